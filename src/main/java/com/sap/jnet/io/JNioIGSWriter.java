package com.sap.jnet.io;

import com.sap.jnet.JNet;

import java.io.IOException;
import java.net.URL;

/**
 * Path to servlet, bound to server address.
 */
public class JNioIGSWriter extends JNioHttpWriter
{
	/**
	 * Opens a POST connection to the given servlet path.
	 */
	public JNioIGSWriter(JNet jnet, String file) throws IOException
	{
		super(jnet, buildURL(jnet, file));
	}

	/**
	 * @return URL of the servlet, with the host either fixed by the server
	 *		address (applets) or defined by parameters (stand-alone use).
	 */
	private static URL buildURL(JNet jnet, String file)  throws IOException   
	{
		// Applets take the host from their code base; otherwise the host and port come from
		// parameters 29 and 30. An unset parameter ends up as text inside the URL.
		String host = jnet.isApplet() ? jnet.getCodeBase().getHost()
			: jnet.getParam(29);
		String port = jnet.getParam(30);
		String base = "http://" + host + ":" + port + "/";
		return new URL(base + file);
	}
} // class JNioIGSWriter
