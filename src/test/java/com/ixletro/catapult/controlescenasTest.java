/*
 * Checks controlescenas, which keeps the scene in play, hands it touches and swaps scenes with
 * timed transitions. Each test starts on scene a, already ticked 1.1 seconds so taps on it are
 * accepted. Touches go through the ip_touch handlers, and the answer is read back with
 * dimerespuesta.
 */
package com.ixletro.catapult;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

/** Scenes with a button named as the scene at the centre (screen 400,240) and one below (400,384). */
public class controlescenasTest {
	static final lgTextureRegion R = Gfx.region(100, 50);
	lgSpriteBatch lote = Gfx.batch();
	controlescenas c = new controlescenas();
	cescena a, b;

	cescena escena(String nombre) throws Exception {
		cescena e = new cescena();
		e._initialize(Gfx.ba, 800, 480, nombre);
		e._add(R, .5f, .5f, -1, 0, 0, 0, nombre);
		e._add(R, .5f, .2f, -1, 0, 0, 0, nombre + "2");
		return e;
	}

	@Before
	public void menu() throws Exception {
		c._initialize(Gfx.ba, 480, 800, Gfx.camera());
		a = escena("a");
		b = escena("b");
		c._set(a);
		a._ejecuta();
		// 1.1 seconds lets a's entry finish, so the tests' first taps get an answer.
		c._tick(1.1f, lote);
	}

	/** The answer of a press and release at (x,y), null if no press was flagged. */
	String toca(int x, int y) throws Exception {
		c._ip_touchdown(x, y, 0);
		c._ip_touchup(x, y, 0);
		return c._haypulsacion ? c._dimerespuesta() : null;
	}

	@Test
	public void aTapIsDeliveredOnce() throws Exception {
		assertEquals("a", toca(400, 240));
		assertFalse(c._haypulsacion);
		// Reading the answer clears both the flag and the answer, so a tap is delivered only once.
		assertEquals("", c._dimerespuesta());
	}

	@Test
	public void releasingOverAnotherObjectOrAfterDraggingOffIsNoTap() throws Exception {
		c._ip_touchdown(400, 240, 0);
		c._ip_touchup(400, 384, 0);
		assertFalse(c._haypulsacion);
		c._ip_touchdown(400, 240, 0);
		c._ip_touchdragged(700, 50, 0);
		// Dragging off the button sets its pointer to -1, so releasing back on it is no tap.
		assertEquals(-1, ((cobjetoescena) a._l.Get(0))._puntero);
		c._ip_touchup(400, 240, 0);
		assertEquals("", c._dimerespuesta());
	}

	@Test
	public void transicionSwapsAfterOneSecondAndTouchesWaitForTheNewScene() throws Exception {
		c._transicion(b, false);
		assertEquals("", toca(400, 240));
		// The swap comes after one second: still a at .9 and b at 1.1.
		c._tick(.9f, lote);
		assertSame(a, c._actual);
		c._tick(.2f, lote);
		assertSame(b, c._actual);
		assertEquals("b", c._estado);
		c._tick(.5f, lote);
		// Shortly after the swap taps still get no answer, until more time has passed on b.
		assertEquals("", toca(400, 240));
		c._tick(.6f, lote);
		assertEquals("b", toca(400, 240));
	}

	@Test
	public void delayedTransitionWaitsItsDelayMoreAndQuickOneSwapsAtOnce() throws Exception {
		c._transicionretardada(b, false, 2);
		c._tick(2.8f, lote);
		// The 2-second delay plus the one-second transition: still a at 2.8 and b at 3.1.
		assertSame(a, c._actual);
		c._tick(.3f, lote);
		assertSame(b, c._actual);
		c._tick(1.1f, lote);
		c._transicionrapida(a, false);
		// The quick transition swaps within a single .01 tick.
		c._tick(.01f, lote);
		assertSame(a, c._actual);
	}

	@Test
	public void aModalSubSceneTakesTheTouchesUntilItHasClosed() throws Exception {
		cescena p = escena("p");
		c._iniciasubescena(p, true);
		assertEquals("p", c._estado);
		c._tick(1.1f, lote);
		assertEquals("p", toca(400, 240));
		c._quitasubmenu();
		c._tick(.5f, lote);
		// While the sub-scene closes, taps get no answer; after .8 seconds the state is back on a.
		assertEquals("", toca(400, 240));
		c._tick(.3f, lote);
		assertEquals("a", c._estado);
		assertEquals("a", toca(400, 240));
	}
}
