/*
 * Supplies the Turkish UI texts for the resource bundle family named in the class comment, as a
 * ListResourceBundle whose lookups come from one static table of key/value pairs. ResourceBundle
 * picks this class for the "tr" locale by its class-name suffix and asks it for the table through
 * getContents, then caches the entries in its own lookup map. Keys are grouped by a prefix such as
 * JNetException, JNetError, CMD or a dialog class name, followed by an ID and optional suffixes
 * like .TOOLTIP, .TITLE or .VALUES. Many texts carry numbered markers such as &1, &2 and &3, and
 * this class returns them unreplaced. A key that is not listed here is looked up in the parent
 * bundle that ResourceBundle chains to this one, if such a parent exists.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/** Turkish texts of the resource bundle "com.sap.jnet.JNetTexts".
 *
 */

public class JNetTexts_tr extends ListResourceBundle
{
  /**
   * Every row must hold exactly a String key and a non-null value, because ListResourceBundle
   * casts the first element to String and rejects a null key or value while building its lookup. A
   * key listed twice resolves to one value. CMD.INSERT appears twice with the same text, so either
   * entry gives the same result. Entries split over several lines with + are constant expressions,
   * so each one is still a single String. Embedded \n characters are kept as line breaks. For
   * example, getString("JNetError.UNKNOWN_FORMAT_WRITE") returns one two-line text that still
   * contains &1, &2 and &3. Values ending in .VALUES, such as CMD.ZOOM.VALUES, are one
   * comma-separated String and not an array.
   */
  static final Object[][] contents =
  {
    //
    // Exception messages of JNetException for specific IDs
    //
    { "JNetException.OK",                  "İstisna yok"},
    { "JNetException.UNSPEC_EXCEPTION",   "JNet istisnası: &1"},
    { "JNetException.SYSTEM_EXCEPTION",   "java.lang.Exception: &1"},
    { "JNetException.VM_NOT_SUPPORTED",   "Java VM desteklenmiyor"},
    { "JNetException.ILLEGAL_ARGUMENT",   "Yöntem &1 için eçersiz argüman: &2"},
    { "JNetException.OBJ_NOT_INITIALZD",  "Nesne başlangıç durumuna getirilmedi: &1; &2"},
    { "JNetException.NOT_SUPPORTED",      "İşlev (henüz) desteklenmiyor: &1"},
    { "JNetException.CFG_COMMAND",        "JNet komut özellikleri bulunamadı: '&1'"},
    { "JNetException.COMPONENT",          "JNet bileşeni '&1' yaratılamıyor"},
    { "JNetException.ABORT",              "JNet iptal edildi (kod=&1)"},

    { "JNetException.XMLS_NO_DOM",        "XML şemasında hata: &1 serileştirilemiyor"},
    { "JNetException.XMLS_NO_CLASS",      "XML şemasında hata: '&1' için sınıf kaydedilmedi"},
    { "JNetException.XMLS_WRONG_CLASS",   "XML şemasında hata: Sınıf '&1' != Sınıf '&2'"},
    { "JNetException.XMLS_NAME_UNKNOWN",  "XML şemasında hata: XML şemasında ad '&1' yok"},

    { "JNetException.XML_ENCODING",       "XML şifreleme (yazma) sırasında hata"},
    { "JNetException.XML_DECODING",       "XML şifre çözme sırasında (okuma) hata. Satır &1, Sütun &2, İleti: &3"},

    { "JNetException.XML_TYPE_DEF",       "?"},

    { "JNetException.XML_DEC_RECURSION",  "Tip repository'lerin okunması srsd.yineleme; tn. = '&1'"},
    { "JNetException.XML_DEC_NUM_FORMAT", "XML şifre çözme sırasında hata: Sayıların gün/nitelik '&1' (&2) olarak ayrılması yürütülemiyor"},

    { "JNetException.HTML_FORMAT",        "'&1' diziliminde HTML biçim hatası"},

    { "JNetException.GR_INCONSISTENT",    "Grafik tutarsız: &1"},
    { "JNetException.GR_PLUG_INDEX",      "Grafik tutarsız: &1 düğümü için geçersiz nokta endeksi (&2): &3"},
    { "JNetException.GR_SOCKET_INDEX",    "Grafik tutarsız: &1 düğümü için (&2) endeks içeren geçersiz bağlantı girişi: &3"},

    { "JNetException.GR_SOCKMIN_REACHED",      "Bağlantı girişi silinemiyor; düğüm &1 için en düşük sayıya ulaşıldı: &2"},
    { "JNetException.GR_SOCKMAX_REACHED",      "Bağlantı girişi silinemiyor; düğüm &1 için en yüksek sayıya ulaşıldı: &2"},

    { "JNetException.GR_LINK_NO_FROM",         "'Başlangıç' düğümü olmadan bağlantı"},
    { "JNetException.GR_FROM_NOT_FOUND",       "'Başlangıç' düğümü bulunamadı: &1"},
    { "JNetException.GR_LINK_NO_TO",           "'Bitiş' düğümü olmadan bağlantı"},
    { "JNetException.GR_TO_NOT_FOUND",         "'Bitiş' düğümü bulunamadı: &1"},

    { "JNetException.GR_SOCKET_USE",           "&1 düğümü &2 endeksi içeren bağlantı girişi hazır değil"},

    { "JNetException.GANTT_DATA",              "Geçersiz gannt verileri: &1"},


    //
    // Error messages of JNetError for specific IDs
    //
    { "JNetError.OK",                     "Hata yok"},
    { "JNetError.UNKNOWN_ERROR",          "Tanınmayan hata numarası: &1"},
    { "JNetError.CUSTOM_ERROR",           "&1"},

    { "JNetError.VM_NOT_SUPPORTED",
                                          "Java VM desteklenmiyor: &1.\n"+
                                          " Java VM üzerinde JNet tarafından desteklenmeyen JNet yürütüyorsunuz."+
                                          " JNet üzerinde yürütülen VM nedeniyle sistem yöneticinize başvurun"
    },

    { "JNetError.XML",                    "Ayrıştırma\n&1 sırasında XML hatası"},

    { "JNetError.INITIALISATION",         "Başlangıç durumuna getirme hatası: JNet, geçerli bir veri dosyasıyla başalatılmalı"},
    { "JNetError.FILE_NOT_FOUND",
                                          "Kaynak '&1' açılamıyor.\n Neden günlük dosyasına (Java Console) yazıldı."+
                                          " Eğer daha kesin iletiler gerekliyse izleme düzeyini \"2\" olarak belirle ve JNet'i yeniden yürüt."
    },
    { "JNetError.MALFORMED_SERVER_URL",   "Geçersiz sunucu URL'si: '&1'"},
    { "JNetError.SERVER_NOT_FOUND",       "'&1' sunucusuna bağlantı kurulamıyor"},

    { "JNetError.WRITE_TO_SERVER",        "Dosya '&1' sunucuya gönderilemiyor"},

    { "JNetError.ILLEGAL_FILE_NAME",      "Geçersiz dosya adı: '&1'"},

    { "JNetError.UNKNOWN_FORMAT_READ",    "Okuma için veri biçimi desteklenmiyor: '&1'"},

    { "JNetError.UNKNOWN_FORMAT_WRITE",   "Dosya biçimi desteklenmiyor (yazmak için): '&1'\n"
                                          +"Bu JNet konfig.aşağıdaki veri çıktı biçimlerini destekliyor: XML (varsayılan), GML, DOT&2&3"},

    { "JNetError.UNKNOWN_FORMAT_WRITE.2", "ve aşağıdaki resim biçim(ler)ini:"},

    { "JNetError.NO_PRINTING",            "İçinde JNet yürütülen ortamda yazdırma geçerli değil"},

    { "JNetError.DATA_NO_VERSION",        "<&1> XML etiketinin versiyon bilgileri bulunamadı. Bu JNet versiyonu &2 veya daha yüksek versiyonları destekliyor"},
    { "JNetError.DATA_WRONG_VERSION",     "<&1> XML etiketinin versiyonu yanlış: &2. Bu JNet versiyonu &3 veya daha düşük versiyonları destekliyor"},
    { "JNetError.DATA_INCOMPATIBLE",      "Dosya &1 içindeki veriler JNet birimi ile uyumlu değil. \"-appname=&2\" parametresine sahip JNet'i yeniden başlat"},
    { "JNetError.DATA_NO_GRAPH",          "&1 veri kaydında grafik için veri bulunamadı"},

    { "JNetError.DATA_SEMANTICS",         "Verilerde hata: &1"},

    { "JNetError.APPLET_CONNECTION",      "Applet/sunucu bağlantısında problemler (getCodeBase())"},

    { "JNetError.HREF_NOT_FOUND",
                                          "Veri dosyasına referansta bulunan kaynak dosya (&1) yüklenemedi: &2"
    },

    { "JNetError.GRED_SOCKET_OCCUPIED",     "Bu giriş dolu"},
    { "JNetError.GRED_CYCLE",               "Bu bağlantı geçersiz devre oluştururdu"},
    { "JNetError.GRED_DELEG_SOCKET_OCC",    "Uygun düğüm girişi serbest olmadığı için bu bağlantı silinemiyor"},
    { "JNetError.GRED_NOT_A_TREE",          "'&1' düğümü altındaki yapı ağaç değil"},
    { "JNetError.GRED_ILLEGAL_NODE_POS",    "Seçilen düğüm geçersiz konumda bulunuyor. Boş konumlara kaydır"},
    { "JNetError.GRED_DELETE_MIN_EDGE",     "Düğüm tipi &1 için asgari çıkan bağlantı sayısına ulaşıldığı için bu bağlantı silinemiyor"},

    { "JNetError.CMD_APPLET_NOT_READY",     "Komutta JNet hatası: Applet komut işleme için hazır değil"},
    { "JNetError.CMD_EMPTY_CMD_STRING",     "Komutta JNet hatası: Boş komut dizilimi"},
    { "JNetError.CMD_UNKNOWN_COMMAND",      "Komutta JNet hatası: Tanınmayan komut: '&1'"},
    { "JNetError.CMD_COMMAND_DISABLED",     "Komutta JNet hatası: '&1' komutunun (şu anda) etkinliği kaldırıldı"},
    { "JNetError.CMD_UNKNOWN_WINID",        "Komutta JNet hatası: Tanınmayan pencere tanıtıcısı: '&1'"},
    { "JNetError.CMD_EMPTY_WINID",          "Komutta JNet hatası: Pencere tanıtıcısı boş olamaz"},
    { "JNetError.CMD_DUPLICATE_WINID",      "Komutta JNet hatası: Çift pencere tanıtıcısı: '&1'"},
    { "JNetError.CMD_NOTHING_SELECTED",     "Komutta JNet hatası: Komut &1 için en az bir nesne seçilmiş olmalı (durum yok)"},
    { "JNetError.CMD_ILLEGAL_OBJECT_REF",   "Komutta JNet hatası: Komut '&2' için geçersiz nesne referansı (&1)"},
    { "JNetError.CMD_ILGL_OBJ_FOR_CMD",     "Komutta JNet hatası: Komut '&2' için geçersiz nesne tipi (&1)"},
    { "JNetError.CMD_ILLEGAL_PARAMTERS",    "Komutta JNet hatası: Komut '&2' için geçersiz parametre (&1)"},
    { "JNetError.CMD_NO_MODEL",             "Komutta JNet hatası: Komut &1 model gerektirir (şu anda mevcut değil)"},
    { "JNetError.CMD_MODEL_NOT_EDITABLE",   "Komutta JNet hatası: Güncel model düzenlenebilir değil"},
    { "JNetError.CMD_WAIT_INTERRUPTED",     "Komutta JNet hatası: Komut sonucu için bekleme &1 saniye sonra iptal edildi"},

    { "JNetError.TYPE_UNKNOWN",             "Sınıf '&2' için tip '&1' tanınmıyor"},
    { "JNetError.TYPE_ILLEGAL",             "Geçersiz tip: &1"},

    { "JNetError.LAYOUTER_NO_JAR",          "&1 tipi düzenleyeni için sınıflar bulunamadı"},
    { "JNetError.LAYOUTER_NO_MEMORY",       "Düzen için bellek çok az. Düzenleyen seçeneklerini değiştirmeyi deneyabilirsiniz"},
    { "JNetError.LAYOUTER_EXCEPTION",
                                            "Dzlyn.istisna koşulu: &1\n"
                                            +"Düzenleyen, yukarıda grntln.hatayı bildiriyor. Devam edebilir ve saklayabilirsiniz"
                                            +" ama metin, bğln.ve düğüm düzeni muhtemelen yen.değerlendirilemez."
    },

    { "JNetError.NO_FILTER_SPECIFIED",      "Filtre işl.için biltre girilmedi"},
    { "JNetError.EMPTY_FILTER_REFERENCE",   "Filtre işlemi dolu referans gerektiriyor"},
    { "JNetError.ILGL_FILTER_REFERENCE",
                                            "Grafik içinde filtre '&1' iç.ref.miktar mevcut değil.\n"
                                            +"Ref.miktar '&2' olarak belirlendi. Ref.miktar düğüm tn., düğüm tn.listesi "
                                            +"(virgülle ayrılmış) vy.boş (yürürlükteki seçim) olmalı. "
                                            +"Eğer boş değilse her düğüm tn.mevcut olmalı."
    },
    { "JNetError.EMPTY_FILTER_SET",         "Filtre işlemi boş düğüm kaydında gerçekleşti"},

    { "JNetError.APPLICATION",            "Uygulama hatası: &1"},

    { "JNetError.LAST",                           "Bu hata ortaya çıkmamalıydı"},


    //
    // Menu entries, tooltips and texts of general commands and actions
    //
    { "CMD.CHAR_MNEMONIC",           "&"},
    { "CMD.SWITCH_FRAME.TOOLTIP",    "Düzenleyici için çerçeveyi değiştir"},
    { "CMD.FILE",                    "Dosya"},
    { "CMD.NEW",                     "Yeni"},
    { "CMD.NEW.TOOLTIP",             "Yeni model yarat"},
    { "CMD.OPEN",                    "Aç..."},
    { "CMD.OPEN.TOOLTIP",            "Yeni modeli yükle"},
    { "CMD.INSERT",                  "Ekle..."},
    { "CMD.INSERT.TOOLTIP",          "Yeni verileri güncel modele ekle"},
    { "CMD.LOAD_LAST_SAVED",         "Son doküman versiyonunu yükle"},
    { "CMD.LOAD_LAST_SAVED.TOOLTIP", "En son saklanan verileri yükle"},
    { "CMD.SAVE",                    "Sakla"},
    { "CMD.SAVE.TOOLTIP",            "Güncel modeli sakla"},
    { "CMD.SAVE_AS",                 "Farklı sakla..."},
    { "CMD.SAVE_AS.TOOLTIP",         "Yeni adla sakla..."},
    { "CMD.INSERT",                  "Ekle..."},
    { "CMD.PRINT",                   "Yazdır..."},
    { "CMD.PRINT.TOOLTIP",           "Güncel modeli yazdır"},
    { "CMD.PRINT_PREVIEW",           "Yazdırma öngörünümü..."},
    { "CMD.PRINT_PREVIEW.TOOLTIP",   "Çıktıyı konfigüre et"},
    { "CMD.PRINT_PAGE",              "1 sayfaya yazdır..."},
    { "CMD.EXPORT",                  "Bitmap olarak dışa aktar..."},
    { "CMD.OPTIONS",                 "Seçenekler"},
    { "CMD.OPTIONS.TOOLTIP",         "JNet seçeneklerini düzenle"},
    { "CMD.CLOSE",                   "Kapat"},
    { "CMD.EXIT",                    "Çık"},
    { "CMD.EDIT",                    "Düzenle"},
    { "CMD.UNDO",                    "Geri al"},
    { "CMD.UNDO.TOOLTIP",            "Son işlemi geri al"},
    { "CMD.REDO",                    "Yinele"},
    { "CMD.REDO.TOOLTIP",            "Son 'geri al' işlemini geri yükle"},
    { "CMD.CUT",                     "Kes"},
    { "CMD.CUT.TOOLTIP",             "Sil ve panoya kopyala"},
    { "CMD.COPY",                    "Kopyala"},
    { "CMD.COPY.TOOLTIP",            "Panoya kopyala"},
    { "CMD.PASTE",                   "Ekle"},
    { "CMD.PASTE.TOOLTIP",           "Panodan ekle"},
    { "CMD.EXTRACT",                 "Veri çek"},
    { "CMD.EXTRACT.TOOLTIP",         "Yeni dokümana kopyala"},
    { "CMD.DELETE",                  "Sil"},
    { "CMD.SELECT",                  "Seç"},
    { "CMD.SELECT_ALL",              "Tümünü seç"},
    { "CMD.FIND",                    "Ara"},
    { "CMD.FIND.TOOLTIP",            "Doküman içindeki metinleri ara"},
    { "CMD.FIND_AGAIN",              "Aramaya devam et"},
    { "CMD.COLLAPSE",                "Sıkıştır"},
    { "CMD.COLLAPSE.TOOLTIP",        "Konteyner düğümünü veya ağacı sıkıştır"},
    { "CMD.EXPAND",                  "Genişlet"},
    { "CMD.EXPAND.TOOLTIP",          "Konteyner düğümünü ve ağacı genişlet"},
    { "CMD.GRAPH_PROPS",             "Modelin özelliklerini değiştir..."},
    { "CMD.NODE_PROPS",              "Düğüm özelliklerini düzenle..."},
    { "CMD.NODE_ADD",                "Araya düğüm sok"},
    { "CMD.NODE_REMOVE",             "Düğümleri kaldır"},
    { "CMD.SOCKET_ADD",              "Düğüm girişi ekle"},
    { "CMD.SOCKET_REMOVE",           "Düğüm girişini kaldır"},
    { "CMD.EDGE_ADD",                "Bağlantı ekle"},
    { "CMD.EDGE_REMOVE",             "Bağlantıyı kaldır"},
    { "CMD.EDGE_PROPS",              "Bağlantı özelliklerini düzenle..."},
    { "CMD.VIEW",                    "Görünüm"},
    { "CMD.SET_VIEWPORT",            "Pencereyi kaydır"},
    { "CMD.SET_VIEWPORT.TOOLTIP",    "Pencereyi belirlenen konuma kaydır"},
    { "CMD.FIT",                     "Pencereye göre ayarla"},
    { "CMD.ZOOM_IN",                 "%200 yakınlaştır"},
    { "CMD.ZOOM_OUT",                "%50 yakınlaştır"},
    { "CMD.ZOOM_RESET",              "Orijinal büyüklüğe getir"},
    { "CMD.TOGGLE_GRID",             "Artalan ızgarasını değiştir"},
    { "CMD.TOGGLE_GRID.TOOLTIP",     "Artalan ızgarasını değiştir"},
    { "CMD.NAVIGATE",                "Dolaşma penceresini değiştir"},
    { "CMD.NAVIGATE.TOOLTIP",        "Dolaşma penceresini değiştir"},
    { "CMD.CENTER_NODE",             "Düğüm için pencerede kaydır"},
    { "CMD.CENTER_NODE.TOOLTIP",     "Girilen düğüm görünür olana kadar pencereyi kaydır"},
    { "CMD.HELP",                    "Yardım"},
    { "CMD.HELP_HELP",               "Yardım..."},
    { "CMD.HELP_ABOUT",              "JNet hakkında..."},
    { "CMD.HELP_ABOUT.TOOLTIP",      "'Hakkında' alanına bak"},
    { "CMD.ZOOM",                    "Yakınlaştırma"},
    { "CMD.ZOOM.TOOLTIP",            "Güncel görünümü yakınlaştır"},
    { "CMD.ZOOM.VALUES",             "%50, %100, %150, %200, %300, %400, AYARLA"},
    { "CMD.LAYOUT",                  "Düzen"},
    { "CMD.LAYOUT.TOOLTIP",          "Güncel model için otomatik düzen"},
    { "CMD.LAYOUT.VALUES",           "Rasgele, ağaç, hiyerarşik"},
    { "CMD.LAYOUT_OPTIONS",          "Düzen seçenekleri"},
    { "CMD.LAYOUT_OPTIONS.TOOLTIP",  "Otomatik düzenleyen için seçenekleri belirle"},
    { "CMD.LOADGUID.TOOLTIP",        "Verileri GUID içinden yükle"},

    //
    // Texts of the UI classes
    //

    { "JNetApplet.TITLE",                   "JNet &1 - [&2&3]" },
    { "JNetApplet.TITLE_NAVIGATION",        "JNet dolaşması" },
    { "JNetApplet.TITLE_PREVIEW",           "JNet yazdırma ön görünümü" },

    { "JNcAbout.TITLE",                     "JNet hakkında" },
    { "JNcAbout.VERSION",                   "Versiyon" },
    { "JNcAbout.APPVERSION",                "version_" },
    { "JNcAbout.COPYRIGHT",                 "Copyright (c) 2001-2007 by Example Software" },
    { "JNcAbout.BUILD",                     "Oluşturma" },
    { "JNcAbout.BUILD_DETAILS",             "Ek oluşturma bilgileri" },
    { "JNcAbout.BUILD_VM",                  "SM" },
    { "JNcAbout.BUILD_DATE",                "Tarih" },
    { "JNcAbout.BUILD_HOST",                "Ana sistem" },
    { "JNcAbout.MAKE_RELEASE",              "Make Release" },
    { "JNcAbout.DC_RELEASE",                "Geliştirme bileşeni sürümü" },
    { "JNcAbout.P4_SERVER",                 "Kaynak sunucu" },
    { "JNcAbout.P4_CHANGELIST",             "Değişiklik listesi" },
    { "JNcAbout.N_A",                       "Tanımlanmadı" },

    { "JNcStatusBar.READY",                 "Hazır" },
    { "JNcStatusBar.NODES",                 "Düğümler" },
    { "JNcStatusBar.LINKS",                 "Bağlantılar" },
    { "JNcStatusBar.SIZE",                  "Büyüklük" },

    { "JNcJNetOptionsDialog.TITLE",         "JNet seçenekleri" },
    { "JNcJNetOptionsDialog.L.TRACELVL",    "Günlüğe alınan nesneler için:" },
    { "JNcJNetOptionsDialog.L.UI",          "Optik dış görünüm" },


    { "JNcAppWindow.CONFIRM_SAVED",        "Dosya &1 saklandı" },
    { "JNcAppWindow.FN_EXTRACTION",        "&1/&2 veriyi çek" },


    { "JNcDrawingArea.CMD.GRAPH",           "Grafik" },
    { "JNcDrawingArea.CMD.NODE",            "Düğümler" },
    { "JNcDrawingArea.CMD.EDGE",            "Bağlantı" },


    { "JNcDialogFrame.CMD.OK",              "Başlat" },
    { "JNcDialogFrame.CMD.CANCEL",          "İptal" },


    { "JNcOptionDialog.CONF_OVER.TITLE",    "Verinin üzerine yazmayı teyit et" },
    { "JNcOptionDialog.CONF_OVER.MSG",      "Dosya '&1' önceden mevcut. Üzerine yazmak istiyor musunuz?" },
    { "JNcOptionDialog.SAVE_MODEL.TITLE",   "Güncel modeli sakla" },
    { "JNcOptionDialog.SAVE_MODEL.MSG",     "Güncel model saklanmadı. Saklamak istiyor musunuz?" },

    { "JNcFileChooser.CONF_OVER.TITLE",     "Verinin üzerine yazmayı teyit et" },
    { "JNcFileChooser.CONF_OVER.MESSAGE",   "Dosya '&1' önceden mevcut. Üzerine yazmak istiyor musunuz?" },

    { "JNcFileChooser$Filter.FILETYPE",     "&1 dosya" },


    { "JNcErrDlg.TITLE",                    "&1 &2 bildirimi (oluşturma &3)" },
    { "JNcErrDlg.ERROR",                    "Hata" },
    { "JNcErrDlg.EXCEPTION",                "İstisna" },
    { "JNcErrDlg.DETAILS",                  "Hata bilgileri" },
    { "JNcErrDlg.MORE_DETAILS",             "Diğer ayrıntılar" },
    { "JNcErrDlg.LINE",                     "Satır" },
    { "JNcErrDlg.COL",                      "Sütun" },
    { "JNcErrDlg.IDS",                      "Tanıtıcılar" },
    { "JNcErrDlg.SOURCE",                   "Kaynak belge" },
    { "JNcErrDlg.CALLSTACK",                "Çağrı grubu" },
    { "JNcErrDlg.CMD.CONFIRM",              "Teyit et" },
    { "JNcErrDlg.CMD.CONFIRM.TOOLTIP",      "Hatayı teyit etmek ve JNet ile devam etmek için buraya tıklayın" },
    { "JNcErrDlg.CMD.CCOPY",                "Panoya kopyala" },
    { "JNcErrDlg.CMD.CCOPY.TOOLTIP",        "Uzun metin iletisini sistem panosuna kopyalamak için buraya tıklayın" },
    { "JNcErrDlg.CMD.IGNORE",               "Yoksay" },
    { "JNcErrDlg.CMD.IGNORE.TOOLTIP",       "İstisnayı yoksay (ve devam etmeyi dene)" },
    { "JNcErrDlg.CMD.ABORT",                "JNet durdur" },
    { "JNcErrDlg.CMD.ABORT.TOOLTIP",        "Program yürütmeyi iptal et" },
    { "JNcErrDlg.CMD.RESTART",              "Yeniden başlat" },
    { "JNcErrDlg.CMD.RESTART.TOOLTIP",      "Bu oturumu kapat ve yeni oturum aç" },


    { "JNcFindDialog.TITLE",                "JNet arama" },
    { "JNcFindDialog.L.FIND_WHAT",          "Ara:" },
    { "JNcFindDialog.L.MATCH_WORD",         "Yalnız tam kelime bul" },
    { "JNcFindDialog.L.MATCH_CASE",         "Büyük/küç.harfle yazıma dikkat" },
    { "JNcFindDialog.L.INCLUDE_EDGES",      "Bağlantı metinleri ekle" },
    { "JNcFindDialog.L.INCLUDE_TABLE",      "Tabloyu/tabloları ekle" },
    { "JNcFindDialog.L.STATUS",             "Bulunan öğe sayısı:" },
    { "JNcFindDialog.CMD.FIND_NEXT",        "Aramaya devam" },
    { "JNcFindDialog.CMD.MARK_ALL",         "Tümünü seç" },
    { "JNcFindDialog.CMD.CANCEL",           "İptal" },


    { "JNetLayouter.DEFAULT_OPTIONS",       "Bu düzenleyen için konfigüre edilebilir seçenek yok" },
    { "JNetLayouter.WORKING_MESSAGE",       "Düzenleyen çalışıyor - bekleyin..." },


    { "YOptsDlg.STYLE",                     "Düzen stili" },
    { "YOptsDlg.STYLE.PENDULUM",            "Tercih" },
    { "YOptsDlg.STYLE.LINEAR_SEGMENTS",     "Doğrusal bölümler" },
    { "YOptsDlg.STYLE.POLYLINE",            "Devamlı çizgi" },
    { "YOptsDlg.STYLE.TREE",                "Ağaç" },
    { "YOptsDlg.STYLE.SIMPLEX",             "Simpleks" },
    { "YOptsDlg.STYLE.BCC_COMPACT",         "Sıkıştır" },
    { "YOptsDlg.STYLE.BCC_ISOLATED",        "İzole edilmiş" },
    { "YOptsDlg.STYLE.SINGLE_CYCLE",        "Münferit devre" },
    { "YOptsDlg.OFFSET",                    "Göreli konumlar" },
    { "YOptsDlg.OFFSET_HORZ",               "Yatay" },
    { "YOptsDlg.OFFSET_VERT",               "Dikey" },
    { "YOptsDlg.DISTANCES",                 "Asgari uzaklıklar" },
    { "YOptsDlg.DIST_LAYERS",               "Düzeyler arasında" },
    { "YOptsDlg.DIST_NODES",                "Düğümler arasında" },
    { "YOptsDlg.DIST_EDGES",                "Bağlantılar arasında" },
    { "YOptsDlg.DIST_HORZ",                 "Yatay" },
    { "YOptsDlg.DIST_VERT",                 "Dikey" },
    { "YOptsDlg.GENTREE_OPTS",              "Özel ağaç seçenekleri" },
    { "YOptsDlg.CP",                        "Alt öğe yerleştirme" },
    { "YOptsDlg.CP.HORIZONTAL_DOWNWARD",    "Aşağıya doğru yatay" },
    { "YOptsDlg.CP.HORIZONTAL_UPWARD",      "Yukarıya doğru yatay" },
    { "YOptsDlg.CP.VERTICAL_TO_LEFT",       "Sola doğru dikey" },
    { "YOptsDlg.CP.VERTICAL_TO_RIGHT",      "Sağa doğru dikey" },
    { "YOptsDlg.RA",                        "Kök hizalama" },
    { "YOptsDlg.RA.LEADING_OFFSET",         "Alt öğelerin önüne" },
    { "YOptsDlg.RA.LEADING",                "İlk alt öğeye" },
    { "YOptsDlg.RA.CENTER",                 "Alt öğelerin ortasına" },
    { "YOptsDlg.RA.MEDIAN",                 "Bağlantı noktalarının ortasına" },
    { "YOptsDlg.RA.TRAILING",               "Son alt öğeye" },
    { "YOptsDlg.RA.TRAILING_OFFSET",        "Tüm alt öğelerden sonra" },
    { "YOptsDlg.RS",                        "Yönlendirme stili" },
    { "YOptsDlg.RS.FORK",                   "Bükülen bağlantılar; bükümler alt düzey düğümlere yakın" },
    { "YOptsDlg.RS.FORK_AT_ROOT",           "Bükülen bağlantılar; bükümler köke yakın" },
    { "YOptsDlg.RS.POLY_LINE",              "Alt ağaç bağlayıcılar için düz bağlantılar" },
    { "YOptsDlg.RS.STRAIGHT",               "Zorunlu düz bağlantılar" },
    { "YOptsDlg.LINES",                     "Bağlantı seçenekleri" },
    { "YOptsDlg.LINES_BENT",                "Biçim" },
    { "YOptsDlg.LINES_BENT_GROUPING",       "Bus tasarımı" },
    { "YOptsDlg.DEV_ANGLE",                 "Azami sapma açısı" },
    { "YOptsDlg.BENT",                      "Dik" },
    { "YOptsDlg.BUS_DESIGN",                "(Yalnız dik bağlantılar için)" },
    { "YOptsDlg.LINES_LABELS",              "Metinler" },
    { "YOptsDlg.LABELS",                    "Bağlantı metin düzenleri" },
    { "YOptsDlg.LPOS_CUSTOM",               "Standart metin düzeni" },
    { "YOptsDlg.LABELS_POS",                "Metin kalemleri" },
    { "YOptsDlg.LPosAlongLn.SOURCE",        "Kaynak" },
    { "YOptsDlg.LPosAlongLn.CENTER",        "Orta" },
    { "YOptsDlg.LPosAlongLn.TARGET",        "Hedef" },
    { "YOptsDlg.LPosAlongLn.ANYWHERE",      "Her yerde" },
    { "YOptsDlg.LPosOnLn.LEFT",             "Sola (kaynak düğümden)" },
    { "YOptsDlg.LPosOnLn.OVER",             "Üst" },
    { "YOptsDlg.LPosOnLn.RIGHT",            "Sağa (kaynak düğümden)" },

    { "JNetLayouter.Type.RANDOM",           "Rasgele" },
    { "JNetLayouter.Type.TREE",             "Ağaç" },
    { "JNetLayouter.Type.GENERIC_TREE",     "Genel ağaç" },
    { "JNetLayouter.Type.HIERARCHIC",       "Hiyerarşik" },
    { "JNetLayouter.Type.HIER_INC",         "Artımlı hiyerarşik" },
    { "JNetLayouter.Type.CIRCULAR",         "Dairesel" },
    { "JNetLayouter.Type.ORGANIC",          "Organik" },
    { "JNetLayouter.Type.INNER_NODES",      "İç düğüm" },
    { "JNetLayouter.Type.PROJECT",          "Project Network" },

    { "JNcLayoutDialog.TITLE",              "JNet düzenleyen seçenekleri" },
    { "JNcLayoutDialog.L.LAYOUT_TYPE",      "Etkin düzen tipi" },
    { "JNcLayoutDialog.L.LAYOUT_POLICY",    "Düzen stratejisi" },
    { "JNcLayoutDialog.L.EACH_CHANGE",      "Her değişiklikten sonra düzen" },
    { "JNcLayoutDialog.L.ON_DEMAND",        "İsteğe göre düzen" },
    { "JNcLayoutDialog.L.RESCALE",          "Düzenden sonra yeniden ölçeklendir" },
    { "JNcLayoutDialog.L.LAYOUT_PROPS",     "Düzen tipleri için seçenekler" },
    { "JNcLayoutDialog.CMD.OK",             "Başlat" },
    { "JNcLayoutDialog.CMD.CANCEL",         "İptal" },
    { "JNcLayoutDialog.CMD.DOLAYOUT",       "Düzen" },


    { "JNetGraphFilter.CUSTOM",             "Kullanıcı tanımlı filtre" },
    { "JNcFilterDialog.TITLE",              "JNet filtre seçenekleri" },
    { "JNcFilterDialog.L.NAME",             "Filtre adı:" },
    { "JNcFilterDialog.TITLE.REFERENCE",    "Referans" },
    { "JNcFilterDialog.L.REFERENCE",        "Referans düğüm:" },
    { "JNcFilterDialog.DEF_REFERENCE",      "<- Güncel seçim ->" },
    { "JNcFilterDialog.TITLE.FILTER",       "Filtre" },
    { "JNcFilterDialog.L.PREDECESSORS",     "Önceki" },
    { "JNcFilterDialog.L.SUCCESSORS",       "Sonraki işlem" },
    { "JNcFilterDialog.L.CYCLES",           "Devreleri dahil et" },
    { "JNcFilterDialog.INFINITE",           "Sonsuz" },
    { "JNcFilterDialog.L.LEVELS",           "Düzey(ler)" },
    { "JNcFilterDialog.L.MAXLEVELS",        "Azami düzey sayısı:" },
    { "JNcFilterDialog.L.INC_REF",          "Referans ekle" },
    { "JNcFilterDialog.L.INVERT",           "Dönüştür (filtre sonucunun tamamlayıcı miktarı)" },
    { "JNcFilterDialog.TITLE.ACTION",       "İşlem" },
    { "JNcFilterDialog.L.ACTION",           "Sonuç miktarıyla ne yapılacak:" },
    { "JNcFilterDialog.CMD.OK",             "Başlat" },
    { "JNcFilterDialog.CMD.CANCEL",         "İptal" },
    { "JNcFilterDialog.CMD.DOFILTER",       "Yürüt" },


    { "JNcNodeDialog.TITLE",                "&1 düğümü özellikleri" },
    { "JNcNodeDialog.ID",                   "Düğüm \"&1\"" },
    { "JNcNodeDialog.L.LABEL",              "Bağlantı metni numarası &1:" },
    { "JNcNodeDialog.CMD.OK",               "Başlat" },
    { "JNcNodeDialog.CMD.CANCEL",           "İptal" },


    { "JNcEdgeDialog.TITLE",                "Bağlantı özellikleri ('&1' -> '&2')" },
    { "JNcEdgeDialog.L.TYPE",               "Bağlantı tipi:" },
    { "JNcEdgeDialog.L.LABELS",             "Bağlantı metinleri" },
    { "JNcEdgeDialog.L.BENDING_STRATEGY",   "Bükme yöntemi" },
    { "JNcEdgeDialog.BS.SOURCE",            "Kaynak düğümde" },
    { "JNcEdgeDialog.BS.CENTER",            "Ortalanmış" },
    { "JNcEdgeDialog.BS.TARGET",            "Hedef düğümde" },
    { "JNcEdgeDialog.BS.SMART",             "Akıllı" },
    { "JNcEdgeDialog.BS.LAYERED",           "Diğer düğüm çıkışlarından ayrıldı" },
    { "JNcEdgeDialog.L.LABEL",              "Bağlantı metni no.&1:" },
    { "JNcEdgeDialog.L.COLOR",              "Bağlantı rengi:" },
    { "JNcEdgeDialog.L.THICKNESS",          "Bağlantı kalınlığı:" },


    { "JNcPreviewArea.PORTRAIT",            "Dikey biçim" },
    { "JNcPreviewArea.LANDSCAPE",           "Yatay biçim" },
    { "JNcPreviewArea.PAGE_NUMBERS",        "Sayfa sayılarını yazdır" },
    { "JNcPreviewArea.SNAP_GRID",           "Bölümlemeye hizala" },
    { "JNcPreviewArea.ZOOM_PREVIEW",        "Yakınlaştırma öngörünümü" },
    { "JNcPreviewArea.SCALE_GRAPH",         "Grafiği ölçeklendir" },
    { "JNcPreviewArea.NUM_PAGES",           "Sayfa sayısı" },
    { "JNcPreviewArea.NUM_PAGES_HORZ",      "Yatay" },
    { "JNcPreviewArea.NUM_PAGES_VERT",      "Dikey" },
    { "JNcPreviewArea.CANCEL",              "Kapat" },
    { "JNcPreviewArea.PRINT",               "Yazdır..." },
    { "JNcPreviewArea.PAGE",                "Sayfa" },


    { "JNcProgressWindow.TITLE",            "İlerlemeyi izleme" },
    { "JNcProgressWindow.LOADING",          "'&1' içinden verileri yükle ..." },
    { "JNcProgressWindow.CREATING",         "Grafik nesneleri yaratılıyor ..." },
  };


  /**
   * ListResourceBundle calls this method when it first needs a lookup, and it builds its key map
   * from the returned pairs. Later getString or getObject calls use that map rather than calling
   * here again. Because the table is static, every instance of this class hands out the same rows.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, the same array object on every call, with no copy made
    // here.
    return contents;
  } // getContents

} // JNetTexts_tr
