/*
 * Strips every plain space character from a string; tabs and other whitespace stay.
 */
package strings;

public class StringRefactor {

	public static String replaceSpaces(String input) {
		return input.replace(" ", "");
	}
}
