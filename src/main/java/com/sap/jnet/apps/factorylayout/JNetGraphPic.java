/*
 * Graph for the factory layout that creates this package's nodes, fills their properties from DOM
 * and shows a properties dialog. The text bundle flag is shared by all instances, so the bundle is
 * loaded by the first constructor, and later ones try again until a load reports success.
 * nodeDialog opens NdDlg, which copies a node's six properties into a type combo box and five text
 * fields. Only on OK does it write them back and set its result to 1, after which nodeDialog fires
 * an event carrying that node.
 */
package com.sap.jnet.apps.factorylayout;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionEvent;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
  private static boolean resourcesLoaded_ = false;
  public static int test_count = 0;

  public JNetGraphPic(JNet jnet)
  { super(jnet);
    if(!resourcesLoaded_)
      resourcesLoaded_ = jnet.loadResourceBundle(
              "apps.factorylayout.JNetTexts", new Locale("en",""));
  }

  protected com.sap.jnet.graph.JNetNodePic createNode(UDOMElement node) { 
     // The node from the base method is cast to this package's class, and its properties are then
     // read from the same element, replacing the empty values set by the node constructor.
     JNetNodePic ret=(JNetNodePic)super.createNode(node); 
     ret.fromDOMElement(node);
     return ret;
  }


  //createNode: yields a node of this package's node class for the given type
  protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode template) 
  { return new JNetNodePic(this, template); }


  //createJNetGraphFromType: yields a new JNetGraphPic with one node
  public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String tname)
  {
    // The new graph goes through this class's constructor, so it shares the bundle-loading step
    // and creates its node with createNode(JNetTypeNode).
    JNetGraphPic ret=new JNetGraphPic(jnet_);
    JNetNodePic  npic=(JNetNodePic)ret.createNode(
                      (JNetTypeNode)jnet_.getType("NODE",tname)
                    );
    ret.addNode(npic);
    return ret;
  }


  /**
   * nodeDialog: user-specific node properties
   * @return the result of the dialog
   */
  //--------------------------------------------------------------------------- 
  public int nodeDialog(com.sap.jnet.graph.JNetNodePic node_)
  {
      int               unused=0;
      int               ret=new NdDlg(jnet_, (JNetNodePic)node_).showDialog(); //show user-specific node properties
      // Only OK sets the result to 1; Cancel and Help are handled by the base dialog, leaving the
      // node untouched and firing no event.
      if(ret == 1) { //changes made -> update screen
         fireEvent(2011, node_);
      }
      return ret;
   }


   /**
    * getText keys such as TITLE match entries in JNetTexts_en that are prefixed with
    * JNetGraphPic$NdDlg.
    */
   private static class NdDlg extends JNcDialogFrame
   {
      private JNetNodePic node_;
      private JLabel typeLabel;
      private JLabel nameLabel;
      private JLabel locIdLabel;
      private JLabel descLabel;
      private JLabel capacityLabel;
      private JLabel shiftLabel;
      private JTextField nameTextField;
      private JTextField locIdTextField;
      private JTextField descTextField;
      private JTextField capacityTextField;
      private JTextField shiftTextField;
      private JComboBox typeComboBox;

      NdDlg(JNet jnet, JNetNodePic nd) {
          super(jnet);
          node_=nd;
          // The title is the bundle's TITLE text followed by a space and the node ID.
          title_=getText("TITLE")+" " + node_.getID();

          JPanel p = new JPanel();

          p.setBorder(
              BorderFactory.createCompoundBorder(
                  new TitledBorder(getText("L.LABELS")),
                  new EmptyBorder(10,10,10,10)
                  ));
          // Six rows of two columns: each row is a label and its input, added in pairs below in
          // that same order.
          p.setLayout(new UGCColumnGridLayout(6, 2, 5, 5));
          nd.getLabel(0);

          typeLabel = new JLabel("Resource Type");
          nameLabel = new JLabel("Resource Name");
          locIdLabel = new JLabel("Location ID");
          descLabel = new JLabel("Description");
          capacityLabel = new JLabel("Capacity");
          shiftLabel = new JLabel("Shift");
          typeComboBox = new JComboBox();
          nameTextField = new JTextField();
          locIdTextField = new JTextField();
          descTextField = new JTextField();
          capacityTextField = new JTextField();
          shiftTextField = new JTextField();
          // Standard Swing pairing of each label with its input component.
          typeLabel.setLabelFor(typeComboBox);
          nameLabel.setLabelFor(nameTextField);
          locIdLabel.setLabelFor(locIdTextField);
          descLabel.setLabelFor(descTextField);
          capacityLabel.setLabelFor(capacityTextField);
          shiftLabel.setLabelFor(shiftTextField);

          // Item order must match ResTypes M=0, W=1, S=2, because the combo index is stored
          // directly as the ResType value.
          typeComboBox.addItem(getText("RESTYPE.M"));
          typeComboBox.addItem(getText("RESTYPE.W"));
          typeComboBox.addItem(getText("RESTYPE.S"));
          // The stored ResType must be -1 to 2 here: -1 clears the selection, and Swing rejects
          // any other out-of-range index.
          typeComboBox.setSelectedIndex(nd.properties[JNetNodePic.Property.ResType].getIntValue());
          nameTextField.setText(nd.properties[JNetNodePic.Property.name].getStringValue());
          locIdTextField.setText(nd.properties[JNetNodePic.Property.location].getStringValue());
          descTextField.setText(nd.properties[JNetNodePic.Property.description].getStringValue());
          capacityTextField.setText(nd.properties[JNetNodePic.Property.capacity].getStringValue());
          shiftTextField.setText(nd.properties[JNetNodePic.Property.shift].getStringValue());

          p.add(typeLabel);
          p.add(typeComboBox);
          p.add(nameLabel);
          p.add(nameTextField);
          p.add(locIdLabel);
          p.add(locIdTextField);
          p.add(descLabel);
          p.add(descTextField);
          p.add(capacityLabel);
          p.add(capacityTextField);
          p.add(shiftLabel);
          p.add(shiftTextField);
    
          // Hands the filled panel to the base dialog as its content.
          contentPane_ = p;
      }//-------------------------------------------------- NdDlg::ctor ---
    

      //actionPerformed: actions for buttons OK/Cancel/Help
      public void actionPerformed(ActionEvent ev)
      {
          if(ev.getActionCommand().equals("OK")) {
              //write back values
              node_.properties[JNetNodePic.Property.ResType].setValue(typeComboBox.getSelectedIndex());
              node_.properties[JNetNodePic.Property.name].setValue(nameTextField.getText());
              node_.properties[JNetNodePic.Property.location].setValue(locIdTextField.getText());
              node_.properties[JNetNodePic.Property.description].setValue(descTextField.getText());
              node_.properties[JNetNodePic.Property.capacity].setValue(capacityTextField.getText());
              node_.properties[JNetNodePic.Property.shift].setValue(shiftTextField.getText());
              // Sets the dialog result to 1, the value nodeDialog checks before firing its event.
              rc_=1;
              dispose();
          }
          else {                  //Cancel/Help
              // Cancel and Help go to the base dialog, and no property is changed.
              super.actionPerformed(ev);
          }
      }
   }//---------------------------------------------------------------- NdDlg
}//================================================================== JNetGraphPic
