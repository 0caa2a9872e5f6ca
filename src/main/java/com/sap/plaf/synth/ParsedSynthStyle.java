package com.sap.plaf.synth;

import javax.swing.JComponent;

/**
 * A style read from a theme file. A theme binds one painter per style, for all painter methods.
 */
public class ParsedSynthStyle extends DefaultSynthStyle {

    public ParsedSynthStyle() {
    }

    public ParsedSynthStyle(DefaultSynthStyle style) {
        super(style);
    }

    /**
     * Lays this style over the given one; a plain parsed style adds nothing.
     */
    public DefaultSynthStyle addTo(ParsedSynthStyle style, JComponent c) {
        return style;
    }

    public Object clone() {
        return new ParsedSynthStyle(this);
    }

    /**
     * The state info of a parsed style.
     */
    public static class StateInfo extends DefaultSynthStyle.StateInfo {

        public StateInfo() {
        }

        public StateInfo(DefaultSynthStyle.StateInfo info) {
            super(info);
        }

        public Object clone() {
            return new StateInfo(this);
        }
    }

    /**
     * Gives the painter bound to a painter method.
     */
    public static class DelegatingPainter {

        /**
         * Returns the painter of the context's style, which the theme binds for every method
         * and direction; null when the style has none.
         */
        public static SynthPainter getPainter(SynthContext context, String method, int direction) {
            return context.getStyle().getPainter(context);
        }
    }
}
