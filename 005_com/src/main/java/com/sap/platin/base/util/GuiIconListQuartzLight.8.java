package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon table for this class. Everything here is static, so the table lives in the one map below
 * and not in any instance.
 */
public class GuiIconListQuartzLight {

  /**
   * Maps an icon name to its descriptor. The static initializer creates the map before init8 can
   * run, so the puts never meet a null map. HashMap keeps no insertion order, so the order of the
   * puts only matters when a key repeats; then the later put silently replaces the earlier one.
   * HashMap is not synchronized, so the puts must finish before other threads read the map, unless
   * the caller guards the map.
   */
  private static HashMap<String, IconDescriptor> mMap = new HashMap<>();
  
  // Registers this part's icon descriptors in the shared icon map.
  public static void init8() {
		
	mMap.put("unie0ce", new IconDescriptor("unie0ce",
			new Character[]{'\ue0ce'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("aanode", new IconDescriptor("aanode",
			new Character[]{'\ue661'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie0cd", new IconDescriptor("unie0cd",
			new Character[]{'\ue0cd'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_fixc", new IconDescriptor("b_fixc",
			new Character[]{'\ue292'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wfwiwa", new IconDescriptor("wfwiwa",
			new Character[]{'\ue49a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie0cf", new IconDescriptor("unie0cf",
			new Character[]{'\ue0cf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("obshpo_horizon", new IconDescriptor("obshpo_horizon",
			new Character[]{'\ue61b', '\uec6e', '\uec6f'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "2", "normal"));
	mMap.put("unie0ca", new IconDescriptor("unie0ca",
			new Character[]{'\ue0ca'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_virtual", new IconDescriptor("wd_virtual",
			new Character[]{'\ue4fb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("bwvleg_horizon", new IconDescriptor("bwvleg_horizon",
			new Character[]{'\ue6ed', '\uecba', '\uecbb'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("unie0cc", new IconDescriptor("unie0cc",
			new Character[]{'\ue0cc'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0cb", new IconDescriptor("unie0cb",
			new Character[]{'\ue0cb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_86", new IconDescriptor("webfont_86",
			new Character[]{'\ueae2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_87", new IconDescriptor("webfont_87",
			new Character[]{'\ueae3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("edit_datatip_type_warning", new IconDescriptor("edit_datatip_type_warning",
			new Character[]{'\ueb0b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("icon_scrollbtn_right", new IconDescriptor("icon_scrollbtn_right",
			new Character[]{'\ue963'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_stco", new IconDescriptor("b_stco",
			new Character[]{'\ue31e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("alv_sort_descending", new IconDescriptor("alv_sort_descending",
			new Character[]{'\ue886'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("envope", new IconDescriptor("envope",
			new Character[]{'\ue476'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_textmessage", new IconDescriptor("wd_textmessage",
			new Character[]{'\ue8c3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_89", new IconDescriptor("webfont_89",
			new Character[]{'\ueae5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("sym_diamond", new IconDescriptor("sym_diamond",
			new Character[]{'\ue7bf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c5", new IconDescriptor("unie0c5",
			new Character[]{'\ue0c5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c4", new IconDescriptor("unie0c4",
			new Character[]{'\ue0c4'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c7", new IconDescriptor("unie0c7",
			new Character[]{'\ue0c7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c6", new IconDescriptor("unie0c6",
			new Character[]{'\ue0c6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_saveasdraft", new IconDescriptor("wd_saveasdraft",
			new Character[]{'\ue4e1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c1", new IconDescriptor("unie0c1",
			new Character[]{'\ue0c1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_82", new IconDescriptor("webfont_82",
			new Character[]{'\ueade'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c0", new IconDescriptor("unie0c0",
			new Character[]{'\ue0c0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_83", new IconDescriptor("webfont_83",
			new Character[]{'\ueadf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0c3", new IconDescriptor("unie0c3",
			new Character[]{'\ue0c3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_80", new IconDescriptor("webfont_80",
			new Character[]{'\ueadc'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Two glyphs, so each color array has two elements. Both color arrays are the same here, so
	// the entry looks the same whichever array is used.
	mMap.put("rddash", new IconDescriptor("rddash",
			new Character[]{'\ue417', '\ue945'},
			new String[]{"#FFFFFFFF", "#FFBB0000", }, 
			new String[]{"#FFFFFFFF", "#FFBB0000", }, "2", "normal"));
	mMap.put("unie0c2", new IconDescriptor("unie0c2",
			new Character[]{'\ue0c2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_81", new IconDescriptor("webfont_81",
			new Character[]{'\ueadd'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_alignarealeft", new IconDescriptor("wd_alignarealeft",
			new Character[]{'\ue8e8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_copyvalue", new IconDescriptor("wd_copyvalue",
			new Character[]{'\ue4a9'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d9", new IconDescriptor("unie0d9",
			new Character[]{'\ue0d9'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0df", new IconDescriptor("unie0df",
			new Character[]{'\ue0df'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0de", new IconDescriptor("unie0de",
			new Character[]{'\ue0de'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bono_horizon", new IconDescriptor("b_bono_horizon",
			new Character[]{'\ue35f', '\uec99', '\uec9a'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("unie0db", new IconDescriptor("unie0db",
			new Character[]{'\ue0db'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0da", new IconDescriptor("unie0da",
			new Character[]{'\ue0da'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_orgunit", new IconDescriptor("wd_orgunit",
			new Character[]{'\ue4b3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0dd", new IconDescriptor("unie0dd",
			new Character[]{'\ue0dd'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0dc", new IconDescriptor("unie0dc",
			new Character[]{'\ue0dc'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d0", new IconDescriptor("unie0d0",
			new Character[]{'\ue0d0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_95", new IconDescriptor("webfont_95",
			new Character[]{'\ueaeb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wdcous", new IconDescriptor("wdcous",
			new Character[]{'\ue424'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_dehydrator", new IconDescriptor("wd_dehydrator",
			new Character[]{'\ue349'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("edit_script_events", new IconDescriptor("edit_script_events",
			new Character[]{'\ueb05'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("opfold", new IconDescriptor("opfold",
			new Character[]{'\ue549'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	// Three glyphs with index-aligned colors. Index 0 takes "#FF107E3E" in both arrays, and
	// indexes 1 and 2 take white.
	mMap.put("gui_message_success", new IconDescriptor("gui_message_success",
			new Character[]{'\ueb86', '\ueb39', '\uec20'},
			new String[]{"#FF107E3E", "#FFFFFFFF", "#FFFFFFFF", }, 
			new String[]{"#FF107E3E", "#FFFFFFFF", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("bwhrvr", new IconDescriptor("bwhrvr",
			new Character[]{'\ue6df'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d6", new IconDescriptor("unie0d6",
			new Character[]{'\ue0d6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d5", new IconDescriptor("unie0d5",
			new Character[]{'\ue0d5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_ganttlayoutsingle", new IconDescriptor("wd_ganttlayoutsingle",
			new Character[]{'\ue432'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d8", new IconDescriptor("unie0d8",
			new Character[]{'\ue0d8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d7", new IconDescriptor("unie0d7",
			new Character[]{'\ue0d7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("bwvgrg_horizon", new IconDescriptor("bwvgrg_horizon",
			new Character[]{'\ue6ea', '\uecb4', '\uecb5'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("unie0d2", new IconDescriptor("unie0d2",
			new Character[]{'\ue0d2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_93", new IconDescriptor("webfont_93",
			new Character[]{'\ueae9'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_klme", new IconDescriptor("b_klme",
			new Character[]{'\ue310'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie0d1", new IconDescriptor("unie0d1",
			new Character[]{'\ue0d1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_94", new IconDescriptor("webfont_94",
			new Character[]{'\ueaea'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_cuwa", new IconDescriptor("b_cuwa",
			new Character[]{'\ue364'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie0d4", new IconDescriptor("unie0d4",
			new Character[]{'\ue0d4'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_91", new IconDescriptor("webfont_91",
			new Character[]{'\ueae7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("protok", new IconDescriptor("protok",
			new Character[]{'\ue485'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie0d3", new IconDescriptor("unie0d3",
			new Character[]{'\ue0d3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("webfont_92", new IconDescriptor("webfont_92",
			new Character[]{'\ueae8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00f", new IconDescriptor("unie00f",
			new Character[]{'\ue00f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00e", new IconDescriptor("unie00e",
			new Character[]{'\ue00e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_chpriority", new IconDescriptor("wd_chpriority",
			new Character[]{'\ue80a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie013", new IconDescriptor("unie013",
			new Character[]{'\ue013'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("bsccon", new IconDescriptor("bsccon",
			new Character[]{'\ue66b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie012", new IconDescriptor("unie012",
			new Character[]{'\ue012'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie015", new IconDescriptor("unie015",
			new Character[]{'\ue015'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_grouptechnical", new IconDescriptor("wd_grouptechnical",
			new Character[]{'\ue435'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie014", new IconDescriptor("unie014",
			new Character[]{'\ue014'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_stin", new IconDescriptor("b_stin",
			new Character[]{'\ue320'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie011", new IconDescriptor("unie011",
			new Character[]{'\ue011'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie010", new IconDescriptor("unie010",
			new Character[]{'\ue010'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("positi", new IconDescriptor("positi",
			new Character[]{'\ue625'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie009", new IconDescriptor("unie009",
			new Character[]{'\ue009'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie006", new IconDescriptor("unie006",
			new Character[]{'\ue006'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie005", new IconDescriptor("unie005",
			new Character[]{'\ue005'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("scr_play", new IconDescriptor("scr_play",
			new Character[]{'\ue9d3', '\ue9d4'},
			new String[]{"#FFFFFFFF", "#FF107E3E", }, 
			new String[]{"#FFFFFFFF", "#FF107E3E", }, "1", "normal"));
	mMap.put("unie008", new IconDescriptor("unie008",
			new Character[]{'\ue008'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie007", new IconDescriptor("unie007",
			new Character[]{'\ue007'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00b", new IconDescriptor("unie00b",
			new Character[]{'\ue00b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00a", new IconDescriptor("unie00a",
			new Character[]{'\ue00a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie00d", new IconDescriptor("unie00d",
			new Character[]{'\ue00d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Unlike the "unie" entries around it, this one passes "2" as the fifth argument. The value is
	// set for each entry, not derived from the key's family.
	mMap.put("unie00c", new IconDescriptor("unie00c",
			new Character[]{'\ue00c'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("icon_formula", new IconDescriptor("icon_formula",
			new Character[]{'\ue8e6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_resequencing", new IconDescriptor("wd_resequencing",
			new Character[]{'\ue4da'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("icon_checkbox_unchecked_horizon", new IconDescriptor("icon_checkbox_unchecked_horizon",
			new Character[]{'\uec28', '\uec29'},
			new String[]{"#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("b_matr", new IconDescriptor("b_matr",
			new Character[]{'\ue375'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie01f", new IconDescriptor("unie01f",
			new Character[]{'\ue01f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Both glyphs use "#FF0854A0" in both arrays, whereas "headoto" below is single-glyph and uses
	// the usual white in its second array.
	mMap.put("headotf", new IconDescriptor("headotf",
			new Character[]{'\ue89e', '\ue8a9'},
			new String[]{"#FF0854A0", "#FF0854A0", }, 
			new String[]{"#FF0854A0", "#FF0854A0", }, "1", "normal"));
	mMap.put("italic", new IconDescriptor("italic",
			new Character[]{'\ue540'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie024", new IconDescriptor("unie024",
			new Character[]{'\ue024'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie023", new IconDescriptor("unie023",
			new Character[]{'\ue023'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_matl", new IconDescriptor("b_matl",
			new Character[]{'\ue374'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("togfun", new IconDescriptor("togfun",
			new Character[]{'\ue645'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie026", new IconDescriptor("unie026",
			new Character[]{'\ue026'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie025", new IconDescriptor("unie025",
			new Character[]{'\ue025'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie020", new IconDescriptor("unie020",
			new Character[]{'\ue020'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("headoto", new IconDescriptor("headoto",
			new Character[]{'\ue89f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie022", new IconDescriptor("unie022",
			new Character[]{'\ue022'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("aplpag", new IconDescriptor("aplpag",
			new Character[]{'\ue852'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie021", new IconDescriptor("unie021",
			new Character[]{'\ue021'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_forwardedresponse", new IconDescriptor("wd_forwardedresponse",
			new Character[]{'\ue3be'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("x__xlv", new IconDescriptor("x__xlv",
			new Character[]{'\ue5e1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("korout", new IconDescriptor("korout",
			new Character[]{'\ue47b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie017", new IconDescriptor("unie017",
			new Character[]{'\ue017'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie016", new IconDescriptor("unie016",
			new Character[]{'\ue016'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie019", new IconDescriptor("unie019",
			new Character[]{'\ue019'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("x__xls", new IconDescriptor("x__xls",
			new Character[]{'\ue5e0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie018", new IconDescriptor("unie018",
			new Character[]{'\ue018'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01c", new IconDescriptor("unie01c",
			new Character[]{'\ue01c'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01b", new IconDescriptor("unie01b",
			new Character[]{'\ue01b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01e", new IconDescriptor("unie01e",
			new Character[]{'\ue01e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01d", new IconDescriptor("unie01d",
			new Character[]{'\ue01d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("leiart", new IconDescriptor("leiart",
			new Character[]{'\ue47d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("inscha", new IconDescriptor("inscha",
			new Character[]{'\ue5a0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie01a", new IconDescriptor("unie01a",
			new Character[]{'\ue01a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("edit_website_btn", new IconDescriptor("edit_website_btn",
			new Character[]{'\ueab2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_meter", new IconDescriptor("wd_meter",
			new Character[]{'\ue4a4'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("placeholder", new IconDescriptor("placeholder",
			new Character[]{'\ued02'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("newtas", new IconDescriptor("newtas",
			new Character[]{'\uecd6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Three glyphs whose two color arrays are identical element for element, so changing one array
	// alone makes them differ.
	mMap.put("radioacc_checked_disabled", new IconDescriptor("radioacc_checked_disabled",
			new Character[]{'\ue9c7', '\ue9c8', '\ue9c9'},
			new String[]{"#FFF2F2F2", "#FF89919A", "#FF6A6D70", }, 
			new String[]{"#FFF2F2F2", "#FF89919A", "#FF6A6D70", }, "2", "normal"));
	mMap.put("icon_window_minimize", new IconDescriptor("icon_window_minimize",
			new Character[]{'\ue7f5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wdvbgr", new IconDescriptor("wdvbgr",
			new Character[]{'\ue778'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Single-glyph entry separate from "bwvgrg_horizon". The two keys share no descriptor.
	mMap.put("bwvgrg", new IconDescriptor("bwvgrg",
			new Character[]{'\uecf3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("touch_device", new IconDescriptor("touch_device",
			new Character[]{'\ue97a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_primaryoutput", new IconDescriptor("wd_primaryoutput",
			new Character[]{'\ue4c4'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_uede", new IconDescriptor("b_uede",
			new Character[]{'\ue328'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_work", new IconDescriptor("b_work",
			new Character[]{'\ue46b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("b_bnpv", new IconDescriptor("b_bnpv",
			new Character[]{'\ue27e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_rescheduling", new IconDescriptor("wd_rescheduling",
			new Character[]{'\ue4d9'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wdvsgr", new IconDescriptor("wdvsgr",
			new Character[]{'\ue72a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_manifold", new IconDescriptor("wd_manifold",
			new Character[]{'\ue4a2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("edit_font_leading_middle", new IconDescriptor("edit_font_leading_middle",
			new Character[]{'\ueaa1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_showoptions", new IconDescriptor("wd_showoptions",
			new Character[]{'\ue838'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Both color arrays are white for this key. The "personasflavor_movetogallery" entry without
	// the suffix uses "#FF0854A0" as its first color.
	mMap.put("personasflavor_movetogallery_selected", new IconDescriptor("personasflavor_movetogallery_selected",
			new Character[]{'\ue90a'}, 
			new String[]{"#FFFFFFFF"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// The two color arrays differ for this single glyph: "#FF0854A0" in the first, "#FFFF00FF" in
	// the second.
	mMap.put("icon_accnoeye", new IconDescriptor("icon_accnoeye",
			new Character[]{'\uec26'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFF00FF"}, "1", "normal"));
	mMap.put("bwclus", new IconDescriptor("bwclus",
			new Character[]{'\ue743'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie002", new IconDescriptor("unie002",
			new Character[]{'\ue002'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie001", new IconDescriptor("unie001",
			new Character[]{'\ue001'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("x__tbh", new IconDescriptor("x__tbh",
			new Character[]{'\ue650'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie004", new IconDescriptor("unie004",
			new Character[]{'\ue004'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_chartdotradar", new IconDescriptor("wd_chartdotradar",
			new Character[]{'\ue26d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("comact", new IconDescriptor("comact",
			new Character[]{'\ue5f8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie003", new IconDescriptor("unie003",
			new Character[]{'\ue003'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bnpr", new IconDescriptor("b_bnpr",
			new Character[]{'\ue27d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("b_bwap", new IconDescriptor("b_bwap",
			new Character[]{'\ue2ed'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_practicefilealias", new IconDescriptor("wd_practicefilealias",
			new Character[]{'\ue4c0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("x__gif", new IconDescriptor("x__gif",
			new Character[]{'\ue5d2'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bnpa", new IconDescriptor("b_bnpa",
			new Character[]{'\ue27c'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("laanvo", new IconDescriptor("laanvo",
			new Character[]{'\uecde'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Only index 0 differs between the two color arrays ("#FFFFFFFF" versus "#FFF2F2F2"). Indexes
	// 1 and 2 match.
	mMap.put("icon_checkbox_checked", new IconDescriptor("icon_checkbox_checked",
			new Character[]{'\ue8d3', '\ue8d4', '\ue8d5'},
			new String[]{"#FFFFFFFF", "#FF89919A", "#FF0854A0", }, 
			new String[]{"#FFF2F2F2", "#FF89919A", "#FF0854A0", }, "2", "normal"));
	mMap.put("b_bnsz", new IconDescriptor("b_bnsz",
			new Character[]{'\ue280'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("b_bnso", new IconDescriptor("b_bnso",
			new Character[]{'\ue27f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("bwasan", new IconDescriptor("bwasan",
			new Character[]{'\ue742'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("sapals", new IconDescriptor("sapals",
			new Character[]{'\ue487'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("alv_filter_ascending", new IconDescriptor("alv_filter_ascending",
			new Character[]{'\ue889'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_dynamicexpression", new IconDescriptor("wd_dynamicexpression",
			new Character[]{'\ue34f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("n_erro", new IconDescriptor("n_erro",
			new Character[]{'\ue3b4', '\ue943'},
			new String[]{"#FFFFFFFF", "#FFBB0000", }, 
			new String[]{"#FFFFFFFF", "#FFBB0000", }, "1", "normal"));
	mMap.put("suboin", new IconDescriptor("suboin",
			new Character[]{'\ue630'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("suboit", new IconDescriptor("suboit",
			new Character[]{'\ue631'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("actgro", new IconDescriptor("actgro",
			new Character[]{'\ue580'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("t_tfax", new IconDescriptor("t_tfax",
			new Character[]{'\ue263'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("bwviir_horizon", new IconDescriptor("bwviir_horizon",
			new Character[]{'\ue6ec', '\uecb8', '\uecb9'},
			new String[]{"#FF0854A0", "#FFFF00FF", "#FFFF00FF", }, 
			new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", }, "1", "normal"));
	mMap.put("abap_preclass", new IconDescriptor("abap_preclass",
			new Character[]{'\uea77'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("headoxo", new IconDescriptor("headoxo",
			new Character[]{'\ue8a1'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Index 0 differs between the color arrays ("#FF32363A" versus "#FF000000"), while indexes 1
	// and 2 match.
	mMap.put("staale", new IconDescriptor("staale",
			new Character[]{'\uece5', '\uece6', '\uece7'},
			new String[]{"#FF32363A", "#FFBB0000", "#FFFFFFFF", }, 
			new String[]{"#FF000000", "#FFBB0000", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("dihelp", new IconDescriptor("dihelp",
			new Character[]{'\ue681'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_devices", new IconDescriptor("wd_devices",
			new Character[]{'\ue34a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("gisdem", new IconDescriptor("gisdem",
			new Character[]{'\ue695'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("sym_folder", new IconDescriptor("sym_folder",
			new Character[]{'\ue7c5'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_carton", new IconDescriptor("wd_carton",
			new Character[]{'\ue91e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("icon_window_scrollleft", new IconDescriptor("icon_window_scrollleft",
			new Character[]{'\ue7f8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("aligce", new IconDescriptor("aligce",
			new Character[]{'\ue512'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// This is the only key here that contains a dot. HashMap treats it as plain text, so a lookup
	// must use exactly "en1.001".
	mMap.put("en1.001", new IconDescriptor("en1.001",
			new Character[]{'\uec68'}, 
			new String[]{"#FFFF00FF"}, 
			new String[]{"#FFFF00FF"}, "1", "normal"));
	mMap.put("wd_levelup", new IconDescriptor("wd_levelup",
			new Character[]{'\ue823'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_spreadsheetfiletemplate", new IconDescriptor("wd_spreadsheetfiletemplate",
			new Character[]{'\ue4e6'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Two glyphs with identical color arrays. "headdno_p" uses the same two colors on other
	// glyphs, so the suffix picks the glyphs and not the colors.
	mMap.put("headdno_s", new IconDescriptor("headdno_s",
			new Character[]{'\uea43', '\uea44'},
			new String[]{"#FFFABD64", "#FFFFFFFF", }, 
			new String[]{"#FFFABD64", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("sym_filled_circle", new IconDescriptor("sym_filled_circle",
			new Character[]{'\ue7bb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("besuch", new IconDescriptor("besuch",
			new Character[]{'\ue51a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_inputspecification", new IconDescriptor("wd_inputspecification",
			new Character[]{'\ue820'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("syalse", new IconDescriptor("syalse",
			new Character[]{'\ue563'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("syrese", new IconDescriptor("syrese",
			new Character[]{'\ue566'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("sym_space", new IconDescriptor("sym_space",
			new Character[]{'\ue7b3'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_spce", new IconDescriptor("b_spce",
			new Character[]{'\ue2b0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("wd_detailedsettings", new IconDescriptor("wd_detailedsettings",
			new Character[]{'\ue80f'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_tfly", new IconDescriptor("b_tfly",
			new Character[]{'\ue3a8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("abap_keyword", new IconDescriptor("abap_keyword",
			new Character[]{'\uea7e', '\ueaaf'},
			new String[]{"#FF393E41", "#FF0854A0", }, 
			new String[]{"#FF393E41", "#FF0854A0", }, "1", "normal"));
	mMap.put("headdno_p", new IconDescriptor("headdno_p",
			new Character[]{'\uea02', '\uea03'},
			new String[]{"#FFFABD64", "#FFFFFFFF", }, 
			new String[]{"#FFFABD64", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("t_soun", new IconDescriptor("t_soun",
			new Character[]{'\ue262'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("bgmore", new IconDescriptor("bgmore",
			new Character[]{'\ue237'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	// Three glyphs, each with one color applied in both arrays: "#FF0854A0", white and "#FF107E3E"
	// in index order.
	mMap.put("dataup", new IconDescriptor("dataup",
			new Character[]{'\ue3dd', '\ue844', '\ueb43'},
			new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E", }, 
			new String[]{"#FF0854A0", "#FFFFFFFF", "#FF107E3E", }, "2", "normal"));
	mMap.put("headoxf", new IconDescriptor("headoxf",
			new Character[]{'\ue8a0', '\ue8cb'},
			new String[]{"#FF0854A0", "#FF0854A0", }, 
			new String[]{"#FF0854A0", "#FF0854A0", }, "1", "normal"));
	mMap.put("b_bwfo", new IconDescriptor("b_bwfo",
			new Character[]{'\ue2ee'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wda237", new IconDescriptor("wda237",
			new Character[]{'\ue6cf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("nhuppq", new IconDescriptor("nhuppq",
			new Character[]{'\ue546'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("sym_right_hand", new IconDescriptor("sym_right_hand",
			new Character[]{'\ue7df'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("xbatch", new IconDescriptor("xbatch",
			new Character[]{'\ue56d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("alv_max", new IconDescriptor("alv_max",
			new Character[]{'\ue893'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("checkboxacc_checked_hover", new IconDescriptor("checkboxacc_checked_hover",
			new Character[]{'\ue9bb', '\ue9bc', '\ue9bd'},
			new String[]{"#FFFFFFFF", "#FF0854A0", "#FF0854A0", }, 
			new String[]{"#FFFFFFFF", "#FF0854A0", "#FF0854A0", }, "2", "normal"));
	mMap.put("bwincp", new IconDescriptor("bwincp",
			new Character[]{'\ue588'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_vectorgraphicfilealias", new IconDescriptor("wd_vectorgraphicfilealias",
			new Character[]{'\ue4fa'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("bwincs", new IconDescriptor("bwincs",
			new Character[]{'\ue51d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("winchaptertrace", new IconDescriptor("winchaptertrace",
			new Character[]{'\ue87a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Carries the "_horizon" suffix but has a single glyph, unlike most "_horizon" entries, so the
	// suffix says nothing about the glyph count.
	mMap.put("logsud_horizon", new IconDescriptor("logsud_horizon",
			new Character[]{'\ue3fb'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("sym_flash", new IconDescriptor("sym_flash",
			new Character[]{'\ue7e7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("psprde", new IconDescriptor("psprde",
			new Character[]{'\ue553'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	// The first color array uses "#FFBB0000" in place of the usual "#FF0854A0", while the second
	// keeps white.
	mMap.put("wd_redxcircle", new IconDescriptor("wd_redxcircle",
			new Character[]{'\ue834'}, 
			new String[]{"#FFBB0000"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Same layout as its neighbours except for the first color, "#FFCE3B3B".
	mMap.put("required_field", new IconDescriptor("required_field",
			new Character[]{'\ue922'}, 
			new String[]{"#FFCE3B3B"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("personasflavor_delete", new IconDescriptor("personasflavor_delete",
			new Character[]{'\ue906'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("web_s_colred", new IconDescriptor("web_s_colred",
			new Character[]{'\ue9a6', '\ue9a7', '\ue9a8'},
			new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF", }, 
			new String[]{"#FFFFFFFF", "#FFBB0000", "#FFFFFFFF", }, "1", "normal"));
	// Index 0 takes "#FFBB0000" and the two later glyphs take white, identical in both arrays.
	mMap.put("brnequ", new IconDescriptor("brnequ",
			new Character[]{'\ue242', '\uec07', '\uec1b'},
			new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF", }, 
			new String[]{"#FFBB0000", "#FFFFFFFF", "#FFFFFFFF", }, "2", "normal"));
	mMap.put("bwinci", new IconDescriptor("bwinci",
			new Character[]{'\ue51c'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("bwssow", new IconDescriptor("bwssow",
			new Character[]{'\ue5f7'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie093", new IconDescriptor("unie093",
			new Character[]{'\ue093'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("personasflavor_movetogallery", new IconDescriptor("personasflavor_movetogallery",
			new Character[]{'\ue8ee'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie092", new IconDescriptor("unie092",
			new Character[]{'\ue092'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie095", new IconDescriptor("unie095",
			new Character[]{'\ue095'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bwic", new IconDescriptor("b_bwic",
			new Character[]{'\ue2f0'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie094", new IconDescriptor("unie094",
			new Character[]{'\ue094'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("rdbttn", new IconDescriptor("rdbttn",
			new Character[]{'\ue70e'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie091", new IconDescriptor("unie091",
			new Character[]{'\ue091'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("inmali", new IconDescriptor("inmali",
			new Character[]{'\uecbe'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie090", new IconDescriptor("unie090",
			new Character[]{'\ue090'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("laquhi", new IconDescriptor("laquhi",
			new Character[]{'\uecdf'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Three glyphs with the same first color as "headdno_s" but one more white glyph.
	mMap.put("headdnf_s", new IconDescriptor("headdnf_s",
			new Character[]{'\uea40', '\uea41', '\uea42'},
			new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF", }, 
			new String[]{"#FFFABD64", "#FFFFFFFF", "#FFFFFFFF", }, "1", "normal"));
	mMap.put("b_todo", new IconDescriptor("b_todo",
			new Character[]{'\ue327'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie097", new IconDescriptor("unie097",
			new Character[]{'\ue097'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_bwia", new IconDescriptor("b_bwia",
			new Character[]{'\ue2ef'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie096", new IconDescriptor("unie096",
			new Character[]{'\ue096'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("wd_moveitemup", new IconDescriptor("wd_moveitemup",
			new Character[]{'\ue7a8'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// "2" here, while its "unie09x" neighbours pass "1".
	mMap.put("unie099", new IconDescriptor("unie099",
			new Character[]{'\ue099'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie098", new IconDescriptor("unie098",
			new Character[]{'\ue098'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie08b", new IconDescriptor("unie08b",
			new Character[]{'\ue08b'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("unie08a", new IconDescriptor("unie08a",
			new Character[]{'\ue08a'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	mMap.put("b_akti", new IconDescriptor("b_akti",
			new Character[]{'\ue273'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("b_bnwk", new IconDescriptor("b_bnwk",
			new Character[]{'\ue281'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "2", "normal"));
	mMap.put("unie08d", new IconDescriptor("unie08d",
			new Character[]{'\ue08d'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));
	// Last put of the method. Entries added after it follow the same rules: the key matches the
	// first argument and the three arrays stay equal in length.
	mMap.put("wd_pump", new IconDescriptor("wd_pump",
			new Character[]{'\ue4cd'}, 
			new String[]{"#FF0854A0"}, 
			new String[]{"#FFFFFFFF"}, "1", "normal"));

  }
}
