/*
 * Serves a sample graph page for each GET or POST. The servlet reads a fixed sample XML file and
 * has JNetWrapper turn it into a PNG picture producer with fixed size and zoom properties. It
 * writes the PNG into the web application's directory on disk and answers with an HTML page
 * holding a labeled image map and an img tag that points at that file. getPathForFilename and
 * getURLForFilename convert between a file name, its real disk path and a URL path. A failed read
 * of the XML ends the request with status 500, while I/O failures after that are only logged.
 */
package com.dorremex;

import com.sap.jnet.io.picture.PicProducer;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TheServlet extends HttpServlet { 

	/** Revision data. */
    public static final String SOURCE_File = "$File: //tc/graphics/dev/src/jnet/_JNet.Build/libm/api/com/dorremex/TheServlet.java $";
	/** Revision data. */
    public static final String SOURCE_DateTime = "$DateTime: 2007/07/05 14:29:41 $";
	/** Revision data. */
    public static final String SOURCE_Change = "$Change: 454475 $"; 
	/** Revision data. */
    public static final String SOURCE_Revision = "$Revision: #1 $"; 
	/** Revision data. */
    public static final String SOURCE_Author = "$Author: user1 $";

    
    /**
     * Resolves a context-relative name to a file system path through the servlet context, so the
     * PNG lands where the container can serve it as a static file.
     */
    private String getPathForFilename(String name) {
        return getServletConfig().getServletContext().getRealPath(name);
    }
    /**
     * Builds a server-absolute URL from the real path by keeping only what follows the first
     * "webapps" segment, so the result depends on the container keeping applications under such a
     * directory.
     */
    private String getURLForFilename(String name) {
        String filePath = getPathForFilename(name);
        int indexOfWebappsSubstring = filePath.indexOf("webapps");
        if (-1 == indexOfWebappsSubstring)
            return null;
        // Adds 8, one past "webapps" (7 characters), to skip the following separator. For a path
        // ending "webapps\app\x.png" the result is "/app/x.png".
        String urlPath = "/" + filePath.substring(indexOfWebappsSubstring + 8);
        // Turns Windows separators into URL slashes; on paths that already use '/' this changes
        // nothing.
        return urlPath.replace('\\', '/');
    }
    /**
     * Each call creates its own wrapper and reads the file again, so nothing is shared between
     * requests.
     */
    private void processRequest(HttpServletRequest req, HttpServletResponse res) {
        JNetWrapper jnetWrapper = new JNetWrapper(null);
        
        String xmlData = null;
        FileReader fileReader = null;
        try {
            // This relative path is resolved against the server process's working directory, not
            // against the web application.
            fileReader = new FileReader("../webapps/jnettest/WEB-INF/classes/com/dorremex/sampledata.xml");
            StringBuffer buffer = new StringBuffer();
            char[] charBuffer = new char[1024];
            int count = 0;
            // Reads in chunks of up to 1024 chars until read returns -1; count is how many chars
            // this read filled, so only that many are appended.
            while (true) {
                count = fileReader.read(charBuffer, 0, charBuffer.length);
                if (-1 == count)
                    break;
                else
                    buffer.append(charBuffer, 0, count);
            }
            xmlData = buffer.toString();
        } 
        catch (Exception e) {
            // On a read failure the error is logged and the request ends with an error status.
            getServletContext().log("Error in TheServlet", e);
            res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            return;
        }
        finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                }
                catch (IOException e) {
                    getServletContext().log("Error in TheServlet", e);
                }
            }
        }
        // Layout settings for the picture producer: an 800x500 picture, zoomed to fit and centered
        // on both axes.
        Properties properties = new Properties();
        properties.setProperty("WIDTH", "800");
        properties.setProperty("HEIGHT", "500");
        properties.setProperty("ZOOM", "FIT");
        properties.setProperty("OFFSET_X", "CENTER");
        properties.setProperty("OFFSET_Y", "CENTER");
        PicProducer producer = 
            jnetWrapper.createPicProducer(xmlData, "PNG", properties);
        
        boolean showBinary = false;
        try {
            // When true, the PNG bytes go straight into the response as image/png instead of an
            // HTML page.
            if (showBinary) {
                res.setContentType("image/png");
                ServletOutputStream out = res.getOutputStream();
                producer.write(out);
                out.close();
            }
            else {
                String filename = "dorremex.png";
                String mapName = "dorremex.map";
                String javascriptFunction = "http://www.google.com/search?q=";
                String idName = "";
                String imgSrc = ""; 
                // The file name is fixed, so every request overwrites the same dorremex.png.
                FileOutputStream fileOutputStream = new FileOutputStream(getPathForFilename(filename));
                try {
                    producer.write(fileOutputStream);
                }
                finally {
                    fileOutputStream.close();
                }
                res.setContentType("text/html");
                PrintWriter pw = res.getWriter();
                pw.println("<h2>TheServlet Imagemap Sample</h2>");
                pw.println("<p>" + new Date() + "<p>");
                // The map is emitted under mapName, and the img tag below refers to it with
                // usemap="#" plus the same name, so both must use the same value.
                pw.println(producer.createImageMapLabels(mapName, javascriptFunction, idName, imgSrc, null));
                // Can be null when the real path has no "webapps" segment; the context-relative
                // path is used then.
                String imgUrl = getURLForFilename(filename);
                if (imgUrl == null)
                    imgUrl = req.getContextPath() + "/" + filename;
                pw.println("<img src=\"" + imgUrl + "\" usemap=\"#" + mapName + "\">");
                pw.close();
            }
        } 
        catch (IOException e) {
            getServletContext().log("Error in TheServlet", e);
        }
    }
    
  protected void doPost(HttpServletRequest req, HttpServletResponse res)
      throws ServletException, IOException {
      processRequest(req, res);
  }

  /**
   * GET and POST get identical handling.
   */
  protected void doGet(HttpServletRequest req, HttpServletResponse res)
      throws ServletException, IOException {
      processRequest(req, res);
  }
}
