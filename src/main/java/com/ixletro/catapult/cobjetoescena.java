/*
 * Models one animated scene element and draws it on every frame with libGDX. Callers run
 * _initialize with a texture and the screen size, then _defineboton to pick the element's kind and
 * its start and end positions, and optionally _definecoordenadaspuerta. _inicia then slides the
 * element in and _quita slides it out. _draw advances whichever motion is running by the frame
 * delta and renders according to the kind flags, and child kinds read their parent's position,
 * puntero, apagado and oscuro through _padre. _pulsado hit-tests the resting rectangle.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cobjetoescena extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share it; it is filled from this class's methods on the first
     * innerInitialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.cobjetoescena");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // This runs on every call, not just the first, so calling _initialize again resets every
        // field through _class_globals before _initialize sets its own values.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cobjetoescena.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public float _x = 0f;
public float _y = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujoestrella = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _n1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _n2 = null;
public boolean _esboton = false;
public boolean _espuerta = false;
public boolean _esestrella = false;
public boolean _essub = false;
public boolean _espunto = false;
public boolean _estexto = false;
public boolean _essplash = false;
/**
 * The element moves from _posicioninicio to _posicionfinal, and _draw writes the interpolated
 * point into _posicionactual, which child kinds also read from their parent.
 */
public com.badlogic.gdx.math.Vector2 _posicionfinal = null;
public com.badlogic.gdx.math.Vector2 _posicioninicio = null;
public com.badlogic.gdx.math.Vector2 _posicionactual = null;
public float _duracionanim = 0f;
public float _tipoanim = 0f;
public com.badlogic.gdx.math.Interpolation _interpolador = null;
public float _tiempototal = 0f;
public boolean _animando = false;
public boolean _quitando = false;
public boolean _ensusitio = false;
public float _ancho = 0f;
public float _alto = 0f;
public float _anchuratemp = 0f;
public float _alturatemp = 0f;
public float _factor = 0f;
public boolean _agrandando = false;
public boolean _animandoobjeto = false;
public boolean _oscuro = false;
public boolean _apagado = false;
public com.ixletro.catapult.cobjetoescena _padre = null;
public String _strrespuesta = "";
public boolean _habilitado = false;
public int _numestrella = 0;
public boolean _esperandosonido = false;
public float _tsonido = 0f;
public float _tsuma = 0f;
public boolean _sumando = false;
public String _texto = "";
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente = null;
public String _referencia = "";
public int _alineacion = 0;
public int _numestrellas = 0;
public int _numnivel = 0;
public float _xcoor1 = 0f;
public float _ycoor1 = 0f;
public float _xcoor2 = 0f;
public float _ycoor2 = 0f;
public float _xcoor3 = 0f;
public float _ycoor3 = 0f;
public float _yoffset = 0f;
public int _puntero = 0;
public float _margen = 0f;
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;
public String _class_globals() throws Exception{
_x = 0f;
_y = 0f;
_dibujo = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_dibujo2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_dibujoestrella = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_n1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_n2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_esboton = false;
_espuerta = false;
_esestrella = false;
_essub = false;
_espunto = false;
_estexto = false;
_essplash = false;
_posicionfinal = new com.badlogic.gdx.math.Vector2();
_posicioninicio = new com.badlogic.gdx.math.Vector2();
_posicionactual = new com.badlogic.gdx.math.Vector2();
_duracionanim = 0f;
_tipoanim = 0f;
_interpolador = com.badlogic.gdx.math.Interpolation.linear;
_tiempototal = 0f;
_animando = false;
_quitando = false;
_ensusitio = false;
_ancho = 0f;
_alto = 0f;
_anchuratemp = 0f;
_alturatemp = 0f;
_factor = 0f;
_agrandando = false;
_animandoobjeto = false;
_oscuro = false;
_apagado = false;
// This placeholder has not run _class_globals, so its vectors are still null. A child kind must
// have _padre set to an initialized element before _draw reads _padre._posicionactual.
_padre = new com.ixletro.catapult.cobjetoescena();
_strrespuesta = "";
_habilitado = false;
_numestrella = 0;
_esperandosonido = false;
_tsonido = 0f;
_tsuma = 0f;
_sumando = false;
_texto = "";
_fuente = new anywheresoftware.b4a.libgdx.graphics.lgBitmapFont();
_referencia = "";
_alineacion = 0;
_numestrellas = 0;
_numnivel = 0;
_xcoor1 = 0f;
_ycoor1 = 0f;
_xcoor2 = 0f;
_ycoor2 = 0f;
_xcoor3 = 0f;
_ycoor3 = 0f;
_yoffset = 0f;
_puntero = 0;
// This is the downward shift, in pixels, that is applied whenever puntero is not -1.
_margen = 10f;
return "";
}
/**
 * This only sets flags and never clears them, so a second call can leave two kinds set, and then
 * _draw uses the first matching branch. It reads _dibujo, _ancho and _alto, so _initialize must
 * run first.
 */
public String  _defineboton(float _posx,float _posy,int _posinicial,float _durtn,float _tipoanim1,int _tipo,String _resp) throws Exception{
 // tipo selects the kind of scene object
switch (_tipo) {
case 1: {
_esboton = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 2: {
_espuerta = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 3: {
_esestrella = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 4: {
_essub = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 5: {
_espunto = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 6: {
_estexto = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 7: {
_essplash = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
// A response string is kept only for kinds 1, 2, 4 and 6.
if (_esboton || _espuerta || _essub || _estexto) { 
_strrespuesta = _resp;
 };
_tipoanim = _tipoanim1;
_posicionfinal.set(_posx,_posy);
 // posinicial -1 starts in place; 0..3 start off-screen on one of the four sides
switch (BA.switchObjectToInt(_posinicial,-1,0,1,2,3)) {
case 0: {
_ensusitio = anywheresoftware.b4a.keywords.Common.True;
_posicioninicio.set(_posx,_posy);
_posicionactual.set(_posx,_posy);
 break; }
case 1: {
_posicioninicio.set(_posx,_alto+_dibujo.getRegionHeight());
 break; }
case 2: {
_posicioninicio.set(_ancho+_dibujo.getRegionWidth(),_posy);
 break; }
case 3: {
_posicioninicio.set(_posx,-_dibujo.getRegionHeight());
 break; }
case 4: {
_posicioninicio.set(-_dibujo.getRegionWidth(),_posy);
 break; }
}
;
// _x and _y keep the resting point, which _pulsado tests and child kinds use as an offset from
// their parent.
_x = _posx;
_y = _posy;
_duracionanim = _durtn;
return "";
}
/**
 * The three star points are offsets from the lower-left corner of the drawn image, and _offset
 * lifts the level digits.
 */
public String  _definecoordenadaspuerta(float _x1,float _y1,float _x2,float _y2,float _x3,float _y3,float _offset) throws Exception{
_xcoor1 = _x1;
_ycoor1 = _y1;
_xcoor2 = _x2;
_ycoor2 = _y2;
_xcoor3 = _x3;
_ycoor3 = _y3;
_yoffset = _offset;
return "";
}
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,float _delta) throws Exception{
float _p = 0f;
float _pinterp = 0f;
float _deltax = 0f;
float _deltay = 0f;
float _dimx = 0f;
float _dimy = 0f;
float _px = 0f;
float _py = 0f;
if (_habilitado==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// Example: with a duration of 0.5 and a delta of 0.016, the 32nd frame gives p = 0.512/0.5 =
// 1.024, so the motion stops and snaps to the end point. A zero duration with a positive delta
// ends on the first frame.
if (_animando) { 
_tiempototal = (float) (_tiempototal+_delta);
_p = (float) (_tiempototal/(double)_duracionanim);
_pinterp = _interpolador.apply(_p);
 // the animation ends when the raw progress reaches 1
if (_p>=1) { 
_animando = anywheresoftware.b4a.keywords.Common.False;
_ensusitio = anywheresoftware.b4a.keywords.Common.True;
_pinterp = 1f;
 };
_posicionactual.x = _posicioninicio.x+((_posicionfinal.x-_posicioninicio.x)*_pinterp);
_posicionactual.y = _posicioninicio.y+((_posicionfinal.y-_posicioninicio.y)*_pinterp);
 };
// The removal always lasts 0.7 seconds of accumulated delta and runs from the final point back to
// the start. Only _inicia or _initialize clears _quitando, and p is not clamped here.
if (_quitando) { 
_tiempototal = (float) (_tiempototal+_delta);
_p = (float) (_tiempototal/(double)0.7);
_p = _interpolador.apply(_p);
_posicionactual.x = _posicionfinal.x+((_posicioninicio.x-_posicionfinal.x)*_p);
_posicionactual.y = _posicionfinal.y+((_posicioninicio.y-_posicionfinal.y)*_p);
 };
 // sub-objects are drawn relative to their parent
if (_essub) { 
if (_animandoobjeto==anywheresoftware.b4a.keywords.Common.False) { 
_deltax = (float) ((_x-_dibujo.getRegionWidth()/(double)2)+_padre._posicionactual.x);
_deltay = (float) ((_y-_dibujo.getRegionHeight()/(double)2)+_padre._posicionactual.y);
// The child follows the parent, which the top-level branch also draws _margen lower when its
// puntero is not -1.
if (_padre._puntero!=-1) { 
_deltay = (float) (_deltay-_margen);};
_batch.DrawRegion(_dibujo,_deltax,_deltay);
 }else {
 // pulsing scale between 0.88 and 1.12
if (_agrandando) { 
// The scale changes by 0.005 per call, regardless of delta. Starting from 1, it passes 1.12 after
// about 25 calls and then shrinks toward 0.88.
_factor = (float) (_factor+0.005);
if (_factor>1.12) { 
_agrandando = anywheresoftware.b4a.keywords.Common.False;};
 }else {
_factor = (float) (_factor-0.005);
if (_factor<0.88) { 
_agrandando = anywheresoftware.b4a.keywords.Common.True;};
 };
_dimx = (float) (_dibujo.getRegionWidth()*_factor);
_dimy = (float) (_dibujo.getRegionHeight()*_factor);
_px = (float) (_x-_dimx/(double)2+_padre._posicionactual.x);
_py = (float) (_y-_dimy/(double)2+_padre._posicionactual.y);
_batch.DrawRegion2(_dibujo,_px,_py,_dimx,_dimy);
 };
 }else if(_essplash) { 
// The splash is stretched over the whole screen size given to _initialize, and it ignores position
// and animation.
_batch.DrawRegion2(_dibujo,(float) (0),(float) (0),_ancho,_alto);
 }else if(_espunto) { 
_px = (float) ((_x-_dibujo.getRegionWidth()/(double)2)+_padre._posicionactual.x);
_py = (float) ((_y-_dibujo.getRegionHeight()/(double)2)+_padre._posicionactual.y);
_batch.DrawRegion(_dibujo,_px,_py);
 }else if(_estexto) { 
_px = (float) (_x+_padre._posicionactual.x);
_py = (float) (_y+_padre._posicionactual.y);
// This matches the parent's own branch, which applies _margen only when the parent is neither
// oscuro nor apagado. The text's wrap width is the parent's image width.
if (_padre._puntero!=-1 && _padre._apagado==anywheresoftware.b4a.keywords.Common.False && _padre._oscuro==anywheresoftware.b4a.keywords.Common.False) { 
_py = (float) (_py-_margen);};
_fuente.DrawMultiLine3(_batch,BA.ObjectToCharSequence(_texto),_px,_py,_padre._dibujo.getRegionWidth(),_alineacion);
 }else if(_espuerta) { 
_px = (float) ((_x-_dibujo.getRegionWidth()/(double)2)+_padre._posicionactual.x);
_py = (float) ((_y-_dibujo.getRegionHeight()/(double)2)+_padre._posicionactual.y);
if (_padre._puntero!=-1) { 
_py = (float) (_py-_margen);};
_batch.DrawRegion(_dibujo,_px,_py);
// Each star is centred on its offset point. One star draws the first point, two stars draw the
// first two and three or more draw all three.
if (_numestrellas>0) { 
_batch.DrawRegion(_dibujoestrella,(float) (_px+_xcoor1-_dibujoestrella.getRegionWidth()/(double)2),(float) (_py+_ycoor1-_dibujoestrella.getRegionHeight()/(double)2));
 };
if (_numestrellas>1) { 
_batch.DrawRegion(_dibujoestrella,(float) (_px+_xcoor2-_dibujoestrella.getRegionWidth()/(double)2),(float) (_py+_ycoor2-_dibujoestrella.getRegionHeight()/(double)2));
 };
if (_numestrellas>2) { 
_batch.DrawRegion(_dibujoestrella,(float) (_px+_xcoor3-_dibujoestrella.getRegionWidth()/(double)2),(float) (_py+_ycoor3-_dibujoestrella.getRegionHeight()/(double)2));
 };
 // level number: n2 alone below 10, otherwise n1 and n2 side by side
if (_numestrellas>=0) { 
_dimx = (float) (_dibujo.getRegionWidth()/(double)2-_n2.getRegionWidth()/(double)2);
_dimy = (float) (_dibujo.getRegionHeight()/(double)2-_n2.getRegionHeight()/(double)2);
if (_numnivel<10) { 
_batch.DrawRegion(_n2,(float) (_px+_dimx),(float) (_py+_dimy+_yoffset));
 }else {
// The two digits and a 5-pixel gap are centred on the image. Example: with an image width of 100
// and digits 20 wide, px moves by 50 − 20 − 2.5 = 27.5, n1 spans 27.5 to 47.5 and n2 spans 52.5 to
// 72.5. Both digits share n2's vertical centring.
_px = (float) (_px+_dibujo.getRegionWidth()/(double)2-(_n2.getRegionWidth()+_n1.getRegionWidth())/(double)2-5/(double)2);
_batch.DrawRegion(_n1,_px,(float) (_py+_dimy+_yoffset));
_batch.DrawRegion(_n2,(float) (_px+_n1.getRegionWidth()+5),(float) (_py+_dimy+_yoffset));
 };
 };
 }else if(_animando || _ensusitio || _quitando) { 
if (_animandoobjeto==anywheresoftware.b4a.keywords.Common.False) { 
if (_oscuro) { 
_batch.DrawRegion(_dibujo2,(float) (_posicionactual.x-_dibujo2.getRegionWidth()/(double)2),(float) (_posicionactual.y-_dibujo2.getRegionHeight()/(double)2));
 }else {
if (_apagado) { 
// The batch is tinted to dark grey for this draw and then reset to opaque white, otherwise every
// later region in the same batch would inherit the tint.
_batch.SetColorRGBA((float) (0.2),(float) (0.2),(float) (0.2),(float) (1));
_batch.DrawRegion(_dibujo,(float) (_posicionactual.x-_dibujo.getRegionWidth()/(double)2),(float) (_posicionactual.y-_dibujo.getRegionHeight()/(double)2));
_batch.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
 }else {
if (_puntero==-1) { 
_batch.DrawRegion(_dibujo,(float) (_posicionactual.x-_dibujo.getRegionWidth()/(double)2),(float) (_posicionactual.y-_dibujo.getRegionHeight()/(double)2));
 }else {
_batch.DrawRegion(_dibujo,(float) (_posicionactual.x-_dibujo.getRegionWidth()/(double)2),(float) (_posicionactual.y-_dibujo.getRegionHeight()/(double)2-_margen));
 };
 };
 };
 }else {
// This pulse ignores oscuro, apagado and puntero, and it is centred on the current position.
if (_agrandando) { 
_factor = (float) (_factor+0.005);
if (_factor>1.12) { 
_agrandando = anywheresoftware.b4a.keywords.Common.False;};
 }else {
_factor = (float) (_factor-0.005);
if (_factor<0.88) { 
_agrandando = anywheresoftware.b4a.keywords.Common.True;};
 };
_dimx = (float) (_dibujo.getRegionWidth()*_factor);
_dimy = (float) (_dibujo.getRegionHeight()*_factor);
_batch.DrawRegion2(_dibujo,(float) (_posicionactual.x-_dimx/(double)2),(float) (_posicionactual.y-_dimy/(double)2),_dimx,_dimy);
 };
 };
return "";
}
/**
 * _tipoanim 0 selects linear, 1 selects bounceOut and 2 selects swingOut. Any other value keeps
 * the current interpolator, which may still be the swingIn left by _quita. The motion always
 * restarts from _posicioninicio, so an element defined in place does not move.
 */
public String  _inicia() throws Exception{
switch (BA.switchObjectToInt(_tipoanim,(float) (0),(float) (1),(float) (2))) {
case 0: {
_interpolador = com.badlogic.gdx.math.Interpolation.linear;
 break; }
case 1: {
_interpolador = com.badlogic.gdx.math.Interpolation.bounceOut;
 break; }
case 2: {
_interpolador = com.badlogic.gdx.math.Interpolation.swingOut;
 break; }
}
;
_tiempototal = 0f;
_animando = anywheresoftware.b4a.keywords.Common.True;
_quitando = anywheresoftware.b4a.keywords.Common.False;
_posicionactual.x = _posicioninicio.x;
_posicionactual.y = _posicioninicio.y;
return "";
}
/**
 * This must run before _defineboton. The values _anchura and _altura are the screen size that both
 * _defineboton and the splash draw use. The pulse starts at a scale of 1 and grows, and puntero
 * starts at -1, so there is no _margen shift.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _image,float _anchura,float _altura) throws Exception{
innerInitialize(_ba);
_habilitado = anywheresoftware.b4a.keywords.Common.True;
_oscuro = anywheresoftware.b4a.keywords.Common.False;
_apagado = anywheresoftware.b4a.keywords.Common.False;
_dibujo = _image;
_animandoobjeto = anywheresoftware.b4a.keywords.Common.False;
_agrandando = anywheresoftware.b4a.keywords.Common.True;
_factor = (float) (1);
_ancho = _anchura;
_alto = _altura;
_ensusitio = anywheresoftware.b4a.keywords.Common.False;
_quitando = anywheresoftware.b4a.keywords.Common.False;
_animando = anywheresoftware.b4a.keywords.Common.False;
_numestrellas = (int) (0);
_sumando = anywheresoftware.b4a.keywords.Common.False;
_tsuma = 0f;
_puntero = (int) (-1);
return "";
}
/**
 * The test uses strict bounds around the resting point (_x, _y), not the animated position.
 * Example: with _x = 100 and an image width of 40, only x1 values strictly between 80 and 120 hit.
 * For child kinds, _x and _y are relative to the parent.
 */
public boolean  _pulsado(int _x1,int _y1) throws Exception{
if (true) return (_x1>_x-_dibujo.getRegionWidth()/(double)2 && _x1<_x+_dibujo.getRegionWidth()/(double)2 && _y1>_y-_dibujo.getRegionHeight()/(double)2 && _y1<_y+_dibujo.getRegionHeight()/(double)2);
return false;
}
/**
 * This starts the 0.7-second removal that _draw runs with swingIn, and it stops any entry motion
 * that is in progress.
 */
public String  _quita() throws Exception{
_interpolador = com.badlogic.gdx.math.Interpolation.swingIn;
_tiempototal = 0f;
_quitando = anywheresoftware.b4a.keywords.Common.True;
_animando = anywheresoftware.b4a.keywords.Common.False;
_ensusitio = anywheresoftware.b4a.keywords.Common.False;
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}}
