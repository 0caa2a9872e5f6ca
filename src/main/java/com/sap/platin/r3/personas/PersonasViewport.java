package com.sap.platin.r3.personas;

import com.sap.platin.base.cfw.BasicPersonasComponentI;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;
import com.sap.platin.r3.personas.api.exception.PersonasUndefinedViewportException;
import com.sap.platin.r3.session.GuiSession;

/**
 * This class manages the Personas viewports of a session.
 * 
 *
 */
public class PersonasViewport implements BasicPersonasComponentI {
  /**
   * When this program is active, the session's Personas screen number is the viewport; otherwise
   * viewport 0 is used.
   */
  private static final String kPersonasVirtual = "/PERSONAS/VIRTUAL"; // Name of the Personas virtual programm
  private GuiSession          mSession         = null;                // Personas session used to read the program's name in order to determine the active viewport

  /**
   * -1 means not yet determined; any value of 0 or more is returned as cached and is not read
   * again from the session.
   */
  private int                 mViewPortNumber  = -1;

  /**
   *Creates an instance of the viewport component belonging to the given session
   * @param guiSession [INPUT] Personas session
   */
  public PersonasViewport(GuiSession guiSession) {
    mSession = guiSession;
  }

  /**
   * Returns the active viewport's number.
   * @return the number of the currently active viewport
   */
  public Integer getActive() {
    determineActiveScreenNumber();
    return mViewPortNumber;
  }

  private void determineActiveScreenNumber() {
    // Determine the current viewport only if not yet being done (cached)
    if (mViewPortNumber < 0) {
      // The session info must return a non-null program name, or equals throws.
      String activeProgramName = mSession.getInfo().getPersonasActiveProgramName();
      if (activeProgramName.equals(kPersonasVirtual)) {
        // if there is an active screen number, it will be switched to this screen number
        mViewPortNumber = mSession.getInfo().getPersonasActiveScreenNumber();
      }
      else {
        // otherwise the default viewport will be used
        mViewPortNumber = 0;
      }
    }
  }

  /**
   * Not implemented
   */
  public void init() {
  }

  /**
   * Switches to the next viewport.
   * @return number of the new viewport
   */
  public int next() {
    // The result is capped at 9999; the number is returned even if show fails, because its
    // exceptions are swallowed.
    int newActive = Math.min(getActive().intValue() + 1, 9999); // ids should be from 1 to 9999

    try {
      show(newActive);
    }
    catch (Exception e) {
    }

    return newActive;
  }

  /**
   * Switches to the previous viewport.
   * @return number of the new viewport
   */
  public int previous() {
    // The result never drops below 1, even when the current viewport is 0.
    int newActive = Math.max(getActive().intValue() - 1, 1); // ids should be from 1 to 9999

    try {
      show(newActive);
    }
    catch (Exception e) {
    }

    return newActive;
  }

  /**
   * Discards all viewports
   */
  public void reset() {
    // Only a non-default viewport clears the screen mapping, by defining it with an empty viewport
    // string.
    if (getActive() != 0) {
      PersonasManager personasManager = mSession.getPersonasManager();
      if (personasManager != null) {
        personasManager.defineScreenIdMapping(mSession.getInfo().getProgram(), Long.toString(mSession.getInfo().getScreenNumber()), "");
      }
    }
    mViewPortNumber = 0;
  }

  /**
   * Switches to the given viewport
   * @param iViewport [INPUT] number of new active viewport
   * @throws PersonasInvalidArgument
   * @throws PersonasUndefinedViewportException
   */
  public void show(int iViewport) throws PersonasInvalidArgument, PersonasUndefinedViewportException {
    // Viewports of 0 or less, or equal to the active one, set no mapping.
    if (iViewport != getActive() && iViewport > 0) {
      PersonasManager personasManager = mSession.getPersonasManager();
      if (personasManager != null) {
        personasManager.defineScreenIdMapping(mSession.getInfo().getProgram(), Long.toString(mSession.getInfo().getScreenNumber()), Integer.toString(iViewport));
      }
    }
    // Whatever the requested viewport, the cache is set to iViewport, so getActive
    // returns it until the cache is changed again.
    mViewPortNumber = iViewport;
  }

  /**
   * Not implemented
   */
  @Override
  public String getPersonasType() {
    return null;
  }
}
