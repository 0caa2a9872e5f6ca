/*
 * Value-change event carrying a column count and a permutation string, with the count added first.
 * GuiEventType passes both unchanged to the permutation scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

public class GuiTablePermutationChange extends GuiValueChangeEvent {
   private int mNumElements;
   private String mPermutationString;

   /**
    * The count is stored as given and is not compared with the string's content.
    */
   public GuiTablePermutationChange(java.lang.Object source, int numElements, String permutationString) {
      super(GuiEventType.GuiTablePermutationChange, source);
      addParam(numElements);
      mNumElements = numElements;
      addParam(permutationString);
      mPermutationString = permutationString;
   }

   /**
    * Adds no parameters, leaving the count at 0 and the string null.
    */
   GuiTablePermutationChange (int eventType, java.lang.Object source) {
      super(eventType, source);
   }

   public int getNumElements(){
      return mNumElements;
   }

   public String getPermutationString(){
      return mPermutationString;
   }
}
