package com.sap.jnet.u.g;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;

/**
 * Container layouter that places each component inside the parent by its own alignment (UG.A):
 * left, right or centre horizontally, top, bottom or centre vertically. PARENT_ABSOLUTE takes the
 * offset from the component's layout info (see createLayoutInfo). Sizes stay as they are.
 */
public class UGAlignmentLayout extends UGLayouter
{
    /**
     * Creates the layout info of a component aligned PARENT_ABSOLUTE.
     * @param x horizontal offset from the inner left edge of the parent
     * @param y vertical offset from the inner top edge of the parent
     */
    public static Object createLayoutInfo(int x, int y)
    {
        return new Point(x, y);
    }

    /**
     * From UGLayouter.
     * @param parent the container to be arranged.
     */
    public void layoutContainer(UGContainer parent)
    {
        UGObject[] comps = parent.getComponents();
        if (comps == null) return;
        Insets ins = parent.getInsets();
        if (ins == null) ins = new Insets(0, 0, 0, 0);
        Dimension dimPar = parent.getSize();
        Point posPar = parent.getPos();
        int x0 = posPar.x + ins.left;
        int y0 = posPar.y + ins.top;
        int wd = dimPar.width - (ins.left + ins.right);
        int ht = dimPar.height - (ins.top + ins.bottom);
        for (int i = 0; i < comps.length; i++)
        {
            if (comps[i] == null || !comps[i].isVisible()) continue;
            Dimension dimC = comps[i].getSize();
            Object info = parent.getLayoutInfo(i);
            Point offs = (info instanceof Point) ? (Point) info : new Point(0, 0);
            int x = x0;
            int y = y0;
            switch (comps[i].align_h_)
            {
                case UG.A.RIGHT:           x = x0 + wd - dimC.width;       break;
                case UG.A.CENTER:          x = x0 + (wd - dimC.width) / 2; break;
                case UG.A.PARENT_ABSOLUTE: x = x0 + offs.x;                break;
                default:                                                   break;
            }
            switch (comps[i].align_v_)
            {
                case UG.A.BOTTOM:          y = y0 + ht - dimC.height;       break;
                case UG.A.CENTER:          y = y0 + (ht - dimC.height) / 2; break;
                case UG.A.PARENT_ABSOLUTE: y = y0 + offs.y;                 break;
                default:                                                    break;
            }
            comps[i].setPos(x, y);
        }
    }
}
