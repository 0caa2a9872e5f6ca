package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds one table of icon descriptors keyed by icon name. The table is filled only by init5 and
 * has no other writer in this file.
 */
public class GuiIconListNightThemeDummy {

    /**
     * Static and shared by every caller. A second put with an existing key replaces the earlier
     * descriptor, so when a name appears twice the last entry written wins.
     */
    static private HashMap<String, IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

    /**
     * Fills the table with a fixed batch of entries. It starts no reset, so calling it again
     * writes the same keys and values over themselves and leaves the size unchanged. Entries added
     * by other code under different keys are kept.
     */
    static public void init5() {

        // Every entry follows one pattern. The map key repeats the descriptor's own first
        // argument, so a lookup by name finds a descriptor carrying that same name. The key and
        // name must be edited together, or the two will disagree.
        mMap.put("unie111", new IconDescriptor("unie111", new Character[]{'\ue111'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("ppeasp", new IconDescriptor("ppeasp", new Character[]{'\ue6a8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie114", new IconDescriptor("unie114", new Character[]{'\ue114'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie113", new IconDescriptor("unie113", new Character[]{'\ue113'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_prefetch", new IconDescriptor("edit_prefetch", new Character[]{'\ueabd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("loggrd", new IconDescriptor("loggrd", new Character[]{'\ue3f1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie110", new IconDescriptor("unie110", new Character[]{'\ue110'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("loggrc", new IconDescriptor("loggrc", new Character[]{'\ue3f0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("t_vide", new IconDescriptor("t_vide", new Character[]{'\ue265'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie109", new IconDescriptor("unie109", new Character[]{'\ue109'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wfrpwi", new IconDescriptor("wfrpwi", new Character[]{'\ue490'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie108", new IconDescriptor("unie108", new Character[]{'\ue108'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwhrrd", new IconDescriptor("bwhrrd", new Character[]{'\ue6de', '\uec8f', '\uec90'}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "2", "normal"));
        mMap.put("unie105", new IconDescriptor("unie105", new Character[]{'\ue105'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_separatormachine", new IconDescriptor("wd_separatormachine", new Character[]{'\ue4e3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("adscrt", new IconDescriptor("adscrt", new Character[]{'\ue95b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie104", new IconDescriptor("unie104", new Character[]{'\ue104'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("daarso", new IconDescriptor("daarso", new Character[]{'\ue5fb'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie107", new IconDescriptor("unie107", new Character[]{'\ue107'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie106", new IconDescriptor("unie106", new Character[]{'\ue106'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie10a", new IconDescriptor("unie10a", new Character[]{'\ue10a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("selper", new IconDescriptor("selper", new Character[]{'\ue5ba'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie10c", new IconDescriptor("unie10c", new Character[]{'\ue10c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie10b", new IconDescriptor("unie10b", new Character[]{'\ue10b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This is a two-layer entry. Each array has exactly two elements, in matching order.
        mMap.put("b_okay", new IconDescriptor("b_okay", new Character[]{'\ue221', '\ue93a'}, new String[]{"#FF000000", "#FF97DD40"}, new String[]{"#FF000000", "#FF97DD40"}, "1", "normal"));
        mMap.put("loggru", new IconDescriptor("loggru", new Character[]{'\ue3f4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("loggrs", new IconDescriptor("loggrs", new Character[]{'\ue3f3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_dial", new IconDescriptor("wd_dial", new Character[]{'\ue34b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // In this entry the first and third layers share a colour and the middle layer differs.
        // The same ordering appears in both colour arrays.
        mMap.put("personasflavor_default", new IconDescriptor("personasflavor_default", new Character[]{'\ue8eb', '\ue8ec', '\ue8ed'}, new String[]{"#FFFFDF72", "#FFFFFFFF", "#FFFFDF72"}, new String[]{"#FFFFDF72", "#FFFFFFFF", "#FFFFDF72"}, "1", "normal"));
        mMap.put("wda155", new IconDescriptor("wda155", new Character[]{'\ue4e4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11f", new IconDescriptor("unie11f", new Character[]{'\ue11f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11e", new IconDescriptor("unie11e", new Character[]{'\ue11e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_layt", new IconDescriptor("b_layt", new Character[]{'\ue299'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_zoin", new IconDescriptor("b_zoin", new Character[]{'\ue2bc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_technicalsenario", new IconDescriptor("wd_technicalsenario", new Character[]{'\ue4f0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie123", new IconDescriptor("unie123", new Character[]{'\ue123'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie122", new IconDescriptor("unie122", new Character[]{'\ue122'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie125", new IconDescriptor("unie125", new Character[]{'\ue125'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie124", new IconDescriptor("unie124", new Character[]{'\ue124'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_trai", new IconDescriptor("b_trai", new Character[]{'\ue3aa'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie121", new IconDescriptor("unie121", new Character[]{'\ue121'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie120", new IconDescriptor("unie120", new Character[]{'\ue120'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_tram", new IconDescriptor("b_tram", new Character[]{'\ue3ab'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // The first and last layers use the same colour and the middle layer uses another. The
        // order must match the glyph order.
        mMap.put("s_brkp", new IconDescriptor("s_brkp", new Character[]{'\ue2d3', '\ue951', '\ue954'}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, "1", "normal"));
        mMap.put("conten", new IconDescriptor("conten", new Character[]{'\ue67d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie119", new IconDescriptor("unie119", new Character[]{'\ue119'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_moveupinhierarchy", new IconDescriptor("wd_moveupinhierarchy", new Character[]{'\ue657'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("winchapterinternal", new IconDescriptor("winchapterinternal", new Character[]{'\ue87c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("partne", new IconDescriptor("partne", new Character[]{'\ue483'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie116", new IconDescriptor("unie116", new Character[]{'\ue116'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_trap", new IconDescriptor("b_trap", new Character[]{'\ue3ac'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie115", new IconDescriptor("unie115", new Character[]{'\ue115'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie118", new IconDescriptor("unie118", new Character[]{'\ue118'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie117", new IconDescriptor("unie117", new Character[]{'\ue117'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("gui_dot", new IconDescriptor("gui_dot", new Character[]{'\ue95a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11b", new IconDescriptor("unie11b", new Character[]{'\ue11b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("winchapterlogon", new IconDescriptor("winchapterlogon", new Character[]{'\ue87d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11a", new IconDescriptor("unie11a", new Character[]{'\ue11a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_fill_color", new IconDescriptor("edit_fill_color", new Character[]{'\uea9a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11d", new IconDescriptor("unie11d", new Character[]{'\ue11d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie11c", new IconDescriptor("unie11c", new Character[]{'\ue11c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This follows the same three-layer layout as s_brkp, with a different glyph set and a
        // different middle colour.
        mMap.put("s_brkd", new IconDescriptor("s_brkd", new Character[]{'\ue75c', '\ueb57', '\ueb5c'}, new String[]{"#FF000000", "#FFA9B4BE", "#FF000000"}, new String[]{"#FF000000", "#FFA9B4BE", "#FF000000"}, "1", "normal"));
        mMap.put("wd_alignarearight", new IconDescriptor("wd_alignarearight", new Character[]{'\ue8e9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("tre_up", new IconDescriptor("tre_up", new Character[]{'\ue647'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("xpline", new IconDescriptor("xpline", new Character[]{'\ue6c3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bpmada", new IconDescriptor("bpmada", new Character[]{'\ue5f2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("edit_font_leading_top", new IconDescriptor("edit_font_leading_top", new Character[]{'\ueaa2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvcon", new IconDescriptor("wdvcon", new Character[]{'\ue724'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_equipment", new IconDescriptor("wd_equipment", new Character[]{'\ue736'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_group", new IconDescriptor("wd_group", new Character[]{'\ue434'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This entry is one of the few whose last argument is not "normal". Its value is "extra
        // wide".
        mMap.put("colred", new IconDescriptor("colred", new Character[]{'\ue52b', '\ue947', '\ue96e'}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, new String[]{"#FF4DB1FF", "#FF000000", "#FFFA6161"}, "1", "extra wide"));
        // Here the last argument is "extra large". m_warn uses the same value.
        mMap.put("m_erro", new IconDescriptor("m_erro", new Character[]{'\ue24f', '\ue940', '\ueb6f'}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, new String[]{"#FF000000", "#FFFA6161", "#FF000000"}, "2", "extra large"));

        mMap.put("edit_objects_hide", new IconDescriptor("edit_objects_hide", new Character[]{'\uea99'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));

        mMap.put("usegro", new IconDescriptor("usegro", new Character[]{'\ue5ca'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_browse_folder", new IconDescriptor("icon_browse_folder", new Character[]{'\ue915'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_wssh", new IconDescriptor("s_wssh", new Character[]{'\ue345'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvlab", new IconDescriptor("wdvlab", new Character[]{'\ue787'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_objectfamily", new IconDescriptor("wd_objectfamily", new Character[]{'\ue4ae'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This two-layer entry uses the same colour for both layers. The arrays still need two
        // elements each, to keep their lengths matched with the glyph array.
        mMap.put("headdxo_s", new IconDescriptor("headdxo_s", new Character[]{'\uea50', '\uea51'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("loggud", new IconDescriptor("loggud", new Character[]{'\ue3f6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvlac", new IconDescriptor("wdvlac", new Character[]{'\ue788'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headdxo_p", new IconDescriptor("headdxo_p", new Character[]{'\uea0f', '\uea10'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("logguc", new IconDescriptor("logguc", new Character[]{'\ue3f5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // This is a three-layer entry with one colour repeated three times. Each colour array must
        // have as many elements as there are glyphs.
        mMap.put("radioacc_checked", new IconDescriptor("radioacc_checked", new Character[]{'\uec54','\uec55','\uec56'}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF4DB1FF","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_overstaffed", new IconDescriptor("wd_overstaffed", new Character[]{'\ue4b9'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("alvexp", new IconDescriptor("alvexp", new Character[]{'\ue891'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("f_fstp", new IconDescriptor("f_fstp", new Character[]{'\ue2c3'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_doubleminus", new IconDescriptor("wd_doubleminus", new Character[]{'\ue812'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdmvno", new IconDescriptor("wdmvno", new Character[]{'\ue775'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // This is the only entry in this method whose fifth argument is "3". All others use "1" or
        // "2".
        mMap.put("b_prsh", new IconDescriptor("b_prsh", new Character[]{'\ue2a7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "3", "normal"));
        mMap.put("outbox", new IconDescriptor("outbox", new Character[]{'\ue54a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("s_wstf", new IconDescriptor("s_wstf", new Character[]{'\ue346'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_para", new IconDescriptor("b_para", new Character[]{'\ue315'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("f4help", new IconDescriptor("f4help", new Character[]{'\ue3e5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie101", new IconDescriptor("unie101", new Character[]{'\ue101'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie100", new IconDescriptor("unie100", new Character[]{'\ue100'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_parc", new IconDescriptor("b_parc", new Character[]{'\ue316'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie103", new IconDescriptor("unie103", new Character[]{'\ue103'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("required_field_jav", new IconDescriptor("required_field_jav", new Character[]{'\ue9e1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie102", new IconDescriptor("unie102", new Character[]{'\ue102'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_pare", new IconDescriptor("b_pare", new Character[]{'\ue317'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_chck", new IconDescriptor("b_chck", new Character[]{'\ue283'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_pari", new IconDescriptor("b_pari", new Character[]{'\ue318'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdmivn", new IconDescriptor("wdmivn", new Character[]{'\ue42a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_orgtreeview", new IconDescriptor("wd_orgtreeview", new Character[]{'\ue8c0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("textva", new IconDescriptor("textva", new Character[]{'\ue489'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("virecl", new IconDescriptor("virecl", new Character[]{'\ue6bd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("s_wstr", new IconDescriptor("s_wstr", new Character[]{'\ue347'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_safetyprotection", new IconDescriptor("wd_safetyprotection", new Character[]{'\ue4de'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sysadm", new IconDescriptor("sysadm", new Character[]{'\ue63b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_parr", new IconDescriptor("b_parr", new Character[]{'\ue319'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdmiva", new IconDescriptor("wdmiva", new Character[]{'\ue429'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_part", new IconDescriptor("b_part", new Character[]{'\ue453'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_printer", new IconDescriptor("sym_printer", new Character[]{'\ue7dc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_left_arrow", new IconDescriptor("sym_left_arrow", new Character[]{'\ue7d2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("laptop", new IconDescriptor("laptop", new Character[]{'\uecff'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwsesp", new IconDescriptor("bwsesp", new Character[]{'\ue58b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // Here the first layer has its own colour and the other two share one.
        mMap.put("icon_radio_checked_hover", new IconDescriptor("icon_radio_checked_hover", new Character[]{'\uec48','\uec49','\uec4a'}, new String[]{"#FF002B4D","#FF4DB1FF","#FF4DB1FF"}, new String[]{"#FF002B4D","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        // This three-layer entry pairs colour i with glyph i. The line is formatted differently
        // from the others, but it follows the same layout.
        mMap.put("gui_message_information", new IconDescriptor("gui_message_information", new Character[]{'\ueb85','\ueb74','\uec1f'},new String[] {"#FF4DB1FF","#FF000000","#FF000000"},new String[] {"#FF4DB1FF","#FF000000","#FF000000"}, "1", "normal"));
        mMap.put("wd_location", new IconDescriptor("wd_location", new Character[]{'\ue49f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This three-layer entry uses its first colour only on the first glyph.
        mMap.put("headdaf", new IconDescriptor("headdaf", new Character[]{'\ue98b','\ue8ae','\ue8bd'},new String[] {"#FFFA6161","#FF4DB1FF","#FF4DB1FF"},new String[] {"#FFFA6161","#FF4DB1FF","#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_unlocked", new IconDescriptor("sym_unlocked", new Character[]{'\ue7da'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("holida", new IconDescriptor("holida", new Character[]{'\ue59f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_projectfile", new IconDescriptor("wd_projectfile", new Character[]{'\ue4ca'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This is the two-layer variant of headdaf. Each array keeps two elements.
        mMap.put("headdao", new IconDescriptor("headdao", new Character[]{'\ue98c','\ue8af'},new String[] {"#FFFA6161","#FF4DB1FF"},new String[] {"#FFFA6161","#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwsesa", new IconDescriptor("bwsesa", new Character[]{'\ue524'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("red_led", new IconDescriptor("red_led", new Character[]{'\ueb58'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_performance", new IconDescriptor("wd_performance", new Character[]{'\ue82d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("placeholder", new IconDescriptor("placeholder", new Character[]{'\ue961'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_erte", new IconDescriptor("b_erte", new Character[]{'\ue306'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("icon_scrollbtn_down", new IconDescriptor("icon_scrollbtn_down", new Character[]{'\ue965'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("alv_col", new IconDescriptor("alv_col", new Character[]{'\ue926'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("hamburger2", new IconDescriptor("hamburger2", new Character[]{'\ue97c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_relatedresponse", new IconDescriptor("wd_relatedresponse", new Character[]{'\ue4d5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This entry has three layers with three different colours, in the same order in both
        // colour arrays.
        mMap.put("ooinup", new IconDescriptor("ooinup", new Character[]{'\ue414','\ue860','\ueb54'},new String[] {"#FF4DB1FF","#FF000000","#FF97DD40"},new String[] {"#FF4DB1FF","#FF000000","#FF97DD40"}, "2", "normal"));
        mMap.put("wd_saveandnew", new IconDescriptor("wd_saveandnew", new Character[]{'\ue4e0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_tree", new IconDescriptor("b_tree", new Character[]{'\ue2b7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("s_wsra", new IconDescriptor("s_wsra", new Character[]{'\ue344'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("cumada", new IconDescriptor("cumada", new Character[]{'\ue52e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_show", new IconDescriptor("wd_show", new Character[]{'\ue971'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_tooltip", new IconDescriptor("edit_tooltip", new Character[]{'\uea9b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("earmar", new IconDescriptor("earmar", new Character[]{'\ue598'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_plus_folder", new IconDescriptor("sym_plus_folder", new Character[]{'\ue7c6'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_functioncall", new IconDescriptor("wd_functioncall", new Character[]{'\ue73b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_trailer", new IconDescriptor("wd_trailer", new Character[]{'\ue6cb'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_documentfiletemplate", new IconDescriptor("wd_documentfiletemplate", new Character[]{'\ue57c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_compressor", new IconDescriptor("wd_compressor", new Character[]{'\ue2df'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("procen", new IconDescriptor("procen", new Character[]{'\ue484'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_adaptationtechnical", new IconDescriptor("wd_adaptationtechnical", new Character[]{'\ue800'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_anwe", new IconDescriptor("b_anwe", new Character[]{'\ue440'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("objeli", new IconDescriptor("objeli", new Character[]{'\ue5a7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("personasflavor_showrating", new IconDescriptor("personasflavor_showrating", new Character[]{'\ue8ff'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_prvn", new IconDescriptor("b_prvn", new Character[]{'\ue2a8'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("bosuit", new IconDescriptor("bosuit", new Character[]{'\ue583'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_waitingforapproval", new IconDescriptor("wd_waitingforapproval", new Character[]{'\ue86c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This has the same colour sequence as ooinup, applied to a different glyph set.
        mMap.put("stabst", new IconDescriptor("stabst", new Character[]{'\ue62d','\uec84','\uec85'},new String[] {"#FF4DB1FF","#FF000000","#FF97DD40"},new String[] {"#FF4DB1FF","#FF000000","#FF97DD40"}, "1", "normal"));
        mMap.put("headdto_p", new IconDescriptor("headdto_p", new Character[]{'\uea0a', '\uea0b'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("dropdown_expandbl", new IconDescriptor("dropdown_expandbl", new Character[]{'\uea23'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("headdto_s", new IconDescriptor("headdto_s", new Character[]{'\uea4b', '\uea4c'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("drwell", new IconDescriptor("drwell", new Character[]{'\ue686'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wd_objectoutdated", new IconDescriptor("wd_objectoutdated", new Character[]{'\ue4af'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_lockedbyme", new IconDescriptor("wd_lockedbyme", new Character[]{'\ue5eb'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_clone_control", new IconDescriptor("edit_clone_control", new Character[]{'\uea94'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This is a two-layer entry. Each array has exactly two elements.
        mMap.put("f_canc", new IconDescriptor("f_canc", new Character[]{'\ue246', '\ue93c'}, new String[]{"#FF000000", "#FFFA6161"}, new String[]{"#FF000000", "#FFFA6161"}, "1", "normal"));
        mMap.put("b_paus", new IconDescriptor("b_paus", new Character[]{'\ue38c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        // This has the same colour sequence as stabst, with other glyphs.
        mMap.put("bwhrgr", new IconDescriptor("bwhrgr", new Character[]{'\ue6dd','\ued0a','\ued0b'}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, new String[]{"#FF4DB1FF", "#FF000000", "#FF97DD40"}, "1", "normal"));
        mMap.put("wd_utilization", new IconDescriptor("wd_utilization", new Character[]{'\ue4f4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_recipebuildingblock", new IconDescriptor("wd_recipebuildingblock", new Character[]{'\ue4d1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwroco", new IconDescriptor("bwroco", new Character[]{'\ue74d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvctl", new IconDescriptor("wdvctl", new Character[]{'\ue77f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_inat", new IconDescriptor("b_inat", new Character[]{'\ue30a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdinpl", new IconDescriptor("wdinpl", new Character[]{'\ue71e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headotf_s", new IconDescriptor("headotf_s", new Character[]{'\uea57', '\uea58'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_abap", new IconDescriptor("b_abap", new Character[]{'\ue354'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("headotf_p", new IconDescriptor("headotf_p", new Character[]{'\uea16', '\uea17'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("drwrec", new IconDescriptor("drwrec", new Character[]{'\ue68d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_bedi", new IconDescriptor("b_bedi", new Character[]{'\ue275'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("dtpact", new IconDescriptor("dtpact", new Character[]{'\ue3de'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_circle", new IconDescriptor("sym_circle", new Character[]{'\ue7bd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_clos", new IconDescriptor("b_clos", new Character[]{'\ue285'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_abal", new IconDescriptor("b_abal", new Character[]{'\ue353'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("winchapterlocal", new IconDescriptor("winchapterlocal", new Character[]{'\ue879'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvcsc", new IconDescriptor("wdvcsc", new Character[]{'\ue77e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("personasflavor_info", new IconDescriptor("personasflavor_info", new Character[]{'\ue901', '\ue909'}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, new String[]{"#FF4DB1FF", "#FF4DB1FF"}, "1", "normal"));
        mMap.put("aplnum", new IconDescriptor("aplnum", new Character[]{'\ue853'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie192", new IconDescriptor("unie192", new Character[]{'\ue192'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("brdout", new IconDescriptor("brdout", new Character[]{'\ue6d4'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie191", new IconDescriptor("unie191", new Character[]{'\ue191'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_wsab", new IconDescriptor("b_wsab", new Character[]{'\ue3b1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie194", new IconDescriptor("unie194", new Character[]{'\ue194'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie193", new IconDescriptor("unie193", new Character[]{'\ue193'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwdata", new IconDescriptor("bwdata", new Character[]{'\ue746'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie190", new IconDescriptor("unie190", new Character[]{'\ue190'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("bwcoro", new IconDescriptor("bwcoro", new Character[]{'\ue744'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie199", new IconDescriptor("unie199", new Character[]{'\ue199'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_planned", new IconDescriptor("wd_planned", new Character[]{'\ue4bc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_utilizationcollapse", new IconDescriptor("wd_utilizationcollapse", new Character[]{'\ue4f5'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("personasflavor_showrating_outline", new IconDescriptor("personasflavor_showrating_outline", new Character[]{'\uebeb'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie196", new IconDescriptor("unie196", new Character[]{'\ue196'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("struct", new IconDescriptor("struct", new Character[]{'\ue5bc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie195", new IconDescriptor("unie195", new Character[]{'\ue195'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie198", new IconDescriptor("unie198", new Character[]{'\ue198'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie197", new IconDescriptor("unie197", new Character[]{'\ue197'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18a", new IconDescriptor("unie18a", new Character[]{'\ue18a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_expressiontype", new IconDescriptor("wd_expressiontype", new Character[]{'\ue73a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_ganttlayoutvertical", new IconDescriptor("wd_ganttlayoutvertical", new Character[]{'\ue433'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18c", new IconDescriptor("unie18c", new Character[]{'\ue18c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18b", new IconDescriptor("unie18b", new Character[]{'\ue18b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvtsp", new IconDescriptor("wdvtsp", new Character[]{'\ue7a2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wd_loading", new IconDescriptor("wd_loading", new Character[]{'\ue91c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_pruc", new IconDescriptor("b_pruc", new Character[]{'\ue459'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie18e", new IconDescriptor("unie18e", new Character[]{'\ue18e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18d", new IconDescriptor("unie18d", new Character[]{'\ue18d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("averag", new IconDescriptor("averag", new Character[]{'\ue519'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie18f", new IconDescriptor("unie18f", new Character[]{'\ue18f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("personasflavor_scrollright", new IconDescriptor("personasflavor_scrollright", new Character[]{'\uea22'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_pruu", new IconDescriptor("b_pruu", new Character[]{'\ue45a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvtre", new IconDescriptor("wdvtre", new Character[]{'\ue79e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_radiobutton", new IconDescriptor("sym_radiobutton", new Character[]{'\ue7cc'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("edit_width", new IconDescriptor("edit_width", new Character[]{'\uea9f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // Here the last argument is "extra large", the same as for m_erro. Three glyphs are paired
        // with three colours.
        mMap.put("m_warn", new IconDescriptor("m_warn", new Character[]{'\ue252','\ue956','\ueb6e'},new String[] {"#FF000000","#FFFFDF72","#FF000000"},new String[] {"#FF000000","#FFFFDF72","#FF000000"}, "2", "extra large"));
        mMap.put("b_chip", new IconDescriptor("b_chip", new Character[]{'\ue284'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvtri", new IconDescriptor("wdvtri", new Character[]{'\ue79f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("b_befo", new IconDescriptor("b_befo", new Character[]{'\ue7ec'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie19b", new IconDescriptor("unie19b", new Character[]{'\ue19b'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie19a", new IconDescriptor("unie19a", new Character[]{'\ue19a'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_abca", new IconDescriptor("b_abca", new Character[]{'\ue355'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie19d", new IconDescriptor("unie19d", new Character[]{'\ue19d'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_abcb", new IconDescriptor("b_abcb", new Character[]{'\ue356'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("wdvtrn", new IconDescriptor("wdvtrn", new Character[]{'\ue7a0'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie19c", new IconDescriptor("unie19c", new Character[]{'\ue19c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("concla", new IconDescriptor("concla", new Character[]{'\ue67c'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_tepl", new IconDescriptor("b_tepl", new Character[]{'\ue3a7'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("sym_left_triangle", new IconDescriptor("sym_left_triangle", new Character[]{'\ue7cd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_patt", new IconDescriptor("b_patt", new Character[]{'\ue225'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie19f", new IconDescriptor("unie19f", new Character[]{'\ue19f'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie19e", new IconDescriptor("unie19e", new Character[]{'\ue19e'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("wdvtry", new IconDescriptor("wdvtry", new Character[]{'\ue7a1'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_prvi", new IconDescriptor("b_prvi", new Character[]{'\ue227'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie170", new IconDescriptor("unie170", new Character[]{'\ue170'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("delfav", new IconDescriptor("delfav", new Character[]{'\ue532'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("unie172", new IconDescriptor("unie172", new Character[]{'\ue172'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie171", new IconDescriptor("unie171", new Character[]{'\ue171'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        // This is a three-layer entry in which only the last layer uses a different colour.
        mMap.put("inital", new IconDescriptor("inital", new Character[]{'\ue9b2','\ue6fc','\ue881'},new String[] {"#FF4DB1FF","#FF4DB1FF","#FF000000"},new String[] {"#FF4DB1FF","#FF4DB1FF","#FF000000"}, "1", "normal"));
        mMap.put("icon_filter_facets", new IconDescriptor("icon_filter_facets", new Character[]{'\ue8dd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("s_locl", new IconDescriptor("s_locl", new Character[]{'\ue254'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "2", "normal"));
        mMap.put("reclas", new IconDescriptor("reclas", new Character[]{'\ue5b2'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("sym_fax", new IconDescriptor("sym_fax", new Character[]{'\ue7dd'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("unie178", new IconDescriptor("unie178", new Character[]{'\ue178'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));
        mMap.put("b_info", new IconDescriptor("b_info", new Character[]{'\ue215'}, new String[]{"#FF4DB1FF"}, new String[]{"#FF4DB1FF"}, "1", "normal"));

    }

}
