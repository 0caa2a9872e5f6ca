package com.sap.jnet.apps.ppc;

import java.util.ListResourceBundle;

/** language-dependent commands
 */
public class JNetTexts extends ListResourceBundle
{
    /** returns resource strings
     * @return command names
     */
    public Object [][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a lookup key with its text; the two command keys are the only entries this
     * bundle supplies.
     */
    static final Object [][] contents = {
        {"CMD.ZOOM_IN", "ZOOM-IN"},
        {"CMD.ZOOM_OUT", "ZOOM-OUT"}
    };
}
