package com.sap.platin.base.menu.util;

import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The bookmarks of the help menu. They are read once from the resource
 * <code>com/sap/platin/base/menu/util/bookmarks.txt</code>, one bookmark a line:
 * <code>name TAB url [TAB icon]</code>; a line "-" is a separator, lines starting with '#' are
 * comments. Without the resource there are no bookmarks.
 */
public class GuiBookmarks
{
    private static final String kRESOURCE = "bookmarks.txt";

    private static ArrayList<Bookmark> mBookmarks = null;

    private GuiBookmarks()
    {
    }

    /**
     * @return the bookmarks in menu order, never null
     */
    public static synchronized ArrayList<Bookmark> getBookmarks()
    {
        if (mBookmarks == null)
        {
            mBookmarks = new ArrayList<Bookmark>();
            InputStream in = GuiBookmarks.class.getResourceAsStream(kRESOURCE);
            if (in != null)
            {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
                {
                    String line;
                    while ((line = r.readLine()) != null)
                    {
                        line = line.trim();
                        if (line.length() == 0 || line.startsWith("#"))
                            continue;
                        String[] parts = line.split("\t");
                        if ("-".equals(parts[0]))
                            mBookmarks.add(new Bookmark("-", null, null));
                        else if (parts.length >= 2)
                            mBookmarks.add(new Bookmark(parts[0].trim(), parts[1].trim(), parts.length > 2 ? parts[2].trim() : null));
                        else
                            T.raceError("GuiBookmarks: invalid bookmark line <" + line + ">");
                    }
                }
                catch (Exception e)
                {
                    T.raceError("GuiBookmarks: could not read the bookmarks", e);
                }
            }
        }
        return mBookmarks;
    }

    /**
     * A bookmark: the text of the menu entry, the URL it opens and an optional icon name.
     */
    public static class Bookmark
    {
        private final String mName;
        private final String mURL;
        private final String mIcon;

        Bookmark(String name, String url, String icon)
        {
            mName = name;
            mURL = url;
            mIcon = icon;
        }

        public String getName()
        {
            return mName;
        }

        public String getURL()
        {
            return mURL;
        }

        /**
         * @return the icon name without extension, or null for the default icon
         */
        public String getIcon()
        {
            return mIcon;
        }
    }
}
