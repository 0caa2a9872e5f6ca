package com.sap.plaf.common;

import com.sap.plaf.synth.NovaComboBoxRenderer;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.UIManager;

/**
 * Renderer for an OccurenceList, highlighting the entry at the occurence index.
 */
public class OccurenceListRenderer extends NovaComboBoxRenderer {

   public OccurenceListRenderer(JComponent invoker, boolean mUseListColors_i) {
      super(invoker, mUseListColors_i);
   }

   public Component getListCellRendererComponent(JList list, Object value,
         int index, boolean isSelected, boolean cellHasFocus) {
      // Throws ClassCastException unless the list is an OccurenceList.
      OccurenceList occList = (OccurenceList) list;
      super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      // A selected row keeps its selection color even at the occurrence index.
      if ((!isSelected) && (occList.getOccurenceIndex() == index)) {
         setForeground(UIManager.getColor("Text.highlightedForeground"));
      }
      // Shows only the quoted ID value, e.g. 'a ID="X1" b' shows X1; without ID=" the index
      // arithmetic gives wrong bounds or throws.
      if ("OccurenceValueList".equals(mInvoker.getName())) {
         String stringValue = (String) value;
         String stringStartSearch = "ID=\"";
         int start = stringValue.indexOf(stringStartSearch);
         int startValue = start + stringStartSearch.length();
         // The search starts right after the opening quote, so an empty ID yields an empty text.
         int endValue = stringValue.indexOf("\"", startValue);
         setText(stringValue.substring(startValue, endValue));
      } else {
         setText(value.toString());
      }
      return this;
   }
}
