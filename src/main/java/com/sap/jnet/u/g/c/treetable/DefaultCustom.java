package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.g.UG;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;

/**
 * <CODE>DefaultCustom</CODE> is the default implementation of <CODE>ICustom</CODE>.
 *
 * @see     ICustom
 */
public class DefaultCustom implements ICustom {

    /*******************************************************************
     * FIELDS
     *******************************************************************/

    private Color foreground;
    private Color background;
    private Font font;
    private int alignment;
    private Icon icon;
    /**
     * -1 means no text length limit; the cell editor passes it on unchanged.
     */
    private int maxLength = -1;
    private String toolTipText = null;
    /**
     * -1 means not set, so the cell handler falls back to its default icon-text gap.
     */
    private int iconTextGap = -1;
    
    /*******************************************************************
     * GENERATOR
     *******************************************************************/

    /**
     * Creates a <CODE>DefaultCustom</CODE> instance for nodes
     * without any customization.
     */
    public DefaultCustom() {
        super();
        // -4711 is a marker for "no alignment set"; the value is not one of the SwingConstants
        // alignments.
        alignment = -4711; // hopefully not used...
    }

    /**
     * Creates a <CODE>DefaultCustom</CODE> instance for nodes
     * using the same custom attributes. This can be used for
     * inheriting the attributes or also to reduce memory consumption.
     * @param foreground
     * @param background
     * @param font
     */
    public DefaultCustom(Color foreground, Color background, Font font) {
        // Chaining to this() keeps the -4711 alignment marker when only colours and a font are
        // given.
        this();
        this.foreground = foreground;
        this.background = background;
        this.font = font;
    }

    /**
     * Creates a <CODE>DefaultCustom</CODE> instance for nodes
     * with colors, font, alignment and cell icon.
     * @param foreground
     * @param background
     * @param font
     * @param alignment
     * @param icon
     */
    public DefaultCustom(Color foreground, Color background, Font font, int alignment, Icon icon) {
        this(foreground, background, font);
        this.alignment = alignment;
        this.icon = icon;
    }

    /*******************************************************************
     * INSTANCE METHODS
     *******************************************************************/

    /**
     * Gets a comprehensive description of the current state
     * of this node (type and the important members).
     * @return state information
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Only the colours are listed; font, alignment, icon and the other settings are left out.
        return
            "DefaultCustom"
                + "@" + Integer.toHexString(hashCode())
                + "("
                + "fg=" + UG.toString(foreground) + ","
                + "bg=" + UG.toString(background)
                + ")";
    }

    /**
     * @see com.sap.jnet.u.g.c.treetable.ICustom#getForeground()
     */
    public Color getForeground() {
        return foreground;
    }

    /**
     * Sets the foreground color.
     * @param foreground the foreground to set
     */
    public void setForeground(Color foreground) {
        this.foreground = foreground;
    }

    /**
     * @see com.sap.jnet.u.g.c.treetable.ICustom#getBackground()
     */
    public Color getBackground() {
        return background;
    }

    /**
     * Sets the background color.
     * @param background the background to set
     */
    public void setBackground(Color background) {
        this.background = background;
    }

    /**
     * @see com.sap.jnet.u.g.c.treetable.ICustom#getFont()
     */
    public Font getFont() {
        return font;
    }

    /**
     * Sets the font.
     * @param font the font to set
     */
    public void setFont(Font font) {
        this.font = font;
    }

    /**
     * Sets the maximum text length for the this custom.
     * @param maximumTextLength the maximum length of the text
     */
    public void setMaximumTextLength(int maximumTextLength) {
        this.maxLength = maximumTextLength;
    }
    
    /**
     * Sets the tool tip text for the this custom.
     * @param text the tool tip text
     */
    public void setToolTipText(final String text) {
        this.toolTipText = text;
    }
    
    /**
     * Sets the gap between the cell icon and the text for this custom.
     * @param iconTextGap the gap in points
     */
    public void setIconTextGap(final int iconTextGap) {
        this.iconTextGap = iconTextGap;
    }
    
    /**
     * @see com.sap.jnet.u.g.c.treetable.ICustom#getAlignment()
     */
    public int getAlignment() {
        return alignment;
    }

    /**
     * Sets the alignment for this custom.
     * @param alignment the alignment
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    /**
     * @see com.sap.jnet.u.g.c.treetable.ICustom#getIcon()
     */
    public Icon getIcon() {
        return icon;
    }

    /**
     * Sets the icon for this custom.
     * @param cellIcon the icon
     */
    public void setIcon(Icon cellIcon) {
        this.icon = cellIcon;
    }

    /**
     * @see com.sap.jnet.u.g.c.treetable.ICustom#getMaximumTextLength()
     */
    public int getMaximumTextLength() {
        return maxLength;
    }
    
    /**
     * @see com.sap.jnet.u.g.c.treetable.ICustom#getToolTipText()
     */
    public String getToolTipText() {
        return toolTipText;
    }

    /**
     * @see com.sap.jnet.u.g.c.treetable.ICustom#getIconTextGap()
     */
    public int getIconTextGap() {
        return iconTextGap;
    }

}
