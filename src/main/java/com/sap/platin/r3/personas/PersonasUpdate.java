package com.sap.platin.r3.personas;

/**
 * Plain data holder for one Personas state update; all fields are public and read or written
 * directly.
 */
class PersonasUpdate {
  public boolean                isPersonasEnabled;   // true: The Personas environment is enabled
  public boolean                isPersonasEditable;  // true: Personas should be in edit mode
  public boolean                isAdminEnabled;
  public boolean                isXmlChanged;
  public boolean                isFlavorSelector;    // true: A flavor selector has to be shown
  public boolean                isFlavorGallery;     // true: A flavor gallery has to be shown
  public PersonasContext        personasContext;
  public PersonasTheme          personasTheme;
  public FlavorList             flavors;             // List of flavors
  public FlavorGallery          gallery;             // Flavor gallery
  public ChangeList             changes;
  /**
   * Starts at 0 unless whoever fills the update sets it.
   */
  public int                    version             = 0;
  public PersonasRFCUpdate      rfc;
  public String                 messageType;
  public String                 messageText;
}
