/*
 * Shows HTML help text in a non-editable, pale yellow editor pane inside a 400x600 scroll pane.
 * The window is packed to that size and cannot be resized. setText replaces the content and moves
 * the caret to the start. Closing only hides the window, so the same instance can be shown again.
 */
package com.sap.jnet.apps.aii;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 *
 * This is a small dialog that displays context sensitive help
 * on screen.
 *
 */
public class DocumentationDlg extends javax.swing.JFrame {


    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JScrollPane jScrollPane1;

    public DocumentationDlg() {

        initComponents();

    }

    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setResizable(false);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(400, 600));
        jEditorPane1.setBackground(new java.awt.Color(255, 255, 204));
        jEditorPane1.setEditable(false);
        jEditorPane1.setContentType("text/html");
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1, BorderLayout.CENTER);

        pack();
    }



    /**
     * Opens an empty instance on the event dispatch thread, where Swing components are meant to be
     * created.
     */
    public static void main(String args[]) {

        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {

                new DocumentationDlg().setVisible(true);

            }

        });

    }

    public void setText(String text){

      getJEditorPane().setText(text);
      // Moving the caret to position 0 makes the scroll pane show the beginning of the new text.
      getJEditorPane().setCaretPosition(0);

    }

    public JEditorPane getJEditorPane(){

      return jEditorPane1;

    }

    public JScrollPane getJScrollPane(){

      return jScrollPane1;

    }


}
