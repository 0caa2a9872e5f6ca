/*
 * Builds the main window's panes exactly as GuiMainWindowLayout does and differs in how
 * getParentFor routes components and in what cleanUp removes. The menu bar ignores the look and
 * feel, and title bars always go to the center toolbar panel. A status bar can move into the title
 * bar when a UI default asks for it, and a GOS shell lands in the center toolbar panel's child at
 * index 1. configureWindow must run before getParentFor and getIntrinsicDimensions; cleanUp clears
 * every field.
 */
package com.sap.platin.r3.control;

import com.sap.plaf.common.ThemeType;
import com.sap.platin.r3.cet.GuiDockShell;
import com.sap.platin.r3.cet.GuiGOSShell;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.sapawt.SAPPane;
import com.sap.platin.r3.control.sapawt.SAPPanel;
import com.sap.platin.r3.control.sapawt.SAPWorkingPane;
import com.sap.platin.r3.control.sapawt.util.SAPGridLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Layout for the GuiMainWindow.
 */
public class GuiMainWindowLayoutBelize implements GuiMainWindowLayoutI {

    /**
     * Its children are the menu panel at index 0 and the toolbar panel at index 1, fixed by the
     * add order in configureWindow.
     */
    private SAPPane            mTopToolBarPane    = null;
    private SAPPane            mStatusBarPane     = null;
    private SAPWorkingPane     mWorkingPane       = null;
    /**
     * Receives every title bar, type 1 toolbars under Synth, and, through its child at index 1,
     * every GOS shell.
     */
    private JPanel             mCenterToolBarPanel= null;
    private JPanel             mDesktopPanel      = null;

    /**
     * Configures the given Frame with its layout and all the panes.
     * The working pane is also created in this method.
     */
    @Override
    public void configureWindow(GuiMainWindow mainWindow) {

      GuiMainWindow mainWin = mainWindow;

      mainWindow.contentPane().setLayout(new BorderLayout());

      mTopToolBarPane = new SAPPane();
      // "borderpainted" or a null flavour gives the bordered toolbar flavour; any other value
      // gives the borderless one.
      if (mainWindow.getFlavour() != null) {
        if ("borderpainted".equals(mainWindow.getFlavour()))
          mTopToolBarPane.putClientProperty("flavour", "saptoolbarpane");
        else
          mTopToolBarPane.putClientProperty("flavour", "saptoolbarpaneNoBorder");
      } else
        mTopToolBarPane.putClientProperty("flavour", "saptoolbarpane");

      // Applied last, so an embedded window always gets the applet flavour.
      if (mainWindow.isEmbeddedWindow()) {
        mTopToolBarPane.putClientProperty("flavour", "SAPtoppaneApplet");
      }

      mTopToolBarPane.setLayout(new BorderLayout());

      SAPPanel menuPanel = new SAPPanel();
      menuPanel.setLayout(new BorderLayout());
      menuPanel.setVisible(true);
      // Component 0 of the top pane; getParentFor does not read it here, since the menu bar goes
      // elsewhere.
      mTopToolBarPane.add(menuPanel, BorderLayout.NORTH);


      SAPPanel toolBarPanel = new SAPPanel();

      toolBarPanel.setLayout(new SAPGridLayout(0,1));

      toolBarPanel.setVisible(true);
      // Component 1, the parent for toolbars not routed to the center panel.
      mTopToolBarPane.add(toolBarPanel, BorderLayout.SOUTH);

      mTopToolBarPane.setVisible(true);
      mainWindow.contentPane().add(mTopToolBarPane, mainWindow.getToolBarOrientation());
    
      // Calls addStatusBarPane()
      mainWin.addStatusBarPane();

      mWorkingPane = new SAPWorkingPane(mainWindow);
      mWorkingPane.putClientProperty("workingpane", Boolean.TRUE);

      mCenterToolBarPanel = mainWin.createCenterToolbarPane();
      mCenterToolBarPanel.setLayout(new SAPGridLayout(0,1));
      mCenterToolBarPanel.setVisible(true);
      mCenterToolBarPanel.putClientProperty("flavour", "CenterToolBar");


      mDesktopPanel = mainWin.createDesktopPane();
      // A null flavour leaves the desktop panel without a flavour property.
      if (mainWindow.getFlavour() != null) {
        if ("borderpainted".equals(mainWindow.getFlavour()))
          mDesktopPanel.putClientProperty("flavour", "sapdesktoppane");
        else
          mDesktopPanel.putClientProperty("flavour", "workingpaneNoBorder");
      }

      mDesktopPanel.setLayout(new BorderLayout());
      // Same orientation constraint as the top pane, so both toolbar areas face the same side.
      mDesktopPanel.add(mCenterToolBarPanel,mainWindow.getToolBarOrientation());
      mDesktopPanel.add(mWorkingPane, BorderLayout.CENTER);
      // The working pane and center toolbar panel reach the window only through the desktop panel.
      mainWindow.contentPane().add(mDesktopPanel, BorderLayout.CENTER);

    }

    /**
     * Adds the status bar pane to the content pane.
     */
    @Override
    public void addStatusBarPane(GuiMainWindow mainWindow) {
      mStatusBarPane = new SAPPane();
      if (mainWindow.getFlavour() != null) {
        if ("borderpainted".equals(mainWindow.getFlavour()))
          mStatusBarPane.putClientProperty("flavour", "sapstatusbarpane");
        else
          mStatusBarPane.putClientProperty("flavour", "statusbarpaneNoBorder");
      } else
        mStatusBarPane.putClientProperty("flavour", "sapstatusbarpane");

      // One column, one row per child, so status bar children stack vertically.
      mStatusBarPane.setLayout(new GridLayout(0, 1));
      mStatusBarPane.setVisible(true);
      mainWindow.contentPane().add(mStatusBarPane, BorderLayout.SOUTH);
    }

    /**
     * Null before configureWindow and after cleanUp.
     */
    @Override
    public SAPWorkingPane getWorkingPane() {
       return mWorkingPane;
    }

    /**
     * Get the panel the given component should be added to.
     */
    @Override
    public Container getParentFor(GuiMainWindow mainWindow,
                                  GuiVComponentI component) {

        Container retValue = null;

        if(component instanceof GuiMenuBar) {
          // Independent of Synth: an embedded window uses the top toolbar pane, and a standalone
          // one uses the layered pane's component 1 when there are at least two children.
          // Otherwise the result is null.
          if (mainWindow.isEmbeddedWindow())
            retValue = mTopToolBarPane;
          else {
            if (mainWindow.rootPane().getLayeredPane().getComponentCount() > 1)
              retValue = (Container)mainWindow.rootPane().getLayeredPane().getComponent(1);
          }            
        } else if (component instanceof GuiToolBar) {

          // The toolbar panel is the 1st element of the toolbar pane.
          Container toolBarContainer = mTopToolBarPane != null ? (Container)mTopToolBarPane.getComponent(1) : null;    
          // With no top pane the container is null, so a toolbar not sent to the center panel then
          // gets a null parent.
          if (((GuiToolBar)component).getToolbarType() == 1 && ThemeType.isSynth(UIManager.get("lookAndFeel"))) {
            retValue = mCenterToolBarPanel;
          } else {
            retValue = toolBarContainer;
          }

        } else if (component instanceof GuiTitleBar) {

          retValue = mCenterToolBarPanel;

        } else if (component instanceof GuiStatusBar) {

          // UIManager.getBoolean yields false for an unset key, so the status bar stays in its own
          // pane unless statusBarInToolBar is true. In that case the title bar's component must be
          // a GuiTitleBar.GOSToolBar, or the cast throws ClassCastException.
          if (UIManager.getBoolean("statusBarInToolBar"))
            retValue = (GuiTitleBar.GOSToolBar)mainWindow.getTitleBar().getAWTComponent();
          else
            retValue = mStatusBarPane;
          
        } else if (component instanceof GuiDockShell) {

          // Dock shells and all unmatched types default to the working pane.
          retValue = mWorkingPane;

        } else {
          retValue = mWorkingPane;
        }

        // Runs after the chain and overrides whatever it chose. The center panel must exist and
        // already hold at least two children, since getComponent(1) throws
        // ArrayIndexOutOfBoundsException otherwise.
        if (component instanceof GuiGOSShell) {
          retValue = (Container)mCenterToolBarPanel.getComponent(1);
        }

        return retValue;
    }

    /**
     * Removes the panes from the content pane of the window
     * and releases them.
     */
    @Override
    public void cleanUp(GuiMainWindow mainWindow) {
        // Each removal is guarded, so cleanUp can run before configureWindow or more than once.
        if (mTopToolBarPane != null) {
            mainWindow.contentPane().remove(mTopToolBarPane);
        }

        if (mStatusBarPane != null) {
            mainWindow.contentPane().remove(mStatusBarPane);
        }

        if (mWorkingPane != null) {
            mainWindow.contentPane().remove(mWorkingPane);
        }

        if (mDesktopPanel != null) {
            mainWindow.contentPane().remove(mDesktopPanel);
        }

        // After this getWorkingPane returns null and getIntrinsicDimensions needs a new
        // configureWindow.
        mTopToolBarPane = null;
        mWorkingPane = null;
        mStatusBarPane  = null;
        mDesktopPanel = null;
        mCenterToolBarPanel = null;
    }

    /**
     * Get the normal dimension of the window.
     * @return the size taken by the status bar, the tool bar panes
     * and the insets of the desktop and working panels.
     */
    @Override
    public Dimension getIntrinsicDimensions() {
        // Needs the working and desktop panes, which exist only between configureWindow and
        // cleanUp.
        Dimension retVal = new Dimension(0, 0);

        // Respect the insets of the working and desktop panels
        Insets wpInsets = mWorkingPane.getInsets();
        Insets dpInsets = mDesktopPanel.getInsets();

        retVal.height += mStatusBarPane != null ?
                mStatusBarPane.getPreferredSize().height : 0;
        retVal.height += mTopToolBarPane != null ?
                mTopToolBarPane.getPreferredSize().height : 0;
        retVal.height += mCenterToolBarPanel != null ?
                mCenterToolBarPanel.getPreferredSize().height : 0;

        // Example: bars of 20, 50 and 30 plus desktop insets 2+2 and working insets 1+1 give
        // height 106; width is insets only, e.g. 1+1+2+2 = 6.
        retVal.height += dpInsets.top + dpInsets.bottom;
        retVal.height += wpInsets.top + wpInsets.bottom;
        retVal.width += wpInsets.left + wpInsets.right;
        retVal.width += dpInsets.left + dpInsets.right;

        return retVal;
    }
}
