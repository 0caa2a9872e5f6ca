package com.sap.jnet.apps.causeeffect;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGNode;
import com.sap.jnet.u.g.c.UGCColorCombo;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCTextField;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * a note pad.
 * 
 */
class PostIt extends JNetNodePic
{
   /** properties */
   private Props props_ = new Props();
   
    /**
     * creates a new instance PostIt.
     * @param graph graph
     * @param type node type
     */
    public PostIt(final JNetGraph graph, final JNetTypeNode type)
    {
       super(graph, type);
       // Lets the user change colour and style of the note.
       setStyleChangeable(true); 
    }
    
    /**
     * gets UGNode.
     * @return node
     */
    private UGNode getUGNode()
    {
       return gNode_;
    }   

    /**
     * inits from DOM element.
     * @param elem DOM element
     */
    void fromDOMElement(final UDOMElement elem)
    {
       // The returned properties are not used; text and colour are taken from the node as already
       // built.
       UDOM.getProperties(elem, null);
       
       setProp(Props.TEXT, getLabel(0));
       // The background is stored as a key from clrNote_, the same table the dialog stores keys
       // from.
       setProp(Props.BACKCLR, ((JNetGraphPic)getParent()).clrNote_.getKeyForColor(gNode_.getColor()));
    }    
    
    /**
     * gets out marshalled as DOM element.
     * @param parent parent node
     * @param pidPref PID prefix (for new elements, may be null)
     * @return UDOM element 
     */
    public UDOMElement toDOMElement(final UDOMElement parent, final String pidPref)
    {
       UDOMElement note = super.toDOMElement(parent, pidPref);
       
       // Both properties are written under the names from Props.names.
       for ( int i = 0; i < Props.names.length; i++)
       {
           UDOM.putProperty(note, Props.names[i], props_.values_[i]);
       }
       
       return note;
    }
    
    /**
     * sets a property.
     * @param idx index
     * @param value new value
     */
    void setProp(final int idx, final String value)
    {
       props_.values_[idx] = value;
    }   
    
    /**
     * properties/dialog for PostIt.
     */
    class PropsDlg extends JNcDialogFrame
    {
        private PostIt node_;
        private UGCColorCombo cbClr_;
        private UGCTextField tfText_;
        
        /**
         * creates a new properties dialog.
         * @param jnet the JNet
         * @param node the node
         */
        PropsDlg(final JNet jnet, final PostIt node)
        {
            super(jnet);
            node_ = node;
            title_ = U.mergeStrings(getText("TITLE"), new String[] {node.getID()}, 38);
            contentPane_ = createPanel();
        }
        
        /**
         * creates content panel.
         * @return content panel
         */
        private JPanel createPanel()
        {
            JPanel rc = new JPanel();
            rc.setBorder(new EmptyBorder(10,10,10,10));
            rc.setLayout(new UGCColumnGridLayout(2, 2,5,5));
            // Label texts are borrowed from the Objective dialog's resources.
            rc.add(new JLabel(jnet_.getText("Objective$PropsDlg.L.TEXT")));
            rc.add(tfText_ = new UGCTextField(node_.getLabel(0)));
            rc.add(new JLabel(jnet_.getText("Objective$PropsDlg.L.BACKCLR")));

            JNetGraphPic.Colours clrs = ((JNetGraphPic)node_.getParent()).clrNote_;
            cbClr_ = new UGCColorCombo(clrs.getNames(), clrs.getColors());
            cbClr_.setSelected(node_.getUGNode().getColor());
            rc.add(cbClr_);
            return rc;
        }   
        
        /**
         * called when a user interaction is detected.
         * @param evt event
         */
        public void actionPerformed(final ActionEvent evt)
        {
            if ( "OK".equals(evt.getActionCommand()))
            {
                node_.setProp(Props.TEXT, tfText_.getText()); 
                node_.setLabel(0, tfText_.getText());
                // The selected index maps into the keys of clrNote_, the same table the combo was
                // filled from, so keys and colours keep one order.
                node_.setProp(Props.BACKCLR, ((JNetGraphPic)node_.getParent()).clrNote_.getKeys()[cbClr_.getSelectedIndex()]);
                // Unlike Objective, text and colour are applied to the node right here, and no
                // separate apply step exists.
                node_.getUGNode().setColor(cbClr_.getValue());
                
                dispose();
                
                
                repaint();
            }
            super.actionPerformed(evt);
        }   
        
    }   
    
    private static final class Props
    {
        private static final int TEXT = 0;
        private static final int BACKCLR = 1;
        
        /**
         * The names are generated from the constant names up to BACKCLR, so they are also the
         * persisted keys.
         */
        public static final String[] names = U.getEnumNames(Props.class, false, BACKCLR);    // last prop index
        private String[] values_ = new String[BACKCLR + 1];                                  // do NOT change names_ or values_!
    
        /** dumps instance */
        void dump()
        { 
           for ( int i = 0; i < values_.length; i++)
           {
               UTrace.out.println("  P[" + names[i] + "]=" + values_[i]);
           }
        }   
        
    }   
    
}
