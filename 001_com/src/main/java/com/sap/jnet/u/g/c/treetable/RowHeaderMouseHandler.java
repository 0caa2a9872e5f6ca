/*
 * Turns mouse input on a row header table into selection changes and row drag-and-drop for the
 * tree table beside it. Presses and shift or control clicks edit the tree table's selection model.
 * Pressing an already selected row starts a drag when line drag is allowed; each drag step then
 * computes an insertion row, asks the drop listeners whether to accept it and draws the drop
 * marker. Releasing reports a click when press and release hit the same row, then hands the built
 * drop event to the drop listeners. Every handler reads the row through getRow, which keeps the
 * current and previous row, and the drag state is built on press and drag and reset on release.
 */
package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.g.UG;

import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class RowHeaderMouseHandler implements MouseListener, MouseMotionListener {
  private JTreeTable treeTable_;
  private JTable headerTable_;
  private ListSelectionModel selection_;
  /**
   * Row seen by the getRow call before the latest one, compared with currentRow_ so drag-selection
   * only extends when the pointer reaches a new row.
   */
  private int lastRow_;
  private int currentRow_;
  private boolean isDragMode_;
  private boolean hasDragCursor_;
  /**
   * Row index before which a drop would insert, set on each drag step and set to -1 when the
   * listeners reject the position or the mouse is released.
   */
  private int insertAtRow_;
  /**
   * Built lazily on the first drag step and reused until release, or until the pointer is over no
   * row.
   */
  private DropEvent dropEvent_ = null;

  public RowHeaderMouseHandler(JTreeTable treeTable, JTable headerTable) {
    treeTable_  = treeTable;
    headerTable_= headerTable;
    selection_  = treeTable_.getSelectionModel();
    lastRow_    = -1;
    isDragMode_ = false;
  }

  /**
   * Shifts currentRow_ into lastRow_ on every call; the row is -1 when the point lies over no row.
   */
  private int getRow(MouseEvent e) {
    int row = headerTable_.rowAtPoint(e.getPoint());
    lastRow_ = currentRow_;
    currentRow_ = row;
    return row;
  }


  /**
   * Works like a shift-click: the old anchor-to-lead range is reset to the opposite of the
   * anchor's state, then anchor to row_ takes the anchor's state. Example: anchor 2 selected, lead
   * 5, row_ 3 removes 2..5 and adds 2..3.
   */
  private void addSelection(int row_) {
    int anchor = selection_.getAnchorSelectionIndex();
    int lead   = selection_.getLeadSelectionIndex();
    if (anchor != -1) {
        // The adjusting flag lets listeners treat the paired interval changes as one change; the
        // caller's previous flag is restored afterwards.
        boolean valueIsAdjusting = selection_.getValueIsAdjusting();
        selection_.setValueIsAdjusting(true);

        boolean shouldSelectAnchor = selection_.isSelectedIndex(anchor);

        if (lead != -1) {
            if (shouldSelectAnchor) {
                selection_.removeSelectionInterval(anchor, lead);
            }
            else {
                selection_.addSelectionInterval(anchor, lead);
            }
        }
        if (shouldSelectAnchor) {
            selection_.addSelectionInterval(anchor, row_);
        }
        else {
            selection_.removeSelectionInterval(anchor, row_);
        }

        selection_.setValueIsAdjusting(valueIsAdjusting);
    }
    else {
        selection_.setSelectionInterval(row_, row_);
    }
  }

  /**
   * Walks the rows from row_ downward and stops at the first one the model does not report as a
   * descendant, so only a contiguous block directly below is added.
   */
  private void selectVisibleDescendants(int row_) {
  
    ITreeTableModel model = (ITreeTableModel)treeTable_.getModel();
    for (int i=row_; i<model.getRowCount(); ++i) {
      if (!model.rowIsDescendant(row_, i))
        break;      
      if (!selection_.isSelectedIndex(i))
        selection_.addSelectionInterval(i, i);
    }
  }

  private void startDragMode() {
    if (treeTable_.getAllowLineDrag()) {
      setDragCursor(true);
      isDragMode_ = true;
      // The loop bound is read again on each pass, so rows added by selectVisibleDescendants past
      // the old maximum are visited as well.
      if (ListSelectionModel.MULTIPLE_INTERVAL_SELECTION == treeTable_.getSelectionModel().getSelectionMode()
        && treeTable_.getAutomaticSubTreeSelection()) {
        for (int i=selection_.getMinSelectionIndex(); i<=selection_.getMaxSelectionIndex(); ++i) {
          if (selection_.isSelectedIndex(i))
            selectVisibleDescendants(i);
        }
      }
    }
  }

  private int iDragCursor_ = -1;
  /**
   * The last cursor code is cached so repeated drag steps do not reset the same cursor;
   * hasDragCursor_ becomes true for either code.
   */
  private void setDragCursor(boolean yes_) {
    // skip if this cursor is already set
    int cursor = yes_ ? 3 : 21;
    if (cursor == iDragCursor_)
      return;
    headerTable_.setCursor(UG.Cursor.awtCursor(cursor));
    iDragCursor_ = cursor;
    hasDragCursor_ = true;
  }
  private void restoreDefaultCursor() {
    headerTable_.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    hasDragCursor_ = false;
    // Clearing the cache makes the next setDragCursor call apply its cursor.
    iDragCursor_ = -1;
  }

  /**
   * Row of the last press, cleared after a click is reported; it heads the dragged node list and
   * blocks drops directly beside it.
   */
  private int rowPressed_ = -1;
  public void mousePressed(MouseEvent e) {
    if (!headerTable_.isEnabled()) {
      e.consume();
      return;
    }

    int row = rowPressed_ = getRow(e);

    if (e.isShiftDown()) {
      addSelection(row);
    }
    else if (e.isControlDown()) {
      // toggle the row in the table's selection
      if (selection_.isSelectedIndex(row))
        selection_.removeSelectionInterval(row, row);
      else
        selection_.addSelectionInterval(row, row);
      // now synchronize the other list selection model
      ListSelectionModel selectionModel = headerTable_.getSelectionModel();
      // The header table's own model is toggled by its own state, not copied from the tree
      // table's.
      if (selectionModel.isSelectedIndex(row))
        selectionModel.removeSelectionInterval(row, row);
      else
        selectionModel.addSelectionInterval(row, row);
    }
    else if (selection_.isSelectedIndex(row)) {
      // Pressing a selected row keeps the whole selection, so several rows can be dragged
      // together.
      startDragMode();
    }
    else {
      selection_.setSelectionInterval(row, row);
    }
  }


  public void mouseReleased(MouseEvent e) {
    if (!headerTable_.isEnabled()) {
      e.consume();
      return;
    }
    int row = getRow(e);

    if (rowPressed_ == row && rowPressed_ >= 0) {
      treeTable_.fireRowHeaderClicked(row);
      rowPressed_ = -1;
    }
    // currentRow_ comes from the release point, so releasing over no row, or after a rejected drag
    // step, delivers no drop.
    if (isDragMode_ && currentRow_ != -1 && insertAtRow_ != -1 && dropEvent_ != null) {
      ArrayList list = (ArrayList) dropEvent_.getDropObjects();
      dropEvent_.getDropTarget();
      int pos = 0;
      if (insertAtRow_ >= treeTable_.getRowCount()) {
        boolean dropAfter = true;
      }

      try {
        if (dropEvent_ != null) {
          Iterator e_ = treeTable_.getDropListeners().iterator();
          while(e_.hasNext())
            ((IDropListener)e_.next()).nodeDropped(dropEvent_);
        }
      }
      catch(IllegalArgumentException ex) {
      }
    }

    // Reset runs after every release, so each drag starts with a fresh event and no marker.
    restoreDefaultCursor();
    treeTable_.clearDrop();
    insertAtRow_  = -1;
    isDragMode_   = false;
    dropEvent_    = null;
  }

  public void mouseDragged(MouseEvent e) {
    if (!headerTable_.isEnabled()) {
      e.consume();
      return;
    }
    getRow(e);

    if (isDragMode_) {
      int y = e.getY();
      treeTable_.scrollRectToVisible(new Rectangle(e.getX(), y, 0, 0));
      // Releasing in the lower half of a row moves the insertion point below it: with bounds y=80
      // and height 20, y=95 gives lineY 100 and row 5 for row 4, while y=85 keeps lineY 80 and row
      // 4.
      insertAtRow_ = headerTable_.rowAtPoint(e.getPoint());
      int row_ = insertAtRow_;

      Rectangle bounds = treeTable_.getTree().getRowBounds(insertAtRow_);
      // No bounds, as for a point over no row, ends the drag, so the coming release drops nothing.
      if (bounds == null) {
        isDragMode_ = false;
        this.dropEvent_ = null;
        return;
      }
      int lineY = bounds.y;
      if (y > bounds.y + (bounds.height / 2)) {
        lineY += bounds.height;
        ++insertAtRow_;
      }

      // Dropping onto a row is kept only in its middle half: for y=80 and height 20 only y from 85
      // to 95 qualifies.
      boolean isAbout2Drop = treeTable_.getDropOnRowAllowed();
      if (isAbout2Drop
        && (y < bounds.y + (bounds.height / 4)
          || y > bounds.y + bounds.height - (bounds.height / 4)
        )
      )
        isAbout2Drop = false;

      // don't allow to drop directly before or after the pressed row
      boolean acceptDrop = true;
      if (rowPressed_ != -1 && (insertAtRow_ == rowPressed_ || insertAtRow_ == rowPressed_+1)) {
        acceptDrop = false;
      }
      ITreeTableModel model = (ITreeTableModel)treeTable_.getModel();
      if (this.dropEvent_ == null) {
        ArrayList list = new ArrayList();
        // The pressed row's node goes first, then the other selected rows in index order.
        if (rowPressed_ >= 0 && selection_.isSelectedIndex(rowPressed_))
          list.add(model.nodeForRow(rowPressed_));
        for (int i=selection_.getMinSelectionIndex(); i<=selection_.getMaxSelectionIndex(); ++i) {
          if (i != rowPressed_ && selection_.isSelectedIndex(i))
            list.add(model.nodeForRow(i));
        }
        this.dropEvent_ = new DropEvent(treeTable_, list);
      }
      if (acceptDrop) {
        int myRow = insertAtRow_;
        // special case for end of tree
        if (insertAtRow_ == treeTable_.getRowCount())
          --myRow;
        ITreeTableNode myNode = model.nodeForRow(myRow);
        ITreeTableNode parent = (ITreeTableNode)myNode.getParent();
        // Dropping onto a row makes the row under the pointer the parent and sets the target row
        // to -1.
        if (isAbout2Drop) {
          myRow = -1;
          parent = model.nodeForRow(row_);
        }
        this.dropEvent_.setTarget(myRow, parent, parent.getIndex(myNode));
        // Listeners are asked in order, and the first one that returns false rejects the position.
        for (Iterator e_ = treeTable_.getDropListeners().iterator(); acceptDrop && e_.hasNext(); ) {
          acceptDrop = ((IDropListener)e_.next()).nodeDragged(this.dropEvent_);
        }
      }
      if (!acceptDrop) {
        // Clearing insertAtRow_ stops the next release from delivering the drop.
        insertAtRow_ = -1;
        setDragCursor(false);
        treeTable_.clearDrop();
      }
      else {
        setDragCursor(true);
        treeTable_.drawDrop(lineY, isAbout2Drop ? row_ : -1);
      }
    }
    else {
      // Outside drag mode, dragging extends the selection once per newly entered row when
      // selection by drag is on.
      if (currentRow_ != lastRow_ && treeTable_.getSelectionByDrag())
        addSelection(currentRow_);
    }
  }

  public void mouseMoved(MouseEvent e) {
  }
  public void mouseEntered(MouseEvent e) {
    if (!headerTable_.isEnabled()) {
      e.consume();
      return;
    }
    if (!hasDragCursor_ && isDragMode_)
      setDragCursor(true);
  }
  public void mouseExited(MouseEvent e) {
    if (!headerTable_.isEnabled()) {
      e.consume();
      return;
    }
    if (hasDragCursor_)
      restoreDefaultCursor();
    // Leaving hides the marker but keeps drag mode and the drop event, so re-entering resumes the
    // drag.
    if (isDragMode_)
      treeTable_.clearDrop();
  }
  public void mouseClicked(MouseEvent e) {
  }
}
