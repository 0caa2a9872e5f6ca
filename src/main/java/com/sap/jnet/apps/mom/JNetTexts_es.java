package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * This class is used to store texts for this application.
 * All texts are stored as (key,value) pairs in a ResourceBundle.
 * Here we overwrite the default texts with the texts for the spanish language.
 */
public class JNetTexts_es extends ListResourceBundle {
	/**
	 * The constructor.
	 */
	public JNetTexts_es() {}


	/** 
	 * Overridden method. Returns an array that contains mapping of keys to texts.
	 *
	 * @return an array that contains mapping of keys (first column) to 
	 * 			texts (second column).
	 */
	public Object[][] getContents() {
		// The same array is returned on every call. ListResourceBundle copies it once, on first
		// lookup, into its own map, so later changes to the array are not seen by a loaded bundle.
		// Keys absent here are resolved through the parent bundle, and a duplicated key keeps its
		// last value.
		return contents;
	}

	// -- static array  -----------------------------------------	

	static final Object [][] contents = {
		{ "CMD.ACTIVE_PROPERTIES", "Propiedades activas" },
		{ "CMD.ASSIGN_PEOPLE", "Asignar personas" },
		{ "CMD.COLLAPSE_ALL", "Comprimir todo" },
		{ "CMD.CREATE", "Crear" },
		{ "CMD.DUMMY", "(Aún por determinar)" },
		{ "CMD.EXPAND_ALL", "Desplegar todo" },
		{ "CMD.FLIP_TEMPLATES", "Suprimir/Visualziar modelos" },
		{ "CMD.NAVIGATE", "Asistente de navegación" },
		{ "CMD.NODE_REMOVE", "Eliminar" },
		{ "CMD.PRINT", "Imprimir" },
		{ "CMD.PRINT_PREVIEW", "Presentación preliminar" },
		{ "CMD.RELOCATE", "Desplazar" },
		{ "CMD.RENAME", "Renombrar" },
		{ "CMD.SET_DIVIDER", "Fijar carácter separador" },
		{ "CMD.STEP_IN", "Acceder" },
		{ "CMD.STEP_OUT", "Salir" },
		{ "CMD.SWITCH_FRAME", "Cambiar marco" },
		{ "CMD.ZOOM_100", "Zoom a 100%" },
		{ "CMD.ZOOM_FIT", "Ajustar a la ventana" },
		{ "CMD.ZOOM_IN", "Zoom para acercar" },
		{ "CMD.ZOOM_OUT", "Zoom para alejar" },
		{ "JNetApplet.TITLE_NAVIGATION", "Asistente de navegación" }
	};

}
