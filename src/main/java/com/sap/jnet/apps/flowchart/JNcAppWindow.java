/*
 * Specializes the generic application window for flowcharts. The constructor loads the flowchart
 * text bundle and registers five input-property names on both the hidden node label type and the
 * edge label type. The drawing area keeps its graph menu. For SAVE, actionPerformed first checks
 * the flowchart layout, then runs the inherited handling, then reports the status held in
 * serverReply_. saveData sets serverReply_ from the WF_SAVERESPONSE property, fires event 202 with
 * it and clears the new and dirty model flags. actionPerformed reads serverReply_ after the
 * inherited call, and also checks it for null after LOADGUID.
 */
package com.sap.jnet.apps.flowchart;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.clib.JNcDrawingArea;
import com.sap.jnet.io.JNioXMLWriter;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionEvent;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * JNetwork application main window
 */
public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow
{

	/**
	 * Window constructor.
	 */
	public JNcAppWindow(JNet jnet)
	{
		super(jnet);

		// The bundle is loaded before the property names are registered and before any getText
		// call this window makes.
		jnet.loadResourceBundle("apps.flowchart.JNetTexts", null);

		//Set properties to display Node Input/output display.
		JNetType.registerPropertyName("FcHiddenLabel", "inputtype");
		// The same five names, in the same order, are registered again below for FcEdgeLabel, so
		// node and edge labels expose the same input properties.
		JNetType.registerPropertyName("FcHiddenLabel", "inputvalues");
		JNetType.registerPropertyName("FcHiddenLabel", "dependents");
		JNetType.registerPropertyName("FcHiddenLabel", "modifiers");
		JNetType.registerPropertyName("FcHiddenLabel", "inputlengths");

		//Set properties to display Edge optional label
		JNetType.registerPropertyName("FcEdgeLabel", "inputtype");
		JNetType.registerPropertyName("FcEdgeLabel", "inputvalues");
		JNetType.registerPropertyName("FcEdgeLabel", "dependents");
		JNetType.registerPropertyName("FcEdgeLabel", "modifiers");
		JNetType.registerPropertyName("FcEdgeLabel", "inputlengths");
	}

	/**
	 * Creates additional drawing area.
	 */
	protected JNcDrawingArea createDrawingArea(
		JNet jnet, int id, UDOMElement config)
	{
		JNcDrawingArea draw = super.createDrawingArea(jnet, id, config);

	//Keep the graph menu
	draw.bRemoveGraphMenu = false;

		// The flag is set only after the base class has built the area, so whatever the base chose
		// is replaced by false before the area is returned.
		return draw;
	}

	/**
	 * Invoked when an action occurs from many parts of the UI
	 */
	public void actionPerformed(ActionEvent ev)
	{
		String cmd = ev.getActionCommand();

		//Perform flow chart layout check
		//The check has to be done before standard processing include model save
		if("SAVE".equals(cmd) && !((JNetGraphPic)pg_).isLayoutOK())
		{
			// On a failed layout check the dialog is shown and the method returns before
			// super.actionPerformed, so none of the standard SAVE processing runs.
			JOptionPane.showMessageDialog(this,
															jnet_.getText("WF_LAYOUT_ERR_MESSAGE"),
															jnet_.getText("WF_LAYOUT_ERR_TITLE"),
															JOptionPane.ERROR_MESSAGE) ;
							return;
		}


		// For SAVE, the reply checked below is the value left in serverReply_ after this inherited
		// call.
		super.actionPerformed(ev);

		//Process save 
		if("SAVE".equals(cmd) && U.isString(serverReply_))
		{
			// The first character of the reply is a status code. '0' reports success, '1' to '5'
			// each map to one message text, and any other character shows WF_SAVE_ERR. For
			// example, a reply starting with '4' shows WF_MULT_START_STATES as an error.
			sb_.setText(serverReply_);
			String mysub = serverReply_.substring(1);
			if(serverReply_.charAt(0) == '0')
			{
			     javax.swing.JOptionPane.showMessageDialog(this,
			                                               jnet_.getText("WF_SAVE_OK"),
			                                               "FlowChart Server Notification",
			                                               javax.swing.JOptionPane.PLAIN_MESSAGE);
			}
			else if(serverReply_.charAt(0) == '1')
			{
			     javax.swing.JOptionPane.showMessageDialog(this,
			                                               jnet_.getText("WF_NO_TEMPLATE_NAME"),
			                                               "FlowChart Server Notification",
			                                               javax.swing.JOptionPane.PLAIN_MESSAGE);
			}
			else if(serverReply_.charAt(0) == '2')
			{
			     javax.swing.JOptionPane.showMessageDialog(this,
																											jnet_.getText("WF_NO_START_STATE"),
																											"FlowChart Server Notification",
																											javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			else if(serverReply_.charAt(0) == '3')
			{
			     javax.swing.JOptionPane.showMessageDialog(this,
				                                             jnet_.getText("WF_MULT_TEMPLATE_NAMES"),
				                                     				"FlowChart Server Notification",
				                                     				javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			else if(serverReply_.charAt(0) == '4')
			{
			     javax.swing.JOptionPane.showMessageDialog(this,
				                                             jnet_.getText("WF_MULT_START_STATES"),
				                                     				"FlowChart Server Notification",
				                                     				javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			else if(serverReply_.charAt(0) == '5')
			{
			     javax.swing.JOptionPane.showMessageDialog(this,
				                                             jnet_.getText("WF_MISSING_WF_PROPS"),
				                                     				"FlowChart Server Notification",
				                                     				javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			else
			{
					javax.swing.JOptionPane.showMessageDialog(this,
																(jnet_.getText("WF_SAVE_ERR")),
																"FlowChart Server Notification",
																javax.swing.JOptionPane.ERROR_MESSAGE);
			}

		}

		//Process Load by GUID
		if("LOADGUID".equals(cmd) && serverReply_ == null)
		{
				// A LOADGUID that leaves serverReply_ null is reported as a load error.
				javax.swing.JOptionPane.showMessageDialog(this,
																									jnet_.getText("WF_LOAD_ERR"),
																									"FlowChart Server Notification",
																									javax.swing.JOptionPane.ERROR_MESSAGE);
		}
	}


	/**
	 * Saves data into the internal storage
	 * @return JNetError
	 */
	protected JNetError saveData(String fn, String mode)
	{
		JNetError err = null;

		rcFileChooser_ = 0;

			// The XML is built only when mode is null; the steps after this block run for every
			// mode.
			if (mode == null)
			{
				 //Get graph info contained in a DOM element
				try
				{
					// Parameter 13 supplies the encoding and parameter 55 the writer properties.
					// Any exception, including an unsupported encoding, goes to handleException,
					// and the save steps below still run.
					String sEncoding = jnet_.getParam(13);

					Properties props = U.parseProperties(jnet_.getParam(55));
					JNioXMLWriter writer = new JNioXMLWriter(null, sEncoding, props);
					String xml = writer.writeDOMToString(toDOMElement());
					if (U.isString(sEncoding)) {
						//Convert the string to the specified encoding
						xml = (new String(xml.getBytes(sEncoding), sEncoding));
					}
				}
				catch (Exception ex)
				{
					jnet_.handleException(ex);
				}
			}

		// The reply is read from the WF_SAVERESPONSE property and sent to listeners as the single
		// string of event 202. The model flags are then cleared whatever the reply says.
		serverReply_ = jnet_.getProperty("WF_SAVERESPONSE");
		//Fire event for registered listeners
			jnet_.getEventManager().dispatchEvent(jnet_,
				new JNetEvent(jnet_, 202, pg_,
					new String[]{serverReply_}));

		//Update model state
		bModelNew_ = false; bModelDirty_ = false;

		//Update file name only if file has been properly saved
		if (err == null && U.isString(fn)) fn_ = fn;

		//Display error(s) if any
		if (err != null) err.show();

		// err is returned to the caller after it has been shown, if it is non-null.
		return err;
	}
}
//End of file JNcAppWindow.java
