/*
 * Lets cells whose user object triggers an event behave like buttons. Hovering over such a cell
 * shows a hand cursor, and a press stores the cell as the table's trigger cell. A release on that
 * same cell calls every cell event listener, while dragging off the cell or releasing elsewhere
 * clears it. Right-button clicks ask the table for a context menu at the cell under the pointer.
 */
package com.sap.jnet.u.g.c.treetable;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Iterator;

public class TableMouseHandler 
implements MouseMotionListener, MouseListener {

	private JTreeTable treeTable;
  private Cursor handCursor;
  private Cursor defaultCursor;

	public TableMouseHandler(JTreeTable treeTable_) {
    this.treeTable = treeTable_;
    this.handCursor = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
    this.defaultCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
	}

  /**
   * Returns x as the view column and y as the row, or null when the point lies outside any cell.
   */
  private Point getCell(MouseEvent e) {
    int row = treeTable.rowAtPoint(e.getPoint());
    int col = treeTable.columnAtPoint(e.getPoint());
    if (row == -1 || col == -1)
      return null;
    else
      return new Point(col, row);
  }
  
  private boolean triggersEvent(Point p) {
    if (p == null)
      return false;
    ITreeTableNode node = ((ITreeTableModel)treeTable.getModel()).nodeForRow(p.y);
    if (node == null || p.x == -1)
      return false;
    int column = treeTable.convertColumnIndexToModel(p.x);
    // Cells of the combo handler column class never trigger; that class is loaded by name once and
    // kept in a static field.
    if (treeTable.getColumnClass(p.x) == (comboCellHandlerClass == null ?(comboCellHandlerClass = loadClass("com.sap.jnet.u.g.c.treetable.ComboCellHandler")):(comboCellHandlerClass)))
      return false;

    // The user object is looked up by model column, while the column class above uses the view
    // column.
    IUserObject userObject = node.getUserObject(column);
    return (userObject != null && userObject.triggersEvent());
  }
  private void clearTrigger() {
    Point p = treeTable.getTriggerCell();
    if (p != null) {
      treeTable.setTriggerCell(null);
      // Repaints only the old trigger cell's area.
      treeTable.repaint(treeTable.getCellRect(p.y, p.x, false));
    }
  }
  private void handleCursor(MouseEvent e) {
    boolean triggersEvent = triggersEvent(getCell(e));
    if (triggersEvent && treeTable.getCursor() != handCursor)
      treeTable.setCursor(handCursor);
    else if (!triggersEvent && treeTable.getCursor() != defaultCursor)
      treeTable.setCursor(defaultCursor);
  }

  // MouseMotionListener interface ===========================================
	public void mouseDragged(MouseEvent e) {
    handleCursor(e);
    Point p = treeTable.getTriggerCell();
    if (p != null) {
      Point p2 = getCell(e);
      // Dragging off the pressed cell cancels the trigger, so a release back on it does nothing.
      if (p2 == null || !p2.equals(p))
        clearTrigger();
    }
  }
	public void mouseMoved(MouseEvent e) {
    handleCursor(e);
  }

  // MouseListener interface =================================================
	public void mousePressed(MouseEvent e) {
    Point p = getCell(e);
    if (triggersEvent(p))
      treeTable.setTriggerCell(p);
  }

	public void mouseReleased(MouseEvent e) {
    Point p1 = treeTable.getTriggerCell();
    if (p1 != null) {
      Point p2 = getCell(e);
      // The trigger is cleared before listeners run, so a release anywhere ends it.
      clearTrigger();
      if (p2 == null || !p2.equals(p1))
        return;
      for (Iterator e_ = treeTable.getCellEventListeners().iterator(); e_.hasNext(); ) {
        ((ICellEventListener)e_.next()).cellTriggered(p1.y, p1.x);
      }
    }
  }

	public void mouseClicked(MouseEvent e) {
    // getCell may return null here when the click lies outside the cells.
    if ((e.getModifiers() & MouseEvent.BUTTON3_MASK) != 0) {
      treeTable.fireRequestContextMenu(getCell(e));
      e.consume();
    }
  }


	public void mouseEntered(MouseEvent e) {};
	public void mouseExited(MouseEvent e) {};
  
  static Class loadClass (String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class surfaces as NoClassDefFoundError instead of a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class comboCellHandlerClass;
}
