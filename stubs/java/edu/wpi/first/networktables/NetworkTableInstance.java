// Stand-in for WPILib's NetworkTableInstance: one in-memory default instance. A value lives under
// its full path ("/Table/Sub/key"); entries and topics of one name share it.
package edu.wpi.first.networktables;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkTableInstance {
    private static final NetworkTableInstance defaultInstance = new NetworkTableInstance();

    final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Map<String, List<RawSubscriber>> rawSubscribers = new ConcurrentHashMap<>();

    private NetworkTableInstance() {
    }

    public static NetworkTableInstance getDefault() {
        return defaultInstance;
    }

    public NetworkTable getTable(String key) {
        String path = key.startsWith("/") ? key : "/" + key;
        return new NetworkTable(this, path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
    }

    List<RawSubscriber> rawSubscribers(String path) {
        return rawSubscribers.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>());
    }
}
