package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

/**
 * Working copy of the properties of one node, item or service, with the edit status of each
 * property; changes are written back through the save methods.
 */
public class LandscapeProperties {
  private Landscape mLand;
  private LandscapeWorkspaceTreeNode mWsNode;
  private LandscapeService mService;
  private ArrayList<LandscapeProperty> mProperties;  // Basic property set
  private String mMemo;
  
  /**
   * Static lazily built tables shared by all instances and filled without synchronization.
   */
  private static HashMap<String, LandscapeProperty.Type> mKeyType;
  private static ArrayList<String> kEditableKeys;

  /**
   * Neue Properties anlegen
   */
  public LandscapeProperties(Landscape land) {
    mLand = land;
    mProperties = new ArrayList<LandscapeProperty>();
  }

  /**
   * Neue Properties anlegen
   */
  public LandscapeProperties(Landscape land, LandscapeWorkspaceTreeNode wsNode) {
    this(land);
    setNode(wsNode);
  }
  
  /**
   * Set destination node scenario data item 
   * @param item fixed properties 
   * @param service additional overlay properties
   */
  public void setNodeItem(LandscapeItem item, LandscapeService service) {
    // Pending edits of the previous target are written back before the properties are replaced.
    save();
    mWsNode = item;
    mService = service;

    // Item properties come first; service properties are then added only for keys the item does
    // not already have, so the item's values win.
    HashMap<String, LandscapeProperty> mLandProp = createProperties(item);

    mProperties = new ArrayList<LandscapeProperty>(mLandProp.size());
    Set<String> keySet = mLandProp.keySet();
    for (String key : keySet) {
      mProperties.add(mLandProp.get(key));
    }

    // Walks a chain of links recursively, each link adding only keys that are still missing. A
    // link cycle would recurse without end.
    addService(service);
    
    setMemo(service==null ? null : service.getMemo());
  }

  /**
   * Set the service as definition source (when only service property edit)
   * @param service service node
   */
  public void setService(LandscapeService service) {
    save();
    mWsNode = null;
    mService = service;
    mProperties = new ArrayList<LandscapeProperty>();

    addService(service);
    
    setMemo(service==null ? null : service.getMemo());
  }

  /**
   * Props über eine selektierte Node holen
   * 
   * @param wsNode
   */
  public void setNode(LandscapeWorkspaceTreeNode wsNode) {
    save();
    mWsNode = wsNode;
    mService = null;
    
    HashMap<String, LandscapeProperty> mLandProp = createProperties(wsNode);

    mProperties = new ArrayList<LandscapeProperty>(mLandProp.size());
    Set<String> keySet = mLandProp.keySet();
    for (String key : keySet) {
      mProperties.add(mLandProp.get(key));
    }
    // Memo is only shown for service-backed edits, so it is cleared here.
    setMemo(null);
  }

  /**
   * Set the service to dattribute to the exixinting properies
   * @param service service node
   */
  public void addService(LandscapeService service) {
    if (service == null)
      return;

    ArrayList<String> keys = getKeys();
    HashMap<String, LandscapeProperty> landProp = createProperties(service);
    Set<String> keySet = landProp.keySet();
    for (String key : keySet) {
      if (!keys.contains(key))
        mProperties.add(landProp.get(key));
    }

    if (service instanceof LandscapeServiceLink) {
      LandscapeService target = ((LandscapeServiceLink) service).getLinkService();
      if (target != null)
        addService(target);
      else
        T.raceError("LandscapeProperties.addService() target == null: linked uuid <" 
        + ((LandscapeServiceLink) service).getLink() + ">");
    }
  }
  
  private HashMap<String, LandscapeProperty> createProperties(LandscapeWorkspaceTreeNode node) {
    HashMap<String, LandscapeProperty> map = new HashMap<String, LandscapeProperty>();
    boolean nodeEditable = node.isEditable();

    Enumeration<String> itemProps = node.getProperties();
    while (itemProps.hasMoreElements()) {
      String key = itemProps.nextElement();
      // Reserved keys are never editable, whatever the node allows.
      boolean valEdit = nodeEditable;
      if (!canSetEditable(key))
        valEdit = false;
      LandscapeProperty prop = new LandscapeProperty(node, key, getType(node, key), false, valEdit);
      map.put(prop.getKey(), prop);
    }
    // Keys found only in getPropertiesAll are created with an editable value. Keys from
    // getProperties are created with a non-editable value, though the property itself may still be
    // editable.
    Enumeration<String> enumer = node.getPropertiesAll();
    while (enumer.hasMoreElements()) {
      String key = enumer.nextElement();
      if (!map.containsKey(key)) {
        boolean valEdit = nodeEditable;
        if (!canSetEditable(key))
          valEdit = false;
        LandscapeProperty.Type type = getType(node, key);
        boolean valueEditable = nodeEditable && valEdit;
        LandscapeProperty prop = new LandscapeProperty(node, key, type, valueEditable, valEdit);
        map.put(prop.getKey(), prop);
      }
    }
    return map;
  }

  private HashMap<String, LandscapeProperty> createProperties(LandscapeService service) {
    HashMap<String, LandscapeProperty> map = new HashMap<String, LandscapeProperty>();
    boolean editable = service.isEditable();

    Enumeration<String> itemProps = service.getProperties();
    while (itemProps.hasMoreElements()) {
      String key = itemProps.nextElement();
      boolean valedit = editable && canSetEditable(key);

      LandscapeProperty prop = new LandscapeProperty(service, key, getType("Service", key), false, valedit);
      map.put(prop.getKey(), prop);
    }
    Enumeration<String> enumer = service.getPropertiesAll();
    while (enumer.hasMoreElements()) {
      String key = enumer.nextElement();
      if (!map.containsKey(key)) {
        // The same reserved list as in the first loop is excluded here.
        boolean valedit = editable && canSetEditable(key);
        LandscapeProperty prop = new LandscapeProperty(service, key, getType("Service", key), valedit, valedit);
        map.put(prop.getKey(), prop);
      }
    }
    return map;
  }

  public static LandscapeProperty.Type getType(LandscapeWorkspaceTreeNode node, String key) {
    String nodeName = "Workspace";
    if (node instanceof LandscapeItem)
      nodeName = "Item";
    else if (node instanceof LandscapeNode)
      nodeName = "Node";
    return getType(nodeName, key);
  }

  /**
   * The table key is the node name joined with the property key, e.g. "Service"+"port" ->
   * "Serviceport" -> Int. Any key not in the table is a String.
   */
  public static LandscapeProperty.Type getType(String nodeName, String key) {
    if (mKeyType == null) {
      mKeyType = new HashMap<String, LandscapeProperty.Type>();
      mKeyType.put("Workspacetimestamp", LandscapeProperty.Type.Long);
      mKeyType.put("Itemtimestamp", LandscapeProperty.Type.Long);
      mKeyType.put("Nodetimestamp", LandscapeProperty.Type.Long);
      mKeyType.put("Servicetimestamp", LandscapeProperty.Type.Long);
      mKeyType.put("Workspacehidden", LandscapeProperty.Type.Bool);
      mKeyType.put("Workspaceexpanded", LandscapeProperty.Type.Bool);
      mKeyType.put("Nodehidden", LandscapeProperty.Type.Bool);
      mKeyType.put("Nodeexpanded", LandscapeProperty.Type.Bool);
      mKeyType.put("Itemhidden", LandscapeProperty.Type.Bool);
      mKeyType.put("Servicemode", LandscapeProperty.Type.Int);

      mKeyType.put("Servicesncnosso", LandscapeProperty.Type.Bool);
      mKeyType.put("Servicereuse", LandscapeProperty.Type.Bool);
      mKeyType.put("Servicewan", LandscapeProperty.Type.Bool);
      mKeyType.put("Servicewp", LandscapeProperty.Type.Bool);
      mKeyType.put("Serviceuncoff", LandscapeProperty.Type.Bool);
      mKeyType.put("Serviceshortcut", LandscapeProperty.Type.Bool);
      mKeyType.put("Serviceexpert", LandscapeProperty.Type.Bool);
      mKeyType.put("Servicesapcpg", LandscapeProperty.Type.Int);
      mKeyType.put("Servicedcpg", LandscapeProperty.Type.Int);
      mKeyType.put("Servicetrace", LandscapeProperty.Type.Int);
      mKeyType.put("Serviceslc", LandscapeProperty.Type.Bool);
      mKeyType.put("Serviceuses_webdispatcher", LandscapeProperty.Type.Bool);
      
      mKeyType.put("Serviceport", LandscapeProperty.Type.Int);
      mKeyType.put("Serviceservertype", LandscapeProperty.Type.Int);

      mKeyType.put(LandscapeMessageServer.kNODE_Messageserver + LandscapeMessageServer.kATTR_MsgServerPort, LandscapeProperty.Type.Int);
    }

    String searchKey = nodeName + key;
    LandscapeProperty.Type type = LandscapeProperty.Type.String;
    if (mKeyType.containsKey(searchKey)) {
      type = mKeyType.get(searchKey);
    }
    return type;
  }
  
  /**
   * Bool gives false, Int 0, Long 0 and String "". Any other type returns null, and callers that
   * call toString on the result would then fail.
   */
  public static Object getDefault(LandscapeProperty.Type mType) {
    Object val = null;
    switch (mType) {
    case Bool:
      val = Boolean.FALSE;
      break;
    case Int:
      val = Integer.valueOf(0);
      break;
    case Long:
      val = Long.valueOf(0);
      break;
    case String:
      val = "";
      break;
    default:
      break;
    }
    return val;
  }

  private ArrayList<String> getKeys() {
    ArrayList<String> keys = new ArrayList<String>();
    for (LandscapeProperty prop : mProperties) {
      keys.add(prop.getKey());
    }
    return keys;
  }

  protected ArrayList<LandscapeProperty> getPropKeys() {
    return mProperties;
  }

  
  /**
   *Index der im uebergebenen Array ist zu testen!!!! 
   *
   * @param index
   * @return
   */
  public LandscapeProperty get (int index) {
    // No bounds check: an invalid index throws IndexOutOfBoundsException.
    return getPropKeys().get(index);
  }
  
  /**
   * String raussuchen...
   * 
   * @param key
   * @return
   */
  public LandscapeProperty get(String key) {
    // Linear search that returns the first match or null. Keys are unique when built by the create
    // methods.
    LandscapeProperty prop = null;
    
    for (int i = 0; i < mProperties.size(); i++) {
      if (mProperties.get(i).getKey().equals(key)) {
        prop = mProperties.get(i);
        break;
      }
    }
    return prop;
  }

  public Enumeration<String> keys () {
    Vector<String> keys = new Vector<String>();
    for (int i = 0; i < mProperties.size(); i++)
      keys.add(mProperties.get(i).getKey());
    return keys.elements();
  }

  /**
   * Mark properties as editable, the property destination node does not 
   * influence the edit status of the prperty unless the node is not editable
   * @param prop property to edit status
   * @return set value == true
   */
  public boolean canSetEditable(LandscapeProperty prop) {
    String key = prop.getKey();
    return canSetEditable(key);
  }

  /**
   * Mark properties as editable, some are not not allowed to edit
   * @param key property key
   * @return can edit status
   */
  public boolean canSetEditable(String key) {
    // Keys listed here are never editable; every other key is editable.
    if (kEditableKeys == null) {
      kEditableKeys = new ArrayList<String>();
      String[] keyInvalid = new String[] { "type", "uuid", "timestamp", "serviceid", "link" };
      for (int i = 0; i < keyInvalid.length; i++) {
        kEditableKeys.add(keyInvalid[i]);
      }
    }
    return kEditableKeys.contains(key) ? false : true;
  }

  /**
   * Set the edit status of the property, for the core properties (kATTR_TYPE, 
   * kATTR_ID, kATTR_TS) the propety cannot be marked as edditable, the property
   * is also nit edditable for non editable nodes edit status and non editable propty
   * @param prop property to edit status
   * @param node destination node
   * @return set value 
   */
  public boolean setEditable(LandscapeProperty prop, LandscapePropertyI node) {
    // Reserved keys keep their node. Other keys are moved to the node, and their value is editable
    // only if that node is editable.
    if (canSetEditable(prop)) {
      prop.setNode(node);
      prop.setValueEditable(node.isEditable());
      return true;
    }
    return false;
  }

  /**
   * Anzahl der Props
   * 
   * @return
   */
  public int size() {
    return getPropKeys().size();
  }

  /**
   * Ändern?
   * 
   * @return
   */
  public boolean isChanged() {
    boolean changed = false;
    int anz = mProperties.size();
    for (int i = 0; i < anz; i++) {
      LandscapeProperty prop = mProperties.get(i);
      if (prop.isChanged()) {
        changed = true;
        break;
      }
    }
    return changed;
  }

  /**
   * Daten sichern! fuer alle! Verschiebe in "echte" Node! Kann teuer sein!
   * Prop fuer Node!
   * 
   * 
   */
  public boolean save() {
    // Returns whether any value was written. Key renames are only reported to the trace, never
    // saved.
    if (mProperties == null)
      return false;
    boolean changed = false;
    int anz = mProperties.size();
    for (int i = 0; i < anz; i++) {
      LandscapeProperty prop = mProperties.get(i);
      if (prop.isKeyChanged()) {
        // not implemented
        T.raceError("LandscapeProperties.save() key change for landscape properties not implemented!");
      }
      if (prop.isValueChanged()) {
        changed = true;
        prop.save();
      }
    }
    return changed;
  }

  /**
   * Daten sichern! Nach oben verschieben! fuer alle! Verschiebe in
   * entspr.Serviceknoten! Verschiebe in "echte" Node.
   * 
   * 
   */
  public boolean saveToTopLevelService() {
    if (mProperties == null)
      return false;
    boolean changed = false;
    int anz = mProperties.size();
    for (int i = 0; i < anz; i++) {
      LandscapeProperty prop = mProperties.get(i);
      if (prop.isValueChanged() || prop.isKeyChanged()) {
        changed = true;
        // Only for a link service: changes are stored on the link itself, not on its source node.
        if (mService != null && mService instanceof LandscapeServiceLink) {
          // Nur wenn Service auf gleicher Ebene speichern
          if (prop.getNode() != mService) {
            ArrayList<LandscapeService> path = mService.getServicePath();
            // A change whose node is the next service up the path is removed from the link, so
            // that service's value shows through again.
            if (path != null && path.size() > 1 && prop.getNode().equals(path.get(1))) {
              // Attribute auf der Template-Ebene gelöscht, also auf hier löschen damit man die Template-Werte wieder sieht
              mService.removeProperty(prop.getKey());
              continue;
            }
          }
          // A value inherited from another node that is null or equal to its default is dropped
          // from the link instead of being stored.
          if (prop.getNode() != mService && (prop.getValue() == null || prop.getValue().equals(prop.getDefault())))
            mService.removeProperty(prop.getKey());
          else {
            if (prop.isKeyChanged())
              mService.removeProperty(prop.getKeyOrg());
            prop.saveToService(mService);
          }
        } else {
          if (prop.isKeyChanged())
            prop.removeOrgKey();
          prop.save();
        }
      }
    }
    return changed;
  }

  /**
   * Daten sichern! Nach oben verschieben! fuer alle! Verschiebe in
   * entspr.Serviceknoten! Verschiebe in "echte" Node.
   */
  public boolean saveToTopLevel() {
    if (mProperties == null)
      return false;
    boolean changed = false;
    int anz = mProperties.size();
    for (int i = 0; i < anz; i++) {
      LandscapeProperty prop = mProperties.get(i);
      if (prop.isValueChanged()) {
        changed = true;
        // For an item, values go to the item without comparing them to inherited values. For a
        // link service they go to the service, and otherwise to each property's own node.
        if (mWsNode != null && mWsNode instanceof LandscapeItem) {
          // Nur Service auf hoechster Ebene speichern, ohne Diff bestimmung!
          prop.saveToItem((LandscapeItem)mWsNode, mLand);
        } else if (mService != null && mService instanceof LandscapeServiceLink)
          prop.saveToService(mService);
        else
          prop.save();
      }
    }
    return changed;
  }

  
  public LandscapeService getService() {
    return mService;
  }
  
  /**
   * Properties that match their default value, will be removed.
   * The default value is dependent on the property type.
   * All property values that are equal to the node will be removed.
   */
  public void cleanupProperties() {
    // Runs only for an item with a service: the item first (i == -1), then each service on its
    // path.
    if (mWsNode instanceof LandscapeItem && mService != null) {
      LandscapeItem item = (LandscapeItem) mWsNode;
      ArrayList<LandscapeService> path = item.getServicePath(mLand);
      for (int i = -1; i < path.size(); i++) {
        LandscapePropertyI propNode;
        if (i == -1)
          propNode = item;
        else
          propNode = (LandscapePropertyI) path.get(i);
        for (int propIdx = 0; propIdx < mProperties.size(); propIdx++) {
          LandscapeProperty prop = mProperties.get(propIdx);
          Object val = prop.getValue();
          // A value equal to its type default is removed from its current node. If that node is
          // the level now being visited, the property is moved to the next level down the path, so
          // the inner loop can remove it again there.
          if (val != null && val.equals(prop.getDefault())) {
            prop.getNode().removeProperty(prop.getKey());
            // set "real" node
            if (prop.getNode().equals(propNode) && i < path.size() - 1)
              prop.setNode(path.get(i + 1));
          }
        }
      }
    }
  }
  
  public void setMemo (String memo) {
    mMemo = memo; 
  }
  
  public String getMemo () {
    return mMemo; 
  }
}
