/*
 * Drawing area that adds a Windows Metafile clipboard export and a shift-drag carrying a node ID
 * as text. Each command goes to the superclass first. Indices 23 and 24 then write gpClipBoard_ to
 * a temporary WMF file and copy it to the clipboard, and any failure is reported as error 51 on
 * the command. A mouse press updates the selection and records the selected node's ID, which the
 * drag gesture listener puts into a StringSelection.
 */
package com.sap.jnet.apps.catman;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetError;
import com.sap.jnet.io.picture.wmfwriter.PicProducerWMF;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGDraggable;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.Properties;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {

  /**
   * This initializer runs before the constructor body; building the manager creates source_ and
   * registers the gesture recognizer on this area.
   */
  private JNcDragDropManager dragDropManager = new JNcDragDropManager(
      DnDConstants.ACTION_MOVE);
  private DragSource source_;  
  /**
   * Stays null until a press singly selects a node. A later press that selects no node keeps the
   * previous ID.
   */
  private String selectedId_ = null;
  
  public JNcDrawingArea (JNet jnet) {
    super(jnet);
    addMouseListener(new DragMouseListener());
  }

  public boolean processCommand(JNetCommand cmd) {
    JNetError err = null;
    // Whatever the superclass returns is kept for every other index.
    boolean ret = super.processCommand(cmd);

    switch(cmd.getIndex()){
      case 23:
      case 24:
        {
          File f = null;
          try {
            // generate Windows Metafile
            f = File.createTempFile("JNetWMF-", ".wmf");
            String fn = f.getAbsolutePath();

            Properties prop = new Properties();
            prop.setProperty("PLACEABLE", "FALSE");
            // The clipboard copy happens only after a successful export, sized from the exported
            // graph's bounds.
            if (win_.exportData(fn, gpClipBoard_, prop))
            {
              Rectangle r = gpClipBoard_.getBounds();
              PicProducerWMF.copyToClipboard (jnet_,
                  fn, r.width, r.height, false);
            }
            else
              err = new JNetError(jnet_, 51,
                  "Unable to write temporary WMF file ...");
          }
          catch (IOException e) {
            UTrace.dump(e);
            err = new JNetError(jnet_, 51,
                "IO Exception during WMF write ...");
          }
          finally {
            // Deletes the temporary file on success and on failure. f is null only when
            // createTempFile itself threw.
            if (f != null) f.delete();
          }
        }
        // Reports the command as handled even when err is set; the error reaches the caller
        // through cmd.setError below.
        ret = true;
        break;
    } // switch

    if (err != null) cmd.setError(err);
    return (ret);
  }
  
  private class DGListener implements DragGestureListener {
    public void dragGestureRecognized(DragGestureEvent e) {
      // A drag starts only while Shift is held, and other gestures are ignored.
      if (e.getTriggerEvent().isShiftDown())
        source_.startDrag(e, null, new StringSelection(selectedId_), dragDropManager);
    }
  }

  private class JNcDragDropManager extends DragSourceAdapter {
    // single instance of this class is created
    public JNcDragDropManager(int operationsSupported) {
      source_ = new DragSource();
      source_.createDefaultDragGestureRecognizer(JNcDrawingArea.this, operationsSupported, new DGListener());
    }
  }
  
  private class DragMouseListener extends MouseAdapter {
    public void mousePressed(MouseEvent e) {
      if (!JNcDrawingArea.this.isEnabled())
        return;

      // check constraints
      if (selMan_ == null)
        return;

      // for dialog interaction
      if (win_ != null)
        win_.requestFocus();

      // Stops any in-place editor before the selection can change.
      if (jnGraphPic_ != null)
        jnGraphPic_.stopInplaceEditor();

      // calculate selection
      Point p = toLogical(e.getPoint());
      // Hit-tests in logical graph coordinates, not screen pixels.
      selMan_.checkSelection(p.x, p.y);

      // model selection 
      UGDraggable obj = (UGDraggable) selMan_.getSingleSelection();
      if (obj != null)
      {
        if (obj instanceof com.sap.jnet.graph.JNetNodePic)
          selectedId_ = ((com.sap.jnet.graph.JNetNodePic) obj).getID();
      }
    }
  }
}
