/*
 * Dark color scheme for the installer. Its constructor switches the whole Swing UI to the Nimbus
 * look and feel with a dark palette, and its getters hand fixed colors to the installer screens.
 * setupDefaultCSS adds dark HTML rules for editor panes. The constructor changes global UIManager
 * state, so it affects every component created afterwards, not only those that use this object.
 */
package com.sap.platin.micro.installer;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.nimbus.NimbusLookAndFeel;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

/**
 * Dark variant of color scheme
 */
public class ColorSchemeDark implements ColorSchemeI {
    private final Color mOptionsForeground = Color.white;
    private final Color mOptionsBackGround = Color.black;
    private final Color mOptionsValidBackground = Color.black;
    /**
     * 41, 49, 58 is #29313A, the color the style sheet below uses behind success boxes and failure
     * and error paragraphs.
     */
    private final Color mOptionsInvalidBackground = new Color(41, 49, 58);
    private final Color mProgessForeground = new Color(250, 250, 250);                    
    private final Color mProgessBackground = Color.black;
    private final Color mStateActive = new Color(250, 250, 250);                    
    private final Color mStateDone = new Color(189, 189, 189);
    private final Color mStateFuture = new Color(250, 250, 250);                      
    private final Color mStateTtitle = new Color(250, 250, 250);      
    /**
     * Same value as the invalid options background.
     */
    private final Color mPanelBackground = new Color(41, 49, 58);
    private final Color mTextBackground = Color.black;                
    
    
    /**
     * Protected, so code outside this package and its subclasses cannot create it; ColorSchemeI
     * makes the instance.
     */
    protected ColorSchemeDark() {
        try {
            // Use the Nimbus look and feel with dark colors.
            UIManager.setLookAndFeel(new NimbusLookAndFeel());
            // The look and feel is installed first; if Nimbus is rejected, the exception skips
            // every palette override below and the UI keeps its previous look and feel.
            UIManager.put ("control", new Color(128, 128, 128));
            UIManager.put ("info", new Color(128, 128, 128));
            // nimbusBase is set to white here and copied into the text-foreground keys below, so
            // these puts must stay ahead of the lines that read them back.
            UIManager.put ("nimbusBase", new Color( 255, 255, 255) );
            UIManager.put ("nimbusFocus",  new Color( 115, 164, 209) );
            UIManager.put ("nimbusAlertYellow", new Color( 248, 187, 0) );
            UIManager.put ("nimbusLightBackground", new Color( 18, 30, 49 ) );
            UIManager.put ("nimbusInfoBlue", new Color( 66, 139, 221) );
            UIManager.put ("nimbusGreen", new Color( 176, 179, 50) );
            UIManager.put ("nimbusOrange", new Color( 191, 98, 4) );
            UIManager.put ("nimbusRed", new Color( 169, 46, 34) );
            UIManager.put ("nimbusBlueGrey", new Color( 30, 30, 30) );
            UIManager.put ("text", Color.white);
            UIManager.put ("nimbusDisabledText", new Color(128, 128, 128));
            UIManager.put ("nimbusSelectedText",Color.black);
            UIManager.put ("nimbusSelectionBackground", Color.white);
            // Reads nimbusBlueGrey as set above, giving combo boxes the dark grey 30, 30, 30.
            UIManager.put ("ComboBox[Enabled].background", UIManager.getColor ("nimbusBlueGrey"));
            UIManager.put ("ComboBox:\"ComboBox.listRenderer\"[Selected].background", new Color(64, 64, 64));
            // Each of these keys is removed from the defaults and then put again with the
            // nimbusBase value, white.
            UIManager.getDefaults().remove ("ComboBox:\"ComboBox.listRenderer\"[Selected].textForeground");
            UIManager.put ("ComboBox:\"ComboBox.listRenderer\"[Selected].textForeground", UIManager.getColor ("nimbusBase"));
            UIManager.getDefaults().remove ("Button[Default].textForeground");
            UIManager.put ("Button[Default].textForeground", UIManager.getColor ("nimbusBase"));
            UIManager.getDefaults().remove ("Button[Default+Pressed].textForeground");
            UIManager.put ("Button[Default+Pressed].textForeground", UIManager.getColor ("nimbusBase"));
            UIManager.put ("Button[Default].background", UIManager.getColor ("nimbusBlueGrey"));
        } catch (UnsupportedLookAndFeelException exc) {
            // Only prints; the object is still created and its getters still return the dark
            // colors.
            System.err.println("Nimbus: Unsupported Look and feel!");
        }
    }
    
    
    /**
     * The getters return fixed fields; none of them reads the current UIManager values.
     */
    public Color getProgressForeground() {
        return mProgessForeground;
    }


    public Color getProgressBackground() {
        return mProgessBackground;
    }


    public Color getOptionsForegroundColor() {
        return mOptionsForeground;
    }

    public Color getOptionsBackground() {
        return mOptionsBackGround;
    }

    public Color getOptionsValidBackground() {
        return mOptionsValidBackground;
    }

    public Color getOptionsInvalidBackground() {
        return mOptionsInvalidBackground;
    }

    
    public Color getStateActiveColor() {
        return mStateActive;
    }

    
    public Color getStateDoneColor() {
        return mStateDone;
    }

    
    public Color getStateFutureColor() {
        return mStateFuture;
    }

    
    public Color getStateTitleColor() {
        return mStateTtitle;
    }

    
    public Color getPanelBackground() {
        return mPanelBackground;
    }


    
    public Color getTextBackground() {
        return mTextBackground;
    }
    
    
    /**
     * Sets up the dark style sheet for the given editor pane.
     */
    public boolean setupDefaultCSS(JEditorPane editor) {

        // Always true; no path here sets it to false.
        boolean retVal = true;
        
        HTMLEditorKit editorKit = new HTMLEditorKit();
        // By default the style sheet an HTMLEditorKit returns is shared by all kit instances, so
        // these rules reach every HTML pane in the application, not just the one passed in.
        StyleSheet ss = editorKit.getStyleSheet();
      
        // Set Body to same font as Swing default
        Font font = UIManager.getFont("Label.font");
        // Margins for bodies with classes i, r, l and s; the classes come from the HTML content,
        // not from this method.
        ss.addRule("body.i       {margin:8px;}");
        ss.addRule("body.r       {margin:8px;}");
        ss.addRule("body.l       {margin:8px;}");
        ss.addRule("body.s       {margin:8px;}");
        // Uses the family of the Swing Label.font, so HTML text matches label text.
        ss.addRule("body         {font-family: " + font.getFamily() + ";"); 
        ss.addRule("body         {color: #FAFAFA}");
       
        // Success boxes get a green border on #29313A; failure boxes get a red border and a red
        // background.
        ss.addRule("div.ssuccess {padding:8px;border-style:solid;border-width:2;border-color:#699943;background-color: #29313A}");
        ss.addRule("div.sfailure {padding:8px;border-style:solid;border-width:2;border-color:#b60000;background-color: #b60000}");
        // Headings of each status class get 3px side padding only.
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
        // All paragraphs get white text; the classed rules below add layout and, for failure and
        // error, the #29313A background.
        ss.addRule("p            {color:#FFFFFF}");
        ss.addRule("p.ssuccess   {margin:0;padding-left:3px;padding-right:3px;color:#FFFFFF}");
        ss.addRule("p.sfailure   {margin:0;padding-left:3px;padding-right:3px;background-color:#29313A;color:#FFFFFF}");
        ss.addRule("p.sinfo      {margin:0;padding-left:3px;padding-right:3px;color:#FFFFFF}");
        ss.addRule("p.swarning   {margin:0;padding-left:3px;padding-right:3px;color:#FFFFFF}");
        ss.addRule("p.serror     {margin:0;padding-left:3px;padding-right:3px;background-color:#29313A;color:#FFFFFF}");

      
        // add style sheet to editor pane
        editor.setEditorKit(editorKit);
        
        // The kit was installed just above; installing a kit gives the pane a new document, so
        // callers should load content only after this method returns.
        return retVal;        
    }

    

}
