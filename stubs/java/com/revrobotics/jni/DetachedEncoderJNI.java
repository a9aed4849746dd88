// Stand-in for REVLib's DetachedEncoderJNI: keeps each handle's status frame periods in ms
// (velocity, position, angle), 0 until set.
package com.revrobotics.jni;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DetachedEncoderJNI {
    private static final Map<Long, int[]> periodsMs = new ConcurrentHashMap<>();

    public static void setEncoderPeriodsMs(long handle, int velocity, int position, int angle) {
        periodsMs.put(handle, new int[] {velocity, position, angle});
    }

    private static int period(long handle, int index) {
        int[] periods = periodsMs.get(handle);
        return periods == null ? 0 : periods[index];
    }

    public static int getEncoderVelocityPeriodMs(long handle) {
        return period(handle, 0);
    }

    public static int getEncoderPositionPeriodMs(long handle) {
        return period(handle, 1);
    }

    public static int getEncoderAnglePeriodMs(long handle) {
        return period(handle, 2);
    }
}
