// Stand-in for Phoenix 6's AppliedRotorPolarityValue: which rotor rotation the motor output counts as positive. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum AppliedRotorPolarityValue {
    PositiveIsCounterClockwise(0),
    PositiveIsClockwise(1);

    public final int value;

    AppliedRotorPolarityValue(int value) {
        this.value = value;
    }

    public static AppliedRotorPolarityValue valueOf(int value) {
        for (AppliedRotorPolarityValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
