package com.sap.platin.base.util;

import com.sap.xml.XMLNode;

/**
 * A window showing the statistics of the communication with the server.
 */
public interface StatisticsViewI
{
    public void clear();

    public void setServerStatistics(XMLNode serverStatistics);

    public void setClientStatistics(XMLNode clientStatistics);

    public void closeWindow();
}
