package com.sap.jnet.apps.portfolio;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * Properties for appearance of values table:
 * column headers, row headers, data cells
 */
class Table
{
  // array assoc. works (no reordering!)
  static final int COLHEADER = 0;
  static final int ROWHEADER = 1;
  static final int CELL = 2;

  static final String[] defs = {
    "PF.Label.TableColHeader",
    "PF.Label.TableRowHeader",
    "PF.Label.TableCell"
  };
  
  static final String[] attrs = {
    "typeColHeader",
    "typeRowHeader",
    "typeCell"
  };


  private JNetTypeLabel[] tps_ = new JNetTypeLabel[defs.length];
  private String[] names_ = new String[defs.length];
  
 
 /**
  * Create table default data
  * @param jnet instance
  * @param de &lt;table&gt; element
  * @param def default table (or 'this')
  */
  Table (JNet jnet, UDOMElement de, Table def)
  {        
    for (int i=0; i<defs.length; i++) {
    
      // get name of style to use
      String defName = defs[i];
      // defName comes from the default table if it has one; the attribute lookup below falls back to defName.
      if (def != null  &&  U.isString (def.names_[i]))
        defName = def.names_[i];
      String tp = UDOM.getAttribute (de, attrs[i], defName);
      names_[i] = tp;
      // Each style name is resolved once here; getTypes returns this same array, not a copy.
      tps_[i] = (JNetTypeLabel) jnet.getType (8, tp);
    }
  }
  
  
 /**
  * Get (!cloned!) styles
  */
  JNetTypeLabel[] getTypes()
  {
    return tps_;
  }
}
