/*
 * Turns mouse events on a row header table into selection changes on the tree table's selection
 * model and into drag-and-drop moves of the selected rows. A press records the pressed row. A drag
 * that starts on a selected row enters drag mode and builds one cached DropEvent from the selected
 * nodes. On each later move it computes an insertion row, asks the drop listeners through
 * nodeDragged whether that target is allowed, and draws or clears the drop marker. A release hands
 * the cached event to nodeDropped if an accepted target remains, then resets the cursor, the
 * marker and the drag state.
 */
package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.g.UG;

import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * Mouse handling for the row header table, allowing drag of rows between the parents. 
 */
public class RowHeaderMouseHandler implements MouseListener, MouseMotionListener {
	private JTreeTable			treeTable_;
	private JTable				headerTable_;
	/**
	 * Selection model of the tree table, not of the header table; row selection and the dragged
	 * rows are both read from it.
	 */
	private ListSelectionModel	selection_;
	/**
	 * Previous and current row under the pointer, shifted by every getRow call; rowAtPoint gives
	 * -1 when the pointer is over no row.
	 */
	private int					lastRow_;
	private int					currentRow_;
	private boolean				isDragMode_;
	private boolean				hasDragCursor_;
	/**
	 * Row before which the dragged rows would be inserted, from 0 up to the row count; set to -1
	 * when a target is rejected and after release.
	 */
	private int					insertAtRow_;
	// The drop event is cached while dragging.
	// It is reset when the drag has ended.
	private DropEvent			dropEvent_		= null;
	/**
	 * Cursor id last set by setDragCursor, or -1 after restoreDefaultCursor, so the same cursor is
	 * not set again.
	 */
	private int					iDragCursor_	= -1;
	/**
	 * Row under the pointer at the last press; set back to -1 after a click on the same row.
	 */
	private int					rowPressed_		= -1;

	/**
	 * Standard constructor.
	 * @param treeTable The tree table the row header table belongs to.
	 */
	public RowHeaderMouseHandler(JTreeTable treeTable, JTable headerTable) {
		treeTable_ = treeTable;
		headerTable_ = headerTable;
		selection_ = treeTable_.getSelectionModel();
		lastRow_ = -1;
		isDragMode_ = false;
		}
	

	/**
	 * Determine the row for the mouse pointer and update the member variables.
	 * @param event The mouse event.
	 * @return The row.
	 */
	private int getRow(MouseEvent event) {
		int row = headerTable_.rowAtPoint(event.getPoint());
		// Keeping the previous row lets mouseDragged tell when the pointer has entered a new row.
		lastRow_ = currentRow_;
		currentRow_ = row;
		return row;
		}
	
	
	/**A row header cell has been selected in addition to the already existing selection.
	 * @param row The row that has been selected.
   	 */
	private void addSelection(int row) {
		// Shift-click: the anchor's selection state decides whether the range from anchor to row
		// is added or removed. The old anchor-to-lead range is first set to the opposite state.
		// Example: anchor 2 selected, lead 5, row 3 removes 2..5, then adds 2..3.
		int anchorIndex = selection_.getAnchorSelectionIndex();
		int leadIndex = selection_.getLeadSelectionIndex();
		if (anchorIndex != -1) {
			boolean valueIsAdjusting = selection_.getValueIsAdjusting();
			// The changes are marked as adjusting so listeners see one batch; the old flag is
			// restored afterwards, so an outer adjustment stays open.
			selection_.setValueIsAdjusting(true);
			boolean doSelect = selection_.isSelectedIndex(anchorIndex);
			if (leadIndex != -1) {
				if (doSelect) {
					selection_.removeSelectionInterval(anchorIndex, leadIndex);
					}
				else {
					selection_.addSelectionInterval(anchorIndex, leadIndex);
					}}
			if (doSelect) {
				selection_.addSelectionInterval(anchorIndex, row);
				}
			else {
				selection_.removeSelectionInterval(anchorIndex, row);
				}
			selection_.setValueIsAdjusting(valueIsAdjusting);
			}
		else {
			selection_.setSelectionInterval(row, row);
			}
		}


	/**
	 * Selects each row after row that rowIsDescendant reports under it, and stops at the first row
	 * that is not, so only the contiguous block is taken.
	 */
	private void selectVisibleDescendants(int row) {
		ITreeTableModel model = (ITreeTableModel) treeTable_.getModel();
		for (int i = row; i < model.getRowCount(); i++) {
			if (model.rowIsDescendant(row, i)) {
				if (!selection_.isSelectedIndex(i)) {
					selection_.addSelectionInterval(i, i);
					}}
			else {
				break;
				}}
		}


	private void startDragMode() {
		// Drag mode is entered once per drag and only if line drag is allowed. With
		// multiple-interval selection and automatic subtree selection, each selected row also gets
		// its visible descendants selected.
		if (!isDragMode_ && treeTable_.getAllowLineDrag()) {
			setDragCursor(true);
			isDragMode_ = true;
			if (ListSelectionModel.MULTIPLE_INTERVAL_SELECTION == treeTable_.getSelectionModel().getSelectionMode() && treeTable_.getAutomaticSubTreeSelection()) {
				// The maximum index is read again on each pass, so rows that
				// selectVisibleDescendants adds past the old maximum are also visited.
				for (int row = selection_.getMinSelectionIndex(); row <= selection_.getMaxSelectionIndex(); ++row) {
					if (selection_.isSelectedIndex(row)) {
						selectVisibleDescendants(row);
						}}}}
		}
	

	/**Turn the drag cursor on or off.
	 * @param dragMode The modes: true the drag cursor is turned on, false it is turned off.
	 */
	private void setDragCursor(boolean dragMode) {
		int cursor = dragMode ? 3 : 21;
		// Returning early when this cursor is already shown avoids resetting it on every drag
		// event. hasDragCursor_ becomes true for both ids.
		if (cursor == iDragCursor_) {
			return;
			}
		headerTable_.setCursor(UG.Cursor.awtCursor(cursor));
		iDragCursor_ = cursor;
		hasDragCursor_ = true;
		}
	

	/**Turn the original mouse cursor on.
	*/
	private void restoreDefaultCursor() {
		headerTable_.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		hasDragCursor_ = false;
		iDragCursor_ = -1;
		}
	

	@Override
	public void mousePressed(MouseEvent event) {
		// When the header is disabled the event is consumed and no state changes.
		if (!headerTable_.isEnabled()) {
			event.consume();
			return;
			}
		int row = getRow(event);
		rowPressed_ = row;
		if (event.isShiftDown()) {
			addSelection(row);
			}
		}
	

	@Override
	public void mouseReleased(MouseEvent event) {
		if (!headerTable_.isEnabled()) {
			event.consume();
			return;
			}
		int row = getRow(event);
		// A click counts only when press and release hit the same valid row.
		if (rowPressed_ == row && rowPressed_ >= 0) {
			// Ctrl toggles the row in both the tree table's and the header table's selection
			// models, keeping the header highlight in step.
			if (event.isControlDown()) {
				if (selection_.isSelectedIndex(row)) {
					selection_.removeSelectionInterval(row, row);
					}
				else {
					selection_.addSelectionInterval(row, row);
					}
				ListSelectionModel selection = headerTable_.getSelectionModel();
				if (selection.isSelectedIndex(row)) {
					selection.removeSelectionInterval(row, row);
					}
				else {
					selection.addSelectionInterval(row, row);
					}
				}
			else if (!event.isShiftDown() && !isDragMode_) {
				// A plain click replaces the selection, but not after a drag.
				selection_.setSelectionInterval(row, row);
				}
			treeTable_.fireRowHeaderClicked(row);
			rowPressed_ = -1;
			}
		// A drop is delivered only while drag mode is still on, the pointer is over a row and the
		// last nodeDragged round accepted the target.
		if (isDragMode_ && currentRow_ != -1 && insertAtRow_ != -1) {
			if (dropEvent_ != null) {
				ArrayList<ITreeTableNode> dropObjects = (ArrayList<ITreeTableNode>) dropEvent_.getDropObjects();
				dropEvent_.getDropTarget();
				int shiftedTargetRow = insertAtRow_ < treeTable_.getRowCount() ? 0 : 1;
				try {
					for (IDropListener listener : (List<IDropListener>) treeTable_.getDropListeners()) {
						listener.nodeDropped(dropEvent_);
						}}
				catch (IllegalArgumentException e) {
					
					}}}
		// This cleanup runs on every enabled release, so the cursor, the marker and the cached
		// event end with the gesture.
		restoreDefaultCursor();
		treeTable_.clearDrop();
		insertAtRow_ = -1;
		isDragMode_ = false;
		dropEvent_ = null;
		}
	

	@Override
	public void mouseDragged(MouseEvent event) {
		if (!headerTable_.isEnabled()) {
			event.consume();
			return;
			}
		if (!isDragMode_) {
			// Drag mode starts only if the press landed on a selected row.
			if (selection_.isSelectedIndex(rowPressed_)) {
				startDragMode();
				}}
		// getRow runs in both modes to keep currentRow_ and lastRow_ up to date.
		getRow(event);
		if (isDragMode_) {
			// First check if the drop is allowed at the mouse pointer.
			int y = event.getY();
			Rectangle visible = new Rectangle(event.getX(), y, 0, 0);
			// Scrolls the table so the pointer position stays visible while dragging past the
			// viewport.
			treeTable_.scrollRectToVisible(visible);
			insertAtRow_ = headerTable_.rowAtPoint(event.getPoint());
			int insertAtRow = insertAtRow_;
			Rectangle rowBounds = treeTable_.getTree().getRowBounds(insertAtRow_);
			// Null bounds mean there is no row under the pointer; drag mode ends and the cached
			// event is dropped.
			if (rowBounds == null) {
				isDragMode_ = false;
				dropEvent_ = null;
				return;
				}
			int lineY = rowBounds.y;
			// Below the middle of the row, the insertion point moves under that row. With y 30 and
			// height 20, a pointer at 45 gives row+1 and lineY 50.
			if (y > rowBounds.y + rowBounds.height / 2) {
				lineY += rowBounds.height;
				++insertAtRow_;
				}
			boolean dropOnRowAllowed = treeTable_.getDropOnRowAllowed();
			if (dropOnRowAllowed) {
				// A drop onto a row is offered only in the middle half of the row. For y 30 and
				// height 20, a pointer below 35 or above 45 inserts between rows.
				if (y < rowBounds.y + rowBounds.height / 4 || y > rowBounds.y + rowBounds.height - rowBounds.height / 4) {
					dropOnRowAllowed = false;
					}}
			boolean doDrop = true;
			// Inserting directly before or after the pressed row would not move it, so no listener
			// is asked.
			if (rowPressed_ != -1 && (insertAtRow_ == rowPressed_ || insertAtRow_ == rowPressed_ + 1)) {
				doDrop = false;
				}
			ITreeTableModel model = (ITreeTableModel) treeTable_.getModel();
			// The node list is built once per drag: the pressed row's node first, then the other
			// selected rows in ascending order.
			if (dropEvent_ == null) {
				ArrayList<ITreeTableNode> dropObjects = new ArrayList<>();
				if (rowPressed_ >= 0 && selection_.isSelectedIndex(rowPressed_)) {
					dropObjects.add(model.nodeForRow(rowPressed_));
					}
				for (int row = selection_.getMinSelectionIndex(); row <= selection_.getMaxSelectionIndex(); ++row) {
					if (row != rowPressed_) {
						if (selection_.isSelectedIndex(row)) {
							dropObjects.add(model.nodeForRow(row));
							}}}
				dropEvent_ = new DropEvent(treeTable_, dropObjects);
				}
			if (doDrop) {
				int row = insertAtRow_;
				// An insertion after the last row uses the last row as the reference node.
				if (insertAtRow_ == treeTable_.getRowCount()) {
					--row;
					}
				ITreeTableNode node = model.nodeForRow(row);
				ITreeTableNode parentNode = (ITreeTableNode) node.getParent();
				// For a drop onto a row, the target row is -1 and the row under the pointer,
				// before the half-height shift, becomes the parent.
				if (dropOnRowAllowed) {
					row = -1;
					parentNode = model.nodeForRow(insertAtRow);
					}
				dropEvent_.setTarget(row, parentNode, parentNode.getIndex(node));
				// Listeners are asked in order, and the first false rejects the target.
				for (IDropListener listener : (List<IDropListener>) treeTable_.getDropListeners()) {
					doDrop = listener.nodeDragged(dropEvent_);		// Note: This function call is only executed if doDrop was previously true!
					if (!doDrop) {
						break;
						}}}
			if (!doDrop) {
				insertAtRow_ = -1;
				setDragCursor(false);
				treeTable_.clearDrop();
				}
			else {
				setDragCursor(true);
				treeTable_.drawDrop(lineY, dropOnRowAllowed ? insertAtRow : -1);
				}}
		else {
			// Outside drag mode, entering a new row extends the selection to it when selection by
			// drag is on.
			if (currentRow_ != lastRow_) {
				if (treeTable_.getSelectionByDrag()) {
					addSelection(currentRow_);
					}}}
		}


	@Override
	public void mouseClicked(MouseEvent e) {
		// Not used at the moment
		}

	
	@Override
	public void mouseEntered(MouseEvent event) {
		if (!headerTable_.isEnabled()) {
			event.consume();
			return;
			}
		if (!hasDragCursor_) {
			// Sets the drag cursor again when the pointer returns during a drag, since mouseExited
			// restored the default.
			if (isDragMode_) {
				setDragCursor(true);
				}}
		}
	

	@Override
	public void mouseExited(MouseEvent event) {
		if (!headerTable_.isEnabled()) {
			event.consume();
			return;
			}
		// Leaving the header hides the marker and the drag cursor but keeps drag mode, so the drag
		// goes on when the pointer returns.
		if (hasDragCursor_) {
			restoreDefaultCursor();
			}
		if (isDragMode_) {
			treeTable_.clearDrop();
			}
		}
	

	@Override
	public void mouseMoved(MouseEvent event) {
		// Not used at the moment
		}
	}
