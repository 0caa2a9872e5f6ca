package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.PersonasPicturePanel;
import com.sap.platin.r3.personas.api.PersonasEnum_stretch;
import com.sap.platin.r3.personas.api.PersonasGuiPictureI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnClickControlAreaEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnClickEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnClickPictureEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasScriptEvent;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Class that implements the behaviour of the Personas picture element. This
 * class is mainly responsible for the interaction with the SAPComponent
 *  @see GuiUserArea
 */
public class GuiPicture
  extends GuiVComponent
  implements GuiDynamicRendererI
{
  /**
   * Tells handlePictureClick which Personas click event to build.
   */
  private enum CLICKPOS
  {
    NORMAL, PICTURE, CONTROL
  };

  public GuiPicture()
  {
    if (T.race("GBT"))
    {
      T.race("GBT", "new GuiPicture");
    }
    // Picture panels are created fresh each time and are not taken from the object cache.
    mCacheDelegate = false;
  }
  
  /*======================================================================*
   * Listeners area. All delegation related code goes here.
   *======================================================================*/
  
  /**
   * Register listeners that control is dependent upon.
   *
   * @param component The component to attach listeners to.
   */
  public void attachListeners(final Component component)
  {
    ((PersonasPicturePanel)component).addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        // Mouse clicks always raise the plain click event; the area-specific events come only
        // through clickPictureArea and clickControlArea.
        handlePictureClick(CLICKPOS.NORMAL, e.getPoint());
      }
    }
    );
  }

  /**
   * Sets up the AWT component with the Personas properties.
   */
  protected void setupComponentImpl(Component c)
  {
    if (c == null)
    {
      return;
    }
    super.setupComponentImpl(c);
    // The renderer class is always PersonasPicturePanel, so this cast matches what
    // createDefaultRenderer builds.
    PersonasPicturePanel p = (PersonasPicturePanel)c;
    // Kept non-opaque so that the area around the image shows the parent's background.
    p.setOpaque(false);
    
    PersonasGuiPictureI persDel = getPersonasDelegate();
    // Without a Personas delegate the panel keeps its defaults; each property is applied only when
    // the delegate sets it.
    if (persDel != null)
    {
      if (persDel.getUrl() != null)
      {
        p.setImageUrl(persDel.getUrl(), getParentInfo().getSessionRoot().getPersonasManager());
      }
      
      if (persDel.getStretch() != null)
      {
        p.setStretch(persDel.getStretch());
      }
      if (persDel.getHorizontalAlign() != null)
      {
        p.setHorizontalAlignment(persDel.getHorizontalAlign());
      }
      if (persDel.getVerticalAlign() != null)
      {
        p.setVerticalAlignment(persDel.getVerticalAlign());
      }
      if (persDel.isScroll() != null)
      {
        p.setScroll(persDel.isScroll());
      }

      String tt = persDel.getTooltip();
      if (tt != null)
      {
        p.setToolTipText(tt);
      }
      
      boolean pen = isPersonasEnabled(); 
      // Only writes the changeable flag when it differs from the panel's current value.
      if (pen != p.isChangeable())
      {
        p.setChangeable(pen);
      }
      
    }
  }
  
  public void setChangeable(boolean changeable)
  {
    super.setChangeable(changeable);
  }
  
  public boolean isChangeable()
  {
    boolean changeable = super.isChangeable();
    // A Personas enabled flag, when set, overrides the base changeable state.
    if (getPersonasDelegate() != null && getPersonasDelegate().isEnabled() != null)
    {
      changeable = getPersonasDelegate().isEnabled().booleanValue();
    }
    return changeable;
  }
  
  public String getTooltip()
  {
    String tt = super.getTooltip();
    // Personas
    if (getPersonasDelegate() != null && getPersonasDelegate().getTooltip() != null)
    {
      tt = getPersonasDelegate().getTooltip();
    }
    return tt;
  }
  
  public String getPersonasTooltip()
  {
    return super.getPersonasTooltip();
  }
  
  /**
   * Get a property as a String for scripting.
   */
  public String getProperty(String propertyName)
  {
    return super.getProperty(propertyName);
  }
  
  /** Click the picture. */
  public void click()
  {
    handlePictureClick(CLICKPOS.NORMAL, null);
  }
  
  /**
   * Handles a click inside the picture area.
   *
   * @param x
   *          X-position of the click.
   * @param y
   *          Y-position of the click.
   */
  public void clickPictureArea(int x, int y)
  {
    handlePictureClick(CLICKPOS.PICTURE, new Point(x, y));
  }
  
  /**
   * Handles a click inside the control area.
   *
   * @param x
   *          X-position of the click.
   * @param y
   *          Y-position of the click.
   */
  public void clickControlArea(int x, int y)
  {
    handlePictureClick(CLICKPOS.CONTROL, new Point(x, y));
  }
  
  /** get the URL.
   * @return   The url of the bitmap.
   */
  public String getUrl()
  {
    String retVal = null;

    // Without a Personas delegate there is no URL, and the result is null.
    if (getPersonasDelegate() != null && getPersonasDelegate().getUrl() != null)
    {
      retVal = getPersonasDelegate().getUrl();
    }

    return retVal;
  }
  
  /** Set the URL.
   * @param urlStr The url to set.
   */
  public void setUrl(String urlStr)
  {
    // A URL set without a Personas delegate is silently dropped.
    if (getPersonasDelegate() != null)
    {
      getPersonasDelegate().setUrl(urlStr);
    }
  }
  
  /* (non-Javadoc)
   * @see com.sap.platin.r3.cfw.GuiVComponent#getEditorClass()
   */
  public Class<?> getEditorClass()
  {
    return getEditorClass(DelegateType.DEFAULT);
  }

  /* (non-Javadoc)
   * @see com.sap.platin.r3.cfw.GuiVComponent#getEditorClass()
   */
  public Class<?> getEditorClass(DelegateType editorClassType)
  {
    return getRendererClass();
  }
  
  /* (non-Javadoc)
   * @see com.sap.platin.r3.cfw.GuiVComponent#getRendererClass()
   */
  public Class<?> getRendererClass()
  {
    return getRendererClass(DelegateType.DEFAULT);
  }
  
  /* (non-Javadoc)
   * @see com.sap.platin.r3.cfw.GuiVComponent#getRendererClass()
   */
  public Class<?> getRendererClass(DelegateType rendererClassType)
  {
    return PersonasPicturePanel.class;
  }
  
  private PersonasGuiPictureI getPersonasDelegate()
  {
    // This assumes that any Personas delegate on a picture implements PersonasGuiPictureI; another
    // type would fail this cast.
    return (PersonasGuiPictureI) getBasicPersonasDelegate();
  } 
  
  public PersonasEnum_stretch getStretch()
  {
    // Defaults to NONE when neither a delegate nor a stretch value exists.
    PersonasEnum_stretch retVal = PersonasEnum_stretch.NONE;
    PersonasGuiPictureI pictureBackpack = getPersonasDelegate();
    if (pictureBackpack != null)
    {
      if (pictureBackpack.getStretch() != null)
      {
        retVal = pictureBackpack.getStretch();
      }
    }
    return retVal;
  }
  
  private void handlePictureClick(CLICKPOS what, Point p)
  {
    // Clicks do nothing unless a Personas onClick script is configured.
    if ((getPersonasDelegate() != null) && (getPersonasDelegate().getOnClick() != null)) {
      GuiLocalPersonasScriptEvent event = null;

      switch (what)
      {
        case PICTURE:
          // PICTURE and CONTROL need a non-null point; only the default case accepts the null that
          // click() passes.
          event = new GuiLocalPersonasOnClickPictureEvent(this, getPersonasDelegate().getOnClick(), p.x, p.y);
          break;
        case CONTROL:
          event = new GuiLocalPersonasOnClickControlAreaEvent(this, getPersonasDelegate().getOnClick(), p.x, p.y);
          break;
        default:
          event = new GuiLocalPersonasOnClickEvent(this, getPersonasDelegate().getOnClick());
          break;
      }

      // In headless scripting mode the event goes straight to the Personas manager; otherwise it
      // travels up the parent container chain.
      if (getSessionRoot().isPersonasScriptingActive())
      {
        // Process script event in headless scripting mode 
        getSessionRoot().getPersonasManager().processScriptEvent(event, true);
      } else {
        getParentContainer().guiEventOccurred(event);
      }
    }
  }
  
  public Boolean isScroll()
  {
    // Needs the AWT component to exist; before setup mAWTComponent is null.
    PersonasPicturePanel p = (PersonasPicturePanel) mAWTComponent;
    return p.isScroll();
  }

  public void setScroll(boolean _scroll)
  {
    PersonasPicturePanel p = (PersonasPicturePanel) mAWTComponent;
    p.setScroll(_scroll);
  }

  /**
   * Alignment is taken from the Personas delegate in setupComponentImpl; these setters have no
   * effect.
   */
  public void setHorizontalAlign(Object _horizontalAlign) {
	
  }

  public void setVerticalAlign(Object _verticalAlign) {
	
  }
}
