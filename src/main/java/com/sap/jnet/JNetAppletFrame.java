package com.sap.jnet;

import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcOptionDialog;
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
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.JFrame;

/**
 * A Frame to host a JNetApplet when running as a stand-alone.
 * To simulate the applet's desktop, it implements AppletStub and AppletContext.
 * @see 		JNetApplet
 * @see			AppletStub
 * @see			AppletContext
 */
public class  JNetAppletFrame extends JFrame
	implements AppletStub, AppletContext {

	private	JNetApplet	applet_ = null;


	private Properties	parameters_ = new Properties();

	/**
	 * Constructs a new JNetAppletFrame.
	 * @param aa			the applet to run in the frame's content pane.
	 * @param p				the applet's properties.
	 */
	JNetAppletFrame(JNetApplet aa, Properties p) {

		// A null property set keeps the empty default, so every parameter lookup returns null.
		if(p != null) {
			parameters_ = p;
		}

		// 0 is DO_NOTHING_ON_CLOSE; closing is handled in windowClosing so a dirty model can be
		// saved or the close cancelled.
		setDefaultCloseOperation(
			0 /* DO_NOTHING_ON_CLOSE */
		);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				JNcAppWindow aw = applet_.getAppWinForID("AppWin0");
				if(aw.isModelDirty()) {
					int ret = new JNcOptionDialog(applet_.cfg_, applet_).showSaveModelQuestion(true);
					// Answer 2 saves before closing, 0 cancels the close, and any other answer
					// closes without saving.
					if(ret == 2) {
						aw.saveModel();
					} else {
						if(ret == 0) {
							return;
						}
					}
				}
				applet_.destroy();
				// exit unless running as bean or as applet:
				systemExit(applet_.cfg_, 0);
			}
		});

		// The stub must be set before buildHierarchy calls init, because getParameter goes through
		// this frame.
		applet_ = aa;
		applet_.setStub(this);

		// Before Java 1.4 the hierarchy is built while holding the AWT tree lock.
		if(U.getJavaVersion(2) >= 14L) {
			buildHierarchy();
		} else {
			synchronized(getTreeLock()) {
				buildHierarchy();
			}
		}
	}
	
	private void buildHierarchy() {
		// build ui-hierarchy:
		getContentPane().add(applet_);

		// The 800x600 values are overwritten at once, so the real default size is 1000x800; the
		// "frame" parameter overrides it.
		int[] defaultSize = new int [] {800, 600};

		defaultSize[0] = 1000; defaultSize[1] = 800;
		int[] size = U.parseIntArray((String)parameters_.get("frame"), defaultSize, 500);
		setSize(size[0], size[1]);

		applet_.init();
		// Start the applet:
		applet_.start();

		Image icon = applet_.cfg_.getImage("icon.gif");
		if(icon != null) {
			setIconImage(icon);
		}

		// Show this puppy:
		setVisible(true);
	}

	static void systemExit(JNet jnet, int result) {
		// The JVM exits only when running neither as an applet nor as a bean.
		if( ! jnet.isApplet() && ! jnet.isBean()) {
			System.exit(result);
		}
	}

	static String getLocalHost() {
		String lh = "???";
		try {
			lh = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException ignore) {
		}
		return lh;
	}

	// ========== IMPLEMENTATION of AppletStub

	/**
	 * Checks if this applet is active.
	 * @return				<code>true</code> always.
	 */
	public boolean isActive() { return true; }

	/**
	 * Gets the codebase as an URL.
	 * @return				an URL relative to the applet class.
	 */
	public URL getCodeBase() {
		// Resolves three directories above the applet class's package, i.e. the classpath root for
		// com/sap/jnet; resolved against the class file itself, as a jar has no directory entries.
		String cls = applet_.getClass().getName();
		try {
			return (new URL(applet_.getClass().getResource(cls.substring(cls.lastIndexOf('.') + 1) + ".class"), "../../../"));
		} catch (MalformedURLException e) {
			return null;
		}
	}

	/**
	 * Gets the document base as an URL.
	 * @return				an URL of the document base.
	 */
	public URL getDocumentBase() {
		// same as the codebase:
	 	return (getCodeBase());
	}

	/**
	 * Gets an applet/application parameter.
	 * @param name			the parameter name.
	 * @return				the parameter value.
	 */
	public String getParameter(String name) {
		// Keys are matched in lower case, which is why callers lower-case parameter names before
		// storing them.
		return (String)parameters_.get(name.toLowerCase());
	}

	// ========== IMPLEMENTATION of AppletContext

	/**
	 * Gets the applet context.
	 * @return				the applet context (this).
	 */
	public AppletContext getAppletContext() {
	 	return this;
	}

	/**
	 * Applet resizing
	 * @param width			the new width.
	 * @param height		the new height.
	 */
	public void appletResize(int width, int height) {}

	/**
	 * Gets an audio clip.
	 * @param aUrl			the url to audio clip.
	 * @return				always <code>null</code>.
	 */
	public AudioClip getAudioClip(URL aUrl) {
		return(null);
	}

	/**
	 * Gets an image.
	 * @param aUrl			the image URL.
	 * @return				always <code>null</code>.
	 */
	public Image getImage(URL aUrl) {
		return(null);
	}

	/**
	 * Gets an applet.
	 * @param name			the applet name.
	 * @return				the hosted applet.
	 */
	public Applet getApplet(String name) { return (Applet) applet_; }

	public Enumeration getApplets() { return null; }

	public void showDocument(URL url) { }

	public void showDocument(URL url, String target) {}

	/**
	 * Displays a message in the status bar of the browser or applet viewer.
	 * @param msg			the message to display.
	 */
	public void showStatus(String msg) {
	}

	/**
	 * Associates a specified stream with the specified key in the applet context.
	 * @param key
	 * @param stream
	 */
	public void setStream(String key, InputStream stream) {
	}

	/**
	 * Finds the stream identified by the specified key in the applet context, if it exists.
	 * @param key
	 * @return		the stream.
	 */
	public InputStream getStream(String key) {
		return null;
	}

	public Iterator getStreamKeys() {
		return null;
	}

}
