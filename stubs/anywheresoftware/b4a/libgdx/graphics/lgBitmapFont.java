/*
 * Stand-in for the B4A libGDX wrapper lgBitmapFont, handing on to the real libGDX class BitmapFont.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Wrapper around a libGDX BitmapFont.
 */
@BA.ShortName("lgBitmapFont")
public class lgBitmapFont
{
	private BitmapFont bitmapFont = null;

	/**
	 * Uses libGDX's built-in font.
	 */
	public void Initialize(){
		bitmapFont = new BitmapFont();
	}
	/**
	 * Draws text that may hold line breaks, aligned in a box AlignmentWidth wide whose left edge is
	 * at X; Y is the top of the first line. Alignment: 1 centre, 8 left, 16 right (libGDX Align).
	 */
	public void DrawMultiLine3(lgSpriteBatch SpriteBatch, CharSequence Text, float X, float Y, float AlignmentWidth, int Alignment){
		bitmapFont.draw(SpriteBatch.getInternalObject(), Text, X, Y, AlignmentWidth, Alignment, false);
	}
}
