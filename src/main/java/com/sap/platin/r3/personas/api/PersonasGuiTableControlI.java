/*
 * Declares the property contract of a table control as getter and setter pairs, combining the
 * visual-container, text, position-size and table property groups it extends. Values are boxed
 * types, Strings or Objects, so each can be null; the shown implementations treat null as unset.
 * The table-group members are declared again here with identical signatures, so one implementing
 * method satisfies both interfaces.
 */
package com.sap.platin.r3.personas.api;

import java.util.ArrayList;

public interface PersonasGuiTableControlI extends PersonasGuiVContainerI, PersonasPropGroup_TEXT_BASEI, PersonasPropGroup_POSITION_SIZEI, PersonasPropGroup_TABLEI {
    public PersonasEnum_fontFamily getFontFamily();

    public void setFontFamily(PersonasEnum_fontFamily fontFamily);

    public PersonasEnum_horizontalAlign getHorizontalAlign();

    public void setHorizontalAlign(PersonasEnum_horizontalAlign horizontalAlign);

    public PersonasEnum_fontSize getFontSize();

    public void setFontSize(PersonasEnum_fontSize fontSize);

    public PersonasEnum_textDecoration getTextDecoration();

    public void setTextDecoration(PersonasEnum_textDecoration textDecoration);

    public String getText();

    public void setText(String text);

    public PersonasEnum_fontStyle getFontStyle();

    public void setFontStyle(PersonasEnum_fontStyle fontStyle);

    public Object getFontColor();

    public void setFontColor(Object fontColor);

    public PersonasEnum_fontWeight getFontWeight();

    public void setFontWeight(PersonasEnum_fontWeight fontWeight);

    public Object getProxy();

    public void setProxy(Object proxy);

    public Integer getTop();

    public void setTop(Integer top);

    public Integer getLeft();

    public void setLeft(Integer left);

    public Integer getWidth();

    public void setWidth(Integer width);

    public String getTabToElement();

    public void setTabToElement(String tabToElement);

    public Boolean isProxyUpdateAlways();

    public void setProxyUpdateAlways(Boolean proxyUpdateAlways);

    public Integer getZIndex();

    public void setZIndex(Integer zIndex);

    public Integer getHeight();

    public void setHeight(Integer height);

    /**
     * conditionalFormat, visibleRowCount and columns have getters but no setters here, so they are
     * read-only through this interface; only the onConditionalFormat handler string is writable.
     */
    public Object getConditionalFormat();

    public String getOnConditionalFormat();

    public void setOnConditionalFormat(String onConditionalFormat);

    public String getSelectedColumns();

    public void setSelectedColumns(String selectedColumns);

    public Integer getMaxRows();

    public void setMaxRows(Integer maxRows);

    public Integer getVisibleRowCount();

    /**
     * Column order is exchanged as a concrete ArrayList of Strings, so implementers and callers
     * must use that class rather than any List.
     */
    public ArrayList<String> getColumnOrder();

    public void setColumnOrder(ArrayList<String> columnOrder);

    public String getLastFixedColumnId();

    public void setLastFixedColumnId(String lastFixedColumnId);

    public Object getColumns();

    /**
     * Row selection appears twice, as selectedRows and selectedRowsAbsolute, both plain Strings
     * whose format this interface does not fix.
     */
    public String getSelectedRows();

    public void setSelectedRows(String selectedRows);

    public Integer getFirstVisibleRow();

    public void setFirstVisibleRow(Integer firstVisibleRow);

    public String getSelectedRowsAbsolute();

    public void setSelectedRowsAbsolute(String selectedRowsAbsolute);

    /**
     * Event handlers such as onSelect and onCellDoubleClick are plain Strings, like the toggle
     * button's onClick.
     */
    public String getOnSelect();

    public void setOnSelect(String onSelect);

    public String getOnCellDoubleClick();

    public void setOnCellDoubleClick(String onCellDoubleClick);

    public Object getHeaderBackgroundColor();

    public void setHeaderBackgroundColor(Object headerBackgroundColor);

}
