package com.sap.platin.r3.control;

import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.r3.api.GuiCTextFieldAutoI;
import com.sap.platin.r3.api.GuiCTextFieldProxyI;
import com.sap.platin.r3.api.event.GuiTypeaheadSearchAction;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.control.sapawt.SAPCTextFieldI;
import com.sap.platin.r3.control.sapawt.SAPCTextFieldRenderer;
import com.sap.platin.r3.control.sapawt.SAPLabelRenderer;
import com.sap.platin.r3.typeahead.TypeAheadFieldI;
import com.sap.platin.r3.util.GuiControlState;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;

/**
 * Text field with an F4 value help button and typeahead search.
 * <br><b>Layer:</b> control
 * <br><b>Group:</b> control framework
 *
 */
public class GuiCTextField extends com.sap.platin.r3.control.GuiTextField
        implements GuiCTextFieldAutoI, GuiCTextFieldProxyI {

    public static final String __perforceId_ = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiCTextField.java#2 $";

    /**
     * Flag that determines whether to bring up the combo box on focus
     * Default is with combo.
     */
    private boolean mComboOnFocus = true;

    /**
     * Flag that determines whether typeahead search should be used
     * Default is false.
     */
    private boolean mTypeaheadSearch = false;

    /**
     * Flag that determines whether typeahead search input string should be limited to text field's maxlength property.
     * Default is false.
     */
    private boolean mTypeaheadSearchLimitText = false;


    /**
     * Creates a new instance of the GuiCTextField
     */
    public GuiCTextField() {}

    /**
     * Fire a typeahead search event.
     * @param searchString The typeahead search string.
     * @param searchtype The search type.
     */
    @Override
    public void fireActionEvent(String searchString, boolean searchtype) {

        // Only controls with an automation id fire the event.
        if (!GuiAutomationDispatcher.hasAutomationId(this)) {
            // Without an automation id no event is fired and the text is left unchanged, because
            // this return comes before setText.
            return;
        }

        // Set the new search string as the field text.
        setText(searchString);

        // The text is set even when typeahead is off or there is no parent; only sending the event
        // depends on those two conditions.
        BasicContainerI parent = getParentContainer();

        GuiTypeaheadSearchAction ev = new GuiTypeaheadSearchAction(this, searchString, searchtype);

        if (parent != null && isTypeaheadSearch()) {
            parent.guiEventOccurred(ev);
        }
    }

    /**
     * Set the flag whether the combo box drops down on focus
     */
    @Override
    public void setComboOnFocus(boolean onFocus) {
        if (T.race("GCT")) {
            T.race("GCT", "GuiCTextField.setComboOnFocus()");
        }
        this.mComboOnFocus = onFocus;

        // Update the combobox in respect to the flag
        setupComponent();
    }

    /**
     * Returns if the combo box is drop down on focus
     * @return the combo on focus flag
     */
    @Override
    public boolean isComboOnFocus() {
        if (T.race("GCT")) {
            T.race("GCT", "GuiCTextField.getComboOnFocus()");
        }
        return this.mComboOnFocus;
    }

    /**
     * Activate/deactivate typeahead search.
     */
    @Override
    public void setTypeaheadSearch(final boolean typeaheadSearch) {
        if (T.race("GCT")) {
            T.race("GCT", "GuiCTextField.setTypeaheadSearch()");
        }
        mTypeaheadSearch = typeaheadSearch;

        // Update the TextField setting the attached flag in respect to the flag.
        setupComponent();
    }

    /**
     * Get the typeahead search flag.
     * @return the typeahead flag
     */
    @Override
    public boolean isTypeaheadSearch() {
        if (T.race("GCT")) {
            T.race("GCT", "GuiCTextField.isTypeaheadSearch()");
        }
        return mTypeaheadSearch;
    }

    /**
     * Activate/deactivate typeaheads text limitation.
     */
    @Override
    public void setTypeaheadSearchLimitText(final boolean typeaheadSearchLimitText) {
        if (T.race("GCT")) {
            T.race("GCT", "GuiCTextField.setTypeaheadSearchLimitText()");
        }
        mTypeaheadSearchLimitText = typeaheadSearchLimitText;

        // Update the TextField setting the attached flag in respect to the flag.
        setupComponent();
    }

    /**
     * Get the typeahead search limit text flag.
     * @return the typeahead limit text flag
     */
    @Override
    public boolean isTypeaheadSearchLimitText() {
        if (T.race("GCT")) {
            T.race("GCT", "GuiCTextField.isTypeaheadSearchLimitText()");
        }
        return mTypeaheadSearchLimitText;
    }

    /**
     * Try show f4 help, or send vkey if that fails
     */
    @Override
    public void pressF4() {
        // Personas proxy fields get their run states refreshed before the F4 help opens, so the
        // help works on current values.
        if (getSessionRoot().getPersonasManager().isPersonasActive() && isPersonasProxy()) {
            // F4 pressed, then update run states for proxy fields.
            proxyForceUpdate();
        }
        // The focussed component is registered before the help opens, whether F4 help is shown or
        // the virtual key is sent.
        registerFocussedComponent();
        // When no F4 help can be shown, the key goes to the backend as virtual key code 115.
        if (!showF4Help()) {
            // virtual key F4
            sendVKey(115);
        }
    }

    /**
     * Fire enter event to send to backend
     */
    @Override
    public void fireEnterEvent() {
        // virtual key Enter
        sendVKey(10);
    }

    /**
     * Copies the properties of the given control and switches off the typeahead search of this instance.
     * @param bcomp The control to copy from
     */
    @Override
    public void copyPropertiesFrom(BasicComponentI bcomp) {
        super.copyPropertiesFrom(bcomp);
        // A copied control never keeps typeahead search turned on, whatever the source control
        // had; it has to be switched on again explicitly.
        mTypeaheadSearch = false;
    }

    @Override
    public Class<?> getEditorClass(GuiDynamicRendererI.DelegateType type) {

        Class<?> editorClass = null;

        // Only DEFAULT and TABLE_EDITOR get an editor class; every other delegate type returns
        // null.
        switch (type) {
        case DEFAULT:
        case TABLE_EDITOR:
            editorClass = SAPCTextFieldRenderer.class;

            break;

        default:
            break;
        }

        return editorClass;
    }

    @Override
    public Class<?> getRendererClass(GuiDynamicRendererI.DelegateType type) {

        Class<?> rendererClass = null;

        // Inside a table the cell is drawn with a label renderer, while editing uses the text
        // field renderer.
        switch (type) {
        case DEFAULT:
            rendererClass = SAPCTextFieldRenderer.class;

            break;

        case TABLE_RENDERER:
            rendererClass = SAPLabelRenderer.class;

            break;

        default:
            break;
        }

        return rendererClass;
    }

    /**
     * Update the component based on the server control info
     * @param c GUI component the parent
     */
    @Override
    protected void setupComponentImpl(Component c) {

        if (T.race("GCT0")) {
            T.race("GCT0", "GuiCTextField.setupComponent()");
        }

        if (c == null) {
            return;
        }

        // Call the parent method
        super.setupComponentImpl(c);

        // Cast to the right variable
        if ((c instanceof SAPCTextFieldI)) {
            SAPCTextFieldI cTextField = (SAPCTextFieldI) c;
            // The F4 button is shown only while the field is visible under Personas.
            cTextField.hasF4Button(isPersonasVisible());

            if (cTextField.getComboOnFocus() != mComboOnFocus) {
                cTextField.setComboOnFocus(mComboOnFocus);
            }

            // Set the system name
            cTextField.setSystem(mSessionInfo.getSystemName());

            // Set the theme
            cTextField.setTheme(mSessionInfo.getTheme());

            // Make sure no typeahead for scripting mode
            TypeAheadFieldI taI = (TypeAheadFieldI) cTextField;

            // Scripting mode always turns typeahead off on the component, whatever the flag says;
            // the length limit is still passed on either way.
            if (mParentInfo != null && ((GuiParentInfo) mParentInfo).getSessionRoot().isScriptingOn()) {
                taI.setTypeaheadSearch(false);
            } else {
                taI.setTypeaheadSearch(this.isTypeaheadSearch());
            }
            taI.setTypeAheadLimitLength(this.isTypeaheadSearchLimitText());
        }
    }

    /**
     * Dump the current state of the component.
     */
    @Override
    public GuiCollection dumpState(String part) {
        GuiControlState state = new GuiControlState();
        state.addEntry("GPR", "changeable", this.isChangeable());
        state.addEntry("GPR", "text", this.getText());
        return (GuiCollection) state.getState();
    }
}
