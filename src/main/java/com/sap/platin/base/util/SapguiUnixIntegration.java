/*
 * Provides the Unix behaviour shared by desktop integrations: scheme-change hooks do nothing,
 * commands are located through SystemUtils, and command templates are expanded and split into
 * arguments. expandCommand fills a template with the document, environment variables and caller
 * macros, wrapping each inserted document value in single quotes through quote. parseCommandImpl
 * understands those same single quotes, so a quoted path comes back as one argument. Both methods
 * walk the string one character at a time and keep no state between calls.
 */
package com.sap.platin.base.util;

import com.sap.platin.micro.util.SystemUtils;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Map;

/**
 * Subclasses such as the KDE integration supply the mime-type lookup and default commands, while
 * locating, expanding and parsing commands stay final here.
 */
public abstract class SapguiUnixIntegration extends GuiDesktopModel
{
    /* Nothing to do for this integration. */

    @Override
    public void setupSchemeChange()
    {
    }

    @Override
    public void checkSchemeChange()
    {
    }

    @Override
    protected final File locateCommandImpl(String command)
    {
        return SystemUtils.locateCommand(command);
    }

    @Override
    public final String expandCommand(String cmd, String document)
    {
        // With no macro map, a % code not handled below expands to nothing.
        return expandCommand(cmd, document, null);
    }

    @Override
    protected final String expandCommand(String cmd, String document, Map<Character, String> macros)
    {
        String retVal = "";
        // If docUsed stays false, a non-empty document is appended at the end.
        boolean docUsed = false; 

        if (cmd == null)
        {
            return null;
        }
        if (document == null)
        {
            document = ""; 
            // A null document counts as used, so nothing is appended for it.
            docUsed = true; 
        }

        for (int i = 0; i < cmd.length(); i++)
        {
            char ch = cmd.charAt(i);

            switch (ch)
            {
            case '$':
            {
                // environment variable, either $NAME or ${NAME}
                i++;
                String var = "";
                // Without braces the name ends at the first character that is not a letter, digit
                // or underscore, and that character is then handled as usual. For example,
                // "$HOME/x y" reads the variable "HOME" and then continues with "/x y".
                char del = ' ';
                // A trailing '$', '\\' or '%' is kept as it is.
                if (i >= cmd.length())
                {
                    retVal += '$';
                    break;
                }
                // With braces the name runs to the closing '}', which the outer loop's increment
                // then skips, so "${A B}" reads the name "A B"; without a closing brace the rest
                // of the string becomes the name.
                if (cmd.charAt(i) == '{')
                {
                    del = '}';
                    i++;
                }
                for (; (i < cmd.length()) && (cmd.charAt(i) != del) &&
                       ((del == '}') || Character.isLetterOrDigit(cmd.charAt(i)) || (cmd.charAt(i) == '_')); i++)
                {
                    ch = cmd.charAt(i);
                    var += ch;
                }
                if (del == ' ')
                {
                    // let the outer loop handle the character that ended the name
                    i--;
                }
                // The value is inserted without the quoting given to the document.
                String value = getEnvironmentVariableImpl(var);
                retVal += value;
                break;
            }
            // A backslash and the character after it are copied together, so an escaped '$', '%'
            // or quote is not expanded here.
            case '\\':
                retVal += ch;
                i++;
                if (i >= cmd.length())
                {
                    break;
                }
                ch = cmd.charAt(i);   // keep the escaped char as well
                retVal += ch;
                break;
            // Nothing inside single quotes is expanded, and an unterminated quote copies the rest
            // of the string without adding a closing quote.
            case '\'':
                // copy the quoted part unchanged, including the quotes
                retVal += cmd.charAt(i++);

                for (; i < cmd.length(); i++)
                {
                    if (cmd.charAt(i) == '\'')
                    {
                      break;
                    }                            
                    ch = cmd.charAt(i);
                    retVal += ch;
                }
      
                if (i < cmd.length())
                {
                    retVal += cmd.charAt(i);
                }
                break;
            case '%':
                i++;
                if (i >= cmd.length())
                {
                    retVal += '%';
                    break;
                }
                ch = cmd.charAt(i);
                switch (ch)
                {
                case '%':
                    retVal += '%';
                    break;
                case 'f':
                case 'F':
                case 'k':
                case 'K':
                    // An empty document inserts nothing but still marks it as used.
                    if (document.length() > 0)
                    {
                        retVal += quote(document);
                    }
                    docUsed = true;
                    break;
                case 'u':
                case 'U':
                    if (document.length() > 0)
                    {
                        // The document goes in as a URI when getDocumentAsURI yields one,
                        // otherwise as the file: URI of getDocumentAsFile.
                        URI uri = getDocumentAsURI(document);
                        if (uri != null)
                        {                          
                            retVal += quote(uri.toString());
                        }
                        else
                        {
                            File file = getDocumentAsFile(document);
                            retVal += quote(file.toURI().toString());
                        }
                    }
                    docUsed = true;
                    break;
                case 'd':                        
                case 'D':                        
                    if (document.length() > 0)
                    {
                        File file = getDocumentAsFile(document);
                        if (file != null)
                        {
                            retVal += quote(String.valueOf(file.getParent()));
                        }
                    }
                    docUsed = true;
                    break;
                // The i and m codes leave docUsed unchanged, so a template holding only %i still
                // gets the document appended.
                case 'i':                        
                    // we ignore the icon name
                break;
                case 'c':                        
                    if (document.length() > 0)
                    {
                        File file = getDocumentAsFile(document);
                        if (file != null)
                        {
                            retVal += quote(file.getName());
                        }
                    }
                    docUsed = true;
                    break;
                case 'm':                        
                    // we ignore the mini icon
                break;
                default:                        
                    // Check if we have a dummy for the macro
                    String macro = (macros != null ? macros.get(Character.valueOf(ch)) : "");                    
                    // With a map that lacks the character, get returns null and the code simply
                    // disappears.
                    if (macro != null)
                    {
                        retVal += macro;
                    }
                    break;
                }
                break;
            default:
                retVal += ch;
                break;
            }
        }

        // Example: template "viewer" with document "/tmp/a b" gives "viewer '/tmp/a b'".
        if (!docUsed && (document.length() > 0))
        {
            retVal += " " + quote(document);
        }

        return retVal;
    }

    private static String quote(String s)
    {
        // Each embedded single quote becomes '"'"', so "it's" turns into 'it'"'"'s', which
        // parseCommandImpl joins back into "it's".
        return "'" + s.replace("'", "'\"'\"'") + "'";
    }
    
    @Override
    protected final String[] parseCommandImpl(String cmd)
    {
        String[] retVal = new String[0];
        ArrayList<String> cmdList = new ArrayList<String>();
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
            // Only the space character separates words, and a run of spaces adds no empty words.
            case ' ':
                if (!"".equals(word.trim()))
                {
                    cmdList.add(word);
                    word = "";
                }
                break;
            case '\\':
                i++;
                ch = cmd.charAt(i);
                word += ch;
                break;
            case '\'':
                i++;
                // Quoted pieces extend the current word, so a'b c'd is the single word "ab cd".
                for (; (i < cmd.length()) && (cmd.charAt(i) != '\''); i++)
                {
                    ch = cmd.charAt(i);
                    word += ch;
                }
                break;
            case '"':
                i++;
                for (; i < cmd.length(); i++)
                {
                    if (cmd.charAt(i) == '"')
                        break;
                    ch = cmd.charAt(i);
                    // Inside double quotes a backslash escapes only '"' or '$'; before any other
                    // character it stays in the word.
                    if ((ch == '\\') && (i + 1 < cmd.length()) &&
                        ((cmd.charAt(i + 1) == '"') ||
                         (cmd.charAt(i + 1) == '$')))
                    {
                        i++;
                        ch = cmd.charAt(i);
                    }
                    word += ch;
                }
                break;
            default:
                word += ch;
                break;
            }
        }
        // Example: "lp -d 'my printer' file" gives lp, -d, my printer and file.
        if (!"".equals(word.trim()))
        {
            cmdList.add(word.trim());
        }

        retVal = new String[cmdList.size()];
        return cmdList.toArray(retVal);
    }
}
