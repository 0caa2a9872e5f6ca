/*
 * Implements ILog by wrapping each message and optional throwable in an Eclipse Status with this
 * plug-in id and ERROR or INFO severity, then handing it to the platform log for this class. The
 * single-argument overloads delegate to the two-argument ones.
 */
package com.sap.rnd.rndrt.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

final class EclipsePlatformLogger implements ILog
{
	private static final String PLUGIN_ID = "com.sap.rnd.rndrt";

	@Override
	public void error(Throwable throwable, String message)
	{
		getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, message, throwable));
	}

	@Override
	public void info(Throwable throwable, String message)
	{
		getLog().log(new Status(IStatus.INFO, PLUGIN_ID, message, throwable));
	}
	
	private static org.eclipse.core.runtime.ILog getLog()
	{
		return Platform.getLog(EclipsePlatformLogger.class);
	}

	@Override
	public void error(Throwable throwable)
	{
		// The throwable must not be null here; its own message, which may be null, becomes the
		// status text.
		error(throwable, throwable.getMessage());
	}

	@Override
	public void error(String message)
	{
		error(null, message);
	}

	@Override
	public void info(Throwable throwable)
	{
		info(throwable, throwable.getMessage());
	}

	@Override
	public void info(String message)
	{
		info(null, message);
	}


}
