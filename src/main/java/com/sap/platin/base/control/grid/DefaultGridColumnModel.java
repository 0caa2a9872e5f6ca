package com.sap.platin.base.control.grid;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.event.EventListenerList;

/**
 * This Implementation does not have a SelectionModel as 
 * JTable has.
 *
 * This Class is not thread save.
 */
public class DefaultGridColumnModel implements GridColumnModel, PropertyChangeListener {
	/** List of columns */
    protected ArrayList<GridColumn> gridColumns;
    /** List of listeners */
    protected EventListenerList listenerList = new EventListenerList();

    /** Constructor */
    public DefaultGridColumnModel() {
        gridColumns = new ArrayList<GridColumn>();
    }

    /**
     * Add the column to this model.
     * @param column the column added to the column model
     */
    public void addColumn(GridColumn column) {
        if (column == null) {
            throw new IllegalArgumentException("Object is null");
        }
        gridColumns.add(column);
        column.addPropertyChangeListener(this);
        // The column was appended, so its index is the new count minus 1.
        fireColumnAdded(getColumnCount() - 1);
    }

    protected void fireColumnAdded(int col) {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==GridColumnModelListener.class) {
                ((GridColumnModelListener)listeners[i+1]).columnAdded(col);
            }          
        }
    }

    protected void fireColumnsMoved(int from, int to, int dest) {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==GridColumnModelListener.class) {
                ((GridColumnModelListener)listeners[i+1]).columnsMoved(from, to, dest);
            }          
        }
    }

    protected void fireColumnRemoved(int col) {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==GridColumnModelListener.class) {
                ((GridColumnModelListener)listeners[i+1]).columnRemoved(col);
            }          
        }
    }

   protected void fireColumnMarginChanged(int col, int oldWidth, int newWidth) {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==GridColumnModelListener.class) {
                ((GridColumnModelListener)listeners[i+1]).columnMarginChanged(col, oldWidth, newWidth);
            }          
        }
    }

    protected void fireColumnVisibilityChanged(int col) {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==GridColumnModelListener.class) {
                ((GridColumnModelListener)listeners[i+1]).columnVisibilityChanged(col);
            }          
        }
    }

    public void addColumnModelListener(GridColumnModelListener l) {
        listenerList.add(GridColumnModelListener.class, l);
    }

    /**
     * @see com.sap.platin.base.control.grid.GridColumnModel#getColumn(int)
     */
    public GridColumn getColumn(int columnIndex) {
        return gridColumns.get(columnIndex);
    }

    /**
     * @see com.sap.platin.base.control.grid.GridColumnModel#getColumnCount()
     */
    public int getColumnCount() {
        return gridColumns.size();
    }

    /**
     * Returns the index of the column at the given position (pixels),
     * or -1 if there is none
     */
    
    public int getColumnIndex(int pos) {
        // Columns are laid out left to right from pixel 0. Example: widths 50, 30 and pos 60 give
        // 60-50=10, then 10-30<0, so column 1; pos 80 or more gives -1.
        if (pos < 0) {
            return -1;
        }
        int cc = getColumnCount();
        for (int column = 0; column < cc ; column++) {
            GridColumn gridColumn = getColumn(column);
            pos -= gridColumn.getWidth();
            if (pos < 0) {
                return column;
            }
        }
        return -1;
    }

    /**
     * Return the position (pixels) of the column
     */
    
    public int getColumnPosition(int columnIndex) {
        // Sums the widths of all columns before columnIndex, so index 0 gives 0; an index beyond
        // the count throws from getColumn.
        int position = 0;
        for (int i = 0; i < columnIndex; i++) {
            GridColumn column = getColumn(i);
            position += column.getWidth();
        }
        return position;
    }

    /**
     * @see com.sap.platin.base.control.grid.GridColumnModel#getColumns()
     */
    public Iterator<GridColumn> getColumns() {
        return gridColumns.iterator();
    }

    /**
     * @see com.sap.platin.base.control.grid.GridColumnModel#removeColumn(com.sap.platin.base.control.grid.GridColumn)
     */
    public void removeColumn(GridColumn column) {
        // A column that is not in the model is ignored silently, and its listener stays
        // registered.
        int columnIndex = gridColumns.indexOf(column);
        if (columnIndex != -1) {
            column.removePropertyChangeListener(this);
            gridColumns.remove(columnIndex);
            fireColumnRemoved(columnIndex);
        }
    }

    /**
     * @see com.sap.platin.base.control.grid.GridColumnModel#removeColumnModelListener(com.sap.platin.base.control.grid.GridColumnModelListener)
     */
    public void removeColumnModelListener(GridColumnModelListener l) {
        listenerList.remove(GridColumnModelListener.class, l);
    }
    
  	/**
     * Receives the width, preferred width and visibility property changes
     * from all {@link GridColumn}s and forwards them as an event to
     * registered {@link GridColumnModelListener}s.<br> 
     * 
     * @see PropertyChangeListener#propertyChange(PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evt) {
		String propName = evt.getPropertyName();
		// The source is looked up by identity or equals; a column not in this model gives -1,
		// which is still forwarded.
		int colIdx = gridColumns.indexOf(evt.getSource());

    	// Only these exact property names are forwarded; the names must match the ones the column
    	// fires, spelling included.
    	if (	"columnWith".equals(propName) ||	
    			"prefWidth".equals(propName))
    	{
    		// The unboxing casts assume both values are non-null Integers.
    		fireColumnMarginChanged(colIdx, (Integer)evt.getOldValue(), (Integer)evt.getNewValue());
    	} else if ("columnVisible".equals(propName)) {
    		fireColumnVisibilityChanged(colIdx);
    	}
    }

	/**
	 * @see com.sap.platin.base.control.grid.GridColumnModel#addColumn(int, com.sap.platin.base.control.grid.GridColumn)
	 */
	public void addColumn(int pos, GridColumn column) {
		if (column == null) {
            throw new IllegalArgumentException("Object is null");
        }
        // pos must be between 0 and the column count inclusive, or ArrayList throws.
        gridColumns.add(pos, column);
        column.addPropertyChangeListener(this);
        fireColumnAdded(pos);		
	}

	/**
	 * @see com.sap.platin.base.control.grid.GridColumnModel#removeColumn(int)
	 */
	public GridColumn removeColumn(int pos) {
		GridColumn column = gridColumns.remove(pos);
        column.removePropertyChangeListener(this);
        fireColumnRemoved(pos);
        return column;
	}

	/**
	 * @see com.sap.platin.base.control.grid.GridColumnModel#moveColumns(int, int, int)
	 */
	public void moveColumns(int from,int to, int dest) {
		if(from == dest) {
			return;
		}
		// from and to are inclusive. Moving right, each removal at from shifts the list, so every
		// column goes to dest+length-1. Example: from=0, to=1, dest=3 places the two columns at
		// indexes 2 and 3, keeping their order.
		int length = (to - from) + 1;
		boolean right = dest > from;
		for (int i = 0; i < length; i++) {
			gridColumns.add(right ? dest + length -1 : dest + i, gridColumns.remove(right ? from : from + i));
		}
        fireColumnsMoved(from, to, dest);
	}
}
