/*
 * Drives the pixmap, polygon sprite, polygon batch and perspective camera wrappers through an
 * lgGdx view and keeps what they return in static fields for EjemploTest. _inicia builds the
 * objects and the view, and the lg_ subs, named after the "LG" prefix given to InitializeView,
 * then run as the loop's steps. Create draws a pixmap, saves it as a PNG and cuts a sprite from
 * it. Resize sets up the batch and the camera and does a project and an unproject. Render draws
 * the sprite and counts frames, and dispose frees the native objects and raises _cerrado.
 */
package anywheresoftware.b4a.libgdx.graphics;

import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.math.Vector3;

/**
 * Example for the wrappers the game does not call: lgPixmap, lgPolygonRegion, lgPolygonSprite,
 * lgPolygonSpriteBatch and lgPerspectiveCamera, on the lgGdx host. Prints what comes back.
 */
public class ejemplo {
public static BA processBA;
public static lgGdx _lgdx = null;
public static lgPixmap _pixmap = null;
public static int[] _colores = null;
public static lgTexture _textura = null;
public static lgTextureRegion _treg = null;
public static lgPolygonRegion _region = null;
public static lgPolygonSprite _psprite = null;
public static lgPolygonSpriteBatch _pbatch = null;
public static lgPerspectiveCamera _camara = null;
public static Vector3 _punto = null;
public static Vector3 _pantalla = null;
public static Vector3 _vuelta = null;
/**
 * Counted in render; the test waits for at least two.
 */
public static int _frames = 0;
/**
 * Set last in dispose; the test polls it to know the loop has ended and to skip later runs.
 */
public static boolean _cerrado = false;

public static View _inicia(Context _context) throws Exception{
// loadHtSubs registers this class's subs on processBA, so the host can find the lg_ subs through
// it.
processBA = new BA(null, null, null, "anywheresoftware.b4a.libgdx.graphics.ejemplo");
processBA.loadHtSubs(ejemplo.class);
_lgdx = new lgGdx();
_pixmap = new lgPixmap();
_textura = new lgTexture();
_treg = new lgTextureRegion();
_region = new lgPolygonRegion();
_psprite = new lgPolygonSprite();
_pbatch = new lgPolygonSpriteBatch();
_camara = new lgPerspectiveCamera();
// The wrappers are only constructed above; each is initialized later in create or resize, once the
// loop runs.
return _lgdx.InitializeView(processBA,_context,"LG");
}
public static String  _lg_create() throws Exception{
// 64x64 pixmap (y down): white fill, red diagonal, blue circle, one green pixel
_pixmap.Initialize((int) (64),(int) (64),lgPixmap.FORMAT_RGBA8888);
_pixmap.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
_pixmap.Fill();
_pixmap.SetColorRGBA((float) (1),(float) (0),(float) (0),(float) (1));
_pixmap.DrawLine((int) (0),(int) (0),(int) (63),(int) (63));
_pixmap.SetColorRGBA((float) (0),(float) (0),(float) (1),(float) (1));
_pixmap.DrawCircle((int) (32),(int) (32),(int) (20));
_pixmap.DrawPixel2((int) (5),(int) (50),(int) (0x00ff00ff));
// Read right after drawing, at points that each fall on one shape; getPixel takes x then y, with y
// counted down from the top.
_colores = new int[] {_pixmap.getPixel(50,5),_pixmap.getPixel(10,10),_pixmap.getPixel(32,12),_pixmap.getPixel(5,50)};
// Written before the texture is loaded from the same path, so the sprite shows this drawing.
PixmapIO.writePNG(Gdx.files.local("target/ejemplo.png"),_pixmap.getInternalObject());
BA.Log("pixmap: fill "+_hex(_colores[0])+", line "+_hex(_colores[1])+", circle "+_hex(_colores[2])+", pixel "+_hex(_colores[3])+" -> target/ejemplo.png");
// a diamond cut from that image, moved to (100,50), turned 90 degrees, scaled 2 in x
_textura.Initialize("target/ejemplo.png");
_treg.InitializeWithTexture(_textura);
// The floats are x,y pairs in region pixels, and the shorts split the four-point diamond into
// triangles (0,1,2) and (0,2,3).
_region.Initialize2(_treg,new float[] {32,0,64,32,32,64,0,32},new short[] {0,1,2,0,2,3});
_psprite.InitializeWithRegion(_region);
_psprite.SetPosition((float) (100),(float) (50));
_psprite.setRotation((float) (90));
_psprite.SetScale((float) (2),(float) (1));
_pbatch.Initialize();
return "";
}
public static String  _lg_resize(int _width,int _height) throws Exception{
// Reset on every resize so the batch draws in pixels of the current view, with (0,0) at the bottom
// left.
_pbatch.setProjectionMatrix(_pbatch.getProjectionMatrix().setToOrtho2D(0,0,_width,_height));
_camara.Initialize2((float) (67),(float) (_width),(float) (_height));
_camara.getPosition().set(0,0,10);
_camara.LookAt((float) (0),(float) (0),(float) (0));
_camara.setNear((float) (1));
_camara.setFar((float) (100));
// Update must follow the position, direction and near/far changes, or Project would use the old
// matrices.
_camara.Update();
_punto = new Vector3(2,1,0);
_pantalla = _punto.cpy();
_camara.Project(_pantalla);
// Project gives y up from the bottom; Unproject takes touch coordinates, y down from the top
_vuelta = new Vector3(_pantalla.x,_height-_pantalla.y,_pantalla.z);
// For a height of 480 the flipped y is 480 - 276.3 = 203.7; unprojecting it should give back
// (2,1,0).
_camara.Unproject(_vuelta);
BA.Log("camera: world "+_punto+" -> screen "+_pantalla+" -> world "+_vuelta);
return "";
}
public static String  _lg_render() throws Exception{
_pbatch.Begin();
_psprite.Draw(_pbatch);
_pbatch.End();
// Logged on the first frame only, so the output does not repeat every frame.
if (_frames==0) { 
BA.Log("polygon sprite: bounding rectangle "+_psprite.getBoundingRectangle()+", render calls "+BA.NumberToString(_pbatch.getRenderCalls()));};
_frames = (int) (_frames+1);
return "";
}
public static String  _lg_dispose() throws Exception{
_pbatch.dispose();
_pixmap.dispose();
_textura.getInternalObject().dispose();
// Set after everything is freed, so a test that sees true knows dispose has finished.
_cerrado = true;
return "";
}
public static String  _hex(int _c) throws Exception{
// Prints eight zero-padded hex digits, so 0xff0000ff prints as ff0000ff and 0x00ff00ff as
// 00ff00ff.
return String.format("%08x",_c);
}
}
