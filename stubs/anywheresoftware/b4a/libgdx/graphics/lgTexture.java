/*
 * Stand-in for the B4A libGDX wrapper lgTexture, handing on to the real libGDX class Texture.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

/**
 * Wrapper around a libGDX Texture.
 */
@BA.ShortName("lgTexture")
public class lgTexture
{
	private Texture texture = null;

	/**
	 * Loads the image from an internal (asset) file.
	 */
	public void Initialize(String InternalFile){
		texture = new Texture(Gdx.files.internal(InternalFile));
	}
	//=============== Getter ===============
	public Texture getInternalObject(){
		return texture;
	}
}
