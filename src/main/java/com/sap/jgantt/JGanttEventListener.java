package com.sap.jgantt;

import java.util.EventListener;

/**
 * Interface for a special listener
 * that listens on Gantt-specific JGanttEvents
 * (Listener for table or gantt diagram actions).
 */
public interface JGanttEventListener extends EventListener
{ 
  /**
   * Called every time the state of a JGantt changes.
   * @param event <code>JGanttEvent</code> the event that changed the state of the Gantt
   */
  public void eventHappened( JGanttEvent event );
  
}
