/*
 * Renders and edits the tree column of a tree table. The table's inner tree serves as the renderer
 * for every row, and a private text editor handles editing. For rendering, the tree is moved to
 * the current row and restyled from custom settings, read-only state, selection and highlight.
 * isCellEditable first passes mouse events on to the tree in tree coordinates, so clicks on the
 * expand handle still work. The editor is created in updateUI, so it exists only once updateUI has
 * run.
 */
package com.sap.jnet.u.g.c.treetable;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.tree.DefaultTreeCellRenderer;

public class TreeCellHandler 
extends AbstractCellHandler {

	/*
	 * members 
	 */
	private JTreeTable treeTable;
	private InnerTree tree;
	private TreeEditor editor;
	/**
	 * Look-and-feel focus border, read again in updateUI so theme changes take effect.
	 */
	private Border focusBorder;


	public TreeCellHandler(JTreeTable treeTable) {
		tree = treeTable.getTree();
		this.treeTable = treeTable;
		focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
		}


	private class TreeEditor
	extends Editor {
		
		@Override
		public void paint(Graphics g) {
			super.paint(g);
			// The look and feel may define no such border, so it is painted only when present.
			if (focusBorder != null) {
				focusBorder.paintBorder(this, g, 0, 0, getWidth(), getHeight());
				}}}


	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// The same tree serves every row, so it is set to this row before it is styled.
		tree.setCurrentRow(row);
		int modelColumn = table.convertColumnIndexToModel(column);
		applyCascadingCustom(tree, value, modelColumn);
		boolean editable = false;
		IUserObject userObject = getUserObject(value, modelColumn);		//$JL-SYNC$
		if (userObject != null) {
			editable = userObject.isEditable();
			}
		// Read-only cells, including values without a user object, get the disabled colours when
		// the table shows read-only cells as disabled.
		if (!editable) {
			if (((JTreeTable) table).getShowReadOnlyAsDisabled()) {
				tree.setForeground(disabledForeground);
				tree.setBackground(disabledBackground);
				}}
		// The focus border is not included in the renderer component;
		// the editor component paints it explicitly.
		if (isSelected) {
			if (!((JTreeTable) table).useCustomSelectionColors()) {
				if (Boolean.TRUE.equals(table.getClientProperty("useSelectionForeground"))) {
					tree.setForeground(selectionForeground);
					}
				tree.setBackground(selectionBackground);
				}}
		// Highlighted cells get the selection colours whatever their selection state or the custom
		// colour setting.
		if (((JTreeTable) table).isCellHighlighted(row, column)) {
			if (Boolean.TRUE.equals(table.getClientProperty("useSelectionForeground"))) {
				tree.setForeground(selectionForeground);
				}
			tree.setBackground(selectionBackground);
			}
		return tree;
		}


	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		column = table.convertColumnIndexToModel(column);
		ITreeTableNode node = null;
		IUserObject userObject = null;
		Icon icon = null;
		String text = null;
		//
		if (value instanceof ITreeTableNode) {
			node = (ITreeTableNode) value;
			}
		if (node != null) {
			// The text comes from the user object of the tree column, not of the edited column.
			userObject = node.getUserObject(tree.getTreeColumn());
			}
		DefaultTreeCellRenderer renderer = (DefaultTreeCellRenderer) tree.getCellRenderer();
		editor.setComponentOrientation(table.getComponentOrientation());
		// Icon order: node icon, then default icon, then the renderer's leaf, open or closed icon
		// by tree state; no icon when isUR is true.
		if (!treeTable.isUR()) {
			if (getNodeIcon(value) != null) {
				icon = getNodeIcon(value);
				}
			else if (getDefaultIcon(value) != null) {
				icon = getDefaultIcon(value);
				}
			else if (tree.getModel().isLeaf(tree.getPathForRow(row).getLastPathComponent())) {
				icon = renderer.getLeafIcon();
				}
			else if (tree.isExpanded(row)) {
				icon = renderer.getOpenIcon();
				}
			else {
				icon = renderer.getClosedIcon();
				}}
		if (userObject != null) {
			text = userObject.getText();
			}
		editor.setOffset(node.getTextOffset());
		// -1 is passed on when there is no user object.
		int maxLength = -1;
		if (userObject != null) {
			maxLength = userObject.getCustom().getMaximumTextLength();
			}
		editor.setMaximumTextLength(maxLength);
		editor.setText(text);
		applyCascadingCustom(editor, value, column);
		return editor;
		}


	@Override
	public boolean isCellEditable(EventObject event) {
		// You must determine whether the mouse event occurred in the node
		// handle, otherwise, if you were to return false, single click
		// to expand/collapse the tree would not work.
		if (event instanceof MouseEvent) {
			MouseEvent me = (MouseEvent) event;
			// Get the tree column position (need this, since user can reorder
			// columns!).
			int treeCol = treeTable.convertColumnIndexToView(treeTable.getTree().getTreeColumn());
			// Get Tree column rectangle.
			Rectangle treeRect = treeTable.getCellRect(0, treeCol, true);
			// x is made relative to the tree column's left edge: with the column at 120, a click
			// at 150 reaches the tree at 30.
			int col = me.getX() - treeRect.x;
			// Create a new mouse event based on old mouse event, but
			// with tree column coordinates mapped to the tree's coordinates
			me = new MouseEvent(treeTable.getTree(), me.getID(), me.getWhen(), me.getModifiers(), col, me.getY(), me.getClickCount(),
					me.isPopupTrigger());
			treeTable.getTree().dispatchEvent(me);
			}
		ITreeTableModel model = (ITreeTableModel) treeTable.getModel();
		// The model decides editability for the edit row and the tree column, whatever the event.
		return model.isModelCellEditable(treeTable.getEditRow(), treeTable.getTree().getTreeColumn());
		}


	@Override
	public void updateUI() {
		super.updateUI();
		// The editor is created once, here, and only refreshed on later calls.
		if (editor == null) {
			editor = new TreeEditor();
			editor.putClientProperty("CellHandler", "x");
			}
		editor.updateUI();
		focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
		}


	@Override
	public Object getCellEditorValue() {
		return editor.getText();
		}
	}
