package com.sap.jnet.apps.whlayout;

import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Properties;

public class Layouter extends JNetLayouter {

	private boolean horzAlign_ = false;
	private int distVert_ = 10; // points. dist for nodes
	private int distHorz_ = 10; // points. dist for nodes
	private Insets containerInsets_ = new Insets(10,10,10,10);

	private static class Names { // Hint and property names
	static final String
		HCA="HORIZONTAL_CHILD_ALIGNMENT",
		LO ="LAYOUT_ORDER",
		DV ="DIST_VERT",
		DH ="DIST_HORZ",
		PI = "PARENT_INSETS";
	}

	private static JNetNodePic[] getInnerNodes(JNetNodePic node) {
		if (!(node instanceof JNetContainerNodePic))
			return null;
		if (((JNetContainerNodePic)node).isCollapsed())
			return null;
		return ((JNetContainerNodePic)node).getChildNodes();
	}

	/**
	 * Returns how many entries are smaller than the forIdx-th, or equal to it and placed before it,
	 * which is its index in ascending order; equal values keep their original order.
	 */
	private static final int getIndexForOrder(final int[] intArray, int forIdx) {
		// determine new position of the forIdx-th element of intArray
		// within the sorted intArray
		int ret = 0;
		for (int i = 0; i < intArray.length; i++)
			if (intArray[i] < intArray[forIdx]
				|| (intArray[i] == intArray[forIdx] && i < forIdx))
				ret++;
		return ret;
	}

	private static JNetNodePic[] sortInners(JNetNodePic[] nodes) {
		// place each node at the rank of its layout order hint
		JNetNodePic[] ret = new JNetNodePic[nodes.length];
		int[] intArray = new int[nodes.length];
		for (int i = 0; i < nodes.length; i++) {
			intArray[i] = U.parseInt(
				nodes[i].getLayoutHint(Names.LO), i);
		}
		for (int i = 0; i < nodes.length; i++) {
			ret[ getIndexForOrder(intArray, i) ] = nodes[i];
		}
		return ret;
	}

	private Insets getInsets(JNetNodePic node) {
		// A type with no container insets falls back to the layout-wide default from
		// PARENT_INSETS.
		Insets ret = ((JNetTypeNode)node.getType(false)).
			container.insets;
		if (ret == null)
			ret = containerInsets_;
		return ret;
	}

	private void ensureSizeAndOrder(JNetNodePic node) {
		// A non-null tmpLayout marks a node already sized in this pass, so nested children reached
		// through their parent are not processed twice.
		if (node.tmpLayout != null) // was already handled
			return;

		JNetNodePic[] children = getInnerNodes(node);
		if (!U.isArray(children))
			return; // no children/inner handling..

		// first call order to ensure children order
		children = sortInners(children);
		int maxX = 0;
		int maxY = 0;
		Insets insets = getInsets(node);
		boolean horzAlign =
			U.parseBoolean(
					node.getLayoutHint(Names.HCA),
				false);

		Rectangle rect = node.getBounds();

		// sum up the children's extents along the alignment axis
		for (int i = 0; i < children.length; ++i) {
			if (!children[i].isVisible()) continue;
			// Children are sized first so the parent can add up their final bounds.
			ensureSizeAndOrder(children[i]);
			rect = children[i].getBounds();
			if (horzAlign) {
				maxX += rect.width;
				maxY = Math.max(maxY, rect.height);
			}
			else
			{
				maxX = Math.max(maxX, rect.width);
				maxY += rect.height;
			}
		}

		if (node.isSizeable()) {
			// only sizeable nodes are resized to fit their children
			rect = new Rectangle(0,0,0,0);
			if (horzAlign) {
				// Width adds one distHorz_ gap between each pair of children, e.g. three children
				// 40 wide with gap 10 and insets 10 give 10+120+20+10 = 160. The gap count uses
				// all children, including invisible ones.
				rect.setSize(
					insets.left+maxX +(((children.length - 1) * distHorz_)
					+ insets.right),
					insets.top+maxY+insets.bottom);
			}
			else
			{
				rect.setSize(
					insets.left+(maxX)+insets.right,
					insets.top+(maxY+((children.length - 1) * distVert_))
					+ insets.bottom);
			}
			// Resizes to fit the children; rect has origin 0,0, and the real position is set later
			// by setPos.
			node.setBounds(rect, (short) 3);
		}
		// children are now kept in logical order
		node.tmpLayout = children;
	}

	/**
	* the insert of children was normalized at this point
	*/
	private void setPosInnerNodes(JNetNodePic node) {
		// Relies on ensureSizeAndOrder having stored the sorted children in tmpLayout earlier in
		// the same layout pass.
		JNetNodePic[] children = (JNetNodePic[])node.tmpLayout;
		if (!U.isArray(children))
			return; // no children order
		Rectangle rect = node.getBounds();
		// bounds of the parent
		Insets insets = getInsets(node);
		boolean horzAlign =
			U.parseBoolean(
					node.getLayoutHint(Names.HCA),
				false);
		Dimension realDims = new Dimension(
			rect.width -(insets.left + insets.right),
			rect.height - (insets.top + insets.bottom));
		int yAct = rect.y + insets.top;
		int xAct = rect.x + insets.left;
		for (int i = 0; i < children.length; ++i) {
			if (!children[i].isVisible()) continue;
			Rectangle actBounds = children[i].getBounds();
			if (horzAlign) {
				yAct = rect.y + insets.top;
				// Centers the child across the alignment axis inside the parent's inner area; the
				// integer division rounds toward zero.
				yAct += (realDims.height - actBounds.height)/2;
			}
			else
			{
				xAct = rect.x + insets.left;
				xAct += (realDims.width - actBounds.width)/2;
			}
			// The child is placed before its own children, since they are positioned relative to
			// its new bounds.
			children[i].setPos(xAct, yAct);
			// position the children of this child
			setPosInnerNodes(children[i]);
			if (horzAlign) {
				xAct += actBounds.width + distHorz_;
			}
			else
			{
				yAct += actBounds.height + distVert_;
			}
		} // for
	} // setPosInnerNodes

	/**
	 * The function that will be called by clients.
	 */
	public void doLayout() {

		if(graph_ == null) return;

		// Properties are read again on each call, so the values set there also override the field
		// defaults for this pass.
		getProps();

		final JNetEdgePic lnks[] = (JNetEdgePic[])graph_.getLinks();

		for(int i = 0; i < lnks.length; ++i) {
			lnks[i].resetPath();
		}

		final JNetNodePic nds[] = (JNetNodePic[])graph_.getNodes();

		// Clearing tmpLayout first makes every node be sized again in this pass.
		for(int i = 0; i < nds.length; ++i) {
			nds[i].tmpLayout = null;
		}

		for(int i = 0; i < nds.length; ++i) {
			ensureSizeAndOrder(nds[i]);
		}

		int actX = distHorz_;
		int actY = distVert_;

		for(int i = 0; i < nds.length; ++i) {
			JNetNodePic node = nds[i];
			// Only top-level nodes are placed here; nested nodes are placed by their parent's
			// setPosInnerNodes.
			if (null == node.getParentNode()) {
				node.setPos(actX, actY);
				// now call the children to adjust their position,
				setPosInnerNodes(node);
				Rectangle r = node.getBounds();
				if (horzAlign_)
					actX += r.width + distHorz_;
				else
					actY += r.height + distVert_;
			} // handle top level only, give his children a new position..
		}

		// center the top-level nodes vertically
		if (horzAlign_) {
			int absMostY = 0;
			actX = distHorz_;
			actY = distVert_;
			for(int i = 0; i < nds.length; ++i) {
				JNetNodePic node = nds[i];
				if (null == node.getParentNode()) {
					Rectangle r = node.getBounds();
					absMostY = Math.max(absMostY, r.height);
				}
			}
			actX = distHorz_;
			actY = distVert_;
			for(int i = 0; i < nds.length; ++i) {
				JNetNodePic node = nds[i];
				if (null == node.getParentNode()) {
					Rectangle r = node.getBounds();
					// Centers each node within the height of the tallest top-level node. The
					// result does not include the distVert_ offset, so the tallest node ends at y
					// = 0.
					int lowerY = (absMostY - r.height)/2;
					node.setPos(r.x, lowerY);
					// re-call this on the shifted children from this
					// node again
					setPosInnerNodes(node);
				}
			}
		}
	}

	private void getProps() {
		Properties props = this.properties_;
		horzAlign_ =
			U.parseBoolean(
					props.getProperty(
						Names.HCA),
					false);
		this.distVert_ = U.parseInt(
				props.getProperty(
						Names.DV), distVert_);
		this.distHorz_ = U.parseInt(
				props.getProperty(
						Names.DH), distHorz_);
		this.containerInsets_ = U.parseInsets(
			props.getProperty(Names.PI), containerInsets_);
	}

	public String getName() {
		return "Layouter for WHLayout";
	}
	public void dump() {
	}

	/**
	* Called when a new child is moved into the container.
	* This method uses the geometrical impact to recalc the logical
	* children order of the parent container object
	*/
	public static void insertNewChild(JNetContainerNodePic node,
		JNetNodePic newChild, int relX, int relY) {

		JNetNodePic[] inner = getInnerNodes(node);

		if (!U.isArray(inner))
			return; // no children to insert, or error!

		JNetNodePic[] children = sortInners(inner);

		if (!U.isArray(children))
			return; // no children to insert, or error!

		boolean horzAlign =
			U.parseBoolean(
					node.getLayoutHint(Names.HCA),
				false);
		int i;

		for (i = 0; i < children.length; ++i) {
			Rectangle r = children[i].getBounds();
			// Compares the drop point to each child's center along the alignment axis; children
			// whose center is at or before it keep their rank.
			if ((horzAlign ? relX : relY)
				 >= (horzAlign ? r.x+r.width/2 : r.y+r.height/2) ) {
				// child stays before the new child
				children[i].setLayoutHint(Names.LO,
					Integer.toString(i));
			}
			else
			{
				newChild.setLayoutHint(Names.LO, Integer.toString(i));

				// now renormalize all the following..
				for (int j = i; j < children.length; ++j) {
					children[j].setLayoutHint(Names.LO,
						Integer.toString(j+1));
				}
				break;
			}
		}
	}

}
