package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * This class is used to store texts for this application.
 * All texts are stored as (key,value) pairs in a ResourceBundle.
 * Here we overwrite the default texts with the texts for the Bulgarian language.
 */
public class JNetTexts_bg extends ListResourceBundle {
	/**
	 * The constructor.
	 */
	public JNetTexts_bg() {}


	/** 
	 * Overridden method. Returns an array that contains mapping of keys to texts.
	 *
	 * @return an array that contains mapping of keys (first column) to 
	 * 			texts (second column).
	 */
	public Object[][] getContents() {
		// The same array is returned on every call. ListResourceBundle reads it once, on first
		// lookup, into its own map, so later changes to the array have no effect on a bundle that
		// is already loaded. Keys missing here fall through to the parent bundle, and a key listed
		// twice keeps its last value.
		return contents;
	}

	// -- static array  -----------------------------------------	

	static final Object [][] contents = {
		{ "CMD.ACTIVE_PROPERTIES", "Активни свойства" },
		{ "CMD.ASSIGN_PEOPLE", "Присвояване на лица" },
		{ "CMD.COLLAPSE_ALL", "Скриване на всички" },
		{ "CMD.CREATE", "Създаване" },
		{ "CMD.DUMMY", "(Предстои уточняване)" },
		{ "CMD.EXPAND_ALL", "Разгръщане на всички" },
		{ "CMD.FLIP_TEMPLATES", "Скриване/Показване на шаблони" },
		{ "CMD.NAVIGATE", "Асистент за навигация" },
		{ "CMD.NODE_REMOVE", "Изтриване" },
		{ "CMD.PRINT", "Печат" },
		{ "CMD.PRINT_PREVIEW", "Предпечатен преглед" },
		{ "CMD.RELOCATE", "Преразпределяне" },
		{ "CMD.RENAME", "Преименуване" },
		{ "CMD.SET_DIVIDER", "Задаване позиция на разделител" },
		{ "CMD.STEP_IN", "Влизане" },
		{ "CMD.STEP_OUT", "Излизане" },
		{ "CMD.SWITCH_FRAME", "Смяна на рамка" },
		{ "CMD.ZOOM_100", "Мащаб на 100%" },
		{ "CMD.ZOOM_FIT", "Сместване в прозореца" },
		{ "CMD.ZOOM_IN", "Увеличаване" },
		{ "CMD.ZOOM_OUT", "Намаляване" },
		{ "JNetApplet.TITLE_NAVIGATION", "Асистент за навигация" }
	};

}
