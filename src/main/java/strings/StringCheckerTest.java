/*
 * Checks StringChecker's number and hex-number predicates with matching and failing inputs: digits
 * only, a dash separator, an empty string, and a letter outside A-F.
 */
package strings;

import org.junit.Assert;
import org.junit.Test;

public class StringCheckerTest {

	@Test
	public void testIsNumber() {
		Assert.assertTrue("20120404 is a number", StringChecker.isNumber("20120404"));
		Assert.assertFalse("2012-04-04 is no number", StringChecker.isNumber("2012-04-04"));
		Assert.assertFalse("Empty input is no number", StringChecker.isNumber(""));
	}

	@Test
	public void testIsHexNumber() {
		String input = "012ADC";
		boolean current = StringChecker.isHexNumber(input);	
		Assert.assertTrue("Input "+input+" was not a hex-number", current);
		
		// G lies outside the hex digits, so one stray letter must make the whole input fail.
		input = "012ADCG";
		current = StringChecker.isHexNumber(input);
		Assert.assertFalse("Input "+input+" was told it is a hex-number but it is not", current);

		input = "012A-DC";
		current = StringChecker.isHexNumber(input);
		Assert.assertFalse("Input "+input+" was told it is a hex-number but it is not", current);
	}
}
