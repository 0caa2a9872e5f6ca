/*
 * Routes string commands from a host page or embedding code to a root JNetConfiguration or to one
 * of its per-target copies, and delivers the resulting events to Java listeners, a JavaScript
 * handler and an HTTP server. Targets live in htTargets_ keyed by ID, with ID0 always mapped to
 * cfg_ at construction; an unknown or empty ID falls back to cfg_ or to the active window. A
 * command arriving off the Swing event thread is posted with invokeLater, and the caller waits on
 * the command's lock for up to a configured number of seconds. Events can be held in an optional
 * queue while the controller is locked or when raised off the event thread, and setLocked and
 * flushEventQueue release them one at a time. init must follow construction so the type repository
 * and the first application are loaded.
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

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.WindowAdapter;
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

import javax.swing.JFrame;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

/**
 * JNet Controller API.
 *
 * @see             JNetConstants
 */

public class JNetControllerImpl implements JNetConstants, JNet.RootController, JNet.EventManager {



// ------------------------------------------------------------------------------------------------------------------
// static fields

    public static final String ID0 = "AppWin0";

    /**
     * Counts controllers across the process: the constructor increments it, and destroy decrements
     * it and resets the shared JNetConfiguration statics once it reaches zero or below.
     */
    protected static int INSTANCE_COUNT = 0;

    /**
     * Names of system properties printed one per line at trace level above 1 during construction;
     * each lookup has its own try, so a property that cannot be read is dumped and the rest still
     * print.
     */
    private static final String[] sysProps_ = {
        "os.name", "os.version", "java.vendor", "java.vm.name",
        "java.vm.version", "java.vm.vendor",
        "java.vm.info", "java.class.path", "java.library.path", "java.io.tmpdir",
        "java.ext.dirs", "awt.toolkit", "java.awt.fonts", "java.awt.printerjob", "java.awt.graphicsenv",
        "path.separator", "file.separator", "file.encoding.pkg", "file.encoding", "user.name",
        "user.home", "user.language",  "user.timezone",  "user.dir",  "user.region",
        "sun.cpu.isalist",  "sun.cpu.endian",   "sun.boot.class.path",   "sun.boot.library.path",   "sun.io.unicode.encoding"
    };

// ------------------------------------------------------------------------------------------------------------------
// basic init fields

    protected JNetConfiguration cfg_;
    /**
     * Set only by setACF; while true, abort throws a JNetException instead of returning.
     */
    protected boolean  isACF_ = false;
    /**
     * Decides whether the type repository is loaded applet-style, whether the JavaScript bridge is
     * used, and whether abort may end the process.
     */
    private   boolean  isApplet_ = false;
    protected boolean  isTest_ = false;

// ------------------------------------------------------------------------------------------------------------------
// private fields

    private boolean      destroying_     = false;
    /**
     * Window object used to call the JavaScript handler; dispatchEventJS does nothing while it is
     * null.
     */
    private JSObject     jsWin_          = null;

    /**
     * Becomes true after the first successful handler call for event ID 100 and then stays true.
     */
    private boolean      jsInitiated_      = false;
    /**
     * Turns false for good after any exception from a JavaScript call, which switches that channel
     * off for the rest of this controller's life.
     */
    private boolean      isJSok_          = true;
    /**
     * Name of the JavaScript function to call; when null, the first dispatch fills it from
     * parameter 24 and keeps it.
     */
    private String       jsEventHandler_ = null;

    /**
     * Index into ReplyMode.names; formatReply checks only for the XML case, and every other mode
     * gives plain message text.
     */
    private int          replyMode_           = ReplyMode.STRING;
    /**
     * True while a command runs through jnet.processCommand; during that time processCommand
     * rejects every command with error 28 except command name 69.
     */
    private boolean      processorBusy_       = false;
    /**
     * Last enable state passed to setEnabled; it is only shown in trace output.
     */
    private boolean      isEnabled_           = true;

    /**
     * Target ID to JNetConfiguration; the newFrame overloads add copies of cfg_ and closeModel
     * removes entries.
     */
    private Hashtable    htTargets_      = new Hashtable();
    /**
     * Window returned by getAppWinForID when no ID is given; set by newAppWindow and by
     * secondary-frame activation, and reset to the root window when the active one is closed.
     */
    private JNcAppWindow activeWin_       = null;

    /**
     * Created on the first detach from the embedding root pane container; it disables that
     * container while the window is detached and re-enables it on reattach.
     */
    UGCFrameDisabler     fdis_           = null;

    /**
     * Suffix for generated target IDs such as "AppWin0-0" and "AppWin0-1"; it is passed to the new
     * window and advanced only after a frame has been opened.
     */
    private int          cntNew_ = 0;

    /**
     * The three registration tables map an event ID, or "*" for every event, to this controller as
     * a plain marker. A null table means nothing is registered for that channel.
     */
    private Hashtable    htEventsJava_ = null;
    private Hashtable    htEventsJS_   = null;
    private Hashtable    htEventsHTTP_ = null;
    /**
     * Java listeners; each one is called for every event that the Java table matches, in the order
     * they were added.
     */
    private ArrayList    alListeners_  = new ArrayList();
    /**
     * Event IDs that are collapsed into a single MODEL_DIRTY event; the "MODEL_DIRTY" key added
     * after the first report marks it as sent.
     */
    private Hashtable    htDirtyEvents_      = null;
    public static final String EVENT_ALL_EVENTS = "*";

    /**
     * While true and a queue exists, dispatchEvent queues events instead of delivering them.
     */
    private boolean isLocked_ = false;
    /**
     * Null means events are never queued; setEventQ creates it when its mode is above 0.
     */
    private UQueue  eventQ_ = null;

// ------------------------------------------------------------------------------------------------------------------
// inner classes
    public static class ReplyMode extends UNamedEnum {
        /**
         * formatReply compares replyMode_, which setReplyMode takes from a name's index in names,
         * with these values.
         */
        public static final int STRING = 0;
        public static final int XML    = 1;
        public static final int EVENT  = 2;
        public static final int CUSTOM = 3;
    public static final String[] names = U.getEnumNames(ReplyMode.class, false, 3);
    }
    /**
     * Lifecycle stages passed to setACFState, which only traces them.
     */
    public static class ACFState {
        public static final int BEFORE_INIT = 0;
        public static final int AFTER_INIT  = 1;
        public static final int BEFORE_START   = 2;
        public static final int AFTER_START    = 3;
        public static final int BEFORE_HOOK = 4;
        public static final int AFTER_HOOK  = 5;
        public static final int BEFORE_STOP   = 6;
        public static final int AFTER_STOP    = 7;
        public static final int BEFORE_DESTROY = 8;
        public static final int AFTER_DESTROY  = 9;
    }
    /**
     * Top-level frame whose content pane is an application window, and which the window is told
     * about through setFrame. Secondary frames close their model on closing and make their window
     * active on activation; primary frames (from detach) skip this and leave closing to the
     * listener detach adds.
     */
    class JNetFrame extends JFrame {
        private Component oldOwner_ = null;
        private JNcAppWindow   win_ = null;
        private boolean isPrimary_ = false;

        private JNetFrame(Component oldOwner, JNcAppWindow win, boolean isPrimary) {
            super();
            oldOwner_ = oldOwner;
            win_ = win;
            isPrimary_ = isPrimary;
            this.setContentPane(win_);
            win_.setFrame(this);
            // The icon is set only when the JNet resolves an image for that name.
            Image image = win_.getJNet().getImage("icon.gif");
            if (image != null) {this.setIconImage(image);}
        }

        /**
         * Puts the window back into the container it was taken from, with that container's current
         * size as the preferred size; frames made without an old owner (both newFrame overloads)
         * make this a no-op.
         */
        final void attachToOldOwner() {
            if (oldOwner_ == null) {return;}
            win_.setPreferredSize(oldOwner_.getSize());
            if (oldOwner_ instanceof RootPaneContainer) {((RootPaneContainer)oldOwner_).setContentPane(win_);}
            oldOwner_.validate();
        }

        protected void processWindowEvent(WindowEvent e)  {
            // Only secondary frames handle these events; the primary frame from detach is
            // reattached by its own window listener instead.
            if(!isPrimary_) {
                switch (e.getID()) {
                case WindowEvent.WINDOW_CLOSING: {

                    // closeModel disposes this frame, which raises WINDOW_CLOSED; clearing win_
                    // afterwards lets that second event see null and skip a second close.
                    JNetControllerImpl.this.closeModel(win_.getTargetID(), true);
                    win_ = null;

                    break;
                }
                case WindowEvent.WINDOW_CLOSED: {
                    // Covers frames closed by dispose without a prior closing event, and stops
                    // here if the close already happened.
                    if(win_ == null) break;
                    JNetControllerImpl.this.closeModel(win_.getTargetID(), true);
                    win_ = null;
                    break;
                }
                case WindowEvent.WINDOW_ACTIVATED: {
                    JNetControllerImpl.this.activeWin_ = win_;
                    break;
                }
                }
            }
            // The superclass call always runs, so registered window listeners, such as the one
            // detach adds, still receive every event.
            super.processWindowEvent(e);
        }
    }



// ------------------------------------------------------------------------------------------------------------------
// constructor

    JNetControllerImpl() {super();}

    /**
     * t is the trace level: above 0 prints an instance banner, above 1 adds build details and the
     * system properties in sysProps_. It then creates the root configuration under ID0, registers
     * it, and makes this object its controller, root controller and event manager.
     */
    public JNetControllerImpl(int t, boolean domSupported) {

            if (t > 0) {
                        UTrace.out.println("<<<--- JNetControllerImpl@" + hashCode()+ "."+ "1.1220" + ".[" + INSTANCE_COUNT + "]() --->>>");
            }
                    INSTANCE_COUNT++;

            if (t > 0) {
                        UTrace.out.print("\n\nJNet 1.1220.9152");

                        UTrace.out.println("\n");
                if (t >1) {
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
                    for (int i = 0; i < sysProps_.length; i++) {
                        try {
                            UTrace.out.println("  "+sysProps_[i]+" = '"+System.getProperty(sysProps_[i])+"'");
                        }
                        catch (Exception e) {UTrace.dump(e);}
                    }
                    UTrace.out.println("  freeMem : "+Runtime.getRuntime().freeMemory());
                    UTrace.out.println("  totlMem : "+Runtime.getRuntime().totalMemory());
                }

            }

                    // The DOM flag is static on the reader, so it is set before the configuration
                    // that will read XML is built.
                    JNioXMLReader.setDOMSupported(domSupported);

            cfg_ = new JNetConfiguration(null, JNetControllerImpl.ID0, t);
            htTargets_.put(JNetControllerImpl.ID0, cfg_);
            cfg_.setController(this);
            cfg_.setRootController(this);
            cfg_.setEventManager(this);
    }

// ------------------------------------------------------------------------------------------------------------------
// private or package methods
    JNcAppWindow newAppWindow(String appName, JNet net) {
        // Asks the JNet for an application object of kind 0 under appName, and falls back to a
        // plain JNcAppWindow.
        JNcAppWindow win = (JNcAppWindow)net.createAppObject(0, appName);
        if (win == null) {
            win = new JNcAppWindow(net);
        }
        if (win == null) {
            throw new JNetException(net, (short) 1,
                    "JNetApplet.newAppWindow: unable to create AppWindow for app "+appName+
                    ", id "+net.getID());
        }
        // An existing root window is swapped out of its parent container: the new window becomes
        // the root and the active window and is added to the same parent, which is then
        // revalidated.
        Component c = ((JNetConfiguration)net).getRootWindow();
        Container pnl = null;
        if (c != null) {
            pnl = c.getParent();
            pnl.remove(c);
        }
        ((JNetConfiguration)net).setRootWindow(win);
        activeWin_ = win;
        if (pnl != null) {
            pnl.add(win);
            pnl.validate();
        }
        return win;
    }

    /**
     * Mode 0 or below removes the queue, so events go straight to delivery; any mode above 0
     * starts a new empty queue and discards the old one, which is dumped only at trace level above
     * 2. Mode 4 or more also locks at once, so nothing is delivered until setLocked(false).
     * isLocked_ is left as it was for lower modes.
     */
    public void setEventQ(int mode) {
        if (eventQ_ != null && cfg_.getTraceLevel() >2) {
            UTrace.out.println("...deleting existing event Q; size="+eventQ_.getSize());
            if (!eventQ_.isEmpty()) {eventQ_.dump(UTrace.out);}
        }
        if (mode > 0) {
            eventQ_ = new UQueue();
            if (mode > 3) {isLocked_ = true;}
        }
        else {eventQ_ = null;}

    }


// ------------------------------------------------------------------------------------------------------------------
// init / destroy
    /**
     * Loads the type repository and the initial application.
     */
    public void init() {
        initJNetApplet();
    }

    final void initJNetApplet() {
        new Thread() {
            public void run() {
            }
        }.start();

        // At trace level above 1, lists the runtime permissions and the parameters; a parameter is
        // shown when it is set, or always at trace level above 2, with "*" marking set ones.
        if (cfg_.getTraceLevel() > 1) {
            UTrace.out.println("With Permissions:");
            for (int i=0; i<JNet.Runtime.names.length; i++) {
                UTrace.out.println("  ["+JNet.Runtime.names[i]+"]="+cfg_.isAvailable(i));
            }
            UTrace.out.println("Using parameters:");
            String tv = "";
            for (int i=0; i<JNet.Params.names.length; i++) {
                if (cfg_.isParamSet(i) || cfg_.getTraceLevel() >2) {
                    tv = ((i<10)?" ":"");
                    UTrace.out.println("  "+tv+i+":"+(cfg_.isParamSet(i)?"*":" ")+JNet.Params.names[i]+" = '"+cfg_.getParam(i)+"'");
                }
            }
            UTrace.out.println();
        }

        // The look and feel comes from parameter 31 only when it is set and parameter 35 is not.
        if(!cfg_.isParamSet(35) && cfg_.isParamSet(31)) {

            cfg_.setLookAndFeel(cfg_.getParam(31));

        }
        // Events, then the queue, are set up before any data loads, so events raised while loading
        // are already filtered and queued.
        registerEvents("JavaScript", cfg_.getParam(26));
        registerEvents("Java", cfg_.getParam(27));
        registerEvents("HTTP", cfg_.getParam(28));
        setEventQ(cfg_.getParamInt(60));

        try {

            // Without the type repository nothing can be built, so a missing file is reported at
            // severity 3 and init stops.
            UDOMElement xr = cfg_.loadXML("com/sap/jnet/TypeRepository.xml", isApplet_);
            if (xr == null) {
                JNetError e = new JNetError(cfg_, 6, "com/sap/jnet/TypeRepository.xml");
                e.setSeverity(3);
                cfg_.handleError(e);
                return;
            }
            // typeRep_ is static and shared by every configuration in the process.
            JNetConfiguration.typeRep_.fromDOMElement(xr.getChild("TypeRepository"));

            String appName = null;

            // The application name comes from parameter 14; if that is empty and parameter 41 is
            // true, the first user property name is looked up instead.
            appName = cfg_.getParam(14);
            if (!U.isString(appName)  && cfg_.getParamBoolean(41)) {
                appName = cfg_.getUserProperties().getProperty(JNet.Props.names[0]);
            }

            JNcAppWindow rootWin = null;
            // Unless this is an applet with parameter 25 set, the data loads into this
            // configuration; otherwise the application opens in a new frame sized by parameter 25.
            if (!isApplet_ || !cfg_.isParamSet(25)){
                JNetData data = new JNetData(cfg_, true);

                JNetError err = data.load(appName, null, true);

                // A standalone run whose file chooser returned a nonzero option ends the process
                // with code 1.
                if(!isApplet_ && data.getFileChooserOption() != 0) {
                    JNetAppletFrame.systemExit(cfg_, 1);
                    return;
                }


                if (err!= null) {
                    cfg_.handleError(err);
                }
                // Loading may already have installed a root window; otherwise one is created, and
                // a standalone interactive run that is neither applet nor bean also hands it the
                // loaded data.
                rootWin = (JNcAppWindow)cfg_.getRootWindow();
                if (rootWin == null) {
                    rootWin = newAppWindow(data.getAppName(), cfg_);
                    if (!cfg_.isApplet() && !cfg_.isBean() && cfg_.isInteractive()) {rootWin.newData(data);}
                }
            }
            else {
                newFrame(ID0, appName, cfg_.getParam(25));
            }

            // With no application name, parameter 19 is taken as a GUID and loaded through command
            // 4.
            if (!U.isString(appName)) {
                String sguid = cfg_.getParam(19);
                if (U.isString(sguid)) {
                    String cmd = "LOADGUID";
                    JNetCommand command = new JNetCommand(4, 0, sguid);
                    cfg_.processCommand(command);
                }
            }

            // When parameter 20 is true, the loaded model is saved right away.
            if (cfg_.getParamBoolean(20)) {
                rootWin.saveModel();
            }

        }
        catch (Exception e) {
            // Every failure during loading goes to the configuration's exception handler, so init
            // never throws.
            cfg_.handleException(e);
        }
    }

    /**
     * Closes all models and releases the configuration.
     */
    public void destroy() {
        // Set first so that closing ID0 below reaches abort, which returns early instead of ending
        // the process or throwing.
        destroying_ = true;
        Enumeration targetIDs = htTargets_.keys();
        while (targetIDs.hasMoreElements()) {
            closeModel((String)targetIDs.nextElement(), true);
        }
        if (cfg_ != null) {
            UTrace.out.println(
                "<<<--- JNetApplet@" + hashCode()+ "["+ (INSTANCE_COUNT-1) + "]"+ ".destroy(): " +
                cfg_.getID()+"/"+cfg_.getAppName()+" --->>>");

            // Only the root configuration's UIs are uninstalled here; the other targets are closed
            // by closeModel above.
            cfg_.uninstallUIs();
        }
        INSTANCE_COUNT--;
        // The last controller resets the shared statics, and the count is kept from going below 0.
        if (INSTANCE_COUNT <= 0) {
            JNetConfiguration.resetStatics();
            INSTANCE_COUNT = 0;
        }
    }

    /**
     * Ignored while destroying. A standalone interactive run ends the process with code; in ACF
     * mode a JNetException carries the code as its message. When both apply, the exit is tried
     * first.
     */
    void abort(int code) {
        if(destroying_) return;
        if (!isApplet_ && cfg_.isInteractive()) {JNetAppletFrame.systemExit(cfg_, code);}
        if (isACF()) {throw new JNetException(cfg_, (short) 9, Integer.toString(code));}
    }

// ------------------------------------------------------------------------------------------------------------------
// JS interface

    void setJSEventHandler(String handler) {jsEventHandler_ = handler;}

    /**
     * Works only when a window object is set, the bridge has not failed and this is an applet. The
     * event goes to the handler as the four strings from getEventAsStrings, and the handler's
     * string reply is returned; after an exception the preset error text is returned and the
     * bridge is disabled.
     */
    public String dispatchEventJS(JNetEvent evt) {
        if(jsWin_ != null && isJSok_ && isApplet_){
            String msg = "Error in call to JS.call('jnetEvent')";
            try {
                String[] jsMsg = getEventAsStrings(evt);
                if (jsEventHandler_ ==  null) {jsEventHandler_ = cfg_.getParam(24);}
                msg = (String)jsWin_.call(jsEventHandler_, jsMsg);
                if(!jsInitiated_){
                    if(evt.getID() ==  100){
                        jsInitiated_ = true;
                    }
                }
            } catch(Exception e) {

                UTrace.out.println("*** JS Interface Exception: "+e);
                UTrace.out.println("*** JS Interface disabled.");
                UTrace.dump(e);
                isJSok_ = false;
            }
            return msg;
        }
        return null;
    }

// ------------------------------------------------------------------------------------------------------------------
// public methods

    public synchronized void setReplyMode(String clientReplyMode) {

        // The name is matched against ReplyMode.names without regard to case; an unknown name
        // leaves the current mode as it was.
        int rm = U.indexOfIgnoreCase(ReplyMode.names, clientReplyMode);
        if (-1 ==  rm) {return;}
        replyMode_ = rm;
    }

    /**
     * In XML mode a document is always returned, with a code-0 error standing for success when err
     * is null. Every other mode returns "" on success and the error message otherwise, so callers
     * can test for an empty reply.
     */
    protected String formatReply(JNetError err) {
        String rc = "";
        UDOMElement domMsg =  null;
        switch (replyMode_) {
        case ReplyMode.XML: {
            if (null ==  err) {err = new JNetError(cfg_, 0);}
            domMsg = err.toDOMElement();
            rc = domMsg.toString(false);
            break;
        }
        default: {
            rc = (null ==  err) ? "" : err.getMessage();
            break;
        }
        }
        return rc;
    }

    public synchronized String processCommandAWT(String id, String cmd, String params) {
        return processCommand(id, cmd, params, null, true);
    }

    public synchronized String processCommand(String id, String cmd, String params) {
        return processCommand(id, cmd, params, null, false);
    }

    public synchronized String processCommand(String id, String cmd, String params, String uiCtrls) {
        return processCommand(id, cmd, params, uiCtrls, false);
    }

    /**
     * Empty cmd gives error 29, and a busy processor gives error 28 unless cmd is name 69. Index
     * 18 opens a frame, 17 destroys the controller, and anything else is resolved against the
     * target. Before the command runs, the target must not be an exited ActiveX instance, must
     * have a root window (error 33), and must know the command (30) and have it enabled (31).
     * Index 16 closes the model.
     */
    protected synchronized String processCommand(String id, String cmd, String params, String uiCtrls, boolean calledFromBrowserWrapper) {
        String rc = null;

        if (cfg_.getTraceLevel() > 1) {
            Date now = new Date();
            String paramsForTrace = params;
            // For command name 3 below trace level 4, params longer than 256 characters are traced
            // as their first 256 characters plus "...".
            if(cmd != null && JNetCommand.names[3].equals(cmd) && cfg_.getTraceLevel() <4 && paramsForTrace != null && paramsForTrace.length() > 256) {
                paramsForTrace = params.substring(0, 256) + "...";
            }
            UTrace.out.println(": [" + now.getTime() + "] " + "processCommand" + "(" + id +
                    "," + cmd + "," + paramsForTrace + "," + calledFromBrowserWrapper +
                    "); busy=" + processorBusy_);
            UTrace.out.println(":JNET:"+cfg_);
            if (calledFromBrowserWrapper) {UTrace.out.println(": Thread: "+Thread.currentThread().getName());}
        }

        if (U.isString(cmd)) {

            if (processorBusy_ && !JNetCommand.names[69].equals(cmd)) {
                rc = formatReply(new JNetError(cfg_, 28));
            }
            else {

                JNetCommand command = new JNetCommand(cmd, 5, params, uiCtrls);
                if (command.getIndex() == 18) {
                    // params: appName[,width,height]
                    String targetID = id;
                    String appName = null;
                    String initialSize = null;
                    // params "Net,800,600" gives appName "Net" and initialSize "800,600"; with
                    // "Net,800" the size is dropped, and newFrame then uses parameter 25 alone.
                    String[] tokens = U.tokenizeString(params, ",");
                    if (tokens != null) {
                        appName = tokens[0];
                        if (tokens.length > 2 && tokens[1] != null && tokens[2] != null) {
                            initialSize = tokens[1]+","+tokens[2];
                        }
                    }
                    rc = newFrame(targetID, appName, initialSize);
                } else if (command.getIndex() == 17) {
                    destroy();
                    rc = formatReply(null);
                } else {
                    // An empty or unregistered ID falls back to the root configuration, so jnet is
                    // never null.
                    JNet jnet = getJNetForID(id);

                    if (((JNetConfiguration)jnet).isActiveX() && ((JNetConfiguration)jnet).isExited()) {
                        rc = formatReply(new JNetError(jnet, 2, "Applet not ready (destroyed)"));
                    }
                    else {

                        JNcAppWindow appWin = (JNcAppWindow)jnet.getRootWindow();

                        if (appWin == null) {
                            rc = formatReply(new JNetError(jnet, 33, id));
                        }
                        else {
                            // The target's own command object is used only for the existence,
                            // enabled and index checks; the command that runs is the one built
                            // from the raw strings above.
                            final JNetCommand cmd2Exec = jnet.getCommand(cmd);

                            if (cmd2Exec ==  null) {rc = formatReply(new JNetError(jnet, 30, cmd));}
                            else if (!cmd2Exec.isEnabled()) {rc = formatReply(new JNetError(jnet, 31, cmd));}
                            else if (cmd2Exec.getIndex() == 16) {
                                closeModel(id, true); rc = formatReply(null);
                            }
                            else {
                                // On the event thread the command runs at once, and its error, if
                                // any, becomes the reply.
                                if (EventQueue.isDispatchThread()) {
                                    processorBusy_ = true;
                                    jnet.processCommand(command, null);
                                    processorBusy_ = false;

                                    if (command.getError() != null) {
                                        rc = formatReply(command.getError());
                                    }
                                    else {
                                        rc = formatReply(null);
                                    }

                                } else {

                                    // Off the event thread the command runs later on the event
                                    // thread; it marks itself done and then notifies under the
                                    // command's lock so a waiting caller can build the reply.
                                    Runnable cmdQ = new Runnable() {
                                        public void run() {
                                            processorBusy_ = true;
                                            jnet.processCommand(command, null);
                                            processorBusy_ = false;
                                            command.setDone();
                                            synchronized(command.getLock()) {
                                            command.getLock().notifyAll();
                                            }
                                        }
                                    };

                                    SwingUtilities.invokeLater(cmdQ);
                                    if (EventQueue.isDispatchThread()) {
                                        rc = formatReply(null);
                                    }
                                    else {
                                        // The done check under the lock covers a command that
                                        // finished before this thread took the lock, so the wait
                                        // is not entered for a notify that already happened.
                                            synchronized(command.getLock()) {
                                                // Parameter 55 is a timeout in seconds: 5 waits up
                                                // to 5000 ms, and 0 or below skips the wait, so the
                                                // reply reflects only whatever error the command
                                                // holds at that moment. A timeout is not reported
                                                // separately; only an interrupt gives error 41 with
                                                // the seconds.
                                                int sec = cfg_.getParamInt(55);
                                                if (sec > 0 && !command.isDone()) {
                                                    try {
                                                    command.getLock().wait(sec * 1000);
                                                    }
                                                    catch (InterruptedException e) {
                                                    UTrace.dump(e);
                                                    return formatReply(new JNetError(jnet, 41, (sec)+""));
                                                    }
                                                    catch (Exception e) {UTrace.dump(e);}
                                                }
                                            }

                                        if (command.getError() != null) {
                                            rc = formatReply(command.getError());
                                        }
                                        else {
                                            rc = formatReply(null);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        else {
            rc = formatReply(new JNetError(cfg_, 29));
        }
        return rc;
    }

    /**
     * An empty ID reads the result of the active window.
     */
    public synchronized String getCommandResult(String id) {
        JNcAppWindow appWin = getAppWinForID(id);
        return appWin.getCommandResult();
    }

    public void setEnabled(JNcAppWindow appWin, boolean eb, boolean lockUI, boolean clbCursor, boolean clrFields) {

        if (appWin == null) {return;}


        if (appWin.getJNet().getTraceLevel() > 0) {
            UTrace.out.println(".setEnabled(ID="+appWin.getTargetID()+",enbl="+eb+",lock="+lockUI+",csr="+clbCursor+",gray="+clrFields+"), isEnabled="+isEnabled_);
        }

        // Enabling always clears the lock, and therefore flushes one queued event; disabling locks
        // only when lockUI is set or a queue exists.
        if (lockUI || eventQ_ != null || eb) {
            setLocked(!eb);
        }

        isEnabled_ = eb;
        appWin.setEnabled(eb, "", null);
    }

    /**
     * A null key is ignored. Off the event thread the change runs there through invokeAndWait, so
     * it is done before this returns; failures are only dumped.
     */
    public void setProperty(String key, String value) {
        if (cfg_ == null) {return;}

        if (key == null) {return;}

        if (EventQueue.isDispatchThread()) {
            cfg_.setProperty(key, value);
        }
        else {
            Runnable r = new Runnable() {
                    public void run() {cfg_.setProperty(key, value);}
                };
            try {SwingUtilities.invokeAndWait(r);}
            catch (InterruptedException e) {UTrace.dump(e);}
            catch (InvocationTargetException e) {UTrace.dump(e);}
        }
    }

    public void focusLost() {
        if (cfg_ == null) {return;}
        if (cfg_.getTraceLevel() > 1) {
            UTrace.out.print(".focusLost - JNET="+cfg_);
        }
        JNcAppWindow appWin = (JNcAppWindow)cfg_.getRootWindow();
        // Forwarded only to the root configuration's window, not to other targets.
        if (appWin != null) {appWin.focusLost();}
    }

    public void focusGained() {
        if (cfg_.getTraceLevel() > 1) {UTrace.out.print(".focusGained");}

    }

    /**
     * Compares type with JNioCompression.names without regard to case, but skips entry 1, so that
     * name is reported as unsupported; an empty type gives false.
     */
    public boolean isInputStreamCompressionSupported(String type) {
        if (cfg_.getTraceLevel() > 1) {
            UTrace.out.print(".isInputStreamCompressionSupported("+type+") - rc=");
        }
        boolean rc = false;
        if (U.isString(type)) {
            for (int i=0; i<JNioCompression.names.length; i++) {
                if (i ==  1) {continue;}
                if (type.equalsIgnoreCase(JNioCompression.names[i])) {rc = true; break;}
            }
        }
        if (cfg_.getTraceLevel() > 1) {UTrace.out.println(rc);}
        return rc;
    }

    public String setInputStream(InputStream stream, String type) {
        if (cfg_.getTraceLevel() > 1) {
            UTrace.out.println(".setInputStream("+stream+","+type+")");
            UTrace.out.println(":JNET:"+cfg_);
        }
        // Above trace level 4, a ByteArrayInputStream is printed in 32-byte rows and then reset to
        // its mark, so that the load below can read the bytes again.
        if (cfg_.getTraceLevel() > 4) {
            if(stream instanceof ByteArrayInputStream) {
                try {
                    byte[] bytes  = new byte[stream.available()];
                    stream.read(bytes, 0, bytes.length);
                    stream.reset();
                    String str;
                    int strLen = 32;
                    for (int i=0; i<bytes.length; i+=strLen) {
                        str = UTrace.bytesToString(bytes, i, strLen);
                        UTrace.out.println(str);
                    }
                }
                catch (Exception e) {UTrace.out.println("*?* "+e);}
            }
        }

        JNetData jdata = cfg_.getData();
        JNetError err = null;
        // Without loaded data there is nowhere to put the stream, so the message of error 28 is
        // returned.
        if (jdata ==  null) {err = new JNetError(cfg_, 28);}

        if (err != null) {
            return err.getMessage();
        }
        else {
            final JNetCommand cmd = new JNetCommand(5, 0,
                    new Object[]{stream, type}, null);


            // On the event thread the load runs now and its error message, or "", is returned.
            // Otherwise it is only posted and "" comes back at once, so later failures reach only
            // handleException.
            if (EventQueue.isDispatchThread()) {
                try {cfg_.processCommand(cmd); err = cmd.getError();}
                catch (Exception e) {cfg_.handleException(e);}
                return (null ==  err) ? "" : err.getMessage();
            }
            else {
                Runnable r = new Runnable() {
                        public void run() {
                            try {cfg_.processCommand(cmd);}
                            catch (Exception e) {cfg_.handleException(e);}
                        }
                    };
                SwingUtilities.invokeLater(r);
                return (null ==  err) ? "" : err.getMessage();
            }


        }
    }

    /**
     * Same as {@link #setInputStream(InputStream, String)} without a type.
     */
    public String setInputStream(InputStream stream) {
        UTrace.out.println("> (old)setInputStream >"+stream);
        return setInputStream(stream, null);
    }

    public String writeData(String id, OutputStream out) {
        JNet net = null;

        // net serves only as the source of the error below; the window itself comes from
        // getAppWinForID, which uses the active window for an empty ID.
        if (U.isString(id)) {
            net = (JNet)htTargets_.get(id);
        }
        if (net ==  null) {
            net = cfg_;
        }
        JNcAppWindow appWin = getAppWinForID(id);

        if (appWin ==  null) {
            return formatReply(new JNetError(net, 33, id));
        }
        else {
            try {
                // The window's model is written as a DOM to out; any failure is handled and
                // reported by a null return, while success returns "".
                appWin.createJNioXMLWriter(out).writeDOM(appWin.toDOMElement());
            }
            catch (Exception e) {
                cfg_.handleException(e);
                return null;
            }
            return "";
        }


    }

    public void dataWritten(String id) {
        JNet net = null;
        if (U.isString(id)) {
            net = (JNet)htTargets_.get(id);
        }
        if (net ==  null) {
            net = cfg_;
        }
        // Raises event 202 with one null parameter on the named target, or on the root when the ID
        // is empty or unknown.
        JNetEvent e = new JNetEvent(net, 202, null, new String[]{null});
        dispatchEvent(net, e);
    }

    public String writeDataChanges(String id, OutputStream out) {
        return null;
    }


    private JNet getJNetForID(String id) {
        JNet jnet = null;
        if (U.isString(id)) {
            jnet = (JNet)htTargets_.get(id);
        }
        if (jnet ==  null) {
            jnet = cfg_;
        }
        return jnet;
    }

    /**
     * A non-empty ID yields the root window of its target, or of cfg_ when the ID is unknown. An
     * empty ID yields the active window when needsValidID is true and null otherwise.
     */
    public JNcAppWindow getAppWinForID(String appID, boolean needsValidID) {
        JNcAppWindow rc = null;
        if (U.isString(appID)) {
            JNet jnet = getJNetForID(appID);
            if (jnet != null) {
                rc = (JNcAppWindow)jnet.getRootWindow();
            }
        }
        else if (needsValidID) {
            rc = findValidModel();
        }
        return rc;
    }

    JNcAppWindow getAppWinForID(String appID) {
        return getAppWinForID(appID, true);
    }


private JNcAppWindow findValidModel() {
return activeWin_;
}




    public void closeModel(String id, boolean needsValidID) {

        JNcAppWindow awin = getAppWinForID(id);

        // Command 17 goes only to a target registered under id, so an ID that merely fell back to
        // cfg_ gets no close command. If the closed window was active, the root window becomes
        // active.
        if (needsValidID && awin != null) {
            JNet target = (JNet)htTargets_.get(id);
            if (target != null) {target.processCommand(new JNetCommand(17, 0), null);}


            if (awin.equals(activeWin_)) {
                activeWin_ = getAppWinForID(ID0);
            }
        }
        htTargets_.remove(id);
        // Closing ID0 means closing the root, which ends through abort(0); other targets only lose
        // their frame.
        if(ID0.equals(id)) {
            abort(0);
        }
        else {
            try {
                JNetFrame w1 = (JNetFrame)SwingUtilities.getAncestorOfClass(JNetFrame.class, awin);
                if (w1 != null) {
                    w1.dispose();
                }
            }
            catch (Exception e) {UTrace.dump(e);}
        }


    }

    /**
     * Moves a window into its own primary frame, and does nothing if the window already has one.
     * The original container is disabled while the window is out. Closing the frame puts the
     * window back and raises event 104 with "EMBEDDED"; opening it raises 104 with "DETACHED".
     */
    public void detach(final JNcAppWindow appWin, boolean keepParent, Dimension initialSize) {
        if (appWin.getFrame() != null) {return;}

        Container w0 = SwingUtilities.getAncestorOfClass(RootPaneContainer.class, appWin);

        if (fdis_ ==  null && w0 != null) {
            fdis_ = new UGCFrameDisabler((RootPaneContainer)w0);
        }
        if (fdis_ != null) {fdis_.setDisabled(null, null, appWin);}



        final JNetFrame frame = new JNetFrame(w0, appWin, true);
        frame.addWindowListener(new WindowAdapter() {
                private void reAttachWin(RootPaneContainer w1) {
                    // The content pane of the closing frame is the detached window itself.
                    JNcAppWindow highWin = (JNcAppWindow)w1.getContentPane();
                    frame.attachToOldOwner();
                    highWin.setFrame(null);
                    if (fdis_ != null) {fdis_.setEnabled();}

                    JNet net = highWin.getJNet();
                    JNetEvent e = new JNetEvent(net, 104, null, new String[]{"EMBEDDED"});
                    net.getEventManager().dispatchEvent(net,e);
                    // The listener is removed before dispose, so the WINDOW_CLOSED event that
                    // dispose raises cannot run the reattach a second time.
                    frame.removeWindowListener(this);
                    frame.dispose();
                }
                public void windowClosing(WindowEvent e)   {
                    reAttachWin((RootPaneContainer)e.getSource());
                }
                public void windowClosed(WindowEvent e)   {
                    reAttachWin((RootPaneContainer)e.getSource());
                }
            });

        frame.setName(appWin.getTargetID());
        if(initialSize ==  null){
            initialSize = appWin.getSize();
        }
        else {
            // Only 0 by 0 means "use the current size"; 0 by 300 is applied as given.
            if(initialSize.width == 0 && initialSize.height == 0){
                initialSize = appWin.getSize();
            }
        }
        appWin.setPreferredSize(initialSize);
        frame.pack();
        frame.setVisible(true);



        JNet net = appWin.getJNet();
        JNetEvent e = new JNetEvent(net, 104, null, new String[]{"DETACHED"});
        net.getEventManager().dispatchEvent(net,e);

    }

    public synchronized String newFrame(String id, String appName, String initialSize) {

        if (cfg_ != null && cfg_.getTraceLevel() >1) {
            UTrace.out.println("JNetApplet.newFrame("+id+","+appName+","+initialSize+")");
        }

        // The ID is required (error 32), and a non-root ID already in use is refused with error
        // 34; for ID0 the root configuration is reused instead of copied.
        if (!U.isString(id)) {return formatReply(new JNetError(cfg_, 32));}

        if (!ID0.equals(id) && htTargets_.containsKey(id)) {
            return formatReply(new JNetError(cfg_, 34, id));
        }

        JNetConfiguration net = (JNetConfiguration)htTargets_.get(id);
        if (net ==  null) {
            net = cfg_.createCopy(id);
            htTargets_.put(id, net);
        }

        new JNetData(net, true).load(appName);

        // The frame wraps whatever root window the target has after its data has loaded.
        JFrame frame = new JNetFrame(null, getAppWinForID(id), false);


        // Size comes from parameter 25 as "width,height" and is overridden by initialSize, for
        // example "800,600"; if that cannot be parsed, the parameter's values are kept.
        int[] dim = U.parseIntArray(net.getParam(25), ",");


        try {
            dim = U.parseIntArray(initialSize, dim, 0);
        }
        catch (Exception e) {
            UTrace.dump(e);
        }

        frame.setSize(dim[0], dim[1]);
        frame.setVisible(true);

        return formatReply(null);

    }

    /**
     * Opens a further model window showing a graph picture. An empty ID gets a generated
     * "AppWin0-n" and the window receives a null target ID; an ID already in use returns null. The
     * new configuration is built from the root's data, and the window is created with the root
     * window as parent, at the root window's size.
     */
    public String newFrame(String id, JNetGraphPic pic, Point loc, Dimension size) {

        String targetID = null;
        if (!U.isString(id)) {
            id = ID0+"-"+cntNew_;
        }
        else {targetID = id;}
        if (htTargets_.containsKey(id)) {return null;}

        pic.setID(id);

        JNetConfiguration net = cfg_.createCopy(id);
        htTargets_.put(id, net);
        new JNetData(net, cfg_.getData());

        JNcAppWindow cwin = (JNcAppWindow)cfg_.getRootWindow();
        JNcAppWindow nwin = new JNcAppWindow(net, cwin, cntNew_, targetID, pic);

        net.setRootWindow(nwin);
        nwin.setPreferredSize(cwin.getSize());

        // Command 19 is hidden in the new target's command set.
        net.getCommands()[19].setVisible(false);

        JFrame frame = new JNetFrame(null, nwin, false);
        if (size != null) {
            frame.setSize(size.width, size.height);
        }
        else {
            frame.pack();
        }
        if (loc != null) {
            frame.setLocation(loc.x, loc.y);
        }
        frame.setVisible(true);
        // Event 203 carries the picture, so listeners learn which graph the new window shows.
        dispatchEvent(net, new JNetEvent(net, 203, pic));

        cntNew_++;
        return id;
    }



    /**
     * Only traces the stage, and only at trace level above 2.
     */
    public void setACFState(int acfState) {
        if(cfg_.getTraceLevel() > 2) UTrace.out.println( "...setACFState(" + acfState + ")");
    }




    boolean isApplet()  {
        return isApplet_;
    }

    public boolean isACF()  {
        return isACF_;
    }



    /**
     * ACF mode forces DOM support and sets two configuration properties that keep resources in
     * jars and run the layouter on the current thread.
     */
    private void setACF() {
        isACF_ = true;
        JNioXMLReader.setDOMSupported(true);
        if (cfg_ != null) {
            cfg_.setProperty("RESOURCE_POLICY", "JAR_ONLY", true);
            cfg_.setProperty("LAYOUTER_THREAD", "CURRENT", true);
        }
    }

    public void addJNetEventListener(JNetEventListener l) {
        if (l == null) {return;}
        // Duplicates are kept, so a listener added twice is called twice for each event.
        alListeners_.add(l);
    }

    public void removeJNetEventListener(JNetEventListener l) {
        // Removes one occurrence of the listener.
        if (alListeners_.contains(l)) {
            alListeners_.remove(l);
        }
    }

    /**
     * Maps "Java", "JavaScript" and "HTTP" to their table; any other or empty name gives null. The
     * existing table is returned unless doReset is set or none exists yet, in which case a fresh
     * one is created and stored in the field.
     */
    private Hashtable getHTForListener(String listener, boolean doReset) {
        if (!U.isString(listener)) {return null;}
        int lIdx = U.indexOf(new String[]{"Java", "JavaScript", "HTTP"}, listener);

        if (lIdx < 0) {return null;}
        Hashtable jniH = null;
        Hashtable[] targ = new Hashtable[]{htEventsJava_, htEventsJS_, htEventsHTTP_};
        jniH = targ[lIdx];
        if (doReset || jniH==null) {jniH = new Hashtable();}
        switch (lIdx) {
        case 0: htEventsJava_ = jniH; break;
        case 1: htEventsJS_ = jniH; break;
        case 2: htEventsHTTP_ = jniH; break;
        }
        return jniH;
    }

    /**
     * Replaces the channel's whole table, so earlier registrations are dropped; an empty list
     * returns before the reset and changes nothing. "100,202" registers two IDs.
     */
    public void registerEvents(String listener, String csEvts) {
        if (!U.isString(csEvts)) {return;}
        Hashtable jniH = getHTForListener(listener, true);
        if (jniH == null) {return;}

        String[] astrEvts = U.tokenizeString(csEvts,",");
        for (int i=0; i<astrEvts.length; i++) {
            if (!jniH.containsKey(astrEvts[i])) {
                if (cfg_.getTraceLevel() >1) {
                    UTrace.out.println("registerEvent["+listener+"]: "+astrEvts[i]);
                }
                jniH.put(astrEvts[i], this);
            }
        }
    }

    public void registerEvent(String listener, String event, boolean clearWildcard) {
        if (!U.isString(event)) {return;}
        Hashtable jniH = getHTForListener(listener, false);
        if (jniH == null) {return;}

        // clearWildcard removes "*" so only named events remain: {"*"} plus registerEvent("Java",
        // "202", true) leaves {"202"}.
        if(clearWildcard && jniH.containsKey(EVENT_ALL_EVENTS)){
            jniH.remove(EVENT_ALL_EVENTS);
        }
        if (!jniH.containsKey(event)) {
            if (cfg_.getTraceLevel() >1) {
                UTrace.out.println("registerEvent["+listener+"]: "+event);
            }
            jniH.put(event, this);
        }
    }

    public void unregisterAllEvents(String listener) {
        // Installs an empty table, so eventHasListener finds nothing for that channel; an unknown
        // name is ignored.
        getHTForListener(listener, true);
    }

    /**
     * Events in this list are reported once as a single MODEL_DIRTY event.
     */
    public void setDirtyEvents(String csEvts) {
        String[] astrEvts = U.tokenizeString(csEvts,",");
        // An empty list keeps the current table. Building a new table also drops the MODEL_DIRTY
        // marker, so the next matching event is reported again.
        if (!U.isStringArray(astrEvts, 1)) {return;}

        htDirtyEvents_ = new Hashtable();
        for (int i=0; i<astrEvts.length; i++) {
            htDirtyEvents_.put(astrEvts[i], this);
        }
    }

    /**
     * Changing the lock always tries to flush, so unlocking releases one waiting event at once.
     * It takes no monitor: it runs on the event thread while a caller of processCommand may wait,
     * holding this controller, for the posted command to finish.
     */
    public void setLocked(boolean locked) {
        if (cfg_.getTraceLevel() >3) {UTrace.out.println(">>L>>("+locked+"), isL="+isLocked_+", Th="+Thread.currentThread().getName());}

        isLocked_ = locked;
        flushEventQueue();
    }

    public void flushEventQueue() {
        if (eventQ_ != null) {
            // At most one event leaves the queue per call, and it is delivered on the calling
            // thread without re-running the listener and suppression checks done when it was
            // queued.
            if (!isLocked_) {
                JNetEvent aEvent = (JNetEvent)eventQ_.getNext();
                if (aEvent != null) {
                    if (aEvent.getJNet().getTraceLevel() >2) {
                        UTrace.out.println(">>Q>> "+aEvent+"...");
                    }
                    doDispatchEvent(aEvent.getJNet(), aEvent);
                }
            }
        }
    }

    public void dispatchEvent(JNet net, JNetEvent event) {

        // On the event thread, one waiting event is delivered before the new one, which keeps
        // queued events ahead of later ones.
        if (eventQ_ != null && !eventQ_.isEmpty()) {
            if (EventQueue.isDispatchThread()) {flushEventQueue();}
        }

        if (net.getTraceLevel() >1) {
            UTrace.out.println(">>0>> "+event+", hasListener="+eventHasListener(event)+", Th="+Thread.currentThread().getName());
        }


        // An event that no channel wants is dropped, not queued.
        if (!eventHasListener(event)) {return;}

        JNetCommand command = event.getOriginator();
        if (command != null && command.suppressEvent(event.getIDAsString(), true)) {
            if (net.getTraceLevel() >2) {
                UTrace.out.println("      Event suppressed.");
            }
            return;
        }

        if (net.getTraceLevel() >2) {
            UTrace.out.println(">>1>> "+event+", EventQ="+eventQ_);
            if (eventQ_ != null) {
                UTrace.out.println("      isLocked="+isLocked_+", Q-Size="+eventQ_.getSize()+", isEmpty="+eventQ_.isEmpty());
                if (!eventQ_.isEmpty()) {eventQ_.dump(UTrace.out);}
            }
        }

        // Events are queued while locked, or when raised off the event thread outside ActiveX: an
        // unlocked queue with an event from a worker thread holds it until a later flush on the
        // event thread. An event the queue already contains is not added again.
        if (eventQ_ !=  null && (isLocked_ || (!EventQueue.isDispatchThread() && !cfg_.isActiveX()))) {
            if (!eventQ_.contains(event)) {
                eventQ_.add(event);
                if (net.getTraceLevel() >2) {
                    UTrace.out.println(">>1q>> "+event+" added. (lckd="+isLocked_+", evtQ="+EventQueue.isDispatchThread()+
                                       ", aX="+cfg_.isActiveX()+")");
                    eventQ_.dump(UTrace.out);
                }
            }
            return;
        }

        doDispatchEvent(net, event);

    }

    /**
     * Delivers one event on the current thread to each matching channel in turn (Java listeners,
     * JavaScript, HTTP), each independent of the others.
     */
    private void doDispatchEvent(JNet net, JNetEvent event) {

        String evtID = event.getIDAsString();

        if (net.getTraceLevel() >2) {
            UTrace.out.println(">>2>> "+event+", Th="+Thread.currentThread().getName());
        }

        // With dirty events {"A"}, the first "A" is replaced by event 204 and the marker is
        // stored; later "A" events are dropped until setDirtyEvents is called again.
        if (htDirtyEvents_ != null && htDirtyEvents_.containsKey(evtID)) {
            if (htDirtyEvents_.containsKey("MODEL_DIRTY")) {return;}
            event = new JNetEvent(net, 204);
            htDirtyEvents_.put("MODEL_DIRTY", this);
        }

        JNetEventListener listener;
        if (alListeners_.size() >0 &&
            htEventsJava_ != null &&
            (htEventsJava_.containsKey("*") || htEventsJava_.containsKey(evtID))) {

            for (int i=0; i < alListeners_.size(); i++) {

                listener = (JNetEventListener)alListeners_.get(i);
                if (net.getTraceLevel() >2) {
                    UTrace.out.println(">>3>> "+event+", Listener="+listener);
                    UTrace.out.println(":JNET:"+net+" (cfg="+cfg_+")");
                }
                listener.eventHappened(event);

                // When parameter 60 is above 2, the controller relocks after each listener call,
                // so the next event waits until the host unlocks again.
                if (eventQ_ != null && net.getParamInt(60) >2) {
                    setLocked(true);
                }

                if (net.getTraceLevel() >2) {
                    UTrace.out.println("<<3<< "+event+", Th="+Thread.currentThread().getName());
                    UTrace.out.println(":JNET:"+net+" (cfg="+cfg_+")");
                }
            }
        }

        // The JavaScript channel is skipped whenever parameter 35 is set.
        if (!cfg_.isParamSet(35) &&
            htEventsJS_ != null &&
            (htEventsJS_.containsKey("*") || htEventsJS_.containsKey(evtID))) {

            dispatchEventJS(event);
        }

        // The event strings are sent as request 1 and the reply is read back; a reply that begins
        // as XML or as the data root element is loaded into the target's data. Load errors and I/O
        // errors are only dumped.
        if (htEventsHTTP_ != null &&
            (htEventsHTTP_.containsKey("*") || htEventsHTTP_.containsKey(evtID))) {
            JNioJNetServerWriter writer;
            try {
                writer = cfg_.createServerWriter();
                if (writer !=  null) {
                    writer.printRequest(1, getEventAsStrings(event));
                    String reply = writer.readReply();
                    if (net.getTraceLevel() >1) {
                        UTrace.out.println(">>> Server Reply: "+reply);
                    }

                    if (reply != null){
                        reply = reply.trim();
                        if(reply.startsWith("<?xml") || reply.startsWith("<SAPJNetData")){
                            try{
                                net.getData().load(reply, 0);
                            }catch(Exception ex){
                                UTrace.dump(ex);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                UTrace.dump(e);
            }
        }
    }

    private void dispatchEvent(JNetEvent event) {
        JNet net = event.getJNet();
        dispatchEvent(net, event);
    }

    /**
     * True when any channel table holds "*" or the event's ID; the Java table counts even when no
     * listener has been added.
     */
    private boolean eventHasListener(JNetEvent event) {
        String evtID = event.getIDAsString();
        if (htEventsJava_ != null &&
            (htEventsJava_.containsKey("*") || htEventsJava_.containsKey(evtID))) {
            return true;
        }
        if (htEventsJS_ != null &&
            (htEventsJS_.containsKey("*") || htEventsJS_.containsKey(evtID))) {
            return true;
        }

        if (htEventsHTTP_ != null &&
            (htEventsHTTP_.containsKey("*") || htEventsHTTP_.containsKey(evtID))) {
            return true;
        }
        return false;
    }

    /**
     * Returns four strings: the event ID, then the model ID from the active window's graph or else
     * the event's JNet ID, then the graph component's ID or null, then the event parameter. The
     * model ID comes from the active window, not from the event's own target.
     */
    public String[] getEventAsStrings(JNetEvent aEvent) {
        String[] jsMsgs = new String[]{aEvent.getIDAsString(), null, null,
                                       aEvent.getParameter()};
        JNetGraph mdl = null;

        JNcAppWindow w = findValidModel();
        if (w != null) {mdl = w.getGraph();}
        if (null !=  mdl) {jsMsgs[1] = mdl.getID();}
        else {jsMsgs[1] = aEvent.getJNet().getID();}

        if (null !=  aEvent.getGraphComponent()) {
            jsMsgs[2] = aEvent.getGraphComponent().getID();
        }
        if (cfg_.getTraceLevel() >3) {
            UTrace.dump("JNetApplet", jsMsgs);
        }
        return jsMsgs;
    }

}
