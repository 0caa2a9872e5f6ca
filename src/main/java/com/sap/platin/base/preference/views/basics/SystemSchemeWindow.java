package com.sap.platin.base.preference.views.basics;

import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;
import javax.swing.WindowConstants;

/**
 * Window showing the color scheme of a system in the Enjoy design, where the scheme cannot be
 * shifted in the preferences.
 */
public class SystemSchemeWindow extends DisposeJFrame {

    private JLabel mSchemeLabel;

    public SystemSchemeWindow() {
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        LayoutUtilities.setupWindowBorder(this);
        mSchemeLabel = new JLabel();
        getContentPane().add(mSchemeLabel, BorderLayout.CENTER);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                closeWindow();
            }
        });
    }

    /**
     * Shows the scheme of the system.
     *
     * @param system the system name
     * @param themetype the name of the system's scheme
     */
    public void setSystemData(String system, String themetype) {
        setTitle(Language.getLanguageString("gmb_systemSchemeMenuItem", "System Scheme for") + " " + system);
        mSchemeLabel.setText(themetype);
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
    }

    /**
     * Closes the window.
     */
    public void closeWindow() {
        T.race("SHUTDOWN", "SystemSchemeWindow.closeWindow()");
        setVisible(false);
        dispose();
    }
}
