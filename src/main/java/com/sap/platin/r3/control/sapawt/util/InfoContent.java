/*
 * Holds one info entry (key, info text, content) and renders entries of its type as cells of a
 * list or combo box. getListCellRendererComponent does not draw the entry itself; it fills one of
 * two shared items, mi for the display area at index -1 and cbmi for list rows. Because those two
 * items are reused for every cell, each call must set or clear text, selection, background and the
 * "isSelected" property again, or values from an earlier row would show. The entry's own toggle
 * model carries the checked state that the renderer copies.
 */
package com.sap.platin.r3.control.sapawt.util;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JToggleButton;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

////////////////////////////////////////////////////////////////////////////////
// Info entry (key, info text, content) that also renders itself as a list cell
public class InfoContent extends JCheckBoxMenuItem implements ListCellRenderer<InfoContent> {

    String mInfoKey;
    String mInfoText;
    String mContent;
    JMenuItem mi = new JMenuItem();
    JCheckBoxMenuItem cbmi = new JCheckBoxMenuItem();


    public InfoContent(String infoKey, String content, String infoText) {
        mInfoKey = infoKey;
        mInfoText = infoText;
        mContent = content;
        // Only the constructor does this; setContent later stores its argument unchanged, so
        // getContent can still return null or "".
        if (mContent == null || content.length() < 1) {
            mContent = " "; // missing or empty content is replaced by a single blank
        }
        putClientProperty("flavour", "InfoContent");
        mi.putClientProperty("flavour", "InfoContent-1");
        cbmi.putClientProperty("flavour", "InfoContent-1");
        // The toggle model gives the entry a selected state of its own, which the renderer reads
        // through value.getModel().
        setModel(new MyModel());
    }
    
    @Override
	public void setForeground(Color fg) {
		// Only colours not supplied by the look and feel, that is not ColorUIResource, are
		// reported before the value is passed on.
		if (fg != null && !(fg instanceof ColorUIResource)) {
			System.out.println("InfoContent.setForeground()");
		}
		super.setForeground(fg);
	}
    
    @Override
	public Color getForeground() {
		Color fg = super.getForeground();
		if (fg != null && !(fg instanceof ColorUIResource)) {
			System.out.println("InfoContent.setForeground()");
		}
		return super.getForeground();
	}
	public class MyModel extends JToggleButton.ToggleButtonModel {
        // Dummy subclass MyModel
    }

	/**
	 * Leaves all three strings null and keeps the default model of JCheckBoxMenuItem.
	 */
	public InfoContent() {
     
    }

    public String getContent() {
        return mContent;
    }

    public String getInfoKey() {
        return mInfoKey;
    }

    public String getInfoText() {
        return mInfoText;
    }

    public void setInfoText(String infoText) {
         mInfoText = infoText;
    }

    /**
     * Empty or null content is not replaced by a blank here.
     */
    public void setContent(String content) {
        mContent = content;
    }

    /**
     * Joins the info text and the content with a tab, for example "A" and "B" give "A\tB".
     */
    public String toString() {
        return getInfoText()+"\t"+getContent();
    }

    public Component getListCellRendererComponent(JList<? extends InfoContent> list,
                                                  InfoContent value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {

        JMenuItem retVal;
        // JComboBox asks for index -1 when it paints the current value in its closed display area.
        if (index == -1) {
            retVal = mi; // Area int the statuspane
            if (UIManager.getBoolean("statusBarInToolBar")) {
                mi.putClientProperty("flavour", "InfoContentTitleBar-1");
            }
            else {
                retVal.putClientProperty("flavour", "InfoContent-1");
            }
        } else {
            retVal = cbmi; // Area in the menu
        }
        if (value != null) {
            if (index == -1) {
                retVal.setText(value.getContent());
                retVal.setOpaque(false);
            } else {
                retVal.setText(value.getInfoText());
                if (value.getInfoText() != null) {
                    // Stores the content under a client property keyed by the info text, so info
                    // text "A" with content "B" maps "A" to "B".
                    retVal.putClientProperty(value.getInfoText(),value.getContent());
                }
                // cbmi is shared by every row, so the checked state is set explicitly on each
                // call, including false for unchecked entries.
                if (value.getModel().isSelected()) {
                    retVal.getModel().setSelected(value.isSelected());
                }
                else {
                    retVal.getModel().setSelected(false);
                }
                retVal.setOpaque(true);
            }
            // String concatenation turns a null info text into "null", so info text null with
            // content "B" gives "null B".
            String an = value.getInfoText()+" "+value.getContent();
            retVal.getAccessibleContext().setAccessibleName(an);
        }
        // L&F code
        if (isSelected) {
            retVal.putClientProperty("isSelected", Boolean.TRUE);
        }
        else {
            // Clearing here removes the highlight a previously selected row left on the shared
            // item.
            retVal.setBackground(null);
            retVal.putClientProperty("isSelected", null);              
        }

        return retVal;
    }
}
