/*
 * Builds the Swing pane structure of a main window and decides which container each child GUI
 * element goes into. configureWindow must run first. It gives the content pane a BorderLayout and
 * places a top toolbar pane (menu panel at index 0, toolbar panel at index 1) at the window's
 * toolbar orientation. It then has the window add its status bar pane and puts a desktop panel,
 * holding a center toolbar panel and the working pane, in the center. getParentFor routes each
 * component by its type and, for several types, by whether the look and feel is Synth. cleanUp
 * detaches the panes and clears every field.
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
public class GuiMainWindowLayout implements GuiMainWindowLayoutI {

    /**
     * Holds the menu panel at child index 0 and the toolbar panel at index 1; getParentFor relies
     * on that order, which comes from the add calls in configureWindow.
     */
    private SAPPane            mTopToolBarPane    = null;
    /**
     * Set by addStatusBarPane; while it is null, getParentFor returns null for a status bar.
     */
    private SAPPane            mStatusBarPane     = null;
    private SAPWorkingPane     mWorkingPane       = null;
    /**
     * Supplied by the window and placed inside the desktop panel; under a Synth look and feel it
     * receives title bars and type 1 toolbars.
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
      // "borderpainted" gives the bordered flavour, any other non-null value the borderless one,
      // and a null flavour falls back to the bordered one.
      if (mainWindow.getFlavour() != null) {
        if ("borderpainted".equals(mainWindow.getFlavour()))
          mTopToolBarPane.putClientProperty("flavour", "saptoolbarpane");
        else
          mTopToolBarPane.putClientProperty("flavour", "saptoolbarpaneNoBorder");
      } else
        mTopToolBarPane.putClientProperty("flavour", "saptoolbarpane");

      // Checked after the flavour choice, so an embedded window always ends up with the applet
      // flavour whatever the window flavour is.
      if (mainWindow.isEmbeddedWindow()) {
        mTopToolBarPane.putClientProperty("flavour", "SAPtoppaneApplet");
      }

      mTopToolBarPane.setLayout(new BorderLayout());

      SAPPanel menuPanel = new SAPPanel();
      menuPanel.setLayout(new BorderLayout());
      menuPanel.setVisible(true);
      // Added first, so it becomes component 0 of the top pane, which getParentFor reads for the
      // menu bar outside Synth.
      mTopToolBarPane.add(menuPanel, BorderLayout.NORTH);


      SAPPanel toolBarPanel = new SAPPanel();

      toolBarPanel.setLayout(new SAPGridLayout(0,1));

      toolBarPanel.setVisible(true);
      // Added second, so it is component 1, the parent for most toolbars and, outside Synth, for
      // title bars.
      mTopToolBarPane.add(toolBarPanel, BorderLayout.SOUTH);

      mTopToolBarPane.setVisible(true);
      // The window supplies the BorderLayout constraint, so it decides which side the top pane
      // occupies.
      mainWindow.contentPane().add(mTopToolBarPane, mainWindow.getToolBarOrientation());
    
      // Calls addStatusBarPane()
      mainWin.addStatusBarPane();

      // Tagged with the workingpane client property; this pane is the fallback parent in
      // getParentFor.
      mWorkingPane = new SAPWorkingPane(mainWindow);
      mWorkingPane.putClientProperty("workingpane", Boolean.TRUE);

      mCenterToolBarPanel = mainWin.createCenterToolbarPane();
      mCenterToolBarPanel.setLayout(new SAPGridLayout(0,1));
      mCenterToolBarPanel.setVisible(true);
      mCenterToolBarPanel.putClientProperty("flavour", "CenterToolBar");


      mDesktopPanel = mainWin.createDesktopPane();
      // Unlike the top pane, a null flavour leaves the desktop panel with no flavour property at
      // all.
      if (mainWindow.getFlavour() != null) {
        if ("borderpainted".equals(mainWindow.getFlavour()))
          mDesktopPanel.putClientProperty("flavour", "sapdesktoppane");
        else
          mDesktopPanel.putClientProperty("flavour", "workingpaneNoBorder");
      }

      mDesktopPanel.setLayout(new BorderLayout());
      // Uses the same orientation constraint as the top pane, so both toolbar areas sit on the
      // same side, one outside and one inside the desktop panel.
      mDesktopPanel.add(mCenterToolBarPanel,mainWindow.getToolBarOrientation());
      mDesktopPanel.add(mWorkingPane, BorderLayout.CENTER);
      // Only the desktop panel joins the content pane; the working pane and center toolbar panel
      // reach the window through it, so removing the desktop panel in cleanUp takes them along.
      mainWindow.contentPane().add(mDesktopPanel, BorderLayout.CENTER);

    }

    /**
     * Adds the status bar pane to the content pane.
     */
    @Override
    public void addStatusBarPane(GuiMainWindow mainWindow) {
        mStatusBarPane = new SAPPane();
        // Same flavour rule as the top toolbar pane: "borderpainted" or null gives the bordered
        // status flavour, anything else the borderless one.
        if (mainWindow.getFlavour() != null) {
            if ("borderpainted".equals(mainWindow.getFlavour()))
                mStatusBarPane.putClientProperty("flavour", "sapstatusbarpane");
            else
                mStatusBarPane.putClientProperty("flavour", "statusbarpaneNoBorder");
        } else
            mStatusBarPane.putClientProperty("flavour", "sapstatusbarpane");

        // GridLayout(0, 1) is one column with as many rows as children, so several status bar
        // children stack vertically at full width.
        mStatusBarPane.setLayout(new GridLayout(0, 1));
        mStatusBarPane.setVisible(true);
        mainWindow.contentPane().add(mStatusBarPane, BorderLayout.SOUTH);
    }

    /**
     * Null until configureWindow has run and again after cleanUp.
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
          // Under Synth an embedded window puts the menu bar in the whole top pane, and a
          // standalone one uses the layered pane's component 1 when there are at least two
          // children. Otherwise the result stays null.
          if (ThemeType.isSynth(UIManager.get("lookAndFeel"))) {
            if (mainWindow.isEmbeddedWindow())
              retValue = mTopToolBarPane;
            else {
              if (mainWindow.rootPane().getLayeredPane().getComponentCount() > 1)
                retValue = (Container)mainWindow.rootPane().getLayeredPane().getComponent(1);
            }
          } else {
            // the MenuBar is added to the menu panel of the
            // mainwindow's component hierarchy (refer to configureWindow())
            if (mTopToolBarPane != null)
            {
              //The menu panel is the 0'th element of the toolbar pane.
              Container menuBarContainer = (Container)mTopToolBarPane.getComponent(0);
              // The menu panel from configureWindow; if the top pane was never built, the result
              // stays null.
              retValue = menuBarContainer;
            }
          }
        } else if (component instanceof GuiToolBar) {

          // The toolbar panel is the 1st element of the toolbar pane.

          Container toolBarContainer = (Container)mTopToolBarPane.getComponent(1);    
          // Only a type 1 toolbar under Synth goes to the center toolbar panel; every other case
          // uses the top toolbar panel. Component 1 is read before this test, so the top pane must
          // exist even when the center panel wins.
          if (((GuiToolBar)component).getToolbarType() == 1 && ThemeType.isSynth(UIManager.get("lookAndFeel"))) {
            retValue = mCenterToolBarPanel;
          } else {
            retValue = toolBarContainer;
          }


        } else if (component instanceof GuiTitleBar) {

          // The toolbar panel is the 1st element of the toolbar pane.
          if (ThemeType.isSynth(UIManager.get("lookAndFeel")))
            retValue = mCenterToolBarPanel;           
          else
            retValue = (Container)mTopToolBarPane.getComponent(1);    

        } else if (component instanceof GuiStatusBar) {

          retValue = mStatusBarPane;

        } else if (component instanceof GuiGOSShell) {

          // The title bar must already exist and its AWT component must be a Container, or this
          // cast fails.
          retValue = (Container)mainWindow.getTitleBar().getAWTComponent();

        } else if (component instanceof GuiDockShell) {

          retValue = mWorkingPane;

        } else {
          // Dock shells and every type not matched above end up in the working pane.
          retValue = mWorkingPane;
        }

        return retValue;
    }

    /**
     * Removes the panes from the content pane of the window
     * and releases them.
     */
    @Override
    public void cleanUp(GuiMainWindow mainWindow) {
        // Each pane is removed only if it was created, so cleanUp does nothing harmful before
        // configureWindow or when called twice.
        if (mTopToolBarPane != null) {
            mainWindow.contentPane().remove(mTopToolBarPane);
        }

        if (mStatusBarPane != null) {
            mainWindow.contentPane().remove(mStatusBarPane);
        }

        if (mDesktopPanel != null) {
            mainWindow.contentPane().remove(mDesktopPanel);
        }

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
        // The working and desktop pane insets are read without a null check, so configureWindow
        // must have run and cleanUp must not have run since.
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
                              
        // Example: status 20, top pane 50, center panel 30, desktop insets 2+2, working insets 1+1
        // give height 20+50+30+4+2 = 106; width takes only left and right insets, e.g. 1+1+2+2 =
        // 6.
        retVal.height += dpInsets.top + dpInsets.bottom; 
        retVal.height += wpInsets.top + wpInsets.bottom;
        retVal.width += wpInsets.left + wpInsets.right;
        retVal.width += dpInsets.left + dpInsets.right;

        return retVal;
    }
}
