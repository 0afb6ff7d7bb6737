/*
 * Checks that erweiterterEuklidischerAlgorithmus returns the coefficient of its first argument in
 * the gcd's linear form, for example 3*389 - 53*22 = 1 and 61*5045 - 1888*163 = 1.
 */
package math;

import org.junit.Assert;
import org.junit.Test;

public class EuklydischerAlgorithmusTest {

	@Test
	public void testErweiterterEuklidischerAlgorithmus() {
		int expected = 3;

		int a = 389;
		int b = 22;

		EuklydischerAlgorithmus euklydischerAlgorithmus = new EuklydischerAlgorithmus();
		int current = euklydischerAlgorithmus.erweiterterEuklidischerAlgorithmus(a, b);

		Assert.assertEquals("EuklidischerAlgorithmus should return 3 and not " + current, expected, current);

		expected = 61;

		a = 5045;
		b = 163;

		euklydischerAlgorithmus = new EuklydischerAlgorithmus();
		current = euklydischerAlgorithmus.erweiterterEuklidischerAlgorithmus(a, b);

		Assert.assertEquals("EuklidischerAlgorithmus should return 3 and not " + current, expected, current);

		expected = -2;

		a = 304;
		b = 29;

		euklydischerAlgorithmus = new EuklydischerAlgorithmus();
		current = euklydischerAlgorithmus.erweiterterEuklidischerAlgorithmus(a, b);

		Assert.assertEquals("EuklidischerAlgorithmus should return 3 and not " + current, expected, current);

		expected = -13;

		// Here a < b, so the method swaps them and returns faktor2, the coefficient of 23: -13*23
		// + 5*60 = 1.
		a = 23;
		b = 60;

		euklydischerAlgorithmus = new EuklydischerAlgorithmus();
		current = euklydischerAlgorithmus.erweiterterEuklidischerAlgorithmus(a, b);

		Assert.assertEquals("EuklidischerAlgorithmus should return -13 and not " + current, expected, current);

		// 4 = 0*12 + 1*4
		Assert.assertEquals(0, new EuklydischerAlgorithmus().erweiterterEuklidischerAlgorithmus(12, 4));
		// When one value divides the other, the gcd is the smaller one, 4 = 0*12 + 1*4, so 12 gets
		// 0 and 4 gets 1 in either order.
		Assert.assertEquals(1, new EuklydischerAlgorithmus().erweiterterEuklidischerAlgorithmus(4, 12));
	}

	/**
	 * A zero in either argument is rejected before any division.
	 */
	@Test(expected = IllegalStateException.class)
	public void testErweiterterEuklidischerAlgorithmusWithZero() {
		new EuklydischerAlgorithmus().erweiterterEuklidischerAlgorithmus(0, 22);
	}

}
