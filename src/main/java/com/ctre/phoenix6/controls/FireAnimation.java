package com.ctre.phoenix6.controls;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.jni.ControlJNI;
import com.ctre.phoenix6.signals.AnimationDirectionValue;

import edu.wpi.first.units.Units;
import edu.wpi.first.units.measure.Frequency;

import java.util.HashMap;
import java.util.Map;

/**
 * Classic fire animation.
 */
public final class FireAnimation implements ControlRequest, Cloneable {
    /**
     * Starting LED index
     *
     */
    public int LEDStartIndex;

    /**
     * Ending LED index
     *
     */
    public int LEDEndIndex;

    /**
     * Selects which slot (0, 1, 2,...) that the configs will come from (if
     * applicable)
     *
     */
    public int Slot = 0;

    /**
     * Brightness, 0 is dimmest, 1 is brightest
     *
     */
    public double Brightness = 1;

    /**
     * Direction of the animation
     *
     */
    public AnimationDirectionValue Direction = AnimationDirectionValue.Forward;

    /**
     * Brightness of new fire spark, 0 is min, 1 is max
     *
     */
    public double Sparking = 0.6;

    /**
     * How quickly fire dissipates, 0 is slow (long flames), 1 is fast (short
     * flames)
     *
     */
    public double Cooling = 0.3;

    /**
     * Frame Rate
     *
     */
    public double FrameRate = 60;

    /**
     * The rate of transmit for this control frame
     *
     */
    public double UpdateFreqHz = 20;

    /**
     * Classic fire animation.
     *
     * @param LEDStartIndex Starting LED index
     * @param LEDEndIndex Ending LED index
     */
    public FireAnimation(int LEDStartIndex, int LEDEndIndex) {
        // No check is made that the start index is at or below the end index. The values are
        // stored as given.
        this.LEDStartIndex = LEDStartIndex;
        this.LEDEndIndex = LEDEndIndex;
    }

    @Override
    public String getName() {
        // This is the same text used in the toString heading and under the "Name" key in
        // getControlInfo.
        return "FireAnimation";
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("Control: FireAnimation").append("\n");
        sb.append("    LEDStartIndex: ").append(LEDStartIndex).append("\n");
        sb.append("    LEDEndIndex: ").append(LEDEndIndex).append("\n");
        sb.append("    Slot: ").append(Slot).append("\n");
        sb.append("    Brightness: ").append(Brightness).append("\n");
        sb.append("    Direction: ").append(Direction).append("\n");
        sb.append("    Sparking: ").append(Sparking).append("\n");
        sb.append("    Cooling: ").append(Cooling).append("\n");
        // Only FrameRate gets a unit suffix. The other values are printed bare.
        sb.append("    FrameRate: ").append(FrameRate).append(" Hz").append("\n");
        return sb.toString();
    }

    /**
     * Sends this request to a specific, native device.
     *
     * @param network Name of the network the device is on
     * @param deviceHash Hash of the attached device
     * @return Status code of the request
     */
    @Override
    public StatusCode sendRequest(String network, int deviceHash) {
        // Arguments are passed by position, so this order must match the native signature:
        // UpdateFreqHz first, then the indices, Slot, Brightness, the enum's numeric value,
        // Sparking, Cooling and FrameRate. No range checks are done here, so values go out as
        // stored, and a null Direction throws a NullPointerException here.
        return StatusCode.valueOf(ControlJNI.JNI_RequestControlFireAnimation(network, deviceHash, UpdateFreqHz, LEDStartIndex, LEDEndIndex, Slot, Brightness, Direction.value, Sparking, Cooling, FrameRate));
    }

    /**
     * Returns a map of this control's parameter names and associated values
     * formatted as strings.
     *
     * @return The Control Info as a map of Names/Values
     */
    @Override
    public Map<String, String> getControlInfo() {
        // A HashMap gives no key order, so callers should look values up by name. Unlike
        // sendRequest, a null Direction shows here as "null" instead of throwing.
        var infoMap = new HashMap<String, String>();
        infoMap.put("Name", getName());
        infoMap.put("LEDStartIndex", String.valueOf(LEDStartIndex));
        infoMap.put("LEDEndIndex", String.valueOf(LEDEndIndex));
        infoMap.put("Slot", String.valueOf(Slot));
        infoMap.put("Brightness", String.valueOf(Brightness));
        infoMap.put("Direction", String.valueOf(Direction));
        infoMap.put("Sparking", String.valueOf(Sparking));
        infoMap.put("Cooling", String.valueOf(Cooling));
        infoMap.put("FrameRate", String.valueOf(FrameRate));
        return infoMap;
    }

    /**
     * Modifies this LEDStartIndex parameter and returns itself for method-chaining convenience.
     *
     * Starting LED index
     *
     * @param newLEDStartIndex Parameter to modify
     * @return this object
     */
    public FireAnimation withLEDStartIndex(int newLEDStartIndex) {
        // The with* methods change this instance and do not return a copy. Clone first if a shared
        // request must stay unchanged.
        this.LEDStartIndex = newLEDStartIndex;
        return this;
    }

    /**
     * Modifies this LEDEndIndex parameter and returns itself for method-chaining convenience.
     *
     * Ending LED index
     *
     * @param newLEDEndIndex Parameter to modify
     * @return this object
     */
    public FireAnimation withLEDEndIndex(int newLEDEndIndex) {
        this.LEDEndIndex = newLEDEndIndex;
        return this;
    }

    /**
     * Modifies this Slot parameter and returns itself for method-chaining convenience.
     *
     * Selects which slot (0, 1, 2,...) that the configs will come from (if
     * applicable)
     *
     * @param newSlot Parameter to modify
     * @return this object
     */
    public FireAnimation withSlot(int newSlot) {
        this.Slot = newSlot;
        return this;
    }

    /**
     * Modifies this Brightness parameter and returns itself for method-chaining convenience.
     *
     * Brightness, 0 is dimmest, 1 is brightest
     *
     * @param newBrightness Parameter to modify
     * @return this object
     */
    public FireAnimation withBrightness(double newBrightness) {
        this.Brightness = newBrightness;
        return this;
    }

    /**
     * Modifies this Direction parameter and returns itself for method-chaining convenience.
     *
     * Direction of the animation
     *
     * @param newDirection Parameter to modify
     * @return this object
     */
    public FireAnimation withDirection(AnimationDirectionValue newDirection) {
        this.Direction = newDirection;
        return this;
    }

    /**
     * Modifies this Sparking parameter and returns itself for method-chaining convenience.
     *
     * Brightness of new fire spark, 0 is min, 1 is max
     *
     * @param newSparking Parameter to modify
     * @return this object
     */
    public FireAnimation withSparking(double newSparking) {
        this.Sparking = newSparking;
        return this;
    }

    /**
     * Modifies this Cooling parameter and returns itself for method-chaining convenience.
     *
     * How quickly fire dissipates, 0 is slow (long flames), 1 is fast (short
     * flames)
     *
     * @param newCooling Parameter to modify
     * @return this object
     */
    public FireAnimation withCooling(double newCooling) {
        this.Cooling = newCooling;
        return this;
    }

    /**
     * Modifies this FrameRate parameter and returns itself for method-chaining convenience.
     *
     * Frame Rate
     *
     * @param newFrameRate Parameter to modify
     * @return this object
     */
    public FireAnimation withFrameRate(double newFrameRate) {
        this.FrameRate = newFrameRate;
        return this;
    }

    /**
     * Modifies this FrameRate parameter and returns itself for method-chaining convenience.
     *
     * Frame Rate
     *
     * @param newFrameRate Parameter to modify
     * @return this object
     */
    public FireAnimation withFrameRate(Frequency newFrameRate) {
        // Converts any frequency unit to hertz before storing. For example, 0.5 kHz is stored as
        // 500. A null measure throws here.
        this.FrameRate = newFrameRate.in(Units.Hertz);
        return this;
    }

    /**
     * Gets this FrameRate parameter's hertz, and returns it as a Frequency measure object
     *
     * Frame Rate
     *
     * @return The Frequency measure of this object.
     */
    public edu.wpi.first.units.measure.Frequency getFrameRateMeasure() {
        // Builds a new measure from the stored hertz on each call, so later changes to FrameRate
        // are not reflected in a measure that was already returned.
        return Units.Hertz.of(this.FrameRate);
    }

    /**
     * Modifies this UpdateFreqHz parameter and returns itself for method-chaining convenience.
     *
     * The rate of transmit for this control frame
     *
     * @param newUpdateFreqHz Parameter to modify
     * @return this object
     */
    @Override
    public FireAnimation withUpdateFreqHz(double newUpdateFreqHz) {
        this.UpdateFreqHz = newUpdateFreqHz;
        return this;
    }

    /**
     * Modifies this UpdateFreqHz parameter and returns itself for method-chaining convenience.
     *
     * The rate of transmit for this control frame
     *
     * @param newUpdateFreqHz Parameter to modify
     * @return this object
     */
    @Override
    public FireAnimation withUpdateFreqHz(Frequency newUpdateFreqHz) {
        // Stored as plain hertz, the same as the double overload. For example, 0.1 kHz becomes
        // 100.
        this.UpdateFreqHz = newUpdateFreqHz.in(Units.Hertz);
        return this;
    }

    @Override
    public FireAnimation clone() {
        try {
            // This is a shallow copy. All fields are primitives or an enum constant, so the copy
            // can be changed without touching the original. Since the class implements Cloneable,
            // the catch below is not expected to run and only wraps the checked exception.
            return (FireAnimation)super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new RuntimeException(ex);
        }
    }
}
