package date;

import strings.StringChecker;

/**
 * Class that extract date part out of filename and format it to exif format
 */
public class DateRefactor {

	/**
	 * Extracts the raw date out of the filename
	 */
	public static String extractDate(String input) {
		String prefix = "IMG-";
		if (!input.startsWith(prefix)) {
			System.out.println("Wrong format of the input");
			return "";
		}
		// Inputs shorter than 16 characters are rejected. "IMG-" plus eight date digits plus a
		// four character extension like ".jpg" is exactly 16, as in "IMG-20120404.jpg".
		if (input.length() < 16) {
			System.out.println("Input is not long enough");
			return "";
		}
		// Takes the eight characters right after the prefix: "IMG-20120404.jpg" gives "20120404".
		String date = input.substring(4, 12);
		return date;
	}
	
	/**
	 * Formats an input date in the following form: yyyyMMdd
	 * into yyyy:MM:dd
	 * Returns empty string if input was not valid
	 */
	public static String formatDate(String input) {
		// Input validation
		if (input.length() < 8) {
			System.out.println("Input is not long enough");
			return "";
		}
		if (!StringChecker.isNumber(input)) {
			System.out.println("Input is not only out of numbers");
			return "";
		}
		// Only the first eight characters are used, and anything after them is ignored.
		String year = input.substring(0, 4);
		String month = input.substring(4, 6);
		String day = input.substring(6, 8);
		String fullDate = year + ":" + month + ":" + day;
		return fullDate;
	}
}
