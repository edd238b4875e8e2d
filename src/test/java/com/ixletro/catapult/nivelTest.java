/*
 * Drives level play through a Juego harness and checks the static state that main keeps. Before
 * each test, abre starts level 1 and cierra closes the harness afterwards. Each test either
 * changes main's fields inside juego.enBucle or presses, drags and waits with juego, then asserts
 * on stones, blocks, knights, counters, the camera and the end screen. All of this state is static
 * and shared, so abre must reach estado "juego" before any test body runs.
 */
package com.ixletro.catapult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A level as main joins it, opened on level 1 (one knight on a wooden block and a stone plank). */
@RunWith(RobolectricTestRunner.class)
public class nivelTest {
	/**
	 * A new harness for each test, made in abre and closed in cierra.
	 */
	Juego juego;

	@Before
	public void abre() throws Exception {
		juego = new Juego();
		juego.enBucle(() -> main._empiezanivel(1));
		// The level must be playing after this wait, or the assertion below fails before any test
		// runs.
		juego.espera(2.5);
		assertEquals("juego", main._control._estado);
	}

	@After
	public void cierra() throws InterruptedException {
		juego.cierra();
	}

	@Test
	public void holdingFireUntilTheArmStopsThrowsEveryStoneKindAheadBelowTheTopOfTheViewTheHeavyOnesPastTheFarthestKnight() throws Exception {
		// One throw per stone kind k, from 0 to 3.
		for (int k = 0; k < 4; k++) {
			while (!main._cargada)
				juego.espera(0.2);
			// the stones come to rest in the cup while the player takes aim
			juego.espera(1);
			// The fourth kind comes as three stones loaded together, which is why the
			// stonesComeInOrder test sees types 3, 3, 3 at the end of the list.
			int n = k == 3 ? 3 : 1;
			cpiedra[] piedras = new cpiedra[n];
			float[] alto = new float[n];
			float[] cae = new float[n];
			for (int j = 0; j < n; j++) {
				// The stones just loaded are the last n entries of main._piedras.
				piedras[j] = (cpiedra) main._piedras.Get(main._piedras.getSize() - n + j);
				// NaN marks a stone that has not yet dropped below y = 1.
				cae[j] = Float.NaN;
			}
			juego.pulsa(704, 82);
			// Holds fire for at most 150 × 0.02 s, about 3 s, recording each stone's highest y
			// while the arm swings.
			for (int i = 0; i < 150 && !main._catapulta._fin(); i++) {
				for (int j = 0; j < n; j++)
					alto[j] = Math.max(alto[j], piedras[j]._body.getPosition().y);
				juego.espera(0.02);
			}
			assertTrue(main._catapulta._fin());
			juego.suelta(704, 82);
			assertEquals(piedras[0], main._camara._piedra);
			assertEquals(k + 1, main._piedrasusadas);
			assertEquals("" + (3 - k), ((cobjetoescena) main._scjuego._l.Get(3))._texto);
			// Follows the stones for up to 300 × 0.02 s, about 6 s. A stone stops being followed
			// once it falls below y = 1, where its x is recorded, or once it has exploded. The
			// loop ends when no stone is still followed.
			for (int i = 0; i < 300; i++) {
				boolean enelaire = false;
				for (int j = 0; j < n; j++) {
					if (Float.isNaN(cae[j]) && !piedras[j]._haexplotado) {
						float y = piedras[j]._body.getPosition().y;
						alto[j] = Math.max(alto[j], y);
						if (y < 1)
							cae[j] = piedras[j]._body.getPosition().x;
						enelaire = true;
					}
				}
				if (!enelaire)
					break;
				juego.espera(0.02);
			}
			// The farthest x at which any stone of this kind came down.
			float lejos = 0;
			for (int j = 0; j < n; j++) {
				assertTrue("kind " + k + " stone " + j + " top " + alto[j], alto[j] > 3 && alto[j] < 10);
				assertTrue("kind " + k + " stone " + j + " came down at " + cae[j], cae[j] > 0);
				lejos = Math.max(lejos, cae[j]);
			}
			// level 3's farthest knight; the explosive stone is left out
			if (k != 1)
				assertTrue("kind " + k + " farthest at " + lejos, lejos > main._xcaballero + 2 * main._separacion);
		}
	}

	@Test
	public void restingWeightIsNoHitEvenWhenFramesComeSlowlyButAStoneStrikingABlockIs() throws Exception {
		// Swaps in level 3 and steps it 300 times at 1/30 s each, ten seconds of slow frames, so
		// resting blocks press on each other without anyone throwing.
		juego.enBucle(() -> {
			main._eliminanivel();
			main._empiezanivel(3);
			for (int i = 0; i < 300; i++)
				main._actualizanivel(1 / 30f);
		});
		// None of the first six blocks may have lost any of its 100 health.
		for (int i = 0; i < 6; i++)
			assertEquals(100, ((cbloque) main._bloques.Get(i))._vida, 0);
		assertEquals(0, main._derribados);
		juego.enBucle(() -> {
			// Starts the stone 2.5 units left of the knight at y = 1, moving right at 8 units per
			// second, so it reaches block 0 within the second waited below.
			main._piedraactual._body.setTransform(main._xcaballero - 2.5f, 1, 0);
			main._piedraactual._body.setLinearVelocity(8, 0);
		});
		juego.espera(1);
		assertTrue(((cbloque) main._bloques.Get(0))._vida < 100);
	}

	@Test
	public void aStoneHittingTheKnightFellsHimAndHeIsCountedOnce() throws Exception {
		juego.enBucle(() -> {
			main._cargapiedra();
			// At y = 2.5 the stone flies at the knight's height rather than the block's.
			main._piedraactual._body.setTransform(main._xcaballero - 2.5f, 2.5f, 0);
			main._piedraactual._body.setLinearVelocity(8, 0);
		});
		juego.espera(2);
		assertTrue(((cknight) main._caballeros.Get(0))._destruir);
		assertEquals(1, main._derribados);
		assertEquals(1, main._marcadores.getSize());
	}

	@Test
	public void aPanMovesAndFreezesTheView() throws Exception {
		float x = main._cammundo.getPosition().x;
		// Dragging from x 500 to x 200 must put the camera in state 3 and move it more than 3
		// world units to the right.
		juego.arrastra(500, 240, 200, 240);
		assertEquals(3, main._camara._estado);
		assertTrue(main._cammundo.getPosition().x > x + 3);
	}

	@Test
	public void stonesComeInOrderAndTheExplosiveOneHitsWhatIsNear() throws Exception {
		juego.enBucle(() -> {
			// Setting _piedrasusadas before each load picks the kind to load, giving six stones in
			// all.
			for (int i = 0; i < 4; i++) {
				main._piedrasusadas = i;
				main._cargapiedra();
			}
			// The explosive stone is placed on the knight's x at y = 2.5.
			main._explosiva._body.setTransform(main._xcaballero, 2.5f, 0);
			main._explosiva._tiempoexplosion = 5;
		});
		assertEquals(6, main._piedras.getSize());
		float[] tipos = {0, 1, 2, 3, 3, 3};
		for (int i = 0; i < 6; i++)
			assertEquals(tipos[i], ((cpiedra) main._piedras.Get(i))._tipopiedra, 0);
		juego.espera(0.5);
		assertTrue(main._explosion != null);
		assertTrue(((cknight) main._caballeros.Get(0))._destruir);
		assertTrue(((cbloque) main._bloques.Get(0))._destruido);
		assertTrue(((cbloque) main._bloques.Get(1))._vida < 100);
		assertEquals(1, main._derribados);
		assertEquals(2, main._marcadores.getSize());
	}

	@Test
	public void beatingEveryKnightGivesStarsByStonesUsedAndOpensTheNextDoor() throws Exception {
		juego.enBucle(() -> {
			// Two stones used, and felling the only knight, gives 2 stars, stores 2 for level 1,
			// changes level 2 from -1 to 0 and enables the next-level button (entry 11).
			main._piedrasusadas = 2;
			((cknight) main._caballeros.Get(0))._doragdoll();
		});
		juego.espera(4.5);
		assertEquals("fin", main._control._estado);
		assertFalse(main._jugando);
		assertEquals(2, main._scfin._numestrellas);
		assertEquals(2, main._scniveles._niveles[0]);
		assertEquals(0, main._scniveles._niveles[1]);
		assertTrue(((cobjetoescena) main._scfin._l.Get(11))._habilitado);
		assertEquals(150, main._dinero);
	}

	@Test
	public void runningOutOfStonesGivesNoStarsAndKeepsTheNextDoorClosed() throws Exception {
		// With all four stones used and the knight still standing, the level ends with no stars
		// after the 9 s wait.
		juego.enBucle(() -> main._piedrasusadas = 4);
		juego.espera(9);
		assertEquals("fin", main._control._estado);
		assertEquals(0, main._scfin._numestrellas);
		assertEquals(-1, main._scniveles._niveles[1]);
		assertFalse(((cobjetoescena) main._scfin._l.Get(11))._habilitado);
	}
}
