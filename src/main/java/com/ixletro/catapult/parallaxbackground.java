/*
 * Holds an ordered list of parallax layers and drives them together. The move calls pass the same
 * position or speed to every layer, and _render draws each layer's region at that layer's offsets.
 * _initialize must run before _addlayer, since it initialises the list. It also takes the camera
 * and sprite batch shared with the caller.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

public class parallaxbackground extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;
public Common __c = null;
public List _layers = null;
public lgSpriteBatch _batch = null;
public lgOrthographicCamera _camera = null;
public int _fondo = 0;
public main _main = null;
public idiomas _idiomas = null;

private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.parallaxbackground");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", parallaxbackground.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}

public String  _addlayer(parallaxlayer _layer) throws Exception{
_layers.Add((Object)(_layer));
return "";
}
public String  _class_globals() throws Exception{
_layers = new List();
_batch = new lgSpriteBatch();
_camera = new lgOrthographicCamera();
_fondo = 0;
return "";
}
public String  _initialize(BA ba,lgOrthographicCamera _camera1,lgSpriteBatch _batch1) throws Exception{
innerInitialize(ba);
// _camera and _batch now point at the caller's objects, replacing the ones made in _class_globals.
_camera = _camera1;
_batch = _batch1;
_layers.Initialize();
return "";
}
public String  _movetox(float _pos) throws Exception{
parallaxlayer _l = null;
{
final BA.IterableList group1 = _layers;
final int groupLen1 = group1.getSize()
;int index1 = 0;
;
for (; index1 < groupLen1;index1++){
_l = (parallaxlayer)(group1.Get(index1));
_l._movetox(_pos);
 }
};
return "";
}
public String  _movex(float _velocidad) throws Exception{
parallaxlayer _l = null;
{
final BA.IterableList group1 = _layers;
final int groupLen1 = group1.getSize()
;int index1 = 0;
;
for (; index1 < groupLen1;index1++){
_l = (parallaxlayer)(group1.Get(index1));
_l._movex(_velocidad);
 }
};
return "";
}
public String  _render() throws Exception{
parallaxlayer _l = null;
{
final BA.IterableList group1 = _layers;
final int groupLen1 = group1.getSize()
;int index1 = 0;
;
// Layers draw in the order they were added, so later layers cover earlier ones. The batch must
// already be begun, since only draw calls are issued here.
for (; index1 < groupLen1;index1++){
_l = (parallaxlayer)(group1.Get(index1));
// each layer is drawn twice, side by side, so it tiles while scrolling
_batch.DrawRegion(_l._region,-_l._positionx,_l._positiony);
// The second copy starts one viewport width to the right: with width 800 and positionx 200, the
// copies start at -200 and 600.
_batch.DrawRegion(_l._region,-_l._positionx+_camera.getViewportWidth(),_l._positiony);
 }
};
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
