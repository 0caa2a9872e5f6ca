/*
 * Supplies the application's Polish display texts as a standard Java resource bundle. One static
 * table pairs each lookup key with its text. getContents hands that table to ListResourceBundle,
 * which turns it into a key-to-text map on the first lookup. Keys are grouped by the area they
 * serve: exception and error messages, menu and toolbar commands with their tooltips, window
 * titles, dialog labels, and layout, filter and print-preview options. Each key is an area or
 * class prefix followed by a dotted suffix. Many texts hold numbered markers such as &1 and &2
 * that mark where caller-supplied values belong.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * The class name ends in _pl, so ResourceBundle.getBundle selects this class for a Polish locale
 * when asked for the base name JNetTexts in this package. Any key missing here is looked up in the
 * parent bundles of the candidate chain. For example, getBundle with a "pl" locale followed by
 * getString("CMD.UNDO") returns "Cofanie". getString("JNetError.CMD_UNKNOWN_WINID") returns the
 * window-ID message with &1 still in place. Every value in the table is a String, so getString
 * succeeds for every key defined here.
 */
public class JNetTexts_pl extends ListResourceBundle
{
	/**
	 * Each row must hold exactly two elements: a String key, then its value. ListResourceBundle
	 * throws NullPointerException while loading a row whose key or value is null. When a key
	 * repeats, the later row's value replaces the earlier one. The markers are referred to by
	 * number rather than position, so a text may place them in its own order; GR_PLUG_INDEX, for
	 * example, puts &2 before &1. A key for a nested class uses the $ form, as in
	 * JNcFileChooser$Filter. final fixes only the reference, and the rows stay writable. Because
	 * the map is built once, edits made after the first lookup are not seen.
	 */
	static final Object[][] contents = {
		
		{ "JNetException.OK",				"Brak wyjątku" },
		{ "JNetException.UNSPEC_EXCEPTION",	"JNet-wyjątek: &1" },

		{ "JNetException.SYSTEM_EXCEPTION",	"java.lang.Exception: &1" },

		{ "JNetException.VM_NOT_SUPPORTED",	"Java VM nie jest obsługiwana" },

		{ "JNetException.ILLEGAL_ARGUMENT",	"Niedozwolony argument dla metody &1: &2" },
		{ "JNetException.OBJ_NOT_INITIALZD","Obiekt nie zainicjowany: &1; &2" },
		{ "JNetException.NOT_SUPPORTED",	"Funkcja nie jest (jeszcze) obsługiwana: &1" },

		{ "JNetException.CFG_COMMAND",		"Nie znaleziono właściwości polecenia JNet: '&1'" },
		{ "JNetException.COMPONENT",		"Niemożliwe utworzenie komponentu JNet '&1'" },
		
		{ "JNetException.ABORT",			"Przerwano JNet (kod=&1)" },
		
		{ "JNetException.XMLS_NO_DOM",		"Bład w schemacie XML: Niemożliwa serializacja &1" },
		{ "JNetException.XMLS_NO_CLASS",	"Błąd w schemacie XML: Nie zarejestrowano klasy dla '&1'" },
		{ "JNetException.XMLS_WRONG_CLASS",	"Błąd w schemacie XML: Klasa '&1' != Klasa '&2'" },
		{ "JNetException.XMLS_NAME_UNKNOWN","Błąd w schemacie XML: Nazwa '&1' nie znajduje się w schemacie XML" },

		{ "JNetException.XML_ENCODING",		"Błąd szyfrowania XML (zapis)" },
		{ "JNetException.XML_DECODING",		"Błąd podczas rozszyfrowania XML (odczyt). Linia &1, kolumna &2, komunikat: &3" },
		{ "JNetException.XML_TYPE_DEF",		"?" },
        { "JNetException.XML_DEC_RECURSION","Rekursja odczytu repozytorium typów; ID = '&1'" },
		{ "JNetException.XML_DEC_NUM_FORMAT","Błąd podczas rozszyfrowania XML: Niemożliwe wykonanie analizy składni liczb w znaczniku/atrybucie '&1' (&2)'" },

        { "JNetException.HTML_FORMAT",		"Błąd w formacie HTML ciągu znaków '&1'" },

		{ "JNetException.GR_INCONSISTENT",	"Graf niespójny: &1" },
		{ "JNetException.GR_PLUG_INDEX",	"Graf nie jest spójny: Nieprawidłowy indeks punktu wyjściowego (&2) dla węzła &1: &3" },
		{ "JNetException.GR_SOCKET_INDEX",	"Geaf niespójny: Nieprawidłowy węzeł wejściowy połączenia z indeksem (&2) dla węzłem &1: &3" },
		{ "JNetException.GR_SOCKMIN_REACHED",	"Niemożliwe usunięcie przetwarzania wejściowego połączenia; osiągnięto najmniejszą liczbę węzłów &1: &2" },
		{ "JNetException.GR_SOCKMAX_REACHED",	"Niemożliwe usunięcie przetwarzania wejściowego połączenia; osiągnięto największą liczbę węzłów &1: &2" },
		{ "JNetException.GR_LINK_NO_FROM",	"Połączenie bez węzła 'z'" },
		{ "JNetException.GR_FROM_NOT_FOUND","Nie znaleziono węzła 'z': &1" },
		{ "JNetException.GR_LINK_NO_TO",	"Połączenie bez węzła 'do'" },
		{ "JNetException.GR_TO_NOT_FOUND",	"Nie znaleziono węzła 'do': &1" },
		{ "JNetException.GR_SOCKET_USE",	"Przetwarzanie wejściowe połączenia z indeksem &2 węzła &1 nie jest gotowe" },

		{ "JNetException.GANTT_DATA",	"Niedozwolone dane GANTT: &1" },
		
///////////////////////// client errors (JNet errors) ///////////////////////////////////

		{ "JNetError.OK",					"Brak błędu" } ,
		{ "JNetError.UNKNOWN_ERROR",		"Nieznany nr błędu: &1" },

		{ "JNetError.CUSTOM_ERROR",			"&1" },
		{ "JNetError.VM_NOT_SUPPORTED",		"Java VM nie obsługuje: &1.\n Użytkownik wykonuje JNet na Java VM, który nie jest obsługiwany przez JNet. Proszę skontaktować się z administratorem z powodu VM, na którym wykonywany jest JNet &2" },
		
		{ "JNetError.XML",					"Błąd XML analizy składni\n&1" },
		{ "JNetError.INITIALISATION",		"Pola inicjalizaji: JNet powinien zostać uruchomiony z prawidłowym plikiem danych" },
		{ "JNetError.FILE_NOT_FOUND",		"Niemożliwe otwarcie zasobu '&1'.\n Przyczyna zapisana w pliku logu (JAva Console). Ustawianie na poziom śledzenia na \"2\" i ponowne wykonanie JNet, gdy wymagane są dokładniejsze komunikaty." },
		{ "JNetError.MALFORMED_SERVER_URL",	"Niedozwolony URL serwera: '&1'" },
		{ "JNetError.SERVER_NOT_FOUND",		"Niemożliwe utworzenie połączenia z serwerem '&1'" },
		{ "JNetError.WRITE_TO_SERVER",		"Niemożliwe wysłanie pliku '&1' na serwer" },
		{ "JNetError.ILLEGAL_FILE_NAME",	"Niedozwolona nazwa pliku: '&1'" },
		{ "JNetError.UNKNOWN_FORMAT_READ",	"Format danych do odczytu nie jest obsługiwany: '&1'" },

		{ "JNetError.UNKNOWN_FORMAT_WRITE",	"Format danych nie jest obsł.(dla zapisu):'&1'\nKonfig. JNet obsługuje następujące formaty wyjściowe danych: XML (domyślny), GML, DOT&2&3" },
		{ "JNetError.UNKNOWN_FORMAT_WRITE.2","i nastpujący(e) format(y) ekranów:" },

		{ "JNetError.NO_PRINTING",			"Drukowanie nie jest dozwolone w środowisku wykonania JNet" },

		{ "JNetError.DATA_NO_VERSION",		"Nie znaleziono informacji o wersji znacznika XML <&1>. Wersja JNet obsługuje &2 lub wyższą" },
		{ "JNetError.DATA_WRONG_VERSION",	"Nieprawidłowa wersja znacznika XML <&1>: &2. Ta wersja JNet obsługuje &3 lub niższą" },
		{ "JNetError.DATA_INCOMPATIBLE",	"Dane w pliku &1 nie są kompatybilne z istancją JNet. Ponowne ureuchomienie JNet z parametrem \"-appname=&2\"" },
		
		{ "JNetError.DATA_NO_GRAPH",		"Nie znaleziono danych dla grafów w rekordzie danych &1" },
		{ "JNetError.DATA_SEMANTICS",		"Błąd w danych: &1" },

		{ "JNetError.APPLET_CONNECTION",	"Problemy z appletem/połączeniem z serwerem (getCodeBase())" },
		{ "JNetError.HREF_NOT_FOUND",		"Niemożliwe wczytanie pliku zasobu (&1) refer. w pliku danych: &2" },
		
		{ "JNetError.GRED_SOCKET_OCCUPIED",	"To gniazdo jest zajęte" },
		{ "JNetError.GRED_CYCLE",			"To połączenie mogłoby utworzyć niedozwolony cykl" },
		{ "JNetError.GRED_DELEG_SOCKET_OCC","Niemożliwe usunięcie tej krawędzi, ponieważ przynależne gniazdo jest zajęte." },
		{ "JNetError.GRED_NOT_A_TREE",		"Struktura pod węzłem '&1' nie jest drzewem" },
 		{ "JNetError.GRED_ILLEGAL_NODE_POS",	"Zaznaczone węzły znajdują się w niedozwolonych pozycjach. Przesunięcie na wolne pozycje" },
 		{ "JNetError.GRED_DELETE_MIN_EDGE",	"Niemożliwe usunięcie tej krawędzi, z powodu osiągnięto już min. liczbę wychodzących połączeń dla tego typu węzła '&1'" },

		{ "JNetError.CMD_APPLET_NOT_READY",		"Błąd JNet w poleceniu: Applet nie jest gotowy do przetwarzania polecenie" },
		{ "JNetError.CMD_EMPTY_CMD_STRING",		"Błąd JNet w poleceniu: Pusty ciąg znaków polecenia" },
		{ "JNetError.CMD_UNKNOWN_COMMAND",		"Błąd JNet w poleceniu: Nieznane polecenie: '&1'" },
		{ "JNetError.CMD_COMMAND_DISABLED",		"Błąd JNet w poleceniu: Polecenie '&1' jest (obecnie) dezaktywowany" },
		{ "JNetError.CMD_UNKNOWN_WINID",		"Błąd JNet w poleceniu: Nieznany ID okna: '&1'" },
		{ "JNetError.CMD_EMPTY_WINID",			"Błąd JNet w poleceniu: ID okna nie powinien być pusty" },
		{ "JNetError.CMD_DUPLICATE_WINID",		"Błąd JNet w poleceniu: Podwójny ID okna: '&1'" },
		{ "JNetError.CMD_NOTHING_SELECTED",		"Błąd JNet w poleceniu: Dla polecenia &1 należy wybrać co najmniej jeden obiekt (to nie jest ten przypadek)" },		{ "JNetError.CMD_ILLEGAL_OBJECT_REF",	"Błąd JNet w poleceniu: Niedozwolona referencja obiektu (&1) dla polecenia '&2'" },
		{ "JNetError.CMD_ILGL_OBJ_FOR_CMD",		"Błąd JNet w poleceniu: Niedozwolony typ obiektu (&1) dla polecenia '&2'" },
		{ "JNetError.CMD_ILLEGAL_PARAMTERS",	"Błąd JNet w poleceniu: Niedozwolony parametr (&1) dla polecenia '&2'" },
		{ "JNetError.CMD_NO_MODEL",				"Błąd JNet w poleceniu: Polecenie &1 wymaga model (obecnie nie istnieje)" },
		{ "JNetError.CMD_MODEL_NOT_EDITABLE",	"Błąd JNet w poleceniu: Aktualny model niemożliwy do edycji" },
		{ "JNetError.CMD_WAIT_INTERRUPTED",		"Błąd JNet w poleceniu: Oczekiwanie na wynik polecenia przerwane po &1 sekundach" },
		
		{ "JNetError.TYPE_UNKNOWN",			"Typ '&1' dla klasy '&2' nie jest znany" },
		{ "JNetError.TYPE_ILLEGAL",			"Typ niedozowlony: &1" },

		{ "JNetError.LAYOUTER_NO_JAR",		"Nie znaleziono układu typu &1" },
		{ "JNetError.LAYOUTER_NO_MEMORY",	"Zbyt mało pamięci dla układu. Użytkownik może podjąć próbę zmiany opcji Layouter" },
		{ "JNetError.LAYOUTER_EXCEPTION",	"Wyjątek Layouter: &1\nLayouter zgłasza wyświetlone powyżej pola. Możliwa jest kontynuacja i zapamiętanie, ale bez możliwości przetwarzania układu węzła, krawędzi i tekstów." },
		
		{ "JNetError.NO_FILTER_SPECIFIED",		"Nie podano filtra dla operacji filtra" },
		{ "JNetError.EMPTY_FILTER_REFERENCE",	"Operacja filtra wymaga wypełnionej referencji" },
		{ "JNetError.ILGL_FILTER_REFERENCE",	"Nie osiągn. refer. ilości dla filtra '&1' w grafach.\nIlość refer. została podana jako '&2'. Powinno to być ID, lista (oddzielona przecinkiem) v. ID węzła lub puste (tzn. akt. wybór). Gdy nie jest pusty, wówczas powinien istnieć każdy węzeł." },
		{ "JNetError.EMPTY_FILTER_SET",			"Wynikiem operacji filtra jest pusty rekord węzłą" },

		{ "JNetError.APPLICATION",			"Błąd aplikacji: &1" },

		{ "JNetError.LAST",					"Ten błąd nie powinien wystąpić" },

/////////////////////////////// base controls //////////////////////////////////////////

		{ "CMD.CHAR_MNEMONIC",				"&" },

		{ "CMD.SWITCH_FRAME.TOOLTIP",		"Zamiana ramki edytora" },

		{ "CMD.FILE",						"Plik" },
		{ "CMD.NEW",						"Nowy" },
		{ "CMD.NEW.TOOLTIP",				"Tworzenie nowego modelu" },
		{ "CMD.OPEN",						"Otwieranie..." },
		{ "CMD.OPEN.TOOLTIP",				"Wczytywanie nowego modelu" },
		{ "CMD.INSERT",						"Wstawianie..." },
		{ "CMD.INSERT.TOOLTIP",				"Wstawianie nowych danych do aktualnego modelu" },

		{ "CMD.LOAD_LAST_SAVED",			"Wczytywanie ostatniej wersji dokumentów" },
		{ "CMD.LOAD_LAST_SAVED.TOOLTIP",	"Wczytywanie ostatnio zapamiętanych danych" },

		{ "CMD.SAVE",						"&Zapamiętanie" },
		{ "CMD.SAVE.TOOLTIP",				"Zapamiętanie aktualnego modelu" },
		{ "CMD.SAVE_AS",					"Zapamiętanie jako..." },
		{ "CMD.SAVE_AS.TOOLTIP",			"Zapamiętanie jako..." },
		{ "CMD.INSERT",						"Wstawianie..." },

		{ "CMD.PRINT",						"Drukowanie..." },
		{ "CMD.PRINT.TOOLTIP",				"Drukowanie aktualnego modelu" },
		{ "CMD.PRINT_PREVIEW",				"Podgląd wydruku..." },
		{ "CMD.PRINT_PREVIEW.TOOLTIP",		"Konfiguracja wydruku" },
		{ "CMD.PRINT_PAGE",					"Wydruk na stronie..." },

		{ "CMD.EXPORT",						"Eksport jako bitmap" },

		{ "CMD.OPTIONS",					"Opcje" },
		{ "CMD.OPTIONS.TOOLTIP",			"Edycja opcji JNet" },

		{ "CMD.CLOSE",						"Zamykanie" },
		{ "CMD.EXIT",						"Zakończenie" },

		{ "CMD.EDIT",						"Edycja" },
		{ "CMD.UNDO",						"Cofanie" },
		{ "CMD.UNDO.TOOLTIP",				"Cofanie ostatniej czynności" },
		{ "CMD.REDO",						"Powtórzenie" },
		{ "CMD.REDO.TOOLTIP",				"Odtwarzanie ostatniej czynności 'Cofanie'" },
		{ "CMD.CUT",						"Wycinanie" },
		{ "CMD.CUT.TOOLTIP",				"Usuwanie i kopiowanie do schowka" },
		{ "CMD.COPY",						"Kopiowanie" },
		{ "CMD.COPY.TOOLTIP",				"Kopiowanie do schowka" },
		{ "CMD.PASTE",						"Wstawianie" },
		{ "CMD.PASTE.TOOLTIP",				"Wstawianie ze schowka" },
		{ "CMD.EXTRACT",					"Ekstrakcja" },
		{ "CMD.EXTRACT.TOOLTIP",			"Kopiowanie do nowego dokumentu" },
		{ "CMD.DELETE",						"Usuwanie" },

		{ "CMD.SELECT",						"Wybór" },
		{ "CMD.SELECT_ALL",					"Wybór wszystkich" },
		{ "CMD.FIND",						"Szukanie" },
		{ "CMD.FIND.TOOLTIP",				"Wyszukiwanie tekstów w dokumencie" },
		{ "CMD.FIND_AGAIN",					"Kontynuacja wyszukiwania" },

		{ "CMD.COLLAPSE",					"Zwijanie" },
		{ "CMD.COLLAPSE.TOOLTIP",			"Zwijanie węzła kontenera lub drzewa" },
		{ "CMD.EXPAND",						"Rozwijanie" },
		{ "CMD.EXPAND.TOOLTIP",				"Rozwijanie węzła kontenera lub drzewa" },

///////////////////////////////// operation controls ////////////////////////////////////

		{ "CMD.GRAPH_PROPS",				"Zmiana właściwości modelu..." },
		{ "CMD.NODE_PROPS",					"Edycja właściwości węzła..." },

		{ "CMD.NODE_ADD",					"Dodawanie węzłów" },
		{ "CMD.NODE_REMOVE",				"Usuwanie węzłów" },
		{ "CMD.SOCKET_ADD",					"Dodawanie wpisu węzła" },
		{ "CMD.SOCKET_REMOVE",				"Usuwanie wpisu węzła" },

		{ "CMD.EDGE_ADD",					"Dodawanie krawędzi" },
		{ "CMD.EDGE_REMOVE",				"Usuwanie krawędzi" },
		{ "CMD.EDGE_PROPS",					"Edycja właściwości krawędzi..." },

//////////////////////////////// navigation controls /////////////////////////////////////

		{ "CMD.VIEW",						"Wgląd" },

		{ "CMD.SET_VIEWPORT",				"Przewijanie okna" },
		{ "CMD.SET_VIEWPORT.TOOLTIP",		"Przewijanie w oknie, aż do wyszukania podanej pozycji" },

		{ "CMD.FIT",						"Dostosowania do okna" },

		{ "CMD.ZOOM_IN",					"Powiększenie/Pomniejszenie 200%" },
		{ "CMD.ZOOM_OUT",					"Powiększenie/Pomniejszenie 50%" },
		{ "CMD.ZOOM_RESET",					"Powiększenie/Pomniejszenie do rozmiaru oryginalnego" },

		{ "CMD.TOGGLE_GRID",				"Przełączanie siatki tła" },
		{ "CMD.TOGGLE_GRID.TOOLTIP",		"Przełączanie siatki tła" },

		{ "CMD.NAVIGATE",					"Przełączenie okna nawigacji" },
		{ "CMD.NAVIGATE.TOOLTIP",			"Przełączenie okna nawigacji" },

		{ "CMD.CENTER_NODE",				"Przewijanie w oknie do węzła" },
		{ "CMD.CENTER_NODE.TOOLTIP",		"Przewijanie w oknie, aż do wyszukania podanego węzła" },

////////////////////////////// help /////////////////////////////////////////////////////

		{ "CMD.HELP",						"Pomoc" },
		{ "CMD.HELP_HELP",					"Pomoc..." },
		{ "CMD.HELP_ABOUT",					"O JNet..." },
		{ "CMD.HELP_ABOUT.TOOLTIP",			"Zobacz pole 'O'" },

////////////////////////////// tool bar entries //////////////////////////////////////////

		{ "CMD.ZOOM",						"Powiększanie" },
		{ "CMD.ZOOM.TOOLTIP",				"Powiększanie/Pomniejszanie aktualnego wglądu" },
		{ "CMD.ZOOM.VALUES",				"50 %,100 %,150 %,200 %,300 %,400 %,FIT" },

		{ "CMD.LAYOUT",						"Układ" },
		{ "CMD.LAYOUT.TOOLTIP",				"Automatyczny ukłąd dla aktualnego modelu" },
		{ "CMD.LAYOUT.VALUES",				"Przypadkowy, drzewo, hierarchicznie" },
		{ "CMD.LAYOUT_OPTIONS",				"Opcje układu" },
		{ "CMD.LAYOUT_OPTIONS.TOOLTIP",		"Definiowanie opcji automatycznego układu" },

        { "CMD.LOADGUID.TOOLTIP",           "Wczytanie danych z GUID" },

////////////////////////////////////////////////////////////////////////////////
//////////////////////// title  ///////////////////////////////////////////////

		{ "JNetApplet.TITLE",				"JNet &1 - [&2&3]" },
		{ "JNetApplet.TITLE_NAVIGATION",	"JNet-nawigacja" },
		{ "JNetApplet.TITLE_PREVIEW",		"JNet-podgląd wydruku" },
		
////////////////////////////////////////////////////////////////////////////////
//////////////////////// about dialog  /////////////////////////////////////////

		{ "JNcAbout.TITLE",				"O JNet" },

		{ "JNcAbout.VERSION",			"Wersja" },
		{ "JNcAbout.APPVERSION",		"wersja_"},
		{ "JNcAbout.COPYRIGHT",			"Copyright (c) 2001-2005 by Example Corp" },
		{ "JNcAbout.BUILD",				"Build" },
		{ "JNcAbout.BUILD_DETAILS",		"Dodatkowe informacje Build" },
		{ "JNcAbout.BUILD_VM",			"Sprzedawca" },
		{ "JNcAbout.BUILD_DATE",		"Data" },
		{ "JNcAbout.BUILD_HOST",		"Serwer" },

		{ "JNcAbout.MAKE_RELEASE",		"Make Release" },
		{ "JNcAbout.DC_RELEASE",		"Wersja DC" },

		{ "JNcAbout.P4_SERVER",			"Serwer źródłowy" },
		{ "JNcAbout.P4_CHANGELIST",		"Lista zmian" },
		{ "JNcAbout.N_A",				"Niezdefiniowane" },

////////////////////////////// status bar ////////////////////////////////////////////////

		{ "JNcStatusBar.READY",			"Gotowy" },
		{ "JNcStatusBar.NODES",			"Węzeł" },
		{ "JNcStatusBar.LINKS",			"Odsyłacze" },
		{ "JNcStatusBar.SIZE",			"Wielkość" },

///////////////////////////////////// preferences dialog ///////////////////

		{ "JNcJNetOptionsDialog.TITLE",			
											"JNet-opcje" },
		{ "JNcJNetOptionsDialog.L.TRACELVL",			
											"Obiekty do zapisu do logu:" },
		{ "JNcJNetOptionsDialog.L.UI",
											"Wygląd i obsługa" },

		{ "JNcAppWindow.CONFIRM_SAVED",
											"Plik &1 zapamiętany" },
		{ "JNcAppWindow.FN_EXTRACTION",
											"Wyekstrahowany &1 z &2" },

///////////////////////// popup menu's

		{ "JNcDrawingArea.CMD.GRAPH",		"Graf" },
		{ "JNcDrawingArea.CMD.NODE",		"Węzeł" },
		{ "JNcDrawingArea.CMD.EDGE",		"Krawędź" },

///////////////////////////////////////////// generic dialog frame /////////////

		{ "JNcDialogFrame.CMD.OK",			"Rozpoczęcie" },
		{ "JNcDialogFrame.CMD.CANCEL",		"Zaniechanie"},

///////////////////////////////////////////// alerts /////////////////////////////

		{ "JNcOptionDialog.CONF_OVER.TITLE","Potwierdzenie nadpisywania pliku" },
		{ "JNcOptionDialog.CONF_OVER.MSG",	"Plik '&1' już istnieje. Czy nadpisać?" },

		{ "JNcOptionDialog.SAVE_MODEL.TITLE","Zapamiętanie aktualnego modelu" },
		{ "JNcOptionDialog.SAVE_MODEL.MSG",	"Aktualny model nie jest zapamiętany. Zapamiętać?" },

////////////////////////////////////////////////////////////////////////////////
//////////////////////// JFileChooser  ////////////////////////////////////////

		{ "JNcFileChooser.CONF_OVER.TITLE",	"Potwierdzenie nadpisywania pliku" },
		{ "JNcFileChooser.CONF_OVER.MESSAGE","Plik '&1' już istnieje. Czy nadpisać?" },

		{ "JNcFileChooser$Filter.FILETYPE",	"&1 plików" },

////////////////////////////////////////////////////////////////////////////////
//////////////////////// Error Dialog  ////////////////////////////////////////

		{ "JNcErrDlg.TITLE",				"&1 &2 zawiadom. (tworz. &3)" },

		{ "JNcErrDlg.ERROR",				"Błąd" },
		{ "JNcErrDlg.EXCEPTION",			"Wyjątek" },

		{ "JNcErrDlg.DETAILS",	  			"Informacje o błędach" },
		{ "JNcErrDlg.MORE_DETAILS",			"Dalsze szczegóły" },

		{ "JNcErrDlg.LINE",					"Linia" },
		{ "JNcErrDlg.COL",					"Kolumna" },
		{ "JNcErrDlg.IDS",					"ID" },
		{ "JNcErrDlg.SOURCE",				"Dokument pierwotny" },
		{ "JNcErrDlg.CALLSTACK",			"Stos wywołań" },

		{ "JNcErrDlg.CMD.CONFIRM",			"Potwierdzanie" },
		{ "JNcErrDlg.CMD.CONFIRM.TOOLTIP",	"Proszę kliknąć tutaj, aby potwierdzić błąd i kontynuować za pomocą JNet" },

		{ "JNcErrDlg.CMD.CCOPY",			"Kopiowanie do schowka" },
		{ "JNcErrDlg.CMD.CCOPY.TOOLTIP",	"Proszę kliknąć tutaj, aby skopiować komunikat opisu do schowka systemu" },

		{ "JNcErrDlg.CMD.IGNORE",			"Pomijanie" },
		{ "JNcErrDlg.CMD.IGNORE.TOOLTIP",	"Pominięcie wyjątku (i próba kontynuacji)" },

		{ "JNcErrDlg.CMD.ABORT",			"Zatrzymanie JNet" },
		{ "JNcErrDlg.CMD.ABORT.TOOLTIP",	"Przerwanie wykonywania programu" },

		{ "JNcErrDlg.CMD.RESTART",			"Ponowne uruchomienie" },
		{ "JNcErrDlg.CMD.RESTART.TOOLTIP",	"Przerwanie tej sesji i rozpoczęcie nowej" },

////////////////////////////////////////////////////////////////////////////////
//////////////////////// Find  ////////////////////////////////////////

		{ "JNcFindDialog.TITLE",			"JNet-wyszukiwanie" },

		{ "JNcFindDialog.L.FIND_WHAT",		"Szukanie:" },
		{ "JNcFindDialog.L.MATCH_WORD",		"Znalezienie tylko całego słowa" },
		{ "JNcFindDialog.L.MATCH_CASE",		"Uwzględnianie pisowni wielkimi/małymi literami" },
		{ "JNcFindDialog.L.INCLUDE_EDGES",	"Wstawianie tekstów krawędzi" },
		{ "JNcFindDialog.L.INCLUDE_TABLE",	"Wstawianie tabel(i)" },
		{ "JNcFindDialog.L.STATUS",			"Liczba znalezionych elementów:" },

		{ "JNcFindDialog.CMD.FIND_NEXT",	"Kontynuacja szukania" },
		{ "JNcFindDialog.CMD.MARK_ALL",		"Zaznaczanie wszystkich" },
		{ "JNcFindDialog.CMD.CANCEL",		"Zaniechanie"},

////////////////////////////////////////////////////////////////////////////////
//////////////////////// layout dialog  ////////////////////////////////////////

		{ "JNetLayouter.DEFAULT_OPTIONS",		"Dla tego Layouter nie istnieją konfigurowalne opcje" },
		{ "JNetLayouter.WORKING_MESSAGE",		"Layouter w toku - Proszę czekać..." },

		{ "YOptsDlg.STYLE",					"Styl układu" },
		{ "YOptsDlg.STYLE.PENDULUM",		"Faliste" },
		{ "YOptsDlg.STYLE.LINEAR_SEGMENTS",	"Segmenty liniowe" },
		{ "YOptsDlg.STYLE.POLYLINE",		"Wieloliniowe" },
		{ "YOptsDlg.STYLE.TREE",			"Drzewo" },
		{ "YOptsDlg.STYLE.SIMPLEX",			"Ciągłe" },
		{ "YOptsDlg.STYLE.BCC_COMPACT",		"Zwijanie" },
		{ "YOptsDlg.STYLE.BCC_ISOLATED",	"Izolowane" },
		{ "YOptsDlg.STYLE.SINGLE_CYCLE",	"Pojedynczy cykl" },

		{ "YOptsDlg.OFFSET",				"Przesunięcia" },
		{ "YOptsDlg.OFFSET_HORZ",			"Poziomo" },
		{ "YOptsDlg.OFFSET_VERT",			"Pionowo" },

		{ "YOptsDlg.DISTANCES",				"Minimalne odległości" },
		{ "YOptsDlg.DIST_LAYERS",			"Między poziomami" },
		{ "YOptsDlg.DIST_NODES",			"Między węzłami" },
		{ "YOptsDlg.DIST_EDGES",			"Między krawędziami" },

		{ "YOptsDlg.DIST_HORZ",				"Poziome" },
		{ "YOptsDlg.DIST_VERT",				"Pionowe" },

		{ "YOptsDlg.GENTREE_OPTS",			"Specjalne opcje drzewa" },

		{ "YOptsDlg.CP",					"Umieszczenie węzła podrzędnego" },
		{ "YOptsDlg.CP.HORIZONTAL_DOWNWARD","Poziomo w dół" },
		{ "YOptsDlg.CP.HORIZONTAL_UPWARD",	"Poziomo w górę" },
		{ "YOptsDlg.CP.VERTICAL_TO_LEFT",	"Pionowo w lewo" },
		{ "YOptsDlg.CP.VERTICAL_TO_RIGHT",	"Pionowo w prawo" },

		{ "YOptsDlg.RA",					"Wyrównanie węzła" },
		{ "YOptsDlg.RA.LEADING_OFFSET",		"przed węzłem podrzędnym" },
		{ "YOptsDlg.RA.LEADING",			"do pierwszego węzła podrzędnego" },
		{ "YOptsDlg.RA.CENTER",				"do środka węzła podrzędnego" },
		{ "YOptsDlg.RA.MEDIAN",				"do środka punktów połączenia" },
		{ "YOptsDlg.RA.TRAILING",			"do ostatniego węzła podrzędnego" },
		{ "YOptsDlg.RA.TRAILING_OFFSET",	"po wszystkich węzłach podrzędnych" },

		{ "YOptsDlg.RS",					"Routing-styl" },
		{ "YOptsDlg.RS.FORK",				"Skręt krawędzi, skręt blisko węzła podrzędnym" },
		{ "YOptsDlg.RS.FORK_AT_ROOT",		"Skręt krawędzi, skręt blisko węzła nadrzędnego" },
		{ "YOptsDlg.RS.POLY_LINE",			"Proste krawędzie dla konektora drzewa podrzędnego" },
		{ "YOptsDlg.RS.STRAIGHT",			"Wymuszone proste krawędzie" },

		{ "YOptsDlg.LINES",					"Opcje krawędzi" },
		{ "YOptsDlg.LINES_BENT",			"Format" },

		{ "YOptsDlg.LINES_BENT_GROUPING",	"Bus-Design" },

		{ "YOptsDlg.DEV_ANGLE",				"Maks. kąt odchylenia" },
		{ "YOptsDlg.BENT",					"Prostopadły" },
		{ "YOptsDlg.BUS_DESIGN",			"(tylko prostopadłe krawędzie)" },

		{ "YOptsDlg.LINES_LABELS",			"Teksty" },
		{ "YOptsDlg.LABELS",				"Tworzenie układu tekstów krawędzi" },
		{ "YOptsDlg.LPOS_CUSTOM",			"Jednolity układ tekstu" },
		{ "YOptsDlg.LABELS_POS",			"Pozycja tekstowa" },
		{ "YOptsDlg.LPosAlongLn.SOURCE",	"Źródło" },
		{ "YOptsDlg.LPosAlongLn.CENTER",	"W środku" },
		{ "YOptsDlg.LPosAlongLn.TARGET",	"System docelowy" },
		{ "YOptsDlg.LPosAlongLn.ANYWHERE",	"Wszędzie" },
		{ "YOptsDlg.LPosOnLn.LEFT",			"Po lewej stronie (od węzła źródłowego)" },
		{ "YOptsDlg.LPosOnLn.OVER",			"Na górze" },
		{ "YOptsDlg.LPosOnLn.RIGHT",		"Na prawo (od węzła źródłowego)" },

		{ "JNetLayouter.Type.RANDOM",		"Losowy" },
		{ "JNetLayouter.Type.TREE",			"Drzewo" },
		{ "JNetLayouter.Type.GENERIC_TREE",	"Drzewo ogólne" },
		{ "JNetLayouter.Type.HIERARCHIC",	"Hierarchiczna" },
		{ "JNetLayouter.Type.HIER_INC",		"Przyrost. hierarchicz." },
		{ "JNetLayouter.Type.CIRCULAR",		"Kolisty" },
		{ "JNetLayouter.Type.ORGANIC",		"Organiczny" },
		{ "JNetLayouter.Type.INNER_NODES",	"Węzły wewnętrzne" },
		{ "JNetLayouter.Type.PROJECT",		"Project Network" },

		{ "JNcLayoutDialog.TITLE",			"JNet-opcje układu" },

		{ "JNcLayoutDialog.L.LAYOUT_TYPE",	"Aktywny typ układu" },
		{ "JNcLayoutDialog.L.LAYOUT_POLICY","Strategia układu" },
		{ "JNcLayoutDialog.L.EACH_CHANGE",	"Układ po każdej zmianie" },
		{ "JNcLayoutDialog.L.ON_DEMAND",	"Układ na żądanie" },
		{ "JNcLayoutDialog.L.RESCALE",		"Ponowne skalowanie po ukł." },
		{ "JNcLayoutDialog.L.LAYOUT_PROPS",	"Opcje typów układu" },

		{ "JNcLayoutDialog.CMD.OK",			"Rozpoczęcie" },
		{ "JNcLayoutDialog.CMD.CANCEL",		"Zaniechanie"},
		{ "JNcLayoutDialog.CMD.DOLAYOUT",	"Układ"},

////////////////////////////////////////////////////////////////////////////////
//////////////////////// filter dialogs ////////////////////////////////////////

		{ "JNetGraphFilter.CUSTOM",			"Filtr zdefiniowany przez użytkownika" },

		{ "JNcFilterDialog.TITLE",			"JNet-opcje filtra" },
		{ "JNcFilterDialog.L.NAME",			"Nazwa filtra:" },
		{ "JNcFilterDialog.TITLE.REFERENCE","Referencja" },
		{ "JNcFilterDialog.L.REFERENCE",	"Węzeł refer.:" },

		{ "JNcFilterDialog.DEF_REFERENCE",	"<- Aktualny wybór ->" },

		{ "JNcFilterDialog.TITLE.FILTER",	"Filtr" },
		{ "JNcFilterDialog.L.PREDECESSORS",	"Poprzednik" },
		{ "JNcFilterDialog.L.SUCCESSORS",	"Następnik" },
		{ "JNcFilterDialog.L.CYCLES",		"Uwzględnienie cykli" },
		{ "JNcFilterDialog.INFINITE",		"Nieskończony" },
		{ "JNcFilterDialog.L.LEVELS",		"Poziom(y)" },
		{ "JNcFilterDialog.L.MAXLEVELS",	"Maksymalna liczba poziomów:" },
		{ "JNcFilterDialog.L.INC_REF",		"Wstawianie referencji" },
		{ "JNcFilterDialog.L.INVERT",		"Inwersja (całkowita ilość wyników filtra)" },

		{ "JNcFilterDialog.TITLE.ACTION",	"Czynność" },
		{ "JNcFilterDialog.L.ACTION",		"Co powinno wydarzyć się z ilością wyników:" },

		{ "JNcFilterDialog.CMD.OK",			"Rozpoczęcie" },
		{ "JNcFilterDialog.CMD.CANCEL",		"Zaniechanie"},
		{ "JNcFilterDialog.CMD.DOFILTER",	"Wykonanie"},

		{ "JNcNodeDialog.TITLE",			"Właściwości węzła &1" },

		{ "JNcNodeDialog.ID",				"Węzeł \"&1\"" },
		{ "JNcNodeDialog.L.LABEL",			"Nr tekstu węzła &1:" },

		{ "JNcNodeDialog.CMD.OK",			"Rozpoczęcie" },
		{ "JNcNodeDialog.CMD.CANCEL",		"Zaniechanie"},

		{ "JNcEdgeDialog.TITLE",			"Właściwości krawędzi '&1' do '&2'" },

		{ "JNcEdgeDialog.L.TYPE",			"Typ krawędzi:" },

		{ "JNcEdgeDialog.L.LABELS",			"Teksty krawędzi" },
		{ "JNcEdgeDialog.L.BENDING_STRATEGY","Procedura skrętu" },
		{ "JNcEdgeDialog.BS.SOURCE",		"Dla węzłów źródłowych" },
		{ "JNcEdgeDialog.BS.CENTER",		"Wycentrowany" },
		{ "JNcEdgeDialog.BS.TARGET",		"Dla węzłów docelowych" },
		{ "JNcEdgeDialog.BS.SMART",			"Intelig." },
		{ "JNcEdgeDialog.BS.LAYERED",		"podziel. innych wypr. krawędzi" },
		{ "JNcEdgeDialog.L.LABEL",			"Nr tekstu krawędzi &1:" },

		{ "JNcEdgeDialog.L.COLOR",			"Kolor krawędzi:" },
		{ "JNcEdgeDialog.L.THICKNESS",		"Grubość krawędzi:" },

		{ "JNcPreviewArea.PORTRAIT",		"Format pionowy" },
		{ "JNcPreviewArea.LANDSCAPE",		"Format poziomy" },
		{ "JNcPreviewArea.PAGE_NUMBERS",	"Drukowanie numeru strony" },
		{ "JNcPreviewArea.SNAP_GRID",		"Wyrównanie do siatki" },
		{ "JNcPreviewArea.ZOOM_PREVIEW",	"Podgląd powiększania/pomniejszania" },
		{ "JNcPreviewArea.SCALE_GRAPH",		"Skalowanie grafu" },

		{ "JNcPreviewArea.NUM_PAGES",		"Liczba stron" },
		{ "JNcPreviewArea.NUM_PAGES_HORZ",	"Poziomo" },
		{ "JNcPreviewArea.NUM_PAGES_VERT",	"Pionowo" },

		{ "JNcPreviewArea.CANCEL",			"Zamykanie" },
		{ "JNcPreviewArea.PRINT",			"Drukowanie..." },
		{ "JNcPreviewArea.PAGE",			"Strona" },

		{ "JNcProgressWindow.TITLE",		"Monitor postępu" },
		{ "JNcProgressWindow.LOADING",		"Wczytywanie danych '&1' ..." },
		{ "JNcProgressWindow.CREATING",		"Tworzenie obiektów grafu ..." },


	};

	/**
	 * ListResourceBundle calls this on the first key lookup or key enumeration, not on every
	 * lookup. It copies the returned pairs into a map that the bundle keeps, so the table is read
	 * once per bundle instance. ResourceBundle also caches bundle instances by base name and
	 * locale, so repeated getBundle calls for Polish normally reach the already loaded map. They
	 * do not call this method again.
	 */
	public Object[][] getContents()
	{
		// Returns the one static array itself, not a copy, so every instance of this class reads
		// the same rows. Because the table depends on no instance state, it can live in a static
		// field shared by all of them.
		return contents;
	}
}
