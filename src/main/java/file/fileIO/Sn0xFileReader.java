/*
 * Walks a file or a directory tree and calls the protected doFileAction hook on files, returning
 * false if any call fails or a path cannot be listed, without stopping the walk. In a directory,
 * files come before subdirectories. Both hooks return true here, and validForm is only handed to
 * isValidForm.
 */
package file.fileIO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Sn0xFileReader {
	
	private String validForm;
	
	public Sn0xFileReader() {
		validForm = "";
	}
	
	public void setValidForm(String validForm) {
		this.validForm = validForm;
	}
	
	
	public boolean readFiles(File file) {
		boolean success = true;
		List<File> files = new ArrayList<File>();
		List<File> dirs = new ArrayList<File>();
		
		if(!file.exists()){
			return false;
		}
		
		if (!(file.isFile() || file.isDirectory())) {
			return false;
		}
		
		// A single file goes straight to doFileAction without the isValidForm check.
		if (file.isFile()) {
			return doFileAction(file);
		}
		
		File[] tmpFiles = file.listFiles();
		if (tmpFiles == null) {
			return false;
		}
		
		for (File currentFile : tmpFiles) {
			if (currentFile.exists()) {
				if (currentFile.isDirectory()) {
					dirs.add(currentFile);
				} else {
					files.add(currentFile);
				}
			}
		}
		
		for (File currentFile : files) {
			// This unbraced if governs the nested if, so files that fail the check are skipped and
			// do not count as failures.
			if (isValidForm(currentFile, validForm))
			if (!doFileAction(currentFile)) {
				success = false;
			}
		}
		for (File currentFile : dirs) {
			if (!readFiles(currentFile)) {
				success = false;
			}
		}
		
		return success;
	}
	
	protected boolean isValidForm(File currentFile, String form) {
		// TODO extend in later programs
		return true;
	}
	
	protected boolean doFileAction(File file) {
		// TODO extend in later programs
		return true;
	}

}
