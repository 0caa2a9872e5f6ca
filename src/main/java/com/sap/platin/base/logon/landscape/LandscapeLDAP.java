package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * LDAP entry of the landscape.
 * <p>
 * Use isValid to check LDAP correctness.
 * 
 */
public class LandscapeLDAP extends LandscapeDataNameDesc {

  // property vector for LDAP data
  private static Vector<String> mProperties = null;
  
  /** mandatory XML attribute and node name for <node> */
  public static final String kNODE_LDAP = "LDAP"; //$NON-NLS-1$

  /** optional XML attribute for <LDAP mode=""/> */
  public static final String kATTR_Mode = "mode";  //$NON-NLS-1$
  
  /** mandatory XML attribute for <LDAP server=""/> */
  public static final String kATTR_Server = "server"; //$NON-NLS-1$
  
  /** mandatory XML attribute for <LDAP node=""/> */
  public static final String kATTR_Node = "node"; //$NON-NLS-1$
  
  /** optional XML attribute for <LDAP options=""/> */
  public static final String kATTR_Options = "options"; //$NON-NLS-1$
  
  /**
   * Initialize a new LandscapeLDAP from a xml node.
   * 
   * @param xmlNode an xml node that contains the node data 
   */
  public LandscapeLDAP(XMLNode xmlNode) {
    super(xmlNode);
    checkData();
  }

  /**
   * Initialize a new node with a new unique id;
   * 
   *  @param name name of node
   */
  public LandscapeLDAP(String name) {
    super(name);
    checkData();
  }

  /**
   * Clones the whole XML node and builds a new instance from it, so the copy keeps the same id.
   */
  public Object clone() {
    XMLNode xmlNode;
    xmlNode = getXMLNode().cloneAll();
    LandscapeLDAP lms = new LandscapeLDAP(xmlNode);
    return lms;
  }
  // DataProperties ********************************************************
  
  /**
   * Gets an enumeration with all property keys
   *   
   * @return enumeration of keys for properties
   */
	public Enumeration<String> getProperties() {
		// Built once from the superclass keys plus the four LDAP attributes, then shared by all
		// instances through the static field.
		if (mProperties == null) {
			Vector<String> props = new Vector<String>();
			Enumeration<String> sprops = super.getProperties();
			while (sprops.hasMoreElements()) {
				props.add(sprops.nextElement());
			}
			props.add(kATTR_Mode);
			props.add(kATTR_Node);
			props.add(kATTR_Options);
			props.add(kATTR_Server);
			mProperties = props;
		}
		return mProperties.elements();
	}
  
  public boolean isMandatory(String key) {
    // "name" is mandatory for LDAP entries on top of the superclass's mandatory keys.
    return super.isMandatory(key) || "name".equals(key); //$NON-NLS-1$
  }
  
  // *******************************************************************
  
  private void checkData() {
  }
  

  public String getNodeName() {
    return kNODE_LDAP;
  }
  
  /**
   * Repoints every message server whose "ldapid" equals this entry's id to msNew; servers without
   * that attribute are skipped.
   */
  public void replace(Landscape land, LandscapeLDAP msNew) { 
    for (int i=0; i<land.getMS().size(); i++) {
    	LandscapeMessageServer ms = land.getMS().get(i);
      if (ms.hasProperty("ldapid")){ //$NON-NLS-1$
    	  String ldapId = ms.getLdapID();
    	  if ((ldapId != null) && ldapId.equals(getID())) {
    		  ms.setLdapID(msNew.getID());
    	  }
      }
    }
  }

	/**
	 * Gets the LDAP mode setting.
	 * 
	 * @return String representing mode
	 */
	public String getMode() {
		return getProperty(kATTR_Mode);
	}

	/**
	 * Set the LDAP mode.
	 * 
	 * @param mode
	 *            String as returned from getMode()
	 */
	public void setMode(String mode) {
		setProperty(kATTR_Mode, mode);
	}

	/**
	 * Gets the LDAP server to connect to.
	 * 
	 * @return The LDAP server to connect to.
	 */
	public String getLDAPServer() {
		return getProperty(kATTR_Server);
	}

	/**
	 * Set the LDAP server to connect to.
	 * 
	 * @param server
	 */
	public void setLDAPServer(String server) {
		setProperty(kATTR_Server, server);
	}

	/**
	 * Gets the LDAP node
	 * 
	 * @return The LDAPnode
	 */
	public String getLDAPNode() {
		return getProperty(kATTR_Node);
	}

	/**
	 * Set the LDAP node
	 * 
	 * @param node
	 */
	public void setLDAPNode(String node) {
		setProperty(kATTR_Node, node); 
		
	}

	/**
	 * Gets the options setting.
	 * 
	 * @return String representing options
	 */
	public String getOptions() {
		return getProperty(kATTR_Options);
	}

	/**
	 * Set the connection options.
	 * 
	 * @param options  String representing options
	 */
	public void setOptions(String options) {
		setProperty(kATTR_Options, options);
	}

	/**
	 * verifies the data for LDAP
	 *
	 * @param msg ErrorMessage if given and LDAP is invalid, an error message is appended   
	 * @return true if valid
	 */
	public boolean isValid(LandscapeError msg) {
		// Only node and server are required; mode and options may be absent. The error is added
		// only when msg is non-null.
		if (getLDAPNode() == null || getLDAPServer() == null) {
			if (msg != null) {
				msg.create(LandscapeError.ERR.LDAP, getID(), getName(), getID());
			}
			return false;
		}
  	return true;
  }
}
