// Stand-in for WPILib's DoubleArrayPublisher: sets the value of its topic.
package edu.wpi.first.networktables;

/**
 * Only set(value); WPILib's publisher also has setDefault and close.
 */
public final class DoubleArrayPublisher {
    private final NetworkTableInstance instance;
    private final String path;

    DoubleArrayPublisher(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    public void set(double[] value) {
        instance.values.put(path, value.clone());
    }
}
