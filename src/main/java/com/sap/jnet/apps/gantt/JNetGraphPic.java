package com.sap.jnet.apps.gantt;

import com.sap.jgantt.JGanttEvent;
import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetGraphShape;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeCurve;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UDates;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGCurve;
import com.sap.jnet.u.g.UGDraggable;
import com.sap.jnet.u.g.UGMultiLevelTimeScale;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {
	JNcAppWindow win;
	protected Dates dates_ = null;
	private Chart[] charts_ = null;
	private Vector vRows_ = new Vector();
	private Date dtViewPos_ = null;
	private boolean viewposCentered_ = false;
	private boolean supportExternalNodes_ = false;
	
  /* -- print support -- */
  /** holds values for printing viewmodes/bounds {@link #printBounds_} */
  private class PrintBound {
    int mode;
    Object explicit = null;
    /** {@link #ensurePrintBounds} */
    boolean isValid = false;
    PrintBound(int mode) {
      this.mode = mode;
    }
  }
  /** dito; [0]...Preview, [1]...Print, [][0]...up, [][1]...right, 
   * [][2]...down, [][3]...left
   * @see #ensurePrintBounds */
  private PrintBound[][] printBounds_ = {
    {new PrintBound(1),
     new PrintBound(1),
     new PrintBound(1),
     new PrintBound(1)}, // Preview
    {new PrintBound(1),
     new PrintBound(2),
     new PrintBound(1),
     new PrintBound(2)} // Print
  };
  /* -- print support -- */
  
  private ArrayList alTimers_ = null;
  
  private boolean PROFILE = false;
  
  /** Creates a new instance of JNetGraphPic
   * @param jnet 
   */
  public JNetGraphPic(JNet jnet) {
    super(jnet);
    win = (JNcAppWindow) jnet.getRootWindow();
  }

  
  /** an instance of a JNetGraphPic* is about to become destroyed <br>
   * Any timer registered to my <code>alTimers_</code> is canceled now. 
   */
  public void destroy() {
    if (jnet_.getTraceLevel() > 1) {
      UTrace.out.println("#-- " + U.toString(this) + " --#");
    }
    if (alTimers_ != null) {
      // The list is copied to an array first so cancelling works on a snapshot; the field is
      // cleared afterwards so a second destroy() does nothing.
      Timer[] timers = (Timer[]) alTimers_.toArray(new Timer[alTimers_.size()]);
      if (timers != null) {
        for (int i = 0; i < timers.length; i++) {
          timers[i].cancel();
        }
      }
      // Dropping the list means timers registered later start a new list and are not cancelled by
      // this call.
      alTimers_ = null;
    }
  }  // destroy()

  private boolean isVPCentered(UDOMElement vp) {
    if (vp != null) {
      // Only the exact value "CENTER" counts; any other or missing halign means left-aligned.
      return "CENTER".equals(vp.getAttribute("halign"));
    }
    return false;
  }  // isVPCentered()
  
  int getDAVisibleWidth() {
    if (win == null) {
      return 0;
    }
    JNcDrawingAreaGantt[] das = win.getDrawingAreas();
    // Only the first drawing area is measured; 0 is returned when there is no window or area, and
    // callers treat 0 as "width not known yet".
    if (das != null && das.length > 0 && das[0] != null) {
      return das[0].getVisibleRect().width; 
    }
    return 0;
  }  // getDAVisibleWidth()

  /** update {@link #printBounds_} from data in {@link #typeGraph_} */
  private void readPrintBoundsFromGraphType() {
    if (typeGraph_ != null && typeGraph_.view != null && typeGraph_.view.print != null) {
      // Index 0 is the preview set and 1 the print set, matching the first index of printBounds_.
      for (int i = 0; i < 2; i++) {
        boolean isPrint = (1 == i);
        for (int j = 0; j < UG.D4.names.length; j++) {
          JNetTypeGraph.View.Print.Bounds.Bound bound = typeGraph_.view.print.getBound(j, isPrint);
          // Each bound is replaced by a new, not-yet-valid PrintBound, so a re-read forces
          // ensurePrintBounds to recompute.
          printBounds_[i][j] = new PrintBound(bound.getMode());
          String value = bound.getValue();
          if (U.isString(value)) {
            switch (printBounds_[i][j].mode) {
              case 3:
                // Mode 3 holds a pixel value; a value that does not parse becomes 0.
                printBounds_[i][j].explicit = new Integer(U.parseInt(value, 0));
                break;
              case 4:
                // Mode 4 holds a date; this needs dates_, so print bounds must be read after the
                // dates element has been processed.
                printBounds_[i][j].explicit = dates_.parseDate(value);
                break;
              case 5:
                // Mode 5 keeps the raw string, a row id resolved later by getYForRow.
                printBounds_[i][j].explicit = value;
                break;
              default:
                break;
            } // switch
          }
        }  // for (j==all dims)
      } // for (i==preview|print) 
    }  // if graphtype.view.print has been defined
  }  // readPrintBoundsFromGraphType()

  /** register a {@link Gantt.GridNode.MyTimerTask timer}<br>
   * enables the timer to become automatically canceled as time of jnet 
   * instance dies <br>
   */
  void registerTimer(Timer timer) {
    // The list is created lazily, so destroy() and unregisterTimer() must allow it to be null.
    if (alTimers_ == null) {
      alTimers_ = new ArrayList(10);
    }
    alTimers_.add(timer);
  } // registerTimer()

  /** unregister a timer previously registered by {@link #registerTimer}<br>
   * Used by 
   * {@link Gantt.GridNode#testTimer}.
   */
  void unregisterTimer(Timer timer) {
    // Removing a timer that is not in the list is a no-op.
    if (alTimers_ != null && alTimers_.contains(timer)) {
      alTimers_.remove(timer);
    }
  } // unregisterTimer()

  
	public void fromDOMElement(UDOMElement ugraphDOM) {
		if (ugraphDOM == null) {
			return;
		}
		// A fresh graph type is built from the DOM on every call; the previous type is replaced by
		// setType.
		JNetTypeGraph graphType = new JNetTypeGraph(true);
		graphType.fromDOMElement(ugraphDOM, true);
		setType(graphType);
    UDOMElement rows = ugraphDOM.getChild("rows");
    if (rows != null) {
      UDOMElement[] row = rows.getChildren("row");
      for (int i = 0; i < row.length; i++) {
        String id = row[i].getAttribute("id");
        // Rows without an id are skipped here, while insertDOMElement adds ids without this check.
        if (U.isString(id)) {
          vRows_.add(id);
        }
      }
    }
		UDOMElement date = ugraphDOM.getChild("dates");
		if (date != null) {
			// Dates must exist before the viewpos and the charts are read, because both parse
			// dates through dates_.
			dates_ = new Dates(jnet_, this, date);
		}
		UDOMElement view = ugraphDOM.getChild("view");
		if (view != null) {
			UDOMElement vp = view.getChild("viewpos");
			if (vp != null) {
				// A viewpos without a dates element makes dates_ null here and fails.
				dtViewPos_ = dates_.parseDate(vp, "date");
				viewposCentered_ = isVPCentered(vp);
			}
		}
		UDOMElement[] chart = ugraphDOM.getChildren("chart");
		// charts_ stays null when there is no chart element; insertDOMElement and
		// ensurePrintBounds assume at least one chart.
		if (U.isNonEmptyArray(chart)) {
			charts_ = new Chart[chart.length];
			for (int i = 0; i < charts_.length; i++) {
				charts_[i] = new Chart(this, chart[i]);
			}
		}
    // Runs last, because date-mode print bounds are parsed through dates_.
    readPrintBoundsFromGraphType();
	}  // fromDOMElement()
	
	
	public void insertDOMElement(UDOMElement ugraphDOM) {
    JNet.Profiler p_ = null;
    if (PROFILE) {
      p_ = jnet_.createProfiler("JNetGraphPic.insertDOMElement");
    }
		// first, save the date of the current viewpos because insertDOMElement
		// may change the X pos of all nodes
    JNcDrawingAreaGantt das = (JNcDrawingAreaGantt)charts_[0].getGraph().getComponent();
    if (das != null) {
      dtViewPos_ = dates_.getDateForX(das.getViewPosition().x);
    }
    if (PROFILE) p_.log(".getDateForX()");
		
		ChangeTracker ct = new ChangeTracker();
    // check rows
    UDOMElement rows = ugraphDOM.getChild("rows");
    if (rows != null) {
      UDOMElement[] row = rows.getChildren("row");
      for (int i = 0; i < row.length; i++) {
        String id = row[i].getAttribute("id");
        // A row id that is already known aborts the whole insert with error 30; rows added earlier
        // in this same call stay in vRows_.
        if (vRows_.contains(id)) {
          throw new JNetException(jnet_, (short) 30, "Duplicate Row ID: " + id);
        } else {
          vRows_.add(id);
          ct.setChanged(ChangeTracker.ROWS);
        }
      }
    }  // check rows
    
    if (PROFILE) p_.log(".checkRows");
    
		// check sections
    dates_.insertDOMElement(ugraphDOM.getChild("dates"), ct); 
    
    if (PROFILE) p_.log(".dates_.insertDOMElement()");
		
		// check viewpos
		UDOMElement view = ugraphDOM.getChild("view");
		if (view != null) {
			UDOMElement vp = view.getChild("viewpos");
			if (vp != null) {
				Date vpd = dates_.parseDate(vp, "date");
				boolean hAlign = isVPCentered(vp);
				// The viewpos counts as changed only if the date or the centering differs;
				// U.equals is used so that null dates compare too.
				if (!U.equals(vpd, dtViewPos_) 
				  || viewposCentered_ != hAlign) {
					dtViewPos_ = vpd;
					viewposCentered_ = hAlign;
					ct.setChanged(ChangeTracker.VIEWPOS);
				}
			}
      // print
      UDOMElement p = view.getChild("print");
      if (p != null) {
        // re-read the graph type
        typeGraph_.fromDOMElement(ugraphDOM, true);
        setType(typeGraph_);
        // ...and re-read the printbounds from there 
        readPrintBoundsFromGraphType();
      }
		}
    if (PROFILE) p_.log(".checkViewPos");
	 
		// check charts for changes
		UDOMElement[] chart = ugraphDOM.getChildren("chart");
    // Charts are visited when sections changed, since every chart must be re-laid out, or when the
    // DOM has chart elements.
    if (ct.isChanged(ChangeTracker.SECTIONS) || null != chart) {
      for (int i = 0; i < charts_.length; i++) {
        UDOMElement ce = null;
        if (null != chart) {
          for (int j = 0; j < chart.length; j++) {
            String id = chart[j].getAttribute("id");
            // Chart elements are matched to existing charts only by id; a chart element without an
            // id, or with an unknown id, is ignored.
            if (U.isString(id) && id.equals(charts_[i].getID())) {
              ce = chart[j];
              break;
            }  
          }
        }
        if (ce != null) {
          // check node
          UDOMElement node = ce.findChild("node");
          if (node != null) {
            ct.setChanged(ChangeTracker.NODES);
          }
          // check edge
          UDOMElement edge = ce.findChild("edge");
          if (edge != null) {
            ct.setChanged(ChangeTracker.LINKS);
          }
        }
        // A chart without its own element is still updated when sections changed; ce is then null.
        if (ce != null || ct.isChanged(ChangeTracker.SECTIONS)) {
          charts_[i].insertDOMElement(ce, ct);
        }
        if (PROFILE) p_.log(".charts_[" + i + "].insertDOMElement()");
      }
    }
    
    // Drawing-area sizes depend on rows, table, sections and nodes; changes to links, viewpos or
    // curves alone do not resize.
    if (ct.isChanged(ChangeTracker.ROWS)
      || ct.isChanged(ChangeTracker.TABLE)
      || ct.isChanged(ChangeTracker.SECTIONS)
      || ct.isChanged(ChangeTracker.NODES)) {
      for (int i = 0; i < charts_.length; i++) {
        JNcDrawingAreaGantt da = (JNcDrawingAreaGantt) charts_[i].getGraph().getComponent();
        if (da != null) {
          da.recalcSize();
        }
      }
    }
    
    
    // Always repaints, even when nothing changed.
    win.repaintAll();
    if (PROFILE) p_.stop();
	}  // insertDOMElement()


	
  /**
	 * @return the viewposCentered_
	 */
	public boolean isViewposCentered() {
		return viewposCentered_;
	}
	
	/** not used for gantt pics; the size is taken from the app window
   * @param isPrint whether pic is currently being drawn for printing 
   * @return always <code>null</code>
	 */
	public Dimension getSize(boolean isPrint) {
    // Gantt pics take their size from the app window, so this is always null.
    return null;
  }  // getSize(boolean)

  /** calls {@link com.sap.jnet.apps.gantt.JNcAppWindow#drawPrint} */
	public void draw(Graphics g, boolean isPrint) {
    // -1 and true are passed through unchanged to the window's print drawing.
    win.drawPrint(g, -1, true);
  }  // draw(Graphics,boolean)
  
  /** returns the print size of the app window, located at the origin */
  public Rectangle getBounds() {
    Dimension dim = win.getPrintSize(true);
    // The origin is always 0,0; only the size comes from the window.
    return new Rectangle(0, 0, dim.width, dim.height);
  }  // getBounds()

	
	String[] getRowIDs() {
		// Returns a copy; changing the array does not change the rows.
		return (String[])vRows_.toArray(new String[vRows_.size()]);
	}
	
	Chart[] getCharts() {
		return charts_;
	}
	
	Dates getDates() {
		return dates_;
	}
	
	private Chart getChartForID(String id) {
		// No charts means null; an empty id means the first chart; an unknown id means null.
		if (!U.isNonEmptyArray(charts_)) {
			return null;
		}
		if (!U.isString(id)) {
			return charts_[0];
		}
		for (int i = 0; i < charts_.length; i++) {
			if (id.equals(charts_[i].getID())) {
				return charts_[i];
			}
		}
		return null;
	}  // getChartForID()
  
  /**
   * Loads className by reflection; it needs a public constructor (JNetGraphPic, Chart). Lookup
   * failures are only traced and give null; an exception thrown by the constructor is passed to
   * jnet's handler with its cause unwrapped.
   */
  private Object createGraph_(String className, Chart chart) {
    if (!U.isString(className)) {
      return null;
    }
    try {
			Class gClass = Class.forName(className);
      Constructor c = gClass.getConstructor(new Class[] {JNetGraphPic.class, Chart.class});
      return c.newInstance(new Object[] {this, chart});
    } catch (InstantiationException e) {
      UTrace.dump(e);
    } catch (ClassNotFoundException e) {
      UTrace.dump(e);
    } catch (IllegalAccessException e) {
      UTrace.dump(e);
    } catch (NoSuchMethodException e) {
      UTrace.dump(e);
    } catch (ClassFormatError e) {
      UTrace.dump(e);
    } catch (InvocationTargetException e) {
      jnet_.handleException(e.getTargetException());
    } catch (Exception e) {
			jnet_.handleException(e);
		}
    return null;
  }  // createGraph_()

  /** creates the gantt graph for a chart; the class may be replaced by
   * the property com.sap.jnet.apps.gantt.JNetGraphPic.Gantt */
  Gantt createGraph(Chart chart) {
    Gantt g = null;
    String className = jnet_.getProperty("com.sap.jnet.apps.gantt.JNetGraphPic.Gantt");
    if (U.isString(className)) {
      // The cast fails if the configured class is not a Gantt.
      g = (Gantt) createGraph_(className, chart);
    }
    // Falls back to the plain Gantt when no class is configured or creating it failed.
    if (g == null) {
      g = new Gantt(this, chart);
    }
    return g;
  }  // createGraph()

  Gantt getGraphForComponentID(String id) {
    // The first chart whose graph knows the id wins; null if none does.
    for (int i = 0; i < charts_.length; i++) {
      Gantt g = charts_[i].getGraph();
      if (g.getObjectFromID(id) != null) {
        return g;
      }
    }
    return null;
  }  // getGraphForComponentID()

  void dumpPrintBounds(boolean isPrint) {
    // The index comes from U.booleanIndex; the label below assumes 0 means preview.
    int pi = U.booleanIndex(isPrint);
    UTrace.out.println("...PBs-" + (0 == pi ? "Preview:" : "Print:"));
    for (int i = 0; i < 4; i++) {
      UTrace.out.println("  [" + UG.D4.names[i] + "]: mode="
        + JNetTypeGraph.PrintBoundsMode.names[printBounds_[pi][i].mode] + ", explicit="
        + printBounds_[pi][i].explicit + ", valid=" + printBounds_[pi][i].isValid);
    }
  }  // dumpPrintBounds(boolean)

  void dumpPrintBounds() {
    dumpPrintBounds(false);
    dumpPrintBounds(true);
  }  // dumpPrintBounds()

  /** invalidates all print bounds in mode 1, the only ones depending on the graph content */
  void invalidatePrintBounds(int id) {
    for (int i = 0; i < printBounds_.length; i++) {
      for (int j = 0; j < printBounds_[i].length; j++) {
        if (1 == printBounds_[i][j].mode) {
          printBounds_[i][j].isValid = false;
        }
      }
    }
  }  // invalidatePrintBounds()

  /** recomputes the print bounds of all charts unless all of them are still valid */
  void ensurePrintBounds(boolean isPrint) {
    boolean allValid = true;
    int pi = U.booleanIndex(isPrint);
    // One invalid bound is enough to recompute the whole set for this mode.
    for (int i = 0; i < printBounds_[pi].length; i++) {
      if (!printBounds_[pi][i].isValid) {
        allValid = false;
        break;
      }
    }
    if (allValid) {
      return;
    }
    // Recomputes and stores the rectangles in every chart's Gantt through setPrintBounds.
    ensurePrintBounds(printBounds_[pi], isPrint);
    // bounds in mode 2 depend on the current view and are recomputed each time
    for (int i = 0; i < printBounds_[pi].length; i++) {
      // Mode 2 is never marked valid, so a set that has a mode-2 bound is recomputed on every
      // call.
      if (2 != printBounds_[pi][i].mode) {
        printBounds_[pi][i].isValid = true;
      }
    }
  }  // ensurePrintBounds(boolean)
    

  
  /**
   * Graph of a single chart. It keeps the gantt nodes separately in aNodesGantt_, caches grid
   * nodes in boxes_, and holds its own reference to the shared Dates.
   */
  public class Gantt extends com.sap.jnet.graph.JNetGraphPic {

    private Chart chart_ = null;
    private Dates dates_ = null;
		UArray aNodesGantt_;    // saves only the JNetNodePicGantt's
		private Rectangle innerBounds_ = null;
    
    /**
     * Index 0 is preview and 1 is print, filled by setPrintBounds; both are null until the first
     * ensurePrintBounds.
     */
    private Rectangle[] rPBs_ = new Rectangle[2]; // Preview, Print

          // contains all curves; each one is also held by a shape in aShapes_
    private UGCurve[] curves_ = null;
			
		/** grid nodes created so far, keyed by time span and rows, so they can be reused
     * when scrolling or resizing
     * ...see {@link #createGridNodes}
     */
    private class GridBoxes {
      /** #boxes inserted */
      private int qNodes_ = 0;
      /** node ids per time span; keys are built by {@link #getUIDForTimeSpan} */
      private HashMap ht_ = new HashMap();
      private boolean haveRowDependentGrids_ = false;
      private GridBoxes() {}
      /** mantain a unique id for each time span currently existing <br>
       * time span is:
       * - a single calendar item {single date}; or
       * - {from date .. to date}; or
       * - a repetition {single date}, {length of period}
       * @param date not used for static boxes (no calendar item)
       */
      private String getUIDForTimeSpan(Date date, Dates.CalendarItem ci, String[] rows) {
        // Without a calendar item the key is "*", so all static grids with the same rows share one
        // entry.
        String uid = "*";      // for static boxes
        if (ci != null) {      // else pure static boxes
          uid = Long.toString(date.getTime());
          UDates.Value period = ci.getDuration();
          if (period == null) {
            period = ci.getRepetition();
          }
          if (period != null) {
            // The duration wins over the repetition; the suffix is unit*value, e.g. unit 7, value
            // 2 gives "_14".
            uid += "_" + (period.unit * period.value);
          }
        }
        String sRows = "";
        if (null != rows) {
          // Rows go in front: rows {"a","b"}, time 1000, period 14 gives "a,b1000_14".
          sRows = U.buildStringFromArray(rows, ",");
        }
        return sRows + uid;
      }  // getUIDForTimeSpan()
      /** @return array of all gridnodes currently created */
      JNetNodePic[] getNodes() {
        // qNodes_ counts every node ever put, so the array has slots for each; ids that parse to
        // nothing may leave null entries.
        JNetNodePic[] rn = new JNetNodePic[qNodes_];
        int ofs = 0;
        Object[] keys = ht_.keySet().toArray();
        for (int i = 0; i < keys.length; i++) {
          String[] ids = (String[])ht_.get(keys[i]);
          ofs += parseGraphComponents(ids, rn, ofs);
        }
        return rn;
      }  // getNodes()
      /** 
       * @return array of nodes for the given timespan resp. null if none <br>
       */
      JNetNodePic[] getNodes(Date date, Dates.CalendarItem ci, String[] rows) {
        String uid = getUIDForTimeSpan(date, ci, rows);
        String[] ids = (String[]) ht_.get(uid);
        if (null == ids) {
          return null;
        }
        return (JNetNodePic[]) parseGraphComponents(ids, JNetNodePic.class);
      }  // getNodes()
      
      void putNodes(Date date, Dates.CalendarItem ci, String[] rows, JNetNodePic[] nodes) {
        String[] ids = JNetGraph.getGraphComponentsIds(nodes);
        ht_.put(getUIDForTimeSpan(date, ci, rows), ids);
        // qNodes_ only grows; it is reset only by replacing the whole GridBoxes.
        qNodes_ += nodes.length;
        if (U.isArray(rows)) {
          haveRowDependentGrids_ = true;
        }
      }  // putNodes()

      private void removeNode(GridNode gn) {
          Chart.Row row = gn.getRow();
          if (row != null) {
            row.removeGridNode(gn);
          }
      }
      
      void dump() {
        UTrace.dump("GridBoxes", getNodes());
      }
    }  // class GridBoxes

    private GridBoxes boxes_ = new GridBoxes();
		private Dimension lastSize_ = null;
		
		protected Gantt(JNetGraphPic parent, Chart chart) {
			super(parent.getJNetInstance());
			parent_ = parent;
			// The Dates object is shared with the parent pic, not copied; it must already be set
			// when the chart builds its graph.
			this.dates_ = ((JNetGraphPic)parent_).dates_;
			chart_ = chart;
			aNodesGantt_ = new UArray(new JNetNodePicGantt[10]);
		}
    
    
    protected JNetNodePic createNode(JNetTypeNodeGantt type) {
      return new JNetNodePicGantt(this, type);
    }  // createNode(JNetTypeNodeGantt)

    /** create node from a DOM element */
    protected JNetNodePic createNode(UDOMElement domElement) {
      // create the node type from the gantt node default type, using the locale of the dates
      JNetTypeNodeGantt ngt = (JNetTypeNodeGantt) JNetType.createFromDOM(
        JNetType.getDefaultForClass("NODEGANTT"), domElement, new Object[] {dates_.getLocale()});
			return new JNetNodePicGantt(this, ngt); 
    }  // createNode(UDOMElement)
    
    /** creates a new gantt containing a single node of the given gantt node type */
    public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String clipboardData) {
  		Gantt g = new Gantt((JNetGraphPic) parent_, chart_);
      JNetTypeNodeGantt ngt = (JNetTypeNodeGantt)jnet_.getType("NODEGANTT", clipboardData);
      // An unknown type shows error 42 and gives an empty graph.
      if (ngt == null) {
        new JNetError(jnet_, 42, clipboardData, "NODEGANTT").show();
        return g;
      }
      g.addNode(g.createNode(ngt));
      return g;
    }  // createJNetGraphFromType()
    
    protected void fireEvent(final int id, final JNetGraphComponent src) {
      switch(id) {
        // A 2010 event becomes a JGanttEvent after the node's row has been updated; row-dependent
        // grid lines are rebuilt only for no-overlap rows when grid mode is not 2.
        case 2010: {
          if (src instanceof JNetNodePicGantt) {
            JGanttEvent ev = new JGanttEvent(jnet_, 2010, chart_, src, new Object[] {src}); 
            chart_.updateRowForNode((JNetNodePicGantt)src);
            if (chart_.hasNoOverlapRow() && haveRowDependentGrids() 
              && chart_.getGridMode() != 2) {
              createGridNodes(true, false, true);
            }
            super.fireEvent(ev);
          }
          break;
        }
        default: {
          super.fireEvent(id, src);
          break;
        }
      }  // switch()
      // invalidate print bounds
      ((JNetGraphPic)parent_).invalidatePrintBounds(id);
    }  // fireEvent()
    
    /**
     * The cast assumes every node added here is a JNetNodePicGantt.
     */
    public boolean addNode(JNetNode node) {
      boolean rc = super.addNode(node);
			JNetNodePicGantt ng = (JNetNodePicGantt)node;
			aNodesGantt_.add(ng);
      if (null != ng.layers) {
        for (int i = 0; i < ng.layers.length; i++) {
          // Layers are added to the graph but not to aNodesGantt_, so they are not part of date
          // ranges or bounds.
          addNode(ng.layers[i], true, null);
        }
      }
      // moveGroup_ is reset and then rebuilt from this node only; groups built for earlier nodes
      // are dropped.
      moveGroup_ = null;
      buildMoveGroup(ng);
			Chart.Row row = chart_.getRowForID(ng.getRowID(false));
			if (null != row) {
				row.addNode(ng);
			}
      return rc;  
    }  // addNode(JNetNode)
    
    public void removeNode(JNetNodePic node) {
      removeNode(node, true);
    }
  
		/**
		 * With check false only the base graph forgets the node; rows, timers and aNodesGantt_
		 * keep it.
		 */
		private void removeNode(JNetNodePic node, boolean check) {
			super.removeNode(node);
			if (!check) {
				return;
			}
      if (node instanceof GridNode) {
        ((GridNode)node).testTimer();
        boxes_.removeNode((GridNode) node);
      } else if (node instanceof JNetNodePicGantt) {
        JNetNodePicGantt ng = (JNetNodePicGantt)node;
        Chart.Row row = chart_.getRowForID(ng.getRowID(false));
			  if (null != row) {
				  row.removeNode(ng);
			  }
        aNodesGantt_.remove(node);
      }
		}
  
 		protected void calcBounds() {
      // Cached while flag 9 holds; flag 9 is set by createNodesForGrid.
      if (isValid_[9] && innerBounds_ != null) {
        return;
      }
      super.calcBounds();
			innerBounds_ = null;
			JNetNodePicGantt[] nodes = (JNetNodePicGantt[])aNodesGantt_.elementData;
			for (int i = 0; i < nodes.length; i++) {
				if (nodes[i] == null) {
					continue;
				}
				Rectangle r = nodes[i].getOuterBounds();
				// Empty nodes are left out; innerBounds_ stays null when every node is empty.
				if (r.isEmpty()) {
					continue;
				}
				if (innerBounds_ == null) {
					innerBounds_ = new Rectangle(r);
				} else {
					innerBounds_.add(r);
				}
			}
		}  // calcBounds()
    
    
    /**
     * With dontCallYou the base size is returned unchanged; otherwise the width becomes the total
     * width of the time scales.
     */
    public Dimension getSize(boolean includeLabelPosn, boolean dontCallYou) {
      Dimension rc = super.getSize(includeLabelPosn);
      if (dontCallYou) {
        return rc;
      }
      UGMultiLevelTimeScale[] scales = chart_.getScales();
      int sw = 0;
      if (scales != null) {
        for (int i = 0; i < scales.length; i++) {
          sw += scales[i].getSize().width;
        }
        // The width of all scales is 0 while the content has width, a sign that the end date is
        // missing.
        if (rc.width > 0 && sw == 0 && jnet_.getTraceLevel() > 0) {
          UTrace.out.println("*** non-empty GANTT with zero scale width; endDate missing?");
        }
        rc.width = sw;
      }
      return rc;
    }
    
		public Dimension getSize(boolean includeLabelPosn) {
      if (jnet_.getTraceLevel() > 0) {
        UTrace.out.println("*** deprecated; use #getSize(boolean,boolean)");
        UTrace.dumpCallstack();
      }
      // Deprecated form: the same flag is used for both arguments.
      return getSize(includeLabelPosn, includeLabelPosn);
    }  // getSize(boolean)
    
    public UDOMElement toDOMElement(UDOMElement d, String name) {
      JNetTypeGraph baseType = (JNetTypeGraph) typeGraph_.getBaseType();
      UDOMElement dom = typeGraph_.toDOMElement(d);
      dom.setName(name);
    	JNetNodePicGantt[] nodeGantt = (JNetNodePicGantt[])aNodesGantt_.elementData;
			for (int i = 0; i < nodeGantt.length; i++) {
				if (nodeGantt[i] != null) {
					nodeGantt[i].toDOMElement(dom, "node");
				}
			}
      
      JNetEdgePic[] links = (JNetEdgePic[]) aLinks_.elementData;
      // Goes up to size() rather than the array length; null slots are skipped.
      for (int i = 0; i < aLinks_.size(); i++) {
			  if (links[i] != null) {
					links[i].toDOMElement(dom, "edge");
				}		
      } // for()
      
      return dom;
    }  // toDOMElement()
    
    
    /** stores bounds determined by {@link #ensurePrintBounds} */
    void setPrintBounds(Rectangle prtBounds, boolean isPrint) {
      int pi = U.booleanIndex(isPrint);
      // The rectangle is created on first use and then updated in place.
      if (null == rPBs_[pi]) {
        rPBs_[pi] = new Rectangle();
      }
      rPBs_[pi].setBounds(prtBounds);
    }  // setPrintBounds()

    public Dimension getPrintSize(boolean isPrint) {
      ((JNetGraphPic)parent_).ensurePrintBounds(isPrint);
      int pi = U.booleanIndex(isPrint);
      return new Dimension(rPBs_[pi].width, rPBs_[pi].height);
    }  // getPrintSize()
    public Point getPrintViewpos(boolean isPrint) {
      ((JNetGraphPic)parent_).ensurePrintBounds(isPrint);
      int pi = U.booleanIndex(isPrint);
      return new Point(rPBs_[pi].x, rPBs_[pi].y);
    }  // getPrintViewpos()

  /** appends a node and its layers to {@link #moveGroup_} <br> 
   * called by {@link #addNode}
   */
  void buildMoveGroup(JNetNodePicGantt ng) {
    if (ng == null) {
      return;
    }
    // Nodes without layers never join moveGroup_.
    if (!U.isNonEmptyArray(ng.layers)) {
      return;
    }
    // The group is the node followed by its layers, e.g. 2 layers give [ng, l0, l1].
    JNetNodePic[] group = new JNetNodePic[ng.layers.length + 1];
    group[0] = ng;
    for (int i = 0; i < ng.layers.length; i++) {
      group[i + 1] = ng.layers[i];
    }
    if (moveGroup_ == null) {
      moveGroup_ = group;
    } else {
      try {
        moveGroup_ = (UGDraggable[]) U.appendNewArrayMembers(moveGroup_, group);
      } catch (ArrayStoreException e) {
        UTrace.dump(e);
        // A type clash while appending drops the whole move group.
        moveGroup_ = null;
      }
    }
  }  // buildMoveGroup()

  /** establish a {@link #moveGroup_} from the given layers; ignored if empty */
  void setMoveGroup(Layer[] grp) {
    // A null or empty array leaves the current move group as it is.
    if (!U.isNonEmptyArray(grp)) {
      return;
    }
    moveGroup_ = grp;
  }  // setMoveGroup()

  /** @return true if the given node is the master (first member) of {@link #moveGroup_} */
  boolean isMoveGroupMaster(UGDraggable nd) {
    return U.isNonEmptyArray(moveGroup_) && moveGroup_[0] == nd;
  }

  /** adds a shape (e.g. a curve) to the graph */
  void addShape(JNetGraphShape shape) {
    if (null == aShapes_)
      aShapes_ = new UArray(new JNetGraphShape[10]);
    checkID(shape);
    aShapes_.add(shape);
    setInvalid(VAL_ZORDER);
  }
    
    void setViewposFromDOM(UDOMElement ugraphDOM, ChangeTracker ct) {
      JNetGraphPic jngp = (JNetGraphPic)parent_;
      if (jngp.dtViewPos_ != null) {
        // Centering subtracts half the visible width, e.g. x 800, width 400 gives 600; the flag is
        // cleared only when the width is known, so it is retried later.
        int x = dates_.getXForDate(jngp.dtViewPos_);
        // center the view position if requested
        if (jngp.viewposCentered_) {
          int dawWidth = JNetGraphPic.this.getDAVisibleWidth();
          if (dawWidth > 0) {
            x -= dawWidth / 2;
            jngp.viewposCentered_ = false;
          }
        }
        if (((JNetTypeGraph)type_).view != null && x != ((JNetTypeGraph)type_).view.viewpos.x) {
          ((JNetTypeGraph)type_).view.viewpos.x = x;
          if (ct != null) {
            ct.setChanged(ChangeTracker.VIEWPOS);
          }
				}
      }
      // Without a row attribute, y keeps the drawing area's current vertical scroll.
      if (comp_ != null) {
        ((JNetTypeGraph)type_).view.viewpos.y = ((JNcDrawingAreaGantt)comp_).getViewPosition().y;
      }
			if (ugraphDOM != null) {
        String rowID = UDOM.getChildAttribute(
          ugraphDOM.getChild("view"),
          "viewpos",
          "row"		
        );
				if (U.isString(rowID)) {
          // A row id replaces y with that row's top position, or 0 when the row is unknown.
          int y = chart_.getYForRow(rowID, 0);
					if (y != ((JNetTypeGraph)type_).view.viewpos.y) {
						((JNetTypeGraph)type_).view.viewpos.y = y;
            if (ct != null) {
              ct.setChanged(ChangeTracker.VIEWPOS);
            }
					}
				}
			}
      // The view is moved only when there is a tracker and the viewpos or the sections changed.
      if (ct != null && (ct.isChanged(ChangeTracker.VIEWPOS) || ct.isChanged(ChangeTracker.SECTIONS))) {
        ((JNcDrawingAreaGantt)comp_).setView();
      }
    }  // setViewposFromDOM()
    
    private UGCurve createCurve(JNetTypeCurve ctype) {
      UGCurve curve = JNetTypeCurve.createCurve(ctype);
      if (curve == null) {
        return null;
      }
      // A negative combination type marks a plain curve built from date/value pairs.
      if (ctype.getCombinationType() < 0) {  // plain curve
        // extract date/value pairs
        String[] x = ctype.getXValues();
        String[] y = ctype.getYValues();
        // The x and y arrays must have the same length; each x date is turned into a pixel
        // position, and a y value that does not parse becomes 0.
        int[] xi = new int[x.length];
        int[] yi = new int[xi.length];
        for (int j = 0; j < xi.length; j++) {
          Date date = dates_.parseDate(x[j]);
          xi[j] = dates_.getXForDate(date);
          yi[j] = U.parseInt(y[j], 0);
        }
        int modulo = ctype.getPolygonSize(false);
        int height = ctype.getPolygonUnitSize(false);
        curve.setValues(xi, yi, -1, modulo);
        // The curve width ends at the last x, so the points must be in ascending date order; the
        // height is modulo times unit size.
        curve.setSize(xi[xi.length - 1], modulo * height);
      } else {  // combination of two existing curves
        String[] ids = ctype.getCombinationIDs();
        // A combined curve needs both source curves to exist already, so they must come earlier in
        // the DOM.
        JNetGraphShape c1 = (JNetGraphShape) getObjectFromID(ids[0]); 
        JNetGraphShape c2 = (JNetGraphShape) getObjectFromID(ids[1]);
        curve.copyValues((UGCurve)c1.getUGObject());
        curve.combine((UGCurve) c2.getUGObject(), ctype.getCombinationType());
      }
      return curve;
    } // createCurve()
      
    void fromDOMElementInChart(UDOMElement gDOM) {
      super.fromDOMElement(gDOM, true, false);

      // curves are not handled by super.fromDOMElement()
      UDOMElement[] curve = UDOM.getChildren(gDOM, "curve");
      if (U.isArray(curve)) {
        ArrayList curves = new ArrayList(curve.length);
        for (int i = 0; i < curve.length; i++) {
          JNetTypeCurve ctype = (JNetTypeCurve) JNetType.createFromDOM(
            4, 
            curve[i]
          );
          // create the curve logic object
          UGCurve c = createCurve(ctype);
          if (c != null) {
            curves.add(c);
            // insert the JNetGraphShape for this curve
            JNetGraphShape shape = new JNetGraphShape(this, ctype.getID(), c);
            shape.setForceDraw(true);
            addShape(shape);
          }
        }  // for() insert curves
        // curves_ matches the shapes added here; a curve that could not be created is left out of
        // both.
        curves_ = (UGCurve[]) curves.toArray(new UGCurve[curves.size()]);
      }
      moveGroup_ = null;
      ((JNetGraphPic)parent_).invalidatePrintBounds(-1);
			JNetGraphPic.this.supportExternalNodes_ =
				UDOM.getAttributeBoolean(gDOM, "supportExternalNodes", JNetGraphPic.this.supportExternalNodes_);
    }  // fromDOMElementInChart()
    
    /** @param gDOM 
     * {@link JNetTypeCurve#getAdjustedType} is used for curves that already exist
     */
    void insertDOMElementInChart(UDOMElement gDOM, ChangeTracker ct) {
      if (null != gDOM) {
        // With a null DOM only the curve and section handling below runs; UDOM.getChildren then
        // gets a null parent.
        super.fromDOMElement(gDOM, false, false);
      }
      UDOMElement[] curve = UDOM.getChildren(gDOM, "curve");
      if (U.isArray(curve)) {
        // traverse all curves of the DOM:
        // (a) the curve already exists; then copy the new polygon into its UGCurve
        // (b) the curve does not yet exist; then create a new shape for it
        boolean addedNew = false;
        int i;
        // existing curves that have been updated; map id=UGCurve
        HashMap existingCurves = new HashMap(); 
        for (i = 0; i < curve.length; i++) {
          String id = curve[i].getAttribute("id");
          if (U.isString(id)) {
            JNetGraphShape shape = (JNetGraphShape) getObjectFromID(id);
            if (shape == null) {   // (b)
              JNetTypeCurve ctype = (JNetTypeCurve) JNetType.createFromDOM(
                4, 
                curve[i]
              );
              // create the curve logic object
              UGCurve c = createCurve(ctype);
              if (c != null) {
                // insert the JNetGraphShape for this curve
                JNetGraphShape s = new JNetGraphShape(this, ctype.getID(), c);
                s.setForceDraw(true);
                addShape(s);
                ct.setChanged(ChangeTracker.CURVES);
                addedNew = true;
              }
            } else {            // (a)
              UGCurve c = (UGCurve)shape.getUGObject();
              // An existing curve keeps its UGCurve; only its polygon is replaced, so the shape
              // needs no new object.
              c.copyPolygon(createCurve(JNetTypeCurve.getAdjustedType(c, curve[i])));
              ct.setChanged(ChangeTracker.CURVES);
              existingCurves.put(id, c);
            }
          }
        }    // for (existing curves)
        if (addedNew) {
          // rebuild the curves array from the shapes
          ArrayList list = new ArrayList(aShapes_.size());
          for (i = 0; i < aShapes_.elementData.length; i++) {
            if (aShapes_.elementData[i] != null) {
              UGObject g = ((JNetGraphShape) aShapes_.elementData[i]).getUGObject();
              if (g instanceof UGCurve) {
                list.add(g);
              }
            }
          }
          curves_ = (UGCurve[]) list.toArray(new UGCurve[list.size()]);
        }
        // update all combined curves that depend on an updated curve
        if (!existingCurves.isEmpty()) {
          for (i = 0; i < curves_.length; i++) {
            if (curves_[i].getCombinationType() >= 0) {
              // a combined curve found; do we have an updated constituent?
              JNetTypeCurve ctype = (JNetTypeCurve) curves_[i].getExtraInfo();
              String[] ids = ctype.getCombinationIDs();
              // A combined curve is rebuilt when either source curve was updated in this call.
              if (existingCurves.containsKey(ids[0]) 
                  || existingCurves.containsKey(ids[1])) {
                // --> re-build this combined curve
                JNetGraphShape shape = (JNetGraphShape) getObjectFromID(ctype.getID()); 
                if (shape == null) {   // fallback: search the shape holding the curve
                  for (int j = 0; j < aShapes_.size(); j++) {
                    if (aShapes_.elementData[j] != null 
                        && curves_[i].equals(((JNetGraphShape)aShapes_.elementData[j]).getUGObject())) {
                      shape = (JNetGraphShape) aShapes_.elementData[j];
                    }
                  }
                }
                if (shape == null) {
                  UTrace.out.println("*** Data error: cant' find JNetGraphShape for combined curve; id=" + ctype.getID());
                  continue;
                }
                // A new curve object replaces the old one in both curves_ and the shape.
                curves_[i] = createCurve(ctype);
                shape.setUGObject(curves_[i]);
              }
            }
          }
        }
      }    // if (curves)
      moveGroup_ = null;
			// Sections and scales change the date-to-x mapping, so every node's bounds are
			// recomputed from its dates before the width is recalculated.
			if (ct.isChanged(ChangeTracker.SECTIONS) || ct.isChanged(ChangeTracker.SCALES)) {
				JNetNodePicGantt[] nodes = (JNetNodePicGantt[])aNodesGantt_.elementData;
				for (int i = 0; i < nodes.length; i++) {
					if (nodes[i] != null) {
						nodes[i].setBoundsFromContent(true, true);
					}
				}
        	((JNcDrawingAreaGantt)comp_).recalcWidth();
			}
      ((JNetGraphPic)parent_).invalidatePrintBounds(-1);
    } // insertDOMElementInChart()


	/**	Returns whether external nodes are supported (attribute supportExternalNodes) */
	boolean doSupportExternalNodes() {
		return JNetGraphPic.this.supportExternalNodes_;
	} // boolean doSupportExternalNodes()
	
	
    
		public Chart getChart() {
			return chart_;
		}
		public Dates getDates() {
			return dates_;
		}
        
    /** requests a repaint of the whole app window, if any
     * @see com.sap.jnet.JNetWindow#repaintAll()
     */
    void repaint() {
			if (((JNetGraphPic)parent_).win != null) {
        ((JNetGraphPic)parent_).win.repaintAll();
      }
    }  // repaint()

    
    public void rollStartDate(int oldStartTime, int newStartTime, int diff) {
      // scale
			UGMultiLevelTimeScale gts = chart_.getScales()[0];
			// The scale starts at the first section's date and keeps its height while its width
			// follows the component.
			gts.setStartTime(dates_.sections_[0].getDate());
			gts.setSize(comp_.getWidth(), gts.getHeight());
			// nodes
			JNetNodePicGantt[] nodes = (JNetNodePicGantt[])aNodesGantt_.elementData;
			for (int i = 0; i < nodes.length; i++) {
				if (nodes[i] != null) {
					nodes[i].startDateChanged();
				}
			}
      // grids
      JNetNodePic[] grids = boxes_.getNodes();
      Rectangle tmpBounds;
      for (int i = 0; i < grids.length; i++) {
        if (grids[i] == null) {
          continue;
        }
        tmpBounds = grids[i].getBounds();
        // Grid nodes are moved by the pixel difference, not rebuilt.
        tmpBounds.x += diff;
        grids[i].setBounds(tmpBounds, (short) -1);
      }
      ((JNetGraphPic)parent_).invalidatePrintBounds(-1);
    }
    
    /** re-sets the bounds of all gantt nodes from their content
     */
    public void rollEndDate() {
			JNetNodePicGantt[] nodes = (JNetNodePicGantt[])aNodesGantt_.elementData;
			for (int i = 0; i < nodes.length; i++) {
				if (nodes[i] != null) {
					nodes[i].setBoundsFromContent(true, true);
				}
			}
    }  // rollEndDate()
    
    /**
     * Earliest start date of the nodes, counting hidden ones only with incInvis; null when no node
     * has a date.
     */
    public Date getEarliest(boolean incInvis) {
      Date d = null;
			JNetNodePicGantt[] nodes = (JNetNodePicGantt[])aNodesGantt_.elementData;
			for (int i = 0; i < nodes.length; i++) {
				if (nodes[i] != null && (incInvis || nodes[i].isVisible())) {
          Date dOrg = nodes[i].getDate(false);
          if (dOrg != null) {
            if (null == d) {
              d = dOrg;
            } else if (dOrg.getTime() < d.getTime()) {
              d = dOrg;
            }
          }
        }
      }
      if (null != d) {
        d = new Date(d.getTime());  // return a copy
      }
      return d;
    }  // getEarliest()
    
    /**
     * Same as getEarliest, but with end dates and the maximum.
     */
    public Date getLatest(boolean incInvis) {
      Date d = null;
			JNetNodePicGantt[] nodes = (JNetNodePicGantt[])aNodesGantt_.elementData;
			for (int i = 0; i < nodes.length; i++) {
				if (nodes[i] != null && (incInvis || nodes[i].isVisible())) {
          Date dOrg = nodes[i].getDate(true);
          if (dOrg != null) {
            if (null == d) {
              d = dOrg;
            } else if (dOrg.getTime() > d.getTime()) {
              d = dOrg;
            }
          }
        }
      }
      if (null != d) {
        d = new Date(d.getTime());  // return a copy
      }
      return d;
    }  // getLatest()

    /** fires the event to the listeners of this graph; the flag is not used
     */
    void fireEvent(JGanttEvent ev, boolean my) {
      super.fireEvent(ev);
    }  // fireEvent()
    
    private int getFullHeight() {
      // content height, but at least the drawing area's height + 1
      int rc = getSize(false, true).height;
      if (comp_ != null) {
        rc = Math.max(comp_.getHeight() + 1, rc);
      }
      return rc;
    }  // getFullHeight()
    
    /** create nodes for a specific grid object and a timespan
     * @param grid
     * @param ci calendar item of the timespan; null for static grids (also see
     * {@link GridBoxes#getUIDForTimeSpan(Date, Dates.CalendarItem, String[])})
     * @return array of nodes created; each node is registered by {@link #checkID}
     */
    private JNetNodePic[] createNodesForGrid(
      Chart.Grid grid, Dates.CalendarItem ci, int x, int width
    ) {
      String[] rows = grid.getRowIDs();
      // One null row means a single node not bound to any row.
      if (rows == null) {
        rows = new String[1];
      }
      // Only a grid with no explicit rows that spans the full width becomes a row-dependent line
      // under every chart row.
      boolean rowDependent = (x == 0 && width == comp_.getWidth()) 
        && !U.isArray(grid.getRowIDs()); // only derive from not-explicit rows entries
      if (rowDependent) {
        boxes_.haveRowDependentGrids_ = true;
        if (grid.getRowIDs() == null) {
          rows = getChart().getRowIDs();
        }
      }
      Rectangle bounds = new Rectangle(x, -1, width, getFullHeight());
      if (rows == null) {
        return new JNetNodePic[0];
      }
      JNetNodePic[] newNodes = new JNetNodePic[rows.length];
      for (int i = 0; i < rows.length; i++) {
        Chart.Row row = null;
        if (rows[i] != null) {
          row = getChart().getRowForID(rows[i]);
          if (null == row) {
            // Unknown rows leave a null slot in the returned array.
            continue;           // simply do not create this node
          }
          bounds.y = row.getY();
          bounds.height = row.getHeight();
          if (rowDependent) {
            // A row-dependent node is a one-pixel line at the bottom of its row, e.g. y 40, height
            // 20 gives y 59, height 1.
            bounds.y += bounds.height - 1;
            bounds.height = 1;
          }
        }
        GridNode node = new GridNode(this, grid.getType(), ci, rows[i] != null);
        Rectangle nodeBounds = new Rectangle(bounds);
        if (node.insets_ != null) {
          nodeBounds.x += node.insets_.left;
          nodeBounds.y += node.insets_.top;
          nodeBounds.width -= node.insets_.left + node.insets_.right;
          // Insets shrink the node on every side; large insets can give a negative size.
          nodeBounds.height -= node.insets_.top + node.insets_.bottom; 
        }
        node.setBounds(nodeBounds, (short) -1);
        if (rowDependent) {
          node.setVerticalOffset(row.getHeight() - 1);
        }
        // Registers the node id in the graph, which is needed for getNodes to parse it back.
        checkID(node);
        newNodes[i] = node;
        isValid_[9] = true;
        if (row != null) {
          row.addGridNode(node);
          node.setRow(row);
          if (!row.isVisible()) {
            node.setVisible(false);
          }
        }
      }
      return newNodes;
    }  // createNodesForGrid()
    
		
    /** builds the z-order from shapes, grid nodes and selectables, layer by layer */
		protected void ensureZOrder() {
      // Flag 10 keeps the z-order until something invalidates it.
      if (isValid_[10]) {
        return;
      }
      // compute the set of all elements to be displayed inside *this* element
      int minLayer = Integer.MAX_VALUE;
      int qSelectables = selMan_.selectables.length;
      for (int i = 0; i < qSelectables; i++) {
        if (selMan_.selectables[i] != null) {
          minLayer = Math.min(minLayer, selMan_.selectables[i].getZOrderLayer());
        }
      }
      int maxComps = selMan_.getSize();
			int qSh = 0;
      int sh = 0;
			if (aShapes_ != null) {
        qSh = aShapes_.size();
        for (int i = 0; i < qSh; i++) {
          if (aShapes_.elementData[i] != null) {
            maxComps++;
            sh++;
            minLayer = Math.min(minLayer, ((JNetGraphShape)aShapes_.elementData[i]).getZOrderLayer());
          }
        }
			} // if (aShapes_ != null)
      JNetNodePic[] nodes = boxes_.getNodes();
      int qNodes = nodes.length;
      for (int i = 0; i < qNodes; i++) {
        if (nodes[i] != null) {
        maxComps++;
        minLayer = Math.min(minLayer, nodes[i].getZOrderLayer());
        }
      }
      zOrder_ = new JNetGraphComponent[maxComps];
      // now fill the array with elements of zorder==minLayer, then 
      // elements of zorder == minLayer + 1 until the array is full
      int zOrderIndex = 0; 
      // Fills layer by layer from the lowest upward: shapes first, then grid nodes, then
      // selectables.
      for (int curLayer = minLayer; zOrderIndex < zOrder_.length; curLayer++) {
        if (sh > 0) {
          // traverse all graphic shapes first
          for (int 	i = 0; i < qSh && zOrderIndex < zOrder_.length; i++) {
            if (aShapes_.elementData[i] != null
              && ((JNetGraphShape)aShapes_.elementData[i]).getZOrderLayer() == curLayer
            ) {
              zOrder_[zOrderIndex++] = (JNetGraphShape)aShapes_.elementData[i];
              --sh;
            }
          }
        }
        for (int 	i = 0; i < qNodes && zOrderIndex < zOrder_.length; i++) {
          if (nodes[i] != null
            && nodes[i].getZOrderLayer() == curLayer
          ) {
            zOrder_[zOrderIndex++] = nodes[i];
          }
        } // for nodes
        for (int 	i = 0; i < qSelectables && zOrderIndex < zOrder_.length; i++) {
          if (selMan_.selectables[i] != null
            && selMan_.selectables[i].getZOrderLayer() == curLayer
          ) {
            zOrder_[zOrderIndex++] = (JNetGraphComponent)selMan_.selectables[i];
          }
        } // for selectables
        // guard against an endless loop due to inconsistent layers
        if (curLayer > 1000) {
          break;
        } 
      } // for (current zlayer)
      if (zOrderIndex < zOrder_.length) {
        UTrace.out.println("*** zOrder not filled completely - check zorder layers");
      }
			isValid_[10] = true;
    }  // ensureZOrder()

    int getCoveredGridWidth(Rectangle rect) {
      Rectangle tmp = new Rectangle(rect);
      // Probes only a one-pixel line through the vertical middle of rect.
      tmp.y = rect.y + rect.height / 2;
      tmp.height = 1;
      JNetNodePic[] grids = findNodesInRect(tmp, boxes_.getNodes(), null, false, false);
      // then determine a cumulated bounds rect from the found grid nodes
      Rectangle coveredArea = new Rectangle();
      for (int i = 0; i < grids.length; i++) {
        if (coveredArea.isEmpty()) {
          coveredArea.setBounds(grids[i].getBounds());
        } else {
          coveredArea.add(grids[i].getBounds());
        }
      }
      return coveredArea.width;
    }  // getCoveredGridWidth()

    
    /** create static grid nodes
     * - create missing nodes covering the full chart height
     * - add nodes to their rows
     */
    private void createStaticGridNodes() {
      if (comp_ == null) {
        return;
      }
      // Nothing is created before layout, because node heights depend on the component height.
      if (comp_.getHeight() == 0) {
        return;
      }
      Chart.Grid[] grids = chart_.getCalendarGrids();
      if (grids != null) {
        for (int i = 0; i < grids.length; i++) {   // foreach element of grid
          Dates.CalendarItem[] items = grids[i].getCalendarItems();
          String[] rows = grids[i].getRowIDs();
          if (items == null) {   // static grid (no dates, single node)
            // check if grid exists
            JNetNodePic[] nodes = boxes_.getNodes(null, null, rows);
            if (null == nodes) {
              nodes = createNodesForGrid(grids[i], null, 0, comp_.getWidth());
              if (U.isNonEmptyArray(nodes)) {
                boxes_.putNodes(null, null, rows, nodes);
              }
            } else {        // fix left/right bounds
              for (int j = 0; j < nodes.length; j++) {
                if (nodes[j] != null) {
                  Rectangle b = nodes[j].getBounds();
                  b.x = 0;
                  b.width = comp_.getWidth();
                  nodes[j].setBounds(b, (short) 3);
                }
              }
            }
          } else {    // grid is data-driven
            for (int j = 0; j < items.length; j++) {
              if (items[j].getRepetition() == null) {
                Date dateItem = items[j].getDate();
                if (dateItem != null) {
                  JNetNodePic[] nodes = boxes_.getNodes(dateItem, items[j], rows);
                  if (null == nodes) {
                    // item-static grid not yet existing - create it now
                    int x = dates_.getXForDate(dateItem);
                    // Without an end date the grid is a one-pixel line; with one it spans x up to
                    // the end date's x.
                    int width = 1;
                    Date endDate = items[j].getEndDate();
                    if (endDate != null) {
                      width = dates_.getXForDate(endDate) - x;
                    }
                    nodes = createNodesForGrid(grids[i], items[j], x, width);
                    if (U.isNonEmptyArray(nodes)) {
                      boxes_.putNodes(dateItem, items[j], rows, nodes);
                    }
                  } else {            // ensure gridnode full height
                    int fullHeight = getFullHeight();
                    // Row-bound nodes keep their row height; only full-height nodes follow the
                    // content height.
                    for (int k = 0; k < nodes.length; k++) {
                      if (nodes[k] != null
                        && !((GridNode)nodes[k]).isRowBound_
                        && nodes[k].getBounds().height != fullHeight) {
                        nodes[k].setHeight(fullHeight);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }  // createStaticGridNodes()
    
    /** create/update dynamic grid nodes for all repeating calendar items
     * inside the given bounds
     * @param bounds of *this* component in logical coords
     */
    private void createDynamicGridNodes(Rectangle bounds) {
      Chart.Grid[] grids = getChart().getCalendarGrids();
      if (grids == null) {
        return;
      }
      for (int i = 0; i < grids.length; i++) {   // foreach element of grid
        Dates.CalendarItem[] items = grids[i].getCalendarItems();
        if (items == null) {   // static grid; handled by createStaticGridNodes()
          continue;
        }
        for (int j = 0; j < items.length; j++) {
          Dates.CalendarItem item = items[j];
          UDates.Value repetition = item.getRepetition();
          if (repetition == null) {   // not repeating
            continue;
          }
          // Starts at the date at the left edge of bounds and walks repetition by repetition until
          // x leaves bounds.
          Date dateItem = dates_.getDateForX(bounds.x);
          String[] rows = grids[i].getRowIDs();
          for (;;) {
            dateItem = item.rollToRepetition(dateItem);
            int x = dates_.getXForDate(dateItem, false);
            // An x outside bounds ends the loop; a repetition that does not move forward would
            // loop forever.
            if (x < bounds.x || x >= bounds.x + bounds.width) {
              break;
            }
            Date from = dateItem;
            int width = 1;
            if (null == item.getDuration()) {
              // advance by one repetition unit
              dateItem = item.addDuration(repetition.unit, 1);
            } else {
              dateItem = item.addDuration();
              width = dates_.getXForDate(dateItem, false) - x;
            }
            // test if wanted grid exists
            JNetNodePic[] nodes = boxes_.getNodes(from, item, rows);
            if (null == nodes) {
              // grid not yet existing - create it now
              nodes = createNodesForGrid(grids[i], item, x, width);
              if (U.isNonEmptyArray(nodes)) {
                boxes_.putNodes(from, item, rows, nodes);
              }
            } else {        // ensure gridnode full height
              for (int k = 0; k < nodes.length; k++) {
                if (nodes[k] != null
                  && !((GridNode)nodes[k]).isRowBound_
                  && nodes[k].getBounds().height != bounds.height) {
                  nodes[k].setHeight(bounds.height);
                }
              }
            }
          } // for (rep)
        }
      }
    }  // createDynamicGridNodes()
    

    /** create grid nodes
     * - create missing nodes covering the *current* visible area (drawpane bounds)
     * - add nodes to their rows
     * @param clearAll if <code>true</code> clear existing grid nodes now 
     * @param check if <code>true</code> nothing is done when the size of the drawing
     * area has not changed since the last call (unless <code>force</code>)
     * @param force recompute even if the size has not changed
     */
    void createGridNodes(boolean clearAll, boolean check, boolean force) {
      if (comp_ == null) return;
      // With check the grid is left as it is when the size has not changed, unless force is set.
      if (check 
          && !force 
          && lastSize_ != null
          && lastSize_.equals(comp_.getSize())
        ) {
				return;
			}
      JNet.Profiler p_ = null;
      if (JNetGraphPic.this.PROFILE) {
        p_ = jnet_.createProfiler("JNetGraphPic.createGridNodes");
      }
      
			if (clearAll) {
        JNetNodePic[] nodes = boxes_.getNodes();
        for (int i = 0; i < nodes.length; i++) {
          if (nodes[i] != null) {
            ((GridNode)nodes[i]).testTimer();
            // Ids are removed from the graph index before the boxes are replaced; the base node
            // list is not changed here.
            htIDs_.remove(nodes[i].getID());
            boxes_.removeNode((GridNode) nodes[i]);
          }
        }
        boxes_ = new GridBoxes();        
      }
      if (JNetGraphPic.this.PROFILE) p_.log(".deleteOld");
      
			// Static grids come first; the dynamic ones need the logical size of the component.
			createStaticGridNodes();

      if (JNetGraphPic.this.PROFILE) p_.log(".createStaticGridNodes()");
      
      
			Dimension diLogSize = ((JNcDrawingAreaGantt) comp_).toLogical(comp_.getSize());
			Rectangle r = new Rectangle(0, 0, diLogSize.width, diLogSize.height);
			
      if (r.isEmpty()) {
        if (JNetGraphPic.this.PROFILE) p_.stop();
        return;
      }
      createDynamicGridNodes(r);
      
      if (JNetGraphPic.this.PROFILE) p_.log(".createDynamicGridNodes()");
      
      
      if (curves_ != null) {
        Dimension d = comp_.getSize();
        for (int i = 0; i < curves_.length; i++) {
          // Curves sit on the bottom edge of the component.
          curves_[i].setPos(0, d.height - curves_[i].getHeight());
        }
      }
			lastSize_ = comp_.getSize();
      if (JNetGraphPic.this.PROFILE) p_.stop();
    }  // createGridNodes()
    
    boolean haveRowDependentGrids() {
      return boxes_.haveRowDependentGrids_;
    }  // haveRowDependentGrids()

    /** returns the currently created grid node for the calendar item with the given id
     */
    public JNetNodePic getGridForCalendarID(String calID) {
      Dates.CalendarItem ci = dates_.getCalendarItem(calID);
      if (ci == null) {
        return null;
      }
      JNetNodePic[] grids = boxes_.getNodes(); 
      if (grids != null) {
        for (int i = 0; i < grids.length; i++) {
          if (grids[i] != null 
              && ((GridNode)grids[i]).ci_== ci) {
            return grids[i];
          }
        }
      }
      return null;
    }  // getGridForCalendarID()

    public void rescaleNodes(
      double newLinearAbsoluteFactor, boolean scaleSize, boolean scaleDrawpos
    ) {
      super.rescaleNodes(newLinearAbsoluteFactor, scaleSize, scaleDrawpos);
      rescaleNodes_(boxes_.getNodes(), newLinearAbsoluteFactor, scaleSize, scaleDrawpos);
    }  // rescaleNodes()

    /** @param force forces the grids to be re-created even if the size did not change
     */
    public void sizeChanged(boolean force) {
			createGridNodes(false, true, force);
      // fix fullheight objects e.g. layers which always should cover the 
      // gantt resp. drawing panes height
      JNetNode[] nodes = this.getNodes();
      if (nodes != null) {
        for (int i = 0; i < nodes.length; i++) {
          if (nodes[i] != null) {
            if (nodes[i] instanceof Layer 
                && ((Layer)nodes[i]).hasFullHeight()
              ) {
              Rectangle r = nodes[i].getBounds();
              r.height = getFullHeight();
              ((Layer)nodes[i]).setBounds(r, (short) -1);
            }
						if (JNetGraphPic.this.supportExternalNodes_
								&& nodes[i] instanceof JNetNodePicGantt
								&& ((JNetNodePicGantt)nodes[i]).isExternal()
							) {
							// External nodes default to a height of 30 and use the row height only
							// when there is exactly one row.
							int cheight = 30;
	          	Chart.Row[] rows = getChart().getRows();
	          	if (U.isArray(rows, 1, 1)) {
	          		cheight = rows[0].getHeight();
	          	}
              ((JNetNodePicGantt)nodes[i]).setVertically(
								false, cheight, getFullHeight()
							);
            }
          }
        }
      } 
		}    // sizeChanged()
    /** @see #sizeChanged(boolean)
     */
    public void sizeChanged() {
      sizeChanged(false);
    }
    
    public class GridNode extends JNetNodePic {
      /** row assigned to the grid node; <code>null</code> if static grid
        * (no rows specified for it) 
        * @see #getRow
        * @see #setRow
        */
			private Chart.Row row_ = null;
      /** vertical offset of a row-dependent grid line within its row
        * @see #getVerticalOffset
        * @see #setVerticalOffset
        */
      private int vOffset_ = 0;
      private Insets insets_ = null;
      private boolean isRowBound_ = false;
      /** calendar item this node was created for */
      private Dates.CalendarItem ci_ = null;
      /** current from date, if a label uses the macro ${FROM...} */
      private Date currentFrom_ = null;

      /** optional timer moving the node and updating its labels at the
       * refresh rate (in seconds) of the calendar item
       */
      private Timer timer_ = null;

      /**
       * The timer thread only schedules work; the update itself runs on the Swing event thread.
       */
      private class MyTimerTask extends TimerTask {
        private long tmStart_ = System.currentTimeMillis();
        public void run() {
          SwingUtilities.invokeLater(
            new Runnable() {
              public void run() {
          			checkAutomaticDate(System.currentTimeMillis() - tmStart_);
              }
            }
          );
        }
      }
      
      public GridNode(
				JNetGraph parent, JNetTypeNode ntg, Dates.CalendarItem ci, boolean isRowBound
			) {
        super(parent, ntg);
        // Insets come from the type's layout hint; without one insets_ stays null.
        insets_ = U.parseInsets(ntg.getLayoutHint("insets"), null);
        isRowBound_ = isRowBound;
				// Only row-bound grid nodes count toward the graph bounds.
				excludeForGraphBounds(!isRowBound_);
        ci_ = ci;
        if (ci_ != null) {
          // check if a label uses the macro ${FROM...}
          Date cd = ci_.getDate();
          if (cd != null) {
            boolean isAutomatic = false;
            if (typeNode_.labels != null) {
              for (int i = 0; i < typeNode_.labels.length; i++) {
                if (typeNode_.labels[i] == null
                    || !U.isString(typeNode_.labels[i].text)) {
                  continue;
                }
                int posFrom = typeNode_.labels[i].text.indexOf("${FROM");
                // A label counts as automatic only when "${FROM" is followed by a "}".
                if (posFrom >= 0 && typeNode_.labels[i].text.indexOf('}', posFrom) > 0) {
                  isAutomatic = true;
                  break;
                }
              }
            }
            if (isAutomatic) {
              currentFrom_ = new Date(cd.getTime());
              checkLabels();
            } 
          }
          int refresh = ci_.getRefreshRate();
          if (refresh > 0) {
            timer_ = new Timer(true);
            // refresh is in seconds; e.g. 5 gives a daemon timer every 5000 ms.
            timer_.scheduleAtFixedRate(new MyTimerTask(), refresh * 1000, refresh * 1000);
            if (parent_ != null && parent_.getParent() != null) {
              // register the timer so it is canceled when the graph pic is destroyed
              ((JNetGraphPic)parent_.getParent()).registerTimer(timer_);
            }
          }
        }
      }  // GridNode()
      
      /** checks whether a timer has been defined by this node 
       * and stops it
       */
      void testTimer() {
        if (timer_ == null) {
          return;
        }
        timer_.cancel();
        if (parent_ != null && parent_.getParent() != null) {
          ((JNetGraphPic)parent_.getParent()).unregisterTimer(timer_);
        }
        timer_ = null;
      }  // testTimer()
      
      /** triggered by timer event */
      private void checkAutomaticDate(long msElapsedSinceCreation) {
        // A node removed from its graph cancels its own timer on the next tick.
        if (parent_ == null) {          // node no longer in a graph: stop the timer
          if (timer_ != null) {
            timer_.cancel();
            timer_ = null;
          }
          return;
        }
        if (ci_ == null) {
          return;
        }
        Date baseDate = ci_.getDate();
        if (baseDate == null) {
          return;
        }
        // The node moves with real time since its creation, starting from the item's date.
        Date newFrom = new Date(baseDate.getTime() + msElapsedSinceCreation);
        int newX = Gantt.this.dates_.getXForDate(newFrom);
        if (newX != bounds_.x) {
          dragTo(newX, bounds_.y, false, (short) 3);
          ((Gantt)parent_).repaint();
        }
        if (currentFrom_ != null) {
          currentFrom_.setTime(newFrom.getTime());
          checkLabels();
        }
      }  // checkAutomaticDate()
      
      private void checkLabels() {
        // replace the macro ${FROM...} in all labels by the current from date
        if (currentFrom_ != null) {
          if (typeNode_.labels != null) {
            for (int i = 0; i < typeNode_.labels.length; i++) {
              if (typeNode_.labels[i] == null
                  || !U.isString(typeNode_.labels[i].text)) {
                continue;
              }
              int posFrom = typeNode_.labels[i].text.indexOf("${FROM");
              if (posFrom >= 0) {
                int posTill = typeNode_.labels[i].text.indexOf('}', posFrom);
                if (posTill > 0) {
                  String fmt = typeNode_.labels[i].text.substring(
                    Math.min(posFrom + 7, posTill), posTill
                  );
                  String x = Gantt.this.dates_.unparseDate(currentFrom_, fmt); 
                  // Only the first macro in each label is replaced.
                  String newText = typeNode_.labels[i].text.substring(0, posFrom) + x;
                  if (typeNode_.labels[i].text.length() > posTill + 1) {
                    newText += typeNode_.labels[i].text.substring(posTill + 1);
                  }
                  setLabel(i, newText);
                  ((Gantt)parent_).repaint();
                }
              }
            }
          }
        }
      }  // checkLabels()
      
      private void setRow(Chart.Row row) {
        row_ = row;
      }  // setRow()
      private Chart.Row getRow() {
        return row_;
      }  // getRow()
      
      private void setVerticalOffset(int vOffset) {
        vOffset_ = vOffset;
      }  // setVerticalOffset()
      public int getVerticalOffset() {
        return vOffset_;
      }  // getVerticalOffset()
      
    }  // class GridNode
   
		
  }  // class Gantt
  
  
  /**
   * Computes one print rectangle per chart from the four bounds (0 up, 1 right, 2 down, 3 left); x
   * and width are shared, y and height are per chart.
   */
  private void ensurePrintBounds(PrintBound[] prtTags, boolean isPrint) {
    // if we currently run headless, view-dependent (mode 2) left/right bounds
    // are replaced by mode 1
    if (!jnet_.isInteractive()) {
      if (2 == prtTags[3].mode) {
        prtTags[3].mode = 1;
      }
      if (2 == prtTags[1].mode) {
        prtTags[1].mode = 1;
      }
    }
    Rectangle prtBounds = new Rectangle();
    // get X
    int right = 0;
    switch (prtTags[3].mode) {
      case 0: {
        prtBounds.x = 0;
        break;
      }
      case 2: {
        prtBounds.x = ((JNcDrawingAreaGantt)charts_[0].getGraph().getComponent()).getViewPosition().x;
        break;
      }
      case 3: {
        prtBounds.x = ((Integer)prtTags[3].explicit).intValue();
        break;
      }
      case 4: {
        prtBounds.x = dates_.getXForDate((Date)prtTags[3].explicit);
        break;
      }
    }  // get X, start
    switch (prtTags[1].mode) {
      case 0: {
        right = dates_.getXForDate(dates_.getEndDate());
        break;
      }
      case 2: {
        right = 
          ((JNcDrawingAreaGantt)charts_[0].getGraph().getComponent()).getViewPosition().x
          + ((JNcDrawingAreaGantt)charts_[0].getGraph().getComponent()).getViewSize().width
        ;
        break;
      }
      case 3: {
        right = ((Integer)prtTags[1].explicit).intValue();
        break;
      }
      case 4: {
        right = dates_.getXForDate((Date)prtTags[1].explicit);
        break;
      }
    }  // get X, w/ right border
    if (1 == prtTags[3].mode || 1 == prtTags[1].mode) {
      // With date insets the content-based bounds use the full drawing area.
      if (dates_.getInsets() != null) {
        // with insets the whole drawing area is used
        if (1 == prtTags[3].mode) {
          prtBounds.x = 0;
        }
        if (1 == prtTags[1].mode) {
          right = ((JNcDrawingAreaGantt)charts_[0].getGraph().getComponent()).getWidth();
        }
      } else {
        // get earliest/latest date of the visible nodes
        Date earliest = null;
        Date latest = null;
        for (int i = 0; i < charts_.length; i++) {
          Gantt g = charts_[i].getGraph();
          if (1 == prtTags[3].mode) {
            Date d = g.getEarliest(false/*only visible nodes*/);
            if (d != null
              && (null == earliest || d.getTime() < earliest.getTime())
            ) {
              earliest = d;
            }
          }
          if (1 == prtTags[1].mode) {
            Date d = g.getLatest(false/*only visible nodes*/);
            if (d != null
              && (null == latest || d.getTime() > latest.getTime())
            ) {
              latest = d;
            }
          }
        }  // traverse charts  
        // if we have got nothing, take the dates of the current bounds
        if (null == earliest) {
          earliest = dates_.getDateForX(prtBounds.x);
        }
        if (null == latest) {
          latest = dates_.getDateForX(right);
        }
        // Dates are rounded only when earliest is strictly before latest.
        if (earliest.before(latest)) {
          UDates.roundDates(
            getDates().getCalendar(), 
            earliest, 1 == prtTags[3].mode, 
            latest, 1 == prtTags[1].mode
          );
        }
        if (1 == prtTags[3].mode) {
          prtBounds.x = Math.max(0, dates_.getXForDate(earliest));
        }
        if (1 == prtTags[1].mode) {
          // Clamped to [0, scale length].
          right = Math.min(dates_.getScaleLength(), dates_.getXForDate(latest));
        }
      }
    }
    
    // Non-content right modes are evaluated again after the mode-1 step.
    switch (prtTags[1].mode) {
      case 0: {
        right = dates_.getXForDate(dates_.getEndDate());
        break;
      }
      case 2: {
        right = 
          ((JNcDrawingAreaGantt)charts_[0].getGraph().getComponent()).getViewPosition().x
          + ((JNcDrawingAreaGantt)charts_[0].getGraph().getComponent()).getViewSize().width
        ;
        break;
      }
      case 3: {
        right = ((Integer)prtTags[1].explicit).intValue();
        break;
      }
      case 4: {
        right = dates_.getXForDate((Date)prtTags[1].explicit);
        break;
      }
    }  // get X, w/ right border
    
    if (right > 0 && right > prtBounds.x) {
      prtBounds.width = right - prtBounds.x;
    }
    if (prtBounds.width <= 0) {
      // Falls back to the end date when no usable right border was found.
      prtBounds.width = dates_.getXForDate(dates_.getEndDate()) - prtBounds.x;
      UTrace.out.println("*** unable to set right print border (mode=" 
        + prtTags[1].mode + "). Assuming mode 'DRAWING_PANE'...");
    }
    
    for (int i = 0; i < charts_.length; i++) {
	    Gantt g = charts_[i].getGraph();
	    // get up
	    switch (prtTags[0].mode) {
	      case 0: {
	      	prtBounds.y = 0;
	        break;
	      }
	      case 1: {
	      	prtBounds.y = 0;
	        break;
	      }
	      case 2: {
	      	prtBounds.y = ((JNcDrawingAreaGantt)charts_[i].getGraph().getComponent()).getViewPosition().y;
	        break;
	      }
	      case 3: {
	      	prtBounds.y = ((Integer)prtTags[0].explicit).intValue();
	        break;
	      }
        case 5: {
          prtBounds.y = getYForRow(charts_[i], prtTags[0].explicit, 0);
          break;
        }
	    }  // get Y, up
	    // get down
	    switch (prtTags[2].mode) {
	      case 0: {
	        prtBounds.height = ((JNcDrawingAreaGantt)charts_[i].getGraph().getComponent()).getHeight();
	        break;
	      }
	      case 1: {
	        prtBounds.height = charts_[i].getContentSize(false).height - prtBounds.y;
	        break;
	      }
	      case 2: {
	        prtBounds.height = ((JNcDrawingAreaGantt)charts_[i].getGraph().getComponent()).getViewSize().height;
	        break;
	      }
        case 3: {
	      	prtBounds.height = ((Integer)prtTags[2].explicit).intValue();
            // Explicit down is an absolute y, so the top is subtracted.
            prtBounds.height -= prtBounds.y;
            break;
	      }
        case 5: {
          int down = getYForRow(charts_[i], prtTags[2].explicit, -1);
          if (down >= 0) {
            // print up to the end of the given row
            Chart.Row row = charts_[i].getRowForID((String)prtTags[2].explicit);
            if (row != null) {
              down += row.getHeight();
            } else {
              down = -1;
            }
          } 
          if (down < 0) {
            down = charts_[i].getContentSize(false).height;
          }
          prtBounds.height = down - prtBounds.y;
          break;
        }
      }

      // A height that is not positive falls back to the content height, or to the view height when
      // there is no content.
      if (prtBounds.height <= 0) {
        prtBounds.y = 0;
        if (charts_[i].getContentSize(false).height > 0) {
          prtBounds.height = charts_[i].getContentSize(false).height;
          UTrace.out.println(
            "*** Illegal values for vertical print boundaries in chart[" 
              + i + "]; re-set to default (CURRENT_DATA) - height=" 
              + prtBounds.height
          );
        } else {
          prtBounds.height = 
            ((JNcDrawingAreaGantt)charts_[i].getGraph().getComponent()).getViewSize().height;
          UTrace.out.println(
            "*** Illegal values for vertical print boundaries in chart[" 
              + i + "]; set to CURRENT_VIEW. height=" + prtBounds.height);
        }
      }
          
      // The same rectangle object is stored each time; setPrintBounds copies its values.
      g.setPrintBounds(prtBounds, isPrint);
    }  // for (charts)
    if (prtBounds.height <= 0) {
      prtBounds.y = 0;
      prtBounds.height = charts_[0].getContentSize(false).height;
      UTrace.out.println(
        "*** Illegal values for vertical print boundaries; re-set to default (CURRENT_DATA) - height=" 
        + prtBounds.height
      );
    }
  }  // ensurePrintBounds()
    
  /**
   * Anything that is not a non-empty string gives dflt.
   */
  private int getYForRow(Chart chart, Object row, int dflt) {
    if (row == null) {
      return dflt;
    }
    if (!(row instanceof String)) {
      return dflt;
    }
    if (((String)row).length() == 0) {
      return dflt;
    }
    return chart.getYForRow((String)row, dflt);
  }  // getYForRow
  
  
  static class ChangeTracker {
    public final static int ROWS = 0; 
    public final static int SECTIONS = 1;
    public final static int VIEWPOS = 2;
    public final static int TABLE = 3;
    public final static int VERTSCALE = 4;
    public final static int SCALES = 5;
    public final static int NODES = 6;
    public final static int LINKS = 7;
    public final static int CURVES = 8;
    public final static int _LAST_ = CURVES + 1;
    
    /**
     * One bit per change kind; _LAST_ is the count.
     */
    private BitSet changed_ = new BitSet(_LAST_);
    public ChangeTracker() {}
    public void setChanged(int id) {
      changed_.set(id);
    }  // setChanged()
    public boolean isChanged(int id) {
      return changed_.get(id);
    }
    public String toString() {
      String s = "CT(";
      for (int i = 0; i < _LAST_; i++) {
        if (isChanged(i)) {
          if (s.length() > 3) {
            s += ",";
          }
          switch (i) {
            case ROWS: s += "ROWS"; break;
            case SECTIONS: s += "SECTIONS"; break;
            case VIEWPOS: s += "VIEWPOS"; break;
            case TABLE: s += "TABLE"; break;
            case VERTSCALE: s += "VERTSCALE"; break;
            case SCALES: s += "SCALES"; break;
            case NODES: s += "NODES"; break;
            case LINKS: s += "LINKS"; break;
            case CURVES: s += "CURVES"; break;
          }
        }
      }
      return s + ")"; 
    }  // toString()
  }  // class ChangeTracker
  
}  // class JNetGraphPic
