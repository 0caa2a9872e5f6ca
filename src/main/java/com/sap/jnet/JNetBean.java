package com.sap.jnet;

import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.io.picture.PicProducer;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.xml.UDOMElement;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.FeatureDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/*******************************************************************************
 Description:   JavaBean implementation of an UI component to
                display a JNet/JGantt AppWindow.
 Package:       com.sap.jnet
 ******************************************************************************/
public class JNetBean extends JPanel
                      implements JNetEventListener {

    private boolean mIsInitialized;

    // trace
    private static final boolean T = JNetConstants.TRC_SYSTEM;

    // controller for the application window
    private JNetControllerImpl jci_ = null;

    // main configuration
    protected JNetConfiguration cfg_;

    // commands that are buffered when JNetControllerImpl is locked
    // and the processing of those buffered commands will possibly
    // cause some popup
    private static final String[] commandsWithPopup = {
        JNetCommand.names[46],
        JNetCommand.names[29],
        JNetCommand.names[68],
        JNetCommand.names[62],
        JNetCommand.names[58],
        JNetCommand.names[36],
        JNetCommand.names[15],
        JNetCommand.names[12],
        JNetCommand.names[11],
        JNetCommand.names[8],
    };

    // buffering of commands when JNetControllerImpl is locked
    private CommandBuffer cmdBuff_ = new CommandBuffer();

    // event listener
    private EventListener listener_ = null;


    // trace output of a method call, if enabled by the "Trace.<method>" property
    private void doTrace(String[] sa)
    {
      // trace
      if (cfg_.getProperty("Trace."+sa[0]) == null)  return;

      // The buffer starts at 256 characters so a typical trace line never needs to grow it.
      StringBuffer sb = new StringBuffer(256);

      // trace header
      sb.append("<--- JNetBean[");
      // The header identifies the controller instance, which also makes toString() and this trace
      // use the same number.
      sb.append(Integer.toString(jci_.iInstance_)); // JNetBean
      sb.append("].");
      sb.append(sa[0]);      // method
      // parameters
      sb.append('(');
      // Element 0 is the method name; the parameters start at element 1 and are joined by commas,
      // so a null parameter prints as "null".
      for (int i=1; i<sa.length; i++) {
        if (i>1) sb.append(',');
        sb.append(sa[i]);
      }
      sb.append(')');

      sb.append(" [");
      // The thread name shows whether a call arrived on the event dispatch thread or on a host
      // thread.
      sb.append(Thread.currentThread().getName());
      sb.append(']');
      sb.append(" --->");

      // out
      UTrace.out.println(sb.toString());
    }

    /**
     * isBean selects the public bean path, which registers for events on every appwindow and loads
     * a properties file. The other path registers only idRegister and reads no file.
     */
    private JNetBean(String idRegister, boolean isBean)
    {
      // layout
      super.setLayout(new BorderLayout() {
        // A component added without a constraint goes to CENTER, so add(appwin) in addNotify fills
        // the whole panel.
        public void addLayoutComponent(Component comp, Object constraints)
        {
          if (constraints == null)
            constraints = BorderLayout.CENTER;

          // super
          super.addLayoutComponent(comp, constraints);
        }
      });

      setOpaque(false);

      // create the controller
      jci_ = new JNetControllerImpl(1, true);
      // The configuration is taken from the controller, so cfg_ and jci_ always share one
      // configuration object.
      cfg_ = jci_.cfg_;
      cfg_.setBean(true);

      // JNioXMLReader that is used together with this JNetBean instance
      // must support DOM
      JNioXMLReader.setDOMSupported(true);

      // register controller for Java events on all appwindows,
      // registration is done before init
      if (isBean)
        jci_.registerEvent("Java",
                   "*", false);

      // register single appwindow
      else if (U.isString(idRegister))
        jci_.registerEvent("Java",
                           idRegister, false);

      // Configuration: clear parameter
      cfg_.setProperty(JNet.Params.names[26], "");

      if (isBean) {
        // This parameter is only set on the bean path, before any properties file is read, so a
        // file entry with the same key replaces it.
        cfg_.setProperty(JNet.Params.names[61], "4");

        // init Configuration
        // ***********************************
        //
        // search the configuration. 2 options are possible:
        //  1. JNet properties are stored in <java.home>/axbridge/lib/JNet.properties,
        //     or in <user.home>/.jnet/JNet.properties
        //  2. JNet is started from a Java Startup XML (com.sap.platin),
        //     then <java.home>/axbridge/lib/JNet.properties is not read
        //
        // if both options do not apply, use defaults for JNet

        // check for "Java Startup XML"
        boolean isJavaStartupXML = false;
        // The stack trace is searched as text, so any frame whose class name contains
        // com.sap.platin counts as a startup from a Java Startup XML.
        String name = UTrace.getStackTrace(-1);
        if (name.indexOf("com.sap.platin") >= 0)
          isJavaStartupXML = true;

        // read the configuration
        Properties props, propsInstall = null, propsUserLocal = null;
        // A startup from a Java Startup XML skips the installation file. The user file is then the
        // only source, because propsInstall stays null.
        if (!isJavaStartupXML) {
          // read the installation configuration
          try {
            // get the property file using system property as base directory
            FileInputStream stream = new FileInputStream(System.getProperty("java.home") + "\\axbridge\\lib\\JNet.properties");
            // propsInstall is only assigned after the stream opens, so a missing file leaves it
            // null and sends control to the user file.
            propsInstall = new Properties();
            try {
              propsInstall.load(stream);
            }
            finally {
              stream.close();
            }
          }
          catch (IOException ioe) {
            UTrace.dump(ioe);
          }
        }

        // read user's local configuration
        if (propsInstall == null) {
          // The user file is read only when no installation properties were loaded; the two files
          // are never merged.
          try {
            String s = System.getProperty("user.home") + File.separator + ".jnet" + File.separator + "JNet.properties";
            FileInputStream stream = new FileInputStream(s);
            propsUserLocal = new Properties();
            try {
              propsUserLocal.load(stream);
            }
            finally {
              stream.close();
            }
          }
          catch (Exception ioe) {
            UTrace.dump(ioe);
          }
        }

        // final configuration
        props = (propsInstall != null) ? propsInstall : propsUserLocal;

        // Only non-empty values are copied, so an empty entry in the file cannot clear a value
        // already in the configuration.
        if (props != null) {
          Enumeration e = props.propertyNames();
          String key, value;
          while (e.hasMoreElements()) {
            key   = (String)e.nextElement();
            value = props.getProperty(key);

            if (U.isString(value))
              cfg_.setProperty(key, value);
          }
        }
      }

      // doTrace reads cfg_ and jci_, so it can only run after both are set above.
      doTrace(new String [] {"<init>"});
    }

    // bean constructor
    public JNetBean()
    {
       // The public no-argument constructor is the one JavaBeans builders use, and it takes the
       // bean path.
       this(null, true);
    }

    protected JNetBean(String idRegister)
    {
      this(idRegister, false);

      // The controller sends events to this bean at once, even before any external listener is
      // attached.
      jci_.addJNetEventListener(this);
    }

    // string representation
    public String toString()
    {
      return "JNetBean[" + jci_.iInstance_ + "]";
    }

    public void addNotify()
    {
      doTrace(new String [] {"addNotify"});

      super.addNotify();

      // determine if we are running inside ActiveX or not
      // start with assuming we are in ActiveX, then check the window
      // ancestor and the parents of this bean
      boolean isActiveX = true;
      // Whether this is ActiveX is only known once the component has a native peer, which is why
      // the check is in addNotify rather than the constructor.
      Window owner = SwingUtilities.getWindowAncestor(this);

      // is owner set and it's not a sun.plugin-window, we're not ActiveX
      if (owner != null && (!owner.getClass().getName().startsWith("sun.plugin")))
        isActiveX = false;

      // if we seem to be ActiveX, additionally check the parents of JNetBean and
      // look for Applet, JApplet or com.sap.platin components
      if (isActiveX) {
        // This step is reached only when there is no owner window or the owner is a sun.plugin
        // window.
        Component[] ca = UGC.getParents(this);
        if (ca != null) {
          for (int i=0; i<ca.length; i++) {
            // Applet or JApplet is parent -> we're not ActiveX
            if ((ca[i] != null) && (
                 Applet.class.equals(ca[i].getClass()) ||
                 JApplet.class.equals(ca[i].getClass()) ||
                 ca[i].getClass().getName().startsWith("com.sap.platin")))
            {
              isActiveX = false;
              break;
            }
          }
        }
      }
      // The ActiveX flag is set again on every addNotify, and removeNotify and free read it later.
      cfg_.setActiveX(isActiveX);

      if (isActiveX) {

        // EventQueue pushing for Event tracing
        if (cfg_.getProperty("Trace.EventQ") != null) {
          // Pushing a queue replaces event dispatch for the whole toolkit, not just for this bean,
          // and it happens on every addNotify while tracing is on.
          Toolkit.getDefaultToolkit().getSystemEventQueue().push(
            new EventQueue() {
              protected void dispatchEvent(AWTEvent evt) {
                if (evt instanceof KeyEvent)   UTrace.out.println(".K.>" + evt);
                if (evt instanceof FocusEvent) UTrace.out.println(".F.>" + evt);
                if (evt instanceof WindowEvent) UTrace.out.println(".W.>" + evt);
                super.dispatchEvent(evt);
              }
            }
          );
        }

        // key events coming from the AxBridge embedded frame are
        // redispatched to the current focus owner
        KeyboardFocusManager.setCurrentKeyboardFocusManager(
            new DefaultKeyboardFocusManager() {
              // Key events aimed at the embedded frame itself would otherwise not reach the Swing
              // component that has focus.
              public boolean dispatchKeyEvent(KeyEvent e) {
                Component c = e.getComponent();
                if (c != null)
                {
                  String containerClassName = "sun.plugin.viewer.frame.AxBridgeEmbeddedFrame";
                  if (c.getClass().getName().equals(containerClassName)) {
                    Component focused = null;
                    focused =  getGlobalFocusOwner();
                    if (focused != null) {
                      // Redispatching to the focus owner and returning true consumes the event, so
                      // the default handling does not process it a second time.
                      super.redispatchEvent(focused, e);
                      return true;
                    }
                  }
                }

                return super.dispatchKeyEvent(e);
              }
            }
        );
      }

      // init all
      if (!mIsInitialized) {
        jci_.init();

        // add the first AppWindow to this bean
        add(jci_.getAppWinForID("AppWin0"));

        // remember that we are initialized
        mIsInitialized = true;

        // fire "Loaded" event, the configuration is passed to JNetEvent
        jci_.dispatchEvent(cfg_, new JNetEvent(cfg_, 100));
      }
    }

    public void removeNotify()
    {
      doTrace(new String [] {"removeNotify"});

      super.removeNotify();

      // destroy all
      if (cfg_.isActiveX()) 
      	destroy();
    }

    // some commands cause a popup
    private static final boolean commandHasPopup(String cmd)
    {
      if (U.indexOf(commandsWithPopup, cmd) >= 0)
        return true;
      else
        return false;
    }

    /**
     * This method is synchronized, which makes the check of the lock and the buffering of a
     * command one atomic step.
     */
    public synchronized String processCommand(String idTarget, String cmd, String parms, String suppressEvents)
    {
      doTrace(new String [] {"processCommand", idTarget, cmd, parms});

      // if locked, remember the command, but don't execute it
      if (cmdBuff_.locked && commandHasPopup(cmd))
      {
        // The buffer holds only one command, so a second popup command sent while locked replaces
        // the first.
        cmdBuff_.set(idTarget, cmd, parms, suppressEvents);

        // return silently null, we don't know which value really will
        // be returned later, when unlockEvents() was called
        return null;
      }

      // Commands without a popup run immediately even while events are locked.
      return jci_.processCommand(idTarget, cmd, parms, suppressEvents, false);
    }

    public String processCommandBytes(String idTarget, String cmd, Object parms, String charset, String suppressEvents)
    {
      doTrace(new String [] {"processCommandBytes", idTarget, cmd, (parms != null) ? parms.getClass().getName() : "null"});

      if (parms==null)
        return jci_.processCommand(idTarget, cmd, null, suppressEvents);
      else if (parms instanceof String)
      {
        // parms arrives uuencoded, and the charset names the encoding of the decoded bytes.
        byte[] ba = UTrace.uudecode((String)parms, 0);

        // set default
        if (!U.isString(charset)) charset = "utf-8";

        // convert
        try {
          String sParms = new String(ba, charset);

          if (cfg_.getProperty("Trace.processCommandBytes") != null) {
            System.out.println("-->" + sParms + "<--");
          }

          return jci_.processCommand(idTarget, cmd, sParms, suppressEvents);
        }
        // exceptions will be logged
        catch (Exception e)
        {
          UTrace.dump(e);

          // When decoding or conversion fails, the exception message is returned in place of the
          // command result.
          return e.getMessage();
        }
      }
      else
        return "Error: parms not a String";
    }

    public String getCurrentXML(String idTarget, String charset)
    {
      doTrace(new String [] {"getCurrentXML", idTarget, charset});

      // An empty or null charset falls back to configuration parameter 13.
      if (!U.isString(charset))
        charset = cfg_.getParam(13);

      // get the appwindow
      JNcAppWindow appwin = jci_.getAppWinForID(idTarget);

      try {
        // Any failure here, including a null appwin, is swallowed and reported to the caller as
        // null.
        String xmlData = appwin.createJNioXMLWriter(null).writeDOMToString(appwin.toDOMElement());

        return UTrace.uuencode(xmlData, charset);
      }
      catch (Exception e)
      {
        // this is called out of JavaBeans, so we cannot raise an error
        return null;
      }
    }

    public String getImage(String idTarget, String charset, String sParams, String uuData)
    {
      doTrace(new String [] {"getImage", idTarget, charset,
                             ((uuData != null) ? "<string[" + uuData.length() + "]" : ""),
                             sParams});

      if (!U.isString(charset))
        charset = cfg_.getParam(13);

      // get the appwindow
      JNcAppWindow appwin = jci_.getAppWinForID(idTarget);

      JNetError err = null;

      try {
        // no data are given, use the data of the appwindow,
        // else load the data into a new JNetData instance
        JNetData d;
        // A null or empty uuData means the image is drawn from the data of the appwindow itself.
        boolean isFromWindow = !U.isString(uuData);

        if (isFromWindow)
          d = appwin.getJNet().getData();
        else {
          // Given data is loaded into a separate JNetData, so the contents of the window are left
          // unchanged.
          d = new JNetData(appwin.getJNet(), false);
        }

        // load the data
        if (!isFromWindow) {
          byte[] ba = UTrace.uudecode(uuData, 0);
          String sData = new String(ba, charset);

          err = d.load(sData, 0);
        }

        // loading was ok
        if (err == null)
        {
          // parse the picture produce parameters
          Properties p = null;
          int iFormat = 0;

          if (U.isString(sParams)) {
            // The expected form is "format,properties". With no comma, or a comma at index 0,
            // format 0 is used and no properties are passed.
            int iColon = sParams.indexOf(',');

            if (iColon > 0) {
              // picture format
              String sFormat = sParams.substring(0, iColon);
              iFormat = U.indexOf(PicProducer.Format.names, sFormat);
              if (iFormat < 0) throw new IllegalArgumentException("Illegal Image Format: " + sFormat);

              // picture parameters
              sFormat = sParams.substring(iColon + 1);
              p = U.parseProperties(sFormat);
            }
          }

          // create the picture
          PicProducer pp = PicProducer.createPicProducer(PicProducer.Format.names[iFormat], d.getGraph(), p);

          // write the image into a UUEncodeOutputStream
          UTrace.UUEncodeOutputStream uu = new UTrace.UUEncodeOutputStream();
          pp.write(uu);

          // The image is returned as uuencoded text so it can cross the bean interface as a
          // String.
          return uu.toString();
        }

        // Reached only when loading failed; the error is shown and null is returned.
        err.show();
      }
      catch (Exception e)
      {
        // this is called out of JavaBeans, so we cannot raise an error
        e.printStackTrace();
      }

      return null;
    }

    public void setProperty(String key, String value)
    {
      doTrace(new String[]{"setProperty", key, value});

      cfg_.setProperty(key, value);
    }

    public String getProperty(String key)
    {
      doTrace(new String[]{"getProperty", key});

      return cfg_.getProperty(key);
    }

    public void registerEvents(String events)
    {
      doTrace(new String[]{"registerEvents", events});

      // A null or empty event list does nothing.
      if (!U.isString(events)) return;

      // event lists starting with '#' are ignored
      if (events.startsWith("#")) {
        return;
      }

      jci_.registerEvents("Java", events);
    }

    public void lockEvents()
    {
      doTrace(new String[]{"lockEvents"});

      jci_.setLocked(true);
      // The controller and the buffer are locked together, so popup commands are buffered for
      // exactly as long as events are locked.
      cmdBuff_.locked = true;
    }

    public void unlockEvents()
    {
      doTrace(new String[]{"unlockEvents"});

      jci_.setLocked(false);
      // The lock must be released before the buffered command is replayed, or processCommand would
      // buffer it again.
      cmdBuff_.locked = false;

      if (cmdBuff_.cmd != null)
      {
        processCommand(cmdBuff_.idTarget, cmdBuff_.cmd, cmdBuff_.parms, cmdBuff_.suppressEvents);
        // cmd is cleared after the replay, so each buffered command runs only once.
        cmdBuff_.cmd = null;
      }
    }

    public void destroy()
    {
      doTrace(new String[]{"destroy"});

      jci_.destroy();

      // Clearing the flag lets a later addNotify initialize the controller again.
      mIsInitialized = false;
    }


    public synchronized void setLocked(boolean locked)
    {
      doTrace(new String[]{"setLocked", Boolean.toString(locked)});
      jci_.setLocked(locked);
    }

    public void free()
    {
      doTrace(new String[]{"free"});

      // As in removeNotify, the controller is only destroyed in ActiveX mode.
      if (cfg_.isActiveX()) {
        jci_.destroy();
      }
    }


    //
    // internal event listener interface, supports logical command events
    //

    public void addJNetEventListener(EventListener l)
    {
      // l.toString() is called before anything else, so a null listener throws here.
      doTrace(new String[]{"addJNetEventListener", l.toString()});

      // add this object as JNetEventListener to our controller, filtering will
      // be done by registerEvents(idType) above
      jci_.addJNetEventListener(this);
      // Only one external listener is kept, and a new one replaces the previous one.
      listener_ = l;
    }

    public void removeJNetEventListener(EventListener l)
    {
      doTrace(new String[]{"removeJNetEventListener", l.toString()});

      jci_.removeJNetEventListener(this);
      // The listener argument is not compared, so any call removes the current listener.
      listener_ = null;
    }

    //
    // implements JNetEventListener
    //

    public void eventHappened(JNetEvent e)
    {
      doTrace(new String[]{"eventHappened", e.toString()});

      // no listener attached
      if (listener_ == null)
        return;

      // otherwise convert into string and notify listener
      UDOMElement element = e.toXML();
      // Events that produce no XML are not passed on to the listener.
      if (element != null)
        listener_.eventHappened(element.toString(null, true));
    }


    //
    // internal methods to print the details of the JavaBean
    //

    private static String toString(FeatureDescriptor fd)
    {
      String s = "";

      s += fd.getName()
           + "("
           + fd.getDisplayName()
           + ")";

      if (fd.isExpert())
        s += ",EXPERT";
      if (fd.isHidden())
        s += ",HIDDEN";
      if (fd.isPreferred())
        s += ",PREFERRED";

      Enumeration e = fd.attributeNames();
      while (e.hasMoreElements())
      {
        String attr = (String) e.nextElement();
        // Attributes are appended with no separator between them.
        s += attr + "=" + fd.getValue(attr);
      }
      return s;
    }

    public static void main(String args[])
    {
      try
      {
        // This prints what introspection reports, which here comes from JNetBeanBeanInfo rather
        // than reflection.
        BeanInfo bi = Introspector.getBeanInfo(JNetBean.class);

        // Properties
        PropertyDescriptor[] pds = bi.getPropertyDescriptors();
        UTrace.out.println("Properties:");

        if (pds != null)
        {
          for (int i = 0; i < pds.length; i++)
          {
            UTrace.out.println("." + toString(pds[i]));
            UTrace.out.println("  Type: " + pds[i].getPropertyType());
            UTrace.out.println("  Bound: " + pds[i].isBound());
            UTrace.out.println("  Constrained: " + pds[i].isConstrained());
            UTrace.out.println("  ReadMethod: " + pds[i].getReadMethod());
            UTrace.out.println("  WriteMethod: " + pds[i].getWriteMethod());
          }
        }

        // Events
        EventSetDescriptor[] esd = bi.getEventSetDescriptors();
        UTrace.out.println("Events:");

        if (esd != null)
        {
          for (int i = 0; i < esd.length; i++)
          {
            UTrace.out.println("." + toString(esd[i]));
            UTrace.out.println("  Type: " + esd[i].getListenerType());
            UTrace.out.println("  InDefaultEventSet: " + esd[i].isInDefaultEventSet());
            UTrace.dump("  Methods: ", esd[i].getListenerMethods());
          }
        }

        // Methods
        MethodDescriptor[] md = bi.getMethodDescriptors();
        UTrace.out.println("Methods:");

        if (md != null)
        {
          for (int i = 0; i < md.length; i++)
          {
            UTrace.out.println("." + toString(md[i]));
            UTrace.out.println("  Method: " + md[i].getMethod());
            UTrace.dump("  Parms: ", md[i].getParameterDescriptors());
          }
        }

      }
      catch (IntrospectionException ie)
      {
        UTrace.out.println("*** " + ie);
      }
    }


    /***********************************************************************
    // internal class to buffer commands
    ***********************************************************************/

    private static class CommandBuffer
    {
      // is command buffering active?
      boolean locked = false;

      /**
       * Target of the buffered command.
       */
      String idTarget;

      // command and parms
      String cmd = null,
                     parms,
                     suppressEvents;

      // remember the last command to send
      void set(String idTarget, String cmd, String parms, String suppressEvents)
      {
        this.idTarget      = idTarget;
        this.cmd           = cmd;
        this.parms         = parms;
        this.suppressEvents  = suppressEvents;
      }
    }

    //
    // EventListener interface
    //
    public interface EventListener
    {
      public void eventHappened(String sXml);
    }
}
