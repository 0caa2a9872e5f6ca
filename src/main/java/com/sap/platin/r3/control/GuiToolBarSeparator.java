/*
 * Separator control for a toolbar that keeps no state of its own and is drawn by
 * SAPToolBarSeparator. The no-argument getEditorClass and getRendererClass forward to their
 * DelegateType overloads with DEFAULT, and those overloads ignore the argument, so every delegate
 * type gets the same AWT class for both editing and rendering. Setup and editor sync defer to
 * GuiVComponent, and cleanUp clears the AWT component's name before the superclass teardown runs.
 */
package com.sap.platin.r3.control;

import com.sap.platin.r3.api.GuiToolBarSeparatorAutoI;
import com.sap.platin.r3.api.GuiToolBarSeparatorProxyI;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPToolBarSeparator;

import java.awt.Component;

/**
 * GuiToolBarSeparator is used to separate logical groups of GuiButtons in a GuiToolBar.
 */
public class GuiToolBarSeparator extends GuiVComponent implements GuiToolBarSeparatorI, GuiToolBarSeparatorAutoI,
        GuiToolBarSeparatorProxyI,
        GuiDynamicRendererI
{
    /*
     * (non-Javadoc)
     *
     * @see com.sap.platin.r3.cfw.GuiDynamicRendererI#getEditorClass()
     */
    @Override
    public Class<?> getEditorClass()
    {
        return getEditorClass(DelegateType.DEFAULT);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sap.platin.r3.cfw.GuiDynamicRendererI#getRendererClass()
     */
    @Override
    public Class<?> getRendererClass()
    {
        return getRendererClass(DelegateType.DEFAULT);
    }

    @Override
    public Class<?> getEditorClass(DelegateType editorClassType)
    {
        Class<?> editorClass = SAPToolBarSeparator.class;
        return editorClass;
    }

    @Override
    public Class<?> getRendererClass(DelegateType rendererClassType)
    {
        Class<?> rendererClass = SAPToolBarSeparator.class;
        return rendererClass;
    }

    protected void setupComponentImpl( Component c)
    {
        super.setupComponentImpl(c);
    }

    public void setupFromEditor(Component c)
    {
        super.setupFromEditor(c);
    }

    @Override
    public void cleanUp()
    {
        // The null check covers a cleanup that runs before any AWT component has been created.
        if (mAWTComponent != null)
            mAWTComponent.setName(null);
        super.cleanUp();
    }
}
