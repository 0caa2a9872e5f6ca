/*
 * Keeps UGSelectionObjects in its own UArray instead of the base class's aSels_, which stays null
 * here. After most changes, the array's backing storage and size are copied into the inherited
 * selectables and len_ fields, which the inherited selection search reads.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UTrace;

import javax.swing.JComponent;

public class UGSelectionObjectManager extends UGSelectionManagerBase {
  /**
   * The starting capacity is ten objects.
   */
  protected UArray aSOs_ = new UArray(new UGSelectionObject[10],false);
  protected JComponent comp_;

  public UGSelectionObjectManager(JComponent comp) {
    selectables = (UGSelectable[])aSOs_.elementData;
    len_ = 0;
    comp_ = comp;
  }

  
  /**
   * Overridden because aSels_ stays null in this manager, so the base getSize would always return
   * 0.
   */
  public int getSize() {
    return aSOs_.size(true);
  }

  public void addObject(UGSelectionObject tto) {
    if (tto == null) return;
    aSOs_.add(tto);
    // The backing array is re-read after adding, since adding may replace it with a larger one.
    selectables = (UGSelectable[])aSOs_.elementData;
    len_ = aSOs_.size();
  }



  public void removeObject(UGSelectionObject tto) {
    if (tto == null) return;
    if (aSOs_.contains(tto)) {
      aSOs_.remove(tto);
    }
    // Only len_ is refreshed here, not selectables.
    len_ = aSOs_.size();
  }


  public void addObjects(UGSelectionObject[] ttos, boolean allowMultiples) {
    if (!U.isNonEmptyArray(ttos)) return;
    for (int i=0;i < ttos.length;i++) {
      if (ttos[i] != null)
        aSOs_.add(ttos[i], allowMultiples);
    }
    selectables = (UGSelectable[])aSOs_.elementData;
    len_ = aSOs_.size();
  }

  public void addObjects(UGSelectionObject[] ttos) {
    addObjects(ttos, false);
  }

    
  
  public void removeObjects(UGSelectionObject[] ttos) {
    if (!U.isNonEmptyArray(ttos)) return;
    for (int i=0;i < ttos.length;i++) {
      if (ttos[i] == null) continue;
      if (aSOs_.contains(ttos[i]))
        aSOs_.remove(ttos[i]);
    }
    selectables = (UGSelectable[])aSOs_.elementData;
    len_ = aSOs_.size();
  }

  
  
  
  /**
   * Replace an object in the list by a new one.
   * If selected, then the selected object also
   * changes correspondingly to the new one.
   */
  public void replaceObjects(UGSelectionObject selOld, UGSelectionObject selNew) {
    aSOs_.replace(selOld, selNew);
    //the replaced object may be the selected one
    if (selLastSingle_ == selOld) selLastSingle_ = selNew;
    selectables = (UGSelectable[])aSOs_.elementData;
    len_ = aSOs_.size();
  }


  /**
   * Prints this manager's own list, because the base dump would find aSels_ null and print no
   * entries.
   */
  public void dump() {
    UTrace.out.println("Selectables:");
    if (aSOs_ != null) {
      for (int i=0; i < aSOs_.size(); i++) {
        String layer = selectables[i] == null ? "?" : Integer.toString(selectables[i].getZOrderLayer());
        UTrace.out.println("  ["+i+"/"+layer+"]: "+selectables[i]);
      }
    }  
  }

}
