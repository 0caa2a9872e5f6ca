package com.sap.platin.r3.control;

import com.sap.components.controls.toolBar.GuiSapToolBarComponent;
import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.r3.api.GuiToggleButtonAutoI;
import com.sap.platin.r3.api.GuiToggleButtonProxyI;
import com.sap.platin.r3.api.event.GuiToggleButtonChange;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPEditorComponentI;
import com.sap.platin.r3.control.sapawt.SAPToggleButtonI;
import com.sap.platin.r3.personas.PersonasIconGuiConsumerI;
import com.sap.platin.r3.personas.api.PersonasEnum_horizontalAlign;
import com.sap.platin.r3.personas.api.PersonasGuiToggleControlI;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;
import com.sap.platin.r3.util.GuiR3Utilities;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Defines the Platin equivalent to a JToggleButton. The toggle button can be in two different states (on and off, dependent on the primary value).
 */
public abstract class GuiToggleButton extends GuiVComponent implements GuiToggleButtonI, GuiToggleButtonAutoI, ActionListener, GuiEditableComponentI, GuiToggleButtonProxyI, PersonasIconGuiConsumerI {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiToggleButton.java#4 $";

    //
    // Instance variables
    //
    private Boolean mPreviousState = null; // initial state
    protected boolean mSelected = false; // automation information
    // flushing flag
    protected boolean mFlushing = false;

    protected Icon mIcon = null;
    // undo state for selected, updated with new state
    private boolean mUndoState = false;
    // indicates that the Icon is on the right side
    private boolean mIconRight = false;

    /**
     * Constructor for GuiToggleButton class.
     * 
     */
    protected GuiToggleButton() {
        if (com.sap.platin.trace.T.race("GTBN")) {
            com.sap.platin.trace.T.race("GTBN", "new GuiToggleButton");
        }
        // Font index 3 is set at creation; setupComponentImpl may later change the editor index to
        // 1 inside list containers.
        setFont(3);
    }

    /**
     * Setting the primary value to the component. For Checkbox the server will set "true" or "false"
     * 
     * @param value
     */
    @Override
    public void setPrimaryValue(String value) {
        // Any text other than "true" (ignoring case), including null, reads as unselected.
        setSelected(Boolean.valueOf(value).booleanValue());
    }

    /**
     * Returns the primary value for the component as String
     * 
     * @return String Primary value (selected - true / unselected - false)
     */
    @Override
    public String getPrimaryValue() {
        return String.valueOf(Boolean.valueOf(isSelected()).booleanValue());
    }

    /**
     * Cleans up the object.
     * 
     */
    @Override
    public void cleanUp() {
        mIcon = null;
        super.cleanUp();
    }

    /**
     * Returns the JToggleButton delegate.
     * 
     * @return JToggleButton
     */
    protected JToggleButton delegate() {
        return (JToggleButton) mAWTComponent;
    }

    /**
     * Personas helper method - Setup the Configuration
     */
    @Override
    protected void setupPersonasConfiguration() {
        super.setupPersonasConfiguration();
        // ask for Personas delta of value
        if (this.isSelected() != this.isPersonasSelected()) {
            setSelected(isPersonasSelected());
        }
    }

    /**
     * Setup the basics from the GuiToggleButton
     * 
     * @param c
     */
    @Override
    protected void setupComponentImpl(Component c) {
        super.setupComponentImpl(c);
        // Change font index if in a list container
        if (getParent() instanceof GuiListContainer && c instanceof SAPEditorComponentI) {
            SAPEditorComponentI jc = (SAPEditorComponentI) c;
            jc.setFontIndex(1);
        }
        SAPToggleButtonI tb = (SAPToggleButtonI) c;
        GuiR3Utilities.setupComponentIcon(this, tb);
        // Set text position, alignment and icon position
        setupAlignment(tb);
    }

    /**
     * This is being called to set the text position, the alignment and the icon position.
     * 
     */
    protected void setupAlignment(SAPToggleButtonI c) {
        if (c != null) {
            // The icon-right setting places text left of the icon; Personas settings below may
            // override it.
            int algmnt = isIconRight() ? SwingConstants.LEFT : SwingConstants.RIGHT;

            if (c.getHorizontalTextPosition() != algmnt) {
                c.setHorizontalTextPosition(algmnt);
            }
            // Personas: input element position
            PersonasGuiToggleControlI pd = getPersonasDelegate();
            if ((pd != null) && (pd.isInputElementFirst() != null)) {
                if (pd.isInputElementFirst()) {
                    c.setHorizontalTextPosition(SwingConstants.TRAILING);
                } else {
                    c.setHorizontalTextPosition(SwingConstants.LEADING);
                }
            }
            // Table cells are centered; elsewhere content starts at the leading edge.
            if (this.isInTable()) {
                c.setIsInTable(true);
                c.setHorizontalAlignment(SwingConstants.CENTER);
            } else {
                c.setIsInTable(false);
                c.setHorizontalAlignment(SwingConstants.LEADING);
            }
            c.setIconRightAlignedBehavior(true);

            // Personas: text and input element can be horizontal aligned
            if ((pd != null) && (pd.getHorizontalAlign() != null)) {
                PersonasEnum_horizontalAlign value = pd.getHorizontalAlign();
                // Right alignment also turns off right-aligned icon behavior set just above.
                if (value == PersonasEnum_horizontalAlign.RIGHT) {
                    c.setHorizontalAlignment(SwingConstants.TRAILING);
                    c.setIconRightAlignedBehavior(false);
                } else if (value == PersonasEnum_horizontalAlign.CENTER) {
                    c.setHorizontalAlignment(SwingConstants.CENTER);
                }
            }
            // set icon position
            if (isIconRight()) {
                c.setIconLast();
            } else {
                c.setIconFirst();
            }
            // Personas: Icon Position
            if ((pd != null) && (pd.isIconFirst() != null)) {
                if (pd.isIconFirst()) {
                    c.setIconFirst();
                } else {
                    c.setIconLast();
                }
            }
            // Personas: default: Icon positioned as input element
            if ((pd != null) && (pd.isIconFirst() == null) && (pd.isInputElementFirst() != null)) {
                if (!pd.isInputElementFirst()) {
                    c.setIconLast();
                } else {
                    c.setIconFirst();
                }
            }
        }
    }

    @Override
    public boolean isModified() {
        boolean newVal = isPersonasSelected();
        // Without a baseline from saveComponentState or setSelected the button counts as
        // unmodified.
        return mPreviousState != null && mPreviousState != newVal;
    }

    @Override
    public void editorStopped(Component c) {
        // not needed
    }

    @Override
    public void editorStarted(Component c) {
        // not needed
    }

    @Override
    public final void setupFromEditor(Component editor) {
    }

    @Override
    public void saveComponentState() {
        // Both the baseline for change detection and the undo state take the current effective
        // value.
        mPreviousState = isPersonasSelected();
        mUndoState = isPersonasSelected();
        super.saveComponentState();
    }

    /**
     * Gets all value changes.
     * 
     * @param eventList
     */
    @Override
    protected void getValueChanges(List<GuiValueChangeEvent> eventList) {
        super.getValueChanges(eventList);

        boolean newVal = isPersonasSelected();
        // The null check guards the unboxing; no event is built before a baseline exists.
        if (mPreviousState != null && mPreviousState != newVal) {
            // don't report changes while flushing
            if (!isFlushing()) {
                GuiToggleButtonChange ev = new GuiToggleButtonChange(this, newVal);
                eventList.add(ev);
            }
        }

    }

    /**
     * Returns a boolean indicating if the icon should be right of the text.
     * 
     * @return boolean
     */
    @Override
    public boolean isIconRight() {
        return mIconRight;
    }

    /**
     * Sets the icon position for the toggle button.
     * 
     * @param isRight true => Right, else left
     */
    @Override
    public void setIconRight(boolean isRight) {
        mIconRight = isRight;
    }

    /**
     * Sets if the button is selected
     * 
     * @param selected
     */
    @Override
    public void setSelected(boolean selected) {
        // Only the first call sets the baseline; later calls keep it so isModified compares
        // against the first value.
        if (mPreviousState == null) {
            mPreviousState = selected;
        }
        mSelected = selected;
        // set undo state to the new selected state
        mUndoState = selected;
        // redraw new value to render
        setupComponent();
    }

    /**
     * @see com.sap.platin.r3.control.GuiToggleButtonI#isSelected()
     */

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    /**
     * Sets the flushing flag.
     * 
     * @param flushing
     */
    @Override
    public void setFlushing(boolean flushing) {
        mFlushing = flushing;
    }

    /**
     * Returns true if the button is flushing, else false.
     * 
     * @return flushing
     */
    @Override
    public boolean isFlushing() {
        return mFlushing;
    }

    /**
     * Called for saving the undo state
     */
    protected void saveUndoState(boolean isSelected) {
        mUndoState = isSelected;
    }

    /**
     * Standard listener method. Saves the new selection state as undo state if it changed.
     * 
     * @param e
     *            the action event
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        com.sap.platin.trace.T.race("GTBN", "GuiToggleButton.actionPerformed: " + e);
        boolean newVal = isPersonasSelected();
        // The undo state follows user clicks, not server values set through setSelected.
        if (newVal != mUndoState) {
            saveUndoState(newVal);
        }
    }

    /** The gap between the text and the icon */
    public int getTextIconGap() {
        return UIManager.getInt("SAPToggleButton.textIconGap");
    }

    public int getIconWidth() {
        return 0;
    }

    /*
     * Calculates the dimensions from the text, the icons and the gaps between them.
     * 
     * @param dim defines the number of expected chars and the number of lines
     * 
     * @return the calculated dimension in dim.x and dim.y
     */
    @Override
    public GuiPoint calcDimension(GuiPoint dim) {
        Insets insets = null;
        // Two pixels are used when there is no Swing delegate to give insets.
        int margins = 2; // Distance at the edges of buttons
        if ((mAWTComponent != null) && (mAWTComponent instanceof JComponent)) {
            insets = ((JComponent) mAWTComponent).getInsets();
            margins = insets.left + insets.right;
        }
        String text = getPersonasText();
        boolean hasText = (text != null) && text.length() > 0;
        // One extra character cell is reserved when there is text.
        dim = new GuiPoint(hasText ? dim.x + 1 : dim.x, dim.y, dim.metric);
        GuiPoint bounds = super.calcDimension(dim); // sets bounds.metric

        // find size of icon if any
        int maxWidth = bounds.x;
        int iconWidth1 = getIconWidth();
        int gap1 = getTextIconGap();
        int iconWidth2 = 0;
        int gap2 = 0;
        // gap3 is a fixed 2-pixel gap after the text.
        int gap3 = 2;
        if (mIcon != null) {
            iconWidth2 = mIcon.getIconWidth();
            gap2 = gap1;
        }
        // Compute text width
        int textWidth = 0;
        if (hasText) {
            Component comp = mAWTComponent;
            if (comp == null) {
                // A bare Component only supplies font metrics when no delegate exists yet.
                comp = new Component() {
                };
            }
            FontMetrics fm = comp.getFontMetrics(FontInfo.getFont(mFont));
            textWidth = SwingUtilities.computeStringWidth(fm, text);
        }
        //
        // Do not use gaps if text or icon are empty
        //
        if (textWidth == 0) {
            // Without text the icon gaps are dropped; with neither text nor icon gap1 is dropped
            // too.
            gap2 = 0;
            gap3 = 0;
            if (mIcon == null) {
                gap1 = 0;
            }
        }

        // Minimum width of all elements is increased by margins (e.g. insets)
        bounds.x = iconWidth1 + gap1 + iconWidth2 + gap2 + textWidth + gap3 + margins;

        //
        // Widen the width for the icons, limited to four cells
        //
        if (mIcon != null && textWidth > 0 && bounds.x > maxWidth) {
            // Extra width for icons is capped at four cells. Example: cell width 8, cap 32; icons
            // and gaps of 40 add only 32, and the result never exceeds bounds.x.
            final int maxIconWidth = 4 * getSessionMetric().getCellWidth(0);
            maxWidth += Math.min(iconWidth1 + gap1 + iconWidth2 + gap2, maxIconWidth);
            // be sure we do not get bigger than calculated
            maxWidth = Math.min(maxWidth, bounds.x);
        }

        // With the icon right no extra character gap is added.
        if (isIconRight()) {
            bounds.x = maxWidth;
        } else {
            // add one character as gap
            bounds.x = Math.min(maxWidth + getSessionMetric().getCellWidth(dim.metric), bounds.x);
        }
        return bounds;
    }

    public void select() {
        setSelected(true);
    }

    /**
     * Retrieves the delegate.
     */
    private PersonasGuiToggleControlI getPersonasDelegate() {
        return (PersonasGuiToggleControlI) getBasicPersonasDelegate();
    }

    /**
     * Returns the selected value for personas
     * 
     * @return boolean selected state
     */
    @Override
    public boolean isPersonasSelected() {
        boolean selected = isSelected();
        PersonasGuiToggleControlI personasDelegate = getPersonasDelegate();
        // The Personas value is used only before the AWT component is initialized; afterwards the
        // local state wins.
        if (!isAWTInit() && (personasDelegate != null) && (personasDelegate.isSelected() != null)) {
            selected = personasDelegate.isSelected();
        }
        return selected;
    }

    /**
     * Sets the selection state.
     * 
     * @param _selected
     */
    public void setPersonasSelected(boolean _selected) throws PersonasInvalidArgument {
        setSelected(_selected);
    }

    /**
     * Helper method
     */
    @Override
    public Icon getIconNormalized() {
        return mIcon;
    }

    /**
     * Resets the icon here and in the super class.
     */
    @Override
    protected void resetIcon() {
        super.resetIcon();

        // reset the icon, so that it's no longer available here!
        mIcon = null;
    }

    /**
     * Sets the icon for this component.
     */
    @Override
    public final void setIcon(Icon icon) {
        mIcon = icon;
    }

    /**
     * Returns the icon url for Personas
     * 
     * @return the icon url
     */
    public String getPersonasIconUrl() {
        return getIconUrl();
    }

    /**
     * Personas setter for the iconId
     * 
     * @param _iconId
     */
    public void setPersonasIconId(final String _iconId) {
        // remember it as an augment if we later clone the component
        getPersonasManager().addFlavorAugment(this.getType(), "iconId", this.getPersonasId(), String.valueOf(_iconId));
        // A null or empty ID marks the control iconless; otherwise the ID replaces any URL, since
        // only one icon source is kept.
        if ((_iconId == null) || (_iconId.isEmpty())) {
            getPersonasDelegate().setHasIcon(false);
            // remember it as an augment if we later clone the component
            getPersonasManager().addFlavorAugment(this.getType(), "hasIcon", this.getPersonasId(), String.valueOf(false));
        } else {
            // deletion of icon url
            getPersonasDelegate().setIconUrl(null);
            getPersonasManager().addFlavorAugment(this.getType(), "iconUrl", this.getPersonasId(), null);

            getPersonasDelegate().setHasIcon(true);
            getPersonasManager().addFlavorAugment(this.getType(), "hasIcon", this.getPersonasId(), String.valueOf(true));
        }
    }

    /**
     * Personas setter for the iconUrl
     * 
     * @param _iconUrl
     */
    public void setPersonasIconUrl(final String _iconUrl) {
        // A null URL is recorded as the text "null" in the augment.
        getPersonasManager().addFlavorAugment(this.getType(), "iconUrl", this.getPersonasId(), String.valueOf(_iconUrl));
        if ((_iconUrl == null) || (_iconUrl.isEmpty())) {
            getPersonasDelegate().setHasIcon(false);
            // remember it as an augment if we later clone the component
            getPersonasManager().addFlavorAugment(this.getType(), "hasIcon", this.getPersonasId(), String.valueOf(false));
        } else {
            // deletion of icon id
            getPersonasDelegate().setIconId(null);
            getPersonasManager().addFlavorAugment(this.getType(), "iconId", this.getPersonasId(), null);

            getPersonasDelegate().setHasIcon(true);
            getPersonasManager().addFlavorAugment(this.getType(), "hasIcon", this.getPersonasId(), String.valueOf(true));
        }
    }

    /**
     * Helper dummy method
     * 
     * @return Boolean.FALSE
     */
    public Boolean isInputElementFirst() {
        return Boolean.FALSE;
    }

    @Override
    public void copyPropertiesFrom(BasicComponentI from) {
        super.copyPropertiesFrom(from);
        GuiSapToolBarComponent.copyPropertiesFrom(this, from);
    }

    @Override
    public boolean isVisible() {
        return super.isVisible();
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }
}
