/*
 * Counts i down from the start value (x itself in the one-argument form) to 2 and returns the
 * first i where ggT.greatestCommonDivisor(x, i) is 1, else -1.
 */
package math;

public class TeilerFremd {

	public static int getTeilerFremd(int x, int maxStartValue) {
		for (int i = maxStartValue; i > 1; i--) {
			if (ggT.greatestCommonDivisor(x, i) == 1) {
				return i;
			}
		}
		return -1;
	}

	public static int getTeilerFremd(int x) {
		for (int i = x; i > 1; i--) {
			if (ggT.greatestCommonDivisor(x, i) == 1) {
				return i;
			}
		}
		return -1;
	}
	
}
