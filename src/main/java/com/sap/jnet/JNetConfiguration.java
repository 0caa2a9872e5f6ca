package com.sap.jnet;

import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcProgressWindow;
import com.sap.jnet.clib.JNcToolsArea;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.io.JNioInputSource;
import com.sap.jnet.io.JNioJNetServerWriter;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeRepository;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UProfiler;
import com.sap.jnet.u.UStack;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.AWTPermission;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.NetPermission;
import java.net.SocketPermission;
import java.net.URL;
import java.net.URLConnection;
import java.security.AccessControlException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.PropertyPermission;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * Class JNetConfiguration
 *
 * description : Dynamic configuration of JNet Runtime
 */
public class JNetConfiguration implements JNet {
    /** constant parameter set */
    public static final Properties CONST_PARAMS = new Properties();

    static JNetTypeRepository typeRep_ = null;
    private static JNetConfiguration Default_ = null;
    public static final String package_ = "com.sap.jnet";
    public static final String packageSlash_ = package_.replace('.', '/');
    public static final String sepProgressTask_ = "$";

    private JNetApplet	applet_		 = null;
    private JNetControllerImpl	jci_		 = null;
    private URL		codeBase_	 = null;
    private PrinterJob	printJob_	 = null;
    private PrintRequestAttributeSet printReqAttrSet_ = null;
    private RootController rootController_ = null;
    private EventManager eventManager_	 = null;
    private Vector	vResources_	 = null; // Properties or ResourceBundles
    private boolean	localeChanged_	 = false;
    private String	id_		 = null;
    JNetData		data_		 = null;
    private String	fnPropsUser_	 = null;
    private Properties	propsUser_	 = new Properties();
    private static boolean isGlobalLoaded = false;

    private boolean 	isBean_		 = false;
    private boolean	isActiveX_	 = false;
    private boolean	isACF_		 = false;
    private boolean	isInSAPHTML_	 = false;
    private BitSet[]	bsRuntime_	 = null;

    private static final String INDENTS[] = {
	"", "  ", "    ", "      ", "        ", "          ", "            ",
	"              ", "                ", "                  ", "                    ",
	"                      ", "                        ", "                          ",
	"                            ", "                              ", "                                ",
	"                                  ", "                                    "
    };

    private int 	profLevel_ = -1;
    private long	highest_ = 0;
    private String	longest_ = null;
    private Progress	progress_ = null;
	
    public static final String PROPERTY_VERSION   = "VERSION";

    private Properties props_ = new Properties();

    private ArrayList       alRoots_            = new ArrayList();
    private static Hashtable htIcons_           = new Hashtable();
    private static ImageIcon dummIcon_          = new ImageIcon();

    private static final String PREFIX_CURSOR = "Cursor_";
    private static final String SUFFIX_CURSOR = "32x32.gif";

    // Hot spots of image cursors, indexed by cursor ID - 22
    private static final Point[] HOTSPOTS = {
	null,
	null,
	new Point(5,5),
	null,
	null,
	new Point(8,3),
	new Point(9,9),
	new Point(9,3),
	new Point(12,4),
	new Point(10,4),
	new Point(8,8),
	new Point(6,4),
	new Point(15,11),
	null,
	null,
	null,
	null
    };

    /** command set */
    private JNetCommand cmds_[] = JNetCommand.copyCommands();
    /** trace level */
    private int		tracelevel_		= 1;

    private Hashtable	htComponents_		= new Hashtable();
    private Component	activeComponent_	= null;
    private Hashtable	htSingletons_		= new Hashtable();
    private Throwable	lastException_		= null;
    private boolean	inException_		= false;

    private final static String MSG_HEAD =
	"Out Of Memory: Try to enlarge Java heap space (see SAP Note 1014381)\n" +
	"\nError Details:\n";

    Hashtable	htFailed_		= new Hashtable();
    private boolean 	isExited_		= false;
    private ArrayList	alCmdProcs_		= new ArrayList(3);
    private UStack	stckCmds_		= new UStack();
    private LookAndFeel activeLAF_	= null;
    private Vector	vUIs_			= new Vector();
    private static Hashtable htStatics_	= null;

    /**
     * Destructor
     */
    public static final void resetStatics() {
	JNetTypeRepository.resetStatics();
	typeRep_ = null;
	Default_ = null;
	htIcons_  = new Hashtable();
	htStatics_ = null;
	isGlobalLoaded = false;
    }

    public static JNet createInstance(String id, Properties props) {
        return new JNetConfiguration(id, props);
    }

    JNetConfiguration(String id, Properties props) {
	id_ = id;
	if (null != props) props_ = props;
	doCreate();
	loadGlobalTypeRep();
    }

    /**
     * Constructor 
     */
    public JNetConfiguration(JNetApplet applet, String id, int traceLevel) {
	applet_ = applet;
	id_ = id;
	// Clamping to the int range has no effect because an int can never fall outside it. The trace
	// level stays exactly as passed in.
	tracelevel_ = Math.min(Integer.MAX_VALUE, Math.max(Integer.MIN_VALUE, traceLevel));
	doCreate();
	if ("AppWin0".equals(id_)) {
	  // Register Applet as root component when created for AppWin0
	  registerRootComponent(applet_);
	}
    }

    /**
     * Constructor for JNetServlet
     */
    JNetConfiguration(JNetServlet servlet) {
	doCreate();
    }

    void setApplet(JNetApplet applet) {
      applet_ = applet;
    }

    JNetApplet getApplet() {
      return applet_;
    }

    void setController(JNetControllerImpl jci) {
      jci_ = jci;
    }
    
    void loadGlobalTypeRep() {
	// The global TypeRepository.xml is loaded once per class (isGlobalLoaded). The project type
	// repository named by parameter 15 is loaded again on every call.
	if (!isGlobalLoaded) {
	    UDOMElement feTR = loadXML("com/sap/jnet/TypeRepository.xml");
	    if (null != feTR) {
		typeRep_.fromDOMElement(feTR.getChild("TypeRepository"));
	    }
	    isGlobalLoaded = true;
	}
	// Load ProjectTypeRepository
	String fnTypeRep = getParam(15);
	if (U.isString(fnTypeRep)) {
	    UDOMElement feTR = loadXML(fnTypeRep);
	    if (null != feTR) {
		typeRep_.fromDOMElement(feTR.getChild("TypeRepository"));
	    }
	}
    }
    
    private void doCreate() {
	// Each new instance replaces the static default returned by getDefault(), so the most recently
	// created configuration becomes the default.
	Default_ = this;
	if (null != props_) {
	    tracelevel_ = U.parseInt(props_.getProperty("tracelevel"), tracelevel_);
	    tracelevel_ = Math.min(Integer.MAX_VALUE, Math.max(Integer.MIN_VALUE, tracelevel_));
	}
	// The type repository is static and created only once, by the first instance. resetStatics()
	// sets it back to null so the next instance creates a fresh one.
	if (null == typeRep_) typeRep_ = new JNetTypeRepository(this);
    }

    JNetConfiguration createCopy(String id) {
	// No copy is made without an applet or a controller, or when the requested id equals this
	// instance's id. Callers must handle a null result.
	if (null == applet_ && null == jci_) return null;
	if (id_.equals(id)) return null;
        Object target = null;
	// The copy shares the controller, root controller and event manager with this instance. It
	// goes through the applet constructor, so an id of "AppWin0" registers the applet as a root
	// again.
	JNetConfiguration jnc_ = new JNetConfiguration(applet_, id, getTraceLevel());
	jnc_.setController(jci_);
	jnc_.isACF_ = isACF_;
	jnc_.isActiveX_ = isActiveX_;
	jnc_.isBean_ = isBean_;
	jnc_.rootController_ = rootController_;
	jnc_.eventManager_ = eventManager_;
	return jnc_;
    }

    static JNet getDefault() {
        return Default_;
    }

    /** Returns the version number for the given index. */
    public int getVersion(int what) {
	switch (what) {
	case 0: return 1;
	case 1: return 1410;
	case 2: return U.parseInt("24330", 0);
	case 3: return U.parseInt("", 0);
	default: return 0;
	}
    }


    /** Returns ID for this instance. */
    public String getID() { return id_; }

    /** Return Application Name. */
    public String getAppName() { 
	if (null != data_) return data_.getAppName();
	return getProperty("APPNAME");
    }
    
    void newAppName() {
    }

    /** Return true if this instance is an Applet. */
    public boolean isApplet() {
	if (null != applet_) return applet_.isApplet();
	return false;
    }

    /** Return true if this instance is a Bean. */
    public boolean isBean() { return isBean_; }
    void setBean(boolean isBean) { isBean_ = isBean; }

    /** Return true if this instance is an ActiveX Container. */
    public boolean isActiveX() { return isActiveX_; }
    void setActiveX(boolean isActiveX) { isActiveX_ = isActiveX; }

    /** Return true if this instance is an ActiveX Container for Frontend Service. */
    public boolean isACF() { return isACF_; }
    void setACF(boolean isACF) {
	isACF_ = isACF;
    }

    /** Return true if this instance is running inside SAP HTML page. */
    public boolean isInSAPHTML() { return isInSAPHTML_; }
    void setInSAPHTML(boolean isInSAPHTML) { isInSAPHTML_ = isInSAPHTML; }

    /**
     * Return true if this instance was started by the BSP graphics handler.
     */
    private boolean isBSP() {
	String fnStartup = getParam(2);
	if (!U.isString(fnStartup)) return false;
	if (!fnStartup.endsWith("/sap/public/bsp/sap/public/graphics/jnet_handler")) return false;
	if (!isParamSet(24)) return false;
	return true;
    }

    /** Return 'true' if this instance can run in non-modal mode. */
    public boolean isInteractive() {
        return null != applet_ // applet_ instance (JNetApplet) or owner frame (JFrame) can be interactive
	    || isBean_; // JNet Beans are always interactive
    }

    /** Returns 'true' if component is the GANTT viewer application. */
    public boolean isGANTT() {
	String appName = getAppName();
	if (U.isString(appName) && "GANTT".equalsIgnoreCase(appName)) return true;
	return false;
    }

    void setRootController(RootController rc) {
	rootController_ = rc;
    }
    
    /** Return controller if this component has one. */
    public RootController getRootController() {
	return rootController_;
    }

    void setEventManager(EventManager em) {
	eventManager_ = em;
    }
    
    /** Return 
	- <b>com.sap.jnet.JNet.EventManager</b> if one has been set, or
	- <b>Dummy</b> JNet.EventManager otherwise
    */
    public EventManager getEventManager() {
	if (null == eventManager_) {
	    // A dummy manager is created lazily on first access, so this method never returns null.
	    // The eventManager_ field can still be null until then, which is why setProperty tests the
	    // field directly.
	    eventManager_ = new JNetControllerImpl(this, getTraceLevel(), true, false); // create dummy for inactive events
	    if (getTraceLevel() > 0) UTrace.out.println("*** Dummy EventManager created.");
	}
	return eventManager_; 
    }

    /**
     * Returns true if runtime environment is capable of the given runtime type; results are cached.
     */
    public boolean isAvailable(int typeRT) {
	if (typeRT < 0 || typeRT >= JNet.Runtime.names.length) return false;

	if (null == bsRuntime_) {
	    bsRuntime_ = new BitSet[]{new BitSet(JNet.Runtime.names.length), new BitSet(JNet.Runtime.names.length)};
	}
	// Each runtime type is probed only once: bsRuntime_[0] marks "already tested", bsRuntime_[1]
	// holds the result. Both sets are sized to JNet.Runtime.names.length, so the range check above
	// must come first.
	if (bsRuntime_[0].get(typeRT)) return bsRuntime_[1].get(typeRT);

	try {
	    switch (typeRT) {
	    case 0:
		 (new PropertyPermission("user.dir", "read,write")).checkGuard(null);
		 break;
	    case 1:
		 (new RuntimePermission("*")).checkGuard(null);
		 break;
	    case 2:
		// In an applet, a run inside ACF, a run started by BSP, or a "permissions" parameter of
		// "sandbox" all deny file access before the FilePermission check is even made.
		if (isApplet()) {
		    if (isACF()) throw new AccessControlException("JNetConfiguration");
		    if (isBSP()) throw new AccessControlException("JNetConfiguration");
		    String cs = getParameter("permissions");
		    if (U.isString(cs) && "sandbox".equals(cs)) {
			throw new AccessControlException("JNetConfiguration");
		    }
		}
		(new FilePermission("<<ALL FILES>>", "read,write")).checkGuard(null);
		break;
	    case 3:
		 (new NetPermission("*")).checkGuard(null);
		 break;
	    case 4:
		 // Check socket permission for the code base host
		 String host = getCodeBase().getHost() + ":" + 99999;
		 (new SocketPermission(host, "accept,connect")).checkGuard(null);
		 break;
	    case 5:
		 (new AWTPermission("*")).checkGuard(null);
		 break;
	    case 6:
		 (new AWTPermission("systemClipboard")).checkGuard(null);
		 break;
	    case 7:
		if (!isInteractive()) throw new AccessControlException("JNetConfiguration");
		if (isACF()) throw new AccessControlException("JNetConfiguration");
		if (isBean()) throw new AccessControlException("JNetConfiguration");
		// Test saving via the server writer unless started by BSP
		if (!isBSP()) {
		    // The save test writes a real file named SaveTest.xml through the server writer. Any
		    // reply starting with "JNetError" marks this runtime type as unavailable.
		    JNioJNetServerWriter writer = createServerWriter(true);
		    if (null == writer) throw new AccessControlException("JNetConfiguration");
		    writer.writeFile("SaveTest.xml", new UDOMElement(null, "SaveTest").toString());
		    String resp = writer.readReply();
		    if (resp.startsWith("JNetError")) throw new AccessControlException("JNetConfiguration");
		}
		break;
	    case 8:
		if (!JNioXMLReader.isDOMSupported()) throw new AccessControlException("JNetConfiguration");
		break;
	    default:
		break;
	    }
	    // Reached only when no check threw, so a type counts as available only if its whole case
	    // completed without an exception.
	    bsRuntime_[1].set(typeRT);
	} catch (AccessControlException ace) {
            UTrace.dump(ace);
	} catch (SecurityException se) {
            UTrace.dump(se);
	} catch (VirtualMachineError se) {
            UTrace.dump(se);
	    throw se;
	} catch (ThreadDeath td) {
	    UTrace.dump(td);
	    throw td;
	} catch (Throwable se) {	    
            UTrace.dump(se);
	}

	// Set after the try block, so a failed probe is cached as well, and later calls return false
	// without probing again.
	bsRuntime_[0].set(typeRT);
	return bsRuntime_[1].get(typeRT);
    }

    /**
     * Profiling is not supported, always returns null.
     */
    public JNet.Profiler createProfiler(String task) {
        return null;
    }

    void dumpProfile() {
    }

    public void startProgress(String task, int min, int max) {
    }

    public void reportProgress(String task, int value) {
    }

    public void stopProgress(String task) {
    }

    String getParameter(String key) {
	String s = CONST_PARAMS.getProperty(key);
	if (null != s) return s;
	// Values in CONST_PARAMS always win. A non-interactive instance looks the key up only in lower
	// case, through getProperty. Interactive instances try the key as given, then in lower case,
	// then as an applet parameter.
	if (!isInteractive()) return getProperty(key.toLowerCase(Locale.ENGLISH));
 	s = props_.getProperty(key);
	if (null == s) s = props_.getProperty(key.toLowerCase(Locale.ENGLISH));
	if (null == s) {
	    if (null != applet_) try {
		s = applet_.getParameter(key);
	    } catch (NullPointerException npe) {
                UTrace.dump(npe);
	    }
	}
	return s;
    }

    /** Returns parameter value or its default; returns null for an invalid index. */
    public String getParam(int param) {
	if (param < 0 || param >= JNet.Params.names.length) return null;
	String s = getParameter(JNet.Params.names[param]);
	if (null == s) s = getParameter(JNet.Params.names[param].toLowerCase(Locale.ENGLISH));
	// Order: explicit value under the exact name, then under the lowercase name, then the
	// JNet.Params default, which may itself be null.
	if (null == s) return JNet.Params.defaults[param]; // Get default from JNet.Params
	return s;
    }

    /** Returns integer parameter value. returns -1 if parameter is missing or not a number. */
    public int getParamInt(int param) {
	int i = -1;
	String s = getParam(param);
	if (null != s) {
	    try {
		// A missing or non-numeric value yields -1, so -1 cannot be told apart from an explicit
		// "-1".
		i = Integer.parseInt(s);
	    } catch (NumberFormatException nfe) {
                UTrace.dump(nfe);
	    }
	}
	return i;
    }

    /** Returns enumeration value. */
    public int getParamEnum(int param, String[] enums) {
	String s = getParam(param);
	if (null != s) return U.indexOf(enums, s);
	return -1;
    }

    /** Returns boolean parameter value. returns false as default value. */
    public boolean getParamBoolean(int param) {
	String s = getParam(param);
	if (null != s && s.equalsIgnoreCase("true")) return true;
	else return false;
    }

    /** Returns 'true' if parameter value has been set in the properties. */
    public boolean isParamSet(int param) {
	if (param < 0 || param >= JNet.Params.names.length) return false;
 	// Only props_ is checked here. Applet parameters and CONST_PARAMS do not count as "set", even
 	// when getParam returns a value for them.
 	if (props_.containsKey(JNet.Params.names[param])) return true;
 	if (props_.containsKey(JNet.Params.names[param].toLowerCase(Locale.ENGLISH))) return true;
	return false;
    }

    /**
     * Returns property value, if this exists in cache properties.
     * If not, propertyName is converted to JNet.Params name and return value using
     * getParam()
     */
    public String getProperty(String propertyName) {
	if (!U.isString(propertyName)) return null;
	if (PROPERTY_VERSION.equals(propertyName)) {
	    // The VERSION key is answered with a fixed string and never read from props_.
	    return "1.1410";
	}
	String val = props_.getProperty(propertyName);
	if (null == val) {
	    int param = JNet.Params.indexOf(propertyName, true);
	    // Without an applet, an unknown name that is not a parameter gives null, and a known
	    // parameter gives only its default. With an applet, the full getParam or getParameter
	    // lookup is used.
	    if (null == applet_) {
		if (param != -1) {
		    val = JNet.Params.defaults[param]; // Get default from JNet.Params
		}
	    } else {
		if (param != -1) val = getParam(param);
		else val = getParameter(propertyName);
	    }
	}
	return val;
    }

    /**
     * Returns property names (set and default values)
     */
    public String[] getPropertyNames() {
	TreeSet ts = new TreeSet(props_.keySet());
	for (int i = 0; i < JNet.Params.names.length; i++) {
	    if (!ts.contains(JNet.Params.names[i])) { // Set and default values
		ts.add(JNet.Params.names[i]);
	    }
	}
	// The array passed in is sized from props_ only. TreeSet.toArray allocates a larger array when
	// the parameter names make the set bigger.
	return (String[])ts.toArray(new String[props_.size()]);
    }

    /**
     * Internal enhanced version supports silent setting during creation.
     */
    void setProperty(String key, String val, boolean silent) {
	 if (!silent && getTraceLevel() > 1) UTrace.out.println("..setProperty(" + key + "=" + val + ")");
	 if (null == val) return;

	 int paramIdx = U.indexOfIgnoreCase(JNet.Params.names, key);
	 // The key "sap-wd-clienttrace" is an alias for parameter 1, the trace level.
	 if ("sap-wd-clienttrace".equals(key)) paramIdx = 1;
         boolean sifChange = false;
	 if (paramIdx >= 0) {
	     // Check whether value changes
             sifChange = !U.equals(val, getParam(paramIdx));
	 }
	 switch(paramIdx) {
	 case 1: // tracelevel: special
	     int newTraceLevel = U.parseInt(val, getTraceLevel());
	     // The range test is always true for an int. The only real condition is that the level
	     // differs from the current one.
	     if (newTraceLevel != tracelevel_
		&& newTraceLevel >= Integer.MIN_VALUE && newTraceLevel <= Integer.MAX_VALUE) {
		tracelevel_ = newTraceLevel;
		// Notify trace level change
		if (!silent && null != eventManager_) {
		    eventManager_.dispatchEvent(this, new JNetEvent(this, 101));
		}
	    }
	    break;
	case 52:
	    JNetType.TYPE_FROM_DOM_STRICT = U.parseBoolean(val, JNetType.TYPE_FROM_DOM_STRICT);
	    break;
	// A value of the form "setProperties(...)" sets each name=value pair recursively and returns
	// early, so the wrapper key itself is never stored in props_.
	case 0: // setProperties
	    if (val.startsWith("setProperties")) {
		String[] pis = U.parseMethodString(val);
		for (int i = 1; i < pis.length; i++) {
		    if (!U.isString(pis[i])) continue;
		    String[] nvp = U.parseNameValuePair(pis[i], "=");
		    if (U.isArray(nvp, 2, 2)) {
			setProperty(nvp[0], nvp[1], silent);
		    }
		}
		return;
	    }
	    break;
	 default:
	    break;
	 }

	 // Silent calls still change the trace level and the strict type flag above, but they skip all
	 // event manager and look-and-feel side effects.
	 if (!silent) switch(paramIdx) {
	 case 24:
	     if (null != eventManager_) eventManager_.setJSEventHandler(val);
	     break;
	 case 26:
	     if (null != eventManager_) eventManager_.registerEvents("JavaScript", val);
	     break;
	 case 27:
	     if (null != eventManager_) eventManager_.registerEvents("Java", val);
	     break;
	 case 28:
	     if (null != eventManager_) eventManager_.registerEvents("HTTP", val);
	     break;
	 case 31: // LAF: special
	 {
	     setLookAndFeel(val, null);
	 }
	     break;
	 case 32: // Theme: special
	 {
	     setLookAndFeel(null, val);
	 }
	     break;
	 case 33: // Language: special
	 case 34: // Country: special
	 case 35: // Variant: special
	     // The bundle is only marked for reload here. getText() reloads it lazily on its next
	     // call, and only if the value actually changed.
	     localeChanged_ = localeChanged_ || sifChange; // Load on demand during getText()
	     break;
	 case 48:
	     if (null != eventManager_) eventManager_.setDirtyEvents(val);
	     break;
	 case 61:
	     if (null != eventManager_) eventManager_.setEventQ(U.parseInt(val, getParamInt(61)), true);
	     break;
	 }

	 // Save property for cache
	 props_.setProperty(key, val);
    }

    /** Set property for cache. */
     public void setProperty(String key, String val) {
	setProperty(key, val, false);
    }

    void parametersSet() {
    }

    /**
     * Returns user properties, loaded on first call from the user properties file
     * (working directory first, then the user directory).
     */
    public Properties getUserProperties() {
	// Loaded at most once, because fnPropsUser_ is set before the load is attempted. Applets and
	// non-interactive instances always get the empty set.
	if (null == fnPropsUser_ && !isApplet() && isInteractive()) {
	    fnPropsUser_ = getParam(43);
	    if (!U.isString(fnPropsUser_)) {
		// Falls back to parameter 23 in lower case plus ".properties". If parameter 23 resolves to
		// null, this line throws a NullPointerException.
		fnPropsUser_ = getParam(23).toLowerCase(Locale.ENGLISH) + ".properties";
	    }
	    try {
		loadUserProps(fnPropsUser_);
		if (getTraceLevel() > 1) UTrace.out.println("UserProps.1 loaded from " + fnPropsUser_);
	    } catch (IOException ioe) {
                UTrace.dump(ioe);
		// Try full path using User Directory
		File f = new File(fnPropsUser_);
		// A bare file name, one with no directory part, is retried under the JNet user directory.
		// fnPropsUser_ keeps that path and is later used for storing.
		if (f.getName().equals(fnPropsUser_)) {
		    String userDir = U.getUserDirectory("JNet");
		    fnPropsUser_ = userDir + File.separator + fnPropsUser_;
		}		    
		try {
		    loadUserProps(fnPropsUser_);
		    if (getTraceLevel() > 1) UTrace.out.println("UserProps.2 loaded from " + fnPropsUser_);
		} catch (IOException ioe1) {
                    UTrace.dump(ioe1);
		}
	    }
	}
	return propsUser_;
    }

    private void loadUserProps(String fn) throws IOException {
	InputStream in = new FileInputStream(fn);
	try {
	    propsUser_.load(in);
	} finally {
	    in.close();
	}
    }

    /**
     * Write properties to file (UserProperties).
     * @return true if UserProperties written successfully
     */
    public boolean storeUserProperties() {
	if (!isInteractive()) return false;
	if (isApplet()) return false;
	if (null != fnPropsUser_) try {
	    FileOutputStream out = new FileOutputStream(fnPropsUser_);
	    try {
		propsUser_.store(out, null);
	    } finally {
		out.close();
	    }
	    if (getTraceLevel() > 1) UTrace.out.println("UserProperties: written to " + fnPropsUser_);
	    return true;
	} catch (IOException ioe) {
            UTrace.dump(ioe);
	}
	return false;
    }

    public void registerRootComponent(Component rootComponent) {
    	alRoots_.add(rootComponent);
    }

    public void unregisterRootComponent(Component rootComponent) {
    	if (alRoots_.contains(rootComponent)) alRoots_.remove(rootComponent);
    }

    /** Returns CodeBase of the applet, null if there is no applet. */
    public URL getCodeBase() {
	if (null != codeBase_) return codeBase_;
	if (null == applet_) return null;
	codeBase_ = applet_.getCodeBase();
	if (isApplet() && null == codeBase_) new JNetError(this, 20).show();
	return codeBase_;
    }

    /** Returns data object for current application. */
    public JNetData getData() { return data_; }

    /**
     * Returns type from the type repository
     */
    public JNetType getType(String typeShortClassName, String typeName) {
	return JNetTypeRepository.getType(typeShortClassName, typeName);
    }

    /**
     * Returns type from the type repository for the given repository index and key
     */
    public JNetType getType(int typeRep, String typeKey) {
	return JNetTypeRepository.getType(typeRep, typeKey);
    }

    /**
     * Returns actual Locale definition used
     */
    private Locale getLocale() {
	Locale loc = null;
	// loc starts as the root locale and is never null, so Locale.getDefault() below is never
	// reached. Without language, country or variant set, the root locale is used.
	loc = new Locale("", "");
	if (isParamSet(33) || isParamSet(34) || isParamSet(35)) {
	    String lang = isParamSet(33) ? getParam(33) : "";
	    String country = isParamSet(34) ? getParam(34) : "";
	    String variant = isParamSet(35) ? getParam(35) : "";
	    loc = new Locale(lang, country, variant);
	}

	if (null == loc) loc = Locale.getDefault();
	return loc;
    }

    /** Return 'true' if locale is part of jar file */
    private boolean isLocaleInJAR(Locale loc) {
	if (null == loc) return true;
	String locale = loc.toString();
	if (locale.length() == 0) return true;
	return (U.indexOf(JNetBuildInfo.RESOURCE_LOCALES, locale) >= 0);
    }
    
    private ResourceBundle loadBundle(String baseName, Locale loc, Vector loadedResources) {
	if (null == loc) {
	    loc = getLocale();
	}

	if (!baseName.startsWith("com.sap.jnet")) baseName = "com.sap.jnet." + baseName;

	if (getTraceLevel() > 1) UTrace.out.println("...getResourceBundle(" + baseName + "," + loc + ")");

	// Policy 2 with a locale missing from RESOURCE_LOCALES falls back to the root-locale bundle
	// and never searches other locales.
	if (getResourcePolicy(null) == 2
	    && !isLocaleInJAR(loc)) {
	  // Force default contry/language resources
	  loc = new Locale("", "", "");
	  if (getTraceLevel() > 0) UTrace.out.println("...Locale changed: getResourceBundle(" + baseName + "," + loc + ")");
	}

	ResourceBundle res = null;
	try {
	    res = ResourceBundle.getBundle(baseName,
					   loc,          
					   getClass().getClassLoader());
	    // If the language of the loaded bundle differs from the requested one, the root bundle is
	    // loaded instead of using a fallback such as the JVM default locale. That second lookup
	    // uses the default class loader.
	    if (!loc.getLanguage().equals(res.getLocale().getLanguage())) {
				// We did not get language match => Use default file!
		res = ResourceBundle.getBundle(baseName, new Locale("", "", ""));
	    }
	} catch (MissingResourceException mre) {
            UTrace.dump(mre);
	}

	if (getTraceLevel() > 1) {
	    UTrace.out.print("...rb=" + res);
	    if (null != res) UTrace.out.println(", loc='" + res.getLocale() + "'");
	    else UTrace.out.println();
	}

	if (null != res) {
	    if (null != loadedResources) loadedResources.add(res);
	} else if (getTraceLevel() > 0) {
	    UTrace.out.println("*** Unable to load resources '" + baseName + "'");
	}

	return res;
    }

    private void loadTexts() 	{
	vResources_ = new Vector();
	loadBundle("com.sap.jnet.JNetTexts",
			       null, vResources_);
	// Only reports the problem. vResources_ stays empty and getText then returns null.
	if (vResources_.size() < 1) handleException(new Exception("JNetConfiguration: Empty resource set"));
    }

    /**
     * Load Resource Bundle for given base name and locale and add to default resources.
     * Texts embedded in the data for the locale are added as well.
     * @param loc Locale to use, null means use default locale according JNet runtime location parameter
     */
     public boolean loadResourceBundle(String baseName, Locale loc) {
	if (null == vResources_) loadTexts();
	   
	ResourceBundle res = loadBundle(baseName, loc, vResources_);
	if (null != data_) {
	    if (null == loc) loc = getLocale();
	    String embResources = "JNetTexts";
	    if (null != loc) {
		UDOMElement roots[] = data_.getDOMElements(0);
		if (null != roots) for (int i = 0; i < roots.length; i++) {
		    if (null != roots[i]) {
			// Check for available resources
			UDOMElement feItem = roots[i].findChild(
								 embResources, "locale", loc.toString());
			if (null != feItem) {
			    // Convert to Properties
			    Properties propsEmb = UDOM.getProperties(feItem, null);
			    if (null != propsEmb) {
				// Texts embedded in the data are appended after the bundle, so getText, which
				// searches from the end, prefers them.
				vResources_.add(propsEmb);
			    }
			}
		    }
		}
	    }
	}
	return (null != res);
    }

    /**
     * Return Text from the loaded resources, latest loaded first.
     * @param text text key
     */
    public String getText(String text) {
	if (null == vResources_) loadTexts();
	if (localeChanged_) {
	    loadBundle("com.sap.jnet.JNetTexts",
				     null, vResources_);
	    localeChanged_ = false;
	}

	// The search runs from the newest entry to the oldest, so resources loaded later override
	// earlier ones.
	for (int i = vResources_.size()-1; i >= 0; i--) {
	    Object resources = vResources_.get(i);
	    if (null == resources) continue;
	    if (resources instanceof Properties) {
		String s = ((Properties)resources).getProperty(text);
		if (null != s) return s;
	    } else if (resources instanceof ResourceBundle) {
		ResourceBundle res = (ResourceBundle)resources;
		try {
		    return res.getString(text);
		} catch (MissingResourceException mre) {
                    UTrace.dump(mre);
		}
	    }
	}
	return null;
    }
    
    /**
     * Return Text for given prefix in texts file.
     * @param prefix text prefix (e.g. "JNcAppWindow") as used in texts file to define context of text.
     *        If no prefix is passed, only default mapping is used.
     * @param text text key
     */
    public String getText(String prefix, String text) {
	if (U.isString(prefix)) return getText(prefix+"."+text);
	return getText(text);
    }
    /**
     * Return Text for given prefix in texts file and replacement string
     * @param prefix text prefix (e.g. "ERROR") as used in texts file to define context of text.
     *        If no prefix is passed, only default mapping is used.
     * @param text text key
     * @param s1 replacement string #1 or null
     */
    public String getText(String prefix, String text, String s1) {
    	return getText(prefix, text, s1, null, null);
    }
    /**
     * Return Text for given prefix in texts file and replacement strings
     * @param prefix text prefix (e.g. "ERROR") as used in texts file to define context of text.
     *        If no prefix is passed, only default mapping is used.
     * @param text text key
     * @param s1 replacement string #1 or null
     * @param s2 replacement string #2 or null
     */
    public String getText(String prefix, String text, String s1, String s2) {
    	return getText(prefix, text, s1, s2, null);
    }
    /**
     * Return Text for given prefix in texts file and replacement strings
     * @param prefix text prefix (e.g. "ERROR") as used in texts file to define context of text.
     *        If no prefix is passed, only default mapping is used.
     * @param text text key
     * @param s1 replacement string #1 or null
     * @param s2 replacement string #2 or null
     * @param s3 replacement string #3 or null
     */
    public String getText(String prefix, String text, String s1, String s2, String s3) {
    	String str = getText(prefix, text);
    	// Replacement happens only when s1 is given. Placeholders in the text are marked with '&',
    	// and s2 and s3 may be null.
    	if (U.isString(str) && null != s1) str = U.mergeStrings(str, new String[]{s1, s2, s3}, '&');
	return str;
    }

    /**
     * Return Text using the trimmed class name of the given object as prefix.
     */
    public String getText(Object object, String text) {
	return getText(U.trimClassName(object.getClass().getName()), text);
    }

    /**
     * Returns component orientation used in current locale.
     */
    public ComponentOrientation getComponentOrientation() {
	if (isACF()) return ComponentOrientation.LEFT_TO_RIGHT;
	else return ComponentOrientation.getOrientation(getLocale());
    }

    /**
     * A key counts as relative unless it is absolute, dot-prefixed, an HTTP(S) URL, or already
     * under com/sap/jnet. Relative keys get the package path prepended.
     */
    private static boolean isKeyRelative(String key) {
	if (key.startsWith("/") ||
	    key.startsWith(".") ||
	    U.startsWithIgnoreCase(key, "http://") ||
	    U.startsWithIgnoreCase(key, "https://") ||
	    key.startsWith("com/sap/jnet")) return false;
	return true;
    }

    private int getResourcePolicy(String key) {
	int rpm = getParamEnum(59, JNet.ResourcePolicy.names);
	if (null != key
	    && (key.startsWith("/")
		|| U.startsWithIgnoreCase(key, "http://")
		|| U.startsWithIgnoreCase(key, "https://"))) rpm = 0;
	return rpm;
    }

    private String checkExtension(String key, String extDefault) {
	if (!U.isString(key) || !U.isString(extDefault)) return key;
	// The default extension is added only when the key contains no dot at all. "a.b/img" stays as
	// it is.
	if (-1 == key.indexOf('.')) {
	    key += extDefault;
	}
	return key;
    }
    
    private static final boolean isPublicMIME(String key) {
	if (U.isString(key) && key.toUpperCase(Locale.ENGLISH).startsWith("/SAP/PUBLIC/")) return true;
	return false;
    }

    public URL createServerURL(URL context, String keyResource) {
	String fnURL = keyResource;
	// The context ID goes into the query string only in "URL" mode (parameter 9) and never for
	// /SAP/PUBLIC/ keys. In "COOKIE" mode it is sent as a cookie in getInputStream instead.
	if (!isPublicMIME(keyResource) && "URL".equals(getParam(9))) {
	    // Append context ID
	    String contextID = getParam(64);
	    if (U.isString(contextID)) fnURL += "?sap-contextid=" + contextID;
	}
	URL uls = null;
	try {
	    uls = null == context ? new URL(fnURL) : new URL(context, fnURL);
	} catch (MalformedURLException mfue) {
            UTrace.dump(mfue);
	}
	return uls;
    }

    private InputStream getInputStream(URL fullPath) {
        try {
	    URLConnection connection = fullPath.openConnection();
	    if ("COOKIE".equals(getParam(9))) {
		// Set Cookie
		String contextID = getParam(64);
		if (U.isString(contextID)) connection.setRequestProperty("Cookie", "sap-contextid=" + contextID);
	    }
	    U.AccessControllExceptionJava6Update22Bug.connectURLConnection(connection);
	    InputStream inStream = U.AccessControllExceptionJava6Update22Bug.getInputStreamForURLConnection(connection);
	    return inStream;
	} catch (FileNotFoundException fnfe) {
	    UTrace.dump(fnfe);
	} catch (IOException ioe) {
	    UTrace.dump(ioe, "Could not load image for URL '" + fullPath + "'");
	}
	return null;
    }
    
    /**
     * Builds candidate URLs in order: server URL, then code base (for "." and "/" keys), then
     * class-path resource. When all of these fail, the package-prefixed code-base URL is the last
     * resort. Policy 2 skips both server steps.
     */
    private URL[] createURLs(String key, String extDefault) {
	if (!U.isString(key)) return null;
	key = checkExtension(key, extDefault);

	int rpm = getResourcePolicy(key);

	Vector vURLs = new Vector();
	URL uls = null;
	if (2 != rpm) {
	    uls = createServerURL(null, key);
	    if (uls != null) {
		vURLs.add(uls);
	    }
	}

	if (2 != rpm && (key.startsWith(".") || key.startsWith("/"))) { // relative to code base
	    uls = createServerURL(getCodeBase(), key);
	    if (uls != null) {
		vURLs.add(uls);
	    }
	}

	if (!key.startsWith("/")) { // Relative to class root, i.e. no server
	    URL urlLocal = getClass().getResource(key);
	    if (null == urlLocal && isKeyRelative(key)) {
		urlLocal = getClass().getResource(packageSlash_ + "/" + key);
	    }
	    if (null != urlLocal && !vURLs.contains(urlLocal)) {
		vURLs.add(urlLocal);
	    }
	}

	if (0 == vURLs.size()) { // Relative to Applet Code Base
	    if (isKeyRelative(key)) key = packageSlash_ + "/" + key;
	    uls = createServerURL(getCodeBase(), key);
	    if (uls != null) {
		vURLs.add(uls);
	    }
	}

	URL urls[] = new URL[vURLs.size()];
	urls = (URL[])vURLs.toArray(urls);

	return urls;
    }

    private ImageIcon getImageFromStream(InputStream inStream) throws IOException { 
	   byte bBuf[] = null;

        if (null == inStream) return null;
        int read  = 0;
        int chunk = 1024;
        try {
        while (true) {
            byte data[] = new byte[chunk];
            int count = 0;
            while (count < data.length) {
                int thisread = inStream.read(data, count, data.length - count);
                // A read returning 0 or -1 is treated as end of stream. The chunk read so far is
                // still kept, and the outer loop then stops.
                if (thisread <= 0) {
		    read = 1;
		    break;
		}
                count = count + thisread;
            }
            if (count == 0) 
                break;
            if (bBuf == null) {
                // A full first chunk is used as it is, without copying. Each later chunk grows the
                // buffer by copying it, for example 1024 + 300 gives a 1324-byte array.
                if (count == chunk)
                    bBuf = data;
                else {
                    bBuf = new byte[count];
                    System.arraycopy(data, 0, bBuf, 0, count);
                }
            }
            else {
                byte tmp[] = new byte[bBuf.length+count];
                System.arraycopy(bBuf, 0, tmp, 0, bBuf.length);
                System.arraycopy(data, 0, tmp, bBuf.length, count);
                bBuf = tmp;
            }
            if (read !=0)
                break;
        }
        } finally {
            inStream.close();
        }

	if (null == bBuf) return null;
	ImageIcon ii = new ImageIcon(bBuf);
	return ii;
    }

    private ImageIcon getImageFromResource(String key, String extDefault) {
	String keyExt = checkExtension(key, extDefault);

	InputStream inStream = null;
	if (isKeyRelative(keyExt)) 
	        inStream = getResourceAsStream(packageSlash_ + "/" + keyExt);
	if (null == inStream) {
	    inStream = getResourceAsStream(keyExt);
	}
	if (null != inStream) {
	    try {
		return getImageFromStream(inStream);
	    } catch (Exception ioe) {
		UTrace.dump(ioe, "getImageFromResource(), key=" + key);
	    }
	}
	return null;
    }

    /**
     * @return the identified image or null
     */
    public ImageIcon getImageIcon(String key) {
	if (!U.isString(key)) return null;
	ImageIcon icon = (ImageIcon)htIcons_.get(key);
	if (null != icon) {
	    // A cached icon with no size or no description is the dummy placed for a failed load, so
	    // it reports null without trying the load again.
	    if (icon.getIconWidth() < 1 || icon.getIconHeight() < 1 || icon.getDescription() == null) return null;
	    return icon;
	}
    	if (2 != getResourcePolicy(key)) { // First try URLs
		URL urls[] = createURLs(key, ".gif");
		for (int i = 0; i < urls.length && null == icon; i++) {
		    if (null == urls[i]) continue;
		    try {
			icon = getImageFromStream(getInputStream(urls[i]));
		    } catch (IOException ioe) {
		        UTrace.dump(ioe, "getImageFromStream(), uls=" + urls[i].toString());
		    }
		    
		    // Images with width or height of 1 or less count as defective, and the next candidate
		    // URL is tried.
		    if (null != icon && (icon.getIconWidth() <= 1 || icon.getIconHeight() <= 1)) icon = null; // defective => try next
		}
	}
	if (null == icon) icon = getImageFromResource(key, ".gif"); // Try local resource
	if (null != icon) {
	    if (null == icon.getDescription()) icon.setDescription(key);
	}
	// Failures are cached as dummIcon_, so a missing image is looked up only once per key until
	// resetStatics().
	htIcons_.put(key, null == icon ? dummIcon_ : icon);
	return icon;
    }

    private void storeImage(String key, Image image) {
    	htIcons_.put(key, new ImageIcon(image, key));
    }

    private Image getImage(String s, boolean cacheOnly) {
	if (U.isString(s)) {
	    //try to get from cache: 'dummIcon_' is returned for unexisting pixmaps
	    ImageIcon icon = cacheOnly ? (ImageIcon)htIcons_.get(s) : getImageIcon(s);
	    if (null != icon) return icon.getImage();
	}
	return null;
    }

    /**
     * @return the identified image or null
     */
    public Image getImage(String key) { return getImage(key, false); }

    private Image getImage_(JNetType.Icon icon) {
	if (null == icon) return null;
	String key = icon.getText();
	if (!U.isString(key)) return null;
	// UUE, RGB and bitmap icons use their icon text as the cache key, so only the cache is
	// consulted and no URL load is tried for them.
	Image image = getImage(key, 2 == icon.getEncoding() || 1 == icon.getEncoding() || 3 == icon.getEncoding());
	if (null != image) return image;
	
	switch (icon.getEncoding()) {
	default: // GIF and others
	    return getImage(key);
	case 1: // UUE
	{
	    // Decode key
	    byte dec[] = UTrace.uudecode(key.trim());
	    ImageIcon ii = new ImageIcon(dec);
	    if (null == ii) return null;
	    image = ii.getImage();
	    if (null == image) return null;
	    storeImage(key, image);
	    return image;
	}
	case 2: // Graphics (RGB)
	{
	    int ai[] = U.parseIntArray(key.trim(), ",", true);
	    if (null == ai) return null;
	    int width = icon.getWidth();
	    // The pixel list is row-major, and its height is derived from the width. For example, 48
	    // values at width 8 give 6 rows. A width of 0 throws an ArithmeticException.
	    image = UG.createImageForPixels(ai, width, (ai.length)/width, null);
	    if (null == image) return null;
	    storeImage(key, image);
	    return image;
	}
	case 3: // BITMAPS
	{
	    image = getImage("bitmaps/" + key.toUpperCase(Locale.ENGLISH) + ".gif");
	    if (null == image) image = getImage("bitmaps/ICON_DUMMY.gif");
	    return image;
	}
	}
    }

    /**
     * Returns Icon based on the icon type's text key.
     * @return Icon object or null
     */
    public ImageIcon getImageIcon(JNetType.Icon icon) {
	if (null == icon) return null;
	String key = icon.getText();
	ImageIcon ii = getImageIcon(key);
	if (null != ii) return ii;
	// Called only to fill the cache, then the icon is looked up again by key. Encoded icons are
	// stored only when their decoding succeeds.
	getImage_(icon);
	return getImageIcon(key);
    }

    /**
     * Returns Image based on the icon type; shape icons of shape 18 are inflated to the shape size.
     * @return Image object or null
     */
    public Image getImage(JNetType.Icon icon) {
	if (null == icon) return null;
	if (icon instanceof JNetTypeShape.Icon) {
	    JNetTypeShape jnts = ((JNetTypeShape.Icon)icon).getOwnerShape();
	    // Shape 18 icons are cached under the icon's own key after inflating to the shape size,
	    // separate from the source image.
	    if (18 == jnts.shape) {
		String cacheKey = ((JNetTypeShape.Icon)icon).getKey();
		Image image = getImage(cacheKey);
		if (null != image) return image;
		image = getImage_(icon);
		if (null == image) return null;
		image = UG.inflateImage(image, 
					((JNetTypeShape.Icon)icon).getCenterX(), 
					((JNetTypeShape.Icon)icon).getCenterY(),
					jnts.size.width, jnts.size.height,
					null);
		if (null == image) return null;
		storeImage(cacheKey, image);
		return image;
	    }
	}
	return getImage_(icon);
    }

    /** Create Cursor for Cursor ID. */
    public java.awt.Cursor getCursor(int cursorID) {
	if (cursorID < 0 || cursorID >= JNet.Cursor.names.length) return null;
	if (cursorID < 22)
	    // AWT Cursors
	    return UG.Cursor.awtCursor(cursorID);
	// IDs 35 to 38 map to AWT cursors. Other IDs from 34 up, and IDs 24 to 33, load a
	// "Cursor_<name>32x32.gif" image with hotspot HOTSPOTS[id-22]. For example, ID 27 uses
	// HOTSPOTS[5], which is (8,3). A null entry leaves the hotspot to UG.Cursor.
	if (cursorID >= 34) switch (cursorID) {
	case 35: return UG.Cursor.awtCursor(17);
	case 36: return UG.Cursor.awtCursor(15);
	case 37: return UG.Cursor.awtCursor(19);
	case 38: return UG.Cursor.awtCursor(21);
	default: return getCursor(PREFIX_CURSOR+JNet.Cursor.names[cursorID]+SUFFIX_CURSOR,
				 HOTSPOTS[cursorID-22]);
	}
	if (cursorID >= 24) // Image cursors
	    return getCursor(PREFIX_CURSOR+JNet.Cursor.names[cursorID]+SUFFIX_CURSOR,
				 HOTSPOTS[cursorID-22]);
	switch (cursorID) {
	case 22:
	case 23:
	// Unreachable here, because IDs 34 and above are handled earlier.
	case 38:
	    return UG.Cursor.awtCursor(21);
	default:
	    return UG.Cursor.awtCursor(0);
	}
    }

    /** Create AWT Cursor from image data. */
    public java.awt.Cursor getCursor(String key, Point hotSpot) {
        return UG.Cursor.awtCursor(getImage(key), hotSpot, key, 0);
    }

    /**
     * Resets the command set to a fresh copy of the default commands.
     */
    public JNetCommand[] newCommands() {
	cmds_ = JNetCommand.copyCommands();
	return cmds_;
    }

    /** Returns cloned command set */
    public JNetCommand[] cloneCommands() {
	return JNetCommand.cloneCommands(cmds_);
    }

    /** Returns command set */
    public JNetCommand[] getCommands() {
	return cmds_;
    }

    /** Returns command specified by cmdID */
    public JNetCommand getCommand(int cmdID) {
	if (cmdID < 0 || cmdID >= cmds_.length) return null;
	return cmds_[cmdID];
    }

    /** Returns command specified by its object name */
    public JNetCommand getCommand(String objectName) {
	return JNetCommand.getCommand(cmds_, objectName);
    }

    /**
     * Evaluates commands from DOM <b>Project</b> element.
     * @param feProject parent element of the commands configuration to be used to modify command set
     * @see JNetCommand#setDOMElement
     */
    public JNetCommand[] addCommands(UDOMElement feProject) {

	if (null != feProject) {
	    cmds_ = JNetCommand.setDOMElement(cmds_, getAppName(), feProject);
	}
	return cmds_;
    }

    /**
     * Returns display text for given command
     */
    public String getTextForCommand(String context, String command) {
	JNetCommand cmd = getCommand(command);
	String textCommand = null;
	if (null != cmd) {
	    textCommand = cmd.getDisplayText();
	}
	if (null == textCommand) {
	    textCommand = getText(context, "CMD." + command);
	}
	if (null == textCommand && U.isString(context)) {
	    // Retries without a context so that the generic "CMD." text is used. The command name
	    // itself is the last fallback.
	    textCommand = getTextForCommand(null, command);
	}
	if (null == textCommand) textCommand = command;

	return textCommand;
    }

    /**
     * Returns tooltip for given command
     */
    public String getToolTipForCommand(String context, String command) {
	String textCommand = getText(context, "CMD." + command + ".TOOLTIP");
	if (!U.isString(textCommand)) {
	    JNetCommand cmd = getCommand(command);
	    if (null != cmd) {
		textCommand = cmd.getToolTip();
	    }
	}
	return textCommand;
    }

    /**
     * Returns values for given command
     */
    public String[] getValuesForCommand(String context, String command) {
	JNetCommand cmd = getCommand(command);
	String[] valCommand = null;
	if (null != cmd) {
	    valCommand = cmd.getValues();
	}
	if (null == valCommand) {
	    String value = getText(context, "CMD." + command + ".VALUES");
	    if (null != value) valCommand = U.tokenizeString(value, ",\u060c\u3001\uff0c");
	}
	if (null != valCommand) for (int i = 0; i < valCommand.length; i++) {
	    String textValue = valCommand[i];
	    // Each value is also translated through the "CMD." texts. A value with no text stays
	    // unchanged.
	    valCommand[i] = getText(context, "CMD." + textValue);
	    if (null == valCommand[i]) valCommand[i] = textValue;
	}

	return valCommand;
    }

    /**
     * Returns icon for given command
     */
    public ImageIcon getIconForCommand(String command) {
	return getImageIcon("clib/" + command.toLowerCase(Locale.ENGLISH) + "24");
    }

    /**
     * Returns Tools Items for node
     */
    public JNetToolsItem[] getToolsItems(String node) {
	JNcAppWindow wnd = (JNcAppWindow)getRootWindow();
	if (null == wnd) return null;
	JNcToolsArea toolsArea = wnd.getToolsArea();
	if (null == toolsArea) return null;
	return toolsArea.getItemsForNode(node);
    }

    /** Returns tracelevel. */
    public int getTraceLevel() { return tracelevel_; }

    /**
     * Set tracelevel via the tracelevel property.
     */
    public void setTraceLevel(int tracelevel) {
	if (tracelevel == tracelevel_) return;
	if (tracelevel >= Integer.MIN_VALUE && tracelevel <= Integer.MAX_VALUE) {
	    setProperty(JNet.Params.names[1], Integer.toString(tracelevel));
	}
    }

    /** Returns stream used for tracing. */
    public PrintStream getTracingStream() { return UTrace.out; }

    void setComponent(String key, Component component) {
	htComponents_.put(key, component);
    }

    /** Returns specified runtime component identified by key. */
    public Component getComponent(String key) { return (Component)htComponents_.get(key); }

    /** Register runtime component specified by componentID. */
    public void setComponent(int componentID, Component component) {
    	setComponent(JNet.Components.names[componentID], component);
    }
    
    /** Returns runtime component specified by componentID. */
    public Component getComponent(int componentID) {
    	return getComponent(JNet.Components.names[componentID]);
    }

    /** Returns component to be used as root for windows (Dialog beans, ...). */
    public Component getRootWindow() { return getComponent(1); }
    
    void setRootWindow(Component rootWindow) {
	// Only command processors can become the root window. A non-processor throws
	// IllegalArgumentException before any state changes.
	if (!(rootWindow instanceof JNet.CommandProcessor))
	    throw new IllegalArgumentException("Root component must be a 'JNet.CommandProcessor'");
	// Release old root window
	Component rw = getRootWindow();
	// Replacing a registered root also discards all command processors and the command stack that
	// belong to it.
	if (null != rw
	    && alRoots_.contains(rw)) {
	    // Clear Root specific Stacks
	    alCmdProcs_ = new ArrayList(3);
	    stckCmds_ = new UStack();
	    unregisterRootComponent(rw);
	}
	setComponent(1, rootWindow);
	addCommandProcessor((CommandProcessor)rootWindow);
	if (null != applet_) {
	       // Register Root Window as root unless the applet is already registered
	       if (!alRoots_.contains(applet_)) registerRootComponent(rootWindow);
	} else registerRootComponent(rootWindow);
    }
    
    JNcAppWindow newAppWindow(String appWinID) {
	if (jci_ != null) {
	    return jci_.newAppWindow(appWinID, this, true);
	} else if (null != applet_) {
	    return applet_.newAppWindow(appWinID, this);
	} else return null;
    }
    
    /** Return frame of the root window if it is a JNcAppWindow. */
    public Frame getRootFrame() {
    Component rootWindow = getRootWindow();
        if (null != rootWindow && rootWindow instanceof JNcAppWindow) {
        return JOptionPane.getFrameForComponent(rootWindow);
    	}
        return null;
    }

    /**
     * Set active component.
     */
    public void setActiveComponent(Component activeComp) {
	activeComponent_ = activeComp;
    }

    /** Return active component. */
    public Component getActiveComponent() { return activeComponent_; }

    /** Return registered singleton (internal object). Handle with care! */
    public Object getSingleton(String type) {
	return htSingletons_.get(type);
    }

    /**
     * Register new or remove singleton (internal object) from runtime context.
     * @return old singleton (internal object)
     */
    public Object putSingleton(String type, Object object) {
	Object obsolete = getSingleton(type);
	if (null == object) htSingletons_.remove(type);
	else htSingletons_.put(type, object);
	return obsolete;
    }

    /** Handle return codes of handleError(). */
    public void handleErrorReturnCode(int retCode) {
	switch (retCode) {
	case JOptionPane.OK_OPTION: break;
	// Cancel restarts the applet. OK does nothing. Any other code aborts through the controller,
	// or through the applet when there is no controller.
	case JOptionPane.CANCEL_OPTION: // Cancel
	    if (null != applet_) applet_.restart();
	    break;
	default:
	    if (null != jci_) jci_.abort(1);
	    else if (null != applet_) applet_.abort(1);
	}
    }

    /**
     * Display error and handle its return code.
     */
    public void handleError(JNetError jne) {
	if (null != progress_) progress_.dispose();
	if (null == jne) return;
	if (null != jci_) {
	    if (!jci_.isDestroying()) handleErrorReturnCode(jne.show());
	} else if (null != applet_) {
	    if (!applet_.isDestroying()) handleErrorReturnCode(jne.show());
	}
    }

    /** Handle runtime exception. */
    public void handleException(Throwable exception) {
	lastException_ = exception;
	if (null != progress_) progress_.dispose();
	if (exception instanceof OutOfMemoryError) {
	    // Special Handling
	    String msg = MSG_HEAD + exception.getClass().getName() + "\n" + UTrace.getStackTrace(-1); 
	    UTrace.out.println(msg);
	    JOptionPane.showMessageDialog(getRootWindow(), msg, "Out Of Memory!",JOptionPane.ERROR_MESSAGE);
	    // Out of memory always aborts (code 3), and the general handling below then still runs.
	    handleErrorReturnCode(3);
	}
	// inException_ is a guard so that an exception raised while an exception dialog is showing is
	// only traced, which stops the dialogs from nesting.
	if (inException_) {
	    UTrace.out.println("*** Recursive Exception: " + exception);
	    exception.printStackTrace(UTrace.out);
	} else {
		if (exception instanceof JNetException
		    && 9 == ((JNetException)exception).getCode()) {
		    UTrace.out.println("*** " + exception);
			} else {
	    int retCode = 3;
      exception.printStackTrace(UTrace.out);
		    inException_ = true;
		    retCode = JNetException.show(this, exception);
		    inException_ = false;
		    handleErrorReturnCode(retCode);
		}
	}
    }

    public Throwable getLastException() { return lastException_; }
    
    private Object createAppObject_(String className) {
    	if (!U.isString(className)) return null;
    	// A class name stays in htFailed_ after any failure, so it is never tried again. The entry
    	// is removed only after a successful construction. This also blocks re-entry while the
    	// constructor is running.
    	if (htFailed_.containsKey(className)) return null;
    	// Avoid endless recursion in case of implementation problem!
    	htFailed_.put(className, this);
	try {
	    Object target =
		Class.forName(className).getConstructor(new Class[] { JNet.class }).newInstance(new Object[] { this });
	    htFailed_.remove(className);
	    return target;
	} catch (InstantiationException ie) {
            UTrace.dump(ie);
	} catch (ClassNotFoundException cnfe) {
            UTrace.dump(cnfe);
	} catch (IllegalAccessException iae) {
            UTrace.dump(iae);
	} catch (NoSuchMethodException se) {
            UTrace.dump(se);
	} catch (ClassFormatError cfe) {
            UTrace.dump(cfe);
	} catch (InvocationTargetException ite) {
	    handleException(ite.getTargetException());
	} catch (Exception e) {
	    handleException(e);
	} 
	
    	return null;
    }

    /**
     * Return Application Object derived from Application Name and Application Object ID.
     * <p>
     * The Application object is instantiated using the constructor with JNet runtime object as parameter.<br>
     * The following processing takes place:
     * <p><ol>
     * 	<li value="1">A property named like the application object overrides the class name; an empty value or "nil" returns null.
	<li>Otherwise: Application Object using the naming convention "com.sap.jnet.apps.&lt;appname&gt;.&lt;objectName&gt;".
     * </ol><p>
     */
    public Object createAppObject(int objectID, String appName) {
	if (objectID < 0 || objectID >= AppObject.names.length) throw new IllegalArgumentException("Illegal AppObject index: " + objectID);
	String clsName = AppObject.names[objectID];
        Object o = null;
	String override = getProperty(clsName);
        if (null != override) {
	    // An empty override or "nil" disables the object. Any other override is tried first, and
	    // the naming convention below is used only if that returns null.
	    if (override.length() == 0) return null;
	    if ("nil".equals(override)) return null;
	    o = createAppObject_(override);
	}
        // Names the class com.sap.jnet.apps.<lowercase app name>.<object name>, with "/" in the
        // app name becoming ".". For example, "Gantt/X" becomes apps.gantt.x. The default app name
        // (parameter 23) is skipped.
        if (null == o && U.isString(appName) && !JNet.Params.defaults[23].equals(appName)) {
	    String shortName = appName.replace('/', '.');
	    o = createAppObject_(package_ + ".apps." + shortName.toLowerCase(Locale.ENGLISH) + "."
				 + clsName);
	} 
        return o;
    }

    boolean isExited() { return isExited_; }
    
    /**
     * Add new Command Processor (appended to the list of processors).
     */
    public void addCommandProcessor(CommandProcessor cmdpro) {
	if (alCmdProcs_.contains(cmdpro)) return;
	alCmdProcs_.add(cmdpro);
	if (getTraceLevel() > 1) {
	  UTrace.out.println("+ CmdProc: " + U.toString(cmdpro));
	  UTrace.dump("  active processors: ", alCmdProcs_.toArray());
	}
    }
    /** Remove Command Processor. */
    public void removeCommandProcessor(CommandProcessor cmdpro) {
	if (null == cmdpro) return;
	if (activeComponent_ == cmdpro) activeComponent_ = null;
	if (!alCmdProcs_.contains(cmdpro)) return;
	alCmdProcs_.remove(cmdpro);
	alCmdProcs_.trimToSize();
	if (getTraceLevel() > 1) {
	  UTrace.out.println("- CmdProc: " + U.toString(cmdpro));
	  UTrace.dump("  active processors: ", alCmdProcs_.toArray());
	}
    }

    /**
     * Process the given command using the registered command processors.
     */
    public boolean processCommand(JNetCommand jnc) { return processCommand(jnc, null); }

    /** Extended version: if a processor is given, only it and its parent processors are asked. */
    public boolean processCommand(JNetCommand jnc, JNet.CommandProcessor cmdProc) {
        boolean processed = false;
	testLookAndFeel(); // Check for LAF being changed by external command
	
        // A command issued while another is running gets the running command as its originator.
        // The stack is popped again before returning.
        if (null == jnc.getOriginator()) jnc.setOriginator((JNetCommand)stckCmds_.getTop());

	// Index 17 marks this configuration as exited before any processor runs.
	if (17 == jnc.getIndex()) isExited_ = true;

        stckCmds_.push(jnc);

	try {
	if (null != cmdProc) { // inspect specific proc. chain only
	    CommandProcessor cmd = cmdProc;
	    while(null != cmd) {
		if (cmd.processCommand(jnc)) {
		    processed = true;
		    break;
		}
		cmd = cmd.getParentProcessor();
	    }
	} else {
	    for (int i = 0; i < alCmdProcs_.size(); i++) {
		CommandProcessor cmd = (CommandProcessor)alCmdProcs_.get(i);
		if (null == cmd) continue;
		// Processors are asked in registration order, and the first one that handles the command
		// stops the loop.
		if (cmd.processCommand(jnc)) processed = true;
		if (processed) break;
	    }
	}
	if (!processed) {
	    if (-1 == jnc.getIndex()) { // If UNDEFINED => send as event
		JNetGraphComponent par = null;
		// Use last selection of the first processor as event source
		UGSelectionManager selectMgr = null;
		// Unhandled undefined commands (index -1) are sent as event 102 and count as processed. If
		// no processor is registered, there is no selection source.
		CommandProcessor pro = alCmdProcs_.isEmpty() ? null : (CommandProcessor)alCmdProcs_.get(0);
		if (null != pro) selectMgr = pro.getSelectionManager();
		if (null != selectMgr) {
		    UGSelectable selObj = selectMgr.getLastSelection();
		    if (selObj instanceof JNetGraphComponent) par = (JNetGraphComponent)selObj;
		}
		if (null != eventManager_) {
		    JNetEvent jne = new JNetEvent(this, 102,
						  par,
						  new String[]{jnc.getName(), jnc.getParms()}
						  );
		    eventManager_.dispatchEvent(this, jne);
		}
		processed = true;
	    }
	}
	} finally {
	    stckCmds_.pop();
	}
	return processed;
    }

    /** Returns current command context (top of JNetCommand stack). */
    public JNetCommand getCurrentCommand() { return (JNetCommand)stckCmds_.getTop(); }
    
    /** Request the named resource from the class loader; in self-test mode SAP resources may come from SAP.zip. */
    public InputStream getResourceAsStream(String name) {
	InputStream inSap = U.getResourceAsStream(getClass().getClassLoader(), name, null);
        // The SAP.zip fallback is used only in self-test mode, only for names starting with /SAP
        // or /sap, and the zip is searched next to the "data" file.
        if (null == inSap && U.isString(getProperty("self-test"))
            && (name.startsWith("/SAP") || name.startsWith("/sap"))) {
	    // Try to access external SAP resource by ZIP file for self-test
	    String fnSAP = getProperty("data");
	    if (U.isString(fnSAP)) fnSAP = U.buildFileName(U.getFilePath(U.getAbsolutePath(fnSAP)), "SAP.zip");
	    if (U.isString(fnSAP) && (new File(fnSAP)).exists()) try {
		InputStream inSapZip = new FileInputStream(fnSAP);
		byte abSAP[][] = U.getResourcesFromZIP(inSapZip, new String[]{name.substring(1)}, true);
		if (null != abSAP && null != abSAP[0]) inSap = new ByteArrayInputStream(abSAP[0]);
		inSapZip.close();
	    } catch (IOException ioe) {
		UTrace.dump(ioe);
	    }
	}
	return inSap;
    }

    /**
     * Request <b>JNioInputSource</b> of XML object.
     */
    public JNioInputSource getResourceObject(String name) {
      return new JNioInputSource(this, name, false, getTraceLevel() > 2, getParamInt(60) > 0);
    }

    /**
     * Request DOM object using JNioInputSource.
     */
    UDOMElement loadXML(String name, boolean fromURL) {
	return new JNioInputSource(this, name, fromURL, getTraceLevel() > 2, fromURL?false:getParamInt(60) > 0).getDOMElement();
    }

    UDOMElement loadXML(String name) {
	return loadXML(name, false);
    }

    /**
     * Request DOM representing resource - may be loaded from local resources or from remote.
     */
    public UDOMElement getResourceDOM(String key) {
	boolean fromURL = 2 == getParamEnum(59, JNet.ResourcePolicy.names);
	// No automatic remote loading for local enclosed resources
	if (fromURL && (key.startsWith(".") || key.startsWith("/"))) fromURL = false;
	return loadXML(key, fromURL);
    }

    /**
     * Request InputStream for named resource using JNioInputSource.
     */
    public InputStream getResource(String key) {
	return new JNioInputSource(this, key, false, false, false).getInputStream();
    }

    private URL createServerWriterURL(boolean quiet) {
	URL urlServerWriter = null;
	// Method 1: Create WriterURL from parameter string
	try {
	    // Writer URL precedence: the full URL in parameter 2, then the parts in parameters 4 to 7
	    // with gaps filled from the code base, then parameter 3 relative to the code base.
	    String fnWriter = getParam(2);
	    if (U.isString(fnWriter)) urlServerWriter = new URL(fnWriter);
			
	    URL codeBase = getCodeBase();
	    // Method 2: Create WriterURL with single parameters
	    if (null == urlServerWriter && isParamSet(7)) {

		String host = isParamSet(4) ? getParam(4) : codeBase.getHost();
		String protocol = isParamSet(5) ?
		    getParam(5) : codeBase.getProtocol();
		int port = isParamSet(6) ? getParamInt(6) : codeBase.getPort();
		String file = getParam(7);
		urlServerWriter = new URL(protocol, host, port, file);		
	    }
			
	    // Method 3: Create WriterURL from codeBase
	    if (null == urlServerWriter) {

		String file = getParam(3);
		urlServerWriter = new URL(codeBase, file);
	    }
	} catch (MalformedURLException mfue) {
	    UTrace.dump(mfue);
	    if (!quiet) new JNetError(this, 7, mfue.getMessage()).show();
	    return null;
	}
	return urlServerWriter;
    }

    private JNioJNetServerWriter createServerWriter(boolean quiet) {
	URL urlServerWriter = createServerWriterURL(quiet);
	if (null == urlServerWriter) return null;

	// createWriter
	JNioJNetServerWriter snh = null;
        try {
	    snh = new JNioJNetServerWriter(this, urlServerWriter);
        } catch (IOException ioe) {
            UTrace.dump(ioe);
            if (!quiet) new JNetError(this, 8, urlServerWriter.toString()).show();
            return null;
        }
	if (null != snh) snh.setURLEncoding(getParam(8));

	return snh;
  }

    /** Open connection to server writer. */
    public JNioJNetServerWriter createServerWriter() {
	return createServerWriter(false);
    }

    /**
     * Set value in UIManager, converted to the given class or the class of the current value.
     */
    public void setUIManagerValue(String key, String val, String className) {
	if (!U.isString(key)) return;
	if (!U.isString(val)) return;
	Class clsVal = null;
	if (U.isString(className)) try {
	    clsVal = Class.forName(className);
	} catch (ClassNotFoundException cnfe) {
            UTrace.dump(cnfe);
	}
	if (null == clsVal) {
	    // Get from previous values
	    Object pvl = UIManager.get(key);
	    // Without a class name, the class of the current UIManager value decides the conversion.
	    // Keys with no value and no class are ignored.
	    if (null != pvl && null == clsVal) clsVal = pvl.getClass();
	}
	if (null == clsVal) return;
	if (String.class.equals(clsVal)) {
	    UIManager.put(key, val);
	} else
	if (Integer.class.equals(clsVal)) {
	    try {
	    UIManager.put(key, new Integer(val));
	    } catch (NumberFormatException nfe) {
                UTrace.dump(nfe);
	    }	    
	} else
	if (Boolean.class.equals(clsVal)) {
	    UIManager.put(key, new Boolean(val));
	} else
	if (Color.class.equals(clsVal)) {
	    JNetTypeColor color = (JNetTypeColor)getType(1, val);
	    if (null != color) {
		Color jc = JNetTypeColor.createObject(color);
		if (null != jc) UIManager.put(key, jc);
	    }	    
	} else
	if (EmptyBorder.class.equals(clsVal)) {
	    // Expects four integers in parentheses, for example "(1,2,3,4)" giving top, left, bottom,
	    // right. Any other count is ignored.
	    int abi[] = U.parseIntArray(U.getEnclosedString(val, '('), ",");
	    if (U.isArray(abi, 4)) {
		UIManager.put(key, new EmptyBorder(abi[0], abi[1], abi[2], abi[3]));
	    }
	} else
	if (clsVal.getName().endsWith("Icon") || key.indexOf("Icon") >= 0) {
	    // Get Icon from swing resources
	    ImageIcon ii = getImageIcon("com/sap/jnet/swing/" + val);
	    if (null != ii) UIManager.put(key, ii);
	}
    }
    /**
     * Set Look&Feel; returns false if neither name nor theme is given.
     */
    public boolean setLookAndFeel(String LAFname, String ThemePostfix) {
	if (!U.isString(LAFname) && !U.isString(ThemePostfix)) return false;

	// A named look and feel (installed, or one that installSAPUI installs by name) is set and the registered roots
	// are updated; a bean or ActiveX container shares the look and feel of its host and keeps it.
	if (U.isString(LAFname) && null != applet_ && !isBean()
	    && !UIManager.getLookAndFeel().getName().equals(LAFname)) {
	    String lafClass = null;
	    UIManager.LookAndFeelInfo[] infos = UIManager.getInstalledLookAndFeels();
	    for (int i = 0; i < infos.length && null == lafClass; i++)
		if (LAFname.equals(infos[i].getName())) lafClass = infos[i].getClassName();
	    if (null == lafClass) lafClass = installSAPUI(LAFname);
	    if (null == lafClass) {
		if (getTraceLevel() > 0) UTrace.out.println("*** unable to install UI '" + LAFname + "'");
		return false;
	    }
	    try {
		UIManager.setLookAndFeel(lafClass);
		Component[] roots = (Component[])alRoots_.toArray(new Component[alRoots_.size()]);
		for (int i = 0; i < roots.length; i++)
		    if (null != roots[i]) SwingUtilities.updateComponentTreeUI(roots[i]);
	    } catch (Exception ex) {
		UTrace.dump(ex, "unable to set UI '" + LAFname + "'");
		return false;
	    }
	}
	// The current look and feel is recorded; testLookAndFeel later restores it.
	activeLAF_ = UIManager.getLookAndFeel();
	return true;
    }

  private final static String getSAPUIClassName(String name) {
    		   if ("Frog".equals(name)) {
			    // U.getJavaVersion(2) is compared to 14, 15 and 16. When the version is too low,
			    // null is returned, except for tplus and corbu, which fall back to the UR class.
			    if (U.getJavaVersion(2) >= 14) return "com.sap.plaf.frog.FrogLookAndFeel";
			} else
		    if (   name.startsWith("UR_") 
			|| name.startsWith("UR/")) {
			    if (name.endsWith(".Frog")) return "com.sap.plaf.frog.FrogLookAndFeel";
			    return "com.sap.tc.plaf.ur.UrLookAndFeel";
		    } else 
		    if (   name.equalsIgnoreCase("nova") || /* alias */
			   name.equalsIgnoreCase("signature")) { /* alias */
		if (U.getJavaVersion(2) >= 15) return "com.sap.plaf.synth.NovaLookAndFeel";
		    } else 
		    if (   name.equalsIgnoreCase("tplus") || /* alias */
			   name.equalsIgnoreCase("tradeshowplus")) { /* alias */
		if (U.getJavaVersion(2) >= 16) return "com.sap.plaf.synth.TradeshowPlusLookAndFeel";
		else return "com.sap.tc.plaf.ur.UrLookAndFeel";
		    } else 
		    if (name.equalsIgnoreCase("corbu")) {
		if (U.getJavaVersion(2) >= 16) return "com.sap.plaf.synth.CorbuLookAndFeel";
		else return "com.sap.tc.plaf.ur.UrLookAndFeel";
		    }
		    return null;    	
  }

	private final String installSAPUI(String name) {
	    try {
      String clsName = getSAPUIClassName(name);
			if (!U.isString(clsName)) return null;
			// Loading the class first makes a missing look and feel fail before anything is
			// installed or recorded in vUIs_.
			Class.forName(clsName);
			if (   name.startsWith("UR_") 
			    || name.startsWith("UR/")) {
			    try {
				Method m = Class.forName(clsName)
				    .getDeclaredMethod("setThemeStatic", new Class[]{String.class});
				if (null != m) m.invoke(null, new Object[]{name});
			    } catch (Exception me) {
                                UTrace.dump(me);
			    }
			}
			UIManager.installLookAndFeel(new UIManager.LookAndFeelInfo(name, clsName));
			vUIs_.add(name);
      return clsName;
	    } catch (VirtualMachineError ve) {
                UTrace.dump(ve);
		throw ve;
	    } catch (ThreadDeath td) {
		UTrace.dump(td);
		throw td;
	    } catch (Throwable t) {
		UTrace.dump(t, "installSAPUI");
      return null;
	    }
	}

  public final void uninstallUIs() {
    if (vUIs_.size() < 1) return;
    String vUIs[] = (String[])vUIs_.toArray(new String[vUIs_.size()]);
    for (int iUI = 0; iUI < vUIs.length; iUI++) {
	 String lafName = vUIs[iUI];
	 UIManager.LookAndFeelInfo lafiInstalled[] = UIManager.getInstalledLookAndFeels();
	 for (int iInfo = 0; iInfo < lafiInstalled.length; iInfo++) {
	     if (!lafName.equals(lafiInstalled[iInfo].getName())) continue;
	     lafiInstalled =
		(UIManager.LookAndFeelInfo[])U.compressArray(lafiInstalled, iInfo);
	     UIManager.setInstalledLookAndFeels(lafiInstalled);
	     break;
	 }
	 vUIs_.remove(lafName);
    }
  }

    /** Test if LAF has been changed by external application. Returns 'true' if current LAF has been reloaded. */
    public boolean testLookAndFeel() {
	// Only ActiveX hosts are checked. If the recorded look and feel cannot be restored, tracking
	// stops.
	if (!isActiveX_) return false; // Only look for external changes
	if (null == activeLAF_) return false;
	LookAndFeel lafNew = UIManager.getLookAndFeel();
	if (U.equals(activeLAF_, lafNew)) return false;
	// LAF has changed => re-load
	try {
	    UIManager.setLookAndFeel(activeLAF_);
	} catch (Exception e) {
            UTrace.dump(e);
	    activeLAF_ = null;
	    return false;
	}
	lafNew = UIManager.getLookAndFeel();
	// Tracking is also cleared when the restore succeeds, so each external change is undone only
	// once.
	if (U.equals(activeLAF_, lafNew)) {
	    activeLAF_ = null;
	}
	
	return true;
    }

    /**
     * Register static object (mainly used for internal data).
     */
    public void putStatic(String id, Object obj) {
	// The statics table is shared by all instances and cleared by resetStatics().
	if (null == htStatics_) htStatics_ = new Hashtable();
	htStatics_.put(id, obj);
    }

    /** Return static object. */
    public Object getStatic(String id) {
	if (null != htStatics_) {
	    return htStatics_.get(id);
	}
	return null;
    }

    /** Get Java PrinterJob */
    public PrinterJob getPrinterJob(String jobName) {
	try {
	    PrinterJob pj = PrinterJob.getPrinterJob();
	    // The print service chosen for the previous job is carried over to the new job.
	    if (null != this.printJob_) {
		PrintService ps = this.printJob_.getPrintService();
		if (null != ps) pj.setPrintService(ps);
	    }
	    printJob_ = pj;
	} catch (AccessControlException ace) {
	    UTrace.dump(ace);
	    new JNetError(this, 13).show();
	    // When printing is denied, commands 12 and 11 are disabled.
	    try {
	    getCommand(12).setEnabled(false);
	    getCommand(11).setEnabled(false);
	    } catch (Exception e) {
                UTrace.dump(e);
	    }
	} catch (SecurityException se) {
	    UTrace.dump(se);
	} catch (PrinterException pe) {
	    UTrace.dump(pe);
	    }
	if (null != printJob_ && U.isString(jobName)) {
	    String name = "SAP " + jobName + " Print Job - ";
	    DateFormat f = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS");
	    name += f.format(new Date());
	    printJob_.setJobName(name);
	}
	return printJob_;
    }
    
    public PrintRequestAttributeSet getPrintRequestAttributes() {
	if (null == printReqAttrSet_) 
	    printReqAttrSet_ = new HashPrintRequestAttributeSet();
	return printReqAttrSet_;
    }

      /** Gets the default page format for the specified PrinterJob. */
      public PageFormat getPrinterPage(PrinterJob printJob) {
	  if (null == printJob) return null;
	  return printJob.defaultPage();
      }

      /** Get printer dialog for the specified PrinterJob. */
      public boolean printDialog(PrinterJob printJob, PrintRequestAttributeSet printReqAttrSet) {
	  boolean result = false;
	  try {
	  if (null == printReqAttrSet) 
	      result = printJob.printDialog();
	  else
	      result = printJob.printDialog(printReqAttrSet);
	  } catch (Exception pe) {
	      UTrace.dump(pe, "printDialog");
	      if (pe instanceof PrinterException) {
		  new JNetError(this, 14, pe.getMessage()).show();
		  return false;
	      }
	  }
	  return result;
      }

    /** Extended Input Stream for Progress Display */
    public static class ProgressInputStream extends UTrace.ByteInputStream {

	private JNetConfiguration jnet_;
	private String name_;
	private long totalRead_		= 0;
	private long totalSize_		= 0;
	private String task_;
	
	public ProgressInputStream(JNet jnet, String name, InputStream in, long size, boolean fromURL, boolean traceMode) {
	    super(in, name);
	    jnet_ = (JNetConfiguration)jnet;
	    name_ = name;
	    task_ = "LOADING" + sepProgressTask_ + name_;
	    if (size > 0) totalSize_ = size;
	}

	public int read(byte[] buf, int off, int len) throws IOException {
	    int chunk = super.read(buf, off, len);
	    // The first read starts the progress task. When totalSize_ is 0, start still runs but no
	    // progress is reported. A read of 0 or -1 stops the task.
	    if (0 == totalRead_) {
		jnet_.startProgress(task_, 0, (int)totalSize_);
	    }
	    if (chunk <= 0) {
		jnet_.stopProgress(task_);
	    } else {
		totalRead_ += chunk;
		if (totalSize_ > 0) jnet_.reportProgress(task_, (int)totalRead_);
	    }

	    return chunk;
	}
    }

    private class Progress {

	private JNcProgressWindow win_	 = null;

	private Hashtable	htProfs_ = new Hashtable();

	private void start(String task, int min, int max) {
	    Profiler prof = (Profiler)htProfs_.get(task);
	    if (null == prof) {
		prof = new ProfImpl(task);
		htProfs_.put(task, prof);
	    }

	    if (null == win_) win_ = new JNcProgressWindow(JNetConfiguration.this, JNetConfiguration.sepProgressTask_);
	    win_.setup(task, /*started*/true, min, max);
	}

	private void set(String task, int val) {
	    win_.setProgress(val);
	}

	private void stop(String task) {
	    Profiler prof = (Profiler)htProfs_.get(task);
	    // Stopping a task that is not running throws IllegalArgumentException.
	    if (null == prof) throw new IllegalArgumentException("JNet.Progress: inknown task: " + task);
	    prof.stop();
	    htProfs_.remove(task);
	}

	private void dispose() {
	    if (null != win_) {
		win_.setVisible(false);
		win_.dispose();
		win_ = null;
	    }
	}
    }

    private class ProfImpl
	extends UProfiler
	implements JNet.Profiler {

	private String task_;
	private int logCount_ = 0;

	ProfImpl(String task) {
	    task_ = task;
	    // profLevel_ belongs to the outer instance, so nested profilers indent their log lines.
	    // The indent is capped at the last INDENTS entry.
	    profLevel_++;
	    log(" (Start)");
	}

	private void log(String event, boolean close) {
	    String log = INDENTS[Math.min(INDENTS.length-1, profLevel_)] + task_ + event;
	    super.printTime(log, true, close);
	    // Tracks the single longest logged interval and its line across all profilers.
	    if (current_ > highest_) {
		highest_ = current_;
		longest_ = log;
	    }
	}

	/** Log time and message at runtime */
	public void log(String message) { log(message, /*close*/false); }

	/** Log time and message (seq. ID) at runtime */
	public void log() {
	    logCount_++; log("." + Integer.toString(logCount_));
	}

	/** Logs the end of the task */
	public void stop() {
	    log(" (End)", /*close*/true);
	    profLevel_--;
	}
    }
}
