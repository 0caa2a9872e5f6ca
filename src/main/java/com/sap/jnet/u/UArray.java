package com.sap.jnet.u;

import java.lang.reflect.Array;
import java.util.Hashtable;

//----------------------------------------------------------------------

/**
 *  The UArray class manages an array.
 *  The difference to the java.utils.Vector class is that UArray keeps an
 *  array of objects (elements may not be primitives), while Vector is designed
 *  to hold a contiguous array of objects, without leaving 'null space' within
 *  the array as UArray does. So, the semantics are different.
 *
 */
public class UArray {

    /**
     *  The array buffer into which the elements of the UArray are stored.
     *  The capacity of the UArray is the length of this array buffer.
     */
    public Object [] elementData;

    /** The current size of the array */
    private int size_;
    /**
     *  The current size of the array without counting the
     *  null objects towards it.
     */
    private int cntElements_;
    /** Hashtable with <Object,Integer>, holding index references into the array */
    private Hashtable htIndeces_ = null;
    /** Default policy for adding objects to the array */
    private boolean allowMultiple_ = true;

    /**
     * Default for whether the index hashtable is kept by the shorter constructors.
     */
    static final boolean HASH = true;

    /** Stack of indices of freed slots, reused by add(). */
    private class IntStack {
        int head = -1;
        int [] stk= new int[10];
        private void enlarge() {
            int [] old = stk;
            stk = new int [old.length + 10];
            System.arraycopy(old, 0, stk, 0, old.length);
        }
        void push(int i) {
            // Grows by 10 entries when full, so pushing never overflows.
            if ((head + 1) == stk.length) {
                enlarge();
            }
            head++;
            stk[head] = i;
        }
        int pop() {
            // -1 signals an empty stack; add() then scans for or appends a slot.
            if (head < 0) {
                return -1;
            } 
            return stk[head--];
        }
    }

    private IntStack is_ = new IntStack();

// ----------------------------------------------------------------------------

    public UArray(Object [] os) {
        this(os, true, false, HASH);
    }
    public UArray(Object [] os, boolean allowMultiple) {
        this(os, allowMultiple, false, HASH);
    }
    public UArray(Object [] os, boolean allowMultiple, boolean doCopy) {
        this(os, allowMultiple, doCopy, HASH);
    }

    public UArray(Object [] os, boolean allowMultiple, boolean doCopy, boolean withHashtable) {
        // The copy has the same component type and length, but its slots are left null, so the
        // counts below come out zero.
        if (doCopy) {
            elementData = (Object [])Array.newInstance(os.getClass().getComponentType(), os.length);
        } else {
            elementData = os;
        }
        doCountElements();
        allowMultiple_ = allowMultiple;
        if (withHashtable) {
            // The hashtable field starts as null and updateHashtable() returns early while it is
            // null, so this call creates nothing.
            updateHashtable();
        }
    }

// ----------------------------------------------------------------------------

    private void doCountElements() {

        // size_ becomes one past the last non-null slot, so trailing nulls are not counted; an
        // all-null array gives 0.
        size_ = elementData.length-1;
        while ((size_ >= 0) && (elementData[size_] == null)) {
            size_--;
        }
        size_++;

        // cntElements_ counts non-null slots below size_; size_ minus this is the number of holes.
        cntElements_ = 0;
        for (int i=0;i<size_;i++) {
            if (elementData[i] != null) {
                cntElements_++;
            }
        }
    }

// ----------------------------------------------------------------------------

    /**
     *  Check if the given index is in range.
     */
    private void rangeCheck(int index) {
        if (index >= size_ || index < 0) {
            throw new IndexOutOfBoundsException(
            "Index: "+index+", Size: "+size_);
        }
    }

// ----------------------------------------------------------------------------
// PUBLIC INTERFACE
// ----------------------------------------------------------------------------

    /**
     *  Returns the number of elements in the array.<br>
     */
    public int size(boolean cntElements) {
        // True gives the count of non-null elements, false gives the extent including holes.
        return (cntElements) ? cntElements_ : size_ ;
    }

// ............................................................................

    /**
     *  Returns the number of elements in the array.
     *  The same effect as <code>size(false)</code>, but the former is
     *  faster that the latter.
     */
    public int size() { return size(false); }

// ............................................................................

    /**
     *  Returns the number of elements in the array.
     *  The same effect as <code>size(true)</code>, but the former is
     *  faster that the latter.
     */
    public int countElements() { return cntElements_; }

// ............................................................................

    /**
     *  Returns true iff the array contains no elements.<br>
     */
    public boolean isEmpty() {
        return cntElements_ == 0;
    }

// ............................................................................

    /**
     *  Returns true if the given element is in this array.
     */
    public boolean contains(Object elem) {
        // With the hashtable present the lookup uses equals() and hashCode() of the element, not a
        // scan.
        if (htIndeces_ != null) {
            return htIndeces_.containsKey(elem);
        }
        return indexOf(elem) >= 0;
    }

// ............................................................................

    /**
     *  Increases the capacity of the internal buffer if necessary.
     */
    public Object [] ensureCapacity(int minCapacity) {
        int oldCapacity = elementData.length;
        if (minCapacity > oldCapacity) {
            Object oldData[] = elementData;
            // Grows to 1.5 times plus one, e.g. 10 becomes 16, or straight to minCapacity if that
            // is larger.
            int newCapacity = (oldCapacity * 3) / 2 + 1;
            if (newCapacity < minCapacity)
                newCapacity = minCapacity;

            // The new buffer keeps the component type so typed arrays returned to callers stay
            // castable.
            elementData = (Object [])Array.newInstance(oldData.getClass().getComponentType(), newCapacity);
            System.arraycopy(oldData, 0, elementData, 0, size_);
        }
        return elementData;
    }

// ............................................................................

    /**
     *  Returns the element at the specified position in this array.
     */
    public Object get(int index) {
        // Only the buffer length is checked, so indices between size_ and the capacity return
        // null, and a negative index throws.
        if (elementData.length > index) {
            return elementData[index];
        }
        return null;
    }

// ............................................................................

    /**
     *  Replaces the element at the specified position in this array with
     *  a new element. This method returns void. If the old element required
     *  by the caller, he should call <code>get(int)</code> prior to calling
     *  this method.
     *
     *  @param index index of element to replace.
     *  @param element new element to be stored at the specified position.
     *  @exception IndexOutOfBoundsException index out of range
     *					(index &lt; 0).
     */
    public void set(int index, Object element) {
        // Setting beyond the capacity grows the buffer, so set() can open holes below index.
        ensureCapacity(index+1);
        // Only filling an empty slot raises the element count; storing null into a filled slot
        // leaves the count and the hashtable entry unchanged.
        boolean incCount = (elementData[index] == null) ? true : false;
        try {
            elementData[index] = element;
        } catch(ArrayStoreException ase) {
            ArrayStoreException ase1 = new ArrayStoreException("'"+element.getClass()+
            "' is not a '"+elementData.getClass().getComponentType()+"'");
            throw ase1;
        }
        // The free-slot stack is dropped here, so freed slots are later found by scanning instead.
        is_ = new IntStack();
        size_ = Math.max(size_,index+1);
        if (incCount) {
            cntElements_++;
        }
        if (htIndeces_ != null) {
            htIndeces_.put(element, new Integer(index));
        }
    }

// ............................................................................

    /**
     *  Returns the index in this array of the first occurrence of the 
     *  specified element, or -1 if this array does not contain this element.
     */
    public int indexOf(Object elem) {
        if (htIndeces_ != null) {
            Integer iElem = (Integer)htIndeces_.get(elem);
            // A hashtable miss falls back to the linear scan, which also covers null and equal
            // objects not stored as keys.
            if (iElem != null) {
                return iElem.intValue();
            }
        }
        if (elem == null) {
            // Searches only below size_; null slots beyond it are not reported.
            for (int i=0; i<size_; i++)
            if (elementData[i] == null)
            return i;
        } else {
            for (int i=0; i<size_; i++)
            if (elem.equals(elementData[i]))
            return i;
        }
        return -1;
    }

// ............................................................................

    /**
     *  Adds an object to this array. A free (<code>null</code>) slot is
     *  reused if there is one, otherwise the object is appended.
     *  If <code>allowMultiple</code> is false and the object is already
     *  in the array, nothing is added.
     *
     *  @return a reference to the internal array
     */
    public Object [] add(Object o, boolean allowMultiple) {
        if (!allowMultiple) {
            if (contains(o)) {
                return elementData;
            }
        }
        // A freed slot is reused first; an index beyond the current size_ widens it.
        int i = is_.pop();
        if (i != -1) {
            size_ = Math.max(size_,i+1);
            elementData[i] = o;
        } else {
            // Holes exist when size_ exceeds the element count; the first one is filled.
            if (size_ != cntElements_) {
                for (i=0;i<size_;i++) {
                    if (elementData[i] == null) {
                        elementData[i] = o;
                        break;
                    }
                }
            } else {
                ensureCapacity(size_+1);
                i = size_;
                try {
                    elementData[i] = o;
                } catch (ArrayStoreException ase) {
                    // Names the array's component type, so an empty slot 0 does not matter.
                    UTrace.dump(ase, "attempt to store "+o.getClass().getName()+" into array of "+elementData.getClass().getComponentType().getName());
                    throw ase;
                }
                size_++;
            }
        }
        cntElements_++;
        if (htIndeces_ != null) {
            htIndeces_.put(o, new Integer(i));
        }
        return elementData;
    }

// ............................................................................

    /**
     *  Adds an object to this array. This has the same effect 
     *  as <code>add(o,allowMultiple)</code> given the current value of 
     *  &quot;allowMultiple&quot;.
     *
     *  @return a reference to the internal array
     */
    public Object [] add(Object o) {
        return add(o,allowMultiple_);
    }

// ............................................................................

    /**
     *  Insert an element at the specified position in this array.
     *
     *  @exception IndexOutOfBoundsException index is out of range 
     *					(index < 0 || index > size()).
     */
    public Object [] add(int index, Object element) {
        if (index > size_ || index < 0) {
            throw new IndexOutOfBoundsException(
            "Index: "+index+", Size: "+size_);
        }

        ensureCapacity(size_+1);
        // Elements shift right only when the target slot is occupied; an empty slot is simply
        // filled, and size_ then grows only if the slot lies at its end.
        boolean isHole = (elementData[index] == null);
        if (!isHole) {
            // Shifted elements keep their old hashtable indices.
            System.arraycopy(elementData, index, elementData, index+1, size_ - index);
        }
        try {
            elementData[index] = element;
        } catch(ArrayStoreException ase) {
            ArrayStoreException ase1 = new ArrayStoreException("'"+element.getClass()+
            "' is not a '"+elementData.getClass().getComponentType()+"'");
            throw ase1;
        }
        is_ = new IntStack();
        size_ = isHole ? Math.max(size_,index+1) : size_+1;
        cntElements_++;
        if (htIndeces_ != null) {
            htIndeces_.put(element, new Integer(index));
        }
        return elementData;
    }

// ............................................................................

    /**
     *  Removes the element at the specified position in this array. 
     *  The array sets the array holder at the specified index to <code>null</code>
     *  The element that was removed from the array is returned.
     *
     *  @param index the index of the element to removed.
     */
    public Object remove(int index) {
        // Indices at or beyond size_ throw, so removing a missing object via indexOf (-1) also
        // throws.
        rangeCheck(index);
        Object oldValue = elementData[index];
        // An existing hole is left as it is, so its index is not pushed twice.
        if (oldValue == null)
            return null;
        elementData[index] = null;
        is_.push(index);

        // Removing the last slot re-scans so trailing holes no longer count toward size_.
        if (index == (size_-1)) {
            doCountElements();
        } else {
            cntElements_--;
        }

        if (htIndeces_ != null) {
            htIndeces_.remove(oldValue);
        }
        return oldValue;
    }

// ............................................................................

    /**
     *  Removes the a specified element from this array. 
     *  The array sets the array holder to <code>null</code> at the location
     *  <code>indexOf(Object)</code>.
     *  The element that was removed from the array is returned.
     *
     *  @param o the element to removed. If the specified object is not in
     *         the array, an IndexOutOfBoundsException is thrown.
     */
    public Object remove(Object o) {
        return remove(indexOf(o));
    }

// ............................................................................

    /**
     *  Removes the a specified elements from this array. 
     *  The array sets the array holder to <code>null</code> for each element
     *  of the removed objects.
     *
     *  @param os the list of element to removed. If the list is <code>null</code>,
     *           this method has no effect.
     */
    public void remove(Object [] os) {
        if (os != null) {
            for (int i=0;i<os.length;i++) {
                remove(os[i]);
            }
        }
    }

// ............................................................................

    /**
     *  Removes the elements contained in an integer array from this array.
     *  The array sets the array holder to <code>null</code> for all
     *  elements whose indices are given in the argument array.
     *
     *  @param is the list of element indices to be removed. Elements that
     *         are already <code>null</code> are skipped. If an element index
     *         is outside the internal buffer, an IndexOutOfBoundsException
     *         is thrown.
     */
    public void remove(int [] is) {
        if (is != null) {
            for (int i=0;i<is.length;i++) {
                    // Indices are checked against the buffer only, not against size_; out-of-range
                    // values throw ArrayIndexOutOfBoundsException.
                    if (elementData[is[i]] != null) {
                        if (htIndeces_ != null) {
                            htIndeces_.remove(elementData[is[i]]);
                        }
                        elementData[is[i]] = null;
                        is_.push(is[i]);
                    }
            }
        }
        doCountElements();
    }

// ............................................................................

    /**
     *  Removes all of the elements from this array. The array is set to empty.
     */
    public void clear() {
        // Every emptied slot is pushed, so later adds refill the lowest-pushed slots last in
        // reverse order.
        for (int i=0;i<size_;i++) {
            if (elementData[i] != null) {
                elementData[i] = null;
                is_.push(i);
            }
        }
        if (htIndeces_ != null) {
            htIndeces_ = new Hashtable(size_);
        }
        cntElements_ = 0;
        size_ = 0;
    }

// ............................................................................

    /**
     *  Replaces the first appearance of the object given by <code>oOld</code>
     *  by the object given as <code>oNew</code>.<br>
     *  If <code>oOld</code> is not in the array, <code>oNew</code> is added.
     */
    public void replace(Object oOld, Object oNew) {
        int iOld = indexOf(oOld);
        if (iOld >= 0) {
            // Element count is unchanged because the slot was found holding oOld.
            elementData[iOld] = oNew;
            if (htIndeces_ != null) {
                htIndeces_.remove(oOld);
                htIndeces_.put(oNew, new Integer(iOld));
            }
        } else {
            add(oNew);
        }
    }

// ............................................................................

    /**
     *  Returns the first non-<code>null</code> object starting from
     *  <code>start</code>.
     */
    public Object getFirst(int start) {
        for (int i=start;i<size_;i++) {
            if (elementData[i] != null) {
                return elementData[i];
            }
        }
        return null;
    }

// ............................................................................

    /**
     *  Returns the indices of the objects which are of the class given
     *  as the arguement.<br>
     *
     *  WARNING: may create a large array depending on the UArray's size.
     *
     *  Use this method <b>only if absolutely necessary</b>.<br>
     *  It causes a large array to be allocated, which (if garbage
     *  collection does not operation properly) might cause performance
     *  problems in your application.
     *
     *  @param c the class the queried objects have to be instances of.
     *  @return an int [] which contains the indeces of all elements of
     *          class <code>c</code>; empty if no such elements were
     *          found in this array.
     */
    public int [] getIndicesOfClass(Class c) {
        // Sized for the worst case where every slot matches, then trimmed below.
        int [] is = new int [elementData.length];
        int numIs = 0;
        // search the array and add every query to the real range
        for (int i=0;i<size_;i++) {
            if (elementData[i] != null) {
                if (c.isInstance(elementData[i])) {
                    is[numIs] = i;
                    numIs++;
                }
            }
        }
        // create an appropriately sized copy
        int [] iiss = new int [numIs];
        System.arraycopy(is,0,iiss,0,numIs);
        return iiss;
    }

// ............................................................................

    /**
     *  Returns the indices of the objects which are of the same class as
     *  the object given as the arguement.
     *
     *  @param o query objects have to be of the same class as <code>o</code>.
     *  @see #getIndicesOfClass(Class)
     */
    public int [] getIndicesOfClass(Object o) {
        return getIndicesOfClass(o.getClass());
    }

// ............................................................................

    /**
     *  Changes the positions of two array elements.
     *
     *  @return true if any change was done, else false
     */
    public boolean swapElements(int i1, int i2) {
        // Out-of-range or equal indices change nothing and return false.
        if ((i1 != i2) && (i1 >= 0) && (i1 < size_) &&
        (i2 >= 0) && (i2 < size_)) {
            Object b = elementData[i1];
            elementData[i1] = elementData[i2];
            elementData[i2] = b;
            is_ = new IntStack();
            if (htIndeces_ != null) {
                htIndeces_.remove(elementData[i1]);
                htIndeces_.remove(elementData[i2]);
                htIndeces_.put(elementData[i1], new Integer(i1));
                htIndeces_.put(elementData[i2], new Integer(i2));
            }
            return true;
        }
        return false;
    }

// ............................................................................

    // iFrom+len: toElement to be moved, iTo+len: first element after changed
    /**
     *  Shifts the array elements of length <code>len</code> with starting
     *  index <code>iFrom</code> to the location of the first element starting at
     *  <code>iTo</code>.
     *  All added objects which are now not shifted are simply overwritten.
     *  WARNING: Make sure that <code>iTo>iFrom</code> does <b>not</b> hold in
     *           order to prevent the removal of non-moved objects!
     */
    public boolean shiftElements(int iFrom, int iTo, int len) {
        return shiftElements(iFrom,iTo,len,true);
    }

    private boolean shiftElements(int iFrom, int iTo, int len, boolean updateHash) {
        // Indices are checked against size_, not capacity; iFrom and iTo may overlap since
        // System.arraycopy handles overlapping ranges.
        if ((len >= 1) && 
        ((iFrom+len) <= size_) &&
        ((iTo+len) <= size_) &&
        (iTo < size_)) {
            System.arraycopy(elementData,iFrom,elementData,iTo,len);
            is_ = new IntStack();
            if (updateHash) {
                if (htIndeces_ != null) {
                    // Entries for the source range are set first and the target range second, so
                    // for an element present in both the target index wins.
                    for (int i=iFrom;i<(iFrom+len);i++) {
                        if (elementData[i] != null) {
                            htIndeces_.remove(elementData[i]);
                            htIndeces_.put(elementData[i], new Integer(i));
                        }
                    }
                    for (int i=iTo;i<(iTo+len);i++) {
                        if (elementData[i] != null) {
                            htIndeces_.remove(elementData[i]);
                            htIndeces_.put(elementData[i], new Integer(i));
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

// ............................................................................

    /**
     *  Changes the position of an array element.
     *
     *  @return true if the element was moved, else false
     */
    public boolean moveElement(int iFrom, int iTo) {

        if ( (iFrom != iTo) &&
        (iFrom < size_) && 
        (iTo < size_)) {
            Object oBuff = elementData[iFrom];
            // Adjacent elements are swapped directly; otherwise the elements between are shifted
            // one step toward iFrom and the saved element is put at iTo.
            int len = Math.abs(iFrom - iTo);
            if (len == 1) {
                elementData[iFrom] = elementData[iTo];
            } else if (iFrom > iTo) {
                shiftElements(iTo,iTo+1,len,false);
            } else  {
                shiftElements(iFrom+1,iFrom,len,false);
            }
            elementData[iTo] = oBuff;
            is_ = new IntStack();
            if (htIndeces_ != null) {
                // Only the span from the lower index over len+1 slots changed, so only those
                // entries are rewritten.
                updateHashtable(Math.min(iFrom,iTo),len+1);
            }
            return true;
        }
        return false;
    }

// ............................................................................

    public Object [] toArray(int start, int sz) {

        Object [] newData = (Object [])Array.newInstance(elementData.getClass().getComponentType(), sz);
        int k = 0;
        // Copies at most sz non-null elements in order; a shortfall leaves trailing nulls.
        for (int i=start;i<size_ && k<sz;i++) {
            if (elementData[i] != null) {
                newData[k++] = elementData[i];
            }
        }
        return newData;
    }

// ............................................................................

    public Object [] toArray(Object [] arr) {
        if (arr == null) {
            return null;
        }

        int k = 0;
        // Elements beyond arr.length are left out without error.
        for (int i=0;i<size_ && k<arr.length;i++) {
            if (elementData[i] != null) {
                arr[k++] = elementData[i];
            }
        }
        return arr;
    }

// ............................................................................

    public Object [] toArray() {
        return toArray(0,cntElements_);
    }

// ............................................................................

    /**
     *  Compresses the array by inserting objects at null positions into
     *  the nulls below.
     */
    public Object [] compress(boolean hard) {
        // A full buffer with no holes is returned as is.
        if (cntElements_ == elementData.length) {
            return elementData;
        }
        if (!hard) {
            // Soft mode returns when no holes lie below size_, even if the buffer has spare
            // capacity.
            if (size_ == cntElements_) {
                // don't work hard... it's already compressed
                return elementData;
            }
        }
        // The new buffer holds exactly the elements, so the next append must grow it.
        Object [] newData = (Object [])Array.newInstance(elementData.getClass().getComponentType(), cntElements_);
        int k = 0;
        for (int i=0;i<size_;i++) {
            if (elementData[i] != null) {
                newData[k++] = elementData[i];
            }
        }
        elementData = newData;
        size_ = cntElements_;
        is_ = new IntStack();
        if (htIndeces_ != null) {
            updateHashtable();
        }
        return elementData;
    }

// ............................................................................

    /**
     *  Compresses the array by removing all null values.
     */
    public Object [] compress() { return compress(false); }

// ............................................................................

    public void updateHashtable(int iFrom, int len) {
        if (htIndeces_ == null) {
            return;
        }
        boolean remove = true;
        // A non-positive len rebuilds the whole table from scratch, so removal of old keys is
        // unnecessary.
        if (len <= 0) {
            len = size_;
            iFrom = 0;
            htIndeces_ = new Hashtable(size_);
            remove = false;
        }
        for (int i=iFrom;i<(iFrom+len);i++) {
            if (elementData[i] != null) {
                if (remove) {
                    htIndeces_.remove(elementData[i]);
                }
                htIndeces_.put(elementData[i], new Integer(i));
            }
        }
    }

// ............................................................................

    public void updateHashtable() {
        updateHashtable(0,-1);
    }

// ............................................................................

    public boolean isClean() {
        return (size_ == cntElements_) ? true : false;
    }

// ............................................................................

    public void dump(String prefix) {
// Prints the free-slot stack including stale entries above head; the head entry is shown in round
// brackets.
UTrace.out.println(prefix+"Array: "+elementData+"["+elementData.length+"]"+", size_: "+size_+", cE: "+cntElements_);
UTrace.out.print("  Nulls: [");
for (int i=0;i<is_.stk.length;i++) {
if (i == is_.head) {
UTrace.out.print("(");
}
UTrace.out.print(is_.stk[i]);
if (i == is_.head) {
UTrace.out.print(")");
}
if ((i+1) < is_.stk.length) {
UTrace.out.print(",");
}
}
UTrace.out.println("]  head: "+is_.head);
    UTrace.dumpArray("", elementData);
    }

// ............................................................................

    public void dump() { dump(""); }
}
