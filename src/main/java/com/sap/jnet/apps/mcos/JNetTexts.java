/*
 * Resource bundle that supplies a single text, the title for key JNcFindDialog.TITLE; getContents
 * returns the static table itself.
 */
package com.sap.jnet.apps.mcos;

import java.util.ListResourceBundle;

public class JNetTexts extends ListResourceBundle
{
    static final Object contents[][] =
    {
        { "JNcFindDialog.TITLE", "Something else" }
    };


    /**
     * Overwritten contract method of ResourceBundle.
     */
    public Object[][] getContents ()
    {
        return contents;
    }
}
