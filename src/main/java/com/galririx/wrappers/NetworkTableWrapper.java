/*
 * Adapts a WPILib NetworkTable to NetworkTableInterface: each call looks up the entry by key on
 * the wrapped table and then reads or writes it. getSubTable wraps the child table in a new
 * wrapper on every call.
 */
package com.galririx.wrappers;

import com.galririx.interfaces.NetworkTableInterface;

import edu.wpi.first.networktables.NetworkTable;

/**
 * NetworkTableInterface over a NetworkTables table; each setter returns the value it wrote.
 */
public class NetworkTableWrapper implements NetworkTableInterface {

    private final NetworkTable table;

    public NetworkTableWrapper(NetworkTable table) {
        this.table = table;
    }

    @Override
    public NetworkTableInterface getSubTable(String key) {
        return new NetworkTableWrapper(table.getSubTable(key));
    }

    @Override
    public String setString(String key, String value) {
        table.getEntry(key).setString(value);
        return value;
    }

    @Override
    public String getString(String key, String defaultValue) {
        // NetworkTables returns the default when the entry is absent or holds a value of another
        // type.
        return table.getEntry(key).getString(defaultValue);
    }

    @Override
    public boolean setBoolean(String key, boolean value) {
        table.getEntry(key).setBoolean(value);
        return value;
    }

    @Override
    public double setDouble(String key, double value) {
        table.getEntry(key).setDouble(value);
        return value;
    }

    @Override
    public int setInteger(String key, int value) {
        table.getEntry(key).setInteger(value);
        return value;
    }
}
