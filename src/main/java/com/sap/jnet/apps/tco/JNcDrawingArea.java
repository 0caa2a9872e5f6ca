/*
 * Extends the drawing area with two commands and passes every other command to the base class.
 * CMD_SAMPLE is accepted without doing anything. NODE_PROPS opens a dialog for the single selected
 * node, with one label and one text field per node label. On OK the dialog writes each field back
 * to the node by its index, repaints the root window and closes. Any other dialog action goes to
 * the base dialog.
 */
package com.sap.jnet.apps.tco;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcDialogFrame;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/** Erweiterte JNcDrawingArea. */
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {

  private JNcAppWindow win_;
  
  
  /** Basis Konstruktor.
      @param jnet Referenz zum JNet Objekt */
  public JNcDrawingArea (JNet jnet) {
    super (jnet);
  }
  
  
  /** Verarbeitet die JNet Kommandos. 
      @param cmd	Command Objekt.
      @return true=Das Kommando wurde verarbeitet, false=nicht */
  public boolean processCommand (JNetCommand cmd) {
    String sCmd = cmd.getName();
    if ("CMD_SAMPLE".equals (sCmd)) {
      return true;
    }
    if ("NODE_PROPS".equals (sCmd)) {
      // The command expects exactly one selected node of this package's node type. The dialog
      // reads the node's ID and labels while it is being built.
      JNetNodePic nd = (JNetNodePic) selMan_.getSingleSelection ();
      new MyDialog (jnet_, nd).setVisible (true);
      return true;
    }
    return super.processCommand (cmd);
  }

  
  private static class MyDialog 
          extends JNcDialogFrame {

    private JNetNodePic nd_ = null;
    private JTextField [] tfs_ = null;
    
    MyDialog (JNet jnet, JNetNodePic nd) {
      super (jnet);
      nd_ = nd;
      title_ = "Edit Node '" + nd.getID() + "'";

      JPanel pnl = new JPanel ();
      pnl.setBorder (new EmptyBorder (10, 10, 10, 10));
      
      String [] labels = nd.getLabels ();
      tfs_ = new JTextField [labels.length];
      // The grid has one row per label and two columns, caption and editor. For example, three
      // labels give a 3x2 grid; with no labels the panel is empty and OK changes nothing.
      pnl.setLayout (new GridLayout (labels.length, 2));
      for (int i = 0; i < labels.length; i++) {
        pnl.add (new JLabel ("Label #" + i));
        pnl.add (tfs_[i] = new JTextField (labels[i]));
      }
      contentPane_ = pnl;
    }
    
    
    /**
     * Field i is written back to label i, so this relies on the node keeping the label count it
     * had when the dialog opened. The root window is repainted so the new texts become visible.
     */
    public void actionPerformed (ActionEvent ev) {
      if ("OK".equals (ev.getActionCommand ())) {
        for (int i = 0; i < tfs_.length; i++) {
          nd_.setLabel (i, tfs_[i].getText ());
        }
        jnet_.getRootWindow().repaint ();
        dispose ();
      } else {
        super.actionPerformed (ev);
      }
    }
    
  } // class MyDialog
  
} // JNcDrawingArea
