/*
 * A JTable base that can let plain Tab and Shift+Tab move the focus out of the table, and that
 * routes every accessible cell and header through abstract factory methods. Each constructor lets
 * JTable finish its own setup first, then calls setupTraversalKeys. In the accessible context,
 * getAccessibleAt and getAccessibleChild check their bounds and then ask
 * getAccessibleTableCellImpl for the cell. The column and row header getters pass the base class's
 * header table and the JTable's header to the subclass's header factories. Header cells take their
 * name and states from the column's header renderer component, and the wrapper classes hand calls
 * on to a header table, with the column header wrapper building its own cells.
 */
package com.sap.platin.base.awt.swing;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleStateSet;
import javax.accessibility.AccessibleTable;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Base of the client's tables. With <code>useTabAsTraversalKey</code> Tab and Shift+Tab move the
 * focus out of the table like in any other control (instead of from cell to cell), Enter after
 * an edit goes on to the next row as in every JTable.
 * The accessible context creates its cells and headers through factory methods that
 * subclasses can replace.
 */
public abstract class BasicAbstractJTable extends JTable {

    /**
     * Called with false, this constructor leaves the focus traversal keys exactly as JTable set
     * them.
     */
    public BasicAbstractJTable(boolean useTabAsTraversalKey) {
        super();
        setupTraversalKeys(useTabAsTraversalKey);
    }

    public BasicAbstractJTable(TableModel dm, boolean useTabAsTraversalKey) {
        super(dm);
        setupTraversalKeys(useTabAsTraversalKey);
    }

    public BasicAbstractJTable(TableModel dm, TableColumnModel cm, boolean useTabAsTraversalKey) {
        super(dm, cm);
        setupTraversalKeys(useTabAsTraversalKey);
    }

    /**
     * Adds Tab (forward) and Shift+Tab (backward) to the table's focus traversal keys, which are
     * Ctrl+Tab and Ctrl+Shift+Tab in a JTable.
     */
    private void setupTraversalKeys(boolean useTabAsTraversalKey) {
        // With false nothing changes, so Tab stays a key the table handles itself.
        if (!useTabAsTraversalKey) {
            return;
        }
        // The existing set is copied because the set returned by getFocusTraversalKeys cannot be
        // modified; the copy keeps the keys JTable already had, and Tab is added to them rather
        // than replacing them.
        Set<AWTKeyStroke> forward = new HashSet<AWTKeyStroke>(getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS));
        forward.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, 0));
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, forward);
        Set<AWTKeyStroke> backward = new HashSet<AWTKeyStroke>(getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS));
        // Shift+Tab is built with the extended SHIFT_DOWN_MASK, so it is a different keystroke
        // from plain Tab. This matters because setFocusTraversalKeys rejects a keystroke that is
        // already used by another traversal direction.
        backward.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_DOWN_MASK));
        setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, backward);
    }

    /**
     * Accessibility support of the table; cells and headers come from the factory methods.
     */
    protected abstract class AccessibleBasicAbstractJTable extends AccessibleJTable {

        /**
         * @return the accessible cell at row r, column c with accessible index i
         */
        protected abstract AccessibleDefaultTableCell getAccessibleTableCellImpl(JTable p, int r, int c, int i);

        /**
         * @param ch the column header of the JTable, null if it has none
         * @return the column header to report, or null
         */
        protected abstract AccessibleTable getAccessibleColumnHeaderImpl(AccessibleTable ch, JTableHeader th);

        /**
         * @param rh the row header of the JTable, null if it has none
         * @return the row header to report, or null
         */
        protected abstract AccessibleTable getAccessibleRowHeaderImpl(AccessibleTable rh, JTableHeader th);

        /**
         * @return the accessible header cell of column c
         */
        protected abstract AccessibleDefaultTableHeaderCell getAccessibleTableHeaderCellImpl(int r, int c, JTableHeader h,
                                                                                           Component rendererComponent,
                                                                                           boolean headerRenderer);

        @Override
        public Accessible getAccessibleAt(int r, int c) {
            // getRowCount and getColumnCount resolve to the outer JTable, so the bounds are the
            // view's counts. For a table of 5 rows and 3 columns, (5, 0) and (0, 3) return null
            // without calling the factory.
            if (r < 0 || c < 0 || r >= getRowCount() || c >= getColumnCount()) {
                return null;
            }
            // The factory gets the same flat index that the base context computes for this cell.
            // Because of that, a cell reached by row and column reports the same index as one
            // reached by getAccessibleChild.
            return getAccessibleTableCellImpl(BasicAbstractJTable.this, r, c, getAccessibleIndexAt(r, c));
        }

        @Override
        public Accessible getAccessibleChild(int i) {
            // An index outside 0 to getAccessibleChildrenCount() - 1 returns null, so the factory
            // only ever sees indices that map to a real cell.
            if (i < 0 || i >= getAccessibleChildrenCount()) {
                return null;
            }
            // The flat index is turned back into a row and a column with the base class's own
            // mapping, so getAccessibleChild(i) and getAccessibleAt(r, c) build matching cells.
            int r = getAccessibleRowAtIndex(i);
            int c = getAccessibleColumnAtIndex(i);
            return getAccessibleTableCellImpl(BasicAbstractJTable.this, r, c, i);
        }

        @Override
        public AccessibleTable getAccessibleColumnHeader() {
            // The base class's header may be null, and getTableHeader() is null for a table
            // without a header. The subclass decides what to do with either: wrap it, replace it,
            // or report nothing.
            return getAccessibleColumnHeaderImpl(super.getAccessibleColumnHeader(), getTableHeader());
        }

        @Override
        public AccessibleTable getAccessibleRowHeader() {
            // The row header factory also receives the column JTableHeader;
            // AccessibleDefaultRowHeaderWrapper does not keep it.
            return getAccessibleRowHeaderImpl(super.getAccessibleRowHeader(), getTableHeader());
        }

        /**
         * @return the component rendering the header of column c
         */
        protected Component getHeaderRendererComponent(JTableHeader th, int c) {
            // Both callers check c against the header's column count first, because getColumn
            // throws for a position outside the column model.
            TableColumn column = th.getColumnModel().getColumn(c);
            TableCellRenderer renderer = column.getHeaderRenderer();
            // A column without a header renderer of its own falls back to the header's default
            // renderer.
            if (renderer == null) {
                renderer = th.getDefaultRenderer();
            }
            // The renderer is asked for the header row, which is row -1, with the cell neither
            // selected nor focused. The result is null only when there is no renderer at all.
            return renderer == null ? null
                   : renderer.getTableCellRendererComponent(th.getTable(), column.getHeaderValue(), false, false, -1, c);
        }

        /**
         * A cell of the table.
         */
        protected class AccessibleDefaultTableCell extends AccessibleJTableCell {
            public AccessibleDefaultTableCell(JTable t, int r, int c, int i) {
                super(t, r, c, i);
            }
        }

        /**
         * A header cell: named by its header value, role column header.
         */
        protected class AccessibleDefaultTableHeaderCell extends AccessibleContext implements Accessible {
            private final int mColumn;
            private final JTableHeader mHeader;
            private final Component mRenderer;

            public AccessibleDefaultTableHeaderCell(int r, int c, JTableHeader h, Component rendererComponent) {
                mColumn = c;
                mHeader = h;
                mRenderer = rendererComponent;
                // The JTableHeader is reported as the cell's accessible parent, and
                // getAccessibleIndexInParent reports the column.
                setAccessibleParent(h);
            }

            public AccessibleContext getAccessibleContext() {
                return this;
            }

            public String getAccessibleName() {
                // The name is chosen in this order: a name set explicitly through
                // setAccessibleName, then the renderer's accessible name, then the header value as
                // text. For example, with header value "Price" and a renderer that has no name,
                // the result is "Price"; with none of these, it is null.
                if (accessibleName != null) {
                    return accessibleName;
                }
                if (mRenderer instanceof Accessible && mRenderer.getAccessibleContext() != null
                    && mRenderer.getAccessibleContext().getAccessibleName() != null) {
                    return mRenderer.getAccessibleContext().getAccessibleName();
                }
                // The header value is read from the column model on each call, so renaming a
                // column changes the name the next time it is read.
                Object value = mHeader.getColumnModel().getColumn(mColumn).getHeaderValue();
                return value != null ? value.toString() : null;
            }

            public AccessibleRole getAccessibleRole() {
                return AccessibleRole.COLUMN_HEADER;
            }

            public AccessibleStateSet getAccessibleStateSet() {
                // The renderer's states, such as enabled, are reported as the cell's states; when
                // there is no accessible renderer, the state set is empty.
                if (mRenderer instanceof Accessible && mRenderer.getAccessibleContext() != null) {
                    return mRenderer.getAccessibleContext().getAccessibleStateSet();
                }
                return new AccessibleStateSet();
            }

            public int getAccessibleIndexInParent() {
                return mColumn;
            }

            public int getAccessibleChildrenCount() {
                // A header cell is a leaf: it has no children, and getAccessibleChild always
                // returns null.
                return 0;
            }

            public Accessible getAccessibleChild(int i) {
                return null;
            }

            public Locale getLocale() {
                return mHeader.getLocale();
            }
        }

        /**
         * Column header made of the JTableHeader when the table reports none: one row with a
         * header cell for each column.
         */
        protected class AccessibleAlternativColumnHeader implements AccessibleTable {
            private final JTableHeader mHeader;
            private final boolean mHeaderRenderer;
            private Accessible mCaption;
            private Accessible mSummary;

            /**
             * The headerRenderer flag is not used by this class; it is only passed on to
             * getAccessibleTableHeaderCellImpl for each cell.
             */
            public AccessibleAlternativColumnHeader(JTableHeader th, boolean headerRenderer) {
                mHeader = th;
                mHeaderRenderer = headerRenderer;
            }

            public Accessible getAccessibleCaption() { return mCaption; }
            public void setAccessibleCaption(Accessible a) { mCaption = a; }
            public Accessible getAccessibleSummary() { return mSummary; }
            public void setAccessibleSummary(Accessible a) { mSummary = a; }
            /**
             * The header is exactly one row high, and its column count follows the header's column
             * model each time it is read.
             */
            public int getAccessibleRowCount() { return 1; }
            public int getAccessibleColumnCount() { return mHeader.getColumnModel().getColumnCount(); }

            public Accessible getAccessibleAt(int r, int c) {
                // Only row 0 exists. Any other row, or a column outside the column model, gives
                // null before getHeaderRendererComponent can be called with a bad index.
                if (r != 0 || c < 0 || c >= getAccessibleColumnCount()) {
                    return null;
                }
                // A new cell is built by the factory on every call; cells are not cached.
                return getAccessibleTableHeaderCellImpl(r, c, mHeader, getHeaderRendererComponent(mHeader, c), mHeaderRenderer);
            }

            public int getAccessibleRowExtentAt(int r, int c) { return 1; }
            public int getAccessibleColumnExtentAt(int r, int c) { return 1; }
            /**
             * This header has no headers or descriptions of its own. Each setter ignores its
             * argument, and nothing in it ever reports as selected.
             */
            public AccessibleTable getAccessibleRowHeader() { return null; }
            public void setAccessibleRowHeader(AccessibleTable table) { }
            public AccessibleTable getAccessibleColumnHeader() { return null; }
            public void setAccessibleColumnHeader(AccessibleTable table) { }
            public Accessible getAccessibleRowDescription(int r) { return null; }
            public void setAccessibleRowDescription(int r, Accessible a) { }
            public Accessible getAccessibleColumnDescription(int c) { return null; }
            public void setAccessibleColumnDescription(int c, Accessible a) { }
            public boolean isAccessibleSelected(int r, int c) { return false; }
            public boolean isAccessibleRowSelected(int r) { return false; }
            public boolean isAccessibleColumnSelected(int c) { return false; }
            public int[] getSelectedAccessibleRows() { return new int[0]; }
            public int[] getSelectedAccessibleColumns() { return new int[0]; }
        }

        /**
         * Hands every call on to the wrapped header table.
         */
        private abstract class AccessibleTableWrapper implements AccessibleTable {
            /**
             * Every method reads from or writes through mTable, so the wrapper needs a non-null
             * table to wrap.
             */
            protected final AccessibleTable mTable;

            AccessibleTableWrapper(AccessibleTable table) {
                mTable = table;
            }

            public Accessible getAccessibleCaption() { return mTable.getAccessibleCaption(); }
            public void setAccessibleCaption(Accessible a) { mTable.setAccessibleCaption(a); }
            public Accessible getAccessibleSummary() { return mTable.getAccessibleSummary(); }
            public void setAccessibleSummary(Accessible a) { mTable.setAccessibleSummary(a); }
            public int getAccessibleRowCount() { return mTable.getAccessibleRowCount(); }
            public int getAccessibleColumnCount() { return mTable.getAccessibleColumnCount(); }
            public Accessible getAccessibleAt(int r, int c) { return mTable.getAccessibleAt(r, c); }
            public int getAccessibleRowExtentAt(int r, int c) { return mTable.getAccessibleRowExtentAt(r, c); }
            public int getAccessibleColumnExtentAt(int r, int c) { return mTable.getAccessibleColumnExtentAt(r, c); }
            public AccessibleTable getAccessibleRowHeader() { return mTable.getAccessibleRowHeader(); }
            public void setAccessibleRowHeader(AccessibleTable table) { mTable.setAccessibleRowHeader(table); }
            public AccessibleTable getAccessibleColumnHeader() { return mTable.getAccessibleColumnHeader(); }
            public void setAccessibleColumnHeader(AccessibleTable table) { mTable.setAccessibleColumnHeader(table); }
            public Accessible getAccessibleRowDescription(int r) { return mTable.getAccessibleRowDescription(r); }
            public void setAccessibleRowDescription(int r, Accessible a) { mTable.setAccessibleRowDescription(r, a); }
            public Accessible getAccessibleColumnDescription(int c) { return mTable.getAccessibleColumnDescription(c); }
            public void setAccessibleColumnDescription(int c, Accessible a) { mTable.setAccessibleColumnDescription(c, a); }
            public boolean isAccessibleSelected(int r, int c) { return mTable.isAccessibleSelected(r, c); }
            public boolean isAccessibleRowSelected(int r) { return mTable.isAccessibleRowSelected(r); }
            public boolean isAccessibleColumnSelected(int c) { return mTable.isAccessibleColumnSelected(c); }
            public int[] getSelectedAccessibleRows() { return mTable.getSelectedAccessibleRows(); }
            public int[] getSelectedAccessibleColumns() { return mTable.getSelectedAccessibleColumns(); }
        }

        /**
         * Column header whose cells come from getAccessibleTableHeaderCellImpl.
         */
        protected class AccessibleDefaultColumnHeaderWrapper extends AccessibleTableWrapper {
            private final JTableHeader mHeader;

            public AccessibleDefaultColumnHeaderWrapper(AccessibleTable ch, JTableHeader th) {
                super(ch);
                mHeader = th;
            }

            public Accessible getAccessibleAt(int r, int c) {
                // With no JTableHeader, or a column outside its column model, the call falls back
                // to the wrapped table's own cell. For a header with 4 columns, c = 2 goes to the
                // factory and c = 4 goes to the wrapped table. Row r is passed on unchecked.
                if (mHeader == null || c < 0 || c >= mHeader.getColumnModel().getColumnCount()) {
                    return super.getAccessibleAt(r, c);
                }
                // This path always passes true as the headerRenderer flag. The renderer component
                // comes from the column's own header renderer or, failing that, the header's
                // default renderer.
                return getAccessibleTableHeaderCellImpl(r, c, mHeader, getHeaderRendererComponent(mHeader, c), true);
            }
        }

        /**
         * Row header of the table.
         */
        protected class AccessibleDefaultRowHeaderWrapper extends AccessibleTableWrapper {
            /**
             * th is not kept; every call, including getAccessibleAt, goes straight to the wrapped
             * row header.
             */
            public AccessibleDefaultRowHeaderWrapper(AccessibleTable rh, JTableHeader th) {
                super(rh);
            }
        }
    }
}
