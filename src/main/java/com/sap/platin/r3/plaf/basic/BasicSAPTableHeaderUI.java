package com.sap.platin.r3.plaf.basic;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Table header UI of the table control used when the look and feel defines
 * none; the header takes the table font, which follows the font size setting.
 * Each title is painted in the header's rect for its column, which counts the
 * intercell spacing as the table's cells do, and the header is as wide as its
 * table.
 */
public class BasicSAPTableHeaderUI extends BasicTableHeaderUI
{
  public static ComponentUI createUI(JComponent c)
  {
    return new BasicSAPTableHeaderUI();
  }

  protected void installDefaults()
  {
    super.installDefaults();
    if (header.getFont() instanceof UIResource) {
      header.setFont(UIManager.getFont("Table.font"));
    }
  }

  public void paint(Graphics g, JComponent c)
  {
    TableColumnModel cm = header.getColumnModel();
    int dragged = -1;
    for (int i = 0; i < cm.getColumnCount(); i++) {
      if (cm.getColumn(i) == header.getDraggedColumn()) {
        dragged = i;
      } else {
        paintTitle(g, header.getHeaderRect(i), i);
      }
    }
    // the dragged title last, moved by the drag, over a well in its place
    if (dragged >= 0) {
      Rectangle r = header.getHeaderRect(dragged);
      g.setColor(header.getParent().getBackground());
      g.fillRect(r.x, r.y, r.width, r.height);
      r.x += header.getDraggedDistance();
      g.setColor(header.getBackground());
      g.fillRect(r.x, r.y, r.width, r.height);
      paintTitle(g, r, dragged);
    }
    rendererPane.removeAll();
  }

  private void paintTitle(Graphics g, Rectangle r, int column)
  {
    TableColumn tc = header.getColumnModel().getColumn(column);
    TableCellRenderer renderer = (tc.getHeaderRenderer() != null) ? tc.getHeaderRenderer() : header.getDefaultRenderer();
    Component title = renderer.getTableCellRendererComponent(header.getTable(), tc.getHeaderValue(), false, false, -1, column);
    rendererPane.paintComponent(g, title, header, r.x, r.y, r.width, r.height, true);
  }

  public Dimension getPreferredSize(JComponent c)
  {
    Dimension d = super.getPreferredSize(c);
    d.width = header.getTable().getPreferredSize().width;
    return d;
  }
}
