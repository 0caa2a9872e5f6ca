package com.sap.platin.r3.control.sapawt;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Map;

import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.personas.api.PersonasEnum_horizontalAlign;

/**
 * The text area of the screen text components (sticky note, text edit
 * component, wrapping label). It carries the flavor styles and the
 * horizontal alignment (client property "horizontalAlignment" for the look
 * and feel) and reports a released space bar to handleSpaceReleased.
 */
public class SAPTextArea extends BasicJTextArea implements PersonasStyleI
{
  private Map<Integer, Map<Integer, String>> mPersonasStyles = null;
  private PersonasEnum_horizontalAlign mHorizontalAlign = null;

  public SAPTextArea()
  {
    super();
    addKeyListener(new KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_SPACE)
        {
          handleSpaceReleased();
        }
      }
    });
  }

  /**
   * Called when the space bar is released in the text area; subclasses
   * forward it to their host.
   */
  public void handleSpaceReleased()
  {
  }

  public Map<Integer, Map<Integer, String>> getPersonasStyles()
  {
    return mPersonasStyles;
  }

  public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles)
  {
    mPersonasStyles = personasStyles;
    repaint();
  }

  public void setHorizontalAlignment(PersonasEnum_horizontalAlign alignment)
  {
    mHorizontalAlign = alignment;
    putClientProperty("horizontalAlignment", alignment);
    repaint();
  }

  public PersonasEnum_horizontalAlign getHorizontalAlignment()
  {
    return mHorizontalAlign;
  }
}
