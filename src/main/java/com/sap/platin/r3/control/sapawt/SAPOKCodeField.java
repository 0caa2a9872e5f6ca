package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.frog.hueshift.SystemHueShift;
import com.sap.plaf.synth.SynthUI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.Language;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiOKCodeField;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.typeahead.TypeAheadFieldI;
import com.sap.platin.r3.typeahead.TypeAheadManager;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentListener;
import javax.swing.text.Highlighter;

/**
 * The component SAPOKCodeField is a panel holding the command text field and a
 * button which opens and closes it.
 * 
 */

public class SAPOKCodeField extends JPanel implements SAPTextFieldI, SAPResetI,
		PropertyChangeListener, SapComponentComplicatedFocusI, MouseListener 
{
    /**
     * The perforce id
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPOKCodeField.java#11 $";

    // the text area
    OKCodeTextField mTextField = null;
    private JButton mButton;
    private OKCodePanel mPanel;
    private Icon mRightBtn;
    private Icon mLeftBtn;
    private boolean mOpened = true; //determines if the command field is opened or closed
    /**
     * Height comes from the look and feel key "OKCodeField.height"; a missing key reads as 0 and
     * falls back to 23, so the open size is 167 x 23 by default.
     */
    private Dimension mOpenedSize = new Dimension(167, (UIManager.getInt("OKCodeField.height") != 0 ? UIManager.getInt("OKCodeField.height") : 23)); //this is the nominal (ASW) size of the command field
    private Dimension mButtonSize = new Dimension(22, 22);
    private String mLanguage = null;
    private String mSystemName = null;
    private String mThemeName = null;
    private Map<Integer, Map<Integer, String>> mPersonasStyles = null;
    int insetLeft = 4;
    int insetRight = 5;
    int insetTop = 0;
    int insetBottom = 7;

    /** Creates a new instance of SAPOKCodeField */
    public SAPOKCodeField()
    {
        super();
        setLayout(null); // we set the layout for the components ourselves
        setDoubleBuffered(true);
        setVisible(true);
        setOpaque(true);

        mButton = new SAPButton();
        mButton.putClientProperty("OKCodeFieldButton", Boolean.TRUE);
        mButton.putClientProperty("flavour", "TopToolBar");
        mButton.putClientProperty("Insets", new Insets(5, 0, 5, 0));
        // The button's mouse listener is added directly on the button; the overridden
        // addMouseListener of this class would route it to the text field instead.
        mButton.addMouseListener(this);
        add(mButton);
        mButton.setVisible(true);

        mPanel = new OKCodePanel();
        mPanel.putClientProperty("OKCodeFieldPanel", Boolean.TRUE);
        mPanel.setLayout(null); // layout for panel ourselves
        add(mPanel);

        mTextField = new OKCodeTextField();
        mTextField.putClientProperty("useEnhancedSearch", Boolean.TRUE);
        mTextField.updateUI();
        mTextField.setOpaque(true);
        mTextField.setContext(GuiVComponent.Context.DYNPRO);
        mTextField.setBorder(null);
        mTextField.setBackground(null);
        mTextField.updateUI();
        mTextField.realizeConfiguration();
        mPanel.add(mTextField);
        
        this.setPreferredSize(mOpenedSize);
        this.setMaximumSize(mOpenedSize);
        this.setMinimumSize(mOpenedSize);

        // Icons are loaded only for the SAP look and feel; otherwise the button has no icons and
        // is laid out with zero size anyway.
        if (UIManager.getLookAndFeel().getID().equals("SAP_LF"))
        {
            initializeIcons();
        }

        ActionListener lActionListener = new ActionListener();
        mButton.addActionListener(lActionListener);

        addPropertyChangeListener(this);
    }

    /**
     * Overriding of reset method
     */
    public void reset()
    {
        // After reset the field is hidden, has zero size, has no icons and no button, panel or
        // text field as children. The text field object is still kept and reset.
        setVisible(false);
        setBounds(0, 0, 0, 0);
        removeIcons();
        removeChildren();
        this.putClientProperty("system", null);
        this.putClientProperty("theme", null);
        mTextField.reset();
    }

    /**
     * Overriding of reset(GuiComponent c) method
     * 
     * @param c
     *            the GuiComponent which calls this method when being reseted
     */
    public void reset(GuiComponent c)
    {
        // Listeners are detached before the reset, so no host callbacks fire while the field is
        // being torn down.
        c.detachListeners(this);
        reset();
    }
    
    /**
     * Sets the name of the system.
     */
    public void setSystemName(String name)
    {
        // set the system for binding this component and for its children.
        this.putClientProperty("system", name);

        // The property is set before the check so it is always current. Children and the UI are
        // refreshed only when the name actually changes, including the first time.
        if((mSystemName == null) || (!mSystemName.equals(name)))
        {
            this.putClientProperty("system", name);
            mSystemName = name;
            setSystemNameOfChildren(name);
            updateUI();
        }
    }

    /**
     * Sets the name of the applied theme.
     */
    public void setThemeName(String name)
    {
        // set the theme for binding this component and for its children.
        this.putClientProperty("theme", name);

        // Same rule as the system name: children and the UI are refreshed only on a change.
        if(mThemeName == null || !mThemeName.equals(name))
        {
            this.putClientProperty("theme", name);
            mThemeName = name;
            setThemeNameOfChildren(name);
            updateUI();
        }
    }
    
    /**
     * Sets the name of the system to its children.
     */
    protected void setSystemNameOfChildren(String name)
    {
        // The stored field is used, not the argument. The callers assign it before calling, so
        // both are equal there.
        mTextField.putClientProperty("system", mSystemName);
        mPanel.putClientProperty("system", mSystemName);
        mButton.putClientProperty("system", mSystemName);        
    }

    /**
     * Sets the name of the theme to its children.
     */
    protected void setThemeNameOfChildren(String name)
    {
        mTextField.putClientProperty("theme", mThemeName);
        mPanel.putClientProperty("theme", mThemeName);
        mButton.putClientProperty("theme", mThemeName);        
    }    
    
    /**
     * Method for retrieving the value of the field opened
     */
    public boolean isOpened()
    {
        return mOpened;
    }

    /**
     * Method for setting the value of the field opened
     */
    public void setOpened(boolean opened)
    {
        mOpened = opened;

        //resizing the text field
        if (opened)
        {
            //opened the component with the size of the opened field
            this.setPreferredSize(mOpenedSize);
            this.setMaximumSize(mOpenedSize);
            this.setMinimumSize(mOpenedSize);

            //opening the component, we make the text field visible
            mTextField.setVisible(true);
        }
        else
        {
            Dimension mClosedSize;
            
            //closing the component
            //we keep the same height and the width is the width of the button plus
            //the left and right insets of the panel, otherwise the panel disappears for
            //the closing state, because it has size (0, 0)
            mClosedSize = new Dimension();
            // Closed width is the button plus the panel border and the outer insets. With a 22
            // wide button, a 1 pixel border on each side and insets 4 and 5, it is 22 + 1 + 1 + 4
            // + 5 = 33. A panel without a border adds no border insets.
            Insets lBorderInsets = mPanel.getInsets();
            mClosedSize.width = mButtonSize.width + lBorderInsets.left
                  + lBorderInsets.right + insetLeft + insetRight ;
            // The height stays the open height, so the row does not jump when toggling.
            mClosedSize.height = mOpenedSize.height;
            this.setPreferredSize(mClosedSize);
            this.setMaximumSize(mClosedSize);
            this.setMinimumSize(mClosedSize);

            //closing the component, we make the text field invisible
            mTextField.setVisible(false);
        }

        // The tooltip depends on the open state, so it must be refreshed on every toggle.
        setButtonTooltip();

        //layout the panel, revalidate and make the parent of the textfield
        //and panel to recall its components            
        doLayout();
        if(this.getParent() != null)
        {
          this.getParent().validate();
        }
    }

    /**
     * Hides the button by giving it a zero size, used in the Personas proxy mode.
     */
    public void switchToPersonasProxyMode()
    {
      // A zero-size button gives the text field the full width in later layouts and shrinks the
      // closed width to insets only. It affects only layouts done after this call.
      mButtonSize = new Dimension(0, 0);
    }

    /**
     * Overriding of method layout
     */
    public void layout()
    {
        if (UIManager.getLookAndFeel().getID().equals("SAP_LF"))
        {
            //left inset for the button is 5 for Synth UIs and zero otherwise. 
            int insetLeftButton = (getUI() instanceof SynthUI) ? 5 : 0;
            int insetLeft = this.insetLeft;
            int insetRight = this.insetRight;
            int insetTop = this.insetTop;
            int insetBottom = this.insetBottom;
            
            //if panel has a border, update insets
            if(mPanel != null && mPanel.getBorder() != null)
            {
              insetLeft += mPanel.getBorder().getBorderInsets(mPanel).left;
              insetRight += mPanel.getBorder().getBorderInsets(mPanel).right;
              insetTop += mPanel.getBorder().getBorderInsets(mPanel).top;
              insetBottom += mPanel.getBorder().getBorderInsets(mPanel).bottom;
            }
            
            if (Boolean.TRUE.equals(getClientProperty("personasStandAloneControl")))
            {
                // A Personas stand-alone control drops all insets so the text field fills the
                // panel.
                insetBottom = insetTop = insetRight = insetLeft = 0;
            }
            
            if(mOpened)
            {
                setIcons();
                //laying out the panel.
                mPanel.setBounds(0, 0, this.getBounds().width - mButtonSize.width, this.getBounds().height);

                //laying out the button, next to the panel.
                mButton.setBounds(getBounds().width - mButtonSize.width - insetLeftButton, 
                      0, mButtonSize.width, this.getBounds().height);
                
                // Synth UIs let the text field use the full height; otherwise the bottom inset is
                // kept free below it.
                int insetbot = (getUI() instanceof SynthUI) ? 0 : insetBottom;

                // Text field width is what remains after the button and both insets. For 167 wide,
                // a 22 wide button and insets 4 and 5 it is 167 - 22 - 5 - 4 = 136.
                mTextField.setBounds(insetLeft, insetTop, getBounds().width - mButtonSize.width - insetRight 
                      - insetLeft, getBounds().height - insetbot);
            }
            else if (!mOpened)
            {
                setIcons();
                //laying out the panel.
                Insets mPanelInsets;
                int mPanelClosedWidth;
                //if panel has a border, then take into account the insets for laying out the panel 
                if (mPanel.getBorder() != null)
                  mPanelInsets = mPanel.getBorder().getBorderInsets(mPanel);
                else
                  mPanelInsets = new Insets(0, 0, 0, 0);

                //on the closed position, the width of the panel is just the total insets width
                mPanelClosedWidth = mPanelInsets.left + mPanelInsets.right;
                // When closed, the panel is only as wide as its border, so its border is still
                // drawn beside the button.
                mPanel.setBounds(0, 0, mPanelClosedWidth, this.getBounds().height);

                //laying out the button, next to the panel
                mButton.setBounds(mPanelClosedWidth  + insetLeft, 
                      0, this.getBounds().width - mPanelClosedWidth - insetLeft - insetRight, this.getBounds().height);
            }
        }
        else
        {
            // Outside the SAP look and feel the button is collapsed to nothing and the panel and
            // text field both fill the preferred size.
            mButton.setBounds(0, 0, 0, 0);
            mTextField.setBounds(0, 0, this.getPreferredSize().width, this.getPreferredSize().height);
            mPanel.setBounds(0, 0, this.getPreferredSize().width, this.getPreferredSize().height);
        }
        super.layout();
    }

    /**
     * Sets the horizontal alignment of the text.<br>
     * 
     * @param alignment
     *            the alignment
     * 
     * @see javax.swing.JTextField#setHorizontalAlignment(int)
     */
    public void setOKCodeHorizontalAlignment(int alignment)
    {
        // Assumes the text field is the first child of mPanel, which the constructor guarantees.
        JTextField field = ((JTextField) mPanel.getComponent(0));
        field.setHorizontalAlignment(alignment);
    }

    /**
     * Returns the horizontal alignment of the text.<br>
     * 
     * 
     * @see javax.swing.JTextField#getHorizontalAlignment()
     */
    public int getOKCodeHorizontalAlignment()
    {
        JTextField field = ((JTextField) mPanel.getComponent(0));
        return field.getHorizontalAlignment();
    }

    /**
     * Ignored, the border is not changed.
     * 
     * @param b
     */
    public void set3DBorder(Border b)
    {
        // nothing
    }

    /**
     * Returns the underlying text field.
     * 
     * @return the underlying text field.
     */
    public JTextField getTextField()
    {
        return mTextField;
    }

    /**
     * In the SAP look and feel without Synth UI the field is placed at y 0 with the
     * height of its parent; without a parent the bounds are not changed.
     */
    public void setBounds(int x, int y, int width, int height)
    {

        // In the SAP look and feel without a Synth UI the requested y and height are ignored: the
        // field sits at y 0 and takes its parent's full height. With no parent yet the call does
        // nothing, so bounds set before adding to a container are lost.
        if ((!(getUI() instanceof SynthUI)) && (UIManager.getLookAndFeel().getID().equals("SAP_LF")))
        {
            if(this.getParent() != null)
            {
                int parentH;
                parentH = this.getParent().getBounds().height;
                super.setBounds(x, 0, width, parentH);
            }
        }
        else
        {
            super.setBounds(x, y, width, height);
        }
    }

    private void setIcons()
    {
        Icon mIcon = null;
        // The open state shows the close icon (mRightBtn) and the closed state shows the open icon
        // (mLeftBtn).
        if (mOpened)
            mIcon = mRightBtn;
        else
            mIcon = mLeftBtn;
        mButton.setIcon(mIcon);
    }

    public void initializeIcons()
    {
        // Blue Crystal and Belize-family themes take glyph icons from the bitmap manager, but only
        // if its icon map is loaded. Their color is fixed on the button.
        if (("Blue Crystal".equals(UIManager.getLookAndFeel().getName()) || ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()))
            && GuiBitmapMgr.getIconMap() != null)
        {
            mRightBtn = GuiBitmapMgr.getIcon("uniE1bf");
            mLeftBtn = GuiBitmapMgr.getIcon("uniE1c0");
            mButton.putClientProperty("fixIconColor", Boolean.TRUE);
        }
        else
        {
            // Other themes prefer the look and feel icons and fall back to hue-shifted system
            // icons.
            mRightBtn = UIManager.getIcon("OKCodeField.closeIcon") != null ? UIManager.getIcon("OKCodeField.closeIcon") : SystemHueShift.getIcon(this, "Panel.okCodeField.RightBtnIcon");
            mLeftBtn = UIManager.getIcon("OKCodeField.openIcon") != null ? UIManager.getIcon("OKCodeField.openIcon") : SystemHueShift.getIcon(this, "Panel.okCodeField.LeftBtnIcon");
        }
    }

    /**
     * Sets a border for the textfield.
     */
    public void setTextFieldBorder(javax.swing.border.Border b)
    {
        if (mTextField != null)
            mTextField.setBorder(b);
    }

    /**
     * @see SAPTextFieldI#setScrollOffset(int)
     */
    public void setScrollOffset(int offset)
    {
        if (mTextField != null)
            mTextField.setScrollOffset(offset);
    }

    /**
     * @see SAPTextFieldI#getScrollOffset()
     */
    public int getScrollOffset()
    {
        if (mTextField != null)
            return mTextField.getScrollOffset();
        else
            return 0;
    }

    /**
     * Ignores changes of the background color.
     * 
     * @param color
     */
    public void setBackground(Color color)
    {
        // nothing
    }

    public void removeIcons()
    {
        mRightBtn = null;
        mLeftBtn = null;
    }

    /**
     * Removes its children from the container.
     */
    public void removeChildren()
    {
        removeAll();
    }

    public void updateUI()
    {

        // JPanel's constructor calls updateUI before mTextField is assigned, so the null check
        // keeps that early call from failing.
        if ((mTextField != null) && (UIManager.getLookAndFeel().getID().equals("SAP_LF")))
        {
            if ((UIManager.getColor("TextField.background") != null) && (mTextField != null))
                mTextField.setBackground(UIManager.getColor("TextField.background"));
        
            initializeIcons();
        }
        
        super.updateUI();
        if(getUI() instanceof SynthUI)
        {
            // Synth UIs paint their own background, so the outer panel is made non-opaque after
            // the UI is installed.
            setOpaque(false);
        }
    }

    /**
     * This inner class opens and closes the OKCodeField when its button is pressed.
     */
    class ActionListener implements java.awt.event.ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            Object res = e.getSource();

            if (res == mButton)
            {
                // Each press of the button toggles between the open and closed states.
                if (isOpened())
                {//close
                    setOpened(false);
                }
                else if (!isOpened())
                {//open
                    setOpened(true);
                }
            }
        }
    }

    /**
     * @see SAPTextFieldI#setFontIndex(int)
     */
    public void setFontIndex(int index)
    {
    }

    /*
     * This inner class creates the panel, to which the text field and the button are next to.
     */
    class OKCodePanel extends JPanel
    {
        //constructor -- nothing for now
        public OKCodePanel()
        {
            super();
        }

        public void updateUI()
        {
            super.updateUI();

            //no border for Synth UIs
            if (getUI() instanceof SynthUI)
                return;
            //border for the SAP look and feel:
            if ((UIManager.getLookAndFeel().getID().equals("SAP_LF")))
            {
                if (UIManager.getBorder("Panel.okCodeField.Border") != null)
                    setBorder(UIManager.getBorder("Panel.okCodeField.Border"));
            }
        }
    }

    /**
     * This inner class is the text field of the SAPOKCodeField.
     */
    public class OKCodeTextField extends SAPTextField implements TypeAheadFieldI, MouseListener
    {
        private static final String uiClassID = "SAPOKCodeTextFieldUI";

        private boolean mTypeAheadSearch = false;

        /**
         * Standard constructor.
         */
        public OKCodeTextField()
        {
            realizeConfiguration();
            addMouseListener(this);
            
            // Enable the case sensitive history mode
            putClientProperty("history.caseSensitive", Boolean.TRUE);
            setName("OKCodeTextField");
        }

        public String getUIClassID()
        {
            return uiClassID;
        }

        protected void processFocusEvent(FocusEvent fe)
        {
            // The type-ahead manager sees the focus change before the normal handling. All
            // type-ahead fields are repainted afterwards while a search is active.
            TypeAheadManager.processFocus(this, fe);
            super.processFocusEvent(fe);

            if (TypeAheadManager.isTypeaheadSearchActive())
                TypeAheadManager.repaintAll();
        }

        /**
         * @see Component#processKeyEvent(KeyEvent)
         */
        protected void processKeyEvent(KeyEvent ke)
        {//handle F1 in the okCodeField
            // The text field lives in mPanel, which lives in this SAPOKCodeField, so two steps up
            // reach the outer field and its host GuiOKCodeField.
            JComponent jp = (JComponent) this.getParent().getParent();
            if (!ke.isConsumed() && jp != null)
            {
                GuiOKCodeField ocf = (GuiOKCodeField) GuiR3Utilities.getHostComponent(jp);
                // F1 is consumed on press and release alike, so no other handler sees it; the help
                // itself is fired only once, on the press.
                if (ocf != null && KeyEvent.VK_F1 == ke.getKeyCode())
                {
                    if (ke.getID() == KeyEvent.KEY_PRESSED)
                    {//The help will be shown while KEY_PRESSED
                        ocf.fireOKCodeF1HelpAction();
                    }
                    ke.consume();
                }
            }

            super.processKeyEvent(ke);
        }

        /**
         * Returns the AccRole to use for this component.
         */
        protected AccSAPComponentKey getAccSAPComponentKey()
        {
            return AccSAPComponentKey.ROLE_OKCODEFIELD;
        }
        
        public void setCursor(Cursor cursor)
        {
            super.setCursor(cursor);
        }

        public void mouseClicked(MouseEvent e)
        {
        }

        public void mouseEntered(MouseEvent e)
        {
            setCursor(new Cursor(Cursor.TEXT_CURSOR));
        }

        public void mouseExited(MouseEvent e)
        {
        }

        public void mousePressed(MouseEvent e)
        {
            // The press position is recorded for later use by the text field.
            setMousePressedX(e.getX());
            setMousePressedY(e.getY());
        }

        public void mouseReleased(MouseEvent e)
        {
        }

        /**
         * @see TypeAheadFieldI#fireTypeAheadEvent(String, boolean)
         * @param command
         * @param searchtype
         */
        public void fireTypeAheadEvent(String command, boolean searchtype)
        {
            GuiTextComponent host = getHostTextComponent();
            if (host != null)
            {
                host.fireActionEvent(command, searchtype);
            }
        }

        /**
         * @see TypeAheadFieldI#isTypeAheadLimitLength()
         * @return isTypeAheadLimitLength
         */
        public boolean isTypeAheadLimitLength()
        {
            return true;
        }

        /**
         * @see TypeAheadFieldI#setTypeAheadLimitLength(boolean)
         * @param isLimitedText
         */
        public void setTypeAheadLimitLength(boolean isLimitedText)
        {
            // Just ignore this. The isTypehead button methods returns true independly from the
            // maxCharacters.
        }

        /**
         * @see TypeAheadFieldI#setTypeaheadSearch(boolean)
         */
        public void setTypeaheadSearch(boolean typeaheadSearch)
        {
            mTypeAheadSearch = typeaheadSearch;
            // The old value passed is always the opposite of the new one, so the event fires on
            // every call, even when the value is unchanged.
            firePropertyChange("typeahead", !mTypeAheadSearch, mTypeAheadSearch);
        }

        /**
         * @see TypeAheadFieldI#isTypeaheadSearch()
         */
        public boolean isTypeaheadSearch()
        {
            // Type-ahead search is active only when it was switched on, one of the two enhanced
            // search options is configured, and the backend supports it for this field.
            return mTypeAheadSearch
                    && (GuiConfiguration.getBooleanValue("enhancedSearchShortcut")
                            || GuiConfiguration.getBooleanValue("enhancedSearchAuto"))
                    && TypeAheadManager.isOkCodeFieldFieldBackendSupported(this);
        }

        public void fireEnterEvent()
        {
            ((GuiOKCodeField) getHostTextComponent()).fireEnterEvent();
        }

        /**
         * @see com.sap.platin.r3.typeahead.TypeAheadFieldI#getHostTextComponent()
         */
        public GuiTextComponent getHostTextComponent()
        {
            return SAPOKCodeField.this.getHostTextComponent();
        }

        /**
         * @see com.sap.platin.r3.typeahead.TypeAheadFieldI#getTypeAheadFieldWidth()
         */
        public int getTypeAheadFieldWidth()
        {
            return this.getWidth();
        }
    }

    /**
     * @see SAPTextFieldI#getToolTipText()
     */
    public String getToolTipText()
    {
        return mTextField.getToolTipText();
    }

    /**
     * @see SAPTextFieldI#setToolTipText(String)
     */
    public void setToolTipText(String tip)
    {
      // A null tip is replaced by the localized default text for the command field, so the text
      // field always gets a tooltip.
      if(tip == null)
      {
          Language lang = Language.getLanguage(mLanguage);
          tip = lang.getString("commandFieldTT", "Command Field");
      }

      mTextField.setToolTipText(tip);
    }

    /**
     * @see SAPTextFieldI#getHistoryName()
     */
    public String getHistoryName()
    {
        return mTextField.getHistoryName();
    }

    /**
     * @see SAPTextFieldI#setHistoryName(String)
     */
    public void setHistoryName(String name)
    {
        mTextField.setHistoryName(name);
    }

    /**
     * -1 marks that no history limit applies to this field.
     */
    public int getHistoryMaxChars()
    {
        // not implemented for the command field
        return -1;
    }

    public String getText()
    {
        return mTextField.getText();
    }

    public String getAccessibleToolTipText()
    {
        return mTextField.getAccessibleToolTipText();
    }

    public void setAccessibleToolTipText(String accessibleToolTip)
    {
        mTextField.setAccessibleToolTipText(accessibleToolTip);
    }

    public String getDefaultToolTipText()
    {
        return mTextField.getDefaultToolTipText();
    }

    public void setDefaultToolTipText(String defaultToolTip)
    {
        mTextField.setDefaultToolTipText(defaultToolTip);
    }
    
    public void setSpecialIdentifiers(Component before, Component after)
    {
        mTextField.setSpecialIdentifiers(before, after);
    }
    
    public void setExtendedIdentifiers(ArrayList<Component> extendedLabelBys)
    {
        mTextField.setExtendedIdentifiers(extendedLabelBys);
    }

    public void setIdentifierInformation(AccIdentifierInformation identifierInfo)
    {
        mTextField.setIdentifierInformation(identifierInfo);
    }

    public AccIdentifierInformation getIdentifierInformation()
    {
        return mTextField.getIdentifierInformation();
    }

    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles)
    {
        this.mPersonasStyles = personasStyles;
        this.mTextField.setPersonasStyles(personasStyles);
    }

    public Map<Integer, Map<Integer, String>> getPersonasStyles()
    {
        return this.mPersonasStyles;
    }

    public void autoSelect(boolean autoSelect)
    {
        mTextField.autoSelect(autoSelect);
    }

    public int getSapIconGap()
    {
        return mTextField.getSapIconGap();
    }

    public int getMaxChars()
    {
        return mTextField.getMaxChars();
    }

    public void setMaxChars(int maxChars)
    {
        mTextField.setMaxChars(maxChars);
    }

    public void setEditable(boolean editable)
    {
        mTextField.setEditable(editable);
    }

    public void setText(String t)
    {
        // The trace level is checked first so the message string is built only when tracing is on.
        if (T.race("SCRIPT")) T.race("SCRIPT", "SAPOKCodeField.setText(\"" + t + "\")");
        mTextField.setText(t);
    }

    public void setUncheckedText(String t)
    {
        mTextField.setUncheckedText(t);
    }

    public void setHorizontalAlignment(int alignment)
    {
        mTextField.setHorizontalAlignment(alignment);
    }

    public int getHorizontalAlignment()
    {
        return mTextField.getHorizontalAlignment();
    }

    public void setSapIcon(Icon sapIcon)
    {
        mTextField.setSapIcon(sapIcon);
    }

    public Icon getSapIcon()
    {
        return mTextField.getSapIcon();
    }

    public void removeSapIcon()
    {
        mTextField.removeSapIcon();
    }

    public boolean hasSapIcon()
    {
        return mTextField.hasSapIcon();
    }

    public int getGap()
    {
        return mTextField.getGap();
    }

    public javax.swing.text.Highlighter getHighlighter()
    {
        return mTextField.getHighlighter();
    }

    public void setHighlighter(Highlighter highlighter)
    {
        mTextField.setHighlighter(highlighter);
    }

    public void setCaretPosition(int caretPosition)
    {
        mTextField.setCaretPosition(caretPosition);
    }

    public int getCaretPosition()
    {
        return mTextField.getCaretPosition();
    }

    public Color getSelectionColor()
    {
        return mTextField.getSelectionColor();
    }

    public void setCaretColor(Color c)
    {
        mTextField.setCaretColor(c);
    }

    public void selectAll()
    {
        mTextField.selectAll();
    }

    public void select(int selectionStart, int selectionEnd)
    {
        mTextField.select(selectionStart, selectionEnd);
    }

    public Color getSelectedTextColor()
    {
        return mTextField.getSelectedTextColor();
    }

    public int getSelectionStart()
    {
        return mTextField.getSelectionStart();
    }

    public int getSelectionEnd()
    {
        return mTextField.getSelectionEnd();
    }

    public String getSelectedText()
    {
        return mTextField.getSelectedText();
    }

    public boolean isEditable()
    {
        return mTextField.isEditable();
    }

    public void realizeConfiguration()
    {
        mTextField.realizeConfiguration();
    }

    public void setListColorForeground(int colorForeground)
    {
        mTextField.setListColorForeground(colorForeground);
    }

    public void setListColorBackground(int colorBackground)
    {
        mTextField.setListColorBackground(colorBackground);
    }

    public int getListColorForeground()
    {
        return mTextField.getListColorForeground();
    }

    public int getListColorBackground()
    {
        return mTextField.getListColorBackground();
    }

    public void setHighlighted(boolean b)
    {
        mTextField.setHighlighted(b);
    }

    public boolean isHighlighted()
    {
        return mTextField.isHighlighted();
    }

    public void setOutputField(int outputfield)
    {
        mTextField.setOutputField(outputfield);
    }

    public int getOutputField()
    {
        return mTextField.getOutputField();
    }

    public void setRequired(boolean required)
    {
        mTextField.setRequired(required);
    }

    public boolean isRequired()
    {
        return mTextField.isRequired();
    }

    public void set3DBorder(boolean b3d)
    {
        mTextField.set3DBorder(b3d);
    }

    public boolean has3DBorder()
    {
        return mTextField.has3DBorder();
    }

    public void setContext(GuiVComponent.Context context)
    {
        mTextField.setContext(context);
    }

    public GuiVComponent.Context getContext()
    {
        return mTextField.getContext();
    }

    public void setContentEncoding(String contentEncoding)
    {
        mTextField.setContentEncoding(contentEncoding);
    }

    public void setClickable(boolean clickable)
    {
        mTextField.setClickable(clickable);
    }

    public boolean isClickable()
    {
        return mTextField.isClickable();
    }

    public void setNumerical(boolean numerical)
    {
        mTextField.setNumerical(numerical);
    }

    public boolean isNumerical()
    {
        return mTextField.isNumerical();
    }

    /**
     * Key, focus and mouse listeners go to the text field, not to this panel, because the text
     * field is the part that receives the events.
     */
    public synchronized void addKeyListener(KeyListener l)
    {
        mTextField.addKeyListener(l);
    }

    public synchronized void addFocusListener(FocusListener l)
    {
        mTextField.addFocusListener(l);
    }

    public synchronized void addMouseListener(MouseListener l)
    {
        mTextField.addMouseListener(l);
    }

    public synchronized void addMouseMotionListener(MouseMotionListener l)
    {
        mTextField.addMouseMotionListener(l);
    }

    public void addGuiDocumentListener(DocumentListener l)
    {
        mTextField.getDocument().addDocumentListener(l);
    }

    public void removeGuiDocumentListener(DocumentListener l)
    {
        mTextField.getDocument().removeDocumentListener(l);
    }

    public void addGuiCaretListener(CaretListener l)
    {
        mTextField.addCaretListener(l);
    }

    public void removeGuiCaretListener(CaretListener l)
    {
        mTextField.removeCaretListener(l);
    }

    public int getHorizontalIconPosition()
    {
        // The icon is always placed at the leading edge.
        return SwingConstants.LEADING;
    }

    public void propertyChange(PropertyChangeEvent e) 
    {
      // A relayout happens only when the new value of any property is "personasNewControl".
      if("personasNewControl".equals(e.getNewValue())) 
      {
        doLayout();
      } 
    } 

    public void setPersonasF4Mode(boolean button) {}
    
    /**
     * These Personas hooks are accepted but have no effect on this field.
     */
    public void hasF4Button(boolean value) {}


    /**
     * The SAPOKCodeField itself does not take the focus; its text field does.
     * 
     * @return false - The SAPOKCodeField is not focussable.
     */
    public boolean isFocusable()
    {
        // Focus always goes to the inner text field returned by getFocussableComponent.
        return false;
    }

    // The JComponent which will get/loose the focus
    public JComponent getFocussableComponent()
    {
        return getTextField();
    }
    
    public void setLanguageg(String lang)
    {
      mLanguage = lang;
      // The button tooltip is localized, so it must be refreshed whenever the language changes.
      setButtonTooltip();
    }

    public String getLanguage()
    {
      return mLanguage;
    }

    private void setButtonTooltip()
    {
      String text = null;
      // Without a language set, the button has no tooltip.
      if(mLanguage != null)
      {
        Language lang = Language.getLanguage(mLanguage);
        if(mOpened)
          text = lang.getString("commandField_close", "Close Command Field");
        else
          text = lang.getString("commandField_open", "Open Command Field");
      }

      mButton.setToolTipText(text);
    }

    public void mouseClicked(MouseEvent e) {}

    public void mousePressed(MouseEvent e) {}

    public void mouseReleased(MouseEvent e) {}
    
    public void mouseEntered(MouseEvent e) 
    {
      // Over the button the cursor is the default arrow; the text field sets a text cursor on its
      // own.
      if(e.getSource() == mButton)
        mButton.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    
    public void mouseExited(MouseEvent e) {}
     
    public GuiTextComponent getHostTextComponent()
    {
      return (GuiTextComponent)GuiR3Utilities.getHostComponent(this);
    }
 }
