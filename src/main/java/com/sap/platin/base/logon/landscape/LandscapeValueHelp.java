/*
 * Builds and serves a table of allowed values for landscape properties, keyed as
 * "[ClassSimpleName]property", and checks strings against it. One lazily created instance fills
 * the table once in init. It first adds a type-only entry for each non-common property of every
 * service type, then a few fixed entries, then entries read from an XML schema resource whose
 * simple types supply enumeration lists or regex patterns. Lookups by class walk up the superclass
 * chain to LandscapeData, so a class inherits its parents' entries. verify resolves a key to an
 * entry and reports the first rule the value breaks.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.platin.base.logon.landscape.Landscape.SType;
import com.sap.platin.base.logon.landscape.LandscapeProperty.Type;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * This class provide some helper methods and informations to the landscape.
 * Each property has name, type and a list of possible values (here called LandscapeValue object).
 * A LandscapeValue object defines one or more valid values for a property.
 */
public class LandscapeValueHelp 
{
    /**
     * Created by the first get() call, whose constructor fills the table through init.
     */
    private static LandscapeValueHelp instance;

    /**
     * Maps "[ClassSimpleName]property" to its entry, e.g. "[LandscapeRouter]timestamp"; entries
     * are put only in init.
     */
    private HashMap<String, LandscapeValue> mValueHelp;

    /**
     * Results of verify: NOVALUE for a null value or a key with no entry, PATTERN for a regex
     * mismatch, NOTINLIST for a value outside the list, VALUE for text that is not a valid Bool,
     * Int or Long, and NOERR otherwise.
     */
    public enum  LSErrorType { NOERR, TYPE, NOTINLIST, VALUE, PATTERN, NOVALUE  };

    /**
     * Holds information about a property.
     * Each property has a name, a type and a list of possible values.
     * Each LandscapeValue object may have one or more possible and default values.
     */
    public static class LandscapeValue
    {
        /**
         * Holds the allowed values, or a one-element array with a regex, or null when only the
         * type is checked.
         */
        private String[] mValues;
        /**
         * Index of the default value in mValues; -1 means a list with no default and -2 means
         * mValues[0] is a pattern, and verify relies on these two codes to choose its check.
         */
        private int mDefaultIdx;
        /**
         * Used by verify only when there is neither a pattern nor a non-empty list.
         */
        private Type mType;

        /**
         * With a non-empty array and a default index of -1 or more, verify checks list membership
         * only and never reaches the type.
         */
        public LandscapeValue(String[] valArr, int defIdx )
        {
            mValues = valArr;
            mDefaultIdx = defIdx;
            mType = Type.String; 
        }


        public LandscapeValue( Type type )
        {
            // Leaves mValues null, so verify skips the list check and tests the value against the
            // given type.
            this(null, -1);
            mType = type;
        }

        public Object[] getValues() {
            // The cast does not copy, so callers get the backing array; init tests it for null to
            // see whether an entry has values yet.
            return (Object[])mValues;
        }
        public void setValues( String[] valArr, int def) {
            // Replaces values and default together; init passes -1, which turns a type-only entry
            // into a list check.
            mValues = valArr;
            mDefaultIdx = def;
        }

        /* a default index of -2 marks the single value as a regular expression */
        public void setPattern( String pattern ) {
            mValues = new String[1];
            mValues[0] = pattern;
            mDefaultIdx = -2;
        }

        public int getDefaultIdx() {
            return mDefaultIdx; 
        }

        public Object getValue(int idx) {
            return mValues[idx];
        }
        public Type getType() {
            return mType;
        }
        public void setType(Type type) {
            mType = type;
        }

        public int size() {
            return mValues.length;
        }

        /**
         * Checks in a fixed order: null first, then the pattern, then list membership, then the
         * type. Example: for a Bool entry without values, "1" gives NOERR and "true" gives VALUE;
         * for the list {"Report","Transaction"}, "report" gives NOTINLIST because equals is
         * case-sensitive.
         */
        public LSErrorType verify(String value)
        {
            LSErrorType ret = LSErrorType.NOERR;
            if(value == null)
                ret = LSErrorType.NOVALUE;
            else if( mDefaultIdx == -2 ) {
                // Pattern.matches needs the whole value to match, so a pattern such as "[0-9]+"
                // rejects "12a".
                if( ! Pattern.matches(mValues[0], value)) {
                    ret = LSErrorType.PATTERN;
                }
            } else if(mValues != null && mValues.length > 0 && mDefaultIdx >= -1) {
                /* check if value is in list */
                boolean ok = false;
                // Linear scan with equals; ok holds only the latest comparison, so the break is
                // what keeps a match.
                for(Object val: mValues) {
                    ok = val.equals(value);
                    if( ok ) break;
                }
                if( ! ok ) ret = LSErrorType.NOTINLIST ;
            } else {
                // Reached for type-only entries and for entries whose array is empty or whose
                // default index is below -2.
                switch(mType) {
                    case Bool:
                        if( ! (value.equals("0") || value.equals("1")) ) ret = LSErrorType.VALUE;
                        break;
                    case Int:
                        try {
                            // Only the parse matters: a NumberFormatException, e.g. for "12.5" or
                            // a number above Integer.MAX_VALUE, marks the value invalid.
                            Integer intVal = Integer.valueOf(value);
                            if( intVal == null ) ret = LSErrorType.VALUE;
                        } catch( NumberFormatException ne) {
                            ret = LSErrorType.VALUE;
                        }
                        break;
                    case Long:
                        try {
                            // Same as Int but with the long range, so "3000000000" passes here
                            // while it fails the Int check.
                            Long longVal = Long.valueOf(value);
                            if( longVal == null ) ret = LSErrorType.VALUE;
                        } catch( NumberFormatException ne) {
                            ret = LSErrorType.VALUE;
                        }
                        break;
                    case String:
                    default:
                        /* any String allowed */
                        break;
                }
            }
            return ret;
        }
        /**
         * Produces e.g. "[<type> | Report, Transaction(*), ]" for a list with default index 1, or
         * "[<type>]" for a type-only entry; the trailing comma is kept.
         */
        @Override
        public String toString()
        {
            String ret = "[";
            ret += mType.toString();

            if(mValues != null) {
                ret += " | ";
                for(int i=0; i<mValues.length; i++) {
                    ret += mValues[i] + ((mDefaultIdx == i)?"(*)":"")+ ", ";
                }
            }
            ret += "]";
            return ret;
        }
    }

    /**
     * Private, so get() is the only way to obtain the table.
     */
    private LandscapeValueHelp()
    {
        init();
    }
    /**
     * Lazily creates the shared instance on first use; later calls return the same object and its
     * table.
     */
    public static LandscapeValueHelp get()
    {
        if(instance == null) {
            instance = new LandscapeValueHelp();
        }
        return instance;
    }


    /**
     * Builds "[SimpleName]property" and, on a miss, retries with the superclass until
     * LandscapeData itself has been tried. The first hit wins, so a subclass entry hides a parent
     * entry for the same property, and null comes back if no class up to LandscapeData has one.
     */
    public LandscapeValue getValues( Class<?> cl, String property) {
        String key = "["+cl.getSimpleName()+"]"+property;
        LandscapeValue lv = getValues(key);
        if( lv == null && !cl.equals(LandscapeData.class)) {
            /* try the parent class */
            lv = getValues(cl.getSuperclass(), property);
        }
        return lv;
    }

    /**
     * Exact key lookup without any inheritance.
     */
    public LandscapeValue getValues(String key) {
        return mValueHelp.get(key);
    }

    /**
     * Expects keys shaped "[ClassName]property"; without a '[' at the start and a ']' the
     * substring calls throw. The name between the brackets is tried as a class in this package.
     */
    private LandscapeValue getValuesByClass(String key) {
        Class<?> cls = null;
        String cn = key.substring(1,key.indexOf("]"));
        String property = key.substring(key.indexOf("]")+1);
        try {
            cls = Class.forName("com.sap.platin.base.logon.landscape."+cn);
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        /* first try classname */
        if( cls != null ) {
            // When the class exists, only the inheritance lookup is used, and a null result is
            // returned as is, without the plain key lookup below.
            return getValues(cls, property);
        }
        // Names that are not classes, such as element names kept from the schema, are looked up as
        // plain keys.
        return mValueHelp.get(key);
    }

    /**
     * A key without an entry yields NOVALUE, the same result as a null value.
     */
    public LSErrorType verify( String key, String val )
    {
        LandscapeValue lsval = getValuesByClass(key);
        if(lsval != null)
            return lsval.verify(val);
        return LSErrorType.NOVALUE;
    }

    /**
     * Order matters: service entries are made first so that the schema pass can find and refine
     * them. Fixed entries are put before the schema, so a schema attribute with the same full key
     * replaces them. The final loop applies simple types last. On any failure the table keeps
     * whatever was added before it.
     */
    private void init()
    {
        // Returns at once if the table exists, so a second call adds nothing.
        if(mValueHelp != null) return;

        mValueHelp = new HashMap<String, LandscapeValue>();
        /* common properties */
        ArrayList<String> commonProps = new ArrayList<String>();
        // These properties get no service-specific entry below.
        commonProps.add("uuid");
        commonProps.add("name");
        commonProps.add("type");
        commonProps.add("description");
        commonProps.add("timestamp");
        
        /* first search all properties which are documented for each service type */
        LandscapeService.ServiceType[] serviceTypes = LandscapeService.ServiceType.values();
        /* save all service properties for initialisaton by XSD */
        ArrayList<Class<?>> serviceCls = new ArrayList<Class<?>>();
        for( int i = 0; i < serviceTypes.length; i++ ) {
            LandscapeService.ServiceType serviceType = serviceTypes[i];
            // Creates a service of each type only to read its class and property names; a null
            // result skips that type.
            LandscapeService service = LandscapeService.createService(serviceType);
            if( service != null) {
                Class<?> cls = service.getClass();
                serviceCls.add(cls);
                Enumeration<String> props =  service.getProperties();
                while( props.hasMoreElements()) {
                    String prop = props.nextElement();
                    if( ! commonProps.contains(prop)) {
                        String key = "["+cls.getSimpleName()+"]";
                        // Each entry is type-only here; values or patterns may be added later from
                        // the schema.
                        Type t = LandscapeProperties.getType(key, prop);
                        mValueHelp.put(key+prop, new LandscapeValue(t));
                    }
                }
            }
        }

        /* map XSD information to LandscapeService properties, 
         * which will be initialized with xsd definitions of class 'Service'
         * ["Service"]msid => [LandscapeServiceSAPGUI]msid, ...
         */
        HashMap<String, ArrayList<String>> xsdLSPropMap = new HashMap<String, ArrayList<String>>();
        /* after parsing XML Nodes, translate xsd class names into Landscape-Class */
        HashMap<String, String> xsdLSClassMap = new HashMap<String, String>();

        /* translate XSD type to Landscape type */
        HashMap<String, Type> xsdTyp = new HashMap<String, Type>();
        xsdTyp.put("BOOL", Type.Bool);
        xsdTyp.put("xs:integer", Type.Int);
        xsdTyp.put("xs:NCName", Type.String);

        // Pairs of service suffix and attribute name; each pair maps the schema key
        // "[Service]attr" to "[LandscapeService<suffix>]attr". Example: "[Service]msid" collects
        // five keys, for AbapMobile, AO, Fiori, SAPGUI and NWBC, and "[Service]mode" collects the
        // SAPGUI and AbapMobile keys.
        String[] serAttrs = new String[]{
                "SAPGUI","mode", 
                "AbapMobile", "mode", 
                "Link","link", 
                "AbapMobile","msid" , 
                "AO","msid", 
                "Fiori", "msid", 
                "SAPGUI","msid",
                "NWBC","msid",
                "SAPGUI","routerid"
        };
        // Steps by two, so serAttrs must hold an even number of strings.
        for (int i=0; i<serAttrs.length;i+=2) {
            String serviceStr = serAttrs[i];
            String attreStr = serAttrs[i+1];
            String servPropXSD = "[Service]"+attreStr;
            String servPropLS = "[LandscapeService"+serviceStr+"]"+attreStr;
            ArrayList<String> propList = null;
            if( xsdLSPropMap.containsKey(servPropXSD)) {
                propList = xsdLSPropMap.get(servPropXSD);
            } else {
                propList = new ArrayList<String>();
            }
            propList.add(servPropLS);
            xsdLSPropMap.put(servPropXSD,propList);
        }

        // Default index -1: the value must be one of the three names, but no default is marked.
        mValueHelp.put("[LandscapeServiceSAPGUI]cmd_type", new LandscapeValue( 
                new String[] { "Report","Transaction","SystemCommand" }, -1));

        // Timestamps of these classes are checked as Long numbers; the LandscapeData entry also
        // covers subclasses through the inheritance lookup.
        mValueHelp.put("[LandscapeMessageServer]timestamp", new LandscapeValue(Type.Long));
        mValueHelp.put("[LandscapeRouter]timestamp", new LandscapeValue(Type.Long));
        mValueHelp.put("[LandscapeData]timestamp", new LandscapeValue(Type.Long));

        mValueHelp.put("[Routers]default", new LandscapeValue(Type.String));

        /* second overhere the XSD */
        xsdLSClassMap.put("Landscape","Landscape");
        xsdLSClassMap.put("Memo","Memo");
        xsdLSClassMap.put("Routers","Routers");
        // all server types (Messageserver, Servergroup)
        SType[] sTypes = SType.values();
        // Creates one server object per SType, named "LS_0", "LS_1" and so on, only to learn its
        // XML node name and class name.
        for(int i=0; i<sTypes.length; i++) {
            LandscapeData stInst = LandscapeFactory.getFactory().getServerInstance(sTypes[i], "LS_"+i);
            xsdLSClassMap.put(stInst.getNodeName(), stInst.getClass().getSimpleName());
        }
        LandscapeData tn = LandscapeFactory.getFactory().getItemInstance();
        xsdLSClassMap.put(tn.getNodeName(), tn.getClass().getSimpleName());
        tn = LandscapeFactory.getFactory().getNodeInstance();
        xsdLSClassMap.put(tn.getNodeName(), tn.getClass().getSimpleName());
        tn = LandscapeFactory.getFactory().getWorkspaceInstance();
        xsdLSClassMap.put(tn.getNodeName(), tn.getClass().getSimpleName());
        // These direct puts replace any mapping made above for the same element name.
        xsdLSClassMap.put("Workspaces","LandscapeWorkspaceRoot");

        xsdLSClassMap.put("Include","LandscapeInclude");
        xsdLSClassMap.put("Parameter","LandscapeParameter");
        xsdLSClassMap.put("Service","LandscapeService");
        xsdLSClassMap.put("Messageserver","LandscapeMessageServer");
        xsdLSClassMap.put("LDAP","LandscapeLDAP");
        xsdLSClassMap.put("Router","LandscapeRouter");

        // The resource is parsed as an XML schema despite its file extension.
        URL url = LandscapeValueHelp.class.getResource("/com/sap/platin/base/logon/landscape/intern/SAPUILandscape.properties");
        if( url == null) {
            // Without the resource, only the entries made so far remain, none of them with schema
            // values.
            T.raceError("LandscapeValueHelp.initXSD() erroduring initialisation." ,
                    new RuntimeException("resource url==null"));
            return;
        }

        try {
            URI uri = url.toURI();
            try (LandscapeUtil.LSReader reader = LandscapeUtil.getLSReader(uri.toString(), "UTF-8");) {
            
                // The root must be xs:schema; otherwise init returns quietly with the earlier
                // entries only.
                XMLNode root = XMLNode.parseFrom(reader.getBr(), 0);
                if( ! "xs:schema".equals(root.getName()) ) {
                    return;
                }

                // pass 1: search all types
                HashMap<String, Object> simpleTypes = new HashMap<String, Object>();
                // For each full property key, attrTypes keeps the schema type name of its
                // attribute, for use in the final loop.
                HashMap<String, String> attrTypes = new HashMap<String, String>();
                int anz = root.getNumOfChildren();
                // Pass 1 reads top-level simpleType definitions into simpleTypes, each as either a
                // list of enumeration values or a single pattern string.
                for(int i=0; i<anz; i++) {
                    XMLNode key = root.getChildAt(i);
                    String name = key.getName();
                    if( name.equals("xs:simpleType") ) {
                        // search all types, put all possible values in a list
                        String typeName = key.getAttribute("name");
                        XMLNode restriction = key.getChildByName("xs:restriction");
                        if( restriction != null) {
                            int anzValues = restriction.getNumOfChildren();
                            if(anzValues  > 0) {
                                ArrayList<Object> al = new ArrayList<Object>();
                                for(int j=0; j<anzValues; j++) {
                                    XMLNode val = restriction.getChildAt(j);
                                    if( val.getName().equals("xs:enumeration") ) {
                                        String valStr = val.getAttribute("value");
                                        al.add(valStr);
                                    } else if(val.getName().equals("xs:pattern")) {
                                        String valStr = val.getAttribute("value");
                                        // A pattern is stored at once, but a non-empty enumeration
                                        // list put after the loop replaces it, so lists win over
                                        // patterns.
                                        simpleTypes.put(typeName, valStr);
                                    }
                                }
                                if( al.size() >0 ) {
                                    simpleTypes.put(typeName, al);
                                }
                            }
                        }
                    }
                }

                // pass 2: search nodes
                for(int i=0; i<anz; i++) {
                    // Pass 2 handles top-level elements that have a complexType and registers each
                    // of their attributes.
                    XMLNode key = root.getChildAt(i);
                    String name = key.getName();
                    if( name.equals("xs:element") ) {
                        String elementName = key.getAttribute("name");
                        XMLNode complexT = key.getChildByName("xs:complexType");
                        if( complexT != null ) {
                            int anzValues = complexT.getNumOfChildren();
                            for(int j=0; j<anzValues; j++) {
                                XMLNode child = complexT.getChildAt(j);
                                if( child.getName().equals("xs:attribute") ) {
                                    String attrName = child.getAttribute("name");
                                    String attrType = child.getAttribute("type");
                                    // An attribute without a type is handled as String, so it ends
                                    // with a String entry unless a simple type bears that same
                                    // name.
                                    if( attrType == null ) {
                                        attrType = Type.String.toString(); 
                                    }
                                    if( attrType != null ) {
                                        String fullName;
                                        // Element names are translated to class names so that keys
                                        // match those built from classes; unknown elements keep
                                        // their own name and are reported on stderr.
                                        String lsClass = xsdLSClassMap.get(elementName);
                                        if(lsClass != null) {
                                            fullName = "["+lsClass+"]"+((attrName==null)?"":attrName);
                                        } else {
                                            fullName = "["+elementName+"]"+attrName;
                                            System.err.println("*** "+fullName+"   type: "+attrType);
                                        }
                                        attrTypes.put(fullName, attrType);
                                        LandscapeValue lv = null;

                                        /* first get initialized default values */
                                        if("Service".equals(elementName)) {
                                            // For Service attributes whose type is a simple type,
                                            // the values go to the matching service-specific keys
                                            // from serAttrs instead of to a [LandscapeService]
                                            // key.
                                            Object tVal = simpleTypes.get(attrType);
                                            if( tVal != null ) {
                                                String propKeyXSD = "["+elementName+"]"+attrName;
                                                ArrayList<String> propList = xsdLSPropMap.get(propKeyXSD);
                                                if( propList != null) {
                                                    for(int k=0; k < propList.size(); k++) {
                                                        String lsProp = propList.get(k);
                                                        // Only keys already made from the service types are
                                                        // updated. lv ends as the lookup of the last mapped
                                                        // key and decides whether the fallback steps below
                                                        // run.
                                                        lv = getValues(lsProp);
                                                        if(lv != null && lsProp != null ) {
                                                            if( tVal instanceof String ) {
                                                                String pattern = (String)tVal;
                                                                // A pattern is applied only to entries without
                                                                // values, so a list set earlier is not overwritten.
                                                                if(mValueHelp.get(lsProp).getValues() == null) {
                                                                    // keep default values
                                                                    mValueHelp.get(lsProp).setPattern(pattern);
                                                                }
                                                            } else if( tVal instanceof ArrayList<?>) {
                                                                ArrayList<?> valList = (ArrayList<?>)tVal;
                                                                // An enumeration list always replaces the current
                                                                // values, with no default.
                                                                mValueHelp.get(lsProp).setValues(valList.toArray(new String[valList.size()]), -1);
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                            // Otherwise the attribute counts as known if any
                                            // service class, or one of its parents, has an entry
                                            // for it, and then no new entry is made.
                                            if( lv == null ) {
                                                /* second: get properties from services */
                                                for(Class<?> cls:serviceCls) {
                                                    lv = getValues(cls, attrName);
                                                    if(lv != null )
                                                        break;
                                                }
                                            }
                                        } /* end of 'Service' */


                                        // Non-Service attributes, and Service attributes found
                                        // nowhere, get a new entry typed from xsdTyp, or String
                                        // when the type is unlisted. This put replaces any entry
                                        // under the same key, including the fixed ones set above.
                                        if( !"Service".equals(elementName) || lv == null) {
                                            /* third: get values from xsd definition */
                                            Type t = Type.String;
                                            if( xsdTyp.get(attrType) != null) t = xsdTyp.get(attrType);
                                            mValueHelp.put(fullName, new LandscapeValue(t));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Keys are copied first; the loop below only changes entries in place.
                String[] keys = mValueHelp.keySet().toArray(new String[mValueHelp.keySet().size()]);

                /* now set type list for each available property */
                for(int i=0; i<keys.length; i++) {
                    // Only keys that came from a schema attribute have an attrTypes entry, so
                    // service-specific keys stay as pass 2 left them. Here a pattern replaces
                    // values unconditionally, unlike in the Service branch.
                    String key = keys[i];
                    String attrType = attrTypes.get(key);
                    if( attrType != null && simpleTypes.containsKey(attrType) ) {
                        Object tval = simpleTypes.get(attrType);
                        if( tval instanceof String ) {
                            String pattern = (String)tval;
                            mValueHelp.get(key).setPattern(pattern);
                        } else if( tval instanceof ArrayList<?>) {
                            ArrayList<?> valList = (ArrayList<?>)tval;
                            mValueHelp.get(key).setValues(valList.toArray(new String[valList.size()]), -1);
                        }
                    }
                }
                
            }/*try-with*/
        } catch(Exception e) {
            // Any parse or I/O error is traced; entries already added stay in the table.
            com.sap.platin.trace.T.raceError("LandscapeValueHelp.initXSD() erroduring initialisation." , e);
            return;
        }
    }

    public static void main(String[] args)
    {
        // The factory is set up before get() because init asks LandscapeFactory for server, item,
        // node and workspace instances.
        LandscapeFactory.setupFactoryDefaults();
        LandscapeValueHelp vh = LandscapeValueHelp.get();
        System.err.println("LandscapeValueHelp.main():");
        // Prints every entry to stderr, sorted by key, in LandscapeValue's toString format.
        String[] iter = vh.mValueHelp.keySet().toArray(new String[vh.mValueHelp.keySet().size()]);
        Arrays.sort(iter);
        for(int i=0; i<iter.length; i++) {
            String key = iter[i];
            System.err.println(key+ " : "+vh.getValues(key));
        }
    }

}
