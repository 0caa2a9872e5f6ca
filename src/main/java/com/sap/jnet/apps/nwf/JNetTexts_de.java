/*
 * Supplies the German texts for the NWF node dialog as a list resource bundle.
 */
package com.sap.jnet.apps.nwf;

import java.util.ListResourceBundle;

public class JNetTexts_de extends ListResourceBundle {

	/**
	 * Each key is the dialog's nested class name JNetGraphPic$NdDlg, a dot and a suffix that NdDlg
	 * passes to getText, such as TITLE, BRCHTGNG.N or CBX.HOSTID; renaming the dialog class or a
	 * suffix requires matching keys here.
	 */
	final static Object[][] contents = {
		{
		   "JNetGraphPic$NdDlg.TITLE", "Eigenschaften des NWF-Knotens"  
		},
		{
		   "JNetGraphPic$NdDlg.BRCHTGNG", "Berechtigung"
		},
		{
		   "JNetGraphPic$NdDlg.BRCHTGNG.N", "Neuantrag stellen"
		},
		{
		   "JNetGraphPic$NdDlg.BRCHTGNG.V", "Validieren"
		},
		{
		   "JNetGraphPic$NdDlg.BRCHTGNG.A", "Ausf\u00fchren"
		},
		{
		   "JNetGraphPic$NdDlg.BRCHTGNG.E", "Entscheiden"
		},
		{
		   "JNetGraphPic$NdDlg.BRCHTGNG.B", "Anlegen Benutzer"
		},
		{
		   "JNetGraphPic$NdDlg.BRCHTGNG.C", "Abschlie\u00dfen Antrag"
		},
		{
		   "JNetGraphPic$NdDlg.CBX.HOSTID", "Host ID"
		},
		{
		   "JNetGraphPic$NdDlg.CBX.LONO", "Kurzname"
		},
		{
		   "JNetGraphPic$NdDlg.CBX.FACHROLLE", "Workflow gem\u00e4\u00df Fachrollen"
		},
		{
		   "JNetGraphPic$NdDlg.CBX.EIGENE", "\u00c4nderung nur eigener Antr\u00e4ge"
		},
		{
		   "JNetGraphPic$NdDlg.NACHFLGR", "Nachfolger"
		},
		{
		   "JNetGraphPic$NdDlg.GRUPPRNG", "Gruppierung zu Verband"
		}
	};

	public Object[][] getContents() {
			 return contents;
	}
}
