/*
 * Base bundle with the English texts for the sample commands and dialog.
 */
package com.sap.jnet.apps.sample;

import java.util.ListResourceBundle;

public class JNetTexts extends ListResourceBundle {

    /**
     * The keys match those in the German bundle, so each text has a translation.
     */
    static final Object[][] contents = {

	{ "CMD.NODE_PROPS", "Sample Node Properties ..." },
	{ "CMD.CMD_SAMPLE", "Sample Command" },
	{ "CMD.CMD_SAMPLE.TOOLTIP", "The tooltip for Sample Command" },
	{ "JNcDrawingArea$MyDialog.TITLE", "Sample Dialog" },
	{ "JNcDrawingArea$MyDialog.L", "Some other text" },

    };

    public Object[][] getContents() {
	return contents;
    }
}
