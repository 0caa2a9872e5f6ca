package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds the icon table for this class, keyed by icon name. Each key is the same string as the
 * first argument of its IconDescriptor, so a lookup by key and the descriptor's own name match.
 * Keep the two equal when adding or renaming an entry.
 */
public class GuiIconListQuartzHighContrastWhite {
	/**
	 * HashMap is not synchronized. If one thread fills the map while another reads it, the reader
	 * has no guarantee of seeing the entries, or a consistent map. Filling should finish before
	 * any lookup.
	 */
	private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

	// Registers a group of icon descriptors in the shared map.
	public static void init5() {
		mMap.put("unie144", new IconDescriptor("unie144", new Character[]{
			'\uE144',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie147", new IconDescriptor("unie147", new Character[]{
			'\uE147',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie146", new IconDescriptor("unie146", new Character[]{
			'\uE146',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie141", new IconDescriptor("unie141", new Character[]{
			'\uE141',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// Not every key follows the code point: a named key such as this one has a character
		// unrelated to its spelling. The key cannot be derived from the character, or the
		// character from the key.
		mMap.put("personasflavor_create", new IconDescriptor("personasflavor_create", new Character[]{
			'\uE902',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// The fourth argument is a string, not an int. Entries here use "1", "2" and once "3", so
		// any code that parses it as a number sees only these small values in this group.
		mMap.put("b_prop", new IconDescriptor("b_prop", new Character[]{
			'\uE458',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie140", new IconDescriptor("unie140", new Character[]{
			'\uE140',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdvtlc", new IconDescriptor("wdvtlc", new Character[]{
			'\uE79D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie143", new IconDescriptor("unie143", new Character[]{
			'\uE143',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie142", new IconDescriptor("unie142", new Character[]{
			'\uE142',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("douane_horizon", new IconDescriptor("douane_horizon", new Character[]{
			'\uE474',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("quickcreate", new IconDescriptor("quickcreate", new Character[]{
			'\uE919',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("ppeash", new IconDescriptor("ppeash", new Character[]{
			'\uE6A7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_wspo", new IconDescriptor("s_wspo", new Character[]{
			'\uE343',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie138", new IconDescriptor("unie138", new Character[]{
			'\uE138',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie137", new IconDescriptor("unie137", new Character[]{
			'\uE137',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("s_wspl", new IconDescriptor("s_wspl", new Character[]{
			'\uE342',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie139", new IconDescriptor("unie139", new Character[]{
			'\uE139',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13d", new IconDescriptor("unie13d", new Character[]{
			'\uE13D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13c", new IconDescriptor("unie13c", new Character[]{
			'\uE13C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13f", new IconDescriptor("unie13f", new Character[]{
			'\uE13F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13e", new IconDescriptor("unie13e", new Character[]{
			'\uE13E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_editchangeditem", new IconDescriptor("wd_editchangeditem", new Character[]{
			'\uE816',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_staffed", new IconDescriptor("wd_staffed", new Character[]{
			'\uE4E7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13b", new IconDescriptor("unie13b", new Character[]{
			'\uE13B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie13a", new IconDescriptor("unie13a", new Character[]{
			'\uE13A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("loggrp", new IconDescriptor("loggrp", new Character[]{
			'\uE3F2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie10e", new IconDescriptor("unie10e", new Character[]{
			'\uE10E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie10d", new IconDescriptor("unie10d", new Character[]{
			'\uE10D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("f_user", new IconDescriptor("f_user", new Character[]{
			'\uE2D2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie10f", new IconDescriptor("unie10f", new Character[]{
			'\uE10F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("sposta", new IconDescriptor("sposta", new Character[]{
			'\uE55E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie112", new IconDescriptor("unie112", new Character[]{
			'\uE112',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("icon_indent", new IconDescriptor("icon_indent", new Character[]{
			'\uE8DF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie111", new IconDescriptor("unie111", new Character[]{
			'\uE111',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("ppeasp", new IconDescriptor("ppeasp", new Character[]{
			'\uE6A8',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie114", new IconDescriptor("unie114", new Character[]{
			'\uE114',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie113", new IconDescriptor("unie113", new Character[]{
			'\uE113',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("edit_prefetch", new IconDescriptor("edit_prefetch", new Character[]{
			'\uEABD',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("loggrd", new IconDescriptor("loggrd", new Character[]{
			'\uECE3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie110", new IconDescriptor("unie110", new Character[]{
			'\uE110',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("loggrc", new IconDescriptor("loggrc", new Character[]{
			'\uE3F0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("t_vide", new IconDescriptor("t_vide", new Character[]{
			'\uE265',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie109", new IconDescriptor("unie109", new Character[]{
			'\uE109',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wfrpwi", new IconDescriptor("wfrpwi", new Character[]{
			'\uE490',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie108", new IconDescriptor("unie108", new Character[]{
			'\uE108',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwhrrd", new IconDescriptor("bwhrrd", new Character[]{
			'\uECD0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie105", new IconDescriptor("unie105", new Character[]{
			'\uE105',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_separatormachine", new IconDescriptor("wd_separatormachine", new Character[]{
			'\uE4E3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("adscrt", new IconDescriptor("adscrt", new Character[]{
			'\uE95B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie104", new IconDescriptor("unie104", new Character[]{
			'\uE104',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("daarso", new IconDescriptor("daarso", new Character[]{
			'\uE5FB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie107", new IconDescriptor("unie107", new Character[]{
			'\uE107',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie106", new IconDescriptor("unie106", new Character[]{
			'\uE106',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie10a", new IconDescriptor("unie10a", new Character[]{
			'\uE10A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("selper", new IconDescriptor("selper", new Character[]{
			'\uE5BA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie10c", new IconDescriptor("unie10c", new Character[]{
			'\uE10C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie10b", new IconDescriptor("unie10b", new Character[]{
			'\uE10B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_okay", new IconDescriptor("b_okay", new Character[]{
			'\uE221',
			'\uE93A',
		},
			new String[]{
				"#FF000000",
				"#FF99CC99",
			},
			new String[]{
				"#FF000000",
				"#FF99CC99",
			}, "1", "normal"));
		mMap.put("loggru", new IconDescriptor("loggru", new Character[]{
			'\uE3F4',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("loggrs", new IconDescriptor("loggrs", new Character[]{
			'\uE3F3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_dial", new IconDescriptor("wd_dial", new Character[]{
			'\uE34B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// A three-character entry needs three colours in each array. The order of characters and
		// colours is kept the same in both colour arrays.
		mMap.put("personasflavor_default", new IconDescriptor("personasflavor_default", new Character[]{
			'\uE8EB',
			'\uE8EC',
			'\uE8ED',
		},
			new String[]{
				"#FFFFAB1D",
				"#FFFFFFFF",
				"#FF5C5C00",
			},
			new String[]{
				"#FFFFAB1D",
				"#FFFFFFFF",
				"#FF5C5C00",
			}, "1", "normal"));
		mMap.put("wda155", new IconDescriptor("wda155", new Character[]{
			'\uE4E4',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11f", new IconDescriptor("unie11f", new Character[]{
			'\uE11F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11e", new IconDescriptor("unie11e", new Character[]{
			'\uE11E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_layt", new IconDescriptor("b_layt", new Character[]{
			'\uE299',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_zoin", new IconDescriptor("b_zoin", new Character[]{
			'\uE2BC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_technicalsenario", new IconDescriptor("wd_technicalsenario", new Character[]{
			'\uE4F0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie123", new IconDescriptor("unie123", new Character[]{
			'\uE123',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie122", new IconDescriptor("unie122", new Character[]{
			'\uE122',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie125", new IconDescriptor("unie125", new Character[]{
			'\uE125',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie124", new IconDescriptor("unie124", new Character[]{
			'\uE124',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_trai", new IconDescriptor("b_trai", new Character[]{
			'\uE3AA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie121", new IconDescriptor("unie121", new Character[]{
			'\uE121',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie120", new IconDescriptor("unie120", new Character[]{
			'\uE120',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_tram", new IconDescriptor("b_tram", new Character[]{
			'\uE3AB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_brkp", new IconDescriptor("s_brkp", new Character[]{
			'\uE2D3',
			'\uE951',
			'\uE954',
		},
			new String[]{
				"#FF000000",
				"#FFAB0000",
				"#FFFFFFFF",
			},
			new String[]{
				"#FF000000",
				"#FFAB0000",
				"#FFFFFFFF",
			}, "1", "normal"));
		mMap.put("conten", new IconDescriptor("conten", new Character[]{
			'\uE67D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie119", new IconDescriptor("unie119", new Character[]{
			'\uE119',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_moveupinhierarchy", new IconDescriptor("wd_moveupinhierarchy", new Character[]{
			'\uE657',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("winchapterinternal", new IconDescriptor("winchapterinternal", new Character[]{
			'\uE87C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("partne", new IconDescriptor("partne", new Character[]{
			'\uE483',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie116", new IconDescriptor("unie116", new Character[]{
			'\uE116',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_trap", new IconDescriptor("b_trap", new Character[]{
			'\uE3AC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie115", new IconDescriptor("unie115", new Character[]{
			'\uE115',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie118", new IconDescriptor("unie118", new Character[]{
			'\uE118',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie117", new IconDescriptor("unie117", new Character[]{
			'\uE117',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("gui_dot", new IconDescriptor("gui_dot", new Character[]{
			'\uE95A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11b", new IconDescriptor("unie11b", new Character[]{
			'\uE11B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("winchapterlogon", new IconDescriptor("winchapterlogon", new Character[]{
			'\uE87D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11a", new IconDescriptor("unie11a", new Character[]{
			'\uE11A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("edit_fill_color", new IconDescriptor("edit_fill_color", new Character[]{
			'\uEA9A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11d", new IconDescriptor("unie11d", new Character[]{
			'\uE11D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie11c", new IconDescriptor("unie11c", new Character[]{
			'\uE11C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("s_brkd", new IconDescriptor("s_brkd", new Character[]{
			'\uE75C',
			'\uEB57',
			'\uEB5C',
		},
			new String[]{
				"#FF000000",
				"#FF888888",
				"#FFFFFFFF",
			},
			new String[]{
				"#FF000000",
				"#FF888888",
				"#FFFFFFFF",
			}, "1", "normal"));
		// Both colours here are the same string, "#FFFF00FF". Colour strings are eight hex digits
		// after '#', with alpha first; "FF" alpha means fully opaque.
		mMap.put("icon_checkbox_unchecked_disabled_horizon", new IconDescriptor("icon_checkbox_unchecked_disabled_horizon", new Character[]{
			'\uEC32',
			'\uEC33',
		},
			new String[]{
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FFFF00FF",
				"#FFFF00FF",
			}, "1", "normal"));
		mMap.put("wd_alignarearight", new IconDescriptor("wd_alignarearight", new Character[]{
			'\uE8E9',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("tre_up", new IconDescriptor("tre_up", new Character[]{
			'\uE647',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("xpline", new IconDescriptor("xpline", new Character[]{
			'\uE6C3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("bpmada", new IconDescriptor("bpmada", new Character[]{
			'\uE5F2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("edit_font_leading_top", new IconDescriptor("edit_font_leading_top", new Character[]{
			'\uEAA2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdvcon", new IconDescriptor("wdvcon", new Character[]{
			'\uE724',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_equipment", new IconDescriptor("wd_equipment", new Character[]{
			'\uE736',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_group", new IconDescriptor("wd_group", new Character[]{
			'\uE434',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// The last argument is not always "normal". This entry uses "extra wide", and m_erro below
		// uses "extra large". The value is passed as a plain string, so the spelling must match
		// whatever reads it.
		mMap.put("colred", new IconDescriptor("colred", new Character[]{
			'\uE52B',
			'\uE947',
			'\uE96E',
		},
			new String[]{
				"#FF0F5D94",
				"#FF000000",
				"#FFAB0000",
			},
			new String[]{
				"#FF0F5D94",
				"#FF000000",
				"#FFAB0000",
			}, "1", "extra wide"));
		// Combines a fourth argument of "2" with the style "extra large". The two values are set
		// independently in this table.
		mMap.put("m_erro", new IconDescriptor("m_erro", new Character[]{
			'\uE24F',
			'\uE940',
			'\uEB6F',
		},
			new String[]{
				"#FF000000",
				"#FFAB0000",
				"#FFFFFFFF",
			},
			new String[]{
				"#FF000000",
				"#FFAB0000",
				"#FFFFFFFF",
			}, "2", "extra large"));
		mMap.put("edit_objects_hide", new IconDescriptor("edit_objects_hide", new Character[]{
			'\uEA99',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("usegro", new IconDescriptor("usegro", new Character[]{
			'\uE5CA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("icon_browse_folder", new IconDescriptor("icon_browse_folder", new Character[]{
			'\uE915',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("s_wssh", new IconDescriptor("s_wssh", new Character[]{
			'\uE345',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdvlab", new IconDescriptor("wdvlab", new Character[]{
			'\uE787',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_objectfamily", new IconDescriptor("wd_objectfamily", new Character[]{
			'\uE4AE',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// The "_s" and "_p" keys, such as headdxo_s and headdxo_p, are separate entries with
		// different characters. Changing one does not change the other.
		mMap.put("headdxo_s", new IconDescriptor("headdxo_s", new Character[]{
			'\uEA50',
			'\uEA51',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("loggud", new IconDescriptor("loggud", new Character[]{
			'\uE3F6',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdvlac", new IconDescriptor("wdvlac", new Character[]{
			'\uE788',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headdxo_p", new IconDescriptor("headdxo_p", new Character[]{
			'\uEA0F',
			'\uEA10',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("logguc", new IconDescriptor("logguc", new Character[]{
			'\uE3F5',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("radioacc_checked", new IconDescriptor("radioacc_checked", new Character[]{
			'\uE9C4',
			'\uE9C5',
			'\uE9C6',
		},
			new String[]{
				"#FFFFFFFF",
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FFFFFFFF",
				"#FF000000",
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_overstaffed", new IconDescriptor("wd_overstaffed", new Character[]{
			'\uE4B9',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("alvexp", new IconDescriptor("alvexp", new Character[]{
			'\uE891',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("f_fstp", new IconDescriptor("f_fstp", new Character[]{
			'\uE2C3',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_doubleminus", new IconDescriptor("wd_doubleminus", new Character[]{
			'\uE812',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdmvno", new IconDescriptor("wdmvno", new Character[]{
			'\uE775',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		// This is the only entry in this group with "3" as its fourth argument.
		mMap.put("b_prsh", new IconDescriptor("b_prsh", new Character[]{
			'\uE2A7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "3", "normal"));
		mMap.put("outbox", new IconDescriptor("outbox", new Character[]{
			'\uE54A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_wstf", new IconDescriptor("s_wstf", new Character[]{
			'\uE346',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("checkboxacc_checked_horizon", new IconDescriptor("checkboxacc_checked_horizon", new Character[]{
			'\uEC37',
			'\uEC38',
			'\uEC39',
		},
			new String[]{
				"#FFFF00FF",
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FFFF00FF",
				"#FFFF00FF",
				"#FFFF00FF",
			}, "1", "normal"));
		mMap.put("b_para", new IconDescriptor("b_para", new Character[]{
			'\uE315',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("f4help", new IconDescriptor("f4help", new Character[]{
			'\uE3E5',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie101", new IconDescriptor("unie101", new Character[]{
			'\uE101',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie100", new IconDescriptor("unie100", new Character[]{
			'\uE100',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_parc", new IconDescriptor("b_parc", new Character[]{
			'\uE316',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie103", new IconDescriptor("unie103", new Character[]{
			'\uE103',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("required_field_jav", new IconDescriptor("required_field_jav", new Character[]{
			'\uE9E1',
		},
			new String[]{
				"#FF585858",
			},
			new String[]{
				"#FF585858",
			}, "1", "normal"));
		mMap.put("unie102", new IconDescriptor("unie102", new Character[]{
			'\uE102',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_pare", new IconDescriptor("b_pare", new Character[]{
			'\uE317',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_chck", new IconDescriptor("b_chck", new Character[]{
			'\uE283',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_pari", new IconDescriptor("b_pari", new Character[]{
			'\uE318',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdmivn", new IconDescriptor("wdmivn", new Character[]{
			'\uE42A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_orgtreeview", new IconDescriptor("wd_orgtreeview", new Character[]{
			'\uE8C0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("textva", new IconDescriptor("textva", new Character[]{
			'\uE489',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("virecl", new IconDescriptor("virecl", new Character[]{
			'\uE6BD',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_wstr", new IconDescriptor("s_wstr", new Character[]{
			'\uE347',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_safetyprotection", new IconDescriptor("wd_safetyprotection", new Character[]{
			'\uE4DE',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("sysadm", new IconDescriptor("sysadm", new Character[]{
			'\uE63B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_parr", new IconDescriptor("b_parr", new Character[]{
			'\uE319',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdmiva", new IconDescriptor("wdmiva", new Character[]{
			'\uE429',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_part", new IconDescriptor("b_part", new Character[]{
			'\uE453',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("sym_printer", new IconDescriptor("sym_printer", new Character[]{
			'\uE7DC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("sym_left_arrow", new IconDescriptor("sym_left_arrow", new Character[]{
			'\uE7D2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("laptop", new IconDescriptor("laptop", new Character[]{
			'\uECFF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwsesp", new IconDescriptor("bwsesp", new Character[]{
			'\uE58B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("icon_radio_checked_hover", new IconDescriptor("icon_radio_checked_hover", new Character[]{
			'\uE7F0',
			'\uE7F1',
			'\uE8E7',
		},
			new String[]{
				"#FF8FB5FF",
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF8FB5FF",
				"#FF000000",
				"#FF000000",
			}, "2", "normal"));
		mMap.put("gui_message_information", new IconDescriptor("gui_message_information", new Character[]{
			'\uEB85',
			'\uEB74',
			'\uEC1F',
		},
			new String[]{
				"#FF000000",
				"#FFFFFFFF",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FFFFFFFF",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_location", new IconDescriptor("wd_location", new Character[]{
			'\uE49F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headdaf", new IconDescriptor("headdaf", new Character[]{
			'\uE98B',
			'\uE8AE',
			'\uE8BD',
		},
			new String[]{
				"#FFAB0000",
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FFAB0000",
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("sym_unlocked", new IconDescriptor("sym_unlocked", new Character[]{
			'\uE7DA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("holida", new IconDescriptor("holida", new Character[]{
			'\uE59F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_projectfile", new IconDescriptor("wd_projectfile", new Character[]{
			'\uE4CA',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headdao", new IconDescriptor("headdao", new Character[]{
			'\uE98C',
			'\uE8AF',
		},
			new String[]{
				"#FFAB0000",
				"#FF000000",
			},
			new String[]{
				"#FFAB0000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwsesa", new IconDescriptor("bwsesa", new Character[]{
			'\uE524',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("red_led", new IconDescriptor("red_led", new Character[]{
			'\uEB58',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_performance", new IconDescriptor("wd_performance", new Character[]{
			'\uE82D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("placeholder", new IconDescriptor("placeholder", new Character[]{
			'\uE961',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_erte", new IconDescriptor("b_erte", new Character[]{
			'\uE306',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		// The single colour here is "#FFFFFFFF" rather than the "#FF000000" used by most
		// single-character entries in this group.
		mMap.put("icon_scrollbtn_down", new IconDescriptor("icon_scrollbtn_down", new Character[]{
			'\uE965',
		},
			new String[]{
				"#FFFFFFFF",
			},
			new String[]{
				"#FFFFFFFF",
			}, "1", "normal"));
		mMap.put("alv_col", new IconDescriptor("alv_col", new Character[]{
			'\uE926',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("hamburger2", new IconDescriptor("hamburger2", new Character[]{
			'\uE97C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_relatedresponse", new IconDescriptor("wd_relatedresponse", new Character[]{
			'\uE4D5',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("ooinup", new IconDescriptor("ooinup", new Character[]{
			'\uE414',
			'\uE860',
			'\uEB54',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
				"#FF99CC99",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
				"#FF99CC99",
			}, "2", "normal"));
		mMap.put("wd_saveandnew", new IconDescriptor("wd_saveandnew", new Character[]{
			'\uE4E0',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_tree", new IconDescriptor("b_tree", new Character[]{
			'\uE2B7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("s_wsra", new IconDescriptor("s_wsra", new Character[]{
			'\uE344',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("cumada", new IconDescriptor("cumada", new Character[]{
			'\uE52E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_show", new IconDescriptor("wd_show", new Character[]{
			'\uE971',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("edit_tooltip", new IconDescriptor("edit_tooltip", new Character[]{
			'\uEA9B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("earmar", new IconDescriptor("earmar", new Character[]{
			'\uE598',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("sym_plus_folder", new IconDescriptor("sym_plus_folder", new Character[]{
			'\uE7C6',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_klie_horizon", new IconDescriptor("b_klie_horizon", new Character[]{
			'\uE44D',
			'\uEC80',
			'\uEC81',
		},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			}, "1", "normal"));
		mMap.put("wd_functioncall", new IconDescriptor("wd_functioncall", new Character[]{
			'\uE73B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_trailer", new IconDescriptor("wd_trailer", new Character[]{
			'\uE6CB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_documentfiletemplate", new IconDescriptor("wd_documentfiletemplate", new Character[]{
			'\uE57C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_compressor", new IconDescriptor("wd_compressor", new Character[]{
			'\uE2DF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("procen", new IconDescriptor("procen", new Character[]{
			'\uE484',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_adaptationtechnical", new IconDescriptor("wd_adaptationtechnical", new Character[]{
			'\uE800',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_anwe", new IconDescriptor("b_anwe", new Character[]{
			'\uE440',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_sumi_horizon", new IconDescriptor("b_sumi_horizon", new Character[]{
			'\uE3A4',
			'\uEC74',
			'\uEC75',
		},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			}, "2", "normal"));
		mMap.put("objeli", new IconDescriptor("objeli", new Character[]{
			'\uE5A7',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("personasflavor_showrating", new IconDescriptor("personasflavor_showrating", new Character[]{
			'\uE8FF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_prvn", new IconDescriptor("b_prvn", new Character[]{
			'\uE2A8',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("bosuit", new IconDescriptor("bosuit", new Character[]{
			'\uE583',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("window_resizecorner_horizon", new IconDescriptor("window_resizecorner_horizon", new Character[]{
			'\uEC67',
		},
			new String[]{
				"#FFFF00FF",
			},
			new String[]{
				"#FFFF00FF",
			}, "1", "normal"));
		mMap.put("wd_waitingforapproval", new IconDescriptor("wd_waitingforapproval", new Character[]{
			'\uE86C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// This is the only entry in this group whose two colour arrays differ: the first holds
		// "#FF000000" and the second "#FFFFFFFF". Everywhere else the second array repeats the
		// first, so the two arrays cannot be merged into one without losing this case.
		mMap.put("stabst", new IconDescriptor("stabst", new Character[]{
			'\uECC9',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FFFFFFFF",
			}, "1", "normal"));
		mMap.put("headdto_p", new IconDescriptor("headdto_p", new Character[]{
			'\uEA0A',
			'\uEA0B',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("dropdown_expandbl", new IconDescriptor("dropdown_expandbl", new Character[]{
			'\uEA23',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("headdto_s", new IconDescriptor("headdto_s", new Character[]{
			'\uEA4B',
			'\uEA4C',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("drwell", new IconDescriptor("drwell", new Character[]{
			'\uE686',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wd_objectoutdated", new IconDescriptor("wd_objectoutdated", new Character[]{
			'\uE4AF',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_lockedbyme", new IconDescriptor("wd_lockedbyme", new Character[]{
			'\uE5EB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("edit_clone_control", new IconDescriptor("edit_clone_control", new Character[]{
			'\uEA94',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("f_canc", new IconDescriptor("f_canc", new Character[]{
			'\uE246',
			'\uE93C',
		},
			new String[]{
				"#FF000000",
				"#FFAB0000",
			},
			new String[]{
				"#FF000000",
				"#FFAB0000",
			}, "1", "normal"));
		mMap.put("b_paus", new IconDescriptor("b_paus", new Character[]{
			'\uE38C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("bwhrgr", new IconDescriptor("bwhrgr", new Character[]{
			'\uE6DD',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_utilization", new IconDescriptor("wd_utilization", new Character[]{
			'\uE4F4',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_recipebuildingblock", new IconDescriptor("wd_recipebuildingblock", new Character[]{
			'\uE4D1',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwroco", new IconDescriptor("bwroco", new Character[]{
			'\uE74D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("wdvctl", new IconDescriptor("wdvctl", new Character[]{
			'\uE77F',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_inat", new IconDescriptor("b_inat", new Character[]{
			'\uE30A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdinpl", new IconDescriptor("wdinpl", new Character[]{
			'\uE71E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headotf_s", new IconDescriptor("headotf_s", new Character[]{
			'\uEA57',
			'\uEA58',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_abap", new IconDescriptor("b_abap", new Character[]{
			'\uE354',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("headotf_p", new IconDescriptor("headotf_p", new Character[]{
			'\uEA16',
			'\uEA17',
		},
			new String[]{
				"#FF000000",
				"#FF000000",
			},
			new String[]{
				"#FF000000",
				"#FF000000",
			}, "1", "normal"));
		mMap.put("drwrec", new IconDescriptor("drwrec", new Character[]{
			'\uE68D',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_bedi", new IconDescriptor("b_bedi", new Character[]{
			'\uE275',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("dtpact", new IconDescriptor("dtpact", new Character[]{
			'\uE3DE',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("sym_circle", new IconDescriptor("sym_circle", new Character[]{
			'\uE7BD',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_clos", new IconDescriptor("b_clos", new Character[]{
			'\uE285',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("b_abal", new IconDescriptor("b_abal", new Character[]{
			'\uE353',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("winchapterlocal", new IconDescriptor("winchapterlocal", new Character[]{
			'\uE879',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdvcsc", new IconDescriptor("wdvcsc", new Character[]{
			'\uE77E',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("personasflavor_info", new IconDescriptor("personasflavor_info", new Character[]{
			'\uE901',
			'\uE909',
		},
			new String[]{
				"#FF000000",
				"#FFFFFFFF",
			},
			new String[]{
				"#FF000000",
				"#FFFFFFFF",
			}, "1", "normal"));
		mMap.put("aplnum", new IconDescriptor("aplnum", new Character[]{
			'\uE853',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie192", new IconDescriptor("unie192", new Character[]{
			'\uE192',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("brdout", new IconDescriptor("brdout", new Character[]{
			'\uE6D4',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie191", new IconDescriptor("unie191", new Character[]{
			'\uE191',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("b_wsab", new IconDescriptor("b_wsab", new Character[]{
			'\uE3B1',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie194", new IconDescriptor("unie194", new Character[]{
			'\uE194',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie193", new IconDescriptor("unie193", new Character[]{
			'\uE193',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwdata", new IconDescriptor("bwdata", new Character[]{
			'\uE746',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie190", new IconDescriptor("unie190", new Character[]{
			'\uE190',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("bwcoro", new IconDescriptor("bwcoro", new Character[]{
			'\uE744',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie199", new IconDescriptor("unie199", new Character[]{
			'\uE199',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_planned", new IconDescriptor("wd_planned", new Character[]{
			'\uE4BC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_utilizationcollapse", new IconDescriptor("wd_utilizationcollapse", new Character[]{
			'\uE4F5',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("personasflavor_showrating_outline", new IconDescriptor("personasflavor_showrating_outline", new Character[]{
			'\uEBEB',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie196", new IconDescriptor("unie196", new Character[]{
			'\uE196',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("struct", new IconDescriptor("struct", new Character[]{
			'\uE5BC',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "2", "normal"));
		mMap.put("unie195", new IconDescriptor("unie195", new Character[]{
			'\uE195',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie198", new IconDescriptor("unie198", new Character[]{
			'\uE198',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie197", new IconDescriptor("unie197", new Character[]{
			'\uE197',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie18a", new IconDescriptor("unie18a", new Character[]{
			'\uE18A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("terjob_horizon", new IconDescriptor("terjob_horizon", new Character[]{
			'\uE640',
			'\uECA9',
			'\uECAA',
		},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			},
			new String[]{
				"#FF000000",
				"#FFFF00FF",
				"#FFFF00FF",
			}, "2", "normal"));
		mMap.put("wd_expressiontype", new IconDescriptor("wd_expressiontype", new Character[]{
			'\uE73A',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wd_ganttlayoutvertical", new IconDescriptor("wd_ganttlayoutvertical", new Character[]{
			'\uE433',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie18c", new IconDescriptor("unie18c", new Character[]{
			'\uE18C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("unie18b", new IconDescriptor("unie18b", new Character[]{
			'\uE18B',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		mMap.put("wdvtsp", new IconDescriptor("wdvtsp", new Character[]{
			'\uE7A2',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
		// This is the last put in the method. The table has no ordering a reader can rely on,
		// because HashMap iteration order does not follow insertion order.
		mMap.put("wd_loading", new IconDescriptor("wd_loading", new Character[]{
			'\uE91C',
		},
			new String[]{
				"#FF000000",
			},
			new String[]{
				"#FF000000",
			}, "1", "normal"));
	}
}
