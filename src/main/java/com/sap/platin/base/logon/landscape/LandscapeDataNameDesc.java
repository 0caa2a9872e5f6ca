package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * LandscapeServiceTreeNode have a name and description atribute.
 */
public abstract class LandscapeDataNameDesc extends LandscapeDataUUID {

  /** probably cached properties */
  static private Vector<String> mProperties = null;

  /** attributes */
  public final static String kATTR_NAME = "name";
  /** attributes */
  public final static String kATTR_DESC = "description";

  /**
   * construct a LandscapNameDesc object from a XML Node
   *
   * @param xmlNode - XML Node from landscape file
   */
  public LandscapeDataNameDesc(XMLNode xmlNode) {
    super(xmlNode);
  }

  /**
   * Constructor by name.
   *
   * @param name - Object name
   */
  public LandscapeDataNameDesc(String name) {
    // This constructor calls no explicit super constructor, so the superclass no-argument
    // constructor runs before the name is set.
    setName(name);
  } /* LandscapeDataNameDesc(String) */

  /**
   * create a copy
   * @return object copy
   */
  public abstract Object clone();

  /**
   * Return all supported Properties.
   * All getProperty() return a String based result. Instead of defining
   * a method getName() which returns a XMLNode attribute value a client
   * can get this value fromn getProperty() directly. 
   * Maybe the performance is little better, cause direct access to
   * XMLNode data without a method call.
   * @return property keys.
   */
  public Enumeration<String> getProperties() {
    // The key list is built once and shared by every instance of every subclass; the check and
    // assignment are not synchronized, so concurrent first calls may each build an equal list.
    if (mProperties == null) {
      Vector<String> props = new Vector<String>();
      props.add("uuid");
      props.add(kATTR_NAME);
      props.add(kATTR_DESC);
      props.add("timestamp");
      
      mProperties = props;
    }
    
    // Each call returns a fresh enumeration over the shared vector, so callers cannot change the
    // key list through it.
    return mProperties.elements();
  } /* getProperties() */

  /**
   * getName - return name from data
   *
   * @return service name
   */
  public String getName() {
    return getProperty(kATTR_NAME);
  }
  
  /**
   * sets name for node
   *
   * @param name - node name
   */
  public void setName(String name) {
    setProperty(kATTR_NAME, name);
  }

  /**
   * getDescription - return description from data
   *
   * @return description
   */
  public String getDescription() {
    return getProperty(kATTR_DESC);
  }

  /**
   * sets description for node
   *
   * @param description - node description
   */
  public void setDescription(String description) {
    setProperty(kATTR_DESC, description);
  }


  /**
   * Used if the landscapeDatewith the parameter lsd is changed with the name
   * or type.
   * The services used by the application must be updated.
   * The update is done directly in the data saved in land
   *
   * @param land        - Landscape data object
   * @param lsdNew      - Canged node
   * @param propKey     - Property
   */
  protected void replace(Landscape land, LandscapeDataNameDesc lsdNew, String propKey)
  {
    int anz;

    // The service count is read once before the loop, so services added during the loop are not
    // visited.
    anz = land.getServicesSize();
    for (int i = 0; i < anz; i++) {
      LandscapeService   ls = land.getService(i);
      if (ls.hasProperty(propKey)) {
        String msid = ls.getProperty(propKey);
        // A service is only redirected when its property holds exactly this object's ID; services
        // without the property or with a null value stay as they are.
        if (msid != null && msid.equals(getID())) {
          ls.setProperty(propKey, lsdNew.getID());
        }
      }
    } /* for (int i = 0; i < anz; i++) */

    /* process workspaces */
    for (int i = 0; i < land.getWorkspacesSize(); i++)
    {
      LandscapeWorkspace ws = land.getWorkspace(i);
      /* process nodes */
      replace(land, ws, lsdNew, propKey);
    } /* for (int i = 0; i < land.getWorkspacesSize(); i++) */

    /* process landscapewebdispatchers */
    for (int i = 0; i < land.getWebDispatchers().size(); i++) {
      LandscapeWebDispatcher webdisp = land.getWebDispatchers().get(i);
      // getID() is the receiver here, so a web dispatcher without a message server ID does not
      // throw.
      if (getID().equals(webdisp.getMsgServerId())) {
        webdisp.setMsgServerId(lsdNew.getID());
      }
      // Besides the dispatcher's own message server, a system under the dispatcher that is found
      // by this ID also gets the new ID.
      LandscapeSystem sys = webdisp.getSystem(getID());
      if (sys != null) {
        sys.setMsgServerId(lsdNew.getID());
      }
    }
  } /* replace(Landscape, LandscapeDataNameDesc, String) */

  /**
   * Used if the landscapeDatewith the parameter lsd is changed with the name
   * or type.
   * The services used by the application must be updated.
   * The update is done directly in the data saved in land
   *
   * @param land        - Landscape data object
   * @param node        - Workspace node with all childs
   * @param lsdNew      - Canged node
   * @param propKey     - Property
   */
  private void replace(Landscape land, LandscapeWorkspaceTreeNode node, LandscapeDataNameDesc lsdNew, String propKey) 
  {
    int anz;

    // Items are leaves and carry the reference; any other node is walked through its children, so
    // an item's own children are never visited.
    if (node instanceof LandscapeItem) {
      LandscapeItem lsItem = (LandscapeItem)node;
      if (lsItem.hasProperty(propKey)) {
        String msid = lsItem.getProperty(propKey);
        if (msid != null && msid.equals(getID())) {
          lsItem.setProperty(propKey, lsdNew.getID());
        } /* if (msid != null && msid.equals(getID())) */
      }
    } else {
      anz = node.getChildCount();
      for (int i = 0; i < anz; i++) {
          replace(land, node.getChildAt(i), lsdNew, propKey);
      }
    }
  } /* replace(Landscape, LandscapeWorkspaceTreeNode, LandscapeDataNameDesc, String) */

  /**
   * compare this node with given node by their string representation.
   * @param lsNSD - object to compare with
   * @return comparison result of the toString() values
   */
  public int compare(Object lsNSD) {
    // Ordering is by toString() only, so two different objects with equal text compare as 0; a
    // null argument throws NullPointerException.
    return toString().compareTo(lsNSD.toString());
  }
    
  /**
   * Check the data for the element.
   * @param lserr - collects the found errors
   * @return true if the data is valid
   */
  abstract public boolean isValid(LandscapeError lserr);
} /* class LandscapeDataNameDesc */
