/*
 * Plays through the screens from the start with a Juego harness, tapping fixed points of the
 * 800x480 layout and waiting for each transition before checking main's static state. One test
 * walks the menu, episodes, level doors and pause screen. The other wins level 1 with a timed
 * throw and goes on to level 2. Each test closes the harness in finally, so a failing assertion
 * still shuts it down.
 */
package com.ixletro.catapult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens, tapped where their elements are on the 800x480 screen. */
@RunWith(RobolectricTestRunner.class)
public class pantallasTest {

	@Test
	public void menuEpisodesDoorsAndPause() throws Exception {
		Juego juego = new Juego();
		try {
			juego.espera(1.5);
			// The two top-left buttons turn sound and music off, and menu entry 3 is then drawn
			// dark.
			juego.toca(64, 58);
			juego.toca(160, 58);
			assertFalse(main._soundon);
			assertFalse(main._musicon);
			assertTrue(((cobjetoescena) main._scmenu._l.Get(3))._oscuro);
			juego.toca(400, 264);
			juego.espera(2.5);
			assertEquals("episodios", main._control._estado);
			assertTrue(((cobjetoescena) main._scepisodios._l.Get(3))._apagado);
			// Tapping the locked episode shows a message, which the tap at 400,400 dismisses.
			juego.toca(400, 240);
			assertEquals("mensaje", main._control._subestado);
			assertEquals("GET 30 STARS TO", ((cobjetoescena) main._scmensaje._l.Get(1))._texto);
			juego.espera(1);
			juego.toca(400, 400);
			juego.espera(1);
			assertEquals("", main._control._subestado);
			juego.toca(400, 346);
			juego.espera(2.5);
			assertEquals("niveles", main._control._estado);
			// The right arrow moves to world 2 and the left arrow back to world 1.
			juego.toca(640, 114);
			assertEquals(2, main._scniveles._mundo);
			assertEquals(1, main._scniveles._puntos[1]);
			juego.toca(160, 114);
			assertEquals(1, main._scniveles._mundo);
			// The second door is locked, so tapping it starts no game; the first door starts level
			// 1.
			juego.toca(300, 344);
			assertFalse(main._jugando);
			juego.toca(200, 344);
			juego.espera(2.5);
			assertEquals("juego", main._control._estado);
			assertEquals(1, main._nivel);
			// The pause button at the bottom right. Inside the pause screen, 400,278 resumes and
			// 400,192 returns to the level doors.
			juego.toca(752, 432);
			assertEquals("pausa", main._control._estado);
			juego.espera(1);
			juego.toca(400, 278);
			juego.espera(1);
			assertEquals("juego", main._control._estado);
			juego.toca(752, 432);
			juego.espera(1);
			juego.toca(400, 192);
			juego.espera(2);
			assertEquals("niveles", main._control._estado);
			assertFalse(main._jugando);
		} finally {
			juego.cierra();
		}
	}

	@Test
	public void theFirstStoneLetGoAtTheRightMomentWinsLevelOneAndOpensTheNextDoor() throws Exception {
		Juego juego = new Juego();
		try {
			juego.espera(1.5);
			juego.toca(400, 264);
			juego.espera(2.5);
			juego.toca(400, 346);
			juego.espera(2.5);
			juego.toca(200, 344);
			// Polls every millisecond, about 10 s at most, until a stone is loaded.
			for (int i = 0; i < 10000 && !main._cargada; i++)
				Thread.sleep(1);
			juego.pulsa(704, 82);
			// let go as the arm passes 27 degrees above the horizontal, after about half a second
			for (int i = 0; i < 2000 && main._catapulta._angulo() > -27; i++)
				Thread.sleep(1);
			juego.suelta(704, 82);
			juego.espera(6);
			assertEquals(1, main._derribados);
			assertEquals("fin", main._control._estado);
			assertEquals(3, main._scfin._numestrellas);
			assertEquals(0, main._scniveles._niveles[1]);
			juego.espera(2);
			// After the end screen has settled, this tap on the next-level button starts level 2.
			juego.toca(552, 130);
			juego.espera(2.5);
			assertEquals(2, main._nivel);
			assertEquals("juego", main._control._estado);
		} finally {
			juego.cierra();
		}
	}
}
