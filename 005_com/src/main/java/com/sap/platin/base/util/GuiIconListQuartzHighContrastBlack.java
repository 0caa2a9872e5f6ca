package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors of the Quartz high contrast black theme, keyed by icon name.
 * The static setup fills the map in several init steps.
 */
public class GuiIconListQuartzHighContrastBlack
{

    /**
     * Field initializers and static blocks run in source order. This map must therefore stay above
     * the static block: if it were moved below, init1 would find a null map while the class loads.
     * One map holds the entries of every init step. Each entry is keyed by the same name that its
     * descriptor gets as its first argument.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    /**
     * Initialize Map.
     *
     */
   static
    {
    // The steps run once, in this order, when the class is initialized. HashMap.put replaces an
    // existing value, so if two steps put the same key, the step called later wins. Reordering
    // these calls can change which descriptor a name resolves to.
    init1();
    init2();
    init3();
    init4();
    init5();
    init6();
    init7();
    init8();
    init9();
    init10();
    init11();
    init12();
    }

   /**
    * Puts a fixed batch of descriptors into the shared map. The method is public and checks
    * nothing. Calling it again after class initialization puts the same keys again: the map does
    * not grow, but each of these names then maps to a newly built descriptor instead of the one
    * from the static setup.
    */
   public static void init1()
   {
		// Every entry has the same layout: the key, then the same name again, a glyph array, two
		// colour arrays, a short digit string, and a word such as "normal". In every entry of this
		// step the glyph array and both colour arrays have the same length, and the colours at
		// index i sit beside glyph i. Keep the key and the first argument identical, or a lookup
		// by key returns a descriptor that carries another name. The trailing commas inside the
		// array initializers are legal Java and add no element, so {0xE87B,} has length one.
		mMap.put("winchaptersecurity", new IconDescriptor("winchaptersecurity", new Character[]{0xE87B,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		// Each hex literal is a compile-time int constant that fits in a char. Java narrows it and
		// boxes it to Character only because it is a constant in that range. A literal above
		// 0xFFFF, or a non-constant int, would not compile in a Character array.
		mMap.put("xnafta", new IconDescriptor("xnafta", new Character[]{0xE49D,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		// Three glyphs need three colours in each colour array. Here the first glyph is white and
		// the other two share a second colour. Adding a glyph without adding a colour to both
		// arrays breaks the matching lengths the rest of the table keeps.
		mMap.put("b_bomb_horizon", new IconDescriptor("b_bomb_horizon", new Character[]{0xE35E,0xEC8D,0xEC8E,}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, "2", "normal"));
		mMap.put("dopopr", new IconDescriptor("dopopr", new Character[]{0xE536,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("sym_ellipsis", new IconDescriptor("sym_ellipsis", new Character[]{0xE7E9,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		// In every entry of this step the two colour arrays hold the same values. A colour change
		// has to be made in both arrays to keep that true, as in this single-glyph entry with a
		// non-white colour.
		mMap.put("abap_private", new IconDescriptor("abap_private", new Character[]{0xEA76,}, new String[]{"#FFFF5E5E",}, new String[]{"#FFFF5E5E",}, "1", "normal"));
		mMap.put("cocomp", new IconDescriptor("cocomp", new Character[]{0xE6F2,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bwsudc", new IconDescriptor("bwsudc", new Character[]{0xE3CE,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("f_save", new IconDescriptor("f_save", new Character[]{0xE24D,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("clhangup", new IconDescriptor("clhangup", new Character[]{0xE921,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("proalt", new IconDescriptor("proalt", new Character[]{0xE6AB,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("saplogo2", new IconDescriptor("saplogo2", new Character[]{0xE882,0xE883,}, new String[]{"#FFFFFFFF","#FF000000",}, new String[]{"#FFFFFFFF","#FF000000",}, "1", "normal"));
		mMap.put("select_all_columns", new IconDescriptor("select_all_columns", new Character[]{0xE927,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bgless", new IconDescriptor("bgless", new Character[]{0xE236,0xEBFC,0xEC10,}, new String[]{"#FFFFFFFF","#FF000000","#FF99CC99",}, new String[]{"#FFFFFFFF","#FF000000","#FF99CC99",}, "2", "normal"));
		// Here the name happens to match the code point: "unie1d1" holds 0xE1D1 and "unie1d0"
		// holds 0xE1D0. Other unie entries break this pattern, so it is not a rule to rely on.
		mMap.put("unie1d1", new IconDescriptor("unie1d1", new Character[]{0xE1D1,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("unie1d0", new IconDescriptor("unie1d0", new Character[]{0xE1D0,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_inputstream", new IconDescriptor("wd_inputstream", new Character[]{0xE437,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_oviw", new IconDescriptor("b_oviw", new Character[]{0xE2A2,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("unie1d2", new IconDescriptor("unie1d2", new Character[]{0xE1D2,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("einska", new IconDescriptor("einska", new Character[]{0xE475,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("addrow", new IconDescriptor("addrow", new Character[]{0xE3C4,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_otheroutlookelementfile", new IconDescriptor("wd_otheroutlookelementfile", new Character[]{0xE4B4,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("maprel", new IconDescriptor("maprel", new Character[]{0xE544,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_customexpressiontype", new IconDescriptor("wd_customexpressiontype", new Character[]{0xE2E1,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("icon_radio_unchecked", new IconDescriptor("icon_radio_unchecked", new Character[]{0xE7EE,0xE7EF,}, new String[]{"#FF000000","#FFFFFFFF",}, new String[]{"#FF000000","#FFFFFFFF",}, "2", "normal"));
		mMap.put("daarex", new IconDescriptor("daarex", new Character[]{0xE5FA,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("sym_executable", new IconDescriptor("sym_executable", new Character[]{0xE7E4,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bgnpat", new IconDescriptor("bgnpat", new Character[]{0xE239,0xEBFE,0xEC12,}, new String[]{"#FFFFFFFF","#FF000000","#FF99CC99",}, new String[]{"#FFFFFFFF","#FF000000","#FF99CC99",}, "2", "normal"));
		mMap.put("rankin", new IconDescriptor("rankin", new Character[]{0xE6B0,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("magnifier", new IconDescriptor("magnifier", new Character[]{0xEAD6,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("edit_align_objects_middle", new IconDescriptor("edit_align_objects_middle", new Character[]{0xEB17,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_substitutednotification", new IconDescriptor("wd_substitutednotification", new Character[]{0xE4E9,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("chkout", new IconDescriptor("chkout", new Character[]{0xE3D3,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_posted", new IconDescriptor("wd_posted", new Character[]{0xE4BE,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("conbrd", new IconDescriptor("conbrd", new Character[]{0xE3D6,0xEB63,0xEB64,}, new String[]{"#FFFFFFFF","#FF999999","#FF000000",}, new String[]{"#FFFFFFFF","#FF999999","#FF000000",}, "2", "normal"));
		mMap.put("ouorun", new IconDescriptor("ouorun", new Character[]{0xE61F,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_xmlfile", new IconDescriptor("wd_xmlfile", new Character[]{0xE502,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bwveqg_horizon", new IconDescriptor("bwveqg_horizon", new Character[]{0xE6E7,0xECAE,0xECAF,}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, "1", "normal"));
		mMap.put("wd_constant", new IconDescriptor("wd_constant", new Character[]{0xE2E0,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("f_nxtp", new IconDescriptor("f_nxtp", new Character[]{0xE2CB,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("f_nxto", new IconDescriptor("f_nxto", new Character[]{0xE248,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("rdcrcl", new IconDescriptor("rdcrcl", new Character[]{0xE416,0xE944,0xEBF3,}, new String[]{"#FFFFFFFF","#FFFF5E5E","#FFFFFFFF",}, new String[]{"#FFFFFFFF","#FFFF5E5E","#FFFFFFFF",}, "2", "normal"));
		mMap.put("neorun_horizon", new IconDescriptor("neorun_horizon", new Character[]{0xE612,0xECA1,0xECA2,}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, "2", "normal"));
		mMap.put("trirel", new IconDescriptor("trirel", new Character[]{0xE5C8,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("headoao_p", new IconDescriptor("headoao_p", new Character[]{0xEA20,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("drwang", new IconDescriptor("drwang", new Character[]{0xE684,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_relatedtask", new IconDescriptor("wd_relatedtask", new Character[]{0xE4D6,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_callprocedure", new IconDescriptor("wd_callprocedure", new Character[]{0xE50D,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("avache", new IconDescriptor("avache", new Character[]{0xE517,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("b_verb", new IconDescriptor("b_verb", new Character[]{0xE32B,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("pubfil", new IconDescriptor("pubfil", new Character[]{0xE556,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("conbrk", new IconDescriptor("conbrk", new Character[]{0xE3D7,0xEB65,0xEB66,}, new String[]{"#FFFFFFFF","#FFFF5E5E","#FF000000",}, new String[]{"#FFFFFFFF","#FFFF5E5E","#FF000000",}, "2", "normal"));
		mMap.put("s_hiin_horizon", new IconDescriptor("s_hiin_horizon", new Character[]{0xE336,0xEC93,0xEC94,}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, "2", "normal"));
		// Both glyphs use the same colour, yet each still needs its own slot in both colour arrays
		// to keep the three lengths equal.
		mMap.put("headano_s", new IconDescriptor("headano_s", new Character[]{0xEA2C,0xEA2D,}, new String[]{"#FFFFFFFF","#FFFFFFFF",}, new String[]{"#FFFFFFFF","#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_virtualfolderfilealias", new IconDescriptor("wd_virtualfolderfilealias", new Character[]{0xE4FD,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("headano_p", new IconDescriptor("headano_p", new Character[]{0xE9EB,0xE9EC,}, new String[]{"#FFFFFFFF","#FFFFFFFF",}, new String[]{"#FFFFFFFF","#FFFFFFFF",}, "1", "normal"));
		mMap.put("headoao_s", new IconDescriptor("headoao_s", new Character[]{0xEA61,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("massch", new IconDescriptor("massch", new Character[]{0xE5A6,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("masscd", new IconDescriptor("masscd", new Character[]{0xE407,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_documentfile", new IconDescriptor("wd_documentfile", new Character[]{0xE810,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("tbhhol", new IconDescriptor("tbhhol", new Character[]{0xE63D,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("b_dact", new IconDescriptor("b_dact", new Character[]{0xE365,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("holund", new IconDescriptor("holund", new Character[]{0xE5FE,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_lowpriority", new IconDescriptor("wd_lowpriority", new Character[]{0xE825,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_disp", new IconDescriptor("b_disp", new Character[]{0xE20E,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("terpos", new IconDescriptor("terpos", new Character[]{0xECEB,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("edit_help", new IconDescriptor("edit_help", new Character[]{0xEAC7,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("lnkdoc", new IconDescriptor("lnkdoc", new Character[]{0xE6FE,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		// Here the first glyph is the one with the distinct colour. The glyph order and the colour
		// order must change together: swapping only one array pairs glyphs with the wrong colours,
		// and the entry still compiles.
		mMap.put("brequa", new IconDescriptor("brequa", new Character[]{0xE23B,0xEC00,0xEC14,}, new String[]{"#FFFF5E5E","#FF000000","#FFFFFFFF",}, new String[]{"#FFFF5E5E","#FF000000","#FFFFFFFF",}, "2", "normal"));
		mMap.put("bwviig_horizon", new IconDescriptor("bwviig_horizon", new Character[]{0xE6EB,0xECB6,0xECB7,}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, "1", "normal"));
		mMap.put("headanf", new IconDescriptor("headanf", new Character[]{0xE983,0xE8A6,0xE8BA,}, new String[]{"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF",}, new String[]{"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF",}, "1", "normal"));
		mMap.put("treris", new IconDescriptor("treris", new Character[]{0xE64A,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("vwrfsh", new IconDescriptor("vwrfsh", new Character[]{0xE764,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_audiofilealias", new IconDescriptor("wd_audiofilealias", new Character[]{0xE1FC,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("incobj", new IconDescriptor("incobj", new Character[]{0xE604,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_map", new IconDescriptor("wd_map", new Character[]{0xE7AD,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("icon_add_employee", new IconDescriptor("icon_add_employee", new Character[]{0xE912,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		// This is the only entry in this step whose last argument is not "normal". The string
		// "extra large" is passed with its space, exactly as written.
		mMap.put("m_ques", new IconDescriptor("m_ques", new Character[]{0xE251,0xEB3A,0xEB70,}, new String[]{"#FFFFFFFF","#FF99CC99","#FF000000",}, new String[]{"#FFFFFFFF","#FF99CC99","#FF000000",}, "1", "extra large"));
		mMap.put("bc_up", new IconDescriptor("bc_up", new Character[]{0xE96F,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("icon_window_scrollright", new IconDescriptor("icon_window_scrollright", new Character[]{0xE7F7,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("b_nocr", new IconDescriptor("b_nocr", new Character[]{0xE21D,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("f_oobj", new IconDescriptor("f_oobj", new Character[]{0xE24A,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("x_hold", new IconDescriptor("x_hold", new Character[]{0xE651,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("xxgrid", new IconDescriptor("xxgrid", new Character[]{0xE735,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_couple", new IconDescriptor("wd_couple", new Character[]{0xE91A,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wdcico", new IconDescriptor("wdcico", new Character[]{0xE41E,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("auftrg", new IconDescriptor("auftrg", new Character[]{0xE516,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bwsdac", new IconDescriptor("bwsdac", new Character[]{0xE3CC,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_taxvariance", new IconDescriptor("wd_taxvariance", new Character[]{0xE4ED,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("comple", new IconDescriptor("comple", new Character[]{0xE9AF,0xE46F,}, new String[]{"#FF000000","#FFFFFFFF",}, new String[]{"#FF000000","#FFFFFFFF",}, "1", "normal"));
		mMap.put("staale_horizon", new IconDescriptor("staale_horizon", new Character[]{0xE62C,0xEBEE,0xEBEF,}, new String[]{"#FFFFFFFF","#FFFF5E5E","#FFFFFFFF",}, new String[]{"#FFFFFFFF","#FFFF5E5E","#FFFFFFFF",}, "1", "normal"));
		mMap.put("tabstrip_down", new IconDescriptor("tabstrip_down", new Character[]{0xE994,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		// This suffixed name is a separate key with its own glyphs (0xEC46 and 0xEC47, against
		// 0xE7EE and 0xE7EF for icon_radio_unchecked) and its own colours. It is not derived from
		// the base entry, so editing one does not change the other.
		mMap.put("icon_radio_unchecked_horizon", new IconDescriptor("icon_radio_unchecked_horizon", new Character[]{0xEC46,0xEC47,}, new String[]{"#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFF00FF","#FFFF00FF",}, "1", "normal"));
		mMap.put("wd_vectorfiletemplate", new IconDescriptor("wd_vectorfiletemplate", new Character[]{0xE4F8,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("brleeq", new IconDescriptor("brleeq", new Character[]{0xE240,0xEC05,0xEC19,}, new String[]{"#FFFF5E5E","#FF000000","#FFFFFFFF",}, new String[]{"#FFFF5E5E","#FF000000","#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_xsltransformation", new IconDescriptor("wd_xsltransformation", new Character[]{0xE506,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_head", new IconDescriptor("b_head", new Character[]{0xE295,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("sncinf", new IconDescriptor("sncinf", new Character[]{0xE6B5,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("psneac", new IconDescriptor("psneac", new Character[]{0xE551,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("subveh", new IconDescriptor("subveh", new Character[]{0xE632,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("x_lseg", new IconDescriptor("x_lseg", new Character[]{0xE6C0,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("headdxf_s", new IconDescriptor("headdxf_s", new Character[]{0xEA4D,0xEA4E,0xEA4F,}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF",}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF",}, "1", "normal"));
		mMap.put("letter", new IconDescriptor("letter", new Character[]{0xE60D,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("headdxf_p", new IconDescriptor("headdxf_p", new Character[]{0xEA0C,0xEA0D,0xEA0E,}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF",}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF",}, "1", "normal"));
		mMap.put("charge", new IconDescriptor("charge", new Character[]{0xE858,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("xbgjob", new IconDescriptor("xbgjob", new Character[]{0xE652,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_interface", new IconDescriptor("wd_interface", new Character[]{0xE868,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("n_crit", new IconDescriptor("n_crit", new Character[]{0xE3B3,0xE938,0xE953,}, new String[]{"#FF000000","#FFFF5E5E","#FF000000",}, new String[]{"#FF000000","#FFFF5E5E","#FF000000",}, "1", "normal"));
		mMap.put("wd_forwardednotification", new IconDescriptor("wd_forwardednotification", new Character[]{0xE3BC,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("appbal", new IconDescriptor("appbal", new Character[]{0xE5F1,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		// Every colour in this step is written as "#" followed by eight hex digits, for instance
		// "#FF585858". None uses a shorter form.
		mMap.put("icon_checkbox_checked_disabled", new IconDescriptor("icon_checkbox_checked_disabled", new Character[]{0xE92E,0xE92F,0xE930,}, new String[]{"#FF585858","#FF999999","#FFFFFFFF",}, new String[]{"#FF585858","#FF999999","#FFFFFFFF",}, "1", "normal"));
		mMap.put("enbobj", new IconDescriptor("enbobj", new Character[]{0xE3E0,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_negative", new IconDescriptor("wd_negative", new Character[]{0xE828,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("x__doc", new IconDescriptor("x__doc", new Character[]{0xE5CD,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("personasflavor_own", new IconDescriptor("personasflavor_own", new Character[]{0xE8FB,0xE8FC,}, new String[]{"#FFFFFFFF","#FF000000",}, new String[]{"#FFFFFFFF","#FF000000",}, "1", "normal"));
		mMap.put("b_orda", new IconDescriptor("b_orda", new Character[]{0xE38B,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("projct", new IconDescriptor("projct", new Character[]{0xE626,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("b_delr", new IconDescriptor("b_delr", new Character[]{0xE20C,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("bwregr", new IconDescriptor("bwregr", new Character[]{0xE74C,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("supare", new IconDescriptor("supare", new Character[]{0xE5BD,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("b_noac", new IconDescriptor("b_noac", new Character[]{0xE37C,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("flarat", new IconDescriptor("flarat", new Character[]{0xE5FD,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("viewer", new IconDescriptor("viewer", new Character[]{0xE85A,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bwious", new IconDescriptor("bwious", new Character[]{0xE51F,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("linbal", new IconDescriptor("linbal", new Character[]{0xE6FD,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_vectorgraphicfile", new IconDescriptor("wd_vectorgraphicfile", new Character[]{0xE4F9,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_dele", new IconDescriptor("b_dele", new Character[]{0xE20B,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("esirep", new IconDescriptor("esirep", new Character[]{0xE3E4,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("x__dot", new IconDescriptor("x__dot", new Character[]{0xE5CE,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_creabc", new IconDescriptor("b_creabc", new Character[]{0xE42E,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("newjob_horizon", new IconDescriptor("newjob_horizon", new Character[]{0xE614,0xECA5,0xECA6,}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, "2", "normal"));
		mMap.put("wfrusy", new IconDescriptor("wfrusy", new Character[]{0xE491,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("headaaf", new IconDescriptor("headaaf", new Character[]{0xE980,0xE8A4,0xE845,}, new String[]{"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF",}, new String[]{"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF",}, "1", "normal"));
		// Not every "_horizon" entry has three glyphs. writfi_horizon and laanvo_horizon carry one
		// white glyph, while b_bomb_horizon, for example, carries three. The suffix does not fix
		// the array length.
		mMap.put("writfi_horizon", new IconDescriptor("writfi_horizon", new Character[]{0xE5CB,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("personasflavor_gallery", new IconDescriptor("personasflavor_gallery", new Character[]{0xE903,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_orglist", new IconDescriptor("wd_orglist", new Character[]{0xE82C,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("headaao", new IconDescriptor("headaao", new Character[]{0xE982,0xE8A5,}, new String[]{"#FFFFAB1D","#FFFFFFFF",}, new String[]{"#FFFFAB1D","#FFFFFFFF",}, "1", "normal"));
		mMap.put("bc_down", new IconDescriptor("bc_down", new Character[]{0xE936,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("dbtbin", new IconDescriptor("dbtbin", new Character[]{0xE6F4,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wdvlur", new IconDescriptor("wdvlur", new Character[]{0xE789,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("edit_font_size_up", new IconDescriptor("edit_font_size_up", new Character[]{0xEA8F,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("x__htm", new IconDescriptor("x__htm", new Character[]{0xE5D4,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("winchaptermulti", new IconDescriptor("winchaptermulti", new Character[]{0xE878,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("douane", new IconDescriptor("douane", new Character[]{0xECE8,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bwhrrd_horizon", new IconDescriptor("bwhrrd_horizon", new Character[]{0xE6DE,0xEC8F,0xEC90,}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, "2", "normal"));
		mMap.put("x__htt", new IconDescriptor("x__htt", new Character[]{0xE5D5,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("suensi", new IconDescriptor("suensi", new Character[]{0xE633,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bwcrfm", new IconDescriptor("bwcrfm", new Character[]{0xE6D8,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bgivex", new IconDescriptor("bgivex", new Character[]{0xE233,0xEBF9,0xEC0D,}, new String[]{"#FFFFFFFF","#FF000000","#FF99CC99",}, new String[]{"#FFFFFFFF","#FF000000","#FF99CC99",}, "2", "normal"));
		mMap.put("hanuni", new IconDescriptor("hanuni", new Character[]{0xE758,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("bc_guilogo", new IconDescriptor("bc_guilogo", new Character[]{0xE974,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("radioacc_unchecked_disabled_horizon", new IconDescriptor("radioacc_unchecked_disabled_horizon", new Character[]{0xEC5F,0xEC60,}, new String[]{"#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFF00FF","#FFFF00FF",}, "1", "normal"));
		mMap.put("wdvddi", new IconDescriptor("wdvddi", new Character[]{0xE781,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wdvddk", new IconDescriptor("wdvddk", new Character[]{0xE782,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("checkboxacc_unchecked_hover", new IconDescriptor("checkboxacc_unchecked_hover", new Character[]{0xE9C2,0xE9C3,}, new String[]{"#FF0F5D94","#FFFFFFFF",}, new String[]{"#FF0F5D94","#FFFFFFFF",}, "2", "normal"));
		mMap.put("t_voic", new IconDescriptor("t_voic", new Character[]{0xE266,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("xcolor", new IconDescriptor("xcolor", new Character[]{0xE56F,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("meetingr", new IconDescriptor("meetingr", new Character[]{0xE95F,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bwexmo", new IconDescriptor("bwexmo", new Character[]{0xE66D,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("rte_h2", new IconDescriptor("rte_h2", new Character[]{0xE863,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("rte_h3", new IconDescriptor("rte_h3", new Character[]{0xE864,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("rte_h1", new IconDescriptor("rte_h1", new Character[]{0xE862,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("f_sapm", new IconDescriptor("f_sapm", new Character[]{0xE330,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("icon_checkbox_unchecked_disabled", new IconDescriptor("icon_checkbox_unchecked_disabled", new Character[]{0xE92C,0xE92D,}, new String[]{"#FF585858","#FF999999",}, new String[]{"#FF585858","#FF999999",}, "1", "normal"));
		mMap.put("wd_lessonunitfolderalias", new IconDescriptor("wd_lessonunitfolderalias", new Character[]{0xE5EA,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_dail", new IconDescriptor("b_dail", new Character[]{0xE28B,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("addata", new IconDescriptor("addata", new Character[]{0xE511,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("decpat", new IconDescriptor("decpat", new Character[]{0xE6F5,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("dagoch", new IconDescriptor("dagoch", new Character[]{0xE471,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("headdtf_s", new IconDescriptor("headdtf_s", new Character[]{0xEA48,0xEA49,0xEA4A,}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF",}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_nodp", new IconDescriptor("b_nodp", new Character[]{0xE21E,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wdcidf", new IconDescriptor("wdcidf", new Character[]{0xE41F,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("bwcrhr", new IconDescriptor("bwcrhr", new Character[]{0xE6D9,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wdcids", new IconDescriptor("wdcids", new Character[]{0xE420,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("headdtf_p", new IconDescriptor("headdtf_p", new Character[]{0xEA07,0xEA08,0xEA09,}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF",}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF",}, "1", "normal"));
		mMap.put("imtrre", new IconDescriptor("imtrre", new Character[]{0xE600,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("txtfld", new IconDescriptor("txtfld", new Character[]{0xE6B9,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("runtime_flavor_share", new IconDescriptor("runtime_flavor_share", new Character[]{0xEAD1,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_varb", new IconDescriptor("b_varb", new Character[]{0xE2BB,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("emhaun", new IconDescriptor("emhaun", new Character[]{0xE537,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("b_vari", new IconDescriptor("b_vari", new Character[]{0xE22F,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("bwgeci", new IconDescriptor("bwgeci", new Character[]{0xECEF,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("incjob", new IconDescriptor("incjob", new Character[]{0xE602,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_chartarea", new IconDescriptor("wd_chartarea", new Character[]{0xE26A,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_xtra", new IconDescriptor("b_xtra", new Character[]{0xE46C,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		// This is the only entry in this step that passes "3"; every other entry here passes "1"
		// or "2". These values are strings, not ints.
		mMap.put("insmet", new IconDescriptor("insmet", new Character[]{0xE53E,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "3", "normal"));
		mMap.put("wd_heater", new IconDescriptor("wd_heater", new Character[]{0xE436,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("sylose", new IconDescriptor("sylose", new Character[]{0xE564,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_substitutedrequest", new IconDescriptor("wd_substitutedrequest", new Character[]{0xE4EA,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("laanvo_horizon", new IconDescriptor("laanvo_horizon", new Character[]{0xE60A,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("s_loop", new IconDescriptor("s_loop", new Character[]{0xE255,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("xmldoc", new IconDescriptor("xmldoc", new Character[]{0xE734,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("gosrel", new IconDescriptor("gosrel", new Character[]{0xE856,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("icon_radio_checked_hover_horizon", new IconDescriptor("icon_radio_checked_hover_horizon", new Character[]{0xEC48,0xEC49,0xEC4A,}, new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF",}, "1", "normal"));
		mMap.put("wd_chartradar", new IconDescriptor("wd_chartradar", new Character[]{0xE2D8,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("tractor", new IconDescriptor("tractor", new Character[]{0xE8B9,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("snapgr", new IconDescriptor("snapgr", new Character[]{0xE712,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("alv_sectionupclosed", new IconDescriptor("alv_sectionupclosed", new Character[]{0xE9DE,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("nav_back_down_quartz", new IconDescriptor("nav_back_down_quartz", new Character[]{0xE998,0xE999,}, new String[]{"#FF7A5100","#FFFFFFFF",}, new String[]{"#FF7A5100","#FFFFFFFF",}, "2", "normal"));
		mMap.put("assign", new IconDescriptor("assign", new Character[]{0xE582,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("nwbc_desktopicon", new IconDescriptor("nwbc_desktopicon", new Character[]{0xE918,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("sufiim", new IconDescriptor("sufiim", new Character[]{0xE634,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_newitem", new IconDescriptor("wd_newitem", new Character[]{0xE4A8,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("teorun_horizon", new IconDescriptor("teorun_horizon", new Character[]{0xE63F,0xEC9F,0xECA0,}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF",}, "2", "normal"));
		mMap.put("wd_plaintextfiletemplate", new IconDescriptor("wd_plaintextfiletemplate", new Character[]{0xE65A,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_remotelist", new IconDescriptor("wd_remotelist", new Character[]{0xE4D7,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_attachment", new IconDescriptor("wd_attachment", new Character[]{0xE802,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("bpnode", new IconDescriptor("bpnode", new Character[]{0xE66A,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("b_hint", new IconDescriptor("b_hint", new Character[]{0xE36E,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_substitutedresponse", new IconDescriptor("wd_substitutedresponse", new Character[]{0xE4EB,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("edit_upload", new IconDescriptor("edit_upload", new Character[]{0xEAA6,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_projectfiletemplate", new IconDescriptor("wd_projectfiletemplate", new Character[]{0xE4CC,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_colr", new IconDescriptor("b_colr", new Character[]{0xE208,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("delive", new IconDescriptor("delive", new Character[]{0xE680,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_expanddriver", new IconDescriptor("wd_expanddriver", new Character[]{0xE738,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_cols", new IconDescriptor("b_cols", new Character[]{0xE286,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("system", new IconDescriptor("system", new Character[]{0xE5BF,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("b_coll", new IconDescriptor("b_coll", new Character[]{0xE207,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("bautel", new IconDescriptor("bautel", new Character[]{0xE46D,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("wd_overlappingcollapse", new IconDescriptor("wd_overlappingcollapse", new Character[]{0xE4B7,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("edit_square", new IconDescriptor("edit_square", new Character[]{0xEAF0,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_moveitemtobottom", new IconDescriptor("wd_moveitemtobottom", new Character[]{0xE655,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_jobposition", new IconDescriptor("wd_jobposition", new Character[]{0xE822,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("drwarr", new IconDescriptor("drwarr", new Character[]{0xE685,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("edit_left", new IconDescriptor("edit_left", new Character[]{0xEA9E,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("intcri", new IconDescriptor("intcri", new Character[]{0xE5A1,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("scrollpage", new IconDescriptor("scrollpage", new Character[]{0xE9B3,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_chartgrouphoribar", new IconDescriptor("wd_chartgrouphoribar", new Character[]{0xE26E,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("distco", new IconDescriptor("distco", new Character[]{0xE5FC,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("edit_comment", new IconDescriptor("edit_comment", new Character[]{0xEAC3,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("wd_tractor", new IconDescriptor("wd_tractor", new Character[]{0xE6CA,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("personasflavor_movetomanager", new IconDescriptor("personasflavor_movetomanager", new Character[]{0xE8F5,0xE8F6,}, new String[]{"#FFFFFFFF","#FF000000",}, new String[]{"#FFFFFFFF","#FF000000",}, "1", "normal"));
		mMap.put("wd_exefilealias", new IconDescriptor("wd_exefilealias", new Character[]{0xE3B8,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_detl", new IconDescriptor("b_detl", new Character[]{0xE20D,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("checkboxacc_unchecked_disabled", new IconDescriptor("checkboxacc_unchecked_disabled", new Character[]{0xE9C0,0xE9C1,}, new String[]{"#FF585858","#FF999999",}, new String[]{"#FF585858","#FF999999",}, "1", "normal"));
		mMap.put("x__lwp", new IconDescriptor("x__lwp", new Character[]{0xE5D8,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("dropdown_collapse", new IconDescriptor("dropdown_collapse", new Character[]{0xE975,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("edit_align_objects_right", new IconDescriptor("edit_align_objects_right", new Character[]{0xEB14,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("b_cont", new IconDescriptor("b_cont", new Character[]{0xE288,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("bwplla", new IconDescriptor("bwplla", new Character[]{0xE74B,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("b_conv", new IconDescriptor("b_conv", new Character[]{0xE289,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("summar", new IconDescriptor("summar", new Character[]{0xE636,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		// The name does not give the code point. "unie255" holds 0xEBD8, not 0xE255, so a glyph
		// must always be read from this table and never computed from the icon name.
		mMap.put("unie255", new IconDescriptor("unie255", new Character[]{0xEBD8,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("nav_back_regular_quartz", new IconDescriptor("nav_back_regular_quartz", new Character[]{0xE995,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "2", "normal"));
		mMap.put("unie254", new IconDescriptor("unie254", new Character[]{0xEBD7,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("unie257", new IconDescriptor("unie257", new Character[]{0xEBDA,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		mMap.put("unie256", new IconDescriptor("unie256", new Character[]{0xEBD9,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));
		// This is the only key in this step that contains a dot. A HashMap key is a plain string,
		// so the dot has no special meaning: a lookup must match the whole text "en2.001".
		mMap.put("en2.001", new IconDescriptor("en2.001", new Character[]{0xEC69,}, new String[]{"#FFFF00FF",}, new String[]{"#FFFF00FF",}, "1", "normal"));
		mMap.put("b_robj", new IconDescriptor("b_robj", new Character[]{0xE9B0,0xE31B,0xE87F,}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FF99CC99",}, new String[]{"#FFFFFFFF","#FFFFFFFF","#FF99CC99",}, "1", "normal"));
		// The order of puts within this step has no effect on iteration order, because HashMap
		// keeps none. It matters only when a key repeats, and then the later put wins.
		mMap.put("unie251", new IconDescriptor("unie251", new Character[]{0xEBD4,}, new String[]{"#FFFFFFFF",}, new String[]{"#FFFFFFFF",}, "1", "normal"));

    }
}
