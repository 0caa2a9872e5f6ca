package com.sap.jnet.u.g.c;

import com.sap.jnet.u.g.UGObject;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JPanel;

/** utility class UGCPanel can be used to use UG based drawings as Swing components, e.g. in split panes.
  */
public class UGCPanel extends JPanel {
    
    private Dimension dim_ = new Dimension();
    private UGObject ugos_[] = null;
    
    /**
     * The preferred size is the bottom-right extent of all objects, measured from the origin; e.g.
     * objects at (10,10,50,20) and (40,0,30,60) give 70x60. ugos and its entries must not be null.
     */
    public UGCPanel (UGObject ugos[]) {
        super();
        ugos_ = ugos;
        
        Rectangle bounds;
        for (int i = 0; i < ugos.length; i++) {
            bounds = ugos[i].getBounds();
            dim_.width = Math.max(dim_.width, bounds.x + bounds.width);
            dim_.height = Math.max(dim_.height, bounds.y + bounds.height);
        }
        setPreferredSize(dim_);
    }
    
    public UGCPanel (UGObject ugo) {
        this(new UGObject[]{ugo});
    }
    
    /** our repaint method ...
    */
    public void paintComponent (Graphics g) {
        
        // clear drawing area
        Dimension dim = getSize();
        // Objects are drawn in array order over a cleared area, so later objects paint over
        // earlier ones.
        g.clearRect(0,0,dim.width, dim.height);
        
        // no clipping
        for (int i = 0; i < ugos_.length; i++) {
            ugos_[i].draw(g);
        }
    }
    
    /** sets the bounds and resizes the first UGObject to the new size
    */
    public void setBounds (int x, int y, int width, int height) {
        super.setBounds(x,y,width,height);
        
        if (ugos_ != null) {
            for (int i = 0; i < ugos_.length; i++) {
                ugos_[i].getSize();
                ugos_[0].setSize(width, height);
            }
            
        }
        
    }
    
    
}
