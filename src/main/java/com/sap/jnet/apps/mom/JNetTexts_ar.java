/*
 * Arabic variant of the text bundle with the same keys as the base bundle; ResourceBundle selects
 * it for Arabic locales through the "_ar" suffix and falls back to the base bundle for any missing
 * key.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_ar extends ListResourceBundle {

  // static data...
  static final Object[][] contents = {
      { "CMD.ZOOM_IN", "تكبير" },
      {"CMD.ZOOM_OUT", "تصغير" },
      {"CMD.ZOOM_100", "تكبير إلى 100%" },
      {"CMD.ZOOM_FIT", "احتواء ضمن النافذة" },
      {"CMD.EXPAND_ALL", "توسيع الكل" },
      {"CMD.COLLAPSE_ALL", "طي الكل" },
      {"CMD.SWITCH_FRAME", "إطار التشغيل" },
      {"CMD.NODE_REMOVE", "إزالة" },
      {"CMD.NAVIGATE", "مساعد التنقل" },
      { "CMD.PRINT", "طباعة" },
      {"CMD.PRINT_PREVIEW", "معاينة قبل الطباعة" },
      {"CMD.STEP_IN", "عرض كمستوى أعلى" },
      {"CMD.STEP_OUT", "عرض كمستوى أدنى" },
      {"CMD.CREATE", "إنشاء" },
      {"CMD.RENAME", "إعادة تسمية" },
      {"CMD.RELOCATE", "إعادة تحديد الموقع" },
      {"CMD.ASSIGN_PEOPLE", "تعيين أشخاص" },
      {"CMD.ACTIVE_PROPERTIES", "خصائص نشطة" },
      {"CMD.FLIP_TEMPLATES", "إظهار/إخفاء القوالب" },
      {"CMD.SET_DIVIDER", "تعيين موقع الفاصل" },
      { "CMD.DUMMY", "(المطلوب تحديده)" },
      {"JNetApplet.TITLE_NAVIGATION", "مساعد التنقل" } };

  /**
   * Returns the shared static array directly, like the base bundle.
   */
  public Object[][] getContents() {
    return contents;
  } // getContents

} // JNetTexts_ar
