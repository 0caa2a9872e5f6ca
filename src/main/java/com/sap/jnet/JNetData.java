package com.sap.jnet;

import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcFileChooser;
import com.sap.jnet.clib.JNcToolsArea;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.io.JNioInputSource;
import com.sap.jnet.io.JNioJNetServerWriter;
import com.sap.jnet.io.JNioXMLReader;
import com.sap.jnet.io.format.FormatBase;
import com.sap.jnet.io.format.FormatDOT;
import com.sap.jnet.io.format.FormatGML;
import com.sap.jnet.io.format.FormatSAP;
import com.sap.jnet.io.format.FormatXGML;
import com.sap.jnet.types.JNetTypeRepository;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JFileChooser;

/**
 * Represents all data of a graph's application, consisting of
 * a TypeRepository, a User Interface (UI) definition, and an actual 
 * Graph definition.
 */
public class JNetData 
{
  //=================================================================
    // Instance Data
  //=================================================================
        
    /** booleans */
    private boolean isInitial_ = true;
  
    /** JNetConfiguration instance */
    private JNetConfiguration         jnet_            = null;
    /** Format(XML/GML/XGML)-instance */
    private int                       format_          = -1;
    /** Source(Local/Remote server) - instance */
    private int                       source_          = -1;
    /** Data name (default "_native_" if not named !) */
    private String                    idData_          = "_native_";
    /** Data Listener */
    private Listener                  listener_        = null;
    /** Application name (default from JNetPropertyFile)  */
    private String                    appName_;
    /** Master DOM element  */
    private UDOMElement               dom_;
    /** Last return code of the FileChooser */
    private int                       rcFileChooser_   = 0;
    /** TopLevelTags of the current data */
    private final TopLevelTag[]       tlts_            = new TopLevelTag[TopLevelTag.names.length];
    /** TopLevelTags last defined in loaded data */
    private final TopLevelTag[]       tltsLatest_      = new TopLevelTag[TopLevelTag.names.length];
    
    
    //=================================================================
    //  Static class(es)
    //=================================================================

    /**
     * TopLevelTag for XML structure.
     */
    public static class TopLevelTag {
        
        /** TopLevelTag Application */
        public static final int     Application    = 0;
        /** TopLevelTag TypeRepository */
        public static final int     TypeRepository = 1;
        /** TopLevelTag UserInterface */
        public static final int     UserInterface  = 2;
        /** TopLevelTag Graph */
        public static final int     Graph          = 3;
        /** TopLevelTag JNet_X */
        public static final int     JNet_2         = 4; 
        /** Names of TopLevel-XML tags */
        public static final String[] names          = 
            U.getEnumNames(TopLevelTag.class, false, 4); 
        /** Suffix of Gantt appNames */
        public static final String SUFFIX_GANTT = "Gantt";
        
        private JNetData          data_ = null;
        private int               type_;            
        private String            href_ = null;
        private Vector <UDOMElement>     vDes_ = new Vector <UDOMElement> ();
        private Vector <UDOMElement>     vDesOrg_ = new Vector <UDOMElement> ();
      
            
            private Hashtable <String,UDOMElement>  htHREFs_ = new Hashtable <String, UDOMElement> ();
        private boolean           done_ = false;
        
        //=================================================================
        //  Private methods
        //=================================================================
        
        private JNetError loadHREF (String pHref) 
        { 
            if (!U.isString(pHref))
            {
                return null; // No HREF specified
            }
            // An HREF without any dot gets ".xml" appended, so "graph" becomes "graph.xml". The
            // normalized name is also the key checked below, so "graph" and "graph.xml" count as
            // the same HREF.
            if (pHref.indexOf('.') == -1) pHref += ".xml";
            
            // Each HREF is loaded at most once per tag. This also stops documents that refer to
            // each other by href from recursing endlessly.
            if (htHREFs_.containsKey(pHref)) 
            {
                return null; // HREF already loaded 
            }
            
            JNetConfiguration jnet = data_.jnet_;
            
            UDOMElement dde = jnet.getResourceDOM (pHref);
            if (dde == null) 
            {
                UTrace.out.println ("*** HREF '" + pHref + "' not found for tag " + names[type_]); UTrace.dumpCallstack ();
                return new JNetError (data_.jnet_, 21, names[type_], pHref);
            }
            href_ = pHref;
            htHREFs_.put (href_, dde);
            
            // The referenced document is scanned without deep search. If its root is SAPJNetData,
            // its children of this tag are collected into vDes_ like inline ones.
            load (dde, false, false);
            return null;
            
        }
              
        /**
         * Marks the tag as finished, so any later load call on it returns at the done_ check.
         * Version checks cover every collected element except Application and JNet_2 ones, and
         * stop at the first error.
         */
        private JNetError quitLoad (JNetError err)
        {
            done_ = true;
                       
            // Check the version(s) of Other TopLevelTags....
            // A version error is only a warning, traced when it is created; it is not returned,
            // so the load goes on.
            if (err == null)  
            {
                if (type_ != Application && type_ != JNet_2)
                {
                    Enumeration e = vDes_.elements();
                    JNetError errVersion = null;
                    while (errVersion == null && e.hasMoreElements())
                    {
                        UDOMElement de = (UDOMElement) e.nextElement();
                        errVersion = data_.checkXMLVersion(de);
                    }
                }
            }
            
            return err;
        }

    //=================================================================
    // Constructors
    //=================================================================

        /** 
         * 
         * Default constructor
         */
        TopLevelTag ()
        {
        }
      
        /** 
         * 
         * Creates TopLevelTag instance
         * @param d JNetData instance
         * @param type Type of TopLevelTag
         */
        TopLevelTag (JNetData d, int type)
        {
            data_ = d;
            type_ = type;
        }
      
    //=================================================================
    //  Methods
    //=================================================================
      
        /**
         * 
         * @param de DOMElement to check
         * @param deepSearch Perform deep search ?
         * @param isOrgData Is UI original data ?
         * @return JNetError info object
         */

         JNetError load (UDOMElement de, boolean deepSearch, boolean isOrgData)
        {
            JNetError err = null;
            
            // On the SAPJNetData root, every child named after this tag is loaded. The Graph tag
            // accepts the Gantt-suffixed name only when no plain Graph child exists.
            if (de != null && "SAPJNetData".equals(de.getName()))
            {
                UDOMElement[] des_ = de.getChildren(names[type_]);
                if(null == des_ && Graph==type_) {
                    des_ = de.getChildren(names[type_]+SUFFIX_GANTT);
                }
                
                if (null != des_)
                {
                    for (int i=0;  i<des_.length;i++)
                    {
                        err = load (des_[i], deepSearch, false);
                        // Only direct children of the root passed with isOrgData are kept in
                        // vDesOrg_. Elements reached through href are not, so store writes back
                        // only what the original document held.
                        if (isOrgData)                
                            vDesOrg_.add(des_[i]);
                        if (err != null) return err; // If href specified was missing
                    }
                }
            
                if (!deepSearch)
                {
                    return quitLoad(err);
                }
            }
            
            // Once quitLoad has run, further calls add nothing. For tags other than Application
            // and JNet_2 this happens after the first child, through the non-deep branch below.
            if (done_) return err;
            
            if (de != null && (names[type_].equals(de.getName()) || 
                    (Graph==type_ && (names[type_]+SUFFIX_GANTT).equals(de.getName()))))
            {
                err = loadHREF (de.getAttribute("href"));
                if (err != null) return err; // If href specified was missing
                
                // An element with no children is used only for its href attribute and is not
                // collected itself.
                if (de.getNumChildren() > 0) 
                {
                    vDes_.add(de);
                }
            }
            
            if (!deepSearch)
            {
                // Application and JNet_2 return without quitLoad, so they stay open for every
                // sibling child and skip the version check.
                if (type_ == Application || type_ == JNet_2)
                {
                    return err;
                }
                else
                {
                    return quitLoad(err);
                }
            }
            
            JNetConfiguration jnet = data_.jnet_;
            
            // Params overwrite HREF attributes !
            // ==================================        

            if (jnet.isParamSet (JNet.Params.indexOf("DATA_"+names[type_].toUpperCase(Locale.ENGLISH), false)))
            {
                err = loadHREF (jnet.getParameter("DATA_"+names[type_].toUpperCase(Locale.ENGLISH)));
            }
            if (err != null) return err; // If href specified was missing

            // The application default below is used only when neither the document, its hrefs nor
            // a parameter supplied any element.
            if (vDes_.size() > 0)
            {
                return quitLoad(err);            
            }

                
            // Default resource, for example appName "Foo" with the Graph tag gives
            // "apps/foo/Graph.xml". The Application tag and the first graph type have no default.
            // A missing default file is not reported, because its error is dropped.
            if (type_ != Application && 
                    U.isString(data_.appName_) && 
                    !JNetConstants.GraphTypes[0].equals(data_.appName_))
            {
                loadHREF ("apps/" + data_.appName_.toLowerCase(Locale.ENGLISH) + "/" + names[type_] + ".xml");
            }

            return quitLoad(err);
                
        }
        
        /**
         * Stores DOM element
         * @param parent Parent DOM element
         */
        void store (UDOMElement parent)
        {
            // Writes only elements from the original document. User interface elements are first
            // refreshed from the tools area of the root window when one exists.
            for (Enumeration e = vDesOrg_.elements (); e.hasMoreElements (); ) 
            {
                UDOMElement de = (UDOMElement) e.nextElement();
            
                if (UserInterface == type_)
                {
                    JNcToolsArea ta = null;
                    JNcAppWindow win = (JNcAppWindow) data_.jnet_.getRootWindow();
                    if (win != null)
                    {
                        ta = win.getToolsArea();
                    }
                    if (ta != null)
                    {
                        ta.updateDOMElement(de);
                    }
                }
                
                parent.addElement(de);
            }
        }
        
        /**
         * 
         * @return Array of DOMElements
         */
        UDOMElement[] getDOMElements ()
        {
            return vDes_.toArray(new UDOMElement [vDes_.size()]);
        }

        /** 
         * Static method to check whether Top Level tag exist.
         * 
         * @param iTLT 
         * @param deSAPJNetData 
         * @return  true/false
         */
        static final boolean isDefined (int iTLT, UDOMElement deSAPJNetData)
        {
            // deSAPJNetData must not be null. The Gantt-suffixed name is accepted for every tag
            // here, not only for Graph.
            if (deSAPJNetData.getChild(names[iTLT]) != null)
            {
                return true;
            }
            if (deSAPJNetData.getChild(names[iTLT]+SUFFIX_GANTT) != null)
            {
                return true;
            }
            return false;
        }
    } // end of class TopLevelTag


    //=================================================================
    //  Constructors
    //=================================================================

    JNetData (JNet jnet, JNetData src)
    {
        // Copies the tag references, so both instances share the same TopLevelTag objects until
        // one of them rebuilds its tags on the next DOM load.
        this(jnet, true);
        appName_ = src.appName_;
        System.arraycopy(src.tlts_, 0, tlts_, 0, tlts_.length);
    }
    
    /**
     * 
     * @param jnet JNet
     * @param setForInstance Set for instance
     */
    public JNetData (JNet jnet, boolean setForInstance)
    {
        jnet_ = (JNetConfiguration) jnet;
          
        // Registers this instance as the configuration's current data, which isInsertion and
        // checkListener compare against.
        if (setForInstance) {
          jnet_.data_ = this;
      }
      
        appName_ = jnet_.getProperty("APPNAME");
    }
    
    /**
     * 
     * @param jnet JNet
     * @param listener JNet window
     */
    public JNetData (JNet jnet, Listener listener)
    {
        this (jnet, false);
      
        // A listener is mandatory for this constructor. The other constructors leave it to be set
        // up by checkListener.
        if (listener == null)
      {
          throw new JNetException (jnet, (short) 4, "JNetData().listener", "null");
      }
      
        this.listener_ = listener;
    }
    
    
    //=================================================================
    // Private Helper Methods For JNetData.load..
    //=================================================================
      
    /**
     * Checks the XML version of a DOM element
     */
    private final JNetError checkXMLVersion (UDOMElement de)
    {
        if (de == null)
        {
            return null;
        }
                
        // the version the graph writer (JNetTypeGraph.toDOMElement) puts on what it saves
        String   thisVersion = JNetConstants.JNET_VERSION;
        String   version     = de.getAttribute (XML.version);

        if (!U.isString(version))
        {
            return new JNetError (jnet_, 15, de.getName(), thisVersion);
        }
        // Error 16 is raised only when the document's version is newer than the one this reader
        // writes. Older or equal versions load. A missing version gives error 15.
        if (U.compareVersionStrings (thisVersion, version) < 0)
        {
            return new JNetError (jnet_, 16, de.getName(), version, thisVersion);
        }
        
        return null;
    }
    
    /**
     * Checks listener
     */
    private final void checkListener (boolean checkAppName, String appName)
    {
        // Without interaction, a new application object is created on every call and becomes the
        // listener when one is returned.
        if (!jnet_.isInteractive())
        {
            appName_ = appName;
            JNcAppWindow win = (JNcAppWindow) jnet_.createAppObject (
                0, appName_);
            if (win != null)
            {
                jnet_.setComponent (1, win);
                listener_ = (Listener) win;
            }
      }
      else
      {
        // In interactive mode, only the configuration's current data may take over or replace the
        // application window.
        if (equals(jnet_.data_))
        {
          JNcAppWindow win = null;           
          if (checkAppName) {
              if (appName != null)
              {
                  // Different application: announce the new application name
                  if (!appName.equalsIgnoreCase(appName_))
                  {
                      jnet_.newAppName();
            }
            appName_ = appName;
          }
                
              win = (JNcAppWindow) jnet_.getRootWindow();
              
              if (win != null)
              {
                  // The existing root window is reused only if it is compatible with the
                  // application name. Otherwise a new window is opened.
                  if (!win.isCompatible(appName_))
              {
                        win = null;
                  }
            }
        }
          if (win == null)
        {        
              win = jnet_.newAppWindow (appName_);
        }         
          listener_ = (Listener) win;
        }
      }
    }
    
    /**
     * Creates a new Reader for selected format
     * @param format
     * @return format reader
     */
    private final FormatBase createFormatReader (int format)
    {
        FormatBase rdr = null;
        // The listener is set up and notified with newData before the reader runs, so it first
        // sees this data before the foreign-format content has been read.
        checkListener(false, null);
            
        format_ = format;
        
        switch (format)
      {
            case Format.GML :
            rdr = new FormatGML    (jnet_);
            break;
            case Format.XGML :
                rdr = new FormatXGML (jnet_, new JNetGraphPic (jnet_));
            break;
            case Format.DOT :
                rdr = new FormatDOT (jnet_);
            break;
            case Format.SAP_LEGACY :
            rdr = new FormatSAP    (jnet_);
            break;
            // JNET needs no reader and yields null, so callers pass only the other formats here.
            case Format.JNET: // nothing to do
      }
      
        if (listener_ != null)
      {
          listener_.newData (this);
      }
      
      return rdr;
    }
    
    /**
     * Main method to create a Graph from the DOM
     * @return JNetError object
     */
    private final JNetError createGraphFromDOM ()
    {
        if (dom_ == null)
        {
            throw new JNetException (jnet_, (short) 5, getClass().getName(), "No DOM");
      }
        
        // Check top level version !
        JNetError err = checkXMLVersion (dom_);
        if (err != null)
        {
            return err;
        }
                
        // use the attribute 'suppressEvents' for suppression of events
        if (dom_ != null) {
          String supEvts = dom_.getAttribute("suppressEvents");
          if (U.isString(supEvts)) {
          JNetCommand cmd = jnet_.getCurrentCommand();
          if (cmd != null) {
              cmd.setSuppressEvents(supEvts);
            }
          }
        }

        format_ = Format.JNET;
      
        for (int i = 0; i < TopLevelTag.names.length; i++)
      {
      	// Fresh tag objects on every DOM load, so nothing collected by an earlier load survives in
      	// tlts_.
      	tlts_[i] = new TopLevelTag (this, i);
      }

        // Get the application name from DOM (or use the current one as default)

        String appName = UDOM.getChildAttribute (dom_, "Application", "type");
        if (!U.isString(appName))
        {
            // Falls back to the current application name, which must then be set or this throws.
            appName = appName_.toUpperCase(Locale.ENGLISH);
        }
      
        int grType = 0;
      
        if (U.isString(appName))
        {
            grType = U.indexOfIgnoreCase (JNetConstants.GraphTypes, appName);
        }
        
        checkListener (true, appName);

        // Order matters. Application is loaded before the type repository, and all types are
        // preloaded before the user interface and graph that refer to them.
        err = tlts_[TopLevelTag.JNet_2].load (dom_, false, true);
        if (err != null) return err;
      err = tlts_[TopLevelTag.Application].load 	(dom_, true, true);
        if (err != null) return err;
        // Deep search, meaning parameters and application defaults, is done only on the first
        // load. Later loads take only what the document itself holds.
        err = tlts_[TopLevelTag.TypeRepository].load 	(dom_, isInitial_, true);
        if (err != null) return err;
        
        // Preload all types
        UDOMElement[] des = tlts_[TopLevelTag.TypeRepository].getDOMElements();
        for (int i = 0; i < des.length; i++)
        {
            JNetTypeRepository.loadFromDOMElement (des[i]);
        }

        // Insertions and Gantt charts read the user interface only from the document, so defaults
        // cannot replace the current interface.
        boolean deepSearchUI = !isInsertion();
        if (jnet_.isGANTT()) { 
            deepSearchUI = false;
        }
        err = tlts_[TopLevelTag.UserInterface].load 	(dom_, deepSearchUI,true);
        if (err != null) return err;
        err = tlts_[TopLevelTag.Graph].load  (dom_, isInitial_,  true);
        if (err != null) return err;

        // Get the compatibility of all used types after loading
        des = tlts_[TopLevelTag.Graph].getDOMElements();
        for (int i = 0; i < des.length; i++)
        {
            if (des[i] != null)
            {
                // typerep is a comma-separated list of type repository IDs, checked after all
                // types are loaded.
                String[] typereps = U.tokenizeString (des[i].getAttribute("typerep"), ",");
                if (typereps != null)
                {
                    JNetTypeRepository.testIDs (typereps);
                }
            }
        }
        
        // Set the correct DOMElement when listenting to data events...
        for (int i = 0; i < TopLevelTag.names.length; i++) 
        {
            if (TopLevelTag.isDefined (i, dom_)) 
            {
                tltsLatest_[i] = tlts_[i];          
            }
        }
        
        isInitial_ = false;
             
        // Notify the listeners
        if (listener_ != null)
      {
            listener_.newData (this);
      }
      
        return null;
    }
    
    /**
     * Checks, if the data is inserted into existing data
     * @return true, if the data is an insertion
     */
    public boolean isInsertion ()
    {      
        // Data that is not the configuration's current data always counts as an insertion,
        // whatever its loadingMode.
        if (!equals (jnet_.getData()))
        {
            return true;
        }
        
        if (dom_ == null)
        {
            return false;
        }
        
        return LoadingMode.names[LoadingMode.INSERT].equals(dom_.getAttribute("loadingMode"));
    }
    
    /**
     * 
     * @return Loading Mode
     */
    public int getLoadingMode()
    {
        if (dom_ == null) 
        {
            return 0;
        }
        // No DOM or no loadingMode attribute means mode 0, OVERWRITE.
        String lm = dom_.getAttribute("loadingMode");
        
        if (!U.isString(lm))
        {
            return 0;
        }
        
        return U.indexOf(LoadingMode.names, lm);
    }
    
    /**
     * 
     * @return source
     */
    public int getSource ()
    {
        return source_;
    }
    
    /**
     * 
     * @return format
     */
    public int getFormat ()
    {
        return format_;
    }
    
    /**
     * 
     * @return AppName
     */
    public String getAppName ()
    {
        return appName_;
    }

    /**
     * 
     * @return DOMElement
     */
    public UDOMElement getDOMElement ()
    {
        return dom_;
    }
    
    /**
     * 
     * @param iTLT Tag
     * @param getLatest Last modifiypied ?
     * @return array of DOMElements
     */
    public UDOMElement[] getDOMElements (int iTLT, boolean getLatest)
    {    
        // With getLatest, the tag from the most recent document that defined it wins, even after a
        // later load without it.
        if (getLatest && 
            U.isArrayMemberSet(tltsLatest_, iTLT))
        {
            return tltsLatest_[iTLT].getDOMElements();
        }
        
        if (dom_ == null) return null;
        
        if (iTLT >= 0) 
        {
            return tlts_[iTLT].getDOMElements(); 
        }
        
        return null;    
    }  
    
    /**
     * 
     * @param iTLT Tag
     * @return array of DOMElements
     */
    public UDOMElement[] getDOMElements (int iTLT)
    {
        return getDOMElements(iTLT, false);
    }  
    
    /**
     * 
     * @param iTLT Type
     * @param iDe Index
     * @return DOMElement
     */
    public UDOMElement getDOMElement (int iTLT, int iDe)
    {
        UDOMElement[] des = getDOMElements(iTLT);
        if (U.isArray(des, iDe+1, 0)) return des[iDe];
        return null;
    }
    
    /**
     * 
     * @return DataName
     */
    public String getDataName ()
    {
        return idData_;
    }
    
    /**
     * 
     * @return FileChooserOption
     */
    public int getFileChooserOption ()
    {
        return rcFileChooser_;
    }

    /**
     * 
     * @return graph
     */
    public JNetGraphPic getGraph ()
    {
        // With a listener, the graph comes from the window, which requires the listener to be a
        // JNcAppWindow. Otherwise it is rebuilt from the first Graph element on each call.
        if (listener_ != null)
        {
            return ((JNcAppWindow)listener_).getGraph();
        }
        else if (dom_ != null)
        {
            JNetGraphPic graph = JNetGraphPic.createGraphPic (jnet_, appName_);
            graph.fromDOMElement (getDOMElement (TopLevelTag.Graph, 0));
            return graph;
        }
        return null;
    }
        
    //=================================================================
    // Load methods
    //=================================================================

    
    /**
     * Loads data from HTTP-Server or local file system
     * 
     * @param    sUrl the location of the input xml-data
     * @param oldFn Old file name
     * @param isInitial Init ?
     */
    public JNetError load (String sUrl, String oldFn, boolean isInitial)
    {
        JNetError err = null;
      
        // The file dialog needs feature 2 and is never shown for a bean. Parameter 51 suppresses
        // it on the initial load.
        boolean doDialog = jnet_.isAvailable(2) && !jnet_.isBean();
        
        if (doDialog && isInitial)
        {
            if (jnet_.getParamBoolean(51))
            {
                doDialog = false;
            }
        }
            
        if (doDialog && U.isString(sUrl))
        {
            // A name containing "//" is taken as a URL and loaded directly.
            if (sUrl.indexOf("//") != -1)
                {
            doDialog = false;
          }
            else
            {
                File fUrl = new File (sUrl);
                if (fUrl.exists())
                {
                    doDialog = false;
                }
                else
                {
                    // A path that does not exist becomes the dialog's starting name unless one was
                    // given.
                    if (oldFn == null)
                    {
                        oldFn = fUrl.getPath();
                    }
                }
            }
            
            if (jnet_.isApplet())
            {
                doDialog = false;
            }
        }
        
        if (doDialog)
        {
            if (oldFn == null) 
            {
                oldFn = "";
            }
            JNcFileChooser fc = new JNcFileChooser (jnet_, "xml", oldFn);

            rcFileChooser_ = fc.showOpenDialog (jnet_.getRootWindow());
            
            // Cancelling returns null, just like success. getFileChooserOption tells the two
            // apart.
            if (rcFileChooser_ != JFileChooser.APPROVE_OPTION)
            {
                return null;
            }
            
            File file = fc.getSelectedFile ();
            
            if (!file.exists()) 
            {
                err = new JNetError (jnet_, 6, file.getPath());
                return err;
            }
            else
            {
                // Remembers the chosen file's absolute path in the user properties.
                jnet_.getUserProperties().setProperty (JNet.Props.names[0], 
                                                       U.getAbsolutePath (file));
            }
            
            sUrl = file.getPath();
        }      
        
        if (!U.isString(sUrl))
        {
            return null;
        }
        // The name is recorded before the read is attempted, so it stays set even when loading
        // fails.
        idData_ = sUrl;
          
        JNioInputSource is = jnet_.getResourceObject (sUrl);
        
        if (is.getInputStream() == null)
        {
            return new JNetError (jnet_, 6, sUrl);
        }
        
        source_ = Source.fromInputSource(is.getSource());
        
        // The format comes from the name's ending, not from the content.
        int format = Format.getFormatForExtension (sUrl);
        
        switch (format) 
      {
            case Format.JNET :
                dom_ = is.getDOMElement();
          if (dom_ != null)
          {
              err = createGraphFromDOM();
          }
          else
          {
            // sUrl is always a non-empty string here, so a null DOM always yields error 6.
            if (U.isString(sUrl))
                    {
              err = new JNetError (jnet_, 
                  6, sUrl);
            }
          }
          break;
            case Format.GML :
          case Format.XGML :
          case Format.DOT :
          case Format.SAP_LEGACY : {
                FormatBase rdr = createFormatReader (format);
                        try {
                            err = rdr.read (is.getInputStream());
          } catch (IOException e) {
                            UTrace.dump(e);
                            return new JNetError (jnet_, 6, sUrl);
          }
          break;
        }
            default :
          return new JNetError (jnet_, 11, sUrl);
      }
      
        return err;
    }
    
      /**
       * Loads data from HTTP-Server or local file system
       * 
       * @param    sUrl the location of the input xml-data
       * @param oldFn Old filename
       */
    public JNetError load (String sUrl, String oldFn)
    {
        return load (sUrl, oldFn, false);
    }
    
    /**
     * Loads data from HTTP-Server or local file system
     * 
     * @param    sUrl the location of the input xml-data
       */
    public JNetError load (String sUrl)
    {
        return load (sUrl, null, false);
    }

    //=================================================================
    // Private  load methods
    //=================================================================

    private JNetError load (Object rdr, int format)
        throws Exception
    {
        JNetError err = null;
        
      switch (format) 
      {
            case Format.JNET :
          dom_ = ((JNioXMLReader) rdr).readDOM();
          err = createGraphFromDOM();
                break;
            case Format.GML  :
          case Format.XGML :
          case Format.DOT  :
          case Format.SAP_LEGACY  :
          FormatBase fb = createFormatReader (format);
          err = fb.read ((BufferedReader) rdr);
                break;
            default :
          return new JNetError (jnet_, 11, Integer.toString(format));
      }
      
        return err;
    }     
    
    /**
     * Loads from String data (XML or GML)
     * 
     * @param data Input data
     * @param  format of input data (Format.JNET, GML, XGML)
     */
    public JNetError load (String data, int format)
        throws Exception
    {
        // String data counts as coming from the remote server.
        source_ = Source.REMOTE_SERVER;
        
        if (Format.JNET == format) 
        {
            return load (new JNioXMLReader (jnet_, data), format);
        }
        else
        {
            return load (new BufferedReader (new StringReader (data)), format);
        }
    }
    
    /**
     * Loads from Stream
     * 
     * @param    is Input stream
     * @param compression Compression method
     * @param    format of input data (Format.JNET, GML, XGML)
       */
    public JNetError load (InputStream is, int compression, int format)
        throws Exception
    {
        source_ = Source.FRAMEWORK;
        
        // Compression 0 means the stream is read as is.
        if (compression != 0)
        {
            is = JNioInputSource.uncompress(is, compression, true);
        }
        
        if (Format.JNET == format)
        {
        return load (new JNioXMLReader (jnet_, is), format);
        }      
        else
        {
        String encoding = jnet_.getParam(12);
        // Non-XML formats fall back to ISO-8859-1 when parameter 12 gives no encoding.
        if (!U.isString(encoding)) encoding = "ISO-8859-1";
        return load (new BufferedReader (new InputStreamReader (is, encoding)), format);
        }
      
    }
    
    /**
     * Loads from Stream
     * 
     * @param    is Input stream
     * @param    format of input data (Format.JNET, GML, XGML)
       */
    public JNetError load (InputStream is, int format)
        throws Exception
    {
        return load (is, 0, format);
    }

    /**
     * Loads Data from GUID
     * 
       * @param  guid the global unique ID of the data.
     * @param  format of input data (Format.JNET, ...)
     * @return a JNetError instance
     */
    public JNetError loadGUID (String guid, int format)
        throws Exception
    {
        idData_ = guid;
        JNioJNetServerWriter wrt = jnet_.createServerWriter();
        String[] parms = new String[1];
        parms[0] = guid;      
        String serverReply_;
        if (jnet_.getTraceLevel() > 1)
        {
            UTrace.out.println("LOADGUID: Starting LOADGUID request with GUID " + guid);
        }

        wrt.printRequest (3, parms);
        serverReply_ = wrt.readReply ();
        if (jnet_.getTraceLevel() > 2)
        {
            UTrace.out.println("LOADGUID - server reply: |" + serverReply_ + "|");
        }
        // The reply text is then parsed in the given format, just like any string passed to load.
        source_ = Source.REMOTE_SERVER;      
        
        return load (serverReply_, format);
    }
    
     
    /**
     * Loads a DOMElement 
     * 
     * @param  dom a DOMElement
     * @return Error object (null on success)
     */
    public JNetError loadDOM (UDOMElement dom)
    {
        idData_ = "_dom_";

        dom_ = dom; 
        
        return createGraphFromDOM();  
    }    
        
    /**
     * Converts data to DOMElement 
     * @return a DOMElement
     */
    public UDOMElement toDOMElement ()
    {
        UDOMElement root = new UDOMElement (null, "SAPJNetData");
      
        root.addAttribute (XML.version   , "1.1342");
        root.addAttribute (XML.build     , "13135");
        if (jnet_.getVersion(4) > 0)
        {
            root.addAttribute (XML.changelist, "598440");
      }
        // A fixed UK locale keeps the date text independent of the user's locale.
        String date  = DateFormat
            .getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.UK)
            .format(new Date());
        
        root.addAttribute (XML.date, date);
        root.addAttribute (XML.host, JNetAppletFrame.getLocalHost());
              
        // Only Application, TypeRepository and UserInterface are written. Graph and JNet_2
        // elements are not part of the result.
        tlts_[TopLevelTag.Application   ].store (root);
        tlts_[TopLevelTag.TypeRepository].store (root);
        tlts_[TopLevelTag.UserInterface ].store (root);   
                            
        return root;
    }
    
    /**
     * Listener for data changes
     */
    public static interface Listener
    {
        /**
         * Is called if the underlying data has changed.
         * @param    data a JNetData instance that represents the changed data
         */
        public  void newData (JNetData data);
    }

    /**
     * Constants for source of load
     */
    public static final class Source
        extends UNamedEnum {
    
        /** Load from local file */
        public static final int LOCAL_FILE     = 0;
        /** Load from remote server */
        public static final int REMOTE_SERVER  = 1;
        /** Load from java archive file */
        public static final int JAR_FILE       = 2;
        /** Load from framework */
        public static final int FRAMEWORK      = 3;
        /** Names of Source */
        public static final String[] names     = 
            U.getEnumNames(Source.class, false, 3);   
    
        /**
         * Only input sources 0 to 2 map. Anything else gives -1, and FRAMEWORK is never returned
         * here.
         */
        public static final int fromInputSource (int isSource)
        {
            switch (isSource)
            {
                case 0 : return LOCAL_FILE;
                case 1 : return REMOTE_SERVER;
                case 2 : return JAR_FILE;
            }
            return -1;
        }
    }
    
    /**
     * Constants for LoadingMode 
     */
    public static final class LoadingMode
        extends UNamedEnum
    {
        /** LoadAsOverwrite */
        public static final int OVERWRITE    = 0;
        /** OverwriteWithRestoreView */
        public static final int OVERWRITE_RESTOREVIEW  = 1;
        /** LoadAsInsert */
        public static final int INSERT       = 2;
        /** Names of LoadingMode */
        public static final String[] names     = 
            U.getEnumNames(LoadingMode.class, false, 2);   
    }
    
    /**
     * Constants for Format
     */
    public static final class Format
        extends UNamedEnum
    {
        /** JNet format */
        public static final int JNET     = 0;
      
        /** GML format */
        public static final int GML      = 1;
      
        /** XGML format */
        public static final int XGML     = 2;
      
        /** DOT (graphviz) format */
        public static final int DOT      = 3;
      
        /** SAP Legacy format */
        public static final int SAP_LEGACY = 4;
      
        /** Names of Format */
        public static final String[] names = 
            U.getEnumNames(Format.class, false, 4);   
    
        /**
         * Determines the format from the file extension
         */
        public static final int getFormatForExtension (String ext)
        {      
            // The whole path or URL can be passed, since only its ending is tested,
            // case-insensitively. For example "C:/x/Net.XGML" gives XGML. Any other ending, ".xml"
            // included, falls through to JNET.
            if (U.endsWithIgnoreCase (ext, ".gml"))
            {
                return Format.GML;
            }
            if (U.endsWithIgnoreCase (ext, ".xgml"))
            {
                return Format.XGML;
            }
            if (U.endsWithIgnoreCase (ext, ".dot"))
            {
                return Format.DOT;
            } 
            if (U.endsWithIgnoreCase (ext, ".sap") ||
                U.endsWithIgnoreCase (ext, ".netz"))
            {
                return Format.SAP_LEGACY;
            }
            return Format.JNET;
        }
    }
    
    private static final class XML
    {
        public static final String version="version";
        public static final String build="build";
        public static final String changelist="changelist";
        public static final String date="date";
        public static final String host="host";
    }
}
