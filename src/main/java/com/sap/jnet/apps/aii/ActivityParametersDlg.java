/*
 * Builds a dialog for editing an activity node's parameters. The constructor sizes it and titles
 * it with the node's activity name. It also installs a ParametersPanel as its content. On OK, the
 * panel's parameter lists are written back to the node, and the node's tool tip is refreshed
 * before the base class handles the event.
 */
package com.sap.jnet.apps.aii;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.u.U;

import java.awt.event.ActionEvent;

import javax.swing.JPanel;

/* This class creates a dialog that allows to modify the parameters of an activity node.
 * */

public class ActivityParametersDlg extends com.sap.jnet.clib.JNcDialogFrame {


  // the node whose parameters are edited
  private JNetNodePic node_;

  public ActivityParametersDlg(JNet jnet, JNetNodePic node) {
    super(jnet);

    setSize(500,500);

    node_ = node;

    title_ = U.mergeStrings(jnet_.getText("PROPS_DLG.TITLE"),
                            new String[] { node.getActivityName() },
                            '&');

    contentPane_ = createPanel();
  }

  public ParametersPanel getPanel() {
    // The cast relies on the content pane still being the ParametersPanel set in the constructor.
    return (ParametersPanel) contentPane_;
  }

  public void actionPerformed(ActionEvent event){
    String actionCommand = event.getActionCommand();

    if("OK".equals(actionCommand)) {

      node_.updateRuntimeProps(getPanel().getActiveParameterList());
      node_.updateTypeProps(getPanel().getParameterDefList());
      node_.updateRuntimeParamNodeOfAct(node_.getParameterNodeSuccessor());

      node_.setToolTipText();
    }
    super.actionPerformed(event);
  }

  private JPanel createPanel(){
    return new ParametersPanel();
  }
}
