package com.sap.rnd.rndrt.rtapi;

import com.sap.rnd.rndrt.resolver.base.IRNDPath;

/**
 * What a match hook may do with the parser's current path.
 */
public interface IRNDMatchProcessingOptions {
	void setGetNextPath();

	void setPathFailed();

	IRNDPath getCurrentPath();
}
