/*
 * Checks Euclid's algorithm on a pair sharing the factor 6 and on the coprime pair 7 and 6.
 */
package math;

import org.junit.Assert;
import org.junit.Test;

public class ggTTest {

	@Test
	public void testGreatestCommonDivisor() {
		Assert.assertEquals("ggT of 12 and 18 should be 6", 6, ggT.greatestCommonDivisor(12, 18));
		Assert.assertEquals("ggT of 7 and 6 should be 1", 1, ggT.greatestCommonDivisor(7, 6));
	}

}
