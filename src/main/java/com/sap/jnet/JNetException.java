/*
 * Unchecked exception carrying a short code from OK up to LAST and a message taken from the JNet
 * text resource named after that code, with '&'-numbered arguments merged in. Every constructor
 * funnels into the (jnet, code, args) form, which replaces a null JNet with the configured default
 * before building the message. The wrapping constructor also keeps the underlying exception and a
 * context string. Both show methods present the exception, or any Throwable, in the error dialog
 * and return the user's reply.
 */
package com.sap.jnet;

import com.sap.jnet.clib.JNcErrDlg;
import com.sap.jnet.u.U;

/**
 * exceptions thrown by the system itself
 */
public class JNetException extends RuntimeException
{
	// every thrown exception should carry a code (error code)
    public static final short OK                    = 0;
    public static final short UNSPEC_EXCEPTION      = OK+1;
    public static final short SYSTEM_EXCEPTION      = UNSPEC_EXCEPTION+1;
    public static final short VM_NOT_SUPPORTED      = SYSTEM_EXCEPTION+1;
    public static final short ILLEGAL_ARGUMENT      = VM_NOT_SUPPORTED+1;
    public static final short OBJ_NOT_INITIALZD     = ILLEGAL_ARGUMENT+1;
    public static final short NOT_SUPPORTED         = OBJ_NOT_INITIALZD+1;
    public static final short CFG_COMMAND           = NOT_SUPPORTED+1;
    public static final short COMPONENT             = CFG_COMMAND+1;
    public static final short ABORT                 = COMPONENT+1;
    public static final short XMLS_NO_DOM           = ABORT+1;
    public static final short XMLS_NO_CLASS         = XMLS_NO_DOM+1;
    public static final short XMLS_WRONG_CLASS      = XMLS_NO_CLASS+1;
    public static final short XMLS_NAME_UNKNOWN     = XMLS_WRONG_CLASS+1;
    public static final short XML_ENCODING          = XMLS_NAME_UNKNOWN+1;
    public static final short XML_DECODING          = XML_ENCODING+1;
    public static final short XML_TYPE_DEF          = XML_DECODING+1;
    public static final short XML_DEC_RECURSION     = XML_TYPE_DEF+1;
    public static final short XML_DEC_NUM_FORMAT    = XML_DEC_RECURSION+1;
    public static final short HTML_FORMAT           = XML_DEC_NUM_FORMAT+1;
    public static final short GR_INCONSISTENT       = HTML_FORMAT+1;
    public static final short GR_PLUG_INDEX         = GR_INCONSISTENT+1;
    public static final short GR_SOCKET_INDEX       = GR_PLUG_INDEX+1;
    public static final short GR_SOCKMIN_REACHED    = GR_SOCKET_INDEX+1;
    public static final short GR_SOCKMAX_REACHED    = GR_SOCKMIN_REACHED+1;
    public static final short GR_LINK_NO_FROM       = GR_SOCKMAX_REACHED+1;
    public static final short GR_FROM_NOT_FOUND     = GR_LINK_NO_FROM+1;
    public static final short GR_LINK_NO_TO         = GR_FROM_NOT_FOUND+1;
    public static final short GR_TO_NOT_FOUND       = GR_LINK_NO_TO+1;
    public static final short GR_SOCKET_USE         = GR_TO_NOT_FOUND+1;
    public static final short GANTT_DATA            = GR_SOCKET_USE+1;
    /**
     * Each code is one more than the previous, so UNSPEC_EXCEPTION is 1, GANTT_DATA is 30 and LAST
     * is 31; new codes belong before LAST in the same chain to keep the numbering gap-free.
     */
    public static final short LAST                  = GANTT_DATA+1;
    
    private short code_ = OK;
    private String                         msg_; 
    private String                         context_; 
    private transient JNet                 jnet_; 
    private transient Exception       exception_; 

    //
    // Constructors
    //

    /**
     * Constructor
     */
    public JNetException(JNet jnet, short code, String[] args) {
        jnet_ = jnet;
        if(jnet_ == null) jnet_ = JNetConfiguration.getDefault();
        code_ = code;
        // The message is built here rather than handed to RuntimeException, which is why
        // getMessage returns msg_.
        msg_ = buildMessage(code, args);
    }
    
    /**
     * constructor - no paramters
     */
    public JNetException(JNet jnet, short code) {
        this(jnet, code, (String[])null);
    }
    /**
     * constructor - one paramter
     */
    public JNetException(JNet jnet, short code, String p1) {
        this(jnet, code, new String[]{p1});
    }
    /**
     * constructor - two paramters
     */
    public JNetException(JNet jnet, short code, String p1, String p2) {
        this(jnet, code, new String[]{p1, p2});
    }
    /**
     * constructor - three paramters
     */
    public JNetException(JNet jnet, short code, String p1, String p2, String p3) {
        this(jnet, code, new String[]{p1, p2, p3});
    }
    /**
     * Constructor
     */
    public JNetException(JNet jnet, String msg) {
        // The free text becomes argument &1 of the UNSPEC_EXCEPTION resource text, not the message
        // itself.
        this(jnet, UNSPEC_EXCEPTION, new String[]{msg});
    }
    /**
     * Constructor
     *@param exception an system-level exception to wrap
     *@param context a string to identify the context of the system-level execption, e. g. "while trying to open resource myFile.html"
     */
    public JNetException(JNet jnet, Exception exception, String context) {
        // exception must be non-null because its message is read first; that message becomes
        // argument &1 of the SYSTEM_EXCEPTION text.
        this(jnet, SYSTEM_EXCEPTION, exception.getMessage());
        exception_ = exception;
        context_ = context;
    }
    
    /**
     * Constructor without a JNet reference
     */
    public JNetException(String msg) {
        this(null, UNSPEC_EXCEPTION, new String[]{msg});
    }
    /**
     * Only OK and UNSPEC_EXCEPTION count as ignorable; every other code, including
     * SYSTEM_EXCEPTION, does not.
     */
    public boolean isIgnorable() { return (code_ == OK || code_ == UNSPEC_EXCEPTION); }
    public short getCode() { return code_; }
    @Override
    public String getMessage() { return msg_; }
    public Exception getSystemException() { return exception_; }
    protected void setMessage(String msg) { msg_ = msg; }
    public String getContext() { return context_; }
    public int show() {
        // Unlike JNetError.show, the dialog appears on every call, and the reply is neither cached
        // nor passed to the JNet.
        JNcErrDlg d = new JNcErrDlg(jnet_, this);
        return d.showDialog(); 
    }
    //
    // Private methods
    //
    private String buildMessage(short code, String[] args) {
        // getClass() gives the runtime class, so a subclass resolves the code against its own
        // constant names; args are merged only when they form a non-empty array.
        String cname = U.getEnumName(getClass(), code);
        String msg = jnet_.getText(cname);
        if(U.isNonEmptyArray(args)) {
            return U.mergeStrings(msg, args, '&');
        }
        return msg;
    }
    public static int show(JNet jnet, Throwable t) {
    	// Accepts any Throwable, not only a JNetException, and returns the dialog reply directly.
    	JNcErrDlg d = new JNcErrDlg(jnet, t); 
    	return d.showDialog(); 
    }
}
