/*
 * Shows a view's description in a read-only, non-focusable, transparent text area that wraps at
 * word boundaries, with a 5-pixel empty margin, placed in the centre of the panel so it takes the
 * panel's width.
 */
package com.sap.platin.base.preference.views.basics;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A panel displaying the description text of a view, wrapped at word boundaries.
 */
public class DefaultDescriptionComponent extends AbstractDescriptionComponent {

    private JTextArea mText;

    /**
     * Creates a new DefaultDescriptionComponent.
     */
    public DefaultDescriptionComponent(String description) {
        setOpaque(false);
        setLayout(new BorderLayout());
        mText = new JTextArea(description);
        mText.setEditable(false);
        mText.setFocusable(false);
        mText.setLineWrap(true);
        mText.setWrapStyleWord(true);
        mText.setOpaque(false);
        mText.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        add(mText, BorderLayout.CENTER);
        // If "genFont" is not set, the text area keeps its default font, because updateFont
        // ignores null.
        updateFont(UIManager.getFont("genFont"));
    }

    public void updateFont(Font genFont) {
        if (genFont != null) {
            mText.setFont(genFont);
        }
    }
}
