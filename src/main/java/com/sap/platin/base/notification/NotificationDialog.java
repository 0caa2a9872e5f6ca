/*
 * Builds and shows a dialog for a note. The icon for the note's type goes on the left, the
 * combined text in a scroll pane in the centre, and an OK button at the bottom right. The
 * constructor packs the dialog, places it relative to the parent and makes it visible itself, so a
 * modal note blocks its creator until the dialog is closed.
 */
package com.sap.platin.base.notification;

import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

/**
 * Dialog showing a note of {@link Notify}: the icon of its type, the headline as title and the
 * message with actions and technical details. The dialog shows itself when created.
 */
public class NotificationDialog extends JDialog
{
    private static final long serialVersionUID = 1L;

    public NotificationDialog(Notify.Note note)
    {
        // With no parent the dialog has no owner, and setLocationRelativeTo(null) centres it on
        // the screen.
        this(note, null);
    }

    public NotificationDialog(Notify.Note note, Window parent)
    {
        // A modal note is application modal, so setVisible at the end does not return until the
        // dialog is disposed. Any other note is modeless.
        super(parent, note.getHeadLine(), note.isModal() ? Dialog.ModalityType.APPLICATION_MODAL : Dialog.ModalityType.MODELESS);
        if (T.race("NOTIFY"))
            T.race("NOTIFY", "NotificationDialog: " + note.getHeadLine() + ": " + note.getMessage());
        // Closing the window frame disposes the dialog, just as the OK button does.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        JPanel content = new JPanel(new BorderLayout(10, 10));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JLabel iconLabel = new JLabel(Notify.Note.getIconForType(note.getType()));
        iconLabel.setVerticalAlignment(JLabel.TOP);
        content.add(iconLabel, BorderLayout.WEST);

        JTextArea text = new JTextArea(note.getCombinedText());
        text.setEditable(false);
        // A non-opaque, read-only text area looks like a label but still lets the user select the
        // text.
        text.setOpaque(false);
        text.setFont(UIManager.getFont("Label.font"));
        // The visible rows are capped at 20. For example, 35 lines of text get 20 rows and a
        // vertical scroll bar, while horizontal scrolling is switched off.
        text.setRows(Math.min(20, text.getLineCount()));
        content.add(new JScrollPane(text, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER), BorderLayout.CENTER);

        JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText", getLocale()));
        ok.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        content.add(buttons, BorderLayout.SOUTH);

        setContentPane(content);
        // Enter presses OK and closes the dialog.
        getRootPane().setDefaultButton(ok);
        // The dialog is packed first so its size is known when it is positioned.
        pack();
        setLocationRelativeTo(parent);
        setVisible(true);
    }
}
