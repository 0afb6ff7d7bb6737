package math;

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

}
