/*
 * Carries two texts for the clipboard and picks one by the requested flavor. The column-aligned
 * text goes under a flavor local to this JVM, and the plain text goes under the standard string
 * flavor.
 */
package com.sap.platin.r3.control.sapawt.util;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * Clipboard content of a selected area: the plain text for other
 * applications and the text aligned by columns for pasting into this
 * program (INTERNAL_FLAVOR).
 */
public class SAPGuiTransferrable implements Transferable, ClipboardOwner {

    public static final DataFlavor INTERNAL_FLAVOR = createInternalFlavor();

    private String mExternalText;
    private String mInternalText;

    private static DataFlavor createInternalFlavor() {
        try {
            // A JVM-local flavor is only offered to code running in the same JVM, so other
            // applications see just the plain text.
            return new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=java.lang.String",
                    "client text", SAPGuiTransferrable.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // If the String class cannot be loaded through this class loader, a plain String
            // flavor is used instead.
            return new DataFlavor(String.class, "client text");
        }
    }

    public SAPGuiTransferrable(String externalText, String internalText) {
        mExternalText = externalText;
        mInternalText = internalText;
    }

    public DataFlavor[] getTransferDataFlavors() {
        // The internal flavor comes first because Transferable lists its flavors in order of
        // preference.
        return new DataFlavor[] { INTERNAL_FLAVOR, DataFlavor.stringFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return INTERNAL_FLAVOR.equals(flavor) || DataFlavor.stringFlavor.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (INTERNAL_FLAVOR.equals(flavor)) {
            return mInternalText;
        }
        if (DataFlavor.stringFlavor.equals(flavor)) {
            return mExternalText;
        }
        throw new UnsupportedFlavorException(flavor);
    }

    /**
     * There is nothing to release when another owner replaces the clipboard contents.
     */
    public void lostOwnership(Clipboard clipboard, Transferable contents) {
    }
}
