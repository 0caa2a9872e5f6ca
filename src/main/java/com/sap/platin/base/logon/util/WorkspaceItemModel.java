/*
 * Turns a filtered, optionally sorted list of landscape items, taken from a tree model through the
 * FilterListModel base, into a Swing TableModel whose columns are ColumnType values added at
 * runtime. The constructor puts filters into the inherited filter list at fixed positions and sets
 * a comparator. setShowHidden, setFilterText and setSort later insert or remove those same
 * objects, checking membership first so none is added twice. Cell values are built on demand by
 * the static getValue from the item and the Landscape in mLand, so no cell data is cached. Icons
 * and column names are static and shared by every instance.
 */
package com.sap.platin.base.logon.util;

import com.sap.platin.base.awt.swing.treetable.FilterListModel;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.MergeLandscape;
import com.sap.platin.base.util.Language;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultTreeModel;

/**
 * Table Model for all LandscapeItems
 */
public class WorkspaceItemModel<E> extends FilterListModel<E> implements TableModel, WorkspaceMutableModelI {

    /**
     * Column keys in display order. getColumnClass and getValueAt cast entries to ColumnType,
     * while getColumnName also accepts other objects and falls back to toString.
     */
    protected Vector<Object> columnIdentifiers;

    /**
     * Landscape passed to the text filter, the comparator and every getValue call; cleanUp sets it
     * to null.
     */
    private Landscape mLand;

    /**
     * Created lazily on the first setSort(true) and kept, so turning sorting off and on again
     * reuses the same comparator.
     */
    private WorkspaceFilterTreeModel.WSSortElement<Object> mComparator;

    /**
     * While this filter is in the filter list, hidden nodes are filtered out; isShowHidden derives
     * its result from that membership alone.
     */
    private WorkspaceFilterTreeModel.WSFilterHideNodes mFilterHideNodes;

    /**
     * The text filter and the imported filter below are kept mutually exclusive by setFilterText.
     */
    private WorkspaceFilterTreeModel.WSFilterText mFilterText;

    private WorkspaceFilterTreeModel.WSFilterImported mFilterImported;

    /**
     * Table listeners, kept apart from the list listeners of the base class; addTableModelListener
     * ignores duplicates.
     */
    private Vector<TableModelListener> mListenerTable;

    /** icon to be set if item is locked (depends from MergeLandscape) */
    private static Icon kLockedIcon;
    /** icon to be set if item has a memo */
    private static Icon kMemoIcon;
    /** icon to be set if item is a link */
    private static Icon kLinkIcon;
    /** icon to be set if item is not valid */
    private static Icon kErrorIcon;

    public WorkspaceItemModel(Landscape land, DefaultTreeModel treeModel) {
        // The base model must exist before getBaseModel is handed to the text filter further down.
        super(treeModel);
        mLand = land;
        mListenerTable = new Vector<TableModelListener>();

        // Starts empty, so getColumnCount is 0 until addColumn is called.
        columnIdentifiers = new Vector<Object>();
        
        // ADD LS/Folder/Link/Server Filter
        getFilter().add(0, new WorkspaceFilterTreeModel.WSFilterItems());

        // ADD Hide <ITEM> Filter
        setShowHidden(false);

        // ADD Text Filter
        mFilterText = new WorkspaceFilterTreeModel.WSFilterText(mLand, getBaseModel());
        // Trace of the insertion order: items filter at 0 gives [Items]; setShowHidden(false)
        // inserts at 0 giving [HideNodes, Items]; this insert at 1 gives [HideNodes, Text, Items].
        getFilter().add(1, mFilterText);

        // ADD Sort Comparator
        setSort(true);
    }

    /**
     * Clean up 
     */
    public void cleanUp() {
        // Drops the landscape, every filter including those installed by the constructor, and all
        // table listeners. The lazily created filter and comparator fields stay set, so a later
        // setShowHidden or setFilterText re-adds the same objects.
        mLand = null;
        getFilter().removeAllElements();

        mListenerTable.clear();
    }

    /* (non-Javadoc)
     * @see com.sap.platin.base.logon.util.WorkspaceMutableModelI#setParent(java.lang.Object)
     */
    public void setParent(Object parent) {
        super.setParent(parent);
    }
    
    /* (non-Javadoc)
     * @see com.sap.platin.base.logon.util.WorkspaceMutableModelI#updateParent(java.lang.Object)
     */
    public void updateParent(Object parent) {
        // Compares by identity, so the base setParent is skipped when the same object is passed
        // again.
        if (parent != getParent()) {
            setParent(parent);
        }
    }

    /**
     * Switches sorting on and off.
     * Use for TreeModel or FolderModel
     * @param sort [true | false]
     */
    @SuppressWarnings("unchecked")
    public void setSort(boolean sort) {

        // A null comparator is handed to the base when sorting is switched off.
        Comparator<Object> comp = null;
        if (sort) {
            if (mComparator == null) {
                // Built with the landscape current at first use; later changes of mLand do not
                // reach it.
                mComparator = new WorkspaceFilterTreeModel.WSSortElement<Object>(mLand);
            }
            comp = mComparator;
        }
        setComparator(comp);
    }

    /**
     * Switches filter out of server nodes on and off.
     * Use for TreeModel
     * @param showHidden [true | false]
     */
    public void setShowHidden(boolean showHidden) {
        
        if (!showHidden) {
            // HIDE Server nodes
            if (mFilterHideNodes == null) {
                mFilterHideNodes = new WorkspaceFilterTreeModel.WSFilterHideNodes();
            }
            // Inserted at the head of the filter list, and only if not already present.
            if (!getFilter().contains(mFilterHideNodes)) {
                getFilter().add(0, mFilterHideNodes);
            }
        }
        else {
            // SHOW Server nodes
            if (mFilterHideNodes != null) {
                // Nothing to remove if the hide filter was never created.
                getFilter().remove(mFilterHideNodes);
            }
        }

    }
    
    /**
     * Returns a flag weither Servers and unused sessions are shown.
     * @return [true | false]; 
     * <br>True: Servers are shown in workspace
     */
    public boolean isShowHidden() {
        // True only when the hide filter exists and is currently absent. Right after construction
        // this is false, because the constructor calls setShowHidden(false).
        return ((mFilterHideNodes != null) && !getFilter().contains(mFilterHideNodes));
    }

    /**
     * Makes new TextFilter filters
     * 
     * @param text
     *            [String] == null: Not filtering by text.
     */
    public void setFilterText(String text) {
        // Null or empty text removes both the text and the imported filter, so no text-based
        // filtering remains.
        if ((text == null) || (text.length() == 0)) {
            if (mFilterText != null) {
                getFilter().remove(mFilterText);
            }
            if (mFilterImported != null) {
                getFilter().remove(mFilterImported);
            }
            
        } else if (text.equals(kIMP_TEXT)) {
            // When the text equals kIMP_TEXT, the imported filter replaces the text filter and is
            // appended at the end of the list.
            if (mFilterText != null) {
                getFilter().remove(mFilterText);
            }
            if (mFilterImported == null) {
                mFilterImported = new WorkspaceFilterTreeModel.WSFilterImported();
            }
            if (!getFilter().contains(mFilterImported)) {
                getFilter().add(mFilterImported);
            }

        } else {
            if (mFilterImported != null) {
                getFilter().remove(mFilterImported);
            }
            if (mFilterText == null) {
                mFilterText = new WorkspaceFilterTreeModel.WSFilterText(mLand, getBaseModel());
            }
            // The text is updated on the reused filter even when it is already in the list, so
            // repeated calls only change the search string.
            mFilterText.setFilterText(text);
            if (!getFilter().contains(mFilterText)) {
                // Inserted at index 2. With the default list [HideNodes, Items] this gives
                // [HideNodes, Items, Text].
                getFilter().add(2, mFilterText);
            }
        }
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.swing.table.TableModel#getRowCount()
     */
    public int getRowCount() {
        // One row per element that passed the filters, not per node of the tree.
        return getSize();
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount() {
        return columnIdentifiers.size();
    }

    public void addColumn(Object columnName) {
        columnIdentifiers.add(columnName);
        // A HEADER_ROW event tells JTable to rebuild its columns.
        fireTableStructureChanged();
    }

    public void removeColumn(Object columnName) {
        // Removes the first equal identifier; the structure event fires even if nothing was
        // removed.
        columnIdentifiers.remove(columnName);
        fireTableStructureChanged();
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    public String getColumnName(int column) {
        Object id = null;

        // Check for a name in the columnIdentifiers Vector
        if (column < columnIdentifiers.size() && (column >= 0)) {
            id = columnIdentifiers.get(column);
        }
        // An index out of range or a null entry yields "Item"; a ColumnType gives its localized
        // name; anything else gives its toString.
        return (id == null) ? "Item" : (id instanceof ColumnType) ? ((ColumnType) id).getName() : id.toString();
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.swing.table.TableModel#getColumnClass(int)
     */
    public static Class<?> getColumnClass(ColumnType colType) {
        // Object.class is the fallback for a constant not handled in the switch.
        Class<?> clazz = Object.class;

        switch (colType) {

        case Tree:
            clazz = String.class;
            break;
        case Type:
            clazz = String.class;
            break;
        case Info:
            clazz = Icon.class;
            break;
        case ConnStr:
            clazz = String.class;
            break;
        case Desc:
            clazz = String.class;
            break;
        }
        return clazz;
    }
    
    /**
     * (non-Javadoc)
     * 
     * @see javax.swing.table.TableModel#getColumnClass(int)
     */
    public Class<?> getColumnClass(int columnIndex) {
        // The cast throws ClassCastException if a non-ColumnType identifier was added with
        // addColumn.
        ColumnType colType = (ColumnType)columnIdentifiers.get(columnIndex);
        Class<?> clazz = getColumnClass(colType);
        return clazz;
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.swing.table.TableModel#isCellEditable(int, int)
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * Get the value for a given item
     * @param land
     * @param lsItem
     * @param colType
     * @return
     */
    public static Object getValue(Landscape land, LandscapeItem lsItem, ColumnType colType) {
        
        // Starts as the item itself, which is what is returned if no case matches.
        Object val = lsItem;
        
        switch (colType) {

        case Tree:
            val = lsItem.getName(land);
            break;
        case Type:
            val = lsItem.getServiceType(land).toString();
            break;
        case Info:
            // Icons are stacked in a fixed order: link, memo, locked, error, each only when its
            // condition holds. They come from static fields that stay null until the setters are
            // called.
            MultiIcon micon = new MultiIcon();
            
            if (lsItem.getServiceType(land) == LandscapeService.ServiceType.Link) {
                micon.add(getLinkIcon());
            }
            if (lsItem.getMemo(land) != null) {
                micon.add(getMemoIcon());
            }
            // Locked applies only to items of a MergeLandscape that reports them as not editable.
            if ((land instanceof MergeLandscape) && !((MergeLandscape)land).isEditable(lsItem)) {
                micon.add(getLockedIcon());
            }
            if (!lsItem.isValid(land, null)) {
                micon.add(getErrorIcon());
            }
            val = micon;
            break;
        case ConnStr:
            val = "";   //$NON-NLS-1$
            LSConnectionConverter lsc;
            lsc = new LSConnectionConverter(land);
            BasicConnectionDocument conDoc;
            conDoc = lsc.toConDoc(lsItem);
            if (conDoc != null) {
                String conData = conDoc.serialize(true);
                // Strips a leading "conn=" prefix, so "conn=abc" is shown as "abc".
                if (conData.startsWith("conn=")) { //$NON-NLS-1$
                    conData = conData.substring("conn=".length()); //$NON-NLS-1$
                }
                val = conData;
            }
            else {
                // Used when no connection document can be built; a null result is shown as an
                // empty string.
                val = LandscapeUtil.conData(land, lsItem, true);
                if (val == null) {
                    val = ""; //$NON-NLS-1$
                }
            }
            break;
        case Desc:
            val = lsItem.getDescription(land);
            // Falls back to the description of the message server named by the "msid" property,
            // but only for SAPGUI targets with no description of their own. If no such server is
            // found, the value stays null.
            if (val == null && lsItem.getTargetServiceType(land) == LandscapeService.ServiceType.SAPGUI) {
                String msId = lsItem.getProperty(land, "msid");
                LandscapeMessageServer ms = land.getMS().get(msId);
                if(ms != null) {
                    val = ms.getDescription();
                }
            }
            break;
        }
        return val;
    }
    
    /**
     * (non-Javadoc)
     * 
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        
        Object val = getElementAt(rowIndex);
        
        LandscapeItem lsItem = (LandscapeItem) val;
        // A negative column index returns the item itself, for callers that use the model as a
        // plain list.
        if (columnIndex < 0) {
            // Normal List object
            val = lsItem;
        }
        else {
            ColumnType colType = (ColumnType)columnIdentifiers.get(columnIndex);
            val = getValue(mLand, lsItem, colType);
        }
        return val;
    }

    /**
     * Ignored, in line with isCellEditable always returning false.
     */
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // Editing not supported
    }

    public void fireStructureChanged(int sizeOld) {
        // List listeners are notified by the base, and table listeners get a header-row event as
        // well.
        super.fireStructureChanged(sizeOld);
        fireTableStructureChanged();
    }
    
    public void fireTableStructureChanged() {
        fireTableChanged(new TableModelEvent(this, TableModelEvent.HEADER_ROW));
    }

    /**
     * Sends an event to all listener for a changed item
     * 
     * @param item
     *            [LSItem]
     */
    public void fireContentChanged(Object item) {

        // Linear search using equals; the first matching row wins. If the item is not in the
        // filtered list, no event is sent.
        int row = -1;

        for (int i = 0; i < getSize(); i++) {
            Object val = getElementAt(i);

            if (val.equals(item)) {
                row = i;
                break;
            }
        }
        if (row >= 0) {
            fireContentChanged(row, row);
        }
    }

    /**
     * fire TableModelEvent to all listeners
     * @param e
     */
    public void fireTableChanged(TableModelEvent e) {
        
        // Listeners are called synchronously, in the order they were registered.
        for (Iterator<TableModelListener> iter = mListenerTable.iterator(); iter.hasNext();) {
            TableModelListener listener = iter.next();
            // fire all table listeners for model
            listener.tableChanged(e);
        }
    }

    public void addTableModelListener(TableModelListener l) {
        if (!mListenerTable.contains(l)) {
            mListenerTable.add(l);
        }
    }

    public void removeTableModelListener(TableModelListener l) {
        if (mListenerTable.contains(l)) {
            mListenerTable.remove(l);
        }
    }
    
    /**
     * Column Types 
     *
     */
    public enum ColumnType {
        /**
         * Each number matches the constant's ordinal; getColumnName relies on that when it indexes
         * mColumnNames by ordinal.
         */
        Tree(0),
        Type(1),
        Info(2),
        ConnStr(3),
        Desc(4);
        private int mNum;
        @SuppressWarnings("hiding")
        private ColumnType(int num) {
            // Numbers outside 0..4 would be stored as -1; all five declared constants are in
            // range.
            if ((num >= 0) && (num <= 4)) {
                mNum = num;
            } else {
                mNum = -1;
            }
        }

        public int getNum() {
            return mNum;
        }

        public static int getMaxNum() {
            return Desc.getNum();
        }

        public static int getSize() {
            // Returns 5 (Desc is 4, plus 1), which sizes the column name array.
            return Desc.getNum() + 1;
        }
        
        /**
         * Linear search over the constants; a number with no match, such as 7, returns null.
         */
        public static ColumnType getType(int num) {
            ColumnType[] vals = ColumnType.values();
            for (ColumnType ct : vals) {
                if (num == ct.mNum) {
                    return ct;
                }
            }
            return null;
        }
        
        public String getName() {
            return WorkspaceItemModel.getColumnName(this);
        }
    }
    
    /** names for columns */
    static String[] mColumnNames = null;
    
    /**
     * Get name of column
     * 
     * @param columnType [ColumnType] 
     * @return [String] Name of column
     */
    public static String getColumnName(ColumnType columnType) {
        String name = ""; //$NON-NLS-1$

        // Filled once, on the first call, and shared by every instance; each Language lookup
        // supplies a fallback text.
        if (mColumnNames == null) {
            mColumnNames = new String[ColumnType.getSize()];
            mColumnNames[ColumnType.Tree.ordinal()]      = Language.getLanguageString("glf_SysName", "Name");
            mColumnNames[ColumnType.Type.ordinal()]      = Language.getLanguageString("gcd2_ConType", "Type");
            mColumnNames[ColumnType.Info.ordinal()]      = Language.getLanguageString("glf_TabServer", "Info");
            mColumnNames[ColumnType.ConnStr.ordinal()]   = Language.getLanguageString("glf_ConStr", "Connection String");
            mColumnNames[ColumnType.Desc.ordinal()]      = Language.getLanguageString("gcd2_jLabel1", "Description");
        }
        if (columnType != null) {
            // A null type returns the empty string set above.
            name = mColumnNames[columnType.ordinal()];
        }
        return name;
    }

    /**
     * @return Returns the lockedIcon.
     */
    protected static Icon getLockedIcon() {
        return kLockedIcon;
    }

    /**
     * @param lockedIcon The lockedIcon to set.
     */
    public static void setLockedIcon(Icon lockedIcon) {
        // Static, so the icon applies to Info cells of every instance; until it is set, the Info
        // column adds a null entry for locked items.
        kLockedIcon = lockedIcon;
    }

    /**
     * @return Returns the errorIcon.
     */
    protected static Icon getErrorIcon() {
        return kErrorIcon;
    }

    /**
     * @param errorIcon The errorIcon to set.
     */
    public static void setErrorIcon(Icon errorIcon) {
        kErrorIcon = errorIcon;
    }

    /**
     * Return the memo icon
     * 
     * @return [Icon]
     */
    protected static Icon getMemoIcon() {
        return kMemoIcon;
    }

    /**
     * Set the memo icon
     * 
     * @param icon
     *            [Icon]
     */
    public static void setMemoIcon(Icon icon) {
        kMemoIcon = icon;
    }

    /**
     * Return the link icon
     * 
     * @return [Icon]
     */
    protected static Icon getLinkIcon() {
        return kLinkIcon;
    }

    /**
     * Set the link icon
     * 
     * @param icon
     *            [Icon]
     */
    public static void setLinkIcon(Icon icon) {
        kLinkIcon = icon;
    }
}
