/*
 * Replaces the library find dialog's content with a search field, a NEXT button, a CLOSE button
 * and a status label, all placed in one panel. Each NEXT, from the button or the Enter key, runs
 * performNEXT. performNEXT builds a FindRequest with a shared marker border, passes it through
 * checkLastFind and asks the application window (component 1) for the next hit, then updates the
 * status. When isGantt_ is false, a hit is also reported to the window as a NODE_FOUND or EXPANDED
 * event. Closing the dialog notifies the window through findDialogClosed(0).
 */
package com.sap.jnet.apps.pro;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeBorder;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGC;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/** dialog to search for cells
 */
public class JNcFindDialog extends com.sap.jnet.clib.JNcFindDialog
{
    /**
     * Keys passed to getText for the title, the label and the two button captions.
     */
    private static final String TITLE = "TITLE";
    private static final String FIND = "FIND";
    private static final String NEXT = "NEXT";
    private static final String CLOSE = "CLOSE";

    private JTextField tf_ = null;
    private JLabel statusText_ = null;
    
    /** window to search cells on
     */
    protected JNcAppWindow win_ = null;

    /** find request
     */
    protected FindRequest findReq_ = null;

    /** is a Gantt (else it's a tree)
     */
    protected boolean isGantt_ = false;
    
    /**
     * Shared by every dialog instance and created on the first search, so the selection border is
     * built only once.
     */
    private static JNetTypeBorder markerFrame_ = null; 
    /**
     * Search dialog
     * @param jnet JNet environment
     */
    public JNcFindDialog(JNet jnet)
    {
        super(jnet);
        // Component 1 must be a JNcAppWindow; it receives the search requests, the found events
        // and the close notice.
        win_ = (JNcAppWindow)jnet.getComponent(1);

            // set listener
        setListener(win_);

            // get strings if this is first call to this object
        if( null == getText(FIND) )
        {
	            // filter texts according to locale
	        jnet.loadResourceBundle("apps.pro.JNetTexts", null);
        }
        // The bundle is loaded only when FIND has no text yet, so TITLE is read after the texts
        // exist.
        title_ = getText(TITLE);

            // complete content pane
        JPanel pContentPane = new JPanel();
        pContentPane.setLayout(new BoxLayout(pContentPane, BoxLayout.Y_AXIS));
        pContentPane.setBorder(BorderFactory.createEmptyBorder(9,15,0,15));

            // create panel containing search field
        JPanel p1 = new JPanel();
        p1.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        JLabel label = new JLabel(getText(FIND));
        label.setFont(new Font(label.getFont().getName(), Font.BOLD, label.getFont().getSize()));
        p1.add(label);
        p1.add(Box.createHorizontalStrut(2));
        tf_ = new JTextField();
        Dimension d = tf_.getPreferredSize();
        d.width = 150;
        tf_.setPreferredSize(d);
        p1.add(tf_);
        p1.add(Box.createHorizontalStrut(14));

            // create action to perform with button
        AbstractAction findAction = new AbstractAction()
        {
            public void actionPerformed(ActionEvent ae)
            {
                // NEXT, or a command starting with a newline as the Enter mapping gives, runs the
                // search; CLOSE, or a command starting with the escape character, disposes the
                // dialog; any other command does nothing.
                if( ! NEXT.equals(ae.getActionCommand())
                    &&  ae.getActionCommand().charAt(0) != '\n' )
                {
                    if( CLOSE.equals(ae.getActionCommand())
                        ||  ae.getActionCommand().charAt(0) == '\033' )
                    {
                        dispose();
                    }
                }
                else
                {
                    performNEXT();
                }
            }
        };

            // define event for closing from window bar
        addWindowListener( new WindowAdapter()
        {
            public void windowClosed(WindowEvent e)
            {
                // Fires after disposal by either the CLOSE button or the window bar.
                win_.findDialogClosed(0);
            }
        } );

            // create map for ESC and RETURN
        UGC.createInputMap(pContentPane, findAction,
            new KeyStroke [] {KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0)} );

            // add next button
        JButton btnNext = new JButton(getText(NEXT));
        btnNext.addActionListener(findAction);
        btnNext.setActionCommand(NEXT);
        // As default button, NEXT also responds to Enter when focus is outside the content pane's
        // key map.
        getRootPane().setDefaultButton(btnNext);
        p1.add(btnNext);
        pContentPane.add(p1);
        pContentPane.add(Box.createVerticalStrut(9));

            // create separator line
        JComponent separator = new JPanel();
        separator.setPreferredSize(new Dimension(250, 1));
        separator.setBackground(new Color(148,170,194));
        separator.setOpaque(true);
        pContentPane.add(separator);
        pContentPane.add(Box.createVerticalStrut(9));

            // create panel with close button
        JPanel p2 = new JPanel();
        p2.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        JButton btnClose = new JButton(getText(CLOSE));
        btnClose.addActionListener(findAction);
        btnClose.setActionCommand(CLOSE);
        p2.add(btnClose);
        p2.add(Box.createHorizontalStrut(30));

            // create status message area
        statusText_ = new JLabel("");
        p2.add(statusText_);
        pContentPane.add(p2);

        // The panel built here becomes the dialog content, and buttonPane_ is cleared because both
        // buttons are already inside it.
        contentPane_ = pContentPane;
        buttonPane_ = null;
    }

    /** Method to read input, search for cell, and perform "Next".
     */
    protected void performNEXT()
    {
            // read search text
        String text = tf_.getText();
        // A text that U.isString rejects closes the dialog instead of searching.
        if( ! U.isString(text) )
        {
            dispose();
            return;
        }
     
       	if(markerFrame_ == null)
       	{
       		markerFrame_ = JNetTypeBorder.createInstance(
                (JNetTypeColor)jnet_.getType(1, "PROColor.Selection"),
                4,
                true);
       	}
        // checkLastFind's return value replaces the new request, and that result is what findNext,
        // the status check and incFoundIndex use.
        findReq_ = new FindRequest(
            text, false, false, true, false, true, markerFrame_ );
        findReq_ = checkLastFind(findReq_);

            // call window to perform finding
        win_.findNext(findReq_);

            // show status
        if( U.isArray(findReq_.getFound()) )
        {
            statusText_.setText("");
        }
        else
        {
            // NO_RES is shown when the request's found result is not an array that U.isArray
            // accepts.
            statusText_.setText(getText("NO_RES"));
        }
        
        // step in element if found
        if(!isGantt_)
        {
	        JNcAppWindow.FoundInfo foundInfo = win_.getFoundInfo();
	        if (foundInfo != null)
	        {
	        	com.sap.jnet.graph.JNetNodePic foundNode = foundInfo.getNode(false);
	        	com.sap.jnet.graph.JNetNodePic foundRefer = foundInfo.getNode(true);
	        	
	        	Event ev = null;
	        	
	            JNetGraphPic firstFoundGraph = (JNetGraphPic)(
	            	foundNode.getParent());
	
	            // Without a referring node, NODE_FOUND is sent only when property 7 of the found
	            // node's graph is true.
	            if(foundRefer == null)
	            {
	        	    if(firstFoundGraph.props.getBoolean(7))
	        	    {
			        	ev = new Event(jnet_, Event.NODE_FOUND,
		    	    	   null, new String[]{ foundNode.getID() });
	        	    }
	            }
	            else
	            {
		        	JNetGraph.Tree collapseTree = firstFoundGraph.getCollapseTree();
		        	if( collapseTree != null )
		        	{
		        		// The collapse tree path from the referring node to the found node becomes
		        		// the EXPANDED data; Event.buildParameter puts a single step into NODE and
		        		// two or more steps into PATH as a value list.
		        		String [] steps = collapseTree.getPath(foundRefer, foundNode);
		        		ev = new Event(jnet_, Event.EXPANDED,
		        			   null, steps);
		        	}
	            }
	            
	            if(ev != null)
	            {
	            	win_.eventHappened(ev);
	            }
	        }
        }
        // The found index is advanced after every search, whether or not anything was found.
        findReq_.incFoundIndex();
    }
}
