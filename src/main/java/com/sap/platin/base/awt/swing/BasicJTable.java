package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;

import java.awt.Component;

import javax.accessibility.AccessibleTable;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * A SAPJTable can be used instead of the JTable if
 * newline after edit and return
 * tab navigation (also used with shift)
 * should be supported by default
 *
 */
public class BasicJTable extends BasicAbstractJTable implements GroupContainerI {

	/**
	 * Constructs a BasicJTable that is initialized with default data
	 * model, a default column model, and a default selection
	 * model.
	 *
	 * @param useTabAsTraversalKey boolean value indicating if tab should be used
	 */
	public BasicJTable(boolean useTabAsTraversalKey) {
		super(useTabAsTraversalKey);
	}

	/**
	 * Constructs a BasicJTable that is initialized with
	 * <code>dm</code> as the data model, a default column model,
	 * and a default selection model.
	 *
	 * @param dm        the data model for the table
	 * @param useTabAsTraversalKey boolean value indicating if tab should be used
	 */
	public BasicJTable(TableModel dm, boolean useTabAsTraversalKey) {
		super(dm, useTabAsTraversalKey);
	}

	/**
	 * Constructs a BasicJTable that is initialized with
	 * <code>dm</code> as the data model, <code>cm</code>
	 * as the column model, and a default selection model.
	 *
	 * @param dm        the data model for the table
	 * @param cm        the column model for the table
	 * @param useTabAsTraversalKey boolean value indicating if tab should be used
	 */
	public BasicJTable(TableModel dm, TableColumnModel cm, boolean useTabAsTraversalKey) {
		super(dm, cm, useTabAsTraversalKey);
	}


	/**
	 * Returns the AccessibleContext associated with this JTable.
	 * For tables, the AccessibleContext takes the form of an
	 * AccessibleBasicJTable.
	 */
	public BasicAbstractJTable.AccessibleBasicAbstractJTable getAccessibleContext() {
		if (accessibleContext == null) {
			accessibleContext = new AccessibleBasicJTable();
		}
		// The cast holds because the field is only ever filled with an AccessibleBasicJTable
		// created just above.
		return (BasicAbstractJTable.AccessibleBasicAbstractJTable)accessibleContext;
	}

	/**
	 * This class implements accessibility support for the
	 * <code>BasicJTable</code> class.  It provides an implementation of the
	 * Java Accessibility API appropriate to table user-interface elements.
	 */
	protected class AccessibleBasicJTable extends AccessibleBasicAbstractJTable {

		/**
		 * Returns an AccessibleTableCell appropriate for the JTable.
		 *
		 * @param r row of the table to return.
		 * @param c column of the table to return.
		 * @param p the JTable to return an component appropriate for.
		 * @return an AccessibleJTableCell.
		 * @param i index of the table in the JTable.
		 */
		protected AccessibleDefaultTableCell getAccessibleTableCellImpl(JTable p, int r, int c, int i) {
			// Each call builds a new cell object; no cells are cached here.
			return new AccessibleDefaultTableCell(p, r, c, i);
		}

		/**
		 * Returns an AccessibleTable appropriate as a column header.
		 *
		 * @param ch the AccessibleTable that is the column header.
		 * @param th the JTableHeader that is being wrapped.
		 * @return an AccessibleDefaultColumnHeaderWrapper.
		 */
		protected AccessibleTable getAccessibleColumnHeaderImpl(AccessibleTable ch, JTableHeader th) {
			// Without a given header table, one is built from the JTableHeader; if there is no
			// header either, the table has no column header.
			if (ch == null) {
				if (th == null) {
					return null;
				} else {
					// The true flag is passed unchanged to AccessibleAlternativColumnHeader.
					ch = new AccessibleAlternativColumnHeader(th, true);
				}
			}
			return new AccessibleDefaultColumnHeaderWrapper(ch, th);
		}

		/**
		 * Contains an AccessibleTable that is a row header.
		 *
		 * @param rh the AccessibleTable that is the row header.
		 * @param th the JTableHeader that is being wrapped.
		 * @return an AccessibleDefaultRowHeaderWrapper.
		 */
		protected AccessibleTable getAccessibleRowHeaderImpl(AccessibleTable rh, JTableHeader th) {
			// Unlike column headers, no row header is synthesized when none is given.
			if (rh == null) {
				return null;
			}
			return new AccessibleDefaultRowHeaderWrapper(rh, th);
		}

		/**
		 * Contains an AccessibleTableHeaderCell that is a table header cell.
		 *
		 * @param r row of the table header cell to return.
		 * @param c column of the table header cell to return.
		 * @param h the JTableHeader that is being wrapped.
		 * @return an AccessibleDefaultTableHeaderCell.
		 */
		protected AccessibleDefaultTableHeaderCell getAccessibleTableHeaderCellImpl(int r, int c, JTableHeader h,
								Component rendererComponent, boolean headerRenderer) {
				// The headerRenderer flag is not passed on to the header cell.
				return new AccessibleDefaultTableHeaderCell(r, c, h, rendererComponent);
		}
	}
	
	/**	@see GroupContainerI#isGroupingContainer */
	public boolean isGroupingContainer() { return true;	}
	/** @ see GroupContainerI#shouldMindComponentsOnSameLevel */
	public boolean shouldMindComponentsOnSameLevel() { return false; }
	/** @ see GroupContainerI#setInitialFocused */
	public void setInitialFocused(boolean b) { }
	/** @ see GroupContainerI#isInitialFocused */
	public boolean isInitialFocused() { return false; }
	/** @see GroupContainerI#shouldReceiveEndMarker */
	public boolean shouldReceiveEndMarker() { return false;	}
	
	/**
	 * @see com.sap.platin.base.control.accessibility.basic.AccessibleI#getAccSAPComponentKey
	 */
	public AccSAPComponentKey getAccSAPComponentKey() {
		// see javadocs of super-interface
		return null;
	}	

}
