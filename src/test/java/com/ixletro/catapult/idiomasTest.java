/*
 * Checks that cargaidiomas fills main._cadenas by the default locale, Spanish for es and English
 * otherwise, with the star counts of episodes 2 and 3 written into their lines.
 */
package com.ixletro.catapult;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;

public class idiomasTest {
	@Test
	public void cargaidiomasWritesSpanishForEsAndEnglishOtherwiseWithTheEpisodesStars() throws Exception {
		Locale antes = Locale.getDefault();
		main._process_globals();
		main._niveles_ep_2 = 7;
		main._niveles_ep_3 = 9;
		try {
			Locale.setDefault(Locale.UK);
			idiomas._cargaidiomas(Gfx.ba);
			assertEquals("LEVELS", main._cadenas[0]);
			assertEquals("GET 7 STARS TO", main._cadenas[44]);
			Locale.setDefault(new Locale("es", "MX"));
			idiomas._cargaidiomas(Gfx.ba);
			assertEquals("NIVELES", main._cadenas[0]);
			assertEquals("CONSIGUE 9", main._cadenas[45]);
		} finally {
			// The locale and main's globals are shared static state, so both are put back even
			// when an assertion fails.
			Locale.setDefault(antes);
			main._process_globals();
		}
	}
}
