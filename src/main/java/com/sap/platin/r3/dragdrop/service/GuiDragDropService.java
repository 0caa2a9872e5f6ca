/*
 * Makes registered components drop targets and keeps the result of the last drop as the parameter
 * of the drop event. Each component gets at most one DropTarget, kept in a table so that
 * unregistering can deactivate and detach it. A file drop yields the absolute path of the first
 * file, a text drop the text itself; any other drop is rejected and leaves the previous parameter
 * as it was. Every accepted drop overwrites the parameter, and it is never cleared here.
 */
package com.sap.platin.r3.dragdrop.service;

import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.r3.cet.guiservices.GuiServiceDragDrop;
import com.sap.platin.r3.cet.guiservices.GuiServiceDragDropI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.util.Hashtable;
import java.util.List;

/**
 * The drag and drop service behind GuiServiceDragDrop: registered components become drop
 * targets for files and text; the path (or text) of the last drop is the parameter of the drop
 * event (getDropEvtParam).
 */
public class GuiDragDropService implements GuiServiceDragDropI
{
  private GuiServiceDragDrop mParentService;
  private Hashtable<Component, DropTarget> mDropTargets = new Hashtable<Component, DropTarget>();
  private Object mDropEvtParam;

  public void setParentDragDropService(GuiServiceDragDrop parentService)
  {
    mParentService = parentService;
  }

  public void registerDragDropComponent(Component component, GuiCtlMgr ctlMgr, int shellID)
  {
    if (T.race("SRV")) {
      T.race("SRV", "GuiDragDropService.registerDragDropComponent() shell " + shellID + " of " + mParentService);
    }
    // A repeated registration keeps the first target; the control manager and shell id are only
    // traced.
    if (!mDropTargets.containsKey(component)) {
      mDropTargets.put(component, new DropTarget(component, DnDConstants.ACTION_COPY_OR_MOVE, new DropHandler(), true));
    }
  }

  public void unregisterDragDropComponent(Component component)
  {
    DropTarget target = mDropTargets.remove(component);
    if (target != null) {
      target.setActive(false);
      // The DropTarget constructor installed the target on the component, so it is detached here
      // as well.
      component.setDropTarget(null);
    }
  }

  public Object getDropEvtParam()
  {
    return mDropEvtParam;
  }

  private class DropHandler extends DropTargetAdapter
  {
    public void drop(DropTargetDropEvent dtde)
    {
      Transferable t = dtde.getTransferable();
      try {
        if (t.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
          // Drops are accepted as copy even when the user moves; an empty file list sets the
          // parameter to null.
          dtde.acceptDrop(DnDConstants.ACTION_COPY);
          List<?> files = (List<?>) t.getTransferData(DataFlavor.javaFileListFlavor);
          mDropEvtParam = files.isEmpty() ? null : ((File) files.get(0)).getAbsolutePath();
        } else if (t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
          dtde.acceptDrop(DnDConstants.ACTION_COPY);
          mDropEvtParam = t.getTransferData(DataFlavor.stringFlavor);
        } else {
          dtde.rejectDrop();
          return;
        }
        dtde.dropComplete(true);
      } catch (Exception e) {
        T.raceError("GuiDragDropService.drop() failed: " + e, e);
        // A failure while reading the data, such as a list entry that is not a File, ends the drop
        // as failed.
        dtde.dropComplete(false);
      }
    }
  }
}
