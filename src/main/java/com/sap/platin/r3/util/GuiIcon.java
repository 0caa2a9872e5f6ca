package com.sap.platin.r3.util;

import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasResourceConsumerI;
import com.sap.platin.trace.T;

import java.awt.Image;
import java.util.Objects;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Wrapper for an icon that is given either as an image URL (loaded through the
 * PersonasManager), as an icon name (resolved through GuiBitmapMgr) or as an Icon object.
 */

public class GuiIcon implements PersonasResourceConsumerI<Image> {
    private Icon mIcon = null;
    private String mIconString = null;
    // Personas image address dedicated attr and helpers
    private String mImageUrl = null;
    private PersonasManager mPersonasManager = null;

    /**
     * Construct a GuiIcon object.
     *
     * @param persManager personas manager used to load the image URL
     * @param icon icon used when neither an image URL nor an icon name is given
     * @param iconString icon name resolved through GuiBitmapMgr
     * @param imageUrl address of the image to load through the personas manager
     */
    public GuiIcon(PersonasManager persManager, Icon icon, String iconString, String imageUrl) {
        // All four arguments are kept as given, so equals() compares against the values used at
        // construction time.
        mPersonasManager = persManager;
        mIcon = icon;
        mIconString = iconString;
        mImageUrl = imageUrl;

        // An image URL is loaded by the personas manager, which reports back via the callback
        if (imageUrl != null) {
            if (mPersonasManager != null) {
                // This object is passed as the consumer, so setPersonasResourceCallback() replaces
                // the icon once the image arrives; until then mIcon is the icon argument.
                mPersonasManager.loadImage(imageUrl, this, null);
            } else {
                // Without a manager the image URL is never loaded, and the icon argument stays the
                // icon.
                T.raceError("GuiIcon.constructor(): PersonasManager called, but not set!"); // NOI18N
            }
        // Otherwise a non-blank icon name is resolved by the bitmap manager
        } else {
            // A blank name such as "  " counts as absent, because trim() turns it into an empty
            // string.
            if (iconString != null && !iconString.trim().equals("")) { // NOI18N
                Icon i = GuiBitmapMgr.getIcon(iconString);
                // The bitmap manager's result replaces the icon argument even when it returns
                // null.
                mIcon = i;
            } else if (icon != null) {
                // This branch only runs when no image URL and no non-blank name were given.
                mIcon = icon;
            }
        }
    }

    /** Returns the current icon */
    public Icon getIcon() {
        // Can return null when no source produced an icon, or while an image load is still
        // pending.
        return mIcon;
    }

    /** Sets the loaded image as icon, if one was delivered */
    public void setPersonasResourceCallback(String url, Image image, Object cookie) {
        // A null image keeps the previous icon instead of clearing it.
        if (image != null) {
            mIcon = new ImageIcon(image);
        }
    }

    /**
     * Returns true if the given icon string and image url equal the ones of this object.
     *
     * @param iconString icon string to compare
     * @param imageUrl image url to compare
     * @return true if both values are equal
     */
    public boolean equals(String iconString, String imageUrl) {
        // Objects.equals treats two nulls as equal, so null, null matches an icon built with
        // neither a name nor a URL.
        return Objects.equals(mIconString, iconString) && Objects.equals(mImageUrl, imageUrl);
    }

    /**
     * The identity hash in the output tells instances apart, because equals(String, String) does
     * not override Object.equals.
     */
    @Override
    public String toString() {
        return "GuiIcon #" + Integer.toHexString(System.identityHashCode(this))
                + ", mIconString: \"" + mIconString + "\""
                + ", mImageUrl: " + mImageUrl
                + ", : mIcon: " + mIcon; // NOI18N
    }
}
