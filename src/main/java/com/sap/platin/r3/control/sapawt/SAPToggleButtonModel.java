package com.sap.platin.r3.control.sapawt;

/**
 * Toggle button model with the changeable state, under the name the toolbar buttons use: the
 * user cannot toggle a button that is not changeable; the selection can still be set by the
 * program. The state is kept by the client's toggle button model.
 */
public class SAPToggleButtonModel extends com.sap.platin.base.awt.SAPToggleButtonModel
{
}
