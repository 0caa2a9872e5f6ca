package com.sap.platin.base.util;

import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.WindowSystem;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.SystemUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementation of the desktop integration using the internal application registry.
 *
 */
public class SapguiInternalIntegration
    extends GuiDesktopModel {

    /**
     * Double quotes on Windows and single quotes elsewhere; only this character opens a quoted
     * section in expandCommand.
     */
    private final char mSingleQuotes = (SystemInfo.getWindowSystem() == WindowSystem.Windows) ? '\"' : '\'';
    private GuiApplicationInfo[] mDefaultCommands = null;

    /**
     * Standard constructor.
     */
    public SapguiInternalIntegration() {
        super();
        init();
    }

    /** Platform implementation - Set up receiver of auto switch scheme change event */
    @Override
    public void setupSchemeChange() {
        /* Nothing here */
    }

    /** Platform implementation - Check change of color scheme and theme. */
    public void checkSchemeChange(){
        /* Nothing here */
    }


    /**
     * Just returns null. Requires overwriting in OS specific classes.
     * @param document
     * @param mimeType
     * @return null (force user to set the command)!
     */
    @Override
    protected String getApplicationForMimeTypeImpl(File document, String mimeType) {
        return null;
    }

    public GuiApplicationInfo[] getDefaultCommands() {
        File transferDir = new File(PathInfo.getCurrent().locatePath(10026, true), "Transfer");
        String transferDirName = transferDir.getAbsolutePath();

        // The transfer directory is created only on the first call; later calls return the cached
        // array.
        if (mDefaultCommands == null) {
            // On Windows no spooler entries are defined.
            if (SystemInfo.getOperatingSystemClass() != OperatingSystemClass.Windows) {
                mDefaultCommands = new GuiApplicationInfo[] {
                        new GuiApplicationInfo("Browser", "", "Executable"), //$NON-NLS-1$ //$NON-NLS-2$
                        new GuiApplicationInfo("Spooler", "lp -d %p -n %n %o", "Executable"), //$NON-NLS-1$ //$NON-NLS-2$
                        new GuiApplicationInfo("InvisibleSpooler", "lp -d %p -n %n %o", "Executable"), //$NON-NLS-1$ //$NON-NLS-2$
                        new GuiApplicationInfo("DownloadDirectory", transferDirName, "Directory"),
                        new GuiApplicationInfo("UploadDirectory", transferDirName, "Directory")//$NON-NLS-1$ //$NON-NLS-2$
                };
            }
            else {
                mDefaultCommands = new GuiApplicationInfo[] {
                        new GuiApplicationInfo("Browser", "", "Executable"), //$NON-NLS-1$ //$NON-NLS-2$
                        new GuiApplicationInfo("DownloadDirectory", transferDirName, "Directory"),
                        new GuiApplicationInfo("UploadDirectory", transferDirName, "Directory")//$NON-NLS-1$
                };
            }

            if (!IOUtils.fileExists(transferDir)) {
                IOUtils.createDirectories(transferDir);
            }
        }
        return mDefaultCommands;
    }

    @Override
    public String toString() {
        return "Desktop integration using internal application registry";
    }

    /**
     * Expands a command string with replacements. Adds the document name to the
     * command so that it can be used to spawn a new process.
     *
     * The following replacements will be done:<br>
     * <ul>
     * <li> %% : a percent sign</li>
     * <li> $VAR or ${VAR} : value of the environment variable VAR</li>
     * </ul>
     * @param cmd
     *            The cmd with the replacements
     * @param document
     *            The document file
     * @return The expanded cmd
     */
    @Override
    public final String expandCommand(String cmd, String document) {
        return expandCommand(cmd, document, null);
    }

    /**
     * Expands a command with arbitrary key value replacements.
     * @param cmd The cmd with the replacements
     * @param document Document
     * @param macros A hash map with key value pairs. The value is used for replacement of a %keychar() in the command string.
     * @return Expanded cmd
     */
    @Override
    protected final String expandCommand(String cmd, String document,
            Map<Character, String> macros) {
        String retVal = "";

        /* return null if the input was already null */
        if (cmd == null) {
            return null;
        }

        /* Set the document to "" if it is null */
        if (document == null) {
            document = "";
        }

        /* Now go through the string and expand the command */
        for (int i = 0; i < cmd.length(); i++) {
            char ch = cmd.charAt(i);

            /* Now each of the chars are tested */
            switch (ch) {

            //$ for environment variables
            case '$':
                // A trailing '$' is kept as it is. Without braces the name ends at the first
                // character that is not a letter, digit or underscore, which is then handled as usual.
                i++;
                if (i >= cmd.length()) {
                    retVal = retVal + ch;
                    break;
                }
                String var = "";
                char del = ' ';

                /* There are two cases ${VAR} and $VAR */
                if (cmd.charAt(i) == '{') {
                    del = '}';
                    i++;

                }
                /* Read and expand the var */
                while (i < cmd.length() && cmd.charAt(i) != del
                       && (del == '}' || Character.isLetterOrDigit(cmd.charAt(i)) || cmd.charAt(i) == '_')) {
                    ch = cmd.charAt(i);
                    var = var + ch;
                    i++;
                }
                if (del == ' ') {
                    // let the outer loop handle the character that ended the name
                    i--;
                }
                String value = getEnvironmentVariableImpl(var);
                retVal = retVal + value;
                break;

            /* The different special characters are put in the corrct place */
            case '%':
                i++;
                // A trailing '%' is likewise kept. Unknown macros expand to nothing, so "%x" with
                // no mapping is dropped.
                if (i >= cmd.length()) {
                    retVal = retVal + ch;
                    break;
                }
                ch = cmd.charAt(i);
                switch (ch) {
                case '%':
                    retVal = retVal + "%";
                    break;
                case 'f':
                case 'F':
                default:
                    // Replace by the macro value, if there is one
                    if (macros != null && macros.get(Character.valueOf(ch)) != null) {
                        retVal = retVal + macros.get(Character.valueOf(ch));
                    }
                    break;
                }
                break;
            /* Quoted text should be included */
            case '\"':
            case '\'':
                // Only the platform quote character starts a quoted part
                if (ch != mSingleQuotes) {
                    retVal = retVal + ch;
                    break;
                }
                retVal = retVal + ch;
                i++;
                // Find next quote, but keep backslashes in string
                while (i < cmd.length() && cmd.charAt(i) != mSingleQuotes) {
                    ch = cmd.charAt(i);
                    retVal = retVal + ch;
                    i++;
                }
                if (i < cmd.length()) {
                    retVal = retVal + cmd.charAt(i);
                }
                break;
            case '\\':
                retVal = retVal + ch;
                // A backslash is kept together with the next character; a trailing backslash
                // is kept alone.
                i++;
                if (i >= cmd.length()) {
                    break;
                }
                ch = cmd.charAt(i);
                retVal = retVal + ch;
                break;
            default:
                retVal = retVal + ch;
            }
        }
        // The document is always appended in platform quotes, even when it is empty; example: "vi"
        // with "a.txt" on Unix gives vi 'a.txt'.
        if (mSingleQuotes == '\'') {
            document = document.replace("'", "'\"'\"'");
        }
        retVal = retVal + " " + mSingleQuotes + document + mSingleQuotes;
        return retVal.trim();
    }

    /**
     * Calls to the general SystemUtils implementation.
     * @param command A command to locate
     */
    @Override
    protected File locateCommandImpl(String command) {
        return SystemUtils.locateCommand(command);
    }

    /**
     * Separates parameters from commands
     * @param cmd Command line
     */
    @Override
    protected String[] parseCommandImpl(String cmd) {
        String[] retVal = {};
        List<String> cmdList = new ArrayList<String>();
        String word = "";

        if (cmd == null || cmd.length() == 0) {
            return retVal;
        }

        for (int i = 0; i < cmd.length(); i++) {
            char ch = cmd.charAt(i);
            switch (ch) {
            case '"':
            case '\'':
                // Either quote type delimits a word here, whatever the platform, and the quotes
                // themselves are dropped, so "a b" becomes one argument.
                char delimiter = ch;

                i++;
                while (i < cmd.length() && cmd.charAt(i) != delimiter) {
                    ch = cmd.charAt(i);
                    word = word + ch;
                    i++;
                }
                break;
            // Runs of spaces collapse; empty words are never added to the result.
            case ' ':
                if (!"".equals(word.trim())) {
                    cmdList.add(word.trim());
                    word = "";
                }
                break;
            default:
                word = word + ch;
            }
        }
        if (!"".equals(word.trim())) {
            // The last word is added untrimmed, unlike the words that end at a space.
            cmdList.add(word);
        }
        retVal = new String[cmdList.size()];
        return cmdList.toArray(retVal);
    }

}
