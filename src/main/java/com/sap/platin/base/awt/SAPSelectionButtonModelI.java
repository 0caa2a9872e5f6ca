package com.sap.platin.base.awt;

/**
 * An interface extension for DefaultSelectionModel
 * We use it in Pride to provide cross usage of checkboxes, radiobuttons and
 * toogle buttons. This extension is needed to render their selection appearance
 * similary in Pride.  
 */
public interface SAPSelectionButtonModelI {
	/**
	 * Returns true if the button is selected.
	 */
	public boolean isSelected ();
	
	/**
	 * Each reports whether that side of the selection border is painted for this button.
	 */
	public boolean isRightSelectionBorderPainted ();
	public boolean isLeftSelectionBorderPainted ();
	public boolean isAboveBottomelectionBorderPainted ();
	public boolean isBottomSelectionBorderPainted ();

	/**
		 * Returns true if the button is the first "selected"
		 */
		public boolean isFirstRowSelected ();
	
	/**
		 * Returns true if the button is the first column "selected"
		 */
		public boolean isFirstColumnSelected ();
		
	/**
	 * Returns the selection mode for rows (min/max/inside).
	 */
	public int getRowSelectionMode();
	
	/**
	 * Returns the selection mode for columns (min/max/inside).
	 */
	public int getColumnsSelectionMode();
}
