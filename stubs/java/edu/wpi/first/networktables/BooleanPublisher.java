// Stand-in for WPILib's BooleanPublisher: sets the value of its topic.
package edu.wpi.first.networktables;

/**
 * Only set(value); WPILib's publisher also has setDefault and close.
 */
public final class BooleanPublisher {
    private final NetworkTableInstance instance;
    private final String path;

    BooleanPublisher(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    public void set(boolean value) {
        instance.values.put(path, value);
    }
}
