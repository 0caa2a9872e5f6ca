package com.sap.platin.micro;

import com.sap.platin.micro.installer.InstallationOptions;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.TraceHookI;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/**
 *  This class is used to provide functions required on microkernel layer.
 *
 */

public class MicroUtils implements TraceHookI {

    public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/micro/MicroUtils.java#6 $";

    /**
     * Message severities accepted by showMessage; anything other than Warning or Error is shown as
     * a plain message.
     */
    public static enum LogType { Note, Warning, Error};


    /**
     * Formats dates as day.month. hour:minute:second.millis with no year, for example "07.03.
     * 14:05:09.123".
     */
    private static DateTimeFormatter mDateFormat = DateTimeFormatter.ofPattern("dd.MM. HH:mm:ss.SSS", Locale.getDefault());

    // Various member variables
    // build information, as set from build id at build time
    private static String mBuildDate = null;
    private static String mBuildDetails = null;
    private static String[]  mComponentVersions = null;

    private static boolean mIsHotfix = false;

    /**
     * Shared instance used to produce the basic system info block inside
     * getInstallationSystemInfo.
     */
    public static final MicroUtils mInstance = new MicroUtils();

    /**
     * Reads the manifest from inside the given jar through a "jar:" URI. Returns null when the jar
     * or manifest cannot be read; the failure is traced, not thrown.
     */
    public static Manifest readManifest(File jarFile){
        Manifest retVal = null;

        URI uri = URI.create("jar:" + jarFile.toURI() + "!/META-INF/MANIFEST.MF");

        try (InputStream is = uri.toURL().openStream()) {
            retVal = new Manifest(is);
        } catch (IOException e) {
            com.sap.platin.trace.T.raceError("Exception while reading manifest \"" + jarFile + "\": " + e,e);
        }
        return retVal;
    }

    /**
     * Creates one string from a list of strings. If an element of the
     * list does not end with the given delimiter, the delimiter is appended.
     * Each element is inserted to the return value, prefixed with the given indent.
     * No delimiter is appended to the last element.
     * Returns the resulting string, may be empty but never null.
     */
    public static String join(List<String> lines, String indent, String delimiter){
        StringBuffer retVal = new StringBuffer();
        Iterator<String> l = lines.iterator();
        while(l.hasNext()){
            String line = l.next();
            retVal.append(indent).append(line);
            // The delimiter is only added between elements and only when the element lacks it, so
            // ["a;", "b"] with ";" and indent "  " gives "  a;  b". An empty list gives "".
            if(l.hasNext() && ! line.endsWith(delimiter)){
                retVal.append(delimiter);
            }
        }
        return retVal.toString();
    }


    /**
     * Displays the given message text in the specified way, e.g. as a popup.
     *
     *@param title The title of the message box.
     *@param text The message to be shown.
     *@param mode Specifies how to display the specified message. Valid values
     *are the values defined by <code>LogType</code>.
     */
    public static void showMessage(String title, String text, LogType mode) {
        String prefix    = null;
        String postfix   = null;
        String textprefix = null;
        int type         = 0;

        switch(mode) {
        case Warning:
            type       = JOptionPane.WARNING_MESSAGE;
            break;
        case Error:
            type       = JOptionPane.ERROR_MESSAGE;
            break;
        default:
            type       = JOptionPane.PLAIN_MESSAGE;
        }

        // With verbose on, the message is also echoed to stdout line by line; prefix, textprefix
        // and postfix are null here, so they print as "null".
        if (InstallationOptions.verbose.booleanValue()==true) {
            System.out.print(prefix);
            StringTokenizer st = new StringTokenizer(text,"\n");
            // nextToken throws when text is empty or contains only newlines, because the tokenizer
            // then has no token.
            System.out.println(st.nextToken());
            while(st.hasMoreTokens()) {
                System.out.println(textprefix + st.nextToken());
            }
            System.out.println(postfix);
        }

        JTextArea area = new JTextArea( text );
        area.setOpaque(false);
        area.setEditable(false);

        // The dialog has no parent and is modal, so setVisible blocks until the user closes it;
        // dispose runs afterwards.
        JOptionPane jop = new JOptionPane(area, type);
        JDialog jd = jop.createDialog(null, title);
        jd.setLocationRelativeTo(null);
        jd.setVisible(true);
        jd.dispose();
    }

    /**
    * Read the build details from the BuildID class or return a default message.
    */
   public static String getBuildDetails()
   {
       // The value is computed once and cached; the default text stays when BuildID cannot be
       // loaded.
       if (mBuildDetails == null)
       {
           mBuildDetails = "Unofficial Development Build";

           DResult     result = new DResult();
           Class       buildIdClass = Dynamic.createClass(result,
                                                          "com.sap.platin.BuildID",
                                                          MicroUtils.class.getClassLoader());
           if (!result.isFailure())
           {
               String      host        = (String) Dynamic.getProperty(buildIdClass, "HOST");
               String      change      = (String) Dynamic.getProperty(buildIdClass, "CHANGE");
               String      sid         = (String) Dynamic.getProperty(buildIdClass, "SID");
               // An empty or blank SID is replaced so the details never show an empty version
               // part.
               if (sid == null || sid.trim().length() == 0)
                   sid = "no version";
               mBuildDetails = host + ", " + sid +", " + change;
           }
       }
       return mBuildDetails;
   }

   /**
    * Get the Component Information we stored at build time.
    * This info is stored in the line by line array COMPONENTS[]
    * of BuildID in the form of <COMPONENT>: <DATE>_<VER>-<PATCH>.
    */
   public static String[] getComponentInformation() {
       // The result is cached only when non-empty; an empty result returns null and is recomputed
       // on each call.
       if (mComponentVersions != null) {
           return mComponentVersions;
       }

       ArrayList<String> cList = new ArrayList<>();
       final String[] buildIDComponents = readComponentInformationFromBuildID();
       if (buildIDComponents != null) {
           // If the buildID Components are set, test version in their jar file
           final File jarDir = (PathInfo.getCurrent()).locatePath(10008);
           for (String component : buildIDComponents) {
               if (component != null) {
                   // Each entry has the form "<COMPONENT>: <version>". The split keeps anything
                   // after the first ": " together, for example "gui: 20240101_800-3" gives
                   // ["gui", "20240101_800-3"].
                   String[] ci = component.split(": ",2);
                   // The jar is looked up as the component name plus "S.jar" in the directory
                   // given by locatePath(10008).
                   final File jarFile = new File(jarDir, ci[0] + "S.jar");
                   if (IOUtils.fileExists(jarFile)) {
                       Manifest mf = MicroUtils.readManifest(jarFile);
                       if (mf != null) {
                           final Attributes attr = mf.getMainAttributes();
                           final String value = attr.getValue("Implementation-Version");
                           if (value != null) {
                               // ci[1] is absent when an entry has no ": ", so a patched entry of
                               // that form throws ArrayIndexOutOfBoundsException in the next
                               // statement.
                               final String v = ci[0] + ": " + value;
                               // A component counts as patched when the jar's
                               // Implementation-Version differs from the build-time entry. One
                               // patched jar marks the whole build as a hotfix.
                               final boolean isPatched = !component.equals(v);
                               mIsHotfix |= isPatched;
                               // Patched entries keep the build-time version in parentheses, for
                               // example "gui: Patch 801-1 (20240101_800-3)".
                               cList.add(isPatched ? ci[0] + ": Patch " + value + " (" + ci[1] + ")"
                                                   : v);
                           }
                       }
                   }
               }
           }
       }
       if (cList.isEmpty()) {
           return null;
       }
       mComponentVersions = new String[cList.size()];
       mComponentVersions = cList.toArray(mComponentVersions);
       return mComponentVersions;
   }

   /**
    * Get the array of component versions from the BuildID.COMPONENTS[] attribute.
    */
   private static String[] readComponentInformationFromBuildID() {
       String[]          retVal = null;
       DResult             dRes = new DResult();
       ClassLoader            cl = MicroUtils.class.getClassLoader();
       // Classes loaded by the bootstrap loader report a null loader, so the system loader is used
       // instead.
       if(cl == null) cl = ClassLoader.getSystemClassLoader();

       // Instantiate BuildID if it exists
       Class       buildID =
           Dynamic.createClass(dRes, "com.sap.platin.BuildID", cl);


       // Returns null when BuildID is missing or has no COMPONENTS array.
       if(buildID != null) {
           retVal = (String[])Dynamic.getProperty(dRes, buildID, "COMPONENTS");
       }

       return retVal;
   }

   /**
    * Read the build date from the BuildID class or return an error message.
    */
   public static String getBuildDate()
   {
       // Cached after the first call. If BuildID loads but has no DATE, the cache becomes null and
       // the lookup is repeated on the next call.
       if (mBuildDate == null)
       {
           mBuildDate = "No date available";

           DResult     result = new DResult();
           Class       buildIdClass = Dynamic.createClass(result,
                                                          "com.sap.platin.BuildID",
                                                          MicroUtils.class.getClassLoader());

           if (!result.isFailure())
           {
               mBuildDate = (String) Dynamic.getProperty(buildIdClass, "DATE");
           }
       }
       return mBuildDate;
   }

   /**
    * Are the components taken from Hotfixes?
    */
   public static boolean isHotFix()
   {
       // mIsHotfix is only set as a side effect of reading the component information, so that is
       // read first.
       if(mComponentVersions == null) {
           getComponentInformation();
       }

       return mIsHotfix;
   }


  /**
    * create system information for completing the installation
    *
    * @return String Representation of installation system information
    */
   public static String getInstallationSystemInfo() {
       StringBuffer sb = new StringBuffer();
       String line = "-----------------------------------------------------------\n";

       // The basic system info, without the installation validation, comes first in the report.
       sb.append(MicroUtils.mInstance.getSystemInfo()).append("\n");

       sb.append(line);
       sb.append("Java system properties").append("\n");
       sb.append(line);

       {
           Properties p = System.getProperties();   
           sb.append("System properties [")
             .append(p.getClass().getName()).append("@")
             .append(Integer.toHexString(System.identityHashCode(p)))
             .append("]: ").append("\n");

           // The TreeSet sorts the properties by key text. Each entry already ends in a newline
           // and gets a second one, which leaves a blank line between entries.
           TreeSet <String>props = new TreeSet<>();
           for (Enumeration<?> en = p.propertyNames(); en.hasMoreElements();) {
               String  k = en.nextElement().toString();
               Object  o = p.get(k);

               // A non-String value hides the string value from get, so getProperty is tried as
               // well, which also finds entries from the defaults table.
               if (o == null) {
                   o = p.getProperty(k);
               }
               String  v = (o != null) ? o.toString() : "<null>";

               props.add(k + ": " + v + "\n");
           }

           Iterator<?> propIt = props.iterator();
           while(propIt.hasNext()) {
               sb.append(propIt.next()).append("\n");
           }
       }

      Map<String, String> env = System.getenv();
      // The environment section is omitted entirely when no variables are visible.
      if (env.size() > 0) {
         sb.append(line);
         sb.append("Environment Variables").append("\n");
         sb.append(line);

         Iterator<Map.Entry<String, String>> it = env.entrySet().iterator();
         while(it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            sb.append(entry.getKey()).append(" = ").append(entry.getValue()).append("\n");
         }

      }
      return sb.toString();
   }

    /**
     * Builds the report text shared by the basic and advanced variants; advInfo adds the
     * installation validation section.
     */
    private String getSystemInfoImpl(boolean advInfo)
    {
        StringBuilder sb = new StringBuilder(8096);

        String line = "-----------------------------------------------------------\n";

        Version version = Version.getCurrent();

        String versionString = version.getFullProductName();

        // Reads the JVM default charset name from a reader built without an explicit charset; no
        // data is read.
        InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(new byte[0]));
        String defaultEncoding = reader.getEncoding();

        String bitMode = "<unknown>";

        // Keys tried in order; the first one that is set gives the bit mode, otherwise "<unknown>"
        // remains.
        String[] keyArray =
        {
                "sun.arch.data.model",
                "com.ibm.vm.bitmode" // IBM VM
        };

        for (int i = 0; i < keyArray.length; i++)
        {
            String t = System.getProperty(keyArray[i]);
            if (t != null)
            {
                bitMode = t;
                break;
            }
        }

        // Component System Info
        String[] cva = MicroUtils.getComponentInformation();

        // Date
        sb.append("-----------------------------------------------------------\n");
        sb.append("Date: ").append(mDateFormat.format(ZonedDateTime.now())).append("\n");

        // OS Versions
        sb.append("-----------------------------------------------------------\n");
        sb.append("System Details").append("\n");
        sb.append("-----------------------------------------------------------\n");
        sb.append("Java VM: ").append(System.getProperty("java.vendor")).append(" Version ").append(System.getProperty("java.runtime.version")).append("\n");
        sb.append("Bit Mode: ").append(bitMode).append("\n");
        sb.append("OS: ").append(System.getProperty("os.name")).append("(")
                .append(System.getProperty("os.arch")).append(")").append(" Version ")
                .append(System.getProperty("os.version")).append("\n");
        sb.append("Java Directory: ").append(System.getProperty("java.home")).append("\n");
        sb.append("Home Directory: ").append(System.getProperty("user.home")).append("\n");
        sb.append("Current Directory: ").append(System.getProperty("user.dir")).append("\n");
        sb.append("Locale: ").append(Locale.getDefault().getDisplayName()).append("\n");
        sb.append("Default Character Encoding: ").append(defaultEncoding).append("\n");

        sb.append("-----------------------------------------------------------\n");

        // Only the advanced report runs the installation validation, which appends its own output
        // to sb.
        if (advInfo)
        {
            Microkernel.validateInstallation(sb);
            sb.append("-----------------------------------------------------------\n");
        }

        sb.append("Product Details").append("\n");
        sb.append("-----------------------------------------------------------\n");
        sb.append(versionString);

        // " Hotfix" is added directly after versionString, on the same line as the product name.
        if (cva != null && mIsHotfix)
        {
            sb.append(" Hotfix");
        }
        sb.append("\n");

        // build information
        sb.append(MicroUtils.getBuildDate()).append("\n");
        sb.append(MicroUtils.getBuildDetails()).append("\n");
        sb.append("(Version ID ").append(version.getFullNumericVersionString()).append(")")
          .append("\n");

        /*
         * component versions (jar file versions)
         */
        if (cva != null)
        {
            sb.append("-----------------------------------------------------------\n");
            sb.append("Component versions").append("\n");
            sb.append("-----------------------------------------------------------\n");

            for (String v: cva)
            {
                sb.append(v).append("\n");
            }
        }

        return sb.toString();
    }

    //-----------------------------------------------------------
    // implementation of the TraceHookI interface
    //-----------------------------------------------------------

    /**
     * Get information about the current system for advanced error reports.
     *
     * @return Information about the current system
     */
    @Override
    public String getAdvancedSystemInfo()
    {
        return getSystemInfoImpl(true);
    }

    /**
     * Get simple information about the current system for error reports.
     *
     * @return Information about the current system
     */
    @Override
    public final String getSystemInfo()
    {
        return getSystemInfoImpl(false);
    }

}
