/*
 * Draws and lays out a split-pane divider: a grip made of small squares, or a theme font icon, two
 * border lines, two one-touch arrow buttons, and a pressed state tracked from the mouse. The
 * constructor reads button size, offset and centering from UIManager and installs
 * NovaDividerLayout. setBasicSplitPaneUI puts NovaSplitPaneMouseHandler in place, and its press
 * and release calls flip mMousePressed, which paint turns into the grip's pressed colour.
 * propertyChange copies a capped divider size into a split-pane client property, and
 * layoutContainer reads that property back to replace oneTouchSize.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.FontIcon;
import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;
import java.beans.PropertyChangeEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * NovaSplitPaneDivider extends SynthSplitPaneDivider.
 */
public class NovaSplitPaneDivider extends SynthSplitPaneDivider {
    /**
     * Edge length in pixels of one button block. It starts from UIManager with a fallback of 6 and
     * is overwritten by layoutContainer whenever the split pane's "SplitPane.oneTouchButtonSize"
     * client property holds a positive Integer.
     */
    private int oneTouchSize;

    /**
     * Gap before the first one-touch button along the divider's length, defaulting to 2.
     */
    private int oneTouchOffset;

    /** Whether the mouse is currently pressed on the divider. */
    boolean mMousePressed;

    private NovaSplitPaneDivider mDivider = this;

    /**
     * Read once, when the class loads. It falls back to 6 when "Divider.size" is missing or not
     * positive.
     */
    private static final int kDividerSize = UIManager.getInt("Divider.size") > 0 ? UIManager.getInt("Divider.size") : 6;

    /**
     * When false, the buttons sit against the top or left inset instead of being centered across
     * the divider.
     */
    private boolean centerOneTouchButtons;

    /**
     * Creates a novum divider.
     * 
     * @param ui
     *            the UI creating the instance.
     */
    public NovaSplitPaneDivider(BasicSplitPaneUI ui) {
        super(ui);
        // UIManager.getInt yields 0 for a missing or non-Integer key, so the next line's test also
        // covers an absent default.
        this.oneTouchSize = UIManager.getInt("SplitPane.oneTouchButtonSize", ui.getSplitPane().getLocale());
        this.oneTouchSize = this.oneTouchSize > 0 ? this.oneTouchSize : 6;

        this.oneTouchOffset = UIManager.getInt("SplitPane.oneTouchButtonOffset", ui.getSplitPane().getLocale());
        this.oneTouchOffset = this.oneTouchOffset > 0 ? this.oneTouchOffset : 2;

        // A missing key reads as false, which means the buttons are not centered.
        this.centerOneTouchButtons = UIManager.getBoolean("SplitPane.centerOneTouchButtons", ui.getSplitPane().getLocale());

        setLayout(new NovaDividerLayout());
    }

    /**
     * @see com.sap.plaf.synth.SynthSplitPaneDivider#setBasicSplitPaneUI(javax.swing.plaf.basic.BasicSplitPaneUI)
     */
    @Override
    public void setBasicSplitPaneUI(BasicSplitPaneUI newUI) {
        // Assigned before delegating, so the superclass call finds this handler in place of a
        // default one.
        this.mouseHandler = new NovaSplitPaneMouseHandler();
        super.setBasicSplitPaneUI(newUI);
    }

    /**
     * @see javax.swing.JComponent#paint(java.awt.Graphics)
     */
    @Override
    public void paint(Graphics g) {
        // Order matters: the superclass paints first, the grip goes over it, and the border lines
        // are drawn last, on top of both.
        super.paint(g);
        // draw the handle
        boolean isPressed = (splitPane.isContinuousLayout() && isMousePressed()) || (splitPane.hasFocus() && splitPaneUI.getLastDragLocation() < 0);

        // The grip shows as pressed while a continuous-layout drag is held, or while the split
        // pane has focus and getLastDragLocation is negative, meaning no drag is in progress.
        drawSplitPaneDividerHandle(g, splitPane, splitPane.getOrientation(), new Rectangle(0, 0, getWidth(), getHeight()), isPressed);
        
        paintBorder(g);
    }

    /**
     * Draws nothing unless "SplitPaneDivider.borderColor" is defined. The half-pixel coordinates
     * put each 1-pixel line on a single pixel row or column.
     */
    protected void paintBorder(Graphics g) {
        Color borderColor = UIManager.getColor("SplitPaneDivider.borderColor");
        if (borderColor != null) {
            g.setColor(borderColor);
            Graphics2D g2d = (Graphics2D) g;
            // Orientation 1 is JSplitPane.HORIZONTAL_SPLIT, where the divider is a vertical strip.
            // For a width of 6 the lines run at x 0.5 and 5.5.
            if (1 == splitPane.getOrientation()) {
                Line2D.Double line = new Line2D.Double(0.5,0,0.5,getHeight());
                g2d.draw(line);
                line = new Line2D.Double(getWidth()-0.5,0,getWidth()-0.5,getHeight());
                g2d.draw(line);
            } else {
                Line2D.Double line = new Line2D.Double(0,0.5,getWidth(),0.5);
                g2d.draw(line);
                line = new Line2D.Double(0,0.5 + getHeight() - 1.0,getWidth(),0.5 + getHeight() - 1.0);
                g2d.draw(line);
            }
        }
    }

    /**
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    @Override
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        String propName = e.getPropertyName();

        if ("dividerSize".equals(propName)) {
            // Stores the new size, capped at 10, on this split pane. Only this divider's layout
            // reads it.
            int dividerSize = (Integer) e.getNewValue();
            // The new value is cast straight to Integer. For example, 14 is stored as 10 and 8
            // stays 8.
            splitPane.putClientProperty("SplitPane.oneTouchButtonSize", dividerSize > 10 ? 10 : dividerSize);
        }
    }

    /**
     * Creates the left button.
     * 
     * @return the left button.
     */
    @Override
    protected JButton createLeftOneTouchButton() {
        // The minimum size is a square oneTouchSize wide. Because the button is not focusable,
        // clicking it leaves focus where it was.
        NovaArrowButton b = new NovaArrowButton(1);
        int oneTouchSize = lookupOneTouchSize();

        b.setName("SplitPaneDivider.leftOneTouchButton");
        b.setMinimumSize(new Dimension(oneTouchSize, oneTouchSize));
        b.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        b.setDirection(mapDirection(true));
        b.setFocusPainted(true);
        b.setRequestFocusEnabled(true);
        b.setBorderPainted(true);

        b.setFocusable(false);
        return b;
    }

    /**
     * Creates the right button.
     * 
     * @return the right button.
     */
    @Override
    protected JButton createRightOneTouchButton() {
        // Mirrors createLeftOneTouchButton; only the name and the mapped direction differ.
        NovaArrowButton b = new NovaArrowButton(1);
        int oneTouchSize = lookupOneTouchSize();

        b.setName("SplitPaneDivider.rightOneTouchButton");
        b.setMinimumSize(new Dimension(oneTouchSize, oneTouchSize));
        b.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        b.setDirection(mapDirection(false));
        b.setFocusPainted(true);
        b.setRequestFocusEnabled(true);
        b.setBorderPainted(true);

        b.setFocusable(false);
        return b;
    }

    /**
     * Sets whether the divider is pressed or not.
     * 
     * @param value
     *            current status.
     */
    protected void setMousePressed(boolean value) {
        if (this.splitPane != null) {
            // Cleared on every press and every release.
            this.splitPane.putClientProperty("finalDividerLocation", null);
        }
        // Repaints only on an actual change. The repaint runs later, so it sees the value stored
        // on the next line.
        if (this.mMousePressed != value)
            repaint();
        this.mMousePressed = value;
    }

    /**
     * Returns true if the divider was pressed.
     * 
     * @return true if the divider was pressed
     */
    protected boolean isMousePressed() {
        return this.mMousePressed;
    }

    /**
     * Static, so other painters can use it too. Outside Horizon it draws bubbleCount squares of
     * cubeline pixels, spaced combi pixels apart and centered on the divider. Callers pass the
     * split pane's orientation, and JSplitPane.VERTICAL_SPLIT equals SwingConstants.HORIZONTAL, so
     * a horizontal strip gets a horizontal row of squares.
     */
    public static void drawSplitPaneDividerHandle(Graphics g, JComponent comp, int orientation, Rectangle dividerBounds, boolean isPressed) {

        if (com.sap.plaf.common.ThemeType.isHorizon()) {
            drawSplitPaneDividerHandleHorizon(g, comp, orientation, dividerBounds, isPressed);
            return;
        }
        
        boolean isHighContrast = com.sap.plaf.common.ThemeType.isHCFamily(com.sap.plaf.common.LookAndFeelUtil.getCurrentLAF());

        boolean isHCB = com.sap.plaf.common.ThemeType.isBelizeHCB(com.sap.plaf.common.LookAndFeelUtil.getCurrentLAF());
        boolean isHC = com.sap.plaf.common.ThemeType.isBelizeHCBHCW(com.sap.plaf.common.LookAndFeelUtil.getCurrentLAF());
        boolean isQuartz = com.sap.plaf.common.ThemeType.isBelizeQuartz(com.sap.plaf.common.LookAndFeelUtil.getCurrentLAF());
        boolean isBelize = com.sap.plaf.common.ThemeType.isBelize(com.sap.plaf.common.LookAndFeelUtil.getCurrentLAF());
        
        // fall back to fixed colors when the defaults do not define them
        Color colpress = UIManager.getColor("DividerHandle.pressed");
        colpress = colpress != null ? colpress : Color.white;
        Color colRegular = UIManager.getColor("DividerHandle.regular");
        colRegular = colRegular != null ? colRegular : new Color(138, 151, 164);
        
        int cubeline = 2;
        int combi = 4;
        int bubbleCount = isHighContrast ? 8 : 5;
        bubbleCount = ThemeType.isHorizon() ? 4 : bubbleCount;
        
        int startx = 0;
        int starty = 0;
        cubeline = 2;

        // An orientation of -1 draws no grip.
        if (orientation == -1) {
            return;
        }
        if (orientation == SwingConstants.HORIZONTAL) {
            // Example: a bounds width of 200 with 5 squares gives startx = 100 - 5*2 = 90, so
            // squares start at x 90, 94, 98, 102 and 106.
            startx = dividerBounds.x + (int) ((dividerBounds.width / 2.0f) - (bubbleCount * cubeline));
            // The Belize HCB/HCW themes move the row one pixel further along the cross axis.
            starty = isHC ? (dividerBounds.y + (dividerBounds.height / 2)) - cubeline+1 : (dividerBounds.y + (dividerBounds.height / 2)) - cubeline;
        } else {
            startx = isHC ? (dividerBounds.x + (dividerBounds.width / 2)) - cubeline+1 : (dividerBounds.x + (dividerBounds.width / 2)) - cubeline;
            starty = dividerBounds.y + (int) ((dividerBounds.height / 2.0f) - (bubbleCount * cubeline));
        }

        for (int i = 0; i < bubbleCount; i++) {
            // High-contrast themes paint black squares at the exact position. Other themes paint
            // the state colour offset by one pixel in x and y.
            if (isHighContrast) {
                if (isHCB) {
                    g.setColor(java.awt.Color.black);
                } else {
                    g.setColor(Color.black);
                }
                g.fillRect(startx, starty, cubeline, cubeline);
            } else {
                g.setColor(isPressed ? colpress : colRegular); 
                g.fillRect(startx + 1, starty + 1, cubeline, cubeline);
            }

            // Outside the high-contrast, Quartz and Belize themes, a second square in the regular
            // colour overlaps the offset one at the unshifted position.
            if (!isHighContrast && !isQuartz && !isBelize) {
                g.setColor(colRegular); //new drawing without offset
                g.fillRect(startx, starty, cubeline, cubeline);
            }
            if (orientation == SwingConstants.HORIZONTAL) {
                startx += combi;
            } else if (orientation == SwingConstants.VERTICAL) {
                starty += combi;
            }
        }
    }
    
    /**
     * Draws nothing unless both handle icons are FontIcon instances. In both branches the icon is
     * moved 3 pixels toward the leading edge and centered along the divider's length. Example: a
     * height of 300 with a 20-pixel icon gives starty = 140.
     */
    public static void drawSplitPaneDividerHandleHorizon(Graphics g, JComponent comp, int orientation, Rectangle dividerBounds, boolean isPressed) {
		
		int startx = 0;
		int	starty = 0;
		
        Icon icon = UIManager.getIcon("SplitPaneDivider.handleIcon");
        Icon icon_h = UIManager.getIcon("SplitPaneDivider.horizontalHandleIcon");
        // icon paint state flags for the pressed and the regular handle
        int state = isPressed ? 16388 : 1;
        
        if (!(icon instanceof FontIcon && icon_h instanceof FontIcon)) {
            return;
        }
        
        FontIcon handleIcon = null;

        if (orientation == SwingConstants.VERTICAL) {
            handleIcon = (FontIcon)icon;
            startx = dividerBounds.x - 3;
            starty = (dividerBounds.height - handleIcon.getIconHeight()) / 2;
        } else  {
            handleIcon = (FontIcon)icon_h;
            starty = dividerBounds.y - 3;
            startx = (dividerBounds.width - handleIcon.getIconWidth()) / 2;
        }
        
        handleIcon.paintIcon(comp, g, state, startx, starty);
    }
	
    /**
     * Custom Layout Manager.
     */
    protected class NovaDividerLayout extends BasicSplitPaneDivider.DividerLayout {
        /**
         * Creates a custom layout manager.
         */
        protected NovaDividerLayout() {
            super();
        }

        /**
         * @see javax.swing.plaf.basic.BasicSplitPaneDivider.DividerLayout#layoutContainer(java.awt.Container)
         */
        @Override
        public void layoutContainer(Container c) {
            // Picks up the split pane's button size that propertyChange may have updated since
            // construction.
            Object size = splitPane != null ? splitPane.getClientProperty("SplitPane.oneTouchButtonSize") : null; //$NON-NLS-1$
            // Lets a divider size change reported through propertyChange reach the button size on
            // the next layout pass.
            if (size instanceof Integer && (Integer) size > 0) {
                oneTouchSize = (Integer) size;
            }

            // Lays out only when both buttons exist and the container is this divider.
            if (leftButton != null && rightButton != null && c == NovaSplitPaneDivider.this) {
                if (splitPane.isOneTouchExpandable()) {
                    Insets insets = getInsets();

                    // This is the divider's own orientation. SwingConstants.HORIZONTAL here means
                    // a horizontal strip, so the buttons line up along x.
                    if (orientation == SwingConstants.HORIZONTAL) {
                        int extraX = (insets != null) ? insets.left : 0;
                        int blockSize = getHeight();

                        if (insets != null) {
                            blockSize -= (insets.top + insets.bottom);
                            blockSize = Math.max(blockSize, 0);
                        }
                        // Example: a height of 10, insets of 1 and 1, and oneTouchSize 6 give
                        // blockSize min(8, 6) = 6 and y = 2. The left button is 12 by 6 at
                        // extraX+2, and the right one starts 12 pixels later.
                        blockSize = Math.min(blockSize, oneTouchSize);
                        int y = (c.getSize().height - blockSize) / 2;

                        if (!centerOneTouchButtons) {
                            y = (insets != null) ? insets.top : 0;
                            extraX = 0;
                        }
                        leftButton.setBounds(extraX + oneTouchOffset, y, blockSize * 2, blockSize);
                        // The right button starts oneTouchSize*2 after the left. The buttons touch
                        // when blockSize equals oneTouchSize and leave a gap when the divider is
                        // thinner.
                        rightButton.setBounds(extraX + oneTouchOffset + oneTouchSize * 2, y, blockSize * 2, blockSize);
                    } else {
                        int extraY = (insets != null) ? insets.top : 0;
                        int blockSize = getWidth();

                        if (insets != null) {
                            blockSize -= (insets.left + insets.right);
                            blockSize = Math.max(blockSize, 0);
                        }
                        blockSize = Math.min(blockSize, oneTouchSize);
                        int x = (c.getSize().width - blockSize) / 2;

                        if (!centerOneTouchButtons) {
                            x = (insets != null) ? insets.left : 0;
                            extraY = 0;
                        }
                        leftButton.setBounds(x, extraY + oneTouchOffset, blockSize, blockSize * 2);
                        rightButton.setBounds(x, extraY + oneTouchOffset + oneTouchSize * 2, blockSize, blockSize * 2);
                    }
                } 
                else {
                    // Without one-touch expansion, both buttons are parked as 1-by-1 boxes outside
                    // the divider's bounds.
                    leftButton.setBounds(-5, -5, 1, 1);
                    rightButton.setBounds(-5, -5, 1, 1);
                }
            }
        }
    }

    /**
     * Mouse handler.
     */
    protected class NovaSplitPaneMouseHandler extends MouseHandler {
        /**
         * Holds the split pane's cursor from the press so the release can put it back.
         */
        Cursor mOldCursor;

        /**
         * Used when the divider's orientation is VERTICAL, i.e. a top-to-bottom strip that moves
         * sideways.
         */
        private Cursor mResizeCursorVert = Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);

        private Cursor mResizeCursorHorz = Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);

        /**
         * Creates a custom mouse handler.
         */
        protected NovaSplitPaneMouseHandler() {
            super();
        }

        /**
         * @see javax.swing.plaf.basic.BasicSplitPaneDivider.MouseHandler#mousePressed(java.awt.event.MouseEvent)
         */
        @Override
        public void mousePressed(MouseEvent e) {
            super.mousePressed(e);
            setMousePressed(true);
            if (splitPane != null) {
                // The cursor is swapped only for non-continuous layout. With continuous layout the
                // pressed grip colour gives the feedback instead.
                if (!splitPane.isContinuousLayout()) {
                    this.mOldCursor = splitPane.getCursor();
                    splitPane.setCursor(orientation == SwingConstants.VERTICAL ? this.mResizeCursorVert : NovaSplitPaneMouseHandler.this.mResizeCursorHorz);
                }
            }
        }

        /**
         * @see javax.swing.plaf.basic.BasicSplitPaneDivider.MouseHandler#mouseReleased(java.awt.event.MouseEvent)
         */
        @Override
        public void mouseReleased(MouseEvent e) {
            super.mouseReleased(e);
            setMousePressed(false);
            if (splitPane != null) {
                if (!splitPane.isContinuousLayout()) {
                    splitPane.setCursor(this.mOldCursor);
                }
            }
        }
    }
}
