package com.sap.platin.r3.control;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiTitleBarAutoI;
import com.sap.platin.r3.api.GuiTitleBarProxyI;
import com.sap.platin.r3.api.event.GuiStatusBarAction;
import com.sap.platin.r3.cet.GuiShellLayoutMgr;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.sapawt.SAPFrame;
import com.sap.platin.r3.control.sapawt.SAPTitleStatusBar;
import com.sap.platin.r3.control.sapawt.SAPToolBar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The main GUI title bar. It holds the title text and the SAP logo button,
 * which requests the pending messages when pressed.
 */
public class GuiTitleBar extends GuiVContainer implements GuiTitleBarAutoI, GuiLookAndFeelListenerI, GuiTitleBarProxyI, ActionListener {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiTitleBar.java#2 $";
    //
    // constants for the status bar action
    //
    public static final int MESSAGE_REQUEST = 3;

    // Logo button on the right side of the title bar
    JButton mMessageLogo;
    // This is for text on the left side
    JLabel mTitle;

    /**
     * The constructor.
     */
    public GuiTitleBar() {
        super();
        if (com.sap.platin.trace.T.race("COM")) {
            com.sap.platin.trace.T.race("COM", "new GuiTitleBar");
        }
    }

    /**
     * Attach the listeners of this object to the created component.
     * 
     * @param component
     *            The delegate target for the listeners
     */
    @Override
    public void attachListeners(Component component) {
        component.addMouseListener(this);
    }

    /**
     * Detach the listeners of this object from the AWT component.
     * 
     * @param component
     *            The delegate target for the listeners
     */
    @Override
    public void detachListeners(Component component) {
        component.removeMouseListener(this);
    }

    /**
     * Creates the toolbar holding the title and the logo button.
     */
    @Override
    public Component createDefaultRenderer() {

        // The toolbar is created with this bar as owner, so its doLayout can push bounds back into
        // this container.
        GOSToolBar jb = new GOSToolBar(this);
        jb.setFloatable(false);

        mMessageLogo = new JButton();
        // Type 2 marks the button as a title bar child; the look and feel reads this property when
        // updateUI runs.
        mMessageLogo.putClientProperty("toolbarType", 2);

        // updateUI is called after the client property is set, so the UI delegate picks up the
        // title bar type before colors are applied.
        mMessageLogo.updateUI();
        mMessageLogo.setForeground(UIManager.getColor("Titlebar.foreground"));

        mMessageLogo.putClientProperty("flavour", "SAPGosToolBarChild");
        // set logo image
        Icon animatedSapLogo = UIManager.getIcon("LogoIcon");
        mMessageLogo.setIcon(animatedSapLogo);
        mMessageLogo.setFocusable(false);
        mMessageLogo.addActionListener(this);

        mTitle = new JLabel();
        mTitle.setName("ToolBarChild");

        // The title is added first and the logo second, at an explicit index so it is appended
        // after the title and stays the last child.
        jb.add(mTitle);
        jb.add(mMessageLogo, jb.getComponentCount());

        jb.putClientProperty("toolbarType", 2);

        // set the title bar font for the logo and the title
        lookAndFeelChanged(2);

        // the toolbar acts as a container parent, so the layout manager is set here
        setLayoutMgr(new GuiShellLayoutMgr());

        // Registered after the children exist, because type 2 of lookAndFeelChanged dereferences
        // the logo and the title; cleanUp removes this listener again.
        GuiApplication.currentApplication().addLookAndFeelListener(this);
        return jb; // return the toolbar as default renderer
    }

    /**
     * Since the title bar is not editable, just call the default renderer.
     */
    @Override
    public Component createDefaultEditor() {
        return createDefaultRenderer();
    }

    @Override
    public void setText(String title) {
        super.setText(title);
    }

    /**
     * Not used in titlebar. Container can not be resized.
     * 
     * @param c
     */
    @Override
    protected void setupGuiBounds(Component c) {
    }

    /**
     * Setup the basics from the GuiTitleBar
     * 
     * @param c
     */
    @Override
    protected void setupComponentImpl(Component c) {
        super.setupComponentImpl(c);

        if (mMessageLogo != null) {
            // System name and theme are stored as client properties on the logo for the look and
            // feel to read.
            mMessageLogo.putClientProperty("system", mSessionInfo.getSystemName());
            mMessageLogo.putClientProperty("theme", mSessionInfo.getTheme());
        }
        ((GOSToolBar) c).publishAppToolbarTitle(mMessageLogo.getText());

        if (mTitle != null) {

            // Remote level 1 or 2 appends a connection marker to the title; any other level leaves
            // the text as is.
            String text = getPersonasText();

            if (text != null)
                switch (mSessionInfo.getRemoteLevel()) {
                case 1:
                    text = text + "(Customer Connection)";
                    break;
                case 2:
                    text = text + "(Customer Connection Productive)";
                    break;
                }

            ((GOSToolBar) c).setText(text + " "); // with a trailing blank, so it does not touch the Logo
        }
        // The stored text value is the Personas text without the remote-level suffix or the
        // trailing blank.
        setTextValue(getPersonasText());

        ((GOSToolBar) c).publishAppToolbarTitle(getPersonasText());

    }

    @Override
    public void cleanUp() {
        // Unregistered first, so no look and feel change reaches the logo or title while they are
        // being removed.
        GuiApplication.currentApplication().removeLookAndFeelListener(this);

        GOSToolBar gtb = delegate();
        if (mMessageLogo != null) {
            gtb.remove(mMessageLogo);
        }
        if (mTitle != null) {
            gtb.remove(mTitle);
        }
        super.cleanUp();
    }

    private GOSToolBar delegate() {
        return (GOSToolBar) mAWTComponent;
    }

    /**
     * Type 1 toggles the visibility depending on the look and feel, type 2 applies the title bar font.
     */
    public void lookAndFeelChanged(int type) {
        // Only the exact ID "SAP_LF" shows the bar; every other look and feel hides it.
        if (type == 1) {
            if (UIManager.getLookAndFeel().getID().equals("SAP_LF")) {
                setVisible(true);
            } else {
                setVisible(false);
            }
        } else if (type == 2) {
            // Logo and title share one font; both must exist, which holds only after
            // createDefaultRenderer ran.
            Font tfont = UIManager.getFont("TitleBar.font");
            mMessageLogo.setFont(tfont);
            mTitle.setFont(tfont);
        }
    }

    /**
     * Customized toolbar with external button insertion
     */
    public class GOSToolBar extends SAPToolBar {
        // Title Bar reference
        GuiTitleBar mTb;
        String mText;

        /**
         * The constructor: Let parent do the basics and set the toolbar type.
         */
        public GOSToolBar(GuiTitleBar tb) {
            mTb = tb;
            putClientProperty("toolbarType", 2);
            setToolbarType(2);
        }

        /**
         * Set the title text.
         */
        public void setText(String text) {
            // Save the text, so it can be restored by updateText
            mText = text;
            // When the status bar sits in the toolbar the label is left to updateText, so a status
            // message is not overwritten.
            if (!(UIManager.getBoolean("statusBarInToolBar")))
                mTitle.setText(text);
        }

        public void updateText(String mstatusText) {

            if (UIManager.getBoolean("statusBarInToolBar")) {
                // An empty or null status restores the saved title; any other status blanks the
                // label so only the message shows.
                if (mstatusText == null || "".equals(mstatusText))
                    mTitle.setText(mText);
                else
                    mTitle.setText(null);
            }
        }

        /**
         * To publish the application toolbar title on SAPFrame
         * 
         * @param title: String to be publish on SAPFrame
         */
        public void publishAppToolbarTitle(String title) {
            // Null if the toolbar is not yet in a window, in which case nothing is published.
            Window w = SwingUtilities.getWindowAncestor(this);
            if (w instanceof SAPFrame) {
                ((SAPFrame) w).setToolbarTitle(title);
            }
        }

        @Override
        public void updateUI() {
            // Gos TitleBar is visible only in SAP_LF .
            if (UIManager.getLookAndFeel().getID().equals("SAP_LF")) {
                // Visibility is set before super.updateUI so a switch away from SAP_LF hides the
                // bar at once.
                super.setVisible(true);
            } else {
                super.setVisible(false);
            }
            super.updateUI();
        }

        /**
         * Also passes the foreground to the logo button.
         */
        @Override
        public void setForeground(Color fg) {
            if (mMessageLogo != null) {
                mMessageLogo.setForeground(fg);
            }
            super.setForeground(fg);
        }

        /**
         * Set the visible state of this component depending on the look and feel. If it is the SAP look and feel make it visible. If not it is not visible.
         * 
         * @param visible
         */
        @Override
        public void setVisible(boolean visible) {
            // Outside SAP_LF a request to show is forced to hidden, keeping the bar in step with
            // updateUI.
            if (UIManager.getLookAndFeel().getID().equals("SAP_LF")) {
                super.setVisible(visible);
            } else {
                super.setVisible(false);
            }
        }

        /**
         * Override the layout method. At first let the parent do its work and then layout the title bar container.
         */
        @Override
        public void doLayout() {
            // The Swing layout runs first so getBounds is final before it is passed to the
            // container layout.
            super.doLayout();

            // Layout the GOS title Bar.
            GuiRectangle bounds = new GuiRectangle(this.getBounds(), 3);

            if (com.sap.platin.trace.T.race("LAYOUT")) {
                com.sap.platin.trace.T.race("LAYOUT", "GOSToolBar start GOS layouting: " + bounds.toRectangle());
            }
            // The toolbar's own bounds become the container bounds, so the title bar layout
            // follows the toolbar size.
            mTb.setGuiBoundsRect(bounds);

            // Layout Container now to get the inner items layout
            mTb.doLayout();

        }

        public void addStatusComp(Component comp) {
            if (UIManager.getBoolean("statusBarInToolBar")) {
                super.add(comp);
            }
        }

        @Override
        public Component add(Component comp) {
            // Index -1 selects the position rule below instead of appending.
            return add(comp, -1);
        }

        @Override
        public Component add(Component comp, int index) {
            if ((comp instanceof SAPTitleStatusBar) && UIManager.getBoolean("statusBarInToolBar")) {
                // The status bar is appended at the end, and the index is ignored for it.
                super.add(comp);
            } else {
                if (index >= 0) {
                    return super.add(comp, index);
                }
                // Without an index new items go before the last child, keeping the logo last; with
                // the status bar in the toolbar and more than two children they go before the last
                // two. Example: 4 children, status bar inside, new item goes to index 2.
                int numComponents = getComponentCount();
                if (numComponents == 0) {
                    super.add(comp);
                } else {
                    if (UIManager.getBoolean("statusBarInToolBar") && numComponents > 2) {
                        super.add(comp, numComponents - 2);
                    } else {
                        super.add(comp, numComponents - 1);
                    }
                }
            }
            return comp;
        }
    }

    /**
     * Action performed for the logo button. Sends a message request for the status bar of the parent frame.
     * 
     * @param e
     *            the action event
     */
    @Override
    @Deprecated
    public void actionPerformed(ActionEvent e) {

        // The parent must be a GuiFrameWindow; any other parent throws ClassCastException.
        GuiStatusBar sb = ((GuiFrameWindow) getParent()).getStatusBar();
        GuiStatusBarAction ev = new GuiStatusBarAction(sb, MESSAGE_REQUEST);
        BasicContainerI parentContainer = getParentContainer();
        // Without a parent container the request is dropped.
        if (parentContainer != null) {
            parentContainer.guiEventOccurred(ev);
        }
    }

    @Override
    public boolean isSpyModeContainer() {
        return false;
    }
}
