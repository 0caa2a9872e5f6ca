package com.sap.platin.base.logon.util;

import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Panel to handle description of a systen list element in the system list of
 * the GLFrame
 * 
 */
public class SystemMemo extends JPanel
{
   // The system list element which description is shown in this memo
   private Object          mSle;

   // Landscape context for SLE info
   private Landscape       mLand;

   // The content of the memo
   private BasicJTextArea  mMemoText;   

   /* Possible properties which are fired to the parent */
   public static final String kPropertyHide  = "glf_memoShowHide";

   public static final String kPropertySaved = "glf_memoSaved";

   /**
    * Create the panel without any values.
    */
   public SystemMemo()
   {
      super();
      initComponents();
   }

   /**
    * Shows/hide the memo of a system list element. If a text was changed prior the
    * name of an system list element was set the text will be saved automatic.
    *
    * @param land      the landscape the element is part of
    * @param sle       the system list element to show/hide the description
    */

   public void setSystemListElement(Landscape land, LandscapeWorkspaceTreeNode sle)
   {
      // Writes any pending edit back to the previous element before the fields are replaced; if
      // this ran after the assignments, the old text would be stored on the new element.
      saveDescription();
      mSle = sle;
      mLand = land;
      T.race("GLF2", "SystemMemo.setSystemListElement() " + sle);
      String desc = null;
      // Only leaves carry a memo; for null or non-leaf elements the text area is cleared and made
      // read-only.
      if ((sle != null) && (sle.isLeaf()) && (hasTarget()))
      {
         desc = ((LandscapeItem)getTarget()).getMemo(mLand);
         // Editable only when both the logon manager and the item's service allow editing.
         mMemoText.setEditable(GuiLogonManager.get().isEditable() && ((LandscapeItem)getTarget()).getService(mLand).isEditable());
      }
      else
      {
         mMemoText.setEditable(false);
      }
      mMemoText.setText((desc == null) ? "" : desc);
      // Resets the caret so a long memo is shown from its first line.
      mMemoText.setCaretPosition(0);
   }

   /**
    * Init all the swing components
    */
   private void initComponents()
   {                         
      setLayout(new BorderLayout());
      setBorder(BorderFactory.createBevelBorder(1));
   
      // Sets the different components
      mMemoText = new BasicJTextArea();
      mMemoText.setRows(10);
      mMemoText.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
      JScrollPane sp = new JScrollPane(mMemoText);
      add(sp, BorderLayout.CENTER);

      JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
      add(buttonPanel, BorderLayout.SOUTH);      

      Handler handler = new Handler();
      // Hide detailed view column
      String memoStr = Language.getLanguageString("glf_memo", "Memo");
      // The localized memo label is substituted into the "Hide {0}" pattern.
      memoStr = Language.getLanguageString("glf_hideDetailCol", "Hide {0}", memoStr);
      JButton but = new JButton(memoStr);
      // The "cancel" command must match the string tested in Handler.actionPerformed.
      but.setActionCommand("cancel");
      but.addActionListener(handler);
      buttonPanel.add(but);
   }

   /**
    * Method to be called prior the variable of this panel goes out of 
    * scope. It helps to get stuff garbage collected as soon as possible.
    */
   
   public void cleanUp()
   {
      // Saves before the text area is released; after mMemoText is set to null, saveDescription
      // would fail on a leaf element.
      saveDescription();
      mMemoText = null;
      mSle = null;
      mLand = null;
   }
   
   /**
    * Overrides a method of component
    * 
    * @see java.awt.Component#setVisible(boolean)
    */
   
   @Override
public void setVisible(boolean visible)
   {
      if (!visible)
      {
         // Saves on hide so an edit is not lost when the panel is closed without choosing another
         // element.
         saveDescription();
      }
      super.setVisible(visible);
   }
   
   /**
    * Saves the description again in the system list element. If the
    * description was empty in the edit component the description will
    * be deleted in the system list element.
    */
   private void saveDescription()
   {
      if (mSle == null)
      {
         return;
      }
      LandscapeWorkspaceTreeNode sle = (LandscapeWorkspaceTreeNode) mSle;
      if ((sle != null) && (sle.isLeaf()) && (hasTarget()))
      {
         // The element is cast to LandscapeItem on the assumption that every leaf is an item.
         LandscapeItem lse = (LandscapeItem)mSle;
         String text = mMemoText.getText();
         // An empty text area is stored as null, so clearing the text deletes the memo.
         if (text.length() == 0)
         {
            text = null;
         }
         String current = lse.getMemo(mLand);         
         // Writes and fires kPropertySaved only on a real change, so showing or hiding an
         // unchanged memo causes no save.
         if ((current == null && text != null)
             || 
             (current != null && !current.equals(text)))
         {
            lse.setMemo(mLand, text);
            firePropertyChange(kPropertySaved, lse, text);
         }
      }
   }
   
   private Object getTarget()
   {
   	return mSle;
   }
   
   private boolean hasTarget()
   {
   	return true;
   }
   /**
    * Class to handle all the events due to the actions of the user.
    */
   class Handler implements ActionListener
   {
      // Method to handle all the actions
      public void actionPerformed(ActionEvent e) 
      {
         String command = e.getActionCommand();
         if (command.equals("cancel"))
         {
            // Listeners see kPropertyHide with old value TRUE and new value FALSE, meaning the
            // memo should be hidden.
            firePropertyChange(kPropertyHide, Boolean.TRUE, Boolean.FALSE);
         }
      }
   }
}
