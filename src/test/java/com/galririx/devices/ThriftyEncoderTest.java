/*
 * Drives ThriftyEncoder against a played device on the simulated CAN bus. PlayedEncoder reads the
 * robot's command frames on a background thread, keeps a map of config words, and answers write
 * and read commands on the reply frame; test code sends STATUS frames directly. Tests then check
 * getters, NetworkTables entries under MISC/ID, error lists and the exact command bytes. Each test
 * uses its own CAN ID so played devices and registrations do not overlap.
 */
package com.galririx.devices;

import static org.junit.jupiter.api.Assertions.*;

import com.galririx.server.TestClient;

import edu.wpi.first.hal.CANStreamMessage;
import edu.wpi.first.hal.can.CANJNI;
import edu.wpi.first.networktables.NetworkTableInstance;
import edu.wpi.first.wpilibj.DriverStation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ThriftyEncoderTest {

    /**
     * Plays a Thrifty encoder on the bus: records the robot's command frames (API 1) and answers
     * each config word on STATUS 11 (API 27) with the index in bytes 0-3 and the value in 4-7.
     */
    static final class PlayedEncoder implements AutoCloseable {
        final int id;
        /**
         * Config words by index, as last written by a command with code 5.
         */
        final Map<Integer, Integer> words = new HashMap<>();
        /**
         * Indexes whose commands are still recorded but never stored or answered.
         */
        final Set<Integer> silent = new HashSet<>();
        /**
         * Raw command frames, guarded by this object's lock because serve adds to them from its
         * own thread.
         */
        final List<byte[]> commands = new ArrayList<>();
        private final int session;
        private final Thread thread;

        PlayedEncoder(int id) {
            this.id = id;
            // The 0x1FFFFFFF mask compares all 29 ID bits, so only this device's API 1 frames
            // arrive, with up to 100 buffered.
            session = CANJNI.openCANStreamSession(frameId(1), 0x1FFFFFFF, 100);
            thread = new Thread(this::serve);
            // As a daemon thread it does not keep the JVM alive if close is never reached.
            thread.setDaemon(true);
            thread.start();
        }

        int frameId(int api) {
            // The API sits from bit 6 up and the ID in the low six bits; for ID 21, API 27 gives
            // 0x0A0D06D5.
            return 10 << 24 | 0x0D << 16 | api << 6 | id;
        }

        void send(int api, byte... data) {
            CANJNI.FRCNetCommCANSessionMuxSendMessage(frameId(api), data, 0);
        }

        void status1(int position, int velocity) {
            // Position goes in bytes 0-1 and velocity in bytes 2-3, big-endian, so velocity 0xFFFE
            // goes out as bytes -1, -2.
            send(17, (byte) (position >> 8), (byte) position, (byte) (velocity >> 8), (byte) velocity, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
        }

        void reply(int index, int value) {
            send(27, (byte) (index >> 24), (byte) (index >> 16), (byte) (index >> 8), (byte) index,
                    (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value);
        }

        private void serve() {
            CANStreamMessage[] msgs = new CANStreamMessage[100];
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    int n = CANJNI.readCANStreamSession(session, msgs, 100);
                    for (int i = 0; i < n; i++) {
                        // Copying to eight bytes pads short frames with zeros, which keeps the
                        // fixed offsets below in range.
                        byte[] d = Arrays.copyOf(msgs[i].data, 8);
                        synchronized (this) {
                            commands.add(d);
                        }
                        int value = (d[0] & 0xFF) << 24 | (d[1] & 0xFF) << 16 | (d[2] & 0xFF) << 8 | d[3] & 0xFF;
                        // d[4] is sign-extended before the shift, so bytes FF FF FF give -1 << 16
                        // | 0xFF00 | 0xFF = -1, the index read for the firmware version.
                        int index = (d[4] << 16 | (d[5] & 0xFF) << 8 | d[6] & 0xFF); // 24 bits, sign kept
                        if (silent.contains(index)) continue;
                        // Byte 7 is the command code: 5 stores and echoes the word, 3 answers from
                        // the map only for a known index, and any other code is only recorded.
                        if (d[7] == 5) {
                            words.put(index, value);
                            reply(index, value);
                        } else if (d[7] == 3 && words.containsKey(index)) {
                            reply(index, words.get(index));
                        }
                    }
                    Thread.sleep(1);
                } catch (Exception e) {
                    return;
                }
            }
        }

        synchronized List<String> commandList() {
            List<String> out = new ArrayList<>();
            for (byte[] d : commands) out.add(Arrays.toString(d));
            // Clearing the list means each check sees only frames sent since the previous call.
            commands.clear();
            return out;
        }

        @Override
        public void close() {
            thread.interrupt();
            CANJNI.closeCANStreamSession(session);
        }
    }

    static long ntInteger(int canID, String key) {
        // Long.MIN_VALUE marks an entry that is missing.
        return NetworkTableInstance.getDefault().getTable("MISC/" + canID).getEntry(key).getInteger(Long.MIN_VALUE);
    }

    @Test
    void statusFrameGivesPositionAndVelocityLoggedToNetworkTables() throws Exception {
        try (PlayedEncoder device = new PlayedEncoder(21); ThriftyEncoder encoder = new ThriftyEncoder(21)) {
            // The read gives -1 while no STATUS frame has arrived.
            assertEquals(-1, encoder.getPosition());
            device.status1(0x0102, 0xFFFE);
            assertEquals(0x0102, encoder.getPosition());
            // 0xFFFE is expected back as -2, so velocity is treated as a signed 16-bit value.
            assertEquals(-2, encoder.getVelocity());
            assertEquals(0x0102, ntInteger(21, "position"));
            assertEquals(-2, ntInteger(21, "velocity"));

            device.status1(7, 3);
            ThriftyEncoder.updateStatusNTGlobal();
            assertEquals(7, ntInteger(21, "position"));
            assertEquals(3, ntInteger(21, "velocity"));

            // With logging off, the entry keeps 7 even though the device now reports 9.
            encoder.setNTLogging(false);
            device.status1(9, 3);
            encoder.updateStatusNT();
            assertEquals(7, ntInteger(21, "position"));

            // Closing a replaced encoder leaves the newer one on the same CAN ID polled.
            ThriftyEncoder newer = new ThriftyEncoder(21);
            encoder.close();
            device.status1(5, 3);
            ThriftyEncoder.updateStatusNTGlobal();
            assertEquals(5, ntInteger(21, "position"));
            newer.close();
        }
    }

    @Test
    void nameAndFirmwareVersionAreConfigWords() throws Exception {
        try (PlayedEncoder device = new PlayedEncoder(22); ThriftyEncoder encoder = new ThriftyEncoder(22)) {
            encoder.setName("Arm");
            // Characters pack four to a word, big-endian and zero-padded: A, r and m are 0x41,
            // 0x72 and 0x6D.
            assertEquals(0x41726D00, device.words.get(0x29));
            assertEquals(0, device.words.get(0x30));
            assertEquals("Arm", encoder.getName());
            // The firmware version is the word at index -1, with one byte for each dotted part.
            device.words.put(-1, 0x01020304);
            assertEquals("1.2.3.4", encoder.getFirmwareVersion());
            assertTrue(encoder.getErrors().isEmpty());
        }
    }

    @Test
    void unansweredReadsGiveUnknownWithinTheWindow() throws Exception {
        // No played encoder here, so every config read goes unanswered.
        try (ThriftyEncoder encoder = new ThriftyEncoder(23)) {
            long start = System.nanoTime();
            assertEquals("Unknown", encoder.getFirmwareVersion());
            long disabledMs = (System.nanoTime() - start) / 1_000_000;
            assertTrue(disabledMs >= 50 && disabledMs < 2000, "disabled wait " + disabledMs);
            assertTrue(encoder.hasError(ThriftyEncoder.Error.GET_CONFIG));

            DriverStation.setEnabled(true);
            start = System.nanoTime();
            assertEquals("Unknown", encoder.getName());
            long enabledMs = (System.nanoTime() - start) / 1_000_000;
            // While enabled, the wait is shorter than while disabled but still at least 10 ms.
            assertTrue(enabledMs >= 10 && enabledMs < disabledMs, "enabled wait " + enabledMs);
        } finally {
            // Restored so that later tests start disabled.
            DriverStation.setEnabled(false);
        }
    }

    @Test
    void commandsPutTheirFramesOnTheBus() throws Exception {
        try (PlayedEncoder device = new PlayedEncoder(24); ThriftyEncoder encoder = new ThriftyEncoder(24)) {
            // In the bytes expected below, the value is in bytes 0-3 and the code in byte 7; 1000
            // is 0x03E8, whose low byte prints as -24.
            encoder.setZero(1000);
            encoder.setDirection(true);
            encoder.setID(5);
            encoder.blink();
            ThriftyEncoder.ThriftyEncoderConfig config = new ThriftyEncoder.ThriftyEncoderConfig();
            config.zeroOffset = -1;
            config.inverted = false;
            // Gives the serve thread time to record the frames before the list is cleared.
            Thread.sleep(50);
            List<String> sent = device.commandList();
            encoder.applyConfig(config);
            Thread.sleep(50);
            sent.addAll(device.commandList());
            assertEquals(List.of("[0, 0, 3, -24, 0, 0, 0, 1]", "[0, 0, 0, 1, 0, 0, 0, 2]",
                    "[0, 0, 0, 5, 0, 0, 0, 0]", "[0, 0, 0, 0, 0, 0, 0, 4]",
                    "[-1, -1, -1, -1, 0, 0, 0, 1]", "[0, 0, 0, 0, 0, 0, 0, 2]"), sent);

            // Silencing word 0x29 leaves the name write unacknowledged, which has to show up as
            // SET_NAME.
            device.silent.add(0x29);
            config.name = "Lift";
            encoder.applyConfig(config);
            assertEquals(List.of(ThriftyEncoder.Error.SET_NAME), encoder.getErrors());
            encoder.clearErrors();
            assertFalse(encoder.hasError(ThriftyEncoder.Error.SET_NAME));

            encoder.close();
            device.status1(0x42, 0);
            // The closed encoder is no longer polled, so 0x42 never reaches the entry.
            ThriftyEncoder.updateStatusNTGlobal();
            assertNotEquals(0x42, ntInteger(24, "position"));
        }
    }

    @Test
    void diagnosticsServerBlinksAndSetsTheIDOfARegisteredEncoder() throws Exception {
        try (PlayedEncoder device = new PlayedEncoder(25); ThriftyEncoder encoder = new ThriftyEncoder(25)) {
            TestClient client = TestClient.open();
            client.send("{\"type\":\"blink\",\"id\":25}");
            client.send("{\"type\":\"setID\",\"id\":25,\"newID\":33}");
            client.ask("{\"type\":\"getVersion\"}", "version");
            client.closeBlocking();
            // Gives the played encoder's thread time to record the frames the server sent.
            Thread.sleep(50);
            // blink sends code 4 with value 0; setID sends the new ID 33 with code 0.
            assertEquals(List.of("[0, 0, 0, 0, 0, 0, 0, 4]", "[0, 0, 0, 33, 0, 0, 0, 0]"), device.commandList());
        }
    }

    @Test
    void invalidNamesAndIDsSendNothing() throws Exception {
        try (PlayedEncoder device = new PlayedEncoder(26); ThriftyEncoder encoder = new ThriftyEncoder(26)) {
            encoder.setName("x".repeat(33));
            // Fewer characters than the 33 above, yet the test still expects nothing to be sent.
            encoder.setName("\u00e9".repeat(20));
            // 64 does not fit in the six ID bits of the frame ID.
            encoder.setID(64);
            Thread.sleep(50);
            assertEquals(List.of(), device.commandList());
        }
    }

    @Test
    void unacknowledgedWordStopsSetNameKeepingEarlierWords() throws Exception {
        try (PlayedEncoder device = new PlayedEncoder(27); ThriftyEncoder encoder = new ThriftyEncoder(27)) {
            // With the third word silenced, 0x29 and 0x2A are stored, 0x2B is not, and no write to
            // 0x2C (44) follows.
            device.silent.add(0x2B);
            encoder.setName("ABCDEFGHIJKL");
            assertEquals(0x41424344, device.words.get(0x29));
            assertEquals(0x45464748, device.words.get(0x2A));
            assertFalse(device.words.containsKey(0x2B));
            assertFalse(device.commandList().stream().anyMatch(c -> c.endsWith("0, 0, 44, 5]")));
            assertTrue(encoder.hasError(ThriftyEncoder.Error.SET_NAME));
        }
    }

    @Test
    void leftoverReplyForAnotherIndexIsIgnored() throws Exception {
        try (PlayedEncoder device = new PlayedEncoder(28); ThriftyEncoder encoder = new ThriftyEncoder(28)) {
            device.silent.add(-1);
            // This reply is queued before the read and carries index 0x29 while the read asks for
            // -1, so it must not be taken as the answer.
            device.reply(0x29, 0x01020304);
            assertEquals("Unknown", encoder.getFirmwareVersion());
        }
    }
}
