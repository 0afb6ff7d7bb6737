/*
 * Exercises InputStreamFileReader on the six bytes of gutsch: single and multi-byte reads advance
 * a position, readFromPosition reads from an offset, and reads past the end or of a missing file
 * give null.
 */
package file.fileIO;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Assert;
import org.junit.Test;

public class InputStreamFileReaderTest {

	@Test
	public void testRead() throws IOException {
		File testFile = new File("inputStreamFileReader.jpg");
		Files.write(testFile.toPath(), "gutsch".getBytes());

		InputStreamFileReader fileReader = new InputStreamFileReader(testFile);
		fileReader.open();
		int first = fileReader.read();
		int[] next = fileReader.read(2);
		// After one byte and then two more, the position is expected to be 3.
		int pos = fileReader.getPos();
		int[] fromPosition = fileReader.readFromPosition(3, 3);
		// Four bytes from either position 3 or 6 would run past the six-byte end, so null is
		// expected.
		int[] pastTheEnd = fileReader.read(4);
		fileReader.close();
		int[] firstTwo = InputStreamFileReader.readXBytes(testFile, 2);
		testFile.delete();

		Assert.assertEquals("First byte is wrong", 0x67, first);
		Assert.assertArrayEquals("Next bytes are wrong", new int[] { 0x75, 0x74 }, next);
		Assert.assertEquals("Position is wrong", 3, pos);
		Assert.assertArrayEquals("Bytes from position are wrong", new int[] { 0x73, 0x63, 0x68 }, fromPosition);
		Assert.assertArrayEquals("readXBytes is wrong", new int[] { 0x67, 0x75 }, firstTwo);
		Assert.assertNull("Reading past the end gave bytes", pastTheEnd);
		Assert.assertNull("A missing file gave bytes", InputStreamFileReader.readXBytes(new File("missing.jpg"), 1, 1));
	}

}
