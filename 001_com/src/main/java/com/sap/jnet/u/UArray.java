package com.sap.jnet.u;

import java.lang.reflect.Array;
import java.util.Hashtable;

/**
 *  Utility class for maintaining array of Objects.  Provides features
 *  like <code>contains()</code> or <code>countElements()</code>.
 *  The array grows automatically if needed and some methods guarantee
 *  storage compaction.  Storage compaction is necessary for providing
 *  fast access to the size of the array elements, but it should be
 *  avoided if possible. <BR>
 *  <BR>
 *  For being more flexible there are several construction modes available.
 */
public class UArray {

    /**
     *  The array buffer into which the elements of the ArrayList are stored.
     *  The capacity of the ArrayList is the length of this array buffer.
     */
    public Object elementData[];

    private boolean allowMultiple_ = true;
    private Hashtable htIndeces_ = null;

    static final boolean HASH = true;

    /**
      Constructs a array containing the elements of the specified
      array and updates the Hashtable Index for fast lookups of Objects.
      <BR>
      Backing array is not copied.

      @param  a  the array of class instances whose elements are to be placed into this list.
    */
    public UArray(Object[] a) {
        this(a, true, false, HASH);
    }

    /**
      Constructs a array containing the elements of the specified
      array and updates the Hashtable Index for fast lookups of Objects.
      Optionally, duplicate Objects are not entered if <em>allowMultiple</em>
      is set to <CODE>false</CODE>.
      <BR>
      Backing array is not copied.

      @param  a  the array of class instances whose elements are to be placed into this list.
      @param  allowMultiple if <CODE>false</CODE>, duplicate Objects will be ignored.
    */
    public UArray(Object[] a, boolean allowMultiple) {
        this(a, allowMultiple, false, HASH);
    }

    /**
      Constructs a array containing the elements of the specified
      array and updates the Hashtable Index for fast lookups of Objects.
      Optionally, duplicate Objects are not entered if <em>allowMultiple</em>
      is set to <CODE>false</CODE>.
      <BR>
      Optionally, the backing array is being copied, instead.

      @param  a the array of class instances whose elements are to be placed into this list.
      @param  allowMultiple if <CODE>false</CODE>, duplicate Objects will be ignored.
      @param  doCopy if <CODE>true</CODE>, backing array is not referenced, but copied.
    */
    public UArray(Object[] a, boolean allowMultiple, boolean doCopy) {
        this(a, allowMultiple, doCopy, HASH);
    }

    /**
      Constructs a array containing the elements of the specified
      array.
      <BR>
      Optionally, the backing array is being copied, instead.
      <BR>
      Optionally, the Hashtable for fast lookups of Objects is not updated.
      <BR>
      Optionally, duplicate Objects are not entered if <em>allowMultiple</em>
      is set to <CODE>false</CODE> (potentially time consuming if no Hashtable
      is in use).

      @param  a the array of class instances whose elements are to be placed into this list.
      @param  allowMultiple if <CODE>false</CODE>, duplicate Objects will be ignored.
      @param  doCopy if <CODE>true</CODE>, backing array is not referenced, but copied.
      @param  doHash if <CODE>true</CODE>, the Hashtable for fast lookups of Objects is updated.
    */
    public UArray(Object[] a, boolean allowMultiple, boolean doCopy, boolean doHash) {
        //...default behaviour: reference backing array
        if (doCopy) {
            // The copy keeps the runtime component type of the given array, so later stores are
            // checked against that same type and may throw ArrayStoreException.
            elementData = (Object[])Array.newInstance(
                a.getClass().getComponentType(), a.length);
            System.arraycopy(a, 0, elementData, 0, a.length);
        } else {
            elementData = a;
        }
        // Counting must run before the hashtable is built, because updateHashtable() walks the
        // range up to size_.
        doCountElements();

        allowMultiple_ = allowMultiple;
        if (doHash) {
            updateHashtable();
        }
    }

    /**
     *  Count the number of non-null elements in the array.
     */
    private void doCountElements() {
        // size_ is found by scanning back from the end for the last non-null slot. For example,
        // {a, null, b, null} gives size_ 3 and cntElements_ 2.
        size_ = elementData.length-1;
        //...seek backwards to the first not-null element
        while (size_ >= 0 && elementData[size_] == null) {
            size_--;
        }
        //...(size) is the array position next to that element; i.e., size is "next" position
        size_++;
        //...now count the non-null elements left ahead
        cntElements_ = 0;
        for (int i = 0; i < size_; i++) {
            if (elementData[i] != null) {
                cntElements_++;
            }
        }
    }

    /**
     *  Check if an array index is a valid one.  For internal
     *  purposes, only.  Equivalent to the private rangeCheck()
     *  in java.util.ArrayList.
     */
    private void rangeCheck(int index) {
        if (index >= size_ || index < 0) {
            throw new IndexOutOfBoundsException("Index: "+index+", Size: "+size_);
        }
    }

    /**
     *  The array's actual size (which is <b>NOT</b> the number
     *  of non-null members, but the position next to the last non-null
     *  member). For a compacted array, these values are the same.
     *  <P>
     *  Use the parameter <b>countAll</b> if you want the real number
     *  of non-null elements.
     *
     *  @param countAll  return real non-null element count if TRUE, array range otherwise
     */
    public int size(boolean countAll) {
        return countAll ? cntElements_ : size_;
    }

    /**
     *  The array's actual size (which is <b>NOT</b> the number
     *  of non-null members, but the position next to the last non-null
     *  member). For a compacted array, these values are the same.
     *
     *  @see #size(boolean)
     */
    public int size() {
        return size(false);
    }

    public int countElements() {
        return cntElements_;
    }

    public boolean isEmpty() {
        return cntElements_ == 0;
    }

    /**
     *  Checks if an Object is already in the array.  Depending on
     *  whether <em>htIndeces_</em> has its value will rely on different
     *  functionality for checking the Object.
     */
    public boolean contains(Object o) {
        if (htIndeces_ != null) {
            return htIndeces_.containsKey(o); 
        }
        return(indexOf(o) >= 0);
    }

    /**
     *  Increases the capacity of this ArrayList instance, if necessary, to
     *  ensure that it can hold at least the number of elements specified by
     *  the minimum capacity argument.  Only increases the capacity, never
     *  decreases it.
     *
     *  @param minCapacity   the desired minimum capacity.
     */
    public Object[] ensureCapacity(int minCapacity) {
        int oldCapacity = elementData.length;
        if (minCapacity > oldCapacity) {
            Object oldData[] = elementData;
            // Growth is by about half of the old length plus one. A length of 10 grows to 16, a
            // length of 0 grows to 1, and minCapacity wins when it is larger.
            int newCapacity = (oldCapacity * 3)/2 + 1;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            elementData = (Object[])Array.newInstance(
                oldData.getClass().getComponentType(), newCapacity);
            // Only slots below size_ are copied. Anything stored at or beyond size_ is lost when
            // the array grows.
            System.arraycopy(oldData, 0, elementData, 0, size_);
        }
        return elementData;
    }

    /**
     *  Delivers the element at a specified position in this ArrayList.
     *
     *  @param  index  index of element to return.
     */
    public Object get(int index) {
        // Indexes at or past the buffer length give null instead of throwing. A negative index
        // still throws.
        if (elementData.length > index) {
            return elementData[index];
        } else
            return null;
    }

    /**
      Replaces the element at the specified position in this ArrayList with
      the specified element.

      @param  index index of element to replace.
      @param  element element to be stored at the specified position.
    */
    public void set(int index, Object element) {
        // Setting past the current length grows the buffer first. The growth rule may make it
        // larger than index + 1.
        ensureCapacity(index + 1);
        // The slot is tested before it is overwritten. Only a slot that was null raises the
        // element count, so replacing a value keeps the count the same.
        boolean isNew = (elementData[index] == null);
        try {
            elementData[index] = element;
        } catch (ArrayStoreException e) {
            throw new ArrayStoreException("\'" + element.getClass() +
                "\' is not a \'" + elementData.getClass().getComponentType() + "\'");
        }
        // Positions can shift after a direct store, so the stack of freed slots is dropped. Any
        // holes left are found later by the linear search in add().
        is_ = new IntStack();
        //...update current array size; i.e., array range
        size_ = Math.max(size_, index + 1);
        if (isNew) {
            cntElements_++;
        }
        if (htIndeces_ != null) {
            // The entry for the replaced element stays in the hashtable, so lookups of that old
            // object can still return this index.
            htIndeces_.put(element, new Integer(index));
        }
    }

    /**
     *  Searches for the first occurence of the given argument, testing
     *  for equality using the <code>equals</code> method.  Returns -1
     *  if not found.
     *
     *  @param elem  an Object as compare element.
     */
    public int indexOf(Object elem) {
        // A hashtable hit is trusted without checking the slot. On a miss, the linear scan still
        // runs, so objects that are not indexed can be found.
        if (htIndeces_ != null) {
            //...get the Object's index by retrieving it from the Hashtable
            Object i = htIndeces_.get(elem);
            if (i != null) {
                return ((Integer)i).intValue();
            }
        }

        // Null is looked for only below size_. This finds the first hole, or returns -1 when the
        // array is clean.
        if (elem == null) {
            for (int i = 0; i < size_; i++) {
                if (elementData[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < size_; i++) {
                if (elem.equals(elementData[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     *  Appends the specified element to the ArrayList.
     *
     *  @param  o element to be appended to this list.
     */
    public Object[] add(Object o) {
        // Duplicates are rejected through contains(). This is an equals() search, done by the
        // hashtable when there is one and by a linear scan otherwise.
        if (allowMultiple_ == false) {
            if (contains(o)) {
                return elementData;
            }
        }

        //...check if there is any previously used UArray position in the array;
        //...if not, we just append it
        int index = is_.pop();
        if (index != -1) {
            //...the pop() method keeps track about the previously used array positions;
            //...that way, we can avoid searching through the whole array for a "gap";
            //...the popped index may be beyond the array's current size, so size_
            //...is moved up to cover it
            size_ = Math.max(size_, index + 1);
            elementData[index] = o;
        } else {
            // When size_ and cntElements_ differ, there is at least one null below size_. The scan
            // fills the lowest one, and size_ does not change.
            if (size_ != cntElements_) {
                //...we've got a hole in the array somewhere; seek it
                for (index = 0; index < size_; index++) {
                    if (elementData[index] == null) {
                        elementData[index] = o;
                        break;
                    }
                }
            } else {
                //...just append the Objects while there is no hole in the array;
                //...this may require copying the array's content
                ensureCapacity(size_ + 1);
                index = size_;
                try {
                    elementData[index] = o;
                } catch (ArrayStoreException e) {
                    // The message names the array's component type before the original exception
                    // is rethrown.
                    UTrace.dump(e, "attempt to store " + o.getClass().getName() +
                        " into array of " + elementData.getClass().getComponentType().getName());
                    throw e;
                }
                //...increase the array's current size for that position
                size_++;
            }
        }
        //...in any case, we finally increase the number of elements
        cntElements_++;

        if (htIndeces_ != null) {
            htIndeces_.put(o, new Integer(index));
        }
        return elementData;
    }

    /**
     *  Inserts the specified element at the specified position in this ArrayList.
     *
     *  @param  index index at which the specified element is to be inserted.
     *  @param  element element to be inserted.
     */
    public Object[] add(int index, Object element) {
        // index equal to size_ is allowed, which means appending at the end.
        if (index > size_ || index < 0) {
            throw new IndexOutOfBoundsException("Index: "+index+", Size: "+size_);
        }

        // Capacity is ensured first so that the shift by one position stays inside the buffer.
        ensureCapacity(size_ + 1);
        // A null slot is filled in place and nothing is shifted. size_ then only grows if the
        // slot lies at its end.
        boolean isHole = (elementData[index] == null);
        if (!isHole) {
            // if it's not a hole, shift the hole
            System.arraycopy(elementData, index, elementData, index + 1, size_ - index);
        }
        //else set it
        try {
            elementData[index] = element;
        } catch (ArrayStoreException e) {
            throw new ArrayStoreException( "\'" + element.getClass() +
                "\' is not a \'" + elementData.getClass().getComponentType() + "\'");
        }
        is_ = new IntStack();
        size_ = isHole ? Math.max(size_, index + 1) : size_ + 1;
        cntElements_++;
        if (htIndeces_ != null) {
            htIndeces_.put(element, new Integer(index));
        }
        return elementData;
    }

    /**
     *  Removes the element at the specified position in this ArrayList.
     *
     *  @param  index the index of the element to removed.
     */
    public Object remove(int index) {
        // Only indexes below size_ are accepted. remove(Object) passes -1 when nothing is found,
        // which makes this throw IndexOutOfBoundsException.
        rangeCheck(index);

        Object oldValue = elementData[index];
        if (oldValue == null) {
            return null;
        }
        //...Note that contrary to java.util.ArrayList, we leave a
        //...'hole' in the array. It's remembered by pushing
        //...that 'hole' onto the stack.
        elementData[index] = null;
        // The index is pushed only for a slot that held an element, so add() reuses it once.
        is_.push(index);
        // Only removing the last slot can shrink size_. A full recount then also moves past any
        // holes before it.
        if (index == size_-1) {
            //...we are going to reduce the array's current size; only when
            //...the current position is just at the array's end
            doCountElements();

        } else {
            //...when removing no array's end position, the array range
            //...stays, only the number of elements is reduced
            cntElements_--;
        }
        if (htIndeces_ != null) {
           htIndeces_.remove(oldValue);
        }
        return oldValue;
    }

    /**
     *  Removes the first occurrence of the specified element in this UArray.
     *  Returns the element that was removed from the UArray.
     *
     *  @param  o element to removed.
     */
    public Object remove(Object o) {
        int index = indexOf(o);
        return remove(index);
    }

    /**
     *  Removes all occurrences that are equal to elements of the specified
     *  Object array.
     *  <BR>
     *  Mapping the passed Objects to array indices is done internally
     *  by <code>indexOf()</code>.
     *
     *  @param  o   an array of Objects to be removed.
     */
    public void remove(Object[] o) {
        if (o == null) {
            return;
        }
        for (int i = 0; i < o.length; i++) {
            remove(o[i]);
        }
    }

    /**
     *  Removes the elements at the positions given in the specified
     *  int array.
     *  <BR>
     *  Caution must be taken when using this method in that if more than
     *  one entry is removed at a time, indices may no longer match;
     *  i.e., Objects might get deleted that were not intended.
     *  <BR>
     *  The hashtable is not updated by this method.
     *
     *  @param  i   an array of int indices to be removed.
     */
    public void remove(int[] i) {
       if (i != null) {
           for (int j = 0; j < i.length; j++) {
               // Indexes are not range-checked, and slots that are already null are skipped so
               // they are not pushed twice.
               if (elementData[i[j]] != null) {
                  elementData[i[j]] = null;
                  is_.push(i[j]);
               }
           }
       }
       //...update the current size and element count
       doCountElements();
    }

    /**
     *  Removes all of the elements from this Array, but leaves the array
     *  length untouched.
     */
    public void clear() {
        // Every cleared slot goes onto the free stack. Later adds fill them from the top of the
        // stack, whatever the stack held before.
        for (int i = 0; i < size_; i++) {
            if (elementData[i] != null) {
                elementData[i] = null;
                is_.push(i);
            }
        }
        if (htIndeces_ != null) {
            // A fresh hashtable replaces the old one. It is rebuilt only when indexing is on,
            // because null means no index is kept.
            htIndeces_ = new Hashtable(size_);
        }
        cntElements_ = 0;
        size_ = 0;
    }

    /**
     *  Replaces an existing element with a new one in this UArray.
     *  If the Object denoted by <i>oldValue</i> is not yet contained
     *  in this UArray, the UArray will have its <i>newValue</i> appended.
     *
     *  @param  oldValue  the old value to be replaced.
     *  @param  newValue  the new value.
     */
    public void replace(Object oldValue, Object newValue) {
        int pos = indexOf(oldValue);
        if (pos >= 0) {
            // The count and size_ stay the same, and newValue is not checked for duplicates.
            // Storing null here leaves cntElements_ too high.
            elementData[pos] = newValue;
            if (htIndeces_ != null) {
                //...remove the old Object from the hashtable and
                //...put the index of the new Object instead
                htIndeces_.remove(oldValue);
                htIndeces_.put(newValue, new Integer(pos));
            }
        } else {
           // When oldValue is not found, this goes through add(), so the allowMultiple rule still
           // applies.
           this.add(newValue);
        }
    }

    /**
     *  Return first element from the Array starting at index <em>index</EM> with
     *  <b>index < Array-size</b> and <b>value != null</b>.
     *
     *  @param  index the index of the element to start loop with
     *  @return the retrieved <b>value != null</b> element, or <code>null</code>
     */
    public Object getFirst(int index) {
        for (int i = index; i < size_; i++) {
            if (elementData[i] != null) {
                return elementData[i];
            }
        }
        return null;
    }


    /**
     *  Returns a list of indices into the ArrayList of all objects
     *  that are of the given class.
     *
     *  @param  objClass  the object's class.
     */
    public int[] getIndicesOfClass(Class objClass) {
        // The buffer is sized to the backing length so it can never overflow. The result is then
        // trimmed to the number of matches.
        int indices[] = new int[elementData.length],
            count = 0;
        for (int i = 0; i < size_; i++) {
            // The class must match exactly. Subclasses of objClass are not included.
            if (elementData[i] != null && elementData[i].getClass().equals(objClass)) {
                indices[count++] = i;
            }
        }
        int out[] = new int[count];
        System.arraycopy(indices, 0, out, 0, count);
        return out;
    }

    /**
     *  Returns a list of indices into the ArrayList of all objects
     *  that are of the given class. The class is determined by referencing
     *  <b>obj</b>.
     *
     *  @param  obj  the object reference to class from.
     * @see #getIndicesOfClass(Class)
     */
    public int[] getIndicesOfClass(Object obj) {
        // obj must not be null.
        return getIndicesOfClass( obj.getClass());
    }

    /**
     *  Swap the elements found at the given positions. If
     *  wrong indices or equal values are given, the Array remains
     *  untouched and the return value is <code>false</code>.
     *
     *  @param  i1  the position of the first element.
     *  @param  i2  the position of the second element.
     */
    public boolean swapElements(int i1, int i2) {
        // Both positions must be below size_. Null slots may be swapped.
        if (i1 == i2 || i1 < 0 || i1 >= size_ || i2 < 0 || i2 >= size_) {
            return false;
        }

        Object o = elementData[i1];
        elementData[i1] = elementData[i2];
        elementData[i2] = o;
        // Moving elements makes the stack of freed slots stale, so it is reset here.
        is_ = new IntStack();
        if (htIndeces_ != null) {
            //...screw up efficiency but only keep data safe
            htIndeces_.remove(elementData[i1]);
            htIndeces_.remove(elementData[i2]);
            htIndeces_.put(elementData[i1], new Integer(i1));
            htIndeces_.put(elementData[i2], new Integer(i2));
        }
        return true;
    }

    /**
     *  Shift elements found at the given positions by the given range.
     *  <b>NOTE:</b>
     *  The Hashtable is also updated accordingly to the shifted elements
     *  (if there is one).
     *
     *  @param  oldPos  the position of the first element.
     *  @param  newPos  the new position of the first element.
     *  @param  elems   the number elements to shift.
     */
    public boolean shiftElements(int oldPos, int newPos, int elems) {
       return shiftElements(oldPos, newPos, elems, true);
    }

    private boolean shiftElements(int oldPos, int newPos, int elems, boolean upHash) {
        // newPos >= size_ is already ruled out by newPos + elems > size_ when elems is positive.
        // Negative positions are not checked, so arraycopy would throw.
        if (elems < 1 ||
            oldPos + elems > size_ || newPos + elems > size_ || newPos >= size_) {
            return false;
        }
        //...move a chunk of the array over to its new position
        System.arraycopy(elementData,oldPos, elementData,newPos, elems);
        is_ = new IntStack();
        if (upHash && htIndeces_ != null) {
            //...recreate the hashtable indexing on the changed area
            for (int i = oldPos; i < oldPos+elems; i++) {
                if (elementData[i] != null) {
                   //...screw up efficiency but only keep data safe
                   htIndeces_.remove(elementData[i]);
                   htIndeces_.put(elementData[i], new Integer(i));
                }
            }
            for (int i = newPos; i < newPos+elems; i++) {
                if (elementData[i] != null) {
                   htIndeces_.remove(elementData[i]);
                   htIndeces_.put(elementData[i], new Integer(i));
                }
            }
       }
       return true;
    }

    /**
     *  Move an element found in the array at a given positions to
     *  another position within the array. If wrong indices or
     *  equal values are given, the Array remains untouched and
     *  the return value is <code>false</code>.
     *  <BR>
     *  <b>NOTE:</b>
     *  The Hashtable is also updated accordingly to the shifted elements
     *  (if there is one).
     *
     *  @param  from  the position of the element to move.
     *  @param  to  the new position of the element.
     */
    public boolean moveElement(int from, int to) {
        // Negative indexes are not rejected. They throw at the array access.
        if (from == to || from >= size_ || to >= size_) {
            return false;
        }
        Object o = elementData[from];
        // A distance of 1 is handled as a plain swap. Otherwise, for example, from 5 to 2 gives
        // elems 3: slots 2 to 4 shift up to 3 to 5, and then o goes into slot 2.
        int elems = Math.abs(from - to);
        if (elems == 1) {
            //...we can just swap
           elementData[from] = elementData[to];
        } else if (from > to) {
           //...shift up in parts (hashtable is updated below)
           shiftElements(to, to+1, elems, false);
        } else {
           // When moving forward, slots from+1 onward shift down by one, and o then fills slot to.
           shiftElements(from+1, from, elems, false);
        }

        elementData[to] = o;
        is_ = new IntStack();
        if (htIndeces_ != null) {
            // The range covers both ends, which is elems + 1 slots starting at the lower index.
            updateHashtable(Math.min(from,to), elems+1);
        }
        return true;
    }

    /**
     *  Returns an array containing the non-null elements of this UArray in
     *  proper sequence starting at position <em>from</EM>, at most <em>count</EM> elements.
     *
     *  @param  from array position to start from
     *  @param  count the number of positions to copy
     *  @return an array containing the ArrayList's elements
     */
    public Object[] toArray(int from, int count) {
        // The result has exactly count slots. When fewer non-null elements follow from, the
        // remaining slots stay null.
        Object[] a = (Object[])Array.newInstance(
            elementData.getClass().getComponentType(), count);
        int aPos = 0;
        for (int i=from; i < size_ && aPos < count; i++) {
            if (elementData[i] != null) {
                a[aPos++] = elementData[i];
            }
        }
        return a;
    }

    /**
     *  Returns an array containing all of the elements in the given
     *  array <b>a</b>; if <b>a</b> is <code>null</code>,
     *  <code>null</code> is returned.
     *
     *  @param  a the array into which the elements of the ArrayList are to be stored.
     */
    public Object[] toArray(Object[] a) {
        if (a == null) {
            return null;
        }
        int aPos = 0;
        // Copying stops at whichever comes first, the end of a or size_. Elements that do not fit
        // are dropped, and unused slots in a are left as they were.
        for (int i=0; i < size_ && aPos < a.length; i++) {
            if (elementData[i] != null) {
                a[aPos++] = elementData[i];
            }
        }
        return a;
    }

    /**
     *  Returns an array containing all of the elements in this UArray in
     *  proper sequence.
     *
     *  @return an array containing the ArrayList's elements
     * @see java.util.ArrayList#toArray()
     */
    public Object[] toArray() {
        return toArray(0, countElements());
    }

    /**
     *  Compresses (compacts) the internal array so that all positions
     *  will be used; i.e. size of array then is same as countElements();
     *  thus, all methods relying on size behave the same no matter whether
     *  size should be the internal size() or the array's length.<BR>
     *  Also, the iteration over the array's elements is minimized then;
     *  @see #toArray(int, int)
     *  <BR><BR>
     *  Method returns the array itself.
     *
     *  @return the compacted array.
     */
    public Object[] compress(boolean force) {
        // A backing array that is completely full has no holes, so there is nothing to compact.
        if (cntElements_ == elementData.length) {
            return elementData;
        }
        if (!force && size_ == cntElements_) {
            //...there is no need to force the array to
            //...be copied anew while its clean state
            //...assures it being compact
            return elementData;
        }
        // The new array has exactly cntElements_ slots. The next add must therefore grow it.
        Object[] a = (Object[])Array.newInstance(
            elementData.getClass().getComponentType(), cntElements_);
        int aPos = 0;
        for (int i=0; i < size_; i++) {
            if (elementData[i] != null) {
                a[aPos++] = elementData[i];
            }
        }
        //...current array size is then 'cleanly' set
        elementData = a;
        // After compacting, indexes change and holes are gone. That is why the stack and hashtable
        // are rebuilt.
        size_ = cntElements_;
        is_ = new IntStack();
        if (htIndeces_ != null) {
           updateHashtable();
        }
        return elementData;
    }

    /**
     *  Compresses (compacts) the internal array unless it is already clean.
     *  <BR><BR>
     *  Method returns the array itself.
     *
     *  @return the compacted array.
     * @see #compress(boolean)
     */
    public Object[] compress() {
        return compress( false);
    }

    /**
     *  Update the Hashtable <em>htIndeces_</em> by re-creating the key-value
     *  assignments anew for the range given by <em>from</EM> and <em>count</EM>.
     *  <b>NOTE:</b>  If <em>count</EM> is not positive, the
     *  Hashtable is being re-created for the array's entire current size.
     */
    public void updateHashtable(int from, int count) {
        if (htIndeces_ == null) {
            return;
        }
        boolean reCreate = true;
        // A count of zero or less builds a new table for 0 to size_. A positive count patches only
        // the given range and does no bounds check.
        if (count <= 0) {
           //...(re-)create the hashtable indexing for the
           //...entire array
           count = size_;
           from = 0;
           htIndeces_ = new Hashtable(size_);
           reCreate = false;
       }
       for (int i = from; i < from + count; i++) {
           if (elementData[i] != null) {
               // Removing before put drops an existing key. put alone would also replace its
               // value.
               if (reCreate) {
                  //...remove according entry before putting
                  //...it again in order to update the indexes
                  htIndeces_.remove(elementData[i]);
              }
              htIndeces_.put(elementData[i], new Integer(i));
          }
       }
    }

   /**
     *  Update the Hashtable by re-creating the key-value assignments
     *  for the array's entire range (anew).
     */
    public void updateHashtable() {
        // -1 selects a full rebuild.
        updateHashtable(0, -1);
    }

    /**
     *  Check if the array is 'clean'. This means, all positions below current
     *  array size are filled with non-null Objects.
     *
     * @return  true is the array is 'clean'
     */
    public boolean isClean() {
       return size_ == cntElements_;
    }

    /**
     *  Dump methods for object state logging.
     */
    public void dump(String tab) {
       UTrace.out.println(tab + "Array: " + elementData +
          "[" + elementData.length + "], size_: " + size_ +
          ", cE: " + cntElements_);
       UTrace.out.print("  Nulls: [");
       // This prints the whole stack buffer, including stale slots above head. The entry at head
       // is shown in parentheses.
       for (int i = 0; i < is_.stk.length; i++) {
          if (i == is_.head) UTrace.out.print("(");
          UTrace.out.print(is_.stk[i]);
          if (i == is_.head) UTrace.out.print(")");
          if (i+1 < is_.stk.length) UTrace.out.print(",");
       }
       UTrace.out.println("]  head: " + is_.head);
       UTrace.dumpArray("", elementData);
    }

    public void dump() {
       dump("");
    }


    /************* INNER DEFINITIONS SECTION ***********************************************/

    /**
     *  Inner class for keeping track about previously used positions when
     *  methods add(xx) or remove(xx) are used. Is supposed to serve for some
     *  advantages in speed and array usage.
     */
    private class IntStack {

        /**
         * head is the index of the top entry, and -1 means the stack is empty.
         */
        int head = -1;
        int[] stk = new int[ 10];

        private void enlarge() {
            int[] tmp = stk;
            // The stack grows by 10 slots at a time.
            stk = new int[ tmp.length+ 10];
            System.arraycopy(tmp,0, stk,0, tmp.length);
        }

        void push(int i) {
            if (head + 1 == stk.length) {
                enlarge();
            }
            stk[ ++head] = i;
        }

        int pop() {
            if (head < 0) {
                //...empty stack
                return -1;
            }
            return stk[ head--];
        }
    }


    /** Stores the indices of the array's freed positions for reuse.
     */
    private IntStack is_ = new IntStack();

    /**
     *  The size of the ArrayList (not the <em>real</em> number of non-
     *  null elements, but the position next to the last non-null element).
     */
    private int size_;

    /**
     *  The number of the ArrayList's real elements (i.e., non-null).
     */
    private int cntElements_;

} // UArray
