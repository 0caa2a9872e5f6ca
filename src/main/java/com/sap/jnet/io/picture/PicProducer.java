package com.sap.jnet.io.picture;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * base class for the picture producers
 *
 * abstracts the usage of the supported external libraries for
 * picture creation
 */
public abstract class PicProducer
  {
  /**
   * Null until setGraph or a factory call; every drawing and map method throws
   * IllegalArgumentException while it is null.
   */
  protected JNetGraphPic graph_ = null;
  /**
   * The factory replaces a null argument with an empty Properties, but getSize, getOffset and
   * isCentered read it without a null check when set otherwise.
   */
  protected Properties   props_ = null;
  /**
   * When still null at createImage time, it is filled from JNet parameter 65 if that holds a
   * string; hints passed to the factory take precedence.
   */
  protected RenderingHints rhs_ = null;

  /** passes the JNetGraph to be drawn */
  public void setGraph (JNetGraphPic graph_in)
    {
    this.graph_ = graph_in;
    }

  /** returns the graph set before */
  public JNetGraphPic getGraph ()
    {
    return graph_;
    }

  
  /** returns the picture format, see <code>{@link Format}</code> 
      @return the format of this picture producer
      @see   Format
   */
  public abstract int getFormat ();
  /** writes the generated picture to the given output stream 
      @param out  the stream to write to
      @see   #getFormat
   */
  public abstract void write (OutputStream out);
  /**
   * returns the image coordinates for each graph node
   *
   * the sequence is unspecified but corresponds to the sequence
   * returned by <code>JNetGraph.getNodes()</code>
   * @see JNetGraph#getNodes()
   */
  public Rectangle[] getNodeBounds ()
    {
    if (this.graph_ == null)
      throw new IllegalArgumentException ("PicProducer.createImage: JNetGraphPic not set.");
    // Node bounds need the transform of a drawing, so the first call renders a whole image just to
    // obtain at_ and discards it.
    if (this.at_ == null)
      createImage ();
    // The cast requires getNodes to hand back an actual JNetNodePic array; an array of the base
    // node type would throw ClassCastException.
    JNetNodePic[] nodes = (JNetNodePic[]) this.graph_.getNodes ();
    Rectangle[] bds = new Rectangle[nodes.length];
    for (int i=0; i<nodes.length; ++i)
      bds[i] = UG.transformRect (nodes[i].getBounds (), at_);
    return bds;
    } // getNodeBounds

  /**
   * creates an HTML-map-tag
   *
   * the <code>coord</code> parameter will be filled with the different rectangles of the
   * image (each node in the graph has its own rectangle, given in image coordinates)
   *
   * <b>example of a graph and the html-map extract generated:</b>
   *
   *
   *  <pre>
   *
   *   --------------------
   *   |  o --> o --> o   |
   *   |  |           ^   |
   *   |  |           |   |
   *   |  --------------  |
   *   |                  |
   *   --------------------
   *
   *   corresponding html-map-extract
   *
   *
   *  &lt;map name="MapDemo"&gt;
   *   &lt;area shape="rect" coords="20,16,40,16"  href="showObj.jsp?id=Object1"&gt;
   *   &lt;area shape="rect" coords="60,16,80,16"  href="showObj.jsp?id=Object2"&gt;
   *   &lt;area shape="rect" coords="100,16,120,16"  href="showObj.jsp?id=Object3"&gt;
   *  &lt;/map&gt;</pre>
   *
   * @param mapName the name of the map image
   * @param href    the url part up to the parameter that identifies the node
   * @param alt     the alternative
   * @param target  the target in which this image map will be displayed
   * @return the string representing the map description
   */
  public String createImageMap (
       String mapName          // Name of the Image-Map
      ,String href             // it will look like <area~ href="href~id=ObjectId" ~>
      ,String alt
      ,String target
      )
    {
    if (this.graph_ == null)
      throw new IllegalArgumentException ("PicProducer.createImageMap: JNetGraphPic not set.");

    // starting line
    String text = "<map name=\"" + mapName + "\">\n";
    // Bounds and ids both follow getNodes order, so index i in each array refers to the same node.
    Rectangle[] bds = getNodeBounds ();
    JNetNode[] nodes = graph_.getNodes ();
    String[] ids = new String[bds.length];
    for (int i=0; i<nodes.length; i++)
      ids[i] = nodes[i].getID();
    for(int i=0; i<bds.length; i++)
      {
      // HTML rect coords are left,top,right,bottom, so width and height are added to x and y; a
      // 20x10 box at (5,8) gives "5,8,25,18".
      String line = "<area shape=\"rect\" coords=\"" 
                  + bds[i].x + ',' + bds[i].y + ','
                  + (bds[i].x+bds[i].width) + ',' + (bds[i].y+bds[i].height)
                  + "\" href=\"" + href + ids[i] + "\"";
      // alt and target attributes are written only for non-empty strings; the values go into the
      // markup unescaped.
      if (U.isString(alt))
        line += " alt=\"" + alt + "\"";
      if (U.isString(target))
        line += " target=\"" + target + "\"";
      line += ">\n";
      text += line;
      } // for (i)
    // ending line
    text += "</map>\n";
    return text;
    } // createImageMap

  /**
   * creates an HTML-map-tag for all node labels
   *
   * the <code>coord</code> parameter will be filled with the different rectangles of the
   * node labels (each label has its own rectangle)
   *
   * <b>example of a graph and the html-map extract generated:</b>
   *
   *
   *  <pre>
   *
   *   --------------------
   *   |  o --> o --> o   |
   *   |  |           ^   |
   *   |  |           |   |
   *   |  --------------  |
   *   |                  |
   *   --------------------
   *
   *   corresponding html-map-extract (the ObjectX names are the labels)
   *
   *
   *  &lt;map name="MapDemo"&gt;
   *   &lt;area shape="rect" coords="20,16,40,16" href="showObj.jsp?id=ObjectA.0"&gt;
   *   &lt;area shape="rect" coords="60,16,80,16" href="showObj.jsp?id=ObjectB.0"&gt;
   *   &lt;area shape="rect" coords="100,16,120,16" href="showObj.jsp?id=ObjectC.0"&gt;
   *  &lt;/map&gt;</pre>
   *
   * @param mapName the name of the map image
   * @param href    the url part up to the parameter that identifies the node
   * @param alt     the alternative
   * @param target  the target in which this image map will be displayed
   * @param idSep   separates the node id from the label index, defaults to "."
   * @return the string representing the map description
   */
  public String createImageMapLabels (
       String mapName          // Name of the Image-Map
      ,String href             // it will look like <area~ href="href~id=ObjectId" ~>
      ,String alt
      ,String target
      ,String idSep            // separates the node id from the label index
      )
    {
    if (this.graph_ == null)
      throw new IllegalArgumentException ("PicProducer.createImageMap: JNetGraphPic not set.");
    // A null separator falls back to "."; an empty string is kept as given, so the id and label
    // index then run together.
    if (null == idSep)
      idSep = ".";

    // starting line
    String text = "<map name=\"" + mapName + "\">\n";

    JNetNode[] nodes = graph_.getNodes ();
    if (null == this.at_)
      createImage ();
    for (int i=0; i<nodes.length; i++)
      {
      String nodeId = nodes [i].getID ();
      int nLabs = ((JNetNodePic)nodes[i]).getNumLabels ();
      for (int j=0; j<nLabs; j++)
        {
        Rectangle bds = ((JNetNodePic)nodes[i]).getLabelBounds (j);
        // Like createImageMap, an image is drawn first if none was drawn yet, so the label bounds
        // are given in image coordinates.
        if (null != this.at_)
          bds = UG.transformRect (bds, this.at_);
        String line = "<area shape=\"rect\" coords=\"" 
                    + bds.x + ',' + bds.y + ','
                    + (bds.x+bds.width) + ',' + (bds.y+bds.height)
                    + "\" href=\"" + href + nodeId + idSep + Integer.toString (j) + "\"";
        if (U.isString(alt))
          line += " alt=\"" + alt + "\"";
        if (U.isString(target))
          line += " target=\"" + target + "\"";
        line += ">\n";
        text += line;
        } // for (j)
      } // for (i)

    // ending line
    text += "</map>\n";
    return text;
    } // createImageMapLabels

  // ----------------------------------------------------

  /** retrieves the required size from the Props.WIDTH/.HEIGHT properties */
  protected Dimension getSize ()
    {
    int w = U.parseInt (props_.getProperty (Props.names[Props.WIDTH]), -1);
    int h = U.parseInt (props_.getProperty (Props.names[Props.HEIGHT]), -1);
    // Both sides must be positive, otherwise null means "no size requested" and the size is
    // derived from the graph and zoom.
    return (w > 0 && h > 0) ? new Dimension (w, h) : null;
    } // getSize

  /** retrieves the zoom factor from the Props.ZOOM property, default: 1.0 */
  protected double getScale ()
    {
    if (this.props_ == null)
      return 1.;
    String zoom = this.props_.getProperty (Props.names[Props.ZOOM]);
    if (!U.isString (zoom))
      return 1.;
    // Only the first word is read, so "150 %" gives 150; an unparseable value yields -100, i.e. a
    // scale of -1, which ImageProps treats as "fit to image size".
    String percent = U.getWord (zoom, 0);
    int z = U.parseInt (percent, -100);
    // E.g. "75" gives 0.75; "0" gives 0.0, which no later step repairs.
    return (double) z / 100.;
    } // getScale

  /** retrieves the offset from the Props.OFFSET_X/.OFFSET_Y properties */
  protected Point getOffset ()
    {
    Point offset = new Point ();
    offset.x = U.parseInt (props_.getProperty (Props.names[Props.OFFSET_X]), 0);
    offset.y = U.parseInt (props_.getProperty (Props.names[Props.OFFSET_Y]), 0);
    return offset;
    } // getOffset

  /** tests for the CENTER value of the Props.OFFSET_X/.OFFSET_Y properties,
      default: FALSE (not centered) */
  protected boolean isCentered (boolean bHorizontal)
    {
    String aspect = bHorizontal ?
      Props.names[Props.OFFSET_X] :
      Props.names[Props.OFFSET_Y];
    String cent = props_.getProperty (aspect);
    // Any value other than CENTER, case ignored, leaves centering off and the value is parsed as a
    // number by getOffset.
    return ("CENTER".equalsIgnoreCase (cent));
    } // isCentered

  /** retrieves the frame from the Props.FRAME_* properties */
  protected Insets getInsets ()
    {
    Insets insets = new Insets (0, 0, 0, 0);
    if (props_ == null)
      return insets;
    insets.top = U.parseInt (props_.getProperty (Props.names[Props.FRAME_TOP]), 0);
    insets.left = U.parseInt (props_.getProperty (Props.names[Props.FRAME_LEFT]), 0);
    insets.bottom = U.parseInt (props_.getProperty (Props.names[Props.FRAME_BOTTOM]), 0);
    insets.right = U.parseInt (props_.getProperty (Props.names[Props.FRAME_RIGHT]), 0);
    return insets;
    } // getInsets

  /** retrieves the backcolor from the Props.BACKCOLOR property:
      a color string as understood by {@link java.awt.Color#decode(String)},
      or TRANSPARENT (returns null); defaults to {@link java.awt.Color#white}.
   */
  protected Color getBackcolor ()
    {
    if (props_ == null)
      return Color.white;

    String bc = props_.getProperty (Props.names[Props.BACKCOLOR]);
    // TRANSPARENT is tested first; returning null lets ImageProps substitute fully transparent
    // white.
    if ("TRANSPARENT".equalsIgnoreCase (bc))
      return null;

    try
      {
      // A missing property reaches Color.decode as null and throws; that, like a malformed string,
      // is logged and falls back to white.
      Color color = Color.decode (bc);
      if (null != color)
        return color;
      }
    catch (Exception ex)
      {
      UTrace.dump (ex);
      return Color.white;
      }

    return Color.white;
    } // getBackcolor


  
  /**
   * collects all parameters relevant for the <i>createImage</i> method
   */
  public class ImageProps
    {
    /**
     * Package-private fields are read directly by drawImage; the constructor is the only place
     * they get computed.
     */
    Color     backColor;    // the background color, may be null (transparent)
    Rectangle bdsGraph;     // the bounds of the graph
    Dimension szImage;      // the (requested) image size
    Point     offset;       // the graph offset inside the image
    Insets    insets;       // the graph insets inside the image
    double    scale;        // the scale factor (for the zoom requirement)

    // ---------------------------------------------------------------

    /** returns the image size */
    public Dimension getImageSize () { return this.szImage; }

    public ImageProps ()
      {
      // Every value is re-read from props_ on each construction, so property changes take effect
      // on the next image.
      this.backColor = PicProducer.this.getBackcolor ();
      this.szImage = PicProducer.this.getSize ();
  
      this.offset = PicProducer.this.getOffset ();
      this.insets = PicProducer.this.getInsets ();
      this.scale = PicProducer.this.getScale ();
      
      // prepare the trace stream, if requested
      PrintStream trace = null;
      // Requires graph_ to be set; otherwise this throws NullPointerException rather than the
      // IllegalArgumentException of the callers.
      if (PicProducer.this.graph_.getJNetInstance ().getTraceLevel () > 1)
        trace = PicProducer.this.graph_.getJNetInstance ().getTracingStream ();

      if (null != trace)
        {
        trace.println ("...: Parameters :...");
        trace.println (".backColor=" + this.backColor);
        trace.println (".szImage=" + this.szImage);
        trace.println (".scale=" + this.scale);
        trace.println (".offset=" + this.offset
                    + (PicProducer.this.isCentered(true) ? ", Center X" : "")
                    + (PicProducer.this.isCentered(false) ? ", Center Y" : ""));
        trace.println (".insets=" + this.insets);
        }

      // repair some of the given parameters:
      if (null == this.backColor)
        this.backColor = new Color (255, 255, 255, 0);  // transparent white

      // A fit-to-size zoom needs a target size; without one, zoom falls back to 100%.
      if ((this.scale < 0.) && (null == this.szImage))
        {
        if (null != trace)
          trace.println ("Zoom re-set to 100% (no image size given)");
        this.scale = 1.;
        }
      
      // retrieve the bounds of the graph
      this.bdsGraph = PicProducer.this.graph_.getBounds ();
      
      // compute the zoom factor, if not set yet
      if (this.scale < 0.)
        {
        // Fits the whole graph: the smaller ratio wins, e.g. 800x600 for a 400x400 graph gives
        // min(2.0, 1.5) = 1.5. A graph of zero width or height gives an infinite ratio.
        double zoomW = (double) this.szImage.width / (double) this.bdsGraph.width;
        double zoomH = (double) this.szImage.height / (double) this.bdsGraph.height;
        this.scale = Math.min (zoomW, zoomH);
        } // if (scale negative)

      // compute the size, if not yet set
      if (null == this.szImage)
        {
        // The +1 keeps the right and bottom edge pixels; e.g. scale 1.0 and a 199x99 graph give
        // 200x100.
        this.szImage = new Dimension (
          (int) (this.scale * (double) (this.bdsGraph.width+1)),
          (int) (this.scale * (double) (this.bdsGraph.height+1)));
        
        if (this.scale < 1.)
          { // treat rounding losses when scaling down
          // Truncation to int can cut off the last pixel row or column when scaling below 1, so
          // one pixel is added each way.
          ++ this.szImage.width;
          ++ this.szImage.height;
          }
        } // if (szImage == null)
      // Insets are always added on top, even to an explicitly requested size, so WIDTH/HEIGHT
      // describe the drawing area without the frame.
      this.szImage.width += this.insets.left + this.insets.right;
      this.szImage.height += this.insets.top + this.insets.bottom;

      // compute the actual offset, if CENTER wanted
      if (PicProducer.this.isCentered (true))
        this.offset.x = (this.szImage.width - this.insets.left - this.insets.right
                      - (int) (this.scale * (double)(this.bdsGraph.width + 1)))
                      / 2;
      if (PicProducer.this.isCentered (false))
        this.offset.y = (this.szImage.height - this.insets.top - this.insets.bottom
                      - (int) (this.scale * (double)(this.bdsGraph.height + 1)))
                      / 2;
      } // ctor()

    } // class ImageProps

  // ----------------------------------------------------
  /** the transformation used for the last drawing */
  private AffineTransform at_ = null;
  /** creates a <code>java.awt.image.BufferedImage</code> from the drawn graph data.
      The type of the image depends on the format: JPG gets an RGB image,
      all other formats an ARGB image.

      @return the <code>java.awt.image.BufferedImage</code> object,
              containing the graph's picture
      @throws OutOfMemoryError if the image is too big (after writing a trace entry)
   */
  public BufferedImage createImage ()
    {
    // The image properties are built before the image so its size is known; they need graph_,
    // hence this check comes first.
    if (graph_ == null)
      throw new IllegalArgumentException ("PicProducer.createImage: JNetGraphPic not set.");
    ImageProps imgProps = new ImageProps ();
    if (rhs_ == null)
      {
      // Parameter 65 is read as a properties string and converted to rendering hints once, then
      // kept for later calls.
      String rhsStr = graph_.getJNetInstance ().getParam (65);
      if (U.isString (rhsStr))
        rhs_ = UG.createRenderingHints (U.parseProperties (rhsStr));
      } // if (rhs_)
    // Built before allocation so the size is in the message; the field is static and is shared by
    // all producers.
    oomeMsg_ = "PicProducer.createImage: Image too big: " 
             + imgProps.szImage.width + 'x' + imgProps.szImage.height;
    BufferedImage bfrImage = null;
    try
      {
      // JPG and BMP cannot store alpha, so they get an RGB image; other formats keep transparency
      // through ARGB.
      bfrImage = new BufferedImage (imgProps.szImage.width, imgProps.szImage.height,
        getFormat () == Format.JPG || getFormat () == Format.BMP ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
      } // try
    // do not munch, but write a Trace entry in that case:
    catch (OutOfMemoryError oomerr)
      {
      UTrace.out.println ("*** " + oomeMsg_);
      // The error is rethrown after logging, not swallowed.
      throw oomerr;
      }
    drawImage (bfrImage.createGraphics(), imgProps);
    return bfrImage;
    } // createImage
  /** message for OutOfMemory errors on image creation */
  private static String oomeMsg_ = null;

  /**
   * Draws into any Graphics2D and records its final transform in at_, which getNodeBounds and
   * createImageMapLabels later use for pixel coordinates.
   */
  protected void drawImage (Graphics2D g2d, ImageProps imgProps)
    {
    if (graph_ == null)
      throw new IllegalArgumentException ("PicProducer.drawImage: JNetGraphPic not set.");
    if (g2d == null)
      throw new IllegalArgumentException ("PicProducer.drawImage: no Graphics context.");
    if (null == imgProps)
      imgProps = new ImageProps ();

    // prepare the trace stream, if requested
    PrintStream trace = null;
    if (graph_.getJNetInstance ().getTraceLevel () > 1)
      trace = graph_.getJNetInstance ().getTracingStream ();

    // prepare the Graphics2D properties:
    if (null != this.rhs_)
      g2d.addRenderingHints (this.rhs_);
    
    // begin drawing:
    g2d.setColor (imgProps.backColor);
    // The whole image, frame included, is filled before any translation so insets get the
    // background too.
    g2d.fillRect (0, 0, imgProps.szImage.width, imgProps.szImage.height);
    // Order matters: insets and offset move in image pixels before scale, so they are not zoomed;
    // graph origin shift comes after scale, so bdsGraph is in graph units.
    g2d.translate (imgProps.insets.left, imgProps.insets.top);
    g2d.translate (imgProps.offset.x, imgProps.offset.y);
    if (null != trace)
      {
      trace.println ("...: Actual values :...");
      trace.println (".backColor=" + imgProps.backColor);
      trace.println (".Graph Bounds: " + imgProps.bdsGraph);
      trace.println (".szImage=" + imgProps.szImage);
      trace.println (".scale=" + imgProps.scale);
      trace.println (".offset: x=" + imgProps.offset.x + ", y=" + imgProps.offset.y);
      }
    g2d.scale (imgProps.scale, imgProps.scale);
    // Moves the graph's top-left bounds corner to the origin so graphs with nonzero bounds are not
    // drawn off-image.
    g2d.translate (- imgProps.bdsGraph.x, - imgProps.bdsGraph.y);
    // Saved after all transforms and before painting, so it maps graph coordinates to device
    // pixels of this drawing.
    this.at_ = g2d.getTransform ();

    if (null != trace)
      trace.println (".AT: " + at_);

    // paint the image
    this.graph_.draw (g2d, false);
    } // drawImage

  /** draws the graph into the given graphics context, using the
      image properties derived from this producer's settings
   */
  public void drawImage (Graphics2D g2d)
    {
    drawImage (g2d, null);
    } // drawImage
  

  //***********************************************************************

  private static final String[] getClassNamesForFormat (int format)
    {
    switch (format)
      {
      case (Format.PNG):
      case (Format.JPG):
      case (Format.BMP):
        String[] names = new String [1];
        // The class name is the fixed imageio package prefix plus the format name, e.g. names[PNG]
        // completes "...imageio.PicProducer" with that name.
        names[0] = "com.sap.jnet.io.picture.imageio.PicProducer" + Format.names[format];
        return names;
      default:
        return null;
      }
    } // getClassNameForFormat

  private static PicProducer createPicProducer (JNet jnet, String pictureFormatName)
    {
    // create the right picture producer
    PicProducer prod = null;
    // Format lookup against Format.names; the last argument presumably selects case-insensitive
    // matching, and -1 means the name is unknown.
    int format = Format.indexOf (Format.names, pictureFormatName, true);
    if (format == -1)
      {
      throw new JNetException (jnet, (short) 1, "PicProducer: unknown picture format: " + pictureFormatName);
      } // if (format==-1)
    String[] prodClasses = getClassNamesForFormat (format);
    if (U.isNonEmptyArray (prodClasses))
      {
      // Tries each candidate class until one loads; here at most one is listed.
      for (int i=0; i<prodClasses.length && null == prod; i++)
        {
        if (null != jnet && jnet.getTraceLevel () > 1)
          UTrace.out.println ("...[" + pictureFormatName + '/' + format + '/' + i + "] cn=" + prodClasses[i]);
        try
          {
          // Needs a public no-argument constructor on the loaded class; any loading or
          // instantiation failure except VM errors and ThreadDeath is logged and skipped.
          prod = (PicProducer) Class.forName (prodClasses[i]).newInstance ();
          if (null != jnet && jnet.getTraceLevel () > 1)
            UTrace.out.println ("...pp=" + prod);
          } // try
        catch (VirtualMachineError err)
          {
          UTrace.dump (err);
          // Errors like OutOfMemoryError are rethrown, not swallowed with the other failures.
          throw err; // it's better to terminate immediately
          } // catch (VirtualMachineError err)
        catch (ThreadDeath death)
          {
          UTrace.dump (death);
          throw death; // don't halt thread cancellation
          } 
        catch (Throwable thr)
          { // munch while logging
          UTrace.dump (thr);
          if (null != jnet && jnet.getTraceLevel () > 1)
            UTrace.out.println ("*** " + thr);
          } // catch (thr)
        } // for (i)
      } // if (isNonEmpty)
    // Reached when no class could be instantiated; the format name was valid but has no working
    // implementation.
    if (prod == null)
      throw new JNetException (jnet, (short) 1,
        "PicProducer: unsupported picture format: " + pictureFormatName);
    return prod;
    } // createPicProducer
  

  /**
   * creates the corresponding PicProducer for the given picture format
   * @param pictureFormatName the format of the picture to generate, see
   *        <code>{@link Format} and {@link Format#getSupportedFormats(JNet)}</code>
   * @param graph_in      the graph to be drawn
   * @param props_in      the properties used for drawing
   * @return              the PicProducer
   * @throws JNetException if the chosen format is unknown or not supported
   * @see Format
   * @see Format#getSupportedFormats(JNet)
   */
  public static PicProducer createPicProducer (String pictureFormatName,
                                               JNetGraphPic graph_in, 
                                               Properties   props_in)
    {
    return createPicProducer (pictureFormatName, graph_in, props_in, null);
    } // createPicProducer
  public static PicProducer createPicProducer (String pictureFormatName,
                                               JNetGraphPic graph_in, 
                                               Properties   props_in,
                                               RenderingHints rhs_in)
    {
    JNet jnet = null;
    if (graph_in != null)
      jnet = graph_in.getJNetInstance ();
    PicProducer pp = createPicProducer (jnet, pictureFormatName);
    // createPicProducer throws instead of returning null, so this branch does not normally run.
    if (null == pp)
      return null;
    pp.setGraph (graph_in);
    // Props are assigned directly without setGraph-like validation; a null is replaced so getters
    // can read it unchecked.
    pp.props_ = props_in;
    if (pp.props_ == null)
      pp.props_ = new Properties ();
    pp.rhs_ = rhs_in;
    return pp;
    } // createPicProducer

  
  /** contains the encoding of all properties used within this class */
  public static final class Props extends UNamedEnum
    {
    public static final int WIDTH       = 0;
    public static final int HEIGHT      = 1;
    public static final int FRAME_TOP   = 2;
    public static final int FRAME_LEFT  = 3;
    public static final int FRAME_BOTTOM = 4;
    public static final int FRAME_RIGHT = 5;
    public static final int ZOOM        = 6;
    public static final int OFFSET_X    = 7;
    public static final int OFFSET_Y    = 8;
    public static final int BACKCOLOR   = 9;
    /**
     * The names array is filled from these constants up to BACKCOLOR; a new constant needs a
     * higher index and an updated upper bound.
     */
    public static final String[] names = U.getEnumNames (Props.class, false, BACKCOLOR);
    } // Props

  //***********************************************************************

  /** contains the encoding of the possible picture formats */
  public static final class Format extends UNamedEnum
    {
    public static final int PNG = 0;
    public static final int JPG = 1;
    public static final int BMP = 2;
    /**
     * Indices must stay 0..BMP; names[format] elsewhere relies on this range.
     */
    public static final String[] names = U.getEnumNames (Format.class, false, BMP);

    /** returns the mime type for the given picture format id */
    public static final String getMimeType (int format)
      {
      switch (format)
        {
        case PNG:
        case BMP:
          return "image/" + names[format].toLowerCase (Locale.ENGLISH);
        case JPG:   // special JPG mime type
          return "image/jpeg";
        default:
          // An index outside 0..BMP throws ArrayIndexOutOfBoundsException here.
          return "image/" + names[format].toLowerCase (Locale.ENGLISH);
        }
      } // getMimeType

    /** tests whether the given format produces a raster image */
    public static final boolean isRasterFormat (int format)
      {
      // Returns true for every format value, including unknown ones.
      return true;
      } // isRasterFormat

    private static String[] supFormats_ = null;
    /**
     * returns a list of all supported picture formats
     *
     * @return all supported format names
     */
    public static final String[] getSupportedFormats (JNet jnet)
      {
      // Cached after the first call, so the result ignores the jnet of later calls;
      // unsynchronised, parallel first calls may each compute it.
      if (supFormats_ != null)
        return supFormats_;

      // check all possible formats:
      Vector<String> fmts = new Vector<String> ();
      for (int i=0; i<names.length; ++i)
        {
        try
          {
          // a created proc. is a supported proc.:
          createPicProducer (jnet, names[i]);
          fmts.add (names[i]);
          } // try
        catch (JNetException jerr)
          { // just do nothing--but trace the error
          UTrace.dump (jerr);
          } // catch (jerr)
        } // for (i)
      supFormats_ = fmts.toArray (new String[fmts.size()]);
      return supFormats_;
      } // getSupportedFormats
    } // class Format

  //***********************************************************************

  private static final String CN_PREF = "com.sap.jnet.io.picture.";
  /**
   * Package-private, so subclasses must be in this package.
   */
  PicProducer ()
    {
    } // ctor

  }
// class PicProducer
