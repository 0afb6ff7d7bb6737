package file.fileStructure;

import java.io.File;
import java.io.IOException;

/**
 * Creator class to create new files or new folder structures.
 * 
 */

public class FileCreator {

	/**
	 * Also creates missing parent folders; false if nothing new was created.
	 */
	public static boolean createDir(File file) {
		return file.mkdirs();
	}

	public static boolean createFile(File file) {
		try {
			// An IOException is reported as false, the same as an existing file.
			return file.createNewFile();
		} catch (IOException e) {
			return false;
		}
	}

}
