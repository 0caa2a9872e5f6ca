package com.sap.platin.r3.logon;

/**
 *  The MSInfoType contains data of two different types:
 *  Logon group and application server.
 */

enum MSInfoType {
  logonGroup,
  applicationServer
}
