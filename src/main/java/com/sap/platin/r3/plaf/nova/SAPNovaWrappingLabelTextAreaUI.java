package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaTextAreaUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.control.sapawt.SAPWrappingLabelTextArea;
import com.sap.platin.r3.control.sapawt.SAPWrappingLabelTextAreaI;

import java.awt.Graphics;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * Nova UI for the wrapping label text area.
 */

public class SAPNovaWrappingLabelTextAreaUI extends NovaTextAreaUI {

  /**
   * The ui class id for this look and feel.
   */
  private static final String uiClassID = "SAPWrappingLabelTextAreaUI";

  /**
   * Fetches the name used as a key to lookup properties though the
   * UIManager. This is used as a prefix to all the standard text
   * properties.
   * @return The ui classID.
   */

  public String getUIClassID() {
    return uiClassID;
  }

  /**
   * Creates a UI for the JTextArea object.
   * @param c the JTextArea object
   * @return the UI object
   */

  public static ComponentUI createUI(JComponent c) {
    return new SAPNovaWrappingLabelTextAreaUI();
  }

  /**
   * Install all the keyboard actions.
   */

  protected void installKeyboardActions() {
    super.installKeyboardActions();
    
    Action spaceReleased = new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        // The space release is passed on only in accessibility mode and only for components
        // implementing SAPWrappingLabelTextAreaI.
        if(GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() && getComponent() instanceof SAPWrappingLabelTextAreaI) {
          ((SAPWrappingLabelTextAreaI) getComponent()).handleSpaceReleased();
        }
      }
    }; 

    InputMap im = getComponent().getInputMap();
    InputMap nm = (InputMap)UIManager.get("SAP.WrappingLabel.focusInputMap");

    // Bindings from the wrapping-label map overwrite any binding the text area had for the same
    // keystrokes.
    KeyStroke[] nk = nm.allKeys();
    if(im != null) {
      for(int i = 0; i < nk.length; i++) {
        im.put(nk[i], nm.get(nk[i]));
      }
    }

    ActionMap am = getComponent().getActionMap();

    if(am != null) {
      // The action is stored under "released", so the input map must bind the space release to
      // that name.
      am.put("released", spaceReleased);
     }
    
  }
  

  protected void paint(SynthContext context, Graphics g)
  {
    SAPWrappingLabelTextArea ta = ((SAPWrappingLabelTextArea) getComponent());
    boolean b = ta.getScrollableTracksViewportHeight(); 
    // The flag is reset on every paint and set again only when the text does not track the
    // viewport height, so it reflects the current layout.
    if (ta.getClientProperty("isTextCut") != null) {
      ta.putClientProperty("isTextCut", null);
    }
    if (!b) {
      ta.putClientProperty("isTextCut", true);
    }
    
    super.paint(context, g);
  }

}
