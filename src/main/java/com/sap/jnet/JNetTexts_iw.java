/*
 * Supplies the Hebrew user-interface texts for JNet as a ListResourceBundle. These cover exception
 * and error messages, menu command labels and tooltips, and texts for dialogs, layouters, filters,
 * print preview and progress, each under a dotted string key. The static contents table holds the
 * key/value rows, and getContents hands that table to the base class, which builds its lookup
 * table from it. Many values carry markers such as &1, &2 and &3 that stay in the text as
 * substitution symbols, as the table's own note requires, so an edited translation must keep each
 * marker.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name. The part after the underscore, "iw", is
 * the language code java.util.Locale has long used for Hebrew, and for that locale getBundle tries
 * this class before the bundle named without the suffix. Renaming the class or moving it out of
 * com.sap.jnet breaks that lookup.
 */
public class JNetTexts_iw extends ListResourceBundle
{

    /**
     * Each row is a pair {key, value}. The first element is the key callers pass to getString or
     * getObject, and the second is the Hebrew text returned for it. All values here are Strings,
     * so getString works for every key. A value of any other type would make getString throw
     * ClassCastException.
     */
    static final Object[][] contents = {
        // JNetException Messages (reminder: DON'T translate code + substitution symbols !) 
        { "JNetException.OK", "אין חריג" },
        { "JNetException.UNSPEC_EXCEPTION", "חריגת JNet: &1" },
        { "JNetException.SYSTEM_EXCEPTION", "חריגת java.lang. ארעה: &1" },

        { "JNetException.VM_NOT_SUPPORTED", "Java VM אינו נתמך" },
        { "JNetException.ILLEGAL_ARGUMENT", "ארגומנט בלתי חוקי עבור שיטה &1: &2" },
        { "JNetException.OBJ_NOT_INITIALZD", "האובייקט לא אותחל: &1; &2" },
        { "JNetException.NOT_SUPPORTED", "מאפיין זה אינו נתמך - עדיין -: &1" },

        { "JNetException.CFG_COMMAND", "תכונות פקודת ה-JNet לא נמצאו: '&1'" },
        { "JNetException.COMPONENT", "לא ניתן ליצור רכיב JNet '&1'" },
        { "JNetException.ABORT", "יציאה מ-JNet - קוד = &1" },

        { "JNetException.XMLS_NO_DOM", "שגיאת תרשים XML: &1 אינו DOM הניתן למספור עוקב" },
        { "JNetException.XMLS_NO_CLASS", "שגיאת תרשים XML: לא נרשם Class עבור '&1'" },
        { "JNetException.XMLS_WRONG_CLASS", "שגיאת תרשים XML: Class '&1' != סיווג '&2'" },
        { "JNetException.XMLS_NAME_UNKNOWN", "שגיאת תרשים XML: השם '&1' אינו מופיע בתרשים ה-XML" },

        { "JNetException.XML_ENCODING", "שגיאה בעת קידוד XML - כתיבה" },
        { "JNetException.XML_DECODING", "שגיאה בעת פענוח XML - קריאה. שורה &1, עמודה &2, הודעה: &3" },
        { "JNetException.XML_TYPE_DEF", "?" },
        { "JNetException.XML_DEC_RECURSION", "בקשה חוזרת לפענוח מאגר סוגים; זיהוי = '&1'" },
        { "JNetException.XML_DEC_NUM_FORMAT", "שגיאת פענוח XML: לא ניתן לפצל מספרים בתכונה/תווית '&1' - &2" },
        { "JNetException.HTML_FORMAT", "שגיאת פורמט HTML במחרוזת '&1'" },

        { "JNetException.GR_INCONSISTENT", "גרף בלתי עקיב: &1" },
        { "JNetException.GR_PLUG_INDEX", "גרף בלתי עקיב: אינדקס חיבור בלתי חוקי - &2 - עבור צומת &1: &3" },
        { "JNetException.GR_SOCKET_INDEX", "גרף בלתי עקיב: אינדקס שקע בלתי חוקי - &2 - עבור צומת &1: &3" },
        { "JNetException.GR_SOCKMIN_REACHED", "אין אפשרות להסיר Socket; המינימום הושג עבור צומת &1: &2" },
        { "JNetException.GR_SOCKMAX_REACHED", "אין אפשרות להוסיף Socket; המקסימום הושג עבור צומת &1: &2" },
        { "JNetException.GR_LINK_NO_FROM", "קישור ללא צומת 'מ-'" },
        { "JNetException.GR_FROM_NOT_FOUND", "צומת 'From' לא נמצא: &1" },
        { "JNetException.GR_LINK_NO_TO", "קישור ללא צומת 'עד'" },
        { "JNetException.GR_TO_NOT_FOUND", "צומת 'To' לא נמצא: &1" },
        { "JNetException.GR_SOCKET_USE", "Socket #&2 של צומת &1 אינו מוכן" },

        { "JNetException.GANTT_DATA", "נתוני GANTT לא חוקיים: &1" },

        // JNetError Messages
        { "JNetError.OK", "אין שגיאה" },
        { "JNetError.UNKNOWN_ERROR", "מספר שגיאה בלתי ידוע: &1" },
        { "JNetError.CUSTOM_ERROR", "&1" },
        { "JNetError.VM_NOT_SUPPORTED", "Java VM אינו נתמך: &1/nאתה מריץ JNet על VM Java שאינו נתמך על ידי JNet. שאל את מנהלת המערכת שלך על מנת לספק לך עם VM ש-JNet רץ איתן" },
        { "JNetError.XML", "שגיאת חלוקת XML\n&1" },
        { "JNetError.INITIALISATION", "שגיאה באתחול. JNet מוכרח לפעול עם קובץ נתונים חוקי" },
        { "JNetError.FILE_NOT_FOUND", "לא ניתן לפתוח את המשאב '&1'. /n הסיבה נרשמה לקובץ היומן - Java Console -. יש לקבוע את רמת המעקב ל\"2\" ולהריץ את JNET שנית אם הודעות יותר ספציפיות נדרשות." },
        { "JNetError.MALFORMED_SERVER_URL", "URL של שרת בלתי חוקית: '&1'" },
        { "JNetError.SERVER_NOT_FOUND", "לא ניתן לפתוח את החיבור לשרת '&1'" },
        { "JNetError.WRITE_TO_SERVER", "אאין אפשרות לשלוח את הקובץ '&1' לשרת" },
        { "JNetError.ILLEGAL_FILE_NAME", "שם קובץ בלתי חוקי: '&1'" },
        { "JNetError.UNKNOWN_FORMAT_READ", "פורמט נתונים אינו נתמך לקריאה: '&1'" },
        { "JNetError.UNKNOWN_FORMAT_WRITE", "פורמט נתונים אינו נתמך לכתיבה: '&1'\n תצורת JNet זו תומכת בפורמטי הקלט הבאים: XML - ברירת מחדל, GML, DOT&2&3" },
        { "JNetError.UNKNOWN_FORMAT_WRITE.2", "ופרמט/י התמונה הבא/ים:" },
        { "JNetError.NO_PRINTING", "סביבת ההרצה של JNet אינה מאפשרת הדפסה" },
        { "JNetError.DATA_NO_VERSION", "לא נמצא מידע על גרסה בתוויית XML <&1>. גרסת  JNet זו תומכת בגרסה &2 ומעלה" },
        { "JNetError.DATA_WRONG_VERSION", "גרסה שגויה של תוויית XML <&1>: &2. גרסה זו של JNet תומכת בגרסה &3 ומטה" },
        { "JNetError.DATA_INCOMPATIBLE", "הנתונים בקובץ &1 אינם תואמים את המופע של JNet. יש לאתחל את JNet באמצעות הפרמטר \"-appname=&2\"." },
        { "JNetError.DATA_NO_GRAPH", "לא נמצאו נתוני דגם גרף בזרימת נתונים &1" },
        { "JNetError.DATA_SEMANTICS", "שגיאה בנתונים: &1" },
        { "JNetError.APPLET_CONNECTION", "בעיות בתקשורת ביישום/שרת (getCodeBase())" },
        { "JNetError.HREF_NOT_FOUND", "קובץ משאבים (&1) המיוחס בקובץ נתונים אינה ניתנת לטעינה: &2" },
        { "JNetError.GRED_SOCKET_OCCUPIED", "socket זה הינו תפוס!" },
        { "JNetError.GRED_CYCLE", "קישור זה ייצור מחזור בלתי חוקי" },
        { "JNetError.GRED_DELEG_SOCKET_OCC", "לא ניתן למחוק את Edge זה מכיוון ה-Socket תפוס" },
        { "JNetError.GRED_NOT_A_TREE", "המבנה תחת צומת '&1' אינו עץ" },
        { "JNetError.GRED_ILLEGAL_NODE_POS", "הצומת/ים המסומנים מכילים פוזיציות בלתי חוקיות. יש לעבור לפוזיציות חופשיות" },
        { "JNetError.GRED_DELETE_MIN_EDGE", "לא ניתן למחוק את Edge מכיוון שהמספר המינימלי של קצה עבור צומת '&1' הושג" },
        { "JNetError.CMD_APPLET_NOT_READY", "שגיאת פקודת JNet: יישום אינו מוכן לעיבוד פקודה" },
        { "JNetError.CMD_EMPTY_CMD_STRING", "שגיאת פקודת JNet: מחרוזת פקודות ריקה" },
        { "JNetError.CMD_UNKNOWN_COMMAND", "שגיאת פקודת JNet: פקודה בלתי ידועה '&1'" },
        { "JNetError.CMD_COMMAND_DISABLED", "שגיאת פקודת JNet: פקודה '&1' הינה מבוטלת כרגע" },
        { "JNetError.CMD_UNKNOWN_WINID", "שגיאת פקודת JNet: זיהוי חלון בלתי ידוע: '&1'" },
        { "JNetError.CMD_EMPTY_WINID", "שגיאת פקודת JNet: זיהוי חלון אינו יכול להיות ריק" },
        { "JNetError.CMD_DUPLICATE_WINID", "שגיאת פקודת JNet: זיהוי חלון שכפול: '&1'" },
        { "JNetError.CMD_NOTHING_SELECTED", "שגיאת פקודת JNet: הפקודה &1 דורשת שאובייקט אחד לפחות ייבחר - מה שאינו המקרה שלפנינו" },
        { "JNetError.CMD_ILLEGAL_OBJECT_REF", "שגיאת פקודת JNet: סימוכין לאובייקט בלתי חוקי (&1) עבור פקודה '&2'" },
        { "JNetError.CMD_ILGL_OBJ_FOR_CMD", "שגיאת פקודת JNet: סוג אובייקט בלתי חוקי (&1) עבור פקודה '&2'" },
        { "JNetError.CMD_ILLEGAL_PARAMTERS", "שגיאת פקודת JNet: פרמטרים בלתי חוקיים (&1) עבור פקודה '&2'" },
        { "JNetError.CMD_NO_MODEL", "שגיאת םקודת JNet: פקודה &1 דורשת דגם - שאינו קיים" },
        { "JNetError.CMD_MODEL_NOT_EDITABLE", "שגיאת פקודת JNet: הדגם הנוכחי אינו ניתן לעריכה" },
        { "JNetError.CMD_WAIT_INTERRUPTED", "שגיאת פקודת JNet: ההמתנה לתוצאת הפקודה הופרעה לאחר &1 שניות" },


        { "JNetError.TYPE_UNKNOWN", "סוג '&1' אינו ידוע עבור Class '&2'" },
        { "JNetError.TYPE_ILLEGAL", "סוג בלתי חוקי: &1" },

        { "JNetError.LAYOUTER_NO_JAR", "לא נמצאו סיווגים עבור Layouter מסוג &1" },
        { "JNetError.LAYOUTER_NO_MEMORY", "שגיאת זכרון במהלך תכנון. יש לשנות את אפשרויות ה-Layouter" },
        { "JNetError.LAYOUTER_EXCEPTION", "באפשרותך להמשיך ולשמור את עבודתך, אך עדיין פריסת תבנית הצמתים, שוליים ותוויות לא תהיה אופטימלית כנראה" },

        { "JNetError.NO_FILTER_SPECIFIED", "לא צויין מסנן עבור פעולת סינון" },
        { "JNetError.EMPTY_FILTER_REFERENCE", "לפעולת המסנן יש צורך בסימוכין שאינם ריקים" },

        { "JNetError.ILGL_FILTER_REFERENCE", "לסימוכין למסנן '&1' אין התאמות עבור גרף זה. \n הסימוכין הוגדר כ- '&2'. הוא חייב להיות זיהוי צומת, רשימת זיהויי צמתים - שמופרדים ע\"י פסיקים, או ריק - לדוגמה" },
        { "JNetError.EMPTY_FILTER_SET", "תוצאת פעולת הסינון היא סט ריק של צמתים" },

        { "JNetError.APPLICATION", "שגיאת יישום: &1" },
        { "JNetError.LAST", "על שגיאה זו לא לקרות לעולם" },

        { "CMD.CHAR_MNEMONIC", "&" },

        //Frames
        { "CMD.SWITCH_FRAME.TOOLTIP", "החלפת מסגרות עבור העורך" },

        //File menu
        { "CMD.FILE", "&קובץ" },
        { "CMD.NEW", "&חדש" },
        { "CMD.NEW.TOOLTIP", "יצירת מודל חדש" },
        { "CMD.OPEN", "&פתיחה..." },
        { "CMD.OPEN.TOOLTIP", "טעינת מודל חדש" },
        { "CMD.INSERT", "&הכנסה..." },
        { "CMD.INSERT.TOOLTIP", "הכנסת נתונים חדשים לתוך הדגם הנוכחי" },
        { "CMD.LOAD_LAST_SAVED", "טעינת זה  שנשמר אחרון" },
        { "CMD.LOAD_LAST_SAVED.TOOLTIP", "טעינת נתונים שנשמרו אחרונים" },
        { "CMD.SAVE", "&שמירה" },
        { "CMD.SAVE.TOOLTIP", "שמירת המודל הנוכחי" },
        { "CMD.SAVE_AS", "שמירה בשם..." },
        { "CMD.SAVE_AS.TOOLTIP", "שמור בשם..." },
        { "CMD.INSERT", "&הכנסה..." },
        { "CMD.PRINT", "הדפסה.." },
        { "CMD.PRINT.TOOLTIP", "הדפסת המודל הנוכחי" },
        { "CMD.PRINT_PREVIEW", "הצצה מקדימה להדפסה..." },
        { "CMD.PRINT_PREVIEW.TOOLTIP", "קביעת תצורת ההדפס" },
        { "CMD.PRINT_PAGE", "הדפסה על עמוד אחד..." },
        { "CMD.EXPORT", "יצוא כ- &Bitmap..." },
        { "CMD.OPTIONS", "אפשרויות" },
        { "CMD.OPTIONS.TOOLTIP", "עריכת אפשרויות JNet" },
        { "CMD.CLOSE", "סגירה" },
        { "CMD.EXIT", "יציאה" },

        //Edit menu
        { "CMD.EDIT", "&עריכה" },
        { "CMD.UNDO", "ביטול" },
        { "CMD.UNDO.TOOLTIP", "ביטול הפעולה האחרונה" },
        { "CMD.REDO", "&ע.מח" },
        { "CMD.REDO.TOOLTIP", "שחזור פעולה 'ביטול פעולה' אחרונה" },
        { "CMD.CUT", "גזור" },
        { "CMD.CUT.TOOLTIP", "מחיקה והעתקה ללוח עריכה" },
        { "CMD.COPY", "העתקה" },
        { "CMD.COPY.TOOLTIP", "העתקה ללוח עריכה" },
        { "CMD.PASTE", "&הדבקה" },
        { "CMD.PASTE.TOOLTIP", "הדבקה מלוח העתקה" },
        { "CMD.EXTRACT", "שליפה" },
        { "CMD.EXTRACT.TOOLTIP", "העתקה לתוך מסמך חדש" },
        { "CMD.DELETE", "מחיקה" },
        { "CMD.SELECT", "&בחירה" },
        { "CMD.SELECT_ALL", "בחירת הכל" },
        { "CMD.FIND", "&חיפוש" },
        { "CMD.FIND.TOOLTIP", "חיפוש צמתים עבור תוויות" },
        { "CMD.FIND_AGAIN", "חיפוש מחדש" },
        { "CMD.COLLAPSE", "צימצום" },
        { "CMD.COLLAPSE.TOOLTIP", "צמצום עץ או צומת/י מכולה" },
        { "CMD.EXPAND", "הרחבה" },
        { "CMD.EXPAND.TOOLTIP", "הרחבת צומת/י מכולה או עץ" },

        // Graph Menu
        { "CMD.GRAPH_PROPS", "עריכת תכונות גרף" },
        { "CMD.NODE_PROPS", "עריכת תכונות צומת..." },
        { "CMD.NODE_ADD", "הוספת צמת/ים" },
        { "CMD.NODE_REMOVE", "הסרת צומת)ים(" },
        { "CMD.SOCKET_ADD", "הוספת קלט צומת" },
        { "CMD.SOCKET_REMOVE", "הסרת קלט צומת" },
        { "CMD.EDGE_ADD", "הוספת קצה" },
        { "CMD.EDGE_REMOVE", "הסרת קצה" },
        { "CMD.EDGE_PROPS", "עריכת תכונות קצה..." },

        //View menu
        { "CMD.VIEW", "מבט" },
        { "CMD.SET_VIEWPORT", "&חלון גלילה" },
        { "CMD.SET_VIEWPORT.TOOLTIP", "יש לגלול את החלון למיקום המצויין" },
        { "CMD.FIT", "מתאים לחולון" },
        { "CMD.ZOOM_IN", "זום &200%" },
        { "CMD.ZOOM_OUT", "זום &50%" },
        { "CMD.ZOOM_RESET", "זום גודל מקורי" },
        { "CMD.TOGGLE_GRID", "החלפת רשת רקע" },
        { "CMD.TOGGLE_GRID.TOOLTIP", "החלפת רשת רקע" },
        { "CMD.NAVIGATE", "החלפת חלון &ניווט" },
        { "CMD.NAVIGATE.TOOLTIP", "חלון ניווט החלפה" },
        { "CMD.CENTER_NODE", "חלון גלילה עבור &node" },
        { "CMD.CENTER_NODE.TOOLTIP", "יש לגלול את החלון עד שהצומת המצויין מתגלה" },

        //Help menu
        { "CMD.HELP", "&עזרה" },
        { "CMD.HELP_HELP", "עזרה..." },
        { "CMD.HELP_ABOUT", "אודות JNet..." },
        { "CMD.HELP_ABOUT.TOOLTIP", "ראה את התיבה למעלה" },

        { "CMD.ZOOM", "התמקדות" },
        { "CMD.ZOOM.TOOLTIP", "התמקדות מבט הנוכחי" },
        { "CMD.ZOOM.VALUES", "50 %,100 %,150 %,200 %,300 %,400 %,FIT" },

        { "CMD.LAYOUT", "תבנית" },
        { "CMD.LAYOUT.TOOLTIP", "תבנית אוטומטית עבור הדגם הנוכחי" },
        { "CMD.LAYOUT.VALUES", "אקראי, עץ, היררכי" },

        { "CMD.LAYOUT_OPTIONS", "אפשרויות תבנית" },
        { "CMD.LAYOUT_OPTIONS.TOOLTIP", "אפשרויות ליוצר התבניות האוטומטי" },

        { "CMD.LOADGUID.TOOLTIP", "טעינת נתונים מ- GUID" },

        // JNetApplet Messages !
        { "JNetApplet.TITLE", "JNet &1 - [&2&3]" },
        { "JNetApplet.TITLE_NAVIGATION", "ניווט ב-JNet" },
        { "JNetApplet.TITLE_PREVIEW", "תצוגת מקדימה של הדפסת JNet" },

        // AboutBox Messages !
        { "JNcAbout.TITLE", "אודות JNet" },
        { "JNcAbout.VERSION", "גרסה" },
        { "JNcAbout.APPVERSION", "גרסה_" },
        { "JNcAbout.COPYRIGHT", "זכויות יוצרים - c - 2001-2005 - ע\"י Example Corp" },
        { "JNcAbout.BUILD", "בנייה" },
        { "JNcAbout.BUILD_DETAILS", "מידע בנייה נוסף" },
        { "JNcAbout.BUILD_VM", "VM" },
        { "JNcAbout.BUILD_DATE", "תאריך" },
        { "JNcAbout.BUILD_HOST", "מארח" },
        { "JNcAbout.MAKE_RELEASE", "גרסת עשייה" },
        { "JNcAbout.DC_RELEASE", "גרסת DC" },
        { "JNcAbout.P4_SERVER", "שרת מקור" },
        { "JNcAbout.P4_CHANGELIST", "שינוי רשימה" },
        { "JNcAbout.N_A", "- לא זמין" },

        // StatusBar Messages !
        { "JNcStatusBar.READY", "מוכן" },
        { "JNcStatusBar.NODES", "צמתים" },
        { "JNcStatusBar.LINKS", "קישורים" },
        { "JNcStatusBar.SIZE", "גודל" },

        // JNetOptions Messages !
        { "JNcJNetOptionsDialog.TITLE", "אפשרויות JNet" },
        { "JNcJNetOptionsDialog.L.TRACELVL", "אובייקטים למעקב:" },
        { "JNcJNetOptionsDialog.L.UI", "מראה והרגשה" },
        { "JNcAppWindow.CONFIRM_SAVED", "קובץ &1 נשמר" },
        { "JNcAppWindow.FN_EXTRACTION", "שליפת &1 של &2" },

        // DrawingArea Messages !
        { "JNcDrawingArea.CMD.GRAPH", "גרף" },
        { "JNcDrawingArea.CMD.NODE", "צומת" },
        { "JNcDrawingArea.CMD.EDGE", "קצה" },

        // DialogFrame Messages !
        { "JNcDialogFrame.CMD.OK", "המשך" },
        { "JNcDialogFrame.CMD.CANCEL", "ביטול" },

        // OptionDialog Messages !
        { "JNcOptionDialog.CONF_OVER.TITLE", "אישור מחיקת קובץ" },
        { "JNcOptionDialog.CONF_OVER.MSG", "קובץ '&1' כבר קיים. האם ברצונך למחוק אותו" },
        { "JNcOptionDialog.SAVE_MODEL.TITLE", "שמירת דגם נוכחי" },
        { "JNcOptionDialog.SAVE_MODEL.MSG", "הדגם הנוכחי לא נשמר. האם ברצונך לשמור אותו?" },

        // FileChooser Messages !
        { "JNcFileChooser.CONF_OVER.TITLE", "אישור מחיקת קובץ" },
        { "JNcFileChooser.CONF_OVER.MESSAGE", "קובץ '&1' כבר קיים. האם ברצונך למחוק אותו" },
        { "JNcFileChooser$Filter.FILETYPE", "קבצים &1" },

        // Error Dialog Messages !
        { "JNcErrDlg.TITLE", "&1 &2 הודעה - בנייה &3" },
        { "JNcErrDlg.ERROR", "שגיאה" },
        { "JNcErrDlg.EXCEPTION", "חריגה" },
        { "JNcErrDlg.DETAILS", "פרטי שגיאה" },
        { "JNcErrDlg.MORE_DETAILS", "פרטים נוספים" },
        { "JNcErrDlg.LINE", "שורה" },
        { "JNcErrDlg.COL", "עמודה" },
        { "JNcErrDlg.IDS", "זיהויים" },
        { "JNcErrDlg.SOURCE", "מסמך מקור" },
        { "JNcErrDlg.CALLSTACK", "ערימת קריאות" },
        { "JNcErrDlg.CMD.CONFIRM", "אישור" },
        { "JNcErrDlg.CMD.CONFIRM.TOOLTIP", "לחץ כאן כדי לאשר את השגיאה ולהמשיך עם JNet" },
        { "JNcErrDlg.CMD.CCOPY", "העתקה ללוח עריכה" },
        { "JNcErrDlg.CMD.CCOPY.TOOLTIP", "לחץ כאן כדי להעתיק את ההודעה הארוכה ללוח העריכה של המערכת" },
        { "JNcErrDlg.CMD.IGNORE", "התעלמות" },
        { "JNcErrDlg.CMD.IGNORE.TOOLTIP", "התעלם מחריגה זו - ונסה להמשיך" },
        { "JNcErrDlg.CMD.ABORT", "עצירת JNet" },
        { "JNcErrDlg.CMD.ABORT.TOOLTIP", "ביטול ביצוע התוכנית" },
        { "JNcErrDlg.CMD.RESTART", "ניסוי התחלה מחדש" },
        { "JNcErrDlg.CMD.RESTART.TOOLTIP", "ביטול חלון עבודה זה והתחלת חלון חדש" },

        // JNc Find Dialog Messages : 
        { "JNcFindDialog.TITLE", "מציאת JNet" },
        { "JNcFindDialog.L.FIND_WHAT", "חיפוש:" },
        { "JNcFindDialog.L.MATCH_WORD", "התאמת המילה השלמה בלבד" },
        { "JNcFindDialog.L.MATCH_CASE", "התאמת גודל אות" },
        { "JNcFindDialog.L.INCLUDE_EDGES", "הכללת תוויות קצה" },
        { "JNcFindDialog.L.INCLUDE_TABLE", "כולל טבלה/ות" },

        { "JNcFindDialog.L.STATUS", "מספר צמתים שנמצאו:" },
        { "JNcFindDialog.CMD.FIND_NEXT", "חיפוש הבא" },
        { "JNcFindDialog.CMD.MARK_ALL", "סמן הכל" },
        { "JNcFindDialog.CMD.CANCEL", "ביטול" },

        // Y Layouter Messages !
        { "JNetLayouter.DEFAULT_OPTIONS", "אין אפשרויות הניתנות לעיצוב תצורה עבור פורש תבניות זה" },
        { "JNetLayouter.WORKING_MESSAGE", "פורש תבניות עובד - אנא המתן..." },

        // Y Dialog Messages !
        { "YOptsDlg.STYLE", "סגנון תבנית" },
        { "YOptsDlg.STYLE.PENDULUM", "מטוטלת" },
        { "YOptsDlg.STYLE.LINEAR_SEGMENTS", "מקטעים לינאריים" },
        { "YOptsDlg.STYLE.POLYLINE", "שורה מרובה" },
        { "YOptsDlg.STYLE.TREE", "עץ" },
        { "YOptsDlg.STYLE.SIMPLEX", "סימפלקס" },
        { "YOptsDlg.STYLE.BCC_COMPACT", "קומפקטי" },
        { "YOptsDlg.STYLE.BCC_ISOLATED", "מבודד" },
        { "YOptsDlg.STYLE.SINGLE_CYCLE", "מחזור יחיד" },
        { "YOptsDlg.OFFSET", "היסטים" },
        { "YOptsDlg.OFFSET_HORZ", "אופקי" },
        { "YOptsDlg.OFFSET_VERT", "אנכי" },
        { "YOptsDlg.DISTANCES", "מרחקים מינימליים" },
        { "YOptsDlg.DIST_LAYERS", "בין שכבות" },
        { "YOptsDlg.DIST_NODES", "בין צמתים" },
        { "YOptsDlg.DIST_EDGES", "בין קצוות" },
        { "YOptsDlg.DIST_HORZ", "אופקי" },
        { "YOptsDlg.DIST_VERT", "אנכי" },
        { "YOptsDlg.GENTREE_OPTS", "אפשרויות עץ מיוחדות" },
        { "YOptsDlg.CP", "מיקום בן" },
        { "YOptsDlg.CP.HORIZONTAL_DOWNWARD", "אופקי כלפי מטה" },
        { "YOptsDlg.CP.HORIZONTAL_UPWARD", "אופקי כלפי מעלה" },
        { "YOptsDlg.CP.VERTICAL_TO_LEFT", "אנכי לשמאל" },
        { "YOptsDlg.CP.VERTICAL_TO_RIGHT", "אנכי לימין" },
        { "YOptsDlg.RA", "יישור שורש" },
        { "YOptsDlg.RA.LEADING_OFFSET", "קדימה מהבנים" },
        { "YOptsDlg.RA.LEADING", "לבן ראשון" },
        { "YOptsDlg.RA.CENTER", "למרכז הבנים" },
        { "YOptsDlg.RA.MEDIAN", "לאמצעית מהנקודות המחברות" },
        { "YOptsDlg.RA.TRAILING", "לבן אחרון" },
        { "YOptsDlg.RA.TRAILING_OFFSET", "אחרי כל הבנים" },
        { "YOptsDlg.RS", "סגנון ניתוב" },
        { "YOptsDlg.RS.FORK", "קווים מעוקלים; מתעקלים קרוב לצמתי בן" },
        { "YOptsDlg.RS.FORK_AT_ROOT", "קווים מעוקלים; מתעקלים קרוב לשורש" },
        { "YOptsDlg.RS.POLY_LINE", "קווים ישרים למחבר ת"+"ת עץ" },
        { "YOptsDlg.RS.STRAIGHT", "קווים ישרים מאולצים" },

        // YLayoutOptionsDialog
        { "YOptsDlg.LINES", "סידור אפשרויות" },
        { "YOptsDlg.LINES_BENT", "סגנון" },
        { "YOptsDlg.LINES_BENT_GROUPING", "עיצוב אוטובוסים" },
        { "YOptsDlg.DEV_ANGLE", "זווית סטייה מקסימלית" },
        { "YOptsDlg.BENT", "אורתוגונלי" },
        { "YOptsDlg.BUS_DESIGN", "- קווים אורתוגונליים בלבד" },


        { "YOptsDlg.LINES_LABELS", "תוויות" },
        { "YOptsDlg.LABELS", "תוויות קו תבנית" },
        { "YOptsDlg.LPOS_CUSTOM", "תבנית תווית מאוחדת" },
        { "YOptsDlg.LABELS_POS", "מיקומי תווית" },

        { "YOptsDlg.LPosAlongLn.SOURCE", "מקור" },
        { "YOptsDlg.LPosAlongLn.CENTER", "מרכז" },
        { "YOptsDlg.LPosAlongLn.TARGET", "יעד" },
        { "YOptsDlg.LPosAlongLn.ANYWHERE", "בכל מקום" },

        { "YOptsDlg.LPosOnLn.LEFT", "שמאלה - מהמקור" },
        { "YOptsDlg.LPosOnLn.OVER", "מעל" },
        { "YOptsDlg.LPosOnLn.RIGHT", "ימינה - מהמקור" },

        // Layouter names
        { "JNetLayouter.Type.RANDOM", "אקראי" },
        { "JNetLayouter.Type.TREE", "עץ" },
        { "JNetLayouter.Type.GENERIC_TREE", "עץ גנרי" },
        { "JNetLayouter.Type.HIERARCHIC", "היררכי" },
        { "JNetLayouter.Type.HIER_INC", "היררכי של גידול" },
        { "JNetLayouter.Type.CIRCULAR", "מעגלי" },
        { "JNetLayouter.Type.ORGANIC", "אורגני" },
        { "JNetLayouter.Type.INNER_NODES", "צמתים פנימיים" },
        { "JNetLayouter.Type.PROJECT", "Project Network" },

        // Layouter Dialog Messages :
        { "JNcLayoutDialog.TITLE", "אפשרויות JNet Layouter" },
        { "JNcLayoutDialog.L.LAYOUT_TYPE", "סוג תבנית פעיל" },
        { "JNcLayoutDialog.L.LAYOUT_POLICY", "מדיניות תבנית" },
        { "JNcLayoutDialog.L.EACH_CHANGE", "תבנית לאחר כל שינוי" },
        { "JNcLayoutDialog.L.ON_DEMAND", "תבנית לפי דרישה" },
        { "JNcLayoutDialog.L.RESCALE", "דירוג מחדש לאחר תבנית" },
        { "JNcLayoutDialog.L.LAYOUT_PROPS", "אפשרות עבור סוגי תבנית" },
        { "JNcLayoutDialog.CMD.OK", "המשך" },
        { "JNcLayoutDialog.CMD.CANCEL", "ביטול" },
        { "JNcLayoutDialog.CMD.DOLAYOUT", "תבנית" },

        // Filter Messages :
        { "JNetGraphFilter.CUSTOM", "מסנן מכס" },

        // Filter Dialog Messages :
        { "JNcFilterDialog.TITLE", "אפשרויות סינון JNet" },
        { "JNcFilterDialog.L.NAME", "שם מסנן:" },
        { "JNcFilterDialog.TITLE.REFERENCE", "סימוכין" },
        { "JNcFilterDialog.L.REFERENCE", "צומת/י סימוכין:" },
        { "JNcFilterDialog.DEF_REFERENCE", "<- בחירה נוכחית ->" },
        { "JNcFilterDialog.TITLE.FILTER", "מסנן" },
        { "JNcFilterDialog.L.PREDECESSORS", "קודמים" },
        { "JNcFilterDialog.L.SUCCESSORS", "עוקבים" },
        { "JNcFilterDialog.L.CYCLES", "הכללת מחזורים" },
        { "JNcFilterDialog.INFINITE", "אינסופי" },
        { "JNcFilterDialog.L.LEVELS", "רמה/ות" },
        { "JNcFilterDialog.L.MAXLEVELS", "מקסימום מספר רמות:" },
        { "JNcFilterDialog.L.INC_REF", "הכללת סימוכין" },
        { "JNcFilterDialog.L.INVERT", "היפוך - המשלים לתוצאה" },
        { "JNcFilterDialog.TITLE.ACTION", "פעולה" },
        { "JNcFilterDialog.L.ACTION", "מה לעשות עם סט התוצאות?" },
        { "JNcFilterDialog.CMD.OK", "המשך" },
        { "JNcFilterDialog.CMD.CANCEL", "ביטול" },
        { "JNcFilterDialog.CMD.DOFILTER", "ביצוע" },

        // JNc NodeDialog Messages
        { "JNcNodeDialog.TITLE", "תכונות צומת &1" },
        { "JNcNodeDialog.ID", "צומת '&1'" },
        { "JNcNodeDialog.L.LABEL", "תוויית צומת #&1:" },
        { "JNcNodeDialog.CMD.OK", "המשך" },
        { "JNcNodeDialog.CMD.CANCEL", "ביטול" },

        // JNc EdgeDialog Messages
        { "JNcEdgeDialog.TITLE", "תכונות Edge מ-'&1' עד '&2'" },
        { "JNcEdgeDialog.L.TYPE", "סוג קצה:" },
        { "JNcEdgeDialog.L.LABELS", "תוויות קצה" },
        { "JNcEdgeDialog.L.BENDING_STRATEGY", "אסטרטגיית כיפוף" },
        { "JNcEdgeDialog.BS.SOURCE", "במקור" },
        { "JNcEdgeDialog.BS.CENTER", "ממורכז" },
        { "JNcEdgeDialog.BS.TARGET", "ביעד" },
        { "JNcEdgeDialog.BS.SMART", "חכם" },
        { "JNcEdgeDialog.BS.LAYERED", "הפרדה משורות יוצאות אחרות" },
        { "JNcEdgeDialog.L.LABEL", "תוויית קצה #&1:" },
        { "JNcEdgeDialog.L.COLOR", "צבע קצה:" },
        { "JNcEdgeDialog.L.THICKNESS", "עובי קצה:" },

        // PreviewArea Messages !
        { "JNcPreviewArea.PORTRAIT", "ניצב" },
        { "JNcPreviewArea.LANDSCAPE", "רוחב" },
        { "JNcPreviewArea.PAGE_NUMBERS", "הדפסת מספרי דפים" },
        { "JNcPreviewArea.SNAP_GRID", "ישור לפי רשת" },
        { "JNcPreviewArea.ZOOM_PREVIEW", "זום על הצצה מקדימה" },
        { "JNcPreviewArea.SCALE_GRAPH", "גרף דירוג" },
        { "JNcPreviewArea.NUM_PAGES", "מספר של עמודים" },
        { "JNcPreviewArea.NUM_PAGES_HORZ", "אופקי" },
        { "JNcPreviewArea.NUM_PAGES_VERT", "אנכי" },
        { "JNcPreviewArea.CANCEL", "סגירה" },
        { "JNcPreviewArea.PRINT", "הדפסה..." },
        { "JNcPreviewArea.PAGE", "עמוד" },

        // Progress Messages :
        { "JNcProgressWindow.TITLE", "התקדמות צג" },
        { "JNcProgressWindow.LOADING", "טעינת נתונים מ'&1'..." },
        { "JNcProgressWindow.CREATING", "יצירת אובייקטי גרף..." },

    };
    
    /**
     * ListResourceBundle calls this once, on the first lookup of any key, and copies the pairs
     * into its own hash table. Later lookups on the same instance never read the array again, so
     * changing an element of contents after that point does not change what getString returns for
     * that instance.
     */
    public Object[][] getContents() {
        // Returns the static array itself, not a copy, so every instance of this bundle reads the
        // same rows. When ListResourceBundle builds its table from these rows, a key that appears
        // twice keeps the value from the later row. CMD.INSERT is listed twice with identical
        // text, so either row gives the same result. A row whose key or value is null makes that
        // first lookup throw NullPointerException. Every row here has both elements set.
        return contents;
    }

}
