package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

/**
 * Folder of a workspace: &lt;Node uuid="" name=""&gt; with nodes and items.
 */
public class LandscapeNode extends LandscapeWorkspaceNode {

    public static final String kNODE_Node = "Node";

    public LandscapeNode() {
        super();
    }

    public LandscapeNode(XMLNode xmlNode) {
        super(xmlNode);
    }

    @Override
    public String getNodeName() {
        return kNODE_Node;
    }
}
