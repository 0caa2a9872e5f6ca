/*
 * Table model that refuses edits to every cell, so the table is read-only.
 */
package com.sap.jnet.apps.aii;

import javax.swing.table.DefaultTableModel;

class CustomTableModel extends DefaultTableModel {

  public CustomTableModel(){
  }

  public boolean isCellEditable(int row, int column){
    return false;
  }

}
