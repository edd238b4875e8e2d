package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Blending;
import com.badlogic.gdx.graphics.Pixmap.Filter;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.utils.Disposable;

/**
 * Wrapper around a libGDX Pixmap. It is CPU-side image memory and must be released with dispose.
 */
@BA.ShortName("lgPixmap")
public class lgPixmap implements Disposable
{
    //=============== KONSTANTEN===================

    public static final Blending BLENDING_None = Blending.None;
    /**
     * Blending and filter are set per pixmap, so each pixmap keeps its own.
     */
    public static final Blending BLENDING_SourceOver = Blending.SourceOver;

    public static final Filter FILTER_BiLinear = Filter.BiLinear;
    public static final Filter FILTER_NearestNeighbour = Filter.NearestNeighbour;

    public static final Format FORMAT_Alpha = Format.Alpha;
    public static final Format FORMAT_Intensity = Format.Intensity;
    public static final Format FORMAT_LuminanceAlpha = Format.LuminanceAlpha;
    public static final Format FORMAT_RGB565 = Format.RGB565;
    public static final Format FORMAT_RGBA4444 = Format.RGBA4444;
    public static final Format FORMAT_RGB888 = Format.RGB888;
    public static final Format FORMAT_RGBA8888 = Format.RGBA8888;

    //=============== VAR===================
    private Pixmap pixmap = null;
    //=============== FUNC===================
    public lgPixmap(){
    }
    public lgPixmap(Pixmap Pixmap){
        this.pixmap = Pixmap;
    }
    public void Initialize(int Width, int Height, Format Format){
        // Re-initializing is rejected so that the previous native pixmap is not leaked without
        // being disposed.
        if (IsInitialized() == true){throw new RuntimeException("Pixmap already initialized.");}
        pixmap = new Pixmap(Width, Height, Format);
    }
    public void InitializeWithArray(byte[] EncodedData, int Offset, int Len){
        if (IsInitialized() == true){throw new RuntimeException("Pixmap already initialized.");}
        // The array holds encoded image file bytes such as PNG or JPEG, not raw pixels; Offset and
        // Len select that slice.
        pixmap = new Pixmap(EncodedData, Offset, Len);
    }
    public void InitializeWithFile(FileHandle File){
        if (IsInitialized() == true){throw new RuntimeException("Pixmap already initialized.");}
        pixmap = new Pixmap(File);
    }
    public boolean IsInitialized(){
        return pixmap != null;
    }
    /**
     * Reports this pixmap's blending mode.
     */
    public Blending getBlending(){
        return pixmap.getBlending();
    }
    /**
     * Changes blending for this pixmap only.
     */
    public void setBlending(Blending Blending){
        pixmap.setBlending(Blending);
    }
    public void DrawCircle(int X, int Y, int Radius){
        pixmap.drawCircle(X, Y, Radius);
    }
    public void DrawLine(int X, int Y, int X2, int Y2){
        pixmap.drawLine(X, Y, X2, Y2);
    }
    public void DrawPixel(int X, int Y){
        pixmap.drawPixel(X, Y);
    }
    /**
     * Color is packed RGBA8888 and is used for this pixel only; the current drawing color is left
     * unchanged.
     */
    public void DrawPixel2(int X, int Y, int Color){
        pixmap.drawPixel(X, Y, Color);
    }
    public void DrawPixmap(lgPixmap Pixmap1, int X, int Y){
        // The source pixmap must be initialized, otherwise a null pixmap is passed on.
        pixmap.drawPixmap(Pixmap1.getInternalObject(), X, Y);
    }
    public void DrawPixmap2(lgPixmap Pixmap1, int X, int Y, int srcX, int srcY, int srcWidth, int srcHeight){
        pixmap.drawPixmap(Pixmap1.getInternalObject(), X, Y, srcX, srcY, srcWidth, srcHeight);
    }
    public void DrawPixmap3(lgPixmap Pixmap1, int srcX, int srcY, int srcWidth, int srcHeight, int dstX, int dstY, int dstWidth, int dstHeight){
        // Scales the source rectangle to fit the destination rectangle, using this pixmap's
        // filter.
        pixmap.drawPixmap(Pixmap1.getInternalObject(), srcX, srcY, srcWidth, srcHeight, dstX, dstY, dstWidth, dstHeight);
    }
    public void DrawRectangle(int X, int Y, int Width, int Height){
        pixmap.drawRectangle(X, Y, Width, Height);
    }
    public void Fill(){
        pixmap.fill();
    }
    public void FillCircle(int X, int Y, int Radius){
        pixmap.fillCircle(X, Y, Radius);
    }
    public void FillRectangle(int X, int Y, int Width, int Height){
        pixmap.fillRectangle(X, Y, Width, Height);
    }
    public void FillTriangle(int X1, int Y1, int X2, int Y2, int X3, int Y3){
        pixmap.fillTriangle(X1, Y1, X2, Y2, X3, Y3);
    }
    public Format getFormat(){
        return pixmap.getFormat();
    }
    public int getGLFormat(){
        return pixmap.getGLFormat();
    }
    public int getGLInternalFormat(){
        return pixmap.getGLInternalFormat();
    }
    public int getGLType(){
        return pixmap.getGLType();
    }
    public int getHeight(){
        return pixmap.getHeight();
    }
    public int getPixel(int X, int Y){
        return pixmap.getPixel(X, Y);
    }
    public byte[] getPixels(){
        // The pixel buffer is a direct native buffer with no backing array, so its bytes are copied.
        java.nio.ByteBuffer buffer = pixmap.getPixels().duplicate();
        buffer.clear();
        byte[] pixels = new byte[buffer.remaining()];
        buffer.get(pixels);
        return pixels;
    }
    public int getWidth(){
        return pixmap.getWidth();
    } 
    public void SetColor(Color Color){
        pixmap.setColor(Color);
    }
    /**
     * Sets the color for the following drawing operations
     * @param R The red Component
     * @param G The green Component
     * @param B The blue Component
     * @param A The alpha Component
     */
    public void SetColorRGBA(float R, float G, float B, float A){
        pixmap.setColor(R, G, B, A);
    }
    /**
     * Sets the color for the following drawing operations
     * @param Color the color, encoded as RGBA8888
     */
    public void SetColorRGBA8888(int Color){
        pixmap.setColor(Color);
    }
    public void setFilter(Filter Filter){
        // Changes the scaling filter for later scaled drawing onto this pixmap.
        pixmap.setFilter(Filter);
    }
    @Override
    public void dispose(){
        // Native memory is freed here; the field is then cleared so IsInitialized reports false
        // and the object can be initialized again.
        pixmap.dispose();
        pixmap = null;
    }
    //=============== Getter =============== 
    public Pixmap getInternalObject(){
        return pixmap;
    }

}
