package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Named container of the workspace tree: a workspace or a folder (node). It holds nodes and items.
 */
public abstract class LandscapeWorkspaceNode extends LandscapeWorkspaceTreeNode {

    public static final String kATTR_NAME = "name";
    public static final String kATTR_DESC = "description";

    private static Vector<String> mProperties;

    /**
     * A new container with a new uuid.
     */
    public LandscapeWorkspaceNode() {
        super();
        LandscapeUtil.initUUID(this, kATTR_UUID);
    }

    public LandscapeWorkspaceNode(XMLNode xmlNode) {
        super(xmlNode);
        LandscapeUtil.initUUID(this, kATTR_UUID);
    }

    @Override
    public Enumeration<String> getProperties() {
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            props.add(kATTR_UUID);
            props.add(kATTR_NAME);
            props.add(kATTR_DESC);
            props.add(kATTR_TIMESTAMP);
            props.add(kATTR_HIDDEN);
            props.add(kATTR_EXPANDED);
            mProperties = props;
        }
        return mProperties.elements();
    }

    public String getName() {
        return getProperty(kATTR_NAME);
    }

    public void setName(String name) {
        setProperty(kATTR_NAME, name);
    }

    public String getDescription() {
        return getProperty(kATTR_DESC);
    }

    public void setDescription(String description) {
        setProperty(kATTR_DESC, description);
    }

    /**
     * @param name folder name
     * @return the first direct child container with this name or null
     */
    public LandscapeWorkspaceNode getChildNodeByName(String name) {
        for (int i = 0; i < getChildCount(); i++) {
            LandscapeWorkspaceTreeNode child = getChildAt(i);
            if (child instanceof LandscapeWorkspaceNode && name != null
                    && name.equals(((LandscapeWorkspaceNode)child).getName())) {
                return (LandscapeWorkspaceNode)child;
            }
        }
        return null;
    }
}
