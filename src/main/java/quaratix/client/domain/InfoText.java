/*
 * Turns a tab number and a champion id into one explanatory string. The outer switch picks the
 * tab's table, the inner switch picks a text id for the champion, and that id is resolved through
 * the given Resources at the end. Both levels fall back to noMoreDetails, so any pair of ints
 * yields a string and nothing is thrown for an unknown id. The four tables are independent of each
 * other, so one champion may have a text in several tabs or in none.
 */
package quaratix.client.domain;

import android.content.res.Resources;

import quaratix.client.R;

/**
 * The text under each tab. The category is the tab: 1 enemies, 2 allies, 3 counter, 4 items. The
 * text may hold the token "nameOfChampion", which the tabs replace with the champion's name.
 */
public class InfoText {

	/**
	 * Returns the text that explains the champion's GoodAllies entry for that tab, or
	 * noMoreDetails when the champion has none or the category is unknown.
	 */
	public static String getInfoText(int champion_id, int category, Resources res) {
		// Both levels are switch expressions, so the compiler demands a value on every path. Java
		// also rejects the same constant in two labels of one switch, so a champion can carry at
		// most one text per tab; to move a champion to another group, remove it from its old label
		// first.
		int text = switch (category) {
			// Tab 1 table; several champions share one text when they are named in the same label.
			case 1 -> switch (champion_id) {
				case CN.CHO, CN.VOLIBEAR, CN.MORDEKAISER -> R.string.en_lifeBasedDamage;
				case CN.SORAKA, CN.SWAIN, CN.WW -> R.string.en_antiHeal;
				case CN.MUNDO -> R.string.en_lifeBasedDamageAndAntiHeal;
				case CN.HEIMER -> R.string.en_AoEDamage;
				case CN.ANNIE -> R.string.en_AoEDamageAndStrong;
				case CN.KATA, CN.NUNU, CN.AMUMU, CN.FIDDLESTICK, CN.KENNEN -> R.string.en_CC;
				case CN.CAIT, CN.KOGMAW, CN.KARTHUS -> R.string.en_chase;
				case CN.VEIGAR, CN.ORIANA -> R.string.en_shield;
				case CN.BLITZ, CN.NAUTILUS -> R.string.en_MSorShield;
				case CN.TRYNDA, CN.SIVIR, CN.TRISTANA, CN.YI -> R.string.en_BlindOrASReduction;
				case CN.ZILEAN, CN.JANNA, CN.MALZ -> R.string.en_StrongDpsWithSilence;
				case CN.AHRI, CN.VIKTOR -> R.string.en_ShieldAndSilence;
				case CN.ALISTAR, CN.RAMMUS -> R.string.en_PurDamage;
				case CN.SHEN, CN.OLAF, CN.SION -> R.string.en_PurOrDotDamage;
				case CN.TALON, CN.IRELIA, CN.JARVAN, CN.MAOKAI -> R.string.en_OffTank;
				case CN.DRAVEN -> R.string.en_stillBehindMinionAvoidHarass;
				case CN.ASHE -> R.string.en_ashe;
				case CN.MF, CN.LUX -> R.string.en_mfAndLux;
				case CN.ZIGGS -> R.string.en_ziggs;
				case CN.CORKI, CN.SINGED, CN.NASUS -> R.string.en_harass;
				case CN.XERATH, CN.ZYRA -> R.string.en_exhaust;
				// Any champion id not named above lands here, including ids beyond the known
				// range, so the tab still gets a sentence.
				default -> R.string.noMoreDetails;
			};
			// Tab 2 table; it may name ids that tab 1 also names, since each inner switch is
			// evaluated on its own.
			case 2 -> switch (champion_id) {
				case CN.RYZE, CN.SION, CN.LUX, CN.PANTHEON, CN.MAOKAI, CN.LEONA, CN.VAYNE -> R.string.al_dubbleStun;
				case CN.KATA, CN.ASHE, CN.ANNIE, CN.KENNEN, CN.BRAND, CN.RUMBLE, CN.ORIANA, CN.XERATH, CN.AHRI, CN.ZIGGS -> R.string.al_AoECC;
				case CN.NUNU, CN.AMUMU, CN.MALPHITE, CN.FIDDLESTICK, CN.GALIO, CN.SONA -> R.string.al_AoEDamage;
				case CN.TRYNDA, CN.KOGMAW, CN.GAREN, CN.RIVEN -> R.string.al_ProtectionAndMs;
				case CN.SIVIR, CN.TRISTANA, CN.CORKI, CN.CAIT, CN.GRAVES, CN.DRAVEN -> R.string.al_NeedProtection;
				case CN.MORGANA, CN.VIKTOR, CN.ZYRA -> R.string.al_needEngage;
				case CN.CHO, CN.MUNDO, CN.WW, CN.EZ -> R.string.al_earlySupport;
				case CN.NASUS, CN.UDYR, CN.XINZAO, CN.IRELIA, CN.YORICK, CN.VOLIBEAR, CN.FIORA -> R.string.al_increaseAS;
				case CN.JAX, CN.YI, CN.VARUS -> R.string.al_needAS;
				case CN.KASSADIN, CN.URGOT, CN.SWAIN, CN.LEBLANC -> R.string.al_manaFuntain;
				case CN.ALISTAR, CN.TARIC, CN.JANNA, CN.LULU -> R.string.al_AD;
				default -> R.string.noMoreDetails;
			};
			// Tab 3 table, reached only when category is exactly 3.
			case 3 -> switch (champion_id) {
				case CN.TALON, CN.NOCTURNE -> R.string.co_noEscape;
				case CN.ALISTAR, CN.JANNA, CN.GRAGAS, CN.LEESIN -> R.string.co_spellBreaker;
				case CN.KATA, CN.TRISTANA, CN.MF -> R.string.co_healer;
				case CN.TEEMO, CN.NASUS, CN.RAMMUS -> R.string.co_increaseAS;
				case CN.KASSADIN, CN.GALIO -> R.string.co_High_AP;
				case CN.WW, CN.KOGMAW, CN.VAYNE -> R.string.co_high_life;
				case CN.NUNU, CN.SINGED, CN.UDYR -> R.string.co_CC;
				case CN.MALPHITE, CN.JAX -> R.string.co_AD;
				case CN.SIVIR, CN.MORGANA -> R.string.co_ShieldAgainstOneSkill;
				case CN.AKALI, CN.LEBLANC, CN.SYNDRA -> R.string.co_goodComboAgainstWeakChar;
				case CN.ZIGGS, CN.ZYRA -> R.string.co_weakChar;
				case CN.ANNIE, CN.ORIANA, CN.XERATH -> R.string.co_burst;
				case CN.TF, CN.EVE, CN.KARTHUS -> R.string.co_hiddenChar;
				case CN.SWAIN, CN.CASSIOPEIA, CN.BRAND -> R.string.co_fearHeavyDot;
				default -> R.string.noMoreDetails;
			};
			// Tab 4 table; its groups are the largest, but the same one-label-per-id rule holds
			// within it.
			case 4 -> switch (champion_id) {
				case CN.TEEMO, CN.EVE, CN.TWITCH, CN.SHACO, CN.AKALI -> R.string.it_visionItem;
				case CN.POPPY -> R.string.it_additionnalDamage;
				case CN.BLITZ, CN.GRAGAS, CN.MALZ, CN.GALIO, CN.MAOKAI, CN.LEONA, CN.SKARNER, CN.SEJULANI, CN.NAUTILUS, CN.LULU, CN.VARUS -> R.string.it_antiCC;
				case CN.FIDDLESTICK, CN.ALISTAR, CN.SORAKA, CN.WW, CN.TARIC, CN.SWAIN -> R.string.it_antiHeal;
				case CN.RYZE, CN.KATA, CN.KASSADIN, CN.KARTHUS, CN.NIDALEE, CN.KENNEN, CN.LUX, CN.LEBLANC, CN.CASSIOPEIA, CN.RUMBLE, CN.FIZZ, CN.ZYRA, CN.DIANNA, CN.SYNDRA -> R.string.it_MR;
				case CN.AMUMU, CN.SINGED -> R.string.it_BansheeAndMS;
				case CN.VEIGAR, CN.MORGANA -> R.string.it_QSHexZon;
				case CN.TRYNDA, CN.GP, CN.SIVIR, CN.TRISTANA, CN.JAX, CN.YI, CN.CORKI, CN.NASUS, CN.UDYR, CN.PANTHEON, CN.EZ, CN.OLAF, CN.XINZAO, CN.MF, CN.IRELIA, CN.TRUNDLE, CN.CAIT, CN.RENEKTON, CN.JARVAN, CN.NOCTURNE, CN.LEESIN, CN.VAYNE, CN.WUKONG, CN.TALON, CN.RIVEN, CN.GRAVES, CN.SHYVANA, CN.VOLIBEAR, CN.FIORA, CN.DARIUS, CN.DRAVEN, CN.JAYCE, CN.RENGAR -> R.string.it_ArmorDodgeThorn;
				case CN.CHO, CN.MUNDO, CN.VLADIMIR -> R.string.it_antiHealAndLifeDamage;
				case CN.MALPHITE, CN.RAMMUS, CN.GAREN -> R.string.it_armorPenAndLifeDamage;
				case CN.ANIVIA, CN.BRAND, CN.ORIANA, CN.XERATH, CN.AHRI, CN.VIKTOR, CN.ZIGGS -> R.string.it_MSEarlyAndMr;
				case CN.SION, CN.URGOT, CN.HECARIM -> R.string.it_Slow;
				case CN.YORICK -> R.string.it_healthRegen;
				default -> R.string.noMoreDetails;
			};
			// A tab number other than 1 to 4, such as the 5 asked for in the tab tests, skips
			// every champion table and gives noMoreDetails whatever the id.
			default -> R.string.noMoreDetails;
		};
		// Resources.getString throws Resources.NotFoundException if the id has no string in these
		// resources. The text comes back as stored, so any nameOfChampion token is still in it for
		// the caller to replace.
		return res.getString(text);
	}
}
