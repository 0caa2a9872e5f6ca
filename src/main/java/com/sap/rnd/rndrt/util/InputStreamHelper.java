package com.sap.rnd.rndrt.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the whitespace separated words of a pad file. Each read consumes the whitespace after
 * the word as well, so available() is 0 once the last word is read. The stream must support
 * mark/reset.
 */
public class InputStreamHelper {

	private static boolean isWhitespace(int c) {
		return c == ' ' || c == '\t' || c == '\r' || c == '\n';
	}

	/**
	 * Reads the next word up to the next whitespace or the end of the stream.
	 */
	public static String readNextWord(InputStream stream) throws IOException {
		return readWord(stream, false);
	}

	/**
	 * Like readNextWord, but a "..." part keeps its spaces and its quotes; a line end always ends
	 * the word.
	 */
	public static String readNextQuotedWord(InputStream stream) throws IOException {
		return readWord(stream, true);
	}

	private static String readWord(InputStream stream, boolean quoted) throws IOException {
		skipWhitespace(stream);
		ByteArrayOutputStream word = new ByteArrayOutputStream();
		boolean inQuotes = false;
		int c;
		while ((c = stream.read()) != -1) {
			if (c == '\r' || c == '\n' || (isWhitespace(c) && !inQuotes)) {
				break;
			}
			if (quoted && c == '"') {
				inQuotes = !inQuotes;
			}
			word.write(c);
		}
		skipWhitespace(stream);
		return new String(word.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Skips n line ends.
	 * @return whether input is left after them
	 */
	public static boolean skipLines(InputStream stream, int n) throws IOException {
		int c = 0;
		while (n > 0 && (c = stream.read()) != -1) {
			if (c == '\n') {
				n--;
			}
		}
		return c != -1 && stream.available() > 0;
	}

	public static void skipWhitespace(InputStream stream) throws IOException {
		int c;
		do {
			stream.mark(1);
			c = stream.read();
		} while (isWhitespace(c));
		if (c != -1) {
			stream.reset();
		}
	}
}
