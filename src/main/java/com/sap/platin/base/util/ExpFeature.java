package com.sap.platin.base.util;

import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.math.BigInteger;
import java.util.BitSet;

/**
 * This class contains experimental features, represented by Enum constants.
 * Features can be active or not.
 */
public enum ExpFeature {

    DESIGNTOOL,
    NOSTATUSBAR,
    GLFEXT,
    GENAI,
    LEGACYHISTORY,
    ABAPEDITOR,
    GLFEXTTREE;

    /**
     * Null means not loaded yet. The first booleanValue(), set() or clear() loads the bits from
     * the configuration.
     */
    private static BitSet mFBits;

    static{
        mFBits = null;
    };
  /**
   * Initializes the feature bits from a numeric value or from a list of
   * feature names separated by '|'.
   *
   * @param v the value to parse
   */
  public static void fromStringValue(String v)
  {
	// Clearing first means any feature not named in v ends up off. A null v leaves every feature
	// off.
	clearAll();
	if( v != null)
	{
  	  try
  	  {
	    // In a numeric value, bit i enables the constant with ordinal i, and bits past the last
	    // constant are ignored. For example, "5" (binary 101) enables DESIGNTOOL and GLFEXT. "-1"
	    // enables all of them, because shifting a negative BigInteger keeps the sign bits.
	    BigInteger bi = new BigInteger(v);
	    for( int i=0; i < ExpFeature.values().length; ++i)
	    {
	      if( !bi.and(BigInteger.ONE).equals(BigInteger.ZERO) )
	            ExpFeature.mFBits.set(i);
	      bi = bi.shiftRight(1);
	    }
  	  }
  	  catch(Exception e)
  	  {
  	    // A value that is not a number is read as constant names separated by '|', with optional
  	    // spaces around it, for example "GENAI | ABAPEDITOR". Names must match exactly, and
  	    // unknown ones are skipped.
  	    String[] flags = v.trim().split("\\s*\\|\\s*");
  	    for( String s: flags )
  	    {
  	      ExpFeature f = null;
  	      try
  	      {
  	        f = ExpFeature.valueOf(s);
  	      }
  	      catch(IllegalArgumentException iae)
  	      {
  	        if (T.race("EXPF")) T.race("EXPF", "ExpFeature.fromStringValue() ignore unknown flag: \"" + s + "\"");
  	      }
  	      if( f != null )
  	        f.set();
  	    }
  	  }
	}
    if(T.race("EXPF")) T.race("EXPF", "ExpFeature.fromStringValue(): bit set initialized to value: " + v + " -> " + ExpFeature.value());
  }


  public static void clearAll()
  {
    if(T.race("EXPF")) T.race("EXPF", "ExpFeature.clearAll(): clear bit set");
	  if( ExpFeature.mFBits == null )
	    ExpFeature.mFBits = new BitSet();
	  else
	    ExpFeature.mFBits.clear();
  }

  public static void initBitSet()
  {
      // fall back to the system class loader if loaded by the bootstrap loader
      ClassLoader cl = ExpFeature.class.getClassLoader();
      if( cl == null )
          cl = ClassLoader.getSystemClassLoader();
      
      // The configuration class is looked up by name at run time through the chosen class loader.
      Class<?> cls = Dynamic.createClass("com.sap.platin.base.config.GuiConfiguration", cl);
      String ef = (String)Dynamic.callMethod(cls, "getStringValue", new Class[]{String.class}, new String[]{"experimentalFeature"});
      ExpFeature.fromStringValue(ef);
  }

  /**
   * Returns the active features as a decimal number, one bit per feature.
   *
   * @return the numeric value of the feature bits
   */
  public static String value()
  {
    // This is the inverse of the numeric parse, so DESIGNTOOL plus GLFEXT gives "5". Calling
    // booleanValue() may load the bits first.
    BigInteger bi = BigInteger.ZERO;
    ExpFeature[] v = ExpFeature.values();
    for(int i=0; i < v.length; ++i)
    {
      if( v[i].booleanValue() )
        bi = bi.add(BigInteger.ONE.shiftLeft(i));
    }
    return bi.toString();
  }

  /**
   * Returns the names and values of the active features, one per line.
   *
   * @return the active features as text
   */
  public static String stringValue()
  {
    StringBuilder sb = new StringBuilder(1024);
    ExpFeature[] v = ExpFeature.values();
    String delimiter = "";
    for(int i=0; i < v.length; ++i)
    {
      if( v[i].booleanValue() )
      {
        sb.append(delimiter).append(v[i].name()).append(" (").append(v[i].intValue()).append(")");
        // The delimiter becomes a newline only after the first entry, so the text has no leading
        // or trailing newline.
        if( delimiter.length() == 0 )
          delimiter = "\n";
      }
    }
    return sb.toString();
  }


    /**
   * Checks whether this feature is active.
   *
   * @return true if the feature bit is set
   */
  public boolean booleanValue()
  {
      if( ExpFeature.mFBits == null )
          initBitSet();
    
      boolean retVal = ExpFeature.mFBits.get(ordinal());
        if( T.race("EXPF"))
            T.race("EXPF","ExpFeature.booleanValue(): " + this + " : " + retVal );
    return retVal;
  }

  /**
   * just like ordinal(), but allows for additional bits in the future,
   *
   * @return integer value for this Enum constant (2^ordinal())
   */
  public int intValue()
  {
    // With seven constants the largest value is GLFEXTTREE, 1 << 6 = 64. This matches that
    // feature's bit in value().
    return 1 << ordinal();
  }

  /**
  * Set the feature flag.
  */
  public void set()
  {
      if(T.race("EXPF")) T.race("EXPF", "ExpFeature.set(): set feature bit " + this);
    if( ExpFeature.mFBits == null )
      initBitSet();
    ExpFeature.mFBits.set(ordinal());
  }

  /**
  * Clear the feature flag.
  */
  public void clear()
  {
      if(T.race("EXPF")) T.race("EXPF", "ExpFeature.clear(): clear feature bit " + this);
    if( ExpFeature.mFBits == null )
      initBitSet();
    ExpFeature.mFBits.clear(ordinal());
  }

}
