package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiVComponentI;

/**
 * Internal interface for GuiToolbarSeparator
 */
public interface GuiToolBarSeparatorI extends GuiVComponentI
{
}
