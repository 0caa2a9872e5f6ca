package com.sap.platin.r3.personas;

import com.sap.platin.r3.session.GuiSession;

/**
 * A remote function call a flavor script prepares on its session (session.createRFC(name)).
 */
public class GuiRFC {
  private final GuiSession mSession;
  private final String mFunction;

  public GuiRFC(GuiSession session, String function, Object context) {
    mSession = session;
    mFunction = function;
  }

  public GuiSession getSession() {
    return mSession;
  }

  public String getFunction() {
    return mFunction;
  }
}
