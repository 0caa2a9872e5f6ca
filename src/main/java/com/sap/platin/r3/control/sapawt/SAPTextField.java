/*
 * Provides a single-line Swing text field for SAP GUI screens, with an optional F4 help button,
 * numeric input filtering, context-dependent list coloring and accessibility naming. The F4 button
 * is a separate component added to the field's own parent container and placed just to its right.
 * Its life runs through hasF4Button, which creates it lazily, then addNotify, which records the
 * parent and attaches the button, then showButton, which is called on every focus change and
 * decides visibility, and finally componentRemoved or reset, which tear it down. Much of the state
 * is kept as client properties such as "Context", "3DBorder", "fontType", "mouseEntered" and
 * "isTextCut", which other code reads. Typed and pasted text goes through the inner
 * SAPTextFieldDocument, which filters it when the field is numeric.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.guiservices.sapawt.LimitedDocument;
import com.sap.guiservices.sapawt.OverwriteTextField;
import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.awt.swing.BasicHistoryJTextField;
import com.sap.platin.base.control.accessibility.AccSAPAttribute;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.history.HistoryControl;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiTraversalKeys;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiLabelI;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.GuiTextField;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPMultiLabelRepresentative;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.control.sapawt.table.SAPTableContainer;
import com.sap.platin.r3.personas.PersonasIconComponentConsumerI;
import com.sap.platin.r3.plaf.basic.BasicSAPTextFieldUI;
import com.sap.platin.r3.plaf.basic.SAPTextFieldUII;
import com.sap.platin.r3.plaf.common.SAPUIUtils;
import com.sap.platin.r3.util.GuiColor;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleIcon;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleText;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * The field registers itself as its own KeyListener, to open the history popup, and as a
 * ContainerListener on its parent, so that it can drop the F4 button when the field leaves that
 * parent.
 */
public class SAPTextField extends OverwriteTextField implements
                                                     SAPLabelI, SAPResetI, ContainerListener, KeyListener, PersonasIconComponentConsumerI {
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPTextField.java#24 $";
    /**
     * Pixel width given to a visible F4 button; it is also added to the focus bounds while the
     * button is enabled.
     */
    public static final int BUTTON_WIDTH = 16;

    //Constants for uiClassID
    private static final String uiClassID = "SAPTextFieldUI";

    // Button
    private ComboButtonListener mButtonListener = new ComboButtonListener();
    /**
     * When true, fireF4KeyEvent calls the host's showF4Help directly instead of sending a
     * synthesized F4 key press.
     */
    private boolean mPersonasF4Mode = false;
    /**
     * Set in addNotify; addF4Button does nothing while this is null, so the button can only be
     * attached once the field has a parent.
     */
    private Container mParent = null;
    /**
     * Null until createF4Button runs; removeF4Button and reset set it back to null, so the next
     * hasF4Button(true) builds a new button.
     */
    protected SAPF4Button mComboButton;
    /**
     * Makes showButton show the button without focus, but only while mShowF4Button is also true.
     */
    protected boolean mComboButtonAlwaysVisible = false;
    /**
     * Requested F4 state from hasF4Button; showButton and getFocusInScreenBounds both check it,
     * not just whether a button object exists.
     */
    private boolean mShowF4Button;

    // Controls if we should have an normal interface or some list/table/icons interface.
    private Icon mSapIcon = null;
    /**
     * Gap in pixels between icon and text, read from the look and feel key and defaulting to 4
     * when the key is absent.
     */
    private int mIconGap = UIManager.get("SAPTextField.textIconGap") != null ? UIManager.getInt(
                        "SAPTextField.textIconGap") : 4;

    /**
     * Color indices that realizeConfiguration turns into UIManager keys through GuiColor; reset
     * sets both back to 0.
     */
    private int mListColorBackground = 0;
    private int mListColorForeground = 0;
    private boolean mHighlighted = false;
    private int mOutputField = 0;
    private boolean mChangeable = true;
    private boolean mRequired = false;
    private boolean mNumeric = false;
    /**
     * Initial font index, applied once by the constructor through setFontIndex.
     */
    private int mFontIndex = 2;
    private boolean mSelected = false;
    /**
     * Holds only LEADING or TRAILING; setHorizontalIconPosition rejects any other value.
     */
    private int mHorizontalIconPosition = SAPTextField.LEADING;
    private boolean mClickable;
    private String mHistoryName;
    private String mAccessibleTooltip = null;
    private String mDefaultTooltip = null;

    private Map<Integer, Map<Integer, String>> mPersonasStyles;
    /**
     * When set, getFocusTraversalKeysEnabled asks it whether unfocused read-only or disabled
     * fields must be refused focus.
     */
    private AccIdentifierInformation mIdentifierInfo;

    public SAPTextField() {
        this("");
    }

    /**
     * A null "Context" property means DYNPRO, and getContext relies on that. Setting an empty
     * tooltip registers the field with Swing's tooltip manager, so the overridden getToolTipText
     * is consulted even when no real tooltip exists.
     */
    public SAPTextField(String text) {
        super(text);
        setOpaque(true);
        putClientProperty("Context", null);
        putClientProperty("3DBorder", null);

        // Hook for tooltip
        setToolTipText("");

        // Activate the configured font
        setFontIndex(mFontIndex);
        addPropertyChangeListener(this);
        addKeyListener(this);
    }

    /**
     * This and the other requestFocus overrides below only add a trace line and a stack dump when
     * the FOCUS trace is active; otherwise each delegates unchanged to the superclass.
     */
    @Override
    public boolean requestFocusInWindow() {
        if (T.race("FOCUS")) {
            T.race("FOCUS", "SAPTextField.requestFocusInWindow() this=" + getName() + " currentFocus=" + GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
            Thread.dumpStack();
        }
        return super.requestFocusInWindow();
    }

    @Override
    public boolean requestFocusInWindow(FocusEvent.Cause cause) {
        if (T.race("FOCUS")) {
            T.race("FOCUS", "SAPTextField.requestFocusInWindow(Cause cause) this=" + getName() + " currentFocus=" + GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
            Thread.dumpStack();
        }
        return super.requestFocusInWindow(cause);
    }

    @Override
    public boolean requestFocus(boolean temporary) {
        if (T.race("FOCUS")) {
            T.race("FOCUS", "SAPTextField.requestFocus(boolean temporary) this=" + getName() + " currentFocus=" + GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
            Thread.dumpStack();
        }
        return super.requestFocus(temporary);
    }

    @Override
    protected boolean requestFocus(boolean temporary, FocusEvent.Cause cause) {
        if (T.race("FOCUS")) {
            T.race("FOCUS", "SAPTextField.requestFocus(boolean temporary, Cause cause) this=" + getName() + " curhrentFocus=" + GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
            Thread.dumpStack();
        }
        return super.requestFocus(temporary, cause);
    }

    @Override
    public void requestFocus(FocusEvent.Cause cause) {
        if (T.race("FOCUS")) {
            T.race("FOCUS", "SAPTextField.requestFocus(Cause cause) this=" + getName() + " currentFocus=" + GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
            Thread.dumpStack();
        }

        super.requestFocus(cause);
    }

    @Override
    protected boolean requestFocusInWindow(boolean temporary) {
        if (T.race("FOCUS")) {
            T.race("FOCUS", "SAPTextField.requestFocusInWindow(boolean temporary) this=" + getName() + " currentFocus=" + GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
            Thread.dumpStack();
        }
        return super.requestFocusInWindow(temporary);
    }

    @Override
    public void requestFocus() {
        if (T.race("FOCUS")) {
            T.race("FOCUS", "SAPTextField.requestFocus() this=" + getName() + " currentFocus=" + GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
            Thread.dumpStack();
        }
        super.requestFocus();
    }

    public boolean isRendererSelected() {
        return mSelected;
    }

    /**
     * Fires "rendererSelected" only when the value actually changes, because equal old and new
     * booleans produce no event.
     */
    protected void setRendererSelected(boolean selected) {
        boolean oldValue = mSelected;
        mSelected = selected;
        firePropertyChange("rendererSelected", oldValue, mSelected);
    }

    /**
     * Builds the button without adding it to any container. It starts visible only if F4 is
     * enabled and the field already has focus, and its "flavour" selects the type-ahead look when
     * isTypeaheadSearch is true. The read-only flag is copied from isEditable only here, at
     * creation time.
     */
    protected void createF4Button() {
        SAPF4Button b = new SAPF4Button();
        b.setVisible(isButtonCurrentlyVisible());
        b.putClientProperty("flavour", isTypeaheadSearch() == true ? "SAPF4ButtonTypeAhead" : "SAPF4Button");

        // Hint, do not reorder this button,
        //  it is constantly positioned just to the right of the text field
        b.putClientProperty("doNoReorder", Boolean.TRUE);
        // Links the button back to this field before updateUI, so the button's UI can read the
        // field while it sets itself up.
        b.setTextField(this);
        b.updateUI();
        b.addActionListener(mButtonListener);

        // Pass the editable state of the field to the button via the container_readonly property
        if (!isEditable()) {
            b.putClientProperty("container_readonly", Boolean.TRUE);
        } else {
            b.putClientProperty("container_readonly", Boolean.FALSE);
        }

        b.putClientProperty("focusGained", hasFocus());
        mComboButton = b;
    }

    /**
     * Removing the container listener before adding it again keeps it registered once, however
     * often this runs. Adding at index 0 puts the button first in the parent's child order, which
     * Swing paints topmost. Its bounds come from the field's current bounds, so a later move of
     * the field does not move the button from here.
     */
    protected void addF4Button() {
        SAPF4Button b = mComboButton;

        if ((mParent != null) && (b != null)) {
            mParent.removeContainerListener(this);
            mParent.addContainerListener(this);
            mParent.add(b, 0);
            b.setupButtonBounds(getBounds());
        }
    }

    /**
     * Undoes addF4Button: detaches the action listener, stops listening to the parent and removes
     * the button from it. Afterwards the button object is dropped, so showing F4 again requires a
     * fresh createF4Button.
     */
    protected void removeF4Button() {
        SAPF4Button cb = mComboButton;

        if (cb != null) {
            cb.removeActionListener(mButtonListener);

            Container parent = cb.getParent();

            if (parent != null) {
                parent.removeContainerListener(this);
                parent.remove(cb);
            }

            cb = null;
            mComboButton = null;
        }
    }

    /**
     * Turning F4 on creates the button if needed, then attaches and shows it. If the field has no
     * parent yet, addF4Button does nothing and addNotify attaches the button later. Turning F4 off
     * hides the button and discards it completely.
     */
    @Override
    public void hasF4Button(boolean show) {
        mShowF4Button = show;

        if (mShowF4Button) {
            if (mComboButton == null) {
                createF4Button();
            }

            addF4Button();
            showButton();
        } else {
            hideButton();
            removeF4Button();
        }
    }

    public boolean hasF4Button() {
        return mShowF4Button;
    }

    @Override
    public void addNotify() {
        if (T.race("SCT")) {
            T.race("SCT", this.getClass().getName() + ".addNotify()");
        }

        super.addNotify();
        // The parent is read only after super.addNotify, and a button that was created before the
        // field was displayed, or that has no parent for another reason, is attached and shown
        // now.
        mParent = getParent();

        if ((mComboButton != null) && (mComboButton.getParent() == null)) {
            addF4Button();
            showButton();
        }
    }

    /**
     * Restores the default state of the field so that it can be reused.
     */
    @Override
    public void reset() {
        // Returns every property to its default, so that a pooled field looks like a new one. It
        // hides the field, zeroes its bounds, clears icon, text, context, colors, border and
        // client properties, and makes the field changeable again.
        setVisible(false);
        setBounds(0, 0, 0, 0);
        removeSapIcon();
        putClientProperty("cut", Boolean.FALSE);
        putClientProperty("paste", Boolean.FALSE);
        // Integer.MAX_VALUE is the length limit a field receives on reset.
        setMaxChars(Integer.MAX_VALUE);
        setCaretPosition(0);

        if (getFont() != null) {
            setText("");
        }

        setContext(GuiVComponent.Context.DYNPRO);
        setListColorBackground(0);
        setListColorForeground(0);
        setHighlighted(false);
        setOutputField(0);
        this.set3DBorder(false);
        HistoryControl.resetCurrentInvoker();

        putClientProperty("write", null);
        this.setNumerical(false);
        this.setForeground(null);
        this.putClientProperty("flavour", null);
        this.putClientProperty("isTextCut", null);
        this.putClientProperty("personasEnabled", null);

        // Make the field read/writable -> no locking
        setChangeable(true);

        // The button is hidden and removed from its parent directly. Clearing mComboButton,
        // mParent and mShowF4Button means the next hasF4Button(true) builds a new button, and the
        // next addNotify provides its parent.
        if (mComboButton != null) {
            mComboButton.setVisible(false);

            if (mComboButton.getParent() != null) {
                mComboButton.getParent().remove(mComboButton);
            }
        }

        mComboButton = null;
        mParent = null;
        mShowF4Button = false;
        setMousePressedX(0);
        setMousePressedY(0);
    }

    /**
     * Installs the filtering document. getMaxChars and setMaxChars cast the document to
     * LimitedDocument, so replacing it with another Document type would make them throw
     * ClassCastException.
     */
    @Override
    protected Document createDefaultModel() {
        return new SAPTextFieldDocument(this);
    }

    @Override
    public void reset(GuiComponent component) {
        // Remove the listeners the component has attached to this field
        component.detachListeners(this);
        // Listeners are detached before the state reset, so none of them receive the property
        // changes that reset fires.
        this.reset();
    }

    /**
     * The "paste" client property is TRUE only while the paste runs, so code observing insertions
     * can tell a paste from typing. Only clipboard text without a newline is inserted; multi-line
     * text is dropped silently. Content that cannot be read as a string ends in an error sound
     * instead of an exception.
     */
    @Override
    public void paste() {
        putClientProperty("paste", Boolean.TRUE);

        if (isEditable()) {
            Clipboard clipboard = getToolkit().getSystemClipboard();
            Transferable content = clipboard.getContents(this);

            if (content != null) {
                try {
                    String dstData = (String) content.getTransferData(DataFlavor.stringFlavor);

                    // Single line should be pastable
                    if (dstData.indexOf('\n') == -1) {
                        this.replaceSelection(dstData);
                    }
                } catch (Exception e) {
                    GuiBaseUtilities.playErrorSound(this);
                }
            }
        }

        putClientProperty("paste", Boolean.FALSE);
    }

    @Override
    public void cut() {
        // The "cut" client property is TRUE only during the inherited cut, marking the resulting
        // removal as coming from a cut.
        putClientProperty("cut", Boolean.TRUE);
        super.cut();
        putClientProperty("cut", Boolean.FALSE);
    }

    @Override
    public void updateUI() {
        if (UIManager.getString(getUIClassID()) != null) {
            setUI(UIManager.getUI(this));
        } else {
            setUI(new BasicSAPTextFieldUI());
        }
    }

    @Override
    public String getUIClassID() {
        return uiClassID;
    }

    /**
     * Lets the UI configure itself for the current context first; colors are then set only in LIST
     * context.
     */
    @Override
    public void realizeConfiguration() {
        if (getUI() instanceof SAPTextFieldUII) {
            ((SAPTextFieldUII) getUI()).setupComponent(this.getContext(), this);
        }

        // Should take care of coloring
        if (getContext() == GuiVComponent.Context.LIST) {
            // In Signature Design, list color index 6 is hue-shifted from its mapped UIManager
            // color, and any other index uses the mapped color as is.
            if ("Signature Design".equals(UIManager.get("lookAndFeel"))) {
                if (6 == getListColorBackground()) {
                    this.setBackground(SigHueShiftUtil.getHueColor(UIManager.getColor(GuiColor.getColorString(
                                    getListColorBackground())), this));
                } else {
                    this.setBackground(UIManager.getColor(GuiColor.getColorString(getListColorBackground())));
                }
            } else {
                // Belize-family themes ignore the list color for editable fields and use the focus
                // or normal text field background instead. For read-only fields with index 6 they
                // use an unchangeable color, with a separate key when the root pane's content pane
                // is flagged as a modal list.
                if (ThemeType.isBelizeFamily(UIManager.get("lookAndFeel"))) {
                    if (this.isEditable()) {
                        if (this.hasFocus()) {
                            this.setBackground(UIManager.getColor("TextField.focusBackground"));
                        } else {
                            this.setBackground(UIManager.getColor("TextField.background"));
                        }
                    } else {
                        if (6 == getListColorBackground()) { // Unchangeable fields
                            Object flav = ((JComponent) getRootPane().getContentPane()).getClientProperty("flavour");

                            // Modal lists use their own color constant, recognized by the flavour of the content pane
                            if ("SAPModalListContentPane".equals(flav)) {
                                this.setBackground(SigHueShiftUtil.getHueColor(UIManager.getColor(
                                                "ListTextFieldModalUnchangeable.background"), this));
                            } else {
                                this.setBackground(SigHueShiftUtil.getHueColor(UIManager.getColor("ListTextFieldUnchangeable.background"),
                                                this));
                            }
                        } else {
                            this.setBackground(UIManager.getColor(GuiColor.getColorString(getListColorBackground())));
                        }
                    }
                } else {
                    this.setBackground(UIManager.getColor(GuiColor.getColorString(getListColorBackground())));
                }
            }

            // With font icons enabled, the icon color is derived from the same background index,
            // so icons stay readable on it.
            if (UIManager.getBoolean("useFontIcons")) {
                putClientProperty("ICONCOLOR",
                                  SAPUIUtils.getIconColor(getListColorBackground()));
            }
        }
    }

    /**
     * Visibility a new button should start with: F4 enabled and field focused;
     * mComboButtonAlwaysVisible is not considered here.
     */
    protected boolean isButtonCurrentlyVisible() {
        return mShowF4Button && hasFocus();
    }

    /**
     * Called after every focus event. The button becomes visible when the field is visible, F4 is
     * enabled and the field has focus, or when mComboButtonAlwaysVisible is set. The system and
     * theme properties are copied so the button styles like the field. The result is also stored
     * as the field's "F4Button" property, and the field's hover state is forwarded to the button.
     */
    public void showButton() {
        SAPF4Button b = mComboButton;

        if (T.race("STF")) {
            T.race("STF", this.getClass().getName() + ".showButton()");
        }

        if (b != null) {
            if (mShowF4Button) {
                boolean visible = (isVisible() && mShowF4Button && hasFocus()) || mComboButtonAlwaysVisible;

                b.putClientProperty("system", this.getClientProperty("system"));
                b.putClientProperty("theme", this.getClientProperty("theme"));
                this.putClientProperty("F4Button", visible);
                b.setVisible(visible);

                Boolean mouseEntered = (Boolean) this.getClientProperty("mouseEntered");

                if (mouseEntered != null) {
                    b.putClientProperty("mouseEnteredTextField", mouseEntered);
                }
            }
        }
    }

    /**
     * Hides the button without removing it, after copying the same styling properties that
     * showButton copies.
     */
    public void hideButton() {
        if (T.race("STF")) {
            T.race("STF", this.getClass().getName() + ".showButton()");
        }

        SAPF4Button b = mComboButton;

        if (b != null) {
            b.putClientProperty("system", this.getClientProperty("system"));
            b.putClientProperty("theme", this.getClientProperty("theme"));
            b.setVisible(false);
        }
    }

    public SAPF4Button getButton() {
        return mComboButton;
    }

    /**
     * Clickable fields always accept focus in getFocusTraversalKeysEnabled and count as hotspots
     * for accessibility; the repaint shows the new state at once.
     */
    @Override
    public void setClickable(boolean clickable) {
        boolean oldValue = mClickable;
        mClickable = clickable;
        firePropertyChange("clickable", oldValue, mClickable);
        repaint();
    }

    @Override
    public boolean isClickable() {
        return mClickable;
    }

    public String getHistoryName() {
        return mHistoryName;
    }

    @Override
    public void setNumerical(boolean numeric) {
        mNumeric = numeric;
    }

    @Override
    public boolean isNumerical() {
        return mNumeric;
    }

    /**
     * Fires "icon" so that listeners can lay the field out again when the icon changes.
     */
    @Override
    public void setSapIcon(Icon icon) {
        // If the icon changes we want the components layout to update
        Icon oldicon = mSapIcon;
        mSapIcon = icon;
        firePropertyChange("icon", oldicon, icon);
    }

    @Override
    public Icon getSapIcon() {
        return mSapIcon;
    }

    @Override
    public void removeSapIcon() {
        this.setSapIcon(null);
    }

    @Override
    public boolean hasSapIcon() {
        return getSapIcon() != null;
    }

    /**
     * Sets the gap between the icon and the text.
     */
    public void setGap(int iconGap) {
        mIconGap = iconGap;
    }

    /**
     * Gets the gap between the icon and the text.
     */
    @Override
    public int getGap() {
        return mIconGap;
    }

    /**
     * Returns the icon width plus the gap between the icon and the text, or 0 without icon.
     */
    @Override
    public int getSapIconGap() {
        int retVal = 0;

        if (mSapIcon != null) {
            retVal = (this.getSapIcon().getIconWidth() + this.getGap());
        }

        return retVal;
    }

    /**
     * Stores the context as a string client property, using null for DYNPRO. getContext reads it
     * back and maps null or any unknown string to DYNPRO, so every value round-trips.
     */
    @Override
    public void setContext(GuiVComponent.Context context) {
        String c = null;

        switch (context) {
        case DYNPRO:
            c = null;

            break;

        case TABLE:
            c = "TABLE";

            break;

        case LIST:
            c = "LIST";

            break;

        case TOOLBAR:
            c = "TOOLBAR";

            break;

        default:
            break;
        }

        putClientProperty("Context", c);
    }

    @Override
    public GuiVComponent.Context getContext() {
        String c = (String) this.getClientProperty("Context");

        if (c == null) {
            return GuiVComponent.Context.DYNPRO;
        } else if ("TABLE".contentEquals(c)) {
            return GuiVComponent.Context.TABLE;
        } else if ("LIST".contentEquals(c)) {
            return GuiVComponent.Context.LIST;
        } else if ("TOOLBAR".contentEquals(c)) {
            return GuiVComponent.Context.TOOLBAR;
        } else {
            return GuiVComponent.Context.DYNPRO;
        }
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        mHighlighted = highlighted;
    }

    @Override
    public boolean isHighlighted() {
        return mHighlighted;
    }

    @Override
    public void setRequired(boolean required) {
        mRequired = required;
    }

    @Override
    public boolean isRequired() {
        return mRequired;
    }

    /**
     * Set 3DBorder
     */
    @Override
    public void set3DBorder(boolean border) {
        // The property is TRUE or removed altogether, never FALSE; has3DBorder only tests for
        // TRUE.
        this.putClientProperty("3DBorder", border ? Boolean.TRUE : null);
    }

    @Override
    public boolean has3DBorder() {
        return Boolean.TRUE.equals(this.getClientProperty("3DBorder"));
    }

    @Override
    public void setListColorBackground(int listColorBackground) {
        mListColorBackground = listColorBackground;
    }

    @Override
    public void setUncheckedText(final String t) {
        SAPTextFieldDocument std = (SAPTextFieldDocument) this.getDocument();
        std.mCheck = false;

        if (SwingUtilities.isEventDispatchThread()) {
            setText(t);
        } else {
            try {
                SwingUtilities.invokeAndWait(() -> setText(t)
                );
            } catch (InvocationTargetException e) {
                if (T.race("SCT")) {
                    T.raceWarning(this.getClass().getName() + ".setUncheckedText(): ", e);
                }
            } catch (InterruptedException e) {
                if (T.race("SCT")) {
                    T.raceWarning(this.getClass().getName() + ".setUncheckedText(): ", e);
                }
            }
        }

        std.mCheck = true;
    }

    @Override
    public int getListColorBackground() {
        return mListColorBackground;
    }

    @Override
    public void setListColorForeground(int listColorForeground) {
        mListColorForeground = listColorForeground;
    }

    @Override
    public int getListColorForeground() {
        return mListColorForeground;
    }

    @Override
    public void setOutputField(int outputField) {
        mOutputField = outputField;
    }

    public boolean isChangeable() {
        return mChangeable;
    }

    public void setChangeable(boolean changeable) {
        boolean oldValue = mChangeable;
        mChangeable = changeable;
        firePropertyChange("changeable", oldValue, mChangeable);
    }

    @Override
    public int getOutputField() {
        return mOutputField;
    }

    @Override
    public void setHistoryName(String historyName) {
        mHistoryName = historyName;
    }

    /**
     * While the history popup is visible, the inherited key set is passed through
     * GuiTraversalKeys.getModifiedTraversalSet with the backward-traversal id; otherwise the
     * inherited set is returned as is.
     */
    @Override
    public Set<AWTKeyStroke> getFocusTraversalKeys(int id) {
        if (HistoryControl.isPopupVisible() == true) {
            return GuiTraversalKeys.getModifiedTraversalSet(this, super.getFocusTraversalKeys(id), id,
                                                            KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, false);
        } else {
            return super.getFocusTraversalKeys(id);
        }
    }

    @Override
    public void setContentEncoding(String encoding) {
        // Goes to a static setter on LimitedDocument, not to this field's document instance.
        LimitedDocument.setAutomationEncoding(encoding);
    }

    @Override
    public void setMaxChars(int maxChars) {
        if (T.race("EDIT")) {
            T.race("EDIT", "SAPTextField.setMaxChars(): maxChars = " + maxChars);
        }

        ((LimitedDocument) this.getDocument()).setMaxChars(maxChars);
    }

    @Override
    public int getMaxChars() {
        return ((LimitedDocument) this.getDocument()).getMaxChars();
    }

    /**
     * Both focus gain and focus loss trigger a repaint so the focus look updates. showButton runs
     * only after the event has been processed, and it reads hasFocus to show or hide the F4
     * button.
     */
    @Override
    protected void processFocusEvent(FocusEvent e) {
        switch (e.getID()) {
        case FocusEvent.FOCUS_GAINED:
            repaint();

            break;

        case FocusEvent.FOCUS_LOST:
            repaint();

            break;
        }

        super.processFocusEvent(e);

        // Decide if button should be displayed
        showButton();
    }

    /**
     * A negative index skips the font lookup, but the index is still stored as "fontType". The
     * "font" change event tells listeners that a new font type is set.
     */
    @Override
    public void setFontIndex(int index) {
        // Property testing, should change font if new
        Font oldFont = getFont();

        // Only change if supplied value
        if (index >= 0) {
            Font newFont = FontInfo.getFont(index);

            if (newFont.equals(oldFont) == false) {
                // clear last font type
                putClientProperty("fontType", null);
            }
        }

        putClientProperty("fontType", index);
        firePropertyChange("font", oldFont, getFont());
    }

    public void setFont() {
    }

    /**
     * Always focusable; whether the field really takes focus is decided in
     * getFocusTraversalKeysEnabled.
     */
    @Override
    public boolean isFocusable() {
        return true;
    }

    @Override
    public void keyTyped(KeyEvent e) {

    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Opens the history popup on a key press when history is active for this field and the
        // manager is not set to show it immediately.
        if (!HistoryManager.isShowImmediately() && isHistoryActived()) {
            showHistoryPopup(e);
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {

    }

    @Override
    public String getAccessibleToolTipText() {
        return mAccessibleTooltip;
    }

    @Override
    public void setAccessibleToolTipText(String tooltip) {
        mAccessibleTooltip = tooltip;
    }

    @Override
    public String getDefaultToolTipText() {
        return mDefaultTooltip;
    }

    @Override
    public void setDefaultToolTipText(String tooltip) {
        mDefaultTooltip = tooltip;
    }

    @Override
    public void setSpecialIdentifiers(Component leftIdentifier, Component rightIdentifier) {
        AccSAPMultiLabelRepresentative.setupSpecialRelations(this, leftIdentifier, rightIdentifier);
    }

    @Override
    public void setExtendedIdentifiers(ArrayList<Component> labeledByList) {
        AccSAPMultiLabelRepresentative.setupRelations(this, labeledByList);
    }

    @Override
    public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {
        mIdentifierInfo = identifierInfo;
    }

    @Override
    public AccIdentifierInformation getIdentifierInformation() {
        return mIdentifierInfo;
    }

    /**
     * Decides focus acceptance, checked in this order. Clickable fields always accept. With
     * identifier info enabled, a read-only or disabled field that is not the focus owner is
     * refused, even in accessibility mode. Otherwise accessibility mode or current focus ownership
     * accepts, and read-only or disabled refuses. Any remaining case keeps the inherited
     * isFocusable. For example, a read-only, unfocused field without identifier info is accepted
     * in accessibility mode and refused outside it.
     */
    @Override
    public boolean getFocusTraversalKeysEnabled() {
        boolean acceptFocus = super.isFocusable();

        if (isClickable()) {
            acceptFocus = true;
        } else {
            // Non-editable fields are not focusable - except the field is
            // currently focused or the FocusManager is in accessibility mode.
            if (mIdentifierInfo != null &&
                    mIdentifierInfo.getFocusTraversableEnabledLabeledComponents() && !isFocusOwner() && (!isEditable() || !isEnabled())) {
                acceptFocus = false;
            } else if (GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() || isFocusOwner()) {
                acceptFocus = true;
            } else if (!isEditable() || !isEnabled()) {
                acceptFocus = false;
            }
        }

        return acceptFocus;
    }

    /**
     * The icon check comes first, so a read-only or disabled field with an icon and empty text
     * reports ROLE_ICON even when its host is a label. Otherwise a label host gives ROLE_LABEL,
     * and every other case gives ROLE_TEXTFIELD.
     */
    protected AccSAPComponentKey getAccSAPComponentKey() {
        String text = this.getText();

        if (getSapIcon() != null && (!isEditable() || !isEnabled()) && (text == null || text.isEmpty())) {
            return AccSAPComponentKey.ROLE_ICON;
        }
        GuiVComponent hostComponent = GuiR3Utilities.getHostComponent(this);

        if (hostComponent != null && hostComponent instanceof GuiLabelI) {
            return AccSAPComponentKey.ROLE_LABEL;
        }

        return AccSAPComponentKey.ROLE_TEXTFIELD;
    }


    /**
     * Lets the host component reset its scroll offset for this field.
     * This method does nothing in case the GUI component of this SAPTextField
     * is not a GuiTextComponent.
     */
    public void resetScrollOffset() {
        // Delegates to the host component, which resets its own offset for this field; other host
        // types are ignored.
        GuiVComponent vc = GuiR3Utilities.getHostComponent(this);

        if (vc instanceof GuiTextComponent) {
            ((GuiTextComponent) vc).resetScrollOffset(this);
        }
    }

    /////////////////////////////////
    // Accessibility
    //
    // Accessibility Context
    /**
     * Gets the <code>AccessibleContext</code> of this object.
     *
     * @return the <code>AccessibleContext</code> of this object
     */
    @Override
    public AccessibleContext getAccessibleContext() {
        // Created lazily once, then reused for all later calls.
        if (accessibleContext == null) {
            accessibleContext = new AccessibleSAPTextField();
        }

        return accessibleContext;
    }

    //
    // Accessibility Support
    //
    protected class AccessibleSAPTextField extends BasicHistoryJTextField.AccessibleHistoryInputField {
        protected AccessibleSAPTextField() {
            super();
        }

        /**
         * Get the role of this object.
         *
         * @return an instance of <code>AccessibleRole</code> describing the role
         * of the object
         * @see AccessibleRole
         */
        @Override
        public AccessibleRole getAccessibleRole() {
            AccessibleRole role;

            AccSAPComponentKey compKey = SAPTextField.this.getAccSAPComponentKey();

            switch (compKey) {
            case ROLE_LABEL:
                role  = AccessibleRole.LABEL;

                break;

            case ROLE_ICON:
                role = AccessibleRole.ICON;

                break;

            default:
                role = AccessibleRole.TEXT;

                break;
            }

            return role;
        }

        /**
         * Get the accessible name of this object (overridden from AccessibleJTextComponent)
         *
         * @return the localized name of the object, null if this object does not have a name
         */
        @Override
        public String getAccessibleName() {
            String text;
            AccSAPComponentKey compKey = SAPTextField.this.getAccSAPComponentKey();

            switch (compKey) {
            case ROLE_LABEL:
                text = SAPTextField.this.getText();

                break;

            case ROLE_ICON:
                text = super.getAccessibleName();

                break;

            default:
                text = super.getAccessibleName();
            }

            String retVal = text;

            // Add Information about the Hotspot
            if (SAPTextField.this.isHotspot()) {
                retVal = AccSAPUtils.concatenate(retVal, AccSAPComponentKey.HOTSPOT.getLanguageAccName());
            }

            // Add information about the required state
            if (SAPTextField.this.isRequired()) {
                retVal = AccSAPUtils.concatenate(retVal, AccSAPAttribute.PROPERTY_REQUIRED.getLanguageAccAttribute());
            }

            // Add information about the highlighted state
            if (SAPTextField.this.isHighlighted()) {
                retVal = AccSAPUtils.concatenate(retVal, AccSAPAttribute.PROPERTY_HIGHLIGHTED.getLanguageAccAttribute());
            }

            // If the context is table, return the row/column number
            if (SAPTextField.this.getContext() == GuiVComponent.Context.TABLE) {
                String cellInfo = null;
                GroupContainerI gc = SAPGroupContainerUtils.getInstance().getGroupContainer(SAPTextField.this);

                if (gc instanceof SAPTableContainer) {
                    cellInfo = ((SAPTableContainer) gc).getAccessibleTableCellInfo();
                }

                // The cell info is the first argument, so it leads the name.
                retVal = AccSAPUtils.concatenate(cellInfo, retVal);
            }

            if (T.race("ACCNAME")) {
                T.race("ACCNAME", this.getClass().getName() + ": " + retVal);
            }

            return retVal;
        }

        /**
         * Returns the description of this object,
         * extended by the hotspot information if needed.
         * @see #getAccessibleName
         */
        @Override
        public String getAccessibleDescription() {
            // Appends the hotspot description to the inherited description, using the same hotspot
            // rule as the name.
            String retVal = super.getAccessibleDescription();

            if (SAPTextField.this.isHotspot()) {
                // Add Information about the Hotspot
                String hotspot = AccSAPComponentKey.HOTSPOT.getLanguageAccDescription();

                retVal = AccSAPUtils.concatenate(retVal, hotspot);
            }

            if (T.race("ACCDESC")) {
                T.race("ACCDESC", this.getClass().getName() + ": " + retVal);
            }

            return retVal;
        }

        /**
         * Get the icon for this object (overridden from AccessibleJTextComponent)
         *
         * @return the icons of this object
         */
        @Override
        public AccessibleIcon[] getAccessibleIcon() {
            // If the field shows an icon but no text, we forward
            // the accessible icon of the own icon.
            //
            if (AccSAPComponentKey.ROLE_ICON == SAPTextField.this.getAccSAPComponentKey()) {
                // Only an ImageIcon with an accessible context can provide an accessible icon; for
                // any other icon the inherited result is returned.
                Icon icon = SAPTextField.this.getSapIcon();

                if (icon instanceof ImageIcon && ((ImageIcon) icon).getAccessibleContext() !=
                                null) {
                    return ((ImageIcon) icon).getAccessibleContext().getAccessibleIcon();
                }
            }

            return super.getAccessibleIcon();
        }


        /**
         * Gets the AccessibleText associated with this object.
         *
         * @return null if the field is represented as an icon, otherwise the inherited AccessibleText
         */
        @Override
        public AccessibleText getAccessibleText() {
            // An icon-only field offers no text interface, since it shows no text to read.
            if (AccSAPComponentKey.ROLE_ICON == SAPTextField.this.getAccSAPComponentKey()) {
                return null;
            } else {
                return super.getAccessibleText();
            }
        }
    }

    /**
     * Document that filters insertions while the field is numeric. It inherits the length limit
     * from LimitedDocument.
     */
    protected class SAPTextFieldDocument extends LimitedDocument {
        /**
         * Characters a numeric field accepts, unless the input is exempted by a leading "=".
         */
        final String goodchars = "0123456789=,.:/ +-!*";

        /**
         * Switched off only around setUncheckedText, so that programmatic text bypasses the
         * numeric filter.
         */
        private boolean mCheck = true;

        /**
         * Creates a new SAPTextFieldDocument object.
         *
         * @param hostComponent the text component using this document
         */
        public SAPTextFieldDocument(JTextComponent hostComponent) {
            super(hostComponent);
        }

        /**
         * @param offs Offset to insert.
         * @param str String to insert.
         * @param a Set of attributes for the string to insert.
         */
        @Override
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
            String currentText = SAPTextField.this.getText();

            // A null string is refused with an exception rather than treated as an empty insert.
            if (str == null) {
                throw new BadLocationException("Attempt to insert null string at:", offs);
            }

            // Input is exempt when the current text starts with "=" and the caret is past the
            // start, or when a string starting with "=" goes into an empty field. For example,
            // "=abc" is accepted into an empty numeric field, and so is an "x" typed after it.
            // Inserting "12a" into "5" is refused as a whole: nothing is inserted and no error is
            // reported.
            if (SAPTextField.this.isNumerical() && mCheck) {
                // Input starting with "=" is not checked
                if ((currentText.startsWith("=") && (SAPTextField.this.getCaretPosition() > 0)) ||
                                (str.startsWith("=") && (currentText.length() == 0))) {
                    super.insertString(offs, str, a);
                } else {
                    // Dont insert chars that not is in goodchars
                    boolean allowInsert = true;

                    for (int i = 0; i < str.length(); i++) {
                        if (goodchars.indexOf(str.charAt(i)) == -1) {
                            allowInsert = false;

                            break;
                        }
                    }

                    if (allowInsert) {
                        super.insertString(offs, str, a);
                    }
                }
            } else {
                super.insertString(offs, str, a);
            }
        }
    }

    /**
     * Pre-checks a whole string against the length limit and, for numeric fields, against the same
     * characters as the document. Unlike the document, it ignores the "=" exemption and the
     * existing text. With max chars 3, "1234" gives false; a null string gives true.
     */
    public boolean allowTextInsertion(String str) {
        final String goodchars = "0123456789=,.:/ +-!*";
        boolean allowInsert = true;

        if ((str != null) && (str.length() > getMaxChars())) {
            allowInsert = false;
        } else {
            if (isNumerical() && (str != null)) {
                // Dont insert chars that not is in goodchars
                for (int i = 0; i < str.length(); i++) {
                    if (goodchars.indexOf(str.charAt(i)) == -1) {
                        allowInsert = false;

                        break;
                    }
                }
            }
        }

        return allowInsert;
    }

    @Override
    public Map<Integer, Map<Integer, String>> getPersonasStyles() {
        return mPersonasStyles;
    }

    @Override
    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
        // Nothing happens when both the old and the new styles are null or the maps are equal.
        if (personasStyles == null && mPersonasStyles == null) {
            return;
        }

        if ((personasStyles != null && !personasStyles.equals(mPersonasStyles)) ||
                        (mPersonasStyles != null && !mPersonasStyles.equals(personasStyles))) {
            mPersonasStyles = personasStyles;

            if (mPersonasStyles != null) {
                // Old and new values always differ, so the event always fires; a new value of
                // false signals that styles were set, and true signals that they were cleared.
                firePropertyChange("personas", true, false);
            } else {
                firePropertyChange("personas", false, true);
            }
        }
    }

    /**
     * Add a DocumentListener to listen for document events.
     */
    @Override
    public void addGuiDocumentListener(DocumentListener l) {
        // The listener is registered on the current document object, so a document installed later
        // would not carry it.
        this.getDocument().addDocumentListener(l);
    }

    /**
     * Remove a DocumentListener that listens to document events.
     */
    @Override
    public void removeGuiDocumentListener(DocumentListener l) {
        this.getDocument().removeDocumentListener(l);
    }

    /**
     * Add a CaretListener to listen for caret events.
     */
    @Override
    public void addGuiCaretListener(CaretListener l) {
        this.addCaretListener(l);
    }

    /**
     * Remove a CaretListener that listens to caret events.
     */
    @Override
    public void removeGuiCaretListener(CaretListener l) {
        this.removeCaretListener(l);
    }

    @Override
    public void setIconFirst() {
        setHorizontalIconPosition(SAPTextField.LEADING);
    }

    @Override
    public void setIconLast() {
        setHorizontalIconPosition(SAPTextField.TRAILING);
    }

    public void setHorizontalIconPosition(int horizontalIconPosition) {
        // Setting the current value again returns early, before validation, and fires no event.
        if (horizontalIconPosition == mHorizontalIconPosition) {
            return;
        }

        if (horizontalIconPosition != SAPTextField.LEADING && horizontalIconPosition != SAPTextField.TRAILING) {
            throw new IllegalArgumentException("Wrong value for horizontalIconPosition: " + horizontalIconPosition);
        }

        int oldValue = mHorizontalIconPosition;
        // The event fires before the field is updated, so a listener calling
        // getHorizontalIconPosition during the event still sees the old value.
        firePropertyChange("horizontalIconPosition", oldValue, horizontalIconPosition);

        mHorizontalIconPosition = horizontalIconPosition;
    }

    @Override
    public int getHorizontalIconPosition() {
        return mHorizontalIconPosition;
    }

    @Override
    public void handleSpaceReleased() {
        // Releasing space on a field hosted by a label acts as a click on that label; other hosts
        // ignore it.
        GuiVComponent hostComponent = GuiR3Utilities.getHostComponent(this);

        if (hostComponent != null && hostComponent instanceof GuiLabelI) {
            ((GuiLabelI) hostComponent).handleClick();
        }
    }

    /**
     * When the text is cut, the tooltip additionally contains the text of the field.
     */
    @Override
    public String getToolTipText() {
        // When the UI marks the text as cut off, the tooltip is combined with the full field text,
        // so the hidden part can still be read.
        if (Boolean.TRUE.equals(this.getClientProperty("isTextCut"))) {
            return GuiBaseUtilities.composeTooltipTextAndUiText(super.getToolTipText(), getText());
        } else {
            return super.getToolTipText();
        }
    }


    @Override
    public void setPersonasF4Mode(boolean mode) {
        mPersonasF4Mode = mode;
    }

    /**
     * Works only when the host is a GuiTextField, and moves focus to the host first. In Personas
     * F4 mode the host shows F4 help directly. Otherwise the host is forced to update first, and a
     * synthesized F4 key press is then sent through processEvent, so the field's key listeners and
     * bindings handle it like a real F4 key.
     */
    public void fireF4KeyEvent() {
        GuiVComponent vc = GuiR3Utilities.getHostComponent(this);

        if (vc instanceof GuiTextField) {
            GuiTextField tf = (GuiTextField) vc;
            vc.setFocus();

            if (mPersonasF4Mode) {
                tf.showF4Help();
            } else {
                int keyCode = KeyEvent.VK_F4;
                long when = System.currentTimeMillis();
                int id = KeyEvent.KEY_PRESSED;
                int mod = 0;

                tf.proxyForceUpdate();

                KeyEvent ev = new KeyEvent(this, id, when, mod, keyCode, KeyEvent.CHAR_UNDEFINED);

                this.processEvent(ev);
            }
        }
    }

    /**
     * Read when creating the button, to pick its flavour, and by SAPF4Button.isTypeAheadSearch.
     */
    public boolean isTypeaheadSearch() {
        return false;
    }

    @Override
    public void componentAdded(ContainerEvent e) {
    }

    /**
     * Reacts only when this field itself is removed from the listened container; the button is
     * then removed too, so it does not stay behind without its field.
     */
    @Override
    public void componentRemoved(ContainerEvent e) {
        if (e.getChild().equals(this)) {
            e.getContainer().removeContainerListener(this);
            removeF4Button();
        }
    }

    /**
     * Opens the F4 help when the F4 button is pressed.
     */
    class ComboButtonListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (T.race("SCT")) {
                T.race("SCT", this.getClass().getName() + ".actionPerformed()");
            }

            SAPTextField.this.fireF4KeyEvent();
        }
    }

    public int getButtonWidth() {
        if (T.race("SCT")) {
            T.race("SCT", this.getClass().getName() + ".getButtonWidth()");
        }

        // Always returns the constant; a button's actual width is 0 while hidden.
        return BUTTON_WIDTH; // This is the INITIAL width of the button
    }

    // This methos only exists to trace setBounds() calls and has no specific functionality per se.
    @Override
    public void setBounds(Rectangle bounds) {
        if (T.race("SCT")) {
            T.race("SCT", this.getClass().getName() + ".setBounds()");
        }

        super.setBounds(bounds);
    }

    /**
     * This class creates a F4Button.
     */
    public class SAPF4Button extends F4Button implements MouseListener {
        /**
         * Creates the button and registers it as its own mouse listener.
         */
        public SAPF4Button() {
            super();
            this.addMouseListener(this);
        }

        @Override
        public boolean isTypeAheadSearch() {
            return SAPTextField.this.isTypeaheadSearch();
        }

        @Override
        public void setVisible(boolean visible) {
            Rectangle buttonBounds = new Rectangle(this.getBounds());

            if (visible) {
                buttonBounds.width = BUTTON_WIDTH;
            } else {
                buttonBounds.width = 0;
            }

            this.setBounds(buttonBounds);
            super.setVisible(visible);
        }

        /**
         * The button is placed flush right of the given field bounds with the same height; for a
         * field at x 100 and width 80, the button lands at x 180 with width 16.
         */
        public void setupButtonBounds(Rectangle r) {
            Rectangle buttonBounds = new Rectangle(r);
            buttonBounds.width  = BUTTON_WIDTH;
            buttonBounds.x      = r.x + r.width;
            buttonBounds.height = r.height;
            this.setBounds(buttonBounds);
        }

        @Override
        public void mouseClicked(MouseEvent e) {
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // Pressing the button focuses the field, which keeps the button visible through the
            // focus-driven showButton.
            SAPTextField.this.requestFocusInWindow();
        }

        @Override
        public void mouseReleased(MouseEvent e) {
        }

        @Override
        public void mouseEntered(MouseEvent e) {
            // The field's "mouseEntered" property is what showButton forwards to the button as
            // "mouseEnteredTextField".
            SAPTextField.this.putClientProperty("mouseEntered", Boolean.TRUE);
            SAPTextField.this.repaint();
        }

        @Override
        public void mouseExited(MouseEvent e) {
            SAPTextField.this.putClientProperty("mouseEntered", Boolean.FALSE);
            // On exit the field flag becomes FALSE and the forwarded button flag is removed
            // altogether.
            this.putClientProperty("mouseEnteredTextField", null);
            SAPTextField.this.repaint();
        }
    }


    @Override
    public Rectangle getFocusInScreenBounds() {
        Rectangle retValue = this.getBounds();

        if (mShowF4Button && mComboButton != null) {
            Rectangle buttonBounds = mComboButton.getBounds();

            // The button is expected directly next to the text field,
            // so the bounds are widened by the button width
            retValue.width += BUTTON_WIDTH;
        }

        return LookAndFeelUtil.getScreenBounds(this, retValue);
    }

    @Override
    public GuiTextComponent getHostTextComponent() {
        // The cast throws ClassCastException when a host exists but is not a GuiTextComponent; a
        // null host is returned as null.
        return (GuiTextComponent) GuiR3Utilities.getHostComponent(this);
    }

    /**
     * A field is a hotspot when it is clickable itself, or when its host is a label inside a list
     * that reports itself as a hotspot.
     */
    protected boolean isHotspot() {
        boolean retVal = false;

        // if the component is really clickable, return true
        if (isClickable()) {
            retVal = true;
        } else {
            GuiVComponent hostComponent = getHostTextComponent();

            if (hostComponent != null && hostComponent.isInList() &&
                            hostComponent instanceof GuiLabelI && ((GuiLabelI) hostComponent).isHotspot()) {
                retVal = true;
            }
        }

        return retVal;
    }
}
