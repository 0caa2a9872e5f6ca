package com.sap.platin.base.protocol;

/**
 * Command to close the <code>GuiConnection</code>.
 * 
 */
public class GuiCloseRequest extends GuiProtocolUnit implements GuiCloseRequestI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCloseRequest.java#1 $";

    /**
     * Creates a CloseRequest without setting any properties.
     */
    public GuiCloseRequest()
    {
        // empty
    }
    
    @Override
    public String toString()
    {
        // The leading arrow marks this unit as travelling to the server in trace output.
        return "<- GuiCloseRequest[" + super.toString() + "]";
    }
}
