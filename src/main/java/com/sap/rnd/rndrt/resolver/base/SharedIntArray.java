/*
 * Presents an int array whose first baseSize values are read from a base array shared with another
 * IIntArray, while every added value goes into a private extension. The constructor registers a
 * pre-clear listener on the base. When the base is cleared with keepSharedArraysUptoDate, it
 * passes a snapshot, and this view switches to that snapshot. setSize on a view that still has a
 * base detaches it by copying all values into a standalone IntArray.
 */
package com.sap.rnd.rndrt.resolver.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared array.
 * Implements copy &  extension allocation strategy on top of a base array.
 */
public class SharedIntArray implements IIntArray {

    public SharedIntArray( IIntArray other ) {
        base = other;
        // baseSize is fixed here, so values the base gains later stay invisible through this view.
        baseSize = other.size();
        other.addPreClearListener( new IPreClearListener() {
            @Override
            public void preClear(IIntArray copy) {
                // The snapshot must hold at least the baseSize values this view reads; otherwise
                // the listener throws IllegalStateException.
                if( baseSize > copy.size() ) throw new IllegalStateException();
                // Switching to the snapshot keeps reads below baseSize returning the old values
                // after the base is emptied.
                base = copy;
            }
        } );
    }


    /*
     * (non-Javadoc)
     * @see com.sap.rnd.rndrt.resolver.base.IIntArray#size()
     */
    @Override
    public int size() {
        int result = 0;
        if ( base != null ) {
            // E.g. a base of 5 values plus 2 added values gives 7.
            result = baseSize + extension.size();
        } else {
            result = extension.size();
        }
        return result;
    }
    
    
    /*
     * (non-Javadoc)
     * @see com.sap.rnd.rndrt.resolver.base.IIntArray#add(int)
     */
    @Override
    public void add( int v ) {
        // The base is never written; new values always land in the extension.
        extension.add( v );
    }
    
    
    /*
     * (non-Javadoc)
     * @see com.sap.rnd.rndrt.resolver.base.IIntArray#get(int)
     */
    @Override
    public int get( int idx ) {
        int result = 0;
        if ( base == null ) {
            result = extension.get( idx );  
        } else if ( idx >= baseSize ) {
            // E.g. with baseSize 5, index 6 reads extension index 1.
            int deltaIdx = idx - baseSize;
            result = extension.get( deltaIdx );
        } else {
            result = base.get( idx );
        }
        return result;
    }


    @Override
    public void clear( boolean keepSharedArraysUptoDate ) {
        // The snapshot covers base and extension values, so dependent views keep their contents
        // after this array is emptied.
        if ( keepSharedArraysUptoDate && listeners.size() > 0 ) {
            int s = size();
            IIntArray copy = new IntArray( s );
            for ( int i = 0; i < s; i++ ) {
                copy.add( get( i ) );
            }
            for ( IPreClearListener l : listeners ) {
                l.preClear( copy );
            }
        }
        base = null;
        extension.clear( keepSharedArraysUptoDate );
        baseSize = 0;
        // Listeners are dropped only together with the snapshot; without the flag they stay
        // registered.
        if( keepSharedArraysUptoDate ) {
            listeners.clear();
        }
    }


    @Override
    public void setSize( int newSize ) {
        if ( base != null ) {
            // Pads with 0 beyond the current size and truncates when shrinking; e.g. size 3 grown
            // to 5 gives the old 3 values, then 0, 0.
            IntArray copy = new IntArray( newSize );
            for ( int  i = 0; i < newSize; i++ ) {
                int  value = 0;
                if ( i < size() ) {
                    value = get( i );
                }
                copy.add( value );
            }
            base = null;
            baseSize = 0;
            extension = copy;
        } else {
            extension.setSize( newSize );
        }
        
    }


    @Override
    public void addPreClearListener( IPreClearListener l ) {
        listeners.add( l );
    }


    /**
     * Becomes null once this array is cleared or detached by setSize, after which the extension
     * alone holds the contents.
     */
    IIntArray base = null;
    int baseSize = 0;
    IIntArray extension = new IntArray(); 
    
    
    List<IPreClearListener> listeners = new ArrayList<IPreClearListener>();
}
