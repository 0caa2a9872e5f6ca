package com.sap.platin.micro.installer;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

/**
 * ColorSchemeLight - Class with the color definitions for the library installer
 * with a light background.
 */
public class ColorSchemeLight implements ColorSchemeI {

  private final Color mOptionsForeground        = Color.black;
  private final Color mOptionsBackGround        = Color.white;
  private final Color mOptionsValidBackground   = Color.white;
  private final Color mOptionsInvalidBackground = new Color(0xFFFAFA);
  private final Color mProgessForeground        = new Color(0,0x34,0x66);
  private final Color mProgessBackground        = Color.white;

  private final Color mStateActive              = new Color(0,0x34,0x66);
  private final Color mStateDone                = new Color(128,128,128);
  private final Color mStateFuture              = new Color(0,0x34,0x66);
  private final Color mStateTtitle              = new Color(0,0x34,0x66);
  private final Color mPanelBackground          = new Color(0xEE,0xEE,0xEE);
  private final Color mTextBackground           = Color.white;
  
  /**
   * Minimal constructor, switches to the Nimbus look and feel if available
   *
   */
  protected ColorSchemeLight() {
    // Failing to install or find Nimbus is not an error; any exception leaves the current look and
    // feel in place and the color getters still work.
    try {
      for(UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
        if("Nimbus".equals(info.getName())) {
            UIManager.setLookAndFeel(info.getClassName());
            // The Nimbus palette key is only overridden after Nimbus became the active look and
            // feel, so other look and feels keep their own defaults.
            UIManager.put("nimbusOrange", new ColorUIResource(0x6382BF));
            break;
        }
      }
    }
    catch (Exception e) {
      // no nimbus
    }
  }

  /**
   * Get the foreground color of the progress display
   *
   * @return Color
   * 
   */
  @Override
  public Color getProgressForeground() {
    return mProgessForeground;
  }

  /**
   * Get the background color of the progress display
   *
   * @return Color
   * 
   */
  @Override
  public Color getProgressBackground() {
    return mProgessBackground;
  }

  /**
   * Get the color of the options panel foreground
   *
   * @return Color
   * 
   */
  @Override
  public Color getOptionsForegroundColor() {
    return mOptionsForeground;
  }

  /**
   * Get the color of the options panel
   *
   * @return Color
   * 
   */
  @Override
  public Color getOptionsBackground() {
    return mOptionsBackGround;
  }

  /**
   * Get the color of the options panel if an option is valid
   *
   * @return Color
   * 
   */
  @Override
  public Color getOptionsValidBackground() {
    return mOptionsValidBackground;
  }

  /**
   * Get the color of the options panel if an option is invalid
   *
   * @return Color
   * 
   */
  @Override
  public Color getOptionsInvalidBackground() {
    return mOptionsInvalidBackground;
  }

  /**
   * Get the color for displaying active states
   *
   * @return Color
   * 
   */
  @Override
  public Color getStateActiveColor() {
    return mStateActive;
  }
  
  /**
   * Get the color for displaying done states
   *
   * @return Color
   * 
   */
  @Override
  public Color getStateDoneColor() {
    return mStateDone;
  }
  
  /**
   * Get the color for displaying future states
   *
   * @return Color
   * 
   */
  @Override
  public Color getStateFutureColor() {
    return mStateFuture;
  }
  
  /**
   * Get the color for displaying the state title
   *
   * @return Color
   * 
   */
  @Override
  public Color getStateTitleColor() {
    return mStateTtitle;
  }
  
  /**
   * Get the panel background
   *
   * @return Color
   * 
   */
  @Override
  public Color getPanelBackground() {
    return mPanelBackground;
  }
  
  /**
   * Get the text background
   *
   * @return Color
   * 
   */
  @Override
  public Color getTextBackground() {
    return mTextBackground;
  }
  
  /**
   * Set up the CSS definitions for the given editor
   *
   * @param  aEditor
   * 
   * @return boolean true if everythings was fine
   * 
   */
  @Override
  public boolean setupDefaultCSS(JEditorPane aEditor) {
    
    boolean retVal = true;
    
    HTMLEditorKit editorKit = new HTMLEditorKit();
    StyleSheet ss = editorKit.getStyleSheet();
    // The font is read after the constructor may have switched to Nimbus, so the body font family
    // follows the active look and feel; a missing Label.font entry would make this null.
    Font font = UIManager.getFont("Label.font");
    
    // The four body classes share one margin so documents using any of them get the same 8px
    // inset.
    ss.addRule("body.i       {margin:8px;}");
    ss.addRule("body.r       {margin:8px;}");
    ss.addRule("body.l       {margin:8px;}");
    ss.addRule("body.s       {margin:8px;}");
    // This rule has no closing brace, so the family name is not quoted or terminated; the color
    // rule is added separately on the next line.
    ss.addRule("body         {font-family: " + font.getFamily() + ";");
    ss.addRule("body         {color: #003366}");
    
    ss.addRule("div.ssuccess {padding:8px;border-style:solid;border-width:2;"
                            + "border-color:#699943;background-color: #90d363}");
    ss.addRule("div.sfailure {padding:8px;border-style:solid;border-width:2;"
                            + "border-color:red;background-color: #ff93b0}");
    
    ss.addRule("h1.sinfo     {padding-left:3px;padding-right:3px;}");
    ss.addRule("h2.sinfo     {padding-left:3px;padding-right:3px;}");
    ss.addRule("h3.sinfo     {padding-left:3px;padding-right:3px;}");
    ss.addRule("h1.swarning  {padding-left:3px;padding-right:3px;}");
    ss.addRule("h2.swarning  {padding-left:3px;padding-right:3px;}");
    ss.addRule("h3.swarning  {padding-left:3px;padding-right:3px;}");
    ss.addRule("h1.serror    {padding-left:3px;padding-right:3px;}");
    ss.addRule("h2.serror    {padding-left:3px;padding-right:3px;}");
    ss.addRule("h3.serror    {padding-left:3px;padding-right:3px;}");
    ss.addRule("h1.ssuccess  {padding-left:3px;padding-right:3px;}");
    ss.addRule("h2.ssuccess  {padding-left:3px;padding-right:3px;}");
    ss.addRule("h3.ssuccess  {padding-left:3px;padding-right:3px;}");
    ss.addRule("h1.sfailure  {padding-left:3px;padding-right:3px;}");
    ss.addRule("h2.sfailure  {padding-left:3px;padding-right:3px;}");
    ss.addRule("h3.sfailure  {padding-left:3px;padding-right:3px;}");
    
    // Paragraph text defaults to black while body text stays #003366; only the failure and error
    // paragraphs add a background.
    ss.addRule("p            {color:#000000}");
    ss.addRule("p.ssuccess   {margin:0;padding-left:3px;padding-right:3px;"
                            + "color:#000000}");
    ss.addRule("p.sfailure   {margin:0;padding-left:3px;padding-right:3px;"
            + "background-color:#ff93b0;color:#000000}");
    ss.addRule("p.sinfo      {margin:0;padding-left:3px;padding-right:3px;"
                            + "color:#000000}");
    ss.addRule("p.swarning   {margin:0;padding-left:3px;padding-right:3px;"
                            + "color:#000000}");
    ss.addRule("p.serror     {margin:0;padding-left:3px;padding-right:3px;"
    + "background-color:#ff93b0;color:#000000}");

    // --- Set the new editor kit
    aEditor.setEditorKit(editorKit);
    
    // Always true; nothing in the method sets it to false.
    return retVal;
  }
  
}
// eof: ColorSchemeLight.java
