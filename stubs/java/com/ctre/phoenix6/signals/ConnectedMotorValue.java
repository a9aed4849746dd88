// Stand-in for Phoenix 6's ConnectedMotorValue: the motor a Talon FX drives. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum ConnectedMotorValue {
    Unknown(0),
    /**
     * In Phoenix 6, 1 is Falcon500_Integrated, and KrakenX60_Integrated and KrakenX44_Integrated
     * are 2 and 3.
     */
    KrakenX60(1),
    KrakenX44(2);

    public final int value;

    ConnectedMotorValue(int value) {
        this.value = value;
    }

    public static ConnectedMotorValue valueOf(int value) {
        for (ConnectedMotorValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
