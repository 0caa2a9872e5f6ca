package com.sap.platin.base.preference.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.junit.Test;

public class AccessibilityViewTest {

    private static final String kExtendTable = "accessibleExtendTableInfo";

    /** The page shows the stored extended table-cell output, and Default resets it. */
    @Test
    public void extendedTableOutputShowsStoredValueAndDefault() throws Exception {
        LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
        // the program's look and feel, which holds the category icons of the page's title
        UIManager.setLookAndFeel(new DesignLookAndFeel());
        // installed at the program's start; the page shows its accessibility mode
        GuiFocusTraversalPolicyManager.setupManager();
        try {
            GuiConfiguration.put(kExtendTable, true);
            AccessibilityView view = new AccessibilityView();
            view.initView();
            JCheckBox extendTable = findCheckBox(view, "Extended output for table cells");
            assertTrue(extendTable.isSelected());
            view.loadViewDefaults();
            assertFalse(extendTable.isSelected());
        } finally {
            GuiConfiguration.removeValue(kExtendTable);
            UIManager.setLookAndFeel(lookAndFeel);
        }
    }

    private static JCheckBox findCheckBox(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof JCheckBox && text.equals(((JCheckBox) child).getText())) {
                return (JCheckBox) child;
            }
            if (child instanceof Container) {
                JCheckBox found = findCheckBox((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
