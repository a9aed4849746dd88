// Stand-in for WPILib's DoubleSubscriber: reads the value of its topic, or the default when it holds
// none.
package edu.wpi.first.networktables;

public final class DoubleSubscriber {
    private final NetworkTableInstance instance;
    private final String path;
    private final double defaultValue;

    DoubleSubscriber(NetworkTableInstance instance, String path, double defaultValue) {
        this.instance = instance;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    public double get() {
        Object value = instance.values.get(path);
        return value instanceof Double ? (Double) value : defaultValue;
    }
}
