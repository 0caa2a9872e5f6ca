/*
 * Represents a session's main screen as an SAPFrame window. Construction and setUpDelegate create
 * a frame whose close button does nothing by itself, attach a MainWindowAdapter for window and
 * state events, and hand layout, the working pane and child placement to a GuiMainWindowLayoutI
 * supplied by the look and feel. calcLayout turns the user area plus insets and scrollbars into
 * cached initial frame bounds, while resizeWorkingPane goes the other way, turning a requested
 * working-pane size into a frame size on the event dispatch thread. getValueChanges reports
 * working-pane, display and maximum sizes only when they differ from the copies kept in the mOrig
 * fields. Resize actions are first offered to a Personas onResize script, and scriptCallback or
 * handleOnResize then pass them on through guiEventOccurred.
 */
package com.sap.platin.r3.control;

import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.menu.GuiWindowMenu;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.scripting.GuiScriptMainWindowI;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiLocaleInfo;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.r3.api.GuiMainWindowAutoI;
import com.sap.platin.r3.api.GuiMainWindowProxyI;
import com.sap.platin.r3.api.event.GuiResizeAction;
import com.sap.platin.r3.api.event.GuiWindowSizeChange;
import com.sap.platin.r3.cet.GuiDockShell;
import com.sap.platin.r3.cet.GuiGOSShell;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.event.GuiLocalWindowEvent;
import com.sap.platin.r3.control.sapawt.SAPDialog;
import com.sap.platin.r3.control.sapawt.SAPFrame;
import com.sap.platin.r3.control.sapawt.SAPPane;
import com.sap.platin.r3.control.sapawt.SAPWorkingPane;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.api.PersonasGuiMainWindowI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnResizeEvent;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionInfo;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class GuiMainWindow extends GuiFrameWindow
   implements GuiMainWindowAutoI, GuiMainWindowRootI, GuiScriptMainWindowI,
    GuiWindowMenuI, GuiMainWindowProxyI, PersonasScriptCallbackI {

   public static final String __perforceId1 = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiMainWindow.java#4 $";

   /**
    * Loaded once when the class initializes; setupComponentImpl sets it on JFrame delegates on
    * every platform except macOS.
    */
   public static final Image FRAMEICON = GuiBitmapMgr.getFrameIcon(2);
   
   /**
    * Installed by setUpDelegate as both window and window-state listener and removed again in
    * cleanUp; it stays null when the delegate has no hosting window.
    */
   private MainWindowAdapter mMainWindowEventHandler = null;
   /**
    * Set by notifyAboutNewVParent when a GuiTitleBar is added. setupComponentImpl (for non-modal
    * windows) and add (for GOS shells) read it without a null check, so the title bar has to be
    * added before those run.
    */
   private GuiTitleBar mTitleBar = null;

   /**
    * Working-pane size last reported in a GuiWindowSizeChange, kept in metric 3;
    * getWorkingPaneSizeChange compares against it and replaces it with a copy on each report.
    */
   private GuiPoint mOrigWorkingPaneSize = new GuiPoint(0, 0, 3);
   /**
    * Most recent measured working-pane size, refreshed on every getWorkingPaneSizeChange call;
    * handleOnResize uses it when no size is passed in.
    */
   private GuiPoint mWorkingPaneSize = new GuiPoint(0, 0, 3);
   /**
    * These three hold copies of the last reported display and maximum sizes. They are null until
    * the first report, so the first getWorkingPaneSizeChange call with non-null maxima always
    * produces an event, because equals against null is false.
    */
   private Dimension mOrigDisplaySize = null;
   private Dimension mOrigMaxWindowSize = null;
   private Dimension mOrigMaxModalSize = null;
   /**
    * Comes from DesignLookAndFeel and owns the working pane; most size queries and child placement
    * below go through it.
    */
   protected GuiMainWindowLayoutI mWindowLayout;

   private GuiStatusBar mStatusBar = null;
   private GuiMenuBar mMenuBar = null;

   public GuiMainWindow() {
      super();

      // Set layout manager.
      setLayoutMgr(new GuiWorkingPaneLayout());
      // The cast requires the look and feel's window layout to implement GuiMainWindowLayoutI.
      mWindowLayout = (GuiMainWindowLayoutI)DesignLookAndFeel.getWindowLayout();
   }

   /**
    * Adds mainwindow specific delegate setup.
    */
   protected void setUpDelegate() {
      super.setUpDelegate();

      // The delegate is either the window itself or a component embedded in one; the ancestor
      // lookup finds the hosting window, and when there is none no listener is installed.
      Window w = delegate() instanceof Window ? (Window)delegate() : SwingUtilities.getWindowAncestor(delegate());
      if(w != null) {
         mMainWindowEventHandler = new MainWindowAdapter();
         w.addWindowListener(mMainWindowEventHandler);
         w.addWindowStateListener(mMainWindowEventHandler);
      }

      if (T.race("COM")) {
         T.race("COM", "   new GuiMainWindow");
      }

      // Embedded windows get no style property; the value is getWindowType, which is 1 here.
      if (!isEmbeddedWindow()) {
        getRootPane().putClientProperty("style", getWindowType()); //$NON-NLS-1$
      }
      
      // Runs after the listeners and the style property are in place, so the layout configures an
      // already set-up delegate.
      mWindowLayout.configureWindow(this);
   }

   /**
    * Frame must be closed using window button or close button,
    * so the default close operation does nothing.
    */
   protected Window createDelegate() {
     if (T.race("GFW")) {
        T.race("GFW", "GuiMainWindow.createDelegate()");
     }

     // The titlePane flag on the next line is evaluated before addNotify. addNotify makes the
     // frame displayable, so checking afterwards would always give false.
     SAPFrame frame = (SAPFrame)GuiObjectCache.createObject(SAPFrame.class, mCacheDelegate);
     // Synth themes draw the window's title pane, which holds the menu bar and the flavor button
     boolean titlePane = ThemeType.isSynth(UIManager.get("lookAndFeel")) && !frame.isDisplayable();
     setLocationPolicy(frame);
     frame.addNotify();
     // With DO_NOTHING_ON_CLOSE, the frame is neither hidden nor disposed by the close button;
     // closing is left to MainWindowAdapter.windowClosing.
     frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
     createGlassPane(frame.getRootPane());
     createContentPane(frame.getRootPane());
     frame.setupContentPane(frame.getRootPane());
     if (titlePane) {
        // after the content pane, so the title pane is the layered pane's second child
        frame.getRootPane().setWindowDecorationStyle(JRootPane.FRAME);
     }
     return frame;
   }

   
   /**
    * Calculate the insets of the frame. otherwise the wrong
    * size is returned.
    */
   protected Insets getFrameInsets() {
      // The insets are cloned so that adding to top below cannot change the Insets object returned
      // by the container.
      Insets insets = (Insets)((Container)delegate()).getInsets().clone();
      // With look and feel decoration the title pane lives in the layered pane
      // and its height would have to be added to the top inset. This is
      // currently never the case.
      boolean isLookAndFeelDecorated = false;
      if (isLookAndFeelDecorated) {
         JLayeredPane jl = ((RootPaneContainer)delegate()).getLayeredPane();
         Container jc = ((RootPaneContainer)delegate()).getContentPane();
         for (int i = 0; i < jl.getComponentCount(); i++) {
           Container c = (Container)jl.getComponent(i);
           if (c != jc) {
            insets.top += c.getPreferredSize().height;
           }
         }
      }
      if (T.race("FRAMEINSETS"))
         T.race("FRAMEINSETS", "GuiMainWindow.getFrameInsets(): frame insets: " + insets);
      return insets;
   }

   /**
    * Creates the desktop pane.
    */
   protected SAPPane createDesktopPane() {
      // The flavour client property marks the pane for the look and feel, which reads it when
      // painting.
      SAPPane retVal = new SAPPane();
      retVal.putClientProperty("flavour","sapdesktoppane");
      return retVal;
   }
   

   /**
    * Create toolbar pane.
    * This houses the toolbar-object.
    */
   protected JPanel createCenterToolbarPane() {
      // Returns an empty panel; nothing is added to it here.
      JPanel retVal = new JPanel();
      return retVal;
   }

   /**
    * Returns either the verticial or horizontal scrollbar-space
    * depending on the parameter horizontal.
    * If the scrollbar on that axis is actually present the width of the
    * scrollbar is returned, if it is not 0 is returned.
    *
    * @param horizontal if true, looks for horizontal, if false not.
    * @return the space needed for the scrollbar, or 0.
    */
   private int getScrollbarSpace(boolean horizontal){
      // Starts from the user area with id "usr" and its first GuiListContainer child. If the list
      // container scrolls on the asked axis, its scrollbar width replaces the user area's rather
      // than being added to it. For example, with a horizontally scrolling user area of width 17
      // and a non-scrolling list container the result is 17; if both scroll, it is the list
      // container's width. With no user area the result is 0.
      int retVal = 0;
      GuiUserArea gua = (GuiUserArea)this.findById("usr");
      if (gua != null) {

         // do we have a listcontainer?

         GuiListContainer glc = null;
         // Only the first list container among the user area's children is considered.
         for(BasicComponentI bci : gua.getComponents()){
            if (bci instanceof GuiListContainer) {
               glc = (GuiListContainer)bci;
               break;
            }
         }


         // If there is a listcontainer, it can have a scrollbar itself ...
         if(horizontal ? gua.isHHostScrolling() : gua.isVHostScrolling()){
            retVal = gua.getScrollBarWidth();
         }
         if (glc != null && (horizontal ? glc.isHHostScrolling() : glc.isVHostScrolling())) {
            retVal = glc.getScrollBarWidth();
         }
         return retVal;

      } else {
         return retVal;
      }
   }

   /**
    * The method is overridden to accommodate for scroll-bars in case
    * they are present.
    */
   public GuiRectangle calcLayout(GuiRectangle rect) {

      // An initial size that is already set is used unaltered.
      GuiRectangle bounds = super.calcLayout(rect);

      // Once setInitialSize has stored bounds, they are reused on later calls and the user area is
      // not measured again; super.calcLayout is still called each time.
      GuiRectangle newBounds = getInitialSize();
      if (newBounds != null) {
         bounds = newBounds;
      } else {
         GuiUserArea gua = (GuiUserArea)this.findById("usr");
         if (gua != null) {
            // A copy is used so the rectangle returned by super.calcLayout is left unchanged.
            GuiRectangle grc = new GuiRectangle(bounds.x, bounds.y, bounds.width, bounds.height, bounds.metric);
            Insets frameInsets = getFrameInsets();
            Insets guaInsets = gua.getUserAreaInsets();
            JRootPane rp = getRootPane();
            Insets rpInsets = rp.getInsets();
            Insets cpInsets = rp.getContentPane().getInsets();
            // Size of the window parts outside the user area, as the layout reports them.
            Dimension windowDimensions = mWindowLayout.getIntrinsicDimensions();

            // Height
            grc.height += frameInsets.top + frameInsets.bottom;
            // Worked example for the height: a user area of 600 with frame insets 30 and 8, no
            // user-area insets, a horizontal scrollbar of 17, intrinsic height 100 and zero root
            // and content insets gives 600 + 38 + 17 + 100 = 755. The horizontal scrollbar takes
            // height, and the vertical one takes width below.
            grc.height += guaInsets.top + guaInsets.bottom + getScrollbarSpace(true);
            grc.height += windowDimensions.height + rpInsets.top + rpInsets.bottom + cpInsets.top + cpInsets.bottom;

            // Width
            grc.width += frameInsets.left + frameInsets.right;
            grc.width += guaInsets.left + guaInsets.right + getScrollbarSpace(false);
            grc.width += windowDimensions.width + rpInsets.left + rpInsets.right + cpInsets.left + cpInsets.right;

            bounds = grc;
         }
      }

      // The location is computed first and the bounds are then clamped to the screen; the clamped
      // result is what gets cached and returned.
      bounds = adjustBoundsToFitScreen(delegate(), calcTopLevelLocation(bounds));

      // Save result to reuse it automatically.
      setInitialSize(bounds);

      return bounds;
   }

   /**
    * Sets the frame icon, the system properties and the Personas properties
    * on the delegate.
    */
   @Override
   protected void setupComponentImpl(Component c) {
      GuiSessionInfo sessionInfo = null;

      // Do the generic setup.
      super.setupComponentImpl(c);

      // Frame icons are set only on non-macOS systems and only when the component is a JFrame.
      if(SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS){
         if(c instanceof JFrame){
            ((JFrame)c).setIconImage(FRAMEICON);
         }
      }

      // Retrieve system information and use it in the component.
      GuiSessionRootI sessionRoot = ((GuiParentInfo)mParentInfo).getSessionRoot();
      // Without a session root or session info, none of the system, theme, client or color
      // properties are set.
      if (sessionRoot != null) {
         sessionInfo = sessionRoot.getInfo();
         if (sessionInfo != null) {
            SAPWorkingPane workingPane = mWindowLayout.getWorkingPane();
            if (workingPane != null) {
               workingPane.putClientProperty("workingpane", Boolean.TRUE);
               workingPane.putClientProperty("system", sessionInfo.getSystemName());
               workingPane.putClientProperty("theme", sessionInfo.getTheme());
            }
            // Sync system properties also on root pane
            if (getRootPane() != null) {
               getRootPane().putClientProperty("system", sessionInfo.getSystemName());
               getRootPane().putClientProperty("theme", sessionInfo.getTheme());
               getRootPane().putClientProperty("client", sessionInfo.getClient());
               // The previous color is read before it is overwritten and compared by reference.
               // Any different object counts as a change and triggers the hue-shift update and the
               // ambient-properties relay notification.
               Object currentRootPaneColor = getRootPane().getClientProperty("systemColor");
               getRootPane().putClientProperty("systemColor", sessionInfo.getSystemColor());
               if (currentRootPaneColor != sessionInfo.getSystemColor()) {
                  SigHueShiftUtil.updateSystemColorChange();
                  
                  try {
                     // A RuntimeException from the relay is traced and swallowed so the remaining
                     // title and Personas setup still runs.
                     GuiApplication.getGuiAmbiPropsRelay().colorChanged();
                  } catch (RuntimeException e) {
                     T.raceError("GuiMainWindow.setupComponentImpl(): Exception: " + e, e);
                  }
               }
            }
         }
      }

      // Display the title from the title bar.
      if (!(this instanceof GuiModalWindow)) {
         // Modal windows skip this block. The title is pushed to the delegate only when the
         // Personas text is non-null and differs from getText.
         String title = mTitleBar.getPersonasText();
         if (title != null && !title.equals(getText())) {
            setDelegateTitle(title);
         }

         boolean isPmActive = getPersonasManager().isPersonasActive();

         JRootPane rootPane = getRootPane();

         // The front button flag is reset first and switched on only when the manager is active,
         // which takes the Personas preference as it was when the session started.
         rootPane.putClientProperty("personasFrontButtonOn", Boolean.FALSE);
         if (isPmActive) {
            rootPane.putClientProperty("personasActive", Boolean.TRUE);
            rootPane.putClientProperty("personasFrontButtonOn", GuiConfiguration.getBooleanValue("personasExtraIconOn"));
            rootPane.putClientProperty("personasShowFlavorSelector", getPersonasManager().showPersonasFlavorSelector());
            rootPane.putClientProperty("personasShowFlavorGallery", getPersonasManager().showPersonasFlavorGallery());
         } else {
            // Putting null removes the client property from the root pane, so an inactive Personas
            // manager leaves none of these flags set. This includes the icon flags, which are not
            // set in this method.
            rootPane.putClientProperty("personasActive", null);
            rootPane.putClientProperty("personasIconOn", null);
            rootPane.putClientProperty("personasIconVisible", null);
            rootPane.putClientProperty("personasShowFlavorSelector", null);
            rootPane.putClientProperty("personasShowFlavorGallery", null);
         }
      }
   }


   /**
    * Returns null when the layout has no working pane.
    */
   public Insets getWPInsets(){
      SAPWorkingPane workingPane = mWindowLayout.getWorkingPane();
      if (workingPane != null) {
         return workingPane.getInsets();
      } else
         return null;
   }

   /**
    * Bounds include the working pane's own insets, unlike getWorkingPaneSize, which subtracts
    * them.
    */
   public java.awt.Rectangle getWPBounds(){
      SAPWorkingPane workingPane = mWindowLayout.getWorkingPane();
      if (workingPane != null) {
         return workingPane.getBounds();
      } else
         return null;
   }

   /**
    * This is the widht of the working pane converted from pixels.
    *
    * If there is no working pane, 0 is returned.
    */
   public int getWorkingPaneWidth() {
      Rectangle cs = getWPBounds();

      if (cs != null) {
         GuiPoint currentSize = new GuiPoint(cs.width, cs.height, 3);
         // The bounds width, taken in metric 3, is converted to metric 0 by the session metric;
         // the height stored in the point is not used here.
         return getSessionMetric().convertWidth(currentSize.x, 3, 0);
      } else {
         return 0;
      }
   }

   /**
    * This is the height of the working pane converted from pixels.
    *
    * If there is no working pane, 0 is returned.
    */
   public int getWorkingPaneHeight() {

      Rectangle cs = getWPBounds();
      
      if (cs != null) {
         GuiPoint currentSize = new GuiPoint(cs.width, cs.height, 3);
         // Same conversion as the width, from metric 3 to metric 0, on the height.
         return getSessionMetric().convertHeight(currentSize.y, 3, 0);
      } else {
         return 0;
      }
   }

   /**
    * Resize the working pane/main area.
    */
   public void resizeWorkingPane(int width, int height, boolean throwOnFail) {
      if (T.race("SCRIPT"))
         T.race("SCRIPT", "GuiMainWindow.resizeWorkingPane(): width: " + width + ", height: " + height);

      // On the dispatch thread the resize runs directly, because SwingUtilities.invokeAndWait
      // throws an Error when called from that thread.
      if (EventQueue.isDispatchThread()){
         resizeWorkingPaneNoWait(width, height, throwOnFail);
      }else{
         try {
            // Blocks the calling thread until the resize has run on the dispatch thread.
            SwingUtilities.invokeAndWait(() -> resizeWorkingPaneNoWait(width, height, throwOnFail));
         } catch (InvocationTargetException | InterruptedException e) {
            // An interrupted or failing resize is traced; with throwOnFail the caller gets an
            // exception instead of returning normally.
            if (e instanceof InterruptedException) {
               // Restores the interrupt flag so callers further up can still see the interruption.
               Thread.currentThread().interrupt();
            }
            T.raceError("GuiMainWindow.resizeWorkingPane(): Runnable calling resizeWorkingPaneNoWait() was interrupted: " + e.getMessage(), e);
            if (throwOnFail) {
               // Without throwOnFail the failure is only traced, and the method returns as if the
               // resize had completed.
               throw new IllegalStateException("GuiMainWindow.resizeWorkingPane() failed: " + e.getMessage(), e);
            }
         }
      }      

      if (T.race("SCRIPT"))
         T.race("SCRIPT", "GuiMainWindow.resizeWorkingPane() returns.");
   }

   /**
    * Resize the working pane/main area without waiting for response.
    */
   public void resizeWorkingPaneNoWait(int width, int height, boolean throwOnFail) {
      // Does nothing when there is no working pane. It runs synchronously on the calling thread;
      // the requested size is given in metric 0 and converted to metric 3 before the superclass
      // computes the frame size from the current and requested working-pane sizes.
      Rectangle cs = getWPBounds();
      if (cs != null) {
         GuiPoint currentSize = new GuiPoint(cs.width, cs.height, 3);
         GuiPoint requestedSize = getSessionMetric().convertMetric(new GuiPoint(width, height, 0), 0, 3);
         Dimension newSize = calcFrameSizeFromUserAreaSize(requestedSize, currentSize);

         if(mAWTComponent instanceof SAPFrame){            
            SAPFrame awtFrame = (SAPFrame)mAWTComponent;
            // Clear maximize flag before resizing.
            int state = awtFrame.getExtendedState();
            // Both maximize bits are cleared so the frame leaves the maximized state and the
            // explicit setSize below is not overridden by it.
            state &= ~ (Frame.MAXIMIZED_VERT | Frame.MAXIMIZED_HORIZ);
            awtFrame.setExtendedState(state);
            if (T.race("SCRIPT"))
               T.race("SCRIPT", "GuiMainWindow.resizeWorkingPaneNoWait(): clear maximize flag.");
         }
         if (T.race("SCRIPT"))
            T.race("SCRIPT", "GuiMainWindow.resizeWorkingPaneNoWait(): new frame size: " + newSize + ", current size: " + currentSize);
         mAWTComponent.setSize(newSize.width, newSize.height);
         // validate lays out the children at the new size straight away, so the bounds traced
         // below already reflect it.
         mAWTComponent.validate();

         if (T.race("SCRIPT"))
            T.race("SCRIPT", "GuiMainWindow.resizeWorkingPaneNoWait(): AWT Component reports: bounds: " + mAWTComponent.getBounds());
      }
   }

   /**
    * Posts an empty runnable with invokeAndWait and blocks until it has run, which means every
    * event queued before it has been dispatched. Called on the dispatch thread, invokeAndWait
    * throws an Error, which the Throwable catch turns into a traced warning.
    */
   public void waitForEventProcessing(){
      try {
         if (T.race("SYNCWAIT") || T.race("SCRIPTEXEC")) {
            T.race("SYNCWAIT", "GuiMainWindow.waitForEventProcessing: posting runnable");     
            T.race("SCRIPTEXEC", "GuiMainWindow.waitForEventProcessing: posting runnable");     
         }
         SwingUtilities.invokeAndWait( new Runnable() {
            public void run() {
               if (T.race("SYNCWAIT") || T.race("SCRIPTEXEC")) {
                  T.race("SYNCWAIT", "GuiMainWindow.waitForEventProcessing: Tag runnable has been run.");     
                  T.race("SCRIPTEXEC", "GuiMainWindow.waitForEventProcessing: Tag runnable has been run.");     
               }
            }
         });
         if (T.race("SYNCWAIT") || T.race("SCRIPTEXEC")) {
            T.race("SYNCWAIT", "GuiMainWindow.waitForEventProcessing: done");     
            T.race("SCRIPTEXEC", "GuiMainWindow.waitForEventProcessing: done");     
         }
      } catch (Throwable t) {
         T.raceError("Warning: GuiMainWindow.waitForEventProcessing: " + t);
      }
   }

   /**
    * Handles four activation and iconify events by forwarding them to the parent container as
    * GuiLocalWindowEvent with the AWT event id. It also stores the maximized state in the
    * configuration and routes close requests.
    */
   class MainWindowAdapter extends WindowAdapter
   {
      @Override
      public void windowStateChanged(WindowEvent e)
      {
         Object source = e.getSource();
         if (source instanceof Frame) {
            Frame f = (Frame)source;
            // Maximized on either axis counts as maximized for the "frameMaximized" configuration
            // value.
            boolean isMaximized = ((f.getExtendedState() & Frame.MAXIMIZED_HORIZ) != 0 || (f.getExtendedState() & Frame.MAXIMIZED_VERT) != 0);
            GuiConfiguration.put("frameMaximized", isMaximized);
         }
      }

      public void windowClosing(WindowEvent event) {
         // When the source is neither an SAPFrame nor an SAPDialog, the whole session is closed
         // through the session root, which is cast to GuiSession. For SAP frames and dialogs,
         // close runs only if isCloseable is true.
         if (!(event.getSource() instanceof SAPFrame) && !(event.getSource() instanceof SAPDialog)) {
            GuiParentInfo guiParentInfo = getParentInfo();

            if (guiParentInfo != null) {
               GuiSession session = (GuiSession)guiParentInfo.getSessionRoot();
               session.close();
            }
         } else {
            if (isCloseable()) {
               personasOnCloseButtonClick();
            }
         }
      }


      public void windowActivated(WindowEvent event) {
         // Without a parent container the event is dropped; the other three forwarding handlers
         // follow the same rule.
         if (getParentContainer() != null) {
            GuiLocalWindowEvent ev = new GuiLocalWindowEvent(GuiMainWindow.this, event.getID());
            getParentContainer().guiEventOccurred(ev);
         }
      }

      public void windowDeactivated(WindowEvent event) {
         if (getParentContainer() != null) {
            GuiLocalWindowEvent ev = new GuiLocalWindowEvent(GuiMainWindow.this, event.getID());
            getParentContainer().guiEventOccurred(ev);
         }
      }

      public void windowIconified(WindowEvent event) {
         if (getParentContainer() != null) {
            GuiLocalWindowEvent ev = new GuiLocalWindowEvent(GuiMainWindow.this, event.getID());
            getParentContainer().guiEventOccurred(ev);
         }
      }

      public void windowDeiconified(WindowEvent event) {
         if (getParentContainer() != null) {
            GuiLocalWindowEvent ev = new GuiLocalWindowEvent(GuiMainWindow.this, event.getID());
            getParentContainer().guiEventOccurred(ev);
         }
      }
   }



   /**
    * Add to value change events.
    */
   public void getValueChanges(List<GuiValueChangeEvent> eventList) {
      // The superclass's value changes come first, and a size change, if any, is appended after
      // them.
      super.getValueChanges(eventList);
      getWorkingPaneSizeChange(eventList);
   }


   /**
    * Add to value change events if the window size is changed.
    */
   public void getWorkingPaneSizeChange(List<GuiValueChangeEvent> eventList) {
      // Measures this window's working pane in metric 3, minus the user-area and list-container
      // insets. Display and maximum sizes are taken from the session's main window, which need not
      // be this window.
      Insets insets = getDynproInsets();

      mWorkingPaneSize =  getWorkingPaneSize(3, insets);

      if (T.race("RESIZE") || T.race("SCRIPT")) {
         T.race("RESIZE", "GuiMainWindow.getWorkingPaneSizeChange(): sizes:"+
                          "\nnewWidth=" + mWorkingPaneSize.x +
                          " newHeight=" + mWorkingPaneSize.y +
                          "\noldWidth=" + mOrigWorkingPaneSize.x +
                          " oldHeight=" + mOrigWorkingPaneSize.y);
         T.race("SCRIPT", "GuiMainWindow.getWorkingPaneSizeChange(): sizes:"+
               "\nnewWidth=" + mWorkingPaneSize.x +
               " newHeight=" + mWorkingPaneSize.y +
               "\noldWidth=" + mOrigWorkingPaneSize.x +
               " oldHeight=" + mOrigWorkingPaneSize.y);
      }

      GuiSession ses = (GuiSession)getParentInfo().getSessionRoot();
      GuiMainWindow main = (GuiMainWindow)ses.getMainWindow();
      Dimension displaySize = main.getDisplaySize();
      Dimension maxWinSize =  main.getMaximumWindowSize(displaySize);
      Dimension maxModalSize =  main.getMaximumModalSize(displaySize);

      // Nothing is reported while either maximum is null, which getMaximumWindowSize returns when
      // the window is smaller than its working pane. Otherwise a change in any of the four values
      // produces one event.
      if ((maxWinSize != null) && (maxModalSize != null) &&
               (!mWorkingPaneSize.equals(mOrigWorkingPaneSize) ||
               !displaySize.equals(mOrigDisplaySize) ||
               !maxWinSize.equals(mOrigMaxWindowSize)||
               !maxModalSize.equals(mOrigMaxModalSize))) {
         // Copies are stored so that later changes to the measured objects cannot alter what the
         // next call compares against.
         mOrigDisplaySize = new Dimension(displaySize);
         mOrigMaxWindowSize = new Dimension(maxWinSize);
         mOrigMaxModalSize = new Dimension(maxModalSize);
         mOrigWorkingPaneSize = new GuiPoint(mWorkingPaneSize.x, mWorkingPaneSize.y, mWorkingPaneSize.metric);

         // A non-positive width or height is sent as 1; for example, a collapsed pane of 0 by -4
         // is reported as 1 by 1. The stored original keeps the real values, so an unchanged
         // collapsed size is not reported again.
         GuiWindowSizeChange sizeChange = new GuiWindowSizeChange(this,
                  mWorkingPaneSize.x <= 0 ? 1L : mWorkingPaneSize.x,
                  mWorkingPaneSize.y <= 0 ? 1L : mWorkingPaneSize.y,
                  displaySize.width,
                  displaySize.height,
                  maxWinSize.width,
                  maxWinSize.height, 
                  maxModalSize.width, maxModalSize.height);
         eventList.add(sizeChange);
      }
   }

   /**
    * Returns zero insets without a user area; otherwise the user area's parent insets with the
    * list container's parent insets added side by side.
    */
   private Insets getDynproInsets() {
      Insets insets = new Insets (0,0,0,0);
      GuiUserArea userArea = getUserArea();
      if (userArea != null) {

         insets = userArea.getParentInsets();
         GuiListContainer listContainer = userArea.getListContainer();
         if (listContainer != null) {
            Insets listContainerInsets = listContainer.getParentInsets();
            insets.bottom += listContainerInsets.bottom;
            insets.left += listContainerInsets.left;
            insets.right += listContainerInsets.right;
            insets.top += listContainerInsets.top;
         }
      }
      return insets;
   }

   protected Dimension getMaximumModalSize(Dimension displaySize) {
      // UIManager.getInt gives 0 when the key is missing, so no toolbar height is subtracted in
      // that case.
      int modalTBHeight = UIManager.getInt("SAPModalToolBar.height");

      GuiSession ses = (GuiSession)getParentInfo().getSessionRoot();
      GuiMainWindow main = (GuiMainWindow)ses.getMainWindow();
      Dimension retVal = new Dimension(displaySize);
      
      Window window = main.getAWTComponent() instanceof Window ? (Window)main.getAWTComponent() : SwingUtilities.getWindowAncestor(main.getAWTComponent());
      Insets frameInsets = window.getInsets();
      Insets insets = main.getDynproInsets();
      
      int dw = insets.left + insets.right + frameInsets.left + frameInsets.right;
      int dh = insets.top + insets.bottom + frameInsets.top + frameInsets.bottom + modalTBHeight;
      // Example: a 1920 by 1080 display, frame insets of top 30 and 8 on the other sides, zero
      // dynpro insets and a toolbar of 40 give dh = 78 and dw = 16, so the result is 1904 by 1002.
      retVal.height = retVal.height - dh;
      retVal.width = retVal.width - dw;
      return retVal;
   }

   protected Dimension getMaximumWindowSize(Dimension displaySize) {
      GuiSession ses = (GuiSession)getParentInfo().getSessionRoot();
      GuiMainWindow main = (GuiMainWindow)ses.getMainWindow();
      // The working pane comes from this window's layout, while the window size and dynpro insets
      // come from the session's main window.
      Dimension workingPaneSize = mWindowLayout.getWorkingPane().getSize();

      Insets insets = main.getDynproInsets();
      Insets wpInsets = mWindowLayout.getWorkingPane().getInsets();

      Dimension retVal = new Dimension(displaySize);

      // A window smaller than its working pane gives no valid size.
      Dimension wSize = main.getAWTComponent().getSize();      
      if ((wSize.width < workingPaneSize.width) || (wSize.height < workingPaneSize.height )) {
         return null;
      } else {
         // The window's area outside the working pane, plus both sets of insets, is subtracted
         // from the display. Example: a 1000 by 800 window around a 900 by 650 pane with zero
         // insets gives dw = 100 and dh = 150, so a 1920 by 1080 display yields 1820 by 930.
         int dw = (wSize.width - workingPaneSize.width) + 
                  insets.right + insets.left + 
                  wpInsets.right + wpInsets.left;
         int dh = (wSize.height - workingPaneSize.height) + 
                  insets.top + insets.bottom + 
                  wpInsets.top + wpInsets.bottom;
         retVal.height = retVal.height - dh;
         retVal.width = retVal.width - dw;
         return retVal;
      }
   }

   protected Dimension getDisplaySize(){
      Rectangle retVal = null;
      // getBounds returns a new rectangle, so the adjustments below do not move the component.
      Rectangle bounds = mAWTComponent.getBounds();

      if(mAWTComponent instanceof SAPFrame){
         Insets frameInsets = ((JFrame)mAWTComponent).getInsets();
         boolean isMaximized = (((Frame)mAWTComponent).getExtendedState() & Frame.MAXIMIZED_HORIZ) != 0 || 
                               (((Frame)mAWTComponent).getExtendedState() & Frame.MAXIMIZED_VERT) != 0;
         // Only maximized frames on Unix have their frame insets taken off before the screens are
         // looked up.
         if(isMaximized && SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unix){
            bounds.width  -= frameInsets.left + frameInsets.right;
            bounds.height -= frameInsets.top + frameInsets.bottom;
         }
      }
      Rectangle maxBounds = GuiDesktopModel.getDesktopModel().getMaximumDisplayBoundaries();
      Rectangle dominantScreenBounds = GuiSystem.getScreenBounds(mAWTComponent.getGraphicsConfiguration());

      // Union of the screens touched by the corners of the window.
      Set<GraphicsConfiguration> gcList = new HashSet<GraphicsConfiguration>();
      // The set holds each screen once even when several corners lie on the same one. A window
      // spanning two side-by-side 1920 by 1080 screens unites to 3840 by 1080.
      gcList.add(GuiDesktopModel.getGraphicsConfigurationForPoint(bounds.getLocation()));
      gcList.add(GuiDesktopModel.getGraphicsConfigurationForPoint(new Point(bounds.x+bounds.width, bounds.y)));
      gcList.add(GuiDesktopModel.getGraphicsConfigurationForPoint(new Point(bounds.x, bounds.y+bounds.height)));
      gcList.add(GuiDesktopModel.getGraphicsConfigurationForPoint(new Point(bounds.x+bounds.width, bounds.y+bounds.height)));
      for (GraphicsConfiguration gc : gcList) {
         Rectangle r = GuiSystem.getScreenBounds(gc);
         retVal = retVal == null ? r : retVal.union(r);
      }

      // A window reaching past the maximum display boundaries on any side uses its own bounds as
      // the display size instead of the screen union.
      if(bounds.x + bounds.width > maxBounds.x + maxBounds.width || bounds.x < maxBounds.x ||  bounds.y + bounds.height > maxBounds.y + maxBounds.height || bounds.y < maxBounds.y  ){
         retVal = new Rectangle(bounds);
      }
      // When the union yields nothing, the screen of the window's own graphics configuration is
      // used.
      if(retVal == null){
         retVal = dominantScreenBounds;
      }
      return retVal.getSize();
   }

   /**
    * Sets the visual parent of a newly added component.
    */
   public synchronized void notifyAboutNewVParent(final GuiVComponentI c, final int index) {      
      // A null component is ignored. The method is synchronized with add, which calls it for GOS
      // shells.
      if (c == null) {
         return;
      }
      
      // The layout decides which container hosts the component.
      final Container container = mWindowLayout.getParentFor(this, c);
      // The visual parent is set on the event dispatch thread.
      final GuiVComponentI component = c;
      try {
         Runnable r = new Runnable() {
            public void run() {
               component.setVParent(container, index);
            }
         };
         
         // setVParent always runs on the dispatch thread, blocking the caller until done.
         // Exceptions are only printed, and the bookkeeping below runs regardless.
         if (EventQueue.isDispatchThread()) {
            r.run();
         } else {
            EventQueue.invokeAndWait(r);
         }
      } catch (InterruptedException e) {
         e.printStackTrace();
      } catch (InvocationTargetException e) {
         e.printStackTrace();
      }
      
      // Assign to correct member variable if it is a visual item.
      if (component instanceof GuiTitleBar) {
         // A later title, status or menu bar replaces the stored one.
         mTitleBar = (GuiTitleBar)component;
      } else if (component instanceof GuiStatusBar) {
         mStatusBar = (GuiStatusBar)component;
      } else if (component instanceof GuiMenuBar) {
         mMenuBar = (GuiMenuBar)component;
      } else if (component instanceof GuiDockShell) {
         ((GuiDockShell)component).setDividerParent(container);
         ((GuiDockShell)component).setUserArea(getUserArea().delegate());
      }
   }

   protected void addStatusBarPane(){
      // A missing UIManager key reads as false, so the status bar pane is added unless the look
      // and feel places it in the toolbar.
      if(!UIManager.getBoolean("statusBarInToolBar")){
         mWindowLayout.addStatusBarPane(this);
      }
   }   

   public GuiStatusBar getStatusBar(){
      return mStatusBar;
   }

   public GuiMenuBar getMenuBar() {
      return mMenuBar;
   }

   public GuiTitleBar getTitleBar() {
      return mTitleBar;
   }

   /**
    * Overwritten just the GOS Shell component is added into the
    * titlebar to be handled.
    */
   synchronized public void add(com.sap.platin.base.cfw.BasicComponentI component) {
      if (T.race("COM")) {
         T.race("COM", "GuiMainWindow.add("+component+") to "+this);
      }

      if (component instanceof GuiGOSShell){
         mTitleBar.getContainerDelegate().add(component, -1);
         if (component instanceof GuiVComponentI) {
            notifyAboutNewVParent((GuiVComponentI)component, -1);
         }
      }else{
         super.add(component);
      }
   }

   public void cleanUp() {
      // Listeners are removed only if they were installed. The layout release and the menu removal
      // run in either case, before the superclass cleanup.
      Window w = delegate() instanceof Window ? (Window)delegate() : SwingUtilities.getWindowAncestor(delegate());
      if(w != null && mMainWindowEventHandler!= null){
         w.removeWindowListener(mMainWindowEventHandler);
         w.removeWindowStateListener(mMainWindowEventHandler);
         mMainWindowEventHandler = null;
         
         w.removeWindowStateListener(mMainWindowEventHandler);
         mMainWindowEventHandler = null;
      }

      // Let the layout release this window.
      mWindowLayout.cleanUp(this);

      // Ensure the menu is removed from the menu manager.
      GuiWindowManager.removeMenu(w, this);
      super.cleanUp();
   } 
   
   /**
    * Append the short title if available.
    *
    * @param title the new title for the window.
    */
   protected void setDelegateTitle(String title) {

      // With forceLongWindowTitle, the short title is prefixed unless it is empty; for example,
      // short title "ABC" and title "Display" give "ABC - Display". Otherwise modal windows keep
      // the given title and all other windows show only the short title.
      boolean isForceLongWindowTitle = GuiConfiguration.getBooleanValue("forceLongWindowTitle");
      if (isForceLongWindowTitle) {
         // Put the short title in front of the existing title.
         title = (getShortTitle().length() == 0) ? title : 
                   getShortTitle() + " - " +  title;
      } else {
         if (this instanceof GuiModalWindow) {
            // Do nothing
         } else {
            // Use only the short title.
            title = getShortTitle();
         }
      }

      // The window list menu is refreshed after every title change so its entries match the frame
      // titles.
      super.setDelegateTitle(title);
      // ensure that "Window List" in Menu is updated when changes occur
      GuiWindowMenu.updateWindowList();
   }

   /**
    * Set text part of the delegated AWT component.
    * The title of the frame is set again from the text.
    *
    * @param shortTitle the new value.
    */
   protected void setDelegateShortTitle(String shortTitle) {
      // The argument is not used; the title is rebuilt from getText, and setDelegateTitle reads
      // the current short title itself.
      setDelegateTitle(getText());
   }

   /**
    * Returns the place to place the toolbar.
    */   
   protected String getToolBarOrientation(){
      return  "North";
   }

   /**
    * Get size of working area.
    *
    * @return Size of working pane as GuiPoint.
    */
   public GuiPoint getWorkingPaneSize( int metric, Insets foreignInsets ) {
      // Takes the working pane's insets and the given foreign insets off its size in metric 3,
      // then converts to the requested metric. Example: a 1000-wide pane with 2 on each side and
      // foreign insets of 10 on each side gives 1000 - 4 - 20 = 976 before conversion.
      GuiPoint retSize;
      Dimension size = mWindowLayout.getWorkingPane().getSize();
      Insets insets = mWindowLayout.getWorkingPane().getInsets();
      size.width -= insets.left + insets.right;
      size.height -= insets.top + insets.bottom;
      size.width -= foreignInsets.left + foreignInsets.right;
      size.height -= foreignInsets.top + foreignInsets.bottom;

      retSize = new GuiPoint(size.width, size.height, 3);
      retSize = getSessionMetric().convertMetric(retSize, retSize.metric, metric);

      return retSize;
   }

   /**
    * Get the main application frame window component.
    */
   public Component getMainWindowFrame() {
      return delegate();
   }
   
   /**
    * Notification from parent when on ActionE event occuer with parameter.
    *
    * @param event The gui event occuer.
    * @param size new size
    */
   public boolean handleOnResize(GuiActionEvent event, GuiPoint size) {
      // Returns true only when the event was handed to Personas. Personas is offered null events
      // and GuiResizeAction events, and only when the Personas delegate has an onResize script and
      // Personas scripting is not already running. In every other case a non-null event is
      // processed directly by guiEventOccurred.
      boolean retval = false;

      // Transmit an "ONRESIZE" action to Personas.
      if (event == null || event instanceof GuiResizeAction) {

         if (getPersonasDelegate() != null) {
            String onResize = getPersonasDelegate().getOnResize();
            if (onResize != null) {
               if (T.race("RESIZE"))
                  T.race("RESIZE", "GuiMainWindow.handleOnResize(GuiEventI,GuiPoint) " + event + "  " +size);
               if (size == null) {
                  // Without an explicit size, the last measured working-pane size is sent.
                  size = mWorkingPaneSize;
               }
               GuiLocalPersonasOnResizeEvent resizeEventPersonas = new GuiLocalPersonasOnResizeEvent(this, onResize, getPersonasId(), size.x, size.y, event);          
               if (!getSessionRoot().isPersonasScriptingActive()) {
                  getParentContainer().guiEventOccurred(resizeEventPersonas);
                  retval = true;
               } else {
                  if (T.race("RESIZE")) {
                     T.race("RESIZE", "GuiMainWindow.handleOnResize() script active, Personas event not sent!");
                  }
               }
               
            }
         }
      }
      // no on resize in PersonasDelegate or event was not handled by Personas
      if (!retval && event != null) {
         // Do the resize
         if (T.race("RESIZE"))
            T.race("RESIZE", "GuiMainWindow.handleOnResize(GuiEventI,GuiPoint) call guiEventOccurred()" +event);
         guiEventOccurred(event);
      }
      return retval;
   }

   /**
    * Used as the root pane's "style" client property in setUpDelegate.
    */
   public int getWindowType() {
     return 1;
   }


   /**
    * Maps the session's one-character logon language key to a language; returns null without
    * session info.
    */
   public String getWindowLanguage() {
      String logonLang = null;
      if (getSessionRoot() != null && getSessionRoot().getInfo() != null) {
         // Return the language used for logon.
         String oneCharLang = getSessionRoot().getInfo().getLanguage();
         logonLang = GuiLocaleInfo.getLanguageByOneCharKey(oneCharLang);
      }
      return logonLang;
   }

   /**
    * Requests an 84 by 22 working pane in metric 0, running on the calling thread without failure
    * reporting.
    */
   public void setDefaultSize() {
      int width = 84;
      int height = 22;
      resizeWorkingPaneNoWait(width, height, false);
   }

   public void resize(int width, int height, int userAreaWidth, int userAreaHeight) {
   }

   public void closeWindow() {
     // Closes by sending the shown command to the session, which requires the parent container to
     // be a GuiSession.
     GuiSession cont = (GuiSession)getParentContainer();
     cont.sendCommand("/nend");
   }

   private PersonasGuiMainWindowI getPersonasDelegate() {
      return (PersonasGuiMainWindowI)getBasicPersonasDelegate();
   }

   /**
    * Only a GuiResizeAction context is handled. Boolean.parseBoolean gives true only for "true" in
    * any case, so any other result, including null, sends the action on to guiEventOccurred.
    */
   public void scriptCallback(Object context, String result) {
      if (T.race("SCRIPT"))
          T.race("SCRIPT", "GuiMainWindow.scriptCallback() result: <" + result + "> context: "+ context);
      
      if (context instanceof GuiResizeAction) { 


         boolean stop = Boolean.parseBoolean(result);
         if (!stop) {
            if (T.race("RESIZE"))
               T.race("RESIZE", "GuiMainWindow.scriptCallback() processing to ABAP");
            GuiResizeAction event = (GuiResizeAction)context;
            guiEventOccurred(event);
         } else {
            if (T.race("RESIZE"))
               T.race("RESIZE", "GuiMainWindow.scriptCallback() processing to ABAP stoped!");
         }
      }        
   }

   /**
    * The Personas width wins when set; otherwise the cached initial width is converted from metric
    * 3 to metric 7. getPersonasHeight follows the same rule.
    */
   public int getPersonasWidth() {
      PersonasGuiMainWindowI pd = getPersonasDelegate();
      if (pd != null && pd.getWidth() != null) {
         return pd.getWidth();
      } else {
         GuiRectangle rect = getInitialSize();
         return mSessionRoot.getSessionMetric().convertWidth(rect.width, 3, 7);
      }
   }

   public  int getPersonasHeight() {
      PersonasGuiMainWindowI pd = getPersonasDelegate();
      if (pd != null && pd.getHeight() != null) {
         return pd.getHeight();
      } else {
         GuiRectangle rect = getInitialSize();
         return mSessionRoot.getSessionMetric().convertHeight(rect.height, 3, 7);
      }
   }

   /**
    * Called from windowClosing for SAP frames and dialogs when the window is closeable.
    */
   public void personasOnCloseButtonClick() {
      close();
   }
}
