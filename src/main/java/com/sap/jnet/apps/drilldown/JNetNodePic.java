package com.sap.jnet.apps.drilldown;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeLayout;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;

/**
 * Drilldown node whose labels are laid out as a two-column table of name/value pairs.
 */
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
{

  public JNetNodePic (JNetGraph aGraph, JNetTypeNode aTypeNode)
  {
    super (aGraph, aTypeNode);
  }

  // virtual
  protected void setType (JNetTypeNode aType)
  {
    super.setType (aType);

    // make nice table with LABEL-ICON alignment
    JNetTypeLayout.TableComponent[] tcomps = new JNetTypeLayout.TableComponent[labels_.length];
    // Labels are paired by row: index 2r is the name, 2r+1 the value. For 5 labels this gives 3
    // rows, the last holding only a name.
    int[] arrHeightRows = new int[(tcomps.length + 1) / 2]; // max height of a row
    int[][] arrTcompWidth = new int[(tcomps.length + 1) / 2][2];

    JNetTypeLabel nameLabelType = null;
    for (int ii = 0; ii < tcomps.length; ii++)
    {
      int irow = ii / 2;
      int icol = ii % 2;
      JNetTypeLabel labelType = getLabelType (ii);
      if (null != labelType && null != labelType.size)
        arrHeightRows[irow] = Math.max (arrHeightRows[irow], labelType.size.height);
      if (icol == 0)
        nameLabelType = labelType;
      else
      {
        // labelType is null-checked here, as the height loop above does allow null label
        // types.
        if (null != labelType && !U.isString (labelType.text) && null == labelType.getIconDescription ())
        {
          // if the attribute value has no text or icon, give it the attribute
          // name's label type with text and icon removed
          setLabelType (ii, nameLabelType);
          labels_[ii].setText (null);
          labels_[ii].setIcon (null);
        }
      }
    }

    for (int ii = 0; ii < tcomps.length; ii++)
    {
      int irow = ii / 2;
      int icol = ii % 2;
      // Every widths entry is still 0, since arrTcompWidth is never filled.
      tcomps[ii] =
        new JNetTypeLayout.TableComponent
          (ii, // iComp
           null, // /GRID@HALIGN
           arrTcompWidth[irow][icol], // iWidth
           50, // iWidthMax
           irow, // iRow
           arrHeightRows[irow]);

    }

    gNode_.setLayout (5, tcomps);

    // The node's height follows the new table layout; the width stays unchanged.
    this.bounds_.height = gNode_.getBounds ().height;

    this.updateOuterComponents (false);
  }

}
