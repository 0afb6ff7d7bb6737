/*
 * Runs ByteReader.main twice on test.jpg, first with a 200-byte file in place and then with it
 * deleted, capturing standard output and error for comparison.
 */
package file.fileIO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class ByteReaderTest {

	@Test
	public void testMain() throws IOException {
		File testFile = new File("test.jpg");
		OutputStream testFileWriter = new FileOutputStream(testFile);
		String expected = "";
		for (int i = 0; i < 200; i++) {
			testFileWriter.write(i);
			// Byte values 0 to 199 are joined as decimal text with no separators, so expected
			// reads 0123 and so on up to 199.
			expected += i;
		}
		testFileWriter.close();

		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		ByteArrayOutputStream printedError = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		System.setErr(new PrintStream(printedError));
		try {
			ByteReader.main(new String[0]);
			testFile.delete();
			ByteReader.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setErr(err);
			testFile.delete();
		}

		Assert.assertEquals("The first 200 bytes were not printed", expected, printed.toString());
		Assert.assertTrue("Missing test.jpg was not told", printedError.toString().contains("FileNotFoundException"));
	}

}
