/*
 * Exercises OutputStreamFileWriter on real files in the working directory: writing single bytes
 * and arrays, and rewriting a file by inserting, overwriting or removing bytes at an offset. Each
 * test builds its input file, runs the writer, reads the result back and deletes the file
 * afterwards.
 */
package file.fileIO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

public class OutputStreamFileWriterTest {

    @Test
    public void testChangeFileOnSpecificPosition() {

        // Nine expected values, matching the gutschgut result described below; current starts as
        // zeros, so a file shorter than nine bytes fails the array comparison.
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
            // The writer copies the three bytes before offset 3, writes sch, skips three source
            // bytes because input has length 3, and then copies the last gut.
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

    @Test
    public void testWrite() throws IOException {
        File testFile = new File("write.jpg");
        OutputStreamFileWriter fileWriter = new OutputStreamFileWriter(testFile);
        fileWriter.open();
        fileWriter.write(0x67);
        fileWriter.write(0x75);
        // Checked before close, because closing an open writer sets pos back to 0.
        Assert.assertEquals("Position is wrong", 2, fileWriter.getPos());
        fileWriter.close();
        Assert.assertEquals("File is not as written", "gu", readAndDelete(testFile));

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // writeBytes accepts any OutputStream, so an in-memory stream shows what was written
        // without touching the disk.
        Assert.assertTrue("Bytes were not written", OutputStreamFileWriter.writeBytes(stream, "gut".getBytes()));
        Assert.assertEquals("Bytes are not as written", "gut", stream.toString());
        Assert.assertFalse("null stream was written", OutputStreamFileWriter.writeBytes(null, "gut".getBytes()));
    }

    @Test
    public void testAppendFileOnSpecificPosition() throws IOException {
        File testFile = createFile("appendFileOnSpecificPosition.jpg", "gutgut");
        OutputStreamFileWriter fileWriter = new OutputStreamFileWriter(testFile);
        // Offset 3 splits gutgut after the first gut, and no source bytes are skipped, so all six
        // remain around the inserted sch.
        Assert.assertTrue(fileWriter.appendFileOnSpecificPosition(3, "sch".getBytes()));
        Assert.assertEquals("Bytes were not inserted", "gutschgut", readAndDelete(testFile));

        File missingFile = new File("missingFile.jpg");
        // Opening the missing source fails, so the writer deletes its New copy and returns false;
        // a true result from delete would mean missingFile had been created.
        boolean changed = new OutputStreamFileWriter(missingFile).appendFileOnSpecificPosition(0, "sch".getBytes());
        boolean created = missingFile.delete();
        Assert.assertFalse("A missing file was changed", changed || created);
    }

    @Test
    public void testChangeFileAndRemoveFromSpecificPosition() throws IOException {
        File testFile = createFile("changeFileAndRemoveFromSpecificPosition.jpg", "gutschgut");
        OutputStreamFileWriter fileWriter = new OutputStreamFileWriter(testFile);
        // Copies gut, skips the three bytes sch at offset 3, and copies the rest.
        Assert.assertTrue(fileWriter.changeFileAndRemoveFromSpecificPosition(3, 3));
        Assert.assertEquals("Bytes were not removed", "gutgut", readAndDelete(testFile));
    }

    /**
     * Files.write creates the file or truncates an existing one, so leftovers from earlier runs do
     * not affect the content.
     */
    private File createFile(String fileName, String content) throws IOException {
        File testFile = new File(fileName);
        Files.write(testFile.toPath(), content.getBytes());
        return testFile;
    }

    private String readAndDelete(File testFile) throws IOException {
        String content = new String(Files.readAllBytes(testFile.toPath()));
        testFile.delete();
        return content;
    }

}
