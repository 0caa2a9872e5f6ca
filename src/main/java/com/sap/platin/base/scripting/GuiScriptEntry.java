package com.sap.platin.base.scripting;

import com.sap.guiservices.scripting.base.GuiCollectionI;
import com.sap.guiservices.scripting.base.GuiScriptEntryI;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiVariant;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Internal implementation of the GuiScriptEntry as a part
 * of the GuiScriptMW.
 */
public class GuiScriptEntry implements GuiScriptEntryI{

    public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/GuiScriptEntry.java#1 $";
  /**
   * Represents the type of the entry, which is set at
   * the creation of this object.
   */
  int mEntryType;

  /**
   * Represents the name for this entry, which is applied
   * to the entries object.
   */
  String mEntryName;

  /**
   * Represents the pointer to the entries object.
   */
  BasicComponentI mEntryObject;

  /**
   * Represents a vector with the entries' parameter.
   */
  Vector<GuiScriptVariant> mParams;

  /**
   * Represents the next script entry within the
   * same script entry list.
   */
  GuiScriptEntry mNext;

  /**
   * The constructor used for temporary entries, which are used
   * for exchaning additional internal information between components
   * and handler classes.
   *
   * @param type             Type of the script entry
   * @param name             Name of the script entry
   * @see GuiScriptEntryI
   */
  public GuiScriptEntry(int type, String name){
    // An entry made this way has a null entry object.
    this(null, type, name);
  }

  /**
   * The constructor used for script entries, which are used
   * for creating a temporary association between a component
   * and its parent container for having this information on translating.
   *
   * @param obj              Entry object of the script entry
   * @param type             Type of the script entry
   * @param name             Name of the script entry
   * @see GuiScriptEntryI
   */
  public GuiScriptEntry(BasicComponentI obj, int type, String name){
    mEntryObject = obj;
    mEntryType = type;
    mEntryName = name;
    // The parameter vector is created lazily. Until the first addParameter call, getParams returns
    // null and getParamsLength returns 0.
    mParams = null;
    mNext = null;
  }

  /**
   * Sets the next element to this script entry.
   *
   * @param next             The next element within a list of elements
   */
  public void setNextEntry(GuiScriptEntryI next){
    // Only the GuiScriptEntry implementation is accepted; any other GuiScriptEntryI throws
    // ClassCastException. Passing null ends the list at this entry.
    mNext = (GuiScriptEntry) next;
  }

   /**
   * Gets the next element to this script entry or null
   * if there is no next one.
   *
   * @return                 The next element within a list
   */
  public GuiScriptEntry getNextEntry(){
    return  mNext;
  }

  /**
   * Gets the entries object.
   *
   * @return                  Entry object of the script entry
   * @see GuiScriptEntryI
   */
  public BasicComponentI getEntryObject(){
    return mEntryObject;
  }

  /**
   * Gets the type of the script entry.
   *
   * @return                  Type of the script entry
   * @see GuiScriptEntryI
   */
  public int getEntryType(){
    return mEntryType;
  }

  /**
   * Gets the name of the script entry.
   *
   * @return                  Name of the script entry
   * @see GuiScriptEntryI
   */
  public String getEntryName(){
    return mEntryName;
  }

  /**
   * Gets an enumeration of parameter types of the script entry.
   *
   * @return                  Enumeration of parameter types
   * @see GuiScriptEntryI
   */
  public Enumeration<GuiScriptVariant> getParams(){
    // Callers must handle a null enumeration for an entry without parameters.
    if (mParams != null){
      return mParams.elements();
    }
    else{
      return null;
    }
  }

  /**
   * Gets the length of the parameter.
   *
   * @return                  Length of parameters of the script entry
   */
  public int getParamsLength(){
    int length = 0;
    if (mParams != null){
      length = mParams.size();
    }
    return length;
  }

  /**
   * Adds a paramter as int.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(int value){
    checkParamVector();
    // Each overload tags its value with a fixed type code: long 1, int 2, short 3, byte 4, float
    // 5, double 6, boolean 7, String 8, entry 9, collection 10. Parameters keep the order of the
    // addParameter calls.
    GuiScriptVariant v = new GuiScriptVariant(2,
                                              new GuiVariant(value));
    mParams.addElement(v);
  }

  /**
   * Adds a paramter as long.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(long value){
    checkParamVector();
    GuiScriptVariant v = new GuiScriptVariant(1,
                                              new GuiVariant(value));
    mParams.addElement(v);
  }

  /**
   * Adds a paramter as short.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(short value){
    checkParamVector();
    GuiScriptVariant v = new GuiScriptVariant(3,
                                              new GuiVariant(value));
    mParams.addElement(v);
  }

  /**
   * Adds a paramter as byte.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(byte value){
    checkParamVector();
    GuiScriptVariant v = new GuiScriptVariant(4,
                                              new GuiVariant(value));
    mParams.addElement(v);
  }

  /**
   * Adds a paramter as float.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(float value){
    checkParamVector();
    GuiScriptVariant v = new GuiScriptVariant(5,
                                              new GuiVariant(value));
    mParams.addElement(v);
  }

  /**
   * Adds a paramter as double.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(double value){
    checkParamVector();
    GuiScriptVariant v = new GuiScriptVariant(6,
                                              new GuiVariant(value));
    mParams.addElement(v);
  }

  /**
   * Adds a paramter as boolean.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(boolean value){
    checkParamVector();
    GuiScriptVariant v = new GuiScriptVariant(7,
                                              new GuiVariant(value));
    mParams.addElement(v);
  }

  /**
   * Adds a paramter as string.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(String value){
    checkParamVector();
    GuiScriptVariant v = new GuiScriptVariant(8,
                                              new GuiVariant(value));
    mParams.addElement(v);
  }

  /**
   * Adds a paramter as GuiScriptEntryI, which itself will be translated
   * to its method call within the script.<br>
   * <b>Note:</b> As internal implementation, the GuiScriptEntryI here
   * delivered is the internal implementation GuiScriptEntry.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(GuiScriptEntryI value){
    checkParamVector();
    // An entry parameter is stored directly rather than wrapped in a GuiVariant. The cast rejects
    // other GuiScriptEntryI implementations.
    GuiScriptVariant v = new GuiScriptVariant(9,
                                              (GuiScriptEntry) value);
    mParams.addElement(v);
  }

  /**
   * Adds a paramter as GuiCollectionI.
   *
   * @param value           Value as parameter
   * @see GuiScriptEntryI#addParameter
   */
  public void addParameter(GuiCollectionI value){
    checkParamVector();
    GuiScriptVariant v = new GuiScriptVariant(10,
                                              new GuiVariant(value));
    mParams.addElement(v);
  }

  // Creates the parameter vector on first use
  private void checkParamVector(){
    if (mParams == null){
      mParams = new Vector<GuiScriptVariant>();
    }
  }
}
