/*
 * Pairs a libGDX PolygonRegion, a textured polygon made of vertices and triangle indices, with an
 * lgTextureRegion wrapper for its texture region, so getRegion can return a wrapper without
 * building one on each call.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonRegionLoader;

@BA.ShortName("lgPolygonRegion")
public class lgPolygonRegion
{
    private PolygonRegion polygonRegion = null;
    private lgTextureRegion textureRegion = null;

    //=============== FUNC===================
    public lgPolygonRegion(){
    }
    /**
     * Wraps the library region's texture region in a fresh wrapper; a null region, or one without
     * a texture region, leaves getRegion returning null.
     */
    public lgPolygonRegion(PolygonRegion Region){
        this.polygonRegion = Region;
        if (Region!= null && Region.getRegion() != null){
            textureRegion = new lgTextureRegion(Region.getRegion());
        }else{
            textureRegion = null;
        }
    }
    public void Initialize(lgTextureRegion Region, FileHandle File){
        polygonRegion = new PolygonRegionLoader().load(Region.getInternalObject(), File);
        // Keeps the caller's own wrapper, so getRegion returns that same object.
        textureRegion = Region;
    }
    /**
     * Vertices holds x,y pairs and Triangles holds indices of those pairs, for example a square of
     * 8 floats drawn as triangles 0,1,2 and 0,2,3.
     */
    public void Initialize2(lgTextureRegion Region, float[] Vertices, short[] Triangles){
        polygonRegion = new PolygonRegion(Region.getInternalObject(), Vertices, Triangles);
        textureRegion = Region;
    }
    public boolean IsInitialized(){
        return polygonRegion != null;
    }
    public float[] getVertices(){
        return polygonRegion.getVertices();
    }
    public float[] getTextureCoords(){
        return polygonRegion.getTextureCoords();
    }
    public short[] getTriangles(){
        return polygonRegion.getTriangles();
    }
    public lgTextureRegion getRegion(){
        return textureRegion;
    }
    //=============== Getter ===============
    public PolygonRegion getInternalObject(){
        return polygonRegion;
    }
}
