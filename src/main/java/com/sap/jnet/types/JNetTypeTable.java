package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.UTree;
import com.sap.jnet.u.g.c.UGCPopupMenu;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Locale;

/** JavaNetwriter implementation: Type representing a table.
*/
public class JNetTypeTable extends JNetType
{
	/////////////////////////////////////////////////////////////////////////////
	//	Instance variables
	/////////////////////////////////////////////////////////////////////////////

	protected String									id_;

	/**
	 * Table-wide cell defaults; they are read before any row, because Row.fromDOMElement and the
	 * DateCell constructor look up label types and the date format here.
	 */
	protected Defaults								defaults_		= new Defaults();
	/**
	 * Row settings; its ids_ gives the model order of aRow_, and its hasHeader_ flag lets each row
	 * carry a header cell (a header column).
	 */
	protected Rows										rows_				= new Rows();
	/**
	 * Column settings; its ids_ gives the model order of every Row.cells_ array, and its
	 * hasHeader_ flag enables the separate header row hdrRow_.
	 */
	protected Cols										cols_				= new Cols();

	/**
	 * Created lazily in fromDOMElement, and only when cols_.hasHeader_ is set; otherwise a header
	 * element is skipped with a trace message.
	 */
	protected Row										hdrRow_			= null;

	// rows are stored IN MODEL ORDER
	protected Row[]									aRow_				=	null;

	/**
	 * Model column index of the tree column, or -1 until a tree cell is parsed. Row.fromDOMElement
	 * throws when tree cells show up in a second column, and the tree getters return null or false
	 * while this is negative.
	 */
	private int											iColTree_		= -1;
	/**
	 * Read from the showRootIcons attribute of the tree element and only exposed through
	 * showsRootIcons.
	 */
	private boolean									showRootIcons_	= false;
	/**
	 * A LineDragMode value. Any positive value allows line dragging, and the value 2
	 * (DROP_ON_ROW_ALLOWED) also allows dropping onto a row.
	 */
	private int											allowLineDrag_	= 0;
	/**
	 * Read from the selectSubTreeOnDrag attribute of the tree element.
	 */
	private boolean									selectSubTreeOnDrag_	= false;
	/**
	 * Color type read from the colorDropTargetRow child of the tree element through getChildType.
	 */
	private JNetTypeColor						clrDropOnRow_	= null;

	// user-dependent expandability of tree rows
	private boolean									regardUserExpansionState_ = false;
	/**
	 * Read from the tree element and returned as is by fillPotentialSpaceInitially.
	 */
	private boolean									fillPotentialSpaceInitially_ = false;

	/**
	 * Cell type per model column, taken from the first data row that defines a cell there; -1
	 * means not known yet. Its length is fixed by the first parsed row, and every later row must
	 * have the same number of cells.
	 */
	private int[]										typesCols_		= null;
	/**
	 * Maps "colID,rowID" or "colID,*" to a menu ID. The menus themselves are kept in
	 * defaults_.htMenus_ under that ID.
	 */
	private Hashtable								htMenus_			= null;
	/**
	 * Cache from row ID to Row, filled by getRow. fromDOMElement replaces it unless the element
	 * reloads the same table ID.
	 */
	private Hashtable								htRows_			= new Hashtable ();
	/**
	 * Row IDs in tree order, cached by getTreeView. It is cleared by initialiseContent, and by
	 * isNewContent when new rows or parentRow changes arrive.
	 */
	private String[]								tv_				= null;
	/**
	 * Set through the public setExpansionState and applied during fromDOMElement, but only when
	 * regardUserExpansionState_ is on.
	 */
	private ExpansionState					expansionState_	= null;

	/////////////////////////////////////////////////////////////////////////////
	//	Types
	/////////////////////////////////////////////////////////////////////////////

	/** cloned, managed by Rows and Cols */
	class RowsOrCols implements Cloneable
	{
		/**
		 * Chooses between the row and column spellings of attributes and messages, and is fixed by
		 * the constructor.
		 */
		private boolean				isRow_				= false;
		/**
		 * For rows this allows a header cell in each row; for columns it allows the header row.
		 */
		boolean							hasHeader_		= false;
		/**
		 * Model order of the IDs. For rows, new IDs are added to the existing ones across loads;
		 * for columns, a new list replaces the old one.
		 */
		String[]						ids_				= null;
		/**
		 * Display order of the IDs; null means the display order is the same as ids_.
		 */
		String[]						view_				= null;
		/**
		 * Label type names indexed by model position; Defaults.getDefault uses them in preference
		 * to the table-wide cell type.
		 */
		String[]						defTypes_		= null;
		/**
		 * EditEventMode index per model position, with -1 meaning no override. It stays null until
		 * an editEventMode child changes something.
		 */
		int[]							editEventModes_= null;
		/**
		 * Row height or column width, from the height or width attribute.
		 */
		int								size_				= 0;
		/**
		 * Minimum row height or column width; Row.getHeight returns it for rows that have no
		 * height of their own.
		 */
		int								minSize_			= 0;
		/**
		 * -1 for rows and 2 for columns, as set by the constructor, until a showInitially
		 * attribute overrides it.
		 */
		int								showInitially_	= -1;
		/**
		 * A SelectionMode value read by name from the selectionMode attribute.
		 */
		int								selectionMode_ = SelectionMode.MULTIPLE_INTERVAL;
		boolean						selectionByDrag_ = true;

		/**
		 * The only difference in defaults between the two kinds is the initial showInitially_
		 * value of columns.
		 */
		RowsOrCols (boolean isRow)
		{
			isRow_ = isRow;
			if (!isRow) showInitially_ = 2;
		}

		/**
		 * Maps an ID to its model position. It returns nDefault when U.isString rejects the ID,
		 * and -2 for the header cell type name in any letter case. Otherwise it throws when ids_
		 * is null or the ID is absent. For example, with ids_ {A,B,C}, "B" gives 1. Callers pass
		 * the cell's position as nDefault so that cells without a colID map by position.
		 */
		int getIndexForID (String id, int nDefault)
		{
			if (!U.isString (id)) return nDefault;
			// -2 is kept apart from -1, so Row.fromDOMElement can tell a header cell from a
			// missing column.
			if (CellType.names[CellType.HEADER].equals (id.toUpperCase (Locale.ENGLISH))) return -2;
			String strItem = (isRow_? "Row" : "Col");
			if (null == ids_) throw new JNetTypeException (JNetTypeTable.this, strItem + " ids needed but not known");
			int nIndex	= U.indexOf (ids_, id);
			if (0 > nIndex) throw new JNetTypeException (JNetTypeTable.this, strItem + " id unknown: " + id	+ "; ids: " + U.buildStringFromArray (ids_, ","));
			return nIndex;
		}

		/**
		 * Reads a comma-separated ID list from the named child element. It returns aIDs unchanged
		 * when the element, the child or its text is absent, or when no tokens come out. Null
		 * tokens and repeated IDs throw. The new IDs are either handed to U.appendNewArrayMembers
		 * together with the current list, or returned in its place.
		 */
		String[] getIDs (UDOMElement deRowsOrCols, String strChild, String[] aIDs, boolean bMayMembersBeDefined)
		{
			if (null == deRowsOrCols) return aIDs;
			UDOMElement deChild = deRowsOrCols.getChild (strChild);
			// The child named "order" is accepted instead of "ids" when "ids" is missing.
			if (null == deChild && "ids".equals (strChild)) {
				deChild = deRowsOrCols.getChild ("order");		// older element name for the ids
			}
			if (null == deChild) return aIDs;
			String strIDs = deChild.getText ();
			if (!U.isString (strIDs)) return aIDs;
			String[] astrNewIDs = U.tokenizeString (strIDs, ",", null);
			if (U.isNonEmptyArray (astrNewIDs)) {
				// test for null elements
				for (int i = 0; i < astrNewIDs.length; i++) {
					// A null token means a gap in the list, and it is rejected before the
					// duplicate check runs.
					if (null == astrNewIDs[i]) throw new JNetTypeException (JNetTypeTable.this, "No \'holes\' allowed in ID specification: " + deChild.toString (false));
				}
				// test for duplicate entries
				Hashtable ht = new Hashtable (astrNewIDs.length);
				// Only the keys of the Hashtable matter here. For "a,b,a", the second "a" finds
				// its key already present and throws.
				for (int i = 0; i < astrNewIDs.length; i++) {
					if (ht.containsKey (astrNewIDs[i])) throw new JNetTypeException (JNetTypeTable.this, deChild, "No duplicate IDs allowed. ID '" + astrNewIDs[i] + "' found more than once.", false);
					ht.put (astrNewIDs[i], this);
				}
				// Rows pass true, so rows can be added across loads; views and column IDs pass
				// false and are replaced as a whole.
				if (bMayMembersBeDefined) return (String[]) U.appendNewArrayMembers (aIDs, astrNewIDs);
				else return astrNewIDs;
			} else return aIDs;
		}

		/**
		 * Each attribute uses the current value as its fallback, so a later element only changes
		 * what it names. Rows read height and minHeight, columns read width and minWidth.
		 */
		void fromDOMElement (UDOMElement deRowsOrCols)
		{
			if (null == deRowsOrCols) return;
			hasHeader_			= UDOM.getAttributeBoolean (deRowsOrCols, "header",				hasHeader_);
			showInitially_		= UDOM.getAttributeInt (deRowsOrCols, "showInitially",	showInitially_);
			selectionMode_		= UDOM.getAttributeEnum (deRowsOrCols, "selectionMode",	SelectionMode.names, selectionMode_);
			selectionByDrag_		= UDOM.getAttributeBoolean (deRowsOrCols, "selectionByDrag",	selectionByDrag_);
			if (isRow_) {
				size_				= UDOM.getAttributeInt (deRowsOrCols, "height",		size_);
				minSize_			= UDOM.getAttributeInt (deRowsOrCols, "minHeight",	minSize_);
			} else {
				size_				= UDOM.getAttributeInt (deRowsOrCols, "width",		size_);
				minSize_			= UDOM.getAttributeInt (deRowsOrCols, "minWidth",	minSize_);
			}
			// IDs are read before editEventMode, because the edit modes below are sized and looked
			// up by ids_.
			ids_			= getIDs (deRowsOrCols, "ids", ids_, isRow_);
			view_			= getIDs (deRowsOrCols, "view", view_, false);
			UDOMElement deDefs = deRowsOrCols.getChild ("defaultTypes");
			if (null != deDefs) {
				String[] astrNew	= U.tokenizeString (deDefs.getText (), ",", null);
				// New default types are handed to U.mergeArrays with the old list, not assigned
				// over it.
				if (U.isNonEmptyArray (astrNew)) defTypes_ = (String[]) U.mergeArrays (astrNew, defTypes_);
			}
			// edit event mode
			UDOMElement deEditEventMode = deRowsOrCols.getChild ("editEventMode");
			// Each attribute of this child is named after one EditEventMode and lists the IDs that
			// get that mode. For example, with ids {A,B,C} and no earlier modes, an attribute
			// EditEventMode.names[1] = "B,C" gives {-1,1,1}. IDs not in ids_ are ignored, and an
			// ID listed under several modes keeps the last one in name order.
			if (null != deEditEventMode) {
				// always expand existing holdings
				int[] aNewEventModes = new int[ids_.length];
				// Earlier modes are copied up to the shorter of the two lengths, so IDs added
				// since the last load get new slots.
				if (null != editEventModes_) System.arraycopy (editEventModes_, 0, aNewEventModes, 0, Math.min (editEventModes_.length, aNewEventModes.length));
				else Arrays.fill (aNewEventModes, -1);
				boolean bAnyChange = false;
				for (int i = 0; i < EditEventMode.names.length; i++) {
					String strTokens = deEditEventMode.getAttribute (EditEventMode.names[i]);
					if (U.isString (strTokens)) {
						String[] aTokens = U.tokenizeString (strTokens, ",");
						if (U.isArray (aTokens)) {
							for (int c = 0; c < aTokens.length; c++) {
								int nCol = U.indexOf (ids_, aTokens[c]);
								if (0 <= nCol) {
									// The array is only replaced when at least one slot changes;
									// otherwise editEventModes_ keeps its old reference, or stays
									// null.
									if (!bAnyChange && aNewEventModes[nCol] != i) bAnyChange = true;
									aNewEventModes[nCol] = i;
								}
							}
						}
					}
				}
				if (bAnyChange) editEventModes_ = aNewEventModes;
			}
		}

		/**
		 * Writes this object as a difference from newRowsOrCols, or from fresh defaults when that
		 * is null. It returns null when both are equal and bForce is false. Each attribute goes to
		 * UDOM.addAttributeC together with its base value and bForce. The ids, view and
		 * defaultTypes children are written only when forced or different from the base.
		 */
		UDOMElement toDOMElement (UDOMElement de, String strElementName, RowsOrCols newRowsOrCols, boolean bForce)
		{
			if (null == newRowsOrCols) newRowsOrCols = new RowsOrCols (isRow_);
			if (!bForce && equals (newRowsOrCols)) return null;
			UDOMElement deo = new UDOMElement (de, strElementName);
			UDOM.addAttributeC (deo, "header",			hasHeader_,			newRowsOrCols.hasHeader_,		bForce);
			UDOM.addAttributeC (deo, "showInitially",  showInitially_,	newRowsOrCols.showInitially_,	bForce);
			UDOM.addAttributeC (deo, "selectionMode",	selectionMode_,   newRowsOrCols.selectionMode_, SelectionMode.names, bForce);
			UDOM.addAttributeC (deo, "selectionByDrag",selectionByDrag_,   newRowsOrCols.selectionByDrag_, bForce);
			if (isRow_) {
				UDOM.addAttributeC (deo, "height",     size_,				newRowsOrCols.size_,				bForce);
				UDOM.addAttributeC (deo, "minHeight",	minSize_,			newRowsOrCols.minSize_,			bForce);

		} else {
				UDOM.addAttributeC (deo, "width",		size_,				newRowsOrCols.size_,				bForce);
				UDOM.addAttributeC (deo, "minWidth",	minSize_,			newRowsOrCols.minSize_,			bForce);
			}
			if (null != ids_ && ( bForce || !U.equals (ids_,  newRowsOrCols.ids_) ) )
				new UDOMElement (deo, "ids", U.buildStringFromArray (ids_, ","));
			if (null != view_ && ( bForce || !U.equals (view_,  newRowsOrCols.view_) ) )
				new UDOMElement (deo, "view", U.buildStringFromArray (view_, ","));
			if (null != defTypes_ && ( bForce || !U.equals (defTypes_,  newRowsOrCols.defTypes_) ) ) {
				new UDOMElement (deo, "defaultTypes", U.buildStringFromArray (defTypes_, ","));
			}
			return deo;
		}

		/**
		 * Built from the same fields that equals compares, so equal objects give equal hash codes.
		 */
		public int hashCode ()
		{
			int result = 17;
			result = 37*result + (isRow_? 0 : 1);
			result = 37*result + (hasHeader_? 0 : 1);
			result = 37*result + (selectionByDrag_ ? 0 : 1);
			result = 37*result + size_;
			result = 37*result + showInitially_;
			result = 37*result + selectionMode_;
			result = 37*result + minSize_;
			result = 37*result + U.calcHashCode (ids_);
			result = 37*result + U.calcHashCode (view_);
			result = 37*result + U.calcHashCode (defTypes_);
			result = 37*result + U.calcHashCode (editEventModes_);
			return result;
		}

		public boolean equals (Object o)
		{
			if (this == o) return true;
			if (!(o instanceof RowsOrCols)) return false;

			RowsOrCols other = (RowsOrCols) o;
			if (isRow_	== other.isRow_ &&
				 this.hasHeader_ == other.hasHeader_ &&
				 this.size_      == other.size_      &&
				 this.showInitially_ == other.showInitially_ &&
				 this.selectionMode_ == other.selectionMode_ &&
				 this.selectionByDrag_ == other.selectionByDrag_ &&
				 this.minSize_   == other.minSize_   &&
				 U.equals (this.ids_,  other.ids_) &&
				 U.equals (this.view_, other.view_) &&
				 U.equals (this.defTypes_, other.defTypes_) &&
				 U.equals (this.editEventModes_, other.editEventModes_) ) return true;

			else return false;
		}

		/**
		 * Each array goes through U.copyArray after the field-by-field Object.clone.
		 */
		public Object clone() throws CloneNotSupportedException
		{
			RowsOrCols clone = (RowsOrCols) super.clone();
			if (null != ids_)  	clone.ids_ 		= (String[]) U.copyArray (this.ids_);
			if (null != view_) 	clone.view_ 	= (String[]) U.copyArray (this.view_);
			if (null != defTypes_) clone.defTypes_= (String[]) U.copyArray (this.defTypes_);
			if (null != editEventModes_) clone.editEventModes_ = U.copyArray (this.editEventModes_);
			return clone;
		}

		/**
		 * Lists IDs, view and default types, for the dump output.
		 */
		public String toString ()
		{
			String strItem = (isRow_? "Rows" : "Cols");
			String strOut = strItem + ": ids=[" + U.buildStringFromArray (ids_, ",") + "]; ";
			strOut += (": view=[" + U.buildStringFromArray (view_, ",") + "]; ");
			strOut += (": defs=[" + U.buildStringFromArray (defTypes_, ",") + "]; ");
			return strOut;
		}

		/**
		 * Position of the ID in the display order, using ids_ when no view is set.
		 */
		int getViewIndex (String id)
		{
			String[] aView = view_;
			if (null == aView) aView = ids_;
			return U.indexOf (aView, id);
		}

		/** convert view index to model index */
		int getModelIndex (int nIndex)
		{
			// Converts a display position to a model position. With ids_ {A,B,C} and view_ {C,A},
			// view index 0 is C, which gives model index 2. Negative indexes and tables without a
			// view are returned unchanged.
			if (null == view_ || nIndex < 0) return nIndex;
			return U.indexOf (ids_, view_[nIndex]);
		}

		int getViewIndex (int nIndex)
		{
			// The reverse of getModelIndex. With the same arrays, model index 2 (C) gives view
			// index 0, and model index 1 (B) is not found in view_.
			if (null == view_ || nIndex < 0) return nIndex;
			return U.indexOf (view_, ids_[nIndex]);
		}
	}

	/**
	 * Row settings; only the isRow_ flag sets them apart.
	 */
	class Rows extends RowsOrCols implements Cloneable
	{
		private Rows ()
		{
			super (true);
		}
	}

	/**
	 * Column settings, with two extra flags for resizing and moving columns.
	 */
	class Cols extends RowsOrCols implements Cloneable
	{
		/**
		 * Both flags default to true and can only be switched by the sizeable and moveable
		 * attributes.
		 */
		private boolean		sizeable_ = true;
		private boolean		moveable_ = true;

		private Cols ()
		{
			super (false);
		}

		/**
		 * Adds the two column flags to the base hash, to match equals.
		 */
		public int			hashCode ()
		{
			int result =	super.hashCode ();
			result = 37*result + (moveable_ ? 0 : 1);
			result = 37*result + (sizeable_ ? 0 : 1);
			return result;
		}

		public boolean	equals (Object o)
		{
			if (this 								== o)		return true;
			if (!(o instanceof Cols))									return false;

			Cols other = (Cols) o;
			if (super.equals (other) &&
				 this.moveable_	== other.moveable_ &&
				 this.sizeable_ == other.sizeable_) return true;

			else return false;
		}

		/**
		 * The base class reads the shared attributes and the IDs first; then the two column flags
		 * are read with their current values as fallbacks.
		 */
		void fromDOMElement (UDOMElement de)
		{
			if (null == de) return;
			super.fromDOMElement (de);
			sizeable_		= UDOM.getAttributeBoolean (de, "sizeable",	sizeable_);
			moveable_		= UDOM.getAttributeBoolean (de, "moveable",	moveable_);
		}

		/**
		 * Same diffing as the base class, but compared against a fresh Cols when no base is given,
		 * so the column flags are part of the comparison.
		 */
		UDOMElement toDOMElement (UDOMElement de, String strElementName, Cols newCols, boolean bForce)
		{
			if (null == newCols) newCols = new Cols ();
			if (!bForce && equals (newCols)) return null;
			// The base call returns the new element, and the column flags are then added to it.
			UDOMElement deCols = super.toDOMElement (de, strElementName, newCols, bForce);
			UDOM.addAttributeC (deCols, "sizeable", sizeable_, newCols.sizeable_, bForce);
			UDOM.addAttributeC (deCols, "moveable", moveable_, newCols.moveable_, bForce);
			return deCols;
		}
	}

	/** table defaults */
	class Defaults implements Cloneable
	{
		/**
		 * Label type for plain data cells; getDefault falls back to it last.
		 */
		JNetTypeLabel		cell								= null;
		/**
		 * Label type for header cells; it takes precedence over headerCol when a cell is both.
		 */
		JNetTypeLabel		header							= null;
		/**
		 * Label type for the header column, used only when set; see the note in fromDOMElement.
		 */
		JNetTypeLabel		headerCol						= null;

		/**
		 * Combo templates keyed by their column ID. A cell of type combo in that column must have
		 * an entry here, otherwise parsing throws.
		 */
		Hashtable				htCombos							= new Hashtable ();
		/**
		 * Popup menus keyed by menu ID; the table's htMenus_ maps cells to these IDs.
		 */
		private Hashtable		htMenus_							= null;

		/**
		 * Default date format, copied into every new DateCell.
		 */
		String				dateFormat						= null;
		/**
		 * A FontInheritageMode value read from the date child element.
		 */
		int					dateFontInheritageMode		= 0;

		boolean				dateOneClickSelect			= false;
		/**
		 * An EditEventMode index used by getEditEventMode when no row or column override applies;
		 * -1 means none.
		 */
		int					editEventMode					= -1;
		boolean				showUneditablesAsDisabled	= false;
		boolean				customSelectionColors		= false;
		boolean 			convertMouseWheelToVerticalScroll = false;


		/**
		 * Starts from cell, then switches to headerCol and then header when those are set. For
		 * example, with header set and headerCol null, (true,true) returns header and (false,true)
		 * returns cell.
		 */
		JNetTypeLabel getDefault (boolean bIsHeader, boolean bIsHeaderColumn)
		{
			JNetTypeLabel labDef = cell;
			if (bIsHeaderColumn && null != headerCol) labDef = headerCol;
			if (bIsHeader && null != header) labDef = header;
			return labDef;
		}

		/**
		 * Resolves the label type for one cell, first match wins. Header IDs use the header
		 * defaults. Next comes the row's default type, then the column's default type, then the
		 * row's own typeCell_, and last the table cell default. For example, rows {r1,r2} with
		 * defTypes {t1,t2} give type t2 for every column of r2.
		 */
		JNetTypeLabel getDefault (JNetTypeTable table, String rowId, String colID)
		{
			// Both IDs are upper-cased with the English locale, so the header name matches in any
			// letter case.
			boolean bIsHeader			= CellType.names[CellType.HEADER].equals (colID.toUpperCase (Locale.ENGLISH));
			boolean bIsHeaderColumn	= CellType.names[CellType.HEADER].equals (rowId.toUpperCase  (Locale.ENGLISH));
			if (bIsHeader || bIsHeaderColumn) return getDefault (bIsHeader, bIsHeaderColumn);

			if (U.isString (rowId) && U.isArray (table.rows_.ids_, 1, -1)) {
				// row definition overrules any column definition:
				int nRow = U.indexOf (table.rows_.ids_, rowId);
				// The row's default type wins over any column default type, as the inline note
				// says.
				if (0 <= nRow && U.isArray (table.rows_.defTypes_, nRow + 1, nRow + 1)) {
					// always overwrite!
					return (JNetTypeLabel) JNetType.getType (8, table.rows_.defTypes_[nRow], true);
				}
			}

			// Column default types apply only when the row supplied none.
			if (U.isString (colID) && U.isArray (table.cols_.ids_, 1, -1)) {
				int nCol = U.indexOf (table.cols_.ids_, colID);
				if (0 <= nCol && U.isArray (table.cols_.defTypes_, nCol + 1, nCol + 1)) {
					// always overwrite!
					return (JNetTypeLabel) JNetType.getType (8, table.cols_.defTypes_[nCol], true);
				}
			}

			// getRow goes through the table's row cache, so this can see rows parsed in earlier
			// loads or earlier in the current one.
			if (U.isString (rowId)) {
				Row row = table.getRow (rowId);
				if (null != row && null != row.typeCell_) return row.typeCell_;
			}

			return getDefault (false, false);
		}

		/**
		 * Applies a defaults element on top of the current values. Type names keep the current
		 * types as fallbacks. Combos are merged per column, and menus are registered by ID and
		 * mapped to their columns. The date settings are taken from the date child.
		 */
		void fromDOMElement (JNetTypeTable table, UDOMElement deDefaults)
		{
			if (null == deDefaults) return;
			// A missing typeCell attribute keeps the current cell type.
			cell			= (JNetTypeLabel) JNetType.getTypeForName (8, deDefaults.getAttribute ("typeCell"),	cell);
			header		= (JNetTypeLabel) JNetType.getTypeForName (8, deDefaults.getAttribute ("typeHeader"),header);

			// headerCol is not read from the user specification
			editEventMode= UDOM.getAttributeEnum (deDefaults, "editEventMode", EditEventMode.names, editEventMode);
			showUneditablesAsDisabled = UDOM.getAttributeBoolean (deDefaults, "showUneditablesAsDisabled", showUneditablesAsDisabled);
			customSelectionColors = UDOM.getAttributeBoolean (deDefaults, "customSelectionColors", customSelectionColors);
			convertMouseWheelToVerticalScroll = UDOM.getAttributeBoolean (deDefaults, "convertMouseWheelToVerticalScroll", convertMouseWheelToVerticalScroll);

			// Each combo element takes the existing template for the same colID as its base, so a
			// later load can change single items.
			UDOMElement[] de = deDefaults.getChildren ("combo");
			if (null != de) {
				for (int i = 0; i < de.length; i++) {
					String idCol= de[i].getAttribute ("colID");
					ComboCell combo	= new ComboCell (de[i], (ComboCell) htCombos.get (idCol));
					// The key is the ID of the combo itself, which is the colID attribute or the
					// ID copied from the template.
					htCombos.put (combo.getID (), combo);
				}
			}
			de = deDefaults.getChildren ("menu");
			if (null != de) {
				for (int i = 0; i < de.length; i++) {
					String id = de[i].getAttribute ("id");
					// A menu without an ID could not be referenced from any cell, and one without
					// items is rejected in the same way.
					if (!U.isString (id)) throw new JNetTypeException (table, "Menu definition needs ID: " + de[i].toString (false));
					if (!U.isArray (de[i].getChildren ("item"))) throw new JNetTypeException (table, "Menu definition needs items: " + de[i].toString (false));
					UGCPopupMenu menu	= UGCPopupMenu.createForDOM (de[i], null);
					if (null != menu) {
						// Created on the first menu only, so getMenuForCell returns null while no
						// menu is defined.
						if (null == htMenus_) htMenus_ = new Hashtable ();
						htMenus_.put (id, menu);
						// Every column listed in colIDs gets the key "colID,*", which matches any
						// row of that column.
						String[] aColIDs = UDOM.getAttributeStringArray (de[i], "colIDs", null);
						if (U.isArray (aColIDs))
							for (int c = 0; c < aColIDs.length; c++) table.addPopupID (aColIDs[c] + ",*", id);
					}
				}
			}
			dateFormat = UDOM.getChildAttribute (deDefaults, "date", "format", dateFormat);
			dateFontInheritageMode	= UDOM.getChildAttributeEnum (deDefaults, "date", "fontInheritageMode", FontInheritageMode.names, dateFontInheritageMode, false);
			// The fallback here is false, not the current value, so a load without this attribute
			// turns one-click selection off.
			dateOneClickSelect		= UDOM.getChildAttributeBoolean (deDefaults, "date", "oneClickDateSelect", false);
		}

		/**
		 * Writes the defaults as a difference from newDefaults, or from fresh defaults when that
		 * is null. Only the cell and header type names, the combos of known columns and the date
		 * format are written.
		 */
		UDOMElement toDOMElement (UDOMElement de, Defaults newDefaults, boolean bForce)
		{
			if (null == newDefaults) newDefaults = new Defaults ();
			if (!bForce && equals (newDefaults)) return null;
			UDOMElement deDefaults = new UDOMElement (de, "defaults");
			String strTypeForce = null;
			if (null != cell) {
				// The base type's name is passed as the comparison value, so the attribute is only
				// written when the names differ or bForce is set.
				if (null != newDefaults.cell) strTypeForce = newDefaults.cell.tname;
				UDOM.addAttributeC (deDefaults, "typeCell",    cell.tname,   strTypeForce, bForce);
			}
			if (null != header) {
				if (null != newDefaults.header) strTypeForce = newDefaults.header.tname;
				UDOM.addAttributeC (deDefaults, "typeHeader",  header.tname, strTypeForce, bForce);
			}

			// Combos are visited in the order of the enclosing table's column IDs; combos for IDs
			// not in that list are not written.
			if (null != cols_.ids_) {
				for (int i = 0; i < cols_.ids_.length; i++) if (null != cols_.ids_[i]) {
					ComboCell combo = (ComboCell) htCombos.get (cols_.ids_[i]);
					if (null != combo) {
						ComboCell newCombo = (ComboCell) newDefaults.htCombos.get (cols_.ids_[i]);
						combo.toDOMElement (deDefaults, "combo", newCombo, bForce);
					}
				}
			}
			// Only the format attribute of the date child is written back.
			if (null != dateFormat && (bForce || !dateFormat.equals (newDefaults.dateFormat))) {
				UDOMElement deChild = new UDOMElement (deDefaults, "date");
				deChild.addAttribute ("format", dateFormat);
			}
			return deDefaults;
		}

		/**
		 * Optional members are mixed in only when set, matching the null-tolerant U.equals checks
		 * in equals.
		 */
		public int hashCode ()
		{
			int result = 17;
			result = 37*result + (showUneditablesAsDisabled ? 0 : 1);
			result = 37*result + (customSelectionColors ? 0 : 1);
			result = 37*result + (convertMouseWheelToVerticalScroll ? 0 : 1);
			result = 37*result + editEventMode;
			result = 37*result + dateFontInheritageMode;
			result = 37*result + (dateOneClickSelect ? 0 : 1);
			result = 37*result + htCombos.hashCode ();
			if (null != htMenus_) result = 37*result + htMenus_.hashCode ();
			if (null != dateFormat) result = 37*result + dateFormat.hashCode ();
			if (null != cell) result = 37*result + cell.hashCode ();
			if (null != header) result = 37*result + header.hashCode ();
			if (null != headerCol) result = 37*result + headerCol.hashCode ();
			return result;
		}

		/**
		 * Compares every setting, including both hashtables, so any change to combos or menus
		 * makes the defaults differ from the base.
		 */
		public boolean equals (Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Defaults)) return false;
			Defaults other = (Defaults) o;
			if (editEventMode == other.editEventMode &&
				 showUneditablesAsDisabled == other.showUneditablesAsDisabled &&
				 customSelectionColors == other.customSelectionColors &&
				 convertMouseWheelToVerticalScroll == other.convertMouseWheelToVerticalScroll &&
				 dateFontInheritageMode == other.dateFontInheritageMode &&
				 dateOneClickSelect == other.dateOneClickSelect &&
				 U.equals (dateFormat, other.dateFormat) &&
				 U.equals (cell, other.cell) &&
				 U.equals (header, other.header) &&
				 U.equals (headerCol, other.headerCol) &&
				 U.equals (htCombos, other.htCombos) &&
				 U.equals (htMenus_, other.htMenus_) ) return true;
			else return false;
		}

		/**
		 * The label types are cloned one by one. The combo table is a shallow Hashtable clone, so
		 * both copies share the ComboCell objects; the menu table goes through U.cloneHashtable.
		 */
		public Object clone () throws CloneNotSupportedException
		{
			Defaults clone = (Defaults) super.clone ();
			if (null != cell) clone.cell = (JNetTypeLabel) cell.clone ();
			if (null != header) clone.header = (JNetTypeLabel) header.clone ();
			if (null != headerCol) clone.headerCol = (JNetTypeLabel) headerCol.clone ();
			if (null != htCombos) clone.htCombos = (Hashtable) htCombos.clone ();
			if (null != htMenus_) 	clone.htMenus_ 	= U.cloneHashtable (this.htMenus_);
			// Strings cannot be changed, so sharing the reference is enough.
			if (null != dateFormat)	clone.dateFormat 	= this.dateFormat;
			return clone;
		}
	}	// end of defaults

	/** cloned */
	public class Row implements Cloneable
	{
		/**
		 * Set from rows_.ids_ at construction or from the row's id attribute; header rows always
		 * use the header cell type name.
		 */
		private String						id_;
		/**
		 * Set once by the constructor; header rows apply column widths from their cells.
		 */
		private boolean					isHeader_			= false;
		/**
		 * Read from the selected attribute and written back when it differs from the base.
		 */
		private boolean					isSelected_			= false;
		/**
		 * Copied from rows_.hasHeader_ at the start of each parse, and set again when a header
		 * cell is actually parsed.
		 */
		private boolean					hasHeader_			= false;
		/**
		 * -1 means no height of its own, in which case getHeight returns rows_.minSize_.
		 */
		private int							height_				= -1;
		/**
		 * Row-wide label type from the typeCell attribute; Defaults.getDefault uses it only when
		 * no default type applies.
		 */
		private JNetTypeLabel			typeCell_			= null;
		/**
		 * Label of this row's header cell, built on top of the header default.
		 */
		private JNetTypeLabel			header_				= null;
		/**
		 * One label per model column, in cols_.ids_ order. A slot stays null when no cell was
		 * defined for it.
		 */
		private JNetTypeLabel[]			cells_				= null;
		/**
		 * Cell type per model column, rebuilt from the extension classes at the end of each parse
		 * so the typed getters need no instanceof checks.
		 */
		private int[]						cellTypes_			= null;

		/**
		 * Prints each cell as [model/view], with "-" when the column is missing from the view and
		 * " (T/C)" when the label carries an extension.
		 */
		public String toString ()
		{
			String strOut = "  ";
			if (null != header_) strOut += (labelToString (header_) + " (H)");
			if (null != cells_) {
				for (int i = 0; i < cells_.length; i++) {
					strOut += ("\n\t[" + i + "/");
					// The column ID is used to find the display position, so this expects
					// cols_.ids_ to be at least as long as cells_.
					int nIndex = cols_.getViewIndex (cols_.ids_[i]);
					if (-1 == nIndex) strOut += "-";
					else strOut += nIndex;
					strOut += ( "]: " + labelToString (cells_[i]));
					if (null != cells_[i] && null != cells_[i].extension_) strOut += " (T/C)";
				}
			}
			return strOut;
		}

		/**
		 * cellTypes_ is left out because it is derived from cells_.
		 */
		public int hashCode ()
		{
			int result = 17;
			result = 37*result + (isHeader_   ? 0 : 1);
			result = 37*result + (isSelected_ ? 0 : 1);
			result = 37*result + (hasHeader_  ? 0 : 1);
			result = 37*result + height_;
			result = 37*result + id_.hashCode ();
			result = 37*result + U.calcHashCode (cells_);
			if (null != typeCell_) result = 37*result + typeCell_.hashCode ();
			if (null != header_) result = 37*result + header_.hashCode ();
			return result;
		}

		/**
		 * cellTypes_ is not compared, because it follows from the extensions of the compared
		 * cells.
		 */
		public boolean equals (Object o)
		{
			if (this == o) return true;
			if (!(o instanceof Row)) return false;
			Row other = (Row) o;
			if (isHeader_ == other.isHeader_ &&
				 isSelected_ == other.isSelected_ &&
				 hasHeader_ == other.hasHeader_ &&
				 height_ == other.height_ &&
				 id_.equals (other.id_) &&
				 U.equals (this.typeCell_, other.typeCell_) &&
				 U.equals (this.header_, other.header_) &&
				 U.equals (this.cells_, other.cells_)) return true;
			else return false;
		}

		/**
		 * The clone is built through the private constructor and copyRow instead of Object.clone,
		 * so the cells array is copied and not shared.
		 */
		public Object clone () throws CloneNotSupportedException
		{
			Row clone = new Row (isHeader_, id_);
			clone.copyRow (this);
			return clone;
		}

		/**
		 * For header rows strId is ignored and the header cell type name becomes the ID, so the
		 * header row can be told apart from data rows.
		 */
		private Row (boolean bIsHeader, String strId)
		{
			isHeader_	= bIsHeader;
			if (isHeader_) id_ = CellType.names[CellType.HEADER];
			else      	   id_ = strId;
		}

		/**
		 * Used by clone, and to seed a row from its defaults on the first parse. typeCell_ and
		 * header_ are assigned by reference; the cells array goes through U.copyArray, and
		 * cellTypes_ is copied element by element.
		 */
		private void copyRow (Row rowFrom)
		{
			id_			= rowFrom.id_;
			isHeader_	= rowFrom.isHeader_;
			isSelected_	= rowFrom.isSelected_;
			hasHeader_	= rowFrom.hasHeader_;
			height_		= rowFrom.height_;
			typeCell_	= null;
			if (null != rowFrom.typeCell_) typeCell_  = rowFrom.typeCell_;
			header_		= null;
			if (null != rowFrom.header_) header_  = rowFrom.header_;
			cells_		= null;
			if (null != rowFrom.cells_) cells_ = (JNetTypeLabel[]) U.copyArray (rowFrom.cells_);
			if (null != rowFrom.cellTypes_) {
				cellTypes_ = new int[rowFrom.cellTypes_.length];
				for (int i = 0; i < cellTypes_.length; i++) cellTypes_[i] = rowFrom.cellTypes_[i];
			}
		}

		/**
		 * Does nothing unless the cell has a width attribute. The label's size Dimension is
		 * created on first use, and only its width is changed.
		 */
		private void setWidth (JNetTypeLabel l, UDOMElement deCell)
		{
			if (!U.isString (deCell.getAttribute ("width"))) return;
			if (null == l.size) l.size = new Dimension ();
			l.size.width = UDOM.getAttributeInt (deCell, "width", l.size.width);
		}

		/**
		 * Typed cells must have a label in the slot before an extension is attached; a null slot
		 * throws with the column and row for context.
		 */
		private void testCellDefinition (int nCol, String idCol, int nRow, String idRow)
		{
			if (cells_[nCol] == null) {
				throw new JNetTypeException (JNetTypeTable.this, "missing table cell definition for col " + nCol + " (" + idCol + "); row = " + nRow + ", (" + idRow + ")");
			}
		}

		/**
		 * Parses one row element over the row's existing state. rowDefaults seeds the row only
		 * while cells_ is still null; the table passes the row itself. nRow is the model index, or
		 * a negative value for the header row, which turns off the per-column type checks.
		 */
		private void fromDOMElement (JNetTypeTable table, UDOMElement deRow, Row rowDefaults, int nRow)
		{
			hasHeader_ = rows_.hasHeader_;
			// Only the first parse copies the defaults; later loads build on the cells already
			// present.
			if (null == cells_ && null != rowDefaults) copyRow (rowDefaults);
			if (null == deRow) return;
			// The id attribute overrides the ID given at construction, and one of the two must
			// supply a value.
			id_ = UDOM.getAttribute (deRow, "id", id_);
			if (!U.isString (id_)) {
				throw new JNetTypeException (JNetTypeTable.this, "no row ID specified; row index=" + nRow + " \n\tdeRow=" 	+ deRow.toString (false));
			}
			height_		= UDOM.getAttributeInt (deRow, "height", height_);
			typeCell_	= (JNetTypeLabel) JNetType.getTypeForName (8, deRow.getAttribute ("typeCell"),	typeCell_);
			isSelected_	= UDOM.getAttributeBoolean (deRow, "selected", isSelected_);
			UDOMElement[] deCells = deRow.getChildren ();
			if (!U.isArray (deCells)) return;
			// Column count: the number of child elements, minus one for the header cell, but at
			// least the number of column IDs. For example, 4 children with a header and 5 column
			// IDs give 5 cells.
			int nColCount = deCells.length;
			if (hasHeader_) nColCount--;
			if (null != cols_.ids_) nColCount = Math.max (nColCount, cols_.ids_.length);
			// cells_ only ever grows, so cells from earlier loads keep their slots.
			if (null == cells_) {
				cells_ = new JNetTypeLabel[nColCount];
			} else if (cells_.length < nColCount) {
				// always allow enlarging of cells array
				cells_ = (JNetTypeLabel[]) U.appendArray (cells_, new JNetTypeLabel[nColCount - cells_.length]);
			}
			// The first row parsed, the header row included, fixes the length of typesCols_ and
			// fills it with -1. Any row whose cells array differs from that length throws.
			if (null == table.typesCols_) {
				table.typesCols_ = new int[cells_.length];
				for (int i = 0; i < table.typesCols_.length; i++) table.typesCols_[i] = -1;
			} else if (table.typesCols_.length != cells_.length) {
					throw new JNetTypeException (JNetTypeTable.this, ".Row: New row definition incompatible with existing one: size=" + cells_.length + ", expected=" + table.typesCols_.length);
			}
			for (int nCell = 0; nCell < deCells.length; nCell++) {
				String strColID			= deCells[nCell].getAttribute ("colID");
				// Element names are matched against the cell type names in any letter case; an
				// unknown name throws.
				int nCellType				= CellType.indexOf (deCells[nCell].getName ());
				if (nCellType < 0) throw new JNetTypeException (JNetTypeTable.this, ".Row: Illegal cell type: " + deCells[nCell].getName ());
				switch (nCellType) {
					case CellType.HEADER:
						// Without rows_.hasHeader_, header cells are skipped with a trace message
						// and no slot is used.
						if (!rows_.hasHeader_) {
							UTrace.out.println ("JNetTypeTable(" + tname + "): skipping header column...");
							continue;
						}
						// The header type name makes getIndexForID return -2, so the header cell
						// never takes a data column slot.
						strColID = CellType.names[nCellType];
						hasHeader_ = true;
						break;
					case CellType.TREE:
						// The tree type name replaces any colID, so the tree column must appear in
						// cols_.ids_ under that name; otherwise getIndexForID throws.
						strColID = CellType.names[nCellType];
						break;
				}
				// The fallback position is the child index, minus one when the row has a header.
				// For example, with a header, child 2 without a colID maps to column 1.
				int nCol				= nCell;
				if (hasHeader_) nCol--;
				nCol	= cols_.getIndexForID (strColID, nCol);

				// -1 comes from the position fallback. It happens when the row has a header but
				// its first child is not a header cell, so that child maps to column 0 - 1.
				if (-1 == nCol) throw new JNetTypeException (JNetTypeTable.this, 	"illegal col index: " + nCol + "; id=" + strColID + " (no row header specified?);" +
					"\n\tdeCell=" + deCells[nCell].toString (false));
				// derive the column ID from the column index if none was given:
				if (!U.isString (strColID) && null != cols_.ids_) strColID = cols_.ids_[nCol];
				if (!U.isString (strColID)) {
					throw new JNetTypeException (JNetTypeTable.this, "no column ID specified; col index=" + nCol + " \n\tdeCell=" 	+ deCells[nCell].toString (false));
				}
				// Once a data row has fixed a column's type, every other data row must use the
				// same cell type there. A column first seen as combo rejects a label cell in a
				// later row.
				if (nRow >= 0 &&
					 nCol >= 0 &&
					 table.typesCols_[nCol] >= 0 &&
					 table.typesCols_[nCol] != nCellType) {
					throw new JNetTypeException (JNetTypeTable.this, "Illegal cell type in cell[" + nRow + "," + nCol + "]: " + CellType.names[nCellType] + ". Expected: " + CellType.names[table.typesCols_[nCol]] +
												   " \n\tdeCell="
												   + deCells[nCell].toString (false));
				}
				// For a header cell strColID is the header name, so this returns the header
				// default label.
				JNetTypeLabel labelDefaults = defaults_.getDefault (JNetTypeTable.this, id_, strColID);
				if (CellType.HEADER == nCellType) {
					// An existing header label is used as the base, so a reload only changes the
					// attributes it gives.
					if (null == header_) header_ = labelDefaults;
					header_ = (JNetTypeLabel) JNetType.getTypeFromDOMElement (deCells[nCell], header_);
					if (isHeader_) setWidth (header_, deCells[nCell]);
				} else {
					// An existing cell label is used as the base instead of the defaults, so
					// updates work cell by cell.
					if (null != cells_[nCol]) labelDefaults = cells_[nCol];
					cells_[nCol] = (JNetTypeLabel) JNetType.getTypeFromDOMElement (deCells[nCell], labelDefaults);
					if (isHeader_) setWidth (cells_[nCol], deCells[nCell]);
				}
				TreeCell treeCell;
				switch (nCellType) {
					// A combo needs a template in defaults_.htCombos for its column. The element
					// text, when present, selects that key, and an unknown key throws from
					// setSelection.
					case CellType.COMBO:
						testCellDefinition (nCol, strColID, nRow, id_);
						ComboCell comboDefaults = (ComboCell) defaults_.htCombos.get (strColID);
						if (null == comboDefaults) throw new JNetTypeException (JNetTypeTable.this, "No Combo defined for col " + strColID);
						ComboCell combo = (ComboCell) cells_[nCol].extension_;
						if (null == combo) {
							combo = new ComboCell (deCells[nCell], comboDefaults);
						} else {
							combo.fromDOMElement (deCells[nCell], comboDefaults);
						}
						String strSelection = deCells[nCell].getText ();
						if (U.isString (strSelection)) combo.setSelection (strSelection, true);
						// Assigned again in both branches, so a newly built combo is attached to
						// the label.
						cells_[nCol].extension_ = combo;
						break;
					// An existing extension is updated in place; otherwise a new one is built from
					// the element. The tree, checkbox and date branches work the same way.
					case CellType.F4HELP:
						testCellDefinition (nCol, strColID, nRow, id_);
						F4HelpCell f4 = (F4HelpCell) cells_[nCol].extension_;
						if (null == f4) {
							cells_[nCol].extension_ = new F4HelpCell (deCells[nCell]);
						} else {
							f4.fromDOMElement (deCells[nCell]);
						}
						break;
					case CellType.TREE:
						testCellDefinition (nCol, strColID, nRow, id_);
						// Only one column may hold tree cells; a tree cell in a second column
						// throws.
						if (-1 != iColTree_ && iColTree_ != nCol) {
							throw new JNetTypeException (JNetTypeTable.this, "only one tree column permitted");
						}
						treeCell = (TreeCell) cells_[nCol].extension_;
						if (null == treeCell) {
							cells_[nCol].extension_ = new TreeCell (deCells[nCell]);
						} else {
							treeCell.fromDOMElement (deCells[nCell]);
						}
						// Recorded after the check so that every later row is checked against this
						// column.
						iColTree_ = nCol;
						break;
					case CellType.CHECKBOX:
						testCellDefinition (nCol, strColID, nRow, id_);
						CheckboxCell chk = (CheckboxCell) cells_[nCol].extension_;
						if (null == chk) {
							cells_[nCol].extension_ = new CheckboxCell (deCells[nCell]);
						} else {
							chk.fromDOMElement (deCells[nCell]);
						}
						break;
					case CellType.DATE:
						testCellDefinition (nCol, strColID, nRow, id_);
						DateCell d = (DateCell) cells_[nCol].extension_;
						if (null == d) {
							cells_[nCol].extension_ = new DateCell (deCells[nCell]);
						} else {
							d.fromDOMElement (deCells[nCell]);
						}
						break;
				}
				// Only label and tree cells can name a popup, and it is stored under the key
				// "colID,rowID".
				if (CellType.LABEL == nCellType || CellType.TREE == nCellType) {
					String strMenuID = deCells[nCell].getAttribute ("menuID");
					if (U.isString (strMenuID)) {
						table.addPopupID (strColID + "," + id_, strMenuID);
					}
				}
				// remember the column type:
				if (nRow >= 0 && nCol >= 0 && table.typesCols_[nCol] < 0 && null != cells_[nCol]) table.typesCols_[nCol] = nCellType;
			}	// end of per cell processing

			// create quick update matrix cellTypes_[]:
			cellTypes_ = new int[cells_.length];
			// Slots without a label or extension count as LABEL. The instanceof order matters only
			// in that each extension class maps to one type.
			for (int i = 0; i < cells_.length; i++) {
				cellTypes_[i] = CellType.LABEL;
				if (null != cells_[i] && null != cells_[i].extension_) {
					if (cells_[i].extension_ instanceof TreeCell)			cellTypes_[i] = CellType.TREE;
					else if (cells_[i].extension_ instanceof F4HelpCell)	cellTypes_[i] = CellType.F4HELP;
					else if (cells_[i].extension_ instanceof ComboCell)	cellTypes_[i] = CellType.COMBO;
					else if (cells_[i].extension_ instanceof DateCell)		cellTypes_[i] = CellType.DATE;
					else if (cells_[i].extension_ instanceof CheckboxCell) cellTypes_[i] = CellType.CHECKBOX;
				}
			}
		}

		/**
		 * Writes the row as a difference from rowDefaults, or from an empty row. The id attribute
		 * is always written, and the header label goes through JNetType.addElementC. Cells are
		 * written only where the base row has a label at the same index, and each written cell is
		 * marked with its index attribute.
		 */
		UDOMElement toDOMElement (UDOMElement de, String nodeName, Row rowDefaults, boolean bForce)
		{
			if (null == rowDefaults) rowDefaults = new Row (false, "");
			// An equal row writes nothing at all, not even its ID.
			if (!bForce && equals (rowDefaults)) return null;
			UDOMElement deo = new UDOMElement (de, nodeName);
			deo.addAttribute ("id", id_);
			UDOM.addAttributeC (deo, "height",   height_,   rowDefaults.height_,   bForce);
			UDOM.addAttributeC (deo, "selected", isSelected_,rowDefaults.isSelected_, bForce);
			JNetType.addElementC (deo, CellType.names[CellType.HEADER].toLowerCase (Locale.ENGLISH), header_,rowDefaults.header_,	bForce);
			// When cells_ fails U.isArray(cells_, 1, -1), the element keeps only the ID, height,
			// selected flag and header.
			if (!U.isArray (cells_, 1, -1)) return deo;
			if (bForce || !U.equals (cells_, rowDefaults.cells_)) {
				for (int i = 0; i < cells_.length; i++) {
					JNetTypeLabel labelDefaults = null;
					if (null != rowDefaults.cells_ && i < rowDefaults.cells_.length) labelDefaults = rowDefaults.cells_[i];
					UDOMElement deCell = null;
					if (null != labelDefaults) {
						// cellTypes_ chooses the extension writer; each writer returns null when
						// the base label has no matching extension.
						switch (cellTypes_[i]) {
							case CellType.COMBO: deCell = ((ComboCell)    cells_[i].extension_).toDOMElement    (deo, "combo", (ComboCell)    labelDefaults.extension_, bForce); break;
							case CellType.DATE:  deCell = ((DateCell)     cells_[i].extension_).toDOMElement    (deo, (DateCell)     labelDefaults.extension_, bForce); break;
							case CellType.CHECKBOX: deCell = ((CheckboxCell)cells_[i].extension_).toDOMElement    (deo, (CheckboxCell)labelDefaults.extension_, bForce); break;
							case CellType.TREE:  deCell = ((TreeCell)     cells_[i].extension_).toDOMElement    (deo, (TreeCell)     labelDefaults.extension_, bForce); break;
							case CellType.F4HELP:deCell = ((F4HelpCell)   cells_[i].extension_).toDOMElement    (deo, (F4HelpCell)   labelDefaults.extension_, bForce); break;
							default:             deCell = JNetType.addElementC                                    (deo, CellType.names[CellType.LABEL].toLowerCase (Locale.ENGLISH), cells_[i], labelDefaults, bForce); break;
						}
					}
					// The index lets a reader put the cell back in its model slot without a colID.
					if (null != deCell) deCell.addAttribute ("index", Integer.toString (i));
				}
			}
			return deo;
		}

		private JNetTypeLabel[] getCells ()
		{
			return cells_;
		}

		public String getID ()
		{
			return id_;
		}

		public boolean isHeader ()
		{
			return isHeader_;
		}

		/**
		 * True only when header cells are enabled and a header label was actually parsed.
		 */
		public boolean hasHeader ()
		{
			return hasHeader_ && null != header_;
		}

		public boolean isSelected ()
		{
			return isSelected_;
		}

		/**
		 * -1 is the unset marker, so rows without a height of their own use the row minimum from
		 * the table settings.
		 */
		public int getHeight ()
		{
			if (height_ == -1) return rows_.minSize_;
			else return height_;
		}

		public JNetTypeLabel getHeader ()
		{
			return header_;
		}

		public JNetTypeLabel getCell (String colId)
		{
			// An ID missing from cols_.ids_ throws from getIndexForID instead of returning null.
			int nCol = cols_.getIndexForID (colId, -1);
			return (JNetTypeLabel) U.getArrayMember (cells_, nCol, null);
		}

		public JNetTypeLabel getTreeCell ()
		{
			// Uses the table-wide tree column index, so it works the same for every row.
			return (JNetTypeLabel) U.getArrayMember (cells_, iColTree_, null);
		}

		public TreeCell getTreeInfo ()
		{
			JNetTypeLabel treeCell = getTreeCell ();
			if (null != treeCell) return (TreeCell) treeCell.extension_;
			else return null;
		}

		/**
		 * Returns the extension only when the column is in range and was parsed as a combo; any
		 * other type gives null. The date, checkbox and F4HelpCell getters below work the same
		 * way.
		 */
		public JNetTypeTable.ComboCell getComboInfo (String colId)
		{
			int nCol = cols_.getIndexForID (colId, -1);
			if (0 <= nCol && nCol < cells_.length) {
				if (CellType.COMBO == cellTypes_[nCol]) return (ComboCell) cells_[nCol].extension_;
			}
			return null;
		}

		public JNetTypeTable.DateCell getDateInfo (String colId)
		{
			int nCol = cols_.getIndexForID (colId, -1);
			if (0 <= nCol && nCol < cells_.length) {
				if (CellType.DATE == cellTypes_[nCol]) return (DateCell) cells_[nCol].extension_;
			}
			return null;
		}

		public JNetTypeTable.CheckboxCell getCheckboxInfo (String colId)
		{
			int nCol = cols_.getIndexForID (colId, -1);
			if (0 <= nCol && nCol < cells_.length) {
				if (CellType.CHECKBOX == cellTypes_[nCol]) return (CheckboxCell) cells_[nCol].extension_;
			}
			return null;
		}

		public JNetTypeTable.F4HelpCell getF4HelpInfo (String colId)
		{
			int nCol = cols_.getIndexForID (colId, -1);
			if (0 <= nCol && nCol < cells_.length) {
				if (CellType.F4HELP == cellTypes_[nCol]) return (F4HelpCell) cells_[nCol].extension_;
			}
			return null;
		}

		/**
		 * Falls back to LABEL when the row has not been parsed or the column index is out of
		 * range.
		 */
		public int getCellType (String colId)
		{
			if (null != cellTypes_) {
				int nCol = cols_.getIndexForID (colId, -1);
				if (0 <= nCol && nCol < cellTypes_.length) return cellTypes_[nCol];
			}
			return CellType.LABEL;
		}
	}	// end of row

	/** cloned */
	public class CheckboxCell implements Cloneable
	{
		/**
		 * Read from the checked attribute, with the current value as the fallback.
		 */
		private boolean isChecked_	= false;

		CheckboxCell (UDOMElement d)
		{
			fromDOMElement (d);
		}

		void fromDOMElement (UDOMElement d)
		{
			isChecked_ = UDOM.getAttributeBoolean (d, "checked", isChecked_);
		}

		/**
		 * Returns null when no base checkbox exists or nothing differs; otherwise only the checked
		 * attribute is written.
		 */
		UDOMElement toDOMElement (UDOMElement de, CheckboxCell newCheckbox, boolean bForce)
		{
			if (null == newCheckbox) return null;
			if (!bForce && equals (newCheckbox)) return null;
			UDOMElement dec = new UDOMElement (de, CellType.names[CellType.CHECKBOX].toLowerCase (Locale.ENGLISH));
			UDOM.addAttributeC (dec, "checked", isChecked_, newCheckbox.isChecked_, bForce);
			return dec;
		}

		public int hashCode ()
		{
			int result = 17;
			result = 37*result + (isChecked_ ? 0 : 1);
			return result;
		}

		public boolean equals (Object o)
		{
			if (this == o) return true;
			if (!(o instanceof CheckboxCell)) return false;
			CheckboxCell other = (CheckboxCell) o;
			if (this.isChecked_ == other.isChecked_) return true;
			else return false;
		}

		public Object clone () throws CloneNotSupportedException
		{
			// Holds only a boolean, so the shallow Object.clone is a full copy.
			return (CheckboxCell) super.clone ();
		}

		/*******
		*  API
		*******/

		public boolean isChecked ()
		{
			return isChecked_;
		}

		public void setChecked (boolean bChecked)
		{
			isChecked_ = bChecked;
		}
	}

	/** cloned */
	public class F4HelpCell implements Cloneable
	{
		/**
		 * Read from the icon attribute, keeping the current value when the attribute is missing.
		 */
		private String urlIcon_ = null;

		F4HelpCell (UDOMElement d)
		{
			fromDOMElement (d);
		}

		void fromDOMElement (UDOMElement d)
		{
			urlIcon_ = UDOM.getAttribute (d, "icon", urlIcon_);
		}

		/**
		 * Returns null without a base or when equal; only the icon attribute is written.
		 */
		UDOMElement toDOMElement (UDOMElement de, F4HelpCell newF4, boolean bForce)
		{
			if (null == newF4) return null;
			if (!bForce && equals (newF4)) return null;
			UDOMElement dec = new UDOMElement (de, CellType.names[CellType.F4HELP].toLowerCase (Locale.ENGLISH));
			UDOM.addAttributeC (dec, "icon", urlIcon_, newF4.urlIcon_, bForce);
			return dec;
		}
		public int hashCode ()
		{
			int result = 17;
			if (null != urlIcon_) result = 37*result + urlIcon_.hashCode ();
			return result;
		}

		public boolean equals (Object o)
		{
			if (this == o) return true;
			if (!(o instanceof F4HelpCell)) return false;
			F4HelpCell other = (F4HelpCell) o;
			if (U.equals (urlIcon_, other.urlIcon_)) return true;
			else return false;
		}

		public Object clone () throws CloneNotSupportedException
		{
			F4HelpCell clone = (F4HelpCell) super.clone ();
			// A new String is made from the old one; its content is the same either way.
			if (null != urlIcon_)  clone.urlIcon_ = new String (urlIcon_);
			return clone;
		}

		/*******
		*  API
		*******/

		public String getIconURL ()
		{
			return urlIcon_;
		}

	}
	/** cloned */
	public class DateCell implements Cloneable
	{
		/**
		 * Starts as the table's default date format and can be overridden per cell by the format
		 * attribute.
		 */
		private String		dateFormat_					= null;
		/**
		 * Read from the eventOnValueChange attribute and exposed through fireEventOnValueChange.
		 */
		private boolean	eventOnValueChange_		= false;

		DateCell (UDOMElement d)
		{
			// Because this reads defaults_, the defaults element has to be parsed before any date
			// cell.
			dateFormat_ = defaults_.dateFormat;
			fromDOMElement (d);
		}

		void fromDOMElement (UDOMElement d)
		{
			dateFormat_	= UDOM.getAttribute (d, "format", dateFormat_);
			eventOnValueChange_ = UDOM.getAttributeBoolean (d, "eventOnValueChange", eventOnValueChange_);
		}

		/**
		 * Returns null without a base or when equal; only the format attribute is written.
		 */
		UDOMElement toDOMElement (UDOMElement de, DateCell newDate, boolean bForce)
		{
			if (null == newDate) return null;
			if (!bForce && equals (newDate)) return null;
			UDOMElement dec = new UDOMElement (de, CellType.names[CellType.DATE].toLowerCase (Locale.ENGLISH));
			UDOM.addAttributeC (dec, "format", dateFormat_, newDate.dateFormat_, bForce);
			return dec;
		}

		public int hashCode ()
		{
			int result = 17;
			if (null != dateFormat_) result = 37*result + dateFormat_.hashCode ();
			result = 37*result + (eventOnValueChange_ ? 0 : 1);
			return result;
		}

		public boolean equals (Object o)
		{
			if (this == o) return true;
			if (!(o instanceof DateCell)) return false;
			DateCell other = (DateCell) o;

			if (this.eventOnValueChange_ == other.eventOnValueChange_ &&
			    U.equals (this.dateFormat_, other.dateFormat_)) return true;
			else return false;
		}

		public Object clone () throws CloneNotSupportedException
		{
			DateCell clone = (DateCell) super.clone ();
			if (null != dateFormat_)  clone.dateFormat_ = new String (dateFormat_);
			return clone;
		}

		/*******
		*  API
		*******/

		public String getFormat ()
		{
			return dateFormat_;
		}

		public boolean fireEventOnValueChange ()
		{
			return eventOnValueChange_;
		}

		public String toString () { return "DateInfo(" + dateFormat_ + ")"; }
	}

	/** cloned */
	public class ComboCell implements Cloneable
	{
		/**
		 * Column ID of this combo; it is also the key of the template in defaults_.htCombos.
		 */
		private String						idCol_						= null;
		/**
		 * keys_, values_ and isSelected_ are parallel arrays, each index describing one item.
		 */
		private String[]					keys_							= null;
		private String[]					values_						= null;
		private boolean[]					isSelected_					= null;
		private boolean					eventOnValueChange_ 		= false;
		/**
		 * Nothing in this file sets it, so selecting a key clears every other selection.
		 */
		private boolean					multipleSelection_ 		= false;

		ComboCell (UDOMElement d, ComboCell comboDefaults)
		{
			fromDOMElement (d, comboDefaults);
		}

		/**
		 * The template is copied only on the first parse, while idCol_ is still null. Item arrays
		 * are sized from the first item list, and a later list with more items throws. An item
		 * whose key already exists updates that slot; otherwise it uses the slot at its own
		 * position. For example, with keys {a,b,c}, an item key="c" updates slot 2.
		 */
		void fromDOMElement (UDOMElement d, ComboCell comboDefaults)
		{
			if (null == idCol_ && null != comboDefaults) copy (comboDefaults);
			idCol_ = UDOM.getAttribute (d, "colID", idCol_);
			UDOMElement[] de = d.getChildren ("item");
			if (null == de) return;
			// The parallel arrays are created together, so they always have the same length.
			if (null == keys_) {
				keys_       = new String[de.length];
				values_     = new String[de.length];
				isSelected_ = new boolean[de.length];
			}
			if (de.length > keys_.length) {
				throw new JNetTypeException (JNetTypeTable.this, "ComboCell: attempt to enlarge combo box");
			}
			for (int i = 0; i < de.length; i++) {
				String strKey = de[i].getAttribute ("key");
				int nIndex = U.indexOf (keys_, strKey);
				if (nIndex < 0) {
					nIndex = i;
					// A missing key leaves the existing key at this slot unchanged.
					if (U.isString (strKey)) keys_[i] = strKey;
				}
				values_[nIndex] = UDOM.getText (de[i], values_[nIndex]);
				// Empty values become a single space, so every item has some text to show.
				if (!U.isString (values_[nIndex])) values_[nIndex] = " ";
				isSelected_[nIndex] = UDOM.getAttributeBoolean (de[i], "selected", isSelected_[nIndex]);
			}
			eventOnValueChange_ = UDOM.getAttributeBoolean (d, "eventOnValueChange", eventOnValueChange_);
		}

		/**
		 * Takes over the column ID, the event flag and the item arrays from the template; the
		 * selection flags go through U.copyArray.
		 */
		private void copy (ComboCell comboDefaults)
		{
			if (null == comboDefaults) return;
			this.idCol_			= comboDefaults.idCol_;
			this.eventOnValueChange_ = comboDefaults.eventOnValueChange_;
			this.keys_       	= (String[]) U.mergeArrays (comboDefaults.keys_,    keys_);
			this.values_     	= (String[]) U.mergeArrays (comboDefaults.values_,  values_);
			this.isSelected_  = U.copyArray (comboDefaults.isSelected_);
		}

		/**
		 * Returns null without a base or when equal. Otherwise it writes colID and, when any item
		 * differs, one item element per key. Each item is compared with the base item at the same
		 * index, or with no key, no value and not selected when the base has fewer items.
		 */
		UDOMElement toDOMElement (UDOMElement de, String strElementName, ComboCell newCombo, boolean bForce)
		{
			if (null == newCombo) return null;
			if (!bForce && equals (newCombo)) return null;

			UDOMElement deCombo = new UDOMElement (de, strElementName);
			UDOM.addAttributeC (deCombo, "colID", idCol_, newCombo.idCol_, bForce);
			// A combo without keys writes only its column ID.
			if (null == keys_) return deCombo;
			if (bForce || !U.equals (values_, newCombo.values_) ||
					    !U.equals (keys_,  newCombo.keys_) ||
						 !U.equals (isSelected_, newCombo.isSelected_) ) {
				for (int i = 0; i < keys_.length; i++) {
					String strKey			= null;
					String strValue		= null;
					// no default selection unless given by the compared combo
					boolean bIsSelected	= false;
					if (null != newCombo.keys_ && i < newCombo.keys_.length) {
						strKey			= newCombo.keys_[i];
						strValue			= newCombo.values_[i];
						bIsSelected		= newCombo.isSelected_[i];
					}
					UDOMElement deItem = new UDOMElement (deCombo, "item");
					UDOM.addAttributeC (deItem, "key",      keys_[i],      strKey,   bForce);
					UDOM.addAttributeC (deItem, "selected", isSelected_[i],bIsSelected, bForce);
					UDOM.setTextC      (deItem, values_[i], strValue,   bForce);
				}

			}
			return deCombo;
		}

		public int hashCode ()
		{
			int result = 17;
			result = 37*result + U.calcHashCode (keys_);
			result = 37*result + U.calcHashCode (values_);
			result = 37*result + U.calcHashCode (isSelected_);
			if (null != idCol_) result = 37*result + idCol_.hashCode ();
			result = 37*result + (eventOnValueChange_ ? 0 : 1);
			return result;
		}

		public boolean equals (Object o)
		{
			if (this == o) return true;
			if (!(o instanceof ComboCell)) return false;
			ComboCell other = (ComboCell) o;

			if (this.eventOnValueChange_ == other.eventOnValueChange_ &&
			    U.equals (this.idCol_, other.idCol_) &&
			    U.equals (this.keys_, other.keys_) &&
			    U.equals (this.values_, other.values_) &&
				 U.equals (this.isSelected_, other.isSelected_) ) return true;
			else return false;
		}

		public Object clone () throws CloneNotSupportedException
		{
			ComboCell clone = (ComboCell) super.clone ();
			if (null != idCol_)  clone.idCol_ = new String (idCol_);
			if (null != keys_)   clone.keys_ = (String[]) U.copyArray (keys_);
			if (null != values_) clone.values_ = (String[]) U.copyArray (values_);
			if (null != isSelected_) clone.isSelected_ = U.copyArray (isSelected_);
			return clone;
		}

		/*******
		*  API
		*******/

		int setSelection (String strKey, boolean bSelect)
		{
			// An unknown key throws instead of being ignored.
			int nIndex = U.indexOf (keys_, strKey);
			if (nIndex < 0) throw new JNetTypeException (JNetTypeTable.this, "ComboCell: key not found: " + strKey + "; keys=" + U.buildStringFromArray (keys_, ","));
			// Only the slot of the matching key is set.
			for (int i = 0; i < isSelected_.length; i++) if (i == nIndex) isSelected_[i] = bSelect;
			// In single selection mode, selecting one key clears all the others. For example, keys
			// {a,b,c} with a selected, after setSelection("b", true), become {false,true,false}.
			if (!multipleSelection_ && bSelect) {
				for (int i = 0; i < isSelected_.length; i++) if (i != nIndex) isSelected_[i] = false;
			}
			return nIndex;
		}

		public String   getID ()          {
			return idCol_;
		}
		public String[] getKeys ()        {
			return keys_;
		}
		public String[] getValues ()      {
			return values_;
		}
		public boolean	fireEventOnValueChange ()        {
			return eventOnValueChange_;
		}

		/** returns -1 if NO item is selected */
		public int getSelectionIndex ()
		{
			// The first selected slot wins; with several selected, later ones are not reported.
			for (int i = 0; i < isSelected_.length; i++) if (isSelected_[i]) return i;
			return -1;
		}

		public boolean[] getSelectionArray () {
			return U.copyArray (isSelected_);
		}

		public String   toString ()
		{
			String s = "JNetTypeTable.ComboCell("  + idCol_ + "):";
			for (int i = 0; i < keys_.length; i++) {
				s += "\n\t[" + i + "] " + keys_[i] + "=" + values_[i];
				if (isSelected_[i]) s += " (SELECTED)";
			}
			return s + "\n";
		}
	}

	/** cloned */
	public class TreeCell implements Cloneable
	{
		/**
		 * ID of the parent row; null makes this row a root in getTreeView.
		 */
		private String				parent_					= null;
		private boolean			isCollapsed_			= false;
		private boolean			isPotentialParent_	= false;
		/**
		 * At most one of these four restrictions may be set; fromDOMElement throws otherwise.
		 */
		private BitSet				forbiddenDropTargets_= null;	// forbidden targets to drop onto
		private BitSet				allowedDropTargets_	= null;	// allowed targets to drop onto
		private String				forbiddenParents_		= null;	// forbidden rows to be parents of
		private String				allowedParents_		= null;	// allowed rows to be parents of

		private TreeCell (UDOMElement d)
		{
			fromDOMElement (d);
		}

		/**
		 * Every attribute keeps its current value as the fallback. Because of that, a reload that
		 * adds a different drop or parent restriction also throws, since the old one is still set.
		 */
		private void fromDOMElement (UDOMElement d)
		{
			isCollapsed_			= UDOM.getAttributeBoolean (d, "collapsed",			isCollapsed_);
			isPotentialParent_	= UDOM.getAttributeBoolean (d, "potentialParent",	isPotentialParent_);
			parent_					= UDOM.getAttribute (d, "parentRow", parent_);
			allowedDropTargets_	= UDOM.getAttributeBitSet			 (d, "allowedDropTargets",	allowedDropTargets_);
			forbiddenDropTargets_= UDOM.getAttributeBitSet			 (d, "forbiddenDropTargets",forbiddenDropTargets_);
			allowedParents_		= UDOM.getAttribute						 (d, "allowedParents",		allowedParents_);
			forbiddenParents_		= UDOM.getAttribute						 (d, "forbiddenParents",	forbiddenParents_);
			int nAttributesSet		= 0;
			if (null != forbiddenDropTargets_) nAttributesSet++;
			if (null != allowedDropTargets_)   nAttributesSet++;
			if (null != forbiddenParents_)     nAttributesSet++;
			if (null != allowedParents_)       nAttributesSet++;
			// Counting the non-null fields enforces the one-of-four rule after all attributes have
			// been merged.
			if (nAttributesSet > 1) throw new JNetTypeException (JNetTypeTable.this, "TreeCell: only one of [allowedDropTargets,forbiddenDropTargets,allowedParents,forbiddenParents] may be specified!");
		}

		/**
		 * Returns null without a base or when equal. Only collapsed, potentialParent and parentRow
		 * are written.
		 */
		private UDOMElement toDOMElement (UDOMElement de, TreeCell treeDefaults, boolean bForce)
		{
			if (null == treeDefaults)           return null;
			if (!bForce && equals (treeDefaults))  return null;
			UDOMElement dec = new UDOMElement (de, CellType.names[CellType.TREE].toLowerCase (Locale.ENGLISH));
			UDOM.addAttributeC (dec, "collapsed",        isCollapsed_,        treeDefaults.isCollapsed_,        bForce);
			UDOM.addAttributeC (dec, "potentialParent",  isPotentialParent_,  treeDefaults.isPotentialParent_,  bForce);
			UDOM.addAttributeC (dec, "parentRow",        parent_,         treeDefaults.parent_,  bForce);
			return dec;
		}

		public int hashCode ()
		{
			int result = 17;
			result = 37*result + (isCollapsed_       ? 0 : 1);
			result = 37*result + (isPotentialParent_ ? 0 : 1);
			if (null != parent_) result = 37*result + parent_.hashCode ();
			if (null != forbiddenDropTargets_) result = 37*result + forbiddenDropTargets_.hashCode ();
			if (null != allowedDropTargets_)   result = 37*result + allowedDropTargets_.hashCode ();
			if (null != forbiddenParents_) result = 37*result + forbiddenParents_.hashCode ();
			if (null != allowedParents_)   result = 37*result + allowedParents_.hashCode ();
			return result;
		}

		public boolean equals (Object o)
		{
			if (this == o) return true;
			if (!(o instanceof TreeCell)) return false;
			TreeCell other = (TreeCell) o;

			if (this.isCollapsed_ == other.isCollapsed_ &&
			    this.isPotentialParent_ == other.isPotentialParent_ &&
			    U.equals (this.parent_, other.parent_) &&
			    U.equals (this.forbiddenDropTargets_, other.forbiddenDropTargets_) &&
			    U.equals (this.allowedDropTargets_,	other.allowedDropTargets_) &&
			    U.equals (this.forbiddenParents_, other.forbiddenParents_) &&
			    U.equals (this.allowedParents_,	other.allowedParents_) ) return true;

			else return false;
		}

		public Object clone () throws CloneNotSupportedException
		{
			TreeCell clone = (TreeCell) super.clone ();
			// The BitSets are cloned; the Strings are shared as the shallow clone leaves them,
			// which is harmless since they cannot change.
			if (null != forbiddenDropTargets_) clone.forbiddenDropTargets_	= (BitSet) this.forbiddenDropTargets_.clone ();
			if (null != allowedDropTargets_)   clone.allowedDropTargets_   = (BitSet) this.allowedDropTargets_.clone ();
			return clone;
		}

		/*******
		*  API
		*******/

		public String getParentRowID () {
			return parent_;
		}

		public Row getParentRow ()
		{
			// Resolved through the enclosing table's getRow, so it uses and fills the same row
			// cache.
			if (null != parent_) return JNetTypeTable.this.getRow (parent_);
			else                 return null;
		}

		public JNetTypeLabel getParentCell ()
		{
			Row rowParent = getParentRow ();
			if (null != rowParent) return rowParent.getTreeCell ();
			else                   return null;
		}

		public boolean isCollapsed () {
			return isCollapsed_;
		}

		public boolean   isPotentialParent ()
		{
			return isPotentialParent_;
		}

		/**
		 * Splits a comma-separated ID list; returns null when U.isString rejects the input.
		 */
		private String[] getIDs (String strIDs)
		{
			if (!U.isString (strIDs)) return null;
			return U.tokenizeString (strIDs, ",");
		}

		// at most one of the following is not-null:

		public BitSet 	getForbiddenDropTargets ()
		{
			return forbiddenDropTargets_;
		}

		public BitSet 	getAllowedDropTargets ()
		{
			return allowedDropTargets_;
		}

		public String 	getForbiddenParents ()
		{
			return forbiddenParents_;
		}

		public String	getAllowedParents ()
		{
			return allowedParents_;
		}

		public String toString ()
		{
			return "TreeInfo(" + parent_ + "," + (isCollapsed_ ? "+" : "-") + (isPotentialParent_ ? ",PP" : "") + ")";
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	//	Utilities
	/////////////////////////////////////////////////////////////////////////////

	private void initialiseContent ()
	{
		// Clears the parsed rows and everything derived from them, but keeps rows_, cols_ and
		// defaults_, so a new row set can be loaded on top of the current settings.
		hdrRow_ 		= null;
		aRow_			= null;
		typesCols_	= null;
		iColTree_	= -1;
		this.htRows_ 	= new Hashtable ();
		tv_			= null;
	}

	/**
	 * Decides whether earlier row content has to be dropped, and has a side effect on the tree
	 * cache. It returns true only when column IDs are already known and the new element brings its
	 * own column ID list.
	 */
	private boolean isNewContent (UDOMElement de) {

		// A new rows element, or any row that sets a parentRow in its tree child, makes the cached
		// tree order stale.
		if (null != tv_) {
			// new model definition overrules tree updates
			if (null != de.getChild ("rows")) {
				tv_ = null;
			} else {
				// give chance to reset tree info
				UDOMElement[] deRows = de.getChildren ("row");
				if (null != deRows) for (int i = 0; i < deRows.length; i++) {
					if (null != deRows[i] && null != UDOM.getChildAttribute (deRows[i], "tree", "parentRow", null) ) {
						tv_ = null;
						break;
					}
				}
			}
		}
		// Passing null as the current list makes getIDs return null when the element has no column
		// IDs, so the check only sees IDs given by this element.
		return (null != cols_.ids_ && null != cols_.getIDs (de.getChild ("cols"), "ids", null, false) );
	}
	/**
	 * True when the element has the same id as this table, which means it continues an earlier
	 * load.
	 */
	private boolean isReload (UDOMElement de) {
		if (U.isString (id_)) {
			String id = de.getAttribute ("id");
			if (U.isString (id) && id_.equals (id)) return true;
		}
		return false;
	}

	/**
	 * Applies a table element. New column IDs reset the row content, a matching table ID keeps
	 * building on it, and any other element only drops the row cache. The settings, defaults and
	 * header row are read next, then the tree options and each row element. The result is checked
	 * with checkTable.
	 */
	public void fromDOMElement (UDOMElement de)
	{
		if (isNewContent (de)) {
			initialiseContent ();
		} else if (isReload (de)) {
			// continue content generation
		} else {
			// Rows are kept, but cached lookups are dropped because row IDs may change in this
			// load.
			this.htRows_ = new Hashtable ();
		}

		super.fromDOMElement (de);
		id_		= UDOM.getAttribute (de, "id", id_);

		rows_.fromDOMElement (de.getChild ("rows"));
		cols_.fromDOMElement (de.getChild ("cols"));
		// Date cells and cell label defaults read defaults_ while the rows are parsed.
		defaults_.fromDOMElement (this, de.getChild ("defaults"));			// should be processed prior to cell definitions!
		UDOMElement deHeader = de.getChild ("header");

		if (null != deHeader) {
			if (!cols_.hasHeader_) UTrace.out.println ("JNetTypeTable[" + tname + "]: skipping header row...");
			else {
				if (null == hdrRow_) hdrRow_ = new Row (true, CellType.names[CellType.HEADER]);
				// The header row is its own base, and -CellType.HEADER is negative, so the
				// per-column type checks skip it.
				hdrRow_.fromDOMElement (this, deHeader, hdrRow_, -JNetTypeTable.CellType.HEADER);
			}
		}

		UDOMElement deTree = de.getChild ("tree");
		if (null != deTree) {
			showRootIcons_    = UDOM.getAttributeBoolean (deTree, "showRootIcons",     showRootIcons_);
			allowLineDrag_    = UDOM.getAttributeEnum    (deTree, "allowLineDrag",     LineDragMode.names,  			allowLineDrag_);
			selectSubTreeOnDrag_ = UDOM.getAttributeBoolean (deTree, "selectSubTreeOnDrag",   selectSubTreeOnDrag_);
			// The trailing 1 is passed on to getChildType as given.
			clrDropOnRow_    =(JNetTypeColor)	getChildType (deTree, "colorDropTargetRow",	clrDropOnRow_, 1);
			regardUserExpansionState_ = UDOM.getAttributeBoolean (deTree, "regardUserExpansionState",	regardUserExpansionState_);
			fillPotentialSpaceInitially_ = UDOM.getAttributeBoolean (deTree, "fillPotentialSpaceInitially",	fillPotentialSpaceInitially_);
		}

		// Applied before the row elements below, so it only affects rows that exist from earlier
		// loads; a collapsed attribute in this load can still override it.
		if (regardUserExpansionState_) setExpansionState ();

		UDOMElement[] deRows = de.getChildren ("row");
		// Without row elements no consistency check is run.
		if (!U.isArray (deRows)) { return; }

		// The array length is the larger of the row element count and the row ID count. It only
		// grows, so rows from earlier loads keep their model slots.
		int nRowCount = deRows.length;
		if (null != rows_.ids_) nRowCount = Math.max (nRowCount, rows_.ids_.length);
		if (null == aRow_) {
			aRow_ = new Row[nRowCount];
		} else if (aRow_.length < nRowCount) {
			// always allow enlarging of rows array
			aRow_ = (Row[]) U.appendArray (aRow_, new Row[nRowCount - aRow_.length]);
		}
		for (int r = 0; r < deRows.length; r++) {
			// Rows are placed by their id attribute when possible, otherwise by element position.
			// For example, with row IDs {a,b,c}, an element with id="c" fills slot 2.
			int nRowModel = rows_.getIndexForID (deRows[r].getAttribute ("id"), r);

			String strID = null;
			if (null != rows_.ids_ && nRowModel >= 0 && nRowModel < rows_.ids_.length) strID = rows_.ids_[nRowModel];
			// A new row gets its ID from rows_.ids_ when that position exists; otherwise the id
			// attribute must supply it.
			if (null == aRow_[nRowModel]) aRow_[nRowModel] = new Row (false, strID);

			// The row is its own defaults, so on the first parse copyRow has nothing to copy and
			// later parses keep the existing cells.
			aRow_[nRowModel].fromDOMElement (this, deRows[r], aRow_[nRowModel], nRowModel);

		}
		checkTable ();
	}

	/**
	 * Writes the table as a difference from a base table. The base class handles the common part,
	 * and rows_, cols_, defaults_, the header row and each data row then write only what differs.
	 * Data rows are compared with the base row at the same model index.
	 */
	public UDOMElement toDOMElement (UDOMElement de, String strElementName, JNetType newType, boolean bForce)
	{
		UDOMElement deType = super.toDOMElement (de, strElementName, newType, bForce);
		if (null == deType) return null;

		// The comparison uses the base type instead of newType when no type was given or when
		// isTyped reports true.
		if (null == newType || isTyped ()) newType = getBaseType ();
		JNetTypeTable newTable = (JNetTypeTable) newType;

		// The table ID is always written, so a later load can be recognised as a reload by
		// isReload.
		deType.addAttribute ("id", id_);

		rows_.toDOMElement (deType, "rows", newTable.rows_, bForce);
		cols_.toDOMElement (deType, "cols", newTable.cols_, bForce);
		defaults_.toDOMElement (deType, newTable.defaults_, bForce);

		if (null != hdrRow_) {
			hdrRow_.toDOMElement (deType, "header", newTable.hdrRow_, bForce);
		}

		if (null != aRow_) {
			for (int i = 0; i < aRow_.length; i++) {
				Row newRow = null;
				// Rows beyond the base table's row count are compared with no base row, which
				// means a fresh empty row.
				if (null != newTable.aRow_ && i < newTable.aRow_.length) newRow = newTable.aRow_[i];
				if (null != aRow_[i]) aRow_[i].toDOMElement (deType, "row", newRow, bForce);
			}
		}
		return deType;
	}

	/**
	 * Checks that the row array matches the row ID list, and that the first row has one cell per
	 * column ID. For example, 3 row IDs with 4 rows throws, and so do 5 column IDs with a first
	 * row of 4 cells.
	 */
	private void checkTable ()
	{
		// assert consistency
		if (null != rows_.ids_ && rows_.ids_.length != aRow_.length) {
			throw new JNetTypeException (JNetTypeTable.this, "Rows ambiguous: ids.length=" + rows_.ids_.length + ", aRows.length=" + aRow_.length);
		}
		// Only the first row is checked for columns; Row.fromDOMElement already makes every row
		// match typesCols_.
		if (null != cols_.ids_ && null != aRow_ && aRow_.length > 0 && null != aRow_[0] && null != aRow_[0].getCells () && cols_.ids_.length != aRow_[0].getCells ().length ) {
			throw new JNetTypeException (JNetTypeTable.this, "Cols ambiguous: ids.length=" + cols_.ids_.length + ", aRows.Cells.length=" + aRow_[0].getCells ().length);
		}
	}

	private static final String labelToString (JNetTypeLabel label)
	{
		// Prints a label's type name and text, or a marker for a null label.
		if (null == label) return "[<null>]";
		else return "[" + label.tname + "/" + label.text + "]";
	}

	/**
	 * Prints the table shape, its settings and every row with its model and display index. It does
	 * nothing before any rows exist.
	 */
	public void dump ()
	{
		if (null == aRow_) return;
		UTrace.out.println (".................Tabel type " + tname + "..................");
		int nRowsMax = aRow_.length;
		// Without column IDs, the column count shown is 1 when rows have headers and 0 otherwise.
		int nColsMax = ( rows_.hasHeader_ ? 1 : 0 );
		if (null != cols_.ids_) nColsMax = cols_.ids_.length;
		UTrace.out.println (".JNetTypeTable." + tname + ", [" + nRowsMax + ( cols_.hasHeader_ ? "+(H)" : "" ) + "x" + nColsMax + (rows_.hasHeader_ ? "+(H)" : "" ) + "]");
		UTrace.out.println (rows_);
		UTrace.out.println (cols_);
		if (null != hdrRow_) UTrace.out.println ("  [H]: " + hdrRow_.toString ());
		if (null != aRow_) {
			for (int r = 0; r < aRow_.length; r++) {
				if (null == aRow_[r]) continue;
				// Each row is printed as [model/view]; rows missing from the view do not show a
				// valid view index.
				int nIndex = rows_.getViewIndex (aRow_[r].id_);
				UTrace.out.println ("  [" + r + "/" + nIndex + "]: " + aRow_[r].toString ());
			}
		}
		UTrace.out.println (".................Tabel type " + tname + "........End.......");
	}

	/////////////////////////////////////////////////////////////////////////////
	//	Object methods
	/////////////////////////////////////////////////////////////////////////////

	public int hashCode ()
	{
		// Covers the same fields as equals; the caches htRows_ and tv_ are left out of both.
		int result = 17;
		result = 37*result + iColTree_;
		result = 37*result + defaults_.hashCode ();
		result = 37*result + rows_.hashCode ();
		result = 37*result + cols_.hashCode ();
		result = 37*result + (showRootIcons_ ? 0 : 1);
		result = 37*result + allowLineDrag_;
		result = 37*result + (selectSubTreeOnDrag_ ? 0 : 1);
		result = 37*result + (regardUserExpansionState_ ? 0 : 1);
		result = 37*result + (fillPotentialSpaceInitially_ ? 0 : 1);
		if (null != hdrRow_) result = 37*result + hdrRow_.hashCode ();
		if (null != clrDropOnRow_) result = 37*result + clrDropOnRow_.hashCode ();
		result = 37*result + U.calcHashCode (aRow_);
		result = 37*result + U.calcHashCode (typesCols_);
		if (null != htMenus_) result = 37*result + htMenus_.hashCode ();
		return result;
	}

	/**
	 * Two tables are equal when settings, defaults, header row, rows, column types and popup keys
	 * match. The row cache and the tree order cache are not compared.
	 */
	public boolean equals (Object o)
	{
		if (this == o) return true;
		if (!(o instanceof JNetTypeTable)) return false;

		JNetTypeTable other = (JNetTypeTable) o;
		if (this.iColTree_ == other.iColTree_ &&
		    this.showRootIcons_ == other.showRootIcons_ &&
		    this.allowLineDrag_ == other.allowLineDrag_ &&
		    this.selectSubTreeOnDrag_ == other.selectSubTreeOnDrag_ &&
			 this.regardUserExpansionState_ == other.regardUserExpansionState_ &&
			 this.fillPotentialSpaceInitially_ == other.fillPotentialSpaceInitially_ &&
			 this.defaults_.equals (other.defaults_) &&
			 this.rows_.equals (other.rows_)   &&
		    this.cols_.equals (other.cols_)   &&
		    U.equals (this.hdrRow_, other.hdrRow_) &&
			 U.equals (this.clrDropOnRow_, other.clrDropOnRow_) &&
		    U.equals (this.aRow_, other.aRow_) &&
		    U.equals (this.typesCols_, other.typesCols_) &&
		    U.equals (this.htMenus_, other.htMenus_) ) return true;

		else return false;
	}

	/**
	 * Copies the settings, rows, column types and popup map so the clone can be parsed further
	 * without changing them in this table. The remaining fields come from the shallow clone of the
	 * base class.
	 */
	public Object clone () throws CloneNotSupportedException
	{
		JNetTypeTable clone = (JNetTypeTable) super.clone ();
		clone.defaults_	= (Defaults) this.defaults_.clone ();
		clone.rows_			= (Rows)     this.rows_.clone ();
		clone.cols_			= (Cols)     this.cols_.clone ();
		if (null != this.hdrRow_) clone.hdrRow_      = (Row) this.hdrRow_.clone ();
		if (null != this.clrDropOnRow_) clone.clrDropOnRow_= (JNetTypeColor) this.clrDropOnRow_.clone ();
		if (null != this.aRow_) {
			clone.aRow_ = new Row [this.aRow_.length];
			// Rows are cloned one by one, and null slots stay null.
			for (int i = 0; i < this.aRow_.length; i++) if (null != this.aRow_[i]) clone.aRow_[i] = (Row) this.aRow_[i].clone ();
		}
		if (null != this.typesCols_) {
			clone.typesCols_	= U.copyArray (this.typesCols_);
		}
		if (null != this.htMenus_ ) {
			clone.htMenus_ 		= U.cloneHashtable   (this.htMenus_);
		}
		return clone;
	}

	/////////////////////////////////////////////////////////////////////////////
	//	Methods
	/////////////////////////////////////////////////////////////////////////////

	private String[] getIDs (boolean bRows, boolean bViewIDs, boolean bClone)
	{
		// Picks the display list or the model list of rows or columns. The display list falls back
		// to the model list when no view is set, and bClone returns a U.copyArray copy.
		String[] ids = null;
		if (bRows) ids = (bViewIDs ? rows_.view_ : rows_.ids_ );
		else       ids = (bViewIDs ? cols_.view_ : cols_.ids_ );

		if (bViewIDs && null == ids) ids = (bRows ? rows_.ids_ : cols_.ids_ );
		if (bClone) ids = (String[]) U.copyArray (ids);
		return ids;
	}

	/**
	 * Returns the row's position in the model or display list, or -1 when the ID fails U.isString
	 * or no row IDs exist.
	 */
	private int getRowIndex (String id, boolean bViewIDs)
	{
		if (!U.isString (id)) return -1;
		String[] ids = getIDs (true, bViewIDs, false);
		if (null == ids) return -1;
		return U.indexOf (ids, id);
	}

	/**
	 * Same as getRowIndex, but without the check on the ID.
	 */
	private int getColIndex (String id, boolean bViewIDs)
	{
		String[] ids = getIDs (false, bViewIDs, false);
		if (null == ids) return -1;
		return U.indexOf (ids, id);
	}

	/**
	 * The popup map is created on first use, so getMenuForCell can return null right away while no
	 * cell names a menu.
	 */
	private void addPopupID (String strKey, String strID)
	{
		if (null == htMenus_) htMenus_ = new Hashtable ();
		htMenus_.put (strKey, strID);
	}

	/////////////////////////////////////////////////////////////////////////////
	//	Public API
	/////////////////////////////////////////////////////////////////////////////

	public String								getID ()														{ return id_; }
	/**
	 * Delegates to the table defaults; see Defaults.getDefault for the order of precedence.
	 */
	public JNetTypeLabel 					getDefault (boolean bHeader, boolean bHeaderColumn)	{ return defaults_.getDefault (bHeader, bHeaderColumn); }
	/**
	 * The header row decides when it exists; otherwise the first data row does, when
	 * U.isArray(aRow_, 1, 1) accepts the array.
	 */
	public boolean 							hasHeaderColumn ()											{
		if (null != hdrRow_)            return hdrRow_.hasHeader ();
		if (U.isArray (aRow_, 1, 1))		return aRow_[0].hasHeader ();
		return false;
	}
	/**
	 * Returns the internal array in model order, so changes by the caller affect the table.
	 */
	public Row[]	 									getRows ()														{ return aRow_; }
	public Row	 									getHeaderRow ()												{ return hdrRow_; }

	/**
	 * Finds a row by ID, first through the cache and otherwise through its position in rows_.ids_.
	 * Rows found are cached, and IDs that fail U.isString give null.
	 */
	public Row                        getRow (String idRow)												{
		if (!U.isString (idRow)) return null;
		Row row = (Row) htRows_.get (idRow);
		if (null == row) {
			int 	nIndex = getRowIndex (idRow, false);
			row	= (Row) U.getArrayMember (aRow_, nIndex, null);
			if (null != row) htRows_.put (idRow, row);
		}
		return row;
	}

	/**
	 * Follows the tree cell's parentRow ID. It returns null when the row, its tree cell or the
	 * parent row is missing.
	 */
	public Row getParentRow (String idRow) {
		Row row = getRow (idRow);
		if (null == row) return null;
		TreeCell treeCell = row.getTreeInfo ();
		if (null == treeCell) return null;
		Row rowParent = treeCell.getParentRow ();
		if (null == rowParent) return null;
		return getRow (rowParent.getID ());
	}
	/**
	 * Scans every row in display order and returns true as soon as one has this ID as its parent,
	 * so each call costs one pass over all rows.
	 */
	public boolean isParentRow (String idRow) {
		if (null == aRow_)     return false;
		if (iColTree_ < 0) 	return false;
		if (!U.isString (idRow)) return false;
		String[] astrRows = getRowsView (false);
		for (int i = 0; i < astrRows.length; i++) if (U.isString (astrRows[i])) {
			Row rowParent = getParentRow (astrRows[i]);
			if (null != rowParent && idRow.equals (rowParent.getID ())) return true;
		}
		return false;
	}

	/**
	 * Builds the tree order once and caches it. Rows are added in display order, each under its
	 * parent's ID, and roots get a null parent. The cache is kept until new rows or parent changes
	 * arrive.
	 */
	public String[]										getTreeView () {
		if (iColTree_ < 0) 	return null;
		// buffer tree view for speed up:
		if (null != tv_) 		return tv_;
		String[] ids = getIDs (true, true, false);
		if (null == ids) 			return null;
		// The row array length is given to UTree as its expected size.
		UTree tree = new UTree (true, true, aRow_.length);
		for (int r = 0; r < ids.length; r++) if (null != ids[r]) {
			Row rowParent = getParentRow (ids[r]);
			String idParent = null;
			if (null != rowParent) idParent = rowParent.getID ();
			tree.addNode (idParent, ids[r]);
		}
		tv_ = (String[]) tree.toArray (new String[tree.getSize ()], null);
		return tv_;
	}

	public int											getRowHeight () {
		return rows_.size_;
	}
	public int											getColumnWidth () {
		return cols_.size_;
	}
	public String[]									  	getColumnIDs () {
		return (String[]) U.copyArray (cols_.ids_);
	}
	public String[]										getRowsView (boolean bTreeOrder) {
		// Tree order only applies when a tree column exists; otherwise the display order is
		// returned as a copy.
		if (bTreeOrder && iColTree_ >= 0) return getTreeView ();
		else return getIDs (true, true, true);
	}
	public String[] 									getColumnsView () {
		return getIDs (false, true, true);
	}

	/**
	 * true selects rows and false columns; see RowsOrCols.getViewIndex for how the position is
	 * found.
	 */
	public int 											getViewIndex (int nIndex, boolean bRowsOrCols) {
		return (bRowsOrCols? rows_.getViewIndex (nIndex) : cols_.getViewIndex (nIndex));
	}

	public int 											getModelIndex (int nIndex, boolean bRowsOrCols) {
		return (bRowsOrCols? rows_.getModelIndex (nIndex) : cols_.getModelIndex (nIndex));
	}
	public int 											getTreeColumnIndex () {
		return iColTree_;
	}

	/** returns -3: no column types known; -2: index out of range; -1: type of column not known */
	public int 											getTypeForColumn (int iIndex) {
		// The return codes are kept apart so callers can tell an unparsed table from a bad index.
		if (null == typesCols_) return -3;
		if (iIndex < 0 || iIndex >= typesCols_.length) return -2;
		else return typesCols_[iIndex];
	}
	public boolean										showsRootIcons () {
		return showRootIcons_;
	}
	/**
	 * TRUE and DROP_ON_ROW_ALLOWED both allow dragging.
	 */
	public boolean 										isLineDragAllowed () {
		return allowLineDrag_ > 0;
	}
	/**
	 * Only DROP_ON_ROW_ALLOWED allows dropping onto a row.
	 */
	public boolean 										isDropOnRowAllowed () {
		return allowLineDrag_ == 2;
	}
	public boolean 										selectSubTreeOnDrag () {
		return selectSubTreeOnDrag_;
	}
	public JNetTypeColor 								getColorDropOnRow () {
		return clrDropOnRow_;
	}
	public boolean 										regardUserExpansionState () {
		return regardUserExpansionState_;
	}
	public boolean 										fillPotentialSpaceInitially () {
		return fillPotentialSpaceInitially_;
	}
	public int 									   getInitialShow (boolean bRows) {
		return (bRows ? rows_.showInitially_ : cols_.showInitially_);
	}
	public int 											getSelectionMode (boolean bRowsOrCols) {
		return (bRowsOrCols? rows_.selectionMode_ : cols_.selectionMode_);
	}
	public boolean 										getSelectionByDrag (boolean bRowsOrCols) {
		return (bRowsOrCols? rows_.selectionByDrag_ : cols_.selectionByDrag_);
	}
	public boolean 										areColsSizeable () {
		return cols_.sizeable_;
	}
	public boolean 										areColsMoveable () {
		return cols_.moveable_;
	}
	/**
	 * True when any level sets a mode: the table default, a row override or a column override.
	 */
	public boolean 										isEditEventModeSet () {
		if (defaults_.editEventMode >= 0)	return true;
		if (null != rows_.editEventModes_) 	return true;
		if (null != cols_.editEventModes_) 	return true;
		return false;
	}
	/**
	 * Starts with the table default; a row override replaces it, and a column override replaces
	 * both. For example, default 0, row mode 3 and column mode 1 give 1. Negative or out-of-range
	 * indexes and -1 entries skip that level.
	 */
	public int 											getEditEventMode (int nRow, int nColumn) {
		int nMode = defaults_.editEventMode;
		if (rows_.editEventModes_ != null && nRow      >= 0 && rows_.editEventModes_.length > nRow      && rows_.editEventModes_[nRow] >= 0) 		nMode = rows_.editEventModes_[nRow];
		if (cols_.editEventModes_ != null && nColumn   >= 0 && cols_.editEventModes_.length > nColumn   && cols_.editEventModes_[nColumn] >= 0) 	nMode = cols_.editEventModes_[nColumn];
		return nMode;
	}
	/**
	 * Uses model indexes; an unknown or missing ID gives -1, so that level is skipped.
	 */
	public int getEditEventMode (String idRow, String idColumn)	{ return getEditEventMode (getRowIndex (idRow, false), getColIndex (idColumn, false)); }
	public boolean 	showUneditablesAsDisabled    () { return defaults_.showUneditablesAsDisabled; }
	public boolean 	useCustomSelectionColors     () { return defaults_.customSelectionColors; }
	public boolean 	convertMouseWheelToVerticalScroll () { return defaults_.convertMouseWheelToVerticalScroll; }
	public JNetTypeLabel 					getDefaultLabelType (String rowId, String colId)	{ return defaults_.getDefault (this, rowId, colId); }
	public int										getDateFontInheritageMode () { return defaults_.dateFontInheritageMode; }
	public boolean									getDateOneClickSelection () { return defaults_.dateOneClickSelect; }

	////////////////////////////////////////////////////////////////////////////
	//  tree
	////////////////////////////////////////////////////////////////////////////

	private void setExpansionState () {
		// Does nothing until setExpansionState has supplied both the row IDs and the bits.
		if (null == expansionState_) return;
		if (null == expansionState_.bsES_) return;
		if (!U.isArray (expansionState_.rowIDs_)) return;
		// Bit r applies to rowIDs_[r]. A set bit means expanded, so it clears isCollapsed_. Rows
		// that are not parents are left as they are.
		for (int r = 0; r < expansionState_.rowIDs_.length; r++) {
			if (U.isString (expansionState_.rowIDs_[r])) {
				if (isParentRow (expansionState_.rowIDs_[r])) {
					Row row = getRow (expansionState_.rowIDs_[r]);
					if (null != row) {
						TreeCell treeCell = row.getTreeInfo ();
						if (null != treeCell) {
							treeCell.isCollapsed_ = ! expansionState_.bsES_.get (r);
						}
					}
				}
			}
		}
	}

	/**
	 * Stores the references as given; they take effect on the next fromDOMElement with
	 * regardUserExpansionState on.
	 */
	public void setExpansionState (String[] astrRowIDs, BitSet expansion) {
		if (null == expansionState_) expansionState_ = new ExpansionState ();
		expansionState_.rowIDs_ = astrRowIDs;
		expansionState_.bsES_ = expansion;
	}
	/*********
	* popups
	**********/

	public UGCPopupMenu getMenuForCell (String idRow, String idCol)
	{
		// Both maps are needed: htMenus_ maps cells to menu IDs, and defaults_.htMenus_ maps menu
		// IDs to menus.
		if (null == htMenus_) return null;
		if (null == defaults_.htMenus_) return null;
		// A key for this exact row wins over the column-wide "colID,*" key. For example, keys
		// "c1,r2" and "c1,*" give r2 its own menu and every other row of c1 the shared one.
		String strMenuID = (String) htMenus_.get (idCol + "," + idRow);
		if (!U.isString (strMenuID)) strMenuID = (String) htMenus_.get (idCol + ",*");
		if (!U.isString (strMenuID)) return null;
		return (UGCPopupMenu) defaults_.htMenus_.get (strMenuID);
	}

	/**
	 * Casts the label's extension; a label with a different extension type throws
	 * ClassCastException. The other static accessors below work the same way.
	 */
	public static final  TreeCell getTreeInfo (JNetTypeLabel labelCell)
	{
		if (null != labelCell) return (TreeCell) labelCell.extension_;
		else              return null;
	}
	public static final  ComboCell getComboInfo (JNetTypeLabel labelCell)
	{
		if (null != labelCell) return (ComboCell) labelCell.extension_;
		else              return null;
	}
	public static final  DateCell getDateInfo (JNetTypeLabel labelCell)
	{
		if (null != labelCell) return (DateCell) labelCell.extension_;
		else              return null;
	}
	public static final  CheckboxCell getCheckboxInfo (JNetTypeLabel labelCell)
	{
		if (null != labelCell) return (CheckboxCell) labelCell.extension_;
		else              return null;
	}
	public static final  F4HelpCell getF4HelpInfo (JNetTypeLabel labelCell)
	{
		if (null != labelCell) return (F4HelpCell) labelCell.extension_;
		else              return null;
	}

	/////////////////////////////////////////////////////////////////////////////
	//	Types
	/////////////////////////////////////////////////////////////////////////////

	public static final class FontInheritageMode extends UNamedEnum {

		/** nothing */
		public static final int NONE				= 0;
		/** combos only, not popups */
		public static final int COMBO_ONLY		= 1;
		/** combos and popups */
		public static final int COMBO_AND_POPUP	= 2;

		public static final String[] names = U.getEnumNames (FontInheritageMode.class, false, COMBO_AND_POPUP);
	}

	public static final class CellType extends UNamedEnum {

		public static final int LABEL			= 0;
		public static final int HEADER		= 1;
		public static final int TREE			= 2;
		public static final int COMBO			= 3;
		public static final int CHECKBOX		= 4;
		public static final int SPINBUTTON	= 5;
		public static final int DATE			= 6;
		public static final int F4HELP		= 7;
		public static final int SCALE			= 8;

		public static final String[] names	 = U.getEnumNames (CellType.class, false, SCALE);

		/**
		 * The name is upper-cased with the English locale before lookup, so the result does not
		 * depend on the default locale.
		 */
		public static final int indexOf (String strName) {
			return U.indexOf (names, strName.toUpperCase (Locale.ENGLISH));
		}

		/**
		 * Every type except LABEL needs a consistent column type.
		 */
		public static final boolean requiresColumnType (int nCellType) {
			return nCellType > LABEL;
		}
	}

	public static final class EditEventMode extends UNamedEnum {

		/** fire event on any cell leave */
		public static final int ON_CELL_CHANGE		= 0;
		/** fire event on row change */
		public static final int ON_ROW_CHANGE 		= 1;
		/** fire event on column change */
		public static final int ON_COLUMN_CHANGE	= 2;
		/** fire event on "Enter" key down (and column change) */
		public static final int ON_ENTER_KEY		= 3;
		/** fire event on value change of value holding cells */
		public static final int ON_VALUE_CHANGE	= 4;
		/** fire event only on user request, never automatically */
		public static final int ON_REQUEST      	= 5;

		public static final String[] names = U.getEnumNames (EditEventMode.class, false, ON_REQUEST);
	}

	/**
	 * Values of allowLineDrag_, read by name from the tree element.
	 */
	public static final class LineDragMode extends UNamedEnum {
		public static final int FALSE                   = 0;
		public static final int TRUE                    = 1;
		public static final int DROP_ON_ROW_ALLOWED     = 2;

		public static final String[] names	= U.getEnumNames (LineDragMode.class, false, DROP_ON_ROW_ALLOWED);
	}

	/**
	 * Values of RowsOrCols.selectionMode_; MULTIPLE_INTERVAL is the default for both rows and
	 * columns.
	 */
	public static final class SelectionMode extends UNamedEnum {

		public static final int SINGLE               = 0;

		public static final int SINGLE_INTERVAL      = 1;

		public static final int MULTIPLE_INTERVAL    = 2;

		public static final String[] names	= U.getEnumNames (SelectionMode.class, false, MULTIPLE_INTERVAL);
	}

	/** stored expansion state of tree rows */
	private static class ExpansionState {
		/**
		 * Row IDs whose positions match the bits in bsES_.
		 */
		private String[] rowIDs_;
		/**
		 * Bit r set means rowIDs_[r] is expanded.
		 */
		private BitSet bsES_;
	}
}
