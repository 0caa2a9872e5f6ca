package com.sap.platin.micro.installer;

/**
 * The buttons of the graphical installer. The buttons are indexed by ordinal() and their action
 * command is name().
 */
public enum InstallationActions {
  doPrevious("< Back"),
  doNext("Next >"),
  doInstall("Install"),
  doRemove("Remove"),
  doReinstall("Reinstall"),
  doCancel("Cancel");

  private String mLabel;

  private InstallationActions(String label) {
    mLabel = label;
  }

  public String getLabel() {
    return mLabel;
  }

  public void setLabel(String label) {
    mLabel = label;
  }
}
