/*
 * Runs the ejemplo program once on an lgGdx view laid out at 800x480, lets it draw at least two
 * frames and closes it. The tests then check the values it left in static fields: pixmap colours,
 * polygon sprite vertices and bounds, and the camera's round trip. The setup runs before every
 * test but returns at once after the first run, because _cerrado stays true in the shared static
 * state.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** `mvn test -Dtest=EjemploTest` runs the example (once) on an 800x480 lgGdx view, then checks it. */
@RunWith(RobolectricTestRunner.class)
public class EjemploTest {

	@Before
	public void runsTheExampleOnce() throws Exception {
		// _cerrado is set only by the example's dispose sub, so later tests reuse the first run's
		// results and no second loop is started.
		if (ejemplo._cerrado)
			return;
		ejemplo._inicia(RuntimeEnvironment.getApplication()).layout(0, 0, 800, 480);
		// One 20-second deadline covers both waits, so a stuck loop fails the assertion below
		// instead of hanging.
		long fin = System.currentTimeMillis() + 20000;
		// _vuelta is set in the resize sub and _frames counts render calls, so this waits until
		// both have run.
		while ((ejemplo._frames < 2 || ejemplo._vuelta == null) && System.currentTimeMillis() < fin)
			Thread.sleep(20);
		ejemplo._lgdx.Exit();
		while (!ejemplo._cerrado && System.currentTimeMillis() < fin)
			Thread.sleep(20);
		assertTrue("the loop drew and closed", ejemplo._cerrado && ejemplo._frames >= 2);
	}

	@Test
	public void pixmapPixelsAfterFillLineCircleAndPixel() {
		// white fill at (50,5), red line at (10,10), blue circle at (32,12), green pixel at (5,50)
		assertArrayEquals(new int[] { 0xffffffff, 0xff0000ff, 0x0000ffff, 0x00ff00ff }, ejemplo._colores);
	}

	@Test
	public void pixmapPixelsCopyTheNativeBuffer() {
		lgPixmap p = new lgPixmap();
		p.Initialize(2, 1, lgPixmap.FORMAT_RGBA8888);
		p.DrawPixel2(1, 0, 0x00ff00ff);
		// The bytes are R, G, B, A per pixel: pixel 0 stays zero and pixel 1 holds 0x00ff00ff, so
		// indexes 5 and 7 are 0xff.
		assertArrayEquals(new byte[] { 0, 0, 0, 0, 0, (byte) 0xff, 0, (byte) 0xff }, p.getPixels());
		p.dispose();
	}

	@Test
	public void polygonSpriteVerticesAfterMoveTurnAndScale() {
		// diamond (32,0) (64,32) (32,64) (0,32), origin (32,32): scale (2,1), turn 90, then +(100,50)
		float[] esperado = { 164, 82, 132, 146, 100, 82, 132, 18 };
		float[] v = ejemplo._psprite.getVertices();
		for (int i = 0; i < 8; i++)
			assertEquals(esperado[i], v[i / 2 * 5 + i % 2], 1e-3f);
		com.badlogic.gdx.math.Rectangle r = ejemplo._psprite.getBoundingRectangle();
		// The turned points span x 100 to 164 and y 18 to 146, hence width 64 and height 128.
		assertArrayEquals(new float[] { 100, 18, 64, 128 }, new float[] { r.x, r.y, r.width, r.height }, 1e-3f);
	}

	@Test
	public void perspectiveCameraProjectsAndUnprojectsBack() {
		// (2,1,0) seen from (0,0,10), 67 degrees high: right of and above the centre (400,240)
		assertEquals(472.5f, ejemplo._pantalla.x, 0.1f);
		assertEquals(276.3f, ejemplo._pantalla.y, 0.1f);
		assertTrue(ejemplo._vuelta.epsilonEquals(ejemplo._punto, 1e-3f));
	}
}
