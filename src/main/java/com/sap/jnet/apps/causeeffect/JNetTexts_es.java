/*
 * Spanish display texts for the cause-effect application, supplied as a ListResourceBundle. The
 * contents table maps each shared key to a Spanish string, and getContents returns it so the base
 * class can answer lookups by key. Placeholder markers such as "&1" and "&2" appear in the same
 * keys as in the other language tables.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_es extends ListResourceBundle  {

	/**
	 * Unlike the English table, the label values here (color, thickness, font and text labels)
	 * have no trailing colon, so dialogs show them without one.
	 */
	static final Object[][] contents = { 
		{"CEColor.Back", "Color de fondo #&1"},
		{"CEColor.Link", "Color de línea #&1"},
		{"CEColor.Note", "Color de nota #&1"},
	    {"CEColor.Text", "Color de texto #&1"},
		{"CMD.ADD_TO_GROUP", "Añadir a grupo"},
		{"CMD.NODE_ADD", "Añadir nota"},
		{"CMD.SHOW_OUTPORTS", "Flecha de efecto nueva"},
		{"FontSize", "&1 puntos"},
		{"FontStyle.0", "Estándar"},
		{"FontStyle.1", "Negrita"},
		{"FontStyle.2", "Cursiva"},
		{"FontStyle.3", "Negrita-Cursiva"},
		{"Header.T.ACTUAL", "Real"},
		{"Header.T.ASSESSMENT", "Valoración"},
		{"Header.T.NAME", "Elemento de estrategia/Ratio"},
		{"Header.T.PLAN", "Planificado"},
		{"Header.T.SCORE", "Nota"},
		{"Header.T.TARGET", "Objetivo"},
		{"Header.T.TREND", "Tendencia"},
		{"JNetGraphPic$EPDlg.L.COLOR", "Color"},
		{"JNetGraphPic$EPDlg.L.THCKNSS", "Grosor"},
		{"JNetGraphPic$EPDlg.TITLE", "Propiedades para enlace de '&1' a '&2'"},
		{"Objective$PropsDlg.L.BACKCLR", "Color de fondo"},
		{"Objective$PropsDlg.L.FONTSTL", "Estilo de escritura"},
		{"Objective$PropsDlg.L.FONTSZ", "Tamaño de fuente"},
		{"Objective$PropsDlg.L.TEXT", "Texto del nodo"},
		{"Objective$PropsDlg.L.TEXTCLR", "Color del texto"},
		{"Objective$PropsDlg.TITLE", "Propiedades para el elemento de estrategia '&1'"},
		{"PostIt$PropsDlg.TITLE", "Propiedades para nota '&1'"}
	};

	/**
	 * A null key or value in any row would make the base class throw NullPointerException while it
	 * builds its lookup.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
	
}
