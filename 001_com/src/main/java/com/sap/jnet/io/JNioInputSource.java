/*
 * Finds a named resource in the local file system, on the server or in the class path JAR, trying
 * the three in an order given by the caller, and opens it as a stream. The constructor picks a
 * compression mode; load walks the sources until one yields a stream, records which source and
 * full name it came from, unpacks it if compressed and wraps it in a progress stream.
 * getDOMElement parses that stream into an XML element and caches it, so the first call consumes
 * the stream.
 */
package com.sap.jnet.io;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Input via DOM method:
 *
 * A resource name is loaded from the local file system, from the
 * server or from the JAR, in a given order of preference.
 */
public class JNioInputSource {
  /**
   * Values of source_ after a successful load; -1 means no source yielded the resource.
   */
  public static final int LOCAL = 0;
  public static final int REMOTE = 1;
  public static final int JAR = 2;

  private JNet jnet_ = null;
  private String resName_;
  private PrintStream ps_ = null;


  private InputStream is_ = null; /* reader of resource */
  private int source_ = -1;//LOCAL, REMOTE, JAR
  private String name_ = null; //URL string, file name, ...
  private UDOMElement de_ = null;
  /**
   * Size in bytes measured by the loader that found the resource and handed to the progress
   * stream; -1 if never measured.
   */
  private long totalSize_ = -1;



  /**
   * Each order argument is the round, 0 to 2, in which that source is tried; any other value skips
   * the source. Loading happens here, so a missing resource shows up only as a null
   * getInputStream.
   */
  public JNioInputSource(
    JNet jnet,
    String resName,
    int localOrder,
    int remoteOrder,
    int jarOrder,
    boolean showProgress,
    boolean measureLengthOrLoadCompletely) {

    if (!U.isString(resName)) {
      throw new IllegalArgumentException(
        "JNioInputSource: resName == null");
    }

    this.jnet_ = jnet;
    this.resName_ = resName;

    if (this.jnet_.getTraceLevel() > 1) {
      this.ps_ = this.jnet_.getTracingStream();
    }

    // Compression

    int compTpe = this.jnet_.getParamEnum(
      56,
      JNioCompression.names);

    // Mode 1 means detect by extension: "graph.gz" takes the mode tied to "gz", while a name
    // without extension gets 0, no compression.
    if (compTpe == 1) {
      // use file extension on input resource to detect compression mode
      String ext = U.getFileExtension(resName);
      if (U.isString(ext)) {
        compTpe = JNioCompression.getCompressionForExtension(ext);
      } else {
        compTpe = 0;
      }
    } else if (
      compTpe > 0
        && !JNioCompression.testCompressionForResourceName(compTpe, resName)) {
      // compression mode does not fit the resource name: turn off compression
      compTpe = 0;
    }

    // Any negative mode becomes 0, so load sees only 0 or a positive mode.
    if (compTpe < 0) {
      compTpe = 0;
    }

    this.is_ =
      this.load(
        resName,
        compTpe,
        localOrder,
        remoteOrder,
        jarOrder,
        showProgress,
        measureLengthOrLoadCompletely);

    return;

  }

  /**
   * An applet tries the server, then local files, then the JAR; an application tries local files,
   * then the server, then the JAR. With doNotLoadRemotely both local and server get -1, so only
   * the JAR is tried.
   */
  public JNioInputSource(
    JNet jnet,
    String resName,
    boolean doNotLoadRemotely,
    boolean showProgress,
    boolean measureLengthOrLoadCompletely) {

    this(
      jnet,
      resName,
      doNotLoadRemotely ? -1 : jnet.isApplet() ? 1 : 0,
      doNotLoadRemotely ? -1 : jnet.isApplet() ? 0 : 1,
      doNotLoadRemotely ? 0 : 2,
      showProgress,
      measureLengthOrLoadCompletely);
    return;
  }

  /**
   * Null when no source yielded the resource.
   */
  public BufferedInputStream getInputStream() {
    return (BufferedInputStream) this.is_;
  }
  public int getSource() {
    return this.source_;
  }
  public String getCompleteName() {
    return this.name_;
  }

  /**
   * Errors are passed to the JNet handlers instead of being thrown, and the result is then null.
   */
  public UDOMElement getDOMElement() {
    if (this.de_ != null) {
      return this.de_;
    }

    if (this.is_ == null) {
      return null;
    }

    try {
      this.de_ = new JNioXMLReader(this.jnet_, this.is_).readDOM();
    } catch (JNetException je) {
      // Code 3 becomes a JNetError carrying the Java version; every other JNetException goes to
      // handleException unchanged.
      if (3 == je.getCode()) {
        JNetError e = new JNetError(
          jnet_,
          3,
          System.getProperty("java.version"),
          "\n" +
          "'org.apache.crimson.jaxp.SAXParserImpl' in this VM doesn't run in applets"
          );
        jnet_.handleError(e);
      } else {
        jnet_.handleException(je);
      }

    } catch (Exception ioe) {
      this.jnet_.handleException(ioe);
    }

    return this.de_;
  }

  private InputStream load(
    String resName,
    int compTpe,
    //LOCAL, REMOTE, JAR - in order of preference
    int localO,
    int remoteO,
    int jarO,
    boolean showProgress,
    boolean measureTotalSize) {

    InputStream is = null;

    if (this.ps_ != null) {
      this.ps_.println(
        "loadRes(" +
        resName +
        "," +
        localO +
        "," +
        remoteO +
        "," +
        jarO +
        ")");
    }

    // Round typ tries each source whose order equals typ; with local=1, remote=0, jar=2 the server
    // is tried in round 0, local in round 1 and the JAR in round 2. cnt caps the rounds at three
    // and the loop ends as soon as a stream is found.
    for (int cnt = 0, typ = 0; cnt++ < 3 && is == null; typ++) {

      if (typ == localO) {
        is = this.loadLocal(resName);
        if (is != null) {
          break;
        }
      }

      if (typ == remoteO) {
        is = this.loadServer(resName, measureTotalSize);
        if (is != null) {
          break;
        }
      }

      if (typ == jarO) {
        is = this.loadJAR(resName, measureTotalSize);
        // A resource from the JAR is used as stored, so compression is switched off for it.
        if (is != null) {
          compTpe = 0;
        }
      }

    }
    if (this.ps_ != null) {
      this.ps_.println(
        "loadRes." +
        this.source_ +
        ": name=" +
        this.name_ +
        ", is=" +
        is +
        ", compression=" +
        compTpe);
    }

    if (is == null) {
      return null;
    }

    // When uncompress returns null the whole load reports no resource; otherwise the stream is
    // wrapped for progress with totalSize_ as set by the source that loaded it.
    if (compTpe > 0) {
      is = uncompress(is, compTpe, false);
      if (is == null) {
        return null;
      }
    }

    // wrap for progress display
    is =
      new JNetConfiguration.ProgressInputStream(
        this.jnet_,
        resName,
        is,
        this.totalSize_,
        showProgress,
        measureTotalSize);

    return is;
  }

  /**
   * Returns the original stream whenever the archive has no entry, no known JAR size or cannot be
   * read; a ZIP entry of unknown size and GZIP with streamOnly return the inflating stream unread;
   * null when reading the entry into the buffer fails.
   */
  public static InputStream uncompress(
    InputStream is,
    int compTpe,
    boolean streamOnly) {
    // inflater and result carry the chosen case into the shared read loop below; each case either
    // returns early or leaves result as a buffer sized from the entry.
    InflaterInputStream inflater = null;
    byte result[] = null;

    switch (compTpe) {

      // Only the first entry of the archive is read.
      case 2: // ZIP
        try {
          inflater = new ZipInputStream(is);

          ZipEntry ze = ((ZipInputStream) inflater).getNextEntry();
          if (ze == null) {
            return is;
          }

          // The entry size may be unknown (-1), in which case the entry is delivered as an
          // inflating stream.
          int len = (int) ze.getSize();
          // A known size gets an exact buffer, e.g. an entry of 2048 bytes gets byte[2048], filled
          // below.
          if (len <= 0) {
            return inflater;
          }

          result = new byte[len];
        } catch (IOException e) {
          UTrace.dump(e);
        }
        break;

      case 3: // GZIP
        try {
          inflater = new GZIPInputStream(is, 1024);
          if (inflater == null) {
            return is;
          }

          if (streamOnly)
            // deliver input stream end-clean
           {
            return inflater;
          }

          // if full file required then read now
          int len = 1024;
          int l = 0;
          ByteArrayOutputStream os = new ByteArrayOutputStream(len);
          byte buf[] = new byte[len];
          // Reads 1 KB chunks into the growing buffer until read gives 0 or -1 or an EOFException
          // leaves l at 0; GZIP returns here and never reaches the shared loop.
          for (;;) {
            l = 0;
            try {
              l = inflater.read(buf, 0, buf.length);
            } catch (EOFException e) {
              UTrace.dump(e);
            }
            if (l <= 0) {
              break;
            }
            os.write(buf, 0, l);
          }
          inflater.close();
          result = os.toByteArray();
          os.close();
          return new ByteArrayInputStream(result);

        } catch (IOException e) {
          UTrace.dump(e);
        }
        break;

      case 4: // JAR
        try {
          inflater = new JarInputStream(is);

          int len = 0;

          JarEntry je = ((JarInputStream) inflater).getNextJarEntry();
          if (je != null) {
            len = (int) je.getSize();
          }

          if (len == 0) {
            // first entry is empty: take the size of the next one
            ZipEntry ze = ((JarInputStream) inflater).getNextEntry();
            if (ze != null) {
              len = (int) ze.getSize();
            }
          }

          // If neither entry has a positive size, result stays null and the original stream is
          // returned.
          if (len > 0) {
            result = new byte[len];
          }
        } catch (IOException e) {
          UTrace.dump(e);
        }
        break;

      default:
        throw new IllegalArgumentException(
          "Compression type not supported: " + compTpe);
    }

    // failed
    if (result == null) {
      // Reached after an IOException in any case, or when no positive size was found.
      return is;
    }

    if (result.length == 0) {
      return is;
    }

    if (inflater == null) {
      return is;
    }

    try {
      int ai = 0;
      int l = 0;
      // Fills result from offset ai; once ai reaches result.length the requested length is 0, read
      // returns 0 and the loop ends, so a 2048-byte entry stops after its reads sum to 2048. A
      // shorter entry leaves the trailing bytes zero.
      for (;;) {
        l = 0; // EOF results 0
        try {
          l = inflater.read(result, ai, result.length - ai);
        } catch (EOFException e) {
          UTrace.dump(e);
        }
        if (l <= 0) {
          inflater.close();
          break;
        }
        ai += l;
      }
    } catch (IOException e) {
      // Only an IOException while copying the entry returns null.
      UTrace.dump(e);
      return null;
    }

    return new ByteArrayInputStream(result);
  }

  /**
   * Quiet below trace level 2; a missing file prints only its message, other errors also their
   * stack trace.
   */
  private void handleException(Throwable th) {
    if (this.jnet_.getTraceLevel() > 1) {
      UTrace.out.println("*** " + th);
      if (!(th instanceof FileNotFoundException)) {
        th.printStackTrace();
      }
    }
  }

  /**
   * Returns null at once unless jnet_.isAvailable(2) holds.
   */
  private InputStream loadLocal(String resName) {
    if (!this.jnet_.isAvailable(2)) {
      return null;
    }

    FileInputStream fileI = null;
    // The size is taken before opening, and File.length gives 0 for a missing file, so totalSize_
    // may be 0 after a miss.
    try {
      File file = new File(resName);
      // measure file
      this.totalSize_ = file.length();
      // load file
      fileI = new FileInputStream(file);
    } catch (FileNotFoundException e) {
      // A relative name is retried once under com/sap/jnet/, e.g. "a.xml" becomes
      // "com/sap/jnet/a.xml"; that name starts with the prefix, so a second miss is only reported.
      if (U.isAbsolutePath(resName) || resName.startsWith("com/sap/jnet")) {
        this.handleException(e);
      } else {
        return this.loadLocal("com/sap/jnet/" + resName);
      }
    }

    // source_ and name_ are set only when a stream was opened.
    if (fileI != null) {
      this.source_ = LOCAL;
      this.name_ = U.getAbsolutePath(resName);
    }

    return fileI;
  }

  private InputStream loadServer(String resName, boolean measureTotalSize) {
    InputStream is = null;
    URL codeBase = this.jnet_.getCodeBase();
    try {
      // A null URL from createServerURL means the server is not a source for this name.
      codeBase = this.jnet_.createServerURL(codeBase, resName);
      if (codeBase == null) {
        return null;
      }

      String sidVal = this.jnet_.getParam(63);

      // The cookie path is taken only when a session value is set and parameter 9 equals COOKIE;
      // otherwise the URL is opened directly.
      if (!U.isString(sidVal) || !"COOKIE".equals(this.jnet_.getParam(9))) {
        // simple load from server can be done without URLConnection
        try {
          is = codeBase.openStream();

          // measure file
          if (measureTotalSize) {
            // Measuring opens a second connection just for the content length, which is -1 when
            // the server sends none.
            URLConnection conn = codeBase.openConnection();
            this.totalSize_ = conn.getContentLength();
          }

        } catch (FileNotFoundException e) {
          // second chance: try with the JNet package prefix
          if (!resName.startsWith("com/sap/jnet")) {
            return this.loadServer("com/sap/jnet/" + resName,
              measureTotalSize);
          }
          this.handleException(e);
        }

      } else {
        // pass the session id as cookie
        try {
          // Sends the session value as the sap-contextid cookie; the trace lines below mask it
          // with ***.
          URLConnection conn = codeBase.openConnection();
          conn.setRequestProperty(
            "Cookie",
            "sap-contextid=" +
            sidVal);

          conn.connect();

          if (this.ps_ != null) {
            this.ps_.println(
              ">loadServer(" +
              resName +
              "); sid=***, reqProp(Cookie)=[***]");
          }

          // measure file
          if (measureTotalSize) {
            this.totalSize_ = conn.getContentLength();
          }

          is = conn.getInputStream(); // content

          if (this.ps_ != null) {
            this.ps_.println(
              ">loadServer(" +
              resName +
              "); reqProp(Cookie)=[***], is=" +
              is);
          }

        } catch (IOException e) {
          // second chance: try with the JNet package prefix
          if (!resName.startsWith("com/sap/jnet")) {
            return this.loadServer("com/sap/jnet/" + resName,
              measureTotalSize);
          }
          this.handleException(e);
        }

      }

    } catch (Exception e) {
      // Errors outside the two inner handlers, e.g. from createServerURL, are only traced, and the
      // method returns null.
      this.handleException(e);
    }

    if (is != null) {
      this.source_ = REMOTE;
      // name_ holds the resolved URL, not resName.
      this.name_ = codeBase.toString();
    }

    return is;
  }

  /**
   * Unlike the other loaders, the name is always looked up under com/sap/jnet/ through this
   * class's loader, and errors go to jnet_.handleException rather than the quiet trace.
   */
  private InputStream loadJAR(String resName, boolean measureTotalSize) {
    InputStream is = null;
    try {
      String fn = resName;
      if (!resName.startsWith("com/sap/jnet")) {
        // append path containing the JNet classes
        fn = "com/sap/jnet/" + resName;
      }

      // A LongValue is passed only when measuring, so U.getResourceAsStream can report the size
      // through it.
      U.LongValue size = measureTotalSize ? new U.LongValue() : null;

      is =
        U.getResourceAsStream(
          this.getClass().getClassLoader(),
          fn,
          size);
      if (is == null) {
        return null;
      }

      if (size != null) {
        this.totalSize_ = size.getValue();
      }

    } catch (Exception e) {
      this.jnet_.handleException(e);
    }

    if (is != null) {
      this.source_ = JAR;
      // name_ keeps the unprefixed name even though the prefixed path was looked up.
      this.name_ = resName;
    }

    return is;
  }
}
// JNioInputSource
