/*
 * Window of the curriculum application on top of the JNet engine. It keeps an array of
 * GlobalProperty settings. The array is loaded from the stored user properties in the constructor,
 * or else from the "Property" elements of the first data object in newData. Properties passed to
 * JNet with the same key then override it. processCommand uses these settings to choose file
 * locations. On save it writes HTML variants or runs a Saxon transform, and on preview it launches
 * an external viewer. The settings dialogs edit the same GlobalProperty objects in place, and
 * storeSettings persists them on EXIT.
 */
package com.sap.jnet.apps.curriculum;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetData;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.clib.JNcPopupMenu;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCTextField;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 *  Implements the JNcAppWindow of the Curriculum App.
 */
public class JNcAppWindow
        extends com.sap.jnet.clib.JNcAppWindow
        implements Cloneable
{
    /**
     * Selects how runSaxon starts Saxon: when true it launches saxon8.jar through "java -cp",
     * otherwise a plain "saxon" command.
     */
    private static final boolean SAXON8_JAR = true;
    private static final String FN_PROPS_ = "Curriculum.properties";

    // reference to App data for top-level node (aka 'Property')
    private UDOMElement deApp_ = null;
    // all settings of the application
    GlobalProperty[] Settings = null;

    /**  File name of the Curriculum Property File. */
    private String fnProps_ = null;

    // application version, taken from property 'version_curriculum'
    int appVersion = 1;

    /**  The preview Process. */
    private Process pPreview_ = null;


    /**
     *  Constructs a new JNcAppWindow for specified JNet engine.
     * @param jnet the JNet engine
     */
    public JNcAppWindow( JNet jnet )
    {
        // Resource bundles and properties are set up before any settings are read, so dialog
        // labels and titles can resolve their texts.
        super( jnet );

        jnet.loadResourceBundle( "apps.curriculum.JNetTexts", null );
        jnet.setProperty( JNet.Params.names[50], 
                          com.sap.jnet.clib.JNcDrawingArea.ClipboardPolicy.names[1] );

        // Example: "version_curriculum" = "3" gives appVersion 3, title "3.0" and the JNetTexts3
        // bundle loaded after the base bundle. Without the property, version 1 keeps the inherited
        // title.
        String sVersion = jnet.getProperty( "version_curriculum" );
        if ( U.isString( sVersion ) ) {
            appVersion = (int) U.getVersionFromString( sVersion, 1 );
        }
	    if ( appVersion == 2 )
	        sVersionTitle_ = "2.0";
        if ( appVersion >= 3 ) {
            sVersionTitle_ = "3.0";
            jnet.loadResourceBundle( "apps.curriculum.JNetTexts3", null );
        }

        // read stored settings from the user properties
        Properties props;
        // In an applet the empty Properties object stays in place, so the size check below returns
        // and newData builds the settings from the data instead.
        props = new Properties();
        if ( !jnet_.isApplet() ) {
            props = jnet.getUserProperties();
        }
        if ( props.size() < 2 )
            return;
        // Stored settings are used only when the "BUILD" marker equals the value that
        // storeSettings writes. Otherwise newData rebuilds them from the data.
        if ( ! "24330".equals( props.getProperty( "BUILD" ) ) )
            return;
        Vector vv = new Vector();
        Enumeration ee = props.keys();
        int ii = 0;
        while ( ee.hasMoreElements() ) {
            String key = (String) ee.nextElement(); 
            // Keys that do not parse into a GlobalProperty throw and are skipped, and parsed
            // entries with a negative index are dropped. Other entries, such as the BUILD marker,
            // are handled here in the same way.
            try { GlobalProperty s = new GlobalProperty( key, props.getProperty( key ) );
                  if ( s.index >= 0 ) vv.add( s );
            } catch( Exception e ) {
            }
            ii++;
        }
        // The array is sized by the number of accepted entries and each entry goes to its own
        // stored index. The stored indices therefore have to form 0..n-1, which is why newData
        // keeps stored values dense.
        Settings = new GlobalProperty[ vv.size() ];
        for ( int i=0; i<vv.size() ; i++ ) {
            GlobalProperty s = (GlobalProperty) vv.get( i );
            Settings[ s.index ] = s;
        }
    }//JNcAppWindow()


    /**
     *  Clones this object.
     * @return the clone.
     * @exception CloneNotSupportedException if cloning is
     *            not supported.
     */
    public Object clone()
            throws CloneNotSupportedException
    {
        // Returns the superclass clone cast back to this type, with no extra fields copied here.
        JNcAppWindow jnaw = (JNcAppWindow) super.clone();
        return jnaw;
    }//clone().

//====END CONSTRUCTION============================================================================


    GlobalProperty getSetting( String dialog, String key ) {
        // Linear search over all settings. Returns null when no entry matches, yet the callers in
        // this class read .value directly, so every dialog/key pair they ask for must exist.
        for ( int i = 0; i < Settings.length; i++ )
            if ( Settings[i].dialog.equals( dialog ) && Settings[i].key.equals( key ) )
                return Settings[i];
        return null;
    }


    /* Get a specific path property, substituting ${user-dir} */
    String getPathSetting( String dialog, String key ) {
        // Only a value that is exactly "${user-dir}" is replaced by the JNet user directory; a
        // value that merely contains it is returned unchanged.
        String path = getSetting( dialog, key ).value;
        if ( "${user-dir}".equals( path ) )
            path = U.getUserDirectory("JNet");
        return path;
    }


    /* Returns all properties defined for the specified dialog */
    GlobalProperty[] settingsForDialog( String dialog ) {
        // Keeps the order of Settings and leaves out settings whose tab is "_HIDE_", so hidden
        // sheets never reach a dialog.
        ArrayList al = new ArrayList();
        for ( int i = 0; i < Settings.length; i++ )
            if ( Settings[i].dialog.equals( dialog ) ) {
                boolean tab_hidden = false;
                if ( Settings[i].tab != null && "_HIDE_".equals( Settings[i].tab ) )   // setting sheet hidden?
                    tab_hidden = true;
                if ( !tab_hidden )
                    al.add( Settings[i] );
            }
        return (GlobalProperty[]) al.toArray( new GlobalProperty [al.size()] );
    }


    /* Returns all properties of the specified group */
    GlobalProperty[] settingsForGroup( GlobalProperty[] src, String g ) {
        // Keeps the order of src. Every entry needs a non-null group, because equals is called on
        // it.
        ArrayList al = new ArrayList();
        for ( int i = 0; i < src.length; i++ )
            if ( src[i].group.equals( g ) ) {
                al.add( src[i] );
            }
        return (GlobalProperty[]) al.toArray( new GlobalProperty [al.size()] );
    }


    /* Returns all properties defined for the specified tab */
    GlobalProperty[] settingsForTab( GlobalProperty[] src, String tab ) {
        // Keeps the order of src. Every entry needs a non-null tab, because equals is called on
        // it.
        ArrayList al = new ArrayList();
        for ( int i = 0; i < src.length; i++ )
            if ( src[i].tab.equals( tab ) ) {
                al.add( src[i] );
            }
        return (GlobalProperty[]) al.toArray( new GlobalProperty [al.size()] );
    }


    /* Return the distinct group names of the specified properties */
    String[] getGroupsFromSettings( GlobalProperty[] ss ) {
        // Group names come back in order of first appearance, with the Hashtable used only as a
        // seen-set. Hashtable rejects null keys, so every group must be non-null.
        ArrayList al = new ArrayList();
        Hashtable ht = new Hashtable();
        for ( int i = 0; i < ss.length; i++ )
            if ( !ht.containsKey( ss[i].group ) ) {
                ht.put( ss[i].group, ss[i] ); 
                al.add( ss[i].group );
            }
        return (String[]) al.toArray( new String [al.size()] );
    }


    /* Return the distinct tab names of the specified properties */
    private String[] getTabsFromSettings( GlobalProperty[] ss ) {
        // Same first-appearance rule as for groups, applied to tab names. Example: tabs A, B, A
        // give {A, B}, and SettingsDlg builds one sheet per name.
        ArrayList al = new ArrayList();
        Hashtable ht = new Hashtable();
        for ( int i = 0; i < ss.length; i++ )
            if ( !ht.containsKey( ss[i].tab ) ) {
                ht.put( ss[i].tab, ss[i] ); 
                al.add( ss[i].tab );
            }
        return (String[]) al.toArray( new String [al.size()] );
    }


    /**
     * Hands the engine this package's JNcDrawingArea, passing this window so the drawing area can
     * reach the application.
     */
    protected com.sap.jnet.clib.JNcDrawingArea createDrawingArea( JNet jnet, int style, 
                                                UDOMElement deTemplates )
    {
        return new JNcDrawingArea( jnet, style, this, deTemplates );
    }

    
    /**
     *  Called whenever a new data object arrives.
     *
     * @param jnetdata the fresh data.
     */
    public void newData( JNetData jnetdata )
    {
        // super class operations
        super.newData( jnetdata );

        // retrieve application data
        deApp_ = jnetdata.getDOMElement( 0, 0 );

    	// initialize settings
        if ( Settings == null ) {
            // Runs only when the constructor found no stored settings, so stored values win over
            // the defaults in the data. The index is the element's position in the document.
            UDOMElement dePropertys[] = deApp_.findChildren( "Property" );
            Settings = new GlobalProperty[ dePropertys.length ];
            for ( int i = 0; i<Settings.length; i++ ) {
                Settings[i] = new GlobalProperty( dePropertys[i] );
                Settings[i].index = i;
            }
        }

        // override settings by JNet properties of the same key
        for ( int i=0; i<Settings.length; i++ ) {
            // A JNet property whose name equals a setting key overrides it. Dialogs of the form
            // "SETTINGS-<n>" are overridden only when n equals appVersion; substring(9) cuts off
            // the 9-character "SETTINGS-" prefix, so "SETTINGS-2" yields "2".
            String val = jnet_.getProperty( Settings[i].key );
            if ( U.isString( val ) ) {
                if (  !Settings[i].dialog.startsWith( "SETTINGS-" ) ||
                       Integer.toString( appVersion ).equals( Settings[i].dialog.substring( 9 ) ) ) {
                        // Keep the stored value so the stored indices stay dense.
                        if ( !jnet_.isApplet() && !Settings[i].isTemporary )
                            jnet_.getUserProperties().setProperty( Settings[i].toPropertyKey(), Settings[i].toPropertyValue() );
                        // Before the override, the original value was copied to the user
                        // properties, unless in an applet or already temporary. Marking the
                        // setting temporary then keeps storeSettings from persisting the override.
                        // STORE_COMMANDLINE=TRUE clears the mark so the override is persisted too.
                        Settings[i].value = val;
                        Settings[i].isTemporary = true;
                        if ( "TRUE".equalsIgnoreCase( jnet_.getProperty( "STORE_COMMANDLINE" ) ) )
                            Settings[i].isTemporary = false;
                }
            }
        }
        // Also runs when the engine reports isAvailable(2) false. Each command is hidden only if
        // the engine has it.
        if ( jnet_.isApplet() || !jnet_.isAvailable( 2 ) ) {  // disable commands that are not useful for appletModel
            JNetCommand cmd = jnet_.getCommand( "PREVIEW" );
            if ( cmd != null )
                cmd.setVisible( false );
            cmd = jnet_.getCommand( "SETTINGS" );
            if ( cmd != null )
                cmd.setVisible( false );
            cmd = jnet_.getCommand( "SAVE_AS" );
            if ( cmd != null )
                cmd.setVisible( false );
        }
    	
	}//newData()


    /* Stores all settings as Strings in Curriculum Properties */
    private void storeSettings() {

        // Applets never write settings.
        if ( jnet_.isApplet() ) 
            return;

        // store all Properties to Curriculum Properties object
        Properties props;
        props = jnet_.getUserProperties();
        // Writes the marker that the constructor requires before it will reload these settings.
        props.setProperty( "BUILD", "24330" );  // to identify my own "standard" version
        for ( int i=0; i<Settings.length; i++ ) {
            // Null slots and temporary (command-line) values are skipped, so the property entries
            // copied in newData stay as they are.
            if ( Settings[i] == null || Settings[i].isTemporary )
                continue;
            props.setProperty( Settings[i].toPropertyKey(), Settings[i].toPropertyValue() );
        }

        //store Curriculum Properties
        if ( jnet_.storeUserProperties() )
            return;
        try {
            if ( fnProps_ != null )
                props.store( new FileOutputStream( fnProps_ ), null );
        }
        catch( IOException e ) {
            jnet_.getTracingStream().println( "*** Error saving Curriculum Settings: " + e );
        }
    }


    /*
     *  Constructs an HTML curriculum file and writes it to the specified directory.
     */
    private void putHTML( String sFileName )
    {
        // Does nothing for an empty graph or before newData has supplied the application element.
        if ( pg_.getNumNodes() == 0 )
            return;
        if ( deApp_ == null )
            return;

        int type = 0;
        // Three files are written from the same header, middle and footer texts, each by a
        // FormatCurriculumHTML built with a different type. Type 0 goes to the name with extension
        // "htm", and types 1 and 2 go to names built from it plus the FILE_NAMES.0 and
        // FILE_NAMES.1 suffixes of SAVE_LOCAL.
        String fnHTML = U.setFileNameExtension( sFileName, "htm" );

        // create HTML files from corresponding transforming components
        String[] sRequisites = new String[ 3 ];
        sRequisites[0] = UDOM.getChildText( deApp_, "header", null );
        sRequisites[1] = UDOM.getChildText( deApp_, "middle", null );
        sRequisites[2] = UDOM.getChildText( deApp_, "footer", null );


        // local
        if ( jnet_.isApplet() )
            fnHTML = "apps/curriculum/" + U.setFileNameExtension( sFileName, "htm" );
        // In an applet the target sits under "apps/curriculum/".
        FormatCurriculumHTML formatHTML = new FormatCurriculumHTML( jnet_, this, pg_, sRequisites, type );
        saveData( fnHTML, formatHTML.toString() );

        // remove specified sections
        type = 1;
        formatHTML = new FormatCurriculumHTML( jnet_, this, pg_, sRequisites, type );
        // Both SAVE_LOCAL suffix settings must exist, because getSetting returns null for unknown
        // keys.
        String extension = getSetting( "SAVE_LOCAL", "FILE_NAMES.0" ).value;
        String fnLocal = U.setFileName( fnHTML, U.getFileName( fnHTML, true ) + extension );
        saveData( fnLocal, formatHTML.toString() );

        // remove local sections
        type = 2;
        formatHTML = new FormatCurriculumHTML( jnet_, this, pg_, sRequisites, type );
        extension = getSetting( "SAVE_LOCAL", "FILE_NAMES.1" ).value;
        String fnSapNet = U.setFileName( fnHTML, U.getFileName( fnHTML, true ) + extension );
        saveData( fnSapNet, formatHTML.toString() );
    }//putHTML()


    private String buildSETTINGS() {
        // Example: appVersion 2 gives "SETTINGS-2", the same form newData tests when it applies
        // overrides.
        return "SETTINGS-" + appVersion;
    }
        

    /**
     * Transforms the current model file fn_ with a stylesheet into fnHtml, so the model has to be
     * on disk first. XSL_SVG.0 is used for saves (saveOnServer true) and XSL_HTML.0 for previews.
     * Returns the finished process, or null in an applet or when it could not start.
     */
    private Process runSaxon( String fnHtml, boolean saveOnServer ) throws Exception {

        if ( jnet_.isApplet() )
            return null;

        Process process = null;

        String SETTINGS = buildSETTINGS(); 
        String path_xsl = saveOnServer ? getSetting( SETTINGS, "XSL_SVG.0" ).value 
                                           : getSetting( SETTINGS, "XSL_HTML.0" ).value;

        // locate source, saxon, xslt and stylesheet
        String src = new File( fn_ ).getAbsolutePath();
        String xsl = new File( path_xsl ).getAbsolutePath();
        // Saxon is looked for in the stylesheet's directory, and saxon8.jar is expected there.
        String saxon = U.getFilePath(  new File( path_xsl ).getAbsolutePath() );
        // Saxon 8 is run via java
        ArrayList cmdArgs = new ArrayList();
        String saxon8 = "saxon ";
	  if ( SAXON8_JAR ) {
		   // cmdExec, with its quoting, is built only for the trace output. The process is started
		   // from cmdArgs, where each argument is its own array element, so paths containing
		   // spaces need no quotes.
		   saxon8 = "java -cp \""+ saxon + "\\saxon8.jar\" net.sf.saxon.Transform ";
		   cmdArgs.add( "java" );
		   cmdArgs.add( "-cp" );
		   cmdArgs.add( saxon + "\\saxon8.jar" );
		   cmdArgs.add( "net.sf.saxon.Transform" );
	  }
	  else {
		   cmdArgs.add( "saxon" );
	  }
        // Build Cmd
        String cmdExec = saxon8 + "-o \""+ fnHtml +"\" \"" + src + "\" \"" + xsl + "\"";
        cmdArgs.add( "-o" );
        cmdArgs.add( fnHtml );
        cmdArgs.add( src );
        cmdArgs.add( xsl );
        // Previews pass the stylesheet parameter enduser=local; saves do not.
        if ( !saveOnServer ) {
            cmdExec = cmdExec + " enduser=local";
            cmdArgs.add( "enduser=local" );
        }
        if ( U.isString( saxon ) ) {
            // A trailing separator is removed so installpath ends with the directory name.
            if ( saxon.endsWith( File.separator ) )
                saxon = saxon.substring( 0, saxon.length() - 1 );
            cmdExec = cmdExec + " installpath=\"" + saxon + "\"";
            cmdArgs.add( "installpath=" + saxon );
        }
        jnet_.getTracingStream().print( "\nStarting '" + cmdExec + "'...");
        Runtime runtime = Runtime.getRuntime();
        try {
            process = runtime.exec( (String[]) cmdArgs.toArray( new String[ cmdArgs.size() ] ) );
        }
        catch( IOException e ) {
            jnet_.getTracingStream().print( "\n*** " + e );
        }
        // Waiting here blocks the caller until Saxon ends, so the output file exists before a
        // viewer is started on it.
        if ( process != null )
            process.waitFor();

        jnet_.getTracingStream().println( "Done." );
   	    return process;
        
    } //runSaxon()


    /**
     * Handles only SETTINGS; every other action goes to the superclass.
     */
    public void actionPerformed( ActionEvent ae )
    {
        // server collection dialog
        if ( ae.getActionCommand().equals( "SETTINGS" ) ) {
            // Versions above 1 open one dialog for the "SETTINGS-<version>" settings. Version 1
            // shows the CURRICULUM/SETTINGS popup just below the button that fired the event.
            if ( this.appVersion > 1 ) {
                SettingsDlg2 sd = new SettingsDlg2( jnet_, settingsForDialog( buildSETTINGS() ) );
                sd.setVisible( true );
            }
            else {
                JNcPopupMenu popup = new JNcPopupMenu( jnet_, null, "CURRICULUM", "SETTINGS", this );
                final Component c = (Component) ae.getSource();
                Rectangle r = c.getBounds();
                popup.show( c.getParent(), r.x, r.y + r.height );
            }
            return;
        }
        super.actionPerformed( ae );
    }//actionPerformed()


    /**
     * Any exception from a branch is passed to jnet_.handleException and the method then returns
     * true.
     */
    public boolean processCommand( JNetCommand jnetcommand )
    {
        try {
            String sCmd = jnetcommand.getName();
            if ( sCmd.equals( "EXIT" ) ) {
                // Settings are persisted and the viewer process is ended before the superclass
                // handles EXIT.
                storeSettings();
                if ( pPreview_ != null ) pPreview_.destroy();
                return super.processCommand( jnetcommand );
            } // EXIT 
            else if ( sCmd.equals( "SAVE" ) || sCmd.equals( "SAVE_AS" ) ) {
                // change file dialog default dir
                if ( !jnet_.isApplet() ) {
                    // For SAVE_AS or a new model, only the file name of fn_ is kept and it is
                    // moved into the configured default directory. Versions above 1 read it from
                    // SETTINGS-<version>, with ${user-dir} replaced.
                    if ( sCmd.equals( "SAVE_AS" ) || bModelNew_ ) {
                        String dir = getSetting( "SAVE_LOCAL", "DEFAULT_FILE_LOCATION.0" ).value;
                        if ( this.appVersion > 1 ) {
                            dir = getPathSetting( buildSETTINGS(), "DEFAULT_FILE_LOCATION.0" );
                        }
                        fn_ = U.buildFileName( dir, U.getFileName( fn_, false ) );
                    }
                }
                // save it in the JNet specific format
	            boolean result = super.processCommand( jnetcommand );
                // evaluate error
                if ( jnetcommand.getError() != null )             //if there was an error return
                    return result;                                // promptly
                // create the local file in HTML format for Local use only
	            if( jnet_.isApplet() || ( ( this.appVersion < 2 ) && ( rcFileChooser_ == 0 ) ) )
                    putHTML( fn_ );
                // Versions above 1 produce an SVG file next to the saved model through the XSL_SVG
                // stylesheet.
                if ( !jnet_.isApplet() && ( appVersion > 1 ) ) {
                    String svgFilename = U.setFileNameExtension( new File ( fn_ ).getCanonicalPath(),  "svg" );
                    runSaxon( svgFilename, true );
                }
                return true;
            } // SAVE or SAVE_AS 
            else if ( sCmd.equals( "OPEN" ) ) {
                if ( !jnet_.isApplet() ) {
                    String dir = getSetting( "SAVE_LOCAL", "DEFAULT_FILE_LOCATION.0" ).value;
                    if ( this.appVersion > 1 ) {
                        dir = getPathSetting( buildSETTINGS(), "DEFAULT_FILE_LOCATION.0" );
                    }
                    fn_ = U.buildFileName( dir, U.getFileName( fn_, false ) );
                }
    	        return super.processCommand( jnetcommand );
            }
            else if ( sCmd.equals( "PREVIEW" ) ) {
                // Runs the command built from code 7 through this same method first and gives up
                // if it reports an error, before any viewer is started.
                JNetCommand jnc = new JNetCommand( 7, 0, null );
                boolean result = processCommand( jnc );
                if ( jnc.getError() != null )             //if there was an error return
                    return result;                                // promptly
                if ( pPreview_ != null ) pPreview_.destroy();  //try to destroy previous

                //temporarily create a native html file for display
                //start the native browser
                try {
                    // Example: model "cv.jnet" gives preview file "cv_local.htm".
                    String fnLocal = U.setFileNameExtension( U.getFileName( fn_, true ) + "_local", "htm" );

                    String fnHtml;
	                // Versions above 1 place the file in PATH_PREVIEW when it is set, otherwise
	                // resolve it against the working directory. Version 1 puts it beside the model
	                // file.
	                if ( appVersion > 1 ) {
                        String path_preview = getPathSetting( buildSETTINGS(), "PATH_PREVIEW.0" );
                        if ( U.isString( path_preview ) )
                            fnHtml = U.buildFileName( path_preview, fnLocal );
                        else 
                            fnHtml = new File( fnLocal ).getCanonicalPath();
                    }
                    else {
                        String fnPreview = new File( fn_ ).getCanonicalPath();
                        fnHtml = U.getFilePath( fnPreview ) + fnLocal;
                    }

                    // Only versions above 1 generate the preview file here, and runSaxon returns
                    // only after it ends. pPreview_ is then replaced by the viewer process below.
                    if ( appVersion > 1 ) {
                        pPreview_ = runSaxon( fnHtml, false );
                    }
                
                    String viewer = getSetting( buildSETTINGS(), "HTMLVIEWER.0" ).value;
                    String fnViewer = viewer + " \"file://" + fnHtml + "\"";
                    jnet_.getTracingStream().println( "Starting '" + fnViewer + "'...");
                    StringTokenizer stViewer = new StringTokenizer( viewer );
                    String[] cmdViewer = new String[ stViewer.countTokens() + 1 ];
                    for ( int i = 0; i < cmdViewer.length - 1; i++ )
                        cmdViewer[i] = stViewer.nextToken();
                    cmdViewer[ cmdViewer.length - 1 ] = "file://" + fnHtml;
                    pPreview_ = Runtime.getRuntime().exec( cmdViewer );
                    jnet_.getTracingStream().println( "Preview: " + pPreview_ );
                }
                catch ( Exception e ) {
                    jnet_.getTracingStream().println( "*** JNet error: Unable to start HTML Viewer due to exception " + e );
                }

    		    return true;

            }
            else if ( sCmd.equals( "SAVE_SAPNET" ) ||
                 sCmd.equals( "SAVE_LOCAL" ) ||
                 sCmd.equals( "LINK_SMP" ) ) {
                // The dialog is named after the command. It needs at least one visible setting for
                // that name, because SettingsDlg reads ss[0].
                JNcDialogFrame sd = new SettingsDlg( jnet_, settingsForDialog( sCmd ) );
                sd.setVisible( true );
                return true;
            }

            return super.processCommand( jnetcommand );
        }
        catch ( Exception e ) {
            jnet_.handleException( e );
        }
        return true;
    }

    // inner classes   ========================================================
    private class SettingsDlg extends JNcDialogFrame {

        private String[] sTabs;
        private MyColumnPanel[] pTabs;
        private GlobalProperty[] ss_ = null;

        SettingsDlg( JNet jnet, GlobalProperty[] ss ) {

            super( jnet );

            // create title
            title_ = U.mergeStrings( getText( "TITLE" ), 
                                     new String[] { jnet.getText( "CURRICULUM.CMD." + ss[0].dialog ) }, 
                                     38 );
            // The same GlobalProperty objects as in Settings, so OK changes the application's
            // settings directly.
            ss_ = ss;

            // create global pane
            String[] tabs = getTabsFromSettings( ss );
            sTabs = new String[ tabs.length ];
            pTabs = new MyColumnPanel[ tabs.length ];

            // for each tab sheet: create ColumnPanel (=localPane)
            for ( int t=0; t<tabs.length; t++ ) {
                sTabs[ t ] = jnet_.getText( tabs[ t ] );
                GlobalProperty[] spx = settingsForTab( ss, tabs[ t ] );
                pTabs[ t ] = new MyColumnPanel( jnet, spx );
            }
            // A JTabbedPane is used only when more than one tab exists; a single sheet becomes the
            // content pane itself.
            if ( pTabs.length > 1 ) {
                JTabbedPane pane = new JTabbedPane();
                for ( int i=0; i<sTabs.length; i++ )
                    pane.addTab( sTabs[i], pTabs[i] );
                contentPane_ = pane;
            }
            else {
                contentPane_ = pTabs[0];
            }
            JComponent jc = (JComponent) getContentPane();
            jc.setBorder( BorderFactory.createEmptyBorder( 10,10,10,10 ) );
        }

        public void actionPerformed( ActionEvent ae )
        {
            // On OK each setting takes the value of its editor component. The change is only
            // persisted by storeSettings, and never for a setting still marked temporary.
            String sCmd = ae.getActionCommand();
            if ( sCmd.equals( "OK" ) ) {
                for ( int i = 0; i < ss_.length; i++ )
                    ss_[i].value = ss_[i].getValue();
                this.dispose();

            } else {
                super.actionPerformed( ae );
            }

        }//actionPerformed            
    }



    /**
     * Settings dialog for versions above 1: all given settings in one bordered panel, with no
     * split into tabs or groups.
     */
    private class SettingsDlg2 extends JNcDialogFrame {

        private GlobalProperty[] ss_ = null;

        SettingsDlg2( JNet jnet, GlobalProperty[] ss ) {

            super( jnet );

            // create title
            title_ = getText( "TITLE" );
            ss_ = ss;

            // create global pane
            contentPane_ = new MyBorderedPanel( jnet, ss );
            JComponent jc = (JComponent) getContentPane();
            jc.setBorder( BorderFactory.createEmptyBorder( 10,10,10,10 ) );
        }

        public void actionPerformed( ActionEvent ae )
        {
            String sCmd = ae.getActionCommand();
            // Same OK handling as SettingsDlg: values are copied back from the editors into the
            // shared settings, then the dialog closes.
            if ( sCmd.equals( "OK" ) ) {
                for ( int i = 0; i < ss_.length; i++ )
                    ss_[i].value = ss_[i].getValue();
                this.dispose();

            } else {
                super.actionPerformed( ae );
            }

        }//actionPerformed
    }


    /**
     * Stacks one bordered panel per group, separated by 10-pixel gaps.
     */
    private class MyColumnPanel extends JPanel {

        MyBorderedPanel[] panels;

	    MyColumnPanel( JNet jnet, GlobalProperty[] ss) {

            setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );
		    setBorder( BorderFactory.createEmptyBorder(10,10,10,10 ) );

            // find out groups needed
            String[] g = getGroupsFromSettings( ss );
            int w = 0;
            panels = new MyBorderedPanel[ g.length ];
            for ( int i=0; i<g.length; i++ ) {
                if ( i > 0 )    //add vertical bottom from support pane
                    add( Box.createRigidArea( new Dimension(0,10) ) );
                panels[i] = new MyBorderedPanel( jnet, settingsForGroup( ss, g[i] ) );
                w = Math.max( w, panels[i].wdLabs );
                // add panel
                add( panels[i] );
            }
            // Runs after all panels are built, because w is the widest label over every group;
            // giving each label column the same width lines up the columns.
            for ( int i=0; i<g.length; i++ )
                panels[i].setLabelWidth( w );
        }
    }



    /**
     * Two-column grid of label and editor, one row per setting. Its title is the localized group
     * of the first setting, so ss must not be empty.
     */
    private class MyBorderedPanel extends JPanel {

        private int wdLabels_ = 150;
        private int wdTextFields_ = 100;
        /**
         * Widest preferred label width in this panel, read by MyColumnPanel to line up the
         * columns.
         */
        int wdLabs = 0;
	private UGCColumnGridLayout lt_;
	private GlobalProperty[] ssDesc_;

	/**
	 * Keeps exactly one of the first and third editors enabled: checked enables the third,
	 * unchecked enables the first.
	 */
	private class CBListener implements ItemListener {
	    public void itemStateChanged( ItemEvent e ) {
		if ( ((JCheckBox)e.getSource()).isSelected() ) {
		    ssDesc_[0].comp.setEnabled( false );
		    ssDesc_[2].comp.setEnabled( true );
		}
		else {
		    ssDesc_[0].comp.setEnabled( true );
		    ssDesc_[2].comp.setEnabled( false );
		}
	    }
	}

	/**
	 * The grid has ss.length rows and 2 columns, with gaps of 10.
	 */
	MyBorderedPanel( JNet jnet, GlobalProperty[] ss ) {

	    // set layout
	    lt_ = new UGCColumnGridLayout( ss.length, 2, 10, 10 );
	    lt_.setPreferredHeights( true );
	    setLayout(lt_);
		
	    // set border style
	    setBorder( BorderFactory.createCompoundBorder( 
			    BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(),
				jnet.getText( ss[0].group ) ),
			    BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) ) );

	    // fill local panel
	    for ( int i=0;i<ss.length; i++ ) {
		
		// add label
		JLabel lab = new JLabel( jnet.getText( ss[i].key ) );
		// The label is measured before it is added so that wdLabs is known once the constructor
		// returns.
		Dimension size = lab.getPreferredSize();
		wdLabs = Math.max( wdLabs, size.width );
		add( lab );

		// Editor choice: a text field when there is no value list, a check box for exactly
		// {"FALSE", "TRUE"}, otherwise a combo box.
		if ( ss[i].values == null )  // no specific values: use text field
		    ss[i].comp = new UGCTextField( ss[i].value );
		else {
		    if ( ss[i].values.length == 2 && "FALSE".equals( ss[i].values[0] ) && "TRUE".equals( ss[i].values[1] ) ) {
			// boolean values: use check box, which toggles the first and third setting
			ssDesc_ = ss;
			JCheckBox cb = new JCheckBox();
			ss[i].comp = cb;
			cb.setSelected( "TRUE".equals( ss[i].value ) );
			// The toggle listener is attached only to a check box in row 1 of a three-row panel
			// whose third key is "DESCRIPTION.2".
			if ( i == 1 && ss.length == 3 && "DESCRIPTION.2".equals( ss[2].key ) )
			    cb.addItemListener( new CBListener() );
		    }
		    else {
			JComboBox cb = new JComboBox();
			ss[i].comp = cb;
			for ( int j=0;j<ss[i].values.length; j++ ) {
			    // Combo entries are localized through "<key>.<value>", and their positions match
			    // the values array.
			    cb.addItem( jnet.getText( ss[i].key + "." + ss[i].values[j] ) );
			}
			// select current value
			int n = U.indexOf( ss[i].values, ss[i].value );
			// A current value that is not in the list leaves the combo box's default selection in
			// place.
			if ( n != -1 )
			    cb.setSelectedIndex( n );
		    }
		}
		add( ss[i].comp );
	    }
	    // initial state: either the first or the third setting is enabled
	    if ( ss.length == 3 && "DESCRIPTION.2".equals( ss[2].key ) ) {
		// Sets the same starting state that CBListener would produce from the check box value.
		if ( "TRUE".equals( ss[1].value ) ) 
		    ss[0].comp.setEnabled( false );
		else 
		    ss[2].comp.setEnabled( false );
	    }
	}

	void setLabelWidth( int w ) {
	    // Column 0 holds the labels.
	    lt_.setWidth( 0, w );
	}
    }

}
