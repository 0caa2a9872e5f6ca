/*
 * Gives scripts message boxes, console output and a handle-based file writer, passing each call to
 * a GuiUtils object. File work follows an order: openFile returns a long handle, write and
 * writeLine take that handle along with text, and closeFile is given the same handle at the end.
 * The wrapper keeps no handle state of its own and passes handles through unchecked. Every method
 * brackets its call with checkToken, throws a RuntimeException if mScriptObject is null, and
 * traces its start and end.
 */
package com.sap.platin.base.api.scripting;

import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.platin.base.scripting.GuiUtils;

/**
 * Utilities to write files and display message boxes.
 */
public class GuiUtilsWrapper extends GuiScriptWrapper
{

	// Message types
	/**
	 * Info.
	 */
	public final static int MESSAGE_TYPE_INFORMATION = 0;

	/**
	 * Question.
	 */
	public final static int MESSAGE_TYPE_QUESTION = 1;

	/**
	 * Warning.
	 */
	public final static int MESSAGE_TYPE_WARNING = 2;

	/**
	 * Error.
	 */
	public final static int MESSAGE_TYPE_ERROR = 3;

	/**
	 * Plain.
	 */
	public final static int MESSAGE_TYPE_PLAIN = 4;

	// Message options
	/**
	 * Ok.
	 */
	public final static int MESSAGE_OPTION_OK = 0;

	/**
	 * YesNo.
	 */
	public final static int MESSAGE_OPTION_YESNO = 1;

	/**
	 * OkCancel.
	 */
	public final static int MESSAGE_OPTION_OKCANCEL = 2;

	// Message results
	/**
	 * Cancel.
	 */
	public final static int MESSAGE_RESULT_CANCEL = 0;

	/**
	 * OK.
	 */
	public final static int MESSAGE_RESULT_OK = 1;

	/**
	 * Yes.
	 */
	public final static int MESSAGE_RESULT_YES = 2;

	/**
	 * NO.
	 */
	public final static int MESSAGE_RESULT_NO = 3;

	public GuiUtilsWrapper(Object scriptObject, Object session)
	{
		// No mTypeNum is assigned here, unlike the collection, application and connection
		// wrappers.
		super(scriptObject, session);
	}
	/**
	 * Show messagebox on the screen
	 */

	public long showMessageBox(String sTitle, String sMessage, long nType, long nOption)
	{
		// nType and nOption are long while the MESSAGE constants are int, so MESSAGE_TYPE_WARNING
		// (2) widens to 2L; no range check is made here, and the long result comes back exactly as
		// GuiUtils returns it, for comparison with the MESSAGE_RESULT constants.
		traceExecution("showMessageBox", null, "started");
		long retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		retval = ((GuiUtils) mScriptObject).showMessageBox(sTitle, sMessage, nType, nOption);
		checkToken();
		// Title, text, type and option are logged only in the end trace, so the full message text
		// appears in the trace output.
		traceExecution("showMessageBox", "title: " + sTitle + ",text: " + sMessage
				+ ",msgType: " + nType + ",msgOption: " + nOption, "ended with " + retval);
		return (retval);
	}
	/**
	 * Open the File
	 */

	public long openFile(String sFilePathName)
	{
		traceExecution("openFile", null, "started");
		long retval;
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		// The returned handle is the value that write, writeLine and closeFile take later; the
		// path is passed on without any check here.
		retval = ((GuiUtils) mScriptObject).openFile(sFilePathName);
		checkToken();
		traceExecution("openFile", "name: " + sFilePathName, "ended with " + retval);
		return (retval);
	}
	/**
	 * Close our open File
	 */

	public void closeFile(long nHandle)
	{
		traceExecution("closeFile", null, "started");
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		((GuiUtils) mScriptObject).closeFile(nHandle);
		// Handles are not tracked by the wrapper, so closing the same handle twice sends both
		// calls on to GuiUtils.
		checkToken();
		traceExecution("closeFile", "handle: " + nHandle, "ended ");
	}
	/**
	 * Writes the data to the file
	 */

	public void write(long nHandle, String data)
	{
		traceExecution("write", null, "started");
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		((GuiUtils) mScriptObject).write(nHandle, data);
		// The end trace includes the handle and the whole text that was written.
		checkToken();
		traceExecution("write", "handle: " + nHandle + ",text: " + data, "ended ");
	}
	/**
	 * Writes a Line to a specified file
	 */

	public void writeLine(long nHandle, String data)
	{
		traceExecution("writeLine", null, "started");
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		((GuiUtils) mScriptObject).writeLine(nHandle, data);
		// Same sequence as write, but delegating to writeLine; the text is traced in full after
		// the call returns.
		checkToken();
		traceExecution("writeLine", "handle: " + nHandle + ",text: " + data, "ended ");
	}

	/**
	 * Console output is delegated to GuiUtils.printConsole, and the text is traced only after that
	 * call returns.
	 */
	public void printConsole(String text)
	{
		traceExecution("printConsole", null, "started");
		checkToken();
		if (mScriptObject == null)
		{
			throw new RuntimeException("script object " + this.getClass().getName()
					+ " is no longer valid.");
		}
		((GuiUtils) mScriptObject).printConsole(text);
		checkToken();
		traceExecution("printConsole", "text: " + text, "ended ");
	}

}
