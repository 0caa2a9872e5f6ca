package com.sap.platin.r3.control.sapawt;

import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiScrollContainer;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import javax.accessibility.AccessibleContext;
import javax.swing.BoundedRangeModel;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.plaf.UIResource;

/**
 * SAPScrollBar extends JScrollBar and resets the scrollbar state to invisible
 * 
 */

public class SAPScrollBar extends JScrollBar implements UIResource, SAPResetI {
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPScrollBar.java#9 $";

    // hostscrolling is when the scroll bar values are only set by the host;
    // user scrolling is reported to the host by action events.
    protected boolean mHostScrolling = false;

    // when SilentMode is set, no action events are fired.
    protected boolean mSilentMode = false;

    private static final String uiClassID = "SAPScrollBarUI";

    /*
     * For the scrollbar switch off the focus handling
     */
    public boolean isFocusable() {
        return false;
    }

    private boolean mFixedThumbSize = false;

    public boolean isFixedThumbSize() {
        return mFixedThumbSize;
    }

    public void setFixedThumbSize(boolean fixedThumbSize) {
        mFixedThumbSize = fixedThumbSize;
    }

    public SAPScrollBar(int orientation, int value, int extent, int min, int max) {
        unitIncrement = 1;
        // A zero extent would give a block increment of zero, so paging would not move the thumb;
        // one is used instead.
        blockIncrement = (extent == 0) ? 1 : extent;
        this.orientation = orientation;
        // The model is created through the overridable factory, so subclasses can supply their own
        // model; setModel moves the adjustment event forwarder to it. updateUI runs last because the
        // UI delegate reads the model and orientation.
        setModel(createModel(value, extent, min, max));
        updateUI();
    }

    /**
     * Overwritten to show the technical name of the host object
     */
    public String getName() {
        String retVal = super.getName();
        if (retVal == null || retVal.length() == 0) {
            // Show the technical name of the GuiObject to which the ScrollBar belongs to
            // get the associated GuiComponent by going up the UI container hierarchy
            // until we have reached the part which contains the GuiObject
            Container p = getParent();
            // Only an enclosing SAPScrollPane carries the host object, so intermediate containers
            // are skipped; without one the name stays null.
            while (p != null && !(p instanceof SAPScrollPane))
                p = p.getParent();
            if (p == null)
                return null;
            GuiVComponent gvc = GuiR3Utilities.getHostComponent((JComponent) p);
            if (gvc != null) {
                retVal = gvc.getName();
            }
        }
        return retVal;
    }

    /**
     * Returns the model that handles the permissible range of values.
     * @param value the initial scrollbar value
     * @param extent the range of values represented by the scrollbar knob
     * @param min the minimum permissible value
     * @param max the maximum permissible value
     * @return the <code>BoundedRangeModel</code> set on the scrollbar
     */
    protected BoundedRangeModel createModel(int value, int extent, int min, int max) {
        return new SAPBoundedRangeModel(value, extent, min, max);
    }

    public SAPScrollBar(int orientation) {
        // Defaults give a thumb covering 10 of 100 units, starting at 0.
        this(orientation, 0, 10, 0, 100);
    }

    /* Creates a vertical scrollbar.
     */
    public SAPScrollBar() {
        this(JScrollBar.VERTICAL);
    }

    /**
     * Implementation of SAPResetI
     */
    public void reset() {
        // Hidden and zero-sized, so a reset bar takes no space until it is laid out again.
        setVisible(false);
        setBounds(0, 0, 0, 0);
    }

    public void reset(GuiComponent component) {
        reset();
    }

    /**
     * Overwritten to return the UI class of SAPScroll Bar
     */
    @Override
    public String getUIClassID() {
        return uiClassID;
    }

    public void setHostScrolling(boolean hostScrolling) {
        mHostScrolling = hostScrolling;
    }

    public boolean isHostScrolling() {
        return mHostScrolling;
    }

    /**
     * Set the scrollbar's values according to its host scrolling property
     */
    public void setValues(int newValue, int newExtent, int newMin, int newMax) {
        if (T.race("SSP")) {
            T.race("SSP", "SAPScrollBar.setValues(): " + (getOrientation() == JScrollBar.VERTICAL ? "vertical" : "horizontal") + ", host scrolling: " + mHostScrolling
                + ", name: " + this.getName() + ", value: " + newValue + " extend: " + newExtent + " min: " + newMin + " max: " + newMax);
        }

        // In host scrolling mode local calls are ignored; only setValuesByHost may change the
        // values then.
        if (!mHostScrolling) {
            setValuesAlways(newValue, newExtent, newMin, newMax);
        }
    }

    /**
     * Set the scrollbar's values even if it is in hostscrolling mode.
     */
    public void setValuesByHost(int newValue, int newExtent, int newMin, int newMax) {
        // avoid ScrollEvents since it is in HostScrolling mode
        setSilentMode(true);
        // Silent mode must be on before the values change, because the model's state change would
        // otherwise fire an action event back to the host for a value the host itself sent.
        T.race("SSP",
            "Set HostScrolling values for " + (getOrientation() == JScrollBar.VERTICAL ? "vertical" : "horizontal") + " SAPScrollBar name: " + this.getName()
                + ", value: " + newValue + " extend: " + newExtent + " min: " + newMin + " max: " + newMax);

        // This will setup the other attributes of scrollbar
        super.setValues(newValue, newExtent, newMin, newMax);
        // Not in a finally block, so if setValues throws, the bar stays silent and no further
        // action events are fired.
        setSilentMode(false);
    }

    /**
     * Set the scrollbar's values unconditionally
     */
    public void setValuesAlways(int newValue, int newExtent, int newMin, int newMax) {
        if (T.race("SSP")) {
            if (T.race("SSP")) {
                T.race("SSP", "SAPScrollBar.setValuesAlways(): " + (getOrientation() == JScrollBar.VERTICAL ? "vertical" : "horizontal") + ", host scrolling: "
                    + mHostScrolling + ", name: " + this.getName() + ", value: " + newValue + " extend: " + newExtent + " min: " + newMin + " max: " + newMax);
            }
        }
        // This will setup the other attributes of scrollbar
        super.setValues(newValue, newExtent, newMin, newMax);
    }

    protected void setSilentMode(boolean silent) {
        mSilentMode = silent;
    }

    /**
     * Returns whether action events are suppressed
     */
    public boolean isSilentMode() {
        return mSilentMode;
    }

    // ----------------------------------------------------------------------------------//
    public void addActionListener(ActionListener l) {
        listenerList.add(ActionListener.class, l);
    }

    public void removeActionListener(ActionListener l) {
        listenerList.remove(ActionListener.class, l);
    }

    /**
     * Notify all listeners that have registered interest for
     * notification on this event type.  The event instance 
     * is lazily created using the parameters passed into 
     * the fire method.
     */
    public void fireActionPerformed() {
        // Checked again inside the loop so a listener that switches silent mode on stops the
        // remaining notifications.
        if (!isSilentMode()) {
            // Guaranteed to return a non-null array
            Object[] listeners = listenerList.getListenerList();
            // Process the listeners last to first, notifying
            // those that are interested in this event
            ActionEvent e = null;
            for (int i = listeners.length - 2; ((i >= 0) && !isSilentMode()); i -= 2) {
                if (listeners[i] == ActionListener.class) {
                    // Lazily create the event:
                    if (e == null)
                        e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "scroll");
                    ((ActionListener) listeners[i + 1]).actionPerformed(e);
                }
            }
        }
    }

    private JViewport mViewport = null;

    public JViewport getViewport() {
        return mViewport;
    }

    public void setViewport(JViewport viewport) {
        mViewport = viewport;
    }

    /**
     * Overwritten, to set internal fields to indicate that property has been set.
     * @param unitIncrement 
     */
    public void setUnitIncrement(int unitIncrement) {
        // Once set explicitly, the unit increment is no longer taken from the viewport's
        // Scrollable view.
        unitIncrementSet = true;
        super.setUnitIncrement(unitIncrement);
    }

    /**
     * Overwritten to return the unit increment of the scrollable view
     * if the scrollbar is attached to a viewport and no unit increment has been set
     * @param direction direction
     * @return increment in pixels
     */
    public int getUnitIncrement(int direction) {

        JViewport vp = getViewport();

        // The view's own increment is used only when no increment was set, a viewport is attached
        // and its view implements Scrollable.
        if (unitIncrementSet || (vp == null) || !(vp.getView() instanceof Scrollable)) {
            return super.getUnitIncrement(direction);
        }
        Scrollable view = (Scrollable) (vp.getView());
        Rectangle vr = vp.getViewRect();
        return view.getScrollableUnitIncrement(vr, getOrientation(), direction);

    }

    private boolean unitIncrementSet;

    private boolean blockIncrementSet;

    /**
     * Overwritten, to set internal fields to indicate that property has been set.
     * @param blockIncrement
     */
    public void setBlockIncrement(int blockIncrement) {
        blockIncrementSet = true;
        super.setBlockIncrement(blockIncrement);
    }

    /**
     * Return the amount to change the scrollbar by,
     * in the direction indicated by
     * <i>direction</i>. A scrollbar's block increment is the
     * value needed to make the scrollbar's <i>value</i> property
     * change by the height or width (depending on orientation) of the
     * scrollbar's scrollable area.
     * <p>
     * This method returns the scrollable block increment for this
     * scrollbar. The <i>value</i> of the scrollbar does not affect
     * the value of this property. This scrollbar's <i>value</i>
     * is the smallest value that must be scrolled to before
     * the bottom (or right) of the scrollable area is visible.
     * <p>
     *
     * @param direction  is -1 or 1 for increment up or down respectively
     * @return The value of the blockIncrement property.
     *
     * @see #setBlockIncrement
     * @see #setUnitIncrement
     */
    public int getBlockIncrement(int direction) {
        JViewport vp = getViewport();
        // Without an explicit block increment and with a viewport, a page is the visible extent
        // rounded down to whole units; for example extent 95 with unit 10 gives 90.
        if ( !blockIncrementSet && (vp != null)) {
            int extent = model.getExtent(); // the scrollbar's value which is scrolled
            int scu = getUnitIncrement(direction);
            // Guards the division; a zero unit increment pages by the full extent.
            if (scu == 0) {
                return extent;
            } else {
                // Paging by whole units keeps the value on unit boundaries.
                int v = extent / scu * scu; //to avoid strange vibrations
                return v;
            }
        } else {
            return super.getBlockIncrement(direction);
        }
    }

    public void snapToTicks() {
        int value = getValue();
        int newValue = value;
        // The modulo binds only to getMinimum(), so this test is not the remainder of value minus
        // minimum.
        if (getUnitIncrement() != 0 && value - getMinimum() % getUnitIncrement() != 0) {
            // Rounds to the nearest tick relative to the minimum; for example minimum 0, unit 10,
            // value 27 gives tick 3 and value 30.
            float temp = (float) (value - getMinimum()) / (float) getUnitIncrement();
            int whichTick = Math.round(temp);
            newValue = getMinimum() + (whichTick * getUnitIncrement());
        }
        if (newValue != value)
            setValue(newValue);
    }

    public class SAPBoundedRangeModel extends DefaultBoundedRangeModel {

        public SAPBoundedRangeModel(int value, int extent, int min, int max) {
            super(value, extent, min, max);
        }

        /**
         * Overwritten, to check if value is adjusting is false before firing a state change
         */
        protected void fireStateChanged() {
            // State changes are passed on only once dragging ends, so the host container and
            // listeners see the final value rather than every intermediate one.
            if ( !getValueIsAdjusting()) {
                if (T.race("GSC")) {
                    T.race(
                        "GSC",
                        "SAPScrollBar.SAPBoundedRangeModel.fireStateChanged(): name: "
                            + SAPScrollBar.this.getName()
                            + ", orientation: "
                            + (SAPScrollBar.this.getOrientation() == SAPScrollBar.HORIZONTAL ? "Horizontal" : "Vertical")
                            + ", value: " + getValue());
                }
                // inform the host GuiScrollContainer about the new value
                transferValue(getValue());
                // The host container is updated first, then change listeners, then, in host
                // scrolling mode, the action event that reports the scroll to the host.
                super.fireStateChanged();
                // if we looking to a host than scrolling with scrollbar is done not by 
                // setting the values, but by firing an ScrollEvent toward the host.
                if (SAPScrollBar.this.isHostScrolling()) {
                    if (T.race("SCB")) {
                        T.race("SCB", "SAPBoundedRangeModel.fireStateChanged(): firing new value " + getValue());
                    }
                    SAPScrollBar.this.fireActionPerformed();
                }
            }
        }
        
        private void transferValue(int value){
            // Send the Value to GuiScrollContainer
            // get the associated GuiVComponent by going up the UI container hierarchy
            JComponent parent = (JComponent)SAPScrollBar.this.getParent();
            if(parent != null){
                GuiVComponent gvc = GuiR3Utilities.getHostComponent(parent);
                // Only GuiScrollContainer hosts record scroll positions; other hosts are ignored.
                if (gvc != null && gvc instanceof GuiScrollContainer) {
                    GuiScrollContainer gsc = (GuiScrollContainer)gvc;
                    if(SAPScrollBar.this.getOrientation()==JScrollBar.VERTICAL){
                        gsc.setVScrollPositionValue(value);
                    }else{
                        gsc.setHScrollPositionValue(value);
                    }
                }
            }
        }
    }

    /**
     * Gets the AccessibleContext associated with this JScrollBar.
     * For JScrollBars, the AccessibleContext takes the form of an 
     * AccessibleJScrollBar.
     * A new AccessibleJScrollBar instance is created if necessary.
     *
     */
    public AccessibleContext getAccessibleContext() {
        if (accessibleContext == null) {
            // Created lazily once and reused afterwards.
            accessibleContext = new AccessibleSAPScrollBar();
        }
        return accessibleContext;
    }

    protected class AccessibleSAPScrollBar extends AccessibleJScrollBar {
        protected AccessibleSAPScrollBar() {
            super();
        }

        /**
         * This method will only register new Listeners once. 
         */
        public void addPropertyChangeListener(PropertyChangeListener listener) {
            // Removing first keeps a listener from being registered twice when it is added
            // repeatedly.
            removePropertyChangeListener(listener);
            super.addPropertyChangeListener(listener);
        }
    }
}
