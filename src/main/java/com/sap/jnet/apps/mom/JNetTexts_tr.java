/*
 * Provides Turkish text for the command and navigation-title keys, used by
 * ResourceBundle.getBundle when the locale's language is tr. The pairs reach the library's lookup
 * through getContents, so getString("CMD.RENAME") yields "Yeniden adlandır".
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * Loaded reflectively by name, so it needs public access and a no-argument constructor, which it
 * gets implicitly.
 */
public class JNetTexts_tr extends ListResourceBundle
{
   /**
    * Returns the table without copying it.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Letters such as ş, ı and ğ are typed directly, so the build's source encoding must match the
    * file; each of the 22 rows is one key and its label.
    */
   static final Object[][] contents =
   {
      { "CMD.ACTIVE_PROPERTIES"  , "Etkin özellikler"      },
      { "CMD.ASSIGN_PEOPLE"      , "Kişileri tayin et"     },
      { "CMD.COLLAPSE_ALL"       , "Tümünü sıkıştır"       },
      { "CMD.CREATE"             , "Yarat"                 },
      { "CMD.DUMMY"              , "(Hâlâ belirlenecek)"   },
      { "CMD.EXPAND_ALL"         , "Tümünü genişlet"       },
      { "CMD.FLIP_TEMPLATES"     , "Şablonları gizle/görüntüle" },
      { "CMD.NAVIGATE"           , "Dolaşma yardımcısı"    },
      { "CMD.NODE_REMOVE"        , "Kaldır"            },
      { "CMD.PRINT"              , "Yazdır"                },
      { "CMD.PRINT_PREVIEW"      , "Yazdırma öngörünümü"   },
      { "CMD.RELOCATE"           , "Kaydır"                },
      { "CMD.RENAME"             , "Yeniden adlandır"      },
      { "CMD.SET_DIVIDER"        , "Ayrıma çizgisi konumunu belirle" },
      { "CMD.STEP_IN"            , "Gir"                   },
      { "CMD.STEP_OUT"           , "Çık"                   },
      { "CMD.SWITCH_FRAME"       , "Çerçeveyi değiştir"    },
      { "CMD.ZOOM_100"           , "%100 yakınlaştır"         },
      { "CMD.ZOOM_FIT"           , "Pencereye göre ayarla"    },
      { "CMD.ZOOM_IN"            , "Büyüt"                 },
      { "CMD.ZOOM_OUT"           , "Küçült"                 },

      { "JNetApplet.TITLE_NAVIGATION", "Dolaşma yardımcısı"  }
   };
}
