package com.sap.platin.base.util;

import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.trace.T;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Traversal keys for the Tabbing chain feature.
 *
 */
public final class GuiTraversalKeys {

    /**
     * Singleton instance
     */
    private static GuiTraversalKeys singleton = null;

    /**
     * All fields stay 0 until setDefaultKeys or a setter assigns them.
     */
    private int tabKey;
    private int upKey;
    private int downKey;
    private int groupTabMod;
    private int invertModifier;

    /**
     * Returns an instance of this singleton class.
     * @return the singleton instance
     */
    public static GuiTraversalKeys instance() {
        if (singleton == null) {
            singleton = new GuiTraversalKeys();
        }
        return singleton;
    }

    private GuiTraversalKeys() {
    }

    /**
     * Unregister certain keystrokes, since they are doubly mapped in the inputmap.
     * For example: key stroke (Tab) is forward traversal and first, hence
     * registering it again in the inputmap results in two invocations!
     * @param component whose traversal-keystrokes are to be overwritten
     * @param traversalKeys Set containing AWTKeyStokes for the traversal
     * @param traversal_ID Identifier of the traversal keys
     * @param map_ID condition of the input map to inspect
     * @param excludeTab true iff Tab and inverted Tab are to be kept in the set
     * @return the modified set, or the given set if nothing had to be removed
     */
     public static Set<AWTKeyStroke> getModifiedTraversalSet(JComponent component, Set<AWTKeyStroke> traversalKeys, int traversal_ID, int map_ID, boolean excludeTab) {
         // The Tab checks below use the current tabKey and invertModifier, so they match Tab only
         // after setDefaultKeys has run. Bindings anywhere in the parent chain count, not only the
         // component's own map.
         GuiTraversalKeys gtk = instance();
         Set<AWTKeyStroke> retVal = null;
         // inputMaps are connected in a parent-child hierachy
         for (InputMap map = component.getInputMap(map_ID); map != null; map = map.getParent()) {
             KeyStroke[] inputKeys = map.allKeys();
             if (inputKeys != null) {
                 for (int i=0; i<inputKeys.length;i++) {
                     KeyStroke inputKey = inputKeys[i];

                     // remove key strokes mapped in the input map from the traversal keys;
                     // tab and shift+tab are kept if excludeTab is set
                     if (traversalKeys.contains(inputKey)) {
                         if (excludeTab && (
                           inputKey.equals(AWTKeyStroke.getAWTKeyStroke(gtk.getTabKey(), 0)) ||
                           inputKey.equals(AWTKeyStroke.getAWTKeyStroke(gtk.getTabKey(), gtk.getInvertModifier())) ) ) {
                              // keep tab keys
                         } else {
                              // copy on first change, traversalKeys itself is never changed
                             if (retVal == null) {
                                 retVal = new HashSet<AWTKeyStroke>(traversalKeys);
                             }
                             retVal.remove(inputKey);
                         }
                     }
                 }
             }
         }
         // If keystroke had to be deleted, return a modified set; else return the set unchanged
         if (retVal == null) {
             return traversalKeys;
         } else {
             return retVal;
         }
     }

    /**
     * Set the default keystrokes for forward and backward.
     * @param kfm - the KeyboardFocusManager to get/set traversal sets
     */
    public void setDefaultKeys(KeyboardFocusManager kfm) {
        // Order matters: key codes and modifiers must be set before keystrokeChanged builds the
        // traversal sets from them.
        initializeKeys();
        keystrokeChanged(kfm);
    }

    private void initializeKeys() {
        Defaults def = Defaults.getDefaults();
        tabKey = KeyEvent.VK_TAB;

        // Appending " A" turns the configured modifier words into a parseable keystroke; only its
        // modifiers are kept. A value that does not parse gives null and throws here.
        groupTabMod = KeyStroke.getKeyStroke(def.getDefaultValue("modifierGroupTab").toString() + " A").getModifiers();
        upKey = KeyEvent.VK_UP;
        downKey = KeyEvent.VK_DOWN;
        invertModifier = KeyStroke.getKeyStroke(def.getDefaultValue("modifierInvertChain").toString() + " A").getModifiers();
    }

    /**
     * Set the modifiers from values in the configuration.
     * Keep the current modifiers if nothing specified.
     * Update traversal keys if needed.
     */
    public void setModifiersFromConfigFile() {
        // Only modifiers from config file are read, not the keycode itself
        String suffix = " TAB";

        String sGroupMod = GuiConfiguration.getStringValue("modifierGroupTab");
        String sInvertMod = GuiConfiguration.getStringValue("modifierInvertChain");
        // Same approach with " TAB". An unset or unparseable value gives null, and the current
        // modifier stays.
        KeyStroke kGroupMod = (sGroupMod != null) ? KeyStroke.getKeyStroke(sGroupMod + suffix) : null;
        KeyStroke kInvertMod = (sInvertMod != null) ? KeyStroke.getKeyStroke(sInvertMod + suffix) : null;

        if (kGroupMod != null) {
            groupTabMod = kGroupMod.getModifiers();
        }
        if (kInvertMod != null) {
            invertModifier = kInvertMod.getModifiers();
        }
        // update only if anything changed
        if (kGroupMod != null || kInvertMod != null) {
            keystrokeChanged(KeyboardFocusManager.getCurrentKeyboardFocusManager());
        }
    }

    /**
     * Keystroke constants have been changed, update list of forward/backward keys in set.
     * @param kfm - the KeyboardFocusManager to set traversal keystrokes
     */
    private void keystrokeChanged(KeyboardFocusManager kfm) {
        try {
            Set<AWTKeyStroke> forwardSet = new HashSet<AWTKeyStroke>();
            forwardSet.add(AWTKeyStroke.getAWTKeyStroke(getTabKey(), 0));
            // getGroupTabMod() is -1 when no group modifier is set, so the group keystrokes are
            // added only for a real modifier.
            if (getGroupTabMod() > 0) {
                forwardSet.add(AWTKeyStroke.getAWTKeyStroke(getTabKey(), getGroupTabMod()));
            }
            forwardSet.add(AWTKeyStroke.getAWTKeyStroke(getDownKey(), 0));
            forwardSet.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_KP_DOWN, 0));
            // setDefaultFocusTraversalKeys throws IllegalArgumentException if a keystroke is
            // already used by another traversal direction.
            kfm.setDefaultFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, forwardSet);

            Set<AWTKeyStroke> backwardSet = new HashSet<AWTKeyStroke>();
            // With invertModifier 0 this is plain Tab, which is already in the forward set, so the
            // backward call below throws.
            backwardSet.add(AWTKeyStroke.getAWTKeyStroke(getTabKey(), getInvertModifier()));
            if (getGroupTabMod() > 0) {
                backwardSet.add(AWTKeyStroke.getAWTKeyStroke(getTabKey(), getGroupTabMod() | getInvertModifier()));
            }
            backwardSet.add(AWTKeyStroke.getAWTKeyStroke(getUpKey(), 0));
            backwardSet.add(AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_KP_UP, 0));
            kfm.setDefaultFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, backwardSet);

            if (T.race("TABCHAIN")) {
                T.race("TABCHAIN", "\nChange forward traversal keystrokes: \t\t" + kfm.getDefaultFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS) +
                                   "\nChange backward traversal keystrokes: \t\t" + kfm.getDefaultFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS) );
            }
        } catch (IllegalArgumentException e) {
            // Nothing is rolled back: a forward set applied before the failure stays in effect.
            T.raceError("GuiTraversalKeys - switching to default set of traversal keys because of inconsistent given set!");
        }
    }

    /**
     * Graphical objects use default tab/shift+tab for traversal.
     * @param e the KeyEvent to handle
     * @return true iff tab is pressed without modifiers or inverted and is not a group mode
     */
    public boolean isDefaultTabbingMode(KeyEvent e){
        // Combine extended and old-style modifier bits
        int keymaskex = e.getModifiersEx() | e.getModifiers();
        // Both masks are ORed because parsed modifiers carry old and extended bits. Shift+Tab
        // gives 1 | 64 = 65, the same value KeyStroke parses for "shift".
        keymaskex = takeOutSpecialModifiers(keymaskex);
        return ( keymaskex == 0 || keymaskex == getInvertModifier() ) && (e.getKeyCode() == getTabKey());
    }

    /**
     * Graphical objects containing traversal set react on modifier defined for group using
     * Modifier+Tab/shift+Modifier+Tab.
     * @param e the KeyEvent to handle
     * @return true iff tab is pressed together with groupTabModifier and eventually the invert modifier
     */
    public boolean isGroupTabbingMode(KeyEvent e){
        // Combine extended and old-style modifier bits
        int keymaskex = e.getModifiersEx() | e.getModifiers();
        // The invert modifier bits are masked out, so group tab and inverted group tab both match.
        keymaskex = takeOutSpecialModifiers(keymaskex);
        // With no group modifier getGroupTabMod() returns -1, which a normal key mask does not
        // equal, so this is then false.
        return ( (keymaskex & ~getInvertModifier()) == getGroupTabMod() ) && (e.getKeyCode() == getTabKey());
    }

    /**
     * GuiTable and list react vertically on certain keystrokes (Down/Up).
     * @param e the KeyEvent to handle
     * @return true iff the given KeyEvent is to be tabbing up or down
     */
    public boolean isVerticalTabbingMode(KeyEvent e){
        int keystroke = e.getKeyCode();
        // Only extended modifiers are checked here, so Shift+Down or any other held modifier is
        // not vertical tabbing.
        boolean noModifier = (e.getModifiersEx() == 0);
        return noModifier && (keystroke == getUpKey() || keystroke == getDownKey() );
    }

    /**
     * Used to kill a tab key for certain objects, such
     * that no further key listeners gets it.
     * @param e the given KeyEvent to check
     * @return true iff the given KeyEvent is to be blocked for further listeners
     */
    public boolean isFocusTraversalKey(KeyEvent e) {
        boolean ret = false;
        // The event source must be a Component; other sources throw ClassCastException.
        Component src = (Component)e.getSource();
        KeyStroke ks = KeyStroke.getKeyStrokeForEvent(e);
        // A keystroke found in one of the three traversal sets is blocked only if it also matches
        // one of the tabbing modes.
        if (src.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS).contains(ks) ||
            src.getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS).contains(ks) ||
            src.getFocusTraversalKeys(KeyboardFocusManager.UP_CYCLE_TRAVERSAL_KEYS).contains(ks) ) {
           // in either mode a traversal key is to kill
           ret = isDefaultTabbingMode(e) || isGroupTabbingMode(e) || isVerticalTabbingMode(e);
        }
        return ret;
    }

    /**
     * Removes the modifier bit 0x10 from the keymask.
     * @param keymask the given keymask to be changed
     * @return modified keymask
     */
    private int takeOutSpecialModifiers(int keymask) {
        // The 0x10 bit is cleared before comparing, so a mask carrying it still matches the
        // configured modifiers.
        if ( (keymask & 0x10) == 0x10) {
            keymask = keymask & ~0x10;
        }
        return keymask;
    }

    public int getGroupTabMod() {
        // -1 if no group tab modifier is set
        return (groupTabMod != 0) ? groupTabMod : -1;
    }

    public int getInvertModifier() {
        return invertModifier;
    }

    public int getTabKey() {
        return tabKey;
    }

    public int getUpKey() {
        return upKey;
    }

    public int getDownKey() {
        return downKey;
    }

    /**
     * Each setter rebuilds both sets on the current KeyboardFocusManager immediately, once per
     * call when several values change.
     */
    public void setGroupTabMod(int _groupTabMod) {
        groupTabMod = _groupTabMod;
        keystrokeChanged(KeyboardFocusManager.getCurrentKeyboardFocusManager());
    }

    public void setInvertModifier(int _invertModifier) {
        invertModifier = _invertModifier;
        keystrokeChanged(KeyboardFocusManager.getCurrentKeyboardFocusManager());
    }

    public void setTabKey(int _tabKey) {
        tabKey = _tabKey;
        keystrokeChanged(KeyboardFocusManager.getCurrentKeyboardFocusManager());
    }

    public void setDownKey(int _downKey) {
        downKey = _downKey;
        keystrokeChanged(KeyboardFocusManager.getCurrentKeyboardFocusManager());
    }

    public void setUpKey(int _upKey) {
        upKey = _upKey;
        keystrokeChanged(KeyboardFocusManager.getCurrentKeyboardFocusManager());
    }
}
