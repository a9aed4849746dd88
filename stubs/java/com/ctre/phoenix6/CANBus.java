// Stand-in for Phoenix 6's CANBus: names the CAN bus a device is on; "" is the default bus.
package com.ctre.phoenix6;

public class CANBus {
    private final String name;

    public CANBus() {
        this("");
    }

    public CANBus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
