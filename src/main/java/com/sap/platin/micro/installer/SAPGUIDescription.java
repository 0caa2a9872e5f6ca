/*
 * Declares the fixed table of archives that make up an SAPGUI installation: shared signed jars
 * first, then per-platform libraries, runtimes and browser binaries, some carrying a follow-up
 * ResourceAction. initDataTable only registers entries through addResource and keeps no state of
 * its own. The macOS runtime entries are chosen when the table is built, from the os.arch property
 * of the running JVM, so the table matches the machine running this code.
 */
package com.sap.platin.micro.installer;

/**
 * A class for describing the installation instructions for SAPGUI Installation.
 *
 */
public class SAPGUIDescription extends InstallationDescription {

    /** Constructor */
    public SAPGUIDescription() {
        // Construction delegates entirely to the inherited init(); this subclass adds no fields.
        init();
    }

    /** Initialize with data from SAPGUI Installation */
    protected void initDataTable() {
        // Signed JAR files
        addResource(new InstallationResource("GuiStartS.jar", false, null, false));
        addResource(new InstallationResource("platinsecS.jar", false, null, false));

        // A Collection of Signed jars which will be used for SAPGUI
        addResource(new InstallationResource("platincoreS.jar", false, null, false));
        addResource(new InstallationResource("plafbaseS.jar", false, null, false));
        addResource(new InstallationResource("platinlangS.jar", false, null, false));
        addResource(new InstallationResource("platinr3S.jar", false, null, false));

        // Components
        addResource(new InstallationResource("sapImageS.jar", false, null, false));
        addResource(new InstallationResource("sapTreeS.jar", false, null, false));
        addResource(new InstallationResource("sapCalendarS.jar", false, null, false));
        addResource(new InstallationResource("sapChartS.jar", false, null, false));
        addResource(new InstallationResource("sapComboBoxS.jar", false, null, false));
        addResource(new InstallationResource("sapContextMenuS.jar", false, null, false));
        addResource(new InstallationResource("sapGridS.jar", false, null, false));
        addResource(new InstallationResource("sapInputFieldS.jar", false, null, false));
        addResource(new InstallationResource("sapTextEditS.jar", false, null, false));
        addResource(new InstallationResource("sapToolBarS.jar", false, null, false));
        addResource(new InstallationResource("sapHtmlS.jar", false, null, false));

        addResource(new InstallationResource("sapJnetS.jar", false, null, false));

        addResource(new InstallationResource("iCubeS.jar", false, null, false));
        addResource(new InstallationResource("JNetBeanS.jar", false, null, false));

        // Dependencies required for Javascripting
        addResource(new InstallationResource("nashornCoreS.jar", false, null, false));
        addResource(new InstallationResource("nashornUtilsS.jar", false, null, false));
        addResource(new InstallationResource("externalCommunicationS.jar", false, null, false));
        // Unlike the other shared entries, templates.jar gets true for both boolean arguments.
        addResource(new InstallationResource("templates.jar", true, null, true));
        // Browser integration
        addResource(new InstallationResource("jxbrowserS.jar", false, null, false));
        addResource(new InstallationResource("jxbrowserSwingS.jar", false, null, false));

        // ABAP editor
        addResource(new InstallationResource("sapAbapEditorS.jar", false, null, false));

        addResource(new InstallationResource("rndrtS.jar", false, null, false));

        // For Windows 64 Platforms
        addResource(new InstallationResource("Win64-lib.jar", false, "WINDOWS", true));
        addResource(new InstallationResource("Win64-ntamd64-jre.jar", true, "WINDOWS", true));
        // Every jxbinary entry, on all three platforms, carries the same UNPACKZIP action with a
        // null source and "bin/jxbrowser" as target.
        addResource(new InstallationResource("Win64-ntamd64-jxbinary.jar", false, "WINDOWS", true,
                                             new InstallationResource.ResourceAction(InstallationResource.ResourceActionType.UNPACKZIP, null, "bin/jxbrowser")));

        // For Linux 64 Platforms
        addResource(new InstallationResource("Linux64-lib.jar", false, "LINUX", true));
        addResource(new InstallationResource("Unix-localstart.jar", false, "LINUX", true));
        // The Linux runtime is unpacked to "jre/..". The macOS runtimes instead use COPYHIERARCHY
        // from "../jre" to "jre".
        addResource(new InstallationResource("Linux-x86_64-jre.jar", true, "LINUX", true,
                                             new InstallationResource.ResourceAction(InstallationResource.ResourceActionType.UNPACKZIP, null, "jre/..")));
        addResource(new InstallationResource("Linux-x86_64-jxbinary.jar", false, "LINUX", true,
                                             new InstallationResource.ResourceAction(InstallationResource.ResourceActionType.UNPACKZIP, null, "bin/jxbrowser")));
        // For MacOSX
        addResource(new InstallationResource("platinMacOSXS.jar", false, "MACOSX", false));
        addResource(new InstallationResource("Darwin64-lib.jar", false, "MACOSX", true));
        addResource(new InstallationResource("MacOSX-Connect64.jar", false, "MACOSX", true));
        // architecture specific MacOSX resources
        String arch = System.getProperty("os.arch");
        // Only the exact value "aarch64" selects the arm64 set. "x86_64", or a missing property
        // (equals on null is false), falls through to the intel64 set. Both branches add the same
        // three kinds of entry (localstart, jre, jxbinary), so exactly one macOS set is
        // registered.
        if ("aarch64".equals(arch)) {
            addResource(new InstallationResource("Darwin-arm64-localstart.jar", false, "MACOSX", true));
            // This COPYHIERARCHY action is identical in both branches; only the archive name
            // differs.
            addResource(new InstallationResource("Darwin-arm64-jre.jar", true, "MACOSX", true,
                                                 new InstallationResource.ResourceAction(InstallationResource.ResourceActionType.COPYHIERARCHY, "../jre", "jre")));
            addResource(new InstallationResource("Darwin-arm64-jxbinary.jar", false, "MACOSX", true,
                                                 new InstallationResource.ResourceAction(InstallationResource.ResourceActionType.UNPACKZIP, null, "bin/jxbrowser")));
        } else {
            addResource(new InstallationResource("Darwin-intel64-localstart.jar", false, "MACOSX", true));
            addResource(new InstallationResource("Darwin-intel64-jre.jar", true, "MACOSX", true,
                                                 new InstallationResource.ResourceAction(InstallationResource.ResourceActionType.COPYHIERARCHY, "../jre", "jre")));
            addResource(new InstallationResource("Darwin-intel64-jxbinary.jar", false, "MACOSX", true,
                                                 new InstallationResource.ResourceAction(InstallationResource.ResourceActionType.UNPACKZIP, null, "bin/jxbrowser")));
        }
    }
}
