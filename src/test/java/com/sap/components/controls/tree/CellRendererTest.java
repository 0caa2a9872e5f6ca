/*
 * Checks that the tree's CellRenderer follows look-and-feel changes after updateComponentTreeUI. A
 * larger Tree.font must reach the renderer's font and widen the rows. In a column tree, a click
 * past the hierarchy column must give no selection info. A new Label.foreground must reach an
 * item's component. UIManager defaults are global, so each test that changes one restores the
 * saved value in finally.
 */
package com.sap.components.controls.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Font;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;

/** A tree's rows take the look and feel's tree font again after a font size change, at their new width. */
public class CellRendererTest {

  @Test
  public void rowsFollowTreeFontChange() {
    Font old = UIManager.getFont("Tree.font");
    try {
      // The known 12-point font is set before the tree is built, so the first width is measured
      // with it.
      UIManager.put("Tree.font", new Font(Font.SANS_SERIF, Font.PLAIN, 12));
      SapTree sapTree = new SapTree();
      sapTree.addNode("N1", "", false, "Orders and invoices");
      JTree tree = sapTree.getJTree();
      // Row 0 is node N1, the only node.
      int width = tree.getRowBounds(0).width;
      UIManager.put("Tree.font", new Font(Font.SANS_SERIF, Font.PLAIN, 24));
      SwingUtilities.updateComponentTreeUI(sapTree);
      assertEquals(24, ((CellRenderer)tree.getCellRenderer()).getPropFont().getSize());
      // Doubling the font size has to widen the row by more than half; for example, a row 100
      // pixels wide must become wider than 150. The multiplication comes before the integer
      // division.
      assertTrue(tree.getRowBounds(0).width > width * 3 / 2);
    } finally {
      UIManager.put("Tree.font", old);
    }
  }

  @Test
  public void clickOnAColumnOfAColumnTreeSelectsTheNode() {
    SapTree sapTree = new SapTree();
    sapTree.setID(SapTree.COLUMN_TREE);
    sapTree.setHierarchyColumnWidth(100);
    sapTree.addColumn(60);
    sapTree.addNode("N1", "", false, "Orders");
    sapTree.addItem("N1", "open", "");
    // The x of 110 used below lies 10 pixels past the 100-pixel hierarchy column, inside the
    // 60-pixel column added after it.
    JTree tree = sapTree.getJTree();
    // the tree's UI selects the node under a click only where the renderer reports no item
    assertNull(((CellRenderer)tree.getCellRenderer()).getSelectionInfo(tree.getPathForRow(0), 110));
  }

  @Test
  public void itemsTakeTheNewLookAndFeelColours() {
    Object old = UIManager.get("Label.foreground");
    try {
      SapTree sapTree = new SapTree();
      sapTree.addNode("N1", "", false, "Orders");
      sapTree.addItem("N1", "open", "");
      sapTree.addNode("N2", "", false, "Invoices");
      JTree tree = sapTree.getJTree();
      CellRenderer r = (CellRenderer)tree.getCellRenderer();
      // Both rows are rendered once before the change, so the renderer has built its components
      // for a row with an item and for a row without one.
      r.getTreeCellRendererComponent(tree, tree.getPathForRow(0).getLastPathComponent(), false, false, true, 0, false);
      r.getTreeCellRendererComponent(tree, tree.getPathForRow(1).getLastPathComponent(), false, false, true, 1, false);
      // A ColorUIResource counts as a look-and-feel default, and Swing replaces such values when a
      // UI is reinstalled; a plain Color would be kept.
      UIManager.put("Label.foreground", new javax.swing.plaf.ColorUIResource(java.awt.Color.YELLOW));
      SwingUtilities.updateComponentTreeUI(sapTree);
      r.getTreeCellRendererComponent(tree, tree.getPathForRow(0).getLastPathComponent(), false, false, true, 0, false);
      // Row 0 is rendered again after the update, and its item's component, at child index 1, must
      // carry the new colour.
      assertEquals(java.awt.Color.YELLOW, r.getComponent(1).getForeground());
    } finally {
      UIManager.put("Label.foreground", old);
    }
  }
}
