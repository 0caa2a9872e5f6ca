/*
 * Places a container's visible components one after another, top to bottom or left to right,
 * inside its insets. The layout method subtracts the insets from the container's size to get the
 * inner area. It then walks the components in array order, fits labels to that area and aligns
 * each component across the flow direction. A running cursor moves along the flow direction by
 * each component's size.
 */
package com.sap.jnet.u.g;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;

/**
 * Container layouter that stacks the components vertically or horizontally.
 */
public class UGFlowLayout extends UGLayouter
{

    /**
     * Vertical stacking is the default, which the no-argument constructor keeps.
     */
    private boolean isVertical_ = true;


    /**
     * Layouter for the UGContainer.
     * @param vertical whether the components are joined vertically or horizontally
     */
    public UGFlowLayout(boolean vertical)
    {
        isVertical_ = vertical;
    }


    /**
     * Layouter for the UGContainer, vertical mode.
     */
    public UGFlowLayout()
    {
        ;
    }


    /**
     * From UGLayouter.
     * @param parent the container to be arranged.
     */
    public void layoutContainer(UGContainer parent)
    {
        Insets ins = parent.getInsets();
        if (ins == null)
        {
            // A missing insets object is treated as zero margins on all sides.
            ins = new Insets(0, 0, 0, 0);
        }
        Dimension dimPar = parent.getSize();
        dimPar.width -= (ins.left + ins.right);
        dimPar.height -= (ins.top + ins.bottom);
        Point posPar = parent.getPos();
        int x = posPar.x + ins.left;
        int y = posPar.y + ins.top;
        UGObject[] comps = parent.getComponents();
        if (comps == null)
        {
            return;
        }
        for (int i = 0; i < comps.length; i++)
        {
            // Null or hidden entries take no space, so the next component moves into their slot.
            if (comps[i] == null || !comps[i].isVisible())
            {
                continue;
            }
            Dimension dimC = comps[i].getSize();
            // 1. prepare layout: align text (..), vertical & horizontal
            if (comps[i] instanceof UGLabel)
            {
                // In horizontal mode maxWd stays 0 whatever the label width, so the label is never
                // resized there and only ensureDimension runs. In vertical mode, an inner width of
                // 100 and a label width of 150 give 100.
                int maxWd = isVertical_ ? dimPar.width : 0;
                if (dimC.width > 0)
                {
                    maxWd = Math.min(dimC.width, maxWd);
                }
                int maxHt = isVertical_ ? Math.max(0, dimC.height) : dimPar.height;
                if (maxWd > 0)
                {
                    comps[i].setSize(maxWd, maxHt);
                    dimC.width = maxWd;
                    dimC.height = maxHt;
                }
                ((UGLabel) comps[i]).ensureDimension(null);
            }
            // 2. do stacking and alignment
            if (isVertical_)
            {
                // The cross-axis position restarts for each component. A value of 1 aligns it to
                // the right and 2 centres it: an inner width of 100 and a width of 40 give an
                // offset of 30. Any other value stays left.
                x = posPar.x + ins.left;
                switch (comps[i].align_h_)
                {
                    case 1:
                        x += (dimPar.width - dimC.width);
                        break;
                    case 2:
                        x += (dimPar.width - dimC.width) / 2;
                        break;
                    default:
                        break;
                } // of switch alignment
            }
            else
            {
                // A value of 2 centres the component vertically and 4 aligns it to the bottom. Any
                // other value stays at the top.
                y = posPar.y + ins.top;
                switch (comps[i].align_v_)
                {
                    case 2:
                        y += (dimPar.height - dimC.height) / 2;
                        break;
                    case 4:
                        y += (dimPar.height - dimC.height);
                        break;
                    default:
                        break;
                } // of switch alignment
            }
            comps[i].setPos(x, y);
            if (isVertical_)
            {
                // The cursor only advances, and nothing wraps when components run past the inner
                // area.
                y += dimC.height;
            }
            else
            {
                x += dimC.width;
            }
        } // of for-loop through comps
    } // of layoutContainer
}
