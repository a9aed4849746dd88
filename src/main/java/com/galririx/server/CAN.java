/*
 * Static helpers send and match raw CAN frames and keep a shared registry of devices seen on the
 * bus. A 32-bit message header is split into device number (bits 0-5), API (bits 6-15),
 * manufacturer (bits 16-23) and device type (bits 24 and up). discoverDevices fills deviceMap from
 * a stream session, and stopMotors and the message handler then read that map. Writes go through
 * writeCAN, which refuses to send while the robot is enabled. The readCANMatch variants open a
 * handle for the header and poll it for 100 ms.
 */
package com.galririx.server;

import edu.wpi.first.hal.CANAPIJNI;
import edu.wpi.first.hal.CANData;
import edu.wpi.first.hal.CANStreamMessage;
import edu.wpi.first.hal.can.CANJNI;
import edu.wpi.first.hal.can.CANStreamOverflowException;
import edu.wpi.first.wpilibj.DriverStation;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class CAN {

    private CAN() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Keyed by deviceKey strings and never pruned, so it holds every device found since start.
     * Being concurrent lets stopMotors and the device list iterate it while discovery adds
     * entries.
     */
    public static final Map<String, Device> deviceMap = new ConcurrentHashMap<>();
    /**
     * Only discoverDevices takes this lock, so two scans never share the map updates or overlap
     * their stream sessions; writes and reads ignore it.
     */
    private static final ReentrantLock lock = new ReentrantLock();

    /**
     * The long is sent big-endian, so 0x0102030405060708L goes out as bytes 01 02 03 04 05 06 07
     * 08.
     */
    public static void writeCAN(int handle, long data) {
        writeCAN(handle, longToByte(data));
    }

    public static void writeCAN(int messageHeader, byte[] data) {
        // The caller gets no error when blocked; only a line on standard error records that
        // nothing was sent.
        if (DriverStation.isEnabled()) {
            System.err.println("TDS: Blocked CAN write because robot is enabled.");

            return;
        }
        CANJNI.FRCNetCommCANSessionMuxSendMessage(messageHeader, data, 0x00000000);
    }

    public static boolean readCANMatch(int messageHeader, byte[] expectedArray) {

        // Example header 0x020D2845 gives device 5, API 0xA1, manufacturer 0x0D and device type
        // 0x02.
        int deviceNum = messageHeader & 0b00111111;
        int manufacturer = (messageHeader >> 16) & 0xff;
        // No mask is applied here, so every bit from 24 upward counts as the device type.
        int deviceType = messageHeader >> 24;
        int api = (messageHeader >> 6) & 0b1111111111;
        CANData data = new CANData();
        int handle = CANAPIJNI.initializeCAN(manufacturer, deviceNum, deviceType);
        long curTime = System.currentTimeMillis();

        try {
            // Busy-polls without sleeping for 100 ms of wall time and returns true on the first
            // match, otherwise false.
            while (System.currentTimeMillis() - curTime < 100) {

                CANAPIJNI.readCANPacketNew(handle, api, data);

                // Arrays.equals also compares lengths, so expectedArray must have exactly as many
                // bytes as data.data, as the 8 from longToByte do.
                if (data.length >= 8 && Arrays.equals(data.data, expectedArray)) {
                    return true;
                }
            }
            return false;
        } finally {
            // The handle is cleaned on every exit, including the early return on a match.
            CANAPIJNI.cleanCAN(handle);
        }
    }

    /**
     * The int argument is passed on unchanged as the message header.
     */
    public static boolean readCANMatch(int handle, long expectedArrayLong) {
        return readCANMatch(handle, longToByte(expectedArrayLong));
    }

    public static boolean readCANMatch(int handle, long expectedArrayLong, long mask, byte[] actualResponse) {
        return readCANMatch(handle, longToByte(expectedArrayLong), longToByte(mask), actualResponse);
    }

    /**
     * Only the bits set in mask are compared, and the first new frame decides the result. For
     * example, with mask byte 0xF0, a received 0x3A matches an expected 0x35 because both give
     * 0x30. expectedArray, mask and actualResponse all need at least 8 entries.
     */
    public static boolean readCANMatch(int messageHeader, byte[] expectedArray, byte[] mask, byte[] actualResponse) {

        int deviceNum = messageHeader & 0b00111111;
        int manufacturer = (messageHeader >> 16) & 0xff;
        int deviceType = messageHeader >> 24;
        int api = (messageHeader >> 6) & 0b1111111111;

        int handle = CANAPIJNI.initializeCAN(manufacturer, deviceNum, deviceType);
        CANData data = new CANData();
        long curTime = System.currentTimeMillis();

        try {
            while (System.currentTimeMillis() - curTime < 100) {

                // Spins until a new frame arrives; no frame within 100 ms returns false.
                if (!CANAPIJNI.readCANPacketNew(handle, api, data)) {
                    continue;
                }
                for (int i = 0; i < 8; i++) {
                    if ((data.data[i] & mask[i]) != (expectedArray[i] & mask[i])) {
                        // A mismatch fails at once, without waiting for another frame in the
                        // remaining time.
                        return false;
                    }
                }
                // actualResponse is written only on success, so it keeps its old contents when
                // false is returned.
                System.arraycopy(data.data, 0, actualResponse, 0, 8);
                return true;
            }
            return false;
        } finally {
            CANAPIJNI.cleanCAN(handle);
        }
    }

    /**
     * Uses the registry as last filled by discovery; only entries whose type is MotorController
     * are sent, whatever their manufacturer.
     */
    public static void stopMotors() {
        for (Map.Entry<String, Device> entry : deviceMap.entrySet()) {

            if (entry.getValue().getDeviceType() == Device.deviceType.MotorController) {
                System.out.println("Stop motor");

                // By the header layout, 0x020D2840 means type 0x02, manufacturer 0x0D and API
                // 0xA1, with the 6-bit device number ORed into the low bits; writeCAN still blocks
                // this while enabled.
                writeCAN(0x020D2840 | entry.getValue().getCANID(), new byte[]{0x00, 0x00, 0x01, 0x01, 0x00, 0x00, 0x00, 0x00});
            }
        }
    }

    /**
     * Scans in passes of at least 300 ms each and stops after a pass finds nothing new, after 2000
     * ms since start, after 5 passes, or on interrupt; at least one pass always runs. For example,
     * if pass 1 finds 3 devices and pass 2 finds none, the scan ends after two passes, roughly 600
     * ms.
     */
    public static void discoverDevices () {
        lock.lock();
        try {
            System.out.println("TDS: Starting device discovery scan...");
            // An ID of 0 with a mask of 0 accepts every message ID, buffering up to 2000 messages.
            int handle = CANJNI.openCANStreamSession(0, 0, 2000);
            CANStreamMessage[] streamData = new CANStreamMessage[2000];
    
            long startTime = System.currentTimeMillis();
            long MAX_SCAN_TIME_MS = 2000;
            long MIN_PASS_TIME_MS = 300;
            int totalCollectedFrames = 0;
            int newDevicesThisPass = 0;
            int passCount = 0;
    
            do {
                passCount++;
                newDevicesThisPass = 0;
                long passStart = System.currentTimeMillis();
                int passFrames = 0;
    
                while (System.currentTimeMillis() - passStart < MIN_PASS_TIME_MS) {
                    try {
                        int read = CANJNI.readCANStreamSession(handle, streamData, 2000);
    
                        if (read > 0) {
                            passFrames += read;
                            for (int i = 0; i < read; i++) {
                                CANStreamMessage msg = streamData[i];
                                if (msg != null) {
                                    int deviceId = msg.messageID & 0x3F;
                                    int mfrCode = (msg.messageID >> 16) & 0xFF;
                                    // The type is masked to 5 bits here, so discovered keys always
                                    // carry a type from 0 to 31.
                                    int typeCode = (msg.messageID >> 24) & 0x1F;
                                    String compositeKey = deviceKey(mfrCode, typeCode, deviceId);
    
                                    // The check-then-put pair is not atomic on its own; the lock
                                    // keeps a second scan from racing it.
                                    if (!deviceMap.containsKey(compositeKey)) {
                                        Device.Manufacturer manufacturer = Device.Manufacturer.get(mfrCode);
                                        // An unknown type code yields a null deviceType, while an
                                        // unknown manufacturer code becomes Other.
                                        Device.deviceType deviceType = Device.deviceType.get(typeCode);
    
                                        System.out.println("TDS: Found NEW device - ID: " + deviceId +
                                                " | Mfg: " + manufacturer + " (" + mfrCode + ")" +
                                                " | Type: " + deviceType + " (" + typeCode + ")" +
                                                " | Full CAN ID: 0x" + Integer.toHexString(msg.messageID));
    
                                        // The full ID is kept and the handle is set to 0; the
                                        // device number is derived from the ID inside Device.
                                        Device device = new Device(msg.messageID, 0, deviceType, manufacturer);
                                        deviceMap.put(compositeKey, device);
                                        newDevicesThisPass++;
                                    } else {
                                        // Devices already known only get their last-contact time
                                        // refreshed.
                                        deviceMap.get(compositeKey).setLastContact(System.currentTimeMillis());
                                    }
                                }
                            }
                        }
                    } catch (CANStreamOverflowException e) {
                        // Frames lost to the overflow are not counted, and the pass keeps reading
                        // until its 300 ms are up.
                        System.out.println("TDS: Stream overflow during discovery, continuing...");
                    }
    
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // Restoring the flag lets the outer do-while condition see the interrupt
                        // and end the scan.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
    
                totalCollectedFrames += passFrames;
                System.out.println("TDS: Pass " + passCount + " complete. Frames: " + passFrames +
                        ", New devices: " + newDevicesThisPass +
                        ", Total devices: " + deviceMap.size());
    
            } while (newDevicesThisPass > 0 && !Thread.currentThread().isInterrupted() &&
                     System.currentTimeMillis() - startTime < MAX_SCAN_TIME_MS && 
                     passCount < 5);
    
            CANJNI.closeCANStreamSession(handle);
    
            System.out.println("TDS: Device discovery complete. Total frames: " + totalCollectedFrames +
                    ", Total devices: " + deviceMap.size() +
                    ", Passes: " + passCount +
                    ", Time: " + (System.currentTimeMillis() - startTime) + "ms");
        } finally {
            lock.unlock();
        }
    }

    /**
     * The deviceMap key of a device: its manufacturer, type and device number, as "mfr-type-number".
     */
    public static String deviceKey(int manufacturer, int deviceType, int deviceNum) {
        // Numbers are written in decimal, so manufacturer 0x0D, type 0x0A and device 3 give
        // "13-10-3"; msgHandler builds the same key to find registered encoders.
        return manufacturer + "-" + deviceType + "-" + deviceNum;
    }

    /**
     * Will convert a long number into a byte array for can messaging
     *
     * @param num The long number to be converted to a byte array
     * @return Converted byte array that can be sent out over can
     */
    private static byte[] longToByte(final long num) {

        byte[] newData = new byte[8];

        // Byte 0 holds the most significant byte and byte 7 the least.
        newData[0] = (byte) ((num >> 56) & 0xff);
        newData[1] = (byte) ((num >> 48) & 0xff);
        newData[2] = (byte) ((num >> 40) & 0xff);
        newData[3] = (byte) ((num >> 32) & 0xff);
        newData[4] = (byte) ((num >> 24) & 0xff);
        newData[5] = (byte) ((num >> 16) & 0xff);
        newData[6] = (byte) ((num >> 8) & 0xff);
        newData[7] = (byte) (num & 0xff);

        return newData;

    }


}
