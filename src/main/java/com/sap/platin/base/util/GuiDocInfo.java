package com.sap.platin.base.util;

import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

public class GuiDocInfo
{
    static final public String _perforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiDocInfo.java#1 $";

    /**
     ** The set that holds all the extensions.
     */
    private Set <String>mExtList = null;

    /**
     ** The application used to open documents of this type.
     **/
    private String mApplication   = null;

    /**
     ** The mime type of the document.
     */
    private String mMimeType        = null;

    /**
     ** Constructor for the GuiDocInfo class.
     */
    public GuiDocInfo()
    {
        mMimeType         = null;
        mApplication      = null;

        // A TreeSet keeps the extensions sorted and free of duplicates, which fixes the order
        // getExtensionList produces.
        mExtList = new TreeSet <String> ();
    }

    /**
     ** Constructor for the GuiDocInfo class.
     */
    public GuiDocInfo(String mimeType, String extList, String application)
    {
        this.mMimeType         = mimeType;
        this.mApplication      = application;

        this.mExtList = parseExtensions(extList);
    }

    /**
     ** Parses an extension string.
     **
     ** Splits the extension string into several extensions by splitting the extension string by semicolons.
     ** After that creates a TreeSet by adding all the extension strings and returns this TreeSet.
     **
     ** @param extList The extension string.
     ** @return The TreeSet holding the extensions.
     */
    private Set <String> parseExtensions(String extList)
    {
        Set <String> retVal = new TreeSet <String> ();

        if (extList != null)
        {
            // Empty pieces are dropped, so "pdf;;ps" gives the two extensions pdf and ps.
            StringTokenizer tokens = new StringTokenizer(extList,";");

            while (tokens.hasMoreElements())
            {
                retVal.add(tokens.nextToken());
            }
        }

        return retVal;
    }

    /**
     ** Returns the current mimetype.
     **
     ** @return       The mimetype.
     */
    public String getMimeType()
    {
        return mMimeType;
    }

   /**
     ** Sets the current mimetype.
     **
     ** @param mimeType     The mimetype given by a String.
     */
    public void setMimeType(String mimeType)
    {
        // A blank or all-space type is stored as null, while null itself stays null.
        if (mimeType != null && mimeType.trim().equals("")) {
            mMimeType = null;
        } else {
            mMimeType = mimeType;
        }
    }

    /**
     ** Returns the extension Set of the current mimetype.
     **
     ** @return       The extension set of a mimetype object.
     */
    public Set <String> getExtensions()
    {
        // The live set is returned, so changes made through it by the caller alter this object.
        return mExtList;
    }

   /**
     ** Sets the extension set of the current mimetype.
     **
     ** @param list     The extension set given by a String of semicolon-separated extensions.
     */
    public void setExtensionList(String list)
    {
        mExtList = parseExtensions(list);
    }

   /**
     ** Adds an extension to the extension set of the current mimetype.
     ** @param ext        The extension given by a String.
     */
    public void addExtension(String ext)
    {
        mExtList.add(ext);
    }

   /**
     ** Removes an extension from the extension set of the current mimetype.
     ** @param ext        The extension given by a String.
     */
    public void removeExtension(String ext)
    {
        mExtList.remove(ext);
    }

   /**
     ** Returns all extensions as a String list of several extensions separated by semicolons.
     ** @return       The extensions as a String list.
     */
    public String getExtensionList()
    {
        // An empty set gives "" instead of null, so callers can always concatenate the result.
        if (mExtList.isEmpty())
        {
            return "";
        }

        String retVal;
        Iterator <String> iter = mExtList.iterator();

        retVal = iter.next();
        while (iter.hasNext())
        {
            String element = iter.next();
            // The order is the sorted order of the TreeSet, for example {"ps","pdf"} gives
            // "pdf;ps".
            retVal += ";" + element;
        }

        return retVal;
    }

    /**
     ** Sets the application; a blank value clears it.
     */
    public void setApplication(String app)
    {
        // A blank value is stored as null, so the getApplication checks in GuiDesktopInfo treat it
        // as unset.
        if (app != null && app.trim().equals(""))
        {
            mApplication = null;
            return;
        }

        mApplication = app;
    }

    /**
     ** Returns the application used to open documents of this type.
     */
    public String getApplication()
    {
        return mApplication;
    }
}
