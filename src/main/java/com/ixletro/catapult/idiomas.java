/*
 * Fills the shared text table _main._cadenas with Spanish or English strings, chosen by the
 * device's default locale language. _cargaidiomas asks _pillaidioma for the language code, logs
 * it, and writes the slots for that language. Each slot index means the same thing in both
 * languages, so code that reads a slot never needs to know which language is active. The class is
 * a static code module reached through one hidden instance.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;

public class idiomas {
/**
 * Single instance whose _main field gives the static methods their route to the shared text table.
 */
private static idiomas mostCurrent = new idiomas();
public Common __c = null;
public main _main = null;

/**
 * A code module has no object to hand out, so this always throws.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

 public static String  _cargaidiomas(BA _ba) throws Exception{
// The locale is read on each call, so calling _cargaidiomas again picks up a changed device
// language.
String _idioma = _pillaidioma(_ba);
Common.Log(_idioma);
// switchObjectToInt gives 0 only for an exact match with "es". Any other code takes the default
// branch.
switch (BA.switchObjectToInt(_idioma,"es")) {
case 0: {
mostCurrent._main._cadenas[(int) (0)] = "NIVELES";
mostCurrent._main._cadenas[(int) (1)] = "TIENDA";
mostCurrent._main._cadenas[(int) (2)] = "ESTA ES TU";
mostCurrent._main._cadenas[(int) (3)] = "CATAPULTA";
mostCurrent._main._cadenas[(int) (4)] = "ESTE ES UN";
mostCurrent._main._cadenas[(int) (5)] = "CABALLERO";
mostCurrent._main._cadenas[(int) (6)] = "(EL ENEMIGO)";
// Several messages are split across two slots, one per screen line, such as 7 and 8 or 9 and 10.
// Each language breaks its sentence at its own point but keeps the pair.
mostCurrent._main._cadenas[(int) (7)] = "TOCA EL BOTON PARA";
mostCurrent._main._cadenas[(int) (8)] = "INICIAR EL MOVIMIENTO";
mostCurrent._main._cadenas[(int) (9)] = "SUELTALO PARA";
mostCurrent._main._cadenas[(int) (10)] = "LANZAR LA PIEDRA";
mostCurrent._main._cadenas[(int) (11)] = "VER UN VIDEO Y";
mostCurrent._main._cadenas[(int) (12)] = "GANAR 1000$";
mostCurrent._main._cadenas[(int) (13)] = "VER VIDEO PARA";
mostCurrent._main._cadenas[(int) (14)] = "PASAR DE NIVEL?";
mostCurrent._main._cadenas[(int) (15)] = "MAS NIVELES";
mostCurrent._main._cadenas[(int) (16)] = "MUY PRONTO!";
mostCurrent._main._cadenas[(int) (17)] = "PUEDES COMPRAR";
mostCurrent._main._cadenas[(int) (18)] = "POTENCIADORES";
mostCurrent._main._cadenas[(int) (19)] = "EN LA TIENDA";
mostCurrent._main._cadenas[(int) (20)] = "CUANDO QUIERAS";
// Slot 21 holds the share prompt and slot 24 the press-again-to-exit notice. Slots 25 to 42 hold
// credit lines.
mostCurrent._main._cadenas[(int) (21)] = "Comparte el juego via...";
mostCurrent._main._cadenas[(int) (22)] = "PRONTO";
mostCurrent._main._cadenas[(int) (23)] = "EPISODIO";
mostCurrent._main._cadenas[(int) (24)] = "Pulsa otra vez para salir";
mostCurrent._main._cadenas[(int) (25)] = "CATAPULT: Knights knockout";
mostCurrent._main._cadenas[(int) (26)] = "Un juego de Example Studio";
mostCurrent._main._cadenas[(int) (27)] = "Concepto y desarrollo general:";
mostCurrent._main._cadenas[(int) (28)] = "Alex Example";
mostCurrent._main._cadenas[(int) (29)] = "MAS JUEGOS MUY PRONTO...";
mostCurrent._main._cadenas[(int) (30)] = "(Permaneced atentos)";
mostCurrent._main._cadenas[(int) (31)] = "GRAFICOS";
mostCurrent._main._cadenas[(int) (32)] = "Catapulta, fondo y mas:";
mostCurrent._main._cadenas[(int) (33)] = "Sam Sample ";
mostCurrent._main._cadenas[(int) (34)] = "(art-studio.example)";
mostCurrent._main._cadenas[(int) (35)] = "Interfaz: Dana Doe (gui-art.example)";
mostCurrent._main._cadenas[(int) (36)] = "Caballero por Kim Roe (opengameart)";
mostCurrent._main._cadenas[(int) (37)] = "MUSICA";
mostCurrent._main._cadenas[(int) (38)] = "Tema del menu principal:";
mostCurrent._main._cadenas[(int) (39)] = "Enchanted Festival (Lee Composer)";
mostCurrent._main._cadenas[(int) (40)] = "Tema de la tienda:";
mostCurrent._main._cadenas[(int) (41)] = "Folk Round (Max Musician)";
mostCurrent._main._cadenas[(int) (42)] = "Voces y gritos por Team Voicework";
// The episode counts are turned into text at this moment, so these slots don't follow later
// changes to the counts until this runs again.
mostCurrent._main._cadenas[(int) (44)] = "CONSIGUE "+BA.NumberToString(mostCurrent._main._niveles_ep_2);
mostCurrent._main._cadenas[(int) (45)] = "CONSIGUE "+BA.NumberToString(mostCurrent._main._niveles_ep_3);
mostCurrent._main._cadenas[(int) (46)] = "ESTRELLAS ANTES";
mostCurrent._main._cadenas[(int) (47)] = "NUEVO JUEGO";
mostCurrent._main._cadenas[(int) (48)] = "DESCARGA";
mostCurrent._main._cadenas[(int) (49)] = "ESPACIO PUBLICITARIO";
 break; }
default: {
// any other language falls back to English
mostCurrent._main._cadenas[(int) (0)] = "LEVELS";
mostCurrent._main._cadenas[(int) (1)] = "SHOP";
mostCurrent._main._cadenas[(int) (2)] = "THIS IS YOUR";
mostCurrent._main._cadenas[(int) (3)] = "CATAPULT";
mostCurrent._main._cadenas[(int) (4)] = "THIS ONE";
mostCurrent._main._cadenas[(int) (5)] = "IS A KNIGHT";
mostCurrent._main._cadenas[(int) (6)] = "(THE ENEMY)";
mostCurrent._main._cadenas[(int) (7)] = "TOUCH THE BUTTON TO";
mostCurrent._main._cadenas[(int) (8)] = "START THE MOVEMENT";
mostCurrent._main._cadenas[(int) (9)] = "RELEASE TO";
mostCurrent._main._cadenas[(int) (10)] = "THROW THE STONE";
mostCurrent._main._cadenas[(int) (11)] = "WATCH A VIDEO";
mostCurrent._main._cadenas[(int) (12)] = "AND EARN 1000$";
mostCurrent._main._cadenas[(int) (13)] = "WATCH A VIDEO AND";
mostCurrent._main._cadenas[(int) (14)] = "SKIP THE LEVEL?";
mostCurrent._main._cadenas[(int) (15)] = "MORE LEVELS";
mostCurrent._main._cadenas[(int) (16)] = "COMING SOON!";
mostCurrent._main._cadenas[(int) (17)] = "YOU CAN BUY";
mostCurrent._main._cadenas[(int) (18)] = "POWER UPS";
mostCurrent._main._cadenas[(int) (19)] = "AT THE SHOP";
mostCurrent._main._cadenas[(int) (20)] = "AT ANY TIME";
mostCurrent._main._cadenas[(int) (21)] = "Share game via...";
mostCurrent._main._cadenas[(int) (22)] = "SOON";
mostCurrent._main._cadenas[(int) (23)] = "EPISODE";
mostCurrent._main._cadenas[(int) (24)] = "Press Back again to exit";
mostCurrent._main._cadenas[(int) (25)] = "CATAPULT: Knights knockout";
mostCurrent._main._cadenas[(int) (26)] = "First game from Example Studio";
mostCurrent._main._cadenas[(int) (27)] = "Concept and general development:";
mostCurrent._main._cadenas[(int) (28)] = "Alex Example";
mostCurrent._main._cadenas[(int) (29)] = "MORE GAMES COMING SOON...";
mostCurrent._main._cadenas[(int) (30)] = "(stay tuned)";
mostCurrent._main._cadenas[(int) (31)] = "GRAPHICS";
mostCurrent._main._cadenas[(int) (32)] = "Catapult, background and more:";
mostCurrent._main._cadenas[(int) (33)] = "Sam Sample ";
mostCurrent._main._cadenas[(int) (34)] = "(art-studio.example)";
mostCurrent._main._cadenas[(int) (35)] = "GUI by Dana Doe at gui-art.example";
mostCurrent._main._cadenas[(int) (36)] = "knight by Kim Roe at opengameart";
mostCurrent._main._cadenas[(int) (37)] = "MUSIC";
mostCurrent._main._cadenas[(int) (38)] = "Main theme:";
mostCurrent._main._cadenas[(int) (39)] = "Enchanted Festival (Lee Composer)";
mostCurrent._main._cadenas[(int) (40)] = "Shop Theme:";
mostCurrent._main._cadenas[(int) (41)] = "Folk Round (Max Musician)";
mostCurrent._main._cadenas[(int) (42)] = "Voices by Team Voicework";
// The English text puts the count inside the sentence: a count of 30 gives "GET 30 STARS TO", and
// slot 46 then finishes it.
mostCurrent._main._cadenas[(int) (44)] = "GET "+BA.NumberToString(mostCurrent._main._niveles_ep_2)+" STARS TO";
mostCurrent._main._cadenas[(int) (45)] = "GET "+BA.NumberToString(mostCurrent._main._niveles_ep_3)+" STARS TO";
mostCurrent._main._cadenas[(int) (46)] = "UNLOCK EPISODE";
mostCurrent._main._cadenas[(int) (47)] = "NEW GAME";
mostCurrent._main._cadenas[(int) (48)] = "DOWNLOAD";
mostCurrent._main._cadenas[(int) (49)] = "ADVERTISING SPACE";
 break; }
}
;
// Returns an empty string; the work is the side effect on the table.
return "";
}
public static String _pillaidioma(BA _ba) throws Exception{
Reflection _r = null;
// language code of the device's default locale
_r = new Reflection();
// Calls Locale.getDefault through the Reflection library. It takes no arguments, so both the
// argument and type arrays are null.
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(Common.Null),(String[])(Common.Null));
// getLanguage gives only the language part, so a locale such as es_MX still returns "es" and gets
// the Spanish texts.
return BA.ObjectToString(_r.RunMethod("getLanguage"));
}
/**
 * This module has no process-wide state to set up.
 */
public static String _process_globals() throws Exception{
return "";
}
}
