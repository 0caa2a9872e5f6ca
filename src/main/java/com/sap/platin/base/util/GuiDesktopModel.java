package com.sap.platin.base.util;

import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.micro.OperatingSystem;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.XDGInfo;
import com.sap.platin.trace.T;

import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FilePermission;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.Permissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * GuiDesktopModel abstracts the interface to the physical handling for the 
 * available operating systems. 
 * All method calls which reference the physical part of the environment 
 * interact with an instance of this class.
 * GuiDesktopModel uses a singleton pattern. The instance is stored in
 * <i>mDesktopModel</i>.<br>
 * GuiApplication uses the class method setDesktopModel(GuiDesktopModel) or
 * setDesktopModel(int) to set the desktop specific implementation.<br>
 * The following example show a created GuiDesktopModel subclass
 * <i>MySkrivvonUI</i> and an instance is registered as desktop model.<br>
 * <pre>
 * public class MySkrivvonUI extends {@link GuiDesktopModel} 
 * {
 *   public static final int DSK_SKRIVVON_UI = <b>0x1000</b><br>
 *   ...
 * }
 * 
 * GuiDesktopModel mydesktopModel = new MySkrivvonUI();
 * {@link GuiDesktopModel#setDesktopModel(GuiDesktopModel)
 *    GuiDesktopModel.setDesktopModel}(mydesktopModel));
 * </pre>
 * The method {@link #getDesktopModel()} returns the registered GuiDesktopModel.
 */
public abstract class GuiDesktopModel 
{
  /**
   * Revision info string
   */
	public final static String __PerforceId = 
    "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiDesktopModel.java#4 $";
	
	public final static int DSK_UNDEFINED = 0;
	public final static int DSK_INTERNAL  = 1;  // Generic ("SAPGUI")
	public final static int DSK_KDE       = 2;  // KDE
	public final static int DSK_GNOME     = 3;  // Gnome
  public final static int DSK_FINDER9   = 4;  // Mac Finder 9 (Mac Classic)
  public final static int DSK_FINDER10  = 5;  // Mac Finder 10 (Mac OS X)
  public final static int DSK_WINDOWS   = 6;  // Windows
  public final static int DSK_WPS       = 7;  // OS/2 Workplace

	public final static int DSK_MIN = DSK_INTERNAL;
	public final static int DSK_MAX = DSK_WPS;
	
  public final static String APP_BROWSER    = "Browser";
  public final static String APP_EDITOR     = "Editor";
  public final static String APP_SPOOLER    = "Spooler";
  public final static String APP_SPOOLER2   = "InvisibleSpooler";
  public final static String APP_DOWNLOAD   = "DownloadDirectory";
  public final static String APP_UPLOAD     = "UploadDirectory";
  
  public final static String EXC_ILLEGAL_APPLICATION = "Illegal Application";
  public final static String EXC_NO_APPLICATION = "No Application for mime type";
  public final static String EXC_UNKOWN_MIME_TYPE = "Unkown mime type";
  public final static String EXC_DOCUMENT_NOT_FOUND = "Document not found";
  public final static String EXC_APPLICATION_NOT_FOUND = "Application not found";
  
	public final static String[] DSK_Description = initDesktopModelDescriptions();
	private final static String [] mDesktopModelClass = initDesktopModelClasses();
	/**
	 * Resolved once, at class initialisation, from the current PathInfo. A later change of the
	 * path is not picked up.
	 */
	private final static String [] mCommandListPath = 
    {PathInfo.getCurrent().locatePath(10002, true).getAbsolutePath() + 
     File.separator + "externalCommands"};
  /**
   * Gives the human-readable name used in the command selection dialog. Commands without a text
   * here, including APP_EDITOR and APP_SPOOLER2, give null.
   */
  private static String describeCommand(String command)
  {
    if (APP_BROWSER.equals(command)) return "Web Browser";
    if (APP_SPOOLER.equals(command)) return "Spooler Application";
    if (APP_DOWNLOAD.equals(command)) return "Path to the download directory";
    if (APP_UPLOAD.equals(command)) return "Path to a upload directory";
    else return null;
  }

	private static List<Integer> mDesktopManagers = null;
	private static GuiDesktopModel mDesktopModel = null; 
	private ExternalAppMap mExternalApps = null;
    
	/**
	 * Both tables are indexed by the DSK_ constants and sized DSK_MAX + 1. A new constant needs an
	 * entry in each, otherwise the lookup returns null or goes out of bounds. Models without their
	 * own integration fall back to the internal class.
	 */
	private static String [] initDesktopModelClasses()
	{
		String [] retVal = new String [DSK_MAX + 1];
		
		retVal [DSK_UNDEFINED] = "com.sap.platin.base.util.SapguiInternalIntegration";
		retVal [DSK_INTERNAL] = "com.sap.platin.base.util.SapguiInternalIntegration";
		retVal [DSK_KDE] = "com.sap.platin.base.util.SapguiKDEIntegration";
		retVal [DSK_GNOME] = "com.sap.platin.base.util.SapguiGnomeIntegration";
		retVal [DSK_FINDER9] = "com.sap.platin.base.util.SapguiInternalIntegration";
		retVal [DSK_FINDER10] = "com.sap.platin.base.util.SapguiFinderXIntegration";
            retVal [DSK_WINDOWS] = "com.sap.platin.base.util.SapguiWindowsIntegration";
		retVal [DSK_WPS] = "com.sap.platin.base.util.SapguiInternalIntegration";

		return retVal;
	}

	private final static String[] initDesktopModelDescriptions()
	{
		String[] retVal = new String [DSK_MAX + 1];
		
		retVal [DSK_UNDEFINED] = "undefined";
		retVal [DSK_INTERNAL] = "SAPGUI";
		retVal [DSK_KDE] = "KDE";
		retVal [DSK_GNOME] = "Gnome";
    retVal [DSK_FINDER9] = "Mac OS 9 Finder";
    retVal [DSK_FINDER10] = "Mac OS X Finder";
		retVal [DSK_WINDOWS] = "Windows";
		retVal [DSK_WPS] = "OS/2 Workplace Shell";
		
		return retVal;
	}

	protected GuiDesktopModel()
	{
	} // end of ctor()
	

	protected void init()
	{
		// the base class has no default initialization
	} // end of init() 

  /**
   * Initializes the private ExternalAppMap mExternalApps.
   * The mapping is build with the entries of the file "externalCommands"
   * in the applications directory. 
   */
	private void initApps()
	{
    String gdm = GuiObjectInfo.trimClassName(getClass().getName());
    mExternalApps = new ExternalAppMap("External Applications", gdm, 
                                       mCommandListPath, null, null, true, true);  
	}  

  /**
   * Returns the path to an application for a given mime type.
   * 
   * @param document Document that should be handled, can be <b>null</b>.
   * @param mimeType Mime type of <i>document</i>.
   * 
   * @return Path to application.
   */
	public static final String getApplicationForMimeType(File document, String mimeType)
	{
		return getDesktopModel().getApplicationForMimeTypeImpl(document, mimeType);
	}
	/**
	 * Start a process.
	 * cmd Command that should be started
	 * parameter Parameter line  
	 * isSynchron Should the execution block?
	 *  
	 * return Returns the {@link Process}. 
	 *        
	 * throws IOException
	 */
	public static final Process startProcess(String cmd, String parameter, 
						                               boolean isSynchron)
								         throws IOException
	{
		return getDesktopModel().startProcessImpl(cmd, parameter, isSynchron);
	}										 
  /**
   * Opens a document. 
   * The application for the document is taken from {@link GuiDesktopInfo},
   * otherwise from {@link #getApplicationForMimeType}.
   * If no application is found a {@link FileSelector} dialog appears
   * where the user can select the correct application for the document.   
   * 
   * @param document Document to be opened
   *        
   * @return Process object representing the created process.
   */
  public static final Process openDocument (File document)
                throws IOException
  {
    return openDocument(document, false);
  }	
	/**
   * Opens a document. 
   * 
   * @param document Document to be opened
   * @param mimeType MimeType associated with the document
   * 
   * @return Process object representing the created process.
   * 
   * @see #openDocument(File)
   */
  public static final Process openDocument (File document, String mimeType)
		throws IOException
	{
		return getDesktopModel().openDocumentImpl(document, mimeType);
	}	
  public static final Process openDocument (File document, boolean isSynchron)
  throws IOException
  {
    return getDesktopModel().openDocumentImpl(document, isSynchron);
  }
  /**
   * Opens a document. 
   * The document is presented by a buffered input stream.
   * The data are copied into a file in the <i>Working</i> directory.
   * After that the file is handled as documented by method {@link #openDocument}
   * 
   * @param stream Document to be opened
   * @param mimeType MimeType associated with the document
   *        
   * @return Process object representing the created process.
   * 
   * @see #openDocument(File, String)
   * 
   * @throws IOException
   */
	public static final Process openStream (BufferedInputStream stream, String mimeType)
		throws IOException
	{
		return getDesktopModel().openStreamImpl(stream, mimeType);
	}	
  /**
	 * Find document handler for glob pattern.
	 * @param glob Pattern to test.
	 *        
	 * @return List of application to handle pattern.
	 */
	public static final String [] getDocumentHandlerByGlob 
    (String glob)
		  
	{
		return getDesktopModel().getDocumentHandlerByGlobImpl (glob);
	}	
  /**
	 * Open a command.
	 * @param cmd Command that should be opened,
	 *            must be one of the APP_xxx commands.
   * 
   * @param params Parameter(s) of the command.
   * 
   * @return Process object representing the created process.
   */
  public static final Process openCommand (String cmd, String [] params)
                throws IOException
   	
  {
    return openCommand(cmd, params, false);
  }  
  /**
   * Open a command.
   * @param cmd Command that should be opened,
   *            must be one of the APP_xxx commands.
   * @param params Parameter(s) of the command.
   * @param isSynchron true, if the method should wait until the the command is finished
   * 
   * @return Process object representing the created process.
   * 
   */
	public static final Process openCommand 
    (String cmd, String [] params, boolean isSynchron)
		throws IOException
	{
		return getDesktopModel().openCommandImpl(cmd, params, isSynchron);
	}	
  /**
	 * Open a command.
   * Example of such a command:
   *   pvsw32 %o -Cscreen=on -e80% -M0 -Uf1,50,50 -F51100,51130 -y -q
	 * @param cmd Command that should be opened,
	 *            must be one of the APP_xxx commands.
   * @param params Parameter(s) of the command.
   * @param macros character substitutions, this must be a 
   *               Map<Character, String> containing the requested 
   *               substitutions.
   *        
   * @return Process object representing the created process.
   * @see #expandCommand(String, String, Map) expandCommand
   */
	public static final Process openCommand 
      (String cmd, String [] params, Map<Character, String> macros)
		 throws IOException
	{
    return openCommand(cmd, params, macros, false);
  }	
  public static final Process openCommand 
      (String cmd, String[] params, Map<Character, String> macros, boolean isSynchron)
       throws IOException
  {
    return getDesktopModel().openCommandImpl(cmd, params, macros, isSynchron);

  }
  
  /**
   * Retrieve the full path to the application registered for a command key.
   * @param key Key for which application is requested.
   *
   * @return <b>null</b> if there is no application for the given key.<br>
   *         Otherwise the path to the application.
   */
  public static final File getCommandPath (String key)
  {
    return getDesktopModel().getCommandPathImpl(key);
  }
    /**
     * Quote file path according to platform / implementation specific requirements.
     * This default implementation makes sure that the path is quoted using double quotes
     * if it contains spaces.
     * 
     * @param filePath The file path to be quoted as returned by File.getAbsolutePath() or similar.
     * 
     * @return The quoted file path.
     */
    public static String quoteFilePath(String filePath) {
        return getDesktopModel().quoteFilePathImpl(filePath);
    }
    /**
     *  Unquote file path according to platform / implementation specific requirements.
     *  
     * @param filePath The quoted file path as returned by quoteFilePath.
     * 
     * @return The unquoted file path.
     */
    public static String unquoteFilePath(String filePath) {
        return getDesktopModel().unquoteFilePathImpl(filePath);
    }

    /**
   * Parse command line.
   * This computes the single parameters collected in a command line.
   * 
   * @param command command line to split
   *        
   * @return Array of parameters.
   */
	public static final String[] parseCommand (String command)
	{
		return getDesktopModel().parseCommandImpl(command);
	}	
  /**
   * Locate the file of a command command.
   * @param command Command that should be located.
   * 
   * @return Path of an executable file.
   */
	public static final File locateCommand (String command)
	{
		return getDesktopModel().locateCommandImpl(command);
	}	
	/**
   * Work area of the monitor of the given GraphicsConfiguration.
   * If <i>gc</i> is <b>null</b>, the default screen is used.
   *  
   * @return Size of the desktop without the screen insets.
   */
  public static Rectangle getDesktopWorkArea(GraphicsConfiguration gc)
  {
    return getDesktopModel().getDesktopWorkAreaImpl(gc);
  }
  /**
   * Desktop size for a given bound.
   *  
   * @param bounds Bounding rectangle that should be checked.
   *  
   * @return Work area of the first monitor containing a corner of <b>bounds</b>,
   *         otherwise the work area of the default screen.
   */
  public static Rectangle getWorkAreaForBounds(Rectangle bounds)
  {
    return getDesktopModel().getWorkAreaForBoundsImpl(bounds);
  }
  /**
   * Identify the GraphicsConfiguration of the surrounding monitor relative
   * to point <i>p</i>.
   * @param p
   * @return <b>null</b> if <i>p</i> is outside of all monitors.
   */
  public static GraphicsConfiguration getGraphicsConfigurationForPoint(Point p)
  {
    return getDesktopModel().getGraphicsConfigurationForPointImpl(p);
  }
  /**
   * Identify the GraphicsConfiguration of the surrounding monitor relative 
   * to a bound.
   * @param bounds
   * @return the default screen configuration if no corner of the bounds is on a monitor.
   */
  public static GraphicsConfiguration getGraphicsConfigurationForBounds(Rectangle bounds)
  {
    return getDesktopModel().getGraphicsConfigurationForBoundsImpl(bounds);
  }
	/**
   * Ask operating system for an environment variable.
   * 
   * @param name Name of the environment variable.
   *
   * @return Value of the environment variable.
   *         Returns <b>null</b> if the variable is not set.
   */
  public static final String getEnvironmentVariable (String name)
  {
    return getDesktopModel().getEnvironmentVariableImpl(name);
  }
  
  
	/** 
	 * Determine which desktop manager should be used. 
   * @return Desktop manager ID.  If the value stored in the configuration is
   * negative, we identify the best desktop model.
	 */
	private final static int getDesktopManager()
	{
		int retVal = GuiConfiguration.getIntValue("desktopManager");
		if (retVal < 0) {
			retVal = getBestDesktopModel();
		}
		return retVal;
	}

	
  /**
	 * Factory method to determine which desktop integration class
	 * should be used.
	 * 
	 * @param model The desktop model to use
	 */
	public static final GuiDesktopModel getDesktopModel(int model)
	{
		GuiDesktopModel retVal = null;
		// Kept as an array so further fallback class names could be tried in order. Today it holds
		// exactly one entry.
		String[] className = new String [] {mDesktopModelClass[model]};
		for (int i=0; i<className.length && retVal==null; i++) {
			try {
				Class<?> c = Class.forName(className[i]);
				retVal = (GuiDesktopModel)c.getDeclaredConstructor().newInstance();
			} catch (java.lang.ClassNotFoundException e) {
				T.raceError ("GuiDesktopModel.getDesktopModel(int): Can't find class "
								+ className[i] + ";\n [" + e + "]");
			} catch (java.lang.NoSuchMethodException e) {
				if (T.race("GDM")) {
					T.race("GDM","GuiDesktopModel.getDesktopModel(int): Can't instantiate class "
									+ className[i] + ";\n [" + e + "]");
				}
			} catch (InvocationTargetException e) {
				if (T.race("GDM")) {
					T.race("GDM","GuiDesktopModel.getDesktopModel(int): Can't instantiate class "
									+ className[i] + ";\n [" + e + "]");
				}
			} catch (java.lang.InstantiationException e) {
				if (T.race("GDM")) {
					T.race("GDM","GuiDesktopModel.getDesktopModel(int): Can't instantiate class "
									+ className[i] + ";\n [" + e + "]");
				}
			} catch (java.lang.IllegalAccessException e) {
				T.raceError ("GuiDesktopModel.getDesktopModel(int): Can't access class "
								+ className[i] + ";\n [" + e + "]");
			}
		}
		return retVal;
	}
	
  /**
	 * Factory method to find the desktop model number 
	 * corresponding to the  desktop integration class.
	 * 
	 * @param desktopModel The desktop model to find
	 */
	public static final int getDesktopModelNumber(GuiDesktopModel desktopModel)
	{
		int retVal = -1;
		String modelClass = desktopModel.getClass().getName();

		for (int i=DSK_INTERNAL; i<mDesktopModelClass.length; i++) {
			String className = mDesktopModelClass[i];
			if (modelClass.equals(className)) {
				retVal = i;
				break;
			}
		}
		return (retVal);
	}
	
  /**
	 * Determine which desktop integration class
	 * should be used.
	 */
	public static final GuiDesktopModel getDesktopModel()
	{
		int model = getDesktopManager();
		if (mDesktopModel == null) {
			// first try the configured implementation, then the best one,
			// then the internal one
			int[] models = new int[] {model, getBestDesktopModel(), DSK_INTERNAL};
			// getDesktopModel(int) returns null when a class cannot be loaded or constructed, so
			// the loop moves on to the next candidate.
			for (int i=0; i<models.length && mDesktopModel==null; i++) {
				mDesktopModel = getDesktopModel(models[i]);
			}
			
		}
		return mDesktopModel;
	}

  /**
	 * Set the desktop model. 
	 *
	 * @return True if setting desktop models failed. Otherwise false.
	 */
	public static final boolean setDesktopModel(GuiDesktopModel model)
	{
		boolean failed = false;

		mDesktopModel = model;
		int modelNumber = getDesktopModelNumber(model);

		// A model not found in the table gives -1, which never equals the best model, so -1 is
		// stored in that case.
		if (getBestDesktopModel() != modelNumber) {
			failed |= GuiConfiguration.put ("desktopManager", modelNumber);
		}
		else
		{
			failed |= GuiConfiguration.removeValue ("desktopManager");
		}
		return failed;
	}

	/**
	 * Set the desktop model.
	 *
   * @param model The desktop model to use
	 * @return True if setting desktop models failed. Otherwise false.
	 */
	public static final boolean setDesktopModel(int model)
	{		return setDesktopModel(getDesktopModel(model));
}

  /**
	 * Determine the best desktop model for this system
	 */
	public static final int getBestDesktopModel()
	{
		if (mDesktopManagers == null) {
			mDesktopManagers = findDesktopManagers();
		}
		return mDesktopManagers.get(0).intValue(); 
	}
    
	/**
	 * Determines the available desktop managers. 
	 */
	public static final List<Integer> getDesktopManagerList()
	{
		if (mDesktopManagers == null) {
			mDesktopManagers = findDesktopManagers();
		}
		return mDesktopManagers;
	}
    
    /**
     * Builds the list of usable desktop models for this OS, best first. A platform model is listed
     * only if its class can actually be instantiated, and the test instance is then discarded.
     * DSK_INTERNAL is always last. On Linux only KDE and GNOME are recognised, and any other
     * desktop yields just [DSK_INTERNAL].
     */
    private static final List<Integer> findDesktopManagers() {
    	List<Integer> desktopManagers = new ArrayList<Integer>();
        GuiDesktopModel test = null;
    	if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
            test = getDesktopModel(DSK_FINDER10);
            if (test != null) {
                desktopManagers.add(DSK_FINDER10);
            }
    	} else if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) {
    		test = getDesktopModel(DSK_WINDOWS);
    		if (test != null) {
    			desktopManagers.add(DSK_WINDOWS);
    		}
    	} else if (SystemInfo.getOperatingSystem() == OperatingSystem.Linux) {
    	    XDGInfo.DesktopEnvironment de = XDGInfo.getDesktopEnvironment();
    	    switch (de) {
    	        case KDE:
    	            test = getDesktopModel(DSK_KDE);
    	            if (test != null) {
    	                desktopManagers.add(DSK_KDE);
    	            }
    	            break;
    	        case GNOME:
    	            test = getDesktopModel(DSK_GNOME);
    	            if (test != null) {
    	                desktopManagers.add(DSK_GNOME);
    	            }
    	            break;
    	        default:
    	            break;
    	    }
        }
    	desktopManagers.add(DSK_INTERNAL);
    	return desktopManagers;
    }

	
  /**
   * Returns the application for a given document, using the given mimeType.
   * @param doc Document to be handled
   * @param mimeType MimeType associated with the document
   * 
   * @return Application command for the mime type.
   */
  protected abstract String getApplicationForMimeTypeImpl(File doc, String mimeType);

  /**
   * Default application list.
   *   
   * @return default application list.
   *  
   * @see #APP_BROWSER    
   * @see #APP_EDITOR
   * @see #APP_SPOOLER
   * @see #APP_DOWNLOAD
   * @see #APP_UPLOAD
   * 
   * 
   */
  public abstract GuiApplicationInfo[] getDefaultCommands();
  /**
	 * Locate the file of a command command, using the current platform.
	 * @param command Command that should be located.
	 * @return The executable file, <b>null</b> if it could not be found.
	 */
	protected abstract File locateCommandImpl(String command);

  /**
   * Replace placeholders of a command string by the corresponding settings.
   * Example of such a command:
   *   pvsw32 %o -Cscreen=on -e80% -M0 -Uf1,50,50 -F51100,51130 -y -q<br>
   * @param command Command string to be expanded.
   * @param fileName Value for the file placeholder.
   * @return string Command to execute.
   * @see #expandCommand(String, String, Map) expandCommand
   */
  public abstract String expandCommand(String command, String fileName);

  protected abstract String expandCommand(String command, String fileName, Map<Character, String> macros);
  /**
   * Do platform specific string splitting.
   * @param command Command which needs to be split
   * 
   * @return String array with the command split.
   */
  protected abstract String[] parseCommandImpl(String command);
  /**
   * Prepare change of color scheme.
   */
  public abstract void setupSchemeChange ();

  /**
   * Update UIDefaults values relative to color scheme change.
   */
  public abstract void checkSchemeChange ();

  /**
   * Provides some information about whether or not the Platin client supports 
   * automatic scheme change.
   * 
   * @return is auto scheme change supported
   */
  public boolean isAutoSchemeChangeSupported() {
    return false;
  }
  
  
  /**
   * Update UIDefaults values relative theme change.
   */
  public static void switchColorScheme(String callerColorScheme) {
      // Works out the theme for the caller's color scheme and switches to it only when it differs
      // from the current look and feel.
      Object currentLF = UIManager.getString("lookAndFeel");

      final Object switchToTheme = ThemeType.getColorThemeSwitch(currentLF, callerColorScheme);

      if (switchToTheme != null
              && isThemeSwitchSupported(currentLF, switchToTheme)
              && !switchToTheme.equals(currentLF)) {
          final Object newTheme = switchToTheme;

          // The look and feel is changed on the Swing event thread. The design is stored first,
          // getDefaults is called so the new values are in place, and only then are listeners
          // notified.
          SwingUtilities.invokeLater(new Runnable() {
              @Override
              public void run() {
                  if (T.race("DESKTOP")) {
                      T.race("DESKTOP", "GuiDesktopModel.switchColorTheme() switch " + currentLF
                              + " -> " + newTheme);
                  }

                  GuiApplication.setThemeType(newTheme.toString());

                  DesignLookAndFeel.putCurrentDesign(newTheme.toString());
                  
                  ((DesignLookAndFeel) UIManager.getLookAndFeel()).getDefaults();
                  
                  GuiApplication.currentApplication().notifyLookAndFeelListeners(1);
              }
          });
      }
  }
  
  private static boolean isThemeSwitchSupported(Object switchFromTheme, Object switchToTheme) {
      return true;
  }

	/**
	 * Get the command run as a browser.
	 */
	private final String getBrowserScript()
	{
		return GuiConfiguration.getStringValue("sapBrowser");
	}
	
  /**
   * Ask operating system for an environment variable.
   * @see #getEnvironmentVariable
   */
  protected final String getEnvironmentVariableImpl(String variable)
  {
    // Returns null when the variable is not set.
    String retVal = System.getenv(variable);
    if (T.race("DESKTOP")) {
      T.race("DESKTOP"
            , "GuiDesktopModel.getEnvironmentVariableImpl(): "
              + "variable = " + variable + ", value = " + retVal);
    }
    return retVal;
  }
	/**
   * Desktop size for a given bound.
   */
  protected Rectangle getWorkAreaForBoundsImpl(Rectangle bounds)
  {
    GraphicsConfiguration gc = getGraphicsConfigurationForBoundsImpl(bounds);
    return getDesktopWorkAreaImpl(gc);
  }
  /**
   * Identify the GraphicsConfiguration of the surrounding monitor relative to a bound.
   */
  protected GraphicsConfiguration getGraphicsConfigurationForBoundsImpl(Rectangle bounds)
  {
    GraphicsConfiguration gc = getGraphicsConfigurationForPointImpl(new Point(bounds.x, bounds.y));
    if (gc == null) {
      gc = getGraphicsConfigurationForPointImpl(new Point(bounds.x, bounds.y + bounds.height));
    }
    if (gc == null) {
      gc = getGraphicsConfigurationForPointImpl(new Point(bounds.x +  bounds.width, bounds.y));
    }
    if (gc == null) {
      gc = getGraphicsConfigurationForPointImpl(new Point(bounds.x +  bounds.width, bounds.y + bounds.height));
    }
    if (gc == null) {
      gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration(); 
    }
    return gc;
  }
  /**
   * Get that GraphicsConfiguration that contains the given point.
   */
  protected GraphicsConfiguration getGraphicsConfigurationForPointImpl(Point p)
  {
    GraphicsConfiguration gc = null;
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice[] screens = ge.getScreenDevices();
    for (GraphicsDevice gd : screens) {
      if (gd.getType() == GraphicsDevice.TYPE_RASTER_SCREEN) {
        GraphicsConfiguration dgc = gd.getDefaultConfiguration();
        if (dgc.getBounds().contains(p)) {
          gc = dgc;
          break;
        }
      }
    }
    return gc;
  }
  
  /**
   * Returns the union of all screen device boundaries
   * 
   * @return The rectangular union of all graphic configuration bounds (while ignoring TYPE_IMAGE devices)
   */
  public Rectangle getMaximumDisplayBoundaries() {
      Rectangle retVal = null;
      
      GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
      GraphicsDevice[] screens = ge.getScreenDevices();

      for (GraphicsDevice gd : screens) {
          if (gd.getType() == GraphicsDevice.TYPE_RASTER_SCREEN) {
              GraphicsConfiguration dgc = gd.getDefaultConfiguration();
              retVal = retVal == null ? dgc.getBounds() : retVal.union(dgc.getBounds());
          }
      }
      
      return retVal; 
  }

  /**
   * Embedded double quotes are escaped first, and then the whole path is wrapped in quotes if it
   * contains a space. For example, C:\My "x".txt becomes "C:\My \"x\".txt". A path without spaces
   * keeps its escaped quotes but gets no wrapping.
   */
  protected String quoteFilePathImpl(String filePath) {
      String retVal = filePath.replace("\"", "\\\"");
      
      if (retVal.contains(" ")) {
          retVal = "\"" + retVal + "\"";    
      }
      
      return retVal;
  }
  
  /**
   * Reverses quoteFilePathImpl. Escaped quotes are restored first and the outer quotes are
   * stripped afterwards. A null input gives "".
   */
  protected String unquoteFilePathImpl(String filePath) {
      String retVal = (filePath != null) ? filePath : "";
      
      retVal = retVal.replace("\\\"", "\""); 
      if (retVal.startsWith("\"") && retVal.endsWith("\"")) {
          retVal = retVal.substring(1, retVal.length() - 1);
      }
      
      return retVal;
  }

  /**
   * Work area of the monitor of the given GraphicsConfiguration.
   * If <i>gc</i> is <b>null</b>, the default screen is used.
   */
  protected Rectangle getDesktopWorkAreaImpl(GraphicsConfiguration gc)
  {
    if (gc == null) {
      gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
    }
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Insets screenInsets = toolkit.getScreenInsets(gc);
    Rectangle r=gc.getBounds();
    Rectangle retVal = new Rectangle(r.x, r.y, r.width, r.height);
    retVal.x = screenInsets.left + r.x;
    retVal.y = screenInsets.top + r.y;
    retVal.width -= Math.abs(screenInsets.left + screenInsets.right);
    retVal.height -= Math.abs(screenInsets.top +screenInsets. bottom);
    return retVal;
  }
  
  /**
   * Get the map of external commands.
   * The map is initialized if it doesn't exist.
   * @return ExternalAppMap where the map contains values of type GuiApplicationInfo.
   * @see #initApps()
   */
  private ExternalAppMap getExternalCommandMap()
  {
    if (mExternalApps == null) {
      initApps();
    } 
    return mExternalApps;
  }
  /**
   * Get external app data for command.
   * @param key of type String that identifies the entry in the map of external commands.
   * @return GuiApplicationInfo at <i>key</i> in map of external commands. 
   *         Returns <b>null</b> if there is no entry at <i>key</i>.
   */
  private GuiApplicationInfo getExternalAppData(String key)
  {
    ExternalAppMap externalApps = getExternalCommandMap();
    GuiApplicationInfo appInfo = (GuiApplicationInfo) externalApps.get(key);    
    return appInfo;
  }
  /**
   * Get all external commands.
   * There complete list of external commands is stored in the {@link ExternalAppMap}<br>
   * {@link #mExternalApps}. For commands missing there, the default values are returned.
   * <b>Note:</b> Never changed the returned list! Use {@link #setExternalCommands} to 
   * modify the list of external commands.
   * @return GuiApplicationInfo[] Array of application infos for external commands.
   *         The array contains all default commands.
   * 
   */
  public GuiApplicationInfo[] getExternalCommands()
  {
    GuiApplicationInfo[] defaultApps = getDefaultCommands();
    GuiApplicationInfo[] apps = new GuiApplicationInfo[defaultApps.length];
        
    ExternalAppMap externalApps = getExternalCommandMap();   

    for (int i = 0; i < defaultApps.length; i++) {
      if (externalApps.get(defaultApps[i].getKey()) != null) {
        apps[i] = (GuiApplicationInfo) externalApps.get(defaultApps[i].getKey());
      }
      else
      apps[i] = defaultApps[i];
      if (T.race())
        T.race("DESKTOP", "GuiDesktopModel.getExternalCommands(): application " + i + ": " + apps[i]);      
    }
    return apps;
  }


  /**
   * Get external commands info from list for an application.
   * @param cmd Key of type String that identifies the entry in mExternalApps 
   * @return GuiApplicationInfo External commands info for the application.
   *         <b>null</b> if <i>cmd</i> is not defined in the list:
   */
  public GuiApplicationInfo getExternalCommand(String cmd)
  {
    GuiApplicationInfo retVal = null;

    if (cmd != null) {
      GuiApplicationInfo [] appInfos = getExternalCommands();
      for (int i = 0; i < appInfos.length; i++) {
        if (cmd.equals(appInfos[i].getKey())) {
          retVal = appInfos[i];
          break;
        }
      }    
    }
    return retVal;
  }
  /**
   * Get default commands info from list for an application.
   * @param cmd Key of type String that identifies the entry in mExternalApps
   * @return Default commands info for the application.<br>
   *         <b>null</b> if <i>cmd</i> is not defined in the list:
   */
  public GuiApplicationInfo getDefaultCommand(String cmd)
  {
    GuiApplicationInfo retVal = null;

    if (cmd != null) {
      GuiApplicationInfo [] appInfos = getDefaultCommands();
      for (int i = 0; i < appInfos.length; i++) {
        if (cmd.equals(appInfos[i].getKey())) {
          retVal = appInfos[i];
          break;
        }
      }    
    }
    return retVal;
  }
  /**
   * Removes all commands from the list of external commands {@link #mExternalApps}.
   */
  public void resetExternalCommands() 
  {
    if (mExternalApps != null) {
      Object[] elements = mExternalApps.keySet().toArray();
      for (int i = 0; i < elements.length; i++) {
        Object element = elements[i];
        mExternalApps.remove(element);
        if (T.race("DESKTOP"))
          T.race("DESKTOP", "GuiDesktopModel.resetExternalCommands(): remove application: " + element);
      }
    }
  }
  /**
   * Set external commands.
   * <br>The list of external commands is stored in the {@link ExternalAppMap} 
   * {@link #mExternalApps}. New or changed values are added to it, values
   * equal to the default application are removed from it.
   * @param commands GuiApplicationInfo[] Array of application infos for external 
   *        commands.
   * @return <b>true</b> if writing the changes failed, otherwise <b>false</b>:
   * 
   */
  public boolean setExternalCommands(GuiApplicationInfo[] commands)
  {
    // Put the new/changed applications in the ExternalCommand list
    boolean failed = false;
    ExternalAppMap externalApps = getExternalCommandMap();          
    GuiApplicationInfo info;
    
    for (int i = 0; i < commands.length; i++) {
      info = commands[i];    
      String key = info.getKey();
      GuiApplicationInfo storedApp = (GuiApplicationInfo) externalApps.get(key);
      
      if (key != null && key.length() > 0) {
        String newApp = info.getApplication();
        GuiApplicationInfo defInfo = getDefaultCommand(key);
        String defApp = "";
        if (defInfo != null)
          defApp = defInfo.getApplication();
        // If there is no default application or no same 
        // application in default commands, set it in the external list
        if (defInfo == null || !newApp.equals(defApp)) {
          
          externalApps.put(key, info);
          if (T.race("DESKTOP"))
            T.race("DESKTOP", "GuiDesktopModel.setExternalCommands(): set new value for " + key + ": " + newApp);
        }
        else if (newApp.equals(defApp) && storedApp != null) {
          externalApps.remove(key);
          if (T.race("DESKTOP"))
            T.race("DESKTOP", "GuiDesktopModel.setExternalCommands(): remove application for " + key);
        }
      }
    }  
    
    // Write back the modified external list to the property list file  
    failed |= externalApps.writeData();
    
    if (T.race("DESKTOP"))
      T.race("DESKTOP", "GuiDesktopModel.setExternalCommands(): changes written");

    return failed;
  }

  /**
   * Requires an existing file. The mime type is guessed from the file content before delegating.
   */
  protected final Process openDocumentImpl (File document, boolean isSynchron)
  throws IOException
  {
    if (!IOUtils.fileExists(document)) {
      throw new IOException(EXC_DOCUMENT_NOT_FOUND);
    }
    /* Consult the MIME magic */
    String mimeType = MimeMagic.getMimeType(document);
    
    return openDocumentImpl(document, mimeType, isSynchron);
  }
	/**
	 * "Brings up" a given document, using the given mimeType.
	 * @param document Document to be handled
	 * @param mimeType MimeType associated with the document
	 * 
	 * @return Process object representing the created process.
	 * 
	 * @throws IOException if anything fails (especially a non-existent application for doc)
	 */
	protected final Process openDocumentImpl (File document, String mimeType)
				 throws IOException
	{
	  return openDocumentImpl(document, mimeType, false);
	}
	  /**
	   * Resolution order: a per-mime-type application from GuiDesktopInfo, then the model's own
	   * lookup, then a modal dialog that asks the user. The chosen command string is expanded with
	   * the document path, split, and its first token is resolved to an executable before it is
	   * started.
	   */
	  protected final Process openDocumentImpl (File document, String mimeType, boolean isSynchron)
	      throws IOException
	  {
        Process retVal = null;
		String appName = null;
        if (T.race("DESKTOP"))
          T.race("DESKTOP", "GuiDesktopModel.openDocumentImpl(): document = " + document +
          		", mimeType = " + mimeType);
        
		if (!IOUtils.fileExists(document)) {
			throw new IOException(EXC_DOCUMENT_NOT_FOUND);
		}
		
		// Get path of the program that handles the given mimeType
		GuiDocInfo docInfo = GuiDesktopInfo.getDocInfo(mimeType);
		if (docInfo != null && docInfo.getApplication() != null) {
			appName = docInfo.getApplication();
		} else {
			appName = getApplicationForMimeTypeImpl(document, mimeType);
		}

        if (T.race("DESKTOP"))
          T.race("DESKTOP", "GuiDesktopModel.openDocumentImpl(): appName = " + appName);
			
		// Fails only when both the type and the application are unknown. A known type without an
		// application still gets the dialog.
		if (mimeType == null && appName == null) {
			throw new IOException(EXC_UNKOWN_MIME_TYPE);
		}

  	String[] cmdList;

  	boolean issuePermission = false;
	
		if ((appName == null) || (appName.length()==0)) {
		  JFrame parentFrame = GuiLogonManager.get().getLogonFrameInstance();
			ApplicationForMimeTypePanel dialog = new ApplicationForMimeTypePanel(parentFrame, mimeType, document.getAbsolutePath ());
      if (!dialog.isCanceled()) {
        appName = dialog.getApplication();
      }
      // This is set even when the dialog is cancelled. In that case appName stays null, and the
      // method throws below before any permission is granted.
      issuePermission = true;
			dialog.dispose();
		}
		if (appName == null) {
			throw new IOException (EXC_NO_APPLICATION);
		}
    appName = expandCommand(appName, document.getAbsolutePath());
    if (T.race("DESKTOP")) {
      T.race("DESKTOP"
            , "GuiDesktopModel.openDocumentImpl(): expanded command: " + appName);
    }
    /* Split the command string into its components */
    cmdList = parseCommandImpl(appName);
      
		// At least an executable and one argument are required. A command that expands to a bare
		// program name with no document argument is rejected.
		if (cmdList == null || cmdList.length < 2) {
		  throw new IOException (EXC_APPLICATION_NOT_FOUND);
		}
		
		File appFile = locateCommandImpl(cmdList[0]);
		if (appFile == null) {
			throw new IOException (EXC_APPLICATION_NOT_FOUND);
		}
        if (T.race("DESKTOP"))
          T.race("DESKTOP", "GuiDesktopModel.openDocumentImpl(): resolved executable: " + appFile.getAbsolutePath());
        // The first token is replaced by the resolved path, so the process starts the located file
        // and not a PATH lookup.
        cmdList[0] = appFile.getPath();


        // An application the user picked in the dialog gets an execute permission from the SAPGUI
        // policy only while it is being started. The permission is keyed by the file name plus
        // "-temporary", and the same key is used to remove it again.
        if (issuePermission) {
          Permissions pList = new Permissions();
          pList.add(new FilePermission(appFile.getAbsolutePath(), "execute"));
          
          /* Add permissions temporarily for the application chosen by the user */
          SAPGUIPolicy.getInstance().addTemporaryPermissions(appFile.getName() + "-temporary", pList, null, null);
          /* Now execute the command */
          try {
            retVal = execCommand(cmdList, isSynchron);
          } finally {
            /* Remove permissions again after the execution */
            SAPGUIPolicy.getInstance().removeTemporaryPermissions(appFile.getName() + "-temporary");
          }
          
        } else {
          retVal = execCommand(cmdList, isSynchron);
        }


    return retVal;		  
	} // end of openDocument	
	/**
	 * "Brings up" a given stream, using the given mimeType.
	 * The stream will be saved into a temporay file, which is then
	 * opened by {@link #openDocumentImpl(File, String)}.
	 * @param stream Input stream data to be handled
	 * @param mimeType MimeType associated with the document
	 *        
	 * @return Process object representing the created process.
	 * 
	 * @throws IOException
	 */
	protected final Process openStreamImpl (BufferedInputStream stream, String mimeType)
					 throws IOException
	{
		if (T.race("DESKTOP"))
			T.race("DESKTOP", "GuiDesktopModel.openStreamImpl(): open input stream");
			
		if (mimeType == null) {
			throw new IOException(EXC_UNKOWN_MIME_TYPE);
		}
		
		File workDir = PathInfo.getCurrent().locatePath(10029, true);
		File tmpFile = File.createTempFile("doc", ".tmp", workDir);
		IOUtils.transferData (stream, tmpFile);
		tmpFile.deleteOnExit();
		
		if (T.race("DESKTOP"))
			T.race("DESKTOP", "GuiDesktopModel.openStreamImpl(): write input stream (" 
								+ mimeType + ")into temorary file: " + tmpFile);

		return openDocumentImpl(tmpFile, mimeType);
	} // end of openStream()
	
  /**
	 * "Brings up" a given command, using the given parameter list and macros.
	 * @param cmd Command that should be opened,
   * @param params Parameter(s) of the command.
   * @param macros character substitutions
   * @param isSynchron 
   *        
	 * @return Process object representing the created process.
	 * 
	 * @throws IOException
	 */
	protected final Process openCommandImpl (String cmd, String[] params, 
						Map<Character, String> macros, boolean isSynchron)
					 throws IOException
	{
		
		if (T.race("DESKTOP") || T.race("PRINT")) {
      T.raceLog("DESKTOP", "GuiDesktopModel.openCommandImpl(): open " + cmd);
    }
    
    // try to find an application for the cmd key
    GuiApplicationInfo appInfo = getExternalAppData(cmd);
    if (appInfo == null || appInfo.getApplication() == null || appInfo.getApplication().length() == 0) {
      // found no app for key try default Key
      appInfo = getDefaultCommand(cmd); 
    }
  	
    // A null parameter array is treated as empty, so the length checks below cannot fail.
    if (params == null) {
      params = new String[0];
    }
    
    if (appInfo == null) {
      throw new IOException(EXC_ILLEGAL_APPLICATION);
    }    
    String app = appInfo.getApplication();

    if (app == null || app.length() == 0) {
      JFrame parentFrame = GuiLogonManager.get().getLogonFrameInstance();
			ApplicationInfoPanel dialog = new ApplicationInfoPanel(parentFrame, cmd);
      if (!dialog.isCanceled()) {
        app = dialog.getApplication();
      }
			dialog.dispose();
    }
    if (app == null || app.trim().length() == 0) {
    	throw new IOException("Application not found");
    }
    String[] list;
	String browserScript = getBrowserScript();
	// With a configured browser script and exactly three parameters, the three are joined into
	// params[0]. This writes into the caller's array.
	if (APP_BROWSER.equals(cmd) && browserScript != null && params.length == 3) {
		params[0] = params[0] + params[1] + params[2];
		app = browserScript;
	}
    if (T.race("DESKTOP") || T.race("PRINT"))
      T.raceLog("DESKTOP", "GuiDesktopModel.openCommandImpl(): application: " + app);

    // Execute application with parameters or with macro parameters
    if (params.length > 0 || (macros != null && !macros.isEmpty())) {
      String fileName = (params.length == 0) ? null : params[0];
      app = expandCommand(app, fileName, macros);
    }

    if (T.race("DESKTOP") || T.race("PRINT"))
      T.raceLog("DESKTOP", "GuiDesktopModel.openCommandImpl(): expanded command: " + app);
      
    list = parseCommandImpl(app);

    if (list == null || list.length == 0) {
    	throw new IOException("Application not found");
    }

    File commandFile = locateCommandImpl(list[0]);
		if (commandFile == null) {
			throw new IOException (EXC_APPLICATION_NOT_FOUND);
		}
		
    list[0] = commandFile.getPath();

    // Add command arguments
    // Omit first parameter (document)
    int paramsLength = Math.max(0, params.length - 1);
    String[] cmdList = new String[paramsLength + list.length];
    
    int i = 0;
    
    System.arraycopy(list, 0, cmdList, i, list.length);
    
    if (paramsLength > 0) {
      System.arraycopy(params, 1, cmdList, list.length, paramsLength);
    }

    if (T.race("DESKTOP") || T.race("PRINT"))
      T.raceLog("DESKTOP", "GuiDesktopModel.openCommandImpl(): " + "resolved executable: " + list[0]);
    
    return execCommand(cmdList, isSynchron);
	} // end of openCommandImpl()
  /**
   * @see #getCommandPath
   */
  protected final File getCommandPathImpl (String key)
  {
    if (key == null) {
      return null;
    }
    if (mExternalApps == null) {
      initApps();
    } 

    File retVal = null;
    GuiApplicationInfo appInfo = getExternalAppData(key);
    if (appInfo == null || appInfo.getApplication() == null || appInfo.getApplication().length() == 0) {
      appInfo = getDefaultCommand(key);
    }
    if (appInfo != null) {
      retVal = appInfo.getPath();
    }    
  if (T.race("DESKTOP"))
    T.race("DESKTOP", "GuiDesktopModel.getCommandPathImpl(): command " + key + ": " + retVal);

		return (retVal);
  }

	/**
	 * The argument is looked up as a mime type. The handler command is expanded with an empty file
	 * name and then split into its tokens.
	 */
	protected final String [] getDocumentHandlerByGlobImpl(String mimeType) 
	{
		String appName = null;
		// Get path of the program that handles the given mimeType
		GuiDocInfo docInfo = GuiDesktopInfo.getDocInfo(mimeType);
		if (docInfo != null && docInfo.getApplication() != null) {
			appName = docInfo.getApplication();
		} else {
			appName = getApplicationForMimeType(null, mimeType);
		}
        
        appName = GuiDesktopModel.getDesktopModel().expandCommand(appName, "");
        String [] list = parseCommand(appName);
        
        return list;
	}
	/**
	 * "Brings up" a given command, using the given parameter list.
	 * @param cmd Command to be handled
	 * @param params Parameter to be handled
   * @param isSynchron 
	 * 
	 * @throws IOException
	 */
	protected final Process openCommandImpl(String cmd, String[] params,
			                         boolean isSynchron)
			     throws IOException
	{
		
    if (T.race("DESKTOP"))
      T.race("DESKTOP", "GuiDesktopModel.openCommandImpl(): open " + cmd);
    
    // try to find an application for the cmd key
    GuiApplicationInfo appInfo = getExternalAppData(cmd);
    if (appInfo == null || appInfo.getApplication() == null || appInfo.getApplication().length() == 0) {
      // found no app for key try default Key
      appInfo = getDefaultCommand(cmd); 
    }
    
    List<String> paramList;
    
    if (params != null) {
      // paramList is a copy made before the browser join below, so that join changes params and
      // not the list used here.
      paramList = new ArrayList<String>(Arrays.asList(params));
    } else {
      paramList = new ArrayList<String>(Arrays.asList(new String[0]));
    }
    if (appInfo == null)
      throw new IOException(EXC_ILLEGAL_APPLICATION);
      
    String app = appInfo.getApplication();
    if (app == null || app.length() == 0) {
      JFrame parentFrame = GuiLogonManager.get().getLogonFrameInstance();
			ApplicationInfoPanel dialog = new ApplicationInfoPanel(parentFrame, cmd);
      if (!dialog.isCanceled()) {
        app = dialog.getApplication();
      }
			dialog.dispose();
    }
    if (app == null || app.trim().length() == 0) {
    	throw new IOException(EXC_APPLICATION_NOT_FOUND);
    }
    String[] list;
	String browserScript = getBrowserScript();
	if (APP_BROWSER.equals(cmd) && browserScript != null && params != null && params.length == 3) {
		params[0] = params[0] + params[1] + params[2];
		app = browserScript;
	}
	if (T.race("DESKTOP")) {
		T.race("DESKTOP", "GuiDesktopModel.openCommandImpl(): application: " + app);
	}
	// append parameters
    if (paramList.size() > 0) {
      // only the first parameter is taken for expandCommand,
      // the other parameters are passed to exec as they are
      app = expandCommand(app, paramList.get(0));
      paramList.remove(0);
    }

    if (T.race("DESKTOP"))
      T.race("DESKTOP", "GuiDesktopModel.openCommandImpl(): expanded command: " + app);
      
    list = parseCommandImpl(app);

    if (list == null || list.length == 0) {
    	throw new IOException(EXC_APPLICATION_NOT_FOUND);
    }

    File commandFile = locateCommandImpl(list[0]);
		if (commandFile == null) {
			throw new IOException (EXC_APPLICATION_NOT_FOUND);
		}
		
    list[0] = commandFile.getPath();
    
    if (T.race("DESKTOP"))
      T.race("DESKTOP", "GuiDesktopModel.openCommandImpl(): resolved executable: " + list[0]);
    
    String[] cmdList = new String[paramList.size() + list.length];      
    
    int i = 0;
    
    System.arraycopy(list, 0, cmdList, i, list.length);
    i = list.length;
    
    for (Iterator<String> iter = paramList.iterator(); iter.hasNext();) {
      String element = iter.next();
      cmdList[i++] = element;
    }    
    return execCommand(cmdList, isSynchron);
	} // end of openCommandImpl()
	/**
	 * Start a process.
	 * cmd Command that should be started
	 * parameter Parameter line  
	 * isSynchron Should the execution block?
	 *  
	 * @return the {@link Process}.
	 *         
	 * @throws IOException
	 */
	protected final Process startProcessImpl (String cmd, String parameter,
	                          				  boolean isSynchron)
								throws IOException
	{
	  Process retVal = null;
	  if (T.race("DESKTOP")) {
		T.race("DESKTOP", "GuiDesktopModel.startProcessImpl(): cmd = " + cmd +
								", parameter = " + parameter);
		}
	  if ((cmd == null) || (cmd.length ()==0)) {
	    throw new IOException(EXC_ILLEGAL_APPLICATION);
	  }
	  String [] list = parseCommandImpl (parameter);
	
	  String []cmdList= new String [list.length+1];
	    
	  File cmdFile = locateCommandImpl(cmd);
		if (cmdFile == null) {
			throw new IOException (EXC_APPLICATION_NOT_FOUND);
		}
		cmdList[0] = cmdFile.getPath();
        if (T.race("DESKTOP"))
          T.race("DESKTOP", "GuiDesktopModel.startProcessImpl(): resolved command: " + cmdList[0]);
	  if (list.length > 0) {
      System.arraycopy(list, 0, cmdList, 1, list.length);
	  }
  
	  retVal = execCommand(cmdList, isSynchron);  
	   return retVal;
	} // end of startProcess()
	
  /**
   * Factory method to create a GuiApplicationInfo of a default command.
   * @param command
   * @return GuiApplicationInfo that may be filled with default application data. 
   */
  private GuiApplicationInfo getNewApplicationInfo(String command)
  {
    GuiApplicationInfo retVal = null;
    GuiApplicationInfo[] appInfoList = getDefaultCommands();

    for (int i = 0; i < appInfoList.length; i++) {
      if (appInfoList[i].getKey().equals(command)) {
        retVal = appInfoList[i];
      }
    }
    if (retVal == null) {
      retVal = new GuiApplicationInfo(command, "", "", describeCommand(command), "");
    }
    return retVal;
  }
  /**
	 * Execute a command with a parameter list.
	 * @param cmdList Command parameter list to be executed
	 * @param isSynchron Indicates if the parent should wait 
   * for the termination of the child process
	 * 
	 * @exception IOException Command could not be started
	 */
	protected Process execCommand(String[] cmdList, boolean isSynchron)
			   throws IOException
	{
	  if (T.race("DESKTOP")) {
	    // Dump the commandLine
	    String cmd = "";
	    String delim = "";

	    for (int i = 0; i < cmdList.length; i++) {
	      cmd += delim + ">" + cmdList[i] + "<";
	      if (!" ".equals(delim)) {
	        delim = " ";
	      }        
	    }
		  T.race("DESKTOP", "GuiDesktopModel.execCommand(): command list: " + cmd);
	  }

    ProcessBuilder pb = new ProcessBuilder(cmdList);
    return pb.start();
	} // end of execCommand()
	
	@Override
	public abstract String toString();
	
  /**
   * Convert a string to %hex format legal for the HTTP protocol.
   */
  protected static URI repairURL(URI uri)
  {
    if (uri == null)
      return null;
    String urlString = uri.toString();
    byte[] urlArr = null;
    int len;
    try {
      urlArr = urlString.getBytes("ISO-8859-1");
      len = 0;
    } catch (UnsupportedEncodingException ex) {
      ex.printStackTrace();
      return uri;
    }
    // The first pass only counts the two extra bytes each escaped byte needs, so the output array
    // can be sized exactly. For example, 10 bytes with 2 unsafe ones need 10 + 2*2 = 14 bytes.
    for (int i = 0; i < urlArr.length; i++) {
      if (isUnsafeChar(urlArr[i])) {
        // the character itself is already counted, "%xx" needs two more bytes
        len += 2;
      }
    }
    // Nothing to escape, so the same URI object is returned without being rebuilt.
    if (len == 0)
      return uri;
    len += urlArr.length;
    byte[] newArr = new byte[len];
    int j = 0;
    for (int k = 0; k < urlArr.length; k++) {
      if (isUnsafeChar(urlArr[k])) {
        newArr[j++] = '%';
        // Java bytes are signed, so 0xE9 arrives as -23 and becomes 233 again after adding 256.
        int numI = urlArr[k];
        if (numI < 0)
          numI += 256;
        String str = Integer.toString(numI, 16);
        byte[] num = str.getBytes();
        // Values below 16 give a single hex digit, which is padded to two. For example, 0x0A is
        // written as "%0a".
        if (num.length == 1)
          newArr[j++] = '0';
        newArr[j++] = num[0];
        if (num.length > 1)
          newArr[j++] = num[1];
      }
      else {
        newArr[j++] = urlArr[k];
      }
    }

    try {
      urlString = new String(newArr, "ISO-8859-1");
    } catch (UnsupportedEncodingException ex) {
      ex.printStackTrace();
      return uri;
    }

    try {
      uri = new URI(urlString);
    } catch (URISyntaxException e) {
      e.printStackTrace();
    }
    return uri;
  }

  /**
   * Find out if character is unsafe: that is if it needs to url-encoded.
   */
  private static boolean isUnsafeChar(int byteVal)
  {
    // Negative values are the high bytes 0x80..0xFF as seen through a signed byte.
    if (byteVal >= 128 || byteVal < 0) {
      return true;
    }
    // Control characters and the space are always escaped.
    if (byteVal <= ' ') {
      return true;
    }
    // '{', '|', '}', '~' and DEL are escaped.
    if (byteVal >= '{') {
      return true;
    }
    if (byteVal == '_') {
      return false;
    }
    if (byteVal >= '[' && byteVal <= '`') {
      return true;
    }
    if (byteVal >= '@' && byteVal <= 'z') {
      return false;
    }
    if (byteVal == '$') {
      return false;
    }
    if (byteVal == '%') {
      return false;
    }

    if (byteVal == '\'') {
      return true;
    }

    return false;
  }

	/**
   * Get file object of provided path string.
   * @param doc Document path in either String representation of a file: or URI representation.
   * 
   * @return File object from the provided document path.<br>
   * 		{@link #getDocumentAsURI(String)}.
   */
  protected File getDocumentAsFile(String doc) {
      File retVal = null;
      if (doc == null || doc.length() == 0) {
          return retVal;
      }

  	if (doc.startsWith("file:/")) {
  	    try {
          URI uri = new URI(doc);
      	retVal = new File(uri);
  	    } catch (URISyntaxException e) {
          T.raceError("SapguiUnixIntegration.getDocumentAsFile(): " 
      	            + "Can't convert to URI: \"" + doc + "\"");
  	    }
      } else {
          retVal = new File(doc);
  	}
        
  	return retVal;			
  }
  
	/**
	 * A direct parse is tried first. Strings with characters that are illegal in a URI are parsed
	 * as a URL instead, and rebuilt through the multi-argument URI constructor, which quotes those
	 * characters. Returns null for empty input or when both attempts fail.
	 */
	protected URI getDocumentAsURI(String doc)
	{
    URI retVal = null;
    if (doc == null || doc.length() == 0) {
      return retVal;
    }

		try {
			try {
				retVal = new URI(doc);
			} catch (URISyntaxException e) {
				// This may happen due to illegal characters for a URI
				// (e.g. '{','|','}',...). Therefore an url is tried.
				URL url = new URL(doc);
				
				// ... and to be on the safe side, the components are taken
				// to create a new URI.
				retVal = new URI
	              (url.getProtocol(), url.getAuthority(),
	               url.getPath(), url.getQuery(), url.getRef());
			}
		} catch (URISyntaxException e) {
			T.raceError("GuiDesktopModel.getDocumentAsURI(): " 
	            + "Can't convert to URI: \"" + doc + "\"");
		} catch (MalformedURLException e) {
			T.raceError("GuiDesktopModel.getDocumentAsURI(): " 
	            + "Can't convert to URL: \"" + doc + "\"");
		}
		return retVal;			
	} // end of getDocumentAsURI()

  /**
   * Persistent map of user-defined external commands. Lines are read and written through
   * GuiApplicationInfo, filtered by the model name given to the constructor. Each model therefore
   * sees only its own records in the shared file.
   */
  public class ExternalAppMap extends AbstractPersistentHashMap {

    private String mModel = null;

    public ExternalAppMap(String name, String gdm, URI[] external, String internal, 
                          AbstractPersistentHashMap parent, 
                          boolean loadData, boolean createFile)
    {
      super(name);
      mModel = gdm;
      init(name, external, internal, parent, loadData, createFile);
    }

    public ExternalAppMap(String name, String gdm, String[] external, String internal, 
        		              AbstractPersistentHashMap parent, 
        		              boolean loadData, boolean createFile)
    {
      super(name);
      mModel = gdm;
    	init(name, external, internal, parent, loadData, createFile);
    }

    public Map.Entry<String, Object> parseLine(String line)
    {
      return GuiApplicationInfo.parseLine(line, mModel);
    }

    public String formatLine(Object key, Object value)
    {
      return GuiApplicationInfo.formatLine(key, value, mModel);
    }

    public boolean acceptRecord(String line)
    {
      return GuiApplicationInfo.acceptRecord(line, mModel);
    }

  }

  
  /**
   * The Dialog to handle application selection for an unknown mimeType
   */
  public class ApplicationForMimeTypePanel
   extends JDialog
      implements PropertyChangeListener
  {
    private JOptionPane mOptionPane = null;
    private String mMimeType = null;
    private String mDocument = null;
    private FileSelector mFileSelector = null;
    private JCheckBox mSaveCheckBox = null;
    private Object [] mSelOpt = {"OK", "Cancel"};
  
    /**
     * Constructor for application selection dialog 
     * @param owner
     * @param type of mime type for application selection
     * @param document path of the document to be opened
     */
    public ApplicationForMimeTypePanel(Frame owner, String type, String document)
    {
      super(owner, true);
      mMimeType = type;
      mDocument = document;
      init();
    } // end of 
  
    /**
     * Initialization of dialog
     */
    private void init()
    {
      GuiApplicationInfo appInfo = new GuiApplicationInfo("", "", "", "", "Executable");

      mFileSelector = FileSelector.createFSwithPanel (appInfo);      
      mSaveCheckBox = new JCheckBox ("Always use this application");
      mSaveCheckBox.setSelected (true);
      // For generic binary types, saving the choice is disabled so it is not remembered for every
      // unknown file.
      if ("application/unknown".equals(mMimeType) || "application/octet-stream".equals (mMimeType)) {
        mSaveCheckBox.setSelected (false);
        mSaveCheckBox.setEnabled (false);
      }
      
      Object[] array = {"There is no application registered to handle:", " ", (mDocument != null) ? "File name\t\t: " + mDocument : "", "Document type\t: " + mMimeType, " ", mFileSelector.getJPanel(), mSaveCheckBox};

      mOptionPane = new JOptionPane(array, JOptionPane.QUESTION_MESSAGE,
                                    JOptionPane.OK_CANCEL_OPTION, null, 
                                    mSelOpt);
      
      setTitle("Choose application");

      setContentPane(mOptionPane);
  
      mOptionPane.addPropertyChangeListener(this);
  
      // Closing the window is mapped to Cancel, so isCanceled() is true after any close.
      setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      addWindowListener(
            new WindowAdapter() {
              public void windowClosing(WindowEvent we) {
                mOptionPane.setValue(mSelOpt[1]);
              }
            });
  
      pack();
      setLocation(getStandardLocation());
      setVisible(true);
    } // end of init
    
    /**
     * Centers the dialog on its screen. For example, a 400x300 dialog on a 1920x1080 screen at the
     * origin is placed at (760,390).
     */
    private Point getStandardLocation()
    {
      GraphicsConfiguration gc = getGraphicsConfiguration();
      Rectangle gcBounds = gc.getBounds();
      
      int width = gcBounds.width;
      int height = gcBounds.height;
     
      Point retVal = 
        new Point(gcBounds.x + (width - this.getSize().width) / 2, gcBounds.y + (height - this.getSize().height) / 2);
      return retVal;
     } // end of getStandardLocation
    
  
    /**
     * This method reacts to state changes in the option pane.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
      String prop = e.getPropertyName();
  
      // Acts once per choice. The first value change hides the dialog, so later events are
      // ignored. With the checkbox ticked, the choice is stored for the mime type, creating a new
      // doc info if none exists.
      if (isVisible() 
          && ("value".equals(prop))) {
        if (!this.isCanceled() && this.saveApplication ()) {
          GuiApplicationInfo appInfo = mFileSelector.getData();
          GuiDocInfo docInfo =  GuiDesktopInfo.getDocInfo(mMimeType);
          if (docInfo == null) {
            docInfo = GuiDesktopInfo.getNewDocInfo(mMimeType);
          }
          
          if (appInfo.getApplication() != null) {
            docInfo.setApplication(appInfo.getApplication());
          }
          GuiDesktopInfo.addApplication(docInfo);
        }
        
        setVisible(false);
      }
    } // end of propertyChange
  
  
    /**
     * Checks if the canceled is pressed.
     * 
     * @see #getValue
     */
    public boolean isCanceled()
    {
      return getValue() != JOptionPane.OK_OPTION;
    } // end of isCanceled
  
    /**
     * Gets the selected value.
     * 
     * @return Index of the selected value.
     * 
     * @see #mSelOpt
      */
    public int getValue()
    {
      int retVal=-1;
      
      if (mSelOpt[0].equals(mOptionPane.getValue())) {
        retVal =  JOptionPane.OK_OPTION;
      } 
      return retVal;
    } // end of getValue
  
    public String getApplication()
    {
      GuiApplicationInfo appInfo = mFileSelector.getData();
      String retVal = appInfo.getApplication();
      return retVal;
    } // end of getApplication 
  
    public GuiApplicationInfo getApplicationInfo()
    {
      GuiApplicationInfo retVal = mFileSelector.getData();
      return retVal;
    } // end of getApplicationInfo
    
    public boolean saveApplication()
    {
      boolean retVal = mSaveCheckBox.isSelected();
      return retVal;
    }
  } // end of ApplicationForMimeTypePanel



/**
 * The Dialog to handle application selection for a command
 */
public class ApplicationInfoPanel
 extends JDialog
    implements PropertyChangeListener
{
  private JOptionPane mOptionPane = null;
  private String mCommand = null;
  private FileSelector mFileSelector = null;
  private JCheckBox mSaveCheckBox = null;
  private Object [] mSelOpt = {"OK", "Cancel"};

  public ApplicationInfoPanel(Frame owner, String command)
  {
    super(owner, true);
    mCommand = command;
    init();
  } // end of 

  /**
   * Initialization of dialog
   */
  private void init()
  {
    GuiApplicationInfo appInfo = getNewApplicationInfo(mCommand);      
    
    mFileSelector = FileSelector.createFSwithPanel (appInfo);      
    mSaveCheckBox = new JCheckBox ("Always use this application");
    mSaveCheckBox.setSelected (true);
    
    Object[] array = {"You have not chosen a " + describeCommand(mCommand), " ", 
(mFileSelector.getJPanel()), mSaveCheckBox};

    mOptionPane = new JOptionPane(array, JOptionPane.QUESTION_MESSAGE,
                                  JOptionPane.OK_CANCEL_OPTION, null, 
                                  mSelOpt);
    
    setTitle("Choose application");

    setContentPane(mOptionPane);

    mOptionPane.addPropertyChangeListener(this);

    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(
                      new WindowAdapter() {
                        public void windowClosing(WindowEvent we) {
                          mOptionPane.setValue(mSelOpt[1]);
                        }
                      });

    pack();
    setLocation(getStandardLocation());
    setVisible(true);
  } // end of init
  
  private Point getStandardLocation()
  {
    GraphicsConfiguration gc = getGraphicsConfiguration();
    Rectangle gcBounds = gc.getBounds();
    
    int width = gcBounds.width;
    int height = gcBounds.height;
   
    Point retVal = 
      new Point(gcBounds.x + (width - this.getSize().width) / 2, gcBounds.y + (height - this.getSize().height) / 2);
    return retVal;
   } // end of getStandardLocation
  
  
  /**
   * This method reacts to state changes in the option pane.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    String prop = e.getPropertyName();

    // With the checkbox ticked, the chosen application is stored through setExternalCommands. If
    // it equals the default, it is removed from the stored entries instead.
    if (isVisible() 
        && ("value".equals(prop))) {
        if (!this.isCanceled() && this.saveApplication ()) {
          GuiApplicationInfo appInfo = mFileSelector.getData();
          
          if (appInfo.getApplication() != null) {
            GuiDesktopModel.this.setExternalCommands(new GuiApplicationInfo[] {appInfo});
          }
        }
        setVisible(false);
    }
  } // end of propertyChange


  /**
   * Checks if the canceled is pressed.
   * 
   * @see #getValue
   */
  public boolean isCanceled()
  {
    return getValue() != JOptionPane.OK_OPTION;
  } // end of isCanceled

  /**
   * Gets the selected value.
   * 
   * @return Index of the selected value.
   * 
   * @see #mSelOpt
    */
  public int getValue()
  {
    int retVal=-1;
    
    if (mSelOpt[0].equals(mOptionPane.getValue())) {
      retVal =  JOptionPane.OK_OPTION;
    } 
    return retVal;
  } // end of getValue

  public String getApplication()
  {
    GuiApplicationInfo appInfo = mFileSelector.getData();
    String retVal = appInfo.getApplication();
    return retVal;
  } // end of getApplication 

  public GuiApplicationInfo getApplicationInfo()
  {
    GuiApplicationInfo retVal = mFileSelector.getData();
    return retVal;
  } // end of getApplicationInfo
  
  public boolean saveApplication()
  {
    boolean retVal = mSaveCheckBox.isSelected();
    return retVal;
  }

} // end of ApplicationInfoPanel





	/**
	 * Check if a file path is quoted
	 * @param filePath File path e.g. C:/test this/test.txt
	 * @return <b>true</b> if the filePath is surrounded by double or
	 *                     single quotes, or contains a space preceded
	 *                     by a backslash. Otherwise <b>false</b>
	 */
	public static boolean isquotedFilePath(String filePath) {

		boolean retVal=false;
		 
		//check if file path is surrounded by quotas
		retVal=(filePath.startsWith("\"") && filePath.endsWith("\""));
		
		if(!retVal)
			retVal=(filePath.startsWith("\'") && filePath.endsWith("\'"));
					
		//check if there is a quoted (containing \ in front) space in filePath
		if(!retVal && filePath.indexOf(" ") > 0){
			// Walks every space in the string. The idx > 0 check protects substring(idx-1, idx)
			// from index -1.
			for(int idx = filePath.indexOf(" "); idx >= 0;  idx = filePath.indexOf(" ", idx+1)){
				if(idx > 0){
					if(filePath.substring(idx-1, idx).equals("\\")){
						retVal=true;
						break;
					}
				}
				else
					break;	
			}
		}
					
		return retVal;
	}
	
	/**
	 * Returns the executable for the given app name. 
	 * The expand command is applied.
	 * After that the command is split by {@link #parseCommandImpl(String)}.
	 * The first part is used as search key for the {@link #locateCommandImpl(String)} method
	 * @param app name of an external application
	 * @return absolute path of the executable
	 */
	public static String getExecutable(String app) {
	    File retVal = null;
	    String appName = GuiDesktopModel.getDesktopModel().expandCommand(app, null);
	    String[] cmdList = GuiDesktopModel.getDesktopModel().parseCommandImpl(appName);
	    if (cmdList !=null && cmdList.length>0) {
	        retVal =GuiDesktopModel.getDesktopModel().locateCommandImpl(cmdList[0]);
	    } 
	    return retVal!=null ? retVal.getAbsolutePath() : null;
	}

    
	/**
	 * Returns the desktop manager specifig font path.
	 * On Windows: %WINDIR%\FONTS
	 * On Unix: provided by XDGInfo
	 * On Mac OS X: /System/Library/Fonts;/Library/Fonts; Network/Library/Fonts; 
	 *          <home directory>/Library/Fonts
	 * @return List of the font folders.
	 */
	public static List<File> getFontPath()
	{
	  List<File> retVal = null;
	  
	  if(T.race("DESKTOP")){
	    T.race("DESKTOP", "GuiDesktopModel.getFontPath(): entered");
	  }
	  
	  retVal = getDesktopModel().getFontPathImpl();
	  
	  if(T.race("DESKTOP")){
	    T.race("DESKTOP", "GuiDesktopModel.getFontPath(): done");
	  }
	  
	  return retVal;
	}
    
	/**
	 * Returns the desktop manager specifig font path.
	 * On Windows: %WINDIR%\FONTS
	 * On Mac OS X: /System/Library/Fonts;/Library/Fonts; Network/Library/Fonts; 
	 *          <home directory>/Library/Fonts
	 * @return List of the font folders.
	 */
	public final List<File> getFontPathImpl()
	{
	    if(SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unix){
	    	return XDGInfo.getFontPath();
	    }
		else if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
		    ArrayList<File> fontFolderList = new ArrayList<File>();
	 		String home = System.getProperty("user.home");
	 		addFontFolder(new File("/System/Library/Fonts"), fontFolderList, true);
	 	    addFontFolder(new File("/Library/Fonts"), fontFolderList, true);
	 		addFontFolder(new File(home, "Library/Fonts"), fontFolderList, true );
	 		addFontFolder(new File("/Network/Library/Fonts"), fontFolderList, false);
	 		return fontFolderList;
		}
		else if(SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows){
			List<File> fontFolders = new ArrayList<File>();
			String winDirPath = System.getenv("WINDIR");
			if(winDirPath == null) {
				winDirPath = "C:\\WINDOWS";
			}
			File f = new File(winDirPath, "FONTS");
			fontFolders.add(f);
			return fontFolders;
	    
		}
		
		return new ArrayList<File>();
	}

	  /**
	   * Adds folder when it holds font files, or always when addSub is false. With addSub it
	   * recurses into subdirectories and also adds the parent of any folder that was added, so
	   * children appear in the list before their parent. For example, with fonts only in
	   * /Library/Fonts/X, the order is [/Library/Fonts/X, /Library/Fonts]. The contains check
	   * prevents the parent from being added twice. Returns whether this call added anything.
	   */
	  private boolean addFontFolder(File folder, ArrayList<File> fontFolder, boolean addSub) {
	      boolean added = false;
	      if(folder != null){
	        //1. if in current folder a ttf, ttc ect. is contained - add this folder
	        if(!addSub || containsFont(folder)){
		        //add the current maps font path
		        if(T.race("DESKTOP")){
		          T.race("DESKTOP", "MacOSXAccess.addFontFolder(): add font folder <" + folder + ">");
		        }
		        added = true;
	          fontFolder.add(folder);
	        }
	        //2. if add sub iterate over all its sub folder
	        if(addSub){
		        //now iterate over all entries of this folder
		        File[] list = folder.listFiles();
		        for(int i=0; list!=null && i<list.length; i++){
		          //only directories are of interest
		          if(list[i].isDirectory()){
		            boolean addedSub = addFontFolder(list[i], fontFolder, addSub);
		            //If a font folder was found in the subdirectory, then
		            //add this folder too
		            if(addedSub && !fontFolder.contains(folder)){
		              //add the current maps font path
		              if(T.race("DESKTOP")){
		                T.race("DESKTOP", "MacOSXAccess.addFontFolder(): add parent <" +
		                       folder + "> of font folder");
		              }
		              added = true;
			          fontFolder.add(folder);
		            }
		          }
		        }
	        }
	      }
	      return( added);
	  }

	  /**
	   * Checks only the direct files of the folder. The extension match is case-sensitive, so
	   * "A.TTF" does not count.
	   */
	  private boolean containsFont(File folder) {
	      if(folder != null){
	        //look for possible font file extensions
	        final String[] fontExt = {".ttf", ".ttc", ".otf", ".svg"}; 
	        
	        //now iterate over all possible fonts of this folder
	        File[] files = folder.listFiles();
	        if(files != null){
		        for(File f : files){
		          if(f != null && f.isFile()){
		            for(String exten : fontExt){
		              if(f.getName().endsWith(exten)){
		                return(true);
		              }
		            }
		          }
		        }
	        }
	      }
	      return( false);
	  }

}
