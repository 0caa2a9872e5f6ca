/*
 * Tests the default grid model and the grid built on it. It checks that cell styles and hidden
 * rows keep their rows when columns or rows are inserted and removed, and it tests keyboard
 * navigation, mapping of pixels to rows in the main view, and scrolling of the main view together
 * with the column header.
 */
package com.sap.platin.base.control.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class GridModelTest {

  @BeforeClass
  public static void registerUIs() {
    // Maps the UI class IDs the grid's components ask the UIManager for to these delegate classes.
    UIManager.put("GridTableUI", "javax.swing.plaf.basic.BasicScrollPaneUI");
    UIManager.put("GridTableViewUI", "com.sap.platin.base.plaf.nova.BaseNovaGridTableViewUI");
  }

  @Test
  public void cellsKeepTheirRowWhenColumnsComeAndGo() {
    DefaultGridModel model = new DefaultGridModel(3, 3);
    GridCellStyle a = new GridCellStyle();
    GridCellStyle b = new GridCellStyle();
    model.setStyleAt(a, 1, 2);
    model.setStyleAt(b, 2, 0);
    Grid grid = new Grid(model);

    // Inserting two columns at index 1 moves style a from column 2 to 4; style b in column 0,
    // before the insertion point, stays put.
    model.insertColumns(1, 2);
    assertSame(a, model.getStyleAt(1, 4));
    assertSame(b, model.getStyleAt(2, 0));
    assertEquals(4, grid.getColumnCount());
    assertEquals(5, grid.getColumnModel().getColumnCount());

    // Removing columns 0 and 1 moves a back from column 4 to 2.
    model.removeColumns(0, 2);
    assertSame(a, model.getStyleAt(1, 2));
    assertEquals(3, grid.getColumnModel().getColumnCount());
  }

  @Test
  public void columnsInsertedIntoAModelWithRowsOnlyGetCells() {
    // The model starts empty; a column added after rows exist must still give each row a cell that
    // can hold a style.
    DefaultGridModel model = new DefaultGridModel();
    model.insertRows(0, 2);
    model.insertColumns(0, 1);
    GridCellStyle a = new GridCellStyle();
    model.setStyleAt(a, 1, 0);
    assertSame(a, model.getStyleAt(1, 0));
  }

  @Test
  public void hiddenRowsFollowRowsInsertedOrRemovedBeforeThem() {
    DefaultGridModel model = new DefaultGridModel(6, 2);
    Grid grid = new Grid(model);
    grid.getRowModel().setRowVisible(2, false);
    grid.getRowModel().setRowVisible(3, false);
    // Inserting a row at 0 shifts the hidden rows 2 and 3 to 3 and 4, so row 2 becomes visible.
    model.insertRows(0, 1);
    assertTrue(grid.isRowVisible(2));
    assertFalse(grid.isRowVisible(3));
    assertFalse(grid.isRowVisible(4));
    // Removing row 3 moves the hidden former row 4 up to 3, and row 4 (formerly 5) is visible.
    model.removeRows(3, 1);
    assertFalse(grid.isRowVisible(3));
    assertTrue(grid.isRowVisible(4));
  }

  @Test
  public void navigationSkipsHeadersAndHiddenRows() {
    Grid grid = new Grid(new DefaultGridModel(4, 3));
    grid.getRowModel().setRowVisible(2, false);
    // The first move south lands on cell (1,1), past header row 0 and column 0.
    grid.navigate(SwingConstants.SOUTH, false, false, false, false);
    assertEquals(1, grid.getCurrentCellRow());
    assertEquals(1, grid.getCurrentCellCol());
    // With the second argument true, the move passes hidden row 2 to reach row 3, and the
    // selection covers (2,1).
    grid.navigate(SwingConstants.SOUTH, true, false, false, false);
    assertEquals(3, grid.getCurrentCellRow());
    assertTrue(grid.isCellSelected(2, 1));
    grid.navigate(SwingConstants.EAST, false, false, false, true);
    assertEquals(2, grid.getCurrentCellCol());
    // East from the last column of row 3 lands on row 1, and the earlier selection at (3,1) is
    // gone.
    grid.navigate(SwingConstants.EAST, false, false, false, true);
    assertEquals(1, grid.getCurrentCellRow());
    assertFalse(grid.isCellSelected(3, 1));
  }

  @Test
  public void viewMapsPixelsPastTheFrozenRows() {
    Grid grid = new Grid(new DefaultGridModel(5, 2));
    grid.getRowModel().setRowSize(1, 30);
    GridTableView main = (GridTableView) grid.getViewport().getView();
    // Row 0 stays frozen outside the main view, so view row 0 is model row 1, which is 30 pixels
    // high, and the view holds the other four rows.
    assertEquals(1, main.getRowOffset());
    assertEquals(4, main.getRowCount());
    assertEquals(0, main.rowAtPoint(new Point(0, 29)));
    assertEquals(1, main.rowAtPoint(new Point(0, 30)));
    // With the three remaining rows at 16 pixels each, y = 30 + 48 = 78 lies below the last view
    // row, so the result is -1.
    assertEquals(-1, main.rowAtPoint(new Point(0, 30 + 3 * 16)));
  }

  @Test
  public void cellsFollowTheColumnHeaderScrolledByADrag() {
    Grid grid = new Grid(new DefaultGridModel(5, 6));
    // The grid, viewport and header are laid out so that the views have sizes that can scroll.
    grid.setSize(200, 120);
    grid.doLayout();
    grid.getViewport().doLayout();
    grid.getColumnHeader().doLayout();
    // a mouse drag over the header row scrolls the header view to the cell under the mouse
    ((GridTableView) grid.getColumnHeader().getView()).scrollToCell(0, 4);
    assertTrue(grid.getColumnHeader().getViewPosition().x > 0);
    // The main view must follow the header to the same x position.
    assertEquals(grid.getColumnHeader().getViewPosition().x, grid.getViewport().getViewPosition().x);
  }
}
