package com.sap.jgantt;

import com.sap.jnet.JNetApplet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.apps.gantt.JNetTexts;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.UTrace;

/**
 * JGanttApplet provides a standard JNet applet for all Gantt applications.
 */
public class JGanttApplet extends JNetApplet
{

  /** a resource bundle with texts for this Framework **/
  private final static Class cTexts_ = JNetTexts.class;

  //---------------------------------------------
	public JGanttApplet()
	{
    // Default construction defers entirely to JNetApplet; only the quiet-mode constructor passes
    // explicit settings.
    super();
	}
  //---------------------------------------------

  /**
   * Creates this JGanttApplet with the given quiet mode.
   * @param quiet <code>int</code> quiet mode passed on to JNetApplet
   */
  public JGanttApplet( int quiet )
  {
    super( true, quiet, true );
  }
  //---------------------------------------------
	
  /**
   * Gets a build date (and time).
   */
  public String getBuildDate()
  {
    // Only the text matters to callers: init() compares it with equals(), not by identity.
    return new String( JGanttBuildInfo.BUILD_DATE );
  }
  
  /**
   * This method is invoked by the browser at applet loading time.
   * It initializes the applet.
   */
	public void init()
  {
    // Base initialization runs first. The check below reads cfg_ and the core build date, both
    // from the base class.
    super.init();
    
    // verify that this version of the class is compatible
    // with the loaded JNetCore package (check via build time ...)
    if( !super.isDebug() && !getBuildDate().equals( super.getBuildDate() ))
    {
      // Skipped in debug mode. Otherwise any difference in the build-date text counts as a
      // mismatch, even if the jars would work together.
      UTrace.out.println( "!!! Package Version Mismatch:" );
      UTrace.out.println( ">>>JNet[Core].jar>>> '"+super.getBuildDate()+"'" );
      UTrace.out.println( ">>>JNetAppGantt.jar>>> '"+getBuildDate()+"'" );
      JNetError error_
        = new JNetError( cfg_, 
                           "Package Version Mismatch"+
                           "\n<html>"+
                           "The JAR files of the applet have different versions."+
                           "<p>"+
                           "<b>JNetCore</b>: "+super.getBuildDate()+"<br>"+
                           "<b>JGantt</b>: "+getBuildDate()+"."+
                           "<p>"+
                           "JGantt will stop..."+
                           "</html>", 3 );
      // The error is only shown. init() still returns normally and throws nothing here.
      error_.show();
    }
  }
  
  /**
   * Destroys this applet.
   * Attention: destroy will not always be called by the 
   *            browser running the applet!!!!!!!!
   */ 
  public void destroy()
  {
    super.destroy();
    // Dates statics are shared by all applet instances in the VM, so they are reset only when no
    // instance is left. super.destroy() runs first, so the count is read after the base class has
    // handled this instance.
    if( INSTANCE_COUNT <= 0 )
      Dates.resetStatics();
  }
  
  /**
   * Translates a JNetEvent into a list of strings that represent elements
   * like the id, the JNet ID, the chart ID, the component ID and the parameters.
   * @param event <code>JNetEvent</code> to be converted to strings
   * @return <code>String[]</code> the event elements as strings
   */
  public String[] getEventAsStrings( JNetEvent event )
  {
    // id, JNet id, chart id, component id, parameter
    String[] ret = { event.getIDAsString(), event.getJNet().getID(), null, null, event.getParameter() };

    // A JGanttEvent carries its chart and component IDs. Other events have them derived from their
    // graph component.
    if( event instanceof JGanttEvent )
    {
      ret[ 2 ] = ((JGanttEvent)event).getChartID();
      ret[ 3 ] = ((JGanttEvent)event).getComponentID();
    }
    else
    {
      // Either lookup may find nothing. The slot then stays null rather than holding an empty
      // string.
      Chart chart = Chart.getChartForGraphComponent( event.getGraphComponent() );
      if( chart != null )              ret[ 2 ] = chart.getID();
      JNetGraphComponent comp = event.getGraphComponent();
      if( null != comp )               ret[ 3 ] = comp.getID();
    }
    // Layout of the result: 0 event name, 1 JNet ID, 2 chart ID, 3 component ID, 4 parameter.
    if( cfg_.getTraceLevel() > 3 )
      UTrace.dump( "JGanttApplet", ret );
    return ret;
  }
  
}
