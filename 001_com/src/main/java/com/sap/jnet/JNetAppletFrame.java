package com.sap.jnet;

import com.sap.jnet.u.U;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * JNetAppletFrame
 * Stand-alone frame hosting a JNetApplet; acts as its applet stub and context.
 *
 */
public class JNetAppletFrame extends JFrame implements AppletStub, AppletContext
{

    // applet instance
    JNetApplet          applet_ = null;

    /**
     * Replaced by the constructor argument. getParameter reads from this object, so the props
     * passed to the constructor must not be null.
     */
    private Properties parameters_ = new Properties();

    /**
     * constructor
     * @param app applet
     * @param props properties for frame
     */
    JNetAppletFrame(JNetApplet app, Properties props)
    {
        // The frame keeps the caller's Properties object rather than a copy, so later changes by
        // the caller are visible through getParameter.
        parameters_       = props;

        //-- prevents instant exit of vm for C/P applications
        setDefaultCloseOperation (WindowConstants.DO_NOTHING_ON_CLOSE);

        //-- handle window closing events
        addWindowListener (new WindowAdapter () {
            // Closing is handled here because the default close operation is DO_NOTHING_ON_CLOSE.
            public void windowClosing(WindowEvent e)
            {
                // The frame is released first, and then the VM may be terminated.
                dispose ();
                // Exits with status 0 only when JNet runs neither as applet nor as bean. Otherwise
                // the window just closes.
                JNetAppletFrame.systemExit(U.getJNet(), 0);
            }
        });

        // The stub has to be set before init, because init may query parameters and the code base
        // through the stub.
        applet_ = app;

        //-- register as applet stub
        applet_.setStub (this);
        //-- if java 1.4 has been found, initialization can be done in a 'secure' manner
        if (U.getJavaVersion(2) >= 14L) {
            // With Java 1.4 or newer, the hierarchy is built without holding the AWT tree lock.
            buildHierarchy();
        } else {
            //-- make sure stand alone frame is up and running
            synchronized(getTreeLock ()) {
                // On older runtimes, the build is done while holding the component tree lock.
                buildHierarchy ();
            }
        }
    }
    /**
     * buildHierarchy build frame hierarchy
     */
    private void buildHierarchy()
    {
      //-- add applet
      getContentPane ().add (applet_);

      // Initial size, which the next two lines override.
      int []  dimension   = {
                                800, 600
                            };

        // The effective fallback size is 1000 x 800, used when no "frame" parameter is given.
        dimension[0] = 1000;
        // The height of that fallback.
        dimension[1] = 800;

      //-- the "frame" parameter overrides the default size
      dimension = U.parseIntArray(
                      (String) parameters_.get ("frame")
                      , dimension
                      , 500
      );

      // Uses the parsed "frame" value, for example "1024,768", or else the 1000 x 800 fallback.
      setSize (dimension[0], dimension[1]);

     //-- init applet before we start it!
      applet_.init ();
      // Applet lifecycle order: start only after init has completed.
      applet_.start ();

      //--------------------------------------------------------------------------------
      //-- Icon image
      //--------------------------------------------------------------------------------
      Image   icon    = applet_.cfg_.getImage("icon.gif");
      // The icon is optional; if it is not found, the platform default icon remains.
      if (icon != null)
      {
          // Sets the frame icon loaded by the applet configuration.
          setIconImage(icon);
      }

      //-- force display
      setVisible (true);
    }
    /**
     * close the JVM if not running as applet
     * @param jnet JNet instance
     * @param status Exit status
     */
    static void systemExit(JNet jnet, int status)
    {
        // Applets and beans share the VM with their host, so only a standalone application ends
        // the process.
        if (!jnet.isApplet() && !jnet.isBean())
            System.exit(status); // no applet!
    }
    /**
     * @return String hostname of local machine.
     */
    static String getLocalHost()
    {
        // Resolves the local machine's host name.
        String retval;
        // Name resolution can fail on hosts without a resolvable name.
        try {
            // Returns the host name, not the IP address.
            retval = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException uhe) {
            // A placeholder is returned instead of propagating the exception, so callers always
            // get a non-null string.
            retval = "???";
        }
        // Either the host name or the placeholder.
        return retval;
    }
    //------------------------------------------------------------------------
    //-- AppletStub implementation
    //------------------------------------------------------------------------
    /**
     * @return boolean indicating active status
     */
    public boolean isActive()
    {
    // The standalone frame always reports the applet as active.
    return true;
    }
    /**
     * @return URL base code
     */
    public URL getCodeBase()
    {
      // Resolved relative to the applet class's package directory. For com/sap/jnet/JNetApplet,
      // "../../../" climbs three levels (jnet, sap, com) to the classpath root. Moving the class
      // to a package of different depth changes the result.
      return applet_.getClass().getResource("../../../");
    }
    /**
     * @return URL document base
     */
    public URL getDocumentBase()
    {
    // There is no HTML page in standalone mode, so the code base also serves as the document base.
    return getCodeBase();
    }
    /**
     * @param parameter parameter string
     * @return value of parameter
     */
    public String getParameter(String parameter)
    {
        // The name is lower-cased to match keys stored in lower case, such as "frame". A null name
        // throws NullPointerException, and an unknown name returns null.
        return (String) parameters_.get (parameter.toLowerCase ());
    }
    /**
     * @return Applet context
     */
    public AppletContext getAppletContext()
    {
    // The frame itself serves as the applet context.
    return this;
    }
    /**
     * @param width int width
     * @param height int height
     */
    public void appletResize(int width, int height)
    {

    }
    //------------------------------------------------------------------------
    //-- AppletContext implementation
    //------------------------------------------------------------------------
    /**
     * @param url URL
     * @return null unsupported method
     */
    public AudioClip    getAudioClip(URL url)
    {
        // Audio clips are not provided; callers must handle null.
        return null;
    }
    /**
     * @param url URL
     * @return null unsupported method
     */
    public Image getImage(URL url)
    {
        // Images are not loaded through the context; the applet loads its images through its own
        // configuration.
        return null;
    }
    /**
     * @param name String
     * @return applet
     */
    public Applet getApplet(String name)
    {
        //-- the name is ignored; the hosted applet is always returned
        return applet_;
    }
    /**
     * @return null unsupported method
     */
    public Enumeration getApplets()
    {
        // No enumeration of applets is provided; callers must handle null.
        return null;
    }
    /**
     * @param   url URL. nothing to do
     */
    public void showDocument(URL url)
    {

    }
    /**
     * @param   url URL. nothing to do
     * @param target Target
     */
    public void showDocument(URL url, String target)
    {

    }
    /**
     * @param   msg message to show in status line.
     */
    public void showStatus(String msg)
    {

    }

    /**
     * @param key String key
     * @param stream InputStream
     */

    public void setStream(String key, InputStream stream)
    {

    }
    /**
     * @param key String key
     * @return null
     */
    public InputStream getStream(String key)
    {
        // Streams are not kept, since setStream stores nothing, so the result is always null.
        return null;
    }
    /**
     * @return null
     */
    public Iterator getStreamKeys()
    {
        // There are no stream keys; callers must handle null.
        return null;
    }

}
