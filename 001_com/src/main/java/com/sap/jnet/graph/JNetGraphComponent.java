/*
 * Base for graph elements that holds an id, the owning graph, a type, visibility, enable and
 * highlight flags, and a lazily created key-value store. The constructor takes the JNet reference
 * from the parent, so a component built without a parent keeps jnet_ null. Changing the id or the
 * visibility notifies the parent graph through checkID or setInvalid. Static helpers map command
 * numbers to the component class a command needs, loading each class by name once and caching it
 * in a static field.
 */
package com.sap.jnet.graph;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Hashtable;

/**
 * Node, Edge or Subgraph
 * 
 *
 */
public abstract class JNetGraphComponent
{
  /**
   * A null parent is allowed; jnet_ then stays null, and parseInt passes that null on to the
   * JNetException it throws.
   */
  public JNetGraphComponent(String id, JNetGraph parent)
  {
    id_     = id;
    parent_ = parent;
    if (parent != null)
       jnet_ = parent.jnet_;
  }
  
  /**
   * The id is stored before checkID runs, so the parent already sees the new id on this component.
   */
  public void setID(String id)
  { 
    id_ = id; 
    if (parent_ != null) 
      parent_.checkID(this); 
  }
  
  public void destroy()
  {
  }
  
  protected JNet jnet_               = null;
  protected String id_;  
  protected JNetGraph parent_;  
  protected JNetType  type_;  
  protected boolean isTemporary_ = false;
  
  // public
  
  public String getID()
  { return id_;
  }
  
  public JNetGraph getParent() 
  { return parent_;
  }
  
  public Object tmp = null;
  public boolean t = false;
  
  Graphics getGraphics()
  {
    // The Graphics come from the parent's comp_ component, with the parent cast to JNetGraphPic;
    // null is returned when there is no parent or comp_ is unset.
    if (parent_ != null && ((JNetGraphPic)parent_).comp_ != null)
      return ((JNetGraphPic)parent_).comp_.getGraphics();
    else
      return null;
  }
  
  public boolean isTyped()
  { // this is important to tell if a node/shape has something to show 
    // because of type
    
    if (type_ != null && U.isString(type_.tname))
      return true;
    else
      return false;
  }
  
  /**
   * With globals false the shared type object itself is returned; with true the caller gets a
   * cloneType copy, so its changes leave type_ alone. Both give null when no type is set.
   */
  public JNetType getType(boolean globals)
  { 
    if (!globals)
      return type_;
    else
    if (type_ != null)
      return type_.cloneType(); 
    else
      return null;
  }
  
  public boolean isEditable()
  { return false;
  }
  
  // To ensure visualization of this in the NavigationArea
  // ugly, but it is as it is
  public void drawInNavigationArea(java.awt.Graphics g)
  {
    // insert implementation to draw in the NavigationArea
  }
  
  public Rectangle getBounds()
  { return null;
  }

  public Rectangle getOuterBounds()
  { return getBounds();
  }
  
  /**
   * Lifecycle steps in order from READY (0) to DEAD (4); state_ starts at READY.
   */
  protected static class StateOfLife
  { 
    public static final short READY          = 0;
    public static final short CREATING       = 1;
    public static final short WORKING        = 2;
    public static final short DESTROYING     = 3;
    public static final short DEAD           = 4;
  }
  private short state_ = StateOfLife.READY;
  
  /**
   * Moves state_ one step forward, for example from READY 0 to CREATING 1.
   */
  protected void incState(short as)
  { state_++;
  }
    
  public short getState()
  { return state_;
  }
  
  protected boolean isVisible_ = true;
  public    void    setVisible(boolean value) 
  { 
    // The parent is invalidated only when the value really changes, so setting the same value
    // again triggers no setInvalid call.
    if (parent_ != null && isVisible_ != value) 
       // e.g. JNetGraphShape...
      parent_.setInvalid(9);
    
    isVisible_ = value; 
  }
  public boolean isVisible() { return isVisible_; }
  
  protected boolean isEnabled_ = true;
  public     void   setEnabled(boolean value) { isEnabled_ = value; }
  public boolean isEnabled() { return isEnabled_; }
  
  protected boolean isHighlighted_ = false;
  public     void   setHighlighted(boolean value) { isHighlighted_ = value; }
  public boolean isHighlighted() { return isHighlighted_; }
  
  private Hashtable ht_ = null;
  
  /**
   * The table is created on the first put; Hashtable rejects a null key or value with a
   * NullPointerException.
   */
  public void put(String key, Object value)
  { if (ht_ == null) ht_ = new Hashtable();
    ht_.put(key, value);
  }
  
  public Object get(String key)
  { Object x;
    // Null is returned both when nothing was ever stored and when the key is absent.
    if (ht_ != null && (x = ht_.get(key)) != null)
      return x;
    else
      return null;
  }
  
  /**
   * ival is the default, returned unchanged when U.isString rejects s or when a non-format
   * exception occurs. For example "12" gives 12, while "1x" raises a JNetException carrying name
   * and the bad text.
   */
  protected int parseInt(String s, String name, int ival)
  { 
    if (U.isString(s))
    {
      try
      {
        ival = Integer.parseInt(s);
      } 
      catch (NumberFormatException ex)
      { 
        UTrace.dump(ex);
        throw new JNetException(jnet_, (short) 18, name, s); 
      }
      catch (Exception ex)
      { 
        UTrace.dump(ex);
      }
    } 
    return ival;
  } 
    
  
  static Class cachedJNetNodeClass;
  static Class cachedJNetEdgeClass;
  static Class cachedJNetGraphComponentClass;
  /**
   * Commands 46 to 48 need a JNetEdge, 26 and 42 any JNetGraphComponent, and the listed node
   * commands a JNetNode; any other number returns null. Each class is loaded on first use and then
   * reused from its static field.
   */
  public final static Class requiredObjectForCommand (int command)
  {
    Class needed = null;
    
    switch (command)
    {
      case 46:
      case 47:
      case 48:
      {
        needed = cachedJNetEdgeClass == null ? (cachedJNetEdgeClass = JNetGraphComponent.loadClass("com.sap.jnet.graph.JNetEdge")) : cachedJNetEdgeClass;
        break;
      }
      case 26:
      case 42:
      {
        needed = cachedJNetGraphComponentClass == null ? (cachedJNetGraphComponentClass = JNetGraphComponent.loadClass("com.sap.jnet.graph.JNetGraphComponent")) : cachedJNetGraphComponentClass;
        break;
      }
      case 10:
      case 31:
      case 32:
      case 36:
      case 38:
      case 39:
      case 40:
      case 41:
      case 43:
      case 44:
      case 59:
      {
        needed = cachedJNetNodeClass == null ? (cachedJNetNodeClass = JNetGraphComponent.loadClass("com.sap.jnet.graph.JNetNode")) : cachedJNetNodeClass;
        break;
      }
    }
    return needed;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so callers need no
   * checked-exception handling.
   */
  static Class loadClass(String name)
  { 
    Class x = null;
    try
    { x = Class.forName(name);
    }
    catch (ClassNotFoundException e)
    { 
      throw new NoClassDefFoundError(e.getMessage());
    }
    return x;
  }
}
