package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Item is the representative element from landscape.
 * Implement the item node.
 * 
 */
public class LandscapeItem extends LandscapeWorkspaceTreeNode {

	// property vector for item data
	private static Vector<String> mProperties = null;

	/**
	 * Xml node for item data.
	 */
	public static final String kNODE_Item = "Item"; //$NON-NLS-1$

	/**
	 * Xml attribute for hidden flag
	 */
	public static final String kATTR_HIDDEN = "hidden"; //$NON-NLS-1$	
	
	/**
	 * Xml attribute for the link to a service node.
	 */
	public static final String kATTR_SERVICEID = "serviceid"; //$NON-NLS-1$

	/**
	 * Former spelling of the service link attribute.
	 */
	@Deprecated
	private static final String kATTR_SERVICEID_OLD = "serviceId"; //$NON-NLS-1$

	/**
	 * 
	 * Initialize a new LandscapeItem with a new unique id.
	 */
	public LandscapeItem() {
		// The node is built and given its uuid and empty service id before checkData runs, so
		// checkData finds the service link already present.
		createXML(kNODE_Item, null);
		initMandatory();
		checkData();
	}

	/**
	 * 
	 * Initialize a new LandscapeItem with a given id.
	 * 
	 * @param id the item id
	 */
	public LandscapeItem(String id) {
		createXML(kNODE_Item, id);
		initMandatory();
		checkData();
	}

	/**
	 * 
	 * Initialize a new LandscapeItem from a xml node.
	 * 
	 * @param itemNode an xml node that contains the item node data
	 */
	public LandscapeItem(XMLNode itemNode) {
		// An item read from XML keeps its stored attributes; checkData then moves an old
		// "serviceId" attribute to "serviceid" or adds an empty one.
		super(itemNode);
		checkData();    
	}

	private void initMandatory() {
		LandscapeUtil.initUUID(this, "uuid"); //$NON-NLS-1$
		setServiceId(""); //$NON-NLS-1$
	}

	/**
	 * Ensures every item carries the "serviceid" attribute, so getServiceId never returns null for
	 * lack of it.
	 */
	private void checkData() {
		if (!hasProperty(kATTR_SERVICEID)) {
			if (T.race("LANDSCAPE")) { //$NON-NLS-1$
				T.race("LANDSCAPE", "LandscapeItem.checkData() no serviceId for item+ <" + getID() + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			// migrate the old attribute spelling
			String serviceid = getProperty(kATTR_SERVICEID_OLD);
			// A value under the old spelling is copied to the new attribute and the old one
			// dropped, so the item keeps a single service link.
			if(serviceid!=null){
				setServiceId(serviceid);
				removeProperty(kATTR_SERVICEID_OLD);
			} else {
				setProperty(kATTR_SERVICEID, ""); //$NON-NLS-1$
			}
		}
	}

	public LandscapeItem cloneItem() {
		return (LandscapeItem) this.clone();
	}

	// Node ****************************************************************

	// LandscapeDataBase
	public String getNodeName() {
		return kNODE_Item;
	}	
	/**
	 * Throws when the item's service type differs from the required one, including when the
	 * service cannot be found and the type is null.
	 */
	protected void checkServiceType(Landscape landscape, LandscapeService.ServiceType requiredType) {
		LandscapeService.ServiceType type = this.getServiceType(landscape);
		if (type != requiredType) {
			throw new RuntimeException("Wrong service type <" + type +"> for item should be <" + requiredType + ">");
		}
	}

	// Item ****************************************************************

	/**
	 * Returns if item is hidden or not.
	 * 
	 * @return true if item is hidden
	 */
	public boolean isHidden() {
		return getPropertyAsBoolean(kATTR_HIDDEN);
	}
	
	/**
	 * Sets if item is hidden or not.
	 * 
	 * @param hidden true for hidden
	 */
	public void setHidden(boolean hidden) {
		setProperty(kATTR_HIDDEN, hidden);
	}
	
	/**
	 * Gets the service id.
	 * 
	 * @return the service id
	 */
	public String getServiceId() {
		return getProperty(kATTR_SERVICEID);
	}

	/**
	 * Sets the service id.
	 * 
	 * @param serviceId
	 *            the service id
	 */
	public void setServiceId(String serviceId) {
		setProperty(kATTR_SERVICEID, serviceId);
	}

	/**
	 * Set service.
	 * 
	 * @param service
	 *            service to be set to item
	 */
	public void setService(LandscapeService service) {
		setServiceId(service.getID());
	}

	/**
	 * Gets the referenced service.
	 * 
	 * @param landscape
	 *            landscape to get the service from
	 * @return the referenced service
	 */
	public LandscapeService getService(Landscape landscape) {
		// The landscape's regular services are searched first; the temporary services are only a
		// fallback for ids not found there.
		String serviceId = this.getServiceId();
		LandscapeService service = landscape.getService(serviceId);
		if (service == null) {
			service = landscape.getTMPService(serviceId);
		}
		return service;
	}

	/**
	 * Gets the service type
	 * 
	 * @param landscape
	 *            landscape to get service from
	 * @return service type of the item
	 */
	public LandscapeService.ServiceType getServiceType(Landscape landscape) {
		LandscapeService service = this.getService(landscape);

		if (service != null) {
			return service.getServiceType();
		} else {
			return null;
		}
	}

	/**
	 * Gets the target service type;
	 * 
	 * @param landscape
	 *            landscape to get service from
	 * @return target service
	 */
	public LandscapeService.ServiceType getTargetServiceType(Landscape landscape) {
		LandscapeService service = this.getService(landscape);

		if (service != null) {
			return service.getTargetServiceType();
		} else {
			return null;
		}
	}

	/**
	 * Gets the last service in the path (target service)
	 * 
	 * @param landscape
	 *            landscape
	 * @return last service in service path or null
	 */
	public LandscapeService getTargetService(Landscape landscape) {
		// The last entry of the path is the target; a path that is null yields null, while an
		// empty path would fail on index -1.
		ArrayList<LandscapeService> path = this.getServicePath(landscape);
		if (path != null) {
			return path.get(path.size() - 1);
		}
		return null;
	}

	/**
	 * Gets if service is available.
	 * 
	 * @param landscape
	 *            landscape to get service from
	 * @return true if service is available
	 */
	public boolean isServiceAvailable(Landscape landscape) {
		return (getServicePath(landscape) != null);
	}

	/**
	 * Test if service reference is valid and target service is valid too.
	 * 
	 * @param landscape
	 *            landscape to get service from
	 * @param msg error message
	 * @return false if service reference is not valid or target service is not
	 *         valid
	 */
	public boolean isValid(Landscape landscape, LandscapeError msg) {
		// A service that fails validation is retried through createServiceClone only when it is a
		// link, since only then does a resolved copy differ.
		LandscapeService service = getService(landscape);
		if (service != null && service.isValid(landscape, msg)) {
			return true;
		}
		// check if a link service resolves to a valid service
		if (service instanceof LandscapeServiceLink) {
			service = this.createServiceClone(landscape);
			if (service != null && service.isValid(landscape, msg)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the service path to reach the target service
	 * 
	 * @param landscape
	 *            landscape to get services from
	 * @return the service path or null if item has no valid service
	 */
	public ArrayList<LandscapeService> getServicePath(Landscape landscape) {
		LandscapeService serviceTarget = getService(landscape);
		if (serviceTarget == null) {
			// Error ItemService missing
			return null;
		}
		return serviceTarget.getServicePath();
	}

	/**
	 * Create a temporary service based on item and attached services.
	 * 
	 * @param landscape
	 *            landscape to get services from
	 * @return temporary service from item
	 */
	public LandscapeService createServiceClone(Landscape landscape) {
		ArrayList<LandscapeService> servicePath = this.getServicePath(landscape);
		if (servicePath == null) {
			return null;
		}
		// The clone is taken from the end of the path; if that end is still a link, no concrete
		// service exists to build on and null is returned.
		LandscapeService ls = (LandscapeService) servicePath.get(servicePath.size() - 1)
		.clone();
		if (ls instanceof LandscapeServiceLink) {
			// abort could not create service
			return null;
		}
		// copy properties of the linking services (skip last)
		for (int i = servicePath.size() - 2; i >= 0; i--) {
			LandscapeService serviceLink = servicePath.get(i);
			Enumeration<String> props = serviceLink.getPropertiesAll();
			while (props.hasMoreElements()) {
				String key = props.nextElement();
				// Identity and chaining keys are not copied, so the clone keeps the target's own
				// uuid, type and link.
				if (!key.equals("uuid") && !key.equals("type") //$NON-NLS-1$ //$NON-NLS-2$
						&& !key.equals("link")) { //$NON-NLS-1$
					String value = serviceLink.getProperty(key);
					ls.setProperty(key, value);
				}
			}
		}
		// item
		Enumeration<String> props = this.getPropertiesAll();
		while (props.hasMoreElements()) {
			String key = props.nextElement();
			if (!key.equals("uuid") && !key.equals(kATTR_SERVICEID)) { //$NON-NLS-1$
				String value = this.getProperty(key);
				ls.setProperty(key, value);
			}
		}
		return ls;
	}

	/**
	 * Creates a duplicate of the item. If with corresponding services (deep)
	 * copy or with item referencing services (flat) copy.
	 * 
	 * @param land
	 *            landscape to get services from
	 * @param deep
	 *            deep copy [true] or flat copy [false]
	 * @return clone of item with corresponding services
	 */
	public LandscapeItem createDuplicate(Landscape land, boolean deep) {
		return createDuplicate(land, land, deep);
	}

	/**
	 * Clones the item into targetLand with its services; a flat copy gives every cloned service
	 * and the item fresh uuids, while a deep copy keeps uuids and skips services targetLand
	 * already holds.
	 */
	public LandscapeItem createDuplicate(Landscape land, Landscape targetLand, boolean deep) {
		LandscapeItem dupItem;

		// create duplicate of itself
		dupItem = (LandscapeItem) this.clone();
		// The duplicate starts without a modification timestamp, since setTimestamp(0) removes the
		// attribute.
		dupItem.setTimestamp(0);

		// build new service path
		LandscapeService servDup;
		String uuid = null;
		ArrayList<LandscapeService> servicePath = this.getServicePath(land);
		if (servicePath != null) {
			int from = 0;
			// Flat copies start at index 0 and so clone only the first service; deep copies walk
			// the whole path from the target back to the first entry.
			if (deep) {
				from = servicePath.size()-1;
			}
			for (int i = from; i >= 0; i--) {
				if (deep && targetLand.getService(servicePath.get(i).getID()) != null) {
					continue;
				}			
				servDup = (LandscapeService) servicePath.get(i).clone();
				servDup.setTimestamp(0);
				if (!deep) {
					LandscapeUtil.resetUUID(servDup, "uuid"); //$NON-NLS-1$
				}
				// Each cloned link is pointed at the service cloned just before it, so the new
				// chain leads to the new target instead of the source's.
				if (uuid != null && servDup.getServiceType() == LandscapeService.ServiceType.Link) {
					((LandscapeServiceLink) servDup).setLink(uuid);
				}
				targetLand.add(servDup);
				uuid = servDup.getID();
			}
			// With no service cloned, for example when a deep copy finds all services present, the
			// duplicate keeps the original service id.
			if (uuid != null) {
				dupItem.setServiceId(uuid);
			}
		}

		// reset item id
		if (!deep) {
			LandscapeUtil.resetUUID(dupItem, "uuid"); //$NON-NLS-1$
		}
		return dupItem;
	}

	/**
	 * Gets the modification time stamp from item or 0 is not set.
	 * 
	 * @return modification time stamp or 0
	 */
	public long getTimestamp() {
		return this.getPropertyAsLong("timestamp"); //$NON-NLS-1$
	}

	/**
	 * Sets the modification time stamp.
	 * 
	 * @param timestamp
	 *            modification timestamp
	 */
	public void setTimestamp(long timestamp) {
		// Zero means unset: the attribute is removed instead of stored, matching getTimestamp
		// returning 0 when absent.
		if (timestamp == 0) {
			if(this.hasProperty("timestamp")){ //$NON-NLS-1$
				this.removeProperty("timestamp"); //$NON-NLS-1$
			}
		} else {
			this.setProperty("timestamp", timestamp); //$NON-NLS-1$
		}
	}

	// File ***************************

	/**
	 * Create new empty LandscapeItem from XML.
	 */
	protected void createXML(String nodeName, String id) {
		// Replaces any existing XML node; the uuid is stored only when an id is given, then
		// initMandatory fills the mandatory values.
		this.setXMLNode(new XMLNode(nodeName));
		if (id != null) {
			this.setProperty("uuid", id); //$NON-NLS-1$
		}
		initMandatory();
	}

	// WorkspaceTreeNode

	public int getChildCount() {
		return 0;
	}


	public LandscapeWorkspaceTreeNode getChildByUUID(String uuidString) {
		return null;
	}

	public boolean getAllowsChildren() {
		return false;
	}

	public boolean isLeaf() {
		return true;
	}

	public boolean isExpanded() {
		return false;
	}

	public void setExpanded(boolean expanded) {
	}

	// Properties ************************************************************

	/**
	 * Set property overwriting normal behaviour.
	 * 
	 * @param key
	 *            property key
	 * @param value
	 *            property value
	 */
	public void setProperty(String key, String value) {
		// All setters write directly through setPropertyDirect, skipping the superclass's normal
		// setProperty path.
		super.setPropertyDirect(key, value);
	}

	/**
	 * Set property overwriting normal behaviour.
	 * 
	 * @param key
	 *            property key
	 * @param value
	 *            property value
	 */
	public void setProperty(String key, boolean value) {
		super.setPropertyDirect(key, value);
	}

	/**
	 * Set property overwriting normal behaviour.
	 * 
	 * @param key
	 *            property key
	 * @param value
	 *            property value
	 */
	public void setProperty(String key, int value) {
		super.setPropertyDirect(key, value);
	}

	/**
	 * Set property overwriting normal behaviour.
	 * 
	 * @param key
	 *            property key
	 * @param value
	 *            property value
	 */
	public void setProperty(String key, long value) {
		super.setPropertyDirect(key, value);
	}

	/**
	 * Gets an enumeration with all property keys
	 * 
	 * @return enumeration of keys for properties
	 */
	public Enumeration<String> getProperties() {
		// The key list is built once and shared by all items through the static field.
		if (mProperties == null) {
			Vector<String> props = new Vector<String>();
			props.add("uuid"); //$NON-NLS-1$
			props.add(kATTR_SERVICEID);
			props.add("timestamp"); //$NON-NLS-1$
			props.add(kATTR_HIDDEN);
			mProperties = props;
		}
		return mProperties.elements();
	}

	/**
	 * Is property mandatory
	 * 
	 * @param key
	 *            property key
	 * @return true for mandatory properties
	 */
	public boolean isMandatory(String key) {
		boolean mandatory = "uuid".equals(key) || kATTR_SERVICEID.equals(key); //$NON-NLS-1$
		return mandatory;
	}

	/**
	 * Is property mandatory
	 * 
	 * @param key
	 *            property key
	 * @return true for mandatory properties
	 */
	public boolean isMandatory(Landscape landscape, String key) {
		boolean mandatory = "uuid".equals(key) || kATTR_SERVICEID.equals(key); //$NON-NLS-1$
		if (!mandatory) {
			// Keys other than uuid and serviceid defer to the service, which must exist here or a
			// NullPointerException follows.
			LandscapeService service = getService(landscape);
			mandatory = service.isMandatory(key);
		}
		return mandatory;
	}

	private boolean isItemProperty(String name) {
		Enumeration<String> sprops = getProperties();
		while (sprops.hasMoreElements()) {
			String propName = sprops.nextElement();
			if (propName.equals(name)) {
				return true;
			}
		}
		return  false;
	}

	//
	// WITH SERVICE

	/**
	 * Gets an enumeration with all property keys
	 * 
	 * @param landscape
	 *            landscape with the service
	 * @return enumeration of keys for properties
	 */
	public Enumeration<String> getProperties(Landscape landscape) {
		// Only the service's key list is returned; the item's own keys are not added.
		Vector<String> props = new Vector<String>();
		LandscapeService ls = this.getService(landscape);
		if (ls != null) {
			Enumeration<String> sprops = ls.getProperties();
			while (sprops.hasMoreElements()) {
				props.add(sprops.nextElement());
			}
		}
		return props.elements();
	}

	/**
	 * Has properties overwritten by item.
	 * 
	 * @param key
	 *            property key
	 * @return true if property exist
	 */
	public boolean hasProperty(Landscape landscape, String key) {
		boolean ret = false;
		if (hasProperty(key)) {
			ret = true;
		} else {
			LandscapeService service = this.getService(landscape);
			if (service != null) {
				ret = service.hasProperty(key);
			}
		}
		return ret;
	}

	/**
	 * Gets property value. If property in item is not set or empty it returns
	 * value from given service. If property value in given service is not set
	 * or empty it search in referenced service list.
	 * 
	 * @param key
	 *            property key
	 * @return item property value
	 */
	public String getProperty(Landscape landscape, String key) {

		String value = null;
		// The uuid always comes from the item, never from a service.
		if (key.equals("uuid") || hasProperty(key)) { //$NON-NLS-1$
			value = getProperty(key);
		} else {
			LandscapeService service = this.getService(landscape);
			if (service != null) {
				if (service.hasProperty(key)) {
					value = service.getProperty(key);
				}
				// An empty service value counts as unset, so the search goes on along the path;
				// index 1 onward skips the first service, already checked.
				if (value == null || value.equals("")) { //$NON-NLS-1$				
					ArrayList<LandscapeService> path = this.getServicePath(landscape);
					if (path != null) {
						for (int i = 1; i < path.size() && (value == null || value.equals("")); i++) { //$NON-NLS-1$
							LandscapeService serv = path.get(i);
							if (serv.hasProperty(key)) {
								value = serv.getProperty(key);
							}
						}
					}
				}
			}
		}
		return value;
	}

	/**
	 * Gets boolean property value. If property in item is not set it returns
	 * value from given service. If property value in given service is not set
	 * it search in referenced service list.
	 * 
	 * @param key
	 *            property key
	 * @return item boolean property value
	 */
	public boolean getPropertyAsBoolean(Landscape landscape, String key) {
		// Unlike getProperty, a value set in the first service ends the search even when it is
		// false.
		boolean value = false;

		if (hasProperty(key)) {
			value = getPropertyAsBoolean(key);
		} else {
			LandscapeService service = this.getService(landscape);
			if (service != null) {			
				if (service.hasProperty(key)) {
					value = service.getPropertyAsBoolean(key);
				} else {
					ArrayList<LandscapeService> path = this.getServicePath(landscape);
					for(int i = 1; path != null && i < path.size();i++ ){
						LandscapeService serv = path.get(i);
						if (serv.hasProperty(key)) {
							value = serv.getPropertyAsBoolean(key);
							break;
						}
					}
				}
			}
		}
		return value;
	}

	/**
	 * Gets integer property value. If property in item is not set it returns
	 * value from given service. If property value in given service is not set
	 * it search in referenced service list.
	 * 
	 * @param key
	 *            property key
	 * @return item integer property value
	 */
	public int getPropertyAsInt(Landscape landscape, String key) {
		int value = 0;

		if (hasProperty(key)) {
			value = getPropertyAsInt(key);
		} else {
			LandscapeService service = this.getService(landscape);
			if (service != null) {
				if (service.hasProperty(key)) {
					value = service.getPropertyAsInt(key);
				} else {
					ArrayList<LandscapeService> path = this.getServicePath(landscape);
					for(int i = 1; path != null && i < path.size();i++ ){
						LandscapeService serv = path.get(i);
						if (serv.hasProperty(key)) {
							value = serv.getPropertyAsInt(key);
							break;
						}
					}
				}
			}
		}
		return value;
	}

	/**
	 * Gets a long property value. If property in item is not set it
	 * returns value from given service. If property value in given service is
	 * not set it search in referenced service list.
	 * 
	 * @param key
	 *            property key
	 * @return long property value
	 */
	public long getPropertyAsLong(Landscape landscape, String key) {
		long value = 0;
		if (hasProperty(key)) {
			value = getPropertyAsLong(key);
		} else {
			LandscapeService service = this.getService(landscape);
			if (service != null) {
				if (service.hasProperty(key)) {
					value = service.getPropertyAsLong(key);
				} else {
					ArrayList<LandscapeService> path = this.getServicePath(landscape);
					for(int i = 1; path != null && i < path.size();i++ ){
						LandscapeService serv = path.get(i);
						if (serv.hasProperty(key)) {
							value = serv.getPropertyAsLong(key);
							break;
						}
					}
				}
			}
		}
		return value;
	}

	/**
	 * Sets property value. If property value in referenced service match set
	 * value only set value in service for other cases always set value in item.
	 * 
	 * @param key
	 *            property key
	 * @param value
	 *            property value
	 */
	public void setProperty(Landscape landscape, String key, String value) {

		LandscapeService service = this.getService(landscape);
		// The service must exist here. A value equal to the service's, or null, removes the item
		// override unless it is one of the item's own keys (uuid, serviceid, timestamp, hidden).
		String servValue = service.getProperty(key);
		if (value == null || value.equals(servValue)) {
			if(!this.isItemProperty(key)) {
				this.removeProperty(key);
			}
		} else {
			this.setProperty(key, value);
		}
	}

	/**
	 * Sets property value. If possible delete duplicate from item and set value
	 * only in service else always set value in item.
	 * 
	 * @param key
	 *            property key
	 * @param value
	 *            property value
	 */
	public void setProperty(Landscape landscape, String key, boolean value) {

		LandscapeService service = this.getService(landscape);
		// Equal to the service's value means the override is removed, so the service value shows
		// through; otherwise the item stores its own.
		boolean servValue = service.getPropertyAsBoolean(key);
		if (value == servValue) {
			if(!this.isItemProperty(key)) {
				this.removeProperty(key);
			}
		} else {
			this.setProperty(key, value);
		}
	}

	/**
	 * Sets property value. If possible delete duplicate from item and set value
	 * only in service else always set value in item.
	 * 
	 * @param key
	 *            property key
	 * @param value
	 *            property value
	 */
	public void setProperty(Landscape landscape, String key, int value) {

		LandscapeService service = this.getService(landscape);
		int servValue = service.getPropertyAsInt(key);
		if (value == servValue) {
			if(!this.isItemProperty(key)) {
				this.removeProperty(key);
			}
		} else {
			this.setProperty(key, value);
		}
	}

	/**
	 * Sets property value. If possible delete duplicate from item and set value
	 * only in service else always set value in item.
	 * 
	 * @param key
	 *            property key
	 * @param value
	 *            property value
	 */
	public void setProperty(Landscape landscape, String key, long value) {

		LandscapeService service = this.getService(landscape);
		long servValue = service.getPropertyAsLong(key);
		if (value == servValue) {
			if(!this.isItemProperty(key)) {
				this.removeProperty(key);
			}
		} else {
			this.setProperty(key, value);
		}
	}

	public String getName(Landscape landscape) {
		return getProperty(landscape, "name"); //$NON-NLS-1$
	}

	public void setName(Landscape landscape, String name) {
		setProperty(landscape, "name", name); //$NON-NLS-1$
	}

	public void setNextName(Landscape landscape, LandscapeWorkspaceTreeNode targetNode) {
		LandscapeService sls = getService(landscape);
		// The name is chosen among targetNode's children and written to the service, not to the
		// item.
		String connectionName = LandscapeUtil.getNextConnectionName(landscape, targetNode.children(), null, sls.getName());
		sls.setName(connectionName);
	}

	//LandscapeDataBase
    public String getDescription() {
    	return null;
    }
    
    //LandscapeService
	public String getDescription(Landscape landscape) {
    	// eqivalent property key for item and service
		return getProperty(landscape, "description"); //$NON-NLS-1$

	}

    //LandscapeService
	public void setDescription(Landscape landscape, String desc) {
    	// eqivalent property key for item and service
		setProperty(landscape, "description", desc); //$NON-NLS-1$
	}

    //LandscapeService
	public String getMemo(Landscape landscape) {
		String memo = null;
		LandscapeService service = this.getService(landscape);
		if (service != null) {
			memo = service.getMemo();
		}
		return memo;
	}

    //LandscapeService
	public void setMemo(Landscape landscape, String memoString) {
		LandscapeService service = this.getService(landscape);
		if (service != null) {
			service.setMemo(memoString);
		}
	}
    
    // LandscapeDataProperties
	
	/**
	 * Sets service properties.
	 * 
	 * @param service
	 *            service to be set to item
	 */
	public void setProperties(Landscape landscape, LandscapeService service) {
		// Editing is refused when either the item or its service is not editable; a missing
		// service is reported first.
		LandscapeService itemService = getService(landscape);
		if (itemService == null) {
			throw new IllegalArgumentException("Item service is null!"); //$NON-NLS-1$
		} else if (! isEditable() || ! itemService.isEditable()) {
			throw new IllegalArgumentException("Item data is readonly!"); //$NON-NLS-1$ 
		}
		itemService.setProperties(service);		
	}
}
