package com.sap.platin.base.protocol;

/**
 * This is the interface for a request that closes the <code>GuiConnection</code>.
 * 
 */
public interface GuiCloseRequestI extends GuiProtocolUnitI
{
    /**
     * A marker type with no members of its own; it only types close requests.
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCloseRequestI.java#1 $";
}
