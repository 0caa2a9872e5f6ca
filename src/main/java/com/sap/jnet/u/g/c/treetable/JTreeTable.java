/*
 * Shows an ITreeTableModel as a table whose tree column is drawn by an InnerTree built on the same
 * model. A RowHeader table is kept in step with this table's row heights, grid and spacing. Typed
 * cell handlers, chosen by column class, render and edit the cells. A finished edit goes from
 * editingStopped to the cellWillBeEdited listeners (which may veto) and setValueAt, and is then
 * held as a pending Edition that reaches cellEdited on the next selection change, on a stop
 * sourced by this table, or on an explicit testPendingEdition call. Selection changes become
 * RowSelectionEvents unless the fireRowSelection flag is cleared, and drop markers, cell
 * highlights and a trigger border are painted over the table.
 */
package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.types.JNetTypeTable;
import com.sap.jnet.u.U;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

/**
 * A JTable that also handles ActionEvents, so that combo editors can end an edit through
 * actionPerformed.
 */
public class JTreeTable extends JTable
		implements
			java.awt.event.ActionListener {

	/**
	 * Renderer instances, one per cell kind; the constructor registers them as default renderers
	 * keyed by column class.
	 */
	private TreeCellHandler treeRenderer;
	private ComboCellHandler comboRenderer;
	private DefaultCellHandler defaultRenderer;
	private HeaderCellHandler headerRenderer;
	private DateCellHandler dateRenderer;
	private CheckboxCellHandler checkboxRenderer;
	private F4CellHandler f4Renderer;

	/**
	 * Editor instances of the same kinds, kept separate from the renderers above.
	 */
	private TreeCellHandler treeEditor;
	private ComboCellHandler comboEditor;
	private DefaultCellHandler defaultEditor;
	private HeaderCellHandler headerEditor;
	private DateCellHandler dateEditor;
	private CheckboxCellHandler checkboxEditor;
	private F4CellHandler f4Editor;

	private boolean hasCustomRowHeight;
	private InnerTree tree;
	private RowHeader rowHeader;
	/**
	 * Set by tableChanged and cleared by editCellAt; changeSelection only starts an automatic edit
	 * while it is false.
	 */
	private boolean treeChangedFlag;
	/**
	 * Row most recently passed to editCellAt, returned by getEditRow.
	 */
	private int editRow;
	private boolean allowLineDrag;
	private boolean automaticSubTreeSelection;

	private java.util.ArrayList
			dropListeners;

	private java.util.ArrayList
			cellEventListeners;

	private java.util.ArrayList
			dynamicLoadListeners;

	private java.util.ArrayList
			cellEditListeners;

	private java.util.ArrayList
			expansionListeners;

	private java.util.ArrayList
			willExpandListeners;

	private java.util.ArrayList
			requestContextMenuListeners;

	private java.util.ArrayList
			rowSelectionListeners;

	private java.util.ArrayList
			headerClickedListeners;

	private ICustom defaultCustom;
	private ICustom standardCustom;
	private ICustom defaultHeaderCustom;
	private ICustom standardHeaderCustom;
	/**
	 * Color of the drop strip that paint fills over dropBounds.
	 */
	private java.awt.Color dropColor;
	/**
	 * Background given for the moment to the tree cell's DefaultCustom while a drop targets a
	 * whole row; clearDrop restores the old one.
	 */
	private java.awt.Color dropColorRow_;
	/**
	 * Strip currently marked as the drop position, or null when none is shown.
	 */
	private java.awt.Rectangle dropBounds;
	private int dropZoneHeight;
	/**
	 * True while the last reported selection was empty. An empty selection is therefore reported
	 * only once. It starts true, so no empty event is sent before a first selection.
	 */
	private boolean nullSelection;
	/**
	 * Gate for both RowSelectionEvents and tableChanged's row height refresh; cleared while
	 * selection or nodes are changed in bulk.
	 */
	private boolean fireRowSelection;

	/**
	 * Cell outlined with triggerBorder in paint; x holds the view column and y the view row.
	 */
	private java.awt.Point triggerCell;
	private Border triggerBorder;

	/**
	 * The trigger border is inset this many pixels on every side, so a 100x20 cell gets a 96x16
	 * border.
	 */
	private static final int TRIGGER_INSETS = 2;

	private boolean columnMoveAllowed_;
	private boolean dropOnRowAllowed_;
	private boolean isUR_;

	private final static String EMPTY_STRING = "";
	/**
	 * One-element array used as the column texts of each filler node that fillPixelWithRows adds.
	 */
	private final static String[] EMPTY_STRINGS = {EMPTY_STRING};
	/**
	 * Integer.MAX_VALUE until fillPixelWithRows adds filler rows; after that it is the row count
	 * before the fillers were appended.
	 */
	private int firstFillerRow_;
	private boolean showReadOnlyAsDisabled_;
	private boolean useCustomSelectionColors_;
	/**
	 * Index into JNetTypeTable.FontInheritageMode.names; the setter ignores values outside that
	 * range.
	 */
	private int dateFontInheritageMode_;

	private boolean oneClickDateSelection_;
	/**
	 * Set by processKeyBinding for each key binding and read, then reset, by editingStopped.
	 */
	private boolean isEnterPressed_;
	private boolean doProcessEmptyEnterKey_;
	/**
	 * Edit waiting to be delivered to cellEdited listeners; at most one is held, and
	 * testPendingEdition delivers and clears it.
	 */
	private Edition pendingEdition_;
	/**
	 * View cell from the last changeSelection call; -1 before any.
	 */
	private int rowSel_, colSel_;
	/**
	 * Row drop target while a drop-on-row tint is shown, else null.
	 */
	private DropTargetRow dtr_;
	private boolean selectionByDrag_;

	/**
	 * One BitSet per row, with bits indexed by model column, so a highlight stays on its column
	 * when columns are moved.
	 */
	BitSet[] absHighlighted_;
	/**
	 * One-shot flag: the next paint draws only the component itself, and paint then resets it.
	 */
	private boolean isPreviewPaint_;

	/**
	 * Remembers the targeted row, its DefaultCustom, the background that was replaced and the cell
	 * rectangle, so that clearDrop can restore and repaint exactly that cell.
	 */
	private static class DropTargetRow {

		int iRow;
		DefaultCustom dc;
		java.awt.Color clrOld;
		java.awt.Rectangle rect;

		{
			iRow = -1;
			dc = null;
			clrOld = null;
			rect = null;
		}

		private DropTargetRow(int iRow, DefaultCustom dc) {
			this.iRow = iRow;
			this.dc = dc;
		}

	}

	/**
	 * A finished edit as cellEdited listeners receive it: view row and column, the new value (null
	 * for an Enter that changed nothing) and whether Enter ended it.
	 */
	private static class Edition {

		int viewRowIndex;
		int viewColumnIndex;
		Object newValue;
		boolean isEnter;

		Edition(int vr, int vc, Object nv, boolean ie) {
			viewRowIndex = vr;
			viewColumnIndex = vc;
			newValue = nv;
			isEnter = ie;
		}
	}

	/**
	 * Creates an new instance of type <code>JTreeTable</code>.
	 */
	public JTreeTable(ITreeTableModel model) {

		dropColorRow_ = new java.awt.Color(0xFF, 0xC5, 0x4E);
		dropBounds = null;
		dropZoneHeight = 4;
		nullSelection = true;
		fireRowSelection = true;
		columnMoveAllowed_ = true;

		dropOnRowAllowed_ = false; // default off

		// Integer.MAX_VALUE marks that no filler rows exist yet.
		firstFillerRow_ = Integer.MAX_VALUE;

		doProcessEmptyEnterKey_ = showReadOnlyAsDisabled_ = false;

		useCustomSelectionColors_ = false;

		dateFontInheritageMode_ = 0;

		oneClickDateSelection_ = false;

		isEnterPressed_ = false;

		pendingEdition_ = null;
		rowSel_ = colSel_ = -1;
		dtr_ = null;
		selectionByDrag_ = true;
		absHighlighted_ = null;
		isPreviewPaint_ = false;
		
		setOpaque(false);
		// Installed before any columns exist, so every column lives in a model that honours
		// columnMoveAllowed_.
		setColumnModel(new TCM());

		// The tree is created on the model and registered with it before the handlers, because
		// TreeCellHandler takes this table.
		tree = new InnerTree(this, model);
		model.setTree(tree);
		treeRenderer = new TreeCellHandler(this);
		defaultRenderer = new DefaultCellHandler();
		comboRenderer = new ComboCellHandler();
		headerRenderer = new HeaderCellHandler(this);
		dateRenderer = new DateCellHandler();
		checkboxRenderer = new CheckboxCellHandler();
		f4Renderer = new F4CellHandler();
		treeEditor = new TreeCellHandler(this);
		defaultEditor = new DefaultCellHandler();
		comboEditor = new ComboCellHandler();
		headerEditor = new HeaderCellHandler(this);
		dateEditor = new DateCellHandler();
		checkboxEditor = new CheckboxCellHandler();
		f4Editor = new F4CellHandler();

		// Keyed by column class, so the model's getColumnClass picks the handler for each column;
		// Object.class is the fallback for every other class.
		setDefaultRenderer(TreeCellHandler.class, treeRenderer);
		setDefaultRenderer(Object.class, defaultRenderer);
		setDefaultRenderer(ComboCellHandler.class, comboRenderer);
		setDefaultRenderer(DateCellHandler.class, dateRenderer);
		setDefaultRenderer(CheckboxCellHandler.class, checkboxRenderer);
		setDefaultRenderer(F4CellHandler.class, f4Renderer);

		setDefaultEditor(TreeCellHandler.class, treeEditor);
		setDefaultEditor(Object.class, defaultEditor);
		setDefaultEditor(ComboCellHandler.class, comboEditor);
		setDefaultEditor(DateCellHandler.class, dateEditor);
		setDefaultEditor(CheckboxCellHandler.class, checkboxEditor);
		setDefaultEditor(F4CellHandler.class, f4Editor);

		// Created before setModel so that setModel can give the header table the model's header
		// model.
		rowHeader = new RowHeader(this);

		setModel(model);

		// Created after setModel; nothing reached from setModel fires these lists.
		dropListeners = new java.util.ArrayList();
		cellEventListeners = new java.util.ArrayList();
		dynamicLoadListeners = new java.util.ArrayList();
		cellEditListeners = new java.util.ArrayList();
		expansionListeners = new java.util.ArrayList();
		willExpandListeners = new java.util.ArrayList();
		requestContextMenuListeners = new java.util.ArrayList();
		rowSelectionListeners = new java.util.ArrayList();
		headerClickedListeners = new java.util.ArrayList();

		// A single handler takes both click and motion events.
		TableMouseHandler mouseHandler = new TableMouseHandler(this);
		addMouseMotionListener(mouseHandler);
		addMouseListener(mouseHandler);

		// Every selection change is sent to fireRowSelection, which filters adjusting, suppressed
		// and repeated empty changes.
		getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {

					public void valueChanged(
						ListSelectionEvent e) {

						fireRowSelection(e);
					}
				});

		// UR or Synth?
		String id = UIManager.getLookAndFeel().getID();
		// isUR_ is true only for the "UR" and "Synth" look and feel ids; updateUI marks
		// useSelectionForeground only when it is false.
		if (id != null)
			isUR_ = "UR".equals(id) || "Synth".equals(id);

		initTweaks();
	}

	public void terminate() {
	}

	public boolean isUR() {
		return isUR_;
	}

	/**
	 * Replaces the header with a DefaultTableHeader that shares the current column model and
	 * renders with headerRenderer, then sets grid, sizing and selection defaults; the setters that
	 * have overrides pass them on to the row header.
	 */
	private void initTweaks() {
		DefaultTableHeader th = new DefaultTableHeader(getTableHeader()
				.getColumnModel());
		th.setDefaultRenderer(headerRenderer);
		setTableHeader(th);

		rowHeader.initTweaks(headerRenderer, headerEditor);
		setIntercellSpacing(new java.awt.Dimension(1, 1));
		setShowGrid(true);
		setRowHeight(20);
		setRowSelectionAllowed(true);
		setColumnSelectionAllowed(false);
		setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		setAutoResizeMode(AUTO_RESIZE_OFF);
		// Columns are not rebuilt when the model changes, so setModel only relabels the columns
		// already in the column model.
		setAutoCreateColumnsFromModel(false);

		allowLineDrag = true;
		automaticSubTreeSelection = true;
		dropColor = java.awt.Color.darkGray;

		// The look and feel's focus cell border is reused to outline triggerCell.
		triggerBorder = UIManager
				.getBorder("Table.focusCellHighlightBorder");

		updateHandlers();
	}

	/**
	 * Builds the standard cell and header customs from the current look and feel colors and fonts,
	 * then refreshes the tree and every handler. JTable's constructor calls updateUI before these
	 * fields are assigned, hence the null checks.
	 */
	private void updateHandlers() {
		standardCustom = new DefaultCustom(UIManager.getColor("Table.foreground"),
				UIManager.getColor("Table.background"), 
				UIManager.getFont("Table.font"), 10, null);
		standardHeaderCustom = new DefaultCustom(UIManager.getColor("TableHeader.foreground"), 
					UIManager.getColor("TableHeader.background"),
				UIManager.getFont("TableHeader.font"),
				0,  null);

		if (tree != null) {
			tree.updateUI();
		}

		if (treeRenderer != null) {
			treeRenderer.updateUI();
		}

		if (comboRenderer != null) {
			comboRenderer.updateUI();
		}

		if (defaultRenderer != null) {
			defaultRenderer.updateUI();
		}

		if (headerRenderer != null) {
			headerRenderer.updateUI();
		}

		if (dateRenderer != null) {
			dateRenderer.updateUI();
		}

		if (checkboxRenderer != null) {
			checkboxRenderer.updateUI();
		}

		if (f4Renderer != null) {
			f4Renderer.updateUI();
		}

		if (treeEditor != null) {
			treeEditor.updateUI();
		}

		if (comboEditor != null) {
			comboEditor.updateUI();
		}

		if (defaultEditor != null) {
			defaultEditor.updateUI();
		}

		if (dateEditor != null) {
			dateEditor.updateUI();
		}

		if (checkboxEditor != null) {
			checkboxEditor.updateUI();
		}

		if (f4Editor != null) {
			f4Editor.updateUI();
		}
	}

	/**
	 * JTable's constructor also calls this with its own default model, which stops after
	 * super.setModel because it is not an ITreeTableModel.
	 */
	public void setModel(TableModel tableModel_) {
		super.setModel(tableModel_);

		if (!(tableModel_ instanceof ITreeTableModel)) {
			return;
		}

		ITreeTableModel treeTableModel = (ITreeTableModel)tableModel_;

		treeTableModel.setTree(tree);

		if (rowHeader != null) {
			rowHeader.getTable().setModel(
					((ITreeTableModel)tableModel_).getHeaderModel());
		}

		TableColumnModel columnModel = getColumnModel();

		// The view position ind is passed to getColumnValue as the column index when labelling
		// each header.
		for (int ind = 0; ind < columnModel.getColumnCount(); ind++) {
			columnModel.getColumn(ind).setHeaderValue(
					treeTableModel.getColumnValue(ind));
		}
	}

	/**
	 * Appends empty rows under the root until the rows fill height pixels. With height 200, row
	 * height 20 and initialEmpty false, rh0 is 20, hh is 180 and rc is 9; the loop adds rc+1 = 10
	 * rows. With initialEmpty true on a component of height 0, the existing rows are subtracted: 3
	 * rows give rc = 10-3 = 7, and 8 rows are added.
	 */
	public void fillPixelWithRows(int height,
		boolean initialEmpty) {
		int rh0 = initialEmpty ? getHeight() : getRowHeight(0);
		int hh = height - rh0;

		if (hh <= 0) {
			return;
		}

		int rc = hh / getRowHeight();
		if (initialEmpty && 0 == rh0)
			rc -= getRowCount();

		if (rc <= 0) {
			return;
		}

		// Rows from this index on are fillers; a later call overwrites it.
		firstFillerRow_ = getRowCount();

		ListSelectionModel sm = getSelectionModel();

		// Anchor, lead and each selected index are saved, because inserting nodes changes the
		// model and may reset the selection. With nothing selected, min and max are -1 and no
		// index is saved.
		int ai = sm.getAnchorSelectionIndex();
		int li = sm.getLeadSelectionIndex();
		int mai = sm.getMaxSelectionIndex();

		int i = sm.getMinSelectionIndex();

		List l = new ArrayList();

		for (; i <= mai; i++) {
			if (sm.isSelectedIndex(i)) {
				l.add(new Integer(i));
			}
		}

		ITreeTableModel tm = (ITreeTableModel)getModel();
		ITreeTableNode root = (ITreeTableNode)tm.getRoot();

		// Suppresses selection events and tableChanged's height refresh for each inserted node;
		// both run once at the end.
		fireRowSelection = false;

		for (i = 0; i < rc + 1; i++) {
			root.addNode(new DefaultNode(EMPTY_STRINGS, EMPTY_STRING));
		}

		sm.setAnchorSelectionIndex(ai);
		sm.setLeadSelectionIndex(li);

		for (Iterator iter = l.iterator(); iter.hasNext();) {
			Integer row = (Integer)iter.next();
			i = row.intValue();
			sm.addSelectionInterval(i, i);
		}

		fireRowSelection = true;
		updateTableState();
		resetRowHeights();
	}

	public int getFirstFillerRow() {
		return firstFillerRow_;
	}

	public void setShowReadOnlyAsDisabled(boolean flag) {
		showReadOnlyAsDisabled_ = flag;
	}

	public boolean getShowReadOnlyAsDisabled() {
		return showReadOnlyAsDisabled_;
	}

	public void setUseCustomSelectionColors(boolean u) {
		useCustomSelectionColors_ = u;
	}

	public boolean useCustomSelectionColors() {
		return useCustomSelectionColors_;
	}

	public void setDateFontInheritageMode(int iFormatMode) {
		// Only 0 to names.length-1 is accepted; other values are ignored.
		if (iFormatMode >= 0
				&& iFormatMode < JNetTypeTable.FontInheritageMode.names.length) {
			dateFontInheritageMode_ = iFormatMode;
		}
	}

	public int getDateFontInheritageMode() {
		return dateFontInheritageMode_;
	}

	public void setOneClickDateSelection(boolean oneClickDateSelection) {
		oneClickDateSelection_ = oneClickDateSelection;
	}

	public boolean getOneClickDateSelection() {
		return oneClickDateSelection_;
	}

	public void updateUI() {

		super.updateUI();

		// Every look and feel except UR and Synth gets the useSelectionForeground client property.
		if (!isUR_) {
			putClientProperty(ClientProperties.useSelectionForeground,
					Boolean.TRUE);
		}

		resetRowHeights();

		// Colors and font come from the Tree keys, not the Table keys.
		LookAndFeel.installColorsAndFont(this, "Tree.background",
				"Tree.foreground", "Tree.font");

		updateHandlers();
	}

	public void setIntercellSpacing(java.awt.Dimension intercellSpacing) {

		super.setIntercellSpacing(intercellSpacing);

		// rowHeader is null while construction is still under way, so it is only updated once it
		// exists.
		if (rowHeader != null) {
			rowHeader.getTable().setIntercellSpacing(intercellSpacing);
		}
	}

	public void setShowGrid(boolean showGrid) {

		super.setShowGrid(showGrid);

		if (rowHeader != null) {
			rowHeader.getTable().setShowGrid(showGrid);
		}
	}

	/**
	 * Always -2, which matches no row, so any caller comparing a row with it finds no edited row;
	 * realEditingRow returns the actual field.
	 */
	public int getEditingRow() {
		// TreeCellHandler stuff.

		return -2;
	}

	protected int realEditingRow() {
		return editingRow;
	}

	public void sizeColumnsToFit(int resizingColumn) {

		super.sizeColumnsToFit(resizingColumn);

		// When a tree column is being edited, the editor component is moved to its cell's new
		// bounds. realEditingRow is used because getEditingRow returns -2.
		if (getEditingColumn() != -1
				&& getColumnClass(editingColumn) == TreeCellHandler.class) {

			java.awt.Rectangle bounds = getCellRect(realEditingRow(),
					getEditingColumn(), false);
			java.awt.Component component = getEditorComponent();
			component.setBounds(bounds);
			component.validate();
		}
	}

	public void setRowHeight(int rowHeight) {

		super.setRowHeight(rowHeight);

		if (rowHeader != null) {
			rowHeader.getTable().setRowHeight(rowHeight);
		}
	}

	public InnerTree getTree() {
		return tree;
	}

	public RowHeader getRowHeader() {
		return rowHeader;
	}

	public DefaultTableHeader getDefaultTableHeader() {
		java.awt.Component headerComponent = getTableHeader();
		return (headerComponent instanceof DefaultTableHeader) ? (DefaultTableHeader)headerComponent
				: null;
	}

	/**
	 * Clears treeChangedFlag and records the row before JTable starts the editor.
	 */
	public boolean editCellAt(int row, int column, java.util.EventObject e) {

		treeChangedFlag = false;
		editRow = row;
		return super.editCellAt(row, column, e);
	}

	public void editingStopped(ChangeEvent e) {

		// Captured before removeEditor runs, which resets the editing fields.
		int row = editingRow;
		int column = editingColumn;

		TableCellEditor editor = getCellEditor();
		if (editor != null) {
			Object value = editor.getCellEditorValue();
			Object oldValue = ((ITreeTableModel)getModel()).getCellValueAt(row,
					convertColumnIndexToModel(column));

			// check equality compatible to setValueAt()!
			if (oldValue != null && oldValue instanceof IUserObject)
				oldValue = ((IUserObject)oldValue).getText();

			// Both null, an empty string for a null cell, or an equal value means nothing changed,
			// and no listener is called. For example, an old IUserObject with text "A" and an
			// editor value "A" give no write.
			boolean mustSet = oldValue != null || value != null;

			if (mustSet
					&& oldValue == null
					&& value instanceof String
					&& ((String)value).length() == 0) {
				mustSet = false;
			}

			if (mustSet && oldValue != null && value != null
					&& value.equals(oldValue)) {
				mustSet = false;
			}

			if (mustSet) {
				// Any cellWillBeEdited listener, or setValueAt, can throw VetoException; the write
				// and the new pending edit are then skipped, but the editor is still removed
				// below.
				try {
					for (Iterator iter = cellEditListeners.iterator(); iter
							.hasNext();) {
						ICellEditListener listener = (ICellEditListener)iter
								.next();
						listener.cellWillBeEdited(this, row, column, value);
					}

					setValueAt(value, editingRow, editingColumn);

					// Any earlier pending edit is delivered before the new one is stored, so only
					// one is ever held.
					testPendingEdition(); // postponed!

					// The edit is held rather than reported, together with whether Enter ended it.
					pendingEdition_ = new Edition(row, column, value,
							isEnterPressed_);
				} catch (VetoException exceptionVar_) {
				}
			}

			// With empty-Enter processing on, an Enter that changed nothing still produces an
			// Edition with a null value.
			if (doProcessEmptyEnterKey_ && pendingEdition_ == null
					&& isEnterPressed_) {
				pendingEdition_ = new Edition(row, column, null, true);
			}

			// Stops sourced by this table, from actionPerformed and dateFieldChanged, deliver the
			// edit at once; others wait for the next selection change.
			if (e != null && e.getSource() == this) {
				testPendingEdition();
			}

			isEnterPressed_ = false;

			// Runs last, so that the editor's value and Enter state were read first.
			removeEditor();
		}
	}

	protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
		int condition, boolean pressed) {
		// Set before super, so that an editingStopped triggered by the Enter binding sees it.
		isEnterPressed_ = pressed && ks.getKeyCode() == KeyEvent.VK_ENTER;
		boolean bRet = super.processKeyBinding(ks, e, condition, pressed);

		// An Enter pressed while the table has focus, with no edit pending, queues an empty
		// Edition for the last selected cell, which may be -1/-1.
		if (doProcessEmptyEnterKey_ && pendingEdition_ == null
				&& ks.getKeyCode() == KeyEvent.VK_ENTER
				&& JComponent.WHEN_FOCUSED == condition && pressed) {
			pendingEdition_ = new Edition(rowSel_, colSel_, null, true);
		}

		return bRet;
	}

	public void setProcessEmptyEnterKey(boolean proc) {
		doProcessEmptyEnterKey_ = proc;
	}

	/**
	 * Delivers the pending edit to each cellEdited listener and clears it; returns whether one was
	 * pending. A listener exception propagates and leaves the edit pending.
	 */
	public boolean testPendingEdition() {
		boolean bRet = false;

		if (pendingEdition_ != null) {
			bRet = true;

			for (Iterator iter = cellEditListeners.iterator(); iter.hasNext();) {
				ICellEditListener listener = (ICellEditListener)iter.next();
				listener.cellEdited(this, pendingEdition_.viewRowIndex,
						pendingEdition_.viewColumnIndex,
						pendingEdition_.newValue, pendingEdition_.isEnter);
			}
		}

		pendingEdition_ = null;
		return bRet;
	}

	protected int getEditRow() {
		return editRow;
	}

	public boolean hasVariableRowHeight() {

		return true;
	}

	/**
	 * Besides both tables, the height is stored on the row's node, and the tree is told to refresh
	 * that row.
	 */
	public void setRowHeight(int row, int rowHeight) {

		super.setRowHeight(row, rowHeight);

		if (rowHeader != null) {
			rowHeader.getTable().setRowHeight(row, rowHeight);
		}

		ITreeTableModel model = (ITreeTableModel)getModel();
		ITreeTableNode node = model.nodeForRow(row);

		if (node != null) {
			node.setHeight(rowHeight);
		}

		tree.forceUpdate(row);
	}

	public void tableChanged(TableModelEvent e) {

		super.tableChanged(e);

		// Marks a model change so that changeSelection does not start an automatic edit until
		// editCellAt runs again.
		treeChangedFlag = true;

		// Skipped while fireRowSelection is false, as during fillPixelWithRows, which refreshes
		// once at the end.
		if (fireRowSelection) {

			updateTableState();
			resetRowHeights();
		}
	}

	public void updateTableState() {
		// Re-applies the uniform row height to the table and its row header.

		if (getRowHeight() <= 0) {
			return;
		}

		// JTable's setRowHeight(int) drops per-row heights, so it is followed by resetRowHeights
		// where needed.
		super.setRowHeight(getRowHeight());

		if (rowHeader != null && rowHeader.getTable() != null) {
			rowHeader.getTable().setRowHeight(getRowHeight());
		}
	}

	/**
	 * Re-applies each row's height from the model, where -1 means the uniform height; with uniform
	 * height 20, a row whose model height is -1 gets 20. It calls super.setRowHeight so that the
	 * override does not write back to the node or force a tree update.
	 */
	public void resetRowHeights() {

		if (tree == null) {
			return;
		}

		JTable rowButtonsTable = (rowHeader == null) ? null : rowHeader
				.getTable();

		ITreeTableModel model = (ITreeTableModel)getModel();

		int rows = getRowCount();

		int height;
		for (int ind = 0; ind < rows; ind++) {

			height = model.getRowHeight(ind);

			if (height == -1) {
				height = getRowHeight();
			}

			if (height != -1) {
				super.setRowHeight(ind, height);

				if (rowButtonsTable != null) {
					rowButtonsTable.setRowHeight(ind, height);
				}
			}
		}
	}

	public void changeSelection(int rowIndex, int columnIndex,
		boolean toggle, boolean extend) {

		// Row selection events are suppressed while the selection and edit state change here.
		fireRowSelection = false;

		clearHighlights();

		rowSel_ = rowIndex;
		colSel_ = columnIndex;

		super.changeSelection(rowIndex, columnIndex, toggle, extend);
		// A pending edit is delivered once the new cell is selected.
		testPendingEdition();
		if (!getColumnSelectionAllowed()) {
			clearSelection();
		}

		// test editable
		if (!treeChangedFlag && getModel() instanceof AbstractModel) {
			AbstractModel model = (AbstractModel)getModel();
			ITreeTableModel tm = (ITreeTableModel)model;

			if (tm.isModelCellEditable(rowIndex, columnIndex)) {
				editCellAt(rowIndex, columnIndex);
			}
		}

		fireRowSelection = true;
	}

	public int getSelectedViewRow() {
		return rowSel_;
	}

	public int getSelectedViewColumn() {
		return colSel_;
	}

	public void collapsePath(javax.swing.tree.TreePath tp) {

		if (tree != null) {
			tree.collapsePath(tp);
		}
	}

	public void expandPath(javax.swing.tree.TreePath tp) {

		if (tree != null) {
			tree.expandPath(tp);
		}
	}

	/**
	 * Depth-first: non-leaf children are expanded before their parent, one level less each step.
	 * Level 1 expands only node, because each child call gets 0 and returns; level 2 also expands
	 * the non-leaf children.
	 */
	public void expandNodeToLevel(ITreeTableNode node, int level) {

		if (node == null || node.isLeaf() || level == 0) {
			return;
		}

		java.util.Enumeration enumeration = node.children();
		while (enumeration.hasMoreElements()) {
			ITreeTableNode child = (ITreeTableNode)enumeration.nextElement();

			if (!child.isLeaf()) {
				expandNodeToLevel(child, level - 1);
			}
		}

		TreePath treePath = new TreePath(node.getPath());
		if (!tree.isExpanded(treePath)) {
			tree.expandPath(treePath);
		}
	}

	public void expandRootToLevel(int level) {

		// Levels below 1 are ignored, and only AbstractModel roots are expanded.
		if (level < 1) {
			return;
		}

		TableModel model = getModel();

		if (model == null || !(model instanceof AbstractModel)) {
			return;
		}

		expandNodeToLevel((ITreeTableNode)((AbstractModel)model).getRoot(),
				level);
	}

	public boolean getAllowLineDrag() {
		return allowLineDrag;
	}

	public void setAllowLineDrag(boolean allowLineDrag) {
		this.allowLineDrag = allowLineDrag;
	}

	public boolean getAutomaticSubTreeSelection() {
		return automaticSubTreeSelection;
	}

	public void setAutomaticSubTreeSelection(boolean automaticSubTreeSelection) {
		this.automaticSubTreeSelection = automaticSubTreeSelection;
	}

	public void addRowSelectionListener(
		IRowSelectionListener listener) {

		rowSelectionListeners.add(listener);
	}

	public void removeRowSelectionListener(
		IRowSelectionListener listener) {

		rowSelectionListeners.remove(listener);
	}

	public void addTreeExpansionListener(TreeExpansionListener listener) {
		expansionListeners.add(listener);
	}

	public void removeTreeExpansionListener(
		TreeExpansionListener listener) {
		expansionListeners.remove(listener);
	}

	public void addTreeWillExpandListener(
		TreeWillExpandListener listener) {
		willExpandListeners.add(listener);
	}

	public void removeTreeWillExpandListener(
		TreeWillExpandListener listener) {
		willExpandListeners.remove(listener);
	}

	public void addRequestContextMenuListener(
		IRequestContextMenuListener listener) {
		requestContextMenuListeners.add(listener);
	}

	public void removeRequestContextMenuListener(
		IRequestContextMenuListener listener) {
		requestContextMenuListeners.remove(listener);
	}

	public void addCellEventListener(ICellEventListener listener) {

		cellEventListeners.add(listener);
	}

	public void removeCellEventListener(ICellEventListener listener) {

		cellEventListeners.remove(listener);
	}

	public void addHeaderClickedListener(
		IHeaderClickedListener listener) {

		headerClickedListeners.add(listener);
	}

	public void removeHeaderClickedListener(
		IHeaderClickedListener listener) {

		headerClickedListeners.remove(listener);
	}

	protected java.util.List getCellEventListeners() {
		return cellEventListeners;
	}

	public void addCellEditListener(ICellEditListener listener) {
		cellEditListeners.add(listener);
	}

	public void removeCellEditListener(ICellEditListener listener) {
		cellEditListeners.remove(listener);
	}

	protected java.util.List getCellEditListeners() {
		return cellEditListeners;
	}

	public void addDropListener(IDropListener listener) {

		dropListeners.add(listener);
	}

	public void removeDropListener(IDropListener listener) {

		dropListeners.remove(listener);
	}

	protected java.util.List getDropListeners() {
		return dropListeners;
	}

	public void addDynamicLoadListener(
		IDynamicLoadListener listener) {

		dynamicLoadListeners.add(listener);
	}

	public void removeDynamicLoadListener(
		IDynamicLoadListener listener) {

		dynamicLoadListeners.remove(listener);
	}

	protected java.util.List getDyamicLoadListeners() {
		return dynamicLoadListeners;
	}

	public ICustom getStandardHeaderCustom() {
		return standardHeaderCustom;
	}

	public ICustom getDefaultHeaderCustom() {
		return defaultHeaderCustom;
	}

	public void setDefaultHeaderCustom(ICustom newDefaultHeaderCustom) {
		defaultHeaderCustom = newDefaultHeaderCustom;
	}

	public ICustom getStandardCustom() {
		return standardCustom;
	}

	public ICustom getDefaultCustom() {
		return defaultCustom;
	}

	public void setDefaultCustom(ICustom newDefaultCustom) {
		defaultCustom = newDefaultCustom;
	}

	java.awt.Point getTriggerCell() {
		return triggerCell;
	}

	void setTriggerCell(java.awt.Point triggerCell) {
		this.triggerCell = triggerCell;
	}

	public void setDropColor(java.awt.Color newDropColor) {
		dropColor = newDropColor;
	}

	// allow deactivating column moves
	public void setColumnMoveAllowed(boolean b) {
		columnMoveAllowed_ = b;
	}

	public boolean getColumnMoveAllowed() {
		return columnMoveAllowed_;
	}

	// prompt drop on row
	public void setDropOnRowAllowed(boolean b) {
		dropOnRowAllowed_ = b;
	}

	public boolean getDropOnRowAllowed() {
		return dropOnRowAllowed_;
	}

	public void setDropOnRowColor(java.awt.Color newDropColor) {
		dropColorRow_ = newDropColor;
	}

	void drawDrop(int y, int iRow) {
		// show DropTarget by row
		if (dropOnRowAllowed_) {
			clearDrop();

			if (iRow >= 0) {
				int col = convertColumnIndexToView(((DefaultModel)getModel())
						.getTreeColumn());

				java.awt.Rectangle r = getCellRect(iRow, col, false);
				dtr_ = new DropTargetRow(iRow, (DefaultCustom)getCustomForCell(
						iRow, col));

				if (dtr_.dc != null) {
					dtr_.clrOld = dtr_.dc.getBackground();
					dtr_.dc.setBackground(dropColorRow_);
					dtr_.rect = r;

					repaint(dtr_.rect);
					return;
				} else
					dtr_ = null;
			}
		}

		java.awt.Rectangle newBounds = null;

		// The strip is dropZoneHeight high: flush with the top at y 0, flush with the bottom at
		// the component height, otherwise centred; y=100 with height 4 gives a strip from 98 to
		// 102.
		if (y == 0) {

			newBounds = new java.awt.Rectangle(0, 0, getWidth(), dropZoneHeight);

		} else if (y == getHeight()) {

			newBounds = new java.awt.Rectangle(0, y - dropZoneHeight,
					getWidth(), dropZoneHeight);
		} else {

			newBounds = new java.awt.Rectangle(0, y - dropZoneHeight / 2,
					getWidth(), dropZoneHeight);
		}

		// The union of the old and new strip is repainted so that the old marker is erased; an
		// unchanged strip causes no repaint.
		if (dropBounds == null || !newBounds.equals(dropBounds)) {

			java.awt.Rectangle toRepaint = dropBounds == null ? newBounds
					: newBounds.union(dropBounds);

			dropBounds = newBounds;

			repaint(toRepaint);
		}
	}

	void clearDrop() {
		// show DropTarget by row
		if (null != dtr_) {
			dtr_.dc.setBackground(dtr_.clrOld);
			repaint(dtr_.rect);
			dtr_ = null;
			return;
		}

		if (dropBounds == null) {
			return;
		}

		java.awt.Rectangle toRepaint = dropBounds;

		dropBounds = null;

		repaint(toRepaint);
	}

	void fireRequestContextMenu(java.awt.event.MouseEvent e) {

		for (Iterator iter = requestContextMenuListeners.iterator(); iter
				.hasNext();) {

			IRequestContextMenuListener listener = (IRequestContextMenuListener)iter
					.next();
			listener.requestContextMenu(this, e);
		}
	}

	void fireTreeCollapsed(javax.swing.tree.TreePath path) {

		TreeExpansionEvent event = new TreeExpansionEvent(tree, path);

		for (Iterator iter = expansionListeners.iterator(); iter.hasNext();) {
			((TreeExpansionListener)iter.next()).treeCollapsed(event);
		}
	}

	void fireTreeExpanded(javax.swing.tree.TreePath path) {

		TreeExpansionEvent event = new TreeExpansionEvent(tree, path);

		for (Iterator iter = expansionListeners.iterator(); iter.hasNext();) {
			((TreeExpansionListener)iter.next()).treeExpanded(event);
		}
	}

	/**
	 * The first listener that throws ExpandVetoException stops the rest, and the veto propagates
	 * to the caller.
	 */
	void fireTreeWillCollapse(javax.swing.tree.TreePath path)
			throws ExpandVetoException {

		TreeExpansionEvent event = new TreeExpansionEvent(tree, path);

		for (Iterator iter = willExpandListeners.iterator(); iter.hasNext();) {
			((TreeWillExpandListener)iter.next()).treeWillCollapse(event);
		}
	}

	void fireTreeWillExpand(javax.swing.tree.TreePath path)
			throws ExpandVetoException {

		TreeExpansionEvent event = new TreeExpansionEvent(tree, path);

		for (Iterator iter = willExpandListeners.iterator(); iter.hasNext();) {
			((TreeWillExpandListener)iter.next()).treeWillExpand(event);
		}
	}

	void fireHeaderClicked(int col) {

		for (Iterator iter = headerClickedListeners.iterator(); iter.hasNext();) {
			((IHeaderClickedListener)iter.next()).headerClicked(col);
		}
	}

	void fireRowSelection(ListSelectionEvent e) {

		// Nothing is reported while column selection is on or the selection is still adjusting.
		if (getColumnSelectionAllowed()) {
			return;
		}

		if (e.getValueIsAdjusting()) {
			return;
		}

		// The row header is repainted even when events are suppressed, so that it shows the
		// current selection.
		if (rowHeader != null) {
			rowHeader.getTable().repaint();
		}

		if (!fireRowSelection) {
			return;
		}

		int rows = getRowCount();
		java.util.Vector selectedRows = new java.util.Vector();

		// Scans rows 0 to the row count, inclusive. Rows 1 and 3 selected give the event [1, 3];
		// clearing gives one event with an empty array, and a second clear gives none.
		for (int ind = 0; ind <= rows; ind++) {
			if (isRowSelected(ind)) {
				selectedRows.add(new Integer(ind));
			}
		}

		int[] rowNumbers = new int[selectedRows.size()];

		if (rowNumbers.length == 0) {
			if (nullSelection) {
				return;
			}

			nullSelection = true;

		} else {
			nullSelection = false;

			for (int ind = 0; ind < rowNumbers.length; ind++) {
				rowNumbers[ind] = ((Integer)selectedRows.elementAt(ind))
						.intValue();
			}
		}

		RowSelectionEvent rsEvent = new RowSelectionEvent(rowNumbers);

		for (Iterator iter = rowSelectionListeners.iterator(); iter.hasNext();) {
			((IRowSelectionListener)iter.next()).rowSelectionChanged(rsEvent);
		}
	}

	void fireRowHeaderClicked(int rowViewIndex) {
		// Any open edit is committed before the listeners hear of the click.
		stopEditing();

		// Reports the single clicked row, regardless of nullSelection.
		RowSelectionEvent rsEvent = new RowSelectionEvent(rowViewIndex);

		for (Iterator iter = rowSelectionListeners.iterator(); iter.hasNext();) {
			((IRowSelectionListener)iter.next()).rowSelectionChanged(rsEvent);
		}
	}

	public void setSelectionByDrag(boolean selByDrag) {
		selectionByDrag_ = selByDrag;
	}

	public boolean getSelectionByDrag() {
		return selectionByDrag_;
	}

	public void stopEditing() {
		if (isEditing() && cellEditor != null) {
			cellEditor.stopCellEditing();
		}
	}

	public IUserObject getUserObjectForCell(int viewRowIndex,
		int viewColumnIndex) {

		int modelColumnIndex = convertColumnIndexToModel(viewColumnIndex);
		// The row index goes to the model as is, and the column is converted to a model index; a
		// user object exists only when the value is a DefaultNode.
		Object value = getModel().getValueAt(viewRowIndex, modelColumnIndex);

		return (value == null || !(value instanceof DefaultNode)) ? null
				: ((DefaultNode)value).getUserObject(modelColumnIndex);
	}

	public ICustom getCustomForCell(int viewRowIndex,
		int viewColumnIndex) {

		IUserObject object = getUserObjectForCell(viewRowIndex, viewColumnIndex);

		return (object != null) ? object.getCustom() : null;
	}

	public String getTextForCell(int viewRowIndex, int viewColumnIndex) {

		IUserObject object = getUserObjectForCell(viewRowIndex, viewColumnIndex);

		return (object != null) ? object.getText() : null;
	}

	public InnerTreeRenderer getTreeCellRenderer(int viewRowIndex,
		int viewColumnIndex) {

		if (tree == null)
			return null;

		int modelColumnIndex = convertColumnIndexToModel(viewColumnIndex);
		Object value = getModel().getValueAt(viewRowIndex, modelColumnIndex);

		// Renders the row's node with the tree's renderer with every state flag false, and returns
		// that component as an InnerTreeRenderer.
		return (value == null || !(value instanceof DefaultNode)) ? null
				: (InnerTreeRenderer)tree.getCellRenderer()
						.getTreeCellRendererComponent(tree, value, false, // selected
								false, // expanded
								false, // leaf
								viewRowIndex, false); // has focus
	}

	public RowHeaderMouseHandler getRowHeaderMouseHandler() {
		return rowHeader != null ? rowHeader.getMouseHandler() : null;
	}

	/**
	 * Keeps the grid while its length equals the model row count and the first BitSet has room for
	 * every column. BitSet.size counts allocated bits, so 5 columns give 64. Otherwise it is
	 * rebuilt when bCreate is true, which drops all highlights.
	 */
	private boolean ensureABS(boolean bCreate) {

		int nRow = getModel().getRowCount();
		int nCol = getModel().getColumnCount();

		if (absHighlighted_ != null && absHighlighted_.length == nRow
				&& absHighlighted_[0].size() >= nCol)
			return true;
		if (!bCreate)
			return false;
		absHighlighted_ = new BitSet[nRow];

		for (int i = 0; i < absHighlighted_.length; i++) {
			absHighlighted_[i] = new BitSet(nCol);
		}

		return true;
	}

	public void clearHighlights() {
		if (absHighlighted_ == null)
			return;
		boolean bCh = false;
		int ncol = getModel().getColumnCount();

		// Repaints only if at least one bit was set.
		for (int i = 0; i < absHighlighted_.length; i++) {
			for (int j = 0; j < ncol; j++)
				if (absHighlighted_[i].get(j)) {
					bCh = true;
					absHighlighted_[i].clear(j);
				}
		}

		if (bCh)
			repaint();
	}

	public void setCellHighlighted(int nViewRow, int nViewCol, boolean add,
		boolean clearOthers) {

		ensureABS(true);

		int i = nViewRow;
		// The column is converted to a model index, so the highlight follows the column when it is
		// moved.
		int j = convertColumnIndexToModel(nViewCol);

		if (add) {
			// clearOthers clears both the selection and every other highlight before this cell is
			// marked.
			if (clearOthers) {
				clearSelection();
				clearHighlights();
			}

			absHighlighted_[i].set(j);
		} else
			absHighlighted_[i].clear(j);

		java.awt.Rectangle r = getCellRect(nViewRow, nViewCol, true);

		if (r != null)
			scrollRectToVisible(r);

		repaint();
	}

	public boolean isCellHighlighted(int nViewRow, int nViewCol) {
		if (absHighlighted_ == null)
			return false;
		// Returns false instead of rebuilding when the grid no longer fits the model.
		if (!ensureABS(false))
			return false;

		int nRow = nViewRow;
		int nCol = convertColumnIndexToModel(nViewCol);

		return absHighlighted_[nRow].get(nCol);
	}

	public void setExpansionEventsEnabled(boolean enabled) {
		tree.setThrowExpansionEvents(enabled);
	}

	public void print(java.awt.Graphics g) {
		super.print(g);
	}

	public void setPreviewPaint(boolean flag) {
		isPreviewPaint_ = flag;
	}

	public void paint(java.awt.Graphics g) {

		// Preview painting draws only the component itself, and only for this one paint.
		if (isPreviewPaint_)
			super.paintComponent(g);
		else
			super.paint(g);

		isPreviewPaint_ = false;

		// The drop strip and trigger border are drawn over the painted table.
		if (dropBounds != null) {
			g.setColor(dropColor);
			g.fillRect(dropBounds.x, dropBounds.y, dropBounds.width,
					dropBounds.height);
		}

		if (triggerCell != null && triggerBorder != null) {
			java.awt.Rectangle rectangle = getCellRect(triggerCell.y,
					triggerCell.x, false);
			triggerBorder.paintBorder(this, g, rectangle.x + TRIGGER_INSETS,
					rectangle.y + TRIGGER_INSETS, rectangle.width
							- TRIGGER_INSETS * 2, rectangle.height
							- TRIGGER_INSETS * 2);
		}
	}

	public void setComponentOrientation(ComponentOrientation co) {
		ComponentOrientation coPrev = getComponentOrientation();

		super.setComponentOrientation(co);

		if (tree != null)
			tree.setComponentOrientation(co);

		// updateUI runs only when U.equals reports that the orientation changed.
		if (!U.equals(coPrev, co)) {
			updateUI();
		}
	}

	public void actionPerformed(ActionEvent e) {
		// Only combo delegates end the edit here; the ChangeEvent's source is this table, so the
		// edit is reported at once.
		if (e != null && e.getSource() != null
				&& e.getSource() instanceof ComboCellHandler.Delegate) {

			editingStopped(new ChangeEvent(this));
		}
	}

	public void dateFieldChanged() {
		editingStopped(new ChangeEvent(this));
	}

	public Component getColumnHeaderRenderer(int modelColumn) {
		JTableHeader header = getTableHeader();
		// modelColumn is used as a position in the header's column model; the column's own header
		// renderer wins over the default, and -1 is passed as the row.
		TableColumn tc = header.getColumnModel().getColumn(modelColumn);
		TableCellRenderer r = tc.getHeaderRenderer();
		if (r == null)
			r = header.getDefaultRenderer();
		Component c = r.getTableCellRendererComponent(header
				.getTable(), tc.getHeaderValue(), false, // selected
				false, // focused
				-1, // anonymous
				modelColumn);

		return c;
	}

	static class ClientProperties {
		static final String useSelectionForeground = "useSelectionForeground";
	}

	private class TCM extends DefaultTableColumnModel {

		/**
		 * Moves are ignored while columnMoveAllowed_ is false, both for header drags and for calls
		 * on the column model.
		 */
		public void moveColumn(int columnIndex, int newIndex) {
			if (columnMoveAllowed_) {
				super.moveColumn(columnIndex, newIndex);
			}
		}
	}
}
