package com.sap.jnet.u.xml;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

/**
 * Static helpers for reading and conditionally writing {@code UDOMElement}
 * content.
 */
public abstract class UDOM {

	/**
	 * Thrown when an element's content fails validation.
	 * <p>Instances carry a "reason" code and reference their source element.</p>
	 * @see #getAttributeEnum(UDOMElement, String, String[], int, 
	 * boolean)
	 */
	public static class ValidationException
		extends RuntimeException {

		/**
		 * <i>Standard</i> "reason:" values
		 */
		public static final class Reason {
			/**
			 * Reason codes passed to ValidationException; LAST follows the last code in use.
			 */
			static final public int ENUM = 0;
			static final public int LAST = 1; 
		}

		/**
		 * the element that failed validation
		 */
		private UDOMElement de_ = null;
		
		/**
		 * encoded "reason" code
		 */
		private int reason_ = -1;
		
		/**
		 * Package-private, so only code in this package creates it.
		 */
		ValidationException(UDOMElement de, int reason) {
			super();
			de_ = de;
			reason_ = reason;
		}

		/**
		 * @return the "reason" code
		 */
		public int getReason() {
			return reason_;
		}

	}

	/**
	 * no instances
	 */
	private UDOM() {}

  public static final String getText(UDOMElement de,
      String def) {
    if(null == de) return def ;
    String t = de.getText();
    // An empty text counts as unset and yields def.
    if(U.isString(t)) return t ;
    return def ;
  }

  public static final String getChildText(UDOMElement de, String elem) {
  	UDOMElement chld = getChild(de, elem);
  	if(chld != null) {
    	String t = chld.getText();
    	// An existing child with no text gives "", so null only means the child is missing.
    	if(t == null) t = "";
      return t;
  	}
		return null;
  }

  public static final int getEnum(UDOMElement de, String[] strings,
      int def) {
    if(de == null) return def;
    String s = de.getText();
    if(U.isString(s)) {
      int i = U.indexOf(strings, s);
      if(i != -1) return i;
    }
    return def ;
  }

  /**
   * a conditional <i>scale factor</i> getter properly <i>variant</i> 
   * interpreting <i>String</i> values.
   * @param s
   * @param def
   */
  public static final double getScaleFactor(String s, double def) {
    if(!U.isString(s)) return def ;
    U.VariantNumber num = 
      new U.VariantNumber(s, def);
    double d = num.getDoubleValue();
    // A percent value yields its fraction, so "50%" gives 0.5; other values give the plain double.
    if(num.isPercent())
      d = num.getValue() / 100. ;
    return d ;
  }

  public static final Point getPoint(UDOMElement de, Point def) {
    if(de == null) return def ;
    return U.parsePoint(de.getText(), def);
  }

  public static final Dimension getDimension(UDOMElement de,
      Dimension def) {
    if(de == null) return def ;
    return U.parseDimension(de.getText(), def);
  }

  public static final String getChildAttribute(UDOMElement de, String elem, String att) {
  	return getChildAttribute(de, elem, att, null);
  }
  
  public static final String getChildAttribute(UDOMElement de, String elem, String att, String def) {
  	UDOMElement chld = getChild(de, elem);
  	if(chld != null) {
    	String sAtt = chld.getAttribute(att);
    	if(sAtt != null) {
      	return sAtt;
    	}
  	}
  	return def;
  }
  
  public static final int getChildAttributeInt(UDOMElement de, String elem,
  		String att, int def) {
  	String sInt = getChildAttribute(de, elem, att);
  	return U.parseInt(sInt, def);
  }

  public static final float getChildAttributeFloat(UDOMElement de, String elem,
  		String att, float def) {
  	String sAtt = getChildAttribute(de, elem, att);
    return U.parseFloat(sAtt, def);
  }

  public static final boolean getChildAttributeBoolean(UDOMElement de,
      String elem,
      String att, boolean def) {
  	String sBool = getChildAttribute(de, elem, att);
    return U.parseBoolean(sBool, def);
  }

  public static final int getChildAttributeEnum(UDOMElement de, String elem,
      String att, String[] names, int def, boolean validate) {
  	UDOMElement chld = getChild(de, elem);
  	if(chld != null) {
      int i = getAttributeEnum(chld, att, names, def, validate);
      return i;
  	}
  	return def;
  }

  public static final String[] getChildAttributeStringArray(UDOMElement de,
  		String elem, String att, String[] def) {
  	String sa = getChildAttribute(de, elem, att);
  	if(sa != null)
      return U.tokenizeString(sa, ",");
    else
      return def;
  }

  public static final String getAttribute(UDOMElement de, String att,
      String def) {
    if(de == null) return def;
    String sAtt = de.getAttribute(att);
    if(sAtt != null) return sAtt;
    return def ;
  }

  public static final int getAttributeInt(UDOMElement de, String att,
      int def) {
    if(de == null) return def;
    String sInt = de.getAttribute(att);
    return U.parseInt(sInt, def);
  }

  public static final double getAttributeDouble(UDOMElement de, String att,
      double def) {
    if(de == null) return def;
    String sDbl = de.getAttribute(att);
    return U.parseDouble(sDbl, def);
  }

  public static final boolean getAttributeBoolean(UDOMElement de,
      String att, boolean def) {
    if(de == null) return def;
    String sBool = de.getAttribute(att);
    return U.parseBoolean(sBool, def);
  }

  public static final int getAttributeEnum(UDOMElement de, String att,
      String[] strings, int def, boolean validate) {
    if(de == null) return def;
    String s = de.getAttribute(att);
    if(U.isString(s)) {
      int i = U.indexOf(strings, s);
      if(i != -1) 
      	return i;
      else if(validate)
      	throw new ValidationException(de, ValidationException.Reason.ENUM);
    }
    return def ;
  }
  
  public static final int getAttributeEnum(UDOMElement de, String att,
      String[] strings, int def) {
  	return getAttributeEnum(de, att, strings, def, false);
  }

	public static final String[] getAttributeStringArray(UDOMElement de,
	    String att, String[] def) {
    if(de == null) return def;
    String sa = de.getAttribute(att);
    if(sa != null)
      return U.tokenizeString(sa, ",");
    else
      return def;
	}

  public static final U.VariantNumber getAttributeVariant(UDOMElement de,
      String att, U.VariantNumber def) {
    if(de == null) return def;
    String s = de.getAttribute(att);
    if(!U.isString(s)) return def ;
    double ddef = 0. ;
    // The default's double value serves as the fallback for an unparsable string; with no default
    // it is 0.
    if(def != null) ddef = def.getDoubleValue();
    U.VariantNumber v = new U.VariantNumber(s, ddef);
    return v ;
  }

  public static final Point getAttributePoint(UDOMElement de,
      String att,
      Point def) {
    if(de == null) return def;
    return U.parsePoint(de.getAttribute(att), def);
  }

  public static final Dimension getAttributeDimension(UDOMElement de,
      String att,
      Dimension def) {
    if(de == null) return def;
    return U.parseDimension(de.getAttribute(att), def);
  }

  public static final Date getAttributeDate(UDOMElement de,
      String att,
      String format, Locale locale, TimeZone tz,
      Date def) {
    if(de == null) return def;
    try {
      String sAtt = de.getAttribute(att);
      if(!U.isString(sAtt)) return def ;
      // Without a format argument, the element's own "format" attribute is used; a missing format
      // returns def.
      if(!U.isString(format)) format = de.getAttribute("format");
      if(!U.isString(format)) return def ;
      if(locale == null) locale = Locale.getDefault();
      Date date = U.parseDate(sAtt, format, locale, tz);
      return date ;
    } 
    catch(IllegalArgumentException iae) {
      UTrace.dump(iae);
      return def ;
    }
  }

  public static final Locale getAttributeLocale(UDOMElement de,
      String att, Locale def) {
    if(de == null) return def ;
    String sLoc = de.getAttribute(att);
    if(U.isString(sLoc)) {
      Locale loc = U.createLocale(sLoc);
      if(loc != null) return loc ;
    }
    return def ;
  }

  public static final BitSet getAttributeBitSet(UDOMElement de,
      String att, BitSet def) {
    if(de == null) return def ;
    String sBS = de.getAttribute(att);
    if(U.isString(sBS)) {
      BitSet bs = U.parseBitSet(sBS);
      if(bs != null) return bs ;
    }
    return def ;
  }
  

  public static final Properties getAttributeProperties(UDOMElement de,
      Properties props) {
    if(de == null) return props ;
    Properties ps = props ;
    UDOMAttribute[] atts = de.getAttributes();
    if(atts != null) {
      // Properties are created only when the element has an attribute array; later attributes
      // overwrite earlier ones with the same name.
      if(ps == null) ps = new Properties();
      for(int i = 0 ; i < atts.length ; i++)
        ps.setProperty(atts[i].getName(), atts[i].getValue());
    }
    return ps ;
  }

  public static final Properties getChildAttributeProperties(UDOMElement de,
      String elem, Properties props) {
    if(de == null) return props ;
    return getAttributeProperties(de.getChild(elem), props);
  }

  public static final boolean isAttributeSet(UDOMElement root,
      String eleName, String attName) {
    if(root == null) return false ;
    UDOMElement child = root.findChild(eleName);
    if(child == null) return false ;
    if(child.getAttribute(attName) != null) return true ;
    return false ;
  }

  public static final boolean isElementSet(UDOMElement root,
      String eleName) {
    if(root == null) return false ;
    UDOMElement child = root.findChild(eleName);
    if(child == null) return false ;
    // A child that exists but is empty counts as unset.
    return !child.isEmpty();
  }

	public static final String getChildText(UDOMElement de,
			String elem, String def) {
		String s = getChildText(de, elem);
		return (s != null ? s : def);
	}

	public static final int getChildInt(UDOMElement de,
			String elem, int def) {
		return U.parseInt(getChildText(de, elem), def);
	}
	
	public static final double getChildDouble(UDOMElement de,
			String elem, double def) {
		return U.parseDouble(getChildText(de, elem), def);
	}
	
	public static final int getChildEnum(UDOMElement de, String elem,
			String[] strings, int def) {
		String s = getChildText(de, elem);
		if(U.isString(s)) {
			int i = U.indexOf(strings, s);
			if(i != -1) return i;
		}
		return def;
	}
	
	public static final boolean getChildBoolean(UDOMElement de, String elem,
			boolean def) {
  	return U.parseBoolean(getChildText(de, elem), def);
	}
	
	public static final String[] getChildStringArray(UDOMElement de, 
			String elem, String[] def) {
		String s = getChildText(de, elem);
		if(s != null)
			return U.tokenizeString(s, ",");
		else
			return def;
	}
	
	public static final Point getChildPoint(UDOMElement de, String elem, 
			Point def) {
		return U.parsePoint(getChildText(de, elem), def);
	}

	public static final Dimension getChildDimension(UDOMElement de, String elem,
			Dimension def) {
		return U.parseDimension(getChildText(de, elem), def);
	}

	public static final Point[] getChildPoints(UDOMElement de, String elem,
   		Point[] def) {
    if(de == null) return def;
    return getPoints(de.getChild(elem), def);
  }

	public static final Insets getChildInsets(UDOMElement de, String elem,
   		Insets def) {
  	UDOMElement deIns = getChild(de, elem);
  	if(deIns == null) return def ;
    // text "top,left,bottom,right" first, then single attributes override
    Insets ins = getInsets(getChildText(de, elem, null), def);
    if(ins == null) ins = new Insets(0, 0, 0, 0);
    // a copy of def, so that the attributes below leave the caller's default unchanged
    else if(ins == def) ins = (Insets)def.clone();
    ins.top = getAttributeInt(deIns, "top", ins.top);
    ins.left = getAttributeInt(deIns, "left", ins.left);
    ins.bottom = getAttributeInt(deIns, "bottom", ins.bottom);
    ins.right = getAttributeInt(deIns, "right", ins.right);
    return ins;
  }

  public static final Properties getChildProperties(UDOMElement de,
      String elem, Properties props) {
  	UDOMElement dePs = getChild(de, elem);
  	if(dePs == null) return props ;
  	return getProperties(dePs, props);
  }

  public static final BitSet getChildBitSet(UDOMElement de, String elem, BitSet def) {
    String sBS = getChildText(de, elem, null);
    if(U.isString(sBS)) {
      BitSet bs = U.parseBitSet(sBS);
      if(bs != null) return bs ;
    }
    return def ;
  }
  
  /*
   * properties
   */
   private static final class Property {
   	/**
   	 * tag and attribute names of a {@code <property>} element:
   	 * <pre>
   	 * {@code <property name="key" value="value" />
   	 * }
   	 * </pre>
   	 */
		static final String property = "property";
		static final String name = "name";
		static final String value = "value";
   }
   
   /**
  	 * {@code property[name="name" value="value"]}
  	 * <pre>
  	 * {@code
	  	 * <property name="name" value="value" />  	 
  	 * }
  	 * </pre>
  	 * @param de UDOM element to lookup the {@code "name"} and 
  	 * {@code "value"} attributes on
  	 * @return a two-element String[] (name,value) if a name
  	 * is set, otherwise {@code null}
  	 */
  	static final public String[] getProperty(UDOMElement de) {
  		if(de == null) return null ;
  		String name = de.getAttribute(Property.name);
  		String value = de.getAttribute(Property.value);
  		// A missing value counts as empty, but a name is needed for a result.
  		if(value == null) value = "" ;
  		if(U.isString(name))
  			return new String[] { name, value };
  		else 
  			return null ;
  	}
	
  /**
	 * Adds the name and value of each {@code <property name="..." value="..." />}
	 * child of {@code de} to {@code props}, which is created on demand.
	 * @param de UDOM parent element to lookup the properties on
	 * @param props properties to merge into, may be {@code null}
   * @return {@code props} extended by the found properties, or
   * {@code props} unchanged (possibly {@code null})
	 */
	static final public Properties getProperties(UDOMElement de,
			Properties props) {
		if(de == null) return props ;
		UDOMElement[] dProps = de.findChildren(Property.property);
		for(int i = 0 ; i < dProps.length ; i++) {
			String name = dProps[i].getAttribute(Property.name);
			String value = dProps[i].getAttribute(Property.value);
			// An entry needs a non-empty name and value; props is created only once the first such
			// entry is found.
			if(U.isString(name) && U.isString(value)) {
				if(props == null) props = new Properties();
				props.setProperty(name, value);
			}
		}
		return props;
	}
  
  /**
   * Conditionally adds a {@code <property name="key" value="value" />} child
   * for a non-empty key and a non-null value.
   * @param parent UDOM parent element to receive the property
   * @param key property name
   * @param value property value
   */
	static final public void putProperty(UDOMElement parent, 
			String key, String value) {
		if(!U.isString(key)) return ;
		if(value == null) return ;
		UDOMElement de = new UDOMElement(parent, Property.property);
		de.addAttribute(Property.name, key);
		de.addAttribute(Property.value, value);
	}
	
	/**
	 * Conditionally writes those {@code props} entries which differ from
	 * the specified {@code base} properties or which have no corresponding
	 * mapping in {@code base}.
	 * <p>If {@code forceWrite} is {@code true}, <b>all</b> key-value entries
	 * are written out to {@code parent}.</p>
	 * <p>For each key-value entry written, {@code 
	 * <property name="key" value="value" />} is constructed.</p>
	 * @param parent UDOM <i>parent</i> element to receive the properties 
	 * @param props properties to write
	 * @param base optional base properties
	 * @param forceWrite write <b>all</b> key-value entries
	 */
	static final public void putProperties(UDOMElement parent, 
			Properties props, Properties base, boolean forceWrite) {
		if(parent == null || props == null) return ;
		for(Enumeration e = props.propertyNames();
					e.hasMoreElements();) {
			String key = (String) e.nextElement();
			String value = props.getProperty(key);
			if(value == null) continue;
			// An entry is written unless base maps the same key to an equal value; forceWrite
			// writes all entries.
			boolean isThere = false;
			if(base != null) {
				String valBase = base.getProperty(key);
				if(U.equals(value, valBase)) isThere = true ;
			}

			if(isThere && !forceWrite) continue ;

			putProperty(parent, key, value);
		}
	}
  
	public static final Insets getInsets(String src,
   		Insets def) {
    if(!U.isString(src)) return def;
    int[] is = null;
    try {
      is = U.parseIntArray(src, ",");
    } catch(NumberFormatException nfe) {
      UTrace.dump(nfe);
      return def ;
    }
    if(is == null) return def;
    // Anything other than exactly four numbers falls back to def.
    if(is.length != 4) return def;
    return new Insets(is[0], is[1], is[2], is[3]);
  }

	/**
	 * Writes the "top,left,bottom,right" order that getInsets reads.
	 */
	public static final String putInsets(Insets ins) {
		if(ins == null) return null;
    return new StringBuffer()
      .append(ins.top).append(",")
      .append(ins.left).append(",")
      .append(ins.bottom).append(",")
      .append(ins.right).toString();
	}


  public static final Point[] getPoints(UDOMElement de, Point[] def) {
    if(de == null) return def;
    String text = de.getText();
    if(!U.isString(text)) return def;
    String[] wds = U.buildWordArray(text);
    Point[] pts = new Point[wds.length];
    for(int i = 0; i < wds.length; i++) {
      pts[i] = U.parsePoint(wds[i], null);
      // A single unparsable word makes the whole result def, never a partial array.
      if(pts[i] == null) return def ;
    }
    return pts;
  }

  public static final UDOMElement getChild(UDOMElement de, String elem,
      boolean create) {
    if(de == null) return null ;
    if(!U.isString(elem)) return null ;
    UDOMElement deChild = de.getChild(elem);
    // An existing child is returned even when create is true, so no duplicate is added.
    if(deChild != null) return deChild ;
    if(create)
      return new UDOMElement(de, elem);
    else
      return null ;
  }

  public static final UDOMElement getChild(UDOMElement de, String elem) {
  	return getChild(de, elem, false);
  }

  public static final UDOMElement getChild(UDOMElement de, 
      String[] elems) {
  	// A null or empty path returns de itself; an empty name or a missing step on the path returns
  	// null.
  	if(de == null || elems == null) return de ;
    for(int i = 0; i < elems.length; i++) {
      if(!U.isString(elems[i])) return null ;
      de = de.getChild(elems[i]);
      if(de == null) return null ;
    }
    return de ;
  }

  public static final UDOMElement[] getChildren(UDOMElement de, String elem) {
  	if(null == de) return null ;
    return de.getChildren(elem);
  }
  
	public static final UDOMElement[] getChildren(UDOMElement de,
   		String[] elems) {
    if(de == null) 
    	return null;
    else if(!U.isArray(elems)) 
    	return null;

    // All names but the last form the path to the parent; the last name selects the children, so
    // {"a","b","c"} returns the "c" children of a/b.
    String[] pars = (String[]) U.copyArray(elems, 0, elems.length - 1);
    UDOMElement parent = getChild(de, pars);

    return getChildren(parent, elems[elems.length - 1]);
  }

  public static final int getIndexedArrayLength(UDOMElement[] des,
   		 String attrIndex) {
   	// Returns 0 for a null or empty array; otherwise the result is never below des.length.
   	if(!U.isNonEmptyArray(des)) return 0 ;
   	int len = des.length ;
   	for(int i = 0 ; i < des.length ; i++) {
   		if(null == des[i]) continue ;
   		// Only indices of 0 or more widen the length; -1 marks a missing or non-single value,
   		// which is then tried as an index list.
   		int index = UDOM.getAttributeInt(des[i], attrIndex, -1);
      if(index >= 0)
        len = Math.max(len, index + 1);
   		else {
   			int[] is = U.parseIntArray(des[i].getAttribute(attrIndex),
   					null, -1);
				if(is != null)
					for(int k = 0 ; k < is.length ; k++) {
						len = Math.max(len, is[k] + 1);
					}
   		}
   	}
   	return len ;
  }
  
  /**
   * <p>Builds an array of {@code UDOMElement} children with the
   * specified tag, ordered either by an explicit index given in the
   * {@code attr} attribute or by their order of occurence.</p>
   * <p>Elements with a list of indices are placed at each of
   * these indices.</p>
   * <p>If the index attribute is missing, the element's ordinal
   * position within the children array is used.</p>
   * @param de
   * @param tag
   * @param attr
   */
  public static final UDOMElement[] getIndexedChildArray(UDOMElement de,
   		String tag, String attr) {
    // de must not be null here, unlike most helpers in this class. Returns null when there are no
    // children with this tag.
    UDOMElement[] chn = de.getChildren(tag);
    if(!U.isArray(chn)) {
    	return null ;
    }
    // len starts at the child count and grows to the largest index seen plus one, so the result
    // can have null gaps; indices 0 and 5 over two children give length 6.
    int len = chn.length ;
    BitSet[] bsIndices = new BitSet[len];
    for(int i = 0 ; i < chn.length ; i++) {
    	int iDe = getAttributeInt(chn[i], attr, -1);
    	// An attribute that is not a single int may be an index list, which sets one bit per
    	// listed index; otherwise, and when the attribute is missing, the child's own position is
    	// used.
    	if(iDe == -1) {
    		int[] is = U.parseIntArray(chn[i].getAttribute(attr), 
    				null, -1);
				if(is != null) {
					for(int k = 0 ; k < is.length ; k++) {
						if(bsIndices[i] == null) bsIndices[i] = new BitSet();
						bsIndices[i].set(is[k]);
						len = Math.max(len, is[k] + 1);
					}
					// A child with an index list skips the single-index step below, so its own
					// position is not added.
					continue ;
				} else {
				  iDe = i ;
				}
    	}
      if(bsIndices[i] == null) bsIndices[i] = new BitSet();
    	bsIndices[i].set(iDe);
    	len = Math.max(len, iDe + 1);
    }
   	UDOMElement[] des = new UDOMElement[len];
   	// Children are placed in document order, so where two children claim the same index the later
   	// one wins.
   	for(int i = 0 ; i < chn.length ; i++) {
   		if(bsIndices[i] == null) continue ;
    	for(int k = 0 ; k < bsIndices[i].length() ; k++) {
    		if(bsIndices[i].get(k))
    			des[k] = chn[i];
    	}
   	}
    return des ;
  }

  /**
   * <p>Wraps the three (3) parameter version with "{@code index}"
   * as the <i>ordering attribute</i>.</p>
   * @param de
   * @param tag
   * @see UDOM#getIndexedChildArray(UDOMElement, String, String)
   */
  public static final UDOMElement[] getIndexedChildArray(UDOMElement de,
   		String tag) {
  	return getIndexedChildArray(de, tag, "index");
  }

	/**
	 * <p>Places each element of {@code des} at the position of its
	 * {@code keyAttribute} value within {@code keyOrder}; other
	 * positions are filled from {@code defs}.</p>
	 * @param des original {@code UDOMElement array}
	 * @param defs "<i>default</i>" {@code UDOMElement array}
	 * @param keyOrder key order
	 * @param keyAttribute key name attribute
	 * @return sorted elements
	 */
	static public UDOMElement[] sortElements(UDOMElement[] des, 
			UDOMElement[] defs, String[] keyOrder, String keyAttribute) {
		if(!U.isNonEmptyArray(des)) return null ;
		// keyOrder must hold at least two entries, else null is returned.
		if(!U.isArray(keyOrder, 2, -1)) return null ;
		if(!U.isString(keyAttribute)) return null ;
		UDOMElement[] desT = new UDOMElement[des.length];
		// desT has the length of des, so positions from keyOrder at or beyond des.length are
		// dropped, and positions without a matching element keep the entry from defs or stay null.
		// A default fills a position only while no earlier element has been placed there.
		for(int i = 0 ; i < des.length ; i++) {
			if(defs != null && defs.length > i && desT[i] == null)
				desT[i] = defs[i];
			String key = des[i].getAttribute(keyAttribute);
			if(U.isString(key)) {
				int iDE = U.indexOf(keyOrder, key);
				if(iDE >= 0 && iDE < desT.length)
					desT[iDE] = des[i];
			}
		}
		return desT ;
	}	

  public static final String unparseBoolean(boolean b) {
    return (b ? "TRUE" : "FALSE") ;
  }

  public static final void addAttribute(UDOMElement de,
      String att, boolean b) {
    if(de == null || !U.isString(att)) return ;
    de.addAttribute(att, unparseBoolean(b));
  }

  public static final UDOMElement addElement(UDOMElement parent, String tag, Point value) {
    if(parent == null) return null ;
    if(!U.isString(tag)) return null ;
    if(value == null) return null ;
    return new UDOMElement(parent, tag, new StringBuffer()
    	.append(value.x)
    	.append(",")
    	.append(value.y)
    	.toString());
  }

	public static final UDOMElement addElement(UDOMElement parent, String tag,
   		Dimension value) {
  	if(parent == null) return null ;
  	if(!U.isString(tag)) return null ;
  	if(value == null) return null ;
  	return new UDOMElement(parent, tag, unparseDimension(value));
  }
	
	public static final String unparseDimension(Dimension value) {
		if(value == null) return null ;
  	StringBuffer sb = new StringBuffer(64);
  	sb.append(Integer.toString(value.width));
  	sb.append(",");
  	sb.append(Integer.toString(value.height));
  	return sb.toString();
	}

	public static final UDOMElement addElement(UDOMElement parent, 
   		String tag, Point[] pts) {
    if(parent == null) return null ;
    if(!U.isString(tag)) return null ;
    if(pts == null) return null ;
    return new UDOMElement(parent, tag, unparsePoints(pts));
  }
	
	public static final String unparsePoints(Point[] pts) {
    // pts and every entry must be non-null; points are separated by a space and written as "x,y",
    // the form getPoints reads back.
    StringBuffer sb = new StringBuffer(20 + pts.length * 10);
  	for(int i = 0 ; i < pts.length ; i++) {
      if(i > 0) sb.append(" ");
    	sb.append(Integer.toString(pts[i].x));
    	sb.append(",");
    	sb.append(Integer.toString(pts[i].y));
  	}
    return new String(sb);
	}

  public static final String unparseInts(int[] ints, boolean toHex) {
  	return U.toString(ints, toHex);
  }
  
  public static final String unparseInts(int[] ints) {
  	return U.toString(ints, false);
  }

  public static final String unparseStrings(String[] strings) {
  	if(!U.isNonEmptyArray(strings)) return null ;
  	StringBuffer sb = new StringBuffer();
  	for(int i = 0 ; i < strings.length ; i++) {
  		if(i > 0) sb.append(",");
  		if(strings[i] != null)
  			sb.append(strings[i]);
      else
      	sb.append("");
  	}
  	if(sb.length() > 0)
  		return new String(sb);
  	else
  		return null ;
  }

  /**
   * Escapes &, <, > and " as entities and handles chars from U+00A0 upward according to highISO;
   * the apostrophe is not escaped.
   */
  public static final String encodeString(String raw, boolean HTML,
      boolean highISO,
      boolean defaultEncode) {

    // Can't encode if there's no data.
    if(!U.isString(raw)) return raw;

    // If we're not encoding for HTML, and the string
    // begins with '<![CDATA[', then don't encode: it is
    // a CDATA block and is passed through unchanged.
		if(!HTML && raw.startsWith("<![CDATA["))
		  return raw;
    
    int iLast = 0 ;
    int slen = raw.length();
    // Initial capacity is evaluated as (slen + slen) >> 3, because + binds tighter than >>; for
    // slen 80 that gives 20, so the buffer grows while appending.
    StringBuffer sb = new StringBuffer(slen + slen >> 3);
    char[] cc = new char[slen];
    raw.getChars(0, slen, cc, 0);
 
    for(int i = 0 ; i < slen ; i++) {
      if(cc[i] == '&') {
        sb.append(cc, iLast, i - iLast);
        sb.append("&amp;");
        iLast = i + 1 ;
      }
      else if(cc[i] == '<') {
        sb.append(cc, iLast, i - iLast);
        sb.append("&lt;");
        iLast = i + 1 ;
      }
      else if(cc[i] == '>') {
        sb.append(cc, iLast, i - iLast);
        sb.append("&gt;");
        iLast = i + 1 ;
      }      
      else if(cc[i] =='"') {
        sb.append(cc, iLast, i - iLast);
        sb.append("&quot;");
        iLast = i + 1 ;
      }
      else if(cc[i] >= '\u00A0') {
        sb.append(cc, iLast, i - iLast);
        if(highISO)
          sb.append(new StringBuffer().append("&#").append((int) cc[i]).append(";").toString());
        else
          sb.append(cc[i]);
        iLast = i + 1 ;
      }      
    }
    
    // iLast stays 0 only when no character was replaced, so the original string is returned as is;
    // otherwise the unescaped tail after the last replacement is appended.
    if(iLast > 0) {
      sb.append(cc, iLast, cc.length - iLast);
      String s = sb.toString();

			if(defaultEncode) {
				try {
					// The escaped string is turned into UTF-8 bytes and decoded again with the
					// platform default charset; the result matches the input only when that
					// default is UTF-8.
					s = new String(s.getBytes("UTF-8"));
				} catch(UnsupportedEncodingException uee) {
					UTrace.dump(uee);
				}
			}
	    return s ;    
    } else
      return raw ;
    
  }

	//
	// Conditional writers
	//

	public static final void setTextC(UDOMElement de, String value, String def, 
			boolean forceWrite) {
		if(null == de) return ;
		if(null == value) return ;
		if(!forceWrite && def != null) {
			if(value.equals(def)) return ;
		}

		de.setText(value);

	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String name, String value, String def, boolean convertNL,
			boolean forceWrite) {
		UDOMElement ele = null ;

		if(null == value) return ele ;
		// A null def means there is nothing to compare, so value is always written.
		if(!forceWrite && def != null) {
			if(value.equals(def)) return ele ;
		}

		// Line breaks are stored as the two characters backslash and n.
		if(convertNL)
			value = U.replace(value, "\n", "\\n");

    ele = new UDOMElement(parent, name, value);

		return ele ;
	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String name, String value, String def,
			boolean forceWrite) {
		return addElementC(parent, name, value, def, false, forceWrite);
	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String name, boolean value, boolean def,
			boolean forceWrite) {
		UDOMElement ele = null ;
		if(!forceWrite && def == value) return ele ;
    ele = new UDOMElement(parent, name, unparseBoolean(value));
		return ele ;
	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String name, int value, int def,
			boolean forceWrite) {
		UDOMElement ele = null ;
		if(!forceWrite && def == value) return ele ;
    ele = new UDOMElement(parent, name, Integer.toString(value));
		return ele ;
	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String name, double value, double def,
			boolean forceWrite) {
		UDOMElement ele = null ;
		if(!forceWrite && def == value) return ele ;
    ele = new UDOMElement(parent, name, Double.toString(value));
		return ele ;
	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String name, int value, int def,
			String[] enums, boolean forceWrite) {
		UDOMElement ele = null ;
		if(enums == null) return ele ;
		if(!forceWrite && def == value) return ele ;
		// The default check comes before the range check; either way an out-of-range value writes
		// nothing.
		if(value < 0 || value >= enums.length) return ele ;
    ele = new UDOMElement(parent, name, enums[value]);
		return ele ;
	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String name, Object value, Object def,
			String sValue, boolean forceWrite) {
		UDOMElement ele = null ;
		if(value == null) return ele ;
		if(!forceWrite && def != null)
			if(U.equals(value, def)) return ele ;
    // value and def decide whether to write, but sValue is what is written.
    ele = new UDOMElement(parent, name, sValue);
		return ele ;
	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String name, Dimension value, Dimension def,
			boolean forceWrite) {
		UDOMElement ele = null ;
		if(value == null) return ele ;
		if(!forceWrite && def != null)
			if(value.equals(def)) return ele ;
    ele = addElement(parent, name, value);
		return ele ;
	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String name, Point value, Point def,
			boolean forceWrite) {
		UDOMElement ele = null ;
		if(value == null) return ele ;
		if(!forceWrite && def != null)
			if(value.equals(def)) return ele ;
    ele = addElement(parent, name, value);
		return ele ;
	}

	public static final UDOMElement addElementC(UDOMElement parent, 
			String elem, String[] vals, String[] def, boolean forceWrite) {
		if(null == vals) return null ;
		// U.equals on the arrays decides whether vals matches def; matching arrays are not written
		// unless forceWrite is set.
		if(!forceWrite  && U.equals(vals, def))
			return null ;
		UDOMElement de = new UDOMElement(parent, elem);
		String text = unparseStrings(vals);
		// When unparseStrings yields null, the element added to parent above is taken out again,
		// so nothing is left behind and null is returned.
		if(U.isString(text))
			de.setText(text);
		else {
			parent.removeElement(de);
			de = null ;
		}
		return de ;
	}

	/**
	 * Conditionally adds a new {@code UDOMElement} using the 
	 * specified {@code name} as its {@code "tag"}.
	 * <p>The element is built by {@code value} and added to {@code parent}
	 * only if it is not empty.</p>
	 * @param value may be <code>null</code>: nothing is added
	 * @param base base for comparison
	 * @param forceWrite <code>true</code>: <b>force</b> writing of {@code value}
	 */
	public static final UDOMElement addElementC(UDOMElement parent, 
	    String name, Writable value, Writable base, boolean forceWrite) {
	  if(value == null) return null ;
	  UDOMElement de = value.toDOMElement(null, name, base, forceWrite);
	  // The element is built without a parent and is attached only when it is not empty; it is
	  // returned either way.
	  if(!de.isEmpty())
	    parent.addElement(de);
	  return de ;
	}


	//
	// attributes
	//

	public static final void addAttributeC(UDOMElement de,
	    String name, String value, String def, boolean forceWrite) {
		if(de == null || value == null) return ;
		if(!forceWrite && def != null)
			if(value.equals(def)) return ;
    de.addAttribute(name, value);
	}

	public static final void addAttributeC(UDOMElement de, 
	    String name, String[] value, String[] def, boolean forceWrite) {
		if(de == null || !U.isNonEmptyArray(value)) return ;
		// A null or empty def is never compared, so value is written.
		if(!forceWrite && U.isNonEmptyArray(def))
			if(Arrays.equals(value, def)) return ;
    de.addAttribute(name, U.buildStringFromArray(value, ","));
	}

	public static final void addAttributeC(UDOMElement de, 
	    String name, int value, int def,
	    boolean forceWrite) {
		if(de == null || (!forceWrite && def == value)) return ;
    de.addAttribute(name, Integer.toString(value));
	}

	public static final void addAttributeC(UDOMElement de, 
	    String name, boolean value, boolean def,
	    boolean forceWrite) {
		if(de == null) return ;
		if(!forceWrite && def == value) return ;
    addAttribute(de, name, value);
	}

	public static final void addAttributeC(UDOMElement de, 
	    String name, int value, int def,
	    String[] enums, boolean forceWrite) {
		if(de == null) return ;
		if(enums == null) return ;
		// An out-of-range value writes nothing, even when forceWrite is set.
		if(value < 0 || value >= enums.length) return ;
		if(!forceWrite && def == value) return ;
    de.addAttribute(name, enums[value]);
	}

	public static final void addAttributeC(UDOMElement de, 
	    String name, Object value, Object def,
	    String sValue, boolean forceWrite) {
		if(de == null) return ;
		if(value == null) return ;
		if(!forceWrite && def != null)
			if(U.equals(value, def)) return ;
    de.addAttribute(name, sValue);
	}

	public static final void addAttributeC(UDOMElement de, 
	    String name, U.VariantNumber value, U.VariantNumber def, 
	    boolean forceWrite) {
		if(de == null || value == null) return ;
		if(!forceWrite && def != null)
			if(U.equals(value, def)) return ;
    de.addAttribute(name, value.unparse());
	}

	public abstract interface Writable {
	  /**
	   * <i>To</i> {@code UDOMElement} conversion.
	   * @param de the parent element 
	   * (called typically with {@code null})
	   * @param name element name
	   * @param base conditional writing base
	   * @param forceWrite {@code true}: unconditionally <i>force</i> writing
	   * @return an {@code UDOMElement}: <b>not</b> {@code null}
	   */
	  UDOMElement toDOMElement(UDOMElement de, String name, Writable base, 
	      boolean forceWrite);	  
	}

}
