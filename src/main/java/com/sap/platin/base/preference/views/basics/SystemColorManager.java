/*
 * Shows a system's color settings: when the current scheme can be hue-shifted, it opens the
 * preference frame with the "Colors in System" view; otherwise, only under the Enjoy design, it
 * shows a scheme window; in other designs it does nothing. Failures in either branch are traced,
 * not thrown.
 */
package com.sap.platin.base.preference.views.basics;

import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.preference.PrefFrame;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

/**
 * If the current scheme is hue-shiftable: 
 * opens the PreferenceFrame with the system color view.
 * Otherwise, in the Enjoy design, shows the SystemSchemeWindow.
 */
public class SystemColorManager {
  
  /**
   * Singleton window showing the system color scheme
   **/ 
  private static SystemSchemeWindow mSystemSchemeWindow;
  
	public static void showPreferenceFrame(String system, String client, String themetype, String systemThemeName, boolean systemviewSelected) {
		if (SigHueShiftUtil.isCurrentSchemeShiftable()) {
			try {
				PrefFrame prefFrame = PrefFrame.showPreferences(true);
				prefFrame.setSystem(system);
				prefFrame.setClient(client);
				prefFrame.setSystemThemeName(systemThemeName);
				
				String viewName = Language.getLanguageString("pref_SystemViewName", "Colors in System");
				prefFrame.enableView(viewName, true, systemviewSelected);
				
		        prefFrame.toFront();
			}
			catch (Exception e) {
				// The exception is only traced, so the caller gets no sign that the frame failed
				// to open.
				T.raceError("SystemColorManager: Could not initialize PreferenceWindow", e);
			}
		}
    else if ("Enjoy".equals(DesignLookAndFeel.getCurrentDesign())) {
      try {
        // The earlier window is disposed before a new one replaces it, so this field keeps at most
        // one window open.
        if (mSystemSchemeWindow != null) {
          mSystemSchemeWindow.dispose();
        } 
        mSystemSchemeWindow = new SystemSchemeWindow();
        mSystemSchemeWindow.setSystemData(system, themetype);
      }
      catch (Exception e) {
        T.raceError("SystemColorManager: Could not initialize SystemSchemeWindow", e);
      }
    }
	}	
	
}
