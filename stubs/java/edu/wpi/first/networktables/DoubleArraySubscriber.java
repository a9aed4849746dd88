// Stand-in for WPILib's DoubleArraySubscriber: reads the value of its topic, or the default when it holds
// none.
package edu.wpi.first.networktables;

/**
 * Lacks WPILib's getAtomic, readQueue and close; only get is given.
 */
public final class DoubleArraySubscriber {
    private final NetworkTableInstance instance;
    private final String path;
    private final double[] defaultValue;

    DoubleArraySubscriber(NetworkTableInstance instance, String path, double[] defaultValue) {
        this.instance = instance;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    public double[] get() {
        Object value = instance.values.get(path);
        return value instanceof double[] ? ((double[]) value).clone() : defaultValue;
    }
}
