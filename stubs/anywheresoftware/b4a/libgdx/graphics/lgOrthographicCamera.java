/*
 * Stand-in for the B4A libGDX wrapper lgOrthographicCamera, handing on to the real libGDX class
 * OrthographicCamera.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

/**
 * Wrapper around a libGDX OrthographicCamera. Changes take effect after Update.
 */
@BA.ShortName("lgOrthographicCamera")
public class lgOrthographicCamera
{
	private OrthographicCamera orthographicCamera = null;

	public void Initialize(){
		orthographicCamera = new OrthographicCamera();
	}
	/**
	 * Centres the camera on a viewport of the given size; yDown puts y = 0 at the top.
	 */
	public void SetToOrtho2(boolean yDown, float ViewportWidth, float ViewportHeight){
		orthographicCamera.setToOrtho(yDown, ViewportWidth, ViewportHeight);
	}
	/**
	 * The camera's own vector: changing it moves the camera once Update runs.
	 */
	public Vector3 getPosition(){
		return orthographicCamera.position;
	}
	public float getViewportWidth(){
		return orthographicCamera.viewportWidth;
	}
	public Matrix4 getCombined(){
		return orthographicCamera.combined;
	}
	public void Update(){
		orthographicCamera.update();
	}
	/**
	 * Converts the vector in place from screen to world coordinates.
	 */
	public void Unproject(Vector2 Coord){
		Vector3 v = new Vector3(Coord.x, Coord.y, 0);
		orthographicCamera.unproject(v);
		Coord.set(v.x, v.y);
	}
}
