/*
 * Checks that DeepCopy.copyList gives an independent list holding the same entries as its input.
 */
package deepcopy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class DeepCopyTest {

	@Test
	public void testCopyList() {
		List<String> input = new ArrayList<String>();
		input.add("Hallo");
		input.add("Welt");

		List<String> current = DeepCopy.copyList(input);
		// Overwriting the copy's first entry must not reach input, or the second assert fails.
		current.set(0, "Tschuess");

		Assert.assertEquals("Copy is missing entries", "Welt", current.get(1));
		Assert.assertEquals("Original was changed by the copy", "Hallo", input.get(0));
	}

}
