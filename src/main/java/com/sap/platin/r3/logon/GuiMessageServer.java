package com.sap.platin.r3.logon;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.logon.HostSpec.HSEType;
import com.sap.platin.base.logon.HostSpec.HSEntity;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.r3.util.JniLgAdaptor;
import com.sap.platin.trace.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class to wrap logic for message server logic <br>
 * <br>
 * 
 */
public class GuiMessageServer {

	/**
	 * Interface for common info about object classes that can be selected in the tree when
     * the message server is clicked (resolved).
	 */
	public interface ConnectableItemI {
		/**
		 * Get name (groupNAme for LogonGroup) 
		 * @return string name.
		 */
		String getName();

		/**
		 * Get SNC-name.
		 * @return SNC Name
		 */
		String getSNCName();

		/**
		 * Get full HostSpec for item itself.
		 * @return HostSpec
		 */
		HostSpec getHostSpec();

		MSInfoType getType();

		String getHost();
	}

    /** 
     * Class holding all info about logon groups resolved from the message server.<br>
     */
	public static class LogonGroup implements ConnectableItemI {
        /** Group name */
	    private String mName = null;
        /** HostSpec to connect to this logon group */
        private HostSpec mHostSpec = null;
        /** Logon group hostname */
        private String mHost = null;
        /** SNC name for application server in the group */
        private String mSncName = null;
        /** Port number to application server to connect to */
        int mPort = -1;

		public static LogonGroup create(String name, String host, int port, String SNCName) {
			LogonGroup retVal = new LogonGroup(name, host, port, SNCName);
			return retVal;
		}
        
		private LogonGroup(String name, String host, int port, String SNCName) {
			mName = name;
			mHost = host;
			mPort = port;
			mSncName = SNCName;
			// The HostSpec is built from host and port as "/H/host/S/port", e.g. host app1 and
			// port 3200 give "/H/app1/S/3200".
			mHostSpec = HostSpec.valueOf("/H/" + mHost + "/S/" + String.valueOf(mPort));
		}
		
		public String getName() {
			return mName;
		}
        
		public String getApplicationServer() {
			return mHost;
		}
		
		public int getAppServerPort() {
			return mPort;
		}
		
		public String getSNCName() {
			return mSncName;
		}
        
		public HostSpec getHostSpec() {
			return mHostSpec;
		}
		
		public String getHost() {
			return mHost;
		}
		
		public MSInfoType getType() {
			return MSInfoType.logonGroup;
		}
		
		public String toString() {
			return getName();
		}
	}

    /** 
     * Class holding all info about application servers resolved from the message server.<br>
     */
	public static class AppServer implements ConnectableItemI {
        /** Full hostspec for application server, including router etc. */
        HostSpec mHostSpec = null;
        /** Name of application server as in SMLG+SM51 */
        String mName = null;
        /** Application server hostname */
        String mHost = null;
        /** Application server SNC name */
        String mSncName = null;
        /** Group name to which this app server is assigned, if resolved from a group */
        String mAssignedGroup = null;
        /** Port number to application server to connect to */
        int mPort = -1;

		public static AppServer create(String name, String host, int port, String SNCName) {
			AppServer retVal = new AppServer(null, name, host, port, SNCName);
			return retVal;
		}

		public static AppServer create(HostSpec router, String name, String host, int port, String SNCName) {
			AppServer retVal = new AppServer(router, name, host, port, SNCName);
			return retVal;
		}
		
		public static AppServer create(String name, String host, int port, String SNCName, String groupName) {
			AppServer retVal = new AppServer(null, name, host, port, SNCName);
			retVal.mAssignedGroup = groupName;
			return retVal;
		}

		public static AppServer create(HostSpec router, String name, String host, int port, String SNCName, String groupName) {
			AppServer retVal = new AppServer(router, name, host, port, SNCName);
			retVal.mAssignedGroup = groupName;
			return retVal;
		}
		
		private AppServer(HostSpec router, String name, String host, int port, String SNCName) {
			mName = name;
			mHost = host;
			mPort = port;
			mSncName = SNCName;
			mHostSpec = HostSpec.valueOf("/H/" + mHost + "/S/" + String.valueOf(mPort));
			// A router is attached only when it is present and valid; otherwise the server is
			// addressed directly.
			if ((router != null) && router.isValid()) {
				mHostSpec.setRouter(router);
			}
		}
        
		public String getAssignedGroup() {
			return mAssignedGroup;
		}
		
		public void setAssignedGroup(String groupName) {
			mAssignedGroup = groupName;
		}
		
		public String getName() {
			return mName;
		}
        
		public String getHost() {
			return mHost;
		}
		
		public int getPort() {
			return mPort;
		}
		
		public String getSNCName() {
			return mSncName;
		}
        
		public HostSpec getHostSpec() {
			return mHostSpec;
		}
		
		public MSInfoType getType() {
			return MSInfoType.applicationServer;
		}
		
		public String toString() {
			return getName();
		}
	}
	
    
	String mSystemName = null;
	String mMessageServerID = null;
	
    /** 
     * Message server from which groups' and application servers' info originate.<br>
     */
	HostSpec mHostSpec = null;
	
    /** Application servers available in the message server */
	List<AppServer> mAppServers = null;
    /** Logon groups available in the message server */
	List<LogonGroup> mGroups = null;
    /** Hash of LogonGroups, key = groupname, value = LogonGroup */
	Map<String, LogonGroup> mGroupByName = new HashMap<String, LogonGroup>();
    /** Hash of AppServers, key = name/host (only one value!), value = AppServer */
	Map<String, AppServer> mServerByValue = new HashMap<String, AppServer>();
	/** ParameterValue.ConnParOrigin from which this GuiMessageServer originates */
	private ParameterValue.ConnParOrigin mOrigin = null;
	
	/** Text for why the contruction (readApplicationServers/readLogonGroups) of the instance failed (null if OK) */
	private String mFailedText = null;

	/** Error text from JniLgAdaptor function(s) */
	private String mLGErrorText = null;
	
    /** Cached value of the application server last resolved (getPreferredAppServer()) */
	private AppServer mLastResolvedAS = null;

	/**
     * Static helper method to create GuiMessageServer instance from a hostspec string (e.g. "/H/myhost/S/3600" etc.)<br>
     * 
     * @param hsString hostspec string to initialize a hostspec instance
     * @return GuiMessageServer instance for the given hostspec string, or null.
     */
	public static GuiMessageServer valueOf(String hsString) {
        GuiMessageServer retVal = null;
		if (hsString != null) {
			retVal = GuiMessageServer.valueOf(HostSpec.valueOf(hsString));
		}
		return retVal;
	}

    /** 
     * Helper method to create GuiMessageServer instance from hostspec.<br>
     * 
     * @param hs hostspec describing the message server
     * @return GuiMessageServer instance for the given hostspec, or null.
     */
    public static GuiMessageServer valueOf(HostSpec hs) {
        GuiMessageServer retVal = null;
        if (hs != null) {
		    retVal = new GuiMessageServer(hs);
        }
        return retVal;
    }
    
    /** 
     * Get a GuiMessageServer instance from a hostspec which is set up for msgserver like /M/.../ ** or /M/XYZ/.../ <br>
     * <br>
     * @param hostSpec hostSpec that is set up "/M/.../" or for /M/XYZ/H/.../S/...
     * @return GuiMessageServer instance if created OK, null if failed
     */
    public static GuiMessageServer forMSHostSpec(HostSpec hostSpec) {
    	// Only message server host specs are accepted; any other type yields null without touching
    	// the landscape.
    	if (hostSpec.getType() != HSEType.systemMS && hostSpec.getType() != HSEType.messageServer) {
    		return null;
    	}

    	Landscape ls = GuiConfiguration.getCurrent().getLandscape();
    	if (ls == null) {
    		return null;
    	}
        
    	HSEntity hse = hostSpec.getHost();
    	if (hse == null) {
    		return null;
    	}
    	// The landscape entry is looked up by host name and port text, so a port of 3600 is
    	// matched as the string "3600".
    	LandscapeMessageServer lms = ls.getMS().getMessageServer(hse.getHostName(), String.valueOf(hse.getPort()));
    	if (lms == null) {
    		return null;
    	}

    	// Resolve message server
    	HostSpec resolvedMsgServer = resolveLSMessageServer(hostSpec, ls, lms);
        if (resolvedMsgServer == null) {
            return null;
        }
    	
    	GuiMessageServer retVal = GuiMessageServer.valueOf(resolvedMsgServer); 
        if (retVal != null) {
            retVal.setMessageServerID(lms.getID());
            retVal.setSystemName(lms.getName());
            if (T.race("LOGON")) T.race("LOGON", "GuiMessageServer.forMSHostSpec(): System = " + retVal.getSystemName() + ", msgServer = '" + resolvedMsgServer + "'");
        }
        return retVal;
    }
    
    /** 
     * Static helper method to get a GuiMessageServer instance for the given systemname.<br>
     * Note that the message server instance is paired with the systemname in the resulting object.<br>
     * <br>
     * systemName is the SAP system name, hostspec is a system hostspec containing the group
     * name to resolve in the value of hostSpec.getHost().<br>
     * 
     * @param systemName sap system name to find info for
     * @param msgId id of the message server in the landscape, looked up first
     * @param hostSpec hostspec with the information to resolve (in getHost())
     * @return GuiMessageServer instance for the given system name, or null if failed.
     */
	public static GuiMessageServer forSystem(String systemName, String msgId, HostSpec hostSpec) {
    	Landscape ls = GuiConfiguration.getCurrent().getLandscape();
    	if (ls == null) {
    		return null;
    	}

    	LandscapeMessageServer lms = null;
    	// Lookup order is message server id first, then system name with host and port, then
    	// system name alone.
    	if ((msgId != null) && (msgId.length() > 0)) {
    		lms = ls.getMS().get(msgId);
    	}
    	if (lms == null) {
	    	if ((systemName != null) && (systemName.length() > 0)) {
	    		String host = null;
	    		String port = null;
	    		if ((hostSpec != null) && hostSpec.getHost() != null) {
	    			host = hostSpec.getHost().getHostName();
	    			port = String.valueOf(hostSpec.getHost().getPort());
	    		}
	    		lms = ls.getMS().getMessageServer(systemName, host, port);
	    		if (lms == null) {
	    	    	lms = ls.getMS().getByName(systemName);
	    		}
	    	}
    	}

    	// Resolve message server
    	HostSpec resolvedMsgServer = resolveLSMessageServer(hostSpec, ls, lms);

    	GuiMessageServer retVal = null;
    	if (resolvedMsgServer != null) {
    		retVal = GuiMessageServer.valueOf(resolvedMsgServer);
        	// A plain host spec must belong to this message server's app servers, otherwise the
        	// system does not match and null is returned.
        	if ((hostSpec != null) && hostSpec.getType() == HSEType.host) {
        		// This triggers a query of the message server for its application server list.
        		if (retVal.hasApplicationServer(hostSpec) == false) {
        			retVal = null; // not in this system! 
        		}
        	}
    	}

    	if (retVal != null) {
    		if (lms != null) {
    			retVal.setMessageServerID(lms.getID());
    		}
    		// An empty system name is stored as null by setSystemName.
    		retVal.setSystemName(systemName);
            if (T.race("LOGON")) T.race("LOGON", "GuiMessageServer.forSystem(): System = " + systemName + ", msgServer = '" + resolvedMsgServer + "'");
    	} else {
            if (T.race("LOGON")) T.race("LOGON", "GuiMessageServer.forSystem(): GuiMessageServer==null for System = " + systemName + ", hostSpec = '" + hostSpec + "'");
    	}
    	return retVal;
    }
    
    /** 
     * LandscapeMessageServer resolving logic
     * 
     */
    private static HostSpec resolveLSMessageServer(HostSpec hostSpec, Landscape ls, LandscapeMessageServer lms) {
		if (lms == null) {
			return null;
		}
        // Check for overidden routerId. 
        String routerStr  = null;
		// A global router id from the landscape takes precedence over the router id of the message
		// server entry.
		String routerId = ls.getGlobalRouterId();
        if (routerId == null) {
	    	routerId = lms.getRouterID();
        }
        // If router spec existed in hostSpec, use it
		if ((hostSpec != null) && hostSpec.getRouter() != null) {
            // Only use affix when there is no routerId!
            HostSpec routerHS = hostSpec.getRouter();
            // A router given in the caller's host spec overrides both router ids and is prefixed
            // to the result instead.
            if (routerHS != null && routerHS.toString(false).length() > 0) {
                routerStr = routerHS.toString(false);
                routerId = null;
            }
		}
        
        String resolvedMsgServer = lms.getMessageServerHostspec(ls, routerId);
        if (routerId == null && routerStr != null) {
            // Apply affix-string if no routerId is used and we have a router string
            resolvedMsgServer = routerStr + resolvedMsgServer;
        }
        return HostSpec.valueOf(resolvedMsgServer);
	}

	/*
	 * Contructor
	 */
	private GuiMessageServer(HostSpec hs) {
        mHostSpec = hs;
	}

    /**
     * When used as event source, the ParameterValue origin from which it originates is
     * given as a parameter in the GuiConnectionPanelEvent instance.
     * 
     * @param origin
     */
    public void setOrigin(ParameterValue.ConnParOrigin origin) {
    	mOrigin = origin;
    }
    
    /**
     * Get the ParameterValue origin from which this GuiMessageServer originates
     * @return ParameterValue.ConnParOrigin
     * @see #setOrigin
     */
    public ParameterValue.ConnParOrigin getOrigin() {
    	return mOrigin;
    }
	

    /** 
     * Helper method that hides the anything the GuiMessageServer may need 
     * to resolve applicationserver to the client, so this logic is hidden this
     * far in. You just ask it to resolve the HostSpec. Handles both 
     * hostSpecs of types "systemMS", "system" and "host".
     * 
     * @param hs hostspec as a reference providing the systemname and routerstring to resolve appservers
     * @return AppServer for the appserver (group) given in hs
     */ 
    public AppServer getPreferredAppServer(HostSpec hs) {
    	HSEType hseType = hs.getType();
        HostSpec.HSEntity host = hs.getHost();
        if ((host == null) || (hseType == null)) {
        	return null;
        }
        
        HostSpec router = hs.getRouter();
        AppServer as = null;
		// For system host specs the group name is resolved through the message server; other types
		// are wrapped as a direct app server using the host name as both name and host.
		if (hseType == HSEType.system || hseType == HSEType.systemMS){
            // Has systemName component, must resolve to host/port
			as = getPreferredAppServer(host.getGroupName());
			if (as == null) {
				return null;
			}
        	// The router from the caller's host spec replaces any router on the cached app
        	// server's host spec, which changes the cached instance too.
        	if ((router != null)) { // Keep router from hostspec!
        		HostSpec hsa = as.getHostSpec();
        		if (hsa == null) {
        			return null;
        		}
                hsa.setRouter(router);
        		return as; 
        	}
		} 
        // The group-resolved server is kept when no router is given; for other types the host spec
        // is used directly.
        return (as != null) ? as : AppServer.create(router, host.getHostName(), host.getHostName(), host.getPort(), "");
    }

    /**
     * Main method to resolve group-name to application server hostname and port.
     * 
     * @param groupName name of logon group to select application server from
     * @return the resolved application server, or null if it could not be resolved
     */
    public AppServer getPreferredAppServer(String groupName) {
    	// The cache hit returns the last resolved server only for the same group name; reset
    	// clears it.
    	if ((mLastResolvedAS != null) && mLastResolvedAS.getAssignedGroup().equals(groupName)) {
    		return mLastResolvedAS;
    	}
		// readLogonGroups returns true on error, so this branch is the failure path and the query
		// error is kept in the error text.
		if (readLogonGroups()) {
            mFailedText = "Could not resolve application server for logon group \"" + groupName + "\"";
            return null;
		}
    	// Groups are re-read on every cache miss, and entries accumulate in the name map across
    	// reads until reset.
    	LogonGroup lg = mGroupByName.get(groupName);
    	if (lg == null) {
            mFailedText = "Could not resolve application server for logon group \"" + groupName + "\"";
    		return null;
    	}
        // The app server is created from the group entry, so its name and host are both the
        // group's host, tagged with the group name.
        mLastResolvedAS = AppServer.create(lg.getApplicationServer(), lg.getHost(), lg.getAppServerPort(), lg.getSNCName(), groupName);
        return mLastResolvedAS;
    }

    /**
     * Get selectable item name for the hostSpec
     * 
     * @param hs hostspec describing a scanned info item
     * @return the item name for a group or appserver
     */
	public String getItemName(HostSpec hs) {
		if (hs == null) {
			return null;
		}

		HostSpec.HSEntity hse = hs.getHost();
		if (hse == null) {
			return null;
		}
		if ((hs.getType() == HSEType.system) || (hs.getType() == HSEType.systemMS)) {
			return hse.getGroupName();
		}
		
		if (hs.getType() == HSEType.host) {
			if (mAppServers == null) {
				// Try to read if not already done (to get consistent result without having to read)
				if (readApplicationServers()) {
					// The error text is available through getFailedText()
				}
			}
			String hostName = hse.getHostName();
			// The map is keyed both by server name and by host, so a host name lookup finds the
			// server even if names differ.
			AppServer appServer = mServerByValue.get(hostName);
			if (appServer == null) {
				return null;
			}
			return appServer.getName();
		}

		return null;
	}
	
    /**
     * Get the message server host name
     * 
     * @return the host name, or an empty string if there is none
     */
	public String getMessageServerName() {
		if (mHostSpec == null) {
			return "";
		}
		HostSpec.HSEntity host = mHostSpec.getHost();
		if (host== null) {
			return "";
		}
		return host.getHostName();
	}
	
	/**
     * Check if hostSpec has a corresponding application server in the current message server. 
     * 
     * @param hs
     * @return boolean true if it exists in the system, false otherwise
     */
	public boolean hasApplicationServer(HostSpec hs) {
		if (hs == null) {
			return false;
		}
		if (mAppServers == null && readApplicationServers()) {
			// A list that could not be read does not tell that the server is not in this system
			return true;
		}
		HostSpec.HSEntity host = hs.getHost();
		if (host== null) {
			return false;
		}
		return mServerByValue.containsKey(host.getHostName());
	}
	
	/**
     * Check if hostName has a corresponding application server in the current message server. 
     * 
     * @param hostName
     * @return boolean true if it exists in the system, false otherwise
     */
	public boolean hasApplicationServer(String hostName) {
		if (mAppServers == null) {
			// Make sure that we have checked already, if not.
			readApplicationServers();
		}
		return mServerByValue.containsKey(hostName);
	}
	
	public void setMessageServerID(String messageServerID) {
		mMessageServerID = messageServerID;
	}
	
	public String getMessageServerID() {
		return mMessageServerID;
	}
	
	/**
	 * @return the system name for this group of application servers, null if not
     *         known to be paired with a system name
	 */
	public String getSystemName() {
		return mSystemName;
	}
	
	/**
	 * Set the system name for this group of application servers.
	 * An empty or null-string will be changed to null
	 * 
	 * @param _name system name to set
	 */
	public void setSystemName(String _name) {
		// Empty names are normalised to null so callers only need a null check.
		mSystemName = ((_name == null) || (_name.length() <= 0)) ? null : _name;
	}
	
	/**
	 * Reset all internal data (list of logon groups and application servers)
	 */
	public void reset() {
		mFailedText = null;

		mLGErrorText = null;
		
		mLastResolvedAS = null;
		
		// Nulling the lists makes the next getter call query the message server again.
		mAppServers = null;
		mGroups = null;
		mGroupByName.clear();
		mServerByValue.clear();
	}
		
	/**
     * Always returns list if inited correctly.
     * 
     * @return List of AppServer instances
     */
	public List<AppServer> getApplicationServers() {
		// After a failed query the list stays null, so this can return null and each call retries.
		if (mAppServers == null) {
			readApplicationServers();
		}
    	return mAppServers;
	}

	/**
     * Always returns list if inited correctly.
     * 
     * @return List of LogonGroup instances
     */
	public List<LogonGroup> getLogonGroups() {
		if (mGroups == null) {
			readLogonGroups();
		}
    	return mGroups;
	}

    /**
     * Name: readApplicationServers 
     * Description:
     *      Will talk to system control program for system to get list of available AppServers
     * Input parameters: none
     * Output parameters: none
     * Return Value: boolean
     *              true if there is an error
     *              false if no errors occurred
     */
	private boolean readApplicationServers() {
		List<AppServer> appServers = new ArrayList<AppServer>(); 
		String list = JniLgAdaptor.getApplicationServerList(getHostSpec());
		// The adaptor reports failures as text starting with "Error:"; that text becomes part of
		// getFailedText.
		if (list.startsWith("Error:")) {
			mLGErrorText = list;
			return true;
		}
	 	// Lines may end with CRLF, LF or CR; each line must have exactly five tab-separated fields
	 	// or it is skipped.
	 	String[] lines = list.split("\\r\\n|\\n|\\r");
	 	for (String line : lines) {
	 		// The limit of 5 keeps any further tabs inside the last field, the SNC name.
	 		String tlines[] = line.split("\t", 5);
	 		if (tlines.length == 5) {
	 			//[table0] [AsName]	[AsHost]	[AsPort]	[SNCName]
	 			try {
		 			// A non-numeric port skips only that line; the rest of the list is still read.
		 			int port = Integer.parseInt(tlines[3]);
		 			AppServer as = AppServer.create(tlines[1], tlines[2], port, tlines[4]);
	                if (as != null) {
	                	appServers.add(as);
	                	// A later entry with the same name or host replaces the earlier one in the
	                	// map but both stay in the list.
	                	mServerByValue.put(as.getName(), as);
	                	mServerByValue.put(as.getHost(), as);
	                }
	 			} catch (Exception e) {
	 				T.raceError("Exception parsing application server data: "+e, e);
	 			}
	 		}
        }
	 	mAppServers = appServers;
		return false;
	}

    /**
     * Name: readLogonGroups 
     * Description:
     *      Will talk to system control program for system to get list of available LogonGroups
     * Input parameters: none
     * Output parameters: none
     * Return Value: boolean
     *              true if there is an error
     *              false if no errors occurred
     */
	private boolean readLogonGroups() {
		List<LogonGroup> logonGroups = new ArrayList<LogonGroup>(); 
 		String list = JniLgAdaptor.getLogonGroupList(getHostSpec());
		if (list.startsWith("Error:")) {
			mLGErrorText = list;
			return true;
		}
        
	 	String[] lines = list.split("\\r\\n|\\n|\\r");
	 	for (String line : lines) {
	 		String tlines[] = line.split("\t", 5);
	 		if (tlines.length == 5) {
	 			//[table0] [AsName]	[AsHost]	[AsPort]	[SNCName]
	 			try {
	 				int port = Integer.parseInt(tlines[3]);
		 			LogonGroup lg = LogonGroup.create(tlines[1], tlines[2], port, tlines[4]);
		 			if (lg != null) {
		 				String groupName = lg.getName();
		 				// Group names containing "&" are left out of the list and the map and only
		 				// traced as a warning.
		 				if (groupName != null && groupName.contains("&") == false) {
				 			logonGroups.add(lg);
				 			mGroupByName.put(lg.getName(), lg);
						} else {
							T.raceWarning("Illegal group name: "+groupName+"\nAccepted characters for group names are: [a-zA-Z0-9_-]\nPlease see note 2565928");
						}		 				
				 			
		 			}
	 			} catch (Exception e) {
	 				T.raceError("Exception parsing logon group data: "+e, e);
	 			}
	 		}
        }
	 	mGroups = logonGroups;
		return false;		
	}
	
    /**
     * Get text for why the contruction (readApplicationServers/readLogonGroups) of the instance failed
     *
     * @return empty string if OK, otherwise the failure text followed by the error text of the message server query.
     */
	public String getFailedText() {
		String retVal = "";
		String sep = "";
		if (mFailedText != null) {
			retVal = retVal + mFailedText;
			// The two texts are joined by a blank line only when both are present.
			sep = "\n\n";
		}
		if (mLGErrorText != null) {
			retVal = retVal + sep + mLGErrorText;
		}
		return retVal;
	}

	/**
	 * @return hostspec used on construction
	 */
	public HostSpec getHostSpec() {
		return mHostSpec;
	}

	public String toString() {
		// Never null-safe on the host spec, but the public factories only construct with a
		// non-null one.
		return mHostSpec.toString() + 
			(mGroups != null?" [groups available]":" [no groups available]") + ", " +
			(mAppServers != null?" [app servers available]":" [no app servers available]");
	}
}
