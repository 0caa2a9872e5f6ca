/*
 * List resource bundle holding the display labels for the two edge-add commands, keyed with the
 * CMD. prefix and the command name.
 */
package com.sap.jnet.apps.slm;

import java.util.ListResourceBundle;

public class JNetTexts extends ListResourceBundle
	{
	@Override
	public Object[][] getContents() { return contents; }
  
  static final Object[][] contents =
    {
    { "CMD.EDGE_ADD_RECOMMENDED", "Recommended"
      },
    { "CMD.EDGE_ADD_REQUIRED", "Required"
      },
    };

}
