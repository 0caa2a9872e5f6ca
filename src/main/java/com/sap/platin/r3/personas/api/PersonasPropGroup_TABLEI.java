/*
 * Declares the table property group: row and column selection, row limits, column order, last
 * fixed column and a conditional-format handler. Conditional format, visible row count and columns
 * have only getters, so they are read-only through this interface; the others come as
 * getter-setter pairs.
 */
package com.sap.platin.r3.personas.api;

import java.util.ArrayList;

public interface PersonasPropGroup_TABLEI {
    public Object getConditionalFormat();

    public String getOnConditionalFormat();

    public void setOnConditionalFormat(String onConditionalFormat);

    public String getSelectedColumns();

    public void setSelectedColumns(String selectedColumns);

    public Integer getMaxRows();

    public void setMaxRows(Integer maxRows);

    public Integer getVisibleRowCount();

    public ArrayList<String> getColumnOrder();

    public void setColumnOrder(ArrayList<String> columnOrder);

    public String getLastFixedColumnId();

    public void setLastFixedColumnId(String lastFixedColumnId);

    public Object getColumns();

    public String getSelectedRows();

    public void setSelectedRows(String selectedRows);

}
