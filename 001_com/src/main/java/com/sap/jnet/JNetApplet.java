/*
 * Hosts one or more graph application windows as a Swing applet, and also as a standalone program
 * through main, keeping each window's configuration in htTargets_ under a string tag, with the
 * primary one under ID0. The constructor creates the primary configuration. init then applies HTML
 * parameters and URL query parameters, registers event channels, loads the type repository and the
 * model data, and builds the root window. Callers drive it through processCommand, setInputStream,
 * writeData and newFrame, whose work runs on the AWT event thread. Events pass through
 * dispatchEvent, which either queues them or delivers them to Java listeners, a JavaScript handler
 * and an HTTP server writer.
 */
package com.sap.jnet;

import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.io.JNioCompression;
import com.sap.jnet.io.JNioJNetServerWriter;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UQueue;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGCFrameDisabler;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

public class JNetApplet extends JApplet implements JNetConstants, JNet.RootController, JNet.EventManager, Cloneable {
	
	/**
	 * Reply formats selectable by name through setReplyMode. names is built from the constants up
	 * to CUSTOM, so a constant's value is also its index in names. Only XML changes what
	 * formatReply produces.
	 */
	public static class ReplyMode extends UNamedEnum {
		public static final int      STRING =    0;
		public static final int       XML =    1;
		public static final int     EVENT =    2;
		public static final int    CUSTOM =    3;
    public static final String[] names  = U.getEnumNames(ReplyMode.class, false, ReplyMode.CUSTOM);
	}
	
	/**
	 * Lifecycle state numbers for ACF embedding; setACFState only traces the value it receives.
	 */
	public static class ACFState {
		public static final int BEFORE_INIT         = 0;
		public static final int AFTER_INIT          = 1;
		public static final int BEFORE_START        = 2;
		public static final int AFTER_START         = 3;
		public static final int BEFORE_HOOK         = 4;
		public static final int AFTER_HOOK          = 5;
		public static final int BEFORE_STOP         = 6;
		public static final int AFTER_STOP          = 7;
		public static final int BEFORE_DESTROY      = 8;
		public static final int AFTER_DESTROY       = 9;
	}
	
	/**
	 * Tag of the primary configuration and window; generated secondary tags take the form
	 * ID0+"-"+n.
	 */
	public static final String ID0 = "AppWin0";
	/**
	 * Top-level frame whose content pane is a JNcAppWindow; secondary (non-primary) frames tie
	 * closing the window to closing its model.
	 */
	private class JNetFrame extends JFrame {
		private Container oldOwner_ = null;
		private JNcAppWindow win_;
		private boolean isPrimary_ = false;
		
		/**
		 * The window is told its frame before it is shown, and the icon is applied only when the
		 * configuration can supply one.
		 */
		private JNetFrame(Container oldOwner, JNcAppWindow win, boolean isPrimary) {
			oldOwner_ = oldOwner;
			win_ = win;
			isPrimary_ = isPrimary;
			setContentPane(win);
			win_.setFrame(this);
			Image icon = cfg_.getImage("icon.gif");
			if (icon != null)setIconImage(icon);
		}
		
		/**
		 * Moves the window back into the container it came from and sizes it to that container; it
		 * does nothing when there was no previous owner.
		 */
		private void attachToOldOwner() {
			if (oldOwner_ == null) return;
			win_.setPreferredSize(oldOwner_.getSize());
			if (oldOwner_ instanceof RootPaneContainer) {
				((RootPaneContainer) oldOwner_).setContentPane(win_);
			}
			oldOwner_.validate();
		}
		
		/**
		 * Primary frames pass all events straight through. For other frames, closing closes the
		 * model for the window's tag, and activation makes the window the one used for tagless
		 * lookups.
		 */
		protected void processWindowEvent(WindowEvent event) {
			if (!isPrimary_) {
				switch (event.getID()) {
					case WindowEvent.WINDOW_CLOSING : {
						closeModel(win_.getTargetID(), true);
						win_ = null;
						break;
					}
					case WindowEvent.WINDOW_CLOSED : {
						// win_ is cleared after the first close, so a WINDOW_CLOSED that follows
						// WINDOW_CLOSING does not close the same model a second time.
						if (win_ == null)break;
						closeModel(win_.getTargetID(), true);
						win_ = null;
						break;
					}
					case WindowEvent.WINDOW_ACTIVATED : {
						activeWin_ = win_;
						break;
					}
				}
			}
			super.processWindowEvent(event);
		}
	}
		
	/**
	 * Raised in init and lowered in destroy; when it drops to zero, destroy resets the
	 * configuration statics shared by all instances.
	 */
	protected static int INSTANCE_COUNT = 0;
	
	protected boolean isTest_ = false;
	protected boolean isACF_ = false;
	private boolean isApplet_ = false;
	
	protected JNetConfiguration cfg_;
	private JNetControllerImpl jci_ = new JNetControllerImpl();
  
  /**
   * System properties printed one by one in the startup trace at trace level 2 or higher.
   */
  private static final String[] sysProps_ = {
    "os.name",
    "os.version",
    "java.vendor",
    "java.vm.name","java.vm.version","java.vm.vendor","java.vm.info",
    "java.class.path",
    "java.library.path",
    "java.io.tmpdir",
    "java.ext.dirs",
    "awt.toolkit",
    "java.awt.fonts",
    "java.awt.printerjob",
    "java.awt.graphicsenv",
    "path.separator","file.separator","file.encoding.pkg","file.encoding",
    "user.name","user.home","user.language","user.timezone","user.dir","user.region",
    "sun.cpu.isalist","sun.cpu.endian",
    "sun.boot.class.path","sun.boot.library.path",
    "sun.io.unicode.encoding"
    };

  /**
   * Set first thing in destroy; it stops start() from firing its event and makes abort() return at
   * once, which breaks the destroy -> closeModel(ID0) -> abort -> destroy cycle.
   */
  private boolean destroying_ = false;
	
	/**
	 * Browser window handle, obtained in init only in applet mode and only when parameter 35 is
	 * unset.
	 */
	private JSObject jsWin_ = null;
	private boolean jsInitiated_ = false;
	/**
	 * Cleared after the first failed JavaScript call; after that, dispatchEventJS returns null for
	 * good.
	 */
	private boolean isJSok_ = true;
	private String jsEventHandler_ = null;
	
	private int replyMode_ = ReplyMode.STRING;
	/**
	 * True while a command runs; processCommand rejects any new command except the one named at
	 * JNetCommand.names[69] with error 28.
	 */
	private boolean processorBusy_ = false;
	
	private boolean isEnabled_ = true;
	/**
	 * Maps a tag to its JNetConfiguration; the constructor puts the primary configuration under
	 * ID0.
	 */
	private Hashtable htTargets_ = new Hashtable();
	/**
	 * Window used when a caller gives no tag; newAppWindow, frame activation and closeModel update
	 * it.
	 */
	private JNcAppWindow activeWin_ = null;
	@SuppressWarnings("unused")
  private UGCFrameDisabler fdis_ = null;
	/**
	 * Suffix for generated tags in newFrame(tag, pic, ...); it advances only after a frame has
	 * been opened.
	 */
	private int cntNew_ = 0;
	
	/**
	 * Registered event IDs per channel (Java, JavaScript, HTTP). Only the keys matter, and the key
	 * EVENT_ALL_EVENTS matches every event.
	 */
	private Hashtable htEventsJava_ = null;
	private Hashtable htEventsJS_ = null;
	private Hashtable htEventsHTTP_ = null;
	private ArrayList alListeners_ = new ArrayList();
	/**
	 * Events that are collapsed into one event 204; a "MODEL_DIRTY" key marks that this event has
	 * already been sent.
	 */
	private Hashtable htDirtyEvents_ = null; // registered dirty events
	public static final String EVENT_ALL_EVENTS = "*";
	
	/**
	 * With eventQ_ present, a locked applet queues events instead of delivering them; eventQ_
	 * exists only after setEventQ received a positive size.
	 */
	private boolean isLocked_ = false;
	private UQueue eventQ_ = null;
	
  /**
   * Browser entry point: runs in applet mode, then sets a client property on the root pane.
   */
  public JNetApplet() {
  	this(true); // default is: running within a Web-Browser
		getRootPane().putClientProperty("defeatSystemEventQueueCheck", Boolean.TRUE);
  }
  
  public JNetApplet(boolean applet) {
  	this(applet, 1);
  }

	public JNetApplet(boolean applet, int traceLevel) {
		this(applet, traceLevel, false);
	}

  /**
   * Trace level 1 prints a short banner, and level 2 or higher adds build and runtime details. ACF
   * setup has to follow the creation of cfg_, because setACF writes properties into it, and it
   * happens before init, so parameter evaluation starts from those values.
   */
  public JNetApplet(boolean applet, int traceLevel, boolean acf) {
  	this.isApplet_ = applet;
		if (traceLevel > 0) {
			UTrace.out.print("\n\nJNet 1.1220.9152");
			UTrace.out.println("\n");
			if (traceLevel > 1) {
				UTrace.out.println("Built on:");
				UTrace.out.println("  Date: 01-Jun-2009 22:00:37");
				UTrace.out.println("  Host: buildhost.example");
				UTrace.out.println("  VM: Java HotSpot(TM) Client VM 1.4.2_21-b03 (Sun Microsystems Inc.)");
				UTrace.out.println("  P4 Server: ");
				UTrace.out.println("  Changelist: ");
				UTrace.out.println("  DC Release: ");
				UTrace.out.println("  Make Release: ");
				UTrace.out.println("Built with:");
				UTrace.out.println("  Source Version: 1220");
				UTrace.out.println("  Changelist: $Change: 526416 $");
				UTrace.out.println("  Revision: $Revision: #207 $");
				UTrace.out.println("  From: $DateTime: 2009/05/29 11:12:43 $");
				UTrace.out.println("Running on:");
				UTrace.out.println("  ACF="+acf);
				// Each property read is guarded on its own, so a property the runtime refuses to
				// expose is dumped and the loop goes on to the next one.
				for (int i=0; i<sysProps_.length; i++) {
					try {
						UTrace.out.println("  "+sysProps_[i]+" = '"+System.getProperty(sysProps_[i])+"'");
					}
					catch (Exception e) {
						UTrace.dump(e);
					}
				}
				UTrace.out.println("  freeMem : "+Runtime.getRuntime().freeMemory());
				UTrace.out.println("  totlMem : "+Runtime.getRuntime().totalMemory());
			}
		}

		// The XML reader's DOM support is switched on only when not running as an applet.
		JNioXMLReader.setDOMSupported(!applet); 
		
  	this.cfg_ = new JNetConfiguration(null, ID0, traceLevel);
		htTargets_.put(ID0, cfg_);
		
		if (acf) {
			setACF(); // if this JNetApplet runs within an ACF do it before init()
		}
		
		// set references:
		cfg_.setApplet(this);
		cfg_.setRootController(this);
		cfg_.setEventManager(this);
  }

	/**
	 * Object.clone gives a shallow copy, so the clone shares cfg_, htTargets_, the listener list
	 * and the other referenced objects.
	 */
	public Object clone() throws CloneNotSupportedException {
		return (JNetApplet) super.clone();
	}
	
	public String getBuildDate() {
		return new String("01-Jun-2009 22:00:37");
	}
	
	protected boolean isDebug() {
		return false;
	}
	
	/**
	 * The configuration is first asked to create application object 0 for appName; a plain
	 * JNcAppWindow is the fallback. The result becomes that configuration's root window and the
	 * active window. Only the ID0 window replaces the applet's own content pane.
	 */
	JNcAppWindow newAppWindow(String appName, JNet net) {
		JNcAppWindow rootWin = (JNcAppWindow) net.createAppObject(0, appName);
		if (rootWin == null)rootWin = new JNcAppWindow(net);
		if (rootWin == null) {
			throw new JNetException(net, (short) 1,"JNetApplet.newAppWindow: unable to create AppWindow for app "+appName+", id "+net.getID());
		}
		((JNetConfiguration) net).setRootWindow(rootWin);
		activeWin_ = rootWin;
		if (ID0.equals(net.getID())) {
			setContentPane(rootWin);
		}
		return rootWin;
	}
	
	/**
	 * The size works as a mode switch. A size of 0 or less removes the queue, so events are
	 * dispatched directly. A positive size creates a new, empty queue and drops anything queued
	 * before. A size above 3 also starts locked, so nothing is delivered until setLocked(false);
	 * for example, 4 gives a locked queue, while 1 to 3 leave isLocked_ as it is.
	 */
	public void setEventQ(int qSize) {
		if (eventQ_ != null && cfg_.getTraceLevel() > 2) {
			UTrace.out.println("...deleting existing event Q; size="+eventQ_.getSize());
			if (!eventQ_.isEmpty())eventQ_.dump(UTrace.out);
		}
		if (qSize > 0) {
			eventQ_ = new UQueue();
			if (qSize > 3) {
				isLocked_ = true;
			}
		}
		else {
			eventQ_ = null;
		}
	}

  /**
   * postToAWT selects the thread for initialization. When the parameter is absent it defaults to
   * "1", a synchronous invokeAndWait, except for standalone use on a 1.3 runtime, where it becomes
   * null and initialization runs on the calling thread. "2" posts initialization asynchronously.
   * Initialization also runs directly when the caller already is the event dispatch thread.
   */
  public void init() {
		UTrace.out.println("<<<--- JNetApplet@"+hashCode()+"."+"1.1220"+".["+INSTANCE_COUNT+"].init() --->>>");
    INSTANCE_COUNT++;
		String postToAWT = getParameter("postToAWT");
		if (postToAWT == null) { // no information in the HTML configuration
			postToAWT = "1";
			if (!isApplet_ && System.getProperty("java.version").startsWith("1.3")) {
				postToAWT = null; // do NOT post to AWT-Event-Queue
			}			
		}
  	if (EventQueue.isDispatchThread() || !U.isString(postToAWT)) {
  		initJNetApplet();
  	}
  	else {
  		final Runnable initTask = new Runnable() {
				public void run() {
		  		initJNetApplet();
				}
		  };
		  if ("1".equals(postToAWT)) { // synchronous
				try {
					SwingUtilities.invokeAndWait(initTask);
				}
				catch (Exception e) {
					cfg_.handleException(e);
				}
			}
			else if ("2".equals(postToAWT)) { // asynchronous
				SwingUtilities.invokeLater(initTask);
			}
  	}
	}
		
	private void initJNetApplet() {
		
		// Starts a timing thread whose scheduled-task hook does nothing.
		JRCTimingThread jrc = new JRCTimingThread(this) {
			protected void doScheduledTasks() {}
		};
		jrc.start();
		
    // evaluate HTML parameters:
    for (int i=0; i<JNet.Params.names.length; i++) {
	    String val = getParameter(JNet.Params.names[i]);
      if (null != val) {
		    cfg_.setProperty(JNet.Params.names[i], val, true);
      }
    }
		cfg_.parametersSet();

    if (cfg_.getTraceLevel() > 1) {
	    UTrace.out.println("With Permissions:");
	    for (int i=0; i<JNet.Runtime.names.length; i++) {
		    UTrace.out.println("  ["+JNet.Runtime.names[i]+"]="+cfg_.isAvailable(i));
	    }
	    UTrace.out.println("Using parameters:");
	    for (int i=0; i<JNet.Params.names.length; i++) {
		    if (cfg_.isParamSet(i) || cfg_.getTraceLevel() > 2) {
					String blank = (i < 10 ? " " : ""); 
			    UTrace.out.println("  "+blank+i+":"+(cfg_.isParamSet(i)?"*":" ")+JNet.Params.names[i]+" = '"+cfg_.getParam(i)+"'");
		    }
	    }
  	  UTrace.out.println();
    }
		
    String s;
    int p;
    // The page URL's query string is split at '&' and each part at '='. For example, "...?a=1&b=2"
    // sets a=1 and b=2, overriding the HTML values because it is applied later.
    if (!cfg_.isParamSet(35) && isApplet_) {
			try {
		    jsWin_ = JSObject.getWindow(this);
		    // read document location and tokenize query strings to parameter name-value pairs
		    JSObject doc = (JSObject) jsWin_.getMember("document");
				JSObject loc = (JSObject) doc.getMember("location");
				s = (String) loc.getMember("href");
				p = s.indexOf('?');
				if (p >= 0) {
					s = s.substring(p+1);
			    if (U.isString(s)) {
						String[] param = U.tokenizeString(s,"&");
						if (param != null) {
							for (int i=0; i<param.length; i++) {
								String[] nv = U.parseNameValuePair(param[i],"=");
								if (nv[0] != null)cfg_.setProperty(nv[0], nv[1], true);  // query overrules HTML
							}
					  }
				  }
				}
			}
			catch (VirtualMachineError e) {
				UTrace.dump(e);
				throw e;
			}
			catch (ThreadDeath d) {
				UTrace.dump(d);
				throw d;
			}
			catch (Throwable e) {
				UTrace.dump(e);
			}
	  }
		
    // Register Events:
    if (cfg_.isParamSet(31)) {
      cfg_.setLookAndFeel(cfg_.getParam(31));
    }
    registerEvents("JavaScript",cfg_.getParam(26));
    registerEvents("Java",      cfg_.getParam(27));
    registerEvents("HTTP",      cfg_.getParam(28));
		
		setEventQ(cfg_.getParamInt(60));
		
		// load the type repository:
		try {
			UDOMElement x0 = cfg_.loadXML("com/sap/jnet/TypeRepository.xml", isApplet_);
			// Without the type repository no window is created at all; the error is reported with
			// severity 3, and init returns instead of aborting.
			if (x0 == null) {
				JNetError err = new JNetError(cfg_,6,"com/sap/jnet/TypeRepository.xml");
				err.setSeverity(3);
				cfg_.handleError(err);
				return; // no abort
			}
			UDOMElement x2 = x0.getChild("TypeRepository");
			JNetConfiguration.typeRep_.fromDOMElement(x2);
			String url = cfg_.getParam(14);
			// With no URL in parameter 14 and parameter 41 true, the first user property supplies
			// the data location.
			if (!U.isString(url) && cfg_.getParamBoolean(41)) {
				url = cfg_.getUserProperties().getProperty(JNet.Props.names[0]);
			}
			JNetData data;
			JNetError err;
			JNcAppWindow mainView = null;
			// When parameter 25 is set in applet mode, the primary model opens in its own frame
			// and the applet itself shows an empty panel. Otherwise a blue placeholder is shown
			// while the data loads in place.
			if (isApplet_ && cfg_.isParamSet(25)) {
		    newFrame(ID0, url, cfg_.getParam(25));
				mainView = (JNcAppWindow) cfg_.getRootWindow();
				setContentPane(new JPanel());
			}
			else {
				JPanel intro = new JPanel();
				intro.setBackground(Color.blue);
				setContentPane(intro);
		    data = new JNetData(cfg_, true);
				err = data.load(url, null, true);
				// Standalone, a non-zero file chooser option from the load ends the program here.
				if (!isApplet_ && data.getFileChooserOption() != 0) {
					JNetAppletFrame.systemExit(cfg_, 1);
					return;
				}
		    if (err != null)cfg_.handleError(err);
				mainView = (JNcAppWindow) cfg_.getRootWindow();
				// Loading may already have created the root window; only when it did not is one
				// built here. Standalone interactive use also hands the loaded data to it.
				if (mainView == null) {
					mainView = newAppWindow(data.getAppName(), cfg_);
					if (!cfg_.isApplet() && cfg_.isInteractive()) {
						mainView.newData(data);
					}
				}
			}
			// With no URL, a GUID in parameter 19 makes command 4 run against the primary
			// configuration.
			if (!U.isString(url)) {
				String guid = cfg_.getParam(19);
				if (U.isString(guid)) {
					String cmdName = "LOADGUID";
					JNetCommand cmd = new JNetCommand(4, 0, guid);
					cfg_.processCommand(cmd);
				}
			}
			if (cfg_.getParamBoolean(20)) {
				mainView.saveModel();
			}
		}
		catch (Exception e) {
			cfg_.handleException(e);
		}
  }

    
  /**
   * Event 100 is what dispatchEventJS uses to mark the JavaScript side as initiated.
   */
  public void start() { // called after init()
		super.start();
    if (!destroying_)dispatchEvent(new JNetEvent(cfg_, 100));
  }

	public void destroy() {
		destroying_ = true;
		// Every registered model is closed. Closing ID0 calls abort(0), which returns at once
		// because destroying_ is already set.
		Enumeration en = htTargets_.keys();
		while (en.hasMoreElements()) {
			closeModel((String) en.nextElement(), true);
		}
		if (cfg_ != null) {
			UTrace.out.println("<<<--- JNetApplet@"+hashCode()+"["+(INSTANCE_COUNT-1)+"].destroy(): "+cfg_.getID()+"/"+cfg_.getAppName()+" --->>>");
			cfg_.uninstallUIs();
		}
  	// Clamped at zero, so the reset of the shared statics runs whenever no instance is counted.
  	INSTANCE_COUNT--;
  	if (INSTANCE_COUNT <= 0) {
  		JNetConfiguration.resetStatics();
  		INSTANCE_COUNT = 0;
  	}
  	super.destroy();
  }

  /**
   * Does nothing during destroy. Standalone interactive use exits through systemExit. An applet
   * shows an "aborted" label before tearing down. Under ACF, a JNetException carrying the state is
   * thrown after destroy.
   */
  void abort(int state) {
  	if (destroying_) return;
 		if (!isApplet_ && cfg_.isInteractive())JNetAppletFrame.systemExit(cfg_, state);
		if (isApplet_) {
			JPanel win = new JPanel();
			win.setBackground(Color.white);
			JLabel label = new JLabel("JNet aborted...");
			label.setPreferredSize(getSize());
			label.setHorizontalAlignment(SwingConstants.CENTER);
			win.add(label);
			setContentPane(win);
			validate();
		}
    destroy();
    if (isACF()) {
    	throw new JNetException(cfg_, (short) 9, Integer.toString(state));
    }
  }
  
  boolean isDestroying() {
  	return destroying_;
  }
  
  /**
   * Tears everything down and asks the browser to reload the page, which creates a fresh instance.
   */
  public void restart() {
		destroy();
	  showStatus("Re-Starting JNet...");
		getAppletContext().showDocument(getDocumentBase());
  }

	void setJSEventHandler(String functionName) {
		jsEventHandler_ = functionName;
	}
	
	/**
	 * Returns null when there is no browser window, JavaScript has failed before, or the code runs
	 * standalone. Otherwise it returns the handler's return value, or the default error text when
	 * the call throws. The handler name comes from parameter 24 on first use unless
	 * setJSEventHandler set it. Any exception turns JavaScript dispatch off permanently.
	 */
	public String dispatchEventJS(JNetEvent evt) {
		if (jsWin_ == null || !isJSok_ || !isApplet_)return null;
    String msg = "Error in call to JS.call('jnetEvent')";
    try {
    	String[] evtArgs = getEventAsStrings(evt);
	    if (jsEventHandler_ == null) { // evaluate parameter on first usage
	    	jsEventHandler_ = cfg_.getParam(24);
	    }
	    msg = (String) jsWin_.call(jsEventHandler_, evtArgs);
    	if (!jsInitiated_ && evt.getID() == 100) {
    		jsInitiated_ = true;
    	}
    }
    catch (Exception e) {
    	UTrace.out.println("*** JS Interface Exception: "+e);
    	UTrace.out.println("*** JS Interface disabled.");
    	UTrace.dump(e);
    	isJSok_ = false;
    }
    return msg;
  }
  
	/**
	 * Names are matched ignoring case, and an unknown name leaves the current mode unchanged.
	 */
	public synchronized void setReplyMode(String replyMode) {
		int i = U.indexOfIgnoreCase(ReplyMode.names, replyMode);
		if (-1 != i) replyMode_ = i;
	}
	
	/**
	 * In XML mode even success yields a document, built from an error with code 0. In other modes
	 * success is "" and failure is the error message.
	 */
	protected String formatReply(JNetError err) { // may become overridden
  	switch (replyMode_) {
			case ReplyMode.XML : {
				if (null == err)err = new JNetError(cfg_, 0);
				return err.toDOMElement().toString(false);
			}
  	}
		return (null == err ? "" : err.getMessage());
	}
	/**
	 * Differs from processCommand only in the inAWT flag, which only affects tracing.
	 */
	public synchronized String processCommandAWT(String tag, String cmd, String parms) {
		return processCommand(tag, cmd, parms, null, true);
	}

  public synchronized String processCommand(String tag, String cmd, String parms) {
		return processCommand(tag, cmd, parms, null, false);
	}

  public synchronized String processCommand(String tag, String cmd, String parms, String resultID) {
    return processCommand(tag, cmd, parms, resultID, false);
  }

  /**
   * Commands arrive as strings from outside. A few are handled here directly: opening a frame,
   * destroying the applet and closing a model. All others run through the tag's configuration on
   * the event dispatch thread, either inline or posted with a bounded wait.
   */
  protected synchronized String processCommand(String tag, String cmd, String parms, String resultID, boolean inAWT) {
  	JNetError iErrCmd = null;
		if (cfg_.getTraceLevel() > 1) {
			Date time = new Date();
			String traceParms = parms;
			// Parameters of the command at JNetCommand.names[3] are cut to 256 characters in the
			// trace below trace level 4.
			if (cmd != null && JNetCommand.names[3].equals(cmd) && cfg_.getTraceLevel() < 4 && traceParms.length() > 256) {
				traceParms = parms.substring(0,256)+"...";
			}
			UTrace.out.println(": ["+time.getTime()+"] processCommand("+tag+","+cmd+","+traceParms+","+inAWT+"); busy="+processorBusy_);
			UTrace.out.println(":JNET:"+cfg_);
			if (inAWT) UTrace.out.println(": Thread: "+Thread.currentThread().getName());
		}
		
  	if (!U.isString(cmd)) {
    	iErrCmd = new JNetError(cfg_,29);
  	}
    else if (processorBusy_ && !JNetCommand.names[69].equals(cmd)) {   
      iErrCmd = new JNetError(cfg_,28);
    }
    if (iErrCmd != null) {
    	return formatReply(iErrCmd);
    }
  	
  	final JNetCommand c = new JNetCommand(cmd, 5, parms, resultID);
  	// Command 18 takes "app,width,height"; dimensions are passed only when both are given. For
  	// example, "m,800,600" gives newFrame(tag, "m", "800,600"), while "m,800" gives dims null.
  	if (c.getIndex() == 18) {
			String[] s = U.tokenizeString(parms, ","); // [id]
			String id = null;
			String dims = null;
			if (s != null) {
				id = s[0];
				if (s.length > 2 && s[1] != null && s[2] != null) {
					dims = s[1]+","+s[2];
				}
			}
  		return newFrame(tag, id, dims);
  	}
  	
  	// Command 17 destroys the whole applet, not just the tagged model.
  	if (c.getIndex() == 17) {
    	destroy();
      return formatReply(null);
  	}
  			
    // Unknown or empty tags resolve to the primary configuration, so jnet is never null here.
    final JNet jnet = getJNetForID(tag);
    if (((JNetConfiguration) jnet).isActiveX() && ((JNetConfiguration) jnet).isExited()) {
  		return formatReply(new JNetError(jnet, 2, "Applet not ready (destroyed)"));
    }
	  
		final JNcAppWindow appWin = (JNcAppWindow) jnet.getRootWindow();
	  if (appWin == null) {
	  	return formatReply(new JNetError(jnet, 33, tag));
	  }
		
		final JNetCommand jnc = jnet.getCommand(cmd);
		if (jnc == null) {
			return formatReply(new JNetError(jnet, 30, cmd));
		}
		if (!jnc.isEnabled()) {
			return formatReply(new JNetError(jnet, 31, cmd));
		}
		
		// The check uses the configuration's own command object, and command 16 closes only the
		// tagged model.
		if (jnc.getIndex() == 16) {
			closeModel(tag, true);
			return formatReply(null);
		}

		// On the dispatch thread the command runs inline, so its error is known at once.
		if (EventQueue.isDispatchThread()) {
			processorBusy_ = true;
			jnet.processCommand(c, null);
    	processorBusy_ = false;
			if (c.getError() != null)return formatReply(c.getError());
			return formatReply(null);
		}
		// From other threads the command is posted, and the caller waits on the command's lock for
		// up to parameter 55 seconds. isDone is checked under the lock, so a notify that has
		// already happened is not waited for. When the time runs out, the reply reflects whatever
		// error is set at that moment, and with parameter 55 at 0 or below there is no wait at
		// all.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
	   		processorBusy_ = true;
				jnet.processCommand(c, null);
    		processorBusy_ = false;
    		c.setDone();
			  synchronized (c.getLock()) {
		  		c.getLock().notifyAll();
				}
			}
		});
		if (EventQueue.isDispatchThread()) {
			return formatReply(null);
		}
	    synchronized (c.getLock()) {
		if (!c.isDone()) {
				int remaining = cfg_.getParamInt(55);
				if (remaining > 0) {
		      try {
						c.getLock().wait(remaining*1000);
					}
					catch (InterruptedException ix) {
			    	UTrace.dump(ix);
		 				return formatReply(new JNetError(jnet, 41, ""+remaining));
					}
					catch (Exception e) {
			    	UTrace.dump(e);
					}
				}
			}
		}
		if (c.getError() != null)return formatReply(c.getError());
		return formatReply(null);
  }

  /**
   * A tagless call reads the result from the active window.
   */
  public synchronized String getCommandResult(String tag) {
		return getAppWinForID(tag).getCommandResult();
	}
	
  /**
   * Enabling always unlocks, which flushes a queued event. Disabling locks only when lock is
   * requested or a queue exists, so enable=false with lock=false and no queue leaves the lock
   * state unchanged.
   */
  public void setEnabled(JNcAppWindow appWin, boolean enable, boolean lock, boolean csr, boolean gray) {
		if (appWin == null)return;
		if (appWin.getJNet().getTraceLevel() > 0) {
    	UTrace.out.println(".setEnabled(ID="+appWin.getTargetID()+",enbl="+enable+",lock="+lock+",csr="+csr+",gray="+gray+"), isEnabled="+isEnabled_);
		}
    if (lock || eventQ_ != null || enable) {
    	setLocked(!enable); // execute events asynchronously while disabled...
    }
    isEnabled_ = enable;
    appWin.setEnabled(enable,"",null);
  }

  /**
   * The property is always set on the event dispatch thread; other threads wait for it, and
   * failures are only traced.
   */
  public void setProperty(final String name, final String value) {
		if (cfg_ == null)return;
		if (name == null)return;
		if (EventQueue.isDispatchThread()) {
			cfg_.setProperty(name, value);
		}
		else {
	  	Runnable r = new Runnable() {
				public void run() {
			  	cfg_.setProperty(name, value);
				}
		  };
			try {
				SwingUtilities.invokeAndWait(r);
			}
			catch (InterruptedException e) {
				UTrace.dump(e);
			}
			catch (InvocationTargetException e) {
				UTrace.dump(e);
			}
		}
	}

  public void focusLost() {
		if (cfg_.getTraceLevel() > 1) {
      UTrace.out.print(".focusLost - JNET="+cfg_);
		}
		if (cfg_ == null)
			return;
		// Focus loss is forwarded only to the primary root window.
		JNcAppWindow win = (JNcAppWindow) cfg_.getRootWindow();
    if (win != null)win.focusLost();
	}
	
  public void focusGained() {
		if (cfg_.getTraceLevel() > 1) {
      UTrace.out.print(".focusGained");
		}
	}
	
  /**
   * A mode counts as supported when it matches one of the compression names ignoring case, except
   * the name at index 1. A null or empty mode gives false.
   */
  public boolean isInputStreamCompressionSupported(String compMode) {
		if (cfg_.getTraceLevel() > 1) {
      UTrace.out.print(".isInputStreamCompressionSupported("+compMode+") - rc=");
		}
  	int i;
  	boolean rc = false;
  	if (U.isString(compMode)) {
    	for (i=0; i<JNioCompression.names.length; i++) {
        if (i != 1) { // compression at index 1 is not supported here
		    	if (compMode.equalsIgnoreCase(JNioCompression.names[i])) {
	    	  	rc = true;
	      		break;
        	}
        }
	    }
  	}
		if (cfg_.getTraceLevel() > 1) {
      UTrace.out.println(rc);
		}
  	return rc;
  }

  public String setInputStream(InputStream in, String compression) {
		if (cfg_.getTraceLevel() > 1) {
      UTrace.out.println(".setInputStream("+in+","+compression+")");
			UTrace.out.println(":JNET:"+cfg_);
		}
		// At trace level 5 or higher an in-memory stream is dumped 32 bytes per line, then reset,
		// so the command later reads it from its mark again.
		if (cfg_.getTraceLevel() > 4 && in instanceof ByteArrayInputStream) {
			try {
				byte[] all = new byte[in.available()];
				in.read(all, 0, all.length);
				in.reset();
				int linesize = 32;
				for (int i=0; i<all.length; i+=linesize) {
  				String line = UTrace.bytesToString(all,i,linesize);
					UTrace.out.println(line);
				}
			}
			catch (Exception e) {
				UTrace.out.println("*?* "+e);
			}
		}
		
		JNetData data = (JNetData) cfg_.getData(); // - Note: the object may have been changed (via LOAD-command?)
		// Without loaded data the call is refused with the message of error 28.
		if (data == null) {
    	return new JNetError(cfg_, 28).getMessage();
		}
		
		final JNetCommand cmd = new JNetCommand(5, 0, new Object[]{in, compression}, null);
		JNetError rc = null;

  	// On the dispatch thread the result is the error message, or "" on success. From other threads
  	// the read is only posted, "" is returned at once, and failures reach handleException only;
  	// the stream is read later on the event dispatch thread.
  	if (EventQueue.isDispatchThread()) {
			try {
				cfg_.processCommand(cmd);
				rc = cmd.getError();
			}
			catch (Exception e) {
				cfg_.handleException(e);
			}
			if (rc != null)return rc.getMessage();
		 	return "";
  	}
		
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
	   		try {
		  		cfg_.processCommand(cmd);
		  	}
		  	catch (Exception e) {
	 	    	cfg_.handleException(e);
	 	   	}
			}
		});
	 	return "";
	}

  /**
   * Same as the two-argument form with no compression.
   */
  public String setInputStream(InputStream in) {
		UTrace.out.println("> (old)setInputStream >"+in);
		return setInputStream(in, (String) null);
	}
	
  /**
   * Writes the tagged window's model as XML to out. It returns "" on success, the formatted error
   * 33 when there is no window, and null after an exception; an unknown tag falls back to the
   * primary configuration for the error reply.
   */
  public String writeData(String tag, OutputStream out) {
		JNet jnet = null;
		if (U.isString(tag)) {
			jnet = (JNet) htTargets_.get(tag);
		}
		if (jnet == null) {
			jnet = cfg_; // default this instance
		}
	  JNcAppWindow appWin = getAppWinForID(tag);
	  if (appWin == null) {
	  	return formatReply(new JNetError(jnet, 33, tag));
	  }
		try {
			appWin.createJNioXMLWriter(out).writeDOM(appWin.toDOMElement());
		}
		catch (Exception e) {
			cfg_.handleException(e);
			return null;
		}
	  return "";
	}
	
	/**
	 * Fires event 202 for the tagged (or primary) configuration, with a one-element parameter
	 * array holding null.
	 */
	public void dataWritten(String tag) {
		JNet net = null;  
		if (U.isString(tag)) {
			net = (JNet) htTargets_.get(tag);
		}
		if (net == null) {
			net = cfg_; // default
		}
		dispatchEvent(net, new JNetEvent(net, 202, null, new String[]{null}));
	}

	public String writeDataChanges(String tag, OutputStream out) {
		return null;
	}
	
	/**
	 * Never returns null: an empty or unregistered tag yields the primary configuration.
	 */
	private JNet getJNetForID(String tag) { // tag => AppWin0 [ID0] / AppWin0-3 [ID0+"-3"]
		JNet jnet = null;  
		if (U.isString(tag)) {
			jnet = (JNet) htTargets_.get(tag);
		}
		if (jnet == null) {
			jnet = cfg_; // default this instance
		}
		return jnet;
	}
	
	/**
	 * A non-empty tag gives that configuration's root window, which is the primary one for unknown
	 * tags. An empty tag gives the active window when taglessOK is set, and otherwise null.
	 */
	public JNcAppWindow getAppWinForID(String tag, boolean taglessOK) {
		JNcAppWindow appWin = null;
		if (U.isString(tag)) {
			JNet jnet = getJNetForID(tag);
			if (jnet != null) {
				appWin = (JNcAppWindow) jnet.getRootWindow();
			}
		}
		else if (taglessOK) { // more or less default...
		  appWin = findValidModel();
		}
		return appWin;
	}
	
	JNcAppWindow getAppWinForID(String tag) {
		return getAppWinForID(tag, true);
	}
	
	/**
	 * May return null before any window exists.
	 */
	private JNcAppWindow findValidModel() {
		return activeWin_;
	}
	
	/**
	 * Command 17 is sent only to configurations still registered under the tag. When the closed
	 * window was the active one, the active window falls back to the primary root. Removing ID0
	 * aborts the whole applet; any other tag's enclosing frame is disposed.
	 */
	public void closeModel(String tag, boolean destroyViews) {
		JNcAppWindow appWin = getAppWinForID(tag);
		if (destroyViews && appWin != null) {
			JNet jnet = (JNet) htTargets_.get(tag);
			if (jnet != null) {
				jnet.processCommand(new JNetCommand(17,0), null);
			}
			if (appWin.equals(activeWin_)) {
				activeWin_ = getAppWinForID(ID0);
			}
		}
		htTargets_.remove(tag);
		if (ID0.equals(tag)) {
			abort(0);
		}
		else {
			try {
				JNetFrame frame = (JNetFrame) SwingUtilities.getAncestorOfClass(JNetFrame.class, appWin);
				if (frame != null)frame.dispose();
			}
			catch (Exception e) {
				UTrace.dump(e);
			}
		}
	}
	
  /**
   * Detaching is delegated entirely to the controller implementation.
   */
  public void detach(JNcAppWindow appWin, boolean flag, Dimension dims) {
		if (jci_ != null) {
			jci_.detach(appWin, flag, dims);
			return;
		} 
	}
	
  /**
   * An empty tag gives error 32, and an existing tag other than ID0 gives error 34. ID0 reuses the
   * primary configuration; any other tag gets a copy registered before loading, so the load finds
   * it. The frame wraps the root window the load left for the tag.
   */
  public synchronized String newFrame(String tag, String appName, String dims) {
		if (cfg_ != null && cfg_.getTraceLevel() > 1) {
      UTrace.out.println("JNetApplet.newFrame("+tag+","+appName+","+dims+")");
		}
		if (!U.isString(tag)) {
      return formatReply(new JNetError(cfg_, 32));
		}
		else if (!ID0.equals(tag) && htTargets_.containsKey(tag)) {
      return formatReply(new JNetError(cfg_, 34, tag));
		}
		JNetConfiguration cfg = (JNetConfiguration) htTargets_.get(tag);
		if (cfg == null) {
			cfg = (JNetConfiguration) cfg_.createCopy(tag);
			htTargets_.put(tag, cfg);
		}

		new JNetData(cfg, true).load(appName);

    JFrame frame = new JNetFrame(null, getAppWinForID(tag), false);
	  // The size comes from parameter 25 as "w,h" and dims overrides it. For example, "600,400"
	  // with dims "800,600" gives 800x600. A parse failure keeps the parameter 25 values.
	  int[] uiDims = U.parseIntArray(cfg.getParam(25),",");
		try {
			uiDims = U.parseIntArray(dims, uiDims, 0);
		}
		catch (Exception e) {
			UTrace.dump(e);
		}
	  frame.setSize(uiDims[0],uiDims[1]);
		frame.setVisible(true);
	  return formatReply(null);
  }
  
  /**
   * Opens a second view on the primary model in its own frame and returns the tag used, or null
   * when the tag is taken. A missing tag becomes ID0+"-"+cntNew_, e.g. "AppWin0-0" then
   * "AppWin0-1", and the view's name stays null.
   */
  public String newFrame(String tag, JNetGraphPic pic, Point loc, Dimension size) {  // tag may be null -> AppWin0-<n>
		String name = null;
		if (!U.isString(tag)) {
			tag = ID0+"-"+cntNew_;
		}
		else {
			name = tag;
		}
		if (htTargets_.containsKey(tag)) {
			return null;
		}
		pic.setID(tag);
		JNetConfiguration cfg = (JNetConfiguration) cfg_.createCopy(tag);
		htTargets_.put(tag, cfg);
		// The new configuration's data is built from the primary data object, and the view takes
		// the primary root window as parent and copies its current size.
		new JNetData(cfg, (JNetData) cfg_.getData());
		JNcAppWindow root = (JNcAppWindow) cfg_.getRootWindow();
		JNcAppWindow view = new JNcAppWindow(cfg, root, cntNew_, name, pic);
		cfg.setRootWindow(view);
		view.setPreferredSize(root.getSize());

		// Command 19 is hidden in the new view's configuration.
		cfg.getCommands()[19].setVisible(false);
		
    final JFrame frame = new JNetFrame(null, view, false);
		// An explicit size wins; otherwise the frame is packed to the view's preferred size.
		if (size != null) {
			frame.setSize(size.width, size.height);
		}
		else {
			frame.pack();
		}
		if (loc != null) {
			frame.setLocation(loc.x,loc.y);
		}
		frame.setVisible(true);

		// Event 203 carries the picture, and the counter advances even when the caller chose the
		// tag.
		dispatchEvent(cfg, new JNetEvent(cfg, 203, pic));
		cntNew_++;
	  return tag;
	}
	
	public void setACFState(int state) {
		if (cfg_.getTraceLevel() > 2) {
			UTrace.out.println("...setACFState("+state+")");
		}
	}
	
	boolean isApplet() {
		return isApplet_;
	}
	
	public boolean isACF() {
		return isACF_;
	}
	
	/**
	 * Under ACF, DOM support is on and two properties are forced through the override flag.
	 */
	private void setACF() {
		isACF_ = true;
  	JNioXMLReader.setDOMSupported(true);
  	if (cfg_ != null) {
			cfg_.setACF(true);
			cfg_.setProperty("RESOURCE_POLICY", "JAR_ONLY", true);
    	cfg_.setProperty("LAYOUTER_THREAD", "CURRENT", true);
		}
	}
  
  /**
   * Null is ignored, but the same listener may be added twice and is then called twice.
   */
  public void addJNetEventListener(JNetEventListener listener) {
		if (listener == null)return;
		alListeners_.add(listener);
	}
	
	/**
	 * Removes one occurrence only.
	 */
	public void removeJNetEventListener(JNetEventListener listener) {
		if (alListeners_.contains(listener)) {
			alListeners_.remove(listener);
		}
	}

	/**
	 * Maps "Java", "JavaScript" and "HTTP" to indices 0 to 2 of the three tables. The table is
	 * replaced by a new one when clear is set or none exists yet. An unknown type gives null.
	 */
	private Hashtable getHTForListener(String listenerType, boolean clear) {
		if (!U.isString(listenerType))return null;
		int i = U.indexOf(new String[]{"Java","JavaScript","HTTP"}, listenerType);
		if (i < 0)return null;
		Hashtable[] listeners = new Hashtable[]{htEventsJava_, htEventsJS_, htEventsHTTP_};
		Hashtable ht = listeners[i];
		if (clear || ht == null) {
			ht = new Hashtable();
			switch (i) {
				case 0 : htEventsJava_ = ht; break;
				case 1 : htEventsJS_ = ht; break;
				case 2 : htEventsHTTP_ = ht; break;
			}
		}
		return ht;
	}
	
	/**
	 * Replaces the channel's registrations with the comma-separated IDs; for example, "*"
	 * subscribes to every event. An empty events string leaves the current registrations in place.
	 */
	public void registerEvents(String listenerType, String events) {
		if (!U.isString(events))return;
		Hashtable ht = getHTForListener(listenerType, true);
		if (ht == null) return;
		String[] s = U.tokenizeString(events, ",");
		for (int i=0; i<s.length; i++) {
			if (!ht.containsKey(s[i])) {
				if (cfg_.getTraceLevel() > 1) {
      		UTrace.out.println("registerEvent["+listenerType+"]: "+s[i]);
				}
				ht.put(s[i], this);
			}
		}
	}

	/**
	 * Adds one ID without dropping the others; clear removes only the "*" wildcard, so afterwards
	 * only explicit IDs match.
	 */
	public void registerEvent(String listenerType, String event, boolean clear) {
		if (!U.isString(event))return;
		Hashtable ht = getHTForListener(listenerType, false);
		if (ht == null) return;
		if (clear && ht.containsKey(EVENT_ALL_EVENTS))ht.remove(EVENT_ALL_EVENTS);
		if (!ht.containsKey(event)) {
			if (cfg_.getTraceLevel() > 1) {
  	  	UTrace.out.println("registerEvent["+listenerType+"]: "+event);
			}
			ht.put(event, this);
		}
	}
	
	/**
	 * Leaves an empty table for the channel, so nothing matches it.
	 */
	public void unregisterAllEvents(String listenerType) {
		getHTForListener(listenerType, true);
	}
	
	/**
	 * Each call builds a new table, which also drops the "MODEL_DIRTY" marker, so the next dirty
	 * event is delivered again.
	 */
	public void setDirtyEvents(String events) {
		String[] s = U.tokenizeString(events, ",");
		if (!U.isStringArray(s,1))return;
		htDirtyEvents_ = new Hashtable();
		for (int i=0; i<s.length; i++) {
			htDirtyEvents_.put(s[i], this);
		}
	}

	/**
	 * Every change of the lock flushes at most one queued event.
	 */
	public synchronized void setLocked(boolean locked) {
		if (cfg_.getTraceLevel() > 3) {
			UTrace.out.println(">>L>>("+locked+"), isL="+isLocked_+", Th="+Thread.currentThread().getName());
    }
		isLocked_ = locked;
		flushEventQueue();
	}
	
	/**
	 * Delivers at most one queued event per call. When parameter 60 is above 2, the delivery
	 * relocks after each listener call, so a queue drains one event per unlock.
	 */
	public void flushEventQueue() {
		if (eventQ_ != null && !isLocked_) {
			JNetEvent event = (JNetEvent) eventQ_.getNext(); // events already checked for duplicates ...
			if (event != null) {
				if (event.getJNet().getTraceLevel() > 2)  {
			  	UTrace.out.println(">>Q>> "+event+"...");
				}
				doDispatchEvent(event.getJNet(), event);
			}
		}
	}
	
	/**
	 * On the dispatch thread, a pending queued event is flushed first, so earlier events are
	 * delivered before this one. Events no channel subscribes to are dropped, and the originating
	 * command may suppress the event.
	 */
	public void dispatchEvent(JNet jnet, JNetEvent evt) { // dispatches immediately or queues the event
		if (eventQ_ != null && !eventQ_.isEmpty() && EventQueue.isDispatchThread()) {
			flushEventQueue();
		}
		if (jnet.getTraceLevel() > 1) {
    	UTrace.out.println(">>0>> "+evt+", hasListener="+eventHasListener(evt)+", Th="+Thread.currentThread().getName());
		}
		if (!eventHasListener(evt))return;
		JNetCommand cmd = evt.getOriginator();
		if (cmd != null && cmd.suppressEvent(evt.getIDAsString(), true)) {
    	if (jnet.getTraceLevel() > 2) {
      	UTrace.out.println("      Event suppressed.");
			}
			return;
		}
		if (jnet.getTraceLevel() > 2) {
    	UTrace.out.println(">>1>> "+evt+", EventQ="+eventQ_);
    	if (eventQ_ != null) {
	    	UTrace.out.println("      isLocked="+isLocked_+", Q-Size="+eventQ_.getSize()+", isEmpty="+eventQ_.isEmpty());
	    	if (!eventQ_.isEmpty())eventQ_.dump(UTrace.out);
			}
		}
		// Events are queued when a queue exists and the applet is either locked or called off the
		// dispatch thread; the off-thread case does not apply when the configuration is ActiveX.
		// An event already in the queue is not added twice.
		if (eventQ_ != null && (isLocked_ || (!EventQueue.isDispatchThread() && !cfg_.isActiveX()))) {
			if (!eventQ_.contains(evt)) {
				eventQ_.add(evt);
				if (jnet.getTraceLevel() > 2) {
	    		UTrace.out.println(">>1q>> "+evt+" added. (lckd="+isLocked_+", evtQ="+EventQueue.isDispatchThread()+", aX="+cfg_.isActiveX()+")");
	    		eventQ_.dump(UTrace.out);
				}
			}
		}
		else {
			doDispatchEvent(jnet, evt);
		}
	}
	
	private void doDispatchEvent(JNet jnet, JNetEvent evt) {
		String evtID = evt.getIDAsString();
		if (jnet.getTraceLevel() > 2) {
			UTrace.out.println(">>2>> "+evt+", Th="+Thread.currentThread().getName());
		}
    // The first dirty event is replaced by event 204 and marked; later dirty events are dropped
    // until setDirtyEvents is called again.
    if (htDirtyEvents_ != null && htDirtyEvents_.containsKey(evtID)) {
    	if (htDirtyEvents_.containsKey("MODEL_DIRTY"))return;
    	evt = new JNetEvent(jnet, 204);
  		htDirtyEvents_.put("MODEL_DIRTY", this);
		}
 		if (alListeners_.size() > 0 && htEventsJava_ != null && (htEventsJava_.containsKey(EVENT_ALL_EVENTS) || htEventsJava_.containsKey(evtID))) { // this call is always synchron
 			for (int i=0; i<alListeners_.size(); i++) {
 				JNetEventListener jel = (JNetEventListener) alListeners_.get(i);
		    if (jnet.getTraceLevel() > 2) {
		      UTrace.out.println(">>3>> "+evt+", Listener="+jel);
	  	    UTrace.out.println(":JNET:"+jnet+" (cfg="+cfg_+")");
			  }
 				jel.eventHappened(evt);
				if (eventQ_ != null && jnet.getParamInt(60) > 2) setLocked(true); // lock after each event
		    if (jnet.getTraceLevel() > 2) {
		      UTrace.out.println("<<3<< "+evt+", Th="+Thread.currentThread().getName());
	  	    UTrace.out.println(":JNET:"+jnet+" (cfg="+cfg_+")");
				}
 			}
 		}
		// JavaScript delivery is skipped whenever parameter 35 is set.
		if (!cfg_.isParamSet(35) && htEventsJS_ != null && (htEventsJS_.containsKey(EVENT_ALL_EVENTS) || htEventsJS_.containsKey(evtID))) { // this call is always synchron
			dispatchEventJS(evt);
		}
 		// The event strings are posted to the server, and a reply that starts like XML or like a
 		// data document is loaded into the event's configuration.
 		if (htEventsHTTP_ != null && (htEventsHTTP_.containsKey(EVENT_ALL_EVENTS) || htEventsHTTP_.containsKey(evtID))) {
			try {
				JNioJNetServerWriter serverWriter = cfg_.createServerWriter();
				if (serverWriter != null) {
					serverWriter.printRequest(1, getEventAsStrings(evt));
					String reply = serverWriter.readReply();
      		if (jnet.getTraceLevel() > 1) {
	        	UTrace.out.println(">>> Server Reply: "+reply);
 					}
 					if (reply != null) {
 						reply = reply.trim();
						if (reply.startsWith("<?xml") || reply.startsWith("<SAPJNetData")) {
							try {
									jnet.getData().load(reply, 0);
							}
							catch (Exception e) {
								UTrace.dump(e);
							}
						}								
					}
				}
			}
			catch (IOException iox) {
				UTrace.dump(iox);
			}
		}
	}

	/**
	 * Routes the event through its own configuration.
	 */
	private void dispatchEvent(JNetEvent evt) {
		dispatchEvent(evt.getJNet(), evt);
	}
	
	/**
	 * True when any channel has the wildcard or the event ID; the Java channel counts even when no
	 * listener object is registered.
	 */
	private boolean eventHasListener(JNetEvent evt) {
		String evtID = evt.getIDAsString();
		if (htEventsJava_ != null && (htEventsJava_.containsKey(EVENT_ALL_EVENTS) || htEventsJava_.containsKey(evtID))) {
			return true;
		}
			if (htEventsJS_ != null && (htEventsJS_.containsKey(EVENT_ALL_EVENTS) || htEventsJS_.containsKey(evtID))) {
			return true;
		}
		if (htEventsHTTP_ != null && (htEventsHTTP_.containsKey(EVENT_ALL_EVENTS) || htEventsHTTP_.containsKey(evtID))) {
			return true;
			}
		return false;
	}
	
	/**
	 * Returns {event ID, graph ID, component ID, parameter}. The graph ID comes from the active
	 * window, not from the event's own configuration, and falls back to the configuration ID when
	 * there is no graph.
	 */
	public String[] getEventAsStrings(JNetEvent evt) { // <id> ; <win> ; <gid> ; <parameter> = [3]
		String[] sEvent = new String[]{evt.getIDAsString(), null, null, evt.getParameter()};
		JNetGraph model = null; // graph
		JNcAppWindow appWin = findValidModel();
		if (appWin != null)model = appWin.getGraph();
		if (null != model) {
			sEvent[1] = model.getID();
		}
		else {
			sEvent[1] = evt.getJNet().getID();
		}
		if (null != evt.getGraphComponent()) {
			sEvent[2] = evt.getGraphComponent().getID();
		}
		if (cfg_.getTraceLevel() > 3) {
			UTrace.dump("JNetApplet", sEvent);
		}
		return sEvent;
	}

	/**
	 * The trace level is read from the lowercased name of parameter 1 and defaults to 1. The frame
	 * wraps a non-applet instance, which relies on activeWin_ being set by the time the frame has
	 * been built.
	 */
	private static final void createGUI(final Properties ps) { // create Applet-Instance in its own Frame
		int traceLevel = 1;
		if (ps != null) {
			traceLevel = U.parseInt(ps.getProperty(JNet.Params.names[1].toLowerCase(Locale.ENGLISH)), traceLevel);
		}
		
		JNetApplet je = new JNetApplet(false, traceLevel); // isApplet = false
		JNetAppletFrame jaf = new JNetAppletFrame(je, ps);
		je.activeWin_.setFrame(jaf);
		je.activeWin_.requestFocus();
	}

  public static void main(String[] args) {
  	// - a definitions file ending in ".txt" is read as a JNet trace file; the XML documents it contains are extracted
    
		final Properties ps = U.parseArgumentList(args, JNet.Params.getDefaultsAsProperties(), 2);
		if (ps == null)return;
		
  	Properties ap = U.parseArgumentList(args);
  	String uiDims = ap.getProperty(JNet.Params.names[25].toLowerCase(Locale.ENGLISH));
  	// A UI size of exactly "0" writes an image file instead of opening a window.
  	if ( U.isString(uiDims) && "0".equals(uiDims) ) { // run in "headless" mode <=> creates an (image) file...
    	JNetInstantImage.createImageFile(ps);
  		return;
		}
  	
  	// try to evaluate JNetTrace-File:
  	if (ap.getProperty(JNet.Params.names[66].toLowerCase(Locale.ENGLISH)) == null) {
			String pathName = ap.getProperty(JNet.Params.names[14].toLowerCase(Locale.ENGLISH));
			if (U.isString(pathName) && pathName.endsWith(".txt")) {
				String qName = U.getFileName(pathName, true);
				String[] sa_trace = UTrace.extractXMLFromTrace(pathName, true);
				if (sa_trace != null) {
					String defs = null;
					String parms = null;
					for (int i=0; i<sa_trace.length; i++) {
						if (sa_trace[i].startsWith(qName)) {
							if (defs == null) { // the first match is the definition
								defs = sa_trace[i];
							}
							else if (parms == null){
								parms = "("+sa_trace[i];
							}							
							else {
								parms += ";"+sa_trace[i];
							}							
						}
					}
					if (parms != null)parms += ")";
					if (defs != null)ps.setProperty(JNet.Params.names[14].toLowerCase(Locale.ENGLISH), defs);
					if (parms != null)ps.setProperty(JNet.Params.names[66].toLowerCase(Locale.ENGLISH), parms);
				}
			}
  	}
		
		// The window is built on the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
  		public void run() {
  			createGUI(ps);
  		}
  	});
  }
}
