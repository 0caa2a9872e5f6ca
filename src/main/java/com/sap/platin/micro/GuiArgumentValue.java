/*
 * Holds one parsed command-line value together with the GuiArgType it was parsed as. valueOf
 * converts the raw string and writes any problem into the caller's StringBuilder. On failure it
 * returns null, so callers can tell a failure from a success.
 */
package com.sap.platin.micro;

import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.File;

public class GuiArgumentValue<V> {

  public enum GuiArgType {
    Boolean,    // No value, boolean -> true
    File,       // A file, not validated for existence etc.
    ExistingFile, // A file that must exist
    String
  };

  private GuiArgType mType;
  private V mValue;
  
  private GuiArgumentValue(GuiArgType type, V value) {
    mType = type;
    mValue = value;
  }
  
  /**
   * Boolean.valueOf yields true only for "true" in any letter case, so any other text becomes
   * false rather than an error. ExistingFile checks the path first and returns null with a message
   * when the file does not exist.
   */
  public static GuiArgumentValue<?> valueOf(StringBuilder msg, GuiArgType type, String sVal) {
    try {
      switch (type) {
        case Boolean:     return new GuiArgumentValue<Boolean>    (type, Boolean.valueOf(sVal));
        case File:        return new GuiArgumentValue<File>       (type, new File(sVal));
        case ExistingFile: {
          File f = new File(sVal);
          if (IOUtils.fileExists(f)) {
            return new GuiArgumentValue<File>       (type, new File(sVal));
          }
          else {
            msg.append("\nFile \"" + f + "\" does not exist.");
            return null;
          }
        }
        case String:      return new GuiArgumentValue<String>     (type, sVal);
        default:
          return null;
      }
    } catch (Exception e) {
      msg.append("\nCan't parse " + sVal + " as " + type + "\n");
      msg.append(T.formatStackTrace("", e));
    }
    
    return null;
  }
  
  public void setType(GuiArgType t) {
    mType = t;
  }
  
  public GuiArgType getType() {
    return mType;
  }
  
  public void setValue(V val) {
    mValue = val;
  }
  
  public V getValue() {
    return mValue;
  }
  
  /**
   * Both stringValue and toString need a value that is not null.
   */
  public String stringValue() {
    return mValue.toString();
  }
  
  @Override
  public String toString() {
    return mType.name() + " " + mValue.toString();
  }
}
