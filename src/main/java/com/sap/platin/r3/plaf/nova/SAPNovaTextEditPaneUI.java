package com.sap.platin.r3.plaf.nova;

import com.sap.components.controls.textEdit.SapTextEdit;
import com.sap.plaf.synth.NovaPanelUI;
import com.sap.plaf.synth.SynthContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.ComponentUI;

public class SAPNovaTextEditPaneUI extends NovaPanelUI implements MouseListener {

    /**
     * Set by this mouse listener and added into the component state as the mouse-over bit.
     */
    boolean mIsHover = false;
    JPanel mPanel = null;

    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaTextEditPaneUI();
    }

	/*
	 * @see com.sap.plaf.synth.NovaPanelUI#installDefaults(javax.swing.JPanel)
	 */
	protected void installDefaults(JPanel p) {
        // The panel is kept so mouse events can repaint it; uninstallDefaults clears it.
        mPanel = p;
        super.installDefaults(p);
	}

	/*
	 * @see com.sap.plaf.synth.NovaPanelUI#uninstallDefaults(javax.swing.JPanel)
	 */
	protected void uninstallDefaults(JPanel p) {
        super.uninstallDefaults(p);
        mPanel = null;        
	}

	/*
	 * @see com.sap.plaf.synth.SynthPanelUI#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		super.propertyChange(pce);
        String propName = pce.getPropertyName();
        Object source = pce.getSource();
		// When a SapTextEdit gains a parent, the listener goes onto it and all its descendants;
		// losing the parent removes it again.
		if ("ancestor".equals(propName) && source instanceof SapTextEdit){
        	JComponent panel = (JComponent) pce.getSource();
			updateMouseListener(panel, (pce.getNewValue() != null));
		}
	}	
    
    /**
     * @see com.sap.plaf.synth.NovaPanelUI#paintBorder(com.sap.plaf.synth.SynthContext, java.awt.Graphics, int, int, int, int)
     */
    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        super.paintBorder(context, g, x, y, w, h);
    }

    /**
     * @see com.sap.plaf.synth.SynthPanelUI#paint(java.awt.Graphics, javax.swing.JComponent)
     */
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
    }    
    
    /**
     * Update the mouse listener for this component and all its children
     * @param c SapTextEdit where listeners should be updated
     */
    private void updateMouseListener(Component c, boolean add){
        // Visits the whole component tree; nodes that are not JComponents get no listener, but
        // their children are still visited.
        if(c instanceof JComponent jc) {
            if (add){
                jc.addMouseListener(this);
            } else {
                jc.removeMouseListener(this);
            }
    	}    	
    	Component[] children = null;
        if (c instanceof Container) {
    	   	children = ((Container) c).getComponents();
    	}
        if (children == null){
	    	return;
	    }
		
        for(Component child : children) {
    		updateMouseListener(child, add);
    	}
    }
    /**
     * Adds the mouse over state while the mouse is over the control
     * @see com.sap.plaf.synth.SynthPanelUI#getComponentState(javax.swing.JComponent)
     */
    protected int getComponentState(JComponent c){
    	int state = super.getComponentState(c);
        if (mIsHover) {
    	   state |= 2; // mouse over
        }
        return state;
    }
    
    // =========== Mouse Listener Interface
    
    /**
     * Unused AWT Event Handler Method
     */
    public void mouseClicked(MouseEvent e){
		//--- Don't care
	}
    
    /**
     * Unused AWT Event Handler Method
     */
    public void mousePressed(MouseEvent e){
		//--- Don't care
	}
	
    /**
     * Unused AWT Event Handler Method
     */    
    public void mouseReleased(MouseEvent e){
		//--- Don't care
	}

	/**
	* Message indicates mouse entered this control.
	* Must be handled to be able to set the 'mouse over' flag
	* for the component border.
	*/
	public void mouseEntered(MouseEvent e){
		mIsHover = true;	
		// Repaints only while installed, so the border shows the hover change.
		if (mPanel != null){
			mPanel.repaint();
	   }
	}
	
	/**
	* Message indicates mouse exited this control.
	* See mouseEntered...
	*/
	public void mouseExited(MouseEvent e){
		mIsHover = false;
		if (mPanel != null){
			mPanel.repaint();
	   }
	}
}
