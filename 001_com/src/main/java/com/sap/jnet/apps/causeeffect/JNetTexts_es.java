/*
 * Gives Spanish labels for grouping and effect-arrow commands, score table headers, font options
 * and the objective properties dialog, loaded by ResourceBundle.getBundle for Spanish locales
 * through the _es suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML
*	Spanish			ES
*/

public class JNetTexts_es extends ListResourceBundle
{
	/**
	 * FontStyle.0 through FontStyle.3 name plain, bold, italic and bold-italic; keys must match
	 * the other language tables exactly, or lookups fall through to a parent bundle.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "Añadir a grupo" },
		{ "CMD.SHOW_OUTPORTS", "Flecha de efecto nueva" },
		{ "FontSize", "&1 puntos" },
		{ "FontStyle.0", "Estándar" },
		{ "FontStyle.1", "Negrita" },
		{ "FontStyle.2", "Cursiva" },
		{ "FontStyle.3", "Negrita-Cursiva" },
		{ "Header.T.ACTUAL", "Real" },
		{ "Header.T.ASSESSMENT", "Valoración" },
		{ "Header.T.NAME", "Elemento de estrategia/Ratio" },
		{ "Header.T.PLAN", "Planificado" },
		{ "Header.T.SCORE", "Nota" },
		{ "Header.T.TARGET", "Dest.:" },
		{ "Header.T.TREND", "Tendencia" },
		{ "Objective$PropsDlg.L.BACKCLR", "Color de fondo" },
		{ "Objective$PropsDlg.L.FONTSTL", "Estilo de escritura" },
		{ "Objective$PropsDlg.L.FONTSZ", "Tamaño de escritura" },
		{ "Objective$PropsDlg.L.TEXT", "Texto del nodo" },
		{ "Objective$PropsDlg.L.TEXTCLR", "Color del texto" },
		{ "Objective$PropsDlg.TITLE", "Propiedades para el elemento de estrategia &1" }
	};

    public Object[][] getContents() { return contents; }
}
