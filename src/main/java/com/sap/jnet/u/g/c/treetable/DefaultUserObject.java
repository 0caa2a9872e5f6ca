package com.sap.jnet.u.g.c.treetable;

/**
 * Default implementation for user objects. 
 */
public class DefaultUserObject implements IUserObject
{
  /** If true object is editable. */
  private boolean isEditable;
  
  /** Text to display for customer. */
  private String text;
  
  /** Custom object. */
  private ICustom  custom;
  
  /** If true object triggers an event and not editable. */
  private boolean triggersEvent;
  
  /**
   * Hidden default constructor.
   */
  protected DefaultUserObject()
  {
    
  }
  
  /**
   * Creates a user object.
   * @param text text to display for customer
   */
  public DefaultUserObject(String text)
  {
    this.text = text;
  }
  
  /**
   * Creates a user object.
   * @param text text to display for customer
   * @param isEditable if true object is editable
   */
  public DefaultUserObject(String text, boolean isEditable)
  {
    this(text);
    this.isEditable = isEditable;
  }
  
  /* (non-Javadoc)
   * @see com.sap.jnet.u.g.c.treetable.IUserObject#isEditable()
   */
  public boolean isEditable()
  {
    // An object that triggers an event is never reported as editable, whatever setEditable was
    // given.
    return triggersEvent ? false : isEditable;
  }

  /**
   * Sets editable status of the user object.
   * @param isEditable if true object is editable
   */
  public void setEditable(boolean isEditable)
  {
    this.isEditable = isEditable;
  }

  /**
   * Makes the user object as a trigger- only component.
   * @param triggersEvent if true object is a trigger
   */
  public void setTriggersEvent(boolean triggersEvent)
  {
    this.triggersEvent = triggersEvent;
  }
  
  /* (non-Javadoc)
   * @see com.sap.jnet.u.g.c.treetable.IUserObject#triggersEvent()
   */
  public boolean triggersEvent()
  {
    return triggersEvent;
  }
  
  /**
   * Returns a string representation of the object.
   * @return String representation
   */
  public String toString()
  {
    // A null text or custom object appears as "null" in the result.
    return "DefaultUserObject(" + text + "; " + custom + ")";
  }

  /* (non-Javadoc)
   * @see com.sap.jnet.u.g.c.treetable.IUserObject#setText(java.lang.String)
   */
  public void setText(String text)
  {
    this.text = text;
  }
  
  /* (non-Javadoc)
   * @see com.sap.jnet.u.g.c.treetable.IUserObject#getText()
   */
  public String getText()
  {
    return text;
  }

  /**
   * Sets the custom object.
   * @param custom custom object
   */
  public void setCustom(ICustom custom)
  {
    this.custom = custom;
  }
  
  /* (non-Javadoc)
   * @see com.sap.jnet.u.g.c.treetable.IUserObject#getCustom()
   */
  public ICustom getCustom()
  {
    return custom;
  }

  /* (non-Javadoc)
   * @see com.sap.jnet.u.g.c.treetable.IUserObject#getType()
   */
  public int getType()
  {
    // Always type 0 for this class.
    return 0;
  }
}
