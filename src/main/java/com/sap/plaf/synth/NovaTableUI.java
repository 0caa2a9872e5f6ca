/*
 * Gives a Synth table a "tableBorder" flavour marker, placed on the table's grandparent when that
 * is a JComponent and on the table otherwise. The marker is moved again on install, on ancestor
 * changes and on container events, and the previous grandparent's marker is cleared. It also
 * supplies the lead cell's focus rectangle in screen coordinates, and asks the focus paint manager
 * to check the table after each paint while the table has focus.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ContainerEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.table.TableCellRenderer;

public class NovaTableUI extends SynthTableUI implements NovaFocusRectI {

  /**
   * Creates a new UI object for the given component.
   * 
   * @return The new UI object.
   */
  public static ComponentUI createUI(JComponent c) {
    return new NovaTableUI();
  }

  protected void installDefaults() {
    super.installDefaults();
    // updateBorder finds the grandparent from the table itself and ignores this argument; the null
    // old value means no earlier grandparent is cleared.
    updateBorder(null, table.getParent());
    table.setFont(UIManager.getFont("Table.font"));
  }

  public void propertyChange(PropertyChangeEvent event) {
    super.propertyChange(event);

    String propName = event.getPropertyName();
    // The old ancestor's parent is the previous grandparent, whose marker is cleared before the
    // new one is set.
    if ("ancestor".equals(propName))
        updateBorder((Component) event.getOldValue(), (Component) event.getNewValue());
  }

  public void componentAdded(ContainerEvent e) {
    updateBorder(null, e.getContainer());
  }

  public void componentRemoved(ContainerEvent e) {
    // Unlike updateBorder, this clears any flavour value, not only "tableBorder".
    if (e.getContainer() instanceof JComponent) {
      ((JComponent) e.getContainer()).putClientProperty("flavour", null);
    }
  }

  protected void updateBorder(Component oldValue, Component newValue) {

    // The old grandparent loses its flavour only if it is "tableBorder"; other values stay.
    if (oldValue != null && oldValue.getParent() instanceof JComponent) {
      JComponent comp = (JComponent) oldValue.getParent();
      Object flavour = comp.getClientProperty("flavour");
      if ("tableBorder".equals(flavour)) {
        comp.putClientProperty("flavour", null);
      }
    }

    // Two levels up from the table; with no parent, the table keeps the marker itself.
    Component parent = table.getParent();
    if (parent != null) parent = parent.getParent();
    if (parent instanceof JComponent) {
      ((JComponent) parent).putClientProperty("flavour", "tableBorder");
      // The table's own border is dropped while a grandparent carries the marker.
      table.setBorder(null);
      table.putClientProperty("flavour", null);
    }
    else {
      table.putClientProperty("flavour", "tableBorder");
    }

  }

  public Rectangle getFocusRect(JComponent c) {
    int rowIsLead = table.getSelectionModel().getLeadSelectionIndex();
    int colIsLead = table.getColumnModel().getSelectionModel().getLeadSelectionIndex();

    if (Boolean.TRUE.equals(table.getClientProperty("Table.isFileList"))) {
      // A file list type of table.
      if (rowIsLead > -1 && colIsLead > -1) {
        TableCellRenderer renderer = table.getCellRenderer(rowIsLead, colIsLead);
        Component component = table.prepareRenderer(renderer, rowIsLead, colIsLead);
        Rectangle rect = table.getCellRect(rowIsLead, colIsLead, false);
        // The rectangle hugs the renderer's content rather than the column, e.g. preferred width
        // 60 gives 64 even in a 200-pixel column.
        rect.width = component.getPreferredSize().width + 4;
        return LookAndFeelUtil.getScreenBoundsFromParent(table, rect);
      }
    }
    return LookAndFeelUtil.getScreenBoundsFromParent(table, table.getCellRect(rowIsLead, colIsLead, false));
  }

  protected void paint(SynthContext context, Graphics g) {
    super.paint(context, g);
    if (table.hasFocus()) {
      NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(table);
    }
  }

}
