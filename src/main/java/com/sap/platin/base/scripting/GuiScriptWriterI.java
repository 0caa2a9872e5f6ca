package com.sap.platin.base.scripting;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.session.GuiSessionI;

import java.util.ArrayList;

/**
 * GuiScriptRecorder calls these methods in order: processEventListHeader once per list,
 * processEvent once per event with the action event last, then processEventListTrailer. The header
 * is skipped when there is no session or window, but events and the trailer still arrive.
 */
public interface GuiScriptWriterI {

   public static final int RELATIVE_RECORDING = 0;

   public static final int ABSOLUTE_RECORDING = 1;

   public static final int COMMON_RECORDING = 2;


    /**
     * Start a list of script elements.
     * @param modusId         The modus identifier of the session
     * @param transaction     The entered transaction
     * @param programName     The program name for a dynpro
     * @param dynproName      The dynpro number
     * @param windowTitle     The title of the active/foreground window
     */
    void processEventListHeader(int modusId, String transaction, String programName, String dynproName, String windowTitle);

    /**
     *  Process an event (or a list of relative script elements).
     * @param eventSource     The source component of the Event.
     * @param session         The session in which the event took place.
     * @param mainWindow      The window in which the event took place.
     * @param s               The list of script entries, each with its
     *                        name, type and parameter list.
     */
    void processEvent(BasicComponentI eventSource, GuiSessionI session, GuiScriptFrameWindowI mainWindow, ArrayList<GuiScriptEntry> s);

    /**
     *  End a list of elements and finish the script with this.
     */
    void processEventListTrailer();

  }
