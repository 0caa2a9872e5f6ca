package com.sap.plaf.synth;

import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Use this class for ComboBoxes and to get around the size
 * of the background image of the arrow button.
 */

public class NovaComboBoxIcon extends DefaultSynthIcon {

    /**
     * Paint the icon. If the widths differ, try to fix it.
     * 
     * @param context The synth context
     * @param g The graphics to paint on
     * @param x x Position
     * @param y y Position
     * @param w width
     * @param h height
     * @see com.sap.plaf.synth.DefaultSynthIcon#paintIcon(com.sap.plaf.synth.SynthContext, java.awt.Graphics, int, int, int, int)
     */
    public void paintIcon(SynthContext context, Graphics g, int x, int y, int w, int h) {
        
        if(context != null ) {
            JComponent comp = context.getComponent();
            if(comp instanceof JButton) {
                int paintW = w;
                int paintX = x;
                int paintH = h;
                int paintY = y;
                
                // delta is how much narrower the button, less its right inset, is than mData.right
                // - mData.left; zero or more leaves the paint area unchanged.
                int delta = comp.getWidth() - comp.getInsets().right - (mData.right - mData.left);
                if(delta < 0) {
                    // Example: w 20, h 16, button 18 wide, right inset 2, span 20. This gives
                    // delta -4 and height (int)(16 - 0.25) = 15. Integer halving leaves y
                    // unchanged, width becomes 16 and x moves right by 2.
                    paintH = (int) (h + (float) delta / h);
                    paintY = y - (h - paintH) / 2;
                    paintW = w + delta;
                    paintX = x - delta / 2;
                }
                ButtonModel model = ((JButton)comp).getModel();
                // UIManager.getInt gives 0 when the key is absent, so a pressed button is then
                // painted without a shift.
                int offset = UIManager.getInt("ComboBoxButton.textShiftOffset");
                
                if (model.isPressed()) 
                    super.paintIcon(context, g, paintX, paintY + offset, paintW, paintH);
                else 
                    super.paintIcon(context, g, paintX, paintY, paintW, paintH);
                
            }
            else
                super.paintIcon(context, g, x, y, w, h);
        }
        else
            super.paintIcon(context, g, x, y, w, h);            
    }
    
}
