/*
 * Represents one horizontal bar (layer) of a Gantt node and keeps its pixel bounds in step with
 * that node's data. A layer gets its x range from the parent node's dates, mapped through the
 * graph's Dates. A percentage layer instead takes its x range as a share of a reference layer's
 * width. Dragging can move a group of sibling layers, and the parent node is told about the final
 * shift or resize through layerMoved. Tooltips expand ${...} variables named in TextVars, and the
 * set of variables found in each tooltip text is cached in a static table shared by all layers.
 */
package com.sap.jnet.apps.gantt;

import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jgantt.types.JNetTypeNodeGanttLayer;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeEditprops;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionObject;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.BitSet;
import java.util.Date;
import java.util.Hashtable;

public class Layer extends JNetNodePic  implements UGSelectionObject.ToolTipProvider
{
  /**
   * Position of this layer in the parent node's layers array; used to find its percentage layer
   * and the layers that reference it.
   */
  private int iLayer_=-1;
  private JNetGraphPic.Gantt graph_;
  JNetTypeNodeGanttLayer tp_;
  /**
   * Set only by setBounds, for cx -1 with negative height at y 0; nothing here resets it.
   */
  private boolean hasFullHeight_=false;
  /**
   * True while this layer started a group move and registered it on the graph; cleared when the
   * drag ends with cx 2 or 3.
   */
  private boolean masterOfDrag_ = false;

  /**
   * Throws JNetException when the parent is missing or has no ID; a parent without dates is only
   * traced. Sizing at the end needs the parent and its dates, so the checks come first.
   */
  protected Layer (JNetGraph graph, JNetNodePicGantt parent, JNetTypeNodeGanttLayer tp
  , int iLayer)
  {
    super (graph, tp);
    this.graph_ = (JNetGraphPic.Gantt)graph;
    this.parentNode_ = parent;

    // Read back from typeNode_, which the super constructor has already assigned.
    this.tp_ = (JNetTypeNodeGanttLayer)typeNode_;
    this.iLayer_ = iLayer;
    if (null == this.parentNode_) {
      throw new JNetException (jnet_, "no parent node specified");
    }
    if (null == ((JNetNodePicGantt)this.parentNode_).getID()) {
      throw new JNetException (jnet_, "parent node has no ID: "+this.parentNode_);
    }
    if (null == ((JNetNodePicGantt)this.parentNode_).dates) {
      if (jnet_.getTraceLevel() > 0) {
        UTrace.out.println ("*** Data Error: <node> has no dates: "
        +((JNetNodePicGantt)this.parentNode_).getID());
      }
    }
    if (null == this.id_) {
      // Derived ID example: parent "N7", layer 2 gives "N7.L2"; any label whose type text is "$id"
      // then shows that ID.
      this.id_ = ((JNetNodePicGantt)this.parentNode_).getID()+".L"+iLayer;
			for (int ii=0; ii<labels_.length; ++ii) {
				if (typeNode_.labels[ii] != null && typeNode_.labels[ii].text != null 
				&& typeNode_.labels[ii].text.equalsIgnoreCase("$id")) labels_[ii].setText (id_);
			}
    }
		
    gNode_.setToolTipProvider (this);
		// Scaling is suppressed because the layer is only being placed, not dragged by the user.
		setBoundsFromContent (true);
  }
  /**
   * Requires parent_ (the owning graph); a node without it cannot be re-typed. The state flags are
   * re-derived from the parent, then the bounds are recomputed for the new type's date or
   * percentage settings.
   */
  void setType (JNetTypeNodeGanttLayer tp)
  {
    if (this.parent_ == null) {
			throw new IllegalArgumentException (
			"*** Attempt to re-set parent-less node: "+this.id_ );
		}
    super.setType (tp);
    // state index: 0 = visible, 1 = enabled, 2 = highlighted
    setVisible (checkParentState (0, this.typeNode_.state.visible));
    setEnabled (checkParentState (1, this.typeNode_.state.enabled));
    setHighlighted (checkParentState (2, this.typeNode_.state.highlighted));
		gNode_.setToolTipProvider (this);
    setBoundsFromContent (true);
		updateOuterComponents (true);
  }
  /**
   * The type's flag can only be narrowed: a false default stays false, and a true default becomes
   * the parent's flag, so a layer is visible only when both it and its parent are. An unknown
   * index yields false.
   */
  private boolean checkParentState (int state, boolean dflt)
  {
    if (parentNode_ == null) return dflt;
    if (!dflt) return dflt;
    switch (state) {
      case 0:
        return parentNode_.isVisible();
      case 1:
        return parentNode_.isEnabled();
      case 2:
        return parentNode_.isHighlighted();
      default:
    }
    return false;
  }
  /**
   * Vertical scaling of a non-percentage layer is refused when the type has no end-date index;
   * everything else is left to the base class.
   */
  public boolean isScaleable (boolean horizontal)
  {
    if (!horizontal && !isActivePercentLayer()) {
			int dateIdx = ((JNetTypeNodeGanttLayer)typeNode_).getDateIndex (true);
			if (dateIdx == -1) return false;
		}
    return super.isScaleable (horizontal);
	}
  /**
   * Classifies the change since drag start. Example: start x=100, w=50, now x=120, w=30 gives
   * moved=true, scaled=false, delta=20; now x=100, w=70 gives moved=false, scaled=true, delta=20.
   */
  private void notifyParentNode ()
  {
    if (null == parentNode_) return;

    Rectangle oldb = getDragStartBounds();
		boolean moved = oldb.x != bounds_.x;
		boolean scaled = oldb.x+oldb.width != bounds_.x+bounds_.width;
		int delta = moved ? bounds_.x-oldb.x : bounds_.width-oldb.width;
		
		((JNetNodePicGantt)parentNode_).layerMoved (this, moved, scaled, delta);
  }
  /**
   * Calls super.setBounds directly, so the moved layer neither drags its own percentage layer nor
   * notifies the parent.
   */
  private void moveBy (int dx, int dy, short cx)
  {
    Rectangle r = new Rectangle (bounds_);
    r.x += dx;  r.y += dy;
    super.setBounds (r, cx);
  }
  public boolean hasFullHeight () { return hasFullHeight_; }
  public void setBounds (Rectangle r, short cx)
  {
    if (-1 == cx
    && r.height < 0 && r.y == 0) hasFullHeight_ = true;
		// The old x is taken before super.setBounds replaces bounds_, so the shift can be passed
		// on.
		int oldx = this.bounds_.x;
		super.setBounds (r, cx);

    // For cx 0 to 2, the percentage layer tied to this index follows any horizontal shift; its
    // width is left alone.
    if (cx >= 0 && cx <= 2 && parentNode_ != null) {
			Layer percentLayer = ((JNetNodePicGantt)this.parentNode_).getPercentageLayer (this.iLayer_);
			if (percentLayer != null) {
				int xdiff = this.bounds_.x - oldx;
				if (xdiff != 0) {
					percentLayer.moveBy (xdiff, 0, cx);
				}
			}
    }
    // cx 2 ends a bounds change, so only then does the parent learn the net move or resize.
    if (cx == 2) {
      notifyParentNode ();
    }
  }
  public boolean dragTo (int x, int y, boolean predictOnly, short cx)
  {
    // A group is formed only at drag start (cx 0) or in a single-step drag (cx 3), and only when
    // no other layer owns a move group.
    if ((cx == 0 || cx == 3)
		&& null == this.graph_.getMoveGroup()) {
      Layer[] group = getMyDragGroup();
      if (U.isArray (group)) {
				this.graph_.setMoveGroup (this, group);
				this.masterOfDrag_ = true;
			}
    }
    boolean rc = super.dragTo (x, y, predictOnly, cx);

    // At the end of a drag, the parent is notified once, by the lone layer or by the group master;
    // other group members skip it. The master then releases the group so the next drag can form a
    // new one.
    if (cx == 2 || cx == 3) {
      if (this.graph_.getMoveGroup() == null) {
        notifyParentNode();  // normal dragging complete, done
      } else if (this.masterOfDrag_) {
		    notifyParentNode();  // (multiple dragging) complete node of group
			}
			if (masterOfDrag_) {
			  graph_.setMoveGroup (null);
				masterOfDrag_ = false;
			}
		}
    return rc;
  }
	/**
	 * When the hit succeeds and the parent type gives an event date format, sel.parameter is
	 * replaced by a JNetEvent parameter string: slot 1 keeps the old parameter and slot 14 holds
	 * the date under the selection x in that format.
	 */
	public boolean testSelection (UGSelectable.Selection sel)
	{
		boolean rc = super.testSelection (sel);
		if (rc) {
			String dateFmt = ((JNetTypeNodeGantt)this.parentNode_.getType(false)).getDatesFormatForEvents();
			if (U.isString (dateFmt)) {
				JNetEvent.Parameter pSvc = (JNetEvent.Parameter)jnet_.getSingleton (
				JNetEvent.class.getName());
				Dates dates = graph_.getDates();
				Date d = dates.getDateForX (sel.x);
				Object[] o = new Object [JNetEvent.Parameter.names.length];
				if (U.isString (sel.parameter)) o[1] = sel.parameter;
				o[14] = dates.unparseDate (d, dateFmt);
				sel.parameter = pSvc.buildParmStringO(o);
			}
		}
		return rc;
	}
  /**
   * Returns the table row index for the parent's row ID, or -1 when the ID is empty or the chart,
   * table or row is absent.
   */
  private int getRowIndex ()
  {
    String idRow = ((JNetNodePicGantt)this.parentNode_).idRow_;
		if (U.isString (idRow) && this.graph_ != null && this.graph_.getChart() != null
		&& this.graph_.getChart().getTable() != null
	  && this.graph_.getChart().getTable().getRowForID (idRow) != null) {
		  return this.graph_.getChart().getTable().getRowForID (idRow).getIndex();
		}
		else return -1;
  }
  /**
   * Only edges without an explicit socket index whose source is another Layer get special
   * handling. When this layer's row index is lower than the source's, and the source type defines
   * a socket at position 2, the first supported port of this layer for the edge type whose
   * position in that socket set is 2 is returned. All other cases fall back to the base class.
   */
  protected JNetNodeIO getSocket (JNetEdgePic e, int i, boolean still)
  {
    if (i >= 0) return super.getSocket (e, i, still);
		if (e == null) return super.getSocket (e, i, still);
		
    JNetNodePic nRef = (JNetNodePic)e.getFrom().getNode();
    if (!(nRef instanceof Layer)) return super.getSocket (e, i, still);

    // socket of layer for connect to some layer below --> right side (position 2)
    // host = this, e = from being Layer node from above
    if (this.getRowIndex() < ((Layer)nRef).getRowIndex()) {
      JNetTypeNode.IOSet ios = ((JNetTypeNode)nRef.getType(false)).getSockets();
      boolean hasRightSocket = false;
      for (int ii=0; ii < ios.getNumDefined(); ++ii) {
        if (2 == ios.getIO(ii).getPosition()) {
          hasRightSocket = true;
					break;
        }
      }
      if (hasRightSocket) {
				for (int ii=0; ii < ios.getNumDefined();) {
					int iRight = getNextSupportedPortForEdgeType (
						this, ii, e.getType(false).tname, false);
					if (iRight >= 0) {
						// The scan resumes after the found port, so each candidate is checked
						// once.
						ii = iRight+1;
						if (2 == ios.getIO(iRight).getPosition()) {
							return getSocket (null, iRight, still);
						}
					}
					else ++ii;
				}
			}
    }
    return super.getSocket (e, i, still);
  }
  /**
   * Maps a tooltip text, after macro merging, to the bits of the TextVars it contains; entries are
   * never removed.
   */
  private static Hashtable htFmts_ = new Hashtable();
  public String getToolTipText ()
  {
		String ttt = typeNode_.getToolTipText();
		if (this.parent_ != null) ttt = buildToolTipForFormat (ttt, false);
    return ttt;
  }
  /**
   * Returns null for an empty text and returns the text unchanged when it has no '$'. Outside a
   * drag, dates come from the parent's date array. During a drag they are read back from the
   * current pixel bounds, and reported start and end include the alignment offset.
   */
  private String buildToolTipForFormat (String _ttt, boolean inDrag)
  {
    String ttt = _ttt;
    if (!U.isString (ttt)) return null;
    if (typeNode_.hasToolTipMacroes())
      ttt = U.mergeMacros (ttt,JNetType.ToolTip.Macroes.names[0],
        typeNode_.getProperties(), null);
    if (ttt.indexOf('$') < 0) return ttt;

    BitSet bs = (BitSet)htFmts_.get (ttt);
    if (bs == null) {
      bs = new BitSet (TextVars.names.length);
      for (int ii=0; ii < TextVars.names.length; ++ii) {
        if (ttt.indexOf("${"+TextVars.names[ii]) >= 0) bs.set (ii);
      }
      htFmts_.put (ttt, bs);
    }
    String[] args = new String [TextVars.names.length];
    Date dateFrom=null, dateTo=null;
    String format = null;
    // The tooltip date format is fetched only when some date variable will be printed.
    if (bs.get(TextVars.START) || bs.get(TextVars.END)
		|| bs.get(TextVars.REPORTED_START) || bs.get(TextVars.REPORTED_END)) {
      format = ((JNetTypeNodeGantt)this.parentNode_.getType(false)).getDatesFormatForTooltips();
    }
    if (bs.get(TextVars.START) || bs.get(TextVars.REPORTED_START)
		|| bs.get(TextVars.DURATION) || bs.get(TextVars.END)
		|| bs.get(TextVars.REPORTED_END)) {
			if (inDrag) {
				if (bs.get(TextVars.REPORTED_START))
					dateFrom = graph_.getDates().getDateForX(getRelevantX (false));
				else dateFrom = this.graph_.getDates().getDateForX (bounds_.x);
			}
			else dateFrom = getDate(false);
		}
    if (bs.get(TextVars.DURATION) || bs.get(TextVars.END)
		|| bs.get(TextVars.REPORTED_END)) {
			if (inDrag) {
				if (bs.get(TextVars.REPORTED_END))
					dateTo = graph_.getDates().getDateForX(getRelevantX (true));
				else dateTo = this.graph_.getDates().getDateForX (bounds_.x+bounds_.width);
			}
			else dateTo = getDate(true);
		}
    // A variable whose date is missing is skipped, so its args slot stays null.
    for (int ii=0; ii < args.length; ++ii) if (bs.get(ii)) {
      switch (ii) {
        case TextVars.ID: args[ii] = this.id_;
          if (this.id_ == null) args[ii] = this.parentNode_.getID();
          break;
        case TextVars.ROW:
					if (inDrag) {
						args[ii] = ((JNetGraphPic.Gantt)this.parent_).getChart().getRowForRect (bounds_);
					}
					else args[ii] = ((JNetNodePicGantt)this.parentNode_).getRowID(true);
          break;
        case TextVars.START:
        case TextVars.REPORTED_START: if (dateFrom == null) continue;
          args[ii] = this.graph_.getDates().unparseDate (dateFrom, format);
          break;
        case TextVars.END:
        // END also needs dateFrom, which is always computed whenever END is present.
        case TextVars.REPORTED_END: if (dateFrom == null || dateTo == null) continue;
          args[ii] = this.graph_.getDates().unparseDate (dateTo, format);
          break;
        case TextVars.DURATION:
          if (dateFrom == null || dateTo == null) continue;
          // milliseconds per day
          long days = (dateTo.getTime() - dateFrom.getTime())/86400000L;
          args[ii] = days + " day(s)";
          break;
				// Shows -1 for a layer that is not an active percentage layer.
				case TextVars.PERCENT: args[ii] = Integer.toString (this.getPercentage());
					break;
      }
    }
    ttt = U.mergeStrings (ttt, args,TextVars.names);
    return ttt;
  }
  public String getDraggingToolTip (boolean start)
  {
    JNetType.DraggingToolTip dttTp = getDTTDescription (start);
	  if (dttTp != null) {
  		return buildToolTipForFormat (dttTp.getText(), true);
	  }
    return null;
  }
	/**
	 * A block is fixed when its edit properties allow neither moving nor sizing.
	 */
	boolean isFixBlock ()
	{
	  JNetTypeEditprops editprops_ = getEditprops();
		return !editprops_.moveable && !editprops_.sizeable;
	}
  /**
   * Chooses the layers that move together, by the parent type's drag mode. Mode 0 takes all
   * sibling layers when this one can move vertically or some other layer references it. Mode 1
   * takes the type's dragged-layer bits, and mode 2 takes the layers that reference this one. Bits
   * become an array starting with this layer, e.g. mode 2 at index 0 with layers 1 and 3
   * referencing it gives {this, layers[1], layers[3]}. Returns null when nothing qualifies.
   */
  private Layer[] getMyDragGroup ()
  {
		BitSet bs = null;
		int mode = ((JNetTypeNodeGantt)((JNetNodePicGantt)this.parentNode_).getType (false))
		           .getLayerDragMode();
		Layer[] layers = null;
		switch (mode) {
			case 0:
				{
					JNetTypeEditprops et = this.getEditprops();
					if (et.moveable && et.moveVertically) layers = ((JNetNodePicGantt)this.parentNode_).layers;
					else for (int ii=0; ii < ((JNetNodePicGantt)this.parentNode_).layers.length; ++ii) {
						// for layer k where someone else is percent layer
						if (this.iLayer_ != ii
						&& this.iLayer_ == ((JNetNodePicGantt)this.parentNode_).layers[ii].getReferenceLayerIndex()) {
							layers = ((JNetNodePicGantt)this.parentNode_).layers;
							break;
						}
					}
				}
				break;
			case 1: bs = ((JNetTypeNodeGanttLayer)typeNode_).getDraggedLayers();
				break;
			case 2:
				bs = new BitSet (((JNetNodePicGantt)this.parentNode_).layers.length);
				// for layers referencing this layer as a precedent...
				for (int ii=0; ii < ((JNetNodePicGantt)this.parentNode_).layers.length; ++ii) {
					// for layer k where someone else is percent layer
					if (this.iLayer_ != ii
					&& this.iLayer_ == ((JNetNodePicGantt)this.parentNode_).layers[ii].getReferenceLayerIndex()) {
						bs.set (ii);
					}
				}
				break;
			default:
				break;
		}
		if (bs != null && bs.length() > 0) {
			// Bits beyond the parent's layer count are ignored.
			for (int ii=0; ii < Math.min (bs.length(),((JNetNodePicGantt)this.parentNode_).layers.length); ++ii) {
				if (bs.get (ii)) {
					if (layers == null) layers = new Layer[] { this,
					((JNetNodePicGantt)this.parentNode_).layers[ii] };
					else layers = (Layer[])U.appendArray (layers,
					((JNetNodePicGantt)this.parentNode_).layers[ii]);
				}
			}
		}
		return layers;
	}
  /**
   * true forces vertical moving; false restores the type's default rather than forcing it off.
   */
  void setMoveable (boolean moveVertically)
	{
		JNetTypeEditprops et = this.getEditprops();
		et.moveVertically = moveVertically ? true 
											  : this.typeNode_.editprops.moveVertically;
		this.setEditprops (et);
	}
  /**
   * Pixel x at which the start or end date lies, including the alignment offset of point layers.
   */
  int getRelevantX (boolean end_)
  {
		if (end_) return this.bounds_.x+this.getHorzOffset()+this.bounds_.width;
		else return this.bounds_.x+this.getHorzOffset();
  }
	/**
	 * Only layers without an end-date index get an offset: halign 2 gives half the width (12 px
	 * wide gives 6), halign 1 gives the full width, and otherwise 0.
	 */
	private int getHorzOffset ()
	{
		int dateIndex = ((JNetTypeNodeGanttLayer)typeNode_).getDateIndex (true);
		int off = 0;
		if (dateIndex == -1) {
			// halign 2: centered, 1: right-aligned
			if (typeNode_.shape.halign == 2) off = this.bounds_.width/2;
			else if (typeNode_.shape.halign == 1) off = this.bounds_.width;
		}
		return off;
	}
	/**
	 * Starts from the date-based width at x_ and keeps adding the grid width covered by the
	 * rectangle until that covered width stops changing. Example: width 40 with 10 covered gives
	 * 50; if 10 is still covered, the result is 50.
	 */
	private int getWidthForXY (int x_, int y_)
	{
		Date dEnd = getDate (true);
		if (dEnd == null) return this.bounds_.width;
		int w = -1;
		Rectangle rr = new Rectangle (this.bounds_);
		rr.x = x_;
		rr.y = y_;
		rr.width = getWidthForX (x_);
		for (w=0; ; rr.width += w) {
			int covered = this.graph_.getCoveredGridWidth (rr);
			if (covered == w) break;
			w = covered;
		}
		return rr.width;
	}
	/**
	 * With two or more date sections, the pixel scale can differ along the axis, so the layer's
	 * duration in milliseconds is kept and mapped back from the new start. With fewer sections,
	 * the current width is kept.
	 */
	private int getWidthForX (int x_)
	{
		if (graph_.getDates().getNumSections() < 2) return bounds_.width;
		Date dEnd = getDate (true);
		if (dEnd == null) return bounds_.width;
		Date dStart = getDate (false);
		long l = dEnd.getTime()-dStart.getTime();
		dEnd = graph_.getDates().getDateForX (x_);
		dEnd.setTime (dEnd.getTime()+l);
		return graph_.getDates().getXForDate (dEnd)-x_;
	}
  void setPosFromDate (boolean suppressScale)
  {
    Date d = getDate (false);
    // cx 3 performs a single-step drag that also forms a group and notifies the parent; -1
    // suppresses this.
    dragTo (this.graph_.getDates().getXForDate (d)-getHorzOffset(), this.bounds_.y, false
		, suppressScale ? (short)-1 : (short)3);
  }
	/**
	 * x comes from the start date minus the alignment offset, and the width from the end date,
	 * clamped to the minimum size. Without an end date, the width is unchanged.
	 */
	private void setBoundsFromDates (boolean suppressScale) {
    Date d = getDate (false);
		Rectangle rr = new Rectangle (this.bounds_);
    rr.x = this.graph_.getDates().getXForDate (d)-getHorzOffset();
    Date dEnd = getDate (true);
    if (dEnd != null) {
      int xe = this.graph_.getDates().getXForDate (dEnd);
      if (xe < rr.x) {
        if (jnet_.getTraceLevel() > 0) {
          Dates dates = this.graph_.getDates();
          UTrace.out.println ("*** Date Error: end date ("+dates.unparseDate (dEnd)
          +") before start date ("+dates.unparseDate (d)+") for layer '"+this.id_
          +"', node '"+parentNode_.getID()+"'");
        }
				// An end before the start is traced and swapped so the width stays positive: start
				// at 200 px and end at 150 px gives width 50 and x 150 minus the offset.
				rr.width = rr.x - xe;
				rr.x = xe-getHorzOffset();
      }
			else rr.width = xe - rr.x;
			JNetTypeEditprops et = this.getEditprops();
			if (et != null) {
				Dimension dMin = et.getMinSize();
				if (dMin != null) {
					if (rr.width < dMin.width) rr.width = dMin.width;
					if (rr.height < dMin.height) rr.height = dMin.height;
				}
			}
    }
		setBounds (rr, suppressScale ? (short)-1 : (short)3);
	}
	/**
	 * x copies the reference layer's x and the width is its integer share: reference 80 px at 25
	 * percent gives 20 px.
	 */
	private void setBoundsFromPercentage (boolean suppressScale) {
		int percent = ((JNetTypeNodeGanttLayer)typeNode_).getPercentage(); 
		if (parentNode_ == null) return;
		Layer refLayer = ((JNetNodePicGantt)this.parentNode_).layers
		                 [((JNetTypeNodeGanttLayer)typeNode_).getReferenceLayerIndex()];
		Rectangle rr = new Rectangle (this.bounds_);
		rr.x = refLayer.bounds_.x;
		rr.width = refLayer.bounds_.width*percent/100;
		setBounds (rr, suppressScale ? (short)-1 : (short)3);
	}
	void setBoundsFromContent (boolean suppressScale)
  {
		// A layer with a reference index but no percentage cannot be sized and is hidden.
		if (this.isPercentLayer()) {
			if (this.isActivePercentLayer()) setBoundsFromPercentage (suppressScale);
			else this.setVisible (false);
		}
		else setBoundsFromDates (suppressScale);
  }
	int getIndex ()
	{
		return this.iLayer_;
	}
  int getDateIndex (boolean end)
  {
    return ((JNetTypeNodeGanttLayer)typeNode_).getDateIndex (end);
  }
	/**
	 * Returns null without a parent or for a negative index. Throws JNetException when the parent
	 * has no dates or fewer than dateIndex+1.
	 */
	Date getDate (boolean end)
	{
		if (parentNode_ == null) return null;
		int dateIndex = getDateIndex (end);
		if (dateIndex >= 0) {
			if (((JNetNodePicGantt)parentNode_).dates == null) throw new JNetException (jnet_, (short)30,
			"Application Error: no <dates> elements provided in parent <node> of <layer id=\""
			+id_+"\">");
			if (dateIndex >= ((JNetNodePicGantt)parentNode_).dates.length) {
				throw new JNetException (jnet_, (short)30,
				"Application Error: unsufficient <dates> elements provided in parent <node> of <layer id='"
				+id_+"'>... <... dateIndex=\""+dateIndex+"\">, # of <dates> provided: "+((JNetNodePicGantt)parentNode_).dates.length);
			}
			return ((JNetNodePicGantt)parentNode_).dates[dateIndex];
		}
		else return null;
	}
	private boolean isPercentLayer ()
	{
		int layerRef = ((JNetTypeNodeGanttLayer)typeNode_).getReferenceLayerIndex();
		if (layerRef >= 0)  return true;
		else return false;
	}
	private boolean isActivePercentLayer ()
	{
		int layerPercent = ((JNetTypeNodeGanttLayer)typeNode_).getPercentage();
		int layerRef = ((JNetTypeNodeGanttLayer)typeNode_).getReferenceLayerIndex();
		if (layerPercent < 0 || layerRef < 0) return false;
		else return true;
	}
	/**
	 * Measures the current width ratio rather than the type's stored percentage, so after a drag
	 * it reflects the new size: 30 px of a 120 px reference gives 25.
	 */
	int getPercentage ()
	{
		if (!isActivePercentLayer()) return -1;
	  Layer refLayer = ((JNetNodePicGantt)this.parentNode_).layers
		                 [((JNetTypeNodeGanttLayer)typeNode_).getReferenceLayerIndex()];
		if (refLayer == null) {
			throw new IllegalArgumentException ("JNetNodePicLayer: no refererce layer for percentage");
		}
		// calculate the width as +/- percentage 
		return (int)(100.*this.bounds_.width/refLayer.bounds_.width);
	}
  int getReferenceLayerIndex ()
	{
		return ((JNetTypeNodeGanttLayer)typeNode_).getReferenceLayerIndex();
	}
	/**
	 * Appends the start date, and the end date when the type defines an end index, to the base
	 * description.
	 */
	public String toString ()
	{
		Dates dates = this.graph_.getDates();
		String s = "Layer"+super.toString();
		Date date = getDate (false);
		if (date != null) s += "; "+dates.unparseDate (date);
		if (getDateIndex(true) >= 0) {
			s += "->"+dates.unparseDate (getDate (true));
		}
		return s;
	}
};
