package com.sap.jgantt;

import com.sap.jnet.JNetApplet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.UTrace;

/**
 * JGanttApplet is a wrapper for the JGantt GUI component.
 * Mainly it is a standard JNetApplet, but with adapted Event handling.
 */
public class JGanttApplet extends JNetApplet {
	
	// cached class of the Gantt texts, loaded lazily by name
	static Class jNetTextsClass;

	/**
	 * Resolved once during class initialization; a missing texts class fails loading of the applet
	 * class with NoClassDefFoundError.
	 */
	private static final Class  cTexts_ = null == jNetTextsClass 
 			? (jNetTextsClass = classForName("com.sap.jnet.apps.gantt.JNetTexts")) 
 			: jNetTextsClass;
	
	/**
	 * Create the JGantt with standard configuration.
	 */
	public JGanttApplet() {
		super();
	} // JGanttApplet()

	/**
	 * Create the JGantt with forced trace level.
	 * @param tracelevel the new tracelevel
	 */
	public JGanttApplet(int tracelevel) {
		// The two true flags are passed through to JNetApplet unchanged, together with the forced
		// trace level.
		super(true, tracelevel, true);
	} // JGanttApplet(int)

  /**
   * Return build date of the applet.
   * To be overwritten in derived classes, which must return their own build time.
   */
  public String getBuildDate() {
    // Returns a new copy, so callers comparing build dates must use equals, as init does.
    return new String(JGanttBuildInfo.BUILD_DATE);
  } // getBuildDate()

	/**
	 * Perform generic initialization.
	 * Checks if JNetCore and JGantt have the same version.
	 */
	public void init() {
		super.init();
    // The version check is skipped in debug mode, so differing core and Gantt builds can run
    // together there.
    if (!super.isDebug()) {
  		// Check for same version...
  		if (!getBuildDate().equals(super.getBuildDate())) {
  		  UTrace.out.println("!!! Package Version Mismatch:");
        UTrace.out.println(">>>JNet[Core].jar>>> '"+super.getBuildDate()+"'");
        UTrace.out.println(">>>JNetAppGantt.jar>>> '"+getBuildDate()+"'");
    		// The error text holds both build dates so the user can see which JAR is out of step.
    		JNetError err = new JNetError(cfg_, 
     "Package Version Mismatch\n" +
     "<html>The JAR files of the applet have different versions." +           
     "<p><b>JNetCore</b>: " + super.getBuildDate() + "<br>" + 
     "<b>JGantt</b>: " + getBuildDate() + "." +     
     "<p>JGantt will stop...</html>", 3);
        err.show();
  		}
    }
	} // init()
	
	/**
	 * Destroys the applet.
	 * <p>
	 * Resets the static date data once the last applet instance is gone.
	 *
	 * @see     com.sap.jnet.JNetApplet#init
	 */
	public void destroy() {
		super.destroy();
		// Static date data is shared by all applet instances, so it is reset only when the
		// instance count has dropped to zero or below.
		if (0 >= getInstanceCount())
			Dates.resetStatics();
	} // destroy()
	
	/**
	 * Returns stringified form of an event handed from the JGraphComponents.
	 * @param evt the event to collect information from
	 * @return an String array with event data recorded
	 */
  public String[] getEventAsStrings(JNetEvent evt) {
    // Slots are event ID, JNet ID, chart ID, component ID and parameter; slots 2 and 3 stay null
    // when no chart or component is found.
    String[] args = { evt.getIDAsString(), evt.getJNet().getID(), null, null, evt.getParameter()};
    if (evt instanceof JGanttEvent) {
      args[2] = ((JGanttEvent)evt).getChartID();
      args[3] = ((JGanttEvent)evt).getComponentID();
    } else {
      // look for chart
      Chart chart = Chart.getChartForGraphComponent(evt.getGraphComponent());
      if (chart != null)
        args[2] = chart.getID();
      // append component id
      JNetGraphComponent gc = evt.getGraphComponent(); 
      if (null != gc)
        args[3] = gc.getID();
    }
    // The dump is written only when the trace level is above 3.
    if (cfg_.getTraceLevel() > 3)
      UTrace.dump("JGanttApplet", args);
    return args;
  }

  /**
   * Returns the class for the given class name.
   * @param s the fully qualified class name
   * @return Class
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (final ClassNotFoundException e) {
      // Turns the checked exception into an Error so this can run inside a static initializer; the
      // cause is kept.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }  

} // JGanttApplet
