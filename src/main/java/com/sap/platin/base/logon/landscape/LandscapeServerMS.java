package com.sap.platin.base.logon.landscape;

/**
 * The list of message servers (&lt;Messageservers&gt;) with lookups by name, host and port.
 */
public class LandscapeServerMS extends LandscapeServer<LandscapeMessageServer> {

    public LandscapeServerMS(Landscape land) {
        super(land, Landscape.kNODE_Messageservers);
    }

    /**
     * Get the first message server with the given host and port.
     * @param host message server host
     * @param port message server port
     * @return the message server or null
     */
    public LandscapeMessageServer getMessageServer(String host, String port) {
        for (int i = 0; i < size(); i++) {
            LandscapeMessageServer ms = get(i);
            if (host != null && host.equalsIgnoreCase(ms.getMsgServerHost())
                    && port != null && port.equals(ms.getMsgServerPort())) {
                return ms;
            }
        }
        return null;
    }

    /**
     * Get the message server of a system; with host and port given, the server must also match
     * them.
     * @param systemName system id (name of the message server)
     * @param host message server host or null
     * @param port message server port or null
     * @return the message server or null
     */
    public LandscapeMessageServer getMessageServer(String systemName, String host, String port) {
        for (LandscapeMessageServer ms : getAllByName(systemName)) {
            if ((host == null || host.equalsIgnoreCase(ms.getMsgServerHost()))
                    && (port == null || port.equals(ms.getMsgServerPort()))) {
                return ms;
            }
        }
        return null;
    }

    /**
     * @param name name (system id) of the message server
     * @return the hostspec of the message server or null if there is no message server of this name
     */
    public String getMessageServerHostspecByName(String name) {
        LandscapeMessageServer ms = getByName(name);
        return (ms == null) ? null : ms.getMessageServerHostspec();
    }

    /**
     * @param name name (system id) of the message server
     * @return the id of the message server or null if there is no message server of this name
     */
    public String getMessageServerIdByName(String name) {
        LandscapeMessageServer ms = getByName(name);
        return (ms == null) ? null : ms.getID();
    }

    /**
     * Resolve a message server service name "sapms&lt;SID&gt;" to the port of the message server
     * of system SID.
     * @param sapmsPort service name, e.g. "sapmsABC"
     * @return the port, or null if the name cannot be resolved
     */
    public String resolvePort(String sapmsPort) {
        if (sapmsPort == null || !sapmsPort.toLowerCase().startsWith(LandscapeMessageServer.kSAPMS)) {
            return null;
        }
        LandscapeMessageServer ms = getByName(sapmsPort.substring(LandscapeMessageServer.kSAPMS.length()));
        if (ms == null) {
            return null;
        }
        String port = ms.getMsgServerPort();
        return (port == null || port.length() == 0) ? null : port;
    }
}
