/*
 * Wraps a libGDX PerspectiveCamera so script code can place, aim and configure a 3D camera and
 * convert between screen and world coordinates. The wrapped camera starts null. Initialize or
 * Initialize2 creates it, or the constructor receives it. Every other member dereferences it, so
 * calling one first throws a NullPointerException. Property setters and movement methods only
 * change fields. The matrices and frustum read back here reflect those changes only after Update
 * or Update2 has run.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.math.Frustum;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;

@BA.ShortName("lgPerspectiveCamera")
public class lgPerspectiveCamera
{
    private PerspectiveCamera perspectiveCamera = null;

    public lgPerspectiveCamera(){
    }
    public lgPerspectiveCamera(Camera camera){
        // The cast throws ClassCastException for any other Camera subtype, such as an orthographic
        // camera; a null argument leaves the wrapper uninitialized.
        this.perspectiveCamera = (PerspectiveCamera) camera;
    }
    public void Initialize(){
        perspectiveCamera = new PerspectiveCamera();
    }
    /**
     * FieldOfViewY is in degrees. The viewport size sets the aspect ratio, for example 800 by 480
     * gives about 1.67.
     */
    public void Initialize2(float FieldOfViewY, float ViewportWidth, float ViewportHeight){
        perspectiveCamera = new PerspectiveCamera(FieldOfViewY, ViewportWidth, ViewportHeight);
    }

    //=============== Getter Setter =============== 
    public float getFieldOfView(){
        return perspectiveCamera.fieldOfView;
    }
    public void setFieldOfView(float FieldOfView){
        perspectiveCamera.fieldOfView = FieldOfView;
    }
    public Matrix4 getCombined(){
        return perspectiveCamera.combined;
    }
    public Matrix4 getInvProjectionView(){
        return perspectiveCamera.invProjectionView;
    }
    public Frustum getFrustum(){
        return perspectiveCamera.frustum;
    }
    public float getFar(){
        return perspectiveCamera.far;
    }
    public void setFar(float value){
        perspectiveCamera.far = value;
    }
    public float getNear(){
        return perspectiveCamera.near;
    }
    public void setNear(float value){
        perspectiveCamera.near = value;
    }
    /**
     * The vector returned is the camera's own field, so changing it aims or moves the camera at
     * the next Update; getPosition and getUp behave the same way.
     */
    public Vector3 getDirection(){
        return perspectiveCamera.direction;
    }
    public Vector3 getPosition(){
        return perspectiveCamera.position;
    }
    public Matrix4 getProjection(){
        return perspectiveCamera.projection;
    }
    //=============== Funktionen =============== 
    public void Project(Vector3 Coord){
        // Converts Coord in place from world space to screen coordinates, using the combined
        // matrix from the last update.
        perspectiveCamera.project(Coord);
    }
    public void Unproject (Vector3 Coord){
        perspectiveCamera.unproject(Coord);
    }
    public void LookAt(float X, float Y, float Z){
        perspectiveCamera.lookAt(X, Y, Z);
    }
    public void Rotate(float Angle, float AxisX, float AxisY, float AxisZ){
        perspectiveCamera.rotate(Angle, AxisX, AxisY, AxisZ);
    }
    public void RotateAround(Vector3 Point, Vector3 Axis, float Angle){
        perspectiveCamera.rotateAround(Point, Axis, Angle);
    }
    public void Translate(float X, float Y, float Z){
        perspectiveCamera.translate(X, Y, Z);
    }
    /**
     * Builds the ray from the current matrices, so run Update first after moving or turning the
     * camera.
     */
    public Ray GetPickRay(float screenX, float screenY){
        return perspectiveCamera.getPickRay(screenX, screenY);
    }
    //=============== Getter Setter =============== 
    public Vector3 getUp(){
        return perspectiveCamera.up;
    }
    public Matrix4 getView(){
        return perspectiveCamera.view;
    }
    public float getViewportWidth(){
        return perspectiveCamera.viewportWidth;
    }
    public void setViewportWidth(float Width){
        perspectiveCamera.viewportWidth = Width;
    }
    public float getViewportHeight(){
        return perspectiveCamera.viewportHeight;
    }
    public void setViewportHeight(float Height){
        perspectiveCamera.viewportHeight = Height;
    }
    //=============== Funktionen =============== 
    public void Update(){
        perspectiveCamera.update();
    }
    /**
     * Passing false recomputes the matrices but skips the frustum, so culling against getFrustum
     * then uses stale planes.
     */
    public void Update2(boolean UpdateFrustum){
        perspectiveCamera.update(UpdateFrustum);
    }
    //=============== Getter =============== 
    public PerspectiveCamera getInternalObject(){
        return perspectiveCamera;
    }
}
