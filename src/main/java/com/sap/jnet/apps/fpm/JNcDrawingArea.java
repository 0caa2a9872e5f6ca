/*
 * Accepts drops of FPM tools items onto the drawing area. A drop is taken only when the transfer
 * offers the string flavor and the current drag source is a tools item whose FPMToolsItem holds a
 * node. That node is then placed at the drop point through the FPM graph's nodeDropped, the tools
 * item is told about the drop, and the drop is accepted. Every other outcome, including an
 * exception passed to jnet_.handleException, ends in rejectDrop.
 */
package com.sap.jnet.apps.fpm;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcToolsArea;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetDropEvent;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{

/********************************************************************************************************************
 *****  JNcDrawingArea
 *********************************************************************************************************************/

/**
 * Creates a new JNcDrawingArea.
 * @param jnet the JNet environment to run with.
 */
public JNcDrawingArea(JNet jnet)
  { super(jnet); }

/********************************************************************************************************************
 *****  drop
 *********************************************************************************************************************/

/**
 * Handles a drop of a tools item onto the drawing area.
 * @param dtde the drop event
 */

public void drop(DropTargetDropEvent dtde)
  { try 
     { if (dtde.getTransferable().isDataFlavorSupported(DataFlavor.stringFlavor)) 
         { FPMToolsItem ti  = null;
           FPMNodePic   nd  = null;
           // The string payload is never read; the node comes from the tools area's current drag
           // source instead.
           JNetToolsItem tti = JNcToolsArea.getCurrentDragSource(); 
           if (tti != null) 
             { ti = (FPMToolsItem) tti.getCustomComponent(); 
               nd = ti.getNode(); 
               if (nd != null) 
                 { ((JNetGraphPic) jnGraphPic_).nodeDropped(nd, dtde.getLocation()); 
                   tti.reportDrop(nd);
                   dtde.acceptDrop(dtde.getDropAction()); 
                   dtde.getDropTargetContext().dropComplete(true); 
                   repaint();
                   // Returning here skips the rejectDrop below, which every unhandled path
                   // reaches.
                   return;
                 } 
             } 
         } 
      } 
     catch (Exception e) 
      { jnet_.handleException(e); 
      } 
     dtde.rejectDrop(); 
  } 

}
