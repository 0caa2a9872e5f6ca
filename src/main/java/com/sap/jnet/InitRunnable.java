package com.sap.jnet;

/** Runs the JNet initialization of a controller.
 */
class InitRunnable implements Runnable {
  /**
   * Runs initialization, for example on another thread, given a controller that is already
   * constructed.
   */
  final JNetControllerImpl controller;
  InitRunnable(JNetControllerImpl controller) {
    this.controller = controller;
  }
  public void run() {
    controller.initJNetApplet();
  }
}
