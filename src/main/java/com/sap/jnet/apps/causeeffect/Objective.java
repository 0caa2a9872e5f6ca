package com.sap.jnet.apps.causeeffect;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGNode;
import com.sap.jnet.u.g.c.UGCColorCombo;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCComboBox;
import com.sap.jnet.u.g.c.UGCTextField;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * a concrete objective.
 * 
 */
class Objective extends NodeBase
{
   /** properties */
   private Props props_ = new Props();
   
   /** position (row and col index) */
   int iRow_ = -1, iCol_ = -1;

   /** 'root' element */
   private UDOMElement root_;
   /** 'measure' elements */
   private UDOMElement[] measures_;
   /** expanded (or collapsed)? */
   private boolean isExpanded_ = true;
   
   /**
    * creates a new instance of Objective.
    * @param graph graph
    * @param type node type
    */
   Objective(final JNetGraph graph, final JNetTypeNode type)
   {
      super(graph, type);
      setStyleChangeable(true); // allow colour & font modification
      // The constructor registers every new Objective with the graph; setGraph(null) is the only
      // place that undoes this, so the two must stay paired.
      graph_.vObjectives_.add(this);
   }

    /**
     * draws the node.
     * @param g graphics context
     * @param isSelected selected
     */
    public void draw(final Graphics g, final boolean isSelected)
    {
       // Point index 1 on the oval places the icon label on its rim; it is recomputed on every
       // draw because bounds_ may have changed since the last one.
       Point p8 = UG.getPoint8OnOval(bounds_.x, bounds_.y, bounds_.width, bounds_.height, 1);
       // The icon label is repositioned only when at least two labels exist; with a single label
       // only the text is drawn.
       if ( U.isArray(labels_, 2, 0))
       {
           // The relative position is cleared first so the origin set next is taken as absolute.
           labels_[1].resetRelPos();
           labels_[1].setOrg(p8.x, p8.y);
       }
       
       super.draw(g, isSelected);
    }

    /**
     * sets node colour, text, text colour and font from the properties.
     */
    void setNodeToProps() 
    {
        // Colours are stored as keys into the graph's colour tables, not as colour values; the
        // table maps the key back to a colour.
        gNode_.setColor(graph_.clrBack_.getColor(props_.values_[Props.BACKCLR]));
        final UGLabel uglText = labels_[0];
        uglText.setText(props_.values_[Props.TEXT]);
        uglText.setColor(graph_.clrText_.getColor(props_.values_[Props.TEXTCLR]));
        
        //set font
        int newSize = U.parseInt(props_.values_[Props.FONTSZ], uglText.getFont().getSize());
        // The style name is turned into its index in UG.FontStyles.names and then into the AWT
        // style; an unknown name goes through whatever index U.indexOf returns for a miss.
        int newStyle = UG.FontStyles.getAWTStyle(U.indexOf( UG.FontStyles.names, props_.values_[Props.FONTSTL]));
        Font oldFont = uglText.getFont();
        // A new Font is built only when size or style really differ, so an unchanged node keeps
        // its font object; the family is always kept.
        if ( newSize != oldFont.getSize() || newStyle != oldFont.getStyle() )
        {
            uglText.setFont(new Font(oldFont.getFamily(), newStyle, newSize));
        }
        
    }   

    /**
     * inits from DOM element.
     * @param elem DOM element
     */
    void fromDOMElement(final UDOMElement elem)
    {
       final Properties props = UDOM.getProperties(elem, null);
       // Row and column start at -1, so a missing or unparsable attribute leaves -1 and is
       // rejected below.
       iRow_ = U.parseInt(props.getProperty("row"), iRow_);
       iCol_ = U.parseInt(props.getProperty("column"), iCol_);
       // Only negative indexes are checked here; an index past the grid's end fails on the array
       // access that follows.
       if ( iRow_ < 0 || iCol_ < 0 )
       {
           throw new IllegalArgumentException("Data Error: illegal row or col"); 
       }
       
       // The node is entered in both its row and its column; setGraph(null) removes it from the
       // same two lists using the same iRow_ and iCol_.
       graph_.grid_.rows[iRow_].addNode(this);
       graph_.grid_.cols[iCol_].addNode(this);

       //.. Adjust size
       int margins = 30;
       Dimension size = labels_[0].getSize();
       Dimension space = labels_[0].getInnerSize();
       // The node grows to fit the text plus a 30 pixel margin only when the DOM holds no
       // shape/size; an explicit size is never overridden. Example: text 80x20 gives at least
       // 110x50.
       if ((size.width < space.width + margins || size.height < space.height + margins)
             && UDOM.getChild(elem, new String[] { "shape", "size" }) == null )
       {
          // Size unknown -> set bounds so that text is centered!
          bounds_.width = Math.max(bounds_.width, space.width + margins);
          bounds_.height = Math.max(bounds_.height, space.height + margins);
          setBounds(bounds_, (short) -1);
       }
       
       // Every property falls back to the node's current look when the DOM lacks it, so the values
       // written back later always describe what is drawn.
       setProp(Props.TEXT, props.getProperty(Props.names[Props.TEXT]), getLabel(0));
       setProp(Props.BACKCLR, props.getProperty(Props.names[Props.BACKCLR]), 
         graph_.clrBack_.getKeyForColor(gNode_.getColor()));
       setProp(Props.TEXTCLR, props.getProperty(Props.names[Props.TEXTCLR]), 
         graph_.clrText_.getKeyForColor(labels_[0].getColor()));
       setProp(Props.FONTSZ, props.getProperty(Props.names[Props.FONTSZ]), 
         Integer.toString(labels_[0].getFont().getSize()));
       setProp(Props.FONTSTL, props.getProperty(Props.names[Props.FONTSTL]), 
          UG.FontStyles.names[UG.FontStyles.getStyleForFont(labels_[0].getFont())]);
       // The resolved properties are applied straight away so the label and colours match values_.
       setNodeToProps();

       //.. Game (Cause-Effect-Game)
       root_ = UDOM.getChild(elem, JNetGraphPic.DOM_ROOT);
       // The game data is optional; without a root element, measures_ stays null and isExpanded_
       // keeps its default of true.
       if ( root_ != null )
       {
          isExpanded_ = UDOM.getAttributeBoolean(root_, "expanded", isExpanded_);
          // The measures are read from elem itself, not from root_.
          measures_ = UDOM.getChildren(elem, JNetGraphPic.DOM_LEAF);
       }
    }

    /**
     * gets out marshalled as DOM element.
     * @param parent parent node
     * @param pidPref PID prefix (for new elements, may be null)
     * @return UDOM element for this Objective
     */
    public UDOMElement toDOMElement(final UDOMElement parent, final String pidPref)
    {
       UDOMElement obj = super.toDOMElement(parent, pidPref);
       
       UDOM.putProperty(obj, "row", Integer.toString(iRow_));
       UDOM.putProperty(obj, "column", Integer.toString(iCol_));
       
       // All properties are written out, including null ones, under the names from Props.names;
       // fromDOMElement reads them back under the same names.
       for ( int i = 0; i < Props.names.length; i++)
       {
           UDOM.putProperty(obj, Props.names[i], props_.values_[i]);
       }
       return obj;
    }   
    
    /**
     * calcs limits for moving node around.
     */
    void calcDragLimits()
    {
       // Dragging is confined to the bounds of the node's own grid cell.
       dragLimits_ = graph_.grid_.getBoundsForCell(iRow_, iCol_);
    }   
    
    /**
     * sets group.
     * @param group group
     */
    void setGroup(final Group group)
    {
       // The old group and the new one are both invalidated so each recomputes its content; group
       // must not be null.
       if ( parentNode_ != null )
       {
           ((Group)parentNode_ ).invalidateContent();
       }
       parentNode_ = group;
       group.invalidateContent();
    }   
    
    /**
     * @see com.sap.jnet.graph.JNetNode#setGraph(com.sap.jnet.graph.JNetGraphPic)
     */
    protected void setGraph(final com.sap.jnet.graph.JNetGraphPic graph)
    {
       super.setGraph(graph);
       // A null graph means the node is being removed: it leaves the objective list and its row
       // and column. graph_ is read after super.setGraph, so this depends on what that call leaves
       // in graph_.
       if ( graph == null )
       {
           graph_.vObjectives_.remove(this);
           
           graph_.grid_.rows[iRow_].removeNode(this);
           graph_.grid_.cols[iCol_].removeNode(this);
       }
    }   

    /**
     * gets root element.
     * @return root element (maybe null)
     */
    UDOMElement getRoot()
    {
       return root_;
    }
    
    /**
     * gets measure elements.
     * @return measure elements (may be null)
     */
    UDOMElement[] getMeasures()
    {
       return measures_;
    }
    
    /**
     * sets expanded/collapsed flag.
     * @param expanded expanded?
     */
    void setExpanded(final boolean expanded)
    {
       isExpanded_ = expanded;
    }
    
    /**
     * is expanded?
     * @return expanded? 
     */
    boolean isExpanded()
    {
       return isExpanded_;
    }
    
    /**
     * gets UGLabel for text.
     * @return UG label
     */
    UGLabel getUGLabel()
    {
       return labels_[0];
    }   
    
    /**
     * gets icon image.
     * @return icon image
     */
    Image getIcon()
    {
       return labels_[1].getIcon();
    }   
    
    /**
     * gets UGNode.
     * @return node
     */
    UGNode getUGNode()
    {
       return gNode_;
    }   

    /**
     * sets a property.
     * @param idx index
     * @param value new value
     */
    void setProp(final int idx, final String value)
    {
       // idx must be one of the Props index constants; there is no range check.
       props_.values_[idx] = value;
    }   

    /**
     * sets a property.
     * @param idx index
     * @param valueFromDOM value from DOM (may be null)
     * @param valueDefault default value (may be null)
     */
    void setProp(final int idx, final String valueFromDOM, final String valueDefault)
    {
       // A DOM value takes precedence, even an empty string; only null falls back to the default.
       if ( valueFromDOM != null )
       {
           props_.values_[idx] = valueFromDOM; 
       }
       else
       {
           props_.values_[idx] = valueDefault; 
       }
    }   
    
    /**
     * properties/dialog for Objective.
     */
    class PropsDlg extends JNcDialogFrame
    {
        private Objective node_;
        private UGCComboBox cbFontSize_;
        private UGCComboBox cbFontStyle_;
        private UGCColorCombo cbBackClr_;
        private UGCColorCombo cbTextClr_;
        private UGCTextField tfText_;
        
        /**
         * creates a new properties dialog.
         * @param jnet the JNet
         * @param node the node
         */
        PropsDlg(final JNet jnet, final Objective node)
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
            // Five rows of label plus editor, matching the five properties.
            rc.setLayout(new UGCColumnGridLayout(5, 2,5,5));
            rc.add(new JLabel(getText("L."+Props.names[Props.TEXT])));
            rc.add(tfText_ = new UGCTextField(node_.getLabel(0)));
            rc.add(new JLabel(getText("L."+Props.names[Props.BACKCLR])));
            rc.add(cbBackClr_ = createColorCombo(false));
            rc.add(new JLabel(getText("L."+Props.names[Props.TEXTCLR])));
            rc.add(cbTextClr_ = createColorCombo(true));
            rc.add(new JLabel(getText("L."+Props.names[Props.FONTSZ])));
            rc.add(cbFontSize_ = new UGCComboBox());
            // Font sizes offered run from 6 to 24 inclusive; a current size outside this range has
            // no matching entry to select.
            for ( int i = 6; i < 25; i++)
            {
                String key = Integer.toString(i);
                String text = U.mergeStrings(jnet_.getText("FontSize"), new String[] {key}, 38);
                cbFontSize_.addItem(key, text);
            }
            cbFontSize_.setSelected(Integer.toString(node_.getUGLabel().getFont().getSize()));
            rc.add(new JLabel(getText("L."+Props.names[Props.FONTSTL])));
            rc.add(cbFontStyle_ = new UGCComboBox());
            for ( int i = 0; i < UG.FontStyles.names.length; i++)
            {
                cbFontStyle_.addItem(UG.FontStyles.names[i], jnet_.getText("FontStyle." + (i)));
            }
            cbFontStyle_.setSelected(UG.FontStyles.names[UG.FontStyles.getStyleForFont(node_.getUGLabel().getFont())]);
                
             
            return rc;
        }   
        
        /**
         * creates a color combo box.
         * @param isText for text rather than background?
         * @return combo box
         */
        private UGCColorCombo createColorCombo(final boolean isText)
        {
            // Text and background colours come from separate tables, so an index picked in one
            // combo must be mapped through the keys of that same table.
            JNetGraphPic.Colours clrs = isText ? Objective.this.graph_.clrText_ : Objective.this.graph_.clrBack_;
            UGCColorCombo rc = new UGCColorCombo(clrs.getNames(), clrs.getColors());
            rc.setSelected(isText ? node_.getUGLabel().getColor() : node_.getUGNode().getColor());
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
                // The selected combo index is used directly as an index into getKeys(); this
                // relies on getNames, getColors and getKeys sharing one order.
                node_.setProp(Props.BACKCLR, Objective.this.graph_.clrBack_.getKeys()[cbBackClr_.getSelectedIndex()]);
                node_.setProp(Props.TEXTCLR, Objective.this.graph_.clrText_.getKeys()[cbTextClr_.getSelectedIndex()]);
                
                UGLabel uglText = node_.getUGLabel();
                int size = U.parseInt( cbFontSize_.getValue(), uglText.getFont().getSize());
                node_.setProp(Props.FONTSZ, Integer.toString(size));
                String style = cbFontStyle_.getValue();
                int iStyle = UG.FontStyles.getAWTStyle(U.indexOf(UG.FontStyles.names, style));
                node_.setProp(Props.FONTSTL, style);
                // The values are stored first and then applied in one step, so the node's look
                // comes only from its properties.
                node_.setNodeToProps();
                
                dispose();
                
                
                repaint();
            }
            // The base class also sees OK, after the changes have been applied and the dialog
            // disposed.
            super.actionPerformed(evt);
        }   
        
    }   

    
    private static final class Props
    {
        /**
         * These indexes address both names and values_; their order fixes the property order
         * written to the DOM.
         */
        private static final int TEXT = 0;
        private static final int BACKCLR = 1;
        private static final int TEXTCLR = 2;
        private static final int FONTSZ = 3;
        private static final int FONTSTL = 4;
        
        /**
         * The names are derived from the constant names in this class up to FONTSTL, so renaming a
         * constant changes the persisted property key.
         */
        public static final String[] names = U.getEnumNames(Props.class, false, FONTSTL);    // last prop index
        private String[] values_ = new String[FONTSTL + 1];                                  // do NOT change names_ or values_!
    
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
