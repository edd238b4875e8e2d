/*
 * Stand-in for the B4A libGDX wrapper lgSpriteBatch, handing on to the real libGDX class
 * SpriteBatch.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;

/**
 * Wrapper around a libGDX SpriteBatch. Draw calls must sit between Begin and End.
 */
@BA.ShortName("lgSpriteBatch")
public class lgSpriteBatch
{
	private SpriteBatch spriteBatch = null;

	public void Initialize(){
		spriteBatch = new SpriteBatch();
	}
	public void setProjectionMatrix(Matrix4 Projection){
		spriteBatch.setProjectionMatrix(Projection);
	}
	public void Begin(){
		spriteBatch.begin();
	}
	public void End(){
		spriteBatch.end();
	}
	public void Flush(){
		spriteBatch.flush();
	}
	/**
	 * Sets the color used to tint images when they are drawn
	 */
	public void SetColorRGBA(float R, float G, float B, float A){
		spriteBatch.setColor(R, G, B, A);
	}
	public void DrawRegion(lgTextureRegion Region, float X, float Y){
		spriteBatch.draw(Region.getInternalObject(), X, Y);
	}
	public void DrawRegion2(lgTextureRegion Region, float X, float Y, float Width, float Height){
		spriteBatch.draw(Region.getInternalObject(), X, Y, Width, Height);
	}
	public void DrawRegion3(lgTextureRegion Region, float X, float Y, float OriginX, float OriginY, float Width, float Height, float ScaleX, float ScaleY, float Rotation){
		spriteBatch.draw(Region.getInternalObject(), X, Y, OriginX, OriginY, Width, Height, ScaleX, ScaleY, Rotation);
	}
	//=============== Getter ===============
	public SpriteBatch getInternalObject(){
		return spriteBatch;
	}
}
