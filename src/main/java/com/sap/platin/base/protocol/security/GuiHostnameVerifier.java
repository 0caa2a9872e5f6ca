package com.sap.platin.base.protocol.security;

import com.sap.platin.base.util.Language;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.swing.JOptionPane;

/**
 * Imlementation of HostnameVerifier interface
 */
public class GuiHostnameVerifier implements HostnameVerifier
{
  /**
   * Constructor stub
   */
  public GuiHostnameVerifier()
  {
  }
  
  @Override
  /**
   * Verify that the hostname to which the url is connected equals
   * to the hostname in the first certificate of the server certificate chain.
   * @param hostname - hostname to which the url is connected.
   * @param session - ssl connection information.
   * @return boolean: true if host is verified (host names are equal or yes should be selected in the option dialog), 
   * false otherwise
   */
  public boolean verify (java.lang.String hostname, SSLSession session)
  {
    // This is used in the warning as the certificate's name when no CN can be read.
    java.lang.String certHostName = session.getPeerHost();
    boolean isHostTrusted = false;

    X509Certificate cert = getPeerCertificate(session);
    if (cert != null) {
      java.lang.String cn = getCommonName(cert);
      if (cn != null)
        certHostName = cn;
      // cn is passed so the CN fallback can apply when the certificate has no DNS alternative
      // name.
      isHostTrusted = matchesCertificate(hostname, cert, cn);
    }

    if (!isHostTrusted) {
      // The warning dialog blocks verify until the user answers.
      java.lang.Object[] options = { Language.getLanguageString("msg_Yes3", "Yes"), Language.getLanguageString("msg_No3", "No") };

      // ask user if connection should be established anyway
      int selectedOption = JOptionPane.showOptionDialog(null,
          Language.getLanguageString("whv_msg1", "The hostname on the security certificate is invalid or does not match the hostname in this connection:")
          + '\n' + 
          Language.getLanguageString("whv_msg1_2", "Hostname of the connection:") + ' ' + hostname + '\n' +
          Language.getLanguageString("whv_msg2", "Hostname of the security certificate:") + ' ' + certHostName + '\n' +
          Language.getLanguageString("whv_msg3", "Do you want to proceed?"),
          Language.getLanguageString("msg_Warning", "Warning"),
          JOptionPane.DEFAULT_OPTION,
          JOptionPane.WARNING_MESSAGE,
          null,
          options,
          options[0]);

      // The dialog returns the index of the chosen option, and index 0 (Yes) equals YES_OPTION.
      // Closing the window returns CLOSED_OPTION, -1, so the host stays untrusted.
      if (selectedOption == JOptionPane.YES_OPTION) {
        isHostTrusted = true;
      }
    }

    return isHostTrusted;
  }

  private static X509Certificate getPeerCertificate(SSLSession session)
  {
    try {
      Certificate[] certs = session.getPeerCertificates();
      // Only the first entry, the peer's own certificate, is checked.
      if (certs != null && certs.length > 0 && certs[0] instanceof X509Certificate)
        return (X509Certificate) certs[0];
    } catch (SSLPeerUnverifiedException e) {
      // no certificate available
    }
    return null;
  }

  private static java.lang.String getCommonName(X509Certificate cert)
  {
    try {
      List<Rdn> rdns = new LdapName(cert.getSubjectX500Principal().getName()).getRdns();
      // getRdns lists the rightmost RDN first, so walking backward finds the leftmost CN of the
      // subject first.
      for (int i = rdns.size() - 1; i >= 0; i--) {
        if ("CN".equalsIgnoreCase(rdns.get(i).getType()))
          return rdns.get(i).getValue().toString();
      }
    } catch (InvalidNameException e) {
      // no common name available
    }
    return null;
  }

  private static boolean matchesCertificate(java.lang.String hostname, X509Certificate cert, java.lang.String cn)
  {
    boolean hasDnsName = false;
    try {
      Collection<List<?>> altNames = cert.getSubjectAlternativeNames();
      if (altNames != null) {
        for (List<?> entry : altNames) {
          // Entries are pairs of an Integer type and a value; anything else, such as a byte-array
          // value, is skipped.
          if (entry.size() < 2 || !(entry.get(0) instanceof Integer) || !(entry.get(1) instanceof java.lang.String))
            continue;
          int type = ((Integer) entry.get(0)).intValue();
          java.lang.String name = (java.lang.String) entry.get(1);
          // GeneralName type 2 is a DNS name and type 7 an IP address. IP entries must match the
          // hostname text exactly, ignoring case.
          if (type == 2) {
            hasDnsName = true;
            if (matchesName(hostname, name))
              return true;
          } else if (type == 7 && hostname.equalsIgnoreCase(name)) {
            return true;
          }
        }
      }
    } catch (CertificateParsingException e) {
      // fall back to the common name
    }
    // The CN is used only when the certificate carries no DNS name entry at all.
    return !hasDnsName && cn != null && matchesName(hostname, cn);
  }

  private static boolean matchesName(java.lang.String hostname, java.lang.String pattern)
  {
    java.lang.String host = hostname.toLowerCase(Locale.ROOT);
    java.lang.String name = pattern.toLowerCase(Locale.ROOT);
    // A trailing dot is dropped on both sides, so a.b.c. matches a.b.c.
    if (host.endsWith("."))
      host = host.substring(0, host.length() - 1);
    if (name.endsWith("."))
      name = name.substring(0, name.length() - 1);
    // A wildcard needs at least two labels after it and covers exactly one label: *.b.c matches
    // a.b.c but not x.a.b.c or b.c. A pattern like *.c is compared literally.
    if (name.startsWith("*.") && name.indexOf('.', 2) > 0) {
      int dot = host.indexOf('.');
      return dot > 0 && host.substring(dot).equals(name.substring(1));
    }
    return host.equals(name);
  }

  /**
   * Get IP for a specified host name. Host names and IPs don't have to be equal - host name
   * can be either IP or name. We need to check this additionally.
   * @param hostname - name of a specified host.
   * @return String with IP of specified host, or <code>null</code> if it is unknown.
   */
  private static java.lang.String getIPForHostName(java.lang.String hostname)
  {
    try {
      java.lang.String ip = InetAddress.getByName(hostname).getHostAddress();
      return ip;
    } catch (java.lang.SecurityException | UnknownHostException e) {
      // just return null
    }
        
    return null;
  }

}
