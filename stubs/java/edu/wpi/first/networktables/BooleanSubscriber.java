// Stand-in for WPILib's BooleanSubscriber: reads the value of its topic, or the default when it holds
// none.
package edu.wpi.first.networktables;

/**
 * Lacks WPILib's getAtomic, readQueue and close; only get is given.
 */
public final class BooleanSubscriber {
    private final NetworkTableInstance instance;
    private final String path;
    private final boolean defaultValue;

    BooleanSubscriber(NetworkTableInstance instance, String path, boolean defaultValue) {
        this.instance = instance;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        Object value = instance.values.get(path);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
