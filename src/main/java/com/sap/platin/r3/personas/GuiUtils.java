package com.sap.platin.r3.personas;

import com.sap.platin.r3.session.GuiSession;

/**
 * The "utils" object a flavor script gets from its session. Its script functions are
 * offered through its flavor script wrapper; the client code itself only creates it.
 */
public class GuiUtils {
  private final GuiSession mSession;

  public GuiUtils(GuiSession session) {
    mSession = session;
  }

  public GuiSession getSession() {
    return mSession;
  }
}
