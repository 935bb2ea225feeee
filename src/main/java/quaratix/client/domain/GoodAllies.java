/*
 * Maps a numeric id to short fixed int arrays through three lookup tables, and derives a reverse
 * lookup from one of them. getBadEnemies, getGoodAllies and getCounterItemList each switch on ids
 * 1 to 104, build their result with getList, and return an empty array for any other id.
 * getCounterList walks the getBadEnemies table for every id from 1 up to the size of
 * LOLObjectList's champion list. It collects, in ascending order, up to five ids whose list
 * contains the queried id. No state is kept between calls, and every call builds new arrays, so a
 * caller changing its result does not affect later calls.
 */
package quaratix.client.domain;

/**
 * Holds only static methods and no fields, so it is used without creating an instance.
 */
public class GoodAllies {
	
	   /**
	    * Returns the ids listed for the given id in a fixed table of 104 entries. Each entry has
	    * two to five ids, built through getList, so every length stays within what getList copies.
	    * getCounterList scans this table in reverse, so editing an entry here also changes the
	    * counter list derived for every id that entry names.
	    */
	   public static int [] getBadEnemies(int id){
	        return switch (id) {
	            // For example, id 1 yields {104, 82, 27, 74, 28}. Entries only name ids from 1 to
	            // 104, the same range the table is keyed on.
	            case 1 -> getList(104,82,27,74,28);
	            case 2 -> getList(45,23,33,73,3);
	            case 3 -> getList(54,27,9,76);
	            case 4 -> getList(25,24,3,73,45);
	            case 5 -> getList(33,45,76,73,25);
	            case 6 -> getList(7,95,57,53,28);
	            case 7 -> getList(60,16,46,10,57);
	            case 8 -> getList(16,26,4,29,20);
	            case 9 -> getList(54,27,59,19,2);
	            case 10 -> getList(72,26,21,64,94);
	            case 11 -> getList(33,22,32,52,9);
	            case 12 -> getList(16,21,17,51,20);
	            case 13 -> getList(33,45,76,73,40);
	            case 14 -> getList(18,51,52,30,63);
	            case 15 -> getList(101,92,51,28,63);
	            case 16 -> getList(18,51,64,91,29);
	            case 17 -> getList(44,55,96,26,29);
	            case 18 -> getList(101,77,104,92,84);
	            case 19 -> getList(16,67,26,51);
	            case 20 -> getList(7,46,26,50,82);
	            case 21 -> getList(31,20,16,29,26);
	            case 22 -> getList(51,47,29,44,58);
	            case 23 -> getList(25,32,3,76,53);
	            case 24 -> getList(102,72,12,33,53);
	            case 25 -> getList(59,9,19,2,91);
	            case 26 -> getList(78,7,4,50);
	            case 27 -> getList(59,78,4,19,103);
	            case 28 -> getList(45,33,76,58,10);
	            case 29 -> getList(54,28,53,15,3);
	            case 30 -> getList(37,73,12,72,56);
	            case 31 -> getList(28,61,20,66,34);
	            case 32 -> getList(25,23,10,90);
	            case 33 -> getList(32,3,82,30,51);
	            case 34 -> getList(82,52,25,6,30);
	            case 35 -> getList(15,18,48,37,44);
	            case 36 -> getList(41,27,73,37,35);
	            case 37 -> getList(25,102,72,14,48);
	            case 38 -> getList(36,73,18,77,35);
	            case 39 -> getList(37,46,67,63,104);
	            case 40 -> getList(37,73,42,27,35);
	            case 41 -> getList(26,53,4,11,99);
	            case 42 -> getList(59,27,87,41);
	            case 43 -> getList(89,66,16,53,39);
	            case 44 -> getList(23,52,11,29,28);
	            case 45 -> getList(28,74,30,72);
	            case 46 -> getList(54,50,27,17,52);
	            case 47 -> getList(20,18,87,29,11);
	            case 48 -> getList(53,20,27,28);
	            case 49 -> getList(33,45,76,73,23);
	            case 50 -> getList(4,32,75,76,67);
	            case 51 -> getList(7,66,50,73,86);
	            case 52 -> getList(82,3,10,25,30);
	            case 53 -> getList(76,26,11,16,1);
	            case 54 -> getList(16,30,82);
	            case 55 -> getList(4,26,11,29,16);
	            case 56 -> getList(37,28,59,74,13);
	            case 57 -> getList(33,45,50,41,55);
	            case 58 -> getList(28,8,26,25,51);
	            case 59 -> getList(73,11,20,58,51);
	            case 60 -> getList(51,13,19,59,90);
	            case 61 -> getList(59,63,19,2,56);
	            case 62 -> getList(28,63,30,12,72);
	            case 63 -> getList(30,28,72,57);
	            case 64 -> getList(7,75,26,103,68);
	            case 65 -> getList(33,5,20,67,17);
	            case 66 -> getList(82,52,101,45,92);
	            case 67 -> getList(29,78,26,8,51);
	            case 68 -> getList(7,27,10,49,45);
	            case 69 -> getList(25,59,19,101,90);
	            case 70 -> getList(7,27,41,71,98);
	            case 71 -> getList(7,75,27,48,41);
	            case 72 -> getList(48,91,29,73,88);
	            case 73 -> getList(61,76,45,41,39);
	            case 74 -> getList(82,30,63,50,84);
	            case 75 -> getList(7,41,73);
	            case 76 -> getList(51,58,28,29,17);
	            case 77 -> getList(28,46,74,6,92);
	            case 78 -> getList(27,59,19,73,68);
	            case 79 -> getList(28,64,54);
	            case 80 -> getList(16,11,78,83,29);
	            case 81 -> getList(82,88,46,41,53);
	            case 82 -> getList(72,12,83,68,10);
	            case 83 -> getList(8,10,29,67);
	            case 84 -> getList(18,15,30,51,89);
	            case 85 -> getList(11,29,67);
	            case 86 -> getList(26,51,41,7);
	            case 87 -> getList(57,45,51);
	            case 88 -> getList(87,54,76);
	            case 89 -> getList(31,45,30,52,82);
	            case 90 -> getList(31,45,104,52,82);
	            case 91 -> getList(10,19,76);
	            case 92 -> getList(87,46,28,63,30);
	            case 93 -> getList(24,50);
	            case 94 -> getList(4,20,48,29,99);
	            case 95 -> getList(25,59,47,53,82);
	            case 96 -> getList(4,91);
	            case 97 -> getList(15,63,66);
	            case 98 -> getList(78,15,20,8);
	            case 99 -> getList(24,62,20);
	            case 100 ->getList(51,20,78,48,4);
	            case 101 ->getList(51,92,72);
	            case 102 ->getList(39,72,68,73,24);
	            case 103 ->getList(20,73,16,68,44);
	            case 104 ->getList(77,52,61,103);
	            // Ids of zero, negative or above 104 land here and get an empty array rather than
	            // null, so callers can loop over the result without a check.
	            default -> {
	            	yield getList();
	            }
	        };
	    }

	    /**
	     * Same shape as getBadEnemies but a separate table whose entries hold one to five ids.
	     * Nothing in this class reads it back, so editing it affects only its callers and not
	     * getCounterList.
	     */
	    public static int[] getGoodAllies(int id){
	        return switch (id) {
	            case 1 -> getList(31, 24);
	            case 2 -> getList(5, 4, 57, 11, 18);
	            case 3 -> getList(13, 25);
	            case 4 -> getList(13, 5, 57, 11, 18);
	            case 5 -> getList(4, 13, 18, 28, 49);
	            case 6 -> getList(13);
	            case 7 -> getList(5, 33, 29);
	            case 8 -> getList(33, 34, 14);
	            case 9 -> getList(25, 60, 69);
	            case 10 -> getList(5, 73, 59, 33);
	            case 11 -> getList(13, 4, 18, 57, 28);
	            case 12 -> getList(33, 32);
	            case 13 -> getList(5, 57, 11, 4, 15);
	            case 14 -> getList(8, 51, 13, 39, 49);
	            case 15 -> getList(13, 11, 79);
	            case 16 -> getList(7, 66, 59);
	            case 17 -> getList(33, 5, 57, 11);
	            case 18 -> getList(5, 57, 11);
	            case 19 -> getList(33, 32, 60);
	            case 20 -> getList(27, 33, 25, 81);
	            case 21 -> getList(33, 25, 28, 77, 57);
	            case 22 -> getList(32, 33);
	            case 23 -> getList(67, 44, 18, 82, 76);
	            case 24 -> getList(31, 44, 39, 62, 70);
	            case 25 -> getList(8, 27, 64, 41, 58);
	            case 26 -> getList(27, 33, 4);
	            case 27 -> getList(52, 25, 60, 4);
	            case 28 -> getList(5, 32, 57, 11, 60);
	            case 29 -> getList(34, 32, 17);
	            case 30 -> getList(25);
	            case 31 -> getList(32, 44, 62);
	            case 32 -> getList(67, 44, 31);
	            case 33 -> getList(47, 21, 85, 67, 76);
	            case 34 -> getList(8, 14, 37, 41, 43);
	            case 35 -> getList(72, 44);
	            case 36 -> getList(32, 17);
	            case 37 -> getList(14, 34);
	            case 38 -> getList(33);
	            case 39 -> getList(24, 14, 34);
	            case 40 -> getList(25, 34);
	            case 41 -> getList(33, 4);
	            case 42 -> getList(86, 72, 64);
	            case 43 -> getList(14, 34);
	            case 44 -> getList(32, 31, 24, 62);
	            case 45 -> getList(5, 24);
	            case 46 -> getList(52, 27, 60, 25);
	            case 47 -> getList(33, 4, 60);
	            case 48 -> getList(68, 17, 59, 43);
	            case 49 -> getList(5, 57, 11, 28, 18);
	            case 50 -> getList(33, 34, 32);
	            case 51 -> getList(60, 91);
	            case 52 -> getList(27, 17);
	            case 53 -> getList(33);
	            case 54 -> getList(33, 34);
	            case 55 -> getList(33, 4);
	            case 56 -> getList(18, 10, 85, 59, 103);
	            case 57 -> getList(17, 18, 49, 13, 74);
	            case 58 -> getList(25);
	            case 59 -> getList(33, 57, 60, 11, 91);
	            case 60 -> getList(18, 13, 66, 49);
	            case 61 -> getList(25, 60, 57, 28);
	            case 62 -> getList(31, 44, 32);
	            case 63 -> getList(25);
	            case 64 -> getList(33, 4, 27);
	            case 65 -> getList(33, 32, 7, 10);
	            case 66 -> getList(7, 16, 5, 4);
	            case 67 -> getList(32, 33, 25, 60);
	            case 68 -> getList(33, 72);
	            case 69 -> getList(21, 64, 41, 75, 9);
	            case 70 -> getList(31, 44, 32, 28);
	            case 71 -> getList(33, 49, 17);
	            case 72 -> getList(27, 35, 44, 48);
	            case 73 -> getList(25, 33, 27, 15);
	            case 74 -> getList(5, 57, 11, 28, 18);
	            case 75 -> getList(5, 28, 57, 11, 18);
	            case 76 -> getList(32, 44, 31, 24, 79);
	            case 77 -> getList(11, 5, 28, 57);
	            case 78 -> getList(33, 4);
	            case 79 -> getList(32, 44, 31, 24, 76);
	            case 80 -> getList(33);
	            case 81 -> getList(24, 31, 7);
	            case 82 -> getList(33);
	            case 83 -> getList(4, 34);
	            case 84 -> getList(11, 5, 57, 8);
	            case 85 -> getList(32, 33);
	            case 86 -> getList(33);
	            case 87 -> getList(2, 59);
	            case 88 -> getList(4, 10, 47, 42, 5);
	            case 89 -> getList(4, 5, 57);
	            case 90 -> getList(79, 5, 57, 77);
	            case 91 -> getList(59);
	            case 92 -> getList(4, 5, 57);
	            case 93 -> getList(17, 57, 28);
	            case 94 -> getList(4, 33);
	            case 95 -> getList(59, 47, 53, 54, 20);
	            case 96 -> getList(33);
	            case 97 -> getList(33, 4);
	            case 98 -> getList(23, 5);
	            case 99 -> getList(32);
	            case 100 ->getList(4, 33, 24);
	            case 101 ->getList(5, 11, 70, 49);
	            case 102 ->getList(79, 2, 51, 77);
	            case 103 ->getList(20, 48, 34, 92, 36);
	            case 104 -> getList(34, 11, 78, 3);
	            // Unknown ids get an empty array here as well, never null.
	            default -> {
	            	yield getList();
	            }
	        };
	    }
	   
	    /**
	     * Returns a fixed list of values for the id. Unlike the two tables above, the values here
	     * run past the 1 to 104 id range, up to 116, and some entries are empty.
	     */
	    public static int[] getCounterItemList(int id){
	        return switch (id){
	            case 1 -> getList(29, 115, 61, 36, 41);
	            case 2 -> getList(29, 115, 116, 36);
	            case 3 -> getList(37, 29, 55, 91);
	            case 4 -> getList(29, 116, 55, 70);
	            case 5 -> getList(29, 13, 36, 114, 70);
	            case 6 -> getList(97, 29, 115, 116, 70);
	            case 7 -> getList(29, 9, 13, 115);
	            case 8 -> getList(40, 85, 105, 76);
	            case 9 -> getList(37, 55, 91);
	            case 10 -> getList(40, 85, 105, 76);
	            case 11 -> getList(29, 33, 81, 21, 55);
	            case 12 -> getList(40, 85, 105, 69);
	            case 13 -> getList(37, 29, 97, 70);
	            // An explicit empty entry: id 14, like 33 and 35, returns the same empty array as
	            // an unknown id, so callers cannot tell the two apart from the result alone.
	            case 14 -> getList();
	            case 15 -> getList(25, 29, 97, 115);
	            case 16 -> getList(45, 85, 69);
	            case 17 -> getList(29, 97, 114, 69);
	            case 18 -> getList(29, 97, 115);
	            case 19 -> getList(40, 85, 105, 76);
	            case 20 -> getList(100, 40, 85, 105, 76);
	            case 21 -> getList(40, 85, 105, 76, 15);
	            case 22 -> getList(40, 85, 105, 76, 15);
	            case 23 -> getList(29, 37);
	            case 24 -> getList(29);
	            case 25 -> getList(37);
	            case 26 -> getList(40, 85, 105, 76, 69);
	            case 27 -> getList(97, 37, 29, 69, 84);
	            case 28 -> getList(115, 36, 29, 97, 116);
	            case 29 -> getList(29, 33, 81);
	            case 30 -> getList(29, 115);
	            case 31 -> getList(29, 37, 105, 15, 84);
	            case 32 -> getList(29, 37, 70);
	            case 33 -> getList();
	            case 34 -> getList(29, 116);
	            case 35 -> getList();
	            case 36 -> getList(45, 39);
	            case 37 -> getList(29, 36);
	            case 38 -> getList(45, 39, 40, 85, 105);
	            case 39 -> getList(115, 36, 84, 15);
	            case 40 -> getList(45, 39);
	            case 41 -> getList(40, 85, 105, 76);
	            case 42 -> getList(115);
	            case 43 -> getList(29, 55, 21);
	            case 44 -> getList(40, 85, 105, 76);
	            case 45 -> getList(29);
	            case 46 -> getList(97, 29);
	            case 47 -> getList(40, 85, 105, 76);
	            case 48 -> getList(97, 29);
	            case 49 -> getList(29, 115, 97);
	            case 50 -> getList(81, 33, 55, 94);
	            case 51 -> getList(39, 45, 29);
	            case 52 -> getList(97, 29, 70);
	            case 53 -> getList(37, 40, 85, 105, 76);
	            case 54 -> getList(85, 40);
	            case 55 -> getList(40, 85, 105, 76);
	            case 56 -> getList(37, 29, 55, 61, 91);
	            case 57 -> getList(97, 29, 94, 70);
	            case 58 -> getList(40, 85, 69, 84, 15);
	            case 59 -> getList(40, 85, 69, 9, 13);
	            case 60 -> getList(97, 29);
	            case 61 -> getList(37, 115, 36);
	            case 62 -> getList(29, 115);
	            case 63 -> getList(29, 115, 36);
	            case 64 -> getList(40, 85, 105, 76);
	            case 65 -> getList(40, 85, 105, 76);
	            case 66 -> getList(97, 29, 115);
	            case 67 -> getList(40, 85, 105, 76);
	            case 68 -> getList(40, 85, 105, 76);
	            case 69 -> getList(29, 115, 116);
	            case 70 -> getList(29);
	            case 71 -> getList(40, 85, 105, 76);
	            case 72 -> getList(40, 85, 105, 76);
	            case 73 -> getList(40, 85, 105, 76, 41);
	            // getList copies values exactly as given, so a value repeated in an entry, as 115
	            // is here, appears twice in the returned array.
	            case 74 -> getList(25, 115, 36, 115);
	            case 75 -> getList(115, 36);
	            case 76 -> getList(85, 40, 105, 76);
	            case 77 -> getList(25, 29, 115);
	            case 78 -> getList(41, 92);
	            case 79 -> getList(29, 97);
	            case 80 -> getList(85, 40, 105, 76, 26);
	            case 81 -> getList(29, 97);
	            case 82 -> getList(85, 40, 105, 76);
	            case 83 -> getList(85, 40, 105, 76);
	            case 84 -> getList(29, 115, 25);
	            case 85 -> getList(26, 85, 40, 105, 76);
	            case 86 -> getList(85, 40, 105, 76);
	            case 87 -> getList(29, 115, 36);
	            case 88 -> getList(85, 40, 105, 76);
	            case 89 -> getList(25, 36, 29, 115);
	            case 90 -> getList(25, 36, 29, 115);
	            case 91 -> getList(70, 97);
	            case 92 -> getList(25, 36, 29, 115);
	            case 93 -> getList(70, 97);
	            case 94 -> getList(85, 40, 105, 76);
	            case 95 -> getList(70, 97);
	            case 96 -> getList(84, 15, 105);
	            case 97 -> getList(70, 97);
	            case 98 -> getList(85, 40, 105, 76);
	            case 99 -> getList(85, 40, 105, 76);
	            case 100 ->getList(85, 40, 105, 76);
	            case 101 ->getList(97, 29, 115);
	            case 102 ->getList(97, 29, 115);
	            case 103 ->getList(85, 40, 105, 76);
	            case 104 ->getList(97, 29, 115);
	            default -> {
	            	yield getList();
	            }
	        };
	    }
	    
	    /**
	     * Builds the reverse of getBadEnemies: the ids whose list names champ_id, lowest id first,
	     * capped at five. The result always has length five because getList receives five
	     * arguments. Unused slots hold 0, which no scanned id can be, since the scan starts at 1.
	     * With a champion list of at least 53 entries, champ_id 73 first appears under ids 2, 4,
	     * 5, 13 and 30, giving {2, 4, 5, 13, 30}, and later matches such as id 36 are dropped.
	     * champ_id 1 appears only under id 53, giving {53, 0, 0, 0, 0}.
	     */
	    public static int[] getCounterList(int champ_id) {
	    	// The five slots are filled strictly in order, and 0 marks a slot as still free.
	    	int char_1 = 0;
	    	int char_2 = 0;
	    	int char_3 = 0;
	    	int char_4 = 0;
	    	int char_5 = 0;

	    	// Only the size of its champion list is used, as the upper bound of the scan. Ids
	    	// above that size are never examined, and ids above 104 would only return empty lists
	    	// here.
	    	LOLObjectList lolob = new LOLObjectList();

	    	// size() is evaluated again on every pass, so the bound is read from the list each
	    	// time rather than once.
	    	for (int i = 1; i <= lolob.getChampionList().size(); i++) {

	    		// Each id's table entry is fetched once and searched linearly, so the whole scan
	    		// costs at most five comparisons per id.
	    		int badEnemyList[] = getBadEnemies(i);

	    		for (int enemy_id : badEnemyList) {
	    			// There is no break after a match, so if champ_id occurred twice in one entry,
	    			// that same id i would fill two slots.
	    			if (enemy_id == champ_id) {
	    				if (char_1 == 0) {
		    				char_1 = i;
	    				}else if (char_2 == 0) {
		    				char_2 = i;
	    				}else if (char_3 == 0) {
		    				char_3 = i;
	    				}else if (char_4 == 0) {
		    				char_4 = i;
	    				}else if (char_5 == 0) {
		    				char_5 = i;
	    				}
	    				
	    			}
	    		}
	    	}

	    	// Passing exactly five values keeps getList in its five-element case, so the zero
	    	// placeholders are returned in place rather than trimmed.
	    	return getList(char_1, char_2, char_3, char_4, char_5);
	    }

	    /**
	     * Copies up to five arguments into a new array of the same length. Any other count,
	     * whether zero or six and more, falls to the default and yields an empty array. A sixth
	     * value would therefore empty the whole result, not just drop the extra value.
	     */
	    public static int [] getList(int ... params){
	    	return switch (params.length) {
			case 1 -> new int[] {params[0]};
			case 2 -> new int[] {params[0], params[1]};
			case 3 -> new int[] {params[0], params[1], params[2]};
			case 4 -> new int[] {params[0], params[1], params[2], params[3]};
			case 5 -> new int[] {params[0], params[1], params[2], params[3], params[4]};
			// Zero arguments land here too, which is how the tables express an empty entry and an
			// unknown id.
			default -> new int[] {};
	    	};

	    }
}
