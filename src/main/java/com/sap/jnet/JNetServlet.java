package com.sap.jnet;

import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.io.picture.PicProducer;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* Servlet to access the JNet system to generate images of pictures
*/
public class JNetServlet extends HttpServlet implements JNetConstants {

    private transient JNetConfiguration jnet_ = null;
    private Properties props_ = new Properties();   // request parameters, names in upper case

    /**
    * must be called from doPost or doGet to initialise the the JNet configuration from the
    * web server parameters
    */
    protected void initJNet(HttpServletRequest request) {

        /* Initialise the config data from the servlet config data */

        jnet_ = new JNetConfiguration(this);

        // Initialise jnet configuration with the init parameters of web.xml

        for (Enumeration p = this.getInitParameterNames(); p.hasMoreElements();) {
            String name = (String) p.nextElement();
            String value = this.getInitParameter(name);
            jnet_.setProperty(name.toLowerCase(Locale.ENGLISH), value);
        }

        // Initialise jnet configuration from the application context attributes of the servlet context.

        for (Enumeration p = this.getServletContext().getAttributeNames(); p.hasMoreElements();) {
            String name = (String) p.nextElement();
            String value = this.getServletContext().getAttribute(name).toString();
            jnet_.setProperty(name.toLowerCase(Locale.ENGLISH), value);
        }

        // Initialise the jnet configuration from the request parameters; these override the above,
        // except the doc base and the hrefs of the data's parts (DATA_...): they name server folders
        // and files, which only the servlet's configuration does.

        this.props_.clear();
        for (Enumeration p = request.getParameterNames(); p.hasMoreElements();) {
            String name = (String) p.nextElement();
            if (JNet.Params.names[JNet.Params.SERVLET_DOCBASE].equalsIgnoreCase(name)
                    || name.toUpperCase(Locale.ENGLISH).startsWith("DATA_"))
                continue;
            String value = request.getParameter(name);
            jnet_.setProperty(name.toLowerCase(Locale.ENGLISH), value);
            this.props_.setProperty(name.toUpperCase(Locale.ENGLISH), value);
        }

        jnet_.setTraceLevel(jnet_.getParamInt(1));

        UDOMElement cfg = jnet_.loadXML("com/sap/jnet/TypeRepository.xml");
        JNetConfiguration.typeRep_.fromDOMElement(cfg.getChild("TypeRepository"));

        String extInfoFN = jnet_.getParam(15);        // get the extended type name

        if (U.isString(extInfoFN)) {
            UDOMElement DOM_Types = jnet_.loadXML(extInfoFN);
            if (DOM_Types != null)
                JNetConfiguration.typeRep_.fromDOMElement(DOM_Types.getChild("TypeRepository"));
        }

    }

    private int getImageFormat() {
        String imgFormat = jnet_.getParam(38);
        int fmt = U.indexOf(PicProducer.Format.names, imgFormat);
        if (fmt < 0)
            this.getServletContext().log("JNetServlet: Unknown Image Format: " + imgFormat);
        return fmt;
    }

    protected PicProducer createPicProducer() {
        if (this.getImageFormat() < 0)
            return null;

        JNetData jnetData = null;
        JNetError jnetError = null;

        // load graph from file or URL
        jnetData = new JNetData(this.jnet_, true);
        if (U.isString(jnet_.getParam(49))) {
            String fileName = jnet_.getParam(49);
            try {
                jnetError = jnetData.load(fileName, 0);
            } catch (Exception e) {
                UTrace.dump(e);
                return null;
            }
        }
        else { // load the file that the data parameter names in the doc base, parameter 41
            String data = jnet_.getParam(14);
            // only a plain file name, with no %-escape that a URL would decode, stays inside the doc base
            if (!new File(data).getName().equals(data) || data.indexOf('%') >= 0)
                return null;
            jnetError = jnetData.load(jnet_.getParam(41) + data);
        }

        if (jnetError != null) {
            UTrace.out.println("*** " + jnetError.getMessage());
            return (null);
        }

        JNetGraphPic jnetGraph = jnetData.getGraph();

        return PicProducer.createPicProducer(jnet_.getParam(38), jnetGraph, props_);
    }

    protected void writeImageResponse(HttpServletResponse response) {
        int fmt = this.getImageFormat();
        if (fmt < 0)
            return;
        response.setContentType(PicProducer.Format.getMimeType(fmt));
        try {
            ServletOutputStream output = response.getOutputStream();
            PicProducer ip = this.createPicProducer();
            if (ip != null)
                ip.write(output);
            output.close();
        } catch (IOException e) {
            getServletContext().log("Error in BasicServlet", e);
        }
    }

    protected void writeDefaultResponse(HttpServletResponse response) {
        response.setContentType("text/html");
        String pageMsg = null;
        try {
            PrintWriter toClient = response.getWriter();
            toClient.println("<html><HEAD><TITLE> JNetServlet Output </TITLE></HEAD><BODY>");
            toClient.println("<h1> JNetServlet Output </h1>");
            toClient.println("<P>This is HTML output from JNetServlet.");
            Calendar cal = Calendar.getInstance();
            toClient.println("<p>" + cal.getTime());
            toClient.println("</BODY></html>");
            toClient.close();
        } catch (IOException e) {
            getServletContext().log("Error in BasicServlet", e);
        }
    }

    protected synchronized void processRequest(HttpServletRequest request, HttpServletResponse response) {
        UTrace.out.println("\n___[" + "JNet 1.1410.24330 - 25 Nov 2024, 18:27:04/buildhost.example//" + "]___("
                + new Date() + ")___________");
        UTrace.out.println("JNetServlet." + request.getMethod() + "(" + request.getQueryString() + ")");
        UTrace.out.println("   addr=" + request.getRemoteAddr() + "; host=" + request.getRemoteAddr());
        UTrace.out.println("   user=" + request.getRemoteUser() + "; URI=" + request.getRequestURI());

        // Determine what kind of output the servlet should write
        if (null == request.getQueryString()) {
            // return dummy html output if there is no query string
            this.writeDefaultResponse(response);
        }
        else {
            this.initJNet(request);

            String opCode = jnet_.getParam(37);
            if ("IMAGE".equals(opCode)) {
                this.writeImageResponse(response);
            } // IMAGE
            else if ("MAP_DEMO".equals(opCode)) {
                try {
                    String img_out_filename = jnet_.getParam(39);
                    boolean create_js_output = true;

                    String mapName = jnet_.getParam(44);
                    String mapType = jnet_.getParam(45);
                    String maplabel = jnet_.getParam(46);
                    String mapid = jnet_.getParam(47);
                    FileOutputStream filestream = null;
                    if (U.isString(img_out_filename)) {
                        // the picture goes under its file name into the web application's temporary folder
                        File fout = new File((File) getServletContext().getAttribute(ServletContext.TEMPDIR),
                                new File(img_out_filename).getName());
                        filestream = new FileOutputStream(fout);
                    }
                    PicProducer ip = this.createPicProducer();
                    if (filestream != null) {
                        try {
                            if (ip != null)
                                ip.write(filestream);
                        } finally {
                            filestream.close();
                        }
                    }
                    response.setContentType("text/html");
                    PrintWriter toClient = response.getWriter();

                    if (create_js_output && ip != null) {
                        toClient.println(deHTML(ip.createImageMapLabels(mapName, mapType, mapid, maplabel, null)));
                    }

                    toClient.close();
                } catch (IOException e) {
                    getServletContext().log("Error in BasicServlet", e);
                }
            } // MAP_DEMO
        } // if GET parameters
    }

    private static final String deHTML(String inStr) {
        char inArr[] = new char[inStr.length()];
        inStr.getChars(0, inArr.length, inArr, 0);
        StringBuffer bufStr = new StringBuffer("<pre>\n");
        for (int i = 0; i < inArr.length; i++) {
            if (inArr[i] == '<')
                bufStr.append("&lt;");
            else if (inArr[i] == '>')
                bufStr.append("&gt;");
            else if (inArr[i] == '"')
                bufStr.append("&quot;");
            else
                bufStr.append(inArr[i]);
        }
        bufStr.append("</pre>\n");
        return bufStr.toString();
    }

    public JNet getJNet() {
        return jnet_;
    }

    /** Calls the processRequest method */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        processRequest(request, response);
    }

    /** Calls the processRequest method */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        processRequest(request, response);
    }

}
