package com.sap.platin.base.util;

import com.sap.platin.trace.T;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

/**
 * Reads a SLIM language file: UTF-8 text, one <code>key=value</code> entry a line, lines
 * starting with '#' are comments. Unlike a Java properties file a key may hold any character
 * but '=', and only a line feed ends an entry, so a carriage return stays part of the value.
 */
public class LanguageSlimReader
{
    private final HashMap<String, String> mKeyValues = new HashMap<String, String>();

    public LanguageSlimReader(InputStream inputStream, Locale locale)
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = inputStream.read(buf)) > 0)
            {
                bytes.write(buf, 0, n);
            }
            String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            if (text.startsWith("\uFEFF"))
            {
                text = text.substring(1);
            }
            for (String line : text.split("\n", -1))
            {
                if (line.length() == 0 || line.startsWith("#"))
                    continue;
                int sep = line.indexOf('=');
                if (sep > 0)
                {
                    mKeyValues.put(line.substring(0, sep).trim(), line.substring(sep + 1));
                }
                else if (T.race(Language.TRACE_KEY2))
                {
                    T.race(Language.TRACE_KEY2, "LanguageSlimReader(" + locale + "): line without key ignored: " + line);
                }
            }
        }
        catch (IOException e)
        {
            T.raceError("LanguageSlimReader: could not read the language file for " + locale, e);
        }
    }

    /**
     * @return the entries of the file
     */
    public HashMap<String, String> getKeyHashMap()
    {
        return mKeyValues;
    }
}
