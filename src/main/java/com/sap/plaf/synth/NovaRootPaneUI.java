/*
 * Gives root panes whose windows the look and feel decorates a title pane and a top-to-bottom
 * layout, and lets the user move the window by dragging. When the decoration style is not NONE,
 * installUI and propertyChange call installDecoration; uninstallDecoration undoes it and restores
 * the saved layout. installDecoration sets the title pane field and uninstallDecoration clears it;
 * the layout, the drag test and the getter all read it. DragHandler keeps the screen point of a
 * press that lands on a drag point and moves the window by each later drag delta.
 */
package com.sap.plaf.synth;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.plaf.ComponentUI;

/**
 * Root pane delegate: windows decorated by the look and feel get a title pane (see
 * {@link NovaWindowTitlePane}) and can be moved by dragging it or another point of the root pane
 * that {@link #containsDragPoint} accepts.
 */
public class NovaRootPaneUI extends SynthRootPaneUI implements ContainerListener {

    /** The cursor of the window before a drag; restored when the drag ends. */
    protected Cursor savedCursor;
    /**
     * Null while no decoration is installed; uninstallDecoration tests this, so a second call does
     * nothing.
     */
    private JComponent mTitlePane;
    private JRootPane mRoot;
    /**
     * Layout the root pane had before decoration, put back by uninstallDecoration.
     */
    private LayoutManager mOldLayout;
    /**
     * A single handler receives both the press and the motion events, so the point stored on press
     * is seen by the drags that follow.
     */
    private final DragHandler mDragHandler = new DragHandler();

    public static ComponentUI createUI(JComponent c) {
        return new NovaRootPaneUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        mRoot = (JRootPane) c;
        mRoot.addContainerListener(this);
        // Undecorated root panes keep their own layout and get no drag handler.
        if (mRoot.getWindowDecorationStyle() != JRootPane.NONE) {
            installDecoration(mRoot);
        }
    }

    public void uninstallUI(JComponent c) {
        // Decoration is removed first, restoring the saved layout; mRoot is cleared last because
        // the drag handler reads it.
        uninstallDecoration((JRootPane) c);
        c.removeContainerListener(this);
        super.uninstallUI(c);
        mRoot = null;
    }

    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        if ("windowDecorationStyle".equals(e.getPropertyName())) {
            JRootPane root = (JRootPane) e.getSource();
            // Removing before reinstalling means a switch between two decorated styles replaces
            // the title pane instead of adding a second one.
            uninstallDecoration(root);
            if (root.getWindowDecorationStyle() != JRootPane.NONE) {
                installDecoration(root);
            }
        }
    }

    private void installDecoration(JRootPane root) {
        mTitlePane = createWindowTitlePane(root);
        root.getLayeredPane().add(mTitlePane, JLayeredPane.FRAME_CONTENT_LAYER);
        // The current layout is saved before it is replaced so uninstallDecoration can restore it.
        mOldLayout = root.getLayout();
        root.setLayout(createLayoutManager());
        root.addMouseListener(mDragHandler);
        root.addMouseMotionListener(mDragHandler);
        root.revalidate();
    }

    private void uninstallDecoration(JRootPane root) {
        if (mTitlePane != null) {
            root.removeMouseListener(mDragHandler);
            root.removeMouseMotionListener(mDragHandler);
            root.getLayeredPane().remove(mTitlePane);
            root.setLayout(mOldLayout);
            mTitlePane = null;
            root.revalidate();
        }
    }

    protected JComponent createWindowTitlePane(JRootPane root) {
        return new NovaWindowTitlePane(root, this);
    }

    public JRootPane getRootPane() {
        return mRoot;
    }

    public JComponent getTitlePane() {
        return mTitlePane;
    }

    protected LayoutManager createLayoutManager() {
        return new MetalRootLayout();
    }

    /**
     * True when a drag at the point (root pane coordinates) moves the window.
     */
    protected boolean containsDragPoint(Point p) {
        // The point is converted from root pane to title pane coordinates; with no title pane
        // nothing is a drag point, so no press starts a move.
        return mTitlePane != null
            && mTitlePane.contains(SwingUtilities.convertPoint(mRoot, p, mTitlePane));
    }

    /**
     * Adding or removing a child runs layout again so the bars and content are placed anew.
     */
    public void componentAdded(ContainerEvent e) {
        ((JComponent) e.getContainer()).revalidate();
    }

    public void componentRemoved(ContainerEvent e) {
        ((JComponent) e.getContainer()).revalidate();
    }

    /**
     * Lays out the title pane, the menu bar and the content pane from top to bottom.
     */
    protected class MetalRootLayout implements LayoutManager {
        protected MetalRootLayout() {
        }

        public void addLayoutComponent(String name, Component comp) {
        }

        public void removeLayoutComponent(Component comp) {
        }

        /**
         * Width is the widest of the content, title pane and menu bar, and their heights add up.
         * For example, content 300x200, title pane 120x24, menu bar 250x20 and insets of 2 give
         * 304x248.
         */
        public Dimension preferredLayoutSize(Container parent) {
            JRootPane root = (JRootPane) parent;
            Insets i = root.getInsets();
            Dimension content = root.getContentPane() == null ? new Dimension()
                : root.getContentPane().getPreferredSize();
            int width = content.width;
            int height = content.height;
            for (Component c : new Component[] { mTitlePane, root.getJMenuBar() }) {
                if (c != null && c.isVisible()) {
                    Dimension d = c.getPreferredSize();
                    width = Math.max(width, d.width);
                    height += d.height;
                }
            }
            return new Dimension(width + i.left + i.right, height + i.top + i.bottom);
        }

        public Dimension minimumLayoutSize(Container parent) {
            return preferredLayoutSize(parent);
        }

        public void layoutContainer(Container parent) {
            JRootPane root = (JRootPane) parent;
            // The layered and glass panes fill the area inside the insets. The bars and content
            // are children of the layered pane, so their y starts at 0, not at the top inset.
            Rectangle b = new Rectangle(root.getWidth(), root.getHeight());
            Insets i = root.getInsets();
            int w = b.width - i.left - i.right;
            int h = b.height - i.top - i.bottom;
            if (root.getLayeredPane() != null) {
                root.getLayeredPane().setBounds(i.left, i.top, w, h);
            }
            if (root.getGlassPane() != null) {
                root.getGlassPane().setBounds(i.left, i.top, w, h);
            }
            int y = 0;
            for (Component c : new Component[] { mTitlePane, root.getJMenuBar() }) {
                if (c != null && c.isVisible()) {
                    int ch = c.getPreferredSize().height;
                    c.setBounds(0, y, w, ch);
                    y += ch;
                }
            }
            if (root.getContentPane() != null) {
                // Content takes the height left below the bars, clamped to zero when the bars are
                // taller than the area.
                root.getContentPane().setBounds(0, y, w, Math.max(0, h - y));
            }
        }
    }

    /**
     * Moves the window while a drag point of the root pane is dragged.
     */
    private class DragHandler extends MouseInputAdapter {
        /**
         * Screen point of the last press or drag, or null when the press missed a drag point;
         * while it is null, drags and releases are ignored.
         */
        private Point mPressed;

        public void mousePressed(MouseEvent e) {
            // Event coordinates belong to the component that got the event, so they are converted
            // to the root pane before containsDragPoint tests them.
            Point p = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), mRoot);
            mPressed = containsDragPoint(p) ? e.getLocationOnScreen() : null;
            if (mPressed != null) {
                savedCursor = e.getComponent().getCursor();
                e.getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
            }
        }

        public void mouseReleased(MouseEvent e) {
            if (mPressed != null) {
                e.getComponent().setCursor(savedCursor);
                mPressed = null;
            }
        }

        public void mouseDragged(MouseEvent e) {
            Window w = mRoot == null ? null : SwingUtilities.getWindowAncestor(mRoot);
            if (mPressed != null && w != null) {
                Point now = e.getLocationOnScreen();
                // The window shifts by the movement since the last event. A press at (100,50) and
                // a drag to (110,45) move a window at (300,200) to (310,195), and (110,45) becomes
                // the reference for the next drag.
                w.setLocation(w.getX() + now.x - mPressed.x, w.getY() + now.y - mPressed.y);
                mPressed = now;
            }
        }
    }
}
