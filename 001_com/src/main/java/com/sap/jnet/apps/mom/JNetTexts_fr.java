/*
 * Provides fr-locale labels for the command keys, read by ListResourceBundle from the table that
 * getContents returns.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_fr extends ListResourceBundle
{
	
	/**
	 * Accented letters here are written directly rather than as Unicode escapes, so the file must
	 * be compiled with its own source encoding or these labels come out garbled.
	 */
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "Propriétés actives" },
		{ "CMD.ASSIGN_PEOPLE", "Affecter personnes" },
		{ "CMD.COLLAPSE_ALL", "Comprimer tout" },
		{ "CMD.CREATE", "Créer" },
		{ "CMD.DUMMY", "(encore à définir)" },
		{ "CMD.EXPAND_ALL", "Décomprimer tout" },
		{ "CMD.FLIP_TEMPLATES", "Masquer/afficher les modèles" },
		{ "CMD.NAVIGATE", "Assistant de navigation" },
		{ "CMD.NODE_REMOVE", "Supprimer" },
		{ "CMD.PRINT", "Imprimer" },
		{ "CMD.PRINT_PREVIEW", "Aperçu avant impression" },
		{ "CMD.RELOCATE", "Déplacer" },
		{ "CMD.RENAME", "Renommer" },
		{ "CMD.SET_DIVIDER", "Définir position du séparateur" },
		{ "CMD.STEP_IN", "Afficher au niveau supérieur" },
		{ "CMD.STEP_OUT", "Annuler affichage au niveau supérieur" },
		{ "CMD.SWITCH_FRAME", "Changer cadre" },
		{ "CMD.ZOOM_100", "Zoomer à 100 %" },
		{ "CMD.ZOOM_FIT", "Adapter à la fenêtre" },
		{ "CMD.ZOOM_IN", "Agrandir" },
		{ "CMD.ZOOM_OUT", "Réduire" },
	};

	/**
	 * Returns the static table as it is, without copying it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
