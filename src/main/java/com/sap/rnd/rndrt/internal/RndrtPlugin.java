package com.sap.rnd.rndrt.internal;

/**
 * Provides the logger, falling back to a simple logger when the Eclipse platform is not available
 */
public class RndrtPlugin {
	
	private static final ILog log;
	
	/**
	 * Picks the logger once at class load; the Eclipse logger is tried first and SimpleLog is used
	 * when its classes cannot be loaded.
	 */
	static
	{
		ILog l;
		try
		{
			l = new EclipsePlatformLogger();
		}
		catch (NoClassDefFoundError e)
		{
			l = new SimpleLog();
		}
		log = l;
	}

	public static ILog getLogger()
	{
		return log;
	}
}
