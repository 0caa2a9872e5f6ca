package com.sap.platin.base.logon;

import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.util.GuiLocaleInfo;
import com.sap.platin.trace.T;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * Base class for parameter values used in the Logon-Process.
 * <p>
 * The constructor
 * <i>new ParameterValue&lt;V&gt;(ConnParType type, V data, ConnParOrigin origin);</i>
 * is type safe, the compiler checks the value type.<br/>
 * The convenience method
 * <i>public static ParameterValue&lt;?&gt; valueOf(ConnParType type, String s, ConnParOrigin origin)</i>
 * builds the value from a string and has no full runtime-checking.
 * It's up to the calling code to pass a matching type.<br/>
 * <p>
 */
public class ParameterValue<V> {
    // TODO: 
    // * immutable concept? Currently only faulty calls create trouble.  
    // * functional equivalence of values? Currently only strict equality 
    //   - think about Host- and FileValues.

    /**
     * All logon-relevant classes used as handles for parameter values
     * need to be declared in this enum.
     * Instead of using the Java-objects themselves, the type is mapped to the enum
     * for easier serialization/deserialization.
     *
     */
    public enum ConnParType {
        /**
         * Every class used as a parameter value needs a constant here. valueOf() switches over
         * these constants, and its default branch rejects any constant it has no case for.
         */
        String, HostString, R3HostSpec, WDPConnectionURI, Boolean, Integer,
        File, URL, Unicodemode, Codepage, TransportProtocol, ContentProtocol,
        ConnectionType, Locale, UUIDString, SNCQuality, CmdType, FlavorId
    }

    /**
     * Whether a connection parameter is optional, mandatory or recommended.
     */
    public enum ConnParMode {
        Optional, Mandatory, Recommended
    }

    /**
     * Where a parameter value comes from.
     */
    public enum ConnParOrigin {
        /**
         * The origin takes part in equals() and hashCode(), but contentEquals() ignores it.
         */
        user, deflt, inferred, guessed, unset
    }

    /**
     * Switch that corresponds to :
     * JCO_GUI_UNICODEMODE ACHAR translate text lines to Unicode-format (utf-8)
     */
    public enum ConnParUnicodeMode {
        // no translation (high 8-bits truncated, otherwise as is)
        off(0),
        // utf8
        utf8(0x87);

        private int mValue = 0;

        ConnParUnicodeMode(int value) {
            mValue = value;
        }

        public int intValue() {
            return mValue;
        }

    };

    /**
     * SNC quality of protection levels.
     */
    public enum ConnParSNCQuality {
        SNC_QOP_OFF(0), SNC_QOP_AUTHENTIFICATION(1), SNC_QOP_INTEGRITY(2), SNC_QOP_ENCRYPTION(3),
        SNC_QOP_MAX(9);

        private int mValue = -1;

        ConnParSNCQuality(int value) {
            mValue = value;
        }

        /**
         * Codes 0 to 3 and 9 map to their own constants. Any other number, including negative
         * ones, maps to SNC_QOP_MAX. For example, 5 gives SNC_QOP_MAX, whose intValue() is 9. The
         * implicit valueOf(String) of the enum still exists beside this method.
         */
        public static ConnParSNCQuality valueOf(int v) {
            switch (v) {
            case 0:
                return SNC_QOP_OFF;
            case 1:
                return SNC_QOP_AUTHENTIFICATION;
            case 2:
                return SNC_QOP_INTEGRITY;
            case 3:
                return SNC_QOP_ENCRYPTION;
            case 9:
                return SNC_QOP_MAX;
            default:
                return SNC_QOP_MAX;
            }
        }

        public int intValue() {
            return mValue;
        }
    }

    /**
     * can be used to distinguish between special user input forms.
     */
    public enum ConnCmdType {
        Transaction, Report, SystemCommand
    }

    /**
     * Type (data format) of the connection parameter value
     */
    private ConnParType mType = null;

    /**
     * Container for the value. Can be <null>.
     */
    private V mData = null;
        
    /**
     * Origin of the parameter value.<br/>
     * To be set by the caller especially for xml2prm resp. prm2xml conversion.
     */
    private ConnParOrigin mOrigin = null;

    /**
     * Returns an instance of the parameter from a string representation.
     * If the value can not be constructed, <null> is returned.
     * @param type The type the return value shall represent
     * @param s string representation
     * @param origin Origin of the parameter, e.g. user, default or inferred
     * @return the parameter value or <null>
     */
    public static ParameterValue<?> valueOf(ConnParType type, String s, ConnParOrigin origin) {
        // Both catch clauses below turn a failed conversion into a trace entry and a null return,
        // so callers must check for null. NumberFormatException is caught too, because it extends
        // IllegalArgumentException. Other exceptions, such as NullPointerException, pass through.
        try {
            switch (type) {
            case String:
                return new ParameterValue<String>(type, s, origin); // can be <null>.

            case HostString:
                return new ParameterValue<String>(type, s, origin); // can be <null>.

            case WDPConnectionURI:
                // URI.create is inadequate (exceptionless) for our needs.
                return new ParameterValue<URI>(type, ((s != null) ? new URI(s) : null), origin);

            case Boolean:
                // Boolean.valueOf gives true only for "true", ignoring case. Null and every other
                // string give false, never an exception.
                return new ParameterValue<Boolean>(type, Boolean.valueOf(s), origin);
                // (Boolean.getBoolean() is not that what we want)

            case Integer:
                // <null> can not be parsed, use "0" instead
                return new ParameterValue<Integer>(type, Integer.valueOf(((s != null) ? s : "0")),
                        origin);

            case File:
                return new ParameterValue<File>(type, ((s != null) ? new File(s) : null), origin);

            case URL:
                return new ParameterValue<URI>(type, ((s != null) ? new URI(s) : null), origin);

            // Enum.valueOf needs the exact constant name, "off" or "utf8". An unknown name throws
            // IllegalArgumentException, which leads to a null result.
            case Unicodemode:
                return new ParameterValue<ConnParUnicodeMode>(type, ConnParUnicodeMode
                        .valueOf(s), origin);

            case Codepage: {
                Integer i;
                if (s == null) {
                    throw new IllegalArgumentException(
                            "Codepage value can not be constructed from <null>");
                }

                // A non-numeric string becomes 0 and is accepted. Only an explicit negative number
                // such as "-1" is rejected, and that rejection also ends in a null result.
                try {
                    i = Integer.valueOf(s);
                } catch (NumberFormatException e) {
                    i = 0;
                }
                if (i < 0) {
                    throw new NumberFormatException("Codepage value \"" + s
                            + "\" not a positive integer.");
                }
                return new ParameterValue<Integer>(type, i, origin);
            }

            case TransportProtocol:
                return new ParameterValue<GuiProtocolFactory.TransportProtocol>(type,
                        GuiProtocolFactory.TransportProtocol.valueOf(s), origin);

            case ContentProtocol:
                return new ParameterValue<GuiProtocolFactory.ContentProtocol>(type,
                        GuiProtocolFactory.ContentProtocol.valueOf(s), origin);

            case ConnectionType: {
                // byStringValue signals an unknown string with null. It is turned into an
                // exception so that the common catch handles it.
                GuiProtocolFactory.ConnectionType ctp = GuiProtocolFactory.ConnectionType.byStringValue(s);
                if (ctp == null) {
                    throw new IllegalArgumentException(
                            "Illegal representation of a connection type: \"" + s + "\"");
                }
                return new ParameterValue<GuiProtocolFactory.ConnectionType>(type, ctp, origin);
            }
            // "default" selects the GUI default locale. Any other string is taken as a language
            // code; "DE", for example, gives a locale with language "de" and no country.
            case Locale: {
                Locale loc = GuiLocaleInfo.getDefaultLocale().getLocale();
                if ("default".equals(s)) {
                    loc = GuiLocaleInfo.getDefaultLocale().getLocale();
                } else {
                    // language given as string ("DE")
                    loc = new Locale(s, "");
                }
                return new ParameterValue<Locale>(type, loc, origin);
            }

            case UUIDString:
                return new ParameterValue<String>(type, s, origin); // can be <null>.

            case SNCQuality: {
                ConnParSNCQuality v;
                // A string of digits only is read as a numeric level: "3" gives SNC_QOP_ENCRYPTION
                // and "5" gives SNC_QOP_MAX. Any other string must be a constant name such as
                // "SNC_QOP_INTEGRITY". A digit string too long for an int throws
                // NumberFormatException, which gives null.
                if (s.matches("[0-9]+")) {
                    v = ConnParSNCQuality.valueOf(Integer.valueOf(s));
                } else {
                    v = ConnParSNCQuality.valueOf(s);
                }

                return new ParameterValue<ConnParSNCQuality>(type, v, origin);
            }
            case CmdType:
                return new ParameterValue<String>(type, s, origin); // can be <null>.

            case FlavorId:
                return new ParameterValue<String>(type, s, origin); // can be null
            default:
                // Reached only when a ConnParType constant has no case above.
                throw new IllegalArgumentException("Type specification \"" + type + "\" is invalid.");
            }
        } catch (URISyntaxException e) {
            // URI syntax exception
            String text = "ParameterValue.valueOf(): Value of type " + type
                    + " could not be constructed from: \"" + s + "\"";
            T.raceError(text, e);
            return null;
        } catch (IllegalArgumentException iae) {
            // illegal argument exception or number format exception retrieved.
            String text = "ParameterValue.valueOf(): Value of type " + type
                    + " could not be constructed from: \"" + s + "\"";
            T.raceError(text, iae);
            return null;
        }
    }

    /**
     * Constructor with args
     *
     * @param type type of the parameter
     * @param data the value
     * @param origin origin of the parameter
     */
    public ParameterValue(ConnParType type, V data, ConnParOrigin origin) {
        // Stores the arguments as given, without checks. data may be null.
        mType = type;
        mData = data;
        mOrigin = origin;
    }

    public void setOrigin(ConnParOrigin orig) {
        mOrigin = orig;
    }

    /**
     * @return the mOrigin
     */
    public ConnParOrigin getOrigin() {
        return mOrigin;
    }

    /**
     * @return the mType
     */
    public ConnParType getType() {
        return mType;
    }

    /**
     * @return the mData
     */
    public V getValue() {
        return mData;
    }

    /**
     * returns string representation for the value.
     *
     * @return the value as string
     */
    public String stringValue() {
        // Needs non-null data. toString() instead returns null for null data.
        return mData.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the same three fields that equals() compares. With all fields null the result
        // is ((1*31)*31)*31 = 29791.
        result = prime * result + ((mData == null) ? 0 : mData.hashCode());
        result = prime * result + ((mOrigin == null) ? 0 : mOrigin.hashCode());
        result = prime * result + ((mType == null) ? 0 : mType.hashCode());
        return result;
    }

    /**
     * Compares type and content of two parameter values, ignoring the origin.
     * <b>Note: The general equals() does *not* behave that way.</b>
     * @param that
     */
    public boolean contentEquals(ParameterValue<?> that) {
        // Types are enum constants, so identity comparison is enough. that must not be null.
        if (getType() != that.getType()) {
            return false;
        }
        Object thisVal = getValue();
        Object thatVal = that.getValue();
        // both vals <null> case -> match
        if (thisVal == null && thatVal == null) {
            return true;
        }
        // one val is <null>-> no match
        if (thisVal == null || thatVal == null) {
            return false;
        }
        return thisVal.equals(thatVal);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so an instance of a subclass never equals a
        // ParameterValue.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ParameterValue<?> other = (ParameterValue<?>) obj;
        if (mData == null) {
            if (other.mData != null) {
                return false;
            }
        } else if (!mData.equals(other.mData)) {
            return false;
        }
        if (mType != other.mType) {
            return false;
        }
        if (mOrigin != other.mOrigin) {
            return false;
        }
        return true;
    }

    /**
     * Provides the Value as a string, not the complete parameter object.
     * <br/>
     * 
     */
    public String toString() {
        // Returns null for null data, not the string "null".
        if (mData == null) {
            return null;
        }
        return mData.toString();
    }

    public String dumpData() {
        // Needs a non-null type, origin and value.
        return "Type: " + getType().toString() + ", Origin: " + getOrigin().toString()
                + ", Value: " + stringValue();
    }

}
