package com.sap.jnet;

import com.sap.jnet.clib.JNcErrDlg;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * User messages<br>
 *
 * Those messages can be displayed in different ways and in different languages<br>
 * JNetError objects can show a dialogue window to present the message to the user<br>
 * With this dialog the user can acknowledge error messages and decide in case of an
 * error how to respond to it<br>
 *
 * @see com.sap.jnet.JNetException
*/
public class JNetError {

    //
    // Constants and Enums
    //
    // The error codes
    public static final int OK = 0;
    public static final int UNKNOWN_ERROR = 1;
    public static final int CUSTOM_ERROR = 2;
    public static final int VM_NOT_SUPPORTED = 3;
    public static final int XML = 4;
    public static final int INITIALISATION = 5;
    public static final int FILE_NOT_FOUND = 6;
    public static final int MALFORMED_SERVER_URL = 7;
    public static final int SERVER_NOT_FOUND = 8;
    public static final int WRITE_TO_SERVER = 9;
    public static final int ILLEGAL_FILE_NAME = 10;
    public static final int UNKNOWN_FORMAT_READ = 11;
    public static final int UNKNOWN_FORMAT_WRITE = 12;
    public static final int NO_PRINTING = 13;
    public static final int NO_PRINTER = 14;
    public static final int DATA_NO_VERSION = 15;
    public static final int DATA_WRONG_VERSION = 16;
    public static final int DATA_INCOMPATIBLE = 17;
    public static final int DATA_NO_GRAPH = 18;
    public static final int DATA_SEMANTICS = 19;
    public static final int APPLET_CONNECTION = 20;
    public static final int HREF_NOT_FOUND = 21;
    public static final int GRED_SOCKET_OCCUPIED = 22;
    public static final int GRED_CYCLE = 23;
    public static final int GRED_DELEG_SOCKET_OCC = 24;
    public static final int GRED_NOT_A_TREE = 25;
    public static final int GRED_ILLEGAL_NODE_POS = 26;
    public static final int GRED_DELETE_MIN_EDGE = 27;
    public static final int CMD_APPLET_NOT_READY = 28;
    public static final int CMD_EMPTY_CMD_STRING = 29;
    public static final int CMD_UNKNOWN_COMMAND = 30;
    public static final int CMD_COMMAND_DISABLED = 31;
    public static final int CMD_EMPTY_WINID = 32;
    public static final int CMD_UNKNOWN_WINID = 33;
    public static final int CMD_DUPLICATE_WINID = 34;
    public static final int CMD_NOTHING_SELECTED = 35;
    public static final int CMD_ILLEGAL_OBJECT_REF = 36;
    public static final int CMD_ILGL_OBJ_FOR_CMD = 37;
    public static final int CMD_ILLEGAL_PARAMTERS = 38;
    public static final int CMD_NO_MODEL = 39;
    public static final int CMD_MODEL_NOT_EDITABLE = 40;
    public static final int CMD_WAIT_INTERRUPTED = 41;
    public static final int TYPE_UNKNOWN = 42;
    public static final int TYPE_ILLEGAL = 43;
    public static final int LAYOUTER_NO_JAR = 44;
    public static final int LAYOUTER_NO_MEMORY = 45;
    public static final int LAYOUTER_EXCEPTION = 46;
    public static final int NO_FILTER_SPECIFIED = 47;
    public static final int EMPTY_FILTER_REFERENCE = 48;
    public static final int ILGL_FILTER_REFERENCE = 49;
    public static final int EMPTY_FILTER_SET = 50;
    public static final int APPLICATION = 51;
    /**
     * buildMessage and createFromString treat any code at or above LAST as invalid, so LAST must
     * stay one past the highest real code when codes are added.
     */
    public static final int LAST = 52;

    /**
     * the severity enum
     */
    public static final class Severity extends UNamedEnum
    {
        /**
         * Severities are compared numerically: the constructor's trace test checks for values
         * above INFO, and show checks for FATAL; they also index Severity.names.
         */
        public static final int INFO      = 0;
        public static final int WARNING   = 1;
        public static final int ERROR     = 2;
        public static final int FATAL     = 3;
        public static final String names[] = U
                .getEnumNames(Severity.class, false, Severity.FATAL);
    }

    /** returns the default severity for an error code */
    private static final int getSeverity(int ecode)
    {
        // VM_NOT_SUPPORTED is FATAL. The first list and the graph-editing range
        // GRED_SOCKET_OCCUPIED to GRED_DELETE_MIN_EDGE (22 to 27) are INFO, and the second list is
        // WARNING. Everything else, including OK and out-of-range codes, falls through to ERROR.
        // For example GRED_NOT_A_TREE (25) is INFO, CMD_NO_MODEL (39) is WARNING and XML (4) is
        // ERROR.
        if(ecode == VM_NOT_SUPPORTED)
        {
            return Severity.FATAL;
        }
        if(   ecode == UNKNOWN_FORMAT_READ
           || ecode == UNKNOWN_FORMAT_WRITE
           || ecode == NO_PRINTER
           || ecode == HREF_NOT_FOUND
           || ecode == NO_PRINTING
           || ecode == NO_FILTER_SPECIFIED
           || ecode == EMPTY_FILTER_REFERENCE
           || ecode == ILGL_FILTER_REFERENCE
           || ecode == EMPTY_FILTER_SET
           || ecode >= GRED_SOCKET_OCCUPIED && ecode <= GRED_DELETE_MIN_EDGE
        )
        {
            return Severity.INFO;
        }
        else
        if(   ecode == FILE_NOT_FOUND
           || ecode == DATA_NO_VERSION
           || ecode == LAYOUTER_NO_JAR
           || ecode == DATA_WRONG_VERSION
           || ecode == DATA_SEMANTICS
           || ecode == CMD_NOTHING_SELECTED
           || ecode == CMD_NO_MODEL
           || ecode == LAYOUTER_EXCEPTION
           || ecode == APPLICATION
        )
        {
            return Severity.WARNING;
        }
        else
        {
            return Severity.ERROR;
        }
    }


    public static final String[] names =
        U.getEnumNames(JNetError.class, false, LAST)
    ;

    /**
     * Default line separator kept in newLine_; an XML element can replace it through its newLine
     * attribute.
     */
    static final String NEW_LINE = "\n\r";
    /**
     * the xml names for the attributes and elements
     */
    static /* package */ final class XMLNames
    {
        static final String CODE           = "code";
        static final String MESSAGE        = "message";
        static final String SEVERITY       = "severity";
        static final String NEW_LINE       = "newLine";
    }
    /**
     * the answer of a query in a JNetError.show().
     */
    public static final class Reply extends UNamedEnum
    {
        /**
         * Replies are ordered so that show can treat any value above IGNORE as a request to act,
         * which it turns into ABORT for FATAL errors.
         */
        public static final int IGNORE       = 0;
        public static final int TRY_RECOVERY = IGNORE+1;
        public static final int RESTART      = TRY_RECOVERY+1;
        public static final int ABORT        = RESTART+1;
        public static final String names[] = U
                .getEnumNames(Reply.class, false, ABORT);

    } /* end of Reply */

    //
    // Instance variables
    //
    protected String msg_;
    protected String newLine_      = NEW_LINE;
    protected int    code_         = OK;
    protected int    severity_     = Severity.ERROR;
    protected JNet   jnet_         = null;
    protected boolean multiLineStyleLabel_ = false;
    protected String details_      = null;
    /**
     * Reply of the first show call; -1 means the dialog has not been shown yet.
     */
    private int rcShow_ = -1;

    //
    // Constructors and their helpers
    //
    private JNetError(){}

    /** helper for the constructors */
    private JNetError(JNet jnetRef, int code, int severity, String[] parms) {
        // A null JNet is replaced by the configured default so message lookup and tracing have a
        // text source; if that default is null too, buildMessage returns null and msg_ stays null.
        jnet_ = jnetRef;
        if (jnet_ == null) jnet_ = JNetConfiguration.getDefault();
        code_ = code;
        severity_ = severity;
        msg_ = buildMessage(jnet_, code, parms);
        // Traces the message and call stack when the trace level is above 2, or above 0 for
        // severities above INFO; LAYOUTER_NO_MEMORY is never traced. At level 1 an INFO error
        // stays silent while a WARNING is traced; at level 3 both are traced.
        if(  jnet_!=null
        && (   jnet_.getTraceLevel() > 2
           ||(    jnet_.getTraceLevel() > 0
               && severity > Severity.INFO
              )
           )
           && (code != LAYOUTER_NO_MEMORY)
        ) {
            UTrace.out.println("*** JNetError [" + code + "]: " + msg_
            + "\n*** called from:");
            UTrace.dumpCallstack(UTrace.out, 4);
        }
    }

    /**
     * constructor - no paramters
     */
    public JNetError(JNet jnetRef, int code) {
        // The coded constructors differ only in how many positional parameters they pass, and
        // parameter i fills placeholder &i of the message text.
        this(jnetRef, code, getSeverity(code),null);
    }

    /**
     * constructor - one paramter
     */
    public JNetError(JNet jnetRef, int code, String p1) {
        this(jnetRef, code, getSeverity(code),new String[]{p1});
    }

    /**
     * constructor - two paramters
     */
    public JNetError(JNet jnetRef, int code, String p1, String p2) {
        this(jnetRef, code, getSeverity(code),new String[]{p1, p2});
    }

    /**
     * constructor - three paramters
     */
    public JNetError(JNet jnetRef, int code, String p1, String p2, String p3) {
        this(jnetRef, code, getSeverity(code),new String[]{p1, p2, p3});
    }
    /**
     * constructor - custom message
     */
    public JNetError(JNet jnetRef, String msg,int severity) {
        // Unlike the coded constructors, this one keeps a null JNet as given, does no tracing and
        // stores msg verbatim without resource lookup or parameter merging.
        jnet_ = jnetRef;
        code_ = CUSTOM_ERROR;
        severity_ = severity;
        msg_ = msg;
    }

    /**
     * shows the error dialog once and returns the user's reply
     */
    public int show(){
        // A repeated call returns the cached reply without showing the dialog again or notifying
        // the JNet a second time.
        if(rcShow_!=-1)return rcShow_;
        JNcErrDlg d = new JNcErrDlg(jnet_, this);
        rcShow_ = d.showDialog();
        // For a FATAL error any reply above IGNORE, such as TRY_RECOVERY or RESTART, becomes
        // ABORT; IGNORE passes through unchanged.
        if(rcShow_>Reply.IGNORE&&severity_==Severity.FATAL){
            rcShow_ = Reply.ABORT;
        }
        if (jnet_ != null) jnet_.handleErrorReturnCode(rcShow_);
        return rcShow_;
    }
    public String getMessage(){return msg_;}
    public String getNewLine(){return newLine_;}
    public String getDetails(){return details_;}
    public boolean getMultiLineStyleLabel(){return multiLineStyleLabel_;}

    //
    // Instance methods
    //
    public int getSeverity(){return severity_;}

    public void setSeverity(int severity){severity_ = severity;}

    //
    // Instance methods originating from overridden methods
    //

    /**
     *  Return a string that was stored in the exception to inform the user
     */
    @Override
    public String toString() {
        // code_ and severity_ are used directly as array indexes, so values outside names or
        // Severity.names make this throw ArrayIndexOutOfBoundsException.
        String result = "JNetError("+names[code_] + ","
                                    + Severity.names[severity_]
                                    +","+ msg_+")" ;
        return result;
    }

    /**
     * generate a document-XML element for this object
     */
    public UDOMElement toDOMElement(UDOMElement parent,String tag){
        UDOMElement node = new UDOMElement(parent, tag);
        // Code and severity are written by name, which is the form createFromDOMElement reads
        // first; newLine_ and details_ are not written.
        node.addAttribute(XMLNames.CODE,names[code_]);
        node.addAttribute(XMLNames.SEVERITY,Severity.names[severity_]);
        node.addAttribute(XMLNames.MESSAGE,msg_);
        return node;
    }

    /**
     * generate a document-XML element for this object
     */
    public UDOMElement toDOMElement() {
        return (toDOMElement(null, "JNetError"));
    }

    /**
     * create an JNetError from the given string
     *@param jnetRef the JNET instance to refer to
     *@return the JNetError new created, null in case of an error
     */
    public final static JNetError createFromString(JNet jnetRef, String str){
        // The string must parse as a JNetError call: smb[1] holds the code name, optional smb[2] a
        // severity name, and smb[3] onward the message parameters.
        String smb[] = U.parseMethodString(str, "JNetError", 1, -1);
        if(smb == null) return null;

        int errorCode = U.indexOf(names, smb[1]);
        // Only codes below LAST are accepted, and any other name yields null. The error is first
        // built with one null parameter, so a default message and severity exist even when no more
        // items follow.
        if(0 <= errorCode && errorCode < LAST) {
             JNetError jnetError = new JNetError(jnetRef, errorCode, (String)null) ;
             if(smb.length < 3) return jnetError;
             if(U.isString(smb[2])) {
                 // A negative index from the severity lookup is raised to INFO, while an empty
                 // item keeps the code's default severity.
                 jnetError.severity_ = Math.max(Severity.INFO, U.indexOf(Severity.names, smb[2]));
             }
             if(smb.length < 4) return jnetError;
             // For CUSTOM_ERROR the fourth item is the whole message. For other codes every item
             // from the fourth on becomes a parameter, so five items give two parameters, smb[3]
             // and smb[4], filling &1 and &2.
             if (errorCode == CUSTOM_ERROR) {
                 jnetError.msg_ = smb[3];
             } else {
                  String parms[] = new String[smb.length - 3];
                  System.arraycopy(smb, 3, parms, 0, parms.length);
                  jnetError.msg_ = buildMessage(jnetRef, jnetError.code_, parms);
             }
             return jnetError;
        }
        return null;
    }

    /**
     * creates a new JNetError from the given document DOM element
     */
    public final static JNetError createFromDOMElement(JNet jnetRef, UDOMElement node) {
        if(node == null) return null;
        // The code is read by name, as toDOMElement writes it, or else as a number; a missing code
        // attribute makes the element a CUSTOM_ERROR.
        int errCode = UDOM.getAttributeEnum(node, XMLNames.CODE, JNetError.names, -1);
        if(errCode < 0) errCode = UDOM.getAttributeInt(node, XMLNames.CODE, JNetError.CUSTOM_ERROR);
        String msg = UDOM.getAttribute(node, XMLNames.MESSAGE, "");
        // The message is passed as the single parameter, filling &1 of the code's resource text;
        // for CUSTOM_ERROR it then replaces the built text outright.
        JNetError jnetError = new JNetError(jnetRef, errCode, msg);
        if(errCode == JNetError.CUSTOM_ERROR) {
            jnetError.msg_ = msg;
        }
        // Severity falls back to the code's default when the attribute does not supply one, and
        // the element's text becomes the details.
        jnetError.newLine_ = UDOM.getAttribute(node, XMLNames.NEW_LINE, NEW_LINE);
        jnetError.severity_ = UDOM.getAttributeEnum(node, XMLNames.SEVERITY, JNetError.Severity.names, jnetError.severity_);
        jnetError.details_ = node.getText();
        return jnetError;
    }
    /**
     * return a message that is assembled from the passed items
     */
    public final static String buildMessage(JNet jnetRef, int errorCode, String[] parms) {
        // Without a JNet there is no text source, so null is returned; codes outside 0 to LAST-1
        // are reported as UNKNOWN_ERROR.
        if(jnetRef== null)return null;
        if(errorCode < 0 || errorCode >= LAST) {
            errorCode = UNKNOWN_ERROR;
        }
        String resKey = U.getEnumName(JNetError.class, errorCode);
        if (resKey == null) resKey = "E_UNKNOWN_ERROR";
        // When no resource text exists, a generic message is built from the code number and the
        // key part after its first dot (the whole key if it has none). It is followed by one &n
        // placeholder per non-null parameter, so two non-null parameters end it in " (&1,&2)".
        String msg = jnetRef.getText(resKey);
        if(msg==null){
            msg =   "JNet Error # "
                  + errorCode + ": "
                  + resKey.substring(resKey.indexOf(".") + 1);
            if(parms != null) {
                msg += " (";
                for (int i = 0; i < parms.length; i++) {
                    if(parms[i] != null) {
                        if(i > 0) msg += ",";
                        msg += "&" + (i+1);
                    }
                }
                msg += ")";
            }
        }
        // Placeholders are filled only when parameters were passed; otherwise the text is returned
        // unmerged.
        if(parms == null) return msg;
        return U.mergeStrings(msg, parms, '&');
    }
}
