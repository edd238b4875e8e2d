/*
 * Wraps a libGDX PolygonSprite, a polygon region given a position, size, origin, rotation, scale
 * and tint so a polygon sprite batch can draw it. InitializeWithRegion or InitializeWithSprite
 * creates the sprite. Until then the field is null and every other member throws a
 * NullPointerException. The transform setters only record values. getVertices,
 * getBoundingRectangle and the Draw methods then apply them to the region's vertices.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.PolygonSprite;
import com.badlogic.gdx.math.Rectangle;

@BA.ShortName("lgPolygonSprite")
public class lgPolygonSprite
{
    //=============== VAR ===================
    private PolygonSprite polygonSprite = null;

    //=============== FUNC ===================
    public void InitializeWithRegion(lgPolygonRegion Region){
        polygonSprite = new PolygonSprite(Region.getInternalObject());
    }
    public void InitializeWithSprite(lgPolygonSprite PolygonSprite1){
        // Copies the other sprite's position, size, transform and tint into a new library sprite,
        // so later moves of either one leave the other alone; the polygon region itself is shared.
        polygonSprite = new PolygonSprite(PolygonSprite1.getInternalObject());
    }
    public boolean IsInitialized(){
        return polygonSprite != null;
    }
    public void Set(lgPolygonSprite PolygonSprite1){
        polygonSprite.set(PolygonSprite1.getInternalObject());
    }
    public void SetRegion(lgPolygonRegion Region){
        polygonSprite.setRegion(Region.getInternalObject());
    }
    public void SetBounds(float X, float Y, float Width, float Height){
        // Sets position and size in one call; width and height are the unscaled size that getWidth
        // and getHeight report.
        polygonSprite.setBounds(X, Y, Width, Height);
    }
    public Rectangle getBoundingRectangle(){
        return polygonSprite.getBoundingRectangle();
    }
    public void SetSize(float Width, float Height){
        polygonSprite.setSize(Width, Height);
    }
    public void SetPosition(float X, float Y){
        polygonSprite.setPosition(X, Y);
    }
    public float getX(){
        return polygonSprite.getX();
    }
    public void setX(float X){
        polygonSprite.setX(X);
    }
    public float getY(){
        return polygonSprite.getY();
    }
    public void setY(float Y){
        polygonSprite.setY(Y);
    }
    public float getWidth(){
        return polygonSprite.getWidth();
    }
    public float getHeight(){
        return polygonSprite.getHeight();
    }
    public void Translate(float xAmount, float yAmount){
        polygonSprite.translate(xAmount, yAmount);
    }
    public void TranslateX(float xAmount){
        polygonSprite.translateX(xAmount);
    }
    public void TranslateY(float yAmount){
        polygonSprite.translateY(yAmount);
    }
    /**
     * Rotation and scaling turn about this origin, measured from the sprite's lower-left corner,
     * so Width/2, Height/2 spins the sprite about its centre.
     */
    public void SetOrigin(float originX, float originY){
        polygonSprite.setOrigin(originX, originY);
    }
    public float getOriginX(){
        return polygonSprite.getOriginX();
    }
    public float getOriginY(){
        return polygonSprite.getOriginY();
    }
    public float getRotation(){
        return polygonSprite.getRotation();
    }
    public void setRotation(float Degrees){
        polygonSprite.setRotation(Degrees);
    }
    /**
     * Adds to the current angle, unlike setRotation, which replaces it: an angle of 30 followed by
     * Rotate(15) gives 45.
     */
    public void Rotate(float Degrees){
        polygonSprite.rotate(Degrees);
    }
    public float getScaleX(){
        return polygonSprite.getScaleX();
    }
    public float getScaleY(){
        return polygonSprite.getScaleY();
    }
    /**
     * Adds Amount to both scale factors, so scales of 1 with Amount 0.5 become 1.5 each.
     */
    public void Scale(float Amount){
        polygonSprite.scale(Amount);
    }
    public void SetScale(float scaleX, float scaleY){
        polygonSprite.setScale(scaleX, scaleY);
    }
    /**
     * The batch must be between its Begin and End when this runs.
     */
    public void Draw(lgPolygonSpriteBatch PSpriteBatch){
        polygonSprite.draw(PSpriteBatch.getInternalObject());
    }
    /**
     * Scales the sprite's alpha by AlphaModulation for this draw only, so 0.5 draws an opaque
     * sprite half transparent.
     */
    public void DrawAlpha(lgPolygonSpriteBatch PSpriteBatch, float AlphaModulation){
        polygonSprite.draw(PSpriteBatch.getInternalObject(), AlphaModulation);
    }
    public Color getColor(){
        return polygonSprite.getColor();
    }
    public void setColor(Color Tint){
        polygonSprite.setColor(Tint);
    }
    /**
     * Returns the color used for the vertices of this sprite
     * @return the vertex color
     */
    public Color getVertexColor(){
        return polygonSprite.getPackedColor();
    }
    /**
     * Sets the tint color of this PolygonSprite.
     */
    public void SetColorRGBA(float R, float G, float B, float A){
        polygonSprite.setColor(R, G, B, A);
    }
    public float[] getVertices(){
        return polygonSprite.getVertices();
    }

    //=============== Getter ===============
    public PolygonSprite getInternalObject(){
        return polygonSprite;
    }
}
