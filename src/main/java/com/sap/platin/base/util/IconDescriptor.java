package com.sap.platin.base.util;

import java.awt.Color;
import java.util.ArrayList;

/**
 * Class IconDescriptor describes an icon and encapsulates all its attributes.
 *
 * It hold the raw informations as well as all conversion services for
 * reproducing the icons. All attributes only reflect their settings - no
 * functional aspects here. Further more each attribute is held for compression
 * and run-time as well.
 */
public class IconDescriptor {

  /* the name of the icon/component:
   *    for compression: set by reading file,
   *    for run-time   : name of the icon if there is only one,
   *                     name of the component if there are more than one icon for the component
   */
  private String mName ;
  private String miconName ;

  public static enum Style{
    Normal,
    ExtraWide
  }

  /*
   * the icon attributes for each SAP object
   */
  private ArrayList<String[]> mIconAttributes = new ArrayList<String[]>();

  /* for compression:
   *    for each component there is one entry which is the complete string. P.e. 57377. All these strings may be different.
   */
  private ArrayList<String> mUniStringsComp = new ArrayList<String>();

  /* for compression:
   *    for each component there is one entry which is the set of color names according the attributes set/get,
   *    P.e. #005CD9.
   */
  private ArrayList<String> mColorStringsComp = new ArrayList<String>();
  private ArrayList<String> mColorStringsComp_Pressed = new ArrayList<String>();

  /* for compression:
   * the bi text direction, string is in file format
   */
  private String mBidiComp;

  /* for compression:
   * the style, string is in file format
   */
  private String mStyleComp;

  /* for run-time only:
   * the uniString attribute set only if mUniStringsComp has one entry. String is equivalent to file format.
   */
  private Character[] mUniCharactersRun;
  private String[] mUniStringsRun;

  /* for run-time only:
   * the array of the color strings, string is in file format
   */
  private String[] mColorStringsRun;
  private String[] mColorStringsRun_Pressed;

  /* for run-time only:
   * color array holding one color or a same number of colors as long as mUniStringsComp is long.
   */
  private Color[] mColors;
  private Color[] mColors_Pressed;

  /*
   * the bidi text attribute, set only for this component, true for bidi value "2"
   */
  private boolean mBidiRun;

  /*
   * the style, set only for this component
   */
  private Style mStyleRun;

  /*
   *    fallback attributes
   * the uniString and color array
   */
  public IconDescriptor(String name,
      Character[] uniStrings, String[] colorStrings, String[] colorStrings_Pressed, String bidi, String style){

    mName             = name;
    miconName         = name;
    mUniCharactersRun = uniStrings;
    mColorStringsRun  = colorStrings;
    mColorStringsRun_Pressed  = colorStrings_Pressed;
    // Only the exact string "2" turns bidi on; null or any other value gives false.
    mBidiRun          = "2".equals(bidi) ? Boolean.TRUE : Boolean.FALSE;
    mStyleComp        = style;
    // if one of them is at the main attribute icon type
    mStyleRun         = ( style.contains("extra wide") || style.contains("extra large") ) ? Style.ExtraWide : Style.Normal;

    // A null color array stays null rather than becoming an empty array.
    mColors           = convertStringstoColors (mColorStringsRun);
    mColors_Pressed   = convertStringstoColors (mColorStringsRun_Pressed);

  }

  public IconDescriptor(IconDescriptor desc){
    mName             = desc.getName();
    miconName         = desc.getIconName();
    mUniCharactersRun = desc.getUniCharArray();
    mColorStringsRun  =  desc.getColorStringsArray();
    mColorStringsRun_Pressed  =  desc.getColorStrings_Pressed();
    // the copy takes the source's run-time bidi flag
    mBidiRun          = desc.mBidiRun;
    mStyleComp        = desc.mStyleComp;
    mStyleRun         = desc.getStyleRun();

    mColors           = convertStringstoColors (mColorStringsRun);
    mColors_Pressed           = convertStringstoColors (mColorStringsRun_Pressed);

  }

  /*
   * the uniString, and complete color array, with bidi and style as string
   */
  public IconDescriptor(String name, String iconName,
      Character[] uniStrings,
      String[] colorStrings,
      String[] colorStringsFiori3,
      String[] colorStringsFiori3Dark,
      String[] colorStringsHCB,
      String[] colorStringsHCW,
      String[] colorStrings_Pressed,
      String[] colorStringsFiori3_Pressed,
      String[] colorStringsFiori3Dark_Pressed,
      String[] colorStringsHCB_Pressed,
      String[] colorStringsHCW_Pressed,
      String bidi, String style){

    mName             = name;
    miconName         = name;
    mUniCharactersRun = uniStrings;
    mColorStringsRun  = colorStrings;
    mColorStringsRun_Pressed  = colorStrings_Pressed;
    mBidiRun          = "2".equals(bidi) ? Boolean.TRUE : Boolean.FALSE;
    mStyleComp        = style;
    // if one of them is at the main attribute icon type
    mStyleRun         = ( style.contains("extra wide") || style.contains("extra large") ) ? Style.ExtraWide : Style.Normal;

    mColors           = convertStringstoColors (mColorStringsRun);
    mColors_Pressed           = convertStringstoColors (mColorStringsRun_Pressed);
  }

  /*
   * empty constructor, attributes with -set methods
   */
  public IconDescriptor(String name){

  }

  /*
   * the complete first IconIDList,
   */
  public IconDescriptor(String[] attr, int pos)
  {

    mName     = attr[0];
    miconName = attr[0];
    setIconAttributes(attr, pos);
  }

  /********************************************************/
  /*
   * the attribute of the icon attribute, a list where the
   * attributes are held in a string array at position pos
   */
  public void setIconAttributes(String[] attributes, int pos){
    // pos is 1-based: pos 1 inserts at index 0. A pos past the end appends, and pos 0 or below
    // throws IndexOutOfBoundsException.
    if (pos <= mIconAttributes.size())
    {
      mIconAttributes.add((pos-1), attributes);
    }
    else{
      mIconAttributes.add(attributes);
    }

  }

  public ArrayList<String[]> getIconAttributes(){
    return (mIconAttributes);
  }


  /********************************************************/
  // the unicode
  public void setUniString(String uniString, int pos){
    if (pos <= mUniStringsComp.size())
    {
      mUniStringsComp.add((pos-1), uniString);
    }
    else{
      mUniStringsComp.add(uniString);
    }
  }


  /*
   * at given position, is equivalent to class Character value
   */
  public String getUniString(int pos){
    // Unlike setUniString, the index here is 0-based.
    return mUniStringsComp.get(pos);
  }

  public ArrayList<String> getUniStringsList(){
    return mUniStringsComp;
  }


  /********************************************************/
  // the color strings

  // set Color_Pressed
  public void setColor_Pressed(String colorString, int pos){
    if (pos <= mColorStringsComp_Pressed.size())
    {
      mColorStringsComp_Pressed.add((pos-1), colorString);
    }
    else{
      mColorStringsComp_Pressed.add(colorString);
    }
  }


  public void setColor(String colorString, int pos){
    if (pos <= mColorStringsComp.size())
    {
      mColorStringsComp.add((pos-1), colorString);
    }
    else{
      mColorStringsComp.add(colorString);
    }
  }

  // get Color_Pressed
  public String[] getColorStrings_Pressed(){
    return mColorStringsRun_Pressed;
  }

  // get Color_Pressed at pos
  public String getColorString_Pressed(int pos){
    return mColorStringsComp_Pressed.get(pos);
  }


  public String getColorString(int pos){
    return mColorStringsComp.get(pos);
  }

  public ArrayList<String> getColorStringsList(){
    return mColorStringsComp;
  }

  public ArrayList<String> getColorStringsList_Pressed(){
    return mColorStringsComp_Pressed;
  }


  /********************************************************/
  // the bidi
  public String getBidi(){
    return this.mBidiComp;
  }

  /********************************************************/
  // the style
  public String getStyleComp(){
    // styles containing "Jw:", and a style never given, are reported as empty
    if (mStyleComp == null || mStyleComp.contains("Jw:") )
    {
      return "";
    }
    return this.mStyleComp;
  }

  /********************************************************/
  // the style
  public Style getStyleRun(){
    return this.mStyleRun;
  }

  /********************************************************/

  public String[] getColorStringsArray(){
    return this.mColorStringsRun;
  }


  public String[] getUniStringsArray(){
    return this.mUniStringsRun;
  }

  public Character[] getUniCharArray(){
    return this.mUniCharactersRun;
  }

  public Color[] getColors(){
    return this.mColors;
  }


  public void setColors(Color[] colors){

    this.mColors = colors;
  }

  public Color[] getColors_Pressed(){
    return this.mColors_Pressed;
  }

  public String getName(){
    return this.mName;
  }

  public String getIconName(){
    return this.miconName;
  }



  //////////////////////////////////////////////////////////////////////////////////////////
  // the util section
  public String getUniAsString(int pos)
  {
    return mUniStringsComp.get( pos);
  }

  // convert the strings to Colors ( RGB-integer colors)
  private Color[] convertStringstoColors(String[] colorStrings){
    Color[] retVal = null;

    if (colorStrings != null)
    {
      retVal = new Color[colorStrings.length];

      // r,g,b are hex values, all strings structured in this form #34679F
      for (int i=0; i<colorStrings.length; i++)
      {
        retVal[i] = hex2Rgb(colorStrings[i]);

      }
    }
    return retVal;
  }


  public static Color hex2Rgb(String colorStr) {
    // These starting values are returned only when parsing fails partway; components already
    // parsed keep their parsed values.
    int r = 0,g = 157,b = 224;
    if (   "".equals(colorStr))
    {
      // An empty string gives null; a null string throws from substring and falls back to the
      // default color.
      return null;
    }
    try
    {
      // Reads the characters at indexes 3 through 8, skipping the first three. For example,
      // "#FF112233" gives r=0x11, g=0x22, b=0x33. A 7-character "#34679F" is too short and falls
      // back to the defaults.
      r = Integer.valueOf(colorStr.substring(3, 5), 16 );
      g = Integer.valueOf(colorStr.substring(5, 7), 16 );
      b = Integer.valueOf(colorStr.substring(7, 9), 16 );
    }
    catch (Exception e)
    {
      // write error
      System.err.println("Error: IconDescriptor.hex2Rgb() can not handle value string = " + colorStr);
    }

    return new Color( r,g,b);
  }

}
