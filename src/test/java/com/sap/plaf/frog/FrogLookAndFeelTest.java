package com.sap.plaf.frog;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

public class FrogLookAndFeelTest {

    private LookAndFeel mLookAndFeel = UIManager.getLookAndFeel();

    @After
    public void restoreLookAndFeel() throws Exception {
        UIManager.setLookAndFeel(mLookAndFeel);
    }

    /**
     * A file chooser of the classic look and feel on its own (a graph window's Save As) shows
     * its labelled fields.
     */
    @Test
    public void fileChooserShowsItsTexts() throws Exception {
        UIManager.setLookAndFeel(new FrogLookAndFeel());
        List<String> texts = labels(new JFileChooser());
        assertTrue(texts.toString(), texts.contains("Look In:") && texts.contains("File Name:"));
    }

    private static List<String> labels(Container c) {
        List<String> texts = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                texts.add(((JLabel) child).getText());
            }
            if (child instanceof Container) {
                texts.addAll(labels((Container) child));
            }
        }
        return texts;
    }
}
