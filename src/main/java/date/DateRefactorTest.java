/*
 * Checks that extractDate takes the eight characters after the IMG- prefix and that formatDate
 * turns yyyyMMdd into the colon-separated form.
 */
package date;

import org.junit.Assert;
import org.junit.Test;

public class DateRefactorTest {

	@Test
	public void testExtractDate() {
		// Sixteen characters, exactly the shortest length extractDate accepts.
		String input = "IMG-20120404.jpg";
		String expected = "20120404";
		String current = DateRefactor.extractDate(input);
		Assert.assertEquals("Date was not as expected", expected, current);
		
		// Anything after the eight date digits is ignored.
		input = "IMG-20120404-WA0001.jpg";
		current = DateRefactor.extractDate(input);
		Assert.assertEquals("Date was not as expected", expected, current);
		
		current = DateRefactor.extractDate("DSC-20120404.jpg");
		Assert.assertEquals("Input without IMG- gave a date", "", current);
	}
	
	@Test
	public void testFormatDate() {
		String input = "20120404";
		String expected = "2012:04:04";
		String current = DateRefactor.formatDate(input);
		Assert.assertEquals("Date is not in the expected format", expected, current);
	}

}
