/*
 * Turns a 1-based champion id into its name, building a new LOLObjectList on every call.
 */
package quaratix.client.domain;

import java.util.ArrayList;

public class LOLWallpCountList {

	public static String getName(int id) {
		LOLObjectList obL = new LOLObjectList();
		ArrayList<String> ChampNameList = obL.getChampionList();

		return ChampNameList.get(id - 1);
	}

}
