package com.sap.platin.r3.api;

/**
 * Automation interface of GuiBox: the names the automation calls may use (see GuiBoxImplInfo).
 */
public interface GuiBoxAutoI extends GuiVComponentAutoI
{
}
