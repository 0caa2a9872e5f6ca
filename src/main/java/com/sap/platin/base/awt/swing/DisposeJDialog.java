package com.sap.platin.base.awt.swing;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.application.GuiApplicationComponentI;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JDialog;

/**
 * this class adds a guiObjectID to a closing Component This ID is created when
 * the dialog is constructed and destroyed when the window gets closed.
 * 
 */

public abstract class DisposeJDialog extends JDialog {
    
    /**
     * A field initializer, even "= null", would run after super() and discard a component created
     * during the super constructor.
     */
    protected DummyComponent mDummyComponent; // no init, called from super...

	public DisposeJDialog() {
		// default creates unmodal dialog without parent
		super();
		initDummyObjectInfo();
	}

	public DisposeJDialog(Window w) {

		super(w);
		initDummyObjectInfo();
	}

    
    protected void initDummyObjectInfo() {
       // The null check makes repeated calls create and register only one component.
       if (mDummyComponent == null) {
            mDummyComponent = new DummyComponent();
            // Without a current application the component is created but never registered.
            if (GuiApplication.currentApplication() != null) {
                GuiApplication.currentApplication().add((BasicComponentI) mDummyComponent);
            }
        }

    }

    protected void unregisterDummyObject()
    {
        // Clearing the field makes a second call do nothing.
        if(mDummyComponent != null)
        {
            GuiAutomationDispatcher.destroyObject(mDummyComponent);
            mDummyComponent = null;
        }
    }

    public abstract void closeWindow();

    // register a dummy component to get the script cleared after calling the
    // WM close function
    public class DummyComponent extends BasicComponent implements GuiApplicationComponentI {
        public DummyComponent() {
            setName("Dummy " + DisposeJDialog.this.getClass().getName());
        }

        /**
         * Closes the window and unregisters this component
         */
        public Thread closeApplicationComponent() {
            // The window is closed before the component is destroyed.
            closeWindow();
            GuiAutomationDispatcher.destroyObject(this);
            return null;
        }

        public Component getAWTComponent() {
            return DisposeJDialog.this;
        }
    } // EofClass DummyComponent
}
