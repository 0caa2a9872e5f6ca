package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;

/**
This is the default selection manager.
*/
public class UGSelectionManager extends UGSelectionManagerBase {
	/* ------------------------------------------------------- */
	protected boolean           isMultiple_ 	= false;
	private UGSelectionListener listener_ 		= null;
	private UArray              aSelected_ 		= null;	// of UGSelectable

    /* ------------------------------------------------------- */
	/**
	Construct instance.
	<br><code>listener</code> is called when a selection is made or removed.
	This way, the caller can always redraw the selection.
	@param aSels		selectables managed by this manager
	@param listener		listener to be called on selection changes
	@param isMultiple	if yes, more than one selectable may be selected; if no only one is
	@see UGSelectionListener
	*/
	public UGSelectionManager(UArray aSels, UGSelectionListener listener, boolean isMultiple) {
		super(aSels);
		// The selection list shares the element storage reference of the managed array at
		// construction time; the meaning of the two flags depends on UArray.
		aSelected_ = new UArray(aSels_.elementData, false, true);
		listener_ = listener; 
		isMultiple_ = isMultiple;
	}

	/* ------------------------------------------------------- */
	/**
	Empty manager and tell listener to redraw.
	Overrides the default implementation to clear the selection and call the listener at the end.
	@param clearSelectables	passed to the default implementation
	*/
	public void reset(boolean clearSelectables) {
		super.reset(clearSelectables);
		aSelected_.clear();
		if (listener_ != null)
			listener_.selectionChanged(this);
	}
	
	/**
	Set or reset the selectable status of a single selectable.
	<br>Overrides the default implementation to remove the selectable from the selected list.
	@param sel         	add or remove this selectable
	@param selectable 	if true the selectable is set to selectable, else to non-selectable.
	@return result of the default implementation
	*/
	public boolean setSelectable(UGSelectable sel, boolean selectable) {
		boolean rc = super.setSelectable(sel, selectable);
		// The selectable is dropped from the selection whenever the base call reports a change,
		// whether it became selectable or not.
		if (rc && aSelected_.contains(sel)) 
			aSelected_.remove(sel);
		return rc;
	}
	
	/**
	Switch multiple selection on or off.
	@param isMultiple	If yes, more than one selectable may be selected; if no only one is
	*/
	public void setMultipleSelection(boolean isMultiple) {
		this.isMultiple_ = isMultiple;
	}

	/**
	Get multiple selection state.
	@return isMultiple	If yes, more than one selectable may be selected; if no only one is
	*/
	public boolean getMultipleSelection() {
		return this.isMultiple_;
	}

	/**
	Set the listener for selection changes.
	@param listener		listener to be called on selection changes
	*/
	public void setSelectionListener(UGSelectionListener listener) {
		listener_ = listener;
	}

	/**
	Dump to stdout.
	*/
	public void dump() {
		super.dump();
		aSelected_.dump("Selected: ");
	}

	/* ------------------------------------------------------- */
	/**
	Add a selectable by value.
	<br>If the selectable is already selected then does nothing.
	Removes last selectable if multiple selection is off or unset all if passed null.
	@param sel         	add this selectable; null removes all selections if !preserve
	@param preserve   	keep current selection, else unselect all others (if <code>isMultiple</code> is <code>true</code> again)
	@param fireEvent		call the listener if set
	@return <code>true</code> if the selection had change
	@see #getSelection()
	@see #isSelected(UGSelectable)
	@see #toggleSelected(UGSelectable)
	*/
	private boolean setSelected(UGSelectable sel, boolean preserve, boolean fireEvent) {
		if (aSels_ == null) return false;
		if (sel != null && !aSels_.contains(sel)) return false;
		// Clearing an already empty selection reports no change and fires no event.
		if (sel == null && aSelected_.countElements() == 0) return false;
		
		// Without multiple selection, every new selection replaces the previous one.
		if (!this.isMultiple_) preserve = false;
		// Selecting an already selected item is a no-op only when it is the sole selection or
		// others are kept; otherwise the call narrows the selection to it.
		if (sel != null && aSelected_.contains(sel) && (aSelected_.countElements() == 1 || preserve)) 
			return false;
		
		if (!preserve) aSelected_.clear();
		if (sel != null) aSelected_.add(sel);
		if (fireEvent && listener_ != null) listener_.selectionChanged(this);
		
		return true;
	}
	
	/**
	Add a selectable by value.
	<br>If the selectable is already selected then does nothing.
	Removes last selectable if multiple selection is off or unset all if passed null.
	<br>Used by other classes.
	@param sel         	add this selectable; null removes all selections if !preserve
	@param preserve   	keep current selection, else unselect all others (if <code>isMultiple</code> is <code>true</code> again)
	@return <code>true</code> if the selection had changed	
	@see #getSelection()
	@see #isSelected(UGSelectable)
	@see #toggleSelected(UGSelectable)
	@see #setSelected(UGSelectable[], boolean)
	*/
	public boolean setSelected(UGSelectable sel, boolean preserve) {
		// Recorded even when the selection does not change or sel is not managed, so
		// getSingleSelection can name an unselected object.
		selLastSingle_ = sel;
		return this.setSelected(sel, preserve, true);
	}
	
	/**
	Add a group of selectables by value.
	Less expensive than selecting one after another, because a call of the <code>listener</code> is given at the end only.
	<br>Each selectable in the array is checked for being defined in the manager.
	<br>If the selectable is already selected then does nothing.
	Null slots in the array are skipped.
	@param sels        	add these selectables; a null or empty array does nothing
	@param preserve   	keep current selection, else unselect all others (if <code>isMultiple</code> is <code>true</code> again)
	@return <code>true</code> if the selection had changed	
	@see #setSelected(UGSelectable, boolean)
	@see #getSelection()
	@see #isSelected(UGSelectable)
	*/
	public boolean setSelected(UGSelectable[] sels, boolean preserve) {
		return this.setSelected(sels, preserve, null);
	}

	/**
	Add a group of selectables by value.
	Less expensive than selecting one after another, because a call of the <code>listener</code> is given at the end only.
	<br>Each selectable in the array is checked for being defined in the manager.
	<br>If the selectable is already selected then does nothing.
	Null slots in the array are skipped.
	<br>The originator of the selection is remembered and can be queried with {@link #getSelectionOriginator()}
	or {@link #popSelectionOriginator()}.
	@param sels        	add these selectables; a null or empty array does nothing
	@param preserve   	keep current selection, else unselect all others (if <code>isMultiple</code> is <code>true</code> again)
	@param originator	object that initiated the selection change; can be null
	@return <code>true</code> if the selection had changed	
	@see #setSelected(UGSelectable, boolean)
	@see #getSelection()
	@see #isSelected(UGSelectable)
	@see #popSelectionOriginator()
	*/
	public boolean setSelected(UGSelectable[] sels, boolean preserve, Object originator) {
		if (!U.isNonEmptyArray(sels)) return false;
		selectionOriginator_ = originator;
		boolean changed = false;
		// For more than one item, existing selections are cleared once up front without an event;
		// afterwards each item after the first is added with preserve so it does not clear the
		// ones before it.
		if (!preserve && sels.length > 1) changed = setSelected(null, false, false);
		for (int i = 0; i < sels.length; i++) {
			if (sels[i] == null) continue;
			// With multiple selection off, preserve is forced false inside, so only the last
			// non-null item stays selected.
			changed |= setSelected(sels[i], preserve || (i > 0), false);
		}
		// The listener is called once for the whole group, and only if something changed.
		if (changed && listener_ != null) listener_.selectionChanged(this);
		return changed;
	}
	
	/**
	Add a selectable by value.
	<br>Does the same as <code>setSelected(sel, false)</code>, for compactness.<br>
	If the selectable is already selected then does nothing.
	Removes last selectable if multiple selection is off or unset all if passed null.
	@param sel         	add this selectable; null removes all
	@return <code>true</code> if the selection had change	
	@see #setSelected(UGSelectable, boolean)
	*/
	public boolean setSelected(UGSelectable sel) {
		return setSelected(sel, false);
	}
	
	/**
	Toggle selection state of given UGSelectable.
	If the selectable is selected, it will be unselected, otherwise it is added to the selection.
	Passing null does nothing.
	@param sel         	add or remove this selectable
	@return <code>true</code> if the selection had change	
	@see #setSelected(UGSelectable, boolean)
	*/
	public boolean toggleSelected(UGSelectable sel) {
		if (sel == null) return false;
		// Adding goes through setSelected, which fires its own event and updates the last single
		// selection; removal fires here instead.
		if (!aSelected_.contains(sel)) return setSelected(sel, true);
		else aSelected_.remove(sel);
		if (listener_ != null) listener_.selectionChanged(this);
		return true;
	}
	
	/**
	Clear selections for any selectables of the given class.
	@param c	Class of selectable to unselect
	@see #hasSelectionObjectsOfClass(Class)
	*/
	public void clearSelectionForClass(Class c) {
		int[] is = aSelected_.getIndicesOfClass(c);
		if (is != null && is.length > 0) {
			aSelected_.remove(is);
			if (listener_ != null) listener_.selectionChanged(this);
		}
	}
	
	/**
	Check if any objects of that class have selections in this manager.
	<br>Can be used to clear this selections if needed.
	@param c	selection class to check
	@return		true if any selections of that class are in this manager
	@see #clearSelectionForClass(Class)
	*/
	public boolean hasSelectionObjectsOfClass(Class c) {
		// Scans raw element storage and skips null slots, since the array can hold gaps.
		for (int i = 0; i < aSelected_.size(); i++)
			if (aSelected_.elementData[i] != null && c.isInstance(aSelected_.elementData[i]))
				return true;
		return false;
	}
	
	/**
	Get array of current selection.
	@return current selected <code>UGSelectable</code>s
	*/
	public UGSelectable[] getSelection() {
		return (UGSelectable[]) aSelected_.toArray();
	}
	
	/**
	Get the object last passed to {@link #setSelected(UGSelectable, boolean)}.
	@return last single selected object
	@see #setSelected(UGSelectable, boolean)
	@see #getLastSelection()
	*/
	public UGSelectable getSingleSelection() {
		return selLastSingle_;
	}
	
	/**
	Get the last selected object.
	@return last selected object
	@see #setSelected(UGSelectable, boolean)
	@see #getSingleSelection()
	*/
	public UGSelectable getLastSelection() {
		// Prefers the last object given to the single setSelected, even if it has since been
		// unselected.
		if (selLastSingle_ != null)
			return selLastSingle_;
		UGSelectable[] sels = getSelection();
		if (U.isNonEmptyArray(sels))
			return sels[sels.length - 1];
		return null;
	}
	
	/**
	Get size of current selection.
	@return size of selection
	*/
	public int getSelectionSize() {
		return aSelected_.countElements();
	}
	
	/**
	Test if <code>UGSelectable</code> is selected.
	@param sel          test this selectable
	@return <code>true</code> - <code>sel</code> is selected
	*/
	public boolean isSelected(UGSelectable sel) {
		return aSelected_.contains(sel);
	}
	
	/** 
	Contains the reference to an object that has initiated a selection change.
	Usually used when giving a group selection to indicate what object has made that selection execute.
	@see #setSelected(UGSelectable[], boolean, Object)
	*/
	private Object selectionOriginator_ = null;

	/**
	Get the object that has initiated a selection change.
	@return selection originator
	@see #setSelected(UGSelectable[], boolean, Object)
	@see #popSelectionOriginator()
	*/
	public Object getSelectionOriginator() {
		return selectionOriginator_;
	}

	/**
	Get the object that has initiated a selection change, then clear the remembered originator.
	@return selection originator
	@see #setSelected(UGSelectable[], boolean, Object)
	@see #getSelectionOriginator()
	*/
	public Object popSelectionOriginator() {
		Object o = selectionOriginator_;
		selectionOriginator_ = null;
		return o;
	}

}
