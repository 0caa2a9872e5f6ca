package com.sap.componentServices.accessibility;

import com.sap.platin.base.control.accessibility.basic.AccBasicAbstractContextDispatcherFactory;
import com.sap.platin.r3.control.accessibility.AccSAPContextDispatcherFactory;

/**
 * Accessible names and descriptions for the parts of the controls (toolbar buttons ...): they
 * are dispatched like those of the screen elements, by the component key.
 */
public class AccSAPControlContextDispatcherFactory
{
  private AccSAPControlContextDispatcherFactory()
  {
  }

  public static AccBasicAbstractContextDispatcherFactory getInstance()
  {
    return AccSAPContextDispatcherFactory.getInstance();
  }
}
