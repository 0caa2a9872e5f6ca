package com.sap.plaf.synth;

public interface SynthConstants {
    /**
     * Zero sets no bit and is distinct from every single-bit mask below.
     */
    public static final int FALLBACK = 0;

    /** Bit mask indicating the enabled state. */
    public static final int ENABLED = 1;

    /** Bit mask indicating the mouse is over the component. */
    public static final int MOUSE_OVER = 1 << 1;

    /** Bit mask indicating the component is pressed. */
    public static final int PRESSED = 1 << 2;

    /** Bit mask indicating the component is disabled. */
    public static final int DISABLED = 1 << 3;

    /** Bit mask indicating the cell/component is focused. */
    public static final int FOCUSED = 1 << 8;

    /** Bit mask indicating the cell/component is selected. */
    public static final int SELECTED = 1 << 9;

    /** Bit mask indicating the component is the default component. */
    public static final int DEFAULT = 1 << 10;

    /** Bit mask indicating the component is read-only. */
    public static final int READONLY = 1 << 11;

    /**
     * The masks below use separate bits, so several states can be combined with OR.
     */
    public static final int WARNING = 1 << 12;

    public static final int INVALID = 1 << 13;

    public static final int UNDEFINED = 1 << 14;

    /**
     * Indicates the component is a table cell with nova style.
     */
    public static final int TABLE = 1 << 15;

    /** Bit mask indicating the component has RTL text orientation. */
    public static final int RTL = 1 << 16;

    /** Bit mask indicating the component is inactive. */
    public static final int INACTIVE = 1 << 17;

    /** Bit mask indicating the left stack. */
    public static final int LEFTSTACK = 1 << 18;

    /** Bit mask indicating the right stack. */
    public static final int RIGHTSTACK = 1 << 19;

    /** Bit mask indicating the first part of a stack. */
    public static final int FIRST = 1 << 20;

    /** Bit mask indicating that the right border of the combobox must be painted */
    public static final int RIGHTBORDERPAINTED = 1 << 21;

    /** Bit mask indicating the cell/component is in the first(top-level) tree level. */
    public static final int LEVEL1 = 1 << 22;

    /** Bit mask indicating the cell/component is in the second tree level. */
    public static final int LEVEL2 = 1 << 23;

    /** Bit mask indicating the cell/component is in the third tree level. */
    public static final int LEVEL3 = 1 << 24;

    /** Bit mask indicating the cell/component is in the fourth tree level. */
    public static final int LEVEL4 = 1 << 25;

    /** Bit mask indicating the cell/component is the lead(selected) and the component's table is not focused */
    public static final int LEADSELECTED = 1 << 26;

    /** Bit mask (XOR) indicating that the next QQHH style painting can be skipped */
    public static final int NOSTYLE = 1 << 27;

    /** Bit mask indicating whether a cell or survey can be edited or altered by the user */
    public static final int UNCHANGEABLE = 1 << 28;

    /**
     * Bit mask indicating whether a components' subcategory has got highlighted, meaning, the component is highlighted,
     * but the parenting frame has focus
     */
    public static final int HIGHLIGHTED = 1 << 29;

    /** Bit mask indicating that the actual component is an output field */
    public static final int OUTPUTFIELD = 1 << 30;

    /** Bit mask indicating the cell/component is selected. */
    public static final int SELECTION = 1 << 31;

    /** Bit mask indicating the cell/component is positioned in the bottom most row of many */
    public static final int BOTTOMSELECTED = LEVEL1;

    /** Bit mask indicating the component is section on the left. */
    public static final int LEFTREGION = LEVEL1;

    /** Bit mask indicating the component is section in the middle. */
    public static final int MIDDLEREGION = MOUSE_OVER;

    /** Bit mask indicating the component is section on the right. */
    public static final int RIGHTREGION = PRESSED;

    /** Bit mask indicating the individual control contained within a view container is in a rollover state */
    public static final int MOUSE_OVER_CONTAINER = LEVEL4;

    /** Bit mask indicating the entire view container is in a read-only state - that is each component is read-only */
    public static final int CONTAINER_READONLY = NOSTYLE;

    /** Bit mask indicating the cell/component is above the selected row's*/
    public static final int ABOVEBOTTOMSELECTED = DEFAULT;//=0x00000400

    /** Bit mask indicating the first cell is selected*/
    public static final int FIRSTCOLUMNSELECTED = LEVEL3;//=0x01000000

    /** Bit mask (XOR) indicating whether the typeahead in a table cell editor is active */
    public static final int TYPEAHEADACTIVE = LEVEL2;//=0x00800000
}
