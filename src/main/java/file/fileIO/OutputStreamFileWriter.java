package file.fileIO;

import file.fileStructure.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OutputStreamFileWriter {
	
	private File file;
	private int pos;
	private OutputStream fileWriter;
	
	/**
	 * write() doesn't do much
	 * It's just like the other write():
	 * 		public void write(int b) throws IOException;
	 * But: It can throw a NullPointerException (This is to have it more like the readByte() of the inputstreamfilereader)
	 * @param fileWriter has to be already opened and a File is linked
	 * @param input normaly into the range of a byte
	 * @throws NullPointerException, IOException
	 */
	public static void write(OutputStream fileWriter, int input) throws NullPointerException, IOException {
		if (fileWriter == null) {
			throw new NullPointerException("fileWriter is null");
		}
		fileWriter.write(input);
	}
	
	/**
	 * Function just fancies up the write(int) function. Writes the whole byte array
	 * @return true if everything is written correctly
	 */
	public static boolean writeBytes(OutputStream fileWriter, byte[] input) {
		if (fileWriter == null) {
			System.out.println("fileWriter is null");
			return false;
		}
		try {
			fileWriter.write(input);
			return true;
		} 
		catch (IOException e) {
			System.out.println("Some error happened while writing");
			return false;
		}
	}
	
	
	/**
	 * Default Constructor. Everything is set to null or 0
	 */
	public OutputStreamFileWriter() {
		pos = 0;
		file = null;
		fileWriter = null;
	}
	
	/**
	 * Constructor in which a open() can be done
	 */
	public OutputStreamFileWriter(File file) {
		if (file == null) {
			return;
		}
		this.file = new File(file.getAbsolutePath());
		pos = 0;
	}
	
	/**
	 * Default finalize. 
	 * Differs from the destructor in other languages because it's not sure, when finalize() will be run
	 */
	protected void finalize() {
		close();
	}
	
	/**
	 * Set file to the file. If the old file is opened, it will close and use the new file
	 * !Important: In this object is a own file object!
	 */
	public void setFile(File file) {
		if (file == null) {
			return;
		}
		if (fileWriter != null) {
			close();
		}
		this.file = new File(file.getAbsolutePath());
	}
	
	/**
	 * Normal getter of the current Position. No changes are done to it
	 * @return position
	 */
	public int getPos() {
		return pos;
	}
	
	/**
	 * Write function. Enables possible errors to be caught and writes one byte (int) into the stream
	 * @param input int as written byte
	 * @return true, if fileWriter and file is set correct
	 */
	public boolean write(int input) {
		// pos counts only bytes that were written successfully.
		try{    		 
			write(fileWriter, input);
    	}
    	catch(NullPointerException e){ 
    		System.out.println("fileWriter is null");
    		return false;
    	}
    	catch(IOException e){ 
    		System.out.println("Could not write value");
    		return false;
    	}
    	pos++;
    	return true;
	}
	
	/**
	 * appendFileOnSpecificPosition inserts the input on a specific position of the current set file
	 * It writes the result to *New.fileExtension and then replaces the old file with it
	 * @return false if there was a error in a writefunction, there was no file set or it could not be opened
	 */
    public boolean appendFileOnSpecificPosition(int pos, byte[] input) {
    	if (file == null) {
    		return false;
    	}
    	
    	// The copy goes next to the original as name + "New." + extension, so "a.jpg" gets the
    	// copy "aNew.jpg".
    	String fileName = PathUtils.getAbsolutePathWithoutFileExtension(file);
    	String fileExtension = PathUtils.getFileExtension(file);
    	File newFile = new File(fileName + "New." + fileExtension);
    	try {
			newFile.createNewFile();
		} catch (IOException e) {
			System.out.println("Could not create copyfile");
			return false;
		}
    	// The reader streams the original while this writer writes the copy.
    	InputStreamFileReader fileReader = new InputStreamFileReader();
    	fileReader.setFile(file);
    	if (!fileReader.open()) {
    		newFile.delete();
    		return false;
    	}
    	// From here on this writer points at the copy, not the original. setFile closes any stream
    	// that was still open.
    	setFile(newFile);
    	open();
    	
    	int currentValue;
    	// Copies bytes until the reader reaches pos. If the original is shorter, copying stops at
    	// its end and the input is added there.
    	while (fileReader.getPos() < pos) {
    		currentValue = fileReader.read();
    		if (currentValue == -1) {
    			break;
    		}
    		if (!write(currentValue)) {
    			return false;
    		}
    	}
    	
		// The input goes in at pos without replacing anything, so the file grows by input.length.
		if (!writeBytes(fileWriter, input)){
			System.out.println("Could not set changed input");
			return false;
		}

		int tmp;
		// Then the rest of the original follows unchanged.
		while ((tmp = fileReader.read()) != -1) {
			if (!write(tmp)) {
				return false;
			}
		}
    	
    	// Both streams are closed before the original is deleted and the copy renamed, since
    	// delete or rename can fail on platforms that lock open files.
    	close();
    	fileReader.close();
    	// Points the writer back at the original path, which is the target of the rename.
    	setFile(new File(fileName + "." + fileExtension));
    	if (!file.delete()) {
    		System.out.println("Could not delete file:  " + file.getName());
    	}
    	// A failed delete or rename is only printed, and the method still returns true.
    	if (!newFile.renameTo(file)) {
    		System.out.println("Could not rename file: " + newFile.getName() + " into " + file.getName());
    	}
    	return true;
    }
	
    /**
     * Overwrites input.length bytes from pos with input, using the same copy and rename steps as
     * appendFileOnSpecificPosition. "gutgutgut" with pos 3 and "sch" gives "gutschgut".
     */
    public boolean changeFileOnSpecificPosition(int pos, byte[] input) {
    	if (file == null) {
    		return false;
    	}
    	
    	String fileName = PathUtils.getAbsolutePathWithoutFileExtension(file);
    	String fileExtension = PathUtils.getFileExtension(file);
    	File newFile = new File(fileName + "New." + fileExtension);
    	try {
			newFile.createNewFile();
		} catch (IOException e) {
			System.out.println("Could not create copyfile");
			return false;
		}
    	InputStreamFileReader fileReader = new InputStreamFileReader();
    	fileReader.setFile(file);
    	if (!fileReader.open()) {
    		newFile.delete();
    		return false;
    	}
    	setFile(newFile);
    	open();
    	
    	int currentValue;
    	while (fileReader.getPos() < pos) {
    		currentValue = fileReader.read();
    		if (currentValue == -1) {
    			break;
    		}
    		if (!write(currentValue)) {
    			return false;
    		}
    	}
    	
		if (!writeBytes(fileWriter, input)){
			System.out.println("Could not set changed input");
			return false;
		}
		
		// Skips as many original bytes as were written, so the input replaces them instead of
		// being inserted. If fewer remain, read(length) returns null and nothing more is copied.
		fileReader.read(input.length); // Removing out of the other file
		int tmp;
		while ((tmp = fileReader.read()) != -1) {
			if (!write(tmp)) {
				return false;
			}
		}
    	
    	close();
    	fileReader.close();
    	setFile(new File(fileName + "." + fileExtension));
    	if (!file.delete()) {
    		System.out.println("Could not delete file:  " + file.getName());
    	}
    	if (!newFile.renameTo(file)) {
    		System.out.println("Could not rename file: " + newFile.getName() + " into " + file.getName());
    	}
    	return true;
    }
    
    /**
     * Drops length bytes starting at pos: "gutschgut" with pos 3 and length 3 gives "gutgut".
     */
    public boolean changeFileAndRemoveFromSpecificPosition(int pos, int length) {
    	// TODO: Check if it works
    	if (file == null) {
    		return false;
    	}
    	
    	String fileName = PathUtils.getAbsolutePathWithoutFileExtension(file);
    	String fileExtension = PathUtils.getFileExtension(file);
    	File newFile = new File(fileName + "New." + fileExtension);
    	try {
			newFile.createNewFile();
		} catch (IOException e) {
			System.out.println("Could not create copyfile");
			return false;
		}
    	InputStreamFileReader fileReader = new InputStreamFileReader();
    	fileReader.setFile(file);
    	if (!fileReader.open()) {
    		newFile.delete();
    		return false;
    	}
    	setFile(newFile);
    	open();
    	
    	int currentValue;
    	while (fileReader.getPos() < pos) {
    		currentValue = fileReader.read();
    		if (currentValue == -1) {
    			break;
    		}
    		if (!write(currentValue)) {
    			return false;
    		}
    	}
		
		// Skips length bytes of the original without writing them to the copy.
		fileReader.read(length); // Removing out of the other file
		int tmp;
		while ((tmp = fileReader.read()) != -1) {
			if (!write(tmp)) {
				return false;
			}
		}
    	
    	close();
    	fileReader.close();
    	setFile(new File(fileName + "." + fileExtension));
    	if (!file.delete()) {
    		System.out.println("Could not delete file:  " + file.getName());
    	}
    	if (!newFile.renameTo(file)) {
    		System.out.println("Could not rename file: " + newFile.getName() + " into " + file.getName());
    	}
    	return true;
    }
	
	/**
	 * FileOutputStream truncates an existing file, so writing starts from an empty file. A failure
	 * is only printed, and later writes then return false.
	 */
	public void open() {
		try {
			if (fileWriter != null) {
				close();
			}
			fileWriter = new FileOutputStream(file);
		} catch (IOException e) {
			System.out.println("IOException happened on open function");
		}
	}
	
	public void close() {
		if (fileWriter != null) {
			// Resetting pos matches open(), which always starts writing at the beginning.
			pos = 0;
			try {
				fileWriter.close();
			} catch (IOException e) {
				System.out.println("IOException happened");
			}
		}
	}

}
