/*
 * Stand-in for the B4A runtime's keywords (anywheresoftware.b4a.keywords.Common): the constants and
 * the few keywords that the generated code calls.
 */
package anywheresoftware.b4a.keywords;

import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	private static final Random random = new Random();

	/**
	 * Prints to stdout, not the Android log.
	 */
	public static void Log(String message) {
		System.out.println(message);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** A random whole number from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}
}
