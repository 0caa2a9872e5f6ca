package com.sap.platin.r3.control;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicPersonasComponentI;

/**
 * A table column seen as a component of its own (the grid control's columns, SapGridColumn),
 * so scripting and flavors can address it like the other components.
 */
public interface GuiTableColumnI extends BasicComponentI, BasicPersonasComponentI
{
}
