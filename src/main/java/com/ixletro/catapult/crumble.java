/*
 * Shakes an orthographic camera for a set time, with a strength that fades to zero, then puts the
 * camera back where it started. _initialize leaves it idle, and _rumble records the camera's base
 * position and arms it. Each _tick call then offsets the camera from that base and advances the
 * clock. The first tick past the duration restores the base and goes idle again.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;

import com.badlogic.gdx.math.MathUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class crumble extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;
public Common __c = null;
public float _mytime = 0f;
public float _x = 0f;
public float _y = 0f;
public float _x0 = 0f;
public float _y0 = 0f;
public float _current_time = 0f;
public float _mypower = 0f;
public float _current_power = 0f;
public MathUtils _math = null;
public boolean _fin = false;
public main _main = null;
public idiomas _idiomas = null;

private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.crumble");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", crumble.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}

public String  _class_globals() throws Exception{
_mytime = 0f;
_x = 0f;
_y = 0f;
_x0 = 0f;
_y0 = 0f;
_current_time = 0f;
_mypower = 0f;
_current_power = 0f;
_math = null;
_fin = false;
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
_mytime = (float) (0);
_current_time = (float) (0);
_mypower = (float) (0);
_current_power = (float) (0);
// Starts idle, so _tick changes nothing before the first _rumble.
_fin = __c.True;
return "";
}
public String  _rumble(float _power,float _time,lgOrthographicCamera _currentcamera) throws Exception{
_current_time = (float) (0);
_mypower = _power;
_mytime = _time;
// remember the camera position to restore it afterwards
_x0 = _currentcamera.getPosition().x;
_y0 = _currentcamera.getPosition().y;
// If this is called while a shake is running, the base just read includes that shake's current
// offset.
_fin = __c.False;
return "";
}
public String  _tick(float _dt,lgOrthographicCamera _currentcamera) throws Exception{
_x = (float) (0);
_y = (float) (0);
if (_fin==__c.False) { 
// Time advances after this check. With time 0.5 and dt 0.2, the shake runs at 0, 0.2 and 0.4, and
// the tick at 0.6 restores the base. At power 10 the tick at 0.2 uses strength 6.
if (_current_time<=_mytime) { 
// shake strength fades out linearly over the rumble time
_current_power = (float) (_mypower*((_mytime-_current_time)/(double)_mytime));
// MathUtils.random() is in [0,1), so each offset lies in [-power, power).
_x = (float) (2*(MathUtils.random()-0.5)*_current_power);
_y = (float) (2*(MathUtils.random()-0.5)*_current_power);
_currentcamera.getPosition().x = _x+_x0;
_currentcamera.getPosition().y = _y+_y0;
_current_time = (float) (_current_time+_dt);
 }else {
_currentcamera.getPosition().x = _x0;
_currentcamera.getPosition().y = _y0;
_fin = __c.True;
 };
 };
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
