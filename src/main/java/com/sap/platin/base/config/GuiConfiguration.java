package com.sap.platin.base.config;

import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeNode;
import com.sap.platin.base.logon.landscape.LandscapeRouter;
import com.sap.platin.base.logon.landscape.LandscapeServer;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.LandscapeWorkspace;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;
import com.sap.platin.base.logon.landscape.MergeLandscape;
import com.sap.platin.base.logon.util.GlobalConnectionData;
import com.sap.platin.base.logon.util.LSConnectionConverter;
import com.sap.platin.base.logon.util.MergeLandscapeLogon;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.util.AbstractPersistentHashMap;
import com.sap.platin.base.util.URLProxy;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is a facade to get information from the
 * configuration tables (settings, trust classification)
 * and the landscape.
 */
public class GuiConfiguration
{
  /**
   * Building the instance copies templates and reads the settings and trust tables, so the first
   * getCurrent call performs file I/O. A shutdown hook is registered for each construction.
   */
  private GuiConfiguration() {
    if (T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.<init>: construct new configuration object.");
    init();
    
    // Register shutdown hook that ensures output of settings is done.
    Runtime.getRuntime().addShutdownHook(new ShutdownHook());
  }

  /**
   * Singleton holder.
   */
  private enum Instance {
    /**
     * Enum holder: the instance is built on first access to the enum, and the JVM's class
     * initialization makes that a single, thread-safe creation.
     */
    INSTANCE;
    
    private GuiConfiguration mInstance = new GuiConfiguration();
  }

  public static GuiConfiguration getCurrent() {
    return Instance.INSTANCE.mInstance;
  }

  public static SettingsTable getSettingsTable() { getCurrent(); return mSettingsTable; }

  public static GuiConfiguration getCurrentInstance() {
    return Instance.INSTANCE.mInstance;
  }

  /**
   * Shutdown hook to ensure that settings are written on shutdown.
   */
  public class ShutdownHook extends Thread {
    /**
     * Writes settings with writeData, not the lazy path, so changes buffered by lazyWrite are
     * persisted on exit.
     */
    public void run() {
      AbstractPersistentHashMap settings = getInternalMap(SETTINGS);
      if (T.race("CONFIG")) T.race("CONFIG", "ShutdownHook.run(): write settings on shutdown");
      settings.writeData();
    }
  }

  public static final String SETTINGS = "SETTINGS";
  public static final String CONNECTIONS = "CONNECTIONS";
  public static final String R3CONNECTIONS = "R3CONNECTIONS";
  public static final String WDPCONNECTIONS = "WDPCONNECTIONS";
  public static final String ROUTER = "ROUTER";
  public static final String MESSAGESERVER = "MESSAGESERVER";
  public static final String SYSTEMDESC = "SYSTEMDESC";
  public static final String CONNECTIONTREE = "CONNECTIONTREE";
  public static final String INCLUDE = "INCLUDE";
  public static final String NWBCCONFIG = "NWBCCONFIG";
  public static final String SAPGUILANDSCAPE = "SAPUILANDSCAPE";
  public static final String TRUSTCLASSIFICATION = "TRUSTCLASSIFICATION";

  private HashMap<String,AbstractPersistentHashMap> mTables = new HashMap<String,AbstractPersistentHashMap>();
  private HashMap<AbstractPersistentHashMap,String> mLazyTables = new
    HashMap<AbstractPersistentHashMap,String>();

  /**
   * The system proxy is captured once, when the class loads and before any configured proxy is
   * activated. Later calls restore this snapshot rather than reading the active settings again.
   */
  private static final URLProxy mSysProxy = getSystemProxySettings();

  private MergeLandscapeLogon mLandsape;
  private MergeLandscapeLogon mDefaultLandsape;
  private static SettingsTable mSettingsTable;

  // ---------------- Public Methods ----------------------------

  /**
   * Return the trust classification for the configuration key.
   * @param key configuration key
   * @return Trust classification
   */
  public static TrustLevel getTrustLevel(String key) {
    TrustClassificationTable table = 
      (TrustClassificationTable) getTable(TRUSTCLASSIFICATION);
    TrustLevel t = table.getTrustLevelValue(key);
    return t;
  }

  /**
   * Get the system proxy settings that were active when this class was loaded.
   * @return system proxy settings
   */
  public static URLProxy getSystemProxy() {
    return mSysProxy;
  }

  public static final int PROXY_SYSTEM    = 0;
  public static final int PROXY_MANUAL    = 1;
  public static final int PROXY_PACFILE   = 2;

  public static int getProxyMode() {
    return getCurrent().getProxyModeImpl(getSettingsTable());
  }

  public static void setGuiProxySettings() {
    GuiConfiguration c = getCurrent();
    c.setGuiProxySettingsImpl(getSettingsTable());
  }

  /**
   * Reload the settings table and the landscape.
   */
  public static void reloadTables() {
    if (T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.reloadTables() load settings, messageserver, router, connections" );
    reloadTable(SETTINGS);
    // The landscape is saved before the default landscape is loaded again, so unsaved landscape
    // edits survive a reload.
    getCurrent().reloadLandscape();
  }

  /**
   * Reload the given table. The settings table is written before it is reread.
   * @param key key of the table to reload
   */
  public static void reloadTable(String key) {
    GuiConfiguration c = getCurrent();
    if(c != null) {
      // Pending lazy changes to settings are flushed before the file is reread, otherwise the
      // reread would drop them.
      if ( SETTINGS.equals(key) ) {
        AbstractPersistentHashMap s = getSettingsTable();
        s.writeData();
      }
      // If the key is neither SETTINGS nor TRUSTCLASSIFICATION, readTable returns null and
      // addTableImpl ignores it, so the call has no effect.
      c.addTableImpl(key, c.readTable(key));
    }
  }

  /**
   * Check if the given table has been already initialized.
   * 
   * @param tableKey - the table to check by key (e.g. CONNECTIONS or SETTINGS)
   * @return  true if the table has been initialized, false otherwise.
   */
  public static boolean isTableInitialized(String tableKey) {
    boolean retVal = false;
    synchronized (GuiConfiguration.class) {
      retVal = (getTable(tableKey) != null); 
    }
    return retVal;
  }
  
  public static Map<String,Object> getTable(String key) {
    Map<String,Object> retVal = getCurrent().getInternalMap(key);
    if (T.race("CONFIG1")) T.race("CONFIG1", "GuiConfiguration.getTable(): key: " + key + ", table: " + retVal);
    return retVal;
  }

  /**
   * Return the error message for the table.
   * @param table table which should be checked.
   * @return the error message, an empty string if there is none
   */
  public static String getErrorMessage(String table) {
    GuiConfiguration c = getCurrent();
    return c.getErrorMessageImpl(table);
  }

  /**
   * Returns the list of SAPGUI connections of the landscape.
   * @return List of connections, each as a map of Strings.
   */
  public static List<HashMap<String,String>> getR3ConnectionList()
  {
    return getCurrent().getR3ConnectionListImpl();
  }

  /**
   * Returns the list of known message server.
   * @return list of message server as {@link ConfigMessageServer}.
   */
  public static List<HashMap<String,String>> getMessageServerList() {
    return getCurrent().getMessageServerListImpl();
  }

  public static ConfigMessageServer getMessageServer(String systemName, String id) {
    return getCurrent().getMessageServerImpl(systemName, id);
  }

  public static List<HashMap<String,String>> getRouterList() {
    return getCurrent().getRouterListImpl();
  }

  public static List<HashMap<String,String>> getLSList() {
    return getCurrent().getLSListImpl();
  }
  
  private List<HashMap<String,String>> getLSListImpl() {
    List<HashMap<String,String>> retVal = new ArrayList<HashMap<String,String>>();
    // We always add the standard location of the landscape file even if it doesn't exist yet.
    File landFile = PathInfo.getCurrent().locatePath(20028);
    HashMap<String, String> hm = new HashMap<String,String>();
    hm.put("SAP UI Landscape 0", landFile.toURI().toString());
    
    retVal.add(hm);
    
    String serverLocation = getStringValue(SAPGUILANDSCAPE);
    if(serverLocation != null) {
      hm = new HashMap<String,String>();
      hm.put("SAP UI Landscape 1", serverLocation);
      retVal.add(hm);
    }
    return retVal;
  }

  private List<HashMap<String,String>> getMessageServerListImpl() {
    List<HashMap<String,String>> retVal = new ArrayList<HashMap<String,String>>();

    Landscape ls = getLandscape();

    LandscapeServer<LandscapeMessageServer> messageServers = ls.getMS();
    for (int i = 0; i < messageServers.size(); i++) {
      LandscapeMessageServer s = messageServers.get(i);
      ConfigMessageServer map = new ConfigMessageServer(s);
      retVal.add(map);
    }

    return retVal;
  }

  private ConfigMessageServer getMessageServerImpl(String systemName, String id) {
    ConfigMessageServer retVal = null;

    Landscape ls = getCurrent().getLandscape();

    LandscapeServer <LandscapeMessageServer> messageServers = ls.getMS();
    LandscapeMessageServer ms = null;
      
    // A non-empty id is used as the lookup key; only when it is null or empty is the system name
    // used instead.
    if(id != null && id.length() != 0) {
      ms = messageServers.get(id);
    } else {
      ms = messageServers.getByName(systemName);
    }
    
    if(ms != null) {
      retVal = new ConfigMessageServer(ms);
    }

    return retVal;
  }
  
  private List<HashMap<String,String>> getRouterListImpl() {
    List<HashMap<String,String>> retVal = new ArrayList<HashMap<String,String>>();

    Landscape ls = getCurrent().getLandscape();

    LandscapeServer <LandscapeRouter> routers = ls.getRouters();
    for (int i = 0; i < routers.size(); i++) {
      LandscapeRouter s = routers.get(i);
      HashMap<String,String> map = new HashMap<String,String>(3);
      map.put("Name", s.getName());
      map.put("Value", s.getRouterString());
      map.put("Description", s.getDescription());
      retVal.add(map);
    }

    return retVal;
  }

  private List<HashMap<String,String>> getR3ConnectionListImpl()
  {
    List<HashMap<String,String>> retVal = new ArrayList<HashMap<String,String>>();

    Landscape ls = getCurrent().getLandscape();

    Enumeration<LandscapeWorkspace> wsList = ls.getWorkspaces();
    while (wsList.hasMoreElements()) {
      LandscapeWorkspace workspace = wsList.nextElement();
      createConnectionList(retVal, ls, workspace);
    }

    return retVal;
  }

  /**
   * Walks the workspace tree depth-first. Hidden nodes prune their whole subtree, and only visible
   * items whose target service is SAPGUI are added. The converter is rebuilt for every node
   * visited.
   */
  private void createConnectionList(List<HashMap<String,String>> connectionList, Landscape ls,
                                    LandscapeWorkspaceTreeNode parent) {
    int anz = parent.getChildCount();
    LSConnectionConverter lsc = new LSConnectionConverter(ls);

    for (int i = 0; i < anz; i++) {
      LandscapeWorkspaceTreeNode child = parent.getChildAt(i);
      if(child instanceof LandscapeItem) {
        // Skip hidden items; only SAPGUI services are listed
        LandscapeItem item = (LandscapeItem) child;
        if (!item.isHidden() && item.getTargetServiceType(ls) == LandscapeService.ServiceType.SAPGUI) {
          BasicConnectionDocument conDoc = lsc.toConDoc(item);
          String sysName = conDoc.getSystemName();

          HashMap<String,String> map = new HashMap<String,String>(3);
          map.put("Name", conDoc.getName());
          map.put("Value", conDoc.serialize(false));
          // The System entry is left out when the system name is null or empty, so callers must
          // treat it as optional.
          if(sysName  != null && sysName.length() != 0)
            map.put("System", sysName);

          connectionList.add(map);
        }
      } else {
        if (child instanceof LandscapeNode) {
          if (!((LandscapeNode) child).isHidden()) {
            createConnectionList(connectionList, ls, child);
          }
        }
      }
    }
  }

  public static List<String> settingsKeyList(Pattern pattern) {
    return keyList(SETTINGS, pattern);
  }

  private static List<String> keyList(String tableKey, Pattern pattern) {
    GuiConfiguration c = getCurrent();
    Map<String,Object> table = getTable(tableKey);
    List<String> retVal = new ArrayList<String>();
    if (table != null) {
      retVal = c.matchKeysImpl(table, pattern);
    }
    return retVal;
  }

  private List<String> matchKeysImpl(Map<String,Object> table, Pattern pattern) {
    List<String> retVal = new ArrayList<String>();

    // search matching keys in the table
    Set<String> keys = table.keySet();
    // Only keys that match the whole pattern are returned, as Matcher.matches requires; partial
    // matches are not included.
    Iterator<String> iter = keys.iterator();
    while (iter.hasNext()) {
      String key = iter.next().toString();
      Matcher matcher = pattern.matcher(key);
      if (matcher.matches()) {
        retVal.add(key);
      }
    }

    return retVal;
  }

  public static boolean containsConnectionKey(String key) {
    return containsKey(CONNECTIONS, key);
  }

  public static boolean containsSettingsKey(String key) {
    return containsKey(SETTINGS, key);
  }

  private static boolean containsKey(String tableKey, String key) {
    Map<String,Object> table = getTable(tableKey);
    boolean retVal = false;
    if (table != null) {
      retVal = table.containsKey(key);
    }
    return retVal;
  }

  /**
   * Check if the given settings entry is defined locally.
   * @param key key of configuration
   * @return true if the given value is local
   */
  public static boolean isLocallyDefined(String key) {
    boolean retVal = false;
    AbstractPersistentHashMap table = getSettingsTable();
    if (table != null) {
      retVal = table.isLocal(key);
    }
    return retVal;
  }

  /**
   * Check if in the CONNECTIONS table, the given entry is
   * defined direct in the table.
   *
   * @param key key of configuration
   * @return true if the given value is defined in the table self, not in a parent table
   */
  public static boolean isConnectionEditable(String key) {
    GuiConfiguration c = getCurrent();
    boolean retVal = false;
    AbstractPersistentHashMap table = c.getInternalMap(CONNECTIONS);
    if (table != null) {
      retVal = table.isLocal(key);
    }
    return retVal;
  }

  /**
   * If the BasicConnectionDocument has an item id, the corresponding landscape item
   * decides; otherwise it is not editable.
   *
   * @param doc - a connection document to check if it's editable
   */
  public static boolean isConnectionEditable(BasicConnectionDocument doc) {
    boolean retVal = false;
    // Documents without an item id, or whose id no longer resolves to a landscape item, are
    // reported as not editable.
    if(doc.getItemId() != null) {
      GuiConfiguration c = getCurrent();
      LandscapeItem item = c.getLandscape().getTMPItemAll(doc.getItemId());
      if(item != null) {
        retVal = item.isEditable();
      }
    }

    return retVal;
  }

  /**
   * Return the connection document for a connection key.
   *
   * @param key value identifying a configured connection
   * @return document of connection. Null if no connection.
   */
  public static BasicConnectionDocument getConnectionDocument(String key) {
    if (key == null)
      return null;
    
    Landscape ls = getCurrent().getLandscape();
    if (ls == null)
      return null;

    // When several items share the name, the first one returned by the landscape is used.
    List<LandscapeItem> items = ls.getItemsByName(key);
    if (items == null || items.isEmpty()) {
      return null;
    }
    LSConnectionConverter conv = new LSConnectionConverter(ls);
    return conv.toConDoc(items.get(0));
  }

  /**
   * Remove the given connection key.
   *
   * @param key Key to remove
   * @return Return true if the configuration file is not writable,
   *         else false.
   */
  public static boolean removeConnection(String key) {
    return removeValue(CONNECTIONS, key);
  }

  /**
   * Remove the given settings key.<p>
   * @param key Key to remove
   * @return Return true if the configuration file is not writable,
   *         else false.
   */
  public static boolean removeValue(String key) {
    return removeValue(SETTINGS, key);
  }

  /**
   * Remove the given values as Object.
   * @param tableKey key which table to use
   * @param key Key to remove
   * @return Return true if the configuration file is not writable,
   *         else false.
   */
  private static boolean removeValue(String tableKey, String key) {
    boolean failed = false;
    GuiConfiguration c = getCurrent();
    Map<String,Object> table = c.getInternalMap(tableKey);
    if ( table != null ) {
      // The key is removed from memory even when the following write fails; the return value
      // reports only the write failure.
      table.remove(key);
      failed |= writeData(table);
    }
    return failed;
  }

  /**
   * Return value as Object.
   * @param key configuration key
   * @return value for key, the default value if not set.
   */
  public static Object getObjectValue(String key) {
    return getObjectValue(SETTINGS, key);
  }

  /**
   * Return value as Object.
   * @param tableKey configuration table key
   * @param key configuration key
   * @return value for key, the default value if not set.
   */
  private static Object getObjectValue(String tableKey, String key) {
    Defaults defaults = getDefaults();
    return getObjectValue(tableKey, key, defaults.getDefaultValue(key));
  }

  /**
   * Return value as Object.
   * @param tableKey table which should be checked
   * @param key configuration key
   * @param def default value if configuration entry does not exist
   * @return return value of key. If key not there the default value.
   */
  private static Object getObjectValue(String tableKey, String key, Object def)
  {
    Map<String,Object> table = getTable(tableKey);
    Object retVal = null;
    if (table != null) {
      retVal = table.get(key);
    }
    // A stored null is treated like a missing key, so the default is returned.
    if (retVal == null) {
      retVal = def;
    }
    return retVal;
  }

  /**
   * Get value as String.
   * @param key configuration key
   * @return value for key. Default value or null if none set
   */
  public static String getStringValue(String key) {
    return getStringValue(SETTINGS, key);
  }

  /**
   * Get value as String.
   * @param tableKey configuration key table
   * @param key configuration key
   * @return value for key. Default value or null if none set
   */
  public static String getStringValue(String tableKey, String key)
  {
    Defaults defaults = getDefaults();
    // The default is cast to String, so a key whose default has another type throws
    // ClassCastException here.
    String def = (String) defaults.getDefaultValue(key);
    return getStringValue(tableKey, key, def);
  }

  /**
   * Get value as String.
   * @param tableKey configuration key table
   * @param key configuration key
   * @param def default value
   * @return value for key. Default value or null if none set
   */
  public static String getStringValue(String tableKey, String key
                                      , String def
  ) {
    String retVal = null;
    // MESSAGESERVER, ROUTER and SYSTEMDESC are answered from the landscape, not from any table;
    // the first two still fall back to def when the name is unknown.
    if(tableKey.equals(MESSAGESERVER)) {
      // Look up the message server by name.
      retVal = getCurrent().getLandscape().getMessageServerHostspecByName(key);
    } else if(tableKey.equals(ROUTER)) {
      // Look up the router by name.
      retVal = getCurrent().getLandscape().getRouterStringByName(key);
    } else if(tableKey.equals(SYSTEMDESC)) {
      // Look up the message server by name.
      LandscapeMessageServer ms = getCurrent().getLandscape().getMS().getByName(key);
      retVal = (ms == null ? def : ms.getDescription());
    } else if ( SETTINGS.contentEquals(tableKey) ) {
      AbstractPersistentHashMap table = getSettingsTable();
      if (table != null) {
        retVal = table.getStringValue(key);
      }

      if (retVal == null) {
        retVal = def;
      }

      return retVal;
    } else {
      GuiConfiguration c = getCurrent();
      AbstractPersistentHashMap table = c.getInternalMap(tableKey);
      if (table != null) {
        retVal = table.getStringValue(key);
      }
    }

    if (retVal == null) {
      retVal = def;
    }
    return retVal;
  }

  /**
   * Return value as boolean.
   * @param key configuration key
   * @return value for key. The default value if no value set.
   */
  public static boolean getBooleanValue(String key) {
    Defaults defaults = getDefaults();
    Boolean def = (Boolean) defaults.getDefaultValue(key);
    AbstractPersistentHashMap table = getSettingsTable();
    Boolean retVal = null;
    if (table != null) {
      retVal = table.getBooleanValue(key);
    }
    if (retVal == null) {
      retVal = def;
    }
    // Throws NullPointerException when the key is neither stored nor has a default.
    return retVal.booleanValue();
  }

  /**
   * Return value as int.
   * @param key configuration key
   * @return value for key. The default value if no value set.
   */
  public static int getIntValue(String key) {
    Defaults defaults = getDefaults();
    Integer def = (Integer) defaults.getDefaultValue(key);
    AbstractPersistentHashMap table = getSettingsTable();
    Integer retVal = null;
    if (table != null) {
      retVal = table.getIntValue(key);
    }
    if (retVal == null) {
      retVal = def;
    }
    // As with booleans, a key that is neither stored nor defaulted throws NullPointerException
    // here.
    return retVal.intValue();
  }

  /**
   * Set a value to the settings table.
   */
  public static boolean put(String key, Object value) {
    boolean failed = false;
    AbstractPersistentHashMap table = getSettingsTable();
    if ( T.race("CONFIG1")) T.race("CONFIG1", "GuiConfiguration.put(): table: " + table.getName() + ", key: " + key + ", value: " + value);
    // A null value is ignored and never deletes a key; use removeValue for that. Equal values are
    // not rewritten, which avoids needless file writes.
    if (table != null && value != null) {
      Object oldValue = table.get(key);
      if (!value.equals(oldValue)) { // Only write if value has changed
        table.put(key, value);
        failed |= writeData(table);
      }
    }
    return failed;
  }

  /**
   * Assign a trust classification to the configuration value
   * @param key configuration key
   * @param trustLevel the trust level to save
   * @return true if an error occured while saving the preference key 
   */
  public static boolean assignTrustLevel(String key, com.sap.platin.base.security.TrustLevel trustLevel)
  {
    boolean failed = false;
    if (trustLevel != null) {
      GuiConfiguration c = getCurrent();
      TrustClassificationTable table = 
        (TrustClassificationTable) c.getInternalMap(TRUSTCLASSIFICATION);
      // table.getName() is evaluated before the null check below, so with tracing on, a missing
      // trust table throws here.
      if ( T.race("CONFIG1")) T.race("CONFIG1", "GuiConfiguration.put(): table: " + table.getName() +
                                     ", key: " + trustLevel.getKey() + ", value: " + trustLevel.getValue());
      if (table != null) {
        table.assignTrustLevel(key, trustLevel);
        failed |= writeData(table);
      }
    }
    return failed;
  }

  /**
   * Set a value to the settings table.
   */
  public static boolean put(String key, int value) {
    boolean failed = false;
    AbstractPersistentHashMap table = getSettingsTable();
    if ( T.race("CONFIG1")) T.race("CONFIG1", "GuiConfiguration.put(): table: " + table.getName() + ", key: " + key + ", value: " + value);
    if (table != null) {
      Integer oldValue = table.getIntValue(key);
      // An absent or non-integer stored value counts as changed, so the value is written.
      if (oldValue == null || oldValue.intValue() != value ) {  // Only write if value has changed
        table.put(key, value);
        failed |= writeData(table);
      }
    }
    return failed;
  }

  /**
   * Set a value to the settings table.
   */
  public static void put(String key, boolean value) {
    AbstractPersistentHashMap table = getSettingsTable();
    if ( T.race("CONFIG1")) T.race("CONFIG1", "GuiConfiguration.put(): table: " + table.getName() + ", key: " + key + ", value: " + value);
    if (table != null) {
      Boolean oldValue = table.getBooleanValue(key);
      if (oldValue == null || oldValue.booleanValue() != value ) {  // Only write if value has changed
        table.put(key, value);
        // The write result is dropped, so callers of this overload cannot detect a failed write.
        writeData(table);
      }
    }
  }

  public void init() {
    // Must be done before table creation
    if (T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.init(): check for templates ...");
    // Templates must be copied first so that readTables finds the settings and trust files on a
    // fresh installation.
    createFilesFromTemplate();

    if (T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.init(): setup configuration tables ..." );
    readTables();
    if (T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.init(): setup configuration tables done." );
  }

  /**
   * Set the system proxy settings to the given values from table.
   * @param settings SAP properties table of settings
   */
  private void setGuiProxySettingsImpl(AbstractPersistentHashMap settings) {
    int proxyMode = getProxyModeImpl(settings);
    if(proxyMode == PROXY_MANUAL) {
      URLProxy configProxy = new URLProxy();
      configProxy.updateFromConfigFile(settings);
      configProxy.makeActive();
    }
    else if(proxyMode == PROXY_PACFILE) {
      URLProxy configProxy = new URLProxy();
      configProxy.updateFromConfigFile(settings);
      try {
        configProxy.makePACActive();
      } catch (Exception ex) {
        T.raceError("GuiConfiguration.setGuiProxySettingsImpl() <" + ex.getMessage() + "> PROXY - PAC not found!", ex);
        // If the PAC file cannot be activated, the proxy falls back to the system proxy captured
        // at class load, rather than keeping the previous proxy.
        mSysProxy.makeActive();
      }
    }
    else {
      // Any mode other than 1 or 2, including unknown values, activates the system proxy captured
      // at class load.
      mSysProxy.makeActive();
    }
  }

  /**
   * Get the proxy mode for the given settings table
   * @param settings table of settings
   * @return the proxy mode
   */
  private int getProxyModeImpl(AbstractPersistentHashMap settings) {
    // Check ProxyMode settings, if available
    Integer pm = settings.getIntValue("proxyMode");
    Integer def = (Integer) Defaults.getDefaults().getDefaultValue("proxyMode");
    int proxyMode = def.intValue();
    if(pm != null) {
      proxyMode = pm.intValue();
    }
    // Fallback: check "old" proxyUseSystem flag
    // If this setting has any value, it takes precedence over the default for proxyMode!
    else if(settings.containsKey("proxyUseSystem")) {
      // Proxy mode must be computed from proxyUseSystem, which is true for system mode
      // or false for manual mode
      boolean useSys = settings.getBooleanValue("proxyUseSystem");
      proxyMode = useSys ? PROXY_SYSTEM : PROXY_MANUAL;
    }
    return proxyMode;
  }


  /**
   * Get the landscape, loading the default landscape if none is set.
   *
   * @return Landscape of SAPGUI
   */
  public synchronized MergeLandscapeLogon getLandscape() {
    if(mLandsape != null) {
      return mLandsape;
    }

    if(mDefaultLandsape != null) {
      mLandsape = mDefaultLandsape;
    } else {
      mLandsape = loadDefaultLandscape();
    }

    return mLandsape;
  }

  public boolean isLandscapeLoaded() {
    return mLandsape != null;
  }

  /**
   * Set the landscape to use.
   * @param landscape
   */
  public void setLandscape(MergeLandscapeLogon landscape){
    mLandsape = landscape;
  }

  /**
   * Saves the current landscape, if any, and loads the default landscape again.
   */
  public void reloadLandscape() {
    // Save errors are only traced, and the default landscape is reloaded regardless, so a failed
    // save discards the in-memory changes.
    if(mLandsape != null) {
      try {
        mLandsape.saveLandscape(false);
      } catch (Exception e)  {
        T.raceError(
            "GuiConfiguration.reloadLandscape() error calling saveLandscape(false)",
            e);
      }
    }
    mLandsape = loadDefaultLandscape();
  }

  /**
   * Sets the landscape and the default landscape to null. The next call of
   * getLandscape will loadDefaultLandscape.
   */
  public void resetLandscape() {
    // Both fields are cleared, so the next getLandscape loads from storage instead of reusing the
    // cached default.
    mDefaultLandsape = null;
    mLandsape = null;
  }
  /**
   * Load the landscape and set it as default.
   */
  private MergeLandscapeLogon loadDefaultLandscape() {
    T.race("LANDSCAPE", "GuiConfiguration.loadDefaultLandscape() start");

    MergeLandscapeLogon mergeLand = GlobalConnectionData.loadLandscape();
    
    // The loaded landscape is cached as the default so that a later getLandscape after
    // setLandscape(null) reuses it without loading again.
    mDefaultLandsape = mergeLand;

    T.race("LANDSCAPE", "GuiConfiguration.loadDefaultLandscape() ready");
    return mergeLand;
  }

  /**
   * Write changes to corresponding file, lazily for a lazy table.
   * @param map table to write
   * @return true in case of error, else false.
   */
  private static boolean writeData(Map<String,Object> map) {
    boolean failed = false;
    if (map instanceof AbstractPersistentHashMap) {
      AbstractPersistentHashMap table = (AbstractPersistentHashMap) map;
      GuiConfiguration current = getCurrent();
      // A table's membership in the lazy set decides the write mode: the settings table is written
      // with lazyWrite, every other table with writeData. The shutdown hook does the final full
      // write of settings.
      if (current.mLazyTables.containsKey(table)) {
        failed |= table.lazyWrite();
      } else {
        failed |= table.writeData();
      }
    }
    return failed;
  }

  /**
   * Copy missing configuration files from their templates in the installation directory.
   */
  private void createFilesFromTemplate() {
    createFromTemplate("settings");
    createFromTemplate("trustClassification");
    createFromTemplate("applications");
    createFromTemplate("externalCommands");
    createFromTemplate("globs");
    createFromTemplate(PathInfo.getCurrent().getPart(30040));
  }

  /**
   * Read the settings and trust classification tables from disk.
   */
  public void readTables() {
    // addTableImpl is not called for SETTINGS here, so the settings table is not put in the lazy
    // set at startup; it becomes lazy only after reloadTable(SETTINGS).
    readTable(SETTINGS);
    AbstractPersistentHashMap map1 = readTable(TRUSTCLASSIFICATION);
    addTableImpl(TRUSTCLASSIFICATION, map1);
  }

  /**
   * Add a table to the configuration entries.
   * @param key connection key to connect to the table
   * @param table table to use for the key
   */
  private void addTableImpl(String key, AbstractPersistentHashMap table) {
    if(key == null || table == null) {
      return;
    }
    mTables.put(key, table);
    if ( T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.addTableImpl(): key: " + key + ", table: " + table);

    // The settings table is written lazily
    if(SETTINGS.equals(key)) {
      if ( T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.addTableImpl(): key: " + key + ", table: " + table + " is lazy.");
      // The table object itself is the key, so each reload of settings adds a new entry here; only
      // the instance being written decides the write mode.
      mLazyTables.put(table, key);
    }
  }

  /**
   * Return table associated with key.
   * @param key configuration key to access a table
   * @return The table or null if none is associated.
   */
  private AbstractPersistentHashMap getInternalMap(String key) {
    AbstractPersistentHashMap retVal = null;
    // SETTINGS is served from the static field and never from mTables, so reloading settings only
    // takes effect once readTable has replaced that field.
    if (SETTINGS.equals(key)) {
      return mSettingsTable;
    }
    retVal = mTables.get(key);
    if (T.race("CONFIG1")) T.race("CONFIG1", "GuiConfiguration.getTableImpl(): table access to: " + key + ", result table: " + retVal);
    return retVal;
  }

  /**
   * Get the default values.
   * @return default values for existing key.
   */
  private static Defaults getDefaults() {
    return Defaults.getDefaults();
  }

  /**
   * Get the current system proxy settings
   */
  private static URLProxy getSystemProxySettings() {
    URLProxy retVal = new URLProxy();
    retVal.updateFromActiveSettings();
    return retVal;
  }

  /**
   * Create the configuration file from its template in the installation directory,
   * if the file does not exist and the template does.
   *
   * @param fileName name of file
   */
  public static void createFromTemplate(String fileName) {
    File installationDirectory = PathInfo.getCurrent().locatePath(10005);
    File template = new File(installationDirectory, fileName+".template");

    // The target directory is located with the flag true and the template with an installation
    // path. An existing file is never overwritten, and a missing template is silently skipped.
    File iniFile = new File(PathInfo.getCurrent().locatePath(10002, true), fileName);

    if ( T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.createFromTemplate(): check template for \"" + iniFile.getAbsolutePath() + "\"");
    if(!iniFile.exists()) {
      if(template.exists()) {
        try {
          if ( T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.createFromTemplate(): found template \"" +
                                         template.getAbsolutePath() + "\" for missing file \"" + iniFile.getAbsolutePath() + "\"");

          // COPY CONTENT
          IOUtils.transferData(template, iniFile);
          if ( T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.createFromTemplate(): copied template to " + iniFile.getAbsolutePath());
        } catch (FileNotFoundException e) {
          T.raceError("GuiConfigFileFactory.readIniFile(): File not found: " + e.getMessage(), e);
        } catch (IOException e) {
          T.raceError("GuiConfigFileFactory.readIniFile(): IOException while copying "
              + template.getAbsolutePath()
              + " to "
              + iniFile.getAbsolutePath()
              + "\n     Exception: "
              + e);
        }
      }
    }
  }


  private AbstractPersistentHashMap readTable(String key) {
    AbstractPersistentHashMap map = null;
    if (SETTINGS.equals(key)) {
      // The static settings field must be assigned here, because getInternalMap answers SETTINGS
      // from this field rather than from the table map.
      mSettingsTable = readSettingsTable();
      map = mSettingsTable;
    } else if (TRUSTCLASSIFICATION.equals(key)) {
      map = readTrustClassificationTable();
    }
    return map;
  }

  /**
   * Read the SettingsTable, including the parent table named by the INCLUDE entry.
   * @return read table
   */
  private SettingsTable readSettingsTable() {
    File settings = new File(PathInfo.getCurrent().locatePath(10002, true), 
                             "settings");
    SettingsTable retVal = null;
    if ( T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.readSettingsTable(): read Settings(0) from: " + settings.getAbsolutePath());
    retVal = new SettingsTable("Settings(0)", settings.getAbsolutePath());
    // The settings table is registered under SETTINGS before the proxy is configured and the
    // include is resolved, so lookups during that setup find it.
    mTables.put(SETTINGS, retVal);
    // Proxy settings are applied from the local file before any parent is attached, so a failing
    // or slow include does not delay proxy setup.
    setGuiProxySettingsImpl(retVal);

    String include = retVal.getStringValue(INCLUDE);
    AbstractPersistentHashMap parentTable = null;
    if ( include != null )
    {
      if ( T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.readSettingsTable(): include Settings(1) from: " + include);
      parentTable = new SettingsTable("Settings(1)", new String[]{include}, null, null, retVal.getHierarchy(), true, false);
      retVal.setParent(parentTable);
    }

    if ( T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.readSettingsTable(): Settings Table: " + retVal);
    // Proxy settings are applied a second time after the INCLUDE parent is attached, so values
    // inherited from the included file take effect; the first call ran on the local file alone.
    setGuiProxySettingsImpl(retVal);

    showErrorMessage(retVal, "settings");
    return retVal;
  }

  private TrustClassificationTable readTrustClassificationTable() {
    TrustClassificationTable retVal = null;

    File sysTrustClassification = PathInfo.getCurrent().locatePath(20035);
    File prvTrustClassification = PathInfo.getCurrent().locatePath(20031);
    retVal = new TrustClassificationTable("TrustClassification(0)", prvTrustClassification);
    if(sysTrustClassification.exists()) {
      TrustClassificationTable sysTable = 
        new TrustClassificationTable("TrustClassification(1)", sysTrustClassification);
      retVal.setParent(sysTable);
    }
    if ( T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.readTrustClassificationTable(): TrustClassification Table: " + retVal);
    showErrorMessage(retVal, "trust classification");
    return retVal;
  }

  private String getErrorMessageImpl(String tableKey) {
    String retVal = "";
    String tableName = null;
    if(tableKey.equals(SAPGUILANDSCAPE)) {
      MergeLandscape ls = getLandscape();
      if(ls != null) {
        // A non-zero landscape error code is reported together with the local config file path,
        // which is empty when there is no local part.
        if(ls.getLandscapeError() != 0) {
          retVal = "SAP UI Landscape Error: # " + ls.getLandscapeError() + " <" +
            (ls.getLocal() != null ? ls.getLocal().getConfigFile() : "") + ">\n";
        }
      } else {
        retVal = "SAP UI Landscape not loaded.\n";
      }
      return retVal;
    }

    // R3CONNECTIONS shares the error state of the CONNECTIONS table.
    if (tableKey.equals(R3CONNECTIONS)) {
      tableKey = CONNECTIONS;
    }
    AbstractPersistentHashMap table = getInternalMap(tableKey);
    if (table != null) {
      tableName = table.getName();
      String err = table.getLastMessage();
      Throwable t = null;
      t = table.getLastParentThrowable();
      // A throwable from the parent (include) table is preferred over the table's own, because
      // only one stack trace is appended.
      if (t == null) {
        t = table.getLastThrowable();
      }
      if (err != null) {
        retVal =  "Error reading " + tableName + " configuration file.\n"
          + err;
      }
      err = table.getLastParentMessage();
      if (err != null) {
        if ( retVal.length() > 0 )
          retVal += "\n\n";
        retVal += "Error reading include file in " + table.getName() + ".\n"
          + err;
      }
      if (t != null) {
        retVal += "\n"
          + T.formatStackTrace("", t)
          + "\n";
      }
    } else {
      retVal = "Table for key " + tableKey + " not loaded.\n";
    }
    return retVal;
  }

  private void showErrorMessage(AbstractPersistentHashMap table, String tableName) {
    boolean showMessage = false;
    if (table == null) return;
    String message = "";
    String err = table.getLastMessage();
    Throwable t = null;
    t = table.getLastParentThrowable();
    if (t == null) {
      t = table.getLastThrowable();
    }
    if (err != null) {
      showMessage = true;
      message =  "Error reading " + tableName + " configuration file.\n"
        + err;
    }
    err = table.getLastParentMessage();
    if (err != null) {
      showMessage = true;
      if ( message.length() > 0 )
        message += "\n\n";
      message += "Error reading include file for " + tableName + ".\n"
        + err;
    }
    if ( showMessage ) {
      // Only one dialog is raised, combining the errors of the table and of its include file; a
      // throwable alone, with no message, raises nothing.
      Notify.error("Error: Configuration", null, message, null, t);
    }
  }

  /**
   * Make URI of given location
   * @param location read out value from a configuration:
   * it could be a URI, a relative or absolute path name
   * @return made URI from given parameter
   */
  public static URI makeURI(String location) {
    URI retVal = null;

    // Strings that parse as a URI are taken as they are. This includes bare relative paths such as
    // "conf/x", which parse as relative URIs, so the File fallback only handles strings with
    // illegal URI characters. A null or empty location gives null.
    if (location != null && location.length() > 0) {
      // Is the String a valid URI?
      try {
        retVal = new URI(location);
      } catch (URISyntaxException e)  {
        retVal = null;
      }

      if (retVal == null) {
        // Is the String a relative or absolute path name?
        File file = new File(location);
        // File.toURI resolves a relative path against the current working directory.
        retVal = file.toURI();
      }
      if (retVal == null) {
        if(T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.makeURI(): Can't create valid URL for location: " + location);
      }
    }
    if (T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.makeURI(): make URI from location: \"" + location + "\", result : " + retVal);

    return retVal;
  }

  /**
   * Reads a String parameter from the landscape.
   * @param key Key under which the String is get
   * @return String associated with the key/ null of none
   */
  static public String getStringValueLS(String key) {
    return getCurrent().getLandscape().getParam(key);
  }

  /**
   * Writes a given String key value pair in LandscapeSettings section.
   * @param key
   * @param value
   */
  static public void putStringValueLS(String key, String value) {
    getCurrent().getLandscape().setParamCheck(key, value);
  }

  /**
   * Deletes a String key from LandscapeSettings if it is there.
   * @param key
   */
  static public void removeStringValueLS(String key) {
    getCurrent().getLandscape().removeParam(key);
  }

  /**
   * Verify if a given key can be changed
   * @param key
   * @return true is the key can be modifed
   */
  static public boolean isEditableLS(String key) {
    return getCurrent().getLandscape().isParamEditable(key);
  }

  /**
   * Map view of a message server.
   */
  public static class ConfigMessageServer extends HashMap<String,String> implements Comparable<ConfigMessageServer> {

    public ConfigMessageServer(String name, String desc, String hostSpec) {
      setMSName(name);
      setMSDescription(desc);
      setMSHostspec(hostSpec);
    }
    
    private LandscapeMessageServer mMS;
    public ConfigMessageServer(LandscapeMessageServer ms) {
      mMS = ms;
    }
    
    public String getID() {
      if(mMS != null)
        return mMS.getID();
      return getMSName();
    }

    public final static String kID = "ID";
    public final static String kName = "Name";
    public final static String kDesc = "Description";
    public final static String kHostSpec = "Value";

    @Override
    public String get(Object key) {
      if(mMS != null) {
        if(kName.equals(key)) {
          return mMS.getName();
        } else if(kDesc.equals(key)) {
          return mMS.getDescription();
        } else if(kHostSpec.equals(key)) {
          return mMS.getMessageServerHostspec();
        }
      }
      
      return super.get(key);
    }
    
    @Override
    public String put(String key, String value) {
      if(mMS != null) {
        if(kName.equals(key)) {
          String oldVal = get(key);
          mMS.setName(value);
          return oldVal;
        } else if(kDesc.equals(key)) {
          String oldVal = get(key);
          mMS.setDescription(value);
          return oldVal;
        } else if(kHostSpec.equals(key)) {
          // Only host specs starting with "/M/" that LandscapeUtil can split are applied to the
          // server. Anything else is traced as an error and stored only in the map, where get()
          // never sees it because get() reads the host spec from the server.
          if(value.startsWith("/M/")) {
            String[] hp = LandscapeUtil.getHostPortFromHostspec(value);
            if(hp != null) {
              String oldVal = get(key);
              mMS.setMsgServerHost(hp[0]);
              mMS.setMsgServerPort(hp[1]);
              return oldVal;
            }
          } 
          
          T.raceError("GuiConfiguration.ConfigMessageServer.put() wrong value for hostspec <" + value + ">");
        }
      }
      
      return super.put(key, value);
    }

    public String getMSName() {
      return get(kName);
    }

    public void setMSName(String name) {
      if(mMS != null) {
        mMS.setName(name);
      } else {
        put(kName, name);
      }
    }
    
    public String getMSDescription() {
      return get(kDesc);
    }

    public void setMSDescription(String description) {
      if(mMS != null) {
        mMS.setDescription(description);
      } else {
        put(kDesc, description);
      }
    }
    
    public String getMSHostspec() {
      return get(kHostSpec);
    }

    public void setMSHostspec(String hostspec) {
      if(mMS != null) {
        // A host spec that cannot be split is ignored without any trace.
        String[] hp = LandscapeUtil.getHostPortFromHostspec(hostspec);
        if(hp != null) {
          mMS.setMsgServerHost(hp[0]);
          mMS.setMsgServerPort(hp[1]);
        }
      } else {
        put(kHostSpec, hostspec);
      }
    }

    /**
     * Orders by name, ignoring case; for equal names of landscape-backed entries the id breaks the
     * tie. Without names it compares ids, then descriptions. Note that getID falls back to the
     * name for map-only entries.
     */
    public int compareTo(ConfigMessageServer ms2){
      if(ms2 == null)
        return 1;
      String name1 = getMSName();
      String name2 = ms2.getMSName();
      if(name1 != null && name2 != null) {
        int ret = name1.compareToIgnoreCase(name2);
        if(ret == 0 && mMS != null) {
          ret = getID().compareTo(ms2.getID());
        }
        return ret;
      }
      
      String uuid1 = getID();
      String uuid2 = ms2.getID();
      if(uuid1 != null && uuid2 != null) {
        return uuid1.compareToIgnoreCase(uuid2);
      }

      name1 = getMSDescription();
      name2 = ms2.getMSDescription();
      if(name1 != null && name2 != null) {
        return name1.compareToIgnoreCase(name2);
      }
      
      // When one description is missing, name1 decides: a null description sorts first. If both
      // are null, the result is -1 both ways, so the ordering is not symmetric in that case.
      return name1 == null ? -1 : 1;
    }
    
    /**
     * Hashes the first non-null of name, id and description, matching the fields compareTo uses,
     * so entries that compare equal by name share a hash code.
     */
    public int hashCode() {
      String str = null;
      if(getMSName() != null)
        str = getMSName();
      else if(getID() != null)
        str = getID();
      else  if(getMSDescription() != null)
        str = getMSDescription();

      if(str != null) {
        int h = 0;
        for (int i = 0; i < str.length(); i++)
          h = 31 * h + Character.toLowerCase(Character.toUpperCase(str.charAt(i)));
        return h;
      }
      
      return super.hashCode();
    }
    
    /**
     * Equality follows compareTo, so servers whose names differ only in case compare equal unless
     * their ids differ.
     */
    public boolean equals(Object o) {
      if(o == this)
        return true;
      
      if(!(o instanceof ConfigMessageServer)) {
        return super.equals(o);
      }
      
      ConfigMessageServer ms = (ConfigMessageServer)o;
      return compareTo(ms) == 0;
    }

    public String toString()  {
      return "ConfigMessageServer[" + getMSName() + ", " + getID() + ", " + 
      getMSHostspec() + ", " + getMSDescription() + "]";
    }
  }
}
