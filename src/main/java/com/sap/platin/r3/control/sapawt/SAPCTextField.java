package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.r3.control.GuiCTextField;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.typeahead.TypeAheadFieldI;
import com.sap.platin.r3.typeahead.TypeAheadManager;
import com.sap.platin.trace.T;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;

/** 
 *  This is the SAP version of the JTextField with a combo (F4) button.
 *  Whether the combo button is always visible or only while the field
 *  has the focus is controlled by the setComboOnFocus method.
 */
public class SAPCTextField extends SAPTextField implements SAPCTextFieldI, TypeAheadFieldI {
    public static final String __PerforceId_ = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPCTextField.java#7 $";

    private boolean mButtonInsideField = false;
    private String          mSystem;
    private String          mTheme;
    private boolean         mTypeAheadSearch = false;
    private boolean         mLimitedLength = false;

    /**
     * Creates a new SAPCTextField.
     */
    public SAPCTextField() {
        super();
        if (T.race("SCT")) T.race("SCT", " new SAPCTextField()");
        // Enhanced search is on by default; reset clears it.
        putClientProperty("useEnhancedSearch", Boolean.TRUE);
    }
    
    /**
     * Create a new SAPCTextField that contains the given string.
     */
    public SAPCTextField(String s) {
        super(s);
        if (T.race("SCT")) T.race("SCT", " new SAPCTextField()");
        // Only this constructor requests the F4 button explicitly; otherwise setBounds creates it
        // on first layout.
        hasF4Button(true);
        putClientProperty("useEnhancedSearch", Boolean.TRUE);
    }

    public void paintImmediately(int x, int y, int w, int h) {
        super.paintImmediately(x, y, w, h);
        // While focused, every immediate repaint also repaints the typeahead parts, so they are
        // redrawn along with the field.
        if (hasFocus()) TypeAheadManager.repaintAll();
    }

    /**
     * Update the UI layer used to draw this component.
     */
    public void updateUI() {
        if (T.race("SCT")) T.race("SCT", this.getClass().getName() + ".updateUI()");
        super.updateUI();
    }

    /** Defines if an SAPCTextField supports typeahead search functionality
        otherwise there are no differences from a an ordinary SAPTextField */
    public void setTypeaheadSearch(boolean typeaheadSearch) {
        SAPF4Button comboButton;
    
        mTypeAheadSearch = typeaheadSearch;
    
        comboButton = mComboButton;
        if (comboButton != null) {
            // The typeahead flavour requires both this field and its button to support typeahead.
            if (typeaheadSearch && mComboButton.isTypeAheadSearch()) {
                comboButton.putClientProperty("flavour", "SAPF4ButtonTypeAhead");
            } else { 
                comboButton.putClientProperty("flavour", "SAPF4Button");
            }
        }
    
        // The old value is the negation of the new one, so this event fires on every call, even if
        // the value did not change.
        firePropertyChange("typeahead", !mTypeAheadSearch, mTypeAheadSearch);
    }

     /** Defines if an SAPCTextField limits to the length od the TextField */
    public void setTypeAheadLimitLength(boolean limitLength) {
        mLimitedLength = limitLength;
    }

    /** Returns true if the length of the text is limited to the Textfield  otherwise false */
    public boolean isTypeAheadLimitLength() {
        return mLimitedLength;
    }

    /** Requests the input focus within the window and updates the typeahead
        focus state. Returns the result of the focus request. */
    public boolean requestFocusInWindow() {
        boolean result = super.requestFocusInWindow();
        TypeAheadManager.updateFocus();
        return result;
    }

    /** Returns true if the SAPCTextField supports typeahead search functionality
        otherwise there are no differences from a an ordinary SAPTextField */
    public boolean isTypeaheadSearch() {
        // The flag alone is not enough; one of the two configuration options must also be on.
        return mTypeAheadSearch
            && (GuiConfiguration.getBooleanValue("enhancedSearchAuto") || 
                GuiConfiguration.getBooleanValue("enhancedSearchShortcut"));
    }

    protected boolean isButtonCurrentlyVisible() {
        // Visible if always-visible is set, or while the field has the focus.
        return mComboButtonAlwaysVisible || hasFocus();
    }

    /**
     * Sets the visibility of the component and shows or hides
     * the combo button accordingly.
     */
    public void setVisible(boolean aFlag) {
        super.setVisible(aFlag);
        if (aFlag) {
            showButton();
        } else {
            hideButton();
        }
    }

    /**
     * Sets the font through the fontType client property.
     */
    public void setFontIndex(int index) {
        // The old font is captured before "fontType" changes, so listeners see both fonts.
        Font oldFont = getFont();
        putClientProperty("fontType", index);
        firePropertyChange("font", oldFont, getFont());
    }

    /** This call is overridden for SAPCTextFields */
    public void setFont() { }

    public void setButtonInsideField(boolean value){
        mButtonInsideField = value;
    }

    public boolean isButtonInsideField(){
        return mButtonInsideField;
    }

    /**
     * If this property is true, the combo button will be visible
     * when the SAPCTextField I part of the keyboard focus hierarchy. If this
     * property is false, the combo button will always be visible.
     */
    public void setComboOnFocus(boolean onFocus) {
        if (T.race("SCT")) T.race("SCT", this.getClass().getName() + ".setComboOnFocus()");
        // Stored inverted: combo-on-focus true means the button is not always visible.
        mComboButtonAlwaysVisible = !onFocus;

        // showButton re-evaluates visibility under the new setting.
        if (null != mComboButton) showButton();
    }

    public boolean getComboOnFocus() {
        if (T.race("SCT")) T.race("SCT", this.getClass().getName() + ".getComboOnFocus()");
        return !mComboButtonAlwaysVisible;
    }
    
    public void showButton() {
        if (T.race("SCT")) T.race("SCT", this.getClass().getName() + ".showButton()");
        super.showButton();
    }

    /** Hides the combo button, if there is one. */
    public void hideButton() {
        if (T.race("SCT")) T.race("SCT", this.getClass().getName() + ".showButton()");
        SAPF4Button b = mComboButton;
        if (b != null) {
            // Copy attributes that are needed by default F4Button
            b.putClientProperty("system", getClientProperty("system"));
            b.putClientProperty("theme", getClientProperty("theme"));
            b.setVisible(false);
            putClientProperty("F4Button", null);
            // Keeps the hidden button's rollover in step with the mouse state of the field.
            if (getClientProperty("mouseEntered") != null) {
                b.getModel().setRollover(((Boolean) getClientProperty("mouseEntered")).booleanValue());
            }
        }
    }

    /** Return combo button. */
    public SAPF4Button getButton()           { return mComboButton; }

    /**
     * Calculates the custom bounds for the text field and setups of the F4-Button bounds if any
     */
    public void setBounds(Rectangle rectangle) {
        if (T.race("SCT")) T.race("SCT", this.getClass().getName() + ".setBounds()");
        Rectangle bounds = new Rectangle(rectangle);
        // Example: with a 100 px rectangle and a 20 px button inside the field, the text field
        // gets 80 px while the button is shown (always visible or focused).
        if (isButtonInsideField() && (mComboButtonAlwaysVisible || hasFocus())) {
            bounds.width -= getButtonWidth();
        }
        super.setBounds(bounds);
        if (mComboButton == null) {
            // After this line mComboButton is never null.
            createF4Button();
        }
        mComboButton.setupButtonBounds(bounds);
    }
    
    public void setSystem(String system) {
        mSystem = system;
        if (mComboButton != null) mComboButton.putClientProperty("system", mSystem);
    }

    public void setTheme(String theme) {
        mTheme = theme;
        if (mComboButton != null) mComboButton.putClientProperty("theme", mTheme);
    }

    protected void processFocusEvent(FocusEvent e) {
        if (T.race("SCT")) T.race("SCT", this.getClass().getName() + ".processFocusEvent()");
        // The typeahead manager sees the focus change before normal focus processing.
        TypeAheadManager.processFocus(this, e);
        super.processFocusEvent(e);
    }

    /**
     * Reset the component.
     */
    public void reset(){
        // Order: restore focus-only button mode and clear enhanced search before super.reset, then
        // clear the typeahead state.
        setComboOnFocus(true);
        putClientProperty("useEnhancedSearch",null);
        super.reset();
        TypeAheadManager.resetTypeaheadActive(this);
    }

    protected AccSAPComponentKey getAccSAPComponentKey()
    {
        return AccSAPComponentKey.ROLE_F4TEXTFIELD;
    }
    
    public void fireTypeAheadEvent(String command, boolean searchtype) {
        GuiTextComponent host = getHostTextComponent();
        // The instanceof check also skips a null host.
        if (host instanceof GuiTextComponent)
            host.fireActionEvent(command, searchtype);
    }

    /**
     * The host must be a GuiCTextField, otherwise this throws ClassCastException.
     */
    public void fireEnterEvent() {
        ((GuiCTextField)getHostTextComponent()).fireEnterEvent();
    }
  
    public int getTypeAheadFieldWidth() {
        return this.getWidth();
    }

}
