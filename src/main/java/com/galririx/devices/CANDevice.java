/*
 * Gives every GalriRix CAN device a bus handle, a registry entry and NetworkTables output, in that
 * order. The constructor opens the handle first, builds a Device around it and stores it in
 * CAN.deviceMap under a key made from manufacturer, type and CAN ID. Subclasses then decode STATUS
 * frames with receiveStatusFrame and publish values through logNT, which writes only while
 * doNTLogging is true.
 */
package com.galririx.devices;

import com.galririx.interfaces.NetworkTableInterface;
import com.galririx.server.CAN;
import com.galririx.server.Device;
import com.galririx.wrappers.CANAPIJNIWrapper;
import com.galririx.wrappers.NetworkTableWrapper;

import edu.wpi.first.hal.CANData;
import edu.wpi.first.networktables.NetworkTableInstance;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the GalriRix CAN devices: opens the device's CAN handle, registers the device with the
 * diagnostics server and logs its values to NetworkTables.
 */
public abstract class CANDevice {

    /**
     * Pairs each device kind with the Device.deviceType whose id goes into the CAN handle and the
     * registry key; the enum name, such as MISC, also starts the default table path.
     */
    public enum DeviceType {
        MISC(Device.deviceType.Misc);
        public final Device.deviceType frcType;
        DeviceType(Device.deviceType frcType) {
            this.frcType = frcType;
        }
    }

    /**
     * The 10-bit API id of a frame is the class in its upper six bits and the index in its lower
     * four.
     */
    public enum APIClass {
        CTRL(0),
        STATUS(1);
        public final int value;
        APIClass(int value) {
            this.value = value;
        }
        /**
         * The index must stay within 0..15 or it overlaps the class bits; STATUS.get(11) is 1 << 4
         * | 11 = 27, and CTRL.get(1) is 1.
         */
        public int get(int index) {
            return value << 4 | index;
        }
    }

    protected final int canID;
    protected final int deviceHandle;
    protected boolean doNTLogging = true;
    private final NetworkTableInterface netTable;

    /**
     * The enum's name and the ID form the table path, so MISC on CAN ID 21 logs to MISC/21.
     */
    protected CANDevice(int canID, DeviceType type, Logger logger) {
        this(canID, type, logger,
                new NetworkTableWrapper(NetworkTableInstance.getDefault().getTable(type + "/" + canID)));
    }

    protected CANDevice(int canID, DeviceType type, Logger logger, NetworkTableInterface netTableIO) {
        this.canID = canID;
        this.netTable = netTableIO;
        // The handle has to exist before the Device below is built, because the Device is given
        // it.
        deviceHandle = CANAPIJNIWrapper.initializeCAN(Device.Manufacturer.GalriRix.id, canID, type.frcType.id);
        Device device = new Device(deviceHandle, getClass().getSimpleName(), -1, type.frcType);
        device.setCANID(canID);
        device.setManufacturer(Device.Manufacturer.GalriRix);
        device.setObject(this);
        CAN.deviceMap.put(CAN.deviceKey(Device.Manufacturer.GalriRix.id, type.frcType.id, canID), device);
        logger.log(Level.INFO, "Registered {0} on CAN ID {1}", new Object[]{type, canID});
    }

    protected void logNT(String key, String value) {
        // With logging off nothing is written, so the table keeps the last values that were sent.
        if (doNTLogging) netTable.setString(key, value);
    }

    /**
     * Returns its argument so a getter can log and return in one expression.
     */
    protected int logNT(String key, int value) {
        if (doNTLogging) netTable.setInteger(key, value);
        return value;
    }

    /**
     * Reads bytes firstByte..lastByte of the newest STATUS frame as one big-endian value, or -1
     * while no such frame has arrived.
     */
    protected int receiveStatusFrame(int frame, int firstByte, int lastByte) {
        CANData data = new CANData();
        if (!CANAPIJNIWrapper.readCANPacketLatest(deviceHandle, APIClass.STATUS.get(frame), data)) return -1;
        int value = 0;
        for (int i = firstByte; i <= lastByte; i++) {
            // Each byte is masked to 0..255 before it is shifted in, so bytes 0x01 then 0x02 give
            // 0x0102; at most four bytes fit in the int.
            value = (value << 8) | (data.data[i] & 0xFF);
        }
        return value;
    }
}
