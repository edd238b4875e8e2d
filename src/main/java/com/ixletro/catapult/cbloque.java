/*
 * Models one breakable physics block: it builds a Box2D body from shapes in "bloques.json" and
 * moves and draws one of up to three sprites on top of it. Callers must call _initialize first to
 * set the material and shape, then _definegraficos so the sprites have their image sizes, then
 * _crea. After that, _update copies the body's pose to the sprites and _draw picks a sprite by the
 * remaining _vida. _golpe only lowers _vida and sets _destruir; the body is removed only when
 * _elimina is called.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cbloque extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so the sub table loaded by the first instance is reused by every later one.
     */
    private static HashMap<String, Method> htSubs;
public Common __c = null;
public lgSprite _spra = null;
public lgSprite _sprb = null;
public lgSprite _sprc = null;
public lgWorld _world = null;
public Body _body = null;
public MathUtils _conversion = null;
public float _vida = 0f;
public int _dureza = 0;
public String _mimaterial = "";
public int _miforma = 0;
public boolean _destruir = false;
public boolean _destruido = false;
public float _tiemposonido = 0f;
public float _sonando = 0f;
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;

/**
 * Builds the BA only on the first call, then runs _class_globals, which replaces the sprites and
 * world and resets every field. _initialize therefore sets its own fields only after this returns.
 */
private void innerInitialize(BA _ba) throws Exception {
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.cbloque");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
    }
    if (BA.isShellModeRuntimeCheck(ba))
        this.getClass().getMethod("_class_globals", com.ixletro.catapult.cbloque.class).invoke(this, new Object[] {null});
    else
        ba.raiseEvent2(null, true, "class_globals", false);
}

public String _class_globals() throws Exception{
_spra = new lgSprite();
_sprb = new lgSprite();
_sprc = new lgSprite();
_world = new lgWorld();
_body = null;
_conversion = null;
_vida = 0f;
_dureza = 0;
_mimaterial = "";
_miforma = 0;
_destruir = false;
_destruido = false;
_tiemposonido = 0f;
_sonando = 0f;
return "";
}
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _mundo,float _x,float _y,float _angulo,int _indice) throws Exception{
BodyEditorLoader _bl = null;
BodyDef _bd = null;
FixtureDef _fd = null;
float _tamano = 0f;
Vector2 _origin = null;
_bl = new BodyEditorLoader();
_bl.InitializeWithFile("bloques.json");
_world = _mundo;
// Base width is 1.3 world units. Shape 2 triples it to 3.9 and shape 4 sets it to 2.
_tamano = (float) (1.3);
if (_miforma==2) { 
_tamano = (float) (_tamano*3);
 };
if (_miforma==4) { 
_tamano = (float) (2);};
_bd = new BodyDef();
_bd.position.set(_x,_y);
// grados a radianes
_bd.angle = _angulo*MathUtils.degreesToRadians;
_bd.type = _world.BODYTYPE_Dynamic;
_fd = new FixtureDef();
// madera gives density 2, friction 1 and restitution 0.2; piedra gives 7, 0.8 and 0.2; metal gives
// 5, 0.5 and 0.3. Any other material keeps the FixtureDef defaults and leaves _dureza unchanged.
switch (BA.switchObjectToInt(_mimaterial,"madera","piedra","metal")) {
case 0: {
_fd.density = (float) (2);
_fd.friction = (float) (1);
_fd.restitution = (float) (0.2);
_dureza = (int) (1);
 break; }
case 1: {
_fd.density = (float) (7);
_fd.friction = (float) (.8);
_fd.restitution = (float) (0.2);
_dureza = (int) (5);
 break; }
case 2: {
_fd.density = (float) (5);
_fd.friction = (float) (.5);
_fd.restitution = (float) (0.3);
_dureza = (int) (10);
 break; }
}
;
if (_miforma==3) { 
_bd.angularDamping = (float) (.5);};
_body = _world.CreateBody(_bd);
// The user data is "b" plus the index, for example "b3" for index 3.
_body.setUserData((Object)("b"+BA.NumberToString(_indice)));
_bl.AttachFixture(_body,BA.NumberToString(_miforma),_fd,_tamano);
_spra.SetSize(_tamano,(float) (_spra.getHeight()*_tamano/(double)_spra.getWidth()));
// Metal blocks use only _spra, so _sprb and _sprc are never initialized, sized or placed for them.
if ((_mimaterial).equals("metal") == false) { 
_sprb.SetSize(_tamano,(float) (_sprb.getHeight()*_tamano/(double)_sprb.getWidth()));
_sprc.SetSize(_tamano,(float) (_sprc.getHeight()*_tamano/(double)_sprc.getWidth()));
 };
_origin = new Vector2();
// The origin comes from the same shape and scale as the fixture, which keeps the rotation pivot on
// the body's reference point.
_origin = _bl.getOrigin(BA.NumberToString(_miforma),_tamano);
_spra.SetOrigin(_origin.x,_origin.y);
if ((_mimaterial).equals("metal") == false) { 
_sprb.SetOrigin(_origin.x,_origin.y);
_sprc.SetOrigin(_origin.x,_origin.y);
 };
return "";
}
public String  _definegraficos(anywheresoftware.b4a.libgdx.graphics.lgSprite _ag,anywheresoftware.b4a.libgdx.graphics.lgSprite _bg,anywheresoftware.b4a.libgdx.graphics.lgSprite _cg) throws Exception{
_spra.InitializeWithSprite(_ag);
if ((_mimaterial).equals("metal") == false) { 
_sprb.InitializeWithSprite(_bg);
_sprc.InitializeWithSprite(_cg);
 };
return "";
}
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _u,float _delta) throws Exception{
// The timer keeps growing even after the block is destroyed.
_tiemposonido = (float) (_tiemposonido+_delta);
if (_destruido==__c.False) { 
// el sprite depende de la vida que le queda
if (_vida<30) { 
_sprc.Draw(_u);}
else if(_vida<70) { 
_sprb.Draw(_u);}
else {
_spra.Draw(_u);};
 };
return "";
}
public String  _elimina() throws Exception{
if (_destruido==__c.False) { 
// The _destruido guard makes repeated calls harmless; without it the same body would be destroyed
// twice.
_world.DestroyBody(_body);
_destruido = __c.True;};
return "";
}
public String  _golpe(float _fuerza) throws Exception{
if (_destruido==__c.False) { 
// Damage is the force times 2.8 for madera and 0.8 for piedra. At force 20, _vida drops from 100
// to 44 or to 84. Metal has no case, so nothing changes.
switch (BA.switchObjectToInt(_mimaterial,"madera","piedra")) {
case 0: {
_vida = (float) (_vida-(2.8*_fuerza));
 break; }
case 1: {
_vida = (float) (_vida-((.8)*_fuerza));
 break; }
}
;
// The block is only flagged here; it is flagged when _vida goes below zero, not when it reaches
// exactly zero.
if (_vida<0) { 
_destruir = __c.True;};
 };
__c.Log("me queda: "+BA.NumberToString(_vida));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _tmimaterial,int _tmiforma) throws Exception{
innerInitialize(_ba);
_vida = (float) (100);
_mimaterial = _tmimaterial;
_miforma = _tmiforma;
_destruir = __c.False;
_destruido = __c.False;
_tiemposonido = (float) (0);
return "";
}
public String  _update() throws Exception{
if (_destruido==__c.False) { 
// radianes a grados
_spra.setX((float) (_body.getPosition().x-_spra.getOriginX()));
_spra.setY((float) (_body.getPosition().y-_spra.getOriginY()));
_spra.setRotation(_body.getAngle()*MathUtils.radiansToDegrees);
if ((_mimaterial).equals("metal") == false) { 
_sprb.setX((float) (_body.getPosition().x-_sprb.getOriginX()));
_sprb.setY((float) (_body.getPosition().y-_sprb.getOriginY()));
_sprb.setRotation(_body.getAngle()*MathUtils.radiansToDegrees);
_sprc.setX((float) (_body.getPosition().x-_sprc.getOriginX()));
_sprc.setY((float) (_body.getPosition().y-_sprc.getOriginY()));
_sprc.setRotation(_body.getAngle()*MathUtils.radiansToDegrees);
 };
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
