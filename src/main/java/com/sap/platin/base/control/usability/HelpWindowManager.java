package com.sap.platin.base.control.usability;

import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.control.usability.util.KeyStrokePanel;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;

/**
 * Opens the keyboard helper: a window listing the keys the focused component reacts to.
 * A key is performed on the component by choosing it in the list.
 */
public class HelpWindowManager
{
    private static HelpWindow mHelpWindow = null;

    private HelpWindowManager()
    {
    }

    /**
     * Opens the keyboard helper for the component that holds the focus; an open one is
     * brought to front.
     */
    public static void openHelpWindow()
    {
        if (mHelpWindow != null)
        {
            mHelpWindow.toFront();
            return;
        }
        // The keys of the component focused last in the active main window; the trace window
        // that opens the helper holds the focus itself.
        Component focused = null;
        Object main = GuiWindowManager.getWindowManager().getActiveMainWindow();
        if (main instanceof GuiWindowMenuI && ((GuiWindowMenuI) main).getMainWindowFrame() instanceof Window)
        {
            focused = ((Window) ((GuiWindowMenuI) main).getMainWindowFrame()).getMostRecentFocusOwner();
        }
        if (focused == null)
        {
            focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
        }
        if (T.race("FOCUS"))
            T.race("FOCUS", "HelpWindowManager.openHelpWindow() for " + focused);

        final HelpWindow frame = new HelpWindow(Language.getLanguageString("tf_keyAnalyzerButton", "Keyboard Helper"));
        LayoutUtilities.setupWindowBorder(frame);
        frame.getContentPane().add(new KeyStrokePanel(focused instanceof JComponent ? (JComponent) focused : null));
        frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                frame.closeWindow();
            }
        });
        frame.pack();
        frame.setLocationRelativeTo(null);
        mHelpWindow = frame;
        frame.setVisible(true);
    }

    /**
     * The keyboard helper window
     */
    private static class HelpWindow extends DisposeJFrame
    {
        HelpWindow(String title)
        {
            super(title);
        }

        public void closeWindow()
        {
            T.race("SHUTDOWN", "HelpWindowManager.HelpWindow.closeWindow()");
            setVisible(false);
            dispose();
            mHelpWindow = null;
        }
    }
}
