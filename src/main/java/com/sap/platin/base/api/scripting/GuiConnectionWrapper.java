/*
 * Exposes a connection to scripts: closing one of its sessions by id, listing sessions and
 * children, reading its connection string and description, checking whether the server disabled
 * it, and finding objects by id. Each method follows the shared sequence: start trace, checkToken,
 * a RuntimeException when mScriptObject is null, a cast to GuiConnection and the delegate call, a
 * second checkToken and an end trace. Object results are wrapped, while strings and the flag are
 * returned directly.
 */
package com.sap.platin.base.api.scripting;

import com.sap.platin.base.connection.GuiConnection;

public class GuiConnectionWrapper extends BasicContainerWrapper
{
	public GuiConnectionWrapper(Object scriptObject, Object session)
	{
		super(scriptObject, session);
		// mTypeNum is set to 11 after super returns, so this value stands once construction ends.
		mTypeNum = 11;
	}

	public void closeSession(String sessionId)
	{
		traceExecution("closeSession", null, "started");
		// closeSession returns nothing, so the end trace records only the session id and the word
		// ended.
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		((GuiConnection) mScriptObject).closeSession(sessionId);
		// This second token check runs after the session has already been closed, so anything
		// checkToken raises here comes after the close has taken effect.
		checkToken();
		traceExecution("closeSession", "id: " + sessionId, "ended ");
	}

	public Object getSessions()
	{
		traceExecution("getSessions", null, "started");
		Object retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// The sessions result is wrapped before it is returned, as the result of getChildren is
		// below.
		retval = wrap(((GuiConnection) mScriptObject).getSessions());
		checkToken();
		traceExecution("getSessions", null, "ended with " + retval);
		return (retval);
	}

	public boolean isDisabledByServer()
	{
		traceExecution("isDisabledByServer", null, "started");
		boolean retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((GuiConnection) mScriptObject).isDisabledByServer();
		checkToken();
		traceExecution("isDisabledByServer", null, "ended with " + retval);
		return (retval);
	}

	public String getConnectionString()
	{
		traceExecution("getConnectionString", null, "started");
		String retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// The connection string is returned as GuiConnection gives it and is also written in full
		// to the end trace.
		retval = ((GuiConnection) mScriptObject).getConnectionString();
		checkToken();
		traceExecution("getConnectionString", null, "ended with " + retval);
		return (retval);
	}

	public String getDescription()
	{
		traceExecution("getDescription", null, "started");
		String retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((GuiConnection) mScriptObject).getDescription();
		checkToken();
		traceExecution("getDescription", null, "ended with " + retval);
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
		retval = wrap(((GuiConnection) mScriptObject).getChildren());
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
		// The lookup uses scriptFindById on the connection, and the id appears only in the end
		// trace, not the start trace.
		retval = wrap(((GuiConnection) mScriptObject).scriptFindById(id));
		checkToken();
		traceExecution("findById", "id: " + id, "ended with " + retval);
		return (retval);
	}

}
