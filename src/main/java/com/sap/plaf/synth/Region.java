/*
 * Maps Swing components to the named rendering areas that styles are bound to. Each constant
 * registers its UI class ID in a shared map while the class initialises; the static block then
 * ends that phase. After that, the constructor registers nothing, and further mappings come only
 * through addRegionClass, which hands the same map to another class's static method. getRegion
 * reads the map by a component's getUIClassID, and both it and addRegionClass lock the map.
 */
package com.sap.plaf.synth;

import com.sap.platin.trace.T;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

/**
 * A distinct rendering area of a Swing component. A region is bound to styles by its
 * name; components are mapped to regions by their UI class ID.
 */
public class Region {

    /**
     * Keyed by UI class ID, and a later put with the same key replaces the earlier region. Only
     * regions given a non-null UI ID have an entry here unless a registered class adds one.
     */
    private static final Map<String, Region> UI_MAP = new HashMap<String, Region>();

    /** True while the standard regions below are created; they map their UI class IDs. */
    private static boolean sStandard = true;

    /**
     * No UI ID is given, so the ArrowButtonUI class ID that SynthArrowButton reports is not a key
     * here, and getRegion returns null for such a button unless a registered class maps it.
     */
    public static final Region ARROW_BUTTON = new Region("ArrowButton", null, false);
    /**
     * Example: this runs while sStandard is still true, so UI_MAP gets "ButtonUI" → BUTTON, and
     * getRegion on a component whose getUIClassID is "ButtonUI" returns this constant.
     */
    public static final Region BUTTON = new Region("Button", "ButtonUI", false);
    public static final Region CHECK_BOX = new Region("CheckBox", "CheckBoxUI", false);
    public static final Region CHECK_BOX_MENU_ITEM = new Region("CheckBoxMenuItem", "CheckBoxMenuItemUI", false);
    public static final Region COLOR_CHOOSER = new Region("ColorChooser", "ColorChooserUI", false);
    public static final Region COMBO_BOX = new Region("ComboBox", "ComboBoxUI", false);
    public static final Region DESKTOP_PANE = new Region("DesktopPane", "DesktopPaneUI", false);
    public static final Region DESKTOP_ICON = new Region("DesktopIcon", "DesktopIconUI", false);
    public static final Region EDITOR_PANE = new Region("EditorPane", "EditorPaneUI", false);
    public static final Region FILE_CHOOSER = new Region("FileChooser", "FileChooserUI", false);
    public static final Region FORMATTED_TEXT_FIELD = new Region("FormattedTextField", "FormattedTextFieldUI", false);
    public static final Region INTERNAL_FRAME = new Region("InternalFrame", "InternalFrameUI", false);
    public static final Region INTERNAL_FRAME_TITLE_PANE = new Region("InternalFrameTitlePane", null, false);
    public static final Region LABEL = new Region("Label", "LabelUI", false);
    public static final Region LIST = new Region("List", "ListUI", false);
    public static final Region MENU = new Region("Menu", "MenuUI", false);
    public static final Region MENU_BAR = new Region("MenuBar", "MenuBarUI", false);
    public static final Region MENU_ITEM = new Region("MenuItem", "MenuItemUI", false);
    /**
     * Subregions all pass a null UI ID, so no component lookup ever returns them; they are reached
     * only through the constant.
     */
    public static final Region MENU_ITEM_ACCELERATOR = new Region("MenuItemAccelerator", null, true);
    public static final Region OPTION_PANE = new Region("OptionPane", "OptionPaneUI", false);
    public static final Region PANEL = new Region("Panel", "PanelUI", false);
    public static final Region PASSWORD_FIELD = new Region("PasswordField", "PasswordFieldUI", false);
    public static final Region POPUP_MENU = new Region("PopupMenu", "PopupMenuUI", false);
    public static final Region POPUP_MENU_SEPARATOR = new Region("PopupMenuSeparator", "PopupMenuSeparatorUI", false);
    public static final Region PROGRESS_BAR = new Region("ProgressBar", "ProgressBarUI", false);
    public static final Region RADIO_BUTTON = new Region("RadioButton", "RadioButtonUI", false);
    public static final Region RADIO_BUTTON_MENU_ITEM = new Region("RadioButtonMenuItem", "RadioButtonMenuItemUI", false);
    public static final Region ROOT_PANE = new Region("RootPane", "RootPaneUI", false);
    public static final Region SCROLL_BAR = new Region("ScrollBar", "ScrollBarUI", false);
    public static final Region SCROLL_BAR_TRACK = new Region("ScrollBarTrack", null, true);
    public static final Region SCROLL_BAR_THUMB = new Region("ScrollBarThumb", null, true);
    public static final Region SCROLL_PANE = new Region("ScrollPane", "ScrollPaneUI", false);
    public static final Region SEPARATOR = new Region("Separator", "SeparatorUI", false);
    public static final Region SLIDER = new Region("Slider", "SliderUI", false);
    public static final Region SLIDER_TRACK = new Region("SliderTrack", null, true);
    public static final Region SLIDER_THUMB = new Region("SliderThumb", null, true);
    public static final Region SPINNER = new Region("Spinner", "SpinnerUI", false);
    public static final Region SPLIT_PANE = new Region("SplitPane", "SplitPaneUI", false);
    public static final Region SPLIT_PANE_DIVIDER = new Region("SplitPaneDivider", null, true);
    public static final Region TABBED_PANE = new Region("TabbedPane", "TabbedPaneUI", false);
    public static final Region TABBED_PANE_TAB = new Region("TabbedPaneTab", null, true);
    public static final Region TABBED_PANE_TAB_AREA = new Region("TabbedPaneTabArea", null, true);
    public static final Region TABBED_PANE_CONTENT = new Region("TabbedPaneContent", null, true);
    public static final Region TABLE = new Region("Table", "TableUI", false);
    public static final Region TABLE_HEADER = new Region("TableHeader", "TableHeaderUI", false);
    public static final Region TEXT_AREA = new Region("TextArea", "TextAreaUI", false);
    public static final Region TEXT_FIELD = new Region("TextField", "TextFieldUI", false);
    public static final Region TEXT_PANE = new Region("TextPane", "TextPaneUI", false);
    public static final Region TOGGLE_BUTTON = new Region("ToggleButton", "ToggleButtonUI", false);
    public static final Region TOOL_BAR = new Region("ToolBar", "ToolBarUI", false);
    public static final Region TOOL_BAR_CONTENT = new Region("ToolBarContent", null, true);
    public static final Region TOOL_BAR_DRAG_WINDOW = new Region("ToolBarDragWindow", null, false);
    public static final Region TOOL_TIP = new Region("ToolTip", "ToolTipUI", false);
    public static final Region TOOL_BAR_SEPARATOR = new Region("ToolBarSeparator", "ToolBarSeparatorUI", false);
    public static final Region TREE = new Region("Tree", "TreeUI", false);
    public static final Region TREE_CELL = new Region("TreeCell", null, true);
    public static final Region VIEWPORT = new Region("Viewport", "ViewportUI", false);

    // program regions: the three parts of a tab, the tab pane borders and stacks
    public static final Region TABBED_PANE_TAB_LEFT = new Region("TabbedPaneTabLeft", null, true);
    /**
     * Created before the static block runs, but with null UI IDs these add nothing to UI_MAP.
     */
    public static final Region TABBED_PANE_TAB_CENTER = new Region("TabbedPaneTabCenter", null, true);
    public static final Region TABBED_PANE_TAB_RIGHT = new Region("TabbedPaneTabRight", null, true);
    public static final Region TABBED_PANE_BORDER_LEFT = new Region("TabbedPaneBorderLeft", null, true);
    public static final Region TABBED_PANE_BORDER_RIGHT = new Region("TabbedPaneBorderRight", null, true);
    public static final Region TABBED_PANE_LEFTSTACK = new Region("TabbedPaneLeftStack", null, true);
    public static final Region TABBED_PANE_RIGHTSTACK = new Region("TabbedPaneRightStack", null, true);
    // program regions: the sections of a tool bar
    public static final Region LEFTSECTION = new Region("LeftSection", null, true);
    public static final Region MIDDLESECTION = new Region("MiddleSection", null, true);
    public static final Region RIGHTSECTION = new Region("RightSection", null, true);

    static {
        // Static initialisers run in textual order, so this runs after every constant above; from
        // here on the constructor skips the UI_MAP put even for a non-null UI ID.
        sStandard = false;
    }

    private final String mName;
    private final boolean mSubregion;

    /**
     * Creates a region. The standard regions map components with the UI class ID
     * <code>ui</code> to themselves; further regions are mapped by the classes registered with
     * {@link #addRegionClass}.
     */
    public Region(String name, String ui, boolean subregion) {
        // Checked before any field is set or any map entry is made, so a null name leaves UI_MAP
        // untouched.
        if (name == null) {
            throw new NullPointerException("Region name must not be null");
        }
        mName = name;
        mSubregion = subregion;
        if (ui != null && sStandard) {
            UI_MAP.put(ui, this);
        }
    }

    /**
     * Registers a class of further regions: its static method
     * <code>updateAdditionalRegions(Map&lt;String,Region&gt;)</code> adds the regions it maps, by
     * UI class ID.
     */
    public static void addRegionClass(String className) {
        try {
            // The method must be public and static and declare exactly one parameter of type Map;
            // getMethod matches the declared type, so a method taking HashMap would not be found.
            Method update = Class.forName(className).getMethod("updateAdditionalRegions", Map.class);
            // The map stays locked for the whole call, so a getRegion in another thread never sees
            // it half updated.
            synchronized (UI_MAP) {
                update.invoke(null, UI_MAP);
            }
        } catch (Exception e) {
            // Every failure is caught here and passed to T.raceError with the class name: a
            // missing class, a missing or inaccessible method, or an exception thrown by the
            // method itself. The caller gets no exception, and the map keeps whatever the method
            // added before it failed.
            T.raceError("Region.addRegionClass: no regions from " + className, e);
        }
    }

    /**
     * Returns the region of a component, looked up by its UI class ID.
     */
    public static Region getRegion(JComponent c) {
        // Takes the same lock as addRegionClass. A null component throws NullPointerException from
        // getUIClassID, and an unmapped ID gives null.
        synchronized (UI_MAP) {
            return UI_MAP.get(c.getUIClassID());
        }
    }

    public boolean isSubregion() {
        return mSubregion;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns the bare name, e.g. "Button" for BUTTON, which is the name styles are bound by.
     */
    public String toString() {
        return mName;
    }
}
