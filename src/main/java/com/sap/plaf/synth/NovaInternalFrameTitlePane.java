package com.sap.plaf.synth;

import java.awt.Insets;

import javax.swing.JInternalFrame;
import javax.swing.plaf.basic.BasicInternalFrameTitlePane;

/**
 * Title pane of internal frames; its insets can be set (sticky notes use a bottom gap).
 */
public class NovaInternalFrameTitlePane extends BasicInternalFrameTitlePane {
    private Insets mInsets;

    public NovaInternalFrameTitlePane(JInternalFrame f) {
        super(f);
    }

    public void setInsets(Insets insets) {
        mInsets = insets;
        revalidate();
    }

    public Insets getInsets() {
        return mInsets != null ? (Insets) mInsets.clone() : super.getInsets();
    }
}
