/*
 * Computes integer powers by repeated multiplication, pow in int and heavyPow in BigInteger; both
 * return -1 for a negative base or exponent and for 0^0.
 */
package math;

import java.math.BigInteger;

/*
 * Pow is a small class to calculate pows. It uses just int or BigInteger values.
 */


public class Pow {

	public static int pow(int base, int pow){
		if(base < 0 || pow < 0)
			return -1;
		if(base == 0 && pow == 0)
			return -1;
		
		if(pow == 0)
			return 1;
		
		if(pow == 1)
			return base;
		
		int result = base;
		
		// Starts from base and multiplies pow - 1 more times; int products wrap, so pow(16, 8)
		// gives 0.
		for(int i = 1; i < pow; i++){
			result *= base;
		}
		
		return result;
	}
	
	public static BigInteger heavyPow(int base, int pow){
		if(base < 0 || pow < 0)
			return BigInteger.valueOf(-1);
		
		if(base == 0 && pow == 0)
			return BigInteger.valueOf(-1);
		
		if(pow == 0)
			return BigInteger.valueOf(1);
		
		if(pow == 1)
			return BigInteger.valueOf(base);
		
		BigInteger result = BigInteger.valueOf(base);
		
		for(int i = 1; i < pow; i++){
			result = result.multiply(BigInteger.valueOf(base));
		}
		
		return result;
	}
	
}
