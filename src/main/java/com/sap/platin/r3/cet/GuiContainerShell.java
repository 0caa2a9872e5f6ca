package com.sap.platin.r3.cet;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.r3.api.GuiContainerShellAutoI;
import com.sap.platin.r3.api.GuiContainerShellProxyI;
import com.sap.platin.r3.control.sapawt.SAPGridPanel;
import com.sap.platin.trace.T;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Shell that holds child controls. It draws on a SAPGridPanel whose grid spacing comes from the
 * SAP_PROP_GRID_STEP property.
 */
public class GuiContainerShell
  extends GuiShell
  implements GuiContainerShellProxyI, GuiContainerShellAutoI
{

   public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/GuiContainerShell.java#1 $";
   private int mGridStep;

  /**
   * Default constructor.
   */
  public GuiContainerShell()
  {
    // The default constructor creates no AWT component, so delegate() and setProperty of the grid
    // step need the full constructor.
    setLayoutMgr(new GuiShellLayoutMgr());
  }

  /**
   * Creates and initializes a new GuiContainerShell.
   * Creates internal AWT container.
   * @param controlManager  Reference to the GuiCtlMgr.
   * @param id  The id of the shell.
   * @param style  The style of the shell.
   * @param parentContainerID  The id of the parent container.
   */
  public GuiContainerShell(GuiCtlMgr controlManager, int id, int style,
      int parentContainerID)
  {
    super(controlManager,id, style, parentContainerID);
    
    //SAPGridPanel is used as the internal AWT container
    mAWTComponent = new SAPGridPanel();
    // a component should not be opaque at creation time
    ((JPanel)mAWTComponent).setOpaque(false);
    if (T.race("CET") || T.race("DESIGN"))
    {
      T.race("CET", "new GuiContainerShell("+getShellId()+")");
      T.race("DESIGN", "new GuiContainerShell("+getShellId()+")");
    }
    setLayoutMgr(new GuiShellLayoutMgr());
    // 8 stays the grid step until SAP_PROP_GRID_STEP arrives; it is then replaced by the pixel
    // value.
    mGridStep = 8; //default after creation
  }
  
  /**
   * Sets property for control (by property type).
   * @param propId - which property to set
   * @param propValue - string containing the property value
   */
  public void setProperty(int propId, String propValue) {
      
      switch (propId)
      {
          case GuiCtlProperty.SAP_PROP_MODE:
              super.setProperty(propId, propValue);
              break;
          case GuiCtlProperty.SAP_PROP_GRID_STEP:

          GuiPoint tempPoint = null;
          // The grid step is applied as the same value on both axes of the GuiPoint.
          int gridStep = computeIntValue(propValue); //value is always int

          // The point is tagged with 2, 3 or 6 according to mPropMetric. An unknown metric only
          // logs an error, leaves tempPoint null and skips the update below.
          switch (mPropMetric)
          {
              case GuiCtlProperty.SAP_METRIC_DEFAULT:
                  tempPoint = new GuiPoint(gridStep, gridStep, 2);
                  break;
              case GuiCtlProperty.SAP_METRIC_PIXEL:
                  tempPoint = new GuiPoint(gridStep, gridStep, 3);
                  break;
              case GuiCtlProperty.SAP_METRIC_MM:
                  tempPoint = new GuiPoint(gridStep, gridStep, 6);
                  break;
              default:
                  T.raceError("GuiShell.setProperty: metric not supported");
          }

          if (tempPoint != null)
          {
              //converts Metric point to pixel
              tempPoint = getSessionMetric().convertMetric(tempPoint, tempPoint.metric, 3);
              mGridStep = tempPoint.x;
              // a component should not be opaque at creation time
              ((JPanel)mAWTComponent).setOpaque(true);
              // The panel reads the "GridWidth" client property when it repaints, so the property
              // must be set before repaint().
              delegate().putClientProperty("GridWidth", new Integer(mGridStep));
              delegate().repaint();
          }
          break;
      default:
          super.setProperty(propId, propValue);
      }
  }

  /**
   * Traces this shell and its children.
   */
  public final void trace(String offset)
  {
    
    // getParentContainer() must not be null here, so this method is only valid on a shell that has
    // already been attached to a parent.
    T.race("TRC", offset + "+ " + getClass().getName() + "\"" + 
        getParentContainer().getIdForChild(this) + "\"" + " Shell ID:" + 
        mShellId);
    BasicComponentI[] child = getComponents();
    for (int i = 0; i < child.length; i++)
    {
      child[i].trace(offset + "  ");
    }
  }

  private final JComponent delegate()
  {
    return (JComponent)mAWTComponent;
  }

  /**
   * Attempts to set the focus to the AWT-Component that lies within this 
   * ContainerShell or its children.
   */
  protected void requestAWTFocus(boolean defaultFocus)
  {
    // Focus goes to the first child shell found. If there is none, nothing is focused, and the
    // result is ignored.
    requestAWTContainerFocus(defaultFocus);
    if (T.race("CET"))
    {
      T.race("CET", "GuiShellContainer(" + mShellId + ").requestAWTFocus: ");
    }
  }

  /**
   * Convenience method for setting the focus on the next Container-Shell
   * that has children.
   *
   * @return true, if focus was set on a Shell, false otherwise
   */
  private boolean requestAWTContainerFocus(boolean defaultFocus)
  {
    BasicComponentI[] child = getComponents();
    for (int i = 0; i < child.length; i++)
    {
      // Children are scanned in order and the first GuiShell child that is not a container takes
      // focus and ends the search. The branch below is reached by nested container shells.
      if (child[i] instanceof GuiShell && !(child[i] instanceof GuiContainerShell))
      {
        ((GuiShell)child[i]).requestAWTFocus(defaultFocus);
        return true;
      }
      else if (child[i] instanceof GuiContainerShell)
      {
        // Nested container shells are searched recursively; the loop continues to the next child
        // only when that subtree found nothing.
        if (((GuiContainerShell)child[i]).requestAWTContainerFocus(defaultFocus))
        {
          return true;
        }
      }
    }

    return false;
  }
  

}
