package com.sap.platin.base.control;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

/**
 * Diese Klasse repraesentiert eine GroupBox.
 * Bezogen auf den Text wird nur der vom Anwender explizit gesetzte String angezeigt
 */

public class AWTGroupBox extends JPanel implements GroupContainerI
{
	/**
	 * Serialization identity of this panel subclass. It must change only if the serialized form is
	 * meant to become incompatible.
	 */
	private static final long serialVersionUID = 3721080997460075750L;
    /** Versionsstring */	
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/control/AWTGroupBox.java#2 $";

    /** ID zum ermitteln der installierten L&F Klasse */
    private static final String uiClassID = "AWTGroupBoxUI";
    /** Index in der Font Liste */
    private int mFontIndex = 3;
    /** Text */
    private String mText = null;
    /** Abstand zw. Rand und Label */
    private int mTextGap = 0;
    /** Textfarbe */
    private Color mColor = new ColorUIResource(Color.black);

    private Insets mMargin = new Insets(0, 0, 0, 0);


    /**
     * Standardkonstruktor.
     */
    public AWTGroupBox()
    {
        // Marks this panel as a group box for code that reads this client key, such as the
        // installed UI delegate.
        putClientProperty("GroupBox",Boolean.TRUE);
        // Opacity is only ever switched off here. When the UIManager flag is absent (false), the
        // JPanel default opacity stays.
        if(UIManager.getBoolean("GroupBox.showLabelOutside"))
            setOpaque(false);
        // The JPanel constructor already calls this overridden updateUI once. Calling it again
        // lets the delegate see the client property and opacity set above.
        updateUI();
    }

    /**
     * Liefert den String fuer die UI Klasse zurueck.
     * @return String
     */
    public String getUIClassID()
    {
        return uiClassID;
    }
    /** Aktuelle UI vom L&F Manager holen */
    public void updateUI()
    {
        // UIManager finds the delegate through getUIClassID(), so "AWTGroupBoxUI" must be
        // registered in the UI defaults.
        setUI((UIManager.getUI(this)));
    }

    /**
     * paint
     */
    public void paint(Graphics gc)
    {
        super.paint(gc);
    }
    /**
     * Setzen der Raender
     * @param margin der neue Rand
     */
    public void setMargin(Insets margin)
    {
        // The Insets object is stored as given, without a copy or repaint. Later changes to it
        // show up in getMargin().
        mMargin = margin;
    }
    /**
     * Liefert den Rand
     * @return den Rand
     */
    public Insets getMargin()
    {
        return mMargin;
    }

 /**
     * Setzen des Texts
     * @param text Text der anzuzeigen ist
     */
    public void setText(String text)
    {
        // The event fires after the field is stored, so listeners calling getText() see the new
        // value. Equal non-null values send no event.
        String oldValue = mText;
        mText = text;
        // Nach aussen bekannt machen
        firePropertyChange("text", oldValue, mText);
        // UI-Neuzeichnen veranlassen
        repaint();
    }
    /**
     * Liefert den aktuellen Text
     * @return den Text
     */
    public String getText() { return mText; }

    /**
     * Liefert den Abstand zw. Rand und Label
     * @return Abstand in Pixel
     */
    public int getTextGap()
    {
        return mTextGap;
    }

    /**
     * Setzen des Abstands zw. Rand und Label
     * @param textGap der Abstand in Pixel
     */
    public void setTextGap(int textGap)
    {
        // Nothing is repainted or laid out here. A new gap appears only on the next paint or
        // layout.
        this.mTextGap = textGap;
    }

    /** Gebe die aktuelle Schriftart */
    public Font getFont()
    {
        // Any non-null value of "useConstFontSize" selects the constant-size font; the value
        // itself is not checked.
        if (getClientProperty("useConstFontSize") != null)
        {
            return UIManager.getFont("controlFontConstSize");
        }
        // The font is looked up on every call, so a font set through setFont is never returned. A
        // look-and-feel change takes effect without resetting the font.
        return UIManager.getFont(FontInfo.getFontString(mFontIndex));
    }

    /**
     * Setze der Font Index.
     * Der Font wird nicht sofort selbst gesetzt, sondern wird erst bei Zugriff
     * direkt beim L&F geholt.
     */
    public void setFontIndex(int value)
    {
        // This takes effect on the next getFont call. No repaint is triggered.
        mFontIndex = value;
    }

    /** Liefert die Farbe des Textes */
    public Color getForeground() { return mColor; }
    /** Setzen der Textfarbe */
    public void setForeground(Color color) { mColor = color; }
    
    /** {@inheritDoc} */
    public boolean isGroupingContainer()
    {
        return true;
    }
    /** {@inheritDoc} */
    public boolean shouldMindComponentsOnSameLevel()
    {
        return false;
    }
    /** {@inheritDoc} */
    public boolean isInitialFocused()
    {
        // Initial focus is always false, because setInitialFocused discards its argument.
        return false;
    }
	/** {@inheritDoc} */
    public void setInitialFocused(boolean b)
    {
    }
	/** {@inheritDoc} */
    public boolean shouldReceiveEndMarker()
    {
        return false;
    }
	/** {@inheritDoc} */
    public AccSAPComponentKey getAccSAPComponentKey()
    {
        // No component key exists for this box, so callers must handle null.
        return null;
    }


}
