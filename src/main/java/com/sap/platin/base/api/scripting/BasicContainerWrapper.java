package com.sap.platin.base.api.scripting;

/**
 * Script-facing wrapper around a container of the base layer (application, connection).
 */
public class BasicContainerWrapper extends BasicComponentWrapper
{
	public BasicContainerWrapper(Object scriptObject, Object session)
	{
		super(scriptObject, session);
	}
}
