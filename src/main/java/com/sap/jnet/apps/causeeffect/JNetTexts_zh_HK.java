/*
 * Supplies Chinese display strings for a zh_HK locale, covering the same 29 keys as the other
 * cause-effect bundles. ResourceBundle.getBundle selects this class for zh_HK before falling back
 * to JNetTexts_zh. Its values differ from those in the zh bundle, so every key defined here hides
 * the parent's text. Only keys missing here would show the zh strings.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/**
 * Resource bundle for traditional chinese (language code 'zh', country code 'HK').
 */
public class JNetTexts_zh_HK extends ListResourceBundle
{
    /**
     * Each entry maps a String key to its displayed text. Both must be non-null or loading throws
     * NullPointerException. The &1 and &2 markers in some values are left as plain text in this
     * table. Removing a row does not raise an error at once; lookups of that key fall back to the
     * zh parent instead.
     */
    static final Object[][] contents = {
            { "CEColor.Back", "\u80CC\u666F\u8272\u5F69 #&1" } ,
            { "CEColor.Link", "\u884C\u8272\u5F69 #&1" } ,
            { "CEColor.Note", "\u8A3B\u8A18\u8272\u5F69 #&1" } ,
            { "CEColor.Text", "\u5167\u6587\u8272\u5F69 #&1" } ,
            { "CMD.ADD_TO_GROUP", "\u65B0\u589E\u81F3\u7FA4\u7D44" } ,
            { "CMD.NODE_ADD", "\u65B0\u589E\u8A3B\u8A18" } ,
            { "CMD.SHOW_OUTPORTS", "\u65B0\u7684\u6548\u679C\u7BAD\u982D" } ,
            { "FontSize", "&1 \u9EDE" } ,
            { "FontStyle.0", "\u4E00\u822C" } ,
            { "FontStyle.1", "\u7C97\u9AD4" } ,
            { "FontStyle.2", "\u659C\u9AD4" } ,
            { "FontStyle.3", "\u7C97\u9AD4 - \u659C\u9AD4" } ,
            { "Header.T.ACTUAL", "\u5BE6\u969B" } ,
            { "Header.T.ASSESSMENT", "\u5206\u6524" } ,
            { "Header.T.NAME", "\u6A19\u7684/\u6E2C\u91CF" } ,
            { "Header.T.PLAN", "\u5DF2\u8A08\u5283" } ,
            { "Header.T.SCORE", "\u5206\u6578" } ,
            { "Header.T.TARGET", "\u76EE\u6A19" } ,
            { "Header.T.TREND", "\u8DA8\u52E2" } ,
            { "JNetGraphPic$EPDlg.L.COLOR", "\u8272\u5F69\uFF1A" } ,
            { "JNetGraphPic$EPDlg.L.THCKNSS", "\u5BEC\u5EA6\uFF1A" } ,
            { "JNetGraphPic$EPDlg.TITLE", "\u81EA '&1' \u81F3 '&2' \u7684\u9023\u7D50\u5C6C\u6027" } ,
            { "Objective$PropsDlg.L.BACKCLR", "\u80CC\u666F\u8272\u5F69\uFF1A" } ,
            { "Objective$PropsDlg.L.FONTSTL", "\u5B57\u578B\u6A23\u5F0F\uFF1A" } ,
            { "Objective$PropsDlg.L.FONTSZ", "\u5B57\u578B\u5927\u5C0F\uFF1A" } ,
            { "Objective$PropsDlg.L.TEXT", "\u7BC0\u9EDE\u5167\u6587\uFF1A" } ,
            { "Objective$PropsDlg.L.TEXTCLR", "\u5167\u6587\u8272\u5F69\uFF1A" } ,
            { "Objective$PropsDlg.TITLE", "\u76EE\u6A19 '&1' \u7684\u5C6C\u6027" } ,
            { "PostIt$PropsDlg.TITLE", "\u8A3B\u8A18 '&1' \u7684\u5C6C\u6027" } ,
    };

    /**
     * ListResourceBundle invokes this on first use and builds a hash map from the rows. Their
     * order does not matter, and the last of two rows with the same key wins.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
