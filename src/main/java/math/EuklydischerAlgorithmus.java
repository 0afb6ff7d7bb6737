/*
 * Runs the extended Euclidean algorithm on two nonzero ints and returns the coefficient of the
 * first argument in gcd = x*a + y*b. The division loop stores, for each remainder, an entry rest =
 * faktor1*A + faktor2*B. DoSwap then starts at the gcd's entry and recursively rewrites its B
 * through B's own entry until A is the larger input.
 */
package math;

import java.util.HashMap;
import java.util.Map;

import math.euklyd.EuklydEntry;

public class EuklydischerAlgorithmus {

	private int start;
	private int a;
	private int b;
	private int rest;
	private int faktor1;
	private int faktor2;

	private int ggT;
	private int end;

	/**
	 * Keyed by remainder; keys stay distinct because each remainder is smaller than the one before
	 * it.
	 */
	private Map<Integer, EuklydEntry> restList = new HashMap<Integer, EuklydEntry>();

	public EuklydischerAlgorithmus() {
		start = 0;
		a = 0;
		b = 0;
		rest = 0;
		faktor1 = 0;
		faktor2 = 0;
		ggT = 0;
		end = 0;
	}

	public int erweiterterEuklidischerAlgorithmus(int a, int b) {
		if (a == 0 || b == 0)
			throw new IllegalStateException("0 for arguments are not allowed");

		int inputA = a; // Save original value for later...

		if (a < b) {
			int swap = a;
			a = b;
			b = swap;
		}
		end = a;
		int oldRest = 0;
		rest = b; // If b divides a, b is the ggT: 0*a + 1*b.
		restList.put(b, new EuklydEntry(a, b, 0, 1));
		faktor1 = 1;
		do {
			faktor2 = a / b;
			oldRest = rest;
			rest = a % b;
			EuklydEntry euklydEntry = new EuklydEntry();
			euklydEntry.setA(a);
			euklydEntry.setFaktor1(faktor1);
			euklydEntry.setB(b);
			euklydEntry.setFaktor2(faktor2 * (-1));
			restList.put(rest, euklydEntry);
			a = b;
			b = rest;
		} while (rest != 0);

		// rest became 0 in the last step, so the remainder before it is the gcd.
		this.ggT = oldRest;

		if (!restList.containsKey(ggT))
			throw new IllegalArgumentException("ggT is not found in the list of rests.");

		EuklydEntry currentEntry = restList.get(ggT);

		EuklydEntry resultEntry = null; // Catching error.
		try {
			resultEntry = DoSwap(restList, currentEntry, end);
		} catch (IllegalStateException e) {
			System.out.println("Could not do euklyd algorithm");
		}

		if (resultEntry == null)
			throw new IllegalStateException("Euklyd algorithm failed");

		// For (389, 22): 1 = 15 - 2*7 becomes -2*22 + 3*15, then 3*389 - 53*22; A is 389, the
		// first input, so 3 is returned.
		if (resultEntry.getA() != inputA)
			return resultEntry.getFaktor2();
		else
			return resultEntry.getFaktor1();

	}

	private EuklydEntry DoSwap(Map<Integer, EuklydEntry> restList, EuklydEntry currentEntry, int end)
			throws IllegalStateException {
		if (restList == null || currentEntry == null)
			throw new IllegalStateException("restList and currentEntry is null and can not be read");

		if (currentEntry.getA() == end) {
			return currentEntry;
		}

		System.out.println("Found a swap value");

		EuklydEntry swapEntry = restList.get(currentEntry.getB());
		System.out.println("Swapentry is " + swapEntry.getData());
		EuklydEntry newEntry = new EuklydEntry();

		if (swapEntry.getB() != currentEntry.getA())
			System.out.println("swapEntry.getB is not equal with currentEntry.getA");

		// Substitutes B = swapA + swapF2*A into f1*A + f2*B, using the faktor1 of 1 that loop
		// entries carry, which gives f2*swapA + (f1 + f2*swapF2)*A.
		newEntry.setFaktor1(currentEntry.getFaktor2());
		newEntry.setA(swapEntry.getA());
		newEntry.setFaktor2(currentEntry.getFaktor1() + (currentEntry.getFaktor2() * swapEntry.getFaktor2()));
		newEntry.setB(currentEntry.getA());

		System.out.println("currentEntry and swapEntry merged: " + newEntry.getData());

		return DoSwap(restList, newEntry, end);
	}

}
