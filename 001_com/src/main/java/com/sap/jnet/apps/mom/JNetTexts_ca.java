/*
 * Supplies the ca-locale text for command labels as key/value rows, which ResourceBundle lookups
 * resolve through getContents.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the language suffix on its name and creates it
 * through its implicit public no-argument constructor.
 */
public class JNetTexts_ca extends ListResourceBundle
{
	
	/**
	 * Column 0 holds the String key and column 1 the label, so getString("CMD.PRINT") yields
	 * "Imprimir".
	 */
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "Propietats actives" },
		{ "CMD.ASSIGN_PEOPLE", "Asignar persones" },
		{ "CMD.COLLAPSE_ALL", "Comprimir-ho tot" },
		{ "CMD.CREATE", "Crear" },
		{ "CMD.DUMMY", "(Encara per especificar)" },
		{ "CMD.EXPAND_ALL", "Desplegar-ho tot" },
		{ "CMD.FLIP_TEMPLATES", "Ocultar/Visualitzar models" },
		{ "CMD.NAVIGATE", "Auxiliar de navegaci\u00f3" },
		{ "CMD.NODE_REMOVE", "Eliminar" },
		{ "CMD.PRINT", "Imprimir" },
		{ "CMD.PRINT_PREVIEW", "Presentaci\u00f3 preliminar" },
		{ "CMD.RELOCATE", "Despla\u00e7ar" },
		{ "CMD.RENAME", "Reanomenar" },
		{ "CMD.SET_DIVIDER", "Fixar car\u00e0cter separador" },
		{ "CMD.STEP_IN", "Accedir" },
		{ "CMD.STEP_OUT", "Sortir" },
		{ "CMD.SWITCH_FRAME", "Canviar marc" },
		{ "CMD.ZOOM_100", "Fer zoom a 100%" },
		{ "CMD.ZOOM_FIT", "Ajustar a finestra" },
		{ "CMD.ZOOM_IN", "Ampliar" },
		{ "CMD.ZOOM_OUT", "Reduir" },
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
