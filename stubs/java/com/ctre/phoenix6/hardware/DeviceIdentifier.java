// Stand-in for Phoenix 6's DeviceIdentifier: a device's id, model and bus, and the hash that the
// native layer knows it by.
package com.ctre.phoenix6.hardware;

import java.util.Objects;

public class DeviceIdentifier {
    public final int deviceID;
    public final String model;
    public final String network;
    public final int deviceHash;

    public DeviceIdentifier(int deviceID, String model, String network) {
        this.deviceID = deviceID;
        this.model = model;
        this.network = network;
        this.deviceHash = Objects.hash(model, deviceID);
    }
}
