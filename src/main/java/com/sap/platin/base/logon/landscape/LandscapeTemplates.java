/*
 * Keeps one TemplateType wrapper for each kind in the TemplatesTypes enum. Each wrapper ties the
 * landscape's XML node to a LandscapeServer list named by that kind's tag. setup must be called
 * with the owning Landscape before any list exists. Until then, or when the landscape has no XML
 * node, the map stays empty and getTemplateList returns null. mergeExternal walks every kind and
 * merges the external landscape's list into the local one when both exist. Only Services is
 * defined; it maps to the ServiceTemplates tag, ServiceTemplate entries and
 * LandscapeTemplatesService.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.HashMap;

/**
 * Holds the template lists of a landscape, one per template type.
 */
public class LandscapeTemplates {
    /**
     * The landscape's XML node, captured in setup; every TemplateType is built on it.
     */
    private XMLNode mXMLParentNode;
    private HashMap<TemplatesTypes, TemplateType> mTemplateTypes;

    public enum TemplatesTypes {
        Services;

        /**
         * An unknown tag yields null, and a null tag throws because equals is called on it.
         */
        public static TemplatesTypes getType(String tag) {
            TemplatesTypes type = null;
            if (tag.equals(Services.getTag())) {
                type = Services;
            }
            return type;
        }

        /**
         * Each of these three getters returns null for a constant it has no branch for. A new enum
         * constant would therefore get null from all three until branches are added.
         */
        public String getTag() {
            String tag = null;
            if (this.equals(Services)) {
                tag = "ServiceTemplates";
            }
            return tag;
        }

        public String getSubTag() {
            String tag = null;
            if (this.equals(Services)) {
                tag = "ServiceTemplate";
            }
            return tag;
        }

        public Class<?> getSubClass() {
            Class<?> clazz = null;
            if (this.equals(Services)) {
                clazz = LandscapeTemplatesService.class;
            }
            return clazz;
        }
    }

    /**
     * Its getXMLNode returns the landscape node it was built with, not a node of its own.
     */
    public static class TemplateType implements LandscapeDataList.ServerParent {
        private XMLNode mXMLNode;
        private TemplatesTypes mType;
        private LandscapeServer<LandscapeDataNameDesc> mTemplateList;

        public TemplateType(XMLNode xmlNode, TemplatesTypes type) {
            mXMLNode = xmlNode;
            mType = type;
            // The list is named by the kind's tag; for example, Services gives "ServiceTemplates".
            mTemplateList = new LandscapeServer<LandscapeDataNameDesc>(this, type.getTag());
        }

        @Override
        public XMLNode getXMLNode() {
            return mXMLNode;
        }

        public LandscapeServer<LandscapeDataNameDesc> getTemplateList() {
            return mTemplateList;
        }

        public TemplatesTypes getType() {
            return mType;
        }
    }

    public LandscapeTemplates() {
        mTemplateTypes = new HashMap<TemplatesTypes, TemplateType>();
    }

    public void setup(Landscape land) {
        mXMLParentNode = land.getXMLNode();
        // Without an XML node no kinds are set up, so every lookup returns null.
        if (mXMLParentNode != null) {
            TemplatesTypes[] all = TemplatesTypes.values();
            for (TemplatesTypes types : all) {
                setupTemplateType(types);
            }
        }
    }

    private void setupTemplateType(TemplatesTypes type) {
        // Replaces any earlier wrapper for the same kind, so calling setup again rebuilds the
        // lists.
        TemplateType mTemplateType = new TemplateType(mXMLParentNode, type);
        mTemplateTypes.put(type, mTemplateType);
    }

    /**
     * This detaches the type's template list node from the landscape node; the landscape node
     * itself stays.
     */
    public void removeTemplateType(TemplatesTypes type) {
        TemplateType mTemplateType = mTemplateTypes.get(type);
        if (mTemplateType != null) {
            mTemplateTypes.remove(type);
            XMLNode node = mTemplateType.getTemplateList().getXMLNode();
            if (node != null) {
                // The list node must still have a parent here, since getParent is dereferenced
                // directly.
                node.getParent().remove(node);
            }
        }
    }

    public void updateLocal() {
    }

    public void setLocal(LandscapeTemplates local) {
    }

    protected void mergeExternal(Landscape externalLand, long timeStamp) {
        TemplatesTypes[] all = TemplatesTypes.values();
        for (TemplatesTypes types : all) {
            TemplateType tt = mTemplateTypes.get(types);
            // A kind is skipped if it is not set up locally or if the external landscape has no
            // list for it.
            if (tt != null) {
                LandscapeServer<LandscapeDataNameDesc> external =
                        externalLand.getTemplates().getTemplateList(types);
                if (external != null) {
                    // The time stamp is passed unchanged to the list's own merge.
                    tt.getTemplateList().mergeExternal(external, timeStamp);
                }
            }
        }
    }

    public TemplateType getTemplateType(TemplatesTypes type) {
        return mTemplateTypes.get(type);
    }

    public LandscapeServer<LandscapeDataNameDesc> getTemplateList(TemplatesTypes type) {
        if (getTemplateType(type) != null) {
            return getTemplateType(type).getTemplateList();
        }
        return null;
    }

    /**
     * This is the live map, so any change a caller makes affects this object.
     */
    public HashMap<TemplatesTypes, TemplateType> getTemplateTypes() {
        return mTemplateTypes;
    }
}
