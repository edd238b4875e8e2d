package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

//
//   Esta clase engloba el comportamiento de un objeto animado
//   que se dibuja con posicion, origen y angulo
//
public class cmecha extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance and filled once from the first one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.cmecha");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", cmecha.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
        
    }
    public anywheresoftware.b4a.keywords.Common __c = null;
    public float _statetime = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animacion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _frames = null;
public float _escala = 0f;
public com.badlogic.gdx.math.Vector2 _size = null;
public com.badlogic.gdx.math.Vector2 _origen = null;
public float _filas = 0f;
public float _columnas = 0f;
public float _x = 0f;
public float _y = 0f;
public float _angulo = 0f;
public int _tipoani = 0;
public float _origenx = 0f;
public float _origeny = 0f;
public com.badlogic.gdx.math.MathUtils _conversion = null;
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;
/**
 * Takes the pivot in source pixels and converts it to world units. Example: 64 px with Escala 32
 * gives 2. It must be called after Initialize, because Escala is 0 until then.
 */
public String  _defineorigen(float _originx,float _originy) throws Exception{
 //BA.debugLineNum = 39;BA.debugLine="Public Sub DefineOrigen(OriginX As Float, OriginY";
 //BA.debugLineNum = 40;BA.debugLine="OriginX = OriginX/Escala	: OriginY = OriginY/Escal";
_originx = (float) (_originx/(double)_escala);
_originy = (float) (_originy/(double)_escala);
 //BA.debugLineNum = 41;BA.debugLine="OrigenX = OriginX 			: OrigenY = OriginY";
_origenx = _originx;
_origeny = _originy;
 //BA.debugLineNum = 42;BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 18;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 19;BA.debugLine="Private StateTime	As Float";
_statetime = 0f;
 //BA.debugLineNum = 20;BA.debugLine="Private Animacion 	As lgAnimation";
_animacion = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 21;BA.debugLine="Private Frames		As lgTextureRegion(,) : Dim fr";
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
}
}
;
 //BA.debugLineNum = 22;BA.debugLine="Private Escala As Float : Private Size As Vector2";
_escala = 0f;
_size = new com.badlogic.gdx.math.Vector2();
_origen = new com.badlogic.gdx.math.Vector2();
 //BA.debugLineNum = 23;BA.debugLine="Private Filas As Float : Private Columnas As Float";
_filas = 0f;
_columnas = 0f;
 //BA.debugLineNum = 24;BA.debugLine="Private x As Float : Private y As Float : Private";
_x = 0f;
_y = 0f;
_angulo = 0f;
 //BA.debugLineNum = 25;BA.debugLine="Private TipoAni As Int		'Tipo de repeticion de la";
_tipoani = 0;
 //BA.debugLineNum = 27;BA.debugLine="Private OrigenX As Float : Private OrigenY 	As F";
_origenx = 0f;
_origeny = 0f;
 //BA.debugLineNum = 31;BA.debugLine="Private Conversion As MathUtils		'= 57.2957795 g";
_conversion = null;
 //BA.debugLineNum = 34;BA.debugLine="End Sub";
return "";
}
/**
 * Same grid slicing as the explosion. The first col*fil - omitidas cells are used in row order, so
 * omitidas drops cells from the end of the last row.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _textura,int _col,int _fil,float _escale,int _omitidas,float _velocidad,int _repeticion) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _local = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _ani = null;
int _total = 0;
int _k = 0;
 //BA.debugLineNum = 44;BA.debugLine="Public Sub Initialize(Textura As lgTextureRegion,C";
 //BA.debugLineNum = 46;BA.debugLine="Dim Local As lgTextureRegion ;  Local.InitializeW";
_local = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 //BA.debugLineNum = 46;BA.debugLine="Dim Local As lgTextureRegion ;  Local.InitializeW";
_local.InitializeWithRegion(_textura);
 //BA.debugLineNum = 47;BA.debugLine="StateTime=0 : Escala = Escale";
_statetime = (float) (0);
_escala = _escale;
 //BA.debugLineNum = 48;BA.debugLine="Frames = Local.Split(Local.RegionWidth/col,Lo";
_frames = _local.Split((int) (_local.getRegionWidth()/(double)_col),(int) (_local.getRegionHeight()/(double)_fil));
 //BA.debugLineNum = 50;BA.debugLine="Size.Set(Local.RegionWidth/col/Escala,Local.R";
_size.set((float) (_local.getRegionWidth()/(double)_col/(double)_escala),(float) (_local.getRegionHeight()/(double)_fil/(double)_escala));
 //BA.debugLineNum = 52;BA.debugLine="Dim ani(col*fil - omitidas) As lgTextureRegion";
_ani = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (_col*_fil-_omitidas)];
{
int d0 = _ani.length;
for (int i0 = 0;i0 < d0;i0++) {
_ani[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
 //BA.debugLineNum = 54;BA.debugLine="Dim total As Int : total = (col*fil)-omitidas  'T";
_total = (int) ((_col*_fil)-_omitidas);
// Recorre los fotogramas por filas: fila = k/col, columna = k mod col
{
final int step11 = 1;
final int limit11 = (int) ((_total-1));
_k = (int) (0) ;
for (;_k <= limit11 ;_k = _k + step11 ) {
// The row is k/col truncated and the column is k mod col. Example: col 3 and k=4 give row 1,
// column 1.
_ani[_k].InitializeWithRegion(_frames[(int) (_k/(double)_col)][_k%_col]);
 }
};
 //BA.debugLineNum = 64;BA.debugLine="Animacion.Initialize(Velocidad,ani)  'En segundos";
_animacion.Initialize(_velocidad,_ani);
 //BA.debugLineNum = 65;BA.debugLine="TipoAni = Repeticion";
_tipoani = _repeticion;
 //BA.debugLineNum = 66;BA.debugLine="Animacion.setPlayMode(TipoAni)";
_animacion.setPlayMode(_tipoani);
 //BA.debugLineNum = 67;BA.debugLine="End Sub";
return "";
}
/**
 * Draws the frame with its pivot at x,y and rotated by angulo. The angle is given in radians and
 * converted with 180/pi. Until DefineOrigen is called the pivot is 0,0, the frame's lower-left
 * corner.
 */
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _ani = null;
boolean _loop = false;
float _xe = 0f;
float _ye = 0f;
 //BA.debugLineNum = 72;BA.debugLine="Public Sub Draw(Batch As lgSpriteBatch)";
 //BA.debugLineNum = 73;BA.debugLine="Dim Ani As lgTextureRegion : Dim loop As Boolean";
_ani = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_loop = false;
 //BA.debugLineNum = 74;BA.debugLine="If TipoAni= 0 Or TipoAni = 1 Then loop = False El";
if (_tipoani==0 || _tipoani==1) { 
_loop = __c.False;}
else {
_loop = __c.True;};
 //BA.debugLineNum = 76;BA.debugLine="If Animacion.IsAnimationFinished(StateTime)=False";
if (_animacion.IsAnimationFinished(_statetime)==__c.False) { 
 //BA.debugLineNum = 77;BA.debugLine="Ani = Animacion.GetKeyFrame2(StateTime, loop)";
_ani = _animacion.GetKeyFrame2(_statetime,_loop);
 //BA.debugLineNum = 78;BA.debugLine="Dim xe As Float,ye As Float : xe = Ani.RegionWidt";
_xe = 0f;
_ye = 0f;
_xe = (float) (_ani.getRegionWidth()/(double)_escala);
 //BA.debugLineNum = 79;BA.debugLine="ye = Ani.RegionHeight/Escala";
_ye = (float) (_ani.getRegionHeight()/(double)_escala);
 //BA.debugLineNum = 80;BA.debugLine="Batch.DrawRegion3(Ani,x-OrigenX ,y-OrigenY,OrigenX";
_batch.DrawRegion3(_ani,(float) (_x-_origenx),(float) (_y-_origeny),_origenx,_origeny,_xe,_ye,(float) (1),(float) (1),_angulo*com.badlogic.gdx.math.MathUtils.radiansToDegrees);
 };
 //BA.debugLineNum = 82;BA.debugLine="End Sub";
return "";
}
/**
 * Restarting from time 0 lets a finished non-looping animation be drawn again.
 */
public String  _reset() throws Exception{
 //BA.debugLineNum = 69;BA.debugLine="Public Sub Reset";
 //BA.debugLineNum = 70;BA.debugLine="StateTime=0";
_statetime = (float) (0);
 //BA.debugLineNum = 71;BA.debugLine="End Sub";
return "";
}
/**
 * posa is taken in radians, the same unit Box2D's GetAngle returns, and Draw converts it to
 * degrees.
 */
public String  _update(float _t,float _posx,float _posy,float _posa) throws Exception{
 //BA.debugLineNum = 85;BA.debugLine="Public Sub Update(t As Float,posx As Float,posy As";
 //BA.debugLineNum = 86;BA.debugLine="StateTime = StateTime + t";
_statetime = (float) (_statetime+_t);
 //BA.debugLineNum = 87;BA.debugLine="x = posx : y = posy : angulo = posa";
_x = _posx;
_y = _posy;
_angulo = _posa;
 //BA.debugLineNum = 88;BA.debugLine="End Sub";
return "";
}
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
