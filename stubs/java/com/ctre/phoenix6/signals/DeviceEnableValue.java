// Stand-in for Phoenix 6's DeviceEnableValue: whether the device is enabled. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum DeviceEnableValue {
    Disabled(0),
    Enabled(1);

    public final int value;

    DeviceEnableValue(int value) {
        this.value = value;
    }

    public static DeviceEnableValue valueOf(int value) {
        for (DeviceEnableValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
