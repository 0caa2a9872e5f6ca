/*
 * Supplies Chinese text for command and find-dialog labels. ResourceBundle.getBundle loads it for
 * a zh locale and also uses it as the parent of the zh_CN table.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_zh extends ListResourceBundle {

    /**
     * Each row holds a key and then its label. A null key or value makes the first lookup throw
     * NullPointerException, and if a key appears twice the later row wins.
     */
    static final Object[][] contents = {
        // General
        {"CMD.COLLAPSE_ALL", "全部折叠"},
        {"CMD.DOWNGRADE", "降级"},
        {"CMD.EXPAND_ALL", "全部展开"},
        {"CMD.NODE_REMOVE", "移除"},
        {"CMD.SORT_LEFT", "向左移动"},
        {"CMD.SORT_RIGHT", "向右移动"},
        {"CMD.STEP_IN", "步入"},
        {"CMD.STEP_OUT", "步出"},
        {"CMD.SWITCH_FRAME", "切换框架"},
        {"CMD.UPGRADE", "升级"},
        {"CMD.ZOOM_100", "放大为 100%"},
        {"CMD.ZOOM_FIT", "窗口匹配"},
        {"CMD.ZOOM_IN", "放大"},
        {"CMD.ZOOM_OUT", "缩小"},
        {"JNcFindDialog.CLOSE"                          , "关闭"},
        {"JNcFindDialog.FIND"                           , "查找" },
        {"JNcFindDialog.NEXT"                           , "下一" },
        {"JNcFindDialog.NO_RES"                         , "没找到记录" },
        {"JNcFindDialog.TITLE"                          , "查找项目元素"}
    };



    public Object[][] getContents() {
        return contents;
    }
}
