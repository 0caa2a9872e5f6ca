package com.sap.platin.r3.control;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.history.HistoryComponentI;
import com.sap.platin.base.history.HistoryControl;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiTextFieldAutoI;
import com.sap.platin.r3.api.GuiTextFieldProxyI;
import com.sap.platin.r3.api.GuiVComponentImplInfo;
import com.sap.platin.r3.api.GuiVComponentProxyI;
import com.sap.platin.r3.api.event.GuiShellAction;
import com.sap.platin.r3.api.event.GuiTextFieldChange;
import com.sap.platin.r3.control.sapawt.SAPTextFieldI;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiAtomicControlI;
import com.sap.platin.r3.personas.api.PersonasGuiComboBoxI;
import com.sap.platin.r3.personas.api.PersonasGuiTextFieldI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnChangeEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnF4Event;
import com.sap.platin.r3.personas.util.PersonasComboBoxValue;
import com.sap.platin.r3.personas.util.PersonasF4HelpHash;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiControlState;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 *  Text field class representative for Gui graphic rep tree.
 *
 */
@SuppressWarnings("unchecked")
public class GuiTextField extends GuiTextComponent implements GuiTextFieldAutoI, GuiTextFieldProxyI, PersonasScriptCallbackI {

    // Version control
    public static final String   __PerforceId1     = "$Id: //javagui/810_REL/src/java_r3/" +
            "com/sap/platin/r3/control/GuiTextField.java#4 $";

    private boolean mIsOutputField = false;
    private boolean mValueForHistory = false;
    private boolean mHistoryEnabled = false;

    private GuiTextComponentDocumentListener mGuiDocumentListener = null;

    private String mOldOnChangeText = null;

    /**
     * Attach all listeners, including a document listener.
     * @param component the component to attach listeners to
     */
    public void attachListeners(Component component) {
        super.attachListeners(component);
        component.addMouseMotionListener(this);
        if (component instanceof SAPTextFieldI) {
            SAPTextFieldI tf = (SAPTextFieldI) component;
            // Only SAPTextFieldI components get the document listener; other types are traced as
            // errors and get only the mouse motion listener.
            mGuiDocumentListener = new GuiTextComponentDocumentListener(this, tf);
            tf.addGuiDocumentListener(mGuiDocumentListener);
        } else {
            T.raceError("GuiTextComponent.attachListeners(): Component " + component.getClass().getName() +
                    " was not of type SAPTextFieldI");
        }
    }

    /**
     * Detach all listeners, including the document listener
     * @param component the component to detach listeners from
     */
    public void detachListeners(Component component) {
        super.detachListeners(component);
        component.removeMouseMotionListener(this);
        if (component instanceof SAPTextFieldI) {
            if (mGuiDocumentListener != null) {
                SAPTextFieldI tf = (SAPTextFieldI) component;
                tf.removeGuiDocumentListener(mGuiDocumentListener);
                // The listener is cleaned up and dropped after removal, so a later attach creates
                // a new one; a second detach does nothing because of the null check.
                mGuiDocumentListener.cleanup();
                mGuiDocumentListener = null;
            }
        } else {
            T.raceError("GuiTextComponent.detachListeners(): Component " + component.getClass().getName() +
                    " was not of type SAPTextFieldI");
        }
    }

    /*
     * Set text in text field without sending a message to R3 and without check for changeable
     * flag.
     *
     * @param c the SAPTextfield that is affected
     * @param text - the new text. Pass empty string if you want to clean the field.
     */
    protected void setUncheckedText(SAPTextFieldI c, String text) {
        c.setUncheckedText(text);
    }

    /**
     * Initialize and setup the given component
     *
     * @param c the component to set up
     */
    protected void setupComponentImpl(Component c) {
        if (c == null) {
            return;
        }
        SAPTextFieldI tf = (SAPTextFieldI) c;
        super.setupComponentImpl(c);

        // The baseline for onChange is taken before any user input, so text set during setup does
        // not count as a change.
        mOldOnChangeText = getPersonasText();

        // The numerical flag is set only when it differs, which avoids needless updates on the
        // component; Personas can turn numerical on but never off.
        if (tf.isNumerical() != isPersonasNumerical()) {
            tf.setNumerical(isPersonasNumerical());
        }

        tf.setHistoryName(getHistoryKey());

        boolean f4 = false;
        PersonasGuiTextFieldI pd = getPersonasTextFieldDelegate();
        if (pd != null) {
            // The F4 button is shown when Personas defines either an onF4 script or a value help
            // table; both are the cases where showF4Help() returns true.
            if (pd.getOnF4() != null || pd.getShowF4Help() != null) {
                f4 = true;
            }
        }

        tf.setPersonasF4Mode(isPersonasNewControl());
        tf.hasF4Button(f4);
    }

    protected boolean isPersonasshowF4Button() {
        return isPersonasNewControl();
    }

    public boolean isPersonasNumerical() {
        boolean numerical = isNumerical();
        if (!numerical) {
            PersonasGuiTextFieldI pd = getPersonasTextFieldDelegate();
            if (pd != null) {
                if (pd.isNumerical() != null) {
                    numerical = pd.isNumerical();
                }
            }
        }
        return numerical;
    }

    public void endComponentUpdate() {
        if (isPersonasProxyInitialized()) {
            super.endComponentUpdate();

            GuiParentInfo parentInfo = getParentInfo();
            if (parentInfo != null) {
                if (isValueForHistory()) {
                    GuiSessionRootI sessionRoot = getParentInfo().getSessionRoot();
                    if (sessionRoot != null) {
                        // The entry is written only when the field is marked as a history value
                        // and the component allows writing, so the server's value flag alone is
                        // not enough.
                        if (canWriteHistory(mAWTComponent)) {
                            HistoryControl.addEntry(sessionRoot.getId(), getHistoryKey(), getId(), getText(), false);
                        }
                    }
                }

                /*
                 * The change in the HistoryManager is done directly without changing the enabled flag
                 */
                if (HistoryManager.isHistoryManagerActive()) {
                    // The HistoryManager keys fields by the MD5 hex of the field name, not by the
                    // field id.
                    String MD5Key = GuiBaseUtilities.getMd5HexString(getName());
                    // Only fields the HistoryManager already tracks are updated, so no entry is
                    // created here for new fields.
                    if (HistoryManager.isHistoryActive(MD5Key, getMaxLength())) {
                        // update the history state of this field in the HistoryManager
                        HistoryManager.setHistoryActive(MD5Key, !isPersonasHistoryDisabled(), getMaxLength());
                    }
                }
            }
        }
    }

    protected void setupR3Flags(SAPTextFieldI tf) {
        // The component encodes the flag as an int: 2 for an output field, 1 for an input field.
        tf.setOutputField(isOutputField() ? 2 : 1);

        boolean required = isRequired();
        PersonasBasicComponentI bpd = getBasicPersonasDelegate();
        PersonasGuiTextFieldI pd = null;
        if (bpd instanceof PersonasGuiTextFieldI) {
            pd = (PersonasGuiTextFieldI) bpd;
            // A Personas recommended flag, when set, replaces the server's required flag in either
            // direction.
            if (pd.isRecommended() != null) {
                required = pd.isRecommended();
            }
        }
        if (tf.isRequired() != required) {
            tf.setRequired(required);
        }

        super.setupR3Flags(tf);
    }

    public void keyReleased(KeyEvent e) {
        super.keyReleased(e);
    }

    public void focusLost(FocusEvent e) {
        super.focusLost(e);
        // Temporary focus losses, such as a popup or window switch, do not end the edit, so
        // onChange runs only on a permanent loss; a null event is treated as permanent.
        if (e == null || !e.isTemporary()) {
            handleOnChange();
        }
    }

    /**
     * Check if the onChange script for this control should be called, and if so do the call
     *
     * @return if the script was called
     */
    public boolean handleOnChange() {

        if (isAWTInit()) {
            // mOldOnChangeText is the text as of the last setup or script callback, so onChange
            // fires only when the text really differs from that baseline; equals is called on
            // getPersonasText(), so a null Personas text would throw here.
            if (!getPersonasText().equals(mOldOnChangeText)) {
                if (getPersonasDelegate() != null) {
                    if (getPersonasTextFieldDelegate().getOnChange() != null) {
                        String scriptId = getPersonasTextFieldDelegate().getOnChange();

                        GuiLocalPersonasOnChangeEvent event = new GuiLocalPersonasOnChangeEvent(this, scriptId, getScriptingID(), null);
                        event.addEventParam("oldValue", mOldOnChangeText);

                        event.addEventParam("newValue", getPersonasText());
                        getParentContainer().guiEventOccurred(event);

                        return true;
                    }
                }
            }
        }

        return false;
    }

    public void scriptCallback(Object context, String result) {
        // Resetting the baseline after the script returns keeps the same change from firing
        // onChange again on the next focus loss.
        mOldOnChangeText = getPersonasText();
    }

    /**
     * Disables the HistoryComponent mechanism in the Component on cleanup
     */
    public void cleanUp() {
        // Clearing the update property comes before the superclass cleanup, while the component is
        // still attached.
        if (mAWTComponent instanceof JComponent) {
            ((JComponent) mAWTComponent).putClientProperty("update", Boolean.FALSE); // NOI18N
        }
        if (mAWTComponent != null) {
            if (mAWTComponent instanceof HistoryComponentI) {
                // Disable HistoryControl storage by passing null
                ((HistoryComponentI) mAWTComponent).setHistoryName(null);
            }
        }

        mOldOnChangeText = null;
        super.cleanUp();
    }

    public boolean showHandCursor() {
        return isPersonasClickable() && isOutputField();
    }

    // Overrides method in super class
    protected boolean shouldFireF2Key(MouseEvent e) {
        // A single click fires F2 only on clickable output fields; a double click always fires it.
        boolean fire = e.getClickCount() == 1 && isPersonasClickable() && isOutputField();
        fire |= e.getClickCount() == 2;
        return fire;
    }

    public void mouseExited(MouseEvent e) {
        // Reset the text cursor when the mouse leaves the field
        if (getSAPTextField() != null) {
            ((Component) getSAPTextField()).setCursor(new Cursor(Cursor.TEXT_CURSOR));
        }
        super.mouseExited(e);
    }

    public boolean isOutputField() {
        return mIsOutputField;
    }

    public void setOutputField(boolean value) {
        mIsOutputField = value;
        setupComponent();
    }

    public void setValueForHistory(boolean value) {
        mValueForHistory = value;
    }

    /**
     * A changed value goes to the server and into the field's input history.
     */
    protected void getValueChanges(List<GuiValueChangeEvent> eventList) {
        int count = eventList.size();
        super.getValueChanges(eventList);
        if (eventList.size() > count && eventList.get(count) instanceof GuiTextFieldChange) {
            updateHistory();
        }
    }

    /**
     * Adds the text to the field's input history when the field may write it; a password field
     * keeps its text out. A table cell has no component of its own once its editor is closed, so
     * its history is looked up as for a field whose component sets no "write" property.
     */
    protected void updateHistory() {
        GuiParentInfo parentInfo = getParentInfo();
        boolean write = (mAWTComponent != null) ? canWriteHistory(mAWTComponent)
                : !isInList() && HistoryManager.isHistoryActive(getHistoryKey(), getMaxLength());
        if (parentInfo != null && parentInfo.getSessionRoot() != null && write) {
            HistoryControl.addEntry(parentInfo.getSessionRoot().getId(), getHistoryKey(), getId(), getText(), false);
        }
    }

    public boolean isValueForHistory() {
        return mValueForHistory;
    }

    public void setHistoryEnabled(boolean value) {
        mHistoryEnabled = value;
    }

    public boolean isHistoryEnabled() {
        return mHistoryEnabled;
    }

    public boolean isPersonasHistoryDisabled() {
        boolean disabled = isHistoryDisabled();

        PersonasGuiTextFieldI pd = getPersonasTextFieldDelegate();
        if (pd != null) {
            // A Personas history setting, when present, replaces the server setting in either
            // direction.
            if (pd.isHistoryDisabled() != null) {
                disabled = pd.isHistoryDisabled();
            }
        }

        return disabled;
    }

    /**
     * The focus of the GuiComponent is changed. No test is done if the component is reacheable,
     * this is be done by the caller.
     * Overloaded to make sure entire text is selected.
     */
    protected void requestAWTFocus(boolean defaultFocus) {
        super.requestAWTFocus(defaultFocus);
        // The whole text is selected whenever the field gets focus through this path.
        if (delegate() != null) {
            delegate().autoSelect(true);
        }
    }

    // Requests the focus with default focus handling
    public void requestAWTFocus() {
        super.requestAWTFocus(true);
    }

    public GuiRectangle calcLayout(GuiRectangle rect) {
        if (!getSessionMetric().isConvertible(rect.getMetric())) {
            return rect;
        }

        GuiRectangle bounds = super.calcLayout(rect);

        if (!isInList()) {
            // Output fields are widened if the text does not fit
            if (isOutputField() && getGuiBounds().width >= getPersonasMaxLength()) {
                int iconWidthWithGap = 0;
                Insets insets = getInsets();
                int insetWidth = 0;
                if (insets != null) {
                    insetWidth = insets.left + insets.right;
                }
                // One extra pixel is added to the insets before the width comparison.
                insetWidth += 1;
                Component awtC;
                if (mAWTComponent != null) {
                    awtC = mAWTComponent;
                    iconWidthWithGap = ((SAPTextFieldI) mAWTComponent).getSapIconGap();
                } else {
                    // temporary component, only used to get font metrics
                    awtC = new Component() {
                    };
                }
                FontMetrics fm = awtC.getFontMetrics(FontInfo.getFont(mFont));
                // For alignment 1 trailing blanks are trimmed, otherwise leading blanks, so
                // padding does not count toward the text width.
                int textWidth = getAlignment() == 1 ?
                        SwingUtilities.computeStringWidth(fm, trimRight(getTextValue())) :
                        SwingUtilities.computeStringWidth(fm, trimLeft(getTextValue()));
                int newBoundsWidth = iconWidthWithGap + insetWidth + textWidth;
                if (newBoundsWidth > bounds.width) {
                    // If the text does not fit, the width grows by one fixed step converted from
                    // session units; the step does not depend on how much text overflows.
                    int additionalWidth = getSessionMetric().convertWidth(1, 0, 3);
                    bounds.width += additionalWidth;
                }
                if (getAlignment() == 1) {
                    if (textWidth > 0 && iconWidthWithGap > 0) {
                        // For alignment 1 with both text and an icon, the width is capped at icon
                        // gap + insets + text width, so the added step cannot make the field wider
                        // than its content.
                        bounds.width = Math.min(bounds.width, newBoundsWidth);
                    }
                }
            }
            // Every field that is not in a list gets one more pixel, whether or not it was
            // widened.
            bounds.width++;
        }

        return bounds;
    }

    public GuiCollection dumpState(String part) {
        GuiControlState state = new GuiControlState();
        state.addEntry("GPR", "changeable", isChangeable());
        state.addEntry("GPR", "text", getText());

        return (GuiCollection) state.getState();
    }

    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F4) {
            // The key event is consumed only when Personas handled F4, so otherwise the key
            // reaches the superclass and the server as usual.
            if (showF4Help()) {
                e.consume();
            }
        }

        super.keyPressed(e);
    }

    /**
     * Callback function that can be customized.
     * Get called when F4 is pressed.
     */
    public void pressF4() {
        if (getSessionRoot().getPersonasManager().isPersonasActive()) {
            if (isPersonasProxy()) {
                // The proxy is pushed to the server before F4 so that the value help sees the
                // current state.
                proxyForceUpdate();
            }
        }
        registerFocussedComponent();

        // The server F4 key is sent only when no Personas F4 handling applies; otherwise the
        // server would also open its own help.
        if (!showF4Help()) {
            sendVKey(KeyEvent.VK_F4);
        }
    }

    /**
     * Call this to ask for F4 help
     */
    public boolean showF4Help() {
        boolean retVal = false;

        PersonasGuiTextFieldI pd = getPersonasTextFieldDelegate();
        if (pd != null) {
            if (pd.getOnF4() != null) {
                retVal = true;
                GuiLocalPersonasOnF4Event event = new GuiLocalPersonasOnF4Event(this, pd.getOnF4());
                getParentContainer().guiEventOccurred(event);
            } else if (pd.getShowF4Help() != null) {
                retVal = true;
                PersonasF4HelpHash showF4Help = pd.getShowF4Help();
                showF4Help(showF4Help.getTable(), showF4Help.getField(), getPersonasText());
            }
        }

        return retVal;
    }

    /**
     * Display F4 help for this field
     * @param table optional table name
     * @param field optional field name
     * @param value the value to search for, the field text if null
     */
    public void showF4Help(String table, String field, String value) {
        String sid = getPersonasId();
        if (isPersonasProxy()) {
            if (getPersonasDelegate() != null) {
                // A proxy field reports the id of the field it stands for, so the value help
                // applies to the real server field.
                if (getPersonasDelegate().getOriginalId() != null) {
                    sid = getPersonasDelegate().getOriginalId();
                }
            }
        }

        if (value == null) {
            value = getPersonasText();
        }

        getSessionRoot().getPersonasManager().showF4Help(sid, table, field, value);

        // After the help request, a shell action is sent to the parent so the session processes
        // it; it is skipped when there is no parent.
        GuiShellAction ev = new GuiShellAction(getSessionRoot(), "%_GS 0 4", -1, null);
        BasicContainerI parent = getParentContainer();
        if (parent != null) {
            parent.guiEventOccurred(ev);
        }
    }

    private PersonasGuiAtomicControlI getPersonasDelegate() {
        return (PersonasGuiAtomicControlI) getBasicPersonasDelegate();
    }

    private PersonasGuiTextFieldI getPersonasTextFieldDelegate() {
        PersonasGuiTextFieldI retVal = null;
        PersonasBasicComponentI pbo = getBasicPersonasDelegate();
        if (pbo instanceof PersonasGuiTextFieldI) {
            retVal = (PersonasGuiTextFieldI) pbo;
        }
        return retVal;
    }

    protected void setupR3Configuration() {
        super.setupR3Configuration();
        // New Personas controls have no server history setting, so history is switched on for
        // them.
        if (isPersonasNewControl()) {
            setHistoryEnabled(true);
        }
    }

    protected void setupPersonasConfiguration() {
        super.setupPersonasConfiguration();
        // The text is replaced only when the Personas text differs, which avoids document events
        // and onChange checks for equal text.
        if (!Objects.equals(getText(), getPersonasText())) {
            setText(getPersonasText());
        }
    }

    /**
     * Returns the Personas modified maxlength
     */
    public int getPersonasMaxLength() {
        int retVal = getMaxLength();

        PersonasGuiTextFieldI po = getPersonasTextFieldDelegate();
        if (po != null) {
            if (po.getMaxLength() != null) {
                // For a field that Personas does not create, Personas may only shorten the server
                // max length; for a new Personas control its value wins even if it is larger.
                if (!isPersonasNewControl()) {
                    if (po.getMaxLength() < getMaxLength()) {
                        retVal = po.getMaxLength();
                    }
                } else {
                    retVal = po.getMaxLength();
                }
            }
        }

        return retVal;
    }

    public boolean isHistoryDisabled() {
        return !isHistoryEnabled();
    }

    /**
     *  Copies the properties from another text field or from a combo box
     */
    public void copyPropertiesFrom(BasicComponentI from) {
        if (from instanceof GuiTextField) {
            // Only text fields and combo boxes are copied; any other source is ignored.
            super.copyPropertiesFrom(from);
        } else if (from instanceof GuiComboBox) {
            preCopyProperties(from);
            GuiVComponentImplInfo.copyProxyProperties((GuiVComponentProxyI) from, this);

            // Set the text from the value of the entry matching the combo box key.
            PersonasGuiComboBoxI pd = ((GuiComboBox) from).getPersonasDelegate();
            if (pd != null) {
                if (pd.getElements() != null) {
                    ArrayList<PersonasComboBoxValue> list = pd.getElements();
                    for (PersonasComboBoxValue entry : list) {
                        // The combo box text is its key; the first entry with that key supplies
                        // the visible text, and if none matches the text is left unchanged.
                        if (entry.getKey().equals(((GuiComboBox) from).getText())) {
                            setText(entry.getValue());
                            break;
                        }
                    }
                }
            }

            postCopyProperties(from);
        }
    }

    /**
     * Can be clicked based on shell information from Personas
     */
    public boolean isPersonasClickable() {
        boolean clickable = isClickable();
        PersonasGuiTextFieldI pd = getPersonasTextFieldDelegate();
        if (pd != null) {
            Boolean temp = pd.isClickable();
            if (temp != null) {
                clickable = temp;
            }
        }
        return clickable;
    }

    /**
     * Return if this gui component is recommended
     */
    public Boolean isPersonasRecommended() {
        boolean isRecommended = isRequired();
        PersonasGuiTextFieldI pd = getPersonasTextFieldDelegate();
        if (pd != null) {
            Boolean temp = pd.isRecommended();
            if (temp != null) {
                isRecommended = pd.isRecommended();
            }
        }
        return isRecommended;
    }

}
