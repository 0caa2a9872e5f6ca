package com.sap.platin.base.control.grid;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

/**
 * Listener interface for grid cell editors.
 */
public interface GridCellEditorListener extends CellEditorListener 
{
	/**
	 * Will be called if a editor change the editing value. 
	 * @param e the <code>ChangeEvent</code> that originated the call
	 */
	public void cellContentModified(ChangeEvent e);
   
    /**
     * Will be called if the Cell Editor finished the edit
     * @param e the <code>ChangeEvent</code> that originated the call
     */
    public void editingStopped(ChangeEvent e);

    /**
     * Will be called if the Cell Editor was canceled
     * @param e the <code>ChangeEvent</code> that originated the call
     */
    public void editingCanceled(ChangeEvent e);
   
	/** 
	 * Will be called if a Button of a Cell Editor is clicked.
	 * @param e the <code>ActionEvent</code> that originated the call
	 */ 
	public void cellButtonClicked(ActionEvent e);
    
    /** 
     * Will be called if a Cell Editor has been double clicked.
     * @param e the <code>MouseEvent</code> that originated the call
     */        
    public void cellEditorDblClicked(MouseEvent e);

    /** 
     * Will be called if a Cell Editor component has got a context menu event.
     * @param e the <code>MouseEvent</code> that originated the call
     */        
    public void cellEditorContextMenu(MouseEvent e);
}
