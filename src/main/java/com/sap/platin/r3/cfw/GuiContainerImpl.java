package com.sap.platin.r3.cfw;

import com.sap.platin.base.cfw.BasicContainerImpl;

/**
 * Child management delegate of the r3 visual containers (see GuiVContainer); it keeps the
 * children like the basic delegate does.
 */
public class GuiContainerImpl extends BasicContainerImpl {
}
