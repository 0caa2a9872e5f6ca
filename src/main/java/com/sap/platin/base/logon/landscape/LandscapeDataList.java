package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * Implementation of a list of XML configuration data for the Landscape class
 */
public class LandscapeDataList<E extends LandscapeData> {

    /**
     * Supplies the XML node under which the list node named mNodeName lives. That list node is
     * created on the first add and removed when it becomes empty.
     */
    protected ServerParent mServerParent;
    protected String mNodeName;
    /**
     * A mirror list for the local file. It holds clones, never the same objects as this list.
     */
    protected LandscapeDataList<E> mLocal = null;
    protected LandscapeDataList<E> mExternal = null;

    /**
     * mData keeps the order and mDataHM indexes the same objects by ID. Both are always updated
     * together, and IDs stay unique.
     */
    protected ArrayList<E> mData = new ArrayList<E>();
    protected HashMap<String, E> mDataHM = new HashMap<String, E>();

    protected Constructor<E> mConstructor;

    /**
     * Constructor
     */
    public LandscapeDataList(ServerParent land, String nodeName, Constructor<E> constr) {
        mServerParent = land;
        mNodeName = nodeName;
        mConstructor = constr;
    }

    /**
     * Constructor
     */
    public LandscapeDataList(ServerParent land, String nodeName) {
        mServerParent = land;
        mNodeName = nodeName;
    }

    /**
     * @returns XML Node containing all the list data e.g. Servers, Services
     */
    protected XMLNode getXMLNode() {
        // Returns null while no list node exists yet.
        XMLNode srvnode = mServerParent.getXMLNode().getChildByName(mNodeName);
        return srvnode;
    }

    protected XMLNode initXMLNode() {
        XMLNode srvnode = new XMLNode(mNodeName);
        mServerParent.getXMLNode().add(srvnode);
        return srvnode;
    }

    /**
     * Get all objects of the data list as an enumeration
     * @return Enumeration  The objects
     */
    public Enumeration<E> getServers() {
        // The enumerator works on a copy, so the list may change during the enumeration.
        return new ArrayListEnumerator<E>(mData);
    }

    /**
     * Get the number of serverdata objects in the list
     * @return Integer  the number of objects in the list
     */
    public int size() {
        return mData.size();
    }

    /**
     * Get a specified object from the list
     * @param index int, 0-based index
     * @return E The object
     */
    public E get(int index) {
        return mData.get(index);
    }

    /**
     * Get a specified object from the list or null
     * @param id String with the UUID as id
     * @return E The object
     */
    public E get(String id) {
        return mDataHM.get(id);
    }

    /**
     * Return the index of the object in the list
     * @param data2search The data to search for
     * @return int
     */
    public int indexOf(E data2search) {
        // Matches by ID, not by identity.
        String id = data2search.getID();
        for (int i = 0; i < mData.size(); i++) {
            E srv = mData.get(i);
            if (srv.getID().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Find an Object by a specific property key and value
     * @param value The value of the property
     * @param key The key for the property
     * @param startIdx start search at that index, skip the first elements to avoid double hits
     * @return LandscapeData The found data or null
     */
    public E getByProperty(String value, String key, int startIdx) {
        for (int i = startIdx; i < mData.size(); i++) {
            E data = mData.get(i);
            if (data.hasProperty(key) && data.getProperty(key).equals(value)) {
                return data;
            }
        }
        return null;
    }

    /**
     * Add a server entry to the list
     * @param data The LandscapeData to add to the list
     */
    public void add(E data) {
        add2(data, true);
    }

    protected void add2(E data, boolean addLocal) {
        // Also attaches the data's XML node to the list node.
        add(data, true);

        if (addLocal && mLocal != null) {
            // Important: do NOT reference data in the local list without clone,
            // else updateLocal() won't work, because data objects are identical
            E clone = (E)data.clone();
            mLocal.add(clone);

            setupLocalServerChildren(data, clone);
        }
    }

    protected void add(E data, boolean addToXML) {
        // check if entry already exists in the list
        E dataCurrent = get(data.getID());
        // An entry with an ID already present is not added or replaced; only a trace entry is
        // written.
        if (dataCurrent == null) {
            mData.add(data);
            mDataHM.put(data.getID(), data);

            if (addToXML) {
                XMLNode dataNode = getXMLNode();
                if (dataNode == null) {
                    dataNode = initXMLNode();
                }
                dataNode.add(data.getXMLNode());
            }
        } else {
            T.raceError("Duplicate ID <" + data.getID() + "> for "
                    + this.getClass().getSimpleName());
        }
    }

    /**
     * Remove an object from the server list
     * @param data  The serverdata object to remove
     */
    public void remove(E data) {
        if (mData.contains(data)) {
            mData.remove(data);
            mDataHM.remove(data.getID());

            XMLNode dataNode = getXMLNode();
            if (dataNode != null) {
                dataNode.remove(data.getXMLNode());

                // Remove list node if no more children
                if (dataNode.getNumOfChildren() == 0) {
                    dataNode.getParent().remove(dataNode);
                }
            }
        }

        // The local copy is removed by ID, even when data was not in this list.
        if (mLocal != null) {
            E localData = mLocal.get(data.getID());
            if (localData != null) {
                mLocal.remove(localData);
            }
        }
    }

    public void remove(String id) {
        E data = get(id);
        if (data != null) {
            remove(data);
        }
    }

    public void clear() {
        mData.clear();
        mDataHM.clear();

        XMLNode dataNode = getXMLNode();
        if (dataNode != null) {
            dataNode.removeAll();

            // Remove list node
            XMLNode parent = dataNode.getParent();
            if (parent != null) {
                parent.remove(dataNode);
            }
        }

        if (mLocal != null) {
            mLocal.clear();
        }
    }

    protected LandscapeDataList<E> getLocal() {
        return mLocal;
    }

    protected void setLocal(LandscapeDataList<? extends LandscapeData> local) {
        mLocal = (LandscapeDataList<E>)local;

        setupLocalServerChildren();
    }

    private void setupLocalServerChildren() {
        if (mLocal == null || !canHaveServerChildren()) {
            return;
        }

        for (int i = 0; i < size(); i++) {
            E data = get(i);
            E dataLocal = mLocal.get(data.getID());

            setupLocalServerChildren(data, dataLocal);
        }
    }

    private void setupLocalServerChildren(E data, E dataLocal) {
        if (mLocal == null || !canHaveServerChildren()) {
            return;
        }

        // Only entries with server children get a local counterpart here. A missing counterpart is
        // created as a clone, and setLocal() recurses into the child lists.
        LandscapeDataList<? extends LandscapeData> serverChildren = data.getServerChildren();
        if (serverChildren != null && serverChildren.size() > 0) {
            if (dataLocal == null) {
                dataLocal = (E)data.clone();
                mLocal.add(dataLocal);
            }

            LandscapeDataList<? extends LandscapeData> serverChildrenLocal = dataLocal
                    .getServerChildren();

            serverChildren.setLocal(serverChildrenLocal);
        }
    }

    protected void updateLocal() {
        if (mLocal == null) {
            return;
        }

        for (int i = 0; i < size(); i++) {
            E data = get(i);

            // Only local entries changed by the user are copied back to the local list. Server
            // entries are never written there, and the dirty flags of all entries are reset.
            if (!data.isFromServer() && data.isDirty()) {
                // data is from local XML file and modified by user

                E dataLocal = mLocal.get(data.getID());
                if (dataLocal != null) {
                    // modify data in local XML file
                    if (T.race("LANDSCAPE2")) {
                        T.race("LANDSCAPE2", "LandscapeDataList.updateLocal() setup local "
                                + data.getNodeName() + ": " + data);
                    }

                    dataLocal.setup(data);

                    // handle child objects, e.g. servers have sap-systems
                    if (!canHaveServerChildren()) {
                        data.resetDirty();
                        continue;
                    }
                    LandscapeDataList<? extends LandscapeData> serverChildren = data
                            .getServerChildren();

                    if (serverChildren != null) {
                        serverChildren.updateLocal();
                    }
                }
            }
            data.resetDirty();
        }
    }

    /**
     * Entries whose ID is already present are kept as they are. New ones get the timestamp, so
     * they count as server data and are not editable. add() also clones them into the local list.
     */
    protected void mergeExternal(LandscapeDataList<E> external, long timeStamp) {
        mExternal = external;

        for (int i = 0; i < external.size(); i++) {
            E dataExt = external.get(i);

            E dataLoc = get(dataExt.getID());
            if (dataLoc == null) {
                dataLoc = (E)dataExt.clone();
                dataLoc.setTimestamp(timeStamp);

                add(dataLoc);
            }
        }

        // Merging is not a user edit, so the dirty flags are cleared.
        for (int i = 0; i < size(); i++) {
            get(i).resetDirty();
        }
    }

    public void mergeExternal(E dataExt, long timeStamp) {
        if (dataExt == null) {
            return;
        }

        if (get(dataExt.getID()) == null) {
            E dataLoc = (E)dataExt.clone();
            dataLoc.setTimestamp(timeStamp);
            dataLoc.resetDirty();

            // addLocal false keeps server data out of the local list.
            add2(dataLoc, false);
        }
    }

    protected void importInclude(LandscapeDataList<E> configInc, long timestamp) {
        for (int i = 0; i < configInc.size(); i++) {
            E data = configInc.get(i);

            // Existing IDs win over included entries. Included entries are stamped with the given
            // timestamp.
            if (get(data.getID()) == null) {
                E dataClone = (E)data.clone();
                dataClone.setTimestamp(timestamp);

                add(dataClone);
            }
        }
    }

    public void setTimestamp(long timestamp) {
        for (int i = 0; i < size(); i++) {
            get(i).setTimestamp(timestamp);
        }
    }

    private E createInstance(XMLNode node, Class<E> clazz) {
        E instance = null;
        try {
            if (mConstructor == null) {
                // E must have a public constructor that takes a single XMLNode. The constructor is
                // looked up once and cached.
                mConstructor = clazz.getConstructor(new Class[] {
                        XMLNode.class
                });
            }
            instance = mConstructor.newInstance(new Object[] {
                    node
            });

        } catch (Exception e) {
            // On failure, null is returned and parse() skips the node.
            T.raceError("LandscapeDataList.createInstance(XMLNode, Class<E>)) "
                    + "couldn't create instance of class " + clazz.getName() + " for XMLNode <"
                    + node.getName() + ">", e);
        }

        return instance;
    }

    public void parse(Class<E> clazz) {
        XMLNode xmlNode = getXMLNode();
        if (xmlNode != null) {
            // parse landscape (servers)
            if (T.race("LANDSCAPE2")) {
                T.race("LANDSCAPE2", "LandscapeDataList.parse() " + clazz.getName());
            }

            ArrayList<XMLNode> rem = new ArrayList<XMLNode>();

            // parse XML data
            Enumeration<XMLNode> dataEnum = xmlNode.getChildren();
            E data;
            XMLNode dataNode;
            while (dataEnum.hasMoreElements()) {
                dataNode = dataEnum.nextElement();
                data = createInstance(dataNode, clazz);
                if (data != null) {
                    // Nodes with duplicate IDs are collected and removed after the loop, not while
                    // the children are being enumerated.
                    if (get(data.getID()) != null) {
                        T.raceError("LandscapeDataList.parse() ID <" + data.getID()
                                + ">is duplicate for " + clazz.getSimpleName() + "!",
                                new RuntimeException("Duplicats ID: " + data.getID()));
                        rem.add(dataNode);
                    } else {
                        add(data, false);
                    }
                }
            }

            // remove duplicate nodes from XML
            for (int i = 0; i < rem.size(); i++) {
                xmlNode.remove(rem.get(i));
            }
        } else {
            T.race("LANDSCAPE2", "LandscapeDataList.parse() no " + clazz.getName() + " found");
        }
    }

    /**
     * Helper class for enumerating objects of an ArrayList
     */
    public static class ArrayListEnumerator<E> implements Enumeration<E> {

        //the objects as an array list
        private ArrayList<E> mArray;
        //a counter
        private int mCounter = 0;

        /*
         * Constructor
         */
        public ArrayListEnumerator(ArrayList<E> array) {
            // A shallow snapshot; the elements are shared with the list.
            mArray = (ArrayList)array.clone();
        }

        /**
         *
         * @return Boolean  true if there are more objects in the iteration, false if not
         */
        public boolean hasMoreElements() {
            return (mCounter < mArray.size());
        }

        /**
         *
         * @return Object  the next object in the iteration
         */
        public E nextElement() {
            E obj = mArray.get(mCounter);
            mCounter += 1;
            return obj;
        }
    }

    public interface ServerParent {
        public XMLNode getXMLNode();
    }

    private boolean canHaveServerChildren = false;

    public boolean canHaveServerChildren() {
        return canHaveServerChildren;
    }

    public void setCanHaveServerChildren(boolean canHave) {
        canHaveServerChildren = canHave;
    }

}
