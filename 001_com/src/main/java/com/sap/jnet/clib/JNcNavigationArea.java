package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MouseInputAdapter;

/**
 * Control component of the navigation area. This component represents
 * the thumbnail image and the current visible part of the picture and allows
 * interactive moving (for changing the visible image part).
 */
public class JNcNavigationArea extends JScrollPane
{
	private NavigationPanel np_;

	/**
	 * Constructor of this object.
	 * @param jnet		is the JNet object instance.
	 * @param jnDA		is the drawing area instance.
	 * @param xml		is the optional XML definition of the NavigationArea.
	 */
	public JNcNavigationArea(JNet jnet, JNcDrawingArea jnDA, UDOMElement xml)
	{
		setComponentOrientation(jnet.getComponentOrientation());

		np_ = new NavigationPanel(this, jnet, jnDA, xml);
		setViewportView(np_);
	}

	public void setGraph(JNetGraphPic jnGraphPic)
	{
		np_.jnGraphPic_ = jnGraphPic;
	}

	/**
	 * Override the doLayout method to set the correct ComponentOrientation.
	 */
	public void doLayout()
	{
		UGC.propagateComponentOrientation(this);
		super.doLayout();
	}

	static class NavigationPanel extends JPanel
	{
		/**
		 * Flag to show the scaling frame (default: false = show only frame)
		 */
		private boolean	bScale_ = false;
		/**
		 * JNet object instance.
		 */
		private JNet		jnet_			= null;
		/**
		 * Root graph picture instance.
		 */
		private JNetGraphPic		jnGraphPic_		= null;
		/**
		 * Drawing area instance.
		 */
		private JNcDrawingArea		jnDA_			= null;
		/**
		 * JViewport instance of the drawing area.
		 */
		private JViewport			vpDA_			= null;
		/**
		 * Size to be visualized.
		 */
		private Dimension			vSize_			= null;
		/**
		 * Size of the visible area.
		 */
		private Rectangle			vRect_			= null;
		/**
		 * Scale factor of the Drawing Area.
		 */
		private double				scaleDA_		= 1.0;
		/**
		 * Scale factor of this Navigation Area.
		 */
		private double				scale_			= 1.0;
		/**
		 * Size of the scaling frame.
		 */
		private Rectangle			rFrame_			= new Rectangle();
		/**
		 * Thickness of the outer rectangle.
		 */
		private int					thickness_		= 4;
		/**
		 * Background colour of the navigation panel.
		 */
		private Color				clrBackground_	= null; //the oneused by L&F
		/**
		 * Background colour of drawing area.
		 */
		private Color				clrDA_			= Color.white;
		/**
		 * Line colour of hatch.
		 */
		private Color				clrLine_			= Color.black;
		/**
		 * Fill colour of visible area rectangle.
		 */
		private Color				clrFill_		= new Color(240,240,200);

		private class VPChangeListener implements ChangeListener
		{
			public void stateChanged(ChangeEvent e)
			{
				// The viewport is the only source registered, so this check keeps the panel from
				// reading state for any other source; the sizes are reread because scrolling,
				// zooming and resizing all arrive here.
				if (e.getSource().equals(vpDA_))
				{
					vRect_			= vpDA_.getViewRect();
					vSize_			= vpDA_.getViewSize();
					scaleDA_			= jnDA_.getScale();
					// Order matters: the frame must be recomputed from the new view rectangle
					// before it is scrolled into view and repainted.
					calcSizes();
					scrollRect();
				}
			}
		}

		private Color	getColor(UDOMElement eXML, Color clrDefault)
		{
			Color	result;

			// Falls back to the given default when the XML child yields no colour, so an absent
			// element keeps the preset value.
			result = JNetTypeColor.createObject((JNetTypeColor)(JNetType.createFromDOM(1, eXML)));
			if (result == null)
			{
				result = clrDefault;
			}
			return result;
		}
		
		NavigationPanel(JNcNavigationArea jnNA, JNet jnet, JNcDrawingArea jnDA, UDOMElement xml)
		{
			int		mx,maxScale=333;
			Dimension	d=null;

			jnet_	= jnet;
			
			if (xml != null)
			{
				UDOMElement	eC;

				eC = xml.getChild("colorWindow");
				clrBackground_ = getColor(eC, clrBackground_);
				eC = xml.getChild("colorDrawingArea");
				clrDA_ = getColor(eC, clrDA_);
				eC = xml.getChild("colorVisibleArea");
				clrFill_ = getColor(eC, clrFill_);
			}
			// Under ActiveX an opaque fill is replaced by its inverse at half alpha, e.g.
			// (240,240,200) becomes (15,15,55,128); a translucent fill then makes drawFrame paint
			// normally instead of in XOR mode.
			if (jnet_.isActiveX() && clrFill_.getAlpha() == 255)
			{
				clrFill_ = new Color(255-clrFill_.getRed(), 255-clrFill_.getGreen(), 255-clrFill_.getBlue(), 128);
			}			
			setLayout(null);
			if (clrBackground_ != null)
				setBackground(clrBackground_);
			MyMouseListener	l = new MyMouseListener(this);
			addMouseListener(l);
			addMouseMotionListener(l);
			setAutoscrolls(true);

			jnDA_			= jnDA;
			// The viewport is searched as an ancestor of the given drawing area; if that fails,
			// the root window is searched, then the component near its right edge, and
			// construction fails with IllegalArgumentException when none yields both parts.
			vpDA_ 			= (JViewport)SwingUtilities.getAncestorOfClass((viewportClass==null)?(viewportClass=loadClass("javax.swing.JViewport")):viewportClass, jnDA_);
			if (vpDA_ == null)
			{
				jnDA_ 			= (JNcDrawingArea)UGC.getFirstDescendentOfClass(jnet_.getRootWindow(), (drawingAreaClass==null)?(drawingAreaClass=loadClass("com.sap.jnet.clib.JNcDrawingArea")):drawingAreaClass);
				if (jnDA_ != null)
					vpDA_ 			= (JViewport)SwingUtilities.getAncestorOfClass((viewportClass==null)?(viewportClass=loadClass("javax.swing.JViewport")):viewportClass, jnDA_);

				if (vpDA_ == null)	//Fallback: scroll pane near the right edge of the root window
				{
					Component	c;

					// Probes the point 10 pixels left of the root window's right edge at half its
					// height.
					c	= SwingUtilities.getDeepestComponentAt(jnet_.getRootWindow(),
						jnet_.getRootWindow().getWidth()-10, jnet_.getRootWindow().getHeight()/2);
					if (c != null && c instanceof JScrollPane)
					{
						vpDA_ 		= ((JScrollPane)c).getViewport();
						jnDA_			= (JNcDrawingArea)UGC.getFirstDescendentOfClass(vpDA_, (drawingAreaClass==null)?(drawingAreaClass=loadClass("com.sap.jnet.clib.JNcDrawingArea")):drawingAreaClass);
					}
				}

				if (jnDA_ == null || vpDA_ == null)
				{
					throw new IllegalArgumentException("JNet Navigation: unable to get drawing area component");
				}
			}

			// Registered before the initial sizes are read, so later viewport changes keep the
			// frame in step.
			vpDA_.addChangeListener(new VPChangeListener());

			jnGraphPic_			= jnDA_.getGraph();
			vRect_			= vpDA_.getViewRect();
			vSize_			= vpDA_.getViewSize();
			scaleDA_			= jnDA_.getScale();

			//Set preferred size
			for (int i=3;i<15;i++)
			{
				d = new Dimension(
					(int)(vSize_.width/scaleDA_/i),
					(int)(vSize_.height/scaleDA_/i));
				mx	= d.width;
				if (d.height > mx)
					mx	= d.height;
				if (mx <= maxScale)
					break;
			}
			setPreferredSize(d);

			justCreated_ = true;
		}

		private void calcSizes()
		{
			Dimension		sizePanel;
			double		scaleX,scaleY;

			// One common factor keeps the aspect ratio; e.g. a 200x100 panel over a 1000x1000 view
			// gives 0.2 for both axes, leaving the rest of the panel in background colour.
			sizePanel		= getSize();
			scaleX 		= (double)sizePanel.width	/ (double)vSize_.width;
			scaleY 		= (double)sizePanel.height	/ (double)vSize_.height;
			scale_ 		= Math.min(scaleX, scaleY);
			scaleX			= scaleY = scale_;
			rFrame_.setRect(scaleX * vRect_.x, scaleY * vRect_.y, scaleX * vRect_.width, scaleY * vRect_.height);
		}

		public void setBounds(int x, int y, int w, int h)
		{
			super.setBounds(x,y,w,h);
			// Any resize of the panel changes the scale, so the frame must be recomputed here as
			// well.
			calcSizes();
		}

		/***************************************************************************
		 * Draw the frame.
		 * @param g graphics context.
		 */
		private final void drawFrame(Graphics g)
		{
			int	x,y,w,h;
			Color	clr;

			clr 			= g.getColor();
			x 			= rFrame_.x;
			y 			= rFrame_.y;
			// One pixel is added so the outline covers the last row and column of the frame.
			w 			= rFrame_.width	+ (int)1;
			h 			= rFrame_.height	+ (int)1;
			if (bScale_)
			{
				g.setColor(clrLine_);
				g.drawRect(x, y, w, h);
				// An opaque fill is drawn in XOR mode so it stays visible over any image content;
				// a translucent fill is painted directly.
				if (clrFill_.getAlpha() == 255)
				{
					g.setXORMode(clrFill_);
				}
				else
				{
					g.setColor(clrFill_);
				}
				for (int i=1;i<thickness_;i++)
					g.drawRect(x+i, y+i, w-2*i,h-2*i);
				g.setPaintMode();
			}
			else
			{
				if (clrFill_.getAlpha() == 255)
				{
					g.setXORMode(clrFill_);
				}
				else
				{
					g.setColor(clrFill_);
				}
				g.fillRect(x,y,w,h);
				g.setPaintMode();
			}
			g.setColor(clr);
		}

		private boolean justCreated_ 	= false;

		/***************************************************************************
		 * Method to paint the component.
		 * @param g Graphics object reference.
		 * @see	JComponent#paint(Graphics)
		 */
		public void paintComponent(Graphics g)
		{
			//On the first paint only scroll the visible frame into view
			if (justCreated_)
			{
				scrollRect();
				justCreated_ = false;
				return;
			}

			try
			{
				AffineTransform atO;

				UG.setGraphicsProperty((Graphics2D)g, UG.GP_APP_CONTEXT, JNet.DrawingContext.values[1]);

				g.setColor(getBackground());
				Rectangle	rect = getVisibleRect();
				g.fillRect(rect.x, rect.y, rect.width, rect.height);

				atO	= ((Graphics2D)g).getTransform(); 
				((Graphics2D)g).scale(scale_, scale_);
				{
					// Fills the drawing-area background at the navigation scale only; the graph
					// itself is drawn at the product of both scales below.
					UG.fillRect(g, 0,0, vSize_.width, vSize_.height, clrDA_);
				}
				((Graphics2D)g).setTransform(atO);

				//scalierung der Grafik unter g
				((Graphics2D)g).scale(scaleDA_*scale_, scaleDA_*scale_);

				jnGraphPic_.drawInNavigationArea(g);
				//alles Zurueck skalieren
				((Graphics2D)g).setTransform(atO);
				drawFrame(g);
			}
			catch(VirtualMachineError vme) { jnet_.handleException(vme); throw vme;	}
			catch (ThreadDeath e) { jnet_.handleException(e); throw e; }
			catch(Throwable th) {	jnet_.handleException(th);	}
		}

		private Rectangle	rFrameMirror_ = new Rectangle();
		
		private void scrollRect()
		{
			// A separate copy is passed so scrollRectToVisible cannot alter the frame rectangle
			// itself.
			rFrameMirror_.setBounds(rFrame_);
			scrollRectToVisible(rFrameMirror_);
			repaint();
		}
		
		/***************************************************************************
		 * Private class for mouse - listening only the essential parts.
		 * Sectors of the frame border, clockwise from the top edge:
		 * 0 = top, 1 = top right, 2 = right, 3 = bottom right,
		 * 4 = bottom, 5 = bottom left, 6 = left, 7 = top left.
		 */
		private static class MyMouseListener extends MouseInputAdapter
		{
			private final int	SEC_OUTSIDE	= -1;
			private final int	SEC_INSIDE	= -2;
			private int		sector_		= SEC_OUTSIDE;
			private Point		loc_			= null;
			private Point		ptDrag_		= null;
			private Cursor	csr_			= null;
			private int		maxX_,maxY_;

			private final NavigationPanel panel;

			private MyMouseListener(NavigationPanel panel)
			{
				this.panel = panel;
			}
			
			/**
			 * Returns SEC_OUTSIDE outside the frame and SEC_INSIDE when the frame is not in
			 * scaling mode; otherwise the border band is thickness_ wide and corners reach 15
			 * pixels along each edge.
			 */
			private int getSector(Point pt)
			{
				int	halfBorder = 15, a,b;

				a 	= panel.rFrame_.x + (int)panel.rFrame_.width;
				b 	= panel.rFrame_.y + (int)panel.rFrame_.height;
				if (pt.x < panel.rFrame_.x)
					return SEC_OUTSIDE;
				if (pt.x >= a)
					return SEC_OUTSIDE;
				if (pt.y < panel.rFrame_.y)
					return SEC_OUTSIDE;
				if (pt.y >= b)
					return SEC_OUTSIDE;
				if (panel.bScale_ == false)
					return SEC_INSIDE;
				if (pt.x < (panel.rFrame_.x+panel.thickness_))
				{
					if(pt.y < (panel.rFrame_.y + halfBorder))
						return 7;
					if (pt.y > (b - halfBorder))
						return 5;
					return 6;
				}
				if (pt.x > (a-panel.thickness_))
				{
					if(pt.y < (panel.rFrame_.y + halfBorder))
						return 1;
					if (pt.y > (b - halfBorder))
						return 3;
					return 2;
				}
				if (pt.y < (panel.rFrame_.y+panel.thickness_))
				{
					if(pt.x < (panel.rFrame_.x + halfBorder))
						return 7;
					if (pt.x > (a - halfBorder))
						return 1;
					return 0;
				}
				if (pt.y > (b-panel.thickness_))
				{
					if(pt.x < (panel.rFrame_.x + halfBorder))
						return 5;
					if (pt.x > (a - halfBorder))
						return 3;
					return 4;
				}
				return SEC_INSIDE;
			}

			/***************************************************************************
			 * Updates the sector under the mouse and the cursor.
			 * @param e MouseEvent instance.
			 */
			public void mouseMoved(MouseEvent e)
			{
				Point	pt;

				pt 				= e.getPoint();
				sector_ 			= getSector(pt);
				if (sector_ == SEC_OUTSIDE)
				{
					// Restores the cursor saved on entering the frame; csr_ is cleared so a later
					// exit does not restore it twice.
					panel.setCursor(csr_);
					csr_ = null;
					return;
				}
				else
				{
					if (csr_ == null)
						csr_ = panel.getCursor();
				}
				switch (sector_)
				{
					case SEC_INSIDE:
						panel.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
						break;
					case 0:
					case 4:
						panel.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
						break;
					case 1:
					case 5:
						panel.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
						break;
					case 2:
					case 6:
						panel.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
						break;
					case 3:
					case 7:
						panel.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
						break;
					default:
						break;
				}
			}

			/***************************************************************************
			 * Remembers the start of a drag and the allowed frame positions.
			 * @param e MouseEvent instance.
			 */
			public void mousePressed(MouseEvent e)
			{
				loc_				= new Point(panel.rFrame_.x, panel.rFrame_.y);
				ptDrag_			= e.getPoint();
				// The largest frame position that still lies inside the scaled view, so dragging
				// cannot move the frame past the drawing's right or bottom edge.
				maxX_				= (int)(panel.vSize_.width*panel.scale_ - panel.rFrame_.width);
				maxY_				= (int)(panel.vSize_.height*panel.scale_ - panel.rFrame_.height);
				e.consume();
			}

			/***************************************************************************
			 * Moves the visible area of the drawing area while dragging the frame.
			 * @param e MouseEvent instance.
			 */
			public void mouseDragged(MouseEvent e)
			{
				Point	pt;
				int		min, max, sk, x;

				pt			= e.getPoint();
				// The x and y drag offsets are held in sk and x, then clamped to 0 up to maxX_ and
				// maxY_.
				sk 		= pt.x - ptDrag_.x;
				x			= pt.y - ptDrag_.y;
				switch (sector_)
				{
					case SEC_INSIDE:
						min 		= 0;
						max		= maxX_;
						sk		= Math.max(min, Math.min(max, (int)(loc_.x+sk)));
						min 		= 0;
						max		= maxY_;
						x			= Math.max(min, Math.min(max, (int)(loc_.y+x)));
						// Converts the frame position back to view coordinates; e.g. frame x 40 at
						// scale 0.2 gives view x 200.
						panel.vpDA_.setViewPosition(new Point((int)(sk/panel.scale_), (int)(x/panel.scale_)));
						break;
					// Border sectors have no drag handling, so only moving the whole frame changes
					// the view.
					case 6:
					case 2:
						break;
					case 0:
					case 4:
						break;
					case 5:
					case 1:
						break;
					case 3:
					case 7:
						break;
				}
				e.consume();
			}
		}
	}

	/**
	 * Class objects are looked up by name once and cached in the static fields below; a missing
	 * class becomes NoClassDefFoundError.
	 */
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class viewportClass;
	static Class drawingAreaClass;
}
