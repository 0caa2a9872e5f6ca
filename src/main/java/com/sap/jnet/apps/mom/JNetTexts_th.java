/*
 * Maps the same command and title keys to Thai text, selected by ResourceBundle.getBundle for a
 * locale whose language is th. ListResourceBundle calls getContents when it first resolves a key,
 * and getString("CMD.PRINT") then answers with the text in that row.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_th extends ListResourceBundle
{
   /**
    * Hands the shared static array to the library unchanged.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Holds 22 key-text pairs. A null key or text would make the lookup build throw
    * NullPointerException. A key absent here goes up the parent chain, and getString throws
    * MissingResourceException if no bundle defines it.
    */
   static final Object[][] contents =
   {
      { "CMD.ACTIVE_PROPERTIES"  , "คุณสมบัติที่ใช้งานได้"       },
      { "CMD.ASSIGN_PEOPLE"      , "กำหนดบุคคล"            },
      { "CMD.COLLAPSE_ALL"       , "ย่อรวมทั้งหมด"            },
      { "CMD.CREATE"             , "สร้าง"                  },
      { "CMD.DUMMY"              , "(ที่จะระบุ)"          },
      { "CMD.EXPAND_ALL"         , "ขยายทั้งหมด"             },
      { "CMD.FLIP_TEMPLATES"     , "ซ่อน/แสดงแบบร่าง"         },
      { "CMD.NAVIGATE"           , "ผู้ช่วยการเนวิเกต"           },
      { "CMD.NODE_REMOVE"        , "ย้ายออก"            },
      { "CMD.PRINT"              , "พิมพ์"                 },
      { "CMD.PRINT_PREVIEW"      , "ตัวอย่างก่อนพิมพ์"      },
      { "CMD.RELOCATE"           , "ย้ายที่ตั้งใหม่"          },
      { "CMD.RENAME"             , "เปลี่ยนชื่อ"            },
      { "CMD.SET_DIVIDER"        , "กำหนดที่ตั้งของตัวแบ่ง"     },
      { "CMD.STEP_IN"            , "Step In"               },
      { "CMD.STEP_OUT"           , "Step Out"              },
      { "CMD.SWITCH_FRAME"       , "สลับเฟรม"            },
      { "CMD.ZOOM_100"           , "ขยายเป็น 100%"         },
      { "CMD.ZOOM_FIT"           , "พอดีกับวินโดว์"         },
      { "CMD.ZOOM_IN"            , "ขยาย"               },
      { "CMD.ZOOM_OUT"           , "ย่อ"                   },

      { "JNetApplet.TITLE_NAVIGATION", "ผู้ช่วยการเนวิเกต" }
   };
}
