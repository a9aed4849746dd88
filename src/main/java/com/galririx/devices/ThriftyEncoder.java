/*
 * Drives a CAN-connected encoder. Each command is an eight-byte control frame with a 32-bit
 * argument in bytes 0-3 and a command code in byte 7, while position and velocity come from status
 * frames read through the CANDevice base. Config reads and writes go through getConfig and
 * setConfig, which hold the per-instance lock, send a request, then poll a status frame until the
 * device echoes the requested index or a time limit passes. Failures are logged and added to a
 * capped error list that callers inspect and clear. Each constructed encoder is kept in a static
 * map keyed by CAN ID so updateStatusNTGlobal can refresh all of them, and close removes that
 * entry.
 */
package com.galririx.devices;

import com.galririx.interfaces.NetworkTableInterface;
import com.galririx.server.ThriftyDiagnostics;
import com.galririx.wrappers.CANAPIJNIWrapper;
import com.galririx.wrappers.RobotControllerWrapper;
import com.galririx.wrappers.RobotStateWrapper;

import edu.wpi.first.hal.CANData;

import java.lang.ref.Cleaner;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThriftyEncoder extends CANDevice implements AutoCloseable {
    /**
     * Public and mutable; getErrors hands out this same list, so a caller's changes to it change
     * what hasError sees.
     */
    public List<Error> errors;
    /**
     * TreeMap keyed by CAN ID, so the global refresh visits encoders in ascending ID order; a
     * later encoder built with an ID already present replaces the earlier one.
     */
    private static final Map<Integer, ThriftyEncoder> instances;
    private static final Logger logger;
    private static final Cleaner cleaner;
    private final Cleaner.Cleanable cleanable;
    /**
     * Serializes getConfig and setConfig so two request/acknowledge exchanges on this device never
     * interleave on the shared status frame.
     */
    private final ReentrantLock lock = new ReentrantLock();

    public enum Error {
        SET_ID,
        SET_ZERO,
        SET_DIR,
        GET_CONFIG,
        SET_CONFIG,
        SET_NAME;
        /**
         * Equal to the constant's name, for example "SET_NAME".
         */
        public final String msg = this.toString();
    }

    private enum ConfigIndex {
        NAME_START(0x29),
        NAME_END(0x30),
        VERSION(-1);
        public final int code;
        ConfigIndex(int code) {
            this.code = code;
        }
    }

    /**
     * Each value is written to byte 7 of the control frame to tell the device which operation the
     * first seven bytes carry.
     */
    private enum Command {
        SET_ID(0x00),
        SET_ZERO(0x01),
        SET_DIR(0x02),
        GET_CONFIG(0x03),
        BLINK(0x04),
        SET_CONFIG(0x05);
        public final int value;
        Command(int value) {
            this.value = value;
        }
    }

    /**
     * A null field means leave that setting as it is; applyConfig only acts on non-null fields.
     */
    public static final class ThriftyEncoderConfig {
        public Integer zeroOffset = null;
        public Boolean inverted = null;
        public String name = null;
        public Boolean ntLogging = null;
    }

    static {
        // Runs once, when the class is first loaded, before any encoder is built.
        ThriftyDiagnostics.startServer();
        logger = Logger.getLogger(ThriftyEncoder.class.getName());
        cleaner = Cleaner.create();
        instances = new TreeMap<>();
    }

    public ThriftyEncoder(int canID) {
        super(canID, DeviceType.MISC, logger);
        errors = new ArrayList<>();
        cleanable = cleaner.register(this, () -> {});
        logNT("Name", "ThriftyEncoder");
        // Registration happens last, so only fully built encoders are reachable from
        // updateStatusNTGlobal.
        instances.put(canID, this);
    }

    public ThriftyEncoder(int canID, NetworkTableInterface netTableIO) {
        super(canID, DeviceType.MISC, logger, netTableIO);
        errors = new ArrayList<>();
        cleanable = cleaner.register(this, () -> {});
        logNT("Name", "ThriftyEncoder");
        instances.put(canID, this);
    }

    private void addError(Error err) {
        // Entries past 256 are dropped silently, so a device that keeps failing cannot grow the
        // list without bound.
        if (errors.size() < 256) errors.add(err);
    }

    public List<Error> getErrors() {
        return errors;
    }

    public void clearErrors() {
        errors.clear();
    }

    public boolean hasError(Error err) {
        for (Error e : errors) {
            if (e == err) return true;
        }
        return false;
    }

    /**
     * Steps run in a fixed order (zero, direction, name, logging); setName blocks while it waits
     * for up to eight acknowledgments.
     */
    public void applyConfig(ThriftyEncoderConfig config) {
        if (config.zeroOffset != null) setZero(config.zeroOffset);
        if (config.inverted != null) setDirection(config.inverted);
        if (config.name != null) setName(config.name);
        if (config.ntLogging != null) setNTLogging(config.ntLogging);
    }

    public void setNTLogging(boolean enabled) {
        doNTLogging = enabled;
    }

    public void setName(String name) {
        // This first check counts UTF-16 characters; the byte check below is still needed because
        // the platform charset may use several bytes per character.
        if (name == null || name.length() > 32) {
            logger.log(Level.WARNING, "Invalid name provided. Must be <= 32 characters.");
            return;
        }
        byte[] nameBytes = new byte[32];
        byte[] inputBytes = name.getBytes();
        if (inputBytes.length > 32) {
            logger.log(Level.WARNING, "Invalid name provided. Must be <= 32 characters.");
            return;
        }
        // Bytes past the input stay zero, so "Arm" becomes 41 72 6D 00 in word 0 and the other
        // seven words are all zero.
        System.arraycopy(inputBytes, 0, nameBytes, 0, inputBytes.length);
        // The name is stored as eight big-endian 32-bit config words
        for (int i = 0; i < 8; i++) {
            int value = ((nameBytes[i * 4] & 0xFF) << 24) |
                        ((nameBytes[i * 4 + 1] & 0xFF) << 16) |
                        ((nameBytes[i * 4 + 2] & 0xFF) << 8) |
                        (nameBytes[i * 4 + 3] & 0xFF);
            // Stops at the first word that is not acknowledged; words already written stay on the
            // device, so the stored name can be a mix of old and new.
            if (!setConfig(ConfigIndex.NAME_START.code + i, value, Error.SET_NAME)) return;
        }
    }

    public String getName() {
        byte[] nameBytes = new byte[32];
        for (int i = 0; i < 8; i++) {
            int value = getConfig(ConfigIndex.NAME_START.code + i);
            // Any failed read gives "Unknown" rather than a partial name.
            if (value == -1) return "Unknown";
            nameBytes[i * 4] = (byte) ((value >> 24) & 0xFF);
            nameBytes[i * 4 + 1] = (byte) ((value >> 16) & 0xFF);
            nameBytes[i * 4 + 2] = (byte) ((value >> 8) & 0xFF);
            nameBytes[i * 4 + 3] = (byte) (value & 0xFF);
        }
        // trim removes the zero padding added by setName, along with any leading or trailing
        // spaces.
        return new String(nameBytes).trim();
    }

    public String getFirmwareVersion() {
        int version = getConfig(ConfigIndex.VERSION.code);
        if (version == -1) return "Unknown";
        int type = (version >> 24) & 0xFF;
        int major = (version >> 16) & 0xFF;
        int minor = (version >> 8) & 0xFF;
        int build = version & 0xFF;
        return String.format("%d.%d.%d.%d", type, major, minor, build);
    }

    private boolean setConfig(int index, int value, Error err) {
        lock.lock();
        // Bytes 0-3: value, bytes 4-6: config index, byte 7: command
        byte[] data = new byte[8];
        data[0] = (byte) ((value >> 24) & 0xFF);
        data[1] = (byte) ((value >> 16) & 0xFF);
        data[2] = (byte) ((value >> 8) & 0xFF);
        data[3] = (byte) (value & 0xFF);
        // Only the low 24 bits of the index fit in the frame.
        data[4] = (byte) ((index >> 16) & 0xFF);
        data[5] = (byte) ((index >> 8) & 0xFF);
        data[6] = (byte) (index & 0xFF);
        data[7] = (byte) Command.SET_CONFIG.value;
        // A nonzero status means the request was never sent, so the method returns at once without
        // polling.
        if (CANAPIJNIWrapper.writeCANPacketNoThrow(deviceHandle, data, APIClass.CTRL.get(1)) != 0) {
            addError(err);
            logger.log(Level.SEVERE, "Failed to write config index {0}", index);
            lock.unlock();
            return false;
        }
        CANData dataBuffer = new CANData();
        long rioTime = RobotControllerWrapper.getFPGATime();
        // Both limits are in FPGA microseconds: 50 ms while disabled, 10 ms otherwise, and the
        // loop spins the whole time with no sleep.
        long timeout = RobotStateWrapper.isDisabled() ? 50000L : 10000L;
        // Poll the status frame until the device echoes the config index back
        while (RobotControllerWrapper.getFPGATime() - rioTime < timeout) {
            CANAPIJNIWrapper.readCANPacketNew(deviceHandle, APIClass.STATUS.get(11), dataBuffer);
            if (dataBuffer.length >= 8) {
                int ackIndex = ((dataBuffer.data[0] & 0xFF) << 24) |
                                 ((dataBuffer.data[1] & 0xFF) << 16) |
                                 ((dataBuffer.data[2] & 0xFF) << 8) |
                                 (dataBuffer.data[3] & 0xFF);
                // Frames for other indexes are ignored and the loop keeps polling until the
                // deadline.
                if (ackIndex == index) {
                    logger.log(Level.INFO, "Received acknowledgment for configuration index {0}", index);
                    lock.unlock();
                    return true;
                }
            }
        }
        addError(err);
        logger.log(Level.SEVERE, "No acknowledgment received for configuration index: {0}", index);
        lock.unlock();
        return false;
    }

    /**
     * Returns the device's 32-bit value, or -1 when the request cannot be sent or gets no reply in
     * time; callers treat -1 as failure.
     */
    private int getConfig(int index) {
        lock.lock();
        byte[] data = new byte[8];
        data[0] = 0;
        data[1] = 0;
        data[2] = 0;
        data[3] = 0;
        data[4] = (byte) ((index >> 16) & 0xFF);
        data[5] = (byte) ((index >> 8) & 0xFF);
        data[6] = (byte) (index & 0xFF);
        data[7] = (byte) Command.GET_CONFIG.value;
        if (CANAPIJNIWrapper.writeCANPacketNoThrow(deviceHandle, data, APIClass.CTRL.get(1)) != 0) {
            addError(Error.GET_CONFIG);
            logger.log(Level.SEVERE, "Failed to send read request for index {0}", index);
            lock.unlock();
            return -1;
        }
        CANData dataBuffer = new CANData();
        long rioTime = RobotControllerWrapper.getFPGATime();
        long timeout = RobotStateWrapper.isDisabled() ? 50000L : 10000L;
        while (RobotControllerWrapper.getFPGATime() - rioTime < timeout) {
            CANAPIJNIWrapper.readCANPacketNew(deviceHandle, APIClass.STATUS.get(11), dataBuffer);
            if (dataBuffer.length >= 8) {
                int ackIndex = ((dataBuffer.data[0] & 0xFF) << 24) |
                                 ((dataBuffer.data[1] & 0xFF) << 16) |
                                 ((dataBuffer.data[2] & 0xFF) << 8) |
                                 (dataBuffer.data[3] & 0xFF);
                if (ackIndex == index) {
                    // In the reply, bytes 0-3 echo the index and bytes 4-7 carry the stored value,
                    // both big-endian.
                    int value = ((dataBuffer.data[4] & 0xFF) << 24) |
                                ((dataBuffer.data[5] & 0xFF) << 16) |
                                ((dataBuffer.data[6] & 0xFF) << 8) |
                                (dataBuffer.data[7] & 0xFF);
                    logger.log(Level.INFO, "Received config value {0} for index {1}", new Object[]{value, index});
                    lock.unlock();
                    return value;
                }
            }
        }
        addError(Error.GET_CONFIG);
        logger.log(Level.SEVERE, "No response received for configuration read index: {0}", index);
        lock.unlock();
        return -1;
    }

    /**
     * Fire-and-forget: nothing waits for an acknowledgment, so an error is recorded only when the
     * write call itself fails. A position of 1000 is sent as 00 00 03 E8.
     */
    public void setZero(int position) {
        byte[] data = new byte[8];
        data[0] = (byte) ((position >> 24) & 0xFF);
        data[1] = (byte) ((position >> 16) & 0xFF);
        data[2] = (byte) ((position >> 8) & 0xFF);
        data[3] = (byte) (position & 0xFF);
        data[4] = 0; 
        data[5] = 0;
        data[6] = 0;
        data[7] = (byte) Command.SET_ZERO.value;
        if (CANAPIJNIWrapper.writeCANPacketNoThrow(deviceHandle, data, APIClass.CTRL.get(1)) != 0) {
            addError(Error.SET_ZERO);
            logger.log(Level.SEVERE, "Failed to set zero position");
        }
    }

    public void setDirection(boolean ccw) {
        // true is sent as 1 and false as 0 in bytes 0-3.
        int value = ccw ? 1 : 0;
        byte[] data = new byte[8];
        data[0] = (byte) ((value >> 24) & 0xFF);
        data[1] = (byte) ((value >> 16) & 0xFF);
        data[2] = (byte) ((value >> 8) & 0xFF);
        data[3] = (byte) (value & 0xFF);
        data[4] = 0; 
        data[5] = 0;
        data[6] = 0;
        data[7] = (byte) Command.SET_DIR.value;
        if (CANAPIJNIWrapper.writeCANPacketNoThrow(deviceHandle, data, APIClass.CTRL.get(1)) != 0) {
            addError(Error.SET_DIR);
            logger.log(Level.SEVERE, "Failed to set direction");
        }
    }

    public void setID(int newID) {
        // The new ID is range-checked before sending; this object keeps its own canID and its
        // place in the instance map either way.
        if (newID < 0 || newID > 63) {
            logger.log(Level.WARNING, "Invalid CAN ID: {0}", newID);
            return;
        }
        byte[] data = new byte[8];
        data[0] = (byte) ((newID >> 24) & 0xFF);
        data[1] = (byte) ((newID >> 16) & 0xFF);
        data[2] = (byte) ((newID >> 8) & 0xFF);
        data[3] = (byte) (newID & 0xFF);
        data[4] = 0; 
        data[5] = 0;
        data[6] = 0;
        data[7] = (byte) Command.SET_ID.value;
        if (CANAPIJNIWrapper.writeCANPacketNoThrow(deviceHandle, data, APIClass.CTRL.get(1)) != 0) {
            addError(Error.SET_ID);
            logger.log(Level.SEVERE, "Failed to set CAN ID");
        }
    }

    public void blink() {
        byte[] data = new byte[8];
        data[7] = (byte) Command.BLINK.value;
        // The write's return value is ignored, so a failed blink never shows up in the error list.
        CANAPIJNIWrapper.writeCANPacketNoThrow(deviceHandle, data, APIClass.CTRL.get(1));
    }

    public int getPosition() {
        // Status frame 1 is read with the byte positions 0 and 1; the value passed to logNT is
        // also what this returns.
        return logNT("position", receiveStatusFrame(1, 0, 1));
    }

    public int getVelocity() {
        int raw = receiveStatusFrame(1, 2, 3);
        // Keeps only the low 16 bits as a signed value, so a raw 0xFFFE becomes -2, meaning
        // reverse motion.
        short signed = (short) raw;
        return logNT("velocity", signed);
    }

    /**
     * Reading both values is what pushes them to NetworkTables; the results themselves are
     * discarded.
     */
    public void updateStatusNT() {
        getPosition();
        getVelocity();
    }

    public static void updateStatusNTGlobal() {
        for (ThriftyEncoder encoder : instances.values()) {
            encoder.updateStatusNT();
        }
    }

    @Override
    public void close() throws Exception {
        lock.lock();
        try {
            cleanable.clean();
            // After removal, updateStatusNTGlobal no longer polls this encoder. A newer encoder on
            // the same CAN ID stays registered.
            instances.remove(canID, this);
        } finally {
            lock.unlock();
        }
    }
}
