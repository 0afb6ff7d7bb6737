/*
 * Exercises PathUtils with JUnit: taking names and extensions from strings and File objects,
 * cutting the extension or the name off absolute paths, and replacing disallowed characters. The
 * File-based tests create real files under the working directory and delete them before asserting,
 * so a failed assertion leaves no file behind.
 */
package file.fileStructure;

import java.io.File;
import java.io.IOException;

import org.junit.Assert;
import org.junit.Test;

public class PathUtilsTest {

	@Test
	public void testGetFileName() {
		// getFileName keeps everything after the last forward slash, here "datei1.jpg".
		String input = "C:/Test/MULM/datei1.jpg";
		String expected = "datei1.jpg";

		String current = PathUtils.getFileName(input);

		Assert.assertEquals("Test is not getting the right file name back",
				expected, current);

	}

	@Test
	public void testGetAbsolutePathWithoutFileExtension() {

		File testFile = new File("absolutePathWithoutFileExtension.mxm");
		try {
			testFile.createNewFile();
		} catch (IOException e) {
			Assert.fail("IOException happened");
		}

		String expected = testFile.getAbsolutePath();
		// The method cuts at the last dot, so appending ".mxm" again must rebuild the original
		// absolute path.
		String current = PathUtils
				.getAbsolutePathWithoutFileExtension(testFile) + ".mxm";

		testFile.delete();

		Assert.assertEquals(
				"Method is not returning the right path name without extension",
				expected, current);

		// README has no dot in its name, so any dot in the path lies before the last separator, or
		// lastIndexOf gives -1; either way the path comes back as it was.
		testFile = new File("README");
		Assert.assertEquals("A path without extension was changed", testFile.getAbsolutePath(),
				PathUtils.getAbsolutePathWithoutFileExtension(testFile));
	}

	@Test
	public void testGetAbsolutePathWithoutFileName() {

		File testDir = new File("./TestDir");
		FileCreator.createDir(testDir);
		File testFile = new File("./TestDir/absolutePathWithoutFileExtension.mxm");
		try {
			testFile.createNewFile();
		} catch (IOException e) {
			Assert.fail("IOException happened");
		}

		String expected = testFile.getAbsolutePath().replace("/absolutePathWithoutFileExtension.mxm", "");
		String current = PathUtils
				.getAbsolutePathWithoutFileName(testFile);

		// The file is deleted first because File.delete does not remove a non-empty directory.
		testFile.delete();
		testDir.delete();

		Assert.assertEquals(
				"Method is not returning the right path name without extension",
				expected, current);

	}

	@Test
	public void testGetFileExtension() {
		String expected = "mxm";

		File testFile = new File("getFileExtension.mxm");
		try {
			testFile.createNewFile();
		} catch (IOException e) {
			Assert.fail("IOException happened");
		}

		String current = PathUtils.getFileExtension(testFile);
		testFile.delete();

		Assert.assertEquals("FileExtension is wrong", expected, current);

		String input = "dasisteinTest.mxm";
		current = PathUtils.getFileExtension(input);

		Assert.assertEquals("FileExtension is wrong", expected, current);
	}

	@Test
	public void testGetFileNameWithoutNonAllowedCharacters() {
		String current = PathUtils.getFileNameWithoutNonAllowedCharacters("a b<c>d:e,f\"g.jpg", "_");

		Assert.assertEquals("Non allowed characters were not replaced", "a_b_c_d_e_f_g.jpg", current);
	}

}
