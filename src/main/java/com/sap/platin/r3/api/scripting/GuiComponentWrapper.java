package com.sap.platin.r3.api.scripting;

import com.sap.platin.base.api.scripting.BasicComponentWrapper;

/**
 * Wrapper for the components of the r3 layer.
 */
public class GuiComponentWrapper extends BasicComponentWrapper
{
    public GuiComponentWrapper(Object script_object, Object script_object_parent)
    {
        super(script_object, script_object_parent);
    }
}
