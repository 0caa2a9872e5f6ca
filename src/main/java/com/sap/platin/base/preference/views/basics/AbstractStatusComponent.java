package com.sap.platin.base.preference.views.basics;

import com.sap.platin.base.preference.util.LayoutUtilities;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * Base panel displaying a status message of a preference view. The type ("Ok", "Warning" or
 * "Error") tells how the message is shown; "Error" keeps the preference window open.
 */
public abstract class AbstractStatusComponent extends JPanel {

    private final String mData;
    private final String mType;

    /**
     * @param data the message
     * @param type "Ok", "Warning" or "Error"
     */
    public AbstractStatusComponent(String data, String type) {
        mData = data;
        mType = type;
        setOpaque(false);
    }

    public String getType() {
        return mType;
    }

    public String toString() {
        return mData;
    }

    /**
     * @return the icon shown for a status type
     */
    public static Icon getIcon(String type) {
        String name = "OptionPane.informationIcon";
        if ("Warning".equals(type)) {
            name = "OptionPane.warningIcon";
        } else if ("Error".equals(type)) {
            name = "OptionPane.errorIcon";
        }
        return LayoutUtilities.getIcon(name);
    }

    /**
     * Update the font of this component
     */
    public abstract void updateFont(Font genFont);
}
