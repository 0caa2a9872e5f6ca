/*
 * JList that uses the "OccurenceListUI" delegate key and stores an occurrence index, unchecked,
 * for renderers to read.
 */
package com.sap.plaf.common;

import javax.swing.JList;

public class OccurenceList extends JList {
   private static final String uiClassID = "OccurenceListUI";

   private int mOccurenceIndex;

   @Override
   public String getUIClassID() {
      return uiClassID;
   }

   public void setOccurenceIndex(int indexOf) {
      mOccurenceIndex = indexOf;
   }

   public int getOccurenceIndex() {
      return mOccurenceIndex;
   }
}
