// Stand-in for Phoenix 6's PlatformJNI, plain Java: simulation values are kept per device type and
// id, by name, and read back by name (0 until set). No physics is computed.
package com.ctre.phoenix6.jni;

import com.ctre.phoenix6.StatusCode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformJNI {
    private static final Map<String, Double> sim = new ConcurrentHashMap<>();

    private static String key(int deviceType, int id, String name) {
        return deviceType + "/" + id + "/" + name;
    }

    /** A device's values need no setting up: each reads 0 until set. */
    public static void JNI_SimCreate(int deviceType, int id) {
    }

    public static int JNI_SimSetPhysicsInput(int deviceType, int id, String name, double value) {
        sim.put(key(deviceType, id, name), value);
        return StatusCode.OK.value;
    }

    public static double JNI_SimGetPhysicsValue(int deviceType, int id, String name) {
        return sim.getOrDefault(key(deviceType, id, name), 0.0);
    }

    /** Every simulation call of this stand-in succeeds. */
    public static int JNI_SimGetLastError(int deviceType, int id) {
        return StatusCode.OK.value;
    }
}
