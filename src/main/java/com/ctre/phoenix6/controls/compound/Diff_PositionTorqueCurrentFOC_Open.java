package com.ctre.phoenix6.controls.compound;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.controls.PositionTorqueCurrentFOC;
import com.ctre.phoenix6.controls.TorqueCurrentFOC;
import com.ctre.phoenix6.controls.jni.ControlJNI;

import edu.wpi.first.units.Units;
import edu.wpi.first.units.measure.Frequency;

import java.util.HashMap;
import java.util.Map;

/**
 * Request PID to target position with torque current feedforward
 *
 * Differential control using open-loop torque current control
 */
public final class Diff_PositionTorqueCurrentFOC_Open implements ControlRequest, Cloneable
{
    /**
     * Request PID to target position with torque current feedforward
     */
    public PositionTorqueCurrentFOC AverageRequest;

    /**
     * Open-loop torque current control
     */
    public TorqueCurrentFOC DifferentialRequest;

    /**
     * The requested update frequency in Hertz.
     * This is the expected period of the control, which is used to set the control frame's
     * update frequency. This defaults to 100.0 Hz.
     */
    public double UpdateFreqHz;

    /**
     * The two requests are stored by reference, and the frequency defaults to 100 Hz. The
     * differential half is open-loop current with no target of its own.
     */
    public Diff_PositionTorqueCurrentFOC_Open(PositionTorqueCurrentFOC average, TorqueCurrentFOC differential) {
        this.UpdateFreqHz = 100;
        this.AverageRequest = average;
        this.DifferentialRequest = differential;
    }

    public String getName() { return "Diff_PositionTorqueCurrentFOC_Open"; }

    /**
     * Dereferences both sub-requests, so either being null throws NullPointerException. The
     * differential block lists Output, MaxAbsDutyCycle and Deadband instead of position fields.
     */
    public String toString() {
        String retval = "Control: " + getName() + "\n";
        retval += "    AverageRequest:" + "\n";
        retval += "        Position: " + this.AverageRequest.Position + " rotations\n";
        retval += "        Velocity: " + this.AverageRequest.Velocity + " rotations per second\n";
        retval += "        FeedForward: " + this.AverageRequest.FeedForward + " A\n";
        retval += "        Slot: " + this.AverageRequest.Slot + "\n";
        retval += "        OverrideCoastDurNeutral: " + this.AverageRequest.OverrideCoastDurNeutral + "\n";
        retval += "        LimitForwardMotion: " + this.AverageRequest.LimitForwardMotion + "\n";
        retval += "        LimitReverseMotion: " + this.AverageRequest.LimitReverseMotion + "\n";
        retval += "        IgnoreHardwareLimits: " + this.AverageRequest.IgnoreHardwareLimits + "\n";
        retval += "        IgnoreSoftwareLimits: " + this.AverageRequest.IgnoreSoftwareLimits + "\n";
        retval += "        UseTimesync: " + this.AverageRequest.UseTimesync + "\n";
        retval += "    DifferentialRequest:" + "\n";
        retval += "        Output: " + this.DifferentialRequest.Output + " A\n";
        retval += "        MaxAbsDutyCycle: " + this.DifferentialRequest.MaxAbsDutyCycle + " fractional\n";
        retval += "        Deadband: " + this.DifferentialRequest.Deadband + " A\n";
        retval += "        OverrideCoastDurNeutral: " + this.DifferentialRequest.OverrideCoastDurNeutral + "\n";
        retval += "        LimitForwardMotion: " + this.DifferentialRequest.LimitForwardMotion + "\n";
        retval += "        LimitReverseMotion: " + this.DifferentialRequest.LimitReverseMotion + "\n";
        retval += "        IgnoreHardwareLimits: " + this.DifferentialRequest.IgnoreHardwareLimits + "\n";
        retval += "        IgnoreSoftwareLimits: " + this.DifferentialRequest.IgnoreSoftwareLimits + "\n";
        retval += "        UseTimesync: " + this.DifferentialRequest.UseTimesync + "\n";
        return retval;
    }

    public StatusCode sendRequest(String canbus, int devID) {
    	// Fields are read at call time and passed positionally: frequency, ten average fields,
    	// then nine open-loop fields. Adjacent doubles and booleans mean a swapped argument still
    	// compiles but lands in the wrong slot. A null sub-request throws NullPointerException
    	// before the call.
    	return StatusCode.valueOf(ControlJNI.JNI_RequestControlDiff_PositionTorqueCurrentFOC_Open(canbus, devID, UpdateFreqHz, AverageRequest.Position, AverageRequest.Velocity, AverageRequest.FeedForward, AverageRequest.Slot, AverageRequest.OverrideCoastDurNeutral, AverageRequest.LimitForwardMotion, AverageRequest.LimitReverseMotion, AverageRequest.IgnoreHardwareLimits, AverageRequest.IgnoreSoftwareLimits, AverageRequest.UseTimesync, DifferentialRequest.Output, DifferentialRequest.MaxAbsDutyCycle, DifferentialRequest.Deadband, DifferentialRequest.OverrideCoastDurNeutral, DifferentialRequest.LimitForwardMotion, DifferentialRequest.LimitReverseMotion, DifferentialRequest.IgnoreHardwareLimits, DifferentialRequest.IgnoreSoftwareLimits, DifferentialRequest.UseTimesync));
    }

    /**
     * A null sub-request appears as "null" here instead of throwing, unlike toString.
     */
    public Map<String,String> getControlInfo() {
        HashMap<String, String> retval = new HashMap<String, String>();
        retval.put("Name", this.getName());
        retval.put("AverageRequest", String.valueOf(this.AverageRequest));
        retval.put("DifferentialRequest", String.valueOf(this.DifferentialRequest));
        return retval;
    }

    /**
     * Request PID to target position with torque current feedforward
     *
     * @param newAverageRequest Parameter to modify
     * @return this object
     */
    public Diff_PositionTorqueCurrentFOC_Open withAverageRequest(PositionTorqueCurrentFOC newAverageRequest) {
        // Stores the reference as given. Returns this for chaining.
        this.AverageRequest = newAverageRequest;
        return this;
    }

    /**
     * Open-loop torque current control
     *
     * @param newDifferentialRequest Parameter to modify
     * @return this object
     */
    public Diff_PositionTorqueCurrentFOC_Open withDifferentialRequest(TorqueCurrentFOC newDifferentialRequest) {
        // Stores the reference as given. Later edits to that object affect the next send.
        this.DifferentialRequest = newDifferentialRequest;
        return this;
    }

    /**
     * The requested update frequency in Hertz.
     * This is the expected period of the control, which is used to set the control frame's
     * update frequency. This defaults to 100.0 Hz.
     *
     * @param newUpdateFreqHz Parameter to modify
     */
    public Diff_PositionTorqueCurrentFOC_Open withUpdateFreqHz(double newUpdateFreqHz) {
        this.UpdateFreqHz = newUpdateFreqHz;
        return this;
    }

    /**
     * The requested update frequency in Hertz.
     * This is the expected period of the control, which is used to set the control frame's
     * update frequency. This defaults to 100.0 Hz.
     *
     * @param newUpdateFreqHz Parameter to modify
     */
    public Diff_PositionTorqueCurrentFOC_Open withUpdateFreqHz(Frequency newUpdateFreqHz) {
        // Converted to hertz before storing, so 0.1 kHz becomes 100. A null Frequency throws
        // NullPointerException.
        this.UpdateFreqHz = newUpdateFreqHz.in(Units.Hertz);
        return this;
    }

    /**
     * Shallow copy: only UpdateFreqHz is independent. Both sub-requests are the same objects as in
     * the original, so edits through one are seen by the other.
     */
    @Override
    public Diff_PositionTorqueCurrentFOC_Open clone() {
        try {
            return (Diff_PositionTorqueCurrentFOC_Open) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice because the class implements Cloneable. Wrapping keeps the
            // checked exception out of the signature.
            throw new RuntimeException(e);
        }
    }
}
