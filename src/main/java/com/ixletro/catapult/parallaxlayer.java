/*
 * Holds one parallax background layer: a texture region, a horizontal ratio, and an x/y position
 * whose x wraps within the region width. _initialize must run first, so that innerInitialize
 * builds the BA context and resets fields through class_globals before the region, x ratio and y
 * position are stored. _movetox sets x from a tray position, while _movex adds a scaled step to
 * the current x.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class parallaxlayer extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.parallaxlayer");
            // htSubs is static, so the sub table is loaded once and shared by all instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", parallaxlayer.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region = null;
public float _xratio = 0f;
public float _yratio = 0f;
public float _positionx = 0f;
public float _positiony = 0f;
public String _name = "";
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;
public String _class_globals() throws Exception{
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_xratio = 0f;
_yratio = 0f;
_positionx = 0f;
_positiony = 0f;
_name = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _textureregion,float _xr,float _by) throws Exception{
innerInitialize(_ba);
_region = _textureregion;
_xratio = _xr;
_positiony = _by;
return "";
}
public String  _movetox(float _trayx) throws Exception{
// Absolute position: with ratio 0.5 and tray 300, x becomes 150; any result at or below zero jumps
// to the full region width.
_positionx = _xratio*_trayx;
 // wrap the layer position around the region width
if (_positionx<=0) { 
_positionx = (float) (_region.getRegionWidth());
 }else if(_positionx>_region.getRegionWidth()) { 
_positionx = 0f;
 };
return "";
}
public String  _movex(float _trayx) throws Exception{
_positionx = (float) (_positionx+_xratio*_trayx);
 // wrap the layer position around the region width
if (_positionx<=0) { 
_positionx = (float) (_region.getRegionWidth());
 }else if(_positionx>=_region.getRegionWidth()) { 
_positionx = 0f;
 };
return "";
}
@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Every sub name gets SubNotFound; only the sender is recorded.
return BA.SubDelegator.SubNotFound;
}
}
