package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.SAPToggleButtonModel;
import com.sap.platin.base.awt.swing.BasicJRadioButton;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.GuiTraversalKeys;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiRadioButton;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.control.sapawt.table.SAPTableContainer;
import com.sap.platin.r3.control.sapawt.util.SAPComponentTypes;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.plaf.basic.BasicSAPRadioButtonUI;
import com.sap.platin.r3.util.GuiButtonGroup;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

/**
 * <p/>
 * Radio button used by GuiRadioButton; its button group is taken from the host component.
 * Rendering of this class is handled by the UI registered for "SAPRadioButtonUI"
 * or by BasicSAPRadioButtonUI.
 */
public class SAPRadioButton extends BasicJRadioButton implements SAPResetI, PersonasStyleI, SAPToggleButtonI {

    final public static String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPRadioButton.java#12 $";

    // True if rendererComponent is selected, else false
    private boolean mSelected = false;

    // Personas Styles (stored in Map looks like: java.util.Map<java.lang.Integer, java.util.Map<java.lang.Integer, java.lang.String>>)

    private Map<Integer, Map<Integer, String>> mPersonasStyles = null;

    /**
     * To align icon and text in case of right alignment
     */
    private boolean mIconFirst = true;

    /**
     * If radio button is in a table.
     */
    private boolean mIsInTable = false;
    
    /**
     *  Specifies whether icon should 
     *  be aligned on right side (default) or 
     *  stay anchored on the left side when
     *  right alignment is set
     */
    private boolean mIsToAlignIconRight = true;

    /**
     * @param flag true if button is selected
     * @see #isRendererSelected
     */
    protected void setRendererSelected(boolean flag) {
        boolean oldSelected = mSelected;
        mSelected = flag;
        firePropertyChange("rendererSelected", oldSelected, mSelected);
    }

    /**
     * Get selected state
     *
     * @return true if radiobutton is selected
     * @see #setRendererSelected
     */
    public boolean isRendererSelected() {
        return mSelected;
    }

    /* Get the correspondent button group (only used from the UI class) */
    public static GuiButtonGroup getButtonGroup(JComponent o) {
        GuiVComponent gui = GuiR3Utilities.getHostComponent(o);
        // The host must be a GuiRadioButton or the cast fails; with no host the result is null.
        return (gui != null) ? ((GuiRadioButton)gui).getButtonGroup() : null;
    }
    
    public static boolean isButtonGroupComponent(JComponent o, GuiButtonGroup bg) {
        GuiVComponent gui = GuiR3Utilities.getHostComponent(o);
        boolean ret = false;
        // Returns false when the group is null or the host is not a GuiRadioButton, so callers
        // need no null check.
        if (bg != null && gui instanceof GuiRadioButton) {
            ret = bg.containsItem((GuiRadioButton)gui);
        }
        return ret;
    }

    protected GuiVComponent.Context mContext = GuiVComponent.Context.DYNPRO;
    private Icon mSapIcon = null;
    // Font index currently in use
    private int mFontIndex = 0;

    /* (non-Javadoc)
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
        // A UI registered under "SAPRadioButtonUI" in the look and feel wins; otherwise
        // BasicSAPRadioButtonUI is installed so a UI is always set.
        if (UIManager.getString(getUIClassID()) != null) {
            setUI(UIManager.getUI(this));
        } else {
            setUI(new BasicSAPRadioButtonUI());
        }
    }

    /* (non-Javadoc)
     * @see javax.swing.JComponent#getUIClassID()
     */
    public String getUIClassID() {
        return uiClassID;
    }

    private static final String uiClassID = "SAPRadioButtonUI";
    protected SAPComponentTypes mSAPComponentTypes;

    public SAPRadioButton() {
        // mSAPComponentTypes is created only by this no-argument constructor; all other
        // constructors leave it null.
        this(null, null, false);
        mSAPComponentTypes = new SAPComponentTypes();
        
    }

    public SAPRadioButton(Icon icon) {
        this(null, icon, false);
    }

    public SAPRadioButton(Icon icon, boolean selected) {
        this(null, icon, selected);
    }

    public SAPRadioButton(String text) {
        this(text, null, false);
    }

    public SAPRadioButton(String text, boolean selected) {
        this(text, null, selected);
    }

    public SAPRadioButton(String text, Icon icon) {
        this(text, icon, false);
    }

    public SAPRadioButton(String text, Icon icon, boolean selected) {
        super(text, icon, selected);
        // The model is replaced with SAPToggleButtonModel right after super, because isChangeable
        // and setChangeable rely on that model type.
        setModel(new SAPToggleButtonModel());
        setSelected(selected);
        setBorderPainted(true);
        setHorizontalAlignment(SwingConstants.LEADING);
        // mFontIndex is still 0 here, so a new button always starts with font type 0 stored as a
        // client property.
        setFontIndex(mFontIndex);
    }

    public void reset() {
        // Reset returns the button to a neutral state so it can be reused; bounds go to zero and
        // the icon and alignment go back to their defaults.
        setVisible(false);
        // JTable-OPT: Reset bounds to 0 as well, occurring overhead with udpateUI and pack we do?
        setBounds(0, 0, 0, 0);
        setSapIcon( null );
        setHorizontalAlignment(SwingConstants.LEADING);
        if (T.race("PERSONAS")) {
            // Only colors set explicitly, i.e. not ColorUIResource, are cleared, so look-and-feel
            // defaults survive the reset.
            if (!(getBackground() instanceof ColorUIResource)) {
                setBackground(null);
            }
            if (!(getForeground() instanceof ColorUIResource)) {
                setForeground(null);
            }
        }
        // The current font index is reapplied, not index 0, so a reused button keeps its last font
        // type.
        setFontIndex(mFontIndex);
    }

    /**
     * Deregister listeners and call reset
     */
    public void reset(GuiComponent e) {
        // Listeners are detached before the reset so the state changes made during reset reach no
        // old listener.
        e.detachListeners(this);
        reset();
    }

    public void setSapIcon(Icon icon) {
        mSapIcon = icon;
    }
    
    public Icon getSapIcon() {
        return mSapIcon;
    }

    /**
     * Remove any SAP icon
     */
    public void removeSapIcon() {
        mSapIcon = null;
    }

    // HACK! To install a widget we have the context of the GuiComponent
    // but our support to handle this is with the context of the UI classes.
    public void setContext(GuiVComponent.Context c) {
        GuiVComponent.Context oldC = mContext;
        mContext = c;
        firePropertyChange("context", oldC, mContext);
    }

    public GuiVComponent.Context getContext() {
        return mContext;
    }


    /**
     * The index is stored as the "fontType" client property, and a "font" change is fired with the
     * current font as both values.
     */
    public void setFontIndex(int index) {
        // store font type
        mFontIndex = index;
        // save current font
        Font oldValue = getFont();
        // store the font type as client property
        putClientProperty("fontType", index);
        // firePropertyChange again (just to obtain the same behaviour)
        firePropertyChange("font", oldValue, getFont());
    }

    /**
     * Intentionally empty.
     */
    public void setFont() {
    }

    /**
     * We need access to the session metric behind this component
     * @return the host's session metric, or the global metric if there is no host
     */
    public GuiMetricI getSessionMetric() {
        // The global metric is the fallback when there is no host component.
        GuiMetricI lSessionMetric = GuiMetric.getGlobalMetric();
        GuiVComponent host = GuiR3Utilities.getHostComponent(this);
        if (host != null) {
            lSessionMetric = host.getSessionMetric();
        }
        return lSessionMetric;
    }

    /** You can press the control key 'crtl-tab' to move the
     *  focus to another radio button in same group
     */
    public boolean getFocusTraversalKeysEnabled() {
        // The host is cast to GuiRadioButton without a type check, so a host of any other
        // GuiVComponent type throws ClassCastException here; only a null host is tolerated.
        GuiRadioButton host = (GuiRadioButton) GuiR3Utilities.getHostComponent(this);
        GuiButtonGroup bg = host != null ? host.getButtonGroup() : null;
        boolean acceptFocus = super.isFocusable() && isChangeable();
        // Later branches can only raise the result to true, never lower it, so the initial value
        // applies only when none of the three conditions hold.
        if (isFocusOwner()) {
            // if we are the focused component then we want capture focus traversal keys...
            acceptFocus = true;
        } else if (bg != null && bg.getForceTraversalKeysEnabled() && (isChangeable() || GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus())) {
            // ...if our button group want us that...
            acceptFocus = true;
        } else if (!isChangeable() && GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
            acceptFocus = true;
        }
        return acceptFocus;
    }

    /**
     * Returns the set of keystrokes appropriate for the given set of forward and
     * backward traversal keys.
     *
     * @param id which set of traversal keys
     * @return the set of keystrokes
     */
    public Set<AWTKeyStroke> getFocusTraversalKeys(int id) {
        // Radiobuttons should react otherwise in JTable Context
        if (SAPGroupContainerUtils.getInstance().getGroupContainer(this) instanceof JTable) {
            return super.getFocusTraversalKeys(id);
        }
        return GuiTraversalKeys.getModifiedTraversalSet(this, super.getFocusTraversalKeys(id), id, 1, false);
    }

    /* (non-Javadoc)
     * @see javax.accessibility.Accessible#getAccessibleContext()
     */
    public AccessibleContext getAccessibleContext() {
        if (accessibleContext == null) {
            accessibleContext = new AccessibleSAPRadioButton();
        }
        return accessibleContext;
    }

    /**
     * Returns the identifier for the accessibility component names representation.
     *
     * @return The identifier for the accessibility component names representation
     */
    protected AccSAPComponentKey getAccSAPComponentKey() {
        return AccSAPComponentKey.ROLE_RADIOBUTTON;
    }

    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
        mPersonasStyles = personasStyles;
        if (mPersonasStyles != null) {
            // The old and new values always differ, so the "personas" event is never suppressed; a
            // non-null map fires true to false and null fires false to true.
            firePropertyChange("personas", true, false);
        } else {
            firePropertyChange("personas", false, true);
        }
    }

    public Map<Integer, Map<Integer, String>> getPersonasStyles() {
        return mPersonasStyles;
    }

    /**
     * The accessible context for SAPRadioButton.
     */
    protected class AccessibleSAPRadioButton extends JRadioButton.AccessibleJRadioButton {
        /**
         * Default constructor
         */
        protected AccessibleSAPRadioButton() {
            super();
        }

        /**
         * Returns the accessible name of this component.
         *
         * @return The accessible name of this component.
         */
        public String getAccessibleName() {
            String retVal = super.getAccessibleName();
            String accName = getAccSAPComponentKey().getLanguageAccName();
            retVal = AccSAPUtils.concatenate(retVal, accName);

            // In table context the cell information is put before the name, so screen readers
            // announce the cell position first.
            if (getContext() == GuiVComponent.Context.TABLE) {
                String cellInfo = null;
                GroupContainerI gc = SAPGroupContainerUtils.getInstance().getGroupContainer(SAPRadioButton.this);
                if (gc instanceof SAPTableContainer) {
                    cellInfo = ((SAPTableContainer)gc).getAccessibleTableCellInfo();
                }
                retVal = AccSAPUtils.concatenate(cellInfo, retVal);
            }

            if (T.race("ACCNAME")) {
                T.race("ACCNAME", getClass().getName() + ": " + retVal);
            }

            return retVal;
        }

        /**
         * get the accessible description for the radio button
         *
         * @return The accessible description
         */
        public String getAccessibleDescription() {
            String retVal = super.getAccessibleDescription();

            //only display description if the radio button is not selected
            if (!isSelected() && isChangeable()) {
                String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
                if (accDesc != null && !accDesc.isEmpty()) {
                    retVal = accDesc; //the component's description is used only if a language specific description exists
                }
            }

            if (T.race("ACCDESC")) {
                T.race("ACCDESC", getClass().getName() + ": " + retVal);
            }

            return retVal;
        }

        /**
         * Get the role of this object.
         *
         * @return an AccessibleRole describing the role of the object
         * @see AccessibleRole
         */
        public AccessibleRole getAccessibleRole() {
            // The role is UNKNOWN while the focus owner is a radio button with the same
            // parent that does not belong to this button's group.
            Component fc = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();

                final SAPRadioButton c = SAPRadioButton.this;
                // Only a focus owner that is another SAPRadioButton under the same parent is
                // considered; a focus owner elsewhere leaves the normal role.
                if(fc instanceof SAPRadioButton && c.getParent() == fc.getParent()) {
                    SAPRadioButton srb = (SAPRadioButton) fc;
                    // A focused sibling from a different group makes this button report UNKNOWN,
                    // so the two groups are not announced as one.
                    if (!isButtonGroupComponent(srb, getButtonGroup(c))) {
                        return AccessibleRole.UNKNOWN;
                    }
                }
            return super.getAccessibleRole();
        }


        /**
         * Get the state set of this object.
         *
         * @return an instance of AccessibleStateSet containing the current state
         * set of the object
         * @see AccessibleState
         */
        public AccessibleStateSet getAccessibleStateSet() {
            AccessibleStateSet state = super.getAccessibleStateSet();
            // ENABLED mirrors isChangeable rather than isEnabled, so a read-only but enabled
            // button is reported as not enabled, and a changeable one always reports ENABLED.
            if (!isChangeable() && state.contains(AccessibleState.ENABLED)) {
                // remove ENABLED state in change-mode
                state.remove(AccessibleState.ENABLED);
            } else if (isChangeable() && !state.contains(AccessibleState.ENABLED)) {
                state.add(AccessibleState.ENABLED);
            }
            return state;
        }
    }

    /* (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPAlignLeftRightI#setIconFirst()
     */
    public void setIconFirst() {
        mIconFirst = true;
    }
    
    /* (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPAlignLeftRightI#setIconLast()
     */
    public void setIconLast() {
        mIconFirst = false;
    }
    
    /* (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPAlignLeftRightI#isIconFirst()
     */
    public boolean isIconFirst() {
        return mIconFirst;
    }

    /* (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPTooltipI#getAccessibleToolTipText()
     */
    public String getAccessibleToolTipText() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPTooltipI#setAccessibleToolTipText(java.lang.String)
     */
    public void setAccessibleToolTipText(String text) {
    }

    /* (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPTooltipI#getDefaultToolTipText()
     */
    public String getDefaultToolTipText() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPTooltipI#setDefaultToolTipText(java.lang.String)
     */
    public void setDefaultToolTipText(String text) {
    }

    public void setSpecialIdentifiers(Component prev, Component after) {
    }

    public void setExtendedIdentifiers(ArrayList<Component> componentList) {
    }

    public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {
    }

    public AccIdentifierInformation getIdentifierInformation() {
        return null;
    }
    
    public void realizeConfiguration() {
        
    }

    /* (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPAlignLeftRightI#setIsInTable(boolean)
     */
    public void setIsInTable(boolean isInTable) {
        mIsInTable = isInTable;
    }

    public boolean isInTable() {
        return mIsInTable;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPToggleButtonI#setIconRightAlignedBehavior(boolean)
     */
    public void setIconRightAlignedBehavior(boolean iconRightAligned) {
        mIsToAlignIconRight = iconRightAligned;
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.platin.r3.control.sapawt.SAPToggleButtonI#hasIconRightAlignedBehavior()
     */
    public boolean hasIconRightAlignedBehavior() {
        return mIsToAlignIconRight;
    }
    
    /* (non-Javadoc)
     * @see com.sap.plaf.common.SAPChangeableI#isChangeable()
     */
    public boolean isChangeable() {
        // delegate to shared button model
        boolean retVal = isEnabled();
        // Without a SAPChangeableI model, changeable falls back to plain enabled state.
        if (getModel() instanceof SAPChangeableI) {
            retVal = (getSapButtonModel()).isChangeable();
        }
        return retVal;
    }
    
    /* (non-Javadoc)
     * @see com.sap.plaf.common.SAPChangeableI#setChangeable(boolean)
     */
    public void setChangeable(boolean _changeable) {
        // delegate to shared button model
        getSapButtonModel().setChangeable(_changeable);
        // The "disabledIcon" client property is kept as the inverse of changeable, so read-only
        // buttons can be drawn with a disabled icon.
        putClientProperty("disabledIcon", !_changeable);
    }

    private SAPToggleButtonModel getSapButtonModel() {
        // The cast fails if setModel was later given a model that is not SAPToggleButtonModel.
        return (SAPToggleButtonModel)getModel();
    }

    /* (non-Javadoc)
     * @see java.awt.Component#requestFocusInWindow(java.awt.event.FocusEvent.Cause)
     */
    public boolean requestFocusInWindow(FocusEvent.Cause cause) {
        // The focus cause is dropped and the request goes to the overload without a cause.
        return super.requestFocusInWindow();
    }

    /* (non-Javadoc)
     * @see java.awt.Component#requestFocus(java.awt.event.FocusEvent.Cause)
     */
    public void requestFocus(FocusEvent.Cause cause) {
        // The focus cause is dropped here as well and the request goes to the overload without a
        // cause.
        super.requestFocus();
    }

}
