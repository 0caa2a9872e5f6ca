package com.sap.platin.base.util;

import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;

import java.io.File;
import java.net.URI;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 ** The GuiDesktopInfo class provides information concerning external
 ** documents, primarily the applications used to open documents of a
 ** given mime type. To this end, the GuiDesktopInfo class works with
 ** two sources:
 **
 ** (1) the MimeMagic globs -- a mapping of file extensions to mime types.
 **
 ** (2) a document application file -- a mapping of mime types to
 ** client-specified document viewing applications.
 **
 */
public class GuiDesktopInfo
{
    static final public String __perforceID =
        "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiDesktopInfo.java#3 $";

    /**
     ** The file holding the mapping between mime types and applications.
     */
    private static final File appFile = new File (PathInfo.getCurrent().locatePath(10002,true),
                        "applications");

    /**
     ** Locations of the mapping file.
     */
    private static final String[] mPrivateApplications = new String []{ appFile.getAbsolutePath() };

    /**
     ** The single shared instance of this class.
     */
    private static GuiDesktopInfo mDesktopInfo = null;
    
    /**
     ** The ApplicationMap holds the mapping between documenttype (mime type) and
     ** applications that can open a document for that type. The map is saved in the
     ** "applications" file.
     */
    private ApplicationMap mApplicationMap = null;

    /**
     ** Constructor for the GuiDesktopInfo class.
     */
    private GuiDesktopInfo()
    {
        init();
    }

    /**
     ** Creates the application map and loads its data.
     **
     */
    private void init()
    {
        // The map is built with loadData and createFile set, so the "applications" file is read
        // here and is created when it does not exist yet.
        mApplicationMap = new ApplicationMap("Mime Handler Table",mPrivateApplications,null,null,true,true);
    }

    /**
     ** Adds an associated application for a mime type (found in docInfo)
     ** If the added application differs from the one returned by GuiDesktopModel
     ** this application is stored in the application map, otherwise the entry is removed.
     ** Also the extensions listed in docInfo are synchronized with those of
     ** MimeMagic. This way GuiDesktopInfo and MimeMagic are kept in sync.
     **
     ** @param           docInfo
     **                          The information about the mime type.
     **
     ** @return          true if writing the information about the mime type failed.
     **
     */
    public static boolean addApplication(GuiDocInfo docInfo)
    {
        // Returns true only when writing the application file failed, so a false result means
        // success or a null docInfo.
        GuiDesktopInfo gdh = GuiDesktopInfo.getDocumentHandlerRepository();
        return gdh.addApplicationImpl(docInfo);
    }

    /**
     ** Retrieves the GuiDocInfo stored for a mime type.
     **
     ** @param           type The mime type of the document to look for.
     **
     ** @return          The stored GuiDocInfo or null if there is none.
     **
     */
    public static GuiDocInfo getDocInfo(String type)
    {
        GuiDesktopInfo gdh = GuiDesktopInfo.getDocumentHandlerRepository();
        return gdh.getDocInfoImpl(type);
    }

    /**
     ** Retrieves an instance of GuiDocInfo with a certain MimeType. This method will not add
     ** the GuiDocInfo-object to the applications file.
     **
     */
    public static GuiDocInfo getNewDocInfo(String type)
    {
        GuiDocInfo docInfo = new GuiDocInfo();
        docInfo.setMimeType(type);
        // Only the extensions MimeMagic already knows for the type are copied in, and nothing is
        // written to the application file.
        Set <String> extensions = MimeMagic.getExtensions(type);
        Iterator <String> iter = extensions.iterator();
        while (iter.hasNext())
        {
            String element = iter.next();
            docInfo.addExtension(element);
        }
        return docInfo;
    }

    /**
     ** Returns the stored application for a mime type or, if none is stored,
     ** the default application from GuiDesktopModel.
     */
    public static String getApplicationForMimeType(String mimeType)
    {
        GuiDocInfo docInfo = GuiDesktopInfo.getDocInfo(mimeType);
        String app = null;
        // A stored entry wins only when it carries an application, so an entry with a null
        // application falls back to the GuiDesktopModel default.
        if ((docInfo != null) && (docInfo.getApplication() != null))
        {
            app = docInfo.getApplication();
        }
        else
        {
            app = GuiDesktopModel.getApplicationForMimeType(null, mimeType);
        }
        return app;
    }

    /**
     ** Retrieves the GuiDocInfo stored for the mime type of a document.
     */
    public static GuiDocInfo getDocInfo(File document)
    {
        GuiDesktopInfo gdh = GuiDesktopInfo.getDocumentHandlerRepository();
        return gdh.getDocInfoImpl(document);
    }

    /**
     ** Gets static instance of the GuiDesktopInfo class
     ** If necessary this method generates a new one.
     ** Therefore there exists only one instance for every
     ** Java process.
     **
     ** @return The static GuiDesktopInfo instance
     */
    public static GuiDesktopInfo getDocumentHandlerRepository()
    {
        // The check and assignment are not synchronized, so two threads calling here at the same
        // time could each build an instance and load the application file twice.
        if (mDesktopInfo == null)
        {
            mDesktopInfo = new GuiDesktopInfo();
        }

        return mDesktopInfo;
    }

    /**
     ** @see addApplication
     ** Checks for changes in docInfo extensions and in that case updates MimeMagic.
     ** Also checks if the application differs from the default one
     ** and in that case adds it to the application store.
     **
     ** @param           docInfo
     **                          The information about the mime type.
     **
     ** @return          true if writing the application store failed.
     */
    private boolean addApplicationImpl(GuiDocInfo docInfo)
    {
        boolean failed = false;

        if (docInfo != null)
        {
            boolean globListDirty = false;    // set to true if the MimeMagic globs have changed, this indicates
                                            // whether saveGlobs() needs to be invoked.


            String mimeType          = docInfo.getMimeType();
            Set <String> docInfoExtensions = docInfo.getExtensions();
            // Both sets are walked and compared while MimeMagic globs change, so the loops below
            // depend on getExtensions returning a set that addGlob and removeGlob leave untouched.
            Set <String> mimeMagicExtensions = MimeMagic.getExtensions(mimeType);

            // First of all, go through docInfo and add all elements not present
            // in mimeMagicExtensions.
            Iterator <String> iter = docInfoExtensions.iterator();
            while (iter.hasNext())
            {
                String element = iter.next();
                if (!mimeMagicExtensions.contains(element))
                {
                    MimeMagic.addGlob(element,mimeType);
                    globListDirty = true;
                }
            }

            // Make sure that elements are deleted that are no longer present
            // in the new docInfo
            iter = mimeMagicExtensions.iterator();
            // Every extension that MimeMagic maps to this type but docInfo dropped is removed, so
            // the extension set in docInfo becomes the complete list for the type.
            while (iter.hasNext())
            {
                String element = iter.next();
                if (!docInfoExtensions.contains(element))
                {
                    MimeMagic.removeGlob(element);
                    globListDirty = true;
                }
            }

            // If changes occured save these changes to the globs file
            if (globListDirty)
            {
                MimeMagic.saveGlobs();
            }

            String defaultApp = GuiDesktopModel.getApplicationForMimeType(null, docInfo.getMimeType());
            // An application is stored only when it is set and differs from the default, for
            // example "viewer" against a default of "viewer" removes the entry, so the file holds
            // only overrides.
            if ((docInfo.getApplication() != null) && ((defaultApp == null) || (!defaultApp.equals(docInfo.getApplication()))))
            {
                mApplicationMap.put(mimeType,docInfo);
            }
            else
            {
                mApplicationMap.remove(mimeType);
            }

            // The map is written after every call, even when the put or remove changed nothing.
            failed |= mApplicationMap.writeData();
        }

        return failed;
    }

    /**
     ** @see getDocInfo
     **
     */
    private GuiDocInfo getDocInfoImpl(String type)
    {
        GuiDocInfo retVal = null;

        // In general, type should not be null, but safeguard is desired.
        if (type != null)
        {
            // Lookup is by exact mime type string, so a type that differs only in case or spacing
            // finds no entry.
            retVal = (GuiDocInfo) mApplicationMap.get(type);
        }
        return retVal;
    }

    /**
     ** Determines the mime type of the document and looks up its GuiDocInfo.
     */
    private GuiDocInfo getDocInfoImpl(File document)
    {
        // The type is derived from the document through MimeMagic and the lookup then follows the
        // same rules as a lookup by type string.
        String mimeType = MimeMagic.getMimeType(document);
        return getDocInfoImpl(mimeType);
    }

    public class ApplicationMap extends AbstractPersistentHashMap
    {
        public ApplicationMap(String name, URI external[], String internal, AbstractPersistentHashMap parent, boolean loadData, boolean createFile)
        {
            super(name,external,internal,parent,loadData,createFile);
        }

        public ApplicationMap(String name, String external[], String internal, AbstractPersistentHashMap parent, boolean loadData, boolean createFile)
        {
            super(name,external,internal,parent,loadData,createFile);
        }

        @Override
        public Map.Entry<String, Object> parseLine(String line)
        {
            // A record has the form system:mimeType:application, and the limit of 3 keeps any
            // colons inside the application path in the third token.
            String[] tokens = line.split(":",3);

            // operating system is tokens[0]
            String mimeType    = tokens[1];
            String application = tokens[2];

            // split never yields null tokens, so this test always passes, and a line with fewer
            // than two colons throws ArrayIndexOutOfBoundsException before this point.
            if ((mimeType != null) && (application != null))
            {
                GuiDocInfo retVal = new GuiDocInfo(mimeType,null,application);

                // Extensions are not stored in the file, so they are rebuilt from MimeMagic each
                // time a record is read.
                Iterator <String> extensions = MimeMagic.getExtensions(mimeType).iterator();
                while (extensions.hasNext())
                {
                    String element = extensions.next();
                    retVal.addExtension(element);
                }

                return new AbstractPersistentHashMap.Entry(retVal.getMimeType(),retVal);
            }

            return null;
        }

        @Override
        public String formatLine(Object key, Object value)
        {
            if ((key == null) || (value == null))
            {
                return null;
            }

            if ((value instanceof GuiDocInfo) && (key instanceof String))
            {
                GuiDocInfo docInfo = (GuiDocInfo) value;

                // Entries without an application produce no line, so they are not written to the
                // file.
                if (docInfo.getApplication() == null)
                {
                    return null;
                }

                // The current operating system name is put first so that acceptRecord, when
                // reading back, keeps only records written on the same system.
                String retVal = SystemInfo.getOperatingSystemName() + ":" + docInfo.getMimeType() + ":";
                retVal += docInfo.getApplication();
                return retVal;
            }

            return null;
        }

        @Override
        public boolean acceptRecord(String line)
        {
            if (line == null)
            {
                return false;
            }

            // Records from other operating systems are skipped when read, so one application file
            // can be shared between systems.
            return line.startsWith(SystemInfo.getOperatingSystemName() + ":");
        }

    }
}
