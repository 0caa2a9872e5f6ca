/*
 * Supplies Russian user-interface texts as a Java resource bundle: one static table pairs string
 * keys with translated strings, and getContents hands that table to ListResourceBundle.
 * ListResourceBundle builds its key lookup from the table, and ResourceBundle's locale lookup can
 * then pick this class by its _ru suffix. Keys missing from this table fall back to a parent
 * bundle if one is found. Many values hold numbered markers such as &1, &2 and &3, and menu labels
 * hold an embedded & character. This class does no substitution or parsing of its own.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
* This class (<em>JNetTexts_ru</em>) contains the JNet UI texts 
* in russian language.
*/

public class JNetTexts_ru extends ListResourceBundle {

  /**
   * Each inner array is one entry: the key String at index 0 and its text at index 1, and
   * ListResourceBundle expects exactly that shape. Keys are matched exactly and are
   * case-sensitive, so a key with a changed spelling or prefix is no longer found here and falls
   * back to a parent bundle. If a key appears twice, the lookup map keeps the value of the later
   * entry. Values joined with + are single compile-time strings, and "\n" inside them gives a line
   * break in the shown text. Markers like &1 stay in the text as written. List values such as the
   * zoom or layout choices are a single comma-separated string, so the items must stay in the
   * order the caller expects.
   */
  static final Object[][] contents = {

/*----------------------------------------------------------------------------
 *                  Texts in JNetException class
 */
/*                  Standard error messages - Part 1 */
 {"JNetException.OK",                 "Без исключ."  },  
                                       // no error or exception
 {"JNetException.UNSPEC_EXCEPTION",   "Особая ситуация JNet: &1"  },
 {"JNetException.SYSTEM_EXCEPTION",   "java.lang.Exception: &1"  },  

/*                  System oriented - Part 1 */
 {"JNetException.VM_NOT_SUPPORTED",   "Java VM не поддерживается" },
 {"JNetException.ILLEGAL_ARGUMENT",  "Недопустимый аргумент для метода &1: &2"  },

/*                  General errors - Part 1 */
 {"JNetException.OBJ_NOT_INITIALZD",  "Объект не инициализирован: &1; &2"  },
 {"JNetException.NOT_SUPPORTED",      "Функция (еще) не поддерживается: &1"  },

/*                  Configuration */
 {"JNetException.CFG_COMMAND",        "Свойства команд JNet не найдены: '&1'"  },

/*                  Component */
 {"JNetException.COMPONENT",          "Компонент JNet '&1' нельзя создать" },
 {"JNetException.ABORT",              "JNet прерван (код=&1)" },

/*                  XML Syntax */
 {"JNetException.XMLS_NO_DOM",        "Ошибка в схеме XML: &1 - невозможно сериализовать" },
 {"JNetException.XMLS_NO_CLASS",      "Ошибка в схеме XML: класс для '&1' не зарегистрирован" }, 
 {"JNetException.XMLS_WRONG_CLASS",   "Ошибка в схеме XML: класс '&1' != класс '&2'" }, 
 {"JNetException.XMLS_NAME_UNKNOWN",  "Ошибка в схеме XML: имя '&1' не в схеме XML" }, 
 
/*                  Decoding/encoding */
 {"JNetException.XML_ENCODING",        "Ошибка при декодировании XML (запись)" },  
 {"JNetException.XML_DECODING",        "Ошибка при декодировании XML (считать). Строка &1, столбец &2, сообщение: &3" },  
 {"JNetException.XML_TYPE_DEF",      "?"   },
 {"JNetException.XML_DEC_RECURSION",  "Рекурсия при считывании репозитария типов; ид. = '&1'"  },
 {"JNetException.XML_DEC_NUM_FORMAT", "Ошибка при декодировании XML: синтакс. анализ числа(чисел) в теге/атрибуте '&1' (&2)"  },
  
 {"JNetException.HTML_FORMAT",       "Ошибка в формате HTML в строке '&1'"  },

/*                  Graph */
 {"JNetException.GR_INCONSISTENT",    "Граф противоречив: &1"  },
 {"JNetException.GR_PLUG_INDEX",      "Граф противоречив: недействительный индекс (&2) для (исход.) соединений с узлом &1: &2"  },
 {"JNetException.GR_SOCKET_INDEX",    "Граф противоречив: недействительный индекс (&2) для (вход.) соединений с узлом &1: &2"  },
 {"JNetException.GR_SOCKMIN_REACHED", "Вход. соединение нельзя удалить; минимальное число для узла &1 достигнуто: &2"  },
 {"JNetException.GR_SOCKMAX_REACHED", "Вход. соединение не может быть удалено; макс. число достигнуто для узла &1: &2"  },
 {"JNetException.GR_LINK_NO_FROM",    "Соединение без 'из'-узла"  },
 {"JNetException.GR_FROM_NOT_FOUND",  "'из'-узел не найден: &1"  },
 {"JNetException.GR_LINK_NO_TO",      "Соединение без 'в'-узел" },
 {"JNetException.GR_TO_NOT_FOUND",    "'в'-узел не найден: &1"  },
 {"JNetException.GR_SOCKET_USE",      "Вход. соединение с индексом &2 узла &1 неготово" },

 {"JNetException.GANTT_DATA", "Недопустимые данные GANNT: &1" },

/*----------------------------------------------------------------------------
 *                  Texts in JNetError class
 */
/*                  Standard error messages */
 {"JNetError.OK",                 "Не ошибка"  },  
                                       // no error or exception
 {"JNetError.UNKNOWN_ERROR",      "Неизвестный номер ошибки: &1"  },

 {"JNetError.CUSTOM_ERROR",       "&1"  },

/*                  System oriented */
 {"JNetError.VM_NOT_SUPPORTED",   "Java ВМ не поддерживается: &1.\n"
    + " Вы выполняете JNet на Java ВМ, которая не поддерживается JNet. Обратитесь"
    + " к своему системному администратору по поводу ВМ, на которой"  },
 {"JNetError.XML",                "XML-ошибка в синтакс. анализе\\&1"  },

/*                  General errors */
 {"JNetError.INITIALISATION",     "Ошибка инициализации: JNet необходимо запустить в действительном файле данных"  },

/*                  File Handling */
 {"JNetError.FILE_NOT_FOUND",     "Ресурс '&1' нельзя открыть.\n"
    + " Причина записана в файл журнала. Определите уровень трассировки как \"2\" и заново выполните JNet, если вам необходимы"},
 {"JNetError.MALFORMED_SERVER_URL", "Недопустимый URL сервера: '&1'"  },
 {"JNetError.SERVER_NOT_FOUND", "Соединение с сервером '&1' не может быть установлено"  },
 {"JNetError.WRITE_TO_SERVER",    "Файл '&1' нельзя отправить на сервер"  },

 {"JNetError.ILLEGAL_FILE_NAME",  "Недопустимое имя файла: '&1'"  },
 {"JNetError.UNKNOWN_FORMAT_READ", "Формат данных не поддерживается для считывания: '&1'"  },
 {"JNetError.UNKNOWN_FORMAT_WRITE", "Формат файла не поддерживается (для записи): '&1'\n"
    + "JNet-конфигурация поддерживает след. форматы вывода данных: XML (по умолч.), GML, DOT"
    + "&2&3"  },
 {"JNetError.UNKNOWN_FORMAT_WRITE.2", "и следующ. формат(ы) экрана:"  },


 {"JNetError.NO_PRINTING",        "Печать недопустима в среде, в которой выполняется JNet"  },

 {"JNetError.DATA_NO_VERSION",    "Информации по версии - тег XML <&1> не найдено. Версия JNet поддерживает &2 или выше"  },
 {"JNetError.DATA_WRONG_VERSION", "Неверная версия тега XML-Tag <&1>: &2. Эта версия JNet поддерживает &3 или ниже"  },
 {"JNetError.DATA_INCOMPATIBLE",  "Данные в файле &1 несовместимы с инстанцией JNet. Запустите JNet с параметром \"-appname=&2\""  },
 {"JNetError.DATA_NO_GRAPH",      "Данные для графа не найдены в записи данных &1"  },
    
 {"JNetError.DATA_SEMANTICS", "Ошибка в данных: &1" },

/*                  Applet error (web related) */
 {"JNetError.APPLET_CONNECTION", "Проблемы в апплете/соединении сервера (getCodeBase())"  },
 {"JNetError.HREF_NOT_FOUND",    "Файл ресурса (&1), на который была ссылка в файле данных, не удалось загрузить: &2" 
    },
    
/*                  Graph Editor */
 {"JNetError.GRED_SOCKET_OCCUPIED", "Эта запись зарезервирована"  },
 {"JNetError.GRED_CYCLE",           "Это соединение создаст недоспустимый цикл"  },
 {"JNetError.GRED_DELEG_SOCKET_OCC","Это соединение не может быть удалено, потому что соотв. вход. узел несвободен." },
 {"JNetError.GRED_NOT_A_TREE",      "Структура в узле '&1' не является деревом"  },
 {"JNetError.GRED_ILLEGAL_NODE_POS","Выделенные узлы находятся в недопустимых позициях. Переместите на свободные позиции"  },
 {"JNetError.GRED_DELETE_MIN_EDGE", "Это соединение не может быть удалено, т.к. достигнуто минимальное число исходящих соединений для этого типа узла '&1'"
    },

/*                  Command errors */
 {"JNetError.CMD_APPLET_NOT_READY", "Ошибка JNet в команде: апплет неготов к обработке команд"  },
 {"JNetError.CMD_EMPTY_CMD_STRING", "Ошибка JNet в команде: пустая строка команды"  },
 {"JNetError.CMD_UNKNOWN_COMMAND",  "JNet-ошибка в команде: неизвестная команда: '&1'"  },
 {"JNetError.CMD_COMMAND_DISABLED", "Ошибка JNet в команде: команда '&1' (в данный момент) деактивирована"},
 {"JNetError.CMD_UNKNOWN_WINID",    "JNet-ошибка в команде: неизвестный ид. окна: '&1'"  },
 {"JNetError.CMD_EMPTY_WINID",      "Ошибка JNet в команде: ид. окна не должен быть пустым"  },
 {"JNetError.CMD_DUPLICATE_WINID",  "Ошибка JNet в команде: двойной ид. окна: '&1'"  },
 {"JNetError.CMD_NOTHING_SELECTED", "JNet-ошибка в команде: для команды &1 необходимо выбрать минимум один объект (не случай)"},
 {"JNetError.CMD_ILLEGAL_OBJECT_REF","JNet-ошибка в команде: недействительная ссылка объекта (&1) для команды '&2'"},
 {"JNetError.CMD_ILGL_OBJ_FOR_CMD", "JNet-ошибка в команде: недопустимый тип объекта (&1) для команды '&2'"},
 {"JNetError.CMD_ILLEGAL_PARAMTERS","JNet-ошибка в команде: недействительные параметры (&1) для команды '&2'"},
 {"JNetError.CMD_NO_MODEL",         "JNet-ошибка в команде: команда &1 требует модели (которая в данное время не существует)"},
 {"JNetError.CMD_MODEL_NOT_EDITABLE","JNet-ошибка в команде: актуальная модель не может быть обработана"},
 {"JNetError.CMD_WAIT_INTERRUPTED",   "JNet-ошибка в команде: ожидание результата команды отменено через &1 сек."},
    
/*                  Types */
 {"JNetError.TYPE_UNKNOWN",         "Тип '&1' для класса '&2' неизвестен"  },
 {"JNetError.TYPE_ILLEGAL",         "Тип недопустим: &1"  },

/*                  Layouter */
 {"JNetError.LAYOUTER_NO_JAR",      "Классы для средства форматирования типа &1 не найдены"  },
 {"JNetError.LAYOUTER_NO_MEMORY",   "Слишком мало памяти для формата. Вы можете попробовать изменить опции средства форматирования"  },
 {"JNetError.LAYOUTER_EXCEPTION",   "Условие исключения средства форматирования: &1\n"
    + "Средство форматирования сообщает о выведенных сверху ошибках. Вы можете продолжить и сохранить,"  },

/*                  Filter */
 {"JNetError.NO_FILTER_SPECIFIED",    "Фильтр для операции фильтра не указан"  },
 {"JNetError.EMPTY_FILTER_REFERENCE", "Операция фильтра требует заполненной ссылки"  },
 {"JNetError.ILGL_FILTER_REFERENCE",  "Ссыл. кол-во для фильтра '&1' не содерж. в графе\n"
    + "ссыл. кол-вл было указано как '&2'. Оно должно быть ид. узла, (разд. запятой) списком ид. узлов или быть"  },
 {"JNetError.EMPTY_FILTER_SET",       "Операция фильтра выдала пустую запись узла"  },
    
/*                  Application */
 {"JNetError.APPLICATION",        "Ошибка приложения: &1"  },

/*                  Closure */
 {"JNetError.LAST",               "Эта ошибка не должна никогда возникать"  },

  

/*----------------------------------------------------------------------------
 *                  Command strings
 */

/*                  General command-related strings */
 {"CMD.CHAR_MNEMONIC",            "&"  },
 {"CMD.SWITCH_FRAME.TOOLTIP",     "Сменить экран для редактора"  },

/*                  File Menu */
 {"CMD.FILE",                     "Файл"  },
 
 {"CMD.NEW",                      "Нов."  },
 {"CMD.NEW.TOOLTIP",              "Создать новую модель"  },
 {"CMD.OPEN",                     "&Открыть..."  },
 {"CMD.OPEN.TOOLTIP",             "Загрузить новую модель"  },
 {"CMD.INSERT",                   "&Вставить..."  },
 {"CMD.INSERT.TOOLTIP",           "Вставить новые данные в актуальную модель"  },
 {"CMD.LOAD_LAST_SAVED",          "&загрузить последнюю версию документа"  },
 {"CMD.LOAD_LAST_SAVED.TOOLTIP",  "Загрузить последние сохраненные данные"  },
 {"CMD.SAVE",                     "&Сохранить"  },
 {"CMD.SAVE.TOOLTIP",             "Сохранить актуальную модель"  },
 {"CMD.SAVE_AS",                  "Сохранить &как..."  },
 {"CMD.SAVE_AS.TOOLTIP",          "Сохранить как..."  },
 {"CMD.INSERT",                   "&Вставить..."  },
 {"CMD.PRINT",                    "&Печать..."  },
 {"CMD.PRINT.TOOLTIP",            "Печать актуальной модели"  },
 {"CMD.PRINT_PREVIEW",            "Просмотр перед печатью..."  },
 {"CMD.PRINT_PREVIEW.TOOLTIP",    "Сконфигурировать распечатку"  },
 {"CMD.PRINT_PAGE",               "&Печать на 1 странице..."  },
 {"CMD.EXPORT",                   "Экспорт в качестве &растра..."  },
 {"CMD.OPTIONS",                  "&Опции"  },
 {"CMD.OPTIONS.TOOLTIP",          "Обработать опции JNet"  },
 {"CMD.CLOSE",                    "Закрыть"  },
 {"CMD.EXIT",                     "Выход"  },

/*                  Edit Menu */
 {"CMD.EDIT",                     "Обработать"  },

 {"CMD.UNDO",                     "&Сбросить"  },
 {"CMD.UNDO.TOOLTIP",             "Сброить последнее действие"  },
 {"CMD.REDO",                     "Повторить"  },
 {"CMD.REDO.TOOLTIP",             "Восстановить последнее действие 'Отменить'"  },

 {"CMD.CUT",                      "&Вырезать"  },   
 {"CMD.CUT.TOOLTIP",              "Удалить и скопировать в буфер обмена"  },   
 {"CMD.COPY",                     "Скопировать"  },
 {"CMD.COPY.TOOLTIP",             "Копировать в буфер"  },
 {"CMD.PASTE",                    "&Вставить"  },
 {"CMD.PASTE.TOOLTIP",            "Вставить из буфера"  },
 {"CMD.EXTRACT",                  "И&звлечь"  },
 {"CMD.EXTRACT.TOOLTIP",          "Скопировать в новй документ"  },
 {"CMD.DELETE",                   "&Удалить"    },
 
 {"CMD.SELECT",                   "&Выбрать"  },
 {"CMD.SELECT_ALL",               "&Выбрать все"  },

 {"CMD.FIND",                     "Поиск"  },
 {"CMD.FIND.TOOLTIP",             "Поиск текстов в документе"  },
 {"CMD.FIND_AGAIN",               "&Дальнейший поиск"  },
 {"CMD.COLLAPSE",                 "Свернуть"  },
 {"CMD.COLLAPSE.TOOLTIP",         "Свернуть узел контейнера или дерево"  },
 {"CMD.EXPAND",                   "Развернуть"  },
 {"CMD.EXPAND.TOOLTIP",           "Развернуть узел контейнера или дерево"  },
 {"CMD.GRAPH_PROPS",              "Изменить свойства модели..."  },
 {"CMD.NODE_PROPS",               "Обработать свойства узла..."  },
 {"CMD.NODE_ADD",                 "Ввод узла"  },
 {"CMD.NODE_REMOVE",              "Устранение узла"  },
 {"CMD.SOCKET_ADD",               "Добавить ввод узла"  },
 {"CMD.SOCKET_REMOVE",            "Удалить ввод узла"  },
 {"CMD.EDGE_ADD",                 "Добавить соединение"  },
 {"CMD.EDGE_REMOVE",              "Удалить соединение"  },
 {"CMD.EDGE_PROPS",               "Обработать свойства соединения..."  },
 

/*                  View Menu */
 {"CMD.VIEW",                     "Ракурс"  },
 {"CMD.SET_VIEWPORT",             "&пролистать окно"  },
 {"CMD.SET_VIEWPORT.TOOLTIP",     "Пролистать в окне до указанной позиции"  },
 {"CMD.FIT",                      "Настроить под оконо"  },
 {"CMD.ZOOM_IN",                  "Масштаб. &200%"  },
 {"CMD.ZOOM_OUT",                 "Масштаб. &50%"  },
 {"CMD.ZOOM_RESET",               "М&асштабирование до исх. размера"  },
 {"CMD.TOGGLE_GRID",              "Переключить фоновую сетку"  },
 {"CMD.TOGGLE_GRID.TOOLTIP",      "Переключить фоновую сетку"  },
 {"CMD.NAVIGATE",                 "&переключить окно навигации"},
 {"CMD.NAVIGATE.TOOLTIP",         "Переключить окно навигации"  },
 {"CMD.CENTER_NODE",              "Пролистать в окне до &узла" },
 {"CMD.CENTER_NODE.TOOLTIP",      "Пролистать в окне, пока не появится указанный узел" },

/*                  Help Menu */
 {"CMD.HELP",                     "Справка"  },
 {"CMD.HELP_HELP",                "Справка..."  },
 {"CMD.HELP_ABOUT",               "Через JNet..."  },
 {"CMD.HELP_ABOUT.TOOLTIP",       "См. в поле 'Через'"  },

    
/*----------------------------------------------------------------------------
 *                  Updatable listboxes
 */

 {"CMD.ZOOM",           "Масштабирование"  },
 {"CMD.ZOOM.TOOLTIP","Масштабировать актуальный ракурс"  },

 // updatable listboxes - command string + suffix ".VALUES"
 {"CMD.ZOOM.VALUES",              "50 %,100 %,150 %,200 %,300 %,400 %,FIT"  },
 {"CMD.LAYOUT",                   "Формат"  },
 {"CMD.LAYOUT.TOOLTIP",           "Автоматический формат для актуальной модели"  },
 {"CMD.LAYOUT.VALUES",            "Случайно, дерево, иерархическое"  },
 {"CMD.LAYOUT_OPTIONS",           "Опции формата"  },
 {"CMD.LAYOUT_OPTIONS.TOOLTIP",   "Определить опции для автоматического средства форматирования"  },
 {"CMD.LOADGUID.TOOLTIP",         "Загрузить данные из GUID"    },

/*----------------------------------------------------------------------------
 *                  Window titles 
 */
 
 {"JNetApplet.TITLE",               "JNet &1 - [&2&3]"  },

 {"JNetApplet.TITLE_NAVIGATION",    "Навигация JNet"  },
 {"JNetApplet.TITLE_PREVIEW",    "JNet - предварит. просмотр печати"  },
 
/*----------------------------------------------------------------------------
 *                  JNcAbout window contents
 */
 {"JNcAbout.TITLE",               "По JNet"  },
 {"JNcAbout.VERSION",             "Версия"  },
 {"JNcAbout.APPVERSION",          "version_"  },
 {"JNcAbout.COPYRIGHT",           "Copyright (c) 2001-2007 by Example Vendor"  },
 
 {"JNcAbout.BUILD",               "Build"  },
 {"JNcAbout.BUILD_DETAILS",       "Доп. информация по построению"  },
 {"JNcAbout.BUILD_VM",            "СотрСбыта"  },
 {"JNcAbout.BUILD_DATE",          "Дата"  },
 {"JNcAbout.BUILD_HOST",          "Хост"  },

 {"JNcAbout.MAKE_RELEASE",        "Сделать версию"},
 {"JNcAbout.DC_RELEASE",          "Версия ABAP-словаря"}, 
 {"JNcAbout.P4_SERVER",           "Исходный сервер"},
 {"JNcAbout.P4_CHANGELIST",       "Список изменений"},
 {"JNcAbout.N_A",                 "Не определено"},


/*----------------------------------------------------------------------------
 *                  JNcStatusBar
 */
 {"JNcStatusBar.READY",           "Готово"  },
 
 {"JNcStatusBar.NODES",           "Узлы"  },
 {"JNcStatusBar.LINKS",           "Ссылки"  },
 {"JNcStatusBar.SIZE",            "Размер"  },

/*----------------------------------------------------------------------------
 *                  JNcJNetOptionsDialog window contents
 */
 {"JNcJNetOptionsDialog.TITLE",     "Опции JNet"  },

 {"JNcJNetOptionsDialog.L.TRACELVL",  "Объекты для записи в журнал:"  },
 {"JNcJNetOptionsDialog.L.UI",        "Оптическое поле публикаций"  },

/*----------------------------------------------------------------------------
 *                  JNcAppWindow Messages
 */
 {"JNcAppWindow.CONFIRM_SAVED",   "Файл &1 сохранен"  },
 {"JNcAppWindow.FN_EXTRACTION",   "Извлечь &1 из &2"  },

/*----------------------------------------------------------------------------
 *                  Popup menu for drawing area
 */
 {"JNcDrawingArea.CMD.GRAPH",     "Графика"  },
 {"JNcDrawingArea.CMD.NODE",      "Узлы"  },
 {"JNcDrawingArea.CMD.EDGE",      "Соединение"  },
  
/*----------------------------------------------------------------------------
 *                  JNcDialogFrame commands
 */
 {"JNcDialogFrame.CMD.OK",        "Запуск"  },
 {"JNcDialogFrame.CMD.CANCEL",    "Отменить"  }, 

/*----------------------------------------------------------------------------
 *                  JNcOptionDialog specific items
 */
 {"JNcOptionDialog.CONF_OVER.TITLE", "Подтвердить перезапись файла"  },
 {"JNcOptionDialog.CONF_OVER.MSG",     "Файл '&1' уже существует. Перезаписать?"  },
 {"JNcOptionDialog.SAVE_MODEL.TITLE", "Сохранить актуальную модель"  },
 {"JNcOptionDialog.SAVE_MODEL.MSG",    "Актуальная модель не сохранена. Сохранить?"  },

/*----------------------------------------------------------------------------
 *                  JNcFileChooser specific items
 */
 {"JNcFileChooser.CONF_OVER.TITLE",   "Подтвердить перезапись файла"  },
 {"JNcFileChooser.CONF_OVER.MESSAGE", "Файл '&1' уже существует. Перезаписать?"  },

 // file type filter description for JNcFileChooser
 {"JNcFileChooser$Filter.FILETYPE",   "&1 - файлы"  },  

/*----------------------------------------------------------------------------
 *                  JNcErrDlg window and button commands
 */
 {"JNcErrDlg.TITLE",              "&1 &2 уведомление (Build &3)"  },
 {"JNcErrDlg.ERROR",              "Ошибка"  },
 {"JNcErrDlg.EXCEPTION",          "Особая ситуация"  },
 {"JNcErrDlg.DETAILS",            "Информация об ошибках"},
 {"JNcErrDlg.MORE_DETAILS",       "Другие подробные данные"},

 {"JNcErrDlg.LINE",              "Строка"  },
 {"JNcErrDlg.COL",             "Столбец"},
 {"JNcErrDlg.IDS",              "Ид."  },
 {"JNcErrDlg.SOURCE",           "Первичный документ"  },

    // internal and exception stuff
 {"JNcErrDlg.CALLSTACK",        "Список вызовов"  },
 
 {"JNcErrDlg.CMD.CONFIRM",             "Подтвердить"  },
 {"JNcErrDlg.CMD.CONFIRM.TOOLTIP",     "Щелкните здесь для подтверждения ошибки и продолжения с JNet"  },     
 {"JNcErrDlg.CMD.CCOPY",               "Копировать в буфер"  },
 {"JNcErrDlg.CMD.CCOPY.TOOLTIP",    "Щелкните здесь для копирования сообщения подробного текста в буфер системы"  },
 {"JNcErrDlg.CMD.IGNORE",              "Игнорировать"  },
 {"JNcErrDlg.CMD.IGNORE.TOOLTIP",      "Игнорировать особую ситуацию (и попробовать продолжить)"  },
 {"JNcErrDlg.CMD.ABORT",               "Остановить JNet"  },
 {"JNcErrDlg.CMD.ABORT.TOOLTIP",       "Отменить выполнение программы"  },  
 {"JNcErrDlg.CMD.RESTART",             "Запустить заново"  },
 {"JNcErrDlg.CMD.RESTART.TOOLTIP",     "Отменить этот сеанс и запустить новый"  },

/*----------------------------------------------------------------------------
 *                  JNcFindDialog window and button commands
 */
 {"JNcFindDialog.TITLE",          "Поиск JNet"  },
 {"JNcFindDialog.L.FIND_WHAT",         "Поиск:"  },
 {"JNcFindDialog.L.MATCH_WORD",       "Поиск только целого слова"  },
 {"JNcFindDialog.L.MATCH_CASE",       "Различать ПРОПИСНЫЕ/строчные"  },
 {"JNcFindDialog.L.INCLUDE_EDGES",    "Вставить тексты соединений"  },
 {"JNcFindDialog.L.INCLUDE_TABLE",    "Вставить таблицу (таблицы)"  },
 {"JNcFindDialog.L.STATUS",        "Число найденных элементов:"},
 
 {"JNcFindDialog.CMD.FIND_NEXT",       "Найти далее"  },
 {"JNcFindDialog.CMD.MARK_ALL",        "Выделить все"  },
 {"JNcFindDialog.CMD.CANCEL",          "Отменить"  },

/*----------------------------------------------------------------------------
 *                  some JNetLayouter messages
 */

 {"JNetLayouter.DEFAULT_OPTIONS",     "Для данного средства форматирования нет конфигурируемых опций"},
 {"JNetLayouter.WORKING_MESSAGE",    "Средство форматирования работает - подождите..."},
    
/*----------------------------------------------------------------------------
 *                  YOptsDlg messages
 */

 {"YOptsDlg.STYLE",                       "Стиль формата"},
   {"YOptsDlg.STYLE.PENDULUM",            "Маятник"},
   {"YOptsDlg.STYLE.LINEAR_SEGMENTS",     "Линейные сегменты"},
   {"YOptsDlg.STYLE.POLYLINE",            "Полилиния"},
   {"YOptsDlg.STYLE.TREE",                "Дерево"},
   {"YOptsDlg.STYLE.SIMPLEX",             "Симплекс"},
   {"YOptsDlg.STYLE.BCC_COMPACT",         "Свернуть"},
   {"YOptsDlg.STYLE.BCC_ISOLATED",        "Изолированно"},
   {"YOptsDlg.STYLE.SINGLE_CYCLE",        "Единственный цикл"},

 {"YOptsDlg.OFFSET",                      "Смещения"},
   {"YOptsDlg.OFFSET_HORZ",               "Горизонтально"},
   {"YOptsDlg.OFFSET_VERT",               "Вертикально"},

 {"YOptsDlg.DISTANCES",                    "Миним. расстояния"},
   {"YOptsDlg.DIST_LAYERS",               "Между уровнями"},
   {"YOptsDlg.DIST_NODES",                "Между узлами"},
   {"YOptsDlg.DIST_EDGES",                "Между соединениями"},
   {"YOptsDlg.DIST_HORZ",                 "По горизонтали"},
   {"YOptsDlg.DIST_VERT",                 "По вертикали"},

 {"YOptsDlg.GENTREE_OPTS",                "Спец. опции дерева"},
   {"YOptsDlg.CP",                        "Размещение - доч. элем."},
     {"YOptsDlg.CP.HORIZONTAL_DOWNWARD",  "Горизонтально вниз"},
     {"YOptsDlg.CP.HORIZONTAL_UPWARD",    "Горизонтально наверх"},
     {"YOptsDlg.CP.VERTICAL_TO_LEFT",     "Вертикально налево"},
     {"YOptsDlg.CP.VERTICAL_TO_RIGHT",    "Вертикально направо"},

   {"YOptsDlg.RA",                        "Корень - выравнивание"},
     {"YOptsDlg.RA.LEADING_OFFSET",       "впереди - дочер. элем."},
     {"YOptsDlg.RA.LEADING",              "к первому дочернему элементу"},
     {"YOptsDlg.RA.CENTER",               "к середине дочерних элементов"},
     {"YOptsDlg.RA.MEDIAN",               "[YOptsDlg.RA.MEDIAN]                      BQ              5F         (!255)    5F"},
     {"YOptsDlg.RA.TRAILING",             "к посл. дочерн. элементу"},
     {"YOptsDlg.RA.TRAILING_OFFSET",      "после всех детей"},

   {"YOptsDlg.RS",                        "Стиль маршрутизации"},
    {"YOptsDlg.RS.FORK",                  "Изогнутые соединения, изгибы рядом с дочерними узлами"},
    {"YOptsDlg.RS.FORK_AT_ROOT",          "Изогнутые соединения; изгибы рядом с корнем"},
    {"YOptsDlg.RS.POLY_LINE",             "Прямые соединения с коннектором поддерева"},
    {"YOptsDlg.RS.STRAIGHT",              "Вынужденно прямые соединения"},
    


  {"YOptsDlg.LINES",                       "Опции соединений"},
    {"YOptsDlg.LINES_BENT",                "Формат"},
    {"YOptsDlg.LINES_BENT_GROUPING",       "Дизайн канала (шины, автобуса)"},
    {"YOptsDlg.DEV_ANGLE",                 "Макс. угол отклонения"},
    {"YOptsDlg.BENT",                      "Ортогональн."},
    {"YOptsDlg.BUS_DESIGN",                "(Только для ортогональных соединений)"},

   {"YOptsDlg.LINES_LABELS",               "Тексты"},
      {"YOptsDlg.LABELS",                  "Тексты соединений - форматы"},

     {"YOptsDlg.LPOS_CUSTOM",              "Единый формат текста"},
     {"YOptsDlg.LABELS_POS",               "Позиции текста"},
        {"YOptsDlg.LPosAlongLn.SOURCE",    "Источник"},
        {"YOptsDlg.LPosAlongLn.CENTER",    "По центру"},
        {"YOptsDlg.LPosAlongLn.TARGET",    "Цель"},
        {"YOptsDlg.LPosAlongLn.ANYWHERE",  "Везде"},

        {"YOptsDlg.LPosOnLn.LEFT",         "Ссылки (от исходных узлов)"},
        {"YOptsDlg.LPosOnLn.OVER",         "Вверху"},
        {"YOptsDlg.LPosOnLn.RIGHT",        "Справа (от исходных узлов)"},


/*----------------------------------------------------------------------------
 *                  JNetLayouter standard type IDs (localized)
 */

 {"JNetLayouter.Type.RANDOM",        "Случайно"  },
 {"JNetLayouter.Type.TREE",          "Дерево"  },
 {"JNetLayouter.Type.GENERIC_TREE",  "Родовое дерево"  },
 {"JNetLayouter.Type.HIERARCHIC",    "Иерархически"  },
 {"JNetLayouter.Type.HIER_INC",      "Инкрементально иерархически"  },
 {"JNetLayouter.Type.CIRCULAR",      "В форме круга"  },
 {"JNetLayouter.Type.ORGANIC",       "Органически"  },
 {"JNetLayouter.Type.INNER_NODES",   "Внутренние узлы"  },
 {"JNetLayouter.Type.PROJECT",       "Project Network"  },

/*----------------------------------------------------------------------------
 *                  JNcLayoutDialog strings  
 */

 // window 
 {"JNcLayoutDialog.TITLE",        "Опции средства форматирования JNet"  },
 
 {"JNcLayoutDialog.L.LAYOUT_TYPE",             "Активный тип формата"  },
 {"JNcLayoutDialog.L.LAYOUT_POLICY",           "Стратегия формата"  },
 {"JNcLayoutDialog.L.EACH_CHANGE",             "Формат после каждого изменения"  },
 {"JNcLayoutDialog.L.ON_DEMAND",               "Формат по требованию"  },
 
 {"JNcLayoutDialog.L.RESCALE",                 "Новое масштабирование после формата"  },
 {"JNcLayoutDialog.L.LAYOUT_PROPS",            "Опции для типов формата"  },

 {"JNcLayoutDialog.CMD.OK",         "Запуск"  },
 {"JNcLayoutDialog.CMD.CANCEL",     "Отменить"  },
 {"JNcLayoutDialog.CMD.DOLAYOUT",   "Формат"  },




/*----------------------------------------------------------------------------
 *                  JNcFilterDialog strings  
 */

 {"JNetGraphFilter.CUSTOM",      "Определ. пользоватлем фильтр"  },
 
 {"JNcFilterDialog.TITLE",       "Опции фильтра JNet"  },
 
 {"JNcFilterDialog.L.NAME",       "Имя фильтра:"  },

 {"JNcFilterDialog.TITLE.REFERENCE", "Ссылка"  },
 {"JNcFilterDialog.L.REFERENCE",  "Ссылочные узлы:"  },
    
    {"JNcFilterDialog.DEF_REFERENCE",   
                               "<- Актуальный выбор ->"
                               },
    
 {"JNcFilterDialog.TITLE.FILTER",  "Фильтр"  },
    
 {"JNcFilterDialog.L.PREDECESSORS", "Предшественник"  },
 {"JNcFilterDialog.L.SUCCESSORS",   "Последующ."  },
 {"JNcFilterDialog.L.CYCLES",       "Включить циклы"  },
 {"JNcFilterDialog.INFINITE",       "бесконечн."  },
 {"JNcFilterDialog.L.LEVELS",        "Уровень(ни)"  },
 {"JNcFilterDialog.L.MAXLEVELS",     "Макс. число уровней"},
 {"JNcFilterDialog.L.INC_REF",       "Вставить ссылку"},
 {"JNcFilterDialog.L.INVERT",        "Инвертировать (объем дополнений результата фильтра)"},

 {"JNcFilterDialog.TITLE.ACTION", "Действие"  },
 {"JNcFilterDialog.L.ACTION",     "Что должно произойти с объемом результатов:"  },
 
 {"JNcFilterDialog.CMD.OK",        "Запуск"  },
 {"JNcFilterDialog.CMD.CANCEL",    "Отменить"  },
 {"JNcFilterDialog.CMD.DOFILTER",  "Выполнить"  },


/*----------------------------------------------------------------------------
 *                  JNcNodeDialog strings  
 */
 
 {"JNcNodeDialog.TITLE",        "Свойства узла &1"  },
 {"JNcNodeDialog.ID",           "Узел \"&1\""  },
 {"JNcNodeDialog.L.LABEL",      "№ текста узла &1:"  },
 
 {"JNcNodeDialog.CMD.OK",      "Запуск"  },
 {"JNcNodeDialog.CMD.CANCEL",  "Отменить"  },


/*----------------------------------------------------------------------------
 *                  JNcEdgeDialog strings  
 */
 
 {"JNcEdgeDialog.TITLE",        "Свойства соединения с '&1' по '&2'"  },
 
 {"JNcEdgeDialog.L.TYPE",                      "Тип соединения:"  },
 {"JNcEdgeDialog.L.LABELS",                    "Тексты соединения"  },

  {"JNcEdgeDialog.L.BENDING_STRATEGY",         "Процедура гибки"  },
   {"JNcEdgeDialog.BS.SOURCE",                 "В исходном узле"  },
   {"JNcEdgeDialog.BS.CENTER",                 "Центрировано"  },
   {"JNcEdgeDialog.BS.TARGET",                 "В целевом узле"  },
   {"JNcEdgeDialog.BS.SMART",                  "Интеллектуал."  },
  {"JNcEdgeDialog.BS.LAYERED",                 "отдельно от других исходящих линий"

   },
   
 {"JNcEdgeDialog.L.LABEL",                     "Текст соединения № &1:"  },
 {"JNcEdgeDialog.L.COLOR",       "Цвет соединения:"  },
 {"JNcEdgeDialog.L.THICKNESS",   "Толщина соединения:"  },

/*----------------------------------------------------------------------------
 *                  JNcPreviewArea strings  
 */
 
 {"JNcPreviewArea.PORTRAIT",           "Вертикальный формат"  },
 {"JNcPreviewArea.LANDSCAPE",          "Горизонтальный формат"  },
 {"JNcPreviewArea.PAGE_NUMBERS",       "Печать числа страниц"  },
 {"JNcPreviewArea.SNAP_GRID",          "Выровнять по сетке"  },
 {"JNcPreviewArea.ZOOM_PREVIEW",       "Предварительный просмотр изменения масштаба"  },
 {"JNcPreviewArea.SCALE_GRAPH",        "Масштабирование графа"  },
 {"JNcPreviewArea.NUM_PAGES",          "Число страниц"  },
 {"JNcPreviewArea.NUM_PAGES_HORZ",     "Горизонтально"  },
 {"JNcPreviewArea.NUM_PAGES_VERT",     "Вертикально"  },
 {"JNcPreviewArea.CANCEL",             "Закрыть"  },
 {"JNcPreviewArea.PRINT",              "Печать..."  },
 {"JNcPreviewArea.PAGE",               "Страница"  },
 
/*----------------------------------------------------------------------------
 *                  JNcProgressWindow strings  
 */
 
 {"JNcProgressWindow.TITLE",           "Монитор динамики"  },
 {"JNcProgressWindow.LOADING",         "Загрузка данных '&1' ..."  },
 {"JNcProgressWindow.CREATING",        "Граф. объекты создаются..."  },
 

 }; // Object[][] contents


 /**
  * ListResourceBundle calls this when it first needs a key and builds its lookup table from the
  * returned pairs. It does not call this again for each key it looks up. A null key or value in
  * any entry would make that build fail, so every row must have both parts filled.
  */
 public Object[][] getContents() {

 // Returns the one static array itself, not a copy, so every instance of this bundle reads the
 // same rows.
 return contents;

 } // getContents()

} // class JNetTexts_ru
