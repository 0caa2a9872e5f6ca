package com.sap.platin.base.logon.landscape;

import com.sap.platin.base.logon.landscape.LandscapeService.ServiceType;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Set;

/**
 * LandscapeFactory
 *
 * This is a singleton class. The only instance can be accessed by getFactory()
 *
 * The factory has default for the used landscape object classes. But the classes can be
 * overwritten before the first object are used.
 */
public class LandscapeFactory {
	
	/** class implementing the service */
	private HashMap<ServiceType, Class<?>> kSupportedServices = new HashMap<ServiceType, Class<?>>();

	/** constructors of the registered service classes */
	private HashMap<Class<?>, Constructor<?>> kServiceConstructor = new HashMap<Class<?>, Constructor<?>>();

    /** Unique LandscapeFactory  */
    private static LandscapeFactory mFactory;

    /** replacement class name */
    private String mWorkspaceClassName;
    /** replacement class name */
    private String mNodeClassName;
    /** replacement class name */
    private String mItemClassName;

    /** Private constructor */
	private LandscapeFactory() {
	} /* LandscapeFactory() */

	/**
	 * Return the factory.
	 * @return factory
	 */
	public static LandscapeFactory getFactory() {
		// Lazy creation without synchronization; two threads calling this first could each create
		// a factory.
		if (mFactory == null)
			mFactory = new LandscapeFactory();
		return mFactory;
	} /* getFactory() */
   
	/**
	 * This method registers defaults for the factory.
	 */
	public static final void setupFactoryDefaults() {
  
		LandscapeFactory fact = LandscapeFactory.getFactory();
	
		// Registering by name goes through Class.forName and the LandscapeService subclass check,
		// just like an external registration, so a default can be replaced later by calling
		// addServices with the same type.
		fact.addServices(ServiceType.SAPGUI, LandscapeServiceSAPGUI.class.getCanonicalName());
		fact.addServices(ServiceType.ByDesign, LandscapeServiceByDesign.class.getCanonicalName());
		fact.addServices(ServiceType.MAP, LandscapeServiceMAP.class.getCanonicalName());
					
		fact.addServices(ServiceType.Portal, LandscapeServicePortal.class.getCanonicalName());
		fact.addServices(ServiceType.Search, LandscapeServiceSearch.class.getCanonicalName());
		fact.addServices(ServiceType.Link, LandscapeServiceLink.class.getCanonicalName());
		fact.addServices(ServiceType.URL, LandscapeServiceURL.class.getCanonicalName());
		fact.addServices(ServiceType.WDA, LandscapeServiceWda.class.getCanonicalName());

		fact.addServices(ServiceType.NWBC, LandscapeServiceNWBC.class.getCanonicalName());
		
		// ABAP Mobile
		fact.addServices(ServiceType.ABAPMOBILE, LandscapeServiceAbapMobile.class.getCanonicalName());
		
		fact.addServices(ServiceType.SIDEPANEL, LandscapeServiceSIDEPANEL.class.getCanonicalName());
		// Fiori
		fact.addServices(ServiceType.FIORI, LandscapeServiceFiori.class.getCanonicalName());
		// AO
		fact.addServices(ServiceType.AO, LandscapeServiceAO.class.getCanonicalName());
		
	} /* setupFactoryDefaults() */
	
  

	/**
	 * Return all service types supportetd.
	 * @return supported service types
	 */
	public ServiceType[] getSupportedServiceTypes() {
		Set<ServiceType> types = kSupportedServices.keySet();

		int siz = types.size();
		return types.toArray(new ServiceType[siz]);
	} /* getSupportedServiceTypes */

	/**
	 * Check if this service is supported.
	 * @param type
	 * @return true if this service type is supported.
	 */
	public boolean isSupported(ServiceType type) {
		// A type counts as supported only after addServices accepted a class for it; a failed
		// registration leaves it unsupported.
		return (kSupportedServices.get(type) != null) ? true : false ;
	} /* isSupported(ServiceType) */

	/**
	 * Register a new service type in the factory.
	 * @param serviceType
	 * @param className
	 */
	@SuppressWarnings("unchecked")
	public void addServices(ServiceType serviceType, String className)
	{
		try {
			Class theClass = Class.forName(className);
			// Registering the same class again for a type returns early and keeps the cached
			// constructor.
			if (kSupportedServices.containsKey(serviceType)) {
				Class currentClazz = kSupportedServices.get(serviceType);
				if (currentClazz.equals(theClass)) {
					return;
				}
			}
			// only subclasses of LandscapeService are accepted
			boolean isOK = false;
			Class superClass = theClass;
			// The superclass chain is walked, so indirect subclasses are accepted;
			// LandscapeService itself also passes.
			while (superClass != null && !isOK) {
				if (superClass.equals(LandscapeService.class)) isOK = true;
				superClass = superClass.getSuperclass();
			}
			// A class that is not a LandscapeService subclass is silently ignored and any earlier
			// registration for the type stays in place.
			if (theClass != null && isOK) {
				// Every service class needs a public constructor taking a single String; without
				// one, NoSuchMethodException is only traced and any earlier registration for the
				// type stays in place.
				Constructor constructor = theClass.getConstructor(new Class[] {String.class});
				if (kSupportedServices.containsKey(serviceType)) {
					kSupportedServices.remove(serviceType);
				}
				kSupportedServices.put(serviceType, theClass);
				kServiceConstructor.put(theClass, constructor);
			}
		} catch (ClassNotFoundException e) {
			T.raceError("LandscapeServiceFactory.addServices(String, String) for type <" + serviceType + ">", e);
		} catch (SecurityException e) {
			T.raceError("LandscapeServiceFactory.addServices(String, String) for type <" + serviceType + ">", e);
		} catch (NoSuchMethodException e) {
			T.raceError("LandscapeServiceFactory.addServices(String, String) for type <" + serviceType + ">", e);
		}

	} /* addServices(ServiceType, String) */

	/**
	 * Get a registered service type instance.
	 * @param serviceType
	 * @return instance registered to serviceType
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public LandscapeService getServiceInstance(ServiceType serviceType) 
	throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		return getServiceInstance(serviceType, null);
	} /* getServiceInstance(ServiceType) */

	/**
	 * Get a registered service type instance.
	 * @param serviceType
	 * @param uuid uuid passed to the service constructor
	 * @return instance registered to serviceType
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	@SuppressWarnings("unchecked")
	public LandscapeService getServiceInstance(ServiceType serviceType, String uuid) 
	throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		// create a service object with the constructor registered for the type
		Class theClass = kSupportedServices.get(serviceType);
		LandscapeService service = null;
		if (theClass == null)
		{
			// Unregistered types fail loudly, like construction failures below, which are passed
			// on as checked exceptions.
			throw new IllegalArgumentException("Landscape: Service type <" 
					+ serviceType + "> not supported!");
		}

		try
		{
			// A constructor is always cached for a class registered by addServices.
			Constructor constructor = kServiceConstructor.get(theClass);
			// The uuid, null from the single-argument overload, is passed to the String
			// constructor as is.
			service = (LandscapeService) constructor.newInstance(new Object[] {uuid});
		}
		catch (InvocationTargetException e)
		{
			InstantiationException ie = new InstantiationException("Landscape: Service type <"
					+ serviceType + "> could not be created");
			ie.initCause(e.getCause());
			throw ie;
		}

		return service;
	} /* getServiceInstance(ServiceType, String) */

	/************************************************
	 * Instance creation/return for workspace objects.
	 ************************************************/
	
	/**
	 * Returns the class name of the workspaces created by this factory.
	 * @return workspace class name
	 */
	public String getWorkspaceClass() {
		// The default is resolved lazily, so a replacement set before the first call is used
		// instead; setting null brings the default back.
		if (mWorkspaceClassName == null)
			mWorkspaceClassName = LandscapeWorkspace.class.getCanonicalName();
		return mWorkspaceClassName;
	} /* getWorkspaceClass() */
	
	/**
	 * Replace the workspace created by this factory.
	 * @param workspace class name 
	 */
	public void setWorkspaceClass(String workspace) {
		mWorkspaceClassName = workspace;
	} /* setWorkspaceClass(String) */

	/**
	 * Returns a new workspace instance
	 * @return new workspace
	 */
	@SuppressWarnings("unchecked")
	public LandscapeWorkspace getWorkspaceInstance() {
		LandscapeWorkspace wsInstance = null;
		try {
			// The class is looked up by name on every call, so a replacement set with
			// setWorkspaceClass applies to all later instances.
			Class theClass = Class.forName(getWorkspaceClass());
			Constructor constructor = theClass.getConstructor(new Class[] {});
			// A replacement class needs a public no-argument constructor; any failure prints a
			// stack trace and returns null.
			wsInstance = (LandscapeWorkspace)constructor.newInstance(new Object[] {});
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return wsInstance;    
	} /* getWorkspaceInstance() */

	/**
	 * Returns a new workspace instance corresponding to the xml node
	 * 
	 * @param xmlNode
	 * @return new workspace
	 */
	@SuppressWarnings("unchecked")
	public LandscapeWorkspace getWorkspaceInstance(XMLNode xmlNode) {
		LandscapeWorkspace wsInstance = null;
		try {
			Class theClass = Class.forName(getWorkspaceClass());
			// A replacement class also needs a public constructor taking an XMLNode.
			Constructor constructor = theClass.getConstructor(new Class[] {XMLNode.class});
			wsInstance = (LandscapeWorkspace)constructor.newInstance(new Object[] {xmlNode});
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return wsInstance;   
	} /* getWorkspaceInstance(XMLNode) */

	/*****************************************************
	 * Instance creation/return for workspace node objects.
	 *****************************************************/

	/**
	 * Returns the class name of the workspace nodes created by this factory.
	 * @return node class name
	 */
	public String getNodeClass() {
		if (mNodeClassName == null)
			mNodeClassName = LandscapeNode.class.getCanonicalName();
		return mNodeClassName;
	} /* getNodeClass() */
	
	/**
	 * Replace the workspace node created by this factory.
	 * @param workspace node class name
	 */
	public void setNodeClass(String workspace) {
		mNodeClassName = workspace;
	} /* setNodeClass(String) */

	/**
	 * Returns a new workspace node instance
	 * @return new workspace node
	 */
	@SuppressWarnings("unchecked")
	public LandscapeNode getNodeInstance() {
		LandscapeNode wsInstance = null;
		try {
			// Works like the workspace methods: a lookup by name on each call, with null returned
			// if the class or its constructor is missing.
			Class theClass = Class.forName(getNodeClass());
			Constructor constructor = theClass.getConstructor(new Class[] {});
			wsInstance = (LandscapeNode)constructor.newInstance(new Object[] {});
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return wsInstance;    
	} /* getNodeInstance() */

	/**
	 * Returns a new workspace node instance corresponding to the xml node
	 * @param xmlNode
	 * @return new workspace node
	 */
	@SuppressWarnings("unchecked")
	public LandscapeNode getNodeInstance(XMLNode xmlNode) {
		LandscapeNode wsInstance = null;
		try {
			Class theClass = Class.forName(getNodeClass());
			Constructor constructor = theClass.getConstructor(new Class[] {XMLNode.class});
			wsInstance = (LandscapeNode)constructor.newInstance(new Object[] {xmlNode});
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return wsInstance;   
	} /* getNodeInstance(XMLNode) */

	/*****************************************************
	 * Instance creation/return for workspace item objects.
	 *****************************************************/

	/**
	 * Returns the class name of the workspace items created by this factory.
	 * @return item class name
	 */
	public String getItemClass() {
		if (mItemClassName == null)
			mItemClassName = LandscapeItem.class.getCanonicalName();
		return mItemClassName;
	} /* getItemClass() */
	
	/**
	 * Replace the workspace item created by this factory.
	 * @param workspace item class name
	 */
	public void setItemClass(String workspace) {
		mItemClassName = workspace;
	} /* setItemClass(String) */

	/**
	 * Returns a new workspace item instance
	 * @return new workspace item
	 */
	@SuppressWarnings("unchecked")
	public LandscapeItem getItemInstance() {
		LandscapeItem wsInstance = null;
		try {
			// Item classes need public constructors taking no argument, an XMLNode, and a String
			// for the uuid overload.
			Class theClass = Class.forName(getItemClass());
			Constructor constructor = theClass.getConstructor(new Class[] {});
			wsInstance = (LandscapeItem)constructor.newInstance(new Object[] {});
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return wsInstance;    
	} /* getItemInstance() */

	/**
	 * Returns a new workspace item instance corresponding to the xml node
	 * @param xmlNode
	 * @return new workspace item
	 */
	@SuppressWarnings("unchecked")
	public LandscapeItem getItemInstance(XMLNode xmlNode) {
		LandscapeItem wsInstance = null;
		try {
			Class theClass = Class.forName(getItemClass());
			Constructor constructor = theClass.getConstructor(new Class[] {XMLNode.class});
			wsInstance = (LandscapeItem)constructor.newInstance(new Object[] {xmlNode});
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return wsInstance;   
	} /* getItemInstance(XMLNode) */

	/**
	 * Returns a new workspace item instance with the given uuid
	 * @param uuidString
	 * @return new workspace item
	 */
	@SuppressWarnings("unchecked")
	public LandscapeItem getItemInstance(String uuidString) {
		LandscapeItem wsInstance = null;
		try {
			Class theClass = Class.forName(getItemClass());
			Constructor constructor = theClass.getConstructor(new Class[] {String.class});
			wsInstance = (LandscapeItem)constructor.newInstance(new Object[] {uuidString});
		} catch (Exception e) {
			e.printStackTrace();
		}
		return wsInstance;
	} /* getItemInstance(String uuid) */

	/**
	 * Returns a new server instance of the given server type
	 * @param type
	 * @param name
	 * @return new server object
	 */
	@SuppressWarnings("unchecked")
	public LandscapeDataNameDesc getServerInstance(Landscape.SType type, String name) {
		LandscapeDataNameDesc ret = null;
		try {
			// The class comes from the SType, not from a registration in this factory, and it
			// needs a public String constructor that takes the name.
			Constructor constructor = type.getServerClass().getConstructor(new Class[] {String.class});
			ret = (LandscapeDataNameDesc)constructor.newInstance(new Object[] {name});
	
		} catch (Exception e) {
			T.raceError("LandscapeFactory.getServerInstance() no class for SType: "+type, e);
		}
		return ret;
	} /* getServerInstance(SType, String) */

} /* LandscapeFactory */
