package com.sap.platin.micro.installer;

/**
 * The part of a message block a message stands for.
 */
public enum MsgSubType {
  blockStart,
  header1,
  header2,
  header3,
  body,
  blockEnd
}
