/*
 * Turns a slider into a two-state switch between values 0 and 1 with a fixed 148 by 26 size. A
 * mouse press flips the value and dragging does nothing, while the UI listens on the model so
 * every value change updates the tooltip. The value drives painting: each state has its own track
 * icon and its own one-pixel thumb offset, and any value above 0 forces one fixed component state.
 * In Belize-family themes the thumb is an antialiased oval coloured from UI defaults by its
 * enabled, pressed and hover state.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.FontIcon;
import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.util.GuiBitmapMgr;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * Synth L&F for JSlider.
 *
 */

public class NovaSwitchSliderUI extends NovaSliderUI implements ChangeListener {

    Rectangle mOldThumbRect;
    public NovaSwitchSliderUI(JSlider c) {
        super(c);
    }

  @Override
protected void installDefaults(JSlider slider) {
        super.installDefaults(slider);
        // Sets the BackgroundAlwaysPainted client property and fixes the preferred and maximum
        // sizes so layouts cannot stretch the switch beyond 148 by 26.
        slider.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
        slider.setPreferredSize(new Dimension(148, 26));
        slider.setMaximumSize(new Dimension(148, 26));
    }


    public static ComponentUI createUI(JComponent c) {
        return new NovaSwitchSliderUI((JSlider) c);
    }

    @Override
protected void installListeners(JSlider slider) {
        super.installListeners(slider);
        // Listening on the model keeps the tooltip in step with the value; uninstallListeners
        // removes this again.
        slider.getModel().addChangeListener(this);

    }

  @Override
protected void uninstallListeners(JSlider slider) {
        super.uninstallListeners(slider);
        // Guards the removal against a slider whose model is null.
        if (slider.getModel() != null) {
            slider.getModel().removeChangeListener(this);
        }
    }

  @Override
protected boolean isHorizonSlider() {
        return false;

    }

  @Override
protected BasicSliderUI.TrackListener createTrackListener(JSlider s) {
        // Replaces the inherited click and drag handling with a listener that only toggles on
        // press.
        return new NovaSwitchSliderTrackListener();

    }

  @Override
protected int getComponentState(JComponent c, Region region) {
        // Any value above 0 replaces the whole state with 512, dropping the inherited bits such as
        // enabled or hover. Value 0 keeps the inherited state.
        int state = super.getComponentState(c, region);
        if(slider.getValue() > 0){
            state = 512;
        }
        return state;
    }

  @Override
public void mouseDragged(MouseEvent e) {
    // nop, because there should be no action on drag
    }

  @Override
public SynthContext getContext(JComponent c) {
        // Passes a null region so the state comes from the override above.
        return getContext(c, getComponentState(c, null));
    }

  @Override
public void update(Graphics g, JComponent c) {
        super.update(g, c);
    }

  @Override
protected Dimension getThumbSize() {
      return new Dimension(16, 16);
    }

    /**
     * Retrieve the minor tick spacing, or the major one if no minor spacing is set.
     */
    private int getTickSpacing() {
        int majorTickSpacing = slider.getMajorTickSpacing();
        int minorTickSpacing = slider.getMinorTickSpacing();
        int result;

        // Minor spacing wins when positive. A result of 0 means neither spacing is set, and
        // calculateThumbLocation then skips snapping.
        if (minorTickSpacing > 0) {
            result = minorTickSpacing;
        } else if (majorTickSpacing > 0) {
            result = majorTickSpacing;
        } else {
            result = 0;
        }

        return result;
    }

	@Override
	 protected void calculateThumbLocation() {

        // If slider is snapping to ticks, jump the location to be on top of
        // the closest tick if necessary.
        if (slider.getSnapToTicks()) {
            int sliderValue = slider.getValue();
            int snappedValue = sliderValue;
            int tickSpacing = getTickSpacing();

            if (tickSpacing != 0) {
		// Values already on a tick are left alone. Otherwise the offset from the minimum is
		// divided by the spacing and rounded: with minimum 0, spacing 4 and value 5, 1.25 rounds
		// to 1, giving 4.
		if ((sliderValue - slider.getMinimum()) % tickSpacing != 0) {

                    float temp = (float)(sliderValue - slider.getMinimum()) /
                        (float)tickSpacing;
                    int whichTick = Math.round(temp);
                    if(temp - (int)temp ==0.5){
                        if(sliderValue < slider.getValue()){
                            whichTick--;
                        }
                    }
                    snappedValue = slider.getMinimum() + (whichTick * tickSpacing);
		}

               if (snappedValue != sliderValue) {
                   // Setting the value notifies model listeners, including stateChanged here.
                   slider.setValue(snappedValue);
               }
            }
        }

        // Calculate the new thumb location
        if (slider.getOrientation() == JSlider.HORIZONTAL) {
            int valuePosition = xPositionForValue(slider.getValue());

            // Centres the thumb on the value's x position and aligns it with the top of the track.
            thumbRect.x = valuePosition - (thumbRect.width / 2);
            thumbRect.y = trackRect.y;
        }
        else {
            int valuePosition = yPositionForValue(slider.getValue());

            thumbRect.x = trackRect.x;
            thumbRect.y = valuePosition - (thumbRect.height / 2);
        }
        if (slider.getOrientation() == JSlider.HORIZONTAL) {
            // Lowers the thumb by the track border less 2 pixels. It then moves one pixel left for
            // value 1 and one pixel right for value 0.
            thumbRect.y+=trackBorder-2;

            if(slider.getValue()==1){
                thumbRect.x--;
            }
            if(slider.getValue()==0){
                 thumbRect.x++;
             }

            }
         else { // orientation == VERTICAL
             thumbRect.x+=trackBorder;
         }
         // set new thumb state
         Point mousePosition = slider.getMousePosition();
         // Refreshes the thumb state from the pointer; when the pointer is outside the slider the
         // position is null and the state is left as it is.
         if(mousePosition != null){
           updateThumbState(mousePosition.x, mousePosition.y);
         }
     }

        public void setThumbLocation(int x, int y) {
            // Every placement is raised 4 pixels above the requested y.
            super.setThumbLocation(x,y-4);
        }

    /**
     * Repaint the slider track.
     */

    @Override
    public void paintTrack(SynthContext context, Graphics g, Rectangle trackBounds) {
        g.setColor(Color.black);

        // Only values 0 and 1 paint anything. Each draws its own font icon at a fixed offset after
        // updating the icon from the slider.
        if(slider.getValue() ==0 ) {
            FontIcon normalIcon =  (FontIcon)GuiBitmapMgr.getIcon("b_disp");
            normalIcon.updateFontIconData(slider);
            normalIcon.paintIcon(slider, g, context, 26, 1);
        }
        if(slider.getValue() ==1 ) {
            FontIcon originalModeIcon =  (FontIcon)GuiBitmapMgr.getIcon("logvwh");
            originalModeIcon.updateFontIconData(slider);
            originalModeIcon.paintIcon(slider, g, context, 10, 2);
        }
    }

    /**
     * Repaint the slider thumb.
     */

  @Override
  public void paintThumb(SynthContext context, Graphics g, Rectangle thumbBounds) {
        // The passed rectangle is changed in place so its y is always 2; the Belize branch draws
        // from thumbRect instead.
        thumbBounds.y=2;
        int orientation = slider.getOrientation();
        if (orientation == JSlider.HORIZONTAL) {

            if(ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())){
                 // Colours start from the enabled or disabled defaults. Pressed overrides both,
                 // with a border that depends on whether the value is 0. Hover applies only when
                 // not pressed, and neither override applies while disabled.
                 Color borderColor = isEnabled() ? UIManager.getColor("SwitchThumb.borderColor") : UIManager.getColor("SwitchThumb.disabledBorderColor");
                 Color backgroundColor = isEnabled() ? UIManager.getColor("SwitchThumb.backgroundColor") : UIManager.getColor("SwitchThumb.disabledBackgroundColor");
                if (isPressed() && isEnabled()) {
                    backgroundColor = UIManager.getColor("SwitchThumb.pressedBackgroundColor");
                    if(slider.getValue() == 0){
                      borderColor = UIManager.getColor("SwitchThumb.pressedBorderColor_OFF");
                    }else{
                      borderColor = UIManager.getColor("SwitchThumb.pressedBorderColor_ON");
                    }
                } else if (isHover() && isEnabled()) {
                  backgroundColor = UIManager.getColor("SwitchThumb.hoverBackgroundColor");
                  borderColor =UIManager.getColor("SwitchThumb.hoverBorderColor");
                }
              Graphics2D g2 = (Graphics2D) g;
              // Saving and restoring the hints keeps antialiasing from leaking into later painting
              // with the same Graphics.
              RenderingHints orig = g2.getRenderingHints();
              g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                
            // For themes matched by isBelizeHCBHCW, a pressed thumb is a border-coloured disc with
            // a background disc inset by 2 pixels, leaving a 2-pixel ring. Otherwise a filled disc
            // gets a 1-pixel outline.
            if(ThemeType.isBelizeHCBHCW(UIManager.getLookAndFeel().getName()) && isPressed()){
              g.setColor(borderColor);
              g.fillOval(thumbRect.x, thumbRect.y, thumbRect.width + 1, thumbRect.height + 1);
              g.setColor(backgroundColor);
              g.fillOval(thumbRect.x + 2 , thumbRect.y + 2 , thumbRect.width + 1-4 , thumbRect.height + 1-4);
                }else{
                g.setColor(backgroundColor);
                g.fillOval(thumbRect.x, thumbRect.y, thumbRect.width + 1, thumbRect.height + 1);  
                g.setColor(borderColor);
                g.drawOval(thumbRect.x ,thumbRect.y, thumbRect.width,thumbRect.height);
                }
                g2.setRenderingHints(orig);              
              
            } else {
                horizontalThumbIcon.paintIcon(slider, g, thumbBounds.x + 1, thumbBounds.y);
            }
        } else {
            verticalThumbIcon.paintIcon(slider, g, thumbBounds.x, thumbBounds.y + 1);
        }

    }

    public void stateChanged(ChangeEvent e) {
        // Any value other than 0 gets the second tooltip; nothing happens while slider is null.
        if(slider !=null){
            if(slider.getValue()==0){
                slider.setToolTipText("Inspect Mode");
            }else {
                slider.setToolTipText("Original Mode");
            }
        }
    }


     protected class NovaSwitchSliderTrackListener extends SynthSliderUI.SynthTrackListener {

        protected NovaSwitchSliderTrackListener() {
            super();
        }

      @Override
      public void mousePressed(MouseEvent e) {
             // A press flips the value: 0 becomes 1, and any other value becomes 0. A copy of the
             // thumb bounds is taken before the change.
             mOldThumbRect = new Rectangle(thumbRect);
             slider.setValue(slider.getValue() == 0 ? 1 : 0);
         }

        @Override
        public void mouseReleased(MouseEvent e) {
            mOldThumbRect = thumbRect;
        }
    }
}
