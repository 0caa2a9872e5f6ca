package com.sap.rnd.rndrt.resolver.base;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides an array that dynamically (on add) may
 * increase its length. The intended usage is to keep internal
 * arrays of Stackframes, AstParseEvents and tokens.
 */
public class IntArray implements IIntArray {
	// The exact size of the add-block is not yet quantitatively determined.
	// Should be some part of the token size. Let's begin with not addressing
	// the problem at all
	//
	private final static int ExpectedGrowth = 10;
	
	/**
	 * This is a fixed primary block. Elements past its length live in overflowArray at
	 * idx-intArray.length; with length 10, element 12 is overflowArray[2].
	 */
	private final int[] intArray;
	/**
	 * It stays null until an element is first stored past intArray.
	 */
	private int[] overflowArray = null;
	private int size;
	/**
	 * As IntArrays may shared over different roles instances, other users need to be informed before a certain
	 * IntArray's reference is to be used for a new role. I.e. a RuleTokenPathSucc installed an IntArray representing 
	 * its paths within AstParseEvents. While this RuleTokenPathSucc is enqueued to be executed later another 
	 * RuleTokenPathSucc extret takes ownership of the IntArray for dereferencing ranks.
	 */
	private final List<IPreClearListener> listeners = new ArrayList<>();
	
	/*
	 * Default constructor, allocates an array of the expected growth length.
	 */
	public IntArray() {
		this.size = 0;
		this.intArray = new int[ExpectedGrowth];
	}
	
	public IntArray(int initialSize) {
		this.size = 0;
		this.intArray = new int[initialSize];
	}
	
	// Copy constructor, required as for sharing reasons new RecPoints need a 
	// non-aliased clone of the parent's expected set
	public IntArray(IntArray other) {
		this.size = other.size;
		// The copy gets one primary block of size+ExpectedGrowth, so all data fits there and
		// overflowArray stays null. For example, 10 primary plus 5 overflow elements gives 25
		// slots.
		this.intArray = new int[this.size+ExpectedGrowth];
		if (other.size==0) return; // overflowArray remains absent
		if (other.size<other.intArray.length) {
			System.arraycopy(other.intArray,0,this.intArray,0,other.size);
		} else {
			System.arraycopy(other.intArray,0,this.intArray,0,other.intArray.length);
			if (other.overflowArray!=null) // should always be true if other.size>other.intArray.length
				System.arraycopy(other.overflowArray,0,this.intArray,other.intArray.length,other.size-other.intArray.length);
		}
	}

	@Override
	public int size()
	{
		return this.size;
	}


	@Override
	public void add(int v)
	{
		if (this.size<this.intArray.length) {
			this.intArray[this.size++] = v;
		} else {
			ensureCapacity(this.size+1);
			// ensureCapacity(size+1) guarantees that this overflow slot exists.
			overflowArray[this.size-this.intArray.length] = v;
			++this.size;
		}
	}


	@Override
	public int get(int idx)
	{
		// idx is not checked against size. Callers must keep it below size(), or they read
		// left-over or zero values.
		if (idx<this.intArray.length) return this.intArray[idx];
		return this.overflowArray[idx-this.intArray.length];
	}


	@Override
	public void clear(boolean keepSharedArraysUptoDate)
	{
		// since java allocates zero'ed arrays at creat there is no real loss in not setting them to 0
		// so all we may do for clear is set size 0
		if(keepSharedArraysUptoDate && this.listeners.size()>0) {
			// Listeners get a copy, so they keep the old contents after size drops to 0.
			IntArray copy = new IntArray(this);
			for(IPreClearListener l : this.listeners) l.preClear(copy);
		}
		// Storage is not zeroed, so old values stay until setSize or add overwrites them.
		this.size = 0;
		// With false, listeners are neither notified nor removed.
		if(keepSharedArraysUptoDate) this.listeners.clear(); // while this IntArray is cleared no listener may survive
	}


	@Override
	public void setSize(int newSize)
	{
		if (newSize <= this.size) {
			// Shrinking only moves size; the elements are left in place.
			this.size = newSize;
			return;
		}
		// Slots past size may hold values from before a clear or shrink, so they are zeroed
		// explicitly.
		while (this.size<this.intArray.length && this.size<newSize)
			this.intArray[this.size++] = 0;
		if (newSize<=this.intArray.length) 
			return;
		ensureCapacity(newSize);		
		// This zeroes overflow slots size-intArray.length..newSize-intArray.length-1; with a primary
		// length of 10, size 11 and newSize 13, that is overflow[1..2].
		for (int index=newSize-this.intArray.length; index > this.size-this.intArray.length; --index)
			this.overflowArray[index-1] = 0;
		this.size = newSize;
	}

	// ensures the overflow section is at a size of at least minCapacity - intArray.length
	private void ensureCapacity(int minCapacity)
	{
		if (overflowArray==null) {
			// The first overflow block has at least ExpectedGrowth slots, so its length is never 0
			// and the doubling below terminates.
			overflowArray = new int[Math.max(ExpectedGrowth, minCapacity - intArray.length)];
			return;
		}
		int neededCapacity = minCapacity - intArray.length;
		int newCapacity;
		int[] oldOverflow = overflowArray;
		if (neededCapacity>(newCapacity=oldOverflow.length)) {
			// Capacity doubles until it is large enough: from 10 with 35 needed, it goes 20 then
			// 40. Existing contents are copied over.
			do { newCapacity*=2; } while(newCapacity<neededCapacity);
			overflowArray = new int[newCapacity];
			System.arraycopy(oldOverflow,0,overflowArray,0,oldOverflow.length);
		}
	}

    @Override
    public String toString() {
    	StringBuilder sbuf = new StringBuilder();
    	sbuf.append("[");
    	for(int i=0;i<this.size();i++) {
    		if(i>0) sbuf.append(", ");
    		sbuf.append(this.get(i));
    	}
    	sbuf.append("]");
    	return sbuf.toString();
    }

	@Override
	public void addPreClearListener(IPreClearListener l) {
	  this.listeners.add(l);
	}


}
