package com.sap.plaf.synth;

import com.sap.plaf.common.ThemeType;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.plaf.ComponentUI;

/**
 * Slider delegate of the Nova themes; the thumb shows hover while the mouse moves or drags.
 */
public class NovaSliderUI extends SynthSliderUI implements MouseMotionListener {

    public NovaSliderUI(JSlider c) {
        super(c);
    }

    public static ComponentUI createUI(JComponent c) {
        return new NovaSliderUI((JSlider) c);
    }

    protected void installListeners(JSlider slider) {
        super.installListeners(slider);
        slider.addMouseMotionListener(this);
    }

    protected void uninstallListeners(JSlider slider) {
        slider.removeMouseMotionListener(this);
        super.uninstallListeners(slider);
    }

    /**
     * True when the slider is painted in the style of the Horizon themes.
     */
    protected boolean isHorizonSlider() {
        return ThemeType.isHorizon();
    }

    public void mouseDragged(MouseEvent e) {
        updateThumbState(e.getX(), e.getY());
    }

    public void mouseMoved(MouseEvent e) {
        updateThumbState(e.getX(), e.getY());
    }
}
