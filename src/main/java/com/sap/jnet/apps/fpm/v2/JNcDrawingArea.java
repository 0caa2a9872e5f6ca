/*
 * Drawing area that puts a fixed-colour border around the tools area and the surrounding scroll
 * pane and accepts only drops of nodes from FPMToolsItem panels. The constructor sets the zoom
 * step and the event manager's preserve flag and frames the tools area's top component. doLayout
 * frames the scroll pane once. drop passes a node dragged from the tools area to
 * JNetGraphPic.nodeDropped and reports it back to the tools item.
 */
package com.sap.jnet.apps.fpm.v2;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcToolsArea;
import com.sap.jnet.u.g.c.UGC;

import java.awt.Color;
import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetDropEvent;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.border.LineBorder;

/**
 * Customize a JNcDrawingArea:
 * - Add border
 * - filter DND
 */

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {
   
   private static final Color CLR_BORDER = new Color(125, 154, 185);

   private boolean frameDone_ = false;
   
   // ---------------------------------------------------------------------------------------------------------
   
   public JNcDrawingArea(JNet jnet) {
      super(jnet);
      setZoomDifference(0.25d);
      jnet.getEventManager().setPreserveQ(true);
      
      // customize toolsarea
      
      JNcAppWindow aw = (JNcAppWindow)jnet.getRootWindow();
      JNcToolsArea ta = aw.getToolsArea();
      // A root window without a tools area, or a top component that is not a JComponent, gets no
      // border.
      if (ta != null) {
         Component c = ta.getTopComponent();
         if (c != null && c instanceof JComponent)
            ((JComponent)c).setBorder(new LineBorder(CLR_BORDER));
      }
      
   }
   
   // ---------------------------------------------------------------------------------------------------------
   // Put a border on the first enclosing scroll pane, once
   //
   public void doLayout() {
      super.doLayout();
      // frameDone_ stops the search after the first scroll pane is framed; while none is found,
      // the search repeats on every layout.
      if (frameDone_) return;
      
      Component[] list = UGC.getParents(this);
      if (list == null) return;

      // Only the first JScrollPane in the parent list is framed.
      for (int i = 0; i < list.length; i++) {
         if (list[i] != null && (list[i] instanceof JScrollPane)) {
            ((JScrollPane)list[i]).setBorder(new LineBorder(CLR_BORDER));
            frameDone_ = true;
            return;
         }
      }
   }

   // ---------------------------------------------------------------------------------------------------------
   // react for FPMNodePic drag from tools area
   @Override
   public void drop(DropTargetDropEvent ev) {
      try {
         // A drop is accepted only when the transfer offers a string, a tools item is the current
         // drag source and its component yields a node; all else, including an exception such as a
         // custom component that is not an FPMToolsItem, ends in rejectDrop.
         if (ev.getTransferable().isDataFlavorSupported(DataFlavor.stringFlavor)) {
            FPMNodePic np = null;
            JNetToolsItem ti = JNcToolsArea.getCurrentDragSource();
            if (ti != null) {
               FPMToolsItem ui = (FPMToolsItem)ti.getCustomComponent();
               np = ui.getNode();
               if (np != null) {
                  ((JNetGraphPic)jnGraphPic_).nodeDropped(np, ev.getLocation());
                  ti.reportDrop(np);
                  ev.acceptDrop(ev.getDropAction());
                  ev.getDropTargetContext().dropComplete(true);
                  repaint();
                  return;
               }
            }
         }
      }
      catch (Exception ex) {
          // Exceptions are reported and then fall through to the rejection below.
          jnet_.handleException(ex);
      }
    
      ev.rejectDrop();
  }
   
}
