package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * This class is used to store texts for this application.
 * All texts are stored as (key,value) pairs in a ResourceBundle.
 * Here we overwrite the default texts with the texts for the catalan language.
 */
public class JNetTexts_ca extends ListResourceBundle {
	/**
	 * The constructor.
	 */
	public JNetTexts_ca() {}


	/** 
	 * Overridden method. Returns an array that contains mapping of keys to texts.
	 *
	 * @return an array that contains mapping of keys (first column) to 
	 * 			texts (second column).
	 */
	public Object[][] getContents() {
		// The same array is returned on every call. ListResourceBundle loads it once, on first
		// lookup, into its own map, so later changes to the array are not seen by a loaded bundle.
		// Keys absent here are resolved through the parent bundle, and a key repeated here keeps
		// its last value.
		return contents;
	}

	// -- static array  -----------------------------------------	

	static final Object [][] contents = {
		{ "CMD.ACTIVE_PROPERTIES", "Propietats actives" },
		{ "CMD.ASSIGN_PEOPLE", "Asignar persones" },
		{ "CMD.COLLAPSE_ALL", "Comprimir-ho tot" },
		{ "CMD.CREATE", "Crear" },
		{ "CMD.DUMMY", "(Encara per especificar)" },
		{ "CMD.EXPAND_ALL", "Expandir-ho tot" },
		{ "CMD.FLIP_TEMPLATES", "Ocultar/Visualitzar models" },
		{ "CMD.NAVIGATE", "Auxiliar de navegació" },
		{ "CMD.NODE_REMOVE", "Eliminar" },
		{ "CMD.PRINT", "Imprimir" },
		{ "CMD.PRINT_PREVIEW", "Presentació preliminar" },
		{ "CMD.RELOCATE", "Desplaçar" },
		{ "CMD.RENAME", "Reanomenar" },
		{ "CMD.SET_DIVIDER", "Fixar caràcter separador" },
		{ "CMD.STEP_IN", "Accedir" },
		{ "CMD.STEP_OUT", "Sortir" },
		{ "CMD.SWITCH_FRAME", "Canviar marc" },
		{ "CMD.ZOOM_100", "Fer zoom a 100%" },
		{ "CMD.ZOOM_FIT", "Ajustar a finestra" },
		{ "CMD.ZOOM_IN", "Ampliar" },
		{ "CMD.ZOOM_OUT", "Reduir" },
		{ "JNetApplet.TITLE_NAVIGATION", "Auxiliar de navegació" }
	};

}
