package com.sap.platin.base.awt.swing;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.application.GuiApplicationComponentI;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.GraphicsConfiguration;

import javax.swing.JFrame;

/**
 * this class adds a guiObjectID to a closing Component This ID is created when
 * window is displayed (set Visible(true)) and destroyed when window gets closing.
 * 
 */

public abstract class DisposeJFrame extends JFrame {
    private BasicComponent mDummyComponent;

    public DisposeJFrame() {
        super();
    }
    
    public DisposeJFrame(String title) {
        super(title);
    }

    public DisposeJFrame(GraphicsConfiguration gc) {
        super(gc);
    }
    
    public DisposeJFrame(String title, GraphicsConfiguration gc) {
        super(title, gc);
    }

    /**
     * JFrame constructors call this, so every frame's root pane is tagged before any subclass code
     * runs.
     */
    protected void frameInit() {
        super.frameInit();
        getRootPane().putClientProperty("flavour", "Frame");
    }

    /**
     * Registration happens when the frame is first shown, not when it is built. Later shows keep
     * the existing component because of the null check in initDummyObjectInfo.
     */
    public void setVisible(boolean b) {
        super.setVisible(b);
        if (b)
        	initDummyObjectInfo();
    }

    public void dispose() {
    	// Remove any menu that is kept registered
    	GuiWindowManager.removeMenu(this, this);
        super.dispose();
        removeAplicationComponent();
    }
    
    protected void initDummyObjectInfo() {
        GuiApplication app = GuiApplication.currentApplication();
        if (mDummyComponent == null && app != null) {
            mDummyComponent = new DummyComponent();
            app.add((BasicComponentI) mDummyComponent);
        }
    }

    private void removeAplicationComponent() {

        if (mDummyComponent != null) {
      	    GuiAutomationDispatcher.destroyObject(mDummyComponent);
        }
        // Cleared even when already null. The next setVisible(true) then registers a new dummy
        // component.
        mDummyComponent = null;
    }

    /**
     * This method is overwritten to allow closing the window when the application component is
     * closed.
     */
    public abstract void closeWindow();

    // The dummy component is registered at the application so that the
    // window is closed and unregistered when the application component is closed.
    public class DummyComponent extends BasicComponent implements GuiApplicationComponentI {
        public DummyComponent() {
            setName("Dummy[" + GuiObjectInfo.getClassName(DisposeJFrame.this) + "]");
        }

        public String getTypeId() {
            return "dummy";
        }

        public long getTypeAsNumber() {
            return -1L;
        }

        /**
         * The dummy component gets no scripting ID of its own.
         */
        protected boolean shouldRegisterScriptingID() {
            return false;
        }

        /**
         * Closes the window and unregisters the component
         */
        public Thread closeApplicationComponent() {
            T.race("SHUTDOWN", "DisposeJFrame.DummyComponent.closeApplicationComponent() " + getName());
            closeWindow();
            // If closeWindow already removed the component, this call finds the field null and
            // does nothing.
            removeAplicationComponent();
            return null;
        }

        public Component getAWTComponent() {
            return DisposeJFrame.this;
        }

    } // EofClass DummyComponent
}
