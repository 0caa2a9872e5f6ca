/*
 * Holds the per-instance configuration and runtime services of a JNet program: parameters and
 * properties, localized texts, images, cursors, commands, components, look and feel, error
 * handling and server I/O. Parameter lookups flow from getParam through getParameter and
 * getProperty into CONST_PARAMS, the instance Properties, applet parameters and the JNet.Params
 * defaults, and most other methods read their settings by parameter index this way. Resources are
 * located by createURLs, fetched as streams and kept in a static icon table that every instance
 * shares, as are the type repository and the table behind putStatic. Commands go through
 * processCommand, which keeps a stack of running commands and asks the registered command
 * processors in order. Every constructor runs doCreate, after setting the ID and properties it
 * reads, so that the default instance, trace level and type repository exist; resetStatics clears
 * the shared state.
 */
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

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Implements JNet mostly by looking up settings through parameter indexes of JNet.Params; the most
 * recently created instance is reachable through getDefault.
 */
public class JNetConfiguration
extends Object
implements JNet
{

  /**
   * Consulted before any other source in getParameter, so an entry here overrides instance
   * properties and applet parameters for every instance.
   */
  public final static Properties CONST_PARAMS = new Properties ();

  /**
   * Shared by all instances; created by the first doCreate and filled by loadGlobalTypeRep.
   */
  static JNetTypeRepository typeRep_ = null;
  /**
   * Set by every doCreate, so it points at the most recently constructed instance, including
   * copies made by createCopy.
   */
  private static JNetConfiguration Default_ = null;


  public static final String package_      = "com.sap.jnet";
  /**
   * Slash form of the package, used to prefix relative resource keys, e.g. the key img/open
   * becomes com/sap/jnet/img/open.
   */
  public static final String packageSlash_ = package_.replace ('.', '/');
  /**
   * Joins a progress task kind and a name, as in the LOADING tasks built by ProgressInputStream.
   */
  public static final String sepProgressTask_ = "$";

  private JNetApplet    applet_ = null;
  private JNetControllerImpl jci_ = null;
  private URL           codeBase_ = null;

  /**
   * Set when parameter 2 ends with jnet_handler, either in the applet constructor or in
   * setProperty.
   */
  private boolean isBSP_ = false;

  private RootController  rootController_ = null;

  private EventManager    eventManager_ = null;

  /**
   * ResourceBundles and Properties that getText searches from the end, so later additions win;
   * null until loadTexts runs.
   */
  private Vector          vResources_ = null;

  /**
   * Raised by setProperty when parameter 32, 33 or 34 really changes, and cleared by getText after
   * it reloads the text bundle.
   */
  private boolean       localeChanged_ = false;

  private String id_ = null;

  JNetData        data_ = null;

  /**
   * Fixed on the first getUserProperties call even when loading fails, and reused by
   * storeUserProperties as the target file.
   */
  private String fnPropsUser_ = null;
  private Properties propsUser_ = new Properties ();

  /**
   * Whether the built-in type repository XML has been read into the shared repository; reset by
   * resetStatics.
   */
  private static boolean isGlobalLoaded = false;


  private boolean isBean_                 = false;
  private boolean isActiveX_              = false;
  private boolean isACF_                  = false;


  //====  Runtime  ===========================================================

  private BitSet [] bsRuntime_ = null;

  //====  Profiling  =========================================================
  private static final String[] INDENTS = new String[]
  {  "",
     "                                ".substring (0, 2 * 1),
     "                                ".substring (0, 2 * 2),
     "                                ".substring (0, 2 * 3),
     "                                ".substring (0, 2 * 4),
     "                                ".substring (0, 2 * 5),
     "                                ".substring (0, 2 * 6),
     "                                ".substring (0, 2 * 7),
     "                                ".substring (0, 2 * 8),
     "                                ".substring (0, 2 * 9)
  };

  /**
   * Nesting depth of running profilers; it starts at -1 so the first ProfImpl raises it to 0 and
   * prints with the empty indent. INDENTS has ten entries, two spaces per level, covering depths 0
   * to 9.
   */
  private int profLevel_ = -1;
  /**
   * Longest time seen by any profiler log call, together with the log line that produced it.
   */
  private long highest_ = 0;
  private String longest_ = null;

  //====  Progress  ==========================================================

  private class Progress
  {
    /**
     * Created on the first start and released by dispose.
     */
    private JNcProgressWindow win_ = null;

    /**
     * Open profilers keyed by task name; start adds one per new task and stop removes it.
     */
    private Hashtable htProfs_ = new Hashtable () ;

    //--Master----------------------------------------------------------------

    private  void start (String task, int minimum, int maximum)
    {
      //--Update profile:
      Profiler prof = (Profiler) htProfs_.get (task);
      // A task started twice keeps its first profiler, so only one (Start) line is logged per open
      // task.
      if (prof == null)
      {
        ProfImpl impl = new ProfImpl (task);
        htProfs_.put (task, impl);
      }

      //--Check Window:
      if (win_ == null)
        win_ = new JNcProgressWindow (JNetConfiguration.this, sepProgressTask_);
      //--Check current Task:
      win_.setup(task,true,minimum,maximum);
    }

    /**
     * Forwards only the value; the window shows whichever task the last start set up, so the task
     * argument plays no part.
     */
    private void set (String _task, int progress)
    {
      win_.setProgress(progress);
    }

    private void stop (String task)
    {
      // Stopping a task that was never started, or was already stopped, throws
      // IllegalArgumentException.
      Profiler prof = (Profiler) htProfs_.get (task);
      if (prof == null)
      { throw new IllegalArgumentException ("JNet.Progress: inknown task: " + task);
      }
      else
      {
        prof.stop ();
        htProfs_.remove (task);
      }
    }

    /**
     * Hides and disposes the window and clears the reference so a later start builds a new one.
     */
    private void dispose ()
    {
      if (win_ != null)
      {
        win_.setVisible (false);
        win_.dispose ();
        win_ = null;
      }
    }

  }

  /**
   * Profiler bound to one task: construction deepens the shared nesting level and logs (Start),
   * stop logs (End) and undoes the depth, so each ProfImpl has to be stopped exactly once to keep
   * the indents right.
   */
  private class ProfImpl
  extends UProfiler
  implements Profiler
  {
    private String task_;
    private int     logCount_ = 0;

    ProfImpl (String _task)
    {
      task_ = _task;

      JNetConfiguration.this.profLevel_++;

      log (" (Start)");
    }

    private void log (String text, boolean stop)
    {
      // Indents by the current nesting depth; e.g. at depth 2 the line for task LOAD is four
      // spaces, then LOAD, then the text.
      String out = JNetConfiguration.INDENTS [JNetConfiguration.this.profLevel_] + task_ + text;

      super.printTime (out, true, stop);

      // Keeps the maximum of the inherited current_ value over all profilers of this
      // configuration, with the line that produced it.
      if (current_ > JNetConfiguration.this.highest_)
      {
        JNetConfiguration.this.highest_ = current_;
        JNetConfiguration.this.longest_ = out;
      }
    }

    public void log (String text)
    {
      log (text, false);
    }


    public void log ()
    {
      // Numbers successive plain log calls, so the first three print .1, .2 and .3 after the task
      // name.
      logCount_ ++;
      log ("." + Integer.toString (logCount_));
    }

    public void stop ()
    {
      log (" (End)", true);
      JNetConfiguration.this.profLevel_--;
    }

  }


  private Progress progress_ = (Progress) null;

  //========================================================================

  private java.util.Properties props_ = new Properties ();

  /**
   * Root components whose Swing trees setLookAndFeel refreshes; filled by registerRootComponent
   * and setRootWindow.
   */
  private ArrayList   alRoots_ = new ArrayList ();

  /**
   * Shared by all instances and keyed by resource key or image ID; failed lookups store dummIcon_
   * so they are not loaded again.
   */
  private static Hashtable  htIcons_ = new Hashtable ();

  /**
   * An ImageIcon built without an image reports -1 for width and height and has no description,
   * which getImageIcon turns back into null.
   */
  private static ImageIcon    dummIcon_ = new ImageIcon ();

  /**
   * Image cursors are loaded from keys built from this prefix, the cursor name and SUFFIX_CURSOR.
   */
  private static final String PREFIX_CURSOR = "Cursor_";
  private static final String SUFFIX_CURSOR = "32x32.gif";

  /**
   * Indexed by cursor index minus 22; e.g. cursor index 30 uses entry 8, the point (12,4). Null
   * entries pass no hot spot.
   */
  private static final Point HOTSPOTS [] =
  {  null,
     null,
     new Point (5,5),
     null,
     null,
     new Point (8,3),
     new Point (9,9),
     new Point (9,3),
     new Point (12,4),
     new Point (10,4),
     new Point (8,8),
     new Point (6,4),

     new Point (15,11),
     null,
     null,
     null,
     null
  };

  /**
   * Per-instance command table, a fresh copy of the JNetCommand defaults; newCommands replaces it
   * and addCommands merges DOM definitions into it.
   */
  private JNetCommand []  cmds_ = JNetCommand.copyCommands ();

  /**
   * Starts at level 1; constructors and the tracelevel property can change it.
   */
  private int               tracelevel_ = Math.min (Integer.MAX_VALUE, Math.max (Integer.MIN_VALUE, 1));

  /**
   * Components by name as passed to setComponent; index-based access maps through
   * JNet.Components.names.
   */
  private Hashtable         htComponents_ = new Hashtable ();
  private Component activeComponent_ = null;

  /**
   * Objects registered by tag through putSingleton, at most one per tag.
   */
  private Hashtable         htSingletons_ = new Hashtable ();

  /**
   * Set while JNetException.show runs inside handleException, so an exception raised during that
   * display is only printed.
   */
  private boolean           inException_ = false;

  private static final String MSG_HEAD
  = "Out Of Memory: Try to enlarge Java heap space (see SAP Note 1014381)\n\n"
  + "Error Details:\n";


  /**
   * Class names being instantiated or already failed in createAppObject_; an entry blocks further
   * attempts.
   */
  Hashtable htFailed_ = new Hashtable ();
  /**
   * Set once a command with index 17 enters processCommand.
   */
  private boolean           isExited_ = false;
  /**
   * Command processors in registration order; processCommand without an explicit processor asks
   * them in this order.
   */
  private ArrayList           alCmdProcs_ = new ArrayList (3);
  /**
   * Commands currently inside processCommand, innermost on top; used to set originators and to
   * answer getCurrentCommand.
   */
  private UStack              stckCmds_ = new UStack ();


  //--UIManager Handling---------------------------------------

  private Vector vUIs_ = new Vector ();

  /**
   * Table behind putStatic and getStatic, shared by all instances, created on first put and
   * dropped by resetStatics.
   */
  private static Hashtable htStatics_ = null;
  /**
   * Class objects loaded lazily through classForName and reused for reflective lookups.
   */
  static Class classJNet;
  static Class classString;
  static Class classInteger;
  static Class classBoolean;
  static Class classColor;


//==== STATICS ===============================================================



  public static final void resetStatics ()
  {
    // Resets the repository's own statics before dropping the shared repository, so the next
    // doCreate builds a new one and loadGlobalTypeRep reads the global XML again.
    JNetTypeRepository.resetStatics ();

    typeRep_ = null;
    Default_ = null;
    isGlobalLoaded = false;

    // Replacing the table drops every cached icon, including the placeholders for failed keys, so
    // those keys are tried again.
    htIcons_ = new Hashtable ();

    htStatics_ = null;
  }

  public static JNet createInstance (String ID, Properties props)
  {
    // With no applet and no bean flag the new instance is not interactive, so getParameter answers
    // from properties and defaults only.
    return new JNetConfiguration (ID, props);
  }


//==== CONSTRUCTORS ==========================================================


  JNetConfiguration (String ID, Properties props)
  {
    id_ = ID;

    // A null props keeps the empty Properties from the field initializer, so lookups always have a
    // table to read.
    if (props != null)
      props_ = props;

    // doCreate has to precede loadGlobalTypeRep because it creates the shared repository the XML
    // is read into and sets the trace level used while loading.
    doCreate ();

    loadGlobalTypeRep ();
  }


  //==== STANDARD APPLET-WORKBENCH !  ======================================


  public JNetConfiguration (JNetApplet applet, String ID, int traceLevel)
  {
    applet_ = applet;

    id_ = ID;

    tracelevel_ = Math.min (Integer.MAX_VALUE, Math.max (Integer.MIN_VALUE, traceLevel));

    // props_ is still empty here, so doCreate keeps the traceLevel argument as the trace level.
    doCreate ();

    // Only the instance with ID AppWin0 registers the applet itself as a root component, so
    // look-and-feel changes then also refresh the applet tree.
    if ("AppWin0".equals (ID))
    {
      registerRootComponent (applet_);
    }

    // Only a value of parameter 2 present in the instance properties is checked here; a value
    // ending in jnet_handler sets isBSP_.
    if (isParamSet (2))
    {
      String protocol = getParam (2);
      if (protocol.endsWith ("jnet_handler"))
        isBSP_ = true;
    }
  }



  /**
   * Runs only doCreate: no ID, no applet, no properties and no type repository XML loading.
   */
  JNetConfiguration (JNetServlet servlet)
  {
    doCreate ();

  }



  void setApplet (JNetApplet applet)
  {
    applet_ = applet;
  }


  void setController (JNetControllerImpl jci)
  {
    jci_ = jci;
  }



  /**
   * The built-in TypeRepository.xml is read once per static lifetime, while the file named by
   * parameter 15 is read on every call and merged on top of it.
   */
  void loadGlobalTypeRep ()
  {
    if (!isGlobalLoaded)
    {
      UDOMElement dom = loadXML ("com/sap/jnet/TypeRepository.xml");

      // A missing XML yields null and leaves the repository unchanged, but the load flag is still
      // set, so no second attempt follows.
      if (dom != null)
        typeRep_.fromDOMElement (dom.getChild ("TypeRepository"));

      isGlobalLoaded = true;
    }

    //...include program specific TypeRep:

    String fn = getParam (15);

    // Only a value that U.isString accepts leads to loading a program-specific file.
    if (U.isString (fn))
    {
      UDOMElement dom = loadXML (fn);

      if (dom != null)
        typeRep_.fromDOMElement (dom.getChild ("TypeRepository"));
    }

  }


  //--------------------------------------------------------------------------

  private void doCreate ()
  {
    // Every construction replaces the default instance, so getDefault follows the newest
    // configuration.
    Default_ = this;

    if (props_ != null)
    {
      // The tracelevel property overrides the constructor's level; the current level is passed to
      // U.parseInt as the fallback.
      tracelevel_ = U.parseInt (props_.getProperty ("tracelevel"), tracelevel_);
      tracelevel_ = Math.min (Integer.MAX_VALUE, Math.max (Integer.MIN_VALUE, tracelevel_));
    }

    // Only the first instance, or the first after resetStatics, creates the repository, passing
    // itself to its constructor.
    if (typeRep_ == null)
      typeRep_ = new JNetTypeRepository (this);

    if (getTraceLevel () > 1)
      UTrace.out.println ("  Rng Mode: Applet=" + isApplet () + ", Bean=" + isBean () + ", Interactive=" + isInteractive ());

  }

  //--------------------------------------------------------------------------

  JNetConfiguration createCopy (String ID)
  {
    // No copy without an applet, since the copy is built through the applet constructor; asking
    // for this instance's own ID also yields null.
    if (applet_ == null) return null;

    if (id_.equals (ID)) return null;


    String appName = null;


    // The new instance becomes the default through doCreate and, for ID AppWin0, registers the
    // applet as root.
    JNetConfiguration copy = new JNetConfiguration (applet_, ID, getTraceLevel ());

    // The copy shares the controller, host flags, root controller and event manager, but starts
    // with its own properties, commands, components and texts.
    copy.jci_ = jci_;

    copy.isACF_ = isACF_;
    copy.isActiveX_ = isActiveX_;
    copy.isBean_ = isBean_;


    copy.rootController_ = rootController_;
    copy.eventManager_ = eventManager_;

    return copy;
  }


  /**
   * Returns the instance created last, which may be a copy made by createCopy.
   */
  static JNet getDefault ()
  {
    return Default_;
  }


  //==== VERSION ==============================================================


  public int getVersion (int ind)
  {
    // Indexes 0 to 3 give fixed numbers; any other index gives 0.
    switch (ind)
    {
      case 0:    return 1;
      case 1:    return 1220;
      case 2: return U.parseInt ("9152", 0);
      case 3:    return U.parseInt ("", 0);
      default: return 0;
    }
  }

  //==== I/O ===================================================================


  public String getID ()
  {
    return id_;
  }


  public String getAppName ()
  {
    // Prefers the name from loaded data; before data exists, falls back to the APPNAME lookup of
    // getProperty.
    return (data_ != null) ? data_.getAppName () : getProperty ("APPNAME");
  }



  //--------------------------------------------------------------------------


  void newAppName ()
  {
  }


//==== UTILITY ===============================================================



  public boolean isApplet ()
  { return (applet_ != null) ? applet_.isApplet () : false;
  }

  public boolean isBean ()
  {
    return isBean_;
  }

  void setBean (boolean value)
  {
    isBean_ = value;
  }

  public boolean isActiveX ()
  {
    return isActiveX_;
  }

  void setActiveX (boolean value)
  {
    isActiveX_ = value;
  }

  public boolean isACF ()
  {
    return isACF_;
  }
  void setACF (boolean value)
  {
    isACF_ = value;
  }

  /**
   * True for an applet host or a bean; this decides how getParameter and the user properties
   * behave.
   */
  public boolean isInteractive ()
  {
    return (applet_ != null || isBean_);
  }


  //--------------------------------------------------------------------------

  void setRootController (RootController controller)
  {
    rootController_ = controller;
  }

  public RootController getRootController ()
  {
    return rootController_;
  }

  //--------------------------------------------------------------------------

  void setEventManager (EventManager handler)
  {
    eventManager_ = handler;
  }


  public EventManager getEventManager ()
  {
    return eventManager_;
  }


  //==== CONFIGURATION =========================================================



  public boolean isAvailable (int mode)
  {
    // Modes outside the JNet.Runtime.names range are unavailable without touching the cache.
    if (mode < 0 || mode >= JNet.Runtime.names.length)
      return false;

    // Results are cached per mode in two bit sets: the first marks modes already probed, the
    // second holds the answer, so a completed probe runs once per instance. E.g. isAvailable(6)
    // checks the clipboard permission, then sets bit 6 in the first set and, if nothing was
    // thrown, in the second.
    if (bsRuntime_ == null)
    { bsRuntime_ = new BitSet [2];
      bsRuntime_ [0] = new BitSet (JNet.Runtime.names.length);
      bsRuntime_ [1] = new BitSet (JNet.Runtime.names.length);
    }

    if (bsRuntime_ [0].get (mode))
      return bsRuntime_ [1].get (mode);

    //----------------------------------------

    try
    {
      // Each case passes when it throws nothing; any exception except VM errors and ThreadDeath
      // makes the mode unavailable.
      switch (mode)
      {
      case 0:
        // checkGuard with a null object checks the permission against the installed security
        // manager, if any, and throws SecurityException when it is denied.
        new java.util.PropertyPermission ("user.dir", "read,write").checkGuard (null);
        break;

      case 1:
        new java.lang.RuntimePermission ("*").checkGuard (null);
        break;

      case 2:
        new java.io.FilePermission ("<<ALL FILES>>", "read,write").checkGuard (null);
        break;

      case 3:
        new java.net.NetPermission ("*").checkGuard (null);
        break;

      case 4:
        // Needs a code base: a null getCodeBase makes this throw, and the catch-all turns that
        // into unavailable.
        String host = getCodeBase ().getHost () + ":" + "99999";
        new java.net.SocketPermission (host, "accept,connect").checkGuard (null);
        break;

      case 5:
        new java.awt.AWTPermission ("*").checkGuard (null);
        break;

      case 6:
        new java.awt.AWTPermission ("systemClipboard").checkGuard (null);
        break;

      case 7:
        // Probes saving to the server: it needs an interactive non-ACF host, a server writer
        // created silently, and a reply to a test file that does not start with JNetError.
        if (!isInteractive ())
        { throw new java.security.AccessControlException ("JNetConfiguration");
        }
        else
        {
          if (applet_ != null && applet_.isACF ())
          { throw new java.security.AccessControlException ("JNetConfiguration");
          }
          //--probe the server writer with a test file:
          JNioJNetServerWriter sw = createServerWriter (true);

          if (sw == null)
          { throw new java.security.AccessControlException ("JNetConfiguration");
          }

          // Writes SaveTest.xml holding an empty SaveTest element and reads the server's reply.
          sw.writeFile ("SaveTest.xml", (new UDOMElement (null, "SaveTest")).toString ());

          String response = sw.readReply ();

          if (response.startsWith ("JNetError"))
          { throw new java.security.AccessControlException ("JNetConfiguration");
          }
        }
        break;

      case 8:
         if (!JNioXMLReader.isDOMSupported ())
         { throw new java.security.AccessControlException ("JNetConfiguration");
         }
         break;

      }

      // Reached only when the chosen case threw nothing; modes without a case count as available.
      bsRuntime_ [1].set (mode);
    }
    catch (java.security.AccessControlException ex)
    {
      UTrace.dump (ex);
    }
    catch (java.lang.SecurityException ex)
    {
      UTrace.dump (ex);
    }
    catch (VirtualMachineError ex)
    {
      UTrace.dump (ex);
      // VM errors and ThreadDeath are rethrown after dumping and leave the mode unmarked, so a
      // later call probes again.
      throw ex;
    }
    catch (ThreadDeath ex)
    {
      UTrace.dump (ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      UTrace.dump (ex);
    }

    // Marks the mode probed even when it failed, so denials are cached as well.
    bsRuntime_ [0].set (mode);

    //----------------------------------------

    return bsRuntime_ [1].get (mode);
  }


  //==== PROFILING ==============================================================


  public Profiler createProfiler (String task)
  {
    return null;
  }


  void dumpProfile ()
  {
  }


  //--------------------------------------------------------------------------


  public void startProgress (String task, int mnimum, int maximum)
  {
  }


  public void reportProgress (String task, int progress)
  {
  }

  public void stopProgress (String task)
  {
  }



  //==== APPLET PARAMETERS =====================================================



  String getParameter (String name)
  {

    // Lookup order: CONST_PARAMS, then for non-interactive instances getProperty with the
    // lowercased name, otherwise the instance properties under the exact and the lowercased name,
    // and finally the applet parameter.
    String val = CONST_PARAMS.getProperty (name);

    if (val != null) return val;

    if (!isInteractive ())
    {
      // getProperty without an applet reads only props_ and the JNet.Params defaults, so this
      // branch does not call back into getParameter.
      return getProperty (name.toLowerCase (Locale.ENGLISH));
    }

    val = props_.getProperty (name);

    if (null == val)
      val = props_.getProperty (name.toLowerCase (Locale.ENGLISH));

    if (null == val && applet_ != null)
    {
      try
      {
        // A NullPointerException from the applet is dumped and leaves val null.
        val = applet_.getParameter (name);
      }
      catch (NullPointerException npex)
      {
        UTrace.dump (npex);
      }
    }

    return val;
  }


  //--------------------------------------------------------------------------


  public String getParam (int ind)
  {
    // Out-of-range indexes give null; otherwise the name is looked up as written, then lowercased,
    // then the entry of JNet.Params.defaults is used, which may itself be null.
    if (ind < 0 || ind >= JNet.Params.names.length)
       return null;

    String val = getParameter (JNet.Params.names [ind]);

    if (val == null)
      val = getParameter (JNet.Params.names [ind].toLowerCase (Locale.ENGLISH));

    if (val == null)
      val = JNet.Params.defaults [ind];

    return val;
  }


  //--------------------------------------------------------------------------


  public int getParamInt (int ind)
  {
    // -1 stands for unset or non-numeric; a value like 12x is dumped and also gives -1, so a
    // caller cannot tell an explicit -1 from a failure.
    int val = -1;

    String sval = getParam (ind);

    if (sval != null)
    {
      try
      { val = Integer.parseInt (sval);
      }
      catch (NumberFormatException ex) { UTrace.dump (ex); }
    }

    return val;
  }


  //--------------------------------------------------------------------------


  public int getParamEnum (int ind, String [] enumValues)
  {
    int val;

    // The index of the value among enumValues, e.g. a value equal to enumValues[2] gives 2; an
    // unset parameter gives -1.
    String sval = getParam (ind);

    if (sval != null)
       val = U.indexOf (enumValues, sval);
    else
       val = -1;

    return val;
  }


  //--------------------------------------------------------------------------


  public boolean getParamBoolean (int ind)
  {
    String sval = getParam (ind);

    // Only a case-insensitive true counts; yes, 1 or an unset parameter give false.
    return (sval != null && sval.equalsIgnoreCase ("true")) ? true : false;
  }


  //--------------------------------------------------------------------------


  public boolean isParamSet (int ind)
  {
    // Only instance properties are checked, not CONST_PARAMS, applet parameters or defaults, so a
    // value supplied only as an applet parameter counts as unset.
    if (ind < 0 || ind >= JNet.Params.names.length)
       return false;

    if (props_.containsKey (JNet.Params.names [ind]))
      return true;
    else
      return props_.containsKey (JNet.Params.names [ind].toLowerCase (Locale.ENGLISH));
  }


  //--------------------------------------------------------------------------


  public String getProperty (String name)
  {
    //  1st: props_ :
    String val = props_.getProperty (name);

    // A missing property falls back to the parameter of the same name matched ignoring case:
    // without an applet only its default is used, with an applet the full getParam chain, and a
    // name that is no parameter goes to getParameter.
    if (val == null)
    {
      int ind = JNet.Params.indexOf (name, true);  //ignore case

      if (applet_ == null)
      {  if (ind != -1) val = JNet.Params.defaults [ind];
      }
      else
      { if (ind != -1) val = getParam (ind);
        else           val = getParameter (name);
      }
    }

    return val;
  }


  //--------------------------------------------------------------------------


  public String [] getPropertyNames ()
  {
    // Property keys and every parameter name go into a sorted set, so each name appears once and
    // the result is alphabetical.
    String [] params = new String [props_.size ()];

    TreeSet set = new TreeSet (props_.keySet ());

    for (int i = 0; i < JNet.Params.names.length; i++)
    {
      if (!set.contains (JNet.Params.names [i]))
        set.add (JNet.Params.names [i]);
    }

    return (String []) set.toArray (params);
  }


  //--------------------------------------------------------------------------

  void setProperty (String name, String value, boolean initial)
  {
    // Tracing comes before the null check, so ignored null values are logged as well.
    if (!initial && getTraceLevel () > 1)
      UTrace.out.println ("..setProperty(" + name + "=" + value + ")");

    // Null values are ignored entirely; the property is neither set nor removed.
    if (null == value) return;

    // Index among the parameters ignoring case, or negative for free properties, which are only
    // stored.
    int ind = U.indexOfIgnoreCase (JNet.Params.names, name);

    //...transform SAP ClientTrace to the trace level:
    if ("sap-wd-clienttrace".equals (name)) ind = 1;

    // Compared against the value before the update; this decides whether a locale change is
    // flagged.
    boolean isModified = false;

    if (ind >= 0)
      isModified = !U.equals (value, getParam (ind));

    switch (ind)
    {
    case 0:

      // A value starting with setProperties is a batch: each later token that splits at = into
      // exactly a name and a value is set recursively with the same initial flag, and the batch
      // value itself is not stored.
      if (value.startsWith ("setProperties"))
      {
        String [] props = U.parseMethodString (value);
        String [] nameValue;

        for (int i = 1; i < props.length; i++)
          if (U.isString (props [i]))
          {  nameValue = U.parseNameValuePair (props [i], "=");
             if (U.isArray (nameValue, 2,2))
               setProperty (nameValue [0], nameValue [1], initial);
          }

        return;
      }
      break;

    case 1:
      // A non-numeric value keeps the current level; an actual change is announced with event 101
      // unless this is an initial setting.
      int level = U.parseInt (value, getTraceLevel ());
      if (level != tracelevel_ && level >= Integer.MIN_VALUE && level <= Integer.MAX_VALUE)
      {
        tracelevel_ = level;
        if (!initial && eventManager_ != null)
          eventManager_.dispatchEvent (this, new JNetEvent (this, 101));
      }
      break;

     case 2:     if (value.endsWith ("jnet_handler")) isBSP_ = true;
                             break;

     // Parameter 51 switches JNetType.TYPE_FROM_DOM_STRICT, a static flag that affects every
     // instance.
     case 51: JNetType.TYPE_FROM_DOM_STRICT = U.parseBoolean (value, JNetType.TYPE_FROM_DOM_STRICT);
                                    break;
    }

    // The reactions below apply only to later changes; initial settings are just stored.
    if (!initial)
    {
      switch (ind)
      {
      case 2:

        if (value.endsWith ("jnet_handler")) isBSP_ = true;
        break;

      case 24:       //Browser JavaScript Handler

        // The applet receives the new browser event handler value directly.
        if (applet_ != null) applet_.setJSEventHandler (value);
        break;

      case 26:   //JavaScript Event Selection

        if (eventManager_ != null) eventManager_.registerEvents ("JavaScript", value);
        break;

      case 27: //Java Event Selection

        if (eventManager_ != null) eventManager_.registerEvents ("Java", value);
        break;

      case 28: //HTTP Event Selection

        if (eventManager_ != null) eventManager_.registerEvents ("HTTP", value);
        break;


      case 31:   //"Look And Feel"

        // Applies the look and feel at once; the property is stored afterwards even if switching
        // fails.
        setLookAndFeel (value);
        break;


      case 32:
      case 33:
      case 34:

        //--flag if language etc. was really changed:
        localeChanged_ = isModified;
        // isModified was taken before storing, so setting the same language, country or variant
        // again does not force a text reload.
        break;


      case 47: //selection of events considered 'dirty'

        if (eventManager_ != null) eventManager_.setDirtyEvents (value);
        break;


      case 60:

        // A non-numeric value falls back to the current parameter 60 read through getParamInt.
        if (eventManager_ != null) eventManager_.setEventQ (U.parseInt (value, getParamInt (60)));
        break;

      }
    }

    //--set property:
    props_.setProperty (name, value);
  }

  public void setProperty (String name, String value)
  {
    // Public updates are never initial, so they trigger the live reactions of the second switch.
    setProperty (name, value, false);
  }





  //--------------------------------------------------------------------------


  void parametersSet ()
  {
  }


  //==== USER PROPERTIES  ======================================================



  public java.util.Properties getUserProperties ()
  {
    // Loads at most once and only for interactive non-applet hosts; applets and non-interactive
    // instances get the empty table.
    if (null == fnPropsUser_ && !isApplet () && isInteractive ())
    {
      // File name from parameter 42, else parameter 23 in lower case plus .properties, e.g. a
      // value Demo gives demo.properties.
      fnPropsUser_ = getParam (42);

      if (!U.isString (fnPropsUser_))
        fnPropsUser_ = getParam (23).toLowerCase (Locale.ENGLISH) + ".properties";

      try
      {
        java.io.FileInputStream fis = new java.io.FileInputStream (fnPropsUser_);
        // The stream is closed in finally whether loading succeeds or fails.
        try { propsUser_.load (fis); } finally { fis.close (); }
        if (getTraceLevel () > 1) UTrace.out.println ("UserProps." + "1 loaded from " + fnPropsUser_);

      }
      catch (IOException ex)
      {
        // On failure a bare file name without directory part is retried inside the JNet user
        // directory; the resulting path is kept for storeUserProperties either way.
        UTrace.dump (ex);

        //--try the user directory (in case a relative filename is set):
        if ((new File (fnPropsUser_)).getName ().equals (fnPropsUser_))
          fnPropsUser_ = U.getUserDirectory ("JNet") + File.separator + fnPropsUser_;

        try
        {
          java.io.FileInputStream fis1 = new java.io.FileInputStream (fnPropsUser_);
          try { propsUser_.load (fis1); } finally { fis1.close (); }
          if (getTraceLevel () > 1) UTrace.out.println ("UserProps." + "2 loaded from " + fnPropsUser_);
        }
        catch (IOException ex1)
        {
          UTrace.dump (ex1);
        }
      }
    }
    return propsUser_;
  }

  //--------------------------------------------------------------------------


  public boolean storeUserProperties ()
  {
    // Writes only for interactive non-applet hosts and only after getUserProperties has chosen a
    // file name; any IOException gives false.
    if (! isInteractive ()) return false;

    //..Web Client: never write client file
    if (isApplet ()) return false;

    if (fnPropsUser_ != null)
    {
      try
      {
        java.io.FileOutputStream fos = new java.io.FileOutputStream (fnPropsUser_);
        try { propsUser_.store (fos, null); } finally { fos.close (); }

        if (getTraceLevel () > 1) UTrace.out.println ("UserProperties: written to " + fnPropsUser_);

        return true;
      }
      catch (IOException ex)
      {
        UTrace.dump (ex);
        return false;
      }
    }
    else
      return false;

  }


//==== RESOURCES =============================================================


  public void registerRootComponent (Component rootComponent)
  {
    // No duplicate check: registering twice adds the component twice, and unregister removes one
    // occurrence.
    alRoots_.add (rootComponent);
  }

  //--------------------------------------------------------------------------

  public void unregisterRootComponent (Component rootComponent)
  {
    if (alRoots_.contains (rootComponent))
    {
      alRoots_.remove (rootComponent);
    }
  }


  //--------------------------------------------------------------------------

  public URL getCodeBase ()
  {
    // Taken from the applet on first use and cached; without an applet the result is null.
    if (null != codeBase_)
       return codeBase_;

    if (null == applet_)
       return null;

    codeBase_ = applet_.getCodeBase ();

    // A running applet without a code base shows error 20 and still returns null, and the field
    // stays null so the next call asks the applet again.
    if (isApplet() && null == codeBase_)
       new JNetError (this, 20).show();

    return codeBase_;
  }

  public JNetData getData ()
  {
    return data_;
  }


  public JNetType getType (String id_ref, String category)
  {
    // Both lookups go to the shared repository, so every instance sees the same types.
    return typeRep_.getType (id_ref, category);
  }

  //--------------------------------------------------------------------------


  public JNetType getType (int category, String id)
  {
    return typeRep_.getType (category, id);
  }

  private java.util.Locale getLocale ()
  {
    Locale loc = null;

    loc = new Locale ("", "");

    // If parameter 32, 33 or 34 is set, a locale is built from them with unset parts left empty;
    // otherwise the root locale with empty language and country is used.
    if (isParamSet (32)
      ||isParamSet (33)
      ||isParamSet (34)
       )
    { String lang = isParamSet (32) ? getParam (32) : "";
      String ctry = isParamSet (33) ? getParam (33) : "";
      String vari = isParamSet (34) ? getParam (34) : "";

      loc  = new Locale (lang, ctry, vari);

    }

    if (loc == null) loc = java.util.Locale.getDefault ();

    return loc;
  }

  //--------------------------------------------------------------------------
  /**
  Check, if the requested Locale was included into the APPLET (done by BUILD
  via JNetBuildInfo).
  */

  private final boolean isLocaleInJAR (Locale locale)
  {
    // A null or root locale always counts as available; others have to appear in
    // JNetBuildInfo.RESOURCE_LOCALES in their toString form, e.g. de_DE.
    if (locale == null) return true;

    String loc = locale.toString ();

    if (loc.length () == 0) return true;

    return U.indexOf (JNetBuildInfo.RESOURCE_LOCALES, loc) >= 0;
  }

  //--------------------------------------------------------------------------



  private ResourceBundle loadBundle (String bundleName, Locale l, Vector vResources)
  {
    if (null == l)
      l = getLocale ();

    // Short names are qualified, so JNetTexts becomes com.sap.jnet.JNetTexts.
    if (!bundleName.startsWith ("com.sap.jnet"))
      bundleName = "com.sap.jnet." + bundleName;

    if (getTraceLevel () > 1) UTrace.out.println ("...getResourceBundle(" + bundleName + "," + l + ")");

    //--conditional location:

    if (getResourcePolicy (null) == 2
    && !isLocaleInJAR (l))
    {
      // Under resource policy 2 a locale not packaged in the JAR is replaced by the root locale
      // before loading.
      l = new Locale ("", "", "");
      if (getTraceLevel () > 0) UTrace.out.println ("...Locale changed: getResourceBundle(" + bundleName + "," + l + ")");
    }

    ResourceBundle rb = null;

    try
    {
      // Loaded through this class's loader so that bundles packaged with the classes are found.
      rb = ResourceBundle.getBundle (bundleName, l, this.getClass ().getClassLoader ());

      // When the lookup resolved to a bundle of another language, e.g. through the default-locale
      // fallback of ResourceBundle, the root bundle is loaded instead.
      if(! (l.getLanguage ().equals (rb.getLocale ().getLanguage ())))
      {
        rb = ResourceBundle.getBundle (bundleName, new Locale ("", "", ""));
      }
    }
    catch (java.util.MissingResourceException ex)
    {
      UTrace.dump (ex);
    }

    if (getTraceLevel () > 1)
    {
      UTrace.out.print ("...rb=" + rb);

      if (rb != null)
        UTrace.out.println (", loc='" + rb.getLocale () + "'");
      else
        UTrace.out.println ();
    }

    if (rb != null)
    {
      // Successful bundles are appended, so they take precedence over earlier entries in getText.
      if (vResources != null) vResources.add (rb);
    }
    else
    {
      if (getTraceLevel () > 0)
      {
        UTrace.out.println ("*** Unable to load resources '" + bundleName + "'");
      }
    }

    return rb;
  }


  //--------------------------------------------------------------------------


  private void loadTexts ()
  {
    vResources_ = new Vector ();

    loadBundle ("com.sap.jnet.JNetTexts", null, vResources_);

    // An empty set is reported through handleException; getText then returns null for every key
    // until more resources are added.
    if (vResources_.size () < 1)
    {  handleException (new Exception ("JNetConfiguration: Empty resource set"));
    }
  }
  //--------------------------------------------------------------------------


  public boolean loadResourceBundle (String baseName, Locale l)
  {
    // The base texts are loaded first so that bundles added here come later and override them.
    if (vResources_ == null) loadTexts ();

    //--either from JAR:

    ResourceBundle rb = loadBundle (baseName, l, vResources_);

    //--or from the loaded data:

    if (data_ != null)
    {
      if (null == l)
        l = getLocale ();

      if (l != null)
      {
        // Texts embedded in the loaded data: each JNetTexts child whose locale attribute equals
        // the locale string becomes a Properties entry after the bundle.
        UDOMElement doms [] = data_.getDOMElements (0);

        if (doms != null)
        {
          UDOMElement locTexts;
          Properties props;

          for (int i = 0; i < doms.length; i++)
          {
            if (doms [i] == null) continue;

            locTexts = doms [i].findChild ("JNetTexts", "locale", l.toString ());

            if (locTexts != null)
            {
              props = UDOM.getProperties (locTexts, null);
              if (props != null) vResources_.add (props);
            }
          }
        }
      }
    }


    // Only the bundle decides the result; embedded texts may be added even when it is false.
    return (rb != null);
  }



  //--------------------------------------------------------------------------

  /**
  Get the localized text for the given key. The stored ResourceBundles and
  Properties are searched, the latest first.
  */

  public String getText (String key)
  { String text = null;

    if (vResources_ == null) loadTexts ();

    // A locale change loads the base bundle again and appends it, so the new language overrides
    // older bundles without removing them.
    if (localeChanged_)
    {
      loadBundle ("com.sap.jnet.JNetTexts", null, vResources_);
      localeChanged_ = false;
    }

    // Searched newest first; a missing key in a bundle is dumped and the search goes on, so null
    // means no entry had the key.
    for (int i = vResources_.size () - 1; i >= 0; i--)
    {
      //--ResourceBundle or Properties:

      Object res = vResources_.get (i);

      if (res == null) continue;

      if (res instanceof Properties)
      {
        text = ((Properties) res).getProperty (key);
        if (text != null) return text;
      }
      else
      if (res instanceof ResourceBundle)
      {
        ResourceBundle rb = (ResourceBundle) res;
        try
        {
          return rb.getString (key);
        }
        catch (java.util.MissingResourceException ex)
        {
          UTrace.dump (ex);
        }
      }

    }

    return text;

  }




  //--------------------------------------------------------------------------

  /**
  Get the localized text for the given key within the given section.
  */


  public String getText (String section, String key)
  {
    // Section and key are joined with a dot, e.g. section Menu and key OPEN look up Menu.OPEN; an
    // unset section uses the key alone.
    if (U.isString (section))
      return getText (section + "." + key);
    else
      return getText (key);
  }


  //--------------------------------------------------------------------------
  /**
  Get the localized text for the given key, merged with the given value.
  */

  public String getText (String section, String key, String v1)
  {
    return getText (section, key, v1, null, null);
  }


  //--------------------------------------------------------------------------

  /**
  Get the localized text for the given key, merged with the given values.
  */


  public String getText (String section, String key, String v1, String v2)
  {
    return getText (section, key, v1, v2, null);
  }


  //--------------------------------------------------------------------------


  public String getText (String section, String key, String v1, String v2, String v3)
  { String text = getText (section, key);

    // Merging needs found text and a non-null v1; with v1 null the raw text is returned even when
    // v2 or v3 is given.
    if (U.isString (text) && v1 != null)
      text = U.mergeStrings (text, new String [] {v1, v2, v3}, 38);

    return text;
  }



  //--------------------------------------------------------------------------

  /**
  Get the localized text for the given key, using the trimmed class name of
  the given object as section.
  */


  public String getText (Object basis, String key)
  {
    // The section is the object's class name as trimmed by U.trimClassName.
    return getText (U.trimClassName (basis.getClass ().getName ()), key);
  }



  //--------------------------------------------------------------------------

  /**
  Get the BIDI direction to use when adding components to containers or for sizing objects.
  The default is determined by the configured locale.
  */


  public ComponentOrientation getComponentOrientation ()
  {
    // ACF hosts always get left-to-right; otherwise the orientation follows the configured locale,
    // e.g. right-to-left for an Arabic or Hebrew language parameter.
    if (applet_ != null && applet_.isACF ())
      return ComponentOrientation.LEFT_TO_RIGHT; //never modify language etc. of host arena:
    else
      return ComponentOrientation.getOrientation (getLocale ());
  }



  //--------------------------------------------------------------------------

  private final static boolean isKeyRelative (String key)
  {
    // Relative keys are those not starting with /, . or com/sap/jnet; only these get the package
    // prefix added.
    return (!key.startsWith ("/") && !key.startsWith (".") && !key.startsWith ("com/sap/jnet"));
  }


  //--------------------------------------------------------------------------



  private int getResourcePolicy (String key)
  {
    // The index of parameter 58 among JNet.ResourcePolicy.names, -1 if unknown; keys beginning
    // with / always use policy 0.
    int policy = getParamEnum (58, JNet.ResourcePolicy.names);

    if (key != null && key.startsWith ("/")) policy = 0;

    return policy;
  }


  //--------------------------------------------------------------------------


  private boolean loadWithCookie ()
  {
    // True only when parameter 9 equals COOKIE and parameter 63 is present in the properties and
    // non-empty.
    if (isParamSet (63)
    &&  "COOKIE".equals (getParam (9))
    && U.isString (getParam (63)))
      return true;
    else
      return false;
  }


  //--------------------------------------------------------------------------


  private String checkExtension (String key, String defaultExtension)
  {
    // A key without any dot gets the default extension: img/open becomes img/open.gif, while
    // ./img/open already has a dot and stays unchanged.
    if (U.isString (key) && U.isString (defaultExtension))
    {
      if (key.indexOf ('.') < 0)
        return (key + defaultExtension);
      else
        return key;
    }
    else
      return (key);
  }


  //--------------------------------------------------------------------------


  public URL createServerURL (URL baseURL, String fileName)
  {
    //--add context id ..
    String fn = fileName;

    // With parameter 9 set to URL, a non-empty parameter 63 is appended as a query, e.g. a.xml
    // becomes a.xml?sap-contextid= followed by that value.
    if ("URL".equals (getParam (9)))
    {
      String sessionID = getParam (63);

      if (U.isString (sessionID))
        fn = fn + "?sap-contextid=" + sessionID;
    }


    URL url = null;

    // Without a base the name has to be an absolute URL; a relative name like img/a.gif throws
    // MalformedURLException, is dumped and gives null.
    try
    { if (baseURL != null)
        url = new URL (baseURL, fn);
      else
        url = new URL (fn);
    }
    catch (MalformedURLException ex)
    {  UTrace.dump (ex);
    }

    return url;
  }

  //--------------------------------------------------------------------------


  private InputStream getInputStream (URL url)
  {
    try
     { java.net.URLConnection conn = url.openConnection ();

       // With parameter 9 set to COOKIE the context id travels as a Cookie request header instead
       // of in the URL.
       if ("COOKIE".equals (getParam (9)))
       {
         String sessionID = getParam (63);

         if (U.isString (sessionID))
           conn.setRequestProperty ("Cookie", "sap-contextid=" + sessionID);
       }

       conn.connect ();

       // Failures are dumped and give null, which callers treat as not found.
       return conn.getInputStream ();
     }
     catch (FileNotFoundException ex)
     { UTrace.dump (ex);
     }
     catch (IOException ex)
     { UTrace.dump (ex, "Could not load image for URL '" + url + "'");
     }

     return null;
  }


  //--------------------------------------------------------------------------


  private URL [] createURLs (String key, String defaultExtension)
  {
    if (!U.isString (key))
    {
      return null;
    }

    // Candidates are collected in order; getImageIcon tries them until one yields an image.
    key = checkExtension (key, defaultExtension);

    int policy = getResourcePolicy (key);

    Vector vURLS = new Vector();

    URL url = null;

    // Unless policy 2 applies, the key is first tried as an absolute URL, which succeeds only for
    // keys with a protocol.
    if (2 != policy)
    {
      url = createServerURL (null, key);
      if (url != null)
        vURLS.add (url);
    }


    // Keys starting with . or / are also resolved against the code base.
    if (2 != policy
    && (key.startsWith (".") || key.startsWith ("/")))
    {
      url = createServerURL (getCodeBase (), key);
      if (url != null)
         vURLS.add (url);
    }

    //--Then try to load from the class path:
    if (!key.startsWith ("/"))
    {
      // Class path lookup for keys not starting with /: first relative to this class, then with
      // the package path prefixed for relative keys; a URL already collected is not added twice.
      url = getClass ().getResource (key);

      if (url == null && isKeyRelative (key))
        url = getClass ().getResource (JNetConfiguration.packageSlash_ + "/" + key);

      if (url != null && !vURLS.contains (url))
        vURLS.add (url);
    }


    // When no candidate exists, one code base URL is produced, with the package path prefixed for
    // relative keys; if even that fails the array is empty.
    if (0 == vURLS.size ())
    {
      //--at least 1 URL
      if (isKeyRelative (key))
        key = JNetConfiguration.packageSlash_ + "/" + key;

      url = createServerURL (getCodeBase (), key);
      if (url != null) vURLS.add (url);
    }

    return (URL []) (vURLS.toArray (new URL [vURLS.size ()]));
  }

  //--------------------------------------------------------------------------


  private ImageIcon getImageFromStream (InputStream istr)
  throws IOException
  { if (istr == null) return null;

    // Reads the whole stream in 1024-byte chunks and grows the result by copying: for 2500 bytes
    // the chunks hold 1024, 1024 and 452 bytes and res grows to 1024, 2048 and 2500 bytes.
    byte [] res = null;

    boolean done = false;

    int ind = 0;

    try
    {
    while (!done)
    { byte [] buf = new byte [1024];

      int off = 0;

      // Fills one buffer; a read of 0 or less counts as end of stream and ends both loops.
      while (off < buf.length)
      { int read = istr.read (buf, off, buf.length - off);

        if (read <= 0) //EOF
        { done = true;
          break;
        }

        off += read;

      }

      // An empty chunk means the stream ended exactly at a chunk boundary or was empty from the
      // start.
      if (off == 0)
        break; //EOF even by first read attempt

      if (res == null)
      {
        // A full first chunk is kept as is; a short one is trimmed to its length.
        if (off == buf.length)

          res = buf;

        else
        { res = new byte [off];

          System.arraycopy (buf, 0, res, 0, off);
        }
      }
      else
      { byte [] arr = new byte [res.length + off];

        System.arraycopy (res, 0, arr, 0, res.length);
        System.arraycopy (buf, 0, arr, res.length, off);

        res = arr;
      }

      ind++;
    }
    }
    finally
    {
      // The stream is closed whether reading completes or fails.
      istr.close ();
    }

    // An empty stream yields null rather than an empty icon.
    if (res == null)
      return null;

    return new ImageIcon (res);
  }


  //--------------------------------------------------------------------------


  private ImageIcon getImageFromResource (String key, String defaultExtension)
  { String name = checkExtension (key, defaultExtension);

    InputStream istr = null;

    // Relative names are tried under the package path first, then as given.
    if (isKeyRelative (name))
       istr = getResourceAsStream (JNetConfiguration.packageSlash_ + "/" + name);

    if (istr == null)
       istr = getResourceAsStream (name);

    ImageIcon icon = null;

    if (istr != null)
       try
       { icon = getImageFromStream (istr);
       }
       catch (Exception ex)
       { UTrace.dump (ex, "getImageFromResource(), key=" + key);
       }

    return icon;
  }


  //--------------------------------------------------------------------------


  public ImageIcon getImageIcon (String key)
  {
    if (!U.isString (key))
       return null;

    // A cached entry is returned only with a positive size and a description; the placeholder for
    // failed keys has neither, so it yields null without another load.
    ImageIcon icon = (ImageIcon) htIcons_.get (key);

    if (icon != null)
    { return (icon.getIconWidth () < 1 || icon.getIconHeight () < 1 || icon.getDescription () == null) ? null : icon;
    }

    //--else:...............................................................

    if (getResourcePolicy (key) !=  2)
    { URL [] urls = createURLs (key, ".gif");

      // Stops at the first URL giving an image wider and higher than one pixel; smaller images are
      // discarded and the next URL is tried.
      for (int i = 0; i < urls.length && icon == null; i++)
        if (urls [i] != null)
        { try
          { icon = getImageFromStream (getInputStream (urls [i]));
          }
          catch (IOException ex)
          { UTrace.dump (ex, "getImageFromStream(), uls=" + urls [i].toString ());
          }

          if (icon != null)
            if (icon.getIconWidth () <= 1 || icon.getIconHeight () <= 1)
               icon = null;
        }

    }

    // The class loader is the last source, and the only one when policy 2 skips the URLs.
    if (icon == null)
       icon = getImageFromResource (key, ".gif");

    // The key becomes the description, which the cache check above requires.
    if (icon != null && icon.getDescription () == null)
       icon.setDescription (key);

    // Failures are cached too, so every later call for the key returns null straight from the
    // table until resetStatics.
    htIcons_.put (key, (icon == null) ? dummIcon_ : icon);

    return icon;
  }


  //--------------------------------------------------------------------------


  private void storeImage (String ID, Image image)
  {
    // Stored with the ID as description so getImageIcon accepts the entry.
    htIcons_.put (ID, new ImageIcon (image, ID));
  }



  //--------------------------------------------------------------------------


  public Image getImage (String key)
  {
    if (!U.isString (key))
       return null;

    ImageIcon icon = getImageIcon (key);

    return icon != null ? icon.getImage () : null;
  }


  //--------------------------------------------------------------------------
  /**
  Extract the 'raw' image for the given JNetTypeIcon, taken from the
  repository by the Icon's 'text' member as key or decoded from it.
  */


  private Image getImage_ (JNetType.Icon jti)
  {
    if (jti == null) return null;

    String key = jti.getText ();

    if (!U.isString (key)) return null;

    Image image = getImage (key);

    if (image != null) return image;

    //--extract from jti.text ..
    switch (jti.getEncoding ())
    {
       case 1: //UU encoded
       {
         // Encoding 1: the text itself is the encoded image, decoded by UTrace.uudecode and cached
         // under the full text as key.
         byte [] bytes = UTrace.uudecode (key.trim ());
         ImageIcon icon = new ImageIcon (bytes);

         if (icon == null) return null;

         image = icon.getImage ();

         if (image == null) return null;

         storeImage (key, image);

         return image;
       }

       case 2: //pixel list
       {
         // Encoding 2: a comma-separated pixel list; the height is the count divided by the icon
         // width, e.g. 12 pixels with width 4 give a 4 by 3 image.
         int [] pixels = U.parseIntArray (key.trim (), ",", true/*defRadix*/);

         if (pixels == null) return null;

         int  width = jti.getWidth ();

         image = UG.createImageForPixels (pixels, width, pixels.length / width, null);

         if (image == null) return null;

         storeImage (key, image);

         return image;
       }

       default: //raw user defiend icon image ID ...

         // Any other encoding repeats the plain lookup, which returns the same cached result as
         // the lookup above.
         return getImage (key);
    }
  }



  //--------------------------------------------------------------------------
  /**
  Extract the (raw) GIF as an ImageIcon for the given JNetTypeIcon.
  */

  public ImageIcon getImageIcon (JNetType.Icon jti)
  {
    if (jti == null)
      return null;
    else
    {  String ID = jti.getText ();
       ImageIcon ii = getImageIcon (ID);
       if (ii != null)
       {
         return ii;
       }

       // The first lookup cached the placeholder; decoding through getImage_ replaces it via
       // storeImage, so the second lookup finds the decoded icon with its description.
       getImage_ (jti);

       return getImageIcon (ID);
    }
  }



  //--------------------------------------------------------------------------
  /**
  Prepare image for the given TypeIcon. If it's a shape icon ask it for a
  potential resized image (repository).
  */


  public Image getImage (JNetType.Icon jti)
  {
    if (jti == null)
      return null;

    if (jti instanceof JNetTypeShape.Icon)
    {
      JNetTypeShape.Icon jtsi = (JNetTypeShape.Icon) jti;

      JNetTypeShape jts = jtsi.getOwnerShape ();

      // Only owner shapes with shape code 18 take this path: the key's cached image is used if
      // present, else the base image is scaled to the shape size and cached under the key.
      if (jts.shape == 18)
      {
        //--Shape OK, get potential image for ID / size...
        String ID = ((JNetTypeShape.Icon) jti).getKey ();

        Image image = getImage (ID);

        if (image != null)
          return image;

        //--base picture: from repository or other ..
        image = getImage_ (jti);

        if (image == null) return null;

        // The icon's center X and Y serve as the source width and height for inflateImage.
        int fromWidth  = ((JNetTypeShape.Icon) jti).getCenterX ();
        int fromHeight = ((JNetTypeShape.Icon) jti).getCenterY ();

        int toWidth  = jts.size.width;
        int toHeight = jts.size.height;

        image = UG.inflateImage (image, fromWidth, fromHeight, toWidth, toHeight, null/*no observer*/);

        if (image == null) return null;

        //--store to *repository*:

        storeImage (ID, image);

        return image;
      }
    }

    //--standard image preparation by image member ..

    return getImage_ (jti);
  }




  //--------------------------------------------------------------------------


  public java.awt.Cursor getCursor (int ind)
  {
    if (ind < 0 || ind >= JNet.Cursor.names.length)
       return null;

    // Indexes below 22 map straight to UG cursors; 35 to 38 map to fixed UG cursors; 24 to 34 and
    // indexes above 38 load a GIF cursor with a hot spot from HOTSPOTS; 22 and 23 map to UG cursor
    // 21.
    if (ind < 22) return UG.Cursor.awtCursor (ind);

    if (ind >= 34)
    {
      switch (ind)
      {
      case 35:      return UG.Cursor.awtCursor (17);
      case 36:       return UG.Cursor.awtCursor (15);
      case 37:    return UG.Cursor.awtCursor (19);
      case 38:     return UG.Cursor.awtCursor (21);
      }

      return getCursor (JNetConfiguration.PREFIX_CURSOR + JNet.Cursor.names [ind] + JNetConfiguration.SUFFIX_CURSOR
                        , JNetConfiguration.HOTSPOTS [ind - 22] );

    }

    // E.g. index 30 loads Cursor_ plus names[30] plus 32x32.gif with hot spot HOTSPOTS[8], the
    // point (12,4).
    if (ind >= 24)
       return getCursor (JNetConfiguration.PREFIX_CURSOR + JNet.Cursor.names [ind] + JNetConfiguration.SUFFIX_CURSOR
                         , JNetConfiguration.HOTSPOTS [ind - 22] );
    else
    {
      switch (ind)
      {
      case 22:
      case 23:
      case 38:       return UG.Cursor.awtCursor (21);
      default:          break;
      }
    }

    return UG.Cursor.awtCursor (0);
  }


  //--------------------------------------------------------------------------


  public java.awt.Cursor getCursor (String ID, Point hotSpot)
  {
    // A missing image is passed on as null together with the default cursor type as the last
    // argument.
    return UG.Cursor.awtCursor (getImage (ID), hotSpot, ID, java.awt.Cursor.DEFAULT_CURSOR);
  }


  //==== COMMANDS ==============================================================

  //--------------------------------------------------------------------------


  public JNetCommand [] newCommands ()
  {
    // Discards all command changes, including DOM-installed commands, and returns the fresh table.
    cmds_ = JNetCommand.copyCommands ();

    return cmds_;
  }


  //--------------------------------------------------------------------------


  public JNetCommand [] cloneCommands ()
  {
    // A clone for callers whose changes must not reach the live table.
    return JNetCommand.cloneCommands (cmds_);
  }



  //--------------------------------------------------------------------------


  public JNetCommand [] getCommands ()
  {
    return cmds_;
  }

  //--------------------------------------------------------------------------


  public JNetCommand getCommand (int ind)
  {
    if (ind < 0 || ind >= cmds_.length)
      return null;
    return cmds_ [ind];
  }


  //--------------------------------------------------------------------------


  public JNetCommand getCommand (String name)
  {
    return JNetCommand.getCommand (cmds_, name);
  }


  //--------------------------------------------------------------------------
  /**
  Installs the given DOM commands.
  */

  public JNetCommand [] addCommands (UDOMElement domCmds)
  {
    // DOM commands are merged under the current application name; a null element leaves the table
    // untouched.
    if (domCmds != null)
      cmds_ = JNetCommand.setDOMElement (cmds_, getAppName (), domCmds);

    return cmds_;
  }


  //--------------------------------------------------------------------------



  public String getTextForCommand (String packageName, String cmdName)
  {
    // Text lookup order: the command's own display text, then CMD.name in the given section, then
    // CMD.name without section, finally the command name itself.
    JNetCommand cmd = getCommand (cmdName);
    String text = null;

    if (cmd != null)
      text = cmd.getDisplayText ();

    if (text == null)
      text = getText (packageName, "CMD." + cmdName);

    // The recursion runs with a null package, so it ends after one level.
    if (text == null && U.isString (packageName))
      text = getTextForCommand (null, cmdName);

    if (text == null)
      text = cmdName;

    return text;
  }



  //--------------------------------------------------------------------------


  public String getToolTipForCommand (String packageName, String cmdName)
  {
    return getText (packageName, "CMD." + cmdName + ".TOOLTIP");

  }


  //--------------------------------------------------------------------------


  public String [] getValuesForCommand (String packageName, String cmdName)
  {
    String [] values = null;

    JNetCommand cmd = getCommand (cmdName);

    if (cmd != null)
      values = cmd.getValues ();

    if (values == null)
    {
      // Without command values a comma-separated list CMD.name.VALUES is read; each value is then
      // translated via CMD.value, keeping the raw value when no text exists, e.g. A,B with only
      // CMD.A defined gives the text of A and then B.
      String valueList = getText (packageName, "CMD." + cmdName + ".VALUES");
      if (valueList != null)
        values = U.tokenizeString (valueList, ",");
    }

    if (values != null)
    {
      for (int i = 0; i < values.length; i++)
      { String enumName = values [i];

        values [i] = getText (packageName, "CMD." + enumName);

        if (values [i] == null) values [i] = enumName;
      }
    }

    return values;
  }


  //--------------------------------------------------------------------------


  public ImageIcon getIconForCommand (String cmdName)
  {
    // The icon key is clib/ plus the lowercased command name plus 24, e.g. Save gives clib/save24,
    // which getImageIcon extends with .gif.
    String cmdImage = "clib/" + cmdName.toLowerCase (Locale.ENGLISH) + "24";

    return getImageIcon (cmdImage);
  }


  //--------------------------------------------------------------------------


  public JNetToolsItem [] getToolsItems (String rootName)
  {
    // The root window has to be a JNcAppWindow; another component type makes the cast throw.
    JNcAppWindow rootFrame = (JNcAppWindow) getRootWindow ();

    if (rootFrame == null) return null;

    JNcToolsArea defToolsArea = rootFrame.getToolsArea ();

    if (defToolsArea == null) return null;

    return defToolsArea.getItemsForNode (rootName);
  }



  //==== COMPONENTS ============================================================



  public int getTraceLevel ()
  {
    return tracelevel_;
  }

  //--------------------------------------------------------------------------

  /**
  Set to a customized value.
  */

  public void setTraceLevel (int level)
  {
    if (level == tracelevel_) return;

    if (level < Integer.MIN_VALUE || level > Integer.MAX_VALUE)
       return;

    // Goes through setProperty so the change is stored and announced like any other trace level
    // update.
    setProperty (JNet.Params.names [1], Integer.toString (level));

  }


  //--------------------------------------------------------------------------


  public PrintStream getTracingStream ()
  {
    return UTrace.out;
  }

  //--------------------------------------------------------------------------


  void setComponent (String componentName, Component component)
  {
    htComponents_.put (componentName, component);
  }

  //--------------------------------------------------------------------------


  public Component getComponent (String componentName)
  {
    return (Component) htComponents_.get (componentName);
  }

  //--------------------------------------------------------------------------


  public void setComponent (int index, Component component)
  {
    // The index has to lie within JNet.Components.names; index 1 names the root window.
    setComponent (JNet.Components.names [index], component);
  }

  //--------------------------------------------------------------------------


  public Component getComponent (int index)
  {
    return getComponent (JNet.Components.names [index]);
  }


  //--------------------------------------------------------------------------


  public Component getRootWindow ()
  {
    return getComponent (1);
  }


  //--------------------------------------------------------------------------


  void setRootWindow (Component rootComp)
  {
    // Only command processors may be roots; replacing a registered root drops all processors and
    // the command stack before the new root becomes a processor.
    if (!(rootComp instanceof CommandProcessor))
     throw new IllegalArgumentException ("Root component must be a 'JNet.CommandProcessor'");

    //...remove old root:
    Component oldRoot = getRootWindow ();
    if (oldRoot != null && alRoots_.contains (oldRoot))
    { alCmdProcs_ = new ArrayList (3);
      stckCmds_ = new UStack ();

      unregisterRootComponent (oldRoot);
    }

    setComponent (1, rootComp);

    addCommandProcessor ((CommandProcessor) rootComp);


    // With an applet the new root is registered only while the applet itself is not a registered
    // root.
    if (applet_ != null)
    { if (!alRoots_.contains (applet_))
      {
        registerRootComponent (rootComp);

      }
    }
    else //Bean etc.:
      registerRootComponent (rootComp);
  }


  //--------------------------------------------------------------------------


  JNcAppWindow newAppWindow (String ID)
  {
    // Delegates to the applet first, then the controller; with neither, no window is created.
    if (applet_ != null)
    {  return applet_.newAppWindow (ID, this);
    }
    else
    if (jci_ != null)
    {  return jci_.newAppWindow (ID, this);
    }
    return null;
  }

  //--------------------------------------------------------------------------


  public Frame getRootFrame ()
  {
    Component comp = getRootWindow ();

    // Only JNcAppWindow roots yield a frame, found by JOptionPane among the component's ancestors.
    if (comp != null && comp instanceof JNcAppWindow)
    {
      return JOptionPane.getFrameForComponent (comp);
    }

    return null;
  }


  //--------------------------------------------------------------------------


  public void setActiveComponent (Component activeComponent)
  {
    this.activeComponent_ = activeComponent;
  }

  //--------------------------------------------------------------------------


  public Component getActiveComponent ()
  {
    return activeComponent_;
  }


  //--------------------------------------------------------------------------


  public Object getSingleton (String tag)
  {
    return htSingletons_.get (tag);
  }


  //--------------------------------------------------------------------------


  public Object putSingleton (String tag, Object object)
  {
    // Returns the previous object for the tag; putting null removes the entry.
    Object ret = getSingleton (tag);

    if (object == null)
      htSingletons_.remove (tag);
    else
      htSingletons_.put (tag, object);

    return ret;
  }




  //--------------------------------------------------------------------------


  public void handleErrorReturnCode (int returnCode)
  {
    // 0 means nothing to do, 2 restarts the applet, any other code aborts the applet or else the
    // controller with 1.
    switch (returnCode)
    {
    case 0:  break;

    case 2:
       if (applet_ != null)
         applet_.restart ();
       break;

    default:
       if (applet_ != null)
         applet_.abort (1);
       else
       if (jci_ != null)
         jci_.abort (1);
    }
  }

  //--------------------------------------------------------------------------

  public void handleError (JNetError error)
  {
    // Any progress window is closed before the error dialog appears.
    if (progress_ != null)
      progress_.dispose ();

    if (error != null)
    {
      if (applet_ != null)
      {
        // Errors are not shown while the applet is being destroyed; without applet or controller
        // they are dropped.
        if (!applet_.isDestroying ())
          handleErrorReturnCode (error.show ());
      }
      else if (jci_ != null)
        handleErrorReturnCode (error.show ());
    }
  }


  //--------------------------------------------------------------------------


  public void handleException (Throwable thrown)
  {
    if (progress_ != null)
      progress_.dispose ();

    // Out of memory is printed and shown with a stack trace and then handled as code 3, which
    // aborts; the general handling below still follows.
    if (thrown instanceof OutOfMemoryError)
    {
      String error = MSG_HEAD + thrown.getClass ().getName () + "\n" + UTrace.getStackTrace (-1);

      UTrace.out.println (error);

      JOptionPane.showMessageDialog (getRootWindow (), error, "Out Of Memory!", JOptionPane.ERROR_MESSAGE );

      handleErrorReturnCode (3);
    }


    // An exception raised while another one is being displayed is only printed, so dialogs do not
    // nest.
    if (inException_)
    {
      UTrace.out.println ("*** Recursive Exception: " + thrown);
      thrown.printStackTrace (UTrace.out);
      return;
    }

    if (thrown instanceof JNetException)
    {
      int code = ((JNetException) thrown).getCode ();

      // JNetException code 9 is only printed, without dialog or return code handling.
      if (9 == code)
      {
        UTrace.out.println ("*** " + thrown);
        return;
      }
    }


    int returnCode = 3;


    thrown.printStackTrace (UTrace.out);

    // The flag spans the dialog so exceptions thrown from it hit the check above; the dialog's
    // return code then selects restart or abort.
    inException_ = true;

    returnCode = JNetException.show (this, thrown);

    inException_ = false;

    handleErrorReturnCode (returnCode);
  }



  //--------------------------------------------------------------------------

  private Object createAppObject_ (String className)
  {
    if (!U.isString (className)) return null;

    // A class that failed before, or is being built further up the call stack, is skipped.
    if (htFailed_.containsKey (className)) return null;

    // Marked before instantiation and cleared only on success, so a failed class is not tried
    // again and a constructor that requests its own class again gets null.
    htFailed_.put (className, JNetConfiguration.this);

    Object obj = null;

    try
    {
      Object [] args = new Object [] {this};

      // The class needs a public constructor taking a JNet; this configuration is passed to it.
      obj = Class.forName (className)
            .getConstructor (new Class []{  (classJNet == null) ? classJNet = classForName ("com.sap.jnet.JNet") : classJNet})
            .newInstance (args);

      //--clear fail flag in case of success:
      htFailed_.remove (className);
    }
    catch (InstantiationException ex)  {  UTrace.dump (ex);
    }
    catch (ClassNotFoundException ex)  {  UTrace.dump (ex);
    }
    catch (IllegalAccessException ex)  {  UTrace.dump (ex);
    }
    catch (NoSuchMethodException ex)   {  UTrace.dump (ex);
    }
    catch (ClassFormatError ex)        {  UTrace.dump (ex);
    }
    catch (InvocationTargetException ex)
    {
      // Exceptions thrown by the constructor itself go to handleException; lookup failures are
      // only dumped.
      handleException (ex.getTargetException ());
    }
    catch (Exception ex)
    {
      handleException (ex);
    }

    return obj;
  }


  //--------------------------------------------------------------------------


  /**
  Instantiates objects with constructor 'xxx (this)' - xxx and package can be
  customized via configuration/'propertyfile'.

  @param  index   out of the 'JNet.AppObject' indexed modes.
  @param  bspPath default value for the App- resp. sub package.
  */


  public Object createAppObject (int index, String bspPath)
  {
    if (index <  0
    || (index >= JNet.AppObject.names.length)
    )
      throw new IllegalArgumentException ("Illegal AppObject index: " + index);

    String className = JNet.AppObject.names [index];
    Object appObject = null;

    // A property named after the AppObject gives the class: an empty value or nil disables the
    // object, another value names the class to create.
    String classPath = getProperty (className);

    if (classPath != null)
    {
      if (classPath.length () == 0) return null;

      if ("nil".equals (classPath)) return null;

      appObject = createAppObject_ (classPath);
    }

    // Fallback class from the package path: bspPath Demo/Sub with AppObject name N gives
    // com.sap.jnet.apps.demo.sub.N; a bspPath equal to the default of parameter 23 is not used.
    if (appObject == null
    && U.isString (bspPath)
    && !JNet.Params.defaults [23].equals (bspPath))
    {
      bspPath = bspPath.replace ('/', '.');

      appObject = createAppObject_
                  ("com.sap.jnet.apps." + bspPath.toLowerCase (Locale.ENGLISH) + "." + className);
      return appObject;
    }

    return appObject;
  }


  //--------------------------------------------------------------------------



  boolean isExited ()
  {
    return isExited_;
  }


  //--------------------------------------------------------------------------


  public void addCommandProcessor (CommandProcessor cmdProc)
  {
    // Duplicates are ignored, so a processor is asked at most once per command.
    if (alCmdProcs_.contains (cmdProc)) return;

    alCmdProcs_.add (cmdProc);

    if (getTraceLevel () > 1) UTrace.out.println ("+ CmdProc: " + U.toString(cmdProc));

    if (getTraceLevel () > 1) UTrace.dump ("  active processors: ", alCmdProcs_.toArray ());

  }

  //--------------------------------------------------------------------------


  public void removeCommandProcessor (CommandProcessor cmdProc)
  {
    if (cmdProc == null) return;

    // Removing the active component's processor also clears the active component.
    if (activeComponent_ == cmdProc)
       activeComponent_ = null;

    if (!alCmdProcs_.contains (cmdProc)) return;

    alCmdProcs_.remove (cmdProc);

    alCmdProcs_.trimToSize ();

    if (getTraceLevel () > 1) UTrace.out.println ("- CmdProc: " + U.toString(cmdProc));

    if (getTraceLevel () > 1) UTrace.dump ("  active processors: ", alCmdProcs_.toArray ());
  }



  //--------------------------------------------------------------------------


  public boolean processCommand (JNetCommand cmd)
  {
    return processCommand (cmd, null);
  }



  //--------------------------------------------------------------------------


  public boolean processCommand (JNetCommand cmd, JNet.CommandProcessor processor)
  {

    boolean processed = false;

    CommandProcessor firstPrc;

    // A command issued while another one runs gets that running command as originator.
    if (null == cmd.getOriginator ())
      cmd.setOriginator ((JNetCommand) stckCmds_.getTop ());

    // Index 17 marks the configuration exited before the command is processed.
    if (17 == cmd.getIndex ())
      isExited_=true;

    stckCmds_.push (cmd);

    try
    {
    //..process by the given processor and its parents:

    if (processor != null)
    {  for (CommandProcessor cp = processor; cp != null; cp = cp.getParentProcessor ())
       {
         // With a given processor the search climbs through getParentProcessor until one handles
         // the command.
         if (cp.processCommand (cmd)) { processed = true; break; }
       }
    }
    else  //..process by active command processors starting from the root component:
    {
      // Otherwise the registered processors are asked in registration order and the first that
      // handles it ends the search.
      for (int i = 0; i < alCmdProcs_.size (); i++)
      {
        firstPrc = (CommandProcessor) alCmdProcs_.get (i);

        if (firstPrc != null && firstPrc.processCommand (cmd))
        { processed = true;
          break;
        }
      }
    }

    if (!processed)
    {
      //Check for clients to process 'Modelchange-events'


      if (-1 == cmd.getIndex ())
      {

        // Unhandled commands with index -1 become event 102 carrying the command name and the last
        // selected graph component, if any; they count as processed even without an event manager.
        JNetGraphComponent gc = null;

        UGSelectionManager selManager = null;

        // The first registered processor, if any, supplies the selection.
        CommandProcessor cp = alCmdProcs_.isEmpty () ? null : (CommandProcessor) alCmdProcs_.get (0);

        if (cp != null) selManager = cp.getSelectionManager ();


        if (selManager != null)
        {
          UGSelectable selection = selManager.getLastSelection ();

          if (selection instanceof JNetGraphComponent)
            gc = (JNetGraphComponent) selection;
        }

        if (eventManager_ != null)
        {
          //--Non modal Event Handling:
          JNetEvent event = new JNetEvent (this, 102, gc, new String [] {cmd.getName ()});
          eventManager_.dispatchEvent (this, event);
        }

        processed = true;
      }
    }

    }
    finally
    {
      // Popped in finally so the stack stays balanced when a processor throws.
      stckCmds_.pop ();
    }

    return processed;
  }



  //--------------------------------------------------------------------------


  public JNetCommand getCurrentCommand ()
  {
    // Null when no command is running.
    return (JNetCommand) stckCmds_.getTop ();
  }


//==== RESOURCES =============================================================

  //--------------------------------------------------------------------------


  private InputStream getResourceAsStream (String key)
  {
    return U.getResourceAsStream (getClass ().getClassLoader (), key, null);
  }


  //--------------------------------------------------------------------------

  /**
  Get an input source for an image/DOM.
  */


  public JNioInputSource getResourceObject (String key)
  {
    // Verbose when the trace level exceeds 2; JAR redirection only when parameter 59 is positive.
    return new JNioInputSource (this, key, false//serverOnly
                                , (getTraceLevel () > 2)
                                , getParamInt (59)>0//allowJARRedirect
                               );
  }



  //--------------------------------------------------------------------------


  UDOMElement loadXML (String key, boolean serverOnly)
  {
    JNioInputSource ir;

    // Server-only loads never allow JAR redirection.
    ir = new JNioInputSource (this, key, serverOnly//serverOnly
                             , (getTraceLevel () > 2)
                             , (serverOnly) ? false
                             : getParamInt (59)>0//allowJARRedirect
                             );
    return ir.getDOMElement ();
  }


  //--------------------------------------------------------------------------


  UDOMElement loadXML (String key)
  {
    return loadXML (key, false);
  }


  //--------------------------------------------------------------------------


  public UDOMElement getResourceDOM (String key)
  {
    // Policy 2 restricts DOM loading to the server, except for keys starting with . or /.
    boolean serverOnly = 2 == getParamEnum (58, JNet.ResourcePolicy.names);

    if (serverOnly)
      if (key.startsWith (".") || key.startsWith ("/"))
        serverOnly = false;

    return loadXML (key, serverOnly);
  }


  //--------------------------------------------------------------------------


  public InputStream getResource (String key)
  {
    JNioInputSource ir = new JNioInputSource (this, key, false//serverOnly
                                             , false//verbose
                                             , false//allow redirection
                                             );
    return ir.getInputStream ();
  }


  //==== DATA I/O ==============================================================



  //--------------------------------------------------------------------------

  /**
  Create the URL of the server writer.
  */


  private URL createServerWriterURL (boolean silent)
  {
    URL url = null;

    try
    { String dns = getParam (2);

      // URL sources in order: parameter 2 as a full URL; else, if parameter 7 is set, a URL from
      // parameters 5, 4 and 6, falling back to the code base's protocol, host and port, with
      // parameter 7 as path; else parameter 3 resolved against the code base.
      if (U.isString (dns))
        url = new URL (dns);

      URL codeBase = getCodeBase ();

      if (url == null && isParamSet (7))
      { String protocol = isParamSet (5) ? getParam (5) : codeBase.getProtocol ();
        String server   = isParamSet (4) ? getParam (4) : codeBase.getHost ();
        int port        = isParamSet (6) ? getParamInt (6) : codeBase.getPort ();
        String path     = getParam (7);

        url = new URL (protocol, server, port, path);
      }

      if (url == null)
        url = new URL (codeBase, getParam (3));
    }
    catch (MalformedURLException ex)
    {
      UTrace.dump (ex);

      // Malformed URLs show error 7 unless silent, as in the probe of isAvailable.
      if (!silent)
         new JNetError (this, 7, ex.getMessage()).show ();

      return null;
    }

    return url;
  }

  //--------------------------------------------------------------------------


  private JNioJNetServerWriter createServerWriter (boolean silent)
  {
    URL url = createServerWriterURL (silent);

    if (url == null) return null;

    JNioJNetServerWriter sw = null;

    try
    {
      // Opening the writer can fail with IOException, which shows error 8 unless silent.
      sw = new JNioJNetServerWriter (url);
    }
    catch (IOException ex)
    {  UTrace.dump (ex);

       if (!silent)
         new JNetError (this, 8, url.toString()).show ();

       return null;
    }

    // Parameter 8 sets the URL encoding the writer uses.
    if (sw != null)
      sw.setURLEncoding (getParam (8));

    return sw;
  }

  //--------------------------------------------------------------------------


  public JNioJNetServerWriter createServerWriter ()
  {
    return createServerWriter (false);
  }

  //==== Plugins & UIManager Handling / Defaults ===============================

  //--------------------------------------------------------------------------


  public void setUIManagerValue (String name, String valueString, String className)
  {
    // Both a name and a value string are required.
    if (!U.isString (name)
    ||  !U.isString (valueString)
    )
      return;


    Class cls = null;

    if (U.isString (className))
      try { cls = Class.forName (className); }
      catch (ClassNotFoundException ex) { UTrace.dump (ex); }

    // Without a loadable class name, the type of the current UIManager value decides the
    // conversion; with no current value nothing is set.
    if (cls == null)
    {
       Object curValue = UIManager.get (name);
       if (curValue != null)
         if (cls == null) cls = curValue.getClass ();
    }

    if (cls == null) return;


	  // Conversion by class: String as is, Integer parsed with bad numbers dumped, Boolean from
	  // the string, Color from the repository color type with that ID, and icon classes or names
	  // containing Icon from com/sap/jnet/swing/ plus the value.
	  if ((classString == null ? (classString = classForName ("java.lang.String")) : classString).equals (cls))
    {
      UIManager.put (name, valueString);
    }
	  else
	  if ((classInteger == null ? (classInteger = classForName ("java.lang.Integer")) : classInteger).equals (cls))
    {
      try { UIManager.put (name, new Integer (valueString)); }
      catch (NumberFormatException ex) { UTrace.dump (ex); }
    }
	  else
	  if ((classBoolean == null ? (classBoolean = classForName ("java.lang.Boolean")) : classBoolean).equals (cls))
    {
      UIManager.put (name, new Boolean (valueString));
    }
	  else
    if ((classColor == null ? (classColor = classForName ("java.awt.Color")) : classColor).equals (cls))
    { JNetTypeColor type = (JNetTypeColor) getType (1, valueString);

      // Unknown color IDs set nothing.
      if (type != null)
      { Color color = JNetTypeColor.createObject (type);

        if (color != null)
        {
          UIManager.put (name, color);
        }
      }
    }
    else
	  if (cls.getName ().endsWith ("Icon")
    || name.indexOf ("Icon") >= 0)
    {
      ImageIcon icon = getImageIcon (JNetConfiguration.packageSlash_ + "/swing/" + valueString);

      if (icon != null)
      {
        UIManager.put (name, icon);
      }
    }
	}

	//--------------------------------------------------------------------------



  public boolean setLookAndFeel (String laf)
  {
    // Needs an applet host and is refused for beans; a name equal to the current look and feel
    // changes nothing and returns false.
    if (applet_ == null) return false;

    if (!U.isString (laf))
    {  return false;
    }
    else
    {
      if (isBean ())
      { if (getTraceLevel () > 0)
          UTrace.out.println ("*** may not set L&F '" + laf + "' in a bean/activeX container");
        return false;
      }

      if (UIManager.getLookAndFeel ().getName ().equals (laf))
        return false;


      String lafClass = null;

      UIManager.LookAndFeelInfo [] infos = UIManager.getInstalledLookAndFeels ();

      // Installed look and feels are matched by display name; unknown names go to installSAPUI.
      for (int i = 0; i < infos.length; i++)
       if (laf.equals (infos [i].getName ()))
       { lafClass = infos [i].getClassName ();
         break;
       }

      if (lafClass == null)
        lafClass = installSAPUI (laf);

      if (lafClass == null)
      {
         if (getTraceLevel () > 0)  UTrace.out.println ("*** unable to install UI '" + laf + "'");
         return false;
      }

      // Instantiates and sets the look and feel, then refreshes each registered root tree; any
      // failure is traced and returns false.
      try
      {  UIManager.setLookAndFeel ((LookAndFeel) Class.forName (lafClass).newInstance ());

         Component roots [] = (Component []) alRoots_.toArray (new Component [alRoots_.size ()]);

         for (int i = 0; i < roots.length; i++)
         {
           if (roots [i] != null)
             SwingUtilities.updateComponentTreeUI (roots [i]);
         }

         return true;
      }
      catch (Exception ex)
      {  if (getTraceLevel () > 0)
           UTrace.out.println ("*** unable to set UI '" + laf + "': " + ex);

         if (getTraceLevel () > 1)
            ex.printStackTrace (UTrace.out);

         return false;
      }

    }
  }


  //--------------------------------------------------------------------------



  private final static String getSAPUIClassName (String name)
  {
    // Maps names by fixed rules: one exact name only when U.getJavaVersion(2) is at least 14,
    // names starting with UR_ or UR/ with a separate class for one suffix, and two
    // case-insensitive pairs; anything else gives null.
    if ("Frog".equals (name))
    {  if (U.getJavaVersion (2) >= 14L)
         return "com.sap.plaf.frog.FrogLookAndFeel";
    }
    else

    if (name.startsWith ("UR_")  //--uppercase modes
    ||  name.startsWith ("UR/")) //--lowercase modes
    { if (name.endsWith (".Frog"))
      { return "com.sap.plaf.frog.FrogLookAndFeel";
      }

      return "com.sap.tc.plaf.ur.UrLookAndFeel";
    }
    else

    if (name.equalsIgnoreCase ("nova")
    ||  name.equalsIgnoreCase ("signature")
    )
    { return "com.sap.plaf.synth.NovaLookAndFeel";
    }
    else

    if (name.equalsIgnoreCase ("tplus")
    ||  name.equalsIgnoreCase ("tradeshowplus")
    )
    { return "com.sap.plaf.synth.TradeshowPlusLookAndFeel";
    }


    return null;

  }


  //--------------------------------------------------------------------------


  /** Installs the SAP look and feel for the given name and returns its class
      name, or null if it is not available.
  */


  private final String installSAPUI (String name)
  {
    try
    { String lafClass = getSAPUIClassName (name);

      if (!U.isString (lafClass))
        return null;

      // Loading the class first makes a look and feel that is not on the class path fail here,
      // caught below with null as result.
      Class urClass = Class.forName (lafClass);

      // NOTE: call the static UR-UI theme setter

      if (name.startsWith ("UR_")  //--uppercase modes
      ||  name.startsWith ("UR/")) //--lowercase modes
      {
        // UR names also pass the full name to a static setThemeStatic(String) method; failures
        // there are dumped and do not stop installation.
        try
        {
           Method m = urClass.getDeclaredMethod ("setThemeStatic", new Class [] {(classString == null ? (classString = classForName ("java.lang.String")) : classString)});
           if (m != null)
             m.invoke (null, new Object [] {name});
        }
        catch (Exception ex)
        { UTrace.dump (ex);
        }
      }

      // Registers under the given name and remembers it so uninstallUIs can remove it again.
      UIManager.installLookAndFeel (new UIManager.LookAndFeelInfo (name, lafClass));

      vUIs_.add (name);

      return lafClass;

    }

    catch (VirtualMachineError ex)
    {
      UTrace.dump (ex);
      throw ex;
    }
    catch (ThreadDeath ex)
    {
      UTrace.dump (ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      UTrace.dump (ex);
      return null;
    }
  }



  //--------------------------------------------------------------------------


  public final void uninstallUIs ()
  {
    // Removes each look and feel this instance installed from UIManager's list, closing the gap
    // with U.compressArray, and forgets it.
    if (vUIs_.size () < 1) return;

    String [] uis = (String [] ) vUIs_.toArray (new String [vUIs_.size ()]);

    for (int i = 0; i < uis.length; i++)
      {
        String ui = uis [i];

        UIManager.LookAndFeelInfo [] infos = UIManager.getInstalledLookAndFeels ();

        for (int j = 0; j < infos.length; j++)
          if (ui.equals (infos [j].getName ()))
          {
            //--the installed array must not contain null entries, so compress it:
            UIManager.setInstalledLookAndFeels
                       ( (UIManager.LookAndFeelInfo []) U.compressArray (infos, j));

            break;
          }

        vUIs_.remove (ui);
      }
  }



//==== JNET PRIVATE ==========================================================

  public void putStatic (String key, Object value)
  {
    // Shared by all instances through the static table, created on first use.
    if (htStatics_ == null) htStatics_ = new Hashtable ();

    htStatics_.put (key, value);
  }

  //--------------------------------------------------------------------------


  public Object getStatic (String key)
  {
    if (htStatics_ != null)
      return htStatics_.get (key);
    else
      return null;
  }

  /**
   * Creates a PrinterJob object
  */
  public PrinterJob getPrinterJob(String sJobName)
  {
        // On AccessControlException error 13 is shown and commands 12 and 11 are disabled; a plain
        // SecurityException is only dumped. Either way null is returned.
        PrinterJob pj = null;
      try {
         pj = PrinterJob.getPrinterJob ();
      } catch(java.security.AccessControlException ex)
      {
          UTrace.dump(ex);
          new JNetError (this, 13).show ();
          try
          {
              getCommand (12).setEnabled (false);
              getCommand (11).setEnabled (false);

          }catch(Exception ex1){UTrace.dump(ex1);}
      } catch(java.lang.SecurityException ex)
      {
          UTrace.dump(ex);
      }
      if (pj != null)
              if (U.isString(sJobName))
              {
                  // Named jobs get a prefix and a timestamp down to milliseconds, so repeated
                  // prints get distinct names.
                  String sPrefix = "SAP " + sJobName + " Print Job - ";
                  java.text.DateFormat dfm = new java.text.SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS");
                  pj.setJobName(sPrefix + dfm.format(new java.util.Date()));
              }

      return pj;
  }

  /**
   * Creates a PrintDialog
  */
  public boolean printDialog(PrinterJob pj, PrintRequestAttributeSet attr)
  {
        boolean bDoIt = false;
        try
        {
            // A null attribute set uses the plain dialog; otherwise the attributes are handed to
            // the dialog.
            if(attr == null)
                bDoIt = pj.printDialog();
            else
                bDoIt = pj.printDialog(attr);
        }
        catch(Exception e)
        {
            UTrace.dump(e, "printDialog");
            // PrinterException shows error 14; other exceptions are dumped and also give false.
            if (e instanceof PrinterException)
            {
                new JNetError (this, 14, e.getMessage()).show ();
                return false;
            }
        }
        return bDoIt;
  }

  /**
   * Wraps a stream and reports read progress under the task LOADING$ plus the name through the
   * configuration's progress methods.
   */
  public static class ProgressInputStream
  extends UTrace.ByteInputStream
  {
    private JNetConfiguration jnet_;

    private String name_;
    private long totalRead_ = 0;
    private long totalSize_ = 0;
    private String task_;

    public ProgressInputStream (JNet jnet, String name, InputStream istr, long totalSize, boolean forInputStream, boolean dumpContent)
    {
      super (istr, name);

      // The JNet has to be a JNetConfiguration, otherwise the cast throws.
      jnet_ = (JNetConfiguration) jnet;

      name_ = name;
      task_ = "LOADING" + JNetConfiguration.sepProgressTask_
              + name_;

      // A non-positive size leaves 0, which starts progress with range 0 to 0 and suppresses the
      // reports.
      if (totalSize > 0) totalSize_ = totalSize;
    }


    public int read (byte [] buf, int off, int len)
    throws IOException
    {
      int read = super.read (buf, off, len);

      // Progress starts on the first call, and again on each call until some data has arrived.
      if (totalRead_ == 0)
        jnet_.startProgress (task_, 0, (int) totalSize_);

      // End of stream stops the task; each positive read adds to the total, e.g. three reads of
      // 1024 bytes report 1024, 2048 and 3072.
      if (read <= 0)
      {
        jnet_.stopProgress (task_);
      }
      else
      {
        totalRead_ = totalRead_ + read;
        if (totalSize_ > 0)
          jnet_.reportProgress (task_, (int) totalRead_);
      }

      return read;
    }

  }


  //--------------------------------------------------------------------------


  static Class classForName (String className)
  {
    // Missing classes become NoClassDefFoundError, an unchecked error, so callers need no try
    // block.
    try
    {
      return Class.forName (className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError (ex.getMessage ());
    }
  }


}
