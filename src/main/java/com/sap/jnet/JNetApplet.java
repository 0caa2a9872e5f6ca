package com.sap.jnet;

import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.io.JNioCompression;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Point;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;

/**
 * An applet to host JNet.
 * @see 		JNet
 */
public class  JNetApplet extends JApplet
	implements JNetConstants, JNet.RootController, Cloneable {

	protected	boolean		isTest_ = false;
	protected	boolean		isACF_ = false;
	private		boolean		isApplet_ = false;
	protected	JNetConfiguration	cfg_;		// one configuration here (RootController)
	private		JNetControllerImpl	jci_ = null;
	private		boolean		destroying_ = false;


	/**
	 * Constructs a new JNetApplet.
	 */
	public JNetApplet() {
		// Delegates with applet context on and trace level 1; the client property is set only on
		// this no-argument path, after the full constructor chain has run.
		this(true);

		// workaround to keep apps and such
		getRootPane().putClientProperty("defeatSystemEventQueueCheck", Boolean.TRUE); 
	}

	/**
	 * Constructs a new JNetApplet.
	 * @param applet	<code>true</code> if this applet runs in an applet context.
	 */
	public JNetApplet(boolean applet) {
		this(applet, 1);
	}
	
	/**
	 * Constructs a new JNetApplet.
	 * @param applet	<code>true</code> if this applet runs in an applet context.
	 * @param traceLevel	the trace level.
	 */
	public JNetApplet(boolean applet, int traceLevel) {
		this(applet, traceLevel, false);
	}
	
	/**
	 * Constructs a new JNetApplet.
	 * @param applet	<code>true</code> if this applet runs in an applet context.
	 * @param traceLevel	the trace level.
	 * @param acf		if <code>true</code>, the property RESOURCE_POLICY is set to JAR_ONLY.
	 */
	public JNetApplet(boolean applet, int traceLevel, boolean acf) {

		isApplet_ = applet;
		// The configuration is created before the controller because the controller is built from
		// it; the id "AppWin0" is the one newAppWindow and the frame's close handler look up as
		// the root window.
		cfg_ = new JNetConfiguration(null, "AppWin0", traceLevel);

		// In ACF mode resources come only from jars and layout runs on the current thread;
		// otherwise DOM parsing is enabled only outside an applet context.
		if(acf) {
			JNioXMLReader.setDOMSupported(true);
			cfg_.setACF(true);
			cfg_.setProperty("RESOURCE_POLICY",
				"JAR_ONLY", true);
			cfg_.setProperty("LAYOUTER_THREAD",
				"CURRENT", true);
		} else {
			JNioXMLReader.setDOMSupported( ! applet);
		}
		// Wiring order matters: the applet is registered first, then the controller is built, then
		// this object becomes root controller and the controller becomes event manager.
		cfg_.setApplet(this);
		jci_ = new JNetControllerImpl(cfg_, traceLevel);
		// A constructor never returns null, so this branch cannot be taken.
		if(jci_ == null) {
			throw new IllegalStateException(
				"JNetApplet: unable to create JNet Controller");
		}
		cfg_.setRootController(this);
		cfg_.setEventManager(jci_);
	}

	protected JNetControllerImpl getJNetControllerImpl() {
		return jci_;
	}
 
 	public Object  clone() throws CloneNotSupportedException {
		return (JNetApplet)super.clone();
	}

	/**
	 * Get the build date.
	 * @return		string representation of the build date.
	 */
	public String getBuildDate() {
		return new String("25 Nov 2024, 18:27:04");
	}

	/**
	 * Returns a debug flag.
	 * @return		always <code>false</code>.
	 * @internal
	 */
	protected boolean isDebug() {
		return false;
	}

	protected static int getInstanceCount() {
		return JNetControllerImpl.getInstanceCount();
	}

	JNcAppWindow newAppWindow(String id, JNet jnet) {
		if(jci_ == null) {
			UTrace.out.println("*** JNetApplet.newAppWindow: no JCI created");
			return null;
		}
		JNcAppWindow win = jci_.newAppWindow(id, jnet, false);

	 	// Only the window whose JNet id is "AppWin0" replaces the applet's content pane; other
	 	// windows are returned without being shown here.
	 	if("AppWin0".equals(jnet.getID())) {
			setContentPane(win);
		}

		return win;
	}

	/**
	 * Gets called when the applet starts.
	 */
	public void init() {
		// "postToAWT" selects how initialization reaches the event thread: "1" waits for it, "2"
		// queues it without waiting, null or empty calls it directly.
		String postStr = getParameter("postToAWT");

		// With no parameter the default is "1", except outside an applet on a 1.3 runtime, where
		// initialization is always called directly on the current thread.
		if(postStr == null) {
			postStr = "1";
			if ( ! isApplet_) {
				// under Java 1.3.x: force direct call
				if(System.getProperty("java.version").startsWith("1.3")) {
					postStr = null;
				}
			}
		}
		
		if( ! EventQueue.isDispatchThread() && U.isString(postStr)) {

			Runnable procomman = new Runnable() {	
				public void run() {
					initJNetApplet();
				}
			};
			
			// Any value other than "1" or "2" skips initialization entirely when not on the event
			// thread.
			if("1".equals(postStr)) {
				try {	
					SwingUtilities.invokeAndWait(procomman);
				} catch (Exception e) {
					cfg_.handleException(e);
				}
			} else {
				if("2".equals(postStr)) {
					SwingUtilities.invokeLater(procomman);
				}
			}
		} else {
			initJNetApplet();
		}
	}
	
	/**
	 * Runs the full startup in order: applet parameters, then JNetProperties overrides, then
	 * parametersSet, the event registry, the type repository, and finally the initial data.
	 */
	private void initJNetApplet() {
		final JNetConfiguration jnet = cfg_;

		(new Thread() {
			public void run() {
				// pre-load the tool tip classes
				new JToolTip().setTipText("<html>Hallo</html>");
			}
		}).start();
	 
		// get parameters from the <applet> tag
		for(int i = 0; i < JNet.Params.names.length; i++) {
			String param = getParameter(JNet.Params.names[i]);
			if(null != param) {
				// Tag parameters are applied first, so properties read from JNetProperties below
				// override them.
				cfg_.setProperty(JNet.Params.names[i], param, true);
			}
		}

		// try to retrieve "user-defined" JNetProperties:
		try {
			// The JNetProperties bundle is optional; if the class is absent or fails to load, the
			// failure is only traced and startup continues.
			ListResourceBundle rb = (ListResourceBundle)
				Class.forName("com.sap.jnet.JNetProperties").newInstance();
			Enumeration keys = rb.getKeys();
			while(keys.hasMoreElements()) {
				String key = (String)keys.nextElement();
				if(U.isString(key)) {
					String val = (String)rb.getObject(key);
					if(U.isString(val)) {
						cfg_.setProperty(key, val, true);
					}
				}
			}
		} catch(ClassNotFoundException cnfe) {
			UTrace.dump(cnfe);
		} catch(IllegalAccessException iae) {
			UTrace.dump(iae);
		} catch(ClassFormatError cfe) {
			UTrace.dump(cfe);
		} catch(Exception e) {
			UTrace.dump(e, "JNetProperties");
		}
		
		// Must follow all property assignments, since everything after this reads parameters
		// through the configuration.
		jnet.parametersSet();

		if(jnet.getTraceLevel() > 1) {
			UTrace.out.println("With Permissions:");
			for(int i = 0; i < JNet.Runtime.names.length; i++) {
				UTrace.out.println("  [" + JNet.Runtime.names[i] + "]=" +
					jnet.isAvailable(i));
			}
			UTrace.out.println("Using parameters:");
			for(int i = 0; i < JNet.Params.names.length; i++) {
				if(true == jnet.isParamSet(i) || jnet.getTraceLevel() > 2) {
					// Pads indices below 10 with one space so the trace columns line up, e.g. "
					// 9:" next to "10:".
					String sp = i < 10 ? " " : "";
					UTrace.out.println("  " + sp +
						i + ":" +
						(jnet.isParamSet(i) ? "*" : " ") +
						JNet.Params.names[i] +
						" = '" +
						jnet.getParam(i) +
						"'");
				}
			}
			UTrace.out.println();
		}

		// set look&feel:
		if(jnet.isParamSet(32)) {
			jnet.setLookAndFeel(jnet.getParam(31),
				jnet.getParam(32));
		}
		// prepare event registry:
		jnet.getEventManager().registerEvents("JavaScript",
			jnet.getParam(26));
		jnet.getEventManager().registerEvents("Java",
			jnet.getParam(27));
		jnet.getEventManager().registerEvents("HTTP",
			jnet.getParam(28));
		jnet.getEventManager().setEventQ(jnet.getParamInt(61), true);

		try {
			UDOMElement root = jnet.loadXML(
				"com/sap/jnet/TypeRepository.xml", isApplet_);
			// Without the type repository nothing can be built, so the error is reported at
			// severity 3 and startup stops here.
			if(null == root) {
				JNetError err = new JNetError(jnet, 6,
					"com/sap/jnet/TypeRepository.xml");
				err.setSeverity(3);
				jnet.handleError(err);
				return;
			}
			JNetConfiguration.typeRep_.fromDOMElement(root.getChild("TypeRepository"));

			// check for valid initial data:
			String initial = jnet.getParam(14);
			// When no initial data is given and parameter 42 is true, the first user property is
			// used as the initial data.
			if( ! U.isString(initial) && jnet.getParamBoolean(42)) {
				initial = jnet.getUserProperties().getProperty(JNet.Props.names[0]);
			}
			JNcAppWindow aw = null;
			// In an applet with parameter 25 set, the model opens in a separate frame and the
			// applet shows only an empty panel.
			if(isApplet_ && jnet.isParamSet(25)) {
				newFrame("AppWin0", initial, jnet.getParam(25));
				setContentPane(new JPanel()); // dummy
				aw = (JNcAppWindow) jnet.getRootWindow();
			} else {
				JPanel jp = new JPanel();
				jp.setBackground(Color.blue);
				setContentPane(jp);

				JNetData data = new JNetData(jnet, true);
				JNetError ex = data.load(initial, null, true);

				// Standalone, a file chooser option other than 0 means the user did not confirm,
				// so the process exits with status 1.
				if( ! isApplet_) { // response to file chooser
					if(0 != data.getFileChooserOption()) {
						JNetAppletFrame.systemExit(jnet, 1);
						return; // file chooser was not confirmed - shutdown.
					}
				}

				if(ex != null) {
					jnet.handleError(ex);
				}

				aw = (JNcAppWindow) jnet.getRootWindow();

				// data.load may already have created the root window; a new one is made only if it
				// did not.
				if(aw == null) { // we did not yet create the app-window:
					aw = newAppWindow(data.getAppName(), jnet);

					if( ! jnet.isApplet() && jnet.isInteractive()) {
						aw.newData(data);
					}
				}
			}

			// A GUID load runs only when no initial data was given, so explicit data takes
			// precedence. The command string is never used; the command is identified by 4.
			if(!U.isString(initial)) {
				String loadGuid = jnet.getParam(19);
				if(U.isString(loadGuid)) {
					String command = "LOADGUID";
					JNetCommand jnetCommand = new JNetCommand(4, 0, loadGuid);
					jnet.processCommand(jnetCommand);
				}
			}

			// On the separate-frame path aw is the root window the frame loaded into, so saving
			// with parameter 20 set works there too.
			if(jnet.getParamBoolean(20)) {
				aw.saveModel();
			}
		
		} catch (Exception e) {
			jnet.handleException(e);
		}
	}

	/**
	 * Gets called when the applet starts or restarts.
	 * @see JApplet#start
	 */
	public void start() {
		super.start();

		// The start event is suppressed while destroying_ is true; nothing in this class ever sets
		// it to true.
		if ( ! destroying_) {
			cfg_.getEventManager().dispatchEvent(cfg_, new JNetEvent(cfg_, 100));
		}
	}

	/**
	 * Destroy (finalize)
	 */
	public void destroy() {
		if(jci_ != null) {
			jci_.destroy();
		}

		super.destroy();
	}

	void abort(int cause) {
		if(jci_ != null) {
			jci_.abort(cause);
		}
	}

	boolean isDestroying() {
		// Unlike the other delegates this has no null check on jci_.
		return jci_.isDestroying();
	}

	/**
	 * Re-start the applet.
	 */
	public void restart() {

		// Tears down the controller before the document is reloaded; under JNetAppletFrame
		// showDocument does nothing, so a standalone restart only destroys.
		destroy();

		showStatus("Re-Starting JNet...");

		// restart by reloading the document via the applet context:
		getAppletContext().showDocument(getDocumentBase());
	}

	public synchronized void setReplyMode(String string) {
		jci_.setReplyMode(string);
	}

	private String formatReply(JNetError error) {
		return jci_.formatReply(error);
	}

	public synchronized String processCommandAWT(String windowKey,
			String command, String arg) {
		return processCommand(windowKey, command, arg, null, true);
	}

	public synchronized String processCommand(String windowKey,
			String command, String arg) {
		return processCommand(windowKey, command, arg, null, false);
	}

	public synchronized String processCommand(String windowKey,
			String command, String arg, String applyGuid) {
		return processCommand(windowKey, command, arg, applyGuid, false);
	}

	private synchronized String processCommand(String windowKey,
			String command, String arg, String applyGuid, boolean awt) {
		if(jci_ != null) {
			return  jci_.processCommand(windowKey, command, arg, applyGuid, awt);
		} else {
			// Without a controller an error reply with code 28 is returned instead of running the
			// command.
			return formatReply(new JNetError(getJNetForID(windowKey), 28));
		}
	}

	public synchronized String getCommandResult(String windowKey) {
		return getAppWinForID(windowKey).getCommandResult();
	}

	public void setEnabled(final JNcAppWindow aw, final boolean active,
			final boolean changed, final boolean selection, boolean load) {
		if(jci_ != null) {
			jci_.setEnabled(aw, active, changed, selection, load);
		}
	}

	/**
	 * Sets a property.
	 * @param name				the property name.
	 * @param value			the property value.
	 */
	public void setProperty(final String name, final String value) {

		// cfg_ is assigned in every constructor, so this check only matters for a cloned or partly
		// built instance.
		if(cfg_ == null) return;
		if(name == null) return;
		
		// Property changes always run on the event thread; from any other thread the caller blocks
		// until the change is applied.
		if(EventQueue.isDispatchThread()) {
			cfg_.setProperty(name, value);
		} else {

			Runnable r = new Runnable() {	
				public void run() {
					cfg_.setProperty(name, value);
				}
			};
			
			try {	
				SwingUtilities.invokeAndWait(r);
			} catch (InterruptedException ie) {
				UTrace.dump(ie);
			} catch (InvocationTargetException ite) {
				UTrace.dump(ite);
			}
		}
	}

	/**
	 * Informs JNet that the applet's frame has lost the focus request.
	 */
	public void focusLost() {

		// cfg_ is dereferenced here before the null check below, so that check cannot prevent a
		// failure on this line.
		if(cfg_.getTraceLevel() > 1) {
			UTrace.out.print(".focusLost - JNET=" + cfg_);
		}

		if(cfg_ == null) return;

		JNcAppWindow aw = (JNcAppWindow) cfg_.getRootWindow();
		if(aw != null) {
			aw.focusLost();
		}
	}

	/**
	 * Informs JNet that the applet's frame has the focus request.
	 */
	public void focusGained() {

		if(cfg_.getTraceLevel() > 1) {
			UTrace.out.print(".focusGained");
		}
	}

	/**
	 * Informs JNet if a compressed stream of a given compression type is supported.
	 * @param compression		the compression type.
	 * @return					<code>true</code> if supported.
	 */
	public boolean	isInputStreamCompressionSupported(String compression) {

		if(cfg_.getTraceLevel() > 1) {
			UTrace.out.print(".isInputStreamCompressionSupported(" + compression + ") - rc=");
		}

		boolean supp = false;

		if(U.isString(compression)) {
			for(int i = 0; i < JNioCompression.names.length; i++) {
				// compression type 1 is not offered:
				if(1 == i) continue;
				if(compression.equalsIgnoreCase(JNioCompression.names[i])) {
					supp = true;
					break;
				}
			}
		}
		if(cfg_.getTraceLevel() > 1) {
			UTrace.out.println(supp);
		}
		return supp;
	}

	/**
	 * Sets data for this window as an input stream.
	 * @param stream		the input stream to read data from (XML).
	 * @param compression	the compression type of the inputstream.
	 * @return				a String containing a JNetError if occured,
	 *						an empty string otherwise.
	 */
	public String setInputStream(final InputStream stream, String compression) {

		if(cfg_.getTraceLevel() > 1) {
			UTrace.out.println(".setInputStream(" + stream + "," + compression + ")");
			UTrace.out.println(":JNET:" + cfg_);
		}

		if(cfg_.getTraceLevel() > 4) {
			// At trace level above 4 the bytes are dumped and the stream is rewound with reset,
			// which relies on a ByteArrayInputStream's default mark at the start, so the same data
			// is read again later.
			if(stream instanceof ByteArrayInputStream) {
				try {
					byte[] b = new byte[stream.available()];
					stream.read(b, 0, b.length);
					stream.reset();
					for(int i = 0; i < b.length; i+= 32) {
						String s = UTrace.bytesToString(b, i, 32);
						UTrace.out.println(s);
					}
				} catch(Exception e) {
					UTrace.out.println("*?* " + e);
				}
			}
		}

		JNetData data = cfg_.getData();

		// STEP1: check input:
		JNetError error = null;
		// A configuration without data yields error code 28 before any command is built.
		if(data == null) {
			error = new JNetError(cfg_, 28);
		}
		if(error != null) {
			return error.getMessage();
		}

		// STEP2: set-up command to do the job:

		final JNetCommand cmd = new JNetCommand(5,
			0, new Object[] {stream, compression}, null);

		// On the event thread the command runs synchronously and its error is returned; otherwise
		// it is queued and "" is returned at once, so load errors are not reported to the caller.
		if(EventQueue.isDispatchThread()) {
			try {
				cfg_.processCommand(cmd);
				error = cmd.getError();
			} catch (Exception e) {
				cfg_.handleException(e);
			}
			if(error != null) {
				return error.getMessage();
			}
			return "";
		}

		// not on the event thread: process later without waiting
		SwingUtilities.invokeLater(new Runnable() {	
			public void run() {
				try {
					cfg_.processCommand(cmd);
				} catch (Exception e) {
					cfg_.handleException(e);
				}
			}
		});
		
		// error is always null here, so this path always returns "".
		if(error != null) {
			return error.getMessage();
		}

		return "";
	}

	/**	
	 * Sets data for this window as an input stream.
	 * @deprecated					use {@link #setInputStream(InputStream, String)} instead.
	 * @param aStream				the input stream to read data from (XML).
	 * @return						a String containing a JNetError if occured,
	 *								an empty string otherwise.
	 */
	public String setInputStream(InputStream aStream) {
	
		UTrace.out.println("> (old)setInputStream >" + aStream);
		return setInputStream(aStream, null);
	}
	
	/**
	 * Writes data from an AppWindow into an outstream.
	 * @param key			the AppWindow's identifier.
	 * @param outstream		a stream to write data into.
	 * @return				an error reply if the window is not found, an empty string
	 *						on success, <code>null</code> if an exception occured.
	 */
	public String writeData(String key, OutputStream outstream) {
		JNcAppWindow appWin = getAppWinForID(key);

		if(cfg_.getTraceLevel() > 1) {
			UTrace.out.println(".writeData(" + key + "," + outstream + ")");
			UTrace.out.println(":JNET:" + cfg_);
			UTrace.out.println(":win=" + appWin);
		}
		if(appWin == null) {
			return formatReply(new JNetError(getJNetForID(key),
				33, key));
		}

		// this simply uses the JNioXMLWriter to write the data:
		try {
			// An empty string means success; null means an exception was passed to
			// handleException, so callers must tell the two apart.
			appWin.createJNioXMLWriter(outstream).writeDOM(appWin.toDOMElement());
			return "";
		} catch (Exception e) {
			cfg_.handleException(e);
			return null;
		}

	}

	/**
	 * Applet callback to indicate (de-coupled) writing has finished.
	 * @param key			the AppWindow's identifier.
	 */
	public void dataWritten(String key) {
		JNet jnet = getJNetForID(key);
		if(jnet != null) {
			// Fires event 202 with a one-element array holding null to signal that decoupled
			// writing has finished.
			jnet.getEventManager().dispatchEvent(jnet,
				new JNetEvent(jnet, 202,
					null,
					new String[] {null} ) );
		}
	}

	/**
	 * Writing data changes is not supported.
	 * @param key			the AppWindow's identifier.
	 * @param outstream		a stream to write data into.
	 * @return				always <code>null</code>.
	 */
	public String writeDataChanges(String key, OutputStream outstream) {
		return null;
	}

	private JNet getJNetForID(String key) {
		return jci_.getJNetForID(key);
	}

	public JNcAppWindow getAppWinForID(String key, boolean create) {
		return jci_.getAppWinForID(key, create);
	}

	JNcAppWindow getAppWinForID(String key) {
		return getAppWinForID(key, true);
	}

	private JNcAppWindow findValidModel() {
		return jci_.findValidModel();
	}

	/**
	* Closes a given model.
	* @param key		the key.
	* @param show		If the tool window should be shown or not.
	*/
	public void closeModel(String key, boolean show) {

		if(jci_ == null) return;

		jci_.closeModel(key, show);
	}


	/**
	* Detaches a given model.
	* @param appWin 		the window to detach.
	* @param closeLocal	if local main window should be closed.
	* @param closeRemote	if the remote window should be closed.
	* @param size			the desired size of the new appWindow.
	*/
	public void detach(JNcAppWindow appWin, boolean closeLocal, boolean closeRemote, Dimension size) {

		if(jci_ == null) return;

		jci_.detach(appWin, closeLocal, closeRemote, size);
	}


	// ==== IMPLEMENTATION OF JNetApplet for PUBLIC API ================
	public synchronized String newFrame(String optionString, String apply, String layout) {

		if(jci_ != null) {
			return jci_.newFrame(optionString, apply, layout);
		} else {
			return formatReply(new JNetError(cfg_, 28));
		}
	}

	public String newFrame(final String optionString, final JNetGraphPic applySeller,
			final Point location, final Dimension size) {

		if(jci_ != null) {
			return jci_.newFrame(optionString, applySeller, location, size);
		} else {
			return formatReply(new JNetError(cfg_, 28));
		}
	}

	boolean isApplet() {
		return isApplet_;
	}

	// === EVENT HANDLING ==========================
	/**
	 * Requests to receive JNetEvents.
	 * @param listener		A listener which will get JNetEvents fired.
	 * @see JNetEventListener
	 */
	public void addJNetEventListener(JNetEventListener listener) {
		if(jci_ != null) {
			jci_.addJNetEventListener(listener);
		}
	}

	/**
	 * Requests to send JNetEvents.
	 * <ul>
	 * <li>registerEvent("JavaScript", identifier, true);</li>
	 * <li>registerEvent("Java", identifier, true);</li>
	 * <li>registerEvent("HTTP", identifier, true);</li>
	 * </ul>
	 * to enable event types.
	 * @param service			the event service to register.
	 * @param key				the key
	 * @param enable			<code>true</code> to set the event enabled.
	 * @see JNetEvent
	 */
	public void registerEvent(String service, String key, boolean enable) {
		if(jci_ != null) {
			jci_.registerEvent(service, key, enable);
		}
	}

	/**
	 * Unregisters all JNetEvents for a given service.
	 * @param service		the event service to unregister.
	 */
	public void unregisterAllEvents(String service) {
		if(jci_ != null) {
			jci_.unregisterAllEvents(service);
		}
	}

	/**
	 * Returns a string representation of a JNetEvent.
	 * @param event			the event.
	 * @return				the event represented as string array.
	 */
	public String[] getEventAsStrings(JNetEvent event) {
		return JNetControllerImpl.getEventAsStringsS(event);
	}

	/**
	 * Constructs a JNet instance.
	 * @param props			the JNet parameters as properties.
	 * @return				a JNet instance.
	 */
	public static JNet createInstance(Properties props) {
		return createGUI(props);
	}

	// =============================================
	private static final JNet createGUI(Properties props) {
		// The trace level comes from the lower-cased name of parameter 1 and falls back to 1 when
		// it is missing or unparsable.
		int traceLevel = 1;
		if(props != null) {
			traceLevel = U.parseInt(props.getProperty(
				JNet.Params.names[1].toLowerCase(Locale.ENGLISH)),
				traceLevel);
		}

		// and finally create JNet!
		JNetApplet a = new JNetApplet(false, traceLevel);
		// Constructing the frame calls init and start, so the root window exists by the time it is
		// fetched on the next line.
		JNetAppletFrame f = new JNetAppletFrame(a, props);

		JNcAppWindow rootWindow = (JNcAppWindow) a.cfg_.getRootWindow();
		rootWindow.setFrame(f);
		rootWindow.requestFocus();

		return a.cfg_;
	}

	/**
	 * Starts JNet as a stand-alone application.
	 * @param args			arguments given.
	 */
	public static void main(String[] args) {
		int			bfLevel = 2;

		final Properties props = U.parseArgumentList(args,
			JNet.Params.getDefaultsAsProperties(), bfLevel);
		if(null == props) return;

		// allow direct output in image file:
		Properties direct = U.parseArgumentList(args, null, bfLevel);

		// The instant-image value is taken from the raw arguments, not the merged defaults; "0"
		// writes an image file and returns without opening any GUI.
		String instantImage = direct.getProperty(JNet.Params.names[25].
			toLowerCase(Locale.ENGLISH));
		if(U.isString(instantImage) && "0".equals(instantImage)) {
				JNetInstantImage.createImageFile(props);
				return;
		}


		String initial = direct.getProperty(JNet.Params.names[14].
			toLowerCase(Locale.ENGLISH));
		// Trace extraction happens only when parameter 69 was not given explicitly.
		if(null == direct.getProperty(JNet.Params.names[69].
			toLowerCase(Locale.ENGLISH))) {

			if(U.isString(initial) && initial.endsWith(".txt")) {
				String shortName = U.getFileName(initial, true);
				String[] xmls = UTrace.extractXMLFromTrace(initial, true);
				if(xmls != null) {
					String value = null;
					String append = null;

					// Of the XML blocks whose text starts with the trace file's short name, the
					// first becomes the initial data and the rest are joined as "(a;b;c)" for
					// parameter 69.
					for(int i = 0; i < xmls.length; i++) {
						if(xmls[i].startsWith(shortName)) {
							if(value == null) {
								value = xmls[i];
							} else if (append == null) {
								append = "(" + xmls[i];
							} else {
								append += ";" + xmls[i];
							}
						}
					}
					if(append != null) {
						append += ")";
					}
					
					if(value != null) {
						props.
						setProperty(JNet.Params.names[14].
						toLowerCase(Locale.ENGLISH), value);
					}
					if(append != null) {
						props.
						setProperty(JNet.Params.names[69].
						toLowerCase(Locale.ENGLISH), append);
					}
				}
			}
		}

		// The GUI is built on the event thread, so init there calls initJNetApplet directly.
		SwingUtilities.invokeLater(new Runnable() {	
			public void run() {
				createGUI(props);
			}
		});
	}

}
