package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMAttribute;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Base class for all JNet specific types.
 * <p>
 * Types are kept per class (see {@link Classes Classes}) in a type repository,
 * which is read from XML. A type may inherit from another type of the same class.
 */
public abstract class JNetType implements Cloneable {

    /** Types per class name; each entry maps type names to types. */
    static Hashtable  htClasses_;


    public static final String  NIL = "NIL";


    public static boolean       TYPE_FROM_DOM_STRICT  = false;


    public String               tname;


    private JNetType            baseType_  = null;


    private UDOMElement         domElement_  = null;


    private Properties          immediateProperties_ = null;


    protected Object            extension_  = null;


    public boolean              t  = false;


    /**
     * Prototypes of classes registered via {@link #registerClass}.
     */
    private static Hashtable        htClassesExtra_  = new Hashtable();


    /**
     * Property names registered per type name.
     */
    private static Hashtable        htPropertyNames_  = new Hashtable();


    private static JNetConfiguration  cfg_  = null;


    /**
     * Hook method called for each class prototype in {@code reset}.
     */
    void initType() {}


    /**
     * Registers an additional type class.
     * @param className class name
     * @param prototype prototype instance for the class
     */
    public static void registerClass( String className, JNetType prototype )
    {
        htClassesExtra_.put( className, prototype );
    }

    //------------------------------------------------------------------

    /**
     * Returns the registered prototype for a class name, or a new instance of the
     * corresponding standard type class.
     * @exception IllegalArgumentException class type of className argument is unknown
     * @param className name of the class, see {@link Classes Classes}
     */
    private static JNetType typeForClass( String className )
    {
        // A prototype registered with registerClass is returned as the same shared instance, not
        // as a copy, while standard classes get a new instance on each call.
        JNetType  ret = null;
        ret = (JNetType)htClassesExtra_.get( className );
        if( ret != null )
            return ret;


        switch( Classes.indexOf( className ) )
        {
            case Classes.MACRO       : ret = new JNetTypeMacro();       break;
            case Classes.COLOR       : ret = new JNetTypeColor();       break;
            case Classes.FONT        : ret = new JNetTypeFont();        break;
            case Classes.BORDER      : ret = new JNetTypeBorder();      break;
            case Classes.CURVE       : ret = new JNetTypeCurve();       break;
            case Classes.SHAPE       : ret = new JNetTypeShape();       break;
            case Classes.EDITPROPS   : ret = new JNetTypeEditprops();   break;
            case Classes.STATE       : ret = new JNetTypeState();       break;
            case Classes.LABEL       : ret = new JNetTypeLabel();       break;
            case Classes.LAYOUT      : ret = new JNetTypeLayout();      break;
            case Classes.SCALE       : ret = new JNetTypeScale();       break;
            case Classes.TIMESCALE   : ret = new JNetTypeTimeScale();   break;
            case Classes.TABLE       : ret = new JNetTypeTable();       break;
            case Classes.NODE        : ret = new JNetTypeNode();        break;
            case Classes.EDGE        : ret = new JNetTypeEdge();        break;
            case Classes.GRAPH       : ret = new JNetTypeGraph();       break;
            default: throw new IllegalArgumentException("JNetType.typeForClass: Unknown type class: "+className);
        }
        return ret;
    }


    /**
     * Resets all type data.
     */
    static void reset()
    {
        // The repository is emptied, so all types must be read again afterwards.
        htClasses_ = new Hashtable();
        for( int i = 0; i < Classes.names.length; ++i )
        {
            JNetType  tmp  =  typeForClass( Classes.names[i] );
            tmp.initType();
        }
    }


    /**
     * Returns the part of the class name following "JNetType".
     */
    protected String getClassName()
    {
        String  s = getClass().getName();
        // 8 is the length of "JNetType". For example, JNetTypeColor gives "Color", the tag "color"
        // and the key "COLOR".
        return s.substring( s.lastIndexOf( "JNetType" ) + 8 );
    }


    /**
     * A utility function to generate the XML tag name from an object of this class.
     */
    protected String getTagName()
    {
        String  s = getClassName().toLowerCase( java.util.Locale.ENGLISH );
        return s;
    }


    /**
     * A utility function to determine the key name of the class in the type tables.
     */
    protected String getKeyName()
    {
        String  s = getClassName().toUpperCase( java.util.Locale.ENGLISH );
        return s;
    }


    /**
     * Gets the XMLNode that represents this type.
     */
    public UDOMElement getSource()
    {
        return domElement_;
    }


    /**
     * Utility function that tells if a (nested) sub element is defined
     * in the describing XML element.
     */
    public boolean isElementSpecified( String [] children )
    {
        if( null == domElement_ )
            return false;
        return null != UDOM.getChild( domElement_, children );
    }


    /**
     * Utility function that tells if an attribute in a (nested) sub element is defined
     * in the describing XML element.
     */
    public boolean isAttributeSpecified( String [] children, String attr )
    {
        if( null == domElement_ )
            return false;
        UDOMElement e = UDOM.getChild( domElement_, children );
        if( null != e )
        {
            return null != e.getAttribute( attr );
        }
        return false;
    }


    /**
     * Tells whether this is the default type of its class.
     */
    public boolean isDefault()
    {
        // The default type of a class is stored under the upper-case class name, so its tname
        // equals the key name.
        return tname.equals( getKeyName() );
    }


    /**
     *  Returns true if this type has a name that is different from the class name.
     */
    protected boolean isTyped()
    {
        if( U.isString( tname ) && !tname.equals( getKeyName() ) )
            return true;
        return false;
    }


    /**
     * Returns a clone of the registered type for this type's name, or of the class default.
     */
    public JNetType  getBaseType()
    {
        // The result is null if neither this name nor the class default is registered.
        JNetType x = getBaseType( this );
        return null != x ? x.cloneType() : null;
    }


    /**
     * Shows the content of this type as a String in XML syntax.
     * @return String representation of the type
     */
    public synchronized String toString()
    {
        // force is true here, so an element is always built even when nothing differs from the
        // base.
        UDOMElement  de  =  toDOMElement( null, null, getBaseType( this ), true );
        return ( null != de ) ? de.toString( "  ", false ) :
            "Type " + tname + "; de==null";
    }


    /**
     * Shows the content of this type as a String in XML syntax.
     * @return String representation of the type
     */
    public String toDOMString()
    {
        return  toDOMElement( null, null, getBaseType( this ), true ).toString();
    }


    /**
     * @param type type object
     * @param mode not used
     */
    public static final String toString( JNetType type, int mode )
    {
        if( null == type )
            return "nil";

        switch( mode )
        {
            default:
                return type.tname;
        }
    }


    /**
     * Clones this type, including its immediate properties.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        // Properties are copied so that clones do not share the immediate property table.
        JNetType x = (JNetType)super.clone();

        if( immediateProperties_ != null )
            x.immediateProperties_ = (Properties)immediateProperties_.clone();
        return x;
    }


    /**
     * Returns a clone of this type, or null if cloning fails.
     */
    public JNetType cloneType()
    {
        try
        {
            return (JNetType)clone();
        }
        catch( CloneNotSupportedException e )
        {
            UTrace.dump( e, "Error in type cloneing: "+tname );
            return null;
        }
    }


    /**
     * Utility function that clones a type array.
     * @return the cloned array or null when {@code types} is null
     * @param types the type array to clone
     */
    protected static final JNetType[] cloneTypeArray( JNetType[] types )
    {
        if( null == types )
            return null;
        // The clone array keeps the component type of the source array, and null entries stay
        // null.
        JNetType[] r  =  (JNetType[])Array.newInstance( types.getClass().getComponentType(), types.length );
        for( int i = 0; i < types.length; ++i )
        {
            if( types[i] != null )
                r[i] = types[i].cloneType();
        }
        return r;
    }


    /**
     * Creates a JNetType and initializes it according to
     * a given DOM element.
     * @param classIndex determines the class of the resulting type
     * @param de DOM element describing the type instance
     * @return the resulting type
     * @see Classes
     */
    public static JNetType createFromDOM( int classIndex, UDOMElement de )
    {
        return createFromDOM( typeForClass( Classes.names[classIndex] ), de );
    }


    /**
     * Creates a JNetType and initializes it according to
     * a given DOM element.
     * @param className class name of the resulting type
     * @param de DOM element describing the type (instance)
     * @return the resulting type
     * @see Classes
     */
    public static JNetType createFromDOM( String className, UDOMElement de )
    {
        return createFromDOM( typeForClass( className ), de );
    }


    /**
     * Creates a JNetType and initializes it according to
     * a given DOM element.
     * @exception IllegalArgumentException an illegal argument has been detected
     * @param type a template to clone from, maybe null
     * @param de DOM element describing the type (instance)
     * @param defaultValues default values, passed to {@link #setDefaultValues}
     * @return the resulting type
     */
    public static JNetType createFromDOM( JNetType type, UDOMElement de, Object[] defaultValues )
    {
        // Defaults are applied before fromDOMElement, so values in the element override them.
        JNetType x = getBaseFromDOM( type, de );
        if( null != x && null != defaultValues )
            x.setDefaultValues( defaultValues );
        if( null != x )
            x.fromDOMElement( de );
        return x;
    }


    /**
     * Creates a JNetType and initializes it according to
     * a given DOM element.
     * @exception IllegalArgumentException an illegal argument has been detected
     * @param type a template to clone from
     * @param de DOM element describing the type (instance)
     * @return the resulting type
     */
    public static JNetType createFromDOM( JNetType type, UDOMElement de )
    {
        return createFromDOM( type, de, null );
    }


        /**
    * Retrieves a clone of the type named in the "type" attribute of the given element,
    * or a clone of the given template if no such type exists.
    * @exception IllegalArgumentException an illegal argument has been detected
    * @param de DOM element describing the type (instance)
    * @param type a template to clone from
    * @return the base type, or null if {@code type} or {@code de} is null
    */
    public static JNetType getBaseFromDOM( JNetType type, UDOMElement de )
    {
        JNetType  x  =  null, x1  =  null;
        if( null == type || null == de )
            return null;
        String  s = de.getAttribute( "type" );
        // A null or empty "type" attribute gives no lookup result, and the template clone is used
        // without a warning.
        x1 = getType( type.getKeyName(), s, true );
        if( null == x1 && null != s )
        {
            // In strict mode an unknown type name aborts creation; otherwise a warning is logged
            // and the template is used.
            if( TYPE_FROM_DOM_STRICT )
                throw new IllegalArgumentException(
                    "JNetType.createFromDOM: unknown type: "+s+"\n"+de );
            UTrace.out.println( "*** Data error: type not found: "+s );
        }

        if( null != x1 )
            x = x1;
        else
            x = type.cloneType();

        return x;
    }


    /**
     * Retrieves the default value for a given type of class.
     * @param typeName name for the class type
     * @return the default instance of class
     */
    public static JNetType getDefaultForClass( String typeName )
    {
        // The name is upper-cased because class keys are upper case.
        typeName = typeName.toUpperCase( Locale.ENGLISH );

        JNetType x = getType( typeName, typeName, false );

        // Without a registered default, a registered prototype or a new unconfigured instance is
        // returned.
        if( null == x )
            x = typeForClass( typeName );
        return x;
    }


    /**
     * Retrieves the default value for a given type of class.
     * @param classIndex index of the class type
     * @return the default instance of class
     * @see Classes
     */
    public static JNetType getDefaultForClass( int classIndex )
    {
        return getDefaultForClass( Classes.names[classIndex] );
    }


    /**
     * Tries to find the type in the repository by a given name in the specified class type area.
     * @param classIndex class index to look in
     * @param typeName a description of the instance to retrieve
     * @return data of the named instance (clone)
     * @see Classes
     */
    public static JNetType cloneType( int classIndex, String typeName )
    {
        return getType( Classes.names[classIndex], typeName, true );
    }


    /**
     * Tries to find the type in the repository by a given name in the specified class area.
     * @param className class name to look in
     * @param typeName a description of the instance to retrieve
     * @return data of the named instance (clone)
     */
    public static JNetType cloneType( String className, String typeName )
    {
        return getType( className, typeName, true );
    }


    /**
     * Gets the types of a given class name.
     * @param className the name of the class of the container
     * @return the hashtable of types of the class
     * @see Classes
     */
    protected static Hashtable getTypes( String className )
    {
        if( htClasses_ != null )
            return (Hashtable)htClasses_.get( className );
        return null;
    }


    /**
     * Tries to find the type in the repository by a given name.
     * @param className class name to look in
     * @param typeName a description of the instance to retrieve
     * @param clone if true, a clone of the type is returned
     * @return data of the named instance
     * @see Classes
     */
    protected static JNetType getType( String className, String typeName, boolean clone )
    {
        // A null or empty type name always yields null.
        if( !U.isString( typeName ) ) // returning nil
            return null;

        JNetType x   = null;
        Hashtable curHash  = getTypes( className );

        if( null != curHash )
            x = (JNetType)curHash.get( typeName );
        if( null == x )
            return null;

        return clone ? x.cloneType() : x;
    }


    /**
     * Tries to find the type in the repository by a given index.
     * @param classIndex index for the class
     * @param typeName description of the instance to retrieve
     * @param clone if true, a clone of the type is returned
     * @return data of the named instance
     * @see Classes
     */
    protected static JNetType getType
        ( int           classIndex,
          String        typeName,
          boolean       clone )
    {
        return getType( Classes.names[classIndex], typeName, clone );
    }


    /**
     * Stores a type in the repository.
     * @param x the type instance to store
     */
    protected static void putType( JNetType x )
    {
        String key  = x.getKeyName();
        Hashtable curHash  =  getTypes( key );
        if( null == curHash )
        {
            curHash = new Hashtable();
            // putType creates the class table on demand; htClasses_ must already exist, so reset
            // or another initialisation has to run first.
            htClasses_.put( key, curHash );
        }
        // An existing type with the same name is replaced.
        curHash.put( x.tname, x );
    }


    /**
     * Utility function to read the types of a class from
     * a given DOM element and store them in the repository.
     * @param className class name to construct from
     * @param de DOM element describing one or several types
     */
    protected static void classFromDOMElement( String className, UDOMElement de )
    {
        // Elements that are neither the class element nor "types" are processed only as "type"
        // definitions; anything else is ignored.
        if( !de.getName().equals( className ) && !de.getName().equals( "types" ) )
        {
            if( de.getName().equals( "type" ) )
            {
                // Type definitions are accepted only after the class default has created the class
                // table.
                Hashtable curHash = getTypes( className );
                if( null == curHash )
                    return;
                String s = de.getAttribute( "inherits" );
                // A missing or unknown "inherits" falls back to the class default type, so every
                // derived type has a base in the chain.
                JNetType    x  = getType( className, s, false );
                if( null == x )
                    x = getType( className, className, false );
                if( null == x )
                    return;
                // The inherited type is cloned so that reading the derived definition does not
                // change its base; baseType_ keeps the link that getBaseTypes and isInstanceOf
                // walk.
                JNetType x1 = x.cloneType();
                x1.baseType_ = x;

                x1.tname = de.getAttribute( "name" );
                if( !U.isString(x1.tname) )
                    return;
                // NIL is reserved because getTypeFromDOMElement treats it as an explicit null
                // reference.
                if(NIL.equals(x1.tname))
                {
                    UTrace.out.println("*** Illegal type name: NIL is reserved");
                    return;
                }

                x1.fromDOMElement( de );
                // A later definition with the same name replaces the earlier one in the class
                // table.
                curHash.put( x1.tname, x1 );
            }
            return;
        }

        if( de.getName().equals( "types" ) )
        {
            if (!U.isString( de.getAttribute( "class" )))
                return;
        }

        // The class default is created from the first element only; later class or "types"
        // elements for the same class add types but leave the default unchanged.
        if( null == getType( className, className, false ) )
        {
            JNetType x  =  typeForClass( className );
            x.fromDOMElement( de );
            // tname is set after fromDOMElement, so the immediate properties registered for the
            // class name are not read into the default.
            x.tname = className;
            putType( x );
        }

        UDOMElement[] arChilds = de.getChildren();
        for( int i = 0; i < arChilds.length; ++i )
        {
            if( arChilds[i].getName().equals( "type" ) )
                classFromDOMElement( className, arChilds[i] );
        }
    }


    /**
     * Dumps the types of a class to UTrace.out.
     * @param className the class name
     * @param full if true the full definitions are dumped, else only the names
     */
    public static void dumpClass( String className, boolean full  )
    {
        Hashtable curHash = getTypes( className );
        if( null == curHash )
            return;

        UTrace.out.print( ".d.["+className+"]" );
        if( full )
            UTrace.out.println( ": "+(JNetType)curHash.get( className ) );
        else
            UTrace.out.println();
        // Type names are sorted so that the output order is stable.
        TreeSet treeSet = new TreeSet( curHash.keySet() );
        String[] arKeys = (String[])treeSet.toArray( new String[treeSet.size()] );
        for( int i = 0; i < arKeys.length; ++i )
        {
            if( !className.equals( arKeys[i] ) ) // already printed above
            {
                UTrace.out.print( "...["+arKeys[i]+"]" );
                if( full )
                    UTrace.out.println( ": "+(JNetType)curHash.get( arKeys[i] ) );
                else
                    UTrace.out.println();
            }
        }
    }


    /**
     * Dumps all classes to UTrace.out.
     * @param full if true the full type definitions are dumped
     */
    public static void dumpAll( boolean full )
    {
        if( null == htClasses_ )
        {
            UTrace.out.println( "JNetType: no types." );
            return;
        }

        String[] arClasses = getClasses();

        UTrace.out.println( "__________JNetType: "+arClasses.length+" classes__________" );
        for( int j = 0; j < arClasses.length; ++j )
        {
            UTrace.out.println( "___class "+arClasses[j]+"______________________" );
            dumpClass( arClasses[j], full );
        }
    }


    /**
     * Gets the types that are defined for a given class.
     * @param className the class name
     * @return the types, sorted by name, or null if the class has no types
     */
    private static JNetType[] getTypesForClass( String className )
    {
        Hashtable curHash = getTypes( className );
        if( null == curHash )
            return null;

        TreeSet treeSet = new TreeSet( curHash.keySet() );
        String[] arKeys = (String[])treeSet.toArray( new String[treeSet.size()] );
        JNetType[] ar = new JNetType[arKeys.length];
        for( int i = 0; i < arKeys.length; ++i )
            ar[i] = (JNetType)curHash.get( arKeys[i] );
        return ar;
    }


    /**
     * Dumps the number of types per class to UTrace.out.
     * @param reserved not used
     */
    public static void dumpStats( int reserved )
    {
        if( null == htClasses_ )
        {
            UTrace.out.println( "JNetType: no types." );
            return;
        }

        int  cAll = 0;
        String[] arClasses = getClasses();

        UTrace.out.println( "__________JNetType: "+arClasses.length+" classes__________" );
        for( int j = 0; j < arClasses.length; ++j )
        {
            Hashtable tmp = getTypes( arClasses[j] );
            // Every name returned by getClasses has a table, so tmp is not null here.
            int cur = tmp.keySet().size();
            UTrace.out.println( "___class "+arClasses[j]+": "+cur );
            cAll += cur;
        }
        UTrace.out.println( "JNetType: total # of types: "+cAll );
    }


    /**
     * @return the sorted names of all classes that have types
     */
    public static final String[] getClasses()
    {
        // htClasses_ must be set before this is called, or a NullPointerException follows.
        TreeSet  treeSet  =  new TreeSet( htClasses_.keySet() );
        return (String [])treeSet.toArray( new String[treeSet.size()] );
    }


    /**
     * Returns the sorted names of the types belonging to the given class.
     */
    public static final String[] getTypeNamesForClass( String className )
    {
        // An unknown class name results in a NullPointerException because types is null.
        Hashtable  types  =  (Hashtable)htClasses_.get( className );
        TreeSet treeSet = new TreeSet( types.keySet() );
        String[] arKeys = (String[])treeSet.toArray( new String[treeSet.size()] );
        return arKeys;
    }


    /**
     * Determines the class a given type belongs to.
     * returns the index of the found class. -1 for not found.
     */
    public static final int getClassForType( String typeName )
    {
        if( !U.isString( typeName ) )
            return -1;

        Hashtable types;
        // Classes are searched in index order and the first match wins, so a type name used in
        // several classes resolves to the lowest index. Registered extra classes are not searched.
        for( int i = 0; i < Classes.names.length; ++i )
        {
            types = (Hashtable)htClasses_.get( Classes.names[i] );
            if( null != types && types.containsKey( typeName ) )
                return i;
        }
        return -1;
    }


    /**
     * Registers a property name whose value is read as immediate property
     * for types of the given name.
     * @param  typeName the type to register the property for
     * @param propertyName the property to register
     */
    public static void registerPropertyName( String typeName, String propertyName )
    {
        Vector  x  =  (Vector)htPropertyNames_.get( typeName );
        if( null == x )
        {
            x = new Vector();
            htPropertyNames_.put( typeName, x );
        }

        // A property name is registered at most once per type name.
        if( !x.contains( propertyName ) )
            x.add( propertyName );
    }


    /**
     * Retrieves an immediate (as opposed to inherited) property value.
     * @param  propertyName The name of the requested property.
     * @return The value for the immediate property. null if not defined.
     */
    public String getImmediateProperty( String propertyName )
    {
        if( null != immediateProperties_ )
            return immediateProperties_.getProperty( propertyName );
        return null;
    }


    /**
     * Handling method for the common sets "xxxs" around entries "xxx"
     */
    static final UDOMElement[] getMultipleElements( UDOMElement de, String entry )
    {
        // Entries may appear either directly under the element or grouped under a plural wrapper;
        // for example, "item" elements may sit directly or inside "items". Direct children take
        // precedence.
        UDOMElement[] ar  =  de.getChildren( entry );
        if( U.isArray( ar ) )
            return ar;
        UDOMElement x = de.getChild( entry+'s' );
        if( null == x )
            return null;
        return x.getChildren( entry );
    }


    /**
     * Sets the member properties from the contents of the given XMLNode object.
     */
    void fromDOMElement( UDOMElement de )
    {
        // The source element is recorded even when no properties are read, so isElementSpecified
        // works for unnamed types.
        domElement_ = de;
        if( !U.isString( tname ) )
            return;

        Vector  names  =  (Vector)htPropertyNames_.get( tname );
        if( null != names )
        {
            if( null == immediateProperties_ )
                immediateProperties_ = new Properties();
            // Only registered property names are read; a property absent from the element keeps
            // its previous value, which may be inherited through cloning.
            String[]  arnames = (String[])names.toArray( new String[names.size()] );
            for( int i = 0; i < arnames.length; ++i )
            {
                UDOMElement  x  =  de.getChild( arnames[i] );
                if( null != x )
                    immediateProperties_.setProperty( arnames[i], x.getText() );
            }
        }
    }


    /**
     * Creates the DOM element for this type.
     * @param tagName any valid XML tag name. If {@code null} the tag name of the class is used.
     * @return the corresponding DOM element.
     */
    private UDOMElement createDOMElement( UDOMElement de, String tagName )
    {
        if( null == tagName )
            tagName = getTagName();
        UDOMElement outde  =  new UDOMElement( de, tagName );

        // The default type of a class writes no "type" attribute.
        if( isTyped() )
            outde.addAttribute( "type", tname );

        if( null != immediateProperties_ )
        {
            for( Enumeration keys = immediateProperties_.propertyNames(); keys.hasMoreElements(); )
            {
                String  propName  =  (String)keys.nextElement();
                String  v  =  immediateProperties_.getProperty( propName );
                if( U.isString( v ) )
                {
                    //a priori write only original deviations
                    String orig = null;
                    // The comparison value comes from the registered base type, so only
                    // properties that differ from it are written as child elements.
                    JNetType base = getBaseType( this );
                    if (base != null && base.immediateProperties_ != null)
                        orig = base.immediateProperties_.getProperty( propName );
                    if( U.equals( v, orig ) )
                        continue;

                    new UDOMElement( outde, propName, v );
                }
            }
        }
        return outde;
    }


    /**
     * Returns the values of the member properties
     * coded as attributes of the DOM element.
     * @param de parent element, maybe null
     * @param tagName any valid XML tag name. If {@code null} the tag name of the class is used.
     * @param baseType if force is false and this type equals baseType, nothing is created
     * @param force if true the element is always created
     * @return the corresponding DOM element.
     */
    public UDOMElement toDOMElement(
        UDOMElement  de,
        String       tagName,
        JNetType     baseType,
        boolean      force )
    {
        //a priori write changes with regard to baseType
        if( !force && U.equals( this, baseType ) )
            return null;

        return createDOMElement( de, tagName );
    }


    /**
     * Returns only the values of the member properties
     * that differ from the member properties of the base instance
     * coded as attributes of the DOM element.
     * @param de parent element, maybe null
     */
    public UDOMElement toDOMElement( UDOMElement de )
    {
        UDOMElement d = toDOMElement( de, null, getBaseType( this ), false );
        // If nothing differs from the base, an element is still created; this overload never
        // returns null.
        if( null == d )
        {
            d = createDOMElement( de, null );
        }
        return d;
    }


    /**
     * Returns only the values of the member properties
     * that differ from the given base type
     * coded as attributes of the DOM element.
     * @param de parent element, maybe null
     * @param baseType the type to compare with
     */
    public UDOMElement toDOMElement( UDOMElement de, JNetType baseType  )
    {
        UDOMElement d = toDOMElement( de, null, baseType, false );
        if( null == d )
        {
            d = createDOMElement( de, null );
        }
        return d;
    }


    /**
     * Sets context dependent default values. Does nothing here;
     * subclasses may override it.
     * @param defaultValues array of objects of different types
     */
    public void setDefaultValues( Object[] defaultValues )
    {
    }


    /**
     * Gets a type described by a given DOM element.
     * If the type can't be determined by {@code type}, {@code classIndex} is used.
     * @param de DOM description
     * @param type default type object
     * @param classIndex index of the class to look in
     * @param defaultValues default values, passed to {@link #setDefaultValues}
     */
    public static JNetType getTypeFromDOMElement(
        UDOMElement  de,
        JNetType     type,
        int          classIndex,
        Object[]     defaultValues )
    {
        // An out-of-range class index or a missing element returns the template unchanged, without
        // cloning it.
        if( null == de || classIndex < 0 || classIndex >= Classes.names.length )
            return type;

        String  className   =  null;
        boolean useNull     = false;
        JNetType x   = null;
        JNetType x1  = null;
        int isTyped;

        isTyped = 0;
        className = de.getAttribute( "type" );
        if( null != className && className.length() > 0 )
        {
            isTyped = 1;
            // Both the literal "null" and NIL in the type attribute mean an explicit null
            // reference, and that takes precedence over the template.
            useNull = className.equals( "null" ) || className.equals( NIL );
            if( useNull )
                return null;
        }

        // An empty type attribute keeps className empty rather than null, so the lookup below
        // fails and the template is used.
        if( null == className )
            className = Classes.names[classIndex];

        // determine instance of type
        x1 = type;
        // Look up the repository only when no template is given, or when a type attribute names
        // something other than the template's own type name; otherwise the template is reused.
        if( null == x1 || 0 != isTyped && !className.equals( type.tname ) )
        {
            x1  =  getType( Classes.names[classIndex], className, false );
        }
        if( null == x1 )
            x1 = type;

        if( null != x1 )
        {
            x = x1.cloneType();
            if( defaultValues != null )
            {
                x.setDefaultValues( defaultValues );
            }
            x.fromDOMElement( de );
        }

        // In strict mode a missing result is an error; in lax mode null is returned to the caller.
        if( TYPE_FROM_DOM_STRICT && null == x )
        {
            String  msg = "Unable to retrieve type for XML description "+de.toString( false );
            throw new JNetTypeException( null, de, msg );
        }

        return x;
    }


    /**
     * Gets a type described by a given DOM element.
     * If the type can't be determined by {@code type}, {@code classIndex} is used.
     * @param  de DOM description
     * @param  type default type object
     * @param  classIndex index of the class to look in
     * @return the created type
     */
    public static JNetType getTypeFromDOMElement
        ( UDOMElement  de,
          JNetType     type,
          int          classIndex )
    {
        return getTypeFromDOMElement( de, type, classIndex, null );
    }


    /**
     * Gets a clone of the type with the given name in the given class.
     * If the name is empty or no such type exists, {@code dfltType} is returned.
     * @param  classIndex class index
     * @param  typeName name of the type
     * @param dfltType default type instance
     * @return the instance referred by given typeName.
     */
    protected static JNetType getTypeForName
        ( int           classIndex,
          String        typeName,
          JNetType      dfltType )
    {
        if( !U.isString( typeName ) )
            return dfltType;

        // A clone is returned, so callers may modify the result freely.
        JNetType tmp = getType( classIndex, typeName, true );
        if( null != tmp )
            return tmp;

        return dfltType;
    }


    /**
     * Gets a type described by a given DOM element; the class is determined
     * from the given type, the element name or the element's type attribute.
     * @param de describing element
     * @param type maybe null.
     * @return resulting instance
     */
    public static JNetType getTypeFromDOMElement( UDOMElement de, JNetType type )
    {
        int classIndex = -1;
        if( null != type )
            classIndex = Classes.indexOf( type.getKeyName() );
        // The class is determined in this order: from the template, then from the element name (or
        // the "class" attribute of a "types" element), and finally by searching all classes for
        // the type name.
        if( 0 > classIndex && null != de )
        {
            if( "types".equals( de.getName() ) )
                classIndex = UDOM.getAttributeEnum( de, "class", Classes.names, -1 );
            else
                classIndex = Classes.indexOf( de.getName().toUpperCase( Locale.ENGLISH ) );
        }
        if( classIndex < 0 && null != de )
            classIndex = getClassForType( de.getAttribute( "type" ) );
        return getTypeFromDOMElement( de, type, classIndex );
    }


    /**
     * Gets a child object by a given name.
     * @param de parent desription element
     * @param childName name of the child element to parse
     * @param defaultType maybe null, but recommended not to be null
     * @param classIndex class index of type
     * @return the corresponding object
     */
    protected static JNetType getChildType(
        UDOMElement  de,
        String       childName,
        JNetType     defaultType,
        int          classIndex )
    {
        if( !U.isString( childName ) )
            return defaultType;
        UDOMElement de1  =  de.getChild( childName );
        JNetType x = getTypeFromDOMElement( de1, defaultType, classIndex );
        return x;
    }


    /**
     * Gets a child type object by a given name.
     * @param de parent DOM desription element
     * @param childName name of the child element to parse
     * @param dfltType default type; if null, null is returned
     * @return the corresponding object
     */
    protected static JNetType getChildType( UDOMElement de, String childName, JNetType dfltType )
    {
        // The class index is taken from the default type's key.
        if( null == dfltType )
            return null;
        return getChildType( de, childName, dfltType,
            Classes.indexOf( dfltType.getKeyName() ) );
    }


    /**
     * Gets the types of the child elements with a given name.
     * @param deParent parent desription element
     * @param childName name of the child elements to parse
     * @param dfltTypes array with default values of the types
     * @param dfltType default instance for the possible elements
     * @return array of types
     */
    protected static JNetType[] getChildTypes(
        UDOMElement  deParent,
        String       childName,
        JNetType[]   dfltTypes,
        JNetType     dfltType )
    {
        return getChildTypes( deParent,
                childName, null, null, dfltTypes, dfltType, 0, false );
    }


    /**
     * Gets the types of the child elements with a given name.
     * @param deParent parent desription element
     * @param childName name of the child element to parse
     * @param dfltTypes array with default values of the types
     * @param dfltType default instance for the possible elements
     * @param maxIndex length of the resulting array
     * @return array of types
     */
    protected static JNetType[] getChildTypes (
        UDOMElement  deParent,
        String       childName,
        JNetType[]   dfltTypes,
        JNetType     dfltType,
        int          maxIndex )
    {
        return getChildTypes( deParent,
                childName, null, null, dfltTypes, dfltType, maxIndex, true );
    }


    /*
     * Gets the types of the child elements with a given name, sorting the child elements first.
     * @param deParent element containing the child elements
     * @param childName name of the child element to parse
     * @param sortIndexChildren sort criteria, passed to UDOM.sortElements
     * @param sortIndexBy sort attribute, passed to UDOM.sortElements
     * @param dfltTypes array with default values of the types
     * @param dfltType default type
     * @param maxIndex length of the resulting array
     * @return array of types
     */
    protected static JNetType[] getChildTypes (
        UDOMElement  deParent,
        String       childName,
        String[]     sortIndexChildren,
        String       sortIndexBy,
        JNetType[]   dfltTypes,
        JNetType     dfltType,
        int          maxIndex )
    {
        return getChildTypes(
            deParent, childName,
            sortIndexChildren, sortIndexBy,
            dfltTypes,
            dfltType, maxIndex, true );
    }


        /*
     * Gets the types of the child elements with a given name.
     * @param deParent element containing the child elements
     * @param childName name of the child element to parse
     * @param sortIndexChildren sort criteria, passed to UDOM.sortElements
     * @param sortIndexBy sort attribute, passed to UDOM.sortElements
     * @param dfltTypes array with default values of the types
     * @param dfltType default type
     * @param maxIndex length of the resulting array; if not positive, it is determined
     *                 from dfltTypes and the child elements
     * @param countRequired if true, null is returned if {@code maxIndex<=0}
     * @return array of types
     */
    protected static JNetType[] getChildTypes (
        UDOMElement  deParent,
        String       childName,
        String[]     sortIndexChildren,
        String       sortIndexBy,
        JNetType[]   dfltTypes,
        JNetType     dfltType,
        int          maxIndex,
        boolean      countRequired )
    {
        if( dfltType == null )
            return null;

        // In the overloads that require a count, a non-positive maxIndex yields null instead of
        // being derived.
        if( countRequired && maxIndex <= 0 )
            return null;

        UDOMElement[] deChilds = null;

        if( null != deParent )
            deChilds = deParent.getChildren( childName );

            //sort the childs
            if( U.isArray( deChilds ) && U.isArray( sortIndexChildren, 1, -1 )
                && sortIndexBy != null )
            deChilds = UDOM.sortElements( deChilds, deChilds, sortIndexChildren, sortIndexBy );

        // With no positive maxIndex, the result length is the larger of the default array length
        // and the child count; for example, 2 defaults and 4 children give 4. If both are empty,
        // null is returned.
        if( maxIndex <= 0 )
        {
                if( !U.isArray( dfltTypes ) && !U.isArray( deChilds ) )
                return null;

            maxIndex = 0;
            if( null != dfltTypes )
                maxIndex = dfltTypes.length;
            if( null != deChilds )
                maxIndex = Math.max( maxIndex, deChilds.length );
        }

        // The array's component type is the runtime class of dfltType, so storing a repository
        // type of another subclass in it throws ArrayStoreException.
        JNetType[] ret = (JNetType[])
            Array.newInstance( dfltType.getClass(), maxIndex );
        JNetType  x;

        // The loop bound covers every child even when maxIndex is smaller, so children beyond the
        // array length are still visited; only those whose "index" falls inside ret are applied.
        // For example, with maxIndex 3 and 5 children, m is 5.
        int  m = deChilds == null ? maxIndex : Math.max( maxIndex, deChilds.length );
        int iPos = 0;

            for( int i = 0; i < m; ++i )
            {
                // fill default value in output array:
                x = dfltType;
                if( null != dfltTypes &&
                    i < dfltTypes.length &&
                    null != dfltTypes[i] )
                    x = dfltTypes[i];
                // Defaults are filled only into empty slots, so a slot already set from an earlier
                // child's "index" attribute is not overwritten by its default on a later pass.
                if( i < ret.length && ret[i] == null )
                    ret[i] = x;
                // if set, use specified index deviation in output array:
                if( deChilds != null && i < deChilds.length )
                {
                    // A child may place itself at another slot through its "index" attribute; it
                    // defaults to its position among the children. A negative index is not
                    // filtered by the check below.
                    iPos = UDOM.getAttributeInt( deChilds[i], "index", i );
                    if( iPos < ret.length )
                    {
                        // When a child is redirected to another slot, the default for that target
                        // slot replaces the default of the current position.
                        if( null != dfltTypes &&
                            iPos != i &&
                            iPos < dfltTypes.length &&
                            null != dfltTypes[iPos] )
                        {
                            x = dfltTypes[iPos];
                        }

                        // determine to use default type or named child type:
                        ret[iPos]  =  getType( x.getKeyName(), deChilds[i].getAttribute( "type" ), false );
                        // An unknown or missing "type" attribute falls back to the default; a
                        // found type with the same name as the default also resolves to the
                        // default instance, so the default's own settings are kept.
                        if( null == ret[iPos] )
                            ret[iPos] = x;
                        else if( ret[iPos].tname.equals( x.tname ) )
                            ret[iPos] = x;

                        // The cloning step here keeps fromDOMElement from modifying the repository
                        // entry or the shared default instance.
                        ret[iPos] = ret[iPos].cloneType();
                        ret[iPos].fromDOMElement( deChilds[i] );
                    }
                }
            }
        return ret;
    }


    protected static final int getAttributeEnum( JNetType type, UDOMElement de, String attName, String[] values, int defaultValue )
    {
        int ret=defaultValue;
        try
        {
            // Reason 0 is an illegal attribute value and produces a message listing the allowed
            // values; other reasons give the message "???". Every validation failure is rethrown
            // as a JNetTypeException.
            ret = UDOM.getAttributeEnum(de, attName, values, defaultValue, true);
        }
        catch (UDOM.ValidationException e)
        {
            String s = "???";
            String  extra;
            switch(e.getReason())
            {
                case 0:
                    extra = "Illegal string for attribute '"+attName+"': '"+de.getAttribute(attName)+"'. Possible values are: ";
                    s = extra+U.buildStringFromArray(values, ",");
                    break;
            }
            throw new JNetTypeException(type, de, s); // an illegal attribute value has been detected
        }
        return ret;
    }

    /**
     * Retrieves the registered type with the name of the given type,
     * or the default type of its class.
     * @param type a defined instance
     * @return the registered type, or null if none exists
     */
    public static JNetType getBaseType( JNetType type )
    {
        String className = type.getKeyName();
        // The lookup is by this type's name, so the result is the registered definition of that
        // name, not necessarily the baseType_ link.
        JNetType x = getType( className, type.tname, false );
        if( null == x )
            x = getType( className, className, false );
        return x;
    }


    /**
     * Gets the types of the inheritance path, starting with the given type.
     * @param type the primary type instance
     * @return maybe an empty array, not null
     */
    public static JNetType[] getBaseTypes( JNetType type )
    {
        ArrayList al = new ArrayList( 10 );
        // The chain starts at the given type itself and follows baseType_. A null argument gives
        // an empty array.
        for( JNetType a = type; a != null; a = a.baseType_ )
        {
            if( a != null )
                al.add( a );
        }
        return (JNetType[])al.toArray( new JNetType[al.size()] );
    }


    /**
     * Determines if a given type is or inherits from a type with the given name.
     * @param  type a type instance
     * @param  typeName the assumed name of a base type
     */
    public static boolean isInstanceOf( JNetType type, String typeName )
    {
        // The walk includes the type itself, so a type is an instance of its own name.
        for( JNetType a = type; true; a = a.baseType_ )
        {
            if( null == a )
                return false;
            if( U.isString(a.tname) && a.tname.equals( typeName ) )
                return true;
        }
    }


    /**
     * Determines if a given XML description represents
     * an empty type reference.
     * @param de a type DOM Element
     */
    protected static final boolean isEmptyType( UDOMElement de )
    {
        if( de.isEmpty() )
            return true;
        if( 0 == de.getNumChildren() )
        {
            UDOMAttribute[]  atts  =  de.getAttributes();
            // An element whose only content is a "type" attribute counts as a pure reference with
            // no overrides.
            if( 1 == atts.length && "type".equals( atts[0].getName() ) )
                return true;
        }
        return false;
    }


    /**
     * Retrieves the text of an element or of its "text" child element.
     * @param de parent desription element
     * @param deft default value
     */
    protected static final String getString( UDOMElement de, String deft )
    {
        if( null == de )
            return deft;
        // empty="true" on the element or on its "text" child makes the result null, even when deft
        // is not null.
        if( UDOM.getAttributeBoolean( de, "empty", false ) )
            return null;

        String    s = de.getText();

        UDOMElement  ed  =  de.getChild( "text" );
        if( null != ed )
        {
            if( UDOM.getAttributeBoolean( ed, "empty", false ) )
                return null;
            String t = ed.getText();
            if( null != t )
                s = t;
        }

            // The two-character sequence backslash-n is turned into a newline. Empty text falls
            // back to deft.
            if( U.isString( s ) )
            s = U.replace( s, "\\n", "\n" );
        else
            s = deft;
        return s;
    }


    /**
     * Generalized DOM element generation for an array of types.
     * Each type that differs from its default (or all, if {@code useDefault} is set)
     * is added; if the array has more than one entry, an "index" attribute is added.
     * @param defaultTypes default types per index
     */
    protected static final UDOMElement[] addElementsC
        ( UDOMElement deParent,
          String        domName,
          JNetType[]   ar,
          JNetType[]   defaultTypes,
          boolean       useDefault )
    {
        if( null == ar )
            return null;

        Vector result = new Vector();

        for( int i = 0; i < ar.length; i++ )
        {
            if( ar[i] != null )
            {
                JNetType x = null;
                // An entry without a default is compared against null, so it is always written.
                if( null != defaultTypes && i < defaultTypes.length )
                    x = defaultTypes[i];
                if( useDefault || !U.equals( x, ar[i] ) )
                {
                    UDOMElement tmp = addElementC( deParent, domName, ar[i], x, useDefault );
                    if( null != tmp )
                    {
                        // The index attribute is written only for arrays with more than one entry,
                        // which matches the index handling in getChildTypes.
                        if( ar.length > 1 )
                            tmp.addAttribute( "index", Integer.toString( i ));
                        result.add( tmp );
                    }
                }
            }
        }

        UDOMElement[]  el  =  (UDOMElement[])result.toArray( new UDOMElement[result.size()] );
        return el;
    }


    /**
     * Generalized DOM element generation.
     * @param deParent parent element
     * @param domName name of the child element
     * @param x type to store
     * @param defaultType previous default value
     * @param useDefault if true the element is always written
     * @return created DOM element
     */
    protected static final UDOMElement addElementC
        ( UDOMElement  deParent,
          String       domName,
          JNetType     x,
          JNetType     defaultType,
          boolean      useDefault )
    {
        if( null == x )
            return null;

        UDOMElement  deChild  =  null;
        if( useDefault || null == defaultType ||
            !x.equals( defaultType ) )
        {
            deChild =
                x.toDOMElement( deParent, domName, defaultType, useDefault );
            if( !useDefault )
            {
                // Elements that turn out to be empty are removed from the parent, so no empty
                // placeholders remain.
                if( null != deChild && deChild.isEmpty() )
                {
                    if( null != deParent )
                        deParent.removeElement( deChild );
                    deChild = null;
                }
            }
        }
        return deChild;
    }



    /**
     * Reads the standard type repository, once.
     */
    public static void ensureBaseTypes()
    {
        // Reading happens only once per process; later calls return immediately even when reset
        // has cleared the repository.
        if (cfg_ != null)
            return;

        cfg_ = new JNetConfiguration(null, "JNetType", 0);

        String  repName  =  "com/sap/jnet/TypeRepository.xml";

        UDOMElement rootde = cfg_.getResourceDOM(repName);
        UDOMElement ebase = rootde.getChild("TypeRepository");
        UDOMElement[]  achilds  =  ebase.getChildren();
        for( int i = 0; i < achilds.length; ++i )
        {
            String classEntry = achilds[i].getName();
            if(U.isString(classEntry))
            {
                try
                {
                    // Each class element is loaded on its own, so a type error in one class does
                    // not stop the others from loading.
                    classFromDOMElement( classEntry, achilds[i] );
                }
                catch(JNetTypeException e)
                {
                    UTrace.dump(e);
                }
            }
        }
    }


    /**
     * Visibility conditions per drawing context.
     */
    public static class ConditionalVisibility extends UGObject.ConditionalVisibility implements Cloneable
    {
        public Object clone()
            throws CloneNotSupportedException
        {
            return (ConditionalVisibility)super.clone();
        }


        private void fromDOMElement( UDOMElement de )
        {
            if( null == de )
                return;
            minScale_  = UDOM.getAttributeDouble( de, "minScale", minScale_ );
            minWidth_  = UDOM.getAttributeInt( de, "minWidth", minWidth_ );
            minHeight_ = UDOM.getAttributeInt( de, "minHeight", minHeight_ );
        }


        private static final ConditionalVisibility createFromDOMElement( UDOMElement de, ConditionalVisibility dflt )
        {
            ConditionalVisibility x = dflt;
            if( null == x )
                x = new ConditionalVisibility();
            x.fromDOMElement( de );
            return x;
        }


        /**
         * Reads the visibility conditions; each child element is named after a drawing context.
         */
        public static final ConditionalVisibility[] createFromDOMElement( UDOMElement de, ConditionalVisibility[] dflts )
        {
            if( null == de )
                return dflts;
            UDOMElement[] arChilds = de.getChildren();
            if( null == arChilds )
                return dflts;
            ConditionalVisibility[] ret = dflts;
            for( int i = 0; i < arChilds.length; ++i )
            {
                if( null != arChilds[i] )
                {
                    int idx = U.indexOf( JNet.DrawingContext.names, arChilds[i].getName() );
                    if( idx >= 0 )
                    {
                        // The array grows so that it can hold the drawing-context index. For
                        // example, index 2 with a 1-element default array gives length 3. When no
                        // growth is needed, the array passed in as defaults is modified in place.
                        if( null == ret )
                            ret = new ConditionalVisibility[idx+1];
                        else if( idx >= ret.length )
                        {
                            ConditionalVisibility[] tmp = new ConditionalVisibility[idx+1];
                            System.arraycopy( ret, 0, tmp, 0, ret.length );
                            ret = tmp;
                        }
                        // An existing entry is updated in place, so shared defaults are modified;
                        // only missing entries are created new.
                        ret[idx] = createFromDOMElement( arChilds[i], ret[idx] );
                    }
                }
            }
            return ret;
        }


        public static final class Names
        {
            public static final String conditionalVisibility = "conditionalVisibility";
            public static final String minScale  = "minScale";
            public static final String minWidth  = "minWidth";
            public static final String minHeight = "minHeight";
        }
    }


    /**
     * Tooltip shown while dragging.
     */
    public static class DraggingToolTip extends ToolTip
    {
        int     mode = 0;
        int     relPos = 4;
        Point   offset;


        public int hashCode()
        {
            // The hash combines the tooltip fields with mode and relPos, consistent with equals.
            int h = 37 * (37 * (17 * super.hashCode()) + mode) + relPos;
            if( offset != null )
                h = 37 * h + offset.hashCode();
            return h;
        }


        public boolean equals( Object o )
        {
            if( this == o )
                return true;
            if( !(o instanceof DraggingToolTip) )
                return false;
            DraggingToolTip x = (DraggingToolTip)o;
            if( super.equals( x ) && mode == x.mode && relPos == x.relPos && U.equals( offset, x.offset ) )
                return true;
            return false;
        }


        public Object clone()
            throws CloneNotSupportedException
        {
            DraggingToolTip x = (DraggingToolTip)super.clone();
            if( offset != null )
                x.offset = (Point)offset.clone();
            return x;
        }


        @Override
        void fromDOMElement( UDOMElement de )
        {
            if( null == de )
                return;
            super.fromDOMElement( de );
            mode   = UDOM.getAttributeEnum( de, "mode", Mode.names, mode );
            relPos = UDOM.getAttributeEnum( de, "position", UG.D8.names, relPos );
            // The offset is reset to null when the attribute is missing, instead of keeping the
            // default's value.
            offset = UDOM.getAttributePoint( de, "offset", null );
        }


        public static final DraggingToolTip createFromDOMElement( UDOMElement de, DraggingToolTip dflt )
        {
            if( null == de )
                return dflt;
            DraggingToolTip x = null;
            if( null != dflt )
            {
                try
                {
                    x = (DraggingToolTip)dflt.clone();
                }
                catch( CloneNotSupportedException e )
                {
                    UTrace.dump( e );
                }
            }
            // A failed clone leaves x null, which leads to a NullPointerException below.
            if( null == dflt )
                x = new DraggingToolTip();
            x.fromDOMElement( de );
            return x;
        }


        public Point getOffset()
        {
            if( offset != null )
                return new Point( offset );
            return null;
        }


        public int getPosition()
        {
            return relPos;
        }


        public static final class Mode extends UNamedEnum
        {
            public static final int MOVE = 0;
            public static final int SIZE = 1;

            public static final String[] names = U.getEnumNames( Mode.class, false, SIZE );
        }
    }


    /**
     * A tooltip text, optionally containing macros.
     */
    public static class ToolTip implements Cloneable
    {
        private String   text_;
        private boolean  parseMacroes_ = false;


        public int hashCode()
        {
            // The hash uses the same fields as equals.
            int h = 37 * 17 + (parseMacroes_ ? 0 : 1);
            if( text_ != null )
                h = 37 * h + text_.hashCode();
            return h;
        }


        public boolean equals( Object o )
        {
            if( this == o )
                return true;
            if( !(o instanceof ToolTip) )
                return false;
            ToolTip x = (ToolTip)o;
            if( parseMacroes_ == x.parseMacroes_ && U.equals( text_, x.text_ ) )
                return true;
            return false;
        }


        public Object clone()
            throws CloneNotSupportedException
        {
            ToolTip x = (ToolTip)super.clone();
            if( text_ != null )
                x.text_ = text_;
            return x;
        }


        public String getText()
        {
            return text_;
        }


        public boolean hasMacroes( int macroType )
        {
            return parseMacroes_;
        }


        void fromDOMElement( UDOMElement de )
        {
            if( null == de )
                return;
            text_ = UDOM.getText( de, text_ );
            if( UDOM.getAttributeBoolean( de, "empty", false ) )
                text_ = null;
            String s = de.getAttribute( "parseMacroes" );
            // Macro parsing is only ever switched on here, never off, so a value inherited from
            // the default stays set.
            if( U.isString( s ) && s.equals( Macroes.names[Macroes.PROPERTY] ) )
                parseMacroes_ = true;
        }


        public static final ToolTip createFromDOMElement( UDOMElement de, ToolTip dflt )
        {
            if( null == de )
                return dflt;
            ToolTip x = null;
            if( null != dflt )
            {
                try
                {
                    x = (ToolTip)dflt.clone();
                }
                catch( CloneNotSupportedException e )
                {
                    UTrace.dump( e );
                }
            }
            if( null == dflt )
                x = new ToolTip();
            x.fromDOMElement( de );
            return x;
        }


        public static final class Macroes extends UNamedEnum
        {
            public static final int PROPERTY = 0;

            public static final String[] names = U.getEnumNames( Macroes.class, false, PROPERTY );
        }
    }


    /**
     * An icon, given as encoded text.
     */
    public static class Icon implements Cloneable
    {
        private int     encoding_ = 0;
        private String  text_;
        private int     width_ = 0;


        public int hashCode()
        {
            int h = 37 * (37 * 17 + encoding_) + width_;
            if( text_ != null )
                h = 37 * h + text_.hashCode();
            return h;
        }


        public boolean equals( Object o )
        {
            if( this == o )
                return true;
            if( !(o instanceof Icon) )
                return false;
            Icon x = (Icon)o;
            if( encoding_ == x.encoding_ && width_ == x.width_ && U.equals( text_, x.text_ ) )
                return true;
            return false;
        }


        public Object clone()
            throws CloneNotSupportedException
        {
            Icon x = (Icon)super.clone();
            if( text_ != null )
                x.text_ = text_;
            return x;
        }


        public int getEncoding()
        {
            return encoding_;
        }


        public String getText()
        {
            return text_;
        }


        public int getWidth()
        {
            return width_;
        }


        protected Icon() {}


        protected Icon( String text, int encoding )
        {
            text_ = text;
            encoding_ = encoding;
        }


        protected void fromDOMElement( UDOMElement de )
        {
            if( null == de )
                return;
            encoding_ = UDOM.getAttributeEnum( de, "encoding", Encoding.names, encoding_ );
            text_     = UDOM.getText( de, text_ );
            width_    = UDOM.getAttributeInt( de, "width", width_ );
        }


        /**
         * Writes the values that differ from {@code base} (or all, if {@code force} is set).
         * @return the created element, or null if nothing differs
         */
        protected UDOMElement toDOMElement( UDOMElement de, String tagName, Icon base, boolean force )
        {
            if( null == base )
                base = new Icon();
            // With no base given, a fresh Icon with zero defaults serves as the comparison base.
            if( !force && base.equals( this ) )
                return null;
            UDOMElement outde = new UDOMElement( de, tagName );
            if( !U.equals( text_, base.text_ ) || force )
                outde.setText( text_ );
            UDOM.addAttributeC( outde, "encoding", encoding_, base.encoding_, Encoding.names, force );
            UDOM.addAttributeC( outde, "width", width_, base.width_, force );
            return outde;
        }


        public static Icon createFromDOMElement( UDOMElement de, Icon dflt )
        {
            if( null == de )
                return dflt;
            Icon x = null;
            if( null != dflt )
            {
                try
                {
                    x = (Icon)dflt.clone();
                }
                catch( CloneNotSupportedException e )
                {
                    UTrace.dump( e );
                }
            }
            if( null == dflt )
                x = new Icon();
            x.fromDOMElement( de );
            return x;
        }


        public static final class Encoding extends UNamedEnum
        {
            public static final int URL = 0;
            public static final int UU_ENCODED = 1;
            public static final int ARGB_ENCODED = 2;
            public static final int SAP = 3;

            public static final String[] names = U.getEnumNames( Encoding.class, false, SAP );
        }
    }


    /**
     * Location of an object, absolute or relative to a box, an edge or an owner.
     */
    public static class Location implements Cloneable
    {
        Point   posAbsolute = null;
        UG.Pt   originAtBox = null;
        int     originAtEdge = 0;
        int     positionAtOwner = -1;
        Point   offset = null;
        String  idOwner = null;


        public int hashCode()
        {
            int h = 37 * (37 * 17 + originAtEdge) + positionAtOwner;
            if( posAbsolute != null )
                h = 37 * h + posAbsolute.hashCode();
            if( originAtBox != null )
                h = 37 * h + originAtBox.hashCode();
            if( offset != null )
                h = 37 * h + offset.hashCode();
            if( idOwner != null )
                h = 37 * h + idOwner.hashCode();
            return h;
        }


        public boolean equals( Object o )
        {
            if( this == o )
                return true;
            if( !(o instanceof Location) )
                return false;
            Location x = (Location)o;
            if( originAtEdge == x.originAtEdge && positionAtOwner == x.positionAtOwner
                && U.equals( originAtBox, x.originAtBox ) && U.equals( posAbsolute, x.posAbsolute )
                && U.equals( offset, x.offset ) && U.equals( idOwner, x.idOwner ) )
                return true;
            return false;
        }


        public Object clone()
            throws CloneNotSupportedException
        {
            Location x = (Location)super.clone();
            if( originAtBox != null )
                x.originAtBox = (UG.Pt)originAtBox.clone();
            if( posAbsolute != null )
                x.posAbsolute = (Point)posAbsolute.clone();
            if( offset != null )
                x.offset = (Point)offset.clone();
            return x;
        }


        void toDOMElement( UDOMElement de, Location base, boolean force )
        {
            if( null == base )
                base = new Location();
            if( !force && equals( base ) )
                return;
            UDOMElement outde = new UDOMElement( de, "location" );
            if( posAbsolute != null && (force || !U.equals( posAbsolute, base.posAbsolute )) )
                outde.setText( UG.unparsePoint( posAbsolute ) );
            if( originAtBox != null )
                UDOM.addAttributeC( outde, "originAtBox", originAtBox, base.originAtBox, originAtBox.unparse(), force );
            UDOM.addAttributeC( outde, "originAtEdge", originAtEdge, base.originAtEdge,
                JNetTypeEdge.LabelPosAlongLine.names, force );
            UDOM.addAttributeC( outde, "positionAtOwner", positionAtOwner, base.positionAtOwner, UG.D4.names, force );
            if( offset != null )
                UDOM.addAttributeC( outde, "offset", offset, base.offset, UG.unparsePoint( offset ), force );
        }


        public static final Location createFromDOMElement( UDOMElement de, Location dflt )
        {
            // The default is cloned before it is returned, so even a null element returns a copy
            // and not the caller's instance.
            if( null != dflt )
            {
                try
                {
                    dflt = (Location)dflt.clone();
                }
                catch( CloneNotSupportedException e )
                {
                    UTrace.dump( e );
                }
            }
            if( null == de )
                return dflt;
            Location x = null == dflt ? new Location() : dflt;
            x.originAtEdge = UDOM.getAttributeEnum( de, "originAtEdge",
                JNetTypeEdge.LabelPosAlongLine.names, x.originAtEdge );
            x.positionAtOwner = UDOM.getAttributeEnum( de, "positionAtOwner", UG.D4.names,
                x.positionAtOwner );
            // An unparsable or missing originAtBox keeps the default's value.
            UG.Pt pt = UG.parsePt( de.getAttribute( "originAtBox" ) );
            if( pt != null )
                x.originAtBox = pt;
            x.posAbsolute = U.parsePoint( de.getText(), x.posAbsolute );
            // As in DraggingToolTip, a missing offset attribute clears the inherited offset.
            x.offset = UDOM.getAttributePoint( de, "offset", null );
            x.idOwner = UDOM.getAttribute( de, "owner", x.idOwner );
            return x;
        }


        public String toString()
        {
            String s = "loc:";
            if( positionAtOwner >= 0 )
                s = s + "@Onwer:" + UG.D4.names[positionAtOwner];
            if( originAtEdge >= 0 )
                s = s + "@Edge:" + JNetTypeEdge.LabelPosAlongLine.names[originAtEdge];
            if( originAtBox != null )
                s = s + "; @Box:" + originAtBox.unparse();
            if( posAbsolute != null )
                s = s + "; abs: " + UG.toString( posAbsolute );
            return s;
        }


        public boolean isAbsolute()
        {
            if( originAtBox != null && !originAtBox.isXRelative && !originAtBox.isYRelative )
                return true;
            return false;
        }


        /**
         * Calculates the offset within a box of the given size; relative
         * coordinates are percentages of width and height.
         */
        public static final Point calcBoxOffset( Location loc, int width, int height )
        {
            UG.Pt originAtBox = loc.originAtBox;
            if( null == originAtBox )
                return null;
            Point p = new Point( originAtBox.x, originAtBox.y );
            // Relative coordinates are percentages. For example, x=50 with width 200 gives 100.
            // Absolute coordinates are used as given.
            if( originAtBox.isXRelative )
                p.x = (int)((double)width * originAtBox.x) / 100;
            if( originAtBox.isYRelative )
                p.y = (int)((double)height * originAtBox.y) / 100;
            if( loc.offset != null )
            {
                p.x += loc.offset.x;
                p.y += loc.offset.y;
            }
            return p;
        }


        public void setOriginAtBox( int x, int y )
        {
            // x and y are the position in pixels, offset included, as calcBoxOffset computes it.
            originAtBox = null == offset ? new UG.Pt( x, y ) : new UG.Pt( x - offset.x, y - offset.y );
        }
    }


    /**
     * XML tag and attribute names.
     */
    public static class Names
    {
        public static final String APPLICATION = "application";

        public static final String VERSION = "version";

        public static final String TYPE = "type";

        public static final String TYPES = "types";

        public static final String TYPEREP = "typerep";

        public static final String NAME = "name";

        public static final String VALUE = "value";

        public static final String PROPERTY = "property";


        public static final String IMPLMENTATION = "implementation";

        public static final String ID = "id";



        public static final String TYPE_CHANGE_POLICY = "typeChangePolicy";

        public static final String MAX = "max";

        public static final String MIN = "min";


        public static final String COLOR = "color";

        public static final String FILL_COLOR = "fillColor";

        public static final String FILL = "fill";

        public static final String BACK_COLOR = "backColor";

        public static final String SHADOW_COLOR = "shadowColor";

        public static final String UIMANAGER = "UIManager";


        public static final String RGB = "rgb";

        public static final String ORTHOGONAL_GRADIENT = "orthogonalGradient";

        public static final String PATTERN = "pattern";

        public static final String HEX = "hex";


        public static final String FAMILY = "family";

        public static final String SHAPE = "shape";


        public static final String LENGTH = "length";

        public static final String BREADTH = "breadth";

        public static final String ROTATE = "rotate";

        public static final String NODE_DISTANCE = "nodeDistance";


        public static final String NODE = "node";

        public static final String EDGE = "edge";

        public static final String EDGES = "edges";

        public static final String FROM = "from";

        public static final String TO = "to";


        public static final String PROPERTIES = "properties";


        public static final String DURATION = "duration";

        public static final String REPETITION = "repetition";


        public static final String PATH = "path";

        public static final String PLUG = "plug";

        public static final String SOCKET = "socket";


        public static final String EDITPROPS = "editprops";


        public static final String STATE = "state";

        public static final String LABEL = "label";

        public static final String INDEX = "index";

        public static final String INDEX_REPETITION = "indexRepetition";

        public static final String DIRECTED = "directed";

        public static final String THICKNESS = "thickness";


        public static final String STYLE = "style";

        public static final String STROKE = "stroke";

        public static final String DASHED_OPAQUE = "dashedOpaque";

        public static final String DASHED_TRANSPARENT = "dashedTransparent";

        public static final String SIZE = "size";


        public static final String UNDERLINE = "underline";

        public static final String UNDERLINE_DISTBASE = "distanceBaseline";


        public static final String TOOLTIP = "tooltip";


        public static final String PARSE_MACROES = "parseMacroes";


        public static final String SOURCEDECO = "sourcedeco";

        public static final String TARGETDECO = "targetdeco";

        public static final String TARGETDECOPLUGGED = "targetdecoPlugged";


        public static final String BENDINGSTRATEGY = "bendingStrategy";

        public static final String LAYERED = "layered";

        public static final String DIST_SOURCE               = "distSource";
        public static final String DIST_NODE                 = "distNode";
        public static final String DIST_TARGET               = "distTarget";


        public static final String NUM_POINTS                = "numPoints";

        public static final String PORTS_INCLUDED            = "portsIncluded";


        public static final String TOP = "top";
        public static final String BOTTOM = "bottom";
        public static final String LEFT = "left";
        public static final String RIGHT = "right";
        public static final String SIDES = "sides";

        public static final String NORTH = "north";
        public static final String EAST = "east";
        public static final String SOUTH = "south";
        public static final String WEST = "west";


        public static final String SHADOW = "shadow";

        public static final String DEPTH = "depth";

        public static final String STYLE_INFO = "styleInfo";

        public static final String TITLE = "title";


        public static final String SELECTABLE = "selectable";

        public static final String VISIBLE = "visible";

        public static final String ENABLED = "enabled";

        public static final String SELECTED = "selected";

        public static final String HIGHLIGHTED = "highlighted";

        public static final String DIRTY = "dirty";

        public static final String MOVEABLE = "moveable";

        public static final String SIZEABLE                = "sizeable";

        public static final String MIN_SIZE                = "minSize";


        public static final String DELETEABLE = "deleteable";


        public static final String LINKABLE = "linkable";


        public static final String EDITABLE = "editable";

        public static final String INPLACE = "inplace";

        public static final String COORDINATES = "coordinates";


        public static final String GRID = "grid";


        public static final String OFFSET = "offset";


        public static final String VIEWPOS = "viewpos";


        public static final String SCALE = "scale";


        public static final String EXPORT = "export";


        public static final String SUPPORTED_FORMATS = "supportedFormats";


        public static final String VIEW = "view";

        public static final String PRINT = "print";

        public static final String PREVIEW = "preview";


        public static final String BOUNDS = "bounds";


        public static final String DECOS = "decos";


        public static final String RENDERING_HINTS = "renderingHints";


        public static final String INITIAL_ORIENTATION_DYNAMIC = "initialOrientationDynamic";
        public static final String CLOSE_ON_PRINT              = "closeOnPrint";



        public static final String table = "table";

        public static final String repeat = "repeat";


        public static final String currentColumnView = "currentColumnView";

        public static final String footer = "footer";


        public static final String MODE = "mode";

        public static final String FIXIDS = "fixIDs";

        public static final String DIRECTION = "direction";


        public static final String COMPONENTS = "components";

        public static final String HEADERS = "headers";

        public static final String CORNER_SHAPE = "cornerShape";
        public static final String CORNER_LABEL = "cornerLabel";

        public static final String SCALE_HORZ = "scaleHorz";
        public static final String SCALE_VERT = "scaleVert";


        public static final String LAYOUTS = "layouts";


        public static final String LAYOUT = "layout";



        public static final String FILTERS = "filters";
        public static final String FILTER = "filter";

        public static final String ONLOAD = "onLoad";


        public static final String MIME_TYPE = "mime-type";
        public static final String ICON = "icon";
        public static final String ENCODING = "encoding";

        public static final String POSITION = "position";
        public static final String CURSOR = "cursor";
        public static final String EDGE_POSITION = "edgePosition";
        public static final String HALIGN = "halign";
        public static final String VALIGN = "valign";
        public static final String HALIGNTEXT = "halignText";
        public static final String VALIGNTEXT = "valignText";
        public static final String SPACE = "space";
        public static final String XSPACE = "xspace";
        public static final String YSPACE = "yspace";


        public static final String LOCATION = "location";


        public static final String DRAGGING_TOOLTIP = "draggingTooltip";


        public static final String DRAGGING_CURSOR = "draggingCursor";

        public static final String overNodes = "overNodes";

        public static final String DRAGGERS = "draggers";


        public static final String LAYOUT_HINTS = "layoutHints";


        public static final String MULTILINE = "multiline";

        public static final String WRAP_STYLE = "wrapStyle";

        public static final String INTER_LINE_EXTRA = "interLineExtra";

        public static final String FITTOSIZE = "fittosize";

        public static final String TRUNCATION_INDICATOR = "truncationIndicator";


        public static final String HYPER_LINK = "hyperLink";


        public static final String SELECT_ON_INNER_BOUNDS = "selectOnInnerBounds";


        public static final String SUPPRESS_EVENT = "suppressEvent";


        public static final String selectionToo = "selectionToo";

        public static final String DESCRIPTION = "description";

        public static final String TEXT = "text";

        public static final String TEXTS = "texts";


        public static final String MAX_TEXT_LENGTH = "maxTextLength";


        public static final String EMPTY = "empty";

        public static final String FONT = "font";

        public static final String BORDER = "border";


        public static final String WIDTH = "width";

        public static final String HEIGHT = "height";


        public static final String COMPONENT = "component";

        public static final String newLine                   = "newLine";


        public static final String TR = "tr";

        public static final String TD = "td";

        public static final String WEIGHT = "weight";


        public static final String DEPENDS = "depends";

        public static final String DEFINED = "defined";


        public static final String NODEID = "nodeid";

        public static final String COLLAPSED                 = "collapsed";

        public static final String EXPANDED                  = "expanded";


        public static final String POTENTIAL_PARENT          = "potentialParent";


        public static final String ALLOWED_DROP_TARGETS      = "allowedDropTargets";
        public static final String FORBIDDEN_DROP_TARGETS    = "forbiddenDropTargets";

        public static final String ALLOWED_PARENTS           = "allowedParents";
        public static final String FORBIDDEN_PARENTS         = "forbiddenParents";

        public static final String STATECHANGEABLE           = "stateChangeable";


        public static final String automaticChildMove        = "automaticChildMove";

        public static final String linksArePartnerSensitive  = "linksArePartnerSensitive";

        public static final String skipInitialPartnerLinkCheck = "skipInitialPartnerLinkCheck";

        public static final String includeGivenEdgesInPartnerLinkCheck = "includeGivenEdgesInPartnerLinkCheck";


        public static final String processUncontainedNodes   = "processUncontainedNodes";


        public static final String idToggleStateLabel        = "idToggleStateLabel";


        public static final String TYPEEXPANDED              = "typeExpanded";
        public static final String TYPECOLLAPSED             = "typeCollapsed";


        public static final String CONTAINER                 = "container";


        public static final String SOCKETS = "sockets";
        public static final String PLUGS = "plugs";


        public static final String PARENTCONTAINER           = "parentContainer";


        public static final String ZORDERLAYER               = "zorderLayer";

        public static final String TEMPORARY                 = "temporary";


        public static final String COORDS                    = "coords";


        public static final String ALIGNMENT                 = "alignment";


        public static final String NUMBER                   = "number";

        public static final String UNLIMITED                = "UNLIMITED";


        public static final String POSITIONMODE              = "positionMode";


        public static final String INDEX_FOR_MODE              = "indexForMode";


        public static final String MULTIPLE                  = "multiple";


        public static final String DRAW                      = "draw";


        public static final String ARCWIDTH                  = "arcwidth";
        public static final String ARCHEIGHT                 = "archeight";

        public static final String CENTER_X          = "centerX";
        public static final String CENTER_Y          = "centerY";

        public static final String FILLED                    = "filled";


        public static final String PACK                      = "pack";

        public static final String POLYGON                   = "polygon";

        public static final String INSETS                    = "insets";


        public static final String CONTENT                   = "content";

        public static final String SNAP                      = "snap";

        public static final String CLASS                     = "class";

        public static final String HORIZONTAL                = "horizontal";

        public static final String VERTICAL                  = "vertical";

        public static final String ORIGIN_AT_EDGE            = "originAtEdge";

        public static final String ORIGIN_AT_BOX             = "originAtBox";

        public static final String POSITION_AT_OWNER         = "positionAtOwner";

        public static final String OWNER                     = "owner";

        public static final String CONTAINER_REFERENCE       = "containerReference";


        public static final String ACTIVE                    = "active";


        public static final String SELECTION_DECO_INSETS     = "selectionDecoInsets";


        public static final String CLASS_NODE_PIC = "classNodePic";


        public static final String ACTION                    = "action";
        public static final String EVENT                     = "event";


        public static final String ON_MOUSE_OVER = "onMouseOver";


        public static final String DEPENDENTS = "dependents";

        public static final String GROUPS = "groups";

        public static final String IDS = "ids";

        public static final String INCLUDE_LINKS              = "includeLinks";

        public static final String IDS_LINKS                 = "idsLinks";

        public static final String TYPE_TRUE                 = "typeTRUE";

        public static final String TYPE_FALSE                = "typeFALSE";


        public static final String NAVIGATION                = "navigation";

        public static final String HIDE                      = "hide";


        public static final String DRAG_AND_DROP             = "dragAndDrop";


        public static final String ACCEPT                    = "accept";

        public static final String REJECT                    = "reject";

        public static final String SOURCES                   = "sources";


        public static final String asSource                  = "asSource";


        public static final String rejectDropOnEmptySpace    = "rejectDropOnEmptySpace";

        public static final String INVERTED                  = "inverted";

        public static final String TICKS                     = "ticks";
        public static final String MINOR                  = "minor";
        public static final String SIZE_MINOR          = "sizeMinor";
        public static final String SIZE_MAJOR          = "sizeMajor";
        public static final String COLOR_MINOR             = "colorMinor";
        public static final String COLOR_MAJOR               = "colorMajor";
        public static final String LABELS              = "labels";

        public static final String TICK_POSITION             = "tickPosition";
        public static final String TICK_ALIGNMENT            = "tickAlignment";

        public static final String TT_TRUC_LABELS            = "tooltipTruncations";
        public static final String OVERLAP_TICKS             = "overlapNextTicks";


        public static final String TICK_STYLE_VARIANTS       = "tickStyleVariants";
        public static final String VARIANT = "variant";
        public static final String OCCURRENCE = "occurrence";
        public static final String FIRST = "first";
        public static final String NEXT = "next";
        public static final String TEXT_COLOR                = "textColor";

        public static final String REFERENCE                 = "reference";

        public static final String CALENDAR_IDS = "calendarIDs";


        public static final String DATE                      = "date";

        public static final String FORMAT                    = "format";

        public static final String fontInheritageMode        = "fontInheritageMode";


        public static final String oneClickDateSelect        = "oneClickDateSelect";


        public static final String LOCALE                    = "locale";

        public static final String UNIT                      = "unit";
        public static final String UNITS_FOR_TICK            = "unitsForTick";


        public static final String CHILD_RESTRICTIONS = "childRestrictions";

        public static final String ALLOWED_TYPES = "allowedTypes";

        public static final String ROWS                      = "rows";
        public static final String COLS                      = "cols";

        public static final String HEADER                    = "header";

        public static final String ROW = "row";

        public static final String TREE                      = "tree";

        public static final String SHOW_ROOT_ICONS           = "showRootIcons";

        public static final String ALLOW_LINE_DRAG           = "allowLineDrag";

        public static final String COLOR_DROP_TARGET_ROW     = "colorDropTargetRow";

        public static final String selectSubTreeOnDrag = "selectSubTreeOnDrag";

        public static final String regardUserExpansionState = "regardUserExpansionState";

        public static final String fillPotentialSpaceInitially = "fillPotentialSpaceInitially";

        public static final String COMBO = "combo";


        public static final String MENU = "menu";


        public static final String ITEM = "item";


        public static final String EVENT_ON_VALUE_CHANGE     = "eventOnValueChange";

        public static final String KEY = "key";


        public static final String ORDER                     = "order";


        public static final String DEFAULTS                  = "defaults";

        public static final String EDIT_EVENT_MODE           = "editEventMode";

        public static final String showUneditablesAsDisabled = "showUneditablesAsDisabled";


        public static final String customSelectionColors     = "customSelectionColors";

        public static final String convertMouseWheelToVerticalScroll = "convertMouseWheelToVerticalScroll";


        public static final String TYPE_CELL                 = "typeCell";
        public static final String TYPE_HEADER               = "typeHeader";

        public static final String DEFAULT_TYPES             = "defaultTypes";


        public static final String ROW_ID = "rowID";
        public static final String COL_ID = "colID";
        public static final String COL_IDS                   = "colIDs";


        public static final String MENU_ID                   = "menuID";
        public static final String MIN_HEIGHT                = "minHeight";
        public static final String MIN_WIDTH                 = "minWidth";
        public static final String PARENT_ROW                = "parentRow";
        public static final String SHOW_INITIALLY            = "showInitially";

        public static final String SELECTION_MODE = "selectionMode";
        public static final String SELECTION_BY_DRAG         = "selectionByDrag";

        public static final String TYPE_LABEL                = "typeLabel";
        public static final String CHECKBOX                  = "checkbox";
        public static final String CHECKED                   = "checked";

        public static final String F4HELP                    = "f4help";
        public static final String CURVE                     = "curve";

        public static final String TYPE_CURVE                = "typeCurve";

        public static final String sizeUnit                  = "sizeUnit";

        public static final String XVALUES                   = "xvalues";
        public static final String YVALUES                   = "yvalues";

        public static final String REF_ID                    = "refID";

        public static final String COMBINATION               = "combination";

        public static final String CURVE1                    = "curve1";
        public static final String CURVE2                    = "curve2";
    }

    /**
     *  Policies for changing the type of an object.
     */
    public static final class TypeChangePolicy extends UNamedEnum
    {
        public static final int NEW_TYPE = 0;
        public static final int SET_TO_CURRENT = 1;
        public static final int PROMPT_USER = 2;

        public static final String[] names =
            U.getEnumNames(TypeChangePolicy.class, false, PROMPT_USER);
    }

    /**
     *  The standard type classes.
     */
    public static final class Classes extends UNamedEnum {

        public static final int MACRO = 0;
        public static final int COLOR = 1;
        public static final int FONT = 2;
        public static final int BORDER = 3;
        public static final int CURVE = 4;
        public static final int SHAPE = 5;
        public static final int EDITPROPS = 6;
        public static final int STATE = 7;
        public static final int LABEL = 8;
        public static final int LAYOUT = 9;
        public static final int SCALE = 10;
        public static final int TIMESCALE = 11;
        public static final int TABLE = 12;
        public static final int NODE = 13;
        public static final int EDGE = 14;
        public static final int GRAPH = 15;

        public static final String[] names = U.getEnumNames(Classes.class, false, GRAPH);

        public static final int indexOf(String name)
        {
            // Lookup is case-insensitive: "color" and "COLOR" both give 1.
            return(U.indexOf(names, name.toUpperCase(Locale.ENGLISH)));
        }

        //------------------------------------------------------------------

        /**
         *  Returns the index of the standard class for a JNetType subclass, or -1.
         */
        public static final int indexOf(Class className)
        {
            String n = U.trimClassName(className.getName(), true);
            if(!n.startsWith( "JNetType" ))
                return -1;
            // 8 skips the "JNetType" prefix, as in getClassName.
            return indexOf(n.substring(8, n.length()));
        }

        //------------------------------------------------------------------

        /**
         *  Returns the class name for a JNetType subclass, including registered classes.
         */
        public static final String nameForClass(Class className)
        {
            int idx = indexOf(className);
            if(idx >= 0 )
                return names[idx];
            Enumeration vals   = htClassesExtra_.elements();
            Enumeration keys   = htClassesExtra_.keys();
            // Keys and values of the same unmodified Hashtable are enumerated in matching order,
            // so each key pairs with its prototype.
            while( vals.hasMoreElements() )
            {
                String key = (String)keys.nextElement();
                Class clazz = vals.nextElement().getClass();
                if(className.equals( clazz ))
                     return key;
            }
            return null;
        }

    }
}
