// Stand-in for Phoenix 6's MotorOutputStatusValue: what the motor output is doing. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum MotorOutputStatusValue {
    Unknown(0),
    Off(1),
    /**
     * Phoenix 6 has StaticBraking at 2 and Motoring at 3, followed by DiscordantMotoring and
     * RegenBraking, not Driving and Braking.
     */
    Driving(2),
    Braking(3);

    public final int value;

    MotorOutputStatusValue(int value) {
        this.value = value;
    }

    public static MotorOutputStatusValue valueOf(int value) {
        for (MotorOutputStatusValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
