package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Root of the workspace tree (&lt;Workspaces default="uuid"&gt;); its children are the workspaces.
 */
public class LandscapeWorkspaceRoot extends LandscapeWorkspaceTreeNode {

    public static final String kATTR_DEFAULT = "default";

    private static Vector<String> mProperties;

    public LandscapeWorkspaceRoot(XMLNode xmlNode) {
        super(xmlNode);
    }

    @Override
    public String getNodeName() {
        return Landscape.kNODE_Workspaces;
    }

    @Override
    public boolean isMandatory(String key) {
        return false;
    }

    @Override
    public Enumeration<String> getProperties() {
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            props.add(kATTR_DEFAULT);
            mProperties = props;
        }
        return mProperties.elements();
    }

    /**
     * @return id of the default workspace or null
     */
    public String getDefault() {
        return getProperty(kATTR_DEFAULT);
    }

    /**
     * @param defaultWSid id of the default workspace, null removes the default
     */
    public void setDefault(String defaultWSid) {
        setProperty(kATTR_DEFAULT, defaultWSid);
    }

    /**
     * @return the workspaces
     */
    public Enumeration<LandscapeWorkspace> childrenWS() {
        Vector<LandscapeWorkspace> ws = new Vector<LandscapeWorkspace>();
        for (int i = 0; i < getChildCount(); i++) {
            ws.add((LandscapeWorkspace)getChildAt(i));
        }
        return ws.elements();
    }
}
