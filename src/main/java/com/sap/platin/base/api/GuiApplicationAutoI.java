package com.sap.platin.base.api;

/**
 * Automation interface of GuiApplication: the names the automation calls may use (see GuiApplicationImplInfo).
 */
public interface GuiApplicationAutoI extends BasicContainerAutoI
{
  Object createObject(String className) throws Exception;

  Object createObjectFrom(Object source) throws Exception;

  void freeObject(Object targetObject);

  void FreeObject(Object targetObject);
}
