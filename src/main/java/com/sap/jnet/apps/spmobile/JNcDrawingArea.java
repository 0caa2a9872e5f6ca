package com.sap.jnet.apps.spmobile;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcToolsArea;
import com.sap.jnet.graph.JNetNode;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * For SPMOB the definition of the drawing area is a little specialized.
 *
 */
public class JNcDrawingArea
	extends com.sap.jnet.clib.JNcDrawingArea
{

private JNcAppWindow win_;

/**
 * standard constructor
 */
public JNcDrawingArea(JNet app)
{
super(app);

// get resize events
addComponentListener(new ComponentAdapter() {
	public void componentResized(ComponentEvent e)
		{
		// Resize can arrive before a graph is attached, so the null check avoids resizing nothing.
		if(jnGraphPic_ != null) {
			((JNetGraphPic)jnGraphPic_).setSizes(getSize());
		}
	}
});
}

/**
 * for SPMOB we always include the initial size (that's why we here again)
 */
@Override
protected Dimension calcSize()
{
// Without a graph the area keeps its initial size; a copy is returned so callers cannot change
// dimInitial_.
if(jnGraphPic_ == null)
	return new Dimension(dimInitial_);

Dimension dim=jnGraphPic_.getSize(false);
// Each axis takes the larger value, e.g. an initial 800x600 and a graph of 500x900 give 800x900.
return new Dimension(
		Math.max(dimInitial_.width, dim.width),
		Math.max(dimInitial_.height, dim.height));
}

/**
 * let's see if we can drop the data_flavor type string
 */
@Override
public void drop(DropTargetDropEvent dtde) {
	try {
		// see if we have a string
		if(dtde.getTransferable().isDataFlavorSupported(DataFlavor.stringFlavor)) {
			// get our data
			JNetNode node = null;
			JNetToolsItem ti=JNcToolsArea.getCurrentDragSource();

			System.out.println("drop; ti="+ti+", "+(ti == null? null: ti.getName()));
			// Only drags started from the tools area are handled here; anything else falls through
			// and is rejected.
			if(ti!=null) {
				// create a node of this type
				if(((JNetGraphPic)jnGraphPic_).nodeDropped(ti.getName(), toLogical(dtde.getLocation()))) {
					// node is always null at this point, so reportDrop receives null.
					ti.reportDrop(node);

					dtde.acceptDrop(dtde.getDropAction());
					dtde.getDropTargetContext().dropComplete(true);
					repaint();
					return;
					}
				// If no node under the drop point takes the item, the drop is handed to the base
				// drawing area instead.
				super.drop(dtde);
				return;
				}
			}
		}
	catch (Exception e) {
		jnet_.handleException(e);
		}
	// Reached when the data is not a string, no tool item is dragged, or an exception was handled.
	dtde.rejectDrop();
	}

/**
 * process a command
 */
@Override
public boolean processCommand(JNetCommand command)
{
Command cmd=new Command(command);

if("NEW_ROW".equals(cmd.sCmd)) {
	// ptMenu_ is copied so the logical conversion does not overwrite the stored menu point.
	Point pt=new Point(ptMenu_);

	toLogical(pt);
	((JNetNodePicGrid)cmd.nd).newRow(pt.y);
	}
else if("NEW_COL".equals(cmd.sCmd)) {
	Point pt=new Point(ptMenu_);

	toLogical(pt);
	((JNetNodePicGrid)cmd.nd).newCol(pt.x);
	}
else if("REMOVE_ROW".equals(cmd.sCmd)) {
	Point pt=new Point(ptMenu_);

	toLogical(pt);
	((JNetNodePicGrid)cmd.nd).removeRow(pt.y);
	}
else if("REMOVE_COL".equals(cmd.sCmd)) {
	Point pt=new Point(ptMenu_);

	toLogical(pt);
	((JNetNodePicGrid)cmd.nd).removeCol(pt.x);
	}
else
	{
	// Any command not matched by name goes to the superclass through the default branch.
	switch(cmd.iCmd)
		{
		default: return super.processCommand(command);
		}
	}

return true;
}
}
