/*
 * Command-line tool that loads a landscape XML file and then does one of three things: repairs its
 * UUIDs, resets deprecated attributes, or moves the HTTP ports of its message servers in or out.
 * main first runs evalCommandLine on the shared instance, which stores the command, options and
 * file names in fields. It then runs exec, which dispatches to execHttp, execRepair or
 * execResetAttributes. The HTTP command takes ports from a property file or from a second
 * landscape, or writes them out as a property file via export. Results go to an output file or to
 * stdout. evalCommandLine must run before exec, because exec reads only the fields it set.
 */
package com.sap.platin.base.logon.util;

import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeFactory;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeRepair;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.intern.LSXMLUtil;
import com.sap.platin.micro.Version;
import com.sap.platin.trace.T;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

/** ----------------------------------------------------------------------------
*
*       This class updates a landscape.xml with http ports from a
*       central landscape xml or a property file, exports the http ports
*       and repairs landscape files.
*
*  ----------------------------------------------------------------------------
*/

public class LandscapeConverterAdmin
{
    /**
     * Created lazily by get(); main reaches the parsed options through it between parsing and
     * execution.
     */
    static LandscapeConverterAdmin mInstance;


    /**
     * Top-level commands, matched by their text against the first command-line argument.
     */
    enum Command {
        kComVersion("version",0),
        kComUsage("usage",0),
        kComHelp("help",0),
        kComHttp("httpupdate",1),
        kComRepair("repair",1),
        kComResetAttr("resetattr",1)
        ;

        private String comStr;
        /**
         * Number of positional file arguments the command needs; evalCommandLine reports error 4
         * when this is above zero and no landscape file was given.
         */
        private int comArgNum;

        Command(String val, int args)
        {
            comStr = val;
            comArgNum = args;
        }


        /**
         * The command text is used both for matching in getType and for the synopsis printed by
         * usage.
         */
        public String toString()
        {
            return comStr;
        }


        public int getArgs()
        {
            return comArgNum;
        }


        /**
         * Linear search by command text over every constant; unknown text gives null, which
         * evalCommandLine turns into error 5. For example "repair" gives kComRepair, while
         * "Repair" gives null.
         */
        public static Command getType(String str)
        {
            Command type = null;
            Command comArr[] = Command.values();
            for (int i=0; i<comArr.length; i++) {
                if (comArr[i].toString().equals(str)) {
                    type = comArr[i];
                    break;
                }
            }
            return type;
        }
    }


    private Command mCommand;
    /**
     * Set by -prop or -land, or forced to Property by -export; httpupdate with no value here fails
     * parsing with error 3.
     */
    private FileType mFileType = null;
    /**
     * File name that follows -prop or -land: the property file or the central landscape.
     */
    private String mSource;
    /**
     * First positional argument: the landscape file that every command reads.
     */
    private String mLS;
    /**
     * Second positional argument: the output file; null sends the result to stdout.
     */
    private String mTargetLSName;
    private boolean mExport = false;
    /**
     * Set by -sysid: property keys are server names instead of IDs, on both import and export.
     */
    private boolean mSysName = false;
    /**
     * Set by -c and used only by export: appends the other identifier of each server as a trailing
     * "#" comment.
     */
    private boolean mAddComment = false;


    /**
     * Update sources for the HTTP command; the text of each is the option name without its dash.
     */
    static private enum FileType
    {
        Property, Landscape;


        /**
         * Inverse of toString: "prop" gives Property, "land" gives Landscape, and anything else
         * gives null. val must not be null, because equals is called on it.
         */
        static FileType getType(String val)
        {
            if (val.equals(Property.toString()))
                return Property;
            else if (val.equals(Landscape.toString()))
                return Landscape;
            else
                return null;
        }


        /**
         * The returned text is both the option compared in evalCommandLine and the key that
         * getType maps back.
         */
        public String toString()
        {
            String ret = null;
            switch (this)
            {
                case Property:
                    ret = "prop";
                    break;
                case Landscape:
                    ret = "land";
                    break;
            }
            return ret;
        }
    }


    /**
     * Private, so instances come only from get().
     */
    private LandscapeConverterAdmin()
    {
    }


    /**
    *
    * @return the shared instance
    **/
    public static LandscapeConverterAdmin get()
    {
        if (mInstance == null) {
            mInstance = new LandscapeConverterAdmin();
        }
        return mInstance;
    }


    /**
    *   Update the message servers of lsHttpPorts with the data of ls1,
    *   keeping the existing http ports where ls1 has none.
    *
    * @param ls1
    * @param lsHttpPorts
    **/
    private void updateHttpPort(Landscape ls1, Landscape lsHttpPorts)
    {
        if (T.race("LANDSCAPE"))
            T.race("LANDSCAPE", "LandscapeConverterAdmin.updateHttpPort(LS, LS)");
        // Servers are matched by ID. Missing in lsHttpPorts with a port in ls1: copied in from its
        // XML node. Present, with a port on either side: all data is taken from ms1, and if ms1
        // has no port the old port is put back. Present with no port on either side, or missing
        // with no port in ls1: left untouched.
        for (int i=0; i< ls1.getMS().size(); i++) {
            LandscapeMessageServer ms1 = ls1.getMS().get(i);
            LandscapeMessageServer ms2 = lsHttpPorts.getMS().get(ms1.getID());
            if (ms2 == null && ms1.getHttpPort() != null) {
                // add ms1 to landscape with ports
                ms2 = new LandscapeMessageServer(ms1.getXMLNode());
                lsHttpPorts.getMS().add(ms2);
            }
            else if (ms2 != null && (ms2.getHttpPort() != null || ms1.getHttpPort() != null)) {
                // add ms1 data to landscape with ports
                String port = ms2.getHttpPort();
                // setup copies the port as well, which is why the old port was saved first.
                ms2.setup(ms1);
                if (ms1.getHttpPort() == null) {
                    // we do not want to override existing ports
                    ms2.setHttpPort(port);
                }
            }
        }
    }


     /**
    *   Update ls2 with the http ports of file.
    *
    * @param propFileName
    * @param ls2
    **/
    public void updateHttpPortByProperties(String propFileName, Landscape ls2)
    {
        if (T.race("LANDSCAPE"))
            T.race("LANDSCAPE", "LandscapeConverterAdmin.updateHttpPortByProperties(<"
                + propFileName + ">, Landscape)");
        Exception ex = null;
        // try-with-resources closes the stream on the success path and the failure path.
        try (FileInputStream fis = new FileInputStream(propFileName)) {
            Properties prps = new Properties();
            // read as UTF-8, as export writes it
            prps.load(new java.io.InputStreamReader(fis, "UTF-8"));
            updateHttpPort(prps, ls2);
        }
        catch (IOException ioe) {
            ex = ioe;
            T.raceError("When reading <" + propFileName + ">", ioe);
        }
        catch (Exception e) {
            ex = e;
            T.raceError("LandscapeConverterAdmin.updateHttpPortByProperties(<"
                + propFileName + ">, Landscape)");
        }
        // Failures are traced above with their detail; the caller only gets a generic
        // RuntimeException, which execHttp turns into return code -1.
        if (ex != null) {
            throw new RuntimeException("Error in updateHttpPortByProperties");
        }
    }


    /**
    *   Update ls2 with the http ports of the properties.
    *
    * @param portProperties
    * @param ls2
    **/
    private void updateHttpPort(Properties portProperties, Landscape ls2)
    {
        if (T.race("LANDSCAPE"))
            T.race("LANDSCAPE", "LandscapeConverterAdmin.updateHttpPort(Properties, Landscape)");
        // Only String keys are used. Each key must match a server by ID, or by name with -sysid.
        // Unmatched keys are traced and skipped, and servers without a key keep their port.
        Enumeration<Object> keysEnum = portProperties.keys();
        while(keysEnum.hasMoreElements()) {
            Object objID = keysEnum.nextElement();
            if (objID instanceof String) {
                String id = (String)objID;
                String port = portProperties.getProperty(id);
                LandscapeMessageServer ms2 = null;
                if (mSysName)
                    ms2 = ls2.getMS().getByName(id);
                else
                    ms2 = ls2.getMS().get(id);
                if (ms2 != null) {
                    if (port != null) {
                        // Properties.load treats "#" as a comment only at the start of a line, so
                        // a trailing comment written by export -c arrives inside the value. For
                        // example "3200\t# PRD" is cut to "3200\t" and trimmed to "3200", and
                        // "\"8000\"" loses its quotes to become "8000".
                        int comentIdx = port.indexOf("#");
                        if (comentIdx >= 0) {
                            port = port.substring(0, comentIdx);
                        }
                        port = port.trim();
                        if (port.length() >= 2 && port.startsWith("\"") && port.endsWith("\"")) {
                            port = port.substring(1, port.length()-1);
                        }
                        // "null" is what export writes for a server without a port
                        if (port.equals("null")) port = null;
                    }
                    // A key that matches a server always sets its port; an empty or "null"
                    // value removes it.
                    ms2.setHttpPort(port);
                    if (T.race("LANDSCAPE"))
                        T.race("LANDSCAPE", "  " + ms2.getName() + " sethttp: " + ms2.getHttpPort() + "  " + ms2.getDescription());
                }
                else {
                    // A missing key is only traced, so one unknown entry does not stop the rest of
                    // the file.
                    T.raceError("LandscapeConverterAdmin.updateHttpPort() id not found <" + id + ">");
                }
            }
        }
    }


     /**
    *   Export the http ports of the landscape to a property file,
    *   or to stdout if no file name is given.
    *
    * @param propFileName
    * @param landscape
    **/
    public void export(String propFileName, Landscape landscape)
    {
        if (T.race("LANDSCAPE"))
            T.race("LANDSCAPE", "LandscapeConverterAdmin.export(<"
                + propFileName + ">, Landscape)");
        // All lines are built before any file is opened. A server without a port concatenates as
        // e.g. "ABC=null", which the property import reads back as no port.
        ArrayList<String> lines = new ArrayList<String>();
        for (int i=0; i< landscape.getMS().size(); i++) {
            String str = "";
            LandscapeMessageServer ms1 = landscape.getMS().get(i);
            if (mSysName) {
                String key = ms1.getName();
                String val = ms1.getHttpPort();
                // With -sysid the name is the key and the ID is the optional comment; otherwise it
                // is the reverse, so the file uses the keys that updateHttpPortByProperties will
                // look up under the same option.
                str = key + "=" + val;
                if (mAddComment)
                    str += "\t# " + ms1.getID();
            } else {
                String key = ms1.getID();
                String val = ms1.getHttpPort();
                str = key + "=" + val;
                if (mAddComment)
                    str += "\t# " + ms1.getName();
            }
            lines.add(str);
        }
        // A null file name, as when export has no output file argument, prints the lines to stdout
        // without the header line.
        if (propFileName != null) {
            FileOutputStream fos = null;

			try {
				fos = new FileOutputStream(propFileName);
				Exception ex = null;
                try {
                    // Writes a header comment naming the landscape's config file, then one
                    // LF-terminated UTF-8 line per server, matching the UTF-8 reader used on
                    // import.
                    String str = "# HTTP ports from " + landscape.getConfigFile() + (char)0x0a;
                    fos.write(str.getBytes("UTF-8"));
                    for (int i=0; i< lines.size(); i++) {
                        str = lines.get(i) + (char)0x0a;
                        fos.write(str.getBytes("UTF-8"));
                    }
                }
                catch (Exception e) {
                    ex = e;
                    T.raceError("LandscapeConverterAdmin.export(<"
                        + propFileName + ">, Landscape)");
                }
                finally {
                    try {
                        // The stream is closed whether or not writing succeeded; a failure while
                        // closing is only traced.
                        if (fos != null) fos.close();
                    }
                    catch (Exception e) {
                        T.raceError("When closing stream", e);
                    }
                }
                // A write failure is reported only after the stream has been closed.
                if (ex != null) {
                    throw new RuntimeException("Error in export");
                }
			}
            catch (IOException e1) {
                // Reached when the file cannot be opened. The RuntimeException thrown for a write
                // failure is not an IOException, so it passes through this catch.
                T.raceError("When creating stream for <" + propFileName + ">", e1);
                throw new RuntimeException("Error in export");
            }
        }
        else {
            for (int i=0; i< lines.size(); i++) {
                System.out.println(lines.get(i));
            }
        }
    }


   /**
    * @param args
    */
    private int evalCommandLine(String[] args)
    {
        // Returns 0 on success, or an error code: 1 for -prop/-land without a file name, 2 for
        // more than two positional files, 3 for httpupdate without -prop, -land or -export, 4 for
        // no landscape file when the command needs one, 5 for a missing or unknown command, -10
        // for a help request.
        int error = 0;
        int traceLevel = 0;
        mCommand = null;

        if (args.length > 0) {
            mCommand = Command.getType(args[0]);
        }
        if (mCommand == null) {
            error = 5;
        } else {
            // The loop stops at the first error, and options and file names may be mixed in any
            // order. For example "httpupdate -prop p.properties in.xml out.xml" sets mSource to
            // p.properties, mLS to in.xml and mTargetLSName to out.xml.
            for (int i=1; i<args.length && error == 0; i++)
            {
                String val = args[i];
                // Only the first dash is stripped; unknown dash options fall through every branch
                // and are ignored.
                if (val.startsWith("-")) {
                    val = val.substring(1);
                    if (val.equals(FileType.Landscape.toString()) || val.equals(FileType.Property.toString())) {
                        mFileType = FileType.getType(val);
                        if (i + 1 < args.length) {
                            i++;
                            mSource = args[i];
                        }
                        else {
                            error = 1;
                        }
                    }
                    else if (val.equals("export")) {
                        mFileType = FileType.Property;
                        mExport = true;
                    }
                    else if (val.equals("?") || val.equals("-help")) {
                        // "-?" and "--help" both end here, because "--help" becomes "-help" after
                        // the first dash is removed.
                        error = -10;
                    }
                    else if (val.equals("v")) {
                        traceLevel += 1;
                    }
                    else if (val.equals("c")) {
                        mAddComment = true;
                    }
                    else if (val.equals("sysid")) {
                        mSysName = true;
                    }
                }
                else {
                    // Arguments without a dash fill mLS, then mTargetLSName; a third one is error
                    // 2.
                    if (mLS == null) {
                        mLS = val;
                    }
                    else  if (mTargetLSName == null) {
                        mTargetLSName = val;
                    }
                    else {
                        error = 2;
                    }
                }
            }
            // Each -v raises the level. One enables the LANDSCAPE trace and the repair trace key;
            // two also add LANDSCAPE2. The keys are joined by ":".
            if (traceLevel > 0) {
                String trace = "LANDSCAPE" + ":" + LandscapeRepair.TRACEKEY;
                if (traceLevel > 1) {
                    trace += ":LANDSCAPE2";
                }
                T.raceSetup(trace, ":");
            }
            if (T.race("LANDSCAPE")) {
                String argsAll = "  Arguments: ";
                for (int i = 0; i < args.length; i++)
                    argsAll += args[i] + " ";
                T.race("LANDSCAPE", argsAll);
            }
            // Checked after the loop so that the options may appear anywhere on the line.
            if (mFileType == null && error == 0 && mCommand == Command.kComHttp) {
                error = 3;
            }
            if (mLS == null && error == 0 && mCommand.getArgs() > 0) {
                error = 4;
            }
        }
        return error;
    }


    private void usage(int error)
    {
        // -10 is an explicit help request, so only other nonzero codes are printed before the
        // text.
        if (error != 0 && error != -10) {
            System.out.println("LandscapeConverterAdmin Error: " + error);
        }

        System.out.println("Name:");
        System.out.println("      LandscapeConverterAdmin - repair, reset some deprecated attributes,");
        System.out.println("      update http ports in landscape, update messageserver data in a LS with http ports");
        System.out.println("      or export ports to a properties file");
        System.out.println("Synopsis:");
        System.out.println("      " + Command.kComRepair + " [Options] landscapefile [outputfile]");
        System.out.println("      " + Command.kComResetAttr + " [Options] landscapefile [outputfile]");
        System.out.println("      " + Command.kComHttp + " [Options] -prop propertyfile landscapefile [outputlandscapefile]");
        System.out.println("      " + Command.kComHttp + " [Options] -land centrallandscapefile landscapefile [outputlandscapefile]");
        System.out.println("      " + Command.kComHttp + " [Options] -export landscapefile [outputfile]");
        System.out.println("Options:");
        System.out.println("      -?       this help");
        System.out.println("      -v       be verbose");
        System.out.println("      -c       add comment to property file for every server for export.");
        System.out.println("      -version print out version");
        System.out.println("      -sysid   when using property files use SystemID instead of UUID");
        System.out.println("Description:");
        System.out.println("   Conmmand " + Command.kComRepair + ":");
        System.out.println("      Repair UUIDs in the XML");
        System.out.println("   Conmmand " + Command.kComResetAttr + ":");
        System.out.println("      Reset deprecated and remove attributes that are not needed for global landscapes.");
        System.out.println("      I.e. SAPGUI service properties for codepage etc.");
        System.out.println("   Conmmand " + Command.kComHttp + ":");
        System.out.println("      With option -prop the http_ports are read from a property file of form [UUID=HTTPPORT]");
        System.out.println("       or [SYSTEMID=HTTPPORT] (see option -sysid) and are updated in the landscape.");
        System.out.println("       If outputlandscapefile is omitted, then the result is dumped to the stdout.");
        System.out.println("      With option -land the http_ports in landscapefile are preserved but the rest like");
        System.out.println("       Name, Description and host are updated from centrallandscapefile. ");
        System.out.println("       If outputlandscapefile is omitted, then the result is dumped to the stdout.");
        System.out.println("      With option -export the http_ports in landscapefile are exported.");
        System.out.println("       property file of form [UUID=HTTPPORT] or [SYSTEMID=HTTPPORT] (see option -sysid)");
        System.out.println("       If outputfile is omitted, then the result is dumped to the stdout.");
        System.out.println();
        System.out.println("SAP SE (c) 2025");
    }


    /**
    * Execute the selected command.
    *
    **/
    private int exec()
    {
        int ret = -1;
        // Each of the six commands has a branch; -1 would be returned only if none matched.
        if (mCommand.equals(Command.kComHttp))
        {
            ret = execHttp();
        }
        else if (mCommand.equals(Command.kComRepair))
        {
            ret = execRepair();
        }
        else if (mCommand.equals(Command.kComResetAttr))
        {
            ret = execResetAttributes();
        }
        else if (mCommand.equals(Command.kComHelp) || mCommand.equals(Command.kComUsage))
        {
            ret = 0;
            usage(0);
        }
        else if (mCommand.equals(Command.kComVersion))
        {
            ret = 0;
            System.out.println("Version: " + Version.getCurrent().getFullProductName());
        }
        return ret;
    }


    private int execHttp()
    {
        // Factory defaults are set up before any Landscape is built; both repair commands do the
        // same.
        LandscapeFactory.setupFactoryDefaults();
        URI lsURI = LandscapeUtil.makeURI(mLS);
        Landscape ls2 = new Landscape(lsURI);
        if (ls2.getLandscapeError() == 4) {
            System.err.println("LandscapeConverterAdmin: file not found <" + mLS + ">");
        }
        else if (ls2.getLandscapeError() != 0) {
            System.err.println("LandscapeConverterAdmin: error loading <" + mLS
                + "> #: " + ls2.getLandscapeErrorString());
            return -1;
        }

        // Export only reads ports from the loaded landscape and does not modify it or write XML.
        if (mExport) {
            try {
                export(mTargetLSName, ls2);
            }
            catch (Exception e) {
                System.err.println("LandscapeConverterAdmin: error writing <" + mTargetLSName + "> #: " + e);
                return -2;
            }
        }
        else {
            if (mFileType == FileType.Property) {
                try {
                    updateHttpPortByProperties(mSource, ls2);
                }catch (Exception e) {
                    e.printStackTrace();
                    return -1;
                }
            }
            else if (mFileType == FileType.Landscape) {
                // The central landscape must load without error; it is passed as ls1, so its
                // server data flows into ls2.
                Landscape ls1 = new Landscape(LandscapeUtil.makeURI(mSource));
                if (ls1.getLandscapeError() != 0) {
                    System.err.println("LandscapeConverterAdmin: error loading <" + mSource
                        + "> #: " + ls1.getLandscapeError());
                    return -1;
                }
                updateHttpPort(ls1, ls2);
            }

            // The landscape is marked updated and sorted before it is written. Return codes here
            // are -1 for load or update failures, -2 for export write failures and 1000 for a
            // failed write of the landscape.
            ls2.setUpdated();
            ls2.setSaveSorted(true);
            if (mTargetLSName != null) {
                try {
                    ls2.persistDOM(mTargetLSName);
                }
                catch (Exception e) {
                    System.err.println("LandscapeConverterAdmin: error writing <" + mTargetLSName + ">");
                    return 1000;
                }
            }
            else {
                // Without an output file the landscape's XML dump goes to stdout.
                String xmlString = ls2.getXMLNode().dump();
                System.out.println(xmlString);
            }
        }
        return 0;
    }


    private int execRepair()
    {
        LandscapeFactory.setupFactoryDefaults();
        URI lsURI = LandscapeUtil.makeURI(mLS);
        Landscape land = new Landscape(lsURI);
        if (land.getLandscapeError() != 0) {
            System.err.println("LandscapeConverterAdmin: error loading <" + mLS
                + "> #: " + land.getLandscapeErrorString());
            return -1;
        }

        LandscapeRepair lsrep = new LandscapeRepair();
        // Output is produced only when the first element of the repair result is positive;
        // otherwise nothing is written and 0 is returned.
        if (lsrep.repairUUIDsXML(land)[0] > 0) {
            land.setSaveSorted(true);
            if (mTargetLSName != null) {
                land.persistDOM(mTargetLSName);
            }
            else {
                try {
                    // For stdout the dump is sorted explicitly and given an XML declaration,
                    // because persistDOM is not used on this path.
                    String xmlData = LSXMLUtil.xml2xmlSort(land.getXMLNode().dump());
                    xmlData = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xmlData;
                    System.out.println(xmlData);
                }
                catch (Exception e) {
                    T.raceError("LandscapeConverterAdmin.execRepair() error during sort.", e);
                    return -2;
                }                        
            }
        }
        return 0;
    }


    private int execResetAttributes()
    {
        LandscapeFactory.setupFactoryDefaults();
        URI lsURI = LandscapeUtil.makeURI(mLS);
        Landscape land = new Landscape(lsURI);
        if (land.getLandscapeError() != 0) {
            System.err.println("LandscapeConverterAdmin: error loading <" + mLS
                + "> #: " + land.getLandscapeErrorString());
            return -1;
        }

        LandscapeRepair lsrep = new LandscapeRepair();
        // The landscape is written only when repairWinProp returns true; otherwise a note goes to
        // stderr and 0 is still returned.
        if (lsrep.repairWinProp(land)) {
            land.setSaveSorted(true);
            if (mTargetLSName != null) {
                land.persistDOM(mTargetLSName);            
            }
            else {
                try {
                    String xmlData = LSXMLUtil.xml2xmlSort(land.getXMLNode().dump());
                    xmlData = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xmlData;
                    System.out.println(xmlData);
                }
                catch (Exception e) {
                    T.raceError("LandscapeConverterAdmin.execResetDep() error during sort.", e);
                    return -2;
                }                        
            }
        }
        else {
            System.err.println("No errors found in <" + mLS+ ">"); 
        }
        return 0;
    }


    /**
    * Parses the command line and executes the command.
    * @param args command line arguments
    */
    public static void main(String[] args)
    {
        // Both calls go to the same shared instance, so exec sees the fields that evalCommandLine
        // filled.
        int err = get().evalCommandLine(args);
        if (err == 0)
            get().exec();
        else {
            get().usage(err);
            // A help request shows only the usage text; error 5 with an argument also names the
            // unknown command.
            if (err != -10) {
                if (err == 5 && args.length > 0)
                    System.err.println("LandscapeConverterAdmin.main() Error: unknown command <"+args[0]+">");
                else
                    System.err.println("LandscapeConverterAdmin.main() Error: " + err);
            }
        }
    }

}
