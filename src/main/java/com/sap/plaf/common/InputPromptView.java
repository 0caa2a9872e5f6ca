/*
 * Draws a hint over an empty single-line text field: paint first lets the normal field view draw,
 * then reads the component's "InputPromptText" client property and draws its text only while the
 * document holds no characters.
 */
package com.sap.plaf.common;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.UIManager;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;

/**
 * Field view that shows the text of the client property "InputPromptText" while the field
 * is empty.
 */
public class InputPromptView extends TextFieldView {

    public InputPromptView(Element elem) {
        super(elem);
    }

    public void paint(Graphics g, Shape a) {
        super.paint(g, a);
        JTextComponent c = (JTextComponent) getContainer();
        Object prompt = c.getClientProperty("InputPromptText");
        if (prompt != null && getDocument().getLength() == 0) {
            // adjustAllocation gives the area where the field's own text would start, so the
            // prompt lines up with typed text.
            Rectangle r = adjustAllocation(a).getBounds();
            Color color = UIManager.getColor("TextField.inactiveForeground");
            g.setColor(color != null ? color : Color.gray);
            g.setFont(c.getFont());
            // The baseline is the top of that area plus the font ascent, so the prompt's glyphs
            // sit inside it.
            g.drawString(prompt.toString(), r.x, r.y + g.getFontMetrics().getAscent());
        }
    }
}
