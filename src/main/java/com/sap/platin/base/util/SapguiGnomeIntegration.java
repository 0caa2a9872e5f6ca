/*
 * Resolves desktop commands on free-desktop Unix systems. Mime types are mapped to applications
 * through XDGInfo. A set of default commands (browser, two print spoolers, download and upload
 * directories) is built on the first getDefaultCommands call and kept in mDefaultCommands.
 */
package com.sap.platin.base.util;

import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.XDGInfo;
import com.sap.platin.trace.T;

import java.io.File;

/**
 * Nativ Unix Desktop Integration for Xwindows (free desktop)
 *
 */
public class SapguiGnomeIntegration extends SapguiUnixIntegration {

    /**
     * Filled by the first getDefaultCommands call and returned unchanged afterwards, so a default
     * browser or download directory that changes later is not picked up.
     */
    private GuiApplicationInfo[] mDefaultCommands = null;

    /**
     * Standard constructor
     */
    public SapguiGnomeIntegration() {
        super();
        init();
    }

    /**
     * Gets the application for a document.
     *
     * @param document
     *            The document for which the application should be searched
     * @param mimeType
     *            The mime type of the document
     * @return The command line string for the document
     */
    @Override
    protected String getApplicationForMimeTypeImpl(File document, String mimeType) {

        String retVal = null;

        // Without a mime type no XDG lookup is made and null is returned.
        if (mimeType == null || mimeType.length() == 0) {
            return retVal;
        }

        retVal = XDGInfo.getApplicationForMimeType(mimeType);

        if (T.race("DESKTOP")) {
            T.race("DESKTOP", "SapguiGnomeIntegration.getApplicationForMimeTypeImpl: file = " + document
                    + ", mimeType = " + mimeType + ", application =\"" + retVal + "\"");
        }

        return retVal;
    }

    public GuiApplicationInfo[] getDefaultCommands() {
        String spoolCmd;
        String spoolCmd2;
        String browser;

        if (mDefaultCommands == null) {
            // Prefers gtklp when it can be located, else lp, while the invisible spooler only ever
            // uses lp. With gtklp installed, Spooler becomes "gtklp -d %p -n %n %o" and
            // InvisibleSpooler stays "lp -d %p -n %n %o".
            String printerClient = findCommand(new String[] { "gtklp", "lp" }, "lp");
            String printerClient2 = findCommand(new String[] { "lp" }, "lp");
            spoolCmd = printerClient + " -d %p -n %n %o";
            spoolCmd2 = printerClient2 + " -d %p -n %n %o";
            browser = XDGInfo.getDefaultBrowser();

            File uploadDir = new File(PathInfo.getCurrent().locatePath(
                    10026, true), "Transfer");
            File downloadDir = XDGInfo.getUserDirectory(XDGInfo.UserDirs.Downloads);

            // When XDG reports no download directory, downloads go to the same Transfer directory
            // used for uploads.
            if(downloadDir == null){
                downloadDir = uploadDir;
            }

            GuiApplicationInfo[] defaultCommands = {
                    new GuiApplicationInfo("Browser", browser, "Executable"),
                    new GuiApplicationInfo("Spooler", spoolCmd, "Executable"),
                    new GuiApplicationInfo("InvisibleSpooler", spoolCmd2, "Executable"),
                    new GuiApplicationInfo("DownloadDirectory", downloadDir, "Directory"),
                    new GuiApplicationInfo("UploadDirectory", uploadDir, "Directory")
            };

            mDefaultCommands = defaultCommands;

            // The Transfer directory is only checked and created when the cache is first built.
            if (!IOUtils.fileExists(uploadDir)) {
                IOUtils.createDirectories(uploadDir);
            }
        }
        return mDefaultCommands;
    }

    /**
     * Returns the file name, not the full path, of the first candidate that locateCommandImpl
     * finds, so the later command line relies on the search path. Returns the fallback when no
     * candidate is found.
     */
    private String findCommand(String[] printerClients, String fallback) {
        File p;

        for (String cmd : printerClients) {
            p = locateCommandImpl(cmd);
            if (p != null) {
                fallback = p.getName();
                break;
            }
        }
        return fallback;
    }

    @Override
    public String toString()
    {
        String retVal = "Gnome integration"
            + " using internal XDGInfo";
        return retVal;
    }

}
