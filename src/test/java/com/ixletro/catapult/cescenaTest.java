/*
 * Builds the levels scene the same way for every test and checks its level bookkeeping in
 * _niveles, 40 entries per episode. An entry of -1 shows a closed door, 0 an open level and higher
 * values the stars won. Level numbers given to terminanivel are global and 1-based, so level 41 is
 * entry 40, while sacaultimonivel answers within the episode.
 */
package com.ixletro.catapult;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

/** The levels scene built as main builds it: panel 600x300 centred at (400,264), 10 doors, 4 points. */
public class cescenaTest {
	/**
	 * Distinct region objects, so assertSame can tell which picture a door or point got.
	 */
	static final lgTextureRegion ABIERTA = Gfx.region(80, 100), CERRADA = Gfx.region(80, 100), ON = Gfx.region(20, 20), OFF = Gfx.region(20, 20);
	cescena s = new cescena();

	@Before
	public void niveles() throws Exception {
		main._process_globals();
		s._initialize(Gfx.ba, 800, 480, "niveles");
		s._addimg(Gfx.region(600, 300), .5f, .55f, -1, 0, 0, 0);
		s._setmaster();
		for (int i = 0; i < 10; i++)
			s._addpuertaabs(100 + 100 * (i % 5), 270 - 130 * (i / 5), "" + (i + 1));
		for (int i = 0; i < 4; i++)
			s._addpuntoabs(240 + 40 * i, 40);
		s._defineimgniveles(ABIERTA, ABIERTA, CERRADA, ON, OFF, ON);
		lgTextureRegion[] n = new lgTextureRegion[10];
		Arrays.fill(n, ON);
		s._definenumeros(n);
		s._nivelesepisodio = 40;
		s._episodio = 1;
		Arrays.fill(s._niveles, -1);
		// The first level of each of the three episodes starts open with no stars.
		s._niveles[0] = s._niveles[40] = s._niveles[80] = 0;
	}

	cobjetoescena puerta(int i) {
		return (cobjetoescena) s._lstpuertas.Get(i);
	}

	@Test
	public void terminanivelKeepsTheBestStars() throws Exception {
		s._sacaultimonivel();
		s._terminanivel(1, 2);
		// Fewer stars than already won leave the entry at 2.
		s._terminanivel(1, 1);
		assertEquals(2, s._niveles[0]);
		s._terminanivel(1, 3);
		assertEquals(3, s._niveles[0]);
	}

	@Test
	public void terminanivelOpensTheNextLevelOnlyFromTheLastOpenOneWithinTheEpisode() throws Exception {
		s._episodio = 2;
		s._niveles[40] = 3;
		s._niveles[41] = 2;
		s._niveles[42] = 0;
		s._sacaultimonivel();
		// Level 41 is entry 40, not the last open one (entry 42), so entry 41 keeps its 2 stars.
		s._terminanivel(41, 3);
		assertEquals(2, s._niveles[41]);
		// Level 43 is the last open one, so it gets 1 star and entry 43 opens at 0.
		s._terminanivel(43, 1);
		assertEquals(0, s._niveles[43]);
		s._episodio = 3;
		Arrays.fill(s._niveles, 80, 119, 1);
		s._niveles[119] = 0;
		// Entry 119 is the 40th level of episode 3.
		assertEquals(40, s._sacaultimonivel());
		// Level 120 ends the episode, so only its own entry is checked.
		s._terminanivel(120, 2);
		assertEquals(2, s._niveles[119]);
	}

	@Test
	public void sacaultimonivelGivesTheEpisodesHighestOpenLevelElseNivelmaximo() throws Exception {
		for (int ep = 1; ep <= 3; ep++) {
			int o = (ep - 1) * 40;
			Arrays.fill(s._niveles, -1);
			s._episodio = ep;
			s._niveles[o + 2] = s._niveles[o + 7] = 0;
			if (ep < 3)
				s._niveles[o + 47] = 0;
			// Entries o+2 and o+7 are open, and the higher is level 8 of the episode; entry o+47
			// lies in the next episode and is not counted.
			assertEquals(8, s._sacaultimonivel());
			Arrays.fill(s._niveles, o, o + 40, 3);
			// With every level of the episode won, none is left open and the maximum is given.
			assertEquals(main._nivelmaximo, s._sacaultimonivel());
		}
	}

	@Test
	public void cargamundoShowsTheWorldsDoorsFromTheEpisodeAndLightsItsPoint() throws Exception {
		s._episodio = 2;
		s._niveles[62] = 2;
		s._niveles[63] = 0;
		s._cargamundo(3);
		assertEquals(3, s._mundo);
		assertSame(ABIERTA, puerta(2)._dibujo);
		assertEquals(2, puerta(2)._numestrellas);
		// World 3 of episode 2 starts at entry 40 + 20, so door 2 is entry 62, and its number
		// within the episode is 23.
		assertEquals(23, puerta(2)._numnivel);
		assertSame(ABIERTA, puerta(3)._dibujo);
		assertSame(CERRADA, puerta(4)._dibujo);
		// damenivel takes a 1-based door and gives the global 1-based level: 40 + 20 + 3 = 63.
		assertEquals(63, s._damenivel(3));
		assertSame(ON, ((cobjetoescena) s._lstpuntos.Get(2))._dibujo);
		// Only the loaded world's point, the third, is lit.
		assertSame(OFF, ((cobjetoescena) s._lstpuntos.Get(1))._dibujo);
	}

	@Test
	public void cargapuertasWithMinusOneOpensTheWorldOfTheLastOpenLevel() throws Exception {
		Arrays.fill(s._niveles, 0, 19, 1);
		s._niveles[19] = 0;
		// -1 picks the world of the last open level: entry 19 is level 20, the tenth door of world
		// 2.
		s._cargapuertas(-1);
		assertEquals(2, s._mundo);
		assertEquals(20, s._damenivel(10));
		assertEquals(0, s._puertas[9]);
	}

	@Test
	public void touch2GivesTheFirstEnabledElementHitInListOrder() throws Exception {
		s._cargamundo(1);
		s._add(ON, .9f, .9f, -1, 0, 0, 0, "a");
		s._add(ON, .9f, .9f, -1, 0, 0, 0, "b");
		// Running the scene and drawing past one second lets the entries settle before tapping.
		s._ejecuta();
		s._draw(1.1f, Gfx.batch());
		assertEquals("1", s._touch2(200, 96, Gfx.camera())._strrespuesta);
		// (.9,.9) on 800x480 is x 720 and, counted down from the top, y 48; "a" was added first,
		// so it wins over "b" at the same place.
		assertEquals("a", s._touch2(720, 48, Gfx.camera())._strrespuesta);
		s._habilitaelemento(false, "a");
		assertEquals("b", s._touch2(720, 48, Gfx.camera())._strrespuesta);
		assertNull(s._touch2(5, 5, Gfx.camera()));
	}
}
