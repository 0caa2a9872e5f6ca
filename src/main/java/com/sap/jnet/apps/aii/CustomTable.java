/*
 * Gives the value column a combo box of allowed values. For column 1 it reads the parameter name
 * from column 0 of the same row and collects each allowed value whose key contains that name. If
 * nothing matches, it falls back to the default editor.
 */
package com.sap.jnet.apps.aii;

import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

class CustomTable extends JTable {

  private ParametersPanel panel = null;

  public CustomTable(ParametersPanel panel){

    super();
    this.panel = panel;
  }

  public TableCellEditor getCellEditor(int row, int column){
    JComboBox comboBox = null;
    boolean foundVals = false;

    String paramDefName = (String) getValueAt(row,0);
    Properties allowedValues = null;



    if (column == 1){
      // look if param values are defined within the type

      if ( (allowedValues = panel.getAllowedParamValues()) != null){

        Set e = allowedValues.keySet();
        Iterator i = e.iterator();

        while (i.hasNext() ){

          String key = (String) i.next();
          String value = allowedValues.getProperty(key);

          // Matching is by substring, so a parameter named A also picks up values keyed AB; items
          // appear in key-set iteration order.
          if (key.indexOf(paramDefName) != -1){

            if (comboBox == null)

              comboBox = new JComboBox();
            foundVals = true;
            comboBox.addItem(value);
          }
        }
      }

      if (foundVals)
            return new DefaultCellEditor(comboBox);
    }

    return super.getCellEditor(row,column);





  }

}
