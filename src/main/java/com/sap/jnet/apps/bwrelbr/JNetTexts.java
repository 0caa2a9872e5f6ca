package com.sap.jnet.apps.bwrelbr;

import java.util.ListResourceBundle;

/**
 * Language resource for this example.
 * The use of this resource bundle is to load additional resource
 * texts for the examples <code>JNcAppWindow</code> and <code>JNetGraphPic</code>
 * implementation.
 */
public class JNetTexts extends ListResourceBundle  {

	/**
	 * CMD. keys hold command names and tooltips. The JNcDrawingArea$MyDialog keys hold the
	 * dialog's TITLE and L texts.
	 */
	static final Object[][] contents = {
		{"CMD.NODE_PROPS",           "BW Node Properties ..." },
		{"CMD.CMD_BWRELBR",          "My Command"             },
		{"CMD.CMD_BWRELBR.TOOLTIP",  "The tooltip for My Command"  },
		{"JNcDrawingArea$MyDialog.TITLE", "BW Rel Br Dialog" },
		{"JNcDrawingArea$MyDialog.L",       "Some other text" }

	};
	
	public Object[][] getContents() { return contents; }

}
