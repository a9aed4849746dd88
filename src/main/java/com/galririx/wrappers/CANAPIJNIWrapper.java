/*
 * Routes the devices' CAN calls through static methods that forward unchanged to WPILib's
 * CANAPIJNI, by way of one shared CANAPIJNIInterface instance, so every caller reaches the HAL
 * through the same object. A handle returned by initializeCAN is passed back as the first argument
 * of each read and write. The read calls fill the CANData they are given and report through their
 * boolean result whether there was a frame to read.
 */
package com.galririx.wrappers;

import com.galririx.interfaces.CANAPIJNIInterface;

import edu.wpi.first.hal.CANAPIJNI;
import edu.wpi.first.hal.CANData;

public final class CANAPIJNIWrapper {

    private static final CANAPIJNIInterface canAPI = new CANAPIJNIInterface() {
        @Override
        public int writeCANPacketNoThrow(int handle, byte[] data, int apiId) {
            return CANAPIJNI.writeCANPacketNoThrow(handle, data, apiId);
        }

        @Override
        public int initializeCAN(int manufacturer, int deviceId, int deviceType) {
            return CANAPIJNI.initializeCAN(manufacturer, deviceId, deviceType);
        }

        @Override
        public boolean readCANPacketNew(int handle, int apiId, CANData data) {
            return CANAPIJNI.readCANPacketNew(handle, apiId, data);
        }

        @Override
        public boolean readCANPacketLatest(int handle, int apiId, CANData data) {
            return CANAPIJNI.readCANPacketLatest(handle, apiId, data);
        }
    };

    private CANAPIJNIWrapper() {
    }

    public static int writeCANPacketNoThrow(int handle, byte[] data, int apiId) {
        return canAPI.writeCANPacketNoThrow(handle, data, apiId);
    }

    public static int initializeCAN(int manufacturer, int deviceId, int deviceType) {
        return canAPI.initializeCAN(manufacturer, deviceId, deviceType);
    }

    public static boolean readCANPacketNew(int handle, int apiId, CANData data) {
        return canAPI.readCANPacketNew(handle, apiId, data);
    }

    public static boolean readCANPacketLatest(int handle, int apiId, CANData data) {
        return canAPI.readCANPacketLatest(handle, apiId, data);
    }
}
