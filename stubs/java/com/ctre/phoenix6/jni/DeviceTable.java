// Stand-in for the Phoenix 6 devices behind the native layer: one plain in-memory table per device
// (by bus name and device hash). Tests play the device through it.
package com.ctre.phoenix6.jni;

import com.ctre.phoenix6.hardware.DeviceIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceTable {
    private static final Map<String, DeviceTable> tables = new ConcurrentHashMap<>();

    /** Control requests received, oldest first: each is the request's name, then its arguments. */
    public final List<List<Object>> controls = Collections.synchronizedList(new ArrayList<>());
    /** Configurator writes received, oldest first: each is the write's name, then its arguments. */
    public final List<List<Object>> configs = Collections.synchronizedList(new ArrayList<>());
    /** Raw status signal values by SPN; a signal reads 0 for an SPN not set. */
    public final Map<Integer, Double> signals = new ConcurrentHashMap<>();

    public static DeviceTable of(String network, int deviceHash) {
        return tables.computeIfAbsent(network + "/" + deviceHash, key -> new DeviceTable());
    }

    public static DeviceTable of(DeviceIdentifier device) {
        return of(device.network, device.deviceHash);
    }

    /** The name followed by the arguments, as the lists above hold them. */
    public static List<Object> entry(String name, Object... args) {
        List<Object> entry = new ArrayList<>();
        entry.add(name);
        Collections.addAll(entry, args);
        return entry;
    }
}
