package com.sap.platin.micro.installer;

/**
 * The type of the value of an installation option.
 */
public enum OptionType {
  NONE,
  USAGE,
  BOOLEAN,
  INTEGER,
  STRING,
  FILE,
  DIRECTORY,
  URI
}
