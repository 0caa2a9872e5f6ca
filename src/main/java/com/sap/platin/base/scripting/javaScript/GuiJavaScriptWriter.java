/*
 * Turns recorded GUI events into JavaScript statements and writes them line by line to the output
 * given at construction. For each event, processEvent builds the object expression of the source
 * component once with getObjectString. It then appends, for each entry, the member access that
 * getEntryString builds by recursing through chained entries and, for call arguments, through
 * getParamsString. Entries of type 0 become comment lines instead of statements, and string values
 * pass through quote.
 */
package com.sap.platin.base.scripting.javaScript;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.base.scripting.GuiScriptFrameWindowI;
import com.sap.platin.base.scripting.GuiScriptVariant;
import com.sap.platin.base.scripting.GuiScriptWriterI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.trace.T;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Writes the recorded script entries as JavaScript lines for the script interpreter, which presets
 * "application" and, in a session, "session". With relative recording (config scriptRecording 0)
 * a component is addressed as session.findById("wnd[0]/usr/..."), otherwise by its absolute id
 * through application.findById("/app/con[0]/ses[0]/...").
 * The output is a GuiScriptWindow (writeln) or any Appendable.
 */
public class GuiJavaScriptWriter implements GuiScriptWriterI {

    public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/javaScript/GuiJavaScriptWriter.java#1 $";

  /**
   * Either a GuiScriptWindow or an Appendable; writeln ignores any other type, so lines meant for
   * it are dropped.
   */
  private Object mOutput;

  public GuiJavaScriptWriter(Object output){
    mOutput = output;
  }

  /**
   * Writes the note that the following lines address components by their common (absolute) id.
   */
  public void recordDOSeString(){
    writeln("// recorded with common ids");
  }

  public void processEventListHeader(int modusId, String transaction, String programName, String dynproName, String windowTitle){
    writeln("// session " + modusId + ", transaction " + transaction + ", program " + programName + ", screen " + dynproName + ": " + windowTitle);
  }

  public void processEvent(BasicComponentI eventSource, GuiSessionI session, GuiScriptFrameWindowI mainWindow, ArrayList<GuiScriptEntry> entries){
    // Built once per event and reused as the prefix of every statement and of every nested entry
    // parameter, so all entries of one event address the same component.
    String object = getObjectString(eventSource, session);
    for (int i = 0; i < entries.size(); i++){
      GuiScriptEntry entry = entries.get(i);
      if (entry.getEntryType() == 0){
        writeln("// " + entry.getEntryName());
      }
      else{
        // Example: object session.findById("wnd[0]/tbar[0]/okcd") and an entry of type 2 named
        // text with parameter "VA01" give session.findById("wnd[0]/tbar[0]/okcd").text = "VA01";
        writeln(object + getEntryString(entry, object) + ";");
      }
    }
  }

  public void processEventListTrailer(){
    // nothing to close: each event list is a run of complete statements
  }

  /**
   * The expression that yields the scripting object of the component.
   */
  private String getObjectString(BasicComponentI comp, GuiSessionI session){
    if (comp == null){
      return "application";
    }
    String id = comp.getId();
    boolean relative = GuiConfiguration.getIntValue("scriptRecording") == RELATIVE_RECORDING;
    // The relative form needs both the relative setting and a session; the session itself is
    // recognised by identity.
    if (relative && session != null){
      if (comp == session){
        return "session";
      }
      // The trailing '/' keeps /app/con[0]/ses[1] from matching ids under /app/con[0]/ses[10].
      // Example: with session id /app/con[0]/ses[0], the component /app/con[0]/ses[0]/wnd[0]/usr
      // becomes session.findById("wnd[0]/usr"). The session must implement BasicComponentI, or
      // this cast throws.
      String sessionId = ((BasicComponentI) session).getId() + "/";
      if (id.startsWith(sessionId)){
        return "session.findById(" + quote(id.substring(sessionId.length())) + ")";
      }
    }
    // Reached in absolute mode, without a session, or when the component lies outside the
    // session's id subtree.
    return "application.findById(" + quote(id) + ")";
  }

  /**
   * The member access of an entry and of the entries chained to it, e.g. ".findById("wnd[0]").close()".
   */
  private String getEntryString(GuiScriptEntry entry, String object){
    StringBuilder sb = new StringBuilder();
    sb.append('.').append(entry.getEntryName());
    // Type 1 is a call with parenthesised arguments, type 2 an assignment and type 3 a plain
    // property read; any other type is traced and only '.name' is kept.
    switch (entry.getEntryType()){
      case 1:
        sb.append('(').append(getParamsString(entry, object)).append(')');
        break;
      case 2:
        sb.append(" = ").append(getParamsString(entry, object));
        // An assignment ends the expression, so a next entry of it is not appended.
        return sb.toString();
      case 3:
        break;
      default:
        T.raceError("GuiJavaScriptWriter.getEntryString() unknown entry type: " + entry.getEntryType());
    }
    if (entry.getNextEntry() != null){
      sb.append(getEntryString(entry.getNextEntry(), object));
    }
    return sb.toString();
  }

  private String getParamsString(GuiScriptEntry entry, String object){
    StringBuilder sb = new StringBuilder();
    Enumeration<GuiScriptVariant> params = entry.getParams();
    while (params != null && params.hasMoreElements()){
      GuiScriptVariant variant = params.nextElement();
      if (sb.length() > 0){
        sb.append(", ");
      }
      // A parameter that is itself an entry is written as a full expression starting at the
      // event's object.
      if (variant.getScriptEntry() != null){
        sb.append(object).append(getEntryString(variant.getScriptEntry(), object));
      }
      else if (variant.getType() == 10){
        GuiCollection col = (GuiCollection) variant.getVariant().getObject();
        sb.append('[');
        for (int i = 0; i < col.getLength(); i++){
          sb.append(i > 0 ? ", " : "").append(getValueString(col.elementAt(i)));
        }
        sb.append(']');
      }
      else{
        sb.append(getValueString(variant.getVariant().getObject()));
      }
    }
    return sb.toString();
  }

  private String getValueString(Object value){
    // Strings and characters are quoted; numbers, booleans and everything else go through
    // String.valueOf, so null is written as null.
    if (value instanceof String || value instanceof Character){
      return quote(value.toString());
    }
    return String.valueOf(value);
  }

  private static String quote(String s){
    // Escaping quote, backslash, newline, carriage return and tab keeps the literal valid and on
    // one line; a"b\ becomes "a\"b\\". Other characters are copied as they are.
    StringBuilder sb = new StringBuilder(s.length() + 2).append('"');
    for (int i = 0; i < s.length(); i++){
      char c = s.charAt(i);
      switch (c){
        case '"': sb.append("\\\""); break;
        case '\\': sb.append("\\\\"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\t': sb.append("\\t"); break;
        default: sb.append(c);
      }
    }
    return sb.append('"').toString();
  }

  private void writeln(String line){
    if (mOutput instanceof GuiScriptWindow){
      ((GuiScriptWindow) mOutput).writeln(line);
    }
    else if (mOutput instanceof Appendable){
      try{
        ((Appendable) mOutput).append(line).append('\n');
      }
      catch (IOException e){
        // The failure is traced and only this line is lost; later lines are still written.
        T.raceError("GuiJavaScriptWriter.writeln() can't write the script line.", e);
      }
    }
  }
}
