/*
 * Checks a cobjetoescena button built from a 100x50 region on an 800x480 screen: which touches hit
 * it, and where its entry and exit movements end.
 */
package com.ixletro.catapult;

import static org.junit.Assert.*;

import org.junit.Test;

public class cobjetoescenaTest {
	cobjetoescena o = new cobjetoescena();

	@Test
	public void pulsadoCountsEdgesAsOutside() throws Exception {
		o._initialize(Gfx.ba, Gfx.region(100, 50), 800, 480);
		o._defineboton(400, 240, -1, 0, 0, 1, "x");
		// Centred at (400,240), the button spans x 350 to 450 and y 215 to 265; points on those
		// edges count as outside.
		assertTrue(o._pulsado(351, 216));
		assertTrue(o._pulsado(449, 264));
		assertFalse(o._pulsado(350, 240));
		assertFalse(o._pulsado(450, 240));
		assertFalse(o._pulsado(400, 215));
		assertFalse(o._pulsado(400, 265));
	}

	@Test
	public void anOvershootingEntryLandsExactlyInPlaceAndTheExitReturnsToTheStart() throws Exception {
		o._initialize(Gfx.ba, Gfx.region(100, 50), 800, 480);
		o._defineboton(400, 240, 0, .5f, 2, 1, "x");
		o._inicia();
		o._draw(Gfx.batch(), .8f);
		// Even though the entry overshoots, the position after the movement is exactly the target
		// 240.
		assertEquals(240, o._posicionactual.y, 0);
		assertTrue(o._ensusitio);
		o._quita();
		o._draw(Gfx.batch(), .7f);
		assertEquals(530, o._posicionactual.y, 1e-3);
	}
}
