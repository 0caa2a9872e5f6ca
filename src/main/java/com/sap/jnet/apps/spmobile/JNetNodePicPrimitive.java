package com.sap.jnet.apps.spmobile;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * a node for SPMOBILE.
 *
 */
public class JNetNodePicPrimitive
	extends JNetNodePic
{

/**
 * The -1 defaults also apply when the type properties are missing or unparsable.
 */
private int	row_	= -1;	// cell inside the parent grid, -1 if none
private int	col_	= -1;

private int	tableComp_	= -1;

static final String[] ACTIVE_PROPS={
	"row", "col"
	};

/**
 * standard constructor
 */
public JNetNodePicPrimitive(
	JNetGraph	graph,
	JNetTypeNode	type)
{
super(graph, type);

row_=U.parseInt(type.getProperty(ACTIVE_PROPS[0]), -1);
col_=U.parseInt(type.getProperty(ACTIVE_PROPS[1]), -1);
}

/**
 * set a new type for this node
 */
protected void setType(JNetTypeNode type)
{
super.setType(type);
}

/**
 * user has clicked on this node. because SPMOBILE has a special
 * representation for its containers we have to set the active container
 * to null when clicked
 */
protected int getSelectableLabel(
	int	x,
	int	y)
{
// Any click on a primitive clears the active grid, so the delete key no longer removes a sash.
int iLabel=super.getSelectableLabel(x, y);

((JNetGraphPic)parent_).setActiveGrid(null);

return iLabel;
}

/**
 * the position is saved as row/col properties instead of a graphical location
 */
public UDOMElement toDOMElement(
	UDOMElement	elNode,
	String		sSubTag)
{
UDOMElement elNew=super.toDOMElement(elNode, sSubTag);

// The graphical location is dropped because the position is stored only as row and col properties.
elNew.removeElement("location");
// Old row and col properties are cleared first so a negative value leaves no property rather than
// a stale one.
JNetGraphPic.removeProperties(elNew, ACTIVE_PROPS);
if(row_ >= 0)
	UDOM.putProperty(elNew, ACTIVE_PROPS[0], Integer.toString(row_));

if(col_ >= 0)
	UDOM.putProperty(elNew, ACTIVE_PROPS[1], Integer.toString(col_));

return elNew;
}

/**
 * set row and col where this node lies inside a grid
 */
void setCell(
	int	iRow,
	int	iCol)
{
row_=iRow;
col_=iCol;
}

/**
 * get row and column in the grid
 */
int getRow()
{
return row_;
}

int getCol()
{
return col_;
}

/**
 * adjust the row
 */
void setRow(int row)
{
row_=row;
}

/**
 * adjust the col
 */
void setCol(int col)
{
col_=col;
}

/**
 * get the cell to which this element belongs
 */
JNetNodePicGrid.Cell getCell(JNetNodePicGrid.Cell cell)
{
// The caller's Cell is filled and returned, so no new object is made; it may hold -1 values.
cell.setValues(row_, col_);
return cell;
}
}
