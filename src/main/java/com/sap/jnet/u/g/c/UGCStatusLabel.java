package com.sap.jnet.u.g.c;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * A pair of Labels that are shown in one panel at the same line. One part of the pair is inactive 
 * and is used for texts that announce the value (e.g. "Value:"),  thus is looks like a simple label. 
 * The other part uses a border and can be used for the value itself (e.g. "45,67").
 */
public class UGCStatusLabel extends JPanel {

    private JLabel              lText_;
    private JLabel              lValue_; 
    /**
     * Constructor.
     * @param label    a JLabel (or extended class) that presents an announcing text (e.g. "Value:").
     * It is mainly use for right-2-left support here.
     * @param value    a String value used to size the Value-label; the label itself starts empty.
     */
    public UGCStatusLabel(JLabel label, String value) {
        // LEADING alignment puts the text label first in reading order, so the pair mirrors under
        // right-to-left orientation.
        setLayout(new FlowLayout(FlowLayout.LEADING,2,0));
        lText_ = label;
        add(lText_);
        lValue_ = new JLabel(value, SwingConstants.TRAILING);
        // The sample value is used only to fix the preferred size, so the field keeps its width as
        // later values change; the text is then cleared.
        lValue_.setPreferredSize(lValue_.getPreferredSize());
        lValue_.setText("");
        lValue_.setBorder(new LineBorder(Color.gray));
        add(lValue_);
    }
    
    
    /**
     * Constructor using a textual text instead of the label.
     * @param text the text for the inactive part.
     * @param value see first version.
     */
    public UGCStatusLabel(String text, String value) {
        this(new JLabel(text),value);
    }
        
    
    public void setText(String text) {
        lText_.setText(text);
    }
    
    
    public void setValue(String value) {
        lValue_.setText(value);
    }
    
}
