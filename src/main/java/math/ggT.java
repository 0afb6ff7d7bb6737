package math;

/*
 * ggT (groesster gemeinsamer Teiler) gives the greatest common divisor by Euclid's algorithm.
 */
public class ggT {

	/**
	 * (0, 0) returns 0, and a negative input can give a negative result.
	 */
	public static int greatestCommonDivisor(int a, int b) {
		// For (12, 18), the loop steps through (18, 12), (12, 6) and (6, 0), so the result is 6.
		while (b != 0) {
			int rest = a % b;
			a = b;
			b = rest;
		}
		return a;
	}

}
