package com.sap.jnet.u.g.c.treetable;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.List;

/**This class handles mouse events for a tree table.
 */
public class TableMouseHandler
implements MouseMotionListener, MouseListener {

	/*
	 * members 
	 */
	private JTreeTable treeTable;
	private Cursor handCursor;
	private Cursor defaultCursor;
	
	
	public TableMouseHandler(JTreeTable treeTable) {
		this.treeTable = treeTable;
		handCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
		defaultCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
		}
	
	
	/**
	 * Returns the cell as (column, row) in view indices, or null outside any cell.
	 */
	private Point getCell(MouseEvent event) {
		int row = treeTable.rowAtPoint(event.getPoint());
		int column = treeTable.columnAtPoint(event.getPoint());
		if (row != -1 && column != -1) {
			return new Point(column, row);
			}
		return null;
		}


	/**Check whether the cell at the specified location triggers a '{@linkplain com.sap.jnet.u.g.c.treetable.ICellEventListener cell event}'.
	 * @param cell The cell's location.
	 * @return True if the cell triggers an event, false if not.
	 */
	private boolean triggersEvent(Point cell) {
		// Check if the cell is data. Note that it might be outside the table model, if the cell is 'empty'.
		if (cell == null) {
			return false;
			}
		ITreeTableModel model = (ITreeTableModel) treeTable.getModel();
		ITreeTableNode node = model.nodeForRow(cell.y);
		// A row without a node, or a cell without a user object, never triggers.
		if (node != null && cell.x != -1) {
			int modelColumn = treeTable.convertColumnIndexToModel(cell.x);
			// A combo cell cannot trigger an event.
			if (treeTable.getColumnClass(cell.x) == ComboCellHandler.class) {
				return false;
				}
			IUserObject userObject = node.getUserObject(modelColumn);
			if (userObject != null) {
				return userObject.triggersEvent();
				}}
		return false;
		}
	
	
	/**Cancel the background color drawing for the current cell containing the mouse cursor.
	 */
	private void clearTrigger() {
		Point trigger = treeTable.getTriggerCell();
		if (trigger != null) {
			treeTable.setTriggerCell(null);
			treeTable.repaint(treeTable.getCellRect(trigger.y, trigger.x, false));
			}}
	
	
	private void handleCursor(MouseEvent event) {
		boolean isTrigger = triggersEvent(getCell(event));
		// Compares cursor instances so setCursor is called only on change.
		if (isTrigger && treeTable.getCursor() != handCursor) {
			treeTable.setCursor(handCursor);
			}
		else if (!isTrigger && treeTable.getCursor() != defaultCursor) {
			treeTable.setCursor(defaultCursor);
			}}


	@Override
	public void mouseMoved(MouseEvent event) {
		handleCursor(event);
		}
 
	
	@Override
	public void mousePressed(MouseEvent event) {
		Point cell = getCell(event);
		if (triggersEvent(cell)) {
			treeTable.setTriggerCell(cell);
			}}
	
	
	@Override
	public void mouseReleased(MouseEvent event) {
		if (event.isPopupTrigger()) {
			treeTable.fireRequestContextMenu(event);
			event.consume();
			return;
			}
		// A trigger fires only if release happens in the same cell where the press set it; the
		// trigger is cleared either way.
		Point trigger = treeTable.getTriggerCell();
		if (trigger != null) {
			Point cell = getCell(event);
			clearTrigger();
			if (cell != null && cell.equals(trigger)) {
				List<ICellEventListener> listeners = (List<ICellEventListener>) treeTable.getCellEventListeners();
				for (ICellEventListener listener : listeners) {
					listener.cellTriggered(trigger.y, trigger.x);
					}}}}


	@Override
	public void mouseDragged(MouseEvent event) {
		// Check whether the mouse cursor position has been dragged out of the cell containing it when the button was pressed.
		handleCursor(event);
		Point trigger = treeTable.getTriggerCell();		// Get the last active cell.
		if (trigger != null) {
			Point cell = getCell(event);
			// Leaving the pressed cell during a drag cancels the pending trigger, so releasing
			// back in it fires nothing.
			if (cell == null || !cell.equals(trigger)) {
				clearTrigger();
				}}}


	@Override
	public void mouseClicked(MouseEvent event) {
		}


	@Override
	public void mouseEntered(MouseEvent e) {
		}


	@Override
	public void mouseExited(MouseEvent event) {
		}}
