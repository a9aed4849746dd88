package com.ctre.phoenix6.controls.compound;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.controls.PositionTorqueCurrentFOC;
import com.ctre.phoenix6.controls.jni.ControlJNI;

import edu.wpi.first.units.Units;
import edu.wpi.first.units.measure.Frequency;

import java.util.HashMap;
import java.util.Map;

/**
 * Request PID to target position with torque current feedforward
 *
 * Differential control using Position Torque Current FOC closed-loop control
 */
public final class Diff_PositionTorqueCurrentFOC_Position implements ControlRequest, Cloneable
{
    /**
     * Request PID to target position with torque current feedforward
     */
    public PositionTorqueCurrentFOC AverageRequest;

    /**
     * Position Torque Current FOC closed-loop control
     */
    public PositionTorqueCurrentFOC DifferentialRequest;

    /**
     * The requested update frequency in Hertz.
     * This is the expected period of the control, which is used to set the control frame's
     * update frequency. This defaults to 100.0 Hz.
     */
    public double UpdateFreqHz;

    /**
     * Both halves have the same type, so swapping the arguments still compiles and silently
     * exchanges the average and differential targets. Passing one instance for both makes the
     * halves share every field. The frequency defaults to 100 Hz.
     */
    public Diff_PositionTorqueCurrentFOC_Position(PositionTorqueCurrentFOC average, PositionTorqueCurrentFOC differential) {
        this.UpdateFreqHz = 100;
        this.AverageRequest = average;
        this.DifferentialRequest = differential;
    }

    public String getName() { return "Diff_PositionTorqueCurrentFOC_Position"; }

    /**
     * Dereferences both sub-requests, so a null one throws NullPointerException. The two blocks
     * print the same field names, and only the headings tell them apart.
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
        retval += "        Position: " + this.DifferentialRequest.Position + " rotations\n";
        retval += "        Velocity: " + this.DifferentialRequest.Velocity + " rotations per second\n";
        retval += "        FeedForward: " + this.DifferentialRequest.FeedForward + " A\n";
        retval += "        Slot: " + this.DifferentialRequest.Slot + "\n";
        retval += "        OverrideCoastDurNeutral: " + this.DifferentialRequest.OverrideCoastDurNeutral + "\n";
        retval += "        LimitForwardMotion: " + this.DifferentialRequest.LimitForwardMotion + "\n";
        retval += "        LimitReverseMotion: " + this.DifferentialRequest.LimitReverseMotion + "\n";
        retval += "        IgnoreHardwareLimits: " + this.DifferentialRequest.IgnoreHardwareLimits + "\n";
        retval += "        IgnoreSoftwareLimits: " + this.DifferentialRequest.IgnoreSoftwareLimits + "\n";
        retval += "        UseTimesync: " + this.DifferentialRequest.UseTimesync + "\n";
        return retval;
    }

    public StatusCode sendRequest(String canbus, int devID) {
    	// Values are read at call time and passed positionally: frequency, ten average fields,
    	// then ten differential fields in the same order. Because both halves have identical field
    	// lists, a shifted argument still compiles. A null sub-request throws NullPointerException
    	// before the call.
    	return StatusCode.valueOf(ControlJNI.JNI_RequestControlDiff_PositionTorqueCurrentFOC_Position(canbus, devID, UpdateFreqHz, AverageRequest.Position, AverageRequest.Velocity, AverageRequest.FeedForward, AverageRequest.Slot, AverageRequest.OverrideCoastDurNeutral, AverageRequest.LimitForwardMotion, AverageRequest.LimitReverseMotion, AverageRequest.IgnoreHardwareLimits, AverageRequest.IgnoreSoftwareLimits, AverageRequest.UseTimesync, DifferentialRequest.Position, DifferentialRequest.Velocity, DifferentialRequest.FeedForward, DifferentialRequest.Slot, DifferentialRequest.OverrideCoastDurNeutral, DifferentialRequest.LimitForwardMotion, DifferentialRequest.LimitReverseMotion, DifferentialRequest.IgnoreHardwareLimits, DifferentialRequest.IgnoreSoftwareLimits, DifferentialRequest.UseTimesync));
    }

    /**
     * String.valueOf yields "null" for a missing sub-request rather than throwing.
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
    public Diff_PositionTorqueCurrentFOC_Position withAverageRequest(PositionTorqueCurrentFOC newAverageRequest) {
        // Keeps the reference, not a copy. The same type is accepted by withDifferentialRequest,
        // so the compiler cannot catch a mix-up.
        this.AverageRequest = newAverageRequest;
        return this;
    }

    /**
     * Position Torque Current FOC closed-loop control
     *
     * @param newDifferentialRequest Parameter to modify
     * @return this object
     */
    public Diff_PositionTorqueCurrentFOC_Position withDifferentialRequest(PositionTorqueCurrentFOC newDifferentialRequest) {
        // Keeps the reference, not a copy. If it is the same object as AverageRequest, both halves
        // change together.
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
    public Diff_PositionTorqueCurrentFOC_Position withUpdateFreqHz(double newUpdateFreqHz) {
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
    public Diff_PositionTorqueCurrentFOC_Position withUpdateFreqHz(Frequency newUpdateFreqHz) {
        // Converted to hertz before storing, so 0.1 kHz becomes 100. A null Frequency throws
        // NullPointerException.
        this.UpdateFreqHz = newUpdateFreqHz.in(Units.Hertz);
        return this;
    }

    /**
     * Shallow copy: the clone shares both sub-requests with the original, and only UpdateFreqHz is
     * its own.
     */
    @Override
    public Diff_PositionTorqueCurrentFOC_Position clone() {
        try {
            return (Diff_PositionTorqueCurrentFOC_Position) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable. The wrap only satisfies the
            // checked exception.
            throw new RuntimeException(e);
        }
    }
}
