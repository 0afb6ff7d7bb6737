/*
 * Builds a new ArrayList holding a new String object for each element, in the same order.
 */
package deepcopy;

import java.util.ArrayList;
import java.util.List;

public class DeepCopy {

	public static List<String> copyList(List<String> listToCopy) {
		List<String> copiedList = new ArrayList<String>();
		for (String current : listToCopy) {
			copiedList.add(new String(current));
		}
		return copiedList;
	}
	
}
