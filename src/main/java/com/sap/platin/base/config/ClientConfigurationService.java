package com.sap.platin.base.config;

import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeInclude;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Client configuration service class that
 * loads resource declarations from a service and
 * creates required landscape (file) declarations for
 * automatic logon
 */
public class ClientConfigurationService
{
    /** Trace key for CCS related functions */
    public static final String TRACEKEY = "CCS";
    
    private URI                 mCCSUrl;
    private ArrayList<CCSResource> mCCSResource;
            
    /** URL parameter name for cache url */
    public static final String kCSSUrlCacheParam = "sap-cache-id";
    
    // CSS data tags
    private static final String kCSSResponse = "RESPONSE";
    private static final String kCSSAsxAbap  = "asx:abap";
    private static final String kCSSAsxVal   = "asx:values";
    
    private static final String kCSSResources= "RESOURCES";
    private static final String kCSSType     = "TYPE";
    private static final String kCSSName     = "NAME";
    private static final String kCSSUrl      = "URL";
    private static final String kCSSRO       = "READ_ONLY";
    
    /** Resource type to request only SL urls */
    public static final String kCSSType_SL = "SL";
    
    /**
     * Constructor 1
     * @param ccsUrl Client configuration service URL
     */
    public ClientConfigurationService(URI ccsUrl)
    {
        super();
        mCCSUrl = ccsUrl;
        mCCSResource = null;
    }
    
    /**
     * Returns the urls for the service SL
     * only!
     * All urls are absolute
     * @return listp of URIs, may be null
     */
    public ArrayList<CCSResource> getCCSResourceLSUris()
    {
        ArrayList<CCSResource> ccsSResourceLSUris = null;
        // Returns null, not an empty list, when no service URL or no resources exist. Callers must
        // check for null before iterating.
        if (mCCSUrl != null && mCCSResource != null)
        {
            ccsSResourceLSUris = new ArrayList<CCSResource>();
            for (int i = 0; i < mCCSResource.size(); i++)
            {
                CCSResource res = mCCSResource.get(i);
                if (kCSSType_SL.equals(res.getType()) && res.getUrl() != null)
                    ccsSResourceLSUris.add(res);
            }
        }
        return ccsSResourceLSUris;
    }

    /**
     * Returns all resources
     * @return list of resources, may be null
     */
    public ArrayList<CCSResource> getCCSResources()
    {
        return mCCSResource;
    }

    /** Adds a resources 
     * @param res Resource
     * */
    public void add (CCSResource res)
    {
        // Resolution runs against the current service URL, so relative URLs become absolute. When
        // mCCSUrl is null, getUrlResolved stays relative, or stays null if the resource has no
        // URL.
        res.resolve(mCCSUrl);
        
        if (mCCSResource == null)
            mCCSResource = new ArrayList<CCSResource>();
        mCCSResource.add(res);
    }
    
    /** Retrieves the CCS data from the URL
     * this is a blocking request
     * @return String with the data from the 
     * request, may be null
     */
    private String loadData()
    {
        if (T.race(TRACEKEY)) {
            T.race(TRACEKEY, 
                    "ClientConfigurationService.loadData()" + 
                    " from: <" + mCCSUrl + ">");
        }
        
        String mCCSData = null;
        
        if (mCCSUrl != null)
        {
            try (LandscapeUtil.LSReader reader = LandscapeUtil.getLSReader(mCCSUrl.toString(), "UTF-8");  
                  BufferedReader br = reader.getBr())
            {
                // Read in data
                StringBuffer strBuf = new StringBuffer(1024);
                char[] cbuf = new char[1024];
                
                if (br != null)
                {
                    String line = null;
                    int anz = 0;
                    // A read of zero characters adds nothing; the loop ends only at -1.
                    while ((anz = br.read(cbuf)) >= 0)
                    {
                        line = String.valueOf(cbuf, 0, anz);
                        if (line.length() > 0)
                            strBuf.append(line);
                    }
                }
                
                // An empty body gives "" rather than null, so parse still tries the XML parser and
                // fails inside it.
                mCCSData = strBuf.toString();
            }
            catch(IOException | RuntimeException e)
            {
                T.raceError("ClientConfigurationService.loadData() ", e);
            }
        }
        
        return mCCSData;
    }
    
    /** Parse document from service  */
    public void parse()
    {
        // The old result is cleared first, so a failed load or parse leaves no resources rather
        // than stale ones.
        mCCSResource = null;            // delete old result
        
        // get text from service
        String data = loadData();       
        if (data != null)
        {
            if (T.race(TRACEKEY)) {
                T.race(TRACEKEY, "ClientConfigurationService.parse()" +
                       " data:\n" + data);
            }
            
            // Parse document into XML
            XMLNode node = null;
            try
            {
                node = XMLNode.parseFrom(data, 0);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            
            // Parse data if any was found
            if (node != null)
                parseXMLNode(node);
        }
    }
    
    /** Parses the XML structure. Expected format should be
    
    <?xml version="1.0" encoding="UTF-8"?>
    <asx:abap xmlns:asx="http://www.sap.com/abapxml">
        <asx:values>
            <RESPONSE>
                <RESOURCES>
                    <item>
                        <TYPE>SL</TYPE>
                        <NAME>Landscape 1</NAME>
                        <URL>https://localhost:444/lss/filebased/lss16.xml?sap-cache-id</URL>
                        <READ_ONLY>X</READ_ONLY>
                    </item>
                </RESOURCES>
            </RESPONSE>
        </asx:values>
    </asx:abap>
    
    @param mCSSnode XML data from service
    */
    private void parseXMLNode(XMLNode mCSSnode)
    {
        if (mCSSnode == null) 
            return;
        // Only a root named exactly "asx:abap" is accepted; any other document yields no
        // resources.
        if (!kCSSAsxAbap.equals(mCSSnode.getName()))
            return;
        
        // loop over asx:values
        // valid only for first occurrence
        XMLNode node = mCSSnode.getChildByName(kCSSAsxVal);
        if (node != null)
        {
            if (T.race(TRACEKEY))
                T.race(TRACEKEY, "parseXMLNode(XMLNode):\n" + mCSSnode.prettyPrint());
            
            //
            // Find RESPONSE
            // RESPONSE/RESOURCES/item
            //
            node = node.getChildByName(kCSSResponse);
            if (node != null)
            {
                node = node.getChildByName(kCSSResources);
            
                // loop of resources
                for (int i = 0; node != null && i < node.getNumOfChildren(); i++)
                {
                    XMLNode item = node.getChildAt(i);
                    
                    // Type required, ignore resource without type
                    XMLNode typeNode = item.getChildByName(kCSSType);
                    // Items with no TYPE element are skipped entirely, even if they carry a URL.
                    if (typeNode != null)
                    {
                        String type = typeNode.getValue();
                        String name = null;
                        String sapCacheId = null;
                        boolean ro = true;
                        URI resUrl = null;
                        
                        // name/description for info
                        XMLNode node2 = item.getChildByName(kCSSName);
                        if (node2 != null)
                            name = node2.getValue();
                        
                        // read only (boolean) optional
                        node2 = item.getChildByName(kCSSRO);
                        // READ_ONLY defaults to true; only an explicit value counts, and any value
                        // other than "X" means writable.
                        if (node2 != null && node2.getValue() != null)
                            ro = "X".equals(node2.getValue());
                        
                        // url optional
                        XMLNode urlNode = item.getChildByName(kCSSUrl);
                        if (urlNode != null)
                        {
                            String resUrlStr = urlNode.getValue();
                            if (resUrlStr != null)
                            {
                                // Modify URL to get the cache client separate
                                try
                                {
                                    int idxStart = resUrlStr.indexOf(kCSSUrlCacheParam);
                                    // A match at index 0 is ignored on purpose: the parameter must
                                    // follow at least one character, because the separator before
                                    // it is cut off below.
                                    if (idxStart > 0)
                                    {
                                        int idxEnd = resUrlStr.indexOf("&", idxStart);
                                        String s1 = "";
                                        if (idxEnd > 0)
                                        {
                                            s1 = resUrlStr.substring(idxEnd);
                                            // The id starts one character past the parameter name
                                            // to skip the '='. For "...xml?sap-cache-id=42&a=1"
                                            // the id is "42" and the tail kept is "&a=1"; a bare
                                            // "sap-cache-id" with no '=' gives an empty id.
                                            sapCacheId = resUrlStr.substring(Math.min(idxStart + kCSSUrlCacheParam.length() + 1, idxEnd), idxEnd);
                                        }
                                        else
                                            sapCacheId = resUrlStr.substring(Math.min(idxStart + kCSSUrlCacheParam.length() + 1, resUrlStr.length()));
                                        
                                        // Drops the '?' or '&' in front of the parameter too; a
                                        // dropped '?' replaces the '&' of the kept tail, so
                                        // "x.xml?sap-cache-id=42&a=1" becomes "x.xml?a=1".
                                        String s0 = resUrlStr.substring(0, idxStart - 1);
                                        if (resUrlStr.charAt(idxStart - 1) == '?' && s1.length() > 0)
                                            s1 = "?" + s1.substring(1);
                                        resUrlStr = s0 + s1;
                                    }
                                    
                                    // On a syntax error resUrl stays null, and the resource is
                                    // still added without a URL, so getCCSResourceLSUris filters
                                    // it out.
                                    resUrl = new URI(resUrlStr);
                                }
                                catch (URISyntaxException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                        
                        // Create and add CCS resource
                        CCSResource resource = new CCSResource(type, name, ro, resUrl, sapCacheId);
                        if (T.race(TRACEKEY))
                            T.race(TRACEKEY, "Added resource :" + resource);
                        add(resource);
                    }
                }
            }
        }
    }
    
    /** CCS Resource */
    public static class CCSResource
    {
        private static String kDelim = "\t";
        
        private String mType;
        private String mName;
        private boolean mReadOnly;
        private URI mUrl;
        private URI mUrlResolved;
        private String mUrlCacheId;
        
        /**
         * Constructor
         * @param type res type
         * @param name name
         * @param ro readonly
         * @param url res url
         * @param cacheId cache client id, may be null
         */
        public CCSResource(String type, String name, boolean ro, URI url, String cacheId)
        {
            super();
            mType = type;
            mName = name;
            mReadOnly = ro;
            mUrl = url;
            mUrlCacheId = cacheId;
        }
        
        public String getType()
        {
            return mType;
        }

        public String getName()
        {
            return mName;
        }

        public boolean isReadOnly()
        {
            return mReadOnly;
        }

        public URI getUrl()
        {
            return mUrl;
        }

        public URI getUrlResolved()
        {
            return mUrlResolved;
        }
        
        protected URI resolve(URI baseUri)
        {
            mUrlResolved = mUrl;
            if (mUrlResolved != null 
                    && baseUri != null
                    && !mUrlResolved.isAbsolute())
                mUrlResolved = baseUri.resolve(mUrlResolved);
            return mUrlResolved;
        }

        public String getUrlCacheId()
        {
            return mUrlCacheId;
        }
        
        @Override
        public String toString()
        {
            // Fields are joined by tabs in the order name, type, readOnly, url, cacheId, which
            // valueOf reads back. A null URL or cacheId is written as "null". A tab inside a
            // field breaks the round trip.
            String str = "[";
            str += mName + kDelim;
            str += mType + kDelim;
            str += mReadOnly + kDelim;
            str += mUrl + kDelim;
            str += mUrlCacheId;
            str += "]";
            return str;
        }

        /**
         * Creates CCResource from string encoded resource
         * like string representation from un toString() call.
         * @param str encoded resource 
         * @return resulting resource, null if parsing fails
         */
        public static CCSResource valueOf(String str)
        {
            CCSResource res = null;
            // The first field holds the name and the second the type. A null URL or cacheId
            // written out as "null" comes back as null.
            String[] resData = str.split(kDelim);
            if (resData != null && resData.length == 5 &&
                    resData[0].startsWith("[") && resData[4].endsWith("]"))
            {
                try
                {
                    boolean ro = Boolean.valueOf(resData[2]);
                    URI uri = "null".equals(resData[3]) ? null : new URI(resData[3]);
                    String cacheId = resData[4].substring(0, resData[4].length()-1);
                    res = new CCSResource(resData[1], resData[0].substring(1), ro, uri, "null".equals(cacheId) ? null : cacheId);
                }
                catch (URISyntaxException e)
                {
                    T.raceError("ClientConfigurationService.CCSResource.valueOf() ", e);
                }
            }
            
            return res;
        }
    }
    
    /**
     * Tries to retrieve the sap-cache-id from the LS URI
     * @param uriLS Landscape URI
     * @return cache id - null if no parameter found.
     */
    public String getSAPCacheId(URI uriLS)
    {
        String ret = null;
        
        // Throws on a null URI. A URI without a query gives null params, and the method returns
        // null.
        Map<String, List<String>> params = parseQuery(uriLS.getQuery());
        if (params != null)
        {
            List<String> val = params.get(kCSSUrlCacheParam);
            if (val != null && val.size() > 0)
                ret = val.get(0);
        }
        
        return ret;
    }
    
    //
    // Utilities to handle URL parsing to retrieve values in the parameter list
    //
    
    private <TT> List<TT> mergeLists(List<TT> l1, List<TT> l2) {
        List<TT> list = new ArrayList<>();
        list.addAll(l1);
        list.addAll(l2);
        return list;
    }
    private static String decode(String encoded) {
        try {
            return encoded == null ? null : URLDecoder.decode(encoded, "UTF-8");
        } catch(UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this exception should never be thrown.
            throw new RuntimeException("Impossible: UTF-8 is a required encoding", e);
        }
    }
    private static <TT> TT index(TT[] array, int index) {
        return index >= array.length ? null : array[index];
    }
    /** Evaluates the parameters from a URL query into a MultiMap, URL decoding the data.
     * @param query URL query
     * @return Multi Map of query parameters.
     */
    public Map<String, List<String>> parseQuery(String query)
    {
        if (query == null)
            return null;
        // Keys that repeat are merged into one list in order, so "a=1&a=2" maps a to [1, 2]. A
        // pair with no '=' maps its key to a list holding null.
        return
                Arrays.asList(query.split("&"))
                .stream()
                .map(p -> p.split("="))
                .collect(
                        Collectors.toMap(
                                s -> decode(index(s, 0)),
                                s -> Arrays.asList(decode(index(s, 1))),
                                this::mergeLists
                                )
                        );
    }

    /** Loads the CCS into a Landscape structure
     * @param url URL of the service
     * @param serverLand landscape or null
     * @return Landscape parsed from CCS
     */
    public static Landscape loadCCS(String url, Landscape serverLand)
    {
        // Load resources from service and fill in landscape includes
        if (url != null)
        {
            try
            {
                URI uri = new URI(url);
                ClientConfigurationService ccs = new ClientConfigurationService(uri);
                ccs.parse();
                
                ArrayList<ClientConfigurationService.CCSResource> lsURIS = ccs.getCCSResourceLSUris();
                if (lsURIS != null && lsURIS.size() > 0)
                {
                    long timestamp = LandscapeUtil.getTimestampInSeconds();
                    
                    for (int i = 0; i < lsURIS.size(); i++)
                    {
                        URI uriInc = lsURIS.get(i).getUrlResolved();
                        LandscapeInclude lsInc = new LandscapeInclude(uriInc);
                        // Includes are numbered by position in the SL list, so the names are "CCS
                        // Include 0", "CCS Include 1", and so on. All of them share one timestamp.
                        lsInc.setName("CCS Include " + i);
                        lsInc.setTimestamp(timestamp);
                        if (serverLand == null)
                            serverLand = new Landscape();
                        serverLand.add(lsInc);
                    }
                }
            }
            catch (URISyntaxException e)
            {
                T.raceError("GlobalConnectionData.loadCCS(String, Landscape) loading CCS", e);
            }
        }    
        
        return serverLand;
    }

    /** Loads the CCS into a Landscape structure and 
     * prints the included landscapes
     * @param url URL of the service
     * @param cachedName name of the cache
     * @return Landscape parsed from CCS
     */
    public static Landscape loadCCS(String url, String cachedName)
    {
        Landscape land = null;
        
        // Get landscape from CCS based on the service URL
        // create landscapes to represent the includes that the
        // CCS service returned ...
        Landscape ccsLand = loadCCS(url, land);
        
        if (ccsLand != null)
        {
            // get include LS (complete list!)
            ArrayList<Landscape> lsLoaded = new ArrayList<Landscape>();
            ArrayList<Landscape> visited = new ArrayList<Landscape>();
            lsLoaded.add(ccsLand);
            LandscapeUtil.getLSincludes(ccsLand, lsLoaded, visited);
            
            for (int i = 0; i < lsLoaded.size(); i++)
                System.err.println(i + ".: " + lsLoaded.get(i).getConfigFile());
            
        }
        
        // The loaded landscape is printed and returned.
        return ccsLand;
    }
    
    // ========================================================
    // ========================================================
    // ================ Write / Read Cached data ==============
    // ========================================================
    // ========================================================
    
    /** Write CCS cache file */
    public void write(String fileName)
    {
        try (LandscapeUtil.LSWriter writer = LandscapeUtil.getLSWriter(fileName, "UTF-8"); 
                BufferedWriter bw = writer.getBw())
        {
            if (bw != null)
            {
                bw.write("# CCS cached data " + new Date().toString());
                bw.write("\n");
                // This throws if no service URL is set, and the loop below throws when no
                // resources have been loaded. Both are caught by the catch clause.
                bw.write(mCCSUrl.toString());
                bw.write("\n");
                
                for (int i = 0; i < mCCSResource.size(); i++)
                {
                    CCSResource res = mCCSResource.get(i);
                    String str = res.toString();
                    bw.write(str);
                    bw.write("\n");
                }
            }       
        }
        catch(IOException | RuntimeException e)
        {
            e.printStackTrace();
        }
    }

    /** Reads CCS cache file */
    public void read(String fileName)
    {
        try (LandscapeUtil.LSReader reader = LandscapeUtil.getLSReader(fileName, "UTF-8"); 
                BufferedReader br = reader.getBr())
        {
            // The old state is cleared only after the file opens successfully. The first line that
            // is not a comment becomes the service URL, and each line after it is one resource.
            mCCSUrl = null;
            mCCSResource = null;

            String line;
            int linNum = 0;
            while ((line = br.readLine()) != null)
            {
                if (!line.startsWith("#"))
                {
                    // process the line.
                    if (linNum == 0)
                        mCCSUrl = new URI(line);
                    else
                    {
                        CCSResource ccs = CCSResource.valueOf(line);
                        if (ccs != null)
                            add(ccs);
                    }
                
                    linNum++;
                }
            }
        }
        catch(IOException | URISyntaxException | RuntimeException e)
        {
            T.raceError("ClientConfigurationService.read() error reding CSS data", e);
        }
    }

}
