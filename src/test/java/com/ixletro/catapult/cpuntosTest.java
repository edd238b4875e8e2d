/*
 * Checks the cpuntos marker for types 0 and 1: its sprite width grows to the type's size, stays
 * still for some steps and shrinks. The marker ends exactly when the width drops below zero.
 */
package com.ixletro.catapult;

import static org.junit.Assert.*;

import org.junit.Test;

import anywheresoftware.b4a.libgdx.graphics.lgSprite;

public class cpuntosTest {
	@Test
	public void aMarkerGrowsToItsTypesSizeHoldsShrinksAndEndsOnlyBelowZeroWidth() throws Exception {
		lgSprite s = new lgSprite();
		s.InitializeWithRegion(Gfx.region(64, 64));
		for (int tipo = 0; tipo < 2; tipo++) {
			cpuntos p = new cpuntos();
			p._initialize(Gfx.ba, 5, 3, s, tipo);
			float w = 0, max = 0;
			int quieto = 0;
			// At most 60 steps of .05, three seconds, stopping once the marker ends.
			for (int i = 0; i < 60 && !p._finiquitado; i++) {
				float antes = w;
				p._update(.05f);
				w = p._sprite.getWidth();
				quieto += w == antes ? 1 : 0;
				max = Math.max(max, w);
				assertEquals(w < 0, p._finiquitado);
			}
			assertTrue(p._finiquitado);
			// Type 0 peaks at 1.25 and type 1 at 1; quieto counts the steps in which the width did
			// not change.
			assertEquals(tipo == 0 ? 1.25f : 1f, max, 1e-6);
			assertTrue(quieto >= 2);
		}
	}
}
