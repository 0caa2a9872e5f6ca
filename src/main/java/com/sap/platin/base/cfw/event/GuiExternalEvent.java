/*
 * Represents an event raised by a client component, with a type code, an ordered parameter list,
 * an optional automation id, a preset script list and a data payload. The constructor checks the
 * type against the source's limit and stores INVALID_EVENT_TYPE when the type is out of range.
 * When a recording is made, translateToScript uses the preset script list if one is set and
 * otherwise asks the event source to translate the event. A static table, filled by reflection
 * when the class loads, decides which types may be deferred. toString hides the parameters of
 * password field events in traces.
 */
package com.sap.platin.base.cfw.event;

import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.GuiXMLUtilities;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

public class GuiExternalEvent implements GuiEventI{

	private BasicComponentI mEventSource;
	private BasicComponentI mScriptSource;
	private int mEventType;	
	private Vector<Object> mEventParams;
	private GuiAutomationId mEventSourceId;

	private Vector<GuiScriptEntry> mScriptList;
	private Object mEventData;

	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/cfw/event/GuiExternalEvent.java#5 $";


	/**
	 * Holds type codes read from the GuiEventType fields when the class loads; it stays empty if
	 * that class can't be created, and isDeferrable then returns false for every event.
	 */
	static private int[] mDeferrableTypes = null;

	static
	{
		// Event types whose handling may be deferred
		String mFields[] = {
				"GuiSystemAction",
				"GuiShellAction",
				"GuiTypeaheadSearchAction",
				"GuiResizeAction"
		};
		// Starts as an empty array so the table is never null, even when the lookup below fails.
		mDeferrableTypes = new int[0];
		ClassLoader cl = GuiExternalEvent.class.getClassLoader();
		// A null loader means the bootstrap loader, so the system loader is used for the lookup
		// instead.
		if (cl == null)
			cl = ClassLoader.getSystemClassLoader();
		Class<?> get = Dynamic.createClass("com.sap.platin.r3.api.event.GuiEventType", cl);
		if (get != null) {
			mDeferrableTypes = new int[mFields.length];
			for (int i = 0; i < mDeferrableTypes.length; i++) {
				Integer v = (Integer) Dynamic.getProperty(get, mFields[i]);
				// A null property value is stored as -1, the same value as INVALID_EVENT_TYPE.
				mDeferrableTypes[i] = (v == null ? -1 : v.intValue());
			}
		}
	}
	
	public GuiExternalEvent(int eventType, Object eventSource)
	{
		if (T.race("SYNCWAIT")) {
			T.race("SYNCWAIT", "GuiExternalEvent.GuiExternalEvent(): create Event: " + GuiObjectInfo.getClassId(this));
		}
		// This cast throws ClassCastException for a non-null source that is not a BasicComponentI.
		mEventSource = (BasicComponentI)eventSource;
		mEventParams = new Vector<Object>();
		// Because && binds tighter than ||, negative types are always rejected, and the upper
		// bound applies only when there is a source: with a max of 100, type 100 becomes
		// INVALID_EVENT_TYPE. A null source skips the upper check.
		if (eventType < 0 || (mEventSource != null) && (eventType >= mEventSource.getMaxEventType()) ) {
			T.raceError("GuiExternalEvent: Invalid event type "+eventType);
			mEventType = BasicEventType.INVALID_EVENT_TYPE;
		} 
		else 
			mEventType = eventType;
	}
	
	public boolean needsAutomationSource()
	{
		return true;
	}

	public void addParam(Object eventParam)
	{
		mEventParams.addElement(eventParam);
	}
        
        /**
         * Each primitive overload boxes its value, so the parameter list holds only objects, in
         * the order they were added.
         */
        public void addParam(int i)
        {
            addParam(Integer.valueOf(i));
        }
        
        public void addParam(long l)
        {
            addParam(Long.valueOf(l));
        }
        
        public void addParam(double d)
        {
            addParam(Double.valueOf(d));
        }
        
        public void addParam(boolean b)
        {
            addParam(Boolean.valueOf(b));
        }

	public Object[] getEventParams()
	{
		// Copies the parameters into a new array in insertion order, so changing the array does
		// not change the event.
		Object retval[] = new Object[mEventParams.size()];
		mEventParams.copyInto(retval);
		return retval;
	}
	public int getEventType()
	{
		return mEventType;
	}

	public void setEventSourceId(GuiAutomationId eventSourceId) {
		mEventSourceId = eventSourceId;
	}

	public GuiAutomationId getEventSourceId() {
		return mEventSourceId;
	}	

	/************************** Script Interface ******************************/	

	public void setScriptList(Vector<GuiScriptEntry> scriptList) {
		mScriptList = scriptList;
	}

	public Vector<GuiScriptEntry> getScriptList() {
		return mScriptList;
	}	

	/************************** Client Support Interface ******************************/	

	

	public void traceTo(String traceKey, String indent) {
		// Checks the key first, so toString, which may load a class and format XML, runs only when
		// that trace is on.
		if (!T.race(traceKey)) return;
 		T.race(traceKey, indent + toString());
	}


	public void setScriptingSource(Object scriptSource) {
		mScriptSource = (BasicComponentI)scriptSource;
	}

	public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries)
	{
		// Entries from a preset script list are appended in order. Without one, the source does
		// the translation, which throws NullPointerException if no source is set.
		if ( getScriptList() != null )
		{
			Enumeration<GuiScriptEntry> e = getScriptList().elements();
			while (e.hasMoreElements()) {
				GuiScriptEntry scriptEntry = e.nextElement();
				scriptEntries.add(scriptEntry);
			}
		}
		else
		{
			mEventSource.translateToScript(scriptEntries, this);
		}
	}

	public String toString() 
	{
		String eventType = GuiObjectInfo.getClassName(this);
		String traceString = eventType + "(" + 
			GuiAutomationDispatcher.getTraceIdByObject(mEventSource);
		// Admit not the password!
		Class<?> srcClass = (mEventSource != null ? mEventSource.getClass() : null);
		// Only events of type 103 whose source is a GuiPasswordField or a subclass show asterisks.
		// If that class can't be created, the parameters are printed as usual.
		Class<?> pwdClass = Dynamic.createClass("com.sap.platin.r3.control.GuiPasswordField",
						     getClass().getClassLoader());
		if (mEventSource != null && 
			pwdClass != null &&
			srcClass != null &&
			getEventType() == 103 && 
			pwdClass.isAssignableFrom(srcClass)) {
			traceString += ", ******"; // don't give the password to anyone... 
		} else {
			// Null parameters print as (null). When this object's class name is GuiXMLChange, each
			// parameter is pretty-printed as XML on a new line.
			for (int i=0; i<mEventParams.size(); i++) {
				if (mEventParams.elementAt(i)==null)
					traceString += ", (null)";
				else
					traceString += ", " + 
						("GuiXMLChange".equals(eventType) ? "\n" + GuiXMLUtilities.prettyPrintXML(mEventParams.elementAt(i).toString()) : mEventParams.elementAt(i).toString());
			}
		}
		traceString += "); Id: " + (mEventSource != null ? mEventSource.getId() : null);
		return traceString;
	}


	public BasicComponentI getEventSource()
	{
		return mEventSource;
	}

	// 	mDeferrableTypes are the event types whose handling may be deferred
	public boolean isDeferrable()
	{
		// Scans the table linearly and returns true on the first match.
		for (int t : mDeferrableTypes)
			if (getEventType() == t)
				return true;
		return false;
	}
	/**************************** Event Data **************************/

	public Object getEventData() {
		return mEventData;
	}

	public void setEventData(Object data) {
		mEventData = data;
	}

	public BasicComponentI getScriptSource()
	{
		return mScriptSource;
	}
        
        /**
         * Unlike the constructor, this does not check the stored type against the new source's
         * maximum.
         */
        public void setEventSource( BasicComponentI eventSource ) {
                mEventSource = eventSource;
        }
        
}
