/*
 * Holds Ukrainian labels for the command and navigation-title keys, which ResourceBundle.getBundle
 * selects when the locale's language is uk. ListResourceBundle pulls the pairs in through
 * getContents once per bundle, then getString("CMD.ZOOM_IN") returns "Збільшити".
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * The class name must stay exactly as it is, because the bundle lookup derives the class to load
 * from the base name plus the locale suffix.
 */
public class JNetTexts_uk extends ListResourceBundle
{
   /**
    * Gives the library the shared static array, not a copy.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Cyrillic text is literal here and depends on the compile-time source encoding; 22 rows, each
    * a key followed by its text.
    */
   static final Object[][] contents =
   {
      { "CMD.ACTIVE_PROPERTIES"  , "Активні властивості"    },
      { "CMD.ASSIGN_PEOPLE"      , "Присвоїти людей"        },
      { "CMD.COLLAPSE_ALL"       , "Згорнути все"           },
      { "CMD.CREATE"             , "Створити"               },
      { "CMD.DUMMY"              , "(Буде вказано пізніше)" },
      { "CMD.EXPAND_ALL"         , "Розгорнути все"         },
      { "CMD.FLIP_TEMPLATES"     , "Приховати/показати шаблони" },
      { "CMD.NAVIGATE"           , "Асистент навігації"     },
      { "CMD.NODE_REMOVE"        , "Вилучити"            },
      { "CMD.PRINT"              , "Друкувати"              },
      { "CMD.PRINT_PREVIEW"      , "Перегляд перед друком"  },
      { "CMD.RELOCATE"           , "Перемістити"         },
      { "CMD.RENAME"             , "Перейменувати"          },
      { "CMD.SET_DIVIDER"        , "Встановити місцезнаходження розділювача" },
      { "CMD.STEP_IN"            , "Крок усередину"         },
      { "CMD.STEP_OUT"           , "Крок назовні"           },
      { "CMD.SWITCH_FRAME"       , "Перемкнути рамку"       },
      { "CMD.ZOOM_100"           , "Масштабувати до 100%"   },
      { "CMD.ZOOM_FIT"           , "Адаптувати до вікна"    },
      { "CMD.ZOOM_IN"            , "Збільшити"              },
      { "CMD.ZOOM_OUT"           , "Зменшити"              },

      { "JNetApplet.TITLE_NAVIGATION", "Асистент навігації" }
   };
}
