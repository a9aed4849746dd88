// Stand-in for Phoenix 6's ControlRequest: a request that a device can be sent.
package com.ctre.phoenix6.controls;

import com.ctre.phoenix6.StatusCode;

import edu.wpi.first.units.measure.Frequency;

import java.util.Map;

public interface ControlRequest {
    String getName();

    StatusCode sendRequest(String network, int deviceHash);

    Map<String, String> getControlInfo();

    ControlRequest withUpdateFreqHz(double newUpdateFreqHz);

    ControlRequest withUpdateFreqHz(Frequency newUpdateFreqHz);
}
