package com.sap.platin.base.util;

import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.XDGInfo;
import com.sap.platin.trace.T;

import java.io.File;

/**
 * KDE desktop integration: resolves applications through XDGInfo, and returns default commands
 * built once and then cached.
 */
public class SapguiKDEIntegration extends SapguiUnixIntegration
{
    private GuiApplicationInfo[] mDefaultCommands = null; 

    public SapguiKDEIntegration()
    {
        init();
    }

    /**
     * Return an application that can handle the given mim type. 
     * @param   document      Document to open
     * @param   mimeType      Mime type of the file so select a program for
     * @return  Application to invoce with a program name as first token and the
     *          document to open as next token, or <code>null</code> if the
     *          mimeType is <code>null</code> or empty.
     */
    @Override
    protected String getApplicationForMimeTypeImpl(File document, String mimeType)
    {
        String retVal = null;
        
        if ((mimeType == null) || (mimeType.length() == 0))
        {
            return retVal;
        }

        retVal = XDGInfo.getApplicationForMimeType(mimeType);

        if (T.race("DESKTOP"))
        {
            T.race("DESKTOP", "SapguiKDEIntegration.getApplicationForMimeTypeImpl: file = " + document + ", mimeType = " + mimeType + ", application =\"" + retVal + "\"");
        }

        return retVal;
    }

    /****************************************************************************************
     Accessors
    ****************************************************************************************/

    @Override
    public GuiApplicationInfo[] getDefaultCommands()
    {
        // Built on the first call only, after which the same array is returned. A second thread
        // arriving before the assignment can build its own copy.
        if (mDefaultCommands == null)
        {
            String printerClient = "";
            String invisiblePrinterClient = "";
            String spooler_params = "";
            String invisibleSpooler_params = "";

            // prefer kprinter, then gtklp, then lp
            String[] printerClients = {"kprinter", "gtklp", "lp"};
            // The result is the bare file name of the first client found on the search path,
            // falling back to "lp". For example, a found /usr/bin/gtklp gives "gtklp".
            printerClient = findCommand(printerClients, "lp");

            // The invisible spooler always uses lp, so no dialog-based client is chosen for it.
            printerClients = new String[] {"lp"};
            invisiblePrinterClient = findCommand(printerClients, "lp");

            // Get the browser
            String browser = XDGInfo.getDefaultBrowser();

            // Define the print drivers
            spooler_params = printerClient + " -d %p -n %n %o";
            invisibleSpooler_params = invisiblePrinterClient + " -d %p -n %n %o";

            // Get the path for the upload and download files
            File platinDir = new File(PathInfo.getCurrent().locatePath(10026, true),
                                      "Transfer");
            File downloadDir = XDGInfo.getUserDirectory(XDGInfo.UserDirs.Downloads);
            // If XDG reports no Downloads directory, downloads fall back to the Transfer
            // directory.
            if (downloadDir == null)
                downloadDir = platinDir;

            GuiApplicationInfo[] defaultCommands =
            {
                new GuiApplicationInfo("Browser", browser, "Executable"),
                new GuiApplicationInfo("Spooler", spooler_params, "Executable"),
                new GuiApplicationInfo("InvisibleSpooler", invisibleSpooler_params, "Executable"),
                new GuiApplicationInfo("DownloadDirectory", downloadDir, "Directory"),
                new GuiApplicationInfo("UploadDirectory", platinDir, "Directory")
            };
            mDefaultCommands = defaultCommands; 

            // The Transfer directory is created only after the cache is set, so a failure here
            // does not stop the commands from being returned.
            if(!IOUtils.fileExists(platinDir))
            {
                IOUtils.createDirectories(platinDir);
            }
        }

        return mDefaultCommands;
    }

    /**
     * Returns the name of the first entry in printerClients that locateCommandImpl finds, or
     * fileName if none is found. Order in the array sets the priority.
     */
    private String findCommand(String[] printerClients, String fileName)
    {
            String retVal = fileName;
            for(int i=0;i<printerClients.length;i++)
            {
                File file = locateCommandImpl(printerClients[i]);
                if(file != null)
                {
                    retVal = file.getName();
                    break;
                }
            }
            return retVal;
    }

    @Override
    public String toString()
    {
        String retVal = "KDE integration using internal XDGInfo";
        return retVal;
    }
}
