/*
 * Runs a catapult game on a libGDX view inside an Android activity, with all state kept in static
 * fields that every method shares. The view's events drive everything. lg_create loads the
 * textures and sounds and builds the menu, episode, level, game, pause and end scenes once. Each
 * frame, lg_render removes a finished level, steps and draws the level in play, lets _control draw
 * the UI, and then passes a finished tap to _pulsacion. _empiezanivel builds a Box2D world with a
 * catapult, blocks and knights, and _actualizanivel steps that world, loads and fires stones, and
 * reacts to flags raised by the game objects, while _world_postsolve turns contact impulses into
 * hits. _compruebafin and _terminajuego end the level, and _eliminanivel frees it once another
 * scene has replaced the game.
 */
package com.ixletro.catapult;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.input.lgGestureDetector;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.PolygonShape;

/**
 * Main activity. Starts libGDX on a view, builds every scene once in lg_create and, in lg_render,
 * answers the taps of each screen and runs the level being played.
 */
public class main extends Activity {
/**
 * Set on every onCreate; _activity_create uses it to set the content view.
 */
public static main mostCurrent;
public static BA processBA;
static boolean isFirst = true;
public static Common __c = null;
/**
 * Menu toggles. _musicon is also checked in lg_create and lg_resume before the music plays.
 */
public static boolean _soundon = false;
public static boolean _musicon = false;
/**
 * Levels per episode. Episode e starts at index (e-1)*40 of the level scene's star array, and the
 * end summary subtracts that offset from _nivel.
 */
public static int _nivelmaximo = 0;
/**
 * String table read by index; this file reads entries 0, 23 and 44 to 46.
 */
public static String[] _cadenas = null;
/**
 * Total stars needed to open episodes 2 and 3, compared with _estrellas().
 */
public static int _niveles_ep_2 = 0;
public static int _niveles_ep_3 = 0;
/**
 * Money total, raised by 100 per knight beaten and 25 per star at each level end.
 */
public static int _dinero = 0;
/**
 * Level in play, passed to _empiezanivel again for repeat and plus one for next.
 */
public static int _nivel = 0;
/**
 * Arm torque for each throw, indexed by _piedrasusadas when fire is pressed: 0 plain stone, 1
 * explosive, 2 big, 3 the three small ones.
 */
public static float[] _torques = null;
/**
 * Smallest normal impulse that counts as a hit on a block (2) or a knight (1.5); see _golpea.
 */
public static float _golpebloque = 0f;
public static float _golpecaballero = 0f;
/**
 * Reach in world units of the explosion, and the hit it gives each block inside that reach.
 */
public static float _radioexplosion = 0f;
public static float _fuerzaexplosion = 0f;
/**
 * The first knight's x and the gap to the next one, so knights stand at 5.5, 8.5 and 11.5.
 */
public static float _xcaballero = 0f;
public static float _separacion = 0f;
public static lgGdx _lgdx = null;
public static lgInputProcessor _ip = null;
public static lgGestureDetector _gd = null;
public static lgOrthographicCamera _camui = null;
public static lgOrthographicCamera _cammundo = null;
public static lgSpriteBatch _batch = null;
public static lgBitmapFont _fuente = null;
public static com.ixletro.catapult.controlescenas _control = null;
public static com.ixletro.catapult.cescena _scmenu = null;
public static com.ixletro.catapult.cescena _scepisodios = null;
public static com.ixletro.catapult.cescena _scmensaje = null;
public static com.ixletro.catapult.cescena _scniveles = null;
public static com.ixletro.catapult.cescena _scjuego = null;
public static com.ixletro.catapult.cescena _scpausa = null;
public static com.ixletro.catapult.cescena _scfin = null;
public static lgMusic _musica = null;
public static lgSound _sndlanzar = null;
public static lgSound _sndrecoger = null;
public static lgSound _sndgrito = null;
public static lgSound _sndexplosion = null;
public static lgSprite _sprcuerpo = null;
public static lgSprite _sprbrazo = null;
public static lgSprite[] _sprpiedras = null;
public static lgSprite[] _sprbloques = null;
public static lgSprite[] _sprcaballero = null;
public static lgSprite[] _sprarmas = null;
public static lgSprite[] _sprcascos = null;
public static lgSprite _sprpuntos = null;
public static lgSprite _sprko = null;
public static lgTextureRegion _regexplosion = null;
public static lgTextureRegion _regmecha = null;
public static lgTextureRegion _regcielo = null;
public static lgTextureRegion _regcolinas = null;
/**
 * _jugando is true from _empiezanivel until _eliminanivel. _finnivel is set when the level is won,
 * lost or left; once the game scene is no longer current, it makes lg_render remove the level.
 */
public static boolean _jugando = false;
public static boolean _finnivel = false;
public static lgWorld _mundo = null;
public static Body _suelo = null;
public static com.ixletro.catapult.ccatapulta _catapulta = null;
public static com.ixletro.catapult.ccamara _camara = null;
public static com.ixletro.catapult.crumble _rumble = null;
public static com.ixletro.catapult.ceventos _eventos = null;
public static com.ixletro.catapult.parallaxbackground _fondo = null;
public static List _bloques = null;
public static List _caballeros = null;
/**
 * One flag per knight, in the order of _caballeros, so each fallen knight adds to _derribados only
 * once.
 */
public static boolean[] _abatidos = null;
public static int _derribados = 0;
public static List _piedras = null;
/**
 * Stone the camera follows after a throw; for the three small stones, the first of them.
 */
public static com.ixletro.catapult.cpiedra _piedraactual = null;
/**
 * The level's explosive stone, null until the second stone is loaded; its fuse animation is
 * _mecha.
 */
public static com.ixletro.catapult.cpiedra _explosiva = null;
public static com.ixletro.catapult.cmecha _mecha = null;
public static com.ixletro.catapult.cexplosion _explosion = null;
/**
 * Points and KO markers spawned where blocks break and knights fall.
 */
public static List _marcadores = null;
/**
 * Throws made, from 0 to 4; it picks the next stone kind, its torque and the stars on a win.
 */
public static int _piedrasusadas = 0;
/**
 * _cargada means a stone sits in the arm; _disparando means fire is held and the arm is swinging.
 */
public static boolean _cargada = false;
public static boolean _disparando = false;
/**
 * Seconds counted after the fourth throw is released, used to decide a loss.
 */
public static float _tiempofin = 0f;
/**
 * Frame counter, used here to log every sixtieth frame.
 */
public static int _frames = 0;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
try {
// isFirst is static, so the BA and the globals are built once per process; a later onCreate in the
// same process keeps the old libGDX helpers, sounds and level state.
if (isFirst) {
processBA = new BA(null, null, null, "com.ixletro.catapult.main");
processBA.loadHtSubs(main.class);
_process_globals();
isFirst = false;
}
// Runs on every creation, after the globals exist, because it needs _lgdx.
_activity_create(true);
} catch (Exception e) {
// Checked exceptions from the setup are rethrown unchecked, so a failure here crashes the activity
// instead of being swallowed.
throw new RuntimeException(e);
}
}
@Override
public void onResume() {
super.onResume();
// Forwarded to the libGDX view made in _process_globals, which exists after the first onCreate.
_lgdx.Resume();
}
@Override
public void onPause() {
super.onPause();
_lgdx.Pause();
}
@Override
public void onDestroy() {
super.onDestroy();
_lgdx.Exit();
}
/**
 * Numbers of the level that the classes do not give: the throw torque of each stone kind, the
 * impulses that count as a hit, the explosion's reach and damage, and where the first knight
 * stands and how far apart.
 */
public static String  _process_globals() throws Exception{
// The libGDX helpers below are only constructed here; _lg_create initializes them once the view
// exists.
_soundon = Common.True;
_musicon = Common.True;
_nivelmaximo = (int) (40);
_cadenas = new String[(int) (50)];
// Filled so that text built from an entry that was never set is an empty string, not null.
java.util.Arrays.fill(_cadenas,"");
_niveles_ep_2 = (int) (30);
_niveles_ep_3 = (int) (60);
_dinero = (int) (0);
_nivel = (int) (0);
_torques = new float[] {(float) (110),(float) (110),(float) (450),(float) (270)};
_golpebloque = (float) (2);
_golpecaballero = (float) (1.5);
_radioexplosion = (float) (2);
_fuerzaexplosion = (float) (40);
_xcaballero = (float) (5.5);
_separacion = (float) (3);
_lgdx = new lgGdx();
_ip = new lgInputProcessor();
_gd = new lgGestureDetector();
_camui = new lgOrthographicCamera();
_cammundo = new lgOrthographicCamera();
_batch = new lgSpriteBatch();
_fuente = new lgBitmapFont();
_jugando = Common.False;
_frames = (int) (0);
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
Common.Log("Activity_Create");
renlelix.mktoast.huluxia(mostCurrent);
idiomas._cargaidiomas(processBA);
// The "LG" prefix ties the view's events to the _lg_ methods of this class, found through
// loadHtSubs.
mostCurrent.setContentView(_lgdx.InitializeView(processBA,mostCurrent,"LG"));
return "";
}
public static lgTextureRegion  _region(String _archivo) throws Exception{
lgTexture _textura = null;
lgTextureRegion _reg = null;
// Each call loads a new texture, so a file asked for twice, such as boton.png, ends up in two
// separate textures.
_textura = new lgTexture();
_reg = new lgTextureRegion();
_textura.Initialize(_archivo);
_reg.InitializeWithTexture(_textura);
return _reg;
}
public static lgSprite  _sprite(String _archivo) throws Exception{
lgSprite _spr = null;
_spr = new lgSprite();
_spr.InitializeWithRegion(_region(_archivo));
return _spr;
}
public static lgSound  _sonido(String _archivo) throws Exception{
lgSound _snd = null;
_snd = new lgSound();
_snd.Initialize(_archivo);
return _snd;
}
public static String  _lg_create() throws Exception{
int _i = 0;
String[] _materiales = null;
Common.Log("LG_Create");
_camui.Initialize();
// The UI camera works in 800 by 480 pixels and the world camera in 16 by 9.6 units. Both have a
// 5:3 ratio, which gives 50 pixels per world unit, the factor _dibujanivel uses for the
// background.
_camui.SetToOrtho2(Common.False,(float) (800),(float) (480));
_cammundo.Initialize();
_cammundo.SetToOrtho2(Common.False,(float) (16),(float) (9.6));
_batch.Initialize();
_fuente.Initialize();
// The "ip" and "gd" prefixes send touches to the _ip_ methods and gestures to _gd_pan and _gd_tap.
_ip.Initialize(processBA,"ip");
_gd.Initialize(processBA,"gd");
_musica = new lgMusic();
_musica.Initialize("musica.wav");
_sndlanzar = _sonido("lanzar.wav");
_sndrecoger = _sonido("recoger.wav");
_sndgrito = _sonido("grito.wav");
_sndexplosion = _sonido("explosion.wav");
_sprcuerpo = _sprite("catapulta_cuerpo.png");
_sprbrazo = _sprite("catapulta_brazo.png");
_sprpiedras = new lgSprite[] {_sprite("piedra.png"),_sprite("piedra_explosiva.png"),_sprite("megapiedra.png")};
// block sprites by material (madera, piedra, metal), shape (0, 1) and damage (a, b, c)
_materiales = new String[] {"madera_0_a","madera_0_b","madera_0_c","madera_1_a","madera_1_b","madera_1_c","piedra_0_a","piedra_0_b","piedra_0_c","piedra_1_a","piedra_1_b","piedra_1_c","metal_0","metal_0","metal_0","metal_1","metal_1","metal_1"};
// The index is material*6 + shape*3 + damage; piedra_1_a, for example, is 1*6+1*3+0 = 9. The three
// metal entries repeat one file, so metal looks the same at every damage step.
_sprbloques = new lgSprite[(int) (18)];
for (_i = 0; _i <= 17; _i++) {
_sprbloques[_i] = _sprite("bloque_"+_materiales[_i]+".png");
}
// The arm and leg files are listed twice so each limb gets its own sprite object; _creacaballero
// reads indices 0 to 6 in this order.
_sprcaballero = new lgSprite[] {_sprite("k_tronco.png"),_sprite("k_brazo.png"),_sprite("k_brazo.png"),_sprite("k_pierna.png"),_sprite("k_pierna.png"),_sprite("k_cabeza.png"),_sprite("k_escudo.png")};
_sprarmas = new lgSprite[] {_sprite("k_espada.png"),_sprite("k_hacha.png"),_sprite("k_maza.png")};
_sprcascos = new lgSprite[] {_sprite("k_casco0.png"),_sprite("k_casco1.png"),_sprite("k_casco2.png")};
_sprpuntos = _sprite("puntos.png");
_sprko = _sprite("ko.png");
_regexplosion = _region("explosion.png");
_regmecha = _region("mecha.png");
_regcielo = _region("cielo.png");
_regcolinas = _region("colinas.png");
_control = new com.ixletro.catapult.controlescenas();
_control._initialize(processBA,(float) (480),(float) (800),_camui);
// The scenes are built only after _control, the font and the camera are initialized, because they
// use them.
_creamenu();
_creaepisodios();
_creaniveles();
_creajuego();
_creafin();
// The menu is made current and then started before the first frame.
_control._set(_scmenu);
_scmenu._ejecuta();
Common.Log("escena: "+_control._estado);
if (_musicon) { 
_musica.Play();};
return "";
}
public static String  _creamenu() throws Exception{
_scmenu = new com.ixletro.catapult.cescena();
_scmenu._initialize(processBA,(float) (800),(float) (480),"menu");
_scmenu._addsplash(_region("fondo_menu.png"));
// Reference names such as "niveles" are what _pulsacion receives when the button is tapped.
_scmenu._add(_region("boton.png"),(float) (0.5),(float) (0.55),(int) (0),(float) (1),(float) (1),(float) (0.2),"niveles");
_scmenu._addtextabshijo(_cadenas[(int) (0)],(float) (0),(float) (41),_fuente,(int) (0),"tniveles");
_scmenu._animaelemento(Common.True,"niveles");
_scmenu._addswitch(_region("sonido_on.png"),_region("sonido_off.png"),(float) (0.08),(float) (0.12),(int) (2),(float) (1),(float) (0),(float) (0.4),"sonido");
_scmenu._addswitch(_region("musica_on.png"),_region("musica_off.png"),(float) (0.2),(float) (0.12),(int) (2),(float) (1),(float) (0),(float) (0.5),"musica");
// Each switch starts dimmed when its toggle is off, and _pulsacion dims it again on each change.
_scmenu._oscureceelemento(Common.Not(_soundon),"sonido");
_scmenu._oscureceelemento(Common.Not(_musicon),"musica");
return "";
}
public static String  _creaepisodios() throws Exception{
int _i = 0;
_scepisodios = new com.ixletro.catapult.cescena();
_scepisodios._initialize(processBA,(float) (800),(float) (480),"episodios");
_scepisodios._addsplash(_region("fondo_niveles.png"));
for (_i = 1; _i <= 3; _i++) {
// Buttons stack downward at y = 0.94 - 0.22*i, so they sit at 0.72, 0.50 and 0.28 of the screen
// for episodes 1 to 3.
_scepisodios._add(_region("boton.png"),(float) (0.5),(float) (0.94-0.22*_i),(int) (1),(float) (0.6),(float) (2),(float) (0.1*_i),"ep"+BA.NumberToString(_i));
_scepisodios._addtextabshijo(_cadenas[(int) (23)]+" "+BA.NumberToString(_i),(float) (0),(float) (41),_fuente,(int) (0),"tep"+BA.NumberToString(_i));
}
_scepisodios._add(_region("atras.png"),(float) (0.1),(float) (0.1),(int) (2),(float) (0.6),(float) (0),(float) (0.4),"atras");
// message shown, without blocking, when a locked episode is tapped
_scmensaje = new com.ixletro.catapult.cescena();
_scmensaje._initialize(processBA,(float) (800),(float) (480),"mensaje");
_scmensaje._addimg(_region("panel_peq.png"),(float) (0.5),(float) (0.5),(int) (-1),(float) (0.3),(float) (0),(float) (0));
_scmensaje._setmaster();
_scmensaje._addtextabs("",(float) (0),(float) (170),_fuente,(float) (0),(int) (0),"m1");
_scmensaje._addtextabs("",(float) (0),(float) (130),_fuente,(float) (0),(int) (0),"m2");
_scmensaje._addtextabs("",(float) (0),(float) (90),_fuente,(float) (0),(int) (0),"m3");
// Names the three lines that _mensajelargo fills; _abreepisodio passes the locked-episode text, a
// shared line and the episode name.
_scmensaje._definemensajelargo("m1","m2","m3");
return "";
}
public static String  _creaniveles() throws Exception{
int _i = 0;
lgTextureRegion[] _numeros = null;
_scniveles = new com.ixletro.catapult.cescena();
_scniveles._initialize(processBA,(float) (800),(float) (480),"niveles");
_scniveles._addsplash(_region("fondo_niveles.png"));
_scniveles._addimg(_region("panel.png"),(float) (0.5),(float) (0.55),(int) (0),(float) (1),(float) (1),(float) (0));
_scniveles._setmaster();
// doors, points and arrows are placed in pixels from the panel's lower-left corner
for (_i = 0; _i <= 9; _i++) {
// Two rows of five. Door 1 is at (100,270), door 5 at (500,270), door 6 at (100,140) and door 10
// at (500,140), and each door's reference is its number, 1 to 10.
_scniveles._addpuertaabs((float) (100+100*(_i%5)),(float) (270-130*(_i/5)),BA.NumberToString(_i+1));
}
for (_i = 0; _i <= 3; _i++) {
// Four page dots at x 240, 280, 320 and 360, one for each page, 1 to 4, that the arrows in
// _pulsacion allow.
_scniveles._addpuntoabs((float) (240+40*_i),(float) (40));
}
_scniveles._addsubabs(_region("alante.png"),(float) (540),(float) (40),"alante");
_scniveles._addsubabs(_region("anterior.png"),(float) (60),(float) (40),"atras");
_scniveles._add(_region("atras.png"),(float) (0.1),(float) (0.08),(int) (2),(float) (0.6),(float) (0),(float) (0.5),"volver");
_scniveles._defineimgniveles(_region("puerta_abierta.png"),_region("puerta_abierta2.png"),_region("puerta_cerrada.png"),_region("punto_on.png"),_region("punto_off.png"),_region("estrella_peq.png"));
_scniveles._definecoordenadaspuerta((float) (20),(float) (95),(float) (45),(float) (100),(float) (70),(float) (95),(float) (0));
_numeros = new lgTextureRegion[(int) (10)];
for (_i = 0; _i <= 9; _i++) {
_numeros[_i] = _region("n"+BA.NumberToString(_i)+".png");
}
_scniveles._definenumeros(_numeros);
// Ten doors on each of four pages make 40, the value of _nivelmaximo.
_scniveles._nivelesepisodio = _nivelmaximo;
_scniveles._episodio = (int) (1);
// Every level starts closed (-1). The first level of each episode, at indices 0, 40 and 80, opens
// with 0 stars, so the array must hold at least 81 entries.
java.util.Arrays.fill(_scniveles._niveles,(int) (-1));
_scniveles._niveles[(int) (0)] = (int) (0);
_scniveles._niveles[_nivelmaximo] = (int) (0);
_scniveles._niveles[2*_nivelmaximo] = (int) (0);
return "";
}
public static String  _creajuego() throws Exception{
_scjuego = new com.ixletro.catapult.cescena();
_scjuego._initialize(processBA,(float) (800),(float) (480),"juego");
// "fuego" is read while it is held, through _strpulsado in _disparo, not as a tap.
_scjuego._add(_region("fuego.png"),(float) (0.88),(float) (0.17),(int) (1),(float) (0.5),(float) (0),(float) (0),"fuego");
_scjuego._add(_region("pausa.png"),(float) (0.94),(float) (0.9),(int) (0),(float) (0.5),(float) (0),(float) (0),"pausa");
_scjuego._addimg(_region("piedra_hud.png"),(float) (0.05),(float) (0.92),(int) (-1),(float) (0),(float) (0),(float) (0));
// Stones left; _empiezanivel sets it to 4 and _disparo lowers it after each throw.
_scjuego._addtextabshijo("",(float) (30),(float) (26),_fuente,(int) (1),"piedras");
_scpausa = new com.ixletro.catapult.cescena();
_scpausa._initialize(processBA,(float) (800),(float) (480),"pausa");
_scpausa._addimg(_region("panel_peq.png"),(float) (0.5),(float) (0.5),(int) (-1),(float) (0.3),(float) (0),(float) (0));
_scpausa._add(_region("continuar.png"),(float) (0.5),(float) (0.58),(int) (-1),(float) (0.3),(float) (0),(float) (0),"continuar");
_scpausa._add(_region("salir.png"),(float) (0.5),(float) (0.4),(int) (-1),(float) (0.3),(float) (0),(float) (0),"salir");
return "";
}
public static String  _creafin() throws Exception{
int _i = 0;
_scfin = new com.ixletro.catapult.cescena();
_scfin._initialize(processBA,(float) (800),(float) (480),"fin");
_scfin._addsplash(_region("fondo_niveles.png"));
_scfin._addimg(_region("panel.png"),(float) (0.5),(float) (0.55),(int) (0),(float) (1),(float) (1),(float) (0));
_scfin._setmaster();
for (_i = 1; _i <= 3; _i++) {
// Three stars at x 300, 400 and 500, each given its number from 1 to 3.
_scfin._addestrellaabs(_region("estrella.png"),(float) (300+100*(_i-1)),(float) (340),(int) (-1),(float) (0.3),(float) (1),(float) (0.5+0.5*_i),_i);
}
_scfin._addtextabs("",(float) (0),(float) (350),_fuente,(float) (0.5),(int) (0),"fin1");
_scfin._addtextabs("",(float) (0),(float) (320),_fuente,(float) (0.5),(int) (0),"fin2");
_scfin._addtextabs("",(float) (0),(float) (200),_fuente,(float) (0.5),(int) (0),"dinero");
_scfin._addtextabs("",(float) (0),(float) (170),_fuente,(float) (0.5),(int) (0),"total");
// The money lines are filled by _actualizapuntos, and the two title lines by _mensaje, in
// _terminajuego.
_scfin._camposresumen("dinero","total");
_scfin._definemensaje("fin1","fin2");
_scfin._add(_region("volver.png"),(float) (0.31),(float) (0.27),(int) (2),(float) (0.6),(float) (1),(float) (1),"volver");
_scfin._add(_region("repetir.png"),(float) (0.5),(float) (0.27),(int) (2),(float) (0.6),(float) (1),(float) (1.1),"repetir");
// "siguiente" is enabled only after a win, in _terminajuego.
_scfin._add(_region("siguiente.png"),(float) (0.69),(float) (0.27),(int) (2),(float) (0.6),(float) (1),(float) (1.2),"siguiente");
_scfin._cargasonidosestrellas(_sonido("estrella1.wav"),_sonido("estrella2.wav"),_sonido("estrella3.wav"));
return "";
}
public static String  _lg_resize(int _width,int _height) throws Exception{
Common.Log("LG_Resize "+BA.NumberToString(_width)+"x"+BA.NumberToString(_height));
return "";
}
public static String  _lg_render() throws Exception{
float _delta = 0f;
_delta = Gdx.graphics.getDeltaTime();
_frames = (int) (_frames+1);
// Logs on frames 1, 61, 121 and so on.
if (_frames%60==1) { 
Common.Log("LG_Render "+BA.NumberToString(_frames));};
Gdx.gl.glClearColor((float) (0),(float) (0),(float) (0),(float) (1));
Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
if (_jugando && _finnivel && _control._actual!=_scjuego) { 
// the level was left: the summary or the doors are now shown
_eliminanivel();};
// Physics runs only while the state is "juego". Under the pause panel, the level is still drawn,
// but with zero delta, so its animations stand still.
if (_jugando && _control._estado.equals("juego")) { 
_actualizanivel(_delta);};
_batch.Begin();
if (_jugando && _control._actual==_scjuego) { 
if (_control._estado.equals("juego")) { 
_dibujanivel(_delta);}
else {
_dibujanivel((float) (0));};
 };
// The UI camera is set again after the world drew with its own, so the scene's widgets draw in
// screen pixels on top of the level.
_batch.setProjectionMatrix(_camui.getCombined());
_control._tick(_delta,_batch);
_batch.End();
// The tap is handled after the batch has ended, so a tap that starts a level or changes scene does
// so between frames.
if (_control._haypulsacion) { 
_pulsacion(_control._dimerespuesta());};
return "";
}
/**
 * Answers a tap by the scene that is shown. A tap anywhere closes the episode message.
 */
public static String  _pulsacion(String _r) throws Exception{
// While the message is up, any tap only closes it, and nothing under it answers.
if (_control._subestado.equals("mensaje")) { 
_control._quitasubmenu();
return "";
 };
switch (BA.switchObjectToInt(_control._estado,"menu","episodios","niveles","juego","pausa","fin")) {
case 0: {
if (_r.equals("sonido")) { 
_soundon = Common.Not(_soundon);
_scmenu._oscureceelemento(Common.Not(_soundon),"sonido");
 }else if(_r.equals("musica")) { 
_musicon = Common.Not(_musicon);
_scmenu._oscureceelemento(Common.Not(_musicon),"musica");
if (_musicon) { 
_musica.Play();}
else {
_musica.Pause();};
 }else if(_r.equals("niveles")) { 
// Locked episodes are dimmed each time the episode screen opens, using the current star total:
// below 30 for episode 2 and below 60 for episode 3.
_scepisodios._apagaelemento(_estrellas()<_necesarias((int) (2)),"ep2");
_scepisodios._apagaelemento(_estrellas()<_necesarias((int) (3)),"ep3");
_control._transicion(_scepisodios,Common.True);
 };
 break; }
case 1: {
if (_r.equals("atras")) { 
_control._transicion(_scmenu,Common.True);
 }else if(_r.equals("ep1")) { 
_abreepisodio((int) (1));
 }else if(_r.equals("ep2")) { 
_abreepisodio((int) (2));
 }else if(_r.equals("ep3")) { 
_abreepisodio((int) (3));
 };
 break; }
case 2: {
if (_r.equals("volver")) { 
_control._transicion(_scepisodios,Common.True);
 }else if(_r.equals("alante")) { 
// Pages run from 1 to 4; an arrow pressed at either end does nothing.
if (_scniveles._mundo<4) { 
_scniveles._cargamundo((int) (_scniveles._mundo+1));};
 }else if(_r.equals("atras")) { 
if (_scniveles._mundo>1) { 
_scniveles._cargamundo((int) (_scniveles._mundo-1));};
 }else if(_r.equals("") == false) { 
// a door: its reference is its number on the screen
if (_scniveles._puertas[(int) (Integer.parseInt(_r)-1)]!=-1) { 
_empiezanivel(_scniveles._damenivel(Integer.parseInt(_r)));};
 };
 break; }
case 3: {
if (_r.equals("pausa")) { 
_control._iniciasubescena(_scpausa,Common.True);};
 break; }
case 4: {
if (_r.equals("continuar")) { 
_control._quitasubmenu();
 }else if(_r.equals("salir")) { 
// Leaving marks the level finished. Once the fast transition has replaced the game scene,
// lg_render removes the level.
_control._quitasubmenu();
_finnivel = Common.True;
_control._transicionrapida(_scniveles,Common.True);
 };
 break; }
case 5: {
if (_r.equals("volver")) { 
_control._transicion(_scniveles,Common.True);
 }else if(_r.equals("repetir")) { 
// lg_render removes the old level as soon as this screen replaces the game scene, so a new world
// can be built here.
_empiezanivel(_nivel);
 }else if(_r.equals("siguiente")) { 
_empiezanivel((int) (_nivel+1));
 };
 break; }
}
;
return "";
}
/**
 * Stars won in all episodes: every level's count, closed levels (-1) left out.
 */
public static int  _estrellas() throws Exception{
int _i = 0;
int _total = 0;
// For niveles {3, 2, -1, 0}, this sums 3+2 = 5; zeros and -1 add nothing.
for (_i = 0; _i <= _scniveles._niveles.length-1; _i++) {
if (_scniveles._niveles[_i]>0) { 
_total = (int) (_total+_scniveles._niveles[_i]);};
}
return _total;
}
/**
 * Stars needed to open an episode; the first is always open.
 */
public static int  _necesarias(int _ep) throws Exception{
// Episode 1, or any number other than 2 or 3, needs 0 stars.
if (_ep==2) { 
return _niveles_ep_2;}
else if(_ep==3) { 
return _niveles_ep_3;};
return 0;
}
public static String  _abreepisodio(int _ep) throws Exception{
if (_estrellas()<_necesarias(_ep)) { 
// The first line is entry 44 for episode 2 and entry 45 for episode 3; the third line names the
// episode the same way its button does.
_scmensaje._mensajelargo(_cadenas[(int) (44+(_ep-2))],_cadenas[(int) (46)],_cadenas[(int) (23)]+" "+BA.NumberToString(_ep));
// The tap that closes this panel is caught first in _pulsacion.
_control._iniciasubescena(_scmensaje,Common.False);
 }else {
_scniveles._episodio = _ep;
_control._transicion(_scniveles,Common.True);
 };
return "";
}
public static boolean  _ip_touchdown(int _x,int _y,int _pointer) throws Exception{
// Only touch-down passes the control's answer back; drag and up always report the event as not
// handled.
return _control._ip_touchdown(_x,_y,_pointer);
}
public static boolean  _ip_touchdragged(int _x,int _y,int _pointer) throws Exception{
_control._ip_touchdragged(_x,_y,_pointer);
return Common.False;
}
public static boolean  _ip_touchup(int _x,int _y,int _pointer) throws Exception{
_control._ip_touchup(_x,_y,_pointer);
return Common.False;
}
/**
 * A pan moves the view and holds it there for a while.
 */
public static boolean  _gd_pan(float _x,float _y,float _deltax,float _deltay) throws Exception{
if (_jugando && _control._estado.equals("juego")) { 
// Turns screen pixels into world units and moves against the finger. With a 16-unit view on a
// 1600-pixel screen, dragging 100 pixels right moves the camera 1 unit left.
_cammundo.getPosition().x = (float) (_cammundo.getPosition().x-_deltax*_cammundo.getViewportWidth()/(double)Gdx.graphics.getWidth());
_cammundo.Update();
_camara._muevecamara();
 };
return Common.False;
}
public static boolean  _gd_tap(float _x,float _y,int _count) throws Exception{
if (_jugando && _camara._estado==2) { 
_camara._esperaenelcentro();};
return Common.False;
}
public static String  _lg_pause() throws Exception{
// Music is paused whatever the toggle says; resume plays it again only if the toggle is on.
_musica.Pause();
return "";
}
public static String  _lg_resume() throws Exception{
if (_musicon) { 
_musica.Play();};
return "";
}
public static String  _lg_dispose() throws Exception{
Common.Log("LG_Dispose");
return "";
}
/**
 * Builds a level from its number: 1 to 3 knights, each on a square block with a plank on top.
 * Weapons cycle sword, axe, mace; block materials cycle wood, stone, metal.
 */
public static String  _empiezanivel(int _n) throws Exception{
int _k = 0;
int _numcaballeros = 0;
float _x = 0f;
BodyDef _bd = null;
PolygonShape _caja = null;
Common.Log("empieza el nivel "+BA.NumberToString(_n));
_nivel = _n;
_mundo = new lgWorld();
// Gravity pulls down at 10 units per second squared.
_mundo.Initialize(processBA,"world",new Vector2((float) (0),(float) (-10)),Common.True);
_bd = new BodyDef();
_bd.type = _mundo.BODYTYPE_Static;
_suelo = _mundo.CreateBody(_bd);
_caja = new PolygonShape();
// A box 120 by 2 centred at (20,-1), so its top is at y = 0 and it spans x from -40 to 80. Box2D
// copies the shape into the fixture, so the shape is disposed right after.
_caja.setAsBox((float) (60),(float) (1),new Vector2((float) (20),(float) (-1)),(float) (0));
_suelo.createFixture(_caja,(float) (0));
_caja.dispose();
_suelo.setUserData((Object)("suelo"));
_catapulta = new com.ixletro.catapult.ccatapulta();
_catapulta._initialize(processBA);
_catapulta._definegraficos(_sprcuerpo,_sprbrazo);
_catapulta._crea(_mundo);
_bloques = new List();
_bloques.Initialize();
_caballeros = new List();
_caballeros.Initialize();
// 1+(n-1)%3 gives 1, 2, 3, 1, 2, 3 knights for levels 1 to 6.
_numcaballeros = (int) (1+(_n-1)%3);
_abatidos = new boolean[_numcaballeros];
// Each knight gets a square block centred at 0.65 and a plank at 1.4625, and stands at 1.625.
for (_k = 0; _k <= _numcaballeros-1; _k++) {
_x = (float) (_xcaballero+_separacion*_k);
_creabloque(_x,(float) (0.65),(int) (0));
_creabloque(_x,(float) (1.4625),(int) (1));
_creacaballero(_x,(float) (1.625),_k);
}
_piedras = new List();
_piedras.Initialize();
_marcadores = new List();
_marcadores.Initialize();
_explosiva = null;
_explosion = null;
_piedrasusadas = (int) (0);
_cargada = Common.False;
_disparando = Common.False;
_derribados = (int) (0);
_tiempofin = (float) (0);
_finnivel = Common.False;
// Reset before the scene shows; the HUD starts at 4 stones.
_scjuego._pontexto("piedras","4");
_fondo = new com.ixletro.catapult.parallaxbackground();
_fondo._initialize(processBA,_camui,_batch);
_fondo._addlayer(_capa(_regcielo,(float) (0.2)));
_fondo._addlayer(_capa(_regcolinas,(float) (0.6)));
_camara = new com.ixletro.catapult.ccamara();
_camara._initialize(processBA,_cammundo);
// The camera starts midway between the first and last knight: 5.5 + 3*(3-1)/2 = 8.5 with three
// knights.
_camara._inicionivel((float) (_xcaballero+_separacion*(_numcaballeros-1)/(double)2));
_rumble = new com.ixletro.catapult.crumble();
_rumble._initialize(processBA);
_eventos = new com.ixletro.catapult.ceventos();
_eventos._initialize(processBA);
_eventos._addmusica(_musica,(float) (0),Common.True);
// _jugando turns true only after every list and object exists, because lg_render updates and draws
// the level from the next frame on.
_jugando = Common.True;
_control._transicion(_scjuego,Common.True);
return "";
}
public static com.ixletro.catapult.parallaxlayer  _capa(lgTextureRegion _reg,float _ratio) throws Exception{
com.ixletro.catapult.parallaxlayer _l = null;
_l = new com.ixletro.catapult.parallaxlayer();
// The sky gets ratio 0.2 and the hills 0.6.
_l._initialize(processBA,_reg,_ratio,(float) (0));
return _l;
}
public static String  _creabloque(float _x,float _y,int _forma) throws Exception{
com.ixletro.catapult.cbloque _b = null;
int _material = 0;
// The material follows the block count, so with three knights the blocks go wood, stone, metal,
// wood, stone, metal: square then plank for each knight.
_material = (int) (_bloques.getSize()%3);
_b = new com.ixletro.catapult.cbloque();
_b._initialize(processBA,new String[] {"madera","piedra","metal"}[_material],_forma);
// Three sprites per block, one per damage step, taken with the index rule from _lg_create.
_b._definegraficos(_sprbloques[(int) (_material*6+_forma*3)],_sprbloques[(int) (_material*6+_forma*3+1)],_sprbloques[(int) (_material*6+_forma*3+2)]);
// The id passed is the list size, which becomes the block's position in _bloques on the next line;
// _golpea looks up a hit block by that position.
_b._crea(_mundo,_x,_y,(float) (0),_bloques.getSize());
_bloques.Add((Object)(_b));
return "";
}
public static String  _creacaballero(float _x,float _y,int _k) throws Exception{
com.ixletro.catapult.cknight _c = null;
_c = new com.ixletro.catapult.cknight();
_c._initialize(processBA,(int) (_k%3));
_c._definegraficos(_sprcaballero[(int) (0)],_sprcaballero[(int) (1)],_sprcaballero[(int) (2)],_sprcaballero[(int) (3)],_sprcaballero[(int) (4)],_sprcaballero[(int) (5)],_sprarmas[(int) (_k%3)],_sprcaballero[(int) (6)],_sprcascos[(int) (_k%3)]);
// Ids start at 1, and _golpea subtracts 1 to find the knight in _caballeros. The knight is placed
// 0.4 left of its blocks' centre.
_c._crea(_mundo,(float) (_x-0.4),_y,(int) (_k+1));
_caballeros.Add((Object)(_c));
return "";
}
/**
 * Makes the next stone once the arm is back at rest and the camera has come back from the last
 * one: in order a stone, an explosive one, a big one and three small ones.
 */
public static String  _cargapiedra() throws Exception{
com.ixletro.catapult.cpiedra _p = null;
int _i = 0;
// After three throws, the fourth load is three small stones at once, counted as a single throw.
if (_piedrasusadas==3) { 
for (_i = 1; _i <= 3; _i++) {
_p = new com.ixletro.catapult.cpiedra();
_p._initialize(processBA);
_p._definegraficos(_sprpiedras[(int) (0)]);
_p._creamini(_mundo,_catapulta,_i);
_piedras.Add((Object)(_p));
if (_i==1) { 
_piedraactual = _p;};
}
 }else {
_p = new com.ixletro.catapult.cpiedra();
_p._initialize(processBA);
_p._definegraficos(_sprpiedras[_piedrasusadas]);
_p._crea(_mundo,_catapulta,_piedrasusadas);
_piedras.Add((Object)(_p));
_piedraactual = _p;
// Only the second stone, the explosive one, gets a fuse animation that follows it.
if (_piedrasusadas==1) { 
_explosiva = _p;
_mecha = new com.ixletro.catapult.cmecha();
_mecha._initialize(processBA,_regmecha,(int) (4),(int) (1),(float) (32),(int) (0),(float) (0.1),(int) (2));
_mecha._defineorigen((float) (8),(float) (-8));
 };
 };
_cargada = Common.True;
// Marks the arm loaded and sends the camera back to the catapult.
_camara._acatapulta();
return "";
}
/**
 * One step of the level: physics, throwing, the classes' flags, camera and the end of the level.
 */
public static String  _actualizanivel(float _delta) throws Exception{
int _i = 0;
com.ixletro.catapult.cbloque _b = null;
com.ixletro.catapult.cknight _c = null;
com.ixletro.catapult.cpiedra _p = null;
com.ixletro.catapult.cpuntos _m = null;
// the world moves in steps of 1/60 s, one or two a frame, so a resting contact's impulse stays under a hit
for (_i = 1; _i <= Math.min(2,Math.max(1,Math.round(_delta*60))); _i++) {
_mundo.Step((float) (1/(double)60),(int) (8),(int) (3));
}
_disparo();
// A stone is loaded only when none is in the arm, fire is not held, fewer than 4 throws were made,
// the arm is at rest and the camera is in state 0.
if (_cargada==Common.False && _disparando==Common.False && _piedrasusadas<4 && _catapulta._reposo() && _camara._estado==0) { 
_cargapiedra();};
_catapulta._update();
// Flags raised by the game objects are cleared as they are read, so each sound is queued once.
if (_catapulta._flagsonido1) { 
_eventos._addsonido(_sndlanzar,(float) (0),(float) (1));
_catapulta._flagsonido1 = Common.False;
 };
if (_catapulta._flagsonido2) { 
_eventos._addsonido(_sndrecoger,(float) (0),(float) (1));
_catapulta._flagsonido2 = Common.False;
 };
for (_i = 0; _i <= _piedras.getSize()-1; _i++) {
_p = (com.ixletro.catapult.cpiedra)(_piedras.Get(_i));
if (_p._haexplotado==Common.False) { 
_p._update();};
}
if (_explosiva!=null) { 
// Setting _explosion makes _explota run only once; until the stone goes off, the fuse follows its
// position and angle.
if (_explosiva._haexplotado && _explosion==null) { 
_explota();}
else if(_explosiva._haexplotado==Common.False) { 
_mecha._update(_delta,_explosiva._body.getPosition().x,_explosiva._body.getPosition().y,_explosiva._body.getAngle());};
 };
for (_i = 0; _i <= _bloques.getSize()-1; _i++) {
_b = (com.ixletro.catapult.cbloque)(_bloques.Get(_i));
// The marker takes the body's position before _elimina removes the block.
if (_b._destruir && _b._destruido==Common.False) { 
_marcador(_b._body.getPosition().x,_b._body.getPosition().y,(int) (0));
_b._elimina();
 };
_b._update();
}
for (_i = 0; _i <= _caballeros.getSize()-1; _i++) {
_c = (com.ixletro.catapult.cknight)(_caballeros.Get(_i));
// A knight can ask to fall through _flagmatame as well as through hits.
if (_c._flagmatame) { 
_c._doragdoll();};
if (_c._flaggritando) { 
_eventos._addsonido(_sndgrito,(float) (0),(float) (1));
_c._flaggritando = Common.False;
 };
if (_c._destruir && _abatidos[_i]==Common.False) { 
// a knight that has fallen is counted once
_abatidos[_i] = Common.True;
_derribados = (int) (_derribados+1);
_marcador(_c._tronco.getPosition().x,_c._tronco.getPosition().y,(int) (1));
// Each knight that falls gives the world camera a short shake.
_rumble._rumble((float) (0.15),(float) (0.4),_cammundo);
 };
_c._update();
}
for (_i = 0; _i <= _marcadores.getSize()-1; _i++) {
_m = (com.ixletro.catapult.cpuntos)(_marcadores.Get(_i));
_m._update(_delta);
}
if (_explosion!=null) { 
_explosion._update(_delta);};
_camara._gestionacamara(_delta);
// The camera logic and the shake both act before Update, so both reach this frame's projection.
_rumble._tick(_delta,_cammundo);
_cammundo.Update();
_eventos._tick(_delta);
// The end check runs last, on the state this step left.
_compruebafin(_delta);
return "";
}
/**
 * Holding the fire button swings the arm; letting go brings it back and the camera follows the
 * stone.
 */
public static String  _disparo() throws Exception{
boolean _sujeta = false;
_sujeta = _control._strpulsado.equals("fuego");
// Pressing fire with a stone loaded lets the arm go with the torque for that stone kind, for
// example 450 for the big one at _piedrasusadas 2.
if (_sujeta && _disparando==Common.False && _cargada) { 
_catapulta._suelta(_torques[_piedrasusadas]);
_disparando = Common.True;
 }else if(_sujeta==Common.False && _disparando) { 
_catapulta._recoge();
_camara._siguepiedra(_piedraactual);
_disparando = Common.False;
_cargada = Common.False;
_piedrasusadas = (int) (_piedrasusadas+1);
_scjuego._pontexto("piedras",BA.NumberToString(4-_piedrasusadas));
 };
return "";
}
public static String  _marcador(float _x,float _y,int _tipo) throws Exception{
com.ixletro.catapult.cpuntos _m = null;
_m = new com.ixletro.catapult.cpuntos();
// Type 0 is a block's points marker; any other value gives a knight's KO marker.
if (_tipo==0) { 
_m._initialize(processBA,_x,_y,_sprpuntos,_tipo);}
else {
_m._initialize(processBA,_x,_y,_sprko,_tipo);};
_marcadores.Add((Object)(_m));
return "";
}
/**
 * The explosive stone goes off: blocks within reach take a hit, knights within reach fall, and
 * the stone's body is removed.
 */
public static String  _explota() throws Exception{
int _i = 0;
float _x = 0f;
float _y = 0f;
com.ixletro.catapult.cbloque _b = null;
com.ixletro.catapult.cknight _c = null;
_x = _explosiva._body.getPosition().x;
_y = _explosiva._body.getPosition().y;
_explosion = new com.ixletro.catapult.cexplosion();
_explosion._initialize(processBA,_regexplosion,(int) (4),(int) (2),(float) (48),(int) (0),(float) (0.06),(int) (0));
_explosion._x = _x;
_explosion._y = _y;
_rumble._rumble((float) (0.3),(float) (0.6),_cammundo);
_eventos._addsonido(_sndexplosion,(float) (0),(float) (1));
for (_i = 0; _i <= _bloques.getSize()-1; _i++) {
_b = (com.ixletro.catapult.cbloque)(_bloques.Get(_i));
// Only blocks not yet destroyed whose centre is closer than 2 units get the hit of 40, far over
// the contact threshold of 2.
if (_b._destruido==Common.False && _b._body.getPosition().dst(_x,_y)<_radioexplosion) { 
_b._golpe(_fuerzaexplosion);};
}
for (_i = 0; _i <= _caballeros.getSize()-1; _i++) {
_c = (com.ixletro.catapult.cknight)(_caballeros.Get(_i));
// Knights are measured from the trunk. Every knight in reach is made to fall, with no check on
// whether it already has.
if (_c._tronco.getPosition().dst(_x,_y)<_radioexplosion) { 
_c._doragdoll();};
}
// If the camera is following this stone in flight, it is sent to the centre now.
if (_camara._piedra==_explosiva && _camara._estado==1) { 
_camara._alcentro();};
// The body is removed last because its position is read above; _eliminanivel skips exploded stones
// for this reason.
_explosiva._elimina();
return "";
}
/**
 * All knights beaten wins; stones gone and nothing moving with a knight standing loses.
 */
public static String  _compruebafin(float _delta) throws Exception{
// _terminajuego sets _finnivel, so the level ends only once, even though updates go on until the
// summary shows.
if (_finnivel) { 
return "";};
// Stars depend on the throws used at the moment of the win: 0 or 1 gives 3 stars, 2 gives 2, and 3
// or 4 gives 1.
if (_derribados==_caballeros.getSize()) { 
if (_piedrasusadas<=1) { 
_terminajuego((int) (3));}
else if(_piedrasusadas==2) { 
_terminajuego((int) (2));}
else {
_terminajuego((int) (1));};
 }else if(_piedrasusadas==4 && _disparando==Common.False) { 
// After the fourth throw, a loss needs more than 3 seconds, and then either nothing moving or more
// than 10 seconds.
_tiempofin = (float) (_tiempofin+_delta);
if (_tiempofin>3 && (_nadasemueve() || _tiempofin>10)) { 
_terminajuego((int) (0));};
 };
return "";
}
public static boolean  _nadasemueve() throws Exception{
int _i = 0;
com.ixletro.catapult.cpiedra _p = null;
com.ixletro.catapult.cknight _c = null;
for (_i = 0; _i <= _piedras.getSize()-1; _i++) {
_p = (com.ixletro.catapult.cpiedra)(_piedras.Get(_i));
// Speeds up to 0.2 units per second count as still. Only stones still in play and knight trunks
// are checked, not blocks.
if (_p._haexplotado==Common.False && _p._body.getLinearVelocity().len()>0.2) { 
return Common.False;};
}
for (_i = 0; _i <= _caballeros.getSize()-1; _i++) {
_c = (com.ixletro.catapult.cknight)(_caballeros.Get(_i));
if (_c._tronco.getLinearVelocity().len()>0.2) { 
return Common.False;};
}
return Common.True;
}
/**
 * Fills the summary and shows it two seconds later. A win stores the stars and opens the next
 * door; the money is 100 per knight beaten plus 25 per star.
 */
public static String  _terminajuego(int _numestrellas) throws Exception{
int _dineronivel = 0;
Common.Log("fin del nivel "+BA.NumberToString(_nivel)+", estrellas: "+BA.NumberToString(_numestrellas));
_finnivel = Common.True;
if (_numestrellas>0) { 
// Only a win writes stars to the level scene; a loss leaves the record as it was.
_scniveles._sacaultimonivel();
_scniveles._terminanivel(_nivel,_numestrellas);
 };
// The summary shows this level's knight money and the total before the star bonus. With 3 knights,
// 2 stars and 500 held, it shows 300 and 800, and 850 is kept.
_dineronivel = (int) (100*_derribados);
_dinero = (int) (_dinero+_dineronivel);
_scfin._numestrellas = _numestrellas;
_scfin._actualizapuntos(_dineronivel,_dinero);
_dinero = (int) (_dinero+25*_numestrellas);
_scfin._habilitaelemento(_numestrellas>0,"siguiente");
// Level number within its episode: _nivel 45 in episode 2 shows 45 - 40 = 5 / 40.
_scfin._mensaje(_cadenas[(int) (23)]+" "+BA.NumberToString(_scniveles._episodio),BA.NumberToString(_nivel-(_scniveles._episodio-1)*_nivelmaximo)+" / "+BA.NumberToString(_nivelmaximo));
// The summary arrives after 2 seconds; until then the level keeps running with _finnivel set.
_control._transicionretardada(_scfin,Common.True,(float) (2));
return "";
}
/**
 * Draws the level: background with the screen camera, then the world from back to front.
 */
public static String  _dibujanivel(float _delta) throws Exception{
int _i = 0;
_batch.setProjectionMatrix(_camui.getCombined());
// World x times 50 pixels per unit moves the background along with the view.
_fondo._movetox((float) (_cammundo.getPosition().x*50));
_fondo._render();
// Then the world camera, in units. Later entries draw over earlier ones, so the explosion and the
// markers end up on top.
_batch.setProjectionMatrix(_cammundo.getCombined());
_catapulta._draw(_batch);
for (_i = 0; _i <= _piedras.getSize()-1; _i++) {
((com.ixletro.catapult.cpiedra)(_piedras.Get(_i)))._draw(_batch,_delta);
}
// The fuse is drawn only while its stone has not gone off.
if (_explosiva!=null && _explosiva._haexplotado==Common.False) { 
_mecha._draw(_batch);};
for (_i = 0; _i <= _bloques.getSize()-1; _i++) {
((com.ixletro.catapult.cbloque)(_bloques.Get(_i)))._draw(_batch,_delta);
}
for (_i = 0; _i <= _caballeros.getSize()-1; _i++) {
((com.ixletro.catapult.cknight)(_caballeros.Get(_i)))._draw(_batch,_delta);
}
if (_explosion!=null) { 
_explosion._draw(_batch);};
for (_i = 0; _i <= _marcadores.getSize()-1; _i++) {
((com.ixletro.catapult.cpuntos)(_marcadores.Get(_i)))._draw(_batch);
}
return "";
}
/**
 * Leaving a level removes every body, cancels pending sounds and disposes the world.
 */
public static String  _eliminanivel() throws Exception{
int _i = 0;
com.ixletro.catapult.cpiedra _p = null;
for (_i = 0; _i <= _piedras.getSize()-1; _i++) {
_p = (com.ixletro.catapult.cpiedra)(_piedras.Get(_i));
// Exploded stones already lost their body in _explota.
if (_p._haexplotado==Common.False) { 
_p._elimina();};
}
for (_i = 0; _i <= _bloques.getSize()-1; _i++) {
((com.ixletro.catapult.cbloque)(_bloques.Get(_i)))._elimina();
}
for (_i = 0; _i <= _caballeros.getSize()-1; _i++) {
((com.ixletro.catapult.cknight)(_caballeros.Get(_i)))._elimina();
}
_catapulta._elimina();
// The ground is destroyed here, the pending sounds are dropped, and the remaining body count is
// logged before the world is disposed.
_mundo.DestroyBody(_suelo);
_eventos._anula();
Common.Log("cuerpos que quedan: "+BA.NumberToString(_mundo.getBodyCount()));
_mundo.Dispose();
// Clearing _jugando stops lg_render from removing the level again.
_jugando = Common.False;
return "";
}
/**
 * Contact event of the world: hits on blocks and knights, and the followed stone landing.
 */
public static String  _world_postsolve(Contact _contacto,ContactImpulse _impulso) throws Exception{
float _fuerza = 0f;
// Only the first contact point's normal impulse is used as the force.
_fuerza = _impulso.getNormalImpulses()[(int) (0)];
// Called both ways, so each body of the pair is judged as the one hit.
_golpea(_contacto.getFixtureA().getBody(),_contacto.getFixtureB().getBody(),_fuerza);
_golpea(_contacto.getFixtureB().getBody(),_contacto.getFixtureA().getBody(),_fuerza);
return "";
}
public static String  _golpea(Body _golpeado,Body _otro,float _fuerza) throws Exception{
String _dato = "";
_dato = BA.ObjectToString(_golpeado.getUserData());
// User data "b" plus an index marks a block, and "k" plus a 1-based id marks a knight; the number
// after the letter picks the entry.
if (_dato.startsWith("b")) { 
// Impulses at or below the threshold, such as a block resting on another, do nothing.
if (_fuerza>_golpebloque) { 
((com.ixletro.catapult.cbloque)(_bloques.Get(Integer.parseInt(_dato.substring(1)))))._golpe(_fuerza);};
 }else if(_dato.startsWith("k")) { 
if (_fuerza>_golpecaballero) { 
((com.ixletro.catapult.cknight)(_caballeros.Get((int) (Integer.parseInt(_dato.substring(1))-1))))._doragdoll();};
 }else if(_golpeado==_camara._piedra._body && "c".equals(_otro.getUserData())==Common.False) { 
_camara._alcentrodespacio();
 };
return "";
}
}
