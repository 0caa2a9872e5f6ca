package com.sap.components.controls.advancedGrid;

import com.sap.platin.base.awt.swing.BasicJGroupPanel;
import com.sap.platin.base.control.grid.DefaultGridModel;
import com.sap.platin.base.control.grid.Grid;
import com.sap.platin.base.control.grid.GridCellStyle;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The grid control: columns the server adds by id, each with info texts from long to short (the
 * header shows the longest that fits the column), and cell values by row and column id, shown in
 * a Grid with a toolbar above it. Row 0 of the Grid is the header row and column 0 the row header
 * column, so data row r is Grid row r + 1. A double click on a data cell and a toolbar button
 * are reported to the SapGridListeners (a single click only makes the cell current and gives
 * the grid the focus: its round trip to the server would swallow the second click).
 */
public class SapGrid extends BasicJGroupPanel
{
  /** Receives the user's actions on a SapGrid; rows count from 0, columns by their id. */
  public interface SapGridListener extends EventListener
  {
    public void cellDoubleClicked(int row, String columnId);

    public void toolbarButtonClicked(String functionCode);
  }

  private final DefaultGridModel mModel = new DefaultGridModel(1, 1);
  private final Grid mGrid = new Grid(mModel)
  {
    /** the ids move with the columns the user drags elsewhere */
    public void columnsMoved(int from, int to, int dest)
    {
      Vector<String> ids = new Vector<String>(mColIds.subList(from, to + 1));
      mColIds.subList(from, to + 1).clear();
      mColIds.addAll(dest, ids);
      super.columnsMoved(from, to, dest);
    }

    /** the rows stay where the server put them: a double click reports its row by the place */
    public boolean isRowMovable(int row)
    {
      return false;
    }
  };
  private final SapGridToolbar mToolbar = new SapGridToolbar(this);
  /** column id by Grid column position, "" for the row header column */
  private final Vector<String> mColIds = new Vector<String>();
  private final HashMap<String, String[]> mInfoTexts = new HashMap<String, String[]>();
  private final HashMap<String, SapGridColumn> mColumns = new HashMap<String, SapGridColumn>();
  private final Vector<SapGridListener> mListeners = new Vector<SapGridListener>();

  public SapGrid()
  {
    super(new BorderLayout());
    mColIds.add("");
    mGrid.getColumn(0).setPreferredWidth(12);
    // values the user typed would never reach the server: the cells are shown only
    mGrid.setReadOnly(true);
    mGrid.setCellControl(new StaticGridCell(mGrid));
    MouseAdapter cellMouse = new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        MouseEvent ge = SwingUtilities.convertMouseEvent(e.getComponent(), e, mGrid);
        int row = mGrid.rowAtPoint(ge.getPoint());
        int col = mGrid.columnAtPoint(ge.getPoint());
        if (row > 0 && col > 0)
          mGrid.getSelectionModel().setSelectionInterval(row, col, row, col);
        mGrid.requestFocusInWindow();
      }

      public void mouseClicked(MouseEvent e)
      {
        MouseEvent ge = SwingUtilities.convertMouseEvent(e.getComponent(), e, mGrid);
        int row = mGrid.rowAtPoint(ge.getPoint());
        int col = mGrid.columnAtPoint(ge.getPoint());
        if (row > 0 && col > 0 && e.getClickCount() == 2)
          fireCellDoubleClicked(row - 1, getColID(col));
      }
    };
    // the header row and column lie in the other views; the data cells in the main view
    mGrid.getViewport().getView().addMouseListener(cellMouse);
    mToolbar.setVisible(false);
    add(mToolbar, BorderLayout.NORTH);
    add(mGrid, BorderLayout.CENTER);
    updateUI();
  }

  /**
   * Makes the rows as high as the table font needs and lets each header show the info text that
   * fits in that font, also after a font size change.
   */
  public void updateUI()
  {
    super.updateUI();
    Font font = UIManager.getFont("Table.font");
    if (mGrid != null && font != null)
      mGrid.setRowHeight(Math.max(16, getFontMetrics(font).getHeight() + 2));
    for (int pos = 1; mGrid != null && pos < mColIds.size(); pos++)
      chooseColInfoText(pos);
  }

  public Grid getGridComponent()
  {
    return mGrid;
  }

  public SapGridToolbar getToolbar()
  {
    return mToolbar;
  }

  /**
   * Appends a column.
   * @param colId     the column's id
   * @param width     its width in pixels
   * @param longText, mediumText, shortText its header texts (info texts); empty ones are left out
   */
  public void addColumn(String colId, int width, String longText, String mediumText, String shortText)
  {
    int pos = mModel.getColumnCount();
    mModel.insertColumns(pos, 1);
    mColIds.add(colId);
    mInfoTexts.put(colId, new String[] { longText, mediumText, shortText });
    mModel.setStyleAt(new GridCellStyle(), 0, pos);
    mGrid.getColumn(pos).setPreferredWidth(width);
    chooseColInfoText(pos);
    // a column the user drags narrower or wider gets the info text that fits its new width
    mGrid.getColumn(pos).addPropertyChangeListener(e -> chooseColInfoText(getColPosFromID(colId)));
  }

  /** @return the column with the id, null if there is none */
  public SapGridColumn getColumn(String colId)
  {
    if (getColPosFromID(colId) < 0)
      return null;
    SapGridColumn column = mColumns.get(colId);
    if (column == null)
    {
      column = new SapGridColumn(this, colId, colId);
      mColumns.put(colId, column);
    }
    return column;
  }

  /** @return the Grid position of the column with the id, -1 if there is none */
  public int getColPosFromID(String colId)
  {
    return colId.length() == 0 ? -1 : mColIds.indexOf(colId);
  }

  /** @return the id of the column at the Grid position */
  public String getColID(int pos)
  {
    return mColIds.get(pos);
  }

  /**
   * Shows in the header of the column at the Grid position the longest info text that fits its
   * width (the shortest if none fits); also when the user changes the width.
   */
  public void chooseColInfoText(int pos)
  {
    if (pos <= 0)
      return;
    int width = mGrid.getColumn(pos).getPrefWidth();
    String text = "";
    GridCellStyle header = mModel.getStyleAt(0, pos);
    for (String t : mInfoTexts.get(getColID(pos)))
    {
      if (t == null || t.length() == 0)
        continue;
      text = t;
      // measured in the font the header cell is painted with (StaticGridCell), beside its grid
      // lines, its border and its label's border: 1 + 1 + 2 pixels at each side
      if (mGrid.getFontMetrics(SapGridStyles.getCellStyleFont(header)).stringWidth(t) + 8 <= width)
        break;
    }
    header.setValue(text);
    mModel.setStyleAt(header, 0, pos);
  }

  /**
   * Sets the value of a cell; rows missing up to the row are added.
   */
  public void setCellValue(int row, String colId, String value)
  {
    int col = getColPosFromID(colId);
    if (col < 0 || row < 0)
    {
      T.raceError("SapGrid.setCellValue: no cell " + row + "/" + colId);
      return;
    }
    if (row + 1 >= mModel.getRowCount())
      mModel.insertRows(mModel.getRowCount(), row + 2 - mModel.getRowCount());
    GridCellStyle style = new GridCellStyle();
    style.setValue(value);
    mModel.setStyleAt(style, row + 1, col);
  }

  /** @return the value of the cell, "" if it has none */
  public String getCellValue(int row, String colId)
  {
    return mGrid.lookupStyleRowCol(row + 1, getColPosFromID(colId)).getValue();
  }

  /** @return the number of data rows */
  public int getRowCount()
  {
    return mModel.getRowCount() - 1;
  }

  /** Makes the cell the current cell and selects it. */
  public void setCurrentCell(int row, String colId)
  {
    int col = getColPosFromID(colId);
    mGrid.getSelectionModel().setSelectionInterval(row + 1, col, row + 1, col);
    mGrid.scrollToCell(row + 1, col);
  }

  /** @return the data row of the current cell, -1 if there is none */
  public int getCurrentCellRow()
  {
    return Math.max(mGrid.getCurrentCellRow() - 1, -1);
  }

  /** @return the column id of the current cell, "" if there is none */
  public String getCurrentCellColumn()
  {
    int col = mGrid.getCurrentCellCol();
    return (col > 0) ? getColID(col) : "";
  }

  /** @return the shell that shows the grid, null before it is on a screen */
  public GuiVComponent getPersonasService()
  {
    return GuiR3Utilities.getHostComponent2(this);
  }

  public GuiVComponent getGuiHostComponentService()
  {
    return getPersonasService();
  }

  public void addSapGridListener(SapGridListener l)
  {
    if (!mListeners.contains(l))
      mListeners.addElement(l);
  }

  public void removeSapGridListener(SapGridListener l)
  {
    mListeners.removeElement(l);
  }

  private void fireCellDoubleClicked(int row, String colId)
  {
    for (SapGridListener l : new Vector<SapGridListener>(mListeners))
      l.cellDoubleClicked(row, colId);
  }

  void fireToolbarButton(String functionCode)
  {
    for (SapGridListener l : new Vector<SapGridListener>(mListeners))
      l.toolbarButtonClicked(functionCode);
  }
}
