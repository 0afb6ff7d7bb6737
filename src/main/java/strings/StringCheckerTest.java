package strings;

import org.junit.Assert;
import org.junit.Test;

public class StringCheckerTest {

	@Test
	public void testIsNumber() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testIsHexNumber() {
		String input = "012ADC";
		boolean current = StringChecker.isHexNumber(input);	
		Assert.assertTrue("Input "+input+" was not a hex-number", current);
		
		input = "012ADCG";
		current = StringChecker.isHexNumber(input);
		Assert.assertFalse("Input "+input+" was told it is a hex-number but it is not", current);

		input = "012A-DC";
		current = StringChecker.isHexNumber(input);
		Assert.assertFalse("Input "+input+" was told it is a hex-number but it is not", current);
	}
}
