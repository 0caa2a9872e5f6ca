/*
 * Shows a preview dialog that blocks its owner frame by disabling it while the dialog is open;
 * close() enables the owner frame again. The constructor first disables the owner and then builds
 * the preview area from the client. If that fails, it calls close() and returns without showing
 * anything. Otherwise it puts the area's button bar on top and the area below it, sizes the dialog
 * to fit the screen from the root window's top-left corner, shows it, and then registers the close
 * handler and the zoom/grid key bindings. The Client interface supplies the page size, grid,
 * dialog choices and drawing that the preview area uses.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGSnapGrid;
import com.sap.jnet.u.g.c.UGC;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Frame for the single or multipage preview dialog.
 */
public class JNcPreviewFrame extends JDialog
{
	private JNet					jnet_;
	private Client				client_;
	private JNcPreviewArea		pa_;
  private Frame			ownerFrame_ 	= null;
	private static final String MY_ACTION = "myAction";

	public JNcPreviewFrame(JNet jnet, Client client)
	{
		// The dialog is created non-modal; the owner is blocked instead by disabling it a few
		// lines below.
		super(jnet.getRootFrame(), jnet.getText("JNetApplet.TITLE_PREVIEW"), false);
		setComponentOrientation(jnet.getComponentOrientation());
		
		jnet_ = jnet;
		client_ = client;
		ownerFrame_ = jnet.getRootFrame();
		if (ownerFrame_ != null) ownerFrame_.setEnabled(false);
	
		JPanel panel = new JPanel();
    	try
		{
			pa_ = new JNcPreviewArea(jnet_, client_);
		}
		catch(JNetException e)
		{
			UTrace.dump(e);
			// Enables the owner frame again so that a failed preview area does not leave it
			// disabled; the dialog is never packed or shown.
			close();
			return;
		}
        panel.setLayout(new BorderLayout());
        // The "North" constraint puts the button bar on top; adding without a constraint puts the
        // preview area in the BorderLayout centre.
        panel.add("North", pa_.bp);
        panel.add(pa_);
        getContentPane().add(panel);
		
		//Correct order: first adjust orientation, then call pack() !
  	UGC.propagateComponentOrientation(this);
		
        pack();
        setResizable(true);
        
        Component	co = jnet_.getRootWindow();
        if (co == null) throw new IllegalStateException("JNcPreviewPane requires root window");
        
     		// The origin of the root window is converted to screen coordinates, and
     		// calcMaxSizeForFramePos may shrink the packed size to fit at that position.
     		Point ptPan = new Point(0, 0);
        SwingUtilities.convertPointToScreen(ptPan, co);
        Dimension dDlg = getSize();
        dDlg 	= UGC.calcMaxSizeForFramePos(ptPan, dDlg);
        
        //Make the dialog at least as wide as the button bar
        int pps = pa_.bp.getPreferredSize().width + 10;
        // For example, with a preferred bar width of 400 (pps 410) and a dialog width of 300, the
        // dialog moves 110 pixels left and becomes 410 wide.
        if (dDlg.width < pps)
        {
        	ptPan.x = ptPan.x -(pps - dDlg.width);
        	dDlg.width=pps;
        }
        setSize(dDlg);
        this.setLocation(ptPan.x, ptPan.y);

        try
        {
          // An IllegalArgumentException while showing is only traced, so construction goes on to
          // register the listener and the key bindings.
          setVisible(true);
        }
        catch(IllegalArgumentException e)
        {
					UTrace.dump(e);
        }
        	
		addWindowListener(
			new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					close();
				}
			}
		);

		// All five keystrokes map to the same action key, so the preview area's single handler
		// receives each of them while focus is anywhere inside the panel; VK_PLUS/VK_MINUS and
		// VK_ADD/VK_SUBTRACT cover both the main keys and the keypad keys.
		InputMap	inputMap = panel.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
   	inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_PLUS, 0), MY_ACTION);
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_MINUS, 0), MY_ACTION);
   	inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ADD, 0), MY_ACTION);
   	inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_SUBTRACT, 0), MY_ACTION);
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.ALT_MASK), MY_ACTION);
    panel.getActionMap().put(MY_ACTION, pa_.actionHandler_);
	}

	/***************************************************************************
	 * Re-enables the owner frame.
	 ***************************************************************************/
	final void close()
	{
	  // Undoes the disabling done in the constructor; a null owner means nothing was disabled.
	  if (ownerFrame_ != null) ownerFrame_.setEnabled(true);
	}

	/***************************************************************************
	 * Interface for the client of the preview frame.
	 ***************************************************************************/
	public interface Client
	{
		Dimension getPreviewSize();

		UGSnapGrid getPreviewGrid();

		boolean usePageDialog();
		
		int usePrinterDialog();

		boolean isLandscape();

		boolean getCloseOnPrint();
		
		RenderingHints getPrinterRenderingHints();

		void drawPreview(Graphics g, boolean flag);
	}
}
