package file.fileStructure;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Utils class to provide different easy calls to get file extension, shrink path or getting file-name from a path.
 * 
 */

public class PathUtils {

	// Folling characters are not allowed in a file name
	private static final List<String> nonAllowedCharacters;
	static {
		// Replacements are applied in this list order.
		List<String> filler = new ArrayList<String>();
		filler.add("\"");
		filler.add(" ");
		filler.add("<");
		filler.add(">");
		filler.add(":");
		filler.add(",");
		nonAllowedCharacters = filler;

	}

	/*
	 * Extracts the file extension and returns it as string. An empty input
	 * gives back an empty string.
	 */
	public static String getFileExtension(String input)
			throws IllegalArgumentException { // Input
												// is
												// the
												// name
												// of
												// the
												// file...
		if (input.isEmpty()) {
			System.out.println("Input is empty. Can not get file extension.");
			return "";
		}
		// Without a dot lastIndexOf gives -1, so the whole input is returned, e.g. "README" gives
		// "README".
		int posExtension = input.lastIndexOf(".");
		return input.substring(posExtension + 1);
	}

	public static String getFileExtension(File file)
			throws IllegalArgumentException {
		if (FileChecker.fileIsNull(file))
			throw new IllegalArgumentException(
					"File is null and can not get shrinked");
		String currentPath = file.getAbsolutePath();
		// The last dot anywhere in the absolute path is used, not only one in the file name.
		int posExtension = currentPath.lastIndexOf(".");
		return currentPath.substring(posExtension + 1);
	}

	/*
	 * We got a filepath. Need to get the name of the file We give back e.g. the
	 * file.extension.
	 */
	public static String getFileName(String input)
			throws IllegalArgumentException {

		if (input.isEmpty()) {
			System.out.println("Input is empty. Can not get file extension.");
			return "";
		}

		// Only '/' counts as a separator. Without one, -1 plus 1 gives 0 and the whole input is
		// returned.
		int posExtension = input.lastIndexOf("/");
		posExtension++;
		return input.substring(posExtension);
	}

	public static String getAbsolutePathWithoutFileExtension(File file)
			throws IllegalArgumentException {
		if (FileChecker.fileIsNull(file))
			throw new IllegalArgumentException(
					"File is null and can not get shrinked");
		String currentPath = file.getAbsolutePath();
		int posExtension = currentPath.lastIndexOf(".");
		// A dot before the last separator belongs to a folder, and no dot gives -1, so in both
		// cases the path is returned unchanged.
		if (posExtension < currentPath.lastIndexOf(File.separator))
			return currentPath;
		return currentPath.substring(0, posExtension);
	}

	public static String getAbsolutePathWithoutFileName(File file)
			throws IllegalArgumentException {
		if (FileChecker.fileIsNull(file))
			throw new IllegalArgumentException(
					"File is null and can not get shrinked");
		String currentPath = file.getAbsolutePath();
		// The cut is before the last separator, so the result has no trailing separator.
		return currentPath.substring(0,
				currentPath.lastIndexOf(File.separator));
	}

	public static String getFileNameWithoutNonAllowedCharacters(
			String fileName, String replacement) {

		// Each listed character is replaced everywhere, e.g. "a b" with "_" gives "a_b".
		for (String nonAllowedCharacter : nonAllowedCharacters) {
			fileName = fileName.replace(nonAllowedCharacter, replacement);
		}
		return fileName;

	}

}
