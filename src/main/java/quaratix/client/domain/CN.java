/*
 * Defines named integer codes as package-private compile-time constants, with no methods or
 * instance state. Values 1 to 105 each have at least one name, several values are shared by two
 * names, and a few higher codes follow after a gap. Code in the same package reads them directly
 * as CN.NAME.
 */
package quaratix.client.domain;

/**
 * Instances carry nothing; only the static fields matter, and no object is needed to read them.
 */
public class CN {

		/**
		 * Each field is static final with a literal initializer, so the compiler copies its value
		 * into any class that reads it; after changing a number, recompile those callers too. With
		 * no access modifier, the fields are visible only inside this package.
		 */
		static final int RYZE = 1;
		static final int KATA = 2;
		static final int CHO = 3;
		static final int NUNU = 4;
		static final int AMUMU = 5;
		static final int VEIGAR = 6;
		static final int SINGED = 7;
		static final int TRYNDA = 8;
		static final int SWIFTNESS = 9;
		/**
		 * MUNDO repeats the value 9 of SWIFTNESS, so a stored code cannot tell the two names
		 * apart, and a switch using both as case labels would not compile; the same holds for
		 * every other pair sharing a number below.
		 */
		static final int MUNDO = 9;
		static final int GP = 10;
		static final int MALPHITE = 11;
		static final int SIVIR = 12;
		static final int FIDDLESTICK = 13;
		static final int ZEAL = 13;
		static final int KAYLE = 14;
		static final int FROZEN_MALLET = 15;
		static final int ANIVIA = 15;
		static final int TEEMO = 16;
		static final int ASHE = 17;
		static final int ANNIE = 18;
		static final int TRISTANA = 19;
		static final int JAX = 20;
		static final int WITS_END = 21;
		static final int YI = 21;
		static final int CORKI = 22;
		static final int ALISTAR = 23;
		static final int BLITZ = 24;
		static final int BOOTS = 25;
		static final int SORAKA = 25;
		static final int BRUTA = 26;
		static final int NASUS = 26;
		static final int WW = 27;
		static final int MORGANA = 28;
		static final int BANSHEE = 29;
		static final int RAMMUS = 29;
		static final int KASSADIN = 30;
		static final int SION = 31;
		static final int TARIC = 32;
		static final int JANNA = 33;
		static final int WHISPER = 33;
		static final int ZILEAN = 34;
		static final int TF = 35;
		static final int FON = 36;
		static final int EVE = 36;
		static final int EXEC = 37;
		static final int KARTHUS = 37;
		static final int TWITCH = 38;
		static final int PINK_WARD = 39;
		static final int HEIMER = 39;
		static final int SHACO = 40;
		static final int THORNMAIL = 40;
		static final int UDYR = 41;
		static final int VAMPIRIC = 41;
		static final int NIDALEE = 42;
		static final int POPPY = 43;
		static final int PANTHEON = 44;
		static final int ORACLE = 45;
		static final int GRAGAS = 45;
		static final int MORDEKAISER = 46;
		static final int EZ = 47;
		static final int SHEN = 48;
		static final int KENNEN = 49;
		static final int GAREN = 50;
		static final int AKALI = 51;
		static final int MALZ = 52;
		static final int OLAF = 53;
		static final int KOGMAW = 54;
		static final int MADRED = 55;
		static final int XINZAO = 55;
		static final int VLADIMIR = 56;
		static final int GALIO = 57;
		static final int URGOT = 58;
		static final int MF = 59;
		static final int SONA = 60;
		static final int WARMOG = 61;
		static final int SWAIN = 61;
		static final int LUX = 62;
		static final int LEBLANC = 63;
		static final int IRELIA = 64;
		static final int TRUNDLE = 65;
		static final int CASSIOPEIA = 66;
		static final int CAIT = 67;
		static final int RENEKTON = 68;
		static final int WARDEN = 69;
		static final int KARMA = 69;
		static final int MERCURY = 70;
		static final int MAOKAI = 70;
		static final int JARVAN = 71;
		static final int NOCTURNE = 72;
		static final int LEESIN = 73;
		static final int BRAND = 74;
		static final int RUMBLE = 75;
		static final int FROZEN_HEART = 76;
		static final int VAYNE = 76;
		static final int ORIANA = 77;
		static final int YORICK = 78;
		static final int LEONA = 79;
		static final int TIAMAT = 80;
		/**
		 * Declaration order carries no meaning, only the assigned numbers do, as with TIAMAT and
		 * WUKONG both at 80.
		 */
		static final int WUKONG = 80;
		static final int SKARNER = 81;
		static final int BLACK_CLEAVER = 81;
		static final int TALON = 82;
		static final int RIVEN = 83;
		static final int RYLAI = 84;
		static final int XERATH = 84;
		static final int GRAVES = 85;
		static final int NINJA_TABI = 85;
		static final int SHYVANA = 86;
		static final int FIZZ = 87;
		static final int VOLIBEAR = 88;
		static final int AHRI = 89;
		static final int PHANTOM_DANCER = 89;
		static final int VIKTOR = 90;
		static final int SEJULANI = 91;
		static final int DEATH_CAP = 91;
		static final int ZIGGS = 92;
		static final int REJUV = 92;
		static final int NAUTILUS = 93;
		static final int FIORA = 94;
		static final int VOID_STAFF = 94;
		static final int LULU = 95;
		static final int HECARIM = 96;
		static final int QS = 97;
		static final int VARUS = 97;
		static final int DARIUS = 98;
		static final int DRAVEN = 99;
		static final int JAYCE = 100;
		static final int SWORD_OF_THE_DIVINE = 100;
		static final int ZYRA = 101;
		static final int DIANNA = 102;
		static final int RENGAR = 103;
		static final int SYNDRA = 104;
		/**
		 * 105 ends the unbroken run of values that starts at 1.
		 */
		static final int OMEN = 105;
		/**
		 * The numbers jump from 105 to 114 and skip 117 and 118, so a code in those gaps matches
		 * no name here.
		 */
		static final int SHURELYA = 114;
		static final int HEXDRINKER = 115;
		static final int ZOHNYA = 116;
		static final int CLOAK = 119;
		/**
		 * MOONFLAIR holds the largest value, 120; a new name meant to be unique needs a number not
		 * already used above.
		 */
		static final int MOONFLAIR = 120;
	
}
