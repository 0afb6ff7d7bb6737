/*
 * Builds a small tree with two jpg files and one txt file, then walks it with Sn0xFileReader
 * subclasses to check form filtering, recursion into subfolders and failure reporting.
 */
package file.fileIO;

import java.io.File;

import org.junit.Assert;
import org.junit.Test;

import file.fileStructure.FileCreator;

public class Sn0xFileReaderTest {

	/**
	 * Counts doFileAction calls; it is a field because an anonymous class cannot assign a local
	 * variable.
	 */
	private int count = 0;

	@Test
	public void testReadFiles() {
		File root = new File("sn0xFileReaderTest");
		File subDir = new File(root, "sub");
		FileCreator.createDir(subDir);
		File[] files = { new File(root, "a.jpg"), new File(root, "b.txt"), new File(subDir, "c.jpg") };
		for (File file : files) {
			FileCreator.createFile(file);
		}

		Sn0xFileReader fileReader = new Sn0xFileReader() {
			protected boolean isValidForm(File currentFile, String form) {
				return currentFile.getName().endsWith(form);
			}

			protected boolean doFileAction(File file) {
				count++;
				return true;
			}
		};
		fileReader.setValidForm(".jpg");
		boolean success = fileReader.readFiles(root);
		// This reader sets no form and fails only on c.jpg, which sits in sub, so false shows a
		// subfolder failure propagating up.
		boolean subDirFailure = new Sn0xFileReader() {
			protected boolean doFileAction(File file) {
				return !file.getName().equals("c.jpg");
			}
		}.readFiles(root);

		for (File file : files) {
			file.delete();
		}
		subDir.delete();
		root.delete();

		Assert.assertTrue("readFiles failed", success);
		Assert.assertEquals("Not every jpg was handed to doFileAction", 2, count);
		Assert.assertFalse("A failure in a subfolder was not reported", subDirFailure);
		Assert.assertFalse("A missing path was read", fileReader.readFiles(new File("missingPath")));
	}

}
