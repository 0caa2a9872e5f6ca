package com.dorremex;

import com.sap.jnet.io.picture.PicProducer;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * TheServlet
 *
 * Handle html request to create a graph in PNG format
 * Display an imagemap too.
 * 

 */

public class TheServlet extends HttpServlet {

  public static final String SOURCE_File = "$File: //tc/graphics.java/NW731CORE_08_REL/src/_JNet.Build/libm/api/com/dorremex/TheServlet.java $";
  public static final String SOURCE_DateTime = "$DateTime: 2013/02/25 08:15:29 $";
  public static final String SOURCE_Change = "$Change: 598440 $";
  public static final String SOURCE_Revision = "$Revision: #1 $";
  public static final String SOURCE_Author = "$Author: user01 $";







 /**
  * Get filename, delivers full path
  *
  * @param  fn   filename
  * @return full path of the file
  */
  private String getPathForFilename (String fn)  
  {
     ServletContext sc = this.getServletConfig().getServletContext();
     return sc.getRealPath(fn); 
  }







  // server URL (scheme://host:port/), set on the first request
  static private String myURL = null; 
  
 /**
  * Get filename, delivers URL
  *
  * @param  fn   filename
  * @return URL of the file, or null if the path is not below "webapps"
  */
  private String getURLForFilename (String fn)  
  {
    return getURLForFilename(fn, myURL);
  }

 /**
  * Get filename, delivers URL below the given server URL
  *
  * @param  fn         filename
  * @param  serverURL  server URL (scheme://host:port/)
  * @return URL of the file, or null if the path is not below "webapps"
  */
  private String getURLForFilename (String fn, String serverURL)  
  {
    String p = getPathForFilename(fn);   
    // Only the first occurrence counts, so a parent directory named "webapps" shifts the result.
    int iWA = p.indexOf("webapps"); 
    if (-1 == iWA)
    {
      // not found
      return null; 
    }
    // The offset 8 skips "webapps" plus the following separator, e.g. ".../webapps/jnettest/x.png"
    // gives serverURL + "jnettest/x.png".
    String s = serverURL + p.substring(iWA+8); // don't include "webapps"
    // Windows paths use backslashes, which are not valid in a URL.
    s = s.replace('\\', '/');
    return s;
  }

 /**
  * Encode text for use inside an html attribute value
  *
  * @param  s   text
  * @return encoded text
  */
  private static String encodeAttribute (String s)
  {
    // valueOf turns null into the text "null" instead of throwing.
    String v = String.valueOf(s);
    StringBuilder sb = new StringBuilder(v.length());
    for (int i = 0; i < v.length(); i++) {
      char c = v.charAt(i);
      switch (c) {
        // The ampersand must map to its own entity and must not pass through unchanged, or
        // entities already in the text would be ambiguous.
        case '&':  sb.append("&amp;");  break;
        case '<':  sb.append("&lt;");   break;
        case '>':  sb.append("&gt;");   break;
        case '"':  sb.append("&quot;"); break;
        case '\'': sb.append("&#39;");  break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }






 /**
  * Process the input data
  *
  *
  * @param  req   request
  * @param  res   response
  */
  private void processRequest(HttpServletRequest  req,
                              HttpServletResponse res)
  {
    
    // 1. determine the server URL of this request (http://<host>:<port>/
    //    add context and filename of image, which gives the URL 
    //    to be put in the html imagemap tag
    
    String serverURL = req.getScheme() //
              + "://" //  
              + req.getServerName() //
              + ":" //
              + req.getServerPort()  //
              + "/"; 
    // Only the first request sets myURL; later requests from other hosts or ports leave it
    // unchanged. The check and set are not synchronized.
    if (myURL == null) {
      myURL = serverURL;
    }

     
    // 2. Prepare JNet and get started
    
    
    // create JNetWrapper object which wraps JNet 
    JNetWrapper jnet = new JNetWrapper(null); 
    String xmlData = null;
       
    // read sampledata.xml file
    FileReader rdr = null;
    try {

      // This path is relative to the server's working directory, so it only resolves when that
      // directory sits beside "webapps".
      rdr = new FileReader("../webapps/jnettest/WEB-INF/classes/com/dorremex/sampledata.xml"); 
      StringBuffer sb = new StringBuffer();
      char cbuf[] = new char[1024]; 
      while (true) {
        int qChars = rdr.read(cbuf, 0, cbuf.length); 
        if (-1 == qChars) {
          break;
        }
        sb.append(cbuf, 0, qChars);
      }
      xmlData = sb.toString();
    }
    catch(Exception ex) {
         // On failure the error is logged and the request ends with an error status.
         this.getServletContext().log("Error in TheServlet", ex);
         res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
         return;
    }
    finally {
      if (rdr != null) {
        try {
          rdr.close();
        } catch (IOException e) {
          // already closed or unreadable; nothing more to do
        }
      }
    }
    
    
    // Configure picture generator
    Properties props = new Properties(); 
    props.setProperty("WIDTH","800"); 
    props.setProperty("HEIGHT","500");
    props.setProperty("ZOOM","FIT");
    props.setProperty("OFFSET_X","CENTER");
    props.setProperty("OFFSET_Y","CENTER");

    // choose format
    String imageFormat = "PNG"; 
    
    
    // Create picture producer
    PicProducer pp = jnet.createPicProducer(xmlData, imageFormat, props);
 

              
    // Check data flow. Write image data directly to the servletoutputstream	   
    boolean imageOnly = false; 
               
    // Only IOException is caught; IllegalArgumentException from the producer propagates to the
    // container.
    try {

       ServletOutputStream sos; 
       
       // With imageFormat fixed to PNG, the content type stays consistent; changing one requires
       // changing the other.
       if (imageOnly) {
          res.setContentType("image/png");
          sos = res.getOutputStream();
          pp.write(sos);
          sos.close();
                          
       }
       else  { 
        
         // define some filenames
         String fnOut        = "dorremex.png";
         // This name must match the usemap reference written below, which prefixes it with "#".
         String mapName      = "dorremex.map"; 
         // Each label's text is appended to this prefix to form its link.
         String mapHref      = "http://www.google.com/search?q="; 
         String mapAlt       = ""; 
         String mapTarget    = ""; 
         
                   
         // write generated image to disk
         FileOutputStream fos = new FileOutputStream( this.getPathForFilename(fnOut) );
         
         // The image is written into the web application directory so the browser can fetch it by
         // URL; concurrent requests overwrite the same file.
         try {
           pp.write(fos);
         } finally {
           fos.close();
         }
      
         // Write an html file
         res.setContentType("text/html");
         PrintWriter retdata = res.getWriter();

         retdata.println("<h2>TheServlet Imagemap Sample</h2>");
         retdata.println("<p>" + new Date() + "<p>");
         
         // create & retrieve imagemap
         String sMap = pp.createImageMapLabels(mapName, mapHref, mapAlt, mapTarget, null);        
         retdata.println(sMap);
     
         // hardcode the imagemap name which corresponds to imagemap generated
         String urlImage = getURLForFilename(fnOut, serverURL); 
         if (urlImage == null)
           urlImage = req.getContextPath() + "/" + fnOut;
         // mapName is inserted without encoding; it is a fixed literal here.
         retdata.println("<img src=\"" + encodeAttribute(urlImage)+"\" usemap=\"#" + mapName + "\">");  
       
         retdata.close();

              	        	 
       } // if    
      
    } catch (IOException ioe) {
      this.getServletContext().log("Error in TheServlet", ioe);
      if (!res.isCommitted()) {
        try {
          res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        } catch (IOException e) {
          this.getServletContext().log("Error in TheServlet", e);
        }
      }
    }
 
     
    
  }   //  processRequest






 /**
  * service method
  *
  * @param  req   request
  * @param  res   response
  */
   protected void doPost(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException 
          { 
            this.processRequest(req, res);      
   } 
 /**
  * service method
  *
  * @param  req   request
  * @param  res   response
  */
   protected void doGet(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException 
          { 
            this.processRequest(req, res);      
   } // doGet
           
   
              
} // class
