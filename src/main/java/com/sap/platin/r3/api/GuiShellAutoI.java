package com.sap.platin.r3.api;

/**
 * Automation interface of GuiShell: the names the automation calls may use (see GuiShellImplInfo).
 */
public interface GuiShellAutoI extends GuiVContainerAutoI
{
  Object createObject(String className) throws Exception;
}
