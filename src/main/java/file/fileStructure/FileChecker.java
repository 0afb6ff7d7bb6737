package file.fileStructure;

import java.io.File;

/**
 * Checks file on different criterias.
 * 
 */

public class FileChecker {

	// Is file null
	public static boolean fileIsNull(File file) {
		// Callers must check for null first, since every other check here calls a method on the
		// file.
		return (file == null);
	}

	// Is file existing
	public static boolean fileExists(File file) {
		return (file.exists());
	}

	// Is file a directory
	public static boolean fileIsDirectory(File file) {
		return (file.isDirectory());
	}

	public static boolean fileExistsAndIsDirectory(File file) {
		// If file is null it can not be a valid directory
		if (fileIsNull(file))
			return false;
		// Both tests run only after the null check, so a null file yields false instead of an
		// exception.
		return (fileExists(file) && fileIsDirectory(file));
	}
}
