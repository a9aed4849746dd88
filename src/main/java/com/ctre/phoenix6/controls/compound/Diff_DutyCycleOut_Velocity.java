package com.ctre.phoenix6.controls.compound;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.controls.DutyCycleOut;
import com.ctre.phoenix6.controls.VelocityDutyCycle;
import com.ctre.phoenix6.controls.jni.ControlJNI;

/**
 * Request dutycycle output from the Average and velocity from the Differential controller
 */
public final class Diff_DutyCycleOut_Velocity implements ControlRequest, Cloneable
{
    /**
     * Request dutycycle output from the Average Controller
     */
    public DutyCycleOut AverageRequest;
    /**
     * Request velocity output from the Differential Controller.
     *
     * If the differential mechanism is a torque multiplier,
     * this should be AverageRequest / gearedRatio, where
     * AverageRequest is the output of the AverageRequest
     * control mode.
     */
    public VelocityDutyCycle DifferentialRequest;
    /**
     * Set the control update frequency for this control request, in Hz
     */
    public double UpdateFreqHz = 100;

    /**
     * Represents the Differential Average Controller composed of both Average
     * and Differential controllers. This controller has an Average Controller
     * that targets a desired Average positive control output, and a Differential
     * controller that targets a desired Differential Average Velocity. 
     *
     * Users can connection any CTRE control to the Differential Average Controller.
     * @param AverageRequest Request output from the Average Controller
     * @param DifferentialRequest Request velocity output from the Differential
     *                            Controller. If the differential mechanism is a
     *                            torque multiplier, this should be AverageRequest /
     *                            gearedRatio, where AverageRequest is the output
     *                            of the AverageRequest control mode.
     */
    public Diff_DutyCycleOut_Velocity(DutyCycleOut AverageRequest, VelocityDutyCycle DifferentialRequest) {
        // The constructor keeps the given objects themselves. Sharing one VelocityDutyCycle
        // between several compound requests means each sees the others' edits.
        this.AverageRequest = AverageRequest;
        this.DifferentialRequest = DifferentialRequest;
    }

    /**
     * Get the name of this control
     * 
     * @return Name of control
     */
    public String getName() {
        // This text also forms the suffix of the native method name used in sendRequest.
        return "Diff_DutyCycleOut_Velocity";
    }

    /**
     * Every field of both sub-requests is read directly, so a null sub-request makes this throw
     * NullPointerException. The Acceleration label uses a non-ASCII superscript two, which prints
     * correctly only if this source is compiled with the encoding it was saved in.
     */
    public String toString()
    {
        String ss;
        ss = "Control: Diff_DutyCycleOut_Velocity\n";
        ss += "    AverageRequest:\n";
        ss += "        Output: " + this.AverageRequest.Output + " fractional\n";
        ss += "        EnableFOC: " + this.AverageRequest.EnableFOC + "\n";
        ss += "        OverrideBrakeDurNeutral: " + this.AverageRequest.OverrideBrakeDurNeutral + "\n";
        ss += "        LimitForwardMotion: " + this.AverageRequest.LimitForwardMotion + "\n";
        ss += "        LimitReverseMotion: " + this.AverageRequest.LimitReverseMotion + "\n";
        ss += "        IgnoreHardwareLimits: " + this.AverageRequest.IgnoreHardwareLimits + "\n";
        ss += "        IgnoreSoftwareLimits: " + this.AverageRequest.IgnoreSoftwareLimits + "\n";
        ss += "        UseTimesync: " + this.AverageRequest.UseTimesync + "\n";
        ss += "    DifferentialRequest:\n";
        ss += "        Velocity: " + this.DifferentialRequest.Velocity + " rotations per second\n";
        ss += "        Acceleration: " + this.DifferentialRequest.Acceleration + " rotations per second²\n";
        ss += "        EnableFOC: " + this.DifferentialRequest.EnableFOC + "\n";
        ss += "        FeedForward: " + this.DifferentialRequest.FeedForward + " fractional\n";
        ss += "        Slot: " + this.DifferentialRequest.Slot + "\n";
        ss += "        OverrideBrakeDurNeutral: " + this.DifferentialRequest.OverrideBrakeDurNeutral + "\n";
        ss += "        LimitForwardMotion: " + this.DifferentialRequest.LimitForwardMotion + "\n";
        ss += "        LimitReverseMotion: " + this.DifferentialRequest.LimitReverseMotion + "\n";
        ss += "        IgnoreHardwareLimits: " + this.DifferentialRequest.IgnoreHardwareLimits + "\n";
        ss += "        IgnoreSoftwareLimits: " + this.DifferentialRequest.IgnoreSoftwareLimits + "\n";
        ss += "        UseTimesync: " + this.DifferentialRequest.UseTimesync + "\n";
        return ss;
    }

    /**
     * Send the control request to the given device using the given network
     * 
     * @param network Network to send request across
     * @param deviceHash Hash code of device to send request to
     * @return Status Code of the request
     */
    public StatusCode sendRequest(String network, int deviceHash) {
        // The argument order is the contract with the native method and must not be reshuffled. It
        // runs frequency, then average fields, then Velocity and Acceleration, then EnableFOC,
        // FeedForward, Slot and the limit flags. Fields are read when this runs, and 100 Hz
        // corresponds to a 10 ms period.
        return StatusCode.valueOf(ControlJNI.JNI_RequestControlDiff_DutyCycleOut_Velocity(
            network,
            deviceHash,
            this.UpdateFreqHz,
            this.AverageRequest.Output,
            this.AverageRequest.EnableFOC,
            this.AverageRequest.OverrideBrakeDurNeutral,
            this.AverageRequest.LimitForwardMotion,
            this.AverageRequest.LimitReverseMotion,
            this.AverageRequest.IgnoreHardwareLimits,
            this.AverageRequest.IgnoreSoftwareLimits,
            this.AverageRequest.UseTimesync,
            this.DifferentialRequest.Velocity,
            this.DifferentialRequest.Acceleration,
            this.DifferentialRequest.EnableFOC,
            this.DifferentialRequest.FeedForward,
            this.DifferentialRequest.Slot,
            this.DifferentialRequest.OverrideBrakeDurNeutral,
            this.DifferentialRequest.LimitForwardMotion,
            this.DifferentialRequest.LimitReverseMotion,
            this.DifferentialRequest.IgnoreHardwareLimits,
            this.DifferentialRequest.IgnoreSoftwareLimits,
            this.DifferentialRequest.UseTimesync
        ));
    }

    /**
     * Get the HashMap describing this control
     * 
     * @return HashMap of string keys and string values describing this control request
     */
    public java.util.Map<String, String> getControlInfo() {
        // String.valueOf prevents a NullPointerException for a missing sub-request and writes
        // "null" instead. The update frequency is not included in the map.
        var controlInfo = new java.util.HashMap<String, String>();
        controlInfo.put("Name", this.getName());
        controlInfo.put("AverageRequest", String.valueOf(this.AverageRequest));
        controlInfo.put("DifferentialRequest", String.valueOf(this.DifferentialRequest));
        return controlInfo;
    }

    /**
     * Modifies this parameter and returns itself for method-chaining and easier to use request API.
     *
     * Request dutycycle output from the Average Controller
     *
     * @param newAverageRequest Parameter to modify
     * @return this object
     */
    public Diff_DutyCycleOut_Velocity withAverageRequest(DutyCycleOut newAverageRequest) {
        // Only the reference is reassigned. Any clone taken before this call keeps the old
        // sub-request.
        this.AverageRequest = newAverageRequest;
        return this;
    }
    /**
     * Modifies this parameter and returns itself for method-chaining and easier to use request API.
     *
     * Request velocity output from the Differential Controller.
     *
     * If the differential mechanism is a torque multiplier,
     * this should be AverageRequest / gearedRatio, where
     * AverageRequest is the output of the AverageRequest
     * control mode.
     *
     * @param newDifferentialRequest Parameter to modify
     * @return this object
     */
    public Diff_DutyCycleOut_Velocity withDifferentialRequest(VelocityDutyCycle newDifferentialRequest) {
        this.DifferentialRequest = newDifferentialRequest;
        return this;
    }

    /**
     * Modifies this parameter and returns itself for method-chaining and easier to use request API.
     * This must be set higher than 0 in order for the control request to update.
     * 
     * If the frequency is set to 0 Hz, the control frame will never
     * be sent (it will be disabled).
     *
     * @param newUpdateFreqHz Parameter to modify
     * @return this object
     */
    public Diff_DutyCycleOut_Velocity withUpdateFreqHz(double newUpdateFreqHz) {
        // The value is not validated, so 0 or negative numbers are accepted unchanged.
        this.UpdateFreqHz = newUpdateFreqHz;
        return this;
    }
    /**
     * Modifies this parameter and returns itself for method-chaining and easier to use request API.
     * This must be set higher than 0 in order for the control request to update.
     * 
     * If the frequency is set to 0 Hz, the control frame will never
     * be sent (it will be disabled).
     *
     * @param newUpdateFreqHz Parameter to modify
     * @return this object
     */
    public Diff_DutyCycleOut_Velocity withUpdateFreqHz(edu.wpi.first.units.measure.Frequency newUpdateFreqHz) {
        // The value is converted to hertz before storing, so 0.1 kHz becomes 100.0, the same as
        // the default. A null argument throws NullPointerException.
        this.UpdateFreqHz = newUpdateFreqHz.in(edu.wpi.first.units.Units.Hertz);
        return this;
    }

    /**
     * This is a shallow copy. The sub-request objects are shared between original and clone, so
     * changing Velocity on one changes it on both, while UpdateFreqHz is independent.
     */
    public Diff_DutyCycleOut_Velocity clone() {
        try {
            return (Diff_DutyCycleOut_Velocity) super.clone();
        } catch (CloneNotSupportedException ex) {
            // This branch is reached only if Cloneable were dropped from the class. It rethrows
            // unchecked so callers need not handle CloneNotSupportedException.
            throw new RuntimeException(ex);
        }
    }
}
