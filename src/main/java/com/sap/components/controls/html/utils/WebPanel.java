/*
 * Embeds a Browser's JavaFX WebView in a Swing panel through a JFXPanel and builds the scene on
 * the FX thread. Location changes go to the parent container when it implements BrowserEventI. Any
 * sapevent: URL loses its appended POST data and is fired as an event, and any http(s) URL is
 * reported as a completed navigation; both are handed over later on the Swing event thread. A
 * custom context menu offers page setup and printing, which share one PrinterJob until a print
 * finishes. loadXML shows a URL's raw markup as escaped, highlighted text, or loads the URL
 * normally on I/O failure.
 */
package com.sap.components.controls.html.utils;

import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.security.Permissions;
import java.util.HashSet;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.embed.swing.JFXPanel;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.print.PrinterJob;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.effect.BlendMode;
import javafx.scene.input.ContextMenuEvent;
import javafx.scene.layout.Background;
import javafx.scene.layout.BorderPane;
import javafx.scene.text.Font;
import javafx.scene.web.PopupFeatures;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;
import javafx.util.Callback;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import netscape.javascript.JSException;

public class WebPanel extends JPanel {

  private static final long serialVersionUID = 8139119167679083659L;

  /**
   * The user agent, spoofed as a Microsoft Internet Explorer 8 user agent
   */
  public static String kUSER_AGENT = "Mozilla/5.0 (compatible; MSIE 8.0; Windows NT 6.1; Trident/4.0; GTB7.4; InfoPath.2; SV1; .NET CLR 3.3.69573; WOW64; en-US)";

  /**
   * Either the Browser passed to the constructor or a new one. Its WebView is placed into the FX
   * scene, and all loading, scripting and printing go through it.
   */
  private final Browser mBrowser;

  /**
   * Swing host for the JavaFX scene. It is the panel's only child and is resized with the panel,
   * and its scene is cleared on dispose.
   */
  private final JFXPanel javaFXPanel;

  

  /**
   * Creates the panel with a Browser of its own.
   */
  public WebPanel() {
    this(null);
  }

  /**
   * Sets up the JavaFX runtime, browser handlers and Swing wiring right away, while the scene
   * itself is built later by a task queued on the FX thread, so the web view is not yet shown when
   * the constructor returns.
   */
  public WebPanel(Browser external) {
    super(new BorderLayout());
    // Keeps the JavaFX runtime alive after its last window closes, so panels created later can
    // still use it.
    Platform.setImplicitExit(false);
    // on Windows, grant temporary permissions to load the native JavaFX dlls
    if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) {
      // Collects the full canonical path of each .dll in the Java bin folder; the HashSet drops
      // duplicates when two entries resolve to the same path.
      String javaHome = System.getProperty("java.home");
      File javaBin = new File(javaHome + "/bin");
      Permissions perms = new Permissions();
      HashSet<String> listOfFolders = new HashSet<String>();
      // gather dll files
      for (File file : javaBin.listFiles()) {
        try {
          // A file whose canonical path can't be resolved is skipped after the warning, and the
          // loop goes on with the rest.
          String path = file.getCanonicalPath();
          if (path != null && path.endsWith(".dll")) {
            listOfFolders.add(path);
          }
        }
        catch (IOException e) {
          T.raceWarning("WebView native JavaFX dlls iteration brings:", e);
        }
      }
      T.race("HTML", "WebView creation:  add " + listOfFolders.size() + " dll files into temporary access permissions");
      // add gathered names to permission list
      for (String path : listOfFolders) {
        // For example, a file x.dll in the bin folder yields a permission named loadLibrary.
        // followed by that file's full canonical path.
        perms.add(new RuntimePermission("loadLibrary." + path));
      }
      // Registered before the JFXPanel is created below, so the grants are in place by the time
      // the native libraries load.
      SAPGUIPolicy.getInstance().addTemporaryPermissions("WebView native JavaFX dlls", perms, null, null);
    }

    javaFXPanel = new JFXPanel();
    mBrowser = external != null ? external : new Browser();
    
    // Queues the context menu task before the scene task below, and runLater keeps that order, so
    // the menu exists on the FX thread before the scene is built.
    initBrowserHandlers();

    // Runs on the FX thread, because the scene, WebView and engine may only be touched there.
    Platform.runLater(new Runnable() {

      @Override
      public void run() {
        BorderPane pane = new BorderPane();
        final Scene scene = new Scene(pane);
        
        // Adds the SAP icon font to the web page using JavaFX WebView
        Font.loadFont(this.getClass().getResource("/com/sap/platin/r3/fonts/SAP-icons.ttf").toExternalForm(), 12);

        WebView wv = getBrowser().getWebView();
        
        // A browser without a WebView leaves the pane empty, and the size listeners below then do
        // nothing.
        if (wv != null) {
         WebEngine engine = wv.getEngine();
          if(engine != null){
            engine.setUserAgent(kUSER_AGENT);
            
            // Gives every page loaded in this engine the Swing look-and-feel colours as a user
            // style sheet.
            setupHTMLUserCSS(engine);
          }

          pane.setCenter(wv);
          // A tiny minimum and an unbounded maximum let the pane stretch or shrink the view
          // freely.
          wv.setMinSize(10, 10);
          wv.setMaxSize(Double.MAX_VALUE, Double.MAX_VALUE);
          pane.autosize();

          // disable the default JavaFX context menu, a custom one is used instead
          wv.setContextMenuEnabled(false);
        }
        
        javaFXPanel.setScene(scene);
        
        // resize the web view along with the scene
        scene.widthProperty().addListener(new ChangeListener<Number>() {
          public void changed(ObservableValue<? extends Number> observableValue, Number oldSceneWidth, Number newSceneWidth) {
            
            if(wv==null){
              return;
            }
            final double newWidth = newSceneWidth.doubleValue();
            double newHeight = wv.heightProperty().doubleValue();
            wv.resize(newWidth, newHeight);
          }
        });
        scene.heightProperty().addListener(new ChangeListener<Number>() {
          public void changed(ObservableValue<? extends Number> observableValue, Number oldSceneHeight, Number newSceneHeight) {
            if(wv==null){
              return;
            }
            double newWidth = wv.widthProperty().doubleValue();
            final double newHeight = newSceneHeight.doubleValue();
            wv.resize(newWidth, newHeight);
          }
        });
      }
      
      // Builds a URL-encoded data: style sheet which, decoded, reads body {background-color:
      // #RRGGBB;color: #RRGGBB;}, taken from userAreaBackground and Label.foreground; a background
      // of (240, 240, 240) gives f0f0f0.
      private void setupHTMLUserCSS(WebEngine engine) {
        Color bgColor = UIManager.getColor("userAreaBackground");         
        String bgColorHex = convertRGBtoHEX(bgColor.getRed(), bgColor.getGreen(), bgColor.getBlue());
        
        Color frColor = UIManager.getColor("Label.foreground");
        String frColorHex = convertRGBtoHEX(frColor.getRed(), frColor.getGreen(), frColor.getBlue());
        engine.setUserStyleSheetLocation("data:text/css;charset=utf-8,body%20%7Bbackground-color%3A%20%23"
            + bgColorHex + "%3Bcolor%3A%20%23" + frColorHex + "%3B%7D");
      }
      
      // Pads each component to two hex digits and joins them in red, green, blue order; for
      // example, (10, 255, 0) gives 0a, ff and 00, so the result is 0aff00.
      private String convertRGBtoHEX(int red, int green, int blue){
        String blueString = Integer.toHexString(blue);
        blueString = blueString.length()==1? "0" +  blueString:blueString;     
        
        String redString = Integer.toHexString(red);
        redString = redString.length()==1? "0" +  redString:redString;         
        
        String greenString = Integer.toHexString(green);
        greenString = greenString.length()==1? "0" +  greenString:greenString;
        
        return redString + greenString + blueString;
      }
    });

    add("Center", javaFXPanel);
    
    // A zero minimum lets enclosing layouts shrink the panel completely.
    setMinimumSize(new Dimension(0, 0));
    // need to set maximum size explicitly
    setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));

    // fill full area when resizing
    addComponentListener(new ComponentAdapter() {
      // Sizes the JFXPanel to the panel's full area on each resize; the scene listeners then pass
      // the new size on to the WebView.
      public void componentResized(ComponentEvent e) {
    	  javaFXPanel.setSize(getWidth(), getHeight());
      }
    });
     
    // consume keys that must not be processed further
    javaFXPanel.addKeyListener(new KeyListener() {

      // All three key phases apply the same test, so a matching key is consumed whether it is
      // typed, pressed or released.
      @Override
      public void keyTyped(KeyEvent e) {
        if (isKeyToConsume(e)) {
          e.consume(); // consume to prevent further processing
        }
      }

      @Override
      public void keyPressed(KeyEvent e) {
        if (isKeyToConsume(e)) {
          e.consume(); // consume to prevent further processing
        }
      }

      @Override
      public void keyReleased(KeyEvent e) {
        if (isKeyToConsume(e)) {
          e.consume(); // consume to prevent further processing
        }
      }
      
    });
  }
  
  /**
   * Makes the scene, its root pane and the WebView transparent and blends the view by multiply. It
   * does nothing until the scene exists, because the scene is only set by the task that the
   * constructor queues.
   */
  public void setTransparency() {
    if(javaFXPanel!=null) {
      // set JFXPanel as opaque
      javaFXPanel.setOpaque(true);      
      javaFXPanel.setBackground(new Color(0,0,0,0));
      final Scene scene = javaFXPanel.getScene();
      if(scene!=null){
        Platform.runLater(new Runnable(){

          @Override
          public void run() {
            scene.setFill(javafx.scene.paint.Color.TRANSPARENT);  
            // The cast holds because the constructor's scene always has a BorderPane as its root.
            BorderPane bp = (BorderPane) scene.getRoot();
            bp.setOpacity(1.0);
            bp.setBackground(Background.EMPTY);
            WebView wv = getBrowser().getWebView();
            // Multiply blending darkens the page by what lies beneath it, so white areas of the
            // page take on the colour behind them.
            wv.setBlendMode(BlendMode.MULTIPLY);
            // remove grey background:
            wv.setStyle("-fx-background-color: transparent;");
            wv.setOpacity(1.0);
            
          }});
      }
    }
  }

  /**
   * Returns true for keys Swing must not process further: already consumed events, Enter, Ctrl or
   * Meta with C, A, V or X, and arrow keys without Shift. For example, plain Left returns true,
   * while Shift+Left returns false and passes on.
   */
  private boolean isKeyToConsume(KeyEvent e) {
    if (e.isConsumed()) {
      return true;
    }
    
    int keyCode = e.getKeyCode();

    if (keyCode == KeyEvent.VK_ENTER) {
      return true;
    }
    
    if(e.isMetaDown()){
      if((keyCode == KeyEvent.VK_C) || (keyCode == KeyEvent.VK_A) || (keyCode == KeyEvent.VK_V) || (keyCode == KeyEvent.VK_X)){
        // Meta + C, A, V, X
        return true;
      }
    }
    
    // Ctrl + C, A, V, X
    if(e.isControlDown()){
      if((keyCode == KeyEvent.VK_C) || (keyCode == KeyEvent.VK_A) || (keyCode == KeyEvent.VK_V) || (keyCode == KeyEvent.VK_X)){
        return true;
      }
    }
    
    if(!e.isShiftDown()){
        if((keyCode == KeyEvent.VK_UP) || (keyCode == KeyEvent.VK_RIGHT) || (keyCode == KeyEvent.VK_DOWN) || (keyCode == KeyEvent.VK_LEFT)){
          // arrow keys without Shift
          return true;
        }
      }
    
    return false;
  }
  
  public void load(String url) {
    getBrowser().load(url);
  }

  public void loadContent(String data) {
    getBrowser().loadContent(data);
  }

  public Browser getBrowser() {
    return mBrowser;
  }

  /**
   * Executes the given JavaScript on the JavaFX thread.
   * 
   * @param js - JavaScript string for executing
   */
  public void executeScript(final String js) {
    // Queued on the FX thread, so this method returns before the script runs and the script's
    // result is dropped; a JSException is caught inside the task and never reaches the caller.
    Platform.runLater(new Runnable() {
      public void run() {
        try {
          mBrowser.getEngine().executeScript(js);
        }
        catch (JSException jse) {
          T.raceWarning("HTML", jse);
        }
      }
    });
  }

  public String getBrowserURL() {
    return mBrowser.getLocation();
  }

  /**
   * Cleans up the browser and detaches the scene. Clearing pJob makes the next print or page setup
   * create a new PrinterJob.
   */
  public void disposeComponent() {
    mBrowser.cleanUp();
    javaFXPanel.removeAll();
    
    javaFXPanel.setScene(null);
    
    pJob = null;
  }
  

  // created on the FX thread in initBrowserHandlers()
  private ContextMenu mDefaultContextMenu = null;
  
  /**
   * Wires the Browser callbacks: errors are dropped, status values and popup locations only reach
   * T.race, location changes are routed to the parent container, and a right-click shows the print
   * menu.
   */
  private void initBrowserHandlers() {
    // no error handler
    getBrowser().setErrorHandler(new CallbackAWT<Throwable>() {
      protected void doIt(Throwable value) {
      }
    });

    // status handler only traces
    getBrowser().setStatusHandler(new CallbackAWT<String>() {
      protected void doIt(String value) {
        if (T.race("HTML")) {
          T.race("HTML", "WebPane: status='" + value + "'");
        }
      }
    });
    getBrowser().addLocationChangeListener(new CallbackAWT<String>() {
      @Override
      protected void doIt(String value) {
        // Only a parent that implements BrowserEventI receives the event; otherwise the else
        // branch just passes the class name, or null, to T.race.
        if ((value != null) && (value.startsWith("sapevent:"))) {   
          Container cc = getParent();
          if (cc instanceof BrowserEventI) {
            // Have sapevent:
            final BrowserEventI browser = (BrowserEventI) cc;
            
            // strip POST data appended to the SAP event
            int i = value.indexOf("sap-gui-instance-number=");
            // Cuts one character before the marker, so the separator goes too: in
            // sapevent:SUBMIT?sap-gui-instance-number=1 the marker sits at 16, and substring(0,
            // 15) gives sapevent:SUBMIT. Because the value starts with sapevent:, i is either -1
            // or at least 9.
            if(i>0){
              T.race("HTML", "Clean up for POST data old='" + value + "'");
              value = value.substring(0, i - 1);
              T.race("HTML", "Clean up for POST data new='" + value + "'");
            }
            
            // A final copy for the lambda, since value may be reassigned above.
            final String _value = value;
            
            // ENSURE IT IS "late"
            SwingUtilities.invokeLater(() -> {
                T.race("HTML", "Preparing to fire SAP Event...");
                
                // Nothing fires while the container reports an empty document. POST data is filled
                // with null first, then the event fires with empty data, both on the Swing event
                // thread.
                if(!browser.isDocumentEmpty()){  
                  browser.fillPostDataForSapEvent(_value, null);
                  
                  T.race("HTML", "Firing SAP Event...'" + _value + "'");  
                  browser.fireSapeventEvent(_value, "");
                }
            });
          } else {
            // Only reached for sapevent URLs, and getParent() may be null here if the panel is not
            // yet added.
            T.race("HTML", "Container is not BrowserEventI compatible: '" + (cc == null ? "null" : cc.getClass().getName()) + "'");
          }
        }  else if ((value != null) && (value.startsWith("http:") || value.startsWith("https:"))) {
          // http and https URLs become navigationComplete calls under the same parent and
          // empty-document rules; other schemes, such as about:, only reach T.race below.
          Container cc = getParent();
          if (cc instanceof BrowserEventI) {
            // Have http/https
            final BrowserEventI browser = (BrowserEventI) cc;
            final String _value = value;
            
            // ENSURE IT IS "late"
            SwingUtilities.invokeLater(() -> {
                T.race("HTML", "Preparing to fire onComplete Event...");
                
                if(!browser.isDocumentEmpty()){               
                  T.race("HTML", "Firing onComplete Event...'" + _value + "'");  
                  browser.navigationComplete(_value);
                }
            });
          } 
        }
        // Runs for every location value, and for sapevent URLs it gets the shortened value.
        if (T.race("HTML")) {
          T.race("HTML", "WebPane: locationChange='" + value + "'");
        }
      }
    });
    
    // Each popup request gets a new WebEngine that is attached to no view and only passes its
    // location changes to T.race, so popup pages are not displayed.
    getBrowser().setCreatePopupHandler(new Callback<PopupFeatures,WebEngine>(){

      @Override
      public WebEngine call(PopupFeatures paramP) {         
        WebEngine we = new WebEngine();
        
        we.locationProperty().addListener(new ChangeListener<String>() {
          @Override
          public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
            T.race("HTML", "WebPane.setCreatePopupHandler observable:" + observable + ", old=" + oldValue + ", new=" + newValue);
          }
        });
        
        return we;
      }});

    // ensure that the context menu is created on the FX thread
    if (mDefaultContextMenu == null) {
      Platform.runLater(new Runnable() {

        @Override
        public void run() {
          mDefaultContextMenu = new ContextMenu();
          // Labels come from Language with English fallbacks, and Page Setup is listed before
          // Print.
          MenuItem print = new MenuItem(Language.getLanguageString("Print", "Print..."));
          MenuItem preview = new MenuItem(Language.getLanguageString("PageSetup", "Page Setup..."));      
          
          mDefaultContextMenu.getItems().addAll(preview, print);
          
          print.setOnAction(new EventHandler<ActionEvent>() {

            @Override
            public void handle(ActionEvent event) {           
              doPrint();             
            }    
            
          });

          preview.setOnAction(new EventHandler<ActionEvent>() {

            @Override
            public void handle(ActionEvent event) {
              doPageSetup();
            }    
            
          });
        }});
    }
    
    // Shows the shared menu at the pointer over the node that raised the event, and consumes the
    // event so no other handler acts on it.
    getBrowser().getWebView().setOnContextMenuRequested(new EventHandler<ContextMenuEvent>(){

      @Override
      public void handle(ContextMenuEvent event) {
        // request focus on the AWT thread
        SwingUtilities.invokeLater(()-> javaFXPanel.requestFocus()) ;
        
        Object src = event.getSource();
        // need to show context menu for correct WebView (child or not)
        mDefaultContextMenu.show((Node) src, event.getScreenX(), event.getScreenY());
        event.consume();
      }}
      );

  }

  /**
   * Both insets return the fixed value of DEFAULT_INSETS, which is 5.
   */
  public int getInsetX() {
    return DEFAULT_INSETS;
  }

  public int getInsetY() {
    return DEFAULT_INSETS;
  }

  private static final int DEFAULT_INSETS = 5;

  /**
   * Reads the whole response and wraps it in an HTML page as visible text. Markup characters are
   * escaped, a tag's name is shown in red bold up to the first space or '>', and a line break
   * follows each '>' not preceded by '/'. For example, <a x="1"/> becomes &lt;, a red a, then
   * x=&quot;1&quot;/&gt; with no break.
   */
  public void loadXML(String url) {
    InputStream is = null;
    try {
      final URLConnection con = (new URL(url)).openConnection();
      con.connect();
      is = con.getInputStream();
      final InputStreamReader isr = new InputStreamReader(is);
      final StringBuilder sb = new StringBuilder(10 * 1024);
      
      sb.append("<html>"
      + "<head>"
      + "<!--"
      + "<style type=\"text/css\">"
      + "h3 {color: red; font-weight: bold;}"
      + "</style>"
      + "-->"
      + "</head>"
      + "<body><p>");
      
      final char[] cbuf = new char[1024];
      // Reads in chunks of up to 1024 chars until read returns -1 at end of stream; tagOpen and
      // prev carry over from one chunk to the next.
      int size = isr.read(cbuf);
      char c;
      char prev = 0;
      boolean tagOpen = false;
      while (size > 0) {
        for (int i = 0; i < size; i++) {
          c = cbuf[i];
          switch (c) {
            default:
              sb.append(c);
              break;
            case '<':
              sb.append("&lt;");
              // Opening the highlight only when none is open keeps strong tags from nesting on
              // input such as <<.
              if (!tagOpen) {
                sb.append("<strong style=\"color:red;\">");                
              }
              tagOpen = true;              
              break;
            case '>':
              if (tagOpen) {
                sb.append("</strong>");                
                tagOpen = false;
              }
              sb.append("&gt;");
              // Looks at the character read before this one, even if it came from the
              // previous read.
              if (prev != '/') {
                sb.append("<br/>");
              }
              break;
            case '"':
              sb.append("&quot;");
              break;
            case '&':
              sb.append("&amp;");
              break;
            case ' ':
              if (tagOpen) {
                sb.append("</strong>");                
                tagOpen = false;
              }
              sb.append(' ');
              break;
          }
          prev = c;
        }
        size = isr.read(cbuf);
      }
      sb.append("</p></body></html>");
      // The escaped page replaces the browser's content; the URL itself is never loaded on this
      // path.
      getBrowser().loadContent(sb.toString());
      isr.close();
    }
    catch (IOException io) {
      // Any read failure, even one partway through, discards the partial text and lets the Browser
      // load the URL itself.
      getBrowser().load(url); // just call as usual
    }
    finally {
      // Closes the stream whether reading succeeded or failed; an error from this close is
      // ignored.
      if (is != null) {
        try {
          is.close();
        }
        catch (IOException io) {
          // don't care
        }
      }
    }

  }

  /**
   * Shared by doPageSetup and doPrint, so page settings chosen in one carry over to the next
   * print; it is cleared after a completed print and on dispose.
   */
  private PrinterJob pJob = null;

  /**
   * Creates the shared job on first use and returns the dialog's result; it returns false when
   * PrinterJob.createPrinterJob returns null, which happens when no printer is available.
   */
  public boolean doPageSetup() {
    if(T.race("HTML")){
      T.race("HTML", "WebPane: PageSetup dialog is requested");
    }
    
    if(pJob == null){
      pJob = PrinterJob.createPrinterJob();
    }

    if(pJob != null) {
      if(T.race("HTML")){
        T.race("HTML", "WebPane: PageSetup dialog is shown");
      }
      
      return pJob.showPageSetupDialog(null);
    }
    
    return false;
  }
  
  /**
   * Shows page setup first and then the print dialog. Cancelling either one returns false and
   * keeps the job for the next attempt. Only a confirmed print sends the page to the job, ends it
   * and clears pJob, so the next call starts with a new job.
   */
  public boolean doPrint() {
    if(T.race("HTML")){
      T.race("HTML", "WebPane: PRINT dialog is requested");
    }
    
    if(pJob == null){
      pJob = PrinterJob.createPrinterJob();
    }
    
    if(pJob != null) {
      if(T.race("HTML")){
        T.race("HTML", "WebPane: PageSetup dialog is shown");
      }
      boolean setupDialogResult = pJob.showPageSetupDialog(null);
      if(T.race("HTML")){
        T.race("HTML", "WebPane: PageSetup dialog: result - " + setupDialogResult);
      }
      
      if(!setupDialogResult){
        return false;
      }
      
        boolean doPrint = pJob.showPrintDialog(null);
        
        if(T.race("HTML")){
          T.race("HTML", "WebPane: Print dialog is shown: should SAPGUI print - " + doPrint);
        }
        
        if (doPrint){
          getBrowser().getEngine().print(pJob);
          boolean result = pJob.endJob();
          if(T.race("HTML")){
            T.race("HTML", "WebPane: Printing done with result - " + result);
          }
          
          pJob = null;
          
          return result;
        }     
      
      return doPrint;
    }
    
    return false;
  }
}
