package file.fileIO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

public class OutputStreamFileWriterTest {

    @Test
    public void testChangeFileOnSpecificPosition() {

        String fileName = "changeFileOnSpecificPosition.jpg";
        int[] expected = { 0x67, 0x75, 0x74, 0x73, 0x63, 0x68, 0x67, 0x75, 0x74 };
        int[] current = new int[expected.length];

        /**
         * Created file and write gutgutgut
         * Change the second gut into sch
         * Result should be gutschgut
         */
        File testFile = new File(fileName);
        try {
            testFile.createNewFile();
            OutputStream testFileWriter = new FileOutputStream(testFile);

            byte[] input = "gut".getBytes();
            for (int i = 0; i < 3; i++) {
                testFileWriter.write(input);
            }
            testFileWriter.close();

            /**
             * Change File
             */
            OutputStreamFileWriter fileWriter = new OutputStreamFileWriter();
            fileWriter.setFile(testFile);
            input = "sch".getBytes();
            fileWriter.changeFileOnSpecificPosition(3, input);

            // Cleaning
            File checkFile = new File("changeFileOnSpecificPositionNew.jpg");
            if (checkFile.exists()) {
                checkFile.delete();
                Assert.fail("CopyFile was not renamed");
            }

            InputStream fileReader = new FileInputStream(testFile);
            int pos = 0;

            int tmp;
            while ((tmp = fileReader.read()) != -1) {
                if (pos >= expected.length) {
                    Assert.fail("Too many chars in the file");
                }
                current[pos] = tmp;
                pos++;
            }
            fileReader.close();
            testFile.delete();

            Assert.assertTrue("Arrays are not equal", Arrays.equals(expected, current));

        } catch (FileNotFoundException e) {
            Assert.fail("FileNotFoundException");
        } catch (IOException e) {
            Assert.fail("IOException");
        }

    }

}
