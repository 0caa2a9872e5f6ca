/*
 * Servlet that answers JNet commands sent by POST and serves a fixed HTML page on GET. Each POST
 * is parsed into a JNetRequest, logged to standard output, then dispatched on its command. EVENT
 * gets an XML reply that wraps one ZOOM FIT command between DAT_HEADER and DAT_FOOTER. LOADGUID
 * streams a local file back as XML. QUERY, WRITEFILE and unrecognised commands all fall through to
 * a shared plain-text status reply.
 */
package com.sap.jnetserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
   Simple servlet for JNet Communication.
   Commands are handled via POST requests; GET returns a plain HTML page.
 */
public class JNetServer extends HttpServlet {

    /** text/html is the standard content type use */
    private static final String CONTENT_TYPE = "text/html";
    private static final String CHAR_REPLY = ">";

    private static final String PR_NAME = "JNetServer";
    private static final String PR_VERSION = "1.0";

    /**
     * Holds the parameters of one POST: the COMMAND value separately, and every other parameter in
     * htParms.
     */
    private class JNetRequest {
        // command to be executed
        String command = null;
        Hashtable htParms = new Hashtable();

        /**
         * Only four keys are shown; absent ones print as "null", so COMMAND=QUERY with just ID=7
         * gives "Req: QUERY(7,null,null,null)".
         */
        public String toString() {
            String s = "Req: " + command + "(";
            s += htParms.get( "ID" );
            s += "," + htParms.get( "GRAPH" );
            s += "," + htParms.get( "COMPONENT" );
            s += "," + htParms.get( "PARAMETERS" );
            s += ")";
            return s;
        }

        /**
          Pull out parameter data and save for the request.
         */
        JNetRequest( HttpServletRequest req ) {
            for ( Enumeration e = req.getParameterNames(); e.hasMoreElements(); ) {
                String key = (String) e.nextElement();
                // getParameter returns only the first value when a name is repeated.
                String val = req.getParameter( key );

                // If no COMMAND parameter arrives, command stays null and doPost takes the
                // unknown-command branch.
                if ( "COMMAND".equals( key ) ) {
                    command = val;
                } else {
                    htParms.put( key, val );
                }
            }
        }
    }

    /**
      Standard Expected data header.
     */
    final static String DAT_HEADER = "\n\n" + "<SAPJNetData version=\"1.0\">" + "\n\t" + "<JNet>";

    /**
      Standard Expected data footer
     */
    final static String DAT_FOOTER = "\n\t" + "</JNet>" + "\n" + "</SAPJNetData>" + "\n\n";

    static final String XMLError( String sev, String msg ) {
        return "<Error" + " severity=\"" + sev + "\" message=\"" + msg + "\" />";
    }

    /**
      Format command.
     */
    static final String XMLCommand( String name, String ids, String parms ) {
        String s;

        // Attributes whose value is null are left out, so XMLCommand("ZOOM", null, "FIT") yields a
        // newline, two tabs and <Command name="ZOOM" parameters="FIT" />, indented to sit inside
        // the <JNet> element opened by DAT_HEADER.
        s = "\n\t\t" + "<Command name=\"" + name + "\"";
        if ( ids != null ) {
            s += " components=\"" + ids + "\"";
        }
        if ( parms != null ) {
            s += " parameters=\"" + parms + "\"";
        }
        s += " />";

        return s;
    }

    public void doPost( HttpServletRequest request, HttpServletResponse res )
            throws ServletException, IOException {
        JNetRequest content = new JNetRequest( request );

        System.out.println( "\n>>>>>>>>>> " + new java.util.Date() + " <<<<<<<<<<" );
        System.out.println( ">>>" + content );

        // QUERY does nothing here and reaches the plain-text reply below.
        if ( "QUERY".equals( content.command ) ) {
            // Just get returned...
        } else if ( "EVENT".equals( content.command ) ) {
            // The content type is set before getWriter so it applies to the reply; the return
            // below keeps EVENT from also writing the plain-text reply.
            res.setContentType( "text/xml" );
            try {
                PrintWriter retdata = res.getWriter();
                retdata.println( DAT_HEADER + XMLCommand( "ZOOM", null, "FIT" ) + DAT_FOOTER );
                retdata.close();
            } catch( IOException ioe ) {
                getServletContext().log( "Error in BasicServlet", ioe );
            }
            return;
        } else if ( "WRITEFILE".equals( content.command ) ) {
            // WRITEFILE only logs the FILENAME parameter and then gets the plain-text reply.
            System.out.println( ">WRITEFILE: fn = " + content.htParms.get( "FILENAME" ) );
        } else if ( "LOADGUID".equals( content.command ) ) {
            // Return the contents of the local loadguid.xml
            String fn = "C:\\Bin\\jakarta-tomcat-3.2.1\\webapps\\jnetserver\\WEB-INF\\classes\\com\\sap\\jnetserver\\loadguid.xml";
            // The reader is opened outside the try, so a missing file throws out of doPost instead
            // of being logged.
            BufferedReader rdr = new BufferedReader( new FileReader( new File( fn ) ) );
            res.setContentType( "text/xml" );
            try {
                PrintWriter retdata = res.getWriter();
                String line;
                // println ends each copied line with the platform line separator, whatever endings
                // the file had.
                for ( line = rdr.readLine(); line != null; line = rdr.readLine() ) {
                    retdata.println( line );
                }

                retdata.close();
                rdr.close();
            } catch( IOException ioe ) {
                getServletContext().log( "Error in BasicServlet", ioe );
            }
            return;
        } else {
            // Unknown...
            System.err.println( "*** Unknown JNet Command: " + content.command );
        }

        // Shared reply for QUERY, WRITEFILE and unknown commands: name and version, current date
        // and the command, each line prefixed with ">".
        res.setContentType( "text/plain" );
        PrintWriter retdata = null;
        try {
            retdata = res.getWriter();
            retdata.println( ">" + PR_NAME + " Version " + PR_VERSION + "." );

            Date d = new Date();
            retdata.println( ">" + "DATE " + d.toString() + "." );
            retdata.println( ">REQUEST: " + content.command );

            retdata.close();
        } catch( IOException ioe ) {
            getServletContext().log( "Error in BasicServlet", ioe );
        }
    }

    /**
     * Request parameters are ignored; every GET gets the same page.
     */
    protected void doGet( HttpServletRequest req, HttpServletResponse res )
            throws ServletException, IOException {
        res.setContentType( CONTENT_TYPE );

        PrintWriter retdata = null;
        try {
            retdata = res.getWriter();
            retdata.println( "<html><HEAD><TITLE> " + PR_NAME + " Output </TITLE></HEAD><BODY>" );
            retdata.println( "<h1> " + PR_NAME + " Output </h1>" );
            retdata.println( "<P>This is HTML output from " + PR_NAME + "." );
            retdata.println( "</BODY></html>" );
            retdata.close();
        } catch( IOException ioe ) {
            getServletContext().log( "Error in BasicServlet", ioe );
        }
    }
}
