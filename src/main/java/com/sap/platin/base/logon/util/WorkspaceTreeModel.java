package com.sap.platin.base.logon.util;

import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeWorkspace;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceNode;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;

import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Tree model of the workspaces of a landscape, with the rules for moving and copying nodes.
 */
public class WorkspaceTreeModel extends DefaultTreeModel {

    private static final long serialVersionUID = 1L;

    private Landscape mLand;

    public WorkspaceTreeModel(Landscape land) {
        super(land.getWorkspacesRoot());
        mLand = land;
    }

    public Landscape getLandscape() {
        return mLand;
    }

    /**
     * Folders and items that are not from the server can be moved; workspaces stay where they are.
     */
    public boolean canMoveNode(MutableTreeNode node) {
        return node instanceof LandscapeWorkspaceTreeNode && !(node instanceof LandscapeWorkspace)
                && node.getParent() != null
                && mLand.isEditable((LandscapeWorkspaceTreeNode)node);
    }

    /**
     * A movable node can go into a workspace or folder other than its own parent, but not into
     * itself or its own subtree.
     */
    public boolean canMoveNodeToParent(MutableTreeNode node, MutableTreeNode newParent) {
        return canMoveNode(node) && node.getParent() != newParent && canPutNodeToParent(node, newParent);
    }

    public boolean canMoveNodesToParent(Vector<MutableTreeNode> nodes, MutableTreeNode newParent) {
        for (MutableTreeNode node : nodes) {
            if (!canMoveNodeToParent(node, newParent)) {
                return false;
            }
        }
        return !nodes.isEmpty();
    }

    /**
     * Folders and items (also from the server) can be copied into a workspace or folder outside
     * their own subtree.
     */
    public boolean canCopyNodesToParent(Vector<MutableTreeNode> nodes, MutableTreeNode newParent) {
        for (MutableTreeNode node : nodes) {
            if (node instanceof LandscapeWorkspace || !canPutNodeToParent(node, newParent)) {
                return false;
            }
        }
        return !nodes.isEmpty();
    }

    private static boolean canPutNodeToParent(MutableTreeNode node, MutableTreeNode newParent) {
        if (!(node instanceof LandscapeWorkspaceTreeNode) || !(newParent instanceof LandscapeWorkspaceNode)) {
            return false;
        }
        for (TreeNode p = newParent; p != null; p = p.getParent()) {
            if (p == node) {
                return false;
            }
        }
        return true;
    }
}
