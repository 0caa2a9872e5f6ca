/*
 * Renders SAP combo box entries with one reusable label. getListCellRendererComponent reads the
 * list's SAPComboBoxModel and stores the key-column width, column gap, row index and colours in
 * this renderer's fields. It then sets the text, and the UI delegate found through getUIClassID
 * can read those fields when painting. The same instance is returned for every cell, so each call
 * has to set every value it relies on.
 */
package com.sap.platin.r3.plaf.basic;

import com.sap.plaf.frog.hueshift.SystemHueShift;
import com.sap.platin.r3.control.sapawt.SAPComboBoxModel;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class BasicSAPComboBoxRenderer extends BasicComboBoxRenderer
{
  protected boolean mRequired;
  private boolean mRecommended = false;
  private boolean mHighlighted = false;
  /**
   * Row index of the last rendered cell; -1 means the combo box's own display area rather than a
   * popup row.
   */
  private int mIndex;
  /**
   * Pixel width reserved for the key column, recomputed on every render call for an SAP model.
   */
  private int mKeyWidth = 0;
  private int mColumnGap = 0;

  private static final String uiClassID = "SAPComboBoxRendererUI";

  public BasicSAPComboBoxRenderer()
  {

    super();
    setBorder(null);
    putClientProperty("style", "CellRenderer");
    // updateUI runs after the border and style property are set, and finds its delegate through
    // the "SAPComboBoxRendererUI" ID returned below.
    updateUI();
  }

  /* Overridden from JLabel */
  public String getUIClassID()
  {
    return uiClassID;
  }

  public void setRequired(boolean required)
  {
    mRequired = required;
  }

  public boolean isRequired()
  {
    return mRequired;
  }

  public void setIndex(int index)
  {
    mIndex = index;
  }

  public int getIndex()
  {
    return mIndex;
  }

  public void setRecommended(boolean recommended)
  {
    mRecommended = recommended;
  }

  public boolean isRecommended()
  {
    return mRecommended;
  }

  public void setHighlighted(boolean highlighted)
  {
    mHighlighted = highlighted;
  }

  public boolean isHighlighted()
  {
    return mHighlighted;
  }

  public static class UIResource extends BasicSAPComboBoxRenderer implements javax.swing.plaf.UIResource
  {
  }

  public void setKeyWidth(int width)
  {
    mKeyWidth = width;
  }

  public int getKeyWidth()
  {
    return mKeyWidth;
  }

  public void setColumnGap(int gap)
  {
    mColumnGap = gap;
  }

  public int getColumnGap()
  {
    return mColumnGap;
  }

  // Overridden from BasicComboBoxRenderer
  public Dimension getPreferredSize()
  {
    Dimension size;

    // An empty label would be measured without any text height, so a single space is measured
    // instead and the empty text restored; blank entries then get the same row height as filled
    // ones.
    if ((getText() == null) || getText().equals("")) {
      setText(" ");
      size = super.getPreferredSize();
      setText("");
    } else {
      size = super.getPreferredSize();
    }
    return size;
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
      boolean cellHasFocus)
  {
    ListModel md = list.getModel();
    // With any other model, the renderer is returned without any of its state being updated.
    if (md instanceof SAPComboBoxModel) {
      SAPComboBoxModel model = (SAPComboBoxModel) list.getModel();

      // Calculate number length (needed for value-label rendering)
      if (index == -1 && value instanceof GuiValueSet.GuiValue) {
        String stringkey = ((GuiValueSet.GuiValue) value).getKey();
        setKeyWidth(SwingUtilities.computeStringWidth(
            list.getFontMetrics(list.getFont()),
            model.isNumerical() ? stringkey.trim() : stringkey));
      } else {
        setKeyWidth(model.getMaxKeyWidth(list.getFontMetrics(list.getFont())));
      }
      setColumnGap(model.getColumnGap(list.getFontMetrics(list.getFont())));

      if (list.isEnabled()) {
        setBackground(isSelected ? list.getSelectionBackground() : SystemHueShift.getColor(list, "List.background"));
        // The display area keeps the list foreground even when selected.
        if (index == -1) {
          setForeground(list.getForeground());
        } else {
          setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        }
      } else {
        setBackground(isSelected ? list.getSelectionBackground() : SystemHueShift.getColor(list,
            "List.disabledBackground"));
        if (index == -1) {
          setForeground(list.getForeground());
        } else {
          setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        }
      }
      setFont(list.getFont());

      if (value instanceof Icon) {
        setIcon((Icon) value);
      } else if (value == null) {
        setText("");
      } else if (value instanceof GuiValueSet.GuiValue) {
        setText(((GuiValueSet.GuiValue) value).toString(model.isNumerical()));
      } else
      //if value is not a GuiValueSet.GuiValue, display it the standard way
      {
        setText(value.toString());
      }

      setIndex(index);

      // A highlighted model recolours only the display area, choosing the input or output
      // foreground by whether the field is changeable; this runs last, so it overrides the colours
      // set above.
      if (model.isHighlighted() && index == -1) {
        if (model.isChangeable()) {
          setForeground(UIManager.getColor("INPUTINTFOREGROUND"));
        } else {
          setForeground(UIManager.getColor("outputIntForeground"));
        }
      }
    }
    return this;
  }
}
