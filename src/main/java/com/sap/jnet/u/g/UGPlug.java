/*
 * Plug variant of UGPlugOrSocket that adds only a constructor.
 */
package com.sap.jnet.u.g;

public class UGPlug extends UGPlugOrSocket {
    public UGPlug(int shape,int direction4,boolean orthogonal) {
        // The superclass takes direction before shape, so the arguments are reordered here.
        super(direction4,shape,orthogonal);
    }
    
}
