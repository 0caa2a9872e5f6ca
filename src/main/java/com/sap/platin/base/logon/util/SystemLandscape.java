package com.sap.platin.base.logon.util;

import com.sap.platin.base.config.ConnectionTable;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeRouter;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.intern.LSHSParser;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;

import java.io.File;

/**
 * The central connection list of a 7.30 installation: the file named by the INCLUDE entry of the
 * user's connections file (~/.SAPGUI/connections). Its connections are not migrated, but the
 * message servers and routers they use are taken over into the landscape.
 */
public class SystemLandscape {

    private static final String kINCLUDE = "INCLUDE";

    private Landscape mLand;

    public SystemLandscape(Landscape land) {
        mLand = land;
    }

    /**
     * @return the central connection table or null if none is configured
     */
    private static ConnectionTable getCentralConnections() {
        File connections = new File(PathInfo.getCurrent().locatePath(PathInfo.D_USERPREFERENCES), "connections");
        if (!connections.exists()) {
            return null;
        }
        ConnectionTable local = new ConnectionTable("Connections(0)", connections.getAbsolutePath());
        String include = local.getStringValue(kINCLUDE);
        if (include == null || include.length() == 0) {
            return null;
        }
        return new ConnectionTable("Connections(1)", new String[] {include}, null, null, local.getHierarchy(), true, false);
    }

    /**
     * @return the number of central 7.30 connections
     */
    public static int getServerConnection730Num() {
        ConnectionTable central = getCentralConnections();
        if (central == null) {
            return 0;
        }
        int num = 0;
        for (String key : central.localKeys()) {
            if (!kINCLUDE.equals(key)) {
                num++;
            }
        }
        return num;
    }

    /**
     * Add the message servers (/M/host/S/port) and routers of the central 7.30 connections that the
     * landscape does not have yet.
     * @param force import also if the landscape already has message servers
     * @return number of imported message servers and routers, -1 if no central connections are
     *         configured
     */
    public int[] importMSRouter730(boolean force) {
        int[] imported = {-1, -1};
        ConnectionTable central = getCentralConnections();
        if (central == null || (!force && mLand.getMS().size() > 0)) {
            return imported;
        }
        imported[0] = 0;
        imported[1] = 0;
        for (String key : central.localKeys()) {
            if (kINCLUDE.equals(key)) {
                continue;
            }
            BasicConnectionDocument doc = central.getConnectionDocument(key);
            LSHSParser hs;
            try {
                hs = LSHSParser.valueOf(doc.getConnectionData());
            } catch (RuntimeException e) {
                T.raceError("SystemLandscape.importMSRouter730() connection <" + key + ">", e);
                continue;
            }
            if (!hs.isValid() || hs.getHost() == null) {
                continue;
            }
            String routerId = null;
            String routerStr = hs.getRouterAsString();
            if (routerStr.length() > 0) {
                LandscapeRouter router = mLand.getRouterByRouterString(routerStr);
                if (router == null) {
                    router = new LandscapeRouter(LandscapeUtil.getNextName(mLand, mLand.getRouters().getServers(), null, "Router", ""));
                    router.setRouterString(routerStr);
                    LandscapeUtil.initUUID(router, "uuid");
                    mLand.getRouters().add(router);
                    imported[1]++;
                }
                routerId = router.getID();
            }
            LSHSParser.Entity host = hs.getHost();
            if ((host.getType() == LSHSParser.Type.MSGSERVER || host.getType() == LSHSParser.Type.MSGSERVERGROUP)
                    && mLand.getMS().getMessageServer(host.getHost(), host.getPort()) == null) {
                String name = doc.getSystemName();
                if (name == null || name.length() == 0) {
                    name = LandscapeUtil.getNextName(mLand, mLand.getMS().getServers(), null, "MS", "");
                }
                LandscapeMessageServer ms = new LandscapeMessageServer(name);
                ms.setMsgServerHost(host.getHost());
                ms.setMsgServerPort(host.getPort());
                ms.setRouterID(routerId);
                mLand.getMS().add(ms);
                imported[0]++;
            }
        }
        return imported;
    }
}
