/*
 * Moves parameters between the two tables of a ParametersPanel. Add turns each selected definition
 * into an active parameter with an empty value; Remove turns each selected active parameter back
 * into a definition. Events from any other source are ignored.
 */
package com.sap.jnet.apps.aii;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelActionListener implements ActionListener {
	private ParametersPanel panel;
	public PanelActionListener( ParametersPanel panel ) {
		this.panel = panel;
	}
	public void actionPerformed( ActionEvent ev ) {
		if ( ev.getSource().equals( panel.getAddButton() ) ) {
			int[] selectedIndices;
			int selectedIndex = -1;
			// If there is a selected paramter definition (index != -1) add it to
			// the Active Parameter Table
			// and remove it from the parameter definition table
			if ( ( selectedIndex = panel.getSelectedParamDefTableIndex() ) != -1 ) {
				selectedIndices = panel.getParamDefTable().getSelectedRows();
				// Rows are processed last to first so that removing a row does not shift the rows
				// still waiting, e.g. selected rows 1 and 3 remove 3 first, then 1.
				for ( int i = ( selectedIndices.length - 1 ); i > -1; i-- ) {
					String selectedParam = 
									( String ) panel
													.getParamDefTable().getValueAt(
																		selectedIndices[ i ], 0 );
					panel.addNewActiveParameter( selectedParam, "" );
					// remove the parameter Definition
					panel.removeParameterDefAtIndex( selectedIndices[ i ] );
				}
			}
		} 
		else if ( ev.getSource().equals( panel.getRemoveButton() ) ) {
			int[] selectedIndices;
			int selectedIndex = -1;
			if ( ( selectedIndex = panel.getSelectedActiveParamTableIndex() ) != -1 ) {
				selectedIndices = panel.getActiveParameterTable().getSelectedRows();
				for ( int i = ( selectedIndices.length - 1 ); i > -1; i-- ) {
					String selectedParam = 
									( String ) panel.getActiveParameterTable()
											.getValueAt( selectedIndices[ i ], 0 );
					// Only the name goes back to the definition table; any value it had is
					// dropped.
					panel.addNewParameterDef( selectedParam );
					// remove the active parameter
					panel.removeActiveParameterAtIndex( selectedIndices[ i ] );
				}
			}
		}
	}

}
