package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiVComponentI;

import java.awt.Component;

/**
 * Provides and removes the editor component for a list element.
 */
public interface GuiListElementEditorI {

    /**
     * Interface fields are implicitly public static final, so this is a constant.
     */
    String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiListElementEditorI.java#1 $";
    /**
     * Should return the editor component.
     * @param itemContext the control which item is currently edited
     * @return the editor
     */
    public Component getListElementEditorComponent(GuiVComponentI itemContext);

    /**
     * Invoked when the list element editor is about to be removed.
     * This is symmetric to getListElementEditorComponent().
     * @param itemContext the control which item is currently edited
     */
    public void removeListElementEditorComponent(GuiVComponentI itemContext);
}
