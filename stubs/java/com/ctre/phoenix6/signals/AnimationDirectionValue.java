// Stand-in for Phoenix 6's AnimationDirectionValue: the direction an LED animation runs. Unknown values read as the first constant.
package com.ctre.phoenix6.signals;

public enum AnimationDirectionValue {
    Forward(0),
    Backward(1);

    public final int value;

    AnimationDirectionValue(int value) {
        this.value = value;
    }

    public static AnimationDirectionValue valueOf(int value) {
        for (AnimationDirectionValue entry : values())
            if (entry.value == value) return entry;
        return values()[0];
    }
}
