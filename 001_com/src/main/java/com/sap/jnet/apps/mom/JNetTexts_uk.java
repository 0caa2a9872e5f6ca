/*
 * Holds command labels for the uk locale suffix in a single two-column table. The table is handed
 * to ListResourceBundle, which resolves a key such as "CMD.PRINT" to its localized text at lookup
 * time.
 */
package com.sap.jnet.apps.mom;

public class JNetTexts_uk extends java.util.ListResourceBundle 
{
	/**
	 * All 21 keys match those of the sibling locale classes, so a given command key resolves in
	 * every one of them. A key added elsewhere and not here falls back to a parent bundle or
	 * fails.
	 */
	static final Object[][] contents = 
	{
		{"CMD.ACTIVE_PROPERTIES","Активні властивості"},
		{"CMD.ASSIGN_PEOPLE","Призначити людей"},
		{"CMD.COLLAPSE_ALL","Згорнути все"},
		{"CMD.CREATE","Створити"},
		{"CMD.DUMMY","(Буде вказано пізніше)"},
		{"CMD.EXPAND_ALL","Розгорнути всі"},
		{"CMD.FLIP_TEMPLATES","Приховати/показати шаблон"},
		{"CMD.NAVIGATE","Асистент навігації"},
		{"CMD.NODE_REMOVE","Вилучити"},
		{"CMD.PRINT","Друкувати"},
		{"CMD.PRINT_PREVIEW","Перегляд перед друком"},
		{"CMD.RELOCATE","Перемістити"},
		{"CMD.RENAME","Перейменувати"},
		{"CMD.SET_DIVIDER","Встановити знаходження розділювача"},
		{"CMD.STEP_IN","Крок усередину"},
		{"CMD.STEP_OUT","Крок назовні"},
		{"CMD.SWITCH_FRAME","Перемкнути рамку"},
		{"CMD.ZOOM_100","Масштабувати до 100%"},
		{"CMD.ZOOM_FIT","Пристосувати до розмірів вікна"},
		{"CMD.ZOOM_IN","Збільшити"},
		{"CMD.ZOOM_OUT","Зменшити"}
	};
	/**
	 * The static array is shared by every instance, and the superclass copies its pairs into a map
	 * on first use.
	 */
	public Object[][] getContents() 
	{
		return (contents);
	}
}
