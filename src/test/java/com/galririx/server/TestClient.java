/*
 * Starts the diagnostics server and connects to it, collecting every text message in a queue that
 * the socket's own thread fills. Tests read that queue with next, which discards messages that
 * don't match, or with ask, which sends a request and waits for a JSON answer of one type.
 */
package com.galririx.server;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;

/** A websocket client of the diagnostics server on localhost:5805 that queues what it receives. */
public class TestClient extends WebSocketClient {

    public final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    private TestClient() throws Exception {
        super(new URI("ws://localhost:5805"));
    }

    /**
     * Tries up to 50 times, allowing 1 s to connect plus a 100 ms pause each time, since the
     * server may not be listening yet. The greeting is consumed here so it can't later be taken
     * for an answer.
     */
    public static TestClient open() throws Exception {
        ThriftyDiagnostics.startServer();
        for (int i = 0; i < 50; i++) {
            TestClient client = new TestClient();
            if (client.connectBlocking(1, TimeUnit.SECONDS)) {
                client.next(s -> s.equals("Connected to RIO"));
                return client;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("diagnostics server did not accept a connection");
    }

    /** The next received message that the test accepts, skipping the others; fails after 5 s. */
    public String next(java.util.function.Predicate<String> test) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // Waits only for the time left. Messages that don't match are dropped for good, not
            // put back.
            String msg = received.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (msg != null && test.test(msg)) return msg;
        }
        throw new AssertionError("no matching message received");
    }

    /** Sends a request and returns the next JSON answer of the given type. */
    public JSONObject ask(String request, String type) throws InterruptedException {
        send(request);
        // Plain-text messages such as "Stream Started" are skipped before parsing, since new
        // JSONObject would throw on them.
        return new JSONObject(next(s -> s.startsWith("{") && type.equals(new JSONObject(s).optString("type"))));
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onMessage(String message) {
        received.add(message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
    }
}
