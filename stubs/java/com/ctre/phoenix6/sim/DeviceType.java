// Stand-in for Phoenix 6's simulation DeviceType: the kinds of device the simulation layer keeps.
package com.ctre.phoenix6.sim;

public enum DeviceType {
    P6_TalonFXType(0);

    public final int value;

    DeviceType(int value) {
        this.value = value;
    }
}
