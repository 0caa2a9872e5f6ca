package com.sap.platin.base.util;

import java.net.URI;

/**
 * Store the URI of SAP GUI document anchors used by application context help in
 * one place rather than hard-coding the URIs all over the code base.
 * <p>
 * Why as enum:<br>
 * The enum's members provides program-code checkable identifiers of SAP GUI
 * online documentation anchors.
 * <p>
 * Description of the mapping between the URI parts
 * <ul>
 * <li>Documents links map to pages in the manual.
 * <li>Anchors map to the heading of a paragraph or section within the manual.
 * </ul>
 * <p>
 * Consistent usage of prefixes in the member names gives a simple way of searching.
 *
 */
public enum SapguiHelpLocator {
    // Link to the manual without a specific document.
    Manual(null, null),

    /**
     * Entries that share a document differ only in their anchor, so each anchor must stay unique
     * to reach the right section.
     */
    ConfigurationProxy("/31acb33857ef49f988ae71784af9ea06.html",
            "#loio31acb33857ef49f988ae71784af9ea06__proxies"),
    ConfigurationTrustLevelEditor("/31acb33857ef49f988ae71784af9ea06.html",
            "#loio31acb33857ef49f988ae71784af9ea06__trust_level_editor"),
    ConfigurationProvidingConnections("/b5d5ccc16e5b4d488ab40933256e4830.html", null),

    DesignTheme(
        "/240814a7ec774eeca7fbd4254f2a0927.html",
        "#loio240814a7ec774eeca7fbd4254f2a0927__theme"),
    DesignColor(
        "/240814a7ec774eeca7fbd4254f2a0927.html",
        "#loio240814a7ec774eeca7fbd4254f2a0927__colors"),
    DesignColorsInSystem(
            "/240814a7ec774eeca7fbd4254f2a0927.html",
            // URL start equals with DesignColor, but differs here!
            "#loio240814a7ec774eeca7fbd4254f2a0927__colors_in_system"),
    DesignSoundSettings(
            "/240814a7ec774eeca7fbd4254f2a0927.html",
            // URL start equals with DesignColor, but differs here
            "#loio240814a7ec774eeca7fbd4254f2a0927__sound_settings"),
    DesignFonts(
            "/240814a7ec774eeca7fbd4254f2a0927.html",
            // URL start equals with DesignColor, but differs here
            "#loio240814a7ec774eeca7fbd4254f2a0927__fonts"),

    DesktopApplication("/64c57053776243888a2122cd8d6892ef.html",
            "#loio64c57053776243888a2122cd8d6892ef__applications"),
    DesktopMimeTypes("/64c57053776243888a2122cd8d6892ef.html",
            "#loio64c57053776243888a2122cd8d6892ef__mime_types"),
    DesktopPrinting("/64c57053776243888a2122cd8d6892ef.html",
            "#loio64c57053776243888a2122cd8d6892ef__printing"),

    OtherInputHistory("/46a979cfcef54b5ba7ece258856fdca4.html",
            "#loio46a979cfcef54b5ba7ece258856fdca4__input_history"),
    OtherAccessibility("/46a979cfcef54b5ba7ece258856fdca4.html",
            "#loio46a979cfcef54b5ba7ece258856fdca4__accessibility"),
    OtherEmbedding("/46a979cfcef54b5ba7ece258856fdca4.html",
            "#loio46a979cfcef54b5ba7ece258856fdca4__embedding"),
    OtherCertificates("/46a979cfcef54b5ba7ece258856fdca4.html",
            "#loio46a979cfcef54b5ba7ece258856fdca4__certificates"),
    WebASABAPGeneral("/fc47e854e41a41eda017c7c112bdbeaf.html",
            "#loiofc47e854e41a41eda017c7c112bdbeaf__general"),
    WebASABAPScreenPersonas("/fc47e854e41a41eda017c7c112bdbeaf.html",
            "#loiofc47e854e41a41eda017c7c112bdbeaf__sap_screen_personas"),
    WebASABAPScripting("/fc47e854e41a41eda017c7c112bdbeaf.html",
            "#loiofc47e854e41a41eda017c7c112bdbeaf__scripting"),
    WebASABAPAdditionalInformation("/fc47e854e41a41eda017c7c112bdbeaf.html",
            "#loiofc47e854e41a41eda017c7c112bdbeaf__additional_information"),
    LogonSystemTab("/574863406f1443b5989f37b0444ead8f.html",
            "#loio574863406f1443b5989f37b0444ead8f__system"),
    LogonLanguageTab("/574863406f1443b5989f37b0444ead8f.html",
            "#loio574863406f1443b5989f37b0444ead8f__language"),
    LogonLogonTab("/574863406f1443b5989f37b0444ead8f.html",
            "#loio574863406f1443b5989f37b0444ead8f__logon"),
    LogonSecurityTab("/574863406f1443b5989f37b0444ead8f.html",
            "#loio574863406f1443b5989f37b0444ead8f__security"),
    LogonAdvancedSettingsTab("/574863406f1443b5989f37b0444ead8f.html",
            "#loio574863406f1443b5989f37b0444ead8f__advanced"),
    LogonNewConnection("/574863406f1443b5989f37b0444ead8f.html", null),

    ConnectionData("/f2a7a69515114ac59531dc96758a094e.html", null),
    TraceInformation("/ae9f04c5b9644e28988013f66a69ee93.html", null),
    SystemRequirements("/16080807c7984a6ebd4d275cfdf9e0f9.html", null);

    /**
     * Each enum constant builds its URI once, in its constructor; an invalid document or anchor
     * string makes URI.create throw while the enum class is initialised.
     */
    private URI mURI = null;

    /**
     * Part 1/4: SAP URL-host and protocol constant
     */
    private final String mUrlPart1Domain = "https://help.sap.com";
    /**
     * Part 2/4: SAP document group
     */
    private final String mUrlPart2Path =
            "/viewer/e665f2b67dbd4328ab6bd9e029b84581";

    /**
     * Part 3/4: Release ID hardcoded.
     * <p>
     * The release ID can't be configured to keep the enum code simple.
     */
    private final String mUrlPart3Release = "/810.00";

    /**
     * Part 4/4: Language ID
     */
    private final String mUrlPart4Language = "/en-US";

    /**
     * Main method: Construct URI from the URL parts, the document and the anchor.
     * @param document First identifies the manual page.
     * @param anchor Second, goes to paragraph if specified document exists in manual.
     */
    SapguiHelpLocator(final String document, final String anchor) {
        StringBuilder sb = new StringBuilder();
        sb.append(mUrlPart1Domain)
          .append(mUrlPart2Path)
          .append(mUrlPart3Release)
          .append(getUrlPart4Language());
        // Manual passes null for both parts and so gets the base URL only.
        if( document != null ) {
            sb.append(document);
        }
        if( anchor != null ) {
            sb.append(anchor);
        }
        mURI = URI.create(sb.toString());
    }

    public URI getURI(){
        return mURI;
    }

    /**
     * In which language is the page to open?
     * @return The fixed language part of the URL
     */
    private String getUrlPart4Language(){
        return mUrlPart4Language;
    }
}
