package com.sap.jnet;

import com.sap.jnet.u.UTrace;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.xml.stream.XMLInputFactory;

/**
 * Does the host's part for the hosted forms, as a page or the client's control host does it:
 * <pre>
 *   java com.sap.jnet.HostExample applet &lt;data file&gt; &lt;png file&gt;
 *   java com.sap.jnet.HostExample bean   &lt;data file&gt; &lt;png file&gt;
 * </pre>
 * "applet" puts a JNetAppletSAPGUI (a JGanttApplet) into a frame whose applet stub serves the
 * parameters and calls init and start, then sends the file's data uuencoded; "bean" adds a
 * JNetBean to a frame and sends the data with the LOADDATA command. Both then write the picture
 * to the PNG file and the current XML to stdout, and stay open until the window is closed.
 */
public class HostExample {

  static final String ID = "AppWin0";

  public static void main(final String[] args) throws Exception {
    if (args.length != 3 || !("applet".equals(args[0]) || "bean".equals(args[0]))) {
      System.err.println("usage: HostExample applet|bean <data file> <png file>");
      System.exit(1);
    }
    // stdout holds the current XML alone, so that it can be read in again: the library's trace
    // (its version, the controller) goes to stderr
    UTrace.out = System.err;
    final String data;
    try {
      // in the encoding that the file's XML declaration names, as the library reads a data file,
      // without a byte order mark, which is no part of the text handed over
      byte[] bytes = Files.readAllBytes(Paths.get(args[1]));
      String enc = XMLInputFactory.newInstance().createXMLStreamReader(new ByteArrayInputStream(bytes)).getEncoding();
      data = new String(bytes, enc != null ? enc : "utf-8").replaceFirst("^\uFEFF", "");
    } catch (IOException e) {
      System.err.println("HostExample: cannot read " + args[1] + ": " + e);
      System.exit(1);
      return;
    }
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        String img, xml;
        JFrame frame;
        if ("applet".equals(args[0])) {
          JNetAppletSAPGUI applet = new JNetAppletSAPGUI();
          Properties params = new Properties();
          // the host sends its data after the start
          params.setProperty("wait_for_data", "true");
          // no page with scripts around: events go to no JavaScript handler
          params.setProperty("no_js", "true");
          frame = new JNetAppletFrame(applet, params);
          report(applet.loadDataUUEncoded(ID, new String[] { UTrace.uuencode(data, "utf-8") }, "utf-8"));
          // the picture takes the chart as laid out in the frame (row labels, visible width)
          frame.validate();
          img = applet.getImage(ID, "utf-8", null, "PNG,WIDTH=800,HEIGHT=600");
          xml = applet.getCurrentXML(ID, "utf-8");
        } else {
          JNetBean bean = new JNetBean();
          frame = new JFrame("JNetBean");
          frame.getContentPane().add(bean);
          frame.setSize(1000, 800);
          frame.setVisible(true);
          // the bean holds its events until the host takes them
          bean.unlockEvents();
          report(bean.processCommand(ID, "LOADDATA", data, ""));
          img = bean.getImage(ID, "utf-8", "PNG,WIDTH=800,HEIGHT=600", null);
          xml = bean.getCurrentXML(ID, "utf-8");
        }
        frame.addWindowListener(new WindowAdapter() {
          public void windowClosing(WindowEvent e) {
            System.exit(0);
          }
        });
        try {
          OutputStream os = new FileOutputStream(args[2]);
          os.write(UTrace.uudecode(img, 0));
          os.close();
          System.out.println(new String(UTrace.uudecode(xml, 0), "utf-8"));
        } catch (Exception e) {
          UTrace.dump(e);
        }
      }
    });
  }

  /**
   * A command answers an empty string or null when done; anything else is its error, and the host
   * stops there: without data there is no picture or XML to ask for.
   */
  static void report(String reply) {
    if (reply != null && reply.length() > 0) {
      System.err.println(reply);
      System.exit(1);
    }
  }
}
