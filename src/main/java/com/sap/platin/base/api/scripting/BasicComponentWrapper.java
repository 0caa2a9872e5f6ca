/*
 * Exposes a component's parent, id, type, type number, name and container flag to scripts by
 * passing each call to the wrapped BasicComponent. Every accessor runs the same sequence: trace
 * the start, call checkToken, throw a RuntimeException if mScriptObject is null, cast and call the
 * component, call checkToken again, then trace the result. Only getParent passes its result
 * through wrap; the strings, the number and the flag are returned as the component gives them.
 */
package com.sap.platin.base.api.scripting;

import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.platin.base.cfw.BasicComponent;

public class BasicComponentWrapper extends GuiScriptWrapper
{
	/**
	 * Both arguments go unchanged to GuiScriptWrapper, and no mTypeNum is assigned here, unlike
	 * the application, connection and collection wrapper constructors.
	 */
	public BasicComponentWrapper(Object scriptObject, Object session)
	{
		super(scriptObject, session);
	}

	public Object getParent()
	{
		traceExecution("getParent", null, "started");
		Object retval;
		checkToken();
		// A null mScriptObject is reported as an invalid script object, and getClass().getName()
		// gives the runtime class, so a subclass instance names itself in the message.
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// The parent comes back as a framework object and is wrapped before it reaches the script;
		// the cast throws ClassCastException if mScriptObject is not a BasicComponent.
		retval = wrap(((BasicComponent) mScriptObject).getParent());
		// checkToken runs both before and after the component call, so whatever it checks is
		// tested again once the call has finished, before the result is traced and returned.
		checkToken();
		traceExecution("getParent", null, "ended with " + retval);
		return (retval);
	}

	public String getId()
	{
		traceExecution("getId", null, "started");
		String retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((BasicComponent) mScriptObject).getId();
		checkToken();
		traceExecution("getId", null, "ended with " + retval);
		return (retval);
	}

	public String getType()
	{
		traceExecution("getType", null, "started");
		String retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((BasicComponent) mScriptObject).getType();
		checkToken();
		traceExecution("getType", null, "ended with " + retval);
		return (retval);
	}

	public long getTypeAsNumber()
	{
		traceExecution("getTypeAsNumber", null, "started");
		long retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// The numeric type is returned unwrapped as a long, next to the string form that getType
		// returns.
		retval = ((BasicComponent) mScriptObject).getTypeAsNumber();
		checkToken();
		traceExecution("getTypeAsNumber", null, "ended with " + retval);
		return (retval);
	}

	public String getName()
	{
		traceExecution("getName", null, "started");
		String retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((BasicComponent) mScriptObject).getName();
		checkToken();
		traceExecution("getName", null, "ended with " + retval);
		return (retval);
	}

	public boolean isContainerType()
	{
		traceExecution("isContainerType", null, "started");
		boolean retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((BasicComponent) mScriptObject).isContainerType();
		checkToken();
		traceExecution("isContainerType", null, "ended with " + retval);
		return (retval);
	}

}
