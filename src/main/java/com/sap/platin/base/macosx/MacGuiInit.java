/*
 * Sets up macOS-specific GUI behavior and keeps a dock menu of undecorated windows. The static
 * guiInit runs only on macOS: for a standalone GUI it turns on the screen menu bar unless it is
 * already configured, traces interface settings, hands local setup to another class by reflection,
 * and may queue the phantom frame's default menu bar on the event thread. The static exit hands
 * off shutdown the same way and can force System.exit. The get singleton owns mDockMenu, where
 * addWindow and removeWindow keep one DockMenuItem per undecorated JFrame window.
 */
package com.sap.platin.base.macosx;

import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.menu.GuiWindowMenu;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.JniGuiUtilities;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.micro.util.UserDefaults;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class MacGuiInit {
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/macosx/MacGuiInit.java#1 $";

	private static final String contentSubPath = "Contents/Resources/";
	private static final String binSubPath = "bin/";

	/**
	 * Created on the first call to get and reused after that.
	 */
	private static MacGuiInit mInstance = null;

	/**
	 * While this is null, addWindow and removeWindow return without change. Every item must be a
	 * DockMenuItem, because both methods cast each item.
	 */
	private PopupMenu mDockMenu;

	private MacGuiInit() {}

	public static MacGuiInit get() {
		if (mInstance == null) {
			mInstance = new MacGuiInit();
		}
		return mInstance;
	}

	public static void guiInit(boolean showPantomFrame) {

		if (SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS) {
			return;
		}

		if (GuiSystem.isStandalone()) {
			// Set only when absent, so a value given on the command line wins.
			if (System.getProperty("apple.laf.useScreenMenuBar") == null) {
				System.setProperty("apple.laf.useScreenMenuBar", "true");
			}

			if (T.race("APPSTART")) {
				T.race("APPSTART", "MacGuiInit.guiInit() AppleInterfaceStyle: <" + UserDefaults.get().readValueGlobal(UserDefaults.KEYS.AppleInterfaceStyle) + ">");
			}

			String val = UserDefaults.get().readValue(UserDefaults.KEYS.APPLEWINDOWTABMODE);
			if (T.race("APPSTART")) {
				T.race("APPSTART", "MacGuiInit.guiInit() current: "+UserDefaults.KEYS.APPLEWINDOWTABMODE.key()+"= <"+val+">");
			}
		}

		// Runs whether or not the GUI is standalone, after the menu bar property has been settled.
		setLocalEnvironment();

		if (GuiSystem.isStandalone()) {
			if (T.race("NOPHANTOM")) {
				showPantomFrame = false;
			}
			// The phantom frame's default menu bar is only used with a screen menu bar, so it is
			// skipped otherwise.
			if (!GuiMenuBarManager.isScreenMenuBar()) {
				showPantomFrame = false;
			}

			if (showPantomFrame) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						// Checked again on the event thread, because the state may change before
						// the task runs.
						if (GuiMenuBarManager.isScreenMenuBar()) {
							GuiMenuPhantomFrame.setDefaultMenuBar();
						}
					}
				});
			}
		}

	}

	/**
	 * For "/x/A.app/Contents/Resources/lib/a.jar" the part before Contents/Resources/ is kept and
	 * bin/ is appended, giving "/x/A.app/Contents/Resources/bin/". With earlier entries, as in
	 * "b.jar:/x/A.app/...", everything up to the last colon is dropped. A match at index 0 or no
	 * match falls back to the com.sap.platin.macosx.libpath property, which may be null.
	 */
	public static String getAppPathFromClassPath() {
		String appPath = null;

		String prop = System.getProperty("java.class.path");
		int posAppPath = prop.indexOf(contentSubPath);
		if (posAppPath > 0) {
			appPath = prop.substring(0, posAppPath) + contentSubPath + binSubPath;
			posAppPath = appPath.lastIndexOf(":");
			if (posAppPath > 0) {
				appPath = appPath.substring(posAppPath + 1);
			}
			if (T.race("MACOSX")) {
				T.race("MACOSX", "MacGuiInit.getAppPathFromClassPath() appPath="+appPath);
			}
		} else {
			appPath = System.getProperty("com.sap.platin.macosx.libpath");
		}

		return appPath;
	}

	public static boolean isAppleScript(String scriptName) {
		return SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS &&
				scriptName.toLowerCase().endsWith(".scpt");
	}

	/**
	 * Does nothing for names not ending in .scpt (in any case) or on other systems. The helper is
	 * looked up by name at run time, so there is no compile-time link to it, and any failure,
	 * including a missing class, is traced and not thrown.
	 */
	public static void processAppleScript(String scriptName) {  
		if (MacGuiInit.isAppleScript(scriptName)) {
			try {
				Class asHelper = Class.forName("com.sap.platin.r3.macosx.AppleScriptEditorHelper");
				Method asMethod = asHelper.getMethod("execASEditorOpenScript", new Class[] {String.class});
				asMethod.invoke(null, new Object[]{scriptName});	        	
			}
			catch (Exception e) {
				T.raceError("MacGuiInit.processAEAscipt(): could not call AppleScriptHelper.execASEditorOpenScript("+scriptName+") :: "+e.toString(), e);
			}
		}
	}

	private static void setLocalEnvironment() {
		// Skipped for SAPWDP builds. Other builds delegate to MacGuiR3Init by reflection, and a
		// lookup or invoke failure is only traced.
		if (!Version.getCurrent().isOfType(VersionType.SAPWDP)) {
			try {
				Class mgri = Class.forName("com.sap.platin.r3.macosx.MacGuiR3Init");
				Method sle = mgri.getMethod("setLocalEnvironment", (Class[]) null);
				sle.invoke(null, (Object[]) null);
			}
			catch (Exception e) {
				T.raceError("MacGuiInit.setLocalEnvironment() Could not invoke MacGuiR3Init.setLocalEnvironment()!", e);
			}
		}
	}


	public static void exit() {
		if (!Version.getCurrent().isOfType(VersionType.SAPWDP)) {
			try {
				Class mgri = Class.forName("com.sap.platin.r3.macosx.MacGuiR3Init");
				Method sle = mgri.getMethod("exit", (Class[]) null);
				sle.invoke(null, (Object[]) null);
			}
			catch (Exception e) {
				T.raceError("MacGuiInit.exit() Could not invoke MacGuiR3Init.exit()!");
			}
		}

		// The forced exit is queued on the event thread only when no phantom frame exists and
		// isHasDefaultME is false.
		if (GuiMenuPhantomFrame.getGuiMenuPhantomFrame() == null && !GuiMenuPhantomFrame.isHasDefaultME()) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// prevent running threads from delaying or preventing normal exit.
					T.race("SHUTDOWN", "MacGuiInit.exit() force System.exit(0)");
					System.exit(0); 
				}
			});
		}
	}

	/** Add a dock menu item for the given undecorated window, unless one already exists.
     *  @param window the window to add
	 */  
	public void addWindow(GuiWindowMenuI window) { 
		if (mDockMenu == null) return;

		Component comp = window.getMainWindowFrame();
		// Only undecorated JFrames get dock items, and null or other components are ignored.
		if (comp == null || !(comp instanceof JFrame)) return;
        if (!((JFrame)comp).isUndecorated()) return;

        // A linear scan by equals keeps at most one item per window.
        int anz = mDockMenu.getItemCount();
        for (int i=0;i<anz;i++) {
            DockMenuItem item = (DockMenuItem)mDockMenu.getItem(i); 
            if (item.getWindow().equals(window)) {
                return;
            }
        }

        if (T.race("MACOSX")) {
            T.race("MACOSX", "MacGuiInit.addWindow(GuiWindowMenuI) title: "+window.getDelegateTitle());
        }
        
		DockMenuItem mi = new DockMenuItem(window);
		// Registering the item for title changes keeps its label in step with the frame title.
		if (window.getMainWindowFrame() instanceof JFrame) {
			((JFrame)window.getMainWindowFrame()).addPropertyChangeListener("title", mi);
		}		
		
		mDockMenu.add(mi);
	}

	/** remove a Window-Menu item from the dock menu.
     */
	public void removeWindow(GuiWindowMenuI window) {
		if (mDockMenu == null) return;

		Component comp = window.getMainWindowFrame();
		if (comp == null || !(comp instanceof JFrame)) return;
        if (!((JFrame)comp).isUndecorated()) return;

		int anz = mDockMenu.getItemCount();
		for (int i=0;i<anz;i++) {
		    DockMenuItem item = (DockMenuItem)mDockMenu.getItem(i); 
		    if (item.getWindow().equals(window)) {
		        if (T.race("MACOSX")) {
		            T.race("MACOSX", "MacGuiInit.removeWindow(GuiWindowMenuI) title: "+window.getDelegateTitle());
		        }
		        // Returning right after remove keeps the loop from using indexes shifted by the
		        // removal, and only the first match is removed.
		        mDockMenu.remove(i);
		        return;
		    }
		}
	}


	/**
	 * The label starts as the window title and follows title property events. Choosing the item
	 * runs a DockMenuAction for the same window.
	 */
	private class DockMenuItem extends MenuItem implements PropertyChangeListener {
		GuiWindowMenuI mWindow;

		private DockMenuItem(GuiWindowMenuI win) {
			super(win.getDelegateTitle());
			mWindow = win;

			addActionListener(new DockMenuAction(mWindow));
		}
		
		public void propertyChange(PropertyChangeEvent evt) {
			if (T.race("MACOSX")) {
				T.race("MACOSX", "DockMenuItem.propertyChange() "+evt.getNewValue());
			}
			setLabel(evt.getNewValue().toString());
		}

        public GuiWindowMenuI getWindow() {
            return mWindow;
        }
	}

	private class DockMenuAction implements ActionListener {

		GuiWindowMenuI mWindow;

		private DockMenuAction(GuiWindowMenuI win) {
			mWindow = win;
		}

		public void actionPerformed(ActionEvent event) {
		    
	        // In standalone non-SAPWDP builds, windows whose class is in com.sap.platin.wdp first
	        // get forceFocus(null). A failure is only traced, and the window is still brought to
	        // front below.
	        if (GuiSystem.isStandalone() && !Version.getCurrent().isOfType(VersionType.SAPWDP)) {
	            // wdp show window to bring an external browser window into foreground
	            String cn = mWindow.getClass().getName();
	            if (cn.startsWith("com.sap.platin.wdp")) {
	                // wdp on mac
	                try {
	                    JniGuiUtilities.forceFocus(null);
	                }
	                catch (Exception ex) {
	                    T.raceError("DockMenuAction.actionPerformed() toFront: error when calling forceFocus!", ex);
	                }
	            }	            
	        }
			
			GuiWindowMenu.windowToFront(mWindow);
		}
	}

}
