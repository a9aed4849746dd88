// Stand-in for WPILib's DoubleArrayTopic: one double[] value of the in-memory NetworkTableInstance.
package edu.wpi.first.networktables;

public final class DoubleArrayTopic {
    private final NetworkTableInstance instance;
    private final String path;

    DoubleArrayTopic(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    public DoubleArrayPublisher publish() {
        return new DoubleArrayPublisher(instance, path);
    }

    public DoubleArraySubscriber subscribe(double[] defaultValue) {
        return new DoubleArraySubscriber(instance, path, defaultValue);
    }
}
