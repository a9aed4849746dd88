// Stand-in for WPILib's BooleanTopic: one boolean value of the in-memory NetworkTableInstance.
package edu.wpi.first.networktables;

/**
 * publish and subscribe take no PubSubOption arguments, unlike WPILib's.
 */
public final class BooleanTopic {
    private final NetworkTableInstance instance;
    private final String path;

    BooleanTopic(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    public BooleanPublisher publish() {
        return new BooleanPublisher(instance, path);
    }

    public BooleanSubscriber subscribe(boolean defaultValue) {
        return new BooleanSubscriber(instance, path, defaultValue);
    }
}
