package com.sap.platin;

import com.sap.platin.base.splash.SplashWindow;
import com.sap.platin.micro.GuiArgumentValue;
import com.sap.platin.micro.GuiOptions;
import com.sap.platin.micro.Microkernel;
import com.sap.platin.trace.T;

import java.io.File;

/**
 * Start of the application: parses the options, sets up the trace, shows the splash window and
 * hands over to Microkernel.startApplication().
 */
public class Gui {

  public static void main(String[] args) {
    // GTK 3 before AWT loads it (Desktop.getDesktop() in GuiImpl), as the HTML viewer's JavaFX needs
    System.setProperty("jdk.gtk.version", System.getProperty("jdk.gtk.version", "3"));
    StringBuilder msg = new StringBuilder();
    int rc = GuiOptions.parse(msg, args);
    if (rc < 0 || GuiOptions.HELP.isValueSet()) {
      if (rc < 0) {
        System.err.println(GuiOptions.getUsage(rc, msg));
        System.exit(-1);
      }
      System.out.println(GuiOptions.getUsage(rc, msg));
      System.exit(0);
    }

    // Tell trace API to use the file as the output, then setup the tracing.
    GuiArgumentValue<String> traceKeys = GuiOptions.TRACE.getValue();
    GuiArgumentValue<File> traceFile = GuiOptions.LOGFILE.getValue();
    T.raceToFile(traceFile != null ? traceFile.getValue() : null);
    T.raceSetup(traceKeys != null ? traceKeys.getValue() : null, ",;:\n\r\t ");

    if (!GuiOptions.NOSPLASH.isValueSet()) {
      SplashWindow.splash();
    }

    if (Microkernel.startApplication(args)) {
      System.exit(-1);
    }
  }
}
