/*
 * getTeilerFremd(7) starts at 7, rejects it since gcd(7, 7) is 7, and returns 6.
 */
package math;

import org.junit.Assert;
import org.junit.Test;

public class TeilerFremdTest {

	@Test
	public void testGetTeilerFremd() {
		int expected = 6;

		int input = 7;

		int current = TeilerFremd.getTeilerFremd(input);

		Assert.assertEquals("teiler should be 6", expected, current);
	}

}
