/*
 * SlaveMessageReader drives it from a slave's ">PRG" lines; DefaultProgressHandler logs titles and
 * only traces range, text and value.
 */
package com.sap.platin.micro.installer;

/**
 * Receives the progress of an installation.
 */
public interface ProgressHandler {

  public void setRange(int min, int max);

  public void setSubTaskTitle(String title);

  public void setTaskTitle(String title);

  public void setText(String text);

  public void setValue(int value);
}
