/*
 * Supplies French labels for the same 22 keys as a ResourceBundle found by its _fr suffix;
 * getContents hands the table below to ListResourceBundle, which answers getString lookups from
 * it.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_fr
extends ListResourceBundle
{
	/**
	 * Texts may repeat across keys, as "Réduire" serves both CMD.COLLAPSE_ALL and CMD.ZOOM_OUT;
	 * only the keys must be unique, and a null key or text makes the first lookup throw
	 * NullPointerException.
	 */
	static final Object[][] contents = new Object[][]
	{
		{"CMD.ACTIVE_PROPERTIES",		"Propriétés actives"},
		{"CMD.ASSIGN_PEOPLE",			"Affecter personnes"},
		{"CMD.COLLAPSE_ALL",			"Réduire tout"},
		{"CMD.CREATE",					"Créer"},
		{"CMD.DUMMY",					"(encore à définir)"},
		{"CMD.EXPAND_ALL",				"Développer tout"},
		{"CMD.FLIP_TEMPLATES",			"Masquer/afficher les modèles"},
		{"CMD.NAVIGATE",				"Assistant de navigation"},
		{"CMD.NODE_REMOVE",				"Supprimer"},
		{"CMD.PRINT",					"Imprimer"},
		{"CMD.PRINT_PREVIEW",			"Aperçu avant impression"},
		{"CMD.RELOCATE",				"Déplacer"},
		{"CMD.RENAME",					"Renommer"},
		{"CMD.SET_DIVIDER",				"Définir position du séparateur"},
		{"CMD.STEP_IN",					"Afficher au niveau supérieur"},
		{"CMD.STEP_OUT",				"Annuler affichage au niveau supérieur"},
		{"CMD.SWITCH_FRAME",			"Changer cadre"},
		{"CMD.ZOOM_100",				"Zoomer à 100 %"},
		{"CMD.ZOOM_FIT",				"Adapter à la fenêtre"},
		{"CMD.ZOOM_IN",					"Agrandir"},
		{"CMD.ZOOM_OUT",				"Réduire"},
		{"JNetApplet.TITLE_NAVIGATION",	"Assistant de navigation"},
	};
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
