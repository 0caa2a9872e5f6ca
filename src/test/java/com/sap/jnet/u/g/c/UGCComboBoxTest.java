/*
 * Fills a UGCComboBox with keys and display texts and expects its action listeners to run while
 * the first item is selected, so that a listener reading getValue gets the key "k1" rather than
 * the text "One".
 */
package com.sap.jnet.u.g.c;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.junit.Test;

/**
 * The keys of a combo box's items.
 */
public class UGCComboBoxTest {

    @Test
    public void listenerOfTheFirstItemsSelectionReadsItsKey() {
        final UGCComboBox cb = new UGCComboBox();
        // A one-element array lets the anonymous listener hand its result back, since the local it
        // captures must be effectively final.
        final String[] seen = new String[1];
        cb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                seen[0] = cb.getValue();
            }
        });
        cb.resetItems(new String[] { "k1", "k2" }, new String[] { "One", "Two" });
        assertEquals("k1", seen[0]);
    }
}
