package com.sap.jnet.layout;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.layout.y.JNetLayoutY;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;

import java.awt.Color;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
* Base class for all layouter implementations.
* <p>
* Subclasses must implement {@link #doLayout}.
*/
public abstract class JNetLayouter {


  //------------------------------------------------------------------------
  //  some definitions
  //------------------------------------------------------------------------

  /** Enum with all known layout types */
  public static final class Type extends UNamedEnum
  {
    /**
     * These values are indices into Type.names; createLayouter switches on them, and setGraph
     * loads graph defaults only for values above 0.
     */
    public static final int RANDOM                   = 0;
    public static final int TREE                     = 1;
    public static final int GENERIC_TREE             = 2;
    public static final int HIERARCHIC               = 3;
    public static final int HIER_INC                 = 4;
    public static final int CIRCULAR                 = 5;
    public static final int ORGANIC                  = 6;
    public static final int EDGE_ROUTER              = 7;
    public static final int UML_SEQUENCE             = 8;
    public static final int INNER_NODES              = 9;
    public static final int PROJECT                  = 10;

    public static final String[] names = U.getEnumNames(Type.class, false, 10);

    public static int indexOf(String n)
    {
      return UNamedEnum.indexOf(names, n, true);
    }
  }
  
  //------------------------------------------------------------------------
  //  Common options
  //------------------------------------------------------------------------

  /** Options common to several layouters. */
  public static class CommonOptions
  {
    public boolean onDemand = true;
    public boolean rescale  = false;
  }
  
  //------------------------------------------------------------------------
  //  layouter base class
  //------------------------------------------------------------------------

  protected JNetGraphPic graph_ = null;
  /**
   * -1 means no type. setGraph then never replaces properties_ with defaults from the graph type.
   */
  protected int type_ = -1;

  /** Contains user defined options of layouter */
  protected Properties properties_ = new Properties();

  /** Returns name of layouter. */
  public abstract String getName();

  /** Performs the layout. */
  public abstract void doLayout();

  /** Dumps layouter info. */
  public abstract void dump();

  /** Returns type of layouter. */
  public int getType()
  {
    return type_;
  }


  //------------------------------------------------------------------------
  //  properties
  //------------------------------------------------------------------------

  /** Return property's value if defined */
  public String getProperty(String key)
  {
    // A non-String value stored under key makes this cast throw ClassCastException.
    return (String) properties_.get(key);
  }

  /** Return integer property's value, defaults to '0' if not found */
  public int getPropertyInt(String key)
  {
    return U.parseInt(properties_.getProperty(key), 0);
  }

  /** Return boolean property's value, defaults to 'false' if not found */
  public boolean getPropertyBoolean(String key)
  {
    return U.parseBoolean(properties_.getProperty(key), false);
  }

  /** Set a property value */
  public void setProperty(String key, String value)
  {
    properties_.put(key, value);
  }

  //------------------------------------------------------------------------
  //  options
  //------------------------------------------------------------------------

  /**
  * Returns options panel for this layouter to be shown as modal dialog.
  * <p>
  * Defaults to a panel showing a default options label.
  * <p>
  * Special implementation must override this and {@link #setOptionsFromPanel}.
  */
  public JPanel getOptionsPanel(JNet jnet)
  {
    JPanel p = new JPanel();
    p.setBorder(new EmptyBorder(20,20,20,20));
    JLabel lab = new JLabel(jnet.getText("JNetLayouter", "DEFAULT_OPTIONS"));
    lab.setForeground(new Color(48, 48, 48));
    p.add(lab);
    return p;
  }

  /**
  * Applies the options from the options panel.
  * <p>
  * Set layouter options here according to the panel details.
  * <p>
  * Default does nothing.
  */
  public void setOptionsFromPanel(JPanel optionsPanel)
  {
  }

  //------------------------------------------------------------------------
  //  graph
  //------------------------------------------------------------------------

  /**
  * Defines the graph to be laid out.
  * <p>
  * On a call, this reads the default properties of the layouter
  * from the graph's type.
  */
  public synchronized void setGraph(JNetGraphPic graph)
  {
    // A null graph is stored as well, and properties_ then keep their current values.
    graph_ = graph;
    if (graph_ == null)
    {
      return;
    }
    JNetTypeGraph tpG = (JNetTypeGraph) graph_.getType(false);
    // RANDOM (0) and untyped layouters are excluded. The returned object replaces properties_, so
    // values set earlier with setProperty are dropped.
    if ( (tpG != null) && (type_ > 0) )
    {
      properties_ = tpG.getLayoutProperties(Type.names[type_]);
    }
  }

  //------------------------------------------------------------------------
  //  static methods
  //------------------------------------------------------------------------

  /**
  * Creates a layouter instance of the given type.
  * <p>
  * (name of a type or fully qualified name of a custom layouter class)
  */
  public static final JNetLayouter createLayouter(JNet jnet, String typeOrClass)
  {
    // Known type names select a built-in layouter. Anything the switch does not match is tried as
    // a class name in the default branch.
    int iType = Type.indexOf(typeOrClass);
    switch (iType)
    {
      case Type.RANDOM:                   return new JNetLayoutRandom();
      case Type.TREE:                     return new JNetLayoutTree();
      case Type.INNER_NODES:              return new JNetLayoutInnerNodes();
      case Type.PROJECT:                  return new JNetLayoutProject();
      case Type.GENERIC_TREE:
      case Type.HIERARCHIC:
      case Type.HIER_INC:
      case Type.CIRCULAR:
      case Type.ORGANIC:
      case Type.EDGE_ROUTER:
        // VirtualMachineError and ThreadDeath are reported and then rethrown so they still end the
        // thread. Their catches must come before Throwable, or the compiler rejects them as
        // unreachable.
        try { return new JNetLayoutY(iType); }
        catch (VirtualMachineError vme) { jnet.handleException(vme);  throw vme; } //rethrow
        catch (ThreadDeath       td)    { jnet.handleException(td);   throw td;  }
        catch (Throwable         t)     { jnet.handleException(t);  return null; }
      case Type.UML_SEQUENCE:
        // Loading by name keeps this class free of a compile-time dependency on JNetLayoutYSD; it
        // is needed only when this type is requested.
        try { return (JNetLayouter) Class.forName("com.sap.jnet.layout.y.JNetLayoutYSD").newInstance(); }
        catch (VirtualMachineError vme) { jnet.handleException(vme);  throw vme; } //rethrow
        catch (ThreadDeath       td)    { jnet.handleException(td);   throw td;  }
        catch (Throwable         t)     { jnet.handleException(t);               }
      default:
        try
        {
          // The custom class needs an accessible no-argument constructor. Any failure to load or
          // create it is traced and yields null, so callers must handle null.
          Class   c = Class.forName(typeOrClass);
          Object  o = c.newInstance();
          // Only subclasses of JNetLayouter are accepted. Any other object is traced as an error
          // and null is returned.
          try { return (JNetLayouter) o; } //allowing only types, not generic Objects!
          catch (ClassCastException cce)
          {
            UTrace.dump(cce);
            UTrace.out.println("***"+" Custom Layouter Error: "+typeOrClass+" (does not extend "+JNetLayouter.class.getName()+")");
            return null;
          }
        }
        catch (InstantiationException    ie)    { UTrace.dump(ie);  return null; }
        catch (ClassNotFoundException    cnfe)  { UTrace.dump(cnfe);return null; }
        catch (IllegalAccessException    iae)   { UTrace.dump(iae); return null; }
        catch (ClassFormatError          cfe)   { UTrace.dump(cfe); return null; }
        catch (VirtualMachineError vme) { jnet.handleException(vme);  throw vme; } //rethrow
        catch (ThreadDeath       td)    { jnet.handleException(td);   throw td;  }
        catch (Throwable         t)     { jnet.handleException(t);  return null; }
    }
  }

  //------------------------------------------------------------------------
  //  special
  //------------------------------------------------------------------------

  protected static String getLayoutHint(JNetGraphComponent nodeOrEdge, String layouterName, String key)
  {
    // Only nodes and edges carry hints; any other component, or null, yields null.
    if (nodeOrEdge instanceof JNetNodePic)
    {
      return ( (JNetNodePic) nodeOrEdge).getLayoutHint(layouterName, key);
    }
    if (nodeOrEdge instanceof JNetEdgePic)
    {
      return ( (JNetEdgePic) nodeOrEdge).getLayoutHint(layouterName, key);
    }
    return null;
  }

  /**
   * Returns the position of the hint in names. def is returned when the hint is absent or
   * unusable, or when it is not one of the names.
   */
  protected static int getLayoutHintEnum(JNetGraphComponent nodeOrEdge, String layouterName, String key, String[] names, int def)
  {
    String lh = getLayoutHint(nodeOrEdge, layouterName, key);
    if (!U.isString(lh))
    {
      return def;
    }
    int lhInt = U.indexOf(names, lh);
    if (lhInt < 0)
    {
      return def;
    }
    return lhInt;
  }

  protected static int getLayoutHintInt(JNetGraphComponent nodeOrEdge, String layouterName, String key, int def)
  {
    String lh = getLayoutHint(nodeOrEdge, layouterName, key);
    if (!U.isString(lh))
    {
      return def;
    }
    // def serves both for a missing hint and as the fallback passed to parsing.
    return U.parseInt(lh, def);
  }

  protected static boolean getLayoutHintBoolean(JNetGraphComponent nodeOrEdge, String layouterName, String key, boolean def)
  {
    String lh = getLayoutHint(nodeOrEdge, layouterName, key);
    if (!U.isString(lh))
    {
      return def;
    }
    // As with integers, def covers both a missing hint and a value that does not parse.
    return U.parseBoolean(lh, def);
  }
}
