package com.ctre.phoenix6.controls.compound;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.controls.DutyCycleOut;
import com.ctre.phoenix6.controls.PositionDutyCycle;
import com.ctre.phoenix6.controls.jni.ControlJNI;

/**
 * Request dutycycle output from the Average and position from the Differential controller
 */
public final class Diff_DutyCycleOut_Position implements ControlRequest, Cloneable
{
    /**
     * Request dutycycle output from the Average Controller
     */
    public DutyCycleOut AverageRequest;
    /**
     * Request position output from the Differential Controller.
     *
     * If the differential mechanism is a torque multiplier,
     * this should be AverageRequest / gearedRatio, where
     * AverageRequest is the output of the AverageRequest
     * control mode.
     */
    public PositionDutyCycle DifferentialRequest;
    /**
     * Set the control update frequency for this control request, in Hz
     */
    public double UpdateFreqHz = 100;

    /**
     * Represents the Differential Average Controller composed of both Average
     * and Differential controllers. This controller has an Average Controller
     * that targets a desired Average positive control output, and a Differential
     * controller that targets a desired Differential Average Position. 
     *
     * Users can connection any CTRE control to the Differential Average Controller.
     * @param AverageRequest Request output from the Average Controller
     * @param DifferentialRequest Request position output from the Differential
     *                            Controller. If the differential mechanism is a
     *                            torque multiplier, this should be AverageRequest /
     *                            gearedRatio, where AverageRequest is the output
     *                            of the AverageRequest control mode.
     */
    public Diff_DutyCycleOut_Position(DutyCycleOut AverageRequest, PositionDutyCycle DifferentialRequest) {
        // Both arguments are stored by reference. Later edits to the DutyCycleOut or
        // PositionDutyCycle object therefore appear in the next request sent.
        this.AverageRequest = AverageRequest;
        this.DifferentialRequest = DifferentialRequest;
    }

    /**
     * Get the name of this control
     * 
     * @return Name of control
     */
    public String getName() {
        // This is the same text as the class name and the suffix of the native call in
        // sendRequest.
        return "Diff_DutyCycleOut_Position";
    }

    /**
     * Every sub-request field is dereferenced, so either sub-request being null throws
     * NullPointerException. Position is labelled in rotations and Velocity in rotations per
     * second. UpdateFreqHz is left out.
     */
    public String toString()
    {
        String ss;
        ss = "Control: Diff_DutyCycleOut_Position\n";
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
        ss += "        Position: " + this.DifferentialRequest.Position + " rotations\n";
        ss += "        Velocity: " + this.DifferentialRequest.Velocity + " rotations per second\n";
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
        // The native call takes these values positionally, so adding or moving a field here means
        // changing the native signature in the same order. The differential half sends Position,
        // Velocity, EnableFOC, FeedForward and Slot ahead of the limit flags, the same order
        // toString lists them. All values are read at send time.
        return StatusCode.valueOf(ControlJNI.JNI_RequestControlDiff_DutyCycleOut_Position(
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
            this.DifferentialRequest.Position,
            this.DifferentialRequest.Velocity,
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
        // A null sub-request shows as "null" here rather than throwing. The map has three entries
        // and no update frequency, and each call builds a fresh map.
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
    public Diff_DutyCycleOut_Position withAverageRequest(DutyCycleOut newAverageRequest) {
        // Only the reference is replaced. A clone made earlier keeps pointing at the previous
        // AverageRequest object.
        this.AverageRequest = newAverageRequest;
        return this;
    }
    /**
     * Modifies this parameter and returns itself for method-chaining and easier to use request API.
     *
     * Request position output from the Differential Controller.
     *
     * If the differential mechanism is a torque multiplier,
     * this should be AverageRequest / gearedRatio, where
     * AverageRequest is the output of the AverageRequest
     * control mode.
     *
     * @param newDifferentialRequest Parameter to modify
     * @return this object
     */
    public Diff_DutyCycleOut_Position withDifferentialRequest(PositionDutyCycle newDifferentialRequest) {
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
    public Diff_DutyCycleOut_Position withUpdateFreqHz(double newUpdateFreqHz) {
        // No bounds are applied. A value of 0 is stored just like any other.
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
    public Diff_DutyCycleOut_Position withUpdateFreqHz(edu.wpi.first.units.measure.Frequency newUpdateFreqHz) {
        // The unit conversion happens once, here. For example, a measure of 0.2 kHz is stored as
        // 200.0 Hz, and a null measure throws NullPointerException.
        this.UpdateFreqHz = newUpdateFreqHz.in(edu.wpi.first.units.Units.Hertz);
        return this;
    }

    /**
     * The copy is shallow. Both copies hold the same DutyCycleOut and PositionDutyCycle objects
     * until one of them is given a new sub-request, but UpdateFreqHz is copied by value.
     */
    public Diff_DutyCycleOut_Position clone() {
        try {
            return (Diff_DutyCycleOut_Position) super.clone();
        } catch (CloneNotSupportedException ex) {
            // This catch only converts the checked exception to an unchecked one. Cloneable is
            // implemented, so super.clone() does not throw it.
            throw new RuntimeException(ex);
        }
    }
}
