// Stand-in for Phoenix 6's ControlJNI, plain Java: a request sent is recorded in the device's in-memory
// table, by name with its arguments in the order given, and answered OK.
package com.ctre.phoenix6.controls.jni;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.jni.DeviceTable;

public class ControlJNI {
    public static int send(String name, String network, int deviceHash, Object... args) {
        DeviceTable.of(network, deviceHash).controls.add(DeviceTable.entry(name, args));
        return StatusCode.OK.value;
    }

    /**
     * These methods take any arguments untyped and record them unchecked, unlike Phoenix 6, whose
     * request methods each take a fixed list of typed parameters.
     */
    public static int JNI_RequestControlDiff_DutyCycleOut_Open(String network, int deviceHash, Object... args) {
        return send("Diff_DutyCycleOut_Open", network, deviceHash, args);
    }

    public static int JNI_RequestControlDiff_DutyCycleOut_Position(String network, int deviceHash, Object... args) {
        return send("Diff_DutyCycleOut_Position", network, deviceHash, args);
    }

    public static int JNI_RequestControlDiff_DutyCycleOut_Velocity(String network, int deviceHash, Object... args) {
        return send("Diff_DutyCycleOut_Velocity", network, deviceHash, args);
    }

    public static int JNI_RequestControlDiff_MotionMagicDutyCycle_Open(String network, int deviceHash, Object... args) {
        return send("Diff_MotionMagicDutyCycle_Open", network, deviceHash, args);
    }

    public static int JNI_RequestControlDiff_PositionDutyCycle_Velocity(String network, int deviceHash, Object... args) {
        return send("Diff_PositionDutyCycle_Velocity", network, deviceHash, args);
    }

    public static int JNI_RequestControlDiff_PositionTorqueCurrentFOC_Open(String network, int deviceHash, Object... args) {
        return send("Diff_PositionTorqueCurrentFOC_Open", network, deviceHash, args);
    }

    public static int JNI_RequestControlDiff_PositionTorqueCurrentFOC_Position(String network, int deviceHash, Object... args) {
        return send("Diff_PositionTorqueCurrentFOC_Position", network, deviceHash, args);
    }

    public static int JNI_RequestControlFireAnimation(String network, int deviceHash, Object... args) {
        return send("FireAnimation", network, deviceHash, args);
    }
}
