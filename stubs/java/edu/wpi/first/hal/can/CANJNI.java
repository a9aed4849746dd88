// Stand-in for WPILib's HAL CANJNI: one in-memory loopback CAN bus per JVM. Every frame sent, by
// anyone, reaches every reader: the newest frame of each full CAN ID is kept for CANAPIJNI, and
// each open stream session queues the frames that match its ID and mask.
package edu.wpi.first.hal.can;

import edu.wpi.first.hal.CANData;
import edu.wpi.first.hal.CANStreamMessage;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class CANJNI {

    /** The newest frame of one full CAN ID; seq grows with every frame put on the bus. */
    public static final class Frame {
        public final int id;
        public final byte[] data;
        public final long timestamp;
        public final long seq;

        Frame(int id, byte[] data, long timestamp, long seq) {
            this.id = id;
            this.data = data;
            this.timestamp = timestamp;
            this.seq = seq;
        }

        public void copyTo(CANData out) {
            java.util.Arrays.fill(out.data, (byte) 0);
            System.arraycopy(data, 0, out.data, 0, data.length);
            out.length = data.length;
            out.timestamp = timestamp;
        }
    }

    private static final class Session {
        final int id;
        final int mask;
        final int max;
        final ArrayDeque<Frame> queue = new ArrayDeque<>();
        boolean overflowed;

        Session(int id, int mask, int max) {
            this.id = id;
            this.mask = mask;
            this.max = max;
        }
    }

    private static final Object lock = new Object();
    private static final Map<Integer, Frame> latest = new HashMap<>();
    private static final Map<Integer, Session> sessions = new HashMap<>();
    private static long seq;
    private static int nextSession = 1;

    /** Puts a frame on the bus (the stand-in sends it once whatever the period). */
    public static void FRCNetCommCANSessionMuxSendMessage(int messageID, byte[] data, int periodMs) {
        int length = Math.min(data == null ? 0 : data.length, 8);
        byte[] copy = new byte[length];
        if (length > 0) System.arraycopy(data, 0, copy, 0, length);
        synchronized (lock) {
            Frame frame = new Frame(messageID, copy, System.nanoTime() / 1000, ++seq);
            latest.put(messageID, frame);
            for (Session session : sessions.values()) {
                if ((messageID & session.mask) != (session.id & session.mask)) continue;
                if (session.queue.size() >= session.max) {
                    session.overflowed = true;
                } else {
                    session.queue.add(frame);
                }
            }
        }
    }

    /** The newest frame with this full CAN ID, or null when none has crossed the bus. */
    public static Frame latestFrame(int messageID) {
        synchronized (lock) {
            return latest.get(messageID);
        }
    }

    public static int openCANStreamSession(int messageID, int messageIDMask, int maxMessages) {
        synchronized (lock) {
            int handle = nextSession++;
            sessions.put(handle, new Session(messageID, messageIDMask, maxMessages));
            return handle;
        }
    }

    public static void closeCANStreamSession(int sessionHandle) {
        synchronized (lock) {
            sessions.remove(sessionHandle);
        }
    }

    public static int readCANStreamSession(int sessionHandle, CANStreamMessage[] messages, int messagesToRead)
            throws CANStreamOverflowException {
        synchronized (lock) {
            Session session = sessions.get(sessionHandle);
            if (session == null) return 0;
            if (session.overflowed) {
                session.overflowed = false;
                // This is thrown with only a text and before any queued frame is copied out,
                // whereas WPILib's exception carries the messages read and their count.
                throw new CANStreamOverflowException("CAN stream session " + sessionHandle + " overflowed");
            }
            int count = 0;
            int limit = Math.min(messagesToRead, messages.length);
            while (count < limit && !session.queue.isEmpty()) {
                Frame frame = session.queue.poll();
                if (messages[count] == null) messages[count] = new CANStreamMessage();
                CANStreamMessage msg = messages[count++];
                System.arraycopy(frame.data, 0, msg.data, 0, frame.data.length);
                msg.length = frame.data.length;
                msg.timestamp = frame.timestamp;
                msg.messageID = frame.id;
            }
            return count;
        }
    }
}
