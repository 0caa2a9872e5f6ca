package com.sap.platin.base.history;

/**
 * A text component whose input history is kept under a history name (the MD5 key of the
 * field name, see HistoryManager). A null name disables the history of the component.
 */
public interface HistoryComponentI {

    /**
     * Sets the name the history of this component is kept under.
     *
     * @param historyName The history name, or null to disable the history.
     */
    public void setHistoryName(String historyName);

    /**
     * @return The name set through setHistoryName.
     */
    public String getHistoryName();
}
