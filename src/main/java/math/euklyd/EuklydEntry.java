/*
 * Holds two values a and b with one factor each as a mutable bean, and renders them as text
 * through getData.
 */
package math.euklyd;

public class EuklydEntry {

	private int a;
	private int b;
	private int faktor1;
	private int faktor2;

	public EuklydEntry() {
		this.a = 0;
		this.b = 0;
		this.faktor1 = 0;
		this.faktor2 = 0;
	}

	public EuklydEntry(int a, int b, int faktor1, int faktor2) {
		this.a = a;
		this.b = b;
		this.faktor1 = faktor1;
		this.faktor2 = faktor2;
	}

	public int getA() {
		return a;
	}

	public void setA(int a) {
		this.a = a;
	}

	public int getB() {
		return b;
	}

	public void setB(int b) {
		this.b = b;
	}

	public int getFaktor1() {
		return faktor1;
	}

	public void setFaktor1(int faktor1) {
		this.faktor1 = faktor1;
	}

	public int getFaktor2() {
		return faktor2;
	}

	public void setFaktor2(int faktor2) {
		this.faktor2 = faktor2;
	}

	/**
	 * Pairs each factor with its value, so faktor1=3, a=5, faktor2=-2, b=7 gives "3*5 -2*7".
	 */
	public String getData() {
		return getFaktor1() + "*" + getA() + " " + getFaktor2() + "*" + getB();
	}
}
