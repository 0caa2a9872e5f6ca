/*
 * Represents a web dispatcher node in the landscape. Its url, client and current message server id
 * are kept as properties, and its systems as a child list named "Systems". Each constructor first
 * fills in the uuid and any missing mandatory properties, then builds the system list from the
 * XML. addSystem, removeSystem and removeAllSystem update the msid property together with that
 * list, and setTimestamp carries the timestamp down to it.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A Landscape Webdispatcher contains the following information:
 * URL, Message server ID, and a list of systems
 */
public class LandscapeWebDispatcher extends LandscapeDataNameDesc implements LandscapeDataList.ServerParent
{
    /**
     * Built lazily by getSystems, which every constructor calls.
     */
    private LandscapeDataList<LandscapeSystem> mSystems;
    /**
     * Shared by all instances and filled on the first getProperties call.
     */
    private static Vector<String> mProperties;

    public static final String kNODE_WebDispatcher  = "Webdispatcher";
    public static final String kNODE_Systems        = "Systems";

    public static final String kATTR_Url            = "url";
    public static final String kATTR_MsgServerId    = "msid";
    public static final String kATTR_CLIENT         = "client";


    public LandscapeWebDispatcher( XMLNode xmlNode)
    {
        super(xmlNode);
        // Mandatory defaults are set before the system list is parsed.
        checkData();
        getSystems(); 
    }

    /**
     * Constructor.
     *
     * @param name
     */
    public LandscapeWebDispatcher(String name) {
        super(name);
        checkData();
        getSystems(); 
    }

    @Override
    public Enumeration<String> getProperties()
    {
        // Computed once as the parent's properties followed by url, msid and client, in that
        // order; later calls return a new enumeration over the same list.
        if(mProperties == null) {
            Vector<String> props = new Vector<String>();
            Enumeration<String> sprops = super.getProperties();
            while( sprops.hasMoreElements())
                props.add(sprops.nextElement());
            props.add(kATTR_Url);
            props.add(kATTR_MsgServerId);
            props.add(kATTR_CLIENT);
            mProperties = props;
        }
        return mProperties.elements();
    }


    @Override
    public boolean isMandatory(String key)
    {
        // name and url are mandatory in addition to whatever the parent requires.
        boolean mandatory = super.isMandatory(key) || "name".equals(key) || kATTR_Url.equals(key);
        return mandatory;
    }


    private void checkData()
    {
        // Gives the node a uuid first. Then each missing mandatory property gets the default for
        // its type, looked up under the node name "Webdispatcher"; getDefault must return
        // non-null, since toString is called on it.
        LandscapeUtil.initUUID(this, "uuid");
        /* add all mandatory properties, with default value */
        Enumeration<String> keys = getProperties();
        while(keys.hasMoreElements()) {
            String key = keys.nextElement();
            if( isMandatory(key)) {
                if(!hasProperty(key)) {
                    Object defVal = LandscapeProperties.getDefault(LandscapeProperties.getType(kNODE_WebDispatcher, key));
                    setProperty(key, defVal.toString());
                }
            }
        }
    }

    @Override
    public Object clone()
    {
        // The XML tree is copied in full and parsed anew, so the clone gets its own property
        // values and systems list.
        XMLNode xmlNode = getXMLNode().cloneAll();
        LandscapeWebDispatcher lms = new LandscapeWebDispatcher(xmlNode);
        return lms;
    }

    @Override
    public boolean isValid(LandscapeError msg)
    {
        /* URL is mandatory */
        if( getUrl() != null && getUrl().length() > 0 ) return true;
        // A null msg only skips the report; the error names the dispatcher by its ID and name.
        if( msg != null) msg.create(LandscapeError.ERR.URL, getID(), getName(), getID());
        return false;
    }


    // LandscapeData
    @Override
    public String getNodeName() {
        return kNODE_WebDispatcher;
    }

    @Override
    public void setTimestamp(long timestamp)
    {
        super.setTimestamp(timestamp);
        // Systems get the same timestamp as the dispatcher.
        getSystems().setTimestamp(timestamp);
    }

    /**
     * The URL of a Webdispatcher.
     *
     * @return the URL of the Webdispatcher
     */
    public String getUrl()
    {
        return getProperty(kATTR_Url);
    }

    /**
     * Sets the URL of the Webdispatcher
     *
     * @param url
     */
    public void setUrl(String url)
    {
        setProperty(kATTR_Url, url);
    }

    /**
     * List of systems
     * @return List of systems
     */
    public LandscapeDataList<LandscapeSystem> getSystems()
    {
        // Built on the first call: the list is bound to this node under "Systems" and filled
        // through LandscapeSystem's XMLNode constructor, and the node is marked dirty each time
        // this happens. If the constructor is missing, the error is traced, null is returned and
        // later calls try again.
        if( mSystems == null ) {
            try {
                Constructor<?> constr = LandscapeSystem.class.getConstructor(XMLNode.class);
                mSystems = new LandscapeDataList<LandscapeSystem>(this, kNODE_Systems, (Constructor<LandscapeSystem>)constr);
                mSystems.parse(LandscapeSystem.class);
                setDirty();

            } catch (NoSuchMethodException|  SecurityException e) {
                T.raceError("LandscapeWebDispatcher.getSystems() could not create system list", e);
            }
        }
        return mSystems;
    }

    @Override
    public LandscapeDataList<?> getServerChildren()
    {
        return getSystems();
    }


    /**
     * search a system by message server ID
     * @param msid
     * @return the system
     */
    @Deprecated(since = "22.11.2018")
    public LandscapeSystem getSystem(String msid)
    {
        // Linear search comparing msid with each system's message server id; msid must not be
        // null.
        LandscapeDataList<LandscapeSystem> systems = getSystems();
        for(int i=0; i<systems.size(); i++) {
            LandscapeSystem sys = systems.get(i);
            if(msid.equals(sys.getMsgServerId()))
                return sys;
        }
        return null;
    }

    /**
     * search a system by name, this will resolve the name via the messageserver msid
     *
     * @param land (the whole landscape object
     * @param sysName the name of the system
     * @return the system or null
     */
    @Deprecated(since = "22.11.2018")
    public LandscapeSystem getSystemByName(Landscape land, String sysName)
    {
        LandscapeDataList<LandscapeSystem> systems = getSystems();
        for(int i=0; i<systems.size(); i++) {
            LandscapeSystem sys = systems.get(i);
            String msId = sys.getMsgServerId();
            // Matches systems by the name of the message server their msid resolves to in the
            // given landscape; systems whose msid has no server are skipped.
            LandscapeMessageServer ms = land.getMS().get(msId);
            if(ms != null && sysName.equals(ms.getName())) {
                return sys;
            }
        }
        return null;
    }

    public void addSystem( LandscapeMessageServer ms)
    {
        // msid is set first and stays set even if nothing is added. A system is created only when
        // the list already has entries and none carries this message server id, so an empty list
        // stays empty.
        setMsgServerId(ms.getID());
        LandscapeDataList<LandscapeSystem> systems = getSystems();
        if(systems.size() > 0) {
          LandscapeSystem msSys = getSystem(ms.getID());
          if( msSys==null)
          {
              // no system with msid found
              LandscapeSystem sys = new LandscapeSystem(ms.getID());
              systems.add(sys);
              setDirty();
          }
        }
    }

    public void removeSystem( LandscapeMessageServer ms)
    {
        // if the removed system is the current one, forget it
        String oldId = getMsgServerId();
        if( ms.getID().equals(oldId)) {
            setMsgServerId(null);
        }
        LandscapeDataList<LandscapeSystem> systems = getSystems();
        // Looks the system up through the list's get with the server ID, unlike getSystem, which
        // compares each system's msid.
        LandscapeSystem sys = systems.get(ms.getID());
        if(sys != null) {
            systems.remove(sys);
            setDirty();
        }
        // If the former current system is no longer in the list and others remain, the first one
        // becomes current. Example: with systems A and B and msid A, removing A clears msid, then
        // A is missing and B remains, so msid becomes B's ID.
        if( systems.get(oldId) == null && systems.size() > 0) {
            setMsgServerId(systems.get(0).getID());
        }
    }
    
    public void removeAllSystem()
    {
        // Clears the current msid before emptying the list; each removal marks the node dirty.
        setMsgServerId(null);
        LandscapeDataList<LandscapeSystem> systems = getSystems();
        // copy the IDs first to avoid concurrent modification
        ArrayList<String> systemsUUIDs = new ArrayList<String>(); 
        for(int i=0; i<systems.size(); i++) {
            systemsUUIDs.add(systems.get(i).getID());
        }
        for(String uuid:systemsUUIDs) {
        	LandscapeSystem sys = systems.get(uuid);
        	if(sys != null ) {
        		systems.remove(sys);
                setDirty();
        	}
        }
    }
     
    public String getMsgServerId()
    {
        return getProperty(kATTR_MsgServerId);
    }

    public void setMsgServerId(String msId)
    {
        setProperty(kATTR_MsgServerId, msId);
    }

    /**
     * @param land
     * @return the message server for the stored msid, or null
     */
    public LandscapeMessageServer getMsgServerFromId(Landscape land)
    {
        LandscapeMessageServer ms = null; 
        String msId = getMsgServerId();
        // A null or empty msid gives null without asking the landscape.
        if( msId != null && msId.length() > 0  ) {
            ms = land.getMS().get(msId);
        }
        return ms;
    }
    
    public String getClient()
    {
        return getProperty(kATTR_CLIENT);
    }
    public void setClient(String client)
    {
        setProperty(kATTR_CLIENT, client);
    }

}
