package com.ctre.phoenix6.controls.compound;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.controls.DutyCycleOut;
import com.ctre.phoenix6.controls.jni.ControlJNI;

/**
 * Request dutycycle output from both the Average and Differential controller
 */
public final class Diff_DutyCycleOut_Open implements ControlRequest, Cloneable
{
    /**
     * Request dutycycle output from the Average Controller
     */
    public DutyCycleOut AverageRequest;
    /**
     * Request dutycycle output from the Differential Controller.
     *
     * If the differential mechanism is a torque multiplier,
     * this should be AverageRequest / gearedRatio, where
     * AverageRequest is the output of the AverageRequest
     * control mode.
     */
    public DutyCycleOut DifferentialRequest;
    /**
     * Set the control update frequency for this control request, in Hz
     */
    public double UpdateFreqHz = 100;

    /**
     * Represents the Differential Average Controller composed of both Average
     * and Differential controllers. This controller has an Average Controller
     * that targets a desired Average positive control output, and a Differential
     * controller that targets a desired Differential Average positive control output. 
     *
     * Users can connection any CTRE control to the Differential Average Controller.
     * @param AverageRequest Request output from the Average Controller
     * @param DifferentialRequest Request output from the Differential Controller.
     *                            If the differential mechanism is a torque multiplier,
     *                            this should be AverageRequest / gearedRatio, where
     *                            AverageRequest is the output of the AverageRequest
     *                            control mode.
     */
    public Diff_DutyCycleOut_Open(DutyCycleOut AverageRequest, DutyCycleOut DifferentialRequest) {
        // The references are kept, not copied, so later edits to either DutyCycleOut change what
        // the next send transmits. Passing one object for both arguments makes the two halves
        // share every field.
        this.AverageRequest = AverageRequest;
        this.DifferentialRequest = DifferentialRequest;
    }

    /**
     * Get the name of this control
     * 
     * @return Name of control
     */
    public String getName() {
        // This matches the class name and the suffix of the native method used by sendRequest.
        // getControlInfo reports it under "Name".
        return "Diff_DutyCycleOut_Open";
    }

    /**
     * Both sub-requests are read field by field, so a null AverageRequest or DifferentialRequest
     * throws NullPointerException here. UpdateFreqHz does not appear in the text.
     */
    public String toString()
    {
        String ss;
        ss = "Control: Diff_DutyCycleOut_Open\n";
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
        ss += "        Output: " + this.DifferentialRequest.Output + " fractional\n";
        ss += "        EnableFOC: " + this.DifferentialRequest.EnableFOC + "\n";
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
        // Values are read at call time, so each send carries the current state of both
        // sub-requests. Arguments are positional and must stay in this order: frequency, then the
        // average fields, then the differential fields. At the default 100 Hz the update period is
        // 10 ms.
        return StatusCode.valueOf(ControlJNI.JNI_RequestControlDiff_DutyCycleOut_Open(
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
            this.DifferentialRequest.Output,
            this.DifferentialRequest.EnableFOC,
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
        // String.valueOf gives "null" for a missing sub-request instead of throwing, and otherwise
        // uses that sub-request's own toString. The map holds only the name and the two
        // sub-requests, and a new one is built on every call.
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
    public Diff_DutyCycleOut_Open withAverageRequest(DutyCycleOut newAverageRequest) {
        this.AverageRequest = newAverageRequest;
        return this;
    }
    /**
     * Modifies this parameter and returns itself for method-chaining and easier to use request API.
     *
     * Request dutycycle output from the Differential Controller.
     *
     * If the differential mechanism is a torque multiplier,
     * this should be AverageRequest / gearedRatio, where
     * AverageRequest is the output of the AverageRequest
     * control mode.
     *
     * @param newDifferentialRequest Parameter to modify
     * @return this object
     */
    public Diff_DutyCycleOut_Open withDifferentialRequest(DutyCycleOut newDifferentialRequest) {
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
    public Diff_DutyCycleOut_Open withUpdateFreqHz(double newUpdateFreqHz) {
        // Any double is stored as given, including 0 and negative values.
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
    public Diff_DutyCycleOut_Open withUpdateFreqHz(edu.wpi.first.units.measure.Frequency newUpdateFreqHz) {
        // The measure is converted to hertz, so 0.5 kHz is stored as 500.0. A null measure throws
        // NullPointerException.
        this.UpdateFreqHz = newUpdateFreqHz.in(edu.wpi.first.units.Units.Hertz);
        return this;
    }

    /**
     * Object.clone copies shallowly. The clone gets its own UpdateFreqHz but shares both
     * sub-request objects, so editing a sub-request's fields through one copy shows in the other.
     * Swapping in a new sub-request with a with-method affects only that copy.
     */
    public Diff_DutyCycleOut_Open clone() {
        try {
            return (Diff_DutyCycleOut_Open) super.clone();
        } catch (CloneNotSupportedException ex) {
            // Because the class implements Cloneable, this branch is not reached. Wrapping the
            // checked exception lets clone() be declared without a throws clause.
            throw new RuntimeException(ex);
        }
    }
}
