package com.sap.platin.base.logon.landscape;

import com.sap.platin.base.logon.landscape.intern.LSXMLUtil;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.Vector;

/**
 * <b>UI Landscape</b> <br>
 * This class is the main container for all the data of a UI Landscape.<br>
 * A landscape configuration file is a XML based data repository.
 * Contains the data for:
 * <ul>
 * <li>services: connections to the application servers (BackEnds) ({@link LandscapeService})
 * <li>workspaces: entry points to the landscape.
 * Which can contain:
 * 	<ol>
 * 	 <li><b><item></b> ({@link LandscapeItem}), which links to a service <br>
 * 	 <li>nodes ({@link LandscapeWorkspaceNode}), which organize the items in a subtree structure <br>
 * 	</ol>
 * <li>includes (multiple) is where the location of external (referenced) landscape configuration
 * 	   files is stored as <include> ({@link LandscapeInclude})<br>
 * <li>configuration parameters ({@link LandscapeParameter})
 * <li>message servers, routers, web dispatchers and LDAP servers
 * </ul>
 * Several XML elements are only allowed a single instance of (as an child of <Landscape>), e.g.
 * Workspaces, Services, ... and it is recommended to use the corresponding getter to access it.
 *
 * Landscape Tree
 * Landscape
 *  |
 *  |--Includes....
 *  |--Workspaces
 *  |--Services
 *  |--Messageservers
 *  |--Routers
 *  |--Webdispatchers
 *  |--LDAPS
 *  |--Configuration
 *
 *
 * <b>xsi:noNamespaceSchemaLocation=</b>"SAPUILandscape.xsd" is the filename of the schema for the XML
 * and "version" is the format version of the configuration file.<br>
 *
 * <b>See also:</b><br>
 * {@link LandscapeWorkspace}<br>
 * {@link LandscapeWorkspaceNode}<br>
 * {@link LandscapeItem}<br>
 * {@link LandscapeServiceSAPGUI} and <base>{@link LandscapeService}<br>
 * {@link LandscapeInclude}<br>
 * {@link LandscapeParameter}
 * {@link LandscapeMessageServer}
 * {@link LandscapeRouter}
 * {@link LandscapeWebDispatcher}
 */
public class Landscape implements Cloneable, LandscapeDataList.ServerParent {
	/* storage: all element are stored in an XML file (referenced or external) */
	private XMLNode mXMLNode;
	private URI mConfigFile;
	private ArrayList<LandscapeInclude> mIncludes;
	private LandscapeDataList<LandscapeParameter> mConfig;
	private LandscapeWorkspaceRoot mWorkspacesRoot;
	private UUIDVector<LandscapeService> mServices;
	private LandscapeServer<LandscapeLDAP> mLDAPs;
	private LandscapeServer<LandscapeRouter> mRouters;
	private LandscapeServerMS mMSs;
	private LandscapeServer<LandscapeWebDispatcher> mWebDispatchers;
	private LandscapeTemplates mTemplate;

	/* internal, temporary or ignored data */
	private HashMap<String, LandscapeService> mServicesHM_TMP;
	private HashMap<String, LandscapeItem> mItemsHM_TMP;
	private boolean mSaveSorted;
	private boolean mCached;
	protected static int kOutdatedDays = 100;
	public static final int kLSRetNoError = 0;
	public static final int kLSRetHTTP_NOT_MODIFIED = 1;
	public static final int kLSRetErr = 2;
	public static final int kLSRetErrWrongXML = 3;
	public static final int kLSRetErrFileNotFound = 4;
	private int mLandscapeError = 0;
	public static final String TRACEKEY = "LANDSCAPE";
	public static final String TRACEKEY2 = "LANDSCAPE2";
	public static final String TRACEKEYBACK = "LANDSCAPEBACK";
	protected static boolean kSupportMultiMS = true;
	private static boolean kUseDefaultRouter = false;

	private Thread mWriterThread; // thread for the lazy persist

	/* Constants */
	public static final String kLandscapeVersion = "1";
	public static final String UTF8_CHARSET = "UTF-8";
	public static final String kXMLPrefix = "<?xml version=\"1.0\" encoding=\"" + UTF8_CHARSET +  "\"?>";
	public static final String kNODE_Landscape = "Landscape";
	public static final String kNODE_Workspaces = "Workspaces";
	public static final String kNODE_Services = "Services";
	public static final String kNODE_Messageservers = "Messageservers";
	public static final String kNODE_Routers = "Routers";
	public static final String kNODE_WebDispatchers = "Webdispatchers";
	public static final String kNODE_LDAPs = "LDAPS";
	public static final String kNODE_Includes = "Includes";
	public static final String kNODE_Configuration = "Configuration";
	public static final String kNODE_TemplatesServices = "ServiceTemplates";
	public static final String kATTR_XSI = "xsi:noNamespaceSchemaLocation";
	public static final String kATTR_XMLNS = "xmlns:xsi";
	public static final String kATTR_Version = "version";
	public static final String kATTR_Origin = "origin";
	public static final String kATTR_Generator = "generator";
	@Deprecated
	public static final String kATTR_Localization = "localization";
	public static final String kATTR_Updated = "updated";
	public static final String kATTR_DESC = "description";
	public static final String kATTR_Default = "default";

	public static final String ISO_LATIN_1 = "ISO-8859-1";
	public static final String ASCII = "US-ASCII";
	public static final String INI_ENCODING = UTF8_CHARSET;

	/**
	 * Constructor to create a new (empty) Landscape
	 */
	public Landscape(){
		if(T.race(TRACEKEY)) {
			T.race(TRACEKEY,"Landscape<init>()");
		}
		init();
		createSapLandscape(null);
		setup(mXMLNode);
	}

	/**
	 * Constructor to create a Landscape object with the XML rootNode
	 * given rootNode, which must have the tag name "Landscape"
	 *
	 * @param rootNode the root node ("Landscape")
	 */
	public Landscape(XMLNode rootNode) {
		init();
		if(T.race(TRACEKEY)) {
			T.race(TRACEKEY,"Landscape<init>(XMLNode)");
		}
		setup(rootNode);
	}

	/**
	 * Constructor which parses the content from the URI. Returns an empty Landscape
	 * when URI is not accessible
	 *
	 * @param uri URI location of the Landspape XML configuration file
	 */
	public Landscape(URI uri) {
		init();
		if(T.race(TRACEKEY)) {
			T.race(TRACEKEY,"Landscape<init>(URI) <" + (uri==null ? "(null)" : uri.toString()) + ">");
		}
		setup(uri);
	}

	private URI fixURI(URI uri) {
		// A relative URI with no scheme is turned into a file URI. On a syntax error the original
		// URI is kept and only traced.
		if(!uri.isAbsolute()) {
			String scheme = uri.getScheme();
			if(scheme == null || scheme.length() == 0){
				/* no scheme found default to "file://" */
				try {
					uri = new URI("file://" + uri.toString());
				} catch (URISyntaxException e) {
					T.raceError("Landscape<init>(URI) exception for URI: " + uri + " occured: ", e);
				}
			}
		}
		return uri;
	}

	/**
	 * Setup UI Landscape from URI.
	 * If the parsing fails from the URL the Landscape is created as a default element tree.
	 *
	 * @param uri URI of a potential Landscape XML configuration file
	 */
	protected void setup(URI uri) {
		// The error is reset before parsing, and parseURI overwrites it. A fallback tree built
		// after a read failure therefore still reports why the read failed.
		setLandscapeError(kLSRetNoError);
		uri = fixURI(uri);
		XMLNode rootNode = parseURI(uri);
		if (rootNode == null) {
			// An unreadable URI still gives a usable empty landscape, with the URI as its origin.
			rootNode = createSapLandscape(uri);
		}
		setup(rootNode);
		// The URI is not kept as config file when the parsed root was not a Landscape element.
		// This keeps a foreign XML file from being overwritten on save.
		if(mLandscapeError != kLSRetErrWrongXML) {
			mConfigFile = uri;
		}
	}

	/**
	 * Setup the UI Landscape from a XML node tree
	 * If the node is not a Landscape node the Landscape is created as a default element tree.
	 *
	 * @param rootNode root node of a potential Landscape
	 */
	protected final void setup(XMLNode rootNode) {
		if(T.race(TRACEKEY)){
			T.race(TRACEKEY,"Landscape.setup(XMLNode)");
		}
		if(T.race(TRACEKEYBACK) && isCached()) {
			T.race(TRACEKEYBACK,"Landscape.setup(XMLNode) isCached: CACHED " + getConfigFile());
		}
		// A wrong or null root is replaced by a fresh default tree, and the error is recorded
		// instead of thrown.
		if (!isLandscape(rootNode)) {
			T.raceError("Landscape.setup(XMLNode) Wrong node name! rootNode= <" + rootNode + ">");
			setLandscapeError(kLSRetErrWrongXML);
			rootNode = createSapLandscape(null);
		}
		// mXMLNode must be set before parseWorkspaces and checkData, since both read it through
		// getXMLNode.
		mXMLNode = rootNode;
		parseWorkspaces();
		checkData();
	}

	/**
	 * Method to de-serialize the landscape.
	 */
	public void reset() {
		init();
	}

	/**
	 * Method to reload the landscape from an XML Node
	 */
	protected void reloadFromXML() {
		// get the XML Node object to create another instance
		XMLNode rootNode = getXMLNode();
		// The current root is kept before reset() clears mXMLNode and all derived lists. setup
		// then rebuilds them from the same tree.
		reset();
		setup(rootNode);
	}

	/**
	 * @return error code while reading LS
	 */
	public int getLandscapeError() {
		return mLandscapeError;
	}

	/**
	 * @param error error code while reading LS
	 */
	protected void setLandscapeError(int error) {
		mLandscapeError = error;
	}

	public String getLandscapeErrorString() {
		return getLandscapeErrorString(mLandscapeError);
	}

	public static String getLandscapeErrorString(int error) {
		String ret = "";
		switch (error) {
		case kLSRetHTTP_NOT_MODIFIED:
			ret = "HTTP Not Modified";
			break;
		case kLSRetErr:
			ret = "Error";
			break;
		case kLSRetErrWrongXML:
			ret = "XML Error";
			break;
		case kLSRetErrFileNotFound:
			ret = "File Not Found";
			break;
		// case kLSRetNoError: -> empty String
		default:
			break;
		}
		return ret;
	}

	public void setupFactory() {
		LandscapeFactory.getFactory();
	}

	private void init() {
		mXMLNode = null;
		mConfigFile = null;
		mIncludes = new ArrayList<>();
		mConfig = new LandscapeDataList<>(this, kNODE_Configuration);
		mServices = new UUIDVector<>();
		mLDAPs = new LandscapeServer<>(this, kNODE_LDAPs);
		mMSs = new LandscapeServerMS(this);
		mRouters = new LandscapeServer<>(this, kNODE_Routers);
		mWebDispatchers = new LandscapeServer<>(this, kNODE_WebDispatchers);
		mWebDispatchers.setCanHaveServerChildren(true);
		mTemplate =  new LandscapeTemplates();

		mServicesHM_TMP = new HashMap<>();
		mItemsHM_TMP = new HashMap<>();

		setupFactory();
	}

	/**
	 * Create a new Landscape XML Node, which should have the tag name "Landscape". Sets mXMLNode
	 *
	 * @param uri, URI of a potential Landscape. This will be the "origin" attribute
	 * @return a new XMLNode
	 */
	protected final XMLNode createSapLandscape(URI uri) {
		XMLNode retVal = new XMLNode(kNODE_Landscape);

		/*  Add to Landscape an attribute <version= "kLandscapeVersion"
		 * Value is stored in a constant for later updates
		 */
		mXMLNode = retVal;
		retVal.setAttribute(kATTR_Version, kLandscapeVersion);

		/*  Add to Landscape an attribute origin= uri
		 */
		if (uri != null) {
			retVal.setAttribute(kATTR_Origin, uri.toString());
		}

		/*  Add to Landscape attribute xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
		 */
		retVal.setAttribute(kATTR_XMLNS, "http://www.w3.org/2001/XMLSchema-instance");
		retVal.setAttribute(kATTR_XSI, "SAPUILandscape.xsd");
		setUpdated();

		/* Add empty <Services>, <Workspaces>, <Messageservers>, <Routers> to the landscape */
		XMLNode services = new XMLNode(kNODE_Services);
		retVal.add(services);
		XMLNode workspaces = new XMLNode(kNODE_Workspaces);
		retVal.add(workspaces);

		XMLNode messageservers = new XMLNode(kNODE_Messageservers);
		retVal.add(messageservers);
		XMLNode routers = new XMLNode(kNODE_Routers);
		retVal.add(routers);

		return retVal;
	}

	/**
	 * @param name , name of the LandscapeWorkspace
	 * @param description, Description string of the LandscapeWorkspace
	 * @return a new LandscapeWorkspace with name and id
	 */
	public LandscapeWorkspace createDefaultWorkspace(String name, String description) {
		LandscapeWorkspace lws = LandscapeFactory.getFactory().getWorkspaceInstance();
		lws.setName(name);
		lws.setDescription(description);
		add(lws);
		// checkData runs before the default is set, so the <Workspaces> element exists by the time
		// the default is written.
		checkData();
		setDefaultWSid(lws.getID());
		return lws;
	}

	/**
	 * @return a new LandscapeWorkspace with default name and id
	 */
	public LandscapeWorkspace createDefaultWorkspace() {
		return createDefaultWorkspace("JavaGUI Services", "JavaGUI Services configuration");
	}

	// internal naming |Landscape | Workspaces | Services | Messageservers | Webdispatchers | LDAPS |

	private boolean isLandscape(XMLNode rootNode) {
		boolean ret = false;
		if (rootNode != null && rootNode.getName().equals(kNODE_Landscape)) {
			ret = true;
		}
		return ret;
	}

	/**
	 * Add missing children (only of first level) for Services / Workspaces / Messageservers / Routers
	 */
	private void checkData() {
		if (!isLandscape(getXMLNode())) {
			T.raceError("Wrong node for Landscape!");
			setLandscapeError(kLSRetErrWrongXML);
		}

		if (getServicesNode() == null) {
			getXMLNode().add(new XMLNode(kNODE_Services));
		}

		if (getWorkspacesNode() == null) {
			getXMLNode().add(new XMLNode(kNODE_Workspaces));
		}
		if(getMS().getXMLNode() == null){
			getXMLNode().add(new XMLNode(kNODE_Messageservers));
		}
		if(getRouters().getXMLNode() == null) {
			getXMLNode().add(new XMLNode(kNODE_Routers));
		}
	}

	/**
	 * @return deep copy of Landscape
	 */
	@Override
	protected Object clone() {
		// The deep copy of the XML lets the clone change freely. The clone has no config file and
		// no origin, so it cannot overwrite the source file.
		XMLNode cloneNode = getXMLNode().cloneAll();
		Landscape cloned = new Landscape(cloneNode);
		cloned.setLocalConfigFile(null);
		cloned.setCached(isCached()); // cloned of cached LS is cached !
		cloned.setLandscapeError(getLandscapeError());
		return cloned;
	}

	/**
	 * @return Node from which this Landscape was created from
	 */
	@Override
	public XMLNode getXMLNode() {
		return mXMLNode;
	}

	public URI getConfigFile() {
		return mConfigFile;
	}

	public boolean isCached() {
		return mCached;
	}

	protected void setCached(boolean cached) {
		if(T.race(TRACEKEYBACK)){
			T.race(TRACEKEYBACK,"Landscape.setCached() " + cached + "   " + getConfigFile());
		}
		mCached = cached;
	}

	public void setLocalConfigFile(URI localConfigFile) {
		mConfigFile = localConfigFile;
		setOrigin(mConfigFile== null ? null : mConfigFile.toString());
	}

	private void updateVersion(String xmlVersion) {
		T.race(TRACEKEY, "Landscape.parseWorkspaces() XML Version  : " + xmlVersion + " != supported version: " + kLandscapeVersion);
		if (xmlVersion == null) {
			// old or none...
		} else if (xmlVersion.equals(kLandscapeVersion)) {
			// current version...
		}
	}

	public void updateOrigin() {
		if(getConfigFile() != null) {
			if(getOrigin() == null || !getOrigin().equals(getConfigFile().toString())) {
				setOrigin(getConfigFile().toString());
			}
		}
	}

	public String getOrigin() {
		String orig = null;
		if(mXMLNode.hasAttribute(kATTR_Origin)) {
			orig = mXMLNode.getAttribute(kATTR_Origin);
		}
		return orig;
	}

	public void setOrigin(String origin) {
		if(origin != null && origin.length() > 0) {
			mXMLNode.setAttribute(kATTR_Origin, origin);
		} else {
			if(mXMLNode.hasAttribute(kATTR_Origin)) {
				mXMLNode.removeAttribute(kATTR_Origin);
			}
		}
	}

	public String getVersion() {
		String version = null;
		if(mXMLNode.hasAttribute(kATTR_Version)) {
			version = mXMLNode.getAttribute(kATTR_Version);
		}
		return version;
	}

	public String getGenerator() {
		String generator = null;
		if(mXMLNode.hasAttribute(kATTR_Generator)) {
			generator = mXMLNode.getAttribute(kATTR_Generator);
		}
		return generator;

	}

	public void setGenerator(String generator) {
		if(generator != null && generator.length() > 0) {
			mXMLNode.setAttribute(kATTR_Generator, generator);
		} else {
			if(mXMLNode.hasAttribute(kATTR_Generator)) {
				mXMLNode.removeAttribute(kATTR_Generator);
			}
		}

	}

	/**
	 * <b>LandscapeWorkspace Handling</b> <br>
	 * parse configuration, includes, workspaces, services and servers
	 *
	 */
	private void parseWorkspaces() {
		if (mXMLNode == null) {
			return;
		}
		long start = 0;
		if(T.race(TRACEKEY2)) {
			start = System.currentTimeMillis();
		}
		long start0 = start;
		String xmlVersion = getVersion();
		if (!kLandscapeVersion.equals(xmlVersion)) {
			updateVersion(xmlVersion);
		}

		/* read configuration */
		getConfig().parse(LandscapeParameter.class);

		/* read includes */
		parseIncludes();

		/* read workspace */
		XMLNode workspacesNode = getWorkspacesNode();
		if (workspacesNode == null) {
			workspacesNode = new XMLNode(kNODE_Workspaces);
			mXMLNode.add(workspacesNode);
		}
		T.race(TRACEKEY2, "Landscape.parseWorkspaces() LandscapeWorkspace");
		mWorkspacesRoot = (LandscapeWorkspaceRoot)LandscapeWorkspaceTreeNode.createTreeNode(workspacesNode, null);
		mWorkspacesRoot.parseXML();
		if(T.race(TRACEKEY2)) {
			long end = System.currentTimeMillis();
			T.race(TRACEKEY2, "Landscape.parseWorkspaces() WS         : " + (end-start) + " ms");
			start = end;
		}

		/* read services */
		XMLNode servicesNode = getServicesNode();
		if (servicesNode != null) {
			Enumeration<XMLNode> services = servicesNode.getChildren();
			while (services.hasMoreElements()) {
				XMLNode serviceNode = services.nextElement();
				LandscapeService ls = LandscapeService.createService(serviceNode);
				if (ls != null) {
					// Services read from the XML are added without re-adding their nodes, because
					// those nodes are already in <Services>. Services with an ID already seen are
					// dropped from the list, but their XML stays.
					add(ls, -1, false);
				}
			}
		}
		if(T.race(TRACEKEY2)) {
			long end = System.currentTimeMillis();
			T.race(TRACEKEY2, "Landscape.parseWorkspaces() Services   : " + (end-start) + " ms");
			start = end;
		}

		mTemplate.setup(this);
		// read MS / Router / LDAP /
		for (SType type : SType.values()) {
			// Server lists are parsed after the templates are set up, because
			// LandscapeTemplateService is one of the SType values read through getServer.
			Class<LandscapeDataNameDesc> clazz = (Class<LandscapeDataNameDesc>) type.getServerClass();
			if (getServer(type) != null) {
				getServer(type).parse(clazz);
			}
		}
		if(T.race(TRACEKEY2)) {
			long end = System.currentTimeMillis();
			T.race(TRACEKEY2, "Landscape.parseWorkspaces() MS,Ro+LDAP : " + (end-start) + " ms");
			T.race(TRACEKEY2, "Landscape.parseWorkspaces() ready      : " + (end-start0) + " ms");
		}
	}

	/**
	 * @return List of all parameters (name=value elements)
	 */
	public LandscapeDataList<LandscapeParameter> getConfig() {
		return mConfig;
	}

	/**
	 * Get value of parameter with name (identifier).
	 * If the identifier does not exists <b>null</b> is returned. The string is
	 * NOT checked for valid identifier syntax!
	 *
	 * @param key name of an parameter
	 * @return the value of an Parameter with name identifier
	 */
	public String getParam(String key) {
		String value = null;
		if(mConfig != null) {
			LandscapeParameter param = mConfig.get(key);
			if(param != null) {
				value = param.getValue();
			}
		}
		return value;
	}

	public boolean isParamEditable(String key) {
		boolean value = true;
		if(mConfig != null) {
			LandscapeParameter param = mConfig.get(key);
			if(param != null) {
				value = param.isEditable();
			}
		}
		return value;
	}
	/**
	 * Set the value of the parameter with name.
	 * If key does not exists it is created and added,
	 * else the value is replaced.
	 *
	 * @param key name of the parameter
	 * @param value value if the parameter (string)
	 */
	public void setParam(String key, String value) {
		if(getConfig().get(key) == null) {
			getConfig().add(new LandscapeParameter(key, value));
		} else {
			getConfig().get(key).setValue(value);
		}
	}

	static class ComparatorInclude implements Comparator<LandscapeInclude> {
		@Override
		public int compare(LandscapeInclude inc1, LandscapeInclude inc2)  {
			// A null on either side compares as equal, which leaves such elements where they are
			// in the stable sort.
			if(inc1 != null && inc2 != null) {
				// Subtracting the indexes assumes they stay small. Two very large values of
				// opposite sign would overflow and reverse the result.
				return ((inc1.getIndex() - inc2.getIndex()));
			}
			return 0;
		}
	}
	/**
	 * Put into mIncludes (ArrayList<LandscapeInclude>) all (in XML) existing Includes,
	 * sorted by index.
	 */
	private void parseIncludes() {
		/* add all include's to the ArrayList */
		T.race(TRACEKEY2, "Landscape.parseIncludes() LandscapeIncludes");

		XMLNode includesNode = getIncludesNode();
		if(includesNode != null){
			Enumeration<XMLNode> includes = includesNode.getChildren();
			while (includes.hasMoreElements()) {
				XMLNode includeNode = includes.nextElement();
				LandscapeInclude include = new LandscapeInclude(includeNode);
				T.race(TRACEKEY2,"Landscape.parseIncludes() found : " + include.getURL());
				add(include,false);
			}
			// Includes are sorted by their stored index before renumbering, so the list order
			// follows the index and not the document order.
			if(mIncludes.size() > 1) {
				mIncludes.sort(new ComparatorInclude());
			}
			recalcIncldesIndex(true);
		}

	}

	private XMLNode getIncludesNode() {
		return (mXMLNode.getChildByName(kNODE_Includes));
	}

	/**
	 * Gets list of includes.
	 *
	 * @return the includes
	 */
	public ArrayList<LandscapeInclude>  getIncludes() {
		return mIncludes;
	}

	/**
	 * Index of  url in mIncludes list
	 *
	 * @param url url of the LandscapeInclude searched
	 * @return  Index of url in mIncludes list  (-1 if not found)
	 */
	public int indexofInclude(String url){
		for (int i = 0; i < mIncludes.size(); i++){
			LandscapeInclude incI = mIncludes.get(i);
			if (incI.getURL().equals(url)){
				return i;
			}
		}
		return -1;
	}

	/**
	 * Add include at logically "end" , writes the <b><Includes></b> XML-Node if non exists.
	 *
	 * @param include
	 */
	public void add(LandscapeInclude include) {
		add(include, true);
	}

	/**
	 * Add include at index
	 *
	 * @param index where to add the include
	 * @param include value of include
	 */
	public void add(int index, LandscapeInclude include) {
		add(index, include, true);
	}

	/**
	 * Add include at logically "end" ,<br>
	 * and write the <b><Includes></b> XML-Node if non exists.
	 *
	 * @param include value of include
	 * @param addToXML whether to add node to XML-document
	 */
	private void add(LandscapeInclude include, boolean addToXML) {
		add(getIncludes().size(), include, addToXML);
	}

	/**
	 * Add include at index<br>
	 * and write the <b><Includes></b> XML-Node if non exists.
	 *
	 * @param index where to add the include
	 * @param include value of include
	 * @param addToXML whether to add node to XML-document
	 */
	private void add(int index, LandscapeInclude include, boolean addToXML) {
		/* create node <Includes> (if none exists) at the end */
		if(getIncludesNode() == null){
			getXMLNode().add(new XMLNode(kNODE_Includes));
		}

		/* check that url is new */
		if(indexofInclude(include.getURL()) >= 0){
			return;
		}

		/* check that include is NOT equal to the current Landscape URI */
		if(getConfigFile() != null && getConfigFile().equals(include.getURI())) {
			return;
		}

		/* add to Includes list */
		mIncludes.add(index, include);

		/* add to XML list */
		if(addToXML) {
			mXMLNode.getChildByName(kNODE_Includes).add(include.getXMLNode());
		}
		recalcIncldesIndex(false);
	}

	protected void recalcIncldesIndex(boolean setDirty) {
		int idxNew = 0;
		for (int i = 0; i <mIncludes.size(); i++){
			LandscapeInclude incI = mIncludes.get(i);
			// With setDirty false, an include keeps its index if that index is already above the
			// running counter. Example: indexes 0,5,2 become 0,5,6, because 5 is kept and 2 is
			// raised to 6.
			if(setDirty || incI.getIndex() <= idxNew) {
				boolean res = incI.isDirty();
				/* set index */
				incI.setIndex(idxNew);
				// Renumbering after a plain add must not mark an include as changed if it was
				// clean before. After parsing (setDirty true), every include is renumbered and
				// left dirty.
				if(!setDirty && !res) {
					/* keep the include clean if it was clean before */
					incI.resetDirty();
				}
			} else {
				idxNew = incI.getIndex();
			}
			idxNew++;
		}
	}

	/**
	 * Remove include with the given url
	 *
	 * @param includeURL url of the include to remove
	 */
	public void removeInclude(String includeURL) {
		int idx = indexofInclude(includeURL);
		if(idx >= 0){
			LandscapeInclude inc = getIncludes().get(idx);
			remove(inc);
		}
	}

	public void remove(LandscapeInclude include) {
		int idx = mIncludes.indexOf(include);
		if(idx >= 0){
			mIncludes.remove(idx);
			if(getIncludesNode() != null){
				getIncludesNode().remove(include.getXMLNode());
				// An <Includes> element that has become empty is dropped entirely, so the saved
				// XML carries no empty wrapper.
				if(getIncludesNode().getNumOfChildren() == 0 ){
					getXMLNode().remove(getIncludesNode());
				}
			}
			// After a removal the indexes are simply renumbered 0..n-1, unlike the gap-keeping
			// logic in recalcIncldesIndex.
			for (int i = 0; i <mIncludes.size(); i++){
				LandscapeInclude incI = mIncludes.get(i);
				/* set index */
				incI.setIndex(i);
			}
		}
	}

	/**
	 * Remove all children of <b><Includes></b>
	 */
	public void removeAllIncludes() {
		mIncludes.clear();
		if(getIncludesNode() != null) {
			getIncludesNode().removeAll();
		}
	}

	/**
	 * Imports (merge) all Workspaces and the servers
	 * in this Landscape as defined by the Includes.
	 * Workspaces are added at the end, since WS can be multiple in each LS!
	 * If a WS exists with same uuid the children of the include are inserted into the
	 * local one using the cache to speed up processing.
	 *
	 * @param timestamp
	 * @throws URISyntaxException
	 */
	public void importIncludes(long timestamp) throws URISyntaxException {
		importIncludes(mIncludes, null, timestamp);
	}
	/**
	 * Imports (merge) all Workspaces and the servers
	 * in this Landscape as defined by the  includes.
	 * Workspaces are added at the end, since WS can be multiple etc.
	 * If a WS exists with same uuid the children of the include are inserted into the
	 * local one using the cache to speed up processing.
	 *
	 *<ul>
	 * <li> get list of include
	 * <li> for all includes where not yet included<br>
	 *    =&gt; import all folders
	 *    <ul>
	 *    <li> all workspaces with same uuid are merged
	 *    <li> at logic "end" of workspaces
	 *    </ul>
	 *</ul>
	 * @param includes Include list
	 * @param lsLoaded loaded landscapes for include files (can be null)
	 * @param timestamp timestamp for the new items
	 * @throws URISyntaxException
	 */
	public void importIncludes(ArrayList<LandscapeInclude> includes, ArrayList<Landscape> lsLoaded, long timestamp) throws URISyntaxException {
		if(lsLoaded == null) {
			lsLoaded =  new ArrayList<>();
		}
		if(T.race(TRACEKEY2)){
			T.race(TRACEKEY2,"Landscape.importIncludes() size=" + includes.size());
			for(int i=0; i<includes.size(); i++){
				LandscapeInclude incI = includes.get(i);
				if(T.race(TRACEKEY2)){
					T.race(TRACEKEY2," url:<"+incI.getURL()+ ">  index: "
							+ incI.getIndex()+" "+ (incI.isIncluded() ? "included" : "NOT included"));
				}
			}
		}

		for (int i=0; i<includes.size(); i++) {
			LandscapeInclude incI = includes.get(i); // => <include>

			/* process includes if not yet included */
			if(!incI.isIncluded()) {
				URI inCI_URI = incI.getURI();
				if (inCI_URI == null) {
					T.raceError("Landscape.importIncludes() ERROR url:<"+incI.getURL() + ">");
					// This sets kLSRetErr only when no error is recorded yet. An error already
					// recorded on the include is kept.
					if(incI.getLandscapeError() == kLSRetNoError) {
						incI.setLandscapeError(kLSRetErr);
					}
				} else if (getConfigFile() != null && inCI_URI.equals(getConfigFile())) {
					incI.setIncluded(true);
				} else {
					Landscape landLoaded = null;
					// Landscapes already loaded by the caller are reused by URI before falling
					// back to the cache, so each file is parsed at most once per import run.
					for(int j=0; landLoaded==null && j<lsLoaded.size(); j++) {
						if(inCI_URI.equals(lsLoaded.get(j).getConfigFile())) {
							landLoaded = lsLoaded.get(j);
						}
					}
					Landscape lsInclude = landLoaded;
					if (lsInclude == null) {
						lsInclude = LandscapeUtil.getCachedLandscape(inCI_URI);
					}
					// Only a landscape that loaded without error is merged. Any other include
					// stays not-included, so a later call will try again.
					if(lsInclude != null && lsInclude.getLandscapeError() == kLSRetNoError) {
						incI.setIncluded(true);
						incI.setCached(lsInclude.isCached());
						importInclude(lsInclude, timestamp);
					}
					if(T.race(TRACEKEY2)){
						T.race(TRACEKEY2,"Landscape.importIncludes() " + (lsInclude==null? "<null> for url=<"+incI.getURL()+">" : lsInclude.getConfigFile()) +
								"  " + (incI.isCached()?"CACHED":"not cached"));
					}
				}
			}
		}
	}

	/**
	 * import complete Landscape including Templates,WorkSpaces, Services, MS, Router, LDAP,
	 * @param mLSIclude
	 * @param timestamp
	 */
	private void importInclude(Landscape mLSIclude, long timestamp) {
		if(T.race(TRACEKEY2)){
			T.race(TRACEKEY2, "Landscape.importInclude(Landscape,long) " + mLSIclude.getConfigFile() +"\n  import from: " + getConfigFile()); // NOI18N
		}

		/* Config <config> first */
		getConfig().importInclude(mLSIclude.getConfig(), timestamp);

		/* Services */
		int siz = mLSIclude.getServicesSize();
		for(int i=0; i<siz; i++) {
			LandscapeService service = mLSIclude.getService(i);
			String serviceId = service.getID();
			if(getService(serviceId) == null){
				/* add service */
				XMLNode xmlNode = service.getXMLNode().cloneAll();
				LandscapeService serviceClone = LandscapeService.createService(xmlNode);
				serviceClone.setTimestamp(timestamp);
				add(serviceClone);
			}
		}

		/* MS / Router / LDAP */
		for(SType type : SType.values()){
			getServer(type).importInclude(mLSIclude.getServer(type), timestamp);
		}

		/* merge WorkSpaces: */
		for(int i=0; i<getWorkspacesSize(); i++) {
			getWorkspace(i).createItemCache();
		}
		for(int i=0; i<mLSIclude.getWorkspacesSize(); i++) {
			LandscapeWorkspace wsInc = mLSIclude.getWorkspace(i);
			LandscapeWorkspace wsLoc = getWorkspace(wsInc.getID());
			if(wsLoc == null) {
				/* no local found => insert from include at end */
				XMLNode xmlNode = wsInc.getXMLNode().cloneAll();
				// A workspace that is new here is copied without its children. Its content then
				// arrives through the recursive merge below, like the content of any existing
				// workspace.
				xmlNode.removeAll();
				wsLoc = new LandscapeWorkspace(xmlNode);
				wsLoc.setTimestamp(timestamp);
				wsLoc.createItemCache();
				add(wsLoc);
 			}
			/* add incl ws content */
			importIncludes(wsLoc, wsInc, timestamp);
		}
		for(int i=0; i<getWorkspacesSize(); i++) {
			getWorkspace(i).clearItemCache();
		}
	}

	/**
	 * import all children of LandscapeWorkspaceTreeNode from include to local Landscape
	 * @param nodeLocalParent
	 * @param nodeIncludeParent
	 * @param timestamp
	 */
	private void importIncludes(LandscapeWorkspaceTreeNode nodeLocalParent,
			LandscapeWorkspaceTreeNode nodeIncludeParent, long timestamp) {
		int siz = nodeIncludeParent.getChildCount();
		for(int i=0; i<siz; i++) {
			LandscapeWorkspaceTreeNode incChild = nodeIncludeParent.getChildAt(i);
			// Matching is done by ID across all workspaces, not only under nodeLocalParent. A node
			// that already exists elsewhere is merged in place and not duplicated.
			LandscapeWorkspaceTreeNode locChild = getWSNode(incChild.getID());
			if(locChild == null){
				// Only missing nodes are cloned and timestamped. Existing local nodes keep their
				// own timestamp.
				locChild = (LandscapeWorkspaceTreeNode)incChild.clone();
				locChild.setTimestamp(timestamp);
				nodeLocalParent.add(locChild);
			}
			importIncludes(locChild, incChild, timestamp);
		}
	}

	public void setDefaultWSid(String defaultWSid) {
		getWorkspacesRoot().setDefault(defaultWSid);
	}

	/**
	 * @return default whether default workspace is set or the first Workspace (or null)
	 * of the root children if not
	 */
	public LandscapeWorkspace getDefaultWorkspace() {
		LandscapeWorkspace ws = null;
		String mDefaultWSid = getWorkspacesRoot().getDefault();
		if(mDefaultWSid != null && mDefaultWSid.length() > 0){
			ws = getWorkspace(mDefaultWSid);
		}
		// If the default ID names no existing workspace, the first child of the root is used. The
		// result is null only when there are no workspaces.
		if(ws == null && getWorkspacesRoot().getChildCount() > 0){
			ws = (LandscapeWorkspace)getWorkspacesRoot().getChildAt(0);
		}
		return ws;
	}

	/**
	 *
	 * delete all servers to force update of cache Example: changed prefs for MS / Router / LDAP
	 */
	public void forceUpdateCache() {
		for(LandscapeServer<LandscapeDataNameDesc> server : getServers()){
			server.forceUpdateCache();
		}
	}

	/**
	 * get LandscapeServer for all ServerType (administration servers)
	 *
	 * @return all LandscapeServer's
	 */
	public LandscapeServer<LandscapeDataNameDesc>[] getServers() {
		int anz = SType.values().length;
		LandscapeServer<LandscapeDataNameDesc>[] servers = new LandscapeServer[anz];
		for (int i=0; i<anz; i++) {
			servers[i] = getServer(SType.values()[i]);
		}
		return servers;
	}

	public LandscapeServer<LandscapeDataNameDesc> getServer(SType type) {
		LandscapeServer<?> ret = null;
		switch (type) {
		case MS:
			ret = mMSs;
			break;
		case Router:
			ret = mRouters;
			break;
		case LDAP:
			ret = mLDAPs;
			break;
		case WebDispatcher:
			ret = mWebDispatchers;
			break;
		case LandscapeTemplateService:
			ret = getTemplates().getTemplateList(LandscapeTemplates.TemplatesTypes.Services);
			break;
		default:
			T.raceError("Landscape.getServer() unknown server type <"+ type +">");
			break;
		}
		return (LandscapeServer<LandscapeDataNameDesc>)ret;
	}

	/**
	 * @return list of LandscapeMessageServer's
	 */
	public LandscapeServerMS getMS() {
		return mMSs;
	}

	/**
	 * Get Hostname and Port by MS Name
	 * 
	 * @param name of the MessageServer
	 * @return the resolved server portion as String (name:port) (first found with same name)
	 */
	public String getMessageServerHostspecByName(String name) {
		return getMS().getMessageServerHostspecByName(name);
	}

	/**
	 * resolve portnumber from servicename ("sapmsXXX="hostname":portnumber")
	 *
	 * @param sapmsPort hostname/servicepart of systemname
	 * @return  the resolved server portion (or same if no mapping found)
	 */
	public String resolvePort(String sapmsPort) {
		return getMS().resolvePort(sapmsPort);
	}

	public static boolean isUseDefaultRouter() {
		return kUseDefaultRouter;
	}

	public static void setUseDefaultRouter(boolean useDefaultRouter) {
		kUseDefaultRouter = useDefaultRouter;
	}

	/**
	 * Returns the router used globally.
	 * This is the default router of the routers node when the use of the default router is enabled.
	 *
	 * @return UUID of configured global router (s. {@link LandscapeRouter}) or null if not set
	 */
	public String getGlobalRouterId() {
		return isUseDefaultRouter() ? getDefaultRouterId() : null;
	}
	/**
	 * @return id pf router if exists or null
	 */
	public String getDefaultRouterId() {
		String routerId = null;
		XMLNode routersXML = getRouters().getXMLNode();
		if(routersXML != null) {
			routerId = routersXML.getAttribute(kATTR_Default);
		}
		return routerId;
	}
	/**
	 * @return Router if exists or null
	 */
	public LandscapeRouter getDefaultRouter() {
		LandscapeRouter def = null;
		String routerId = getDefaultRouterId();
		if(routerId != null) {
			def = getRouters().get(routerId);
		}
		return def;
	}

	/**
	 * Checks whether the default router (if one is set) exists and is valid
	 *
	 * @param msg LandscapeError for the error message (can be null)
	 * @return true if Router is valid
	 */
	public boolean isValidDefaultRouter(LandscapeError msg) {
		boolean ret = true;
		String defUUID = getDefaultRouterId();
		if(defUUID != null) { // default must exists
			LandscapeRouter def = getDefaultRouter();
			if(def != null) {
				ret = def.isValid(msg);
			} else {
				if(msg != null) {
					msg.create(LandscapeError.ERR.ROUT, defUUID, "LandscapeDefaultRouter", defUUID);
				}
				ret = false;
			}
		}
		return ret;
	}

	public void setDefaultRouterId(String routerId) {
		XMLNode routersXML = getRouters().getXMLNode();
		if(routersXML != null) {
			if(routerId != null) {
				routersXML.setAttribute(kATTR_Default, routerId);
			} else if(routersXML.hasAttribute(kATTR_Default)){
				routersXML.removeAttribute(kATTR_Default);
			}
		}
	}

	/**
	 * @return list of LandscapeRouter's
	 */
	public LandscapeServer<LandscapeRouter> getRouters() {
		return mRouters;
	}

	public LandscapeRouter getRouterByRouterString(String routerString){
		for (int i=0; i<getRouters().size(); i++) {
			LandscapeRouter srv = getRouters().get(i);
			String rStr = srv.getRouterString();
			if(rStr != null && rStr.equals(routerString)) {
				return srv;
			}
		}
		return null;
	}

	public String getRouterStringByName(String name) {
		String retVal = null;
		LandscapeRouter router = getRouters().getByName(name);
		if (router != null) {
			retVal = router.getRouterString();
		}
		return retVal;
	}

	/**
	 * @return list of LandscapeWebDispatcher's
	 */
	public LandscapeServer<LandscapeWebDispatcher> getWebDispatchers() {
		return mWebDispatchers;
	}

	/**
	 * @return list of LandscapeLDAP's
	 */
	public LandscapeServer<LandscapeLDAP> getLDAPs() {
		return mLDAPs;
	}

	public LandscapeTemplates getTemplates() {
		return mTemplate;
	}

	/**
	 * This method returns the <Workspaces> child of the Landscape XML node.
	 * Workspaces consist of a tree with Items and sub-workspaces.
	 *
	 * @return node of  Workspaces or null
	 */
	public XMLNode getWorkspacesNode() {
		return (mXMLNode.getChildByName(kNODE_Workspaces));
	}

	/**
	 * @return The Enumeration of the LandscapeWorkspace's of this Landscape
	 */
	public Enumeration<LandscapeWorkspace> getWorkspaces(){
		return getWorkspacesRoot().childrenWS();
	}

	public LandscapeWorkspaceRoot getWorkspacesRoot() {
		return mWorkspacesRoot;
	}

	/**
	 * @return number of LandscapeWorkspace's (direct childs)
	 */
	public int getWorkspacesSize() {
		return getWorkspacesRoot().getChildCount();
	}

	/**
	 * @param id
	 * @return get LandscapeWorkspace by id
	 */
	public LandscapeWorkspace getWorkspace(String id) {
		for (int i=0; i<getWorkspacesSize(); i++) {
			if(getWorkspace(i).getID().equals(id)){
				return getWorkspace(i);
			}
		}
		return null;
	}
	public void setWorkspace(String id, LandscapeWorkspace ws) {
		boolean set = false;
		// The workspace is replaced at the same position, so the order is kept. An unknown ID
		// appends it instead.
		for (int i=0; !set && i<getWorkspacesSize(); i++) {
			if(getWorkspace(i).getID().equals(id)){
				getWorkspacesRoot().remove(i);
				getWorkspacesRoot().insert(ws, i);
				set = true;
			}
		}
		if(!set){
			add(ws);
		}
	}


	/**
	 * @param index
	 * @return LandscapeWorkspace at index
	 */
	public LandscapeWorkspace getWorkspace(int index) {
		return (LandscapeWorkspace)getWorkspacesRoot().getChildAt(index);
	}

	/**
	 * @param workSpace
	 * @return index of workSpace
	 */
	public int indexOf(LandscapeWorkspace workSpace){
		return getWorkspacesRoot().getIndex(workSpace);
	}

	public void add(LandscapeWorkspace workSpace) {
		if(indexOf(workSpace) < 0) {
			getWorkspacesRoot().add(workSpace);
		}
	}

	/**
	 * @param workSpace
	 */
	public void remove(LandscapeWorkspace workSpace) {
		if(indexOf(workSpace) >= 0) {
			/* check if it is set default */
			String mDefaultWSid = getWorkspacesRoot().getDefault();
			// A removed workspace that was the default clears the default, so getDefaultWorkspace
			// falls back to the first one.
			if(mDefaultWSid != null && mDefaultWSid.equals(workSpace.getID())){
				setDefaultWSid(null);
			}
			getWorkspacesRoot().remove(workSpace);
		}
	}

	/**
	 * @return This method returns the <Services> child of the Landscape XML node (or null)
	 */
	private XMLNode getServicesNode(){
		XMLNode servicesNode = mXMLNode.getChildByName(kNODE_Services);
		return servicesNode;
	}

	/**
	 * @return The Enumeration of the LandscapeService's of this Landscape
	 */
	public Enumeration<LandscapeService> getServices() {
		LandscapeService[] servArr = mServices.toArray(new LandscapeService[mServices.size()]);
		return new ArrayEnumerator<>(servArr);
	}

	/**
	 * @return number of LandscapeService's (within <b><Services></b>)
	 */
	public int getServicesSize() {
		return mServices.size();
	}

	/**
	 * @param index
	 * @return LandscapeService at index
	 */
	public LandscapeService getService(int index) {
		return mServices.get(index);
	}

	/**
	 * @param serviceId
	 * @return LandscapeService by id null if nod found
	 */
	public LandscapeService getService(String serviceId) {
		return mServices.get(serviceId);
	}

	/**
	 * @param name
	 * @return LandscapeService by name null if not found
	 */
	public LandscapeService getServiceByName(String name) {
		int siz = getServicesSize();
		for (int i=0; i<siz; i++) {
			LandscapeService service = getService(i);
			if(service.getName() != null && service.getName().equals(name)) {
				return service;
			}
		}
		return null;
	}

	/**
	 * @param service
	 * @return index of LandscapeService
	 */
	public int indexOf(LandscapeService service){
		return mServices.indexOf(service);
	}

	/**
	 * Add service to the logically "end" of the children of "Services"
	 *
	 * @param service
	 */
	public void add(LandscapeService service) {
		add(service, -1);
	}
	/**
	 * Add service to the children of "Services"
	 *
	 * @param service
	 * @param index
	 */
	public void add(LandscapeService service, int index) {
		add(service, index, true);
	}

	private void add(LandscapeService service, int index, boolean addToXML) {
		/* add only if service does not exist */
		if(mServices.checkId(service) == null) {
			if(index == -1) {
				index = mServices.size();
			}
			if(service.getServiceType() == LandscapeService.ServiceType.Link){
				/* set landscape for uuid_link resolving */
				((LandscapeServiceLink) service).setLandscape(this);
			}
			mServices.add(index, service);
			if(addToXML) {
				XMLNode serviceXML = getServicesNode();
				serviceXML.add(service.getXMLNode(), index);
			}
		}
	}

	/**
	 * remove service from Services if found (checks with uuid)
	 * Remove all Links to service from LandscapeWorkspaceTreeNode
	 * @param service
	 * @return if remove was done
	 */
	public boolean remove(LandscapeService service) {
		// Removal goes by ID: unknown services return false. Items that point to the service are
		// removed from every workspace before the service itself.
		if(mServices.get(service.getID()) == null){
			/* no entry */
			return false;
		}
		Enumeration<LandscapeWorkspace> ws = getWorkspaces();
		while (ws.hasMoreElements()) {
			LandscapeWorkspace lws = ws.nextElement();
			lws.removeServiceItem(service);
		}
		// UUIDVector.remove checks object identity against the stored entry, so a different object
		// with the same ID removes only the items and the XML.
		if(!mServices.remove(service)) {
			T.raceError("Landscape.remove(LandscapeService) service object not removed!");
		}
		XMLNode serviceXML = getServicesNode();
		serviceXML.remove(service.getXMLNode());
		return true;
	}

	/**
	 * Remove service if item is removed => remove service if unused
	 * @param item
	 */
	public void removeUnusedService(LandscapeItem item) {
		ArrayList<LandscapeService> path = item.getServicePath(this);
		if(path != null) {
			for(LandscapeService service : path) {
				// The walk stops at the first service on the path that is still used or not
				// editable. Services further along the link chain stay in place.
				if(isUsed(service) || !this.isEditable(service)){
					return;
				} else {
					if(T.race(TRACEKEY2)){
						T.race(TRACEKEY2,"Landscape.removeUnusedService() "+service.getName()+" "+service.getID()+"  " + service.getTypeString());
					}
					this.remove(service);
				}
			}
		}
	}

	/**
	 * Mark items with other servicetypes a <code>imported</code> items
	 *
	 * @param types
	 */
	public void markOthers(ArrayList<LandscapeService.ServiceType> types) {
		Enumeration<LandscapeWorkspace> allws = getWorkspaces();
		while (allws.hasMoreElements()) {
			LandscapeWorkspace ws = allws.nextElement();
			markOthers(ws, types);
		}
	}

	public void markOthers(LandscapeWorkspaceTreeNode node, ArrayList<LandscapeService.ServiceType> types) {
		Enumeration<LandscapeWorkspaceTreeNode> allws = node.children();
		while (allws.hasMoreElements()) {
			LandscapeWorkspaceTreeNode child = allws.nextElement();
			if(child instanceof LandscapeItem) {
				LandscapeItem item = (LandscapeItem)child;
				LandscapeService.ServiceType type = item.getTargetServiceType(this);
				if(type != null && !(types.contains(type))){
					item.setImported(true);
				}
			} else {
				markOthers(child, types);
			}
		}
	}
	/**
	 * Add a service to a TEMP HashMap
	 *
	 * @param service
	 */
	public void addTMPService(LandscapeService service) {
		/* add only if service does not exist */
		if(!mServicesHM_TMP.containsKey(service.getID())) {
			if(service.getServiceType() == LandscapeService.ServiceType.Link){
				/* set landscape for uuid_link resolving */
				((LandscapeServiceLink) service).setLandscape(this);
			}
			mServicesHM_TMP.put(service.getID(), service);
		}
	}

	/**
	 * remove a service from a TEMP HashMap
	 *
	 * @param service
	 */
	public void removeTMPService(LandscapeService service) {
		mServicesHM_TMP.remove(service.getID());
	}

	/**
	 * Get a service from a TEMP HashMap
	 *
	 * @param uuid
	 */
	public LandscapeService getTMPService(String uuid) {
		return mServicesHM_TMP.get(uuid);
	}

	/**
	 * Add a item to a TEMP HashMap
	 *
	 * @param item
	 */
	public void addTMPItem(LandscapeItem item) {
		/* add only if item does not exist */
		if(!mItemsHM_TMP.containsKey(item.getID())) {
			mItemsHM_TMP.put(item.getID(), item);
		}
	}

	/**
	 * remove a item from a TEMP HashMap
	 *
	 * @param item
	 */
	public void removeTMPItem(LandscapeItem item) {
		mItemsHM_TMP.remove(item.getID());
	}

	/**
	 * Get a Item from a TEMP HashMap
	 *
	 * @param uuid
	 */
	public LandscapeItem getTMPItem(String uuid) {
		return mItemsHM_TMP.get(uuid);
	}

	/**
	 * Get a Item from a TEMP HashMap or, if not found there, from the Landscape
	 *
	 * @param uuid
	 */
	public LandscapeItem getTMPItemAll(String uuid) {
		LandscapeItem item =  mItemsHM_TMP.get(uuid);
		if(item == null){
			item = getItem(uuid);
		}
		return item;
	}
	/* ---------------------------- Editable stuff  ------------------------------- */

	public boolean isEditable(LandscapeData node) {
		return !isFromServer(node);
	}

	public boolean isFromServer(LandscapeData node) {
		return node.isFromServer();
	}

	public boolean isValid(LandscapeWorkspace ws) {
		return (ws != null);
	}

	/* ---------------------------- helper node stuff  ------------------------------- */

	/**
	 * Find (first found) item in whole Landscape
	 *
	 * @param uuid
	 * @return
	 */
	public LandscapeItem getItem(String uuid) {
		LandscapeItem item = null;
		LandscapeWorkspaceTreeNode node = getWSNode(uuid);
		if (node instanceof LandscapeItem) {
			item = (LandscapeItem)node;
		}
		return item;
	}

	/**
	 *  Find all items by name
	 *
	 * @param itemName
	 * @return as ArrayList
	 */
	public ArrayList<LandscapeItem> getItemsByName(String itemName) {
		ArrayList<LandscapeItem> items = new ArrayList<>();
		Enumeration<LandscapeWorkspace> allWS = getWorkspaces();
		while (allWS.hasMoreElements()) {
			ArrayList<LandscapeItem> itemsWS = getItemsByName(allWS.nextElement(), itemName);
			items.addAll(itemsWS);
		}
		return items;
	}

	private ArrayList<LandscapeItem> getItemsByName(LandscapeWorkspaceTreeNode node, String itemName) {
		ArrayList<LandscapeItem> items = new ArrayList<>();
		for (int i=0; i<node.getChildCount(); i++) {
			LandscapeWorkspaceTreeNode child = node.getChildAt(i);
			if (child instanceof LandscapeItem) {
				LandscapeItem item = (LandscapeItem)child;
				String name = item.getName(this);
				if (itemName.equals(name)){
					items.add(item);
				}
			} else {
				items.addAll(getItemsByName(child, itemName));
			}
		}
		return items;
	}

	/**
	 * Find all items for given service id
	 *
	 * @param serviceId
	 * @return all items for given service id
	 */
	public ArrayList<LandscapeItem> getItemsByServiceId(String serviceId) {
		ArrayList<LandscapeItem> items = new ArrayList<>();
		Enumeration<LandscapeWorkspace> allWS = getWorkspaces();
		while (allWS.hasMoreElements()) {
			ArrayList<LandscapeItem> itemsWS = getItemsByServiceId(allWS.nextElement(), serviceId);
			items.addAll(itemsWS);
		}
		return items;
	}

	private ArrayList<LandscapeItem> getItemsByServiceId(LandscapeWorkspaceTreeNode node, String serviceId) {
		ArrayList<LandscapeItem> items = new ArrayList<>();

		for (int i=0; i<node.getChildCount(); i++) {
			LandscapeWorkspaceTreeNode child = node.getChildAt(i);
			if (child instanceof LandscapeItem) {
				LandscapeItem item = (LandscapeItem)child;
				String id = item.getServiceId();
				if (serviceId.equals(id)){
					items.add(item);
				}
			} else {
				items.addAll(getItemsByServiceId(child, serviceId));
			}
		}
		return items;
	}

	/**
	 * @param id
	 * @return node (item or workspace) if exists (the first found)
	 */
	public LandscapeWorkspaceTreeNode getWSNode(String id) {
		return getWSNode(id,null);
	}

	/**
	 * @param id
	 * @param exceptWSId
	 * @return node (item or workspace) if exists (the first found, except within exceptWorkspace)
	 */
	public LandscapeWorkspaceTreeNode getWSNode(String id, String exceptWSId) {
		LandscapeWorkspaceTreeNode node = null;
		int anz = getWorkspacesSize();
		for(int i=0; node==null && i<anz; i++) {
			LandscapeWorkspace ws = getWorkspace(i);
			if(exceptWSId == null || !ws.getID().equals(exceptWSId)){
				// The first workspace that matches in the loop wins. Excluded workspaces are
				// skipped, both as a match and as a subtree.
				if(ws.getID().equals(id)) {
					node = ws;
				} else {
					node = ws.getTreeNode(id);
				}
			}
		}
		return node;
	}

	public LandscapeDataUUID getLSdata(String uuid) {
		LandscapeDataUUID ret = null;

		ret = getMS().get(uuid);
		if(ret != null) {
			return ret;
		}
		ret = (LandscapeDataUUID)getRouters().get(uuid);
		if(ret != null) {
			return ret;
		}
		ret = (LandscapeDataUUID)getLDAPs().get(uuid);
		if(ret != null) {
			return ret;
		}
		ret = (LandscapeDataUUID)getWebDispatchers().get(uuid);
		if(ret != null) {
			return ret;
		}

		ret = getService(uuid);
		if(ret != null) {
			return ret;
		}
		ret = getWSNode(uuid);
		if(ret != null) {
			return ret;
		}
		return ret;
	}

	public void removeTimeStamp() {
		for(int i=0; i<getIncludes().size(); i++) {
			getIncludes().get(i).setTimestamp(0);
		}
		getConfig().setTimestamp(0);
		for(int i=0; i<getServicesSize(); i++) {
			getService(i).setTimestamp(0);
		}
		for(int i=0; i<getWorkspacesSize(); i++) {
			setTimestamp(getWorkspace(i), 0);
		}
		for(LandscapeServer<LandscapeDataNameDesc> server : getServers()) {
			server.setTimestamp(0);
		}
	}

	/**
	 * Set recursive all timestamps
	 * @param node
	 * @param timestamp
	 */
	protected void setTimestamp(LandscapeWorkspaceTreeNode node, long timestamp) {
		node.setTimestamp(timestamp);
		int countExt = node.getChildCount();
		for (int i=0; i<countExt; i++) {
			LandscapeWorkspaceTreeNode childNode = node.getChildAt(i);
			setTimestamp(childNode, timestamp);
		}
	}

	/* ---------------------------- cleanup methods   ------------------------------- */

	/**
	 * get list of unused services that are not from server
	 * @return UnusedServices
	 */
	public ArrayList<LandscapeService> getUnusedServices() {
		ArrayList<LandscapeService> usedServices = new ArrayList<>();
		int anz = getWorkspacesSize();
		for (int i=0; i<anz; i++) {
			LandscapeWorkspace ws = getWorkspace(i);
			addUsedServices(ws, usedServices);
		}
		ArrayList<LandscapeService> unUsedServices = new ArrayList<>();
		anz = getServicesSize();
		for (int i=0; i<anz; i++) {
			LandscapeService service = getService(i);
			if (!usedServices.contains(service) && !isFromServer(service)) {
				unUsedServices.add(service);
			}
		}
		return unUsedServices;
	}

	/**
	 * Remove all unused services that are editable (not from server)
	 * @return number of removed unused services
	 */
	public int repairRemoveUnusedServices() {
		ArrayList<LandscapeService> unUsedServices =  getUnusedServices();
		int anzRem = 0;
		for(LandscapeService service : unUsedServices) {
			remove(service);
			anzRem++;
		}
		return anzRem;
	}

	/**
	 * Remove all invalid Services
	 * @return number of removed invalid services
	 */
	public int repairInvalidServices() {
		if(T.race(TRACEKEY)){
			T.race(TRACEKEY,"Landscape.repairInvalidServices()");
		}
		ArrayList<LandscapeService> invalidServices = new ArrayList<>();
		for(int i=0; i<getServicesSize(); i++) {
			LandscapeService service = getService(i);
			if(!service.isValid(this, null)) {
				invalidServices.add(service);
			}
		}
		int anzRem = 0;
		for(LandscapeService service : invalidServices){
			if(remove(service)) {
				anzRem++;
			}
		}
		return anzRem;
	}
	/**
	 * Remove all invalid Services nodes from services on XML level
	 * @return number of removed invalid services nodes
	 */
	public int repairInvalidServicesXML() {
		XMLNode services =  getServicesNode();
		if(services == null) {
			return 0;
		}
		ArrayList<XMLNode> invalidNodes = new ArrayList<>();
		int anz = services.getNumOfChildren();
		for (int i=0; i<anz; i++) {
			XMLNode serviceNode = services.getChildAt(i);

			/* try creating the LS service */
			LandscapeService service = LandscapeService.createService(serviceNode);
			if(service == null){
				/* check/try repair type */
				String typeStr = serviceNode.getAttribute("type");
				LandscapeService.ServiceType type = LandscapeService.ServiceType.getType(typeStr);
				if(type == null) {
					T.raceError("LandscapeService type <"+typeStr+"> not supported try to fix!");

					/* get forced type */
					type = LandscapeService.ServiceType.getTypeRepair(typeStr);
					if(type != null) {
						/* check/try repair type */
						T.raceError("LandscapeService type <"+type.toXMLString()+"> fixed!");
						serviceNode.setAttribute("type", type.toXMLString());

						/* retry now */
						service = LandscapeService.createService(serviceNode);
					}
				}
				if(type == null) {
					invalidNodes.add(serviceNode);
				}
			}
		}
		int anzRem = 0;
		for(int i=0; i<invalidNodes.size(); i++){
			services.remove(invalidNodes.get(i));
			anzRem++;
		}
		return anzRem;
	}

	/**
	 * Remove all invalid Data:
	 * Landscape, MS, Router, LDAP, WebDispatchers
	 * @return number of removed invalid data
	 */
	public int repairContentData() {
		if(T.race(TRACEKEY)){
			T.race(TRACEKEY,"Landscape.repairContentData()");
		}
		int ret = 0;
		for(LandscapeServer<LandscapeDataNameDesc> server : getServers()) {
			ret = ret + server.repairContentData();
		}
		return ret;
	}
	/**
	 * Add all used services to ArrayList
	 * @param node
	 * @param usedServices
	 */
	private void addUsedServices(LandscapeWorkspaceTreeNode node, ArrayList<LandscapeService> usedServices) {
		int anz = node.getChildCount();
		for (int i = 0; i < anz; i++) {
			LandscapeWorkspaceTreeNode child = node.getChildAt(i);
			// Every leaf is cast to LandscapeItem. A leaf of any other type would throw
			// ClassCastException here.
			if (child.isLeaf()) {
				LandscapeItem item = (LandscapeItem) child;
				ArrayList<LandscapeService>  servicePath = item.getServicePath(this);
				if(servicePath != null) {

					for(LandscapeService service : servicePath) {
						if (!usedServices.contains(service)) {
							usedServices.add(service);
						}
					}
				}
			} else {
				addUsedServices(child, usedServices);
			}
		}
	}

	/**
	 * @param service
	 * @return true if service used by WS Node or another service link
	 */
	public boolean isUsed(LandscapeService service) {
		boolean used = false;
		String serviceID = service.getID();
		int anz = getWorkspacesSize();
		LandscapeItem item;
		for (int i = 0; !used && i < anz; i++) {
			LandscapeWorkspace ws = this.getWorkspace(i);
			item = isUsedByItem(ws, serviceID);
			used = (item != null);
		}
		anz = getServicesSize();
		for (int i=0; !used && i<anz; i++) {
			LandscapeService ser = getService(i);
			// A service also counts as used when a link service points to it, even with no item
			// that refers to it.
			if (ser.getServiceType().equals(LandscapeService.ServiceType.Link)) {
				LandscapeServiceLink sc = (LandscapeServiceLink)ser;
				if (sc.getLink().equals(serviceID)) {
					used = true;
				}
			}
		}
		return used;
	}

	private LandscapeItem isUsedByItem(LandscapeWorkspaceTreeNode node, String serviceId) {
		LandscapeItem item = null;
		int anz = node.getChildCount();
		for (int i = 0; item == null && i < anz; i++) {
			LandscapeWorkspaceTreeNode child = node.getChildAt(i);
			if (child.isLeaf()) {
				LandscapeItem lsitem = (LandscapeItem) child;
				if(serviceId.equals(lsitem.getServiceId())) {
					return lsitem;
				}
			} else {
				item = isUsedByItem(child, serviceId);
			}
		}
		return item;
	}

	/**
	 * repair/ remove duplicate IDs
	 * (which is wrong and should NOT be happen)
	 *
	 * @return int[2] = (number of duplicate IDs, number of invalid uuid)
	 */
	public int[] repairRemoveDupIDs() {
		Vector<XMLNode> uuidWrongNodes = new Vector<>();
		Vector<XMLNode> dupNodes = getDupIDsXML(uuidWrongNodes);
		for(XMLNode xmlNode : uuidWrongNodes) {
			T.raceError("Wrong UUID: XMLNode[" +xmlNode.dump() +"]");
		}
		int anzRem = dupNodes.size();

		repairRemoveDupIDsXML(dupNodes, "Service");
		repairRemoveDupIDsXML(dupNodes, "Messageserver");
		repairRemoveDupIDsXML(dupNodes, "Router");
		repairRemoveDupIDsXML(dupNodes, "LDAP");
		repairRemoveDupIDsXML(dupNodes, "Webdispatcher");
		repairRemoveDupIDsXML(dupNodes, "Item");

		/* clean up empty workspace elements*/
		int maxDepth = 10;
		int anz = 1; /* force to start */
		for(int i=0; i<maxDepth && anz>0; i++) {
			if(T.race(TRACEKEY)){
				T.race(TRACEKEY,"Landscape.repairRemoveDupIDsXMLLSNodes() pass:" + i);
			}
			anz = repairRemoveDupIDsXMLLSNodes(dupNodes, "Node");
		}

		/* remove Ws deeper levels: elements and that contains all the above!*/
		repairRemoveDupIDsXMLLSNodes(dupNodes, "Workspace");
		return new int[] {anzRem, uuidWrongNodes.size()};
	}
	/**
	 * remove duplicate IDs
	 * (which is wrong and should NOT be happen)
	 *
	 * @param dupNodes XML Nodes with the same uuid as the first
	 */
	private void repairRemoveDupIDsXML(Vector<XMLNode> dupNodes, String name) {
		for(XMLNode xmlNode : dupNodes) {
			String nodeName = xmlNode.getName();
			if (name.equals(nodeName)) {
				if(T.race(TRACEKEY)){
					T.race(TRACEKEY,"Landscape.repairRemoveDupIDsXML() "+name);
				}
				// Duplicate items and nodes get a new random UUID, so their content is kept. Other
				// element types are removed.
				if ("Item".equals(nodeName)
						|| "Node".equals(nodeName)) {
					// Re-IDing Item/Node nodes here also affects the later LSNodes passes, which
					// give them another new UUID.
					xmlNode.setAttribute("uuid", UUID.randomUUID().toString());
				} else {
					XMLNode parent  = xmlNode.getParent();
					if(parent != null) {
						parent.remove(xmlNode);
					}
				}
			}
		}
	}

	/**
	 * Remove empty Elements duplicated IDs (which is wrong and should NOT be happen)
	 *
	 * @param dupNodes
	 * @param name
	 * @return number of removed elements
	 */
	private int repairRemoveDupIDsXMLLSNodes(Vector<XMLNode> dupNodes, String name) {
		int anz = 0;
		for(XMLNode xmlNode : dupNodes) {
			String nodeName = xmlNode.getName();
			if (name.equals(nodeName)) {
				if ("Item".equals(nodeName)
						|| "Node".equals(nodeName)) {
					xmlNode.setAttribute("uuid", UUID.randomUUID().toString());
				} else if(xmlNode.getNumOfChildren() <= 0) {
					XMLNode parent  = xmlNode.getParent();
					if(parent != null) {
						if(T.race(TRACEKEY)){
							T.race(TRACEKEY,"Landscape.repairRemoveDupIDsXMLLSNodes() "+name +"  "+xmlNode.getAttribute("uuid"));
						}
						parent.remove(xmlNode);
						anz ++;
					}
				}
			}
		}
		return anz;
	}

	/**
	 * Remove all LandscapeItems where LS Service does not exist.
	 *
	 * @return number of removed nodes
	 */
	public int repairRemoveBadItems() {
		int anzRem = 0;
		Enumeration<LandscapeWorkspace> wsEnum = getWorkspaces();
		while(wsEnum.hasMoreElements()){
			LandscapeWorkspace ws = wsEnum.nextElement();
			anzRem += repairRemoveBadItems(ws);
		}
		return anzRem;
	}
	private int repairRemoveBadItems(LandscapeWorkspaceTreeNode node) {
		int anzRem = 0;
		ArrayList<LandscapeWorkspaceTreeNode> remove = new ArrayList<>();
		int anz = node.getChildCount();
		for (int i = 0; i < anz; i++) {
			LandscapeWorkspaceTreeNode child = node.getChildAt(i);
			if (child.isLeaf()) {
				LandscapeItem item = (LandscapeItem) child;
				String id = item.getServiceId();
				if(id == null || getService(id) == null) {
					remove.add(item);
				}
			} else {
				anzRem += repairRemoveBadItems(child);
				// Folders emptied by this pass are removed too. Each removed element counts once,
				// in the returned total.
				if (child.getChildCount() == 0) {
					remove.add(child);
				}
			}
		}
		anzRem += remove.size();
		for(LandscapeWorkspaceTreeNode childNode : remove){
			node.remove(childNode);
			if(T.race(TRACEKEY)){
				T.race(TRACEKEY,"Landscape.repairRemoveBadItems() "+childNode.getID()
						+ (isFromServer(childNode) ? "  server timestamp: "+ childNode.getTimestamp() : "")
						+"   "+childNode);
			}
		}
		return anzRem;
	}
	/**
	 * Remove all outdated indirect and the direct childre of imported nodes, items and services
	 *
	 * @param maxAge maximal age in seconds, -1 removes all timestamps
	 * @return number of nodes items and services removed
	 */
	public int repairRemoveOutdated(long maxAge) {
		int anzRem = 0;
		// maxAge is in seconds, against LandscapeUtil's current time in seconds. Example: now=1000
		// and maxAge=100 remove server entries stamped before 900. -1 removes no entries by age
		// and strips all timestamps instead.
		long mOutDatedTime = (LandscapeUtil.getTimestampInSeconds() - maxAge);
		if (maxAge == -1) {
			mOutDatedTime = -1;
		}
		ArrayList<LandscapeWorkspace> removeWS = new ArrayList<>();

		/* delete outdate workspaces*/
		Enumeration<LandscapeWorkspace> wsEnum = getWorkspaces();
		while(wsEnum.hasMoreElements()){
			LandscapeWorkspace ws = wsEnum.nextElement();

			if(mOutDatedTime == -1) {
				ws.removeProperty("timestamp");
			}
			anzRem += repairRemoveOutdatedItems(mOutDatedTime, ws);
			// A server workspace with no children left is removed whatever its timestamp, and is
			// counted here and again below.
			if(ws.getChildCount() == 0 && isFromServer(ws)) {
				ws.removeProperty("timestamp");
				removeWS.add(ws);
				anzRem ++;
			}
		}

		LandscapeWorkspace defWS = getDefaultWorkspace();
		for (LandscapeWorkspace ws: removeWS) {
			if(defWS != null && ws.getID().equals(defWS.getID())){
				/* reset default workspace if removed */
				setDefaultWSid(null);
			}
			remove(ws);
			anzRem ++;
		}
		anzRem += repairRemoveOutdatedServices(mOutDatedTime);

		/* delete MS , Router, LDAP */
		for (LandscapeServer<LandscapeDataNameDesc> server : getServers()){
			Enumeration<LandscapeDataNameDesc> serverList = server.getServers();
			while(serverList.hasMoreElements()){
				LandscapeDataNameDesc entry =  serverList.nextElement();
				if(entry.isFromServer() && entry.getTimestamp() < mOutDatedTime) {
					server.remove(entry);
				}
			}
		}

		if(anzRem > 0 && T.race(TRACEKEY)) {
			T.race(TRACEKEY, "MergeLandscape.removeOutdated() removed " + anzRem + " entries.");
		}
		return anzRem;
	}

	private int repairRemoveOutdatedServices(long mOutDatedTime) {
		ArrayList<LandscapeService> remove = new ArrayList<>();
		Enumeration<LandscapeService> serviceEnum = getServices();
		while(serviceEnum.hasMoreElements()){
			LandscapeService service = serviceEnum.nextElement();
			if(mOutDatedTime == -1) {
				service.removeProperty("timestamp");
			} else {
				if(isFromServer(service) && service.getTimestamp() < mOutDatedTime) {
					remove.add(service);
				}
			}
		}
		int anzRem = 0;
		for(LandscapeService service  : remove){
			remove(service);
			anzRem++;
		}
		return anzRem;
	}

	/**
	 *
	 * @param node to remove nodes from (children)
	 * @return removed nodes
	 */
	private int repairRemoveOutdatedItems(long mOutDatedTime, LandscapeWorkspaceTreeNode node) {
		ArrayList<LandscapeWorkspaceTreeNode> remove = new ArrayList<>();
		int anz = node.getChildCount();
		for (int i = 0; i < anz; i++) {
			LandscapeWorkspaceTreeNode child = node.getChildAt(i);
			if(mOutDatedTime == -1) {
				child.removeProperty("timestamp");
			}
			if(child.isLeaf()) {
				if(isFromServer(child) &&  child.getTimestamp() < mOutDatedTime) {
					remove.add(child);
				}
			}else{
				// Children are cleaned first, so that a server folder emptied by this pass can be
				// removed in the same pass.
				repairRemoveOutdatedItems(mOutDatedTime, child);
				if(isFromServer(child) && child.getChildCount() == 0 && child.getTimestamp() < mOutDatedTime) {
					remove.add(child);
				}
			}
		}
		int anzRem = remove.size();
		for(LandscapeWorkspaceTreeNode item  : remove) {
			if(T.race(TRACEKEY)){
				T.race(TRACEKEY,"Landscape.removeOutdatedItems() remove: "+item.getID());
			}
			node.remove(item);
		}
		return anzRem;

	}

	/**
	 * Remove all objects from Landscape that are imported from server
	 *
	 *
	 * @return number of nodes items and services removed
	 */
	protected int removeServerNodes() {
		/* remove server Workspaces */
		int anzRem = 0;
		ArrayList<LandscapeWorkspace> removeWS = new ArrayList<>();
		Enumeration<LandscapeWorkspace> wses = getWorkspaces();
		while (wses.hasMoreElements()) {
			LandscapeWorkspace ws = wses.nextElement();
			anzRem += removeServerNodes(ws);
			if(ws.isFromServer() && ws.getChildCount() == 0) {
				removeWS.add(ws);
			}
		}
		for (LandscapeWorkspace ws: removeWS) {
			if(T.race(TRACEKEY)) {
				T.race(TRACEKEY,"resetToServerStructureItems() remove WS: "+ws);
			}
			remove(ws);
			anzRem ++;
		}

		/*Services */
		ArrayList<LandscapeService> remove = new ArrayList<>();
		Enumeration<LandscapeService> services = getServices();
		while (services.hasMoreElements()) {
			LandscapeService service = services.nextElement();
			if(service.isFromServer()) {
				remove.add(service);
			}
		}
		for (LandscapeService service  : remove ){
			if(T.race(TRACEKEY)) {
				T.race(TRACEKEY,"resetToServerStructureItems() remove Service: "+service);
			}
			remove(service);
			anzRem++;
		}

		/* remove  MS Router LDAP */
		for(SType serverType : SType.values()){
			ArrayList<LandscapeDataNameDesc> removeSType = new ArrayList<>();
			LandscapeServer<LandscapeDataNameDesc> entryList = getServer(serverType);
			for (int i=0; i<entryList.size(); i++) {
				LandscapeDataNameDesc entry = entryList.get(i);
				if(entry.isFromServer()) {
					removeSType.add(entry);
				}
			}
			for(LandscapeDataNameDesc ms : removeSType) {
				if(T.race(TRACEKEY)) {
					T.race(TRACEKEY,"resetToServerStructureItems() remove SType: "+ms);
				}
				entryList.remove(ms);
				anzRem ++;
			}
		}

		/* remove Include */
		ArrayList<LandscapeInclude> removeInc = new ArrayList<>();
		ArrayList<LandscapeInclude> includes = getIncludes();
		for(int i=0; i<includes.size(); i++) {
			LandscapeInclude inc = includes.get(i);
			if(inc.isFromServer()) {
				removeInc.add(inc);
			}
		}
		for (LandscapeInclude inc: removeInc) {
			if(T.race(TRACEKEY)) {
				T.race(TRACEKEY,"resetToServerStructureItems() remove Include: "+inc);
			}
			remove(inc);
			anzRem ++;
		}

		/* remove Parameter */
		ArrayList<LandscapeParameter> removeP = new ArrayList<>();
		LandscapeDataList<LandscapeParameter> params = getConfig();
		for(int i=0; i<params.size(); i++) {
			LandscapeParameter lsparam = params.get(i);
			if(lsparam.isFromServer()) {
				removeP.add(lsparam);
			}
		}
		for (LandscapeParameter lsparam: removeP) {
			if(T.race(TRACEKEY)) {
				T.race(TRACEKEY,"resetToServerStructureItems() remove Parameter: "+lsparam);
			}
			getConfig().remove(lsparam);
			anzRem ++;
		}
		return anzRem;
	}

	/**
	 * Remove all elements that are imported from server and empty workspaces
	 * @param parent
	 * @return number of nodes items and services removed
	 */
	protected int removeServerNodes(
			LandscapeWorkspaceTreeNode parent) {
		if(parent.getChildCount() == 0) {
			return 0;
		}
		int anzRem = 0;
		ArrayList<LandscapeWorkspaceTreeNode> remove = new ArrayList<>();
		Enumeration<LandscapeWorkspaceTreeNode> children = parent.children();
		while (children.hasMoreElements()) {
			LandscapeWorkspaceTreeNode child = children.nextElement();
			anzRem += removeServerNodes(child);
			if(child.isFromServer() && child.getChildCount() == 0){
				remove.add(child);
			}
		}
		for (LandscapeWorkspaceTreeNode child  : remove ){
			if(T.race(TRACEKEY)) {
				T.race(TRACEKEY,"resetToServerStructureItems() remove "+(child.isLeaf()?"item":"node")+":"+child);
			}
			parent.remove(child);
			anzRem++;
		}
		return anzRem;
	}

	/**
	 * Check whether Landscape is writable
	 *
	 * @return
	 */
	public boolean isWritable() {
		boolean retVal = false;

		if (getConfigFile() != null) {

			String protocol = getConfigFile().getScheme();

			if ("file".equals(protocol)) {

				File f = new File(getConfigFile());
				try {
					// A file that does not exist yet counts as writable when its directory is. A
					// missing parent throws, and that is traced and treated as not writable.
					retVal = f.canWrite() || (!f.exists() && f.getParentFile().canWrite());
				} catch (Exception e) {
					T.raceWarning("Landscape.isWritable() ", e);
				}
			}
		}
		return retVal;
	}

	/**
	 * Parse the URI and returns the XMLNode from.
	 *
	 * @param uri not <null> (else null is returned)
	 * @return read XMLNode tree or null
	 */
	private XMLNode parseURI(URI uri) {
		XMLNode retVal = null;

		long start = 0;
		if(T.race(TRACEKEY2)){
			start = System.currentTimeMillis();
		}
		// A reader with no buffer means the source was not modified, as with HTTP 304. No tree is
		// returned in that case, and the caller builds an empty one.
		try (LandscapeUtil.LSReader br = LandscapeUtil.getLSBackupReader(uri, UTF8_CHARSET)) {
			if (br != null && br.getBr() != null) {
				retVal = XMLNode.parseFrom(br.getBr(), 0);
				br.close();
				setLandscapeError(kLSRetNoError);
			} else {
				setLandscapeError(kLSRetHTTP_NOT_MODIFIED);
			}
		} catch (FileNotFoundException | UnknownHostException e) {
			setLandscapeError(kLSRetErrFileNotFound);
			T.raceError("Landscape.parseURI() exception for URI: " + uri + " occured: ", e);
		} catch (Exception e) {
			setLandscapeError(kLSRetErr);
			T.raceError("Landscape.parseURI() exception for URI: " + uri + " occured: ", e);

		}
		if(T.race(TRACEKEY2)){
			long end = System.currentTimeMillis();
			T.race(TRACEKEY2,"Landscape.parseURI() ready " + (end-start) + " ms");
		}
		return retVal;
	}

	/**
	 * Set Updated Now and set the generator to the GUI version.
	 */
	public void setUpdated() {
		setUpdated(new Date());
		String generator = LandscapeUtil.getGuiVersion();
		setGenerator(generator);
	}

	public void setUpdated(Date date){
		if (mXMLNode != null) {
			String dateStr =  LandscapeUtil.formatDate(date);
			if(dateStr != null) {
				mXMLNode.setAttribute(kATTR_Updated, dateStr) ;
			}
		}
	}

	public Date getUpdated() {
		Date date = null;
		if (mXMLNode != null) {
			String dateStr =  mXMLNode.getAttribute(kATTR_Updated);
			if(dateStr != null) {
				date = LandscapeUtil.parseDate(dateStr);
			}
		}
		return date;
	}

	/**
	 * Save configuration file
	 * If getConfigFile() is null or not writable a LandscapeException is thrown
	 */
	synchronized public void persistDOM() {
		// only files could be written
		if(getConfigFile() != null) {
			// let's try write
			if (isWritable()) {
				URI uri = getConfigFile();

				String fileName = (new File(uri)).getPath();
				setUpdated();

				// hand off to save routine
				persistDOM(fileName);
			} else {
				// not on read-only...
				T.raceError("Landscape.persistDOM() config file is not writable! DOM not saved.\n"+ getConfigFile());
				throw new LandscapeException("Landscape not writable");
			}
		} else {
			T.raceError("Landscape.persistDOM() config file is empty! DOM not saved.");
			throw new LandscapeException("Landscape config file empty");
		}
	}

	/**
	 * Save configuration to filename
	 *
	 * @param fileName use this name to persist
	 */
	synchronized public void persistDOM(String fileName) {
		LandscapeException lsex = null;
		if (T.race(TRACEKEY)) {
			T.race(TRACEKEY,"Landscape.persistDOM(String) <"+fileName+">");
		}

		if (getXMLNode() == null ||  fileName == null) {
			T.raceError("Landscape.persistDOM() no local DOM available.");
		} else {
			File f = null, fnTmp = null, fnTmp2 = null;
			boolean renamed;

			String xmlData = null;
			XMLNode node = getXMLNode();
			try {
				xmlData = node.dump();
			} catch (Exception e) {
				T.raceError("Landscape.persistDOM(String) no local DOM available.", e);
			}
			// Sorting is best effort. If it throws, the unsorted dump is written instead.
			if(isSaveSorted() && xmlData != null) {
				try {
					xmlData = LSXMLUtil.xml2xmlSort(xmlData);
				} catch(Exception e) {
					// ignore exception and save as is
					T.raceError("Landscape.persistDOM(String) error during sort.", e);
				}
			}

			if(xmlData != null) {
				/* add prefix */
				xmlData = kXMLPrefix + '\n' + xmlData;
				f = new File(fileName);
				try {
					fnTmp = File.createTempFile("tmp", "", f.getParentFile());
				} catch (IOException e) {
					lsex = new LandscapeException("Landscape.persistDOM(String) fatal error", e);
				}
				if(fnTmp != null) {
					// Writes go to a temp file in the target's own directory first, so that the
					// file can then be renamed into place on the same file system. A failed write
					// leaves the existing landscape file untouched.
					try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fnTmp), UTF8_CHARSET))) {
						writer.write(xmlData);
						writer.flush();
						writer.close();
						// The backup name comes from the temp file's unique name, so two saves
						// into the same directory cannot pick the same backup file.
						fnTmp2 = new File(fnTmp.getPath()+"old");
						renamed = true;
						// The swap runs in three steps: the original is renamed to "<tmp>old", the
						// temp file is renamed to the real name, and only then is the backup
						// deleted. If the second rename fails, the backup is renamed back to its
						// old name.
						boolean orgExists = f.exists();
						if (orgExists) {
							renamed = f.renameTo(fnTmp2);
						}
						if (renamed) {
							f = new File(fileName);
							renamed = fnTmp.renameTo(f);
							if (renamed) {
								if (orgExists) {
									fnTmp2.delete();
								}
							} else {
								T.raceError("Landscape.persistDOM(String) tmp file could not be renamed");
								fnTmp2.renameTo(f);
							}
						} else {
							T.raceError("Landscape.persistDOM(String) file <"+fileName+">could not be renamed");
							// Only a failed rename of the original turns into an exception. A
							// failed rename of the temp file is just traced, after the original
							// has been put back.
							lsex = new LandscapeException("Landscape.persistDOM(String) file <"+fileName+"> could not be renamed");
							if (fnTmp.exists()) {
								fnTmp.delete();
							}
						}
					} catch (IOException e) {
						lsex = new LandscapeException("Landscape.persistDOM(String) fatal error", e);
					}
				}
			}
		}
		// The exception is kept and thrown only after all cleanup has run. That way a failed
		// temp-file creation or write still reaches the caller.
		if(lsex != null) {
			throw lsex;
		}
	}

	/**
	 * Saves the landscape, either now or delayed by 10 seconds in a background thread
	 * @param lazy schedule a save in 10 seconds (or save now)
	 */
	public void saveLandscape(boolean lazy) {
		// A lazy save starts at most one daemon thread. It sleeps 10 s and then persists. Further
		// lazy requests in that window are merged into the one pending save.
		if(lazy){
			if(mWriterThread == null){
				T.race(TRACEKEY, "Landscape.saveLandscape(lazy) run ...");
				mWriterThread = new Thread("Landscape Save Thread") {
					@Override
					public void run() {
						String traceString = null;
						try {
							Thread.sleep(10000);
							// The field is cleared before persistDOM runs, so a save request made
							// during the write schedules a new thread instead of being dropped.
							mWriterThread = null;
							// The trace text is set before the save, so the exception message
							// below can tell a timed save from a forced one.
							traceString = "Landscape.saveLandscape(lazy) saved lazy";
						} catch (InterruptedException e) {
							mWriterThread = null;
							traceString = "Landscape.saveLandscape(lazy) forced done";
						}
						try {
							persistDOM();
							T.race(TRACEKEY, traceString);
						} catch (Exception e) {
							// Any failure is rethrown on the writer thread, so it ends that thread
							// and does not reach the caller of saveLandscape.
							throw new LandscapeException("Error in:  " + traceString, e);
						}
					}
				};
				mWriterThread.setDaemon(true);
				mWriterThread.start();
				T.race(TRACEKEY, "Landscape.saveLandscape(lazy) run done");
			}else{
				T.race(TRACEKEY, "Landscape.saveLandscape(lazy) allready started");
			}
		} else {
			// An immediate save with no pending thread persists on the caller's thread.
			if (mWriterThread == null) {
				try {
					persistDOM();
					T.race(TRACEKEY, "Landscape.saveLandscape(lazy) saved");
				} catch (Exception e) {
					throw new LandscapeException("Error in: Landscape.saveLandscape(false)", e);
				}
			} else {
				// don't wait for another save...
				mWriterThread.interrupt();
				try {
					mWriterThread.join();
				} catch (InterruptedException e1) {
					T.raceError("WriterThread interrupted", e1);
				}
				// After join, this loop waits on the field until the thread has cleared it, since
				// the thread nulls the field itself.
				while(mWriterThread != null && mWriterThread.isAlive()) {
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						T.raceError("WriterThread interrupted", e);
					}
				}
			}
		}
	}

	/**
	 * Prints and returns the nodes with duplicate IDs
	 * @return nodes with duplicate IDs
	 */
	public Vector<XMLNode> checkIDs() {
		Vector<XMLNode> uuidWrongNodes = new Vector<>();
		Vector<XMLNode> dupNodes = checkIDs(uuidWrongNodes);
		for(XMLNode dupNode : dupNodes) {
			System.out.println("checkIDs() duplicate ID: "+ dumpXMLNode(dupNode));
		}
		return dupNodes;
	}

	/**
	 * @param uuidWrongNodes receives the nodes with wrong UUIDs
	 * @return nodes with duplicate IDs
	 */
	public Vector<XMLNode> checkIDs(Vector<XMLNode> uuidWrongNodes) {
		Vector<XMLNode> dupNodes = getDupIDsXML(uuidWrongNodes);
		return dupNodes;
	}

	private String dumpXMLNode(XMLNode node) {
		StringBuffer buf = new StringBuffer(256);
		buf.append("<").append(node.getName()).append(">");
		Enumeration<String> attrKeys = node.getAttributes();
		while (attrKeys.hasMoreElements()) {
			String key = attrKeys.nextElement();
			buf.append(" ");
			buf.append(key);
			buf.append("=");
			buf.append(node.getAttribute(key));
		}
		buf.append(" </").append(node.getName()).append(">");
		return buf.toString();
	}

	private Vector<XMLNode> getDupIDsXML(Vector<XMLNode> uuidWrongNodes) {
		HashMap<String, XMLNode> idHash = new HashMap<>();
		Vector<XMLNode> dupNodes = new Vector<>();
		checkIDsXML(getXMLNode(), idHash, dupNodes);
		idHash.forEach((k,v) -> {
            checkUUID(k, v, "uuid", uuidWrongNodes);
            checkUUID(k, v, "msid", uuidWrongNodes);
            checkUUID(k, v, "routerid", uuidWrongNodes);
            checkUUID(k, v, "link", uuidWrongNodes);
            checkUUID(k, v, "ldapid", uuidWrongNodes);
            checkUUID(k, v, "serviceid", uuidWrongNodes);
        });
		return dupNodes;
	}

	private void checkUUID(String k, XMLNode v, String attr, Vector<XMLNode> uuidWrongNodes) {
		if (v.hasAttribute(attr)) {
			String uuidStr = v.getAttribute(attr);
			// An empty ID value is only warned about. Values that do not parse, or do not print
			// back the same way as a UUID (for example upper-case hex), are recorded.
			if(uuidStr != null && uuidStr.length() == 0){
				 T.raceWarning("Landscape.checkUUID() Empty UUID in attr:<"+attr+">  uuid:" + k);
			} else {
				try {
					UUID uuid = UUID.fromString(uuidStr);
					if (uuid == null || !uuid.toString().equals(uuidStr)) {
						uuidWrongNodes.add(v);
					}
				} catch(Exception e) {
					/* wrong UUID */
					uuidWrongNodes.add(v);
				}
			}
		}
	}
	private void checkIDsXML(XMLNode node, HashMap<String, XMLNode> idHash, Vector<XMLNode> dupNodes) {
		String uuid = node.getAttribute("uuid");
		if (uuid != null) {
			// The first node seen with a UUID owns it. Every later node with the same UUID is
			// listed as a duplicate, in tree order.
			if(idHash.get(uuid) == null) {
				idHash.put(uuid, node);
			} else {
				/* uuid is NOT unique */
				dupNodes.add(node);
			}
		}
		if (node.getNumOfChildren() > 0) {
			Iterator<XMLNode> iter = node.getChildrenIterator();
			while (iter.hasNext()) {
				XMLNode child = iter.next();
				checkIDsXML(child, idHash, dupNodes);
			}
		}
	}

	/**
	 * @param item (and treenodes containing item)
	 * @return a new Landscape that contains the (service)
	 * for the connection exported from the Landscape
	 */
	public Landscape exportConnection(LandscapeItem item) {
		Landscape conLS = new Landscape();
		LandscapeItem[] items = {item};
		exportConnections(conLS, items, false);
		if(T.race(TRACEKEY2)){
			String con= conLS.getXMLNode().prettyPrint();
			T.race(TRACEKEY2,"Landscape.exportConnection(LandscapeItem) ------------\n" + con +"\n------------------------");
		}
		return conLS;
	}

	/**
	 * @param nodes (and treenodes containing item)
	 * @return a new Landscape that contains the (service)
	 * for the connection exported from the Landscape
	 */
	public Landscape exportConnection(LandscapeWorkspaceTreeNode[] nodes) {
		Landscape conLS = new Landscape();
		conLS.createDefaultWorkspace("SAP UI Landscape", "SAP UI Landscape export"); // Do NOT translate!
		exportConnections(conLS, nodes, true);
		conLS.removeTimeStamp();
		if(T.race(TRACEKEY)){
			String con= conLS.getXMLNode().prettyPrint();
			T.race(TRACEKEY,"Landscape.exportConnection(LandscapeWorkspaceTreeNode[]) ------------\n" + con +"\n------------------------");
		}
		return conLS;
	}

	private Landscape exportConnections(Landscape conLS, LandscapeWorkspaceTreeNode[] nodes, boolean nodesExport) {
		/* 1st round: check/create folder */
		if(nodesExport) {
			for (LandscapeWorkspaceTreeNode node : nodes) {
				if (nodesExport && node instanceof LandscapeWorkspaceNode) {
					Enumeration<LandscapeWorkspaceTreeNode> children = node.children();
					ArrayList<LandscapeWorkspaceTreeNode> childrenArr = new ArrayList<>();
					while (children.hasMoreElements()){
						LandscapeWorkspaceTreeNode child = children.nextElement();
						childrenArr.add(child);
					}
					/* add parentNode (the first only if exists) */
					LandscapeWorkspaceTreeNode p = node.getParent();
					// Top-level workspaces are not copied. Only their children are exported into
					// the default workspace.
					if(!(p instanceof LandscapeWorkspaceRoot)){
						/* choose Parent in LS or choose default */
						p = (LandscapeWorkspaceNode)conLS.getDefaultWorkspace().getTreeNode(p.getID());
						if(p == null){
							p = conLS.getDefaultWorkspace(); //Should allways exist
						}
						LandscapeWorkspaceNode nodeClone = (LandscapeWorkspaceNode) node.clone();
						// the folder goes alone; the pass below adds its entries, their services and servers
						while (nodeClone.getChildCount() > 0) nodeClone.remove(0);
						p.add(nodeClone);
					}
					exportConnections(conLS, childrenArr.toArray(new LandscapeWorkspaceTreeNode[childrenArr.size()]), nodesExport);
				}
			}
		}

		for (LandscapeWorkspaceTreeNode node : nodes) {
			if (node instanceof LandscapeItem) {
				LandscapeItem item = (LandscapeItem)node;
				LandscapeService service = null;
				/* add parentNode */
				if(nodesExport) {
					LandscapeWorkspaceNode p = (LandscapeWorkspaceNode)item.getParent();
					/* choose default */
					p = (LandscapeWorkspaceNode)conLS.getDefaultWorkspace().getTreeNode(p.getID());
					if(p == null){
						p = conLS.getDefaultWorkspace(); //Should allways exist
					}

					/* add Item => add service if necessary */
					LandscapeItem dupItem = item.createDuplicate(this, conLS,true);
					// An item already in the export, for example from the recursive folder pass,
					// is skipped. This way its service and servers are not added twice.
					if(conLS.getItem(dupItem.getID()) != null ) {
						/* already done */
						continue;
					}
					p.add(dupItem);
					service = conLS.getService(dupItem.getServiceId());
				} else {
					service = item.createServiceClone(this);
				}
				/* add item memo as service memo */
				String memoString = item.getMemo(this);
				if (memoString != null) {
					service.setMemo(memoString);
				}
				conLS.add(service);

				/* add MS / Router */
				if (service instanceof LandscapeServiceSAPGUI) {
					LandscapeServiceSAPGUI serviceGUI = (LandscapeServiceSAPGUI)service;
					exportMS(serviceGUI.getMsgServerId(), serviceGUI.getRouterId(), conLS);
				} else if (service instanceof LandscapeServiceMSI) {
					LandscapeServiceMSI serviceMSI = (LandscapeServiceMSI)service;
					exportMS(serviceMSI.getMsgServerId(), null, conLS);
				}
			}
		}
		return conLS;
	}
	private void exportMS(String msId, String routerId, Landscape conLS) {
		if(msId != null) {
			LandscapeMessageServer ms = getMS().get(msId);
			if (ms != null) {
				if(conLS.getMS().get(ms.getID()) == null) {
					LandscapeMessageServer conMS = (LandscapeMessageServer)ms.clone();
					conLS.getMS().add(conMS);
				}
				// If no router is given, the message server's own router is exported with it.
				if (routerId == null && ms.getRouterID() != null) {
					routerId = ms.getRouterID();
				}
			} else {
				T.raceError("Landscape.exportMS() msId: <"+msId+"> no messageserver found!");
			}
		}
		if(routerId != null) {
			LandscapeRouter router = getRouters().get(routerId);
			if (router != null) {
				if(conLS.getRouters().get(router.getID()) == null) {
					LandscapeRouter conRouter = (LandscapeRouter)router.clone();
					conLS.getRouters().add(conRouter);
				}
			} else {
				T.raceError("Landscape.exportMS() routerId: <"+routerId+"> no router found!");
			}
		}
	}

	/**
	 * the XMLNode contains the servicefolder
	 * parsing identifies relative Router/MS and import them
	 * if they are not yet imported
	 *
	 * @param conLS landscape from where the services are imported
	 * @param importCon import connection
	 * @param uuidChange HashMap with key/value oldUUID / changed UUID
	 * @return LandscapeService[] all services that were imported as Object
	 */
	public LandscapeService[] importConnection(Landscape conLS, boolean importCon, HashMap<String, String> uuidChange) {
		LandscapeService[] importOK = null;
		if(T.race(TRACEKEY)){
			T.race(TRACEKEY,"Landscape.importConnection() from <"+conLS.getConfigFile()+">");
		}
		if(T.race(TRACEKEY2)){
			String con= conLS.getXMLNode().prettyPrint();
			T.race(TRACEKEY2,"Landscape.importConnection() ------------\n" + con +"------------------------");
		}

		HashMap<String, LandscapeDataUUID> importedServ = new HashMap<>();
		ArrayList<LandscapeService> imported = new ArrayList<>();
		for(int i=0; i<conLS.getServicesSize(); i++) {
			LandscapeService service = conLS.getService(i);
			LandscapeService serviceCopy = (LandscapeService)service.clone();
			// The copy gets a new UUID, and the old-to-new pair is recorded, so links between
			// imported services can be remapped afterwards.
			LandscapeUtil.resetUUID(serviceCopy, "uuid");
			uuidChange.put(service.getID(), serviceCopy.getID());
			if(getService(serviceCopy.getID()) == null){
				String routerId = null;

				/* check link */
				if(service instanceof LandscapeServiceLink) {
					String lId = uuidChange.get(((LandscapeServiceLink) service).getLink());
					if (lId != null) {
						((LandscapeServiceLink) serviceCopy).setLink(lId);
					}
				} else if (service instanceof LandscapeServiceSAPGUI) {
					routerId = ((LandscapeServiceSAPGUI) service).getRouterId();
				}

				/* check/create MS / Router */
				if (service instanceof LandscapeServiceMSI) {
					/* check/add MS first */
					String msId = ((LandscapeServiceMSI) service).getMsgServerId();
					// Each message server is copied in from conLS only when it is unknown locally
					// and not yet imported in this run.
					if (msId != null && !importedServ.containsKey(msId)) {
						LandscapeMessageServer ms = getMS().get(msId);
						if (ms == null) {
							ms = conLS.getMS().get(msId);
							if (ms != null) {
								LandscapeMessageServer msCopy = (LandscapeMessageServer)ms.clone();
								getMS().add(msCopy);
								importedServ.put(msId, ms);
								// A service without its own router takes the message server's router.
								if(routerId == null) {
									routerId = ms.getRouterID();
								}
							}
						}
					}
				}
				if(routerId != null && !importedServ.containsKey(routerId)) { // not yet cloned
					/* add router if exists */
					LandscapeRouter routerCopy = conLS.getRouters().get(routerId);
					if(routerCopy != null) {
						routerCopy= (LandscapeRouter)routerCopy.clone();
						if(getRouters().get(routerCopy.getID()) == null){
							getRouters().add(routerCopy);
							importedServ.put(routerCopy.getID(), routerCopy);
						}
					}
				}

				/* add item memo as service memo */
				String memoString = service.getMemo();
				if (memoString != null) {
					serviceCopy.setMemo(memoString);
				}
				this.add(serviceCopy);
				imported.add(serviceCopy);
			}
		}
		if(imported.size() > 0) {
			/* resolve link uuids */
			for (LandscapeService service : imported) {
				if (service instanceof LandscapeServiceLink linkserv) {
                    if (uuidChange != null && uuidChange.containsKey(linkserv.getLink())) {
						String newId = uuidChange.get(linkserv.getLink());
						if (newId != null) {
							linkserv.setLink(newId);
						}
					}
				}
			}

			/* add missing includes */
			importOK = imported.toArray(new LandscapeService[imported.size()]);
			ArrayList<LandscapeInclude> inclImp = conLS.getIncludes();
			// Includes of the imported landscape are added only when at least one service was
			// imported.
			for(int i=0; i<inclImp.size(); i++){
				LandscapeInclude include = inclImp.get(i);
				if(indexofInclude(include.getURL()) < 0){
					add(include);
				}
			}
		}
		return importOK;
	}

	/**
	 * see {@link #setSaveSorted(boolean)}
	 *
	 * @return mSaveSorted
	 */
	public boolean isSaveSorted() {
		return mSaveSorted;
	}

	/**
	 * @param saveSorted whether the XML is sorted before it is saved
	 */
	public void setSaveSorted(boolean saveSorted) {
		mSaveSorted = saveSorted;
	}

	public static boolean isSupportMultiMS() {
		return kSupportMultiMS;
	}

	/**
	 * use as super Vector for LandscapeItem, LandscapeService
	 * Maintains the Identity of elements by UUID
	 *
	 *
	 * @param <E>
	 */
	static class UUIDVector<E extends LandscapeDataUUID> extends Vector<E> {
		private HashMap<String, E> mUUIDs = new HashMap<>();

		public E checkId(E lsData) {
			String uuid = lsData.getID();
			return mUUIDs.get(uuid);
		}

		public E get(String uuid) {
			return mUUIDs.get(uuid);
		}

		@Override
		public void add(int index, E element) {
			// Elements with an ID already present are ignored without notice. The map and the
			// vector must always hold the same elements.
			E el = checkId(element);
			if (el == null) {
				mUUIDs.put(element.getID(), element);
				super.add(index, element);
			}
		}

		@Override
		public synchronized boolean add(E element) {
			E el = checkId(element);
			if (el == null) {
				mUUIDs.put(element.getID(), element);
				return super.add(element);
			} else {
				return false;
			}
		}

		@Override
		public synchronized E remove(int index) {
			E val = get(index);
			if(val != null) {
				mUUIDs.remove(val.getID());
				return super.remove(index);
			} else {
				return null;
			}
		}

		@Override
		public boolean remove(Object obj) {
			if(obj instanceof LandscapeDataUUID) {
				E lsData = (E)obj;
				// Removal needs the very object registered for the ID, not just an equal ID.
				if(lsData.equals(checkId(lsData))) {
					mUUIDs.remove(lsData.getID());
					return super.remove(obj);
				}
			}
			return false;
		}
	}

	/**
	 * helper class, since Vector.elements() is differently implemented!
	 * => when removing an object, the iteration index is NOT modified!.
	 *
	 * @param <E>
	 */
	public static class ArrayEnumerator<E> implements Enumeration<E> {
		private E[] mArray;
		private int mCounter = 0;

		public ArrayEnumerator(E[] array) {
			mArray = array;
		}

		@Override
		public boolean hasMoreElements() {
			return mCounter < mArray.length;
		}

		@Override
		public E nextElement() {
			E obj = mArray[mCounter];
			mCounter++;
			return obj;
		}
	}

	/**
	 * Enum for identification of Server Objects
	 */
	public enum SType {
		/**
		 * The order of these constants sets the order in which server lists are parsed, imported
		 * and returned by getServers.
		 */
		MS, Router, LDAP, WebDispatcher, LandscapeTemplateService;

		public Class<?> getServerClass() {
			Class<?> ret = null;
			switch (this) {
			case MS:
				ret = LandscapeMessageServer.class;
				break;
			case Router:
				ret = LandscapeRouter.class;
				break;
			case LDAP:
				ret = LandscapeLDAP.class;
				break;
			case WebDispatcher:
				ret = LandscapeWebDispatcher.class;
				break;
			case LandscapeTemplateService:
				ret = LandscapeTemplatesService.class;
				break;
			default:
				break;
			}
			return ret;
		}
	}
}
