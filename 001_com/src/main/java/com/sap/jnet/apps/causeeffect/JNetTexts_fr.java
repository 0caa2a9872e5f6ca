/*
 * Supplies French texts for commands, headers, font choices and the objective properties dialog;
 * ResourceBundle.getBundle selects it for French locales via the _fr suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML			
*	French			FR	
*/

public class JNetTexts_fr extends ListResourceBundle
{
	/**
	 * Escaped double quotes in the arrow command and the title become literal quotation marks,
	 * with &1 kept inside the title's pair.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "Ajouter au groupe" },
		{ "CMD.SHOW_OUTPORTS", "Nouvelle flèche \"Effet\"" },
		{ "FontSize", "&1 Points" },
		{ "FontStyle.0", "Standard" },
		{ "FontStyle.1", "Gras" },
		{ "FontStyle.2", "Italique" },
		{ "FontStyle.3", "Gras-italique" },
		{ "Header.T.ACTUAL", "Ré." },
		{ "Header.T.ASSESSMENT", "Evaluation" },
		{ "Header.T.NAME", "Elément de stratégie/indicateur" },
		{ "Header.T.PLAN", "Planifié" },
		{ "Header.T.SCORE", "Note" },
		{ "Header.T.TARGET", "Cible :" },
		{ "Header.T.TREND", "Tendance" },
		{ "Objective$PropsDlg.L.BACKCLR", "Couleur d'arrière-plan :" },
		{ "Objective$PropsDlg.L.FONTSTL", "Style de la police :" },
		{ "Objective$PropsDlg.L.FONTSZ", "Taille de la police :" },
		{ "Objective$PropsDlg.L.TEXT", "Texte de noeud :" },
		{ "Objective$PropsDlg.L.TEXTCLR", "Couleur de texte :" },
		{ "Objective$PropsDlg.TITLE", "Propriétés pour élément de stratégie \"&1\"" }
	};

	/**
	 * ListResourceBundle rejects a null key or value here with a NullPointerException when it
	 * builds its lookup.
	 */
	public Object[][] getContents() { return contents; }
}
