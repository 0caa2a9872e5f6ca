package com.sap.platin.base.util;

import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.Win32RegistryUtils;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Windows desktop integration: resolves applications and paths through the HKCR and HKLM registry
 * hives and the PATH variable.
 */
public class SapguiWindowsIntegration extends GuiDesktopModel
{

    /**
     * Constructor.
     */
    public SapguiWindowsIntegration()
    {
        init();
    }

    /* Nothing to do for this integration. */

    @Override
    public void setupSchemeChange()
    {
    }

    @Override
    public void checkSchemeChange()
    {
    }

    /**
     * Return an application that can handle the given mim type.
     *
     * @param   mimeType      Mime type of the file so select a program for
     * @return  Application to invoce with a program name as first token and the
     *          document to open as next token, or <code>null</code> if none was found.
     */
    @Override
    protected String getApplicationForMimeTypeImpl(File document, String mimeType)
    {
        String retVal = null;
        String appkey = null;
        // A LinkedHashSet keeps the lookup order and drops duplicate suffixes.
        Set<String> suffixList = new LinkedHashSet<String>();

        /* Look at the given document first */
        if (document != null)
        {
            String fileName = document.getName();

            int pos = fileName.lastIndexOf('.');
            // pos > 0 skips names such as ".profile", where the dot starts the name. The suffix
            // keeps its dot, as in ".pdf".
            if (pos > 0)
            {
                suffixList.add(fileName.substring(pos));
            }
        }

        /* Look for the suffix in the registry (it does not have to
        be the short suffix */
        String suffix = null;
        suffix = Win32RegistryUtils.getRegistryData("HKCR\\MIME\\Database\\Content Type\\"
                                         + mimeType, "Extension");
        if ((suffix != null) && (suffix.length() > 0))
        {
            suffixList.add(suffix);
        }

        /* Look at the default type from the magic database */
        for (String glob : MimeMagic.getGlobsForMimeType(mimeType))
        {
            if (glob.startsWith("*."))
            {
                // substring(1) keeps the dot, so "*.pdf" becomes ".pdf" to match the HKCR key
                // form.
                suffixList.add(glob.substring(1));
            }
        }

        for (String ext : suffixList)
        {
            appkey = Win32RegistryUtils.getRegistryData("HKCR\\" + ext, null);
            // The loop stops at the first non-null key, even an empty one, which then yields a
            // null result.
            if (appkey != null)
            {
                break;
            }
        }

        if ((appkey != null) && (appkey.length() > 0))
        {
            /* We have a custom program for that key, see if there are special options */
            retVal = Win32RegistryUtils.getRegistryData("HKCR\\" + appkey + "\\shell\\Open\\command",
                                             null);
        }
        return retVal;
    }

    /**
     * Lookup order: the command as given, then with .exe added, then each PATH directory (bare
     * names only), then the App Paths registry key with and without .exe. Returns null if none of
     * these exists.
     */
    @Override
    protected File locateCommandImpl(String command)
    {
        File retVal = null;

        if (command == null)
            return retVal;

        /* Try the command as given */
        retVal = new File(command);

        if (IOUtils.fileExists(retVal))
            return retVal;

        if (!(command.endsWith(".exe") ||
              command.endsWith(".EXE")))
        {
            retVal = new File(command + ".exe");
            if (IOUtils.fileExists(retVal))
                return retVal;
        }

        /* Do a shaky search in the PATH environment */
        retVal = null;
        if (command.indexOf(File.separatorChar) >= 0)
        {
            /* A path separator in the command: we do not search it in the %PATH% */
            return retVal;
        }

        /* Try to find the command in the PATH elements */
        String path = getEnvironmentVariableImpl("PATH");
        if ((path != null) && (path.length() > 0))
        {
            StringTokenizer dirs = new StringTokenizer(path,
                                                       File.pathSeparator);
            while (dirs.hasMoreElements())
            {
                String dir = (String) dirs.nextElement();
                File file = new File(dir.trim() + File.separator + command);
                if (IOUtils.fileExists(file))
                {
                    return file;
                }

                if (!(command.endsWith(".exe") ||
                      command.endsWith(".EXE")))
                {
                    file = new File(dir.trim() + File.separator + command + ".exe");
                    if (IOUtils.fileExists(file))
                    {
                        return file;
                    }
                }
            }
        }

        /* last try with getting the app path from the registry */
        path = getWinAppPath(command);

        if ((path == null) &&
            !(command.endsWith(".exe") ||
              command.endsWith(".EXE")))
        {
            /* Append .exe if it is not already in there */
            command += ".exe";
            path = getWinAppPath(command);
        }

        // The length check needs more than the two quote characters, so "\"\"" is ignored.
        if ((path != null) && (path.length() > 2))
        {
            /* strip the quotes around the string */
            if (path.startsWith("\"") && path.endsWith("\""))
            {
                path = path.substring(1, path.length() - 1);
            }
            File file = new File(path);
            if (IOUtils.fileExists(file))
            {
                return file;
            }
        }

        return retVal;
    }

    @Override
    public String expandCommand(String cmd, String document)
    {
        return expandCommand(cmd, document, null);
    }

    /**
     * Replaces %1 with the unquoted document and %% with a single %. Other codes are taken from
     * macros or dropped. An unused non-empty document is appended in double quotes.
     */
    @Override
    protected String expandCommand(String cmd, String document, Map<Character, String> macros)
    {
        String retVal = "";
        char ch;
        boolean docAdded = false; // The document was not used via %

        if (cmd == null)
        {
            return null;
        }
        if (document == null)
        {
            document = "";
        }

        /* Now we collect the command with */
        for (int i = 0; i < cmd.length(); i++)
        {
            ch = cmd.charAt(i);

            switch (ch)
            {
            case '%':
                i++;
                // A trailing '%' is kept as it is.
                if (i >= cmd.length())
                {
                    retVal += '%';
                    break;
                }
                ch = cmd.charAt(i);
                switch (ch)
                {
                case '%':       // % itself
                    retVal += '%';
                    break;
                case '1':       // Replace by document
                    retVal += document;
                    docAdded = true;
                    break;
                default:
                    if (macros != null && macros.containsKey(Character.valueOf(ch)))
                    {
                        retVal += macros.get(Character.valueOf(ch));
                    }
                    break;
                }
                break;
            default:              // just add this character
                retVal += ch;
                break;
            }
        }
        if (!docAdded && (document.length() > 0))
        {
            // If we did not use the document in the command, add it as last part
            retVal += " " + "\"" + document + "\"";
        }

        return retVal;
    }

    /**
     * Splits cmd on spaces and commas, except for commas inside a word starting with "data:".
     * Quotes around the first word are removed, while quotes in later words are kept.
     */
    @Override
    protected String[] parseCommandImpl(String cmd)
    {
        String retVal[] = new String[0];
        Vector<String> cmdList = new Vector<String>();
        char ch;
        String word = "";

        if (cmd == null || cmd.length() == 0)
        {
            return retVal;
        }

        for (int i = 0; i < cmd.length(); i++)
        {
            ch = cmd.charAt(i);
            switch (ch)
            {
            case ',':
                // Handle the data:text/plain, that cound be a parameter here
                if(word.startsWith("data:"))
                {
                    word += ch;
                    break;
                }
                // else fall through
            case ' ':
                if (!"".equals(word.trim()))
                {
                    cmdList.add(word.trim());
                    word = "";
                }
                break;
            case '\"':
                // Quotes are stripped only while no word has been added yet, so a quoted program
                // path loses its quotes while quoted arguments keep them.
                if (!cmdList.isEmpty())
                    word += ch;
                i++;
                for (; (i < cmd.length()) && (cmd.charAt(i) != '\"'); i++)
                {
                    ch = cmd.charAt(i);
                    word += ch;
                }
                // An unterminated quote leaves i at cmd.length(), so this charAt throws when
                // cmdList is not empty.
                if (!cmdList.isEmpty())
                    word += cmd.charAt(i);
                break;
            default:
                word += ch;
                break;
            }
        }
        if (!"".equals(word.trim()))
        {
            cmdList.add(word);
        }

        retVal = new String[cmdList.size()];
        return cmdList.toArray(retVal);
    }

    /*******************************************************************************
     Accessors
    *******************************************************************************/

    @Override
    public GuiApplicationInfo[] getDefaultCommands()
    {
        GuiApplicationInfo[] defaultCommands = null;

        /* Get the browser */
        String browser = getApplicationForMimeTypeImpl(null, "text/html");
        if (browser == null)
        {
            browser = "";
        }

        File platinDir = new File(PathInfo.getCurrent().locatePath(10026, true),
                                  "Transfer");

        /* Check if there is special directory for downloads */
        String downloadGUIDPath = Win32RegistryUtils.getRegistryData("HKEY_CURRENT_USER\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\User Shell Folders",
                                                  "{374DE290-123F-4565-9164-39C4925E467B}");
        File downloadGUIDDir = (downloadGUIDPath != null) ? new File(downloadGUIDPath) : null;
        // The registry Downloads folder is used only if that path exists. The value is used
        // without expanding environment variables, so an unexpanded value fails this check and
        // falls back to Transfer.
        File downloadDir = (downloadGUIDDir != null && downloadGUIDDir.exists()) ? downloadGUIDDir : platinDir;

        defaultCommands = new GuiApplicationInfo[]
            {
                new GuiApplicationInfo("Browser", browser, "Executable"),
                new GuiApplicationInfo("DownloadDirectory",
                                       downloadDir,
                                       "Download Directory", "Path to download directory",
                                       "Directory"),
                new GuiApplicationInfo("UploadDirectory",
                                       platinDir,
                                       "Upload Directory", "Path to upload directory",
                                       "Directory")
            };

        return defaultCommands;
    }

    protected String getWinAppPath(String command)
    {
        /* Look up the command in the registry key
         * HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths */
        String retVal = Win32RegistryUtils.getRegistryData("HKLM\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\" + command,
                                                       null);

        if (T.race("DESKTOP"))
        {
            T.race("DESKTOP", "SapguiWindowsIntegration.getWinAppPath(): find app path for \""
                   + command + "\": \"" + retVal + "\"");
        }
        return retVal;
    }

    /**
     * Return a string representation of the default integration model.
     * Can be used for logging.
     * @return the String representation of the default item
     */
    @Override
    public String toString()
    {
        String retVal = "Windows integration (internal registry handling)\n";
        return retVal;
    }

}
