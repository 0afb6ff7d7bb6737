/*
 * Creates a directory and a file inside it, then checks that FileChecker.fileExistsAndIsDirectory
 * tells them apart and returns false for null.
 */
package file.fileStructure;

import java.io.File;

import org.junit.Assert;
import org.junit.Test;

public class FileCreatorTest {

	@Test
	public void testCreateDirAndFile() {
		File testDir = new File("fileCreatorTest");
		File testFile = new File(testDir, "test.jpg");

		boolean dirCreated = FileCreator.createDir(testDir);
		boolean fileCreated = FileCreator.createFile(testFile);
		boolean dirIsDirectory = FileChecker.fileExistsAndIsDirectory(testDir);
		boolean fileIsDirectory = FileChecker.fileExistsAndIsDirectory(testFile);
		// Cleanup runs before the asserts so a failing assert leaves nothing behind; the file goes
		// first because a directory must be empty to be deleted.
		testFile.delete();
		testDir.delete();

		Assert.assertTrue("Directory was not created", dirCreated);
		Assert.assertTrue("File was not created", fileCreated);
		Assert.assertTrue("Directory was not found", dirIsDirectory);
		Assert.assertFalse("File was told to be a directory", fileIsDirectory);
		Assert.assertFalse("null was told to be a directory", FileChecker.fileExistsAndIsDirectory(null));
	}

}
