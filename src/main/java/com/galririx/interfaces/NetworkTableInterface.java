/*
 * Declares a key-value table with nested sub-tables, string get and set, and setters for boolean,
 * double and int values.
 */
package com.galririx.interfaces;

public interface NetworkTableInterface {

    NetworkTableInterface getSubTable(String key);

    String setString(String key, String value);

    String getString(String key, String defaultValue);

    boolean setBoolean(String key, boolean value);

    public double setDouble(String key, double value);

    public int setInteger(String key, int value);

}
