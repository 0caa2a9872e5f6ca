/*
 * An abstract base for multi-line text controls. Editor and renderer class lookups all resolve
 * through the one abstract getRendererClass, so a subclass picks a single class for both roles.
 * setupComponentImpl pushes the Personas text, editability and alignment into the
 * SAPTextEditComponent delegate. cleanUp returns that delegate to defaults before the base class
 * cleans up.
 */
package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPTextEditComponent;
import com.sap.platin.r3.personas.api.PersonasEnum_horizontalAlign;
import com.sap.platin.r3.personas.api.PersonasGuiVComponentI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_TEXT_BASEI;

import java.awt.Component;
import java.util.Objects;

import javax.swing.JComponent;

/**
 * Component representing the AWT multi line components on the java gui.
 */
public abstract class GuiMultiLineComponent extends GuiVComponent implements GuiDynamicRendererI {

    @Override
    public Class<?> getEditorClass() {
        return getEditorClass(DelegateType.DEFAULT);
    }

    @Override
    public Class<?> getEditorClass(DelegateType editorClassType) {
        // The editor class is always the renderer class for the same delegate type, so editing and
        // rendering use one component class.
        return getRendererClass(editorClassType);
    }

    @Override
    public Class<?> getRendererClass() {
        return getRendererClass(DelegateType.DEFAULT);
    }

    @Override
    public abstract Class<?> getRendererClass(DelegateType rendererClassType);

    protected PersonasGuiVComponentI getPersonasDelegate() {
	return (PersonasGuiVComponentI) getBasicPersonasDelegate();
    }

    public void setPersonasDelegate(PersonasGuiVComponentI obj)
    {
        super.setPersonasDelegate(obj);
    }

    protected SAPTextEditComponent delegate() {
	// The cast is unchecked: it returns null when mAWTComponent is null and throws
	// ClassCastException for any other component type.
	return (SAPTextEditComponent)mAWTComponent;
    }

    @Override
    public void cleanUp() {
        if (mAWTComponent != null && (mAWTComponent instanceof javax.swing.JComponent) ) {
            JComponent tf = (JComponent)mAWTComponent;
            tf.putClientProperty("sessionId", null);
            tf.putClientProperty("historyKey", null);
            tf.putClientProperty("uiElementId", null);
            tf.putClientProperty("write", null);
        }

        if (delegate() != null) {
            // Resets the delegate to defaults: no max length, empty text, left alignment, enabled,
            // editable and no Personas styles.
            delegate().setMaxLength(0);
            delegate().setText("");
            delegate().setHorizontalAlignment(PersonasEnum_horizontalAlign.LEFT);
            delegate().setEnabled(true);
            delegate().setEditable(true);
            delegate().setPersonasStyles(null);
        }

        super.cleanUp();
    }

    /**
     * Sets up a component based on the properties of an GUI component
     * @param c the component
     */
    @Override
    protected void setupComponentImpl(Component c) {
        super.setupComponentImpl(c);
        SAPTextEditComponent te = (SAPTextEditComponent)c;

        // The component always stays enabled; only editability follows isPersonasEnabled.
        te.setEnabled(true);
        te.setEditable(isPersonasEnabled());
        // Text is replaced only when it differs, bypassing the input filter, and the caret then
        // goes to 0. Unchanged text keeps its caret.
        if (!Objects.equals(te.getText(), getPersonasText())) {
            te.setTextIgnoreFilter(getPersonasText());
            te.setCaretposition(0);
        }

	// The rest is Personas specific
	PersonasGuiVComponentI persDelegate = getPersonasDelegate();
	if (persDelegate != null && persDelegate instanceof PersonasPropGroup_TEXT_BASEI) {
	    PersonasPropGroup_TEXT_BASEI pd = (PersonasPropGroup_TEXT_BASEI)persDelegate;
	    PersonasEnum_horizontalAlign alignment = pd.getHorizontalAlign();
	    // A null alignment keeps the current one, which cleanUp sets to LEFT.
	    if (alignment != null) {
		te.setHorizontalAlignment(alignment);
	    }
	}
    }
}
