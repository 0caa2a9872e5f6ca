package com.sap.guiservices.scripting.base;

import java.util.Enumeration;

/**
 * One element of a recorded script: a method call (type 1), a property set (type 2) or a property
 * get (type 3) with its parameters; type 0 is a comment. Entries are chained with setNextEntry,
 * the next entry being applied to the result of this one.
 */
public interface GuiScriptEntryI {
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/guiservices/scripting/base/GuiScriptEntryI.java#1 $";

    public void setNextEntry(GuiScriptEntryI next);

    public GuiScriptEntryI getNextEntry();

    public int getEntryType();

    public String getEntryName();

    public Enumeration<?> getParams();

    public int getParamsLength();

    public void addParameter(int value);

    public void addParameter(long value);

    public void addParameter(short value);

    public void addParameter(byte value);

    public void addParameter(float value);

    public void addParameter(double value);

    public void addParameter(boolean value);

    public void addParameter(String value);

    public void addParameter(GuiScriptEntryI value);

    public void addParameter(GuiCollectionI value);
}
