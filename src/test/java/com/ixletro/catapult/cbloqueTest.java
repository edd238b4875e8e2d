/*
 * Checks cbloque blocks that start with a life of 100. It checks how hits take life by material,
 * when a block is marked for destruction, and that removing it takes its body out of a Box2D
 * world.
 */
package com.ixletro.catapult;

import static org.junit.Assert.*;

import org.junit.Test;

import anywheresoftware.b4a.libgdx.box2d.lgWorld;

public class cbloqueTest {
	cbloque bloque(String material) throws Exception {
		cbloque b = new cbloque();
		b._initialize(Gfx.ba, material, 0);
		return b;
	}

	@Test
	public void golpeTakesLifeByMaterial() throws Exception {
		cbloque madera = bloque("madera"), piedra = bloque("piedra"), metal = bloque("metal");
		madera._golpe(10);
		piedra._golpe(10);
		metal._golpe(1000);
		// A hit of 10 costs wood 28 life and stone 8, so 2.8 and 0.8 per unit, while metal loses
		// nothing even at 1000.
		assertEquals(72, madera._vida, 1e-4);
		assertEquals(92, piedra._vida, 1e-4);
		assertEquals(100, metal._vida, 0);
		assertFalse(metal._destruir);
	}

	@Test
	public void aBlockIsToBeDestroyedOnlyBelowZeroLife() throws Exception {
		cbloque b = bloque("piedra");
		b._golpe(125);
		// 125 at 0.8 takes stone from 100 to exactly 0, which does not yet mark it.
		assertEquals(0, b._vida, 0);
		assertFalse(b._destruir);
		b._golpe(1);
		assertTrue(b._destruir);
	}

	@Test
	public void eliminaRemovesTheBodyOnceAndMarksTheBlockDestroyed() throws Exception {
		lgWorld mundo = Gfx.mundo();
		cbloque b = bloque("madera");
		b._definegraficos(Gfx.sprite(64, 32), Gfx.sprite(64, 32), Gfx.sprite(64, 32));
		b._crea(mundo, 0, 1, 0, 0);
		b._elimina();
		assertTrue(b._destruido);
		// The second call must not fail or remove anything again; the world ends with no bodies.
		b._elimina();
		assertEquals(0, mundo.getBodyCount());
		mundo.Dispose();
	}

	@Test
	public void aDestroyedBlockIgnoresHits() throws Exception {
		cbloque b = bloque("madera");
		b._destruido = true;
		b._golpe(50);
		// Setting _destruido by hand is enough for the hit to be ignored.
		assertEquals(100, b._vida, 0);
		assertFalse(b._destruir);
	}
}
