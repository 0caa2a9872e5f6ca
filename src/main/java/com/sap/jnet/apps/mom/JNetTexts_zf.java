/*
 * Supplies Chinese labels written in traditional characters for the command keys, used when the
 * requested locale's language is zf. ListResourceBundle reads the pairs from getContents and
 * answers getString("CMD.PRINT") with "列印".
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/** The purpose of this class is to hold the JNet Texts.
*/
public class JNetTexts_zf extends ListResourceBundle
{
   /**
    * Called by the library once, when it builds the lookup, and returns the static table as is.
    */
   public Object[][] getContents()
   {
      // The same array serves every instance, so nothing here should modify it.
      return contents;
   }


   /**
    * Holds 21 pairs, all with CMD. keys. The comma after the last row is legal in a Java array
    * initializer and adds no element. Other keys resolve through the parent bundle chain.
    */
   static final Object[][] contents =
   {
      { "CMD.ACTIVE_PROPERTIES"  , "啟用中屬性"         },
      { "CMD.ASSIGN_PEOPLE"      , "指派人員"           },
      { "CMD.COLLAPSE_ALL"       , "全部收縮"           },
      { "CMD.CREATE"             , "建立"               },
      { "CMD.DUMMY"              , "〈待指定〉"         },
      { "CMD.EXPAND_ALL"         , "全部展開"           },
      { "CMD.FLIP_TEMPLATES"     , "隱藏/顯示範本"      },
      { "CMD.NAVIGATE"           , "瀏覽助理"     },
      { "CMD.NODE_REMOVE"        , "移除"  },
      { "CMD.PRINT"              , "列印"               },
      { "CMD.PRINT_PREVIEW"      , "預覽列印"           },
      { "CMD.RELOCATE"           , "重新配置"           },
      { "CMD.RENAME"             , "重新命名"           },
      { "CMD.SET_DIVIDER"        , "設定分線位置"       },
      { "CMD.STEP_IN"            , "步入"               },
      { "CMD.STEP_OUT"           , "步出"               },
      { "CMD.SWITCH_FRAME"       , "切換框架"           },
      { "CMD.ZOOM_100"           , "放大為 100%"        },
      { "CMD.ZOOM_FIT"           , "調整成視窗大小"     },
      { "CMD.ZOOM_IN"            , "放大"               },
      { "CMD.ZOOM_OUT"           , "縮小"               },
   };
}
