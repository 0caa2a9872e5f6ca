/*
 * List UI delegate that, whenever the parent list UI refreshes its cell renderer, replaces it with
 * an OccurenceListRenderer bound to the list.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.OccurenceListRenderer;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class NovaOccurenceListUI extends NovaListUI
{
  public static ComponentUI createUI( JComponent c )
  {
    return new NovaOccurenceListUI();
  }

  protected void updateCellRenderer()
  {
    super.updateCellRenderer();
    list.setCellRenderer( new OccurenceListRenderer( list,false ) );
  }
}
