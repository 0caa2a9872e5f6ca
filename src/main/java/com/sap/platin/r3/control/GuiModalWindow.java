package com.sap.platin.r3.control;

import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiModalWindowAutoI;
import com.sap.platin.r3.api.GuiModalWindowProxyI;
import com.sap.platin.r3.api.event.GuiWindowPositionChange;
import com.sap.platin.r3.control.sapawt.SAPDialog;
import com.sap.platin.r3.control.sapawt.SAPFrame;
import com.sap.platin.r3.control.sapawt.SAPPane;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.api.PersonasGuiModalWindowI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnCloseButtonClickEvent;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * A window that is modal to some other window. For now, this is used as an internal
 * window class to represent a modal transaction.
 */
public class GuiModalWindow extends GuiMainWindow implements GuiModalWindowAutoI, GuiModalWindowProxyI, PersonasScriptCallbackI
{
    public static final String __PerforceId_ = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiModalWindow.java#5 $";
    private GuiPoint mLocationOffset = null; //offset for working pane

    /**
     * Creates the Gui model window
     */
    public GuiModalWindow()
    {
        if ( T.race("COM")) {
            T.race("COM","   new GuiModalWindow");
        }
    }


    /**
     * Creates the desktop pane used by the window.
     */
    @Override
    protected SAPPane createDesktopPane(){
        SAPPane retVal = new SAPPane();
        retVal.putClientProperty("flavour", "sapmodaldesktoppane");
        return retVal;
    }


    @Override
    protected JPanel createCenterToolbarPane()
    {
        JPanel retVal = new JPanel()
            {
                @Override
                public Component add(Component comp)
                {
                    // Routes through the indexed add so every child gets the "modalWindow" flavour
                    // too.
                    return add(comp, -1);
                }

                @Override
                public Component add(Component comp, int index)
                {
                    ((JComponent)comp).putClientProperty("flavour", "modalWindow");
                    // The index is passed on, so components go at the position asked for; -1
                    // appends at the end.
                    return super.add(comp, index);
                }
            };
        retVal.putClientProperty("flavour", "modalWindow");
        return retVal;
    }
    /**
     * In base, the status bar pane is added. In our case, there is no invisible status bar pane
     */
    @Override
    protected void addStatusBarPane()
    {
    }

    /**
     * Placement of the toolbarpane. For instance "East"
     */
    @Override
    protected String getToolBarOrientation()
    {
        return "South";
    }

    /**
     * Sets the offset in pixels for the UsrArea with respect to the modal dialog position.
     * This offset must be set before calculateDimension or calcTopLevelLocation is called
     */
    @Override
    public void setLocationOffset(GuiPoint offset)
    {
        mLocationOffset = offset;
    }

    /**
     * Gets the offset in pixels for the UsrArea with respect to the modal dialog position.
     */
    @Override
    public GuiPoint getLocationOffset()
    {
        return mLocationOffset;
    }

    //Overrides of GuiMainWindow
    /**
     * All modal windows are positioned absolute (by top/left coordinates)
     */
    @Override
    protected void setLocationPolicy(Window w)
    {
        w.setLocationByPlatform(false);
    }

    /**
     * The bounds of the modal and the workingpane must be set in differenta ways:
     * The modal window must have absolute coordinates, set on the root of the window
     * The workingpane must be position relative to the modal window, ie. the is set on
     * the center component
     */
    @Override
    protected void setupGuiBounds(Component c)
    {
        // The frame bounds are consumed once: applied to the root window and then cleared, so a
        // later call without new frame bounds changes nothing.
        GuiRectangle frameBounds = getFrameBounds();
        if (frameBounds != null) {
            initGuiBounds(frameBounds);

            setComponentsBounds(c, frameBounds);

            resetFrameBounds();
        }
    }


    @Override
    public boolean shouldFireVisibleSizeChange()
    {
        return false;
    }

    /**
     * Adds the window position, relative to the location offset, to the value changes
     */
    public void getWindowPositionChange(List<GuiValueChangeEvent> eventList)
    {
        GuiPoint offset = getLocationOffset();
        Point p = mAWTComponent.getLocation();
        // Subtracts the offset set by setLocationOffset, undoing calcTopLevelLocation, so the
        // position reported is that of the user area and not of the dialog frame. A null offset
        // throws here, so setLocationOffset must have run first.
        GuiPoint retVal = new GuiPoint(p.x - offset.x, p.y - offset.y, 3);
        // The point is built in metric 3 from AWT pixels and is converted to metric 0 before it is
        // reported, as with the bounds read from the AWT windows in getWorkArea.
        retVal = getSessionMetric().convertMetric(retVal, 3, 0);
        GuiWindowPositionChange wpc = new GuiWindowPositionChange(this, retVal.x, retVal.y, 0);
        eventList.add(wpc);
    }

    @Override
    public void getWorkingPaneSizeChange(List<GuiValueChangeEvent> eventList)
    {

    }


    /**
     * Collect valueChanges
     */
    @Override
    public void getValueChanges(List<GuiValueChangeEvent> eventList)
    {
        super.getValueChanges(eventList);
        getWindowPositionChange(eventList);
    }

    @Override
    protected void setupR3Configuration()
    {
        super.setupR3Configuration();

        // mark only the contentpane as modal, and not the toolbar or statusbar
        Container cont = null;
        // Only the content pane is marked modal, not the toolbar or status bar.
        if ( delegate() instanceof SAPFrame ) {
            cont = ((SAPFrame)delegate()).getRootPane().getContentPane();
        } else if ( delegate() instanceof SAPDialog ) {
            cont = ((SAPDialog)delegate()).getRootPane().getContentPane();
        }

        if ( cont instanceof JComponent ) {
            ((JComponent)cont).putClientProperty("modalWindow", Boolean.TRUE);
        }
    }

    @Override
    protected Rectangle getWorkArea(GuiRectangle rect)
    {
        // Default work area is the total screen area.
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        Rectangle workArea = new Rectangle(0, 0, d.width, d.height);

        // Get the parent frame.
        GuiParentInfo pi = getParentInfo();
        if ( pi == null ) return workArea;
        GuiSession sess = (GuiSession)pi.getSessionRoot();
        if ( sess == null ) return workArea;

        try {
            // Starts from an empty rectangle at the origin, so with no visible logon frame or main
            // window the screen lookup below uses the point (0, 0).
            GuiRectangle mainWindowBounds = new GuiRectangle(0,0,0,0,3);
            Window w = GuiLogonManager.get().getLogonFrameInstance();
            if ( w != null && w.isVisible() ) {
                mainWindowBounds.setRectangle(w.getBounds(), 3);
            }
            GuiFrameWindowI mainWindow = sess.getMainWindow();
            // A visible session main window overrides the logon frame bounds taken just above.
            if (((GuiFrameWindow)mainWindow).getAWTComponent().isVisible()) {
                mainWindowBounds = mainWindow.getCurrentGuiBoundsToScreen();
            }
            GraphicsConfiguration gc;
            // Tries each corner of the main window in turn: top left, bottom left, top right, then
            // bottom right, stopping at the first one that lies on a known screen.
            gc = GuiDesktopModel.getGraphicsConfigurationForPoint(new Point(mainWindowBounds.x, mainWindowBounds.y));

            // If we won't find graphics config with topleft corner than use buttom left
            if (gc == null)
                gc = GuiDesktopModel.getGraphicsConfigurationForPoint(new Point(mainWindowBounds.x, mainWindowBounds. y + mainWindowBounds.height));

            // If we won't find graphics config with buttom left corner than use topright
            if (gc == null)
                gc = GuiDesktopModel.getGraphicsConfigurationForPoint(new Point(mainWindowBounds.x + mainWindowBounds.width,
                                                                           mainWindowBounds.y));

            // If we won't find graphics config with topright corner than use buttom right corner
            if (gc == null)
              gc = GuiDesktopModel.getGraphicsConfigurationForPoint(new Point(mainWindowBounds.x + mainWindowBounds.width,
                                                                           mainWindowBounds.y + mainWindowBounds.height));
            workArea = GuiDesktopModel.getDesktopWorkArea(gc);
        } catch (Exception e) {
            // On any failure the full primary screen size set above is returned as the work area.
            T.raceError("GuiModalWindow.getWorkArea(): Exception calculating workarea: " + e, e);
        }

        return workArea;
    }

    @Override
    public GuiPoint calcDimension( GuiPoint dim )
    {
        GuiPoint r = super.calcDimension( dim );
        return r;
    }

    /**
     * This must not be called for ModalWindows
     */
    @Override
    public GuiRectangle adjustBoundsToFitScreen(Component invoker, GuiRectangle rect)
    {
        return rect;
    }

    @Override
    public GuiRectangle calcTopLevelLocation( GuiRectangle bounds )
    {
        // The offset must already be set. With a null offset this throws a NullPointerException.
        GuiPoint offset = getLocationOffset();

        // Shifts the requested bounds by the offset, keeping the size and metric. For example,
        // bounds at (100, 50) with offset (8, 30) give a top-level location of (108, 80).
        GuiRectangle result = new GuiRectangle(bounds.x + offset.x, bounds.y + offset.y,
                                               bounds.width, bounds.height, bounds.metric);

        return result;
    }

    @Override
    protected Window createDelegate()
    {
        if ( T.race("GFW")) {
            T.race("GFW", "GuiModalwWindow.createDelegate()");
        }

        BasicComponent parent = getParent();
        Window winParent = null;


        if (parent instanceof GuiSession) {
            GuiSession ses = (GuiSession) parent;
            // A new dialog is parented to the topmost modal window already open, so that stacked
            // modals stay in front of one another and not only in front of the main frame.
            GuiFrameWindowI lastWin = ses.getTopMostModalWindow();
            if (lastWin != null && lastWin instanceof GuiFrameWindow) {
	        // attach this dialog to the modal window already present
                parent = (GuiFrameWindow) lastWin;
            }
        }
        if ( parent instanceof GuiFrameWindow) {
            Component comp = ((GuiFrameWindow)parent).delegate();
            if (comp instanceof Window) {
                winParent = (Window) comp;
            } else {
                // If the parent's delegate is not a Window itself, its enclosing window is used as
                // the owner; this can be null.
                winParent = SwingUtilities.getWindowAncestor(comp);
            }
        }
        SAPDialog dialog = new SAPDialog(winParent);

        dialog.setResizable(true);
        setLocationPolicy(dialog);
        // Calls addNotify before the panes are built so the native peer exists first.
        dialog.addNotify();
        // Disable default close action.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        createGlassPane(dialog.getRootPane());
        createContentPane(dialog.getRootPane());
        dialog.setupContentPane(dialog.getRootPane());

        return dialog;
    }

    @Override
    protected void setupComponentImpl(Component c)
    {
	super.setupComponentImpl(c);
	String title = getPersonasText();
	if (title != null) {
	    setText(title);
	}
    }

    /**
     * Will not set the initial size for a modal window
     */
    @Override
    protected void setInitialSize( GuiRectangle rect )
    {
    }

    @Override
    protected void setComponentsMaximizedState()
    {
	// modal windows cannot be maximized based on ultrabar state.
    }

    /**
     * Will return null for a modal user area
     */
    @Override
    protected GuiRectangle getInitialSize()
    {
        return null;
    }


    @Override
    public int getWindowType()
    {
        return 2;
    }


    @Override
    protected void setDelegateTitle(String title) {
        if ( delegate() instanceof SAPDialog) {
            ((SAPDialog)delegate()).setTitle(title);
        }
    }

    @Override
    public String getDelegateTitle () {
        if ( delegate() instanceof SAPDialog ) {
            SAPDialog frame =((SAPDialog)delegate());
            if (frame != null) {
                return frame.getTitle();
            }
        }

        return null;
    }

    @Override
    public JRootPane getRootPane()
    {
        JRootPane rootPane = null;
        if (mAWTComponent instanceof SAPDialog)
            rootPane = ((SAPDialog)mAWTComponent).getRootPane();
        else
            rootPane = super.getRootPane();

        return rootPane;
    }

    @Override
    public boolean handleOnResize(GuiActionEvent event , GuiPoint size)
    {
        return false;
    }

    // ------------------------------------------------------
    // Begin Personas specific stuff

  private PersonasGuiModalWindowI getPersonasDelegate() {
    return (PersonasGuiModalWindowI) getBasicPersonasDelegate();
  }

    @Override
    public String getPersonasText() {
	String retVal = getText();
	PersonasGuiModalWindowI pd = getPersonasDelegate();
	if (pd != null && pd.getTitle() != null) {
	    retVal = pd.getTitle();
	}
	return retVal;
    }

    @Override
    public void personasOnCloseButtonClick() {
	// A Personas close script, when one is present, takes over the close. The default close then
	// runs only from scriptCallback.
	if (!firePersonasOnCloseButtonClick()) {
	    super.personasOnCloseButtonClick();
	}
    }

    private boolean firePersonasOnCloseButtonClick() {
        boolean retVal = false;
        PersonasGuiModalWindowI pd = getPersonasDelegate();
        if (pd != null) {
            String script = pd.getOnCloseButtonClick();
            if (script != null) {
                GuiLocalPersonasOnCloseButtonClickEvent event = new GuiLocalPersonasOnCloseButtonClickEvent(this, script,
								 getPersonasId(), null);
                getParentContainer().guiEventOccurred(event);
                retVal = true;
            }
        }
        return retVal;
    }

    @Override
    public void scriptCallback(Object context, String result) {
        // Any result other than "true" (case ignored) lets the close go ahead; "true" suppresses
        // it.
        boolean stopAction = Boolean.valueOf(result);
        if (!stopAction) {
            super.personasOnCloseButtonClick();
        } else {
	        if (T.race("SCRIPT")) {
	            T.race("SCRIPT", "GuiModalWindow.scriptCallback(): onCloseButtonClick suppressed.");
	        }
        }
    }


      @Override
      public void setTopWindow (boolean _topwindow) {
      }

      @Override
      public void setActive(boolean active)
      {
          super.setActive(active);
          if (active && mAWTComponent instanceof Window) {
              // Deferred to the event thread so that the window is brought to the front after the
              // current activation work has finished.
              SwingUtilities.invokeLater(() -> ((Window) mAWTComponent).toFront());
          }
      }
}
