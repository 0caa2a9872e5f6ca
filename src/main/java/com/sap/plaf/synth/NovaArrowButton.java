package com.sap.plaf.synth;

/**
 * Arrow button whose icon follows its direction (see NovaArrowButtonUI).
 */
public class NovaArrowButton extends SynthArrowButton {

    public NovaArrowButton(int direction) {
        super(direction);
    }
}
