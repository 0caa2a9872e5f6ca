package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;

import java.awt.AWTKeyStroke;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/** <p>
 
 This is the standard-class for all JTree elements.
 
 @see javax.swing.JTree
 <p/>
 */
public class BasicJTree extends JTree implements GroupContainerI {

    /**
     * Only this constructor installs the hover tracker. Trees built from a model or a node never
     * update the mouse-over path, so getMouseOverPath stays null for them.
     */
    public BasicJTree() {
        super();

        MouseHover mh = new MouseHover();
        addMouseListener(mh);
        addMouseMotionListener(mh);
    }

    public BasicJTree(TreeModel model) {
        super(model);
    }

    public BasicJTree(TreeNode node) {
        super(node);
    }

    public Set<AWTKeyStroke> getFocusTraversalKeys(int id) {
        return super.getFocusTraversalKeys(id);
    }

    public boolean isGroupingContainer() {
        return true;
    }

    public boolean shouldMindComponentsOnSameLevel() {
        return false;
    }

    public boolean isInitialFocused() {
        return false;
    }

    public void setInitialFocused(boolean b) {
        // Nothing to do.
    }

    public boolean shouldReceiveEndMarker() {
        return false;
    }

    public AccSAPComponentKey getAccSAPComponentKey() {
        return null;
    }

    /**
     * Holds the closest path under the mouse - if any, otherwise null
     */
    private TreePath mMouseOverPath;

    /**
     * Maintains the closest path under the mouse - if any, otherwise null
     */
    public class MouseHover extends MouseAdapter {
        public void mouseMoved(MouseEvent e) {
            setupMouseOverPath(e);
        }

        public void mouseEntered(MouseEvent e) {
            setupMouseOverPath(e);
        }

        public void mouseExited(MouseEvent e) {
            // Leaving the tree clears the path, so a row is never left marked as hovered.
            setupMouseOverPath(null);
        }

        private void setupMouseOverPath(MouseEvent e) {
            TreePath path = null;
            if (e != null) {
                //path closest to the mouse location
                TreePath closepath = getClosestPathForLocation(e.getX(), e.getY());

                //the bounds of the path (a rectangle for each path)
                Rectangle pathBounds = getPathBounds(closepath);

                // getClosestPathForLocation returns the nearest row even when the pointer is below
                // the last row. This keeps the path only if the pointer lies inside that row's
                // vertical span; for a row at y=40 with height 20, y 40..59 counts. The horizontal
                // position is not checked.
                if (pathBounds != null && e.getY() >= pathBounds.y && e.getY() < pathBounds.y + pathBounds.height) {
                    path = closepath;
                }
            }

            //if no node under the mouse pointer, path should be null
            if (path == null || path.getLastPathComponent() == null) {
                setMouseOverPath(null);

            } else {
                setMouseOverPath(path);
            }
        }
    }

    /**
     * Return the closest path under the mouse - if any, otherwise null
     */
    public TreePath getMouseOverPath() {
        return mMouseOverPath;
    }

    /**
     * Set the closest path under the mouse - if any, otherwise null
     */
    public void setMouseOverPath(TreePath mouseOverPath) {
        mMouseOverPath = mouseOverPath;
        // Stored as a client property as well, so code holding only a JComponent can read it.
        // Property-change listeners are notified when the value changes.
        putClientProperty("MouseOverPath", mouseOverPath);
    }
}
