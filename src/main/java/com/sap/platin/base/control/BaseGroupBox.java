package com.sap.platin.base.control;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.awt.swing.BasicJGroupPanel;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.BasicGroupContainerUtils;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JPanel;

/**
 * <code>BaseGroupBox</code> is a group panel with a label text and margins.
 * Its width is at least as large as the label text.
 */
public class BaseGroupBox extends BasicJGroupPanel 
{

    /** String for getting UI class */
    private static final String uiClassID = "BaseGroupBoxUI";
    
    /** Text of grouping */
    private String mText;
    
    /** Margin of label */
    private Insets mMargin = new Insets(0, 0, 0, 0);
    
    /** Initial focused */
    private boolean mIsFocusedInital;
    
    /** Standard-Constructor */
    public BaseGroupBox()
    {
        this(null);
    }

    /** 
     * Constructor with grouping
     * 
     * @param text Label for the group box
     */
    public BaseGroupBox(String text) 
    {
        // mText is still null here, so this call always revalidates and repaints once.
        setText(text);
        // Both constructors reach this line through this(null), so every instance gets the group
        // container focus listener exactly once.
        BasicGroupContainerUtils.getInstance().setupGroupContainerFocusListener(this);
    }

    /**
     * Get String for UI class
     * 
     * @return String
     */
    public String getUIClassID ()
    {
        return uiClassID;
    }

    /**
     * Set the label text
     * 
     * @param text The new label text
     */
    public void setText (String text)
    {
        // Layout is redone when either value is null or the two differ. Null to null still
        // triggers it; only two equal non-null strings skip it.
        String oldValue = mText;
        mText = text;

        // only relayout and repaint if the text may have changed
        if (text == null || oldValue == null || !text.equals(oldValue))
        {
            revalidate();
            repaint();
        }
     }

    /**
     * Get the label text
     *
     * @return String The label text of the group box
     */
    public String getText ()
    {
        return mText;
    }

    /**
     * Setting of margins
     */
    public void setMargin (Insets margin)
    {
        mMargin = margin;
    }

    /**
     * Getting Margins
     */
    public Insets getMargin ()
    {
        return mMargin;
    }
    
    /**
     * Ignores the given font and always sets the default group box font
     * 
     * @param font ignored
     */
    public void setFont(Font font) 
    {
        // The argument is ignored, so even setFont(null) installs the group box font, read fresh
        // from the configuration.
        super.setFont(getGroupBoxFont());
    }

    /**
     * Get default group box font.
     */
    public static Font getGroupBoxFont() {
        String family = GuiConfiguration.getStringValue("genFont");
        // Bold is fixed. Only family and size come from the genFont and genFontSize settings.
        int style = Font.BOLD;
        int size = GuiConfiguration.getIntValue("genFontSize");
        return FontInfo.getFont(family, style, size);
    }

    /**
     * Return the length of the label text in pixels
     * @return Text length in pixels (including insets)
     */
    private int getTextWidth()
    {
        String groupBoxTxt = getText();
        int retValue = 0;
        // Null or empty text yields width 0, so the size getters fall back to the superclass
        // values.
        if (groupBoxTxt != null && groupBoxTxt.length() > 0)
        {
            FontMetrics fm = getFontMetrics(getFont());
            int minWidth = fm.stringWidth(getText());
            // Example: a 70 px label with left and right insets of 5 gives 80.
            retValue = minWidth + getInsets().left+ getInsets().right;
        }
        return retValue;
    }
    
    /** 
     * Return minimal size
     */
    public Dimension getMinimumSize()
    {
        // Only the width is widened to fit the label; the height stays as the superclass computed
        // it.
        Dimension retValue = super.getMinimumSize();
        retValue.width = Math.max(getTextWidth(), retValue.width);
        return retValue;
    }
    
    /**
     * Return preferred size 
     */
    public Dimension getPreferredSize()
    {
        Dimension retValue = super.getPreferredSize();
        retValue.width = Math.max(getTextWidth(), retValue.width);
        return retValue;
    }
    
    /** 
     * Return maximum size 
     */
    public Dimension getMaximumSize()
    {
        // The maximum width is raised the same way, so it never falls below the label-based
        // minimum.
        Dimension retValue = super.getMaximumSize();
        retValue.width = Math.max(getTextWidth(), retValue.width);
        return retValue;
    }
    
    /**
     * The flag is only stored here; acting on it is up to callers of isInitialFocused.
     */
    public void setInitialFocused(boolean b) {
        mIsFocusedInital = b;
    }
    public boolean isInitialFocused() {
        return mIsFocusedInital;
    }
    
    public AccSAPComponentKey getAccSAPComponentKey() {
        return(AccSAPComponentKey.ROLE_BASIC_BASEGROUPBOX);
    }

    /**
     * Get the Accessibility Context
     *
     * @return Accessibility Context for this component
     */
    public AccessibleContext getAccessibleContext()
    {
        // The context is created on first request and then reused for the lifetime of the
        // component.
        if (accessibleContext == null)
        {
            accessibleContext = new AccessibleBaseGroupBox();
        }

        return accessibleContext;
    }

    /**
     * Accessible Wrapper class for BaseGroupBox
     */
    protected class AccessibleBaseGroupBox extends JPanel.AccessibleJPanel
    {
        /**
         * Create a new AccessibleBaseGroupBox
         */
        public AccessibleBaseGroupBox()
        {
            // Nothing special to do
        }

        /**
         * Get Accessible Role
         *
         * @return See AccessibleRole
         * @see AccessibleRole
         */
        public AccessibleRole getAccessibleRole()
        {
            return AccessibleRole.GROUP_BOX;
        }
        
        /**
         * Get Accessible Name
         *
         * @return the accessible name for the component
         */
        public String getAccessibleName()
        {
            // The name follows the current label text, so it is null while no text is set.
            return getText();
        }

    } // protected class AccessibleBaseGroupBox
}
