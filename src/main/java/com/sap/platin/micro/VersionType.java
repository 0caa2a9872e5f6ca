/*
 * Product types with byte keys; adding 64 to a key gives the letters '@', 'A' and 'B' that prefix
 * Version's numeric form.
 */
package com.sap.platin.micro;

public enum VersionType {

    UNKNOWN( (byte)0 ),
    SAPGUI( (byte)1 ),
    SAPWDP( (byte)2 );

    private static VersionType[] mValues = VersionType.values();

    private byte mKey;

    private VersionType( byte key )
    {
        this.mKey = key;
    }

    public static VersionType byKeyChar( String s )
    {
        // Only the first character counts; keys past the three values, such as 'E' giving 5, map
        // to UNKNOWN.
        byte key = (byte) (((byte) s.charAt( 0 )) - (byte) 64);
        if (key >= mValues.length) {
            return VersionType.UNKNOWN;
        }
        return mValues[key];
    }

    byte getKey()
    {
        return this.mKey;
    }

    public boolean isOfType(VersionType t) {
        return (t.getKey() & this.getKey()) != 0;
    }

    public String getStringForType()
    {
        return new String(new char []  {(char) ( 64 + getKey())});
    }
}
