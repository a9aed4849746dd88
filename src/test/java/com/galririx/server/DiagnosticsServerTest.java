/*
 * Exercises the diagnostics websocket server end to end through one shared TestClient: requests go
 * out as JSON text, and answers are picked from the client's queue by type or by content. Devices
 * are played by threads that put frames on the simulated CAN bus with CANJNI. What the server puts
 * back on the bus is caught with stream sessions filtered on one exact ID. Several tests follow a
 * fire-and-forget command with a getVersion request and wait for its answer, so the command has
 * been handled before the bus is checked; this relies on the server taking one connection's
 * messages in order.
 */
package com.galririx.server;

import static org.junit.jupiter.api.Assertions.*;

import edu.wpi.first.hal.CANStreamMessage;
import edu.wpi.first.hal.can.CANJNI;
import edu.wpi.first.wpilibj.DriverStation;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DiagnosticsServerTest {

    /**
     * Opened once for all tests and closed after them, so every test shares one connection and its
     * queue; a message one test leaves unread is skipped by the next test's predicate.
     */
    static TestClient client;

    @BeforeAll
    static void connect() throws Exception {
        client = TestClient.open();
    }

    @AfterAll
    static void close() throws Exception {
        client.closeBlocking();
    }

    /**
     * Packs the CAN ID fields: device in bits 0-5, API from bit 6, manufacturer from bit 16, type
     * from bit 24. No field is masked, so callers keep device below 64, API below 1024 and
     * manufacturer below 256. Example: frameId(2, 5, 97, 7) = 0x02000000 | 0x00050000 | 0x1840 | 7
     * = 0x02051847.
     */
    static int frameId(int type, int manufacturer, int api, int device) {
        return type << 24 | manufacturer << 16 | api << 6 | device;
    }

    /** Plays a device by putting its frame on the bus every 10 ms until the returned flag is set. */
    static AtomicBoolean chatter(int id) {
        // Polled once per round by the sender thread; callers set it in a finally block so a
        // failed assertion still stops the chatter.
        AtomicBoolean stop = new AtomicBoolean();
        Thread thread = new Thread(() -> {
            while (!stop.get()) {
                CANJNI.FRCNetCommCANSessionMuxSendMessage(id, new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, 0);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // A daemon thread cannot keep the test JVM alive if its flag is never set.
        thread.setDaemon(true);
        thread.start();
        return stop;
    }

    /** The frames the robot put on the bus for this ID since the session opened, each as its bytes. */
    static java.util.List<String> framesOf(int session) throws Exception {
        java.util.List<String> frames = new java.util.ArrayList<>();
        // At most 16 frames are read per call, and later ones stay in the session. Each payload is
        // cut to msgs[i].length and printed as signed bytes, so 0x01, 0xff, 0x03 becomes "[1, -1,
        // 3]".
        CANStreamMessage[] msgs = new CANStreamMessage[16];
        int n = CANJNI.readCANStreamSession(session, msgs, 16);
        for (int i = 0; i < n; i++) {
            frames.add(java.util.Arrays.toString(java.util.Arrays.copyOf(msgs[i].data, msgs[i].length)));
        }
        return frames;
    }

    @Test
    void answersVersionAndStreamStats() throws Exception {
        // Expects no running stream; the streaming test stops its own stream before it ends, so
        // test order does not change this.
        assertEquals("2026.0.0", client.ask("{\"type\":\"getVersion\"}", "version").getString("version"));
        assertFalse(client.ask("{\"type\":\"getStreamStats\"}", "streamStats").getBoolean("active"));
    }

    @Test
    void getDevicesListsTheDevicesOnTheBus() throws Exception {
        int id = frameId(2, 5, 97, 7);
        AtomicBoolean stop = chatter(id);
        // Another maker's device on the same device number is a device of its own.
        AtomicBoolean other = chatter(frameId(2, 4, 60, 7));
        try {
            // Device keys read manufacturer-type-device, so 5-2-7 and 4-2-7 differ only by maker.
            // The CANID kept is the full frame ID the device sent.
            JSONObject devices = client.ask("{\"type\":\"getDevices\"}", "deviceList").getJSONObject("devices");
            JSONObject device = devices.getJSONObject("5-2-7");
            assertEquals(id, device.getInt("CANID"));
            assertEquals(5, device.getInt("manufacturer"));
            assertEquals(2, device.getInt("deviceType"));
            assertEquals(4, devices.getJSONObject("4-2-7").getInt("manufacturer"));
        } finally {
            stop.set(true);
            other.set(true);
        }
    }

    @Test
    void streamSendsBusFramesUntilStoppedOrClosed() throws Exception {
        client.send("{\"type\":\"startStream\"}");
        // The confirmation is plain text, not JSON, so it is matched with next rather than ask.
        client.next("Stream Started"::equals);
        assertTrue(client.ask("{\"type\":\"getStreamStats\"}", "streamStats").getBoolean("active"));
        int id = frameId(10, 13, 17, 44);
        // frameId(10, 13, 17, 44) is 0x0A0D046C. The batch is found by that ID printed as 0x plus
        // eight uppercase hex digits, and data bytes appear as quoted "0xAB" strings.
        CANJNI.FRCNetCommCANSessionMuxSendMessage(id, new byte[]{(byte) 0xAB}, 0);
        String batch = client.next(s -> s.startsWith("{\"CanStream\"") && s.contains(String.format("0x%08X", id)));
        assertTrue(batch.contains("\"0xAB\""));
        client.send("{\"type\":\"stopStream\"}");
        assertFalse(client.ask("{\"type\":\"getStreamStats\"}", "streamStats").getBoolean("active"));

        // A second connection starts a stream and closes without stopping it. This checks that
        // closing the connection ends the streamer thread; the thread list is polled for up to 2 s
        // because the thread may take a moment to exit.
        TestClient other = TestClient.open();
        other.send("{\"type\":\"startStream\"}");
        other.next("Stream Started"::equals);
        other.closeBlocking();
        long end = System.currentTimeMillis() + 2000;
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("CANStreamer Thread"))
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("CANStreamer Thread")));
    }

    @Test
    void sendCanPutsTheFrameOnTheBusUnlessEnabled() throws Exception {
        // Catches only frames whose ID is exactly 0x123 (291), the sendCan target; mask 0x1FFFFFFF
        // compares all 29 ID bits.
        int session = CANJNI.openCANStreamSession(0x123, 0x1FFFFFFF, 16);
        try {
            // Bytes may be given as "0x"-prefixed hex, bare hex or numbers; the expected frame
            // shows that all three parse.
            client.send("{\"type\":\"sendCan\",\"id\":291,\"data\":[\"0x01\",\"ff\",3]}");
            client.ask("{\"type\":\"getVersion\"}", "version");
            assertEquals(java.util.List.of("[1, -1, 3]"), framesOf(session));

            // While the robot is enabled, sendCan must put nothing on the bus. The empty list also
            // shows that the earlier read drained the session.
            DriverStation.setEnabled(true);
            client.send("{\"type\":\"sendCan\",\"id\":291,\"data\":[1]}");
            client.ask("{\"type\":\"getVersion\"}", "version");
            assertEquals(java.util.List.of(), framesOf(session));
        } finally {
            // Restores the disabled state so later tests that expect frames on the bus are not
            // affected.
            DriverStation.setEnabled(false);
            CANJNI.closeCANStreamSession(session);
        }
    }

    @Test
    void malformedMessageLeavesTheServerAnswering() throws Exception {
        // A sendCan without an id and a message without a type must not close the connection or
        // stop later requests from being answered.
        client.send("{\"type\":\"sendCan\",\"data\":[1]}");
        client.send("{\"id\":3}");
        assertEquals("2026.0.0", client.ask("{\"type\":\"getVersion\"}", "version").getString("version"));
    }

    @Test
    void stopMotorsSendsTheStopFrameForDiscoveredMotorControllers() throws Exception {
        // Motor controllers become known through getDevices while they chatter. Chattering stops
        // before the sessions open, so the sessions see only the server's stop frames.
        AtomicBoolean stop = chatter(frameId(2, 4, 60, 21));
        AtomicBoolean other = chatter(frameId(2, 5, 97, 22));
        try {
            client.ask("{\"type\":\"getDevices\"}", "deviceList");
        } finally {
            stop.set(true);
            other.set(true);
        }
        // The stop frame's device number is each motor controller's own.
        int session = CANJNI.openCANStreamSession(0x020D2840 | 21, 0x1FFFFFFF, 16);
        int session22 = CANJNI.openCANStreamSession(0x020D2840 | 22, 0x1FFFFFFF, 16);
        try {
            client.send("{\"type\":\"stopMotors\"}");
            client.ask("{\"type\":\"getVersion\"}", "version");
            assertTrue(framesOf(session).contains("[0, 0, 1, 1, 0, 0, 0, 0]"));
            assertTrue(framesOf(session22).contains("[0, 0, 1, 1, 0, 0, 0, 0]"));
        } finally {
            CANJNI.closeCANStreamSession(session);
            CANJNI.closeCANStreamSession(session22);
        }
    }

    @Test
    void readCANMatchComparesTheNewestFrame() {
        int id = frameId(10, 13, 27, 50);
        CANJNI.FRCNetCommCANSessionMuxSendMessage(id, new byte[]{0, 0, 0, 0x29, 0x12, 0x34, 0, 0}, 0);
        // The eight payload bytes are read as a big-endian long with byte 0 on top, so {0, 0, 0,
        // 0x29, 0x12, 0x34, 0, 0} is 0x0000002912340000.
        assertTrue(CAN.readCANMatch(id, 0x0000002912340000L));
        // A fresh frame is sent before each check, so every call has a newest frame to compare.
        CANJNI.FRCNetCommCANSessionMuxSendMessage(id, new byte[]{0, 0, 0, 0x29, 0x12, 0x34, 0, 0}, 0);
        assertFalse(CAN.readCANMatch(id, 0x0000002912350000L));

        CANJNI.FRCNetCommCANSessionMuxSendMessage(id, new byte[]{0, 0, 0, 0x29, 0x12, 0x34, 0, 0}, 0);
        byte[] actual = new byte[8];
        // Mask 0x000000FF00000000 keeps only byte 3, so 0x29 matches whatever the other bytes
        // hold, and the whole frame is copied into actual.
        assertTrue(CAN.readCANMatch(id, 0x0000002900000000L, 0x000000FF00000000L, actual));
        assertArrayEquals(new byte[]{0, 0, 0, 0x29, 0x12, 0x34, 0, 0}, actual);
        // Byte 3 is now 0x2A, so the masked compare fails.
        CANJNI.FRCNetCommCANSessionMuxSendMessage(id, new byte[]{0, 0, 0, 0x2A, 0x12, 0x34, 0, 0}, 0);
        assertFalse(CAN.readCANMatch(id, 0x0000002900000000L, 0x000000FF00000000L, new byte[8]));

        // The masked match waits for a response that arrives after the call.
        int late = frameId(10, 13, 27, 51);
        new Thread(() -> {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
            CANJNI.FRCNetCommCANSessionMuxSendMessage(late, new byte[]{0, 0, 0, 0x29, 0, 0, 0, 0}, 0);
        }).start();
        // Passes only if readCANMatch keeps looking for at least about 30 ms, since the frame for
        // late is sent after the call starts.
        assertTrue(CAN.readCANMatch(late, 0x0000002900000000L, 0x000000FF00000000L, new byte[8]));
    }
}
