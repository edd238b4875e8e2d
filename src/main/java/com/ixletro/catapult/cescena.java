/*
 * A timed scene of sprite, text and button elements for a libGDX sprite batch. Each add method
 * creates one cobjetoescena plus a _tprop timing record and appends them at the same index of _l
 * and _lt, scaling relative coordinates by the viewport size given to _initialize. _ejecuta
 * restarts the clock, _draw advances it each frame and starts each element once its t0 has passed,
 * and _quita sends every element into removal. _touch and _touch2 hit-test buttons and
 * parent-relative elements once the scene counts as finished. The level screen reads star counts
 * from _niveles to set door images and labels, and _terminanivel writes results back and unlocks
 * the next level.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cescena extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub-name to method cache shared by all instances; the first instance fills it through
     * loadHtSubs and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only once, then always runs _class_globals, so every call resets
     * all fields, including the element lists, to fresh objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.cescena");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it is raised as the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", cescena.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scene clock, advanced by _draw only while _empezado is set and compared with each record's t0;
 * _ejecuta and _quita set it back to 0.
 */
public float _tiempo = 0f;
public boolean _empezado = false;
/**
 * Element list. Index i here pairs with index i of _lt, and _draw, _ejecuta and _quita read both
 * lists by the same index, so every add must append to both in the same order.
 */
public anywheresoftware.b4a.objects.collections.List _l = null;
public anywheresoftware.b4a.objects.collections.List _lt = null;
/**
 * Per-element timing record: t0 is the clock time at which the element starts, and iniciado marks
 * that _draw has already called its _inicia or _quita.
 */
public static class _tprop{
public boolean IsInitialized;
public float t0;
public boolean iniciado;
public boolean quitando;
public boolean inhabilitado;

public void Initialize() {
IsInitialized = true;
t0 = 0f;
iniciado = false;
quitando = false;
inhabilitado = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;
/**
 * Element objects added by _addpuertaabs, in order; the position in this list is the slot index
 * used by _setpuerta.
 */
public anywheresoftware.b4a.objects.collections.List _lstpuertas = null;
/**
 * Element objects added by _addpuntoabs, in order; the position in this list is the index used by
 * _setpunto.
 */
public anywheresoftware.b4a.objects.collections.List _lstpuntos = null;
/**
 * Viewport height and width; the relative add methods multiply their coordinates by these, and
 * each element receives them in _initialize.
 */
public float _vph = 0f;
public float _vpw = 0f;
/**
 * True from _quita until the next _ejecuta: _draw then calls _quita instead of _inicia, and both
 * touch methods ignore input.
 */
public boolean _quitando = false;
/**
 * Largest t0 plus fade-in among elements added through _addabs, _addimgabs, _addimgabs0 and
 * _addswitchabs; _escenaterminada waits for the clock to pass it.
 */
public float _maxt = 0f;
public com.ixletro.catapult.cescena _anterior = null;
public boolean _retraso = false;
public String _nombre = "";
/**
 * Parent chosen by _setmaster; door, point, sub and text positions are stored relative to it, and
 * their records copy its t0 from _padreprop.
 */
public com.ixletro.catapult.cobjetoescena _padre = null;
/**
 * Most recently added element and record, used by _addtextabshijo. _addestrellaabs, _addpuertaabs
 * and _addpuntoabs update _ultimoasignado but not _ultimoprop, so a child text added after them
 * takes t0 from an earlier record.
 */
public com.ixletro.catapult.cobjetoescena _ultimoasignado = null;
public com.ixletro.catapult.cescena._tprop _padreprop = null;
public com.ixletro.catapult.cescena._tprop _ultimoprop = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuertaabierta = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuertaabierta2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuertacerrada = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuntoon = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuntooff = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgestrella = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgalante = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgatras = null;
/**
 * Ten digit images indexed by digit value; _setpuerta builds level labels from them.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _imgnumero = null;
/**
 * Referencias of the text elements that show the partial and total amounts.
 */
public String _dineroparcialref = "";
public String _dinerototalref = "";
public int _dineroparcial = 0;
public int _dinerototal = 0;
public String _linea1ref = "";
public String _linea2ref = "";
public String _linea3ref = "";
public String _miestado = "";
/**
 * Star results in blocks of 40 per episode (indices 0-39, 40-79, 80-119). _setpuerta treats -1 as
 * closed, 0 as open and any other value as a star count.
 */
public int[] _niveles = null;
public boolean _tieneniveles = false;
/**
 * Episode-relative number of the last level whose entry is 0, set by _sacaultimonivel and read by
 * _terminanivel.
 */
public int _nivelmax = 0;
/**
 * Levels per episode for _damenivel and _terminanivel; _cargapuertas and _sacaultimonivel use a
 * fixed 40 instead.
 */
public int _nivelesepisodio = 0;
/**
 * One-based world shown on the level screen, computed in _cargapuertas.
 */
public int _mundo = 0;
/**
 * Number of elements added through _addpuertaabs since _initialize; also used as the number of
 * levels per world.
 */
public int _puertaspantalla = 0;
public int _mundospantalla = 0;
/**
 * Per-slot values written by _setpuerta and _setpunto; slots must stay below 20 and 10.
 */
public int[] _puertas = null;
public int[] _puntos = null;
/**
 * Stars to show. Star elements numbered above it are neither drawn nor counted up, and they play
 * no sound.
 */
public int _numestrellas = 0;
/**
 * Three coordinate pairs and an offset that _setpuerta passes to every door element.
 */
public float _xcoor1 = 0f;
public float _ycoor1 = 0f;
public float _xcoor2 = 0f;
public float _ycoor2 = 0f;
public float _xcoor3 = 0f;
public float _ycoor3 = 0f;
public float _yoffset = 0f;
public boolean _habilitada = false;
public String[] _textos = null;
/**
 * Time since _ejecuta, advanced on every _draw whether or not _empezado is set; _touch2 ignores
 * touches until it reaches 1.
 */
public float _ttotal = 0f;
/**
 * When true, the scene counts as finished only after the clock passes _maxt; _initialize turns it
 * on.
 */
public boolean _hayqueesperar = false;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido1star = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido2star = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido3star = null;
/**
 * Selects the 40-entry block of _niveles; _sacaultimonivel handles only values 1 to 3.
 */
public int _episodio = 0;
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;
/**
 * Stores the base amounts that the star count-up in _draw adds to, and shows them right away in
 * the text elements named by the two stored referencias.
 */
public String  _actualizapuntos(int _plocal,int _ptotal) throws Exception{
_dineroparcial = _plocal;
_dinerototal = _ptotal;
_pontexto(_dineroparcialref,BA.NumberToString(_dineroparcial));
_pontexto(_dinerototalref,BA.NumberToString(_dinerototal));
return "";
}
/**
 * Relative form: x 0.5 with a viewport width of 800 gives an absolute x of 400; the other relative
 * add methods scale the same way.
 */
public String  _add(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,float _pxrelativo,float _pyrelativo,int _pencima,float _pfadein,float _pfadeout,float _ptiempo,String _preferencia) throws Exception{
_addabs(_img,(float) (_pxrelativo*_vpw),(float) (_pyrelativo*_vph),_pencima,_pfadein,_pfadeout,_ptiempo,_preferencia);
return "";
}
/**
 * Adds a button-type element, passing kind 1 to _defineboton. The add methods pass kinds as
 * follows: 0 image, 1 button or switch, 2 door, 3 star, 4 sub, 5 point, 6 text, 7 splash.
 */
public String  _addabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,float _pxreal,float _pyreal,int _pencima,float _pfadein,float _pfadeout,float _ptiempo,String _preferencia) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_obj._initialize(ba,_img,_vpw,_vph);
_obj._defineboton(_pxreal,_pyreal,_pencima,_pfadein,_pfadeout,(int) (1),_preferencia);
_ultimoasignado = _obj;
_prop.t0 = _ptiempo;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
// Extends the scene end time; for example, t0 1.0 with fade-in 0.5 raises _maxt to at least 1.5.
if (_ptiempo+_pfadein>_maxt) { 
_maxt = (float) (_ptiempo+_pfadein);};
_ultimoprop = _prop;
return "";
}
public String  _addestrella(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,float _pxrelativo,float _pyrelativo,int _pencima,float _pfadein,float _pfadeout,float _ptiempo,int _numerodeestrella) throws Exception{
_addestrellaabs(_img,(float) (_pxrelativo*_vpw),(float) (_pyrelativo*_vph),_pencima,_pfadein,_pfadeout,_ptiempo,_numerodeestrella);
return "";
}
/**
 * Star element (kind 3) that carries its star number. It leaves _maxt and _ultimoprop unchanged,
 * so stars never delay _escenaterminada.
 */
public String  _addestrellaabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,float _pxreal,float _pyreal,int _pencima,float _pfadein,float _pfadeout,float _ptiempo,int _numerodeestrella) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_obj._initialize(ba,_img,_vpw,_vph);
_obj._defineboton(_pxreal,_pyreal,_pencima,_pfadein,_pfadeout,(int) (3),"");
_obj._numestrella = _numerodeestrella;
_ultimoasignado = _obj;
_prop.t0 = _ptiempo;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
return "";
}
public String  _addimg(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,float _pxrelativo,float _pyrelativo,int _pencima,float _pfadein,float _pfadeout,float _ptiempo) throws Exception{
_addimgabs(_img,(float) (_pxrelativo*_vpw),(float) (_pyrelativo*_vph),_pencima,_pfadein,_pfadeout,_ptiempo);
return "";
}
/**
 * Plain image element (kind 0); it does extend _maxt.
 */
public String  _addimgabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,float _pxreal,float _pyreal,int _pencima,float _pfadein,float _pfadeout,float _ptiempo) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_obj._initialize(ba,_img,_vpw,_vph);
_obj._defineboton(_pxreal,_pyreal,_pencima,_pfadein,_pfadeout,(int) (0),"");
_ultimoasignado = _obj;
_prop.t0 = _ptiempo;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
if (_ptiempo+_pfadein>_maxt) { 
_maxt = (float) (_ptiempo+_pfadein);};
_ultimoprop = _prop;
return "";
}
public String  _addimgabs0(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,float _pxreal,float _pyreal,int _pencima,float _pfadein,float _pfadeout,float _ptiempo) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_obj._initialize(ba,_img,_vpw,_vph);
 //position given by the top-left corner instead of the centre
_obj._defineboton((float) (_pxreal+_img.getRegionWidth()/(double)2),(float) (_pyreal+_img.getRegionHeight()/(double)2),_pencima,_pfadein,_pfadeout,(int) (0),"");
_ultimoasignado = _obj;
_prop.t0 = _ptiempo;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
if (_ptiempo+_pfadein>_maxt) { 
_maxt = (float) (_ptiempo+_pfadein);};
_ultimoprop = _prop;
return "";
}
public String  _addpuerta(float _x,float _y,String _ref) throws Exception{
_addpuertaabs((float) (_x*_vpw),(float) (_y*_vph),_ref);
return "";
}
/**
 * Requires _setmaster to have picked _padre. The given point is stored minus half the parent's
 * region size, and the touch methods add the parent's x and y back; for a 200x100 parent, (150,80)
 * is stored as (50,30).
 */
public String  _addpuertaabs(float _x,float _y,String _ref) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
// Slot index for _setpuerta is the count of earlier doors, which matches _puertaspantalla before
// the increment below.
_lstpuertas.Add((Object)(_obj));
_obj._initialize(ba,(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(__c.Null),_vpw,_vph);
_obj._padre = _padre;
_obj._defineboton((float) (_x-_padre._dibujo.getRegionWidth()/(double)2),(float) (_y-_padre._dibujo.getRegionHeight()/(double)2),(int) (-1),(float) (0),(float) (0),(int) (2),_ref);
// Doors appear together with their parent, because they copy its start time.
_prop.t0 = _padreprop.t0;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
_puertaspantalla = (int) (_puertaspantalla+1);
_ultimoasignado = _obj;
return "";
}
public String  _addpunto(float _x,float _y) throws Exception{
_addpuntoabs((float) (_x*_vpw),(float) (_y*_vph));
return "";
}
/**
 * Point element (kind 5), placed relative to the parent like a door and counted in
 * _mundospantalla, so _cargapuertas can set each point.
 */
public String  _addpuntoabs(float _x,float _y) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_lstpuntos.Add((Object)(_obj));
_obj._initialize(ba,(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(__c.Null),_vpw,_vph);
_obj._padre = _padre;
_obj._defineboton((float) (_x-_padre._dibujo.getRegionWidth()/(double)2),(float) (_y-_padre._dibujo.getRegionHeight()/(double)2),(int) (-1),(float) (0),(float) (0),(int) (5),"");
_prop.t0 = _padreprop.t0;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
_mundospantalla = (int) (_mundospantalla+1);
_ultimoasignado = _obj;
return "";
}
/**
 * Element at (0,0) with no fade and t0 0, so it starts on the first _draw with a positive clock.
 * It does not change _maxt.
 */
public String  _addsplash(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_obj._initialize(ba,_img,_vpw,_vph);
_obj._defineboton((float) (0),(float) (0),(int) (-1),(float) (0),(float) (0),(int) (7),"");
_ultimoasignado = _obj;
_prop.t0 = (float) (0);
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
_ultimoprop = _prop;
return "";
}
public String  _addsub(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,float _pxrelativo,float _pyrelativo,String _referencia) throws Exception{
_addsubabs(_img,(float) (_pxrelativo*_vpw),(float) (_pyrelativo*_vph),_referencia);
return "";
}
/**
 * Sub element (kind 4) relative to the parent and with the parent's t0; it becomes the anchor for
 * later child texts.
 */
public String  _addsubabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,float _pxreal,float _pyreal,String _referencia) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_obj._initialize(ba,_img,_vpw,_vph);
_obj._padre = _padre;
_obj._defineboton((float) (_pxreal-_padre._dibujo.getRegionWidth()/(double)2),(float) (_pyreal-_padre._dibujo.getRegionHeight()/(double)2),(int) (-1),(float) (0),(float) (0),(int) (4),_referencia);
_prop.t0 = _padreprop.t0;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
_ultimoasignado = _obj;
_ultimoprop = _prop;
return "";
}
public String  _addswitch(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img2,float _pxrelativo,float _pyrelativo,int _pencima,float _pfadein,float _pfadeout,float _ptiempo,String _preferencia) throws Exception{
_addswitchabs(_img,_img2,(float) (_pxrelativo*_vpw),(float) (_pyrelativo*_vph),_pencima,_pfadein,_pfadeout,_ptiempo,_preferencia);
return "";
}
/**
 * Same as _addabs, but it also stores a second image in _dibujo2.
 */
public String  _addswitchabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img2,float _pxreal,float _pyreal,int _pencima,float _pfadein,float _pfadeout,float _ptiempo,String _preferencia) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_obj._initialize(ba,_img,_vpw,_vph);
_obj._dibujo2 = _img2;
_obj._defineboton(_pxreal,_pyreal,_pencima,_pfadein,_pfadeout,(int) (1),_preferencia);
_ultimoasignado = _obj;
_prop.t0 = _ptiempo;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
if (_ptiempo+_pfadein>_maxt) { 
_maxt = (float) (_ptiempo+_pfadein);};
_ultimoprop = _prop;
return "";
}
public String  _addtext(String _texto,float _pxrelativo,float _pyrelativo,anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _font,float _ptiempo,int _palineacion,String _preferencia) throws Exception{
_addtextabs(_texto,(float) (_pxrelativo*_vpw),(float) (_pyrelativo*_vph),_font,_ptiempo,_palineacion,_preferencia);
return "";
}
/**
 * Text element (kind 6) offset from _padre like a door. Unlike doors, it starts at its own
 * _ptiempo and does not extend _maxt.
 */
public String  _addtextabs(String _texto,float _pxreal,float _pyreal,anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _font,float _ptiempo,int _palineacion,String _preferencia) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_obj._initialize(ba,(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(__c.Null),_vpw,_vph);
_obj._padre = _padre;
_obj._defineboton((float) (_pxreal-_padre._dibujo.getRegionWidth()/(double)2),(float) (_pyreal-_padre._dibujo.getRegionHeight()/(double)2),(int) (-1),(float) (0),(float) (0),(int) (6),_preferencia);
_obj._fuente = _font;
_obj._texto = _texto;
_obj._referencia = _preferencia;
 //alignment flags: 1 = centre, 8 = left, 16 = right
switch (_palineacion) {
case 0: {
_obj._alineacion = 1;
 break; }
case 1: {
_obj._alineacion = 8;
 break; }
case 2: {
_obj._alineacion = 16;
 break; }
}
;
_prop.t0 = _ptiempo;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
_ultimoasignado = _obj;
_ultimoprop = _prop;
return "";
}
/**
 * Text attached to _ultimoasignado rather than _padre. It is offset by that element's region size
 * and starts with _ultimoprop's t0.
 */
public String  _addtextabshijo(String _texto,float _pxreal,float _pyreal,anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _font,int _palineacion,String _preferencia) throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_l.Add((Object)(_obj));
_lt.Add((Object)(_prop));
_obj._initialize(ba,(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(__c.Null),_vpw,_vph);
 //the text is attached to the last added element
_obj._padre = _ultimoasignado;
_obj._defineboton((float) (_pxreal-_obj._padre._dibujo.getRegionWidth()/(double)2),(float) (_pyreal-_obj._padre._dibujo.getRegionHeight()/(double)2),(int) (-1),(float) (0),(float) (0),(int) (6),_preferencia);
_obj._fuente = _font;
_obj._texto = _texto;
_obj._referencia = _preferencia;
 //alignment flags: 1 = centre, 8 = left, 16 = right
switch (_palineacion) {
case 0: {
_obj._alineacion = 1;
 break; }
case 1: {
_obj._alineacion = 8;
 break; }
case 2: {
_obj._alineacion = 16;
 break; }
}
;
_prop.t0 = _ultimoprop.t0;
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
return "";
}
public String  _addtexthijo(String _texto,float _pxrelativo,float _pyrelativo,anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _font,int _palineacion,String _preferencia) throws Exception{
_addtextabshijo(_texto,(float) (_pxrelativo*_vpw),(float) (_pyrelativo*_vph),_font,_palineacion,_preferencia);
return "";
}
/**
 * Sets the flag on every element whose _strrespuesta equals the reference, not just the first one;
 * nothing changes when none match. _apagaelemento, _habilitaelemento and _oscureceelemento work
 * the same way.
 */
public String  _animaelemento(boolean _b,String _preferencia) throws Exception{
com.ixletro.catapult.cobjetoescena _obj = null;
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_obj = (com.ixletro.catapult.cobjetoescena)(_l.Get(_i));
if (_obj._strrespuesta.equals(_preferencia) ) { 
_obj._animandoobjeto = _b;
 };
 }
};
return "";
}
public String  _apagaelemento(boolean _b,String _preferencia) throws Exception{
com.ixletro.catapult.cobjetoescena _obj = null;
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_obj = (com.ixletro.catapult.cobjetoescena)(_l.Get(_i));
if (_obj._strrespuesta.equals(_preferencia) ) { 
_obj._apagado = _b;
 };
 }
};
return "";
}
/**
 * The first argument names the partial-amount text and the second the total-amount text.
 */
public String  _camposresumen(String _p1,String _p2) throws Exception{
_dinerototalref = _p2;
_dineroparcialref = _p1;
return "";
}
/**
 * Loads the first level of the world: world 3 with 8 doors per world gives (3-1)*8+1 = 17.
 */
public String  _cargamundo(int _mundoajugar) throws Exception{
_cargapuertas((int) ((_mundoajugar-1)*_puertaspantalla+1));
return "";
}
/**
 * Takes an episode-relative level, or -1, and derives the world from it. Level 17 with 8 doors
 * gives (16/8) truncated to 2, plus 1, which is world 3.
 */
public String  _cargapuertas(int _nivelajugar) throws Exception{
int _i = 0;
int _i2 = 0;
__c.Log("entro en cargaPuertas, con un total de puertas de: "+BA.NumberToString(_puertaspantalla));
__c.Log("nivel a jugar: "+BA.NumberToString(_nivelajugar));
 //-1 means: continue from the last unlocked level
if (_nivelajugar==-1) { 
_nivelajugar = _sacaultimonivel();
__c.Log(" nivel \u00faltimo calculado :"+BA.NumberToString(_nivelajugar));};
_mundo = (int) (((_nivelajugar-1)/(double)_puertaspantalla));
_mundo = (int) (_mundo+1);
__c.Log("referencia: "+BA.NumberToString(_nivelajugar)+", y el mundo es: "+BA.NumberToString(_mundo));
{
final int step10 = 1;
final int limit10 = (int) (_puertaspantalla-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
// Reads the absolute index: episode 2, world 2, 8 doors and slot 0 give 8+0+40 = 48, which must
// stay below 120.
_setpuerta(_i,_niveles[(int) (_puertaspantalla*(_mundo-1)+_i+(_episodio-1)*40)]);
 }
};
{
final int step14 = 1;
final int limit14 = _mundospantalla;
_i2 = (int) (1) ;
// Lights the point of the current world and turns off all the others.
for (;_i2 <= limit14 ;_i2 = _i2 + step14 ) {
if (_i2==_mundo) { 
_setpunto((int) (_i2-1),(int) (1));
 }else {
_setpunto((int) (_i2-1),(int) (0));
 };
 }
};
return "";
}
public String  _cargasonidosestrellas(anywheresoftware.b4a.libgdx.audio.lgSound _s1,anywheresoftware.b4a.libgdx.audio.lgSound _s2,anywheresoftware.b4a.libgdx.audio.lgSound _s3) throws Exception{
_sonido1star = _s1;
_sonido2star = _s2;
_sonido3star = _s3;
return "";
}
/**
 * Resets every field. The object fields get new, empty objects, so _padre and _ultimoasignado are
 * not real scene elements until set by the add methods or _setmaster.
 */
public String  _class_globals() throws Exception{
_tiempo = 0f;
_empezado = false;
_l = new anywheresoftware.b4a.objects.collections.List();
_lt = new anywheresoftware.b4a.objects.collections.List();
_lstpuertas = new anywheresoftware.b4a.objects.collections.List();
_lstpuntos = new anywheresoftware.b4a.objects.collections.List();
_vph = 0f;
_vpw = 0f;
_quitando = false;
_maxt = 0f;
_anterior = new com.ixletro.catapult.cescena();
_retraso = false;
_nombre = "";
_padre = new com.ixletro.catapult.cobjetoescena();
_ultimoasignado = new com.ixletro.catapult.cobjetoescena();
_padreprop = new com.ixletro.catapult.cescena._tprop();
_ultimoprop = new com.ixletro.catapult.cescena._tprop();
_imgpuertaabierta = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgpuertaabierta2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgpuertacerrada = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgpuntoon = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgpuntooff = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgestrella = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgalante = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgatras = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgnumero = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (10)];
{
int length = _imgnumero.length;
for (int i = 0;i < length;i++) {
_imgnumero[i] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_dineroparcialref = "";
_dinerototalref = "";
_dineroparcial = 0;
_dinerototal = 0;
_linea1ref = "";
_linea2ref = "";
_linea3ref = "";
_miestado = "";
_niveles = new int[(int) (120)];
;
_tieneniveles = false;
_nivelmax = 0;
_nivelesepisodio = 0;
_mundo = 0;
_puertaspantalla = 0;
_mundospantalla = 0;
_puertas = new int[(int) (20)];
;
_puntos = new int[(int) (10)];
;
_numestrellas = 0;
_xcoor1 = 0f;
_ycoor1 = 0f;
_xcoor2 = 0f;
_ycoor2 = 0f;
_xcoor3 = 0f;
_ycoor3 = 0f;
_yoffset = 0f;
_habilitada = false;
_textos = new String[(int) (25)];
java.util.Arrays.fill(_textos,"");
_ttotal = 0f;
_hayqueesperar = false;
_sonido1star = new anywheresoftware.b4a.libgdx.audio.lgSound();
_sonido2star = new anywheresoftware.b4a.libgdx.audio.lgSound();
_sonido3star = new anywheresoftware.b4a.libgdx.audio.lgSound();
_episodio = 0;
return "";
}
/**
 * Computes an absolute level from a door: 8 doors per world, world 2, door 3, 40 levels per
 * episode and episode 2 give 8+3+40 = 51.
 */
public int  _damenivel(int _puerta) throws Exception{
return (int) (_puertaspantalla*(_mundo-1)+_puerta+_nivelesepisodio*(_episodio-1));
}
/**
 * Stores door layout values for _setpuerta. Like _defineimgniveles, it also sets _tieneniveles.
 */
public String  _definecoordenadaspuerta(float _x1,float _y1,float _x2,float _y2,float _x3,float _y3,float _offset) throws Exception{
_xcoor1 = _x1;
_ycoor1 = _y1;
_xcoor2 = _x2;
_ycoor2 = _y2;
_xcoor3 = _x3;
_ycoor3 = _y3;
_yoffset = _offset;
_tieneniveles = __c.True;
return "";
}
public String  _defineimgniveles(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpa,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpa2,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpc,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpon,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpoff,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgestrellacarga) throws Exception{
_imgpuertaabierta = _imgpa;
_imgpuertaabierta2 = _imgpa2;
_imgpuertacerrada = _imgpc;
_imgpuntoon = _imgpon;
_imgpuntooff = _imgpoff;
_imgestrella = _imgestrellacarga;
_tieneniveles = __c.True;
return "";
}
public String  _definemensaje(String _ref1,String _ref2) throws Exception{
_linea1ref = _ref1;
_linea2ref = _ref2;
return "";
}
public String  _definemensajelargo(String _ref1,String _ref2,String _ref3) throws Exception{
_linea1ref = _ref1;
_linea2ref = _ref2;
_linea3ref = _ref3;
return "";
}
/**
 * Copies exactly the first ten entries, so the given array must hold at least ten.
 */
public String  _definenumeros(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _imagenes) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_imgnumero[_i] = _imagenes[_i];
 }
};
return "";
}
/**
 * Per frame: advances the clocks, then walks the elements in list order. Each one is started,
 * handled as a star (count-up and sound), sent into removal, and drawn once started. List order is
 * also drawing order.
 */
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _lote) throws Exception{
com.ixletro.catapult.cobjetoescena _obj = null;
com.ixletro.catapult.cescena._tprop _prop = null;
int _i = 0;
int _i2 = 0;
_prop = new com.ixletro.catapult.cescena._tprop();
_ttotal = (float) (_ttotal+_delta);
if (_empezado) { 
_tiempo = (float) (_tiempo+_delta);};
{
final int step5 = 1;
final int limit5 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_obj = (com.ixletro.catapult.cobjetoescena)(_l.Get(_i));
_prop = (com.ixletro.catapult.cescena._tprop)(_lt.Get(_i));
// Strict comparison: an element with t0 0 starts on the first frame after _ejecuta that has a
// positive delta.
if (_prop.iniciado==__c.False && _tiempo>_prop.t0) { 
if (_quitando==__c.False) { 
_prop.iniciado = __c.True;
_obj._inicia();
if (_obj._esestrella) { 
_obj._esperandosonido = __c.True;
_obj._tsonido = (float) (0);
_obj._tsuma = (float) (0);
_obj._sumando = __c.True;
 };
 };
 };
if (_obj._esestrella) { 
 //count the money up in 25 steps while the star appears
if (_obj._sumando && _obj._numestrella<=_numestrellas) { 
_obj._tsuma = (float) (_obj._tsuma+_delta);
{
final int step17 = 1;
final int limit17 = (int) (25);
_i2 = (int) (1) ;
for (;_i2 <= limit17 ;_i2 = _i2 + step17 ) {
if (_obj._tsuma>0.04*_i2) { 
_pontexto(_dineroparcialref,BA.NumberToString(_dineroparcial+_i2*1+(_obj._numestrella-1)*25));
_pontexto(_dinerototalref,BA.NumberToString(_dinerototal+_i2*1+(_obj._numestrella-1)*25));
 };
 }
};
// After one second the count-up stops and its timer goes back to 0.
if (_obj._tsuma>1) { 
_obj._sumando = __c.False;};
if (_obj._tsuma>1) { 
_obj._tsuma = (float) (0);};
 }else if(_obj._numestrella>_numestrellas) { 
_obj._tsuma = (float) (0);
_obj._sumando = __c.False;
 };
// Each earned star plays its sound 0.15 seconds after it starts, at volume 0.5, and only when
// _main._soundon. Star 1 and star 2 have their own sounds; any higher number uses the third.
if (_obj._esperandosonido) { 
_obj._tsonido = (float) (_obj._tsonido+_delta);
if (_obj._tsonido>0.15) { 
_obj._tsonido = (float) (0);
_obj._esperandosonido = __c.False;
if (_obj._numestrella<=_numestrellas) { 
if (_obj._numestrella==1) { 
if (_main._soundon) { 
_sonido1star.Play2((float) (.5));};
 }else if(_obj._numestrella==2) { 
if (_main._soundon) { 
_sonido2star.Play2((float) (.5));};
 }else {
if (_main._soundon) { 
_sonido3star.Play2((float) (.5));};
 };
 };
 };
 };
 };
// While removing, an element that has not started is marked started and given _quita, so it is
// then drawn through its removal.
if (_prop.iniciado==__c.False && _quitando) { 
_prop.iniciado = __c.True;
_obj._quita();
 };
if (_prop.iniciado) { 
if (_obj._esestrella) { 
// A star is drawn only when it is one of the earned ones.
if (_obj._numestrella<=_numestrellas) { 
_obj._draw(_lote,_delta);};
 }else {
_obj._draw(_lote,_delta);
 };
 };
 }
};
return "";
}
/**
 * Restarts both clocks and clears every record's started flag, so each element starts again at its
 * own t0. The elements should be added before this call.
 */
public String  _ejecuta() throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
int _i = 0;
_ttotal = (float) (0);
_tiempo = (float) (0);
_empezado = __c.True;
_quitando = __c.False;
_prop = new com.ixletro.catapult.cescena._tprop();
{
final int step5 = 1;
final int limit5 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_prop = (com.ixletro.catapult.cescena._tprop)(_lt.Get(_i));
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
 }
};
return "";
}
/**
 * With waiting off the scene always counts as finished; otherwise it does once the clock passes
 * _maxt. For example, with _maxt 1.5 it finishes at a clock of 1.6.
 */
public boolean  _escenaterminada() throws Exception{
if (_hayqueesperar) { 
return _tiempo>_maxt;
 }else {
return __c.True;
 }
}
public String  _esperar() throws Exception{
_hayqueesperar = __c.True;
return "";
}
/**
 * Truncates the screen coordinates to int, then uses the camera's unproject to turn them into
 * world coordinates.
 */
public com.badlogic.gdx.math.Vector2  _fromscreentoworld(int _pscreenx,int _pscreeny,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camara) throws Exception{
com.badlogic.gdx.math.Vector2 _vect2 = null;
_vect2 = new com.badlogic.gdx.math.Vector2();
_vect2.set(_pscreenx,_pscreeny);
_camara.Unproject(_vect2);
return _vect2;
}
public String  _habilita(boolean _b) throws Exception{
_habilitada = _b;
return "";
}
public String  _habilitaelemento(boolean _b,String _preferencia) throws Exception{
com.ixletro.catapult.cobjetoescena _obj = null;
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_obj = (com.ixletro.catapult.cobjetoescena)(_l.Get(_i));
if (_obj._strrespuesta.equals(_preferencia) ) { 
_obj._habilitado = _b;
 };
 }
};
return "";
}
/**
 * Must run before any add, because innerInitialize resets all fields, including the lists and
 * counters. Only after that are the viewport size and name stored.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,float _pviewwidth,float _pviewheight,String _pnombre) throws Exception{
innerInitialize(_ba);
_vph = _pviewheight;
_vpw = _pviewwidth;
_nombre = _pnombre;
_empezado = __c.False;
if (_l.IsInitialized()==__c.False) { 
_l.Initialize();};
if (_lt.IsInitialized()==__c.False) { 
_lt.Initialize();};
if (_lstpuertas.IsInitialized()==__c.False) { 
_lstpuertas.Initialize();};
if (_lstpuntos.IsInitialized()==__c.False) { 
_lstpuntos.Initialize();};
_puertaspantalla = (int) (0);
_mundospantalla = (int) (0);
_tieneniveles = __c.False;
_habilitada = __c.True;
_ttotal = (float) (0);
_hayqueesperar = __c.True;
return "";
}
/**
 * Writes the two lines into the text elements named by the referencias from _definemensaje;
 * _mensajelargo does the same for three lines.
 */
public String  _mensaje(String _linea1,String _linea2) throws Exception{
_pontexto(_linea1ref,_linea1);
_pontexto(_linea2ref,_linea2);
return "";
}
public String  _mensajelargo(String _linea1,String _linea2,String _linea3) throws Exception{
_pontexto(_linea1ref,_linea1);
_pontexto(_linea2ref,_linea2);
_pontexto(_linea3ref,_linea3);
return "";
}
public String  _noesperar() throws Exception{
_hayqueesperar = __c.False;
return "";
}
public String  _oscureceelemento(boolean _b,String _preferencia) throws Exception{
com.ixletro.catapult.cobjetoescena _obj = null;
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_obj = (com.ixletro.catapult.cobjetoescena)(_l.Get(_i));
if (_obj._strrespuesta.equals(_preferencia) ) { 
_obj._oscuro = _b;
 };
 }
};
return "";
}
/**
 * Replaces the text of every text element whose _referencia equals the reference. An unknown
 * reference changes nothing.
 */
public String  _pontexto(String _ref,String _t) throws Exception{
com.ixletro.catapult.cobjetoescena _obj = null;
int _i = 0;
_obj = new com.ixletro.catapult.cobjetoescena();
{
final int step2 = 1;
final int limit2 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_obj = (com.ixletro.catapult.cobjetoescena)(_l.Get(_i));
if (_obj._estexto) { 
if (_obj._referencia.equals(_ref)) { 
_obj._texto = _t;};
 };
 }
};
return "";
}
/**
 * Restarts the clock in removal mode and calls _quita on every element. Because started flags are
 * cleared here, the next _draw calls each element's _quita again as it marks it started.
 */
public String  _quita() throws Exception{
com.ixletro.catapult.cescena._tprop _prop = null;
com.ixletro.catapult.cobjetoescena _obj = null;
int _i = 0;
_prop = new com.ixletro.catapult.cescena._tprop();
_obj = new com.ixletro.catapult.cobjetoescena();
_tiempo = (float) (0);
_empezado = __c.True;
_quitando = __c.True;
{
final int step3 = 1;
final int limit3 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_obj = (com.ixletro.catapult.cobjetoescena)(_l.Get(_i));
_prop = (com.ixletro.catapult.cescena._tprop)(_lt.Get(_i));
_prop.iniciado = __c.False;
_obj._quita();
 }
};
return "";
}
/**
 * Scans the episode's 40-entry block and keeps the last index whose value is 0, plus one, made
 * episode-relative. If index 45 is the last 0 in episode 2, the result is 46-40 = 6.
 */
public int  _sacaultimonivel() throws Exception{
int _i = 0;
int _i2 = 0;
int _i3 = 0;
 //each episode owns 40 consecutive entries of the levels array
switch (_episodio) {
case 1: {
_nivelmax = (int) (0);
{
final int step2 = 1;
final int limit2 = 39;
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
__c.Log(BA.NumberToString(_niveles[_i]));
if (_niveles[_i]==0) { 
_nivelmax = (int) (_i+1);};
 }
};
__c.Log("sacando el nivel "+BA.NumberToString(_nivelmax));
// With no 0 entry it falls back to _main._nivelmaximo; in episodes 2 and 3 that value is
// multiplied by the episode before the offset is subtracted, so 40 in episode 2 gives 80-40 = 40.
if (_nivelmax==0) { 
_nivelmax = _main._nivelmaximo;};
 break; }
case 2: {
_nivelmax = (int) (0);
{
final int step9 = 1;
final int limit9 = (int) (79);
_i2 = (int) (40) ;
for (;_i2 <= limit9 ;_i2 = _i2 + step9 ) {
if (_niveles[_i2]==0) { 
_nivelmax = (int) (_i2+1);};
 }
};
__c.Log("sacando el nivel "+BA.NumberToString(_nivelmax));
if (_nivelmax==0) { 
_nivelmax = (int) (_main._nivelmaximo*_episodio);};
_nivelmax = (int) (_nivelmax-40);
 break; }
case 3: {
_nivelmax = (int) (0);
{
final int step16 = 1;
final int limit16 = (int) (119);
_i3 = (int) (80) ;
for (;_i3 <= limit16 ;_i3 = _i3 + step16 ) {
if (_niveles[_i3]==0) { 
_nivelmax = (int) (_i3+1);};
 }
};
__c.Log("sacando el nivel "+BA.NumberToString(_nivelmax));
if (_nivelmax==0) { 
_nivelmax = (int) (_main._nivelmaximo*_episodio);};
_nivelmax = (int) (_nivelmax-80);
 break; }
}
// An episode outside 1 to 3 leaves _nivelmax as it was.
;
return _nivelmax;
}
/**
 * Makes the most recently added element and record the parent. Call it right after adding the
 * parent and before the door, point, sub and text adds; on an empty list Get(-1) fails.
 */
public String  _setmaster() throws Exception{
_padre = (com.ixletro.catapult.cobjetoescena)(_l.Get((int) (_l.getSize()-1)));
_padreprop = (com.ixletro.catapult.cescena._tprop)(_lt.Get((int) (_lt.getSize()-1)));
return "";
}
/**
 * Gives a door slot its image, star count, layout and level label. A value of -1 also becomes a
 * star count of -1.
 */
public String  _setpuerta(int _puerta,int _valor) throws Exception{
com.ixletro.catapult.cobjetoescena _obj = null;
int _units = 0;
_obj = new com.ixletro.catapult.cobjetoescena();
_puertas[_puerta] = _valor;
_obj = (com.ixletro.catapult.cobjetoescena)(_lstpuertas.Get(_puerta));
__c.Log("puerta "+BA.NumberToString(_puerta)+", valor "+BA.NumberToString(_valor));
if (_puertas[_puerta]==-1) { 
_obj._dibujo = _imgpuertacerrada;
 }else if(_puertas[_puerta]==0) { 
_obj._dibujo = _imgpuertaabierta;
 }else {
_obj._dibujo = _imgpuertaabierta2;
 };
_obj._dibujoestrella = _imgestrella;
_obj._numestrellas = _puertas[_puerta];
_obj._definecoordenadaspuerta(_xcoor1,_ycoor1,_xcoor2,_ycoor2,_xcoor3,_ycoor3,_yoffset);
_obj._numnivel = _puerta;
// Overwrites the slot index stored just above with the level number: slot 3 in world 2 with 8
// doors gives 3+1+8 = 12.
_obj._numnivel = (int) (_puerta+1+(_mundo-1)*_puertaspantalla);
 //level number drawn with one or two digit images
if (_obj._numnivel<10) { 
_obj._n2 = _imgnumero[_obj._numnivel];
 }else {
_units = (int) (_obj._numnivel%10);
_obj._n2 = _imgnumero[_units];
_obj._n1 = _imgnumero[(int) (_obj._numnivel/(double)10)];
 };
return "";
}
/**
 * A value of 1 shows the lit point image; any other value shows the unlit one.
 */
public String  _setpunto(int _punto,int _valor) throws Exception{
com.ixletro.catapult.cobjetoescena _obj = null;
_obj = new com.ixletro.catapult.cobjetoescena();
_puntos[_punto] = _valor;
_obj = (com.ixletro.catapult.cobjetoescena)(_lstpuntos.Get(_punto));
__c.Log("punto "+BA.NumberToString(_punto)+", valor "+BA.NumberToString(_valor));
if (_puntos[_punto]==1) { 
_obj._dibujo = _imgpuntoon;
 }else {
_obj._dibujo = _imgpuntooff;
 };
return "";
}
/**
 * _nivelactual is an absolute one-based level. _nivelmax must already be set by _sacaultimonivel.
 */
public String  _terminanivel(int _nivelactual,int _nestrellas) throws Exception{
int _nivelesanteriores = 0;
// Levels of the episodes before the current one; for example, episode 2 with 40 levels per episode
// gives 40.
_nivelesanteriores = (int) ((_episodio-1)*_nivelesepisodio);
__c.Log(" nivel actual: "+BA.NumberToString(_nivelactual-1));
// Keeps the best result: a new star count is stored only if it beats the one recorded.
if (_nestrellas>_niveles[(int) (_nivelactual-1)]) { 
_niveles[(int) (_nivelactual-1)] = _nestrellas;};
 //unlock the next level unless this was the last one of the episode
if (_nivelactual==_nivelmax+_nivelesanteriores && _nivelactual!=_nivelesanteriores+_nivelesepisodio) { 
_niveles[_nivelactual] = (int) (0);};
__c.Log("nivel jugado ="+BA.NumberToString(_nivelactual)+"nivel a jugar = "+BA.NumberToString(_nivelmax));
return "";
}
/**
 * Returns the _strrespuesta of the first enabled element hit, in list order, or "" if none is hit,
 * the scene is still running, or it is being removed.
 */
public String  _touch(float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camara) throws Exception{
com.badlogic.gdx.math.Vector2 _v = null;
com.ixletro.catapult.cobjetoescena _obj = null;
int _i = 0;
float _x2 = 0f;
float _y2 = 0f;
float _xp = 0f;
float _yp = 0f;
_v = new com.badlogic.gdx.math.Vector2();
_obj = new com.ixletro.catapult.cobjetoescena();
if (_escenaterminada()==__c.False) { 
return "";};
if (_quitando) { 
return "";};
_v = _fromscreentoworld((int) (_x),(int) (_y),_camara);
{
final int step6 = 1;
final int limit6 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_obj = (com.ixletro.catapult.cobjetoescena)(_l.Get(_i));
if (_obj._habilitado) { 
if (_obj._esboton) { 
_x2 = (float) (_obj._dibujo.getRegionWidth()/(double)2);
_y2 = (float) (_obj._dibujo.getRegionHeight()/(double)2);
// Hit box centred on the element and exclusive at the edges: a 100x50 button at (400,300) takes x
// in (350,450) and y in (275,325).
if (_v.x>_obj._x-_x2 && _v.x<_obj._x+_x2) { 
if (_v.y>_obj._y-_y2 && _v.y<_obj._y+_y2) { 
return _obj._strrespuesta;
 };
 };
 };
 //doors and sub-elements are positioned relative to their parent
if (_obj._espuerta || _obj._essub) { 
_x2 = (float) (_obj._dibujo.getRegionWidth()/(double)2);
_y2 = (float) (_obj._dibujo.getRegionHeight()/(double)2);
_xp = (float) (_obj._x+_obj._padre._x);
_yp = (float) (_obj._y+_obj._padre._y);
if (_v.x>_xp-_x2 && _v.x<_xp+_x2) { 
if (_v.y>_yp-_y2 && _v.y<_yp+_y2) { 
return _obj._strrespuesta;
 };
 };
 };
 };
 }
};
return "";
}
/**
 * Same hit test as _touch, but returns the element itself and null on a miss. It also ignores
 * touches until one second after _ejecuta.
 */
public com.ixletro.catapult.cobjetoescena  _touch2(float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camara) throws Exception{
com.badlogic.gdx.math.Vector2 _v = null;
com.ixletro.catapult.cobjetoescena _none = null;
int _i = 0;
com.ixletro.catapult.cobjetoescena _obj = null;
float _x2 = 0f;
float _y2 = 0f;
float _xp = 0f;
float _yp = 0f;
_v = new com.badlogic.gdx.math.Vector2();
_obj = new com.ixletro.catapult.cobjetoescena();
_none = (com.ixletro.catapult.cobjetoescena)(__c.Null);
if (_escenaterminada()==__c.False) { 
return _none;};
if (_quitando) { 
return _none;};
if (_ttotal<1) { 
return _none;};
_v = _fromscreentoworld((int) (_x),(int) (_y),_camara);
{
final int step8 = 1;
final int limit8 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_obj = (com.ixletro.catapult.cobjetoescena)(_l.Get(_i));
if (_obj._habilitado) { 
if (_obj._esboton) { 
_x2 = (float) (_obj._dibujo.getRegionWidth()/(double)2);
_y2 = (float) (_obj._dibujo.getRegionHeight()/(double)2);
if (_v.x>_obj._x-_x2 && _v.x<_obj._x+_x2) { 
if (_v.y>_obj._y-_y2 && _v.y<_obj._y+_y2) { 
return _obj;
 };
 };
 };
 //doors and sub-elements are positioned relative to their parent
if (_obj._espuerta || _obj._essub) { 
_x2 = (float) (_obj._dibujo.getRegionWidth()/(double)2);
_y2 = (float) (_obj._dibujo.getRegionHeight()/(double)2);
_xp = (float) (_obj._x+_obj._padre._x);
_yp = (float) (_obj._y+_obj._padre._y);
if (_v.x>_xp-_x2 && _v.x<_xp+_x2) { 
if (_v.y>_yp-_y2 && _v.y<_yp+_y2) { 
return _obj;
 };
 };
 };
 };
 }
};
return _none;
}
/**
 * Last added element; fails on an empty list.
 */
public com.ixletro.catapult.cobjetoescena  _ultimo() throws Exception{
return (com.ixletro.catapult.cobjetoescena)(_l.Get((int) (_l.getSize()-1)));
}
/**
 * Dispatches no subs by name: it only records the sender and reports the sub as not found.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
