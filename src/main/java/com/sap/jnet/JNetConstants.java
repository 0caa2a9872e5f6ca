/*
 * Holds constants shared across the program: trace and feature switches, version strings, dialog
 * return codes, answer strings, the default encoding, the XML root tag and lists of graph type
 * names. All fields are implicitly public static final, and the primitive and String ones are
 * compile-time constants. A class that reads them keeps the value it was compiled with until it is
 * rebuilt; JNetBean, for instance, copies TRC_SYSTEM into its T flag.
 */
package com.sap.jnet;

/*******************************************************************************
 Description:  Contains JNet constants.

 ******************************************************************************/
public interface JNetConstants extends JNetBuildInfo
{
  // trace constants
  int         TRC_MINLEVEL  = Integer.MIN_VALUE;
  /**
   * Together with TRC_MINLEVEL this spans the whole int range, giving the lowest and highest
   * possible trace levels.
   */
  int         TRC_MAXLEVEL  = Integer.MAX_VALUE;

  // trace
  boolean     TRC_SYSTEM = false;
  boolean       TRC_JS                = false;

  /**
   * Each switch enables trace output for one area. As compile-time false constants, code guarded
   * by them can be dropped by the compiler.
   */
  boolean       TRC_IO                = false,
                TRC_IMAGE             = false,
                TRC_DATA              = false,
                TRC_TYPES             = false;

  boolean       TRC_EVENTS            = false,
                TRC_GRAPH_EVENTS      = false,
                TRC_UNDO              = false,
                TRC_THREADS           = false;

  boolean       TRC_XML               = false,
                TRC_EDT_CONFIG        = false;

  boolean       TRC_EDT_CONTENT       = false;

  boolean       TRC_MOUSE             = false;

  boolean       TRC_DATA_UUENCODED    = false;

  // profiling
  boolean       PROFILE             = false;

  // progress display
  boolean       PROGRESS              = false;


  // test CV
  boolean       TEST_CV               = true;

  // do CV
  boolean       DO_CV                 = true;

  // headless components
  boolean       HEADLESS_COMPONENTS   = true;

  //--------------------------------------------------------------------------------

  // "JNet"
  String        JNET_NAME    = "JNet";

  // 1
  int           JNET_VERSION_MAJOR  = 1;

  // 1410
  int           JNET_VERSION_MINOR  = 1410;

  // "1.1410"
  String        JNET_VERSION        = JNET_VERSION_MAJOR + "." + JNET_VERSION_MINOR;

  /**
   * Built from the version constants, this yields "JNet 1.1410".
   */
  String        JNET_TITLE          = "JNet " + JNET_VERSION;

  /**
   * Base name of the text resources.
   */
  String        JNET_RESOURCES      = "JNetTexts";

  // Integer constants
  // Return codes
  /** used as error return by dialogs */
  int RC_ERROR   = -1;

  /** used as return by dialogs */
  int RC_CANCEL  = 0;

  /** used as return by dialogs */
  int RC_OK      = 1;

  /** used as return by dialogs */
  int RC_YES     = 2;

  /** used as return by dialogs */
  int RC_NO      = 3;

  // String constants
  String CANCEL = "CANCEL";
  String OK     = "OK";
  String YES    = "YES";
  String NO     = "NO";

  /**
   * ISO-8859-1 maps each byte to one character, so any byte sequence decodes without error.
   */
  String DEFAULT_CHAR_ENCODING = "ISO-8859-1";
  String XML_TAG = "SAPJNetData";

  /**
   * Type names are matched as plain strings. GraphTypesWithAppWindow below holds "SAMPLE", which
   * does not appear in this list.
   */
  String[] GraphTypes = {"JNET","WORKFLOW","TMS","TLS","NEWMAN","CAMPAUTO","PPM","CIM", "FLOWCHART","CURRICULUM","PERT","MAPPER","BUYINGCENTER","DTREE","DTREEPLATO","PROCMON","SOLMAN","JPS","BWRELBR","GUIDEDPROCEDURES","MIR","JAB","SLM","ORGCHART","PRODUCTCOCKPIT","JDI","GANTT","UPSTREAM","IPPE","PORTFOLIO","ROUTING","EM-DF","NWF","FACTORYLAYOUT", "OEBB", "CATMAN","MCOS","CAUSEEFFECT","DRILLDOWN","VALUEDRIVER","AII","NWDI","CLNET","MOM","C42","RFID","WHLAYOUT"};

  // graph types with an AppWindow
  String[] GraphTypesWithAppWindow =  {"BWRELBR","CURRICULUM","FACTORYLAYOUT","FLOWCHART","GANTT","MCOS","PORTFOLIO","PROCMON" ,"ROUTING", "SAMPLE", "SLM"};
}
