package com.sap.platin.base.control.grid;

import java.awt.Component;
import java.util.EventObject;

public interface GridCell
{
	// register listeners for the cell editor events
	public void addGridCellEditorListener(GridCellEditorListener l);
	public void removeGridCellEditorListener(GridCellEditorListener l);


	// get renderer component to show the cellcontent inside visible row
	public Component getGridCellRendererComponent(Grid gridCtrl, GridCellStyle cellStyle, boolean isSelected, boolean cellHasFocus, boolean blinkingOn, boolean editingOn, int iRowIdx, int colIdx);
	// get editor component to edit the cellcontent
	public Component getGridCellEditorComponent(Grid gridCtrl, GridCellStyle cellStyle, boolean selected, int row, int column);
	/**
	 * Value the editor holds, read when editing stops.
	 */
	public Object getCellEditorValue();

	// convert the input text to a string value for editing ( e.g. for showing leading zeros).
	public String convertTextToValue(String text, int row, int column, GridCellStyle style);

	/**
	 * Decides from the triggering event whether this cell may start editing.
	 */
	public boolean isCellEditable(EventObject anEvent);
	/**
	 * Returns whether editing could end; the editor may refuse, for example on input it cannot
	 * accept.
	 */
	public boolean stopCellEditing();
	public void cancelCellEditing();
	
	// component to show inside a tool tip
	public Component getCellTipComponent(Grid gridCtrl, GridCellStyle cellStyle, int row, int column);

}
