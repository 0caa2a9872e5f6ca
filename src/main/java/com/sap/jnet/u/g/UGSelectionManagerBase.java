package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UTrace;

import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Base class for selection managers. A selection manager holds an array of
 * selectables (aSels), ordered by their zOrder layer, and determines which of
 * them is hit by a selection (e.g. a mouse position).
 * 
 * UGSelectionObjectManager is a derivation which manages UGSelectionObject
 * instances, added via addObject(UGSelectionObject) or
 * addObjects(UGSelectionObject[]), each object being a rectangular region.
 */

public class UGSelectionManagerBase {
  /**
   * Trace flag.
   */    
  public boolean t = false;
  
  protected UArray        aSels_ = null;   // aller selectables
  public  UGSelectable[]  selectables = null;
  protected int           len_ = 0;
  protected int           iSelected_ = -1;// previously selected or -1
  protected UGSelectable  selLastSingle_ = null; // the last selected single object or null
  
  private boolean unSelectOnNoSelect_ = true;
  private boolean isFastMode_ = false;
  private FastIndex fmIndex_;           // sub indexes for zorder info
  private Vector vAdded_    = new Vector();// added meanwhile
  private Vector vRemoved_  = new Vector(); // selectables removed meanwhile
  private boolean inSelection_ = false; // toTop() calls involved while checking selection need special handling...
  private Vector vToTops_ = new Vector(); // objects to move to top after the selection phase
  
  private UGSelectable.Selection lastSel_ = new UGSelectable.Selection(); //Selection used last time for a toplevel checkSelection
  private UGSelectable.Selection  sel_ = new UGSelectable.Selection(); //convenience object for toplevel check selection
 
  /**
   * Transition types as returned by checkSelection calls.
   */

  public static final class Transition {
    public static final int _0_TO_0 = 0; //objNoSel1st ,objNoSel2nd
    public static final int _1_TO_1 = 1; //singleSel1st, singleSel2nd
    public static final int _0_TO_1 = 2; //objNoSel1st, singleSel2nd
    public static final int _1_TO_0 = 3; //singleSel1st, objNoSel2nd
    public static final int _1_TO_2 = 4; //singleSel1st, other singleSel2nd
    
    /**
     * Names are built by reflection on this class itself, so renaming or reordering the constants
     * changes the table; codes run 0 to _1_TO_2 (4).
     */
    public static final String[] names = U.getEnumNames(loadClass("com.sap.jnet.u.g.UGSelectionManagerBase$Transition"),false,Transition._1_TO_2);
      
  }
  
  

  public UGSelectionManagerBase(UArray aSels) {
      aSels_ = aSels; //reference it!
      // The manager shares the caller's UArray and its backing array, so changes made through
      // either side are seen by both.
      selectables = (UGSelectable[])aSels_.elementData;
      len_ = aSels_.size();
  }
  
 UGSelectionManagerBase() {
      //empty mode
  } 
  
  public void setUnSelectOnNoSelect(boolean usons) { unSelectOnNoSelect_ = usons; }
  public boolean getUnSelectOnNoSelect() { return unSelectOnNoSelect_; }
  
  public void reset(boolean dirty) {
    iSelected_ = -1; selLastSingle_ = null;
  }
  public int getSize() {
    return aSels_ == null ? 0 : aSels_.size(true);
  }

  
  private void addSelectable_(int index, UGSelectable sel) {
    selectables = (UGSelectable[])aSels_.add(index, sel);
    len_ = aSels_.size();
  }
  
  private void addSelectable(UGSelectable sel) {
    // Outside fast mode duplicates are ignored; in fast mode the contains() check is skipped, so
    // the same selectable can be added twice.
    if (!isFastMode_ && aSels_.contains(sel)) return;
    // While checkSelection is running, the array is being iterated, so additions are queued and
    // applied once the selection phase ends.
    if (inSelection_) { //special handling: can easily result into an exception...
      vAdded_.add(sel);
      return;
    }
    if (selectables.length == 0) {
      addSelectable_(0, sel);
      return;
    }
    int iLayer = sel.getZOrderLayer();
    
    if (isFastMode_) {
      // Fast mode asks the layer index for the insertion offset instead of scanning the array;
      // that index is only kept up to date by additions.
      int idx = fmIndex_.getOffset(iLayer, aSels_.size());
      addSelectable_(idx, sel);
    }
    else {
      // Scans from the top down and inserts just above the last entry whose layer is <= the new
      // one. For layers [0,0,2] and a new layer 1, it is inserted at index 2.
      for (int i = selectables.length-1;i >= 0;--i) {
        if (selectables[i] == null) continue;
        if (selectables[i].getZOrderLayer() <= iLayer) {
          addSelectable_(i+1, sel);
          return;
        }
      }
      // No entry has a lower or equal layer, so the new one goes to the bottom.
      addSelectable_(0, sel);
    }
  }
 
  
  private void removeSelectable(UGSelectable sel) {
    if (!aSels_.contains(sel)) return;
    if (inSelection_) {
      vRemoved_.add(sel);
      return;
    }
    // The cached single selection must not keep pointing to an object that is no longer managed.
    if (sel.equals(selLastSingle_)) selLastSingle_ = null;
    aSels_.remove(sel);
    len_ = aSels_.size();
  }
  
  public boolean setSelectable(UGSelectable sel, boolean add) {
    if (aSels_ == null) return false;
    if (sel == null) return false;
    if (add) addSelectable(sel);
    else if (aSels_.contains(sel)) removeSelectable(sel);
    len_ = aSels_.size();
    // Adding may have reallocated the backing array, so the public array reference is fetched
    // again.
    selectables = (UGSelectable[])aSels_.elementData;
    return true;
  }
  /**
   * Use fast add mode instead of checks for existence.
   * Note: Works correctly only for at least one order of property zOrderLayer, ascending or descending!
   */
  public void setFastMode(boolean value) {
    isFastMode_ = value;
    fmIndex_    = value ? new FastIndex() : null;
  }

  /**
   * Move the passed selectable to the top of the list, respecting
   * the zOrder layer concept.
   */
  public void toTop(UGSelectable sel) {
    if (inSelection_) { //special handling: can easily result into an exception...
      vToTops_.add(sel);
      return;
    }
    int iSel = aSels_.indexOf(sel);
    if (iSel == -1) return;
    int iLayer = sel.getZOrderLayer();
    int iNew = 0;
    // Finds the highest index, other than the object's own, whose layer is <= the object's layer;
    // it is -1 when every other entry has a higher layer.
    for (iNew = len_ - 1;iNew >= 0;iNew--) {
      if (iNew == iSel) continue;
      if (selectables[iNew] == null) continue;
      int zorder = selectables[iNew].getZOrderLayer();

      if (zorder <= iLayer) break;
    }
    // Moving upward lands just above the found slot; moving downward takes the found slot itself,
    // because removing the element shifts later entries down.
    if (iNew < len_ -1  && iSel > iNew) iNew++; //insert always at top, if possible...
    if (iSel == iNew) return; //nothing to do
    if (iNew < 0) iNew = 0;
    aSels_.moveElement(iSel, iNew);
    // Moving an element shifts indices, so iSelected_ is recomputed from the cached object to stay
    // consistent.
    if (null != selLastSingle_) iSelected_ = aSels_.indexOf(selLastSingle_); //update the index...    
  }
  
  /**
   * If sel is not contained in the list, nothing happens. Otherwise sel is
   * moved to the top of its zOrder layer, see toTop(UGSelectable).
   */
  public void updateZOrder(UGSelectable sel) { //expensive!
    if (!aSels_.contains(sel)) return;
    toTop(sel);
  }  
// --- Selection ---  
 
// check for new Selection  
  private final int checkSelectionCode(int iSelNew) {
    int rc = -1;
    // The result codes compare the new index with the previous one; an index change while both are
    // >= 0 counts as a switch to another object (_1_TO_2).
    if (iSelNew == iSelected_ ) {
      if (-1 == iSelNew) {
        //no changes
        rc = Transition._0_TO_0;
      }
      else rc = Transition._1_TO_1; 
    }
    else {
        if (-1 == iSelNew) {
          rc = Transition._1_TO_0;
        }
        else if (-1 == iSelected_) rc = Transition._0_TO_1;
        else rc = Transition._1_TO_2;
    } 
    iSelected_       = iSelNew;
    // The object is cached along with its index, because later moves or removals shift indices.
    selLastSingle_   = -1 == iSelected_ ? null : selectables[iSelected_];
    return rc;
  }
  
  public UGSelectable.Selection getLastCheckedSelection() { return lastSel_; }
  
  public int checkSelection(UGSelectable.Selection sel) { 
    if (sel == null) throw new IllegalArgumentException("No Selection object specified");
    lastSel_     = sel;
    sel.selectionManager = this;
    int iSelNew  = -1;
    // Everything up to the reset below must not change aSels_; add, remove and toTop calls made by
    // selectables during hit testing are queued instead.
    inSelection_ = true; // critical code following if selectables are removed or added during this, can happen if called from checkSelection() 
                         //   eventually nested in checkSelection(of2nd selectable)
 // code begin --
    iSelNew = this instanceof UGToolTipManager ? getSelectedIndexLayer(sel, selectables, null, len_, iSelected_)
                                               : getSelectedIndex(sel, selectables, null, len_, iSelected_);
    // When unselecting on a miss is disabled, the previous selection is kept; if its index is
    // unknown, it is recovered from the cached object.
    if (iSelNew < 0 && !unSelectOnNoSelect_) {
      iSelNew = iSelected_;
      if (iSelNew < 0 && selLastSingle_ != null)
        iSelNew = aSels_.indexOf(selLastSingle_);
    }
    int rcCheck = checkSelectionCode(iSelNew);
 // code end ---    
    inSelection_ = false;
      // process selectables removed, added or moved to top meanwhile:
      if (!vRemoved_.isEmpty()) {
        Enumeration e = vRemoved_.elements();
        while (e.hasMoreElements()) {
          UGSelectable toRemove = (UGSelectable)e.nextElement();
          removeSelectable(toRemove);
        }
        vRemoved_.clear();
      }  
      if (!vAdded_.isEmpty()) {
        Enumeration e = vAdded_.elements();
        while (e.hasMoreElements()) {
          UGSelectable toAdd = (UGSelectable)e.nextElement();
          addSelectable(toAdd);
        }
        vAdded_.clear();
      }      
      if (!vToTops_.isEmpty()) {
        Enumeration e = vToTops_.elements();
        while (e.hasMoreElements()) {
          UGSelectable toTop = (UGSelectable)e.nextElement();
          toTop(toTop);
        }
        vToTops_.clear();
      }    
    return rcCheck;
  }

  /**
   * Convenience method.
   */
  public int checkSelection(int x, int y) {
    // The shared sel_ object is reused for each call, so the Selection passed on is overwritten by
    // the next call.
    sel_.initialise(x, y);
    return checkSelection(sel_);
  }
  
  public void dump() {
    UTrace.out.println("Selectables:");
    if (aSels_ != null) {
      for (int i=0; i < aSels_.size(); i++) {
        String layer = selectables[i] == null ? "?" : Integer.toString(selectables[i].getZOrderLayer());
        UTrace.out.println("  ["+i+"/"+layer+"]: "+selectables[i]);
      }
    }  
  }
 
  
  
  /**
   * Searches top down for the selectable hit by selection.
   * The previously selected index is kept if it is still hit, otherwise
   * the first visible selectable hit is returned, or -1 if it is not selectable.
   */   


  private final int getSelectedIndex(
      UGSelectable.Selection selection, //Selection specific data
      UGSelectable[] sels, int[] searchOrder, int maxlen, int iSelected) {
    //Method should not do any assignments and/or creates outside, as it is
    //used in the context of iterators...
    if (sels == null) return iSelected;
    int iSelOld  = iSelected;
    for (int i=0;i < maxlen;i++) { // top down
      // With no search order, the scan runs from the last index (top of the z order) down to 0.
      int s = maxlen-1 - i; //searchOrder[i] => Object to check
      if (searchOrder!= null) s = searchOrder[i];
      if (sels[s] == null) continue;
      // s == iSelOld  - check whether the selection still hits the selected object
      // s != iSelOld  - only visible instances are checked
      if (s == iSelOld) {
        if(sels[s].testSelection(selection))
          return iSelected;
        iSelected = -1;
      } //selected object
      if ((s != iSelOld) && sels[s].isVisible()) { //check top-down for any selectable
        if (sels[s].testSelection(selection)) {
          if (sels[s].isSelectable(this)) {
            iSelected = s;
            return iSelected;
          }
          else  {iSelected = -1; return iSelected; }
        } //selectable condition 
      } //check update only if visible
    }
    return iSelected;
  }
  
  private final static int getSelectedIndexLayer(
      UGSelectable.Selection selection, //Arg.
      UGSelectable[] sels, int[] searchOrder, int maxlen, int iSelected) {
    //Returns the index of the selectable hit by selection which has the
    //highest zOrder layer, or -1 if none is hit. The previously selected
    //one is checked even if invisible.
    if (sels == null) return iSelected;
    int iSelOld  = iSelected;
    SelAndLayer salTop = new SelAndLayer(-1,Integer.MIN_VALUE);
    for (int i=0;i < maxlen;i++) { // top down
      int s = maxlen-1 - i; //searchOrder[i] => Object to check
     
      if (searchOrder!= null) s = searchOrder[i];
      // s == iSelOld  - Selection will be checked for belonging to the selected selectable/candidate
      // s != iSelOld  - only visible instances are checked
      if (sels[s] == null) continue; 
      if (s != iSelOld && !sels[s].isVisible()) continue;
      if (!sels[s].testSelection(selection)) continue;
      int iL = sels[s].getZOrderLayer();
      // The strict > keeps the first hit found, which is the highest index, when layers are equal.
      if (iL > salTop.iLayer) { 
        salTop.iSel   = s;
        salTop.iLayer = iL;
      }
    }//for
    return salTop.iSel;
  }
  
  
  public static boolean hasChanged(int return_code) {
    // Relies on the numbering: only codes >= _0_TO_1 (2) mean the selection changed; 0 and 1 mean
    // it did not.
    return return_code >= Transition._0_TO_1;
  }

  public static Rectangle getBounds(UGSelectable[] ad) {
    Rectangle bds = null;
    for (int i=0;i < ad.length;i++) {
      if (ad[i] == null) continue;
      // Every non-null element must be a UGDraggable, otherwise a ClassCastException is thrown.
      // The first non-null bounds are used as the start value even if they are null.
      Rectangle r = ((UGDraggable)ad[i]).getDragBounds();
      if (bds == null) {
        bds = r;
      }
      else if (r != null) bds = bds.union(r);
    }
    return bds;
  }
  
  
  /**
   * Get union of drag bounds of all objects contained in aSels.
   *
   * @return union of drag bounds of all objects contained in aSels, 
   *        if aSels is null or empty, null is returned.
   */
  public static Rectangle getBounds(UArray aSels) {
  	if (aSels == null) return null;
  	else if (aSels.isEmpty()) return null;
    Rectangle bds = null;
    // The backing array must be typed as UGDraggable[], or this cast fails.
    UGDraggable ad[] = (UGDraggable[])aSels.elementData;
    for (int i=0;i < aSels.size();i++) {
    	if (ad[i] == null) continue;
      Rectangle r = ad[i].getDragBounds();
      if (bds == null) {
        bds = r;
      }
      else if (r != null)
        bds = bds.union(r);
    }
    return bds;
  }
  
  /**
   * Utility class for bookkeeping of mutiple selection matches.
   */
  private static class SelAndLayer {
    int iSel   = -1;
    int iLayer = Integer.MIN_VALUE; //not selectable
    SelAndLayer(int s, int l) { iSel = s; iLayer = l; }
    public String toString() { return "["+iSel+","+iLayer+"]"; }
  }
  
  /**
   * Utility class for fast access of z order handling.
   */
  private class FastIndex {
    private int[] zOrder_ = new int[5];
    private int[] offset_ = new int[5];
    private int zoCount_ = 0;
    
    /**
     * Returns the insertion index for a layer and shifts the offsets of every higher layer up by
     * one. Offsets grow in ascending layer order, so this holds only for ordered insertion.
     */
    public final int getOffset(int zOrder, int length) {
      int offset = length;
      int lastIns = -1;
      boolean found = false;
      for (int i=0;i < zoCount_;i++) {
        if (zOrder_[i] > zOrder) {
          // Among the higher layers, the smallest offset is taken as the insertion point, and only
          // when the layer itself has no entry yet.
          if (!found && (offset_[i] < lastIns || lastIns == -1)) {
            offset = offset_[i];
            lastIns = offset;
          }
          offset_[i]++;
        }
        else if (zOrder_[i] == zOrder) { 
          found = true;
          offset = offset_[i];
        }
      }
      if (!found) { //create new entry
        int l = zOrder_.length;
        zoCount_++;
        if (zoCount_ > l) {
          // The arrays grow by 3 entries once more than their current length (initially 5) of
          // layers are tracked.
          int[] newArray = new int[l+3];
          System.arraycopy(zOrder_, 0, newArray, 0, l);
          zOrder_ = newArray;
          newArray = new int[l+3];
          System.arraycopy(offset_, 0, newArray, 0, l);
          offset_ = newArray;
        }
        zOrder_[zoCount_-1] = zOrder;
        offset_[zoCount_-1] = offset;
      }
      return offset;
    }
  }
    
    static Class loadClass(String className) {
        try { 
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe) {
            // A missing class is reported as a linkage error, so a failure while initialising the
            // static names table is not silent.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
  
}
