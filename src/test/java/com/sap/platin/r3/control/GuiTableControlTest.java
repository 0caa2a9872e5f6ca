package com.sap.platin.r3.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.cfw.event.GuiLocalPopupTriggerEvent;
import com.sap.platin.r3.api.event.GuiTablePermutationChange;
import com.sap.platin.r3.api.event.GuiTableRowSelectionChange;
import com.sap.platin.r3.api.event.GuiTextFieldChange;
import com.sap.platin.r3.api.scripting.GuiTableControlWrapper;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.control.accessibility.AccSAPTooltipExtension;
import com.sap.platin.r3.control.sapawt.SAPLabelRenderer;
import com.sap.platin.r3.control.sapawt.SAPScrollPane;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.r3.plaf.nova.SAPNovaScrollBarUI;

import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.FontUIResource;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

import org.junit.Test;

/**
 * A table control built as the server builds it: columns, then cells as children whose xPos is
 * the column and yPos the visible row.
 */
public class GuiTableControlTest {

  private final GuiTextField[][] mCells = new GuiTextField[2][2];

  private GuiTableControl buildTable() {
    GuiTableControl table = new GuiTableControl();
    table.setName("TC");
    table.addColumn("Material", "Material number", 10);
    table.addColumn("Quantity", null, 5);
    table.setTotalNumberOfRows(20);
    table.setRowSelectMode(GuiTableControlWrapper.MULTIPLE_INTERVAL_SELECTION);
    for (int row = 0; row < 2; row++) {
      for (int col = 0; col < 2; col++) {
        GuiTextField cell = new GuiTextField();
        cell.setName(col == 0 ? "MATNR" : "MENGE");
        cell.setXPos(col);
        cell.setYPos(row);
        cell.setChangeable(true);
        cell.setText("r" + row + "c" + col);
        table.add((GuiComponentAutoI) cell);
        mCells[row][col] = cell;
      }
    }
    table.endComponentUpdate();
    return table;
  }

  /** Collects the value changes the table reports to its parent. */
  private static List<GuiEventI> changes(GuiTableControl table) {
    final List<GuiEventI> events = new ArrayList<GuiEventI>();
    GuiSimpleContainer parent = new GuiSimpleContainer() {
      @Override
      public void guiEventOccurred(GuiEventI event) {
        events.add(event);
      }
    };
    table.fireValueChanges(parent, true);
    return events;
  }

  @Test
  public void tableShowsTheRowsAndColumnsTheServerSent() {
    GuiTableControl table = buildTable();
    assertEquals(2, table.getRowCount());
    assertEquals(2, table.getColumnCount());
    assertEquals("Quantity", table.getColumnName(1));
    assertEquals("Material number", table.getColumnToolTipAt(0));
    assertSame(mCells[1][0], table.getValueAt(1, 0));
    assertTrue(table.isCellEditable(1, 0));
    assertTrue(table.getIdForChild(mCells[0][1]).endsWith("MENGE[1,0]"));
  }

  @Test
  public void cellChangeAndRowSelectionAreReported() {
    GuiTableControl table = buildTable();
    changes(table);
    mCells[1][1].setText("7");
    table.toggleRowSelection(1);

    List<GuiEventI> events = changes(table);
    GuiTextFieldChange textChange = null;
    GuiTableRowSelectionChange rowChange = null;
    for (GuiEventI e : events) {
      if (e instanceof GuiTextFieldChange) textChange = (GuiTextFieldChange) e;
      if (e instanceof GuiTableRowSelectionChange) rowChange = (GuiTableRowSelectionChange) e;
    }
    assertSame(mCells[1][1], textChange.getEventSource());
    assertEquals("1", rowChange.getSelectionString());
    assertTrue(changes(table).isEmpty());
  }

  /** A right click on a cell asks for the cell's context menu: the table passed no right click on. */
  @Test
  public void rightClickOnACellAsksForItsContextMenu() throws Exception {
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    UIManager.setLookAndFeel(new DesignLookAndFeel());
    try {
      GuiTableControl table = buildTable();
      final List<GuiEventI> events = new ArrayList<GuiEventI>();
      GuiSimpleContainer parent = new GuiSimpleContainer() {
        @Override
        public void guiEventOccurred(GuiEventI event) {
          events.add(event);
        }
      };
      parent.add((GuiComponentAutoI) table);
      table.createDefaultRenderer();
      JTable cells = table.getActiveTable();
      Rectangle cell = cells.getCellRect(1, 0, false);
      cells.dispatchEvent(new MouseEvent(cells, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK,
          cell.x + 2, cell.y + 2, 1, true, MouseEvent.BUTTON3));
      assertTrue(events.get(events.size() - 1) instanceof GuiLocalPopupTriggerEvent);
      assertSame(mCells[1][0], events.get(events.size() - 1).getEventSource());
    } finally {
      UIManager.setLookAndFeel(lookAndFeel);
      UIManager.put("lookAndFeel", null);
    }
  }

  /**
   * A font change sets the column widths again, in the metric of the new fonts; a width the user
   * set stays.
   */
  @Test
  public void columnsTakeTheWidthOfTheNewFonts() throws Exception {
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    UIManager.setLookAndFeel(new DesignLookAndFeel());
    Font font = UIManager.getFont("fixedFont");
    try {
      GuiTableControl table = buildTable();
      Component c = table.createDefaultRenderer();
      GuiEditableComponentI quantity = mCells[0][1];
      int width = table.getElementCoordinates(quantity).width;
      // the user drags the first column's edge
      JTableHeader header = table.getActiveTable().getTableHeader();
      TableColumn material = header.getColumnModel().getColumn(0);
      header.setResizingColumn(material);
      material.setWidth(material.getWidth() + 30);
      header.setResizingColumn(null);
      int userWidth = material.getWidth();
      Object oldUI = table.getActiveTable().getUI();
      // larger fonts, as the font settings put them
      UIManager.put("fixedFont", new FontUIResource(font.getName(), font.getStyle(), font.getSize() * 2));
      GuiMetric.getGlobalMetric().initializeMetric();
      SwingUtilities.updateComponentTreeUI(c);
      assertTrue(table.getElementCoordinates(quantity).width > width);
      assertEquals(userWidth, material.getWidth());
      // the table's old delegate no longer listens to it
      assertFalse(Arrays.asList(table.getActiveTable().getPropertyChangeListeners()).contains(oldUI));
    } finally {
      UIManager.put("fixedFont", font);
      GuiMetric.getGlobalMetric().initializeMetric();
      UIManager.setLookAndFeel(lookAndFeel);
      UIManager.put("lookAndFeel", null);
    }
  }

  /**
   * A new table's scroll pane has the border that a font or theme change gives it; it kept the
   * plain scroll pane's, whose edge showed as a mark beside the header until the first change.
   */
  @Test
  public void scrollPaneHasTheSameBorderWhenMadeAsAfterAFontChange() throws Exception {
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    UIManager.setLookAndFeel(new DesignLookAndFeel());
    try {
      GuiTableControl table = buildTable();
      Component c = table.createDefaultRenderer();
      JScrollPane pane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, table.getActiveTable());
      Border made = pane.getBorder();
      SwingUtilities.updateComponentTreeUI(c);
      assertEquals(pane.getBorder(), made);
    } finally {
      UIManager.setLookAndFeel(lookAndFeel);
      UIManager.put("lookAndFeel", null);
    }
  }

  /**
   * The strip right of the last column stays in the table's background when only the end of the
   * last column is painted again (the focus brackets leaving a Quantity cell); the cell and a grid
   * line were painted there until the next full paint.
   */
  @Test
  public void aPartOfTheLastColumnPaintsNothingRightOfIt() throws Exception {
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    UIManager.setLookAndFeel(new DesignLookAndFeel());
    try {
      // no cells: a cell paints only in a session, the grid lines paint without one
      GuiTableControl table = new GuiTableControl();
      table.addColumn("Material", null, 10);
      table.addColumn("Quantity", null, 5);
      table.endComponentUpdate();
      table.createDefaultRenderer();
      JTable cells = table.getActiveTable();
      cells.setSize(cells.getPreferredSize().width, 20);
      int right = cells.getColumnModel().getTotalColumnWidth();
      BufferedImage full = new BufferedImage(cells.getWidth(), cells.getHeight(), BufferedImage.TYPE_INT_RGB);
      cells.paint(full.getGraphics());
      BufferedImage part = new BufferedImage(cells.getWidth(), cells.getHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics g = part.getGraphics();
      g.setClip(right - 10, 0, 12, cells.getHeight());
      cells.paint(g);
      int y = 10;
      for (int x = right; x < cells.getWidth(); x++) {
        assertEquals("x " + x, full.getRGB(x, y), part.getRGB(x, y));
      }
    } finally {
      UIManager.setLookAndFeel(lookAndFeel);
      UIManager.put("lookAndFeel", null);
    }
  }

  /**
   * The mouse wheel and a click in the track move the vertical scroll bar by rows: its values
   * count the server's rows, and it took the table's row height in pixels as one row.
   */
  @Test
  public void wheelAndTrackScrollByRows() throws Exception {
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    UIManager.setLookAndFeel(new DesignLookAndFeel());
    try {
      GuiTableControl table = buildTable();
      table.createDefaultRenderer();
      SAPScrollPane pane = (SAPScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, table.getActiveTable());
      // the rows shown and all rows, as the server sent them
      pane.setVScrollValues(0, 2, 20);
      JScrollBar bar = pane.getVerticalScrollBar();
      SAPNovaScrollBarUI.scrollByUnits(bar, 1, 3);
      assertEquals(3, bar.getValue());
      SAPNovaScrollBarUI.scrollByBlock(bar, 1);
      assertEquals(5, bar.getValue());
    } finally {
      UIManager.setLookAndFeel(lookAndFeel);
      UIManager.put("lookAndFeel", null);
    }
  }

  /**
   * Each title is painted over its column: the header stepped on by the column widths alone, the
   * cells by the widths and the intercell spacing, so the titles drifted a pixel a column left.
   */
  @Test
  public void titlesArePaintedOverTheirColumns() throws Exception {
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    UIManager.setLookAndFeel(new DesignLookAndFeel());
    try {
      GuiTableControl table = buildTable();
      table.createDefaultRenderer();
      JTable cells = table.getActiveTable();
      JTableHeader header = cells.getTableHeader();
      final List<Rectangle> painted = new ArrayList<Rectangle>();
      DefaultTableCellRenderer title = new DefaultTableCellRenderer() {
        @Override
        public void paint(Graphics g) {
          painted.add(getBounds());
        }
      };
      header.getColumnModel().getColumn(0).setHeaderRenderer(title);
      header.getColumnModel().getColumn(1).setHeaderRenderer(title);
      header.setSize(header.getPreferredSize().width, 20);
      header.paint(new BufferedImage(header.getWidth(), 20, BufferedImage.TYPE_INT_RGB).getGraphics());
      assertEquals(cells.getCellRect(0, 1, true).x, painted.get(1).x);
      assertEquals(cells.getPreferredSize().width, header.getWidth());
    } finally {
      UIManager.setLookAndFeel(lookAndFeel);
      UIManager.put("lookAndFeel", null);
    }
  }

  /**
   * A column the user moved is reported once: the order saved after a round trip was the server's,
   * so each later round trip reported the moved order again.
   */
  @Test
  public void aMovedColumnIsReportedOnce() throws Exception {
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    UIManager.setLookAndFeel(new DesignLookAndFeel());
    try {
      GuiTableControl table = buildTable();
      table.createDefaultRenderer();
      changes(table);
      table.getActiveTable().getColumnModel().moveColumn(1, 0);
      assertTrue(changes(table).get(0) instanceof GuiTablePermutationChange);
      assertTrue(changes(table).isEmpty());
    } finally {
      UIManager.setLookAndFeel(lookAndFeel);
      UIManager.put("lookAndFeel", null);
    }
  }

  /** A cell's value sent after its editor has closed goes into the cell's input history. */
  @Test
  public void aCellsSentValueIsOfferedByItsHistory() throws Exception {
    GuiConfiguration.getCurrent().init();
    GuiConfiguration.put(HistoryManager.kConfigHistoryActive, true);
    HistoryManager.prefsChanged();
    GuiTableControl table = buildTable();
    GuiParentInfo info = new GuiParentInfo();
    info.setSessionRoot((GuiSessionRootI) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { GuiSessionRootI.class }, (proxy, method, args) -> method.getReturnType() == String.class ? "T7" : null));
    changes(table);
    // the cell as the session makes it: a length of its own, a parent info with the session
    mCells[1][0].setMaxLength(10);
    mCells[1][0].setText("Steel");
    mCells[1][0].setParent(table, info);
    changes(table);
    HistoryManager.update("T7");
    assertEquals(1, HistoryManager.getMatchingEntries("T7", mCells[1][0].getHistoryKey(), "st").getSize());
  }

  /** A cell's tooltip ends with the tooltip of its own column, not of the column being edited. */
  @Test
  public void aCellsTooltipHasItsOwnColumnsTooltip() throws Exception {
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    UIManager.setLookAndFeel(new DesignLookAndFeel());
    try {
      GuiFocusTraversalPolicyManager.setupManager();
      GuiTableControl table = buildTable();
      GuiR3Utilities.setHostComponent((JComponent) table.createDefaultRenderer(), new WeakReference<BasicComponent>(table));
      // a Quantity cell is edited; the mouse rests on a Material cell, drawn by the renderer
      table.setActiveCell(table.getActiveTable(), 0, 1);
      SAPLabelRenderer c = new SAPLabelRenderer();
      GuiR3Utilities.setHostComponent(c, new WeakReference<BasicComponent>(mCells[1][0]));
      table.getActiveTable().add(c);
      assertEquals("Material number", AccSAPTooltipExtension.getExtendedSAPTooltip(c, ""));
    } finally {
      UIManager.setLookAndFeel(lookAndFeel);
      UIManager.put("lookAndFeel", null);
    }
  }
}
