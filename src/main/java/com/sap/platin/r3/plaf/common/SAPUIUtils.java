/*
 * Extends the shared UI utility class with list and grid color lookups and a stricter
 * custom-modification test. Every color comes from UIManager by key, so results follow the
 * installed look and feel defaults and are null wherever a key is absent or a code is unmapped.
 * getIconColor and getListForeground are static and share no state. isCustomModifiedHelper
 * overrides the base hook and can only widen its answer to true.
 */
package com.sap.platin.r3.plaf.common;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.common.UIUtils;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.util.GuiColor;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * SAP GUI for Java specific extension to the util class in the <code>com.sap.plaf.common</code>
 * package. This class to introduces new functionality and to apply changes to functionality
 * found in the parent class. Methods found here are either not present in the base library;
 * or the base library should be changed to accomodate more </br>
 * generic or platform demands.
 */
public class SAPUIUtils extends UIUtils {
    /**
     * If the component's properties has been changed using properties
     * that only can be set in code.
     *
     * @param c the component to test
     * @return true if c has been modified by code
     */
    @Override
    protected boolean isCustomModifiedHelper(JComponent c) {
        // The base result is kept, so this override can add a true case but never turns a base
        // true into false.
        boolean retVal = super.isCustomModifiedHelper(c);
        // Check if this component has custom Personas style. If so, a style has been explicitly set
        if (c instanceof PersonasStyleI styleI) {
            // A present style object counts however empty it is, since only null is checked; a
            // component that does not implement the interface is judged by the base class alone.
            if (styleI.getPersonasStyles() != null) {
                retVal = true;
            }
        }
        return retVal;
    }

    /**
     * Maps a list background code to its icon color key. Fourteen codes from 100 to 119 are
     * handled, skipping 102, 105, 108, 111, 114 and 117, which appear only as foreground codes in
     * getListForeground.
     */
    public static Color getIconColor(int mListBackColor) {
        switch (mListBackColor) {
            case 100: {
                return UIManager.getColor("LISTCOLORHEADING_ICON");
            }
            case 101: {
                return UIManager.getColor("LISTCOLORHEADINGINTENSIFIED_ICON");
            }
            case 103: {
                return UIManager.getColor("LISTCOLORNORMAL_ICON");
            }
            case 104: {
                return UIManager.getColor("LISTCOLORNORMALINTENSIFIED_ICON");
            }
            case 106: {
                return UIManager.getColor("LISTCOLORTOTAL_ICON");
            }
            case 107: {
                return UIManager.getColor("LISTCOLORTOTALINTENSIFIED_ICON");
            }
            case 109: {
                return UIManager.getColor("LISTCOLORKEY_ICON");
            }
            case 110: {
                return UIManager.getColor("LISTCOLORKEYINTENSIFIED_ICON");
            }
            case 112: {
                return UIManager.getColor("LISTCOLORPOSITIVE_ICON");
            }
            case 113: {
                return UIManager.getColor("LISTCOLORPOSITIVEINTENSIFIED_ICON");
            }
            case 115: {
                return UIManager.getColor("LISTCOLORNEGATIVE_ICON");
            }
            case 116: {
                return UIManager.getColor("LISTCOLORNEGATIVEINTENSIFIED_ICON");
            }
            case 118: {
                return UIManager.getColor("LISTCOLORGROUP_ICON");
            }
            case 119: {
                return UIManager.getColor("LISTCOLORGROUPINTENSIFIED_ICON");
            }
            // Any other code, including those skipped values, yields null rather than a default,
            // so callers must handle a missing icon color.
            default: {
                return null;
            }
        }
    }

    /**
     * Branches are checked in order and the first match wins: highlighted changeable cells, then
     * the exact look and feel name tested below, then any theme of that family, then the raw
     * foreground code. The starting value survives only when the family branch matches neither of
     * its switches.
     */
    public static Color getListForeground(int mListBackColor, int mListForeColor, boolean mHighlighted, boolean mChangeable) {
        Color retVal = UIManager.getColor("gridColorNormalFg");
        if (mHighlighted && mChangeable) {
            retVal = UIManager.getColor("INPUTINTFOREGROUND");
        } else if (("Belize".equals(UIManager.get("lookAndFeel"))) && !mChangeable
                && ((mListBackColor == 113) || (mListBackColor == 116))) {
            // Reached only when the look and feel name equals that string exactly and the cell is
            // not changeable. Backgrounds 113 and 116 both get the positive intensified key here,
            // whereas the family switch below would give 116 the negative intensified key.
            retVal = UIManager.getColor("gridColorPositiveIntensifiedFg");
        } else if (ThemeType.isBelizeFamily() && !mChangeable) {
            int currentBackColor = mListBackColor;
            // A highlighted cell with foreground 7 on background 6 is redirected to code 26, so it
            // takes the intensified background key. Any other cell with background 6 matches no
            // case and keeps gridColorNormalFg.
            if (mHighlighted && mListForeColor == 7 && mListBackColor == 6) {
                currentBackColor = 26;
            }
            switch (currentBackColor) {
                case 25: {
                    retVal = UIManager.getColor("gridColorBackgroundFg");
                    break;
                }
                case 26: {
                    retVal = UIManager.getColor("gridColorBackgroundIntensifiedFg");
                    break;
                }
                case 100: {
                    retVal = UIManager.getColor("gridColorHeadingFg");
                    break;
                }
                case 101: {
                    retVal = UIManager.getColor("gridColorHeadingIntensifiedFg");
                    break;
                }
                case 103: {
                    retVal = UIManager.getColor("gridColorNormalFg");
                    break;
                }
                case 104: {
                    retVal = UIManager.getColor("gridColorNormalIntensifiedFg");
                    break;
                }
                case 106: {
                    retVal = UIManager.getColor("gridColorTotalFg");
                    break;
                }
                case 107: {
                    retVal = UIManager.getColor("gridColorTotalIntensifiedFg");
                    break;
                }
                case 109: {
                    retVal = UIManager.getColor("gridColorKeyFg");
                    break;
                }
                case 110: {
                    retVal = UIManager.getColor("gridColorKeyIntensifiedFg");
                    break;
                }
                case 112: {
                    retVal = UIManager.getColor("gridColorPositiveFg");
                    break;
                }
                case 113: {
                    retVal = UIManager.getColor("gridColorPositiveIntensifiedFg");
                    break;
                }
                case 115: {
                    retVal = UIManager.getColor("gridColorNegativeFg");
                    break;
                }
                case 116: {
                    retVal = UIManager.getColor("gridColorNegativeIntensifiedFg");
                    break;
                }
                case 118: {
                    retVal = UIManager.getColor("gridColorGroupFg");
                    break;
                }
                case 119: {
                    retVal = UIManager.getColor("gridColorGroupIntensifiedFg");
                    break;
                }
            }
            // Runs after the background switch and overrides it, so the foreground code wins when
            // both match. For example, background 103 with foreground 105 first sets
            // gridColorNormalFg, then replaces it with gridColorNormalInverseFg.
            switch (mListForeColor) {
                case 27: {
                    retVal = UIManager.getColor("gridColorBackgroundInverseFg");
                    break;
                }
                case 102: {
                    retVal = UIManager.getColor("gridColorHeadingInverseFg");
                    break;
                }
                case 105: {
                    retVal = UIManager.getColor("gridColorNormalInverseFg");
                    break;
                }
                case 108: {
                    retVal = UIManager.getColor("gridColorTotalInverseFg");
                    break;
                }
                case 111: {
                    retVal = UIManager.getColor("gridColorKeyInverseFg");
                    break;
                }
                case 114: {
                    retVal = UIManager.getColor("gridColorPositiveInverseFg");
                    break;
                }
                case 117: {
                    retVal = UIManager.getColor("gridColorNegativeInverseFg");
                    break;
                }
                case 120: {
                    retVal = UIManager.getColor("gridColorGroupInverseFg");
                    break;
                }
            }
        } else if (mListForeColor == 4) {
            // Foreground codes 4 and 0 both fall back to the plain list foreground default; the
            // next branch repeats the same key for 0.
            retVal = UIManager.getColor("SAPList.foreground");
        } else if (mListForeColor == 0) {
            retVal = UIManager.getColor("SAPList.foreground");
        } else {
            // Any other foreground code is turned into a key by GuiColor.getColorString.
            // Changeable cells that are not highlighted end up here or in the two branches above.
            retVal = UIManager.getColor(GuiColor.getColorString(mListForeColor));
        }
        return retVal;
    }
}
