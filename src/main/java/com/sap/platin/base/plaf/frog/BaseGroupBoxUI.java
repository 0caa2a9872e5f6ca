/*
 * Swing panel UI for group boxes. On install it takes its border from the UIManager key
 * BaseGroupBox.border and its font from BaseGroupBox, and makes the panel non-opaque so the parent
 * shows through. It also left-aligns a FlowLayout and removes its gaps.
 */
package com.sap.platin.base.plaf.frog;

import com.sap.platin.base.control.BaseGroupBox;

import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

public class BaseGroupBoxUI extends BasicPanelUI {

    public static ComponentUI createUI(JComponent c) {
        return new BaseGroupBoxUI();
    }

    protected void installDefaults(JPanel p) {
        // The superclass installs the generic panel defaults first, so the border and font set
        // below override them.
        super.installDefaults(p);
        p.setBorder(UIManager.getBorder("BaseGroupBox.border"));
        p.setFont(BaseGroupBox.getGroupBoxFont());
        
        
        // default opaque=true, should be false
        LookAndFeel.installProperty(p, "opaque", Boolean.FALSE);
        
        LayoutManager currentLayout = p.getLayout();
		// only a FlowLayout gets its alignment and gaps adjusted
		if (currentLayout instanceof FlowLayout) {
            FlowLayout layout = (FlowLayout) currentLayout;
            layout.setAlignment(FlowLayout.LEFT);
            layout.setHgap(0);
            layout.setVgap(0);
        }    
    }

}
