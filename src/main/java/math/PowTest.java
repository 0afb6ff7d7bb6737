/*
 * Checks small int powers with pow, and 2^100, which is beyond long, with heavyPow.
 */
package math;

import java.math.BigInteger;

import org.junit.Assert;
import org.junit.Test;

public class PowTest {

	@Test
	public void testPow() {

		int expected = 4;
		int current = Pow.pow(2, 2);

		Assert.assertEquals("Values does not equals", expected, current);

		expected = 256;
		current = Pow.pow(16, 2);

		Assert.assertEquals("Values does not equals", expected, current);
	}

	@Test
	public void testHeavyPow() {
		// Written as a decimal string because the value does not fit any primitive type.
		BigInteger expected = new BigInteger("1267650600228229401496703205376");
		BigInteger current = Pow.heavyPow(2, 100);

		Assert.assertEquals("Values does not equals", expected, current);
	}

}
