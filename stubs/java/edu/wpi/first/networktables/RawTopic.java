// Stand-in for WPILib's RawTopic: a byte-array topic of the in-memory NetworkTableInstance whose
// subscribers queue every value published after they subscribed.
package edu.wpi.first.networktables;

public final class RawTopic {
    private final NetworkTableInstance instance;
    private final String path;

    RawTopic(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    public RawPublisher publish() {
        return new RawPublisher(instance, path);
    }

    /**
     * The default is ignored, while WPILib's get would return it when the topic is unset.
     */
    public RawSubscriber subscribe(byte[] defaultValue) {
        RawSubscriber subscriber = new RawSubscriber();
        instance.rawSubscribers(path).add(subscriber);
        return subscriber;
    }
}
