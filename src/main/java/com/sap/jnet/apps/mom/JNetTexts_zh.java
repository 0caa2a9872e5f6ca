/*
 * Maps the command and navigation-title keys to Chinese text in simplified characters, chosen by
 * ResourceBundle.getBundle for a locale whose language is zh. It also serves as the parent of the
 * zh_CN bundle, so it only answers zh_CN lookups for keys that class lacks.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/** The purpose of this class is to hold the JNet Texts.
*/
public class JNetTexts_zh extends ListResourceBundle
{
   /**
    * Feeds the library's one-time lookup build.
    */
   public Object[][] getContents()
   {
      // Returns the table itself, shared by all instances.
      return contents;
   }


   /**
    * Has 22 rows of key and text. The CJK characters are literal, so the source encoding at
    * compile time must match the file.
    */
   static final Object[][] contents =
   {
      { "CMD.ACTIVE_PROPERTIES"  , "活动的属性"         },
      { "CMD.ASSIGN_PEOPLE"      , "分配人员"           },
      { "CMD.COLLAPSE_ALL"       , "全部折叠"           },
      { "CMD.CREATE"             , "创建"               },
      { "CMD.DUMMY"              , "(待指定)"         },
      { "CMD.EXPAND_ALL"         , "全部展开"           },
      { "CMD.FLIP_TEMPLATES"     , "隐藏/显示模板"      },
      { "CMD.NAVIGATE"           , "导航助手"     },
      { "CMD.NODE_REMOVE"        , "移除"  },
      { "CMD.PRINT"              , "打印"               },
      { "CMD.PRINT_PREVIEW"      , "打印预览"           },
      { "CMD.RELOCATE"           , "重新分配"           },
      { "CMD.RENAME"             , "重命名"           },
      { "CMD.SET_DIVIDER"        , "设置分割器位置"       },
      { "CMD.STEP_IN"            , "步入"               },
      { "CMD.STEP_OUT"           , "步出"               },
      { "CMD.SWITCH_FRAME"       , "切换框架"           },
      { "CMD.ZOOM_100"           , "放大为 100%"        },
      { "CMD.ZOOM_FIT"           , "适合窗口"     },
      { "CMD.ZOOM_IN"            , "放大"               },
      { "CMD.ZOOM_OUT"           , "缩小"               },

      { "JNetApplet.TITLE_NAVIGATION", "导航助手"     }
   };
}
