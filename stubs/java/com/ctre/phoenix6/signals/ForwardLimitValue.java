// Stand-in for Phoenix 6's ForwardLimitValue: the state of the forward limit switch. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum ForwardLimitValue {
    /**
     * Phoenix 6 has Closed_To_Ground at 0 and Open at 1, the reverse of these numbers.
     */
    Open(0),
    Closed(1);

    public final int value;

    ForwardLimitValue(int value) {
        this.value = value;
    }

    public static ForwardLimitValue valueOf(int value) {
        for (ForwardLimitValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
