package com.sap.jnet.apps.tdc;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;

/**
 * Extended JNcDrawingArea for this application with specific user interfaces.
 */
public class JNcDrawingArea
//--------------------------------
extends com.sap.jnet.clib.JNcDrawingArea
{



/**
* Application Window.
*/
private JNcAppWindow win_;




/**
 * Only passes jnet on to the base drawing area. No commands are overridden.
 */
public JNcDrawingArea(JNet jnet)
{
    super(jnet);
}




}
