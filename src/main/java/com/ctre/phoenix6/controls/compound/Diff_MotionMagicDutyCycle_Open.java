package com.ctre.phoenix6.controls.compound;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.controls.DutyCycleOut;
import com.ctre.phoenix6.controls.MotionMagicDutyCycle;
import com.ctre.phoenix6.controls.jni.ControlJNI;

/**
 * Request MotionMagic position from the Average and dutycycle output from the Differential controller
 */
public final class Diff_MotionMagicDutyCycle_Open implements ControlRequest, Cloneable
{
    /**
     * Request MotionMagic position output from the Average Controller
     * 
     * Users can optionally provide a feedforward.
     */
    public MotionMagicDutyCycle AverageRequest;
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
     * @param AverageRequest Average request MotionMagic position output from the Average Controller
     * @param DifferentialRequest Differential request dutycycle output from the Differential Controller.
     *                            If the differential mechanism is a torque multiplier,
     *                            this should be AverageRequest / gearedRatio, where
     *                            AverageRequest is the output of the AverageRequest
     *                            control mode.
     */
    public Diff_MotionMagicDutyCycle_Open(MotionMagicDutyCycle AverageRequest, DutyCycleOut DifferentialRequest) {
        // The average half is a MotionMagicDutyCycle and the differential half a DutyCycleOut.
        // Both are held by reference, so edits made after construction reach the next send.
        this.AverageRequest = AverageRequest;
        this.DifferentialRequest = DifferentialRequest;
    }

    /**
     * Get the name of this control
     * 
     * @return Name of control
     */
    public String getName() {
        // The same text forms the suffix of the native method called in sendRequest.
        return "Diff_MotionMagicDutyCycle_Open";
    }

    /**
     * The average half prints Position in rotations, plus FeedForward and Slot, which the
     * DutyCycleOut half lacks. A null sub-request throws NullPointerException, and UpdateFreqHz is
     * not printed.
     */
    public String toString()
    {
        String ss;
        ss = "Control: Diff_MotionMagicDutyCycle_Open\n";
        ss += "    AverageRequest:\n";
        ss += "        Position: " + this.AverageRequest.Position + " rotations\n";
        ss += "        EnableFOC: " + this.AverageRequest.EnableFOC + "\n";
        ss += "        FeedForward: " + this.AverageRequest.FeedForward + " fractional\n";
        ss += "        Slot: " + this.AverageRequest.Slot + "\n";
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
        // Positional arguments must match the native method exactly. This means frequency first,
        // then Position, EnableFOC, FeedForward and Slot with the average limit flags, then Output
        // and the differential flags. Reordering fields on either side silently sends values into
        // the wrong slots. Values are read at send time.
        return StatusCode.valueOf(ControlJNI.JNI_RequestControlDiff_MotionMagicDutyCycle_Open(
            network,
            deviceHash,
            this.UpdateFreqHz,
            this.AverageRequest.Position,
            this.AverageRequest.EnableFOC,
            this.AverageRequest.FeedForward,
            this.AverageRequest.Slot,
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
        // Null sub-requests appear as "null" rather than causing an exception. Only the name and
        // the two sub-requests are listed, in a newly created map each time.
        var controlInfo = new java.util.HashMap<String, String>();
        controlInfo.put("Name", this.getName());
        controlInfo.put("AverageRequest", String.valueOf(this.AverageRequest));
        controlInfo.put("DifferentialRequest", String.valueOf(this.DifferentialRequest));
        return controlInfo;
    }

    /**
     * Modifies this parameter and returns itself for method-chaining and easier to use request API.
     *
     * Average request MotionMagic position output from the Average Controller
     * 
     * Users can optionally provide a feedforward.
     *
     * @param newAverageRequest Parameter to modify
     * @return this object
     */
    public Diff_MotionMagicDutyCycle_Open withAverageRequest(MotionMagicDutyCycle newAverageRequest) {
        // Assigning a new object here does not affect clones made earlier, since they hold their
        // own reference.
        this.AverageRequest = newAverageRequest;
        return this;
    }
    /**
     * Modifies this parameter and returns itself for method-chaining and easier to use request API.
     *
     * Differential request dutycycle output from the Differential Controller.
     * 
     * If the differential mechanism is a torque multiplier,
     * this should be AverageRequest / gearedRatio, where
     * AverageRequest is the output of the AverageRequest
     * control mode.
     *
     * @param newDifferentialRequest Parameter to modify
     * @return this object
     */
    public Diff_MotionMagicDutyCycle_Open withDifferentialRequest(DutyCycleOut newDifferentialRequest) {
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
    public Diff_MotionMagicDutyCycle_Open withUpdateFreqHz(double newUpdateFreqHz) {
        // Any double is accepted unchecked, including 0.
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
    public Diff_MotionMagicDutyCycle_Open withUpdateFreqHz(edu.wpi.first.units.measure.Frequency newUpdateFreqHz) {
        // The measure is converted to hertz before storing, so 0.05 kHz is stored as 50.0. A null
        // measure throws NullPointerException.
        this.UpdateFreqHz = newUpdateFreqHz.in(edu.wpi.first.units.Units.Hertz);
        return this;
    }

    /**
     * super.clone() copies field values, so the clone has its own UpdateFreqHz but shares the
     * MotionMagicDutyCycle and DutyCycleOut instances with the original.
     */
    public Diff_MotionMagicDutyCycle_Open clone() {
        try {
            return (Diff_MotionMagicDutyCycle_Open) super.clone();
        } catch (CloneNotSupportedException ex) {
            // With Cloneable implemented this branch is not taken. It only converts the checked
            // exception so clone() can omit a throws clause.
            throw new RuntimeException(ex);
        }
    }
}
