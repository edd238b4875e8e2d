/*
 * Wraps a libGDX PolygonSpriteBatch, which gathers textured triangles from polygon regions,
 * polygon sprites and raw vertex arrays and sends them to the GPU in as few draw calls as it can.
 * Each Initialize variant builds the batch once and throws if one already exists. dispose releases
 * the batch and clears the field, after which Initialize may run again. Drawing must happen
 * between Begin and End. The projection, transform, tint, blending and shader set on the batch
 * apply to the geometry that follows.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

@BA.ShortName("lgPolygonSpriteBatch")
public class lgPolygonSpriteBatch implements Disposable
{
    //=============== VAR ===================
    private PolygonSpriteBatch polygonSpriteBatch = null;

    //=============== FUNC ===================
    public void Initialize(){
        if (IsInitialized() == true){throw new RuntimeException("PolygonSpriteBatch already initialized.");}
        polygonSpriteBatch = new PolygonSpriteBatch();
    }
    /**
     * Size caps how much geometry the batch buffers before it has to flush to the GPU.
     */
    public void Initialize2(int Size){
        if (IsInitialized() == true){throw new RuntimeException("PolygonSpriteBatch already initialized.");}
        polygonSpriteBatch = new PolygonSpriteBatch(Size);
    }
    /**
     * The shader passed here becomes the batch's default. The batch does not own it, so the caller
     * disposes it after disposing the batch.
     */
    public void Initialize3(int Size, lgShaderProgram DefaultShader){
        if (IsInitialized() == true){throw new RuntimeException("PolygonSpriteBatch already initialized.");}
        polygonSpriteBatch = new PolygonSpriteBatch(Size, DefaultShader.getInternalObject());
    }
    public boolean IsInitialized(){
        return polygonSpriteBatch != null;
    }
    public void Begin(){
        polygonSpriteBatch.begin();
    }
    public void End(){
        polygonSpriteBatch.end();
    }
    /**
     * The largest number of triangles sent in one flush since the batch was created, useful when
     * choosing Size.
     */
    public int getMaxTrianglesInBatch(){
        return polygonSpriteBatch.maxTrianglesInBatch;
    }
    /**
     * Counts render calls since the last Begin; totalRenderCalls keeps counting across frames.
     */
    public int getRenderCalls(){
        return polygonSpriteBatch.renderCalls;
    }
    public int getTotalRenderCalls(){
        return polygonSpriteBatch.totalRenderCalls;
    }
    public void Flush(){
        polygonSpriteBatch.flush();
    }
    public void DrawRegion(lgPolygonRegion Region, float X, float Y){
        polygonSpriteBatch.draw(Region.getInternalObject(), X, Y);
    }
    public void DrawRegion2(lgPolygonRegion Region, float X, float Y, float Width, float Height){
        polygonSpriteBatch.draw(Region.getInternalObject(), X, Y, Width, Height);
    }
    public void DrawRegion3(lgPolygonRegion Region, float X, float Y, float OriginX, float OriginY, float Width, float Height, float ScaleX, float ScaleY, float Rotation){
        polygonSpriteBatch.draw(Region.getInternalObject(), X, Y, OriginX, OriginY, Width, Height, ScaleX, ScaleY, Rotation);
    }
    /**
     * PolygonVertices holds full vertex records of five floats each (x, y, packed color, u, v),
     * not bare x,y pairs; the offsets and counts choose slices of both arrays.
     */
    public void DrawPolygon(lgTexture Texture, float[] PolygonVertices, int VerticesOffset, int VerticesCount, short[] PolygonTriangles, int TrianglesOffset, int TrianglesCount){
        polygonSpriteBatch.draw(Texture.getInternalObject(), PolygonVertices, VerticesOffset, VerticesCount, PolygonTriangles, TrianglesOffset, TrianglesCount);
    }
    public Matrix4 getProjectionMatrix(){
        return polygonSpriteBatch.getProjectionMatrix();
    }
    /**
     * Changing a matrix while drawing flushes the queued geometry first, so that geometry keeps
     * the old matrix.
     */
    public void setProjectionMatrix(Matrix4 Projection){
        polygonSpriteBatch.setProjectionMatrix(Projection);
    }
    public Matrix4 getTransformMatrix(){
        return polygonSpriteBatch.getTransformMatrix();
    }
    public void setTransformMatrix(Matrix4 Transform){
        polygonSpriteBatch.setTransformMatrix(Transform);
    }
    public Color getColor(){
        return polygonSpriteBatch.getColor();
    }
    public void setColor(Color Tint){
        polygonSpriteBatch.setColor(Tint);
    }
    /**
     * Sets the color used to tint images when they are drawn
     */
    public void SetColorRGBA(float R, float G, float B, float A){
        polygonSpriteBatch.setColor(R, G, B, A);
    }
    public boolean IsBlendingEnabled(){
        return polygonSpriteBatch.isBlendingEnabled();
    }
    public void EnableBlending(){
        polygonSpriteBatch.enableBlending();
    }
    public void DisableBlending(){
        polygonSpriteBatch.disableBlending();
    }
    /**
     * srcFunc and dstFunc are OpenGL blend factors such as GL20.GL_SRC_ALPHA and
     * GL20.GL_ONE_MINUS_SRC_ALPHA.
     */
    public void SetBlendFunction(int srcFunc, int dstFunc){
        polygonSpriteBatch.setBlendFunction(srcFunc, dstFunc);
    }
    /**
     * Returns a new instance of the default shader for SpriteBatch
     */
    public static lgShaderProgram CreateDefaultShader(){
        // Each call compiles a new shader, which the caller owns and must dispose.
        return new lgShaderProgram(SpriteBatch.createDefaultShader());
    }
    public void setShader(lgShaderProgram Shader){
        polygonSpriteBatch.setShader(Shader.getInternalObject());
    }
    @Override
    public void dispose(){
        // Runs once per Initialize; a second call finds the field null and throws.
        polygonSpriteBatch.dispose();
        polygonSpriteBatch = null;
    }
    //=============== Getter ===============
    public PolygonSpriteBatch getInternalObject(){
        return polygonSpriteBatch;
    }
}
