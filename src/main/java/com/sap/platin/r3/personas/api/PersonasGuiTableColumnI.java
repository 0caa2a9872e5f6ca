package com.sap.platin.r3.personas.api;

/**
 * Properties of a table column.
 */
public interface PersonasGuiTableColumnI extends PersonasGuiVComponentI {
    public String getTitle();

    public void setTitle(String title);
}
