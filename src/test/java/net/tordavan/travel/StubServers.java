package net.tordavan.travel;

import net.tordavan.travel.server.StubServer;

/**
 * The stub server the tests share: started once on a free port of this machine, with ServerApi's
 * setting pointed at it before ServerApi is first used.
 */
public final class StubServers {
    private static StubServer server;

    private StubServers() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = new StubServer().start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("tordavan.server", server.getBaseUrl());
            System.setProperty("tordavan.chat.port", String.valueOf(server.getChatPort()));
        }
        return server;
    }
}
