/*
 * Checks that a whole, non-empty string is decimal or hex digits.
 */
package strings;

public class StringChecker {

	public static boolean isNumber(String input) {
		return input.matches("[0-9]+");
	}

	public static boolean isHexNumber(String input) {
		return input.matches("[0-9A-Fa-f]+");
	}
}
