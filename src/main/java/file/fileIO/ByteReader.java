/*
 * Prints the first 200 values read from test.jpg in the working directory, run together without
 * separators; once the file ends, each read prints -1.
 */
package file.fileIO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ByteReader {

	public static void main(String[] args) {
		File file = new File("test.jpg");
		
		try {
			InputStream is = new FileInputStream(file);
			
			for (int i = 0; i < 200; i++) {
				int tmp = is.read();
				System.out.print(tmp);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}	
		
	}
	
}
