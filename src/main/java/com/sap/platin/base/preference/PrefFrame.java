package com.sap.platin.base.preference;

import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.util.PrefViewFactory;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

/**
 * <code>PreferenceWindow</code> handler class.
 */
public class PrefFrame extends DisposeJFrame implements
        GuiLookAndFeelListenerI, GuiWindowMenuI {

    /** Minimum frame height. */
    private static final int MIN_HEIGHT = 600;

    /** Minimum frame width. */
    private static final int MIN_WIDTH = 900;

    /** Vertical gap between the frame areas. */
    private static final int GAP_VERTICAL = 10;

    /** Horizontal gap between the frame areas. */
    private static final int GAP_HORIZONTAL = 10;

    /** Singleton instance of <code>PreferenceFrame</code>. */
    private static PrefFrame mInstance = null;

    /** Flag, wether the view components were already preloaded. */
    private static boolean mPreLoadDone = false;



    /** Description panel of preferences. */
    private PrefDescriptionPanel mDescriptionPanel;

    /** Overview panel of preferences. */
    private PrefOverviewPanel mOverviewPanel;

    /** Title label of preference frame. */
    private BasicJLabel mTitleLabel;

    /** Overview panel of preferences. */
    private PrefOverviewPanel mOverviewPane;

    /** Right panel of preferences. */
    private JPanel mRightPane;

    /** Title bar of preference frame. */
    private PrefTitleBar mTitleBar;

    /** Status bar of preference frame. */
    private PrefStatusBar mStatusBar;

    /** View panel of preferences. */
    private PrefViewPanel mViewArea;

    /** Separator between view panel and status bar. */
    private BaseSeparator mSeparator;

    /** Action handler for the frame and view buttons. */
    private PrefFrameHandler.ActionHandler mButtonListener;

    /** Property change listener for the views. */
    private PrefFrameHandler.ViewPropertyChangeListener mViewListener;

    /** Current LAF. */
    protected String mCurrentLookAndFeel;

    /** Selected item. */
    private PrefOverviewPanel.CategoryBox.ItemComponent mSelectedItemComponent;

    /** System id of associated system. */
    private String mSystem;

    /** Client id of associated client. */
    private String mClient;

    /** System theme name of PrefFrame. */
    private String mSystemThemeName;

    /**
     * Getter for <code>PreferenceFrame</code> instance.
     * 
     * @return our instance
     */
    public static synchronized PrefFrame getInstance() {
        // The instance is created only once per open frame; dispose() resets it to null so the
        // next call builds a fresh frame.
        if (mInstance == null) {
            // The currently active window becomes the referrer, so the frame opens on the same
            // screen and centred over it; with no active window both referrer and gc stay null.
            Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();

            GraphicsConfiguration gc = null;
            if (w != null) {
                gc = GuiDesktopModel.getGraphicsConfigurationForBounds(w.getBounds());
            }
            mInstance = new PrefFrame(w, gc);

            // The flag is static and never reset, so preloading runs at most once per application
            // run, even when the frame is disposed and rebuilt.
            if (!mPreLoadDone) {
                preLoadComponents();
            }
        }
        return mInstance;
    }

    /**
     * Marks the view components as preloaded.
     */
    private static void preLoadComponents() {
        mPreLoadDone = true;
    }

    /**
     * Selects the fist button, if no button is selected.
     * 
     * @param pf parent frame
     */
    private static void selectFirstItem(PrefFrame pf) {
        pf.getOverviewPanel().selectFirstItem(pf);
    }

    /**
     * Remove the view from right pane.
     */
    public void removeActiveView() {
            // Only the view is shut down; the view panel keeps its reference to it.
            PrefViewPanel p = getViewPanel();

            AbstractViewComponent avc = p.getView();
            if (avc != null) {
                avc.shutdownView();
        }
     }

    /**
     * Enable all ItemComponents, that are instances of the given name.
     * @param name the itemcomponent name (actioncommand)
     * @param enable should we enable it ?
     * @param select select this item to be the selected item ?
     */
    public void enableView(String name, boolean enable, boolean select) {
        // Only the first matching item in each category is changed, because of the break; a name
        // that matches nothing changes nothing.
        List<PrefOverviewPanel.CategoryBox> categories =
            getOverviewPanel().getCategories();
        Iterator<PrefOverviewPanel.CategoryBox> iter = categories.iterator();
        while (iter.hasNext()) {
            PrefOverviewPanel.CategoryBox box =
                iter.next();
            
            // We´re now iterating through all boxes 
            Component [] items = box.getItems();
            for (int i = 0 ; i <  items.length ; i++) {
                if (items[i] instanceof PrefOverviewPanel.CategoryBox.ItemComponent) {                    
                    // Item is ItemComponent
                    PrefOverviewPanel.CategoryBox.ItemComponent itemcomp = (PrefOverviewPanel.CategoryBox.ItemComponent) items[i];
                    
                    // Is the itemcomp the one we´re searching for ?
                    if (name.equals(itemcomp.getActionCommand())) {
                        // fine, set enable/disable
                        itemcomp.setChangeable(enable);
                        
                        // should we even mark this as active item ?
                        if (select) {
                            // Selecting also clicks the item and gives it focus right away, so the
                            // view is switched even before the frame is shown.
                            PrefFrame.this.setSelectedItem(itemcomp);
                            PrefFrame.this.updateSelectedItem();
                        }
                        
                        // We´re done with this category
                        break;
                    }                    
                }       
           }
        }
    }

    /**
     * Constructs the <code>PreferenceWindow</code> instance.
     * 
     * @param referrer the parent of the new preference frame (might be null)
     * @param gc the graphics configuration on which the frame should be
     *        painted. A value of null indicates the graphics configuration of
     *        the referrer.
     */
    private PrefFrame(Window referrer, GraphicsConfiguration gc) {
        // The frame is built on gc; with gc null the default configuration is used.
        super(Language.getLanguageString("Preferences", "Preferences"), gc);

        Icon icon = LayoutUtilities.getIcon("PrefFrame_Config.png");
        if (icon instanceof ImageIcon) {
            setIconImage(((ImageIcon) icon).getImage());
        }

        // Closing is left to PrefFrameHandler.PrefFrameListener, so the active view can be shut
        // down before the frame goes away.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new PrefFrameHandler.PrefFrameListener());
        GuiApplication.currentApplication().addLookAndFeelListener(this);

        // The view factory is reset before any views are created, so a rebuilt frame does not
        // reuse views from a disposed one.
        PrefViewFactory.getInstance().reset();

        // The button listener has to exist before initComponents(), because the button panels are
        // wired to it there.
        mButtonListener = new PrefFrameHandler.ActionHandler(this);
        initComponents();

        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent e) {
                // On first opening, the item remembered before the last close is shown again, or
                // the first item if none is set.
                updateSelectedItem();
            }
            public void windowActivated(WindowEvent e) {
                GuiWindowManager.getWindowManager().setActiveWindow(PrefFrame.this, PrefFrame.this);
            }
            public void windowDeactivated(WindowEvent e) {
                GuiWindowManager.getWindowManager().setActiveWindow(null, null);
            }
            public void windowClosed(WindowEvent e) {
                // The selected item is disabled and forgotten, so a later frame starts from the
                // first item.
                super.windowClosed(e);

                // make sure we have no selected item
                if (mSelectedItemComponent != null) {
                    PrefOverviewPanel.CategoryBox.ItemComponent c = mSelectedItemComponent;
                    c.setEnabled(false);
                    mSelectedItemComponent = null;
                }
            }
        });

        // Add the window menu
        GuiWindowManager.setupMenu(this,this);

        // Fonts are set after the window menu is added, so the menu bar entries get the configured
        // font too.
        changeFonts();

        // Sizing follows changeFonts() so that pack() measures the components with their final
        // fonts.
        prepareFrameBounds(referrer);

        // How about the system colors in system theme ?
        enableSysColView();

        // proxies, only for standalone mode
        enableView(Language.getLanguageString("pp_mProxyTitle", "Proxies"), 
                   GuiSystem.isStandalone(), false);

        // The constructor shows the frame itself; getInstance() therefore returns a visible
        // window.
        setVisible(true);
    }

    /**
     * Enable the SystemView for colors (SystemPanel).
     * Enabling only takes place is hue-shifting is supported and there 
     * is at least one R/3 connection.
     */
    private void  enableSysColView() {
        // Both conditions must hold: at least one connection and a hue-shiftable scheme.
        boolean hasR3conn =
            GuiApplication.currentApplication().getConnections().getLength() > 0;
        hasR3conn &= SigHueShiftUtil.isCurrentSchemeShiftable();
        
        enableView(Language.getLanguageString("pref_SystemViewName", 
                                              "Colors in System"),
                   hasR3conn, false);
    }
    
    /**
     * Shows the preferences.
     * 
     * @param sysTheme whether the preferences are shown for a system theme
     * @return the preference frame (created or the current one)
     */
    public static PrefFrame showPreferences(boolean sysTheme) {
        PrefFrame prefFrame = null;
        try {
            prefFrame = PrefFrame.getInstance();
            // must create new preferences
            if (!sysTheme && (prefFrame.getSystemThemeName() != null)) {
                prefFrame.dispose();
                prefFrame = PrefFrame.getInstance();
            }
            prefFrame.toFront();
        } catch (Exception e) {
            // Any failure is only traced, so the caller may get null back, or a frame that is only
            // partly set up.
            T.raceError("GuiApplication: Could not initialize PreferenceWindow", e);
        }
        return prefFrame;
    }


/**
* Some code which should be executed right after launching preferences.
*/
    private void updateSelectedItem() {
        // With nothing selected yet, the first item of the overview is chosen.
        if (mSelectedItemComponent == null) {
            selectFirstItem(this);
        }
        else {
            // The item is re-enabled first because windowClosed may have disabled it, and
            // doClick() has no effect on a disabled button.
            mSelectedItemComponent.setEnabled(true);
            mSelectedItemComponent.doClick();
            mSelectedItemComponent.requestFocus();
        }
    }

 /**
  * Sets the selected Item.
  * @param itemcomp the item to select
  */
 public void setSelectedItem(PrefOverviewPanel.CategoryBox.ItemComponent itemcomp) {
     mSelectedItemComponent = itemcomp;
 }

    /**
     * Overridden method <code>frameInit</code>.
     * 
     * @see javax.swing.JFrame#frameInit ()
     */
    protected void frameInit() {
        super.frameInit();
        // This client property lets the look and feel style the root pane of this frame in its own
        // way.
        getRootPane().putClientProperty("flavour", "PrefFrame");
    }

    /**
     * Initializes the frame components; called from the constructor.
     */
    private void initComponents()
    {

        // For the Belize high contrast themes derive the border from the
        // window insets, otherwise use the default window border.

        if (ThemeType.isBelizeHCBHCW(LookAndFeelUtil.getCurrentLAF())) {
            // The left inset is kept whole while the other three sides lose the border width. For
            // example, insets of 8 on each side and a border size of 2 give an empty border of 8,
            // 6, 6, 6.
            Insets insets = LayoutUtilities.getWindowInsets();
            int borderwidth = UIManager.getInt("Window.borderSize");

            ((JComponent) this.getContentPane()).setBorder(BorderFactory.createEmptyBorder(insets.top, insets.left
                    - borderwidth, insets.bottom - borderwidth, insets.right - borderwidth));
        } else {
            LayoutUtilities.setupWindowBorder(this);
        }

        Color borderColor = UIManager.getColor("preference.rightArea.BORDER.COLOR");

        if (!ThemeType.isBelizeFamily()) {
            // Outside the Belize family the border colour is hue-shifted to match the root pane.
            borderColor = SigHueShiftUtil.getHueColor(borderColor, this.getRootPane());
        }
        
        Border CONTAINER_BORDER = new LineBorder(borderColor);

        // Came the look and feel with the window pattern default implementation
        // included ?
        // If yes fill the background of the pane with the color defined
        // through this property.
        JComponent pane = (JComponent) this.getContentPane();
        Color col = UIManager.getColor("WindowPattern.background");
        if (col != null) {
            pane.setOpaque(true);
            pane.setBackground(col);
        }

        JPanel leftPane = new JPanel();
        mRightPane = getRightArea();
        // This creates the overview panel before its filter panel is used below.
        mOverviewPane = getOverviewPanel();

        leftPane.setLayout(new BoxLayout(leftPane, BoxLayout.Y_AXIS));

        // title label and filter Panel
        JPanel overviewHeader = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0)) {
            // The header keeps its minimum height so that BoxLayout gives any extra height to the
            // overview panel.
            public Dimension getMaximumSize() {
                Dimension min = super.getMinimumSize();
                Dimension max = super.getMaximumSize();
                return new Dimension(max.width, min.height);
            }
        };
        overviewHeader.setOpaque(false);
        mTitleLabel = new BasicJLabel(Language.getLanguageString("Preferences",
                "Preferences"));
        mTitleLabel.putClientProperty("title", "title");

        // wrap these components in yet another panel
        JPanel tp = new JPanel();
        tp.setOpaque(false);
        tp.setLayout(new BoxLayout(tp, BoxLayout.Y_AXIS));
        mTitleLabel.setAlignmentX(0.0f);
        mOverviewPane.getOverviewFilterPanel().setAlignmentX(0.0f);
        tp.add(mTitleLabel);
        tp.add(Box.createVerticalStrut(GAP_VERTICAL));
        tp.add(mOverviewPane.getOverviewFilterPanel());
        tp.add(Box.createVerticalStrut(GAP_VERTICAL));

        overviewHeader.add(tp);
        // This strut is as tall as the title bar, which lines the overview's top up with the view
        // area on the right.
        overviewHeader.add(Box.createVerticalStrut(getTitleBar().getMaximumSize().height));

        leftPane.add(overviewHeader);
        leftPane.add(mOverviewPane);

        // also set a border around the left and right pane.
        mOverviewPane.setBorder(CONTAINER_BORDER);
        mRightPane.setBorder(CONTAINER_BORDER);

        // BorderLayout takes the horizontal gap first, so GAP_VERTICAL is used as the horizontal
        // gap here; both constants are 10.
        pane.setLayout(new BorderLayout(GAP_VERTICAL, GAP_HORIZONTAL));
        pane.add(leftPane, BorderLayout.WEST);
        pane.add(mRightPane, BorderLayout.CENTER);
        pane.add(getButtonManager().createWindowButtonPanel(mButtonListener), BorderLayout.SOUTH);
    }

    /**
     * Prepares the frame bounds.
     * 
     * @param referrer the parent of the new preference frame (might be null)
     */
    private void prepareFrameBounds(Window referrer) {
        pack();

        // Use the packed size, but at least MIN_WIDTH x MIN_HEIGHT.
        Dimension packedFrameSize = this.getSize();
        // Example: a packed size of 850x700 becomes 900x700.
        int frameWidth = packedFrameSize.width > MIN_WIDTH ? packedFrameSize.width : MIN_WIDTH;
        int frameHeight = packedFrameSize.height > MIN_HEIGHT ? packedFrameSize.height : MIN_HEIGHT;
        this.setSize(frameWidth, frameHeight);
        setLocationRelativeTo(referrer);        
        setResizable(true);

    }

    /**
     * Changes the font of all frame components.
     */
    public void changeFonts() {
        getTitleBar().changeFont();
        getDescriptionPanel().changeFont();
        getButtonManager().changeFont();

        getOverviewPanel().changeFont();

        getStatusBar().changeFont();

        // Change the font of the title label.
        mTitleLabel.setFont(FontInfo.getFont(GuiConfiguration.getStringValue("genFont"),
                java.awt.Font.BOLD, GuiConfiguration.getIntValue("genFontSize") + 6));

        // The menu bar only exists once setupMenu has run; before that it is null and nothing is
        // changed.
        JMenuBar menubar = this.getJMenuBar();
        Font menuFont = FontInfo.getFont(GuiConfiguration.getStringValue("genFont"),
                java.awt.Font.PLAIN, GuiConfiguration.getIntValue("genFontSize") + 1);

        if (menubar != null) {
            for (int i = 0; i < menubar.getComponentCount(); i++) {
                Component comp = menubar.getComponent(i);
                comp.setFont(menuFont);
                if (comp instanceof JMenu) {
                    Component children[] = ((JMenu) comp).getMenuComponents();
                    for (int j = 0; j < children.length; j++) {
                        children[j].setFont(menuFont);
                    }
                }
            }
        }
    }

    /**
     * Creates the right area with title bar, view panel and status bar.
     */
    private JPanel getRightArea() {

        JPanel contentPanel = new JPanel();

        mTitleBar = new PrefTitleBar();
        mDescriptionPanel = new PrefDescriptionPanel();
        mViewArea = new PrefViewPanel();
        mViewListener = new PrefFrameHandler.ViewPropertyChangeListener(this);
        mSeparator = new BaseSeparator();

        // These are created before the layout below, which adds them in order from top to bottom.
        mSeparator.setThickness(14);
        mStatusBar = new PrefStatusBar();

        contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.Y_AXIS));

        // adding components to the side panel contentPanel
        contentPanel.add(mTitleBar);
        contentPanel.add(mDescriptionPanel);
        contentPanel.add(mViewArea);
        contentPanel.add(mSeparator);
        contentPanel.add(mStatusBar);
        contentPanel.add(getButtonManager().createViewButtonPanel(mButtonListener));

        return contentPanel;
    }

    public PrefTitleBar getTitleBar() {
        return (mTitleBar);
    }

    public PrefStatusBar getStatusBar() {
        return (mStatusBar);
    }

    public PrefViewPanel getViewPanel() {
        return (mViewArea);
    }

    public PrefDescriptionPanel getDescriptionPanel() {
        return (mDescriptionPanel);
    }

    public PrefButtonManager getButtonManager() {
        return (PrefButtonManager.getInstance());
    }

    /**
     * Returns the overview panel, creating it on first use.
     */
    public PrefOverviewPanel getOverviewPanel() {
        // The overview panel is created on first use, because initComponents() needs it before the
        // frame has finished building.
        if (mOverviewPanel == null) {
            PropertyChangeListener listener = new PrefFrameHandler.ViewPropertyChangeListener(this);
            mOverviewPanel = new PrefOverviewPanel();
            mOverviewPanel.addPropertyChangeListener(listener);
        }
        return (mOverviewPanel);
    }

    public PrefFrameHandler.ViewPropertyChangeListener getViewListener() {
        return (mViewListener);
    }

    public PrefFrameHandler.ActionHandler getButtonListener() {
        return (mButtonListener);
    }

    /**
     * Disposes the frame, removes the look and feel listener and releases the
     * preference singletons.
     */
    public void dispose() {
        // explicitly shutdown Listener to prevent potential MemoryLeaks
        T.race("SHUTDOWN","PrefFrame.dispose()");
        this.setVisible(false);
        if (GuiApplication.currentApplication() != null) {
            GuiApplication.currentApplication().removeLookAndFeelListener(this);
        }
        // The singletons are released only after the frame itself is disposed; clearing mInstance
        // last means getInstance() builds a new frame next time.
        super.dispose();
        PrefButtonManager.cleanup();
        PrefViewFactory.getInstance().dispose();
        mInstance = null;
    }

    /**
     * Refreshes the window upon LookAndFeel Changes.
     * 
     * @param changeType integer saying type of the change
     */
    public void lookAndFeelChanged(int changeType) {
        // 0 only re-lays out and repaints the frame, while 1 updates the UI delegates of the whole
        // component tree.
        if (changeType == 0) {
            this.invalidate();
            this.validate();

            this.setBackground(UIManager.getColor("userAreaBackground"));
            this.repaint();
        } else if (changeType == 1) {
            SwingUtilities.updateComponentTreeUI(this);
        }

        // Due to the new hueshifted color scheme handling we have to recalculate
        // the hueshifted border for our borders.
        if ((mOverviewPane != null) && (mRightPane != null)) {
            Color borderColor = UIManager.getColor("preference.rightArea.BORDER.COLOR");
            if (!ThemeType.isBelizeFamily()) {
                borderColor = SigHueShiftUtil.getHueColor(borderColor, this.getRootPane());
            }
            Border b = new LineBorder(borderColor);
            mOverviewPane.setBorder(b);
            mRightPane.setBorder(b);
            // The SystemView has to be enabled or disabled
            // depending on current HueShift scheme.
            enableSysColView();
        }

    }

    /**
     * Returns the window type of the preference window.
     */
    public int getWindowType() {
        return 5;
    }

    /**
     * Returns the label which should be set in the info menu.
     *
     * @return the label
     */
    public String getWindowLanguage() {
        return null;
    }

    /**
     * Does nothing for the preference window.
     */
    public void setDefaultSize() {
    }

    /**
     * Returns this frame as the main window frame.
     *
     * @return this frame
     */
    public Component getMainWindowFrame() {
        return this;
    }

    /**
     * Returns the current title of the window for usage in the window menu within integrated mode.
     *
     * @return title of window
     */
    public String getDelegateTitle() {
        return this.getTitle();
    }

    /**
     * Closes the window after shutting down the active view.
     */
    public void closeWindow() {
       T.race("SHUTDOWN","PrefFrame.closeWindow()");
       removeActiveView();
       dispose();
    }

    /**
     * Sets the system the preferences refer to.
     * 
     * @param system Technical name of the system
     */
    public void setSystem(String system) {
        mSystem = system;
    }

    /**
     * Sets the client the preferences refer to.
     * 
     * @param client technical representation (<code>001</code>)
     */
    public void setClient(String client) {
        mClient = client;
    }

    /**
     * Returns the system associated with the preferences.
     * 
     * @return System id
     */
    public String getSystem() {
        return mSystem;
    }

    /**
     * Returns the client associated with the preferences.
     * 
     * @return Client id: <code>001</code>
     */
    public String getClient() {
        return mClient;
    }

    /**
     * Sets the system theme name of the PreferenceFrame.
     * 
     * @param themeName theme name
     */
    public void setSystemThemeName(String themeName) {
         mSystemThemeName = themeName;
    }
    
    /**
     * Returns the system theme name of the PrefFrame.
     * 
     * @return theme name
     */
    public String getSystemThemeName() {
         return mSystemThemeName;
    }
}
