package com.sap.jnet.u.g.c.treetable;

/**
 * Placeholder child of a node whose children are loaded on demand (see DefaultNode.hasDynamicLoadFlag).
 */
public class DynamicLoadDummy extends DefaultNode {
}
