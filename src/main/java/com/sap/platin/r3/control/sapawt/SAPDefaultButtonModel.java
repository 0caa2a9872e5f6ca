package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;

/**
 * Button model with the changeable state, under the name the toolbar buttons use: a button that
 * is not changeable stays enabled (it can take the focus and show its tooltip) but cannot be
 * pressed. The state is kept by the client's button model.
 */
public class SAPDefaultButtonModel extends com.sap.platin.base.awt.SAPDefaultButtonModel implements SAPChangeableI
{
}
