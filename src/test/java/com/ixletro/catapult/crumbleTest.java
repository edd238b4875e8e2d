/*
 * Checks crumble's camera shake. Without a rumble, a tick leaves the camera alone. A rumble of
 * power 2 for 1 second keeps the camera within 2 units of its start on each axis. Once the shake
 * ends, the camera is exactly back and _fin is set.
 */
package com.ixletro.catapult;

import static org.junit.Assert.*;

import org.junit.Test;

import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;

import com.badlogic.gdx.math.Vector3;

public class crumbleTest {
	@Test
	public void tickShakesWithinThePowerAndThenPutsTheCameraBackExactly() throws Exception {
		lgOrthographicCamera cam = Gfx.camera();
		Vector3 pos = cam.getPosition().set(10, 5, 0);
		crumble r = new crumble();
		r._initialize(Gfx.ba);
		r._tick(.1f, cam);
		assertEquals(new Vector3(10, 5, 0), pos);
		r._rumble(2, 1, cam);
		boolean movido = false;
		for (int i = 0; i < 10; i++) {
			r._tick(.1f, cam);
			assertTrue(Math.abs(pos.x - 10) <= 2 && Math.abs(pos.y - 5) <= 2);
			movido |= pos.x != 10;
		}
		assertTrue(movido);
		r._tick(.1f, cam);
		// Ten ticks of .1 use up the second; the extra ticks end the shake and put the position
		// back.
		r._tick(.1f, cam);
		assertEquals(new Vector3(10, 5, 0), pos);
		assertTrue(r._fin);
	}
}
