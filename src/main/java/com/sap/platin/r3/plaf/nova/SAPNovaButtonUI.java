/*
 * Provides the Nova look-and-feel delegate for SAP push buttons. installUI turns off opacity but
 * flags the Synth background to be painted, and stores the border color and table cell spacing as
 * client properties. paintRegion fills the background, deriving a stronger, darker color from the
 * style background when the model is rolled over, pressed or armed. The keyboard "pressed" action
 * is wrapped by SAPButtonActionHandler, so holding a modifier key cancels a keyboard press in
 * progress. propertyChange reacts to icon, size, reset, Personas and font changes, and
 * non-changeable SAPButtons get the disabled state bit and the disabled icon.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.FontIconI;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.NovaButtonUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.plaf.synth.SynthStyle;
import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.r3.control.sapawt.SAPButton;
import com.sap.platin.r3.personas.PersonasStyleI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

public class SAPNovaButtonUI extends NovaButtonUI {

	public static ComponentUI createUI(JComponent c) {
		return new SAPNovaButtonUI();
	}

	/**
	 * @see javax.swing.plaf.basic.BasicButtonUI#installUI
	 */
	public void installUI(JComponent c) {
		super.installUI(c);
		c.setOpaque(false);
		// We always want to paint the "synth background".
		c.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
		//Store the original color in client property
		c.putClientProperty("borderColor", UIUtils.getColor(c, "Button.borderColor"));
		c.putClientProperty("Table.cellSpace", UIManager.get("Table.cellSpace"));
	}

	public static void paintRegion(
		SynthContext state,
		Graphics g,
		Rectangle bounds) {

		// The cast assumes the context's component is a JButton; any other component throws
		// ClassCastException here.
		JComponent c = state.getComponent();
		JButton button = (JButton) c;
		Color col = null;
		float[] hsbCalc = null;
		SynthStyle style = state.getStyle();

		int x, y, width, height;
		// A null bounds means the whole component, starting at 0,0.
		if (bounds == null) {
			x = 0;
			y = 0;
			width = c.getWidth();
			height = c.getHeight();
		} else {
			x = bounds.x;
			y = bounds.y;
			width = bounds.width;
			height = bounds.height;
		}

		boolean subregion = state.isSubregion();

		// A subregion asks the style whether it is opaque; the component itself asks its own
		// opaque flag, which installUI sets to false.
		if ((subregion && style.isOpaque(state))
			|| (!subregion && c.isOpaque())) {

			col = style.getColor(state, ColorType.BACKGROUND);
			if (button.getModel().isRollover()
				|| button.getModel().isPressed()
				|| button.getModel().isArmed()) {
				float[] hsbOrig =
					Color.RGBtoHSB(
						col.getRed(),
						col.getGreen(),
						col.getBlue(),
						null);

				// hsbCalc is the same array as hsbOrig, so each line below reads the original
				// value of one channel and overwrites only that channel.
				hsbCalc = hsbOrig;

				if (button.getModel().isPressed()
					|| button.getModel().isArmed()) {

					// Pressed or armed wins over rollover. For saturation 0.5 and brightness 0.8
					// this gives 0.66 and 0.752; a saturation of 0.9 would give 1.188 and is
					// clamped to 1.
					hsbCalc[1] = Math.min(1f, 1.32f * hsbOrig[1]);
					hsbCalc[2] = Math.max(0f, 0.94f * hsbOrig[2]);

				} else {

					if (button.getModel().isRollover()) {
						// Rollover shifts a little less than pressing: saturation 0.5 and
						// brightness 0.8 become 0.65 and 0.768.
						hsbCalc[1] = Math.min(1f, 1.3f * hsbOrig[1]);
						hsbCalc[2] = Math.max(0f, 0.96f * hsbOrig[2]);
					}

				}

				col = new Color(Color.HSBtoRGB(hsbCalc[0], hsbCalc[1], hsbCalc[2]));

			}

			g.setColor(col);

			g.fillRect(x, y, width, height);

		}
	}

	protected void installKeyboardActions(AbstractButton b) {

		super.installKeyboardActions(b);

		// A new handler is created on every install; the instanceof test below keeps an already
		// wrapped "pressed" action from being wrapped a second time.
		SAPButtonActionHandler ah = new SAPButtonActionHandler();
		ActionMap am = b.getActionMap();
		synchronized(am) {
			if ( ! (am.get("pressed") instanceof SAPButtonActionHandler.SAPButtonAction) ) {
				// Only "pressed" is wrapped, so only the PRESSED branch of SAPButtonAction runs
				// for actions installed here.
				am.put("pressed", ah.getAction(am.get("pressed"), SAPButtonActionHandler.PRESSED));
			}
			// Otherwise it's already handled, do nothing
		}
	} // SAPNovaButtonUI.installKeyboardActions

    /**
     * Icon-Namen, deren Icons bei Änderung von iconName bzw. icon aus dem UIManager gesetzt werden.
     */
	private static String iconArray[] = new String[] {
        "f_okay",
        "f_save",
        "f_back",
        "f_endt",
        "f_canc",
        "f_prnt",
        "f_mocr",
        "b_srch",
        "b_srcc",
        "f_fstp",
        "f_prvp",
        "f_nxtp",
        "f_lstp",
        "f_help"
    };

    public void propertyChange(PropertyChangeEvent e) {

        super.propertyChange(e);

        String propertyName = e.getPropertyName();
        String lfName = UIManager.getLookAndFeel().getName();

        if ("iconName".equals(propertyName) || "icon".equals(propertyName)) {

            // Das Icon-Update erfolgt nur ohne Icon-Map oder bei der Landschaft "Signature Design"
            if (GuiBitmapMgr.getIconMap()==null || "Signature Design".equals(lfName)){

	            AbstractButton button = (AbstractButton)e.getSource();
	
	            for (int i = 0 ; i < iconArray.length; i++) {
	                // Matching ignores case and compares against the "iconName" client property,
	                // not the event value; a null property never matches, so the icons stay as
	                // they are.
	                if (iconArray[i].equalsIgnoreCase((String)(button.getClientProperty("iconName")))){
	                    // The identity check skips setIcon when the icon is already in place,
	                    // which also ends the re-entry caused by the "icon" change that setIcon
	                    // fires back into this method.
	                    if (UIManager.getIcon(iconArray[i] + ".icon") != button.getIcon()) {
	                        button.setIcon(UIManager.getIcon(iconArray[i] + ".icon"));
	                    }
	                    if (UIManager.getIcon(iconArray[i] + "Disabled.icon") != button.getDisabledIcon()) {
	                        button.setDisabledIcon(UIManager.getIcon(iconArray[i] + "Disabled.icon"));
	                    }
	                }
	            }
            }
        }
        else if ("preferredSize".equals(propertyName)) {
            AbstractButton button = (AbstractButton)e.getSource();
            // invalidate marks the button so the next layout pass takes the new preferred size
            // into account.
            button.invalidate();
        }
        else if ("reset".equals(propertyName)) {
            //Restore the iconTextGap default value
            AbstractButton b = (AbstractButton) e.getSource();
            // installProperty goes through the UI-property path, so a gap the application has set
            // explicitly is not overwritten by the default of 4.
            LookAndFeel.installProperty(b, "iconTextGap", 4);
        }
        /*
         * Wenn Personas Styles gesetzt werden, dann wird updateUI gerufen.
         */
        else if ("personas".equals(propertyName)) {
        	JComponent comp = (JComponent) e.getSource();

            // With Personas styles present, the flag is set before updateUI so the freshly
            // installed delegate can see it; without styles, only the flag is cleared and the UI
            // is not rebuilt.
            if (comp instanceof PersonasStyleI && ((PersonasStyleI)comp).getPersonasStyles() != null) {
				comp.putClientProperty("customDataSet", Boolean.TRUE);
            	comp.updateUI();
            }
            else {
				comp.putClientProperty("customDataSet", null);
            }
        }
        else if ("fontType".equals(propertyName)) {
            AbstractButton b = (AbstractButton) e.getSource();
            // The font is taken from a style looked up for the button's current state and region,
            // then installed through the context.
            SynthContext context = getContext(b, getComponentState(b));
	    	SynthStyle newStyle = SynthLookAndFeel.getStyle(context.getComponent(), context.getRegion());
            newStyle.installFont(context);
        }
    } // SAPNovaButtonUI.propertyChange

    /**
     * Setzt die anzuzeigende Icongröße anhand des Metrics.
     * @param button Der Button, für den die Berechnung durchzuführen ist.
     */
    protected void updateIconData (AbstractButton button) {
        Icon icon = button.getIcon();
        if (icon instanceof FontIconI) {
            GuiMetricI m = GuiMetric.getGlobalMetric();

            if (button instanceof SAPButton) {
                m = ((SAPButton) button).getSessionMetric();
            }
            // Session metrics win over the global metric for SAPButtons. The icon gets two cells
            // of width and one cell of height: a 7×16 cell gives 14×16.
            Dimension dim = m.getCellDimension(0);
            dim.width *= 2;

            ((FontIconI) icon).updateFontIconData(button, dim);
        }
    } // SAPNovaButtonUI.updateIconData

    protected int getComponentState(JComponent c) {
        int state = super.getComponentState(c);

        if (c instanceof SAPButton) {
            // Abfrage ob state nicht changeable ist!
            ButtonModel bm = ((SAPButton) c).getModel();
            // Nur das SAPDefaultButtonModel kann disabled sein!!
            if (bm instanceof SAPDefaultButtonModel) {
                SAPButton renderer = (SAPButton) c;
                // Only an SAPDefaultButtonModel qualifies; a non-changeable SAPButton with any
                // other model keeps its state unchanged.
                if (!renderer.isChangeable()) {
                    // disabled
                    state |= 8;
                }
            }
        }

        return state;
    }

    /**
     * Liefert für nicht änderbare Buttons das Disabled-Icon.
     */
    protected Icon getIcon(AbstractButton b) {
        Icon icon = super.getIcon(b);
        if (b instanceof SAPButton) {
            SAPButton renderer = (SAPButton) b;
            // Unlike getComponentState, the model type is not checked here, so every
            // non-changeable SAPButton paints the disabled icon.
            if (!renderer.isChangeable())
            icon = getSynthDisabledIcon(b, icon);
        }
        return icon;
    }

	/**
	 * Acts as a key listener that watches for modifier keys while a keyboard press is active, and
	 * as a factory for the action that wraps the default "pressed" action. The listener is
	 * attached only while a wrapped action is running.
	 */
	protected final class SAPButtonActionHandler extends KeyAdapter {

		public static final int PRESSED = 0;
		public static final int RELEASED = 1;

		/**
		 * Set by keyPressed when a modifier cancels a press; reset to false after every run of
		 * SAPButtonAction.
		 */
		private boolean mIntercepted = false;

		/**
		 * Liefert eine Delegation-Action auf die übergebene Action, die
		 * feststellen kann, ob das Button-Event durch ein Modifier gefaked wurde
		 */
		public Action getAction(Action delegate, int type) {
			return new SAPButtonAction(delegate, type);
		}

		/**
		 * Wird gerufen, wenn eine Taste gedrückt wird
		 */
		public void keyPressed(KeyEvent e) {
			// Any modifier held while the model is both armed and pressed disarms and releases the
			// model, so the press does not complete as a click.
			if (e.getModifiersEx() != 0) {
				ButtonModel bm = ((AbstractButton)e.getComponent()).getModel();
				if (bm.isArmed() && bm.isPressed()) {
					// Wenn es ein Button-Event sein sollte, dann wird es von nun an unterdrückt
					setIntercepted(true);
					bm.setArmed(false);
					bm.setPressed(false);
				}
			}
		}

		/**
		 * Liefert genau dann true, wenn beim letzten Button-Event
		 * ein Modifikator gedrückt wurde
		 */
		public boolean isIntercepted() {
			return mIntercepted;
		}

		/**
		 * Setzt das interceptierte Flag
		 */
		public void setIntercepted(boolean isIntercepted) {
			mIntercepted = isIntercepted;
		}

		/**
		 * Delegation-Action, die durch Modifier gefakte Button-Events unterdrückt.
		 */
		public class SAPButtonAction extends AbstractAction {

			private Action mDelegate;
			private int mType;

			private SAPButtonAction(Action delegate, int type) {
				mDelegate = delegate;
				mType = type;
			}

			public void actionPerformed(ActionEvent e) {
				JComponent b = (JComponent)e.getSource();
				if (SAPButtonActionHandler.PRESSED == mType) {
					mDelegate.actionPerformed(e);
					// Removing before adding keeps the handler registered exactly once, even after
					// repeated presses.
					b.removeKeyListener(SAPButtonActionHandler.this);
					b.addKeyListener(SAPButtonActionHandler.this);
				} else {
					if (! isIntercepted()) {
						mDelegate.actionPerformed(e);
					}
					// otherwise it's a faked event, do nothing
					b.removeKeyListener(SAPButtonActionHandler.this);
				}
				// Reached on both branches, so each action run starts the next one with the flag
				// cleared.
				setIntercepted(false);
			}

		} // class SAPButtonAction

	} // class SAPButtonActionHandler

}
