/*
 * Exercises NumberSystemConverter with JUnit: hex to int for single values, arrays and packed
 * strings, int to hex, hex addition and concatenation, and text to hex codes.
 * testHexArrayToDecArray and testStringToHexArray use the same hex list, so together they check
 * the conversion in both directions.
 */
package math;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

public class NumberSystemConverterTest {

	@Test
	public void testHexToDec(){
		// 6*4096 + 15*256 + 1*16 + 2 = 28434.
		String input = "6F12";
		int expected = 28434;
		
		try{
			int current = NumberSystemConverter.HexToDec(input);
			Assert.assertEquals("Convertation failed", expected, current);
		}
		catch(NumberFormatException e){
			Assert.fail("NumberFormatException: " + e);
		}
	}
	
	@Test(expected = NumberFormatException.class)
	public void testHexToDecMalformed(){
		// G lies outside 0-F, so the call must end in a NumberFormatException.
		NumberSystemConverter.HexToDec("6G12");
	}
	
	@Test
	public void testHexArrayToDecArray(){
		
		String[] input = {"32", "30", "30", "39", "3A", "30", "36", "3A", "31", "37", "20", "31", "30", "3A", "34", "39", "3A", "32", "37"};
		String expected = "2009:06:17 10:49:27";
		try{
			
		int[] currentValues = NumberSystemConverter.HexToDec(input);
		// Each value is below 128, so the byte cast leaves it unchanged; new String then decodes
		// the bytes with the platform default charset.
		byte[] bytesOfString = NumberSystemConverter.IntToByte(currentValues);
		
		String current = new String(bytesOfString);
		System.out.println(current);
		Assert.assertEquals("String is not equal to the given values", expected, current);
		
		}
		catch(NumberFormatException e){
			Assert.fail("Exception was happening.");
		}
		
	}
	
	@Test
	public void testHexStringToDec(){
		
		// Read two digits at a time: "01" is 1, "0E" is 14, and so on up to "B6", which is 11*16 +
		// 6 = 182; the length must be even.
		String input = "010E000200000007000008B6";
		int[] expected = {1,14,0,2,0,0,0,7,0,0,8,182};
		
		int[] current = NumberSystemConverter.HexStringToDec(input);
		
		Assert.assertTrue("Wrong dataformation", Arrays.equals(expected, current));
		
	}
	
	@Test
	public void testDecToHex(){
		String expected = "6F12";
		int input = 28434;
		
		try{
			String current = NumberSystemConverter.DecToHex(input);
			Assert.assertEquals("Convertation failed", expected, current);
			
			expected = "6F";
			input = 111;
			
			current = NumberSystemConverter.DecToHex(input);
			Assert.assertEquals("Convertation failed", expected, current);
			
			expected = "01";
			input = 1;
			
			current = NumberSystemConverter.DecToHex(input);
			Assert.assertEquals("Convertation failed", expected, current);
			
			// For 256 the power search stops at 16^2, 256/16 gives 16, which is written as "10",
			// and the one power left over adds a trailing "0", giving "100".
			expected = "10";
			input = 16;
			
			current = NumberSystemConverter.DecToHex(input);
			Assert.assertEquals("Convertation failed", expected, current);
			
			expected = "100";
			input = 256;
			
			current = NumberSystemConverter.DecToHex(input);
			Assert.assertEquals("Convertation failed", expected, current);
		}
		catch(NumberFormatException e){
			Assert.fail("NumberFormatException: " + e);
		}
	}
	
	@Test
	public void testHexSummation(){
		
		String hexOne = "6F";
		String hexTwo = "1E";
		String expected = "8D";
		
		try{
		String current = NumberSystemConverter.HexSummation(hexOne, hexTwo);
		
		Assert.assertEquals("Hexvalue is not as expected", expected, current);
		}
		catch(NumberFormatException e){
			Assert.fail("NumberFormatException: " + e);
		}
		
	}
	
	@Test(timeout = 5000)
	public void testHexSummationAboveSixteenToTheSeventh(){
		// 0xFFFFFFF + 0xFFFFFFF = 536870910. DecToHex's power search reaches 16^8, which wraps to
		// 0 in int arithmetic inside Pow.pow and so ends the search; the digits then come from
		// 16^7 downward, 1 followed by FFFFFFE.
		Assert.assertEquals("Hexvalue is not as expected", "1FFFFFFE", NumberSystemConverter.HexSummation("FFFFFFF", "FFFFFFF"));
	}
	
	@Test
	public void testHexConcatenation(){
		
		String hexOne = "6F";
		String hexTwo = "12";
		String expected = hexOne + hexTwo;
		
		String current = NumberSystemConverter.HexConcatenation(hexOne, hexTwo);
		
		Assert.assertEquals("Hexvalue is not as expected", expected, current);
		
		
		// The test expects spaces on either side to be dropped before joining.
		hexOne = "6F  ";
		hexTwo = "12";
		expected = "6F12";
		
		current = NumberSystemConverter.HexConcatenation(hexOne, hexTwo);
		
		Assert.assertEquals("Hexvalue is not as expected", expected, current);
		
		hexOne = "6F";
		hexTwo ="  12";
		expected ="6F12";
		
		current = NumberSystemConverter.HexConcatenation(hexOne, hexTwo);
		Assert.assertEquals("Hexvalue is not as expected", expected, current);
		
		hexOne = "  6F";
		hexTwo = "12";
		expected = "6F12";
		
		current = NumberSystemConverter.HexConcatenation(hexOne, hexTwo);
		
		Assert.assertEquals("Hexvalue is not as expected", expected, current);

	}
	
	@Test
	public void testStringToHexArray(){
		
		// Each character's code goes through DecToHex, which pads one-digit results with 0; the
		// space is 32, giving "20".
		String input = "2009:06:17 10:49:27";
		
		String[] expected = {"32", "30", "30", "39", "3A", "30", "36", "3A", "31", "37", "20", "31", "30", "3A", "34", "39", "3A", "32", "37"};
		
		String[] current = NumberSystemConverter.StringToHexArray(input);
		
		for(String x : current)
			System.out.println(x);
		
		Assert.assertTrue("String to Hex Array failed", Arrays.equals(expected, current));
		
	}
	
}
