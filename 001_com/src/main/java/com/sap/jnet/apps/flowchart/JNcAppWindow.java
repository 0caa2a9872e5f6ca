package com.sap.jnet.apps.flowchart;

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
 *  GUI application example component: standalone application specific window.
 *  
 * This example shows how to create a GUI application by deriving, e.g.,
 * {@link com.sap.jnet.clib.JNcAppWindow}.
 */
public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow {

/**
 * Constructor for JNcAppWindow.
 * @param jnet com.sap.jnet.JNet
 */
public JNcAppWindow(com.sap.jnet.JNet jnet) {
  // The base window must be built before texts are loaded, since the registrations and dialogs
  // below read texts through jnet_.
  super(jnet);
  jnet.loadResourceBundle("apps.flowchart.JNetTexts", null);
  
  // for displaying in workflow property editor
  //
  JNetType.registerPropertyName("FcHiddenLabel", "inputtype");
  // Each property is registered for both label types, so a new property must be added to both
  // lists to show in the editor.
  JNetType.registerPropertyName("FcHiddenLabel", "inputvalues");
  JNetType.registerPropertyName("FcHiddenLabel", "dependents");
  JNetType.registerPropertyName("FcHiddenLabel", "modifiers");
  JNetType.registerPropertyName("FcHiddenLabel", "inputlengths");
  JNetType.registerPropertyName("FcEdgeLabel", "inputtype");
  JNetType.registerPropertyName("FcEdgeLabel", "inputvalues");
  JNetType.registerPropertyName("FcEdgeLabel", "dependents");
  JNetType.registerPropertyName("FcEdgeLabel", "modifiers");
  JNetType.registerPropertyName("FcEdgeLabel", "inputlengths");

}

  /**
   * create the global drawing area
   */
  protected JNcDrawingArea createDrawingArea(com.sap.jnet.JNet jnet, int pm, UDOMElement elem) {
    JNcDrawingArea dg = super.createDrawingArea(jnet,pm,elem);
    // Keeps the graph menu on the drawing area, which the base class would otherwise remove.
    dg.bRemoveGraphMenu = false;
    return dg;
  }
/**
 * Handle events (e.g. buttons)
 * @param e the action event
 */
public void actionPerformed(ActionEvent e) {
    String d = e.getActionCommand();
    String s = null;
  // layout test
  if ("SAVE".equals(d)) {
      // The layout check runs before the base save, so an invalid layout returns without saving
      // and without a server reply.
      if (!((JNetGraphPic)pg_).isLayoutOK()) {
          s = jnet_.getText("WF_LAYOUT_ERR_MESSAGE");
          JOptionPane.showMessageDialog(this, s, jnet_.getText("WF_LAYOUT_ERR_TITLE"), JOptionPane.ERROR_MESSAGE);
          return;
      }
  } 
  // The base class performs the actual command; the reply checks below only make sense after it
  // has run.
  super.actionPerformed(e);
  
    if ("SAVE".equals(d)) {
      if (U.isString(serverReply_)) {
        sb_.setText(serverReply_);
        // The first character of the reply is a status code and the rest is the message text, e.g.
        // "2xyz" gives code 2 and text "xyz".
        s = serverReply_.substring(1);

              // Codes 0 and 1 are shown as plain notices and 2 to 5 as errors; any other first
              // character falls through to the generic save error.
              if (serverReply_.charAt(0) == '0')       /* No Errors in graph */                       {
                  JOptionPane.showMessageDialog(this, jnet_.getText("WF_SAVE_OK"), "FlowChart Server Notification", JOptionPane.PLAIN_MESSAGE);  
              }
              else if (serverReply_.charAt(0) == '1')  /* No template name assigned */                {
                  JOptionPane.showMessageDialog(this, jnet_.getText("WF_NO_TEMPLATE_NAME"), "FlowChart Server Notification", JOptionPane.PLAIN_MESSAGE);
              }
              else if (serverReply_.charAt(0) == '2')  /* No start state found */                     {
                  JOptionPane.showMessageDialog(this, jnet_.getText("WF_NO_START_STATE"), "FlowChart Server Notification", JOptionPane.ERROR_MESSAGE);
              }
              else if (serverReply_.charAt(0) == '3')  /* Multiple names for template */            {
                  JOptionPane.showMessageDialog(this, jnet_.getText("WF_MULT_TEMPLATE_NAMES"), "FlowChart Server Notification", JOptionPane.ERROR_MESSAGE);
              }
              else if (serverReply_.charAt(0) == '4')  /* Multiple start states */                    {
                  JOptionPane.showMessageDialog(this, jnet_.getText("WF_MULT_START_STATES"), "FlowChart Server Notification", JOptionPane.ERROR_MESSAGE);    
              }
              else if (serverReply_.charAt(0) == '5')  /* Missing properies for workflow state */     {
                  JOptionPane.showMessageDialog(this, jnet_.getText("WF_MISSING_WF_PROPS"), "FlowChart Server Notification", JOptionPane.ERROR_MESSAGE);      
              }
              else                                     /* Error in reply from server */               {
                  JOptionPane.showMessageDialog(this, jnet_.getText("WF_SAVE_ERROR"), "FlowChart Server Notification", JOptionPane.ERROR_MESSAGE);                    
              }
      }

    }
  /**
  *  No flowchart returned from server during load operation
  */
  if ("LOADGUID".equals(d)) {
    // A null reply after loading means the server returned no flowchart.
    if (serverReply_ == null)
      JOptionPane.showMessageDialog(this, jnet_.getText("WF_LOAD_ERR"), "FlowChart Server Notification", JOptionPane.ERROR_MESSAGE);                    
  } 
}
  /**
   * Save current model.
   * 
   * @param fn_ file name
   * @param data_ data to be saved, if null then the model is written to XML
   * @return error
   */
  protected JNetError saveData(String fn_, String data_) {
    JNetError error = null;
    // Reset before saving so a stale file chooser result is not reused.
    rcFileChooser_ = 0;
    if(data_ == null)
        try {
            String encoding_ = jnet_.getParam(13);
            Properties properties = U.parseProperties(jnet_.getParam(54));
            String xml;
            // DOM->XML
            JNioXMLWriter xw = new JNioXMLWriter(null,encoding_,properties);
            // The XML is built here, but the string is not passed on; the reply below is read from
            // the WF_SAVERESPONSE property instead.
            xml = xw.writeDOMToString(toDOMElement());
            if(U.isString(encoding_))
                xml=new String(xml.getBytes(encoding_),encoding_);
        } catch (Exception e) {
        	// Serialization failures are reported through jnet_ only, and error stays null, so the
        	// save still continues below.
        	jnet_.handleException(e);
        }
    serverReply_=jnet_.getProperty("WF_SAVERESPONSE");
    // Listeners receive the server reply as the single string argument of event 202.
    jnet_.getEventManager().dispatchEvent(jnet_,new JNetEvent(jnet_,202,pg_,new String[] {serverReply_}));
    bModelNew_ = false;
    // The model counts as saved whatever the reply says, so a rejected save no longer marks the
    // model as changed.
    bModelDirty_ = false;   // clear flag that model has changed
    // The stored file name changes only for a non-empty name; a null or empty fn_ keeps the
    // previous one.
    if (error==null && U.isString(fn_)) {
      this.fn_ = fn_;
    }
    if(error!=null)
      error.show();
    return error;
  }
}
