/*
 * Shows a note-styled internal frame holding the history name of whichever text field renderer
 * gains focus, and hides it again when focus is lost. One shared listener instance is attached
 * through the static register methods, so a single frame and text area serve every registered
 * component. The frame is built lazily on the first qualifying focus gain, placed near the
 * bottom-right of the component's layered pane, and removed from that pane on focus loss. A static
 * flag carries whether the last loss was temporary into the next gain.
 */
package com.sap.platin.r3.plaf.common;

import com.sap.plaf.synth.NovaInternalFrameTitlePane;
import com.sap.platin.r3.control.sapawt.SAPTextFieldRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.JTextArea;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * Shows a sticky note frame with the history name of the focused text field renderer
 */
public class StickyManager implements FocusListener {
    /**
     * Created when the class loads, so every registered component shares this listener and its
     * frame.
     */
    static StickyManager mSingleton = new StickyManager();
    JInternalFrame mInternalFrame;
    JTextArea textArea;
    /**
     * Set by each focusLost from the event; the next focus gain by a renderer reads and clears it.
     */
    private static boolean mTemporary;

    public StickyManager() {
        super();
        updateInternalFrame();
    }

    protected void updateInternalFrame() {
        // Intentionally empty
    }

    public static void registerForSticky(JComponent comp) {
        comp.addFocusListener(mSingleton);
    }

    public static void unregisterForSticky(JComponent comp) {
        comp.removeFocusListener(mSingleton);
    }


    @Override
    public void focusGained(FocusEvent e) {
        JComponent comp = (JComponent) e.getSource();

	if (!(comp instanceof SAPTextFieldRenderer)) {
	    return;
	}

	// After a temporary loss, the frame that focusLost already hid stays hidden on this regain;
	// only the flag is reset.
	if (StickyManager.mTemporary) {
	    StickyManager.mTemporary = false;
	    return;
	}
        // The frame and text area are created together, so textArea is non-null whenever
        // mInternalFrame is.
        if (null == mInternalFrame) {
            initializeStickyFrame();
        }
	textArea.setText(((SAPTextFieldRenderer) comp).getHistoryName());
	if (((SAPTextFieldRenderer) comp).getHistoryName() == null) {
	    System.out.println("StickyManager.focusGained()<" + ((SAPTextFieldRenderer) comp).getHistoryName() + ">");
	}
        showInternalFrame(comp, mInternalFrame);
    }

    private void initializeStickyFrame() {
        mInternalFrame = new JInternalFrame();
	mInternalFrame.getRootPane().setBackground(new Color(255, 245, 156));
        mInternalFrame.setPreferredSize(new Dimension(240, 90)); // Hard coded
        // Placement reads getWidth and getHeight, which come from this size, not from the
        // preferred size above.
        mInternalFrame.setSize(new Dimension(400, 200)); // Hard coded
        // Requires the installed internal frame UI to be basic-derived and to supply this title
        // pane type; otherwise the casts throw.
        NovaInternalFrameTitlePane titlePane = (NovaInternalFrameTitlePane) ((BasicInternalFrameUI) mInternalFrame.getUI())
                .getNorthPane();

	titlePane.putClientProperty("flavour", "Sticky");
        titlePane.setPreferredSize(new Dimension(200, 20));
        titlePane.setInsets(new Insets(0, 0, 12, 0));
	mInternalFrame.setBorder(BorderFactory.createLineBorder(new Color(196, 178, 19)));
	mInternalFrame.setBackground(new Color(255, 245, 156));
        mInternalFrame.setOpaque(true);
        mInternalFrame.setClosable(true);
	mInternalFrame.setResizable(true);
        mInternalFrame.setFocusable(false);
	mInternalFrame.getContentPane().setFocusable(false);
	textArea = new JTextArea();

	textArea.setFocusable(false);
	textArea.setEditable(false);
	textArea.setBackground(new Color(255, 245, 156));
        textArea.setBorder(null);
	mInternalFrame.getContentPane().add(textArea);
	mInternalFrame.putClientProperty("flavour", "stick");
    }

    protected void showInternalFrame(JComponent comp, JInternalFrame frame) {
        Point newLocation = new Point(0,0);
	JRootPane rootPane;

        JLayeredPane layeredPane = comp.getRootPane().getLayeredPane();
        Rectangle layeredBounds = layeredPane.getBounds();
	rootPane = comp.getRootPane();

        if (rootPane != null ) {
            layeredPane = rootPane.getLayeredPane();
        }

        if (layeredPane != null) {
            // Puts the frame 10 pixels in from the bottom-right corner: a 1000x700 pane and a
            // 400x200 frame give (590, 490).
            newLocation.x = layeredBounds.width - mInternalFrame.getWidth() - 10;
            newLocation.y = layeredBounds.height - mInternalFrame.getHeight() - 10;

            mInternalFrame.setLocation(newLocation);

            // focusLost detaches the frame, so it is normally added again here on each display.
            if (!(mInternalFrame.getParent() instanceof JLayeredPane)) {
                layeredPane.add(mInternalFrame);
            }

            mInternalFrame.setVisible(true);

            comp.repaint();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void focusLost(FocusEvent e) {
        // Once the frame exists, it is hidden and detached on every loss, whether temporary or
        // not.
        if (mInternalFrame != null) {
            JLayeredPane layeredPane = ((JComponent) e.getSource()).getRootPane().getLayeredPane();
            mInternalFrame.setVisible(false);
            layeredPane.remove(mInternalFrame);
        }
	StickyManager.mTemporary = e.isTemporary();
	 
    }

}
