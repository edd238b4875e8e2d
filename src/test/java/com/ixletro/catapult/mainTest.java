/*
 * Starts the whole game through Juego, lets it run and checks the start toast, the English
 * strings, the menu state and the frame count. It then taps at (400,264) and expects episodios as
 * the next scene. cierra runs in finally so the loop stops even when a check fails.
 */
package com.ixletro.catapult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: `mvn test -Dtest=mainTest -Dsegundos=N` lets the loop run N seconds. */
@RunWith(RobolectricTestRunner.class)
public class mainTest {

	@Test
	public void startShowsTheToastAndTheMenuAndTakesTouches() throws Exception {
		Juego juego = new Juego();
		try {
			juego.espera(Double.parseDouble(System.getProperty("segundos", "3")));
			assertEquals("青山～明月", ShadowToast.getTextOfLatestToast().toString());
			assertEquals("LEVELS", main._cadenas[0]);
			assertEquals("menu", main._control._estado);
			// More than 30 frames show that the loop kept running, not just started.
			assertTrue(main._frames > 30);
			juego.toca(400, 264);
			assertEquals("episodios", main._control._proxima._nombre);
		} finally {
			juego.cierra();
		}
	}
}
