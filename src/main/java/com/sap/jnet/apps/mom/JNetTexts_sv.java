/*
 * Supplies Swedish labels for the command and navigation-title keys as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses when the requested locale's language is sv. The library reads
 * the pairs through getContents to build its lookup, after which getString("CMD.PRINT") returns
 * "Skriv ut".
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its name and creates it through the implicit no-argument
 * constructor, so the class must stay public.
 */
public class JNetTexts_sv extends ListResourceBundle
{
   /**
    * Returns the static table itself, not a copy, so every instance shares the same 22 pairs.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Key then text in each row; letters such as å and ö are literal, so javac must read the source
    * in its saved encoding.
    */
   static final Object[][] contents =
   {
      { "CMD.ACTIVE_PROPERTIES"  , "Aktiva egenskaper"     },
      { "CMD.ASSIGN_PEOPLE"      , "Tilldela personer"     },
      { "CMD.COLLAPSE_ALL"       , "Komprimera alla"       },
      { "CMD.CREATE"             , "Skapa"                 },
      { "CMD.DUMMY"              , "(Återstår att fastställa)" },
      { "CMD.EXPAND_ALL"         , "Expandera alla"        },
      { "CMD.FLIP_TEMPLATES"     , "Dölj/visa mallar"      },
      { "CMD.NAVIGATE"           , "Navigeringsguide"      },
      { "CMD.NODE_REMOVE"        , "Ta bort"            },
      { "CMD.PRINT"              , "Skriv ut"              },
      { "CMD.PRINT_PREVIEW"      , "Förhandsgranska"       },
      { "CMD.RELOCATE"           , "Flytta"                },
      { "CMD.RENAME"             , "Byt namn"              },
      { "CMD.SET_DIVIDER"        , "Sätt skiljeteckenposition" },
      { "CMD.STEP_IN"            , "Starta"                },
      { "CMD.STEP_OUT"           , "Avsluta"               },
      { "CMD.SWITCH_FRAME"       , "Byt ram"               },
      { "CMD.ZOOM_100"           , "Zooma till 100 %"         },
      { "CMD.ZOOM_FIT"           , "Anpassa till fönster"     },
      { "CMD.ZOOM_IN"            , "Förstora"              },
      { "CMD.ZOOM_OUT"           , "Förminska"              },

      { "JNetApplet.TITLE_NAVIGATION", "Navigeringsguide"  }
   };
}
