/*
 * Parses a GUI parameter string into a host specification plus named options (SNC partner name and
 * quality of protection, trace level, support bits, WAN flag, up/download code page) and rebuilds
 * a connection string from them. The constructor runs parse() at once, which unquotes the input
 * and splits off the host part, either an existing "/R/", "/H/" or "/M/" route or a "host port"
 * pair turned into "/H/host/S/32port". Route host parts go through resolveSAPMS, and the rest goes
 * to parseGuiParam as a key/value map. The known keys are pulled out of that map with the
 * getAndRemove helpers, and whatever is left is kept as unknown parameters. Two separate static
 * parsers read shortcut-style -key="value" strings into a map the caller supplies.
 */
package com.sap.platin.base.logon.util;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.trace.T;

import java.util.HashMap;

public class GuiParamParser
{

    /**
     * Raw input as given; when null, every other field stays null too.
     */
    private String  mGuiParam;

    /**
     * Stays null when the input neither starts with a route prefix nor contains a space separating
     * host and port.
     */
    private String  mHostSpec;

    private String  mSncname;

    /**
     * Set to 9 by parse() when a partner name is given without an explicit QOP.
     */
    private Integer mSncop;

    private Integer mTrace;
    
    private String mSuppotBitON;
    private String mSuppotBitOff ;
    private Boolean mWan;
    private String mUpDownCp;
    

    /**
     * Null when there is no parameter part; otherwise the parsed map after all recognised keys
     * were removed.
     */
    private HashMap<String,String> mUnknownParams;

    public final static String kScGP_SNCOP = "SNC_QOP";

    public final static String kScGP_SNCNAME = "SNC_PARTNERNAME";

    public final static String kScGP_Trace = "TRACE";
    
    public final static String kScGP_SupBitOn = "/SUPPORTBIT_ON";
    public final static String kScGP_SupBitOff = "/SUPPORTBIT_OFF";
    public final static String kScGP_Wan = "/WAN";
    public final static String kScGP_updoCp = "/UPDOWNLOAD_CP";
    

    /**
     * Searched case-insensitively in resolveSAPMS, while SAPDPtag is only matched in exactly this
     * lower case.
     */
    public static final String SAPMStag = "/S/SAPMS";
    public static final String SAPDPtag = "/S/sapdp";
    public static final String SAPDPPORTPREFIX = "/S/32";
    
    /**
     * Helper to read guiparam and write connection srting in one call
     * 
     * @param guiparam
     * @return null if no host spec was found, conection string else
     */
    public static String getConnectionString(String guiparam) {
        GuiParamParser gp = new GuiParamParser(guiparam);
        return gp.getConnectionString();
    }

    /**
     * Resolve "/S/SAPMS..." parts with keywords from service table ang
     * "/S/sapdp" with "/S/32
     * 
     * @param conDoc
     * @return
     */
    private String resolveSAPMS(String conDoc) {
        // Only a match after the first character is handled; route strings start with "/R/", "/H/"
        // or "/M/", so the tag cannot sit at index 0 there.
        int pos = conDoc.toUpperCase().indexOf(SAPMStag);
        if (pos > 0) {
            int pos2 = -1;

            // The scan starts one character past the tag, so that character is taken unchecked;
            // pos2 becomes the first following character that is not a letter or digit.
            int idx = pos + SAPMStag.length() + 1;
            while (pos2 < 0 && idx < conDoc.length()) {
                char c = conDoc.charAt(idx);

                if (Character.isLetterOrDigit(c)) {
                    idx += 1;
                } else {
                    pos2 = idx;
                }
            }

            if (pos2 < 0) {
                pos2 = conDoc.length();
            }

            if (pos2 >= 0) {
                // Dropping "/S/" keeps the service name, e.g. "/M/ms/S/SAPMSPRD/G/grp" gives pos
                // 5, pos2 16 and "SAPMSPRD"; if the landscape maps it to "3600" the result is
                // "/M/ms/S/3600/G/grp".
                String sapmsPort = conDoc.substring(pos + 3, pos2);
                if (sapmsPort.length() > 0) {
                    Landscape ls = GuiConfiguration.getCurrent().getLandscape();
                    String port = null;
                    if (sapmsPort.toUpperCase().startsWith("SAPMS")) {
                        port = ls.resolvePort(sapmsPort);
                    }

                    // An unresolved name leaves the string unchanged.
                    if (port != null && port.length() > 0) {
                        String gconDocNew = conDoc.substring(0, pos);
                        gconDocNew += "/S/" + port;
                        gconDocNew += conDoc.substring(pos2);
                        conDoc = gconDocNew;
                        if (T.race("CON")) {
                            T.race("CON", "GuiParamParser.resolveSAPMS(): replaced <" + sapmsPort
                                + "> with port: " + port + "  Conection: " + conDoc);
                        }
                    }
                }
            }
        }
        // "/S/sapdp" --> "/S/32"
        if (conDoc.contains(SAPDPtag)) {
            // replaceAll takes a regex, but the tag holds no metacharacters, so "/H/h/S/sapdp00"
            // simply becomes "/H/h/S/3200".
            conDoc = conDoc.replaceAll(SAPDPtag, SAPDPPORTPREFIX);
            if (T.race("CON")) {
                T.race("CON", "GuiParamParser.resolveSAPMS(): replaced <" + SAPDPtag
                    + "> with: <" + SAPDPPORTPREFIX + ">  Conection: " + conDoc);
            }
        }

        return conDoc;
    }

    /**
     * Parsing happens here, so every getter reflects the state after construction.
     */
    public GuiParamParser(String guiparam)
    {
        mGuiParam = guiparam;
        parse();
    }

    private void parse()
    {
        if (mGuiParam == null) {
            return;
        }
        String conDoc = mGuiParam.trim();
        String parameters = "";

        // If conDoc starts with "/R/", "/H/" or "/M/", conDoc is already a connection
        // string, else host and port have to be extracted from guiParam
        if (conDoc.startsWith("\"") && conDoc.endsWith("\"")) {
            conDoc = conDoc.substring(1, conDoc.length() - 1);
        }

        // In route form the text up to the first space is the host spec and the rest is the
        // parameter part.
        if (conDoc.startsWith("/R/") || conDoc.startsWith("/H/") || conDoc.startsWith("/M/")) {

            int pos = conDoc.indexOf(" ");

            if (pos > 0) {
                parameters = conDoc.substring(pos + 1);
                mHostSpec = conDoc.substring(0, pos);
            } else {
                mHostSpec = conDoc;
            }

            mHostSpec = resolveSAPMS(mHostSpec);
        } else {
            // Plain form "host port [params]", e.g. "myhost 00 SNC_QOP=8" gives "/H/myhost/S/3200"
            // and parameters "SNC_QOP=8"; this branch does not call resolveSAPMS.
            int pos = 0;
            pos = conDoc.indexOf(" ");
            if (pos > 0) {
                String host = conDoc.substring(0, pos);
                conDoc = conDoc.substring(pos + 1);
                pos = conDoc.indexOf(" ");
                if (pos > 0) {
                    String port = conDoc.substring(0, pos);
                    conDoc = conDoc.substring(pos + 1);
                    mHostSpec = "/H/" + host + "/S/32" + port;
                    parameters = conDoc;
                } else if (conDoc.length() > 0) {
                    String port = conDoc;
                    mHostSpec = "/H/" + host + "/S/32" + port;
                }
            }
        }

        // Without a parameter part, all option fields and mUnknownParams stay null.
        if (parameters.length() > 0) {
            HashMap<String,String> parm = parseGuiParam(parameters);

            // Keys are matched case-sensitively and removed as they are read, so only unrecognised
            // keys remain for mUnknownParams.
            mSncname = getAndRemove(kScGP_SNCNAME, parm);
            mSncop = getAndRemoveInt(kScGP_SNCOP, parm);
            if (mSncname != null && mSncname.length() > 0 && mSncop == null) {
                mSncop = 9;
            }
            mTrace = getAndRemoveInt(kScGP_Trace, parm);

            mSuppotBitON = getAndRemove(kScGP_SupBitOn, parm);
            mSuppotBitOff = getAndRemove(kScGP_SupBitOff, parm);
            mWan =  getAndRemoveBool(kScGP_Wan, parm);
            mUpDownCp = getAndRemove(kScGP_updoCp, parm);            
            
            mUnknownParams = parm;
        }
        dump();
    }

    
    /**
     * Splits single-space-separated tokens into key=value pairs or bare keys mapped to "". Example
     * "SNC_QOP=8 /WAN TRACE=2": key SNC_QOP, value ends at index 9; at index 10 the space at 14
     * comes before '=' at 20, so "/WAN" is bare; TRACE takes "2" up to the end.
     */
    private HashMap<String,String> parseGuiParam(String paramStr) {
        HashMap<String,String> param = new HashMap<String,String>(); 
        int idx = 0;
        while(idx < paramStr.length()) {
            int pos = paramStr.indexOf("=", idx);
            int pos2 = paramStr.indexOf(" ", idx);
            // A space before the next '=' means the current token has no value of its own.
            if (pos >= 0 && pos2 >= 0 && pos2 < pos) {
                pos = -1;
            }
            if (pos >= 0) {
                String key = paramStr.substring(idx, pos).trim();
                String value = "";
                int posEnd = findValEnd(paramStr, pos+1);
                if (posEnd >= 0) {
                    value = paramStr.substring(pos+1, posEnd);
                    value = value.trim();
                    if (value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length()-1);
                    }
                    idx = posEnd;
               } else {
                   idx = pos;
               }
                
                // Empty keys are dropped, and a repeated key keeps its last value.
                if (key.length() > 0) {
                    param.put(key, value);
                }
            } else {
                if (pos2 < 0) {
                    pos2 = paramStr.length();
                }
                // Consecutive spaces yield empty keys here, which are skipped.
                String key = paramStr.substring(idx, pos2);
                if (key.length() > 0) {
                    param.put(key, "");
                }
                idx = pos2;
            }
            // skip the separator
            idx += 1;
         }
        return param;
    }

    /**
     * Returns the index of the first space outside quotes after the '=' at idx-1, or the string
     * length. An opening quote counts once and each later quote decrements, so K="a b" X ends
     * after the closing quote, keeping "a b" together.
     */
    private int findValEnd(String paramStr, int idx) {
        int quote = 0;
        // An '=' at the very end of paramStr gives an empty value that ends at the end of the
        // string.
        if (idx >= paramStr.length()) {
            return paramStr.length();
        }
        String c = paramStr.substring(idx, idx+1);
        if (c.equals("\"")) {
            quote += 1;
            idx += 1;
        }
        for (int i = idx; i < paramStr.length(); i++) {
            c = paramStr.substring(i, i+1);
            if (c.equals("\"")) {
                quote -= 1;
            }

            if (c.equals(" ") && quote == 0) {
                return i;
            }
        }

        return paramStr.length();
    }

    
    /**
     * A missing or non-numeric value such as "TRACE=" or "TRACE=x" gives null, but the key is
     * still removed from the map.
     */
    private Integer getAndRemoveInt(String key, HashMap<String,String> parm)
    {
        String val = getAndRemove(key, parm);
        if (val != null) {
            try {
                return Integer.valueOf(val);
            } catch (NumberFormatException e) {
                // do nothing
            }
        }
        return null;
    }

    
    /**
     * containsKey separates a key present with value "" from an absent one, which yields null.
     */
    private String getAndRemove(String key, HashMap<String,String> parm)
    {
        String val = null;
        if (parm.containsKey(key)) {
            val = parm.get(key);
            parm.remove(key);
        }
        return val;
    }
    
    /**
     * Presence alone gives TRUE and the value is ignored, so "/WAN=0" is TRUE too; FALSE is never
     * returned.
     */
    private Boolean getAndRemoveBool(String key, HashMap<String,String> parm)
    {
        Boolean val = null;
        if (parm.containsKey(key)) {
            val = Boolean.TRUE;;
            parm.remove(key);
        }
        return val;
    }

    /**
     * Writes each non-null field to the LANDSCAPE2 trace, returning early when that trace is off.
     */
    private void dump()
    {
        if (!T.race("LANDSCAPE2"))
            return;

        T.race("LANDSCAPE2", "GuiParamParser.dump() ********************");
        if (mGuiParam != null) {
            T.race("LANDSCAPE2", "  GuiParam       : " + mGuiParam);
        }
        if (mHostSpec != null) {
            T.race("LANDSCAPE2", "  Hostspec       : " + mHostSpec);
        }
        if (mSncname != null) {
            T.race("LANDSCAPE2", "  SNCname        : " + mSncname);
        }
        if (mSncop != null) {
            T.race("LANDSCAPE2", "  SNCop          : " + mSncop);
        }
        if (mTrace != null) {
            T.race("LANDSCAPE2", "  Trace          : " + mTrace);
        }
        if (mSuppotBitON != null) {
            T.race("LANDSCAPE2", "  SupBit ON      : " + mSuppotBitON);
        }
        if (mSuppotBitOff != null) {
            T.race("LANDSCAPE2", "  SupBit OFF     : " + mSuppotBitOff);
        }
        if (mUpDownCp != null) {
            T.race("LANDSCAPE2", "  Up/Download CP : " + mUpDownCp);
        }
        if (mWan != null) {
            T.race("LANDSCAPE2", "  WAN flag       : " + mWan);
        }
        
        if (mUnknownParams != null) {
            T.race("LANDSCAPE2", "  Params  : <" + mUnknownParams.toString() + ">");
        }
    }

    public String getGuiParam()
    {
        return mGuiParam;
    }

    public String getHostSpec()
    {
        return mHostSpec;
    }

    
    /**
     * Example: host "/H/h/S/3200" with SNC_PARTNERNAME=p:x and no QOP gives
     * "/H/h/S/3200&sncon=true&sncqop=9&sncname=p:x"; sncon goes straight onto the host part, so it
     * precedes the others. Trace, support bits and unknown parameters are not included.
     */
    public String getConnectionString() {
        String conStr = getHostSpec();
        if (conStr == null) {
            return null;
        }
        
        String additionalParams = "";
        // snc
        if (getSncop() != null) {
            int qop = getSncop();
            additionalParams += "&sncqop=" + getSncop();
            // A QOP of 0 still emits sncqop=0 but leaves out sncon.
            if (qop != 0) {
                conStr += "&sncon=true";
            }
        }

        if (getSncname() != null) {
            additionalParams += "&sncname=" + getSncname();
        }

        if (getUpDownloadCodepage() != null) {
            additionalParams += "&dcpg=" + getUpDownloadCodepage();
        }

        if (getWan() != null) {
            additionalParams += "&wan=" + getWan();
        }

        return conStr + additionalParams;
    }

    public String getSncname()
    {
        return mSncname;
    }

    public Integer getSncop()
    {
        return mSncop;
    }

    /**
     * Returns the field itself, which is null when the input had no parameter part.
     */
    public HashMap<String,String> getUnknownParams()
    {
        return mUnknownParams;
    }

    public Integer getTrace()
    {
        return mTrace;
    }

    public Boolean getWan()
    {
        return mWan;
    }

    public String getUpDownloadCodepage()
    {
        return mUpDownCp;
    }

    // Methods for parameters from shortcut.ini

    /**
     * Parse data from Shortcut.ini and write key value pairs to shortCutData
     * 
     * @param data
     *        string as "-key="val" -key2==="  etc
     * @param shortCutData
     *        pre allokated HashMap
     * @return 0 on success else error code
     */
    public static int parseShortcutIniData(String data, HashMap<String,String> shortCutData) {
        // Splitting on " -" leaves the leading "-" only on the first element, e.g. -user="me"
        // -pw=x gives [-user="me", pw=x]. Pairs are stored as they are read, so on error the map
        // keeps those stored before.
        int err = 0;
        String[] params = data.split(" -");

        for (int i = 0; i < params.length; i++) {

            int pos = params[i].indexOf("=");
            // Error 1: no '=' or an empty key; parsing stops here.
            if (pos <= 0) {
                T.raceError("parseShortcutIniData error: missing \"=\" in <" + params[i] + ">"
                    + " \n  data to parse: <" + data + ">");
                err = 1;
                break;
            }

            if (params[i].length() != 0) {
                String key = params[i].substring(0, pos);

                // A bare "-" key on the first element is error 2.
                if (i == 0 && key.startsWith("-")) {
                    if (key.length() > 1) {
                        key = key.substring(1);
                    } else {
                        err = 2;
                        T.raceError("parseShortcutIniData error: missing key in <" + params[i] + ">"
                            + " \n  data to parse: <" + data + ">");
                        break;
                    }
                }

                // The value is everything after the first '=', so "key2===" gives "==" and only a
                // full surrounding pair of quotes is stripped.
                String value = params[i].substring(pos + 1);
                value = value.trim();
                if (value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }

                shortCutData.put(key, value);
            }
        }
        return err;
    }

    
    /**
     * State machine to parse data from Shortcut.ini and write key value pairs to shortCutData
     * 
     * @param data
     *        string as "-key="val" -key2==="  etc
     * @param shortCutData
     *        pre allokated HashMap
     * @return 0 on success else error code
     */
    public static int parseShortcutIniData2 (String data, HashMap<String,String> shortCutData) {
        // States: 0 expects '-' and skips spaces, 1 gathers the key up to '=', 2 needs an opening
        // quote, 3 gathers the value with backslash escapes, and 4 stores the pair. Empty data
        // returns 0 with nothing stored.
        int state = 0;
        int index = -1;
        String error = "";
        
        String key = "";
        String value = "";
        String str = "";
        char c = ' ';
        boolean escape = false;
        
        while (state >= 0) {
            index += 1;
            if (index >= data.length()) {
                break;
            }
            c = data.charAt(index);
            if (state == 0) {
                if (c == '-') {
                    key = "";
                    value = "";
                    str = "";
                    state = 1;
                } else if (c == ' ') {
                }else {
                    error = "[-] expected but <" + c + "> found index: " + index;
                    state = -1;
                }
            } else if (state == 1) {
                if (c == '=') {
                    key = str;
                    str = "";
                    state = 2;
                } else {
                    str += c;
                }
            } else if (state == 2) {
                if (c == '"') {
                    state = 3;
                } else {
                    error = "[\"] expected but <" + c + "> found index: " + index;
                    state = -1;
                }
            } else if (state == 3) {
                // Escaped quotes become plain quotes, e.g. -k="a\"b" gives value a"b, while any
                // other escaped character keeps its backslash.
                if (c == '"' && !escape) {
                    value = str;
                    str = "";
                    state = 4;
                } else if (c == '"' && escape) {
                    escape = false;
                    str += c;
                } else if (escape) { // keep the backslash of other escaped chars
                    escape = false;
                    str += "\\";
                    str += c;
                } else if (c == '\\') {
                    escape = true;
                } else {
                    str += c;
                }
            } else if (state == 4) { // new param 
                state = 0;
                shortCutData.put(key, value);
                T.race("LANDSCAPE2","parseShortcutIniData <" + key + "> val: <" + value + ">");
            }
        }
        
        // Stores the last pair when the data ends right after its closing quote.
        if (state == 4) { // new param 
            state = 0;
            shortCutData.put(key, value);
            T.race("LANDSCAPE2","parseShortcutIniData <" + key + "> val: <" + value + ">");
        }
        
        // A positive state here means the data ended inside a pair: state 1 has no '=', state 2 no
        // opening quote and state 3 no closing quote.
        if (state > 0) {
            error = "";
            if (state == 1) {
                error = "expected <=> but found <" + c + ">  index: " + index;
            } else if (state == 3) {
                error = "expected <\"> but found <" + c + ">  index: " + index;
            } else {
                error = "Wrong state: " + state + " index: " + index + "  last char: <" + c + "> <" + str + ">";
            }
        }
        
        if (error.length() > 0) {
            T.raceError("parseShortcutIniData error: " + error
                        + "\n  data to parse: <" + data + ">");
        }
        // 0 means success, -1 an unexpected character, and 1 to 3 input that ended mid-pair; pairs
        // stored before an error stay in the map.
        return state;
    }

}
