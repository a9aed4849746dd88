// Stand-in for Phoenix 6's DifferentialControlModeValue: the differential control mode a device runs. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum DifferentialControlModeValue {
    DisabledOutput(0),
    NeutralOut(1),
    DutyCycleOut(2),
    VoltageOut(3),
    TorqueCurrentFOC(4);

    public final int value;

    DifferentialControlModeValue(int value) {
        this.value = value;
    }

    public static DifferentialControlModeValue valueOf(int value) {
        for (DifferentialControlModeValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
