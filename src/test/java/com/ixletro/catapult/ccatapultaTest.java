/*
 * Checks that the catapult raises its first sound flag on each throw and its second when wound
 * back, and that a second wind-back in a row raises nothing.
 */
package com.ixletro.catapult;

import static org.junit.Assert.*;

import org.junit.Test;

import anywheresoftware.b4a.libgdx.box2d.lgWorld;

public class ccatapultaTest {

	@Test
	public void eachThrowAndWindBackRaisesBothSoundFlags() throws Exception {
		lgWorld mundo = Gfx.mundo();
		ccatapulta c = new ccatapulta();
		c._initialize(Gfx.ba);
		c._definegraficos(Gfx.sprite(64, 64), Gfx.sprite(64, 16));
		c._crea(mundo);
		for (int i = 0; i < 2; i++) {
			c._suelta(110);
			assertTrue(c._flagsonido1);
			c._recoge();
			assertTrue(c._flagsonido2);
			// Cleared so the next wind-back and throw show whether they raise the flags again.
			c._flagsonido1 = c._flagsonido2 = false;
			c._recoge();
			assertFalse(c._flagsonido2);
		}
		c._elimina();
		mundo.Dispose();
	}
}
