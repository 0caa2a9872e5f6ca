package com.sap.platin.base.preference;

import com.sap.platin.base.awt.swing.BoxUtil;
import com.sap.platin.base.preference.views.basics.AbstractStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * <code>PreferenceStatusBar</code> displays the status components.
 * This panel is located below the view panel on the preference windows
 * right side  
 * 
 */
public class PrefStatusBar  extends JPanel{
    
    /** Horizontal gap around the status box. */
    private static final int HORIZONTAL_STATUSGAP = 10;
    
    /** Vertical gap around the status box. */
    private static final int VERTICAL_STATUSGAP = 5;
    
    /** Main status box, exchangable */
   private Box mStatusBox;
   
   /**  Constructs the  <code>PreferenceStatusBar</code> instance. */
    public PrefStatusBar() {
        
        // The scroll pane scrolls only vertically, so status lines wider than the bar are cut off
        // rather than scrolled sideways.
        this.setLayout(new BorderLayout());
        mStatusBox = BoxUtil.createVerticalBox();
        mStatusBox.setBorder(new EmptyBorder(VERTICAL_STATUSGAP, HORIZONTAL_STATUSGAP,
                                             VERTICAL_STATUSGAP, HORIZONTAL_STATUSGAP));
        
        JScrollPane sp = new JScrollPane(mStatusBox, 
                                         ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                         ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        
        add (sp, BorderLayout.CENTER);
    }
    
    /**
     * Shows the given status components in the status bar.
     *
     * @param statusList List of StatusItems to display on StatusBar
     */
   public void setStatus(ArrayList<AbstractStatusComponent> statusList){
       // clear previous content
       mStatusBox.removeAll();
       
       if (statusList == null || statusList.isEmpty()) {
           // do nothing
       }
       else {
           for (int i = 0; i < statusList.size(); i++) {
               AbstractStatusComponent s = statusList.get(i);
               // a status made before a theme change (or kept from an earlier one) takes the current theme
               SwingUtilities.updateComponentTreeUI(s);
               mStatusBox.add(s);
           }
           
           // The trailing glue pushes the status lines to the top of the box.
           mStatusBox.add(Box.createVerticalGlue());
       }
       // always update ui
       mStatusBox.revalidate();
       mStatusBox.repaint();
    }
    
    /**
     * Updates the font of all status components to the current "genFont".
     */
    public void changeFont(){
        Component[] status = mStatusBox.getComponents();
        if( status != null && status.length > 0){
            for ( int i = 0; i < status.length; i++) {
                Component comp = status[i];
                
               if (comp instanceof AbstractStatusComponent) {
                    AbstractStatusComponent acomp = (AbstractStatusComponent) comp;

                    // The font is read from UIManager, not from GuiConfiguration.
                    Font f = UIManager.getFont("genFont");
                    acomp.updateFont(f);
                }
            }
            
        }
     }
    
    /**
     * The minimum height fits three status lines.
     */
    public Dimension getMinimumSize() {
        Dimension dim = super.getMinimumSize();
        // For example, a dummy line 20 pixels high and a box inset of 5 at top and bottom give
        // 3*20+5+5 = 70.
        return new Dimension(dim.width, getHeight(3));
    }
    
    public Dimension getPreferredSize() {
        Dimension mmin = getMinimumSize();
        Dimension pref = super.getPreferredSize();
        return new Dimension(pref.width, mmin.height);
    }
        
    public Dimension getMaximumSize() {
        Dimension ret =  super.getMaximumSize();
        Dimension min =  super.getMinimumSize();
        // The maximum height is never more than the minimum of the superclass, which stops
        // BoxLayout from stretching the bar.
        ret.height = Math.min(getHeight(3), min.height);
        return ret;
    }
    
    /**
     * Calculate the height for a status bar with the
     * given number of lines
     * @param anz number of lines
     * @return height including the box insets
     */
    private int getHeight(int anz) {
        // A dummy status component is created on every call to measure the height of one line, so
        // the result follows the current font.
        DefaultStatusComponent status_dummy = 
          new DefaultStatusComponent("Size Calc. String", "Ok");
        Insets boxInsets = mStatusBox.getInsets();
        int minStatusHeight =
            anz * status_dummy.getPreferredSize().height +
                boxInsets.top +  boxInsets.bottom;
         
        return minStatusHeight;
    }
    
}
