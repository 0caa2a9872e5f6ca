package com.sap.platin.micro.installer;

/**
 * An installation filter adds, removes or reinstalls the current version. Messages and progress
 * go to the handlers given with setHandler().
 */
public interface InstallationFilter {

  /**
   * The result of an installation action. A slave process sends it as ">RETVAL:" + name().
   */
  public enum Result {
    Unknown,
    Successful,
    Failed,
    Aborted;

    /**
     * @return true if the action failed or was aborted.
     */
    public boolean failed() {
      return this == Failed || this == Aborted;
    }
  }

  /**
   * The kind of filter: the standard controller in this process, or a slave process with elevated
   * privileges.
   */
  public enum ControllerType {
    Standard,
    ElevatedSlave
  }

  public void setHandler(MessageHandler messageHandler, ProgressHandler progressHandler);

  public Result addInstallation();

  public Result removeInstallation();

  public Result reinstallInstallation();
}
