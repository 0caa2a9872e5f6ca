package com.sap.jnet;

/**
 * Class to collect some constants
 */
public interface JNetConstants extends JNetBuildInfo
{

    /**
     * Minimum trace levels. All levels below will NOT be traced.<br>
     */
    static final int	TRC_MINLEVEL	= Integer.MIN_VALUE;

    /**
     * Maximum trace levels. All levels above will NOT be traced.<br>
     */
    static final int	TRC_MAXLEVEL	= Integer.MAX_VALUE;

    /**
     * show more traces
     */
    static final boolean TRC_SYSTEM     = false;

    /**
     * trace calls to java script
     */
    static final boolean TRC_JS     = false;

    /**
     * Like the other TRC_ flags, a compile-time constant; code guarded by it is dropped by javac
     * when false.
     */
    static final boolean TRC_IO     = false;

    static final boolean TRC_IMAGE     = false;

    static final boolean TRC_DATA   = false;

    /**
     * show base types
     */
    static final boolean TRC_TYPES     = false;

    /**
     * show events: names and time of processing
     */
    static final boolean TRC_EVENTS     = false;

    /**
     * show events: names and time of processing
     */
    static final boolean TRC_GRAPH_EVENTS     = false;

    /**
     * show undo's
     */
    static final boolean TRC_UNDO     = false;

    /**
     * trace starts and ends of threads
     */
    static final boolean TRC_THREADS     = false;

    /**
     * trace generated XML files?
     */
    static final boolean TRC_XML        = false;

    /**
     * trace editor configuration
     */
    static final boolean TRC_EDT_CONFIG = false;

    /**
     * trace editor content changes
     */
    static final boolean TRC_EDT_CONTENT= false;

    /**
     * Mouse tracing switch, off by default like the other trace flags.
     */
    static final boolean TRC_MOUSE= false;

    /**
     * trace data in uuencoded form
     */  
    static final boolean TRC_DATA_UUENCODED= false;
    
    /**
     * show profile/timing information
     */
    static final boolean PROFILE = false;

    /**
     * allow progress reporting
     */
    static final boolean PROGRESS = false;
    
	/**
	 * It's always uefull to test cv mehtod.
	 */
	static final boolean TEST_CV = true;
	/**
	 * Makes shure that the const is set no TRUE.
	 */
	static final boolean DO_CV = TEST_CV;
	/**Defines if JNetEditor shall run headless.
	 * 
	 */
	static final boolean HEADLESS_COMPONENTS = true;

	/**
     * Title simple   : "JNet".<br>
	 */
	static final String JNET_NAME = "JNet";

    /**
     * Title with version : "JNet 1.1220".<br>
     */
    static final int JNET_VERSION_MAJOR = 1;
    /**
     * Major and minor are joined with a dot: 1 and 1220 give "1.1220", and JNET_TITLE becomes
     * "JNet 1.1220".
     */
    static final int JNET_VERSION_MINOR = 1220;
    /**
     * Changing either part changes the title text everywhere it is shown.
     */
    static final String JNET_VERSION = JNET_VERSION_MAJOR+"."+JNET_VERSION_MINOR;
    static final String JNET_TITLE = JNET_NAME+" "+JNET_VERSION;
    
    /**
     * Resource name: "JNetTexts".<br>
     * Points to the default resource for the JNet context.<br>
     * Must match the resource file names!<br>
     */
    static final String JNET_RESOURCES  = "JNetTexts";

    /**
     * returncode for command processing
     */
    static final int    RC_ERROR        = -1;
    
    /**
     * returncodes for command processing
     */
    static final int    RC_CANCEL       = 0;
    
    /**
     * returncodes for command processing
     */
    static final int    RC_OK           = 1;
    
    /**
     * returncodes for command processing
     */
    static final int    RC_YES          = 2;
    
    /**
     * returncodes for command processing
     */
    static final int    RC_NO           = 3;
    
    /**
     * command processing
     */
    static final String CANCEL    = "CANCEL";
    
    /**
     * command processing
     */
    static final String OK        = "OK";
    
    /**
     * command processing
     */
    static final String YES       = "YES";
    
    /**
     * command processing
     */
    static final String NO        = "NO";
    
    /**
     * JGraphData part: char encoding used:
     */
    public  static final String DEFAULT_CHAR_ENCODING   = "ISO-8859-1";

    /**
     * Name of the XML element for JNet data; readers and writers that match on this text must use
     * the same value.
     */
    public  static final String XML_TAG = "SAPJNetData";  
    
    // the application name where the JNet platform is created in
    static final String[] GraphTypes = new String[] {
        "JNET",
        "WORKFLOW",
        "TMS",
        "TLS",
        "NEWMAN",
        "CAMPAUTO",
        "PPM",
        "CIM",
        "FLOWCHART",
        "CURRICULUM",
        "PERT",
        "MAPPER",
        "BUYINGCENTER",
        "DTREE",
        "DTREEPLATO",
        "PROCMON",
        "SOLMAN",
        "JPS",
        "BWRELBR",
        "GUIDEDPROCEDURES",
        "MIR",
        "JAB",
        "SLM",
        "ORGCHART",
        "PRODUCTCOCKPIT",
        "JDI",
        "GANTT",
		"UPSTREAM",
        "IPPE",
        "PORTFOLIO",
        "ROUTING",
		"EM-DF",
		"NWF",
		"FACTORYLAYOUT",
		"OEBB",
		"CATMAN",
        "MCOS",
		"CAUSEEFFECT",
        "DRILLDOWN",
		"VALUEDRIVER",
        "AII",
        "NWDI",
        "CLNET",
        "MOM",
        "C42",
        "RFID",
        "WHLAYOUT"
    };
   
    // types for native app window.
    static final String[] GraphTypesWithAppWindow = new String[] {
    	"BWRELBR",
		"CURRICULUM",
		"FACTORYLAYOUT",
		"FLOWCHART",
		"GANTT",
        "MCOS",
		"PORTFOLIO",
		"PROCMON",
		"ROUTING",
		"SAMPLE",
        "SLM"
	};
    

}
