/*
 * Starts and stops one websocket diagnostics server on port 5805, which runs on a daemon thread.
 * server and serverThread are static, so startServer does nothing while a server exists.
 * setDisabled(true) stops a running server, and later starts are refused until disabled is
 * cleared.
 */
package com.galririx.server;

import java.net.InetSocketAddress;

public class ThriftyDiagnostics {

    public static final String VERSION = "2026.0.0";

    private static wsServer server;
    private static Thread serverThread;

    private static boolean disabled = false;

    public static void setDisabled(boolean disable) {
        disabled = disable;

        // Clearing the flag does not restart a server; startServer must be called again.
        if (disabled && server != null) {
            stopServer();
        }
    }

    public static void startServer() {
        if (disabled) {
            System.out.println("Thrifty Diagnostic Server is disabled.");
            return;
        }
        // Only one server is created at a time; repeated calls are ignored.
        if (server == null) {
            server = new wsServer(new InetSocketAddress(5805));
            // A restarted robot program must bind again while the last run's sockets wait out TIME_WAIT.
            server.setReuseAddr(true);
            serverThread = new Thread(server);
            // A daemon thread means the server does not keep the JVM alive.
            serverThread.setDaemon(true);
            serverThread.start();
        }
    }

    public static void stopServer() {
        if (server != null) {
            try {
                server.stop();
                // The fields are cleared only when stop succeeds; after an exception they stay
                // set, so startServer will not create a new server.
                server = null;
                serverThread = null;
                System.out.println("Thrifty Diagnostic Server stopped.");
            } catch (Exception e) { e.printStackTrace(); }
        }
    }
}
