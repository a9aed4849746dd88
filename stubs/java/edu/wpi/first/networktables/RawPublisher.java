// Stand-in for WPILib's RawPublisher: sets the topic's value and adds it to each subscriber's queue.
package edu.wpi.first.networktables;

public final class RawPublisher {
    private final NetworkTableInstance instance;
    private final String path;

    RawPublisher(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    public void set(byte[] value) {
        byte[] copy = value.clone();
        instance.values.put(path, copy);
        for (RawSubscriber subscriber : instance.rawSubscribers(path)) {
            subscriber.queue.add(copy);
        }
    }
}
