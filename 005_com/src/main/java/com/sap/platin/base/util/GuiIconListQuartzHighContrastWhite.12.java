package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Static map of icon descriptors, keyed by icon name.
 */
public class GuiIconListQuartzHighContrastWhite
{
    /**
     * One map shared by the whole class. It starts empty and is only filled by init12, so a lookup
     * made before init12 runs finds none of the names registered there.
     */
    private static HashMap<String, IconDescriptor> mMap = new HashMap<>();

    /**
     * Fills the shared map with a fixed set of entries. Each put is keyed by the same string as
     * the first constructor argument, so a descriptor can always be found under its own name.
     * HashMap.put replaces an existing mapping, so a second call to this method replaces every
     * entry with a new descriptor under the same keys. It adds no duplicates. A key that another
     * method of this class also registers ends up holding whichever descriptor was put last.
     * Nothing here is ever removed.
     */
    public static void init12()
    {
        // In every entry the character array and both string arrays have the same length, here
        // three. Position i of each string array goes with character i. Adding or removing a
        // character without doing the same in both string arrays breaks that pairing. In every
        // entry shown, the two string arrays are also identical element for element.
        mMap.put("radioacc_checked_hover", new IconDescriptor("radioacc_checked_hover",
            new Character[]{'\ue9ca', '\ue9cb', '\ue9cc'},
            new String[]{"#FF8FB5FF", "#FF000000", "#FF000000"},
            new String[]{"#FF8FB5FF", "#FF000000", "#FF000000"},
            "2", "normal"));

        mMap.put("bwrusa", new IconDescriptor("bwrusa",
            new Character[]{'\ue523'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_presentationfiletemplate", new IconDescriptor("wd_presentationfiletemplate",
            new Character[]{'\ue7fe'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("b_reve", new IconDescriptor("b_reve",
            new Character[]{'\uecc5'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("edit_group", new IconDescriptor("edit_group",
            new Character[]{'\uea97'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_workspace", new IconDescriptor("wd_workspace",
            new Character[]{'\ue501'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_flare", new IconDescriptor("wd_flare",
            new Character[]{'\ue57e'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        // Two characters give two parallel strings. Keep the order of the characters and the
        // strings the same, because a reordering in only one array moves a value onto the wrong
        // character.
        mMap.put("f_endt", new IconDescriptor("f_endt",
            new Character[]{'\ue247', '\ue93d'},
            new String[]{"#FF000000", "#FFFFAB1D"},
            new String[]{"#FF000000", "#FFFFAB1D"},
            "1", "normal"));

        mMap.put("logvwt", new IconDescriptor("logvwt",
            new Character[]{'\ue406'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("logvwr", new IconDescriptor("logvwr",
            new Character[]{'\ue405'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("vwcrea", new IconDescriptor("vwcrea",
            new Character[]{'\ue75e'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("b_fkey", new IconDescriptor("b_fkey",
            new Character[]{'\ue293'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("airplane01", new IconDescriptor("airplane01",
            new Character[]{'\uecfb'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("headaof", new IconDescriptor("headaof",
            new Character[]{'\ue985', '\ue8a8'},
            new String[]{"#FFAB0000", "#FF000000"},
            new String[]{"#FFAB0000", "#FF000000"},
            "1", "normal"));

        mMap.put("logvwi", new IconDescriptor("logvwi",
            new Character[]{'\ue404'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("wd_railcar", new IconDescriptor("wd_railcar",
            new Character[]{'\ue8c1'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("b_plnt", new IconDescriptor("b_plnt",
            new Character[]{'\ue391'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("f_okay", new IconDescriptor("f_okay",
            new Character[]{'\ue249', '\ue93e'},
            new String[]{"#FF000000", "#FF99CC99"},
            new String[]{"#FF000000", "#FF99CC99"},
            "1", "normal"));

        mMap.put("immoob", new IconDescriptor("immoob",
            new Character[]{'\ue478'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("nospce", new IconDescriptor("nospce",
            new Character[]{'\ue61a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("rapopo", new IconDescriptor("rapopo",
            new Character[]{'\ueccd'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("medium", new IconDescriptor("medium",
            new Character[]{'\ue759'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("nospcc", new IconDescriptor("nospcc",
            new Character[]{'\ue618'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("nospcd", new IconDescriptor("nospcd",
            new Character[]{'\ue619'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("nospca", new IconDescriptor("nospca",
            new Character[]{'\ue616'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("nospcb", new IconDescriptor("nospcb",
            new Character[]{'\ue617'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("ctxmnu", new IconDescriptor("ctxmnu",
            new Character[]{'\ue756'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("msgtou", new IconDescriptor("msgtou",
            new Character[]{'\ue40c', '\ue85c', '\ueb50'},
            new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
            new String[]{"#FF000000", "#FF000000", "#FFFFAB1D"},
            "2", "normal"));

        mMap.put("x__rtf", new IconDescriptor("x__rtf",
            new Character[]{'\ue5dc'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("bwdtsr", new IconDescriptor("bwdtsr",
            new Character[]{'\ue6da'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("msgtor", new IconDescriptor("msgtor",
            new Character[]{'\ue40b', '\ue851', '\ueb4f'},
            new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
            new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
            "2", "normal"));

        mMap.put("bustel", new IconDescriptor("bustel",
            new Character[]{'\ue586'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("orguni", new IconDescriptor("orguni",
            new Character[]{'\ue61e'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("xprice", new IconDescriptor("xprice",
            new Character[]{'\ue572'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        // Equal strings at several positions are still listed once per character, so all three
        // arrays keep a length of three.
        mMap.put("web_s_s_ledg", new IconDescriptor("web_s_s_ledg",
            new Character[]{'\ue99a', '\ue99b', '\ue99c'},
            new String[]{"#FF000000", "#FF99CC99", "#FF99CC99"},
            new String[]{"#FF000000", "#FF99CC99", "#FF99CC99"},
            "1", "normal"));

        mMap.put("abap_flag1", new IconDescriptor("abap_flag1",
            new Character[]{'\uea63'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag2", new IconDescriptor("abap_flag2",
            new Character[]{'\uea64'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        // A key may contain several underscores. It is compared as a plain HashMap string key, so
        // it must match the caller's name exactly, case included.
        mMap.put("radioacc_unchecked_horizon", new IconDescriptor("radioacc_unchecked_horizon",
            new Character[]{'\uec5d', '\uec5e'},
            new String[]{"#FFFF00FF", "#FFFF00FF"},
            new String[]{"#FFFF00FF", "#FFFF00FF"},
            "1", "normal"));

        mMap.put("abap_flag0", new IconDescriptor("abap_flag0",
            new Character[]{'\uea62'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wdvnlb", new IconDescriptor("wdvnlb",
            new Character[]{'\ue78a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("abap_flag5", new IconDescriptor("abap_flag5",
            new Character[]{'\uea67'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag6", new IconDescriptor("abap_flag6",
            new Character[]{'\uea68'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag4", new IconDescriptor("abap_flag4",
            new Character[]{'\uea66'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag9", new IconDescriptor("abap_flag9",
            new Character[]{'\uea6b'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("budtra", new IconDescriptor("budtra",
            new Character[]{'\ue584'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("abap_flag7", new IconDescriptor("abap_flag7",
            new Character[]{'\uea69'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wdvnli", new IconDescriptor("wdvnli",
            new Character[]{'\ue78b'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("abap_flag8", new IconDescriptor("abap_flag8",
            new Character[]{'\uea6a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("b_dmrk", new IconDescriptor("b_dmrk",
            new Character[]{'\ue369'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("wdvnlk", new IconDescriptor("wdvnlk",
            new Character[]{'\ue78c'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("sym_square", new IconDescriptor("sym_square",
            new Character[]{'\ue7ba'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_objectsync", new IconDescriptor("wd_objectsync",
            new Character[]{'\ue4b0'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wdvnlo", new IconDescriptor("wdvnlo",
            new Character[]{'\ue78d'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("headdof_s", new IconDescriptor("headdof_s",
            new Character[]{'\uea45', '\uea46'},
            new String[]{"#FF000000", "#FF000000"},
            new String[]{"#FF000000", "#FF000000"},
            "1", "normal"));

        mMap.put("icon_more", new IconDescriptor("icon_more",
            new Character[]{'\ue7fd'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("systre", new IconDescriptor("systre",
            new Character[]{'\ue5c1', '\ue949'},
            new String[]{"#FF000000", "#FFAB0000"},
            new String[]{"#FF000000", "#FFAB0000"},
            "2", "normal"));

        mMap.put("headdof_p", new IconDescriptor("headdof_p",
            new Character[]{'\uea04', '\uea05'},
            new String[]{"#FF000000", "#FF000000"},
            new String[]{"#FF000000", "#FF000000"},
            "1", "normal"));

        mMap.put("alv_download", new IconDescriptor("alv_download",
            new Character[]{'\ue88f'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("b_icon", new IconDescriptor("b_icon",
            new Character[]{'\ue296'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("pswbel", new IconDescriptor("pswbel",
            new Character[]{'\ue555'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("aggreg", new IconDescriptor("aggreg",
            new Character[]{'\ue581'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("resubm", new IconDescriptor("resubm",
            new Character[]{'\ue557'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        // This is the only entry in this method whose fourth argument is "3". The other entries
        // here use "1" or "2". The value is passed through as given, so check what IconDescriptor
        // accepts before adding a new value.
        mMap.put("pckapp", new IconDescriptor("pckapp",
            new Character[]{'\ue709'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "3", "normal"));

        mMap.put("b_dims", new IconDescriptor("b_dims",
            new Character[]{'\ue368'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("headatf", new IconDescriptor("headatf",
            new Character[]{'\ue987', '\ue8aa', '\ue8bb'},
            new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
            new String[]{"#FFAB0000", "#FF000000", "#FF000000"},
            "1", "normal"));

        mMap.put("wd_mailfilealias", new IconDescriptor("wd_mailfilealias",
            new Character[]{'\ue5ee'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("f_prnt", new IconDescriptor("f_prnt",
            new Character[]{'\ue24b'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("checkboxacc_unchecked_disabled_horizon", new IconDescriptor("checkboxacc_unchecked_disabled_horizon",
            new Character[]{'\uec42', '\uec43'},
            new String[]{"#FFFF00FF", "#FFFF00FF"},
            new String[]{"#FFFF00FF", "#FFFF00FF"},
            "1", "normal"));

        mMap.put("clbltr", new IconDescriptor("clbltr",
            new Character[]{'\ue672'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("headato", new IconDescriptor("headato",
            new Character[]{'\ue988', '\ue8ab'},
            new String[]{"#FFAB0000", "#FF000000"},
            new String[]{"#FFAB0000", "#FF000000"},
            "1", "normal"));

        mMap.put("brdins", new IconDescriptor("brdins",
            new Character[]{'\ue6d2'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("icon_away", new IconDescriptor("icon_away",
            new Character[]{'\ue90c'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("laquvo_horizon", new IconDescriptor("laquvo_horizon",
            new Character[]{'\ue60c'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("modobj", new IconDescriptor("modobj",
            new Character[]{'\ue611'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        // This entry mixes strings that are not all the same colour value, including an all-F
        // value at the middle position. Each one still applies only to the character at its own
        // index.
        mMap.put("bgequa", new IconDescriptor("bgequa",
            new Character[]{'\ue230', '\uebf6', '\uec0a'},
            new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
            new String[]{"#FF000000", "#FFFFFFFF", "#FF006362"},
            "2", "normal"));

        mMap.put("shexjo", new IconDescriptor("shexjo",
            new Character[]{'\ue55a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("wfwier", new IconDescriptor("wfwier",
            new Character[]{'\ue496'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("b_fort", new IconDescriptor("b_fort",
            new Character[]{'\ue36d'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("b_dilo", new IconDescriptor("b_dilo",
            new Character[]{'\ue367'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("bnborp", new IconDescriptor("bnborp",
            new Character[]{'\ue3c8', '\ue83c', '\ueb3c'},
            new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
            new String[]{"#FF000000", "#FF000000", "#FFAB0000"},
            "2", "normal"));

        mMap.put("transl", new IconDescriptor("transl",
            new Character[]{'\ue5c6'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("phiocl", new IconDescriptor("phiocl",
            new Character[]{'\ue6a6'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        // The strings here differ per position. The index alignment with the characters is what
        // ties each value to its character.
        mMap.put("icon_radio_checked_disabled", new IconDescriptor("icon_radio_checked_disabled",
            new Character[]{'\ue933', '\ue934', '\ue935'},
            new String[]{"#FFB3B3B3", "#FF585858", "#FF000000"},
            new String[]{"#FFB3B3B3", "#FF585858", "#FF000000"},
            "1", "normal"));

        mMap.put("transf", new IconDescriptor("transf",
            new Character[]{'\ue646'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("utcnac", new IconDescriptor("utcnac",
            new Character[]{'\ue716'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

        mMap.put("wd_progresshalf", new IconDescriptor("wd_progresshalf",
            new Character[]{'\ue4c6'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("wd_sequence", new IconDescriptor("wd_sequence",
            new Character[]{'\ue86a'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "1", "normal"));

        mMap.put("t_time", new IconDescriptor("t_time",
            new Character[]{'\ue264'},
            new String[]{"#FF000000"},
            new String[]{"#FF000000"},
            "2", "normal"));

    }

    /**
     * Returns the shared map itself rather than a copy. A put or remove made by a caller changes
     * what every later caller sees, and it can be overwritten by a later call to init12. The
     * result is never null, because the field is assigned once when the class loads.
     */
    public static HashMap<String,IconDescriptor> getIconMap()
    {
        return mMap;
    }
}
