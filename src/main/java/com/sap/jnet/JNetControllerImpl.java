package com.sap.jnet;

import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.io.JNioJNetServerWriter;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UQueue;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGCFrameDisabler;
import com.sap.jnet.u.xml.UDOMElement;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

/**
 * Implements the JNetController functionality.
 * This object is used either for an applet or as a standalone JNet application.
 */
public class JNetControllerImpl implements JNetConstants, JNet.RootController, JNet.EventManager {

  /**
   * Counts live controllers; the first one (count 1) prints the banner, and destroy() resets the
   * configuration statics once it drops to zero or below.
   */
  private static int INSTANCE_COUNT = 0;

  /**
   * System property keys whose values are traced at trace level 2 and above; each lookup is
   * wrapped so one failing property doesn't stop the rest.
   */
  static final String[] sysProps_ = {
    "os.name",
    "os.version",
    "java.vendor",
    "java.vm.name",
    "java.vm.version",
    "java.vm.vendor",
    "java.vm.info",
    "java.class.path",
    "java.library.path",
    "java.io.tmpdir",
    "java.ext.dirs",
    "awt.toolkit",
    "java.awt.fonts",
    "java.awt.printerjob",
    "java.awt.graphicsenv",
    "path.separator",
    "file.separator",
    "file.encoding.pkg",
    "file.encoding",
    "user.name",
    "user.home",
    "user.language",
    "user.timezone",
    "user.dir",
    "user.region",
    "sun.cpu.isalist",
    "sun.cpu.endian",
    "sun.boot.class.path",
    "sun.boot.library.path",
    "sun.io.unicode.encoding"
  };


  /** true if this class is used for an Applet. */
  private boolean      isApplet_ = false;

  protected JNetConfiguration    cfg_;
  int iInstance_ = -1;

  private boolean      destroying_ = false;
  private int replyMode_ = ReplyMode.STRING;
  private boolean      processorBusy_ = false;


  private Hashtable htTargets_ = new Hashtable();
  private JNcAppWindow activeWin_ = null;

  private UGCFrameDisabler fdis_ = null;
  private JButton         btnDisabled_ = null;
  private int             cntNew_ = 0;

  private netscape.javascript.JSObject    jsWin_ = null;
  private boolean         jsInitiated_ = false;
  private boolean         isJSok_ = true;
  private String                jsEventHandler_ = null; // name of the JS event handling function

  private Hashtable       htEventsJava_ = null; // events to be dispatched to Java
  private Hashtable       htEventsJS_  =  null; // events to be dispatched to JavaScript
  private Hashtable       htEventsHTTP_ = null; // events to be posted to HTTP server
  private ArrayList       alListeners_ =  new ArrayList();
  private Hashtable       htDirtyEvents_ = null; // events that make model dirty

  /** Constant for the 'all' event. */
  public static final String EVENT_ALL_EVENTS = "*";

  /** Indicates that dispatching events should be paused. */
  private boolean         isLocked_ = false;
  /** The Queue holding paused events. */
  private UQueue          eventQ_ = null;
  /** Current mode of the event Queue. */
  private int             currentQMode_ = -1;
  /** If true, an existing event queue is kept by setEventQ. */
  private boolean         preserveExistingEventQ_ = false;


  /** Common constructor; traces version and environment information.
   */
  JNetControllerImpl(JNetConfiguration cfg, int tl, boolean domSupported, boolean isApplet) {

    // The instance index is taken before the increment, so the first controller is 0 and its trace
    // prints [0].
    iInstance_ = INSTANCE_COUNT;
    INSTANCE_COUNT++;

    if (INSTANCE_COUNT == 1) {
      UTrace.out.print("\n\nJNet 1.1410.24330");
      UTrace.out.println("\n");
    }


    if (tl > 0) {
      UTrace.out.println("<<<--- JNetController@" + hashCode() + "["+(INSTANCE_COUNT-1)+"]() --->>>");

      if (tl > 1) {
        UTrace.out.println("Built on:");
        UTrace.out.println("  Date: 25 Nov 2024, 18:27:04");
        UTrace.out.println("  Host: buildhost.example");
        UTrace.out.println("  VM: OpenJDK 64-Bit Server VM 11.0.24+8-LTS-sapmachine (SAP SE)");
        UTrace.out.println("  P4 Server: ");
        UTrace.out.println("  Changelist: ");
        UTrace.out.println("  DC Release: ");
        UTrace.out.println("  Make Release: ");

        UTrace.out.println("Built with:");
        UTrace.out.println("  Source Version: 1410");
        UTrace.out.println("  Changelist: $Change: 622140 $");
        UTrace.out.println("  Revision: $Revision: #397 $");
        UTrace.out.println("  From: $DateTime: 2015/06/01 16:11:41 $");

        UTrace.out.println("Running on:");
        for (int i=0; i<sysProps_.length; i++) {
          try {
            UTrace.out.println("  " + sysProps_[i] + " = '" + System.getProperty(sysProps_[i]) + "'");
          } catch(Exception e) {
            UTrace.dump(e);
          }
        }
        UTrace.out.println("  freeMem : "+Runtime.getRuntime().freeMemory());
        UTrace.out.println("  totlMem : "+Runtime.getRuntime().totalMemory());
      }
    }

    // An applet controller takes the given configuration under its own ID, while a standalone one
    // makes its own configuration under the fixed target "AppWin0" and wires itself in as
    // controller, root controller and event manager.
    if (isApplet) {
      isApplet_ = true;
      cfg_ = cfg;
      htTargets_.put(cfg_.getID(), cfg_);
    } else { // standalone
      JNioXMLReader.setDOMSupported(domSupported);
      cfg_ = new JNetConfiguration(null, "AppWin0", tl);
      htTargets_.put("AppWin0", cfg_);

      cfg_.setController(this);
      cfg_.setRootController(this);
      cfg_.setEventManager(this);
      
    }
  }


  /** Constructor for applet version. Provides access to the JNetConfiguration Object.
   * @param cfg an initial JNetConfiguration object.
   * @param tl trace level for JNet.
   */
  JNetControllerImpl(JNetConfiguration cfg, int tl) {
    this(cfg, tl, false, true);
  }


  /** Constructor for the standalone version.
   * @param tl the JNet Trace Level, default is 0.
   * @param domSup passed on to JNioXMLReader.setDOMSupported.
   */
  public JNetControllerImpl(int tl, boolean domSup) {
    this(null, tl, domSup, false);
  }


  static int getInstanceCount() { return INSTANCE_COUNT; }


  /** Creates a new JNcAppWindow object for the given JNet.
   * @param app the application name as typically returned by JNetData.getAppName().
   * @param net the JNet application of the new AppWindow.
   * @param repl iff true the current root window is replaced.
   */
  JNcAppWindow newAppWindow(String app, JNet net, boolean repl) {
    // Falls back to a plain JNcAppWindow when the application doesn't supply object 0; the later
    // null check can't fire, because a constructor never returns null.
    JNcAppWindow appWin =
      (JNcAppWindow)net.createAppObject(0, app); // AppObject 0 = JNcAppWindow

    if (null == appWin) {
      appWin = new JNcAppWindow(net);
    }
    if (null == appWin) {
      throw new JNetException(net, (short) 1, "JNetControllerImpl.newAppWindow: unable to create AppWindow for app "+app+", id "+net.getID());
    }

    Container cont = null;
    // When replacing, the old root is pulled out of its parent so the new window can take its
    // place in the same container; without an old root the new window isn't added anywhere here.
    if (repl) {
      Component oldRoot = ((JNetConfiguration)net).getRootWindow();
      if (oldRoot != null) {
        cont = oldRoot.getParent();
        cont.remove(oldRoot);
      }
    }

    ((JNetConfiguration)net).setRootWindow(appWin);
    // The newest window becomes the active one, and getAppWinForID(null) returns it from then on.
    activeWin_ = appWin;

    if (cont != null) {
      cont.add(appWin);
      cont.validate();
    }

    return appWin;
  }



  /** Initial entry point.
   */
  public void init() {
    initJNetApplet();
  }


  /** Initializes JNet: traces the settings, registers events, loads the
   * type repository and the model and creates the application window.
   */
  final void initJNetApplet()
  {
    // create a tooltip once in a background thread
    new Thread(){
      public void run(){
        new JToolTip().setTipText("<html>Hallo</html>");
      }
    }.start();


    if (cfg_.getTraceLevel() > 1) {
      UTrace.out.println("With Permissions:");
      for (int i=0; i<com.sap.jnet.JNet.Runtime.names.length; i++) {
        UTrace.out.println("  ["+com.sap.jnet.JNet.Runtime.names[i]+"]="+cfg_.isAvailable(i));
      }

      UTrace.out.println("Using parameters:");
      for (int i=0; i<com.sap.jnet.JNet.Params.names.length; i++) {
        if (cfg_.isParamSet(i) || cfg_.getTraceLevel() > 2) {
          // Pads single-digit indexes so the parameter list lines up, for example " 9:" and "10:".
          String pad = ((i<10) ? " " : "");
          UTrace.out.println("  "+pad+i+":"+(cfg_.isParamSet(i)?"*":" ")+
                             com.sap.jnet.JNet.Params.names[i] +
                             " = '" + cfg_.getParam(i) + "'");
        }
      }
      UTrace.out.println();
    }

    // initialize the LookAndFeel, if so parametrized
    if (cfg_.isParamSet(32)) {
      cfg_.setLookAndFeel(cfg_.getParam(31),
                          cfg_.getParam(32));
    }

    // Event registrations must exist before the model loads, because loading can already dispatch
    // events.
    registerEvents("JavaScript", cfg_.getParam(26));
    registerEvents("Java"      , cfg_.getParam(27));
    registerEvents("HTTP"      , cfg_.getParam(28));

    // Bean controllers pass socketedUI=false, so their queue is rebuilt only when the mode really
    // changes.
    setEventQ(cfg_.getParamInt(61), ! cfg_.isBean());



    try {
      UDOMElement domTypeRep = cfg_.loadXML("com/sap/jnet/TypeRepository.xml", isApplet_);
      // Without the type repository nothing can be built, so the error is reported and
      // initialization stops before any model is loaded.
      if (null == domTypeRep) {
        JNetError error = new JNetError(cfg_, 6, "com/sap/jnet/TypeRepository.xml");
        error.setSeverity(3);
        cfg_.handleError(error);
        return;
      }
      JNetConfiguration.typeRep_.fromDOMElement(domTypeRep.getChild("TypeRepository"));


      JNcAppWindow appWin = null;
      String modelSource = cfg_.getParam(14);
      // With no model source given, parameter 42 lets the first user property act as the source.
      if ( ! U.isString(modelSource) && cfg_.getParamBoolean(42)) {
        modelSource = cfg_.getUserProperties().getProperty(JNet.Props.names[0]);
      }


      // An applet given parameter 25 opens its model in a separate frame through newFrame instead
      // of the embedded window.
      if (isApplet_ && (cfg_.isParamSet(25))) {

        newFrame("AppWin0", modelSource, cfg_.getParam(25));
        appWin = getAppWinForID("AppWin0");

      } else {

        JNetData data = new JNetData(cfg_, true);
        JNetError loadError = data.load(modelSource, null, true);

        // standalone: exit if the file chooser was not approved
        if ( ! isApplet_ && data.getFileChooserOption() != 0) {
          JNetAppletFrame.systemExit(cfg_, 1);
          return;
        }

        if (loadError != null) {
          cfg_.handleError(loadError);
        }

        // The load may already have created a root window; a new one is made only if it didn't.
        appWin = (JNcAppWindow)cfg_.getRootWindow();

        if (null == appWin) {
          appWin = newAppWindow(data.getAppName(), cfg_, true);
          if (! cfg_.isApplet() && ! cfg_.isBean() && cfg_.isInteractive()) {
            appWin.newData(data);
          }
        }
      }

      // A draft GUID is used only when no model source was given, so an explicit source always
      // wins.
      if ( ! U.isString(modelSource)) {
        String draftGuid = cfg_.getParam(19);
        if (U.isString(draftGuid)) {
          String loadCmd = "LOADGUID";
          JNetCommand loadGUID = new JNetCommand(4, 0, draftGuid);
          cfg_.processCommand(loadGUID);
        }
      }

      // In the frame branch appWin is the root window of the "AppWin0" target; any exception is
      // caught by the handler below.
      if (cfg_.getParamBoolean(20)) {
        appWin.saveModel();
      }

    } catch (Exception e) {
      cfg_.handleException(e);
    }
  }


  /** Applet.destroy handler.
   * Closes all targets and resets the statics when the last instance is gone.
   */
  public void destroy() {
    // close all JNetDataServer/AppWins
    destroying_ = true;
    // closeModel removes entries from htTargets_ while this loop walks it; the Hashtable key
    // enumeration doesn't fail fast the way an iterator would.
    Enumeration e = htTargets_.keys();
    while (e.hasMoreElements()) {
      final String target = (String)e.nextElement();
      closeModel(target, true);
    }

    if (null != cfg_) {
      UTrace.out.println("<<<--- JNetController@"+hashCode()+"["+(INSTANCE_COUNT-1)+"].destroy(): "+cfg_.getID()+"/"+cfg_.getAppName()+" --->>>");
      cfg_.uninstallUIs();
    }
    // The count can go below zero if destroy runs twice, so it is clamped back to 0 after the
    // statics are reset.
    INSTANCE_COUNT--;
    if (INSTANCE_COUNT <= 0) {
      JNetConfiguration.resetStatics(); // reset the statics
      INSTANCE_COUNT = 0;
    }
  }




  /** Abort handling. */
  void abort(int rc) {

    // destroy() closes "AppWin0", and that calls abort; this guard keeps the shutdown from exiting
    // or replacing content a second time.
    if (destroying_) { // prevent double exit()
      return;
    }

    if (cfg_.isInteractive()) {
      JNetAppletFrame.systemExit(cfg_, rc);
    }

    if (isApplet_) {
      // Replace the applet content by an abort message.
      JPanel newPanel = new JPanel();
      newPanel.setBackground(Color.white);
      newPanel.setLayout(new BorderLayout());
      JLabel heading = new JLabel("JNet aborted. RC="+rc);
      heading.setHorizontalAlignment(JLabel.CENTER);
      newPanel.add(heading, BorderLayout.CENTER);

      // The abort panel replaces the content of the enclosing JApplet; if the root window isn't
      // inside one, nothing visible changes.
      JApplet jApp = (JApplet)SwingUtilities.getAncestorOfClass(JApplet.class, cfg_.getRootWindow());
      if (jApp != null) {
        jApp.setContentPane(newPanel);
        jApp.validate();
      }
    }

    if (cfg_.isACF())
      throw new JNetException(cfg_, (short) 9, Integer.toString(rc));
  }


  /** true iff we're in the shutdown phase. */
  boolean isDestroying() { return destroying_; }




  /** Defines the nature of the returns from the processCommand() method.
   * @param sMode One of the types defined in ReplyMode.
   */
  public synchronized void setReplyMode(String sMode) {
    // Unknown mode names are ignored and the current mode is kept; the match ignores case.
    int i = U.indexOfIgnoreCase(ReplyMode.names, sMode);
    if (-1 != i) {
      replyMode_ = i;
    }
  }




  /** Plain value return method.
   * In XML mode the master Configuration is used to create an empty JNetError
   * in case the very argument equals null.
   */
  protected String formatReply(JNetError err) {
    UDOMElement reply = null;

    switch (replyMode_) {
      default:
      case ReplyMode.STRING:
          break;

      // In XML mode a null error is replaced by an empty error so a reply can always be built, and
      // the XML string is returned.
      case ReplyMode.XML:
        if (null == err) {
          err = new JNetError(cfg_, 0);
        }
        return err.toDOMElement().toString(false);
    }

    return (null == err ? "" : err.getMessage());
  }


  /** Processes the JNetCommand as specified.
   * @param targetId a valid TargetID.
   * @param cmd one of the commands defined in JNetCommand.names (maybe truncated)
   * @param data an optional set of parameters to the command
   * @param time the time parameter of the command
   * @return a String representation of the results of the command.
   */
  public synchronized String processCommand(String targetId, String cmd, String data, String time) {
    return processCommand(targetId, cmd, data, time, false);
  }

  /** Processes the JNetCommand as specified.
   * The command is executed in the AWT event dispatch thread; if called from
   * another thread, it waits for the command to finish. threaded only affects tracing.
   */
  synchronized String processCommand(String targetId, String cmd, String data, String time, boolean threaded) {

    if (cfg_.getTraceLevel() > 1) {
      Date now = new Date();
      // avoid flooding the trace with binary data
      String strippedData = data;
      // SAVE-type payloads longer than 256 characters are cut in the trace below trace level 4,
      // for example a 10000-character payload prints as its first 256 characters plus "...".
      if ( cmd != null && strippedData != null &&
           JNetCommand.names[3].equals(cmd) &&
           cfg_.getTraceLevel() < 4 &&
           strippedData.length() > 256 ) {

        strippedData = data.substring(0, 256)+"...";
      }
      UTrace.out.println(": ["+now.getTime()+"] processCommand("+
                         targetId+","+cmd+","+strippedData+","+threaded+"); busy="+processorBusy_);
      UTrace.out.println(":JNET:"+cfg_);
      if (threaded) UTrace.out.println(": Thread: "+Thread.currentThread().getName());
    }

    if ( ! U.isString(cmd)) {
      return formatReply(new JNetError(cfg_, 29));
    }

    // Only command 69 may run while another command is busy; everything else gets error 28 at
    // once.
    if (processorBusy_ && ! com.sap.jnet.JNetCommand.names[69].equals(cmd)) {
      return formatReply(new JNetError(cfg_, 28));
    }

    final JNetCommand request = new JNetCommand(cmd, 5, data, time);

    // Handle commands specific to the controller

    if (request.getIndex() == 18) {
      String [] tok = U.tokenizeString(data, ",");
      String strPage = null;
      String strSize = null;
      if (null != tok) {
        strPage = tok[0];
        if (tok.length > 2 && tok[1] != null && tok[2] != null) { strSize = tok[1]+","+tok[2]; }
      }

      return newFrame(targetId, strPage, strSize);
    }

    // The controller handles destroy itself, before any target lookup.
    if (request.getIndex() == 17) {
      destroy();
      return formatReply(null);
    }




    JNet jnet = getJNetForID(targetId);

    if (U.isString(targetId) && ! htTargets_.containsKey(targetId)) { // unknown targetId
      return formatReply(new JNetError(jnet, 33, targetId));
    }

    // An ActiveX host that already exited gets an error instead of running the command on a
    // torn-down JNet.
    if (   ((JNetConfiguration)jnet).isActiveX()
        && ((JNetConfiguration)jnet).isExited())
    {
      return formatReply(new JNetError(jnet, 2, "Applet not ready (destroyed)"));
    }

    JNcAppWindow appWin = (JNcAppWindow)jnet.getRootWindow();

    if (appWin == null) { // unknown targetId
      return formatReply(new JNetError(jnet, 33, targetId));
    }

    final JNetCommand command = jnet.getCommand(cmd);
    if (command == null) {
      return formatReply(new JNetError(jnet, 30, cmd));
    }

    if (! command.isEnabled()) {
      return formatReply(new JNetError(jnet, 31, cmd));
    }

    if (command.getIndex() == 16) {
      closeModel(targetId, true);
      return formatReply(null);
    }

    // Already in the AWT Event Queue Thread: execute directly

    if (EventQueue.isDispatchThread()) {

      processorBusy_ = true;
      jnet.processCommand(request, null);
      processorBusy_ = false;

      if (request.getError() != null) {
        return formatReply(request.getError());
      }

      return formatReply(null);
    }


    // Not in the AWT Event Queue Thread:
    // Now relay to the AWT Event Queue and wait for termination

    SwingUtilities.invokeLater(new Runnable(){
      public void run() {

        processorBusy_ = true;
        jnet.processCommand(request, null);
        processorBusy_ = false;

        // Notify the waiting Thread
        request.setDone();
        synchronized (request.getLock()) {
          request.getLock().notifyAll();
        }
      }
    });


    // This branch can't be reached, because the dispatch thread already returned above.
    if (EventQueue.isDispatchThread()) {
      return formatReply(null);


    } else {
      // wait for the other thread to finish processing...
      synchronized (request.getLock()) {
        if ( ! request.isDone()) {
          // Parameter 56 is the wait limit in seconds, for example 5 waits at most 5000 ms; when
          // it is zero or below the caller doesn't wait and returns whatever error exists so far.
          int timeOut = cfg_.getParamInt(56);
          if (timeOut > 0) {
            try {
              request.getLock().wait(timeOut*1000);
            } catch (InterruptedException ie) {
              UTrace.dump(ie);
              return formatReply(new JNetError(jnet, 41, ""+timeOut));
            } catch(Exception e) {
              // just go on...
              UTrace.dump(e);
            }
          }
        }
      }

      if (request.getError() != null) {
        return formatReply(request.getError());
      }

      return formatReply(null);
    }
  }// processCommand




  /** Enables/disables controls according to parameters.
   */
  public void setEnabled(JNcAppWindow win, boolean enable, boolean lock, boolean setCursor, boolean disabled) {
    if (win == null) {
      return;
    }

    if (win.getJNet().getTraceLevel() > 0) {
      UTrace.out.println(".setEnabled(ID="+win.getTargetID()+
                         ",enbl="+enable+
                         ",lock="+lock+
                         ",csr="+setCursor+
                         ",gray="+disabled+")");
    }

    // consider to re-enable the Queue Processing
    if (lock || eventQ_ != null || enable) {
      setLocked_unsynced(! enable);
    }

    win.setEnabled(enable, "", null);
  }



  /** Sets the Config Property with the key. */
  public void setProperty(final String key, final String val) {

    if (cfg_ == null) {
      return;
    }

    if (key == null) {
      return;
    }

    // Configuration properties are always changed on the AWT thread; other callers block until the
    // change has run.
    if (EventQueue.isDispatchThread()) {
      cfg_.setProperty(key, val);

    } else {

      Runnable doSetProp = new Runnable() {

        public void run() {
          cfg_.setProperty(key, val);
        }
      };

      try {
        SwingUtilities.invokeAndWait(doSetProp);
      } catch (InterruptedException ie) {
        UTrace.dump(ie);
      } catch (InvocationTargetException ite) {
        UTrace.dump(ite);
      }
    }
  }


  /** Returns the JNet with targetID id.
   * @param id may be null, defaults to cfg_
   */
  JNet getJNetForID(String id) {
    JNet jnet = null;
    if (U.isString(id)) {
      jnet = (JNet)htTargets_.get(id);
    }
    // Unknown, null or empty IDs fall back to the master configuration, so this method never
    // returns null.
    if (jnet == null) {
      jnet = cfg_;
    }
    return jnet;
  }

  /** Returns the JNcAppWindow with targetID id or null.
   * defaults to cfg_.getRootWindow();
   * @param id may be null
   * @param useActive iff true and !U.isString(id), the last active window is returned.
   */
  public JNcAppWindow getAppWinForID(String id, boolean useActive) {
    JNcAppWindow appWin = null;
    if (U.isString(id)) {
      JNet jnet = getJNetForID(id);
      if (jnet != null) {
        appWin = (JNcAppWindow)jnet.getRootWindow();
      }
    } else if (useActive) {
      appWin = findValidModel();
    }
    return appWin;
  }

  /** Returns the JNcAppWindow with targetID id or null.
   * defaults to the active window.
   * @param id may be null
   */
  JNcAppWindow getAppWinForID(String id) {
    return getAppWinForID(id, true);
  }


  /** Returns a currently active JNcAppWindow.
   */
  JNcAppWindow findValidModel() {
    return activeWin_;
  }




  /** Closes the AppWin with the given target ID.
   * If sendClose is true, a close command is sent to its JNet first.
   * Closing "AppWin0" aborts JNet, other targets have their frame disposed of.
   */
  public void closeModel(String id, boolean sendClose) {

    JNcAppWindow appWin = getAppWinForID(id);

    // A close notice reaches the target's JNet only when it still has a window; if the closed
    // window was the active one, "AppWin0" becomes active instead.
    if (sendClose && appWin != null) {
      // notify the target's JNet
      JNet jnet = (JNet)htTargets_.get(id);
      if (jnet != null) {
        jnet.processCommand(new JNetCommand(17, 0), null);
      }

      // remove this model as our active window...
      if (appWin.equals(activeWin_)) {
        activeWin_ = getAppWinForID("AppWin0");
      }
    }

    // The entry is removed before the abort or dispose below, because the WINDOW_CLOSED handling
    // of a disposed frame calls back into closeModel.
    htTargets_.remove(id);

    // Closing the primary target ends all of JNet; secondary targets only lose their frame.
    if ("AppWin0".equals(id)) {

      abort(0);

    } else {

      try {
        JNetFrame frame = (JNetFrame)SwingUtilities.getAncestorOfClass(JNetFrame.class, appWin);
        if (frame != null) {
          frame.dispose();
        }
      } catch (Exception e) {
        UTrace.dump(e);
      }
    }
  }






  /** Detaches the JNcAppWindow from its container into a separate JFrame.
   * On closing the frame the window is attached to its old container again.
   * @param win the JNcAppWindow to detach.
   * @param embed not used.
   * @param useOwn if true, the frame can't be closed by its window button and the
   * SWITCH_FRAME toolbar button is disabled while detached.
   * @param newSize optional preferred size; the window's size is used if null or 0x0.
   */
  public void detach(final JNcAppWindow win, boolean embed, boolean useOwn, Dimension newSize) {

    JNetFrame jframe;

    // A window that already has a frame is detached already, so this call does nothing.
    if (win.getFrame() != null) {
      return;
    }

    final Component oldCont = (Component)win.getRootPaneContainer();
    if (null == oldCont) {
      return;
    }

    // The frame disabler is made once, from the first container, and used again for later
    // detaches.
    if (null == fdis_) {
      fdis_ = UGCFrameDisabler.getInstance((RootPaneContainer)oldCont);
    }

    if (null != fdis_) {
      fdis_.setDisabled(null, null, win);
    }


    jframe = new JNetFrame(oldCont, win, true);

    btnDisabled_ = null;
    // With useOwn the frame closes only through the toolbar; the switch button is disabled, and
    // remembered so it can be turned back on when the window is reattached.
    if (useOwn) {
      jframe.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

      JButton btn = (JButton)win.getToolbarComponentForCommand("SWITCH_FRAME", JButton.class);
      if (btn != null && btn.isVisible() && btn.isEnabled()) {
        btn.setEnabled(false);
        btnDisabled_ = btn;
      }
    }

    jframe.addWindowListener(new WindowAdapter() {

          // Puts the window back into its old container, undoes the disabling and sends event 104
          // "EMBEDDED"; the listener removes itself so the later closed event doesn't reattach a
          // second time.
          private void reAttachWin(RootPaneContainer cont) {
            final JNcAppWindow win = (JNcAppWindow)cont.getContentPane();
            jframe.attachToOldOwner();


            // adjust configuration of old owner
            win.setFrame(null);
            if (fdis_ != null) {
              fdis_.setEnabled();
            }
            if (btnDisabled_ != null) {
              btnDisabled_.setEnabled(true);
            }

            final JNet jnet = win.getJNet();
            JNetEvent jevt = new JNetEvent(jnet, 104, null, new String [] { "EMBEDDED" });
            jnet.getEventManager().dispatchEvent(jnet, jevt);

            jframe.removeWindowListener(this);
            jframe.dispose();
          }


          // With useOwn the window button does nothing and the reattach waits for windowClosed.
          public void windowClosing(WindowEvent evt) {
            if ( ! useOwn) {
              reAttachWin((RootPaneContainer)evt.getSource());
            }
          }

          public void windowClosed(WindowEvent evt) {
            reAttachWin((RootPaneContainer)evt.getSource());
          }
        });

    jframe.setName(win.getTargetID());


    // A null or 0x0 size keeps the window's current size, for example a 640x480 window reopens at
    // 640x480.
    if (null == newSize) {
      newSize = win.getSize();
    } else if (newSize.width == 0 && newSize.height == 0) {
      newSize = win.getSize();
    }

    win.setPreferredSize(newSize);
    jframe.pack();

    jframe.setVisible(true);

    final JNet jnet = win.getJNet();
    JNetEvent jevt = new JNetEvent(jnet, 104, null, new String [] { "DETACHED" });
    jnet.getEventManager().dispatchEvent(jnet, jevt);
  }




  /** Creates a new context AppWindow.
   * @param id The ID string of the AppWindow to create.
   * If id doesn't refer to a valid Frame-AppWin, a new configuration is
   * created for this context.
   * @param page The name of the page to load into the AppWin.
   * @param size an optional Dimension String.
   * @return the reply string.
   */
  public synchronized String newFrame(String id, String page, String size) {

    if (cfg_ != null && cfg_.getTraceLevel() > 1) {
      UTrace.out.println("JNetControllerImpl.newFrame("+id+","+page+","+size+")");
    }

    if ( ! U.isString(id)) {
      return formatReply(new JNetError(cfg_, 32));
    }

    // Only "AppWin0" may be opened again; any other existing ID gets error 34.
    if ( ! "AppWin0".equals(id) && htTargets_.containsKey(id)) {
      return formatReply(new JNetError(cfg_, 34, id));
    }

    JNetConfiguration ncfg = (JNetConfiguration)htTargets_.get(id);
    if (null == ncfg) {
      ncfg = cfg_.createCopy(id);
      htTargets_.put(id, ncfg);
    }


    // load the model
    JNetData data = new JNetData(ncfg, true);
    data.load(page);

    // prepare the application window
    JFrame framedAppWin = new JNetFrame(null, getAppWinForID(id), false);
    // Parameter 25 gives the default "width,height", and the size argument overrides it, for
    // example "800,600" gives an 800x600 frame.
    int windowSize[] = U.parseIntArray(ncfg.getParam(25), ",");

    try {
      windowSize = U.parseIntArray(size, windowSize, 0);
    } catch (Exception e) {
      // just go on...
      UTrace.dump(e);
    }
    framedAppWin.setSize(windowSize[0], windowSize[1]);
    framedAppWin.setVisible(true);

    return formatReply(null);
  }


  /** Creates an independent new AppWin containing a CGP.
   * It is based on the currently loaded application and model.
   * @param id if null, an ID is generated.
   * @return the Target ID of the newly created frame or null if the ID exists already.
   */
  public String newFrame(String id, JNetGraphPic graphPic, Point loc, Dimension size) {

    String idUser = null;

    if ( ! U.isString(id)) {
      // Generated IDs count up, for example "AppWin0-0" and then "AppWin0-1"; the counter grows
      // only after a frame was really created.
      id = "AppWin0-" + cntNew_;
    } else {
      idUser = id;
    }

    // An ID already in use is refused with null before any state is touched.
    if (htTargets_.containsKey(id)) {
      return null;
    }

    graphPic.setID(id);

    // 1st ensure target configuration is prepared
    JNetConfiguration ncfg = cfg_.createCopy(id);
    htTargets_.put(id, ncfg);

    // set the model
    JNetData data = new JNetData(ncfg, cfg_.getData());
    JNcAppWindow root = (JNcAppWindow)cfg_.getRootWindow();
    JNcAppWindow appWin = new JNcAppWindow(ncfg, root, cntNew_, idUser, graphPic);
    ncfg.setRootWindow(appWin);
    appWin.setPreferredSize(root.getSize());


    // Command 19 is hidden in the new frame's configuration.
    ncfg.getCommands()[19].setVisible(false);

    // prepare the application window
    JFrame framedAppWin = new JNetFrame(null, appWin, false);

    if (size != null)
      framedAppWin.setSize(size.width, size.height);
    else
      framedAppWin.pack();

    if (loc != null) {
      framedAppWin.setLocation(loc.x, loc.y);
    }

    framedAppWin.setVisible(true);

    // Event 203 tells listeners about the new graph window once the frame is visible.
    dispatchEvent(ncfg, new JNetEvent(ncfg, 203, graphPic));

    cntNew_++;

    return id;
  }




  /** Sets the event handler for a JavaScript Event Handler.
   * @param handler the name of the JS function.
   */
  public void setJSEventHandler(String handler) {
    jsEventHandler_ = handler;
  }

  /** Dispatches the event to the Java script event handler.
   * @return the result of the JavaScript handler
   */
  public String dispatchEventJS(JNetEvent event) {

    // Any JavaScript failure turns this flag off for good, and after that every JS dispatch
    // returns null.
    if ( ! isJSok_) return null;

    JNet jnet = event.getJNet();
    if (null == jnet) {
      return null;
    }

    if ( ! jnet.isApplet()) {
      return null;
    }

    // The browser window object is looked up once and reused; if the lookup fails, JavaScript
    // dispatch is turned off.
    if (null == jsWin_) {

      try {
        jsWin_ = (netscape.javascript.JSObject)netscape.javascript.JSObject.class.getMethod("getWindow", Applet.class).invoke(null, SwingUtilities.getAncestorOfClass(Applet.class, cfg_.getRootWindow()));
      } catch (Exception e) {
        isJSok_ = false;
        UTrace.dump(e, "LiveConnect Error: Unable to find Applet");
      }
    }

    if (null == jsWin_) {
      return null;
    }


    // When no handler was set explicitly, parameter 24 gives the handler name, which is kept from
    // then on.
    if (jsEventHandler_ == null) {
      jsEventHandler_ = jnet.getParam(24);
    }

    if (jsEventHandler_ == null) {
      return null;
    }

    String jsResult = "Error in call to JS.call('jnetEvent')";

    try {

      String [] evt = getEventAsStrings(event);
      jsResult = (String)jsWin_.call(jsEventHandler_, evt);

      if ( ! jsInitiated_) {
        if (event.getID() == 100) {
          jsInitiated_ = true;
        }
      }

      // In SAP HTML, event 100 also calls JNetIsReady on the page.
      if (cfg_.isInSAPHTML()) {
        if (event.getID() == 100) {
          jsWin_.call("JNetIsReady", null);
        }
      }

    } catch (Error e) {
      if (jnet.getTraceLevel() > 0) {
        UTrace.out.println("*** JS Interface Error: "+e);
        UTrace.out.println("    handler: '"+jsEventHandler_+"'");
        UTrace.out.println("    JSObject: '"+jsWin_+"'");
      }
      UTrace.out.println("*** JS Interface disabled.");
      UTrace.dump(e);
      isJSok_ = false;
    } catch (Exception e) {
      if (jnet.getTraceLevel() > 0) {
        UTrace.out.println("*** JS Interface Exception: "+e);
        UTrace.out.println("    handler: '"+jsEventHandler_+"'");
        UTrace.out.println("    JSObject: '"+jsWin_+"'");
      }
      UTrace.out.println("*** JS Interface disabled.");
      UTrace.dump(e);
      isJSok_ = false;
    }

    return jsResult;
  }



  /** Registers the given event listener.
   * @param listener if null, this method does nothing.
   */
  public void addJNetEventListener(JNetEventListener listener) {
    if (listener == null)
      return;

    // A listener is added only once, so it never gets the same event twice.
    if ( ! alListeners_.contains(listener)) { alListeners_.add(listener); }
  }

  /** Deregisters the given event listener.
   */
  public void removeJNetEventListener(JNetEventListener listener) {
    if (alListeners_.contains(listener)) { alListeners_.remove(listener); }
  }


  /** Access the event distribution target hashtable.
   */
  private Hashtable getHTForListener(String listenerID, boolean fForceNew) {

    if (! U.isString(listenerID)) { return null; }

    // The position in this list picks the table: 0 is Java, 1 is JavaScript and 2 is HTTP; any
    // other name returns null.
    int idx = U.indexOf(new String[] { "Java", "JavaScript", "HTTP" }, listenerID);
    if (idx < 0) { return null; }

    Hashtable hgt[] = { htEventsJava_, htEventsJS_, htEventsHTTP_ };

    Hashtable useHT = hgt[idx];
    if (fForceNew || null == useHT) {

      useHT = new Hashtable();

      switch (idx) {
        case 0: htEventsJava_ = useHT; break;
        case 1: htEventsJS_ = useHT; break;
        case 2: htEventsHTTP_ = useHT; break;
      }
    }

    return useHT;
  }


  /** Registers the given events for the listener, replacing the former ones.
   *
   * @param listener one of "Java", "JavaScript" or "HTTP".
   * @param eventList a comma separated list of event names; if empty, nothing is done.
   */
  public void registerEvents(String listener, String eventList) {

    if ( ! U.isString(eventList)) {
      return;
    }

    // The table is always replaced, so an event list overwrites earlier registrations instead of
    // adding to them.
    Hashtable evtHT = getHTForListener(listener, true);
    if (null == evtHT) {
      return; // invalid request
    }

    String evts[] = U.tokenizeString(eventList, ",");
    for (int i=0; i<evts.length; i++) {
      if ( ! evtHT.containsKey(evts[i])) {
        if (cfg_.getTraceLevel() > 1) {
          UTrace.out.println("registerEvent["+listener+"]: "+evts[i]);
        }
        evtHT.put(evts[i], this);
      }
    }
  }




  /** Registers the given single event unchanged for the listener.
   */
  public void registerEvent(String listener, String eventID, boolean single) {

    if ( ! U.isString(eventID)) {
      return;
    }

    Hashtable evtHT = getHTForListener(listener, false);
    if (null == evtHT) {
      return;
    }

    // remove the 'all' event entry
    if (single && evtHT.containsKey(EVENT_ALL_EVENTS)) {
      evtHT.remove(EVENT_ALL_EVENTS);
    }

    if ( ! evtHT.containsKey(eventID)) {
      if (cfg_.getTraceLevel() > 1) {
        UTrace.out.println("registerEvent["+listener+"]: "+eventID);
      }
      evtHT.put(eventID, this);
    }
  }


  /** Removes all events for listener
   */
  public void unregisterAllEvents(String listener) {
    // forcing creation of a new the HT replaces it...
    Hashtable evtHT = getHTForListener(listener, true);
  }




  /** Sets the event list for events to be dirty and subsequently to be replaced
   * by a dirty model event.
   * @param eventList a comma-separated list of event names
   */
  public void setDirtyEvents(String eventList) {
    String evts[] = U.tokenizeString(eventList, ",");

    // An empty or missing list leaves the current dirty events as they are.
    if (false == U.isStringArray(evts, 1)) {
      return;
    }

    htDirtyEvents_ = new Hashtable();
    for (int i=0; i<evts.length; i++) {
      htDirtyEvents_.put(evts[i], this);
    }
  }

  /** Creates or removes the event queue according to the flags.
   */
  public void setEventQ(int qMode, boolean socketedUI) {

    // A preserved queue is never replaced, not even by a different mode.
    if (preserveExistingEventQ_ && null != eventQ_) {
      return;
    }


    // A socketed UI always rebuilds the queue, even when the mode hasn't changed.
    if ( ! socketedUI && qMode==currentQMode_) {
      return;
    }

    if (null != eventQ_ && cfg_.getTraceLevel() > 2) {
      UTrace.out.println(">>!>>["+iInstance_+"] deleting existing event Q; size="+eventQ_.getSize());
      if ( ! eventQ_.isEmpty()) {
        eventQ_.dump(UTrace.out);
      }
    }

    // Any mode above 0 creates a fresh, empty queue and drops events still waiting; modes above 3
    // start locked, so nothing is sent until an unlock.
    if (qMode > 0) {
      eventQ_ = new UQueue();
      if (qMode > 3) {
        isLocked_ = true; // keep locked from start
      }

    } else {
      eventQ_ = null;
    }

    currentQMode_ = qMode;
  }



  /** Sets whether or not an existing eventQ_ shall be preserved.
   */
  public void setPreserveQ(boolean qPreserve) {
    preserveExistingEventQ_ = qPreserve;
  }

  /** @param onOff if TRUE, event dispatching is paused, if FALSE, event dispatching
   * is enabled again. No test for changes in value are done!
   */
  public synchronized void setLocked(boolean onOff) {
    setLocked_unsynced(onOff);
  }


  void setLocked_unsynced(boolean onOff) {
    if (cfg_.getTraceLevel() > 2) {
      UTrace.out.println(">>L>>("+onOff+"), isL="+isLocked_+", Th="+Thread.currentThread().getName());
    }

    isLocked_ = onOff;
    // Unlocking sends the next waiting event; each flush sends at most one event.
    flushEventQueue();
  }


  /** Dispatches the next queued event, unless the queue is locked.
   */
  public void flushEventQueue() {
    if (null == eventQ_) {
      return;
    }

    if (isLocked_) {
      return;
    }

    // Only one event leaves the queue per call; later ones wait for the next flush or dispatch.
    JNetEvent toDis = (JNetEvent)eventQ_.getNext();
    if (null != toDis) {
      doDispatchEvent(toDis.getJNet(), toDis);
    }
  }

  /** makes sure the flushEventQueue() method is not called by a thread but from
   * the AWT event queue Thread.
   */
  private void flushEventQueue_AWTThread() {
    if (EventQueue.isDispatchThread()) {
      flushEventQueue();
    } else {
      SwingUtilities.invokeLater(new Runnable(){
        public void run() {
          flushEventQueue();
        }
      });
    }
  }

  /** Dispatches the given event. May be called from any Thread.
   * If there is an event Queue it is filled first; authors have to call
   * flushEventQueue from the AWT event queue Thread as required.
   */
  public void dispatchEvent(JNet jn, JNetEvent evt) {

    // Waiting events are sent first, so events keep their order when called on the AWT thread.
    if (null != eventQ_ && ! eventQ_.isEmpty() && EventQueue.isDispatchThread()) {
      flushEventQueue();
    }


    if (jn.getTraceLevel() > 1) {
      UTrace.out.println(">>0>>["+iInstance_+"] "+evt+", hasListener="+eventHasListener(evt)+", Th="+Thread.currentThread().getName());
    }

    // Events with no registered listener are dropped before any queueing.
    if ( ! eventHasListener(evt)) {
      return;
    }


    // the originating command may suppress the event
    JNetCommand cmd = evt.getOriginator();
    if (cmd != null) {

      if (cmd.suppressEvent(evt.getIDAsString(), true)) {
        if (jn.getTraceLevel() > 2) {
          UTrace.out.println("      Event suppressed.");
        }
        return;  // no event fired...
      }
    }


    if (jn.getTraceLevel() > 2) {
      UTrace.out.println(">>1>>["+iInstance_+"] "+evt+", EventQ="+eventQ_);
      if (null != eventQ_) {
        UTrace.out.println("      isLocked="+isLocked_+", Q-Size="+eventQ_.getSize()+", isEmpty="+eventQ_.isEmpty());
        if ( ! eventQ_.isEmpty()) {
          eventQ_.dump(UTrace.out);
        }
      }
    }

    // without queue, or unlocked in the AWT thread, ActiveX or SAP HTML, dispatch directly;
    // otherwise queue the event
    if (null == eventQ_ ||
        (  ! isLocked_
        && (EventQueue.isDispatchThread() || cfg_.isActiveX() || cfg_.isInSAPHTML())
        )) {

      doDispatchEvent(jn, evt);
      return;
    }

    // An event already in the queue isn't added twice.
    if ( ! eventQ_.contains(evt)) {
      eventQ_.add(evt);
      if (jn.getTraceLevel() > 2) {
        UTrace.out.println(">>1q>>["+iInstance_+"] "+evt+" added. (lckd="+isLocked_+", evtQ="+EventQueue.isDispatchThread()+", aX="+cfg_.isActiveX()+")");
        eventQ_.dump(UTrace.out);
      }
    }

  } // dispatchEvent


  /** Dispatches the given event regardless of queueing.
   */
  private void doDispatchEvent(JNet jn, JNetEvent evt) {

    String evtName = evt.getIDAsString();

    if (jn.getTraceLevel() > 2) {
      UTrace.out.println(">>2>>["+iInstance_+"] "+evt+", Th="+Thread.currentThread().getName());
    }

    // Events in the dirty list become one MODEL_DIRTY event (204); once "MODEL_DIRTY" is in the
    // table, later dirty events are dropped until the table is set again.
    if (htDirtyEvents_ != null && htDirtyEvents_.containsKey(evtName)) {

      if (htDirtyEvents_.containsKey("MODEL_DIRTY")) {

        // don't produce double MODEL_DIRTY events
        return;

      } else {

        // transform all events to a MODEL_DIRTY event
        evt=new JNetEvent(jn, 204);
        htDirtyEvents_.put("MODEL_DIRTY", this);
      }
    }


    // Java Listeners
    if (alListeners_.size() > 0 && null != htEventsJava_ &&
        (htEventsJava_.containsKey(EVENT_ALL_EVENTS) || htEventsJava_.containsKey(evtName))) {

      for (int i=0; i<alListeners_.size(); i++) {

        JNetEventListener listener = (JNetEventListener)alListeners_.get(i);

        if (jn.getTraceLevel() > 2) {
          UTrace.out.println(">>3>>["+iInstance_+"] "+evt+", Listener="+listener);
          UTrace.out.println(":JNET:"+jn+" (cfg="+cfg_+")");
        }

        listener.eventHappened(evt);

        // From queue mode 3 on, every delivery locks the queue again, so each listener has to
        // unlock before the next event comes.
        if (null != eventQ_ && jn.getParamInt(61) > 2) {
          setLocked_unsynced(true);
        }

        if (jn.getTraceLevel() > 2) {
          UTrace.out.println("<<3<<["+iInstance_+"] "+evt+", Th="+Thread.currentThread().getName());
          UTrace.out.println(":JNET:"+jn+" (cfg="+cfg_+")");
        }
      }
    }



    // JavaScript Listener
    if ( ! cfg_.isParamSet(36)
        && null != htEventsJS_ &&
        (htEventsJS_.containsKey(EVENT_ALL_EVENTS) || htEventsJS_.containsKey(evtName))) {

      if (jn.getTraceLevel() > 2) {
        UTrace.out.println(">>3>>["+iInstance_+"] "+evt+"...");
        UTrace.out.println(":JNET:"+jn+" (cfg="+cfg_+")");
      }

      dispatchEventJS(evt);

      if (null != eventQ_ && jn.getParamInt(61) > 2) {
        setLocked_unsynced(true);
      }

      if (jn.getTraceLevel() > 2) {
        UTrace.out.println("<<3<<["+iInstance_+"] "+evt+", Th="+Thread.currentThread().getName());
        UTrace.out.println(":JNET:"+jn+" (cfg="+cfg_+")");
      }
    }


    // HTTP Listener
    if (null != htEventsHTTP_ &&
        (htEventsHTTP_.containsKey(EVENT_ALL_EVENTS) || htEventsHTTP_.containsKey(evtName))) {


      try {

        JNioJNetServerWriter doServer = cfg_.createServerWriter();

        if (null != doServer) {

          doServer.printRequest(1,
                                getEventAsStrings(evt));
          String result = doServer.readReply();

          if (jn.getTraceLevel() > 1) {
            UTrace.out.println(">>> Server Reply: "+result);
          }

          if (null != result) {

            String sTrimRes = result.trim();
            // A reply that looks like XML model data is loaded into the target's model; any other
            // reply is only traced.
            if (sTrimRes.startsWith("<?xml") ||  sTrimRes.startsWith("<SAPJNetData")) {
              try {
                jn.getData().load(sTrimRes, 0);
              } catch (Exception e) {
                UTrace.dump(e);
              }
            }
          }
        }

      } catch (IOException ioe) {
        UTrace.dump(ioe);
      }
    }
  }



  /** Convenience wrapper that retrieves the JNet.
   */
  private void dispatchEvent(JNetEvent evt) {
    dispatchEvent(evt.getJNet(), evt);
  }




  /** Returns true iff there is a listener for the Event.
   */
  private boolean eventHasListener(JNetEvent evt) {
    String evtName = evt.getIDAsString();

    // Java Listeners
    if (null != htEventsJava_ &&
        (htEventsJava_.containsKey(EVENT_ALL_EVENTS) || htEventsJava_.containsKey(evtName))) {
      return true;
    }

    // JavaScript Listener
    if (null != htEventsJS_ &&
        (htEventsJS_.containsKey(EVENT_ALL_EVENTS) || htEventsJS_.containsKey(evtName))) {
      return true;
    }

    // HTTP Listener
    if (null != htEventsHTTP_ &&
        (htEventsHTTP_.containsKey(EVENT_ALL_EVENTS) || htEventsHTTP_.containsKey(evtName))) {
      return true;
    }
    return false;
  }








  /** Translates a JNetEvent struct into an Array of Strings.
   * Uses the applet of the configuration if there is one.
   *
   * @param event the event to be translated
   * @return a String array
   */
  public String[] getEventAsStrings(JNetEvent event) {

    if (cfg_ != null) {

      // An applet may format events its own way; otherwise the static form is used.
      JNetApplet renderApplet = cfg_.getApplet();

      if (null != renderApplet) {
        return renderApplet.getEventAsStrings(event);

      }
    }

    return getEventAsStringsS(event);
  }


  /** Translates a JNetEvent struct into an Array of Strings:
   * event ID, JNet ID, graph component ID and parameter.
   *
   * @param event the event to be translated
   * @return a String array, or null if event is null
   */
  public static String[] getEventAsStringsS(JNetEvent event) {

    if (event == null) {
      return null;
    }

    String returnEvent[] = new String[4];
    returnEvent[0] = event.getIDAsString();
    // The layout is [event ID, JNet ID, graph component ID or null, parameter].
    returnEvent[1] = event.getJNet().getID();
    returnEvent[2] = null;
    returnEvent[3] = event.getParameter();

    if (null != event.getGraphComponent()) {
      returnEvent[2] = event.getGraphComponent().getID();
    }


    if (event.getJNet().getTraceLevel() > 3) {
      com.sap.jnet.u.UTrace.dump("JNetControllerImpl", returnEvent);
    }

    return returnEvent;
  }


  /** Implements a JNcAppWindow frame.
   */
  private class JNetFrame extends JFrame {
    private Component oldOwner_ = null;
    private JNcAppWindow win_ = null;
    private boolean isPrimary_ = false;

    private JNetFrame(Component oldOwner, JNcAppWindow win, boolean isPrimary) {
      super();
      oldOwner_ = oldOwner;
      win_ = win;
      isPrimary_ = isPrimary;
      // The window becomes the frame's content and records its frame; detach later checks that
      // record to avoid a second frame.
      setContentPane(win);
      win.setFrame(this);

      Image icon = win.getJNet().getImage("icon.gif");
      if (icon != null) {
        setIconImage(icon);
      }
    }

    private void attachToOldOwner() {
      if (null == oldOwner_) {
        return;
      }

      win_.setPreferredSize(oldOwner_.getSize());

      if (oldOwner_ instanceof RootPaneContainer) {
        ((RootPaneContainer)oldOwner_).setContentPane(win_);
      }

      oldOwner_.validate();
    }


    protected void processWindowEvent(WindowEvent e) {

      // Only secondary frames track activation and close their model; the detached primary frame
      // is handled by the listener set up in detach.
      if ( ! isPrimary_) {

        switch (e.getID()) {
          case WindowEvent.WINDOW_ACTIVATED:
            activeWin_ = win_;
            break;

          case WindowEvent.WINDOW_CLOSED:
            if (win_ == null) {
              break;
            }
            closeModel(win_.getTargetID(), true);
            win_ = null;
            break;

          case WindowEvent.WINDOW_CLOSING:
              // When WINDOW_CLOSED follows this, win_ is already null, so the model is closed only
              // once.
              closeModel(win_.getTargetID(), true);
            win_ = null;
            break;
        }
      }

      super.processWindowEvent(e);
    }// processWindowEvent
  }




  /** Defines the different values of the ReplyAs flag.
   */
  public static class ReplyMode extends UNamedEnum {

    /** Simply return RC and RCM as String. */
    public static final int STRING = 0;
    /** Return a well-formed XML String as this method's return value. */
    public static final int XML    = 1;
    /** Event reply mode. */
    public static final int EVENT  = 2;
    /** Custom reply mode. */
    public static final int CUSTOM = 3;

    /**
     * The ReplyMode names list feeds setReplyMode's name lookup, so its order has to match the
     * constants, with STRING at 0.
     */
    public static final String[] names = U.getEnumNames(ReplyMode.class, false, 3);
  };
} // class JNetControllerImpl
