package com.sap.jnet.u.g;

import java.util.Enumeration;
import java.util.Vector;

/**
  A UGSelectionObjectManager that manages the execution of MouseMotion type events
  (entered, exited) for its selectable instances.<br>
  An event is fired to every listener when the selection state changes.

  @see UGMouseMotionListenerMMM
*/
public class UGMouseMotionManager extends UGSelectionObjectManager {

  //======================================================================
  /**
    This interface is implemented by listeners to consume mouse motion events.
  */
  public interface UGMouseMotionListenerMMM {
  
    /** 
      Called when the mouse enters into an UGSelectable.

      @param ugs    The UGSelectable which has been entered.
    */  
    void mouseEntered (UGSelectable ugs);

    /** 
      Called when the mouse exits an instance.

      @param ugs    The UGSelectable which has been left.
    */  
    void mouseExited (UGSelectable ugs);

  }

  //======================================================================
  /**
    A basic implementation of the UGMouseMotionListenerMMM interface.
  */
  static public class Listener 
    implements UGMouseMotionListenerMMM 
  {

    // UGMouseMotionListenerMMM: event notifications ----------------------
  
    /** 
      Called when the mouse enters into an UGSelectable.

      @param ugs    The UGSelectable which has been entered.
    */  
    public void mouseEntered (UGSelectable ugs) { }

    /** 
      Called when the mouse exits an instance.

      @param ugs    The UGSelectable which has been left.
    */  
    public void mouseExited (UGSelectable ugs) { }

  }

  //======================================================================


  private Vector vListeners_ = new Vector();

  /**
   * Index of the selectable the mouse is currently inside, or -1 when it is in none.
   */
  private int iSel_ = -1;
  
  //======================================================================
  
  /** 
    Constructs a new instance of UGMouseMotionManager.
  */
  public UGMouseMotionManager () {
  
    super(null);
    
  } // UGMouseMotionManager

  //----------------------------------------------------------------------

  public void addListener (UGMouseMotionListenerMMM listener) 
  {
    // Null listeners are ignored, so fireEvent never has to check for them.
    if (listener != null) {
      vListeners_.add(listener);
    }
  }

  //----------------------------------------------------------------------

  private final void fireEvent (boolean bEntered, int index)
  {
    // An index of -1 or one beyond the current selectables array fires nothing, as does a null
    // slot.
    if (index >= 0 && index < selectables.length) {
      if (selectables[index] == null) {
        return;
      }
      for (Enumeration e = vListeners_.elements(); e.hasMoreElements(); ) {
        UGMouseMotionListenerMMM listener 
          = (UGMouseMotionListenerMMM)e.nextElement();
        if (bEntered) {
          listener.mouseEntered(selectables[index]);
        } else {
          listener.mouseExited(selectables[index]);
        }
      }
    }    
  }
  
  //======================================================================
  // UGSelectionObjectManager: ------------------------------------------

  /**
    Checks the given position via the superclass and fires
    entered/exited events to all listeners according to the result.

    @see UGMouseMotionListenerMMM

    @param x x-position of the position to look for
    @param y y-position of the position to look for
    
    @return the selection state reported by the superclass.
  */
  public int checkSelection (int x, int y) {
  
    int result = super.checkSelection(x, y);
    
    switch (result) {
      case 2: // entered
        // iSel_ keeps the entered index so the later exit event can still name this selectable
        // after the superclass has changed iSelected_.
        iSel_ = iSelected_;
        fireEvent(true, iSel_);
        break;
      case 3: // exited
        // The exit event must fire before iSel_ is reset, otherwise fireEvent would get -1 and
        // silently skip the listeners.
        fireEvent(false, iSel_);
        iSel_ = -1;
        break;
      case 4: // moved to another selectable
        // Exit is fired for the old selectable before iSel_ takes the new index, so listeners
        // always see the leave before the enter.
        fireEvent(false, iSel_);
        iSel_ = iSelected_;
        fireEvent(true, iSel_);
        break;

      // Other results, such as no change, fire no events but are still returned to the caller.
      default:
        break;
    }
    return result;
  }
    
  //======================================================================

}
