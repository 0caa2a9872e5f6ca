package com.sap.jnet.u.g.c.treetable;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

/**
 * Generic table column header.
 */
public class DefaultTableHeader extends JTableHeader
{

  /** Preferred height of the header(-1 =automatic) */
  private int preferredHeight = -1;

  /**
   * Creates a table column header.
   * @param cm table column model
   */
  public DefaultTableHeader(TableColumnModel cm)
  {
    super(cm);

    this.addMouseListener(new MouseAdapter()
    {

      /*
       * (non-Javadoc)
       * @see java.awt.event.MouseAdapter#mousePressed(java.awt.event.MouseEvent)
       */
      public void mousePressed(MouseEvent e)
      {
        // Pending edits are checked both before and after stopEditing, so a header press never
        // leaves an edit open; the cast assumes the header belongs to a JTreeTable.
        JTreeTable t = (JTreeTable) getTable();
        t.testPendingEdition();
        // make sure the edition is stopped
        t.stopEditing();
        t.testPendingEdition();
      }

      /*
       * (non-Javadoc)
       * @see java.awt.event.MouseAdapter#mouseClicked(java.awt.event.MouseEvent)
       */
      public void mouseClicked(MouseEvent e)
      {
        // The column is a view position taken from the mouse x; it is -1 when the click lies
        // beyond the last column.
        final int column = getTable().getColumnModel().getColumnIndexAtX(
          e.getX());
        ((JTreeTable) getTable()).fireHeaderClicked(column);
      }
    });
  }

  /**
   * Sets preferred height of the header.
   * @param preferredHeight Preferred height (-1=automatic)
   */
  public void setPreferredHeight(int preferredHeight)
  {
    this.preferredHeight = preferredHeight;
  }

  /* 
   * @see javax.swing.JComponent#getPreferredSize()
   */
  public Dimension getPreferredSize()
  {
    final Dimension pref = super.getPreferredSize();

    // Only the height is overridden; the width always comes from the superclass, e.g. a preferred
    // height of 30 with a natural width of 400 gives 400 x 30.
    return preferredHeight == -1 ? pref : new Dimension(pref.width, preferredHeight);
  }
}
