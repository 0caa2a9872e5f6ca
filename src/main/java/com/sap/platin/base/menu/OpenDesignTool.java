package com.sap.platin.base.menu;

import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.util.ExpFeature;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.micro.DResult;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * ActionListener that opens the theme designer tool
 */
/*package*/ class OpenDesignTool implements ActionListener
{
    /**
     * Returns true if Designer tool support is available as an experimental feature
     */
    public static boolean isDesignerToolSupported()
    {
        // The designer is offered only when the experimental flag is on and the class can be
        // loaded.
        if (ExpFeature.DESIGNTOOL.booleanValue())
        {
            // See if we can create the designer tool class dynamically
            DResult rc = new DResult();
            Class   designerClass =
                        Dynamic.createClass(rc,
                                            "com.sap.plaf.common.designer.DesignerTool",
                                            GuiFileMenu.class.getClassLoader());
            // A load failure falls through to false rather than reporting the class.
            if (!rc.isFailure())
                return (designerClass != null);
        }

        return false;
    }
    /**
     * Action listener code.
     *
     * @param   e    Describes the event
     */
    public void actionPerformed (ActionEvent e)
    {
        GuiWindowMenuI theWindow = (GuiWindowMenuI)
            GuiWindowManager.getWindowManager().getActiveMainWindow();

        // Get the window frame
        JFrame frame = null;
        // frame stays null when there is no window or its frame is not a JFrame; createAndShowGUI
        // then receives null.
        if ( (theWindow != null) && (theWindow.getMainWindowFrame() instanceof JFrame))
            frame = (JFrame) theWindow.getMainWindowFrame();

        DResult   rc          = new DResult();
        Class     designerClass = null;
        // Which tool are we opening?
        if ( ThemeType.isQQHHFamily() )
            // Theme suite designer for the QQHH family
            designerClass =
                    Dynamic.createClass(rc,
                                        "com.sap.plaf.common.designer.ThemeSuite",
                                        GuiFileMenu.class.getClassLoader());
        else
            // Standard theme designer
            designerClass = Dynamic.createClass(rc,
                                                "com.sap.plaf.common.designer.DesignerTool",
                                                GuiFileMenu.class.getClassLoader());

        // If loading failed nothing is shown and nothing is traced.
        if (!rc.isFailure() && designerClass != null)
        {
            Dynamic.callMethod( rc,
                                designerClass,
                                "createAndShowGUI",
                                new Class[]{JFrame.class},
                                new Object[]{frame});
            // Only failures of the call itself are traced.
            if (rc.isFailure())
                T.raceError("Error calling DesignerTool", rc.get());
        }
    }

}
