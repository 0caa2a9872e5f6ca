/*
 * Lets scripts build and read a collection held in a GuiCollection: add stores items, getLength
 * and elementAt read them back, and getType and getTypeAsNumber describe the collection. Items are
 * converted in both directions: add unwraps wrapper arguments before storing, and elementAt wraps
 * what it returns, so the underlying collection holds framework objects while scripts see
 * wrappers. Every method brackets its delegate call with checkToken and throws a RuntimeException
 * when mScriptObject is null.
 */
package com.sap.platin.base.api.scripting;

import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.platin.base.util.GuiCollection;

public class GuiCollectionWrapper extends GuiScriptWrapper
{
	public GuiCollectionWrapper(Object scriptObject, Object session)
	{
		super(scriptObject, session);
		// mTypeNum becomes 120 once the superclass constructor has finished.
		mTypeNum = 120;
	}

	public void add(Object item)
	{
		traceExecution("add", null, "started");
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		Object tem = item;
		// A GuiScriptWrapper is replaced by what unwrap returns for it; any other value, including
		// strings, numbers and null (for which instanceof is false), is stored exactly as passed.
		if (item instanceof GuiScriptWrapper)
			tem = ((GuiScriptWrapper) item).unwrap((GuiScriptWrapper) item);
		((GuiCollection) mScriptObject).add(tem);
		checkToken();
		traceExecution("add", "item: " + item, "ended ");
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
		retval = ((GuiCollection) mScriptObject).getType();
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
		retval = ((GuiCollection) mScriptObject).getTypeAsNumber();
		checkToken();
		traceExecution("getTypeAsNumber", null, "ended with " + retval);
		return (retval);
	}

	public int getLength()
	{
		traceExecution("getLength", null, "started");
		int retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((GuiCollection) mScriptObject).getLength();
		checkToken();
		traceExecution("getLength", null, "ended with " + retval);
		return (retval);
	}

	public Object elementAt(int index)
	{
		traceExecution("elementAt", null, "started");
		Object retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// index goes straight to GuiCollection.elementAt with no bounds check here, so an index
		// outside 0 to getLength() minus one is left to that method; for a collection of three
		// items the indexes in range are 0, 1 and 2.
		retval = wrap(((GuiCollection) mScriptObject).elementAt(index));
		checkToken();
		traceExecution("elementAt", "index: " + index, "ended with " + retval);
		return (retval);
	}
}
