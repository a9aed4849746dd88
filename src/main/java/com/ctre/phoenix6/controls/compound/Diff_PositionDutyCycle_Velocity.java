package com.ctre.phoenix6.controls.compound;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.controls.PositionDutyCycle;
import com.ctre.phoenix6.controls.VelocityDutyCycle;
import com.ctre.phoenix6.controls.jni.ControlJNI;

import edu.wpi.first.units.Units;
import edu.wpi.first.units.measure.Frequency;

import java.util.HashMap;
import java.util.Map;

/**
 * Request PID to target position with duty cycle feedforward
 *
 * Differential control using Velocity duty cycle closed-loop control
 */
public final class Diff_PositionDutyCycle_Velocity implements ControlRequest, Cloneable
{
    /**
     * Request PID to target position with duty cycle feedforward
     */
    public PositionDutyCycle AverageRequest;

    /**
     * Velocity duty cycle closed-loop control
     */
    public VelocityDutyCycle DifferentialRequest;

    /**
     * The requested update frequency in Hertz.
     * This is the expected period of the control, which is used to set the control frame's
     * update frequency. This defaults to 100.0 Hz.
     */
    public double UpdateFreqHz;

    /**
     * Both requests are kept by reference, not copied. Later changes to either object show up in
     * the next sendRequest. UpdateFreqHz starts at 100 Hz until a withUpdateFreqHz call changes
     * it.
     */
    public Diff_PositionDutyCycle_Velocity(PositionDutyCycle average, VelocityDutyCycle differential) {
        this.UpdateFreqHz = 100;
        this.AverageRequest = average;
        this.DifferentialRequest = differential;
    }

    public String getName() { return "Diff_PositionDutyCycle_Velocity"; }

    /**
     * Both sub-requests are dereferenced here, so a null AverageRequest or DifferentialRequest
     * throws NullPointerException. getControlInfo does not throw in that case.
     */
    public String toString() {
        String retval = "Control: " + getName() + "\n";
        retval += "    AverageRequest:" + "\n";
        retval += "        Position: " + this.AverageRequest.Position + " rotations\n";
        retval += "        Velocity: " + this.AverageRequest.Velocity + " rotations per second\n";
        retval += "        EnableFOC: " + this.AverageRequest.EnableFOC + "\n";
        retval += "        FeedForward: " + this.AverageRequest.FeedForward + " fractional\n";
        retval += "        Slot: " + this.AverageRequest.Slot + "\n";
        retval += "        OverrideBrakeDurNeutral: " + this.AverageRequest.OverrideBrakeDurNeutral + "\n";
        retval += "        LimitForwardMotion: " + this.AverageRequest.LimitForwardMotion + "\n";
        retval += "        LimitReverseMotion: " + this.AverageRequest.LimitReverseMotion + "\n";
        retval += "        IgnoreHardwareLimits: " + this.AverageRequest.IgnoreHardwareLimits + "\n";
        retval += "        IgnoreSoftwareLimits: " + this.AverageRequest.IgnoreSoftwareLimits + "\n";
        retval += "        UseTimesync: " + this.AverageRequest.UseTimesync + "\n";
        retval += "    DifferentialRequest:" + "\n";
        retval += "        Velocity: " + this.DifferentialRequest.Velocity + " rotations per second\n";
        retval += "        Acceleration: " + this.DifferentialRequest.Acceleration + " rotations per second²\n";
        retval += "        EnableFOC: " + this.DifferentialRequest.EnableFOC + "\n";
        retval += "        FeedForward: " + this.DifferentialRequest.FeedForward + " fractional\n";
        retval += "        Slot: " + this.DifferentialRequest.Slot + "\n";
        retval += "        OverrideBrakeDurNeutral: " + this.DifferentialRequest.OverrideBrakeDurNeutral + "\n";
        retval += "        LimitForwardMotion: " + this.DifferentialRequest.LimitForwardMotion + "\n";
        retval += "        LimitReverseMotion: " + this.DifferentialRequest.LimitReverseMotion + "\n";
        retval += "        IgnoreHardwareLimits: " + this.DifferentialRequest.IgnoreHardwareLimits + "\n";
        retval += "        IgnoreSoftwareLimits: " + this.DifferentialRequest.IgnoreSoftwareLimits + "\n";
        retval += "        UseTimesync: " + this.DifferentialRequest.UseTimesync + "\n";
        return retval;
    }

    /**
     * Every field is read at the moment of the call, so what is sent is whatever the sub-requests
     * hold right now. The native call takes its values positionally: the frequency, then the
     * average fields, then the differential fields. Many neighbours are booleans or doubles, so a
     * reordering still compiles but puts values in the wrong slots. A null sub-request throws
     * NullPointerException before anything is sent.
     */
    public StatusCode sendRequest(String canbus, int devID) {
    	return StatusCode.valueOf(ControlJNI.JNI_RequestControlDiff_PositionDutyCycle_Velocity(canbus, devID, UpdateFreqHz, AverageRequest.Position, AverageRequest.Velocity, AverageRequest.EnableFOC, AverageRequest.FeedForward, AverageRequest.Slot, AverageRequest.OverrideBrakeDurNeutral, AverageRequest.LimitForwardMotion, AverageRequest.LimitReverseMotion, AverageRequest.IgnoreHardwareLimits, AverageRequest.IgnoreSoftwareLimits, AverageRequest.UseTimesync, DifferentialRequest.Velocity, DifferentialRequest.Acceleration, DifferentialRequest.EnableFOC, DifferentialRequest.FeedForward, DifferentialRequest.Slot, DifferentialRequest.OverrideBrakeDurNeutral, DifferentialRequest.LimitForwardMotion, DifferentialRequest.LimitReverseMotion, DifferentialRequest.IgnoreHardwareLimits, DifferentialRequest.IgnoreSoftwareLimits, DifferentialRequest.UseTimesync));
    }

    /**
     * String.valueOf turns a null sub-request into the text "null" rather than throwing. This map
     * can therefore be built even when toString would fail.
     */
    public Map<String,String> getControlInfo() {
        HashMap<String, String> retval = new HashMap<String, String>();
        retval.put("Name", this.getName());
        retval.put("AverageRequest", String.valueOf(this.AverageRequest));
        retval.put("DifferentialRequest", String.valueOf(this.DifferentialRequest));
        return retval;
    }

    /**
     * Request PID to target position with duty cycle feedforward
     *
     * @param newAverageRequest Parameter to modify
     * @return this object
     */
    public Diff_PositionDutyCycle_Velocity withAverageRequest(PositionDutyCycle newAverageRequest) {
        // Keeps the caller's object, not a copy. Returns this so calls can be chained.
        this.AverageRequest = newAverageRequest;
        return this;
    }

    /**
     * Velocity duty cycle closed-loop control
     *
     * @param newDifferentialRequest Parameter to modify
     * @return this object
     */
    public Diff_PositionDutyCycle_Velocity withDifferentialRequest(VelocityDutyCycle newDifferentialRequest) {
        // Keeps the caller's object, not a copy. Editing it afterwards changes what this request
        // sends.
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
    public Diff_PositionDutyCycle_Velocity withUpdateFreqHz(double newUpdateFreqHz) {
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
    public Diff_PositionDutyCycle_Velocity withUpdateFreqHz(Frequency newUpdateFreqHz) {
        // Converts to hertz first, so a Frequency of 0.1 kHz stores 100. A null Frequency throws
        // NullPointerException.
        this.UpdateFreqHz = newUpdateFreqHz.in(Units.Hertz);
        return this;
    }

    /**
     * Shallow copy: the clone gets its own UpdateFreqHz but shares AverageRequest and
     * DifferentialRequest with the original. Editing a sub-request through either one changes
     * both. Giving the clone a new object through a with method separates them.
     */
    @Override
    public Diff_PositionDutyCycle_Velocity clone() {
        try {
            return (Diff_PositionDutyCycle_Velocity) super.clone();
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so Object.clone does not throw here. The catch
            // exists only because the exception is checked.
            throw new RuntimeException(e);
        }
    }
}
