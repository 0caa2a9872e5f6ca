package com.sap.platin.micro.installer;

/**
 * The steps of the graphical installer, in the order they are shown. The panels of the installer
 * are indexed by ordinal(). Skipped steps are left out by next() and previous().
 */
public enum InstallationStates {
  INTRO("Introduction"),
  README("Readme"),
  LICENSE("License"),
  OPTIONS("Options"),
  ACTION("Install"),
  SUMMARY("Summary");

  private static InstallationStates mFirstState = INTRO;

  private String mLabel;
  private boolean mSkipped = false;
  private int mRunningNumber = 0;

  private InstallationStates(String label) {
    mLabel = label;
  }

  /**
   * @return the first step shown: the one set with setFirstState(), or the next one not skipped.
   */
  public static InstallationStates firstState() {
    InstallationStates retVal = mFirstState;
    if (retVal.isSkipped()) {
      retVal = retVal.next();
    }
    return retVal;
  }

  public static void setFirstState(InstallationStates state) {
    mFirstState = state;
  }

  public boolean isSkipped() {
    return mSkipped;
  }

  public void setSkipped(boolean skipped) {
    mSkipped = skipped;
  }

  public String getLabel() {
    return mLabel;
  }

  public void setLabel(String label) {
    mLabel = label;
  }

  public int getRunningNumber() {
    return mRunningNumber;
  }

  public void setRunningNumber(int runningNumber) {
    mRunningNumber = runningNumber;
  }

  /**
   * @return the next step that is not skipped, or this step if there is none.
   */
  public InstallationStates next() {
    InstallationStates[] states = values();
    for (int i = ordinal() + 1; i < states.length; i++) {
      if (!states[i].isSkipped()) {
        return states[i];
      }
    }
    return this;
  }

  /**
   * @return the previous step that is not skipped and not before the first step, or this step if
   *         there is none.
   */
  public InstallationStates previous() {
    InstallationStates[] states = values();
    for (int i = ordinal() - 1; i >= mFirstState.ordinal(); i--) {
      if (!states[i].isSkipped()) {
        return states[i];
      }
    }
    return this;
  }
}
