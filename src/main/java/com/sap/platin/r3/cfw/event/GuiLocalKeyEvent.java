package com.sap.platin.r3.cfw.event;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiInternalEventI;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.KeyStroke;

/**
 * Keyboard event.
 *
 */
public class GuiLocalKeyEvent implements GuiInternalEventI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cfw/event/GuiLocalKeyEvent.java#1 $";

  private BasicComponentI mEventSource;
  private KeyStroke mKeyStroke;
  private KeyEvent mAWTEvent;

  /**
   * Constructor
   *
   * @param eventSource event source component.
   * @param keyStroke pressed key stroke.
   * @param e the underlying AWT key event.
   */
  public GuiLocalKeyEvent(BasicComponentI eventSource, KeyStroke keyStroke, KeyEvent e)
  {
    // Fields are stored as given with no null checks; handlers must cope with a null key stroke or
    // AWT event.
    mEventSource = eventSource;
    mKeyStroke = keyStroke;
    mAWTEvent = e;
  }

  /**
   * Returns the component that fired this event.
   *
   * @return the source of the event.
   */
  @Override
  public BasicComponentI getEventSource()
  {
    return mEventSource;
  }

  // methods from GuiScriptableI.

  /**
   * Returns the component that this event is related to from the scripting
   * point of view. In the case of events this should be the component that
   * fires this event (if any).
   *
   * @return the related component from scripting's point of view.
   */
  public BasicComponentI getScriptSource()
  {
    // Always null: key events are not tied to a scripting component, matching the empty
    // translateToScript.
    return null;
  }

  /**
   * Returns the pressed key stroke.
   *
   * @return key stroke.
   */
  public KeyStroke getKeyStroke()
  {
    return mKeyStroke;
  }

  /**
   * Returns the KeyEvent corresponding to this GuiKeyEvent.
   * @return the KeyEvent.
   */
  public KeyEvent getKeyEvent()
  {
    // This is the same AWT event passed in, so consuming it here also affects other AWT listeners
    // that still see it.
    return mAWTEvent;
  }

  /**
   * Track R3 events is not supported yet.
   */
  public void translateToScript(ArrayList<GuiScriptEntry> scriptEntries)
  {
  }
}
