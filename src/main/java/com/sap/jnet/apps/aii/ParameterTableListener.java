/*
 * Keeps the panel's Add and Remove buttons enabled only while their table has a selection.
 */
package com.sap.jnet.apps.aii;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class ParameterTableListener implements ListSelectionListener {
	private ParametersPanel panel;
	public ParameterTableListener( ParametersPanel panel ) {
		this.panel = panel;
	}
	public void valueChanged( ListSelectionEvent listEv ) {
		// Events fired mid-adjustment are ignored, so the buttons update once the selection
		// settles.
		if ( !listEv.getValueIsAdjusting() ) {
			if ( panel.getSelectedActiveParamTableIndex() != -1 ) {
				panel.getRemoveButton().setEnabled( true );
			} else {
				panel.getRemoveButton().setEnabled( false );
			}
			if ( panel.getSelectedParamDefTableIndex() != -1 ) {
				panel.getAddButton().setEnabled( true );
			} else {
				panel.getAddButton().setEnabled( false );
			}
		}
	}
}
