/*
 * Shows one status line as a label with text and an icon chosen from the type string, such as
 * "Ok", "Warning" or "Error". The three constants are shared instances for the common save,
 * discard and error results. Every font path ends in updateFont, which always gives the label
 * UIManager's genFontBold, whatever font is passed in.
 */
package com.sap.platin.base.preference.views.basics;

import com.sap.platin.base.util.Language;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * A panel displaying a status message with an icon.
 */
public class DefaultStatusComponent extends AbstractStatusComponent {

    /**
     * The same instance is handed to every view that adds it as a status, for example
     * TrustLevelView after a successful apply.
     */
    public static final DefaultStatusComponent APPLY_STATUS = new DefaultStatusComponent(Language.getLanguageString("msg_dataSaved",
                                                                                                                    "Data has been saved"),
                                                                                         "Ok");
    public static final DefaultStatusComponent RESET_STATUS = new DefaultStatusComponent(Language.getLanguageString("msg_dataDiscarded",
                                                                                                                    "Data has been discarded"),
                                                                                         "Warning");
    public static final DefaultStatusComponent ERROR_STATUS = new DefaultStatusComponent(Language.getLanguageString("vrs_err02",
                                                                                                                    "Your changes were not saved."),
                                                                                         "Error");
    
    private JLabel mLabel;

    /**
     * Creates a new DefaultStatusComponent.
     */
    public DefaultStatusComponent(String data, String type) {
        super(data, type);
        super.setLayout(new BorderLayout());
        // The icon comes from the inherited getIcon for the given type string.
        mLabel = new JLabel(data,getIcon(type),SwingConstants.LEFT);
        updateFont(UIManager.getFont("genFontBold"));
        add(mLabel,BorderLayout.WEST);
    }
    
    public void addNotify()
    {
        super.addNotify();
        // Update the font once the component is added to a hierarchy, in case
        // it has not been set before.
        updateFont(null);
    }

    public void setFont(Font font)
    {
        // The label always receives genFontBold; the passed font is not applied to the panel or to
        // the label.
        updateFont(font);
    }
    
    public void updateFont(Font genFont)
    {
        Font boldFont = UIManager.getFont("genFontBold");
        // setFont can reach updateFont from the superclass constructor before mLabel is assigned,
        // so a null label is skipped.
        if(mLabel != null)
        {
            mLabel.setFont(boldFont);
        }
    }
}
