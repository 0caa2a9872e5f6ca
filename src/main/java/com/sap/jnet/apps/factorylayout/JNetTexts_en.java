/*
 * English texts for the factory-layout node dialog, looked up by key, with every key starting with
 * the nested class name JNetGraphPic$NdDlg. getContents hands the same static table to
 * ListResourceBundle on each call.
 */
package com.sap.jnet.apps.factorylayout;

import java.util.ListResourceBundle;

public class JNetTexts_en extends ListResourceBundle {
    static final Object[][] contents = new Object[][] {
	{"JNetGraphPic$NdDlg.TITLE","Factory Layout"},
	{"JNetGraphPic$NdDlg.RESID","Resource ID"},
	{"JNetGraphPic$NdDlg.RESTYPE","Resource Type"},
	{"JNetGraphPic$NdDlg.RESTYPE.M","Machine"},
	{"JNetGraphPic$NdDlg.RESTYPE.W","Workers"},
	{"JNetGraphPic$NdDlg.RESTYPE.S","Storage"},
	{"JNetGraphPic$NdDlg.RESNAME","Name"},
	{"JNetGraphPic$NdDlg.RESLOCID","Location"},
	{"JNetGraphPic$NdDlg.RESDESC","Description"},
	{"JNetGraphPic$NdDlg.RESCAPAC","Capacity"},
	{"JNetGraphPic$NdDlg.RESSHIFT","Shift"},
    };
    public Object[][] getContents() {
        return contents;
    }
}
