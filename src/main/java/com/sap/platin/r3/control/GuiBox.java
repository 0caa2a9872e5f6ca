package com.sap.platin.r3.control;

import com.sap.platin.r3.api.GuiBoxAutoI;
import com.sap.platin.r3.api.GuiBoxProxyI;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPGroupBox;
import com.sap.platin.trace.T;

import java.awt.Component;

/**
 * Instances of the class GuiBox represent the frame of a screen: a titled
 * box drawn around the elements it encloses (which are not its children).
 */
public class GuiBox extends GuiVComponent implements GuiBoxAutoI, GuiBoxProxyI, GuiDynamicRendererI
{
    public GuiBox()
    {
        if (T.race("GBX"))
            T.race("GBX", "new GuiBox");
    }

    /**
     * Sets the title of the box.
     */
    protected void setupComponentImpl(Component c)
    {
        if (c == null)
        {
            return;
        }
        super.setupComponentImpl(c);
        ((SAPGroupBox) c).setText(getPersonasText());
    }

    public Class<?> getEditorClass()
    {
        return getEditorClass(DelegateType.DEFAULT);
    }

    public Class<?> getEditorClass(DelegateType editorClassType)
    {
        return getRendererClass(editorClassType);
    }

    public Class<?> getRendererClass()
    {
        return getRendererClass(DelegateType.DEFAULT);
    }

    public Class<?> getRendererClass(DelegateType rendererClassType)
    {
        return SAPGroupBox.class;
    }
}
