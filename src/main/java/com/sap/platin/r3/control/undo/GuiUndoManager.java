/*
 * Keeps an undo history in which edits made while a transaction is open are gathered into one
 * compound edit, added to the history as a single entry when the transaction stops. Edits whose
 * getIMode matches a removed mode are killed and dropped.
 */
package com.sap.platin.r3.control.undo;

import com.sap.platin.r3.util.GuiIModeListener;

import java.util.Enumeration;

import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

public class GuiUndoManager extends UndoManager
    implements GuiIModeListener {

  public void newIMode(String iMode) {
  }

  public void delIMode(String iMode) {
    // Walking from the end means trimEdits(i, i) only shifts entries already visited.
    for(int i = edits.size() - 1; i >= 0; i--){
      Object theObj = edits.elementAt(i);
      if(theObj != null && theObj instanceof GuiUndoableComponent){
        GuiUndoableComponent theUComp = (GuiUndoableComponent) theObj;
        if(iMode.equals(theUComp.getIMode())){
          theUComp.die();
          trimEdits(i, i);
        }
      }
    }
  }

  public synchronized void discardAllEdits() {
    Enumeration e = edits.elements();
    while (e.hasMoreElements() == true){
      UndoableEdit ue = (UndoableEdit) e.nextElement();
      if(ue instanceof GuiUndoableComponent){
        GuiUndoableComponent uc = (GuiUndoableComponent) ue;
        uc.cleanUp();
      }
    }
    // Each GuiUndoableComponent gets cleanUp before the superclass clears the list.
    super.discardAllEdits();
  }

  public synchronized void startTransaction() {
    // A second start while one is open keeps the current compound edit, so transactions never
    // nest.
    if (isTransactionStarted == false) {
      mTransactionEdit = new CompoundEdit();
      isTransactionStarted = true;
    }
  }

  public synchronized boolean stopTransaction() {
    if (isTransactionStarted == true) {
      boolean mResult = true;
      mTransactionEdit.end();
      // end() seals the compound edit before it enters the history as one entry.
      mResult = super.addEdit(mTransactionEdit);

      mTransactionEdit = null;
      isTransactionStarted = false;

      return mResult;
    } 
    else {
      return false;
    }
  }

  public boolean isTransactionStarted() {
    return isTransactionStarted;
  }

  public synchronized boolean addEdit(UndoableEdit anEdit) {
    // While a transaction is open, edits go into the compound edit, never straight into the
    // history.
    if (isTransactionStarted) {
      if (anEdit instanceof GuiUndoableComponentEditWrapper) {
        ((GuiUndoableComponentEditWrapper)anEdit).setRequiresFocus(false);
      }
      return mTransactionEdit.addEdit(anEdit);
    } 
    else {
      return super.addEdit(anEdit);
    }
  }

  private CompoundEdit mTransactionEdit;
  private boolean isTransactionStarted;
}
