package com.sap.jnet.u.xml.schema;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.U;

/**
 * Specialized XSD ns-sensitive DOM Element for <tt>xs:attribute</tt>s.
 */
public class UXSDSchemaAttribute extends UXSDElement
{

/** the attribute name */
private String name_ =null;
/** the attribute type */
private String type_ =null;
/** the default value if any */
private String def_ =null;
/** the fixed value. */
private String fixed_ =null;
/** the attribute use. */
private String use_ =null;
/** the documentation */
private String docu_ =null;
/** the regex pattern.*/
private String pattern_ =null;

/**
 * Stores the values, then writes them out as XML attributes. It must run after
 * super(parent,"attribute") so the element and its parent exist.
 */
private void doCreate(String name, 
  String type, String def, String use, String fixed, String pattern,String docu)
  {
  name_ =name; 
  // type is only recorded when there is a parent; with a null parent no type attribute is written.
  if(this.getParent()!=null && type!=null)
    type_=UXSD.ensureNamespace((UXSDElement)this.getParent(),type);
  def_ =def;
  fixed_ =fixed;
  use_ =use;
  pattern_ =pattern;
  docu_ =docu;
  // Attributes are written once, here; the fields are only read by toUXSDElement.
  toUXSDElement(this);
  }

private void doCreate(String name, 
  String type, String def, String use, String fixed, String docu)
  {
  doCreate(name,type,def,use,fixed,null,docu);
  }


/**
 * Creates a xs:attribute element with name, type, additional value, and documentation.
 * @param name the name of the attribute
 * @param type the type. If a namespace (xs: or whatever you choose) is used, then
 * this namespace must be defined before in a xs:schema parent Element, or in the schema
 * file.
 * @param defaultValue the default value (see XSD spec).
 * @param use the use attribute (default, optional, required). If required then no default
 * may be given.
 * @param fixed the fixed value (see XSD spec).
 * @param pattern the regex pattern, or null.
 * @param documentation the documentation tag. No documentation is written if null.
 */
public UXSDSchemaAttribute(UXSDElement parent,
  String name, String type,
  String defaultValue,String use, String fixed, String pattern,String documentation)
  {
  // With prefix "xs:" the element name becomes "xs:attribute".
  super(parent,"attribute");
  doCreate(name,type,defaultValue,use,fixed,pattern,documentation);
  }

/**
 * Creates a xs:attribute element with name, type, additional value and documentation, no pattern.
 */
public UXSDSchemaAttribute(UXSDElement parent,
  String name, String type,
  String defaultValue,String use, String fixed,String documentation)
  {
  super(parent,"attribute");
  doCreate(name,type,defaultValue,use,fixed,documentation);
  }


/**
 * Creates a xs:attribute element with name and type and documentation.
 * The attribute will not have any additional characteristics
 */
public UXSDSchemaAttribute(UXSDElement parent,
  String name, String type,
  String defaultValue,String use,String documentation)
  {
  this(parent,name,type,defaultValue,use,null,documentation);
  }

/**
 * Creates a xs:attribute element with name and type.
 * The attribute will not have any additional characteristics nor a documentation.
 */
public UXSDSchemaAttribute(UXSDElement parent,
  String name, String type,
  String defaultValue,String use)
  {
  this(parent,name,type,defaultValue,use,null);
  }

/**
 * Creates a xs:attribute element with name and type.
 * The attribute will not have any additional characteristics nor a documentation.
 */
public UXSDSchemaAttribute(UXSDElement parent,
  String name, String type,String defaultValue)
  {
  this(parent,name,type,defaultValue,null,null);
  }

/**
 * Creates a xs:attribute element with name and type.
 * The attribute will not have any additional characteristics nor a documentation.
 */
public UXSDSchemaAttribute(UXSDElement parent,
  String name, String type)
  {
  this(parent,name,type,null,null,null);
  }

/**
 * Creates a xs:attribute element with name.
 * The attribute will not have any additional characteristics nor a documentation
 * nor a type.
 */
public UXSDSchemaAttribute(UXSDElement parent,String name)
  {
  this(parent,name,null,null,null,null);
  }



/**
 * Creates a new xs:attribute with the given name, type, use, but no documentation.
 * @param required if true the attribute will be required, otherwise optional
 */
public UXSDSchemaAttribute(UXSDElement parent,String name,String type, boolean required)
  {
  // When not required, use is omitted, which XSD treats as optional.
  this(parent,name,type,null,required ? "required" : null,null);
  }



/**
 * Creates a new xs:attribute with the given name, type and use and documentation.
 * @param required if true the attribute will be required, otherwise optional
 */
public UXSDSchemaAttribute(UXSDElement parent,String name,String type, 
  boolean required,String documentation)
  {
  this(parent,name,type,null,required ? "required" : null,documentation);  
  }

/**
 * Creates a new xs:attribute with the given name, type, default and use and 
 * documentation.
 * @param required if true the attribute will be required, otherwise optional
 */
public UXSDSchemaAttribute(UXSDElement parent,String name,String type, 
  String defaultValue,boolean required,String documentation)
  {
  this(parent,name,type,defaultValue,required ? "required" : null,documentation);    
  }

/**
 * Creates a new integer xs:attribute with the given name, default and use and 
 * documentation.
 * @param required if true the attribute will be required, otherwise optional
 */
public UXSDSchemaAttribute(UXSDElement parent,
  String name, int defaultValue,
  boolean required,String documentation)
  {
  // A required attribute gets no default, because XSD forbids a default alongside use="required".
  // Example: 5, not required gives default="5" and no use attribute.
  this(parent,name,
     "integer",
     required ? null : Integer.toString(defaultValue),
     required ? "required" : null,
     documentation);    
  }

/**
 * Creates a new boolean xs:attribute with the given name, default and use and 
 * documentation.
 * @param required if true the attribute will be required, otherwise optional
 */
public UXSDSchemaAttribute(UXSDElement parent,
  String name, boolean defaultValue,
  boolean required,String documentation)
  {
  this(parent,name,
     XMLSchema.Types.getName(2),
     required ? null : UXSD.toBooleanString(defaultValue),
     required ? "required" : null,
     documentation);    
  }

public UXSDSchemaAttribute(UXSDElement parent,
  String name, double defaultValue,
  boolean required,String documentation)
  {
  // Double.toString may use exponent form, e.g. 1.0E7, which is a valid xs:double lexical value.
  this(parent,name,
     "double",
     required ? null : Double.toString(defaultValue),
     required ? "required" : null,
     documentation);    
  }

public UXSDSchemaAttribute(UXSDElement parent,
  String name, float defaultValue,
  boolean required,String documentation)
  {
  this(parent,name,
     "float",
     required ? null : Float.toString(defaultValue),
     required ? "required" : null,
     documentation);    
  }

/**
 * Creates a new <code>UXSDSchemaAttribute</code> instance for an enumeration type.
 * A required attribute can't have a default, so defaultIndex must be -1 then.
 */
public UXSDSchemaAttribute(UXSDElement parent,String name, Class enumType, int
  defaultIndex, boolean required)
  {
  this(parent,name,enumType, defaultIndex, required,null);
  }

/**
 * Creates a new <code>UXSDSchemaAttribute</code> instance for an enumeration type.
 * A required attribute can't have a default, so defaultIndex must be -1 then.
 */
public UXSDSchemaAttribute(UXSDElement parent,String name, Class enumType, int defaultIndex,
  boolean required,String docu)
  {
  super(parent,"attribute");
  String defVal=null;
  // A negative defaultIndex means no default. An index past the end of the names array throws
  // ArrayIndexOutOfBoundsException.
  if(defaultIndex>=0)
    {
    if(required)
      throw(new IllegalArgumentException("UXSDSchemaAttribute: "+
        "Can't be 'required' AND have default "+defaultIndex+" (must be -1)"));
    String[] eNames=U.getEnumNamesExtended(enumType,-1);
    defVal=eNames[defaultIndex];
    }
  // The attribute is written before ensureEnumType is called on the parent.
  doCreate(name, UXSD.getTypenameForClass(enumType), defVal, 
    required ? "required" : null, null,docu);
  UXSD.ensureEnumType(parent,enumType);
  }

/**
 * Creates a new <code>UXSDSchemaAttribute</code> instance for an enumeration type.
 * A required attribute can't have a default, so defaultIndex must be -1 then.
 */
public UXSDSchemaAttribute(UXSDElement parent,String name, Class enumType,String typeNameSuffix, 
  String valueNamespace,int defaultIndex,boolean required, String docu)
  {
  super(parent,"attribute");
  String defVal=null;
  if(defaultIndex>=0)
    {
    if(required)
      throw(new IllegalArgumentException("UXSDSchemaAttribute: "+
        "Can't be 'required' AND have default "+defaultIndex+" (must be -1)"));
    String[] eNames=U.getEnumNamesExtended(enumType,-1);
    defVal=eNames[defaultIndex];
    }
  String typeName=UXSD.getTypenameForClass(enumType);
  // The suffix is appended to the type name, e.g. suffix "2" turns T into "T2". The same suffix
  // goes to ensureEnumType so both names agree.
  if(U.isString(typeNameSuffix))
    typeName+=typeNameSuffix;
  doCreate(name,
     typeName , defVal, required ? "required" : null, null,docu);
  UXSD.ensureEnumType(parent,enumType,typeNameSuffix,valueNamespace);
  }


/**
 * name is always written; every other value is written only when U.isString holds. Documentation
 * comes after the XML attributes, and the pattern type comes last.
 */
private static final void toUXSDElement(UXSDSchemaAttribute schemaElement)
  {
  schemaElement.addAttribute("name",schemaElement.name_);
  if(U.isString(schemaElement.type_))
    schemaElement.addAttribute("type",schemaElement.type_);
  if(U.isString(schemaElement.def_))
    schemaElement.addAttribute("default",schemaElement.def_);
  if(U.isString(schemaElement.fixed_))
    schemaElement.addAttribute("fixed",schemaElement.fixed_);
  if(U.isString(schemaElement.use_))
    schemaElement.addAttribute("use",schemaElement.use_);
  if(U.isString(schemaElement.docu_))
    UXSD.addDocumentation(schemaElement,schemaElement.docu_,false);
  // The restriction base is the literal "xs:token", whatever this element's prefix is.
  if(U.isString(schemaElement.pattern_))
    UXSD.createSimpleType(schemaElement,null,"xs:token",schemaElement.pattern_,null);
  
  }

}
