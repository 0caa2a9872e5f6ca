/*
 * Supplies es-locale labels for the command keys; lookups by key go through ListResourceBundle,
 * which builds its map from getContents.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_es extends ListResourceBundle
{
	
	/**
	 * Keys must match what callers pass to getString exactly, including the CMD. prefix, or the
	 * lookup falls through to the parent bundle; the comma after the last row is legal Java and
	 * adds no element.
	 */
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "Propiedades activas" },
		{ "CMD.ASSIGN_PEOPLE", "Asignar personas" },
		{ "CMD.COLLAPSE_ALL", "Comprimir todo" },
		{ "CMD.CREATE", "Crear" },
		{ "CMD.DUMMY", "(A\u00fan por determinar)" },
		{ "CMD.EXPAND_ALL", "Desplegar todo" },
		{ "CMD.FLIP_TEMPLATES", "Suprimir/Visualizar modelos" },
		{ "CMD.NAVIGATE", "Asistente de navegaci\u00f3n" },
		{ "CMD.NODE_REMOVE", "Eliminar" },
		{ "CMD.PRINT", "Imprimir" },
		{ "CMD.PRINT_PREVIEW", "Presentaci\u00f3n preliminar" },
		{ "CMD.RELOCATE", "Desplazar" },
		{ "CMD.RENAME", "Renombrar" },
		{ "CMD.SET_DIVIDER", "Fijar car\u00e1cter separador" },
		{ "CMD.STEP_IN", "Acceder" },
		{ "CMD.STEP_OUT", "Salir" },
		{ "CMD.SWITCH_FRAME", "Cambiar marco" },
		{ "CMD.ZOOM_100", "Zoom a 100%" },
		{ "CMD.ZOOM_FIT", "Ajustar en ventana" },
		{ "CMD.ZOOM_IN", "Zoom para acercar" },
		{ "CMD.ZOOM_OUT", "Zoom para alejar" },
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
