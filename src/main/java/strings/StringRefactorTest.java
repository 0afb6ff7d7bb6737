/*
 * Checks that replaceSpaces removes the single space in "Hallo Welt", giving "HalloWelt".
 */
package strings;

import org.junit.Assert;
import org.junit.Test;

public class StringRefactorTest {

	@Test
	public void testReplaceSpaces() {
		
		String input = "Hallo Welt";
		String expected = "HalloWelt";
		
		String current = StringRefactor.replaceSpaces(input);
		
		Assert.assertEquals("Spaces could not replaced", expected, current);
	}

}
