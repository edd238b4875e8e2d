/*
 * Stand-in for the B4A libGDX wrapper lgTextureRegion, handing on to the real libGDX class
 * TextureRegion.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Wrapper around a libGDX TextureRegion.
 */
@BA.ShortName("lgTextureRegion")
public class lgTextureRegion
{
	private TextureRegion textureRegion = null;

	public lgTextureRegion(){
	}
	public lgTextureRegion(TextureRegion Region){
		this.textureRegion = Region;
	}
	/**
	 * The region covers the whole texture.
	 */
	public void InitializeWithTexture(lgTexture Texture){
		textureRegion = new TextureRegion(Texture.getInternalObject());
	}
	/**
	 * Copies the other region; the two are independent afterwards.
	 */
	public void InitializeWithRegion(lgTextureRegion Region){
		textureRegion = new TextureRegion(Region.getInternalObject());
	}
	public int getRegionWidth(){
		return textureRegion.getRegionWidth();
	}
	public int getRegionHeight(){
		return textureRegion.getRegionHeight();
	}
	/**
	 * Cuts the region into tiles of the given size, as [row][column].
	 */
	public lgTextureRegion[][] Split(int TileWidth, int TileHeight){
		TextureRegion[][] tiles = textureRegion.split(TileWidth, TileHeight);
		lgTextureRegion[][] result = new lgTextureRegion[tiles.length][];
		for (int row = 0; row < tiles.length; row++){
			result[row] = new lgTextureRegion[tiles[row].length];
			for (int col = 0; col < tiles[row].length; col++){
				result[row][col] = new lgTextureRegion(tiles[row][col]);
			}
		}
		return result;
	}
	//=============== Getter ===============
	public TextureRegion getInternalObject(){
		return textureRegion;
	}
}
