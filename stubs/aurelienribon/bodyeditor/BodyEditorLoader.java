/*
 * Stand-in for the Physics Body Editor loader (aurelienribon.bodyeditor.BodyEditorLoader) as the
 * B4A library offered it: reads the editor's JSON file and attaches its polygons and circles to a
 * Box2D body. Only the members the game calls.
 */
package aurelienribon.bodyeditor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

public class BodyEditorLoader {
	private JsonValue bodies;

	/** Reads the JSON file from the internal assets. */
	public void InitializeWithFile(String internalFileName) {
		bodies = new JsonReader().parse(Gdx.files.internal(internalFileName)).get("rigidBodies");
	}

	/** Adds one fixture per polygon and circle of the named body, coordinates times scale, less the origin. */
	public void AttachFixture(Body body, String name, FixtureDef fd, float scale) {
		JsonValue rb = find(name);
		Vector2 o = getOrigin(name, scale);
		Shape old = fd.shape;
		JsonValue polygons = rb.get("polygons");
		if (polygons != null) {
			for (JsonValue poly = polygons.child; poly != null; poly = poly.next) {
				float[] v = new float[poly.size * 2];
				int i = 0;
				for (JsonValue p = poly.child; p != null; p = p.next) {
					v[i++] = p.getFloat("x") * scale - o.x;
					v[i++] = p.getFloat("y") * scale - o.y;
				}
				PolygonShape shape = new PolygonShape();
				shape.set(v);
				fd.shape = shape;
				body.createFixture(fd);
				shape.dispose();
			}
		}
		JsonValue circles = rb.get("circles");
		if (circles != null) {
			for (JsonValue c = circles.child; c != null; c = c.next) {
				CircleShape shape = new CircleShape();
				shape.setPosition(new Vector2(c.getFloat("cx") * scale - o.x, c.getFloat("cy") * scale - o.y));
				shape.setRadius(c.getFloat("r") * scale);
				fd.shape = shape;
				body.createFixture(fd);
				shape.dispose();
			}
		}
		fd.shape = old;
	}

	/** The body's origin in the same units as its fixtures. */
	public Vector2 getOrigin(String name, float scale) {
		JsonValue o = find(name).get("origin");
		if (o == null)
			return new Vector2();
		return new Vector2(o.getFloat("x", 0) * scale, o.getFloat("y", 0) * scale);
	}

	private JsonValue find(String name) {
		if (bodies != null)
			for (JsonValue rb = bodies.child; rb != null; rb = rb.next)
				if (name.equals(rb.getString("name", null)))
					return rb;
		throw new RuntimeException("Name '" + name + "' was not found.");
	}
}
