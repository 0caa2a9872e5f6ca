package com.sap.platin.r3.personas;

/**
 * The screen a flavor applies to: transaction, program and screen number, and the flavor active on
 * it. A change of context or flavor makes the session apply the changes again.
 */
public class PersonasContext {
  private final String mTransaction;
  private final String mProgram;
  private final String mScreen;
  private final String mFlavorId;

  public PersonasContext(String transaction, String program, String screen, String flavorId) {
    mTransaction = transaction;
    mProgram = program;
    mScreen = screen;
    mFlavorId = flavorId;
  }

  public String getFlavorId() {
    return mFlavorId;
  }

  /** The screen without the flavor: transaction/program/screen. */
  public String getScreenPath() {
    return mTransaction + "/" + mProgram + "/" + mScreen;
  }

  public boolean equals(Object o) {
    if (!(o instanceof PersonasContext)) {
      return false;
    }
    PersonasContext c = (PersonasContext) o;
    return same(mTransaction, c.mTransaction) && same(mProgram, c.mProgram) && same(mScreen, c.mScreen) && same(mFlavorId, c.mFlavorId);
  }

  public int hashCode() {
    return String.valueOf(mTransaction).hashCode() ^ String.valueOf(mProgram).hashCode() ^ String.valueOf(mScreen).hashCode() ^ String.valueOf(mFlavorId).hashCode();
  }

  private static boolean same(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }

  public String toString() {
    return mTransaction + "/" + mProgram + "/" + mScreen + ":" + mFlavorId;
  }
}
