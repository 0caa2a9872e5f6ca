/*
 * Defines integer ids for the colors of screen elements and of list output, and maps each id to a
 * UIManager key through two lookup tables. Ids 0 to 47 index the first table directly, ids 100 to
 * 120 index the second after subtracting 100, and getColorString returns "undefined" for any other
 * id. The position of each string in a table must match the value of its constant, so adding or
 * renumbering an id means editing the table at the same index.
 */
package com.sap.platin.r3.util;

public class GuiColor
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/util/GuiColor.java#1 $";
  /**
   * Ids 0 through 24 are contiguous, and each is also the index of its key in mUIDynproStrings;
   * for example INPUTBACKGROUND, 1, maps to "textActive".
   */
  public static final int INPUTFOREGROUND     = 0;
  public static final int INPUTBACKGROUND     = 1;
  public static final int INPUTINTFOREGROUND  = 2;
  public static final int INPUTINTBACKGROUND  = 3;
  public static final int LABELFOREGROUND     = 4;
  public static final int OUTPUTFOREGROUND    = 5;
  public static final int OUTPUTBACKGROUND    = 6;
  public static final int OUTPUTINTFOREGROUND = 7;
  public static final int OUTPUTINTBACKGROUND = 8;
  public static final int INPUTFOCUSBACK      = 9;
  public static final int OUTPUTFOCUSBACK     = 10;
  public static final int USERAREABACKGROUND  = 11;
  public static final int GENERALBACKGROUND   = 12;
  public static final int MENUFOREGROUND  = 13;
  public static final int MENUBACKGROUND  = 14;
  public static final int TOOLBARFOREGROUND = 15;
  public static final int TOOLBARBACKGROUND = 16;
  public static final int BORDERBACKGROUND = 17;
  public static final int BUTTONBACKGROUND = 18;

  public static final int MESSAGEBACKGROUND = 19;
  public static final int OKCODEBACKGROUND = 20;
  public static final int INPUTSELECTEDBACKGROUND = 21;
  public static final int OUTPUTSELECTEDBACKGROUND = 22;
  public static final int INPUTSELECTEDFOREGROUND = 23;
  public static final int OUTPUTSELECTEDFOREGROUND = 24;
  /**
   * 25 to 27 are skipped here because the list background ids declared further down take those
   * values, which keeps every id in 0..47 unique.
   */
  public static final int LABELBACKGROUND     = 28;
  public static final int PRIMARYTABBACKGROUND = 29;

  /**
   * The table entry at index 30 is itself "undefined", so this id gives the same string as an
   * out-of-range id.
   */
  public static final int UNDEFINED = 30;
  public static final int BACKGROUNDLEVEL1 = 31;
  public static final int TREEBACKGROUNDLEVEL1 = 32;
  public static final int TREEBACKGROUNDLEVEL2 = 33;
  public static final int TREEBACKGROUNDLEVEL3 = 34;
  public static final int TREEBACKGROUNDLEVEL4 = 35;
  public static final int COMBOBOXBACKGROUND = 36;

    /**
     * These table ids continue the dynpro range without a gap, from 37 up to 45.
     */
    public static final int OUTPUTFOREFOCUSTABLE = 37;
    public static final int OUTPUTFORESELECTTABLE = 38;
    public static final int OUTPUTBACKSELECTTABLE = 39;
    public static final int INPUTBACKSELECTTABLE = 40;
    public static final int OUTPUTBACKSELECTFOCUSTABLE = 41;
    public static final int INPUTBACKSELECTFOCUSTABLE = 42;
    public static final int INPUTFORESELECTTABLE = 43;
    public static final int INPUTFORESELECTFOCUSTABLE = 44;
    public static final int OUTPUTFORESELECTFOCUSTABLE = 45;

  public static final int CONTROLBACKGROUNDENABLEDTABLE = 46;
  public final static int CONTROLBACK_CFT = 47;

  /**
   * Bounds of the first table. mUIDynproStrings has 48 entries, indices 0 to 47, so a new dynpro
   * id above 47 needs this bound raised and a string appended at the matching index.
   */
  public static final int MINDYNPROCOLOR = INPUTFOREGROUND;
  public static final int MAXDYNPROCOLOR = CONTROLBACK_CFT;

  /**
   * Bounds of the second table: 100 to 120 covers its 21 entries.
   */
  public static final int MINLISTCOLOR   = 100;
  public static final int MAXLISTCOLOR   = 100+20;

  /**
   * The overall span 0..120 includes 48..99, which belong to neither table and yield "undefined"
   * from getColorString.
   */
  public static final int MIN            = MINDYNPROCOLOR;
  public static final int MAX            = MAXLISTCOLOR;

  /**
   * Though named as list colors, ids 25 to 27 fall in the dynpro range, so their keys come from
   * mUIDynproStrings and not from mUIListStrings.
   */
  public static final int LISTCOLORBACKGROUNDBG                   = 25;
  public static final int LISTCOLORBACKGROUNDINTENSIFIEDBG        = 26;
  public static final int LISTCOLORBACKGROUNDINVERSEBG            = 27;
  /**
   * Each id from 100 to 120 equals its index in mUIListStrings plus 100.
   */
  public static final int LISTCOLORHEADINGBG                      = 100;
  public static final int LISTCOLORHEADINGINTENSIFIEDBG           = 101;
  public static final int LISTCOLORHEADINGINVERSEBG               = 102;
  public static final int LISTCOLORNORMALBG                       = 103;
  public static final int LISTCOLORNORMALINTENSIFIEDBG            = 104;
  public static final int LISTCOLORNORMALINVERSEBG                = 105;
  public static final int LISTCOLORTOTALBG                        = 106;
  public static final int LISTCOLORTOTALINTENSIFIEDBG             = 107;
  public static final int LISTCOLORTOTALINVERSEBG                 = 108;
  public static final int LISTCOLORKEYBG                          = 109;
  public static final int LISTCOLORKEYINTENSIFIEDBG               = 110;
  public static final int LISTCOLORKEYINVERSEBG                   = 111;
  public static final int LISTCOLORPOSITIVEBG                     = 112;
  public static final int LISTCOLORPOSITIVEINTENSIFIEDBG          = 113;
  public static final int LISTCOLORPOSITIVEINVERSEBG              = 114;
  public static final int LISTCOLORNEGATIVEBG                     = 115;
  public static final int LISTCOLORNEGATIVEINTENSIFIEDBG          = 116;
  public static final int LISTCOLORNEGATIVEINVERSEBG              = 117;
  public static final int LISTCOLORGROUPBG                        = 118;
  public static final int LISTCOLORGROUPINTENSIFIEDBG             = 119;
  public static final int LISTCOLORGROUPINVERSEBG                 = 120;

  /**
   * Indexed directly by color id; the trailing comments give the ids each row covers.
   */
  private final static String[] mUIDynproStrings =
    {
        "generalForeground", "textActive", "INPUTINTFOREGROUND",        // 0 .. 2
        "INPUTINTBACKGROUND", "textText", "textText",                   // 3 .. 5
        "outputBackground", "outputIntForeground", "OUTPUTINTBACKGROUND", // 6.. 8
        "focusEnabledText", "focusDisabledText", "userAreaBackground",  //    .. 11
        "generalBackground","Menu.foreground", "Menu.background",       //    .. 14
        "textText", "generalBackground", "generalBackground",           //    .. 17
        "Button.background","MESSAGEBACKGROUND", "OKCODEBACKGROUND",    // 18 .. 20
        "textSelectedInputBackground","textSelectedOutputBackground",   // 21 .. 22
        "textSelectedInputForeground","textSelectedOutputForeground",   // 23 .. 24
        "listColorBackgroundIntensifiedFg", "listColorBackgroundFg", "listColorBackgroundInverseFg",   //25..27
        "control", "TabbedPane.primaryTabBackground", "undefined", "frame", //28..31
        "Tree.BackgroundLevel1","Tree.BackgroundLevel2","Tree.BackgroundLevel3","Tree.BackgroundLevel4", // 32..35
        "ComboBox.background", "focusDisabledText",                     // 36..37
        "Textfield.OutputForeSelectTable","Textfield.OutputBackSelectTable","Textfield.InputBackSelectTable",//38..40
        "Textfield.OutputBackSelectFocusTable","Textfield.InputBackSelectFocusTable","Textfield.InputForeSelectTable", //41..43
        "Textfield.OutputForeSelectFocusTable","Textfield.InputForeSelectFocusTable","Control.controlBackgroundEnabledTable", //44..46
        "Control.controlBackground_CFT"
    };

  /**
   * Indexed by id minus 100, which equals MINLISTCOLOR.
   */
  private final static String[] mUIListStrings =
    {
      "listColorHeadingBg",             // 100
      "listColorHeadingIntensifiedBg",  // 101
      "listColorHeadingInverseBg",      // 102
      "listColorNormalBg",              // 103
      "listColorNormalIntensifiedBg",   // 104
      "listColorNormalInverseBg",       // 105
      "listColorTotalBg",               // 106
      "listColorTotalIntensifiedBg",    // 107
      "listColorTotalInverseBg",        // 108
      "listColorKeyBg",                 // 109
      "listColorKeyIntensifiedBg",      // 110
      "listColorKeyInverseBg",          // 111
      "listColorPositiveBg",            // 112
      "listColorPositiveIntensifiedBg", // 113
      "listColorPositiveInverseBg",     // 114
      "listColorNegativeBg",            // 115
      "listColorNegativeIntensifiedBg", // 116
      "listColorNegativeInverseBg",     // 117
      "listColorGroupBg",               // 118
      "listColorGroupIntensifiedBg",    // 119
      "listColorGroupInverseBg",        // 120
    };

  /**
   * Turns color value to corresponing UIManager string
   *
   * @param     value the color value
   *
   * @return    the UIManager key for the value, or "undefined"
   */
  public static String getColorString(int value)
  {
    // Kept when the id lies outside both tables, including negative ids.
    String retVal = "undefined";
    // The range test keeps the array access in bounds; without it an id such as 48 would throw
    // ArrayIndexOutOfBoundsException.
    if (value >= 0 && value <= MAXDYNPROCOLOR)
    {
      retVal = mUIDynproStrings[value];
    }
    // The two ranges do not overlap, so at most one of these branches assigns.
    if (value >= MINLISTCOLOR && value <= MAXLISTCOLOR)
    {
      // Example: 105 becomes index 5, giving "listColorNormalInverseBg".
      retVal=mUIListStrings[value-100];//no. of elements =21
    }
    return retVal;
  }
}
