package com.sap.rnd.rndrt.resolver.base;

/**
 * Holds an integer sequence.
 */
public interface IIntArray {

	/**
	 * Clear this array 
	 * @param keepSharedArraysUptoDate If false not sharing arrays are put in an
	 * uninitialized state, callers must ensure this does not cause malfunction.
	 */
	void clear(boolean keepSharedArraysUptoDate);

	/**
	 * Add a value
	 * @param v
	 */
	void add(int v);
	
	/**
	 * Returns array element at index idx
	 * @param idx
	 */
	int get(int idx);
	
	/**
	 * Returns the size of this array
	 */
	int size();
	
	/**
	 * Sets the size of this array. Newly created array elements are set to zero.
	 * @param newSize
	 */
	void setSize(int newSize);

	/**
	 * Listeners added here are notified by clear(true) with an uncleared copy before the contents
	 * are dropped.
	 */
	void addPreClearListener(IPreClearListener listener);
	
	/**
	 * A listener implements this to receive an uncleared copy of a shared array before it is
	 * cleared.
	 */
	public interface IPreClearListener {
		/**
		 * If an IIntArray is shared between roles and cleaned as a whole then before it's
		 * cleared all listener roles are notified
		 * @param by reference to a not cleared version of this array
		 */
		public void preClear(IIntArray by);
	}


}
