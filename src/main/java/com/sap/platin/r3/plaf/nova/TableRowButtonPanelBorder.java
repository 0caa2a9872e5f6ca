package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthPainter;
import com.sap.platin.r3.control.GuiTableControl;

import java.awt.Graphics;

import javax.swing.UIManager;

public class TableRowButtonPanelBorder extends SynthPainter
{
	/**
	 * @see com.sap.plaf.synth.SynthPainter#paintPanelBorder(SynthContext, Graphics, int, int, int, int)
	 */
	@Override
	public void paintPanelBorder(SynthContext context, Graphics g, int x, int y, int w, int h)
	{
		// The default panel border is painted first so the selection edge below lands on top of
		// it.
		super.paintPanelBorder(context, g, x, y, w, h);

		GuiTableControl.SAPRowButtonPanel panel = (GuiTableControl.SAPRowButtonPanel)context.getComponent();
		int[] selectedRowList = panel.getSelectedRows();
		int rowHeight = panel.getRowHeight();
		int rowCount = panel.getRowCount();
		boolean firstColumnSelected = panel.isFirstFixedTableIndexSelected();

		// Paint selection of first table column
		int currentY = y;
		if(firstColumnSelected)
		{
			// Paint the right edge of each row either in table background or in outline color gridColorSelectionOutline
			for(int i = 0; i < rowCount; i++)
			{
				// If no row is selected, paint selectionBorder color for selection of first column
				if(selectedRowList.length == 0)
				{
					g.setColor(UIManager.getColor("gridColorSelectionOutline"));
					g.fillRect(x + w - 1, currentY, 1, rowHeight+1);
				}
				else
					// paint only rows which are not selected.
				{
					// Every non-matching entry repaints the outline color, but a later match
					// overwrites it with the background, so only rows absent from the list end
					// with the outline.
					for(int j = 0; j < selectedRowList.length; j++)
					{
						if(selectedRowList[j] == i)
						{
							g.setColor(UIManager.getColor("SAPTable.background"));
							g.fillRect(x + w - 1, currentY, 1, rowHeight + 1);
							break;
						}
						else
						{
							g.setColor(UIManager.getColor("gridColorSelectionOutline"));
							g.fillRect(x + w - 1, currentY, 1, rowHeight + 1);
						}
					}
				}
				currentY += rowHeight + 1;
			}
		}
	}
}
