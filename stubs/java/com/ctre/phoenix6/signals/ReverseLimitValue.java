// Stand-in for Phoenix 6's ReverseLimitValue: the state of the reverse limit switch. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum ReverseLimitValue {
    /**
     * Phoenix 6 has Closed_To_Ground at 0 and Open at 1, the reverse of these numbers.
     */
    Open(0),
    Closed(1);

    public final int value;

    ReverseLimitValue(int value) {
        this.value = value;
    }

    public static ReverseLimitValue valueOf(int value) {
        for (ReverseLimitValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
