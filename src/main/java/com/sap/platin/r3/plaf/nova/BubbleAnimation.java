package com.sap.platin.r3.plaf.nova;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.UIManager;

/**
 * The busy animation of the glass pane in the Quartz and Horizon themes:
 * three bubbles of which one after the other is drawn large. The animation
 * runs while the component is shown.
 */
public class BubbleAnimation extends JComponent
{
  private static final int BUBBLES = 3;
  private static final int SIZE = 10;
  private static final int GAP = 6;

  private int mActive = 0;
  private Timer mTimer = new Timer(300, e -> {
    mActive = (mActive + 1) % BUBBLES;
    repaint();
  });

  public BubbleAnimation()
  {
    setOpaque(false);
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(BUBBLES * SIZE + (BUBBLES - 1) * GAP, SIZE);
  }

  public void addNotify()
  {
    super.addNotify();
    mTimer.start();
  }

  public void removeNotify()
  {
    mTimer.stop();
    super.removeNotify();
  }

  protected void paintComponent(Graphics g)
  {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    Color c = UIManager.getColor("ProgressBar.foreground");
    g2.setColor(c != null ? c : Color.GRAY);
    int x = (getWidth() - getPreferredSize().width) / 2;
    int y = (getHeight() - SIZE) / 2;
    for (int i = 0; i < BUBBLES; i++)
    {
      int d = (i == mActive) ? SIZE : SIZE / 2;
      int off = (SIZE - d) / 2;
      g2.fillOval(x + i * (SIZE + GAP) + off, y + off, d, d);
    }
    g2.dispose();
  }
}
