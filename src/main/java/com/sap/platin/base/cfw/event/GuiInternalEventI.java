package com.sap.platin.base.cfw.event;

/**
 *  Base Interface for all event types internal to the client.
 */

public interface GuiInternalEventI extends GuiEventI {
		String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiInternalEventI.java#1 $";
}
