/*
 * Declares the calls the automation may make on GuiDataMgr; GuiDataMgrProxyI declares none of
 * them. Eight of the eleven calls take a url first, clearSubscribers takes no argument, and
 * newIMode and delIMode take an iMode string instead.
 */
package com.sap.platin.r3.api;

/**
 * Automation interface of GuiDataMgr: the names the automation calls may use (see GuiDataMgrImplInfo).
 */
public interface GuiDataMgrAutoI extends GuiComponentAutoI
{
  void removeSubscriberUrlOnError(String url);

  void clearSubscribers();

  void getClientTable(String url);

  void createGuiApiRowSet(String url);

  void setAttributes(String url, String mimeType, String subType, String date, String time, String codePage, String lifeTime, int totalSize, boolean isStructured, boolean isCacheable, String description, String medium, String platform, int numProperties);

  /**
   * Attribute properties are addressed by url plus an int index, in the same way as metadata
   * columns and internal tables below.
   */
  void setAttributeProperty(String url, int index, String name, String value);

  void setMetaData(String url, int numCols, int numRows, String tableName);

  void setMetaDataColumn(String url, int index, int fieldType, String fieldName, int fieldOffset, int fieldLength, int fieldDecimals, String columnLabel, int columnFlag);

  void setInternalTable(String url, int index, byte[] blob);

  void newIMode(String iMode);

  void delIMode(String iMode);
}
