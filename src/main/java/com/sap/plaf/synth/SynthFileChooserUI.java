package com.sap.plaf.synth;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalFileChooserUI;

/**
 * File chooser delegate: the JDK's complete file chooser panel, its background painted with
 * the style of the FileChooser region.
 */
public class SynthFileChooserUI extends MetalFileChooserUI implements SynthUI {

    protected SynthStyle style;

    public SynthFileChooserUI(JFileChooser b) {
        super(b);
    }

    public static ComponentUI createUI(JComponent c) {
        return new SynthFileChooserUI((JFileChooser) c);
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, Region.FILE_CHOOSER, style, ENABLED), this);
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, SynthLookAndFeel.getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        return SynthContext.getContext(c, Region.FILE_CHOOSER,
            style != null ? style : SynthLookAndFeel.getStyle(c, Region.FILE_CHOOSER), state);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        context.getPainter().paintFileChooserBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(g, c);
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintFileChooserBorder(context, g, x, y, w, h);
    }

    /**
     * Returns the file name typed into the chooser panel.
     */
    protected String getFileNameText() {
        return super.getFileName();
    }

    /**
     * Puts the file name into the chooser panel.
     */
    protected void setFileNameText(String fileName) {
        super.setFileName(fileName);
    }
}
