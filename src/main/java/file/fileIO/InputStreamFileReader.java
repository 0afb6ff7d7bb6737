/*
 * Reads bytes from a file through an InputStream and counts how many have been read. The static
 * helpers turn end of stream into EOFException and then into a null result, so a caller gets
 * either every requested byte or null. An instance keeps its own File built from the given
 * absolute path. open() must be called before read() or read(int), which advance pos; closing an
 * open stream sets pos back to 0, and readFromPosition works from a separate stream.
 */
package file.fileIO;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamFileReader {

	private File file;
	private int pos;
	private InputStream fileReader;
	
	/**
	 * Turns the -1 end signal of read into an EOFException, so every returned value is a byte from
	 * 0 to 255; a null stream gives an IOException instead.
	 */
	public static int readByte(InputStream fileReader) throws IOException, EOFException {
		if (fileReader == null) {
			throw new IOException("fileReader is null");
		}
		int tmp = fileReader.read();
		if (tmp == -1) {
			throw new EOFException("end of file reached. could not read more bytes");
		}
		return tmp;
	}
	
	public static int[] readXBytes(File file, int length) {
		/*
		 * Like readXbytes(File, 0, length), but the file stays open.
		 */
		InputStream fileReader = null;
		try {
			fileReader = new FileInputStream(file);
			// A length of 0 returns an empty array without reading anything.
			int[] bytes = new int[length];
			for (int i = 0; i < length; i++) {
				bytes[i] = readByte(fileReader);
			}
			return bytes;
		} catch (EOFException e) {
			return null;
		} catch (IOException e) {
			return null;
		}
	}
	
	public static int[] readXBytes(InputStream fileReader, int length) {
		try {
			int[] bytes = new int[length];
			for (int i = 0; i < length; i++) {
				bytes[i] = readByte(fileReader);
			}
			return bytes;
		} catch (EOFException e) {
			return null;
		} catch (IOException e) {
			return null;
		}
	}
	
	/**
	 * Skips offset bytes by reading them one at a time; for example, offset 3 and length 2 on the
	 * bytes gutgut return the values at indices 3 and 4.
	 */
	public static int[] readXBytes(File file, int offset, int length) {
		InputStream fileReader = null;
		try {
			fileReader = new FileInputStream(file);
			int[] bytes = new int[length];
			
			for (int i = 0; i < offset; i++) {
				readByte(fileReader);
			}
			for (int i = 0; i < length; i++) {
				bytes[i] = readByte(fileReader);
			}
			fileReader.close();
			return bytes;
		} catch (EOFException e) {
			return null;
		} catch (IOException e) {
			return null;
		} finally {
			try {
				if (fileReader != null)
					fileReader.close();
			} catch (IOException e) {
			}
		}
	}
	
	public InputStreamFileReader() {
		pos = 0;
		file = null;
		fileReader = null;
	}
	
	public InputStreamFileReader(File file) {
		if (file == null) {
			return;
		}
		this.file = new File(file.getAbsolutePath());
		pos = 0;
	}
	
	protected void finalize() {
		close();
	}
	
	public void setFile(File file) {
		if (file == null) {
			return;
		}
		if (fileReader != null) {
			close();
		}
		this.file = new File(file.getAbsolutePath());
	}
	
	public int getPos() {
		return pos;
	}
	
	/**
	 * Gives -1 at end of file or when no stream is open, and pos grows only after a successful
	 * read.
	 */
	public int read() {
		int result;
		
		try {
			result = readByte(fileReader);
		} catch (EOFException e) {
			return -1;
		} catch (IOException e) {
			return -1;
		}
		pos++;
		return result;
	}
	
	public int[] read(int length) {
		int[] result = readXBytes(fileReader, length);
		if (result == null) {
			return null;
		}
		pos = pos + result.length;
		return result;
	}
	
	/**
	 * Opens its own stream from the stored file, so it needs no open() call and leaves pos
	 * unchanged.
	 */
	public int[] readFromPosition(int offset, int length) {
		int[] result = readXBytes(file, offset, length);
		if (result == null) {
			return null;
		}
		return result;
	}
	
	public boolean open() {
		try {
			if (fileReader != null) {
				close();
			}
			fileReader = new FileInputStream(file);
			return true;
		} catch (IOException e) {
			System.out.println("IOException happened on open function");
			return false;
		}
	}
	
	public void close() {
		if (fileReader != null) {
			pos = 0;
			try {
				fileReader.close();
			} catch (IOException e) {
				System.out.println("IOException happened");
			}
		}
	}
	
}
