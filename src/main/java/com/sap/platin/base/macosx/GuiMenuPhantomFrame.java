package com.sap.platin.base.macosx;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.application.GuiApplicationComponentI;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

/**
 * PhantomFrame must be initiated with default frame
 * <pre>
 * GuiMenuPhantomFrame.initFrame();
 * </pre>
 * <p>
 * PhantomFrame is holder for default menubars
 * <pre>
 * GuiMenuPhantomFrame.setDefaultMenuBar();
 * </pre>
 */
public class GuiMenuPhantomFrame extends DisposeJFrame implements GuiWindowMenuI
{

    private static GuiMenuPhantomFrame mInstance = null;
    
    private static boolean mHasDefaultME = false;

    /**
     * Returns the created Frame.
     * 
     * @return [GuiMenuPhantomFrame]
     */
    public static GuiMenuPhantomFrame getGuiMenuPhantomFrame() {
        return mInstance;
    }

    public static boolean isHasDefaultME() {
        return mHasDefaultME;
    }

    private GuiMenuPhantomFrame() {
        if (T.race("SHUTDOWN")) {
            T.race("SHUTDOWN", "GuiMenuPhantomFrame.<init>() create a PhantomFrame");
        }
        setTitle("GuiMenuPhantomFrame");
        setName("GuiMenuPhantomFrame");

        setResizable(false);
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        // The frame sits far off screen with zero size and no decoration, so it can hold a menu
        // bar without being seen.
        setBounds(-10000, -10000, 0, 0);
        setUndecorated(true);
        
        // A focusable child lets the invisible frame take keyboard focus.
        add(new DummyComp());
    }
    
    class DummyComp extends JLabel {

        DummyComp() {
            //Make JLabel focusable
            setFocusable(true);
            
        }
    }

    /**
     * Creates the phantom frame on the AWT thread.
     */
    public static void initFrame() {
        // The frame must be created on the AWT thread. From any other thread the call is queued
        // and re-enters this method on the event thread.
        if (EventQueue.isDispatchThread()) {
            GuiMenuPhantomFrame.initFrameAWT();
        }
        else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    GuiMenuPhantomFrame.initFrame();
                }
            });
        }
    }
    
    /**
     * Creates the instance of the phantom frame.
     * This must be called from the AWT thread!
     */
    private static synchronized void initFrameAWT() {

        // Only one instance is created; later calls return without doing anything.
        if (mInstance != null) {
            return;
        }

        // While the application quits, no frame is made. A dummy component is registered and
        // destroyed in its place, and the method returns.
        if (GuiApplication.currentApplication().isQuitting()) {
            if (T.race("SHUTDOWN")) {
                T.race("SHUTDOWN", "GuiMenuPhantomFrame.initFrameAWT() initiate a dummy destroy for GuiAutomationDispatcher");
            }
            BasicComponent mDummyComponent = new BasicComponent();
            GuiApplication.currentApplication().add((BasicComponentI) mDummyComponent);
            GuiAutomationDispatcher.destroyObject(mDummyComponent);
            return;
        }

        mInstance = new GuiMenuPhantomFrame();

        mInstance.pack();

        mInstance.initDummyObjectInfo();

    }

    /**
     * Returns the window type.
     * 
     * @return The window type constant.
     */
    public int getWindowType() {
        // Same window type value as DefaultDummyFrame.
        return 4;
    }


    /**
     * Returns the GUI language of an existing window as a 3 letter code, e.g.
     * "eng"or "ger". If the current window doesn't support an actual GUI this
     * method must return null. This method is used by the language popup when
     * launching a new window to see if the same language is chosen.
     * 
     * @return The language used to render this window's contents.
     */
    public String getWindowLanguage() {
        return null;
    }

    /**
     * Resets the frame to it's default size.
     */
    public void setDefaultSize() {
    }

    /**
     * Returns the component that will be used as owner for modal dialogs
     * opened via this window.
     */
    public Component getMainWindowFrame() {
        return null;
    }

    /**
     * Returns the title of the delegate window.
     */
    public String getDelegateTitle() {
        return getTitle();
    }

    /**
     * Close frame
     */
    public void closeWindow() {
        destroy();
    }

    /**
     * Removes the menu, hides and disposes the frame and clears the instance.
     */
    public void destroy() {

        if (T.race("SHUTDOWN")) {
            T.race("SHUTDOWN", "GuiMenuPhantomFrame.destroy()");
        }
        
        //Hidden window must be disposed
        
        GuiWindowManager.removeMenu(this, this);
        setVisible(false);
        dispose();
        
        mInstance = null;
    }

    class Handler extends WindowAdapter {
        /**
         * When the phantom frame is activated, the activation is passed on to a neighbouring
         * displayable frame.
         */
        public void windowActivated(WindowEvent e) {
            
            Frame windows[] = Frame.getFrames();
            if (windows.length > 0) {
                for (int i = 0; i<windows.length; i++) {
                    if(windows[i].equals(GuiMenuPhantomFrame.this)) {
                        Frame nextFrame = getNextWin(i, windows);
                        if (nextFrame != null) {
                            nextFrame.toFront();
                        }
                        break;
                    }
                }
            }
        }
        
        private int delta = 1;
        private Frame getNextWin(int i, Frame[] windows) {
            
            // The search direction flips on every call. Example with 3 frames and i=1: the first
            // call checks 0 then 2, the next call checks 2 then 0.
            delta = -1*delta;
            Frame frame = null;
            
            // Adding the array length before the modulo keeps the index non-negative when stepping
            // backwards. The loop stops on returning to i, so it yields null if no other frame is
            // displayable.
            for (int j=(i+delta+windows.length)%windows.length;
                j!=i && frame == null; 
                j=(j+delta+windows.length)%windows.length) 
            {
                if (windows[j].isDisplayable()) {
                    frame = windows[j];
                }
            }
            
            return frame;
            
        }   
    }
    
    /**
     * Sets the menubar of the GuiMenuBarManager as default menubar
     */
    public static void setDefaultMenuBar() {
        
        // A default menu bar only makes sense when menus are shown in the screen menu bar.
        if(!GuiMenuBarManager.isScreenMenuBar()) {
            return;
        }

        //Only if the desktop supports an application menu bar
        if(Desktop.isDesktopSupported() 
                && Desktop.getDesktop().isSupported(Desktop.Action.APP_MENU_BAR)) 
        {
            // The menu bar is built for a window-less component, so it exists even when no frame
            // is open.
            JMenuBar mb = GuiMenuBarManager.getMenuBar(new DefaultDummyFrame());
            
            Desktop.getDesktop().setDefaultMenuBar(mb);
            mHasDefaultME = true;
        }
        else {
            T.raceError("GuiMenuPhantomFrame.setDefaultMenuBar() error setting default menubar", new Throwable("Not supported <Desktop.getDesktop().setDefaultMenuBar()>"));
        }
        
    }
    
    /**
     * Window-less component used to create the default menubar
     */
    private static class DefaultDummyFrame 
        extends BasicComponent
        implements GuiWindowMenuI, GuiApplicationComponentI
    {
        
        public DefaultDummyFrame() {
            // Registers itself with the application so the menu bar manager and automation
            // dispatcher can treat it like a window.
            GuiApplication.currentApplication().add((BasicComponentI) this);
        }

        public int getWindowType() {
            return 4;
        }

        public String getWindowLanguage() {
            return null;
        }

        public void setDefaultSize() {}

        public Component getMainWindowFrame() {
            return null;
        }

        public String getDelegateTitle() {
            return null;
        }

        public void toFront() {
            //NOT Supported
        }

        public void closeWindow() {
            GuiAutomationDispatcher.destroyObject(this);
        }

        public String getName() {
            return "DefaultDummyFrame";
        }

        /**
         * Closing happens synchronously, so no thread is returned to wait on.
         */
        public Thread closeApplicationComponent() {
            closeWindow();
            return null;
        }
    };
    
}
