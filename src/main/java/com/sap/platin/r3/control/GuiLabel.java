package com.sap.platin.r3.control;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiLabelAutoI;
import com.sap.platin.r3.api.GuiLabelProxyI;
import com.sap.platin.r3.api.GuiTextComponentImplInfo;
import com.sap.platin.r3.api.GuiTextComponentProxyI;
import com.sap.platin.r3.control.sapawt.SAPLabelI;
import com.sap.platin.r3.control.sapawt.SAPListComponentI;
import com.sap.platin.r3.control.sapawt.SAPTextFieldI;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiLabelI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_INTERACTIVEI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnClickEvent;
import com.sap.platin.r3.util.GuiControlState;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/** Instances of the class GuiLabel represent a control within the
 * component model.
 */
public class GuiLabel extends GuiTextComponent
    implements GuiLabelAutoI, GuiLabelProxyI, PersonasScriptCallbackI, GuiLabelI {
    /**
     * @exclude
     *
     */
    public static final String _PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiLabel.java#1 $";
    // fields
    protected boolean mHotspot = false;  // The hotspot decoration

    //============================================= GUI framework ========
    public void setupListComponent(SAPListComponentI c)
    {
        // The hotspot flag is pushed after the base setup, so the label's value is the one that
        // applies.
        super.setupListComponent(c);
        c.setHotspot(mHotspot);
    }
    
    public void initPersonasControl() {
        super.initPersonasControl();
        this.set3DBorder(false);
        this.setChangeable(false);
    }
    
    /**
     * Overriden to set the flavour client property.
     */
    protected void setupComponentImpl(Component c)
    {
        if (c instanceof SAPLabelI) {
            SAPLabelI tf = (SAPLabelI)c;
            // The flavour property must be set before the base setup, which may read it when
            // styling the peer.
            tf.putClientProperty("flavour","SAPLabelField");
        }
        super.setupComponentImpl(c);
    }
    
    /**
     * Sets up various properties and flags in the peer.
     */
    protected void setupR3Flags(SAPTextFieldI tf)
    {
        super.setupR3Flags(tf);
        boolean clickable = isPersonasClickable();
        // The peer is updated only when its clickable state differs, which avoids needless
        // property changes.
        if (tf.isClickable() != clickable)
        {
            tf.setClickable(clickable);
        }
    }

    /**
     * Sets up various properties and flags in the peer.
     */
    protected void setupSimpleProperties(SAPTextFieldI tf)
    {
        super.setupSimpleProperties(tf);
        tf.setCaretPosition(0);
        tf.putClientProperty("personasEnabled", isPersonasEnabled());
    }

    /**
     * Returns if control is enabled.
     * PersonasPropGroup_INTERACTIVEI.isEnabled() is used when the delegate provides it.
     * @returns True if Personas delegate sets enabled to true or null, false if delegate sets it false
     */
    public boolean isPersonasEnabled()
    {
        boolean enabled = true;
        PersonasBasicComponentI basicDelegate = getBasicPersonasDelegate();
        if (basicDelegate != null && basicDelegate instanceof PersonasPropGroup_INTERACTIVEI)
        {
            PersonasPropGroup_INTERACTIVEI personasObj = (PersonasPropGroup_INTERACTIVEI)basicDelegate;
            // A null isEnabled means the delegate has no value, so the default of true is kept
            // rather than unboxing null.
            if (personasObj.isEnabled() != null)
            {
                enabled = personasObj.isEnabled();
            }
        }
        return enabled;
    }

    /**
     * Overriden to make the label never editable.
     */
    protected void setupEditability(SAPTextFieldI component)
    {
        component.setEditable(false);
    }

    /**
     * @return the maximum length to allow in PERSONAS
     */
    protected int getPersonasMaxLength() {
        // Personas text for labels is limited to 255 characters.
        return 255;
    }
    
    /**
     * Returns the Personas delegate
     * 
     * @return the Personas delegate
     */
    private PersonasGuiLabelI getPersonasDelegate() {
        return (PersonasGuiLabelI)getBasicPersonasDelegate();
    }

    /**
     * Returns the Personas script object
     * 
     * @return the Personas script object
     */
    public Object getPersonasScript() {
        Object retVal = null;
        if (getPersonasDelegate() != null) {
            retVal = getPersonasDelegate().getOnClick();
        }
        return retVal;
    }

    /**
     * Script callback for PERSONAS
     * 
     * @param context the context passed with the PERSONAS event; a Runnable is run
     *        when the control is neither clickable nor a hotspot
     * @param result "true" if the following action should be suppressed
     */
    public void scriptCallback(Object context, String result) {
        // Any result other than "true", ignoring case and including null, lets the action go
        // ahead.
        boolean stopAction = Boolean.valueOf(result).booleanValue();
        if (!stopAction) {
            // New Personas controls do nothing here; their click handling goes through
            // firePersonasOnClickEvent instead.
            if (!isPersonasNewControl()) {
                if (isPersonasClickable() || isHotspot()) {
                    // VKey 113 is sent as F2, the same code the hotspot path uses.
                    sendVKey(113);
                }
                else if (context instanceof Runnable) {
                    Runnable r = (Runnable)context;
                    r.run();
                }
            }
        }
        else {
            if (T.race("SCRIPT")) {
                T.race("SCRIPT", "GuiLabel.scriptCallback(): Action event surpressed.");
            }
        }
    }

    /**
     * Calculates the size and position of the rectangle needed for
     * the text of the control. The dimension of the rectangle is controlled by
     * the rect parameter.
     * @param rect The rectangle giving the dimensions of the visual object.
     * @return The rectangle containing the dimension of the
     * control with respect to the size of its text content.
     */
    public GuiRectangle calcLayout(GuiRectangle rect)
    {
        int iconWidthWithGap = 0;
        // check if it is worth to calculate size in session metric
        GuiMetricI metric = getSessionMetric();
        // If the given metric cannot be converted to the session metric, the rectangle is returned
        // unchanged.
        if (!metric.isConvertible(rect.getMetric()))
            return rect;

        // Works on a copy so the caller's rectangle is not changed by the base layout.
        GuiRectangle r = new GuiRectangle(rect.x, rect.y, rect.width, rect.height, rect.metric);

        GuiRectangle bounds = super.calcLayout(r);
        
        // origBounds is the same object as bounds, not a copy. Adding to origBounds.width also
        // widens bounds.
        GuiRectangle origBounds = bounds;

        
        if (!isInList())
        {
            Insets insets = getInsets();
            int insetWidth = 0;
            if (insets != null)
            {
                insetWidth = insets.left + insets.right;
                origBounds.width += insetWidth;
            }
            // The extra pixel leaves room for the caret after the last character.
            insetWidth++; // for cursor position
    
            /**
             * - Check if we need to take care of icon gap
             * - Since calcLayout might be called before component is created,
             *   create dummy object in this case
             */
            Component awtC;
            if (mAWTComponent != null)
            {
                awtC = mAWTComponent;
                iconWidthWithGap = ((SAPLabelI)mAWTComponent).getSapIconGap();
            }
            else
            {
                // An empty anonymous Component only supplies font metrics. The icon gap stays 0
                // because no label peer exists yet.
                awtC = new Component(){};
            }    
            FontMetrics fm = awtC.getFontMetrics(FontInfo.getFont(mFont));
            // Trailing blanks do not count toward the measured text width.
            int textWidth = SwingUtilities.computeStringWidth(fm,trimRight(getPersonasText()));
            int newBoundsWidth = iconWidthWithGap + insetWidth + textWidth;
            if (newBoundsWidth > origBounds.width)
            {
                // If the text does not fit, the width grows by one converted unit rather than by
                // the missing amount.
                int additionalWidth = metric.convertWidth(1, 0, 3);
                origBounds.width += additionalWidth;
            }
            
            // if control does not have any text - i.e. icon only
            if (textWidth == 0 && iconWidthWithGap > 0)
            {
                // For an icon-only label, the required width is the icon width plus the insets,
                // without the gap.
                int iconWidth = (getIcon() != null ? getIcon().getIconWidth() : 0);
                newBoundsWidth = iconWidth + insetWidth;
            }
            
            // for this alignment, limit the width to stop just after the text ends
            if (getAlignment() == 1)
            {
                // make bounds width to min of text width and original width
                bounds.width = Math.min(origBounds.width, newBoundsWidth);
            }
            
            // One pixel is added to every non-list label's width after the alignment clamp.
            bounds.width++;
        }
        return bounds;
    }

    /**
     * Sets the hotspot recognition
     *
     */
    public void setHotspot(boolean hotspot)
    {
        mHotspot = hotspot;
    }
    
    public boolean isHotspot()
    {
        return mHotspot;
    }
    
    /**
     * Shows the hand cursor when the control is clickable or a hotspot
     */
    public boolean showHandCursor()
    {
        return isPersonasClickable() || isHotspot();
    }

    /**
     * GuiTextComponent: Translate mouse event info into a SAP GUI VKey command.
     * @param e the mouse event that may cause an action command.
     */
    public void mouseReleased(MouseEvent e)
    {
        if (T.race("GLC")) {
            GuiRectangle guirect = getGuiBounds();
            String text = getText();
            String autoid = GuiAutomationDispatcher.getTraceIdByObject(this);
            T.race("GLC", "GuiLabel.mouseReleased: GuiBounds:"+guirect+" text:\""+text+"\" autoid:"+autoid+ " event:"+e);
        }
        // Inside a table, the hotspot single-click path is skipped and handled by the later
        // branches.
        if (e.getButton() == MouseEvent.BUTTON1 && mHotspot && e.getClickCount() == 1 && !isInTable())
        {
            sendVKey(113);  // F2 is the hotkey
            // The event is consumed so the superclass does not send a second action for the same
            // click.
            e.consume();
        }
        else if (e.getClickCount() == 1 && isPersonasClickable())
        {
            // single click results in firing locally
            if (!firePersonasOnClickEvent(e, null)) {
                super.mouseReleased(e);
            }
        }
        else if (e.getClickCount() == 2 && !isPersonasClickable())
        {
            // double click results in firing locally
            if (!firePersonasOnClickEvent(e, null)) {
                super.mouseReleased(e);
            }
        }
        else
        {
            super.mouseReleased(e);
        }
    }
    
    /**
     * Performs the same action as if this component had been pressed by a mouse or
     * keyboard action.
     */
    public void press() {
        if (isPersonasNewControl()) {
            // new PERSONAS controls fire the PERSONAS event
            firePersonasOnClickEvent(null, null);
        } else if (isClickable() || isHotspot()) {
            sendVKey(113);
        }
    }
    
    /**
     * Fires PERSONAS event for PERSONAS controls which have a click script specified.
     */
    private boolean firePersonasOnClickEvent(MouseEvent e, KeyEvent k) {
        boolean retVal = false;
        PersonasGuiLabelI pd = getPersonasDelegate();
        if (pd != null) {
            String script = pd.getOnClick();
            if (script != null) { 
                if (isPersonasNewControl()) {
                    GuiLocalPersonasOnClickEvent event = new GuiLocalPersonasOnClickEvent(GuiLabel.this,script);
                    // A session root is assumed to exist here. When Personas scripting is active,
                    // the event goes straight to the manager; otherwise it goes to the parent
                    // container.
                    if (getSessionRoot().isPersonasScriptingActive()) {
                        getSessionRoot().getPersonasManager().processScriptEvent(event, true);
                    } else {
                        getParentContainer().guiEventOccurred(event);
                    }
                } else {
                    GuiLocalPersonasOnClickEvent event = null;
                    // Only a primary double click or F2 gets a follow-up runnable that sends F2.
                    // scriptCallback runs it when the script does not stop the action.
                    if ((e != null && e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) || (k != null && k.getKeyCode() == KeyEvent.VK_F2)) {
                        Runnable r = new Runnable() {
                            public void run() {
                                if (e != null && !e.isConsumed()) {
                                    e.consume();
                                }
                                if (k != null && !k.isConsumed()) {
                                    k.consume();
                                }
                                sendVKey(113);
                            }
                        };
                        event = new GuiLocalPersonasOnClickEvent(GuiLabel.this, script, getPersonasId(), r);
                    } else {
                        event = new GuiLocalPersonasOnClickEvent(GuiLabel.this, script, getPersonasId(), null);
                    }
                    getParentContainer().guiEventOccurred(event);
                }
                if (e != null && !e.isConsumed()) {
                }
                if (k != null && !k.isConsumed()) {
                    // Consuming F2 here keeps keyPressed from also passing it to the superclass.
                    k.consume(); // don't send to super
                }
                retVal = true;
            } else {
                // A new Personas control without a script still swallows the click, and a double
                // click then sends F2 directly.
                if (isPersonasNewControl() && e != null && !e.isConsumed()) {
                    e.consume();
                    if (e.getClickCount() == 2) {
                        sendVKey(113);
                    }
                    retVal = true;
                }
            }
        }
        return retVal;
    }
    
    /**
     * Overrides GuiTextComponent to fire F2 Key for single and double clicks
     */
    protected boolean shouldFireF2Key(MouseEvent e)
    {
        // single click on clickable or hotspot controls, double click for non new PERSONAS controls
        boolean fire = (e.getClickCount() == 1 && e.getButton() == MouseEvent.BUTTON1 && (isPersonasClickable() || isHotspot()));             
            // This adds a double click with any mouse button on controls that are not new Personas
            // controls.
            fire |= (e.getClickCount() == 2 && !isPersonasNewControl());
        
        return fire;
    }

    /**
     * Overriden to trace for debugging.
     */
    public void mouseClicked(MouseEvent e)
    {
        if (T.race("GLC")) {
            GuiRectangle guirect = getGuiBounds();
            String text = getText();
            String autoid = GuiAutomationDispatcher.getTraceIdByObject(this);
            T.race("GLC", "GuiLabel.mouseClicked: GuiBounds:"+guirect+" text:\""+text+"\" autoid:"+autoid+ " event:"+e);
        }
        super.mouseClicked(e);
    }
    
    /**
     * Overriden to trace for debugging.
     */
    public void mousePressed(MouseEvent e)
    {
        if (T.race("GLC")) {
            GuiRectangle guirect = getGuiBounds();
            String text = getText();
            String autoid = GuiAutomationDispatcher.getTraceIdByObject(this);
            T.race("GLC", "GuiLabel.mousePressed: GuiBounds:"+guirect+" text:\""+text+"\" autoid:"+autoid+ " event:"+e);
        }
        super.mousePressed(e);
    }

    /**
     * CFW: gets the current state (text) of the component.
     * @param part The qualifier to the state.
     * @return An object containing the current state of this field.
     */
    public GuiCollection dumpState(String part)
    {
        GuiControlState state = new GuiControlState();
        state.addEntry("GPR", "text", getText());
        return (GuiCollection) state.getState();
    }

    /**
     * Returns the text set by the Personas delegate, or the control's text otherwise.
     */
    public String getPersonasText() {
        String retVal = getText();
        PersonasGuiLabelI pd = getPersonasDelegate();
        if (pd != null && pd.getText() != null) {
            retVal = pd.getText();
        }
        return retVal;
    }

    /**
     * Handles clicks on PERSONAS labels
     * Either fires local on click events when script exists or sends F2
     * if control is marked clickable
     */
    public void handleClick() {
        // Without a script, only a clickable label sends F2; a hotspot alone does not.
        if (!firePersonasOnClickEvent(null, null)) {                    
            if (isPersonasClickable()) {
                sendVKey(113);
            }
        }
    }

    /**
     * Copy properties from old text field control to new label - used only during conversion
     */
    public void copyPropertiesFrom(BasicComponentI from) {
        if (from instanceof GuiLabel) {
            super.copyPropertiesFrom(from);
        } else if (from instanceof GuiTextField) {
            // The conversion mark and the pre-copy step come before the proxy properties are
            // copied, and the post-copy step comes after the label's own defaults are set.
            markPersonasControlConversion();
            preCopyProperties(from);

            // copy all TextComponent properties
            GuiTextComponentImplInfo.copyProxyProperties((GuiTextComponentProxyI)from, this);

            // A converted text field loses its 3D border and becomes read-only, as a label.
            set3DBorder(false);
            setChangeable(false);
            postCopyProperties(from);
        }
    }
    
    /**
     * Returns the icon url of this control.
     * 
     * @return String the icon url
     */
    public String getPersonasIconUrl() {
        String result = getIconUrl();
        
        return result;
    }
    
    /**
     * Attempts to set the icon associated with this element
     * 
     * @param _iconId the fileName to display
     */
    public void setPersonasIconId(String _iconId) {
    	 // A null id is recorded as the text "null", because of String.valueOf.
    	 getPersonasManager().addFlavorAugment(getType(), "iconId", getPersonasId(), String.valueOf(_iconId));
    	 
    	 // An icon id and an icon URL exclude each other; setting one clears the other in both the
    	 // delegate and the flavor.
    	 if (_iconId != null && !_iconId.isEmpty()) {
             // since we're setting an Id, remove any manually-set Url from the control's delegate
             getPersonasDelegate().setIconUrl(null);
             getPersonasManager().addFlavorAugment(getType(), "iconUrl", getPersonasId(), null);
             
             // In case this control didn't has an icon previously
             getPersonasDelegate().setHasIcon(Boolean.TRUE);
             getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(true));
         }
    	 else
    	 {
    		 getPersonasDelegate().setHasIcon(Boolean.FALSE);
             getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(false));
    	 }
    }
    
    /**
     * Attempts to set the certain icon associated with this element
     * 
     * @param _iconUrl the fileName to display
     */
    public void setPersonasIconUrl(String _iconUrl) {
    	 // A null URL is recorded as the text "null"; an empty or null URL marks the label as
    	 // having no icon.
    	 getPersonasManager().addFlavorAugment(getType(), "iconUrl", getPersonasId(), String.valueOf(_iconUrl));

        if (_iconUrl != null && !_iconUrl.isEmpty()) {
            // since we're setting a certain Url, remove any manually-set Id from control's delegate
            getPersonasDelegate().setIconId(null);
            getPersonasManager().addFlavorAugment(getType(), "iconId", getPersonasId(), null);
            
            // In case this control didn't has an icon previously
            getPersonasDelegate().setHasIcon(Boolean.TRUE);
            getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(true));
        }
        else
        {
        	getPersonasDelegate().setHasIcon(Boolean.FALSE);
        	getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(false));
        }
    }

    /**
     * getPersonasClickable implementation for labels
     * returns the delegate's clickable setting if present, isClickable() otherwise
     */
    public boolean isPersonasClickable() {
        boolean clickable = isClickable();
        PersonasGuiLabelI pd = getPersonasDelegate();
        // A null value from the delegate means unset, so the control's own clickable state is
        // used.
        if (pd != null && pd.isClickable() != null) {
            clickable = pd.isClickable();
        }
        return clickable;
    }
    
    /** 
     * Fires the PERSONAS on click event on F2 press, so clicking and hitting F2 is same
     */
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            // F2 fires the same Personas click as the mouse; only unhandled F2 reaches the
            // superclass.
            if (!firePersonasOnClickEvent(null, e)) {
                super.keyPressed(e);
            }
        } else {
            super.keyPressed(e);
        }
    }

    
}
