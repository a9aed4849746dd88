// Stand-in for WPILib's HAL CANAPIJNI: device handles over the in-memory CAN bus of CANJNI. A frame's
// full ID is deviceType << 24 | manufacturer << 16 | apiId << 6 | deviceNumber.
package edu.wpi.first.hal;

import edu.wpi.first.hal.can.CANJNI;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CANAPIJNI {

    private static final class Device {
        final int baseId;
        final Map<Integer, Long> lastRead = new HashMap<>();

        Device(int baseId) {
            this.baseId = baseId;
        }
    }

    private static final Map<Integer, Device> devices = new ConcurrentHashMap<>();
    private static int nextHandle = 1;

    public static synchronized int initializeCAN(int manufacturer, int deviceId, int deviceType) {
        int handle = nextHandle++;
        devices.put(handle, new Device((deviceType & 0x1F) << 24 | (manufacturer & 0xFF) << 16 | (deviceId & 0x3F)));
        return handle;
    }

    public static void cleanCAN(int handle) {
        devices.remove(handle);
    }

    private static int fullId(Device device, int apiId) {
        return device.baseId | (apiId & 0x3FF) << 6;
    }

    public static int writeCANPacketNoThrow(int handle, byte[] data, int apiId) {
        Device device = devices.get(handle);
        // An unknown handle gives -1 here, where the HAL returns its own handle-error status code.
        if (device == null) return -1;
        CANJNI.FRCNetCommCANSessionMuxSendMessage(fullId(device, apiId), data, 0);
        return 0;
    }

    public static boolean readCANPacketNew(int handle, int apiId, CANData data) {
        Device device = devices.get(handle);
        if (device == null) return false;
        CANJNI.Frame frame = CANJNI.latestFrame(fullId(device, apiId));
        synchronized (device) {
            if (frame == null || frame.seq <= device.lastRead.getOrDefault(frame.id, 0L)) return false;
            device.lastRead.put(frame.id, frame.seq);
        }
        frame.copyTo(data);
        return true;
    }

    public static boolean readCANPacketLatest(int handle, int apiId, CANData data) {
        Device device = devices.get(handle);
        if (device == null) return false;
        CANJNI.Frame frame = CANJNI.latestFrame(fullId(device, apiId));
        if (frame == null) return false;
        frame.copyTo(data);
        return true;
    }
}
