package com.sap.guiservices.dataprovider;

/**
 * Listener for line changes in a dataprovider.
 */
public interface DPDataAsyncListener
{
    /**
     * Unlike the 1-based table API, every index passed to these callbacks is zero-based.
     * aOldLineCount is the line count before the change, so a viewer can check that its view was
     * in step. removeLines' count is a maximum, so fewer rows may actually exist.
     */
    static final public String __PerforceId =
        "$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/dataprovider/DPDataAsyncListener.java#1 $";

    /** When rows are inserted in the dataprovider, this method is called to
     * update the remote viewer.
     * Note: all indexes are ZERO-based!
     * @param aStartLine The first row to be inserted
     * @param aLineCount The number of lines to be inserted
     * @param aOldLineCount The old number of lines in the
     * dataprovider
     */
    public void insertLines(int aStartLine, int aLineCount, int aOldLineCount);

    /** When rows are removed from the dataprovider, this method is called to trigger
     * an update in the remote viewer.
     * Note: all indexes are ZERO-based!
     * @param aStartLine The first row to be removed
     * @param aLineCount The maximum number of rows to be removed
     * @param aOldLineCount The old number of lines in the dataprovider
     */
    public void removeLines(int aStartLine, int aLineCount, int aOldLineCount);

    /** When the content of a cell is invalidated, this method is called to trigger
     * an update in the remote viewer
     * Note: all indexes are ZERO-based!
     * @param aRow The row index.
     * @param aCol The column index.
     * @param aLineCount The number of lines
     */
    public void invalidateLines(int aRow, int aCol, int aLineCount);

}
