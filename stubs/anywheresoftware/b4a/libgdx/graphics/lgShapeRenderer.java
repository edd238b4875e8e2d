/*
 * Stand-in for the B4A libGDX wrapper lgShapeRenderer, handing on to the real libGDX class
 * ShapeRenderer.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Matrix4;

/**
 * Wrapper around a libGDX ShapeRenderer. Shapes must be drawn between Begin and End.
 */
@BA.ShortName("lgShapeRenderer")
public class lgShapeRenderer
{
	public static final ShapeType SHAPETYPE_Filled = ShapeType.Filled;

	private ShapeRenderer shapeRenderer = null;

	public void Initialize(){
		shapeRenderer = new ShapeRenderer();
	}
	public void setProjectionMatrix(Matrix4 Projection){
		shapeRenderer.setProjectionMatrix(Projection);
	}
	public void Begin(ShapeType Type){
		shapeRenderer.begin(Type);
	}
	public void End(){
		shapeRenderer.end();
	}
	public void Flush(){
		shapeRenderer.flush();
	}
	/**
	 * Sets the color of the following shapes
	 */
	public void SetColorRGBA(float R, float G, float B, float A){
		shapeRenderer.setColor(R, G, B, A);
	}
	public void Rect(float X, float Y, float Width, float Height){
		shapeRenderer.rect(X, Y, Width, Height);
	}
}
