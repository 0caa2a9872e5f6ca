/*
 * Builds a Swing options panel for a Y layout object, choosing which widgets to show from its
 * getType() value and seeding each one from that object's current fields. The constructor adds
 * label/control pairs row by row into a two-column grid. itemStateChanged then keeps the
 * label-position, custom and bus controls enabled or disabled as the check boxes change. getValue
 * lets a caller read the integer text fields back by numeric id, falling back to the layout
 * object's fields when a field holds no integer.
 */
package com.sap.jnet.layout.y;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcComboBox;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCIndentedLabel;
import com.sap.jnet.u.g.c.UGCTextField;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Option dialog box for Y-Layouts.
 */

class YOptsDlg extends JPanel implements ItemListener
  {

  /**
   * Supplies the initial widget values, the bHasLabels_ and bUseMemento_ flags read in
   * itemStateChanged, and the fallback values in getValue.
   */
  private JNetLayoutY layoutY_;// pointer on the layouter object

  private JNet jnet_;          // pointer on the JNet master
  /**
   * Key prefix passed to every jnet_.getText lookup and to each JNcComboBox.
   */
  private String cn_;          // Class Name of this class

  /**
   * Kept as a field so itemStateChanged can enable it together with cbxCustom_.
   */
  UGCIndentedLabel lLPoses_; // Label "Label Positions"

  JCheckBox cbxBent_,
    cbxBus_;
  JCheckBox cbxLabels_, cbxCustom_; // checkboxes

  /**
   * These text fields stay null when the layout type does not create them, and getValue then
   * returns -1 for their ids.
   */
  UGCTextField tfOffX_, tfOffY_; // offsets

  // Distances and deviation angle
  UGCTextField tfDistLayers_, tfDistNodes_, tfDistEdges_;
  UGCTextField tfDevAngle_;

  JNcComboBox cbStyle_;  // Style (hierarchic,circular)

  JNcComboBox
      cbLabelsPos1_,
      cbLabelsPos2_; // Label positions

  JNcComboBox
      cbRootPlacement_,
      cbChildPlacement_,
      cbAlignment_,
      cbRouting_; // Generic Tree options

  //----------------------------------------------------------------------------

  private void addTitleLine(String title)
    {
    JLabel label = new JLabel(jnet_.getText(cn_, title));
    Font font = label.getFont();
    // Title text is plain and two points larger than the default label font.
    font = new Font(font.getName(), Font.PLAIN, font.getSize() + 2);
    label.setFont(font);
    add(label);
    // The rigid area fills the second grid cell, so the title takes a whole row.
    add(Box.createRigidArea(new Dimension(1, 0)));
    }

  YOptsDlg(JNet jn, JNetLayoutY yLayoutObj)
    {

    layoutY_ = yLayoutObj;
    jnet_ = jn;
    // Must be set before any widget is created, because every label's text is looked up with cn_.
    cn_ = U.trimClassName(getClass().getName());


    // create widgets and assign them to pointers

    setBorder(new EmptyBorder(10, 10, 10, 10));

    // columns equals the number of two-cell rows the constructor adds for each type. For type 2
    // that is 3 offset rows, 3 distance rows, 4 tree-option rows, 2 line rows and 3 label rows,
    // which makes 15. For type 6 it is 3 + 1 + 3 = 7. Adding or removing a widget below means
    // changing this count as well.
    int columns = 14;

    switch (yLayoutObj.getType())
      {
      case 2: columns = 15;
      break;
      case 4: columns = 13;
      break;
      case 5: columns = 9;
      break;
      case 6: columns = 7;
      break;
      }


    setLayout(new UGCColumnGridLayout(columns, 2, 5, 5));


    // Hierarchic, Circular Styles

    if ((yLayoutObj.getType() == 3)
        || (yLayoutObj.getType() == 5))
      {
      add(new JLabel(jn.getText(cn_, "STYLE")));
      add(cbStyle_ = new JNcComboBox(jn, cn_));

      if (yLayoutObj.getType() == 3)
        {
        // Selects the item whose index equals the stored layoutStyle_.
        for (int i = 0; i < JNetLayoutY.LayoutStyleHierarchic.names.length; i++)
          {
          cbStyle_.addItem("STYLE." + JNetLayoutY.LayoutStyleHierarchic.names[i]);
          if (i == yLayoutObj.layoutStyle_)
            {
            cbStyle_.setSelectedIndex(i);
            }
          }
        }
      else
        {
        for (int i = 0; i < JNetLayoutY.LayoutStyleCircular.names.length; i++)
          {
          cbStyle_.addItem("STYLE." + JNetLayoutY.LayoutStyleCircular.names[i]);
          if (i == yLayoutObj.layoutStyle_)
            {
            cbStyle_.setSelectedIndex(i);
            }
          }
        }
      }

    // Offset

    addTitleLine("OFFSET");

    int ind = 10;
    add(new UGCIndentedLabel(jn.getText(cn_, "OFFSET_HORZ"), ind));
    add(tfOffX_ = new UGCTextField(Integer.toString(yLayoutObj.offsX_)));
    add(new UGCIndentedLabel(jn.getText(cn_, "OFFSET_VERT"), ind));
    add(tfOffY_ = new UGCTextField(Integer.toString(yLayoutObj.offsY_)));


    // Distances

    if ((yLayoutObj.getType() == 3) ||
        (yLayoutObj.getType() == 4) ||
        (yLayoutObj.getType() == 2))
      {

      addTitleLine("DISTANCES");

      if (yLayoutObj.getType() == 2)
        {

        add(new UGCIndentedLabel(jn.getText(cn_, "DIST_HORZ"), ind));
        // For type 2 the layer and node fields hold the horizontal and vertical tree distances,
        // and tfDistEdges_ stays null. This is why getValue maps ids 6 and 7 onto the same fields
        // as ids 3 and 2.
        add(tfDistLayers_ = new UGCTextField(Integer.toString(yLayoutObj.genTree_.distHorz)));

        add(new UGCIndentedLabel(jn.getText(cn_, "DIST_VERT"), ind));
        add(tfDistNodes_ = new UGCTextField(Integer.toString(yLayoutObj.genTree_.distVert)));
        }
      else
        {
        add(new UGCIndentedLabel(jn.getText(cn_, "DIST_LAYERS"), ind));
        add(tfDistLayers_ = new UGCTextField(Integer.toString(yLayoutObj.distLayers_)));
        add(new UGCIndentedLabel(jn.getText(cn_, "DIST_NODES"), ind));
        add(tfDistNodes_ = new UGCTextField(Integer.toString(yLayoutObj.distNodes_)));
        add(new UGCIndentedLabel(jn.getText(cn_, "DIST_EDGES"), ind));
        add(tfDistEdges_ = new UGCTextField(Integer.toString(yLayoutObj.distEdges_)));
        }
      }


    // Generic Tree

    if (yLayoutObj.getType() == 2)
      {

      addTitleLine("GENTREE_OPTS");

      add(new UGCIndentedLabel(jn.getText(cn_, "RP"), ind));
      cbRootPlacement_ = new JNcComboBox(jn, cn_);
      for (int i = 0; i < JNetLayoutY.GenericTree.RootPlacement.names.length; i++)
        {
        cbRootPlacement_.addItem("RP." + JNetLayoutY.GenericTree.RootPlacement.names[i]);
        }
      // The stored indexes are passed straight to setSelectedIndex, so each must lie within its
      // names array.
      cbRootPlacement_.setSelectedIndex(yLayoutObj.genTree_.rootPlacement);
      add(cbRootPlacement_);

      add(new UGCIndentedLabel(jn.getText(cn_, "CP"), ind));
      cbChildPlacement_ = new JNcComboBox(jn, cn_);
      for (int i = 0; i < JNetLayoutY.GenericTree.ChildPlacement.names.length; i++)
        {
        cbChildPlacement_.addItem("CP." + JNetLayoutY.GenericTree.ChildPlacement.names[i]);
        }
      cbChildPlacement_.setSelectedIndex(yLayoutObj.genTree_.childPlacement);
      add(cbChildPlacement_);

      add(new UGCIndentedLabel(jn.getText(cn_, "RA"), ind));
      cbAlignment_ = new JNcComboBox(jn, cn_);
      for (int i = 0; i < JNetLayoutY.GenericTree.Alignment.names.length; i++)
        {
        cbAlignment_.addItem("RA." + JNetLayoutY.GenericTree.Alignment.names[i]);
        }
      cbAlignment_.setSelectedIndex(yLayoutObj.genTree_.alignment);
      add(cbAlignment_);
      }


    // Lines

    addTitleLine("LINES");

    if ((yLayoutObj.getType() == 3) ||
        (yLayoutObj.getType() == 4))
      {
      add(new UGCIndentedLabel(jn.getText(cn_, "LINES_BENT"), ind));
      add(cbxBent_ = new JCheckBox(jn.getText(cn_, "BENT")));
      // The listener is attached before setSelected, so a state change can call itemStateChanged
      // while the label combo boxes are still null. That method returns early in that case.
      cbxBent_.addItemListener(this);
      cbxBent_.setSelected(yLayoutObj.bBentLines_);
      // While bUseMemento_ is set, the bent and bus options cannot be changed here.
      cbxBent_.setEnabled(!yLayoutObj.bUseMemento_);

      add(new UGCIndentedLabel(jn.getText(cn_, "LINES_BENT_GROUPING"), ind));
      add(cbxBus_ = new JCheckBox(jn.getText(cn_, "BUS_DESIGN")));
      cbxBus_.setSelected(yLayoutObj.bBusDesign_);
      // Bus is enabled only while bent lines are on, the same rule itemStateChanged applies later.
      cbxBus_.setEnabled(yLayoutObj.bBentLines_ && !yLayoutObj.bUseMemento_);
      }
    else if (yLayoutObj.getType() == 5)
      {
      add(new UGCIndentedLabel(jn.getText(cn_, "DEV_ANGLE"), ind));
      add(tfDevAngle_ = new UGCTextField(Integer.toString(yLayoutObj.devAngle_)));
      }
    else if (yLayoutObj.getType() == 2)
      {
      add(new UGCIndentedLabel(jn.getText(cn_, "RS"), ind));
      cbRouting_ = new JNcComboBox(jn, cn_);
      for (int i = 0; i < JNetLayoutY.GenericTree.Routing.names.length; i++)
        {
        cbRouting_.addItem("RS." + JNetLayoutY.GenericTree.Routing.names[i]);
        }
      cbRouting_.setSelectedIndex(yLayoutObj.genTree_.routing);
      add(cbRouting_);
      }

    // edge labels

    add(new UGCIndentedLabel(jn.getText(cn_, "LINES_LABELS"), ind));
    add(cbxLabels_ = new JCheckBox(jn.getText(cn_, "LABELS")));
    cbxLabels_.addItemListener(this);
    cbxLabels_.setSelected(yLayoutObj.bLayoutEdgeLabels_);
    // When the layout object has no labels, both label check boxes are disabled, though they still
    // show the stored settings.
    cbxLabels_.setEnabled(yLayoutObj.bHasLabels_);

    cbxCustom_ = new JCheckBox(jn.getText(cn_, "LPOS_CUSTOM"));
    cbxCustom_.addItemListener(this);
    cbxCustom_.setSelected(yLayoutObj.bLPosCustom_);
    cbxCustom_.setEnabled(yLayoutObj.bHasLabels_);

    add(lLPoses_ = new UGCIndentedLabel(jn.getText(cn_, "LABELS_POS"), ind));

    add(cbxCustom_);

    // This empty label fills the first cell, so the position combo boxes sit under cbxCustom_ in
    // the second column.
    add(new JLabel()); // empty cell

    JPanel cPos = new JPanel();
    cPos.setLayout(new java.awt.FlowLayout(FlowLayout.LEADING, 0, 0));

    cbLabelsPos1_ = new JNcComboBox(jn, cn_);
    for (int i = 0; i < JNetLayoutY.LPosAlongLn.names.length; i++)
      {
      cbLabelsPos1_.addItem("LPosAlongLn." + JNetLayoutY.LPosAlongLn.names[i]);
      }
    // Both combo boxes are seeded from the single preferredLabelPlacement_ value. The boolean
    // picks the along-line index or the on-line index.
    cbLabelsPos1_.setSelectedIndex(JNetLayoutY.IntegerFromYLP(yLayoutObj.preferredLabelPlacement_, true));

    cbLabelsPos2_ = new JNcComboBox(jn, cn_);
    for (int i = 0; i < JNetLayoutY.LPosOnLn.names.length; i++)
      {
      cbLabelsPos2_.addItem("LPosOnLn." + JNetLayoutY.LPosOnLn.names[i]);
      }
    cbLabelsPos2_.setSelectedIndex(JNetLayoutY.IntegerFromYLP(yLayoutObj.preferredLabelPlacement_, false));

    cPos.add(cbLabelsPos1_);
    cPos.add(Box.createRigidArea(new Dimension(5, 0)));
    cPos.add(cbLabelsPos2_);
    add(cPos);

    // The initial enable state follows the same rule as itemStateChanged, but it reads the stored
    // flags instead of the check boxes.
    lLPoses_.setEnabled(yLayoutObj.bHasLabels_ && yLayoutObj.bLayoutEdgeLabels_);
    cbLabelsPos1_.setEnabled(yLayoutObj.bHasLabels_ && yLayoutObj.bLPosCustom_ && yLayoutObj.bLayoutEdgeLabels_);
    cbLabelsPos2_.setEnabled(yLayoutObj.bHasLabels_ && yLayoutObj.bLPosCustom_ && yLayoutObj.bLayoutEdgeLabels_);

    }


  //----------------------------------------------------------------------------
  // Item Listener
  //----------------------------------------------------------------------------

  /**
   * Enables/disables combo-boxes.
   */

  public void itemStateChanged(ItemEvent e)
    {

    // Returns early for events fired during construction, before the label combo boxes exist.
    if (cbLabelsPos1_ == null || cbLabelsPos1_ == null) return;

    // Only the labels check box toggles the position label and cbxCustom_. The combo boxes below
    // are recomputed on every event.
    if (e.getSource().equals(cbxLabels_))
      {

      lLPoses_.setEnabled(cbxLabels_.isSelected());

      cbxCustom_.setEnabled(cbxLabels_.isSelected());
      }

    cbLabelsPos1_.setEnabled(layoutY_.bHasLabels_ && cbxLabels_.isSelected() && cbxCustom_.isSelected());
    cbLabelsPos2_.setEnabled(layoutY_.bHasLabels_ && cbxLabels_.isSelected() && cbxCustom_.isSelected());

    if (cbxBus_ != null && cbxBent_ != null)
      {
      // Unchecking bent also clears bus. Checking bent again re-enables bus but leaves it
      // unchecked.
      cbxBus_.setSelected(cbxBus_.isSelected() && cbxBent_.isSelected());
      cbxBus_.setEnabled(cbxBent_.isSelected() && !layoutY_.bUseMemento_);
      }
    }

  //----------------------------------------------------------------------------

  /**
   * Returns the int value of the text field for the given id,
   * -1 for an unknown id, or the current setting if the text is no number.
   */

  int getValue(int nId)
    {

    UGCTextField tf = null;

    // Ids 2 and 7 both read tfDistNodes_, and ids 3 and 6 both read tfDistLayers_. Which meaning
    // applies depends on the layout type the panel was built for.
    switch (nId)
      {
      case 0: // offset x
      tf = tfOffX_;
      break;

      case 1: // offset y
      tf = tfOffY_;
      break;

      case 2: // Distances
      tf = tfDistNodes_;
      break;

      case 3:
      tf = tfDistLayers_;
      break;

      case 4: // deviation angle
      tf = tfDevAngle_;
      break;

      case 5:
      tf = tfDistEdges_;
      break;

      case 6: // generic tree, horizontal distance
      tf = tfDistLayers_;
      break;

      case 7: // generic tree, vertical distance
      tf = tfDistNodes_;
      break;
      }

    // An id outside 0 to 7, or a field this layout type never created, gives -1.
    if (tf == null) return -1;

    // read input value from UGCTextField

    try
      {
      int val;
      // parseInt rejects blanks, surrounding spaces and decimals, such as " 20" or "2.5". These
      // inputs fall through to the stored value below.
      val = Integer.parseInt(tf.getText());
      return val;
      }
    catch (NumberFormatException ex)
      {
      UTrace.dump(ex);
      // Returns the layout object's current field for the id. For example, "abc" typed in tfOffX_
      // gives offsX_.
      switch (nId)
        {
        case 0:
        return layoutY_.offsX_;
        case 1:
        return layoutY_.offsY_;
        case 2:
        return layoutY_.distNodes_;
        case 3:
        return layoutY_.distLayers_;
        case 4:
        return layoutY_.devAngle_;
        case 5:
        return layoutY_.distEdges_;

        case 6:
        return layoutY_.genTree_.distHorz;
        case 7:
        return layoutY_.genTree_.distVert;
        }

      }

    return -1;
    }

  }
