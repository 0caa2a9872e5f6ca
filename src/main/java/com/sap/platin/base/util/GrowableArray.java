package com.sap.platin.base.util;

import java.util.ArrayList;

/**
 * Implementation of an array which grows automatically when increasing indices are used,
 * e.g. the array size increases automatically when setting the last element.
 *
 * If you specify an empty element when creating an object of GrowableArray,
 * you will always get the element objec for all indices, even if this index has never been set.

 * @param <V> the value type of the array
 */
public class GrowableArray<V>
{
    private ArrayList<V> mDataArray;
    private V mEmptyElement;

    public GrowableArray(V emptyElement)
    {
        mDataArray = new ArrayList<V>();
        mEmptyElement = emptyElement;
    }

    /**
     * Get a value from the array. Negative indices return null.
     *
     * @param index the index of the element to retreive. negative indeces return null.
     * @return the value of the element
     */
    public V get(int index)
    {
        // A negative index returns null without growing the array. set() with a negative index
        // grows nothing and is rejected by ArrayList.set().
        if (index < 0)
        {
            return null;
        }
        // Reading also grows the array. Getting index 9 on an empty array makes size() return 10.
        expand(index);
        return mDataArray.get(index);
    }

    /**
     * Set an array element to a certain value, growing the array
     * with empty elements if needed.
     *
     * @param index the index of the element to set.
     * @param newValue the new value to set for the given index.
     */
    public void set(int index, V newValue)
    {
        expand(index);
        mDataArray.set(index, newValue);
    }

    /**
     * Returns the size of the array
     *
     * @return the last used index plus 1 (e.g. use size()-1 to get the last element)
     */
    public int size()
    {
        return mDataArray.size();
    }


    private void expand(int index)
    {
        int s = mDataArray.size();
        if (s <= index)
        {
            for (int i = s; i <= index; i++)
            {
                // Every filled slot holds the same empty element instance, so a mutable empty
                // element is shared by all of them.
                mDataArray.add(mEmptyElement);
            }
        }
    }

}
