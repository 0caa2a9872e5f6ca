/*
 * Drawing area for the factory layout that adjusts the context menu and rewrites node-add
 * commands. After the base menu is built from DOM, a single selected node gets a type-specific
 * caption on the properties command, and with nothing selected the add-node entries get short
 * captions. Commands that name a node kind are rewrapped with that node type before the base class
 * runs them.
 */
package com.sap.jnet.apps.factorylayout;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.clib.JNcMenu;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{
  /**
   * Refreshed from jnet_ each time a menu is built successfully.
   */
  private JNetCommand[] cmds_=null;//available commands

  public JNcDrawingArea(JNet jnet, int canvas, JNcAppWindow w, UDOMElement node)
  { super(jnet, canvas, w, node);
  }


  //------------------------------
  protected boolean buildMenuFromDOM(Point where)
  { boolean ret=super.buildMenuFromDOM(where);

    // If the base build fails, the captions are left untouched and the failure is passed on.
    if (!ret) return ret;
    //Node 
    //------------------------------------
    cmds_=jnet_.getCommands();
    Object o=null;
    UGSelectable sel=null;
    JNetType ntyp; //type of single selection

    if (selMan_.getSelectionSize()>0)
    { sel=selMan_.getSingleSelection();
      // Only nodes change the caption; any other selected item, or a node type not listed below,
      // keeps the default text.
      if (sel instanceof JNetNode)
      { ntyp=((com.sap.jnet.graph.JNetNodePic)sel).getType(false);

        //set specific menu text for different node types (command 36: properties)
        if (ntyp.tname.equals("FACTORYLAYOUT.Res.ScNode")) {
           // Relies on the base menu holding the properties entry whenever a node is selected.
           JNcMenu.findItem(menu_, JNetCommand.names[36]).setText("Edit Section Properties");
        } else if (ntyp.tname.equals("FACTORYLAYOUT.Res.HallNode")) {
           JNcMenu.findItem(menu_, JNetCommand.names[36]).setText("Edit Hall Properties");
        } else if (ntyp.tname.equals("FACTORYLAYOUT.Res.WpNode")) {
           JNcMenu.findItem(menu_, JNetCommand.names[36]).setText("Edit WorkPlace Properties");
        } else if (ntyp.tname.equals("FACTORYLAYOUT.Res.WkNode")) {
           JNcMenu.findItem(menu_, JNetCommand.names[36]).setText("Edit Worker Properties");
        } else if (ntyp.tname.equals("FACTORYLAYOUT.Res.McNode")) {
           JNcMenu.findItem(menu_, JNetCommand.names[36]).setText("Edit Machine Properties");
        } else if (ntyp.tname.equals("FACTORYLAYOUT.Res.StNode")) {
           JNcMenu.findItem(menu_, JNetCommand.names[36]).setText("Edit Storage Properties");
        }
      }
    }
    else if (selMan_.getSelectionSize()==0) 
    { JNcMenu.findItem(menu_, "NODE_ADD_LOCATION").setText("Location");
      JNcMenu.findItem(menu_, "NODE_ADD_SECTION").setText("Section");
      JNcMenu.findItem(menu_, "NODE_ADD_HALL").setText("Hall");
      JNcMenu.findItem(menu_, "NODE_ADD_WORKPLACE").setText("WorkPlace");
      JNcMenu.findItem(menu_, "NODE_ADD_RESOURCE").setText("Resource");
      JNcMenu.findItem(menu_, "NODE_ADD_MACHINE").setText("Machine");
      JNcMenu.findItem(menu_, "NODE_ADD_WORKERS").setText("Workers");
      JNcMenu.findItem(menu_, "NODE_ADD_STORAGE").setText("Storage");
    }
    return ret;
  }
  //----------------------------------


  //----------------------------------
  public boolean processCommand(JNetCommand cmd_)
  {
      // Wraps the command so its text can be compared as sCmd.
      Command cmdx=new Command(cmd_);
      int idx = 37;
      String cmd = null;
      String nodetype = null;

      // Maps text commands to node type names, e.g. NODE_ADD_HALL gives
      // FACTORYLAYOUT.Res.HallNode; NODE_ADD_LOCATION and NODE_ADD_RESOURCE have no mapping here
      // and reach the base class unchanged.
      if (cmdx.sCmd.equals("NODE_ADD_SECTION"))   // text-commands
         nodetype = "FACTORYLAYOUT.Res.ScNode";
      else if (cmdx.sCmd.equals("NODE_ADD_HALL")) 
         nodetype = "FACTORYLAYOUT.Res.HallNode";
      else if (cmdx.sCmd.equals("NODE_ADD_WORKPLACE"))
         nodetype = "FACTORYLAYOUT.Res.WpNode";
      else if (cmdx.sCmd.equals("NODE_ADD_MACHINE")) 
         nodetype = "FACTORYLAYOUT.Res.McNode";
      else if (cmdx.sCmd.equals("NODE_ADD_STORAGE")) 
         nodetype = "FACTORYLAYOUT.Res.StNode";
      else if (cmdx.sCmd.equals("NODE_ADD_WORKERS")) 
         nodetype = "FACTORYLAYOUT.Res.WkNode";

      // Only mapped commands are rewrapped, with index 37, the original command, a null command
      // string and the type name; all other commands pass through as given.
      if (nodetype != null) // New Node
         cmd_ =  new JNetCommand(idx, cmd_, cmd, nodetype);

      return super.processCommand(cmd_);
  }


}
