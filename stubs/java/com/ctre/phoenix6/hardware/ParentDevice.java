// Stand-in for Phoenix 6's ParentDevice: a device on a CAN bus. Its status signals read the device's
// in-memory table, and its control requests go out through the native layer.
package com.ctre.phoenix6.hardware;

import com.ctre.phoenix6.CANBus;
import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.StatusSignal;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.jni.DeviceTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.DoubleFunction;

public class ParentDevice {
    /** Lists every SPN that can carry a signal's value. */
    public interface MapGenerator {
        Map<Integer, String> create();
    }

    public final DeviceIdentifier deviceIdentifier;
    private final Map<Integer, StatusSignal<?>> signals = new ConcurrentHashMap<>();

    public ParentDevice(int deviceId, String model, CANBus canbus) {
        deviceIdentifier = new DeviceIdentifier(deviceId, model, canbus.getName());
    }

    public int getDeviceID() {
        return deviceIdentifier.deviceID;
    }

    // The signal's name, class and reporting flag are taken as the callers give them; the stand-in
    // has no use for them.
    protected <T> StatusSignal<T> lookupStatusSignal(int spn, String signalName, Class<?> signalClass,
            DoubleFunction<T> toValue, boolean reportOnConstruction, boolean refresh) {
        return lookupStatusSignal(spn, signalName, () -> Map.of(spn, ""), signalClass, toValue, reportOnConstruction, refresh);
    }

    /** One signal object per SPN and device; it reads the primary SPN, else the map's others in order. */
    @SuppressWarnings("unchecked")
    protected <T> StatusSignal<T> lookupStatusSignal(int spn, String signalName, MapGenerator mapFiller,
            Class<?> signalClass, DoubleFunction<T> toValue, boolean reportOnConstruction, boolean refresh) {
        StatusSignal<T> signal = (StatusSignal<T>) signals.computeIfAbsent(spn, key -> {
            List<Integer> spns = new ArrayList<>(List.of(spn));
            for (int other : new TreeSet<>(mapFiller.create().keySet()))
                if (other != spn) spns.add(other);
            return new StatusSignal<>(DeviceTable.of(deviceIdentifier), spns, toValue);
        });
        return refresh ? signal.refresh() : signal;
    }

    protected StatusCode setControlPrivate(ControlRequest request) {
        return request.sendRequest(deviceIdentifier.network, deviceIdentifier.deviceHash);
    }
}
