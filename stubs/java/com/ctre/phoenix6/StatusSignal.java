// Stand-in for Phoenix 6's StatusSignal: one signal of a device, read from the device's in-memory
// table when refreshed and converted by the getter's function.
package com.ctre.phoenix6;

import com.ctre.phoenix6.jni.DeviceTable;

import java.util.List;
import java.util.function.DoubleFunction;

public class StatusSignal<T> {
    private final DeviceTable device;
    private final List<Integer> spns;
    private final DoubleFunction<T> toValue;
    private volatile double raw;

    /** A signal read from the first of the SPNs that the device holds a value for. */
    public StatusSignal(DeviceTable device, List<Integer> spns, DoubleFunction<T> toValue) {
        this.device = device;
        this.spns = spns;
        this.toValue = toValue;
    }

    /** Reads the raw value the device holds now: 0 when it holds none of the signal's SPNs. */
    public StatusSignal<T> refresh() {
        double value = 0;
        for (int spn : spns) {
            Double held = device.signals.get(spn);
            if (held != null) {
                value = held;
                break;
            }
        }
        // Only the value is kept; Phoenix 6's refresh also updates the signal's status code and
        // timestamps, which this class lacks.
        raw = value;
        return this;
    }

    /** The value read at the last refresh. */
    public T getValue() {
        return toValue.apply(raw);
    }
}
