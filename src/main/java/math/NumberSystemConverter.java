package math;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import strings.StringChecker;
import strings.StringRefactor;

/*
 * NumberSystemConverter is e.g. able to 
 * 
 * Get hex values in dec normal numbers back.
 * Get string values into normal number system back.
 * Is getting a string of B52A back and is turning it into an array with {B5 , 2A} in dec.
 * 
 */


public class NumberSystemConverter {
	
	// Represents the normal high end-base from 0 till F. Is a 16 base values.
	private static final int BASE_HEX = 16;

	// Represents the normal low end base from 0 till 9. Is a 10 base values.
	private static final int BASE_DEC = 10;

	/**
	 * Only uppercase digits are keys, so HexToDec uppercases its input first.
	 */
	private final static Map<Character, Integer> HexInDec;
    static
    {
        Map<Character, Integer> fillMapHex = new HashMap<Character, Integer>();
        
    	fillMapHex.put('0', 0);
    	fillMapHex.put('1', 1);
    	fillMapHex.put('2', 2);
    	fillMapHex.put('3', 3);
    	fillMapHex.put('4', 4);
    	fillMapHex.put('5', 5);
    	fillMapHex.put('6', 6);
    	fillMapHex.put('7', 7);
    	fillMapHex.put('8', 8);
    	fillMapHex.put('9', 9);
    	fillMapHex.put('A', 10);
    	fillMapHex.put('B', 11);
    	fillMapHex.put('C', 12);
    	fillMapHex.put('D', 13);
    	fillMapHex.put('E', 14);
    	fillMapHex.put('F', 15);
    	
        HexInDec = Collections.unmodifiableMap(fillMapHex);
        
    }
	
	private final static Map<Integer, Character> DecInHex;
    static
    {
        Map<Integer, Character> fillMapDec = new HashMap<Integer, Character>();
        
    	fillMapDec.put(0, '0');
    	fillMapDec.put(1, '1');
    	fillMapDec.put(2, '2');
    	fillMapDec.put(3, '3');
    	fillMapDec.put(4, '4');
    	fillMapDec.put(5, '5');
    	fillMapDec.put(6, '6');
    	fillMapDec.put(7, '7');
    	fillMapDec.put(8, '8');
    	fillMapDec.put(9, '9');
    	fillMapDec.put(10, 'A');
    	fillMapDec.put(11, 'B');
    	fillMapDec.put(12, 'C');
    	fillMapDec.put(13, 'D');
    	fillMapDec.put(14, 'E');
    	fillMapDec.put(15, 'F');
    	
        DecInHex = Collections.unmodifiableMap(fillMapDec);
    }
	
	/*
	 * Puts two hex strings together into a single string.
	 */
	public static String HexConcatenation(String hexOne, String hexTwo) throws NumberFormatException{
		// Length is checked before spaces are stripped. Stripping lets "6F  " and "12" give
		// "6F12".
		if(hexOne.length() > 0 && hexTwo.length() > 0){
			
			hexOne = StringRefactor.replaceSpaces(hexOne);
			hexTwo = StringRefactor.replaceSpaces(hexTwo);
			
			if(StringChecker.isHexNumber(hexOne) && StringChecker.isHexNumber(hexTwo)){
				return hexOne + hexTwo;
			}
			else
				throw new NumberFormatException("One or both hexvalues using a wrong format");
		}
		else
			throw new NumberFormatException("One or both hexvalues using a wrong format");
	}
	
	public static String HexSummation(String hexOne, String hexTwo) throws NumberFormatException{
		
		if(hexOne.length() > 0 && hexTwo.length() > 0){
			
			hexOne = StringRefactor.replaceSpaces(hexOne);
			hexTwo = StringRefactor.replaceSpaces(hexTwo);
			
			if(StringChecker.isHexNumber(hexOne) && StringChecker.isHexNumber(hexTwo)){
				// If the int sum overflows it turns negative, and DecToHex then throws.
				int currentResult = HexToDec(hexOne) + HexToDec(hexTwo);
				return DecToHex(currentResult);
			}
			else
				throw new NumberFormatException("One or both hexvalues using a wrong format");
		}
		else
			throw new NumberFormatException("One or both hexvalues using a wrong format");
		
	}
	

	// The First parameter is the bigger exponent.
	public static int HexToDec(String hex) throws NumberFormatException{ 
		
		// Empty input throws. Values past Integer.MAX_VALUE wrap, because the sum is int.
		if(hex.length() <= 0)
			throw new NumberFormatException("Hexvalue was in a wrong format");
		
		hex = StringRefactor.replaceSpaces(hex);
		hex = hex.toUpperCase();
		
		if(!StringChecker.isHexNumber(hex))
			throw new NumberFormatException("Hexvalue was in a wrong format");
		
		// The first digit gets the highest power, e.g. "6F12" = 6*4096 + 15*256 + 1*16 + 2 =
		// 28434.
		int pow = hex.length()-1;
		int result = 0;
		
		for(int i = 0; i < hex.length(); i++){
			
			// Any character that is not a key throws, even if isHexNumber accepted it.
			if(!HexInDec.containsKey(hex.charAt(i)))
				throw new NumberFormatException("Hexvalue was in a wrong format");
			
			result += HexInDec.get(hex.charAt(i))* Pow.pow(BASE_HEX, pow);
			pow--;
	
		}
		
		return result;
		
	}

	// We are going to take one hex def like 'D0' and converting into a dec int value that represents it
	public static int[] HexToDec(String[] hexValues) throws NumberFormatException{
		
		// An empty array throws instead of returning an empty result.
		if(hexValues.length <= 0)
			throw new NumberFormatException("Hexvalues were in a wrong format");
		
		int[] decValues = new int[hexValues.length];
		int pos = 0;
		
		for(String currentHex : hexValues){
			try{
				decValues[pos] = NumberSystemConverter.HexToDec(currentHex);
				pos++;
			}
			catch(NumberFormatException e){
				// The original message is dropped. Any failing element gives this generic one.
				throw new NumberFormatException("Hexvalues were in a wrong format");
			}
		}
		return decValues;
		
	}
	
	public static int[] HexStringToDec(String hex) throws NumberFormatException{
		
		// Each value takes exactly two characters, e.g. "010E" gives {1, 14}. An empty string
		// gives an empty array.
		if(hex.length() % 2 != 0)
			throw new NumberFormatException("Wrong format of the hex string");
		
		int posSubstring = 0;
		
		int[] calculation = new int[hex.length() / 2];
		
		String current;
		
		for(int i = 0; i < calculation.length; i++){
		
			current = hex.substring(posSubstring, posSubstring+2);
			calculation[i] = NumberSystemConverter.HexToDec(current);
			posSubstring += 2;
			
		}
		
		return calculation;
		
	}
	
	public static String DecToHex(int dec) throws NumberFormatException{
		
		if(dec < 0)
			throw new NumberFormatException("Decimal is not possitive");
		
		// Results are at least two digits long, so 0 becomes "00".
		if(dec == 0)
			return "00";
		// For 1 the search below leaves pow at 0, and the digit loop would then divide by
		// Pow.pow(16, -1), which is -1.
		if(dec == 1)
			return "01";
		
		// The search finds the smallest pow with 16^pow >= dec. currentValue > 0 stops it when
		// 16^8 wraps to 0 in int. Without that check, any dec above 16^7 would never leave the
		// loop.
		int pow = 0;
		int currentValue = Pow.pow(BASE_HEX, pow);
		String result = "";
		
		// This function is to find how much pows we need to save that amout of data.
		while(currentValue > 0 && currentValue < dec){
			pow++;
			currentValue = Pow.pow(BASE_HEX, pow);
		}
		
		int tmpDec;
		
		// pow starts one above the top digit, so it is decreased before each use.
		while(dec > 0){
			
			pow--;
			tmpDec = dec / Pow.pow(BASE_HEX, pow);
			
			// An exact power of 16 gives 16 here, which is written as "10".
			if(tmpDec == BASE_HEX){
				result = result + "10";
				dec -= tmpDec* Pow.pow(BASE_HEX, pow);
				continue;
			}
			if(!DecInHex.containsKey(tmpDec))
				throw new NumberFormatException("Decimal is not existend");
			
			result = result + DecInHex.get(tmpDec);
			dec -= tmpDec* Pow.pow(BASE_HEX, pow);
			
		}
		
		// Lower digits left when dec reaches 0 are filled with zeros, e.g. 256 gives "10" + "0"
		// and 0x6F00 gives "6F" + "00".
		if(pow > 0){
			while(pow != 0){
				result = result + "0";
				pow--;
			}
			
		}
		
		// A single digit gets a leading zero, e.g. 15 gives "0F".
		if(result.length() == 1)
			result = "0" + result;
		
		return result;
		
	}
	
	public static String DecToHex(int[] dec){
		
		String fullyHexValue = "";
		// Each value below 256 adds exactly two characters, e.g. {1, 14} gives "010E".
		for(int i = 0; i < dec.length; i++){
			fullyHexValue += NumberSystemConverter.DecToHex(dec[i]);
		}
		return fullyHexValue;
	}
	
	// Sending a string and getting the hex values
	public static String[] StringToHexArray(String text){
		
		// Each char is widened to its UTF-16 code, e.g. '2' gives "32" and ':' gives "3A".
		String[] stringValues = new String[text.length()];
		
		for(int i = 0; i < text.length(); i++){
			stringValues[i] = NumberSystemConverter.DecToHex(text.charAt(i));
		}
		
		return stringValues;
		
	}
	
	public static byte IntToByte(int x){
		// Only the low 8 bits are kept, e.g. 182 becomes 182 - 256 = -74.
		return (byte)x;
	}
	
	public static byte[] IntToByte(int[] x){
		// Null is reported as NumberFormatException, not as NullPointerException.
		if(x == null)
			throw new NumberFormatException("Could not convert int[] into byte[]. Input is null");
		byte[] value = new byte[x.length];
		for(int i = 0; i < x.length; i++){
			value[i] = NumberSystemConverter.IntToByte(x[i]);
		}
		return value;
	}
	
}
