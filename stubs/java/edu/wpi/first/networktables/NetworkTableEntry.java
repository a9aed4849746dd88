// Stand-in for WPILib's NetworkTableEntry: typed get and set of one value of the in-memory
// NetworkTableInstance.
package edu.wpi.first.networktables;

public final class NetworkTableEntry {
    private final NetworkTableInstance instance;
    private final String path;

    NetworkTableEntry(NetworkTableInstance instance, String path) {
        this.instance = instance;
        this.path = path;
    }

    private boolean set(Object value) {
        instance.values.put(path, value);
        // Always returns true and overwrites a value of any type, while WPILib returns false when
        // the entry already holds another type.
        return true;
    }

    private <T> T get(Class<T> type, T defaultValue) {
        Object value = instance.values.get(path);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean setString(String value) {
        return set(value);
    }

    public String getString(String defaultValue) {
        return get(String.class, defaultValue);
    }

    public boolean setBoolean(boolean value) {
        return set(value);
    }

    public boolean getBoolean(boolean defaultValue) {
        return get(Boolean.class, defaultValue);
    }

    public boolean setDouble(double value) {
        return set(value);
    }

    public double getDouble(double defaultValue) {
        return get(Double.class, defaultValue);
    }

    public boolean setInteger(long value) {
        return set(value);
    }

    public long getInteger(long defaultValue) {
        return get(Long.class, defaultValue);
    }
}
