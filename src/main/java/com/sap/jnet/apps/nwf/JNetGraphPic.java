/*
 * Builds NWF graphs: node creation is routed to the nwf node class, DOM loading also reads each
 * node's stored properties, and a German text bundle is loaded at construction. Clicking a node's
 * details label calls nodeDialog, which shows NdDlg. On OK the dialog writes the Berechtigung
 * choice and four boolean flags back into the node's properties and returns 1, which makes the
 * graph fire event 2011 for that node.
 */
package com.sap.jnet.apps.nwf;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCComboBox;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionEvent;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * Graph that creates NWF nodes and offers a properties dialog for them.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {
	
	
	public JNetGraphPic(JNet jnet) {
		
		super(jnet);
		
		// Base name plus German locale; under standard ResourceBundle naming this corresponds to
		// JNetTexts_de, whose keys the dialog reads.
		jnet.loadResourceBundle("apps.nwf.JNetTexts", 
			new Locale("de", "")
		);
	}

 
	/** overridden to override the factory method
	 */
	protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode type) {
	        return new JNetNodePic(this, type);
	}
    
	protected com.sap.jnet.graph.JNetNodePic createNode(UDOMElement any) {
		
		// The cast needs super to yield an nwf node, which the type-based factory above supplies;
		// the node's properties and status icon are then read from the same element.
		JNetNodePic nd = (JNetNodePic)super.createNode(any);
		nd.fromDOMElement(any);
		return nd;
	}


	/**
	  *	create a graph instance, that will contain the type instance.
	  */
	public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String type) {
	
		// The new graph holds just one node, created from the NODE type named by the argument.
		JNetGraphPic graph = new JNetGraphPic(jnet_);
		graph.addNode((JNetNodePic)graph.createNode(
          (JNetTypeNode)jnet_.getType("NODE", type)
        ));
		return graph;
	}


	public int nodeDialog(com.sap.jnet.graph.JNetNodePic node) {
	
		NdDlg dlg = new NdDlg(jnet_, (JNetNodePic)node);
		int rc = dlg.showDialog();
		// rc_ is set to 1 only by the OK branch in NdDlg.actionPerformed.
		if (rc == 1) {
			fireEvent(2011, node);
		}
		return rc;
	}
	
	private static class NdDlg extends JNcDialogFrame {
	
       private JNetNodePic node_;
   		
       private UGCComboBox cbBerechtigung_;	
   	   /**
   	    * Four check boxes, one per boolean property, in the order of cbTexts_.
   	    */
   	   private JCheckBox[] cbxs_ = new JCheckBox[4];
   	   private final static String[] cbTexts_ = new String[] {
   	   	  "HOSTID", "LONO", "FACHROLLE", "EIGENE"
   	   };
   	   
       NdDlg(JNet jnet, JNetNodePic node) {
   	
      		 super(jnet);
      		 node_ = node;
      		 title_ = getText("TITLE") + " " + node_.getID();
      		 JPanel p = new JPanel();
   		 	 p.setBorder(BorderFactory.createCompoundBorder(
   		 		new TitledBorder(getText("L.LABELS")),
   		 		new EmptyBorder(10,10,10,10)
   		 	 ));
   		 	 p.setLayout(new UGCColumnGridLayout(7, 2, 5, 5));
   		 	 cbBerechtigung_ = new UGCComboBox();
   		 	 cbBerechtigung_.addItem(getText("BRCHTGNG.N"));
   		 	 cbBerechtigung_.addItem(getText("BRCHTGNG.V"));
   		 	 cbBerechtigung_.addItem(getText("BRCHTGNG.A"));
   		 	 cbBerechtigung_.addItem(getText("BRCHTGNG.E"));
   		 	 cbBerechtigung_.addItem(getText("BRCHTGNG.B"));
   		 	 cbBerechtigung_.addItem(getText("BRCHTGNG.C"));
   		 	 // The selected index is the stored Berechtigung int, so the combo entries must stay
   		 	 // in the order of the Berechtigungen constants N to C.
   		 	 cbBerechtigung_.setSelectedIndex(node.properties[JNetNodePic.Property.Berechtigung].getIntValue());
   		 	 
   		 	 p.add(new JLabel(getText("BRCHTGNG")));
 			 p.add(cbBerechtigung_);
 			 for (int i = 0; i < cbxs_.length; i++) {
   		 	 	p.add(new JLabel(getText("CBX." + cbTexts_[i])));
   		 	 	// Box i shows property getFirstBoolean() + i; for example, i = 2 reads index 5,
   		 	 	// Fachrollen.
   		 	 	p.add(cbxs_[i] = createCB(node, i));
   		 	 }
   			 p.add(new JLabel(getText("NACHFLGR")));
			 // Nachfolger and Verband are shown read-only and are never written back.
			 p.add(createTF(node, JNetNodePic.Property.Nachfolger));
   			 p.add(new JLabel(getText("GRUPPRNG")));
			 p.add(createTF(node, JNetNodePic.Property.Verband));
   			 contentPane_ = p;
       }
   	
   	private JCheckBox createCB(JNetNodePic node, int index) {
   		
   		JCheckBox b = new JCheckBox("");
   		int bIndex = JNetNodePic.Property.getFirstBoolean();
   		b.setSelected(node.properties[index + bIndex].getBooleanValue());
   		return b;
   	} 
   	
   	private JTextField createTF(JNetNodePic node, int pIndex) {
   		
   		String value = node.properties[pIndex].getValue();
   		JTextField tf = new JTextField(value);
   		tf.setEditable(false);
   		return tf;
   	} 
    	
       /** overridden to take over the entered values on OK
        * @param e e
        */
       public void actionPerformed(ActionEvent e) {
   	
       		 if (e.getActionCommand().equals("OK")) {
   			 	node_.properties[JNetNodePic.Property.Berechtigung].setValue(cbBerechtigung_.getSelectedIndex());
   				for (int i = 0; i < cbxs_.length; i++) {
   		 			int iClass = JNetNodePic.Property.getFirstBoolean();
     				// Same index mapping as createCB: boxes 0 to 3 write properties 3 to 6.
     				node_.properties[i + iClass].setValue(cbxs_[i].isSelected());
     			}
    			rc_ = 1;
    			dispose();
   			} else
   				super.actionPerformed(e);
       }
   }
}
