package com.sap.platin.r3.cfw;

import com.sap.platin.base.cfw.BasicContainerI;

/**
 * Interface of the containers of a session's object model (session, IMode, visual containers).
 */
public interface GuiContainerI extends BasicContainerI, GuiComponentI
{
}
