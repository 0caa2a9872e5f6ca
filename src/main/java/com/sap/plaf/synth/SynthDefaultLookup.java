/*
 * Resolves UI defaults for Synth UIs from the component's Synth style, falling back to UIManager
 * with the component's locale; non-Synth UIs use the inherited lookup.
 */
package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

import sun.swing.DefaultLookup;

/**
 * DefaultLookup implementation that consults <code>SynthStyle.get</code>
 */
class SynthDefaultLookup extends DefaultLookup {
    public Object getDefault(JComponent c, ComponentUI ui, String key) {
		Object retVal = null;
		if (!(ui instanceof SynthUI)) {
			Object value = super.getDefault(c, ui, key);
			return value;
		}
		if (retVal == null) {
			SynthContext context = ((SynthUI)ui).getContext(c);
			retVal = context.getStyle() == null ? null : context.getStyle().get(context, key);
			// Releases the context once the style value has been read.
			context.dispose();
		}
		if (retVal == null) {
			retVal = UIManager.get(key, c.getLocale());
		}
		return retVal;
    }
}
