// Stand-in for WPILib's DoublePublisher: sets the value of its topic.
package edu.wpi.first.networktables;

public final class DoublePublisher {
    private final NetworkTableInstance instance;
    private final String path;

    DoublePublisher(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    public void set(double value) {
        instance.values.put(path, value);
    }
}
