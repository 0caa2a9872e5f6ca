package com.sap.platin.base.protocol.security;

import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.Locale;

/**
 * GUI-Wrapper class for X509Certificate - it's necessary,
 * because we need to display different (more informative)
 * strings in dialogs
 */
public class GuiCertificateInfo implements java.lang.Comparable<Object> 
{
  // convert method for displaying info about certificate
  // in GUI
  public java.lang.String toString()
  {
    // This yields "subject (issuer)", the label shown in the certificate tree and the key
    // compareTo orders by.
    Object[] subject_issuer = extractSubjectAndIssuer(mCert, null);
    return java.lang.String.format("%s (%s)", subject_issuer);
  }
  
  private X509Certificate mCert;

  public X509Certificate getCertificate()
  {
    return mCert;
  }
  /**
   * Constructor
   * @param cert
   */
  public GuiCertificateInfo(X509Certificate cert)
  {
    mCert = cert;
  }
  
  /**Extracts the subject and issuer names of a certificate
   * @param cert
   * @param root optional root certificate whose issuer is used instead
   * @return Object[] which contain subject and issuer string
   */
  public static Object[] extractSubjectAndIssuer(X509Certificate cert, X509Certificate root)
  {
    // Extract name of subject and issuer
    // from certificate;
    // In first turn: try to parse CN (Common Name)
    // If that's not available we take 'O' (organization)
    Locale l = Locale.getDefault();
    java.lang.String subject = Language.getLanguage(l).getString("wci_subject", "Unknown subject");
    java.lang.String issuer = Language.getLanguage(l).getString("wci_issuer", "Unknown issuer");

    try {
      Principal subjectDN = cert.getSubjectDN();
      // With a root given, the issuer comes from the root's issuer DN instead of this
      // certificate's.
      Principal issuerDN = (root != null) ? root.getIssuerDN() : cert.getIssuerDN();
      java.lang.String subjectname = subjectDN.getName();
      java.lang.String issuername = issuerDN.getName();

      subject = eliminateQuote(subjectname, "CN=");
      // The O= fallback for the subject is used only without a root.
      if (root == null && subject == null) {
        subject = eliminateQuote(subjectname, "O=");
      }
      if (subject == null) {
        subject = Language.getLanguage(l).getString("wci_subject", "Unknown subject");
      }

      // CN= is tried for the issuer only without a root. The next check falls back to O= when the
      // issuer is null or equals the unknown-issuer text.
      if (root == null) {
        issuer = eliminateQuote(issuername, "CN=");
      }
      if (issuer == null || issuer.equals(Language.getLanguageString("wci_issuer", "Unknown issuer"))) {
        issuer = eliminateQuote(issuername, "O=");
      }
      if (issuer == null) {
        issuer = Language.getLanguage(l).getString("wci_issuer", "Unknown issuer");
      }

    } catch (Exception ex) {
      // On any exception, the defaults or the values found so far are returned.
      T.raceError("GuiCertificateInfo.extractSubjectAndIssuer(): got exception of type: " + ex.getClass() + ", message =  " + ex.getMessage());
    }

    return new Object[]{subject, issuer};
  }

  /**
   * This returns the value after findpart, or null when findpart is absent or the name is null.
   */
  public static java.lang.String eliminateQuote(java.lang.String subjectname, java.lang.String findpart)
  {
    if(subjectname == null)
      return null;
    int posubject = subjectname.indexOf(findpart);
    java.lang.String subject = null;
    if (posubject >= 0) {
      posubject += findpart.length();
      int posubject2;
      // A quoted value runs to the closing quote, commas included: CN="a, b",O=x gives a, b.
      // Otherwise the value ends at the next comma: CN=host,O=x gives host. With no terminator,
      // the rest of the string is taken.
      if (subjectname.charAt(posubject) == '\"') {
        posubject2 = subjectname.indexOf('\"', ++posubject);
      } else {
        posubject2 = subjectname.indexOf(',', posubject);
      }
      if (posubject2 < 0) {
        subject = subjectname.substring(posubject);
      } else subject = subjectname.substring(posubject, posubject2);
    }
    return subject;
  }

  @Override
  public int compareTo(Object o)
  {
    // Objects that are not GuiCertificateInfo make this cast throw ClassCastException.
    return toString().compareTo(((GuiCertificateInfo) o).toString());
  }
}
