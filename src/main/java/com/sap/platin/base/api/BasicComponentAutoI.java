package com.sap.platin.base.api;

/**
 * Automation interface of BasicComponent: the names the automation calls may use (see BasicComponentImplInfo).
 */
public interface BasicComponentAutoI
{
  String getName();

  void setName(String name);
}
