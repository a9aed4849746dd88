// Stand-in for WPILib's NetworkTable: a path in the in-memory NetworkTableInstance.
package edu.wpi.first.networktables;

public final class NetworkTable {
    private final NetworkTableInstance instance;
    private final String path;

    NetworkTable(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    public NetworkTable getSubTable(String key) {
        return new NetworkTable(instance, path + "/" + key);
    }

    public NetworkTableEntry getEntry(String key) {
        return new NetworkTableEntry(instance, path + "/" + key);
    }

    public BooleanTopic getBooleanTopic(String name) {
        return new BooleanTopic(instance, path + "/" + name);
    }

    public DoubleTopic getDoubleTopic(String name) {
        return new DoubleTopic(instance, path + "/" + name);
    }

    public DoubleArrayTopic getDoubleArrayTopic(String name) {
        return new DoubleArrayTopic(instance, path + "/" + name);
    }

    public RawTopic getRawTopic(String name) {
        return new RawTopic(instance, path + "/" + name);
    }
}
