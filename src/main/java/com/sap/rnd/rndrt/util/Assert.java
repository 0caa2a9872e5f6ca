package com.sap.rnd.rndrt.util;

/**
 * Runtime checks of the parser; always active, a failed check throws an unchecked exception.
 */
public class Assert {

	public static boolean isTrue(boolean expression) {
		return isTrue(expression, "");
	}

	public static boolean isTrue(boolean expression, String message) {
		if (!expression) {
			throw new IllegalStateException("Assertion failed: " + message);
		}
		return expression;
	}

	public static void isNotNull(Object object, String message) {
		if (object == null) {
			throw new IllegalStateException("null argument: " + message);
		}
	}
}
