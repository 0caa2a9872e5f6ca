package com.sap.platin.r3.api;

import com.sap.platin.base.api.BasicComponentAutoI;

/**
 * Automation interface of GuiComponent: the names the automation calls may use (see GuiComponentImplInfo).
 */
public interface GuiComponentAutoI extends BasicComponentAutoI
{
}
