/*
 * Defines the look and feel's extra Region constants, each pairing a region name such as Panel or
 * TextField with a UI delegate name ending in UI, and all passing false as the last argument.
 * Several constants share a region name and differ only by delegate name. When the class is
 * initialized, a static block passes its class name to Region.addRegionClass.
 * updateAdditionalRegions lets a caller fill its own map so that a delegate name leads back to the
 * matching constant. The two constructors build further regions from a context type, with or
 * without an object name.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.Region;

import java.util.Map;

/**
 * Nova components and new Region for them.
 *
 * The name of the region is the ui-delegates prefix, i.e. *UI
 * The class prefix can be anything, it is used for updating the ui delegate
 * if the look and feel changes. We usually use Nova
 */
public class SAPNovaRegion extends Region {

  //----- Table container for SpecialTables.
  public static final Region KEYSTROKETABLE = new Region("Table",                       "KeyStrokeTableUI",              false);

  //----- SAP Personas Bar
  public static final Region NOVASAPPERSONASBAR = new Region("PersonasBar",             "SAPPersonasBarUI",              false);

  //----- Workingpane background panel
  public static final Region NOVASAPWORKINGPANE = new Region("Panel",                   "SAPWorkingPaneUI",              false);

  //----- Button F4
  public static final Region NOVASAPF4BUTTONUI = new Region("Button",                   "SAPF4ButtonUI",                false);
  
//----- SplitButtons
  public static final Region NOVASAPDROPDOWNCLICKBUTTON = new Region("Button",          "SAPTBButtonChoiceUI",           false);

  //----- JIC container
  public static final Region NOVASAPJICUI = new Region("Panel",                    "SAPJicUI",                       false);

  //----- SAP Image container
  public static final Region NOVASAPIMAGEUI = new Region("Panel",                    "SAPImageUI",                       false);

  //----- ControlTable
  public static final Region NOVASAPTABLEUI = new Region("Table",                    "SAPTableUI",                          false);
  /**
   * Uses the region name SAPLabel, while the tree cell and combo box renderer regions use Label;
   * updateAdditionalRegions maps the key SAPLabelRendererUI to this constant.
   */
  public static final Region NOVASAPLABELRENDERERUI = new Region("SAPLabel",        "SAPLabelRendererUI",                  false);
  /**
   * Its map key is SAPTableSplitPaneUI, which keeps it separate from the split container entries
   * whose names also contain SplitPane.
   */
  public static final Region NOVASAPTABLESPLITPANE = new Region("SplitPane",         "SAPTableSplitPaneUI",                 false);


  //----- GroupBox
  public static final Region GROUPBOX = new Region("Panel",                             "AWTGroupBoxUI",                    false);

  //----- JIC TabbedPane
  public static final Region NOVASAPTABBEDPANE = new Region("TabbedPane",     "SAPTabbedPaneUI",              false);

  //----- Message Pane
  public static final Region SAPMESSAGEPANE = new Region("OptionPane",        "SAPMessagePaneUI",             false);

  //----- SAP Tree
  public static final Region SAPTREE        =  new Region("Tree",        "SAPTreeUI",            false );
  /**
   * Shares the region name Label with the combo box renderer and the block header, so only the
   * delegate name SAPTreeCellRendererUI tells these regions apart; that name is also its map key.
   */
  public static final Region SAPTREECELLRENDERER = new Region("Label", "SAPTreeCellRendererUI", false);

  //----- SAP Panel
  public static final Region NOVAPANEL   = new Region("Panel", "SAPGridPanelUI", false);

  //----- SAP RootPane
  public static final Region SAPROOTPANE   =  new Region("SAPRootPane", "SAPRootPaneUI", false);

  //----- SplitContainer
  public static final Region NOVASAPDIVIDER = new Region("SplitPaneDivider", "SAPSplitPaneDividerUI", false);
  /**
   * The region name SAPSplitPane differs from the delegate name SAPDynproSplitterUI, and the map
   * is keyed by the delegate name, so this region is found under SAPDynproSplitterUI.
   */
  public static final Region NOVASAPSPLITPANE    = new Region("SAPSplitPane", "SAPDynproSplitterUI", false);

  /**
   * The region name is SAPSplitterUI but the delegate name is SAPSplitPaneUI;
   * updateAdditionalRegions stores it under SAPSplitPaneUI, so a map lookup by SAPSplitterUI
   * returns null.
   */
  public static final Region NOVASAPSPLITTER    = new Region("SAPSplitterUI", "SAPSplitPaneUI", false);


  //----- SAP Sash
  public static final Region NOVASAPSASH = new Region("Panel",                    "SAPSashUI",              false);

  //----- SAP Pane
  public static final Region NOVASAPPANE = new Region("SAPPane",                    "SAPPaneUI",              false);


  //----- SAP Button
  public static final Region NOVASAPBUTTON = new Region("SAPButton",             "SAPButtonUI",              false);
  /**
   * Sits under the SAP Button heading but is its own region, stored in the map under SAPToolBarUI.
   */
  public static final Region NOVASAPTOOLBAR = new Region("ToolBar",              "SAPToolBarUI",              false);


  /**
   * The region name is spelled MEnuBar; the map entry uses the delegate name SAPMenuBarUI, so that
   * spelling plays no part in lookups through updateAdditionalRegions.
   */
  public static final Region NOVASAPMENUBAR = new Region("MEnuBar",              "SAPMenuBarUI",                 false);

  //----- SAP TextField
  public static final Region NOVASAPOKCODETEXTFIELD = new Region("TextField",    "SAPOKCodeTextFieldUI",       false);
  /**
   * All four text field constants share the region name TextField, so they can be told apart only
   * by their delegate names, which the map uses as keys.
   */
  public static final Region NOVASAPTEXTFIELD = new Region("TextField",          "SAPTextFieldUI",                false);
  /**
   * updateAdditionalRegions adds no entry for SAPOverwriteTextFieldUI, so a caller's map will not
   * hold this constant under that key.
   */
  public static final Region NOVAOVERWRITETEXTFIELD = new Region("TextField",    "SAPOverwriteTextFieldUI", false);
  public static final Region NOVASAPCTEXTFIELD = new Region("TextField",          "SAPCTextFieldUI",                 false);

  //----- ListPanel
  public static final Region NOVASAPLISTPANEL     = new Region("ListPanel",        "SAPListPanelUI",            false);

  //----- SAP ScrollBar
  public static final Region NOVASAPSCROLLBAR = new Region("ScrollBar",          "SAPScrollBarUI",              false);

  //----- SAP ScrollPane
  public static final Region NOVASAPSCROLLPANE = new Region("ScrollPane",       "SAPScrollPaneUI",      false);

  //----- SAP Statusbar
  public static final Region NOVASAPBASICSTATUSBAR = new Region("Panel",             "SAPBasicStatusBarUI",                  false);
  /**
   * Of the three status bar regions named Panel, only this one is added by
   * updateAdditionalRegions, under SAPStatusBarUI; the basic and title variants get no map entry.
   */
  public final static Region NOVASAPSTATUSBAR      = new Region("Panel",             "SAPStatusBarUI",              false);
  public final static Region NOVASAPTITLESTATUSBAR = new Region("Panel",             "SAPTitleStatusBarUI",              false);

  //----- ControlComboBox
  public static final Region NOVASAPCOMBOBOX = new Region("ComboBox",        "SAPComboBoxUI",          false);
  /**
   * Another Label region; its map key SAPComboBoxRendererUI keeps it apart from the combo box
   * region itself at SAPComboBoxUI.
   */
  public static final Region NOVASAPCOMBOBOXRENDERER = new Region("Label",  "SAPComboBoxRendererUI",          false);

  //----- ControlRadioButton
  public static final Region NOVASAPRADIOBUTTON = new Region("RadioButton",        "SAPRadioButtonUI",          false);
  //----- ControlCheckbox
  public static final Region NOVASAPCHECKBOX = new Region("CheckBox",              "SAPCheckBoxUI",          false);

  //----- ContentPane
  public static final Region NOVASAPCONTENTPANE    = new Region("Panel",      "SAPContentPaneUI",      false);

  //----- ControlSelectionButton
  public static final Region NOVASAPSELECTIONBUTTON = new Region("ToggleButton",   "SAPSelectionButtonUI",      false);

  //----- GridTableView
  public static final Region NOVAGRIDTABLEVIEW = new Region("Table",               "GridTableViewUI",      false);

  //----- GridTable
  public static final Region NOVAGRIDTABLE = new Region("ScrollPane",              "GridTableUI",      false);

  //----- ControlTree
  public static final Region NOVASAPTREEPANEL = new Region("SAPTreePanel",            "SAPTreePanelUI",      false);

  //----- ControlTableContainer
  public static final Region NOVASAPTABLECONTAINER = new Region("Panel",            "SAPTableContainerUI",      false);

  // -----JWrappingLabelTextArea
  public static final Region NOVASAPWARPPINGTEXTAREA = new Region("TextArea",       "SAPWrappingLabelTextAreaUI",      false);

  // ----- Menu Item
  public static final Region NOVASAPMENUITEMUI = new Region("MenuItem",             "SAPMenuItemUI",             false);
  public static final Region NOVASAPCHCKBOXMENUITEMUI = new Region("CheckBoxMenuItem", "SAPCheckBoxMenuItemUI",             false);

  // ----- Special Buttons used in Toolbars and Application Header
  public static final Region NOVASAPTBBUTTON = new Region("Button",             "SAPTBButtonUI",             false);
  public static final Region NOVASAPTBTOGGLEBUTTON = new Region("ToggleButton", "SAPTBToggleButtonUI",             false);

  //----- Block Header used in NovaAppHeader
  public static final Region NOVASAPBLOCKHEADER = new Region("Label",             "SAPBlockHeaderUI",             false);

  //----- CustomClassPane
  public static final Region NOVASAPCUSTOMGLASSPANE = new Region("Panel",             "CustomClassPaneUI",             false);

  //----- TabRenderer
  public static final Region NOVASAPTABRENDERER = new Region("ToggleButton",          "SAPTabRendererUI",             false);

  //----- TextEditPane
  public static final Region NOVASAPTEXTEDITPANE = new Region("Panel",             "SAPTextEditPaneUI",             false);

  //----- FlavorButton and FlavorInternalButton buttons for AppHeader
  public static final Region NOVAFLAVORBUTTON = new Region("ToggleButton",             "FlavorButtonUI",             false);
  public static final Region NOVAFLAVORINTERNALBUTTON = new Region("ToggleButton",     "FlavorInternalButtonUI",             false);

  //----- OverflowComboBoxButton for AppHeader
  public static final Region NOVAOVERFLOWCOMBOBOXBUTTON = new Region("ComboBox",     "OverflowComboBoxUI",             false);

  static {
    // Static initializers run in textual order, so every Region field above already exists when
    // this class name is handed to Region.addRegionClass.
    Region.addRegionClass(SAPNovaRegion.class.getName());
  }

  /**
   * The body is empty, but calling a static method makes the JVM initialize the class first, which
   * creates the constants and runs the static block if that has not yet happened.
   */
  public static void initialize() {
  }

  /**
   * A null map is ignored. Each put replaces any value the caller already stored under the same
   * key; for example, after the call mp.get("SAPTreeUI") returns SAPTREE, whatever was there
   * before.
   */
  public static void updateAdditionalRegions(Map<String,Region> mp) {
    if (mp != null) {
      // Each key is the delegate name, the second constructor argument, of the constant it maps
      // to.
      mp.put("SAPWorkingPaneUI",      NOVASAPWORKINGPANE);
      mp.put("SAPF4ButtonUI",         NOVASAPF4BUTTONUI);
      mp.put("SAPTBButtonChoiceUI",   NOVASAPDROPDOWNCLICKBUTTON);
      mp.put("SAPJicUI",              NOVASAPJICUI);
      mp.put("SAPImageUI",            NOVASAPIMAGEUI);
      mp.put("SAPTableUI",            NOVASAPTABLEUI);
      mp.put("SAPLabelRendererUI",    NOVASAPLABELRENDERERUI);
      mp.put("SAPTableSplitPaneUI",   NOVASAPTABLESPLITPANE);
      mp.put("AWTGroupBoxUI",         GROUPBOX);
      mp.put("SAPTabbedPaneUI",       NOVASAPTABBEDPANE);
      mp.put("SAPMessagePaneUI",      SAPMESSAGEPANE);
      mp.put("SAPTreeUI",             SAPTREE);
      mp.put("SAPTreeCellRendererUI", SAPTREECELLRENDERER);
      mp.put("SAPGridPanelUI",        NOVAPANEL);
      mp.put("SAPRootPaneUI",         SAPROOTPANE);
      mp.put("SAPSplitPaneDividerUI", NOVASAPDIVIDER);
      mp.put("SAPDynproSplitterUI",   NOVASAPSPLITPANE);
      mp.put("SAPSplitPaneUI",        NOVASAPSPLITTER);
      mp.put("SAPSashUI",             NOVASAPSASH);
      mp.put("SAPPaneUI",             NOVASAPPANE);
      mp.put("SAPButtonUI",           NOVASAPBUTTON);
      mp.put("SAPToolBarUI",          NOVASAPTOOLBAR);
      mp.put("SAPMenuBarUI",          NOVASAPMENUBAR);
      mp.put("SAPOKCodeTextFieldUI",  NOVASAPOKCODETEXTFIELD);
      mp.put("SAPTextFieldUI",        NOVASAPTEXTFIELD);
      mp.put("SAPCTextFieldUI",       NOVASAPCTEXTFIELD);
      // Repeats the key and value already stored above, so this put leaves the map as it was.
      mp.put("SAPButtonUI",           NOVASAPBUTTON);
      mp.put("SAPListPanelUI",        NOVASAPLISTPANEL);
      mp.put("SAPScrollBarUI",        NOVASAPSCROLLBAR);
      mp.put("SAPScrollPaneUI",       NOVASAPSCROLLPANE);
      mp.put("SAPStatusBarUI",        NOVASAPSTATUSBAR);
      mp.put("SAPComboBoxUI",         NOVASAPCOMBOBOX);
      mp.put("SAPComboBoxRendererUI", NOVASAPCOMBOBOXRENDERER);
      mp.put("SAPRadioButtonUI",      NOVASAPRADIOBUTTON);
      mp.put("SAPCheckBoxUI",         NOVASAPCHECKBOX);
      mp.put("SAPContentPaneUI",      NOVASAPCONTENTPANE);
      mp.put("SAPSelectionButtonUI",  NOVASAPSELECTIONBUTTON);
      mp.put("GridTableViewUI",       NOVAGRIDTABLEVIEW);
      mp.put("GridTableUI",           NOVAGRIDTABLE);
      // Last entry; constants declared after NOVASAPTREEPANEL, such as the menu item, toolbar
      // button and flavor button regions, get no entry in the map.
      mp.put("SAPTreePanelUI",        NOVASAPTREEPANEL);
    }
  }

    /** Creates a new instance of SAPNovaRegion */
    public SAPNovaRegion(String contextType) {
      // Unlike the constants and the two-argument constructor, this passes no object name and true
      // as the last argument.
      super(contextType, null, true);
    }

    /**
     * Passes false as the last argument, the same value every constant in this class uses.
     */
    public SAPNovaRegion(String contextType, String objectName) {
      super(contextType, objectName, false);
    }

}
