/*
 * Builds the XML Schema declarations for the user-definable parts of a table type inside a
 * UXSDDocument. writeXSD is the entry point. It creates the table's type element and calls
 * ensureTypes to add the shared global types once per document. It then declares the table's child
 * elements (rows, cols, defaults, tree, header and repeated row) against those types by name.
 * Global types are named either by the TN_ constants or by names derived from table inner classes
 * through UXSD.getTypenameForClass; those classes are resolved lazily, kept in static fields, and
 * a missing one surfaces as an unchecked NoClassDefFoundError from classForName.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * This class provides all XML type- and element-definitions for the user definable parts of <code>JNetTypeTable</code>.
 * @see JNetTypeTable
 * @see JNetTypeXSD
 */
public class JNetTypeTableXSD extends JNetTypeTable {

    // Global type names used within the schema
	static final String TN_CELL = "type.JNetTypeTable.Cell";
	static final String TN_HEADERCELL = "type.JNetTypeTable.HeaderCell";
    /**
     * Names a choice group, not a complex type; the Row type refers to it so that a row can hold
     * any mix of the six cell elements declared in it.
     */
    static final String TN_CELLGROUP = "type.JNetTypeTable.Cell.Group";
	static final String TN_TREE = "type.JNetTypeTable.Tree";
	static final String TN_MENU = "type.JNetTypeTable.Defaults.Menu";
	static final String TN_MENU_ITEM = "type.JNetTypeTable.Defaults.Menu.Item";

	// Cached class objects, loaded lazily by name
	static Class jNetTypeLabelClass;
	static Class treeCellClass;
	static Class comboCellClass;
	static Class dateCellClass;
	static Class checkboxCellClass;
	static Class f4HelpCellClass;
	static Class rowClass;
	static Class defaultsClass;
	static Class editEventModeClass;
	static Class fontInheritageModeClass;
	static Class jNetTypeColorClass;
	static Class lineDragModeClass;
	static Class rowsOrColsClass;
	static Class selectionModeClass;
	static Class colsClass;
	/**
	 * Each of these fields stays null until first needed; the inline ternaries store the resolved
	 * class on first use, so later lookups reuse it instead of calling Class.forName again.
	 */
	static Class jNetTypeTableClass;

	/**
	 * Shared suffix appended to the documentation of the four row-drag constraint attributes of
	 * the tree cell, so the mutual-exclusion rule reads the same on each; it only documents the
	 * rule, nothing in this class checks it.
	 */
	private static final String buildConstraintRestriction(){
		return "\nOnly ONE attribute of [forbiddenDropTargets,allowedDropTargets,forbiddenParents,allowedParents] may be specified.";
	}

	/**
	 * Adds the global cell, menu, cell group, row, defaults, tree, rows/cols and cols types to
	 * doc. The early return on an existing TN_CELL definition makes repeated calls for the same
	 * document do nothing, so several tables written into one schema do not duplicate types; it
	 * also means tpDef is only read on the first call for a document. TN_CELL is created first
	 * because the header, tree, combo, date, checkbox and F4 help cell types all name it as their
	 * base.
	 */
	@SuppressWarnings("hiding")
	static void ensureTypes(UXSDDocument doc, JNetTypeTable tpDef){
    	if(doc.getTypeDefinition(TN_CELL)!=null) return;
        // local types and elements
        UXSDElement[] es;
        UXSDElement e = null;
		es = UXSD.createComplexType(doc, TN_CELL, UXSD.getTypenameForClass(jNetTypeLabelClass == null ? jNetTypeLabelClass =
			classForName("com.sap.jnet.types.JNetTypeLabel") : jNetTypeLabelClass) + ".Ref", false, false);
		es[0].addAttribute("mixed", "true"); // allow TEXT markup for label-type cells!
		// Attributes of TN_CELL are attached to the last element of the returned array, whereas
		// the derived cell types created with the same overload below attach theirs to index 2.
		new UXSDSchemaAttribute(es[es.length-1], "colID", "token", false, "ID of the column to which the cell belongs");
		// The documented special values 0 to -3 concern a header cell; the cols width attribute
		// further down additionally documents -4 and -5, which also count initially collapsed
		// rows.
		new UXSDSchemaAttribute(es[es.length-1], "width", "integer", false,
			"the initial width of the table column (applicable to row header cell only)\n"+
			"Special values:\n"+
			"   0 (default): the default width as specified in the 'cols' element of the table\n"+
			"   -1: optimal width (maximal width of all rows, including the header)\n"+
			"   -2: optimal width (maximal width of all rows, excluding the header)\n"+
			"   -3: optimal width (header row only)"
		);
		// The header cell type gets no attributes of its own here; having a separate name lets the
		// Row type declare its header element with it.
		UXSD.createComplexType(doc, TN_HEADERCELL, TN_CELL, false, false);
		// tname is reused for each derived cell type in turn; the tree cell class resolved here is
		// the one reused later when the cell group declares its tree element.
		String tname = UXSD.getTypenameForClass(treeCellClass == null ? treeCellClass = classForName("com.sap.jnet.types.JNetTypeTable$TreeCell") : treeCellClass);
		// the type definition for tree cells
		es = UXSD.createComplexType(doc, tname, TN_CELL, false, false);
		new UXSDSchemaAttribute(es[2], "parentRow", "token", false, "The ID of the parent row");
		new UXSDSchemaAttribute(es[2], "collapsed", false, false, "If the tree node is collapsed or expanded");
		new UXSDSchemaAttribute(es[2], "potentialParent", false, false,
			"If the tree node is a leaf that is to be displayed as (expandable) branch"+
			" (will be displayed as parent row although it does not have child rows)");
        // Both drop-target attributes share one schema type, which differs from the one used by
        // the two parent attributes. This matches their documented content: indices and intervals
        // such as 0,3,10..20 versus lists of row IDs.
        new UXSDSchemaAttribute(es[2], "forbiddenDropTargets", XMLSchema.Types.getName(11), false,
			"Constraint for the row-drag feature: This list of (0-based) indeces specifies forbidden drop rows for this row.\n"+
			"The string may contain single (positive) integer numbers as well as intervals of numbers; e.g.: 0,3,10..20"
			+buildConstraintRestriction()
		);
        new UXSDSchemaAttribute(es[2], "allowedDropTargets", XMLSchema.Types.getName(11), false,
			"Constraint for the row-drag feature: This list of (0-based) indeces specifies allowed drop rows for this row.\n"+
			"The string may contain single (positive) integer numbers as well as intervals of numbers; e.g.: 0,3,10..20"
			+buildConstraintRestriction()
		);
        new UXSDSchemaAttribute(es[2], "forbiddenParents", XMLSchema.Types.getName(3), false,
			"Constraint for the row-drag feature: This list of row IDs specifies forbidden parent rows for this row.\n"+
			"This is NOT recursive; only direct parent rows are tested."
        	+buildConstraintRestriction()
		);
        new UXSDSchemaAttribute(es[2], "allowedParents", XMLSchema.Types.getName(3), false,
			"Constraint for the row-drag feature: This list of row IDs specifies allowed parent rows for this row.\n"+
			"This is NOT recursive; only direct parent rows are tested."
        	+buildConstraintRestriction()
		);
		tname = UXSD.getTypenameForClass(comboCellClass == null ? comboCellClass = classForName("com.sap.jnet.types.JNetTypeTable$ComboCell") : comboCellClass);
		// Unlike the other cell types, the combo type is built as a sequence with mixed content,
		// so it can hold nested item children. Its attributes go on the second-to-last returned
		// element and the item elements on the last one.
		es = UXSD.createComplexType(doc, tname, 1/*sequence*/, true/*mixed*/, 0, TN_CELL, 1, "The description of a drop-down control (aka combo box) in a table cell", null);
		new UXSDSchemaAttribute(es[es.length-2], "eventOnValueChange", false, false,
			"if TRUE, a value change event is fired when the user changes the selected item\n(by default, the event is only fired when active cell is changed)"
		);
		// Each item's text is the displayed string; the required key attribute identifies it and
		// the optional selected flag marks the initial choice.
		UXSDElement[] eIs = UXSD.createComplexElement(es[es.length-1], "item", "string", false, true, true, true, false, null, "An item in a combo box; i.e. the displayed text");
		new UXSDSchemaAttribute(eIs[eIs.length-1], "key", "token", true, "key for the combo box item");
		new UXSDSchemaAttribute(eIs[eIs.length-1], "selected", false, false, "if the item is the selected one");
		tname = UXSD.getTypenameForClass(dateCellClass == null ? dateCellClass = classForName("com.sap.jnet.types.JNetTypeTable$DateCell") : dateCellClass);
		es = UXSD.createComplexType(doc, tname, TN_CELL, false, false);
		new UXSDSchemaAttribute(es[2], "format", "string", false, "The format of the date string (in the element text)");
		tname = UXSD.getTypenameForClass(checkboxCellClass == null ? checkboxCellClass = classForName("com.sap.jnet.types.JNetTypeTable$CheckboxCell") : checkboxCellClass);
		es = UXSD.createComplexType(doc, tname, TN_CELL, false, false);
		new UXSDSchemaAttribute(es[2], "checked", false, false, "If the checkbox is (initially) checked");
		tname = UXSD.getTypenameForClass(f4HelpCellClass == null ? f4HelpCellClass = classForName("com.sap.jnet.types.JNetTypeTable$F4HelpCell") : f4HelpCellClass);
		// The F4 help cell type gets no attributes of its own; it is declared so that the cell
		// group can reference it by type name.
		es = UXSD.createComplexType(doc, tname, TN_CELL, false, false);
		// The menu type carries a required id, which cells refer to through their menuID
		// attribute, plus optional colIDs that attach the menu to every cell of whole columns.
		es = UXSD.createComplexType(doc, TN_MENU, 1/*sequence*/, "The description of a popup menu that can be assigned to individual table cells");
		new UXSDSchemaAttribute(es[es.length-2], "id", "token", true, "The ID of the menu (by which it can be referenced in the cells by way of the menuID-property");
		new UXSDSchemaAttribute(es[es.length-2], "colIDs", XMLSchema.Types.getName(3), false, "Optional assignment of this menu to ALL cells in one (or more) table column(s)");
		// The menu item type is created without a base type; its attributes go on the
		// second-to-last returned element and its nested content on the last.
		eIs = UXSD.createComplexType(doc, TN_MENU_ITEM, -1, true/*mixed*/, -1, null, 1, null, null);
		new UXSDSchemaAttribute(eIs[eIs.length-2], "key", "token", true, "key for the combo box item");
		new UXSDSchemaAttribute(eIs[eIs.length-2], "separator", false, false, "If a separator has to be inserted before the item");
		// This self-reference inside TN_MENU_ITEM lets menu items contain further items, so
		// sub-menus can nest to any depth; the next line declares the top-level items of a menu
		// with the same type.
		UXSD.createElement(eIs[eIs.length-1], "item", TN_MENU_ITEM, 0, -1, null);
		UXSD.createElement(es[es.length-1], "item", TN_MENU_ITEM, 1, -1, "The description of a menu item (with potential sub-items)");
		// The choice group lists the six cell kinds a row may contain. Only the label and tree
		// entries receive the optional menuID attribute, so popup menus can be assigned to those
		// two kinds alone.
		es = UXSD.createGroup(doc, TN_CELLGROUP, 2/*choice*/);
		UXSDElement ec = UXSD.createElement(es[1], "label", TN_CELL, false, true);
			UXSD.addAttribute(ec, "menuID", "token", null, "an optional menu ID to assign a popup menu to the cell", false);
		ec = UXSD.createElement(es[1], "tree", UXSD.getTypenameForClass(treeCellClass == null ? treeCellClass = classForName("com.sap.jnet.types.JNetTypeTable$TreeCell") : treeCellClass), false, true);
			UXSD.addAttribute(ec, "menuID", "token", null, "an optional menu ID to assign a popup menu to the cell", false);
		UXSD.createElement(es[1], "combo", UXSD.getTypenameForClass(comboCellClass == null ? comboCellClass = classForName("com.sap.jnet.types.JNetTypeTable$ComboCell") : comboCellClass), false, true);
		UXSD.createElement(es[1], "date", UXSD.getTypenameForClass(dateCellClass == null ? dateCellClass = classForName("com.sap.jnet.types.JNetTypeTable$DateCell") : dateCellClass), false, true);
		UXSD.createElement(es[1], "checkbox", UXSD.getTypenameForClass(checkboxCellClass == null ? checkboxCellClass = classForName("com.sap.jnet.types.JNetTypeTable$CheckboxCell") : checkboxCellClass), false, true);
		UXSD.createElement(es[1], "f4help", UXSD.getTypenameForClass(f4HelpCellClass == null ? f4HelpCellClass = classForName("com.sap.jnet.types.JNetTypeTable$F4HelpCell") : f4HelpCellClass), false, true);

		// A row is a sequence of one header element of TN_HEADERCELL followed by a reference to
		// the cell group, with id, height, typeCell and selected attributes on the row itself.
		String tn = UXSD.getTypenameForClass(rowClass == null ? rowClass = classForName("com.sap.jnet.types.JNetTypeTable$Row") : rowClass);
		es = UXSD.createComplexType(doc, tn);
			e = new UXSDElement(es[0], "sequence");
				UXSD.createElement(e, "header", TN_HEADERCELL);
				UXSD.createGroup(e, TN_CELLGROUP, false, true);
			new UXSDSchemaAttribute(es[0], "id", "token", false, "ID of the row");
			new UXSDSchemaAttribute(es[0], "height", -1, false, "initial row height; defaults to the height of the row content");
			new UXSDSchemaAttribute(es[0], "typeCell", "token", false, "default (label) type for the cells in this row");
			new UXSDSchemaAttribute(es[0], "selected", false, false, "if the row is (initially) selected");

		// The defaults type holds optional default combo and menu elements in a sequence, plus
		// table-wide attributes; editEventMode and fontInheritageMode below pass an enum class
		// instead of a schema type name.
		tn = UXSD.getTypenameForClass(defaultsClass == null ? defaultsClass = classForName("com.sap.jnet.types.JNetTypeTable$Defaults") : defaultsClass);
		es = UXSD.createComplexType(doc, tn);
			e = new UXSDElement(es[0], "sequence");
				UXSD.createElement(e, "combo", UXSD.getTypenameForClass(comboCellClass == null ? comboCellClass = classForName("com.sap.jnet.types.JNetTypeTable$ComboCell") : comboCellClass), false, true);
				UXSD.createElement(e, "menu", TN_MENU, false, true);
            new UXSDSchemaAttribute(es[0], "typeCell", "token", false, "Default type of a table cell; must be a valid LABEL type");
            new UXSDSchemaAttribute(es[0], "typeHeader", "token", false, "Default type of a header cell; must be a valid LABEL type");
            new UXSDSchemaAttribute(es[0], "editEventMode",
        		editEventModeClass == null ? editEventModeClass = classForName("com.sap.jnet.types.JNetTypeTable$EditEventMode") : editEventModeClass,
        		0, false,
    			"A property to set the notification mode for user changes in the table.\n"+
    			"This property can be set for each row and column indiviually in the 'rows' and 'cols' section."
    		);
            new UXSDSchemaAttribute(es[0], "showUneditablesAsDisabled", false, false,
    			"If TRUE, read-only table cells will be shown in the style for disabled cells (of the respective type).\n"+
    			"By default, uneditable table cells don't have a special style.\n"+
    			"Obs: It depends on the active (Swing-) UI Manager, if there is an own style for disabled objects, at all."
    		);
            new UXSDSchemaAttribute(es[0], "customSelectionColors", false, false,
    			"If TRUE, the 'selected' state of the table cell will NOT be indicated by the standard selection colours.\n"+
    			"By default, a cell marked as 'selected' will be displayed in the text and background colours "+
    			"defined by the active Look & Feel for the Swing 'JTable'."
    		);
            new UXSDSchemaAttribute(es[0], "convertMouseWheelToVerticalScroll", false, false,
    			"If TRUE, mouse wheel events on the table will be converted (forced) to vertical scroll events.\n"+
    			"By default, the tabel does not have an own vertical scroll bar; mouse wheel events scroll the table horizontally."
    		);
			// The date element is appended to the same sequence as combo and menu after the
			// attributes were added; its unnamed complexType carries only the format and
			// fontInheritageMode attributes.
			UXSDElement ed = UXSD.createEmptyElement(e, "date");
				ed = new UXSDElement(ed, "complexType");
					new UXSDSchemaAttribute(ed, "format", "string", false, "The format of the date string (in the element text)");
					new UXSDSchemaAttribute(ed, "fontInheritageMode",
    					fontInheritageModeClass == null ? fontInheritageModeClass = classForName("com.sap.jnet.types.JNetTypeTable$FontInheritageMode") : fontInheritageModeClass,
						0, false,
    					"If and how the font of the &lt;date&gt;-element's label type is applied for the combo text field and the date picker popup."
					);
		// the type definition for the tree column (if it exists)
		es = UXSD.createComplexType(doc, TN_TREE);
			// The tree type is used only by the table's tree element. The colorDropTargetRow
			// default comes from tpDef, the default table definition that writeXSD passes in.
			UXSD.addDocumentation(es[0], "Properties of the tree column (if the table has one)");
			e = new UXSDElement(es[0], "all");
			UXSDElement ee = JNetTypeXSD.createClassElement(e, "colorDropTargetRow", jNetTypeColorClass == null ?
    			jNetTypeColorClass = classForName("com.sap.jnet.types.JNetTypeColor") : jNetTypeColorClass, tpDef.getColorDropOnRow());
				UXSD.addDocumentation(ee, "Background colour of hovered row (new potential parent row).");
			new UXSDSchemaAttribute(es[0], "showRootIcons", false, false, "if the tree's root elements are preceded by a collapse/expand icon");
			// allowLineDrag takes LineDragMode values rather than a plain boolean;
			// selectSubTreeOnDrag is documented as relevant only when this attribute is not FALSE.
			new UXSDSchemaAttribute(es[0], "allowLineDrag", lineDragModeClass == null ?
    			lineDragModeClass = classForName("com.sap.jnet.types.JNetTypeTable$LineDragMode") : lineDragModeClass,
    			0, false,
    			"if the rows in a tree may be dragged by the user - i.e. if the tree's structure may be changed by the user");
			new UXSDSchemaAttribute(es[0], "selectSubTreeOnDrag", false, false,
				"If 'allowLineDrag' is not FALSE, and multiple selection enabled, this attribute controls if the sub-tree of a dragged row "+
				"is automatically selected when the drag starts."
			);
			new UXSDSchemaAttribute(es[0], "regardUserExpansionState", false, false,
				"When a delta data set for a tree-table is sent (loadingMode=INSERT), the default behavior is to ignore the current expansion state "+
				"and to obey the states that were specified in the table type (plus the changes in the new data set)."+
				"If this flag is set to 'TRUE', the current state (as set by the user) overwrites the type definition (before the newly specified changes of the data are applied)."
			);
			new UXSDSchemaAttribute(es[0], "fillPotentialSpaceInitially", false, false,
				"If TRUE, the total (potential) empty space at the bottom of the table is filled with dummy lines.\n"+
				"If the value is FALSE, this (expensive) operation is done lazyly (when the user collapses the tree) - with the side-effect of loosing the tree's last expansion state."
			);
		// One type serves both the rows and cols elements. Attributes documented as 'Only rows',
		// 'Only columns', 'For rows' or 'For cols' are therefore accepted on both, and their
		// restriction exists only in the documentation.
		tname = UXSD.getTypenameForClass(rowsOrColsClass == null ? rowsOrColsClass = classForName("com.sap.jnet.types.JNetTypeTable$RowsOrCols") : rowsOrColsClass);
		es = UXSD.createComplexType(doc, tname);
			e = new UXSDElement(es[0], "all");
			UXSD.createElementD(e, "defaultTypes", XMLSchema.Types.getName(3),
				"Comma-separated list of default (label) types for each column. Applies only to label column types."
			);
			UXSD.createElementD(e, "ids", XMLSchema.Types.getName(3),
				"Comma-separated list of IDs defining the legal set of IDs for the rows or columns. This list always replaces the current ID set and order! (The IDs are not merged)"
			);
			UXSD.createElementD(e, "view", XMLSchema.Types.getName(3),
				"Comma-separated list of IDs (must be a sub-set of the IDs in the 'ids' element) defining the visiblity and order of the rows or columns. This list always replaces the current view set! (The IDs are not merged)"
			);
			// This element does not take a single mode value. It gets one attribute per
			// EditEventMode name, each holding a comma-separated list of row or column IDs
			// assigned that mode; with three names there would be three such attributes.
			ee = UXSD.createComplexElementEmpty(e, "editEventMode", null, 0, 1,
    			"A property to set the notification mode for user changes in the table.\n"+
    			"Column specification will have precedence over row specifications."
    		);
			for(int i=0; i<JNetTypeTable.EditEventMode.names.length; ++i){
				new UXSDSchemaAttribute(ee, JNetTypeTable.EditEventMode.names[i], XMLSchema.Types.getName(3), null, false,
					"Comma-separated list of row or column IDs that will be assigned the notification mode "+JNetTypeTable.EditEventMode.names[i]
				);
			}
			new UXSDSchemaAttribute(es[0], "header", false, false, "If the rows/columns have a header or not");
			new UXSDSchemaAttribute(es[0], "selectionMode",
        		selectionModeClass == null ? selectionModeClass = classForName("com.sap.jnet.types.JNetTypeTable$SelectionMode") : selectionModeClass, 2, false
        	);
			new UXSDSchemaAttribute(es[0], "selectionByDrag", true, false, "Only rows: If a mouse drag over the row header affects the selection or not");
			new UXSDSchemaAttribute(es[0], "showInitially", 2, false, "Only columns: how many columns of the table are to be shown initially");
			new UXSDSchemaAttribute(es[0], "height", 0, false, "For rows: initial height");
			new UXSDSchemaAttribute(es[0], "minHeight", 0, false, "For rows: minimum height");
			new UXSDSchemaAttribute(es[0], "width", 0, false, "For cols: initial default width (can be overwritten in the items of the header row)\n"+
				"Special values:\n"+
				"   -1: optimal width (maximal width of all rows, including the header)\n"+
				"   -2: optimal width (maximal width of all rows, excluding the header)\n"+
				"   -3: optimal width (header row only)\n"+
				"   -4: optimal width (maximal width of all rows, including the header AND initially collapsed rows)\n"+
				"   -5: optimal width (maximal width of all rows, excluding the header, but including initially collapsed rows)"
			);
			new UXSDSchemaAttribute(es[0], "minWidth", 0, false, "For cols: minimum width");
		// Cols extends the RowsOrCols type with the moveable and sizeable attributes; the table's
		// cols element uses it, while rows uses RowsOrCols directly.
		tname = UXSD.getTypenameForClass(colsClass == null ? colsClass = classForName("com.sap.jnet.types.JNetTypeTable$Cols") : colsClass);
		es = UXSD.createComplexType(doc, tname, 1/*sequence*/, 0, UXSD.getTypenameForClass(rowsOrColsClass == null ? rowsOrColsClass = classForName("com.sap.jnet.types.JNetTypeTable$RowsOrCols") : rowsOrColsClass), -1, "Common properties of all table columns");
			new UXSDSchemaAttribute(es[es.length-1], "moveable", true, false, "If the columns are to be moveable (by the user)");
			new UXSDSchemaAttribute(es[es.length-1], "sizeable", true, false, "If the columns are to be sizeable (by the user)");
	}

	/**
	 * Writes an XML schema entry comprising all types and elements declarations for a table into a given parent element.
	 * @param parent the parent element
	 * @return the root of the type definition
	 */
    public static UXSDElement writeXSD(UXSDElement parent){
		// e receives the table's child elements declared below, and its parent receives the
		// table's id attribute.
		UXSDElement e = JNetTypeXSD.createTypeElement(parent, jNetTypeTableClass == null ?
    		jNetTypeTableClass = classForName("com.sap.jnet.types.JNetTypeTable") : jNetTypeTableClass);
		// The default table definition is fetched only to seed the tree colour default inside
		// ensureTypes; the cast throws ClassCastException if the returned default is not a
		// JNetTypeTable.
		JNetTypeTable tpDef = (JNetTypeTable)JNetType.getDefaultForClass(12);
    	// The global types are added to the parent's document before the elements below refer to
    	// them by name; if that document already defines TN_CELL, this call adds nothing.
    	ensureTypes(parent.getDocument(), tpDef);
		// rows uses the shared RowsOrCols type directly, while cols below uses Cols, which extends
		// it with the column-only attributes.
		UXSD.createElement(e, "rows", UXSD.getTypenameForClass(rowsOrColsClass == null ? rowsOrColsClass =
			classForName("com.sap.jnet.types.JNetTypeTable$RowsOrCols") : rowsOrColsClass));
		UXSD.createElement(e, "cols", UXSD.getTypenameForClass(colsClass == null ? colsClass =
			classForName("com.sap.jnet.types.JNetTypeTable$Cols") : colsClass));
		UXSD.createElement(e, "defaults", UXSD.getTypenameForClass(defaultsClass == null ? defaultsClass =
			classForName("com.sap.jnet.types.JNetTypeTable$Defaults") : defaultsClass));
		UXSD.createElement(e, "tree", TN_TREE);
		UXSD.createElement(e, "header", UXSD.getTypenameForClass(rowClass == null ? rowClass =
			classForName("com.sap.jnet.types.JNetTypeTable$Row") : rowClass));
		// Only the row element is made repeatable, through an explicit maxOccurs of unbounded;
		// header uses the same Row type without that attribute.
		UXSDElement eL = UXSD.createElement(e, "row", UXSD.getTypenameForClass(rowClass == null ? rowClass =
			classForName("com.sap.jnet.types.JNetTypeTable$Row") : rowClass));
			eL.addAttribute("maxOccurs", "unbounded");
		// The id attribute is placed on e's parent rather than on e; the cast requires that parent
		// to be a UXSDElement.
		new UXSDSchemaAttribute((UXSDElement)e.getParent(), "id", "token", false, "Identifier for the table. Must be unique in the set of identifiers in a graph.");
		return JNetTypeXSD.getTypeDefRoot(e);
	}

	// Testing
    public static void main(String[] args) {
		// Writes the table schema into a fresh document, which serves directly as the parent
		// element, and prints its text form through UTrace.out.
		UXSDDocument doc = new UXSDDocument("xsT");
		writeXSD(doc);
		UTrace.out.println(doc.toString("  ", false));
	}

	/**
	 * Wraps Class.forName so the lazy field initialisers can use it inline within expressions. A
	 * ClassNotFoundException is checked, so it is rethrown as the unchecked NoClassDefFoundError,
	 * with the original exception kept as its cause.
	 */
	static Class classForName(String className){
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe){
			NoClassDefFoundError ncdfe = new NoClassDefFoundError();
			ncdfe.initCause(cnfe);
			throw ncdfe;
		}
	}
}
