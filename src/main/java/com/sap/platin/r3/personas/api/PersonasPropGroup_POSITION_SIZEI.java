/*
 * Groups the placement properties: top, left, width, height, z-index, a tab target and the
 * proxyUpdateAlways flag. All of them are boxed types, so each one can be null.
 */
package com.sap.platin.r3.personas.api;

/**
 * Position and size property group.
 */
public interface PersonasPropGroup_POSITION_SIZEI {
    public Integer getTop();

    public void setTop(Integer top);

    public Integer getLeft();

    public void setLeft(Integer left);

    public Integer getWidth();

    public void setWidth(Integer width);

    public Integer getHeight();

    public void setHeight(Integer height);

    public Integer getZIndex();

    public void setZIndex(Integer zIndex);

    public String getTabToElement();

    public void setTabToElement(String tabToElement);

    public Boolean isProxyUpdateAlways();

    public void setProxyUpdateAlways(Boolean proxyUpdateAlways);
}
