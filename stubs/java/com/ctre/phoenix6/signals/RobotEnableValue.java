// Stand-in for Phoenix 6's RobotEnableValue: whether the robot is enabled. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum RobotEnableValue {
    Disabled(0),
    Enabled(1);

    public final int value;

    RobotEnableValue(int value) {
        this.value = value;
    }

    public static RobotEnableValue valueOf(int value) {
        for (RobotEnableValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
