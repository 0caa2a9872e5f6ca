package com.sap.platin.base.logon.util;

import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeService;

/**
 * This Interface should be implemented by a class that converts LandscapeService to a String
 * representation and from this representation to a ConnectionDocument.
 * 
 */
public interface LSConnectionConverterI {

    /**
     * Generates the connectionString for the landscape item.
     * 
     * @param item The landscape item.
     * @return The generated connection string.
     */
    String toConnectionString(LandscapeItem item);

    /**
     * Generates the connectionString for a service.
     *
     * @param service The landscape service.
     * @return The generated connection string.
     */
    String toConnectionString(LandscapeService service);

    /**
     * Generates a Connection Document.
     *
     * @return the generated Connection document .
     */
    BasicConnectionDocument createConDoc();

    /**
     * Generates a Service according to the connectionDocument.
     * 
     * @param gcd The ConnectionDocument for which to create the service.
     * @return the generated Landscape Service.
     */
    LandscapeService toService(BasicConnectionDocument gcd);

}
