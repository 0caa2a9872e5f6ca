package com.sap.jnet.apps.flowchart;

import java.awt.Rectangle;

/**
 * One parallel section of a flowchart container node: its magnitude (number of columns, 1 by
 * default) and the bounds computed for it by the node's layout.
 */
class ParallelSection {

	Rectangle bounds = new Rectangle();
	int magnitude = 1;

	ParallelSection() {
	}

	ParallelSection(int magnitude) {
		this.magnitude = magnitude;
	}
}
