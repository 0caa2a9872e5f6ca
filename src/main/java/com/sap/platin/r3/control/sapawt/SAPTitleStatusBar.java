/*
 * Builds a horizontal status strip for the title bar. On the left is a highlighted inner panel
 * holding a progress indicator, a message icon, the status text and an underlined service text. A
 * stretching filler follows, then the personas status button, a spacer and a combo box of system
 * info entries. setSAPMessageType puts a "type" client property on the icon label and the inner
 * panel for the look and feel to style. Several size overrides collapse empty labels to zero, and
 * system info entries live in a vector that is handed to the combo box, so updating the vector
 * changes what the combo box offers.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.platin.r3.control.GuiTitleBar;
import com.sap.platin.r3.control.sapawt.util.InfoContent;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.font.TextAttribute;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SAPTitleStatusBar extends SAPBasicStatusBar implements MouseListener, ActionListener, ChangeListener
{
    /**
     * Receives the same "type" client property as the icon label in setSAPMessageType. Its insets
     * drop to zero while there is no icon and no status text.
     */
    JPanel mInnerstatusPanel;
    /**
     * Height forced on the icon label whenever it has an icon or any text to go with it. It is
     * static and not final, so a change affects every instance.
     */
    private static int MINHEIGHT = 24;

    private JComboBox<InfoContent> mInfoComboBox;

    /**
     * Info entries in insertion order. The same instance is passed to the combo box, and every
     * lookup in this class matches entries by getInfoKey.
     */
    protected Vector<InfoContent> mInfoVector;
    String                 mServerText;
    /**
     * A 6 pixel wide gap before the combo box. It is shown only while the personas status is
     * visible; see setVisiblePersonasStatus.
     */
    Component              mSpacer = Box.createRigidArea(new Dimension(6,0));

    public static final String uiclassid = "SAPTitleStatusBarUI";

    public SAPTitleStatusBar()
    {
        // Starts with capacity 8; the vector grows past that as needed.
        mInfoVector = new Vector<InfoContent>(8);

        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        putClientProperty("flavour", "outerStatusPanelTitleBar");

        // The flavour is set before updateUI, so the property is already present when the UI
        // delegate is installed.
        updateUI();

        // innerStatusPanel The highlighted part of the status bar
        mInnerstatusPanel = new JPanel()
          {
            // Uses the same rule as this bar's own getInsets, so an empty message with no icon
            // leaves no padded box.
            public Insets getInsets()
            {
              // If there is an icon we display it otherwise we show an empty message box
              if (mStatusTextIconLabel.getIcon() == null && "".equals(mStatusText.getText()))
              {
                // The insets depend on the general error or success icons so we force to no insets
                return new Insets(0, 0, 0, 0);
              }
              else
              {
                return super.getInsets();
              }
            }
          };

        mServiceText = new JLabel()
          {
            public Dimension getPreferredSize()
            {
              Dimension dim = super.getPreferredSize();
              // Caps the width at 200 pixels and keeps the height; for example, a preferred 350 by
              // 16 becomes 200 by 16. getMaximumSize returns the same value, so BoxLayout never
              // stretches the label.
              int width = Math.min(dim.width, 200);
              dim = new Dimension(width,dim.height);
              return dim;
            }
            public Dimension getMaximumSize()
            {
              return getPreferredSize();
            }
          };

        // The underline attribute is stored as a client property. This bar registers as the mouse
        // listener so the cursor changes on enter and exit.
        mServiceText.putClientProperty(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        mServiceText.addMouseListener(this);
        mServiceText.setAlignmentY(CENTER_ALIGNMENT);
        // Reinstalls the label's UI after the client property is in place.
        mServiceText.updateUI();


        mLogoLabel = new JLabel();

        // Collapses to 0 by 0 when its text is empty and caps its width at 900 otherwise; see
        // TitleBarStatusTextLabel.
        mStatusText = new TitleBarStatusTextLabel();

        JMenuBar mb = new JMenuBar();
        mb.setBorder(BorderFactory.createEmptyBorder(3, 0, 3, 0));
        mb.setOpaque(false);

        // The combo box is built on mInfoVector itself, and each entry is drawn by an InfoContent
        // renderer.
        mInfoComboBox = new InfoComboBox(mInfoVector);
        mInfoComboBox.putClientProperty("flavour", "InfoComboboxTitleBar");
        mInfoComboBox.putClientProperty("ComboBox.calculateMaxStringLength",Boolean.TRUE);
        mInfoComboBox.setRenderer(new InfoContent());
        mInfoComboBox.addActionListener(this);

        // mStatusTextIconLabel shows an icon if the statusbar contains an error or success message
        mStatusTextIconLabel = new JLabel()
        {
          public Dimension getPreferredSize()
          {
            Dimension dim = super.getPreferredSize();
            // Collapses to zero only when there is no icon and both the status text and the
            // service text are empty. Otherwise it keeps its natural width with height MINHEIGHT,
            // so a 16 by 16 icon gives 16 by 24. The minimum and maximum sizes return the same
            // value, so the layout cannot resize it.
            if (getIcon() == null && "".equals(mStatusText.getText()) && "".equals(mServiceText.getText()))
            {
              //Means there is no Icon and also no text, so icon should be invisible.
              dim = new Dimension(0,0);
            }
            else
            {
              dim = new Dimension(dim.width,MINHEIGHT);
            }
            return dim;
          }
          public Dimension getMinimumSize()
          {
            return getPreferredSize();
          }
          public Dimension getMaximumSize()
          {
            return getPreferredSize();
          }
        };

        // The flavour and "type" client properties on this panel carry the message level to the
        // look and feel.
        mInnerstatusPanel.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
        mInnerstatusPanel.putClientProperty("flavour", "innerStatusPanelTitleBar");
        mInnerstatusPanel.setLayout(new BoxLayout(mInnerstatusPanel,BoxLayout.X_AXIS));
        mInnerstatusPanel.setAlignmentY(CENTER_ALIGNMENT);

        // Equilibrate the location
        add(mInnerstatusPanel);
        // This filler has minimum width 0, preferred width 1 and maximum width Short.MAX_VALUE. It
        // takes all spare width, which keeps the inner panel at the left and pushes the button,
        // spacer and combo box to the right end.
        Dimension minSize = new Dimension(0,0);
        Dimension prefSize = new Dimension(1,0);
        Dimension maxSize = new Dimension(Short.MAX_VALUE,0);
        add(new Box.Filler(minSize,prefSize,maxSize));

        add(mPersonasStatusButton);
        add(mSpacer);
        add(mInfoComboBox);

        // The two inserts at index 0 go to the front. After these four adds the order is progress
        // indicator, icon label, status text, service text.
        mInnerstatusPanel.add(mStatusText);
        mInnerstatusPanel.add(mServiceText);
        mInnerstatusPanel.add(mStatusTextIconLabel,0);
        mInnerstatusPanel.add(mProgressIndicator,0);

        mStatusText.setAlignmentY(CENTER_ALIGNMENT);
        mStatusTextIconLabel.setAlignmentY(CENTER_ALIGNMENT);
        mLogoLabel.setAlignmentY(CENTER_ALIGNMENT);
        mProgressIndicator.setAlignmentY(CENTER_ALIGNMENT);

        // Every child and the bar itself use center Y alignment, so BoxLayout centers them
        // vertically against each other.
        setAlignmentY(CENTER_ALIGNMENT);
    }

    protected void configurePersonasButton()
    {
        super.configurePersonasButton();
        // Sets the property on the Personas button, after the superclass has configured the
        // button.
        mPersonasStatusButton.putClientProperty("flavour","InfoComboBoxButton");
    }

    /**
     * With no icon and an empty status text the bar takes no insets. Otherwise the inherited
     * insets apply.
     */
    public Insets getInsets()
    {
      // If there is an icon we display it otherwise we show an empty message box
      if (mStatusTextIconLabel.getIcon() == null && "".equals(mStatusText.getText()))
      {
        // The insets depend on the general error or success icons so we force to no insets
        return new Insets(0, 0, 0, 0);
      }
      else
      {
        return super.getInsets();
      }
    }

    public void setVisiblePersonasStatus(boolean personasActive)
    {
        super.setVisiblePersonasStatus(personasActive);

        // Ties the spacer to the personas status, so the gap disappears together with the button.
        mSpacer.setVisible(personasActive);
    }

    // When the message has been specified check the level.
    public void setSAPMessageType(String type)
    {
        getStatusTextLabel().setMessageType(type);
        if ("S".equals(type))
        {
            getStatusTextIconLabel().putClientProperty("type", "Ok");
            mInnerstatusPanel.putClientProperty("type","Ok");
        }
        else if ("W".equals(type))
        {
            getStatusTextIconLabel().putClientProperty("type", "Warning");
            mInnerstatusPanel.putClientProperty("type","Warning");
        }
        else if ("E".equals(type))
        {
            getStatusTextIconLabel().putClientProperty("type", "Error");
            mInnerstatusPanel.putClientProperty("type","Error");
        }
        else if ("I".equals(type))
        {
            getStatusTextIconLabel().putClientProperty("type", "Information");
            mInnerstatusPanel.putClientProperty("type","Information");
        }
        else
        {
            getStatusTextIconLabel().putClientProperty("type", "Default");
            mInnerstatusPanel.putClientProperty("type","Default");
        }
        getStatusTextLabel().putClientProperty("flavour", "statusDisplayTitleBar");
    }

    /**
     * Status text whose size shrinks to nothing when empty. Its minimum and maximum sizes equal
     * the preferred size, so BoxLayout neither grows nor shrinks it.
     */
    public class TitleBarStatusTextLabel extends StatusTextLabel
    {
      public Dimension getPreferredSize()
      {
        // Null or empty text gives 0 by 0, so the label takes no room. Otherwise the width is
        // capped at 900; for example, 1200 by 18 becomes 900 by 18.
        if (getText() != null && getText().length() > 0)
        {
          Dimension dim = super.getPreferredSize();
          dim.width = Math.min(dim.width, 900);
          return dim;
        }
        else
        {
          return new Dimension(0, 0);
        }
      }

      public Dimension getMinimumSize()
      {
        return getPreferredSize();
      }

      public Dimension getMaximumSize()
      {
        return getPreferredSize();
      }
    };

    public void setMessageText(String text)
    {
        // After the superclass stores the text, it is forwarded to the parent. This bar must
        // therefore already sit inside a GuiTitleBar.GOSToolBar when this is called.
        super.setMessageText(text);
        ((GuiTitleBar.GOSToolBar)getParent()).updateText(text);
    }

    public JLabel getStatusText()
    {
        return mStatusText;
    }

    public JLabel getStatusTextIconLabel()
    {
        return mStatusTextIconLabel;
    }

    public JLabel getServiceTextLabel()
    {
        return mServiceText;
    }

    public JLabel getLogoLabel()
    {
        return mLogoLabel;
    }

    /**
     * Looks up the entry by key. On a match it updates the text, content and info text, and
     * setting i to the size ends the loop after the first match. An unknown key appends a new
     * entry: when it is the only entry it becomes selected, otherwise getDefaultSysInfoKey is
     * reselected. Updating an existing entry leaves the selection unchanged.
     */
    public void updateSAPSystemInfo(String systeminfoKey,String content,String systeminfoText)
    {

        boolean newInfoContent = true;
        for(int i=0;i<mInfoVector.size();i++)
        {
            InfoContent info = mInfoVector.elementAt(i);
            if (info.getInfoKey().equals(systeminfoKey))
            {
                info.setText(systeminfoText);
                info.setContent(content);
                info.setInfoText(systeminfoText);
                // A non-null info text is used as a client property key, with the content as its
                // value.
                if (systeminfoText != null) info.putClientProperty(systeminfoText, content);
                info.putClientProperty("InfoContent", Boolean.TRUE);
                i=mInfoVector.size();
                newInfoContent = false;
            }
        }
        if (newInfoContent)
        {
            InfoContent info = new InfoContent(systeminfoKey, content, systeminfoText);
            info.setOpaque(false);
            mInfoVector.addElement(info);
            if (systeminfoText != null) info.putClientProperty(systeminfoText, content);
            info.putClientProperty("InfoContent", Boolean.TRUE);
            info.updateUI();
            if (mInfoVector.size() == 1)
            {
                selectSAPSystemInfoContent(systeminfoKey);
            }
            else
            {
                selectSAPSystemInfoContent(getDefaultSysInfoKey());
            }
        }

        // Use the selected entry as prototype for the displayed size of the combobox
        mInfoComboBox.setPrototypeDisplayValue(null);
        // The prototype is cleared and then set to the selected entry, so the combo box width
        // follows the selected entry. With nothing selected the prototype stays null.
        mInfoComboBox.setPrototypeDisplayValue((InfoContent)mInfoComboBox.getSelectedItem());

    }

    /**
     * Entries are matched by key and removed by index through removeSAPSystemInfoTextAt. The combo
     * box selection is not adjusted here.
     */
    public void removeSAPSystemInfoText(String systeminfo)
    {
        for(int i=0;i<mInfoVector.size();i++)
        {
            if (mInfoVector.elementAt(i).getInfoKey().equals(systeminfo))
            {
                removeSAPSystemInfoTextAt(i);
            }
        }
    }
    public void removeAllSAPInfoText()
    {
        // Only the vector is emptied. Selection flags and the combo box prototype are left as they
        // were.
        mInfoVector.removeAllElements();
    }

    public void removeSAPSystemInfoTextAt(int position)
    {
        // Throws ArrayIndexOutOfBoundsException for a position outside 0 to size minus 1.
        mInfoVector.removeElementAt(position);
    }
    
    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    /**
     * Shows a hand cursor over the service text, and mouseExited restores the default cursor.
     * Events from other sources are ignored.
     */
    public void mouseEntered(MouseEvent e)
    {
        Object obj = e.getSource();
        // Change the cursor depending on the user can click or not
        if (obj == getServiceTextLabel())
        {
            getServiceTextLabel().setCursor(new Cursor(Cursor.HAND_CURSOR));
        }
    }

    public void mouseExited(MouseEvent e)
    {
        Object obj = e.getSource();
        if (obj == getServiceTextLabel())
        {
            getServiceTextLabel().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    public void actionPerformed(ActionEvent e)
    {
    }

    public void stateChanged(ChangeEvent e)
    {
    }

    public void setSAPServerText(String serverText)
    {
        mServerText = serverText;
    }

    /**
     * Sets the selected flag on entries whose key equals sysinfo and clears it on the rest. The
     * model selects the matching entry, which is the last one if keys repeat. An unknown key
     * clears every flag and leaves the model selection unchanged.
     */
    public void selectSAPSystemInfoContent(String sysinfo)
    {
        // Loop over all info entries and select the item according to the argument
        InfoContent c = null;
        for(int i=0;i<mInfoVector.size();i++)
        {
            c = mInfoVector.elementAt(i);
            if (c.getInfoKey().equals(sysinfo))
            {
                c.setSelected(true);
                mInfoComboBox.getModel().setSelectedItem(c);
            }
            else
            {
                c.setSelected(false);
            }
        }
    }
}
