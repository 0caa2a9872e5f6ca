package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.util.GuiTraversalKeys;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiRadioButton;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPContextDispatcherFactory;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.control.sapawt.util.SAPComponentTypes;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.plaf.basic.BasicSAPRadioButtonUI;
import com.sap.platin.r3.util.GuiButtonGroup;
import com.sap.platin.trace.T;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.lang.ref.WeakReference;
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
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

/**
 * RadioButton component implements the {@link SAPToggleButtonI} interface.
 * <p>
 * The component controls the focus traversal within its button group by overriding the
 * <code>getFocusTraversalKeysEnabled()</code>.
 * 
 */
public class SAPRadioButton extends JRadioButton implements SAPResetI, PersonasStyleI, SAPToggleButtonI {
    public static final String __PerforceId = "$Id: //javagui/750_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPRadioButton.java#15 $";

    // determines whether the component is selected as list renderer in a list. All elements of the list which are displayed will
    // return "false" as long as, only a single component will return "true". This will guarantee that the "focusCell" will be
    // drawn correctly.
    private boolean mSelected = false;

    // Stores style information in the Personas mode
    private Map<Integer, Map<Integer, String>> mPersonasStyles = null;

    // Stores if the Icon shall be placed before or after the text
    private boolean mIconFirst = true;

    private boolean mIsInTable = false;

    private boolean mIsToAlignIconRight = true;

    private static final String uiClassID = "SAPRadioButtonUI";

    protected SAPComponentTypes mSAPComponentTypes;

    // Returns the host component stored in the "guihostcomponent" client property, if any
    public static GuiVComponent getHostComponent(Component c) {
        WeakReference<GuiVComponent> hostRef = null;
        if (c instanceof JComponent) {
            hostRef = (WeakReference<GuiVComponent>) ((JComponent) c).getClientProperty("guihostcomponent");
        }
        return hostRef != null ? hostRef.get() : null;
    }

    // methods to handle the selected state
    protected void setRendererSelected(boolean b) {
        boolean oldValue = mSelected;
        mSelected = b;
        firePropertyChange("rendererSelected", oldValue, mSelected);
    }

    public boolean isRendererSelected() {
        return mSelected;
    }

    public static GuiButtonGroup getButtonGroup(JComponent c) {
        // if there is a host component, ask it
        // for the ButtonGroup
        GuiVComponent host = getHostComponent(c);
        // Assumes the host is a GuiRadioButton; any other host type makes this cast throw.
        return host != null ? ((GuiRadioButton) host).getButtonGroup() : null;
    }

    // utility method to test the membership
    public static boolean isButtonGroupComponent(Component c, GuiButtonGroup bg) {
        GuiVComponent host = getHostComponent(c);
        boolean ret = false;
        // A host that is not a GuiRadioButton, or no host at all, is never a member.
        if (host instanceof GuiRadioButton) {
            ret = bg.containsItem((GuiRadioButton) host);
        }
        return ret;
    }

    protected int mContext = 0;

    // holds the icon set by setSapIcon()
    private Icon mSapIcon = null;

    private int mFontIndex = 0;

    @Override
    public void updateUI() {
        // Uses the look-and-feel delegate when one is registered for the class ID, else the basic
        // radio button UI.
        if (UIManager.getString(getUIClassID()) != null) {
            setUI(UIManager.getUI(this));
        } else {
            setUI(new BasicSAPRadioButtonUI());
        }
    }

    /**
     * Returns a string that specifies the name of the L&amp;F class that renders this component.
     */
    public String getUIClassID() {
        return uiClassID;
    }

    /**
     * Only the no-argument constructor creates the component types object; every other constructor
     * leaves it null.
     */
    public SAPRadioButton() {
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

        // Changed from default model
        setModel(new SAPToggleButtonModel());
        setBorderPainted(true);
        setHorizontalAlignment(LEADING);

        // Stores the font index as the "fontType" client property so the UI can pick the font; the
        // index starts at 0.
        setFontIndex(mFontIndex);
    }

    /**
     * Returns the button to an invisible, zero-size, iconless state so it can be reused, keeping
     * the current font index.
     */
    public void reset() {
        setVisible(false);
        setBounds(0, 0, 0, 0);
        setSapIcon(null);
        setHorizontalAlignment(LEADING);

        if (T.race("PERSONAS")) {
            // background color of the dynpro in dark personas should overwrite every component
            if (!(this.getBackground() instanceof ColorUIResource)) {
                setBackground(null);
            }

            // foreground color of the dynpro in light personas should overwrite every component
            if (!(this.getForeground() instanceof ColorUIResource)) {
                setForeground(null);
            }
        }

        setFontIndex(mFontIndex);
    }

    /**
     * Listeners of the old owner are detached before the state is cleared.
     */
    public void reset(GuiComponent component) {
        component.detachListeners(this);
        reset();
    }

    public void setSapIcon(Icon icon) {
        mSapIcon = icon;
    }

    public Icon getSapIcon() {
        return mSapIcon;
    }

    public void removeSapIcon() {
        mSapIcon = null;
    }

    public void setContext(int context) {
        int oldContext = mContext;
        mContext = context;
        firePropertyChange("context", oldContext, mContext);
    }

    public int getContext() {
        return mContext;
    }

    /**
     * The font itself is not changed here; the "font" event lets the UI re-resolve it from the new
     * index.
     */
    public void setFontIndex(int index) {
        mFontIndex = index;
        Font oldFont = getFont();
        putClientProperty("fontType", index);
        firePropertyChange("font", oldFont, getFont());
    }

    public void setFont() {
    }

    /**
     * Traversal keys stay enabled for the focus owner, and for a forced group when the button is
     * changeable or accessibility mode is on. Otherwise an unselected button whose group already
     * has a selected item turns them off, so only the selected member of a group is a traversal
     * stop. With no host, no group is read and the result is focusable and changeable.
     */
    public boolean getFocusTraversalKeysEnabled() {
        // A missing or cleared host reference yields no group.
        GuiButtonGroup bg = getButtonGroup(this);

        // A read-only (not changeable) button starts out not accepting focus even when focusable.
        boolean acceptFocus = super.isFocusable() && isChangeable();
        if (isFocusOwner()) {
            acceptFocus = true;
        } else if (bg != null && bg.getForceTraversalKeysEnabled() && (isChangeable() || GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus())) {
            acceptFocus = true;
        } else if (isSelected() == false && (bg != null) && bg.getSelectedItemScriptingId() != null) {
            acceptFocus = false;
        }

        return (acceptFocus);
    }

    /**
     * Inside a JTable the standard keys are returned unchanged, because table cells are entered
     * and left through the table's own policy; elsewhere the set is adjusted by the group
     * traversal helper.
     */
    public Set<AWTKeyStroke> getFocusTraversalKeys(int id) {

        // overridden because jtable behaviour differ from the other generic GuiComponents.
        // This because it leaves/traverses from the table cells as from first cell as last cell (see focus traversal policy)
        // if it was forced.
        if (SAPGroupContainerUtils.getInstance().getGroupContainer(this) instanceof JTable) {
            return super.getFocusTraversalKeys(id);
        }

        return (GuiTraversalKeys.getModifiedTraversalSet(this, super.getFocusTraversalKeys(id), id, 1, false));
    }

    public AccessibleContext getAccessibleContext() {
        if (accessibleContext == null) {
            accessibleContext = new AccessibleSAPRadioButton(getComponentKey());
        }
        return accessibleContext;
    }

    protected String getComponentKey() {
        return "AccSAP.Radiobutton";
    }

    /**
     * Sets the Personas styles
     *
     * @param styles
     *            The Personas styles
     */
    @Override
    public void setPersonasStyles(Map<Integer, Map<Integer, String>> styles) {
        // The "personas" event always carries distinct old and new values so it is never
        // suppressed; true to false means styles were set, false to true means they were removed.
        mPersonasStyles = styles;
        if (mPersonasStyles != null) {
            firePropertyChange("personas", true, false);
        } else {
            firePropertyChange("personas", false, true);
        }

    }

    /**
     * Gets the Personas styles
     *
     * @return The Personas styles
     */
    @Override
    public Map<Integer, Map<Integer, String>> getPersonasStyles() {
        return mPersonasStyles;
    }

    protected class AccessibleSAPRadioButton extends JRadioButton.AccessibleJRadioButton {

        private String mKey;

        public AccessibleSAPRadioButton(String role) {
            super();
            mKey = role;
        }

        public String getAccessibleName() {
            AccSAPContextDispatcherFactory acd = AccSAPContextDispatcherFactory.getInstance();
            String ret = acd.getAccName(mKey, SAPRadioButton.this, super.getAccessibleName());

            return ret;
        }

        public String getAccessibleDescription() {
            AccSAPContextDispatcherFactory acd = AccSAPContextDispatcherFactory.getInstance();
            String ret = acd.getAccDescription(mKey, SAPRadioButton.this, super.getAccessibleDescription());

            return ret;
        }

        /**
         * While focus is on a radio button of another group under the same parent, this one
         * reports UNKNOWN so it is not read out as a sibling of the focused group.
         */
        public AccessibleRole getAccessibleRole() {
            // Pretend to have no role (=UNKNOWN) while the focus is on a radio button of another group
            // within the same parent
            Component fc = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            SAPRadioButton c = SAPRadioButton.this;
            if (fc instanceof SAPRadioButton && fc.getParent() == c.getParent()
                    && !SAPRadioButton.isButtonGroupComponent(fc, SAPRadioButton.getButtonGroup(c))) {
                return AccessibleRole.UNKNOWN;
            }
            return super.getAccessibleRole();
        }

        /**
         * Get the state of this object.
         *
         * @return an instance of AccessibleState containing the current state of the object
         * @see javax.accessibility.AccessibleState
         */
        @Override
        public AccessibleStateSet getAccessibleStateSet() {
            // A read-only button drops ENABLED even though it is painted as enabled, so assistive
            // tools report it as not operable.
            AccessibleStateSet state = super.getAccessibleStateSet();
            if (!isChangeable()) {
                if (state.contains(AccessibleState.ENABLED)) {
                    state.remove(AccessibleState.ENABLED);
                }
            }
            return state;
        }

    }

    @Override
    public String getAccessibleToolTipText() {
        return null;
    }

    @Override
    public void setAccessibleToolTipText(String accTooltip) {
    }

    @Override
    public void setIconFirst() {
        mIconFirst = true;
    }

    @Override
    public void setIconLast() {
        mIconFirst = false;
    }

    @Override
    public boolean isIconFirst() {
        return mIconFirst;
    }

    @Override
    public String getDefaultToolTipText() {
        return null;
    }

    @Override
    public void setDefaultToolTipText(String newTip) {
    }

    @Override
    public void setSpecialIdentifiers(Component leftComp, Component rightComp) {
        // Ignore this info
    }

    @Override
    public void setExtendedIdentifiers(ArrayList<Component> extendedIdentifierComponentList) {

    }

    @Override
    public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {

    }

    @Override
    public AccIdentifierInformation getIdentifierInformation() {
        return null;
    }

    @Override
    public void realizeConfiguration() {

    }

    @Override
    public void setIsInTable(boolean isInTable) {
        mIsInTable = isInTable;
    }

    @Override
    public boolean isInTable() {
        return mIsInTable;
    }

    @Override
    public void setIconRightAlignedBehavior(boolean aIsToAlignRight) {
        mIsToAlignIconRight = aIsToAlignRight;
    }

    @Override
    public boolean hasIconRightAlignedBehavior() {
        return mIsToAlignIconRight;
    }

    /**
     * If changeable is false the field is readonly but it does not have the disabled apperance
     *
     * @return returns true if model is changeable else false
     */
    public boolean isChangeable() {
        return (getSapButtonModel().isChangeable());
    }

    /**
     * Sets the field Changeable or ReadOnly
     *
     * @param _changeable
     *            true: the field is changeable, false: field is readonly
     */
    public void setChangeable(boolean _changeable) {
        getSapButtonModel().setChangeable(_changeable);
        // Read-only buttons get the disabled icon while keeping their enabled look otherwise.
        putClientProperty("disabledIcon", !_changeable);

    }

    private SAPToggleButtonModel getSapButtonModel() {
        return (SAPToggleButtonModel) getModel();
    }
}
