package com.sap.jnet.u.g.c.treetable;

/**
 * Row selection of a JTreeTable: either a changed selection, or a click on a row header.
 */
public class RowSelectionEvent {

	private int[] selectedRows_;
	private int rowClicked_ = -1;

	/**
	 * @param selectedRows the rows selected now (view indices)
	 */
	public RowSelectionEvent(int[] selectedRows) {
		this.selectedRows_ = selectedRows;
	}

	/**
	 * @param rowClicked the row whose header was clicked (view index)
	 */
	public RowSelectionEvent(int rowClicked) {
		this.rowClicked_ = rowClicked;
		this.selectedRows_ = new int[] { rowClicked };
	}

	/**
	 * @return the row whose header was clicked, or -1 for a selection change
	 */
	public int getRowClicked() {
		return rowClicked_;
	}

	public int[] getSelectedRows() {
		return selectedRows_;
	}
}
