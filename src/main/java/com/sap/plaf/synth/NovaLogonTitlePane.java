package com.sap.plaf.synth;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JRootPane;

/**
 * Title pane for logon windows. Its preferred height is fixed at mClipHeight plus the vertical
 * insets.
 */
public class NovaLogonTitlePane extends NovaWindowTitlePane {

    int mClipHeight = 37;

    /**
     * Create a logon title pane.
     * @param root the JRootPane to be decorated
     * @param ui the root pane UI linked with this pane
     */
    public NovaLogonTitlePane(JRootPane root, NovaRootPaneUI ui) {
        super(root, ui);
    }

    public void init() {
        super.init();
    }

    protected void installDefaults() {
        super.installDefaults();
        this.setLayout(new BorderLayout());
        this.setOpaque(false);

        this.putClientProperty("flavour", "LogonTitlePane");
    }

    public void paint(Graphics g) {
        super.paint(g);
    }

    public Dimension getPreferredSize() {
        Dimension retVal = super.getPreferredSize();
        // For example, insets of 2 at the top and 3 at the bottom give a height of 37 + 5 = 42,
        // whatever the content is.
        int height = mClipHeight + getInsets().top + getInsets().bottom;
        retVal.height = height;
        return retVal;
    }

}
