/*
 * Answers JNet client requests sent as form parameters: the COMMAND parameter picks the reply, and
 * all other parameters are kept by name. An EVENT request gets a JNet XML document built from
 * DAT_HEADER, one XMLCommand element and DAT_FOOTER, asking the client to zoom to fit. LOADGUID
 * streams a fixed XML file back line by line. QUERY, WRITEFILE and unknown commands fall through
 * to a plain-text reply that gives the name, version, date and command. GET returns a static HTML
 * page, and each POST is logged to standard output before it is handled.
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
 * JNetServer is a server-side servlet to support JNet client methods and
 * commands.
 */
public class JNetServer extends HttpServlet {

	/**
	 * Used only by doGet; doPost sets its content types directly.
	 */
	private static final String CONTENT_TYPE = "text/html";
	/**
	 * Prefixes every line of the plain-text default reply.
	 */
	private static final String CHAR_REPLY   = ">";

	private static final String PR_NAME    = "JNetServer"; 
	private static final String PR_VERSION = "1.0"; 

	/**
	 * Header and footer open and close SAPJNetData and JNet in matching order, so whatever goes
	 * between them must be child elements of JNet.
	 */
	static final String DAT_HEADER = "\n\n<SAPJNetData version=\"1.0\">\n\t<JNet>";
	static final String DAT_FOOTER = "\n\t</JNet>\n</SAPJNetData>\n\n";

  /////////////////////////////////////////////////////////////////////////////
  ///////////                                                     /////////////
  ///////////  I. JNET REQUEST CLASS                              /////////////
  ///////////                                                     /////////////
  /////////////////////////////////////////////////////////////////////////////

	private class JNetRequest {
		/**
		 * Stays null when the request carries no COMMAND parameter; doPost then treats the request
		 * as unknown.
		 */
		String     command  = null;
 	 	/**
 	 	 * Keyed by parameter name; for a repeated parameter only the value returned by
 	 	 * getParameter, the first one, is stored.
 	 	 */
 	 	Hashtable  htParms  = new Hashtable(); 

		/**
		 * Absent parameters print as "null", because appending a null object does that; for
		 * example COMMAND=EVENT&ID=7 gives "Req: EVENT(7,null,null,null)".
		 */
		public String toString() {
			String s = new StringBuffer("Req: ").append(command).append("(").toString();
			s = new StringBuffer(s).append(htParms.get("ID")).toString();
			s = new StringBuffer(s).append(",").append(htParms.get("GRAPH")).toString();
			s = new StringBuffer(s).append(",").append(htParms.get("COMPONENT")).toString();
			s = new StringBuffer(s).append(",").append(htParms.get("PARAMETERS")).toString();
			s = new StringBuffer(s).append(")").toString();
			return s;
		}

		//
		// CONSTRUCTOR
		//
		JNetRequest(HttpServletRequest req) {
  	  // COMMAND is split off here, so htParms never holds a COMMAND key.
  	  Enumeration parameterNames = req.getParameterNames();
    	while (parameterNames.hasMoreElements()) {
    	  String sName = (String)parameterNames.nextElement();
    	  String sValue = req.getParameter(sName);
    	  if ("COMMAND".equals(sName))
    		  this.command = sValue;
    	  else 
    		  htParms.put(sName, sValue);
			}
		}
	}

  /////////////////////////////////////////////////////////////////////////////
  ///////////                                                     /////////////
  ///////////  II. XML HELPER methods                             /////////////
  ///////////                                                     /////////////
  /////////////////////////////////////////////////////////////////////////////
	static final String XMLError(String severity, String msg) {
		// Builds a self-closing Error element; for example ("E", "x") gives <Error severity="E"
		// message="x" />.
		String s = new StringBuffer("<Error severity=\"").append(severity)
		  .append("\" message=\"").append(msg).append("\" />").toString();
		return s;
	}

	/**
	 * Leaves out the components and parameters attributes when their argument is null; for example
	 * ("ZOOM", null, "FIT") gives a tab-indented <Command name="ZOOM" parameters="FIT" />.
	 */
	static final String XMLCommand(String command, String component, String parms) {
		String s = new StringBuffer("\n\t\t<Command name=\"").append(command).append("\"").toString();
		if (component != null)
			s = new StringBuffer(s).append(" components=\"").append(component).append("\"").toString();
		if (parms != null)
			s = new StringBuffer(s).append(" parameters=\"").append(parms).append("\"").toString();
		s += " />";
		return s;
	}

  /////////////////////////////////////////////////////////////////////////////
  ///////////                                                     /////////////
  ///////////  III. doPost IMPLEMENTATION                         /////////////
  ///////////                                                     /////////////
  /////////////////////////////////////////////////////////////////////////////

  public void doPost(HttpServletRequest req, HttpServletResponse res) 
		throws ServletException, IOException {
  	JNetRequest jreq = new JNetRequest(req);
		Date dtNow = new Date();
  	System.out.println(new StringBuffer("\n>>>>>>>>>> ").append(dtNow).append(
  	  " <<<<<<<<<<").toString());
  	System.out.println(new StringBuffer(">>>").append(jreq).toString());

  	// QUERY skips this whole block and goes straight to the default reply.
  	if (!"QUERY".equals(jreq.command)) {
  		// Event: reply with an XML command telling the client to zoom to fit
  		if ("EVENT".equals(jreq.command)) {
  			res.setContentType("text/xml");
  			PrintWriter out;
  			try {
  				out = res.getWriter();
  				String data = DAT_HEADER + XMLCommand("ZOOM", null, "FIT") + DAT_FOOTER;
  				out.println(data);
  				out.close();
  			}
  			catch(IOException e) {
  				getServletContext().log("Error in BasicServlet", e);
  			}
  			return;
  		}
  		// WRITEFILE only logs FILENAME, writes no file here, and then falls through to the default
  		// reply.
  		if ("WRITEFILE".equals(jreq.command)) {
  			System.out.println(new StringBuffer(">WRITEFILE: fn = ").append(
  				jreq.htParms.get("FILENAME")).toString());
  		}
  		else if ("LOADGUID".equals(jreq.command)) {
  			// send back a test file via XML
  			File fi = new File("C:\\Bin\\jakarta-tomcat-3.2.1\\webapps\\jnetserver\\WEB-INF"
  				+ "\\classes\\com\\sap\\jnetserver\\loadguid.xml");
  			// The reader is opened outside the try, so a missing file throws FileNotFoundException
  			// out of doPost instead of being logged.
  			BufferedReader buf = new BufferedReader(new FileReader(fi));
  			res.setContentType("text/xml");
  			PrintWriter out;
  			try {
  				out = res.getWriter();
  				String data = buf.readLine();
  				while (data != null) {
  					out.println(data);
  					data = buf.readLine();
  				}
  				out.close();
  				buf.close();
  			}
  			catch(IOException e) {
  				getServletContext().log("Error in BasicServlet", e);
  			}
  			return;
  		}
  		else {
  			// Unknown commands, including a request with no COMMAND, are reported on standard
  			// error and then get the default reply below.
  			System.err.println(new StringBuffer("*** Unknown JNet Command: ").append(jreq.command).toString());
  		}
  	}

  	// Default reply (e.g. "QUERY"): plain text with version, date and command
  	res.setContentType("text/plain");
  	PrintWriter out;
  	try {
  		out = res.getWriter();
  		// Prints for example ">JNetServer Version 1.0.".
  		out.println(new StringBuffer(CHAR_REPLY).append(PR_NAME).append(" Version ").append(PR_VERSION).append(".").
  		  toString());
  		Date dtReply = new Date();
    	out.println(new StringBuffer(CHAR_REPLY).append("DATE ").append(dtReply.toString()).append(".").toString());
  		// Prints "null" as the command when the request had no COMMAND parameter.
  		out.println(new StringBuffer(CHAR_REPLY).append("REQUEST: ").append(jreq.command).toString());
  		out.close();
  	}
    catch(IOException e) {
      getServletContext().log("Error in BasicServlet", e);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  ///////////                                                     /////////////
  ///////////  IV. doGet IMPLEMENTATION                           /////////////
  ///////////                                                     /////////////
  /////////////////////////////////////////////////////////////////////////////

  protected void doGet(HttpServletRequest req, HttpServletResponse res)
      throws ServletException, IOException {
    // Ignores all request parameters and always sends the same static page.
    res.setContentType(CONTENT_TYPE);
    PrintWriter out;
    try {
			out = res.getWriter();

	    out.println("<html><HEAD><TITLE> JNetServer Output </TITLE></HEAD><BODY>");
  	  out.println("<h1> JNetServer Output </h1>");
    	out.println("<P>This is HTML output from JNetServer.");

    	out.println("</BODY></html>");
    	out.close();
    }
    catch(IOException e) {
      getServletContext().log("Error in BasicServlet", e);
    }
  }

}
