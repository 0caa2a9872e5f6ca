/*
 * Sends ILog messages to one java.util.logging logger, errors at SEVERE and info at INFO; the
 * one-argument overloads forward to the two-argument ones with the throwable's message or no
 * throwable.
 */
package com.sap.rnd.rndrt.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logger used outside the Eclipse platform; writes to java.util.logging.
 */
class SimpleLog implements ILog
{
	private static final Logger LOGGER = Logger.getLogger("com.sap.rnd.rndrt");

	@Override
	public void error(Throwable throwable, String message)
	{
		LOGGER.log(Level.SEVERE, message, throwable);
	}

	@Override
	public void error(Throwable throwable)
	{
		// Needs a non-null throwable; its own message, possibly null, becomes the log message.
		error(throwable, throwable.getMessage());
	}

	@Override
	public void error(String message)
	{
		error(null, message);
	}

	@Override
	public void info(Throwable throwable, String message)
	{
		LOGGER.log(Level.INFO, message, throwable);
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
