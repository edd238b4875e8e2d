/*
 * Animates a points or multiplier marker sprite that grows from zero size about a fixed centre,
 * holds, then shrinks until it vanishes. A caller runs _initialize once, then _update with each
 * frame's time step and _draw with a sprite batch. _update drives all the state. Once the size
 * drops below zero, _finiquitado turns true and _draw stops drawing. _tipopuntos picks how large
 * the marker grows and how long it holds.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cpuntos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;
public Common __c = null;
public float _t = 0f;
public lgSprite _sprite = null;
public float _x0 = 0f;
public float _y0 = 0f;
public float _posy = 0f;
public float _sizex = 0f;
public float _sizey = 0f;
public float _vely = 0f;
public float _alpha = 0f;
public float _anchooriginal = 0f;
public float _altooriginal = 0f;
public float _velagrandado = 0f;
public boolean _finiquitado = false;
public int _tipopuntos = 0;
public main _main = null;
public idiomas _idiomas = null;

/**
 * Creates this object's BA only once, then resets every field through _class_globals, by
 * reflection in shell mode or as an event otherwise.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.cpuntos");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", cpuntos.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}

public String  _class_globals() throws Exception{
_t = 0f;
_sprite = new lgSprite();
_x0 = 0f;
_y0 = 0f;
_posy = 0f;
_sizex = 0f;
_sizey = 0f;
_vely = 0f;
_alpha = 0f;
_anchooriginal = 0f;
_altooriginal = 0f;
_velagrandado = 0f;
_finiquitado = false;
_tipopuntos = 0;
return "";
}
public String  _draw(lgSpriteBatch _batch) throws Exception{
if (_finiquitado==__c.False) { 
_sprite.Draw(_batch);};
return "";
}
public String  _initialize(BA ba,float _x,float _y,lgSprite _s,int _tipo) throws Exception{
// This must come first: it runs _class_globals, which creates the _sprite that the next call sets
// up.
innerInitialize(ba);
// work on a copy of the given sprite
_sprite.InitializeWithSprite(_s);
_t = (float) (0);
_anchooriginal = _sprite.getWidth();
_altooriginal = _sprite.getHeight();
_sizex = _anchooriginal;
_sizey = _altooriginal;
// start from zero size, the marker grows in
_sizex = (float) (0);
_sizey = (float) (0);
_x0 = _x;
_y0 = (float) (1+_y);
_posy = _y;
_sprite.setX(_x0);
_sprite.setY(_y0);
_vely = (float) (4);
_velagrandado = (float) (5);
_finiquitado = __c.False;
// 0: points, 1: multiplier
_tipopuntos = _tipo;
return "";
}
public String  _update(float _dt) throws Exception{
_t = (float) (_t+_dt);
// A speed set below only takes effect on the next call, so the size overshoots a limit by up to
// one step. At speed 5 and dt 0.05, type 0 grows 0.25, 0.5, 0.75, 1.0, and stops at 1.25, since
// 1.0 is not above 1.
_sizex = (float) (_sizex+_velagrandado*_dt);
_sizey = (float) (_sizey+_velagrandado*_dt);
// grow up to a maximum size, then shrink after a delay depending on the type
switch (_tipopuntos) {
case 0: {
// The cap check runs before the timed shrink, so once the delay passes the shrink speed wins even
// while the size is above the cap. In the reverse order the marker could freeze above the cap.
if (_sizex>1) { 
_velagrandado = (float) (0);};
if (_t>0.6) { 
_velagrandado = (float) (-5);};
 break; }
case 1: {
if (_sizex>0.8) { 
_velagrandado = (float) (0);};
if (_t>0.4) { 
_velagrandado = (float) (-5);};
 break; }
default:
 break;
}
;
// Only _sizex is tested because both sizes change by the same amount on each call.
if (_sizex<0) { 
_finiquitado = __c.True;};
_sprite.SetSize(_sizex,_sizey);
// keep the sprite centred on its start position
_sprite.SetPosition((float) (_x0-_sizex/(double)2),(float) (_y0-_sizey/(double)2));
return "";
}
/**
 * Dispatches no subs: it records the sender and returns SubNotFound for every name.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
