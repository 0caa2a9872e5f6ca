package com.sap.platin.base.logon.util;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.xml.XMLNode;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Element of the old (7.x) connection list (SystemListModel): the root, the areas Connections and
 * Favorites, folders, connections and links to connections. The connection data of a connection
 * is the entry of its name in the CONNECTIONS table. In the connection tree XML (connectionTree.xml)
 * a folder is &lt;Node name uuid expanded&gt;, a connection or link is
 * &lt;Item name uuid [type="Link" linkto="uuid"] [description="memo"] [localaction]&gt;.
 */
public class SystemListElement {

    /** area of an element (Connections, Favorites) or a link */
    public enum ElementType {
        Con, Fav, Link;

        /**
         * @return the type of the name (any case), Con for any other value
         */
        public static ElementType myValueOf(String name) {
            for (ElementType t : values()) {
                if (t.name().equalsIgnoreCase(name)) {
                    return t;
                }
            }
            return Con;
        }
    }

    private static final String kLocalActionMove = "move";

    private UUID mUUID;
    private String mSystemName;
    private SystemListElement mParent;
    private ElementType mType = ElementType.Con;
    private boolean mLeaf;
    private boolean mEditable = true;
    private boolean mExpanded;
    private String mMemo;
    private String mLocalAction;
    private UUID mLinkTargetUUID;
    private SystemListElement mLinkTarget;

    /**
     * A connection.
     */
    public SystemListElement(UUID uuid, String systemName) {
        this(uuid, systemName, true);
    }

    private SystemListElement(UUID uuid, String systemName, boolean leaf) {
        mUUID = (uuid == null) ? UUID.randomUUID() : uuid;
        mSystemName = systemName;
        mLeaf = leaf;
    }

    /**
     * @param model connection tree XML or null
     * @return the root of a connection list
     */
    public static SystemListElement createRootElem(XMLNode model) {
        return new SystemListElement(uuidOf(model), "root", false);
    }

    /**
     * @param model connection tree XML or null
     * @param name "Connections" or "Favorites"
     * @return the area element read from the model, or null if the model has none
     */
    public SystemListElement updateConFav(XMLNode model, String name) {
        XMLNode nodes = (model == null) ? null : model.getChildByName("Nodes");
        XMLNode area = (nodes == null) ? null : nodes.getChildByName(name);
        if (area == null) {
            return null;
        }
        SystemListElement elem = createChildNode(name);
        elem.mUUID = uuidOf(area);
        elem.setEditable(false);
        elem.setType("Favorites".equals(name) ? ElementType.Fav : ElementType.Con);
        return elem;
    }

    public SystemListElement createChildNode(String name) {
        SystemListElement elem = new SystemListElement(null, name, false);
        elem.mParent = this;
        elem.mType = mType;
        return elem;
    }

    public SystemListElement createChildItem(String name) {
        SystemListElement elem = new SystemListElement(null, name, true);
        elem.mParent = this;
        return elem;
    }

    public SystemListElement createLinkItem(SystemListElement target) {
        SystemListElement elem = createChildItem(target.getSystemName());
        elem.mType = ElementType.Link;
        elem.setLinkTarget(target);
        return elem;
    }

    /**
     * Create the child for a &lt;Node&gt; or &lt;Item&gt; of the connection tree XML.
     */
    public SystemListElement createChild(XMLNode xml) {
        SystemListElement elem;
        String name = xml.getAttribute("name");
        if ("Node".equals(xml.getName())) {
            elem = createChildNode(name);
            elem.mExpanded = xml.getAttributeAsBoolean("expanded");
        } else {
            elem = createChildItem(name);
            if (xml.hasAttribute("type") && ElementType.myValueOf(xml.getAttribute("type")) == ElementType.Link) {
                elem.mType = ElementType.Link;
                elem.mLinkTargetUUID = uuidOf(xml.getAttribute("linkto"));
            }
            elem.mMemo = xml.getAttribute("description");
            elem.mLocalAction = xml.getAttribute("localaction");
        }
        elem.mUUID = uuidOf(xml);
        return elem;
    }

    private static UUID uuidOf(XMLNode xml) {
        return uuidOf(xml == null ? null : xml.getAttribute("uuid"));
    }

    private static UUID uuidOf(String uuid) {
        try {
            return UUID.fromString(uuid);
        } catch (RuntimeException e) {
            return UUID.randomUUID();
        }
    }

    /**
     * Write this element (and its children in the list) as XML.
     */
    XMLNode toXML(ArrayList<SystemListElement> elements, boolean win) {
        XMLNode xml = new XMLNode(mLeaf ? "Item" : "Node");
        xml.setAttribute("name", mSystemName);
        xml.setAttribute("uuid", mUUID.toString());
        if (mLeaf) {
            xml.setAttribute("type", mType.toString());
            if (isLink()) {
                xml.setAttribute("linkto", getLinkTargetUUID().toString());
            }
            if (mLocalAction != null) {
                xml.setAttribute("localaction", mLocalAction);
            }
            if (mMemo != null && win) {
                XMLNode memo = new XMLNode("Memo");
                memo.setValue(mMemo);
                xml.add(memo);
            } else if (mMemo != null) {
                xml.setAttribute("description", mMemo);
            }
        } else {
            xml.setAttribute("expanded", mExpanded);
            for (SystemListElement child : elements) {
                if (child.mParent == this) {
                    xml.add(child.toXML(elements, win));
                }
            }
        }
        return xml;
    }

    // ------------------------------------------------------------------------------------------

    public UUID getUUID() {
        return mUUID;
    }

    public void setUUID(UUID uuid) {
        mUUID = uuid;
    }

    public String getSystemName() {
        return mSystemName;
    }

    public void setSystemName(String systemName) {
        mSystemName = systemName;
    }

    public SystemListElement getParent() {
        return mParent;
    }

    public void setParent(SystemListElement parent) {
        mParent = parent;
    }

    public ElementType getType() {
        return mType;
    }

    public void setType(ElementType type) {
        mType = type;
    }

    public boolean isLeaf() {
        return mLeaf;
    }

    public boolean isLink() {
        return mType == ElementType.Link;
    }

    public boolean isConnection() {
        return mLeaf && !isLink();
    }

    public boolean isEditable() {
        return mEditable;
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    public String getMemo() {
        return mMemo;
    }

    public void setMemo(String memo) {
        mMemo = memo;
    }

    /**
     * Mark the element as moved by the user.
     */
    public void addLocalActionMove() {
        mLocalAction = kLocalActionMove;
    }

    public UUID getLinkTargetUUID() {
        return (mLinkTarget != null) ? mLinkTarget.getUUID() : mLinkTargetUUID;
    }

    public SystemListElement getLinkTarget() {
        return mLinkTarget;
    }

    public void setLinkTarget(SystemListElement target) {
        mLinkTarget = target;
        if (target != null) {
            mLinkTargetUUID = target.getUUID();
        }
    }

    /**
     * @return the connection string of a connection or link, null for folders
     */
    public String getConnectionData() {
        if (isLink()) {
            return (mLinkTarget == null) ? null : mLinkTarget.getConnectionData();
        }
        return mLeaf ? GuiConfiguration.getStringValue(GuiConfiguration.CONNECTIONS, mSystemName, null) : null;
    }

    public String getSystemDescription() {
        return GuiConfiguration.getStringValue(GuiConfiguration.SYSTEMDESC, mSystemName, null);
    }

    /**
     * Take over a changed connection name of the CONNECTIONS table.
     */
    public void updateFromConfig(String systemName) {
        mSystemName = systemName;
        if (isConnection()) {
            mEditable = GuiConfiguration.isConnectionEditable(systemName);
        }
    }

    /**
     * @return false for a connection without connection data and a link without target
     */
    public boolean isOK() {
        return !mLeaf || getConnectionData() != null;
    }

    /**
     * @return the area (Connections or Favorites) the element is in
     */
    public SystemListElement getSubRoot() {
        SystemListElement elem = this;
        while (elem.mParent != null && elem.mParent.mParent != null) {
            elem = elem.mParent;
        }
        return elem;
    }

    /**
     * @return the elements from the root to this element
     */
    public Object[] getPath() {
        ArrayList<Object> path = new ArrayList<Object>();
        for (SystemListElement elem = this; elem != null; elem = elem.mParent) {
            path.add(0, elem);
        }
        return path.toArray();
    }

    public boolean sameAs(SystemListElement other) {
        return other != null && mUUID.equals(other.mUUID);
    }

    /**
     * Order of the list: folders before connections, then by name ignoring case.
     */
    public int compareToIgnoreCase(SystemListElement other) {
        if (mLeaf != other.mLeaf) {
            return mLeaf ? 1 : -1;
        }
        return mSystemName.compareToIgnoreCase(other.mSystemName);
    }

    /**
     * Order of elements with names equal but for case: by name, then by uuid; 0 only for the same
     * element.
     */
    public int compareTo(SystemListElement other) {
        int comp = mSystemName.compareTo(other.mSystemName);
        return (comp != 0) ? comp : mUUID.compareTo(other.mUUID);
    }

    @Override
    public String toString() {
        return mSystemName;
    }
}
