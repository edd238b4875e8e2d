/*
 * Drives an orthographic camera along x with a small state machine, called once per frame through
 * _gestionacamara. _estado 0 aims at x=5, 1 follows a cpiedra body, 2 aims at the level centre and
 * 3 holds the camera still. The other methods only switch states and set or reset the timers
 * _tiempo1 to _tiempo3, which _gestionacamara advances by delta and uses to fall back to state 0.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;

import java.lang.reflect.Method;
import java.util.HashMap;

public class ccamara extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
public Common __c = null;
public lgOrthographicCamera _camera = null;
public float _tiempo1 = 0f;
public float _tiempo2 = 0f;
public float _tiempo3 = 0f;
public float _tiempo4 = 0f;
public com.ixletro.catapult.cpiedra _piedra = null;
public float _centro = 0f;
public float _izquierda = 0f;
public float _derecha = 0f;
public float _objx = 0f;
public float _objy = 0f;
public float _fuerza = 0f;
public int _estado = 0;
public float _centronivel = 0f;
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;

/**
 * Its _class_globals creates a new camera and cpiedra, which _initialize and _siguepiedra later
 * replace.
 */
private void innerInitialize(BA _ba) throws Exception {
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.ccamara");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
    }
    if (BA.isShellModeRuntimeCheck(ba))
        this.getClass().getMethod("_class_globals", com.ixletro.catapult.ccamara.class).invoke(this, new Object[] {null});
    else
        ba.raiseEvent2(null, true, "class_globals", false);
}

public String _acatapulta() throws Exception{
_objx = (float) (5);
_fuerza = (float) (.06);
_estado = (int) (0);
return "";
}
public String  _alcentro() throws Exception{
_estado = (int) (2);
_tiempo2 = (float) (0);
return "";
}
/**
 * Unlike _alcentro, this switches to the centre only while a stone is being followed.
 */
public String  _alcentrodespacio() throws Exception{
if (_estado==1) { 
_estado = (int) (2);
_tiempo2 = (float) (0);
 };
return "";
}
/**
 * The camera jumps to _derecha (20) and _acatapulta then aims it at 5, so later frames glide it
 * back at no more than 0.2 per call.
 */
public String  _barrido() throws Exception{
_camera.getPosition().x = _derecha;
_camera.Update();
_acatapulta();
return "";
}
public String  _class_globals() throws Exception{
_camera = new lgOrthographicCamera();
_tiempo1 = 0f;
_tiempo2 = 0f;
_tiempo3 = 0f;
_tiempo4 = 0f;
_piedra = new com.ixletro.catapult.cpiedra();
_centro = 0f;
_izquierda = 0f;
_derecha = 0f;
_objx = 0f;
_objy = 0f;
_fuerza = 0f;
_estado = 0;
_centronivel = 0f;
return "";
}
/**
 * This pushes the state-2 timer back by 1.5 once it passes 2. For example, 2.4 becomes 0.9, which
 * leaves 2.6 more seconds before the 3.5 limit.
 */
public String  _esperaenelcentro() throws Exception{
__c.Log("Espero en el centro porque el tiempo es de: "+BA.NumberToString(_tiempo2));
if (_tiempo2>2) { 
_tiempo2 = (float) (_tiempo2-1.5);};
return "";
}
public String  _gestionacamara(float _delta) throws Exception{
float _x = 0f;
float _y = 0f;
float _paso = 0f;
// _objy is zeroed on every call, so the y position never changes.
_objx = (float) (0);
_objy = (float) (0);
switch (_estado) {
case 0: {
// vista principal, sin seguimiento
_objx = (float) (5);
 break; }
case 1: {
_objx = (float) (_piedra._body.getPosition().x);
// The camera never follows the stone to the left of x=5. Once the stone passes _centronivel, it
// switches to state 2.
if (_objx<5) { 
_objx = (float) (5);};
if (_objx>_centronivel) { 
_alcentro();};
_tiempo1 = (float) (_tiempo1+_delta);
if (_tiempo1>5) { 
_estado = (int) (0);
_tiempo1 = (float) (0);};
 break; }
case 2: {
_objx = _centronivel;
_tiempo2 = (float) (_tiempo2+_delta);
if (_tiempo2>3.5) { 
_estado = (int) (0);
_tiempo2 = (float) (0);
__c.Log("me voy del centro del nivel");};
 break; }
case 3: {
_tiempo3 = (float) (_tiempo3+_delta);
if (_tiempo3>3) { 
_estado = (int) (0);
_tiempo3 = (float) (0);};
 break; }
}
;
// State 3 skips the move entirely, so the camera freezes.
if (_estado!=3) { 
_x = 0f;
_y = 0f;
_x = _camera.getPosition().x;
_y = _camera.getPosition().y;
// se acerca al objetivo con un paso limitado a +-0.2
_paso = (float) ((_objx-_x)*_fuerza);
if (_paso>0.2) { 
_paso = (float) (.2);};
if (_paso<-0.2) { 
_paso = (float) (-.2);};
_x = (float) (_x+_paso);
_y = (float) (_y+_objy);
_camera.getPosition().set(_x,_y,(float) (0));
_camera.Update();
 };
return "";
}
public String  _inicionivel(float _xcentro) throws Exception{
// This sets state 2 first, then snaps the camera straight to the centre and clears all timers, so
// the 3.5-second centre hold starts from zero.
_alcentro();
_centronivel = _xcentro;
_objx = _xcentro;
_camera.getPosition().x = _xcentro;
_camera.Update();
_resettiempos();
return "";
}
/**
 * _resettiempos runs before _camera is assigned, since it touches only the timers.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camareita) throws Exception{
innerInitialize(_ba);
_resettiempos();
_camera = _camareita;
_fuerza = (float) (.06);
_derecha = (float) (20);
_izquierda = (float) (5);
_centro = (float) (15);
// empieza mirando a la catapulta
_estado = (int) (0);
return "";
}
public String  _muevecamara() throws Exception{
// The freeze starts unless the stone has been followed for 1 second or less. When the camera is
// left of 9, _tiempo3 starts at 2, so the hold lasts about 1 second instead of 3.
if (_estado==1 && _tiempo1>1 || _estado!=1) { 
_estado = (int) (3);
if (_camera.getPosition().x<9) { 
_tiempo3 = (float) (2);}
else {
_tiempo3 = (float) (0);};
 };
return "";
}
public String  _resettiempocentro() throws Exception{
_tiempo2 = (float) (0);
return "";
}
public String  _resettiempos() throws Exception{
_tiempo1 = (float) (0);
_tiempo2 = (float) (0);
_tiempo3 = (float) (0);
_tiempo4 = (float) (0);
return "";
}
public String  _siguepiedra(com.ixletro.catapult.cpiedra _piedrita) throws Exception{
_piedra = _piedrita;
_fuerza = (float) (.06);
_estado = (int) (1);
_tiempo1 = (float) (0);
__c.Log("Sigo a la piedra de los cojones");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
