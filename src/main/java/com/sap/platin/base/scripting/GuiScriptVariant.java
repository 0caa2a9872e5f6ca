package com.sap.platin.base.scripting;

import com.sap.platin.base.util.GuiVariant;

/**
 * A parameter of a GuiScriptEntry: either a value with its type code (1 long, 2 int, 3 short,
 * 4 byte, 5 float, 6 double, 7 boolean, 8 String, 10 collection) or, with type 9, a script entry
 * that is written as a nested call.
 */
public class GuiScriptVariant {

    public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/GuiScriptVariant.java#1 $";

  private int mType;
  private GuiVariant mVariant;
  private GuiScriptEntry mScriptEntry;

  public GuiScriptVariant(int type, GuiVariant variant){
    mType = type;
    mVariant = variant;
  }

  public GuiScriptVariant(int type, GuiScriptEntry entry){
    mType = type;
    mScriptEntry = entry;
  }

  public int getType(){
    return mType;
  }

  /**
   * @return the value, null for an entry parameter
   */
  public GuiVariant getVariant(){
    return mVariant;
  }

  /**
   * @return the nested entry, null for a value parameter
   */
  public GuiScriptEntry getScriptEntry(){
    return mScriptEntry;
  }
}
