/*
 * Graph picture that only passes the JNet instance to its superclass.
 */
package com.sap.jnet.apps.sp;

import com.sap.jnet.JNet;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
  public JNetGraphPic(JNet jnet)
  {
    super(jnet);
  }
}
