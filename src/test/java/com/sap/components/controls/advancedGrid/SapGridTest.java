package com.sap.components.controls.advancedGrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.guiservices.events.GuiEncEvent;
import com.sap.platin.base.control.grid.Grid;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.r3.cet.GuiShell;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleExtendedTable;
import javax.swing.JLabel;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;

/**
 * A grid the server creates in a shell by class name shows the columns and cells it is given, and
 * a press makes a cell the current one and a double click on it goes back as the shell's event.
 */
public class SapGridTest {

  private static void layOut(Component c) {
    if (c instanceof Container) {
      ((Container)c).doLayout();
      for (Component k : ((Container)c).getComponents())
        layOut(k);
    }
  }

  private static int cellPixel(Grid g, boolean selected) {
    Component cell = g.getCellControl(2, 2).getGridCellRendererComponent(g, g.lookupStyleRowCol(2, 2), selected, false, false, false, 2, 2);
    cell.setSize(80, 20);
    BufferedImage image = new BufferedImage(80, 20, BufferedImage.TYPE_INT_RGB);
    cell.paint(image.getGraphics());
    return image.getRGB(74, 10);
  }

  @Test
  public void filledGridShowsCellsAndSendsCellDoubleClick() throws Exception {
    final List<String> sent = new ArrayList<String>();
    final GuiShell shell = new GuiShell() {
      public void encapsulatedEvent(GuiEncEvent event) {
        sent.add(createEncapsulatedEvent(event).getEventParams()[0] + " " + event.getArgs()[0] + " " + event.getArgs()[1]);
      }
    };
    final SapGrid[] grid = new SapGrid[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        try {
          UIManager.setLookAndFeel(new DesignLookAndFeel());
          grid[0] = (SapGrid)shell.createObject("com.sap.components.controls.advancedGrid.SapGrid");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
        grid[0].addColumn("KUNNR", 120, "Customer", "", "Cust");
        grid[0].addColumn("NAME", 30, "Customer name", "", "Nm");
        grid[0].setCellValue(0, "KUNNR", "1000");
        grid[0].setCellValue(1, "NAME", "Miller");
        grid[0].setCellValue(1, "KUNNR", "@0A\\QBlocked@1001");
        grid[0].setSize(400, 200);
        layOut(grid[0]);   // no window: lay the parts out by hand
      }
    });
    final Grid g = grid[0].getGridComponent();
    assertEquals(2, grid[0].getRowCount());
    assertEquals("Customer", grid[0].getColumn("KUNNR").getTitle());
    assertEquals("Nm", grid[0].getColumn("NAME").getTitle());   // the long text does not fit 30 pixels
    g.getColumn(1).setWidth(30);   // the user drags the column narrower: the short text fits
    assertEquals("Cust", grid[0].getColumn("KUNNR").getTitle());
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Component cell = g.prepareRenderer(g.getCellControl(2, 2), 2, 2, g.lookupStyleRowCol(2, 2));
        assertEquals("Miller", ((StaticGridCell.StaticControl)cell).getText());
        assertNull(((JLabel)((StaticGridCell.StaticControl)cell).getRenderer()).getIcon());
        // the styled cell: its icon code gives icon and tooltip
        StaticGridCell.StaticControl styled = (StaticGridCell.StaticControl)g.prepareRenderer(g.getCellControl(2, 1), 2, 1, g.lookupStyleRowCol(2, 1));
        JLabel label = (JLabel)styled.getRenderer();
        assertEquals("1001", label.getText());
        assertNotNull(label.getIcon());
        assertEquals("Blocked-1001", styled.getToolTipText());
        // a selected cell is painted in another colour than the cells around it
        assertNotEquals(cellPixel(g, false), cellPixel(g, true));
        Component view = g.getViewport().getView();
        Rectangle r = SwingUtilities.convertRectangle(g, g.getCellRect(2, 2), view);
        view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, 0, r.x + 3, r.y + 3, 1, false, MouseEvent.BUTTON1));
        view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 3, r.y + 3, 2, false, MouseEvent.BUTTON1));
      }
    });
    assertEquals("[%_GC -1 1 1 NAME]", sent.toString());
    // the press made the cell the current one
    assertEquals(1, grid[0].getCurrentCellRow());
    assertEquals("NAME", grid[0].getCurrentCellColumn());
    // a larger table font makes the rows higher and the header take the text that fits it
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        g.getColumn(1).setWidth(80);
        assertEquals("Customer", grid[0].getColumn("KUNNR").getTitle());
        Font old = UIManager.getFont("Table.font");
        UIManager.put("Table.font", new Font(Font.SANS_SERIF, Font.PLAIN, 24));
        SwingUtilities.updateComponentTreeUI(grid[0]);
        UIManager.put("Table.font", old);
        assertEquals("Cust", grid[0].getColumn("KUNNR").getTitle());
        assertTrue(g.getRowHeight(2) > g.getFontMetrics(new Font(Font.SANS_SERIF, Font.PLAIN, 24)).getHeight());
      }
    });
  }

  @Test
  public void selectedCellTextTakesTheThemesColourForSelectedRows() throws Exception {
    final int[] blackPixels = new int[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        LookAndFeel old = UIManager.getLookAndFeel();
        try {
          DesignLookAndFeel.putCurrentDesign("Quartz High Contrast Black");
          UIManager.setLookAndFeel(new DesignLookAndFeel());
          SapGrid grid = new SapGrid();
          grid.addColumn("NAME", 80, "Name", "", "");
          grid.setCellValue(0, "NAME", "Miller");
          Grid g = grid.getGridComponent();
          StaticGridCell.StaticControl cell = (StaticGridCell.StaticControl)g.getCellControl(1, 1)
              .getGridCellRendererComponent(g, g.lookupStyleRowCol(1, 1), true, false, false, false, 1, 1);
          cell.setSize(80, 20);
          cell.doLayout();
          BufferedImage image = new BufferedImage(80, 20, BufferedImage.TYPE_INT_RGB);
          cell.paint(image.getGraphics());
          for (int x = 0; x < 80; x++)
            for (int y = 0; y < 20; y++)
              blackPixels[0] += (image.getRGB(x, y) == Color.BLACK.getRGB()) ? 1 : 0;
          GuiConfiguration.removeValue(DesignLookAndFeel.CURRENTDESIGN);
          UIManager.setLookAndFeel(old);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    });
    // the text in black on the theme's yellow, not in the white of the unselected cells
    assertTrue(blackPixels[0] > 0);
  }

  @Test
  public void cellsOfAMovedColumnKeepTheColumnsId() throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        SapGrid grid = new SapGrid();
        grid.addColumn("KUNNR", 60, "Customer", "", "");
        grid.addColumn("NAME", 80, "Name", "", "");
        grid.setCellValue(0, "NAME", "Miller");
        Grid g = grid.getGridComponent();
        // as the header of NAME dragged onto KUNNR
        g.moveColumns(2, 2, 1);
        assertEquals("NAME", grid.getColID(1));
        assertEquals("Miller", grid.getCellValue(0, "NAME"));
      }
    });
  }

  @Test
  public void rowHeaderDragMovesNoRow() throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        SapGrid grid = new SapGrid();
        grid.addColumn("NAME", 80, "Name", "", "");
        grid.setCellValue(1, "NAME", "Baker");
        // the grid's look and feel starts a row header drag only on a movable row
        assertFalse(grid.getGridComponent().isRowMovable(2));
      }
    });
  }

  @Test
  public void accessibleChildrenOfTheGridViewAreItsCells() throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        SapGrid grid = new SapGrid();
        grid.addColumn("NAME", 80, "Name", "", "");
        grid.setCellValue(0, "NAME", "Miller");
        AccessibleContext view = grid.getGridComponent().getViewport().getView().getAccessibleContext();
        // a screen reader walks the view's children: the cells, not the scroll pane parts holding the view again
        assertEquals(4, view.getAccessibleChildrenCount());
        Accessible cell = view.getAccessibleChild(((AccessibleExtendedTable)view.getAccessibleTable()).getAccessibleIndex(1, 1));
        assertEquals("Miller", ((StaticGridCell.StaticControl)cell).getText());
      }
    });
  }
}
