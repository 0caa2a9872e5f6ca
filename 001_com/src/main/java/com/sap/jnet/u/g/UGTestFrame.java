/*
 * Shows a set of graphic objects in a window so their drawing can be checked by eye. The main
 * constructor takes an array of objects and an optional panel size. It builds a toolbar, places an
 * inner panel inside a bordered holder, packs the window and shows it. The inner panel sizes
 * itself to the extent of all the objects. On each paint it clears to white, draws a 10-pixel grid
 * and then draws every object in array order, so later objects appear on top. The other
 * constructors wrap a single object or pass 0,0 to use the computed size.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
* Convenience class to test basic UG objects and shapes: draws the given objects
* on a grid inside a frame.
*/
public class UGTestFrame extends JFrame implements ActionListener
    {
    private UGTestPanel  p_ = null;
    
    // Rendering tool methods
    protected JButton createButton(String sCaption)
    {
        JButton b=new JButton(sCaption);
        b.setActionCommand(sCaption);
        b.addActionListener(this);
        return(b);
    }
    
    
    
    
    public UGTestFrame(UGObject[] ugos, int w, int h)
            {
            // The title is taken from the first element's class, so the array must hold at least
            // one object.
            super("UGTest - "+U.trimClassName(ugos[0].getClass().getName(),false));
            // Closing the window only disposes this frame.
            this.addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent evt) { dispose(); } } );
            
            // Create a temporary toolbar
            JToolBar toolbar=new JToolBar();
            toolbar.add(createButton("Save"));
            this.getContentPane().add(toolbar,BorderLayout.NORTH);
            
            p_ = new UGTestPanel(ugos);
            // The size is overridden only when both w and h are positive; otherwise the extent
            // computed from the objects stays.
            if(w>0&&h>0) p_.setPreferredSize(new Dimension(w,h));
            
            JPanel p2 = new JPanel();
            p2.setBorder(BorderFactory.createLineBorder(new Color(220,220,220),10));
            // FlowLayout keeps the test panel at its preferred size instead of stretching it to
            // fill the holder.
            p2.setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
            p2.add(p_);
            this.getContentPane().add(p2);
            // pack sizes the frame from the preferred sizes set above, so it must come after them.
            this.pack();
            
            this.setVisible(true);
            }
    
    class UGTestPanel extends JPanel
            {
            private Dimension   dim_    = new Dimension();
            private UGObject[]  ugos_   = null;
            private Color       clr0_   = new Color(191,201,213);
            private Color       clr50_  = Color.gray;
            private Color       clr100_ = Color.black;
            
            //
            // Creating
            //
            UGTestPanel(UGObject[] ugos)
            {
                // store the given UGObjects
                ugos_=ugos;
                
                // get the given test-object dimension
                for(int i=0; i<ugos_.length; i++)
                {
                    // The extent is the largest pos+dim over all objects. For example, an object
                    // at x=20 with width 30 reaches 50.
                    dim_.width  = Math.max(dim_.width, ugos_[i].pos_.x+ugos_[i].dim_.width);
                    dim_.height = Math.max(dim_.height, ugos_[i].pos_.y+ugos_[i].dim_.height);
                }
                this.setPreferredSize(dim_);
            }
            
            //
            // Painting
            //
            public void paintComponent(Graphics g)
            {
                Dimension d = this.getSize();
                g.setColor(Color.white);
                // Clears the whole current size, which can be larger than the preferred size after
                // a resize.
                g.fillRect(0,0,d.width,d.height);
                
                this.drawGrid(g,d);
                
                for(int i=0; i<ugos_.length; i++)
                {
                    ugos_[i].draw(g);
                }
            }
            
            private void drawGrid( Graphics g, Dimension fullSize )
            {
                // without a given size use the current size of the panel
                if (null==fullSize) fullSize = getSize();
                
                // paint the grid lines
                for (int i = 0; i < fullSize.width; i+=10)
                {
                    g.setColor(clr0_);
                    // The checks run in this order so multiples of 100 end up black: i=30 stays
                    // light, i=150 turns gray and i=200 turns black.
                    if ((i % 50) == 0) g.setColor(clr50_);
                    if ((i % 100) == 0) g.setColor(clr100_);
                    g.drawLine(i,0,i,fullSize.height);
                }
                
                for (int i = 0; i < fullSize.height; i+=10)
                {
                    g.setColor(clr0_);
                    if ((i % 50) == 0) g.setColor(clr50_);
                    if ((i % 100) == 0) g.setColor(clr100_);
                    g.drawLine(0,i,fullSize.width,i);
                }
            }
            
            
        } // UGTestPanel
    
    
    public UGTestFrame(UGObject ugo, int w, int h)
    {
        this(new UGObject[] {ugo}, w, h );
    }
    public UGTestFrame(UGObject ugo)
    {
        this(new UGObject[] {ugo}, 0, 0);
    }
    public UGTestFrame(UGObject[] ugos)
    {
        this(ugos, 0,0);
    }
    
    public void actionPerformed(ActionEvent e)
    {
    }
    
}  // UGTestFrame
