// Stand-in for Phoenix 6's BridgeOutputValue: the state of the motor bridge. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum BridgeOutputValue {
    Coast(0),
    Brake(1),
    /**
     * Phoenix 6 has no value 2, and it names 0 and 1 BridgeReq_Coast and BridgeReq_Brake.
     */
    Driving(2);

    public final int value;

    BridgeOutputValue(int value) {
        this.value = value;
    }

    public static BridgeOutputValue valueOf(int value) {
        for (BridgeOutputValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
