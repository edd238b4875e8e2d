/*
 * Checks ceventos, which holds sounds and music with a delay and starts them from _tick, using
 * stub lgSound and lgMusic objects that only count calls. main's _soundon and _musicon, read when
 * the delay runs out, decide whether an event plays or is dropped, and anula cancels what is
 * pending.
 */
package com.ixletro.catapult;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;

public class ceventosTest {
	int sonados, tocadas, pausadas;
	/**
	 * Counts Play2 calls instead of playing.
	 */
	lgSound sonido = new lgSound() {
		public long Play2(float v) {
			sonados++;
			return 0;
		}
	};
	lgMusic musica = new lgMusic() {
		public void Play() {
			tocadas++;
		}

		public void Pause() {
			pausadas++;
		}
	};
	ceventos e = new ceventos();

	@After
	public void encendido() {
		// main's flags are static and shared by every test, so they are turned back on after each.
		main._soundon = main._musicon = true;
	}

	@Test
	public void aPendingSoundPlaysOnceWhenItsTimeComes() throws Exception {
		main._soundon = true;
		e._initialize(Gfx.ba);
		e._addsonido(sonido, .5f, 1);
		e._tick(.3f);
		assertEquals(0, sonados);
		// The two ticks add up to .6, past the .5 delay, so the sound plays here, and the next
		// tick does not play it again.
		e._tick(.3f);
		e._tick(1);
		assertEquals(1, sonados);
	}

	@Test
	public void withSoundOffThePendingSoundIsDropped() throws Exception {
		main._soundon = false;
		e._initialize(Gfx.ba);
		e._addsonido(sonido, 0, 1);
		e._tick(.1f);
		// Turning sound back on does not bring back the dropped sound.
		main._soundon = true;
		e._tick(.1f);
		assertEquals(0, sonados);
	}

	@Test
	public void musicStartsOnlyWhileMusicIsOn() throws Exception {
		e._initialize(Gfx.ba);
		main._musicon = false;
		e._addmusica(musica, 0, true);
		e._tick(.1f);
		main._musicon = true;
		e._tick(.1f);
		assertEquals(0, tocadas);
		// Only music added while music is on starts.
		e._addmusica(musica, 0, true);
		e._tick(.1f);
		assertEquals(1, tocadas);
	}

	@Test
	public void musicScheduledWithActivarFalseIsPausedNotPlayed() throws Exception {
		main._musicon = true;
		e._initialize(Gfx.ba);
		e._addmusica(musica, 0, false);
		e._tick(.1f);
		assertEquals(0, tocadas);
		// With activar false the music is paused and not played.
		assertEquals(1, pausadas);
	}

	@Test
	public void anulaCancelsWhatIsPending() throws Exception {
		main._soundon = main._musicon = true;
		e._initialize(Gfx.ba);
		e._addsonido(sonido, 0, 1);
		e._addmusica(musica, 0, true);
		e._anula();
		e._tick(1);
		assertEquals(0, sonados + tocadas);
	}
}
