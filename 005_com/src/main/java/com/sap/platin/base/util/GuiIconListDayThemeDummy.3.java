package com.sap.platin.base.util;

import java.util.HashMap;

/**
 * Holds the shared icon map. Each icon descriptor gives a name, glyph characters, colours,
 * a size code and a style.
 */
public class GuiIconListDayThemeDummy
{
    /**
     * The icon map.
     */
    private static HashMap<String,IconDescriptor> mMap = new HashMap<String, IconDescriptor>();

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

}
