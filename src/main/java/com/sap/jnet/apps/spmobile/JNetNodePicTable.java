package com.sap.jnet.apps.spmobile;

import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.g.UGShape;

import java.awt.Graphics;
import java.awt.Image;

/**
 * a table node for SPMOBILE.
 *
 */
public class JNetNodePicTable
	extends JNetContainerNodePic
	implements LayoutElement
{
/**
 * Defines all kind of cell positions in a table.
 * The suffixes "_L" and "_R" stand for the left and the right table side.
 */
public static final class Cell extends UNamedEnum {
	public static final int LEFT		= 0;
	public static final int TOP			= 1;
	public static final int MAIN_L		= 2;
	public static final int MAIN_R		= 3;
	public static final int SubMAIN_L	= 4;
	public static final int SubMAIN_R	= 5;
	public static final int DETAIL_L	= 6;
	public static final int DETAIL_R	= 7;
	public static final int SubDETAIL_L	= 8;
	public static final int SubDETAIL_R	= 9;
	public static final int BOTTOM		= 10;
	public static final int RIGHT		= 11;

	/**
	 * The count 11 is passed here rather than a LAST constant, so RIGHT may fall outside the name
	 * list.
	 */
	public static final String[] names	=
		U.getEnumNames(Cell.class, false, 11);
}

// image drawn at the top left corner of the table
private static final String TP_IMG_RIGHT="SPMOB.Icon.Table_MoveRight";
/**
 * The image is shared by all tables and loaded once, by the first table whose shape type yields an
 * image.
 */
private static Image imgRight_=null;

/**
 * standard constructor
 */
public JNetNodePicTable(
	JNetGraph	graph,
	JNetTypeNode	type)
{
super(graph, type);

setSelectionDeco(false);
if(imgRight_ == null) {
	// If the shape type or shape is missing, imgRight_ stays null and later tables try again.
	JNetTypeShape tpImg=(JNetTypeShape)jnet_.getType(5, TP_IMG_RIGHT);
	if(tpImg != null) {
		UGShape shape=JNetTypeShape.createShape(jnet_, tpImg);
		if(shape != null)
			imgRight_=shape.getImage();

		System.out.println("img: "+imgRight_);
		}
	}
}

/**
 * set a new type for this node
 */
protected void setType(JNetTypeNode type)
{
super.setType(type);

}

/**
 * superclass handles most of the draw process.
 */
public void draw(
	Graphics	grp,
	boolean		bSelected)
{
super.draw(grp, bSelected);
// The image is drawn at the table origin on top of the superclass drawing.
grp.drawImage(imgRight_, 0, 0, null);
}

/**
 * report the click position
 */
@Override
protected int getSelectableLabel(
	int	x,
	int	y)
{
System.out.println("clicked on "+x+","+y);

int iLabel=super.getSelectableLabel(x, y);

return iLabel;
}

/**
 * the size of a table is fixed (at the moment); nothing is recalculated
 */
public void recalcSize()
{
// The check returns early, but the method does nothing either way, so table size never changes.
if(((JNetGraphPic)parent_).getComponent() == null)
	return;
}

}
