/*
 * Two setters hand an implementing policy one Class object each.
 */
package com.sap.platin.base.util.policies;

public interface ContainerPolicyI
{

  public void setGroupBoxClass(Class<?> aGroupBoxClass);

  public void setUserAreaClass(Class<?> aUserAreaClass);

}
