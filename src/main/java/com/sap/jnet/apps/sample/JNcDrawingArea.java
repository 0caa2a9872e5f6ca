package com.sap.jnet.apps.sample;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.u.g.c.UGCFlowLayout;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{
  private JNcAppWindow win_;
  
  public JNcDrawingArea(JNet jnet, 
                        int mode,
                        JNcAppWindow win,
                        UDOMElement de_WA)
  {
    super(jnet, mode, win, de_WA);
    win_ = win;
  }
  
  public boolean processCommand(JNetCommand oCmd)
  {
    String cmd = oCmd.getName();
    // Commands are matched by name; any name not handled here falls through to the superclass.
    if ("CMD_SAMPLE".equals(cmd))
    {
      // do something
    }
    else if ("EDGE_ADD_SampleLink".equals(cmd))
    {
      // replace command by another one type 41 is REQUEST adding
      // an EDGE
      JNetCommand c = new JNetCommand(41, oCmd.getOriginatorType(),
                                      "Sample.Link");
      return super.processCommand(c);
    }
    else if ("EDGE_ADD_BWEDGEBiLink".equals(cmd))
    {
      // replace command by another one type 41 is REQUEST adding
      // an EDGE
      JNetCommand c = new JNetCommand(41, oCmd.getOriginatorType(),
                                      "Sample.Link2");
      // Same rewrite as above, but with edge type "Sample.Link2".
      return super.processCommand(c);
    }
    else if ("NODE_PROPS".equals(cmd))
    {
      // Assumes exactly one node is selected and that it is this package's JNetNodePic; any other
      // selection makes the cast fail.
      JNetNodePic nd = (JNetNodePic)selMan_.getSingleSelection();
      MyDialog dlg = new MyDialog(jnet_, nd);
      dlg.setVisible(true); 
      // TRUE for no further actions:
      return true;
    }
    else
    {
      // default
      return super.processCommand(oCmd);
    }
    // Reached only after CMD_SAMPLE, which is reported as handled without doing anything.
    return true;
  }
  
  private class MyDialog extends JNcDialogFrame
  {
    MyDialog(JNet jnet, JNetNodePic nd)
    {
      super(jnet);
      // The key is looked up per dialog class, for example "JNcDrawingArea$MyDialog.TITLE" in
      // JNetTexts.
      title_ = getText("TITLE"); // get text from JNetTexts ...
      // create a panel that may be used as the contents ...      
      JPanel p = new JPanel();
      p.setBorder(new EmptyBorder(10,10,10,10));
      p.setLayout(new UGCFlowLayout());
      JLabel l = new JLabel("Label");
      p.add(new JLabel(getText("L")));
      p.add(new JButton("Button"));
      p.add(l);
      
      // The panel becomes the dialog content, which the base dialog frame then shows.
      contentPane_ = p;
    }
    
    /**
     * Executes the action of pressing a button of the dialog box.
     * 
     * @param        e action event for button press
     * 
     */
    public void actionPerformed(ActionEvent e)
    {
      // Only "OK" closes the dialog here; every other action command goes to the base dialog
      // frame.
      if ("OK".equals(e.getActionCommand()))
      {
        dispose();
      }
      else
        super.actionPerformed(e);
    }
  } // EOC
} // EOC
