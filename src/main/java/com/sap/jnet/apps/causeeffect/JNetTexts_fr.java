/*
 * French display texts for the cause-effect application, supplied as a ListResourceBundle. The
 * contents table maps each shared key to its French string, and getContents returns it so the base
 * class can resolve keys.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_fr extends ListResourceBundle {

	/**
	 * Labels follow French spacing with a space before each colon, and titles quote "&1" and "&2"
	 * with escaped double quotes. The actual-value heading is the short form "Ré.", and the
	 * text-colour entry starts in lower case.
	 */
	static final Object[][] contents = { 
		{"CEColor.Back", "Couleur d'arrière-plan #&1"},
		{"CEColor.Link", "Couleur de ligne #&1"},
		{"CEColor.Note", "Couleur de note #&1"},
		{"CEColor.Text", "couleur de texte #&1"},
		{"CMD.ADD_TO_GROUP", "Ajouter au groupe"},
		{"CMD.NODE_ADD", "Ajouter note"},
		{"CMD.SHOW_OUTPORTS", "Nouvelle flèche \"Effet\""},
		{"FontSize", "&1 Points"},
		{"FontStyle.0", "Standard"},
		{"FontStyle.1", "Gras"},
		{"FontStyle.2", "Italique"},
		{"FontStyle.3", "Gras-italique"},
		{"Header.T.ACTUAL", "Ré."},
		{"Header.T.ASSESSMENT", "Evaluation"},
		{"Header.T.NAME", "Elément de stratégie/indicateur"},
		{"Header.T.PLAN", "Planifié"},
		{"Header.T.SCORE", "Note"},
		{"Header.T.TARGET", "Cible"},
		{"Header.T.TREND", "Tendance"},
		{"JNetGraphPic$EPDlg.L.COLOR", "Couleur :"},
		{"JNetGraphPic$EPDlg.L.THCKNSS", "Epaisseur :"},
		{"JNetGraphPic$EPDlg.TITLE", "Propriétés pour le lien de \"&1\" à \"&2\""},
		{"Objective$PropsDlg.L.BACKCLR", "Couleur d'arrière-plan :"},
		{"Objective$PropsDlg.L.FONTSTL", "Style de la police :"},
		{"Objective$PropsDlg.L.FONTSZ", "Taille de la police :"},
		{"Objective$PropsDlg.L.TEXT", "Texte de noeud :"},
		{"Objective$PropsDlg.L.TEXTCLR", "Couleur de texte :"},
		{"Objective$PropsDlg.TITLE", "Propriétés pour élément de stratégie \"&1\""},
		{"PostIt$PropsDlg.TITLE", "Propriétés pour la note \"&1\""}
	};

	/**
	 * Gives the base class its key/value rows; a key missing here raises MissingResourceException
	 * unless a parent bundle supplies it.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	
}
