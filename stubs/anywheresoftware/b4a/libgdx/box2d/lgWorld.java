/*
 * Stand-in for the B4A libGDX wrapper lgWorld, handing on to the real libGDX Box2D class World.
 */
package anywheresoftware.b4a.libgdx.box2d;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Wrapper around a libGDX Box2D World. It holds native memory, so Dispose must be called at the end.
 */
@BA.ShortName("lgWorld")
public class lgWorld
{
	public static final BodyType BODYTYPE_Static = BodyType.StaticBody;
	public static final BodyType BODYTYPE_Dynamic = BodyType.DynamicBody;

	private World world = null;

	/**
	 * Creates the world. After each contact is solved, raises EventName_PostSolve (Contact,
	 * ContactImpulse) on ba if that sub exists.
	 */
	public void Initialize(final BA ba, String EventName, Vector2 Gravity, boolean DoSleep){
		world = new World(Gravity, DoSleep);
		final String postSolveEvent = EventName.toLowerCase(BA.cul) + "_postsolve";
		final World sender = world;
		world.setContactListener(new ContactListener() {
			@Override
			public void beginContact(Contact contact) {
			}
			@Override
			public void endContact(Contact contact) {
			}
			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {
			}
			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				if (ba.subExists(postSolveEvent))
					ba.raiseEvent2(sender, false, postSolveEvent, false, contact, impulse);
			}
		});
	}
	/**
	 * Advances the simulation by TimeStep seconds.
	 */
	public void Step(float TimeStep, int VelocityIterations, int PositionIterations){
		world.step(TimeStep, VelocityIterations, PositionIterations);
	}
	public Body CreateBody(BodyDef Def){
		return world.createBody(Def);
	}
	/**
	 * Must not be called while the world is stepping (for example from a contact event).
	 */
	public void DestroyBody(Body Body1){
		world.destroyBody(Body1);
	}
	public Joint CreateJoint(JointDef Def){
		return world.createJoint(Def);
	}
	public void DestroyJoint(Joint Joint1){
		world.destroyJoint(Joint1);
	}
	public int getBodyCount(){
		return world.getBodyCount();
	}
	public void Dispose(){
		world.dispose();
	}
	//=============== Getter ===============
	public World getInternalObject(){
		return world;
	}
}
