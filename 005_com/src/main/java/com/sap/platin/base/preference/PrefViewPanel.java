package com.sap.platin.base.preference;

import com.sap.platin.base.preference.views.basics.AbstractViewComponent;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * <code>PrefViewPanel</code> hosts a preference view: each view puts itself into a panel of its
 * own (see AbstractViewComponent.initView()), and the preference window shows that panel,
 * in a scroll pane if the view asks for one.
 */
public class PrefViewPanel extends JPanel {

    /** The view currently shown. */
    private AbstractViewComponent mView = null;

    public PrefViewPanel() {
        super(new BorderLayout());
        setOpaque(false);
    }

    public AbstractViewComponent getView() {
        return mView;
    }

    /**
     * Replaces the shown view; null clears it.
     */
    public void setView(AbstractViewComponent view) {
        removeAll();
        mView = view;
        if (view != null) {
            // The view's own panel, or the view itself before initView() gave it one.
            Component area = (view.getParent() != null && view.getParent() != this) ? view.getParent() : view;
            if (view.provideScrollPane()) {
                JScrollPane scroll = new JScrollPane(area);
                scroll.setBorder(BorderFactory.createEmptyBorder());
                scroll.setOpaque(false);
                scroll.getViewport().setOpaque(false);
                add(scroll, BorderLayout.CENTER);
            } else {
                add(area, BorderLayout.CENTER);
            }
        }
        revalidate();
        repaint();
    }
}
