/*
 * Chooses which game scene is shown, runs the timed fades between scenes and over an optional
 * sub-scene, and turns raw touch events into one pending answer string. _set installs the first
 * scene, the _transicion methods queue the next one, and _tick, called each frame with the frame
 * delta, draws the current scene, advances the transition clock, swaps scenes after one second and
 * draws any sub-scene on top. The touch handlers hit-test the active sub-scene, or else the
 * current scene, through _touch2 and the shared camera. A press counts only when the finger goes
 * up over the object it went down on, and the result waits in _respuesta until _dimerespuesta
 * reads it. _initialize must run before _tick because it sets the viewport size and initializes
 * the shape renderer used for the overlays.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class controlescenas extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub table; only the first instance to initialize fills
     * it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA once per instance, then resets all fields through _class_globals, either by
     * reflection in shell mode or through the class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.controlescenas");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", controlescenas.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.ixletro.catapult.cescena _proxima = null;
public com.ixletro.catapult.cescena _actual = null;
public com.ixletro.catapult.cescena _anterior = null;
public com.ixletro.catapult.cescena _subescena = null;
public anywheresoftware.b4a.objects.collections.List _l = null;
public float _vph = 0f;
public float _vpw = 0f;
/**
 * Holds the name of the current scene or of a modal sub-scene, while _subestado holds a non-modal
 * sub-scene's name; an empty _subestado is what makes _tick draw the darkening overlay.
 */
public String _estado = "";
public String _subestado = "";
/**
 * Transition clock in seconds; it can start at 1 or below 0 so a transition fires at once or after
 * a delay.
 */
public float _tiempototal = 0f;
public boolean _transicioniniciada = false;
public boolean _quitando = false;
public boolean _poniendo = false;
public anywheresoftware.b4a.libgdx.graphics.lgShapeRenderer _shp = null;
public boolean _confundido = false;
public float _tiempototalsub = 0f;
public boolean _subescenaactiva = false;
public boolean _iniciandosub = false;
public boolean _quitandosub = false;
public boolean _modal = false;
public anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camera = null;
/**
 * Touch state: _strpulsado and _objetopulsado name the object under the finger since touch-down,
 * and _respuesta with _haypulsacion carry a finished press until it is read.
 */
public String _strpulsado = "";
public com.ixletro.catapult.cobjetoescena _objetopulsado = null;
public String _respuesta = "";
public boolean _haypulsacion = false;
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_proxima = new com.ixletro.catapult.cescena();
_actual = new com.ixletro.catapult.cescena();
_anterior = new com.ixletro.catapult.cescena();
_subescena = new com.ixletro.catapult.cescena();
_l = new anywheresoftware.b4a.objects.collections.List();
_vph = 0f;
_vpw = 0f;
_estado = "";
_subestado = "";
_tiempototal = 0f;
_transicioniniciada = false;
_quitando = false;
_poniendo = false;
_shp = new anywheresoftware.b4a.libgdx.graphics.lgShapeRenderer();
_confundido = false;
_tiempototalsub = 0f;
_subescenaactiva = false;
_iniciandosub = false;
_quitandosub = false;
_modal = false;
_camera = new anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera();
_strpulsado = "";
_objetopulsado = new com.ixletro.catapult.cobjetoescena();
_respuesta = "";
_haypulsacion = false;
return "";
}
public String  _dimerespuesta() throws Exception{
String _tmp = "";
_haypulsacion = anywheresoftware.b4a.keywords.Common.False;
// the answer is consumed once it has been read
_tmp = _respuesta;
_respuesta = "";
return _tmp;
}
/**
 * Drops any pending answer and pressed object, and clears the object's pointer mark as if the
 * finger had been lifted.
 */
public String  _fuerzaup() throws Exception{
_respuesta = "";
_strpulsado = "";
if (_objetopulsado!= null) { 
_objetopulsado._puntero = (int) (-1);};
return "";
}
/**
 * A disabled scene is ignored. A modal sub-scene takes over _estado and gets the dark backdrop,
 * while a non-modal one is named in _subestado and draws with no backdrop.
 */
public String  _iniciasubescena(com.ixletro.catapult.cescena _esc,boolean _mod) throws Exception{
if (_esc._habilitada==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
_subescena = _esc;
_tiempototalsub = (float) (0);
_subescenaactiva = anywheresoftware.b4a.keywords.Common.True;
_modal = _mod;
_iniciandosub = anywheresoftware.b4a.keywords.Common.True;
_subescena._ejecuta();
if (_mod==anywheresoftware.b4a.keywords.Common.True) { 
_estado = _subescena._nombre;
 }else {
_subestado = _subescena._nombre;
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _alto,float _ancho,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _cam) throws Exception{
innerInitialize(_ba);
_camera = _cam;
_vph = _alto;
_vpw = _ancho;
_subestado = "";
_shp.Initialize();
_l.Initialize();
_subescena = (com.ixletro.catapult.cescena)(anywheresoftware.b4a.keywords.Common.Null);
_subescenaactiva = anywheresoftware.b4a.keywords.Common.False;
_modal = anywheresoftware.b4a.keywords.Common.False;
_iniciandosub = anywheresoftware.b4a.keywords.Common.False;
_quitandosub = anywheresoftware.b4a.keywords.Common.False;
_quitando = anywheresoftware.b4a.keywords.Common.False;
_poniendo = anywheresoftware.b4a.keywords.Common.False;
_haypulsacion = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Clears the pointer mark on the previously pressed object, then records the new hit and tags it
 * with this pointer so it can show as pressed.
 */
public boolean  _ip_touchdown(int _x,int _y,int _pointer) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("touch en "+_actual._nombre);
if (_objetopulsado!= null) { 
_objetopulsado._puntero = (int) (-1);};
if (_subescenaactiva) { 
if (_modal==anywheresoftware.b4a.keywords.Common.True) { 
_objetopulsado = _subescena._touch2(_x,_y,_camera);
 }else {
_objetopulsado = _subescena._touch2(_x,_y,_camera);
 };
 }else {
_objetopulsado = _actual._touch2(_x,_y,_camera);
 };
if (_objetopulsado!= null) { 
_strpulsado = _objetopulsado._strrespuesta;
_objetopulsado._puntero = _pointer;
 }else {
_strpulsado = "";
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public String  _ip_touchdragged(int _x,int _y,int _pointer) throws Exception{
com.ixletro.catapult.cobjetoescena _t;
_t = new com.ixletro.catapult.cobjetoescena();
if (_subescenaactiva) { 
_t = _subescena._touch2(_x,_y,_camera);
 }else {
_t = _actual._touch2(_x,_y,_camera);
 };
_respuesta = "";
if (_t== null) { 
_respuesta = "";
 }else {
_respuesta = _t._strrespuesta;
 };
// dragging off the pressed object releases it
if ((_strpulsado).equals("") == false && (_respuesta).equals("")) { 
_objetopulsado._puntero = (int) (-1);
_strpulsado = "";
 };
return "";
}
/**
 * Completes a press only when the object under the finger on release has the same answer string as
 * the one pressed on touch-down.
 */
public String  _ip_touchup(int _x,int _y,int _pointer) throws Exception{
com.ixletro.catapult.cobjetoescena _t;
_t = new com.ixletro.catapult.cobjetoescena();
if (_subescenaactiva) { 
if (_modal==anywheresoftware.b4a.keywords.Common.True) { 
_t = _subescena._touch2(_x,_y,_camera);
 }else {
_t = _subescena._touch2(_x,_y,_camera);
 };
 }else {
_t = _actual._touch2(_x,_y,_camera);
 };
// Lifting with nothing pressed still sets _haypulsacion, with an empty answer.
if (_strpulsado.equals("")) { 
anywheresoftware.b4a.keywords.Common.Log("PULSAMOS NADA");
_respuesta = "";
_haypulsacion = anywheresoftware.b4a.keywords.Common.True;
 };
if (_t!= null) { 
if (_strpulsado.equals(_t._strrespuesta)) { 
_objetopulsado._puntero = (int) (-1);
anywheresoftware.b4a.keywords.Common.Log("hemos pulsado "+_strpulsado);
_respuesta = _strpulsado;
_haypulsacion = anywheresoftware.b4a.keywords.Common.True;
_strpulsado = "";
 };
 };
return "";
}
/**
 * The _quitandosub guard keeps repeated calls from restarting the 0.7-second removal timer.
 */
public String  _quitasubmenu() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("quitasubmenu");
if (_quitandosub==anywheresoftware.b4a.keywords.Common.False && _subescena!= null) { 
_subescena._quita();
_quitandosub = anywheresoftware.b4a.keywords.Common.True;
_tiempototalsub = (float) (0);
 };
return "";
}
public String  _set(com.ixletro.catapult.cescena _esc) throws Exception{
_actual = _esc;
_estado = _actual._nombre;
return "";
}
/**
 * The current scene is drawn first, so both the fade rectangles and the sub-scene end up on top of
 * it.
 */
public String  _tick(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
float _fade = 0f;
_actual._draw(_delta,_batch);
if (_transicioniniciada) { 
if (_quitando) { 
_tiempototal = (float) (_tiempototal+_delta);
// After one second of fading out, the queued scene runs and becomes _actual, the old one moves to
// _anterior, and the clock restarts for the fade-in.
if (_tiempototal>=1) { 
anywheresoftware.b4a.keywords.Common.Log("cambiamos a escena "+_proxima._nombre);
_proxima._ejecuta();
_estado = _proxima._nombre;
_anterior = _actual;
_actual = _proxima;
_quitando = anywheresoftware.b4a.keywords.Common.False;
_poniendo = anywheresoftware.b4a.keywords.Common.True;
_tiempototal = (float) (0);
 };
// fade out to black
if (_confundido) { 
_batch.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
// Alpha is _tiempototal*2-1, which is 0 at 0.5 s and 1 at 1 s.
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (_tiempototal*2-1));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.End();
 };
 };
if (_poniendo) { 
_tiempototal = (float) (_tiempototal+_delta);
if (_tiempototal>=1) { 
_transicioniniciada = anywheresoftware.b4a.keywords.Common.False;
_poniendo = anywheresoftware.b4a.keywords.Common.False;
 };
// fade in from black
if (_confundido) { 
_batch.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
// Alpha falls from 1 at the start of the fade-in to 0 after one second, when the transition flags
// are cleared.
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (1-_tiempototal));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.End();
 };
 };
 };
if (_subescenaactiva) { 
// Once the opening and closing fades are over, fade stays at 0.5, which gives the overlay an alpha
// of 0.75.
_fade = (float) (.5);
if (_iniciandosub) { 
_tiempototalsub = (float) (_tiempototalsub+_delta);
if (_subestado.equals("")) { 
// Opening a modal sub-scene, fade follows the elapsed time up to 0.5, so the backdrop reaches
// alpha 0.75 after half a second.
if (_tiempototalsub>=.5) { 
_fade = (float) (.5);}
else {
_fade = _tiempototalsub;};
 }else {
_fade = (float) (0);
 };
if (_tiempototalsub>=.5) { 
_iniciandosub = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_quitandosub) { 
_tiempototalsub = (float) ((_tiempototalsub+_delta));
if (_subestado.equals("")) { 
if (_tiempototalsub<.5) { 
// Closing, fade drops from 0.5 to 0 over half a second; for example, at 0.2 s the backdrop alpha
// is (0.5-0.2)*1.5 = 0.45.
_fade = (float) (.5-_tiempototalsub);}
else {
_fade = (float) (0);};
 };
// At 0.7 s the sub-scene is dropped and _estado goes back to the current scene's name; returning
// here skips drawing the sub-scene in this frame.
if (_tiempototalsub>=.7) { 
_quitandosub = anywheresoftware.b4a.keywords.Common.False;
_subescenaactiva = anywheresoftware.b4a.keywords.Common.False;
_subescena = (com.ixletro.catapult.cescena)(anywheresoftware.b4a.keywords.Common.Null);
_subestado = "";
_estado = _actual._nombre;
return "";
 };
 };
// darken the scene behind the sub-scene
if ((_subestado).equals("")) { 
_batch.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (_fade*1.5));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.Flush();
_shp.End();
// Restarts the sprite batch after the shape renderer so the sub-scene's sprites draw on top of the
// backdrop.
_batch.End();
_batch.Begin();
 };
_subescena._draw(_delta,_batch);
 };
return "";
}
/**
 * Starts a one-second fade-out of the current scene; _tick swaps in the new scene when the clock
 * reaches 1.
 */
public String  _transicion(com.ixletro.catapult.cescena _proxim,boolean _confuso) throws Exception{
_tiempototal = (float) (0);
_transicioniniciada = anywheresoftware.b4a.keywords.Common.True;
_actual._quita();
_proxim._anterior = _actual;
_proxima = _proxim;
if (_proxima._tieneniveles) { 
_proxima._cargapuertas((int) (-1));
 };
_confundido = _confuso;
_quitando = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _transicionrapida(com.ixletro.catapult.cescena _proxim,boolean _confuso) throws Exception{
// Starting the clock at 1 makes the next _tick swap scenes right away, so only the fade-in plays.
_tiempototal = (float) (1);
_transicioniniciada = anywheresoftware.b4a.keywords.Common.True;
_actual._quita();
_proxim._anterior = _actual;
_proxima = _proxim;
if (_proxima._tieneniveles) { 
_proxima._cargapuertas((int) (-1));
 };
_confundido = _confuso;
_quitando = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _transicionretardada(com.ixletro.catapult.cescena _proxim,boolean _confuso,float _delay) throws Exception{
// A negative start delays the swap; with _delay 2 the clock climbs from -2 and the swap comes
// after 3 seconds.
_tiempototal = (float) (-_delay);
_transicioniniciada = anywheresoftware.b4a.keywords.Common.True;
_actual._quita();
_proxim._anterior = _actual;
_proxima = _proxim;
if (_proxima._tieneniveles) { 
_proxima._cargapuertas((int) (-1));
 };
_confundido = _confuso;
_quitando = anywheresoftware.b4a.keywords.Common.True;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
