package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

//
//   Esta clase engloba los eventos sonoros de la escena
//
public class ceventos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance and filled once from the first one, so later instances reuse the
     * same lookup table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.ceventos");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", ceventos.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
        
    }
    public anywheresoftware.b4a.keywords.Common __c = null;
    public float _tiempomusica = 0f;
public float _tiemposonido = 0f;
public float _t0sonido = 0f;
public float _t0musica = 0f;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musica = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido = null;
public boolean _haysonido = false;
public boolean _haymusica = false;
public boolean _activarmusica = false;
public float _volumensonido = 0f;
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;
/**
 * Advances both pending timers by t. Each pending music or sound event fires once, when its
 * accumulated time reaches its start time, and is then cleared. A start time of 0 fires on the
 * first tick.
 */
public String  _tick(float _t) throws Exception{
 //BA.debugLineNum = 21;BA.debugLine="Public Sub Tick(t As Float)";
 //BA.debugLineNum = 23;BA.debugLine="If HayMusica = True Then	' Toca música si hay una";
if (_haymusica==__c.True) { 
 //BA.debugLineNum = 24;BA.debugLine="TiempoMusica = TiempoMusica + t";
_tiempomusica = (float) (_tiempomusica+_t);
 //BA.debugLineNum = 25;BA.debugLine="If TiempoMusica >= T0Musica Then";
if (_tiempomusica>=_t0musica) { 
 //BA.debugLineNum = 26;BA.debugLine="If ActivarMusica = True Then If Main.MusicOn =";
if (_activarmusica==__c.True) { 
// The music is started only when the global MusicOn switch is set. The event is still cleared if
// it is off, so turning music on later will not replay it.
if (_main._musicon==__c.True) { 
_musica.Play();}}
else {
// ActivarMusica False turns this event into a pause request.
if (_main._musicon==__c.True) { 
_musica.Pause();}};
 //BA.debugLineNum = 27;BA.debugLine="HayMusica = False";
_haymusica = __c.False;
 };
 };
 //BA.debugLineNum = 31;BA.debugLine="If HaySonido = True Then	' Toca sonido si hay uno";
if (_haysonido==__c.True) { 
 //BA.debugLineNum = 32;BA.debugLine="TiempoSonido = TiempoSonido + t";
_tiemposonido = (float) (_tiemposonido+_t);
 //BA.debugLineNum = 33;BA.debugLine="If TiempoSonido >= T0Sonido Then";
if (_tiemposonido>=_t0sonido) { 
 //BA.debugLineNum = 34;BA.debugLine="If Main.Soundon  = True Then Sonido.Play2(Volum";
if (_main._soundon==__c.True) { 
// Muted sounds are dropped, not postponed, because HaySonido is cleared either way.
_sonido.Play2(_volumensonido);};
 //BA.debugLineNum = 35;BA.debugLine="HaySonido = False";
_haysonido = __c.False;
 };
 };
 //BA.debugLineNum = 38;BA.debugLine="End Sub";
return "";
}
/**
 * Holds only one pending sound. A second call before the first fires replaces it and restarts its
 * timer.
 */
public String  _addsonido(anywheresoftware.b4a.libgdx.audio.lgSound _sound,float _t0,float _volume) throws Exception{
 //BA.debugLineNum = 48;BA.debugLine="Public Sub AddSonido(sound As lgSound,T0 As Float";
 //BA.debugLineNum = 49;BA.debugLine="T0Sonido = T0	'Tiempo de inicio";
_t0sonido = _t0;
 //BA.debugLineNum = 50;BA.debugLine="TiempoSonido = 0 ' Inicia a cero";
_tiemposonido = (float) (0);
 //BA.debugLineNum = 51;BA.debugLine="Sonido = sound";
_sonido = _sound;
 //BA.debugLineNum = 52;BA.debugLine="HaySonido = True";
_haysonido = __c.True;
 //BA.debugLineNum = 53;BA.debugLine="VolumenSonido = Volume";
_volumensonido = _volume;
 //BA.debugLineNum = 54;BA.debugLine="End Sub";
return "";
}
/**
 * Cancels both pending events without stopping audio that is already playing.
 */
public String  _anula() throws Exception{
 //BA.debugLineNum = 78;BA.debugLine="Public Sub Anula";
 //BA.debugLineNum = 79;BA.debugLine="HayMusica = False";
_haymusica = __c.False;
 //BA.debugLineNum = 80;BA.debugLine="HaySonido= False";
_haysonido = __c.False;
 //BA.debugLineNum = 81;BA.debugLine="End Sub";
return "";
}
/**
 * _activar True schedules a play, False a pause.
 */
public String  _addmusica(anywheresoftware.b4a.libgdx.audio.lgMusic _music,float _t0,boolean _activar) throws Exception{
 //BA.debugLineNum = 66;BA.debugLine="Public Sub AddMusica(music As lgMusic,T0 As Float,";
 //BA.debugLineNum = 67;BA.debugLine="T0Musica = T0		'Tiempo de inicio. Zero para activar en ";
_t0musica = _t0;
 //BA.debugLineNum = 68;BA.debugLine="TiempoMusica = 0 	' Inicia a cero";
_tiempomusica = (float) (0);
 //BA.debugLineNum = 69;BA.debugLine="Musica = music 		'Maximo de una pista musical";
_musica = _music;
 //BA.debugLineNum = 70;BA.debugLine="HayMusica = True";
_haymusica = __c.True;
_activarmusica = _activar;
 //BA.debugLineNum = 72;BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 19;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 20;BA.debugLine="Private TiempoMusica As Float,TiempoSonido As Flo";
_tiempomusica = 0f;
_tiemposonido = 0f;
 //BA.debugLineNum = 21;BA.debugLine="Private T0Sonido As Float : Private T0Musica As F";
_t0sonido = 0f;
_t0musica = 0f;
 //BA.debugLineNum = 22;BA.debugLine="Private Musica As lgMusic : Private Sonido As lgS";
_musica = new anywheresoftware.b4a.libgdx.audio.lgMusic();
_sonido = new anywheresoftware.b4a.libgdx.audio.lgSound();
 //BA.debugLineNum = 24;BA.debugLine="Private HaySonido As Boolean	: Private HayMusica";
_haysonido = false;
_haymusica = false;
 //BA.debugLineNum = 25;BA.debugLine="Private ActivarMusica As Boolean";
_activarmusica = false;
 //BA.debugLineNum = 27;BA.debugLine="Private VolumenSonido As Float	' Volumen";
_volumensonido = 0f;
 //BA.debugLineNum = 28;BA.debugLine="End Sub";
return "";
}
/**
 * Runs after Class_Globals has reset the fields, so nothing is pending until AddSonido or
 * AddMusica is called.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 9;BA.debugLine="Public Sub Initialize()";
 //BA.debugLineNum = 10;BA.debugLine="TiempoSonido=0	: TiempoMusica = 0";
_tiemposonido = (float) (0);
_tiempomusica = (float) (0);
 //BA.debugLineNum = 11;BA.debugLine="HaySonido=False	: HayMusica=False	: ActivarMu";
_haysonido = __c.False;
_haymusica = __c.False;
_activarmusica = __c.False;
 //BA.debugLineNum = 12;BA.debugLine="End Sub";
return "";
}
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
