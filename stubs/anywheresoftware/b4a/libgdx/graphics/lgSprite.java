/*
 * Stand-in for the B4A libGDX wrapper lgSprite, handing on to the real libGDX class Sprite.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Wrapper around a libGDX Sprite. One of the Initialize methods must run before anything else.
 */
@BA.ShortName("lgSprite")
public class lgSprite
{
	private Sprite sprite = null;

	/**
	 * The sprite shows the whole region, at its size in pixels.
	 */
	public void InitializeWithRegion(lgTextureRegion Region){
		sprite = new Sprite(Region.getInternalObject());
	}
	/**
	 * Copies the other sprite; the two are independent afterwards.
	 */
	public void InitializeWithSprite(lgSprite Sprite1){
		sprite = new Sprite(Sprite1.sprite);
	}
	public float getWidth(){
		return sprite.getWidth();
	}
	public float getHeight(){
		return sprite.getHeight();
	}
	public void SetSize(float Width, float Height){
		sprite.setSize(Width, Height);
	}
	public void SetPosition(float X, float Y){
		sprite.setPosition(X, Y);
	}
	public void setX(float X){
		sprite.setX(X);
	}
	public void setY(float Y){
		sprite.setY(Y);
	}
	/**
	 * Rotation and scaling are applied around this point, relative to the sprite's position.
	 */
	public void SetOrigin(float OriginX, float OriginY){
		sprite.setOrigin(OriginX, OriginY);
	}
	public float getOriginX(){
		return sprite.getOriginX();
	}
	public float getOriginY(){
		return sprite.getOriginY();
	}
	public void setRotation(float Degrees){
		sprite.setRotation(Degrees);
	}
	/**
	 * The batch must be between Begin and End.
	 */
	public void Draw(lgSpriteBatch SpriteBatch){
		sprite.draw(SpriteBatch.getInternalObject());
	}
}
