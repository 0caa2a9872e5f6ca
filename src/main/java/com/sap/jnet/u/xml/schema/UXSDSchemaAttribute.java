package com.sap.jnet.u.xml.schema;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.U;

/** This class encapsulates XML Schema attribute operations.
  It provides super-simple ways of dealing with schema subtree creation
  for schema attribute elements.
  */
public class UXSDSchemaAttribute extends UXSDElement {

    private String name_ = null;
    private String type_ = null; // type=
    private String def_ = null; // default=
    private String fixed_ = null; // fixed=
    private String use_ = null; // use=
    private String docu_ = null; // documentation
    private String pattern_ = null; // pattern

    /**
     * All fields must be set before toUXSDElement runs, since it only reads them.
     */
    private void doCreate( String name, String type, String def, String use, String fixed, String pattern,
            String docu ) {
        name_ = name;
        // With no parent the type cannot be prefixed and is dropped, so the element gets no type
        // attribute.
        if ( this.getParent() != null && type != null ) {
            type_ = UXSD.ensureNamespace( (UXSDElement) this.getParent(), type );
        }
        def_ = def;
        fixed_ = fixed;
        use_ = use;
        pattern_ = pattern;
        docu_ = docu;
        // Called last, after every field is filled.
        toUXSDElement( this );
    }

    private void doCreate( String name, String type, String def, String use, String fixed, String docu ) {
        this.doCreate( name, type, def, use, fixed, null, docu );
    }

    /**
      Create new attribute element.
      @param parent   if not NULL, parent onto which this is added.
      @param name     name of the attribute.
      @param type     optional type of element (will be namespace filled) or `null`.
      if a builtin (int, string, etc), use the string *without* `xsd:`.
      @param def      optional default value text or `null`.
      @param use      if literal text `required`, then this is a required
      attribute. Otherwise `null`.
      @param fixed    if not `null`, this attribute is fixed to this value.
      @param pattern  if not `null`, a simpleType restricted by this pattern is
      added to the attribute.
      @param docu     optional documentation text, added as documentation
      of this element.
      */
    public UXSDSchemaAttribute( UXSDElement parent, String name, String type, String def, String use, String fixed,
            String pattern, String docu ) {
        super( parent, "attribute" );
        this.doCreate( name, type, def, use, fixed, pattern, docu );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, String type, String def, String use, String fixed,
            String docu ) {
        super( parent, "attribute" );
        this.doCreate( name, type, def, use, fixed, docu );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, String type, String def, String use, String docu ) {
        this( parent, name, type, def, use, null, docu );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, String type, String def, String use ) {
        this( parent, name, type, def, use, null );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, String type, String def ) {
        this( parent, name, type, def, null, null );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, String type ) {
        this( parent, name, type, null, null, null );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name ) {
        this( parent, name, null, null, null, null );
    }

    /**
      Returns an instance for setting for 'use required' or not.
     */
    public UXSDSchemaAttribute( UXSDElement parent, String name, String type, boolean required ) {
        this( parent, name, type, null, required ? "required" : null, null );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, String type, boolean required, String docu ) {
        this( parent, name, type, null, required ? "required" : null, docu );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, String type, String def, boolean required,
            String docu ) {
        this( parent, name, type, def, required ? "required" : null, docu );
    }

    // Numeric convenience methods.

    public UXSDSchemaAttribute( UXSDElement parent, String name, int def, boolean required, String docu ) {
        // A required attribute gets no default; default and required=use are never written
        // together here.
        this( parent, name, "integer", required ? null : Integer.toString( def ),
                required ? "required" : null, docu );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, boolean def, boolean required, String docu ) {
        // The boolean type name comes from the XMLSchema type table rather than a literal.
        this( parent, name, XMLSchema.Types.getName( 2 ), required ? null : UXSD.toBooleanString( def ),
                required ? "required" : null, docu );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, double def, boolean required, String docu ) {
        this( parent, name, "double", required ? null : Double.toString( def ),
                required ? "required" : null, docu );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, float def, boolean required, String docu ) {
        this( parent, name, "float", required ? null : Float.toString( def ),
                required ? "required" : null, docu );
    }

    /**
      Convenience constructor for existing enumerations.
      The type of this element is the typename generated for the enumeration class;
      the enumeration type itself is added to the parent if necessary.
      @param parent     parent element
      @param name       non-namespaced attribute name
      @param clssEnum   class of the Enumeration to use
      @param def        default value of the name to use (or -1 if none)
      @param required   true if this is a required attribute
     */
    public UXSDSchemaAttribute( UXSDElement parent, String name, Class clssEnum, int def, boolean required ) {
        this( parent, name, clssEnum, def, required, null );
    }

    public UXSDSchemaAttribute( UXSDElement parent, String name, Class clssEnum, int def, boolean required,
            String docu ) {
        super( parent, "attribute" );

        String sDef = null; // no default setting.
        // A negative def means no default; zero and above index into the enumeration's names.
        if ( def >= 0 ) {
            if ( required ) {
                // Rejected because a required attribute with a default contradicts the
                // use="required" being written.
                throw new IllegalArgumentException( "UXSDSchemaAttribute: Can't be 'required' AND have default " + def
                        + " (must be -1)" );
            }
            // A def past the end of this array throws ArrayIndexOutOfBoundsException.
            String[] nms = U.getEnumNamesExtended( clssEnum, -1 );
            sDef = nms[def];
        }

        // The type is the name of the enumeration type in this schema.
        this.doCreate( name, // attribute name
                UXSD.getTypenameForClass( clssEnum ), // type
                sDef, // default value
                required ? "required" : null, null, // fixed
                docu );

        // Insert (maybe) the enumeration.  It will be created only if necessary.
        UXSD.ensureEnumType( parent, clssEnum );
    }

    /**
      Similar to previous call but allows for a separate type suffix and an extension to the
      enumeration being generated.
      @param parent           parent element
      @param name             non-namespaced attribute name
      @param clssEnum         class of the Enumeration to use (for base of name)
      @param suffixExtension  suffix appended to the type name
      @param extension        optional extension of the enumeration
      @param def              default value of the name to use (or -1 if none)
      @param required         true if this is a required attribute
      @param docu             documentation for the attribute
     */
    public UXSDSchemaAttribute( UXSDElement parent, String name, Class clssEnum, String suffixExtension,
            String extension, int def, boolean required, String docu ) {
        super( parent, "attribute" );

        String sDef = null; // no default setting.
        if ( def >= 0 ) {
            if ( required ) {
                throw new IllegalArgumentException( "UXSDSchemaAttribute: Can't be 'required' AND have default " + def
                        + " (must be -1)" );
            }
            String[] nms = U.getEnumNamesExtended( clssEnum, -1 );
            sDef = nms[def];
        }

        String tname = UXSD.getTypenameForClass( clssEnum );
        if ( U.isString( suffixExtension ) ) {
            // The suffix makes a distinct type name, e.g. "Color" plus "Ext" gives "ColorExt", so
            // the extended enumeration does not collide with the plain one.
            tname += suffixExtension;
        }

        this.doCreate( name, // attribute name
                tname, // type
                sDef, // default value
                required ? "required" : null, null, // fixed
                docu );

        // Insert (maybe) the enumeration.
        UXSD.ensureEnumType( parent, clssEnum, suffixExtension, extension );
    }

    /**
      Pass in the schema attribute (with all values filled) and
      create the schema XML subtree.

      NOTE that the attribute 'type' is already namespace-filled.
      @param att    schema attribute to fill
      */

    private static final void toUXSDElement( UXSDSchemaAttribute att ) {
        // The name is written unconditionally, even when null.
        att.addAttribute( "name", att.name_ );
        if ( U.isString( att.type_ ) && !U.isString( att.pattern_ ) ) {
            att.addAttribute( "type", att.type_ );
        }
        if ( U.isString( att.def_ ) ) {
            att.addAttribute( "default", att.def_ );
        }
        if ( U.isString( att.fixed_ ) ) {
            att.addAttribute( "fixed", att.fixed_ );
        }
        if ( U.isString( att.use_ ) ) {
            att.addAttribute( "use", att.use_ );
        }

        // If docu_ is filled, then create documentation
        if ( U.isString( att.docu_ ) ) {
            // Documentation goes in before any simpleType so it comes first among the children.
            UXSD.addDocumentation( att, att.docu_, false );
        }

        // If pattern is filled, add a simpleType based on xs:token restricted by the pattern.
        if ( U.isString( att.pattern_ ) ) {
            // The pattern type is an anonymous child of the attribute; it is added instead of any
            // type attribute, which is then not written.
            UXSD.createSimpleType( att, // parent node
                    null, // target namespace
                    "xs:token", // XMLSchema base type
                    att.pattern_, // pattern to match
                    null );
        }
    }
}
