/*
 * Builds an XML record of one recorded screen for an eCatt session. processEventListHeader starts
 * a ProcessedScreen node holding Active, Transaction, Program, ScreenNumber and an empty
 * UserChangedState child. Each processEvent call appends per-component element nodes whose State
 * children are filled from script entries. processEventListTrailer hands the finished node to the
 * session and clears the source tracking. Calls must come in header, events, trailer order,
 * because processEvent writes into the UserChangedState node the header creates.
 */
package com.sap.platin.r3.scripting.eCatt;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.base.scripting.GuiScriptFrameWindowI;
import com.sap.platin.base.scripting.GuiScriptVariant;
import com.sap.platin.base.scripting.GuiScriptWriterI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Handles the requests for recording the generated GuiScriptEntry objects into
 * the XML nodes of an eCatt session.
 *
 */
public class SapXMLScriptWriter implements GuiScriptWriterI {
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/scripting/eCatt/SapXMLScriptWriter.java#1 $";

  private SapECattSession mSession;
  private XMLNode mProcessedScreenNode;
  private XMLNode mUserChangedState;
  private XMLNode mCurrentState;
  private BasicComponentI mCurrentSource;

  /**
   * The cast makes any argument that is not a SapECattSession fail here with ClassCastException.
   */
  public SapXMLScriptWriter(Object eCattSession) {
    mSession = (SapECattSession)eCattSession;
    mCurrentState = null;
    mCurrentSource = null;
  }

  public void processEventListHeader(int modusId, String transaction, String programName, String dynproName,
                                     String windowTitle){
    // Replaced on every header call, so each screen gets its own root node.
    mProcessedScreenNode = new XMLNode("ProcessedScreen");

    XMLNode active = new XMLNode("Active");
    // "O" marks the screen as recorded optionally, "X" as active.
    boolean isOptional = mSession.isRecordAsOptional();
    if(isOptional)
      active.setValue("O");
    else
      active.setValue("X");
    mProcessedScreenNode.add(active);

    XMLNode trans = new XMLNode("Transaction");
    trans.setValue(transaction);
    mProcessedScreenNode.add(trans);

    XMLNode program = new XMLNode("Program");
    program.setValue(programName);
    mProcessedScreenNode.add(program);

    XMLNode screen = new XMLNode("ScreenNumber");
    // dynproName must parse as a decimal long or NumberFormatException is thrown; parsing drops
    // leading zeros, so "0100" is stored as "100".
    screen.setValue(Long.valueOf(dynproName).toString());
    mProcessedScreenNode.add(screen);

    XMLNode state = new XMLNode("UserChangedState");
    mProcessedScreenNode.add(state);
    // Kept so that processEvent can append element nodes until the next header call.
    mUserChangedState = state;
  }

  public void processEvent(BasicComponentI source, GuiSessionI session, GuiScriptFrameWindowI window,
                           ArrayList<GuiScriptEntry> scriptEntries) {
    XMLNode state;

    for(int i=0; i < scriptEntries.size(); i++){
      // Compares by reference: entries from components A, A, B across three calls give two
      // elements, the first State holding both A entries. Within one call the source is fixed, so
      // only the first entry can open a new element; an empty list adds nothing.
      if(mCurrentSource != source){
        XMLNode element = SapECattScriptUtils.createGuiElementIntro(source, session, false,mSession.getGuiElementCheckActive());
        state = new XMLNode("State");
        element.add(state);
        mUserChangedState.add(element);
        mCurrentSource = source;
        mCurrentState = state;
      } else{ //same source as last time; reuse node from last round
        state = mCurrentState;
      }
      
      GuiScriptEntry entry = scriptEntries.get(i);
      processScriptEntry(entry, state);
    }
  }

  public void processEventListTrailer(){
    if (mSession != null) {
      mSession.setProcessedScreenNode(mProcessedScreenNode);
    } else {        // not expected to happen
      T.raceError("SapXMLScriptWriter.processEventListTrailer() no eCatt session available.");
    }

    // Clearing these makes the first event of the next screen open a fresh element, even for the
    // same component.
    mCurrentSource = null;
    mCurrentState = null;
  }

  /**
   * Appends one node per entry type under curState and recurses through getNextEntry and through
   * parameters that wrap entries, so nested calls become nested nodes.
   */
  private void processScriptEntry(GuiScriptEntry entry, XMLNode curState){
    Enumeration<GuiScriptVariant> params = entry.getParams();
    switch (entry.getEntryType()) {
      // Type 0 writes nothing.
      case 0: //no meaningful action
        break;
      case 1: //method call
        XMLNode method = new XMLNode("Method");
        curState.add(method);
        XMLNode name = new XMLNode("Name");
        name.setValue(entry.getEntryName());
        method.add(name);
        if(params != null)
          processParams(params, method, "Parameter");
        // The chained entry is nested inside ReturnValue, so each link of a call chain adds one
        // level of depth.
        if(entry.getNextEntry() != null){  //we have a return value here
          XMLNode retval = new XMLNode("ReturnValue");
          method.add(retval);
          processScriptEntry(entry.getNextEntry(), retval);
        }
        break;
      case 2: //set property
        XMLNode setProp = new XMLNode("SetProperty");
        curState.add(setProp);
        XMLNode name2 = new XMLNode("Name");
        name2.setValue(entry.getEntryName());
        setProp.add(name2);
        // Only exactly one parameter is written as a Value child; otherwise the SetProperty node
        // keeps just its Name.
        if(params != null && entry.getParamsLength() == 1)
          processParams(params, setProp, "Value");
        else //should never happen
          T.raceError("GuiXmlScriptWriter.processScriptEntry() wrong number of parameters for set property: " +  entry.getParamsLength());
        if(entry.getNextEntry() != null) //should never happen
          T.raceError("GuiXmlScriptWriter.processScriptEntry() no next entry for set property allowed.");
        break;
      case 3: //get property
        XMLNode getProp = new XMLNode("GetProperty");
        curState.add(getProp);
        XMLNode name3 = new XMLNode("Name");
        name3.setValue(entry.getEntryName());
        getProp.add(name3);
        if(params != null) //should never happen
          T.raceError("GuiJavaScriptWriter.processScriptEntry() no parameters for get property allowed.");
        // A chained entry after a property read is nested inside Value, as with return values.
        if(entry.getNextEntry() != null){
          XMLNode value = new XMLNode("Value");
          getProp.add(value);
          processScriptEntry(entry.getNextEntry(), value);
        }
        break;
      default:
        T.raceError("Script recording error: unknown ScriptEntry type occured.");
        break;
    }
  }

  private void processParams(Enumeration<GuiScriptVariant> params, XMLNode curState, String paramName){
     if(params == null){
      return;
    }

    while (params.hasMoreElements()) {
      GuiScriptVariant variant = params.nextElement();
      
      // A parameter that wraps a script entry is written as a nested Method, SetProperty or
      // GetProperty node instead of a typed value.
      if(variant.getScriptEntry() != null){
        processScriptEntry(variant.getScriptEntry(), curState);
      } else {
        // Type 10 becomes ArrayValue with one typed Value per element, but only under a set
        // property; under a method no node is written for it.
        if(variant.getType() == 10){ //array type
          if(paramName.equals("Value")){ //arrays are only allowed as set property values
            XMLNode parameter = new XMLNode("ArrayValue");
            curState.add(parameter);
            GuiCollection col = (GuiCollection)variant.getVariant().getObject();
            for(int i=0; i < col.getLength(); i++){
              XMLNode value = new XMLNode("Value");
              value.setAttribute("type", SapECattScriptUtils.computeElementType(SapECattScriptUtils.getScriptVariantType(col.elementAt(i))));
              // Each element is converted to ABAP text and then XML-escaped before storing.
              value.setValue(XMLNode.escape(SapECattScriptUtils.mapParamToABAP(col.elementAt(i)), true));
              parameter.add(value);
            }
          } else {
            T.raceError("GuiXmlScriptWriter.processParams() GuiCollections not allowed as method parameters");
          }

        } else { //all other types
          // Scalars become one node named by paramName ("Parameter" or "Value") whose type
          // attribute is derived from the variant type.
          XMLNode parameter = new XMLNode(paramName);
          parameter.setAttribute("type", computeParamType(variant));
          parameter.setValue(XMLNode.escape(SapECattScriptUtils.mapParamToABAP(variant.getVariant().getObject()), true));
          curState.add(parameter);
        }
      }
    }
  }

  private String computeParamType(GuiScriptVariant variant){
    return SapECattScriptUtils.computeElementType(variant.getType());
  }
}
