/*
 * Holds one projectile stone as a Box2D body with a matching sprite. _crea or _creamini loads the
 * body shape from catapulta.json and places the body on the catapult arm, using the catapult
 * body's transform and scale. _update then copies the body's position and angle onto the sprite
 * each frame, _draw renders it, and _elimina removes the body from its world. The sprite must be
 * set through _definegraficos before either creator runs, because the creators size it from its
 * own aspect ratio.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cpiedra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.cpiedra");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cpiedra.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _spr = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public com.badlogic.gdx.physics.box2d.Body _body = null;
public com.badlogic.gdx.math.MathUtils _conversion = null;
/**
 * Fuse state for type 1 stones: _tiempoexplosion counts up while the stone is drawn and _t0, set
 * to 5 in _initialize, is the number of seconds it lasts.
 */
public float _tiempoexplosion = 0f;
public float _t0 = 0f;
public float _tipopiedra = 0f;
public boolean _haexplotado = false;
public float _tiemposonido = 0f;
public float _sonando = 0f;
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_spr = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_body = null;
_conversion = null;
_tiempoexplosion = 0f;
_t0 = 0f;
_tipopiedra = 0f;
_haexplotado = false;
_tiemposonido = 0f;
_sonando = 0f;
return "";
}
/**
 * _tipo picks the physics and the size: 0 and 1 have density 5, 2 is a heavy density-11 stone
 * using the megapiedra shape, and 3 has density 6.5; 0 and 3 bounce with restitution 0.2, while 1
 * and 2 use 0.02.
 */
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _w,com.ixletro.catapult.ccatapulta _cat,int _tipo) throws Exception{
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
float _escala = 0f;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.math.Vector2 _w2d = null;
float _escalacat = 0f;
com.badlogic.gdx.physics.box2d.FixtureDef _circle = null;
com.badlogic.gdx.math.Vector2 _origin2d = null;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("catapulta.json");
_world = _w;
_tipopiedra = (float) (_tipo);
_escala = (float) (.6);
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_w2d = new com.badlogic.gdx.math.Vector2();
_escalacat = _cat._escalacatapulta;
// spawn point relative to the catapult body
_w2d.set((float) (-.55*_escalacat),(float) (-.10*_escalacat));
_bd.position.set(_cat._cuerpo.getWorldPoint(_w2d));
_bd.type = _world.BODYTYPE_Dynamic;
_circle = new com.badlogic.gdx.physics.box2d.FixtureDef();
switch (_tipo) {
case 0:
_circle.density = (float) (5);
_circle.friction = (float) (0.8);
_circle.restitution = (float) (.2);
 break;
case 1:
_circle.density = (float) (5);
_circle.friction = (float) (0.8);
_circle.restitution = (float) (.02);
 break;
case 2:
_circle.density = (float) (11);
_circle.friction = (float) (0.8);
_circle.restitution = (float) (.02);
 break;
case 3:
_circle.density = (float) (6.5);
_circle.friction = (float) (0.8);
_circle.restitution = (float) (.2);
 break;
}
;
_body = _world.CreateBody(_bd);
_body.setUserData((Object)("p"));
switch (_tipo) {
case 0:
_escala = (float) (.6);
// Any _tipo outside 0 to 3 attaches no fixture and keeps the default scale of 0.6.
_loader.AttachFixture(_body,"piedra",_circle,_escala);
 break;
case 1:
_escala = (float) (.7);
_tiempoexplosion = (float) (0);
_haexplotado = __c.False;
_loader.AttachFixture(_body,"piedra",_circle,_escala);
 break;
case 2:
_escala = (float) (1.0);
_loader.AttachFixture(_body,"megapiedra",_circle,_escala);
 break;
case 3:
_escala = (float) (.4);
_loader.AttachFixture(_body,"piedra",_circle,_escala);
 break;
}
;
// Width is the scale and height follows the sprite's ratio; a 64x32 sprite at scale 0.6 becomes
// 0.6 by 0.3.
_spr.SetSize(_escala,(float) (_escala*_spr.getHeight()/(double)_spr.getWidth()));
_origin2d = new com.badlogic.gdx.math.Vector2();
if (_tipo!=2) { 
_origin2d = _loader.getOrigin("piedra",_escala);
 }else {
_origin2d = _loader.getOrigin("megapiedra",_escala);
 };
_spr.SetOrigin(_origin2d.x,_origin2d.y);
return "";
}
/**
 * Places small type-3 stones at spots along the arm, chosen by _num, each with a fixed 0.5 scale
 * and the same material.
 */
public String  _creamini(anywheresoftware.b4a.libgdx.box2d.lgWorld _w,com.ixletro.catapult.ccatapulta _cat,int _num) throws Exception{
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.math.Vector2 _w2d = null;
float _escalacat = 0f;
com.badlogic.gdx.physics.box2d.FixtureDef _circle = null;
com.badlogic.gdx.math.Vector2 _origin2d = null;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("catapulta.json");
_world = _w;
_tipopiedra = (float) (3);
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_w2d = new com.badlogic.gdx.math.Vector2();
_escalacat = _cat._escalacatapulta;
// spread the small stones along the catapult arm
if (_num!=3) { 
// With _escalacatapulta 1 and _num 2 the offset is (-0.55+1-0.5, -0.1+0.2) = (-0.05, 0.1).
_w2d.set((float) (-.55*_escalacat+_num*.5-.5),(float) (-.10*_escalacat+_num*.1));
// grados a radianes
_bd.angle = 35*com.badlogic.gdx.math.MathUtils.degreesToRadians;
 }else {
// Stone number 3 gets its own spot and a flatter 15-degree tilt.
_w2d.set((float) (-.55*_escalacat+.7-.5),(float) (-.10*_escalacat+.3));
_bd.angle = 15*com.badlogic.gdx.math.MathUtils.degreesToRadians;
 };
_bd.position.set(_cat._cuerpo.getWorldPoint(_w2d));
_bd.type = _world.BODYTYPE_Dynamic;
_circle = new com.badlogic.gdx.physics.box2d.FixtureDef();
_circle.density = (float) (7);
_circle.friction = (float) (0.9);
_circle.restitution = (float) (.2);
_body = _world.CreateBody(_bd);
_body.setUserData((Object)("p"));
_loader.AttachFixture(_body,"piedra",_circle,(float) (.5));
_spr.SetSize((float) (.5),(float) (.5*_spr.getHeight()/(double)_spr.getWidth()));
_origin2d = new com.badlogic.gdx.math.Vector2();
_origin2d = _loader.getOrigin("piedra",(float) (.5));
_spr.SetOrigin(_origin2d.x,_origin2d.y);
return "";
}
public String  _definegraficos(anywheresoftware.b4a.libgdx.graphics.lgSprite _s) throws Exception{
_spr.InitializeWithSprite(_s);
return "";
}
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,float _delta) throws Exception{
_tiemposonido = (float) (_tiemposonido+_delta);
// switchObjectToInt maps types 0, 2 and 3 to branches 0 to 2, so only type 1 reaches the default
// branch.
switch (BA.switchObjectToInt(_tipopiedra,(float) (0),(float) (2),(float) (3))) {
case 0: 
case 1: 
case 2: 
_spr.Draw(_batch);
 break;
default: {
// explosive stone: drawn until its fuse runs out
if (_tipopiedra==1) { 
if (_haexplotado==__c.False) { 
_spr.Draw(_batch);
_tiempoexplosion = (float) (_tiempoexplosion+_delta);
if (_tiempoexplosion>=_t0) { 
_haexplotado = __c.True;
__c.Log("explosiooooooooooooon");
 };
 };
 };
 }
}
return "";
}
public String  _elimina() throws Exception{
// Uses the world saved by the creators, so a creator must have run first.
_world.DestroyBody(_body);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_tiempoexplosion = (float) (0);
_t0 = (float) (5);
_tiemposonido = (float) (0);
return "";
}
/**
 * Subtracting the origin places the sprite's origin on the body's position, and the sprite rotates
 * about that same point.
 */
public String  _update() throws Exception{
_spr.setX((float) (_body.getPosition().x-_spr.getOriginX()));
_spr.setY((float) (_body.getPosition().y-_spr.getOriginY()));
// radians to degrees
_spr.setRotation(_body.getAngle()*com.badlogic.gdx.math.MathUtils.radiansToDegrees);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
