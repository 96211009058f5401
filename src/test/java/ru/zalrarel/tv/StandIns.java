package ru.zalrarel.tv;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import standin.StandInServer;

/**
 * The host's part for the tests and the start: the stand-in servers on 127.0.0.1, and the https hosts
 * that the code names as constants (Muftiyat, themes, the default servers) sent to them.
 */
public final class StandIns {
    private static StandInServer server;

    private StandIns() {}

    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            server = new StandInServer(0).start();
            System.setProperty("standin.port", String.valueOf(server.port()));
            try {
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL u) throws IOException {
                        return new URL("http", "127.0.0.1", Integer.getInteger("standin.port"), u.getFile()).openConnection();
                    }
                } : null);
            } catch (Error alreadySet) {
                // Another sandbox of this JVM set it: it reads the port above.
            }
        }
        return server;
    }

    /** The own server's base URL as the app's setting holds it. */
    public static String baseUrl() throws IOException {
        return server().baseUrl() + "/api/v1";
    }
}
