/*
 * Runs without Android and pins the lookups between names and ids, and the fixed-size id lists
 * that GoodAllies hands out.
 */
package quaratix.client.domain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LookupsTest {

	@Test
	public void championIdsAndNamesGoBothWays() {
		LOLObjectList list = new LOLObjectList();
		assertEquals(1, list.getIdOfChampion("ryze"));
		assertEquals(89, list.getIdOfChampion("ahri"));
		assertEquals(104, list.getIdOfChampion("syndra"));
		// The match is case-sensitive: "Ahri" is not found, and the result is 0, the same value an
		// unknown name gives.
		assertEquals(0, list.getIdOfChampion("Ahri"));
		// In sorted order "ahri" comes first, at 1, unlike its id of 89.
		assertEquals(1, list.getIdOfChampionSorted("ahri"));
		assertEquals(0, list.getIdOfChampionSorted("nobody"));
		assertEquals("ahri", list.getNameOfChampion(89));
		assertEquals("syndra", LOLWallpCountList.getName(104));
		assertEquals("ryze", LOLWallpCountList.getName(1));
	}

	@Test
	public void listsHoldOneToFiveIds() {
		assertArrayEquals(new int[] {}, GoodAllies.getList());
		// Six ids give an empty array, as no ids do.
		assertArrayEquals(new int[] {}, GoodAllies.getList(1, 2, 3, 4, 5, 6));
		assertArrayEquals(new int[] {4, 5, 57}, GoodAllies.getGoodAllies(89));
		assertArrayEquals(new int[] {}, GoodAllies.getBadEnemies(105));
		assertArrayEquals(new int[] {1, 20, 33, 34, 52}, GoodAllies.getCounterList(82));
		// A trailing 0 stays in the returned array rather than being trimmed.
		assertArrayEquals(new int[] {1, 18, 39, 90, 0}, GoodAllies.getCounterList(104));
	}
}
