/*
 * Declares error and info logging, each taking a throwable, a message, or both.
 */
package com.sap.rnd.rndrt.internal;

public interface ILog
{
	void error(Throwable throwable, String message);

	void error(Throwable throwable);
	
	void error(String message);
	
	void info(Throwable throwable, String message);

	void info(Throwable throwable);
	
	void info(String message);

}
