/*
 * Menu item labelled through UGCMenu.setText, using one key as both component name and action
 * command.
 */
package com.sap.jnet.u.g.c;

import javax.swing.JMenuItem;

public class UGCMenuItem extends JMenuItem
{

  public UGCMenuItem (	String text,
									String key)
  {  UGCMenu.setText(this,text);
     setName            (key);
     setActionCommand   (key);
  }

}
