/*
 * Holds a fixed list of champion names and two arrays of category labels. getChampionList refills
 * the cached championSaveList and returns it, and getNameOfChampion reads that same list. The two
 * id lookups each build a fresh list instead, so they never touch the cache. All ids are 1-based
 * positions, and 0 means the name was not found. An id from getIdOfChampionSorted follows
 * alphabetical order, so it does not match the position getNameOfChampion expects.
 */
package quaratix.client.domain;

import java.util.ArrayList;
import java.util.Collections;

public class LOLObjectList {
	/**
	 * Index of the first category in both category arrays.
	 */
	public static final int AD_RANGE = 1;
	/**
	 * Cache that getChampionList fills. The returned list is this same object, so any change a
	 * caller makes shows up in getNameOfChampion.
	 */
	private ArrayList<String> championSaveList = new ArrayList<String>();

	public LOLObjectList() {
	}

	// Categories are indexed from 1; index 0 stays unused.
	public String[] getCategoryList() {
		String[] charCategoryList = new String[13];
		charCategoryList[AD_RANGE] = "AD RANGE";
		charCategoryList[2] = "SOLOTOP";
		charCategoryList[3] = "JUNGLE";
		charCategoryList[4] = "AP CARRY";
		charCategoryList[5] = "SUPPORT";
		charCategoryList[6] = "AD MELEE";
		charCategoryList[7] = "TANK";
		charCategoryList[8] = "OFFTANK";
		charCategoryList[9] = "NUKER";
		charCategoryList[10] = "SUPPORT HEAL";
		charCategoryList[11] = "DISABLER";
		charCategoryList[12] = "ASSASSIN";
		return charCategoryList;
	}

	/**
	 * Five labels at indices 1 to 5, the same as the first five of getCategoryList, with index 0
	 * left null.
	 */
	public String[] getClassicCategoryList() {
		String[] charCategoryList = new String[6];
		charCategoryList[AD_RANGE] = "AD RANGE";
		charCategoryList[2] = "SOLOTOP";
		charCategoryList[3] = "JUNGLE";
		charCategoryList[4] = "AP CARRY";
		charCategoryList[5] = "SUPPORT";
		return charCategoryList;
	}

	public ArrayList<String> getChampionList() {
		// Clearing first is what stops repeated calls from doubling the list, because
		// addChampInList only appends.
		championSaveList.clear();
		addChampInList(championSaveList);
		return championSaveList;
	}

	/**
	 * Appends the 104 names in a fixed order; that order defines the unsorted ids. It does not
	 * clear the target, so calling it twice on one list gives duplicates.
	 */
	public void addChampInList(ArrayList<String> listReturn) {

		listReturn.add("ryze");
		listReturn.add("katarina");
		listReturn.add("chogath");
		listReturn.add("nunu");
		listReturn.add("amumu");
		listReturn.add("veigar");
		listReturn.add("singed");
		listReturn.add("tryndamere");
		listReturn.add("mundo");
		listReturn.add("gankplank");
		listReturn.add("malphite");
		listReturn.add("sivir");
		listReturn.add("fiddlestick");
		listReturn.add("kayle");
		listReturn.add("anivia");
		listReturn.add("teemo");
		listReturn.add("ashe");
		listReturn.add("annie");
		listReturn.add("tristana");
		listReturn.add("jax");
		listReturn.add("masteryi");
		listReturn.add("corki");
		listReturn.add("alistar");
		listReturn.add("blitzcrank");
		listReturn.add("soraka");
		listReturn.add("nasus");
		listReturn.add("warwick");
		listReturn.add("morgana");
		listReturn.add("rammus");
		listReturn.add("kassadin");
		listReturn.add("sion");
		listReturn.add("taric");
		listReturn.add("janna");
		listReturn.add("zilean");
		listReturn.add("twistedfate");
		listReturn.add("evelyn");
		listReturn.add("karthus");
		listReturn.add("twitch");
		listReturn.add("heimer");
		listReturn.add("shaco");
		listReturn.add("udyr");
		listReturn.add("nidalee");
		listReturn.add("poppy");
		listReturn.add("pantheon");
		listReturn.add("gragas");
		listReturn.add("mordekaiser");
		listReturn.add("ezreal");
		listReturn.add("shen");
		listReturn.add("kennen");
		listReturn.add("garen");
		listReturn.add("akali");
		listReturn.add("malzahar");
		listReturn.add("olaf");
		listReturn.add("kogmaw");
		listReturn.add("xinzao");
		listReturn.add("vladimir");
		listReturn.add("galio");
		listReturn.add("urgot");
		listReturn.add("missfortune");
		listReturn.add("sona");
		listReturn.add("swain");
		listReturn.add("lux");
		listReturn.add("leblanc");
		listReturn.add("irelia");
		listReturn.add("trundle");
		listReturn.add("cassiopeia");
		listReturn.add("caitlyn");
		listReturn.add("renekton");
		listReturn.add("karma");
		listReturn.add("maokai");
		listReturn.add("jarvan");
		listReturn.add("nocture");
		listReturn.add("leesin");
		listReturn.add("brand");
		listReturn.add("rumble");
		listReturn.add("vayne");
		listReturn.add("oriana");
		listReturn.add("yorick");
		listReturn.add("leona");
		listReturn.add("wukong");
		listReturn.add("skarner");
		listReturn.add("talon");
		listReturn.add("riven");
		listReturn.add("xerath");
		listReturn.add("graves");
		listReturn.add("shyvana");
		listReturn.add("fizz");
		listReturn.add("volibear");
		listReturn.add("ahri");
		listReturn.add("viktor");
		listReturn.add("sejulani");
		listReturn.add("ziggs");
		listReturn.add("nautilus");
		listReturn.add("fiora");
		listReturn.add("lulu");
		listReturn.add("hecarim");
		listReturn.add("varus");
		listReturn.add("darius");
		listReturn.add("draven");
		listReturn.add("jayce");
		listReturn.add("zyra");
		listReturn.add("dianna");
		listReturn.add("rengar");
		listReturn.add("syndra");
	}

	public String getNameOfChampion(int id) {
		// Fills the cache on first use, so the lookup works without a prior getChampionList call.
		if (championSaveList.size() == 0) {
			getChampionList();
		}
		// An id is a 1-based position: 1 gives "ryze" and 2 gives "katarina". Id 0 or any id above
		// 104 makes ArrayList.get throw IndexOutOfBoundsException.
		return championSaveList.get(id - 1);
	}

	public int getIdOfChampion(String champName) {
		// Uses its own fresh list, so the cache is left alone.
		ArrayList<String> champUnsortedList = new ArrayList<String>();
		addChampInList(champUnsortedList);
		if (champUnsortedList.size() != 0) {
			int i = 1;
			for (String s : champUnsortedList) {
				// The match is exact and case-sensitive: "Katarina" returns 0, while "katarina"
				// returns 2.
				if (s.equals(champName)) {
					return i;
				}
				i++;
			}
		}
		return 0;
	}

	public int getIdOfChampionSorted(String champName) {
		ArrayList<String> champSortedList = new ArrayList<String>();
		addChampInList(champSortedList);
		// Natural String order puts "ahri" first, so it gets id 1 here but id 89 from
		// getIdOfChampion.
		Collections.sort(champSortedList);
		if (champSortedList.size() != 0) {
			int i = 1;
			for (String s : champSortedList) {
				if (s.equals(champName)) {
					return i;
				}
				i++;
			}
		}
		return 0;
	}
}
