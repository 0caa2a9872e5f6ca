/*
 * Turns a color request, a type index, a style code and a foreground or background flag, into a
 * 24-bit blue-green-red code that getSAPCode builds from an RGB int. getColor first tries
 * getUIDefinedColor, a UIManager lookup keyed by type, style and side, and on -1 falls to
 * getBackgroundColor or getForegroundColor. These use a fixed table or black for low indices when
 * no reader is active, and otherwise call the new-color methods, which read the static
 * mFrogGIFReader or generic UIManager keys. That static reader is shared by all instances, and
 * updateFrogGifReader sets or clears it from the current look and feel.
 */
package com.sap.platin.r3.cet.guiservices;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.util.GuiColorI;
import com.sap.platin.r3.session.GuiSessionInfo;
import com.sap.platin.trace.T;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * This class provides the color scheme for the SAP GUI.
 */
public class GuiColors
{

    /**
     * Session whose system name, client and system color are passed to
     * SigHueShiftUtil.getHueColor, in getHueColorRGB and in the Signature Design and Blue Crystal
     * branches of getNewBackgroundColor; no other method reads it. printColors builds an instance
     * with null, and getUIDefinedColor, the one instance method it calls, never touches this
     * field. Any request that reaches those branches dereferences it.
     */
    private GuiSessionInfo mSessionInfo = null;

    /**
     * Only stores the session. The reader in the static mFrogGIFReader is fetched by
     * updateFrogGifReader during a lookup, not here, so constructing an instance touches neither
     * UIManager nor the look and feel.
     */
    public GuiColors(GuiSessionInfo sessionInfo)
    {
        mSessionInfo = sessionInfo;
    }

    // color styles
    public static final int RM_COLOR_STYLE_REGULAR =                1;
    /**
     * Styles are single bits: 1, 2, 4, 8 and 16. getOldBackgroundColor tests INTENSIFIED and
     * INVERSE as flags with &, while getUIDefinedColor, getNewForegroundColor and
     * getNewBackgroundColor compare the whole value with switch or ==. A combined value such as 6
     * therefore shifts the fixed-table index by 24 on the old path. In the other methods it
     * matches no style branch and ends in -1, black or the final control fallback respectively.
     */
    public static final int RM_COLOR_STYLE_INTENSIFIED =            2;
    public static final int RM_COLOR_STYLE_INVERSE =                4;
    public static final int RM_COLOR_STYLE_SELECTED =               8;
    public static final int RM_COLOR_STYLE_DISABLED =               16;

    /**
     * Eight is the length of each of the three blocks in m_lpBgndCols and m_lpForeCols, and
     * RM_COLOR_TYPES × RM_COLOR_TABLE_SIZE = 3 × 8 gives their 24 entries. The same 24 is the
     * bound that getOldBackgroundColor and getOldForegroundColor test before using the table or
     * answering black.
     */
    public static final int RM_COLOR_TABLE_SIZE =                   8;

    /**
     * Three style blocks in the fixed tables, regular, intensified and inverse, matching the +0,
     * +8 and +16 shifts applied in getOldBackgroundColor.
     */
    public static final int RM_COLOR_TYPES = 3;

    // RM_COLOR_ styles
    public static final int RM_COL_STYLE_REG =                      1;
    /**
     * Same numbers as RM_COLOR_STYLE_REGULAR, _INTENSIFIED and _INVERSE. The switches mix the two
     * families, for example case RM_COL_STYLE_INT next to case RM_COLOR_STYLE_SELECTED, so a
     * caller may pass either name. There is no short-family counterpart for the values 8 and 16.
     */
    public static final int RM_COL_STYLE_INT =                      2;
    public static final int RM_COL_STYLE_INV =                      4;

    //: ************ List Color Indices
    public static final int RM_LIST_BACKGROUND =                    0;
    /**
     * List indices 0 to 7 are below 24, so on the fixed-table path getOldBackgroundColor serves
     * them from m_lpBgndCols and getOldForegroundColor answers black. getBackColor reuses these
     * numbers as its base and adds 10 for intensified or 20 for inverse rows, a scheme separate
     * from the style bits.
     */
    public static final int RM_LIST_HEADING =                       1;
    public static final int RM_LIST_NORMAL =                        2;
    public static final int RM_LIST_TOTAL =                         3;
    public static final int RM_LIST_KEY =                           4;
    public static final int RM_LIST_POSITIVE =                      5;
    public static final int RM_LIST_NEGATIVE =                      6;
    public static final int RM_LIST_GROUP =                         7;
    //: ***********************************

    //: *******Form Color Indices
    public static final int RM_FORM_LABEL =                        30;
    /**
     * Form indices run from 30 to 56, past the 24 fixed-table entries, so the old paths forward
     * them to getNewBackgroundColor and getNewForegroundColor. getUIDefinedColor has a case for
     * each, building keys such as RM_FORM_ENTRY_INTENSIFIED_BGRND from a literal that spells the
     * constant's name.
     */
    public static final int RM_FORM_ENTRY =                        31;
    public static final int RM_FORM_BUTTON =                       32;
    public static final int RM_FORM_RADIO =                        33;
    public static final int RM_FORM_CHECKBOX =                     34;
    public static final int RM_FORM_FRAME =                        35;
    public static final int RM_FORM_WINDOW =                       36;
    public static final int RM_FORM_DIALOG =                       37;
    public static final int RM_FORM_SCROLLBAR =                    38;
    public static final int RM_FORM_MENU =                         39;
    public static final int RM_FORM_TITLE =                        40;
    public static final int RM_FORM_APPL_TB =                      41;
    public static final int RM_FORM_TOOL_TB =                      42;
    public static final int RM_FORM_STATUSBAR =                    43;
    public static final int RM_FORM_MENUITEM =                     44;
    public static final int RM_FORM_DLGTITLE =                     45;
    public static final int RM_FORM_AFFIRMATIV =                   46;
    public static final int RM_FORM_WARNING =                      47;
    public static final int RM_FORM_ERROR =                        48;
    public static final int RM_FORM_READONLY =                     49;
    public static final int RM_FORM_TABBUTTON =                    50;
    public static final int RM_FORM_FRAME_TITLE =                  51;
    public static final int RM_FORM_DROPDOWN_ENTRY =               52;
    public static final int RM_FORM_SUBSCREEN_OUTERBORDER =        53;
    public static final int RM_FORM_SUBSCREEN_INNERBORDER =        54;
    public static final int RM_FORM_TABSTRIP =                     55;
    public static final int RM_FORM_ENTRY_BOTTOM_BORDER =          56;
    //: ***********************************

    //: *******Tree Color Indices
    public static final int RM_TREE_LEVEL1 =                       60;
    /**
     * Only RM_TREE_LEVEL1 to RM_TREE_LEVEL4 have UIManager keys in getUIDefinedColor.
     * RM_TREE_SELECTED_ITEM to RM_TREE_BACKCOLOR (64 to 76) are answered by the new-color methods
     * alone, and those list them only in their regular-style switches, so any other style sends
     * them to a default branch.
     */
    public static final int RM_TREE_LEVEL2 =                       61;
    public static final int RM_TREE_LEVEL3 =                       62;
    public static final int RM_TREE_LEVEL4 =                       63;
    public static final int RM_TREE_SELECTED_ITEM =                64;
    public static final int RM_TREE_SEP_LINE_1 =                   65;
    public static final int RM_TREE_SEP_LINE_2 =                   66;
    public static final int RM_TREE_SEP_LINE_3 =                   67;
    public static final int RM_TREE_SEP_LINE_4 =                   68;
    public static final int RM_TREE_SEP_LINE_1_BOTTOM =            69;
    public static final int RM_TREE_SEP_LINE_2_BOTTOM =            70;
    public static final int RM_TREE_SEP_LINE_3_BOTTOM =            71;
    public static final int RM_TREE_SEP_LINE_4_BOTTOM =            72;
    public static final int RM_TREE_DARK_BORDER =                  73;
    public static final int RM_TREE_BRIGHT_BORDER =                74;
    public static final int RM_TREE_SEP_LINE_SPLITTER =            75;
    public static final int RM_TREE_BACKCOLOR =                    76;
    //: ***********************************

    //: *******Toolbar Color Indices
    public static final int RM_TOOLBAR_BACKGROUND =                80;
    //: ***********************************

    //: *******Table Color Indices
    public static final int RM_TABLE_HEADER_BACKGROUND =          200;
    /**
     * Toolbar, table, ALV grid, text edit and CNCA indices (80 and up) have no getUIDefinedColor
     * case. getColor therefore resolves them from the reader or from generic UIManager keys such
     * as control, textActive and TextField.foreground.
     */
    public static final int RM_TABLE_HEADER_TEXT =                201;
    public static final int RM_TABLE_NON_EDITABLE_TEXT_BACKGROUND = 202;
    public static final int RM_TABLE_NON_EDITABLE_TEXT =          203;
    public static final int RM_TABLE_EDITABLE_TEXT_BACKGROUND =   204;
    public static final int RM_TABLE_EDITABLE_TEXT =              205;
    public static final int RM_TABLE_GRID =                       206;
    //: ***********************************

    //: *******TextEdit Color Indices
    public static final int RM_TEXTEDIT_TEXT_EDIT =              2000;
    public static final int RM_TEXTEDIT_TEXT_READONLY =          2001;
    public static final int RM_TEXTEDIT_TEXT_HIGHLIGHTED =       2002;
    public static final int RM_TEXTEDIT_TEXT_BREAKPOINT =        2003;
    public static final int RM_TEXTEDIT_TEXT_PROTECT =           2004;
    //: ***********************************

    //: *******ALVGrid Color Indices
    public static final int RM_ALV_GRID_BORDER_LINE =            1000;
    public static final int RM_ALV_GRID_HEADER =                 1001;
    public static final int RM_ALV_GRID_FRAME =                  1002;
    //: ***********************************

    //: *******CNCA Color Indices
    public static final int RM_CNCA_COLOR_OUTLINE_1 =        3000;
    /**
     * Every CNCA outline, today and fill index reads a reader entry directly, with no UIManager
     * fallback; only RM_CNCA_COLOR_BACKGROUND1 and 2 have one. All twenty appear solely in the
     * regular-style switch of getNewBackgroundColor, and getNewForegroundColor has no CNCA case.
     */
    public static final int RM_CNCA_COLOR_OUTLINE_2 =        3001;
    public static final int RM_CNCA_COLOR_OUTLINE_3 =        3002;
    public static final int RM_CNCA_COLOR_OUTLINE_4 =        3003;
    public static final int RM_CNCA_COLOR_OUTLINE_5 =        3004;
    public static final int RM_CNCA_COLOR_OUTLINE_6 =        3005;
    public static final int RM_CNCA_COLOR_OUTLINE_7 =        3006;
    public static final int RM_CNCA_COLOR_OUTLINE_8 =        3007;
    public static final int RM_CNCA_COLOR_TODAY_OUTER =      3008;
    public static final int RM_CNCA_COLOR_TODAY_INNER =      3009;
    public static final int RM_CNCA_COLOR_FILL_1 =           3010;
    public static final int RM_CNCA_COLOR_FILL_2 =           3011;
    public static final int RM_CNCA_COLOR_FILL_3 =           3012;
    public static final int RM_CNCA_COLOR_FILL_4 =           3013;
    public static final int RM_CNCA_COLOR_FILL_5 =           3014;
    public static final int RM_CNCA_COLOR_FILL_6 =           3015;
    public static final int RM_CNCA_COLOR_FILL_7 =           3016;
    public static final int RM_CNCA_COLOR_FILL_8 =           3017;
    public static final int RM_CNCA_COLOR_BACKGROUND1 =      3018;
    public static final int RM_CNCA_COLOR_BACKGROUND2 =      3019;
    //: ***********************************

    // Frog color reader provided by the look and feel
    private static GuiColorI mFrogGIFReader;

    /**
     * Three blocks of eight. Positions 0 to 7 serve a plain style, 8 to 15 are reached by adding 8
     * for INTENSIFIED, and 16 to 23 by adding 16 for INVERSE. getOldBackgroundColor returns an
     * entry unchanged as the RGB int that getColor then converts with getSAPCode. Example:
     * RM_LIST_NORMAL (2) with style 2 lands on position 10, which holds 104; with style 4 it lands
     * on 18, which holds 105.
     */
    protected static final int[] m_lpBgndCols = {25, 100, 103, 106, 109, 112, 115, 118, 26, 101, 104, 107, 110, 113,
            116, 119, 27, 102, 105, 108, 111, 114, 117, 120};
    /**
     * Holds the same 24 values as m_lpBgndCols, in the same three-block order.
     */
    protected static final int[] m_lpForeCols = {25, 100, 103, 106, 109, 112, 115, 118, 26, 101, 104, 107, 110, 113,
            116, 119, 27, 102, 105, 108, 111, 114, 117, 120};


    /** GuiColors.updateFrogGifReader() fetches the Frog color reader from the UIManager.
     *
     * @return : true if the Frog gif spec will be used, otherwise false.
     */
    private boolean updateFrogGifReader() {
      // Under the look and feels that useUIManager names (Blue Crystal, High Contrast, and those
      // ThemeType.isBelizeFamily accepts), the reader is cleared and false returned.
      // getBackgroundColor and getForegroundColor then take their fixed-table paths, and the
      // guarded cases of the new-color methods read UIManager keys.
      if (useUIManager()) {
        // The field is static, so it is cleared here rather than just left alone. Otherwise a
        // reader fetched earlier under another look and feel would still be read by the cases
        // guarded only by mFrogGIFReader == null.
        mFrogGIFReader = null;
        return false;
      }
      // The reader is fetched from UIManager under DesignGIFReader only when none is cached and
      // the look and feel's ID is SAP_LF. Later calls under the same ID skip to the final return
      // true without touching UIManager. This test uses getID(), while useUIManager compares
      // getName().
      if (mFrogGIFReader == null && UIManager.getLookAndFeel().getID().equals("SAP_LF")) {
        mFrogGIFReader = (GuiColorI) UIManager.get("DesignGIFReader");
        return true;
      } else if (!UIManager.getLookAndFeel().getID().equals("SAP_LF")) {
        mFrogGIFReader = null;
        return false;
      } else if (mFrogGIFReader == null) {
        return false;
      }
      // Reached with SAP_LF active and a reader already cached. Across all branches, false comes
      // back only with mFrogGIFReader null. The old-color paths depend on this: the new-color
      // methods they forward to then see no reader.
      return true;
    }


    /**
     * Prints the codes getUIDefinedColor finds for 39 indices (list 0 to 7, form 30 to 56, tree
     * levels 1 to 4) under each of the five style bits, first as foreground, then as background.
     * That is 2 × 5 × 39 = 390 values, ten per printed line. Only UIManager keys are consulted, so
     * an index without a key prints the -1 sentinel rather than a reader color.
     */
    public static void printColors() {
      String result = "";
      // Null is enough as the session because getUIDefinedColor, the only instance method called
      // here, never reads mSessionInfo.
      GuiColors gc = new GuiColors(null);
      boolean background = false;
      for (int b = 0; b < 2; b++) {
        // Pass b = 0 collects foreground codes and b = 1 background codes.
        background = (b == 0) ? false : true;
        // The five single-bit styles. Each one is a case label in getUIDefinedColor, where a
        // combined value would only produce -1.
        int[] arr = {1,2,4,8,16};
        for (int i : arr) {
          // Every value, the last included, is followed by a comma. The splitter below finds the
          // end of each printed line by counting ten of those commas.
          result += transformColor(gc.getUIDefinedColor(RM_LIST_BACKGROUND, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_LIST_HEADING, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_LIST_NORMAL, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_LIST_TOTAL, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_LIST_KEY, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_LIST_POSITIVE, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_LIST_NEGATIVE, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_LIST_GROUP, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_LABEL, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_ENTRY, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_BUTTON, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_RADIO, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_CHECKBOX, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_FRAME, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_WINDOW, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_DIALOG, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_SCROLLBAR, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_MENU, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_TITLE, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_APPL_TB, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_TOOL_TB, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_STATUSBAR, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_MENUITEM, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_DLGTITLE, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_AFFIRMATIV, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_WARNING, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_ERROR, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_READONLY, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_TABBUTTON, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_FRAME_TITLE, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_DROPDOWN_ENTRY, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_SUBSCREEN_OUTERBORDER, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_SUBSCREEN_INNERBORDER, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_TABSTRIP, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_FORM_ENTRY_BOTTOM_BORDER, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_TREE_LEVEL1, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_TREE_LEVEL2, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_TREE_LEVEL3, i, background)) + ",";
          result += transformColor(gc.getUIDefinedColor(RM_TREE_LEVEL4, i, background)) + ",";
        }
      }

      // startPos is the first character of the next line. endPos starts at 1, so the first search
      // begins at index 2, inside the first value: transformColor always yields eight characters,
      // "0x" and six digits, which puts the first comma at index 8.
      int startPos = 0;
      int endPos = 1;
      String line = "";
      int n = 10;
      int z = 1;
      // print ten values per line
      while (endPos > -1) {
        // n is set to 10 on each pass, one comma hop per value on the line.
        n = 10;
        for(int o = 0; o < n; o++) {
          // Each hop finds the next comma after endPos. Once the string is used up, indexOf
          // returns -1, and the following hop searches from index 0 again, so endPos lands on an
          // early comma instead of staying at -1.
          endPos = result.indexOf(",", endPos+1);
        }
        // That wrap-around leaves endPos at or before startPos, and this test, not the while
        // condition, ends the loop. With 390 values it first prints 39 full lines. On the fortieth
        // pass the first hop returns -1, the next nine wrap through the first nine commas, and the
        // finishing message is printed.
        if (startPos >= endPos) {
          System.out.println("Finished printing GuiColors.");
          break;
        }
        // The substring runs through the tenth comma, so each printed line ends with a comma, and
        // startPos moves just past it.
        line = result.substring(startPos, endPos+1);
        startPos = endPos+1;
        // z numbers the printed lines from 1, written as "1)" before the values.
        System.out.println(z + ")" +line);
        z++;
      }
    }


    /**
     * Formats a code from getUIDefinedColor as "0x" plus six uppercase hex digits, which appear in
     * the code's own blue, green, red byte order. The sentinel -1 comes out as "0xFFFFFF", the
     * same text as the code for white (16777215), so in the dump the two look alike.
     */
    private static String transformColor(int val) {
      String retVal = "";
      // Forcing the top byte to FF makes Integer.toHexString return eight digits for any input, so
      // dropping the first two always leaves six with leading zeros kept. For example, 4210752
      // becomes "ff404040", then "404040", then "0x404040".
      retVal = Integer.toHexString(val | 0xFF000000);
      retVal = retVal.substring(2, retVal.length());
      retVal = retVal.toUpperCase();
      retVal = "0x" + retVal;
      return retVal;
    }


    /**
     * Return the color for the specified type and style.
     * @param nType     The requested color type.
     * @param nState    The requested color style.
     * @param backColor true for the background color, false for the foreground color.
     * @return          The requested color as SAP GUI color code.
     */
    public long getColor(int nType, int nState, boolean backColor)
    {
        long retVal = -1;
            // UIManager keys take priority over every other source. getUIDefinedColor returns -1
            // when nothing matches, and because getSAPCode yields 0 to 16777215, -1 never collides
            // with a real code.
            retVal = getUIDefinedColor(nType, nState, backColor);
            if (retVal == -1) { //no color defined by UI
                try {
                    // Refreshes the static reader before branching. getBackgroundColor and
                    // getForegroundColor call updateFrogGifReader again, and their choice between
                    // the fixed-table and the new path rests on that later call.
                    this.updateFrogGifReader();
                    int rgbColor;
                    if (backColor) {
                        rgbColor = getBackgroundColor(nType, nState);
                    } else {
                        rgbColor = getForegroundColor(nType, nState);
                    }
                    // Converts the chosen RGB int to a code. On the fixed-table background path
                    // this int is a raw entry of m_lpBgndCols.
                    long result = getSAPCode(rgbColor);
                    // When T.race("GUICOLOR") is true, the message passed to T.race pairs the code
                    // with the RGB int and its RRGGBB text from convertRGBtoHEX, so both byte
                    // orders appear side by side.
                    if (T.race("GUICOLOR")) {
                        T.race("GUICOLOR", "getColor(" + nType + "," + nState + ", "
                                            + backColor + ") returns "
                                            + result
                                            + " ["+rgbColor+", WEB:"+convertRGBtoHEX(rgbColor)+"]");
                    }
                    return result;
                } catch (Exception e) {
                    T.raceError("GuiColors::getColor: Could not get Color");
                    e.printStackTrace();
                    // The fallback is gray 64, 64, 64, whose code is 64·65536 + 64·256 + 64 =
                    // 4210752, the same for foreground and background requests.
                    return getSAPCode(new Color(64,64,64).getRGB());
                }
            }
        // Reached only when getUIDefinedColor found a key, so the value is already a code.
        return retVal;
    }


    /**
     * Looks up UIManager under the key constant name + style suffix + side suffix, for example
     * RM_LIST_HEADING_REGULAR_BGRND, and returns the code of the Color found. It answers -1 in
     * three cases: the style is not one of the five single bits; the type lies beyond list, form
     * and tree levels 1 to 4; or UIManager.getColor returns null because the key is missing or
     * holds no Color.
     */
    private int getUIDefinedColor(int nType, int nState, boolean backColor) {
        // Style 0 counts as regular, so (RM_LIST_KEY, 0, false) reads RM_LIST_KEY_REGULAR_FGRND.
        nState = ((nState == 0) ? RM_COL_STYLE_REG : nState);

        String keyState;
        String keyColorType;
        // -1 is the no-key sentinel that getColor tests for.
        int retVal = -1;
        java.awt.Color currentCol = null;
        // A foreground request runs the lookups inside this block and then the shared switch after
        // it, both with _FGRND, and the shared switch's result is what gets converted. A
        // background request runs only the shared switch, with _BGRND.
        if (!backColor) {
          keyColorType = "_FGRND";
          // Style values match by equality. keyState is assigned in each case before it is used,
          // and any other value leaves currentCol null.
          switch (nState) {
            case RM_COL_STYLE_REG :
                  keyState = "_REGULAR";
                  switch (nType) {
                  // Each key starts with a literal spelling the constant's name, so renaming a
                  // constant leaves the key unchanged. The literal and the look and feel's
                  // UIManager entry have to be changed together.
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  // The key keeps the constant's spelling, RM_FORM_AFFIRMATIV, so the UIManager
                  // entry needs that same spelling to be found.
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  // Without this break, control would fall into the intensified case, overwrite
                  // keyState with _INTENSIFIED and replace currentCol with the intensified color.
                  break;
            case RM_COL_STYLE_INT :
                  keyState = "_INTENSIFIED";
                  switch (nType) {
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  break;
            case RM_COL_STYLE_INV :
                  keyState = "_INVERSE";
                  switch (nType) {
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  break;
            // SELECTED (8) and DISABLED (16) use the RM_COLOR_STYLE_ names, since the short family
            // has no constants for them. Their keys end in _SELECTED or _DISABLED before the side
            // suffix.
            case RM_COLOR_STYLE_SELECTED :
                  keyState = "_SELECTED";
                  switch (nType) {
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  break;
            case RM_COLOR_STYLE_DISABLED :
                  keyState = "_DISABLED";
                  switch (nType) {
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  break;
            }
        } else {
          // Background keys end in _BGRND; the foreground suffix _FGRND was set above.
          keyColorType = "_BGRND";
        }
        // This switch runs for both sides, and currentCol as it leaves the switch is what gets
        // converted and returned. It covers the same style and type cases as the foreground block.
        switch (nState) {
            case RM_COL_STYLE_REG :
                  keyState = "_REGULAR";
                  switch (nType) {
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  break;
            case RM_COL_STYLE_INT :
                  keyState = "_INTENSIFIED";
                  switch (nType) {
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  break;
            case RM_COL_STYLE_INV :
                  keyState = "_INVERSE";
                  switch (nType) {
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  break;
            case RM_COLOR_STYLE_SELECTED :
                  keyState = "_SELECTED";
                  switch (nType) {
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  break;
            case RM_COLOR_STYLE_DISABLED :
                  keyState = "_DISABLED";
                  switch (nType) {
                  case RM_LIST_BACKGROUND : currentCol = UIManager.getColor("RM_LIST_BACKGROUND" + keyState + keyColorType);
                                            break;
                  case RM_LIST_HEADING : currentCol = UIManager.getColor("RM_LIST_HEADING" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NORMAL : currentCol = UIManager.getColor("RM_LIST_NORMAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_TOTAL : currentCol = UIManager.getColor("RM_LIST_TOTAL" + keyState + keyColorType);
                                            break;
                  case RM_LIST_KEY : currentCol = UIManager.getColor("RM_LIST_KEY" + keyState + keyColorType);
                                            break;
                  case RM_LIST_POSITIVE : currentCol = UIManager.getColor("RM_LIST_POSITIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_NEGATIVE : currentCol = UIManager.getColor("RM_LIST_NEGATIVE" + keyState + keyColorType);
                                            break;
                  case RM_LIST_GROUP : currentCol = UIManager.getColor("RM_LIST_GROUP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_LABEL : currentCol = UIManager.getColor("RM_FORM_LABEL" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY : currentCol = UIManager.getColor("RM_FORM_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_BUTTON : currentCol = UIManager.getColor("RM_FORM_BUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_RADIO : currentCol = UIManager.getColor("RM_FORM_RADIO" + keyState + keyColorType);
                                            break;
                  case RM_FORM_CHECKBOX : currentCol = UIManager.getColor("RM_FORM_CHECKBOX" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME : currentCol = UIManager.getColor("RM_FORM_FRAME" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WINDOW : currentCol = UIManager.getColor("RM_FORM_WINDOW" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DIALOG : currentCol = UIManager.getColor("RM_FORM_DIALOG" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SCROLLBAR : currentCol = UIManager.getColor("RM_FORM_SCROLLBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENU : currentCol = UIManager.getColor("RM_FORM_MENU" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TITLE : currentCol = UIManager.getColor("RM_FORM_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_APPL_TB : currentCol = UIManager.getColor("RM_FORM_APPL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TOOL_TB : currentCol = UIManager.getColor("RM_FORM_TOOL_TB" + keyState + keyColorType);
                                            break;
                  case RM_FORM_STATUSBAR : currentCol = UIManager.getColor("RM_FORM_STATUSBAR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_MENUITEM : currentCol = UIManager.getColor("RM_FORM_MENUITEM" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DLGTITLE : currentCol = UIManager.getColor("RM_FORM_DLGTITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_AFFIRMATIV :  currentCol = UIManager.getColor("RM_FORM_AFFIRMATIV" + keyState + keyColorType);
                                            break;
                  case RM_FORM_WARNING : currentCol = UIManager.getColor("RM_FORM_WARNING" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ERROR : currentCol = UIManager.getColor("RM_FORM_ERROR" + keyState + keyColorType);
                                            break;
                  case RM_FORM_READONLY : currentCol = UIManager.getColor("RM_FORM_READONLY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABBUTTON : currentCol = UIManager.getColor("RM_FORM_TABBUTTON" + keyState + keyColorType);
                                            break;
                  case RM_FORM_FRAME_TITLE : currentCol = UIManager.getColor("RM_FORM_FRAME_TITLE" + keyState + keyColorType);
                                            break;
                  case RM_FORM_DROPDOWN_ENTRY : currentCol = UIManager.getColor("RM_FORM_DROPDOWN_ENTRY" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_OUTERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_OUTERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_SUBSCREEN_INNERBORDER : currentCol = UIManager.getColor("RM_FORM_SUBSCREEN_INNERBORDER" + keyState + keyColorType);
                                            break;
                  case RM_FORM_TABSTRIP : currentCol = UIManager.getColor("RM_FORM_TABSTRIP" + keyState + keyColorType);
                                            break;
                  case RM_FORM_ENTRY_BOTTOM_BORDER : currentCol = UIManager.getColor("RM_FORM_ENTRY_BOTTOM_BORDER" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL1 : currentCol = UIManager.getColor("RM_TREE_LEVEL1" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL2 : currentCol = UIManager.getColor("RM_TREE_LEVEL2" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL3 : currentCol = UIManager.getColor("RM_TREE_LEVEL3" + keyState + keyColorType);
                                            break;
                  case RM_TREE_LEVEL4 : currentCol = UIManager.getColor("RM_TREE_LEVEL4" + keyState + keyColorType);
                                            break;
                  }
                  break;
            }
            // A missing key, an unknown type or an unknown style all leave currentCol null and
            // retVal at -1. Otherwise the Color's RGB goes through getSAPCode: a key holding pure
            // red (255, 0, 0) gives 255, and one holding white gives 16777215.
            if (currentCol != null) {
              retVal = currentCol.getRGB();
              retVal = getSAPCode(retVal);
            }
        return retVal;
    }


    /**
     * Return the RGB color for the specified background style.
     * @param nIndex The requested color index.
     * @param nStyle The requested color style.
     * @return       The requested color as RGB value.
     */
    private int getBackgroundColor(int nIndex, int nStyle)
    {
        // updateFrogGifReader returns false only with the reader null, and then the fixed-table
        // path runs. getOldBackgroundColor still hands indices from 24 up to
        // getNewBackgroundColor. There, cases that read mFrogGIFReader without a null test throw,
        // and getColor answers gray.
        if (!updateFrogGifReader()) {
            // Try the Java implementation
            return getOldBackgroundColor(nIndex, nStyle);
        }

        // With a reader in place, every index, lists included, goes to getNewBackgroundColor;
        // m_lpBgndCols is not consulted on this path.
        int res = getNewBackgroundColor(nIndex, nStyle);
        // The message uses Integer.toHexString(res), which for a value from Color.getRGB includes
        // the alpha byte, for example ff404040 for gray 64.
        if (T.race("GUICOLOR")) {
            T.race("GUICOLOR", "getBackgroundColor(" + nIndex + "," + nStyle
                                + ") returns " + Integer.toHexString(res));
        }
        return res;
    }

    /**
     * Fixed-table background lookup for indices 0 to 23. Every other index, negative ones
     * included, is forwarded to getNewBackgroundColor, where it hits a case or a default branch.
     * The updateFrogGifReader call refreshes the static reader, and its return value is not used
     * here.
     */
    private int getOldBackgroundColor(int nIndex, int nStyle) {
        updateFrogGifReader();

        // Below 24, the INTENSIFIED bit adds 8 and the INVERSE bit adds 16. These are tested as
        // flags, so SELECTED and DISABLED bits alone leave the index unchanged: RM_LIST_TOTAL (3)
        // with style 4 becomes 19, which holds 108. A shifted index of 24 or more, such as 3 with
        // both bits (27) or 10 with INVERSE (26), is past the last entry. The array access then
        // throws, and getColor answers gray.
        if (nIndex >= 0 && nIndex < 24) {
            // shift the index into the intensified and inverse part of the table
            nIndex        = ((nStyle & RM_COLOR_STYLE_INTENSIFIED) != 0) ? nIndex + 8  : nIndex;
            nIndex        = ((nStyle & RM_COLOR_STYLE_INVERSE)     != 0) ? nIndex + 16 : nIndex;
            return m_lpBgndCols[nIndex];
        } else {
            // Indices from 24 up, and negative ones, go to the new path, which sees the reader
            // that updateFrogGifReader has just cleared.
            return getNewBackgroundColor(nIndex, nStyle);
        }
    }

    /**
     * Return the RGB color for the foreground.
     * @param nIndex The requested color index.
     * @param nStyle Style, which should be used.
     * @return       The requested color as RGB value.
     */
    private int getForegroundColor(int nIndex, int nStyle)
    {

        // Same split as getBackgroundColor: false comes back only with the reader null, and then
        // the fixed-table path runs.
        if (!updateFrogGifReader()) {
            // Try the Java implementation
            return getOldForegroundColor(nIndex, nStyle);
        }

        // Style 0 is normalised only on this reader path. getOldForegroundColor passes 0 through
        // unchanged; getNewForegroundColor then matches none of its style branches and returns
        // black for indices 24 and above.
        nStyle = (nStyle == 0) ? RM_COL_STYLE_REG : nStyle;

        return getNewForegroundColor(nIndex, nStyle);
    }

    /**
     * For indices 0 to 23 the answer is black, RGB 0xFF000000, which getSAPCode turns into 0,
     * whatever the style. Higher indices go to getNewForegroundColor with the reader cleared.
     * There, cases that call mFrogGIFReader without a null test throw, and getColor answers gray.
     */
    private int getOldForegroundColor(int nIndex, int nStyle) {
        updateFrogGifReader();

    if (nIndex >= 0 && nIndex < 24) {
        return new Color(0, 0, 0).getRGB();
      } else {
        return getNewForegroundColor(nIndex, nStyle);
      }
    }


    /**
     * GuiColor.getNewForegroundColor returns the foreground color from the Frog color reader or the
     * UIManager. The color depends on the style and index.
     *
     * @param nIndex = Index of the color.
     * @param nStyle = Style of color. (Normal, Inverse ...)
     * @return int color = Color as RGB value.
     */
    private int getNewForegroundColor(int nIndex, int nStyle) {
        // Refreshes the static reader once more. Coming from getOldForegroundColor it stays null;
        // coming from getForegroundColor it is the reader that call found. Two guards recur below.
        // mFrogGIFReader == null falls back to UIManager only when no reader is set.
        // mFrogGIFReader == null || useUIManager() also falls back under the useUIManager look and
        // feels. Because updateFrogGifReader has just cleared the reader for those look and feels,
        // both guards pick the same side unless the look and feel changes in between. Cases with
        // neither guard read the reader directly.
        updateFrogGifReader();

        // Styles match by equality, so a value such as 0 or 6 skips every branch and reaches the
        // black return at the end.
        if (nStyle == RM_COL_STYLE_REG) {
            switch (nIndex) {
              case RM_LIST_BACKGROUND:
              case RM_LIST_HEADING:
              case RM_LIST_NORMAL:
              case RM_LIST_TOTAL:
              case RM_LIST_KEY:
              case RM_LIST_POSITIVE:
              case RM_LIST_NEGATIVE:
              case RM_LIST_GROUP:
                  // For the regular style, all eight list indices give reader entry 0, or
                  // TextField.foreground from UIManager when no reader is set; RM_LIST_BACKGROUND
                  // is not treated separately here.
                  return (mFrogGIFReader == null) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
            //Form
              case RM_FORM_LABEL:
              case RM_FORM_BUTTON:
              case RM_FORM_RADIO:
              case RM_FORM_CHECKBOX:
              case RM_FORM_WINDOW:
              case RM_FORM_DIALOG:
              case RM_FORM_SCROLLBAR:
                  return (mFrogGIFReader == null) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
              case RM_FORM_ENTRY:
                  return (mFrogGIFReader == null) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
              case RM_FORM_MENU:
                  // RM_FORM_MENU and RM_FORM_TITLE read entries 229 and 21 with no null test. With
                  // no reader they throw, and getColor answers gray rather than a UIManager color.
                  return mFrogGIFReader.getGuiColor(229);
              case RM_FORM_TITLE:
                  return mFrogGIFReader.getGuiColor(21);
            //Toolbar
              case RM_FORM_APPL_TB:
                  // Both toolbar indices fall back to the UIManager control color rather than
                  // TextField.foreground. They differ in the reader entry, 78 for the application
                  // toolbar and 111 for the tool toolbar, and in which guard they use.
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
              case RM_FORM_TOOL_TB:
                  return (mFrogGIFReader == null) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(111);
              case RM_FORM_MENUITEM:
                  return (mFrogGIFReader == null) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
              case RM_FORM_DLGTITLE:
                  return mFrogGIFReader.getGuiColor(229);
              case RM_TREE_SELECTED_ITEM:
                  // Tree selection text falls back to Tree.selectionForeground. The other tree
                  // indices have no case here and take the default.
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("Tree.selectionForeground").getRGB() : mFrogGIFReader.getGuiColor(0);
            //Table
              case RM_TABLE_HEADER_TEXT:
                  // Table header and non-editable text share reader entry 91 and the
                  // TextField.foreground fallback. Editable text uses entry 0 and the grid uses
                  // entry 87. RM_ALV_GRID_HEADER below also reads 91, but without a null test.
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(91);
              case RM_TABLE_NON_EDITABLE_TEXT:
                  return (mFrogGIFReader == null) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(91);
              case RM_TABLE_EDITABLE_TEXT:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
              case RM_TABLE_GRID:
                  return (mFrogGIFReader == null) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(87);
            //AlvGrid
              case RM_ALV_GRID_HEADER:
                  return mFrogGIFReader.getGuiColor(91);
            //TextEdit
              case RM_TEXTEDIT_TEXT_EDIT:
                  // Editable and read-only text-edit text resolve the same way, entry 0 or
                  // TextField.foreground. Highlighted and protected text read entries 99 and 86
                  // without a null test. RM_TEXTEDIT_TEXT_BREAKPOINT has no case, so it takes the
                  // default.
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
              case RM_TEXTEDIT_TEXT_READONLY:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
              case RM_TEXTEDIT_TEXT_HIGHLIGHTED:
                  return mFrogGIFReader.getGuiColor(99);
              case RM_TEXTEDIT_TEXT_PROTECT:
                  return mFrogGIFReader.getGuiColor(86);
              // Regular-style default for every index without a case here, such as tree
              // separators, CNCA indices and RM_TEXTEDIT_TEXT_BREAKPOINT: reader entry 0 or
              // TextField.foreground.
              default:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
            }
        } else
        if (nStyle == RM_COL_STYLE_INT) {
            // Under the intensified style, RM_LIST_BACKGROUND and the button, radio and check box
            // indices read entry 103, and the label reads 99. The remaining list indices fall back
            // to plain text, like the window, dialog and scroll bar forms.
            switch(nIndex) {
                case RM_LIST_BACKGROUND:
                    return mFrogGIFReader.getGuiColor(103);
                case RM_LIST_HEADING:
                case RM_LIST_NORMAL:
                case RM_LIST_TOTAL:
                case RM_LIST_KEY:
                case RM_LIST_POSITIVE:
                case RM_LIST_NEGATIVE:
                case RM_LIST_GROUP:
                case RM_FORM_WINDOW:
                case RM_FORM_DIALOG:
                case RM_FORM_SCROLLBAR:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
                case RM_FORM_LABEL:
                    return mFrogGIFReader.getGuiColor(99);
                case RM_FORM_ENTRY:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
                case RM_FORM_BUTTON:
                case RM_FORM_RADIO:
                case RM_FORM_CHECKBOX:
                    return mFrogGIFReader.getGuiColor(103);
                case RM_FORM_MENU:
                    return mFrogGIFReader.getGuiColor(255);
                case RM_FORM_TITLE:
                    // In the intensified, inverse and selected styles, the title falls back to
                    // textActive or entry 74. In the regular style, RM_FORM_TITLE instead reads
                    // entry 21 with no guard.
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
                case RM_FORM_MENUITEM:
                    // Intensified and inverse menu items read entry 0 with no guard. The selected
                    // style guards the same entry, and the disabled style reads 83.
                    return mFrogGIFReader.getGuiColor(0);
                case RM_FORM_DLGTITLE:
                    return mFrogGIFReader.getGuiColor(229);
                case RM_TABLE_NON_EDITABLE_TEXT:
                    return mFrogGIFReader.getGuiColor(99);
                case RM_TABLE_EDITABLE_TEXT:
                    return mFrogGIFReader.getGuiColor(98);
                default:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
            }
        } else
        if (nStyle == RM_COL_STYLE_INV) {
            // Each list index has its own inverse text entry, 120 + index. RM_LIST_BACKGROUND
            // reads 120, RM_LIST_KEY (4) reads 124 and RM_LIST_GROUP (7) reads 127, none of them
            // with a null test.
            switch (nIndex) {
                case RM_LIST_BACKGROUND:
                    return mFrogGIFReader.getGuiColor(120);
                case RM_LIST_HEADING:
                    return mFrogGIFReader.getGuiColor(121);
                case RM_LIST_NORMAL:
                    return mFrogGIFReader.getGuiColor(122);
                case RM_LIST_TOTAL:
                    return mFrogGIFReader.getGuiColor(123);
                case RM_LIST_KEY:
                    return mFrogGIFReader.getGuiColor(124);
                case RM_LIST_POSITIVE:
                    return mFrogGIFReader.getGuiColor(125);
                case RM_LIST_NEGATIVE:
                    return mFrogGIFReader.getGuiColor(126);
                case RM_LIST_GROUP:
                    return mFrogGIFReader.getGuiColor(127);
                case RM_FORM_LABEL:
                    // Inverse label text falls back to the UIManager control color and otherwise
                    // reads entry 75. Inverse entry fields read entry 0 with no null test.
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(75);
                case RM_FORM_ENTRY:
                    return mFrogGIFReader.getGuiColor(0);
                case RM_FORM_BUTTON:
                case RM_FORM_RADIO:
                case RM_FORM_CHECKBOX:
                case RM_FORM_WINDOW:
                case RM_FORM_DIALOG:
                case RM_FORM_SCROLLBAR:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
                case RM_FORM_MENU:
                    return mFrogGIFReader.getGuiColor(229);
                case RM_FORM_TITLE:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
                case RM_FORM_MENUITEM:
                    return mFrogGIFReader.getGuiColor(0);
                case RM_FORM_DLGTITLE:
                    return mFrogGIFReader.getGuiColor(229);
                default:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
            }
        } else
        if (nStyle == RM_COLOR_STYLE_SELECTED) {
            // For lists and the label-to-scroll-bar forms, the selected style gives the same
            // entries and fallback keys as the regular style. RM_FORM_MENU reads 255 here, as in
            // the intensified and disabled styles, while the regular and inverse styles read 229.
            switch (nIndex) {
                case RM_LIST_BACKGROUND:
                case RM_LIST_HEADING:
                case RM_LIST_NORMAL:
                case RM_LIST_TOTAL:
                case RM_LIST_KEY:
                case RM_LIST_POSITIVE:
                case RM_LIST_NEGATIVE:
                case RM_LIST_GROUP:
                    return (mFrogGIFReader == null) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
                case RM_FORM_LABEL:
                case RM_FORM_BUTTON:
                case RM_FORM_RADIO:
                case RM_FORM_CHECKBOX:
                case RM_FORM_WINDOW:
                case RM_FORM_DIALOG:
                case RM_FORM_SCROLLBAR:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
                case RM_FORM_ENTRY:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
                case RM_FORM_MENU:
                    return mFrogGIFReader.getGuiColor(255);
                case RM_FORM_TITLE:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
                case RM_FORM_MENUITEM:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
                case RM_FORM_DLGTITLE:
                    return mFrogGIFReader.getGuiColor(229);
                default:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
            }
        } else
        if (nStyle == RM_COLOR_STYLE_DISABLED) {
            // The disabled style is the only one with a foreground case for RM_FORM_FRAME. It
            // shares entry 87 with buttons, radios, check boxes, windows, dialogs and scroll bars,
            // none of them guarded. Label and menu item share entry 83.
            switch (nIndex) {
                case RM_LIST_BACKGROUND:
                case RM_LIST_HEADING:
                case RM_LIST_NORMAL:
                case RM_LIST_TOTAL:
                case RM_LIST_KEY:
                case RM_LIST_POSITIVE:
                case RM_LIST_NEGATIVE:
                case RM_LIST_GROUP:
                    return (mFrogGIFReader == null) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
                case RM_FORM_LABEL:
                    return mFrogGIFReader.getGuiColor(83);
                case RM_FORM_ENTRY:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
                case RM_FORM_BUTTON:
                case RM_FORM_RADIO:
                case RM_FORM_CHECKBOX:
                case RM_FORM_FRAME:
                case RM_FORM_WINDOW:
                case RM_FORM_DIALOG:
                case RM_FORM_SCROLLBAR:
                    return mFrogGIFReader.getGuiColor(87);
                case RM_FORM_MENU:
                    return mFrogGIFReader.getGuiColor(255);
                case RM_FORM_TITLE:
                    // Disabled title text uses control or entry 78, the pair RM_FORM_APPL_TB uses
                    // in the regular style.
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
                case RM_FORM_MENUITEM:
                    return mFrogGIFReader.getGuiColor(83);
                case RM_FORM_DLGTITLE:
                    return mFrogGIFReader.getGuiColor(229);
                default:
                    return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("TextField.foreground").getRGB() : mFrogGIFReader.getGuiColor(0);
            }
        }
        // Reached only for a style outside the five values, for example 0 forwarded by
        // getOldForegroundColor or a combination such as 6. Black converts to code 0.
        return new Color(0, 0, 0).getRGB();
    }



    /**
     * Returns the list background color for the given index as SAP GUI color code.
     * @param index list color index, offset by 10 for intensified and by 20 for inverse colors
     * @return the SAP GUI color code
     */
    public long getBackColor(int index)
    {
        // Both start at 0. An index without a case keeps rgbValue 0; getSAPCode(0) is 0, the zero
        // test below swaps in rgbDefault 0, and the method returns 0.
        int rgbValue = 0;
        long rgbDefault = 0;
        // Index layout: 0 to 7 regular list rows, 10 to 17 intensified, 20 to 27 inverse, that is
        // the list constant plus 0, 10 or 20. Index 0 reads listColorBackgroundIntensifiedBg, the
        // key index 10 reads, and has the same default. Index 18 reads listColorKeyInverseBg, the
        // key index 24 reads, but has a different default.
        switch (index) {
        // normal table lines
        case RM_LIST_BACKGROUND:
            // When T.race("GUICOLORS") is true, indices 0, 10, 12, 14, 20 and 27 take fixed
            // java.awt colors in place of their UIManager keys; the defaults are set as usual.
            // Note the trailing S, unlike the "GUICOLOR" check further down.
            if (T.race("GUICOLORS")) {
                rgbValue = Color.red.getRGB();
            }
            else {
                rgbValue = UIManager.getColor("listColorBackgroundIntensifiedBg").getRGB();
            }
            // rgbDefault is already in code form, not an RGB int. It is returned as it stands when
            // the converted UIManager color is 0.
            rgbDefault = 48946624L;
            break;
        case RM_LIST_HEADING:
            rgbValue = UIManager.getColor("listColorHeadingBg").getRGB();
            rgbDefault = 50062766L;
            break;
        case RM_LIST_NORMAL:
            rgbValue = UIManager.getColor("listColorNormalBg").getRGB();
            rgbDefault = 50196718L;
            break;
        case RM_LIST_TOTAL:
            rgbValue = UIManager.getColor("listColorTotalBg").getRGB();
            rgbDefault = 45678334L;
            break;
        case RM_LIST_KEY:
            rgbValue = UIManager.getColor("listColorKeyBg").getRGB();
            rgbDefault = 50063565L;
            break;
        case RM_LIST_POSITIVE:
            rgbValue = UIManager.getColor("listColorPositiveBg").getRGB();
            rgbDefault = 45021390L;
            break;
        case RM_LIST_NEGATIVE:
            rgbValue = UIManager.getColor("listColorNegativeBg").getRGB();
            rgbDefault = 45923581L;
            break;
        case RM_LIST_GROUP:
            rgbValue = UIManager.getColor("listColorGroupBg").getRGB();
            rgbDefault = 46194428L;
            break;

        // intensified colors
        case 10:
            if (T.race("GUICOLORS")) {
                rgbValue = new Color(100, 200, 40).getRGB();
            }
            else {
                rgbValue = UIManager.getColor("listColorBackgroundIntensifiedBg").getRGB();
            }
            rgbDefault = 48946624L;
            break;
        case 11:
            rgbValue = UIManager.getColor("listColorHeadingIntensifiedBg").getRGB();
            rgbDefault = 50187101L;
            break;
        case 12:
            if (T.race("GUICOLORS")) {
                rgbValue = Color.green.getRGB();
            }
            else {
                rgbValue = UIManager.getColor("listColorNormalIntensifiedBg").getRGB();
            }
            rgbDefault = 49605847L;
            break;
        case 13:
            rgbValue = UIManager.getColor("listColorTotalIntensifiedBg").getRGB();
            rgbDefault = 39579129L;
            break;
        case 14:
            if (T.race("GUICOLORS")) {
                rgbValue = Color.orange.getRGB();
            }
            else {
                rgbValue = UIManager.getColor("listColorKeyIntensifiedBg").getRGB();
            }
            rgbDefault = 49204378L;
            break;
        case 15:
            rgbValue = UIManager.getColor("listColorPositiveIntensifiedBg").getRGB();
            rgbDefault = 40289913L;
            break;
        case 16:
            rgbValue = UIManager.getColor("listColorNegativeIntensifiedBg").getRGB();
            rgbDefault = 40528634L;
            break;
        case 17:
            rgbValue = UIManager.getColor("listColorGroupIntensifiedBg").getRGB();
            rgbDefault = 40813563L;
            break;
        case 18:
            rgbValue = UIManager.getColor("listColorKeyInverseBg").getRGB();
            rgbDefault = 42220800L;
            break;

        // inverse colors
        case 20:
            if (T.race("GUICOLORS")) {
                rgbValue = Color.PINK.getRGB();
            }
            else {
                rgbValue = UIManager.getColor("listColorBackgroundInverseBg").getRGB();
            }
            rgbDefault = 50331647L;
            break;
        case 21:
            rgbValue = UIManager.getColor("listColorHeadingInverseBg").getRGB();
            rgbDefault = 44462850L;
            break;
        case 22:
            rgbValue = UIManager.getColor("listColorNormalInverseBg").getRGB();
            rgbDefault = 43024996L;
            break;
        case 23:
            rgbValue = UIManager.getColor("listColorTotalInverseBg").getRGB();
            rgbDefault = 36600192L;
            break;
        case 24:
            rgbValue = UIManager.getColor("listColorKeyInverseBg").getRGB();
            rgbDefault = 41896961L;
            break;
        case 25:
            rgbValue = UIManager.getColor("listColorPositiveInverseBg").getRGB();
            rgbDefault = 33848347L;
            break;
        case 26:
            rgbValue = UIManager.getColor("listColorNegativeInverseBg").getRGB();
            rgbDefault = 33620426L;
            break;
        case 27:
            if (T.race("GUICOLORS")) {
                rgbValue = Color.magenta.getRGB();
            }
            else {
                rgbValue = UIManager.getColor("listColorGroupInverseBg").getRGB();
            }
            rgbDefault = 33585606L;
            break;
        default:
            // Unknown indices arrive here with rgbValue and rgbDefault still 0. These include 8,
            // 9, 19, negative values and anything above 27.
            T.raceWarning("GuiColors: getBackColor(" + index + ") is not defined.");
            break;
        }
        // A code of 0 comes only from black (0, 0, 0), so a pure black UIManager color is replaced
        // by rgbDefault. Any other color is returned converted; listColorNormalBg set to white,
        // for instance, gives 16777215.
        long result = getSAPCode(rgbValue);
        if (result == 0) {
            result = rgbDefault;
        }
        // The message uses the "GUICOLOR" key and shows the code next to rgbValue. rgbValue stays
        // the UIManager value even when rgbDefault has replaced the code.
        if (T.race("GUICOLOR")) {
            T.race("GUICOLOR", "getBackColor(" + index + ") returns "
                                + result
                                + " ["+rgbValue+", WEB:"+convertRGBtoHEX(rgbValue)+"]");
        }
        return result;
    }


    /**
     * GuiColor.getNewBackgroundColor returns the background color from the Frog color reader or the
     * UIManager. The color depends on the style and index.
     *
     * @param nIndex = Index of the color.
     * @param nStyle = Style of color. (Normal, Inverse ...)
     * @return int color = Color as RGB value.
     */
    private int getNewBackgroundColor(int nIndex, int nStyle) {
        // Style 0 becomes regular here. This covers the callers that pass the style through
        // unchanged: getOldBackgroundColor and the reader path of getBackgroundColor.
        nStyle = (nStyle == 0) ? RM_COL_STYLE_REG : nStyle;

        if (nStyle == RM_COL_STYLE_REG) {
            // The look and feel's display name picks the SigHueShiftUtil branches below; it is
            // read only for the regular style.
            String lfName = UIManager.getLookAndFeel().getName();
            switch (nIndex) {
            //List
              case RM_LIST_BACKGROUND: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
              // Regular list indices 1 to 7 read entries 105 to 111, that is 104 + index, without
              // a null test. Only RM_LIST_BACKGROUND has a UIManager fallback, control or entry
              // 76.
              case RM_LIST_HEADING: return mFrogGIFReader.getGuiColor(105);
              case RM_LIST_NORMAL: return mFrogGIFReader.getGuiColor(106);
              case RM_LIST_TOTAL: return mFrogGIFReader.getGuiColor(107);
              case RM_LIST_KEY: return mFrogGIFReader.getGuiColor(108);
              case RM_LIST_POSITIVE: return mFrogGIFReader.getGuiColor(109);
              case RM_LIST_NEGATIVE: return mFrogGIFReader.getGuiColor(110);
              case RM_LIST_GROUP: return mFrogGIFReader.getGuiColor(111);
            //Form
              case RM_FORM_LABEL:
              case RM_FORM_BUTTON:
              case RM_FORM_RADIO:
              case RM_FORM_CHECKBOX:
              case RM_FORM_DIALOG:
              case RM_FORM_SCROLLBAR:
                          // Under Signature Design or Blue Crystal, the label, button, radio,
                          // check box, dialog and scroll bar backgrounds come from
                          // SigHueShiftUtil.getHueColor. It is given userAreaBackground and the
                          // session's system name, client and system color, so mSessionInfo must
                          // not be null. Blue Crystal is also a useUIManager look and feel, so it
                          // reaches this case through getOldBackgroundColor, which forwards
                          // indices from 24 up.
                          if ("Signature Design".equals(lfName) || "Blue Crystal".equals(lfName) ) {
                              return SigHueShiftUtil.getHueColor( UIManager.getColor("userAreaBackground"),
                                                                  mSessionInfo.getSystemName(),
                                                                  mSessionInfo.getClient(),
                                                                  mSessionInfo.getSystemColor()).getRGB();
                          }
                   else { return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("window").getRGB() : mFrogGIFReader.getGuiColor(82);
                        }
              // In this switch, entry fields share the textActive or entry 74 pair with the tree
              // bright border and second bottom separator, editable table cells, editable text
              // edit and the second CNCA background.
              case RM_FORM_ENTRY:
                   return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
              // RM_FORM_FRAME is outside the SigHueShiftUtil group. Under T.race("GUICOLORS") it
              // is orange; otherwise it is control or entry 78.
              case RM_FORM_FRAME:
                      if (T.race("GUICOLORS")) {
                            return Color.orange.getRGB();
                          }
                   return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
              // RM_FORM_WINDOW repeats the SigHueShiftUtil branch but checks T.race("GUICOLORS")
              // first. Its reader entry is 95, where the form group above uses 82.
              case RM_FORM_WINDOW:
                      if (T.race("GUICOLORS")) {
                            return Color.yellow.getRGB();
                          }
                          else if ("Signature Design".equals(lfName) || "Blue Crystal".equals(lfName) ) {
                            return SigHueShiftUtil.getHueColor( UIManager.getColor("userAreaBackground"),
                                                                mSessionInfo.getSystemName(),
                                                                mSessionInfo.getClient(),
                                                                mSessionInfo.getSystemColor()).getRGB();
                          }
                          else { return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("window").getRGB() : mFrogGIFReader.getGuiColor(95);
                               }
              case RM_FORM_MENU:
                 // Menu, title and dialog title backgrounds read entries 245, 255 and 245 without
                 // a null test in every style that lists them.
                 return mFrogGIFReader.getGuiColor(245);
              case RM_FORM_TITLE:
                 return mFrogGIFReader.getGuiColor(255);
            //Toolbar
              case RM_FORM_APPL_TB:
                   return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
              case RM_FORM_TOOL_TB:
                  return (mFrogGIFReader == null) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(111);
              case RM_FORM_MENUITEM:
                 return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(0);
              case RM_FORM_DLGTITLE:
                 return mFrogGIFReader.getGuiColor(245);
              case RM_FORM_AFFIRMATIV:
                 // Affirmative, warning and error backgrounds exist only in this regular-style
                 // switch and read entries 36, 51 and 249 directly; other styles give them their
                 // default.
                 return mFrogGIFReader.getGuiColor(36);
              case RM_FORM_WARNING:
                 return mFrogGIFReader.getGuiColor(51);
              case RM_FORM_ERROR:
                 return mFrogGIFReader.getGuiColor(249);
            //Treetable
              case RM_TREE_LEVEL1:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(75);
              case RM_TREE_LEVEL2:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
              case RM_TREE_LEVEL3:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(77);
              case RM_TREE_LEVEL4:
                  // RM_TREE_LEVEL4 goes through getHueColorRGB whatever the look and feel or
                  // reader state, unlike levels 1 to 3, which use control or entries 75, 76 and
                  // 77. It needs mSessionInfo.
                  return getHueColorRGB("control");
              case RM_TREE_SELECTED_ITEM: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("Tree.selectionBackground").getRGB() : mFrogGIFReader.getGuiColor(100);
              case RM_TREE_SEP_LINE_1: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(75);
              case RM_TREE_SEP_LINE_2: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
              // The third separator line reads entry 79 with no null test. The other separator and
              // bottom lines have a UIManager fallback.
              case RM_TREE_SEP_LINE_3: return mFrogGIFReader.getGuiColor(79);
              case RM_TREE_SEP_LINE_4: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(80);
              case RM_TREE_SEP_LINE_1_BOTTOM: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(75);
              case RM_TREE_SEP_LINE_2_BOTTOM: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
              case RM_TREE_SEP_LINE_3_BOTTOM: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(75);
              case RM_TREE_SEP_LINE_4_BOTTOM: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
              case RM_TREE_DARK_BORDER: return mFrogGIFReader.getGuiColor(87);
              case RM_TREE_BRIGHT_BORDER: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
              case RM_TREE_SEP_LINE_SPLITTER: return mFrogGIFReader.getGuiColor(83);
              case RM_TREE_BACKCOLOR: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(80);
              // RM_TOOLBAR_BACKGROUND falls back only when no reader is set, like RM_FORM_TOOL_TB,
              // and reads entry 67 otherwise.
              case RM_TOOLBAR_BACKGROUND:
                  return (mFrogGIFReader == null) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(67);
            //Table
              case RM_TABLE_HEADER_BACKGROUND:
              // Header and non-editable table backgrounds share control or entry 80. The same pair
              // serves read-only text edit, the ALV grid header and RM_TREE_BACKCOLOR.
              case RM_TABLE_NON_EDITABLE_TEXT_BACKGROUND:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(80);
              case RM_TABLE_EDITABLE_TEXT_BACKGROUND:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
            //AlvGrid
              case RM_ALV_GRID_BORDER_LINE:
                  // The ALV grid border line reads entry 87 with no null test, the same entry as
                  // the tree dark border.
                  return mFrogGIFReader.getGuiColor(87);
              case RM_ALV_GRID_HEADER:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(80);
              case RM_ALV_GRID_FRAME:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
            //TextEdit
              case RM_TEXTEDIT_TEXT_EDIT:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
              case RM_TEXTEDIT_TEXT_READONLY:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(80);
              case RM_TEXTEDIT_TEXT_BREAKPOINT: return mFrogGIFReader.getGuiColor(100);
            //CNCA
              case RM_CNCA_COLOR_OUTLINE_1: return mFrogGIFReader.getGuiColor(71);
              // CNCA outlines, today markers and fills map to reader entries with no null test.
              // Because they appear only in this regular-style switch, the other styles send them
              // to their default branches.
              case RM_CNCA_COLOR_OUTLINE_2: return mFrogGIFReader.getGuiColor(125);
              case RM_CNCA_COLOR_OUTLINE_3: return mFrogGIFReader.getGuiColor(45);
              case RM_CNCA_COLOR_OUTLINE_4: return mFrogGIFReader.getGuiColor(123);
              case RM_CNCA_COLOR_OUTLINE_5: return mFrogGIFReader.getGuiColor(127);
              case RM_CNCA_COLOR_OUTLINE_6: return mFrogGIFReader.getGuiColor(126);
              case RM_CNCA_COLOR_OUTLINE_7: return mFrogGIFReader.getGuiColor(124);
              case RM_CNCA_COLOR_OUTLINE_8: return mFrogGIFReader.getGuiColor(16);
              case  RM_CNCA_COLOR_TODAY_OUTER:  return mFrogGIFReader.getGuiColor(88);
              case  RM_CNCA_COLOR_TODAY_INNER: return mFrogGIFReader.getGuiColor(84);
              case  RM_CNCA_COLOR_FILL_1:  return mFrogGIFReader.getGuiColor(255);
              case  RM_CNCA_COLOR_FILL_2:  return mFrogGIFReader.getGuiColor(109);
              case  RM_CNCA_COLOR_FILL_3:  return mFrogGIFReader.getGuiColor(43);
              case  RM_CNCA_COLOR_FILL_4:  return mFrogGIFReader.getGuiColor(107);
              case  RM_CNCA_COLOR_FILL_5:  return mFrogGIFReader.getGuiColor(111);
              case  RM_CNCA_COLOR_FILL_6:  return mFrogGIFReader.getGuiColor(14);
              case  RM_CNCA_COLOR_FILL_7:  return mFrogGIFReader.getGuiColor(108);
              case  RM_CNCA_COLOR_FILL_8:  return mFrogGIFReader.getGuiColor(18);
              case  RM_CNCA_COLOR_BACKGROUND1:  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
              case  RM_CNCA_COLOR_BACKGROUND2: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
              // Regular default: control or entry 76, the same pair as RM_LIST_BACKGROUND.
              default: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
              }
        } else
        if (nStyle == RM_COL_STYLE_INT) {     //intensified
            // Intensified list indices 1 to 7 read 112 + index, entries 113 to 119, so
            // RM_LIST_POSITIVE (5) reads 117. RM_LIST_BACKGROUND keeps the guarded control or
            // entry 76 pair.
            switch (nIndex) {
            //Lists
              case RM_LIST_BACKGROUND:
                 return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
              case RM_LIST_HEADING: return mFrogGIFReader.getGuiColor(113);
              case RM_LIST_NORMAL: return mFrogGIFReader.getGuiColor(114);
              case RM_LIST_TOTAL: return mFrogGIFReader.getGuiColor(115);
              case RM_LIST_KEY: return mFrogGIFReader.getGuiColor(116);
              case RM_LIST_POSITIVE: return mFrogGIFReader.getGuiColor(117);
              case RM_LIST_NEGATIVE: return mFrogGIFReader.getGuiColor(118);
              case RM_LIST_GROUP: return mFrogGIFReader.getGuiColor(119);
            //Form
              case RM_FORM_LABEL:
              case RM_FORM_BUTTON:
              case RM_FORM_RADIO:
              case RM_FORM_CHECKBOX:
              case RM_FORM_WINDOW:
              case RM_FORM_DIALOG:
              case RM_FORM_SCROLLBAR:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
              case RM_FORM_ENTRY:
                 // Intensified entry fields fall back to focusEnabledText and otherwise read entry
                 // 97; no other case here uses that pair.
                 return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("focusEnabledText").getRGB() : mFrogGIFReader.getGuiColor(97);
              case RM_FORM_FRAME:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
              case RM_FORM_MENU:
                  return mFrogGIFReader.getGuiColor(245);
              case RM_FORM_TITLE:
                  return mFrogGIFReader.getGuiColor(255);
              case RM_FORM_TOOL_TB:
                  return (mFrogGIFReader == null) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(111);
              case RM_FORM_MENUITEM:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(0);
              case RM_FORM_DLGTITLE:
                 return mFrogGIFReader.getGuiColor(245);
              default:
                 // The intensified default reads entry 112 with no null test. Tree, table and CNCA
                 // indices under this style therefore need a reader, or getColor answers gray.
                 return mFrogGIFReader.getGuiColor(112);
            }
        } else
        if (nStyle == RM_COL_STYLE_INV) {        //inverse
            // Under inverse, all eight list indices collapse to control or entry 76.
            // getNewForegroundColor, by contrast, gives each of them its own entry 120 + index
            // under the same style.
            switch (nIndex) {
            //Lists
              case RM_LIST_BACKGROUND:
              case RM_LIST_HEADING:
              case RM_LIST_NORMAL:
              case RM_LIST_TOTAL:
              case RM_LIST_KEY:
              case RM_LIST_POSITIVE:
              case RM_LIST_NEGATIVE:
              case RM_LIST_GROUP:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
            //Form
              case RM_FORM_LABEL:
              case RM_FORM_BUTTON:
              case RM_FORM_RADIO:
              case RM_FORM_CHECKBOX:
              case RM_FORM_DIALOG:
              case RM_FORM_SCROLLBAR:
                  // Inverse label, button, radio, check box, dialog and scroll bar read entry 82
                  // with no null test. RM_FORM_WINDOW has its own guarded case with window or
                  // entry 95.
                  return mFrogGIFReader.getGuiColor(82);
              case RM_FORM_ENTRY:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(74);
              case RM_FORM_FRAME:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
              case RM_FORM_WINDOW:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("window").getRGB() : mFrogGIFReader.getGuiColor(95);
              case RM_FORM_MENU:
                  return mFrogGIFReader.getGuiColor(245);
              case RM_FORM_TITLE:
                  return mFrogGIFReader.getGuiColor(255);
              case RM_FORM_TOOL_TB:
                  return (mFrogGIFReader == null) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(111);
              case RM_FORM_MENUITEM:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(0);
              case RM_FORM_DLGTITLE:
                  return mFrogGIFReader.getGuiColor(245);
              default:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
            }
        } else
        if (nStyle == RM_COLOR_STYLE_SELECTED) {        //selected
            // Selected list indices read 104 + index for all eight, so RM_LIST_BACKGROUND reads
            // 104 here, and the selected default reads 104 as well. None of them has a null test.
            switch (nIndex) {
            //Lists
              case RM_LIST_BACKGROUND: return mFrogGIFReader.getGuiColor(104);
              case RM_LIST_HEADING: return mFrogGIFReader.getGuiColor(105);
              case RM_LIST_NORMAL: return mFrogGIFReader.getGuiColor(106);
              case RM_LIST_TOTAL: return mFrogGIFReader.getGuiColor(107);
              case RM_LIST_KEY: return mFrogGIFReader.getGuiColor(108);
              case RM_LIST_POSITIVE: return mFrogGIFReader.getGuiColor(109);
              case RM_LIST_NEGATIVE: return mFrogGIFReader.getGuiColor(110);
              case RM_LIST_GROUP: return mFrogGIFReader.getGuiColor(111);
            //Form
              case RM_FORM_LABEL:
              case RM_FORM_BUTTON:
              case RM_FORM_RADIO:
              case RM_FORM_CHECKBOX:
              case RM_FORM_WINDOW:
              case RM_FORM_DIALOG:
              case RM_FORM_SCROLLBAR:
                  // Selected form surfaces and entry fields read entry 100 directly. The regular
                  // style uses the same entry for RM_TREE_SELECTED_ITEM and
                  // RM_TEXTEDIT_TEXT_BREAKPOINT.
                  return mFrogGIFReader.getGuiColor(100);
              case RM_FORM_ENTRY:
                  return mFrogGIFReader.getGuiColor(100);
              case RM_FORM_FRAME:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
              case RM_FORM_MENU:
                  return mFrogGIFReader.getGuiColor(245);
              case RM_FORM_TITLE:
                  return mFrogGIFReader.getGuiColor(255);
              case RM_FORM_TOOL_TB:
                  return (mFrogGIFReader == null) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(111);
              case RM_FORM_MENUITEM:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("textActive").getRGB() : mFrogGIFReader.getGuiColor(0);
            //Table
              case RM_TABLE_NON_EDITABLE_TEXT_BACKGROUND:
                  // Selected table cells read entries 102 (non-editable) and 100 (editable)
                  // directly, in place of the guarded pairs the regular style uses for these two
                  // indices.
                  return mFrogGIFReader.getGuiColor(102);
              case RM_TABLE_EDITABLE_TEXT_BACKGROUND:
                  return mFrogGIFReader.getGuiColor(100);
              default:
                  return mFrogGIFReader.getGuiColor(104);
            }
        } else
        if (nStyle == RM_COLOR_STYLE_DISABLED) {
            // Disabled list backgrounds match the regular ones: RM_LIST_BACKGROUND is guarded with
            // control or 76, and the others read 104 + index.
            switch (nIndex) {
            //Lists
              case RM_LIST_BACKGROUND: return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
              case RM_LIST_HEADING: return mFrogGIFReader.getGuiColor(105);
              case RM_LIST_NORMAL: return mFrogGIFReader.getGuiColor(106);
              case RM_LIST_TOTAL: return mFrogGIFReader.getGuiColor(107);
              case RM_LIST_KEY: return mFrogGIFReader.getGuiColor(108);
              case RM_LIST_POSITIVE: return mFrogGIFReader.getGuiColor(109);
              case RM_LIST_NEGATIVE: return mFrogGIFReader.getGuiColor(110);
              case RM_LIST_GROUP: return mFrogGIFReader.getGuiColor(111);
            //Form
              case RM_FORM_LABEL:
              case RM_FORM_BUTTON:
              case RM_FORM_RADIO:
              case RM_FORM_CHECKBOX:
              case RM_FORM_DIALOG:
              case RM_FORM_SCROLLBAR:
                  return mFrogGIFReader.getGuiColor(82);
              case RM_FORM_ENTRY:
                  // Disabled entry fields use control or entry 80, the pair of read-only text
                  // edit, instead of the regular style's textActive pair.
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(80);
              case RM_FORM_FRAME:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(78);
              case RM_FORM_WINDOW:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("window").getRGB() : mFrogGIFReader.getGuiColor(95);
              case RM_FORM_MENU:
                  return mFrogGIFReader.getGuiColor(245);
              case RM_FORM_TITLE:
                  return mFrogGIFReader.getGuiColor(255);
              case RM_FORM_TOOL_TB:
                  return (mFrogGIFReader == null) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(111);
              case RM_FORM_MENUITEM:
                  return mFrogGIFReader.getGuiColor(87);
              default:
                  return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
            }
        }
        // Reached for a style outside the five values, such as 6. It gives the regular default
        // pair.
        return (mFrogGIFReader == null || useUIManager()) ? UIManager.getColor("control").getRGB() : mFrogGIFReader.getGuiColor(76);
    }

    /**
     * Returns the list foreground color for the given index as SAP GUI color code.
     * @param index list color index
     * @return the SAP GUI color code
     */
    public long getForeColor(int index)
    {
        // Green is the starting value, so an index without a case returns green's code, 0x00FF00 =
        // 65280, after the T.raceWarning call below.
        int rgbValue = Color.GREEN.getRGB();
        switch (index) {
            // Index 10 is the only non-inverse case and reads outputIntForeground. Indices 0 to 9
            // other than 10, and 11 to 19, have no case and end as green.
            case 10:
                rgbValue = UIManager.getColor("outputIntForeground").getRGB();
                break;

            // inverse
            case 20:
                // Inverse foregrounds 20 to 27 read the same listColor…InverseBg keys that
                // getBackColor reads for those indices. getBackColor can still answer differently:
                // it swaps a zero code for its default and, under T.race("GUICOLORS"), uses pink
                // for 20 and magenta for 27.
                rgbValue = UIManager.getColor("listColorBackgroundInverseBg").getRGB();
                break;
            case 21:
                rgbValue = UIManager.getColor("listColorHeadingInverseBg").getRGB();
                break;
            case 22:
                rgbValue = UIManager.getColor("listColorNormalInverseBg").getRGB();
                break;
            case 23:
                rgbValue = UIManager.getColor("listColorTotalInverseBg").getRGB();
                break;
            case 24:
                rgbValue = UIManager.getColor("listColorKeyInverseBg").getRGB();
                break;
            case 25:
                rgbValue = UIManager.getColor("listColorPositiveInverseBg").getRGB();
                break;
            case 26:
                rgbValue = UIManager.getColor("listColorNegativeInverseBg").getRGB();
                break;
            case 27:
                rgbValue = UIManager.getColor("listColorGroupInverseBg").getRGB();
                break;

        default:
                // Unknown indices reach here and keep the green start value.
                T.raceWarning("GuiColors: getForeColor(" + index + ") is not defined.");
                break;
        }
        // No default substitution here: a black UIManager color comes back as code 0.
        long result = getSAPCode(rgbValue);
        if (T.race("GUICOLOR")) {
            T.race("GUICOLOR", "getForeColor(" + index + ") returns "
                                + result
                                + " ["+rgbValue+", WEB:"+convertRGBtoHEX(rgbValue)+"]");
        }
        return result;
    }

    /**
     * Converts an RGB value into the SAP GUI color code.
     * @param intGuiColor the RGB value
     * @return the inverted BGR value, negated after adding one
     */
    private int getSAPCode(int intGuiColor)
    {
        // new Color(int) keeps the low 24 bits and sets alpha to 255, so any alpha in the
        // argument, such as the FF from Color.getRGB, is dropped.
        Color guiColor = new Color(intGuiColor);
        // inverse
        int red = 255 - guiColor.getRed();
        int green = 255 - guiColor.getGreen();
        int blue = 255 - guiColor.getBlue();
        // to BGR
        Color bgrColor = new Color(blue, green, red);
        // Net effect: bgrColor.getRGB() is 0xFF000000 + x, where x holds the three inverted
        // channels in blue, green, red order. As a 32-bit int that is x − 16777216, and adding 1
        // then negating gives 16777215 − x, which un-inverts each byte. The result is B·65536 +
        // G·256 + R, between 0 and 16777215. Pure red gives 255, pure blue 16711680, white
        // 16777215, black 0.
        return (bgrColor.getRGB() + 1) * -1;
    }

    /**
     * True when the look and feel's display name is Blue Crystal or High Contrast, or when
     * ThemeType.isBelizeFamily accepts it. A true result makes updateFrogGifReader clear the
     * reader and sends the guarded cases of the new-color methods to UIManager keys.
     */
    private boolean useUIManager() {
      Color col = UIManager.getColor("control");
      col = UIManager.getColor("window");
      col = UIManager.getColor("textActive");
      col = UIManager.getColor("focusEnabledText");
      String lfName = UIManager.getLookAndFeel().getName();
      boolean retval = false;
      retval =("Blue Crystal".equals(lfName) ||
              (ThemeType.isBelizeFamily(lfName)
              || "High Contrast".equals(lfName))
              );
      return retval;
    }

  /**
   * Returns the RGB of SigHueShiftUtil.getHueColor for the named UIManager color and the session's
   * system name, client and system color. It dereferences mSessionInfo, so it needs an instance
   * built with a session. Here its caller is RM_TREE_LEVEL4 in getNewBackgroundColor.
   */
  private  int getHueColorRGB(String colorName) {
    return SigHueShiftUtil.getHueColor(UIManager.getColor(colorName),
                                       mSessionInfo.getSystemName(),
                                       mSessionInfo.getClient(),
                                       mSessionInfo.getSystemColor()).getRGB();
  }

  /**
   * Formats the low 24 bits of an RGB value as RRGGBB in upper case for the trace messages. An int
   * argument widens to long with sign extension, but the masks keep only bits 0 to 23, so an alpha
   * byte never shows: Color(64, 64, 64).getRGB() gives "404040". The input is an RGB int, not a
   * code, so the byte order differs from transformColor's output.
   */
  private String convertRGBtoHEX (long rgbValue){
    String blueString;
    String greenString;
    String redString;

    blueString=Long.toHexString(rgbValue & 0xFF);
    // Pads one-digit channels, so 0x0A prints as "0A" and the string stays six characters long.
    if (blueString.length()==1) blueString="0"+blueString;
    greenString=Long.toHexString((rgbValue & 0xFF00)>>8);
    if (greenString.length()==1) greenString="0"+greenString;
    redString=Long.toHexString((rgbValue & 0xFF0000)>>16);
    if (redString.length()==1) redString="0"+redString;

    return (redString+greenString+blueString).toUpperCase();
  }
}
