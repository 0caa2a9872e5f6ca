package com.sap.platin.base.preference;

import com.sap.platin.base.preference.views.basics.AbstractViewComponent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

/**
 * <code>PrefViewPanel</code> hosts a preference view: each view puts itself into a panel of its
 * own (see AbstractViewComponent.initView()), and the preference window shows that panel,
 * in a scroll pane if the view asks for one. In the scroll pane the view takes the pane's width
 * (a larger font makes it no wider than the window) and scrolls sideways only when the pane is
 * narrower than the view's minimum width.
 */
public class PrefViewPanel extends JPanel implements Scrollable {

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

    public Dimension getPreferredScrollableViewportSize() {
        return getPreferredSize();
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
        return 10;
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
        return orientation == SwingConstants.VERTICAL ? visibleRect.height : visibleRect.width;
    }

    public boolean getScrollableTracksViewportWidth() {
        return getParent() instanceof JViewport && getParent().getWidth() >= getMinimumSize().width;
    }

    public boolean getScrollableTracksViewportHeight() {
        return getParent() instanceof JViewport && getParent().getHeight() > getPreferredSize().height;
    }
}
