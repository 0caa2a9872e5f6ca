/*
 * Generates XML Schema definitions that describe the table node type and adds them to a
 * UXSDDocument. writeXSD is the entry point: it creates the table's type element, gets a default
 * table instance and calls ensureTypes, then adds child elements that refer to named types by
 * name. ensureTypes defines the shared types: a base cell and its specialised cells, a choice
 * group of cells, row, defaults, tree, the shared rows/columns type and a columns type. The class
 * objects UXSD needs for deriving type names are loaded by name on first use and cached in static
 * fields. main runs the generation into a fresh document and prints the result.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 *  All static (and readonly) XSD production methods are in this extension of JNetTypeTable.  
 *
 */
public class JNetTypeTableXSD extends JNetTypeTable {

  // XSD definitions

  static final String TN_CELL="type.JNetTypeTable.Cell";
  /**
   * Fixed type names for schema types that are not derived from a class. TN_CELL is also the base
   * of every specialised cell type, and ensureTypes checks for it to tell whether the shared types
   * already exist.
   */
  static final String TN_HEADERCELL="type.JNetTypeTable.HeaderCell";
  static final String TN_CELLGROUP="type.JNetTypeTable.Cell.Group";
  static final String TN_TREE="type.JNetTypeTable.Tree";
  
  
  /**
   * Class caches, each null until a use site loads it through classForName. Every use site repeats
   * the same null-check-then-assign expression, so each class is looked up by name at most once in
   * normal use.
   */
  static Class classJNetTypeLabel;
  static Class classJNetTypeTableTreeCell;
  static Class classJNetTypeTableComboCell;
  static Class classJNetTypeTableDateCell;
  static Class classJNetTypeTableCheckboxCell;
  static Class classJNetTypeTableF4HelpCell;
  static Class classJNetTypeTableRow;
  static Class classJNetTypeTableDefaults;
  static Class classJNetTypeTableEditEventMode;
  static Class classJNetTypeColor;
  static Class classJNetTypeTableLineDragMode;
  static Class classJNetTypeTableRowsOrCols;
  static Class classJNetTypeTableSelectionMode;
  static Class classJNetTypeTableCols;
  static Class classJNetTypeTable;
  
  
  /**
   * Returns the sentence that is appended to the documentation of all four drag-constraint
   * attributes of the tree cell, so that the text is the same in each.
   */
  private static final String buildConstraintRestriction() {
    return "\nOnly ONE attribute of [forbiddenDropTargets,allowedDropTargets,forbiddenParents,allowedParents] may be specified.";
  }

  
  /**
   * Adds the shared named types to the document, at most once per document. type is used only to
   * supply the default value of the tree's drop-target colour element, so the caller must pass a
   * table instance. Later definitions refer to earlier ones by name (TN_CELL, TN_CELLGROUP, the
   * row-or-column type), but the schema itself resolves those references, so this order of steps
   * is for reading only.
   */
  static void ensureTypes(UXSDDocument document, JNetTypeTable type) {

    // Only TN_CELL is checked. If it exists, all the other types are assumed present too, so a
    // second call on the same document, or one per table element, adds nothing and creates no
    // duplicate definitions.
    if (document.getTypeDefinition(TN_CELL)!=null) return;    
    
    // Table cell definition
    UXSDElement[] elements=UXSD.createComplexType(document, TN_CELL, UXSD.getTypenameForClass((classJNetTypeLabel==null?(classJNetTypeLabel=classForName("com.sap.jnet.types.JNetTypeLabel")):classJNetTypeLabel))+".Ref", false, false);
    // elements[0] is the complexType itself. Marking it mixed lets the cell carry element text,
    // which the date cell's format attribute depends on, alongside its attributes. Attributes are
    // then added to the last element returned.
    elements[0].addAttribute("mixed", "true");
    new UXSDSchemaAttribute(elements[elements.length-1], "colID", "token", false, "ID of the column to which the cell belongs");
    new UXSDSchemaAttribute(elements[elements.length-1], "width", "integer", false, "the initial width of the table column (applicable to row header cell only)\nSpecial values:\n   0 (default): the default width as specified in the 'cols' element of the table\n   -1: optimal width (maximal width of all rows, including the header)\n   -2: optimal width (maximal width of all rows, excluding the header)\n   -3: optimal width (header row only)");
    
    // The header cell adds nothing to TN_CELL. It exists as a separate name so that the row type
    // can declare its header child with its own type.
    UXSD.createComplexType(document, TN_HEADERCELL, TN_CELL, false, false);
    
    // This and the following specialised cells extend TN_CELL through the same five-argument
    // overload, and each puts its own attributes on elements[2].
    elements=UXSD.createComplexType(document, UXSD.getTypenameForClass((classJNetTypeTableTreeCell==null?(classJNetTypeTableTreeCell=classForName("com.sap.jnet.types.JNetTypeTable$TreeCell")):classJNetTypeTableTreeCell)), TN_CELL, false, false);
    new UXSDSchemaAttribute(elements[2], "parentRow", "token", false, "The ID of the parent row");
    new UXSDSchemaAttribute(elements[2], "collapsed", false, false, "If the tree node is collapsed or expanded");
    new UXSDSchemaAttribute(elements[2], "potentialParent", false, false, "If the tree node is a leaf that is to be displayed as (expandable) branch (will be displayed as parent row although it does not have child rows)");
    // The two index-list constraints use one XMLSchema.Types entry and the two row-ID constraints
    // use another. All four share the restriction text, which says that at most one of them may
    // appear on a row.
    new UXSDSchemaAttribute(elements[2], "forbiddenDropTargets", XMLSchema.Types.getName(11), false, "Constraint for the row-drag feature: This list of (0-based) indeces specifies forbidden drop rows for this row.\nThe string may contain single (positive) integer numbers as well as intervals of numbers; e.g.: 0,3,10..20"+buildConstraintRestriction());
    new UXSDSchemaAttribute(elements[2], "allowedDropTargets", XMLSchema.Types.getName(11), false, "Constraint for the row-drag feature: This list of (0-based) indeces specifies allowed drop rows for this row.\nThe string may contain single (positive) integer numbers as well as intervals of numbers; e.g.: 0,3,10..20"+buildConstraintRestriction());
    new UXSDSchemaAttribute(elements[2], "forbiddenParents", XMLSchema.Types.getName(3), false, "Constraint for the row-drag feature: This list of row IDs specifies forbidden parent rows for this row.\nThis is NOT recursive; only direct parent rows are tested."+buildConstraintRestriction());
    new UXSDSchemaAttribute(elements[2], "allowedParents", XMLSchema.Types.getName(3), false, "Constraint for the row-drag feature: This list of row IDs specifies allowed parent rows for this row.\nThis is NOT recursive; only direct parent rows are tested."+buildConstraintRestriction());

    // The combo cell uses a longer overload that also takes a documentation string. Its last
    // returned element holds the item children and the one before it holds the combo's own
    // attributes, so the two indices below must not be swapped.
    elements=UXSD.createComplexType(document, UXSD.getTypenameForClass((classJNetTypeTableComboCell==null?(classJNetTypeTableComboCell=classForName("com.sap.jnet.types.JNetTypeTable$ComboCell")):classJNetTypeTableComboCell)), 1, true, 0, TN_CELL, 1, "The description of a drop-down control (aka combo box) in a table cell", null);  
    new UXSDSchemaAttribute(elements[elements.length-2], "eventOnValueChange", false, false, "if TRUE, a value change event is fired when the user changes the selected item\n(by default, the event is only fired when active cell is changed)");
    // Declares the repeatable item child of the combo. Its text is the displayed entry; the key
    // and selected attributes are attached to the last element that this call returns.
    UXSDElement[] elementItem=UXSD.createComplexElement(elements[elements.length-1], "item", "string", false, true, true, true, false, null, "An item in a combo box; i.e. the displayed text");
    new UXSDSchemaAttribute(elementItem[elementItem.length-1], "key", "token", true, "key for the combo box item");
    new UXSDSchemaAttribute(elementItem[elementItem.length-1], "selected", false, false, "if the item is the selected one");
    
    elements=UXSD.createComplexType(document, UXSD.getTypenameForClass((classJNetTypeTableDateCell==null?(classJNetTypeTableDateCell=classForName("com.sap.jnet.types.JNetTypeTable$DateCell")):classJNetTypeTableDateCell)), TN_CELL, false, false);
    new UXSDSchemaAttribute(elements[2], "format", "string", false, "The format of the date string (in the element text)");

    elements=UXSD.createComplexType(document, UXSD.getTypenameForClass((classJNetTypeTableCheckboxCell==null?(classJNetTypeTableCheckboxCell=classForName("com.sap.jnet.types.JNetTypeTable$CheckboxCell")):classJNetTypeTableCheckboxCell)), TN_CELL, false, false);
    new UXSDSchemaAttribute(elements[2], "checked", false, false, "If the checkbox is (initially) checked");

    UXSD.createComplexType(document, UXSD.getTypenameForClass((classJNetTypeTableF4HelpCell==null?(classJNetTypeTableF4HelpCell=classForName("com.sap.jnet.types.JNetTypeTable$F4HelpCell")):classJNetTypeTableF4HelpCell)), TN_CELL, false, false);

    // elements[1] is the container inside the group that receives the alternatives. Each cell kind
    // becomes one element name bound to its type, and plain label cells use TN_CELL directly.
    elements=UXSD.createGroup(document, TN_CELLGROUP, 2);
    UXSD.createElement(elements[1], "label", TN_CELL, false, true);
    UXSD.createElement(elements[1], "tree", UXSD.getTypenameForClass((classJNetTypeTableTreeCell==null?(classJNetTypeTableTreeCell=classForName("com.sap.jnet.types.JNetTypeTable$TreeCell")):classJNetTypeTableTreeCell)), false, true);    
    UXSD.createElement(elements[1], "combo", UXSD.getTypenameForClass((classJNetTypeTableComboCell==null?(classJNetTypeTableComboCell=classForName("com.sap.jnet.types.JNetTypeTable$ComboCell")):classJNetTypeTableComboCell)), false, true);
    UXSD.createElement(elements[1], "date", UXSD.getTypenameForClass((classJNetTypeTableDateCell==null?(classJNetTypeTableDateCell=classForName("com.sap.jnet.types.JNetTypeTable$DateCell")):classJNetTypeTableDateCell)), false, true);
    UXSD.createElement(elements[1], "checkbox", UXSD.getTypenameForClass((classJNetTypeTableCheckboxCell==null?(classJNetTypeTableCheckboxCell=classForName("com.sap.jnet.types.JNetTypeTable$CheckboxCell")):classJNetTypeTableCheckboxCell)), false, true);
    UXSD.createElement(elements[1], "f4help", UXSD.getTypenameForClass((classJNetTypeTableF4HelpCell==null?(classJNetTypeTableF4HelpCell=classForName("com.sap.jnet.types.JNetTypeTable$F4HelpCell")):classJNetTypeTableF4HelpCell)), false, true);

    // Table rows definition
    elements=UXSD.createComplexType(document, UXSD.getTypenameForClass((classJNetTypeTableRow==null?(classJNetTypeTableRow=classForName("com.sap.jnet.types.JNetTypeTable$Row")):classJNetTypeTableRow)));
    UXSDElement element2=new UXSDElement(elements[0], "sequence");
    UXSD.createElement(element2, "header", TN_HEADERCELL);
    UXSD.createGroup(element2, TN_CELLGROUP, false, true);
    new UXSDSchemaAttribute(elements[0], "id", "token", false, "ID of the row");
    // The default of -1 stands for "height of the row content", as the attribute text states.
    new UXSDSchemaAttribute(elements[0], "height", -1, false, "initial row height; defaults to the height of the row content");
    new UXSDSchemaAttribute(elements[0], "typeCell", "token", false, "default (label) type for the cells in this row");
    new UXSDSchemaAttribute(elements[0], "selected", false, false, "if the row is (initially) selected");
    
    // Defaults definition
    elements=UXSD.createComplexType(document, UXSD.getTypenameForClass((classJNetTypeTableDefaults==null?(classJNetTypeTableDefaults=classForName("com.sap.jnet.types.JNetTypeTable$Defaults")):classJNetTypeTableDefaults)));
    element2=new UXSDElement(elements[0], "sequence");
    UXSD.createElement(element2, "combo", UXSD.getTypenameForClass((classJNetTypeTableComboCell==null?(classJNetTypeTableComboCell=classForName("com.sap.jnet.types.JNetTypeTable$ComboCell")):classJNetTypeTableComboCell)), false, true);
    new UXSDSchemaAttribute(elements[0], "typeCell", "token", false, "Default type of a table cell; must be a valid LABEL type");
    new UXSDSchemaAttribute(elements[0], "typeHeader", "token", false, "Default type of a header cell; must be a valid LABEL type");
    // The allowed values of editEventMode come from the EditEventMode class, and 0 is passed as
    // that overload's default argument. The text refers to the per-row and per-column overrides
    // declared in the rows/columns type.
    new UXSDSchemaAttribute(elements[0], "editEventMode", (classJNetTypeTableEditEventMode==null?(classJNetTypeTableEditEventMode=classForName("com.sap.jnet.types.JNetTypeTable$EditEventMode")):classJNetTypeTableEditEventMode), 0, false, "A property to set the notification mode for user changes in the table.\nThis property can be set for each row and column indiviually in the 'rows' and 'cols' section.");
    new UXSDSchemaAttribute(elements[0], "showUneditablesAsDisabled", false, false, "If TRUE, read-only table cells will be shown in the style for disabled cells (of the respective type).\nBy default, uneditable table cells don't have a special style.\nObs: It depends on the active (Swing-) UI Manager, if there is an own style for disabled objects, at all.");
    new UXSDSchemaAttribute(elements[0], "customSelectionColors", false, false, "If TRUE, the 'selected' state of the table cell will NOT be indicated by the standard selection colours.\nBy default, a cell marked as 'selected' will be displayed in the text and background colours defined by the active Look & Feel for the Swing 'JTable'.");
    new UXSDSchemaAttribute(elements[0], "convertMouseWheelToVerticalScroll", false, false, "If TRUE, mouse wheel events on the table will be converted (forced) to vertical scroll events.\nBy default, the tabel does not have an own vertical scroll bar; mouse wheel events scroll the table horizontally.");
    UXSD.createElement(element2, "date", UXSD.getTypenameForClass((classJNetTypeTableDateCell==null?(classJNetTypeTableDateCell=classForName("com.sap.jnet.types.JNetTypeTable$DateCell")):classJNetTypeTableDateCell)), false, true);
    
    // Tree definition
    elements=UXSD.createComplexType(document, TN_TREE);
    UXSD.addDocumentation(elements[0], "Properties of the tree column (if the table has one)");
    UXSD.addDocumentation(JNetTypeXSD.createClassElement(new UXSDElement(elements[0], "all"), "colorDropTargetRow", (classJNetTypeColor==null?(classJNetTypeColor=classForName("com.sap.jnet.types.JNetTypeColor")):classJNetTypeColor), type.getColorDropOnRow()), "Background colour of hovered row (new potential parent row).");
    new UXSDSchemaAttribute(elements[0], "showRootIcons", false, false, "if the tree's root elements are preceded by a collapse/expand icon");
    // allowLineDrag takes its values from LineDragMode, so it is not a plain boolean. The
    // documentation of selectSubTreeOnDrag below refers to it being "not FALSE".
    new UXSDSchemaAttribute(elements[0], "allowLineDrag", (classJNetTypeTableLineDragMode==null?(classJNetTypeTableLineDragMode=classForName("com.sap.jnet.types.JNetTypeTable$LineDragMode")):classJNetTypeTableLineDragMode), 0, false, "if the rows in a tree may be dragged by the user - i.e. if the tree's structure may be changed by the user");
    new UXSDSchemaAttribute(elements[0], "selectSubTreeOnDrag", false, false, "If 'allowLineDrag' is not FALSE, and multiple selection enabled, this attribute controls if the sub-tree of a dragged row is automatically selected when the drag starts.");
    new UXSDSchemaAttribute(elements[0], "regardUserExpansionState", false, false, "When a delta data set for a tree-table is sent (loadingMode=INSERT), the default behavior is to ignore the current expansion state and to obey the states that were specified in the table type (plus the changes in the new data set)."+
    "If this flag is set to 'TRUE', the current state (as set by the user) overwrites the type definition (before the newly specified changes of the data are applied).");
    new UXSDSchemaAttribute(elements[0], "fillPotentialSpaceInitially", false, false, "If TRUE, the total (potential) empty space at the bottom of the table is filled with dummy lines.\n"+
                                                                                      "If the value is FALSE, this (expensive) operation is done lazyly (when the user collapses the tree) - with the side-effect of loosing the tree's last expansion state.");

    // Rows or Columns definition
    elements=UXSD.createComplexType(document, UXSD.getTypenameForClass((classJNetTypeTableRowsOrCols==null?(classJNetTypeTableRowsOrCols=classForName("com.sap.jnet.types.JNetTypeTable$RowsOrCols")):classJNetTypeTableRowsOrCols)));
    element2=new UXSDElement(elements[0], "all");
    
    // delta elements
    UXSD.createElementD(element2, "defaultTypes", XMLSchema.Types.getName(3), "Comma-separated list of default (label) types for each column. Applies only to label column types.");    
    UXSD.createElementD(element2, "ids", XMLSchema.Types.getName(3), "Comma-separated list of IDs defining the legal set of IDs for the rows or columns. This list always replaces the current ID set and order! (The IDs are not merged)");    
    UXSD.createElementD(element2, "view", XMLSchema.Types.getName(3), "Comma-separated list of IDs (must be a sub-set of the IDs in the 'ids' element) defining the visiblity and order of the rows or columns. This list always replaces the current view set! (The IDs are not merged)");    
    // editEventMode is an empty element with one attribute per notification mode. The loop derives
    // these attributes from EditEventMode.names, so adding a name there adds an attribute here
    // with no other change.
    UXSDElement element5=UXSD.createComplexElementEmpty(element2, "editEventMode", null, 0, 1, "A property to set the notification mode for user changes in the table.\nColumn specification will have precedence over row specifications.");
    for (int i=0; i<EditEventMode.names.length; i++) {
      new UXSDSchemaAttribute(element5, EditEventMode.names[i], XMLSchema.Types.getName(3), null, false, "Comma-separated list of row or column IDs that will be assigned the notification mode "+EditEventMode.names[i]);
    }
    
    // type attributes
    new UXSDSchemaAttribute(elements[0], "header", false, false, "If the rows/columns have a header or not");
    // selectionMode is enumerated from SelectionMode, and this call passes no documentation
    // string, unlike its neighbours.
    new UXSDSchemaAttribute(elements[0], "selectionMode", (classJNetTypeTableSelectionMode==null?(classJNetTypeTableSelectionMode=classForName("com.sap.jnet.types.JNetTypeTable$SelectionMode")):classJNetTypeTableSelectionMode), 2, false);
    new UXSDSchemaAttribute(elements[0], "selectionByDrag", true, false, "Only rows: If a mouse drag over the row header affects the selection or not");
    // showInitially, height, minHeight, width and minWidth use the integer-default overload. For
    // the special width values, negative numbers select an optimal-width strategy instead of a
    // fixed size.
    new UXSDSchemaAttribute(elements[0], "showInitially", 2, false, "Only columns: how many columns of the table are to be shown initially");
    new UXSDSchemaAttribute(elements[0], "height", 0, false, "For rows: initial height");
    new UXSDSchemaAttribute(elements[0], "minHeight", 0, false, "For rows: minimum height");
    new UXSDSchemaAttribute(elements[0], "width", 0, false, "For cols: initial default width (can be overwritten in the items of the header row)\nSpecial values:\n   -1: optimal width (maximal width of all rows, including the header)\n   -2: optimal width (maximal width of all rows, excluding the header)\n   -3: optimal width (header row only)\n   -4: optimal width (maximal width of all rows, including the header AND initially collapsed rows)\n   -5: optimal width (maximal width of all rows, excluding the header, but including initially collapsed rows)");
    new UXSDSchemaAttribute(elements[0], "minWidth", 0, false, "For cols: minimum width");
    
    // Cols extends the shared rows/columns type and adds the two column-only user-interaction
    // flags. Both go on the last element returned, which is the extension content.
    elements=UXSD.createComplexType(document, UXSD.getTypenameForClass((classJNetTypeTableCols==null?(classJNetTypeTableCols=classForName("com.sap.jnet.types.JNetTypeTable$Cols")):classJNetTypeTableCols)), 1, 0, UXSD.getTypenameForClass((classJNetTypeTableRowsOrCols==null?(classJNetTypeTableRowsOrCols=classForName("com.sap.jnet.types.JNetTypeTable$RowsOrCols")):classJNetTypeTableRowsOrCols)), -1, "Common properties of all table columns");
    new UXSDSchemaAttribute(elements[elements.length-1], "moveable", true, false, "If the columns are to be moveable (by the user)");
    new UXSDSchemaAttribute(elements[elements.length-1], "sizeable", true, false, "If the columns are to be sizeable (by the user)");
    
  }
  
  
  /**
   * Writes the table's type element under element and makes sure the shared types exist in
   * element's document. It returns whatever JNetTypeXSD.getTypeDefRoot reports for the new type
   * element. main passes a whole UXSDDocument here, so the document can also serve as the parent
   * element.
   */
  public static UXSDElement writeXSD(UXSDElement element) {
    UXSDElement element1=JNetTypeXSD.createTypeElement(element, (classJNetTypeTable==null?(classJNetTypeTable=classForName("com.sap.jnet.types.JNetTypeTable")):classJNetTypeTable));
    // The cast requires getDefaultForClass(12) to return a JNetTypeTable; any other result throws
    // ClassCastException before anything else is written.
    JNetTypeTable type=(JNetTypeTable)JNetType.getDefaultForClass(12);
    // Uses element's own document, so the named types always land in the same document as the
    // elements that refer to them.
    ensureTypes(element.getDocument(), type);

    // rows and cols both refer to the shared rows/columns type, and cols refers to the Cols
    // subtype that adds moveable and sizeable.
    UXSD.createElement(element1, "rows", UXSD.getTypenameForClass((classJNetTypeTableRowsOrCols==null?(classJNetTypeTableRowsOrCols=classForName("com.sap.jnet.types.JNetTypeTable$RowsOrCols")):classJNetTypeTableRowsOrCols)));
    UXSD.createElement(element1, "cols", UXSD.getTypenameForClass((classJNetTypeTableCols==null?(classJNetTypeTableCols=classForName("com.sap.jnet.types.JNetTypeTable$Cols")):classJNetTypeTableCols)));
    UXSD.createElement(element1, "defaults", UXSD.getTypenameForClass((classJNetTypeTableDefaults==null?(classJNetTypeTableDefaults=classForName("com.sap.jnet.types.JNetTypeTable$Defaults")):classJNetTypeTableDefaults)));
    UXSD.createElement(element1, "tree", TN_TREE);
    // The header row and the data rows share the Row type. Only row is given maxOccurs unbounded,
    // so header, like rows, cols, defaults and tree, keeps the schema's default occurrence limit.
    UXSD.createElement(element1, "header", UXSD.getTypenameForClass((classJNetTypeTableRow==null?(classJNetTypeTableRow=classForName("com.sap.jnet.types.JNetTypeTable$Row")):classJNetTypeTableRow)));
    UXSD.createElement(element1, "row", UXSD.getTypenameForClass((classJNetTypeTableRow==null?(classJNetTypeTableRow=classForName("com.sap.jnet.types.JNetTypeTable$Row")):classJNetTypeTableRow))).addAttribute("maxOccurs", "unbounded");
    // The id attribute is placed on the parent of the created type element, not on the type
    // element itself.
    new UXSDSchemaAttribute((UXSDElement)element1.getParent(), "id", "token", false, "Identifier for the table. Must be unique in the set of identifiers in a graph.");
    
    return JNetTypeXSD.getTypeDefRoot(element1);
  }
  
  
  /**
   * For checking the XSD generation
   */
  public static void main(String[] args) {
    // Builds a new document and writes the table schema straight into it, so ensureTypes runs on
    // an empty document and emits every shared type once.
    UXSDDocument document=new UXSDDocument("xsT");
    writeXSD(document);
    // Prints the document indented by two spaces per level, which lets the generated XSD be
    // checked by eye.
    UTrace.out.println(document.toString("  ", false));
  }

  
  
  //###############################################################
  // Utility methods
  //###############################################################

  static Class classForName(String className) {
    // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
    // its message. That lets the lookup sit inside the ternary cache expressions without try
    // blocks, and a missing class aborts the whole schema generation instead of leaving a null
    // type.
    try {
      return Class.forName(className);  
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
}
