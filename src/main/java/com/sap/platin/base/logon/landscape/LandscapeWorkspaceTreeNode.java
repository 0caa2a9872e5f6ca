package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Element of the workspace tree: &lt;Workspaces&gt; (root), &lt;Workspace&gt;, &lt;Node&gt; (folder)
 * and &lt;Item&gt;. Every tree change is done on the child list and on the XML node, so the XML
 * always holds the tree as it is shown.
 */
public abstract class LandscapeWorkspaceTreeNode extends LandscapeDataUUID implements MutableTreeNode, LandscapePropertyI {

    public static final String kATTR_HIDDEN = "hidden";
    public static final String kATTR_EXPANDED = "expanded";

    private LandscapeWorkspaceTreeNode mParent;
    private Vector<LandscapeWorkspaceTreeNode> mChildren = new Vector<LandscapeWorkspaceTreeNode>();
    /** set for nodes created by an import (not stored in the XML) */
    private boolean mImported;

    public LandscapeWorkspaceTreeNode() {
        super();
    }

    public LandscapeWorkspaceTreeNode(XMLNode xmlNode) {
        super(xmlNode);
    }

    /**
     * Create the tree node for an XML node of the workspace tree; the children are read by
     * parseXML().
     * @param xmlNode "Workspaces", "Workspace", "Node" or "Item"
     * @param parent parent to set or null
     * @return the tree node or null for an unknown XML node
     */
    public static LandscapeWorkspaceTreeNode createTreeNode(XMLNode xmlNode, LandscapeWorkspaceTreeNode parent) {
        LandscapeWorkspaceTreeNode node = null;
        LandscapeFactory fact = LandscapeFactory.getFactory();
        String name = xmlNode.getName();
        if (Landscape.kNODE_Workspaces.equals(name)) {
            node = new LandscapeWorkspaceRoot(xmlNode);
        } else if (LandscapeWorkspace.kNODE_Workspace.equals(name)) {
            node = fact.getWorkspaceInstance(xmlNode);
        } else if (LandscapeNode.kNODE_Node.equals(name)) {
            node = fact.getNodeInstance(xmlNode);
        } else if (LandscapeItem.kNODE_Item.equals(name)) {
            node = fact.getItemInstance(xmlNode);
        } else {
            T.raceError("LandscapeWorkspaceTreeNode.createTreeNode() unknown node <" + name + ">");
        }
        if (node != null) {
            node.mParent = parent;
        }
        return node;
    }

    /**
     * (Re)build the children from the XML node, recursively.
     */
    public void parseXML() {
        mChildren.clear();
        if (!getAllowsChildren()) {
            return;
        }
        Enumeration<XMLNode> xmlChildren = getXMLNode().getChildren();
        while (xmlChildren.hasMoreElements()) {
            LandscapeWorkspaceTreeNode child = createTreeNode(xmlChildren.nextElement(), this);
            if (child != null) {
                mChildren.add(child);
                child.parseXML();
            }
        }
    }

    /**
     * Deep copy: the copy has its own XML tree and no parent.
     */
    @Override
    public Object clone() {
        LandscapeWorkspaceTreeNode node = createTreeNode(getXMLNode().cloneAll(), null);
        node.parseXML();
        return node;
    }

    // TreeNode ************************************************************

    @Override
    public LandscapeWorkspaceTreeNode getChildAt(int childIndex) {
        return mChildren.get(childIndex);
    }

    @Override
    public int getChildCount() {
        return mChildren.size();
    }

    @Override
    public LandscapeWorkspaceTreeNode getParent() {
        return mParent;
    }

    @Override
    public int getIndex(TreeNode node) {
        return mChildren.indexOf(node);
    }

    @Override
    public boolean getAllowsChildren() {
        return true;
    }

    /**
     * Only items are leafs; an empty folder is still a folder.
     */
    @Override
    public boolean isLeaf() {
        return false;
    }

    /**
     * @return the children, as a copy, so the tree may be changed while enumerating
     */
    @Override
    public Enumeration<LandscapeWorkspaceTreeNode> children() {
        return new Vector<LandscapeWorkspaceTreeNode>(mChildren).elements();
    }

    // MutableTreeNode *****************************************************

    public void add(LandscapeWorkspaceTreeNode child) {
        insert(child, getChildCount());
    }

    /**
     * Insert the child at index, removing it from its former parent.
     */
    @Override
    public void insert(MutableTreeNode child, int index) {
        LandscapeWorkspaceTreeNode node = (LandscapeWorkspaceTreeNode)child;
        LandscapeWorkspaceTreeNode oldParent = node.getParent();
        if (oldParent != null && oldParent.mChildren.contains(node)) {
            oldParent.remove(node);
            // Re-inserting into the same parent shrank the list; an index past its end appends.
            index = Math.min(index, mChildren.size());
        }
        if (index < mChildren.size()) {
            XMLNode xmlNext = mChildren.get(index).getXMLNode();
            int xmlIdx = 0;
            while (getXMLNode().getChildAt(xmlIdx) != xmlNext) {
                xmlIdx++;
            }
            getXMLNode().add(node.getXMLNode(), xmlIdx);
        } else {
            getXMLNode().add(node.getXMLNode());
        }
        mChildren.add(index, node);
        node.mParent = this;
        LandscapeWorkspace ws = getWorkspace();
        if (ws != null) {
            ws.addItemCache(node);
        }
    }

    @Override
    public void remove(int index) {
        LandscapeWorkspaceTreeNode node = mChildren.remove(index);
        getXMLNode().remove(node.getXMLNode());
        LandscapeWorkspace ws = getWorkspace();
        if (ws != null) {
            ws.removeItemCache(node);
        }
        node.mParent = null;
    }

    @Override
    public void remove(MutableTreeNode node) {
        int index = mChildren.indexOf(node);
        if (index >= 0) {
            remove(index);
        }
    }

    @Override
    public void removeFromParent() {
        if (mParent != null) {
            mParent.remove(this);
        }
    }

    /**
     * Sets the parent only; the node is not added to the children of the parent.
     */
    @Override
    public void setParent(MutableTreeNode newParent) {
        mParent = (LandscapeWorkspaceTreeNode)newParent;
    }

    /**
     * The tree shows the landscape data itself, there is no separate user object.
     */
    @Override
    public void setUserObject(Object object) {
    }

    // Workspace tree ******************************************************

    /**
     * @return the workspace this node belongs to (itself for a workspace) or null
     */
    protected LandscapeWorkspace getWorkspace() {
        LandscapeWorkspaceTreeNode node = this;
        while (node != null && !(node instanceof LandscapeWorkspace)) {
            node = node.mParent;
        }
        return (LandscapeWorkspace)node;
    }

    /**
     * @param uuidString id of a direct child
     * @return the direct child with this id or null
     */
    public LandscapeWorkspaceTreeNode getChildByUUID(String uuidString) {
        for (LandscapeWorkspaceTreeNode child : mChildren) {
            if (uuidString.equals(child.getID())) {
                return child;
            }
        }
        return null;
    }

    public boolean isHidden() {
        return getPropertyAsBoolean(kATTR_HIDDEN);
    }

    public boolean isExpanded() {
        return getPropertyAsBoolean(kATTR_EXPANDED);
    }

    public void setExpanded(boolean expanded) {
        setProperty(kATTR_EXPANDED, expanded);
    }

    public boolean isImported() {
        return mImported;
    }

    public void setImported(boolean imported) {
        mImported = imported;
    }

    /**
     * Compare the properties with those of another node.
     * @param other node to compare with
     * @return the keys with different values, mapped to the value of this node (null if this node
     *         does not have the property)
     */
    public HashMap<String, String> getModified(LandscapeWorkspaceTreeNode other) {
        HashMap<String, String> modified = new HashMap<String, String>();
        Enumeration<String> keys = getPropertiesAll();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            String value = getProperty(key);
            if (!value.equals(other.getProperty(key))) {
                modified.put(key, value);
            }
        }
        keys = other.getPropertiesAll();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            if (!hasProperty(key)) {
                modified.put(key, null);
            }
        }
        return modified;
    }
}
