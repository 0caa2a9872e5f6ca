/*
 * Generates build metadata files from one command-line run. main parses "-name=value" arguments
 * into local settings and builds one instance. Its constructor fixes the build date, build number,
 * host and VM strings once. It then writes, in order, one or two Java interface sources of
 * constants, a build-number text file, and optionally an HTML table, a JavaScript version file and
 * a source-info class. After construction, main may add a report gathered from text files, a
 * manifest, a batch command line and a web.xml. I/O failures on an output file are printed and do
 * not stop the other outputs.
 */
package com.sap.jnet;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CreateBuildInfo
{
    /**
     * Turns null into an empty string, so generated literals read "" rather than "null". Any other
     * value, empty included, comes back unchanged.
     */
    private static final String outString(String s)
    {
        if (s == null)
            return "";
        else
            return s;
    }
    
    // Exceptions are silently ignored.
    private static final void dump(Exception e)
    {
    }

    /**
     * Returns the names of the leading static final int/short fields of a class,
     * stopping at the first field that is not such a constant.
     * With testEnum set, also stops at the first field whose value differs from its position.
     */
    public static final String[] getEnumNames(Class clss, boolean testEnum, int lastValue)
    {
        // Names are collected in the order getDeclaredFields reports them. The loop ends at the
        // first field that fails a check, so only a leading run of constants is returned.
        ArrayList alNames = new ArrayList();
        String errMsg = null;
        try
        {
            // If reflection throws here or later in the loop, the outer catch returns null instead
            // of a partial array.
            Field[] flds = clss.getDeclaredFields();
            for (int i=0; i<flds.length; i++)
            {
                // Three checks end the scan: a non-primitive field, a field lacking static or
                // final, and a primitive other than int or short. For SourceVersion, the five int
                // constants pass and the String[] field right after them ends the run.
                if (!flds[i].getType().isPrimitive())
                    break;
                int modi = flds[i].getModifiers();
                if (!Modifier.isFinal(modi) || !Modifier.isStatic(modi))
                    break;
                String type = flds[i].getType().toString();
                if (!"int".equals(type) && !"short".equals(type))
                    break;
                try
                {
                    // getInt(null) reads a static field without an instance. With testEnum set,
                    // each value must equal its position: Change sits at position 2 and holds 2,
                    // so it is kept. A constant whose value differs from its position stops the
                    // scan there and is left out.
                    if (testEnum && flds[i].getInt(null)!=i)
                    {
                        errMsg = flds[i].getName()+"=="+flds[i].getInt(null)+" (expected="+i+")";
                        break;
                    }
                }
                catch(IllegalAccessException iae) { dump(iae); }
                alNames.add(flds[i].getName());
            }
        }
        catch (Exception e)
        {
            dump(e);
            return null;
        }
        return (String[])alNames.toArray(new String[alNames.size()]);
    }
	
    /**
     * A non-static inner PrintStream, so each one belongs to a CreateBuildInfo instance; it only
     * wraps the given stream.
     */
    class Out extends PrintStream
    {
        Out(OutputStream out)
        {
            super(out);
        }
    }
    /**
     * Fixed once in the constructor and reused by every output file, so all files of one run show
     * the same moment.
     */
    private String dateBuild_;
    private String sourceVersion_;
    private String numberBuild_;
    /**
     * Keeps "Unknown" when the local host name cannot be resolved, because the constructor ignores
     * that failure.
     */
    private String hostBuild_ = "Unknown";
    private boolean debug_ = false;
    private String vm_;
    /**
     * Progress and error messages of the instance methods go to standard output through this
     * stream.
     */
    private Out out_ = new Out(System.out);	
    private SourceVersion source_ = null;

    /**
     * Written as RESOURCE_LOCALES only into the first generated interface; the second one gets no
     * locale list.
     */
    private static final String[] RES_LOCALES =
    {
        "ar", "bg", "cs", "da", "de", "el", "es", "fi", "fr", "he", "hr", "hu", "it", "iw",
        "ja", "ko", "nl", "no", "pl", "pt", "ro", "ru", "sh", "sk", "sl", "sv", "th", "tr",
        "zf", "zh", "zh_CN", "zh_HK", "zh_TW"
    };

    static final String TR = "<tr bgcolor=\"#ffffff\">";
    /**
     * Opening tag of the bold, grey header cell that writeTableRow puts in front of each value
     * cell.
     */
    static final String TH = "<td style=\"FONT-WEIGHT: bold;BACKGROUND-COLOR: #dddddd;\">";
    static final String TD = "<td>";
      
    public CreateBuildInfo(String[] fns, String fnHTML, String fnJS, String fnSourceInfo, boolean dbg, boolean verbose, String sourcedir,
            String perforceserver, String changelistnumber, String dcrelease, String makerel)
    {
        debug_ = dbg;
        // Kept as a string so it can be pasted directly into generated literals and table rows.
        sourceVersion_ = Integer.toString(1342);
        Date d = new Date();
        // The UK locale fixes the format, so builds on machines with different default locales
        // produce the same layout.
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.UK);
        // Taking day and year from the formatter's own calendar keeps them in the same time zone
        // as the formatted date text.
        Calendar cal = df.getCalendar();
        cal.setTime(d);
        int doy = cal.get(Calendar.DAY_OF_YEAR);
        int year = cal.get(Calendar.YEAR);
        dateBuild_ = df.format(d);
        // build number: years since 2000 times 1000 plus day of year
        numberBuild_ = ""+((year-2000)*1000+doy); 
        try
        {
            hostBuild_ = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException uhe)
        {}
        // Joins VM name, version and vendor as "name version (vendor)". A missing property shows
        // as the text null.
        vm_ =
            System.getProperty("java.vm.name")+" "+System.getProperty("java.vm.version")+
            " ("+System.getProperty("java.vm.vendor")+")";
        if (verbose)
        {
            out_.print("CreateBuildInfo:");
            out_.println("   debug       = '"+debug_+"'");
            out_.println("   dateBuild   = '"+dateBuild_+"'");
            out_.println("   source version = '"+sourceVersion_+"'");
            out_.println("   numberBuild = '"+numberBuild_+"'");
            out_.println("   hostBuild = '"+hostBuild_+"'");
            out_.println("   vm = '"+vm_+"'");
        }
        // Null entries are skipped, so when -fn2 is not given only one interface is written.
        for (int i=0; i<fns.length; i++)
        {
            if (fns[i]!=null)
            {
                String[] names = splitFilename(fns[i]);
                // Only the first file name receives the locale list; later ones get null, and
                // writeFile then emits no locale block.
                String[] locs = (i==0 ? RES_LOCALES : null);
                writeFile(fns[i], verbose, names[0], names[1], perforceserver, changelistnumber, dcrelease, makerel, locs);
            }
        }
        // Always written, unlike the optional files below. sourcedir is used as a plain prefix, so
        // it needs the trailing separator that main appends.
        writeBuildNumber(sourcedir);
        if (fnHTML != null)
        {
            writeHTMLInfo(fnHTML, perforceserver, changelistnumber, dcrelease, makerel);
        }
        if (fnJS != null)
        {
            writeArchiveVersionJS(fnJS, "KM_versionJNet", changelistnumber);
        }
        if (fnSourceInfo != null)
        {
            writeSourceInfo(fnSourceInfo);
        }
    }

    /**
     * Writes a Java interface of constants whose package and name come from splitFilename, so they
     * match the target path. Any existing file is deleted first, and an open failure returns
     * without writing.
     */
    void writeFile(String fn, boolean verbose,
        String packagename, String classname, String perforceserver, String changelistnumber, String dcrelease, String makerel,
        String[] locales)
    {
        File f = new File(fn);
        out_.println("   writing file '" + f.getAbsolutePath() + "'");
        // A failed delete is only reported in verbose mode; the open below still tries the same
        // path.
        if (f.exists())
        {
            if (verbose)
                out_.print("CreateBuildInfo: old file '"+fn+"' found; ");
            boolean rc = f.delete();
            if (verbose)
            {
                if (rc)
                    out_.println("deleted successfully.");
                else
                    out_.println("could not be deleted!");
            }
        }
        DataOutputStream os = null;
        if (os == null)
        {
            try
            {
                os = new DataOutputStream(new FileOutputStream(fn));
            }
            catch (IOException e)
            {
                out_.println("*** " + e+" during open of file '"+fn+"'");
                // Returning here skips only this file; the constructor's loop and later outputs go
                // on.
                return;
            }
        }
        PrintStream ps = new PrintStream(os);
        ps.println("/*");
        ps.println(" * " + classname + ".java.");
        ps.println(" *");
        ps.println(" * Copyright (c) 1998-2009 Examplesoft Inc. All Rights Reserved.");
        ps.println(" *");
        ps.println(" * This file was created by CreateBuildInfo.java");
        ps.println(" */");
        ps.println("package " + packagename+";\n");
        ps.println("public interface " + classname);
        ps.println("{");
        // DEBUG is emitted as a bare boolean literal, and every other value as a quoted string.
        ps.println("\tpublic static final boolean DEBUG\t\t\t= "+debug_+";");
        ps.println("\tpublic static final String BUILD_DATE = \""+dateBuild_+"\";");
        ps.println("\tpublic static final String BUILD_SOURCE_VERSION = \""+sourceVersion_+"\";");
        ps.println("\tpublic static final String BUILD = \""+numberBuild_+"\";");
        ps.println("\tpublic static final String BUILD_MACHINE = \""+hostBuild_+"\";");
        ps.println("\tpublic static final String BUILD_VM = \""+vm_+"\";");
        // Null arguments become empty string constants through outString, so the generated source
        // always declares all four.
        ps.println("\tpublic static final String BUILD_P4_SERVER = \"" + outString(perforceserver) + "\";");
        ps.println("\tpublic static final String BUILD_P4_CHANGELIST = \"" + outString(changelistnumber) + "\";");
        ps.println("\tpublic static final String BUILD_DC_RELEASE = \"" + outString(dcrelease) + "\";");
        ps.println("\tpublic static final String BUILD_MAKE_RELEASE = \"" + outString(makerel) + "\";");
        if (locales!=null && locales.length>0)
        {
            ps.println("\tpublic static final String[] RESOURCE_LOCALES = {");
            for (int i=0; i<locales.length; i++)
            {
                // Null or empty locales are not printed. A comma follows each printed entry except
                // at the final index, so three locales give commas after the first two only.
                if (locales[i]!=null && locales[i].length()>0)
                {
                    ps.print("\t\t\""+locales[i]+"\"");
                    if (i<locales.length-1)
                        ps.println(",");
                    else
                        ps.println();
                }
            }
            ps.println("\t};");
        }
        ps.println("}");
        try
        {
            os.close();
        }
        catch (IOException e)
        {
            out_.println("*** " + e+" during close");
        }
    }   
    
    /**
     * Writes an abstract class JNetSourceInfo whose constants all hold placeholders from
     * writeJavaConstantsEmpty. The header shows the given path, while the package line is fixed
     * and not taken from that path.
     */
    void writeSourceInfo(String fn)
    {
        File f = new File(fn);
        if (f.exists())
            f.delete();
        DataOutputStream os = null;
        if (os == null)
        {
            try
            {
                os = new DataOutputStream(new FileOutputStream(fn));
            }
            catch (IOException e)
            {
                out_.println("*** " + e+" during open of file '"+fn+"'");
                return;
            }
        }
        PrintStream ps = new PrintStream(os);
        ps.println("/*");
        ps.println(" * " + fn + ".");
        ps.println(" *");
        ps.println(" * Copyright (c) 1998-2009 Examplesoft Inc. All Rights Reserved.");
        ps.println(" *");
        ps.println(" * This file was created by CreateBuildInfo.java");
        ps.println(" */");
        ps.println("package com.sap.jnet;\n");
        ps.println("public abstract class JNetSourceInfo");
        ps.println("{");
        SourceVersion.writeJavaConstantsEmpty(ps);
        ps.println("}");
        try
        {
            os.close();
        }
        catch (IOException e)
        {
            out_.println("*** " + e+" during close");
        }
    }   

    /**
     * Writes only the build number and a line break. FileOutputStream truncates an existing file,
     * so no delete step is needed here.
     */
    void writeBuildNumber(String sourcedir)
    {
        // With sourcedir "build/" the file is "build/numberBuild.txt"; an empty sourcedir puts it
        // in the working directory.
        String fn = sourcedir+"numberBuild.txt";
        DataOutputStream os = null;
        try
        {
            os = new DataOutputStream(new FileOutputStream(fn));
        }
        catch (IOException e)
        {
            out_.println("*** " + e+" during open of file '"+fn+"'");
            return;
        }
        PrintStream ps = new PrintStream(os);
        ps.println(""+numberBuild_);
        try
        {
            os.close();
        }
        catch (IOException e)
        {
            out_.println("*** " + e+" during close");
        }
    }   

    // Rows with a null or empty value are skipped.
    private static void writeTableRow(PrintStream ps, String th, String td)
    {
        // A null or empty value drops the whole row, header included, so optional arguments left
        // unset leave no empty rows.
        if (td==null)
            return;
        if (td.length()<1)
            return;
        ps.println("<tr bgcolor=\"#ffffff\">");
        // The cell opens with a td tag from TH and closes with a td tag.
        ps.println(TH+th+"</td>");
        ps.println(TD+td+"</td>");
        ps.println("</tr>");
    }
                                 
    /**
     * Builds a page with one table row per value in a fixed order. The build fields come from the
     * constructor, and the four arguments are passed through as given.
     */
    void writeHTMLInfo(String fn, String perforceserver, String changelistnumber, String dcrelease, String makerel)
    {
        File f = new File(fn);
        out_.println("   writing file '" + f.getAbsolutePath()+"'");
                        
        if (f.exists())
            f.delete();
        DataOutputStream os = null;
        try
        {
            os = new DataOutputStream(new FileOutputStream(f));
        }
        catch (IOException e)
        {
            out_.println("*** " + e+" during open of file '"+fn+"'");
            return;
        }
        PrintStream ps = new PrintStream(os);
        ps.println("<html><head><title>JNet Version Info</title></head><body>");
        ps.println("<TABLE BORDER=\"0\" CELLPADDING=\"5\" CELLSPACING=\"1\" bgcolor=\"#cccccc\" style=\"FONT: 8pt verdana, tahoma, arial, helvetica, sans-serif;\">");
        // Row order here is the display order: the five build fields first, then the four optional
        // arguments.
        writeTableRow(ps, "Build Date", dateBuild_);
        writeTableRow(ps, "Build Source Version", sourceVersion_);
        writeTableRow(ps, "Build Number", numberBuild_);
        writeTableRow(ps, "Build Host", hostBuild_);
        writeTableRow(ps, "Build VM", vm_);
        writeTableRow(ps, "P4 Server", perforceserver);
        writeTableRow(ps, "Changelist", changelistnumber);
        writeTableRow(ps, "DC Release", dcrelease);
        writeTableRow(ps, "Make Release", makerel);
        try
        {
            os.close();
        }
        catch (IOException e)
        {
            out_.println("*** " + e+" during close");
        }
    }

    /**
     * Writes a script that declares the variable named by nameVar with a dotted version, followed
     * by fixed version variables.
     */
    void writeArchiveVersionJS(String fnJS, String nameVar, String changelistnumber)
    {
        File f = new File(fnJS);
        out_.println("   writing JavaScript file '" + f.getAbsolutePath()+"'");
        if (f.exists())
            f.delete();
        DataOutputStream os = null;
        try
        {
            os = new DataOutputStream(new FileOutputStream(f));
        }
        catch (IOException e)
        {
            out_.println("*** " + e+" during open of file '"+fnJS+"'");
            return;
        }
        PrintStream ps = new PrintStream(os);
        String cl = changelistnumber;
        // Without a changelist, the current time in milliseconds fills the last part, so repeated
        // runs still give distinct version strings.
        if (cl==null)
            cl = ""+(new Date().getTime());
        // Example: build 7045 and changelist 123 give "1.0.7045.123".
        ps.println("var "+nameVar+" = \""+
                   "1.0"+"."+numberBuild_+"."+cl+"\";");
        // These variables are fixed literals, identical in every build.
        ps.println("var KM_versionYFiles = \"2.4.0.3\";");
        ps.println("var KM_versionUR = \"7.10.428126.0\";");
        ps.println("var KM_versionFrog = \"5.1.0.0\";");
        ps.println("var KM_versionInqmy = \"2001.09.14\";");
        try
        {
            os.close();
        }
        catch (IOException e)
        {
            out_.println("*** " + e+" during close");
        }
    }                  

    // Pads the number with leading zeros to at least three digits.
    private static String num3(int i)
    {
        // Examples: 7 becomes "007", 42 becomes "042", and 1234 stays "1234".
        String s = Integer.toString(i);
        while (s.length() < 3)
            s = "0"+s;
        return s;
    }

    // Collects the "Veri *.txt" files of the numbered subdirectories 001, 002, ... into one file.
    private static void getVeris(String path, String fnOut)
    {
        DataOutputStream os = null;
        PrintStream ps = null;
        int i;
        try
        {
            os = new DataOutputStream(new FileOutputStream(fnOut));
            ps = new PrintStream(os);
            ps.println("Veris found on "+path+":\n");
            // Numbering starts at 1, so a directory "000" is never read.
            i = 1;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return;
        }
        // The scan ends at the first missing number: with 001 and 002 present and 003 absent, 004
        // is never looked at even if it exists.
        while (true)
        {
            String v3 = num3(i);
            File p = new File(path+File.separator+v3);
            if (!p.isDirectory())
                break;
            ps.println("\n===============================================================================");
            ps.print("["+v3+"]: ");
            // list returns null when the directory cannot be read. Only the separator and the
            // "[nnn]: " tag are then written for that number.
            String[] fls = p.list();
            if (fls!=null)
            {
                for (int k=0; k<fls.length; k++)
                {
                    // Both tests are case-sensitive: "Veri 12.txt" matches, "veri 12.txt" does
                    // not.
                    if (fls[k].endsWith(".txt") && fls[k].startsWith("Veri "))
                    {
                        ps.println(fls[k]);
                        ps.println("-------------------------------------------------------------------------------");
                        try
                        {
                            // Each matching file is copied line by line. A read failure is written
                            // into the report, and the loop goes on with the next file.
                            BufferedReader fVeri =
                                new BufferedReader(
                                    new InputStreamReader(
                                        new FileInputStream(p.getAbsolutePath()+"\\"+fls[k])
                                            )
                                    );
                            for (String l = fVeri.readLine(); l!=null; l = fVeri.readLine())
                                ps.println(l);
                            fVeri.close();
                        }
                        catch (Exception e)
                        {
                            ps.println("*** " + e + " while reading '" + fls[k] + "'");
                            e.printStackTrace();
                        }
                    }
                }
            }
            i++;
        }
        try
        {
            os.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    // Splits a source file path into package name and class name.
    private String[] splitFilename(String fn)
    {
        // Example: for the default path in main, the package is the directory part with slashes
        // turned into dots, and the class name is the file name without ".java".
        String[] nms = new String[2];
        int iExt = fn.lastIndexOf('.');
        // The search stops before the extension dot. A backslash is tried when no slash is found.
        // If neither is found, -1 becomes 0 after the increment, so the class name starts at the
        // beginning.
        int iFN = fn.lastIndexOf('/', iExt-1);
        if (iFN<0)
            iFN = fn.lastIndexOf('\\', iExt-1);
        iFN++;
        // The path must contain this package root marker in one of the two separator styles.
        // Otherwise indexOf gives -1 and substring throws StringIndexOutOfBoundsException.
        int iPN = fn.indexOf("com/sap");
        if (iPN<0)
            iPN = fn.indexOf("com\\sap");
        // Ending at iFN-1 leaves out the separator just before the class name.
        String pn = fn.substring(iPN, iFN-1);
        pn = pn.replace('/', '.');
        pn = pn.replace('\\', '.');
        String cn = fn.substring(iFN, iExt);
        nms[0] = pn;
        nms[1] = cn;
        return nms;
    }

    String JNetFullVersion()
    {
        // Example: build 7045 gives "1.1342.7045". Manifest, batch and web.xml all embed this same
        // string.
        return "1.1342."+numberBuild_;
    }
    
    /**
     * Writes one manifest section that marks JNetBean.class as a bean and records the full
     * version. Open failures print a stack trace.
     */
    void createBeanManifest(String fn)
    {
        try
        {
            PrintStream ps = new PrintStream(new DataOutputStream(new FileOutputStream(fn)));
            ps.println("Name: com/sap/jnet/JNetBean.class");
            ps.println("Java-Bean: True");
            ps.println("JNet-Version: "+JNetFullVersion());
            ps.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
                   
    /**
     * True only for a non-null string with at least one character; createCV2Batch uses it to fall
     * back to defaults.
     */
    private boolean isString(String s)
    {
        if (s==null || s.length()<=0)
            return false;
        return true;
    }
    
    /**
     * Each of the three inputs falls back to a built-in default when it is null or empty. The
     * result is one command line in the given file.
     */
    void createCV2Batch(String fn, String pathCV2, String fnJNetBean, String majorVersionDLL)
    {
        try
        {
            PrintStream ps = new PrintStream(new DataOutputStream(new FileOutputStream(fn)));
            String cv2 = "CV2.exe";
            if (isString(pathCV2))
                cv2 = pathCV2;
            String fnJNet = "J:\\LocalBuild\\temp_Bean\\JNetBean.dll";
            if (isString(fnJNetBean))
                fnJNet = fnJNetBean;
            String mvDLL = "7100.3.12";
            if (isString(majorVersionDLL))
                mvDLL = majorVersionDLL;
            // The /fv value is the DLL version, a dot, then 1342; with the default version this
            // gives "7100.3.12.1342".
            ps.println(
                cv2+
                " /file=\""+fnJNet+"\""+
                " /fv=\""+mvDLL+"."+1342+"\""+
                " /\"Company\"=\"Examplesoft Inc\""+
                " /\"JNet Version\"=\""+JNetFullVersion()+"\""
            );
            ps.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
                   
    void createWebXml(String fn)
    {
        try
        {
            PrintStream ps = new PrintStream(new DataOutputStream(new FileOutputStream(fn)));
            ps.println("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
            ps.println();
            ps.println("<web-app xmlns=\"http://java.sun.com/xml/ns/j2ee\"");
            ps.println("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
            ps.println("\txsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\"");
            ps.println("\tversion=\"2.4\">");
            ps.println();
            ps.println("\t<display-name>Examplesoft JNet/JGantt "+JNetFullVersion()+"</display-name>");
            ps.println(
                "\t<description>Examplesoft JNet/JGantt "+JNetFullVersion()+
                ". Creates images and HTML image maps for JNet/JGantt models. "+
                "See http://graphics1.example:1080/jnet/Home.html</description>"
            );
            ps.println();
            ps.println("\t<servlet>");
            ps.println("\t\t<servlet-name>JNetServlet</servlet-name>");
            ps.println("\t\t<servlet-class>com.sap.jnet.JNetServlet</servlet-class>");
            ps.println("\t</servlet>");
            ps.println("\t<servlet-mapping>");
            ps.println("\t\t<servlet-name>JNetServlet</servlet-name>");
            ps.println("\t\t<url-pattern>/*</url-pattern>");
            ps.println("\t</servlet-mapping>");
            ps.println("</web-app>");
            ps.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The position of each name here is the case number in main's switch, so inserting an entry
     * shifts every later case.
     */
    static final String[] sArgs =
    {
        "-fn", "-fn2", "-debug", "-verbose", "-sourcedir", "-perforceserver", "-changelistnumber",
        "-dcrelease", "-makerel", "-fnHTML", "-fnJS", "-fnSourceInfo", "-fnVeris",
        "-fnBeanManifest", "-fnCV2Batch",
        "-pathCV2", "-fnJNetDLL", "-majorVersionDLL",
        "-fnWebXml"
    };

    // Arguments have the form "-name=value"; names are matched case-insensitively.
    public static void main(String[] args)
    {
        // Defaults apply when an argument is absent; verbose is on unless it is turned off
        // explicitly.
        String fn = "com/sap/jnet/JNetBuildInfo.java";
        String fn2 = null;
        boolean dbg = false;
        boolean verbose = true;
        String sourcedir = ".";
        String perforceserver = null;
        String changelistnumber = null;
        String dcrelease = null;
        String makerel = null;
        String fnHTML = null;
        String fnJS = null;
        String fnSourceInfo = null;
        String fnVeris = null;
        String fnBeanManifest = null;
        String fnCV2Batch = null;
        String pathCV2 = null;
        String fnJNetDLL = null;
        String majorVersionDLL = null;
        String fnWebXml = null;
        // Each argument is compared with every name. Unknown arguments are ignored, and a repeated
        // name keeps its last value.
        for (int a=0; a<args.length; a++)
        {
            for (int i = 0; i<sArgs.length; i++)
            {
                // Appending "=" keeps "-fn" from matching "-fn2=x". The lowercase comparison makes
                // "-DEBUG=true" match too.
                if (args[a].toLowerCase().startsWith(sArgs[i].toLowerCase()+"="))
                {
                    // The value is cut from the original argument, so its case is kept; only the
                    // name is case-insensitive.
                    String value = args[a].substring(sArgs[i].length()+1);
                    switch (i)
                    {
                    case 0:
                        fn = value;
                        break;
                    case 1:
                        fn2 = value;
                        break;
                    case 2:
                        // Only "true", in any case, sets the flag; any other value, including
                        // "yes", clears it.
                        dbg = value.equalsIgnoreCase("true");
                        break;
                    case 3:
                        verbose = value.equalsIgnoreCase("true");
                        break;
                    case 4:
                        sourcedir = value;
                        break;
                    case 5:
                        perforceserver = value;
                        break;
                    case 6:
                        changelistnumber = value;
                        break;
                    case 7:
                        dcrelease = value;
                        break;
                    case 8:
                        makerel = value;
                        break;
                    case 9:
                        fnHTML = value;
                        break;
                    case 10:
                        fnJS = value;
                        break;
                    case 11:
                        fnSourceInfo = value;
                        break;
                    case 12:
                        fnVeris = value;
                        break;
                    case 13:
                        fnBeanManifest = value;
                        break;
                    case 14:
                        fnCV2Batch = value;
                        break;
                    case 15:
                        pathCV2 = value;
                        break;
                    case 16:
                        fnJNetDLL = value;
                        break;
                    case 17:
                        majorVersionDLL = value;
                        break;
                    case 18:
                        fnWebXml = value;
                        break;
                    }
                }
            }
        }
        // Adds the platform separator so writeBuildNumber can append the file name: "." becomes
        // "./" on a slash-separated system.
        if (sourcedir.length()>0 && !sourcedir.endsWith(System.getProperty("file.separator")))
            sourcedir += System.getProperty("file.separator");
        String[] fns = new String[2];
        fns[0] = fn;
        fns[1] = fn2;
        // Giving a make release forces DEBUG to false, even when -debug=true was also passed.
        if (makerel!=null)
            dbg = false;
        // The constructor itself writes the core files; the steps below only add optional extras.
        CreateBuildInfo cbi = new CreateBuildInfo(
            fns, fnHTML, fnJS, fnSourceInfo, dbg, verbose, sourcedir, perforceserver, changelistnumber, dcrelease, makerel);
        // The scanned directory is fixed; only the report's file name comes from the arguments.
        if (fnVeris!=null)
            getVeris("S:\\_JNet.Test\\veris", fnVeris);
        if (fnBeanManifest!=null)
            cbi.createBeanManifest(fnBeanManifest);
        if (fnCV2Batch!=null)
            cbi.createCV2Batch(fnCV2Batch, pathCV2, fnJNetDLL, majorVersionDLL);
        if (fnWebXml!=null)
            cbi.createWebXml(fnWebXml);
    }
    
    /**
     * Reads "//$Name: value $" keyword lines from a source file into one value per name. The names
     * come from the int constants below, and each constant's value is the index of its name.
     */
    public static class SourceVersion
    {
        /**
         * Each constant's value must equal its position, because getEnumNames with testEnum stops
         * at the first mismatch; the values also index the values array.
         */
        public static final int File = 0;
        public static final int DateTime = 1;
        public static final int Change = 2;
        public static final int Revision = 3;
        public static final int Author = 4;

        /**
         * Computed during class initialization from the five leading int fields, giving File,
         * DateTime, Change, Revision and Author in order.
         */
        public static final String[] names =
            CreateBuildInfo.getEnumNames(SourceVersion.class, true, Author);
        /**
         * One slot per name; a slot stays null until a matching line is read.
         */
        private String[] values = new String[names.length];
        private static final String TOKEN = "//$";

        String dateTime;
        String change;
        String file;
        String revision;
        String author;

        // Reads the "//$Name: value $" keyword lines of a source file.
        SourceVersion(String fn)
        {
            if (fn!=null)
            {
                try
                {
                    LineNumberReader r = new LineNumberReader(new FileReader(fn));
                    while (true)
                    {
                        String line = r.readLine();
                        if (line==null)
                            break;
                        if (line.length()>0 && line.startsWith(TOKEN))
                        {
                            for (int i=0; i<names.length; i++)
                            {
                                // The prefix includes the colon and one space, so "//$Change:42 $"
                                // without the space is not matched.
                                String bol = TOKEN+names[i]+": ";
                                if (line.startsWith(bol))
                                {
                                    // Dropping the last two characters removes the closing " $".
                                    // Example: "//$Change: 42 $" yields "42".
                                    values[i] = line.substring(bol.length(), line.length()-2);
                                    // A later line with the same name overwrites the earlier
                                    // value.
                                    break;
                                }
                            }
                        }
                    }
                    r.close();
                }
                catch (Exception e)
                {
                    // Read errors are swallowed; values found before the failure are kept.
                    CreateBuildInfo.dump(e);
                }
            }
        }

        /**
         * Emits one SOURCE_-prefixed constant per name. A name with no value read gets its
         * "$Name$" placeholder instead.
         */
        void writeJavaConstants(PrintStream ps)
        {
            for (int i=0; i<names.length; i++)
            {
                ps.print("\tpublic static final String SOURCE_"+names[i]+" = \"");
                if (values[i]!=null)
                    ps.print(outString(values[i]));
                else
                    ps.print("$"+names[i]+"$");
                ps.println("\";");
            }
        }

        /**
         * Prints the lines in the same format the constructor parses; a missing value prints as
         * "null".
         */
        void dump(PrintStream ps)
        {
            for (int i=0; i<names.length; i++)
            {
                ps.println(TOKEN+names[i]+": "+values[i]+" $");
            }
        }

        /**
         * Emits constants without the SOURCE_ prefix, each holding only its placeholder, e.g. File
         * = "$File$". It needs no instance, so writeSourceInfo can call it without reading a
         * source file.
         */
        static void writeJavaConstantsEmpty(PrintStream ps)
        {
            for (int i=0; i<names.length; i++)
            {
                ps.print("\tpublic static final String "+names[i]+" = \"");
                ps.print("$"+names[i]+"$");
                ps.println("\";");
            }
        }
    }
}
