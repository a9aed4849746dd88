// Stand-in for Phoenix 6's StatusCode: the result of a request, as the native layer's int.
package com.ctre.phoenix6;

public enum StatusCode {
    /**
     * Two codes only; Phoenix 6 defines many more.
     */
    OK(0),
    NotSupported(-1);

    public final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public static StatusCode valueOf(int value) {
        for (StatusCode code : values())
            if (code.value == value) return code;
        throw new IllegalArgumentException("unknown status code " + value);
    }
}
