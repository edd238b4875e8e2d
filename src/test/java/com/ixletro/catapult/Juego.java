package com.ixletro.catapult;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts main as the Android host does and touches its view, in the 800x480 screen units. */
class Juego {
	final ActivityController<main> controller;
	final View view;

	Juego() throws Exception {
		// Globals are reset before the activity starts, so state from an earlier test does not
		// carry into this game.
		main._process_globals();
		controller = Robolectric.buildActivity(main.class).setup();
		view = controller.get().findViewById(android.R.id.content);
		// Gives the loop time to start and run create before any touch.
		espera(1.5);
	}

	View superficie() {
		// The game's drawing surface is the first child of the content view.
		return ((android.view.ViewGroup) view).getChildAt(0);
	}

	/** Lets the loop run; the main looper is idled so the view keeps its layout. */
	void espera(double segundos) throws InterruptedException {
		long fin = System.currentTimeMillis() + (long) (segundos * 1000);
		while (System.currentTimeMillis() < fin) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
	}

	void toca(float x, float y) throws InterruptedException {
		pulsa(x, y);
		suelta(x, y);
	}

	void pulsa(float x, float y) {
		evento(MotionEvent.ACTION_DOWN, x, y);
	}

	void suelta(float x, float y) throws InterruptedException {
		evento(MotionEvent.ACTION_UP, x, y);
		espera(0.2);
	}

	/** A finger drawn from one point to another in ten steps. */
	void arrastra(float x0, float y0, float x1, float y1) throws InterruptedException {
		pulsa(x0, y0);
		for (int i = 1; i <= 10; i++) {
			// Step i moves i tenths of the way, so step 10 lands exactly on (x1, y1).
			evento(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10);
			espera(0.03);
		}
		suelta(x1, y1);
	}

	private void evento(int accion, float x, float y) {
		View v = superficie();
		long t = SystemClock.uptimeMillis();
		// Maps 800x480 units with y up to view pixels with y down. On a 480-high view, y=264
		// becomes 216.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, accion, x * v.getWidth() / 800, (480 - y) * v.getHeight() / 480, 0));
	}

	/** Runs code on the loop's thread, between two frames, and waits for it. */
	void enBucle(final Accion accion) throws Exception {
		final Exception[] error = new Exception[1];
		final java.util.concurrent.CountDownLatch hecho = new java.util.concurrent.CountDownLatch(1);
		com.badlogic.gdx.Gdx.app.postRunnable(new Runnable() {
			public void run() {
				try {
					accion.run();
				} catch (Exception e) {
					error[0] = e;
				}
				hecho.countDown();
			}
		});
		// Polls through espera so the main looper keeps running while waiting. There is no time
		// limit.
		while (hecho.getCount() > 0)
			espera(0.05);
		if (error[0] != null)
			throw error[0];
	}

	interface Accion {
		void run() throws Exception;
	}

	/** Closes the activity and waits until the loop has stopped. */
	void cierra() throws InterruptedException {
		// The loop counts as stopped once main._frames stays the same over 200 ms.
		controller.pause().stop().destroy();
		int frames;
		do {
			frames = main._frames;
			Thread.sleep(200);
		} while (frames != main._frames);
	}
}
