package com.sap.plaf.frog;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;

import javax.swing.JToggleButton;
import javax.swing.UIDefaults;
import javax.swing.plaf.basic.BasicLookAndFeel;
import javax.swing.plaf.metal.MetalCheckBoxUI;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalRadioButtonUI;
import javax.swing.plaf.metal.MetalToggleButtonUI;

/**
 * The classic (non style driven) look and feel; its defaults are the base table of the
 * program's look and feel.
 */
public class FrogLookAndFeel extends BasicLookAndFeel {

    private static final String[] BUTTONS = { "Button", "ToggleButton", "CheckBox", "RadioButton" };

    /**
     * The look and feel on its own, as UIManager.setLookAndFeel(className) builds it.
     */
    public FrogLookAndFeel() {
        this(Boolean.TRUE);
    }

    /**
     * @param standAlone false when the look and feel runs inside the client
     */
    public FrogLookAndFeel(Boolean standAlone) {
        LookAndFeelUtil.setLFSTandAlone(standAlone);
    }

    public void initialize() {
        super.initialize();
        resetButtonColors();
    }

    public void uninitialize() {
        super.uninitialize();
        resetButtonColors();
    }

    /**
     * The cross-platform toggle button, check box and radio button delegates are shared with that
     * look and feel and read their colours once; uninstalling one makes them read the colours of
     * the look and feel that is set now.
     */
    private static void resetButtonColors() {
        JToggleButton button = new JToggleButton() {
            public void updateUI() {
                // no delegate: made while a look and feel is being set
            }
        };
        MetalToggleButtonUI.createUI(button).uninstallUI(button);
        MetalCheckBoxUI.createUI(button).uninstallUI(button);
        MetalRadioButtonUI.createUI(button).uninstallUI(button);
    }

    /**
     * The basic delegates, with the file chooser of the look and feel bundle (the basic one
     * builds no fields, so its dialog opens empty) and the buttons, check boxes and radio buttons
     * of the cross-platform look and feel (the basic ones paint no focus).
     */
    protected void initClassDefaults(UIDefaults table) {
        super.initClassDefaults(table);
        table.put("FileChooserUI", "com.sap.plaf.common.basic.BasicBundleFileChooserUI");
        for (String name : BUTTONS) {
            table.put(name + "UI", "javax.swing.plaf.metal.Metal" + name + "UI");
        }
    }

    /**
     * The basic defaults, with the text and combo box key bindings (the basic combo box has no
     * arrow keys), the file view, chooser, check box and radio button icons, the file chooser's
     * keys and folder selection and, on its own (not as the client's base table), the tree's
     * expand and collapse handles (the basic ones paint nothing), and the file chooser texts of
     * the cross-platform look and feel, which the basic one leaves out.
     */
    protected void initComponentDefaults(UIDefaults table) {
        super.initComponentDefaults(table);
        // the buttons' focus frame in the text colour; a pressed button keeps its colour, disabled text is grey;
        // a selected toggle button takes the highlight, as its border shows no state
        for (String name : BUTTONS) {
            table.put(name + ".focus", table.get("controlText"));
            table.put(name + ".select", table.get("control"));
            table.put(name + ".disabledText", table.get("textInactiveText"));
        }
        table.put("ToggleButton.select", table.get("controlLtHighlight"));
        UIDefaults metal = new MetalLookAndFeel().getDefaults();
        for (Object key : metal.keySet()) {
            if (String.valueOf(key).matches("(Text.*|PasswordField|EditorPane)\\.focusInputMap|ComboBox\\.ancestorInputMap|FileView\\..*|FileChooser\\..*Icon|FileChooser\\.(ancestorInputMap|usesSingleFilePane)|(CheckBox|RadioButton)\\.icon")
                || LookAndFeelUtil.isLFStandAlone() && String.valueOf(key).matches("Tree\\.(expanded|collapsed)Icon")) {
                table.put(key, metal.get(key));
            }
        }
        // the texts come from the cross-platform look and feel's resource bundle, which keySet does not list
        for (String name : ("lookInLabel saveInLabel fileNameLabel folderNameLabel filesOfTypeLabel upFolderToolTip"
                + " homeFolderToolTip newFolderToolTip listViewButtonToolTip detailsViewButtonToolTip viewMenuLabel"
                + " refreshActionLabel newFolderActionLabel listViewActionLabel detailsViewActionLabel fileNameHeader"
                + " fileSizeHeader fileTypeHeader fileDateHeader fileAttrHeader upFolderAccessibleName homeFolderAccessibleName"
                + " newFolderAccessibleName listViewButtonAccessibleName detailsViewButtonAccessibleName").split(" ")) {
            for (String suffix : new String[] { "Text", "Mnemonic", "" }) {
                if (metal.get("FileChooser." + name + suffix) != null) {
                    table.put("FileChooser." + name + suffix, metal.get("FileChooser." + name + suffix));
                }
            }
        }
    }

    public static boolean isTracing() {
        return T.race("LAF");
    }

    /**
     * Returns the part of the theme image the image data names; an empty image if the theme
     * image is missing.
     */
    public static Image getCropImage(Component c, FrogImageData data) {
        Image image = data == null || data.getUrl() == null ? null : FrogGIFReader.loadImage(data.getUrl());
        if (image == null) {
            return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        }
        CropImageFilter filter = new CropImageFilter(data.getLeft(), data.getTop(),
            data.getRight() - data.getLeft(), data.getBottom() - data.getTop());
        return Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(image.getSource(), filter));
    }

    public String getName() {
        return "Frog";
    }

    public String getID() {
        return "Frog";
    }

    public String getDescription() {
        return "Classic look and feel";
    }

    public boolean isNativeLookAndFeel() {
        return false;
    }

    public boolean isSupportedLookAndFeel() {
        return true;
    }
}
