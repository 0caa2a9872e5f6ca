/*
 * Preference page that shows one accessibility-mode checkbox and two screen-reader checkboxes, and
 * stores their values in GuiConfiguration. initComponents creates the checkboxes and then lays
 * them out, and prepareValues fills them either from the live settings or from Defaults. doApply
 * writes all three values back, updates menu navigability and posts status messages. Each checkbox
 * toggle is passed to the view listener as a "user_interaction" property change.
 * removeInternalListeners dereferences the checkboxes, so it must run before removeComponents sets
 * them to null.
 */
package com.sap.platin.base.preference.views;

import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.menu.GuiEditMenu;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Preference page with some accessibility features
 *
 */
public class AccessibilityView extends AbstractViewComponent implements ItemListener {

  private static final String mViewName    = Language.getLanguageString("acc_viewTitle",     "Accessibility");
  /**
   * The description reuses the view name, so getStrings returns the same text twice.
   */
  private static final String mDescription = mViewName;

  // some labels:
  private static final String sAccModeBox       = Language.getLanguageString("acc_rb2_accmode",       "Accessibility Mode");
  private static final String sScreenReaderBox  = Language.getLanguageString("acc_screenReaderOpt",   "Screen Reader Options");
  private static final String sContainerEnd     = Language.getLanguageString("acc_containerEnd",      "Provide additional information at the end of containers");
  private static final String sExtendBTable     = Language.getLanguageString("acc_extendBrailleTable","Extended output for table cells");
  /**
   * Used only as the accessible name of the mode checkbox, and not included in the getStrings
   * list.
   */
  private static final String sAccNameModeOn    = Language.getLanguageString("pref_AccNameModeOn",    "Accessibility Mode on");

  /**
   * The same key is used to read the default in prepareValues and to store the chosen value in
   * doApply.
   */
  public static final String kAccessibilityMode = "accessibleMode";

  private BasicJCheckBox mAccModeONButton;
  private BaseGroupBox mAccModeGroup;
  private BasicJCheckBox mContainerEndCB;
  private BasicJCheckBox mExtendBrailleInTable;
  private BaseGroupBox mScreenReaderGroup;

  /**
   * @return list of the translated strings used by this view
   */
  public static ArrayList<String> getStrings() {
    ArrayList<String> list = new ArrayList<String>();
    list.add(mViewName);
    list.add(mDescription);
    list.add(sAccModeBox);
    list.add(sScreenReaderBox);
    list.add(sContainerEnd);
    list.add(sExtendBTable);
    return list;
  }
  
  /**
   * @see com.sap.platin.base.preference.views.basics.AbstractViewComponent#getCategory()
   */
  public static Category getCategory() {
    return Category.UNDEFINED;
  }

  public static String getViewName() {
    return mViewName;
  }

  /**
   * Returns the ranking for the first level list.
   *
   * @return An integer specifying the order amongst the entries
   */
  public static int getViewRanking() {
    return 1;
  }

  /**
   * Creates a new AccessibilityView object.
   *
   */
  public AccessibilityView() {
    super(new DefaultDescriptionComponent(mDescription),
        new DefaultTitleComponent(mViewName,getCategory()));
  }

  /**
   * Initializes all components to be shown.
   */
  protected void initComponents() {
    initMembers();
    initLayout();
  }

  /**
   * Inits all members needed for the layout.
   */
  private void initMembers() {
    mAccModeONButton = new BasicJCheckBox(Language.getLanguageString("pref_AccModeOn",   "On"));
    // The visible label is only "On", so the accessible name gives screen readers the full
    // meaning.
    mAccModeONButton.getAccessibleContext().setAccessibleName(sAccNameModeOn);
    
    mContainerEndCB = new BasicJCheckBox(sContainerEnd);
    mExtendBrailleInTable = new BasicJCheckBox(sExtendBTable);

    updateView();
  }


  /**
   * Inits the layout of the panel.
   */
  private void initLayout() {
    JPanel mainPanel = new JPanel();
    // The main panel stacks the mode group, a separator and the screen-reader group from top to
    // bottom.
    mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.Y_AXIS));

    mAccModeGroup = new BaseGroupBox(sAccModeBox);
    mAccModeGroup.setLayout(new BoxLayout(mAccModeGroup,BoxLayout.Y_AXIS));
    mAccModeGroup.add(mAccModeONButton);
    // First check position:
    mAccModeGroup.setAlignmentX(Component.LEFT_ALIGNMENT);

    mScreenReaderGroup = new BaseGroupBox(sScreenReaderBox);
    mScreenReaderGroup.setLayout(new BoxLayout(mScreenReaderGroup,BoxLayout.Y_AXIS));
    mScreenReaderGroup.add(mContainerEndCB);
    mScreenReaderGroup.add(mExtendBrailleInTable);
    
    mainPanel.add(mAccModeGroup);
    mainPanel.add(new BaseSeparator());
    mainPanel.add(mScreenReaderGroup);
    add(mainPanel);
  }


  /**
   * Add all internal listeners.
   */
  protected void initInternalListeners() {
    mAccModeONButton.addItemListener(this);
    mContainerEndCB.addItemListener(this);
    mExtendBrailleInTable.addItemListener(this);
  }

  /**
   * Removes all components shown.
   */
  protected void removeComponents() {
    // After this runs the checkboxes are null, so prepareValues, doApply and
    // removeInternalListeners would throw until initComponents runs again.
    mAccModeONButton = null;
    mContainerEndCB = null;
    mExtendBrailleInTable = null;
  }

  /**
   * Removes all internal listeners.
   */
  protected void removeInternalListeners() {
    mAccModeONButton.removeItemListener(this);
    mContainerEndCB.removeItemListener(this);
    mExtendBrailleInTable.removeItemListener(this);
  }

  /**
   * Updates the view.
   */
  protected void updateComponents() {
    prepareValues(false);
  }

  /**
   * @param forDefaults true to show the default values instead of the current ones
   */
  private void prepareValues(boolean forDefaults) {

    Defaults def = Defaults.getDefaults();

    // With forDefaults false, the current mode comes from the focus traversal policy manager
    // rather than from GuiConfiguration; with true, the Defaults entry must hold a Boolean, or the
    // cast fails.
    boolean accMode = (!forDefaults) ? GuiFocusTraversalPolicyManager.instance().isInGlobalAccessibilityModus() : ((Boolean)def.getDefaultValue(kAccessibilityMode)).booleanValue();
    mAccModeONButton.setSelected(accMode);

    // The current group-end state is read through GuiKeyboardFocusManager, while the default comes
    // from the "accessibleGroupEnd" key that doApply writes.
    mContainerEndCB.setSelected((!forDefaults) ? GuiKeyboardFocusManager.isGroupEndMarkingActivated() : ((Boolean)def.getDefaultValue("accessibleGroupEnd")).booleanValue());  // $NON-NLS-1$
    // Both the current value and the default use the same "accessibleExtendTableInfo" key, read
    // from GuiConfiguration and Defaults respectively.
    mExtendBrailleInTable.setSelected((!forDefaults) ? GuiConfiguration.getBooleanValue("accessibleExtendTableInfo") : ((Boolean)def.getDefaultValue("accessibleExtendTableInfo")).booleanValue());  // $NON-NLS-1$
  }

  /**
   * Updates all fonts to reflect the changes.
   */
  public void updateFonts() {
    Font genFont = this.getGeneralFont();  
    LayoutUtilities.updateFont(this, genFont);
  }

  /**
   * Prepare the defaults for the view.
   */
  protected void prepareViewDefaults() {
    // Only the checkboxes change here; nothing is stored until doApply runs.
    prepareValues(true);
  }

  /**
   * Return whether this view provides defaults.
   * @return True if this view provides a revert to defaults button.
   */
  public boolean isProvidingDefaults() {
    return true;
  }

  /**
   * Do the apply action.
   */
  protected void doApply() {
     
    boolean isAccessibleMode = mAccModeONButton.isSelected();
    GuiConfiguration.put(kAccessibilityMode, isAccessibleMode);
    
    // Disabled menu items become keyboard-navigable exactly when accessibility mode is on;
    // GuiEditMenu.updateMenu is called only after this UIManager entry is set.
    UIManager.put("MenuItem.disabledAreNavigable", isAccessibleMode); //$NON-NLS-1$
    GuiEditMenu.updateMenu();
    // added for screen reader:
    GuiConfiguration.put("accessibleGroupEnd", mContainerEndCB.isSelected());
    
    // This is checked after the new group-end value has been stored; when marking is active, a
    // warning status is added ahead of the general apply status.
    if(GuiKeyboardFocusManager.isGroupEndMarkingActivated()) {
      addStatus(new DefaultStatusComponent(Language.getLanguageString("ap_containerEndActiveInfo", "Additional tabbing is still necessary as information for end of container is selected."),"Warning"));
    }
    
    GuiConfiguration.put("accessibleExtendTableInfo", mExtendBrailleInTable.isSelected());
    
    // Added on every apply, so with group-end marking active the page shows two statuses: the
    // warning first, then this one.
    addStatus(DefaultStatusComponent.APPLY_STATUS);
  }

  /**
   * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
   */
  public void itemStateChanged(ItemEvent e) {
    // setSelected fires an ItemEvent whenever the state actually changes, so a prepareValues call
    // made while listeners are attached is also reported as a change.
    fireViewPropertyChange();
  }

  /**
   * Fires a view property change event.
   */
  private void fireViewPropertyChange() {
    // The listener may be null, in which case the change is not reported; the event carries null
    // old and new values and only signals that an interaction happened.
    PrefFrameHandler.ViewPropertyChangeListener listener = getViewListener();
    // Sync user interaction means isChanged == true.
    if (listener != null)
      listener.propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
  }
  
  public SapguiHelpLocator getHelpURL() {
    return SapguiHelpLocator.OtherAccessibility;
  }

}
