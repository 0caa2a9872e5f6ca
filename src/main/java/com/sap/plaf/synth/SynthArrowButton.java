package com.sap.plaf.synth;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;

/**
 * A button showing an arrow in one of the SwingConstants directions.
 */
public class SynthArrowButton extends JButton implements SwingConstants, UIResource {
    private int mDirection;

    public SynthArrowButton(int direction) {
        super();
        super.setFocusable(false);
        setDirection(direction);
        setDefaultCapable(false);
    }

    /**
     * An arrow button takes no focus, also when its combo box asks it to, so that the keys go to
     * the combo box's own bindings (Return picks the row of the open popup).
     */
    public void setFocusable(boolean focusable) {
    }

    public String getUIClassID() {
        return "ArrowButtonUI";
    }

    public void setDirection(int dir) {
        mDirection = dir;
        putClientProperty("__arrow_direction__", Integer.valueOf(dir));
        repaint();
    }

    public int getDirection() {
        return mDirection;
    }

    /**
     * The delegate of arrow buttons: the style of the ArrowButton region, the arrow painted
     * as foreground.
     */
    public static class SynthArrowButtonUI extends SynthButtonUI {

        public static ComponentUI createUI(JComponent c) {
            return new SynthArrowButtonUI();
        }

        protected SynthContext getContext(JComponent c, int state) {
            return SynthContext.getContext(c, Region.ARROW_BUTTON,
                style != null ? style : SynthLookAndFeel.getStyle(c, Region.ARROW_BUTTON), state);
        }

        protected void updateStyle(AbstractButton c) {
            style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, Region.ARROW_BUTTON, style, ENABLED), this);
        }

        public void paintBackground(SynthContext context, Graphics g, JComponent c) {
            context.getPainter().paintArrowButtonBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        }

        protected void paint(SynthContext context, Graphics g) {
            SynthArrowButton button = (SynthArrowButton) context.getComponent();
            if (button.getIcon() != null) {
                super.paint(context, g);
            } else {
                context.getPainter().paintArrowButtonForeground(context, g, 0, 0, button.getWidth(),
                    button.getHeight(), button.getDirection());
            }
        }

        public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            context.getPainter().paintArrowButtonBorder(context, g, x, y, w, h);
        }

        public Dimension getPreferredSize(JComponent c) {
            SynthContext context = getContext(c);
            int size = context.getStyle().getInt(context, "ArrowButton.size", 16);
            return new Dimension(size, size);
        }
    }
}
