package com.sap.jnet.apps.gantt.a1s.pro;

import com.sap.jnet.JNet;

// class for handling the "Find" dialog

public class JNcFindDialog extends com.sap.jnet.apps.pro.JNcFindDialog
{


  public JNcFindDialog(JNet a_Session)
    {
    super(a_Session);
    // Marks this dialog as the Gantt variant of the inherited find dialog.
    isGantt_ = true;
    }


} // end of class JNcFindDialog
