package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * Workspace: &lt;Workspace uuid="" name="" description=""&gt; with nodes and items. While merging,
 * an id cache gives fast access to the nodes of the workspace (createItemCache/clearItemCache).
 */
public class LandscapeWorkspace extends LandscapeWorkspaceNode {

    public static final String kNODE_Workspace = "Workspace";

    private HashMap<String, LandscapeWorkspaceTreeNode> mItemCache;

    public LandscapeWorkspace() {
        super();
    }

    public LandscapeWorkspace(XMLNode xmlNode) {
        super(xmlNode);
    }

    @Override
    public String getNodeName() {
        return kNODE_Workspace;
    }

    /**
     * Start caching the nodes of the workspace by id.
     */
    public void createItemCache() {
        mItemCache = new HashMap<String, LandscapeWorkspaceTreeNode>();
        Enumeration<LandscapeWorkspaceTreeNode> children = children();
        while (children.hasMoreElements()) {
            addItemCache(children.nextElement());
        }
    }

    public void clearItemCache() {
        mItemCache = null;
    }

    /**
     * Add a node and its subtree to the id cache (if the cache is on). The first node of an id
     * stays in the cache.
     */
    public void addItemCache(LandscapeWorkspaceTreeNode node) {
        if (mItemCache != null && node != this) {
            if (!mItemCache.containsKey(node.getID())) {
                mItemCache.put(node.getID(), node);
            }
            Enumeration<LandscapeWorkspaceTreeNode> children = node.children();
            while (children.hasMoreElements()) {
                addItemCache(children.nextElement());
            }
        }
    }

    void removeItemCache(LandscapeWorkspaceTreeNode node) {
        if (mItemCache != null) {
            if (mItemCache.get(node.getID()) == node) {
                mItemCache.remove(node.getID());
            }
            Enumeration<LandscapeWorkspaceTreeNode> children = node.children();
            while (children.hasMoreElements()) {
                removeItemCache(children.nextElement());
            }
        }
    }

    /**
     * @param id node id
     * @return the (first) node of the workspace with this id or null
     */
    public LandscapeWorkspaceTreeNode getTreeNode(String id) {
        if (mItemCache != null) {
            return mItemCache.get(id);
        }
        return getTreeNode(this, id);
    }

    private static LandscapeWorkspaceTreeNode getTreeNode(LandscapeWorkspaceTreeNode parent, String id) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            LandscapeWorkspaceTreeNode child = parent.getChildAt(i);
            if (child.getID().equals(id)) {
                return child;
            }
            LandscapeWorkspaceTreeNode found = getTreeNode(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Remove all items of the workspace that refer to the service.
     */
    public void removeServiceItem(LandscapeService service) {
        removeServiceItem(this, service.getID());
    }

    private static void removeServiceItem(LandscapeWorkspaceTreeNode parent, String serviceId) {
        ArrayList<LandscapeWorkspaceTreeNode> toRemove = new ArrayList<LandscapeWorkspaceTreeNode>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            LandscapeWorkspaceTreeNode child = parent.getChildAt(i);
            if (child instanceof LandscapeItem) {
                if (serviceId.equals(((LandscapeItem)child).getServiceId())) {
                    toRemove.add(child);
                }
            } else {
                removeServiceItem(child, serviceId);
            }
        }
        for (LandscapeWorkspaceTreeNode child : toRemove) {
            parent.remove(child);
        }
    }
}
