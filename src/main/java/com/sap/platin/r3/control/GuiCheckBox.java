package com.sap.platin.r3.control;

import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.r3.api.GuiCheckBoxAutoI;
import com.sap.platin.r3.api.GuiCheckBoxProxyI;
import com.sap.platin.r3.api.event.GuiToggleButtonAction;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.control.sapawt.SAPCheckBoxRenderer;
import com.sap.platin.r3.control.undo.GuiUndoManager;
import com.sap.platin.r3.control.undo.GuiUndoableCheckBox;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.api.PersonasGuiCheckBoxI;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnToggleEvent;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.util.GuiControlState;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.UIManager;
import javax.swing.event.UndoableEditEvent;

/**
 * Representation of a check box element.
 *
 * @see javax.swing.JCheckBox
 */
public class GuiCheckBox extends GuiToggleButton implements GuiCheckBoxAutoI, GuiCheckBoxProxyI, PersonasScriptCallbackI {

    public static final String __perforceId =
        "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiCheckBox.java#1 $";

    private boolean mHasFiredOnToggle = false;

    /**
     * Creates a new check box.
     */
    public GuiCheckBox() {
        super();
    }

    @Override
    public void cleanUp() {
        super.cleanUp();
    }

    @Override
    public void setSelected(boolean toggle) {
        // The local state changes first; the server is told only while flushing, and only when the
        // session queue is not locked.
        super.setSelected(toggle);

        // Only while flushing and if the session event queue is not locked
        if (mFlushing && !this.isSessionEventQueueLocked()) {
            // Fire event to server...
            GuiSession guiSession = getGuiSession();

            // Ignore if inside begin update or inside a personas proxy read or write.
            if (guiSession != null
                    && !guiSession.isBeginUpdateInProcess()
                    && !guiSession.isPersonasProxyReadActive()
                    && !guiSession.isPersonasProxyWriteActive()) {
                // Ask the BasicContainer to send the event.
                // pass toggle state as value
                GuiToggleButtonAction ev = new GuiToggleButtonAction(this, toggle);
                // This assumes a parent container exists whenever a session exists; a null parent
                // throws here.
                BasicContainerI par = getParentContainer();
                par.guiEventOccurred(ev);
            }
        }
    }

    /**
     * Save the undo action in the undo-manager
     *
     * @param isSelected Selected state
     */
    @Override
    protected void saveUndoState(boolean isSelected) {
        super.saveUndoState(isSelected);

        // The window must be a GuiFrameWindow, otherwise the cast throws.
        GuiUndoManager theManager = ((GuiFrameWindow) getWindow()).getUndoManager();
        theManager.undoableEditHappened(new UndoableEditEvent(this, new GuiUndoableCheckBox(this, isSelected)));
        if (T.race("UNDO")) {
            T.race("UNDO", "CheckBox: selected=" + isSelected);
        }
    }

    /**
     * Attach the required listeners to the SwingComponent.
     */
    @Override
    public void attachListeners(Component awtcomp) {
        awtcomp.addKeyListener(this);
        awtcomp.addMouseListener(this);
        awtcomp.addFocusListener(this);
        if (awtcomp instanceof AbstractButton) {
            AbstractButton absButt = (AbstractButton) awtcomp;
            absButt.addActionListener(this);
        }
    }

    @Override
    public void detachListeners(Component awtcomp) {
        awtcomp.removeKeyListener(this);
        awtcomp.removeMouseListener(this);
        awtcomp.removeFocusListener(this);
        if (awtcomp instanceof AbstractButton) {
            AbstractButton absButt = (AbstractButton) awtcomp;
            absButt.removeActionListener(this);
        }
    }

    /**
     * Returns the icon name.
     */
    @Override
    public String getIcon() {
        return getIconString();
    }

    /**
     * This type is used to determine the CellRenderer used in the table control.
     * @return the celltype
     */
    @Override
    public GuiEditableComponentI.CellType getCellType() {
        return GuiEditableComponentI.CellType.Checkbox;
    }

    /**
     * Sets the icon name.
     *
     * @param icon , String for icon.
     */
    @Override
    public void setIcon(String icon) {
        setIconString(icon);
    }

    /**
     * Returns the width of the check mark border in a check Box.
     *
     * @return the check mark borderWidth value aka "Check Box Margin"
     */
    @Override
    public int getBorderWidth() {
        // Get the L&F defauls for the checkbox border and padding length
        int result = UIManager.getInt("CheckBox.borderWidth");
        return result;
    }

    /**
     * Return Personas delegate typed with fitting interface
     */
    private PersonasGuiCheckBoxI getPersonasDelegate() {
        return (PersonasGuiCheckBoxI) getBasicPersonasDelegate();
    }

    /**
     * Setup the control. The component supplied is the current AWT
     * component representation of this widget.
     * @param c GUI component the parent
     */
    @Override
    protected void setupComponentImpl(Component c) {
        if (c == null) {
            return;
        }

        // Call parents setup functions
        super.setupComponentImpl(c);

        // The component must be a SAPCheckBoxRenderer; any other type throws a ClassCastException
        // here.
        SAPCheckBoxRenderer checkboxRenderer = (SAPCheckBoxRenderer) c;

        // Get Personas changes
        final String text = getPersonasText();
        // getPersonasText must not return null, otherwise this throws.
        if (!text.equals(checkboxRenderer.getText())) {
            checkboxRenderer.setText(text);
        }
        // Get changeable state
        if (checkboxRenderer.isChangeable() != isPersonasEnabled()) {
            checkboxRenderer.setChangeable(isPersonasEnabled());
        }
        // set selection state
        if (checkboxRenderer.isSelected() != isPersonasSelected()) {
            checkboxRenderer.setSelected(isPersonasSelected());
        }

        // Make sure margin are empty (0,0,0,0)
        if (checkboxRenderer.getMargin() != EMPTY_INSETS) {
            checkboxRenderer.setMargin(EMPTY_INSETS);
        }

        if (this.isInList()) {
            // Set color correctly
            if (this.getBackColor() != checkboxRenderer.getListColorBackground()) {
                checkboxRenderer.setListColorBackground(this.getBackColor());
            }
        } else {
            // no list background color
            checkboxRenderer.setListColorBackground(-1);
        }

        setupR3Flags(checkboxRenderer);

        // Make the changes visible
        checkboxRenderer.realizeConfiguration();
    }

    /*
     * Setup the r3 specific flags in the SAPCheckBox identified by the GuiCheckBoxI.
     */
    protected void setupR3Flags(SAPCheckBoxRenderer checkboxRenderer) {
        checkboxRenderer.setContext(getContext());
    }

    /**
     * This Editor has no special stuff to do for starting or stoping editing. Overriding these methods to
     * get rid of any baggage from the super-class.
     */
    @Override
    public void editorStarted(Component comp) {
        // Nothing to do
    }

    @Override
    public void editorStopped(Component comp) {
        // Nothing to do
    }

    @Override
    public Class<?> getEditorClass() {
        return getEditorClass(GuiDynamicRendererI.DelegateType.DEFAULT);
    }

    @Override
    public Class<?> getEditorClass(GuiDynamicRendererI.DelegateType editorClassType) {
        return getRendererClass();
    }

    @Override
    public Class<?> getRendererClass() {
        return getRendererClass(GuiDynamicRendererI.DelegateType.DEFAULT);
    }

    @Override
    public Class<?> getRendererClass(GuiDynamicRendererI.DelegateType rendererClassType) {
        return SAPCheckBoxRenderer.class;
    }

    @Override
    public int getIconWidth() {

        // -1 stands for "not set", so a client property that is explicitly -1 also falls back to
        // the UI manager value.
        int retVal = -1;

        // first check if there is an explicit client property
        Object iconWidth = delegate().getClientProperty("sizingIconWidth");
        if (iconWidth instanceof Integer) {
            retVal = (Integer) iconWidth;
        }

        // if this client property has not been set try to get the value from the UI manager
        if (retVal == -1) {
            Icon icon = (Icon) UIManager.get("CheckBox.icon");
            // With no L&F checkbox icon the width is 0.
            retVal = icon == null ? 0 : icon.getIconWidth();
        }
        return retVal;
    }

    /**
     * see ActionListner
     */
    @Override
    public void actionPerformed(ActionEvent ae) {
        super.actionPerformed(ae);

        T.race("GCB", "GuiCheckBox.actionPerformed: " + ae);
        // When an on-toggle script exists the state is not changed here; scriptCallback applies it
        // once the script has finished.
        if (!firePersonasOnToggleEvent()) {
            // set selected as default behavior when no script was found
            setSelected(!isPersonasSelected());
        }
    }

    @Override
    public void setPersonasSelected(boolean _selected) throws PersonasInvalidArgument {
        // only fire when selected state should be changed
        if (!mHasFiredOnToggle && //
                isPersonasControl() && //
                _selected != isPersonasSelected() && //
                !firePersonasOnToggleEvent()) {
            // set selected as default behavior when no script was found
            setSelected(_selected);
        }
    }

    @Override
    public void select() {
        // only fire when selected state should be changed
        if (!mHasFiredOnToggle && //
                isPersonasControl() && //
                true != isPersonasSelected() && // select ist just available for unselected.
                !firePersonasOnToggleEvent()) {
            // set selected as default behavior when no script was found
            setSelected(true);
        }
    }

    /**
     * Fire occurred on toggle event.
     *
     * @return true if something was fired
     */
    private boolean firePersonasOnToggleEvent() {
        boolean retVal = false;

        final PersonasGuiCheckBoxI pd = getPersonasDelegate();
        if (pd != null) {
            final String script = pd.getOnToggle();
            if (script != null) {
                // fire event for backend handling
                final GuiLocalPersonasOnToggleEvent event =
                    new GuiLocalPersonasOnToggleEvent(this, script, getPersonasId(), null,
                        Boolean.valueOf(!isPersonasSelected()));
                // The flag is set before dispatch, so a synchronous callback can clear it again.
                mHasFiredOnToggle = true;

                // send it to the container
                BasicContainerI par = getParentContainer();
                par.guiEventOccurred(event);

                retVal = true;
            }
        }
        return retVal;
    }

    /**
     * Called when the on toggle script has finished.
     * @param context as defined by the action
     * @param result of the script
     */
    @Override
    public void scriptCallback(Object context, String result) {
        mHasFiredOnToggle = false;
        // Boolean.valueOf treats null or any text other than "true" as false, so the toggle then
        // goes ahead.
        boolean stopAction = Boolean.valueOf(result);

        if (!stopAction) {
            // set the checkbox state if the script did not call stopAction()
            // default behavior for toogle events
            setSelected(!isPersonasSelected());
        }
    }

    @Override
    public int getGroupId() {
        // Checkbox not part of the logical group
        return -1;
    }

    /**
     * Dump the current state of the component.
     */
    @Override
    public GuiCollection dumpState(String part) {
        GuiControlState state = new GuiControlState();
        state.addEntry("GPR", "changeable", this.isChangeable());
        state.addEntry("GPR", "text", this.getText());
        state.addEntry("GPR", "selected", this.isSelected());
        return (GuiCollection) state.getState();
    }

    // Updates the focus index of the list container when inside a list
    @Override
    public void focusGained(FocusEvent fe) {
        super.focusGained(fe);
        if (isInList()) {
            // get the list container
            GuiListContainer listCont = (GuiListContainer) getParent();
            listCont.updateListFocusIndex(mAWTComponent);
        }
    }

}
