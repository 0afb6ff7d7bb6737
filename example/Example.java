import java.io.File;

import file.fileIO.InputStreamFileReader;
import file.fileIO.OutputStreamFileWriter;
import math.NumberSystemConverter;

/*
 * Example of the library: writes a file, inserts bytes at a position, reads them back and prints them as hex.
 * Run after mvn compile with: java -cp target/classes example/Example.java
 */
public class Example {

	public static void main(String[] args) {
		File file = new File("example.bin");
		OutputStreamFileWriter fileWriter = new OutputStreamFileWriter(file);
		fileWriter.open();
		for (byte current : "gutgut".getBytes()) {
			fileWriter.write(current);
		}
		fileWriter.close();
		fileWriter.appendFileOnSpecificPosition(3, "sch".getBytes());

		InputStreamFileReader fileReader = new InputStreamFileReader(file);
		fileReader.open();
		// file.length() is read after the insert, so the read covers every byte now in the file;
		// the int cast assumes it stays under 2 GiB.
		int[] bytes = fileReader.read((int) file.length());
		fileReader.close();
		file.delete();

		System.out.println(new String(NumberSystemConverter.IntToByte(bytes)) + " = " + NumberSystemConverter.DecToHex(bytes));
	}

}
