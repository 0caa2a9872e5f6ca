package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The basic Button delegate painted with the style of its region.
 */
public class SynthButtonUI extends BasicButtonUI implements SynthUI, PropertyChangeListener {

    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthButtonUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle((AbstractButton) c);
        c.addPropertyChangeListener(this);
    }

    public void uninstallUI(JComponent c) {
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    /**
     * The mouse over a button is followed, so it shows the style's MOUSE_OVER state.
     */
    protected void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        LookAndFeel.installProperty(b, "rolloverEnabled", Boolean.TRUE);
    }

    protected void updateStyle(AbstractButton c) {
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, getRegion(c), style, ENABLED), this);
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((AbstractButton) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = getRegion(c);
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    /**
     * Returns the region the component is painted as: the one its class maps to, else the
     * region of this delegate.
     */
    protected Region getRegion(JComponent c) {
        return SynthLookAndFeel.getRegion(c, Region.BUTTON);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getButtonState((AbstractButton) c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        paintBackground(context, g, c);
        paint(context, g);
    }

    protected void paint(SynthContext context, Graphics g) {
        AbstractButton b = (AbstractButton) context.getComponent();
        g.setColor(context.getStyle().getColor(context, ColorType.TEXT_FOREGROUND));
        g.setFont(style.getFont(context));
        context.getStyle().getGraphicsUtils(context).paintText(context, g, b.getText(), getIcon(b),
            b.getHorizontalAlignment(), b.getVerticalAlignment(), b.getHorizontalTextPosition(),
            b.getVerticalTextPosition(), b.getIconTextGap(), b.getDisplayedMnemonicIndex(),
            getTextShiftOffset(context));
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    /**
     * Returns the icon for the state of the button: the button's icons, else the style's
     * default icon.
     */
    protected Icon getIcon(AbstractButton b) {
        Icon icon = b.getIcon();
        if (icon == null) {
            icon = getDefaultIcon(b);
        }
        if (icon == null) {
            return null;
        }
        ButtonModel model = b.getModel();
        Icon stateIcon = null;
        if (!model.isEnabled()) {
            return getSynthDisabledIcon(b, icon);
        } else if (model.isPressed() && model.isArmed()) {
            stateIcon = b.getPressedIcon();
        } else if (b.isRolloverEnabled() && model.isRollover()) {
            stateIcon = model.isSelected() ? b.getRolloverSelectedIcon() : b.getRolloverIcon();
        } else if (model.isSelected()) {
            stateIcon = b.getSelectedIcon();
        }
        return stateIcon != null ? stateIcon : icon;
    }

    /**
     * Returns the icon the style defines for buttons of this kind (property prefix + "icon").
     */
    protected Icon getDefaultIcon(AbstractButton b) {
        return getSynthIcon(b, getComponentState(b));
    }

    /**
     * Returns the style icon of the button for the given state.
     */
    protected Icon getSynthIcon(AbstractButton b, int synthConstant) {
        SynthContext context = getContext(b, synthConstant);
        return context.getStyle().getIcon(context, getPropertyPrefix() + "icon");
    }

    /**
     * Returns the disabled (selected) icon of the button, else one made from the icon.
     */
    protected Icon getSynthDisabledIcon(AbstractButton b, Icon icon) {
        Icon disabled = b.getModel().isSelected() ? b.getDisabledSelectedIcon() : b.getDisabledIcon();
        if (disabled == null && icon != null) {
            disabled = UIManager.getLookAndFeel().getDisabledIcon(b, icon);
        }
        return disabled != null ? disabled : icon;
    }

    /**
     * Returns the offset of the text of a pressed button.
     */
    protected int getTextShiftOffset(SynthContext context) {
        AbstractButton b = (AbstractButton) context.getComponent();
        ButtonModel model = b.getModel();
        if (model.isArmed() && model.isPressed() && b.getPressedIcon() == null) {
            return context.getStyle().getInt(context, getPropertyPrefix() + "textShiftOffset", 0);
        }
        return 0;
    }

    /**
     * Called when the model changes; the icon data of a plain button need no update.
     */
    protected void updateIconData(AbstractButton b) {
    }

    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        context.getPainter().paintButtonBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintButtonBorder(context, g, x, y, w, h);
    }
}
