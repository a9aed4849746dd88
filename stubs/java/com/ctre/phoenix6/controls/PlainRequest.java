// Not a Phoenix 6 type: the shared base of this stand-in's control requests. A request is sent as its
// class name with its arguments: the update frequency, then its fields in order.
package com.ctre.phoenix6.controls;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.jni.ControlJNI;

import edu.wpi.first.units.Units;
import edu.wpi.first.units.measure.Frequency;

import java.util.Arrays;
import java.util.Map;

public abstract class PlainRequest implements ControlRequest {
    public double UpdateFreqHz = 100;

    /** The arguments sent, in order. */
    protected Object[] args() {
        return new Object[] {UpdateFreqHz};
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public StatusCode sendRequest(String network, int deviceHash) {
        return StatusCode.valueOf(ControlJNI.send(getName(), network, deviceHash, args()));
    }

    @Override
    public Map<String, String> getControlInfo() {
        return Map.of("Name", getName());
    }

    /** The request's name and the arguments it sends, as a compound request describes its halves. */
    @Override
    public String toString() {
        return getName() + " " + Arrays.toString(args());
    }

    @Override
    public PlainRequest withUpdateFreqHz(double newUpdateFreqHz) {
        UpdateFreqHz = newUpdateFreqHz;
        return this;
    }

    @Override
    public PlainRequest withUpdateFreqHz(Frequency newUpdateFreqHz) {
        UpdateFreqHz = newUpdateFreqHz.in(Units.Hertz);
        return this;
    }
}
