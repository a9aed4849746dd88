// Stand-in for WPILib's DoubleTopic: one double value of the in-memory NetworkTableInstance.
package edu.wpi.first.networktables;

public final class DoubleTopic {
    private final NetworkTableInstance instance;
    private final String path;

    DoubleTopic(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    public DoublePublisher publish() {
        return new DoublePublisher(instance, path);
    }

    public DoubleSubscriber subscribe(double defaultValue) {
        return new DoubleSubscriber(instance, path, defaultValue);
    }
}
