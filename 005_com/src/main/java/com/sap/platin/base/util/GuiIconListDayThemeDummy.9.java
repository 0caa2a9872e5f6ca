package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Fills one static name-to-IconDescriptor map through init9; nothing in this class reads the map
 * back.
 */
public class GuiIconListDayThemeDummy {

    /**
     * The map is static and created once with the class, so each call to init9 adds to the same
     * instance. Calling init9 again re-puts the same keys, replacing their descriptors and leaving
     * the size unchanged. HashMap keeps no insertion order, so the order of the put lines matters
     * only where a key repeats.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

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

}
