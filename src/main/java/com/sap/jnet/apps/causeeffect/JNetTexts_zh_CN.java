/*
 * Supplies Chinese display strings for a zh_CN locale, keyed like the other cause-effect bundles.
 * ResourceBundle.getBundle tries this class before JNetTexts_zh, which becomes its parent. A key
 * looked up here resolves from this table first and only falls through to the zh bundle when it is
 * missing. Both tables currently hold the same 29 keys.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/**
 * Resource bundle for simplified chinese (language code 'zh', country code 'CN').
 */
public class JNetTexts_zh_CN extends ListResourceBundle
{
    /**
     * Rows pair a String key with its text. A null key or value makes ListResourceBundle throw
     * NullPointerException while loading. Placeholders like &1 and &2 are kept verbatim in the
     * values. Adding a key here without adding it to JNetTexts_zh still works for zh_CN, because
     * that key is found in this table before the parent.
     */
    static final Object[][] contents = {
            { "CEColor.Back", "\u80CC\u666F\u989C\u8272 #&1" } ,
            { "CEColor.Link", "\u884C\u989C\u8272 #&1" } ,
            { "CEColor.Note", "\u6CE8\u91CA\u989C\u8272 #&1" } ,
            { "CEColor.Text", "\u6587\u672C\u989C\u8272 #&1" } ,
            { "CMD.ADD_TO_GROUP", "\u6DFB\u52A0\u5230\u7EC4" } ,
            { "CMD.NODE_ADD", "\u6DFB\u52A0\u6CE8\u91CA" } ,
            { "CMD.SHOW_OUTPORTS", "\u65B0\u6548\u679C\u7BAD\u5934" } ,
            { "FontSize", "&1 \u70B9" } ,
            { "FontStyle.0", "\u666E\u901A" } ,
            { "FontStyle.1", "\u7C97\u4F53" } ,
            { "FontStyle.2", "\u659C\u4F53" } ,
            { "FontStyle.3", "\u7C97\u4F53-\u659C\u4F53" } ,
            { "Header.T.ACTUAL", "\u5B9E\u9645\u7684" } ,
            { "Header.T.ASSESSMENT", "\u8BC4\u4F30" } ,
            { "Header.T.NAME", "\u76EE\u6807/\u6D4B\u91CF" } ,
            { "Header.T.PLAN", "\u5DF2\u8BA1\u5212" } ,
            { "Header.T.SCORE", "\u8BA1\u5206" } ,
            { "Header.T.TARGET", "\u76EE\u6807" } ,
            { "Header.T.TREND", "\u8D8B\u52BF" } ,
            { "JNetGraphPic$EPDlg.L.COLOR", "\u989C\u8272\uFF1A" } ,
            { "JNetGraphPic$EPDlg.L.THCKNSS", "\u6D53\u5EA6\uFF1A" } ,
            { "JNetGraphPic$EPDlg.TITLE", "\u7528\u4E8E\u94FE\u63A5\u4ECE '&1' \u5230 '&2' \u7684\u5C5E\u6027" } ,
            { "Objective$PropsDlg.L.BACKCLR", "\u80CC\u666F\u989C\u8272\uFF1A" } ,
            { "Objective$PropsDlg.L.FONTSTL", "\u5B57\u4F53\u6837\u5F0F\uFF1A" } ,
            { "Objective$PropsDlg.L.FONTSZ", "\u5B57\u4F53\u5927\u5C0F\uFF1A" } ,
            { "Objective$PropsDlg.L.TEXT", "\u8282\u70B9\u6587\u672C\uFF1A" } ,
            { "Objective$PropsDlg.L.TEXTCLR", "\u6587\u672C\u989C\u8272\uFF1A" } ,
            { "Objective$PropsDlg.TITLE", "\u76EE\u6807 '&1' \u7684\u5C5E\u6027" } ,
            { "PostIt$PropsDlg.TITLE", "\u6CE8\u91CA '&1' \u7684\u5C5E\u6027" } ,
    };

    /**
     * Read lazily by ListResourceBundle on the first lookup and turned into a map. Entries are
     * listed in key order only for readability, and a duplicate key would overwrite the earlier
     * row.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
