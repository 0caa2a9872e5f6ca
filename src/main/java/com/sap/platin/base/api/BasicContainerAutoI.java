package com.sap.platin.base.api;

/**
 * Automation interface of BasicContainer: the names the automation calls may use (see BasicContainerImplInfo).
 */
public interface BasicContainerAutoI extends BasicComponentAutoI
{
  void add(BasicComponentAutoI component);

  void remove(BasicComponentAutoI component);
}
