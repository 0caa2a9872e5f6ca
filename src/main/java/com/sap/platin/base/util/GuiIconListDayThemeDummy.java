package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Icon descriptors for the day theme, registered by the init methods when the class is loaded.
 */
public class GuiIconListDayThemeDummy
{
    /**
     * Icon descriptors keyed by icon name.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();


    /**
     * Runs once, when the class is initialised, before any code outside the class can reach mMap.
     * The batches run in this order, so if two batches put the same key, the descriptor from the
     * later batch is the one left in the map.
     */
    static
    {
        // init1 is public, so it can also be called after loading. Each call builds new descriptor
        // objects and replaces the ones already stored under the same keys. Since every key it
        // puts is already present after the first run, a repeat call leaves the map size
        // unchanged.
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
     * Registers the first batch of icon descriptors.
     */
    public static void init1()
    {

        // Every entry follows one layout. The map key is repeated as the first constructor
        // argument, so a rename must change both strings or the lookup name and the descriptor's
        // own name will disagree. The Character array holds one to three glyphs. Both String
        // arrays have the same length as that Character array in every entry of this batch, and
        // they line up with it by position. Each colour is '#' followed by eight hex digits. The
        // fifth argument is "1", "2" or "3" here, and the last is "normal" everywhere but one
        // entry. HashMap.put replaces an existing mapping without warning, so a key repeated in
        // this batch would keep only the later line.
        mMap.put("winchaptersecurity",  new IconDescriptor("winchaptersecurity", new Character[]{'\ue87b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("xnafta",  new IconDescriptor("xnafta", new Character[]{'\ue49d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("dopopr",  new IconDescriptor("dopopr", new Character[]{'\ue536'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("sym_ellipsis",  new IconDescriptor("sym_ellipsis", new Character[]{'\ue7e9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // This is a single-glyph entry whose colour is not the one most single-glyph entries use.
        // It has its own arrays, so changing the common colour elsewhere does not touch it.
        mMap.put("abap_private",  new IconDescriptor("abap_private", new Character[]{'\uea76'}, new String[]{"#FFAA0808"}, new String[]{"#FFAA0808"}, "1", "normal"));
        mMap.put("cocomp",  new IconDescriptor("cocomp", new Character[]{'\ue6f2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bwsudc",  new IconDescriptor("bwsudc", new Character[]{'\ue3ce'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("f_save",  new IconDescriptor("f_save", new Character[]{'\ue24d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("clhangup",  new IconDescriptor("clhangup", new Character[]{'\ue921'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("proalt",  new IconDescriptor("proalt", new Character[]{'\ue6ab'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        // This is the first entry with more than one glyph. Each of the two characters takes the
        // colour at the same position in both colour arrays, so adding or removing a glyph means
        // editing all three arrays together.
        mMap.put("saplogo2",  new IconDescriptor("saplogo2", new Character[]{'\ue882', '\ue883'}, new String[]{"#FF009EDC", "#FFFFFFFF"}, new String[]{"#FF009EDC", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("select_all_columns",  new IconDescriptor("select_all_columns", new Character[]{'\ue927'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // This entry has three glyphs, so there are three colours per array. The first two
        // positions are white and the third is green. Reordering the characters without reordering
        // both colour arrays would give the wrong glyph its colour.
        mMap.put("bgless",  new IconDescriptor("bgless", new Character[]{'\ue236', '\uebfc', '\uec10'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, "2", "normal"));
        mMap.put("unie1d1",  new IconDescriptor("unie1d1", new Character[]{'\ue1d1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie1d0",  new IconDescriptor("unie1d0", new Character[]{'\ue1d0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_inputstream",  new IconDescriptor("wd_inputstream", new Character[]{'\ue437'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_oviw",  new IconDescriptor("b_oviw", new Character[]{'\ue2a2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie1d2",  new IconDescriptor("unie1d2", new Character[]{'\ue1d2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("einska",  new IconDescriptor("einska", new Character[]{'\ue475'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("addrow",  new IconDescriptor("addrow", new Character[]{'\ue3c4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_otheroutlookelementfile",  new IconDescriptor("wd_otheroutlookelementfile", new Character[]{'\ue4b4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("maprel",  new IconDescriptor("maprel", new Character[]{'\ue544'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_customexpressiontype",  new IconDescriptor("wd_customexpressiontype", new Character[]{'\ue2e1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // This entry has two glyphs, white first and then a darker colour. Both colour arrays are
        // identical here, but they are still separate arrays per entry.
        mMap.put("icon_radio_unchecked",  new IconDescriptor("icon_radio_unchecked", new Character[]{'\uec46', '\uec47'}, new String[]{"#FFFFFFFF", "#FF556B82"}, new String[]{"#FFFFFFFF", "#FF556B82"}, "1", "normal"));
        mMap.put("daarex",  new IconDescriptor("daarex", new Character[]{'\ue5fa'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("sym_executable",  new IconDescriptor("sym_executable", new Character[]{'\ue7e4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bgnpat",  new IconDescriptor("bgnpat", new Character[]{'\ue239', '\uebfe', '\uec12'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, "2", "normal"));
        mMap.put("rankin",  new IconDescriptor("rankin", new Character[]{'\ue6b0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("magnifier",  new IconDescriptor("magnifier", new Character[]{'\uead6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("edit_align_objects_middle",  new IconDescriptor("edit_align_objects_middle", new Character[]{'\ueb17'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_substitutednotification",  new IconDescriptor("wd_substitutednotification", new Character[]{'\ue4e9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("chkout",  new IconDescriptor("chkout", new Character[]{'\ue3d3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_posted",  new IconDescriptor("wd_posted", new Character[]{'\ue4be'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("conbrd",  new IconDescriptor("conbrd", new Character[]{'\ue3d6', '\ueb63', '\ueb64'}, new String[]{"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("ouorun",  new IconDescriptor("ouorun", new Character[]{'\ue61f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_xmlfile",  new IconDescriptor("wd_xmlfile", new Character[]{'\ue502'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_constant",  new IconDescriptor("wd_constant", new Character[]{'\ue2e0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("f_nxtp",  new IconDescriptor("f_nxtp", new Character[]{'\ue2cb'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("f_nxto",  new IconDescriptor("f_nxto", new Character[]{'\ue248'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("rdcrcl",  new IconDescriptor("rdcrcl", new Character[]{'\ue416', '\ue944', '\uebf3'}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("trirel",  new IconDescriptor("trirel", new Character[]{'\ue5c8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        // This is a single-glyph entry in white in both arrays, unlike most single-glyph entries.
        // headoao_s below has the same colours but a different character.
        mMap.put("headoao_p",  new IconDescriptor("headoao_p", new Character[]{'\uea20'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("drwang",  new IconDescriptor("drwang", new Character[]{'\ue684'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_relatedtask",  new IconDescriptor("wd_relatedtask", new Character[]{'\ue4d6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_callprocedure",  new IconDescriptor("wd_callprocedure", new Character[]{'\ue50d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("avache",  new IconDescriptor("avache", new Character[]{'\ue517'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_verb",  new IconDescriptor("b_verb", new Character[]{'\ue32b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("pubfil",  new IconDescriptor("pubfil", new Character[]{'\ue556'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("conbrk",  new IconDescriptor("conbrk", new Character[]{'\ue3d7', '\ueb65', '\ueb66'}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, "2", "normal"));
        // The _s and _p variants of the same head name hold different characters with the same
        // colour pair. A change to one variant does not carry over to the other.
        mMap.put("headano_s",  new IconDescriptor("headano_s", new Character[]{'\uea2c', '\uea2d'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_virtualfolderfilealias",  new IconDescriptor("wd_virtualfolderfilealias", new Character[]{'\ue4fd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("headano_p",  new IconDescriptor("headano_p", new Character[]{'\ue9eb', '\ue9ec'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("headoao_s",  new IconDescriptor("headoao_s", new Character[]{'\uea61'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("massch",  new IconDescriptor("massch", new Character[]{'\ue5a6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("masscd",  new IconDescriptor("masscd", new Character[]{'\ue407'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_documentfile",  new IconDescriptor("wd_documentfile", new Character[]{'\ue810'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("tbhhol",  new IconDescriptor("tbhhol", new Character[]{'\ue63d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_dact",  new IconDescriptor("b_dact", new Character[]{'\ue365'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("holund",  new IconDescriptor("holund", new Character[]{'\ue5fe'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_lowpriority",  new IconDescriptor("wd_lowpriority", new Character[]{'\ue825'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_disp",  new IconDescriptor("b_disp", new Character[]{'\ue20e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // This is one of the few entries where the two colour arrays differ. The second position
        // is white in the first array and black in the second. Collapsing the two arrays into one
        // shared array would lose that difference.
        mMap.put("terpos",  new IconDescriptor("terpos", new Character[]{'\ue641', '\uec6a', '\uec6b'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FF000000", "#FFAA0808"}, "2", "normal"));
        mMap.put("edit_help",  new IconDescriptor("edit_help", new Character[]{'\ueac7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("lnkdoc",  new IconDescriptor("lnkdoc", new Character[]{'\ue6fe'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("brequa",  new IconDescriptor("brequa", new Character[]{'\ue23b', '\uec00', '\uec14'}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("headanf",  new IconDescriptor("headanf", new Character[]{'\ue983', '\ue8a6', '\ue8ba'}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, "1", "normal"));
        mMap.put("treris",  new IconDescriptor("treris", new Character[]{'\ue64a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("vwrfsh",  new IconDescriptor("vwrfsh", new Character[]{'\ue764'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_audiofilealias",  new IconDescriptor("wd_audiofilealias", new Character[]{'\ue1fc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("incobj",  new IconDescriptor("incobj", new Character[]{'\ue604'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_map",  new IconDescriptor("wd_map", new Character[]{'\ue7ad'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("icon_add_employee",  new IconDescriptor("icon_add_employee", new Character[]{'\ue912'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // This is the only entry in this batch whose last argument is "extra large" instead of
        // "normal". It is also a three-glyph entry with the colour difference in the middle
        // position.
        mMap.put("m_ques",  new IconDescriptor("m_ques", new Character[]{'\ue251', '\ueb3a', '\ueb70'}, new String[]{"#FFFFFFFF", "#FF256F3A", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF256F3A", "#FFFFFFFF"}, "1", "extra large"));
        mMap.put("bc_up",  new IconDescriptor("bc_up", new Character[]{'\ue96f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("icon_window_scrollright",  new IconDescriptor("icon_window_scrollright", new Character[]{'\ue7f7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_nocr",  new IconDescriptor("b_nocr", new Character[]{'\ue21d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("f_oobj",  new IconDescriptor("f_oobj", new Character[]{'\ue24a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("x_hold",  new IconDescriptor("x_hold", new Character[]{'\ue651'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("xxgrid",  new IconDescriptor("xxgrid", new Character[]{'\ue735'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_couple",  new IconDescriptor("wd_couple", new Character[]{'\ue91a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wdcico",  new IconDescriptor("wdcico", new Character[]{'\ue41e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("auftrg",  new IconDescriptor("auftrg", new Character[]{'\ue516'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bwsdac",  new IconDescriptor("bwsdac", new Character[]{'\ue3cc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_taxvariance",  new IconDescriptor("wd_taxvariance", new Character[]{'\ue4ed'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("comple",  new IconDescriptor("comple", new Character[]{'\ue9af', '\ue46f'}, new String[]{"#FFFFFFFF", "#FF0064D9"}, new String[]{"#FFFFFFFF", "#FF0064D9"}, "1", "normal"));
        mMap.put("tabstrip_down",  new IconDescriptor("tabstrip_down", new Character[]{'\ue994'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_vectorfiletemplate",  new IconDescriptor("wd_vectorfiletemplate", new Character[]{'\ue4f8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("brleeq",  new IconDescriptor("brleeq", new Character[]{'\ue240', '\uec05', '\uec19'}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("wd_xsltransformation",  new IconDescriptor("wd_xsltransformation", new Character[]{'\ue506'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_head",  new IconDescriptor("b_head", new Character[]{'\ue295'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("sncinf",  new IconDescriptor("sncinf", new Character[]{'\ue6b5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("psneac",  new IconDescriptor("psneac", new Character[]{'\ue551'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("subveh",  new IconDescriptor("subveh", new Character[]{'\ue632'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("x_lseg",  new IconDescriptor("x_lseg", new Character[]{'\ue6c0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        // These three glyphs are consecutive characters. The same layout recurs in the _p variant
        // with its own consecutive run, so the two variants keep separate character arrays.
        mMap.put("headdxf_s",  new IconDescriptor("headdxf_s", new Character[]{'\uea4d', '\uea4e', '\uea4f'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("letter",  new IconDescriptor("letter", new Character[]{'\ue60d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("headdxf_p",  new IconDescriptor("headdxf_p", new Character[]{'\uea0c', '\uea0d', '\uea0e'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("charge",  new IconDescriptor("charge", new Character[]{'\ue858'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("xbgjob",  new IconDescriptor("xbgjob", new Character[]{'\ue652'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_interface",  new IconDescriptor("wd_interface", new Character[]{'\ue868'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("n_crit",  new IconDescriptor("n_crit", new Character[]{'\ue3b3', '\ue938', '\ue953'}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_forwardednotification",  new IconDescriptor("wd_forwardednotification", new Character[]{'\ue3bc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("appbal",  new IconDescriptor("appbal", new Character[]{'\ue5f1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        // This disabled checkbox uses three glyphs with three distinct colours. The unchecked
        // variant further down uses the first two of these colours with two glyphs.
        mMap.put("icon_checkbox_checked_disabled",  new IconDescriptor("icon_checkbox_checked_disabled", new Character[]{'\uec34', '\uec35', '\uec36'}, new String[]{"#FFEAECEE", "#FF556B82", "#FF131E29"}, new String[]{"#FFEAECEE", "#FF556B82", "#FF131E29"}, "1", "normal"));
        mMap.put("enbobj",  new IconDescriptor("enbobj", new Character[]{'\ue3e0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_negative",  new IconDescriptor("wd_negative", new Character[]{'\ue828'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("x__doc",  new IconDescriptor("x__doc", new Character[]{'\ue5cd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("personasflavor_own",  new IconDescriptor("personasflavor_own", new Character[]{'\ue8fb', '\ue8fc'}, new String[]{"#FF788FA6", "#FFFFFFFF"}, new String[]{"#FF788FA6", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_orda",  new IconDescriptor("b_orda", new Character[]{'\ue38b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("projct",  new IconDescriptor("projct", new Character[]{'\ue626'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_delr",  new IconDescriptor("b_delr", new Character[]{'\ue20c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("bwregr",  new IconDescriptor("bwregr", new Character[]{'\ue74c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("supare",  new IconDescriptor("supare", new Character[]{'\ue5bd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_noac",  new IconDescriptor("b_noac", new Character[]{'\ue37c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("flarat",  new IconDescriptor("flarat", new Character[]{'\ue5fd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("viewer",  new IconDescriptor("viewer", new Character[]{'\ue85a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bwious",  new IconDescriptor("bwious", new Character[]{'\ue51f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("linbal",  new IconDescriptor("linbal", new Character[]{'\ue6fd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_vectorgraphicfile",  new IconDescriptor("wd_vectorgraphicfile", new Character[]{'\ue4f9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_dele",  new IconDescriptor("b_dele", new Character[]{'\ue20b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("esirep",  new IconDescriptor("esirep", new Character[]{'\ue3e4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("x__dot",  new IconDescriptor("x__dot", new Character[]{'\ue5ce'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_creabc",  new IconDescriptor("b_creabc", new Character[]{'\ue42e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wfrusy",  new IconDescriptor("wfrusy", new Character[]{'\ue491'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("headaaf",  new IconDescriptor("headaaf", new Character[]{'\ue980', '\ue8a4', '\ue845'}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, "1", "normal"));
        mMap.put("personasflavor_gallery",  new IconDescriptor("personasflavor_gallery", new Character[]{'\ue903'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_orglist",  new IconDescriptor("wd_orglist", new Character[]{'\ue82c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("headaao",  new IconDescriptor("headaao", new Character[]{'\ue982', '\ue8a5'}, new String[]{"#FFAA0808", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9"}, "1", "normal"));
        mMap.put("bc_down",  new IconDescriptor("bc_down", new Character[]{'\ue936'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("dbtbin",  new IconDescriptor("dbtbin", new Character[]{'\ue6f4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wdvlur",  new IconDescriptor("wdvlur", new Character[]{'\ue789'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("edit_font_size_up",  new IconDescriptor("edit_font_size_up", new Character[]{'\uea8f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("x__htm",  new IconDescriptor("x__htm", new Character[]{'\ue5d4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("winchaptermulti",  new IconDescriptor("winchaptermulti", new Character[]{'\ue878'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("douane",  new IconDescriptor("douane", new Character[]{'\ue474'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("x__htt",  new IconDescriptor("x__htt", new Character[]{'\ue5d5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("suensi",  new IconDescriptor("suensi", new Character[]{'\ue633'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bwcrfm",  new IconDescriptor("bwcrfm", new Character[]{'\ue6d8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bgivex",  new IconDescriptor("bgivex", new Character[]{'\ue233', '\uebf9', '\uec0d'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, "2", "normal"));
        mMap.put("hanuni",  new IconDescriptor("hanuni", new Character[]{'\ue758'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("bc_guilogo",  new IconDescriptor("bc_guilogo", new Character[]{'\ue974'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wdvddi",  new IconDescriptor("wdvddi", new Character[]{'\ue781'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wdvddk",  new IconDescriptor("wdvddk", new Character[]{'\ue782'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        // Here the two colour arrays differ at the first position, while the second position
        // matches. Like the differing entry above, it must keep two separate colour arrays rather
        // than one repeated array.
        mMap.put("checkboxacc_unchecked_hover",  new IconDescriptor("checkboxacc_unchecked_hover", new Character[]{'\uec44', '\uec45'}, new String[]{"#FFE3F0FF", "#FF0064D9"}, new String[]{"#FFFFFFFF", "#FF0064D9"}, "1", "normal"));
        mMap.put("t_voic",  new IconDescriptor("t_voic", new Character[]{'\ue266'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("xcolor",  new IconDescriptor("xcolor", new Character[]{'\ue56f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("meetingr",  new IconDescriptor("meetingr", new Character[]{'\ue95f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bwexmo",  new IconDescriptor("bwexmo", new Character[]{'\ue66d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("rte_h2",  new IconDescriptor("rte_h2", new Character[]{'\ue863'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("rte_h3",  new IconDescriptor("rte_h3", new Character[]{'\ue864'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("rte_h1",  new IconDescriptor("rte_h1", new Character[]{'\ue862'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("f_sapm",  new IconDescriptor("f_sapm", new Character[]{'\ue330'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("icon_checkbox_unchecked_disabled",  new IconDescriptor("icon_checkbox_unchecked_disabled", new Character[]{'\uec32', '\uec33'}, new String[]{"#FFEAECEE", "#FF556B82"}, new String[]{"#FFEAECEE", "#FF556B82"}, "1", "normal"));
        mMap.put("wd_lessonunitfolderalias",  new IconDescriptor("wd_lessonunitfolderalias", new Character[]{'\ue5ea'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_dail",  new IconDescriptor("b_dail", new Character[]{'\ue28b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("addata",  new IconDescriptor("addata", new Character[]{'\ue511'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("decpat",  new IconDescriptor("decpat", new Character[]{'\ue6f5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("dagoch",  new IconDescriptor("dagoch", new Character[]{'\ue471', '\ued07'}, new String[]{"#FF0064D9", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFAA0808"}, "1", "normal"));
        mMap.put("headdtf_s",  new IconDescriptor("headdtf_s", new Character[]{'\uea48', '\uea49', '\uea4a'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_nodp",  new IconDescriptor("b_nodp", new Character[]{'\ue21e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wdcidf",  new IconDescriptor("wdcidf", new Character[]{'\ue41f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("bwcrhr",  new IconDescriptor("bwcrhr", new Character[]{'\ue6d9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wdcids",  new IconDescriptor("wdcids", new Character[]{'\ue420'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("headdtf_p",  new IconDescriptor("headdtf_p", new Character[]{'\uea07', '\uea08', '\uea09'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("imtrre",  new IconDescriptor("imtrre", new Character[]{'\ue600'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("txtfld",  new IconDescriptor("txtfld", new Character[]{'\ue6b9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("runtime_flavor_share",  new IconDescriptor("runtime_flavor_share", new Character[]{'\uead1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_varb",  new IconDescriptor("b_varb", new Character[]{'\ue2bb'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("emhaun",  new IconDescriptor("emhaun", new Character[]{'\ue537'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_vari",  new IconDescriptor("b_vari", new Character[]{'\ue22f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("bwgeci",  new IconDescriptor("bwgeci", new Character[]{'\ue6db'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("incjob",  new IconDescriptor("incjob", new Character[]{'\ue602'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_chartarea",  new IconDescriptor("wd_chartarea", new Character[]{'\ue26a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_xtra",  new IconDescriptor("b_xtra", new Character[]{'\ue46c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        // This is the only entry in this batch whose fifth argument is "3". All the others use "1"
        // or "2".
        mMap.put("insmet",  new IconDescriptor("insmet", new Character[]{'\ue53e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "3", "normal"));
        mMap.put("wd_heater",  new IconDescriptor("wd_heater", new Character[]{'\ue436'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("sylose",  new IconDescriptor("sylose", new Character[]{'\ue564'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_substitutedrequest",  new IconDescriptor("wd_substitutedrequest", new Character[]{'\ue4ea'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("s_loop",  new IconDescriptor("s_loop", new Character[]{'\ue255'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("xmldoc",  new IconDescriptor("xmldoc", new Character[]{'\ue734'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("gosrel",  new IconDescriptor("gosrel", new Character[]{'\ue856'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_chartradar",  new IconDescriptor("wd_chartradar", new Character[]{'\ue2d8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("tractor",  new IconDescriptor("tractor", new Character[]{'\ue8b9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("snapgr",  new IconDescriptor("snapgr", new Character[]{'\ue712'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("alv_sectionupclosed",  new IconDescriptor("alv_sectionupclosed", new Character[]{'\ue9de'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // The down variant has two glyphs, while the regular variant further down has one. The two
        // keys are independent entries, and changing one does not change the other.
        mMap.put("nav_back_down_quartz",  new IconDescriptor("nav_back_down_quartz", new Character[]{'\ue998', '\ue999'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "2", "normal"));
        mMap.put("assign",  new IconDescriptor("assign", new Character[]{'\ue582'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("nwbc_desktopicon",  new IconDescriptor("nwbc_desktopicon", new Character[]{'\ue918'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("sufiim",  new IconDescriptor("sufiim", new Character[]{'\ue634'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_newitem",  new IconDescriptor("wd_newitem", new Character[]{'\ue4a8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_plaintextfiletemplate",  new IconDescriptor("wd_plaintextfiletemplate", new Character[]{'\ue65a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_remotelist",  new IconDescriptor("wd_remotelist", new Character[]{'\ue4d7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_attachment",  new IconDescriptor("wd_attachment", new Character[]{'\ue802'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bpnode",  new IconDescriptor("bpnode", new Character[]{'\ue66a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_hint",  new IconDescriptor("b_hint", new Character[]{'\ue36e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_substitutedresponse",  new IconDescriptor("wd_substitutedresponse", new Character[]{'\ue4eb'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("edit_upload",  new IconDescriptor("edit_upload", new Character[]{'\ueaa6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_projectfiletemplate",  new IconDescriptor("wd_projectfiletemplate", new Character[]{'\ue4cc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_colr",  new IconDescriptor("b_colr", new Character[]{'\ue208'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("delive",  new IconDescriptor("delive", new Character[]{'\ue680'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_expanddriver",  new IconDescriptor("wd_expanddriver", new Character[]{'\ue738'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_cols",  new IconDescriptor("b_cols", new Character[]{'\ue286'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("system",  new IconDescriptor("system", new Character[]{'\ue5bf'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_coll",  new IconDescriptor("b_coll", new Character[]{'\ue207'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("bautel",  new IconDescriptor("bautel", new Character[]{'\ue46d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_overlappingcollapse",  new IconDescriptor("wd_overlappingcollapse", new Character[]{'\ue4b7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("edit_square",  new IconDescriptor("edit_square", new Character[]{'\ueaf0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_moveitemtobottom",  new IconDescriptor("wd_moveitemtobottom", new Character[]{'\ue655'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_jobposition",  new IconDescriptor("wd_jobposition", new Character[]{'\ue822'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("drwarr",  new IconDescriptor("drwarr", new Character[]{'\ue685'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("edit_left",  new IconDescriptor("edit_left", new Character[]{'\uea9e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("intcri",  new IconDescriptor("intcri", new Character[]{'\ue5a1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("scrollpage",  new IconDescriptor("scrollpage", new Character[]{'\ue9b3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_chartgrouphoribar",  new IconDescriptor("wd_chartgrouphoribar", new Character[]{'\ue26e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("distco",  new IconDescriptor("distco", new Character[]{'\ue5fc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("edit_comment",  new IconDescriptor("edit_comment", new Character[]{'\ueac3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_tractor",  new IconDescriptor("wd_tractor", new Character[]{'\ue6ca'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("personasflavor_movetomanager",  new IconDescriptor("personasflavor_movetomanager", new Character[]{'\ue8f5', '\ue8f6'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_exefilealias",  new IconDescriptor("wd_exefilealias", new Character[]{'\ue3b8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_detl",  new IconDescriptor("b_detl", new Character[]{'\ue20d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // This has the same two colours as icon_checkbox_unchecked_disabled, with characters at
        // different codes. Each entry builds its own arrays, so changing one palette leaves the
        // other as it is.
        mMap.put("checkboxacc_unchecked_disabled",  new IconDescriptor("checkboxacc_unchecked_disabled", new Character[]{'\uec42', '\uec43'}, new String[]{"#FFEAECEE", "#FF556B82"}, new String[]{"#FFEAECEE", "#FF556B82"}, "1", "normal"));
        mMap.put("x__lwp",  new IconDescriptor("x__lwp", new Character[]{'\ue5d8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("dropdown_collapse",  new IconDescriptor("dropdown_collapse", new Character[]{'\uec65'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("edit_align_objects_right",  new IconDescriptor("edit_align_objects_right", new Character[]{'\ueb14'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_cont",  new IconDescriptor("b_cont", new Character[]{'\ue288'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("bwplla",  new IconDescriptor("bwplla", new Character[]{'\ue74b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_conv",  new IconDescriptor("b_conv", new Character[]{'\ue289'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("summar",  new IconDescriptor("summar", new Character[]{'\ue636'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie255",  new IconDescriptor("unie255", new Character[]{'\uebd8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("nav_back_regular_quartz",  new IconDescriptor("nav_back_regular_quartz", new Character[]{'\ue995'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie254",  new IconDescriptor("unie254", new Character[]{'\uebd7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie257",  new IconDescriptor("unie257", new Character[]{'\uebda'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie256",  new IconDescriptor("unie256", new Character[]{'\uebd9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // This key contains a dot, unlike every other key here, so lookups must use the exact
        // string "en2.001". Its colour appears in no other entry of this batch.
        mMap.put("en2.001",  new IconDescriptor("en2.001", new Character[]{'\uec69'}, new String[]{"#FFFF00FF"}, new String[]{"#FFFF00FF"}, "1", "normal"));
        // This entry has three glyphs. The first two share a colour and the third differs, and
        // both colour arrays hold the same values.
        mMap.put("b_robj", new IconDescriptor("b_robj", new Character[]{'\ue9b0', '\ue31b', '\ue87f'}, new String[]{"#FF0064D9", "#FF0064D9", "#FF256F3A"}, new String[]{"#FF0064D9", "#FF0064D9", "#FF256F3A"}, "1", "normal"));
        mMap.put("unie251",  new IconDescriptor("unie251", new Character[]{'\uebd4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_feedupdate",  new IconDescriptor("wd_feedupdate", new Character[]{'\ue3b9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie250",  new IconDescriptor("unie250", new Character[]{'\uebd3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_conn",  new IconDescriptor("b_conn", new Character[]{'\ue303'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie253",  new IconDescriptor("unie253", new Character[]{'\uebd6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie252",  new IconDescriptor("unie252", new Character[]{'\uebd5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("headdao_p",  new IconDescriptor("headdao_p", new Character[]{'\ue9fd', '\ue9fe'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_selc",  new IconDescriptor("b_selc", new Character[]{'\ue31c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wdcint",  new IconDescriptor("wdcint", new Character[]{'\ue768'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_inprocess",  new IconDescriptor("wd_inprocess", new Character[]{'\ue81f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("xvisit",  new IconDescriptor("xvisit", new Character[]{'\ue654'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie248",  new IconDescriptor("unie248", new Character[]{'\uebcb'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("headdao_s",  new IconDescriptor("headdao_s", new Character[]{'\uea3e', '\uea3f'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie247",  new IconDescriptor("unie247", new Character[]{'\uebca'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_conf",  new IconDescriptor("b_conf", new Character[]{'\ue444'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));

    }

	/**
	 * Adds a further batch of icon descriptors to the shared icon map.
	 */
	public static void init2()
	{
	      // Every entry here follows the same shape. The map key is repeated as the first
	      // constructor argument. Next come a glyph array and two color arrays, and in every entry
	      // the color arrays have exactly as many elements as the glyph array. For example, one
	      // glyph goes with one color in each list, and three glyphs go with three in each. Each
	      // color is written as "#" followed by eight uppercase hex digits. The fifth argument is
	      // the string "1" or "2", and the last is "normal" or "extra wide".
	      mMap.put("wd_imagefile", new IconDescriptor("wd_imagefile", new Character[]{'\uE8BF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // The "unie" keys are plain strings like any other. Their glyphs are not computed from
	      // the key text, so each character literal has to be kept correct by hand.
	      mMap.put("unie249", new IconDescriptor("unie249", new Character[]{'\uEBCC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie24d", new IconDescriptor("unie24d", new Character[]{'\uEBD0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // All glyph literals in this batch lie in the Unicode Private Use Area, from U+E000 to
	      // U+F8FF. They show the intended shapes only with a font that defines those code points.
	      mMap.put("unie24c", new IconDescriptor("unie24c", new Character[]{'\uEBCF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie24f", new IconDescriptor("unie24f", new Character[]{'\uEBD2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie24e", new IconDescriptor("unie24e", new Character[]{'\uEBD1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // The double underscore is part of the key, and the same spelling is repeated in the
	      // constructor argument. The two must stay identical.
	      mMap.put("x__eff", new IconDescriptor("x__eff", new Character[]{'\uE5CF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie24b", new IconDescriptor("unie24b", new Character[]{'\uEBCE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie24a", new IconDescriptor("unie24a", new Character[]{'\uEBCD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_macro_lib", new IconDescriptor("edit_macro_lib", new Character[]{'\uEABA'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // The fifth argument is a string, not a number. Both "1" and "2" occur throughout this
	      // batch, and it is passed as written.
	      mMap.put("clansw", new IconDescriptor("clansw", new Character[]{'\uE671'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_addtomap", new IconDescriptor("wd_addtomap", new Character[]{'\uE7AE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie260", new IconDescriptor("unie260", new Character[]{'\uEBE3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_alignment", new IconDescriptor("edit_alignment", new Character[]{'\uEAA5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_comp", new IconDescriptor("b_comp", new Character[]{'\uE287'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // This is a two-glyph entry where every color in both lists is the same value. Each
	      // layer still needs its own color entry, so both lists keep two elements even though
	      // they repeat.
	      mMap.put("headoaf_s", new IconDescriptor("headoaf_s", new Character[]{'\uEA52', '\uEA53'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	      // This is one of only four entries in this batch whose two color lists differ. Here just
	      // the middle layer differs, so change each list on its own rather than copying one onto
	      // the other.
	      mMap.put("obshpo", new IconDescriptor("obshpo", new Character[]{'\uE61B', '\uEC6E', '\uEC6F'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FF000000", "#FFAA0808"}, "2", "normal"));
	      mMap.put("edit_save_and_exit", new IconDescriptor("edit_save_and_exit", new Character[]{'\uEAC6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("headoaf_p", new IconDescriptor("headoaf_p", new Character[]{'\uEA11', '\uEA12'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	      mMap.put("catast", new IconDescriptor("catast", new Character[]{'\uE58C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie262", new IconDescriptor("unie262", new Character[]{'\uEBE5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("xsnode", new IconDescriptor("xsnode", new Character[]{'\uE6C4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie261", new IconDescriptor("unie261", new Character[]{'\uEBE4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("personas_logo", new IconDescriptor("personas_logo", new Character[]{'\uEAD9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("incoob", new IconDescriptor("incoob", new Character[]{'\uE605'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // This is a three-layer entry, so each color list has three elements in the same order
	      // as the glyphs. Adding or removing a glyph means adding or removing the matching color
	      // in both lists.
	      mMap.put("neorun", new IconDescriptor("neorun", new Character[]{'\uE612', '\uECA1', '\uECA2'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, "2", "normal"));
	      mMap.put("unie259", new IconDescriptor("unie259", new Character[]{'\uEBDC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie258", new IconDescriptor("unie258", new Character[]{'\uEBDB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("messag", new IconDescriptor("messag", new Character[]{'\uE610'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie25e", new IconDescriptor("unie25e", new Character[]{'\uEBE1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25d", new IconDescriptor("unie25d", new Character[]{'\uEBE0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_chartpie", new IconDescriptor("wd_chartpie", new Character[]{'\uE2D7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_life", new IconDescriptor("b_life", new Character[]{'\uE44E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwsuva", new IconDescriptor("bwsuva", new Character[]{'\uE525'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("f_seof", new IconDescriptor("f_seof", new Character[]{'\uE691'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25f", new IconDescriptor("unie25f", new Character[]{'\uEBE2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25a", new IconDescriptor("unie25a", new Character[]{'\uEBDD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25c", new IconDescriptor("unie25c", new Character[]{'\uEBDF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // This is a three-layer entry whose first and last colors are equal. The layers are
	      // still listed separately in both arrays.
	      mMap.put("personasflavor_default_selected_hover", new IconDescriptor("personasflavor_default_selected_hover", new Character[]{'\uE8EF', '\uE8F0', '\uE8F1'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF0064D9"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF0064D9"}, "1", "normal"));
	      mMap.put("unie25b", new IconDescriptor("unie25b", new Character[]{'\uEBDE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22f", new IconDescriptor("unie22f", new Character[]{'\uEBB2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_copy", new IconDescriptor("b_copy", new Character[]{'\uE209'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie22e", new IconDescriptor("unie22e", new Character[]{'\uEBB1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_border_style", new IconDescriptor("edit_border_style", new Character[]{'\uEA9C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie233", new IconDescriptor("unie233", new Character[]{'\uEBB6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie232", new IconDescriptor("unie232", new Character[]{'\uEBB5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_relatedrequest", new IconDescriptor("wd_relatedrequest", new Character[]{'\uE4D4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_srcc", new IconDescriptor("b_srcc", new Character[]{'\uE2B1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwrasa", new IconDescriptor("bwrasa", new Character[]{'\uE66E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie235", new IconDescriptor("unie235", new Character[]{'\uEBB8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_presentationfilealias", new IconDescriptor("wd_presentationfilealias", new Character[]{'\uE4C2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie234", new IconDescriptor("unie234", new Character[]{'\uEBB7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("pranal", new IconDescriptor("pranal", new Character[]{'\uE70D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("sym_down_triangle", new IconDescriptor("sym_down_triangle", new Character[]{'\uE7D0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie231", new IconDescriptor("unie231", new Character[]{'\uEBB4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_srch", new IconDescriptor("b_srch", new Character[]{'\uE228'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("sym_locked", new IconDescriptor("sym_locked", new Character[]{'\uE7D9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie230", new IconDescriptor("unie230", new Character[]{'\uEBB3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_download", new IconDescriptor("wd_download", new Character[]{'\uE814'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("bwdmth", new IconDescriptor("bwdmth", new Character[]{'\uE748'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_boolean", new IconDescriptor("wd_boolean", new Character[]{'\uE200'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie229", new IconDescriptor("unie229", new Character[]{'\uEBAC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_save", new IconDescriptor("edit_save", new Character[]{'\uEAC5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("oplnkf", new IconDescriptor("oplnkf", new Character[]{'\uE703'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // The key includes the ".001" suffix and is matched exactly, dot and all. A lookup for
	      // the name without the suffix will not find this entry.
	      mMap.put("unie1a1.001", new IconDescriptor("unie1a1.001", new Character[]{'\uE1A1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie226", new IconDescriptor("unie226", new Character[]{'\uEBA9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie225", new IconDescriptor("unie225", new Character[]{'\uEBA8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie228", new IconDescriptor("unie228", new Character[]{'\uEBAB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22b", new IconDescriptor("unie22b", new Character[]{'\uEBAE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22a", new IconDescriptor("unie22a", new Character[]{'\uEBAD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22d", new IconDescriptor("unie22d", new Character[]{'\uEBB0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie22c", new IconDescriptor("unie22c", new Character[]{'\uEBAF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_chcommentnote", new IconDescriptor("wd_chcommentnote", new Character[]{'\uE2DD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("flashlight", new IconDescriptor("flashlight", new Character[]{'\uEAAB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("gosser", new IconDescriptor("gosser", new Character[]{'\uE854'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // This single-glyph entry also has two different color lists, white in the second and
	      // blue in the first. Alongside obshpo, checkboxacc_checked_disabled and statov, it is
	      // one of the four entries in this batch where the lists are not identical.
	      mMap.put("icon_splitter_h", new IconDescriptor("icon_splitter_h", new Character[]{'\uEC66'}, new String[]{"#FF0064D9"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
	      mMap.put("brnpat", new IconDescriptor("brnpat", new Character[]{'\uE243', '\uEC08', '\uEC1C'}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
	      // This is one of only two entries in this batch whose last argument is "extra wide"
	      // rather than "normal". The string contains a space and is passed exactly as written.
	      mMap.put("outlig", new IconDescriptor("outlig", new Character[]{'\uE54B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "extra wide"));
	      mMap.put("edit_arrow_up", new IconDescriptor("edit_arrow_up", new Character[]{'\uEACC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie23f", new IconDescriptor("unie23f", new Character[]{'\uEBC2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("logsht", new IconDescriptor("logsht", new Character[]{'\uE3F9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie244", new IconDescriptor("unie244", new Character[]{'\uEBC7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie243", new IconDescriptor("unie243", new Character[]{'\uEBC6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie246", new IconDescriptor("unie246", new Character[]{'\uEBC9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie245", new IconDescriptor("unie245", new Character[]{'\uEBC8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie240", new IconDescriptor("unie240", new Character[]{'\uEBC3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie242", new IconDescriptor("unie242", new Character[]{'\uEBC5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie241", new IconDescriptor("unie241", new Character[]{'\uEBC4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("packin", new IconDescriptor("packin", new Character[]{'\uE54D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwrasi", new IconDescriptor("bwrasi", new Character[]{'\uE66F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("sumund", new IconDescriptor("sumund", new Character[]{'\uE638'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie237", new IconDescriptor("unie237", new Character[]{'\uEBBA'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie236", new IconDescriptor("unie236", new Character[]{'\uEBB9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie239", new IconDescriptor("unie239", new Character[]{'\uEBBC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("bwfosa", new IconDescriptor("bwfosa", new Character[]{'\uE587'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie238", new IconDescriptor("unie238", new Character[]{'\uEBBB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie23c", new IconDescriptor("unie23c", new Character[]{'\uEBBF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_conditional_preview", new IconDescriptor("edit_conditional_preview", new Character[]{'\uEB1F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie23b", new IconDescriptor("unie23b", new Character[]{'\uEBBE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie23e", new IconDescriptor("unie23e", new Character[]{'\uEBC1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("s_txac", new IconDescriptor("s_txac", new Character[]{'\uE33F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie23d", new IconDescriptor("unie23d", new Character[]{'\uEBC0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("brless", new IconDescriptor("brless", new Character[]{'\uE241', '\uEC06', '\uEC1A'}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
	      mMap.put("unie23a", new IconDescriptor("unie23a", new Character[]{'\uEBBD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("tertas", new IconDescriptor("tertas", new Character[]{'\uE642', '\uECA7', '\uECA8'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
	      mMap.put("sesuun", new IconDescriptor("sesuun", new Character[]{'\uE559'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie20d", new IconDescriptor("unie20d", new Character[]{'\uEB90'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("viloio", new IconDescriptor("viloio", new Character[]{'\uE6BB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie20c", new IconDescriptor("unie20c", new Character[]{'\uEB8F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie20f", new IconDescriptor("unie20f", new Character[]{'\uEB92'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie20e", new IconDescriptor("unie20e", new Character[]{'\uEB91'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie211", new IconDescriptor("unie211", new Character[]{'\uEB94'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_minimize", new IconDescriptor("wd_minimize", new Character[]{'\uE4A5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie210", new IconDescriptor("unie210", new Character[]{'\uEB93'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_tbrefresh", new IconDescriptor("wd_tbrefresh", new Character[]{'\uE6C9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie213", new IconDescriptor("unie213", new Character[]{'\uEB96'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie212", new IconDescriptor("unie212", new Character[]{'\uEB95'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("abap_includes", new IconDescriptor("abap_includes", new Character[]{'\uEA82'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // In this entry the first two layers are white and only the last carries a color. The
	      // same three values appear in both lists.
	      mMap.put("bgivin", new IconDescriptor("bgivin", new Character[]{'\uE234', '\uEBFA', '\uEC0E'}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FF256F3A"}, "2", "normal"));
	      mMap.put("unie208", new IconDescriptor("unie208", new Character[]{'\uEB8B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie207", new IconDescriptor("unie207", new Character[]{'\uEB8A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("bwvipa", new IconDescriptor("bwvipa", new Character[]{'\uE3CF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie209", new IconDescriptor("unie209", new Character[]{'\uEB8C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie204", new IconDescriptor("unie204", new Character[]{'\uEB87'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("continue", new IconDescriptor("continue", new Character[]{'\uE9D9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // This entry is also "extra wide". Its color appears in no other entry of this batch, so
	      // changing the shared blue used elsewhere does not reach it.
	      mMap.put("saplogo", new IconDescriptor("saplogo", new Character[]{'\uE268'}, new String[]{"#FF009EDC"}, new String[]{"#FF009EDC"}, "1", "extra wide"));
	      mMap.put("unie206", new IconDescriptor("unie206", new Character[]{'\uEB89'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // All three layers use different colors in the two lists. Edit both lists when restyling
	      // this icon, since neither is derived from the other.
	      mMap.put("checkboxacc_checked_disabled", new IconDescriptor("checkboxacc_checked_disabled", new Character[]{'\uEC3A', '\uEC3B', '\uEC3C'}, new String[]{"#FFEAECEE", "#FF556B82", "#FF556B82"}, new String[]{"#FFFFFFFF", "#FF0064D9", "#FF0064D9"}, "1", "normal"));
	      mMap.put("unie205", new IconDescriptor("unie205", new Character[]{'\uEB88'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_arrow", new IconDescriptor("edit_arrow", new Character[]{'\uEA92'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("educationalactivity", new IconDescriptor("educationalactivity", new Character[]{'\uECFE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie20b", new IconDescriptor("unie20b", new Character[]{'\uEB8E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("bwvipi", new IconDescriptor("bwvipi", new Character[]{'\uE3D0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie20a", new IconDescriptor("unie20a", new Character[]{'\uEB8D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("s_moin", new IconDescriptor("s_moin", new Character[]{'\uE33D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("abap_tables", new IconDescriptor("abap_tables", new Character[]{'\uEA84'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("personasflavor_scriptingdisplayonly", new IconDescriptor("personasflavor_scriptingdisplayonly", new Character[]{'\uE908'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("web_s_colgre", new IconDescriptor("web_s_colgre", new Character[]{'\uE9A3', '\uE9A4', '\uE9A5'}, new String[]{"#FFFFFFFF", "#FF256F3A", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF256F3A", "#FFFFFFFF"}, "1", "normal"));
	      mMap.put("headanf_s", new IconDescriptor("headanf_s", new Character[]{'\uEA29', '\uEA2A', '\uEA2B'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	      mMap.put("unie21e", new IconDescriptor("unie21e", new Character[]{'\uEBA1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("headanf_p", new IconDescriptor("headanf_p", new Character[]{'\uE9E8', '\uE9E9', '\uE9EA'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
	      mMap.put("unie21d", new IconDescriptor("unie21d", new Character[]{'\uEBA0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("lagerb", new IconDescriptor("lagerb", new Character[]{'\uE5A4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie21f", new IconDescriptor("unie21f", new Character[]{'\uEBA2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie222", new IconDescriptor("unie222", new Character[]{'\uEBA5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie221", new IconDescriptor("unie221", new Character[]{'\uEBA4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie224", new IconDescriptor("unie224", new Character[]{'\uEBA7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("inorun", new IconDescriptor("inorun", new Character[]{'\uE607'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie223", new IconDescriptor("unie223", new Character[]{'\uEBA6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie220", new IconDescriptor("unie220", new Character[]{'\uEBA3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_quantityvariance", new IconDescriptor("wd_quantityvariance", new Character[]{'\uE4CE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie219", new IconDescriptor("unie219", new Character[]{'\uEB9C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_zipfile", new IconDescriptor("wd_zipfile", new Character[]{'\uE507'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("x__msg", new IconDescriptor("x__msg", new Character[]{'\uE5D9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie218", new IconDescriptor("unie218", new Character[]{'\uEB9B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wdmoat", new IconDescriptor("wdmoat", new Character[]{'\uE772'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("unie215", new IconDescriptor("unie215", new Character[]{'\uEB98'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie214", new IconDescriptor("unie214", new Character[]{'\uEB97'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie216", new IconDescriptor("unie216", new Character[]{'\uEB99'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_chartvertbarline", new IconDescriptor("wd_chartvertbarline", new Character[]{'\uE2DB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie21a", new IconDescriptor("unie21a", new Character[]{'\uEB9D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("gisbar", new IconDescriptor("gisbar", new Character[]{'\uE693'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("unie21b", new IconDescriptor("unie21b", new Character[]{'\uEB9E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_personalize", new IconDescriptor("wd_personalize", new Character[]{'\uE7A9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_datavisualisation", new IconDescriptor("wd_datavisualisation", new Character[]{'\uE348'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_chartgroupvertbar", new IconDescriptor("wd_chartgroupvertbar", new Character[]{'\uE807'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("f_sett", new IconDescriptor("f_sett", new Character[]{'\uE2D0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("chkbox", new IconDescriptor("chkbox", new Character[]{'\uE6F0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("delinb", new IconDescriptor("delinb", new Character[]{'\uE6F6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("stacon", new IconDescriptor("stacon", new Character[]{'\uE62E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("stickynotecollapse", new IconDescriptor("stickynotecollapse", new Character[]{'\uEB78'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wda22", new IconDescriptor("wda22", new Character[]{'\uE2DC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_leeq", new IconDescriptor("b_leeq", new Character[]{'\uE219'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwplin", new IconDescriptor("bwplin", new Character[]{'\uE74A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("distli", new IconDescriptor("distli", new Character[]{'\uE473'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_unknownipart", new IconDescriptor("wd_unknownipart", new Character[]{'\uE4F2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("togdis", new IconDescriptor("togdis", new Character[]{'\uE644'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwvisu", new IconDescriptor("bwvisu", new Character[]{'\uE754'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("intund", new IconDescriptor("intund", new Character[]{'\uE53F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("abap_screen", new IconDescriptor("abap_screen", new Character[]{'\uEA81'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // Only the first layer differs between the two lists. The first list has the white value
	      // there and the second has the same blue used across the batch, while the later two
	      // layers match.
	      mMap.put("statov", new IconDescriptor("statov", new Character[]{'\uE560', '\uEC8B', '\uEC8C'}, new String[]{"#FFFFFFFF", "#FF256F3A", "#FFAA0808"}, new String[]{"#FF0064D9", "#FF256F3A", "#FFAA0808"}, "1", "normal"));
	      mMap.put("sym_open_folder", new IconDescriptor("sym_open_folder", new Character[]{'\uE7C8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_rule", new IconDescriptor("wd_rule", new Character[]{'\uE65D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("lisvie", new IconDescriptor("lisvie", new Character[]{'\uE47E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("msgfor", new IconDescriptor("msgfor", new Character[]{'\uE408', '\uE84E', '\uEB4C'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
	      mMap.put("unie200", new IconDescriptor("unie200", new Character[]{'\uEB83'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("msgfou", new IconDescriptor("msgfou", new Character[]{'\uE409', '\uE84F', '\uEB4D'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, "2", "normal"));
	      mMap.put("edit_eyedropper", new IconDescriptor("edit_eyedropper", new Character[]{'\uEAF1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_cost", new IconDescriptor("b_cost", new Character[]{'\uE445'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("intunc", new IconDescriptor("intunc", new Character[]{'\uE5A2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("supein", new IconDescriptor("supein", new Character[]{'\uE639'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_ganttchartlegend", new IconDescriptor("wd_ganttchartlegend", new Character[]{'\uE42D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("t_phon", new IconDescriptor("t_phon", new Character[]{'\uE260'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_chartbubble", new IconDescriptor("wd_chartbubble", new Character[]{'\uE26C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_driver", new IconDescriptor("wd_driver", new Character[]{'\uE34E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wd_spreadsheetfilealias", new IconDescriptor("wd_spreadsheetfilealias", new Character[]{'\uE4E5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_description", new IconDescriptor("edit_description", new Character[]{'\uEABF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("folout", new IconDescriptor("folout", new Character[]{'\uE3E7', '\uE849', '\uEB46'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, "2", "normal"));
	      mMap.put("abap_protected", new IconDescriptor("abap_protected", new Character[]{'\uEA75'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_textfield", new IconDescriptor("edit_textfield", new Character[]{'\uEAB8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("icon_more_empty", new IconDescriptor("icon_more_empty", new Character[]{'\uE917'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("f_sefi", new IconDescriptor("f_sefi", new Character[]{'\uE690'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("varcho", new IconDescriptor("varcho", new Character[]{'\uE48A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("headdxf", new IconDescriptor("headdxf", new Character[]{'\uE897', '\uE8B6', '\uE8C7'}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, "1", "normal"));
	      mMap.put("budupd", new IconDescriptor("budupd", new Character[]{'\uE585'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("alv_filter_descending", new IconDescriptor("alv_filter_descending", new Character[]{'\uE88A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("operat", new IconDescriptor("operat", new Character[]{'\uE61D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("t_date", new IconDescriptor("t_date", new Character[]{'\uE25E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("icon_more_vertical", new IconDescriptor("icon_more_vertical", new Character[]{'\uEBE7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      // This entry has two glyphs, while its neighbor headdxf has three. Entries in this batch
	      // carry one, two or three glyphs, and the color lists follow that count.
	      mMap.put("headdxo", new IconDescriptor("headdxo", new Character[]{'\uE898', '\uE8B7'}, new String[]{"#FFAA0808", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9"}, "1", "normal"));
	      mMap.put("supepr", new IconDescriptor("supepr", new Character[]{'\uE63A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_objects_align", new IconDescriptor("edit_objects_align", new Character[]{'\uEA98'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("psacel", new IconDescriptor("psacel", new Character[]{'\uE550'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_charthoristackedbar", new IconDescriptor("wd_charthoristackedbar", new Character[]{'\uE26F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wdwcol", new IconDescriptor("wdwcol", new Character[]{'\uE72F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("maroal", new IconDescriptor("maroal", new Character[]{'\uE5A5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // A two-glyph entry with a white first color and a red second color, identical in both
	      // lists. Both lists must stay at two elements to match the glyphs.
	      mMap.put("s_nega", new IconDescriptor("s_nega", new Character[]{'\uE256', '\uEB38'}, new String[]{"#FFFFFFFF", "#FFAA0808"}, new String[]{"#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
	      mMap.put("objfol", new IconDescriptor("objfol", new Character[]{'\uE547'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("edit_readonly", new IconDescriptor("edit_readonly", new Character[]{'\uEAAA'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("headrooo", new IconDescriptor("headrooo", new Character[]{'\uE8A3', '\uE990', '\uE991'}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, "1", "normal"));
	      mMap.put("sys_servicetempl", new IconDescriptor("sys_servicetempl", new Character[]{'\uE978'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("x_open", new IconDescriptor("x_open", new Character[]{'\uE5E2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("wd_notstaffed", new IconDescriptor("wd_notstaffed", new Character[]{'\uE82A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("helpf4_s", new IconDescriptor("helpf4_s", new Character[]{'\uEC22'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("projec", new IconDescriptor("projec", new Character[]{'\uE5AE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("alvsub", new IconDescriptor("alvsub", new Character[]{'\uE8B8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("wdvs27", new IconDescriptor("wdvs27", new Character[]{'\uE728'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("b_link", new IconDescriptor("b_link", new Character[]{'\uE44F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("b_ofcb", new IconDescriptor("b_ofcb", new Character[]{'\uE37F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("sym_down_arrow", new IconDescriptor("sym_down_arrow", new Character[]{'\uE7D5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("nomatchesfound", new IconDescriptor("nomatchesfound", new Character[]{'\uE923'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("dihlac", new IconDescriptor("dihlac", new Character[]{'\uE682'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("sym_checked_document", new IconDescriptor("sym_checked_document", new Character[]{'\uE7C3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("edit_highlight_bindings", new IconDescriptor("edit_highlight_bindings", new Character[]{'\uEB06'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_sere", new IconDescriptor("b_sere", new Character[]{'\uE31D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("entobj", new IconDescriptor("entobj", new Character[]{'\uE6FA'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("icon_appear_offline", new IconDescriptor("icon_appear_offline", new Character[]{'\uE90E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("s_isoc", new IconDescriptor("s_isoc", new Character[]{'\uE337'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("conobj", new IconDescriptor("conobj", new Character[]{'\uE590'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // The key is used exactly as spelled here, and the constructor argument repeats that
	      // same spelling.
	      mMap.put("wd_unkownfilealias", new IconDescriptor("wd_unkownfilealias", new Character[]{'\uE4F3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("status", new IconDescriptor("status", new Character[]{'\uE561'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("clhold", new IconDescriptor("clhold", new Character[]{'\uE677'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("domosp", new IconDescriptor("domosp", new Character[]{'\uE683'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      mMap.put("bwress", new IconDescriptor("bwress", new Character[]{'\uE522'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("b_rkab", new IconDescriptor("b_rkab", new Character[]{'\uE398'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("folorp", new IconDescriptor("folorp", new Character[]{'\uE3E6', '\uE848', '\uEB45'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
	      mMap.put("stacri", new IconDescriptor("stacri", new Character[]{'\uE6B6', '\uE94A', '\uEB6B'}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"}, "2", "normal"));
	      mMap.put("wd_databaselookup", new IconDescriptor("wd_databaselookup", new Character[]{'\uE57A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	      mMap.put("deputy", new IconDescriptor("deputy", new Character[]{'\uE592'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
	      // This is the last entry of the batch. New entries can be added anywhere in this method,
	      // since no key here depends on the order of the puts.
	      mMap.put("edit_arrow_bottomleft", new IconDescriptor("edit_arrow_bottomleft", new Character[]{'\uEAEF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
	}

    /**
     * Map available icons.
     */
    public static void init3()
    {
         // init3 only calls HashMap.put on the static map, so it adds or replaces entries and
         // never removes any. Keys it does not name keep whatever value they already had. Until it
         // runs, none of these keys is in mMap, and get on any of them returns null.
         mMap.put(
                 "b_sndn",
                 new IconDescriptor("b_sndn",        // Name
                                    new Character[] {'\ue2af'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // Each entry's glyph array and both colour arrays have the same length. Here that is two
         // glyphs and two colours per array, in the same order ("#FFFFFFFF" first, "#FF256F3A"
         // second). Adding or dropping a glyph therefore means editing all three arrays together.
         mMap.put(
                 "s_posi",
                 new IconDescriptor("s_posi",        // Name
                                    new Character[] {'\ue259','\uebf1'}, // Glyph
                                    new String[] {"#FFFFFFFF","#FF256F3A"},          // Color setting
                                    new String[] {"#FFFFFFFF","#FF256F3A"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // In every entry the key passed to put and the first constructor argument are the same
         // string. Rename both together; changing only one puts the map key and the descriptor's
         // own name out of step.
         mMap.put(
                 "pubobj",
                 new IconDescriptor("pubobj",        // Name
                                    new Character[] {'\ue627'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // Size is passed as a string, not a number. In this method it is always "1", "2" or "3",
         // and the size category is "normal" for every entry except personas.
         mMap.put(
                 "wd_unloading",
                 new IconDescriptor("wd_unloading",        // Name
                                    new Character[] {'\ue91d'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // The order of these calls has no effect on lookups. HashMap does not keep insertion
         // order, so iterating mMap never follows this sequence, and moving an entry changes
         // nothing unless two entries share a key.
         mMap.put(
                 "icon_scrollbtn_left",
                 new IconDescriptor("icon_scrollbtn_left",        // Name
                                    new Character[] {'\ue964'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // b_equi and b_equa, below, differ only in their last letter. Map keys are exact,
         // case-sensitive strings, so both exist side by side. If an edit made two keys equal, the
         // later put would replace the earlier descriptor without any error.
         mMap.put(
                 "b_equi",
                 new IconDescriptor("b_equi",        // Name
                                    new Character[] {'\ue36c'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "comcod",
                 new IconDescriptor("comcod",        // Name
                                    new Character[] {'\ue46e'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // Each entry builds its own arrays from literals, so no two descriptors in this method
         // share an array instance. Editing one entry's glyph or colour list never touches another
         // entry.
         mMap.put(
                 "bwresa",
                 new IconDescriptor("bwresa",        // Name
                                    new Character[] {'\ue521'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // Every colour string in this method has the same form: "#" followed by eight hexadecimal
         // digits, the first two always "FF". A value in any other form would differ from every
         // existing entry.
         mMap.put(
                 "wd_technicalhost",
                 new IconDescriptor("wd_technicalhost",        // Name
                                    new Character[] {'\ue83a'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // The colour setting and the default colour setting are identical in every entry except
         // obspos. For all the others, a change to one array must be copied into the other to keep
         // that pairing.
         mMap.put(
                 "b_equa",
                 new IconDescriptor("b_equa",        // Name
                                    new Character[] {'\ue210'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // Calling init3 a second time leaves the key set unchanged. Each put on an existing key
         // swaps in a newly built descriptor with the same literals, so the map size does not
         // grow.
         mMap.put(
                 "tredwn",
                 new IconDescriptor("tredwn",        // Name
                                    new Character[] {'\ue649'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "alv_sum",
                 new IconDescriptor("alv_sum",        // Name
                                    new Character[] {'\ue887'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "gosatl",
                 new IconDescriptor("gosatl",        // Name
                                    new Character[] {'\ue857'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_editautomatically",
                 new IconDescriptor("wd_editautomatically",        // Name
                                    new Character[] {'\ue57d'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "distri",
                 new IconDescriptor("distri",        // Name
                                    new Character[] {'\ue597'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "settgs",
                 new IconDescriptor("settgs",        // Name
                                    new Character[] {'\ue41a'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_empl",
                 new IconDescriptor("b_empl",        // Name
                                    new Character[] {'\ue304'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // b_ofev, b_offe and b_ofde share their opening letters but are three distinct keys, each
         // with its own glyph. A typo that merged any two would leave only the one put last.
         mMap.put(
                 "b_ofev",
                 new IconDescriptor("b_ofev",        // Name
                                    new Character[] {'\ue381'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "x_host",
                 new IconDescriptor("x_host",        // Name
                                    new Character[] {'\ue56c'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_list",
                 new IconDescriptor("b_list",        // Name
                                    new Character[] {'\ue29a'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "abap_flag",
                 new IconDescriptor("abap_flag",        // Name
                                    new Character[] {'\uea6c'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "distre",
                 new IconDescriptor("distre",        // Name
                                    new Character[] {'\ue596'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "gosatt",
                 new IconDescriptor("gosatt",        // Name
                                    new Character[] {'\ue855'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "s_moac",
                 new IconDescriptor("s_moac",        // Name
                                    new Character[] {'\ue33c'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_offe",
                 new IconDescriptor("b_offe",        // Name
                                    new Character[] {'\ue382'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "f_comm",
                 new IconDescriptor("f_comm",        // Name
                                    new Character[] {'\ue32e'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_automatedtask",
                 new IconDescriptor("wd_automatedtask",        // Name
                                    new Character[] {'\ue1fd'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_message",
                 new IconDescriptor("wd_message",        // Name
                                    new Character[] {'\ue4a3'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // bwviig has three glyphs and three colours in each colour array, and the colours follow
         // glyph order. bwviir, below, has the same layout with "#FFAA0808" in the middle instead
         // of "#FF256F3A", and its own three glyphs.
         mMap.put(
                 "bwviig",
                 new IconDescriptor("bwviig",        // Name
                                    new Character[] {'\ue6eb','\uecb6','\uecb7'}, // Glyph
                                    new String[] {"#FF0064D9","#FF256F3A","#FFFFFFFF"},          // Color setting
                                    new String[] {"#FF0064D9","#FF256F3A","#FFFFFFFF"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wdoupl",
                 new IconDescriptor("wdoupl",        // Name
                                    new Character[] {'\ue721'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // bwviir repeats bwviig's pattern of a one-glyph-per-colour triple. Only the middle
         // colour and the glyph codes differ, so changing one of these two keys does not change
         // the other.
         mMap.put(
                 "bwviir",
                 new IconDescriptor("bwviir",        // Name
                                    new Character[] {'\ue6ec','\uecb8','\uecb9'}, // Glyph
                                    new String[] {"#FF0064D9","#FFAA0808","#FFFFFFFF"},          // Color setting
                                    new String[] {"#FF0064D9","#FFAA0808","#FFFFFFFF"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_area",
                 new IconDescriptor("b_area",        // Name
                                    new Character[] {'\ue2eb'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "stickynoteexpand",
                 new IconDescriptor("stickynoteexpand",        // Name
                                    new Character[] {'\ueb7a'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wdappc",
                 new IconDescriptor("wdappc",        // Name
                                    new Character[] {'\ue71b'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // msgfup's colour order is "#FF0064D9", "#FFFFFFFF", "#FF256F3A", which differs from
         // bwviig, where "#FFFFFFFF" is last. Each entry's colour order follows its own glyph
         // order, not a pattern shared across entries.
         mMap.put(
                 "msgfup",
                 new IconDescriptor("msgfup",        // Name
                                    new Character[] {'\ue40a','\ue850','\ueb4e'}, // Glyph
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"},          // Color setting
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_chartvertbar",
                 new IconDescriptor("wd_chartvertbar",        // Name
                                    new Character[] {'\ue2da'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "discon",
                 new IconDescriptor("discon",        // Name
                                    new Character[] {'\ue533'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "chkore",
                 new IconDescriptor("chkore",        // Name
                                    new Character[] {'\ue3d2'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_suboperation",
                 new IconDescriptor("wd_suboperation",        // Name
                                    new Character[] {'\ue73e'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "bwsdin",
                 new IconDescriptor("bwsdin",        // Name
                                    new Character[] {'\ue3cd'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // sta_ok has three glyphs, while sta_no, further down, has one glyph and one colour. Keys
         // that look related need not have the same glyph count.
         mMap.put(
                 "sta_ok",
                 new IconDescriptor("sta_ok",        // Name
                                    new Character[] {'\ue62b','\uec82','\uec83'}, // Glyph
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"},          // Color setting
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "logsvd",
                 new IconDescriptor("logsvd",        // Name
                                    new Character[] {'\ue3fd'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_align_objects_bottom",
                 new IconDescriptor("edit_align_objects_bottom",        // Name
                                    new Character[] {'\ueb15'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "logsvc",
                 new IconDescriptor("logsvc",        // Name
                                    new Character[] {'\ue3fc'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "doitde",
                 new IconDescriptor("doitde",        // Name
                                    new Character[] {'\ue535'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // pawitm is one of only four entries with size "3", alongside pckstd, b_ques and b_quer.
         // Every other entry uses "1" or "2".
         mMap.put(
                 "pawitm",
                 new IconDescriptor("pawitm",        // Name
                                    new Character[] {'\ue705'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "3",  // Size
                                    "normal" // Size category
                                    )
                 );


         // pckstd uses size "3", the same as pawitm just above. Both are single-glyph,
         // single-colour entries, so a larger size here has nothing to do with how many glyphs an
         // entry has.
         mMap.put(
                 "pckstd",
                 new IconDescriptor("pckstd",        // Name
                                    new Character[] {'\ue70c'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "3",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "f_help",
                 new IconDescriptor("f_help",        // Name
                                    new Character[] {'\ue2c4'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "logsvs",
                 new IconDescriptor("logsvs",        // Name
                                    new Character[] {'\ue3ff'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_alignareabottom",
                 new IconDescriptor("wd_alignareabottom",        // Name
                                    new Character[] {'\ue8ea'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_screen_events",
                 new IconDescriptor("edit_screen_events",        // Name
                                    new Character[] {'\ueb1e'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "logonn",
                 new IconDescriptor("logonn",        // Name
                                    new Character[] {'\ue3f7'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "logsvr",
                 new IconDescriptor("logsvr",        // Name
                                    new Character[] {'\ue3fe'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "bwgeoc",
                 new IconDescriptor("bwgeoc",        // Name
                                    new Character[] {'\ue6dc'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_ofde",
                 new IconDescriptor("b_ofde",        // Name
                                    new Character[] {'\ue380'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "f_copl",
                 new IconDescriptor("f_copl",        // Name
                                    new Character[] {'\ue2be'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "logsud",
                 new IconDescriptor("logsud",        // Name
                                    new Character[] {'\ue3fb'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wrkflo",
                 new IconDescriptor("wrkflo",        // Name
                                    new Character[] {'\ue6bf'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "logsuc",
                 new IconDescriptor("logsuc",        // Name
                                    new Character[] {'\ue3fa'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "drwsel",
                 new IconDescriptor("drwsel",        // Name
                                    new Character[] {'\ue68e'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // sta_no has one glyph and one colour in each array, unlike the three-glyph sta_ok. Its
         // arrays stay one element long.
         mMap.put(
                 "sta_no",
                 new IconDescriptor("sta_no",        // Name
                                    new Character[] {'\ue62a'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "sym_sorted_down",
                 new IconDescriptor("sym_sorted_down",        // Name
                                    new Character[] {'\ue7e1'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_html_viewer",
                 new IconDescriptor("edit_html_viewer",        // Name
                                    new Character[] {'\ueab0'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_substitutedalert",
                 new IconDescriptor("wd_substitutedalert",        // Name
                                    new Character[] {'\ue4e8'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // gui_message_error starts with "#FFAA0808" instead of the common "#FF0064D9". Its last
         // two colours are equal, yet each of its three glyphs still needs its own slot in every
         // colour array.
         mMap.put(
                 "gui_message_error",
                 new IconDescriptor("gui_message_error",        // Name
                                    new Character[] {'\ue7b1','\ueb75','\uec1e'}, // Glyph
                                    new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"},          // Color setting
                                    new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // bgpatt opens with two "#FFFFFFFF" values and ends with "#FF256F3A". brpatt, further
         // down, also has three glyphs but puts "#FFAA0808" first, so the two patterns are not
         // interchangeable.
         mMap.put(
                 "bgpatt",
                 new IconDescriptor("bgpatt",        // Name
                                    new Character[] {'\ue23a','\uebff','\uec13'}, // Glyph
                                    new String[] {"#FFFFFFFF","#FFFFFFFF","#FF256F3A"},          // Color setting
                                    new String[] {"#FFFFFFFF","#FFFFFFFF","#FF256F3A"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "f_copy",
                 new IconDescriptor("f_copy",        // Name
                                    new Character[] {'\ue2bf'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "psnehe",
                 new IconDescriptor("psnehe",        // Name
                                    new Character[] {'\ue552'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "vwform",
                 new IconDescriptor("vwform",        // Name
                                    new Character[] {'\ue761'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wfpara",
                 new IconDescriptor("wfpara",        // Name
                                    new Character[] {'\ue48e'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // headdoo is a one-glyph entry coloured "#FFAA0808" rather than "#FF0064D9". A
         // single-glyph entry is not tied to the common colour.
         mMap.put(
                 "headdoo",
                 new IconDescriptor("headdoo",        // Name
                                    new Character[] {'\ue894'}, // Glyph
                                    new String[] {"#FFAA0808"},          // Color setting
                                    new String[] {"#FFAA0808"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c8",
                 new IconDescriptor("unie1c8",        // Name
                                    new Character[] {'\ue1c8'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c7",
                 new IconDescriptor("unie1c7",        // Name
                                    new Character[] {'\ue1c7'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_menuitems_btn_2",
                 new IconDescriptor("edit_menuitems_btn_2",        // Name
                                    new Character[] {'\ueb44'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c9",
                 new IconDescriptor("unie1c9",        // Name
                                    new Character[] {'\ue1c9'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1bc",
                 new IconDescriptor("unie1bc",        // Name
                                    new Character[] {'\ue1bc'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1cc",
                 new IconDescriptor("unie1cc",        // Name
                                    new Character[] {'\ue1cc'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // guilogo has two glyphs coloured "#FF009EDC" and "#FFB95100". guiloga and guilogb also
         // have two glyphs each, but with different colour pairs, so the three keys are not copies
         // of one another.
         mMap.put(
                 "guilogo",
                 new IconDescriptor("guilogo",        // Name
                                    new Character[] {'\ue871','\ue872'}, // Glyph
                                    new String[] {"#FF009EDC","#FFB95100"},          // Color setting
                                    new String[] {"#FF009EDC","#FFB95100"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "bwsimu",
                 new IconDescriptor("bwsimu",        // Name
                                    new Character[] {'\ue5f6'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1cb",
                 new IconDescriptor("unie1cb",        // Name
                                    new Character[] {'\ue1cb'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "viphcl",
                 new IconDescriptor("viphcl",        // Name
                                    new Character[] {'\ue6bc'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1ca",
                 new IconDescriptor("unie1ca",        // Name
                                    new Character[] {'\ue1ca'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_record",
                 new IconDescriptor("wd_record",        // Name
                                    new Character[] {'\ue65b'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "trstin",
                 new IconDescriptor("trstin",        // Name
                                    new Character[] {'\ue6b8'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_moveitemdown",
                 new IconDescriptor("wd_moveitemdown",        // Name
                                    new Character[] {'\ue7a7'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c4",
                 new IconDescriptor("unie1c4",        // Name
                                    new Character[] {'\ue1c4'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "icon_scrollbtn_up",
                 new IconDescriptor("icon_scrollbtn_up",        // Name
                                    new Character[] {'\ue966'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c3",
                 new IconDescriptor("unie1c3",        // Name
                                    new Character[] {'\ue1c3'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c6",
                 new IconDescriptor("unie1c6",        // Name
                                    new Character[] {'\ue1c6'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c5",
                 new IconDescriptor("unie1c5",        // Name
                                    new Character[] {'\ue1c5'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c0",
                 new IconDescriptor("unie1c0",        // Name
                                    new Character[] {'\ue1c0'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c2",
                 new IconDescriptor("unie1c2",        // Name
                                    new Character[] {'\ue1c2'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_even",
                 new IconDescriptor("b_even",        // Name
                                    new Character[] {'\ue307'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1c1",
                 new IconDescriptor("unie1c1",        // Name
                                    new Character[] {'\ue1c1'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_icontriangletop",
                 new IconDescriptor("wd_icontriangletop",        // Name
                                    new Character[] {'\ue81d'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // headdno has two glyphs, whereas headdnf further down has three. headdof and headdto
         // share this two-glyph, "#FFAA0808" then "#FF0064D9" layout.
         mMap.put(
                 "headdno",
                 new IconDescriptor("headdno",        // Name
                                    new Character[] {'\ue98e','\ue8b1'}, // Glyph
                                    new String[] {"#FFAA0808","#FF0064D9"},          // Color setting
                                    new String[] {"#FFAA0808","#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // personas is the only entry in this method whose size category is not "normal". Its size
         // code is still "1", so category and size are set independently of each other.
         mMap.put(
                 "personas",
                 new IconDescriptor("personas",        // Name
                                    new Character[] {'\ue269'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "extra wide" // Size category
                                    )
                 );


         mMap.put(
                 "b_uplo",
                 new IconDescriptor("b_uplo",        // Name
                                    new Character[] {'\ue2ba'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1d9",
                 new IconDescriptor("unie1d9",        // Name
                                    new Character[] {'\ue1d9'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_lockedcompletely",
                 new IconDescriptor("wd_lockedcompletely",        // Name
                                    new Character[] {'\ue5ec'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1d8",
                 new IconDescriptor("unie1d8",        // Name
                                    new Character[] {'\ue1d8'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_rkkm",
                 new IconDescriptor("b_rkkm",        // Name
                                    new Character[] {'\ue39a'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "attach",
                 new IconDescriptor("attach",        // Name
                                    new Character[] {'\ue515'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_missedcall",
                 new IconDescriptor("wd_missedcall",        // Name
                                    new Character[] {'\ue869'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_delebc",
                 new IconDescriptor("b_delebc",        // Name
                                    new Character[] {'\ue42f'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "gisspa",
                 new IconDescriptor("gisspa",        // Name
                                    new Character[] {'\ue69b'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1cd",
                 new IconDescriptor("unie1cd",        // Name
                                    new Character[] {'\ue1cd'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1dd",
                 new IconDescriptor("unie1dd",        // Name
                                    new Character[] {'\ue1dd'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1cf",
                 new IconDescriptor("unie1cf",        // Name
                                    new Character[] {'\ue1cf'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "bhnode",
                 new IconDescriptor("bhnode",        // Name
                                    new Character[] {'\ue667'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "manmal",
                 new IconDescriptor("manmal",        // Name
                                    new Character[] {'\ue701'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1ce",
                 new IconDescriptor("unie1ce",        // Name
                                    new Character[] {'\ue1ce'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1df",
                 new IconDescriptor("unie1df",        // Name
                                    new Character[] {'\ue1df'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1da",
                 new IconDescriptor("unie1da",        // Name
                                    new Character[] {'\ue1da'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_objectvariant",
                 new IconDescriptor("wd_objectvariant",        // Name
                                    new Character[] {'\ue4b1'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_relatedalert",
                 new IconDescriptor("wd_relatedalert",        // Name
                                    new Character[] {'\ue4d2'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1dc",
                 new IconDescriptor("unie1dc",        // Name
                                    new Character[] {'\ue1dc'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1db",
                 new IconDescriptor("unie1db",        // Name
                                    new Character[] {'\ue1db'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_hide",
                 new IconDescriptor("wd_hide",        // Name
                                    new Character[] {'\ue972'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "abap_types",
                 new IconDescriptor("abap_types",        // Name
                                    new Character[] {'\uea7c'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // guilogb repeats "#FF0064D9" for both glyphs, and both colour arrays still hold two
         // entries to match its two glyphs. The repeated value cannot be collapsed to a single
         // colour.
         mMap.put(
                 "guilogb",
                 new IconDescriptor("guilogb",        // Name
                                    new Character[] {'\ue968','\ue969'}, // Glyph
                                    new String[] {"#FF0064D9","#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9","#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "vwclos",
                 new IconDescriptor("vwclos",        // Name
                                    new Character[] {'\ue75d'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // guiloga pairs "#FF0064D9" with "#FFB95100". It shares the second colour with guilogo
         // but differs from it in the first colour and in both glyphs.
         mMap.put(
                 "guiloga",
                 new IconDescriptor("guiloga",        // Name
                                    new Character[] {'\ue873','\ue874'}, // Glyph
                                    new String[] {"#FF0064D9","#FFB95100"},          // Color setting
                                    new String[] {"#FF0064D9","#FFB95100"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1bf",
                 new IconDescriptor("unie1bf",        // Name
                                    new Character[] {'\ue1bf'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_dropzone",
                 new IconDescriptor("wd_dropzone",        // Name
                                    new Character[] {'\ue815'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1d4",
                 new IconDescriptor("unie1d4",        // Name
                                    new Character[] {'\ue1d4'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_arrow_topright",
                 new IconDescriptor("edit_arrow_topright",        // Name
                                    new Character[] {'\ueaee'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1d7",
                 new IconDescriptor("unie1d7",        // Name
                                    new Character[] {'\ue1d7'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_datatip_type_error",
                 new IconDescriptor("edit_datatip_type_error",        // Name
                                    new Character[] {'\ueb0a'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1d6",
                 new IconDescriptor("unie1d6",        // Name
                                    new Character[] {'\ue1d6'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "headdof",
                 new IconDescriptor("headdof",        // Name
                                    new Character[] {'\ue98f','\ue8b2'}, // Glyph
                                    new String[] {"#FFAA0808","#FF0064D9"},          // Color setting
                                    new String[] {"#FFAA0808","#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // obspos is the only entry whose colour setting differs from its default. Position 1 is
         // "#FFFFFFFF" in the colour setting but "#FF000000" in the default, while positions 0 and
         // 2 match. Copying one array over the other would erase that difference.
         mMap.put(
                 "obspos",
                 new IconDescriptor("obspos",        // Name
                                    new Character[] {'\ue61c','\uec6c','\uec6d'}, // Glyph
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FFAA0808"},          // Color setting
                                    new String[] {"#FF0064D9","#FF000000","#FFAA0808"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "abap_const",
                 new IconDescriptor("abap_const",        // Name
                                    new Character[] {'\uea79'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_npat",
                 new IconDescriptor("b_npat",        // Name
                                    new Character[] {'\ue21f'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1d3",
                 new IconDescriptor("unie1d3",        // Name
                                    new Character[] {'\ue1d3'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_rkhi",
                 new IconDescriptor("b_rkhi",        // Name
                                    new Character[] {'\ue399'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1a9",
                 new IconDescriptor("unie1a9",        // Name
                                    new Character[] {'\ue1a9'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1a6",
                 new IconDescriptor("unie1a6",        // Name
                                    new Character[] {'\ue1a6'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1a5",
                 new IconDescriptor("unie1a5",        // Name
                                    new Character[] {'\ue1a5'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_addfile",
                 new IconDescriptor("wd_addfile",        // Name
                                    new Character[] {'\ue509'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_fdat",
                 new IconDescriptor("b_fdat",        // Name
                                    new Character[] {'\ue290'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1a8",
                 new IconDescriptor("unie1a8",        // Name
                                    new Character[] {'\ue1a8'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1a7",
                 new IconDescriptor("unie1a7",        // Name
                                    new Character[] {'\ue1a7'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1ab",
                 new IconDescriptor("unie1ab",        // Name
                                    new Character[] {'\ue1ab'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_arle",
                 new IconDescriptor("b_arle",        // Name
                                    new Character[] {'\ue35b'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1aa",
                 new IconDescriptor("unie1aa",        // Name
                                    new Character[] {'\ue1aa'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1ad",
                 new IconDescriptor("unie1ad",        // Name
                                    new Character[] {'\ue1ad'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_checkedok",
                 new IconDescriptor("wd_checkedok",        // Name
                                    new Character[] {'\ue809'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1ac",
                 new IconDescriptor("unie1ac",        // Name
                                    new Character[] {'\ue1ac'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "uncouple",
                 new IconDescriptor("uncouple",        // Name
                                    new Character[] {'\ued05'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "envclo",
                 new IconDescriptor("envclo",        // Name
                                    new Character[] {'\ue538'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "otfdoc",
                 new IconDescriptor("otfdoc",        // Name
                                    new Character[] {'\ue6a4'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "aplkey",
                 new IconDescriptor("aplkey",        // Name
                                    new Character[] {'\uea80'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "brdbtm",
                 new IconDescriptor("brdbtm",        // Name
                                    new Character[] {'\ue6d1'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_format_clear",
                 new IconDescriptor("edit_format_clear",        // Name
                                    new Character[] {'\ueafa'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // daenor and daenou, further down, share the three-glyph layout and the first two
         // colours. Their last colour differs: "#FFAA0808" here and "#FFB95100" there.
         mMap.put(
                 "daenor",
                 new IconDescriptor("daenor",        // Name
                                    new Character[] {'\ue3d8','\ue83f','\ueb3f'}, // Glyph
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FFAA0808"},          // Color setting
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FFAA0808"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1a2",
                 new IconDescriptor("unie1a2",        // Name
                                    new Character[] {'\ue1a2'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_progressthreequarters",
                 new IconDescriptor("wd_progressthreequarters",        // Name
                                    new Character[] {'\ue4c9'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_font_size_down",
                 new IconDescriptor("edit_font_size_down",        // Name
                                    new Character[] {'\uea90'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_srtd",
                 new IconDescriptor("b_srtd",        // Name
                                    new Character[] {'\ue2b2'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // daenou matches daenor except for its glyphs and the third colour "#FFB95100". An edit
         // meant for one of these two keys needs to be checked against the other.
         mMap.put(
                 "daenou",
                 new IconDescriptor("daenou",        // Name
                                    new Character[] {'\ue3d9','\ue840','\ueb40'}, // Glyph
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FFB95100"},          // Color setting
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FFB95100"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "sym_note",
                 new IconDescriptor("sym_note",        // Name
                                    new Character[] {'\ue7c1'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1a4",
                 new IconDescriptor("unie1a4",        // Name
                                    new Character[] {'\ue1a4'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // headdnf has three glyphs with colours "#FFAA0808", "#FF0064D9", "#FF0064D9". headdtf
         // has the same colour layout, while headdno and headdof have only two glyphs each.
         mMap.put(
                 "headdnf",
                 new IconDescriptor("headdnf",        // Name
                                    new Character[] {'\ue98d','\ue8b0','\ue8c5'}, // Glyph
                                    new String[] {"#FFAA0808","#FF0064D9","#FF0064D9"},          // Color setting
                                    new String[] {"#FFAA0808","#FF0064D9","#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1a3",
                 new IconDescriptor("unie1a3",        // Name
                                    new Character[] {'\ue1a3'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1a0",
                 new IconDescriptor("unie1a0",        // Name
                                    new Character[] {'\ue1a0'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "icon_increase_line_height",
                 new IconDescriptor("icon_increase_line_height",        // Name
                                    new Character[] {'\ue8e5'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b7",
                 new IconDescriptor("unie1b7",        // Name
                                    new Character[] {'\ue1b7'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // wd_orangeled has one glyph coloured "#FFB95100", the same value used as a secondary
         // colour in s_erro, guilogo and guiloga.
         mMap.put(
                 "wd_orangeled",
                 new IconDescriptor("wd_orangeled",        // Name
                                    new Character[] {'\ue82b'}, // Glyph
                                    new String[] {"#FFB95100"},          // Color setting
                                    new String[] {"#FFB95100"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b6",
                 new IconDescriptor("unie1b6",        // Name
                                    new Character[] {'\ue1b6'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b9",
                 new IconDescriptor("unie1b9",        // Name
                                    new Character[] {'\ue1b9'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b8",
                 new IconDescriptor("unie1b8",        // Name
                                    new Character[] {'\ue1b8'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1bb",
                 new IconDescriptor("unie1bb",        // Name
                                    new Character[] {'\ue1bb'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1be",
                 new IconDescriptor("unie1be",        // Name
                                    new Character[] {'\ue1be'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_srtu",
                 new IconDescriptor("b_srtu",        // Name
                                    new Character[] {'\ue2b3'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1bd",
                 new IconDescriptor("unie1bd",        // Name
                                    new Character[] {'\ue1bd'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "bwdetr",
                 new IconDescriptor("bwdetr",        // Name
                                    new Character[] {'\ue747'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1ba",
                 new IconDescriptor("unie1ba",        // Name
                                    new Character[] {'\ue1ba'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_add",
                 new IconDescriptor("wd_add",        // Name
                                    new Character[] {'\ue801'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_pvef",
                 new IconDescriptor("b_pvef",        // Name
                                    new Character[] {'\ue45b'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "avasho",
                 new IconDescriptor("avasho",        // Name
                                    new Character[] {'\ue518'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1af",
                 new IconDescriptor("unie1af",        // Name
                                    new Character[] {'\ue1af'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1ae",
                 new IconDescriptor("unie1ae",        // Name
                                    new Character[] {'\ue1ae'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "incemp",
                 new IconDescriptor("incemp",        // Name
                                    new Character[] {'\ue601'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_remotecontent",
                 new IconDescriptor("wd_remotecontent",        // Name
                                    new Character[] {'\ue4d8'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "bwdami",
                 new IconDescriptor("bwdami",        // Name
                                    new Character[] {'\ue745'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_dropdownlist",
                 new IconDescriptor("edit_dropdownlist",        // Name
                                    new Character[] {'\ueab7'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b3",
                 new IconDescriptor("unie1b3",        // Name
                                    new Character[] {'\ue1b3'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b2",
                 new IconDescriptor("unie1b2",        // Name
                                    new Character[] {'\ue1b2'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b5",
                 new IconDescriptor("unie1b5",        // Name
                                    new Character[] {'\ue1b5'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b4",
                 new IconDescriptor("unie1b4",        // Name
                                    new Character[] {'\ue1b4'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // s_erro has two glyphs with "#FFFFFFFF" listed first, like s_posi. Its second colour is
         // "#FFB95100" rather than s_posi's "#FF256F3A".
         mMap.put(
                 "s_erro",
                 new IconDescriptor("s_erro",        // Name
                                    new Character[] {'\ue253','\ue941'}, // Glyph
                                    new String[] {"#FFFFFFFF","#FFB95100"},          // Color setting
                                    new String[] {"#FFFFFFFF","#FFB95100"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_pver",
                 new IconDescriptor("b_pver",        // Name
                                    new Character[] {'\ue45c'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b1",
                 new IconDescriptor("unie1b1",        // Name
                                    new Character[] {'\ue1b1'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_practicefile",
                 new IconDescriptor("wd_practicefile",        // Name
                                    new Character[] {'\ue4bf'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "unie1b0",
                 new IconDescriptor("unie1b0",        // Name
                                    new Character[] {'\ue1b0'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // headrooo_p and headrooo_s, further down, use identical colour arrays but different
         // glyphs. The suffix is part of the key, so each is looked up on its own.
         mMap.put(
                 "headrooo_p",
                 new IconDescriptor("headrooo_p",        // Name
                                    new Character[] {'\uea1c','\uea1d','\uea1e'}, // Glyph
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"},          // Color setting
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // brpatt has three glyphs coloured "#FFAA0808", "#FFFFFFFF", "#FFFFFFFF". Its two equal
         // trailing colours still take two array slots.
         mMap.put(
                 "brpatt",
                 new IconDescriptor("brpatt",        // Name
                                    new Character[] {'\ue244','\uec09','\uec1d'}, // Glyph
                                    new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"},          // Color setting
                                    new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "bwseac",
                 new IconDescriptor("bwseac",        // Name
                                    new Character[] {'\ue589'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // The key x___eu contains three underscores and is matched character for character. The
         // name argument repeats it exactly.
         mMap.put(
                 "x___eu",
                 new IconDescriptor("x___eu",        // Name
                                    new Character[] {'\ue49b'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_nxti",
                 new IconDescriptor("b_nxti",        // Name
                                    new Character[] {'\ue220'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_nxtn",
                 new IconDescriptor("b_nxtn",        // Name
                                    new Character[] {'\ue2a1'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // headdtf uses three glyphs and the same colour layout as headdnf. headdto, below, has
         // two.
         mMap.put(
                 "headdtf",
                 new IconDescriptor("headdtf",        // Name
                                    new Character[] {'\ue895','\ue8b4','\ue8c6'}, // Glyph
                                    new String[] {"#FFAA0808","#FF0064D9","#FF0064D9"},          // Color setting
                                    new String[] {"#FFAA0808","#FF0064D9","#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "personasflavor_themes",
                 new IconDescriptor("personasflavor_themes",        // Name
                                    new Character[] {'\ue904'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_move_backward",
                 new IconDescriptor("edit_move_backward",        // Name
                                    new Character[] {'\uea96'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // headdto has two glyphs with "#FFAA0808" then "#FF0064D9", the same two-colour layout as
         // headdno and headdof.
         mMap.put(
                 "headdto",
                 new IconDescriptor("headdto",        // Name
                                    new Character[] {'\ue896','\ue8b5'}, // Glyph
                                    new String[] {"#FFAA0808","#FF0064D9"},          // Color setting
                                    new String[] {"#FFAA0808","#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wdvtab",
                 new IconDescriptor("wdvtab",        // Name
                                    new Character[] {'\ue794'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // b_ques is one of the size "3" entries, as is b_quer just below. The two keys differ
         // only in their last letter and use different glyphs.
         mMap.put(
                 "b_ques",
                 new IconDescriptor("b_ques",        // Name
                                    new Character[] {'\ue394'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "3",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_ganttlayouthorizontal",
                 new IconDescriptor("wd_ganttlayouthorizontal",        // Name
                                    new Character[] {'\ue431'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // b_quer, size "3", is the last of the four size "3" entries in this method.
         mMap.put(
                 "b_quer",
                 new IconDescriptor("b_quer",        // Name
                                    new Character[] {'\ue460'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "3",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "underl",
                 new IconDescriptor("underl",        // Name
                                    new Character[] {'\ue567'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_positionunoccupied",
                 new IconDescriptor("wd_positionunoccupied",        // Name
                                    new Character[] {'\ue7a6'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_billmaterial",
                 new IconDescriptor("wd_billmaterial",        // Name
                                    new Character[] {'\ue803'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_less",
                 new IconDescriptor("b_less",        // Name
                                    new Character[] {'\ue21a'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "sym_documents",
                 new IconDescriptor("sym_documents",        // Name
                                    new Character[] {'\ue7c4'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "headrooo_s",
                 new IconDescriptor("headrooo_s",        // Name
                                    new Character[] {'\uea5d','\uea5e','\uea5f'}, // Glyph
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"},          // Color setting
                                    new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "abap_bolditems",
                 new IconDescriptor("abap_bolditems",        // Name
                                    new Character[] {'\uea73'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_pein",
                 new IconDescriptor("b_pein",        // Name
                                    new Character[] {'\ue38e'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "physam",
                 new IconDescriptor("physam",        // Name
                                    new Character[] {'\ue5ac'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // alv_crumb_selected and alv_crumb, below, are separate keys. HashMap matches whole
         // strings, so a lookup of "alv_crumb" never returns the selected variant.
         mMap.put(
                 "alv_crumb_selected",
                 new IconDescriptor("alv_crumb_selected",        // Name
                                    new Character[] {'\ue977'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wdmmno",
                 new IconDescriptor("wdmmno",        // Name
                                    new Character[] {'\ue771'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "sym_minus_circle",
                 new IconDescriptor("sym_minus_circle",        // Name
                                    new Character[] {'\ue7b7'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "ioprev",
                 new IconDescriptor("ioprev",        // Name
                                    new Character[] {'\ue6a0'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "alv_crumb",
                 new IconDescriptor("alv_crumb",        // Name
                                    new Character[] {'\ue976'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "savtpl",
                 new IconDescriptor("savtpl",        // Name
                                    new Character[] {'\ue711'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "s_wsdo",
                 new IconDescriptor("s_wsdo",        // Name
                                    new Character[] {'\ue341'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "simfld",
                 new IconDescriptor("simfld",        // Name
                                    new Character[] {'\ue6b4'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "edit_radio_btn",
                 new IconDescriptor("edit_radio_btn",        // Name
                                    new Character[] {'\ueab5'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // abap_reg has two glyphs coloured "#FF0064D9" then "#FFAA0808", the same colour pair as
         // b_wiza.
         mMap.put(
                 "abap_reg",
                 new IconDescriptor("abap_reg",        // Name
                                    new Character[] {'\uea7f','\ueb35'}, // Glyph
                                    new String[] {"#FF0064D9","#FFAA0808"},          // Color setting
                                    new String[] {"#FF0064D9","#FFAA0808"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // icon_radio_unchecked_disabled uses "#FFEAECEE" and "#FF556B82", colour values that
         // appear in no other entry in this method.
         mMap.put(
                 "icon_radio_unchecked_disabled",
                 new IconDescriptor("icon_radio_unchecked_disabled",        // Name
                                    new Character[] {'\uec50','\uec51'}, // Glyph
                                    new String[] {"#FFEAECEE","#FF556B82"},          // Color setting
                                    new String[] {"#FFEAECEE","#FF556B82"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // b_wiza has two glyphs with the same colour pair as abap_reg, but its size is "2"
         // instead of "1".
         mMap.put(
                 "b_wiza",
                 new IconDescriptor("b_wiza",        // Name
                                    new Character[] {'\ue469','\uec7f'}, // Glyph
                                    new String[] {"#FF0064D9","#FFAA0808"},          // Color setting
                                    new String[] {"#FF0064D9","#FFAA0808"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "writfi",
                 new IconDescriptor("writfi",        // Name
                                    new Character[] {'\ue5cb'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "bwvasa",
                 new IconDescriptor("bwvasa",        // Name
                                    new Character[] {'\ue527'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "symmal",
                 new IconDescriptor("symmal",        // Name
                                    new Character[] {'\ue714'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_were",
                 new IconDescriptor("b_were",        // Name
                                    new Character[] {'\ue32c'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "bindoc",
                 new IconDescriptor("bindoc",        // Name
                                    new Character[] {'\ue668'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "treunc",
                 new IconDescriptor("treunc",        // Name
                                    new Character[] {'\ue64b'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "vwswth",
                 new IconDescriptor("vwswth",        // Name
                                    new Character[] {'\ue765'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         // b_acty_small has size "1"; the suffix in the key does not set the size, which comes
         // only from this argument.
         mMap.put(
                 "b_acty_small",
                 new IconDescriptor("b_acty_small",        // Name
                                    new Character[] {'\uec23'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // headaoo_s and headaoo_p, below, have one glyph each, unlike the three-glyph headrooo_s
         // and headrooo_p. Similar-looking keys do not imply the same glyph count.
         mMap.put(
                 "headaoo_s",
                 new IconDescriptor("headaoo_s",        // Name
                                    new Character[] {'\uea30'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_rowunselected",
                 new IconDescriptor("wd_rowunselected",        // Name
                                    new Character[] {'\ue4dd'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "headaoo_p",
                 new IconDescriptor("headaoo_p",        // Name
                                    new Character[] {'\ue9ef'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_ticl",
                 new IconDescriptor("b_ticl",        // Name
                                    new Character[] {'\ue466'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "toolbar_separator",
                 new IconDescriptor("toolbar_separator",        // Name
                                    new Character[] {'\uead3'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "x_role",
                 new IconDescriptor("x_role",        // Name
                                    new Character[] {'\ue5e3'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "b_rkmo",
                 new IconDescriptor("b_rkmo",        // Name
                                    new Character[] {'\ue39b'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "inslot",
                 new IconDescriptor("inslot",        // Name
                                    new Character[] {'\ue53d'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "wd_expandmasterarea",
                 new IconDescriptor("wd_expandmasterarea",        // Name
                                    new Character[] {'\ue739'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         mMap.put(
                 "f_seem",
                 new IconDescriptor("f_seem",        // Name
                                    new Character[] {'\ue68f'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "1",  // Size
                                    "normal" // Size category
                                    )
                 );


         // This is the last put. init3 returns nothing and checks nothing, so a malformed entry
         // only shows up when something later reads that descriptor.
         mMap.put(
                 "wdivis",
                 new IconDescriptor("wdivis",        // Name
                                    new Character[] {'\ue71f'}, // Glyph
                                    new String[] {"#FF0064D9"},          // Color setting
                                    new String[] {"#FF0064D9"},    // Default color setting
                                    "2",  // Size
                                    "normal" // Size category
                                    )
                 );

    }

	/**
	 * Adds 250 fixed entries to the shared map. No lock is taken here, so any coordination with
	 * other threads is up to the caller.
	 */
	public static void init4() {
		// Argument order for every entry: the name, an array of chars, two arrays of color
		// strings, a digit string and a final string. The key passed to put repeats the name
		// exactly in every entry. Keep them equal when adding or renaming an entry.
		mMap.put("b_mmak", new IconDescriptor("b_mmak", new Character[] { '\ue377' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("lokpkt", new IconDescriptor("lokpkt", new Character[] { '\ue542' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_rkmz", new IconDescriptor("b_rkmz", new Character[] { '\ue39c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdiviw", new IconDescriptor("wdiviw", new Character[] { '\ue720' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("edit_menuitems_btn", new IconDescriptor("edit_menuitems_btn", new Character[] { '\ueab3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("xflush", new IconDescriptor("xflush", new Character[] { '\ue570' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		// This is one of only two entries whose two color arrays differ. Here only the middle
		// element changes, while the first and third colors stay the same in both arrays.
		mMap.put("crepos", new IconDescriptor("crepos", new Character[] { '\ue5f9','\uec9d','\uec9e' },new String[] { "#FF0064D9","#FFFFFFFF","#FF256F3A" },new String[] { "#FF0064D9","#FF000000","#FF256F3A" },"2","normal"));
		mMap.put("wd_virtualfolderfile", new IconDescriptor("wd_virtualfolderfile", new Character[] { '\ue4fc' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("helpon", new IconDescriptor("helpon", new Character[] { '\ue69e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_info", new IconDescriptor("edit_info", new Character[] { '\ueac8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This two-layer entry uses the same color pair in both arrays. Its "_p" partner below
		// follows the same pattern with different chars.
		mMap.put("headaof_s", new IconDescriptor("headaof_s", new Character[] { '\uea2e','\uea2f' },new String[] { "#FF0064D9","#FFFFFFFF" },new String[] { "#FF0064D9","#FFFFFFFF" },"1","normal"));
		mMap.put("headaof_p", new IconDescriptor("headaof_p", new Character[] { '\ue9ed','\ue9ee' },new String[] { "#FF0064D9","#FFFFFFFF" },new String[] { "#FF0064D9","#FFFFFFFF" },"1","normal"));
		mMap.put("b_arri", new IconDescriptor("b_arri", new Character[] { '\ue35c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_kons", new IconDescriptor("b_kons", new Character[] { '\ue311' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_defaultoverwritten", new IconDescriptor("wd_defaultoverwritten", new Character[] { '\ue865' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_outputstream", new IconDescriptor("wd_outputstream", new Character[] { '\ue4b5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_objc", new IconDescriptor("b_objc", new Character[] { '\ue451' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_color_basic", new IconDescriptor("edit_color_basic", new Character[] { '\ueaf9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_rksi", new IconDescriptor("b_rksi", new Character[] { '\ue39e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdivno", new IconDescriptor("wdivno", new Character[] { '\ue426' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_aexp", new IconDescriptor("b_aexp", new Character[] { '\ue2ea' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("x__pdf", new IconDescriptor("x__pdf", new Character[] { '\ue5da' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtcp", new IconDescriptor("wdvtcp", new Character[] { '\ue799' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_erei", new IconDescriptor("b_erei", new Character[] { '\ue28e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("edit_arrow_right", new IconDescriptor("edit_arrow_right", new Character[] { '\ueaec' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvcbg", new IconDescriptor("wdvcbg", new Character[] { '\ue77b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvcbi", new IconDescriptor("wdvcbi", new Character[] { '\ue77c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_pvor", new IconDescriptor("b_pvor", new Character[] { '\ue45d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_pvou", new IconDescriptor("b_pvou", new Character[] { '\ue45e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wd_setasroot", new IconDescriptor("wd_setasroot", new Character[] { '\ue6c6' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvcbx", new IconDescriptor("wdvcbx", new Character[] { '\ue77d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtdi", new IconDescriptor("wdvtdi", new Character[] { '\ue79a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_container", new IconDescriptor("wd_container", new Character[] { '\ue8c4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtdk", new IconDescriptor("wdvtdk", new Character[] { '\ue79b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ofoo", new IconDescriptor("b_ofoo", new Character[] { '\ue383' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdvtbl", new IconDescriptor("wdvtbl", new Character[] { '\ue796' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("x__tif", new IconDescriptor("x__tif", new Character[] { '\ue5dd' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// The key contains a dot and a suffix. It is stored verbatim, so a lookup must use exactly
		// "unie1d5.001", not the shorter form.
		mMap.put("unie1d5.001", new IconDescriptor("unie1d5.001", new Character[] { '\ue1d5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_newsfilealias", new IconDescriptor("wd_newsfilealias", new Character[] { '\ue4ab' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This entry has three layers with matching color arrays. The last color here differs from
		// the first two, so the layers do not all use one color.
		mMap.put("defect", new IconDescriptor("defect", new Character[] { '\ue9b1','\ue530','\ue880' },new String[] { "#FF0064D9","#FF0064D9","#FFAA0808" },new String[] { "#FF0064D9","#FF0064D9","#FFAA0808" },"1","normal"));
		mMap.put("wdvtbr", new IconDescriptor("wdvtbr", new Character[] { '\ue797' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtbs", new IconDescriptor("wdvtbs", new Character[] { '\ue798' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_pabs", new IconDescriptor("b_pabs", new Character[] { '\ue314' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("outtas", new IconDescriptor("outtas", new Character[] { '\ue623' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("alv_crumb_totals", new IconDescriptor("alv_crumb_totals", new Character[] { '\ue9e2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_height", new IconDescriptor("edit_height", new Character[] { '\ueaa0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ofpd", new IconDescriptor("b_ofpd", new Character[] { '\ue384' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdvcap", new IconDescriptor("wdvcap", new Character[] { '\ue77a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("sym_bold_x", new IconDescriptor("sym_bold_x", new Character[] { '\ue7c0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_rkqi", new IconDescriptor("b_rkqi", new Character[] { '\ue39d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("liofad", new IconDescriptor("liofad", new Character[] { '\ue60e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("abap_var", new IconDescriptor("abap_var", new Character[] { '\uea78' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_clas", new IconDescriptor("b_clas", new Character[] { '\ue302' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("varian", new IconDescriptor("varian", new Character[] { '\ue64c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		// This two-layer entry repeats the same color for both chars in both arrays.
		mMap.put("nav_back_hover_quartz", new IconDescriptor("nav_back_hover_quartz", new Character[] { '\ue996','\ue997' },new String[] { "#FF0064D9","#FF0064D9" },new String[] { "#FF0064D9","#FF0064D9" },"2","normal"));
		// This entry has a single layer, and its one color differs from the color that most
		// single-layer entries here use.
		mMap.put("headoto_s", new IconDescriptor("headoto_s", new Character[] { '\uea59' },new String[] { "#FFFFFFFF" },new String[] { "#FFFFFFFF" },"1","normal"));
		mMap.put("wdmvat", new IconDescriptor("wdmvat", new Character[] { '\ue774' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("headoto_p", new IconDescriptor("headoto_p", new Character[] { '\uea18' },new String[] { "#FFFFFFFF" },new String[] { "#FFFFFFFF" },"1","normal"));
		mMap.put("b_pref", new IconDescriptor("b_pref", new Character[] { '\ue392' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		// This three-layer entry orders its colors differently from most others. The shared color
		// comes last here rather than first, so the order within each array matters and must
		// follow the char order.
		mMap.put("icon_radio_checked", new IconDescriptor("icon_radio_checked", new Character[] { '\uec4b','\uec4c','\uec4d' },new String[] { "#FFFFFFFF","#FF556B82","#FF0064D9" },new String[] { "#FFFFFFFF","#FF556B82","#FF0064D9" },"1","normal"));
		mMap.put("edit_checkbox", new IconDescriptor("edit_checkbox", new Character[] { '\ueab6' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// The first color differs from the shared color used by most entries, and the two later
		// layers repeat one color.
		mMap.put("brivex", new IconDescriptor("brivex", new Character[] { '\ue23e','\uec03','\uec17' },new String[] { "#FFAA0808","#FFFFFFFF","#FFFFFFFF" },new String[] { "#FFAA0808","#FFFFFFFF","#FFFFFFFF" },"2","normal"));
		mMap.put("wdvtbb", new IconDescriptor("wdvtbb", new Character[] { '\ue795' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_docr", new IconDescriptor("b_docr", new Character[] { '\ue36a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("cvnode", new IconDescriptor("cvnode", new Character[] { '\ue67f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wd_icontrianglebottom", new IconDescriptor("wd_icontrianglebottom", new Character[] { '\ue81c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_evnt", new IconDescriptor("b_evnt", new Character[] { '\ue308' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_docu", new IconDescriptor("b_docu", new Character[] { '\ue36b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_tvar", new IconDescriptor("b_tvar", new Character[] { '\ue2b9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdbinc", new IconDescriptor("wdbinc", new Character[] { '\ue71d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_pvre", new IconDescriptor("b_pvre", new Character[] { '\ue45f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_activate", new IconDescriptor("wd_activate", new Character[] { '\ue86d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("logugs", new IconDescriptor("logugs", new Character[] { '\ue400' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("psrela", new IconDescriptor("psrela", new Character[] { '\ue554' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdmimn", new IconDescriptor("wdmimn", new Character[] { '\ue428' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_anno", new IconDescriptor("b_anno", new Character[] { '\ue203' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This is the only entry whose last argument is something other than "normal". Its value,
		// "extra large", contains a space, so any code that splits or compares that argument must
		// keep the whole string intact.
		mMap.put("m_info", new IconDescriptor("m_info", new Character[] { '\ue250','\ueb3b','\ueb6d' },new String[] { "#FF0064D9","#FFFFFFFF","#FF0064D9" },new String[] { "#FF0064D9","#FFFFFFFF","#FF0064D9" },"1","extra large"));
		mMap.put("wdvtif", new IconDescriptor("wdvtif", new Character[] { '\ue79c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_forwardedtask", new IconDescriptor("wd_forwardedtask", new Character[] { '\ue3bf' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdmima", new IconDescriptor("wdmima", new Character[] { '\ue427' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("personasflavor_scrollleft", new IconDescriptor("personasflavor_scrollleft", new Character[] { '\uea21' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ivex", new IconDescriptor("b_ivex", new Character[] { '\ue217' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdcuco", new IconDescriptor("wdcuco", new Character[] { '\ue76c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("logon_favorite", new IconDescriptor("logon_favorite", new Character[] { '\ue962' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("icon_decrease_line_height", new IconDescriptor("icon_decrease_line_height", new Character[] { '\ue8e4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_businessprocessstep", new IconDescriptor("wd_businessprocessstep", new Character[] { '\ue50c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_palette", new IconDescriptor("wd_palette", new Character[] { '\ue920' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("personasflavor_movetomanager_selected", new IconDescriptor("personasflavor_movetomanager_selected", new Character[] { '\ue8f7','\ue8f8' },new String[] { "#FFFFFFFF","#FF0064D9" },new String[] { "#FFFFFFFF","#FF0064D9" },"1","normal"));
		// This is the other entry with differing color arrays. The second element differs and the
		// first is the same in both arrays. Elsewhere the two arrays are copies of each other.
		mMap.put("radioacc_unchecked", new IconDescriptor("radioacc_unchecked", new Character[] { '\uec5d','\uec5e' },new String[] { "#FFFFFFFF","#FF556B82" },new String[] { "#FFFFFFFF","#FF0064D9" },"1","normal"));
		mMap.put("b_erin", new IconDescriptor("b_erin", new Character[] { '\ue305' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("bwveqr", new IconDescriptor("bwveqr", new Character[] { '\ue6e8','\uecb0','\uecb1' },new String[] { "#FF0064D9","#FFAA0808","#FFFFFFFF" },new String[] { "#FF0064D9","#FFAA0808","#FFFFFFFF" },"1","normal"));
		mMap.put("headoxf_s", new IconDescriptor("headoxf_s", new Character[] { '\uea5a','\uea5b' },new String[] { "#FFFFFFFF","#FFFFFFFF" },new String[] { "#FFFFFFFF","#FFFFFFFF" },"1","normal"));
		mMap.put("b_timz", new IconDescriptor("b_timz", new Character[] { '\ue326' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("sym_filled_diamond", new IconDescriptor("sym_filled_diamond", new Character[] { '\ue7be' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ofwc", new IconDescriptor("b_ofwc", new Character[] { '\ue386' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdcucs", new IconDescriptor("wdcucs", new Character[] { '\ue76d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("statis", new IconDescriptor("statis", new Character[] { '\ue55f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("bwveqg", new IconDescriptor("bwveqg", new Character[] { '\ue6e7','\uecae','\uecaf' },new String[] { "#FF0064D9","#FF256F3A","#FFFFFFFF" },new String[] { "#FF0064D9","#FF256F3A","#FFFFFFFF" },"1","normal"));
		mMap.put("b_tina", new IconDescriptor("b_tina", new Character[] { '\ue3a9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("b_peri", new IconDescriptor("b_peri", new Character[] { '\ue2a3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("teorun", new IconDescriptor("teorun", new Character[] { '\ue63f','\uec9f','\ueca0' },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },"2","normal"));
		mMap.put("headoxf_p", new IconDescriptor("headoxf_p", new Character[] { '\uea19','\uea1a' },new String[] { "#FFFFFFFF","#FFFFFFFF" },new String[] { "#FFFFFFFF","#FFFFFFFF" },"1","normal"));
		mMap.put("dings1", new IconDescriptor("dings1", new Character[] { '\ue7b2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_nlev", new IconDescriptor("b_nlev", new Character[] { '\ue2a0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wd_showedit", new IconDescriptor("wd_showedit", new Character[] { '\ue7b0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_documentlist", new IconDescriptor("wd_documentlist", new Character[] { '\ue34c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_operation", new IconDescriptor("wd_operation", new Character[] { '\ue4b2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("clreco", new IconDescriptor("clreco", new Character[] { '\ue678' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("chapas", new IconDescriptor("chapas", new Character[] { '\ue58d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("abap_rightyellow", new IconDescriptor("abap_rightyellow", new Character[] { '\uea6f','\uea70' },new String[] { "#FFFFFFFF","#FF0064D9" },new String[] { "#FFFFFFFF","#FF0064D9" },"1","normal"));
		mMap.put("edit_newmacro_btn", new IconDescriptor("edit_newmacro_btn", new Character[] { '\ueab9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("bwsica", new IconDescriptor("bwsica", new Character[] { '\ue5f5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("iagent", new IconDescriptor("iagent", new Character[] { '\ue3e9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e9", new IconDescriptor("unie1e9", new Character[] { '\ue1e9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1de", new IconDescriptor("unie1de", new Character[] { '\ue1de' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ef", new IconDescriptor("unie1ef", new Character[] { '\ue1ef' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("f_usrm", new IconDescriptor("f_usrm", new Character[] { '\ue331' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1ee", new IconDescriptor("unie1ee", new Character[] { '\ue1ee' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_auction", new IconDescriptor("wd_auction", new Character[] { '\ue1fb' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// In this three-layer entry the first and third colors are equal and the middle one
		// differs. It is passed the same way in both arrays.
		mMap.put("b_warg", new IconDescriptor("b_warg", new Character[] { '\ue3af','\ue957','\uec25' },new String[] { "#FFFFFFFF","#FFB95100","#FFFFFFFF" },new String[] { "#FFFFFFFF","#FFB95100","#FFFFFFFF" },"2","normal"));
		mMap.put("typeahead", new IconDescriptor("typeahead", new Character[] { '\uea85' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1eb", new IconDescriptor("unie1eb", new Character[] { '\ue1eb' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ea", new IconDescriptor("unie1ea", new Character[] { '\ue1ea' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("abcana", new IconDescriptor("abcana", new Character[] { '\ue439' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ed", new IconDescriptor("unie1ed", new Character[] { '\ue1ed' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ec", new IconDescriptor("unie1ec", new Character[] { '\ue1ec' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_saveandback", new IconDescriptor("wd_saveandback", new Character[] { '\ue4df' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ofte", new IconDescriptor("b_ofte", new Character[] { '\ue385' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e0", new IconDescriptor("unie1e0", new Character[] { '\ue1e0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_clev", new IconDescriptor("b_clev", new Character[] { '\ue442' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("bwkesa", new IconDescriptor("bwkesa", new Character[] { '\ue520' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("s_chai", new IconDescriptor("s_chai", new Character[] { '\ue333' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e6", new IconDescriptor("unie1e6", new Character[] { '\ue1e6' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_move_left", new IconDescriptor("edit_move_left", new Character[] { '\ueabc' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e5", new IconDescriptor("unie1e5", new Character[] { '\ue1e5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("effper", new IconDescriptor("effper", new Character[] { '\ue59a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e8", new IconDescriptor("unie1e8", new Character[] { '\ue1e8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e7", new IconDescriptor("unie1e7", new Character[] { '\ue1e7' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e2", new IconDescriptor("unie1e2", new Character[] { '\ue1e2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_font_color", new IconDescriptor("edit_font_color", new Character[] { '\uea91' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e1", new IconDescriptor("unie1e1", new Character[] { '\ue1e1' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_pagl", new IconDescriptor("b_pagl", new Character[] { '\ue223' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie1e4", new IconDescriptor("unie1e4", new Character[] { '\ue1e4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1e3", new IconDescriptor("unie1e3", new Character[] { '\ue1e3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("s_chaa", new IconDescriptor("s_chaa", new Character[] { '\ue332' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// From here to unie1ff the char in the array does not follow the same hex digits as the
		// key. Changing either side on the strength of the name alone would break that pairing.
		mMap.put("unie1fa", new IconDescriptor("unie1fa", new Character[] { '\ueb7d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This is the only entry whose digit argument is "3". Every other entry here passes "1" or
		// "2", always as a string rather than an int.
		mMap.put("f_ehlp", new IconDescriptor("f_ehlp", new Character[] { '\ue2c2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"3","normal"));
		mMap.put("iageou", new IconDescriptor("iageou", new Character[] { '\ue3eb','\ue84c','\ueb4a' },new String[] { "#FF0064D9","#FFFFFFFF","#FFB95100" },new String[] { "#FF0064D9","#FFFFFFFF","#FFB95100" },"2","normal"));
		mMap.put("b_pagr", new IconDescriptor("b_pagr", new Character[] { '\ue224' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("brivin", new IconDescriptor("brivin", new Character[] { '\ue23f','\uec04','\uec18' },new String[] { "#FFAA0808","#FFFFFFFF","#FFFFFFFF" },new String[] { "#FFAA0808","#FFFFFFFF","#FFFFFFFF" },"2","normal"));
		mMap.put("shoeve", new IconDescriptor("shoeve", new Character[] { '\ue55b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("edit_textfield_oneline", new IconDescriptor("edit_textfield_oneline", new Character[] { '\ueb10' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("tredcr", new IconDescriptor("tredcr", new Character[] { '\ue648' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unloading", new IconDescriptor("unloading", new Character[] { '\ued06' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1ff", new IconDescriptor("unie1ff", new Character[] { '\ueb82' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// The key is used exactly as written. Lookups must match this spelling, because HashMap
		// compares keys with String.equals, and that comparison is case- and character-exact.
		mMap.put("dit_format_copy", new IconDescriptor("dit_format_copy", new Character[] { '\uea93' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1fc", new IconDescriptor("unie1fc", new Character[] { '\ueb7f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1fb", new IconDescriptor("unie1fb", new Character[] { '\ueb7e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("iageor", new IconDescriptor("iageor", new Character[] { '\ue3ea','\ue84b','\ueb49' },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },"2","normal"));
		mMap.put("unie1fe", new IconDescriptor("unie1fe", new Character[] { '\ueb81' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("s_okay", new IconDescriptor("s_okay", new Character[] { '\ue258','\ue94b' },new String[] { "#FFFFFFFF","#FF256F3A" },new String[] { "#FFFFFFFF","#FF256F3A" },"1","normal"));
		mMap.put("unie1fd", new IconDescriptor("unie1fd", new Character[] { '\ueb80' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("icon_filter_fields", new IconDescriptor("icon_filter_fields", new Character[] { '\ue8de' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_databaseruletemplate", new IconDescriptor("wd_databaseruletemplate", new Character[] { '\ue6ce' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f1", new IconDescriptor("unie1f1", new Character[] { '\ue1f1' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f0", new IconDescriptor("unie1f0", new Character[] { '\ue1f0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdtagl", new IconDescriptor("wdtagl", new Character[] { '\ue722' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("decdec", new IconDescriptor("decdec", new Character[] { '\ue472' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("scripting_notinst", new IconDescriptor("scripting_notinst", new Character[] { '\ue9e0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f7", new IconDescriptor("unie1f7", new Character[] { '\ue1f7' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_pnar", new IconDescriptor("b_pnar", new Character[] { '\ue456' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f6", new IconDescriptor("unie1f6", new Character[] { '\ue1f6' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f8", new IconDescriptor("unie1f8", new Character[] { '\ue1f8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f3", new IconDescriptor("unie1f3", new Character[] { '\ue1f3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f2", new IconDescriptor("unie1f2", new Character[] { '\ue1f2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f5", new IconDescriptor("unie1f5", new Character[] { '\ue1f5' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie1f4", new IconDescriptor("unie1f4", new Character[] { '\ue1f4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_rkzz", new IconDescriptor("b_rkzz", new Character[] { '\ue39f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("bwrole", new IconDescriptor("bwrole", new Character[] { '\ue74e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie12f", new IconDescriptor("unie12f", new Character[] { '\ue12f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("terjob", new IconDescriptor("terjob", new Character[] { '\ue640','\ueca9','\uecaa' },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },new String[] { "#FF0064D9","#FFFFFFFF","#FFAA0808" },"2","normal"));
		mMap.put("sym_plus_box", new IconDescriptor("sym_plus_box", new Character[] { '\ue7b4' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie134", new IconDescriptor("unie134", new Character[] { '\ue134' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_overlappingexpand", new IconDescriptor("wd_overlappingexpand", new Character[] { '\ue4b8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie133", new IconDescriptor("unie133", new Character[] { '\ue133' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie136", new IconDescriptor("unie136", new Character[] { '\ue136' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie135", new IconDescriptor("unie135", new Character[] { '\ue135' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie130", new IconDescriptor("unie130", new Character[] { '\ue130' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie132", new IconDescriptor("unie132", new Character[] { '\ue132' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie131", new IconDescriptor("unie131", new Character[] { '\ue131' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_prnt", new IconDescriptor("b_prnt", new Character[] { '\ue226' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("xclaim", new IconDescriptor("xclaim", new Character[] { '\ue56e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie127", new IconDescriptor("unie127", new Character[] { '\ue127' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_required", new IconDescriptor("edit_required", new Character[] { '\ueaa8' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("drpdwl", new IconDescriptor("drpdwl", new Character[] { '\ue6f9' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie126", new IconDescriptor("unie126", new Character[] { '\ue126' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("iageup", new IconDescriptor("iageup", new Character[] { '\ue3ec','\ue84d','\ueb4b' },new String[] { "#FF0064D9","#FFFFFFFF","#FF256F3A" },new String[] { "#FF0064D9","#FFFFFFFF","#FF256F3A" },"2","normal"));
		mMap.put("unie129", new IconDescriptor("unie129", new Character[] { '\ue129' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie128", new IconDescriptor("unie128", new Character[] { '\ue128' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12c", new IconDescriptor("unie12c", new Character[] { '\ue12c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12b", new IconDescriptor("unie12b", new Character[] { '\ue12b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12e", new IconDescriptor("unie12e", new Character[] { '\ue12e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12d", new IconDescriptor("unie12d", new Character[] { '\ue12d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie12a", new IconDescriptor("unie12a", new Character[] { '\ue12a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("prback", new IconDescriptor("prback", new Character[] { '\ue6aa' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("edit_compress", new IconDescriptor("edit_compress", new Character[] { '\ueac0' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_case", new IconDescriptor("wd_case", new Character[] { '\ue50e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("edit_top", new IconDescriptor("edit_top", new Character[] { '\uea9d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_prog", new IconDescriptor("b_prog", new Character[] { '\ue393' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("newhif", new IconDescriptor("newhif", new Character[] { '\ue545' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("x__hlp", new IconDescriptor("x__hlp", new Character[] { '\ue5d3' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_ivin", new IconDescriptor("b_ivin", new Character[] { '\ue218' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wd_structureview", new IconDescriptor("wd_structureview", new Character[] { '\ue839' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("gistab", new IconDescriptor("gistab", new Character[] { '\ue53a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("wdvgrp", new IconDescriptor("wdvgrp", new Character[] { '\ue783' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie145", new IconDescriptor("unie145", new Character[] { '\ue145' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("mdnode", new IconDescriptor("mdnode", new Character[] { '\ue6a2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie144", new IconDescriptor("unie144", new Character[] { '\ue144' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie147", new IconDescriptor("unie147", new Character[] { '\ue147' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie146", new IconDescriptor("unie146", new Character[] { '\ue146' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie141", new IconDescriptor("unie141", new Character[] { '\ue141' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("personasflavor_create", new IconDescriptor("personasflavor_create", new Character[] { '\ue902' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("b_prop", new IconDescriptor("b_prop", new Character[] { '\ue458' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie140", new IconDescriptor("unie140", new Character[] { '\ue140' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wdvtlc", new IconDescriptor("wdvtlc", new Character[] { '\ue79d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie143", new IconDescriptor("unie143", new Character[] { '\ue143' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie142", new IconDescriptor("unie142", new Character[] { '\ue142' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("quickcreate", new IconDescriptor("quickcreate", new Character[] { '\ue919' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("ppeash", new IconDescriptor("ppeash", new Character[] { '\ue6a7' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("s_wspo", new IconDescriptor("s_wspo", new Character[] { '\ue343' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie138", new IconDescriptor("unie138", new Character[] { '\ue138' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie137", new IconDescriptor("unie137", new Character[] { '\ue137' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("s_wspl", new IconDescriptor("s_wspl", new Character[] { '\ue342' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie139", new IconDescriptor("unie139", new Character[] { '\ue139' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13d", new IconDescriptor("unie13d", new Character[] { '\ue13d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13c", new IconDescriptor("unie13c", new Character[] { '\ue13c' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13f", new IconDescriptor("unie13f", new Character[] { '\ue13f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13e", new IconDescriptor("unie13e", new Character[] { '\ue13e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_editchangeditem", new IconDescriptor("wd_editchangeditem", new Character[] { '\ue816' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("wd_staffed", new IconDescriptor("wd_staffed", new Character[] { '\ue4e7' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13b", new IconDescriptor("unie13b", new Character[] { '\ue13b' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie13a", new IconDescriptor("unie13a", new Character[] { '\ue13a' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("loggrp", new IconDescriptor("loggrp", new Character[] { '\ue3f2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie10e", new IconDescriptor("unie10e", new Character[] { '\ue10e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie10d", new IconDescriptor("unie10d", new Character[] { '\ue10d' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("f_user", new IconDescriptor("f_user", new Character[] { '\ue2d2' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("unie10f", new IconDescriptor("unie10f", new Character[] { '\ue10f' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		mMap.put("sposta", new IconDescriptor("sposta", new Character[] { '\ue55e' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"2","normal"));
		mMap.put("unie112", new IconDescriptor("unie112", new Character[] { '\ue112' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
		// This is the 250th put. The static block creates the map with HashMap's default capacity
		// of 16 and load factor of 0.75, so these puts resize it five times: at the 13th, 25th,
		// 49th, 97th and 193rd entry. It ends at 512 buckets with a threshold of 384.
		mMap.put("icon_indent", new IconDescriptor("icon_indent", new Character[] { '\ue8df' },new String[] { "#FF0064D9" },new String[] { "#FF0064D9" },"1","normal"));
	}

	public static void init5() {
		mMap.put("unie111", new IconDescriptor("unie111", new Character[]{'\ue111'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// This is the most common shape in the list: one glyph, "#FF0064D9" in both colour arrays,
		// and "normal" as the last argument. Only the fifth argument varies between "1" and "2" in
		// entries of this kind.
		mMap.put("ppeasp", new IconDescriptor("ppeasp", new Character[]{'\ue6a8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie114", new IconDescriptor("unie114", new Character[]{'\ue114'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie113", new IconDescriptor("unie113", new Character[]{'\ue113'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("edit_prefetch", new IconDescriptor("edit_prefetch", new Character[]{'\ueabd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("loggrd", new IconDescriptor("loggrd", new Character[]{'\ue3f1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie110", new IconDescriptor("unie110", new Character[]{'\ue110'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("loggrc", new IconDescriptor("loggrc", new Character[]{'\ue3f0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("t_vide", new IconDescriptor("t_vide", new Character[]{'\ue265'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie109", new IconDescriptor("unie109", new Character[]{'\ue109'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wfrpwi", new IconDescriptor("wfrpwi", new Character[]{'\ue490'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie108", new IconDescriptor("unie108", new Character[]{'\ue108'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("bwhrrd", new IconDescriptor("bwhrrd", new Character[]{'\ue6de', '\uec8f', '\uec90'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, "2", "normal"));		
		mMap.put("unie105", new IconDescriptor("unie105", new Character[]{'\ue105'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_separatormachine", new IconDescriptor("wd_separatormachine", new Character[]{'\ue4e3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("adscrt", new IconDescriptor("adscrt", new Character[]{'\ue95b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie104", new IconDescriptor("unie104", new Character[]{'\ue104'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("daarso", new IconDescriptor("daarso", new Character[]{'\ue5fb'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie107", new IconDescriptor("unie107", new Character[]{'\ue107'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie106", new IconDescriptor("unie106", new Character[]{'\ue106'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie10a", new IconDescriptor("unie10a", new Character[]{'\ue10a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("selper", new IconDescriptor("selper", new Character[]{'\ue5ba'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie10c", new IconDescriptor("unie10c", new Character[]{'\ue10c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie10b", new IconDescriptor("unie10b", new Character[]{'\ue10b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// This two-glyph entry does not start with "#FF0064D9": the first glyph is "#FFFFFFFF" and
		// the second is "#FF256F3A". Its arrays still hold two colours each, one for each glyph.
		mMap.put("b_okay", new IconDescriptor("b_okay", new Character[]{'\ue221', '\ue93a'}, new String[]{"#FFFFFFFF", "#FF256F3A"}, new String[]{"#FFFFFFFF", "#FF256F3A"}, "1", "normal"));		
		mMap.put("loggru", new IconDescriptor("loggru", new Character[]{'\ue3f4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("loggrs", new IconDescriptor("loggrs", new Character[]{'\ue3f3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_dial", new IconDescriptor("wd_dial", new Character[]{'\ue34b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// Its base colour is "#FFB95100" rather than "#FF0064D9". Its first and third glyphs share
		// that colour, and the white second glyph sits between them.
		mMap.put("personasflavor_default", new IconDescriptor("personasflavor_default", new Character[]{'\ue8eb', '\ue8ec', '\ue8ed'}, new String[]{"#FFB95100", "#FFFFFFFF", "#FFB95100"}, new String[]{"#FFB95100", "#FFFFFFFF", "#FFB95100"}, "1", "normal"));		
		mMap.put("wda155", new IconDescriptor("wda155", new Character[]{'\ue4e4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie11f", new IconDescriptor("unie11f", new Character[]{'\ue11f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie11e", new IconDescriptor("unie11e", new Character[]{'\ue11e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_layt", new IconDescriptor("b_layt", new Character[]{'\ue299'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_zoin", new IconDescriptor("b_zoin", new Character[]{'\ue2bc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_technicalsenario", new IconDescriptor("wd_technicalsenario", new Character[]{'\ue4f0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie123", new IconDescriptor("unie123", new Character[]{'\ue123'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie122", new IconDescriptor("unie122", new Character[]{'\ue122'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie125", new IconDescriptor("unie125", new Character[]{'\ue125'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie124", new IconDescriptor("unie124", new Character[]{'\ue124'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_trai", new IconDescriptor("b_trai", new Character[]{'\ue3aa'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie121", new IconDescriptor("unie121", new Character[]{'\ue121'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie120", new IconDescriptor("unie120", new Character[]{'\ue120'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_tram", new IconDescriptor("b_tram", new Character[]{'\ue3ab'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		// The first and third glyphs are "#FFFFFFFF" and the middle glyph carries the only
		// non-white colour. The same pattern appears in the "m_erro" and "m_warn" entries below.
		mMap.put("s_brkp", new IconDescriptor("s_brkp", new Character[]{'\ue2d3', '\ue951', '\ue954'}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("conten", new IconDescriptor("conten", new Character[]{'\ue67d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie119", new IconDescriptor("unie119", new Character[]{'\ue119'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_moveupinhierarchy", new IconDescriptor("wd_moveupinhierarchy", new Character[]{'\ue657'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("winchapterinternal", new IconDescriptor("winchapterinternal", new Character[]{'\ue87c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("partne", new IconDescriptor("partne", new Character[]{'\ue483'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie116", new IconDescriptor("unie116", new Character[]{'\ue116'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_trap", new IconDescriptor("b_trap", new Character[]{'\ue3ac'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie115", new IconDescriptor("unie115", new Character[]{'\ue115'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie118", new IconDescriptor("unie118", new Character[]{'\ue118'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie117", new IconDescriptor("unie117", new Character[]{'\ue117'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("gui_dot", new IconDescriptor("gui_dot", new Character[]{'\ue95a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie11b", new IconDescriptor("unie11b", new Character[]{'\ue11b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("winchapterlogon", new IconDescriptor("winchapterlogon", new Character[]{'\ue87d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie11a", new IconDescriptor("unie11a", new Character[]{'\ue11a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("edit_fill_color", new IconDescriptor("edit_fill_color", new Character[]{'\uea9a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie11d", new IconDescriptor("unie11d", new Character[]{'\ue11d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie11c", new IconDescriptor("unie11c", new Character[]{'\ue11c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// This has the same glyph count and colour pattern as "s_brkp" above, but with different
		// code points and "#FF788FA6" as the middle colour.
		mMap.put("s_brkd", new IconDescriptor("s_brkd", new Character[]{'\ue75c', '\ueb57', '\ueb5c'}, new String[]{"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("wd_alignarearight", new IconDescriptor("wd_alignarearight", new Character[]{'\ue8e9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("tre_up", new IconDescriptor("tre_up", new Character[]{'\ue647'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("xpline", new IconDescriptor("xpline", new Character[]{'\ue6c3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("bpmada", new IconDescriptor("bpmada", new Character[]{'\ue5f2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("edit_font_leading_top", new IconDescriptor("edit_font_leading_top", new Character[]{'\ueaa2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wdvcon", new IconDescriptor("wdvcon", new Character[]{'\ue724'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_equipment", new IconDescriptor("wd_equipment", new Character[]{'\ue736'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_group", new IconDescriptor("wd_group", new Character[]{'\ue434'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// This is the only entry in this method whose last argument is "extra wide". The other
		// entries use "normal" or "extra large".
		mMap.put("colred", new IconDescriptor("colred", new Character[]{'\ue52b', '\ue947', '\ue96e'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, "1", "extra wide"));		
		// Its last argument is "extra large", which is shared only with "m_warn" in this method.
		// The middle glyph is "#FFAA0808" and the outer two are "#FFFFFFFF".
		mMap.put("m_erro", new IconDescriptor("m_erro", new Character[]{'\ue24f', '\ue940', '\ueb6f'}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, "2", "extra large"));		
		mMap.put("edit_objects_hide", new IconDescriptor("edit_objects_hide", new Character[]{'\uea99'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("usegro", new IconDescriptor("usegro", new Character[]{'\ue5ca'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("icon_browse_folder", new IconDescriptor("icon_browse_folder", new Character[]{'\ue915'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("s_wssh", new IconDescriptor("s_wssh", new Character[]{'\ue345'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wdvlab", new IconDescriptor("wdvlab", new Character[]{'\ue787'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_objectfamily", new IconDescriptor("wd_objectfamily", new Character[]{'\ue4ae'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("headdxo_s", new IconDescriptor("headdxo_s", new Character[]{'\uea50', '\uea51'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("loggud", new IconDescriptor("loggud", new Character[]{'\ue3f6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wdvlac", new IconDescriptor("wdvlac", new Character[]{'\ue788'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("headdxo_p", new IconDescriptor("headdxo_p", new Character[]{'\uea0f', '\uea10'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("logguc", new IconDescriptor("logguc", new Character[]{'\ue3f5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("radioacc_checked", new IconDescriptor("radioacc_checked", new Character[]{'\uec54', '\uec55', '\uec56'}, new String[]{"#FFFFFFFF", "#FF556B82", "#FF0064D9"}, new String[]{"#FFFFFFFF", "#FF0064D9", "#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_overstaffed", new IconDescriptor("wd_overstaffed", new Character[]{'\ue4b9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("alvexp", new IconDescriptor("alvexp", new Character[]{'\ue891'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("f_fstp", new IconDescriptor("f_fstp", new Character[]{'\ue2c3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_doubleminus", new IconDescriptor("wd_doubleminus", new Character[]{'\ue812'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wdmvno", new IconDescriptor("wdmvno", new Character[]{'\ue775'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		// This is the only entry in this method whose fifth argument is "3". Every other entry
		// uses "1" or "2".
		mMap.put("b_prsh", new IconDescriptor("b_prsh", new Character[]{'\ue2a7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "3", "normal"));		
		mMap.put("outbox", new IconDescriptor("outbox", new Character[]{'\ue54a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("s_wstf", new IconDescriptor("s_wstf", new Character[]{'\ue346'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_para", new IconDescriptor("b_para", new Character[]{'\ue315'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("f4help", new IconDescriptor("f4help", new Character[]{'\ue3e5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie101", new IconDescriptor("unie101", new Character[]{'\ue101'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie100", new IconDescriptor("unie100", new Character[]{'\ue100'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_parc", new IconDescriptor("b_parc", new Character[]{'\ue316'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie103", new IconDescriptor("unie103", new Character[]{'\ue103'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("required_field_jav", new IconDescriptor("required_field_jav", new Character[]{'\ue9e1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie102", new IconDescriptor("unie102", new Character[]{'\ue102'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_pare", new IconDescriptor("b_pare", new Character[]{'\ue317'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_chck", new IconDescriptor("b_chck", new Character[]{'\ue283'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_pari", new IconDescriptor("b_pari", new Character[]{'\ue318'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wdmivn", new IconDescriptor("wdmivn", new Character[]{'\ue42a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_orgtreeview", new IconDescriptor("wd_orgtreeview", new Character[]{'\ue8c0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("textva", new IconDescriptor("textva", new Character[]{'\ue489'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("virecl", new IconDescriptor("virecl", new Character[]{'\ue6bd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("s_wstr", new IconDescriptor("s_wstr", new Character[]{'\ue347'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_safetyprotection", new IconDescriptor("wd_safetyprotection", new Character[]{'\ue4de'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("sysadm", new IconDescriptor("sysadm", new Character[]{'\ue63b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_parr", new IconDescriptor("b_parr", new Character[]{'\ue319'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wdmiva", new IconDescriptor("wdmiva", new Character[]{'\ue429'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_part", new IconDescriptor("b_part", new Character[]{'\ue453'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("sym_printer", new IconDescriptor("sym_printer", new Character[]{'\ue7dc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("sym_left_arrow", new IconDescriptor("sym_left_arrow", new Character[]{'\ue7d2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("laptop", new IconDescriptor("laptop", new Character[]{'\uecff'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("bwsesp", new IconDescriptor("bwsesp", new Character[]{'\ue58b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// Its first colour, "#FFE3F0FF", appears in no other entry here. The second and third
		// glyphs use the usual "#FF0064D9".
		mMap.put("icon_radio_checked_hover", new IconDescriptor("icon_radio_checked_hover", new Character[]{'\uec48', '\uec49', '\uec4a'}, new String[]{"#FFE3F0FF", "#FF0064D9", "#FF0064D9"}, new String[]{"#FFE3F0FF", "#FF0064D9", "#FF0064D9"}, "1", "normal"));		
		// This has three glyphs. Only the first is "#FF0064D9" and the other two are "#FFFFFFFF".
		mMap.put("gui_message_information", new IconDescriptor("gui_message_information", new Character[]{'\ueb85', '\ueb74', '\uec1f'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("wd_location", new IconDescriptor("wd_location", new Character[]{'\ue49f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// The order of colours is reversed from the usual multi-glyph pattern here: "#FFAA0808"
		// comes first, followed by two "#FF0064D9" glyphs. "headdao" below uses the same first two
		// colours with only two glyphs.
		mMap.put("headdaf", new IconDescriptor("headdaf", new Character[]{'\ue98b', '\ue8ae', '\ue8bd'}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9", "#FF0064D9"}, "1", "normal"));		
		mMap.put("sym_unlocked", new IconDescriptor("sym_unlocked", new Character[]{'\ue7da'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("holida", new IconDescriptor("holida", new Character[]{'\ue59f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_projectfile", new IconDescriptor("wd_projectfile", new Character[]{'\ue4ca'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("headdao", new IconDescriptor("headdao", new Character[]{'\ue98c', '\ue8af'}, new String[]{"#FFAA0808", "#FF0064D9"}, new String[]{"#FFAA0808", "#FF0064D9"}, "1", "normal"));		
		mMap.put("bwsesa", new IconDescriptor("bwsesa", new Character[]{'\ue524'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("red_led", new IconDescriptor("red_led", new Character[]{'\ueb58'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_performance", new IconDescriptor("wd_performance", new Character[]{'\ue82d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("placeholder", new IconDescriptor("placeholder", new Character[]{'\ue961'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_erte", new IconDescriptor("b_erte", new Character[]{'\ue306'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("icon_scrollbtn_down", new IconDescriptor("icon_scrollbtn_down", new Character[]{'\ue965'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("alv_col", new IconDescriptor("alv_col", new Character[]{'\ue926'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("hamburger2", new IconDescriptor("hamburger2", new Character[]{'\ue97c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_relatedresponse", new IconDescriptor("wd_relatedresponse", new Character[]{'\ue4d5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("ooinup", new IconDescriptor("ooinup", new Character[]{'\ue414', '\ue860', '\ueb54'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, "2", "normal"));		
		mMap.put("wd_saveandnew", new IconDescriptor("wd_saveandnew", new Character[]{'\ue4e0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_tree", new IconDescriptor("b_tree", new Character[]{'\ue2b7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("s_wsra", new IconDescriptor("s_wsra", new Character[]{'\ue344'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("cumada", new IconDescriptor("cumada", new Character[]{'\ue52e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_show", new IconDescriptor("wd_show", new Character[]{'\ue971'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("edit_tooltip", new IconDescriptor("edit_tooltip", new Character[]{'\uea9b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("earmar", new IconDescriptor("earmar", new Character[]{'\ue598'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("sym_plus_folder", new IconDescriptor("sym_plus_folder", new Character[]{'\ue7c6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_functioncall", new IconDescriptor("wd_functioncall", new Character[]{'\ue73b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_trailer", new IconDescriptor("wd_trailer", new Character[]{'\ue6cb'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_documentfiletemplate", new IconDescriptor("wd_documentfiletemplate", new Character[]{'\ue57c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_compressor", new IconDescriptor("wd_compressor", new Character[]{'\ue2df'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("procen", new IconDescriptor("procen", new Character[]{'\ue484'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_adaptationtechnical", new IconDescriptor("wd_adaptationtechnical", new Character[]{'\ue800'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_anwe", new IconDescriptor("b_anwe", new Character[]{'\ue440'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("objeli", new IconDescriptor("objeli", new Character[]{'\ue5a7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("personasflavor_showrating", new IconDescriptor("personasflavor_showrating", new Character[]{'\ue8ff'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_prvn", new IconDescriptor("b_prvn", new Character[]{'\ue2a8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("bosuit", new IconDescriptor("bosuit", new Character[]{'\ue583'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_waitingforapproval", new IconDescriptor("wd_waitingforapproval", new Character[]{'\ue86c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("stabst", new IconDescriptor("stabst", new Character[]{'\ue62d', '\uec84', '\uec85'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, "1", "normal"));		
		mMap.put("headdto_p", new IconDescriptor("headdto_p", new Character[]{'\uea0a', '\uea0b'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("dropdown_expandbl", new IconDescriptor("dropdown_expandbl", new Character[]{'\uea23'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("headdto_s", new IconDescriptor("headdto_s", new Character[]{'\uea4b', '\uea4c'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("drwell", new IconDescriptor("drwell", new Character[]{'\ue686'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wd_objectoutdated", new IconDescriptor("wd_objectoutdated", new Character[]{'\ue4af'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_lockedbyme", new IconDescriptor("wd_lockedbyme", new Character[]{'\ue5eb'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("edit_clone_control", new IconDescriptor("edit_clone_control", new Character[]{'\uea94'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("f_canc", new IconDescriptor("f_canc", new Character[]{'\ue246', '\ue93c'}, new String[]{"#FFFFFFFF", "#FFAA0808"}, new String[]{"#FFFFFFFF", "#FFAA0808"}, "1", "normal"));		
		mMap.put("b_paus", new IconDescriptor("b_paus", new Character[]{'\ue38c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("bwhrgr", new IconDescriptor("bwhrgr", new Character[]{'\ue6dd', '\ued0a', '\ued0b'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, "1", "normal"));		
		mMap.put("wd_utilization", new IconDescriptor("wd_utilization", new Character[]{'\ue4f4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_recipebuildingblock", new IconDescriptor("wd_recipebuildingblock", new Character[]{'\ue4d1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("bwroco", new IconDescriptor("bwroco", new Character[]{'\ue74d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wdvctl", new IconDescriptor("wdvctl", new Character[]{'\ue77f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_inat", new IconDescriptor("b_inat", new Character[]{'\ue30a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wdinpl", new IconDescriptor("wdinpl", new Character[]{'\ue71e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// Both glyphs of "headotf_s" and "headotf_p" are "#FFFFFFFF" in both arrays, so neither
		// glyph in these entries uses "#FF0064D9".
		mMap.put("headotf_s", new IconDescriptor("headotf_s", new Character[]{'\uea57', '\uea58'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("b_abap", new IconDescriptor("b_abap", new Character[]{'\ue354'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("headotf_p", new IconDescriptor("headotf_p", new Character[]{'\uea16', '\uea17'}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("drwrec", new IconDescriptor("drwrec", new Character[]{'\ue68d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_bedi", new IconDescriptor("b_bedi", new Character[]{'\ue275'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("dtpact", new IconDescriptor("dtpact", new Character[]{'\ue3de'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("sym_circle", new IconDescriptor("sym_circle", new Character[]{'\ue7bd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_clos", new IconDescriptor("b_clos", new Character[]{'\ue285'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_abal", new IconDescriptor("b_abal", new Character[]{'\ue353'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("winchapterlocal", new IconDescriptor("winchapterlocal", new Character[]{'\ue879'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wdvcsc", new IconDescriptor("wdvcsc", new Character[]{'\ue77e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("personasflavor_info", new IconDescriptor("personasflavor_info", new Character[]{'\ue901', '\ue909'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("aplnum", new IconDescriptor("aplnum", new Character[]{'\ue853'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie192", new IconDescriptor("unie192", new Character[]{'\ue192'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("brdout", new IconDescriptor("brdout", new Character[]{'\ue6d4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie191", new IconDescriptor("unie191", new Character[]{'\ue191'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_wsab", new IconDescriptor("b_wsab", new Character[]{'\ue3b1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie194", new IconDescriptor("unie194", new Character[]{'\ue194'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie193", new IconDescriptor("unie193", new Character[]{'\ue193'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("bwdata", new IconDescriptor("bwdata", new Character[]{'\ue746'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie190", new IconDescriptor("unie190", new Character[]{'\ue190'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("bwcoro", new IconDescriptor("bwcoro", new Character[]{'\ue744'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie199", new IconDescriptor("unie199", new Character[]{'\ue199'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_planned", new IconDescriptor("wd_planned", new Character[]{'\ue4bc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_utilizationcollapse", new IconDescriptor("wd_utilizationcollapse", new Character[]{'\ue4f5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("personasflavor_showrating_outline", new IconDescriptor("personasflavor_showrating_outline", new Character[]{'\uebeb'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie196", new IconDescriptor("unie196", new Character[]{'\ue196'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("struct", new IconDescriptor("struct", new Character[]{'\ue5bc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie195", new IconDescriptor("unie195", new Character[]{'\ue195'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie198", new IconDescriptor("unie198", new Character[]{'\ue198'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie197", new IconDescriptor("unie197", new Character[]{'\ue197'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie18a", new IconDescriptor("unie18a", new Character[]{'\ue18a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_expressiontype", new IconDescriptor("wd_expressiontype", new Character[]{'\ue73a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_ganttlayoutvertical", new IconDescriptor("wd_ganttlayoutvertical", new Character[]{'\ue433'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie18c", new IconDescriptor("unie18c", new Character[]{'\ue18c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie18b", new IconDescriptor("unie18b", new Character[]{'\ue18b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wdvtsp", new IconDescriptor("wdvtsp", new Character[]{'\ue7a2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wd_loading", new IconDescriptor("wd_loading", new Character[]{'\ue91c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_pruc", new IconDescriptor("b_pruc", new Character[]{'\ue459'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie18e", new IconDescriptor("unie18e", new Character[]{'\ue18e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie18d", new IconDescriptor("unie18d", new Character[]{'\ue18d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("averag", new IconDescriptor("averag", new Character[]{'\ue519'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie18f", new IconDescriptor("unie18f", new Character[]{'\ue18f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("personasflavor_scrollright", new IconDescriptor("personasflavor_scrollright", new Character[]{'\uea22'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_pruu", new IconDescriptor("b_pruu", new Character[]{'\ue45a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wdvtre", new IconDescriptor("wdvtre", new Character[]{'\ue79e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("sym_radiobutton", new IconDescriptor("sym_radiobutton", new Character[]{'\ue7cc'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("edit_width", new IconDescriptor("edit_width", new Character[]{'\uea9f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// This mirrors "m_erro": three glyphs, white outer colours, "2" as the fifth argument and
		// "extra large" as the last. The middle colour is "#FFB95100" instead of "#FFAA0808".
		mMap.put("m_warn", new IconDescriptor("m_warn", new Character[]{'\ue252', '\ue956', '\ueb6e'}, new String[]{"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"}, "2", "extra large"));		
		mMap.put("b_chip", new IconDescriptor("b_chip", new Character[]{'\ue284'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wdvtri", new IconDescriptor("wdvtri", new Character[]{'\ue79f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("b_befo", new IconDescriptor("b_befo", new Character[]{'\ue7ec'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie19b", new IconDescriptor("unie19b", new Character[]{'\ue19b'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie19a", new IconDescriptor("unie19a", new Character[]{'\ue19a'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_abca", new IconDescriptor("b_abca", new Character[]{'\ue355'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie19d", new IconDescriptor("unie19d", new Character[]{'\ue19d'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_abcb", new IconDescriptor("b_abcb", new Character[]{'\ue356'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("wdvtrn", new IconDescriptor("wdvtrn", new Character[]{'\ue7a0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie19c", new IconDescriptor("unie19c", new Character[]{'\ue19c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("concla", new IconDescriptor("concla", new Character[]{'\ue67c'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_tepl", new IconDescriptor("b_tepl", new Character[]{'\ue3a7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("sym_left_triangle", new IconDescriptor("sym_left_triangle", new Character[]{'\ue7cd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_patt", new IconDescriptor("b_patt", new Character[]{'\ue225'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie19f", new IconDescriptor("unie19f", new Character[]{'\ue19f'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie19e", new IconDescriptor("unie19e", new Character[]{'\ue19e'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("wdvtry", new IconDescriptor("wdvtry", new Character[]{'\ue7a1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("b_prvi", new IconDescriptor("b_prvi", new Character[]{'\ue227'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie170", new IconDescriptor("unie170", new Character[]{'\ue170'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("delfav", new IconDescriptor("delfav", new Character[]{'\ue532'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("unie172", new IconDescriptor("unie172", new Character[]{'\ue172'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie171", new IconDescriptor("unie171", new Character[]{'\ue171'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("inital", new IconDescriptor("inital", new Character[]{'\ue9b2', '\ue6fc', '\ue881'}, new String[]{"#FF0064D9", "#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FF0064D9", "#FFFFFFFF"}, "1", "normal"));		
		mMap.put("icon_filter_facets", new IconDescriptor("icon_filter_facets", new Character[]{'\ue8dd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("s_locl", new IconDescriptor("s_locl", new Character[]{'\ue254'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));		
		mMap.put("reclas", new IconDescriptor("reclas", new Character[]{'\ue5b2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("sym_fax", new IconDescriptor("sym_fax", new Character[]{'\ue7dd'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		mMap.put("unie178", new IconDescriptor("unie178", new Character[]{'\ue178'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
		// This is the last entry. Each glyph in this list fits in one Java char because all of
		// them lie in the Basic Multilingual Plane. A code point above U+FFFF could not be written
		// as a single Character literal here.
		mMap.put("b_info", new IconDescriptor("b_info", new Character[]{'\ue215'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));		
	}

  /**
   * Each call puts every entry again without clearing the map first. Calling it twice leaves the
   * same key set with new descriptor objects, and entries put under other keys stay untouched. The
   * order of the put calls would matter only if a key repeated, because the last put wins. Each
   * key appears once in this method, so the order here has no effect on the result.
   */
  public static void init6() {
    // Every entry has the same shape. The map key equals the first constructor argument, and a
    // Character array holds one or more code units. Two color arrays follow, each with exactly one
    // string per code unit and in the same order. In this file the two color arrays are always
    // identical. When editing an entry, change the key and the first argument together, and keep
    // all three arrays the same length.
    mMap.put("unie177",new IconDescriptor("unie177",new Character[]{0xE177},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie179",new IconDescriptor("unie179",new Character[]{0xE179},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("bwsein",new IconDescriptor("bwsein",new Character[]{0xE58A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie174",new IconDescriptor("unie174",new Character[]{0xE174},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie173",new IconDescriptor("unie173",new Character[]{0xE173},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie176",new IconDescriptor("unie176",new Character[]{0xE176},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // This is the first entry whose fifth argument is "2" instead of "1". Only these two values
    // occur in this file, and they are passed as strings, not numbers. The last argument is
    // "normal" in every entry.
    mMap.put("b_trns",new IconDescriptor("b_trns",new Character[]{0xE2B8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie175",new IconDescriptor("unie175",new Character[]{0xE175},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_down",new IconDescriptor("b_down",new Character[]{0xE28C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie16a",new IconDescriptor("unie16a",new Character[]{0xE16A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("chocol",new IconDescriptor("chocol",new Character[]{0xE58E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_dependencies",new IconDescriptor("wd_dependencies",new Character[]{0xE57B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("vwlist",new IconDescriptor("vwlist",new Character[]{0xE762},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie16f",new IconDescriptor("unie16f",new Character[]{0xE16F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("dtpina",new IconDescriptor("dtpina",new Character[]{0xE3DF},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie16c",new IconDescriptor("unie16c",new Character[]{0xE16C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("outobj",new IconDescriptor("outobj",new Character[]{0xE622},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie16b",new IconDescriptor("unie16b",new Character[]{0xE16B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie16e",new IconDescriptor("unie16e",new Character[]{0xE16E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie16d",new IconDescriptor("unie16d",new Character[]{0xE16D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie181",new IconDescriptor("unie181",new Character[]{0xE181},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // This is the first entry with more than one code unit. Its two code units take "#FFFFFFFF"
    // and "#FF0064D9" in that order, and both color arrays repeat that order. Swapping the order
    // in one array but not the other would make the two arrays differ, which no other entry here
    // does.
    mMap.put("icon_window_select",new IconDescriptor("icon_window_select",new Character[]{0xE7FB,0xE7FC},new String[]{"#FFFFFFFF","#FF0064D9"},new String[]{"#FFFFFFFF","#FF0064D9"},"1","normal"));
    mMap.put("b_inev",new IconDescriptor("b_inev",new Character[]{0xE44B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie180",new IconDescriptor("unie180",new Character[]{0xE180},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("drwrad",new IconDescriptor("drwrad",new Character[]{0xE68C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie183",new IconDescriptor("unie183",new Character[]{0xE183},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie182",new IconDescriptor("unie182",new Character[]{0xE182},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdvtxe",new IconDescriptor("wdvtxe",new Character[]{0xE7A4},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie189",new IconDescriptor("unie189",new Character[]{0xE189},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie188",new IconDescriptor("unie188",new Character[]{0xE188},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_column_header_txt",new IconDescriptor("edit_column_header_txt",new Character[]{0xEABB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_genericstructureobject",new IconDescriptor("wd_genericstructureobject",new Character[]{0xE5E5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("x__ppt",new IconDescriptor("x__ppt",new Character[]{0xE5DB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie185",new IconDescriptor("unie185",new Character[]{0xE185},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie184",new IconDescriptor("unie184",new Character[]{0xE184},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie187",new IconDescriptor("unie187",new Character[]{0xE187},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie186",new IconDescriptor("unie186",new Character[]{0xE186},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17b",new IconDescriptor("unie17b",new Character[]{0xE17B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17a",new IconDescriptor("unie17a",new Character[]{0xE17A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdvtxv",new IconDescriptor("wdvtxv",new Character[]{0xE7A5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // Three code units, 0xEC2F to 0xEC31, consecutive. The first color differs from the other two,
    // and the second and third colors repeat the same value, so the array length still has to be
    // three.
    mMap.put("icon_checkbox_checked_hover",new IconDescriptor("icon_checkbox_checked_hover",new Character[]{0xEC2F,0xEC30,0xEC31},new String[]{"#FFE3F0FF","#FF0064D9","#FF0064D9"},new String[]{"#FFE3F0FF","#FF0064D9","#FF0064D9"},"1","normal"));
    mMap.put("abap_funct",new IconDescriptor("abap_funct",new Character[]{0xEA7B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_relatednotification",new IconDescriptor("wd_relatednotification",new Character[]{0xE4D3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // ooinou and ooinor below share layout and the first two colors. They differ in their code
    // units (0xE413/0xE85F/0xEB53 against 0xE412/0xE85E/0xEB52) and in their third color. Each of
    // those code units sits one below the matching one in this entry.
    mMap.put("ooinou",new IconDescriptor("ooinou",new Character[]{0xE413,0xE85F,0xEB53},new String[]{"#FF0064D9","#FFFFFFFF","#FFB95100"},new String[]{"#FF0064D9","#FFFFFFFF","#FFB95100"},"2","normal"));
    mMap.put("ooinor",new IconDescriptor("ooinor",new Character[]{0xE412,0xE85E,0xEB52},new String[]{"#FF0064D9","#FFFFFFFF","#FFAA0808"},new String[]{"#FF0064D9","#FFFFFFFF","#FFAA0808"},"2","normal"));
    mMap.put("unie17d",new IconDescriptor("unie17d",new Character[]{0xE17D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17c",new IconDescriptor("unie17c",new Character[]{0xE17C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17f",new IconDescriptor("unie17f",new Character[]{0xE17F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie17e",new IconDescriptor("unie17e",new Character[]{0xE17E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie150",new IconDescriptor("unie150",new Character[]{0xE150},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("crecop",new IconDescriptor("crecop",new Character[]{0xE52D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie156",new IconDescriptor("unie156",new Character[]{0xE156},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie155",new IconDescriptor("unie155",new Character[]{0xE155},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // The "unie" keys spell their code unit in hex: "unie16a" maps to 0xE16A. The "uni000" keys do
    // not follow that pattern: "uni000f" maps to 0xEB9A and "uni000b" to 0xEBAA. A code unit for
    // such a key cannot be derived from its name.
    mMap.put("uni000f",new IconDescriptor("uni000f",new Character[]{0xEB9A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie158",new IconDescriptor("unie158",new Character[]{0xE158},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie157",new IconDescriptor("unie157",new Character[]{0xE157},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie152",new IconDescriptor("unie152",new Character[]{0xE152},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie151",new IconDescriptor("unie151",new Character[]{0xE151},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("uni000b",new IconDescriptor("uni000b",new Character[]{0xEBAA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie154",new IconDescriptor("unie154",new Character[]{0xE154},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdball",new IconDescriptor("wdball",new Character[]{0xE71C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie153",new IconDescriptor("unie153",new Character[]{0xE153},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_chno",new IconDescriptor("b_chno",new Character[]{0xE362},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie149",new IconDescriptor("unie149",new Character[]{0xE149},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie148",new IconDescriptor("unie148",new Character[]{0xE148},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_test",new IconDescriptor("b_test",new Character[]{0xE229},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_zout",new IconDescriptor("b_zout",new Character[]{0xE2BD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14e",new IconDescriptor("unie14e",new Character[]{0xE14E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14d",new IconDescriptor("unie14d",new Character[]{0xE14D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("cloudd",new IconDescriptor("cloudd",new Character[]{0xE88D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_check_mark",new IconDescriptor("sym_check_mark",new Character[]{0xE7D6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14f",new IconDescriptor("unie14f",new Character[]{0xE14F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_chng",new IconDescriptor("b_chng",new Character[]{0xE206},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("helpff",new IconDescriptor("helpff",new Character[]{0xE69D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14a",new IconDescriptor("unie14a",new Character[]{0xE14A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("icon_message_popup",new IconDescriptor("icon_message_popup",new Character[]{0xEB9F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14c",new IconDescriptor("unie14c",new Character[]{0xE14C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie14b",new IconDescriptor("unie14b",new Character[]{0xE14B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_label",new IconDescriptor("edit_label",new Character[]{0xEAAD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_arrow_left",new IconDescriptor("edit_arrow_left",new Character[]{0xEAED},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_rowselected",new IconDescriptor("wd_rowselected",new Character[]{0xE4DC},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_transaction_btn",new IconDescriptor("edit_transaction_btn",new Character[]{0xEAB1},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie161",new IconDescriptor("unie161",new Character[]{0xE161},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie160",new IconDescriptor("unie160",new Character[]{0xE160},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdvctr",new IconDescriptor("wdvctr",new Character[]{0xE780},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    // b_okno has three code units, but its color order starts with "#FFFFFFFF", unlike ooinou and
    // ooinor, which start with "#FF0064D9". The order is per entry, not a fixed pattern. Copy an
    // existing entry's arrays only when the layout really matches.
    mMap.put("b_okno",new IconDescriptor("b_okno",new Character[]{0xE387,0xEB79,0xEBE6},new String[]{"#FFFFFFFF","#FFAA0808","#FF0064D9"},new String[]{"#FFFFFFFF","#FFAA0808","#FF0064D9"},"1","normal"));
    mMap.put("ooinme",new IconDescriptor("ooinme",new Character[]{0xE411},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie167",new IconDescriptor("unie167",new Character[]{0xE167},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie166",new IconDescriptor("unie166",new Character[]{0xE166},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_helpfilealias",new IconDescriptor("wd_helpfilealias",new Character[]{0xE5E6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie169",new IconDescriptor("unie169",new Character[]{0xE169},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie168",new IconDescriptor("unie168",new Character[]{0xE168},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie163",new IconDescriptor("unie163",new Character[]{0xE163},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdvtvl",new IconDescriptor("wdvtvl",new Character[]{0xE7A3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie162",new IconDescriptor("unie162",new Character[]{0xE162},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie165",new IconDescriptor("unie165",new Character[]{0xE165},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_chartscattered",new IconDescriptor("wd_chartscattered",new Character[]{0xE2D9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("f_mosh",new IconDescriptor("f_mosh",new Character[]{0xE3B2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie164",new IconDescriptor("unie164",new Character[]{0xE164},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("opnode",new IconDescriptor("opnode",new Character[]{0xE6A3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("cloudu",new IconDescriptor("cloudu",new Character[]{0xE88E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("gissym",new IconDescriptor("gissym",new Character[]{0xE69C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie159",new IconDescriptor("unie159",new Character[]{0xE159},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("cloudx",new IconDescriptor("cloudx",new Character[]{0xE88C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // This is a two-unit entry with no "#FF0064D9" at all. Its second color, "#FFAA0808", is the
    // same value used as a later layer in ooinor, b_okno and s_ledr.
    mMap.put("abap_rightred",new IconDescriptor("abap_rightred",new Character[]{0xEA71,0xEA72},new String[]{"#FFFFFFFF","#FFAA0808"},new String[]{"#FFFFFFFF","#FFAA0808"},"1","normal"));
    mMap.put("unie15f",new IconDescriptor("unie15f",new Character[]{0xE15F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie15e",new IconDescriptor("unie15e",new Character[]{0xE15E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie15b",new IconDescriptor("unie15b",new Character[]{0xE15B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie15a",new IconDescriptor("unie15a",new Character[]{0xE15A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_inspectioncharacter",new IconDescriptor("wd_inspectioncharacter",new Character[]{0xE867},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie15d",new IconDescriptor("unie15d",new Character[]{0xE15D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("delatt",new IconDescriptor("delatt",new Character[]{0xE531},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie15c",new IconDescriptor("unie15c",new Character[]{0xE15C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_history",new IconDescriptor("edit_history",new Character[]{0xEAC2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a7",new IconDescriptor("unie0a7",new Character[]{0xE0A7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("f_mocr",new IconDescriptor("f_mocr",new Character[]{0xE2C8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a6",new IconDescriptor("unie0a6",new Character[]{0xE0A6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a9",new IconDescriptor("unie0a9",new Character[]{0xE0A9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a8",new IconDescriptor("unie0a8",new Character[]{0xE0A8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ac",new IconDescriptor("unie0ac",new Character[]{0xE0AC},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ab",new IconDescriptor("unie0ab",new Character[]{0xE0AB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ae",new IconDescriptor("unie0ae",new Character[]{0xE0AE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ad",new IconDescriptor("unie0ad",new Character[]{0xE0AD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("laptop",new IconDescriptor("laptop",new Character[]{0xE95D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("giscol",new IconDescriptor("giscol",new Character[]{0xE694},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("xstock",new IconDescriptor("xstock",new Character[]{0xE573},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie0aa",new IconDescriptor("unie0aa",new Character[]{0xE0AA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_63",new IconDescriptor("webfont_63",new Character[]{0xEACB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_loca",new IconDescriptor("b_loca",new Character[]{0xE373},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    // s_ledg, s_ledi, s_ledr and s_ledy form a family of two-unit entries. Each starts with
    // "#FFFFFFFF" and ends with its own second color. Their first code units are not one run:
    // 0xE2D4, 0xE486, 0xE2D5, 0xE2D6. Their second code units run 0xE928 to 0xE92B in the order g,
    // r, y, i. Neither series can be filled in by counting from the key.
    mMap.put("s_ledg",new IconDescriptor("s_ledg",new Character[]{0xE2D4,0xE928},new String[]{"#FFFFFFFF","#FF256F3A"},new String[]{"#FFFFFFFF","#FF256F3A"},"2","normal"));
    mMap.put("s_ledi",new IconDescriptor("s_ledi",new Character[]{0xE486,0xE92B},new String[]{"#FFFFFFFF","#FF0064D9"},new String[]{"#FFFFFFFF","#FF0064D9"},"2","normal"));
    mMap.put("unie0a3",new IconDescriptor("unie0a3",new Character[]{0xE0A3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a2",new IconDescriptor("unie0a2",new Character[]{0xE0A2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a5",new IconDescriptor("unie0a5",new Character[]{0xE0A5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdtlre",new IconDescriptor("wdtlre",new Character[]{0xE723},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie0a4",new IconDescriptor("unie0a4",new Character[]{0xE0A4},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("s_ledr",new IconDescriptor("s_ledr",new Character[]{0xE2D5,0xE929},new String[]{"#FFFFFFFF","#FFAA0808"},new String[]{"#FFFFFFFF","#FFAA0808"},"2","normal"));
    mMap.put("unie0a1",new IconDescriptor("unie0a1",new Character[]{0xE0A1},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0a0",new IconDescriptor("unie0a0",new Character[]{0xE0A0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b8",new IconDescriptor("unie0b8",new Character[]{0xE0B8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // green_led is a single code unit drawn with "#FF0064D9", the same color as most entries here.
    // It does not share the green value "#FF256F3A" that s_ledg, msgtup and b_okye use.
    mMap.put("green_led",new IconDescriptor("green_led",new Character[]{0xEB59},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b7",new IconDescriptor("unie0b7",new Character[]{0xE0B7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("personasactive",new IconDescriptor("personasactive",new Character[]{0xE959},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // msgtup follows the same three-layer layout as ooinou and ooinor, with "#FF256F3A" as its
    // third color. Its code units 0xE40D, 0xE85D and 0xEB51 each sit one or two below the matching
    // units of those entries.
    mMap.put("msgtup",new IconDescriptor("msgtup",new Character[]{0xE40D,0xE85D,0xEB51},new String[]{"#FF0064D9","#FFFFFFFF","#FF256F3A"},new String[]{"#FF0064D9","#FFFFFFFF","#FF256F3A"},"2","normal"));
    mMap.put("s_ledy",new IconDescriptor("s_ledy",new Character[]{0xE2D6,0xE92A},new String[]{"#FFFFFFFF","#FFB95100"},new String[]{"#FFFFFFFF","#FFB95100"},"2","normal"));
    mMap.put("unie0b9",new IconDescriptor("unie0b9",new Character[]{0xE0B9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("gislay",new IconDescriptor("gislay",new Character[]{0xE697},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie0bd",new IconDescriptor("unie0bd",new Character[]{0xE0BD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0bc",new IconDescriptor("unie0bc",new Character[]{0xE0BC},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_document",new IconDescriptor("sym_document",new Character[]{0xE7C2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0bf",new IconDescriptor("unie0bf",new Character[]{0xE0BF},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_trst",new IconDescriptor("b_trst",new Character[]{0xE3AD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("unie0be",new IconDescriptor("unie0be",new Character[]{0xE0BE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_cancel",new IconDescriptor("wd_cancel",new Character[]{0xE805},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_inik",new IconDescriptor("b_inik",new Character[]{0xE30B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0bb",new IconDescriptor("unie0bb",new Character[]{0xE0BB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0ba",new IconDescriptor("unie0ba",new Character[]{0xE0BA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("gispie",new IconDescriptor("gispie",new Character[]{0xE699},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("webfont_75",new IconDescriptor("webfont_75",new Character[]{0xEAD7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_76",new IconDescriptor("webfont_76",new Character[]{0xEAD8},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_79",new IconDescriptor("webfont_79",new Character[]{0xEADB},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0af",new IconDescriptor("unie0af",new Character[]{0xE0AF},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_right_arrow",new IconDescriptor("sym_right_arrow",new Character[]{0xE7D3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_78",new IconDescriptor("webfont_78",new Character[]{0xEADA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b4",new IconDescriptor("unie0b4",new Character[]{0xE0B4},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b3",new IconDescriptor("unie0b3",new Character[]{0xE0B3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("editfi",new IconDescriptor("editfi",new Character[]{0xE599},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b6",new IconDescriptor("unie0b6",new Character[]{0xE0B6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("f_mode",new IconDescriptor("f_mode",new Character[]{0xE2C9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b5",new IconDescriptor("unie0b5",new Character[]{0xE0B5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b0",new IconDescriptor("unie0b0",new Character[]{0xE0B0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b2",new IconDescriptor("unie0b2",new Character[]{0xE0B2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("unie0b1",new IconDescriptor("unie0b1",new Character[]{0xE0B1},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // b_abma and b_abmb use consecutive code units, 0xE2E3 and 0xE2E4. The same holds for b_aboa
    // and b_abob (0xE2E5 and 0xE2E6) and for b_mrka, b_mrkb and b_mrkd (0xE29C to 0xE29E). These
    // pairs sit in the map as separate keys, and changing one does not change its neighbor.
    mMap.put("b_abma",new IconDescriptor("b_abma",new Character[]{0xE2E3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_abmb",new IconDescriptor("b_abmb",new Character[]{0xE2E4},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wdvnod",new IconDescriptor("wdvnod",new Character[]{0xE78E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    // This is one of only two single-unit entries whose color is not "#FF0064D9"; scripting_record
    // further down is the other. When editing colors in bulk, check these two separately.
    mMap.put("scripting_play_active",new IconDescriptor("scripting_play_active",new Character[]{0xE8DB},new String[]{"#FF97DD40"},new String[]{"#FF97DD40"},"1","normal"));
    mMap.put("wd_supplier",new IconDescriptor("wd_supplier",new Character[]{0xE6C7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("drwpll",new IconDescriptor("drwpll",new Character[]{0xE68B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("aligle",new IconDescriptor("aligle",new Character[]{0xE513},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("xanode",new IconDescriptor("xanode",new Character[]{0xE6C1},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_range",new IconDescriptor("wd_range",new Character[]{0xE4D0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_bold_plus",new IconDescriptor("sym_bold_plus",new Character[]{0xE7CA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("drwplg",new IconDescriptor("drwplg",new Character[]{0xE68A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_addparticipant",new IconDescriptor("wd_addparticipant",new Character[]{0xE1FA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_removeitem",new IconDescriptor("wd_removeitem",new Character[]{0xE836},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("busare",new IconDescriptor("busare",new Character[]{0xE6D7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_klat",new IconDescriptor("b_klat",new Character[]{0xE30F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("horizontal_separator",new IconDescriptor("horizontal_separator",new Character[]{0xEB20},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("prifil",new IconDescriptor("prifil",new Character[]{0xE54E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wdvatt",new IconDescriptor("wdvatt",new Character[]{0xE777},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_remove",new IconDescriptor("wd_remove",new Character[]{0xE835},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("alv_ex",new IconDescriptor("alv_ex",new Character[]{0xE925},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_bent",new IconDescriptor("b_bent",new Character[]{0xE276},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("bwssdb",new IconDescriptor("bwssdb",new Character[]{0xE6E5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_objects_show",new IconDescriptor("edit_objects_show",new Character[]{0xEAE6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("sym_half_filled_square",new IconDescriptor("sym_half_filled_square",new Character[]{0xE7B9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_automaticrating",new IconDescriptor("wd_automaticrating",new Character[]{0xE1FE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_text",new IconDescriptor("b_text",new Character[]{0xE22A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("rebate",new IconDescriptor("rebate",new Character[]{0xE859},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_160",new IconDescriptor("webfont_160",new Character[]{0xEB2B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // ooinfa is the longest entry in this file, with four code units and four colors in each
    // array. Its second to fourth code units, 0xECAB to 0xECAD, are consecutive and include the
    // highest value in the file. Its fourth color repeats "#FFFFFFFF", so layers with equal colors
    // are still listed one by one.
    mMap.put("ooinfa",new IconDescriptor("ooinfa",new Character[]{0xE410,0xECAB,0xECAC,0xECAD},new String[]{"#FF0064D9","#FFFFFFFF","#FFB95100","#FFFFFFFF"},new String[]{"#FF0064D9","#FFFFFFFF","#FFB95100","#FFFFFFFF"},"2","normal"));
    mMap.put("b_mrka",new IconDescriptor("b_mrka",new Character[]{0xE29C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_mrkb",new IconDescriptor("b_mrkb",new Character[]{0xE29D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("vtnode",new IconDescriptor("vtnode",new Character[]{0xE6BE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("apnode",new IconDescriptor("apnode",new Character[]{0xE665},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_aboa",new IconDescriptor("b_aboa",new Character[]{0xE2E5},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_abob",new IconDescriptor("b_abob",new Character[]{0xE2E6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("b_mrkd",new IconDescriptor("b_mrkd",new Character[]{0xE29E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("trapro",new IconDescriptor("trapro",new Character[]{0xE6B7},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_well",new IconDescriptor("wd_well",new Character[]{0xE4FE},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("aligri",new IconDescriptor("aligri",new Character[]{0xE514},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_bncd",new IconDescriptor("b_bncd",new Character[]{0xE278},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("abap_flag_3",new IconDescriptor("abap_flag_3",new Character[]{0xEA65},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("bwprca",new IconDescriptor("bwprca",new Character[]{0xE5F3},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_pfka",new IconDescriptor("b_pfka",new Character[]{0xE455},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("window_resizecorner",new IconDescriptor("window_resizecorner",new Character[]{0xEC67},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("f_redo",new IconDescriptor("f_redo",new Character[]{0xE2CF},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_secondaryoutput",new IconDescriptor("wd_secondaryoutput",new Character[]{0xE4E2},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_167",new IconDescriptor("webfont_167",new Character[]{0xEB32},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_bnbo",new IconDescriptor("b_bnbo",new Character[]{0xE277},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("webfont_168",new IconDescriptor("webfont_168",new Character[]{0xEB33},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_move_forward",new IconDescriptor("edit_move_forward",new Character[]{0xEA95},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_165",new IconDescriptor("webfont_165",new Character[]{0xEB30},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // b_trans is a separate key from b_trns near the top of this method. They map to different
    // code units (0xE7EA and 0xE2B8) and different fifth arguments ("1" and "2"). A typo between
    // the two names silently selects the other icon instead of failing.
    mMap.put("b_trans",new IconDescriptor("b_trans",new Character[]{0xE7EA},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("cldefl",new IconDescriptor("cldefl",new Character[]{0xE676},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("webfont_166",new IconDescriptor("webfont_166",new Character[]{0xEB31},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wdcont",new IconDescriptor("wdcont",new Character[]{0xE76B},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("webfont_163",new IconDescriptor("webfont_163",new Character[]{0xEB2E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_164",new IconDescriptor("webfont_164",new Character[]{0xEB2F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_161",new IconDescriptor("webfont_161",new Character[]{0xEB2C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_162",new IconDescriptor("webfont_162",new Character[]{0xEB2D},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("webfont_170",new IconDescriptor("webfont_170",new Character[]{0xEB34},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    // scripting_record is a single unit with "#FFFFB6B6", a color used by no other entry in this
    // file.
    mMap.put("scripting_record",new IconDescriptor("scripting_record",new Character[]{0xE7AC},new String[]{"#FFFFB6B6"},new String[]{"#FFFFB6B6"},"1","normal"));
    mMap.put("wd_gantt",new IconDescriptor("wd_gantt",new Character[]{0xE3C0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("vwmaxm",new IconDescriptor("vwmaxm",new Character[]{0xE763},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_element",new IconDescriptor("wd_element",new Character[]{0xE350},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("edit_close",new IconDescriptor("edit_close",new Character[]{0xEAC9},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("icon_outdent",new IconDescriptor("icon_outdent",new Character[]{0xE8E0},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_filt",new IconDescriptor("b_filt",new Character[]{0xE291},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("msgtyp",new IconDescriptor("msgtyp",new Character[]{0xE40F},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("wd_workspacecontent",new IconDescriptor("wd_workspacecontent",new Character[]{0xE6CD},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("msgtyf",new IconDescriptor("msgtyf",new Character[]{0xE40E},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    // b_okye has two code units with "#FFFFFFFF" first and "#FF256F3A" second. It has one layer
    // fewer than b_okno, so the two entries cannot share one array layout.
    mMap.put("b_okye",new IconDescriptor("b_okye",new Character[]{0xE388,0xE950},new String[]{"#FFFFFFFF","#FF256F3A"},new String[]{"#FFFFFFFF","#FF256F3A"},"1","normal"));
    mMap.put("webfont_32",new IconDescriptor("webfont_32",new Character[]{0xEAAC},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wd_utilizationexpand",new IconDescriptor("wd_utilizationexpand",new Character[]{0xE4F6},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("acnode",new IconDescriptor("acnode",new Character[]{0xE662},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"2","normal"));
    mMap.put("helpf4",new IconDescriptor("helpf4",new Character[]{0xEA89},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("wfwiol",new IconDescriptor("wfwiol",new Character[]{0xE56A},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
    mMap.put("b_inme",new IconDescriptor("b_inme",new Character[]{0xE30C},new String[]{"#FF0064D9"},new String[]{"#FF0064D9"},"1","normal"));
  }

    /**
     * Adds entries and never clears or removes any. Calling it again replaces each listed key with
     * a new descriptor of equal content and leaves every other key as it was. Each put has the
     * same shape: a name, a glyph array, two color arrays, then two strings. In every entry both
     * color arrays are exactly as long as the glyph array, and the glyph at index i pairs with the
     * color at index i. Adding or removing a glyph therefore means changing both color arrays at
     * the same index, or the pairing shifts for every later position.
     */
    public static void init7()
    {
        // One of the entries with three glyphs and three colors per array. It is also one of only
        // two entries whose last string is not "normal"; personasinactive uses "extra wide". Every
        // glyph in this method lies in the Unicode Private Use Area (U+E000 to U+F8FF). Those code
        // points have no standard shape, so they only show as intended when drawn with a font that
        // maps them.
        mMap.put("m_crit",
            new IconDescriptor("m_crit",
                new Character[] {
                    Character.valueOf('\ue24e'),
                    Character.valueOf('\ue937'),
                    Character.valueOf('\ue93f') },
                new String[] { "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF" },
                new String[] { "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF" }, "1",
                "extra large"));
        // Most single-glyph entries from here on use "#FF0064D9" in both arrays, with "1" or "2"
        // and "normal". That color is written out as a literal in each entry rather than shared,
        // so changing it means editing every entry that uses it. All colors in this method are "#"
        // followed by eight hex digits.
        mMap.put("x__bmp",
            new IconDescriptor("x__bmp", new Character[] { Character.valueOf('\ue5cc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_commentnote",
            new IconDescriptor("wd_commentnote",
                new Character[] { Character.valueOf('\ue80c') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("repcal",
            new IconDescriptor("repcal", new Character[] { Character.valueOf('\ue5b5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_dpch",
            new IconDescriptor("b_dpch", new Character[] { Character.valueOf('\ue28d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_newsfiletemplate",
            new IconDescriptor("wd_newsfiletemplate",
                new Character[] { Character.valueOf('\ue4ac') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_xpsfilealias",
            new IconDescriptor("wd_xpsfilealias",
                new Character[] { Character.valueOf('\ue505') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Two glyphs on consecutive code points, colored "#FFFFFFFF" and "#FF256F3A". web_s_s_tl_r
        // and web_s_s_tl_y have the same shape and differ only in their two code points and the
        // second color. Keep the three aligned when one changes.
        mMap.put("web_s_s_tl_g",
            new IconDescriptor("web_s_s_tl_g",
                new Character[] { Character.valueOf('\ue9a9'), Character.valueOf('\ue9aa') },
                new String[] { "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FFFFFFFF", "#FF256F3A" }, "1", "normal"));
        mMap.put("winchapterinteraction",
            new IconDescriptor("winchapterinteraction",
                new Character[] { Character.valueOf('\ue876') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single glyph colored "#FF256F3A" instead of "#FF0064D9", in both arrays.
        mMap.put("abap_public",
            new IconDescriptor("abap_public",
                new Character[] { Character.valueOf('\uea74') },
                new String[] { "#FF256F3A" }, new String[] { "#FF256F3A" }, "1", "normal"));
        // Two glyphs that both take "#FF0064D9". The color is still listed once per glyph, because
        // each array has to match the glyph count.
        mMap.put("abap_rightblue",
            new IconDescriptor("abap_rightblue",
                new Character[] { Character.valueOf('\uea6d'), Character.valueOf('\uea6e') },
                new String[] { "#FF0064D9", "#FF0064D9" },
                new String[] { "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        mMap.put("b_skip",
            new IconDescriptor("b_skip", new Character[] { Character.valueOf('\ue2ae') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("relcla",
            new IconDescriptor("relcla", new Character[] { Character.valueOf('\ue6b3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_task",
            new IconDescriptor("b_task", new Character[] { Character.valueOf('\ue325') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Same shape as web_s_s_tl_g and web_s_s_tl_y, with the second color "#FFAA0808" and its
        // own consecutive pair of code points.
        mMap.put("web_s_s_tl_r",
            new IconDescriptor("web_s_s_tl_r",
                new Character[] { Character.valueOf('\ue9ad'), Character.valueOf('\ue9ae') },
                new String[] { "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FFFFFFFF", "#FFAA0808" }, "1", "normal"));
        mMap.put("alv_more_symbols",
            new IconDescriptor("alv_more_symbols",
                new Character[] { Character.valueOf('\ue97d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("s_mdac",
            new IconDescriptor("s_mdac", new Character[] { Character.valueOf('\ue33a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Same shape as web_s_s_tl_g and web_s_s_tl_r, with the second color "#FFB95100" and its
        // own consecutive pair of code points.
        mMap.put("web_s_s_tl_y",
            new IconDescriptor("web_s_s_tl_y",
                new Character[] { Character.valueOf('\ue9ab'), Character.valueOf('\ue9ac') },
                new String[] { "#FFFFFFFF", "#FFB95100" },
                new String[] { "#FFFFFFFF", "#FFB95100" }, "1", "normal"));
        mMap.put("b_abpl",
            new IconDescriptor("b_abpl", new Character[] { Character.valueOf('\ue2e7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("retsto",
            new IconDescriptor("retsto", new Character[] { Character.valueOf('\ue75b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_pfik",
            new IconDescriptor("b_pfik", new Character[] { Character.valueOf('\ue454') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("b_inpa",
            new IconDescriptor("b_inpa", new Character[] { Character.valueOf('\ue370') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wflink",
            new IconDescriptor("wflink", new Character[] { Character.valueOf('\ue48d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_deleteditem",
            new IconDescriptor("wd_deleteditem",
                new Character[] { Character.valueOf('\ue80e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("b_bndm",
            new IconDescriptor("b_bndm", new Character[] { Character.valueOf('\ue279') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_missinginformation",
            new IconDescriptor("wd_missinginformation",
                new Character[] { Character.valueOf('\ue4a6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_mailfile",
            new IconDescriptor("wd_mailfile", new Character[] { Character.valueOf('\ue826') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("n_ques",
            new IconDescriptor("n_ques", new Character[] { Character.valueOf('\ue3b6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Three glyphs: the first is colored "#FF0064D9" and the other two are "#FFFFFFFF".
        // headatf_p below uses the same colors with different code points.
        mMap.put("headatf_s",
            new IconDescriptor("headatf_s",
                new Character[] {
                    Character.valueOf('\uea31'),
                    Character.valueOf('\uea32'),
                    Character.valueOf('\uea33') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));

        mMap.put("b_hotl",
            new IconDescriptor("b_hotl", new Character[] { Character.valueOf('\ue36f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Same color layout as headatf_s. Only the three code points differ.
        mMap.put("headatf_p",
            new IconDescriptor("headatf_p",
                new Character[] {
                    Character.valueOf('\ue9f0'),
                    Character.valueOf('\ue9f1'),
                    Character.valueOf('\ue9f2') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_move_right",
            new IconDescriptor("edit_move_right",
                new Character[] { Character.valueOf('\ueae0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("defwin",
            new IconDescriptor("defwin", new Character[] { Character.valueOf('\ue591') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_sticky",
            new IconDescriptor("edit_sticky", new Character[] { Character.valueOf('\ueaae') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdcoms",
            new IconDescriptor("wdcoms", new Character[] { Character.valueOf('\ue76a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("unpack",
            new IconDescriptor("unpack", new Character[] { Character.valueOf('\ue568') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("imalre",
            new IconDescriptor("imalre", new Character[] { Character.valueOf('\ue5ff') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdcomp",
            new IconDescriptor("wdcomp", new Character[] { Character.valueOf('\ue769') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_absc",
            new IconDescriptor("b_absc", new Character[] { Character.valueOf('\ue2e8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("education",
            new IconDescriptor("education", new Character[] { Character.valueOf('\ue95e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // The only entry whose last string is "extra wide". All others use "normal", except
        // m_crit, which uses "extra large".
        mMap.put("personasinactive",
            new IconDescriptor("personasinactive",
                new Character[] { Character.valueOf('\ue26b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "extra wide"));

        mMap.put("icon_more_header",
            new IconDescriptor("icon_more_header",
                new Character[] { Character.valueOf('\ue955') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_open",
            new IconDescriptor("b_open", new Character[] { Character.valueOf('\ue389') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single glyph colored "#FFB95100" instead of "#FF0064D9", in both arrays.
        mMap.put("wd_warningmessage",
            new IconDescriptor("wd_warningmessage",
                new Character[] { Character.valueOf('\ue83b') },
                new String[] { "#FFB95100" }, new String[] { "#FFB95100" }, "1", "normal"));
        mMap.put("b_mngr",
            new IconDescriptor("b_mngr", new Character[] { Character.valueOf('\ue450') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_oper",
            new IconDescriptor("b_oper", new Character[] { Character.valueOf('\ue38a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("extsea",
            new IconDescriptor("extsea", new Character[] { Character.valueOf('\ue59c') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("b_stat",
            new IconDescriptor("b_stat", new Character[] { Character.valueOf('\ue2b4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_vlie",
            new IconDescriptor("b_vlie", new Character[] { Character.valueOf('\ue468') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The two color arrays differ at index 1: "#FFFFFFFF" in the first and "#FF000000" in the
        // second. The middle glyph therefore takes a different color depending on which array is
        // used. This is one of only two entries where the arrays are not copies of each other;
        // radioacc_unchecked_disabled is the other.
        mMap.put("teshpo",
            new IconDescriptor("teshpo",
                new Character[] {
                    Character.valueOf('\ue643'),
                    Character.valueOf('\uec70'),
                    Character.valueOf('\uec71') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FF0064D9", "#FF000000", "#FFAA0808" }, "2", "normal"));
        mMap.put("drwlir",
            new IconDescriptor("drwlir", new Character[] { Character.valueOf('\ue689') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("t_alar",
            new IconDescriptor("t_alar", new Character[] { Character.valueOf('\ue25d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_play01",
            new IconDescriptor("wd_play01", new Character[] { Character.valueOf('\ue82f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("x__wri",
            new IconDescriptor("x__wri", new Character[] { Character.valueOf('\ue5df') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_favo",
            new IconDescriptor("f_favo", new Character[] { Character.valueOf('\ue32f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("b_meth",
            new IconDescriptor("b_meth", new Character[] { Character.valueOf('\ue313') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("deltpl",
            new IconDescriptor("deltpl", new Character[] { Character.valueOf('\ue6f7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("drwlin",
            new IconDescriptor("drwlin", new Character[] { Character.valueOf('\ue688') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("gispan",
            new IconDescriptor("gispan", new Character[] { Character.valueOf('\ue698') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("chkire",
            new IconDescriptor("chkire", new Character[] { Character.valueOf('\ue3d1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Two glyphs colored "#FFFFFFFF" and "#FFAA0808", with "2" as the fifth argument. rddash
        // and s_nono use the same color pair.
        mMap.put("rslash",
            new IconDescriptor("rslash",
                new Character[] { Character.valueOf('\ue419'), Character.valueOf('\uebf2') },
                new String[] { "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        // One of three entries whose fifth argument is "3"; pawsub and lotori are the others.
        // Every other entry uses "1" or "2".
        mMap.put("maunge",
            new IconDescriptor("maunge", new Character[] { Character.valueOf('\ue702') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("wfwist",
            new IconDescriptor("wfwist", new Character[] { Character.valueOf('\ue499') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_logicalcomponent",
            new IconDescriptor("wd_logicalcomponent",
                new Character[] { Character.valueOf('\ue4a1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("b_ogun",
            new IconDescriptor("b_ogun", new Character[] { Character.valueOf('\ue452') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Two glyphs colored "#FF0064D9" and "#FFAA0808".
        mMap.put("abap_meth",
            new IconDescriptor("abap_meth",
                new Character[] { Character.valueOf('\uea7d'), Character.valueOf('\uea8a') },
                new String[] { "#FF0064D9", "#FFAA0808" },
                new String[] { "#FF0064D9", "#FFAA0808" }, "1", "normal"));

        mMap.put("edit_undo",
            new IconDescriptor("edit_undo", new Character[] { Character.valueOf('\uea8e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_batchprocessing",
            new IconDescriptor("wd_batchprocessing",
                new Character[] { Character.valueOf('\ue1ff') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_bnet",
            new IconDescriptor("b_bnet", new Character[] { Character.valueOf('\ue27a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("paymen",
            new IconDescriptor("paymen", new Character[] { Character.valueOf('\ue5aa') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("jobfam",
            new IconDescriptor("jobfam", new Character[] { Character.valueOf('\ue3ef') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("personasflavor_shared",
            new IconDescriptor("personasflavor_shared",
                new Character[] { Character.valueOf('\ue8fd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Three glyphs colored "#FFFFFFFF", "#FFFFFFFF" and "#FF256F3A". bggrea and bgnequ repeat
        // this layout with their own code points.
        mMap.put("bggreq",
            new IconDescriptor("bggreq",
                new Character[] {
                    Character.valueOf('\ue232'),
                    Character.valueOf('\uebf8'),
                    Character.valueOf('\uec0c') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("brdtop",
            new IconDescriptor("brdtop", new Character[] { Character.valueOf('\ue6d6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_bnid",
            new IconDescriptor("b_bnid", new Character[] { Character.valueOf('\ue27b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("edit_arrow_expand",
            new IconDescriptor("edit_arrow_expand",
                new Character[] { Character.valueOf('\ueaca') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_cutn",
            new IconDescriptor("b_cutn", new Character[] { Character.valueOf('\ue28a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("wfwirs",
            new IconDescriptor("wfwirs", new Character[] { Character.valueOf('\ue498') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_candidate",
            new IconDescriptor("wd_candidate", new Character[] { Character.valueOf('\ue806') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("outjob",
            new IconDescriptor("outjob", new Character[] { Character.valueOf('\ue621') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("sym_up_triangle",
            new IconDescriptor("sym_up_triangle",
                new Character[] { Character.valueOf('\ue7cf') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("shpcrt",
            new IconDescriptor("shpcrt", new Character[] { Character.valueOf('\ueb7b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("fldtxt",
            new IconDescriptor("fldtxt", new Character[] { Character.valueOf('\ue692') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("webfont_284",
            new IconDescriptor("webfont_284",
                new Character[] { Character.valueOf('\ueb47') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wfwire",
            new IconDescriptor("wfwire", new Character[] { Character.valueOf('\ue497') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("kontak",
            new IconDescriptor("kontak", new Character[] { Character.valueOf('\ue47a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_intf",
            new IconDescriptor("b_intf", new Character[] { Character.valueOf('\ue30e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("edit_font_leading_bottom",
            new IconDescriptor("edit_font_leading_bottom",
                new Character[] { Character.valueOf('\ueaa3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_inte",
            new IconDescriptor("b_inte", new Character[] { Character.valueOf('\ue298') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Uses "3" for the fifth argument, like maunge and lotori.
        mMap.put("pawsub",
            new IconDescriptor("pawsub", new Character[] { Character.valueOf('\ue707') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("wd_notification",
            new IconDescriptor("wd_notification", new Character[] { Character.valueOf('\ue829') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("runtime_flavor_edit",
            new IconDescriptor("runtime_flavor_edit",
                new Character[] { Character.valueOf('\uead0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_intc",
            new IconDescriptor("b_intc", new Character[] { Character.valueOf('\ue30d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("bwmdpi",
            new IconDescriptor("bwmdpi", new Character[] { Character.valueOf('\ue6e3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("docfolder",
            new IconDescriptor("docfolder", new Character[] { Character.valueOf('\ue95c') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("winchaptervisdesign",
            new IconDescriptor("winchaptervisdesign",
                new Character[] { Character.valueOf('\ue875') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("shoppingcart01",
            new IconDescriptor("shoppingcart01",
                new Character[] { Character.valueOf('\ued04') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_cust",
            new IconDescriptor("b_cust", new Character[] { Character.valueOf('\ue363') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("b_prvi_ss_down",
            new IconDescriptor("b_prvi_ss_down",
                new Character[] { Character.valueOf('\ue916') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdvnvl",
            new IconDescriptor("wdvnvl", new Character[] { Character.valueOf('\ue78f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("shoppingcart00",
            new IconDescriptor("shoppingcart00",
                new Character[] { Character.valueOf('\ued03') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_caution",
            new IconDescriptor("sym_caution", new Character[] { Character.valueOf('\ue7e6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwmdpr",
            new IconDescriptor("bwmdpr", new Character[] { Character.valueOf('\ue6e4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_glasses",
            new IconDescriptor("sym_glasses", new Character[] { Character.valueOf('\ue7d8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Both glyphs are "#FFFFFFFF" in both arrays. headonf_s follows the same layout with
        // different code points.
        mMap.put("headonf_p",
            new IconDescriptor("headonf_p",
                new Character[] { Character.valueOf('\uea13'), Character.valueOf('\uea1f') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("edit_rollback",
            new IconDescriptor("edit_rollback", new Character[] { Character.valueOf('\ueac4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwrowr",
            new IconDescriptor("bwrowr", new Character[] { Character.valueOf('\ue74f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("wd_xpsfile",
            new IconDescriptor("wd_xpsfile", new Character[] { Character.valueOf('\ue504') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headonf_s",
            new IconDescriptor("headonf_s",
                new Character[] { Character.valueOf('\uea54'), Character.valueOf('\uea60') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_insr",
            new IconDescriptor("b_insr", new Character[] { Character.valueOf('\ue216') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("icon_text_color",
            new IconDescriptor("icon_text_color",
                new Character[] { Character.valueOf('\ue914') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Uses "3" for the fifth argument, like maunge and pawsub.
        mMap.put("lotori",
            new IconDescriptor("lotori", new Character[] { Character.valueOf('\ue543') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("rescrt",
            new IconDescriptor("rescrt", new Character[] { Character.valueOf('\ueb72') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Same three-color layout as bggreq and bgnequ.
        mMap.put("bggrea",
            new IconDescriptor("bggrea",
                new Character[] {
                    Character.valueOf('\ue231'),
                    Character.valueOf('\uebf7'),
                    Character.valueOf('\uec0b') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("b_insn",
            new IconDescriptor("b_insn", new Character[] { Character.valueOf('\ue297') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_checkedoutbyme",
            new IconDescriptor("wd_checkedoutbyme",
                new Character[] { Character.valueOf('\ue2de') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        // Three glyphs colored "#FF0064D9", "#FFFFFFFF" and "#FF256F3A", with "1" as the fifth
        // argument.
        mMap.put("b_klie",
            new IconDescriptor("b_klie",
                new Character[] {
                    Character.valueOf('\ue44d'),
                    Character.valueOf('\uec80'),
                    Character.valueOf('\uec81') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "1", "normal"));
        mMap.put("xscrap",
            new IconDescriptor("xscrap", new Character[] { Character.valueOf('\ue653') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("webfont_293",
            new IconDescriptor("webfont_293",
                new Character[] { Character.valueOf('\uead4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_294",
            new IconDescriptor("webfont_294",
                new Character[] { Character.valueOf('\uead5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_undo",
            new IconDescriptor("f_undo", new Character[] { Character.valueOf('\ue2d1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));

        mMap.put("wd_area",
            new IconDescriptor("wd_area", new Character[] { Character.valueOf('\ue50b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("routin",
            new IconDescriptor("routin", new Character[] { Character.valueOf('\ue5b9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_removefrommap",
            new IconDescriptor("wd_removefrommap",
                new Character[] { Character.valueOf('\ue7af') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Two glyphs colored "#FFFFFFFF" and "#FF556B82". "#FF556B82" also appears at index 1 of
        // the first array in radioacc_unchecked_disabled.
        mMap.put("icon_checkbox_unchecked",
            new IconDescriptor("icon_checkbox_unchecked",
                new Character[] { Character.valueOf('\uec28'), Character.valueOf('\uec29') },
                new String[] { "#FFFFFFFF", "#FF556B82" },
                new String[] { "#FFFFFFFF", "#FF556B82" }, "1", "normal"));
        mMap.put("b_fenc",
            new IconDescriptor("b_fenc", new Character[] { Character.valueOf('\ue309') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_abwe",
            new IconDescriptor("b_abwe", new Character[] { Character.valueOf('\ue43a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("printp",
            new IconDescriptor("printp", new Character[] { Character.valueOf('\ue54f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The key is "unie" followed by the four hex digits of the entry's own code point, here
        // U+E0EA. Every unie* entry below follows the same rule. Changing the glyph of such an
        // entry without renaming the key leaves a name that points at a different code point than
        // it states.
        mMap.put("unie0ea",
            new IconDescriptor("unie0ea", new Character[] { Character.valueOf('\ue0ea') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wfanco",
            new IconDescriptor("wfanco", new Character[] { Character.valueOf('\ue733') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_recurring",
            new IconDescriptor("wd_recurring", new Character[] { Character.valueOf('\ue833') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ef",
            new IconDescriptor("unie0ef", new Character[] { Character.valueOf('\ue0ef') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_spatiallocation",
            new IconDescriptor("wd_spatiallocation",
                new Character[] { Character.valueOf('\ue73d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_invz",
            new IconDescriptor("b_invz", new Character[] { Character.valueOf('\ue372') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_right_triangle",
            new IconDescriptor("sym_right_triangle",
                new Character[] { Character.valueOf('\ue7ce') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ec",
            new IconDescriptor("unie0ec", new Character[] { Character.valueOf('\ue0ec') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0eb",
            new IconDescriptor("unie0eb", new Character[] { Character.valueOf('\ue0eb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ee",
            new IconDescriptor("unie0ee", new Character[] { Character.valueOf('\ue0ee') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ed",
            new IconDescriptor("unie0ed", new Character[] { Character.valueOf('\ue0ed') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("manage",
            new IconDescriptor("manage", new Character[] { Character.valueOf('\ue60f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_sten",
            new IconDescriptor("b_sten", new Character[] { Character.valueOf('\ue463') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("unie0e1",
            new IconDescriptor("unie0e1", new Character[] { Character.valueOf('\ue0e1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e0",
            new IconDescriptor("unie0e0", new Character[] { Character.valueOf('\ue0e0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_invs",
            new IconDescriptor("b_invs", new Character[] { Character.valueOf('\ue371') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_pbkd",
            new IconDescriptor("b_pbkd", new Character[] { Character.valueOf('\ue38d') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_wopa",
            new IconDescriptor("b_wopa", new Character[] { Character.valueOf('\ue3b0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_step",
            new IconDescriptor("b_step", new Character[] { Character.valueOf('\ue464') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_steu",
            new IconDescriptor("b_steu", new Character[] { Character.valueOf('\ue31f') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Same color pair as rslash and rddash, with "2" as the fifth argument.
        mMap.put("s_nono",
            new IconDescriptor("s_nono",
                new Character[] { Character.valueOf('\ue257'), Character.valueOf('\ueb77') },
                new String[] { "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("unie0e7",
            new IconDescriptor("unie0e7", new Character[] { Character.valueOf('\ue0e7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e6",
            new IconDescriptor("unie0e6", new Character[] { Character.valueOf('\ue0e6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e9",
            new IconDescriptor("unie0e9", new Character[] { Character.valueOf('\ue0e9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e8",
            new IconDescriptor("unie0e8", new Character[] { Character.valueOf('\ue0e8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e3",
            new IconDescriptor("unie0e3", new Character[] { Character.valueOf('\ue0e3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Same three-color layout as bggreq and bggrea.
        mMap.put("bgnequ",
            new IconDescriptor("bgnequ",
                new Character[] {
                    Character.valueOf('\ue238'),
                    Character.valueOf('\uebfd'),
                    Character.valueOf('\uec11') },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" },
                new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("unie0e2",
            new IconDescriptor("unie0e2", new Character[] { Character.valueOf('\ue0e2') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("patscd",
            new IconDescriptor("patscd", new Character[] { Character.valueOf('\ue704') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e5",
            new IconDescriptor("unie0e5", new Character[] { Character.valueOf('\ue0e5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0e4",
            new IconDescriptor("unie0e4", new Character[] { Character.valueOf('\ue0e4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_multiplestructures",
            new IconDescriptor("wd_multiplestructures",
                new Character[] { Character.valueOf('\ue4a7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fb",
            new IconDescriptor("unie0fb", new Character[] { Character.valueOf('\ue0fb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fa",
            new IconDescriptor("unie0fa", new Character[] { Character.valueOf('\ue0fa') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Two glyphs colored "#FF0064D9" and "#FFFFFFFF". headaao_s repeats this with its own code
        // points.
        mMap.put("headaao_p",
            new IconDescriptor("headaao_p",
                new Character[] { Character.valueOf('\ue9e6'), Character.valueOf('\ue9e7') },
                new String[] { "#FF0064D9", "#FFFFFFFF" },
                new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_wiki",
            new IconDescriptor("wd_wiki", new Character[] { Character.valueOf('\ue500') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headaao_s",
            new IconDescriptor("headaao_s",
                new Character[] { Character.valueOf('\uea27'), Character.valueOf('\uea28') },
                new String[] { "#FF0064D9", "#FFFFFFFF" },
                new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wdimat",
            new IconDescriptor("wdimat", new Character[] { Character.valueOf('\ue76e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_forwardedrequest",
            new IconDescriptor("wd_forwardedrequest",
                new Character[] { Character.valueOf('\ue3bd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fd",
            new IconDescriptor("unie0fd", new Character[] { Character.valueOf('\ue0fd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single glyph colored "#FFAA0808" instead of "#FF0064D9", in both arrays.
        mMap.put("wd_errormessage",
            new IconDescriptor("wd_errormessage", new Character[] { Character.valueOf('\ue817') },
                new String[] { "#FFAA0808" }, new String[] { "#FFAA0808" }, "1", "normal"));
        mMap.put("runtime_pin",
            new IconDescriptor("runtime_pin", new Character[] { Character.valueOf('\ueb1b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fc",
            new IconDescriptor("unie0fc", new Character[] { Character.valueOf('\ue0fc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_progressonequarter",
            new IconDescriptor("wd_progressonequarter",
                new Character[] { Character.valueOf('\ue4c7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ff",
            new IconDescriptor("unie0ff", new Character[] { Character.valueOf('\ue0ff') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("alv_sectiondownclosed",
            new IconDescriptor("alv_sectiondownclosed",
                new Character[] { Character.valueOf('\ue9df') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0fe",
            new IconDescriptor("unie0fe", new Character[] { Character.valueOf('\ue0fe') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_prvi_ss",
            new IconDescriptor("b_prvi_ss", new Character[] { Character.valueOf('\ue913') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("incdec",
            new IconDescriptor("incdec", new Character[] { Character.valueOf('\ue479') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f0",
            new IconDescriptor("unie0f0", new Character[] { Character.valueOf('\ue0f0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_tsak",
            new IconDescriptor("b_tsak", new Character[] { Character.valueOf('\ue467') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f2",
            new IconDescriptor("unie0f2", new Character[] { Character.valueOf('\ue0f2') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f1",
            new IconDescriptor("unie0f1", new Character[] { Character.valueOf('\ue0f1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("brdlft",
            new IconDescriptor("brdlft", new Character[] { Character.valueOf('\ue6d3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_asterisk",
            new IconDescriptor("sym_asterisk", new Character[] { Character.valueOf('\ue7de') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f8",
            new IconDescriptor("unie0f8", new Character[] { Character.valueOf('\ue0f8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("unie0f7",
            new IconDescriptor("unie0f7", new Character[] { Character.valueOf('\ue0f7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f9",
            new IconDescriptor("unie0f9", new Character[] { Character.valueOf('\ue0f9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("eraser",
            new IconDescriptor("eraser", new Character[] { Character.valueOf('\ue757') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f4",
            new IconDescriptor("unie0f4", new Character[] { Character.valueOf('\ue0f4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Unlike almost every other entry, the two color arrays here differ in both positions: the
        // first holds "#FFEAECEE" and "#FF556B82", the second holds "#FF0064D9" twice. This and
        // teshpo are the only entries where the arrays are not identical, so the two arrays cannot
        // be folded into one without changing how this icon is colored.
        mMap.put("radioacc_unchecked_disabled",
            new IconDescriptor("radioacc_unchecked_disabled",
                new Character[] { Character.valueOf('\uec5f'), Character.valueOf('\uec60') },
                new String[] { "#FFEAECEE", "#FF556B82" },
                new String[] { "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        // Same glyph count and color order as m_crit, with "#FFB95100" in the middle position, but
        // it uses "normal" where m_crit uses "extra large".
        mMap.put("n_warn",
            new IconDescriptor("n_warn",
                new Character[] {
                    Character.valueOf('\ue3b7'),
                    Character.valueOf('\ue958'),
                    Character.valueOf('\uec24') },
                new String[] { "#FFFFFFFF", "#FFB95100", "#FFFFFFFF" },
                new String[] { "#FFFFFFFF", "#FFB95100", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("unie0f3",
            new IconDescriptor("unie0f3", new Character[] { Character.valueOf('\ue0f3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f6",
            new IconDescriptor("unie0f6", new Character[] { Character.valueOf('\ue0f6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0f5",
            new IconDescriptor("unie0f5", new Character[] { Character.valueOf('\ue0f5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));

        mMap.put("wdcoug",
            new IconDescriptor("wdcoug", new Character[] { Character.valueOf('\ue423') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdwind",
            new IconDescriptor("wdwind", new Character[] { Character.valueOf('\ue730') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_progressopen",
            new IconDescriptor("wd_progressopen", new Character[] { Character.valueOf('\ue4c8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c9",
            new IconDescriptor("unie0c9", new Character[] { Character.valueOf('\ue0c9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c8",
            new IconDescriptor("unie0c8", new Character[] { Character.valueOf('\ue0c8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ce",
            new IconDescriptor("unie0ce", new Character[] { Character.valueOf('\ue0ce') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("aanode",
            new IconDescriptor("aanode", new Character[] { Character.valueOf('\ue661') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("unie0cd",
            new IconDescriptor("unie0cd", new Character[] { Character.valueOf('\ue0cd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_fixc",
            new IconDescriptor("b_fixc", new Character[] { Character.valueOf('\ue292') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wfwiwa",
            new IconDescriptor("wfwiwa", new Character[] { Character.valueOf('\ue49a') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("unie0cf",
            new IconDescriptor("unie0cf", new Character[] { Character.valueOf('\ue0cf') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0ca",
            new IconDescriptor("unie0ca", new Character[] { Character.valueOf('\ue0ca') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_virtual",
            new IconDescriptor("wd_virtual", new Character[] { Character.valueOf('\ue4fb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0cc",
            new IconDescriptor("unie0cc", new Character[] { Character.valueOf('\ue0cc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0cb",
            new IconDescriptor("unie0cb", new Character[] { Character.valueOf('\ue0cb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_86",
            new IconDescriptor("webfont_86", new Character[] { Character.valueOf('\ueae2') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_87",
            new IconDescriptor("webfont_87", new Character[] { Character.valueOf('\ueae3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_datatip_type_warning",
            new IconDescriptor("edit_datatip_type_warning",
                new Character[] { Character.valueOf('\ueb0b') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_scrollbtn_right",
            new IconDescriptor("icon_scrollbtn_right",
                new Character[] { Character.valueOf('\ue963') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_stco",
            new IconDescriptor("b_stco", new Character[] { Character.valueOf('\ue31e') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("alv_sort_descending",
            new IconDescriptor("alv_sort_descending",
                new Character[] { Character.valueOf('\ue886') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("envope",
            new IconDescriptor("envope", new Character[] { Character.valueOf('\ue476') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_textmessage",
            new IconDescriptor("wd_textmessage", new Character[] { Character.valueOf('\ue8c3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_89",
            new IconDescriptor("webfont_89", new Character[] { Character.valueOf('\ueae5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_diamond",
            new IconDescriptor("sym_diamond", new Character[] { Character.valueOf('\ue7bf') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c5",
            new IconDescriptor("unie0c5", new Character[] { Character.valueOf('\ue0c5') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c4",
            new IconDescriptor("unie0c4", new Character[] { Character.valueOf('\ue0c4') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c7",
            new IconDescriptor("unie0c7", new Character[] { Character.valueOf('\ue0c7') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c6",
            new IconDescriptor("unie0c6", new Character[] { Character.valueOf('\ue0c6') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_saveasdraft",
            new IconDescriptor("wd_saveasdraft", new Character[] { Character.valueOf('\ue4e1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c1",
            new IconDescriptor("unie0c1", new Character[] { Character.valueOf('\ue0c1') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_82",
            new IconDescriptor("webfont_82", new Character[] { Character.valueOf('\ueade') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c0",
            new IconDescriptor("unie0c0", new Character[] { Character.valueOf('\ue0c0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_83",
            new IconDescriptor("webfont_83", new Character[] { Character.valueOf('\ueadf') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0c3",
            new IconDescriptor("unie0c3", new Character[] { Character.valueOf('\ue0c3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_80",
            new IconDescriptor("webfont_80", new Character[] { Character.valueOf('\ueadc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Same color pair as rslash and s_nono.
        mMap.put("rddash",
            new IconDescriptor("rddash",
                new Character[] { Character.valueOf('\ue417'), Character.valueOf('\ue945') },
                new String[] { "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("unie0c2",
            new IconDescriptor("unie0c2", new Character[] { Character.valueOf('\ue0c2') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_81",
            new IconDescriptor("webfont_81", new Character[] { Character.valueOf('\ueadd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_alignarealeft",
            new IconDescriptor("wd_alignarealeft", new Character[] { Character.valueOf('\ue8e8') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_copyvalue",
            new IconDescriptor("wd_copyvalue", new Character[] { Character.valueOf('\ue4a9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0d9",
            new IconDescriptor("unie0d9", new Character[] { Character.valueOf('\ue0d9') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0df",
            new IconDescriptor("unie0df", new Character[] { Character.valueOf('\ue0df') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0de",
            new IconDescriptor("unie0de", new Character[] { Character.valueOf('\ue0de') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0db",
            new IconDescriptor("unie0db", new Character[] { Character.valueOf('\ue0db') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0da",
            new IconDescriptor("unie0da", new Character[] { Character.valueOf('\ue0da') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_orgunit",
            new IconDescriptor("wd_orgunit", new Character[] { Character.valueOf('\ue4b3') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0dd",
            new IconDescriptor("unie0dd", new Character[] { Character.valueOf('\ue0dd') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0dc",
            new IconDescriptor("unie0dc", new Character[] { Character.valueOf('\ue0dc') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("unie0d0",
            new IconDescriptor("unie0d0", new Character[] { Character.valueOf('\ue0d0') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("webfont_95",
            new IconDescriptor("webfont_95", new Character[] { Character.valueOf('\ueaeb') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdcous",
            new IconDescriptor("wdcous", new Character[] { Character.valueOf('\ue424') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_dehydrator",
            new IconDescriptor("wd_dehydrator", new Character[] { Character.valueOf('\ue349') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_script_events",
            new IconDescriptor("edit_script_events",
                new Character[] { Character.valueOf('\ueb05') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("opfold",
            new IconDescriptor("opfold", new Character[] { Character.valueOf('\ue549') },
                new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Three glyphs with the color in the first position, "#FF256F3A", and "#FFFFFFFF" in the
        // other two.
        mMap.put("gui_message_success",
            new IconDescriptor("gui_message_success",
                new Character[] {
                    Character.valueOf('\ueb86'),
                    Character.valueOf('\ueb39'),
                    Character.valueOf('\uec20') },
                new String[] { "#FF256F3A", "#FFFFFFFF", "#FFFFFFFF" },
                new String[] { "#FF256F3A", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        // Three glyphs colored "#FF0064D9", "#FFFFFFFF" and "#FFAA0808". Unlike teshpo, which
        // starts with the same colors, both arrays here are identical.
        mMap.put("bwhrvr",
            new IconDescriptor("bwhrvr",
                new Character[] {
                    Character.valueOf('\ue6df'),
                    Character.valueOf('\ued0c'),
                    Character.valueOf('\ued0d') },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" },
                new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "1", "normal"));
    }

  /**
   * Puts a fixed set of icon descriptors into mMap. Every key in this method appears only once, so
   * the order of the put calls has no effect. HashMap iteration order does not follow insertion
   * order either. If init8 runs twice, each put replaces the entry with a new descriptor of the
   * same content, so the map size does not grow. A key that is already in the map from elsewhere
   * is overwritten without notice.
   */
  public static void init8()
  {
    mMap.put("unie0d6", new IconDescriptor("unie0d6", new Character[] {'\uE0D6'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d5", new IconDescriptor("unie0d5", new Character[] {'\uE0D5'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_ganttlayoutsingle", new IconDescriptor("wd_ganttlayoutsingle", new Character[] {'\uE432'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d8", new IconDescriptor("unie0d8", new Character[] {'\uE0D8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d7", new IconDescriptor("unie0d7", new Character[] {'\uE0D7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d2", new IconDescriptor("unie0d2", new Character[] {'\uE0D2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_93", new IconDescriptor("webfont_93", new Character[] {'\uEAE9'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_klme", new IconDescriptor("b_klme", new Character[] {'\uE310'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie0d1", new IconDescriptor("unie0d1", new Character[] {'\uE0D1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_94", new IconDescriptor("webfont_94", new Character[] {'\uEAEA'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The fifth argument is always the string "1" or "2" in this method, and the sixth is always
    // "normal". They are passed as strings, not numbers, so a typo such as "01" is not caught when
    // compiling.
    mMap.put("b_cuwa", new IconDescriptor("b_cuwa", new Character[] {'\uE364'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie0d4", new IconDescriptor("unie0d4", new Character[] {'\uE0D4'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_91", new IconDescriptor("webfont_91", new Character[] {'\uEAE7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("protok", new IconDescriptor("protok", new Character[] {'\uE485'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie0d3", new IconDescriptor("unie0d3", new Character[] {'\uE0D3'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_92", new IconDescriptor("webfont_92", new Character[] {'\uEAE8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00f", new IconDescriptor("unie00f", new Character[] {'\uE00F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00e", new IconDescriptor("unie00e", new Character[] {'\uE00E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_chpriority", new IconDescriptor("wd_chpriority", new Character[] {'\uE80A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie013", new IconDescriptor("unie013", new Character[] {'\uE013'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bsccon", new IconDescriptor("bsccon", new Character[] {'\uE66B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie012", new IconDescriptor("unie012", new Character[] {'\uE012'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie015", new IconDescriptor("unie015", new Character[] {'\uE015'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_grouptechnical", new IconDescriptor("wd_grouptechnical", new Character[] {'\uE435'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie014", new IconDescriptor("unie014", new Character[] {'\uE014'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_stin", new IconDescriptor("b_stin", new Character[] {'\uE320'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie011", new IconDescriptor("unie011", new Character[] {'\uE011'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie010", new IconDescriptor("unie010", new Character[] {'\uE010'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("positi", new IconDescriptor("positi", new Character[] {'\uE625'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie009", new IconDescriptor("unie009", new Character[] {'\uE009'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie006", new IconDescriptor("unie006", new Character[] {'\uE006'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie005", new IconDescriptor("unie005", new Character[] {'\uE005'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // This is the first entry with more than one character. The character array and both colour
    // arrays always have the same length here, with one colour per character in each list: two
    // characters give two colours in each array. A new glyph needs a colour added at the same
    // position in both colour arrays.
    mMap.put("scr_play", new IconDescriptor("scr_play", new Character[] {'\uE9D3','\uE9D4'}, new String[] {"#FFFFFFFF","#FF256F3A"}, new String[] {"#FFFFFFFF","#FF256F3A"}, "1", "normal"));
    mMap.put("unie008", new IconDescriptor("unie008", new Character[] {'\uE008'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie007", new IconDescriptor("unie007", new Character[] {'\uE007'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00b", new IconDescriptor("unie00b", new Character[] {'\uE00B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00a", new IconDescriptor("unie00a", new Character[] {'\uE00A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00d", new IconDescriptor("unie00d", new Character[] {'\uE00D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie00c", new IconDescriptor("unie00c", new Character[] {'\uE00C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("icon_formula", new IconDescriptor("icon_formula", new Character[] {'\uE8E6'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_resequencing", new IconDescriptor("wd_resequencing", new Character[] {'\uE4DA'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_matr", new IconDescriptor("b_matr", new Character[] {'\uE375'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie01f", new IconDescriptor("unie01f", new Character[] {'\uE01F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The two characters share one colour, but that colour is still listed once per character in
    // each array, because the arrays stay the same length.
    mMap.put("headotf", new IconDescriptor("headotf", new Character[] {'\uE89E','\uE8A9'}, new String[] {"#FF0064D9","#FF0064D9"}, new String[] {"#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("italic", new IconDescriptor("italic", new Character[] {'\uE540'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie024", new IconDescriptor("unie024", new Character[] {'\uE024'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie023", new IconDescriptor("unie023", new Character[] {'\uE023'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_matl", new IconDescriptor("b_matl", new Character[] {'\uE374'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("togfun", new IconDescriptor("togfun", new Character[] {'\uE645'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie026", new IconDescriptor("unie026", new Character[] {'\uE026'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie025", new IconDescriptor("unie025", new Character[] {'\uE025'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie020", new IconDescriptor("unie020", new Character[] {'\uE020'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("headoto", new IconDescriptor("headoto", new Character[] {'\uE89F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie022", new IconDescriptor("unie022", new Character[] {'\uE022'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("aplpag", new IconDescriptor("aplpag", new Character[] {'\uE852'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie021", new IconDescriptor("unie021", new Character[] {'\uE021'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_forwardedresponse", new IconDescriptor("wd_forwardedresponse", new Character[] {'\uE3BE'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("x__xlv", new IconDescriptor("x__xlv", new Character[] {'\uE5E1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("korout", new IconDescriptor("korout", new Character[] {'\uE47B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie017", new IconDescriptor("unie017", new Character[] {'\uE017'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie016", new IconDescriptor("unie016", new Character[] {'\uE016'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie019", new IconDescriptor("unie019", new Character[] {'\uE019'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("x__xls", new IconDescriptor("x__xls", new Character[] {'\uE5E0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie018", new IconDescriptor("unie018", new Character[] {'\uE018'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01c", new IconDescriptor("unie01c", new Character[] {'\uE01C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01b", new IconDescriptor("unie01b", new Character[] {'\uE01B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01e", new IconDescriptor("unie01e", new Character[] {'\uE01E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01d", new IconDescriptor("unie01d", new Character[] {'\uE01D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("leiart", new IconDescriptor("leiart", new Character[] {'\uE47D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("inscha", new IconDescriptor("inscha", new Character[] {'\uE5A0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie01a", new IconDescriptor("unie01a", new Character[] {'\uE01A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("edit_website_btn", new IconDescriptor("edit_website_btn", new Character[] {'\uEAB2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_meter", new IconDescriptor("wd_meter", new Character[] {'\uE4A4'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("placeholder", new IconDescriptor("placeholder", new Character[] {'\uED02'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Three characters need three colours in each array. The colour at index 0 belongs to the
    // character at index 0, and so on, so reordering the characters without reordering the colours
    // changes which colour goes with which character.
    mMap.put("newtas", new IconDescriptor("newtas", new Character[] {'\uE615','\uECA3','\uECA4'}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, "2", "normal"));
    // Here the two colour arrays differ. The first has three different values, while the second
    // repeats one value three times. Most entries pass two identical arrays, so an edit to one
    // array is not carried into the other.
    mMap.put("radioacc_checked_disabled", new IconDescriptor("radioacc_checked_disabled", new Character[] {'\uEC57','\uEC58','\uEC59'}, new String[] {"#FFEAECEE","#FF556B82","#FF131E29"}, new String[] {"#FF0064D9","#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("icon_window_minimize", new IconDescriptor("icon_window_minimize", new Character[] {'\uE7F5'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdvbgr", new IconDescriptor("wdvbgr", new Character[] {'\uE778'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bwvgrg", new IconDescriptor("bwvgrg", new Character[] {'\uE6EA','\uECB4','\uECB5'}, new String[] {"#FF0064D9","#FF256F3A","#FFFFFFFF"}, new String[] {"#FF0064D9","#FF256F3A","#FFFFFFFF"}, "1", "normal"));
    mMap.put("touch_device", new IconDescriptor("touch_device", new Character[] {'\uE97A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_primaryoutput", new IconDescriptor("wd_primaryoutput", new Character[] {'\uE4C4'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_uede", new IconDescriptor("b_uede", new Character[] {'\uE328'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_work", new IconDescriptor("b_work", new Character[] {'\uE46B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("b_bnpv", new IconDescriptor("b_bnpv", new Character[] {'\uE27E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("wd_rescheduling", new IconDescriptor("wd_rescheduling", new Character[] {'\uE4D9'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdvsgr", new IconDescriptor("wdvsgr", new Character[] {'\uE72A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("wd_manifold", new IconDescriptor("wd_manifold", new Character[] {'\uE4A2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("edit_font_leading_middle", new IconDescriptor("edit_font_leading_middle", new Character[] {'\uEAA1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_showoptions", new IconDescriptor("wd_showoptions", new Character[] {'\uE838'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // This entry uses only "#FFFFFFFF", unlike the common "#FF0064D9" used by most entries.
    // Changing the shared colour across the file does not reach entries like this one.
    mMap.put("personasflavor_movetogallery_selected", new IconDescriptor("personasflavor_movetogallery_selected", new Character[] {'\uE90A'}, new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "normal"));
    mMap.put("icon_accnoeye", new IconDescriptor("icon_accnoeye", new Character[] {'\uEC26'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bwclus", new IconDescriptor("bwclus", new Character[] {'\uE743'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie002", new IconDescriptor("unie002", new Character[] {'\uE002'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie001", new IconDescriptor("unie001", new Character[] {'\uE001'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("x__tbh", new IconDescriptor("x__tbh", new Character[] {'\uE650'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie004", new IconDescriptor("unie004", new Character[] {'\uE004'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_chartdotradar", new IconDescriptor("wd_chartdotradar", new Character[] {'\uE26D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("comact", new IconDescriptor("comact", new Character[] {'\uE5F8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie003", new IconDescriptor("unie003", new Character[] {'\uE003'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_bnpr", new IconDescriptor("b_bnpr", new Character[] {'\uE27D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("b_bwap", new IconDescriptor("b_bwap", new Character[] {'\uE2ED'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("wd_practicefilealias", new IconDescriptor("wd_practicefilealias", new Character[] {'\uE4C0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("x__gif", new IconDescriptor("x__gif", new Character[] {'\uE5D2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_bnpa", new IconDescriptor("b_bnpa", new Character[] {'\uE27C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("laanvo", new IconDescriptor("laanvo", new Character[] {'\uE60A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("icon_checkbox_checked", new IconDescriptor("icon_checkbox_checked", new Character[] {'\uEC2C','\uEC2D','\uEC2E'}, new String[] {"#FFFFFFFF","#FF556B82","#FF0064D9"}, new String[] {"#FFFFFFFF","#FF556B82","#FF0064D9"}, "1", "normal"));
    mMap.put("b_bnsz", new IconDescriptor("b_bnsz", new Character[] {'\uE280'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("b_bnso", new IconDescriptor("b_bnso", new Character[] {'\uE27F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("bwasan", new IconDescriptor("bwasan", new Character[] {'\uE742'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("sapals", new IconDescriptor("sapals", new Character[] {'\uE487'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("alv_filter_ascending", new IconDescriptor("alv_filter_ascending", new Character[] {'\uE889'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_dynamicexpression", new IconDescriptor("wd_dynamicexpression", new Character[] {'\uE34F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Two characters, each with its own colour in both arrays. The two colour arrays are identical
    // in this entry.
    mMap.put("n_erro", new IconDescriptor("n_erro", new Character[] {'\uE3B4','\uE943'}, new String[] {"#FFFFFFFF","#FFAA0808"}, new String[] {"#FFFFFFFF","#FFAA0808"}, "1", "normal"));
    mMap.put("suboin", new IconDescriptor("suboin", new Character[] {'\uE630'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("suboit", new IconDescriptor("suboit", new Character[] {'\uE631'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("actgro", new IconDescriptor("actgro", new Character[] {'\uE580'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("t_tfax", new IconDescriptor("t_tfax", new Character[] {'\uE263'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("abap_preclass", new IconDescriptor("abap_preclass", new Character[] {'\uEA77'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("headoxo", new IconDescriptor("headoxo", new Character[] {'\uE8A1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The colour arrays differ only at index 0, and indexes 1 and 2 match. Keep the positions
    // aligned when editing either array.
    mMap.put("staale", new IconDescriptor("staale", new Character[] {'\uE62C','\uEBEE','\uEBEF'}, new String[] {"#FFFFFFFF","#FFAA0808","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFAA0808","#FFFFFFFF"}, "1", "normal"));
    mMap.put("dihelp", new IconDescriptor("dihelp", new Character[] {'\uE681'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_devices", new IconDescriptor("wd_devices", new Character[] {'\uE34A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("gisdem", new IconDescriptor("gisdem", new Character[] {'\uE695'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("sym_folder", new IconDescriptor("sym_folder", new Character[] {'\uE7C5'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_carton", new IconDescriptor("wd_carton", new Character[] {'\uE91E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("icon_window_scrollleft", new IconDescriptor("icon_window_scrollleft", new Character[] {'\uE7F8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("aligce", new IconDescriptor("aligce", new Character[] {'\uE512'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The key contains a dot. HashMap treats it as plain text, so a lookup must pass "en1.001"
    // exactly. Its colour, "#FFFF00FF", appears in no other entry here.
    mMap.put("en1.001", new IconDescriptor("en1.001", new Character[] {'\uEC68'}, new String[] {"#FFFF00FF"}, new String[] {"#FFFF00FF"}, "1", "normal"));
    mMap.put("wd_levelup", new IconDescriptor("wd_levelup", new Character[] {'\uE823'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_spreadsheetfiletemplate", new IconDescriptor("wd_spreadsheetfiletemplate", new Character[] {'\uE4E6'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The _s and _p keys, here and at headdno_p, headdnf_s and headdnf_p, are separate entries
    // with their own characters. Changing one does not change the other.
    mMap.put("headdno_s", new IconDescriptor("headdno_s", new Character[] {'\uEA43','\uEA44'}, new String[] {"#FF0064D9","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF"}, "1", "normal"));
    mMap.put("sym_filled_circle", new IconDescriptor("sym_filled_circle", new Character[] {'\uE7BB'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("besuch", new IconDescriptor("besuch", new Character[] {'\uE51A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_inputspecification", new IconDescriptor("wd_inputspecification", new Character[] {'\uE820'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("syalse", new IconDescriptor("syalse", new Character[] {'\uE563'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("syrese", new IconDescriptor("syrese", new Character[] {'\uE566'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("sym_space", new IconDescriptor("sym_space", new Character[] {'\uE7B3'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_spce", new IconDescriptor("b_spce", new Character[] {'\uE2B0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("wd_detailedsettings", new IconDescriptor("wd_detailedsettings", new Character[] {'\uE80F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_tfly", new IconDescriptor("b_tfly", new Character[] {'\uE3A8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("abap_keyword", new IconDescriptor("abap_keyword", new Character[] {'\uEA7E','\uEAAF'}, new String[] {"#FF0064D9","#FF0064D9"}, new String[] {"#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("headdno_p", new IconDescriptor("headdno_p", new Character[] {'\uEA02','\uEA03'}, new String[] {"#FF0064D9","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF"}, "1", "normal"));
    mMap.put("t_soun", new IconDescriptor("t_soun", new Character[] {'\uE262'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("bgmore", new IconDescriptor("bgmore", new Character[] {'\uE237'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("dataup", new IconDescriptor("dataup", new Character[] {'\uE3DD','\uE844','\uEB43'}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, "2", "normal"));
    mMap.put("headoxf", new IconDescriptor("headoxf", new Character[] {'\uE8A0','\uE8CB'}, new String[] {"#FF0064D9","#FF0064D9"}, new String[] {"#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("b_bwfo", new IconDescriptor("b_bwfo", new Character[] {'\uE2EE'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wda237", new IconDescriptor("wda237", new Character[] {'\uE6CF'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("nhuppq", new IconDescriptor("nhuppq", new Character[] {'\uE546'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("sym_right_hand", new IconDescriptor("sym_right_hand", new Character[] {'\uE7DF'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("xbatch", new IconDescriptor("xbatch", new Character[] {'\uE56D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("alv_max", new IconDescriptor("alv_max", new Character[] {'\uE893'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // The colour arrays differ only in the first element. Like radioacc_checked_disabled and
    // staale, this entry depends on the two arrays being kept apart.
    mMap.put("checkboxacc_checked_hover", new IconDescriptor("checkboxacc_checked_hover", new Character[] {'\uEC3D','\uEC3E','\uEC3F'}, new String[] {"#FFE3F0FF","#FF0064D9","#FF0064D9"}, new String[] {"#FFFFFFFF","#FF0064D9","#FF0064D9"}, "1", "normal"));
    mMap.put("bwincp", new IconDescriptor("bwincp", new Character[] {'\uE588'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_vectorgraphicfilealias", new IconDescriptor("wd_vectorgraphicfilealias", new Character[] {'\uE4FA'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bwincs", new IconDescriptor("bwincs", new Character[] {'\uE51D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("winchaptertrace", new IconDescriptor("winchaptertrace", new Character[] {'\uE87A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("sym_flash", new IconDescriptor("sym_flash", new Character[] {'\uE7E7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("psprde", new IconDescriptor("psprde", new Character[] {'\uE553'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    // This single-character entry uses "#FFAA0808" in both arrays rather than the common colour.
    mMap.put("wd_redxcircle", new IconDescriptor("wd_redxcircle", new Character[] {'\uE834'}, new String[] {"#FFAA0808"}, new String[] {"#FFAA0808"}, "1", "normal"));
    mMap.put("required_field", new IconDescriptor("required_field", new Character[] {'\uE922'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("personasflavor_delete", new IconDescriptor("personasflavor_delete", new Character[] {'\uE906'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("web_s_colred", new IconDescriptor("web_s_colred", new Character[] {'\uE9A6','\uE9A7','\uE9A8'}, new String[] {"#FFFFFFFF","#FFAA0808","#FFFFFFFF"}, new String[] {"#FFFFFFFF","#FFAA0808","#FFFFFFFF"}, "1", "normal"));
    // The first character takes "#FFAA0808" and the other two take "#FFFFFFFF", in both arrays.
    // The fifth argument is "2", unlike most multi-character entries here.
    mMap.put("brnequ", new IconDescriptor("brnequ", new Character[] {'\uE242','\uEC07','\uEC1B'}, new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"}, "2", "normal"));
    mMap.put("bwinci", new IconDescriptor("bwinci", new Character[] {'\uE51C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("bwssow", new IconDescriptor("bwssow", new Character[] {'\uE5F7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie093", new IconDescriptor("unie093", new Character[] {'\uE093'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("personasflavor_movetogallery", new IconDescriptor("personasflavor_movetogallery", new Character[] {'\uE8EE'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie092", new IconDescriptor("unie092", new Character[] {'\uE092'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie095", new IconDescriptor("unie095", new Character[] {'\uE095'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_bwic", new IconDescriptor("b_bwic", new Character[] {'\uE2F0'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie094", new IconDescriptor("unie094", new Character[] {'\uE094'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("rdbttn", new IconDescriptor("rdbttn", new Character[] {'\uE70E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie091", new IconDescriptor("unie091", new Character[] {'\uE091'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("inmali", new IconDescriptor("inmali", new Character[] {'\uE53B','\uEC95','\uEC96'}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, new String[] {"#FF0064D9","#FFFFFFFF","#FF256F3A"}, "2", "normal"));
    mMap.put("unie090", new IconDescriptor("unie090", new Character[] {'\uE090'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("laquhi", new IconDescriptor("laquhi", new Character[] {'\uE60B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("headdnf_s", new IconDescriptor("headdnf_s", new Character[] {'\uEA40','\uEA41','\uEA42'}, new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("b_todo", new IconDescriptor("b_todo", new Character[] {'\uE327'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie097", new IconDescriptor("unie097", new Character[] {'\uE097'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_bwia", new IconDescriptor("b_bwia", new Character[] {'\uE2EF'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie096", new IconDescriptor("unie096", new Character[] {'\uE096'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_moveitemup", new IconDescriptor("wd_moveitemup", new Character[] {'\uE7A8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie099", new IconDescriptor("unie099", new Character[] {'\uE099'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie098", new IconDescriptor("unie098", new Character[] {'\uE098'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie08b", new IconDescriptor("unie08b", new Character[] {'\uE08B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie08a", new IconDescriptor("unie08a", new Character[] {'\uE08A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_akti", new IconDescriptor("b_akti", new Character[] {'\uE273'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("b_bnwk", new IconDescriptor("b_bnwk", new Character[] {'\uE281'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie08d", new IconDescriptor("unie08d", new Character[] {'\uE08D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_pump", new IconDescriptor("wd_pump", new Character[] {'\uE4CD'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_129", new IconDescriptor("webfont_129", new Character[] {'\uEB0D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie08c", new IconDescriptor("unie08c", new Character[] {'\uE08C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("headdnf_p", new IconDescriptor("headdnf_p", new Character[] {'\uE9FF','\uEA00','\uEA01'}, new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("webfont_128", new IconDescriptor("webfont_128", new Character[] {'\uEB0C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("propri", new IconDescriptor("propri", new Character[] {'\uE415'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("webfont_125", new IconDescriptor("webfont_125", new Character[] {'\uEB09'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_123", new IconDescriptor("webfont_123", new Character[] {'\uEB07'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Three characters with three colours per array. The red value sits at index 2 here but at
    // index 0 in brnequ and b_ston, so positions are not shared between entries.
    mMap.put("b_strc", new IconDescriptor("b_strc", new Character[] {'\uE323','\uEC72','\uEC73'}, new String[] {"#FF0064D9","#FFFFFFFF","#FFAA0808"}, new String[] {"#FF0064D9","#FFFFFFFF","#FFAA0808"}, "2", "normal"));
    mMap.put("webfont_124", new IconDescriptor("webfont_124", new Character[] {'\uEB08'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("c2_733", new IconDescriptor("c2_733", new Character[] {'\uEA8C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("mietvt", new IconDescriptor("mietvt", new Character[] {'\uE481'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("propro", new IconDescriptor("propro", new Character[] {'\uE6AC'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie08f", new IconDescriptor("unie08f", new Character[] {'\uE08F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie08e", new IconDescriptor("unie08e", new Character[] {'\uE08E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_120", new IconDescriptor("webfont_120", new Character[] {'\uEB04'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_highpriority", new IconDescriptor("wd_highpriority", new Character[] {'\uE81A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("alv_sectiondown", new IconDescriptor("alv_sectiondown", new Character[] {'\uE9DC','\uE9DD'}, new String[] {"#FF0064D9","#FFFFFFFF"}, new String[] {"#FF0064D9","#FFFFFFFF"}, "1", "normal"));
    mMap.put("zusuch", new IconDescriptor("zusuch", new Character[] {'\uE574'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdimno", new IconDescriptor("wdimno", new Character[] {'\uE76F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("runtime_quick_start_guide", new IconDescriptor("runtime_quick_start_guide", new Character[] {'\uEAE4'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_advancedsearch", new IconDescriptor("wd_advancedsearch", new Character[] {'\uE50A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wd_permit", new IconDescriptor("wd_permit", new Character[] {'\uE82E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("icon_minimize", new IconDescriptor("icon_minimize", new Character[] {'\uE981'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdmmat", new IconDescriptor("wdmmat", new Character[] {'\uE770'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie09c", new IconDescriptor("unie09c", new Character[] {'\uE09C'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("bwtisa", new IconDescriptor("bwtisa", new Character[] {'\uE526'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie09b", new IconDescriptor("unie09b", new Character[] {'\uE09B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("addshpoppingcart", new IconDescriptor("addshpoppingcart", new Character[] {'\uECFA'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("loguss", new IconDescriptor("loguss", new Character[] {'\uE402'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie09e", new IconDescriptor("unie09e", new Character[] {'\uE09E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("edit_new_versio", new IconDescriptor("edit_new_versio", new Character[] {'\uEAC1'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("logusr", new IconDescriptor("logusr", new Character[] {'\uE401'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie09d", new IconDescriptor("unie09d", new Character[] {'\uE09D'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("instal", new IconDescriptor("instal", new Character[] {'\uE3EE'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie09a", new IconDescriptor("unie09a", new Character[] {'\uE09A'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("webfont_136", new IconDescriptor("webfont_136", new Character[] {'\uEB13'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("alv_sort_ascending", new IconDescriptor("alv_sort_ascending", new Character[] {'\uE885'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("sym_filled_square", new IconDescriptor("sym_filled_square", new Character[] {'\uE7B8'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("wdvsrt", new IconDescriptor("wdvsrt", new Character[] {'\uE72B'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("webfont_134", new IconDescriptor("webfont_134", new Character[] {'\uEB11'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_135", new IconDescriptor("webfont_135", new Character[] {'\uEB12'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("webfont_130", new IconDescriptor("webfont_130", new Character[] {'\uEB0E'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie09f", new IconDescriptor("unie09f", new Character[] {'\uE09F'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("grill", new IconDescriptor("grill", new Character[] {'\uE870'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("runtime_flavor_delete", new IconDescriptor("runtime_flavor_delete", new Character[] {'\uEAD2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie071", new IconDescriptor("unie071", new Character[] {'\uE071'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("f_mark", new IconDescriptor("f_mark", new Character[] {'\uE2C7'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("unie070", new IconDescriptor("unie070", new Character[] {'\uE070'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie073", new IconDescriptor("unie073", new Character[] {'\uE073'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie072", new IconDescriptor("unie072", new Character[] {'\uE072'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("b_stol", new IconDescriptor("b_stol", new Character[] {'\uE3A2'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "2", "normal"));
    mMap.put("laanhi", new IconDescriptor("laanhi", new Character[] {'\uE609'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie079", new IconDescriptor("unie079", new Character[] {'\uE079'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie078", new IconDescriptor("unie078", new Character[] {'\uE078'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("justif", new IconDescriptor("justif", new Character[] {'\uE541'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Like brnequ, index 0 carries "#FFAA0808" and indexes 1 and 2 carry "#FFFFFFFF". The two
    // colour arrays are identical.
    mMap.put("b_ston", new IconDescriptor("b_ston", new Character[] {'\uE3A3','\uE97F','\uEBF5'}, new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"}, new String[] {"#FFAA0808","#FFFFFFFF","#FFFFFFFF"}, "1", "normal"));
    mMap.put("unie075", new IconDescriptor("unie075", new Character[] {'\uE075'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    mMap.put("unie074", new IconDescriptor("unie074", new Character[] {'\uE074'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));
    // Last put of this method. New entries go before the closing brace. A key already used above
    // would silently replace that earlier entry, because the later put wins.
    mMap.put("unie077", new IconDescriptor("unie077", new Character[] {'\uE077'}, new String[] {"#FF0064D9"}, new String[] {"#FF0064D9"}, "1", "normal"));

  }

    /**
     * Registers a batch of icon descriptors into the shared map.
     */
    public static void init9() {
        // Each put files the descriptor under the same string it passes as the descriptor's first
        // argument, so a rename must change both. HashMap.put replaces any earlier value for the
        // same key. A key repeated lower in this method, or one already in the map before this
        // runs, therefore ends up with the last descriptor written, and no error is raised. Every
        // character used here lies in U+E000..U+F8FF, Unicode's Private Use Area, so none of them
        // has a standard glyph of its own.
        mMap.put("b_stor",          new IconDescriptor("b_stor", new Character[]{'\uE465'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie076",         new IconDescriptor("unie076", new Character[]{'\uE076'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_geographicalinfosystem",         new IconDescriptor("wd_geographicalinfosystem", new Character[]{'\uE73C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_stou",          new IconDescriptor("b_stou", new Character[]{'\uE321'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie06b",          new IconDescriptor("unie06b", new Character[]{'\uE06B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_stov",          new IconDescriptor("b_stov", new Character[]{'\uE322'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wfulnk",          new IconDescriptor("wfulnk", new Character[]{'\uE492'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie06a",          new IconDescriptor("unie06a", new Character[]{'\uE06A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_ganttchartdetail",          new IconDescriptor("wd_ganttchartdetail", new Character[]{'\uE3C2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("tot_up",          new IconDescriptor("tot_up", new Character[]{'\uE5C5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_opta",          new IconDescriptor("b_opta", new Character[]{'\uE222'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("webfont_145",          new IconDescriptor("webfont_145", new Character[]{'\uEB1C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_fast",          new IconDescriptor("b_fast", new Character[]{'\uE448'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_146",          new IconDescriptor("webfont_146", new Character[]{'\uEB1D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_143",          new IconDescriptor("webfont_143", new Character[]{'\uEB1A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // In every entry the character array and the two colour-string arrays have the same
        // length, and the two colour arrays hold the same strings in the same order. b_acfa is the
        // longest, with four of each. Adding or dropping a character means editing both colour
        // arrays at the same position.
        mMap.put("b_acfa",          new IconDescriptor("b_acfa", new Character[]{'\uE357', '\uE942', '\uE992', '\uEB6C'}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FF0064D9", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FF0064D9", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie06d",          new IconDescriptor("unie06d", new Character[]{'\uE06D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_exch",          new IconDescriptor("b_exch", new Character[]{'\uE447'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie06c",          new IconDescriptor("unie06c", new Character[]{'\uE06C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie06f",          new IconDescriptor("unie06f", new Character[]{'\uE06F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie06e",          new IconDescriptor("unie06e", new Character[]{'\uE06E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie082",          new IconDescriptor("unie082", new Character[]{'\uE082'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie081",          new IconDescriptor("unie081", new Character[]{'\uE081'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("part10",          new IconDescriptor("part10", new Character[]{'\uE6D0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie084",          new IconDescriptor("unie084", new Character[]{'\uE084'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("part11",          new IconDescriptor("part11", new Character[]{'\uE740'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("utinst",          new IconDescriptor("utinst", new Character[]{'\uE718'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie083",          new IconDescriptor("unie083", new Character[]{'\uE083'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("part12",          new IconDescriptor("part12", new Character[]{'\uE3C3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // Uses "#FFAA0808" rather than the "#FF0064D9" that most single-character entries here
        // pass. Bulk edits that rewrite that common string by matching it will skip this entry.
        mMap.put("part13",          new IconDescriptor("part13", new Character[]{'\uE000'}, new String[]{"#FFAA0808"}, new String[]{"#FFAA0808"}, "1", "normal"));
        mMap.put("wd_imagefilealias",          new IconDescriptor("wd_imagefilealias", new Character[]{'\uE5E9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie080",          new IconDescriptor("unie080", new Character[]{'\uE080'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie089",          new IconDescriptor("unie089", new Character[]{'\uE089'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie086",          new IconDescriptor("unie086", new Character[]{'\uE086'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie085",          new IconDescriptor("unie085", new Character[]{'\uE085'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("loiocl",          new IconDescriptor("loiocl", new Character[]{'\uE6A1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie088",          new IconDescriptor("unie088", new Character[]{'\uE088'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("nav_back_regular",          new IconDescriptor("nav_back_regular", new Character[]{'\uE8B3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie087",          new IconDescriptor("unie087", new Character[]{'\uE087'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie07a",          new IconDescriptor("unie07a", new Character[]{'\uE07A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_bwiu",          new IconDescriptor("b_bwiu", new Character[]{'\uE2F3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_bwit",          new IconDescriptor("b_bwit", new Character[]{'\uE3C6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie07c",          new IconDescriptor("unie07c", new Character[]{'\uE07C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_bwis",          new IconDescriptor("b_bwis", new Character[]{'\uE2F2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie07b",          new IconDescriptor("unie07b", new Character[]{'\uE07B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_collapsedriver",          new IconDescriptor("wd_collapsedriver", new Character[]{'\uE576'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_158",          new IconDescriptor("webfont_158", new Character[]{'\uEB29'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_bwiw",          new IconDescriptor("b_bwiw", new Character[]{'\uE2F4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_159",          new IconDescriptor("webfont_159", new Character[]{'\uEB2A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_technicalmetric",          new IconDescriptor("wd_technicalmetric", new Character[]{'\uE4EF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_156",          new IconDescriptor("webfont_156", new Character[]{'\uEB27'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_157",          new IconDescriptor("webfont_157", new Character[]{'\uEB28'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("alv_filter",          new IconDescriptor("alv_filter", new Character[]{'\uE88B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("policy",          new IconDescriptor("policy", new Character[]{'\uE5AD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("webfont_154",          new IconDescriptor("webfont_154", new Character[]{'\uEB25'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("edit_table_options",          new IconDescriptor("edit_table_options", new Character[]{'\uEAE1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_155",          new IconDescriptor("webfont_155", new Character[]{'\uEB26'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie07e",          new IconDescriptor("unie07e", new Character[]{'\uE07E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_152",          new IconDescriptor("webfont_152", new Character[]{'\uEB23'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie07d",          new IconDescriptor("unie07d", new Character[]{'\uE07D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_mapsection",          new IconDescriptor("wd_mapsection", new Character[]{'\uE86F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_153",          new IconDescriptor("webfont_153", new Character[]{'\uEB24'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("board",          new IconDescriptor("board", new Character[]{'\uE960'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_150",          new IconDescriptor("webfont_150", new Character[]{'\uEB21'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_bwio",          new IconDescriptor("b_bwio", new Character[]{'\uE2F1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie07f",          new IconDescriptor("unie07f", new Character[]{'\uE07F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_151",          new IconDescriptor("webfont_151", new Character[]{'\uEB22'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie051",          new IconDescriptor("unie051", new Character[]{'\uE051'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie050",          new IconDescriptor("unie050", new Character[]{'\uE050'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("clretr",          new IconDescriptor("clretr", new Character[]{'\uE679'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wfproc",          new IconDescriptor("wfproc", new Character[]{'\uE64E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie057",          new IconDescriptor("unie057", new Character[]{'\uE057'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie056",          new IconDescriptor("unie056", new Character[]{'\uE056'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_plaintextfilealias",          new IconDescriptor("wd_plaintextfilealias", new Character[]{'\uE659'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie059",          new IconDescriptor("unie059", new Character[]{'\uE059'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie058",          new IconDescriptor("unie058", new Character[]{'\uE058'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie053",          new IconDescriptor("unie053", new Character[]{'\uE053'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_customactiontype",          new IconDescriptor("wd_customactiontype", new Character[]{'\uE579'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("alv_min",          new IconDescriptor("alv_min", new Character[]{'\uE892'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie052",          new IconDescriptor("unie052", new Character[]{'\uE052'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie055",          new IconDescriptor("unie055", new Character[]{'\uE055'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("daenup",          new IconDescriptor("daenup", new Character[]{'\uE3DA', '\uE841', '\uEB41'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FF256F3A"}, "2", "normal"));
        mMap.put("unie054",          new IconDescriptor("unie054", new Character[]{'\uE054'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("dataor",          new IconDescriptor("dataor", new Character[]{'\uE3DB', '\uE842', '\uEB42'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
        mMap.put("aenode",          new IconDescriptor("aenode", new Character[]{'\uE663'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("n_info",          new IconDescriptor("n_info", new Character[]{'\uE3B5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("dataou",          new IconDescriptor("dataou", new Character[]{'\uE3DC', '\uE843', '\uEB5B'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFB95100"}, "2", "normal"));
        mMap.put("unie049",          new IconDescriptor("unie049", new Character[]{'\uE049'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_moveitemtotop",          new IconDescriptor("wd_moveitemtotop", new Character[]{'\uE656'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie04f",          new IconDescriptor("unie04f", new Character[]{'\uE04F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie04e",          new IconDescriptor("unie04e", new Character[]{'\uE04E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("ramimi",          new IconDescriptor("ramimi", new Character[]{'\uE6AD', '\uEC86'}, new String[]{"#FFFFFFFF", "#FFAA0808"}, new String[]{"#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
        mMap.put("bwanpr",          new IconDescriptor("bwanpr", new Character[]{'\uE741'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie04b",          new IconDescriptor("unie04b", new Character[]{'\uE04B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie04a",          new IconDescriptor("unie04a", new Character[]{'\uE04A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie04d",          new IconDescriptor("unie04d", new Character[]{'\uE04D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie04c",          new IconDescriptor("unie04c", new Character[]{'\uE04C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie060",          new IconDescriptor("unie060", new Character[]{'\uE060'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bwvgeg",          new IconDescriptor("bwvgeg", new Character[]{'\uE6E9', '\uECB2', '\uECB3'}, new String[]{"#FF0064D9", "#FF256F3A", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FF256F3A", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie062",          new IconDescriptor("unie062", new Character[]{'\uE062'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("s_qual",          new IconDescriptor("s_qual", new Character[]{'\uE33E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie061",          new IconDescriptor("unie061", new Character[]{'\uE061'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // Two characters whose first colour string is "#FFFFFFFF". The first colour string differs
        // between entries (bwvgeg above starts with "#FF0064D9"), so it cannot be assumed for a
        // new entry.
        mMap.put("allgre",          new IconDescriptor("allgre", new Character[]{'\uE3C5', '\uEBF0'}, new String[]{"#FFFFFFFF", "#FF256F3A"}, new String[]{"#FFFFFFFF", "#FF256F3A"}, "1", "normal"));
        mMap.put("wfdoku",          new IconDescriptor("wfdoku", new Character[]{'\uE48C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_exec",          new IconDescriptor("b_exec", new Character[]{'\uE211'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie068",          new IconDescriptor("unie068", new Character[]{'\uE068'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie067",          new IconDescriptor("unie067", new Character[]{'\uE067'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("xidocs",          new IconDescriptor("xidocs", new Character[]{'\uE571'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie069",          new IconDescriptor("unie069", new Character[]{'\uE069'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie064",          new IconDescriptor("unie064", new Character[]{'\uE064'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie063",          new IconDescriptor("unie063", new Character[]{'\uE063'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_urls",          new IconDescriptor("b_urls", new Character[]{'\uE3AE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("outemp",          new IconDescriptor("outemp", new Character[]{'\uE620'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("remrow",          new IconDescriptor("remrow", new Character[]{'\uE418'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie066",          new IconDescriptor("unie066", new Character[]{'\uE066'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie065",          new IconDescriptor("unie065", new Character[]{'\uE065'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie05a",          new IconDescriptor("unie05a", new Character[]{'\uE05A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wdwapb",          new IconDescriptor("wdwapb", new Character[]{'\uE72E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        // pckdyn and pckqry pass "3" as the fifth argument, where the entries around them pass "1"
        // or "2". The value is a String literal, not an int, so it has to keep exactly this
        // spelling.
        mMap.put("pckdyn",          new IconDescriptor("pckdyn", new Character[]{'\uE70A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "3", "normal"));
        mMap.put("clalte",          new IconDescriptor("clalte", new Character[]{'\uE670'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("pckqry",          new IconDescriptor("pckqry", new Character[]{'\uE70B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "3", "normal"));
        mMap.put("unie05f",          new IconDescriptor("unie05f", new Character[]{'\uE05F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_pipeline",          new IconDescriptor("wd_pipeline", new Character[]{'\uE4BB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie05c",          new IconDescriptor("unie05c", new Character[]{'\uE05C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie05b",          new IconDescriptor("unie05b", new Character[]{'\uE05B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("winchapteraccess",          new IconDescriptor("winchapteraccess", new Character[]{'\uE877'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie05e",          new IconDescriptor("unie05e", new Character[]{'\uE05E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_mbac",          new IconDescriptor("b_mbac", new Character[]{'\uE376'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie05d",          new IconDescriptor("unie05d", new Character[]{'\uE05D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("headoof",          new IconDescriptor("headoof", new Character[]{'\uE89D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_mbed",          new IconDescriptor("b_mbed", new Character[]{'\uE312'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("datama",          new IconDescriptor("datama", new Character[]{'\uE52F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("peradm",          new IconDescriptor("peradm", new Character[]{'\uE5AB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie035",          new IconDescriptor("unie035", new Character[]{'\uE035'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie034",          new IconDescriptor("unie034", new Character[]{'\uE034'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie037",          new IconDescriptor("unie037", new Character[]{'\uE037'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie036",          new IconDescriptor("unie036", new Character[]{'\uE036'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie031",          new IconDescriptor("unie031", new Character[]{'\uE031'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie030",          new IconDescriptor("unie030", new Character[]{'\uE030'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("sym_large_square",          new IconDescriptor("sym_large_square", new Character[]{'\uE7E8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie033",          new IconDescriptor("unie033", new Character[]{'\uE033'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie032",          new IconDescriptor("unie032", new Character[]{'\uE032'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie8be",          new IconDescriptor("unie8be", new Character[]{'\uE8BE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_107",          new IconDescriptor("webfont_107", new Character[]{'\uEAF7'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // headaaf_s here and headaaf_p further down carry identical colour arrays and differ only
        // in their characters. The headoxo_s/headoxo_p and headaxo_s/headaxo_p pairs are built the
        // same way. A colour edit to one member of a pair leaves the other unchanged.
        mMap.put("headaaf_s",          new IconDescriptor("headaaf_s", new Character[]{'\uEA24', '\uEA25', '\uEA26'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("webfont_108",          new IconDescriptor("webfont_108", new Character[]{'\uEAF8'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie028",          new IconDescriptor("unie028", new Character[]{'\uE028'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_105",          new IconDescriptor("webfont_105", new Character[]{'\uEAF5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie027",          new IconDescriptor("unie027", new Character[]{'\uE027'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_106",          new IconDescriptor("webfont_106", new Character[]{'\uEAF6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("edit_redo",          new IconDescriptor("edit_redo", new Character[]{'\uEA8D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("elemen",          new IconDescriptor("elemen", new Character[]{'\uE59B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("s_mdin",          new IconDescriptor("s_mdin", new Character[]{'\uE33B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("webfont_103",          new IconDescriptor("webfont_103", new Character[]{'\uEAF3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie029",          new IconDescriptor("unie029", new Character[]{'\uE029'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_104",          new IconDescriptor("webfont_104", new Character[]{'\uEAF4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("dropdown_expand",          new IconDescriptor("dropdown_expand", new Character[]{'\uEC64'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie02d",          new IconDescriptor("unie02d", new Character[]{'\uE02D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bwtran",          new IconDescriptor("bwtran", new Character[]{'\uE752'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie02c",          new IconDescriptor("unie02c", new Character[]{'\uE02C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_102",          new IconDescriptor("webfont_102", new Character[]{'\uEAF2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie02f",          new IconDescriptor("unie02f", new Character[]{'\uE02F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie02e",          new IconDescriptor("unie02e", new Character[]{'\uE02E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("headaaf_p",          new IconDescriptor("headaaf_p", new Character[]{'\uE9E3', '\uE9E4', '\uE9E5'}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie02b",          new IconDescriptor("unie02b", new Character[]{'\uE02B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("gispro",          new IconDescriptor("gispro", new Character[]{'\uE69A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wdvbtn",          new IconDescriptor("wdvbtn", new Character[]{'\uE779'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie02a",          new IconDescriptor("unie02a", new Character[]{'\uE02A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // Both characters carry the same colour string. Each one still needs its own slot in both
        // colour arrays to keep the three array lengths equal.
        mMap.put("headonf",          new IconDescriptor("headonf", new Character[]{'\uE89B', '\uE8CA'}, new String[]{"#FF0064D9", "#FF0064D9"}, new String[]{"#FF0064D9", "#FF0064D9"}, "1", "normal"));
        mMap.put("wd_technicalinstance",          new IconDescriptor("wd_technicalinstance", new Character[]{'\uE4EE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("gui_message_warning",          new IconDescriptor("gui_message_warning", new Character[]{'\uEB84', '\uEB71', '\uEC21'}, new String[]{"#FFB95100", "#FFFFFFFF", "#FFFFFFFF"}, new String[]{"#FFB95100", "#FFFFFFFF", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("b_posn",          new IconDescriptor("b_posn", new Character[]{'\uE2A6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie040",          new IconDescriptor("unie040", new Character[]{'\uE040'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        // A single character whose only colour string is "#FFFFFFFF", unlike the "#FF0064D9" used
        // by most other single-character entries. headoxo_p below does the same.
        mMap.put("headoxo_s",          new IconDescriptor("headoxo_s", new Character[]{'\uEA5C'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("wdivat",          new IconDescriptor("wdivat", new Character[]{'\uE425'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wdvsta",          new IconDescriptor("wdvsta", new Character[]{'\uE72C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("bwproc",          new IconDescriptor("bwproc", new Character[]{'\uE5F4'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_unbe",          new IconDescriptor("b_unbe", new Character[]{'\uE329'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_post",          new IconDescriptor("b_post", new Character[]{'\uE457'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie046",          new IconDescriptor("unie046", new Character[]{'\uE046'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webbrd",          new IconDescriptor("webbrd", new Character[]{'\uE42B', '\uEB67', '\uEB68'}, new String[]{"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("unie045",          new IconDescriptor("unie045", new Character[]{'\uE045'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_businessobject",          new IconDescriptor("wd_businessobject", new Character[]{'\uE267'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie048",          new IconDescriptor("unie048", new Character[]{'\uE048'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie047",          new IconDescriptor("unie047", new Character[]{'\uE047'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie042",          new IconDescriptor("unie042", new Character[]{'\uE042'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie041",          new IconDescriptor("unie041", new Character[]{'\uE041'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_resettoinitial",          new IconDescriptor("wd_resettoinitial", new Character[]{'\uE4DB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("headoxo_p",          new IconDescriptor("headoxo_p", new Character[]{'\uEA1B'}, new String[]{"#FFFFFFFF"}, new String[]{"#FFFFFFFF"}, "1", "normal"));
        mMap.put("axnode",          new IconDescriptor("axnode", new Character[]{'\uE666'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wdvstl",          new IconDescriptor("wdvstl", new Character[]{'\uE72D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie044",          new IconDescriptor("unie044", new Character[]{'\uE044'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie043",          new IconDescriptor("unie043", new Character[]{'\uE043'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("edit_title",          new IconDescriptor("edit_title", new Character[]{'\uEABE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("subbui",          new IconDescriptor("subbui", new Character[]{'\uE62F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_118",          new IconDescriptor("webfont_118", new Character[]{'\uEB02'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_node",          new IconDescriptor("wd_node", new Character[]{'\uE4AD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_119",          new IconDescriptor("webfont_119", new Character[]{'\uEB03'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie039",          new IconDescriptor("unie039", new Character[]{'\uE039'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_116",          new IconDescriptor("webfont_116", new Character[]{'\uEB00'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_ibox",          new IconDescriptor("b_ibox", new Character[]{'\uE44A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie038",          new IconDescriptor("unie038", new Character[]{'\uE038'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_117",          new IconDescriptor("webfont_117", new Character[]{'\uEB01'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webbrk",          new IconDescriptor("webbrk", new Character[]{'\uE42C', '\uEB69', '\uEB6A'}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, new String[]{"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_xmlfilealias",          new IconDescriptor("wd_xmlfilealias", new Character[]{'\uE503'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_114",          new IconDescriptor("webfont_114", new Character[]{'\uEAFE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("headono",          new IconDescriptor("headono", new Character[]{'\uE89C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("raminu",          new IconDescriptor("raminu", new Character[]{'\uE6AE', '\uEC87'}, new String[]{"#FFFFFFFF", "#FFAA0808"}, new String[]{"#FFFFFFFF", "#FFAA0808"}, "2", "normal"));
        mMap.put("webfont_115",          new IconDescriptor("webfont_115", new Character[]{'\uEAFF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie03e",          new IconDescriptor("unie03e", new Character[]{'\uE03E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_intermediatemessage",          new IconDescriptor("wd_intermediatemessage", new Character[]{'\uE821'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_112",          new IconDescriptor("webfont_112", new Character[]{'\uEAFC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie03d",          new IconDescriptor("unie03d", new Character[]{'\uE03D'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("webfont_113",          new IconDescriptor("webfont_113", new Character[]{'\uEAFD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_bwmo",          new IconDescriptor("b_bwmo", new Character[]{'\uE2F5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unie03f",          new IconDescriptor("unie03f", new Character[]{'\uE03F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie03a",          new IconDescriptor("unie03a", new Character[]{'\uE03A'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("sym_plus_circle",          new IconDescriptor("sym_plus_circle", new Character[]{'\uE7B6'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie03c",          new IconDescriptor("unie03c", new Character[]{'\uE03C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("unie03b",          new IconDescriptor("unie03b", new Character[]{'\uE03B'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_pricevariance",          new IconDescriptor("wd_pricevariance", new Character[]{'\uE4C3'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_progressdone",          new IconDescriptor("wd_progressdone", new Character[]{'\uE831'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("conare",          new IconDescriptor("conare", new Character[]{'\uE470'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_slip",          new IconDescriptor("b_slip", new Character[]{'\uE3A0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_slis",          new IconDescriptor("b_slis", new Character[]{'\uE3A1'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wdwpro",          new IconDescriptor("wdwpro", new Character[]{'\uE731'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("unassi",          new IconDescriptor("unassi", new Character[]{'\uE5C9'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_billmaterialitem",          new IconDescriptor("wd_billmaterialitem", new Character[]{'\uE804'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wdmono",          new IconDescriptor("wdmono", new Character[]{'\uE773'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wd_forwardedalert",          new IconDescriptor("wd_forwardedalert", new Character[]{'\uE3BB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_videofilealias",          new IconDescriptor("wd_videofilealias", new Character[]{'\uE6CC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("sortun",          new IconDescriptor("sortun", new Character[]{'\uE55C'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wd_columnselected",          new IconDescriptor("wd_columnselected", new Character[]{'\uE577'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wdvifr",          new IconDescriptor("wdvifr", new Character[]{'\uE784'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("headaxo_p",          new IconDescriptor("headaxo_p", new Character[]{'\uE9F8', '\uE9F9'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("wd_locationzone",          new IconDescriptor("wd_locationzone", new Character[]{'\uE4A0'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("headaxo_s",          new IconDescriptor("headaxo_s", new Character[]{'\uEA39', '\uEA3A'}, new String[]{"#FF0064D9", "#FFFFFFFF"}, new String[]{"#FF0064D9", "#FFFFFFFF"}, "1", "normal"));
        mMap.put("winchapterprint",          new IconDescriptor("winchapterprint", new Character[]{'\uE87E'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("xvnode",          new IconDescriptor("xvnode", new Character[]{'\uE6C5'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_bwsr",          new IconDescriptor("b_bwsr", new Character[]{'\uE2FF'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("bwkyfm",          new IconDescriptor("bwkyfm", new Character[]{'\uE6E2'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_bwsg",          new IconDescriptor("b_bwsg", new Character[]{'\uE2FE'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_bwsf",          new IconDescriptor("b_bwsf", new Character[]{'\uE2FD'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("b_bwse",          new IconDescriptor("b_bwse", new Character[]{'\uE2FC'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("recoal",          new IconDescriptor("recoal", new Character[]{'\uE70F'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("wdvs90",          new IconDescriptor("wdvs90", new Character[]{'\uE729'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        // The second and third characters share the colour string "#FFB95100", while the first
        // uses "#FFFFFFFF". The three-element length still has to be kept in both colour arrays.
        mMap.put("web_s_s_ledy",          new IconDescriptor("web_s_s_ledy", new Character[]{'\uE99D', '\uE99E', '\uE99F'}, new String[]{"#FFFFFFFF", "#FFB95100", "#FFB95100"}, new String[]{"#FFFFFFFF", "#FFB95100", "#FFB95100"}, "1", "normal"));
        mMap.put("wd_columnunselected",          new IconDescriptor("wd_columnunselected", new Character[]{'\uE578'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "1", "normal"));
        mMap.put("wdappl",          new IconDescriptor("wdappl", new Character[]{'\uE766'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));
        mMap.put("b_bwsd",          new IconDescriptor("b_bwsd", new Character[]{'\uE2FB'}, new String[]{"#FF0064D9"}, new String[]{"#FF0064D9"}, "2", "normal"));

    }

    /**
     * Every entry goes in through HashMap.put. A second call therefore writes the same entries
     * over themselves and leaves the visible contents unchanged. A descriptor that other code
     * stored earlier under one of these names is replaced. If a name were put twice here, the
     * later descriptor would replace the earlier one without notice, so a new entry needs a name
     * not already used in this method. HashMap keeps no insertion order, so the order of the calls
     * has no effect on the result.
     */
    public static void init10() {
        // Every entry follows one pattern. The key is repeated as the descriptor's first argument.
        // Next come an array of characters and two color arrays with as many elements as the
        // characters, listed in matching order. Last come a digit string and a string that is
        // "normal" in all but one entry. When renaming an entry, change the key and the first
        // argument together, or the descriptor's own name will differ from the name it is stored
        // under.
        mMap.put("telcal", new IconDescriptor("telcal",
                new Character[] {'\ue63e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This entry has three characters, so each color array holds three strings in the same
        // order: "#FFFFFFFF" first, then "#FFAA0808" twice. Adding or removing a character means
        // editing both color arrays at the same position, or their lengths stop matching the
        // character array.
        mMap.put("web_s_s_ledr", new IconDescriptor("web_s_s_ledr",
                new Character[] {'\ue9a0','\ue9a1','\ue9a2'},
                new String[] {"#FFFFFFFF", "#FFAA0808", "#FFAA0808"},
                new String[] {"#FFFFFFFF", "#FFAA0808", "#FFAA0808"},
                "1",
                "normal"
        ));

        mMap.put("f_mrkl", new IconDescriptor("f_mrkl",
                new Character[] {'\ue2ca'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("ppepaa", new IconDescriptor("ppepaa",
                new Character[] {'\ue6a9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bwrv", new IconDescriptor("b_bwrv",
                new Character[] {'\ue2fa'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This entry has four characters, the most of any entry here. Both color arrays likewise
        // hold four strings in matching order.
        mMap.put("fehler", new IconDescriptor("fehler",
                new Character[] {'\ue477','\uec78','\uec79','\uec7a'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("b_bwru", new IconDescriptor("b_bwru",
                new Character[] {'\ue2f9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("edit_color_mixer", new IconDescriptor("edit_color_mixer",
                new Character[] {'\ueafb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("edit_arrow_down", new IconDescriptor("edit_arrow_down",
                new Character[] {'\ueacd'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("retpro", new IconDescriptor("retpro",
                new Character[] {'\ue75a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdapps", new IconDescriptor("wdapps",
                new Character[] {'\ue767'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdview", new IconDescriptor("wdview",
                new Character[] {'\ue725'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("f_inpv", new IconDescriptor("f_inpv",
                new Character[] {'\ue2c5'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("alv_sectionup", new IconDescriptor("alv_sectionup",
                new Character[] {'\ue9da','\ue9db'},
                new String[] {"#FF0064D9", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("icon_horizontal_combination_chart", new IconDescriptor("icon_horizontal_combination_chart",
                new Character[] {'\ue911'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_bwrs", new IconDescriptor("b_bwrs",
                new Character[] {'\ue2f8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bwrp", new IconDescriptor("b_bwrp",
                new Character[] {'\ue2f7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("symspo", new IconDescriptor("symspo",
                new Character[] {'\ue565'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("headdaf_p", new IconDescriptor("headdaf_p",
                new Character[] {'\ue9fa','\ue9fb','\ue9fc'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("personasflavor_movetogallery_selected_nocircle", new IconDescriptor("personasflavor_movetogallery_selected_nocircle",
                new Character[] {'\uebec'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("touch_device_debug", new IconDescriptor("touch_device_debug",
                new Character[] {'\ue97b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("ioattr", new IconDescriptor("ioattr",
                new Character[] {'\ue69f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("headdaf_s", new IconDescriptor("headdaf_s",
                new Character[] {'\uea3b','\uea3c','\uea3d'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("b_crea", new IconDescriptor("b_crea",
                new Character[] {'\ue20a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("gisdot", new IconDescriptor("gisdot",
                new Character[] {'\ue696'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("outreq", new IconDescriptor("outreq",
                new Character[] {'\ue54c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bwra", new IconDescriptor("b_bwra",
                new Character[] {'\ue2f6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_msho", new IconDescriptor("b_msho",
                new Character[] {'\ue37b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_columnresize", new IconDescriptor("wd_columnresize",
                new Character[] {'\ue575'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("alv_avr", new IconDescriptor("alv_avr",
                new Character[] {'\ue888'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("offdoc", new IconDescriptor("offdoc",
                new Character[] {'\ue548'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("scr_record", new IconDescriptor("scr_record",
                new Character[] {'\ue9d5','\ue9d6'},
                new String[] {"#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FFFFFFFF", "#FFAA0808"},
                "1",
                "normal"
        ));

        // The middle color "#FF788FA6" appears in no other entry of this table. Copying this entry
        // as a template for another one carries that color along.
        mMap.put("usrbrd", new IconDescriptor("usrbrd",
                new Character[] {'\ue41c','\ueb5d','\ueb55'},
                new String[] {"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FF788FA6", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("b_chngbc", new IconDescriptor("b_chngbc",
                new Character[] {'\ue430'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("stickynote", new IconDescriptor("stickynote",
                new Character[] {'\ue65e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("differ", new IconDescriptor("differ",
                new Character[] {'\ue594'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("bwsour", new IconDescriptor("bwsour",
                new Character[] {'\ue750'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("hamburger", new IconDescriptor("hamburger",
                new Character[] {'\ue7aa'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("termin", new IconDescriptor("termin",
                new Character[] {'\ue5c3'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdreno", new IconDescriptor("wdreno",
                new Character[] {'\ue776'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("financ", new IconDescriptor("financ",
                new Character[] {'\ue59d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("icon_window_maximize", new IconDescriptor("icon_window_maximize",
                new Character[] {'\ue7f6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("abap_appl", new IconDescriptor("abap_appl",
                new Character[] {'\uea83'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wfrewi", new IconDescriptor("wfrewi",
                new Character[] {'\ue48f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_search", new IconDescriptor("wd_search",
                new Character[] {'\ue837'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("pagedo", new IconDescriptor("pagedo",
                new Character[] {'\ue5a8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("usrbrk", new IconDescriptor("usrbrk",
                new Character[] {'\ue41d','\ueb5e','\ueb56'},
                new String[] {"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFAA0808", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("rouseq", new IconDescriptor("rouseq",
                new Character[] {'\ue5b8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("drwfre", new IconDescriptor("drwfre",
                new Character[] {'\ue687'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("icon_accbtn", new IconDescriptor("icon_accbtn",
                new Character[] {'\ue967'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_minus_box", new IconDescriptor("sym_minus_box",
                new Character[] {'\ue7b5'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("roreso", new IconDescriptor("roreso",
                new Character[] {'\ue5b6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_zipfilealias", new IconDescriptor("wd_zipfilealias",
                new Character[] {'\ue508'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_ltrtext", new IconDescriptor("wd_ltrtext",
                new Character[] {'\ue5ed'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // The first color "#FFE3F0FF" is shared only with icon_radio_unchecked_hover. Both of
        // those entries pair it with "#FF0064D9" as the second color.
        mMap.put("icon_checkbox_unchecked_hover", new IconDescriptor("icon_checkbox_unchecked_hover",
                new Character[] {'\uec2a','\uec2b'},
                new String[] {"#FFE3F0FF", "#FF0064D9"},
                new String[] {"#FFE3F0FF", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_chartmultipie", new IconDescriptor("wd_chartmultipie",
                new Character[] {'\ue270'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_acom", new IconDescriptor("b_acom",
                new Character[] {'\ue2e9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("dislin", new IconDescriptor("dislin",
                new Character[] {'\ue595'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("mailsu", new IconDescriptor("mailsu",
                new Character[] {'\ue480'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("xtelin", new IconDescriptor("xtelin",
                new Character[] {'\ue49e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_seldependentaggregation", new IconDescriptor("wd_seldependentaggregation",
                new Character[] {'\ue65f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("alv_collapse_top", new IconDescriptor("alv_collapse_top",
                new Character[] {'\ue979'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("mailsr", new IconDescriptor("mailsr",
                new Character[] {'\ue47f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("rosuop", new IconDescriptor("rosuop",
                new Character[] {'\ue5b7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This is the only entry whose last argument is "extra wide" rather than "normal". A
        // search for "normal" that is meant to touch every entry will miss this one.
        mMap.put("s_tl_g", new IconDescriptor("s_tl_g",
                new Character[] {'\ue25a','\ue94c','\ue96a'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                "1",
                "extra wide"
        ));

        mMap.put("insfav", new IconDescriptor("insfav",
                new Character[] {'\ue53c','\uec76','\uec77'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                "2",
                "normal"
        ));

        mMap.put("b_txcr", new IconDescriptor("b_txcr",
                new Character[] {'\ue22d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_attr", new IconDescriptor("b_attr",
                new Character[] {'\ue2ec'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("connec", new IconDescriptor("connec",
                new Character[] {'\ue52c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_createnewreport", new IconDescriptor("wd_createnewreport",
                new Character[] {'\ue80d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // This entry has a single character whose only color is "#FFFFFFFF" in both arrays.
        // headoof_s is built the same way.
        mMap.put("headoof_p", new IconDescriptor("headoof_p",
                new Character[] {'\uea15'},
                new String[] {"#FFFFFFFF"},
                new String[] {"#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("denoco", new IconDescriptor("denoco",
                new Character[] {'\ue6f8','\uec7b','\uec7c'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                "2",
                "normal"
        ));

        mMap.put("sewico", new IconDescriptor("sewico",
                new Character[] {'\ue628'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_taskmessage", new IconDescriptor("wd_taskmessage",
                new Character[] {'\ue6c8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("edit_align_objects_center", new IconDescriptor("edit_align_objects_center",
                new Character[] {'\ueb18'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sporeq", new IconDescriptor("sporeq",
                new Character[] {'\ue55d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bwwi", new IconDescriptor("b_bwwi",
                new Character[] {'\ue300'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("headoof_s", new IconDescriptor("headoof_s",
                new Character[] {'\uea56'},
                new String[] {"#FFFFFFFF"},
                new String[] {"#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("b_expa", new IconDescriptor("b_expa",
                new Character[] {'\ue28f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("psmile", new IconDescriptor("psmile",
                new Character[] {'\ue5af'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("f_lstp", new IconDescriptor("f_lstp",
                new Character[] {'\ue2c6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("f_cutl", new IconDescriptor("f_cutl",
                new Character[] {'\ue2c0'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_tool", new IconDescriptor("b_tool",
                new Character[] {'\ue2b6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("sym_bold_minus", new IconDescriptor("sym_bold_minus",
                new Character[] {'\ue7c9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("personasflavor_default_selected", new IconDescriptor("personasflavor_default_selected",
                new Character[] {'\ue8f2','\ue8f3','\ue8f4'},
                new String[] {"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("conalt", new IconDescriptor("conalt",
                new Character[] {'\ue67b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("icon_busy", new IconDescriptor("icon_busy",
                new Character[] {'\ue90d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_presentationfile", new IconDescriptor("wd_presentationfile",
                new Character[] {'\ue4c1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_modl", new IconDescriptor("b_modl",
                new Character[] {'\ue378'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("runtime_flavors_nav_arrow_right", new IconDescriptor("runtime_flavors_nav_arrow_right",
                new Character[] {'\ueacf'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("bwwbrp", new IconDescriptor("bwwbrp",
                new Character[] {'\ue6ef'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("bwwsta", new IconDescriptor("bwwsta",
                new Character[] {'\ue755'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("f_cuto", new IconDescriptor("f_cuto",
                new Character[] {'\ue2c1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This is one of three entries whose fifth argument is "3"; pawpun and b_mony are the
        // others. Every other entry uses "1" or "2". The value is passed as a String, not a
        // number.
        mMap.put("pawtst", new IconDescriptor("pawtst",
                new Character[] {'\ue708'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "3",
                "normal"
        ));

        mMap.put("x__vsd", new IconDescriptor("x__vsd",
                new Character[] {'\ue5de'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_totr", new IconDescriptor("b_totr",
                new Character[] {'\ue22c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("scrollcont", new IconDescriptor("scrollcont",
                new Character[] {'\ue9b4'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("s_txin", new IconDescriptor("s_txin",
                new Character[] {'\ue340'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_acty", new IconDescriptor("b_acty",
                new Character[] {'\ue359'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_refr", new IconDescriptor("b_refr",
                new Character[] {'\ue2a9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("sickne", new IconDescriptor("sickne",
                new Character[] {'\ue5bb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("accass", new IconDescriptor("accass",
                new Character[] {'\ue510'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("s_grck", new IconDescriptor("s_grck",
                new Character[] {'\ue334'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("bwtarg", new IconDescriptor("bwtarg",
                new Character[] {'\ue751'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_alet", new IconDescriptor("b_alet",
                new Character[] {'\ue35a','\ue94f','\ueb76'},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("bwchsa", new IconDescriptor("bwchsa",
                new Character[] {'\ue51b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("t_mail", new IconDescriptor("t_mail",
                new Character[] {'\ue25f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_acti", new IconDescriptor("b_acti",
                new Character[] {'\ue272'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("difbac", new IconDescriptor("difbac",
                new Character[] {'\ue593'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("objlis", new IconDescriptor("objlis",
                new Character[] {'\ue482'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("edit_f4_help", new IconDescriptor("edit_f4_help",
                new Character[] {'\ueb19'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_action", new IconDescriptor("wd_action",
                new Character[] {'\ue973'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // Both characters use the same color here. Each color array still lists that color twice,
        // so its length matches the character array.
        mMap.put("abap_attr", new IconDescriptor("abap_attr",
                new Character[] {'\uea86','\uea8b'},
                new String[] {"#FF0064D9", "#FF0064D9"},
                new String[] {"#FF0064D9", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_alel", new IconDescriptor("b_alel",
                new Character[] {'\ue43c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("abap_relation", new IconDescriptor("abap_relation",
                new Character[] {'\uea87','\ueb37'},
                new String[] {"#FF0064D9", "#FFB95100"},
                new String[] {"#FF0064D9", "#FFB95100"},
                "1",
                "normal"
        ));

        mMap.put("folupd", new IconDescriptor("folupd",
                new Character[] {'\ue3e8','\ue84a','\ueb48'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FF256F3A"},
                "2",
                "normal"
        ));

        mMap.put("personasflavor_directaccess", new IconDescriptor("personasflavor_directaccess",
                new Character[] {'\ue900'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_alea", new IconDescriptor("b_alea",
                new Character[] {'\ue43b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("brgrea", new IconDescriptor("brgrea",
                new Character[] {'\ue23c','\uec01','\uec15'},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("filtun", new IconDescriptor("filtun",
                new Character[] {'\ue539'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_fileview", new IconDescriptor("wd_fileview",
                new Character[] {'\ue819'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_sorted_up", new IconDescriptor("sym_sorted_up",
                new Character[] {'\ue7e0'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_netg", new IconDescriptor("b_netg",
                new Character[] {'\ue29f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_acsu", new IconDescriptor("b_acsu",
                new Character[] {'\ue358','\ue952','\ue993'},
                new String[] {"#FFFFFFFF", "#FF256F3A", "#FF0064D9"},
                new String[] {"#FFFFFFFF", "#FF256F3A", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("edit_numeric", new IconDescriptor("edit_numeric",
                new Character[] {'\ueaa9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("cllnkf", new IconDescriptor("cllnkf",
                new Character[] {'\ue6f1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_dumy", new IconDescriptor("b_dumy",
                new Character[] {'\ue20f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("brgreq", new IconDescriptor("brgreq",
                new Character[] {'\ue23d','\uec02','\uec16'},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FFAA0808", "#FFFFFFFF", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("raneut", new IconDescriptor("raneut",
                new Character[] {'\ue6af'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_pdffilealias", new IconDescriptor("wd_pdffilealias",
                new Character[] {'\ue658'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_inbound", new IconDescriptor("wd_inbound",
                new Character[] {'\ue81e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("logsap", new IconDescriptor("logsap",
                new Character[] {'\ue3f8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("catalg", new IconDescriptor("catalg",
                new Character[] {'\ue528'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("genrcp", new IconDescriptor("genrcp",
                new Character[] {'\ue6fb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdvimg", new IconDescriptor("wdvimg",
                new Character[] {'\ue785'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_recipe", new IconDescriptor("wd_recipe",
                new Character[] {'\ue832'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("clwatr", new IconDescriptor("clwatr",
                new Character[] {'\ue67a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bokd", new IconDescriptor("b_bokd",
                new Character[] {'\ue35d','\ue97e','\uebf4'},
                new String[] {"#FF256F3A", "#FFFFFFFF", "#FFFFFFFF"},
                new String[] {"#FF256F3A", "#FFFFFFFF", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("inctas", new IconDescriptor("inctas",
                new Character[] {'\ue606'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_positionoccupied", new IconDescriptor("wd_positionoccupied",
                new Character[] {'\ue4bd'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("x__its", new IconDescriptor("x__its",
                new Character[] {'\ue5d6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_workflow_item", new IconDescriptor("sym_workflow_item",
                new Character[] {'\ue7e5'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_txdp", new IconDescriptor("b_txdp",
                new Character[] {'\ue22e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("subscr", new IconDescriptor("subscr",
                new Character[] {'\ue562'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_freight", new IconDescriptor("wd_freight",
                new Character[] {'\ue91f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("headdoo_s", new IconDescriptor("headdoo_s",
                new Character[] {'\uea47'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("f_back", new IconDescriptor("f_back",
                new Character[] {'\ue245','\ue93b'},
                new String[] {"#FFFFFFFF", "#FF256F3A"},
                new String[] {"#FFFFFFFF", "#FF256F3A"},
                "1",
                "normal"
        ));

        mMap.put("b_graf", new IconDescriptor("b_graf",
                new Character[] {'\ue212'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_nequ", new IconDescriptor("b_nequ",
                new Character[] {'\ue21c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_randomnumber", new IconDescriptor("wd_randomnumber",
                new Character[] {'\ue4cf'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_calc", new IconDescriptor("b_calc",
                new Character[] {'\ue204'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("nav_back_down", new IconDescriptor("nav_back_down",
                new Character[] {'\ue8cc','\ue8ce'},
                new String[] {"#FF0064D9", "#FF0064D9"},
                new String[] {"#FF0064D9", "#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("newemp", new IconDescriptor("newemp",
                new Character[] {'\ue613'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("tabular", new IconDescriptor("tabular",
                new Character[] {'\ue34d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_grad", new IconDescriptor("b_grad",
                new Character[] {'\ue449'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("abap_struct", new IconDescriptor("abap_struct",
                new Character[] {'\uea7a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("headdoo_p", new IconDescriptor("headdoo_p",
                new Character[] {'\uea06'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("bwvleg", new IconDescriptor("bwvleg",
                new Character[] {'\ue6ed','\uecba','\uecbb'},
                new String[] {"#FF0064D9", "#FF256F3A", "#FFFFFFFF"},
                new String[] {"#FF0064D9", "#FF256F3A", "#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("wd_ifcase", new IconDescriptor("wd_ifcase",
                new Character[] {'\ue5e8'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("laquvo", new IconDescriptor("laquvo",
                new Character[] {'\ue60c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_overlapping", new IconDescriptor("wd_overlapping",
                new Character[] {'\ue4b6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_partiallyposted", new IconDescriptor("wd_partiallyposted",
                new Character[] {'\ue4ba'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_refe", new IconDescriptor("b_refe",
                new Character[] {'\ue31a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("icon_blur", new IconDescriptor("icon_blur",
                new Character[] {'\ue90f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("x__eml", new IconDescriptor("x__eml",
                new Character[] {'\ue5d0'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_totl", new IconDescriptor("b_totl",
                new Character[] {'\ue22b'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("sym_checkbox", new IconDescriptor("sym_checkbox",
                new Character[] {'\ue7cb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("clofol", new IconDescriptor("clofol",
                new Character[] {'\ue529'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("personasflavor_edit", new IconDescriptor("personasflavor_edit",
                new Character[] {'\ue907'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_cewa", new IconDescriptor("b_cewa",
                new Character[] {'\ue361'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_bomb", new IconDescriptor("b_bomb",
                new Character[] {'\ue35e','\uec8d','\uec8e'},
                new String[] {"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"},
                new String[] {"#FFFFFFFF", "#FFB95100", "#FFFFFFFF"},
                "2",
                "normal"
        ));

        mMap.put("vwexvt", new IconDescriptor("vwexvt",
                new Character[] {'\ue760'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("headoaf", new IconDescriptor("headoaf",
                new Character[] {'\ue899','\ue8c9'},
                new String[] {"#FF0064D9", "#FF0064D9"},
                new String[] {"#FF0064D9", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_unti", new IconDescriptor("b_unti",
                new Character[] {'\ue32a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("dbtabl", new IconDescriptor("dbtabl",
                new Character[] {'\ue6f3'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_htmlfilealias", new IconDescriptor("wd_htmlfilealias",
                new Character[] {'\ue5e7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("headoao", new IconDescriptor("headoao",
                new Character[] {'\ue89a'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("edit_image", new IconDescriptor("edit_image",
                new Character[] {'\ueaa4'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_pencil", new IconDescriptor("sym_pencil",
                new Character[] {'\ue7d7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("xenode", new IconDescriptor("xenode",
                new Character[] {'\ue6c2'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("tot_do", new IconDescriptor("tot_do",
                new Character[] {'\ue5c4'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_canc", new IconDescriptor("b_canc",
                new Character[] {'\ue205','\ue970'},
                new String[] {"#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FFFFFFFF", "#FFAA0808"},
                "1",
                "normal"
        ));

        mMap.put("b_alig", new IconDescriptor("b_alig",
                new Character[] {'\ue274'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_tcar", new IconDescriptor("b_tcar",
                new Character[] {'\ue3a6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // The fifth argument is "3" here, as in pawtst and b_mony.
        mMap.put("pawpun", new IconDescriptor("pawpun",
                new Character[] {'\ue706'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "3",
                "normal"
        ));

        mMap.put("b_odsa", new IconDescriptor("b_odsa",
                new Character[] {'\ue37d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_relc", new IconDescriptor("b_relc",
                new Character[] {'\ue2aa'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wfjoin", new IconDescriptor("wfjoin",
                new Character[] {'\ue64d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_rela", new IconDescriptor("b_rela",
                new Character[] {'\ue461'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_odsi", new IconDescriptor("b_odsi",
                new Character[] {'\ue37e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_alia", new IconDescriptor("b_alia",
                new Character[] {'\ue43d'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // The fifth argument is "3" here, as in pawtst and pawpun.
        mMap.put("b_mony", new IconDescriptor("b_mony",
                new Character[] {'\ue379'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "3",
                "normal"
        ));

        mMap.put("xjapan", new IconDescriptor("xjapan",
                new Character[] {'\ue49c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("leglrg", new IconDescriptor("leglrg",
                new Character[] {'\ue47c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdvrbn", new IconDescriptor("wdvrbn",
                new Character[] {'\ue793'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_exceptions", new IconDescriptor("wd_exceptions",
                new Character[] {'\ue818'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("noname", new IconDescriptor("noname",
                new Character[] {'\ueb7c'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("icon_window_close", new IconDescriptor("icon_window_close",
                new Character[] {'\ue7f4'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_book", new IconDescriptor("b_book",
                new Character[] {'\ue282'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("nav_back_hover", new IconDescriptor("nav_back_hover",
                new Character[] {'\ue8c8','\ue8cd'},
                new String[] {"#FF0064D9", "#FF0064D9"},
                new String[] {"#FF0064D9", "#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_alll", new IconDescriptor("b_alll",
                new Character[] {'\ue43f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_active", new IconDescriptor("wd_active",
                new Character[] {'\ue73f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("keydat", new IconDescriptor("keydat",
                new Character[] {'\ue5a3'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_alla", new IconDescriptor("b_alla",
                new Character[] {'\ue43e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("telout", new IconDescriptor("telout",
                new Character[] {'\ue488'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_newsfile", new IconDescriptor("wd_newsfile",
                new Character[] {'\ue4aa'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_forum", new IconDescriptor("wd_forum",
                new Character[] {'\ue3ba'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sysdem", new IconDescriptor("sysdem",
                new Character[] {'\ue5be'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("bwsswb", new IconDescriptor("bwsswb",
                new Character[] {'\ue6e6'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("crback", new IconDescriptor("crback",
                new Character[] {'\ue67e'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("b_greq", new IconDescriptor("b_greq",
                new Character[] {'\ue214'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("sym_minus_folder", new IconDescriptor("sym_minus_folder",
                new Character[] {'\ue7c7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("icon_window_scrolldown", new IconDescriptor("icon_window_scrolldown",
                new Character[] {'\ue7f9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("descrt", new IconDescriptor("descrt",
                new Character[] {'\ueb73','\uec97','\uec98'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                "1",
                "normal"
        ));

        mMap.put("wd_ganttchartaggregated", new IconDescriptor("wd_ganttchartaggregated",
                new Character[] {'\ue3c1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wd_accesscontrolledarea", new IconDescriptor("wd_accesscontrolledarea",
                new Character[] {'\ue1f9'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdvipf", new IconDescriptor("wdvipf",
                new Character[] {'\ue786'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("icon_radio_unchecked_hover", new IconDescriptor("icon_radio_unchecked_hover",
                new Character[] {'\uec4e','\uec4f'},
                new String[] {"#FFE3F0FF", "#FF0064D9"},
                new String[] {"#FFE3F0FF", "#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_cexi", new IconDescriptor("b_cexi",
                new Character[] {'\ue301'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_projectfilealias", new IconDescriptor("wd_projectfilealias",
                new Character[] {'\ue4cb'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_bono", new IconDescriptor("b_bono",
                new Character[] {'\ue35f','\uec99','\uec9a'},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                new String[] {"#FF0064D9", "#FFFFFFFF", "#FFAA0808"},
                "1",
                "normal"
        ));

        mMap.put("b_grea", new IconDescriptor("b_grea",
                new Character[] {'\ue213'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_wellcompletion", new IconDescriptor("wd_wellcompletion",
                new Character[] {'\ue4ff'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("cloobj", new IconDescriptor("cloobj",
                new Character[] {'\ue58f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdvrbe", new IconDescriptor("wdvrbe",
                new Character[] {'\ue790'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("readfi", new IconDescriptor("readfi",
                new Character[] {'\ue5b1'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_cews", new IconDescriptor("b_cews",
                new Character[] {'\ue3c7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wdvrbi", new IconDescriptor("wdvrbi",
                new Character[] {'\ue791'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("sym_delete", new IconDescriptor("sym_delete",
                new Character[] {'\ue7e3'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdvrbk", new IconDescriptor("wdvrbk",
                new Character[] {'\ue792'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        // This is the only entry whose two color arrays differ: the first holds "#FF0064D9" and
        // the second "#FFFFFFFF". Every other entry repeats the first array in the second.
        // Overwriting this entry's arrays with those of another entry would lose that difference.
        mMap.put("icon_splitter", new IconDescriptor("icon_splitter",
                new Character[] {'\uec27'},
                new String[] {"#FF0064D9"},
                new String[] {"#FFFFFFFF"},
                "1",
                "normal"
        ));

        mMap.put("symfem", new IconDescriptor("symfem",
                new Character[] {'\ue713'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("vanode", new IconDescriptor("vanode",
                new Character[] {'\ue6ba'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("alvcol", new IconDescriptor("alvcol",
                new Character[] {'\ue890'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("wdviws", new IconDescriptor("wdviws",
                new Character[] {'\ue727'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("wd_doubleplus", new IconDescriptor("wd_doubleplus",
                new Character[] {'\ue813'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // part8 is put before part7, and part9 comes later still. HashMap ignores insertion order,
        // so this sequence has no effect on lookups.
        mMap.put("part8", new IconDescriptor("part8",
                new Character[] {'\ue5ef'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("part7", new IconDescriptor("part7",
                new Character[] {'\ue57f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("x__jpg", new IconDescriptor("x__jpg",
                new Character[] {'\ue5d7'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        // The only color here is "#FF009EDC", which no other entry uses. Most single-character
        // entries use "#FF0064D9" instead.
        mMap.put("x__sap", new IconDescriptor("x__sap",
                new Character[] {'\ue64f'},
                new String[] {"#FF009EDC"},
                new String[] {"#FF009EDC"},
                "1",
                "normal"
        ));

        mMap.put("part9", new IconDescriptor("part9",
                new Character[] {'\ue660'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("part4", new IconDescriptor("part4",
                new Character[] {'\ue352'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("part3", new IconDescriptor("part3",
                new Character[] {'\ue2e2'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("personasflavor_itsupported", new IconDescriptor("personasflavor_itsupported",
                new Character[] {'\ue8fe'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("part6", new IconDescriptor("part6",
                new Character[] {'\ue50f'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("b_genr", new IconDescriptor("b_genr",
                new Character[] {'\ue294'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("part5", new IconDescriptor("part5",
                new Character[] {'\ue438'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("adjcon", new IconDescriptor("adjcon",
                new Character[] {'\ue5f0'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "2",
                "normal"
        ));

        mMap.put("dings60", new IconDescriptor("dings60",
                new Character[] {'\ue7ed'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

        mMap.put("dohede", new IconDescriptor("dohede",
                new Character[] {'\ue534'},
                new String[] {"#FF0064D9"},
                new String[] {"#FF0064D9"},
                "1",
                "normal"
        ));

    }

    /**
     * Fills one batch of entries into the shared map. It never clears the map, so running it again
     * creates new descriptor objects for the same names and replaces the earlier ones, while code
     * still holding an old descriptor keeps that object. No name put here is put again by init12,
     * so the two methods can run in either order and each only adds its own names. Callers that
     * need every entry must call both.
     */
    public static void init11() {
        // Every entry has the same shape. The key equals the first argument. It is followed by an
        // array of characters, two arrays of colour strings, a string that is "1", "2" or "3", and
        // a string that is "normal" or "extra wide". The name is typed twice, so a rename has to
        // change both copies; otherwise the entry is found under one name while its descriptor
        // carries another. The colour strings are '#' followed by eight uppercase hexadecimal
        // digits throughout.
        mMap.put("b_more", new IconDescriptor("b_more", new Character[] { '\uE21B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("edit_stretch", new IconDescriptor("edit_stretch", new Character[] { '\uEAA7' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("utcnob", new IconDescriptor("utcnob", new Character[] { '\uE717' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("psrptx", new IconDescriptor("psrptx", new Character[] { '\uE5B0' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("remove", new IconDescriptor("remove", new Character[] { '\uE5B4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_wloa", new IconDescriptor("b_wloa", new Character[] { '\uE46A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdviwa", new IconDescriptor("wdviwa", new Character[] { '\uE726' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("vlqstr", new IconDescriptor("vlqstr", new Character[] { '\uE71A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_repo", new IconDescriptor("b_repo", new Character[] { '\uE395' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_repl", new IconDescriptor("b_repl", new Character[] { '\uE2AC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_rtltext", new IconDescriptor("wd_rtltext", new Character[] { '\uE65C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("alvsubsum", new IconDescriptor("alvsubsum", new Character[] { '\uE8A2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("s_keya", new IconDescriptor("s_keya", new Character[] { '\uE338' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // First entry with more than one character. In every entry of this file the character
        // array and both colour arrays have the same length, from one to three. Adding or removing
        // a character means adding or removing a colour in both arrays to keep the three lengths
        // equal.
        mMap.put("s_hiin", new IconDescriptor("s_hiin", new Character[] { '\uE336', '\uEC93', '\uEC94' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF0064D9" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF0064D9" }, "2", "normal"));
        mMap.put("jobdet", new IconDescriptor("jobdet", new Character[] { '\uE608' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("enboou", new IconDescriptor("enboou", new Character[] { '\uE3E2', '\uE846', '\uEBE9' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, "2", "normal"));
        mMap.put("wd_chartvertstackedbar", new IconDescriptor("wd_chartvertstackedbar", new Character[] { '\uE808' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // Colours may repeat inside one array, as the two identical leading strings here show. An
        // array cannot be treated as a set of distinct values or searched by colour to find a
        // position.
        mMap.put("bgleeq", new IconDescriptor("bgleeq", new Character[] { '\uE235', '\uEBFB', '\uEC0F' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("headaxf", new IconDescriptor("headaxf", new Character[] { '\uE989', '\uE8AC', '\uE8BC' }, new String[] { "#FFAA0808", "#FF0064D9", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        mMap.put("enboor", new IconDescriptor("enboor", new Character[] { '\uE3E1', '\uE861', '\uEBEA' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("bnbout", new IconDescriptor("bnbout", new Character[] { '\uE3CA', '\uE83E', '\uEB3D' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, "2", "normal"));
        mMap.put("wd_decisiontable", new IconDescriptor("wd_decisiontable", new Character[] { '\uE866' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("chalkboard", new IconDescriptor("chalkboard", new Character[] { '\uECFC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bnboup", new IconDescriptor("bnboup", new Character[] { '\uE3C9', '\uE83D', '\uEB3E' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("folder", new IconDescriptor("folder", new Character[] { '\uE59E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("inprop", new IconDescriptor("inprop", new Character[] { '\uE3ED' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("icon_pixelate", new IconDescriptor("icon_pixelate", new Character[] { '\uE910' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("paragr", new IconDescriptor("paragr", new Character[] { '\uE6A5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_substitutedtask", new IconDescriptor("wd_substitutedtask", new Character[] { '\uE4EC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("clcosp", new IconDescriptor("clcosp", new Character[] { '\uE675' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Two-character entries exist alongside the one- and three-character ones, so code reading
        // these arrays cannot assume a fixed length. Here both colour arrays have two elements to
        // match the two characters.
        mMap.put("headaxo", new IconDescriptor("headaxo", new Character[] { '\uE98A', '\uE8AD' }, new String[] { "#FFAA0808", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("manfem", new IconDescriptor("manfem", new Character[] { '\uE700' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_plaa", new IconDescriptor("b_plaa", new Character[] { '\uE38F' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The two colour arrays of an entry are not always equal: here the first element differs
        // between them while the second matches. So when copying an entry to make a new one, check
        // each array on its own instead of assuming the fourth argument repeats the third.
        mMap.put("radioacc_unchecked_hover", new IconDescriptor("radioacc_unchecked_hover", new Character[] { '\uEC61', '\uEC62' }, new String[] { "#FFE3F0FF", "#FF0064D9" }, new String[] { "#FFFFFFFF", "#FF0064D9" }, "1", "normal"));
        mMap.put("webact", new IconDescriptor("webact", new Character[] { '\uE732' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The _s and _p variants of headaxf are separate keys with their own characters and
        // colours. Nothing here derives them from headaxf, so changing one entry leaves the others
        // as they are.
        mMap.put("headaxf_s", new IconDescriptor("headaxf_s", new Character[] { '\uEA36', '\uEA37', '\uEA38' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("personasflavor_default_hover", new IconDescriptor("personasflavor_default_hover", new Character[] { '\uE8F9', '\uE8FA' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("scripting_play", new IconDescriptor("scripting_play", new Character[] { '\uE7AB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headaxf_p", new IconDescriptor("headaxf_p", new Character[] { '\uE9F5', '\uE9F6', '\uE9F7' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_plan", new IconDescriptor("b_plan", new Character[] { '\uE2A4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bwunco", new IconDescriptor("bwunco", new Character[] { '\uE753' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // One of only three entries, with s_tl_r and s_tl_y, whose last argument is "extra wide"
        // instead of "normal"; all three have three characters. The value contains a space and is
        // a plain string, so a spelling such as "extra_wide" would be a different value.
        mMap.put("colgre", new IconDescriptor("colgre", new Character[] { '\uE52A', '\uE946', '\uE96D' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "1", "extra wide"));
        mMap.put("bug", new IconDescriptor("bug", new Character[] { '\uE924' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_done", new IconDescriptor("wd_done", new Character[] { '\uE811' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_chtaskmessage", new IconDescriptor("wd_chtaskmessage", new Character[] { '\uE80B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_renm", new IconDescriptor("b_renm", new Character[] { '\uE2AB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_plaw", new IconDescriptor("b_plaw", new Character[] { '\uE390' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("newjob", new IconDescriptor("newjob", new Character[] { '\uE614', '\uECA5', '\uECA6' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        // The fifth argument here is "3", which occurs only for anydoc, inclog and pckapp in this
        // file; every other entry uses "1" or "2". It is a string, not a number, so "03" or " 3"
        // would not be equal to it.
        mMap.put("anydoc", new IconDescriptor("anydoc", new Character[] { '\uE664' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("b_cass", new IconDescriptor("b_cass", new Character[] { '\uE441' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("systpl", new IconDescriptor("systpl", new Character[] { '\uE5C0', '\uE948' }, new String[] { "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("checkboxacc_checked", new IconDescriptor("checkboxacc_checked", new Character[] { '\uEC37', '\uEC38', '\uEC39' }, new String[] { "#FFFFFFFF", "#FF788FA6", "#FF0064D9" }, new String[] { "#FFFFFFFF", "#FF788FA6", "#FF0064D9" }, "1", "normal"));
        mMap.put("trasho", new IconDescriptor("trasho", new Character[] { '\uE5C7' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("runtime_flavors_nav_arrow_left", new IconDescriptor("runtime_flavors_nav_arrow_left", new Character[] { '\uEACE' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_past", new IconDescriptor("f_past", new Character[] { '\uE2CD' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("documentfolder", new IconDescriptor("documentfolder", new Character[] { '\uECFD' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_otheroutlookelefilealias", new IconDescriptor("wd_otheroutlookelefilealias", new Character[] { '\uE7FF' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_program", new IconDescriptor("wd_program", new Character[] { '\uE4C5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_dice", new IconDescriptor("b_dice", new Character[] { '\uE366' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("pageup", new IconDescriptor("pageup", new Character[] { '\uE5A9' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("clnbrk", new IconDescriptor("clnbrk", new Character[] { '\uE3D5', '\uEB61', '\uEB62' }, new String[] { "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FFAA0808", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_resh", new IconDescriptor("b_resh", new Character[] { '\uE396' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("stores", new IconDescriptor("stores", new Character[] { '\uE41B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("recrul", new IconDescriptor("recrul", new Character[] { '\uE5B3' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_move", new IconDescriptor("b_move", new Character[] { '\uE29B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("f_pasl", new IconDescriptor("f_pasl", new Character[] { '\uE2CC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_resu", new IconDescriptor("b_resu", new Character[] { '\uE397' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("nobwdami", new IconDescriptor("nobwdami", new Character[] { '\uE85B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("personasflavor_scripting", new IconDescriptor("personasflavor_scripting", new Character[] { '\uE905' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headato_s", new IconDescriptor("headato_s", new Character[] { '\uEA34', '\uEA35' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_inkdoc", new IconDescriptor("b_inkdoc", new Character[] { '\uE7EB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_process", new IconDescriptor("wd_process", new Character[] { '\uE830' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_movr", new IconDescriptor("b_movr", new Character[] { '\uE37A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bwiocs", new IconDescriptor("bwiocs", new Character[] { '\uE51E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwohde", new IconDescriptor("bwohde", new Character[] { '\uE749' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_supp", new IconDescriptor("b_supp", new Character[] { '\uE3A5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bookma", new IconDescriptor("bookma", new Character[] { '\uE669' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bwohdi", new IconDescriptor("bwohdi", new Character[] { '\uE3CB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("clnbrd", new IconDescriptor("clnbrd", new Character[] { '\uE3D4', '\uEB5F', '\uEB60' }, new String[] { "#FFFFFFFF", "#FF788FA6", "#FFFFFFFF" }, new String[] { "#FFFFFFFF", "#FF788FA6", "#FFFFFFFF" }, "2", "normal"));
        mMap.put("b_retr", new IconDescriptor("b_retr", new Character[] { '\uE2AD' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("headato_p", new IconDescriptor("headato_p", new Character[] { '\uE9F3', '\uE9F4' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("b_addr", new IconDescriptor("b_addr", new Character[] { '\uE202' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_window_restore", new IconDescriptor("icon_window_restore", new Character[] { '\uE86E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("clcons", new IconDescriptor("clcons", new Character[] { '\uE674' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("s_keyi", new IconDescriptor("s_keyi", new Character[] { '\uE339' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwifsi", new IconDescriptor("bwifsi", new Character[] { '\uE6E1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_sumi", new IconDescriptor("b_sumi", new Character[] { '\uE3A4', '\uEC74', '\uEC75' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("edit_macro_btn", new IconDescriptor("edit_macro_btn", new Character[] { '\uEAB4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_summ", new IconDescriptor("b_summ", new Character[] { '\uE2B5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sumneg", new IconDescriptor("sumneg", new Character[] { '\uE637', '\uED08', '\uED09' }, new String[] { "#FFFFFFFF", "#FFAA0808", "#FF0064D9" }, new String[] { "#FFFFFFFF", "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("b_sump", new IconDescriptor("b_sump", new Character[] { '\uE324' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("shapos", new IconDescriptor("shapos", new Character[] { '\uE629' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("brdrgt", new IconDescriptor("brdrgt", new Character[] { '\uE6D5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("varsav", new IconDescriptor("varsav", new Character[] { '\uE48B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_log", new IconDescriptor("wd_log", new Character[] { '\uE824' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_events", new IconDescriptor("abap_events", new Character[] { '\uEA88', '\uEB36' }, new String[] { "#FF0064D9", "#FF256F3A" }, new String[] { "#FF0064D9", "#FF256F3A" }, "1", "normal"));
        mMap.put("f_prvo", new IconDescriptor("f_prvo", new Character[] { '\uE24C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("f_prvp", new IconDescriptor("f_prvp", new Character[] { '\uE2CE' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("x__fax", new IconDescriptor("x__fax", new Character[] { '\uE5D1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("scr_stop", new IconDescriptor("scr_stop", new Character[] { '\uE9D7', '\uE9D8' }, new String[] { "#FFFFFFFF", "#FFB95100" }, new String[] { "#FFFFFFFF", "#FFB95100" }, "1", "normal"));
        mMap.put("wd_retailproduct", new IconDescriptor("wd_retailproduct", new Character[] { '\uE8C2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwifsa", new IconDescriptor("bwifsa", new Character[] { '\uE6E0' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_cumulated", new IconDescriptor("sym_cumulated", new Character[] { '\uE7E2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("suinpr", new IconDescriptor("suinpr", new Character[] { '\uE635' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_phone", new IconDescriptor("sym_phone", new Character[] { '\uE7DB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("part2", new IconDescriptor("part2", new Character[] { '\uE271' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("scline", new IconDescriptor("scline", new Character[] { '\uE558' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single-character entry whose two colour arrays hold different values, unlike part2
        // just above, whose arrays are identical. Entries that look alike by name cannot be
        // assumed to share their colour layout.
        mMap.put("part1", new IconDescriptor("part1", new Character[] { '\uE201' }, new String[] { "#FF0064D9" }, new String[] { "#FFAA0808" }, "1", "normal"));
        mMap.put("inclog", new IconDescriptor("inclog", new Character[] { '\uE603' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("wd_uncouple", new IconDescriptor("wd_uncouple", new Character[] { '\uE91B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_plev", new IconDescriptor("b_plev", new Character[] { '\uE2A5' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bwexce", new IconDescriptor("bwexce", new Character[] { '\uE66C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_whil", new IconDescriptor("b_whil", new Character[] { '\uE32D' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_up_arrow", new IconDescriptor("sym_up_arrow", new Character[] { '\uE7D4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("x_bold", new IconDescriptor("x_bold", new Character[] { '\uE56B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_left_hand", new IconDescriptor("sym_left_hand", new Character[] { '\uE7D1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_align_objects_top", new IconDescriptor("edit_align_objects_top", new Character[] { '\uEB16' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("clconf", new IconDescriptor("clconf", new Character[] { '\uE673' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("xlotus", new IconDescriptor("xlotus", new Character[] { '\uE5E4' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("meter", new IconDescriptor("meter", new Character[] { '\uED01' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_missinggoodsreceipt", new IconDescriptor("wd_missinggoodsreceipt", new Character[] { '\uE827' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("perset", new IconDescriptor("perset", new Character[] { '\uE624' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("yellow_led", new IconDescriptor("yellow_led", new Character[] { '\uEB5A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_boye", new IconDescriptor("b_boye", new Character[] { '\uE360', '\uEC9B', '\uEC9C' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "1", "normal"));
        mMap.put("reptpl", new IconDescriptor("reptpl", new Character[] { '\uE710' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("utregs", new IconDescriptor("utregs", new Character[] { '\uE719' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdcocu", new IconDescriptor("wdcocu", new Character[] { '\uE422' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wfwico", new IconDescriptor("wfwico", new Character[] { '\uE494' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdcoco", new IconDescriptor("wdcoco", new Character[] { '\uE421' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wfwicp", new IconDescriptor("wfwicp", new Character[] { '\uE495' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("icon_window_scrollup", new IconDescriptor("icon_window_scrollup", new Character[] { '\uE7FA' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_history", new IconDescriptor("wd_history", new Character[] { '\uE81B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_exefile", new IconDescriptor("wd_exefile", new Character[] { '\uE351' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("personasflavor_movetogallery_nocircle", new IconDescriptor("personasflavor_movetogallery_nocircle", new Character[] { '\uEBED' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_elie", new IconDescriptor("b_elie", new Character[] { '\uE446' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("enboup", new IconDescriptor("enboup", new Character[] { '\uE3E3', '\uE847', '\uEBE8' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("wfwica", new IconDescriptor("wfwica", new Character[] { '\uE493' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("magrid", new IconDescriptor("magrid", new Character[] { '\uE6FF' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Only the second colour differs between the two arrays here; the first element is the
        // same in both. Together with radioacc_unchecked_hover, radioacc_checked_hover and part1,
        // this is one of four entries in this file whose colour arrays are not identical.
        mMap.put("checkboxacc_unchecked", new IconDescriptor("checkboxacc_unchecked", new Character[] { '\uEC40', '\uEC41' }, new String[] { "#FFFFFFFF", "#FF556B82" }, new String[] { "#FFFFFFFF", "#FF0064D9" }, "1", "normal"));
        mMap.put("raposi", new IconDescriptor("raposi", new Character[] { '\uE6B2', '\uEC8A' }, new String[] { "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("s_hiac", new IconDescriptor("s_hiac", new Character[] { '\uE335', '\uEC91', '\uEC92' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("userel", new IconDescriptor("userel", new Character[] { '\uE569' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_valuewillchangeon", new IconDescriptor("wd_valuewillchangeon", new Character[] { '\uE4F7' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwvlsg", new IconDescriptor("bwvlsg", new Character[] { '\uE6EE', '\uECBC', '\uECBD' }, new String[] { "#FF0064D9", "#FF256F3A", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FF256F3A", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("vwexhz", new IconDescriptor("vwexhz", new Character[] { '\uE75F' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_teamdriver", new IconDescriptor("wd_teamdriver", new Character[] { '\uE86B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_heading_2", new IconDescriptor("icon_heading_2", new Character[] { '\uE8E2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_heading_1", new IconDescriptor("icon_heading_1", new Character[] { '\uE8E1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        // A single character whose colour is not the "#FF0064D9" used by most single-character
        // entries; headono_s and headono_p use "#FFFFFFFF" instead. The colour cannot be inferred
        // from the character count when adding entries.
        mMap.put("headaoo", new IconDescriptor("headaoo", new Character[] { '\uE986' }, new String[] { "#FFAA0808" }, new String[] { "#FFAA0808" }, "1", "normal"));
        mMap.put("s_tl_r", new IconDescriptor("s_tl_r", new Character[] { '\uE25B', '\uE94D', '\uE96B' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "1", "extra wide"));
        mMap.put("b_cnvt", new IconDescriptor("b_cnvt", new Character[] { '\uE443' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_add_folder", new IconDescriptor("icon_add_folder", new Character[] { '\uE90B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("sym_half_filled_circle", new IconDescriptor("sym_half_filled_circle", new Character[] { '\uE7BC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("edit_textfield_multiline", new IconDescriptor("edit_textfield_multiline", new Character[] { '\uEB0F' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("s_tl_y", new IconDescriptor("s_tl_y", new Character[] { '\uE25C', '\uE94E', '\uE96C' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, "1", "extra wide"));
        mMap.put("headono_s", new IconDescriptor("headono_s", new Character[] { '\uEA55' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("wd_equipmentsettings", new IconDescriptor("wd_equipmentsettings", new Character[] { '\uE737' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headono_p", new IconDescriptor("headono_p", new Character[] { '\uEA14' }, new String[] { "#FFFFFFFF" }, new String[] { "#FFFFFFFF" }, "1", "normal"));
        mMap.put("meetingroom", new IconDescriptor("meetingroom", new Character[] { '\uED00' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("systyp", new IconDescriptor("systyp", new Character[] { '\uE63C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("takove", new IconDescriptor("takove", new Character[] { '\uE5C2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("icon_heading_3", new IconDescriptor("icon_heading_3", new Character[] { '\uE8E3' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("logvwh", new IconDescriptor("logvwh", new Character[] { '\uE403' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_jobs", new IconDescriptor("b_jobs", new Character[] { '\uE44C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("targru", new IconDescriptor("targru", new Character[] { '\uE715' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_turbine", new IconDescriptor("wd_turbine", new Character[] { '\uE4F1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headano", new IconDescriptor("headano", new Character[] { '\uE984', '\uE8A7' }, new String[] { "#FFAA0808", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("t_pros", new IconDescriptor("t_pros", new Character[] { '\uE261' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // Three characters and three colours per array, with only the first colour differing
        // between the two arrays. radioacc_unchecked_hover has two characters, so names that
        // differ only in one word do not share a length either.
        mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover", new Character[] { '\uEC5A', '\uEC5B', '\uEC5C' }, new String[] { "#FFE3F0FF", "#FF0064D9", "#FF0064D9" }, new String[] { "#FFFFFFFF", "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        mMap.put("bwrusa", new IconDescriptor("bwrusa", new Character[] { '\uE523' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate", new Character[] { '\uE7FE' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_reve", new IconDescriptor("b_reve", new Character[] { '\uE462', '\uEC7D', '\uEC7E' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("edit_group", new IconDescriptor("edit_group", new Character[] { '\uEA97' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_workspace", new IconDescriptor("wd_workspace", new Character[] { '\uE501' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_flare", new IconDescriptor("wd_flare", new Character[] { '\uE57E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_endt", new IconDescriptor("f_endt", new Character[] { '\uE247', '\uE93D' }, new String[] { "#FFFFFFFF", "#FFB95100" }, new String[] { "#FFFFFFFF", "#FFB95100" }, "1", "normal"));
        mMap.put("logvwt", new IconDescriptor("logvwt", new Character[] { '\uE406' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("logvwr", new IconDescriptor("logvwr", new Character[] { '\uE405' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("vwcrea", new IconDescriptor("vwcrea", new Character[] { '\uE75E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_fkey", new IconDescriptor("b_fkey", new Character[] { '\uE293' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("airplane01", new IconDescriptor("airplane01", new Character[] { '\uECFB' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("headaof", new IconDescriptor("headaof", new Character[] { '\uE985', '\uE8A8' }, new String[] { "#FFAA0808", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("logvwi", new IconDescriptor("logvwi", new Character[] { '\uE404' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wd_railcar", new IconDescriptor("wd_railcar", new Character[] { '\uE8C1' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_plnt", new IconDescriptor("b_plnt", new Character[] { '\uE391' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("f_okay", new IconDescriptor("f_okay", new Character[] { '\uE249', '\uE93E' }, new String[] { "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FF256F3A" }, "1", "normal"));
        mMap.put("immoob", new IconDescriptor("immoob", new Character[] { '\uE478' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("nospce", new IconDescriptor("nospce", new Character[] { '\uE61A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("rapopo", new IconDescriptor("rapopo", new Character[] { '\uE6B1', '\uEC88', '\uEC89' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("medium", new IconDescriptor("medium", new Character[] { '\uE759' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("nospcc", new IconDescriptor("nospcc", new Character[] { '\uE618' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("nospcd", new IconDescriptor("nospcd", new Character[] { '\uE619' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("nospca", new IconDescriptor("nospca", new Character[] { '\uE616' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("nospcb", new IconDescriptor("nospcb", new Character[] { '\uE617' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("ctxmnu", new IconDescriptor("ctxmnu", new Character[] { '\uE756' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("msgtou", new IconDescriptor("msgtou", new Character[] { '\uE40C', '\uE85C', '\uEB50' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFB95100" }, "2", "normal"));
        mMap.put("x__rtf", new IconDescriptor("x__rtf", new Character[] { '\uE5DC' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("bwdtsr", new IconDescriptor("bwdtsr", new Character[] { '\uE6DA' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("msgtor", new IconDescriptor("msgtor", new Character[] { '\uE40B', '\uE851', '\uEB4F' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("bustel", new IconDescriptor("bustel", new Character[] { '\uE586' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("orguni", new IconDescriptor("orguni", new Character[] { '\uE61E' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("xprice", new IconDescriptor("xprice", new Character[] { '\uE572' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg", new Character[] { '\uE99A', '\uE99B', '\uE99C' }, new String[] { "#FFFFFFFF", "#FF256F3A", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FF256F3A", "#FF256F3A" }, "1", "normal"));
        // The abap_flag entries are put out of numeric order. Since HashMap ignores insertion
        // order, this has no effect on lookups or iteration. Neither method puts an abap_flag3, so
        // a lookup for that name returns null unless some caller adds it through getIconMap.
        mMap.put("abap_flag1", new IconDescriptor("abap_flag1", new Character[] { '\uEA63' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag2", new IconDescriptor("abap_flag2", new Character[] { '\uEA64' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag0", new IconDescriptor("abap_flag0", new Character[] { '\uEA62' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdvnlb", new IconDescriptor("wdvnlb", new Character[] { '\uE78A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("abap_flag5", new IconDescriptor("abap_flag5", new Character[] { '\uEA67' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag6", new IconDescriptor("abap_flag6", new Character[] { '\uEA68' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag4", new IconDescriptor("abap_flag4", new Character[] { '\uEA66' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag9", new IconDescriptor("abap_flag9", new Character[] { '\uEA6B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("budtra", new IconDescriptor("budtra", new Character[] { '\uE584' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("abap_flag7", new IconDescriptor("abap_flag7", new Character[] { '\uEA69' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdvnli", new IconDescriptor("wdvnli", new Character[] { '\uE78B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("abap_flag8", new IconDescriptor("abap_flag8", new Character[] { '\uEA6A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_dmrk", new IconDescriptor("b_dmrk", new Character[] { '\uE369' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wdvnlk", new IconDescriptor("wdvnlk", new Character[] { '\uE78C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("sym_square", new IconDescriptor("sym_square", new Character[] { '\uE7BA' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync", new Character[] { '\uE4B0' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wdvnlo", new IconDescriptor("wdvnlo", new Character[] { '\uE78D' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("headdof_s", new IconDescriptor("headdof_s", new Character[] { '\uEA45', '\uEA46' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("icon_more", new IconDescriptor("icon_more", new Character[] { '\uE7FD' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("systre", new IconDescriptor("systre", new Character[] { '\uE5C1', '\uE949' }, new String[] { "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("headdof_p", new IconDescriptor("headdof_p", new Character[] { '\uEA04', '\uEA05' }, new String[] { "#FF0064D9", "#FFFFFFFF" }, new String[] { "#FF0064D9", "#FFFFFFFF" }, "1", "normal"));
        mMap.put("alv_download", new IconDescriptor("alv_download", new Character[] { '\uE88F' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("b_icon", new IconDescriptor("b_icon", new Character[] { '\uE296' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("pswbel", new IconDescriptor("pswbel", new Character[] { '\uE555' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("aggreg", new IconDescriptor("aggreg", new Character[] { '\uE581' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("resubm", new IconDescriptor("resubm", new Character[] { '\uE557' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("pckapp", new IconDescriptor("pckapp", new Character[] { '\uE709' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "3", "normal"));
        mMap.put("b_dims", new IconDescriptor("b_dims", new Character[] { '\uE368' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("headatf", new IconDescriptor("headatf", new Character[] { '\uE987', '\uE8AA', '\uE8BB' }, new String[] { "#FFAA0808", "#FF0064D9", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9", "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias", new Character[] { '\uE5EE' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("f_prnt", new IconDescriptor("f_prnt", new Character[] { '\uE24B' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("clbltr", new IconDescriptor("clbltr", new Character[] { '\uE672' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("headato", new IconDescriptor("headato", new Character[] { '\uE988', '\uE8AB' }, new String[] { "#FFAA0808", "#FF0064D9" }, new String[] { "#FFAA0808", "#FF0064D9" }, "1", "normal"));
        mMap.put("brdins", new IconDescriptor("brdins", new Character[] { '\uE6D2' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("icon_away", new IconDescriptor("icon_away", new Character[] { '\uE90C' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("modobj", new IconDescriptor("modobj", new Character[] { '\uE611' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bgequa", new IconDescriptor("bgequa", new Character[] { '\uE230', '\uEBF6', '\uEC0A' }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, new String[] { "#FFFFFFFF", "#FFFFFFFF", "#FF256F3A" }, "2", "normal"));
        mMap.put("shexjo", new IconDescriptor("shexjo", new Character[] { '\uE55A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("wfwier", new IconDescriptor("wfwier", new Character[] { '\uE496' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_fort", new IconDescriptor("b_fort", new Character[] { '\uE36D' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("b_dilo", new IconDescriptor("b_dilo", new Character[] { '\uE367' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("bnborp", new IconDescriptor("bnborp", new Character[] { '\uE3C8', '\uE83C', '\uEB3C' }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, new String[] { "#FF0064D9", "#FFFFFFFF", "#FFAA0808" }, "2", "normal"));
        mMap.put("transl", new IconDescriptor("transl", new Character[] { '\uE5C6' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("phiocl", new IconDescriptor("phiocl", new Character[] { '\uE6A6' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        // The colour strings "#FFEAECEE" and "#FF131E29" occur only in this entry in this file,
        // and "#FF556B82" otherwise only in checkboxacc_unchecked. Unlike that entry, both colour
        // arrays are identical here.
        mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled", new Character[] { '\uEC52', '\uEC53', '\uEC63' }, new String[] { "#FFEAECEE", "#FF556B82", "#FF131E29" }, new String[] { "#FFEAECEE", "#FF556B82", "#FF131E29" }, "1", "normal"));
        mMap.put("transf", new IconDescriptor("transf", new Character[] { '\uE646' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
        mMap.put("utcnac", new IconDescriptor("utcnac", new Character[] { '\uE716' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
    }

    /**
     * Second batch, independent of init11: it adds three names and touches nothing else. If init11
     * has not run, the map holds only these three entries, and a lookup for any name from init11
     * returns null.
     */
    public static void init12() {
        mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf", new Character[] { '\uE4C6' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("wd_sequence", new IconDescriptor("wd_sequence", new Character[] { '\uE86A' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "1", "normal"));
        mMap.put("t_time", new IconDescriptor("t_time", new Character[] { '\uE264' }, new String[] { "#FF0064D9" }, new String[] { "#FF0064D9" }, "2", "normal"));
    }

    /**
     * Hands out the map object itself, not a copy. Anything a caller puts or removes through it
     * changes what every other caller sees, and entries added later by init11 or init12 show up in
     * a reference taken earlier. Before either init method has run the result is an empty map. For
     * a name that was never put, get returns null rather than a default descriptor, so callers
     * have to handle a null result.
     */
    public static HashMap<String, IconDescriptor> getIconMap() {
        return mMap;
    }
}
