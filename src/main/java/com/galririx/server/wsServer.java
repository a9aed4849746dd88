/*
 * Runs the websocket server and gives each connection its own msgHandler, kept in a static map
 * keyed by socket. onOpen registers the handler, onMessage routes text to it, and onClose removes
 * it and stops its stream. Binary messages are ignored.
 */
package com.galririx.server;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public class wsServer extends WebSocketServer {

    /**
     * Static, so the map is shared by every server instance and outlives a stopped server.
     */
    public static final Map<WebSocket, msgHandler> connections = new ConcurrentHashMap<>();

    public wsServer(InetSocketAddress address) {
        super(address);
    }


    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {

        if (connections.containsKey(conn)) {
            // remove returns the handler, and closeConnection on it stops that connection's CAN
            // stream.
            connections.remove(conn).closeConnection();
        }
    }

    @Override
    public void onError(WebSocket conn, Exception exception) {
        System.err.println("TDS: Server error: " + exception);
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // A message from a socket with no registered handler gets a new one before parsing.
        if (connections.containsKey(conn)) {
            msgHandler handler = connections.get(conn);
            handler.parseMessage(message);
        } else {
            msgHandler handler = new msgHandler(conn);
            connections.put(conn, handler);
            handler.parseMessage(message);
        }
    }


    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        // Registers the handler before the greeting so messages that follow it find their handler.
        connections.put(conn, new msgHandler(conn));
        conn.send("Connected to RIO");
    }

    @Override
    public void onStart() {
        System.out.println("TDS: Server started on port " + this.getPort());
    }



}
