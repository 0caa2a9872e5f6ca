package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicPanelUI;

public class GroupBox extends JPanel {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/plaf/synth/GroupBox.java#1 $";
    
    private static final String uiClassID = "GroupBoxUI";
    
    private String mText = null;
    
    private int mTextGap = 0;
    
    private Color mColor = Color.black;
    
    private Insets mMargin;

    public GroupBox() {
        // Set before updateUI so the UI can see the flavour when it installs.
        putClientProperty("flavour", "GroupBoxContainerWithLabel");
        updateUI();
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#getUIClassID()
     */
    @Override
    public String getUIClassID() {
        return uiClassID;
    }
    
    /* (non-Javadoc)
     * @see javax.swing.JComponent#updateUI()
     */
    @Override
    public void updateUI() {      
        // Falls back to a basic panel UI when no "GroupBoxUI" is registered in UIManager.
        if (UIManager.getString(getUIClassID()) != null) {     
            setUI(UIManager.getUI(this));     
        } else {
            setUI(new BasicPanelUI()); 
        }    
    }

    /**
     * Adds a desired margin to this GroupBox
     * @param margin
     */
    public void setMargin(Insets margin) {
        mMargin = margin;
    }
    
    /**
     * @return the margin
     */
    public Insets getMargin() {
        return mMargin;
    }
    
    /**
     * sets the text
     * @param text
     */
    public void setText(String text) {
        String oldText = mText;
        mText = text;
        // Repainted because the text is drawn by the UI, not by a child component.
        firePropertyChange("text", oldText, mText);
        repaint();
    }
    
    /**
     * @return the text
     */
    public String getText() {
        return mText;
    }
    
    /**
     * gets the gap between the groupbox and the text label
     * @return the textGap
     */
    public int getTextGap() {
        return mTextGap;
    }

    /**
     * sets the gap between the groupbox and the text label
     * @param textGap the textGap to set
     */
    public void setTextGap(int textGap) {
        // Unlike setText, this neither fires a property change nor repaints.
        mTextGap = textGap;
    }

    /**
     * @return the foreground of the groupbox
     * @see javax.swing.JComponent#getForeground()
     */
    public Color getForeground() {
        // Foreground is kept in a separate field, so the JComponent foreground property is neither
        // used nor updated.
        return mColor;
    }

    /**
     * sets the foreground of the groupbox
     * @param color
     * @see javax.swing.JComponent#setForeground(java.awt.Color)
     */
    public void setForeground(Color color) {
        // No property change is fired and no repaint is made.
        mColor = color;
    }
}
