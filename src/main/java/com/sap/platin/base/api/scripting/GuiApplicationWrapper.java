/*
 * Gives scripts access to the application object: creating collections, opening connections by
 * system name or by connection string, listing connections and children, reading the four version
 * numbers and the visual design flag, getting the utilities object, and finding objects by id.
 * Each method traces its start, calls checkToken, rejects a null mScriptObject, casts it to
 * GuiApplication and delegates, calls checkToken again and traces the outcome. Object results pass
 * through wrap, while version numbers and the flag are returned raw.
 */
package com.sap.platin.base.api.scripting;

import com.sap.platin.base.application.GuiApplication;

public class GuiApplicationWrapper extends BasicContainerWrapper
{
	public GuiApplicationWrapper(Object scriptObject, Object session)
	{
		super(scriptObject, session);
		// mTypeNum is set to 10 after the superclass constructor has run, so this is the value the
		// instance holds once construction ends, whatever BasicContainerWrapper assigned before.
		mTypeNum = 10;
	}

	public Object createGuiCollection()
	{
		traceExecution("createGuiCollection", null, "started");
		Object retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// The new collection is wrapped before it is returned; scripts then fill it through the
		// collection wrapper's add, which unwraps wrapper arguments before storing them.
		retval = wrap(((GuiApplication) mScriptObject).createGuiCollection());
		checkToken();
		traceExecution("createGuiCollection", null, "ended with " + retval);
		return (retval);
	}

	public Object openConnection(String systemName)
	{
		// The start trace carries no arguments; systemName appears only in the end trace, so a
		// call that fails inside the delegate leaves no trace of the name it was given.
		traceExecution("openConnection", null, "started");
		Object retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// systemName is passed on as given, with no null or format check in this method.
		retval = wrap(((GuiApplication) mScriptObject).openConnection(systemName));
		checkToken();
		traceExecution("openConnection", "systemName: " + systemName, "ended with " + retval);
		return (retval);
	}

	public Object openConnectionByConnectionString(String connectionData)
	{
		traceExecution("openConnectionByConnectionString", null, "started");
		Object retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// The connection string goes through unchanged, and the resulting object is wrapped, just
		// as in openConnection.
		retval = wrap(((GuiApplication) mScriptObject)
				.openConnectionByConnectionString(connectionData));
		checkToken();
		traceExecution("openConnectionByConnectionString", "connectionData: " + connectionData,
				"ended with " + retval);
		return (retval);
	}

	public Object getConnections()
	{
		traceExecution("getConnections", null, "started");
		Object retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = wrap(((GuiApplication) mScriptObject).getConnections());
		checkToken();
		traceExecution("getConnections", null, "ended with " + retval);
		return (retval);
	}

	public long getMajorVersion()
	{
		traceExecution("getMajorVersion", null, "started");
		long retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// Each version part comes from its own call with its own pair of token checks, so a full
		// version takes getMajorVersion, getMinorVersion, getRevision and getPatchLevel in turn.
		retval = ((GuiApplication) mScriptObject).getMajorVersion();
		checkToken();
		traceExecution("getMajorVersion", null, "ended with " + retval);
		return (retval);
	}

	public long getMinorVersion()
	{
		traceExecution("getMinorVersion", null, "started");
		long retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((GuiApplication) mScriptObject).getMinorVersion();
		checkToken();
		traceExecution("getMinorVersion", null, "ended with " + retval);
		return (retval);
	}

	public long getRevision()
	{
		traceExecution("getRevision", null, "started");
		long retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((GuiApplication) mScriptObject).getRevision();
		checkToken();
		traceExecution("getRevision", null, "ended with " + retval);
		return (retval);
	}

	public long getPatchLevel()
	{
		traceExecution("getPatchLevel", null, "started");
		long retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((GuiApplication) mScriptObject).getPatchLevel();
		checkToken();
		traceExecution("getPatchLevel", null, "ended with " + retval);
		return (retval);
	}

	public boolean isNewVisualDesign()
	{
		traceExecution("isNewVisualDesign", null, "started");
		boolean retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((GuiApplication) mScriptObject).isNewVisualDesign();
		checkToken();
		traceExecution("isNewVisualDesign", null, "ended with " + retval);
		return (retval);
	}

	public Object getUtils()
	{
		traceExecution("getUtils", null, "started");
		Object retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// The utilities object is wrapped like the other object results, so scripts never receive
		// the raw GuiUtils instance from this method.
		retval = wrap(((GuiApplication) mScriptObject).getUtils());
		checkToken();
		traceExecution("getUtils", null, "ended with " + retval);
		return (retval);
	}

	public Object getChildren()
	{
		traceExecution("getChildren", null, "started");
		Object retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = wrap(((GuiApplication) mScriptObject).getChildren());
		checkToken();
		traceExecution("getChildren", null, "ended with " + retval);
		return (retval);
	}

	public Object findById(String id)
	{
		traceExecution("findById", null, "started");
		Object retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// The lookup goes through scriptFindById on the application, and the id is logged only in
		// the end trace.
		retval = wrap(((GuiApplication) mScriptObject).scriptFindById(id));
		checkToken();
		traceExecution("findById", "id: " + id, "ended with " + retval);
		return (retval);
	}

}
