package com.ctre.phoenix6.sim;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.hardware.core.CoreTalonFX;
import com.ctre.phoenix6.jni.PlatformJNI;

import edu.wpi.first.units.Units;
import edu.wpi.first.units.measure.Angle;
import edu.wpi.first.units.measure.AngularAcceleration;
import edu.wpi.first.units.measure.AngularVelocity;
import edu.wpi.first.units.measure.Current;
import edu.wpi.first.units.measure.Voltage;

import java.util.HashMap;

/**
 * Simulation state for the TalonFX/Kraken motor controller.
 */
public class TalonFXSimState {
    /**
     * This selects what device is being used for simulation
     */
    private static final DeviceType kDevType = DeviceType.P6_TalonFXType;
    /**
     * This ID is captured once at construction. Every sim call addresses the device by kDevType
     * plus this ID, so two sim states built for the same device ID drive the same simulated
     * device.
     */
    private final int _id;

    /**
     * This is public and mutable, and it is not copied per call. It defines which rotation
     * direction counts as positive for every signed value below.
     */
    public ChassisReference Orientation;

    /**
     * The motor types for Kraken
     */
    public static enum MotorType {
        KrakenX60(0),
        KrakenX44(1);

        /**
         * The value used to interact with SIM
         */
        public final int value;
        /**
         * Enum constants are built before this static block runs, so values() is complete when the
         * map is filled.
         */
        private static HashMap<Integer, MotorType> _map = null;
        static {
            _map = new HashMap<Integer, MotorType>();
            // Each constant's value is its key. Two constants sharing a value would leave only the
            // later one in the map.
            for (MotorType entry : MotorType.values())
                _map.put(entry.value, entry);
        }

        /**
         * Construct a motor type from its value
         * 
         * @param value The value
         */
        private MotorType(int value) {
            this.value = value;
        }

        /**
         * Gets the instance of MotorType from a value
         * 
         * @param value The value
         * @return MotorType corresponding to the value, or the first option if not
         *         found
         */
        public static MotorType valueOf(int value) {
            MotorType retval = _map.get(value);

            if (retval != null)
                return retval;

            // Unknown values do not fail. They fall back to the first constant (KrakenX60), so an
            // invalid integer silently selects that motor.
            return MotorType.values()[0];
        }
    }

    /**
     * Constructs the simulation class using the device ID and default chassis
     * orientation (counter-clockwise positive).
     * 
     * @param device Parent device to simulate
     */
    public TalonFXSimState(CoreTalonFX device) {
        // The default is CounterClockwise_Positive, under which no value is negated.
        this(device, ChassisReference.CounterClockwise_Positive);
    }

    /**
     * Constructs the simulation class using the device ID and specified chassis
     * orientation.
     * 
     * @param device      Parent device to simulate
     * @param orientation Direction that represents positive rotation
     */
    public TalonFXSimState(CoreTalonFX device, ChassisReference orientation) {
        // Only the device ID is kept, not the device reference.
        _id = device.getDeviceID();
        Orientation = orientation;
    }

    /**
     * Sets the motor type
     * 
     * @param motorType The motor type
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setMotorType(MotorType motorType) {
        // The enum's integer value is what crosses into the simulator, not its ordinal or name.
        return StatusCode.valueOf(PlatformJNI.JNI_SimSetPhysicsInput(kDevType.value,
                _id, "MotorType", motorType.value));
    }

    /**
     * Returns the last status code from sim calls
     * 
     * @return Status Code
     */
    public final StatusCode getLastStatusCode() {
        // This reports the status of the most recent sim call for this device type and ID, not
        // only calls made through this instance.
        return StatusCode.valueOf(PlatformJNI.JNI_SimGetLastError(kDevType.value, _id));
    }

    /**
     * Access the motor voltage request (A location for simulation output)
     * <p>
     * Units: Volts
     * 
     * @return Motor voltage
     */
    public final double getMotorVoltage() {
        var value = PlatformJNI.JNI_SimGetPhysicsValue(kDevType.value, _id,
                "MotorVoltage");
        // Orientation is read on every call, so changing it later flips the sign of all values
        // read or written after that. A raw -3.0 V reads as 3.0 V under Clockwise_Positive.
        if (Orientation == ChassisReference.Clockwise_Positive) {
            value = -value;
        }
        return value;
    }

    /**
     * Access the motor voltage request (A location for simulation output)
     * <p>
     * Units: Volts
     * 
     * @return Motor voltage
     */
    public final Voltage getMotorVoltageMeasure() {
        // This delegates to the double getter, so the orientation flip is applied exactly once.
        return Units.Volts.of(getMotorVoltage());
    }

    /**
     * Access the torque current (A location for simulation output)
     * <p>
     * Units: Amps
     * 
     * @return Torque current
     */
    public final double getTorqueCurrent() {
        var value = PlatformJNI.JNI_SimGetPhysicsValue(kDevType.value, _id,
                "TorqueCurrent");
        if (Orientation == ChassisReference.Clockwise_Positive) {
            value = -value;
        }
        return value;
    }

    /**
     * Access the torque current (A location for simulation output)
     * <p>
     * Units: Amps
     * 
     * @return Torque current
     */
    public final Current getTorqueCurrentMeasure() {
        return Units.Amps.of(getTorqueCurrent());
    }

    /**
     * Access the supply current (A location for simulation output)
     * <p>
     * Units: Amps
     * 
     * @return Supply current
     */
    public final double getSupplyCurrent() {
        // Unlike voltage and torque current, supply current is returned with no orientation sign
        // flip.
        var value = PlatformJNI.JNI_SimGetPhysicsValue(kDevType.value, _id,
                "SupplyCurrent");
        return value;
    }

    /**
     * Access the supply current (A location for simulation output)
     * <p>
     * Units: Amps
     * 
     * @return Supply current
     */
    public final Current getSupplyCurrentMeasure() {
        return Units.Amps.of(getSupplyCurrent());
    }

    /**
     * Sets the supply voltage.
     * <p>
     * Units: Volts
     * 
     * @param newSupplyVoltage The new supply voltage value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setSupplyVoltage(double newSupplyVoltage) {
        return StatusCode.valueOf(PlatformJNI.JNI_SimSetPhysicsInput(kDevType.value,
                _id, "SupplyVoltage", newSupplyVoltage));
    }

    /**
     * Sets the supply voltage.
     * <p>
     * Units: Volts
     * 
     * @param newSupplyVoltage The new supply voltage value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setSupplyVoltage(Voltage newSupplyVoltage) {
        // Supply voltage takes no orientation flip, so this only converts units.
        return setSupplyVoltage(newSupplyVoltage.in(Units.Volts));
    }

    /**
     * Sets the forward limit. True means the limit switch is closed, false means
     * it's open.
     * 
     * @param newLimit The new limit
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setForwardLimit(boolean newLimit) {
        // The physics input only takes a double, so closed is sent as 1.0 and open as 0.0.
        return StatusCode.valueOf(PlatformJNI.JNI_SimSetPhysicsInput(kDevType.value,
                _id, "ForwardLimit", newLimit ? 1.0 : 0.0));
    }

    /**
     * Sets the reverse limit. True means the limit switch is closed, false means
     * it's open.
     * 
     * @param newLimit The new limit
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setReverseLimit(boolean newLimit) {
        // The physics input only takes a double, so closed is sent as 1.0 and open as 0.0.
        return StatusCode.valueOf(PlatformJNI.JNI_SimSetPhysicsInput(kDevType.value,
                _id, "ReverseLimit", newLimit ? 1.0 : 0.0));
    }

    /**
     * Sets the rotor position value to the specified value.
     * The sign of the provided position is respected to represent that it's based
     * on the chassis orientation input provided to the constructor.
     * <p>
     * Units: Rotations
     * 
     * @param newPosition The new position value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setRawRotorPosition(double newPosition) {
        // This converts from the chassis frame to the simulator frame by negating under
        // Clockwise_Positive. A position of 2.0 rotations is sent as -2.0.
        if (Orientation == ChassisReference.Clockwise_Positive) {
            newPosition = -newPosition;
        }
        return StatusCode.valueOf(PlatformJNI.JNI_SimSetPhysicsInput(kDevType.value, _id,
                "RawRotorPosition", newPosition));
    }

    /**
     * Sets the rotor position value to the specified value.
     * The sign of the provided position is respected to represent that it's based
     * on the chassis orientation input provided to the constructor.
     * <p>
     * Units: Rotations
     * 
     * @param newPosition The new position value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setRawRotorPosition(Angle newPosition) {
        // The measure is converted to rotations first, so the sign flip happens once in the double
        // overload.
        return setRawRotorPosition(newPosition.in(Units.Rotations));
    }

    /**
     * Adds the rotor position value by the specified value.
     * The sign of the provided position is respected to represent that it's based
     * on the chassis orientation input provided to the constructor.
     * <p>
     * Units: Rotations
     * 
     * @param dPosition The delta position value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode addRotorPosition(double dPosition) {
        // The delta is negated like an absolute position. Adding 0.25 rotations under
        // Clockwise_Positive sends -0.25 to the simulator.
        if (Orientation == ChassisReference.Clockwise_Positive) {
            dPosition = -dPosition;
        }
        return StatusCode.valueOf(PlatformJNI.JNI_SimSetPhysicsInput(kDevType.value, _id,
                "AddRotorPosition", dPosition));
    }

    /**
     * Adds the rotor position value by the specified value.
     * The sign of the provided position is respected to represent that it's based
     * on the chassis orientation input provided to the constructor.
     * <p>
     * Units: Rotations
     * 
     * @param dPosition The delta position value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode addRotorPosition(Angle dPosition) {
        // The measure is converted to rotations first, so the sign flip happens once in the double
        // overload.
        return addRotorPosition(dPosition.in(Units.Rotations));
    }

    /**
     * Sets the rotor velocity. The sign of the provided velocity is respected
     * to represent that it's based on the chassis orientation input provided to the
     * constructor.
     * <p>
     * Units: Rotations per second
     * 
     * @param newVelocity The new velocity value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setRotorVelocity(double newVelocity) {
        // This uses the same sign convention as position, so velocity and position stay consistent
        // under either orientation.
        if (Orientation == ChassisReference.Clockwise_Positive) {
            newVelocity = -newVelocity;
        }
        return StatusCode.valueOf(PlatformJNI.JNI_SimSetPhysicsInput(kDevType.value, _id,
                "RotorVelocity", newVelocity));
    }

    /**
     * Sets the rotor velocity. The sign of the provided velocity is respected
     * to represent that it's based on the chassis orientation input provided to the
     * constructor.
     * <p>
     * Units: Rotations per second
     * 
     * @param newVelocity The new velocity value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setRotorVelocity(AngularVelocity newVelocity) {
        // The measure is converted to rotations per second first, so the sign flip happens once in
        // the double overload.
        return setRotorVelocity(newVelocity.in(Units.RotationsPerSecond));
    }

    /**
     * Sets the rotor acceleration. The sign of the provided acceleration is
     * respected
     * to represent that it's based on the chassis orientation input provided to the
     * constructor.
     * <p>
     * Units: Rotations per second²
     * 
     * @param newAcceleration The new acceleration value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setRotorAcceleration(double newAcceleration) {
        // This uses the same sign convention as position and velocity.
        if (Orientation == ChassisReference.Clockwise_Positive) {
            newAcceleration = -newAcceleration;
        }
        return StatusCode.valueOf(PlatformJNI.JNI_SimSetPhysicsInput(kDevType.value, _id,
                "RotorAcceleration", newAcceleration));
    }

    /**
     * Sets the rotor acceleration. The sign of the provided acceleration is
     * respected
     * to represent that it's based on the chassis orientation input provided to the
     * constructor.
     * <p>
     * Units: Rotations per second²
     * 
     * @param newAcceleration The new acceleration value
     * @return Status Code of the request. OK means it applied, anything else means
     *         it did not.
     */
    public final StatusCode setRotorAcceleration(AngularAcceleration newAcceleration) {
        // The measure is converted to rotations per second squared first, so the sign flip happens
        // once in the double overload.
        return setRotorAcceleration(newAcceleration.in(Units.RotationsPerSecondPerSecond));
    }
}
