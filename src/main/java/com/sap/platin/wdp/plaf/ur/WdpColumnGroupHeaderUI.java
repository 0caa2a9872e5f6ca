package com.sap.platin.wdp.plaf.ur;

import com.sap.platin.wdp.awt.table.WdpColumnGroupHeader;
import com.sap.platin.wdp.control.Standard.TableColumnGroup;
import com.sap.platin.wdp.plaf.common.WdpDynamicColor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * UR specific ui delegate for the <code>WdpColumnGroupHeader</code> component.
 */


public class WdpColumnGroupHeaderUI extends WdpTableHeaderUI
{
  /* Define the background color for Columngroup 1*/
  private Color HEADER_BACKGROUND = null;
  /* Our GroupHeader component */
  private WdpColumnGroupHeader mGroupHeader = null;


  /**
   * Returns the ui delegate object.
   *
   * @param c the header component
   * @return the ui delegate object
   */
  public static ComponentUI createUI(JComponent c)
  {
    // A new delegate per header, because mGroupHeader holds the installed component.
    return new WdpColumnGroupHeaderUI();
  }

  /**
   * ui specific initialization. Sets up the header background color and
   * remembers the group header component.
   *
   * @param c the component.
   */
  public void installUI(JComponent c)
  {
    super.installUI(c);
    // The color is bound to the component and the key; it is not a fixed value read once.
    HEADER_BACKGROUND = new WdpDynamicColor(c, "Ur.TableColumnGroupHeader1.background");

    // If c is not a WdpColumnGroupHeader, mGroupHeader stays null, and the height lookup below
    // depends on it.
    if (c instanceof WdpColumnGroupHeader)
      mGroupHeader = (WdpColumnGroupHeader)c;

  }

  /**
   * Return the preferred size.
   *
   * @param header the component to calculate the size from.
   * @param width the width of the header
   */
  protected Dimension createHeaderSize(JComponent header, int width)
  {
    // This value will be overwriten by getColumnGroupHeaderHeight()
    int rowHeight = 19;
    // The header is always exactly one table row high. The width is passed through unchanged.
    rowHeight = getColumnGroupHeaderHeight();
    Dimension retVal = new Dimension(width, rowHeight);
    return retVal;
  }

  /**
   * Returns the height of the column group header.
   *
   * @return the row height of the table control
   */
  protected int getColumnGroupHeaderHeight()
  {
    int height;
    
    // always take default height
      height = mGroupHeader.getTableControl().getRowHeight();  
    return height;
  }
  
  /**
   * Paints the header.  Subclasses can override this if they want complete
   * control.
   */
  public void paint(Graphics g, JComponent c)
  {
    WdpColumnGroupHeader groupHeader = (WdpColumnGroupHeader)c;
    TableColumnModel tcm = groupHeader.getColumnModel();
    // With no columns, the method returns before touching the clip or the renderer pane.
    int columns = tcm.getColumnCount();
    Rectangle clip = g.getClipBounds();

    if (columns <= 0)
    {
      // Nothing to paint
      return;
    }

    for (int i = 0; i < columns; ++i)
    {
      TableColumnGroup columnGroup = groupHeader.getColumnGroup(i);
      Rectangle cellRect = groupHeader.getHeaderRect(i);

      // Only cells that intersect the clip are painted.
      if (cellRect.intersects(clip))
      {
        if (columnGroup != null)
        {
          // An invisible group paints nothing at its column. The loop then goes on column by
          // column.
          if (columnGroup.isVisible())
          {
            // After this cell, i jumps to the group's last column and ++i moves past it. For
            // example, a group over columns 2 to 4 is painted once at i=2, and the next i is 5.
            paintCell(g, cellRect, i);

            // All following columns are empty till LastColumn, so start
            // painting behind the last column of this column group
            i = columnGroup.getLastColumn().getColumnIndex();
          }
        }
        else
        {
          paintEmptyCell(g, cellRect, i);
        }
      }
    }

    // Renderer components are detached from the pane once all cells are painted.
    rendererPane.removeAll();
  }


  private void paintCell(Graphics g, Rectangle cellRect, int columnIndex)
  {
    paintCellBackground(g, cellRect);

    Component component = getHeaderRenderer(columnIndex);
    rendererPane.paintComponent(g, component, header, cellRect.x, cellRect.y,
      cellRect.width, cellRect.height, true);
  }


  private void paintEmptyCell(Graphics g, Rectangle cellRect, int columnIndex)
  {
    paintCellBackground(g, cellRect);

    // If no group found, use an empty cell renderer.
    TableCellRenderer renderer = header.getDefaultRenderer();
    // Row -1 with an empty value asks the default header renderer for a blank header cell.
    Component component = renderer.getTableCellRendererComponent(
      header.getTable(), "", false, false, -1, columnIndex);
    rendererPane.paintComponent(g, component, header, cellRect.x, cellRect.y,
      cellRect.width, cellRect.height, true);
  }


  private void paintCellBackground(Graphics g, Rectangle cellRect)
  {
    g.setColor(HEADER_BACKGROUND);
    // The fill stops one pixel short on the right. For example, a 100-pixel-wide cell fills
    // x..x+98.
    g.fillRect(cellRect.x, cellRect.y, cellRect.width - 1, cellRect.height);
  }
}
