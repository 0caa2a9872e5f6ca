package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.Alert;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 *<code>SAPNovaTitleStatusBarUI</code> is the UI class for the title status bar.
 */
public class SAPNovaTitleStatusBarUI
extends SAPNovaBasicStatusBarUI
{

  /**
   * Creates an <code>SAPNovaTitleStatusBarUI</code> instance.
   */
  public static ComponentUI createUI(JComponent c) {
    return new SAPNovaTitleStatusBarUI();
  }
  
  /**
   * Updates the service text and plays the alert sounds of the statusBar.
   * @param evt the property change event.
   */
  public void propertyChange(PropertyChangeEvent evt) {

    String propName = evt.getPropertyName();

    if ("serviceText".equals( propName ) ||
        "serviceRequest".equals( propName ) ||
        "messageText".equals( propName )) {
      // For an SAP service request with service text, " - " is appended once to a non-empty
      // message to separate it from the service text. The endsWith check stops repeated events
      // from appending it again.
      String serviceText = mStatusBar.getServiceTextLabel().getText();
      if (mStatusBar.isSAPServiceRequest() && 
          serviceText != null && 
          !"".equals(serviceText)) {
        String messageText = mStatusBar.getStatusText().getText();
        if (!"".equals(messageText) && 
            !messageText.endsWith(" - ")) {
          mStatusBar.getStatusText().setText(mStatusBar.getStatusText().getText() + " - ");
        }
        mStatusBar.getServiceTextLabel().putClientProperty("flavour", "StatustTtleServiceText");
      }
      // Only play sound if a new non-progress message appears
      if (!"".equals(evt.getNewValue()) && mStatusBar.getPercentage() == 0) {
        String type = mStatusBar.getMessageType();
        if (type != null) {
          if ("E".equals(type)) {
            Alert.error.playSound();
          } else {
            Alert.message.playSound();
          }
        }
      }
    } else if ("percentage".equals( propName ) ) {
      // The cast assumes the "percentage" event carries an Integer. Only the value 10 plays the
      // expand sound.
      int value = ((Integer)evt.getNewValue()).intValue();
      if (value == 10) {
        Alert.expand.playSound();
      }
    } 
  }
}
