// Stand-in for Phoenix 6's ControlModeValue: the control mode a device runs. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum ControlModeValue {
    DisabledOutput(0),
    NeutralOut(1),
    /**
     * Phoenix 6 gives 2 to StaticBrake and 3 to DutyCycleOut, so from here on these numbers differ
     * from it.
     */
    DutyCycleOut(2),
    VoltageOut(3),
    TorqueCurrentFOC(4);

    public final int value;

    ControlModeValue(int value) {
        this.value = value;
    }

    public static ControlModeValue valueOf(int value) {
        for (ControlModeValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
