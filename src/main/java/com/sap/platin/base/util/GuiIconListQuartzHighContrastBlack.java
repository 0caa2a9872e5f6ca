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

  // Registers a further batch of icon descriptors in mMap.
  public static void init2() {

    // Every entry has the same shape: the key, then the same string again as the descriptor's
    // name. After that come a Character array, two String color arrays and two further strings.
    // Keep the key and the name identical, or a lookup under one name returns a descriptor that
    // carries another. Each color array has exactly one string per character, so its length must
    // match the Character array.
    mMap.put("wd_feedupdate", new IconDescriptor("wd_feedupdate", new Character[] {0xe3b9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The int literals go into a Character array only because each is a compile-time constant that
    // fits in char, so it is narrowed and then boxed. A literal above 0xFFFF, or a non-constant
    // int expression, would not compile here. The "unie" names are ordinary keys: the character is
    // written out in each entry and is never computed from the name.
    mMap.put("unie250", new IconDescriptor("unie250", new Character[] {0xebd3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_conn", new IconDescriptor("b_conn", new Character[] {0xe303}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie253", new IconDescriptor("unie253", new Character[] {0xebd6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie252", new IconDescriptor("unie252", new Character[] {0xebd5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // A two-character entry, so both color arrays hold two strings as well. Adding or dropping a
    // character means adding or dropping a color string in both arrays at the same position.
    mMap.put("headdao_p", new IconDescriptor("headdao_p", new Character[] {0xe9fd, 0xe9fe}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    // The fifth argument is a String, not a number, so the compiler cannot check its value.
    // Entries in this batch use only "1" or "2", and a different spelling would go unnoticed here.
    mMap.put("b_selc", new IconDescriptor("b_selc", new Character[] {0xe31c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdcint", new IconDescriptor("wdcint", new Character[] {0xe768}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_inprocess", new IconDescriptor("wd_inprocess", new Character[] {0xe81f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xvisit", new IconDescriptor("xvisit", new Character[] {0xe654}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie248", new IconDescriptor("unie248", new Character[] {0xebcb}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headdao_s", new IconDescriptor("headdao_s", new Character[] {0xea3e, 0xea3f}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie247", new IconDescriptor("unie247", new Character[] {0xebca}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_conf", new IconDescriptor("b_conf", new Character[] {0xe444}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_imagefile", new IconDescriptor("wd_imagefile", new Character[] {0xe8bf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie249", new IconDescriptor("unie249", new Character[] {0xebcc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie24d", new IconDescriptor("unie24d", new Character[] {0xebd0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie24c", new IconDescriptor("unie24c", new Character[] {0xebcf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie24f", new IconDescriptor("unie24f", new Character[] {0xebd2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie24e", new IconDescriptor("unie24e", new Character[] {0xebd1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__eff", new IconDescriptor("x__eff", new Character[] {0xe5cf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie24b", new IconDescriptor("unie24b", new Character[] {0xebce}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three characters, where the first takes one color and the last two share another. The same
    // three strings are repeated in the second color array.
    mMap.put("newtas_horizon", new IconDescriptor("newtas_horizon", new Character[] {0xe615, 0xeca3, 0xeca4}, 
      new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    mMap.put("unie24a", new IconDescriptor("unie24a", new Character[] {0xebcd}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_macro_lib", new IconDescriptor("edit_macro_lib", new Character[] {0xeaba}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clansw", new IconDescriptor("clansw", new Character[] {0xe671}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_addtomap", new IconDescriptor("wd_addtomap", new Character[] {0xe7ae}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie260", new IconDescriptor("unie260", new Character[] {0xebe3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_alignment", new IconDescriptor("edit_alignment", new Character[] {0xeaa5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_comp", new IconDescriptor("b_comp", new Character[] {0xe287}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headoaf_s", new IconDescriptor("headoaf_s", new Character[] {0xea52, 0xea53}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("obshpo", new IconDescriptor("obshpo", new Character[] {0xecec}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_save_and_exit", new IconDescriptor("edit_save_and_exit", new Character[] {0xeac6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headoaf_p", new IconDescriptor("headoaf_p", new Character[] {0xea11, 0xea12}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("catast", new IconDescriptor("catast", new Character[] {0xe58c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie262", new IconDescriptor("unie262", new Character[] {0xebe5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("xsnode", new IconDescriptor("xsnode", new Character[] {0xe6c4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie261", new IconDescriptor("unie261", new Character[] {0xebe4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personas_logo", new IconDescriptor("personas_logo", new Character[] {0xead9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("incoob", new IconDescriptor("incoob", new Character[] {0xe605}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("neorun", new IconDescriptor("neorun", new Character[] {0xecd5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie259", new IconDescriptor("unie259", new Character[] {0xebdc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie258", new IconDescriptor("unie258", new Character[] {0xebdb}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("messag", new IconDescriptor("messag", new Character[] {0xe610}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie25e", new IconDescriptor("unie25e", new Character[] {0xebe1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25d", new IconDescriptor("unie25d", new Character[] {0xebe0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chartpie", new IconDescriptor("wd_chartpie", new Character[] {0xe2d7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_life", new IconDescriptor("b_life", new Character[] {0xe44e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwsuva", new IconDescriptor("bwsuva", new Character[] {0xe525}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_seof", new IconDescriptor("f_seof", new Character[] {0xe691}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25f", new IconDescriptor("unie25f", new Character[] {0xebe2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25a", new IconDescriptor("unie25a", new Character[] {0xebdd}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25c", new IconDescriptor("unie25c", new Character[] {0xebdf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // A three-character entry whose middle color differs from the two around it. The order of the
    // color strings follows the order of the characters, so reordering one array without the other
    // would shift colors between characters.
    mMap.put("personasflavor_default_selected_hover", new IconDescriptor("personasflavor_default_selected_hover", new Character[] {0xe8ef, 0xe8f0, 0xe8f1}, 
      new String[] {"#FFFFFFFF", "#FF000000", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FF000000", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie25b", new IconDescriptor("unie25b", new Character[] {0xebde}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22f", new IconDescriptor("unie22f", new Character[] {0xebb2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_copy", new IconDescriptor("b_copy", new Character[] {0xe209}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie22e", new IconDescriptor("unie22e", new Character[] {0xebb1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_border_style", new IconDescriptor("edit_border_style", new Character[] {0xea9c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie233", new IconDescriptor("unie233", new Character[] {0xebb6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie232", new IconDescriptor("unie232", new Character[] {0xebb5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_relatedrequest", new IconDescriptor("wd_relatedrequest", new Character[] {0xe4d4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_srcc", new IconDescriptor("b_srcc", new Character[] {0xe2b1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwrasa", new IconDescriptor("bwrasa", new Character[] {0xe66e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie235", new IconDescriptor("unie235", new Character[] {0xebb8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_presentationfilealias", new IconDescriptor("wd_presentationfilealias", new Character[] {0xe4c2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie234", new IconDescriptor("unie234", new Character[] {0xebb7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("pranal", new IconDescriptor("pranal", new Character[] {0xe70d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_down_triangle", new IconDescriptor("sym_down_triangle", new Character[] {0xe7d0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie231", new IconDescriptor("unie231", new Character[] {0xebb4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_srch", new IconDescriptor("b_srch", new Character[] {0xe228}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_locked", new IconDescriptor("sym_locked", new Character[] {0xe7d9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie230", new IconDescriptor("unie230", new Character[] {0xebb3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_download", new IconDescriptor("wd_download", new Character[] {0xe814}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwdmth", new IconDescriptor("bwdmth", new Character[] {0xe748}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_boolean", new IconDescriptor("wd_boolean", new Character[] {0xe200}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie229", new IconDescriptor("unie229", new Character[] {0xebac}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_save", new IconDescriptor("edit_save", new Character[] {0xeac5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("oplnkf", new IconDescriptor("oplnkf", new Character[] {0xe703}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // This key holds a dot and a numeric suffix. HashMap matches keys by exact String equality, so
    // a lookup has to use this full spelling, and a lookup for the name without the suffix will
    // not find it.
    mMap.put("unie1a1.001", new IconDescriptor("unie1a1.001", new Character[] {0xe1a1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie226", new IconDescriptor("unie226", new Character[] {0xeba9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie225", new IconDescriptor("unie225", new Character[] {0xeba8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie228", new IconDescriptor("unie228", new Character[] {0xebab}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22b", new IconDescriptor("unie22b", new Character[] {0xebae}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22a", new IconDescriptor("unie22a", new Character[] {0xebad}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22d", new IconDescriptor("unie22d", new Character[] {0xebb0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie22c", new IconDescriptor("unie22c", new Character[] {0xebaf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chcommentnote", new IconDescriptor("wd_chcommentnote", new Character[] {0xe2dd}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("flashlight", new IconDescriptor("flashlight", new Character[] {0xeaab}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("gosser", new IconDescriptor("gosser", new Character[] {0xe854}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The only entry in this batch whose two color arrays differ: the first holds "#FF000000" and
    // the second "#FFFFFFFF". Copying one array over the other, as every neighbour does, would
    // change this entry.
    mMap.put("icon_splitter_h", new IconDescriptor("icon_splitter_h", new Character[] {0xec66}, 
      new String[] {"#FF000000"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three characters with three different colors, and the same colors in both arrays. The same
    // pattern repeats for brless further down.
    mMap.put("brnpat", new IconDescriptor("brnpat", new Character[] {0xe243, 0xec08, 0xec1c}, 
      new String[] {"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}, "2", "normal"));
    // One of two entries in this batch whose last argument is "extra wide" instead of "normal".
    // The other is saplogo. The value contains a space and is passed as given.
    mMap.put("outlig", new IconDescriptor("outlig", new Character[] {0xe54b}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "extra wide"));
    mMap.put("edit_arrow_up", new IconDescriptor("edit_arrow_up", new Character[] {0xeacc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie23f", new IconDescriptor("unie23f", new Character[] {0xebc2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("logsht", new IconDescriptor("logsht", new Character[] {0xe3f9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie244", new IconDescriptor("unie244", new Character[] {0xebc7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie243", new IconDescriptor("unie243", new Character[] {0xebc6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie246", new IconDescriptor("unie246", new Character[] {0xebc9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie245", new IconDescriptor("unie245", new Character[] {0xebc8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie240", new IconDescriptor("unie240", new Character[] {0xebc3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie242", new IconDescriptor("unie242", new Character[] {0xebc5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie241", new IconDescriptor("unie241", new Character[] {0xebc4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("packin", new IconDescriptor("packin", new Character[] {0xe54d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwrasi", new IconDescriptor("bwrasi", new Character[] {0xe66f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sumund", new IconDescriptor("sumund", new Character[] {0xe638}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie237", new IconDescriptor("unie237", new Character[] {0xebba}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie236", new IconDescriptor("unie236", new Character[] {0xebb9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie239", new IconDescriptor("unie239", new Character[] {0xebbc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwfosa", new IconDescriptor("bwfosa", new Character[] {0xe587}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie238", new IconDescriptor("unie238", new Character[] {0xebbb}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie23c", new IconDescriptor("unie23c", new Character[] {0xebbf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_conditional_preview", new IconDescriptor("edit_conditional_preview", new Character[] {0xeb1f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie23b", new IconDescriptor("unie23b", new Character[] {0xebbe}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie23e", new IconDescriptor("unie23e", new Character[] {0xebc1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_txac", new IconDescriptor("s_txac", new Character[] {0xe33f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie23d", new IconDescriptor("unie23d", new Character[] {0xebc0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Same three colors in the same order as brnpat, with different characters. Keep both triples
    // in step if one of them changes.
    mMap.put("brless", new IconDescriptor("brless", new Character[] {0xe241, 0xec06, 0xec1a}, 
      new String[] {"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie23a", new IconDescriptor("unie23a", new Character[] {0xebbd}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("tertas", new IconDescriptor("tertas", new Character[] {0xecd7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sesuun", new IconDescriptor("sesuun", new Character[] {0xe559}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie20d", new IconDescriptor("unie20d", new Character[] {0xeb90}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("viloio", new IconDescriptor("viloio", new Character[] {0xe6bb}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie20c", new IconDescriptor("unie20c", new Character[] {0xeb8f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie20f", new IconDescriptor("unie20f", new Character[] {0xeb92}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie20e", new IconDescriptor("unie20e", new Character[] {0xeb91}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie211", new IconDescriptor("unie211", new Character[] {0xeb94}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_minimize", new IconDescriptor("wd_minimize", new Character[] {0xe4a5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie210", new IconDescriptor("unie210", new Character[] {0xeb93}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_tbrefresh", new IconDescriptor("wd_tbrefresh", new Character[] {0xe6c9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie213", new IconDescriptor("unie213", new Character[] {0xeb96}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie212", new IconDescriptor("unie212", new Character[] {0xeb95}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("abap_includes", new IconDescriptor("abap_includes", new Character[] {0xea82}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The third color here differs from brnpat and brless, although the first two positions follow
    // the same white-then-black order.
    mMap.put("bgivin", new IconDescriptor("bgivin", new Character[] {0xe234, 0xebfa, 0xec0e}, 
      new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, "2", "normal"));
    mMap.put("unie208", new IconDescriptor("unie208", new Character[] {0xeb8b}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie207", new IconDescriptor("unie207", new Character[] {0xeb8a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwvipa", new IconDescriptor("bwvipa", new Character[] {0xe3cf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie209", new IconDescriptor("unie209", new Character[] {0xeb8c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie204", new IconDescriptor("unie204", new Character[] {0xeb87}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("continue", new IconDescriptor("continue", new Character[] {0xe9d9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The second "extra wide" entry in this batch.
    mMap.put("saplogo", new IconDescriptor("saplogo", new Character[] {0xe268}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "extra wide"));
    mMap.put("unie206", new IconDescriptor("unie206", new Character[] {0xeb89}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // The three colors here are all different from one another, with the same triple in both
    // arrays.
    mMap.put("checkboxacc_checked_disabled", new IconDescriptor("checkboxacc_checked_disabled", new Character[] {0xe9b8, 0xe9b9, 0xe9ba}, 
      new String[] {"#FF585858", "#FF999999", "#FFFFFFFF"}, new String[] {"#FF585858", "#FF999999", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie205", new IconDescriptor("unie205", new Character[] {0xeb88}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_arrow", new IconDescriptor("edit_arrow", new Character[] {0xea92}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("educationalactivity", new IconDescriptor("educationalactivity", new Character[] {0xecfe}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie20b", new IconDescriptor("unie20b", new Character[] {0xeb8e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwvipi", new IconDescriptor("bwvipi", new Character[] {0xe3d0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie20a", new IconDescriptor("unie20a", new Character[] {0xeb8d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_moin", new IconDescriptor("s_moin", new Character[] {0xe33d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("abap_tables", new IconDescriptor("abap_tables", new Character[] {0xea84}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_scriptingdisplayonly", new IconDescriptor("personasflavor_scriptingdisplayonly", new Character[] {0xe908}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Both arrays carry the same color at the middle position and white at the outer two.
    mMap.put("web_s_colgre", new IconDescriptor("web_s_colgre", new Character[] {0xe9a3, 0xe9a4, 0xe9a5}, 
      new String[] {"#FFFFFFFF", "#FF99CC99", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FF99CC99", "#FFFFFFFF"}, "1", "normal"));
    // Three characters, and all six color strings are the same white value. The arrays still need
    // three strings each to match the character count.
    mMap.put("headanf_s", new IconDescriptor("headanf_s", new Character[] {0xea29, 0xea2a, 0xea2b}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie21e", new IconDescriptor("unie21e", new Character[] {0xeba1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headanf_p", new IconDescriptor("headanf_p", new Character[] {0xe9e8, 0xe9e9, 0xe9ea}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie21d", new IconDescriptor("unie21d", new Character[] {0xeba0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("lagerb", new IconDescriptor("lagerb", new Character[] {0xe5a4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie21f", new IconDescriptor("unie21f", new Character[] {0xeba2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie222", new IconDescriptor("unie222", new Character[] {0xeba5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie221", new IconDescriptor("unie221", new Character[] {0xeba4}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie224", new IconDescriptor("unie224", new Character[] {0xeba7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("inorun", new IconDescriptor("inorun", new Character[] {0xe607}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie223", new IconDescriptor("unie223", new Character[] {0xeba6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie220", new IconDescriptor("unie220", new Character[] {0xeba3}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_quantityvariance", new IconDescriptor("wd_quantityvariance", new Character[] {0xe4ce}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie219", new IconDescriptor("unie219", new Character[] {0xeb9c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_zipfile", new IconDescriptor("wd_zipfile", new Character[] {0xe507}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__msg", new IconDescriptor("x__msg", new Character[] {0xe5d9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie218", new IconDescriptor("unie218", new Character[] {0xeb9b}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdmoat", new IconDescriptor("wdmoat", new Character[] {0xe772}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("unie215", new IconDescriptor("unie215", new Character[] {0xeb98}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie214", new IconDescriptor("unie214", new Character[] {0xeb97}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie216", new IconDescriptor("unie216", new Character[] {0xeb99}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chartvertbarline", new IconDescriptor("wd_chartvertbarline", new Character[] {0xe2db}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie21a", new IconDescriptor("unie21a", new Character[] {0xeb9d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("gisbar", new IconDescriptor("gisbar", new Character[] {0xe693}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie21b", new IconDescriptor("unie21b", new Character[] {0xeb9e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_personalize", new IconDescriptor("wd_personalize", new Character[] {0xe7a9}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_datavisualisation", new IconDescriptor("wd_datavisualisation", new Character[] {0xe348}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chartgroupvertbar", new IconDescriptor("wd_chartgroupvertbar", new Character[] {0xe807}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("f_sett", new IconDescriptor("f_sett", new Character[] {0xe2d0}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("chkbox", new IconDescriptor("chkbox", new Character[] {0xece1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("delinb", new IconDescriptor("delinb", new Character[] {0xe6f6}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("stacon", new IconDescriptor("stacon", new Character[] {0xe62e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("stickynotecollapse", new IconDescriptor("stickynotecollapse", new Character[] {0xeb78}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wda22", new IconDescriptor("wda22", new Character[] {0xe2dc}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_leeq", new IconDescriptor("b_leeq", new Character[] {0xe219}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwplin", new IconDescriptor("bwplin", new Character[] {0xe74a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("distli", new IconDescriptor("distli", new Character[] {0xe473}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_unknownipart", new IconDescriptor("wd_unknownipart", new Character[] {0xe4f2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("togdis", new IconDescriptor("togdis", new Character[] {0xe644}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwvisu", new IconDescriptor("bwvisu", new Character[] {0xe754}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("intund", new IconDescriptor("intund", new Character[] {0xe53f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("abap_screen", new IconDescriptor("abap_screen", new Character[] {0xea81}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three characters with three distinct colors. Here the last two positions take the colors
    // that other entries use one at a time.
    mMap.put("statov", new IconDescriptor("statov", new Character[] {0xe560, 0xec8b, 0xec8c}, 
      new String[] {"#FFFFFFFF", "#FF99CC99", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FF99CC99", "#FFFF5E5E"}, "1", "normal"));
    mMap.put("sym_open_folder", new IconDescriptor("sym_open_folder", new Character[] {0xe7c8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_rule", new IconDescriptor("wd_rule", new Character[] {0xe65d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("lisvie", new IconDescriptor("lisvie", new Character[] {0xe47e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Three characters where only the last color differs. msgfou just below follows the same
    // layout with another last color.
    mMap.put("msgfor", new IconDescriptor("msgfor", new Character[] {0xe408, 0xe84e, 0xeb4c}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
    mMap.put("unie200", new IconDescriptor("unie200", new Character[] {0xeb83}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("msgfou", new IconDescriptor("msgfou", new Character[] {0xe409, 0xe84f, 0xeb4d}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, "2", "normal"));
    mMap.put("edit_eyedropper", new IconDescriptor("edit_eyedropper", new Character[] {0xeaf1}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_cost", new IconDescriptor("b_cost", new Character[] {0xe445}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("intunc", new IconDescriptor("intunc", new Character[] {0xe5a2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("supein", new IconDescriptor("supein", new Character[] {0xe639}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ganttchartlegend", new IconDescriptor("wd_ganttchartlegend", new Character[] {0xe42d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("t_phon", new IconDescriptor("t_phon", new Character[] {0xe260}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_chartbubble", new IconDescriptor("wd_chartbubble", new Character[] {0xe26c}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_driver", new IconDescriptor("wd_driver", new Character[] {0xe34e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_spreadsheetfilealias", new IconDescriptor("wd_spreadsheetfilealias", new Character[] {0xe4e5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_description", new IconDescriptor("edit_description", new Character[] {0xeabf}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("folout", new IconDescriptor("folout", new Character[] {0xe3e7, 0xe849, 0xeb46}, 
      new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, "2", "normal"));
    // A single-character entry whose only color is not white, in both arrays.
    mMap.put("abap_protected", new IconDescriptor("abap_protected", new Character[] {0xea75}, 
      new String[] {"#FFFFAB1D"}, new String[] {"#FFFFAB1D"}, "1", "normal"));
    mMap.put("edit_textfield", new IconDescriptor("edit_textfield", new Character[] {0xeab8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_more_empty", new IconDescriptor("icon_more_empty", new Character[] {0xe917}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Same color layout as newtas_horizon and denoco_horizon: white first, then the same value
    // twice.
    mMap.put("descrt_horizon", new IconDescriptor("descrt_horizon", new Character[] {0xeb73, 0xec97, 0xec98}, 
      new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("f_sefi", new IconDescriptor("f_sefi", new Character[] {0xe690}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("varcho", new IconDescriptor("varcho", new Character[] {0xe48a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Here the first color is the odd one out and the next two are white. headdxo and headrooo use
    // the same leading color.
    mMap.put("headdxf", new IconDescriptor("headdxf", new Character[] {0xe897, 0xe8b6, 0xe8c7}, 
      new String[] {"#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("budupd", new IconDescriptor("budupd", new Character[] {0xe585}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alv_filter_descending", new IconDescriptor("alv_filter_descending", new Character[] {0xe88a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("operat", new IconDescriptor("operat", new Character[] {0xe61d}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("t_date", new IconDescriptor("t_date", new Character[] {0xe25e}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_more_vertical", new IconDescriptor("icon_more_vertical", new Character[] {0xebe7}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Two characters with two different colors. The arrays are shorter than headdxf's three,
    // matching this entry's own character count.
    mMap.put("headdxo", new IconDescriptor("headdxo", new Character[] {0xe898, 0xe8b7}, 
      new String[] {"#FFFF5E5E", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("supepr", new IconDescriptor("supepr", new Character[] {0xe63a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_objects_align", new IconDescriptor("edit_objects_align", new Character[] {0xea98}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("psacel", new IconDescriptor("psacel", new Character[] {0xe550}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_charthoristackedbar", new IconDescriptor("wd_charthoristackedbar", new Character[] {0xe26f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdwcol", new IconDescriptor("wdwcol", new Character[] {0xe72f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("maroal", new IconDescriptor("maroal", new Character[] {0xe5a5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Two characters where the second takes a non-white color.
    mMap.put("s_nega", new IconDescriptor("s_nega", new Character[] {0xe256, 0xeb38}, 
      new String[] {"#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
    mMap.put("objfol", new IconDescriptor("objfol", new Character[] {0xe547}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_readonly", new IconDescriptor("edit_readonly", new Character[] {0xeaaa}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headrooo", new IconDescriptor("headrooo", new Character[] {0xe8a3, 0xe990, 0xe991}, 
      new String[] {"#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    mMap.put("sys_servicetempl", new IconDescriptor("sys_servicetempl", new Character[] {0xe978}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x_open", new IconDescriptor("x_open", new Character[] {0xe5e2}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_notstaffed", new IconDescriptor("wd_notstaffed", new Character[] {0xe82a}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("helpf4_s", new IconDescriptor("helpf4_s", new Character[] {0xec22}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("projec", new IconDescriptor("projec", new Character[] {0xe5ae}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("alvsub", new IconDescriptor("alvsub", new Character[] {0xe8b8}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvs27", new IconDescriptor("wdvs27", new Character[] {0xe728}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_link", new IconDescriptor("b_link", new Character[] {0xe44f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_ofcb", new IconDescriptor("b_ofcb", new Character[] {0xe37f}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Three characters and all six color strings the same. Unlike the other "_horizon" entries in
    // this batch, the first position is not white.
    mMap.put("radioacc_checked_disabled_horizon", new IconDescriptor("radioacc_checked_disabled_horizon", new Character[] {0xec57, 0xec58, 0xec59}, 
      new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    mMap.put("sym_down_arrow", new IconDescriptor("sym_down_arrow", new Character[] {0xe7d5}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("nomatchesfound", new IconDescriptor("nomatchesfound", new Character[] {0xe923}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("dihlac", new IconDescriptor("dihlac", new Character[] {0xe682}, 
      new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Last entry of the batch. HashMap.put replaces an existing value without warning. So a later
    // put with a key already used, whether in this method or in any code that writes mMap after
    // it, silently overrides the earlier descriptor. Calling init2 again just replaces every value
    // here with a new, equal-looking descriptor.
    mMap.put("denoco_horizon", new IconDescriptor("denoco_horizon", new Character[] {0xe6f8, 0xec7b, 0xec7c}, 
      new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));

  }

    /**
     * Adds this batch of entries to mMap without clearing it first, so entries already stored
     * under other names stay in place. Calling it again does not grow the table: HashMap.put with
     * an existing key replaces the old value, so the last put for a name wins. The order of the
     * lines has no effect on lookups, because a HashMap does not keep insertion order.
     */
    public static void init3() {
        // Every entry has the same shape. The map key is repeated as the first constructor
        // argument, followed by a Character array and two String arrays of the same length as that
        // Character array, and then two plain strings. Nothing here checks that the key and the
        // first argument match, so a rename has to change both. The char literals are autoboxed to
        // Character because the array type is Character[], not char[]. Every character in this
        // batch lies in the Unicode Private Use Area (U+E000 to U+F8FF), so what it looks like
        // depends entirely on the font that renders it.
        mMap.put("sym_checked_document", new IconDescriptor("sym_checked_document", new Character[] {'\uE7C3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_highlight_bindings", new IconDescriptor("edit_highlight_bindings", new Character[] {'\uEB06'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_sere", new IconDescriptor("b_sere", new Character[] {'\uE31D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("entobj", new IconDescriptor("entobj", new Character[] {'\uE6FA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("icon_appear_offline", new IconDescriptor("icon_appear_offline", new Character[] {'\uE90E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("s_isoc", new IconDescriptor("s_isoc", new Character[] {'\uE337'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("conobj", new IconDescriptor("conobj", new Character[] {'\uE590'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_unkownfilealias", new IconDescriptor("wd_unkownfilealias", new Character[] {'\uE4F3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("status", new IconDescriptor("status", new Character[] {'\uE561'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("clhold", new IconDescriptor("clhold", new Character[] {'\uE677'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("domosp", new IconDescriptor("domosp", new Character[] {'\uE683'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwress", new IconDescriptor("bwress", new Character[] {'\uE522'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_rkab", new IconDescriptor("b_rkab", new Character[] {'\uE398'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // First entry with more than one character. All three arrays have three elements, and only
        // the third string differs from the first two. To add or drop a character, add or drop the
        // string at the same position in both String arrays as well. Otherwise, for example, three
        // characters end up next to only two strings.
        mMap.put("folorp", new IconDescriptor("folorp", new Character[] {'\uE3E6','\uE848','\uEB45'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
        // Same three-element shape as "folorp", but here the first string is the one that differs.
        // Each string's position in its array lines up with the character at that position.
        mMap.put("stacri", new IconDescriptor("stacri", new Character[] {'\uE6B6','\uE94A','\uEB6B'}, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "2", "normal"));
        // Two characters, with the same value repeated in both positions of both String arrays.
        mMap.put("icon_radio_unchecked_hover_horizon", new IconDescriptor("icon_radio_unchecked_hover_horizon", new Character[] {'\uEC4E','\uEC4F'}, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("wd_databaselookup", new IconDescriptor("wd_databaselookup", new Character[] {'\uE57A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("deputy", new IconDescriptor("deputy", new Character[] {'\uE592'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_arrow_bottomleft", new IconDescriptor("edit_arrow_bottomleft", new Character[] {'\uEAEF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_sndn", new IconDescriptor("b_sndn", new Character[] {'\uE2AF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Two characters where only the second string differs from the usual single-character
        // value.
        mMap.put("s_posi", new IconDescriptor("s_posi", new Character[] {'\uE259','\uEBF1'}, new String[] { "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF99CC99" }, "2", "normal"));
        mMap.put("pubobj", new IconDescriptor("pubobj", new Character[] {'\uE627'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_unloading", new IconDescriptor("wd_unloading", new Character[] {'\uE91D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This entry and "icon_scrollbtn_up" use "#FF000000" in both arrays, while most
        // single-character entries in this batch use "#FFFFFFFF".
        mMap.put("icon_scrollbtn_left", new IconDescriptor("icon_scrollbtn_left", new Character[] {'\uE964'}, new String[] { "#FF000000" }, new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_equi", new IconDescriptor("b_equi", new Character[] {'\uE36C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("comcod", new IconDescriptor("comcod", new Character[] {'\uE46E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwresa", new IconDescriptor("bwresa", new Character[] {'\uE521'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_technicalhost", new IconDescriptor("wd_technicalhost", new Character[] {'\uE83A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_equa", new IconDescriptor("b_equa", new Character[] {'\uE210'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("tredwn", new IconDescriptor("tredwn", new Character[] {'\uE649'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("s_wsdo_horizon", new IconDescriptor("s_wsdo_horizon", new Character[] {'\uE341'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_sum", new IconDescriptor("alv_sum", new Character[] {'\uE887'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("gosatl", new IconDescriptor("gosatl", new Character[] {'\uE857'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_editautomatically", new IconDescriptor("wd_editautomatically", new Character[] {'\uE57D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("distri", new IconDescriptor("distri", new Character[] {'\uE597'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("settgs", new IconDescriptor("settgs", new Character[] {'\uE41A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_empl", new IconDescriptor("b_empl", new Character[] {'\uE304'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_ofev", new IconDescriptor("b_ofev", new Character[] {'\uE381'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("x_host", new IconDescriptor("x_host", new Character[] {'\uE56C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_list", new IconDescriptor("b_list", new Character[] {'\uE29A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("abap_flag", new IconDescriptor("abap_flag", new Character[] {'\uEA6C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("distre", new IconDescriptor("distre", new Character[] {'\uE596'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("gosatt", new IconDescriptor("gosatt", new Character[] {'\uE855'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("s_moac", new IconDescriptor("s_moac", new Character[] {'\uE33C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_offe", new IconDescriptor("b_offe", new Character[] {'\uE382'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("f_comm", new IconDescriptor("f_comm", new Character[] {'\uE32E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_automatedtask", new IconDescriptor("wd_automatedtask", new Character[] {'\uE1FD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_message", new IconDescriptor("wd_message", new Character[] {'\uE4A3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwviig", new IconDescriptor("bwviig", new Character[] {'\uECF6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters where the second and third share one value and the first has another,
        // repeated identically in both String arrays.
        mMap.put("s_hiac_horizon", new IconDescriptor("s_hiac_horizon", new Character[] {'\uE335','\uEC91','\uEC92'}, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("wdoupl", new IconDescriptor("wdoupl", new Character[] {'\uE721'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("chkbox_horizon", new IconDescriptor("chkbox_horizon", new Character[] {'\uE6F0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwviir", new IconDescriptor("bwviir", new Character[] {'\uECF7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_area", new IconDescriptor("b_area", new Character[] {'\uE2EB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("stickynoteexpand", new IconDescriptor("stickynoteexpand", new Character[] {'\uEB7A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdappc", new IconDescriptor("wdappc", new Character[] {'\uE71B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // Three-character entry; the third string differs from the first two, in the same layout
        // as "folorp".
        mMap.put("msgfup", new IconDescriptor("msgfup", new Character[] {'\uE40A','\uE850','\uEB4E'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, "2", "normal"));
        mMap.put("wd_chartvertbar", new IconDescriptor("wd_chartvertbar", new Character[] {'\uE2DA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // "_horizon" entry with three characters; its fifth argument is "1", whereas
        // "s_hiac_horizon" has "2".
        mMap.put("bwvgeg_horizon", new IconDescriptor("bwvgeg_horizon", new Character[] {'\uE6E9','\uECB2','\uECB3'}, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("discon", new IconDescriptor("discon", new Character[] {'\uE533'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("chkore", new IconDescriptor("chkore", new Character[] {'\uE3D2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_suboperation", new IconDescriptor("wd_suboperation", new Character[] {'\uE73E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwsdin", new IconDescriptor("bwsdin", new Character[] {'\uE3CD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sta_ok", new IconDescriptor("sta_ok", new Character[] {'\uECC8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logsvd", new IconDescriptor("logsvd", new Character[] {'\uE3FD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_align_objects_bottom", new IconDescriptor("edit_align_objects_bottom", new Character[] {'\uEB15'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logsvc", new IconDescriptor("logsvc", new Character[] {'\uE3FC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("doitde", new IconDescriptor("doitde", new Character[] {'\uE535'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The fifth argument is one of "1", "2" or "3" across this batch, always passed as a
        // String rather than an int. "pawitm", "pckstd", "b_ques" and "b_quer" are the entries
        // here that use "3".
        mMap.put("pawitm", new IconDescriptor("pawitm", new Character[] {'\uE705'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("pckstd", new IconDescriptor("pckstd", new Character[] {'\uE70C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("f_help", new IconDescriptor("f_help", new Character[] {'\uE2C4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logsvs", new IconDescriptor("logsvs", new Character[] {'\uE3FF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_alignareabottom", new IconDescriptor("wd_alignareabottom", new Character[] {'\uE8EA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_screen_events", new IconDescriptor("edit_screen_events", new Character[] {'\uEB1E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logonn", new IconDescriptor("logonn", new Character[] {'\uE3F7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("logsvr", new IconDescriptor("logsvr", new Character[] {'\uE3FE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwgeoc", new IconDescriptor("bwgeoc", new Character[] {'\uECEE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_ofde", new IconDescriptor("b_ofde", new Character[] {'\uE380'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("f_copl", new IconDescriptor("f_copl", new Character[] {'\uE2BE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("logsud", new IconDescriptor("logsud", new Character[] {'\uECE4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wrkflo", new IconDescriptor("wrkflo", new Character[] {'\uE6BF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("logsuc", new IconDescriptor("logsuc", new Character[] {'\uE3FA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("drwsel", new IconDescriptor("drwsel", new Character[] {'\uE68E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sta_no", new IconDescriptor("sta_no", new Character[] {'\uE62A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_sorted_down", new IconDescriptor("sym_sorted_down", new Character[] {'\uE7E1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_html_viewer", new IconDescriptor("edit_html_viewer", new Character[] {'\uEAB0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_substitutedalert", new IconDescriptor("wd_substitutedalert", new Character[] {'\uE4E8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters, each with a different string. In every entry here the two String
        // arrays hold exactly the same values, so a change to one should be copied to the other.
        mMap.put("gui_message_error", new IconDescriptor("gui_message_error", new Character[] {'\uE7B1','\uEB75','\uEC1E'}, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, "1", "normal"));
        // Same three-distinct-strings layout as "gui_message_error", with the strings in a
        // different order.
        mMap.put("bgpatt", new IconDescriptor("bgpatt", new Character[] {'\uE23A','\uEBFF','\uEC13'}, new String[] { "#FFFFFFFF", "#FF000000", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF000000", "#FF99CC99" }, "2", "normal"));
        mMap.put("f_copy", new IconDescriptor("f_copy", new Character[] {'\uE2BF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("psnehe", new IconDescriptor("psnehe", new Character[] {'\uE552'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("vwform", new IconDescriptor("vwform", new Character[] {'\uE761'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wfpara", new IconDescriptor("wfpara", new Character[] {'\uE48E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("headdoo", new IconDescriptor("headdoo", new Character[] {'\uE894'}, new String[] { "#FFFF5E5E" }, new String[] { "#FFFF5E5E" }, "1", "normal"));
        mMap.put("unie1c8", new IconDescriptor("unie1c8", new Character[] {'\uE1C8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1c7", new IconDescriptor("unie1c7", new Character[] {'\uE1C7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_menuitems_btn_2", new IconDescriptor("edit_menuitems_btn_2", new Character[] {'\uEB44'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1c9", new IconDescriptor("unie1c9", new Character[] {'\uE1C9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1bc", new IconDescriptor("unie1bc", new Character[] {'\uE1BC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1cc", new IconDescriptor("unie1cc", new Character[] {'\uE1CC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Two-character entry. "guiloga" uses the same pair of strings, while "guilogb" uses
        // "#FFFFFFFF" in both positions.
        mMap.put("guilogo", new IconDescriptor("guilogo", new Character[] {'\uE871','\uE872'}, new String[] { "#FF000000", "#FFFFAB1D" }, new String[] { "#FF000000", "#FFFFAB1D" }, "1", "normal"));
        mMap.put("bwsimu", new IconDescriptor("bwsimu", new Character[] {'\uE5F6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1cb", new IconDescriptor("unie1cb", new Character[] {'\uE1CB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("viphcl", new IconDescriptor("viphcl", new Character[] {'\uE6BC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1ca", new IconDescriptor("unie1ca", new Character[] {'\uE1CA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_record", new IconDescriptor("wd_record", new Character[] {'\uE65B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("trstin", new IconDescriptor("trstin", new Character[] {'\uE6B8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_moveitemdown", new IconDescriptor("wd_moveitemdown", new Character[] {'\uE7A7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1c4", new IconDescriptor("unie1c4", new Character[] {'\uE1C4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Like "icon_scrollbtn_left", this entry uses "#FF000000" rather than the common
        // "#FFFFFFFF".
        mMap.put("icon_scrollbtn_up", new IconDescriptor("icon_scrollbtn_up", new Character[] {'\uE966'}, new String[] { "#FF000000" }, new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie1c3", new IconDescriptor("unie1c3", new Character[] {'\uE1C3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1c6", new IconDescriptor("unie1c6", new Character[] {'\uE1C6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1c5", new IconDescriptor("unie1c5", new Character[] {'\uE1C5'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1c0", new IconDescriptor("unie1c0", new Character[] {'\uE1C0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1c2", new IconDescriptor("unie1c2", new Character[] {'\uE1C2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_even", new IconDescriptor("b_even", new Character[] {'\uE307'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1c1", new IconDescriptor("unie1c1", new Character[] {'\uE1C1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_icontriangletop", new IconDescriptor("wd_icontriangletop", new Character[] {'\uE81D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdno", new IconDescriptor("headdno", new Character[] {'\uE98E','\uE8B1'}, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        // The only entry in this batch whose last argument is "extra wide"; every other entry
        // passes "normal".
        mMap.put("personas", new IconDescriptor("personas", new Character[] {'\uE269'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "extra wide"));
        mMap.put("b_reve_horizon", new IconDescriptor("b_reve_horizon", new Character[] {'\uE462','\uEC7D','\uEC7E'}, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("b_uplo", new IconDescriptor("b_uplo", new Character[] {'\uE2BA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1d9", new IconDescriptor("unie1d9", new Character[] {'\uE1D9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_lockedcompletely", new IconDescriptor("wd_lockedcompletely", new Character[] {'\uE5EC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1d8", new IconDescriptor("unie1d8", new Character[] {'\uE1D8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_rkkm", new IconDescriptor("b_rkkm", new Character[] {'\uE39A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("attach", new IconDescriptor("attach", new Character[] {'\uE515'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_missedcall", new IconDescriptor("wd_missedcall", new Character[] {'\uE869'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_delebc", new IconDescriptor("b_delebc", new Character[] {'\uE42F'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("gisspa", new IconDescriptor("gisspa", new Character[] {'\uE69B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1cd", new IconDescriptor("unie1cd", new Character[] {'\uE1CD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1dd", new IconDescriptor("unie1dd", new Character[] {'\uE1DD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1cf", new IconDescriptor("unie1cf", new Character[] {'\uE1CF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bhnode", new IconDescriptor("bhnode", new Character[] {'\uE667'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("manmal", new IconDescriptor("manmal", new Character[] {'\uE701'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ce", new IconDescriptor("unie1ce", new Character[] {'\uE1CE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1df", new IconDescriptor("unie1df", new Character[] {'\uE1DF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1da", new IconDescriptor("unie1da", new Character[] {'\uE1DA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_objectvariant", new IconDescriptor("wd_objectvariant", new Character[] {'\uE4B1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_relatedalert", new IconDescriptor("wd_relatedalert", new Character[] {'\uE4D2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1dc", new IconDescriptor("unie1dc", new Character[] {'\uE1DC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1db", new IconDescriptor("unie1db", new Character[] {'\uE1DB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_hide", new IconDescriptor("wd_hide", new Character[] {'\uE972'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_types", new IconDescriptor("abap_types", new Character[] {'\uEA7C'}, new String[] { "#FFFFAB1D" }, new String[] { "#FFFFAB1D" }, "1", "normal"));
        // Unlike "guilogo" and "guiloga", both strings here are "#FFFFFFFF".
        mMap.put("guilogb", new IconDescriptor("guilogb", new Character[] {'\uE968','\uE969'}, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("vwclos", new IconDescriptor("vwclos", new Character[] {'\uE75D'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("guiloga", new IconDescriptor("guiloga", new Character[] {'\uE873','\uE874'}, new String[] { "#FF000000", "#FFFFAB1D" }, new String[] { "#FF000000", "#FFFFAB1D" }, "1", "normal"));
        mMap.put("unie1bf", new IconDescriptor("unie1bf", new Character[] {'\uE1BF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_dropzone", new IconDescriptor("wd_dropzone", new Character[] {'\uE815'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1d4", new IconDescriptor("unie1d4", new Character[] {'\uE1D4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_arrow_topright", new IconDescriptor("edit_arrow_topright", new Character[] {'\uEAEE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1d7", new IconDescriptor("unie1d7", new Character[] {'\uE1D7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_datatip_type_error", new IconDescriptor("edit_datatip_type_error", new Character[] {'\uEB0A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1d6", new IconDescriptor("unie1d6", new Character[] {'\uE1D6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdof", new IconDescriptor("headdof", new Character[] {'\uE98F','\uE8B2'}, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("obspos", new IconDescriptor("obspos", new Character[] {'\uECEA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_const", new IconDescriptor("abap_const", new Character[] {'\uEA79'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_npat", new IconDescriptor("b_npat", new Character[] {'\uE21F'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1d3", new IconDescriptor("unie1d3", new Character[] {'\uE1D3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_rkhi", new IconDescriptor("b_rkhi", new Character[] {'\uE399'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1a9", new IconDescriptor("unie1a9", new Character[] {'\uE1A9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a6", new IconDescriptor("unie1a6", new Character[] {'\uE1A6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a5", new IconDescriptor("unie1a5", new Character[] {'\uE1A5'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_addfile", new IconDescriptor("wd_addfile", new Character[] {'\uE509'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_fdat", new IconDescriptor("b_fdat", new Character[] {'\uE290'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a8", new IconDescriptor("unie1a8", new Character[] {'\uE1A8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a7", new IconDescriptor("unie1a7", new Character[] {'\uE1A7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ab", new IconDescriptor("unie1ab", new Character[] {'\uE1AB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_arle", new IconDescriptor("b_arle", new Character[] {'\uE35B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1aa", new IconDescriptor("unie1aa", new Character[] {'\uE1AA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ad", new IconDescriptor("unie1ad", new Character[] {'\uE1AD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_checkedok", new IconDescriptor("wd_checkedok", new Character[] {'\uE809'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ac", new IconDescriptor("unie1ac", new Character[] {'\uE1AC'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("uncouple", new IconDescriptor("uncouple", new Character[] {'\uED05'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("envclo", new IconDescriptor("envclo", new Character[] {'\uE538'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("otfdoc", new IconDescriptor("otfdoc", new Character[] {'\uE6A4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("aplkey", new IconDescriptor("aplkey", new Character[] {'\uEA80'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("brdbtm", new IconDescriptor("brdbtm", new Character[] {'\uE6D1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_format_clear", new IconDescriptor("edit_format_clear", new Character[] {'\uEAFA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters, where the third string is the one that differs. "daenou" just below
        // has the same layout with a different third value.
        mMap.put("daenor", new IconDescriptor("daenor", new Character[] {'\uE3D8','\uE83F','\uEB3F'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
        mMap.put("unie1a2", new IconDescriptor("unie1a2", new Character[] {'\uE1A2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_progressthreequarters", new IconDescriptor("wd_progressthreequarters", new Character[] {'\uE4C9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_font_size_down", new IconDescriptor("edit_font_size_down", new Character[] {'\uEA90'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_srtd", new IconDescriptor("b_srtd", new Character[] {'\uE2B2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("daenou", new IconDescriptor("daenou", new Character[] {'\uE3D9','\uE840','\uEB40'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, "2", "normal"));
        mMap.put("sym_note", new IconDescriptor("sym_note", new Character[] {'\uE7C1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a4", new IconDescriptor("unie1a4", new Character[] {'\uE1A4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters with the differing string first, and the character codes again not in
        // ascending order.
        mMap.put("headdnf", new IconDescriptor("headdnf", new Character[] {'\uE98D','\uE8B0','\uE8C5'}, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a3", new IconDescriptor("unie1a3", new Character[] {'\uE1A3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1a0", new IconDescriptor("unie1a0", new Character[] {'\uE1A0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_increase_line_height", new IconDescriptor("icon_increase_line_height", new Character[] {'\uE8E5'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b7", new IconDescriptor("unie1b7", new Character[] {'\uE1B7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_orangeled", new IconDescriptor("wd_orangeled", new Character[] {'\uE82B'}, new String[] { "#FFFFAB1D" }, new String[] { "#FFFFAB1D" }, "1", "normal"));
        mMap.put("unie1b6", new IconDescriptor("unie1b6", new Character[] {'\uE1B6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b9", new IconDescriptor("unie1b9", new Character[] {'\uE1B9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b8", new IconDescriptor("unie1b8", new Character[] {'\uE1B8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1bb", new IconDescriptor("unie1bb", new Character[] {'\uE1BB'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1be", new IconDescriptor("unie1be", new Character[] {'\uE1BE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_srtu", new IconDescriptor("b_srtu", new Character[] {'\uE2B3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1bd", new IconDescriptor("unie1bd", new Character[] {'\uE1BD'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwdetr", new IconDescriptor("bwdetr", new Character[] {'\uE747'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1ba", new IconDescriptor("unie1ba", new Character[] {'\uE1BA'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_add", new IconDescriptor("wd_add", new Character[] {'\uE801'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_pvef", new IconDescriptor("b_pvef", new Character[] {'\uE45B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("avasho", new IconDescriptor("avasho", new Character[] {'\uE518'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1af", new IconDescriptor("unie1af", new Character[] {'\uE1AF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1ae", new IconDescriptor("unie1ae", new Character[] {'\uE1AE'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("incemp", new IconDescriptor("incemp", new Character[] {'\uE601'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_remotecontent", new IconDescriptor("wd_remotecontent", new Character[] {'\uE4D8'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwdami", new IconDescriptor("bwdami", new Character[] {'\uE745'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("edit_dropdownlist", new IconDescriptor("edit_dropdownlist", new Character[] {'\uEAB7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b3", new IconDescriptor("unie1b3", new Character[] {'\uE1B3'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b2", new IconDescriptor("unie1b2", new Character[] {'\uE1B2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b5", new IconDescriptor("unie1b5", new Character[] {'\uE1B5'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b4", new IconDescriptor("unie1b4", new Character[] {'\uE1B4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Two characters, with the second string differing from the first.
        mMap.put("s_erro", new IconDescriptor("s_erro", new Character[] {'\uE253','\uE941'}, new String[] { "#FFFFFFFF", "#FFFFAB1D" }, new String[] { "#FFFFFFFF", "#FFFFAB1D" }, "2", "normal"));
        mMap.put("b_pver", new IconDescriptor("b_pver", new Character[] {'\uE45C'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie1b1", new IconDescriptor("unie1b1", new Character[] {'\uE1B1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_practicefile", new IconDescriptor("wd_practicefile", new Character[] {'\uE4BF'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie1b0", new IconDescriptor("unie1b0", new Character[] {'\uE1B0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Three characters that all share the same string. "headrooo_s" follows the same pattern
        // with different characters.
        mMap.put("headrooo_p", new IconDescriptor("headrooo_p", new Character[] {'\uEA1C','\uEA1D','\uEA1E'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        // Three characters, each with a different string, in the same order as
        // "gui_message_error".
        mMap.put("brpatt", new IconDescriptor("brpatt", new Character[] {'\uE244','\uEC09','\uEC1D'}, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwseac", new IconDescriptor("bwseac", new Character[] {'\uE589'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x___eu", new IconDescriptor("x___eu", new Character[] {'\uE49B'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_nxti", new IconDescriptor("b_nxti", new Character[] {'\uE220'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_nxtn", new IconDescriptor("b_nxtn", new Character[] {'\uE2A1'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("headdtf", new IconDescriptor("headdtf", new Character[] {'\uE895','\uE8B4','\uE8C6'}, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("personasflavor_themes", new IconDescriptor("personasflavor_themes", new Character[] {'\uE904'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_move_backward", new IconDescriptor("edit_move_backward", new Character[] {'\uEA96'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdto", new IconDescriptor("headdto", new Character[] {'\uE896','\uE8B5'}, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdvtab", new IconDescriptor("wdvtab", new Character[] {'\uE794'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // One of the entries in this batch with "3" as the fifth argument. "b_quer" a few lines
        // below is another.
        mMap.put("b_ques", new IconDescriptor("b_ques", new Character[] {'\uE394'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("wd_ganttlayouthorizontal", new IconDescriptor("wd_ganttlayouthorizontal", new Character[] {'\uE431'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_quer", new IconDescriptor("b_quer", new Character[] {'\uE460'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
        mMap.put("underl", new IconDescriptor("underl", new Character[] {'\uE567'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_positionunoccupied", new IconDescriptor("wd_positionunoccupied", new Character[] {'\uE7A6'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_billmaterial", new IconDescriptor("wd_billmaterial", new Character[] {'\uE803'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_less", new IconDescriptor("b_less", new Character[] {'\uE21A'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_documents", new IconDescriptor("sym_documents", new Character[] {'\uE7C4'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headrooo_s", new IconDescriptor("headrooo_s", new Character[] {'\uEA5D','\uEA5E','\uEA5F'}, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("abap_bolditems", new IconDescriptor("abap_bolditems", new Character[] {'\uEA73'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_pein", new IconDescriptor("b_pein", new Character[] {'\uE38E'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("physam", new IconDescriptor("physam", new Character[] {'\uECE2'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("alv_crumb_selected", new IconDescriptor("alv_crumb_selected", new Character[] {'\uE977'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdmmno", new IconDescriptor("wdmmno", new Character[] {'\uE771'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_minus_circle", new IconDescriptor("sym_minus_circle", new Character[] {'\uE7B7'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("ioprev", new IconDescriptor("ioprev", new Character[] {'\uE6A0'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_crumb", new IconDescriptor("alv_crumb", new Character[] {'\uE976'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("savtpl", new IconDescriptor("savtpl", new Character[] {'\uE711'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("s_wsdo", new IconDescriptor("s_wsdo", new Character[] {'\uECE9'}, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    }

    /**
     * Fills the shared static mMap with the descriptors of this icon set, one put per icon. The
     * map is created once, at class initialization, so it exists before init4 can run. HashMap has
     * no synchronization, so init4 should finish before any other thread reads mMap. Calling init4
     * again builds fresh descriptor objects and replaces each entry under the same key, so the map
     * size stays the same. A key that appears twice keeps only the later descriptor, and no error
     * is raised, because the value returned by put is ignored. Suppose the map holds only these
     * entries: with HashMap's default capacity of 16 and load factor 0.75, the 250 puts resize the
     * table five times, after the 13th, 25th, 49th, 97th and 193rd insert, and end at 512 buckets.
     */
    public static void init4() {
        // Every entry follows the same shape: the map key, then the same string as the
        // descriptor's first argument, a Character array, two color arrays, and two trailing
        // strings. Keep the key and the first argument identical when renaming, so that a
        // descriptor found under a key reports that same name. Each Character is a 16-bit char. A
        // cast of a wider literal keeps only the low 16 bits, so (char)0x1e6b4 would silently
        // become 0xe6b4.
        mMap.put("simfld", 
            new IconDescriptor("simfld",
                new Character[] { (char)0xe6b4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // The trailing strings are passed through as given. Across this method the first one is
        // only ever "1", "2" or "3", and the second is "normal" except in one entry.
        mMap.put("edit_radio_btn", 
            new IconDescriptor("edit_radio_btn",
                new Character[] { (char)0xeab5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // This is the first entry with more than one character. Throughout this method the
        // character array and both color arrays always have the same length, here 2. The entries
        // pair them position by position, so the first color goes with 0xea7f and the second with
        // 0xeb35. Adding or removing a character means adding or removing the color at the same
        // index in both color arrays.
        mMap.put("abap_reg", 
            new IconDescriptor("abap_reg",
                new Character[] { (char)0xea7f, (char)0xeb35 },
                new String[]{"#FFFFFFFF", "#FFAB0000"},
                new String[]{"#FFFFFFFF", "#FFAB0000"},
                "1", "normal"
            )
        );
        // The first entry here where the colors are not all "#FFFFFFFF". Colors are written as '#'
        // followed by eight hex digits, and every entry in this method keeps that form. In every
        // entry the two color arrays hold the same values in the same order. When recoloring, edit
        // both unless the two are meant to diverge.
        mMap.put("icon_radio_unchecked_disabled", 
            new IconDescriptor("icon_radio_unchecked_disabled",
                new Character[] { (char)0xe931, (char)0xe932 },
                new String[]{"#FF585858", "#FF999999"},
                new String[]{"#FF585858", "#FF999999"},
                "2", "normal"
            )
        );
        mMap.put("b_wiza", 
            new IconDescriptor("b_wiza",
                new Character[] { (char)0xecc6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("writfi", 
            new IconDescriptor("writfi",
                new Character[] { (char)0xecdb },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("bwvasa", 
            new IconDescriptor("bwvasa",
                new Character[] { (char)0xe527 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("symmal", 
            new IconDescriptor("symmal",
                new Character[] { (char)0xe714 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_were", 
            new IconDescriptor("b_were",
                new Character[] { (char)0xe32c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("bindoc", 
            new IconDescriptor("bindoc",
                new Character[] { (char)0xe668 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("treunc", 
            new IconDescriptor("treunc",
                new Character[] { (char)0xe64b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("vwswth", 
            new IconDescriptor("vwswth",
                new Character[] { (char)0xe765 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_acty_small", 
            new IconDescriptor("b_acty_small",
                new Character[] { (char)0xec23 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headaoo_s", 
            new IconDescriptor("headaoo_s",
                new Character[] { (char)0xea30 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_rowunselected", 
            new IconDescriptor("wd_rowunselected",
                new Character[] { (char)0xe4dd },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headaoo_p", 
            new IconDescriptor("headaoo_p",
                new Character[] { (char)0xe9ef },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ticl", 
            new IconDescriptor("b_ticl",
                new Character[] { (char)0xe466 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("toolbar_separator", 
            new IconDescriptor("toolbar_separator",
                new Character[] { (char)0xead3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("x_role", 
            new IconDescriptor("x_role",
                new Character[] { (char)0xe5e3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_rkmo", 
            new IconDescriptor("b_rkmo",
                new Character[] { (char)0xe39b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("inslot", 
            new IconDescriptor("inslot",
                new Character[] { (char)0xe53d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_expandmasterarea", 
            new IconDescriptor("wd_expandmasterarea",
                new Character[] { (char)0xe739 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("f_seem", 
            new IconDescriptor("f_seem",
                new Character[] { (char)0xe68f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdivis", 
            new IconDescriptor("wdivis",
                new Character[] { (char)0xe71f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_mmak", 
            new IconDescriptor("b_mmak",
                new Character[] { (char)0xe377 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("lokpkt", 
            new IconDescriptor("lokpkt",
                new Character[] { (char)0xe542 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_rkmz", 
            new IconDescriptor("b_rkmz",
                new Character[] { (char)0xe39c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdiviw", 
            new IconDescriptor("wdiviw",
                new Character[] { (char)0xe720 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_menuitems_btn", 
            new IconDescriptor("edit_menuitems_btn",
                new Character[] { (char)0xeab3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("xflush", 
            new IconDescriptor("xflush",
                new Character[] { (char)0xe570 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("crepos", 
            new IconDescriptor("crepos",
                new Character[] { (char)0xecd3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_virtualfolderfile", 
            new IconDescriptor("wd_virtualfolderfile",
                new Character[] { (char)0xe4fc },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("helpon", 
            new IconDescriptor("helpon",
                new Character[] { (char)0xe69e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_info", 
            new IconDescriptor("edit_info",
                new Character[] { (char)0xeac8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // Three characters, so there are three colors in each color array. All three positions use
        // the same color here, yet the array still needs one value per character to keep the
        // lengths equal.
        mMap.put("icon_checkbox_checked_horizon", 
            new IconDescriptor("icon_checkbox_checked_horizon",
                new Character[] { (char)0xec2c, (char)0xec2d, (char)0xec2e },
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                "1", "normal"
            )
        );
        // Two characters with identical colors. The length rule still applies, so both arrays
        // carry "#FFFFFFFF" twice rather than once.
        mMap.put("headaof_s", 
            new IconDescriptor("headaof_s",
                new Character[] { (char)0xea2e, (char)0xea2f },
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headaof_p", 
            new IconDescriptor("headaof_p",
                new Character[] { (char)0xe9ed, (char)0xe9ee },
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("checkboxacc_checked_hover_horizon", 
            new IconDescriptor("checkboxacc_checked_hover_horizon",
                new Character[] { (char)0xec3d, (char)0xec3e, (char)0xec3f },
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                "1", "normal"
            )
        );
        mMap.put("b_arri", 
            new IconDescriptor("b_arri",
                new Character[] { (char)0xe35c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("teshpo_horizon", 
            new IconDescriptor("teshpo_horizon",
                new Character[] { (char)0xe643, (char)0xec70, (char)0xec71 },
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"},
                "2", "normal"
            )
        );
        mMap.put("b_kons", 
            new IconDescriptor("b_kons",
                new Character[] { (char)0xe311 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_defaultoverwritten", 
            new IconDescriptor("wd_defaultoverwritten",
                new Character[] { (char)0xe865 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_outputstream", 
            new IconDescriptor("wd_outputstream",
                new Character[] { (char)0xe4b5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("laanhi_horizon", 
            new IconDescriptor("laanhi_horizon",
                new Character[] { (char)0xe609 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_objc", 
            new IconDescriptor("b_objc",
                new Character[] { (char)0xe451 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_color_basic", 
            new IconDescriptor("edit_color_basic",
                new Character[] { (char)0xeaf9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_rksi", 
            new IconDescriptor("b_rksi",
                new Character[] { (char)0xe39e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdivno", 
            new IconDescriptor("wdivno",
                new Character[] { (char)0xe426 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_aexp", 
            new IconDescriptor("b_aexp",
                new Character[] { (char)0xe2ea },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("x__pdf", 
            new IconDescriptor("x__pdf",
                new Character[] { (char)0xe5da },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvtcp", 
            new IconDescriptor("wdvtcp",
                new Character[] { (char)0xe799 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_erei", 
            new IconDescriptor("b_erei",
                new Character[] { (char)0xe28e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_arrow_right", 
            new IconDescriptor("edit_arrow_right",
                new Character[] { (char)0xeaec },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvcbg", 
            new IconDescriptor("wdvcbg",
                new Character[] { (char)0xe77b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvcbi", 
            new IconDescriptor("wdvcbi",
                new Character[] { (char)0xe77c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_pvor", 
            new IconDescriptor("b_pvor",
                new Character[] { (char)0xe45d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_pvou", 
            new IconDescriptor("b_pvou",
                new Character[] { (char)0xe45e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wd_setasroot", 
            new IconDescriptor("wd_setasroot",
                new Character[] { (char)0xe6c6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvcbx", 
            new IconDescriptor("wdvcbx",
                new Character[] { (char)0xe77d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvtdi", 
            new IconDescriptor("wdvtdi",
                new Character[] { (char)0xe79a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_container", 
            new IconDescriptor("wd_container",
                new Character[] { (char)0xe8c4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvtdk", 
            new IconDescriptor("wdvtdk",
                new Character[] { (char)0xe79b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ofoo", 
            new IconDescriptor("b_ofoo",
                new Character[] { (char)0xe383 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdvtbl", 
            new IconDescriptor("wdvtbl",
                new Character[] { (char)0xe796 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("x__tif", 
            new IconDescriptor("x__tif",
                new Character[] { (char)0xe5dd },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The key contains a dot, and lookups must use the exact string "unie1d5.001". HashMap
        // compares keys with String.equals, so "unie1d5" will not find this entry.
        mMap.put("unie1d5.001", 
            new IconDescriptor("unie1d5.001",
                new Character[] { (char)0xe1d5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_newsfilealias", 
            new IconDescriptor("wd_newsfilealias",
                new Character[] { (char)0xe4ab },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The character order is not ascending here (0xe9b1, then 0xe530, then 0xe880). Only the
        // position within the array ties a character to its color. Sorting the characters without
        // moving their colors would recolor the icon.
        mMap.put("defect", 
            new IconDescriptor("defect",
                new Character[] { (char)0xe9b1, (char)0xe530, (char)0xe880 },
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"},
                "1", "normal"
            )
        );
        mMap.put("wdvtbr", 
            new IconDescriptor("wdvtbr",
                new Character[] { (char)0xe797 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdvtbs", 
            new IconDescriptor("wdvtbs",
                new Character[] { (char)0xe798 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_pabs", 
            new IconDescriptor("b_pabs",
                new Character[] { (char)0xe314 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("outtas", 
            new IconDescriptor("outtas",
                new Character[] { (char)0xe623 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("alv_crumb_totals", 
            new IconDescriptor("alv_crumb_totals",
                new Character[] { (char)0xe9e2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_height", 
            new IconDescriptor("edit_height",
                new Character[] { (char)0xeaa0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ofpd", 
            new IconDescriptor("b_ofpd",
                new Character[] { (char)0xe384 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdvcap", 
            new IconDescriptor("wdvcap",
                new Character[] { (char)0xe77a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("sym_bold_x", 
            new IconDescriptor("sym_bold_x",
                new Character[] { (char)0xe7c0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_rkqi", 
            new IconDescriptor("b_rkqi",
                new Character[] { (char)0xe39d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("liofad", 
            new IconDescriptor("liofad",
                new Character[] { (char)0xe60e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("abap_var", 
            new IconDescriptor("abap_var",
                new Character[] { (char)0xea78 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_clas", 
            new IconDescriptor("b_clas",
                new Character[] { (char)0xe302 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("varian", 
            new IconDescriptor("varian",
                new Character[] { (char)0xe64c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // Only the first of two positions differs from the all-white pattern. Swapping the two
        // characters would need the two colors swapped as well.
        mMap.put("nav_back_hover_quartz", 
            new IconDescriptor("nav_back_hover_quartz",
                new Character[] { (char)0xe996, (char)0xe997 },
                new String[]{"#FF7A5100", "#FFFFFFFF"},
                new String[]{"#FF7A5100", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("headoto_s", 
            new IconDescriptor("headoto_s",
                new Character[] { (char)0xea59 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdmvat", 
            new IconDescriptor("wdmvat",
                new Character[] { (char)0xe774 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("headoto_p", 
            new IconDescriptor("headoto_p",
                new Character[] { (char)0xea18 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_pref", 
            new IconDescriptor("b_pref",
                new Character[] { (char)0xe392 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // The first position is "#FF000000", and the two after it are white. Dropping the first
        // character without its color would shift every remaining color onto the wrong character.
        mMap.put("icon_radio_checked", 
            new IconDescriptor("icon_radio_checked",
                new Character[] { (char)0xe7f2, (char)0xe7f3, (char)0xe8dc },
                new String[]{"#FF000000", "#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FF000000", "#FFFFFFFF", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_checkbox", 
            new IconDescriptor("edit_checkbox",
                new Character[] { (char)0xeab6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // Three characters with three different colors. Each color array must keep exactly this
        // order, "#FFFF5E5E", "#FF000000", "#FFFFFFFF", to stay matched to 0xe23e, 0xec03 and
        // 0xec17.
        mMap.put("brivex", 
            new IconDescriptor("brivex",
                new Character[] { (char)0xe23e, (char)0xec03, (char)0xec17 },
                new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"},
                new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdvtbb", 
            new IconDescriptor("wdvtbb",
                new Character[] { (char)0xe795 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_docr", 
            new IconDescriptor("b_docr",
                new Character[] { (char)0xe36a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("cvnode", 
            new IconDescriptor("cvnode",
                new Character[] { (char)0xe67f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wd_icontrianglebottom", 
            new IconDescriptor("wd_icontrianglebottom",
                new Character[] { (char)0xe81c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_evnt", 
            new IconDescriptor("b_evnt",
                new Character[] { (char)0xe308 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_docu", 
            new IconDescriptor("b_docu",
                new Character[] { (char)0xe36b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_tvar", 
            new IconDescriptor("b_tvar",
                new Character[] { (char)0xe2b9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdbinc", 
            new IconDescriptor("wdbinc",
                new Character[] { (char)0xe71d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_pvre", 
            new IconDescriptor("b_pvre",
                new Character[] { (char)0xe45f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_activate", 
            new IconDescriptor("wd_activate",
                new Character[] { (char)0xe86d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("logugs", 
            new IconDescriptor("logugs",
                new Character[] { (char)0xe400 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("psrela", 
            new IconDescriptor("psrela",
                new Character[] { (char)0xe554 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdmimn", 
            new IconDescriptor("wdmimn",
                new Character[] { (char)0xe428 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_anno", 
            new IconDescriptor("b_anno",
                new Character[] { (char)0xe203 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The only entry in this method whose last argument is "extra large" instead of "normal".
        // The string is passed as written, so a change in spelling or case produces a different
        // value.
        mMap.put("m_info", 
            new IconDescriptor("m_info",
                new Character[] { (char)0xe250, (char)0xeb3b, (char)0xeb6d },
                new String[]{"#FFFFFFFF", "#FF000000", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FF000000", "#FFFFFFFF"},
                "1", "extra large"
            )
        );
        mMap.put("rapopo_horizon", 
            new IconDescriptor("rapopo_horizon",
                new Character[] { (char)0xe6b1, (char)0xec88, (char)0xec89 },
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"},
                "2", "normal"
            )
        );
        mMap.put("wdvtif", 
            new IconDescriptor("wdvtif",
                new Character[] { (char)0xe79c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_forwardedtask", 
            new IconDescriptor("wd_forwardedtask",
                new Character[] { (char)0xe3bf },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdmima", 
            new IconDescriptor("wdmima",
                new Character[] { (char)0xe427 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("personasflavor_scrollleft", 
            new IconDescriptor("personasflavor_scrollleft",
                new Character[] { (char)0xea21 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ivex", 
            new IconDescriptor("b_ivex",
                new Character[] { (char)0xe217 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdcuco", 
            new IconDescriptor("wdcuco",
                new Character[] { (char)0xe76c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("logon_favorite", 
            new IconDescriptor("logon_favorite",
                new Character[] { (char)0xe962 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("icon_decrease_line_height", 
            new IconDescriptor("icon_decrease_line_height",
                new Character[] { (char)0xe8e4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_businessprocessstep", 
            new IconDescriptor("wd_businessprocessstep",
                new Character[] { (char)0xe50c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_palette", 
            new IconDescriptor("wd_palette",
                new Character[] { (char)0xe920 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // A two-character entry whose second color differs from the first. The same index pairing
        // applies as in the three-character entries.
        mMap.put("personasflavor_movetomanager_selected", 
            new IconDescriptor("personasflavor_movetomanager_selected",
                new Character[] { (char)0xe8f7, (char)0xe8f8 },
                new String[]{"#FFFFFFFF", "#FF000000"},
                new String[]{"#FFFFFFFF", "#FF000000"},
                "1", "normal"
            )
        );
        mMap.put("radioacc_unchecked", 
            new IconDescriptor("radioacc_unchecked",
                new Character[] { (char)0xe9cd, (char)0xe9ce },
                new String[]{"#FF000000", "#FFFFFFFF"},
                new String[]{"#FF000000", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_erin", 
            new IconDescriptor("b_erin",
                new Character[] { (char)0xe305 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("bwveqr", 
            new IconDescriptor("bwveqr",
                new Character[] { (char)0xecf1 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headoxf_s", 
            new IconDescriptor("headoxf_s",
                new Character[] { (char)0xea5a, (char)0xea5b },
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("icon_radio_checked_horizon", 
            new IconDescriptor("icon_radio_checked_horizon",
                new Character[] { (char)0xec4b, (char)0xec4c, (char)0xec4d },
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                "1", "normal"
            )
        );
        mMap.put("b_timz", 
            new IconDescriptor("b_timz",
                new Character[] { (char)0xe326 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("sym_filled_diamond", 
            new IconDescriptor("sym_filled_diamond",
                new Character[] { (char)0xe7be },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // Two characters, where the other entries in this method with the same suffix carry three
        // or four. The length of each color array follows the character count of this entry alone,
        // so it is 2 here.
        mMap.put("raposi_horizon", 
            new IconDescriptor("raposi_horizon",
                new Character[] { (char)0xe6b2, (char)0xec8a },
                new String[]{"#FFFFFFFF", "#FFFF00FF"},
                new String[]{"#FFFFFFFF", "#FFFF00FF"},
                "2", "normal"
            )
        );
        mMap.put("b_ofwc", 
            new IconDescriptor("b_ofwc",
                new Character[] { (char)0xe386 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdcucs", 
            new IconDescriptor("wdcucs",
                new Character[] { (char)0xe76d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("statis", 
            new IconDescriptor("statis",
                new Character[] { (char)0xe55f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("bwveqg", 
            new IconDescriptor("bwveqg",
                new Character[] { (char)0xecf0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_tina", 
            new IconDescriptor("b_tina",
                new Character[] { (char)0xe3a9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("b_peri", 
            new IconDescriptor("b_peri",
                new Character[] { (char)0xe2a3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("teorun", 
            new IconDescriptor("teorun",
                new Character[] { (char)0xecd4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("headoxf_p", 
            new IconDescriptor("headoxf_p",
                new Character[] { (char)0xea19, (char)0xea1a },
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("dings1", 
            new IconDescriptor("dings1",
                new Character[] { (char)0xe7b2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_nlev", 
            new IconDescriptor("b_nlev",
                new Character[] { (char)0xe2a0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wd_showedit", 
            new IconDescriptor("wd_showedit",
                new Character[] { (char)0xe7b0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_documentlist", 
            new IconDescriptor("wd_documentlist",
                new Character[] { (char)0xe34c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_operation", 
            new IconDescriptor("wd_operation",
                new Character[] { (char)0xe4b2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("clreco", 
            new IconDescriptor("clreco",
                new Character[] { (char)0xe678 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("chapas", 
            new IconDescriptor("chapas",
                new Character[] { (char)0xe58d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("abap_rightyellow", 
            new IconDescriptor("abap_rightyellow",
                new Character[] { (char)0xea6f, (char)0xea70 },
                new String[]{"#FFFFFFFF", "#FFFFAB1D"},
                new String[]{"#FFFFFFFF", "#FFFFAB1D"},
                "1", "normal"
            )
        );
        mMap.put("edit_newmacro_btn", 
            new IconDescriptor("edit_newmacro_btn",
                new Character[] { (char)0xeab9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("bwsica", 
            new IconDescriptor("bwsica",
                new Character[] { (char)0xe5f5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("iagent", 
            new IconDescriptor("iagent",
                new Character[] { (char)0xe3e9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e9", 
            new IconDescriptor("unie1e9",
                new Character[] { (char)0xe1e9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1de", 
            new IconDescriptor("unie1de",
                new Character[] { (char)0xe1de },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1ef", 
            new IconDescriptor("unie1ef",
                new Character[] { (char)0xe1ef },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("f_usrm", 
            new IconDescriptor("f_usrm",
                new Character[] { (char)0xe331 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1ee", 
            new IconDescriptor("unie1ee",
                new Character[] { (char)0xe1ee },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_auction", 
            new IconDescriptor("wd_auction",
                new Character[] { (char)0xe1fb },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The first and third positions share "#FF000000", and the middle one is "#FFFFAB1D". An
        // edit to one outer color does not change the other.
        mMap.put("b_warg", 
            new IconDescriptor("b_warg",
                new Character[] { (char)0xe3af, (char)0xe957, (char)0xec25 },
                new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"},
                new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"},
                "2", "normal"
            )
        );
        mMap.put("typeahead", 
            new IconDescriptor("typeahead",
                new Character[] { (char)0xea85 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1eb", 
            new IconDescriptor("unie1eb",
                new Character[] { (char)0xe1eb },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1ea", 
            new IconDescriptor("unie1ea",
                new Character[] { (char)0xe1ea },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("abcana", 
            new IconDescriptor("abcana",
                new Character[] { (char)0xe439 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1ed", 
            new IconDescriptor("unie1ed",
                new Character[] { (char)0xe1ed },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1ec", 
            new IconDescriptor("unie1ec",
                new Character[] { (char)0xe1ec },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_saveandback", 
            new IconDescriptor("wd_saveandback",
                new Character[] { (char)0xe4df },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ofte", 
            new IconDescriptor("b_ofte",
                new Character[] { (char)0xe385 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e0", 
            new IconDescriptor("unie1e0",
                new Character[] { (char)0xe1e0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_clev", 
            new IconDescriptor("b_clev",
                new Character[] { (char)0xe442 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("bwkesa", 
            new IconDescriptor("bwkesa",
                new Character[] { (char)0xe520 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("s_chai", 
            new IconDescriptor("s_chai",
                new Character[] { (char)0xe333 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e6", 
            new IconDescriptor("unie1e6",
                new Character[] { (char)0xe1e6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_move_left", 
            new IconDescriptor("edit_move_left",
                new Character[] { (char)0xeabc },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e5", 
            new IconDescriptor("unie1e5",
                new Character[] { (char)0xe1e5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("effper", 
            new IconDescriptor("effper",
                new Character[] { (char)0xe59a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e8", 
            new IconDescriptor("unie1e8",
                new Character[] { (char)0xe1e8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e7", 
            new IconDescriptor("unie1e7",
                new Character[] { (char)0xe1e7 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e2", 
            new IconDescriptor("unie1e2",
                new Character[] { (char)0xe1e2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_font_color", 
            new IconDescriptor("edit_font_color",
                new Character[] { (char)0xea91 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e1", 
            new IconDescriptor("unie1e1",
                new Character[] { (char)0xe1e1 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_pagl", 
            new IconDescriptor("b_pagl",
                new Character[] { (char)0xe223 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie1e4", 
            new IconDescriptor("unie1e4",
                new Character[] { (char)0xe1e4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1e3", 
            new IconDescriptor("unie1e3",
                new Character[] { (char)0xe1e3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("s_chaa", 
            new IconDescriptor("s_chaa",
                new Character[] { (char)0xe332 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The key is looked up only as a string, and nothing in this call ties it to the character
        // 0xeb7d. Changing the key does not change which character is drawn, and changing the
        // character does not change the key.
        mMap.put("unie1fa", 
            new IconDescriptor("unie1fa",
                new Character[] { (char)0xeb7d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The only entry in this method whose first trailing string is "3". The value is passed as
        // a string, not a number, so it must keep the exact text "3".
        mMap.put("f_ehlp", 
            new IconDescriptor("f_ehlp",
                new Character[] { (char)0xe2c2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "3", "normal"
            )
        );
        mMap.put("iageou", 
            new IconDescriptor("iageou",
                new Character[] { (char)0xe3eb, (char)0xe84c, (char)0xeb4a },
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"},
                "2", "normal"
            )
        );
        mMap.put("b_pagr", 
            new IconDescriptor("b_pagr",
                new Character[] { (char)0xe224 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("brivin", 
            new IconDescriptor("brivin",
                new Character[] { (char)0xe23f, (char)0xec04, (char)0xec18 },
                new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"},
                new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("shoeve", 
            new IconDescriptor("shoeve",
                new Character[] { (char)0xe55b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_textfield_oneline", 
            new IconDescriptor("edit_textfield_oneline",
                new Character[] { (char)0xeb10 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("tredcr", 
            new IconDescriptor("tredcr",
                new Character[] { (char)0xe648 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unloading", 
            new IconDescriptor("unloading",
                new Character[] { (char)0xed06 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // As with the other keys of this form, the key and the character value are set
        // independently. Only the key string matters for lookups in mMap.
        mMap.put("unie1ff", 
            new IconDescriptor("unie1ff",
                new Character[] { (char)0xeb82 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The key is used exactly as written, and the descriptor's first argument repeats it. Any
        // lookup must use "dit_format_copy" verbatim.
        mMap.put("dit_format_copy", 
            new IconDescriptor("dit_format_copy",
                new Character[] { (char)0xea93 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1fc", 
            new IconDescriptor("unie1fc",
                new Character[] { (char)0xeb7f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1fb", 
            new IconDescriptor("unie1fb",
                new Character[] { (char)0xeb7e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("iageor", 
            new IconDescriptor("iageor",
                new Character[] { (char)0xe3ea, (char)0xe84b, (char)0xeb49 },
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"},
                "2", "normal"
            )
        );
        mMap.put("unie1fe", 
            new IconDescriptor("unie1fe",
                new Character[] { (char)0xeb81 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The second position uses "#FF99CC99". As in every multi-character entry, both color
        // arrays repeat the pair in the same order.
        mMap.put("s_okay", 
            new IconDescriptor("s_okay",
                new Character[] { (char)0xe258, (char)0xe94b },
                new String[]{"#FFFFFFFF", "#FF99CC99"},
                new String[]{"#FFFFFFFF", "#FF99CC99"},
                "1", "normal"
            )
        );
        mMap.put("unie1fd", 
            new IconDescriptor("unie1fd",
                new Character[] { (char)0xeb80 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("icon_filter_fields", 
            new IconDescriptor("icon_filter_fields",
                new Character[] { (char)0xe8de },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_databaseruletemplate", 
            new IconDescriptor("wd_databaseruletemplate",
                new Character[] { (char)0xe6ce },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f1", 
            new IconDescriptor("unie1f1",
                new Character[] { (char)0xe1f1 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f0", 
            new IconDescriptor("unie1f0",
                new Character[] { (char)0xe1f0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wdtagl", 
            new IconDescriptor("wdtagl",
                new Character[] { (char)0xe722 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("decdec", 
            new IconDescriptor("decdec",
                new Character[] { (char)0xe472 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // A single-character entry whose color is not white. The only difference from the
        // surrounding one-character entries is the value in the two color arrays.
        mMap.put("scripting_notinst", 
            new IconDescriptor("scripting_notinst",
                new Character[] { (char)0xe9e0 },
                new String[]{"#FF666666"},
                new String[]{"#FF666666"},
                "1", "normal"
            )
        );
        mMap.put("unie1f7", 
            new IconDescriptor("unie1f7",
                new Character[] { (char)0xe1f7 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_pnar", 
            new IconDescriptor("b_pnar",
                new Character[] { (char)0xe456 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f6", 
            new IconDescriptor("unie1f6",
                new Character[] { (char)0xe1f6 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f8", 
            new IconDescriptor("unie1f8",
                new Character[] { (char)0xe1f8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f3", 
            new IconDescriptor("unie1f3",
                new Character[] { (char)0xe1f3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f2", 
            new IconDescriptor("unie1f2",
                new Character[] { (char)0xe1f2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f5", 
            new IconDescriptor("unie1f5",
                new Character[] { (char)0xe1f5 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie1f4", 
            new IconDescriptor("unie1f4",
                new Character[] { (char)0xe1f4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_rkzz", 
            new IconDescriptor("b_rkzz",
                new Character[] { (char)0xe39f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("bwrole", 
            new IconDescriptor("bwrole",
                new Character[] { (char)0xe74e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // Two characters with the same color at both positions. The arrays stay at length 2 to
        // match the characters.
        mMap.put("checkboxacc_unchecked_hover_horizon", 
            new IconDescriptor("checkboxacc_unchecked_hover_horizon",
                new Character[] { (char)0xec44, (char)0xec45 },
                new String[]{"#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFF00FF", "#FFFF00FF"},
                "1", "normal"
            )
        );
        mMap.put("unie12f", 
            new IconDescriptor("unie12f",
                new Character[] { (char)0xe12f },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("terjob", 
            new IconDescriptor("terjob",
                new Character[] { (char)0xecd9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("sym_plus_box", 
            new IconDescriptor("sym_plus_box",
                new Character[] { (char)0xe7b4 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie134", 
            new IconDescriptor("unie134",
                new Character[] { (char)0xe134 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_overlappingexpand", 
            new IconDescriptor("wd_overlappingexpand",
                new Character[] { (char)0xe4b8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie133", 
            new IconDescriptor("unie133",
                new Character[] { (char)0xe133 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie136", 
            new IconDescriptor("unie136",
                new Character[] { (char)0xe136 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie135", 
            new IconDescriptor("unie135",
                new Character[] { (char)0xe135 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie130", 
            new IconDescriptor("unie130",
                new Character[] { (char)0xe130 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie132", 
            new IconDescriptor("unie132",
                new Character[] { (char)0xe132 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie131", 
            new IconDescriptor("unie131",
                new Character[] { (char)0xe131 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_prnt", 
            new IconDescriptor("b_prnt",
                new Character[] { (char)0xe226 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        // The longest entry in this method, with four characters. Each color array therefore also
        // holds four strings, white first and then three repeats of "#FFFF00FF".
        mMap.put("ooinfa_horizon", 
            new IconDescriptor("ooinfa_horizon",
                new Character[] { (char)0xe410, (char)0xecab, (char)0xecac, (char)0xecad },
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"},
                "2", "normal"
            )
        );
        mMap.put("xclaim", 
            new IconDescriptor("xclaim",
                new Character[] { (char)0xe56e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie127", 
            new IconDescriptor("unie127",
                new Character[] { (char)0xe127 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_required", 
            new IconDescriptor("edit_required",
                new Character[] { (char)0xeaa8 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("drpdwl", 
            new IconDescriptor("drpdwl",
                new Character[] { (char)0xe6f9 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("unie126", 
            new IconDescriptor("unie126",
                new Character[] { (char)0xe126 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // Three characters in which only the last color differs. Here it is "#FF99CC99", where the
        // entries before it in this method with the same shape end in "#FFFFAB1D" or "#FFFF5E5E".
        mMap.put("iageup", 
            new IconDescriptor("iageup",
                new Character[] { (char)0xe3ec, (char)0xe84d, (char)0xeb4b },
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"},
                new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"},
                "2", "normal"
            )
        );
        mMap.put("unie129", 
            new IconDescriptor("unie129",
                new Character[] { (char)0xe129 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie128", 
            new IconDescriptor("unie128",
                new Character[] { (char)0xe128 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12c", 
            new IconDescriptor("unie12c",
                new Character[] { (char)0xe12c },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12b", 
            new IconDescriptor("unie12b",
                new Character[] { (char)0xe12b },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12e", 
            new IconDescriptor("unie12e",
                new Character[] { (char)0xe12e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12d", 
            new IconDescriptor("unie12d",
                new Character[] { (char)0xe12d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie12a", 
            new IconDescriptor("unie12a",
                new Character[] { (char)0xe12a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("prback", 
            new IconDescriptor("prback",
                new Character[] { (char)0xe6aa },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("edit_compress", 
            new IconDescriptor("edit_compress",
                new Character[] { (char)0xeac0 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("wd_case", 
            new IconDescriptor("wd_case",
                new Character[] { (char)0xe50e },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("edit_top", 
            new IconDescriptor("edit_top",
                new Character[] { (char)0xea9d },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_prog", 
            new IconDescriptor("b_prog",
                new Character[] { (char)0xe393 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("newhif", 
            new IconDescriptor("newhif",
                new Character[] { (char)0xe545 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("x__hlp", 
            new IconDescriptor("x__hlp",
                new Character[] { (char)0xe5d3 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("b_ivin", 
            new IconDescriptor("b_ivin",
                new Character[] { (char)0xe218 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wd_structureview", 
            new IconDescriptor("wd_structureview",
                new Character[] { (char)0xe839 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("gistab", 
            new IconDescriptor("gistab",
                new Character[] { (char)0xe53a },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
        mMap.put("wdvgrp", 
            new IconDescriptor("wdvgrp",
                new Character[] { (char)0xe783 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        mMap.put("unie145", 
            new IconDescriptor("unie145",
                new Character[] { (char)0xe145 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "1", "normal"
            )
        );
        // The last put in the method. Once it returns, mMap holds every entry added above plus
        // anything it held before, and descriptors under keys not written here are left unchanged.
        mMap.put("mdnode", 
            new IconDescriptor("mdnode",
                new Character[] { (char)0xe6a2 },
                new String[]{"#FFFFFFFF"},
                new String[]{"#FFFFFFFF"},
                "2", "normal"
            )
        );
    }

    /**
     * Adds a fixed batch of entries to mMap without clearing it first, so entries put there by
     * other code are kept. A second call puts new descriptors under the same keys, which replaces
     * the old objects but leaves the map's size unchanged.
     */
    public static void init5() {
        mMap.put("unie144", new IconDescriptor("unie144", new Character[]{'\uE144'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        // Every colour in this method is written as '#' followed by eight hex digits, and every
        // value begins with FF. Both colour arrays follow that form in every entry, including the
        // multi-glyph ones.
        mMap.put("unie147", new IconDescriptor("unie147", new Character[]{'\uE147'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie146", new IconDescriptor("unie146", new Character[]{'\uE146'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie141", new IconDescriptor("unie141", new Character[]{'\uE141'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("personasflavor_create", new IconDescriptor("personasflavor_create", new Character[]{'\uE902'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_prop", new IconDescriptor("b_prop", new Character[]{'\uE458'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie140", new IconDescriptor("unie140", new Character[]{'\uE140'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wdvtlc", new IconDescriptor("wdvtlc", new Character[]{'\uE79D'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie143", new IconDescriptor("unie143", new Character[]{'\uE143'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie142", new IconDescriptor("unie142", new Character[]{'\uE142'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("douane_horizon", new IconDescriptor("douane_horizon", new Character[]{'\uE474'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("quickcreate", new IconDescriptor("quickcreate", new Character[]{'\uE919'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("ppeash", new IconDescriptor("ppeash", new Character[]{'\uE6A7'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("s_wspo", new IconDescriptor("s_wspo", new Character[]{'\uE343'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie138", new IconDescriptor("unie138", new Character[]{'\uE138'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie137", new IconDescriptor("unie137", new Character[]{'\uE137'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("s_wspl", new IconDescriptor("s_wspl", new Character[]{'\uE342'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie139", new IconDescriptor("unie139", new Character[]{'\uE139'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie13d", new IconDescriptor("unie13d", new Character[]{'\uE13D'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie13c", new IconDescriptor("unie13c", new Character[]{'\uE13C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie13f", new IconDescriptor("unie13f", new Character[]{'\uE13F'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie13e", new IconDescriptor("unie13e", new Character[]{'\uE13E'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_editchangeditem", new IconDescriptor("wd_editchangeditem", new Character[]{'\uE816'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_staffed", new IconDescriptor("wd_staffed", new Character[]{'\uE4E7'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie13b", new IconDescriptor("unie13b", new Character[]{'\uE13B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie13a", new IconDescriptor("unie13a", new Character[]{'\uE13A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("loggrp", new IconDescriptor("loggrp", new Character[]{'\uE3F2'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie10e", new IconDescriptor("unie10e", new Character[]{'\uE10E'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie10d", new IconDescriptor("unie10d", new Character[]{'\uE10D'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("f_user", new IconDescriptor("f_user", new Character[]{'\uE2D2'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie10f", new IconDescriptor("unie10f", new Character[]{'\uE10F'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("sposta", new IconDescriptor("sposta", new Character[]{'\uE55E'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie112", new IconDescriptor("unie112", new Character[]{'\uE112'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("icon_indent", new IconDescriptor("icon_indent", new Character[]{'\uE8DF'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie111", new IconDescriptor("unie111", new Character[]{'\uE111'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("ppeasp", new IconDescriptor("ppeasp", new Character[]{'\uE6A8'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie114", new IconDescriptor("unie114", new Character[]{'\uE114'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie113", new IconDescriptor("unie113", new Character[]{'\uE113'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("edit_prefetch", new IconDescriptor("edit_prefetch", new Character[]{'\uEABD'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("loggrd", new IconDescriptor("loggrd", new Character[]{'\uECE3'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie110", new IconDescriptor("unie110", new Character[]{'\uE110'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("loggrc", new IconDescriptor("loggrc", new Character[]{'\uE3F0'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("t_vide", new IconDescriptor("t_vide", new Character[]{'\uE265'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie109", new IconDescriptor("unie109", new Character[]{'\uE109'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wfrpwi", new IconDescriptor("wfrpwi", new Character[]{'\uE490'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie108", new IconDescriptor("unie108", new Character[]{'\uE108'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("bwhrrd", new IconDescriptor("bwhrrd", new Character[]{'\uECD0'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie105", new IconDescriptor("unie105", new Character[]{'\uE105'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_separatormachine", new IconDescriptor("wd_separatormachine", new Character[]{'\uE4E3'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("adscrt", new IconDescriptor("adscrt", new Character[]{'\uE95B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie104", new IconDescriptor("unie104", new Character[]{'\uE104'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("daarso", new IconDescriptor("daarso", new Character[]{'\uE5FB'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie107", new IconDescriptor("unie107", new Character[]{'\uE107'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie106", new IconDescriptor("unie106", new Character[]{'\uE106'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie10a", new IconDescriptor("unie10a", new Character[]{'\uE10A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("selper", new IconDescriptor("selper", new Character[]{'\uE5BA'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie10c", new IconDescriptor("unie10c", new Character[]{'\uE10C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie10b", new IconDescriptor("unie10b", new Character[]{'\uE10B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_okay", new IconDescriptor("b_okay", new Character[]{'\uE221','\uE93A'},
            new String[]{"#FFFFFFFF","#FF99CC99"},new String[]{"#FFFFFFFF","#FF99CC99"},"1","normal"));
        mMap.put("loggru", new IconDescriptor("loggru", new Character[]{'\uE3F4'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("loggrs", new IconDescriptor("loggrs", new Character[]{'\uE3F3'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wd_dial", new IconDescriptor("wd_dial", new Character[]{'\uE34B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        // Three glyphs with three colours in each array. The middle colour, #FF000000, differs
        // from the two outer ones, so the array cannot be shortened to a single colour even though
        // two of its values match.
        mMap.put("personasflavor_default", new IconDescriptor("personasflavor_default", new Character[]{'\uE8EB','\uE8EC','\uE8ED'},
            new String[]{"#FFFFAB1D","#FF000000","#FFFFAB1D"},new String[]{"#FFFFAB1D","#FF000000","#FFFFAB1D"},"1","normal"));
        mMap.put("wda155", new IconDescriptor("wda155", new Character[]{'\uE4E4'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie11f", new IconDescriptor("unie11f", new Character[]{'\uE11F'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie11e", new IconDescriptor("unie11e", new Character[]{'\uE11E'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_layt", new IconDescriptor("b_layt", new Character[]{'\uE299'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("b_zoin", new IconDescriptor("b_zoin", new Character[]{'\uE2BC'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_technicalsenario", new IconDescriptor("wd_technicalsenario", new Character[]{'\uE4F0'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie123", new IconDescriptor("unie123", new Character[]{'\uE123'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie122", new IconDescriptor("unie122", new Character[]{'\uE122'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie125", new IconDescriptor("unie125", new Character[]{'\uE125'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie124", new IconDescriptor("unie124", new Character[]{'\uE124'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_trai", new IconDescriptor("b_trai", new Character[]{'\uE3AA'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie121", new IconDescriptor("unie121", new Character[]{'\uE121'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie120", new IconDescriptor("unie120", new Character[]{'\uE120'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_tram", new IconDescriptor("b_tram", new Character[]{'\uE3AB'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("s_brkp", new IconDescriptor("s_brkp", new Character[]{'\uE2D3','\uE951','\uE954'},
            new String[]{"#FFFFFFFF","#FFFF5E5E","#FF000000"},new String[]{"#FFFFFFFF","#FFFF5E5E","#FF000000"},"1","normal"));
        mMap.put("conten", new IconDescriptor("conten", new Character[]{'\uE67D'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie119", new IconDescriptor("unie119", new Character[]{'\uE119'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_moveupinhierarchy", new IconDescriptor("wd_moveupinhierarchy", new Character[]{'\uE657'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("winchapterinternal", new IconDescriptor("winchapterinternal", new Character[]{'\uE87C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("partne", new IconDescriptor("partne", new Character[]{'\uE483'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie116", new IconDescriptor("unie116", new Character[]{'\uE116'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_trap", new IconDescriptor("b_trap", new Character[]{'\uE3AC'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie115", new IconDescriptor("unie115", new Character[]{'\uE115'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie118", new IconDescriptor("unie118", new Character[]{'\uE118'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie117", new IconDescriptor("unie117", new Character[]{'\uE117'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("gui_dot", new IconDescriptor("gui_dot", new Character[]{'\uE95A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie11b", new IconDescriptor("unie11b", new Character[]{'\uE11B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("winchapterlogon", new IconDescriptor("winchapterlogon", new Character[]{'\uE87D'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie11a", new IconDescriptor("unie11a", new Character[]{'\uE11A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("edit_fill_color", new IconDescriptor("edit_fill_color", new Character[]{'\uEA9A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie11d", new IconDescriptor("unie11d", new Character[]{'\uE11D'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie11c", new IconDescriptor("unie11c", new Character[]{'\uE11C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("s_brkd", new IconDescriptor("s_brkd", new Character[]{'\uE75C','\uEB57','\uEB5C'},
            new String[]{"#FFFFFFFF","#FF999999","#FF000000"},new String[]{"#FFFFFFFF","#FF999999","#FF000000"},"1","normal"));
        // Both layers use the same colour, yet it is still written once per glyph. The colour
        // arrays stay as long as the glyph array even when every value repeats, as in headdxo_s
        // and headotf_p with two white layers.
        mMap.put("icon_checkbox_unchecked_disabled_horizon", new IconDescriptor("icon_checkbox_unchecked_disabled_horizon", new Character[]{'\uEC32','\uEC33'},
            new String[]{"#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF"},"1","normal"));
        mMap.put("wd_alignarearight", new IconDescriptor("wd_alignarearight", new Character[]{'\uE8E9'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("tre_up", new IconDescriptor("tre_up", new Character[]{'\uE647'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("xpline", new IconDescriptor("xpline", new Character[]{'\uE6C3'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("bpmada", new IconDescriptor("bpmada", new Character[]{'\uE5F2'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("edit_font_leading_top", new IconDescriptor("edit_font_leading_top", new Character[]{'\uEAA2'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wdvcon", new IconDescriptor("wdvcon", new Character[]{'\uE724'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wd_equipment", new IconDescriptor("wd_equipment", new Character[]{'\uE736'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_group", new IconDescriptor("wd_group", new Character[]{'\uE434'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        // One of only two entries in this method whose last argument is not "normal". The value
        // "extra wide" contains a space and is passed as a plain string. No constant or check in
        // this method guards its spelling, so a typo compiles without complaint.
        mMap.put("colred", new IconDescriptor("colred", new Character[]{'\uE52B','\uE947','\uE96E'},
            new String[]{"#FF0F5D94","#FFFFFFFF","#FFFF5E5E"},new String[]{"#FF0F5D94","#FFFFFFFF","#FFFF5E5E"},"1","extra wide"));
        // The other entry whose last argument is not "normal". It pairs "extra large" with "2" in
        // the fourth argument, while colred pairs "extra wide" with "1". The two string arguments
        // therefore vary independently, and neither can be derived from the other.
        mMap.put("m_erro", new IconDescriptor("m_erro", new Character[]{'\uE24F','\uE940','\uEB6F'},
            new String[]{"#FFFFFFFF","#FFFF5E5E","#FF000000"},new String[]{"#FFFFFFFF","#FFFF5E5E","#FF000000"},"2","extra large"));
        mMap.put("edit_objects_hide", new IconDescriptor("edit_objects_hide", new Character[]{'\uEA99'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("usegro", new IconDescriptor("usegro", new Character[]{'\uE5CA'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("icon_browse_folder", new IconDescriptor("icon_browse_folder", new Character[]{'\uE915'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("s_wssh", new IconDescriptor("s_wssh", new Character[]{'\uE345'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wdvlab", new IconDescriptor("wdvlab", new Character[]{'\uE787'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_objectfamily", new IconDescriptor("wd_objectfamily", new Character[]{'\uE4AE'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("headdxo_s", new IconDescriptor("headdxo_s", new Character[]{'\uEA50','\uEA51'},
            new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},"1","normal"));
        mMap.put("loggud", new IconDescriptor("loggud", new Character[]{'\uE3F6'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wdvlac", new IconDescriptor("wdvlac", new Character[]{'\uE788'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("headdxo_p", new IconDescriptor("headdxo_p", new Character[]{'\uEA0F','\uEA10'},
            new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},"1","normal"));
        mMap.put("logguc", new IconDescriptor("logguc", new Character[]{'\uE3F5'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("radioacc_checked", new IconDescriptor("radioacc_checked", new Character[]{'\uE9C4','\uE9C5','\uE9C6'},
            new String[]{"#FF000000","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF000000","#FFFFFFFF","#FFFFFFFF"},"2","normal"));
        mMap.put("wd_overstaffed", new IconDescriptor("wd_overstaffed", new Character[]{'\uE4B9'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("alvexp", new IconDescriptor("alvexp", new Character[]{'\uE891'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("f_fstp", new IconDescriptor("f_fstp", new Character[]{'\uE2C3'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wd_doubleminus", new IconDescriptor("wd_doubleminus", new Character[]{'\uE812'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wdmvno", new IconDescriptor("wdmvno", new Character[]{'\uE775'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        // The only entry in this method whose fourth argument is "3"; every other entry uses "1"
        // or "2". The value is passed as a String rather than a number, so the compiler does not
        // catch a malformed value here.
        mMap.put("b_prsh", new IconDescriptor("b_prsh", new Character[]{'\uE2A7'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"3","normal"));
        mMap.put("outbox", new IconDescriptor("outbox", new Character[]{'\uE54A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("s_wstf", new IconDescriptor("s_wstf", new Character[]{'\uE346'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("checkboxacc_checked_horizon", new IconDescriptor("checkboxacc_checked_horizon", new Character[]{'\uEC37','\uEC38','\uEC39'},
            new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFF00FF","#FFFF00FF","#FFFF00FF"},"1","normal"));
        mMap.put("b_para", new IconDescriptor("b_para", new Character[]{'\uE315'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("f4help", new IconDescriptor("f4help", new Character[]{'\uE3E5'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie101", new IconDescriptor("unie101", new Character[]{'\uE101'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie100", new IconDescriptor("unie100", new Character[]{'\uE100'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_parc", new IconDescriptor("b_parc", new Character[]{'\uE316'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie103", new IconDescriptor("unie103", new Character[]{'\uE103'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        // Most single-glyph entries here are #FFFFFFFF, but this one is #FF999999. Each entry
        // carries its own colour and no default is applied in this method. A bulk change to the
        // white entries would therefore miss this one, icon_scrollbtn_down and
        // window_resizecorner_horizon.
        mMap.put("required_field_jav", new IconDescriptor("required_field_jav", new Character[]{'\uE9E1'},
            new String[]{"#FF999999"},new String[]{"#FF999999"},"1","normal"));
        mMap.put("unie102", new IconDescriptor("unie102", new Character[]{'\uE102'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_pare", new IconDescriptor("b_pare", new Character[]{'\uE317'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("b_chck", new IconDescriptor("b_chck", new Character[]{'\uE283'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("b_pari", new IconDescriptor("b_pari", new Character[]{'\uE318'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wdmivn", new IconDescriptor("wdmivn", new Character[]{'\uE42A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wd_orgtreeview", new IconDescriptor("wd_orgtreeview", new Character[]{'\uE8C0'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("textva", new IconDescriptor("textva", new Character[]{'\uE489'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("virecl", new IconDescriptor("virecl", new Character[]{'\uE6BD'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("s_wstr", new IconDescriptor("s_wstr", new Character[]{'\uE347'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wd_safetyprotection", new IconDescriptor("wd_safetyprotection", new Character[]{'\uE4DE'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("sysadm", new IconDescriptor("sysadm", new Character[]{'\uE63B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("b_parr", new IconDescriptor("b_parr", new Character[]{'\uE319'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wdmiva", new IconDescriptor("wdmiva", new Character[]{'\uE429'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("b_part", new IconDescriptor("b_part", new Character[]{'\uE453'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("sym_printer", new IconDescriptor("sym_printer", new Character[]{'\uE7DC'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("sym_left_arrow", new IconDescriptor("sym_left_arrow", new Character[]{'\uE7D2'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("laptop", new IconDescriptor("laptop", new Character[]{'\uECFF'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("bwsesp", new IconDescriptor("bwsesp", new Character[]{'\uE58B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("icon_radio_checked_hover", new IconDescriptor("icon_radio_checked_hover", new Character[]{'\uE7F0','\uE7F1','\uE8E7'},
            new String[]{"#FF0F5D94","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FF0F5D94","#FFFFFFFF","#FFFFFFFF"},"2","normal"));
        mMap.put("gui_message_information", new IconDescriptor("gui_message_information", new Character[]{'\uEB85','\uEB74','\uEC1F'},
            new String[]{"#FFFFFFFF","#FF000000","#FFFFFFFF"},new String[]{"#FFFFFFFF","#FF000000","#FFFFFFFF"},"1","normal"));
        mMap.put("wd_location", new IconDescriptor("wd_location", new Character[]{'\uE49F'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("headdaf", new IconDescriptor("headdaf", new Character[]{'\uE98B','\uE8AE','\uE8BD'},
            new String[]{"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF"},new String[]{"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF"},"1","normal"));
        mMap.put("sym_unlocked", new IconDescriptor("sym_unlocked", new Character[]{'\uE7DA'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("holida", new IconDescriptor("holida", new Character[]{'\uE59F'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wd_projectfile", new IconDescriptor("wd_projectfile", new Character[]{'\uE4CA'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("headdao", new IconDescriptor("headdao", new Character[]{'\uE98C','\uE8AF'},
            new String[]{"#FFFF5E5E","#FFFFFFFF"},new String[]{"#FFFF5E5E","#FFFFFFFF"},"1","normal"));
        mMap.put("bwsesa", new IconDescriptor("bwsesa", new Character[]{'\uE524'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("red_led", new IconDescriptor("red_led", new Character[]{'\uEB58'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_performance", new IconDescriptor("wd_performance", new Character[]{'\uE82D'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("placeholder", new IconDescriptor("placeholder", new Character[]{'\uE961'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_erte", new IconDescriptor("b_erte", new Character[]{'\uE306'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        // Drawn in #FF000000, while almost every other single-glyph entry in this method is white.
        mMap.put("icon_scrollbtn_down", new IconDescriptor("icon_scrollbtn_down", new Character[]{'\uE965'},
            new String[]{"#FF000000"},new String[]{"#FF000000"},"1","normal"));
        mMap.put("alv_col", new IconDescriptor("alv_col", new Character[]{'\uE926'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("hamburger2", new IconDescriptor("hamburger2", new Character[]{'\uE97C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_relatedresponse", new IconDescriptor("wd_relatedresponse", new Character[]{'\uE4D5'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("ooinup", new IconDescriptor("ooinup", new Character[]{'\uE414','\uE860','\uEB54'},
            new String[]{"#FFFFFFFF","#FFFFFFFF","#FF99CC99"},new String[]{"#FFFFFFFF","#FFFFFFFF","#FF99CC99"},"2","normal"));
        mMap.put("wd_saveandnew", new IconDescriptor("wd_saveandnew", new Character[]{'\uE4E0'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_tree", new IconDescriptor("b_tree", new Character[]{'\uE2B7'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("s_wsra", new IconDescriptor("s_wsra", new Character[]{'\uE344'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("cumada", new IconDescriptor("cumada", new Character[]{'\uE52E'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wd_show", new IconDescriptor("wd_show", new Character[]{'\uE971'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("edit_tooltip", new IconDescriptor("edit_tooltip", new Character[]{'\uEA9B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("earmar", new IconDescriptor("earmar", new Character[]{'\uE598'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("sym_plus_folder", new IconDescriptor("sym_plus_folder", new Character[]{'\uE7C6'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        // The first glyph is white, while the two glyphs after it use #FFFF00FF. The same split
        // appears in b_sumi_horizon and terjob_horizon. Other "_horizon" entries use #FFFF00FF for
        // every layer, so the suffix alone does not fix the colours.
        mMap.put("b_klie_horizon", new IconDescriptor("b_klie_horizon", new Character[]{'\uE44D','\uEC80','\uEC81'},
            new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF"},"1","normal"));
        mMap.put("wd_functioncall", new IconDescriptor("wd_functioncall", new Character[]{'\uE73B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_trailer", new IconDescriptor("wd_trailer", new Character[]{'\uE6CB'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_documentfiletemplate", new IconDescriptor("wd_documentfiletemplate", new Character[]{'\uE57C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_compressor", new IconDescriptor("wd_compressor", new Character[]{'\uE2DF'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("procen", new IconDescriptor("procen", new Character[]{'\uE484'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wd_adaptationtechnical", new IconDescriptor("wd_adaptationtechnical", new Character[]{'\uE800'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_anwe", new IconDescriptor("b_anwe", new Character[]{'\uE440'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_sumi_horizon", new IconDescriptor("b_sumi_horizon", new Character[]{'\uE3A4','\uEC74','\uEC75'},
            new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF"},"2","normal"));
        mMap.put("objeli", new IconDescriptor("objeli", new Character[]{'\uE5A7'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("personasflavor_showrating", new IconDescriptor("personasflavor_showrating", new Character[]{'\uE8FF'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_prvn", new IconDescriptor("b_prvn", new Character[]{'\uE2A8'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("bosuit", new IconDescriptor("bosuit", new Character[]{'\uE583'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        // A single glyph in #FFFF00FF, the same colour used for the extra layers of the
        // multi-glyph "_horizon" entries.
        mMap.put("window_resizecorner_horizon", new IconDescriptor("window_resizecorner_horizon", new Character[]{'\uEC67'},
            new String[]{"#FFFF00FF"},new String[]{"#FFFF00FF"},"1","normal"));
        mMap.put("wd_waitingforapproval", new IconDescriptor("wd_waitingforapproval", new Character[]{'\uE86C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        // The two colour arrays differ here and nowhere else in this method: the first holds
        // #FFFFFFFF and the second #FF000000. Every other entry passes two identical arrays. A
        // bulk edit that copies one array over the other would change this icon and no other.
        mMap.put("stabst", new IconDescriptor("stabst", new Character[]{'\uECC9'},
            new String[]{"#FFFFFFFF"},new String[]{"#FF000000"},"1","normal"));
        mMap.put("headdto_p", new IconDescriptor("headdto_p", new Character[]{'\uEA0A','\uEA0B'},
            new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},"1","normal"));
        mMap.put("dropdown_expandbl", new IconDescriptor("dropdown_expandbl", new Character[]{'\uEA23'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("headdto_s", new IconDescriptor("headdto_s", new Character[]{'\uEA4B','\uEA4C'},
            new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},"1","normal"));
        mMap.put("drwell", new IconDescriptor("drwell", new Character[]{'\uE686'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wd_objectoutdated", new IconDescriptor("wd_objectoutdated", new Character[]{'\uE4AF'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_lockedbyme", new IconDescriptor("wd_lockedbyme", new Character[]{'\uE5EB'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("edit_clone_control", new IconDescriptor("edit_clone_control", new Character[]{'\uEA94'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("f_canc", new IconDescriptor("f_canc", new Character[]{'\uE246','\uE93C'},
            new String[]{"#FFFFFFFF","#FFFF5E5E"},new String[]{"#FFFFFFFF","#FFFF5E5E"},"1","normal"));
        mMap.put("b_paus", new IconDescriptor("b_paus", new Character[]{'\uE38C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("bwhrgr", new IconDescriptor("bwhrgr", new Character[]{'\uE6DD'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_utilization", new IconDescriptor("wd_utilization", new Character[]{'\uE4F4'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_recipebuildingblock", new IconDescriptor("wd_recipebuildingblock", new Character[]{'\uE4D1'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("bwroco", new IconDescriptor("bwroco", new Character[]{'\uE74D'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("wdvctl", new IconDescriptor("wdvctl", new Character[]{'\uE77F'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("b_inat", new IconDescriptor("b_inat", new Character[]{'\uE30A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wdinpl", new IconDescriptor("wdinpl", new Character[]{'\uE71E'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("headotf_s", new IconDescriptor("headotf_s", new Character[]{'\uEA57','\uEA58'},
            new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},"1","normal"));
        mMap.put("b_abap", new IconDescriptor("b_abap", new Character[]{'\uE354'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("headotf_p", new IconDescriptor("headotf_p", new Character[]{'\uEA16','\uEA17'},
            new String[]{"#FFFFFFFF","#FFFFFFFF"},new String[]{"#FFFFFFFF","#FFFFFFFF"},"1","normal"));
        mMap.put("drwrec", new IconDescriptor("drwrec", new Character[]{'\uE68D'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("b_bedi", new IconDescriptor("b_bedi", new Character[]{'\uE275'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("dtpact", new IconDescriptor("dtpact", new Character[]{'\uE3DE'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("sym_circle", new IconDescriptor("sym_circle", new Character[]{'\uE7BD'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_clos", new IconDescriptor("b_clos", new Character[]{'\uE285'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("b_abal", new IconDescriptor("b_abal", new Character[]{'\uE353'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("winchapterlocal", new IconDescriptor("winchapterlocal", new Character[]{'\uE879'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wdvcsc", new IconDescriptor("wdvcsc", new Character[]{'\uE77E'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("personasflavor_info", new IconDescriptor("personasflavor_info", new Character[]{'\uE901','\uE909'},
            new String[]{"#FFFFFFFF","#FF000000"},new String[]{"#FFFFFFFF","#FF000000"},"1","normal"));
        mMap.put("aplnum", new IconDescriptor("aplnum", new Character[]{'\uE853'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie192", new IconDescriptor("unie192", new Character[]{'\uE192'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("brdout", new IconDescriptor("brdout", new Character[]{'\uE6D4'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie191", new IconDescriptor("unie191", new Character[]{'\uE191'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("b_wsab", new IconDescriptor("b_wsab", new Character[]{'\uE3B1'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie194", new IconDescriptor("unie194", new Character[]{'\uE194'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie193", new IconDescriptor("unie193", new Character[]{'\uE193'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("bwdata", new IconDescriptor("bwdata", new Character[]{'\uE746'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie190", new IconDescriptor("unie190", new Character[]{'\uE190'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("bwcoro", new IconDescriptor("bwcoro", new Character[]{'\uE744'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie199", new IconDescriptor("unie199", new Character[]{'\uE199'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_planned", new IconDescriptor("wd_planned", new Character[]{'\uE4BC'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_utilizationcollapse", new IconDescriptor("wd_utilizationcollapse", new Character[]{'\uE4F5'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("personasflavor_showrating_outline", new IconDescriptor("personasflavor_showrating_outline", new Character[]{'\uEBEB'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie196", new IconDescriptor("unie196", new Character[]{'\uE196'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("struct", new IconDescriptor("struct", new Character[]{'\uE5BC'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"2","normal"));
        mMap.put("unie195", new IconDescriptor("unie195", new Character[]{'\uE195'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie198", new IconDescriptor("unie198", new Character[]{'\uE198'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie197", new IconDescriptor("unie197", new Character[]{'\uE197'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie18a", new IconDescriptor("unie18a", new Character[]{'\uE18A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("terjob_horizon", new IconDescriptor("terjob_horizon", new Character[]{'\uE640','\uECA9','\uECAA'},
            new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF"},new String[]{"#FFFFFFFF","#FFFF00FF","#FFFF00FF"},"2","normal"));
        mMap.put("wd_expressiontype", new IconDescriptor("wd_expressiontype", new Character[]{'\uE73A'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_ganttlayoutvertical", new IconDescriptor("wd_ganttlayoutvertical", new Character[]{'\uE433'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie18c", new IconDescriptor("unie18c", new Character[]{'\uE18C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("unie18b", new IconDescriptor("unie18b", new Character[]{'\uE18B'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wdvtsp", new IconDescriptor("wdvtsp", new Character[]{'\uE7A2'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
        mMap.put("wd_loading", new IconDescriptor("wd_loading", new Character[]{'\uE91C'},
            new String[]{"#FFFFFFFF"},new String[]{"#FFFFFFFF"},"1","normal"));
    }

    /**
     * Adds a batch of icon descriptors to the map.
     */
    public static void init6()
    {
    	// Every entry keeps one shape. The key equals the name passed first. The glyph array and
    	// both colour arrays have the same length: one colour per glyph position, and both colour
    	// arrays hold the same values. A glyph added to an entry therefore needs a colour added at
    	// the same position in both arrays. The last two arguments are passed as strings; here the
    	// first is always "1" or "2" and the second is "normal", except for m_warn.
    	mMap.put("b_pruc", new IconDescriptor("b_pruc", new Character[]{'\uE459'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	// A key made of "uni" plus four lowercase hex digits names its own code point here.
    	// unie18e holds U+E18E, and unie0a7 further down holds U+E0A7.
    	mMap.put("unie18e", new IconDescriptor("unie18e", new Character[]{'\uE18E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie18d", new IconDescriptor("unie18d", new Character[]{'\uE18D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("averag", new IconDescriptor("averag", new Character[]{'\uE519'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie18f", new IconDescriptor("unie18f", new Character[]{'\uE18F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("personasflavor_scrollright", new IconDescriptor("personasflavor_scrollright", new Character[]{'\uEA22'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_pruu", new IconDescriptor("b_pruu", new Character[]{'\uE45A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("wdvtre", new IconDescriptor("wdvtre", new Character[]{'\uE79E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("sym_radiobutton", new IconDescriptor("sym_radiobutton", new Character[]{'\uE7CC'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("edit_width", new IconDescriptor("edit_width", new Character[]{'\uEA9F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// The only entry in this batch whose last argument is "extra large" instead of "normal".
    	// Its three glyphs pair with three colours per array, with #FFFFAB1D between two #FF000000
    	// entries.
    	mMap.put("m_warn", new IconDescriptor("m_warn", new Character[]{'\uE252', '\uE956', '\uEB6E'}, new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"}, new String[]{"#FF000000", "#FFFFAB1D", "#FF000000"}, "2", "extra large"));
    	mMap.put("b_chip", new IconDescriptor("b_chip", new Character[]{'\uE284'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("wdvtri", new IconDescriptor("wdvtri", new Character[]{'\uE79F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("b_befo", new IconDescriptor("b_befo", new Character[]{'\uE7EC'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie19b", new IconDescriptor("unie19b", new Character[]{'\uE19B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie19a", new IconDescriptor("unie19a", new Character[]{'\uE19A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_abca", new IconDescriptor("b_abca", new Character[]{'\uE355'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie19d", new IconDescriptor("unie19d", new Character[]{'\uE19D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_abcb", new IconDescriptor("b_abcb", new Character[]{'\uE356'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("wdvtrn", new IconDescriptor("wdvtrn", new Character[]{'\uE7A0'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie19c", new IconDescriptor("unie19c", new Character[]{'\uE19C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("concla", new IconDescriptor("concla", new Character[]{'\uE67C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_tepl", new IconDescriptor("b_tepl", new Character[]{'\uE3A7'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("sym_left_triangle", new IconDescriptor("sym_left_triangle", new Character[]{'\uE7CD'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_patt", new IconDescriptor("b_patt", new Character[]{'\uE225'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie19f", new IconDescriptor("unie19f", new Character[]{'\uE19F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie19e", new IconDescriptor("unie19e", new Character[]{'\uE19E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wdvtry", new IconDescriptor("wdvtry", new Character[]{'\uE7A1'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_prvi", new IconDescriptor("b_prvi", new Character[]{'\uE227'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie170", new IconDescriptor("unie170", new Character[]{'\uE170'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("delfav", new IconDescriptor("delfav", new Character[]{'\uE532'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie172", new IconDescriptor("unie172", new Character[]{'\uE172'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie171", new IconDescriptor("unie171", new Character[]{'\uE171'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// Three glyphs, each paired with the same white colour in both arrays, so all three
    	// positions must be kept even though their colours match.
    	mMap.put("inital", new IconDescriptor("inital", new Character[]{'\uE9B2', '\uE6FC', '\uE881'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    	mMap.put("icon_filter_facets", new IconDescriptor("icon_filter_facets", new Character[]{'\uE8DD'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("s_locl", new IconDescriptor("s_locl", new Character[]{'\uE254'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("reclas", new IconDescriptor("reclas", new Character[]{'\uE5B2'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("sym_fax", new IconDescriptor("sym_fax", new Character[]{'\uE7DD'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie178", new IconDescriptor("unie178", new Character[]{'\uE178'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_info", new IconDescriptor("b_info", new Character[]{'\uE215'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie177", new IconDescriptor("unie177", new Character[]{'\uE177'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie179", new IconDescriptor("unie179", new Character[]{'\uE179'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("bwsein", new IconDescriptor("bwsein", new Character[]{'\uE58A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie174", new IconDescriptor("unie174", new Character[]{'\uE174'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie173", new IconDescriptor("unie173", new Character[]{'\uE173'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie176", new IconDescriptor("unie176", new Character[]{'\uE176'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_trns", new IconDescriptor("b_trns", new Character[]{'\uE2B8'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie175", new IconDescriptor("unie175", new Character[]{'\uE175'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_down", new IconDescriptor("b_down", new Character[]{'\uE28C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie16a", new IconDescriptor("unie16a", new Character[]{'\uE16A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("chocol", new IconDescriptor("chocol", new Character[]{'\uE58E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wd_dependencies", new IconDescriptor("wd_dependencies", new Character[]{'\uE57B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("vwlist", new IconDescriptor("vwlist", new Character[]{'\uE762'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie16f", new IconDescriptor("unie16f", new Character[]{'\uE16F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("dtpina", new IconDescriptor("dtpina", new Character[]{'\uE3DF'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie16c", new IconDescriptor("unie16c", new Character[]{'\uE16C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("outobj", new IconDescriptor("outobj", new Character[]{'\uE622'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie16b", new IconDescriptor("unie16b", new Character[]{'\uE16B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie16e", new IconDescriptor("unie16e", new Character[]{'\uE16E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie16d", new IconDescriptor("unie16d", new Character[]{'\uE16D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie181", new IconDescriptor("unie181", new Character[]{'\uE181'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// Two glyphs need two colours in each array; dropping one colour leaves the arrays shorter
    	// than the glyph array.
    	mMap.put("icon_window_select", new IconDescriptor("icon_window_select", new Character[]{'\uE7FB', '\uE7FC'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_inev", new IconDescriptor("b_inev", new Character[]{'\uE44B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie180", new IconDescriptor("unie180", new Character[]{'\uE180'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("drwrad", new IconDescriptor("drwrad", new Character[]{'\uE68C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie183", new IconDescriptor("unie183", new Character[]{'\uE183'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie182", new IconDescriptor("unie182", new Character[]{'\uE182'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wdvtxe", new IconDescriptor("wdvtxe", new Character[]{'\uE7A4'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie189", new IconDescriptor("unie189", new Character[]{'\uE189'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// Every key ending in _horizon uses #FFFF00FF for at least its last glyph, and no other
    	// key in this batch uses that colour. Here both glyphs take it.
    	mMap.put("checkboxacc_unchecked_horizon", new IconDescriptor("checkboxacc_unchecked_horizon", new Character[]{'\uEC40', '\uEC41'}, new String[]{"#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    	mMap.put("unie188", new IconDescriptor("unie188", new Character[]{'\uE188'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("edit_column_header_txt", new IconDescriptor("edit_column_header_txt", new Character[]{'\uEABB'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wd_genericstructureobject", new IconDescriptor("wd_genericstructureobject", new Character[]{'\uE5E5'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("x__ppt", new IconDescriptor("x__ppt", new Character[]{'\uE5DB'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie185", new IconDescriptor("unie185", new Character[]{'\uE185'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie184", new IconDescriptor("unie184", new Character[]{'\uE184'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie187", new IconDescriptor("unie187", new Character[]{'\uE187'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie186", new IconDescriptor("unie186", new Character[]{'\uE186'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie17b", new IconDescriptor("unie17b", new Character[]{'\uE17B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie17a", new IconDescriptor("unie17a", new Character[]{'\uE17A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wdvtxv", new IconDescriptor("wdvtxv", new Character[]{'\uE7A5'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// Three glyphs with #FF0F5D94 on the first and white on the other two; that first colour
    	// appears nowhere else in this batch.
    	mMap.put("icon_checkbox_checked_hover", new IconDescriptor("icon_checkbox_checked_hover", new Character[]{'\uE8D6', '\uE8D7', '\uE8D8'}, new String[]{"#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
    	// A single glyph whose colour is #FFFFAB1D rather than white.
    	mMap.put("abap_funct", new IconDescriptor("abap_funct", new Character[]{'\uEA7B'}, new String[]{"#FFFFAB1D"}, new String[]{"#FFFFAB1D"}, "1", "normal"));
    	mMap.put("wd_relatednotification", new IconDescriptor("wd_relatednotification", new Character[]{'\uE4D3'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// The third glyph is the only one not in white. ooinor below has the same layout with
    	// #FFFF5E5E in that last position.
    	mMap.put("ooinou", new IconDescriptor("ooinou", new Character[]{'\uE413', '\uE85F', '\uEB53'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D"}, "2", "normal"));
    	mMap.put("ooinor", new IconDescriptor("ooinor", new Character[]{'\uE412', '\uE85E', '\uEB52'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
    	mMap.put("unie17d", new IconDescriptor("unie17d", new Character[]{'\uE17D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie17c", new IconDescriptor("unie17c", new Character[]{'\uE17C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie17f", new IconDescriptor("unie17f", new Character[]{'\uE17F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie17e", new IconDescriptor("unie17e", new Character[]{'\uE17E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie150", new IconDescriptor("unie150", new Character[]{'\uE150'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("crecop", new IconDescriptor("crecop", new Character[]{'\uE52D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie156", new IconDescriptor("unie156", new Character[]{'\uE156'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie155", new IconDescriptor("unie155", new Character[]{'\uE155'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// uni000f does not follow the uni-plus-code-point pattern: its glyph is U+EB9A. A code
    	// point cannot be worked out from such a key alone.
    	mMap.put("uni000f", new IconDescriptor("uni000f", new Character[]{'\uEB9A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie158", new IconDescriptor("unie158", new Character[]{'\uE158'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie157", new IconDescriptor("unie157", new Character[]{'\uE157'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie152", new IconDescriptor("unie152", new Character[]{'\uE152'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie151", new IconDescriptor("unie151", new Character[]{'\uE151'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// Like uni000f, uni000b holds a glyph, U+EBAA, unrelated to the digits in its name.
    	mMap.put("uni000b", new IconDescriptor("uni000b", new Character[]{'\uEBAA'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie154", new IconDescriptor("unie154", new Character[]{'\uE154'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wdball", new IconDescriptor("wdball", new Character[]{'\uE71C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie153", new IconDescriptor("unie153", new Character[]{'\uE153'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_chno", new IconDescriptor("b_chno", new Character[]{'\uE362'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie149", new IconDescriptor("unie149", new Character[]{'\uE149'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie148", new IconDescriptor("unie148", new Character[]{'\uE148'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// White first glyph followed by two glyphs in #FFFF00FF, the usual _horizon layout in this
    	// batch.
    	mMap.put("inmali_horizon", new IconDescriptor("inmali_horizon", new Character[]{'\uE53B', '\uEC95', '\uEC96'}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
    	mMap.put("b_test", new IconDescriptor("b_test", new Character[]{'\uE229'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("b_zout", new IconDescriptor("b_zout", new Character[]{'\uE2BD'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie14e", new IconDescriptor("unie14e", new Character[]{'\uE14E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie14d", new IconDescriptor("unie14d", new Character[]{'\uE14D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("cloudd", new IconDescriptor("cloudd", new Character[]{'\uE88D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("sym_check_mark", new IconDescriptor("sym_check_mark", new Character[]{'\uE7D6'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie14f", new IconDescriptor("unie14f", new Character[]{'\uE14F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_chng", new IconDescriptor("b_chng", new Character[]{'\uE206'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("helpff", new IconDescriptor("helpff", new Character[]{'\uE69D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie14a", new IconDescriptor("unie14a", new Character[]{'\uE14A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("icon_message_popup", new IconDescriptor("icon_message_popup", new Character[]{'\uEB9F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie14c", new IconDescriptor("unie14c", new Character[]{'\uE14C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie14b", new IconDescriptor("unie14b", new Character[]{'\uE14B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("edit_label", new IconDescriptor("edit_label", new Character[]{'\uEAAD'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("edit_arrow_left", new IconDescriptor("edit_arrow_left", new Character[]{'\uEAED'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wd_rowselected", new IconDescriptor("wd_rowselected", new Character[]{'\uE4DC'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("edit_transaction_btn", new IconDescriptor("edit_transaction_btn", new Character[]{'\uEAB1'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// All three glyphs use #FFFF00FF; the colour arrays still need one entry per glyph even
    	// when they repeat.
    	mMap.put("radioacc_checked_horizon", new IconDescriptor("radioacc_checked_horizon", new Character[]{'\uEC54', '\uEC55', '\uEC56'}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    	mMap.put("unie161", new IconDescriptor("unie161", new Character[]{'\uE161'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie160", new IconDescriptor("unie160", new Character[]{'\uE160'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wdvctr", new IconDescriptor("wdvctr", new Character[]{'\uE780'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	// The middle of the three glyphs takes #FFFF5E5E, and the outer two are white.
    	mMap.put("b_okno", new IconDescriptor("b_okno", new Character[]{'\uE387', '\uEB79', '\uEBE6'}, new String[]{"#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF"}, "1", "normal"));
    	mMap.put("ooinme", new IconDescriptor("ooinme", new Character[]{'\uE411'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie167", new IconDescriptor("unie167", new Character[]{'\uE167'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie166", new IconDescriptor("unie166", new Character[]{'\uE166'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wd_helpfilealias", new IconDescriptor("wd_helpfilealias", new Character[]{'\uE5E6'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie169", new IconDescriptor("unie169", new Character[]{'\uE169'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie168", new IconDescriptor("unie168", new Character[]{'\uE168'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie163", new IconDescriptor("unie163", new Character[]{'\uE163'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wdvtvl", new IconDescriptor("wdvtvl", new Character[]{'\uE7A3'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie162", new IconDescriptor("unie162", new Character[]{'\uE162'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie165", new IconDescriptor("unie165", new Character[]{'\uE165'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wd_chartscattered", new IconDescriptor("wd_chartscattered", new Character[]{'\uE2D9'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("f_mosh", new IconDescriptor("f_mosh", new Character[]{'\uE3B2'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie164", new IconDescriptor("unie164", new Character[]{'\uE164'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("opnode", new IconDescriptor("opnode", new Character[]{'\uE6A3'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("cloudu", new IconDescriptor("cloudu", new Character[]{'\uE88E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("gissym", new IconDescriptor("gissym", new Character[]{'\uE69C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie159", new IconDescriptor("unie159", new Character[]{'\uE159'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("cloudx", new IconDescriptor("cloudx", new Character[]{'\uE88C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// White first glyph, #FFFF5E5E second; the same layout as the s_led entries below but with
    	// "1" instead of "2".
    	mMap.put("abap_rightred", new IconDescriptor("abap_rightred", new Character[]{'\uEA71', '\uEA72'}, new String[]{"#FFFFFFFF", "#FFFF5E5E"}, new String[]{"#FFFFFFFF", "#FFFF5E5E"}, "1", "normal"));
    	mMap.put("unie15f", new IconDescriptor("unie15f", new Character[]{'\uE15F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie15e", new IconDescriptor("unie15e", new Character[]{'\uE15E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie15b", new IconDescriptor("unie15b", new Character[]{'\uE15B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie15a", new IconDescriptor("unie15a", new Character[]{'\uE15A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wd_inspectioncharacter", new IconDescriptor("wd_inspectioncharacter", new Character[]{'\uE867'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie15d", new IconDescriptor("unie15d", new Character[]{'\uE15D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("delatt", new IconDescriptor("delatt", new Character[]{'\uE531'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie15c", new IconDescriptor("unie15c", new Character[]{'\uE15C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("edit_history", new IconDescriptor("edit_history", new Character[]{'\uEAC2'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("stabst_horizon", new IconDescriptor("stabst_horizon", new Character[]{'\uE62D', '\uEC84', '\uEC85'}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
    	mMap.put("unie0a7", new IconDescriptor("unie0a7", new Character[]{'\uE0A7'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("f_mocr", new IconDescriptor("f_mocr", new Character[]{'\uE2C8'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0a6", new IconDescriptor("unie0a6", new Character[]{'\uE0A6'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0a9", new IconDescriptor("unie0a9", new Character[]{'\uE0A9'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0a8", new IconDescriptor("unie0a8", new Character[]{'\uE0A8'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0ac", new IconDescriptor("unie0ac", new Character[]{'\uE0AC'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0ab", new IconDescriptor("unie0ab", new Character[]{'\uE0AB'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0ae", new IconDescriptor("unie0ae", new Character[]{'\uE0AE'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0ad", new IconDescriptor("unie0ad", new Character[]{'\uE0AD'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("laptop", new IconDescriptor("laptop", new Character[]{'\uE95D'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("giscol", new IconDescriptor("giscol", new Character[]{'\uE694'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("xstock", new IconDescriptor("xstock", new Character[]{'\uE573'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie0aa", new IconDescriptor("unie0aa", new Character[]{'\uE0AA'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("webfont_63", new IconDescriptor("webfont_63", new Character[]{'\uEACB'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_loca", new IconDescriptor("b_loca", new Character[]{'\uE373'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	// s_ledg, s_ledr and s_ledy each pair a white first glyph with a second glyph in its own
    	// colour (#FF99CC99, #FFFF5E5E, #FFFFAB1D).
    	mMap.put("s_ledg", new IconDescriptor("s_ledg", new Character[]{'\uE2D4', '\uE928'}, new String[]{"#FFFFFFFF", "#FF99CC99"}, new String[]{"#FFFFFFFF", "#FF99CC99"}, "2", "normal"));
    	// Unlike the other s_led keys, s_ledi starts with #FF000000 and puts white on its second
    	// glyph.
    	mMap.put("s_ledi", new IconDescriptor("s_ledi", new Character[]{'\uE486', '\uE92B'}, new String[]{"#FF000000", "#FFFFFFFF"}, new String[]{"#FF000000", "#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie0a3", new IconDescriptor("unie0a3", new Character[]{'\uE0A3'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0a2", new IconDescriptor("unie0a2", new Character[]{'\uE0A2'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0a5", new IconDescriptor("unie0a5", new Character[]{'\uE0A5'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wdtlre", new IconDescriptor("wdtlre", new Character[]{'\uE723'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie0a4", new IconDescriptor("unie0a4", new Character[]{'\uE0A4'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// White first glyph and #FFFF00FF second, the two-glyph form of the _horizon layout;
    	// raminu_horizon below matches it.
    	mMap.put("b_wiza_horizon", new IconDescriptor("b_wiza_horizon", new Character[]{'\uE469', '\uEC7F'}, new String[]{"#FFFFFFFF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF"}, "2", "normal"));
    	mMap.put("s_ledr", new IconDescriptor("s_ledr", new Character[]{'\uE2D5', '\uE929'}, new String[]{"#FFFFFFFF", "#FFFF5E5E"}, new String[]{"#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
    	mMap.put("unie0a1", new IconDescriptor("unie0a1", new Character[]{'\uE0A1'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0a0", new IconDescriptor("unie0a0", new Character[]{'\uE0A0'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0b8", new IconDescriptor("unie0b8", new Character[]{'\uE0B8'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("green_led", new IconDescriptor("green_led", new Character[]{'\uEB59'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0b7", new IconDescriptor("unie0b7", new Character[]{'\uE0B7'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("personasactive", new IconDescriptor("personasactive", new Character[]{'\uE959'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// Three glyphs with #FF99CC99 only on the last, the same layout as ooinou and ooinor with
    	// a different final colour.
    	mMap.put("msgtup", new IconDescriptor("msgtup", new Character[]{'\uE40D', '\uE85D', '\uEB51'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"}, "2", "normal"));
    	mMap.put("raminu_horizon", new IconDescriptor("raminu_horizon", new Character[]{'\uE6AE', '\uEC87'}, new String[]{"#FFFFFFFF", "#FFFF00FF"}, new String[]{"#FFFFFFFF", "#FFFF00FF"}, "2", "normal"));
    	mMap.put("s_ledy", new IconDescriptor("s_ledy", new Character[]{'\uE2D6', '\uE92A'}, new String[]{"#FFFFFFFF", "#FFFFAB1D"}, new String[]{"#FFFFFFFF", "#FFFFAB1D"}, "2", "normal"));
    	mMap.put("unie0b9", new IconDescriptor("unie0b9", new Character[]{'\uE0B9'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("gislay", new IconDescriptor("gislay", new Character[]{'\uE697'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie0bd", new IconDescriptor("unie0bd", new Character[]{'\uE0BD'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0bc", new IconDescriptor("unie0bc", new Character[]{'\uE0BC'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("sym_document", new IconDescriptor("sym_document", new Character[]{'\uE7C2'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0bf", new IconDescriptor("unie0bf", new Character[]{'\uE0BF'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_trst", new IconDescriptor("b_trst", new Character[]{'\uE3AD'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("unie0be", new IconDescriptor("unie0be", new Character[]{'\uE0BE'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wd_cancel", new IconDescriptor("wd_cancel", new Character[]{'\uE805'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_inik", new IconDescriptor("b_inik", new Character[]{'\uE30B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0bb", new IconDescriptor("unie0bb", new Character[]{'\uE0BB'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0ba", new IconDescriptor("unie0ba", new Character[]{'\uE0BA'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("gispie", new IconDescriptor("gispie", new Character[]{'\uE699'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("webfont_75", new IconDescriptor("webfont_75", new Character[]{'\uEAD7'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("webfont_76", new IconDescriptor("webfont_76", new Character[]{'\uEAD8'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("webfont_79", new IconDescriptor("webfont_79", new Character[]{'\uEADB'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0af", new IconDescriptor("unie0af", new Character[]{'\uE0AF'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("sym_right_arrow", new IconDescriptor("sym_right_arrow", new Character[]{'\uE7D3'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("webfont_78", new IconDescriptor("webfont_78", new Character[]{'\uEADA'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0b4", new IconDescriptor("unie0b4", new Character[]{'\uE0B4'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0b3", new IconDescriptor("unie0b3", new Character[]{'\uE0B3'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("editfi", new IconDescriptor("editfi", new Character[]{'\uECDC'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0b6", new IconDescriptor("unie0b6", new Character[]{'\uE0B6'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("f_mode", new IconDescriptor("f_mode", new Character[]{'\uE2C9'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0b5", new IconDescriptor("unie0b5", new Character[]{'\uE0B5'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0b0", new IconDescriptor("unie0b0", new Character[]{'\uE0B0'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0b2", new IconDescriptor("unie0b2", new Character[]{'\uE0B2'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("unie0b1", new IconDescriptor("unie0b1", new Character[]{'\uE0B1'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_abma", new IconDescriptor("b_abma", new Character[]{'\uE2E3'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("b_abmb", new IconDescriptor("b_abmb", new Character[]{'\uE2E4'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("wdvnod", new IconDescriptor("wdvnod", new Character[]{'\uE78E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	// A single glyph coloured #FF99CC99 instead of white.
    	mMap.put("scripting_play_active", new IconDescriptor("scripting_play_active", new Character[]{'\uE8DB'}, new String[]{"#FF99CC99"}, new String[]{"#FF99CC99"}, "1", "normal"));
    	mMap.put("wd_supplier", new IconDescriptor("wd_supplier", new Character[]{'\uE6C7'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("drwpll", new IconDescriptor("drwpll", new Character[]{'\uE68B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("aligle", new IconDescriptor("aligle", new Character[]{'\uE513'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("xanode", new IconDescriptor("xanode", new Character[]{'\uE6C1'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("wd_range", new IconDescriptor("wd_range", new Character[]{'\uE4D0'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("sym_bold_plus", new IconDescriptor("sym_bold_plus", new Character[]{'\uE7CA'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("drwplg", new IconDescriptor("drwplg", new Character[]{'\uE68A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("wd_addparticipant", new IconDescriptor("wd_addparticipant", new Character[]{'\uE1FA'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wd_removeitem", new IconDescriptor("wd_removeitem", new Character[]{'\uE836'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("busare", new IconDescriptor("busare", new Character[]{'\uE6D7'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_klat", new IconDescriptor("b_klat", new Character[]{'\uE30F'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("horizontal_separator", new IconDescriptor("horizontal_separator", new Character[]{'\uEB20'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("prifil", new IconDescriptor("prifil", new Character[]{'\uE54E'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("wdvatt", new IconDescriptor("wdvatt", new Character[]{'\uE777'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    	mMap.put("wd_remove", new IconDescriptor("wd_remove", new Character[]{'\uE835'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("alv_ex", new IconDescriptor("alv_ex", new Character[]{'\uE925'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_bent", new IconDescriptor("b_bent", new Character[]{'\uE276'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("bwssdb", new IconDescriptor("bwssdb", new Character[]{'\uE6E5'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	// The only single-glyph _horizon entry; with one glyph, the #FFFF00FF rule covers the
    	// whole icon.
    	mMap.put("dropdown_expand_horizon", new IconDescriptor("dropdown_expand_horizon", new Character[]{'\uEC64'}, new String[]{"#FFFF00FF"}, new String[]{"#FFFF00FF"}, "1", "normal"));
    	mMap.put("edit_objects_show", new IconDescriptor("edit_objects_show", new Character[]{'\uEAE6'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("sym_half_filled_square", new IconDescriptor("sym_half_filled_square", new Character[]{'\uE7B9'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("wd_automaticrating", new IconDescriptor("wd_automaticrating", new Character[]{'\uE1FE'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_text", new IconDescriptor("b_text", new Character[]{'\uE22A'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("rebate", new IconDescriptor("rebate", new Character[]{'\uE859'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("webfont_160", new IconDescriptor("webfont_160", new Character[]{'\uEB2B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("ooinfa", new IconDescriptor("ooinfa", new Character[]{'\uECCF'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
    	mMap.put("b_mrka", new IconDescriptor("b_mrka", new Character[]{'\uE29C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "2", "normal"));
    }

    /**
     * Puts one fixed batch of descriptors into the shared map. HashMap.put replaces the value of
     * an existing key. Calling this twice leaves the map size unchanged but swaps in new
     * descriptor objects, and a key repeated inside the batch keeps only its last line. Otherwise
     * line order has no effect, since HashMap keeps no insertion order. In every entry the map key
     * and the descriptor's first argument are the same string, and nothing here checks this, so
     * keep them equal when adding or renaming an entry.
     */
    public static void init7() {
		// The argument order is name, glyph array, first colour array, second colour array, size,
		// style. The size and style are both plain Strings, and both colour arrays are String[],
		// so swapping either pair still compiles. The three arrays have the same length in every
		// entry, so that colour i sits at the same index as glyph i. A length mismatch also
		// compiles. Every glyph lies in U+E000 to U+F8FF, the Unicode Private Use Area. A
		// Character holds a single UTF-16 unit, so a glyph above U+FFFF could not be written this
		// way. Every colour is '#' plus eight hex digits, and the first pair is FF throughout this
		// batch. Most entries have one glyph with #FFFFFFFF in both colour arrays, and the
		// comments below mark only the entries that differ.
		mMap.put("b_mrkb", new IconDescriptor("b_mrkb", new Character[] {'\uE29D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("vtnode", new IconDescriptor("vtnode", new Character[] {'\uE6BE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("apnode", new IconDescriptor("apnode", new Character[] {'\uE665'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_aboa", new IconDescriptor("b_aboa", new Character[] {'\uE2E5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_abob", new IconDescriptor("b_abob", new Character[] {'\uE2E6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_mrkd", new IconDescriptor("b_mrkd", new Character[] {'\uE29E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("loggrd_horizon", new IconDescriptor("loggrd_horizon", new Character[] {'\uE3F1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("trapro", new IconDescriptor("trapro", new Character[] {'\uE6B7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_well", new IconDescriptor("wd_well", new Character[] {'\uE4FE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("aligri", new IconDescriptor("aligri", new Character[] {'\uE514'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bncd", new IconDescriptor("b_bncd", new Character[] {'\uE278'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("abap_flag_3", new IconDescriptor("abap_flag_3", new Character[] {'\uEA65'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bwprca", new IconDescriptor("bwprca", new Character[] {'\uE5F3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_pfka", new IconDescriptor("b_pfka", new Character[] {'\uE455'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("window_resizecorner", new IconDescriptor("window_resizecorner", new Character[] {'\uE884'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("f_redo", new IconDescriptor("f_redo", new Character[] {'\uE2CF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_secondaryoutput", new IconDescriptor("wd_secondaryoutput", new Character[] {'\uE4E2'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_167", new IconDescriptor("webfont_167", new Character[] {'\uEB32'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bnbo", new IconDescriptor("b_bnbo", new Character[] {'\uE277'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_168", new IconDescriptor("webfont_168", new Character[] {'\uEB33'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_move_forward", new IconDescriptor("edit_move_forward", new Character[] {'\uEA95'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_165", new IconDescriptor("webfont_165", new Character[] {'\uEB30'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// b_trans has size "1" while many other b_ keys have "2", so the key prefix does not
		// decide the size. Set the size for each entry on its own.
		mMap.put("b_trans", new IconDescriptor("b_trans", new Character[] {'\uE7EA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("cldefl", new IconDescriptor("cldefl", new Character[] {'\uE676'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_166", new IconDescriptor("webfont_166", new Character[] {'\uEB31'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdcont", new IconDescriptor("wdcont", new Character[] {'\uE76B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_163", new IconDescriptor("webfont_163", new Character[] {'\uEB2E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_164", new IconDescriptor("webfont_164", new Character[] {'\uEB2F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_161", new IconDescriptor("webfont_161", new Character[] {'\uEB2C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_162", new IconDescriptor("webfont_162", new Character[] {'\uEB2D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_170", new IconDescriptor("webfont_170", new Character[] {'\uEB34'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("scripting_record", new IconDescriptor("scripting_record", new Character[] {'\uE7AC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_gantt", new IconDescriptor("wd_gantt", new Character[] {'\uE3C0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("vwmaxm", new IconDescriptor("vwmaxm", new Character[] {'\uE763'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_element", new IconDescriptor("wd_element", new Character[] {'\uE350'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_close", new IconDescriptor("edit_close", new Character[] {'\uEAC9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("icon_outdent", new IconDescriptor("icon_outdent", new Character[] {'\uE8E0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_filt", new IconDescriptor("b_filt", new Character[] {'\uE291'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("msgtyp", new IconDescriptor("msgtyp", new Character[] {'\uE40F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_workspacecontent", new IconDescriptor("wd_workspacecontent", new Character[] {'\uE6CD'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("msgtyf", new IconDescriptor("msgtyf", new Character[] {'\uE40E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		// This entry has two glyphs. The second glyph takes #FF99CC99 in both colour arrays, and
		// the first keeps #FFFFFFFF.
		mMap.put("b_okye", new IconDescriptor("b_okye", new Character[] {'\uE388', '\uE950'}, new String[] {"#FFFFFFFF", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF99CC99"}, "1", "normal"));
		mMap.put("webfont_32", new IconDescriptor("webfont_32", new Character[] {'\uEAAC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_utilizationexpand", new IconDescriptor("wd_utilizationexpand", new Character[] {'\uE4F6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("acnode", new IconDescriptor("acnode", new Character[] {'\uE662'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("helpf4", new IconDescriptor("helpf4", new Character[] {'\uEA89'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wfwiol", new IconDescriptor("wfwiol", new Character[] {'\uE56A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_inme", new IconDescriptor("b_inme", new Character[] {'\uE30C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This entry has three glyphs, each with its own colour. It is the only entry in this
		// batch with the style "extra large", and its size is still "1".
		mMap.put("m_crit", new IconDescriptor("m_crit", new Character[] {'\uE24E', '\uE937', '\uE93F'}, new String[] {"#FFFFFFFF", "#FFFF5E5E", "#FF000000"}, new String[] {"#FFFFFFFF", "#FFFF5E5E", "#FF000000"}, "1", "extra large"));
		// The colour #FFFF00FF appears only in keys ending in _horizon: here, tertas_horizon,
		// crepos_horizon and icon_checkbox_unchecked_hover_horizon. The three-glyph _horizon
		// entries give it to the second and third glyphs only. loggrd_horizon has a single
		// #FFFFFFFF glyph, so the suffix alone does not add these colours.
		mMap.put("b_strc_horizon", new IconDescriptor("b_strc_horizon", new Character[] {'\uE323', '\uEC72', '\uEC73'}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
		mMap.put("x__bmp", new IconDescriptor("x__bmp", new Character[] {'\uE5CC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_commentnote", new IconDescriptor("wd_commentnote", new Character[] {'\uE80C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("repcal", new IconDescriptor("repcal", new Character[] {'\uE5B5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_dpch", new IconDescriptor("b_dpch", new Character[] {'\uE28D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_newsfiletemplate", new IconDescriptor("wd_newsfiletemplate", new Character[] {'\uE4AC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_xpsfilealias", new IconDescriptor("wd_xpsfilealias", new Character[] {'\uE505'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// The web_s_s_tl_ entries each have two glyphs. The second colour is #FF99CC99 for _g,
		// #FFFF5E5E for _r and #FFFFFFFF for _y.
		mMap.put("web_s_s_tl_g", new IconDescriptor("web_s_s_tl_g", new Character[] {'\uE9A9', '\uE9AA'}, new String[] {"#FFFFFFFF", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF99CC99"}, "1", "normal"));
		mMap.put("winchapterinteraction", new IconDescriptor("winchapterinteraction", new Character[] {'\uE876'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is a single glyph whose only colour is #FF99CC99 rather than #FFFFFFFF.
		mMap.put("abap_public", new IconDescriptor("abap_public", new Character[] {'\uEA74'}, new String[] {"#FF99CC99"}, new String[] {"#FF99CC99"}, "1", "normal"));
		mMap.put("abap_rightblue", new IconDescriptor("abap_rightblue", new Character[] {'\uEA6D', '\uEA6E'}, new String[] {"#FFFFFFFF", "#FF8FB5FF"}, new String[] {"#FFFFFFFF", "#FF8FB5FF"}, "1", "normal"));
		mMap.put("b_skip", new IconDescriptor("b_skip", new Character[] {'\uE2AE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("relcla", new IconDescriptor("relcla", new Character[] {'\uE6B3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_task", new IconDescriptor("b_task", new Character[] {'\uE325'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("web_s_s_tl_r", new IconDescriptor("web_s_s_tl_r", new Character[] {'\uE9AD', '\uE9AE'}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, "1", "normal"));
		mMap.put("alv_more_symbols", new IconDescriptor("alv_more_symbols", new Character[] {'\uE97D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("s_mdac", new IconDescriptor("s_mdac", new Character[] {'\uE33A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("web_s_s_tl_y", new IconDescriptor("web_s_s_tl_y", new Character[] {'\uE9AB', '\uE9AC'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_abpl", new IconDescriptor("b_abpl", new Character[] {'\uE2E7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("retsto", new IconDescriptor("retsto", new Character[] {'\uE75B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_pfik", new IconDescriptor("b_pfik", new Character[] {'\uE454'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_inpa", new IconDescriptor("b_inpa", new Character[] {'\uE370'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("tertas_horizon", new IconDescriptor("tertas_horizon", new Character[] {'\uE642', '\uECA7', '\uECA8'}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
		mMap.put("wflink", new IconDescriptor("wflink", new Character[] {'\uE48D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_deleteditem", new IconDescriptor("wd_deleteditem", new Character[] {'\uE80E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bndm", new IconDescriptor("b_bndm", new Character[] {'\uE279'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_missinginformation", new IconDescriptor("wd_missinginformation", new Character[] {'\uE4A6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_mailfile", new IconDescriptor("wd_mailfile", new Character[] {'\uE826'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("n_ques", new IconDescriptor("n_ques", new Character[] {'\uE3B6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// The three glyphs all share one colour, yet each still needs its own entry in both colour
		// arrays. The glyph count comes from the character array, not from how many distinct
		// colours there are.
		mMap.put("headatf_s", new IconDescriptor("headatf_s", new Character[] {'\uEA31', '\uEA32', '\uEA33'}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_hotl", new IconDescriptor("b_hotl", new Character[] {'\uE36F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("headatf_p", new IconDescriptor("headatf_p", new Character[] {'\uE9F0', '\uE9F1', '\uE9F2'}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_move_right", new IconDescriptor("edit_move_right", new Character[] {'\uEAE0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("defwin", new IconDescriptor("defwin", new Character[] {'\uE591'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_sticky", new IconDescriptor("edit_sticky", new Character[] {'\uEAAE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdcoms", new IconDescriptor("wdcoms", new Character[] {'\uE76A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("unpack", new IconDescriptor("unpack", new Character[] {'\uE568'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("imalre", new IconDescriptor("imalre", new Character[] {'\uE5FF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wdcomp", new IconDescriptor("wdcomp", new Character[] {'\uE769'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_absc", new IconDescriptor("b_absc", new Character[] {'\uE2E8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("education", new IconDescriptor("education", new Character[] {'\uE95E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is the only entry in this batch with the style "extra wide".
		mMap.put("personasinactive", new IconDescriptor("personasinactive", new Character[] {'\uE26B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "extra wide"));
		mMap.put("icon_more_header", new IconDescriptor("icon_more_header", new Character[] {'\uE955'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_open", new IconDescriptor("b_open", new Character[] {'\uE389'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is a single glyph coloured #FFFFAB1D. The same colour appears as the second glyph
		// of abap_meth and the middle glyph of n_warn.
		mMap.put("wd_warningmessage", new IconDescriptor("wd_warningmessage", new Character[] {'\uE83B'}, new String[] {"#FFFFAB1D"}, new String[] {"#FFFFAB1D"}, "1", "normal"));
		mMap.put("b_mngr", new IconDescriptor("b_mngr", new Character[] {'\uE450'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_oper", new IconDescriptor("b_oper", new Character[] {'\uE38A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("extsea", new IconDescriptor("extsea", new Character[] {'\uE59C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_stat", new IconDescriptor("b_stat", new Character[] {'\uE2B4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_vlie", new IconDescriptor("b_vlie", new Character[] {'\uE468'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("teshpo", new IconDescriptor("teshpo", new Character[] {'\uECED'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("drwlir", new IconDescriptor("drwlir", new Character[] {'\uE689'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("t_alar", new IconDescriptor("t_alar", new Character[] {'\uE25D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_play01", new IconDescriptor("wd_play01", new Character[] {'\uE82F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("x__wri", new IconDescriptor("x__wri", new Character[] {'\uE5DF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("f_favo", new IconDescriptor("f_favo", new Character[] {'\uE32F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_meth", new IconDescriptor("b_meth", new Character[] {'\uE313'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("deltpl", new IconDescriptor("deltpl", new Character[] {'\uE6F7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("drwlin", new IconDescriptor("drwlin", new Character[] {'\uE688'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("gispan", new IconDescriptor("gispan", new Character[] {'\uE698'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("chkire", new IconDescriptor("chkire", new Character[] {'\uE3D1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("rslash", new IconDescriptor("rslash", new Character[] {'\uE419', '\uEBF2'}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
		// The size "3" appears only here, on pawsub and on lotori in this batch. All other entries
		// use "1" or "2".
		mMap.put("maunge", new IconDescriptor("maunge", new Character[] {'\uE702'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
		mMap.put("wfwist", new IconDescriptor("wfwist", new Character[] {'\uE499'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_logicalcomponent", new IconDescriptor("wd_logicalcomponent", new Character[] {'\uE4A1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_ogun", new IconDescriptor("b_ogun", new Character[] {'\uE452'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		// The second glyph takes #FFFFAB1D, and the first keeps #FFFFFFFF.
		mMap.put("abap_meth", new IconDescriptor("abap_meth", new Character[] {'\uEA7D', '\uEA8A'}, new String[] {"#FFFFFFFF", "#FFFFAB1D"}, new String[] {"#FFFFFFFF", "#FFFFAB1D"}, "1", "normal"));
		mMap.put("edit_undo", new IconDescriptor("edit_undo", new Character[] {'\uEA8E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_batchprocessing", new IconDescriptor("wd_batchprocessing", new Character[] {'\uE1FF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bnet", new IconDescriptor("b_bnet", new Character[] {'\uE27A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("paymen", new IconDescriptor("paymen", new Character[] {'\uE5AA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("jobfam", new IconDescriptor("jobfam", new Character[] {'\uE3EF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("personasflavor_shared", new IconDescriptor("personasflavor_shared", new Character[] {'\uE8FD'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bggreq", new IconDescriptor("bggreq", new Character[] {'\uE232', '\uEBF8', '\uEC0C'}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, "2", "normal"));
		mMap.put("brdtop", new IconDescriptor("brdtop", new Character[] {'\uE6D6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_bnid", new IconDescriptor("b_bnid", new Character[] {'\uE27B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("edit_arrow_expand", new IconDescriptor("edit_arrow_expand", new Character[] {'\uEACA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_cutn", new IconDescriptor("b_cutn", new Character[] {'\uE28A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wfwirs", new IconDescriptor("wfwirs", new Character[] {'\uE498'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_candidate", new IconDescriptor("wd_candidate", new Character[] {'\uE806'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("outjob", new IconDescriptor("outjob", new Character[] {'\uE621'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("sym_up_triangle", new IconDescriptor("sym_up_triangle", new Character[] {'\uE7CF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("shpcrt", new IconDescriptor("shpcrt", new Character[] {'\uEB7B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("fldtxt", new IconDescriptor("fldtxt", new Character[] {'\uE692'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_284", new IconDescriptor("webfont_284", new Character[] {'\uEB47'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wfwire", new IconDescriptor("wfwire", new Character[] {'\uE497'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("kontak", new IconDescriptor("kontak", new Character[] {'\uE47A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_intf", new IconDescriptor("b_intf", new Character[] {'\uE30E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("edit_font_leading_bottom", new IconDescriptor("edit_font_leading_bottom", new Character[] {'\uEAA3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_inte", new IconDescriptor("b_inte", new Character[] {'\uE298'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("pawsub", new IconDescriptor("pawsub", new Character[] {'\uE707'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
		mMap.put("wd_notification", new IconDescriptor("wd_notification", new Character[] {'\uE829'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("runtime_flavor_edit", new IconDescriptor("runtime_flavor_edit", new Character[] {'\uEAD0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_intc", new IconDescriptor("b_intc", new Character[] {'\uE30D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bwmdpi", new IconDescriptor("bwmdpi", new Character[] {'\uE6E3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("docfolder", new IconDescriptor("docfolder", new Character[] {'\uE95C'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("winchaptervisdesign", new IconDescriptor("winchaptervisdesign", new Character[] {'\uE875'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("shoppingcart01", new IconDescriptor("shoppingcart01", new Character[] {'\uED04'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_cust", new IconDescriptor("b_cust", new Character[] {'\uE363'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_prvi_ss_down", new IconDescriptor("b_prvi_ss_down", new Character[] {'\uE916'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdvnvl", new IconDescriptor("wdvnvl", new Character[] {'\uE78F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("shoppingcart00", new IconDescriptor("shoppingcart00", new Character[] {'\uED03'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("sym_caution", new IconDescriptor("sym_caution", new Character[] {'\uE7E6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bwmdpr", new IconDescriptor("bwmdpr", new Character[] {'\uE6E4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("sym_glasses", new IconDescriptor("sym_glasses", new Character[] {'\uE7D8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// The two glyphs share one colour. headonf_s, headaao_p and headaao_s follow the same
		// two-glyph, same-colour form.
		mMap.put("headonf_p", new IconDescriptor("headonf_p", new Character[] {'\uEA13', '\uEA1F'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("edit_rollback", new IconDescriptor("edit_rollback", new Character[] {'\uEAC4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bwrowr", new IconDescriptor("bwrowr", new Character[] {'\uE74F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_xpsfile", new IconDescriptor("wd_xpsfile", new Character[] {'\uE504'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("headonf_s", new IconDescriptor("headonf_s", new Character[] {'\uEA54', '\uEA60'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_insr", new IconDescriptor("b_insr", new Character[] {'\uE216'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("icon_text_color", new IconDescriptor("icon_text_color", new Character[] {'\uE914'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("lotori", new IconDescriptor("lotori", new Character[] {'\uE543'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
		mMap.put("rescrt", new IconDescriptor("rescrt", new Character[] {'\uEB72'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bggrea", new IconDescriptor("bggrea", new Character[] {'\uE231', '\uEBF7', '\uEC0B'}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, "2", "normal"));
		mMap.put("b_insn", new IconDescriptor("b_insn", new Character[] {'\uE297'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_checkedoutbyme", new IconDescriptor("wd_checkedoutbyme", new Character[] {'\uE2DE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is the only entry where the two colour arrays differ. The first holds #FFFFFFFF and
		// the second holds #FF000000. Every other entry passes identical arrays, so editing only
		// one array here changes just one of the two values.
		mMap.put("b_klie", new IconDescriptor("b_klie", new Character[] {'\uECC7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FF000000"}, "1", "normal"));
		mMap.put("xscrap", new IconDescriptor("xscrap", new Character[] {'\uE653'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("webfont_293", new IconDescriptor("webfont_293", new Character[] {'\uEAD4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("webfont_294", new IconDescriptor("webfont_294", new Character[] {'\uEAD5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("f_undo", new IconDescriptor("f_undo", new Character[] {'\uE2D1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_area", new IconDescriptor("wd_area", new Character[] {'\uE50B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("routin", new IconDescriptor("routin", new Character[] {'\uE5B9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_removefrommap", new IconDescriptor("wd_removefrommap", new Character[] {'\uE7AF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// Unlike most multi-glyph entries, this one lists #FF000000 first and #FFFFFFFF second.
		// Keep the colour order in step with the glyph order, since each colour sits at the same
		// index as its glyph.
		mMap.put("icon_checkbox_unchecked", new IconDescriptor("icon_checkbox_unchecked", new Character[] {'\uE8CF', '\uE8D0'}, new String[] {"#FF000000", "#FFFFFFFF"}, new String[] {"#FF000000", "#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_fenc", new IconDescriptor("b_fenc", new Character[] {'\uE309'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_abwe", new IconDescriptor("b_abwe", new Character[] {'\uE43A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("printp", new IconDescriptor("printp", new Character[] {'\uE54F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("unie0ea", new IconDescriptor("unie0ea", new Character[] {'\uE0EA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wfanco", new IconDescriptor("wfanco", new Character[] {'\uE733'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_recurring", new IconDescriptor("wd_recurring", new Character[] {'\uE833'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ef", new IconDescriptor("unie0ef", new Character[] {'\uE0EF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_spatiallocation", new IconDescriptor("wd_spatiallocation", new Character[] {'\uE73D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_invz", new IconDescriptor("b_invz", new Character[] {'\uE372'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("sym_right_triangle", new IconDescriptor("sym_right_triangle", new Character[] {'\uE7CE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ec", new IconDescriptor("unie0ec", new Character[] {'\uE0EC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0eb", new IconDescriptor("unie0eb", new Character[] {'\uE0EB'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ee", new IconDescriptor("unie0ee", new Character[] {'\uE0EE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ed", new IconDescriptor("unie0ed", new Character[] {'\uE0ED'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("manage", new IconDescriptor("manage", new Character[] {'\uE60F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_sten", new IconDescriptor("b_sten", new Character[] {'\uE463'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("unie0e1", new IconDescriptor("unie0e1", new Character[] {'\uE0E1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e0", new IconDescriptor("unie0e0", new Character[] {'\uE0E0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_invs", new IconDescriptor("b_invs", new Character[] {'\uE371'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_pbkd", new IconDescriptor("b_pbkd", new Character[] {'\uE38D'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_wopa", new IconDescriptor("b_wopa", new Character[] {'\uE3B0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_step", new IconDescriptor("b_step", new Character[] {'\uE464'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("b_steu", new IconDescriptor("b_steu", new Character[] {'\uE31F'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		// This entry has two glyphs, and the second takes #FFFF5E5E. rslash uses the same pair of
		// colours.
		mMap.put("s_nono", new IconDescriptor("s_nono", new Character[] {'\uE257', '\uEB77'}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, new String[] {"#FFFFFFFF", "#FFFF5E5E"}, "2", "normal"));
		mMap.put("unie0e7", new IconDescriptor("unie0e7", new Character[] {'\uE0E7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e6", new IconDescriptor("unie0e6", new Character[] {'\uE0E6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// Both glyphs take #FFFF00FF, and neither uses #FFFFFFFF.
		mMap.put("icon_checkbox_unchecked_hover_horizon", new IconDescriptor("icon_checkbox_unchecked_hover_horizon", new Character[] {'\uEC2A', '\uEC2B'}, new String[] {"#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFF00FF", "#FFFF00FF"}, "1", "normal"));
		mMap.put("unie0e9", new IconDescriptor("unie0e9", new Character[] {'\uE0E9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e8", new IconDescriptor("unie0e8", new Character[] {'\uE0E8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e3", new IconDescriptor("unie0e3", new Character[] {'\uE0E3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("bgnequ", new IconDescriptor("bgnequ", new Character[] {'\uE238', '\uEBFD', '\uEC11'}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, new String[] {"#FFFFFFFF", "#FF000000", "#FF99CC99"}, "2", "normal"));
		mMap.put("unie0e2", new IconDescriptor("unie0e2", new Character[] {'\uE0E2'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("patscd", new IconDescriptor("patscd", new Character[] {'\uE704'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e5", new IconDescriptor("unie0e5", new Character[] {'\uE0E5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0e4", new IconDescriptor("unie0e4", new Character[] {'\uE0E4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_multiplestructures", new IconDescriptor("wd_multiplestructures", new Character[] {'\uE4A7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0fb", new IconDescriptor("unie0fb", new Character[] {'\uE0FB'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("crepos_horizon", new IconDescriptor("crepos_horizon", new Character[] {'\uE5F9', '\uEC9D', '\uEC9E'}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, new String[] {"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}, "2", "normal"));
		mMap.put("unie0fa", new IconDescriptor("unie0fa", new Character[] {'\uE0FA'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("headaao_p", new IconDescriptor("headaao_p", new Character[] {'\uE9E6', '\uE9E7'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_wiki", new IconDescriptor("wd_wiki", new Character[] {'\uE500'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("headaao_s", new IconDescriptor("headaao_s", new Character[] {'\uEA27', '\uEA28'}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, new String[] {"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdimat", new IconDescriptor("wdimat", new Character[] {'\uE76E'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_forwardedrequest", new IconDescriptor("wd_forwardedrequest", new Character[] {'\uE3BD'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0fd", new IconDescriptor("unie0fd", new Character[] {'\uE0FD'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// This is a single glyph coloured #FFFF5E5E, the same value used for the second glyph of
		// web_s_s_tl_r, rslash and s_nono.
		mMap.put("wd_errormessage", new IconDescriptor("wd_errormessage", new Character[] {'\uE817'}, new String[] {"#FFFF5E5E"}, new String[] {"#FFFF5E5E"}, "1", "normal"));
		mMap.put("runtime_pin", new IconDescriptor("runtime_pin", new Character[] {'\uEB1B'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0fc", new IconDescriptor("unie0fc", new Character[] {'\uE0FC'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wd_progressonequarter", new IconDescriptor("wd_progressonequarter", new Character[] {'\uE4C7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0ff", new IconDescriptor("unie0ff", new Character[] {'\uE0FF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("alv_sectiondownclosed", new IconDescriptor("alv_sectiondownclosed", new Character[] {'\uE9DF'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0fe", new IconDescriptor("unie0fe", new Character[] {'\uE0FE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_prvi_ss", new IconDescriptor("b_prvi_ss", new Character[] {'\uE913'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("incdec", new IconDescriptor("incdec", new Character[] {'\uE479'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f0", new IconDescriptor("unie0f0", new Character[] {'\uE0F0'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("b_tsak", new IconDescriptor("b_tsak", new Character[] {'\uE467'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f2", new IconDescriptor("unie0f2", new Character[] {'\uE0F2'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f1", new IconDescriptor("unie0f1", new Character[] {'\uE0F1'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("brdlft", new IconDescriptor("brdlft", new Character[] {'\uE6D3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("sym_asterisk", new IconDescriptor("sym_asterisk", new Character[] {'\uE7DE'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f8", new IconDescriptor("unie0f8", new Character[] {'\uE0F8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f7", new IconDescriptor("unie0f7", new Character[] {'\uE0F7'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f9", new IconDescriptor("unie0f9", new Character[] {'\uE0F9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("eraser", new IconDescriptor("eraser", new Character[] {'\uE757'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f4", new IconDescriptor("unie0f4", new Character[] {'\uE0F4'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		// Neither colour here is #FFFFFFFF. The two glyphs take #FF585858 and #FF999999, values
		// that appear nowhere else in this batch.
		mMap.put("radioacc_unchecked_disabled", new IconDescriptor("radioacc_unchecked_disabled", new Character[] {'\uE9CF', '\uE9D0'}, new String[] {"#FF585858", "#FF999999"}, new String[] {"#FF585858", "#FF999999"}, "2", "normal"));
		// This entry has three glyphs. The first and third take #FF000000 and the middle one takes
		// #FFFFAB1D, so no glyph uses #FFFFFFFF.
		mMap.put("n_warn", new IconDescriptor("n_warn", new Character[] {'\uE3B7', '\uE958', '\uEC24'}, new String[] {"#FF000000", "#FFFFAB1D", "#FF000000"}, new String[] {"#FF000000", "#FFFFAB1D", "#FF000000"}, "1", "normal"));
		mMap.put("unie0f3", new IconDescriptor("unie0f3", new Character[] {'\uE0F3'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f6", new IconDescriptor("unie0f6", new Character[] {'\uE0F6'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0f5", new IconDescriptor("unie0f5", new Character[] {'\uE0F5'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("wdcoug", new IconDescriptor("wdcoug", new Character[] {'\uE423'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wdwind", new IconDescriptor("wdwind", new Character[] {'\uE730'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
		mMap.put("wd_progressopen", new IconDescriptor("wd_progressopen", new Character[] {'\uE4C8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0c9", new IconDescriptor("unie0c9", new Character[] {'\uE0C9'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
		mMap.put("unie0c8", new IconDescriptor("unie0c8", new Character[] {'\uE0C8'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
	}

    /**
     * Fills the icon map with descriptors for the Quartz high-contrast black icon set.
     */
    public static void init8()
    {
        // Every entry follows the same pattern. The key equals the descriptor's first argument.
        // Next come an array of glyph codes and two color arrays of the same length, where color i
        // belongs to glyph i. Then come a "1" or "2" string and "normal", which every entry here
        // passes. For "uni" names the key is "uni" plus the lowercase hex of its only glyph, so
        // "unie0ce" maps to 0xe0ce. The glyph literals are int constants, and they box into
        // Character only because each fits in a char; a value above 0xFFFF would not compile here.
        // All codes lie in U+E000 to U+F8FF, Unicode's Private Use Area, so they show as intended
        // only in a font that defines them. Each color is "#" followed by eight hex digits.
        mMap.put("unie0ce", new IconDescriptor("unie0ce", new Character[] { 0xe0ce }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("aanode", new IconDescriptor("aanode", new Character[] { 0xe661 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0cd", new IconDescriptor("unie0cd", new Character[] { 0xe0cd }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_fixc", new IconDescriptor("b_fixc", new Character[] { 0xe292 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wfwiwa", new IconDescriptor("wfwiwa", new Character[] { 0xe49a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0cf", new IconDescriptor("unie0cf", new Character[] { 0xe0cf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This is a three-glyph entry, so both color arrays also hold three strings. Glyphs 2 and
        // 3 share a color. Keep all three arrays the same length when adding or removing a glyph,
        // so that index i still pairs a glyph with its color.
        mMap.put("obshpo_horizon", new IconDescriptor("obshpo_horizon", new Character[] { 0xe61b, 0xec6e, 0xec6f }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
        mMap.put("unie0ca", new IconDescriptor("unie0ca", new Character[] { 0xe0ca }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_virtual", new IconDescriptor("wd_virtual", new Character[] { 0xe4fb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwvleg_horizon", new IconDescriptor("bwvleg_horizon", new Character[] { 0xe6ed, 0xecba, 0xecbb }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie0cc", new IconDescriptor("unie0cc", new Character[] { 0xe0cc }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0cb", new IconDescriptor("unie0cb", new Character[] { 0xe0cb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_86", new IconDescriptor("webfont_86", new Character[] { 0xeae2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_87", new IconDescriptor("webfont_87", new Character[] { 0xeae3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_datatip_type_warning", new IconDescriptor("edit_datatip_type_warning", new Character[] { 0xeb0b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This entry differs from its neighbours. Its single glyph uses "#FF000000" in both color
        // arrays rather than "#FFFFFFFF".
        mMap.put("icon_scrollbtn_right", new IconDescriptor("icon_scrollbtn_right", new Character[] { 0xe963 }, new String[] { "#FF000000" }, new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("b_stco", new IconDescriptor("b_stco", new Character[] { 0xe31e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_sort_descending", new IconDescriptor("alv_sort_descending", new Character[] { 0xe886 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("envope", new IconDescriptor("envope", new Character[] { 0xe476 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_textmessage", new IconDescriptor("wd_textmessage", new Character[] { 0xe8c3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_89", new IconDescriptor("webfont_89", new Character[] { 0xeae5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_diamond", new IconDescriptor("sym_diamond", new Character[] { 0xe7bf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c5", new IconDescriptor("unie0c5", new Character[] { 0xe0c5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c4", new IconDescriptor("unie0c4", new Character[] { 0xe0c4 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c7", new IconDescriptor("unie0c7", new Character[] { 0xe0c7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c6", new IconDescriptor("unie0c6", new Character[] { 0xe0c6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_saveasdraft", new IconDescriptor("wd_saveasdraft", new Character[] { 0xe4e1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c1", new IconDescriptor("unie0c1", new Character[] { 0xe0c1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_82", new IconDescriptor("webfont_82", new Character[] { 0xeade }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c0", new IconDescriptor("unie0c0", new Character[] { 0xe0c0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_83", new IconDescriptor("webfont_83", new Character[] { 0xeadf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0c3", new IconDescriptor("unie0c3", new Character[] { 0xe0c3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_80", new IconDescriptor("webfont_80", new Character[] { 0xeadc }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This is a two-glyph entry. Each color array holds two strings, and the second color
        // differs from the first.
        mMap.put("rddash", new IconDescriptor("rddash", new Character[] { 0xe417, 0xe945 }, new String[] { "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
        mMap.put("unie0c2", new IconDescriptor("unie0c2", new Character[] { 0xe0c2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_81", new IconDescriptor("webfont_81", new Character[] { 0xeadd }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_alignarealeft", new IconDescriptor("wd_alignarealeft", new Character[] { 0xe8e8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_copyvalue", new IconDescriptor("wd_copyvalue", new Character[] { 0xe4a9 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d9", new IconDescriptor("unie0d9", new Character[] { 0xe0d9 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0df", new IconDescriptor("unie0df", new Character[] { 0xe0df }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0de", new IconDescriptor("unie0de", new Character[] { 0xe0de }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bono_horizon", new IconDescriptor("b_bono_horizon", new Character[] { 0xe35f, 0xec99, 0xec9a }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie0db", new IconDescriptor("unie0db", new Character[] { 0xe0db }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0da", new IconDescriptor("unie0da", new Character[] { 0xe0da }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_orgunit", new IconDescriptor("wd_orgunit", new Character[] { 0xe4b3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0dd", new IconDescriptor("unie0dd", new Character[] { 0xe0dd }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0dc", new IconDescriptor("unie0dc", new Character[] { 0xe0dc }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d0", new IconDescriptor("unie0d0", new Character[] { 0xe0d0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_95", new IconDescriptor("webfont_95", new Character[] { 0xeaeb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdcous", new IconDescriptor("wdcous", new Character[] { 0xe424 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_dehydrator", new IconDescriptor("wd_dehydrator", new Character[] { 0xe349 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_script_events", new IconDescriptor("edit_script_events", new Character[] { 0xeb05 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("opfold", new IconDescriptor("opfold", new Character[] { 0xe549 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        // All three glyphs here have different colors. The same three strings appear in both color
        // arrays, in the same order.
        mMap.put("gui_message_success", new IconDescriptor("gui_message_success", new Character[] { 0xeb86, 0xeb39, 0xec20 }, new String[] { "#FF99CC99", "#FF000000", "#FFFFFFFF" }, new String[] { "#FF99CC99", "#FF000000", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwhrvr", new IconDescriptor("bwhrvr", new Character[] { 0xe6df }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d6", new IconDescriptor("unie0d6", new Character[] { 0xe0d6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d5", new IconDescriptor("unie0d5", new Character[] { 0xe0d5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_ganttlayoutsingle", new IconDescriptor("wd_ganttlayoutsingle", new Character[] { 0xe432 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d8", new IconDescriptor("unie0d8", new Character[] { 0xe0d8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d7", new IconDescriptor("unie0d7", new Character[] { 0xe0d7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwvgrg_horizon", new IconDescriptor("bwvgrg_horizon", new Character[] { 0xe6ea, 0xecb4, 0xecb5 }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("unie0d2", new IconDescriptor("unie0d2", new Character[] { 0xe0d2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_93", new IconDescriptor("webfont_93", new Character[] { 0xeae9 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_klme", new IconDescriptor("b_klme", new Character[] { 0xe310 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0d1", new IconDescriptor("unie0d1", new Character[] { 0xe0d1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_94", new IconDescriptor("webfont_94", new Character[] { 0xeaea }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_cuwa", new IconDescriptor("b_cuwa", new Character[] { 0xe364 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0d4", new IconDescriptor("unie0d4", new Character[] { 0xe0d4 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_91", new IconDescriptor("webfont_91", new Character[] { 0xeae7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("protok", new IconDescriptor("protok", new Character[] { 0xe485 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie0d3", new IconDescriptor("unie0d3", new Character[] { 0xe0d3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("webfont_92", new IconDescriptor("webfont_92", new Character[] { 0xeae8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00f", new IconDescriptor("unie00f", new Character[] { 0xe00f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00e", new IconDescriptor("unie00e", new Character[] { 0xe00e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_chpriority", new IconDescriptor("wd_chpriority", new Character[] { 0xe80a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie013", new IconDescriptor("unie013", new Character[] { 0xe013 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bsccon", new IconDescriptor("bsccon", new Character[] { 0xe66b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie012", new IconDescriptor("unie012", new Character[] { 0xe012 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie015", new IconDescriptor("unie015", new Character[] { 0xe015 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_grouptechnical", new IconDescriptor("wd_grouptechnical", new Character[] { 0xe435 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie014", new IconDescriptor("unie014", new Character[] { 0xe014 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_stin", new IconDescriptor("b_stin", new Character[] { 0xe320 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie011", new IconDescriptor("unie011", new Character[] { 0xe011 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie010", new IconDescriptor("unie010", new Character[] { 0xe010 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("positi", new IconDescriptor("positi", new Character[] { 0xe625 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie009", new IconDescriptor("unie009", new Character[] { 0xe009 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie006", new IconDescriptor("unie006", new Character[] { 0xe006 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie005", new IconDescriptor("unie005", new Character[] { 0xe005 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("scr_play", new IconDescriptor("scr_play", new Character[] { 0xe9d3, 0xe9d4 }, new String[] { "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF99CC99" }, "1", "normal"));
        mMap.put("unie008", new IconDescriptor("unie008", new Character[] { 0xe008 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie007", new IconDescriptor("unie007", new Character[] { 0xe007 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00b", new IconDescriptor("unie00b", new Character[] { 0xe00b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00a", new IconDescriptor("unie00a", new Character[] { 0xe00a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie00d", new IconDescriptor("unie00d", new Character[] { 0xe00d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The fourth argument is set per entry, not per naming group. "unie00c" passes "2" while
        // the nearby "uni" entries pass "1".
        mMap.put("unie00c", new IconDescriptor("unie00c", new Character[] { 0xe00c }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("icon_formula", new IconDescriptor("icon_formula", new Character[] { 0xe8e6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_resequencing", new IconDescriptor("wd_resequencing", new Character[] { 0xe4da }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // No glyph in this entry uses the white color that most entries share. Both glyphs and
        // both color arrays carry the same non-white string.
        mMap.put("icon_checkbox_unchecked_horizon", new IconDescriptor("icon_checkbox_unchecked_horizon", new Character[] { 0xec28, 0xec29 }, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("b_matr", new IconDescriptor("b_matr", new Character[] { 0xe375 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie01f", new IconDescriptor("unie01f", new Character[] { 0xe01f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headotf", new IconDescriptor("headotf", new Character[] { 0xe89e, 0xe8a9 }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("italic", new IconDescriptor("italic", new Character[] { 0xe540 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie024", new IconDescriptor("unie024", new Character[] { 0xe024 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie023", new IconDescriptor("unie023", new Character[] { 0xe023 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_matl", new IconDescriptor("b_matl", new Character[] { 0xe374 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("togfun", new IconDescriptor("togfun", new Character[] { 0xe645 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie026", new IconDescriptor("unie026", new Character[] { 0xe026 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie025", new IconDescriptor("unie025", new Character[] { 0xe025 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie020", new IconDescriptor("unie020", new Character[] { 0xe020 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headoto", new IconDescriptor("headoto", new Character[] { 0xe89f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie022", new IconDescriptor("unie022", new Character[] { 0xe022 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("aplpag", new IconDescriptor("aplpag", new Character[] { 0xe852 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie021", new IconDescriptor("unie021", new Character[] { 0xe021 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_forwardedresponse", new IconDescriptor("wd_forwardedresponse", new Character[] { 0xe3be }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__xlv", new IconDescriptor("x__xlv", new Character[] { 0xe5e1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("korout", new IconDescriptor("korout", new Character[] { 0xe47b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie017", new IconDescriptor("unie017", new Character[] { 0xe017 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie016", new IconDescriptor("unie016", new Character[] { 0xe016 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie019", new IconDescriptor("unie019", new Character[] { 0xe019 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__xls", new IconDescriptor("x__xls", new Character[] { 0xe5e0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie018", new IconDescriptor("unie018", new Character[] { 0xe018 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01c", new IconDescriptor("unie01c", new Character[] { 0xe01c }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01b", new IconDescriptor("unie01b", new Character[] { 0xe01b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01e", new IconDescriptor("unie01e", new Character[] { 0xe01e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01d", new IconDescriptor("unie01d", new Character[] { 0xe01d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("leiart", new IconDescriptor("leiart", new Character[] { 0xe47d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("inscha", new IconDescriptor("inscha", new Character[] { 0xe5a0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie01a", new IconDescriptor("unie01a", new Character[] { 0xe01a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_website_btn", new IconDescriptor("edit_website_btn", new Character[] { 0xeab2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_meter", new IconDescriptor("wd_meter", new Character[] { 0xe4a4 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("placeholder", new IconDescriptor("placeholder", new Character[] { 0xed02 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("newtas", new IconDescriptor("newtas", new Character[] { 0xecd6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("radioacc_checked_disabled", new IconDescriptor("radioacc_checked_disabled", new Character[] { 0xe9c7, 0xe9c8, 0xe9c9 }, new String[] { "#FF585858", "#FF999999", "#FFFFFFFF" }, new String[] { "#FF585858", "#FF999999", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("icon_window_minimize", new IconDescriptor("icon_window_minimize", new Character[] { 0xe7f5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdvbgr", new IconDescriptor("wdvbgr", new Character[] { 0xe778 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // "bwvgrg" and "bwvgrg_horizon" are separate keys with different glyph codes (0xecf3
        // against 0xe6ea, 0xecb4, 0xecb5). Editing one entry leaves the other unchanged.
        mMap.put("bwvgrg", new IconDescriptor("bwvgrg", new Character[] { 0xecf3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("touch_device", new IconDescriptor("touch_device", new Character[] { 0xe97a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_primaryoutput", new IconDescriptor("wd_primaryoutput", new Character[] { 0xe4c4 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_uede", new IconDescriptor("b_uede", new Character[] { 0xe328 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_work", new IconDescriptor("b_work", new Character[] { 0xe46b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bnpv", new IconDescriptor("b_bnpv", new Character[] { 0xe27e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_rescheduling", new IconDescriptor("wd_rescheduling", new Character[] { 0xe4d9 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdvsgr", new IconDescriptor("wdvsgr", new Character[] { 0xe72a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_manifold", new IconDescriptor("wd_manifold", new Character[] { 0xe4a2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_font_leading_middle", new IconDescriptor("edit_font_leading_middle", new Character[] { 0xeaa1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_showoptions", new IconDescriptor("wd_showoptions", new Character[] { 0xe838 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("personasflavor_movetogallery_selected", new IconDescriptor("personasflavor_movetogallery_selected", new Character[] { 0xe90a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_accnoeye", new IconDescriptor("icon_accnoeye", new Character[] { 0xec26 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwclus", new IconDescriptor("bwclus", new Character[] { 0xe743 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie002", new IconDescriptor("unie002", new Character[] { 0xe002 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie001", new IconDescriptor("unie001", new Character[] { 0xe001 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__tbh", new IconDescriptor("x__tbh", new Character[] { 0xe650 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie004", new IconDescriptor("unie004", new Character[] { 0xe004 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_chartdotradar", new IconDescriptor("wd_chartdotradar", new Character[] { 0xe26d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("comact", new IconDescriptor("comact", new Character[] { 0xe5f8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie003", new IconDescriptor("unie003", new Character[] { 0xe003 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnpr", new IconDescriptor("b_bnpr", new Character[] { 0xe27d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bwap", new IconDescriptor("b_bwap", new Character[] { 0xe2ed }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_practicefilealias", new IconDescriptor("wd_practicefilealias", new Character[] { 0xe4c0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("x__gif", new IconDescriptor("x__gif", new Character[] { 0xe5d2 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bnpa", new IconDescriptor("b_bnpa", new Character[] { 0xe27c }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("laanvo", new IconDescriptor("laanvo", new Character[] { 0xecde }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The first glyph's color differs from the other two, and both color arrays repeat that
        // layout.
        mMap.put("icon_checkbox_checked", new IconDescriptor("icon_checkbox_checked", new Character[] { 0xe8d3, 0xe8d4, 0xe8d5 }, new String[] { "#FF000000", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF000000", "#FFFFFFFF", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bnsz", new IconDescriptor("b_bnsz", new Character[] { 0xe280 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bnso", new IconDescriptor("b_bnso", new Character[] { 0xe27f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwasan", new IconDescriptor("bwasan", new Character[] { 0xe742 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sapals", new IconDescriptor("sapals", new Character[] { 0xe487 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_filter_ascending", new IconDescriptor("alv_filter_ascending", new Character[] { 0xe889 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_dynamicexpression", new IconDescriptor("wd_dynamicexpression", new Character[] { 0xe34f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("n_erro", new IconDescriptor("n_erro", new Character[] { 0xe3b4, 0xe943 }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("suboin", new IconDescriptor("suboin", new Character[] { 0xe630 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("suboit", new IconDescriptor("suboit", new Character[] { 0xe631 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("actgro", new IconDescriptor("actgro", new Character[] { 0xe580 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("t_tfax", new IconDescriptor("t_tfax", new Character[] { 0xe263 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwviir_horizon", new IconDescriptor("bwviir_horizon", new Character[] { 0xe6ec, 0xecb8, 0xecb9 }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
        mMap.put("abap_preclass", new IconDescriptor("abap_preclass", new Character[] { 0xea77 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headoxo", new IconDescriptor("headoxo", new Character[] { 0xe8a1 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("staale", new IconDescriptor("staale", new Character[] { 0xece5, 0xece6, 0xece7 }, new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("dihelp", new IconDescriptor("dihelp", new Character[] { 0xe681 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_devices", new IconDescriptor("wd_devices", new Character[] { 0xe34a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("gisdem", new IconDescriptor("gisdem", new Character[] { 0xe695 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_folder", new IconDescriptor("sym_folder", new Character[] { 0xe7c5 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_carton", new IconDescriptor("wd_carton", new Character[] { 0xe91e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_window_scrollleft", new IconDescriptor("icon_window_scrollleft", new Character[] { 0xe7f8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("aligce", new IconDescriptor("aligce", new Character[] { 0xe512 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The dot in "en1.001" is part of the key string. It is matched whole, like any other key.
        mMap.put("en1.001", new IconDescriptor("en1.001", new Character[] { 0xec68 }, new String[] { "#FFFF00FF" }, new String[] { "#FFFF00FF" }, "1", "normal"));
        mMap.put("wd_levelup", new IconDescriptor("wd_levelup", new Character[] { 0xe823 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_spreadsheetfiletemplate", new IconDescriptor("wd_spreadsheetfiletemplate", new Character[] { 0xe4e6 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdno_s", new IconDescriptor("headdno_s", new Character[] { 0xea43, 0xea44 }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_filled_circle", new IconDescriptor("sym_filled_circle", new Character[] { 0xe7bb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("besuch", new IconDescriptor("besuch", new Character[] { 0xe51a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_inputspecification", new IconDescriptor("wd_inputspecification", new Character[] { 0xe820 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("syalse", new IconDescriptor("syalse", new Character[] { 0xe563 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("syrese", new IconDescriptor("syrese", new Character[] { 0xe566 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_space", new IconDescriptor("sym_space", new Character[] { 0xe7b3 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_spce", new IconDescriptor("b_spce", new Character[] { 0xe2b0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_detailedsettings", new IconDescriptor("wd_detailedsettings", new Character[] { 0xe80f }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_tfly", new IconDescriptor("b_tfly", new Character[] { 0xe3a8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("abap_keyword", new IconDescriptor("abap_keyword", new Character[] { 0xea7e, 0xeaaf }, new String[] { "#FFFFFFFF", "#FF0F5D94" }, new String[] { "#FFFFFFFF", "#FF0F5D94" }, "1", "normal"));
        mMap.put("headdno_p", new IconDescriptor("headdno_p", new Character[] { 0xea02, 0xea03 }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("t_soun", new IconDescriptor("t_soun", new Character[] { 0xe262 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bgmore", new IconDescriptor("bgmore", new Character[] { 0xe237 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("dataup", new IconDescriptor("dataup", new Character[] { 0xe3dd, 0xe844, 0xeb43 }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, "2", "normal"));
        mMap.put("headoxf", new IconDescriptor("headoxf", new Character[] { 0xe8a0, 0xe8cb }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bwfo", new IconDescriptor("b_bwfo", new Character[] { 0xe2ee }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wda237", new IconDescriptor("wda237", new Character[] { 0xe6cf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("nhuppq", new IconDescriptor("nhuppq", new Character[] { 0xe546 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("sym_right_hand", new IconDescriptor("sym_right_hand", new Character[] { 0xe7df }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("xbatch", new IconDescriptor("xbatch", new Character[] { 0xe56d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("alv_max", new IconDescriptor("alv_max", new Character[] { 0xe893 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("checkboxacc_checked_hover", new IconDescriptor("checkboxacc_checked_hover", new Character[] { 0xe9bb, 0xe9bc, 0xe9bd }, new String[] { "#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwincp", new IconDescriptor("bwincp", new Character[] { 0xe588 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_vectorgraphicfilealias", new IconDescriptor("wd_vectorgraphicfilealias", new Character[] { 0xe4fa }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("bwincs", new IconDescriptor("bwincs", new Character[] { 0xe51d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("winchaptertrace", new IconDescriptor("winchaptertrace", new Character[] { 0xe87a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // The "_horizon" suffix does not fix the glyph count or the fourth argument. This entry
        // has one glyph and "2", while the other "_horizon" entries have three glyphs and "1".
        mMap.put("logsud_horizon", new IconDescriptor("logsud_horizon", new Character[] { 0xe3fb }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("sym_flash", new IconDescriptor("sym_flash", new Character[] { 0xe7e7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("psprde", new IconDescriptor("psprde", new Character[] { 0xe553 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("wd_redxcircle", new IconDescriptor("wd_redxcircle", new Character[] { 0xe834 }, new String[] { "#FFFF5E5E" }, new String[] { "#FFFF5E5E" }, "1", "normal"));
        mMap.put("required_field", new IconDescriptor("required_field", new Character[] { 0xe922 }, new String[] { "#FFFF5E5E" }, new String[] { "#FFFF5E5E" }, "1", "normal"));
        mMap.put("personasflavor_delete", new IconDescriptor("personasflavor_delete", new Character[] { 0xe906 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("web_s_colred", new IconDescriptor("web_s_colred", new Character[] { 0xe9a6, 0xe9a7, 0xe9a8 }, new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("brnequ", new IconDescriptor("brnequ", new Character[] { 0xe242, 0xec07, 0xec1b }, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FF000000", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwinci", new IconDescriptor("bwinci", new Character[] { 0xe51c }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("bwssow", new IconDescriptor("bwssow", new Character[] { 0xe5f7 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie093", new IconDescriptor("unie093", new Character[] { 0xe093 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("personasflavor_movetogallery", new IconDescriptor("personasflavor_movetogallery", new Character[] { 0xe8ee }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie092", new IconDescriptor("unie092", new Character[] { 0xe092 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie095", new IconDescriptor("unie095", new Character[] { 0xe095 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bwic", new IconDescriptor("b_bwic", new Character[] { 0xe2f0 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie094", new IconDescriptor("unie094", new Character[] { 0xe094 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("rdbttn", new IconDescriptor("rdbttn", new Character[] { 0xe70e }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie091", new IconDescriptor("unie091", new Character[] { 0xe091 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // This is the only entry in init8 whose two color arrays differ: "#FFFFFFFF" in the first,
        // "#FF000000" in the second. The arrays are therefore independent arguments. Copying one
        // into the other when editing would change this entry.
        mMap.put("inmali", new IconDescriptor("inmali", new Character[] { 0xecbe }, new String[] { "#FFFFFFFF" }, new String[] { "#FF000000" }, "1", "normal"));
        mMap.put("unie090", new IconDescriptor("unie090", new Character[] { 0xe090 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("laquhi", new IconDescriptor("laquhi", new Character[] { 0xecdf }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("headdnf_s", new IconDescriptor("headdnf_s", new Character[] { 0xea40, 0xea41, 0xea42 }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_todo", new IconDescriptor("b_todo", new Character[] { 0xe327 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie097", new IconDescriptor("unie097", new Character[] { 0xe097 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_bwia", new IconDescriptor("b_bwia", new Character[] { 0xe2ef }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie096", new IconDescriptor("unie096", new Character[] { 0xe096 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_moveitemup", new IconDescriptor("wd_moveitemup", new Character[] { 0xe7a8 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        // Like "unie00c", this "uni" entry passes "2" where its neighbours pass "1". Check the
        // fourth argument per entry rather than copying it from an adjacent line.
        mMap.put("unie099", new IconDescriptor("unie099", new Character[] { 0xe099 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie098", new IconDescriptor("unie098", new Character[] { 0xe098 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie08b", new IconDescriptor("unie08b", new Character[] { 0xe08b }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie08a", new IconDescriptor("unie08a", new Character[] { 0xe08a }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_akti", new IconDescriptor("b_akti", new Character[] { 0xe273 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_bnwk", new IconDescriptor("b_bnwk", new Character[] { 0xe281 }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
        mMap.put("unie08d", new IconDescriptor("unie08d", new Character[] { 0xe08d }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_pump", new IconDescriptor("wd_pump", new Character[] { 0xe4cd }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    }

  /**
   * Registers a further group of icons into the map.
   */
  public static void init9 () {
    // Every registration here keeps one shape: the map key equals the descriptor's first argument,
    // and both colour arrays have exactly one element per glyph, in glyph order. Keep key and name
    // identical when editing, since a lookup by key returns a descriptor carrying whatever name it
    // was built with.
    mMap.put("webfont_129", // $NON-NLS-1$
             new IconDescriptor("webfont_129", new Character[] { '\uEB0D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Names of the form unieXXX match their single code point in every entry of this method. For
    // example, unie08c carries U+E08C, and unie8be further down carries U+E8BE. Keep that pairing
    // when adding or changing such an entry.
    mMap.put("unie08c", // $NON-NLS-1$
             new IconDescriptor("unie08c", new Character[] { '\uE08C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // headdnf_p has three glyphs on consecutive code points, U+E9FF to U+EA01, so each colour
    // array also has three elements. Adding or removing a glyph without doing the same in both
    // colour arrays breaks the one-colour-per-glyph match.
    mMap.put("headdnf_p", // $NON-NLS-1$
             new IconDescriptor("headdnf_p", new Character[] { '\uE9FF', '\uEA00', '\uEA01' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    // Within a run, neighbouring webfont_ numbers take neighbouring code points: webfont_128 is
    // U+EB0C and webfont_129 is U+EB0D. The suffix is not a fixed offset across the whole method,
    // though. webfont_130 is U+EB0E, yet webfont_134 is U+EB11, so read the code point from the
    // entry rather than from the name.
    mMap.put("webfont_128", // $NON-NLS-1$
             new IconDescriptor("webfont_128", new Character[] { '\uEB0C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // propri passes "2" rather than "1" as its fifth argument. The value is a String, so "2" and
    // "02" would be different values.
    mMap.put("propri", // $NON-NLS-1$
             new IconDescriptor("propri", new Character[] { '\uE415' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // HashMap.put replaces any earlier value under the same key. Registering a name twice, in this
    // method or by running the method again, keeps only the last descriptor and leaves the map
    // size unchanged.
    mMap.put("webfont_125", // $NON-NLS-1$
             new IconDescriptor("webfont_125", new Character[] { '\uEB09' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // The order of these statements affects neither lookups nor HashMap iteration order, which
    // follows hashing rather than insertion. Order matters only for a repeated key, where the
    // later put wins.
    mMap.put("webfont_123", // $NON-NLS-1$
             new IconDescriptor("webfont_123", new Character[] { '\uEB07' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Keys are compared with String.equals, so lookups are case-sensitive: "b_strc" is found,
    // "B_STRC" is not.
    mMap.put("b_strc", // $NON-NLS-1$
             new IconDescriptor("b_strc", new Character[] { '\uECC0' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Each entry builds its own glyph and colour arrays; no array instance is shared between two
    // descriptors in this method.
    mMap.put("webfont_124", // $NON-NLS-1$
             new IconDescriptor("webfont_124", new Character[] { '\uEB08' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Every glyph character in this method lies in the Unicode Private Use Area, U+E000 to U+F8FF,
    // which has no standard glyphs. These entries render as intended only with a font that defines
    // these code points.
    mMap.put("c2_733", // $NON-NLS-1$
             new IconDescriptor("c2_733", new Character[] { '\uEA8C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("mietvt", // $NON-NLS-1$
             new IconDescriptor("mietvt", new Character[] { '\uE481' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("propro", // $NON-NLS-1$
             new IconDescriptor("propro", new Character[] { '\uE6AC' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie08f", // $NON-NLS-1$
             new IconDescriptor("unie08f", new Character[] { '\uE08F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie08e", // $NON-NLS-1$
             new IconDescriptor("unie08e", new Character[] { '\uE08E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_120", // $NON-NLS-1$
             new IconDescriptor("webfont_120", new Character[] { '\uEB04' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_highpriority", // $NON-NLS-1$
             new IconDescriptor("wd_highpriority", new Character[] { '\uE81A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // alv_sectiondown has two glyphs with different colours: U+E9DC gets #FFFFFFFF and U+E9DD gets
    // #FF000000. Reordering the glyphs without reordering both colour arrays the same way swaps
    // those colours.
    mMap.put("alv_sectiondown", // $NON-NLS-1$
             new IconDescriptor("alv_sectiondown", new Character[] { '\uE9DC', '\uE9DD' },
                                new String[] { "#FFFFFFFF", "#FF000000" },
                                new String[] { "#FFFFFFFF", "#FF000000" }, "1", "normal"));
    // The trailing $NON-NLS-1$ marks the key literal as text not to be externalized for
    // translation. Lookups need this exact text, so a translated key would no longer match.
    mMap.put("zusuch", // $NON-NLS-1$
             new IconDescriptor("zusuch", new Character[] { '\uE574' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdimno", // $NON-NLS-1$
             new IconDescriptor("wdimno", new Character[] { '\uE76F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // HashMap has no synchronization of its own. This method must finish before other threads read
    // mMap, or run under the same lock as those reads.
    mMap.put("runtime_quick_start_guide", // $NON-NLS-1$
             new IconDescriptor("runtime_quick_start_guide", new Character[] { '\uEAE4' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_advancedsearch", // $NON-NLS-1$
             new IconDescriptor("wd_advancedsearch", new Character[] { '\uE50A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Each colour string is '#' followed by eight hex digits, and every colour in this method
    // starts with FF. A six-digit colour would not follow the shape all other entries use.
    mMap.put("wd_permit", // $NON-NLS-1$
             new IconDescriptor("wd_permit", new Character[] { '\uE82E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_minimize", // $NON-NLS-1$
             new IconDescriptor("icon_minimize", new Character[] { '\uE981' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Every entry in this method passes equal contents for its two colour arrays. Changing a
    // colour in only one of them would make that entry the sole exception.
    mMap.put("wdmmat", // $NON-NLS-1$
             new IconDescriptor("wdmmat", new Character[] { '\uE770' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie09c", // $NON-NLS-1$
             new IconDescriptor("unie09c", new Character[] { '\uE09C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwtisa", // $NON-NLS-1$
             new IconDescriptor("bwtisa", new Character[] { '\uE526' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // The last argument is "normal" in every entry of this method.
    mMap.put("unie09b", // $NON-NLS-1$
             new IconDescriptor("unie09b", new Character[] { '\uE09B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("addshpoppingcart", // $NON-NLS-1$
             new IconDescriptor("addshpoppingcart", new Character[] { '\uECFA' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // mMap is static, so entries added here are shared by every user of the class and stay until
    // replaced or removed. The method returns nothing and does no checks on its arguments.
    mMap.put("loguss", // $NON-NLS-1$
             new IconDescriptor("loguss", new Character[] { '\uE402' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie09e", // $NON-NLS-1$
             new IconDescriptor("unie09e", new Character[] { '\uE09E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_new_versio", // $NON-NLS-1$
             new IconDescriptor("edit_new_versio", new Character[] { '\uEAC1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("logusr", // $NON-NLS-1$
             new IconDescriptor("logusr", new Character[] { '\uE401' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie09d", // $NON-NLS-1$
             new IconDescriptor("unie09d", new Character[] { '\uE09D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("instal", // $NON-NLS-1$
             new IconDescriptor("instal", new Character[] { '\uE3EE' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // unie09a passes "2" while its unie09x neighbours pass "1", so the name pattern does not
    // determine that value.
    mMap.put("unie09a", // $NON-NLS-1$
             new IconDescriptor("unie09a", new Character[] { '\uE09A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // webfont_134, webfont_135 and webfont_136 sit on U+EB11, U+EB12 and U+EB13. This run starts
    // one code point lower relative to its numbers than the run ending at webfont_130, U+EB0E.
    mMap.put("webfont_136", // $NON-NLS-1$
             new IconDescriptor("webfont_136", new Character[] { '\uEB13' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_sort_ascending", // $NON-NLS-1$
             new IconDescriptor("alv_sort_ascending", new Character[] { '\uE885' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("sym_filled_square", // $NON-NLS-1$
             new IconDescriptor("sym_filled_square", new Character[] { '\uE7B8' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvsrt", // $NON-NLS-1$
             new IconDescriptor("wdvsrt", new Character[] { '\uE72B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("webfont_134", // $NON-NLS-1$
             new IconDescriptor("webfont_134", new Character[] { '\uEB11' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_135", // $NON-NLS-1$
             new IconDescriptor("webfont_135", new Character[] { '\uEB12' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_130", // $NON-NLS-1$
             new IconDescriptor("webfont_130", new Character[] { '\uEB0E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie09f", // $NON-NLS-1$
             new IconDescriptor("unie09f", new Character[] { '\uE09F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("grill", // $NON-NLS-1$
             new IconDescriptor("grill", new Character[] { '\uE870' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("runtime_flavor_delete", // $NON-NLS-1$
             new IconDescriptor("runtime_flavor_delete", new Character[] { '\uEAD2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie071", // $NON-NLS-1$
             new IconDescriptor("unie071", new Character[] { '\uE071' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("f_mark", // $NON-NLS-1$
             new IconDescriptor("f_mark", new Character[] { '\uE2C7' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie070", // $NON-NLS-1$
             new IconDescriptor("unie070", new Character[] { '\uE070' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie073", // $NON-NLS-1$
             new IconDescriptor("unie073", new Character[] { '\uE073' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie072", // $NON-NLS-1$
             new IconDescriptor("unie072", new Character[] { '\uE072' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_stol", // $NON-NLS-1$
             new IconDescriptor("b_stol", new Character[] { '\uE3A2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("laanhi", // $NON-NLS-1$
             new IconDescriptor("laanhi", new Character[] { '\uECDD' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie079", // $NON-NLS-1$
             new IconDescriptor("unie079", new Character[] { '\uE079' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie078", // $NON-NLS-1$
             new IconDescriptor("unie078", new Character[] { '\uE078' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("justif", // $NON-NLS-1$
             new IconDescriptor("justif", new Character[] { '\uE541' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // b_ston has three glyphs. Only the first, U+E3A3, gets #FFFF5E5E; the other two are
    // #FFFFFFFF. Both colour arrays repeat this pattern position for position.
    mMap.put("b_ston", // $NON-NLS-1$
             new IconDescriptor("b_ston", new Character[] { '\uE3A3', '\uE97F', '\uEBF5' },
                                new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie075", // $NON-NLS-1$
             new IconDescriptor("unie075", new Character[] { '\uE075' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie074", // $NON-NLS-1$
             new IconDescriptor("unie074", new Character[] { '\uE074' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie077", // $NON-NLS-1$
             new IconDescriptor("unie077", new Character[] { '\uE077' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_stor", // $NON-NLS-1$
             new IconDescriptor("b_stor", new Character[] { '\uE465' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie076", // $NON-NLS-1$
             new IconDescriptor("unie076", new Character[] { '\uE076' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_geographicalinfosystem", // $NON-NLS-1$
             new IconDescriptor("wd_geographicalinfosystem", new Character[] { '\uE73C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_stou", // $NON-NLS-1$
             new IconDescriptor("b_stou", new Character[] { '\uE321' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie06b", // $NON-NLS-1$
             new IconDescriptor("unie06b", new Character[] { '\uE06B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_stov", // $NON-NLS-1$
             new IconDescriptor("b_stov", new Character[] { '\uE322' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wfulnk", // $NON-NLS-1$
             new IconDescriptor("wfulnk", new Character[] { '\uE492' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie06a", // $NON-NLS-1$
             new IconDescriptor("unie06a", new Character[] { '\uE06A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_ganttchartdetail", // $NON-NLS-1$
             new IconDescriptor("wd_ganttchartdetail", new Character[] { '\uE3C2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("tot_up", // $NON-NLS-1$
             new IconDescriptor("tot_up", new Character[] { '\uE5C5' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_opta", // $NON-NLS-1$
             new IconDescriptor("b_opta", new Character[] { '\uE222' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // webfont_143, webfont_145 and webfont_146 map to U+EB1A, U+EB1C and U+EB1D. A gap of two
    // numbers is a gap of two code points here.
    mMap.put("webfont_145", // $NON-NLS-1$
             new IconDescriptor("webfont_145", new Character[] { '\uEB1C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_fast", // $NON-NLS-1$
             new IconDescriptor("b_fast", new Character[] { '\uE448' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_146", // $NON-NLS-1$
             new IconDescriptor("webfont_146", new Character[] { '\uEB1D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_143", // $NON-NLS-1$
             new IconDescriptor("webfont_143", new Character[] { '\uEB1A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // b_acfa has the most glyphs of any entry in this method: four. Its colours differ at
    // positions 1 and 2 (#FFFF5E5E and #FF0F5D94), so each of the two colour arrays must keep
    // exactly four elements in this order.
    mMap.put("b_acfa", // $NON-NLS-1$
             new IconDescriptor("b_acfa", new Character[] { '\uE357', '\uE942', '\uE992', '\uEB6C' },
                                new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FF0F5D94", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFF5E5E", "#FF0F5D94", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie06d", // $NON-NLS-1$
             new IconDescriptor("unie06d", new Character[] { '\uE06D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_exch", // $NON-NLS-1$
             new IconDescriptor("b_exch", new Character[] { '\uE447' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie06c", // $NON-NLS-1$
             new IconDescriptor("unie06c", new Character[] { '\uE06C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie06f", // $NON-NLS-1$
             new IconDescriptor("unie06f", new Character[] { '\uE06F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie06e", // $NON-NLS-1$
             new IconDescriptor("unie06e", new Character[] { '\uE06E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie082", // $NON-NLS-1$
             new IconDescriptor("unie082", new Character[] { '\uE082' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie081", // $NON-NLS-1$
             new IconDescriptor("unie081", new Character[] { '\uE081' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("part10", // $NON-NLS-1$
             new IconDescriptor("part10", new Character[] { '\uE6D0' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie084", // $NON-NLS-1$
             new IconDescriptor("unie084", new Character[] { '\uE084' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("part11", // $NON-NLS-1$
             new IconDescriptor("part11", new Character[] { '\uE740' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("utinst", // $NON-NLS-1$
             new IconDescriptor("utinst", new Character[] { '\uE718' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie083", // $NON-NLS-1$
             new IconDescriptor("unie083", new Character[] { '\uE083' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("part12", // $NON-NLS-1$
             new IconDescriptor("part12", new Character[] { '\uE3C3' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // part13 uses U+E000, the lowest code point of the Private Use Area these glyphs share. Its
    // code point is unrelated to part10, part11 and part12 (U+E6D0, U+E740, U+E3C3), so the part
    // number says nothing about the glyph.
    mMap.put("part13", // $NON-NLS-1$
             new IconDescriptor("part13", new Character[] { '\uE000' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_imagefilealias", // $NON-NLS-1$
             new IconDescriptor("wd_imagefilealias", new Character[] { '\uE5E9' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie080", // $NON-NLS-1$
             new IconDescriptor("unie080", new Character[] { '\uE080' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // insfav_horizon colours its first glyph #FFFFFFFF and its two added glyphs, U+EC76 and
    // U+EC77, #FFFF00FF. sta_ok_horizon below follows the same three-colour pattern.
    mMap.put("insfav_horizon", // $NON-NLS-1$
             new IconDescriptor("insfav_horizon", new Character[] { '\uE53C', '\uEC76', '\uEC77' },
                                new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" },
                                new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "2", "normal"));
    mMap.put("unie089", // $NON-NLS-1$
             new IconDescriptor("unie089", new Character[] { '\uE089' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie086", // $NON-NLS-1$
             new IconDescriptor("unie086", new Character[] { '\uE086' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie085", // $NON-NLS-1$
             new IconDescriptor("unie085", new Character[] { '\uE085' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("loiocl", // $NON-NLS-1$
             new IconDescriptor("loiocl", new Character[] { '\uE6A1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie088", // $NON-NLS-1$
             new IconDescriptor("unie088", new Character[] { '\uE088' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nav_back_regular", // $NON-NLS-1$
             new IconDescriptor("nav_back_regular", new Character[] { '\uE8B3' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie087", // $NON-NLS-1$
             new IconDescriptor("unie087", new Character[] { '\uE087' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie07a", // $NON-NLS-1$
             new IconDescriptor("unie07a", new Character[] { '\uE07A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_bwiu", // $NON-NLS-1$
             new IconDescriptor("b_bwiu", new Character[] { '\uE2F3' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_bwit", // $NON-NLS-1$
             new IconDescriptor("b_bwit", new Character[] { '\uE3C6' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie07c", // $NON-NLS-1$
             new IconDescriptor("unie07c", new Character[] { '\uE07C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_bwis", // $NON-NLS-1$
             new IconDescriptor("b_bwis", new Character[] { '\uE2F2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie07b", // $NON-NLS-1$
             new IconDescriptor("unie07b", new Character[] { '\uE07B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_collapsedriver", // $NON-NLS-1$
             new IconDescriptor("wd_collapsedriver", new Character[] { '\uE576' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // webfont_158 is U+EB29 and webfont_159 is U+EB2A, continuing the run that starts above
    // webfont_150 at U+EB21.
    mMap.put("webfont_158", // $NON-NLS-1$
             new IconDescriptor("webfont_158", new Character[] { '\uEB29' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_bwiw", // $NON-NLS-1$
             new IconDescriptor("b_bwiw", new Character[] { '\uE2F4' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_159", // $NON-NLS-1$
             new IconDescriptor("webfont_159", new Character[] { '\uEB2A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_technicalmetric", // $NON-NLS-1$
             new IconDescriptor("wd_technicalmetric", new Character[] { '\uE4EF' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_156", // $NON-NLS-1$
             new IconDescriptor("webfont_156", new Character[] { '\uEB27' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_157", // $NON-NLS-1$
             new IconDescriptor("webfont_157", new Character[] { '\uEB28' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_filter", // $NON-NLS-1$
             new IconDescriptor("alv_filter", new Character[] { '\uE88B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("policy", // $NON-NLS-1$
             new IconDescriptor("policy", new Character[] { '\uE5AD' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("webfont_154", // $NON-NLS-1$
             new IconDescriptor("webfont_154", new Character[] { '\uEB25' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_table_options", // $NON-NLS-1$
             new IconDescriptor("edit_table_options", new Character[] { '\uEAE1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_155", // $NON-NLS-1$
             new IconDescriptor("webfont_155", new Character[] { '\uEB26' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie07e", // $NON-NLS-1$
             new IconDescriptor("unie07e", new Character[] { '\uE07E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_152", // $NON-NLS-1$
             new IconDescriptor("webfont_152", new Character[] { '\uEB23' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie07d", // $NON-NLS-1$
             new IconDescriptor("unie07d", new Character[] { '\uE07D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_mapsection", // $NON-NLS-1$
             new IconDescriptor("wd_mapsection", new Character[] { '\uE86F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_153", // $NON-NLS-1$
             new IconDescriptor("webfont_153", new Character[] { '\uEB24' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("board", // $NON-NLS-1$
             new IconDescriptor("board", new Character[] { '\uE960' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_150", // $NON-NLS-1$
             new IconDescriptor("webfont_150", new Character[] { '\uEB21' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_bwio", // $NON-NLS-1$
             new IconDescriptor("b_bwio", new Character[] { '\uE2F1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie07f", // $NON-NLS-1$
             new IconDescriptor("unie07f", new Character[] { '\uE07F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_151", // $NON-NLS-1$
             new IconDescriptor("webfont_151", new Character[] { '\uEB22' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie051", // $NON-NLS-1$
             new IconDescriptor("unie051", new Character[] { '\uE051' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie050", // $NON-NLS-1$
             new IconDescriptor("unie050", new Character[] { '\uE050' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("clretr", // $NON-NLS-1$
             new IconDescriptor("clretr", new Character[] { '\uE679' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wfproc", // $NON-NLS-1$
             new IconDescriptor("wfproc", new Character[] { '\uE64E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie057", // $NON-NLS-1$
             new IconDescriptor("unie057", new Character[] { '\uE057' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie056", // $NON-NLS-1$
             new IconDescriptor("unie056", new Character[] { '\uE056' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_plaintextfilealias", // $NON-NLS-1$
             new IconDescriptor("wd_plaintextfilealias", new Character[] { '\uE659' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie059", // $NON-NLS-1$
             new IconDescriptor("unie059", new Character[] { '\uE059' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie058", // $NON-NLS-1$
             new IconDescriptor("unie058", new Character[] { '\uE058' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie053", // $NON-NLS-1$
             new IconDescriptor("unie053", new Character[] { '\uE053' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_customactiontype", // $NON-NLS-1$
             new IconDescriptor("wd_customactiontype", new Character[] { '\uE579' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_min", // $NON-NLS-1$
             new IconDescriptor("alv_min", new Character[] { '\uE892' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie052", // $NON-NLS-1$
             new IconDescriptor("unie052", new Character[] { '\uE052' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // sta_ok_horizon uses one white glyph followed by two #FFFF00FF glyphs on U+EC82 and U+EC83,
    // matching insfav_horizon's layout.
    mMap.put("sta_ok_horizon", // $NON-NLS-1$
             new IconDescriptor("sta_ok_horizon", new Character[] { '\uE62B', '\uEC82', '\uEC83' },
                                new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" },
                                new String[] { "#FFFFFFFF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
    mMap.put("unie055", // $NON-NLS-1$
             new IconDescriptor("unie055", new Character[] { '\uE055' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // daenup, dataor and dataou share their first two colours and differ only in the third:
    // #FF99CC99, #FFFF5E5E and #FFFFAB1D. Their first two glyphs run in step (U+E3DA/E3DB/E3DC and
    // U+E841/E842/E843), but their third glyphs do not (U+EB41, U+EB42, U+EB5B).
    mMap.put("daenup", // $NON-NLS-1$
             new IconDescriptor("daenup", new Character[] { '\uE3DA', '\uE841', '\uEB41' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF99CC99" }, "2", "normal"));
    mMap.put("unie054", // $NON-NLS-1$
             new IconDescriptor("unie054", new Character[] { '\uE054' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("dataor", // $NON-NLS-1$
             new IconDescriptor("dataor", new Character[] { '\uE3DB', '\uE842', '\uEB42' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
    mMap.put("aenode", // $NON-NLS-1$
             new IconDescriptor("aenode", new Character[] { '\uE663' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("n_info", // $NON-NLS-1$
             new IconDescriptor("n_info", new Character[] { '\uE3B5' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("dataou", // $NON-NLS-1$
             new IconDescriptor("dataou", new Character[] { '\uE3DC', '\uE843', '\uEB5B' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, "2", "normal"));
    mMap.put("unie049", // $NON-NLS-1$
             new IconDescriptor("unie049", new Character[] { '\uE049' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_moveitemtotop", // $NON-NLS-1$
             new IconDescriptor("wd_moveitemtotop", new Character[] { '\uE656' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04f", // $NON-NLS-1$
             new IconDescriptor("unie04f", new Character[] { '\uE04F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04e", // $NON-NLS-1$
             new IconDescriptor("unie04e", new Character[] { '\uE04E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("ramimi", // $NON-NLS-1$
             new IconDescriptor("ramimi", new Character[] { '\uECCA' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("editfi_horizon", // $NON-NLS-1$
             new IconDescriptor("editfi_horizon", new Character[] { '\uE599' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwanpr", // $NON-NLS-1$
             new IconDescriptor("bwanpr", new Character[] { '\uE741' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie04b", // $NON-NLS-1$
             new IconDescriptor("unie04b", new Character[] { '\uE04B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04a", // $NON-NLS-1$
             new IconDescriptor("unie04a", new Character[] { '\uE04A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04d", // $NON-NLS-1$
             new IconDescriptor("unie04d", new Character[] { '\uE04D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie04c", // $NON-NLS-1$
             new IconDescriptor("unie04c", new Character[] { '\uE04C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie060", // $NON-NLS-1$
             new IconDescriptor("unie060", new Character[] { '\uE060' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwvgeg", // $NON-NLS-1$
             new IconDescriptor("bwvgeg", new Character[] { '\uECF2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie062", // $NON-NLS-1$
             new IconDescriptor("unie062", new Character[] { '\uE062' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // checkboxacc_checked_disabled_horizon gives all three of its glyphs, U+EC3A to U+EC3C, the
    // same colour #FFFF00FF, so every colour in this entry is that value.
    mMap.put("checkboxacc_checked_disabled_horizon", // $NON-NLS-1$
             new IconDescriptor("checkboxacc_checked_disabled_horizon", new Character[] { '\uEC3A', '\uEC3B', '\uEC3C' },
                                new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" },
                                new String[] { "#FFFF00FF", "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
    mMap.put("s_qual", // $NON-NLS-1$
             new IconDescriptor("s_qual", new Character[] { '\uE33E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie061", // $NON-NLS-1$
             new IconDescriptor("unie061", new Character[] { '\uE061' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // allgre pairs a #FFFFFFFF glyph, U+E3C5, with a #FF99CC99 glyph, U+EBF0. Both colour arrays
    // therefore hold two elements.
    mMap.put("allgre", // $NON-NLS-1$
             new IconDescriptor("allgre", new Character[] { '\uE3C5', '\uEBF0' },
                                new String[] { "#FFFFFFFF", "#FF99CC99" },
                                new String[] { "#FFFFFFFF", "#FF99CC99" }, "1", "normal"));
    mMap.put("wfdoku", // $NON-NLS-1$
             new IconDescriptor("wfdoku", new Character[] { '\uE48C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_exec", // $NON-NLS-1$
             new IconDescriptor("b_exec", new Character[] { '\uE211' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie068", // $NON-NLS-1$
             new IconDescriptor("unie068", new Character[] { '\uE068' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // dropdown_collapse_horizon is a single-glyph entry coloured #FFFF00FF, while most
    // single-glyph entries here use #FFFFFFFF.
    mMap.put("dropdown_collapse_horizon", // $NON-NLS-1$
             new IconDescriptor("dropdown_collapse_horizon", new Character[] { '\uEC65' },
                                new String[] { "#FFFF00FF" },
                                new String[] { "#FFFF00FF" }, "1", "normal"));
    mMap.put("bwgeci_horizon", // $NON-NLS-1$
             new IconDescriptor("bwgeci_horizon", new Character[] { '\uE6DB' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie067", // $NON-NLS-1$
             new IconDescriptor("unie067", new Character[] { '\uE067' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("xidocs", // $NON-NLS-1$
             new IconDescriptor("xidocs", new Character[] { '\uE571' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie069", // $NON-NLS-1$
             new IconDescriptor("unie069", new Character[] { '\uE069' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie064", // $NON-NLS-1$
             new IconDescriptor("unie064", new Character[] { '\uE064' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie063", // $NON-NLS-1$
             new IconDescriptor("unie063", new Character[] { '\uE063' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_urls", // $NON-NLS-1$
             new IconDescriptor("b_urls", new Character[] { '\uE3AE' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("outemp", // $NON-NLS-1$
             new IconDescriptor("outemp", new Character[] { '\uE620' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("remrow", // $NON-NLS-1$
             new IconDescriptor("remrow", new Character[] { '\uE418' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie066", // $NON-NLS-1$
             new IconDescriptor("unie066", new Character[] { '\uE066' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie065", // $NON-NLS-1$
             new IconDescriptor("unie065", new Character[] { '\uE065' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie05a", // $NON-NLS-1$
             new IconDescriptor("unie05a", new Character[] { '\uE05A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdwapb", // $NON-NLS-1$
             new IconDescriptor("wdwapb", new Character[] { '\uE72E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    // pckdyn and pckqry, below, are the only entries in this method passing "3" as the fifth
    // argument. Their code points are consecutive: U+E70A and U+E70B.
    mMap.put("pckdyn", // $NON-NLS-1$
             new IconDescriptor("pckdyn", new Character[] { '\uE70A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "3", "normal"));
    mMap.put("clalte", // $NON-NLS-1$
             new IconDescriptor("clalte", new Character[] { '\uE670' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("pckqry", // $NON-NLS-1$
             new IconDescriptor("pckqry", new Character[] { '\uE70B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "3", "normal"));
    mMap.put("unie05f", // $NON-NLS-1$
             new IconDescriptor("unie05f", new Character[] { '\uE05F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_pipeline", // $NON-NLS-1$
             new IconDescriptor("wd_pipeline", new Character[] { '\uE4BB' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie05c", // $NON-NLS-1$
             new IconDescriptor("unie05c", new Character[] { '\uE05C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie05b", // $NON-NLS-1$
             new IconDescriptor("unie05b", new Character[] { '\uE05B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("winchapteraccess", // $NON-NLS-1$
             new IconDescriptor("winchapteraccess", new Character[] { '\uE877' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie05e", // $NON-NLS-1$
             new IconDescriptor("unie05e", new Character[] { '\uE05E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_mbac", // $NON-NLS-1$
             new IconDescriptor("b_mbac", new Character[] { '\uE376' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie05d", // $NON-NLS-1$
             new IconDescriptor("unie05d", new Character[] { '\uE05D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("headoof", // $NON-NLS-1$
             new IconDescriptor("headoof", new Character[] { '\uE89D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_mbed", // $NON-NLS-1$
             new IconDescriptor("b_mbed", new Character[] { '\uE312' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("datama", // $NON-NLS-1$
             new IconDescriptor("datama", new Character[] { '\uE52F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("peradm", // $NON-NLS-1$
             new IconDescriptor("peradm", new Character[] { '\uE5AB' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie035", // $NON-NLS-1$
             new IconDescriptor("unie035", new Character[] { '\uE035' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie034", // $NON-NLS-1$
             new IconDescriptor("unie034", new Character[] { '\uE034' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie037", // $NON-NLS-1$
             new IconDescriptor("unie037", new Character[] { '\uE037' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie036", // $NON-NLS-1$
             new IconDescriptor("unie036", new Character[] { '\uE036' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie031", // $NON-NLS-1$
             new IconDescriptor("unie031", new Character[] { '\uE031' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie030", // $NON-NLS-1$
             new IconDescriptor("unie030", new Character[] { '\uE030' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("sym_large_square", // $NON-NLS-1$
             new IconDescriptor("sym_large_square", new Character[] { '\uE7E8' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie033", // $NON-NLS-1$
             new IconDescriptor("unie033", new Character[] { '\uE033' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie032", // $NON-NLS-1$
             new IconDescriptor("unie032", new Character[] { '\uE032' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // unie8be lies outside the unie0xx run around it, but its name still matches its code point,
    // U+E8BE.
    mMap.put("unie8be", // $NON-NLS-1$
             new IconDescriptor("unie8be", new Character[] { '\uE8BE' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // webfont_102 to webfont_108 map to U+EAF2 to U+EAF8, one code point per number. For example,
    // webfont_107 is U+EAF7.
    mMap.put("webfont_107", // $NON-NLS-1$
             new IconDescriptor("webfont_107", new Character[] { '\uEAF7' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // headaaf_s uses three consecutive code points, U+EA24 to U+EA26, and headaaf_p further down
    // uses U+E9E3 to U+E9E5. The two variants share no glyph.
    mMap.put("headaaf_s", // $NON-NLS-1$
             new IconDescriptor("headaaf_s", new Character[] { '\uEA24', '\uEA25', '\uEA26' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_108", // $NON-NLS-1$
             new IconDescriptor("webfont_108", new Character[] { '\uEAF8' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie028", // $NON-NLS-1$
             new IconDescriptor("unie028", new Character[] { '\uE028' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_105", // $NON-NLS-1$
             new IconDescriptor("webfont_105", new Character[] { '\uEAF5' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie027", // $NON-NLS-1$
             new IconDescriptor("unie027", new Character[] { '\uE027' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_106", // $NON-NLS-1$
             new IconDescriptor("webfont_106", new Character[] { '\uEAF6' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_redo", // $NON-NLS-1$
             new IconDescriptor("edit_redo", new Character[] { '\uEA8D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("elemen", // $NON-NLS-1$
             new IconDescriptor("elemen", new Character[] { '\uE59B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("s_mdin", // $NON-NLS-1$
             new IconDescriptor("s_mdin", new Character[] { '\uE33B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("webfont_103", // $NON-NLS-1$
             new IconDescriptor("webfont_103", new Character[] { '\uEAF3' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie029", // $NON-NLS-1$
             new IconDescriptor("unie029", new Character[] { '\uE029' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_104", // $NON-NLS-1$
             new IconDescriptor("webfont_104", new Character[] { '\uEAF4' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("dropdown_expand", // $NON-NLS-1$
             new IconDescriptor("dropdown_expand", new Character[] { '\uE939' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02d", // $NON-NLS-1$
             new IconDescriptor("unie02d", new Character[] { '\uE02D' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwtran", // $NON-NLS-1$
             new IconDescriptor("bwtran", new Character[] { '\uE752' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie02c", // $NON-NLS-1$
             new IconDescriptor("unie02c", new Character[] { '\uE02C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("webfont_102", // $NON-NLS-1$
             new IconDescriptor("webfont_102", new Character[] { '\uEAF2' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02f", // $NON-NLS-1$
             new IconDescriptor("unie02f", new Character[] { '\uE02F' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02e", // $NON-NLS-1$
             new IconDescriptor("unie02e", new Character[] { '\uE02E' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("readfi_horizon", // $NON-NLS-1$
             new IconDescriptor("readfi_horizon", new Character[] { '\uE5B1' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("headaaf_p", // $NON-NLS-1$
             new IconDescriptor("headaaf_p", new Character[] { '\uE9E3', '\uE9E4', '\uE9E5' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02b", // $NON-NLS-1$
             new IconDescriptor("unie02b", new Character[] { '\uE02B' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("gispro", // $NON-NLS-1$
             new IconDescriptor("gispro", new Character[] { '\uE69A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wdvbtn", // $NON-NLS-1$
             new IconDescriptor("wdvbtn", new Character[] { '\uE779' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("unie02a", // $NON-NLS-1$
             new IconDescriptor("unie02a", new Character[] { '\uE02A' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // headonf has two glyphs whose code points are not adjacent: U+E89B and U+E8CA. Both are
    // coloured #FFFFFFFF.
    mMap.put("headonf", // $NON-NLS-1$
             new IconDescriptor("headonf", new Character[] { '\uE89B', '\uE8CA' },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_technicalinstance", // $NON-NLS-1$
             new IconDescriptor("wd_technicalinstance", new Character[] { '\uE4EE' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // gui_message_warning colours its three glyphs #FFFFAB1D, #FF000000 and #FFFFFFFF in that
    // order. Its first colour is not white, unlike most entries here.
    mMap.put("gui_message_warning", // $NON-NLS-1$
             new IconDescriptor("gui_message_warning", new Character[] { '\uEB84', '\uEB71', '\uEC21' },
                                new String[] { "#FFFFAB1D", "#FF000000", "#FFFFFFFF" },
                                new String[] { "#FFFFAB1D", "#FF000000", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_posn", // $NON-NLS-1$
             new IconDescriptor("b_posn", new Character[] { '\uE2A6' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie040", // $NON-NLS-1$
             new IconDescriptor("unie040", new Character[] { '\uE040' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // headoxo_s has a single glyph, U+EA5C, while headaaf_s and headdnf_p have three. The _s or _p
    // suffix does not fix the glyph count.
    mMap.put("headoxo_s", // $NON-NLS-1$
             new IconDescriptor("headoxo_s", new Character[] { '\uEA5C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdivat", // $NON-NLS-1$
             new IconDescriptor("wdivat", new Character[] { '\uE425' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wdvsta", // $NON-NLS-1$
             new IconDescriptor("wdvsta", new Character[] { '\uE72C' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("bwproc", // $NON-NLS-1$
             new IconDescriptor("bwproc", new Character[] { '\uE5F4' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_unbe", // $NON-NLS-1$
             new IconDescriptor("b_unbe", new Character[] { '\uE329' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_post", // $NON-NLS-1$
             new IconDescriptor("b_post", new Character[] { '\uE457' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("unie046", // $NON-NLS-1$
             new IconDescriptor("unie046", new Character[] { '\uE046' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // webbrd is the only entry in this method using #FF888888, at position 1 of its three colours,
    // between #FFFFFFFF and #FF000000.
    mMap.put("webbrd", // $NON-NLS-1$
             new IconDescriptor("webbrd", new Character[] { '\uE42B', '\uEB67', '\uEB68' },
                                new String[] { "#FFFFFFFF", "#FF888888", "#FF000000" },
                                new String[] { "#FFFFFFFF", "#FF888888", "#FF000000" }, "1", "normal"));
    mMap.put("unie045", // $NON-NLS-1$
             new IconDescriptor("unie045", new Character[] { '\uE045' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_businessobject", // $NON-NLS-1$
             new IconDescriptor("wd_businessobject", new Character[] { '\uE267' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
    // unie048 is the last registration. Nothing runs after it, so every entry above is in the map
    // once this method returns normally.
    mMap.put("unie048", // $NON-NLS-1$
             new IconDescriptor("unie048", new Character[] { '\uE048' },
                                new String[] { "#FFFFFFFF" },
                                new String[] { "#FFFFFFFF" }, "1", "normal"));
  }

   /**
    * Adds 250 fixed entries to mMap and returns nothing. It never clears the map, so entries
    * already stored under other keys stay. A key that is already present is replaced, because put
    * overwrites. Calling it twice leaves the same keys mapped to new descriptor objects built from
    * the same arguments, and a reference taken between the calls still points to the older object.
    * Starting from an empty map with HashMap's default capacity of 16 and load factor 0.75, the
    * 250 puts double the table five times: 16 → 32 → 64 → 128 → 256 → 512. At 256 the resize
    * threshold is 192, which 250 passes, and at 512 it is 384, which it does not.
    */
   public static void init10()   {

      mMap.put("unie047", new IconDescriptor("unie047" , new Character[]{'\uE047'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("unie042", new IconDescriptor("unie042" , new Character[]{'\uE042'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("unie041", new IconDescriptor("unie041" , new Character[]{'\uE041'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_resettoinitial", new IconDescriptor("wd_resettoinitial" , new Character[]{'\uE4DB'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("headoxo_p", new IconDescriptor("headoxo_p" , new Character[]{'\uEA1B'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("axnode", new IconDescriptor("axnode" , new Character[]{'\uE666'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wdvstl", new IconDescriptor("wdvstl" , new Character[]{'\uE72D'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("unie044", new IconDescriptor("unie044" , new Character[]{'\uE044'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("unie043", new IconDescriptor("unie043" , new Character[]{'\uE043'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("edit_title", new IconDescriptor("edit_title" , new Character[]{'\uEABE'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("subbui", new IconDescriptor("subbui" , new Character[]{'\uE62F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("webfont_118", new IconDescriptor("webfont_118" , new Character[]{'\uEB02'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_node", new IconDescriptor("wd_node" , new Character[]{'\uE4AD'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("webfont_119", new IconDescriptor("webfont_119" , new Character[]{'\uEB03'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("unie039", new IconDescriptor("unie039" , new Character[]{'\uE039'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("webfont_116", new IconDescriptor("webfont_116" , new Character[]{'\uEB00'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_ibox", new IconDescriptor("b_ibox" , new Character[]{'\uE44A'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("unie038", new IconDescriptor("unie038" , new Character[]{'\uE038'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("webfont_117", new IconDescriptor("webfont_117" , new Character[]{'\uEB01'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("webbrk", new IconDescriptor("webbrk" , new Character[]{'\uE42C', '\uEB69', '\uEB6A'}     , new String[]{"#FFFFFFFF", "#FFFF5E5E", "#FF000000"}            , new String[]{"#FFFFFFFF", "#FFFF5E5E", "#FF000000"}           , "1", "normal"));
      mMap.put("wd_xmlfilealias", new IconDescriptor("wd_xmlfilealias" , new Character[]{'\uE503'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("webfont_114", new IconDescriptor("webfont_114" , new Character[]{'\uEAFE'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("headono", new IconDescriptor("headono" , new Character[]{'\uE89C'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("raminu", new IconDescriptor("raminu" , new Character[]{'\uECCB'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("webfont_115", new IconDescriptor("webfont_115" , new Character[]{'\uEAFF'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("unie03e", new IconDescriptor("unie03e" , new Character[]{'\uE03E'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_intermediatemessage", new IconDescriptor("wd_intermediatemessage" , new Character[]{'\uE821'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("webfont_112", new IconDescriptor("webfont_112" , new Character[]{'\uEAFC'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("unie03d", new IconDescriptor("unie03d" , new Character[]{'\uE03D'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("webfont_113", new IconDescriptor("webfont_113" , new Character[]{'\uEAFD'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_bwmo", new IconDescriptor("b_bwmo" , new Character[]{'\uE2F5'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("unie03f", new IconDescriptor("unie03f" , new Character[]{'\uE03F'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("unie03a", new IconDescriptor("unie03a" , new Character[]{'\uE03A'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("sym_plus_circle", new IconDescriptor("sym_plus_circle" , new Character[]{'\uE7B6'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("unie03c", new IconDescriptor("unie03c" , new Character[]{'\uE03C'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("unie03b", new IconDescriptor("unie03b" , new Character[]{'\uE03B'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_pricevariance", new IconDescriptor("wd_pricevariance" , new Character[]{'\uE4C3'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_progressdone", new IconDescriptor("wd_progressdone" , new Character[]{'\uE831'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("conare", new IconDescriptor("conare" , new Character[]{'\uE470'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_slip", new IconDescriptor("b_slip" , new Character[]{'\uE3A0'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_slis", new IconDescriptor("b_slis" , new Character[]{'\uE3A1'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wdwpro", new IconDescriptor("wdwpro" , new Character[]{'\uE731'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      // This is one of eight entries whose first color string is not "#FFFFFFFF". The others are
      // icon_checkbox_unchecked_hover, icon_checkbox_checked_disabled_horizon, b_alet, brgrea,
      // brgreq, b_bokd and nav_back_down. A bulk edit that assumes white comes first would change
      // these eight wrongly. Here all three positions in both arrays hold "#FFFF00FF".
      mMap.put("icon_checkbox_checked_hover_horizon", new IconDescriptor("icon_checkbox_checked_hover_horizon" , new Character[]{'\uEC2F', '\uEC30', '\uEC31'}     , new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}                    , new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}                   , "1", "normal"));
      mMap.put("unassi", new IconDescriptor("unassi" , new Character[]{'\uE5C9'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_billmaterialitem", new IconDescriptor("wd_billmaterialitem" , new Character[]{'\uE804'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wdmono", new IconDescriptor("wdmono" , new Character[]{'\uE773'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_forwardedalert", new IconDescriptor("wd_forwardedalert" , new Character[]{'\uE3BB'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_videofilealias", new IconDescriptor("wd_videofilealias" , new Character[]{'\uE6CC'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("sortun", new IconDescriptor("sortun" , new Character[]{'\uE55C'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_columnselected", new IconDescriptor("wd_columnselected" , new Character[]{'\uE577'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wdvifr", new IconDescriptor("wdvifr" , new Character[]{'\uE784'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      // Two layers with the same string at both positions. Even when the colors repeat, each color
      // array still needs one string per character: two here.
      mMap.put("headaxo_p", new IconDescriptor("headaxo_p" , new Character[]{'\uE9F8', '\uE9F9'}            , new String[]{"#FFFFFFFF", "#FFFFFFFF"}                         , new String[]{"#FFFFFFFF", "#FFFFFFFF"}                        , "1", "normal"));
      mMap.put("wd_locationzone", new IconDescriptor("wd_locationzone" , new Character[]{'\uE4A0'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("headaxo_s", new IconDescriptor("headaxo_s" , new Character[]{'\uEA39', '\uEA3A'}            , new String[]{"#FFFFFFFF", "#FFFFFFFF"}                         , new String[]{"#FFFFFFFF", "#FFFFFFFF"}                        , "1", "normal"));
      mMap.put("winchapterprint", new IconDescriptor("winchapterprint" , new Character[]{'\uE87E'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("xvnode", new IconDescriptor("xvnode" , new Character[]{'\uE6C5'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_bwsr", new IconDescriptor("b_bwsr" , new Character[]{'\uE2FF'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("bwkyfm", new IconDescriptor("bwkyfm" , new Character[]{'\uE6E2'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_bwsg", new IconDescriptor("b_bwsg" , new Character[]{'\uE2FE'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_bwsf", new IconDescriptor("b_bwsf" , new Character[]{'\uE2FD'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_bwse", new IconDescriptor("b_bwse" , new Character[]{'\uE2FC'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("recoal", new IconDescriptor("recoal" , new Character[]{'\uE70F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wdvs90", new IconDescriptor("wdvs90" , new Character[]{'\uE729'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("web_s_s_ledy", new IconDescriptor("web_s_s_ledy" , new Character[]{'\uE99D', '\uE99E', '\uE99F'}     , new String[]{"#FFFFFFFF", "#FFFFAB1D", "#FFFFAB1D"}            , new String[]{"#FFFFFFFF", "#FFFFAB1D", "#FFFFAB1D"}           , "1", "normal"));
      mMap.put("wd_columnunselected", new IconDescriptor("wd_columnunselected" , new Character[]{'\uE578'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wdappl", new IconDescriptor("wdappl" , new Character[]{'\uE766'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_bwsd", new IconDescriptor("b_bwsd" , new Character[]{'\uE2FB'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("telcal", new IconDescriptor("telcal" , new Character[]{'\uE63E'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("web_s_s_ledr", new IconDescriptor("web_s_s_ledr" , new Character[]{'\uE9A0', '\uE9A1', '\uE9A2'}     , new String[]{"#FFFFFFFF", "#FFFF5E5E", "#FFFF5E5E"}            , new String[]{"#FFFFFFFF", "#FFFF5E5E", "#FFFF5E5E"}           , "1", "normal"));
      mMap.put("f_mrkl", new IconDescriptor("f_mrkl" , new Character[]{'\uE2CA'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("ppepaa", new IconDescriptor("ppepaa" , new Character[]{'\uE6A9'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_bwrv", new IconDescriptor("b_bwrv" , new Character[]{'\uE2FA'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("fehler", new IconDescriptor("fehler" , new Character[]{'\uECC3'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_bwru", new IconDescriptor("b_bwru" , new Character[]{'\uE2F9'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("edit_color_mixer", new IconDescriptor("edit_color_mixer" , new Character[]{'\uEAFB'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("edit_arrow_down", new IconDescriptor("edit_arrow_down" , new Character[]{'\uEACD'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("retpro", new IconDescriptor("retpro" , new Character[]{'\uE75A'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wdapps", new IconDescriptor("wdapps" , new Character[]{'\uE767'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wdview", new IconDescriptor("wdview" , new Character[]{'\uE725'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("f_inpv", new IconDescriptor("f_inpv" , new Character[]{'\uE2C5'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("alv_sectionup", new IconDescriptor("alv_sectionup" , new Character[]{'\uE9DA', '\uE9DB'}            , new String[]{"#FFFFFFFF", "#FF000000"}                         , new String[]{"#FFFFFFFF", "#FF000000"}                        , "1", "normal"));
      mMap.put("icon_horizontal_combination_chart", new IconDescriptor("icon_horizontal_combination_chart" , new Character[]{'\uE911'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_bwrs", new IconDescriptor("b_bwrs" , new Character[]{'\uE2F8'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_bwrp", new IconDescriptor("b_bwrp" , new Character[]{'\uE2F7'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("symspo", new IconDescriptor("symspo" , new Character[]{'\uE565'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("headdaf_p", new IconDescriptor("headdaf_p" , new Character[]{'\uE9FA', '\uE9FB', '\uE9FC'}     , new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}            , new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}           , "1", "normal"));
      mMap.put("personasflavor_movetogallery_selected_nocircle", new IconDescriptor("personasflavor_movetogallery_selected_nocircle" , new Character[]{'\uEBEC'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("touch_device_debug", new IconDescriptor("touch_device_debug" , new Character[]{'\uE97B'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("ioattr", new IconDescriptor("ioattr" , new Character[]{'\uE69F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("headdaf_s", new IconDescriptor("headdaf_s" , new Character[]{'\uEA3B', '\uEA3C', '\uEA3D'}     , new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}            , new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"}           , "1", "normal"));
      mMap.put("b_crea", new IconDescriptor("b_crea" , new Character[]{'\uE20A'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("gisdot", new IconDescriptor("gisdot" , new Character[]{'\uE696'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("outreq", new IconDescriptor("outreq" , new Character[]{'\uE54C'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_bwra", new IconDescriptor("b_bwra" , new Character[]{'\uE2F6'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_msho", new IconDescriptor("b_msho" , new Character[]{'\uE37B'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_columnresize", new IconDescriptor("wd_columnresize" , new Character[]{'\uE575'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("alv_avr", new IconDescriptor("alv_avr" , new Character[]{'\uE888'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("offdoc", new IconDescriptor("offdoc" , new Character[]{'\uE548'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("scr_record", new IconDescriptor("scr_record" , new Character[]{'\uE9D5', '\uE9D6'}            , new String[]{"#FFFFFFFF", "#FFFF5E5E"}                         , new String[]{"#FFFFFFFF", "#FFFF5E5E"}                        , "1", "normal"));
      // Its three colors differ at every position: "#FFFFFFFF", "#FF999999" and "#FF000000". This
      // means the arrays cannot be shortened to a single color without changing what is stored.
      // usrbrk further down has the same shape, with "#FFFF5E5E" in the middle position.
      mMap.put("usrbrd", new IconDescriptor("usrbrd" , new Character[]{'\uE41C', '\uEB5D', '\uEB55'}     , new String[]{"#FFFFFFFF", "#FF999999", "#FF000000"}            , new String[]{"#FFFFFFFF", "#FF999999", "#FF000000"}           , "2", "normal"));
      mMap.put("b_chngbc", new IconDescriptor("b_chngbc" , new Character[]{'\uE430'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("stickynote", new IconDescriptor("stickynote" , new Character[]{'\uE65E'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("differ", new IconDescriptor("differ" , new Character[]{'\uE594'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("bwsour", new IconDescriptor("bwsour" , new Character[]{'\uE750'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("fehler_horizon", new IconDescriptor("fehler_horizon" , new Character[]{'\uE477', '\uEC78', '\uEC79', '\uEC7A'}     , new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}            , new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}           , "2", "normal"));
      mMap.put("hamburger", new IconDescriptor("hamburger" , new Character[]{'\uE7AA'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("termin", new IconDescriptor("termin" , new Character[]{'\uE5C3'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wdreno", new IconDescriptor("wdreno" , new Character[]{'\uE776'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("financ", new IconDescriptor("financ" , new Character[]{'\uE59D'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("icon_window_maximize", new IconDescriptor("icon_window_maximize" , new Character[]{'\uE7F6'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("abap_appl", new IconDescriptor("abap_appl" , new Character[]{'\uEA83'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wfrewi", new IconDescriptor("wfrewi" , new Character[]{'\uE48F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_search", new IconDescriptor("wd_search" , new Character[]{'\uE837'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("pagedo", new IconDescriptor("pagedo" , new Character[]{'\uE5A8'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("usrbrk", new IconDescriptor("usrbrk" , new Character[]{'\uE41D', '\uEB5E', '\uEB56'}     , new String[]{"#FFFFFFFF", "#FFFF5E5E", "#FF000000"}            , new String[]{"#FFFFFFFF", "#FFFF5E5E", "#FF000000"}           , "2", "normal"));
      mMap.put("rouseq", new IconDescriptor("rouseq" , new Character[]{'\uE5B8'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("drwfre", new IconDescriptor("drwfre" , new Character[]{'\uE687'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("icon_accbtn", new IconDescriptor("icon_accbtn" , new Character[]{'\uE967'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("sym_minus_box", new IconDescriptor("sym_minus_box" , new Character[]{'\uE7B5'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("roreso", new IconDescriptor("roreso" , new Character[]{'\uE5B6'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_zipfilealias", new IconDescriptor("wd_zipfilealias" , new Character[]{'\uE508'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_ltrtext", new IconDescriptor("wd_ltrtext" , new Character[]{'\uE5ED'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      // The two strings per array are "#FF0F5D94" then "#FFFFFFFF", the reverse of the white-first
      // order that most multi-layer entries here follow.
      mMap.put("icon_checkbox_unchecked_hover", new IconDescriptor("icon_checkbox_unchecked_hover" , new Character[]{'\uE8D1', '\uE8D2'}           , new String[]{"#FF0F5D94", "#FFFFFFFF"}                         , new String[]{"#FF0F5D94", "#FFFFFFFF"}                        , "2", "normal"));
      mMap.put("wd_chartmultipie", new IconDescriptor("wd_chartmultipie" , new Character[]{'\uE270'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_acom", new IconDescriptor("b_acom" , new Character[]{'\uE2E9'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("dislin", new IconDescriptor("dislin" , new Character[]{'\uE595'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("mailsu", new IconDescriptor("mailsu" , new Character[]{'\uE480'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("xtelin", new IconDescriptor("xtelin" , new Character[]{'\uE49E'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_seldependentaggregation", new IconDescriptor("wd_seldependentaggregation" , new Character[]{'\uE65F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("alv_collapse_top", new IconDescriptor("alv_collapse_top" , new Character[]{'\uE979'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("icon_checkbox_checked_disabled_horizon", new IconDescriptor("icon_checkbox_checked_disabled_horizon" , new Character[]{'\uEC34', '\uEC35', '\uEC36'}     , new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}                    , new String[]{"#FFFF00FF", "#FFFF00FF", "#FFFF00FF"}                   , "1", "normal"));
      mMap.put("mailsr", new IconDescriptor("mailsr" , new Character[]{'\uE47F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("rosuop", new IconDescriptor("rosuop" , new Character[]{'\uE5B7'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      // This is the only entry whose sixth argument is "extra wide" instead of "normal". The value
      // contains a space and is passed exactly as written.
      mMap.put("s_tl_g", new IconDescriptor("s_tl_g" , new Character[]{'\uE25A', '\uE94C', '\uE96A'}     , new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"}            , new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"}           , "1", "extra wide"));
      mMap.put("insfav", new IconDescriptor("insfav" , new Character[]{'\uECC2'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_txcr", new IconDescriptor("b_txcr" , new Character[]{'\uE22D'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_attr", new IconDescriptor("b_attr" , new Character[]{'\uE2EC'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("connec", new IconDescriptor("connec" , new Character[]{'\uE52C'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_createnewreport", new IconDescriptor("wd_createnewreport" , new Character[]{'\uE80D'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("headoof_p", new IconDescriptor("headoof_p" , new Character[]{'\uEA15'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("denoco", new IconDescriptor("denoco" , new Character[]{'\uECC4'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("sewico", new IconDescriptor("sewico" , new Character[]{'\uE628'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_taskmessage", new IconDescriptor("wd_taskmessage" , new Character[]{'\uE6C8'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("edit_align_objects_center", new IconDescriptor("edit_align_objects_center" , new Character[]{'\uEB18'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("sporeq", new IconDescriptor("sporeq" , new Character[]{'\uE55D'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_bwwi", new IconDescriptor("b_bwwi" , new Character[]{'\uE300'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("headoof_s", new IconDescriptor("headoof_s" , new Character[]{'\uEA56'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_expa", new IconDescriptor("b_expa" , new Character[]{'\uE28F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("psmile", new IconDescriptor("psmile" , new Character[]{'\uE5AF'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("f_lstp", new IconDescriptor("f_lstp" , new Character[]{'\uE2C6'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("f_cutl", new IconDescriptor("f_cutl" , new Character[]{'\uE2C0'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_tool", new IconDescriptor("b_tool" , new Character[]{'\uE2B6'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("sym_bold_minus", new IconDescriptor("sym_bold_minus" , new Character[]{'\uE7C9'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("personasflavor_default_selected", new IconDescriptor("personasflavor_default_selected" , new Character[]{'\uE8F2', '\uE8F3', '\uE8F4'}     , new String[]{"#FFFFFFFF", "#FFFFAB1D", "#FFFFFFFF"}            , new String[]{"#FFFFFFFF", "#FFFFAB1D", "#FFFFFFFF"}           , "1", "normal"));
      mMap.put("conalt", new IconDescriptor("conalt" , new Character[]{'\uE67B'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("icon_busy", new IconDescriptor("icon_busy" , new Character[]{'\uE90D'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_presentationfile", new IconDescriptor("wd_presentationfile" , new Character[]{'\uE4C1'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_modl", new IconDescriptor("b_modl" , new Character[]{'\uE378'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("runtime_flavors_nav_arrow_right", new IconDescriptor("runtime_flavors_nav_arrow_right" , new Character[]{'\uEACF'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("bwwbrp", new IconDescriptor("bwwbrp" , new Character[]{'\uE6EF'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("bwwsta", new IconDescriptor("bwwsta" , new Character[]{'\uE755'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("f_cuto", new IconDescriptor("f_cuto" , new Character[]{'\uE2C1'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      // This is the only entry whose fifth argument is "3". Every other entry here uses "1" or
      // "2".
      mMap.put("pawtst", new IconDescriptor("pawtst" , new Character[]{'\uE708'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "3", "normal"));
      mMap.put("x__vsd", new IconDescriptor("x__vsd" , new Character[]{'\uE5DE'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_totr", new IconDescriptor("b_totr" , new Character[]{'\uE22C'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("scrollcont", new IconDescriptor("scrollcont" , new Character[]{'\uE9B4'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("s_txin", new IconDescriptor("s_txin" , new Character[]{'\uE340'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_acty", new IconDescriptor("b_acty" , new Character[]{'\uE359'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_refr", new IconDescriptor("b_refr" , new Character[]{'\uE2A9'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("sickne", new IconDescriptor("sickne" , new Character[]{'\uE5BB'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("accass", new IconDescriptor("accass" , new Character[]{'\uE510'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("s_grck", new IconDescriptor("s_grck" , new Character[]{'\uE334'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("bwtarg", new IconDescriptor("bwtarg" , new Character[]{'\uE751'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      // The first color is "#FFFF5E5E" and white comes second. brgrea and brgreq further down also
      // put "#FFFF5E5E" first, followed by "#FF000000" and then white.
      mMap.put("b_alet", new IconDescriptor("b_alet" , new Character[]{'\uE35A', '\uE94F', '\uEB76'}     , new String[]{"#FFFF5E5E", "#FFFFFFFF", "#FF000000"}            , new String[]{"#FFFF5E5E", "#FFFFFFFF", "#FF000000"}           , "2", "normal"));
      mMap.put("bwchsa", new IconDescriptor("bwchsa" , new Character[]{'\uE51B'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("t_mail", new IconDescriptor("t_mail" , new Character[]{'\uE25F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_acti", new IconDescriptor("b_acti" , new Character[]{'\uE272'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("difbac", new IconDescriptor("difbac" , new Character[]{'\uE593'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("objlis", new IconDescriptor("objlis" , new Character[]{'\uE482'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("edit_f4_help", new IconDescriptor("edit_f4_help" , new Character[]{'\uEB19'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_action", new IconDescriptor("wd_action" , new Character[]{'\uE973'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("abap_attr", new IconDescriptor("abap_attr" , new Character[]{'\uEA86', '\uEA8B'}            , new String[]{"#FFFFFFFF", "#FFFFFFFF"}                         , new String[]{"#FFFFFFFF", "#FFFFFFFF"}                        , "1", "normal"));
      mMap.put("b_alel", new IconDescriptor("b_alel" , new Character[]{'\uE43C'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("abap_relation", new IconDescriptor("abap_relation" , new Character[]{'\uEA87', '\uEB37'}            , new String[]{"#FFFFFFFF", "#FFFFAB1D"}                         , new String[]{"#FFFFFFFF", "#FFFFAB1D"}                        , "1", "normal"));
      mMap.put("folupd", new IconDescriptor("folupd" , new Character[]{'\uE3E8', '\uE84A', '\uEB48'}     , new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"}            , new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF99CC99"}           , "2", "normal"));
      mMap.put("personasflavor_directaccess", new IconDescriptor("personasflavor_directaccess" , new Character[]{'\uE900'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_alea", new IconDescriptor("b_alea" , new Character[]{'\uE43B'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("brgrea", new IconDescriptor("brgrea" , new Character[]{'\uE23C', '\uEC01', '\uEC15'}     , new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}            , new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}           , "2", "normal"));
      mMap.put("filtun", new IconDescriptor("filtun" , new Character[]{'\uE539'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_fileview", new IconDescriptor("wd_fileview" , new Character[]{'\uE819'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("sym_sorted_up", new IconDescriptor("sym_sorted_up" , new Character[]{'\uE7E0'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_netg", new IconDescriptor("b_netg" , new Character[]{'\uE29F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      // The middle color, "#FF006362", appears in no other entry in this method. It is repeated in
      // both String arrays like every other color.
      mMap.put("b_acsu", new IconDescriptor("b_acsu" , new Character[]{'\uE358', '\uE952', '\uE993'}     , new String[]{"#FFFFFFFF", "#FF006362", "#FFFFFFFF"}            , new String[]{"#FFFFFFFF", "#FF006362", "#FFFFFFFF"}           , "1", "normal"));
      mMap.put("edit_numeric", new IconDescriptor("edit_numeric" , new Character[]{'\uEAA9'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("cllnkf", new IconDescriptor("cllnkf" , new Character[]{'\uE6F1'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_dumy", new IconDescriptor("b_dumy" , new Character[]{'\uE20F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("brgreq", new IconDescriptor("brgreq" , new Character[]{'\uE23D', '\uEC02', '\uEC16'}     , new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}            , new String[]{"#FFFF5E5E", "#FF000000", "#FFFFFFFF"}           , "2", "normal"));
      mMap.put("raneut", new IconDescriptor("raneut" , new Character[]{'\uE6AF'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_pdffilealias", new IconDescriptor("wd_pdffilealias" , new Character[]{'\uE658'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_inbound", new IconDescriptor("wd_inbound" , new Character[]{'\uE81E'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("logsap", new IconDescriptor("logsap" , new Character[]{'\uE3F8'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("catalg", new IconDescriptor("catalg" , new Character[]{'\uE528'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("genrcp", new IconDescriptor("genrcp" , new Character[]{'\uE6FB'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wdvimg", new IconDescriptor("wdvimg" , new Character[]{'\uE785'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_recipe", new IconDescriptor("wd_recipe" , new Character[]{'\uE832'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("clwatr", new IconDescriptor("clwatr" , new Character[]{'\uE67A'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("obspos_horizon", new IconDescriptor("obspos_horizon" , new Character[]{'\uE61C', '\uEC6C', '\uEC6D'}     , new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}            , new String[]{"#FFFFFFFF", "#FFFF00FF", "#FFFF00FF"}           , "2", "normal"));
      // The first layer uses "#FF99CC99" and the other two use white. Elsewhere in this method,
      // "#FF99CC99" appears only in a later position (s_tl_g, folupd, f_back).
      mMap.put("b_bokd", new IconDescriptor("b_bokd" , new Character[]{'\uE35D', '\uE97E', '\uEBF4'}     , new String[]{"#FF99CC99", "#FFFFFFFF", "#FFFFFFFF"}            , new String[]{"#FF99CC99", "#FFFFFFFF", "#FFFFFFFF"}           , "1", "normal"));
      mMap.put("inctas", new IconDescriptor("inctas" , new Character[]{'\uE606'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_positionoccupied", new IconDescriptor("wd_positionoccupied" , new Character[]{'\uE4BD'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("x__its", new IconDescriptor("x__its" , new Character[]{'\uE5D6'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("sym_workflow_item", new IconDescriptor("sym_workflow_item" , new Character[]{'\uE7E5'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_txdp", new IconDescriptor("b_txdp" , new Character[]{'\uE22E'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("subscr", new IconDescriptor("subscr" , new Character[]{'\uE562'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_freight", new IconDescriptor("wd_freight" , new Character[]{'\uE91F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("headdoo_s", new IconDescriptor("headdoo_s" , new Character[]{'\uEA47'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("f_back", new IconDescriptor("f_back" , new Character[]{'\uE245', '\uE93B'}            , new String[]{"#FFFFFFFF", "#FF99CC99"}                         , new String[]{"#FFFFFFFF", "#FF99CC99"}                        , "1", "normal"));
      mMap.put("b_graf", new IconDescriptor("b_graf" , new Character[]{'\uE212'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_nequ", new IconDescriptor("b_nequ" , new Character[]{'\uE21C'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("wd_randomnumber", new IconDescriptor("wd_randomnumber" , new Character[]{'\uE4CF'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_calc", new IconDescriptor("b_calc" , new Character[]{'\uE204'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("nav_back_down", new IconDescriptor("nav_back_down" , new Character[]{'\uE8CC', '\uE8CE'}           , new String[]{"#FF7A5100", "#FFFFFFFF"}                         , new String[]{"#FF7A5100", "#FFFFFFFF"}                        , "2", "normal"));
      mMap.put("newemp", new IconDescriptor("newemp" , new Character[]{'\uE613'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("tabular", new IconDescriptor("tabular" , new Character[]{'\uE34D'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_grad", new IconDescriptor("b_grad" , new Character[]{'\uE449'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("abap_struct", new IconDescriptor("abap_struct" , new Character[]{'\uEA7A'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("headdoo_p", new IconDescriptor("headdoo_p" , new Character[]{'\uEA06'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("bwvleg", new IconDescriptor("bwvleg" , new Character[]{'\uECF4'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_ifcase", new IconDescriptor("wd_ifcase" , new Character[]{'\uE5E8'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("laquvo", new IconDescriptor("laquvo" , new Character[]{'\uECE0'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_overlapping", new IconDescriptor("wd_overlapping" , new Character[]{'\uE4B6'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_partiallyposted", new IconDescriptor("wd_partiallyposted" , new Character[]{'\uE4BA'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_refe", new IconDescriptor("b_refe" , new Character[]{'\uE31A'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("icon_blur", new IconDescriptor("icon_blur" , new Character[]{'\uE90F'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("x__eml", new IconDescriptor("x__eml" , new Character[]{'\uE5D0'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_totl", new IconDescriptor("b_totl" , new Character[]{'\uE22B'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("sym_checkbox", new IconDescriptor("sym_checkbox" , new Character[]{'\uE7CB'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("clofol", new IconDescriptor("clofol" , new Character[]{'\uE529'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("personasflavor_edit", new IconDescriptor("personasflavor_edit" , new Character[]{'\uE907'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("b_cewa", new IconDescriptor("b_cewa" , new Character[]{'\uE361'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("b_bomb", new IconDescriptor("b_bomb" , new Character[]{'\uECCE'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("vwexvt", new IconDescriptor("vwexvt" , new Character[]{'\uE760'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      // Two layers that are both white in both arrays. The companion key headoao below has only
      // one layer, so the two names do not share a layer count.
      mMap.put("headoaf", new IconDescriptor("headoaf" , new Character[]{'\uE899', '\uE8C9'}            , new String[]{"#FFFFFFFF", "#FFFFFFFF"}                         , new String[]{"#FFFFFFFF", "#FFFFFFFF"}                        , "1", "normal"));
      mMap.put("b_unti", new IconDescriptor("b_unti" , new Character[]{'\uE32A'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));
      mMap.put("dbtabl", new IconDescriptor("dbtabl" , new Character[]{'\uE6F3'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("wd_htmlfilealias", new IconDescriptor("wd_htmlfilealias" , new Character[]{'\uE5E7'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("headoao", new IconDescriptor("headoao" , new Character[]{'\uE89A'}                    , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("edit_image", new IconDescriptor("edit_image" , new Character[]{'\uEAA4'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("sym_pencil", new IconDescriptor("sym_pencil" , new Character[]{'\uE7D7'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "1", "normal"));
      mMap.put("xenode", new IconDescriptor("xenode" , new Character[]{'\uE6C2'}                   , new String[]{"#FFFFFFFF"}                                      , new String[]{"#FFFFFFFF"}                                     , "2", "normal"));

   }

  /**
   * Each put replaces any descriptor already stored under the same name, so if a name is put twice
   * the later call wins. Calling init11 again swaps in new descriptor objects built from the same
   * arguments, so references fetched earlier are no longer the instances in the map. No name
   * repeats inside this method, so reordering these lines does not change the result. mMap is a
   * plain HashMap, so this method has to finish before any other thread reads the map, because
   * HashMap gives no guarantee for overlapping puts and gets. The JVM limits a method's code to 64
   * KB, and every entry here adds four array literals toward that limit, so this method cannot
   * keep growing without end.
   */
  public static void init11() {
    // The argument layout, using this entry as the example: the name "tot_do"; one glyph code,
    // 58820; two colour arrays, both {"#FFFFFFFF"} here; the string "2"; and "normal". Each int
    // literal in a Character[] initializer is a constant that is narrowed to char and then boxed.
    // Java allows this only for constants from 0 to 65535, so a larger literal or a non-constant
    // int would not compile.
    mMap.put("tot_do", new IconDescriptor("tot_do", new Character[] {58820}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // In every entry the glyph array and both colour arrays have the same length and line up by
    // position. Here 57861 sits beside "#FFFFFFFF" and 59760 beside "#FFFF5E5E" in both colour
    // arrays. Keeping that pattern means a glyph added or removed here needs a matching edit at
    // the same index in both colour arrays. Throughout this batch the two colour arrays of an
    // entry are identical, and every colour is '#' plus eight hex digits beginning with FF.
    mMap.put("b_canc", new IconDescriptor("b_canc", new Character[] {57861,59760}, new String[] {"#FFFFFFFF","#FFFF5E5E"}, new String[] {"#FFFFFFFF","#FFFF5E5E"}, "1", "normal"));
    // This _horizon entry keeps its first glyph, 59118, at "#FFFFFFFF" and adds two glyphs, 60604
    // and 60605, coloured "#FFFF00FF". terpos_horizon and b_boye_horizon follow the same
    // three-layer pattern.
    mMap.put("bwvlsg_horizon", new IconDescriptor("bwvlsg_horizon", new Character[] {59118,60604,60605}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("b_alig", new IconDescriptor("b_alig", new Character[] {57972}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_tcar", new IconDescriptor("b_tcar", new Character[] {58278}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The fifth argument is a string, not a number. This batch uses only "1", "2" and "3", and "3"
    // appears only here and in b_mony, anydoc and inclog.
    mMap.put("pawpun", new IconDescriptor("pawpun", new Character[] {59142}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("b_odsa", new IconDescriptor("b_odsa", new Character[] {58237}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_relc", new IconDescriptor("b_relc", new Character[] {58026}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfjoin", new IconDescriptor("wfjoin", new Character[] {58957}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_rela", new IconDescriptor("b_rela", new Character[] {58465}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_odsi", new IconDescriptor("b_odsi", new Character[] {58238}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alia", new IconDescriptor("b_alia", new Character[] {58429}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_mony", new IconDescriptor("b_mony", new Character[] {58233}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("xjapan", new IconDescriptor("xjapan", new Character[] {58524}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Not every _horizon name has extra layers. This one, like bwgeoc_horizon and laquhi_horizon,
    // is a single white glyph, so the suffix alone says nothing about the array length.
    mMap.put("physam_horizon", new IconDescriptor("physam_horizon", new Character[] {58796}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("leglrg", new IconDescriptor("leglrg", new Character[] {58492}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvrbn", new IconDescriptor("wdvrbn", new Character[] {59283}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_exceptions", new IconDescriptor("wd_exceptions", new Character[] {59416}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("noname", new IconDescriptor("noname", new Character[] {60284}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_close", new IconDescriptor("icon_window_close", new Character[] {59380}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_book", new IconDescriptor("b_book", new Character[] {57986}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // This entry puts a non-white colour, "#FF7A5100", before its white layer, as the radio
    // unchecked hover entries do with "#FF0F5D94". personasflavor_default_hover does the reverse,
    // white first and then "#FF000000", so the _hover suffix does not fix the layer order.
    mMap.put("nav_back_hover", new IconDescriptor("nav_back_hover", new Character[] {59592,59597}, new String[] {"#FF7A5100","#FFFFFFFF"}, new String[] {"#FF7A5100","#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alll", new IconDescriptor("b_alll", new Character[] {58431}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_active", new IconDescriptor("wd_active", new Character[] {59199}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("keydat", new IconDescriptor("keydat", new Character[] {58787}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_alla", new IconDescriptor("b_alla", new Character[] {58430}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("telout", new IconDescriptor("telout", new Character[] {58504}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_newsfile", new IconDescriptor("wd_newsfile", new Character[] {58538}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_forum", new IconDescriptor("wd_forum", new Character[] {58298}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sysdem", new IconDescriptor("sysdem", new Character[] {58814}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwsswb", new IconDescriptor("bwsswb", new Character[] {59110}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("crback", new IconDescriptor("crback", new Character[] {59006}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_greq", new IconDescriptor("b_greq", new Character[] {57876}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_minus_folder", new IconDescriptor("sym_minus_folder", new Character[] {59335}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_scrolldown", new IconDescriptor("icon_window_scrolldown", new Character[] {59385}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("descrt", new IconDescriptor("descrt", new Character[] {60607}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_ganttchartaggregated", new IconDescriptor("wd_ganttchartaggregated", new Character[] {58305}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_accesscontrolledarea", new IconDescriptor("wd_accesscontrolledarea", new Character[] {57849}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvipf", new IconDescriptor("wdvipf", new Character[] {59270}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_radio_unchecked_hover", new IconDescriptor("icon_radio_unchecked_hover", new Character[] {59609,59610}, new String[] {"#FF0F5D94","#FFFFFFFF"}, new String[] {"#FF0F5D94","#FFFFFFFF"}, "2", "normal"));
    mMap.put("terpos_horizon", new IconDescriptor("terpos_horizon", new Character[] {58945,60522,60523}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, "2", "normal"));
    mMap.put("b_cexi", new IconDescriptor("b_cexi", new Character[] {58113}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_projectfilealias", new IconDescriptor("wd_projectfilealias", new Character[] {58571}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_bono", new IconDescriptor("b_bono", new Character[] {60625}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_grea", new IconDescriptor("b_grea", new Character[] {57875}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_wellcompletion", new IconDescriptor("wd_wellcompletion", new Character[] {58623}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("cloobj", new IconDescriptor("cloobj", new Character[] {58767}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvrbe", new IconDescriptor("wdvrbe", new Character[] {59280}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("readfi", new IconDescriptor("readfi", new Character[] {60634}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_cews", new IconDescriptor("b_cews", new Character[] {58311}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdvrbi", new IconDescriptor("wdvrbi", new Character[] {59281}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_delete", new IconDescriptor("sym_delete", new Character[] {59363}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdvrbk", new IconDescriptor("wdvrbk", new Character[] {59282}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_splitter", new IconDescriptor("icon_splitter", new Character[] {60455}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("symfem", new IconDescriptor("symfem", new Character[] {59155}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vanode", new IconDescriptor("vanode", new Character[] {59066}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("alvcol", new IconDescriptor("alvcol", new Character[] {59536}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdviws", new IconDescriptor("wdviws", new Character[] {59175}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_doubleplus", new IconDescriptor("wd_doubleplus", new Character[] {59411}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part8", new IconDescriptor("part8", new Character[] {58863}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwgeoc_horizon", new IconDescriptor("bwgeoc_horizon", new Character[] {59100}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("part7", new IconDescriptor("part7", new Character[] {58751}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__jpg", new IconDescriptor("x__jpg", new Character[] {58839}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x__sap", new IconDescriptor("x__sap", new Character[] {58959}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part9", new IconDescriptor("part9", new Character[] {58976}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part4", new IconDescriptor("part4", new Character[] {58194}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part3", new IconDescriptor("part3", new Character[] {58082}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_itsupported", new IconDescriptor("personasflavor_itsupported", new Character[] {59646}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part6", new IconDescriptor("part6", new Character[] {58639}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_genr", new IconDescriptor("b_genr", new Character[] {58004}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("part5", new IconDescriptor("part5", new Character[] {58424}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("adjcon", new IconDescriptor("adjcon", new Character[] {58864}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("dings60", new IconDescriptor("dings60", new Character[] {59373}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("dohede", new IconDescriptor("dohede", new Character[] {58676}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_more", new IconDescriptor("b_more", new Character[] {57883}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("edit_stretch", new IconDescriptor("edit_stretch", new Character[] {60071}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("utcnob", new IconDescriptor("utcnob", new Character[] {59159}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_boye_horizon", new IconDescriptor("b_boye_horizon", new Character[] {58208,60571,60572}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("psrptx", new IconDescriptor("psrptx", new Character[] {58800}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // Every layer here is "#FFFF00FF", with no white layer. The same holds for the other radio
    // _horizon entries in this batch: radioacc_checked_hover_horizon,
    // radioacc_unchecked_hover_horizon and icon_radio_checked_disabled_horizon.
    mMap.put("icon_radio_unchecked_disabled_horizon", new IconDescriptor("icon_radio_unchecked_disabled_horizon", new Character[] {60496,60497}, new String[] {"#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("bwveqr_horizon", new IconDescriptor("bwveqr_horizon", new Character[] {59112,60592,60593}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("remove", new IconDescriptor("remove", new Character[] {58804}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_wloa", new IconDescriptor("b_wloa", new Character[] {58474}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdviwa", new IconDescriptor("wdviwa", new Character[] {59174}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("vlqstr", new IconDescriptor("vlqstr", new Character[] {59162}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_repo", new IconDescriptor("b_repo", new Character[] {58261}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_repl", new IconDescriptor("b_repl", new Character[] {58028}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_rtltext", new IconDescriptor("wd_rtltext", new Character[] {58972}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("alvsubsum", new IconDescriptor("alvsubsum", new Character[] {59554}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_keya", new IconDescriptor("s_keya", new Character[] {58168}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_hiin", new IconDescriptor("s_hiin", new Character[] {60665}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("jobdet", new IconDescriptor("jobdet", new Character[] {58888}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("enboou", new IconDescriptor("enboou", new Character[] {58338,59462,60393}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, "2", "normal"));
    mMap.put("wd_chartvertstackedbar", new IconDescriptor("wd_chartvertstackedbar", new Character[] {59400}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bgleeq", new IconDescriptor("bgleeq", new Character[] {57909,60411,60431}, new String[] {"#FFFFFFFF","#FF000000","#FF99CC99"}, new String[] {"#FFFFFFFF","#FF000000","#FF99CC99"}, "2", "normal"));
    mMap.put("headaxf", new IconDescriptor("headaxf", new Character[] {59785,59564,59580}, new String[] {"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFF5E5E","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("radioacc_checked_hover_horizon", new IconDescriptor("radioacc_checked_hover_horizon", new Character[] {60506,60507,60508}, new String[] {"#FFFF00FF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFF00FF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("enboor", new IconDescriptor("enboor", new Character[] {58337,59489,60394}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFF5E5E"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFF5E5E"}, "2", "normal"));
    mMap.put("bnbout", new IconDescriptor("bnbout", new Character[] {58314,59454,60221}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, "2", "normal"));
    mMap.put("wd_decisiontable", new IconDescriptor("wd_decisiontable", new Character[] {59494}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("chalkboard", new IconDescriptor("chalkboard", new Character[] {60668}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bnboup", new IconDescriptor("bnboup", new Character[] {58313,59453,60222}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, "2", "normal"));
    mMap.put("folder", new IconDescriptor("folder", new Character[] {58782}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("inprop", new IconDescriptor("inprop", new Character[] {58349}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_pixelate", new IconDescriptor("icon_pixelate", new Character[] {59664}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("paragr", new IconDescriptor("paragr", new Character[] {59045}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_substitutedtask", new IconDescriptor("wd_substitutedtask", new Character[] {58604}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clcosp", new IconDescriptor("clcosp", new Character[] {58997}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headaxo", new IconDescriptor("headaxo", new Character[] {59786,59565}, new String[] {"#FFFF5E5E","#FFFFFFFF"}, new String[] {"#FFFF5E5E","#FFFFFFFF"}, "1", "normal"));
    mMap.put("manfem", new IconDescriptor("manfem", new Character[] {59136}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plaa", new IconDescriptor("b_plaa", new Character[] {58255}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("radioacc_unchecked_hover", new IconDescriptor("radioacc_unchecked_hover", new Character[] {59857,59858}, new String[] {"#FF0F5D94","#FFFFFFFF"}, new String[] {"#FF0F5D94","#FFFFFFFF"}, "2", "normal"));
    mMap.put("webact", new IconDescriptor("webact", new Character[] {59186}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // headaxf, headaxf_s and headaxf_p are three keys with different glyph codes. Only headaxf
    // starts with "#FFFF5E5E", while the _s and _p variants are white in all three layers.
    mMap.put("headaxf_s", new IconDescriptor("headaxf_s", new Character[] {59958,59959,59960}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_default_hover", new IconDescriptor("personasflavor_default_hover", new Character[] {59641,59642}, new String[] {"#FFFFFFFF","#FF000000"}, new String[] {"#FFFFFFFF","#FF000000"}, "1", "normal"));
    mMap.put("scripting_play", new IconDescriptor("scripting_play", new Character[] {59307}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaxf_p", new IconDescriptor("headaxf_p", new Character[] {59893,59894,59895}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plan", new IconDescriptor("b_plan", new Character[] {58020}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwunco", new IconDescriptor("bwunco", new Character[] {59219}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    // The last argument is "normal" in this batch except here, in s_tl_r and in s_tl_y, which pass
    // "extra wide", space included. All three of those have three glyphs, but many other
    // three-glyph entries still pass "normal", so the glyph count does not decide this value.
    mMap.put("colgre", new IconDescriptor("colgre", new Character[] {58666,59718,59757}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, "1", "extra wide"));
    mMap.put("bug", new IconDescriptor("bug", new Character[] {59684}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_done", new IconDescriptor("wd_done", new Character[] {59409}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_chtaskmessage", new IconDescriptor("wd_chtaskmessage", new Character[] {59403}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_renm", new IconDescriptor("b_renm", new Character[] {58027}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plaw", new IconDescriptor("b_plaw", new Character[] {58256}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("newjob", new IconDescriptor("newjob", new Character[] {60632}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("anydoc", new IconDescriptor("anydoc", new Character[] {58980}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("b_cass", new IconDescriptor("b_cass", new Character[] {58433}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("systpl", new IconDescriptor("systpl", new Character[] {58816,59720}, new String[] {"#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FF99CC99"}, "2", "normal"));
    // The checkbox entries here start with a "#FF000000" layer and put white layers on top of it.
    // This one has three layers, and checkboxacc_unchecked has two.
    mMap.put("checkboxacc_checked", new IconDescriptor("checkboxacc_checked", new Character[] {59829,59830,59831}, new String[] {"#FF000000","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FF000000","#FFFFFFFF","#FFFFFFFF"}, "2", "normal"));
    mMap.put("trasho", new IconDescriptor("trasho", new Character[] {58823}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor("runtime_flavors_nav_arrow_left", new Character[] {60110}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("f_past", new IconDescriptor("f_past", new Character[] {58061}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("documentfolder", new IconDescriptor("documentfolder", new Character[] {60669}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_otheroutlookelefilealias", new IconDescriptor("wd_otheroutlookelefilealias", new Character[] {59391}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_program", new IconDescriptor("wd_program", new Character[] {58565}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_dice", new IconDescriptor("b_dice", new Character[] {58214}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("pageup", new IconDescriptor("pageup", new Character[] {58793}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("clnbrk", new IconDescriptor("clnbrk", new Character[] {58325,60257,60258}, new String[] {"#FFFFFFFF","#FFFF5E5E","#FF000000"}, new String[] {"#FFFFFFFF","#FFFF5E5E","#FF000000"}, "2", "normal"));
    mMap.put("ramimi_horizon", new IconDescriptor("ramimi_horizon", new Character[] {59053,60550}, new String[] {"#FFFFFFFF","#FFFF00FF"}, new String[] {"#FFFFFFFF","#FFFF00FF"}, "2", "normal"));
    mMap.put("b_resh", new IconDescriptor("b_resh", new Character[] {58262}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("stores", new IconDescriptor("stores", new Character[] {58395}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("recrul", new IconDescriptor("recrul", new Character[] {58803}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_move", new IconDescriptor("b_move", new Character[] {58011}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_pasl", new IconDescriptor("f_pasl", new Character[] {58060}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_resu", new IconDescriptor("b_resu", new Character[] {58263}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("nobwdami", new IconDescriptor("nobwdami", new Character[] {59483}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_scripting", new IconDescriptor("personasflavor_scripting", new Character[] {59653}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headato_s", new IconDescriptor("headato_s", new Character[] {59956,59957}, new String[] {"#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_inkdoc", new IconDescriptor("b_inkdoc", new Character[] {59371}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_process", new IconDescriptor("wd_process", new Character[] {59440}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_movr", new IconDescriptor("b_movr", new Character[] {58234}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwiocs", new IconDescriptor("bwiocs", new Character[] {58654}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwohde", new IconDescriptor("bwohde", new Character[] {59209}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_supp", new IconDescriptor("b_supp", new Character[] {58277}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bookma", new IconDescriptor("bookma", new Character[] {58985}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwohdi", new IconDescriptor("bwohdi", new Character[] {58315}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("clnbrd", new IconDescriptor("clnbrd", new Character[] {58324,60255,60256}, new String[] {"#FFFFFFFF","#FF999999","#FF000000"}, new String[] {"#FFFFFFFF","#FF999999","#FF000000"}, "2", "normal"));
    mMap.put("b_retr", new IconDescriptor("b_retr", new Character[] {58029}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("headato_p", new IconDescriptor("headato_p", new Character[] {59891,59892}, new String[] {"#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("radioacc_unchecked_hover_horizon", new IconDescriptor("radioacc_unchecked_hover_horizon", new Character[] {60513,60514}, new String[] {"#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("b_addr", new IconDescriptor("b_addr", new Character[] {57858}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_window_restore", new IconDescriptor("icon_window_restore", new Character[] {59502}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clcons", new IconDescriptor("clcons", new Character[] {58996}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("s_keyi", new IconDescriptor("s_keyi", new Character[] {58169}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwifsi", new IconDescriptor("bwifsi", new Character[] {59105}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_sumi", new IconDescriptor("b_sumi", new Character[] {60609}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_macro_btn", new IconDescriptor("edit_macro_btn", new Character[] {60084}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_summ", new IconDescriptor("b_summ", new Character[] {58037}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sumneg", new IconDescriptor("sumneg", new Character[] {58935}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_sump", new IconDescriptor("b_sump", new Character[] {58148}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("shapos", new IconDescriptor("shapos", new Character[] {58921}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("brdrgt", new IconDescriptor("brdrgt", new Character[] {59093}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("varsav", new IconDescriptor("varsav", new Character[] {58507}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_log", new IconDescriptor("wd_log", new Character[] {59428}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("abap_events", new IconDescriptor("abap_events", new Character[] {60040,60214}, new String[] {"#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FF99CC99"}, "1", "normal"));
    mMap.put("f_prvo", new IconDescriptor("f_prvo", new Character[] {57932}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("f_prvp", new IconDescriptor("f_prvp", new Character[] {58062}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("x__fax", new IconDescriptor("x__fax", new Character[] {58833}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("scr_stop", new IconDescriptor("scr_stop", new Character[] {59863,59864}, new String[] {"#FFFFFFFF","#FFFFAB1D"}, new String[] {"#FFFFFFFF","#FFFFAB1D"}, "1", "normal"));
    mMap.put("wd_retailproduct", new IconDescriptor("wd_retailproduct", new Character[] {59586}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("bwifsa", new IconDescriptor("bwifsa", new Character[] {59104}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_cumulated", new IconDescriptor("sym_cumulated", new Character[] {59362}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("suinpr", new IconDescriptor("suinpr", new Character[] {58933}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_phone", new IconDescriptor("sym_phone", new Character[] {59355}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("part2", new IconDescriptor("part2", new Character[] {57969}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("scline", new IconDescriptor("scline", new Character[] {58712}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // Among the partN entries, part1 alone uses "#FF91C8F6" instead of "#FFFFFFFF".
    mMap.put("part1", new IconDescriptor("part1", new Character[] {57857}, new String[] {"#FF91C8F6"}, new String[] {"#FF91C8F6"}, "1", "normal"));
    mMap.put("inclog", new IconDescriptor("inclog", new Character[] {58883}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "3", "normal"));
    mMap.put("wd_uncouple", new IconDescriptor("wd_uncouple", new Character[] {59675}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_plev", new IconDescriptor("b_plev", new Character[] {58021}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwexce", new IconDescriptor("bwexce", new Character[] {58988}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_whil", new IconDescriptor("b_whil", new Character[] {58157}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("sym_up_arrow", new IconDescriptor("sym_up_arrow", new Character[] {59348}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("x_bold", new IconDescriptor("x_bold", new Character[] {58731}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_left_hand", new IconDescriptor("sym_left_hand", new Character[] {59345}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_align_objects_top", new IconDescriptor("edit_align_objects_top", new Character[] {60182}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("clconf", new IconDescriptor("clconf", new Character[] {58995}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("xlotus", new IconDescriptor("xlotus", new Character[] {58852}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("meter", new IconDescriptor("meter", new Character[] {60673}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_missinggoodsreceipt", new IconDescriptor("wd_missinggoodsreceipt", new Character[] {59431}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("perset", new IconDescriptor("perset", new Character[] {58916}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("yellow_led", new IconDescriptor("yellow_led", new Character[] {60250}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_radio_checked_disabled_horizon", new IconDescriptor("icon_radio_checked_disabled_horizon", new Character[] {60498,60499,60515}, new String[] {"#FFFF00FF","#FFFF00FF","#FFFF00FF"}, new String[] {"#FFFF00FF","#FFFF00FF","#FFFF00FF"}, "1", "normal"));
    mMap.put("b_boye", new IconDescriptor("b_boye", new Character[] {60626}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("reptpl", new IconDescriptor("reptpl", new Character[] {59152}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("utregs", new IconDescriptor("utregs", new Character[] {59161}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wdcocu", new IconDescriptor("wdcocu", new Character[] {58402}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfwico", new IconDescriptor("wfwico", new Character[] {58516}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wdcoco", new IconDescriptor("wdcoco", new Character[] {58401}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wfwicp", new IconDescriptor("wfwicp", new Character[] {58517}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_window_scrollup", new IconDescriptor("icon_window_scrollup", new Character[] {59386}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_history", new IconDescriptor("wd_history", new Character[] {59419}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_exefile", new IconDescriptor("wd_exefile", new Character[] {58193}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor("personasflavor_movetogallery_nocircle", new Character[] {60397}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_elie", new IconDescriptor("b_elie", new Character[] {58438}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("enboup", new IconDescriptor("enboup", new Character[] {58339,59463,60392}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FF99CC99"}, "2", "normal"));
    mMap.put("wfwica", new IconDescriptor("wfwica", new Character[] {58515}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("laquhi_horizon", new IconDescriptor("laquhi_horizon", new Character[] {58891}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("magrid", new IconDescriptor("magrid", new Character[] {59135}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("checkboxacc_unchecked", new IconDescriptor("checkboxacc_unchecked", new Character[] {59838,59839}, new String[] {"#FF000000","#FFFFFFFF"}, new String[] {"#FF000000","#FFFFFFFF"}, "2", "normal"));
    mMap.put("raposi", new IconDescriptor("raposi", new Character[] {60620}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_hiac", new IconDescriptor("s_hiac", new Character[] {60664}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("userel", new IconDescriptor("userel", new Character[] {58729}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_valuewillchangeon", new IconDescriptor("wd_valuewillchangeon", new Character[] {58615}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    // bwvlsg and bwvlsg_horizon are separate keys with different content. This one is the single
    // glyph 60661, while the other has three glyphs starting at 59118. HashMap matches keys
    // exactly, so each spelling has to be put on its own to be found.
    mMap.put("bwvlsg", new IconDescriptor("bwvlsg", new Character[] {60661}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("vwexhz", new IconDescriptor("vwexhz", new Character[] {59231}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_teamdriver", new IconDescriptor("wd_teamdriver", new Character[] {59499}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_heading_2", new IconDescriptor("icon_heading_2", new Character[] {59618}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_heading_1", new IconDescriptor("icon_heading_1", new Character[] {59617}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headaoo", new IconDescriptor("headaoo", new Character[] {59782}, new String[] {"#FFFF5E5E"}, new String[] {"#FFFF5E5E"}, "1", "normal"));
    mMap.put("s_tl_r", new IconDescriptor("s_tl_r", new Character[] {57947,59725,59755}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFF5E5E"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFF5E5E"}, "1", "extra wide"));
    mMap.put("b_cnvt", new IconDescriptor("b_cnvt", new Character[] {58435}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_add_folder", new IconDescriptor("icon_add_folder", new Character[] {59659}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_half_filled_circle", new IconDescriptor("sym_half_filled_circle", new Character[] {59324}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("edit_textfield_multiline", new IconDescriptor("edit_textfield_multiline", new Character[] {60175}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("s_tl_y", new IconDescriptor("s_tl_y", new Character[] {57948,59726,59756}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, new String[] {"#FFFFFFFF","#FFFFFFFF","#FFFFAB1D"}, "1", "extra wide"));
    mMap.put("headono_s", new IconDescriptor("headono_s", new Character[] {59989}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("wd_equipmentsettings", new IconDescriptor("wd_equipmentsettings", new Character[] {59191}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headono_p", new IconDescriptor("headono_p", new Character[] {59924}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("meetingroom", new IconDescriptor("meetingroom", new Character[] {60672}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("systyp", new IconDescriptor("systyp", new Character[] {58940}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("takove", new IconDescriptor("takove", new Character[] {58818}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("icon_heading_3", new IconDescriptor("icon_heading_3", new Character[] {59619}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("logvwh", new IconDescriptor("logvwh", new Character[] {58371}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("b_jobs", new IconDescriptor("b_jobs", new Character[] {58444}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("targru", new IconDescriptor("targru", new Character[] {59157}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
    mMap.put("wd_turbine", new IconDescriptor("wd_turbine", new Character[] {58609}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("headano", new IconDescriptor("headano", new Character[] {59780,59559}, new String[] {"#FFFF5E5E","#FFFFFFFF"}, new String[] {"#FFFF5E5E","#FFFFFFFF"}, "1", "normal"));
    mMap.put("t_pros", new IconDescriptor("t_pros", new Character[] {57953}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "2", "normal"));
  }

  /**
   * Every call puts the same fixed keys, so a second call swaps in new descriptors built from the
   * same arguments and leaves the map size unchanged. It removes nothing that other code has put.
   * In every entry here, the key equals the descriptor's first argument, and the glyph array and
   * both color arrays have the same length. Keep both of these when adding or renaming an entry.
   */
  public static void init12() {
    mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover", new Character[] { '\ue9ca', '\ue9cb', '\ue9cc' }, new String[] { "#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF0F5D94", "#FFFFFFFF", "#FFFFFFFF" }, "2", "normal"));
    mMap.put("bwrusa", new IconDescriptor("bwrusa", new Character[] { '\ue523' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate", new Character[] { '\ue7fe' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_reve", new IconDescriptor("b_reve", new Character[] { '\uecc5' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("edit_group", new IconDescriptor("edit_group", new Character[] { '\uea97' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_workspace", new IconDescriptor("wd_workspace", new Character[] { '\ue501' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_flare", new IconDescriptor("wd_flare", new Character[] { '\ue57e' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // Two glyphs with two colors: the second glyph is drawn in #FFFFAB1D rather than white. The
    // same value colors the last glyph of msgtou below.
    mMap.put("f_endt", new IconDescriptor("f_endt", new Character[] { '\ue247', '\ue93d' }, new String[] { "#FFFFFFFF", "#FFFFAB1D" }, new String[] { "#FFFFFFFF", "#FFFFAB1D" }, "1", "normal"));
    mMap.put("logvwt", new IconDescriptor("logvwt", new Character[] { '\ue406' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("logvwr", new IconDescriptor("logvwr", new Character[] { '\ue405' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("vwcrea", new IconDescriptor("vwcrea", new Character[] { '\ue75e' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_fkey", new IconDescriptor("b_fkey", new Character[] { '\ue293' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("airplane01", new IconDescriptor("airplane01", new Character[] { '\uecfb' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("headaof", new IconDescriptor("headaof", new Character[] { '\ue985', '\ue8a8' }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("logvwi", new IconDescriptor("logvwi", new Character[] { '\ue404' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wd_railcar", new IconDescriptor("wd_railcar", new Character[] { '\ue8c1' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_plnt", new IconDescriptor("b_plnt", new Character[] { '\ue391' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // The second glyph uses #FF99CC99, which also appears in web_s_s_ledg and bgequa below.
    mMap.put("f_okay", new IconDescriptor("f_okay", new Character[] { '\ue249', '\ue93e' }, new String[] { "#FFFFFFFF", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF99CC99" }, "1", "normal"));
    mMap.put("immoob", new IconDescriptor("immoob", new Character[] { '\ue478' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("nospce", new IconDescriptor("nospce", new Character[] { '\ue61a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("rapopo", new IconDescriptor("rapopo", new Character[] { '\ueccd' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("medium", new IconDescriptor("medium", new Character[] { '\ue759' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("nospcc", new IconDescriptor("nospcc", new Character[] { '\ue618' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospcd", new IconDescriptor("nospcd", new Character[] { '\ue619' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospca", new IconDescriptor("nospca", new Character[] { '\ue616' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("nospcb", new IconDescriptor("nospcb", new Character[] { '\ue617' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("ctxmnu", new IconDescriptor("ctxmnu", new Character[] { '\ue756' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("msgtou", new IconDescriptor("msgtou", new Character[] { '\ue40c', '\ue85c', '\ueb50' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFFAB1D" }, "2", "normal"));
    mMap.put("x__rtf", new IconDescriptor("x__rtf", new Character[] { '\ue5dc' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("bwdtsr", new IconDescriptor("bwdtsr", new Character[] { '\ue6da' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("msgtor", new IconDescriptor("msgtor", new Character[] { '\ue40b', '\ue851', '\ueb4f' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
    mMap.put("bustel", new IconDescriptor("bustel", new Character[] { '\ue586' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("orguni", new IconDescriptor("orguni", new Character[] { '\ue61e' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("xprice", new IconDescriptor("xprice", new Character[] { '\ue572' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg", new Character[] { '\ue99a', '\ue99b', '\ue99c' }, new String[] { "#FFFFFFFF", "#FF99CC99", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF99CC99", "#FF99CC99" }, "1", "normal"));
    mMap.put("abap_flag1", new IconDescriptor("abap_flag1", new Character[] { '\uea63' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag2", new IconDescriptor("abap_flag2", new Character[] { '\uea64' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    // This key and checkboxacc_unchecked_disabled_horizon color both of their glyphs #FFFF00FF. No
    // other entry here uses that value.
    mMap.put("radioacc_unchecked_horizon", new IconDescriptor("radioacc_unchecked_horizon", new Character[] { '\uec5d', '\uec5e' }, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
    mMap.put("abap_flag0", new IconDescriptor("abap_flag0", new Character[] { '\uea62' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnlb", new IconDescriptor("wdvnlb", new Character[] { '\ue78a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("abap_flag5", new IconDescriptor("abap_flag5", new Character[] { '\uea67' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag6", new IconDescriptor("abap_flag6", new Character[] { '\uea68' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag4", new IconDescriptor("abap_flag4", new Character[] { '\uea66' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag9", new IconDescriptor("abap_flag9", new Character[] { '\uea6b' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("budtra", new IconDescriptor("budtra", new Character[] { '\ue584' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("abap_flag7", new IconDescriptor("abap_flag7", new Character[] { '\uea69' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnli", new IconDescriptor("wdvnli", new Character[] { '\ue78b' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("abap_flag8", new IconDescriptor("abap_flag8", new Character[] { '\uea6a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_dmrk", new IconDescriptor("b_dmrk", new Character[] { '\ue369' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wdvnlk", new IconDescriptor("wdvnlk", new Character[] { '\ue78c' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("sym_square", new IconDescriptor("sym_square", new Character[] { '\ue7ba' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync", new Character[] { '\ue4b0' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wdvnlo", new IconDescriptor("wdvnlo", new Character[] { '\ue78d' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headdof_s", new IconDescriptor("headdof_s", new Character[] { '\uea45', '\uea46' }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_more", new IconDescriptor("icon_more", new Character[] { '\ue7fd' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("systre", new IconDescriptor("systre", new Character[] { '\ue5c1', '\ue949' }, new String[] { "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
    mMap.put("headdof_p", new IconDescriptor("headdof_p", new Character[] { '\uea04', '\uea05' }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("alv_download", new IconDescriptor("alv_download", new Character[] { '\ue88f' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("b_icon", new IconDescriptor("b_icon", new Character[] { '\ue296' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("pswbel", new IconDescriptor("pswbel", new Character[] { '\ue555' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("aggreg", new IconDescriptor("aggreg", new Character[] { '\ue581' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("resubm", new IconDescriptor("resubm", new Character[] { '\ue557' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // This is the only entry in this method whose fifth argument is "3"; every other entry passes
    // "1" or "2". Every entry passes "normal" as the last argument.
    mMap.put("pckapp", new IconDescriptor("pckapp", new Character[] { '\ue709' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "3", "normal"));
    mMap.put("b_dims", new IconDescriptor("b_dims", new Character[] { '\ue368' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headatf", new IconDescriptor("headatf", new Character[] { '\ue987', '\ue8aa', '\ue8bb' }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias", new Character[] { '\ue5ee' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("f_prnt", new IconDescriptor("f_prnt", new Character[] { '\ue24b' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("checkboxacc_unchecked_disabled_horizon", new IconDescriptor("checkboxacc_unchecked_disabled_horizon", new Character[] { '\uec42', '\uec43' }, new String[] { "#FFFF00FF", "#FFFF00FF" }, new String[] { "#FFFF00FF", "#FFFF00FF" }, "1", "normal"));
    mMap.put("clbltr", new IconDescriptor("clbltr", new Character[] { '\ue672' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("headato", new IconDescriptor("headato", new Character[] { '\ue988', '\ue8ab' }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, new String[] { "#FFFF5E5E", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("brdins", new IconDescriptor("brdins", new Character[] { '\ue6d2' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("icon_away", new IconDescriptor("icon_away", new Character[] { '\ue90c' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("laquvo_horizon", new IconDescriptor("laquvo_horizon", new Character[] { '\ue60c' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("modobj", new IconDescriptor("modobj", new Character[] { '\ue611' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // This is the only entry here with #FF000000. It colors the middle of three glyphs, between a
    // white first glyph and a #FF99CC99 third glyph.
    mMap.put("bgequa", new IconDescriptor("bgequa", new Character[] { '\ue230', '\uebf6', '\uec0a' }, new String[] { "#FFFFFFFF", "#FF000000", "#FF99CC99" }, new String[] { "#FFFFFFFF", "#FF000000", "#FF99CC99" }, "2", "normal"));
    mMap.put("shexjo", new IconDescriptor("shexjo", new Character[] { '\ue55a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wfwier", new IconDescriptor("wfwier", new Character[] { '\ue496' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_fort", new IconDescriptor("b_fort", new Character[] { '\ue36d' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("b_dilo", new IconDescriptor("b_dilo", new Character[] { '\ue367' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("bnborp", new IconDescriptor("bnborp", new Character[] { '\ue3c8', '\ue83c', '\ueb3c' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FFFF5E5E" }, "2", "normal"));
    mMap.put("transl", new IconDescriptor("transl", new Character[] { '\ue5c6' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("phiocl", new IconDescriptor("phiocl", new Character[] { '\ue6a6' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    // The first two glyphs use #FF585858 and #FF999999, the only grey values in this method, and
    // the third is white.
    mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled", new Character[] { '\ue933', '\ue934', '\ue935' }, new String[] { "#FF585858", "#FF999999", "#FFFFFFFF" }, new String[] { "#FF585858", "#FF999999", "#FFFFFFFF" }, "1", "normal"));
    mMap.put("transf", new IconDescriptor("transf", new Character[] { '\ue646' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("utcnac", new IconDescriptor("utcnac", new Character[] { '\ue716' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));
    mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf", new Character[] { '\ue4c6' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("wd_sequence", new IconDescriptor("wd_sequence", new Character[] { '\ue86a' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
    mMap.put("t_time", new IconDescriptor("t_time", new Character[] { '\ue264' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "2", "normal"));

  }

  /**
   * Callers get the live shared map, so their edits affect everyone.
   */
  public static HashMap <String, IconDescriptor> getIconMap()
  {
    return mMap; 
  }
}
