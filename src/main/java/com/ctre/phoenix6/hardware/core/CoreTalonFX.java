/*
 * Presents one motor controller on a CAN bus to robot code: it reads the controller's telemetry,
 * sends it control requests and triggers one-shot actions such as resetting position or clearing
 * latched faults. Each telemetry getter asks the inherited lookupStatusSignal for a signal by SPN
 * number and display name, and supplies a lambda that turns the raw double into an integer,
 * boolean, enum or WPILib unit measure. The no-argument getter forms pass refresh as true. Typed
 * setControl overloads all funnel into the inherited setControlPrivate, and
 * setControl(ControlRequest) routes a request to them by its runtime type. Position resets and
 * sticky-fault clears go through the single configurator the constructor builds from the inherited
 * deviceIdentifier, while the simulation-state object is built only when first asked for.
 */
package com.ctre.phoenix6.hardware.core;

import static edu.wpi.first.units.Units.Amp;
import static edu.wpi.first.units.Units.Amps;
import static edu.wpi.first.units.Units.Celsius;
import static edu.wpi.first.units.Units.NewtonMeters;
import static edu.wpi.first.units.Units.RPM;
import static edu.wpi.first.units.Units.Rotations;
import static edu.wpi.first.units.Units.RotationsPerSecond;
import static edu.wpi.first.units.Units.RotationsPerSecondPerSecond;
import static edu.wpi.first.units.Units.Volt;
import static edu.wpi.first.units.Units.Volts;

import com.ctre.phoenix6.CANBus;
import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.StatusSignal;
import com.ctre.phoenix6.configs.TalonFXConfigurator;
import com.ctre.phoenix6.controls.CoastOut;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.controls.DifferentialDutyCycle;
import com.ctre.phoenix6.controls.DifferentialFollower;
import com.ctre.phoenix6.controls.DifferentialMotionMagicDutyCycle;
import com.ctre.phoenix6.controls.DifferentialMotionMagicExpoDutyCycle;
import com.ctre.phoenix6.controls.DifferentialMotionMagicExpoVoltage;
import com.ctre.phoenix6.controls.DifferentialMotionMagicVelocityDutyCycle;
import com.ctre.phoenix6.controls.DifferentialMotionMagicVelocityVoltage;
import com.ctre.phoenix6.controls.DifferentialMotionMagicVoltage;
import com.ctre.phoenix6.controls.DifferentialPositionDutyCycle;
import com.ctre.phoenix6.controls.DifferentialPositionVoltage;
import com.ctre.phoenix6.controls.DifferentialStrictFollower;
import com.ctre.phoenix6.controls.DifferentialVelocityDutyCycle;
import com.ctre.phoenix6.controls.DifferentialVelocityVoltage;
import com.ctre.phoenix6.controls.DifferentialVoltage;
import com.ctre.phoenix6.controls.DutyCycleOut;
import com.ctre.phoenix6.controls.DynamicMotionMagicDutyCycle;
import com.ctre.phoenix6.controls.DynamicMotionMagicExpoDutyCycle;
import com.ctre.phoenix6.controls.DynamicMotionMagicExpoTorqueCurrentFOC;
import com.ctre.phoenix6.controls.DynamicMotionMagicExpoVoltage;
import com.ctre.phoenix6.controls.DynamicMotionMagicTorqueCurrentFOC;
import com.ctre.phoenix6.controls.DynamicMotionMagicVoltage;
import com.ctre.phoenix6.controls.Follower;
import com.ctre.phoenix6.controls.MotionMagicDutyCycle;
import com.ctre.phoenix6.controls.MotionMagicExpoDutyCycle;
import com.ctre.phoenix6.controls.MotionMagicExpoTorqueCurrentFOC;
import com.ctre.phoenix6.controls.MotionMagicExpoVoltage;
import com.ctre.phoenix6.controls.MotionMagicTorqueCurrentFOC;
import com.ctre.phoenix6.controls.MotionMagicVelocityDutyCycle;
import com.ctre.phoenix6.controls.MotionMagicVelocityTorqueCurrentFOC;
import com.ctre.phoenix6.controls.MotionMagicVelocityVoltage;
import com.ctre.phoenix6.controls.MotionMagicVoltage;
import com.ctre.phoenix6.controls.MusicTone;
import com.ctre.phoenix6.controls.NeutralOut;
import com.ctre.phoenix6.controls.PositionDutyCycle;
import com.ctre.phoenix6.controls.PositionTorqueCurrentFOC;
import com.ctre.phoenix6.controls.PositionVoltage;
import com.ctre.phoenix6.controls.StaticBrake;
import com.ctre.phoenix6.controls.StrictFollower;
import com.ctre.phoenix6.controls.TorqueCurrentFOC;
import com.ctre.phoenix6.controls.VelocityDutyCycle;
import com.ctre.phoenix6.controls.VelocityTorqueCurrentFOC;
import com.ctre.phoenix6.controls.VelocityVoltage;
import com.ctre.phoenix6.controls.VoltageOut;
import com.ctre.phoenix6.controls.compound.Diff_DutyCycleOut_Open;
import com.ctre.phoenix6.controls.compound.Diff_DutyCycleOut_Position;
import com.ctre.phoenix6.controls.compound.Diff_DutyCycleOut_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicDutyCycle_Open;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicDutyCycle_Position;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicDutyCycle_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicExpoDutyCycle_Open;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicExpoDutyCycle_Position;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicExpoDutyCycle_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicExpoTorqueCurrentFOC_Open;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicExpoTorqueCurrentFOC_Position;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicExpoTorqueCurrentFOC_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicExpoVoltage_Open;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicExpoVoltage_Position;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicExpoVoltage_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicTorqueCurrentFOC_Open;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicTorqueCurrentFOC_Position;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicTorqueCurrentFOC_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVelocityDutyCycle_Open;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVelocityDutyCycle_Position;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVelocityDutyCycle_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVelocityTorqueCurrentFOC_Open;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVelocityTorqueCurrentFOC_Position;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVelocityTorqueCurrentFOC_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVelocityVoltage_Open;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVelocityVoltage_Position;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVelocityVoltage_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVoltage_Open;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVoltage_Position;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicVoltage_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_PositionDutyCycle_Open;
import com.ctre.phoenix6.controls.compound.Diff_PositionDutyCycle_Position;
import com.ctre.phoenix6.controls.compound.Diff_PositionDutyCycle_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_PositionTorqueCurrentFOC_Open;
import com.ctre.phoenix6.controls.compound.Diff_PositionTorqueCurrentFOC_Position;
import com.ctre.phoenix6.controls.compound.Diff_PositionTorqueCurrentFOC_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_PositionVoltage_Open;
import com.ctre.phoenix6.controls.compound.Diff_PositionVoltage_Position;
import com.ctre.phoenix6.controls.compound.Diff_PositionVoltage_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_TorqueCurrentFOC_Open;
import com.ctre.phoenix6.controls.compound.Diff_TorqueCurrentFOC_Position;
import com.ctre.phoenix6.controls.compound.Diff_TorqueCurrentFOC_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_VelocityDutyCycle_Open;
import com.ctre.phoenix6.controls.compound.Diff_VelocityDutyCycle_Position;
import com.ctre.phoenix6.controls.compound.Diff_VelocityDutyCycle_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_VelocityTorqueCurrentFOC_Open;
import com.ctre.phoenix6.controls.compound.Diff_VelocityTorqueCurrentFOC_Position;
import com.ctre.phoenix6.controls.compound.Diff_VelocityTorqueCurrentFOC_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_VelocityVoltage_Open;
import com.ctre.phoenix6.controls.compound.Diff_VelocityVoltage_Position;
import com.ctre.phoenix6.controls.compound.Diff_VelocityVoltage_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_VoltageOut_Open;
import com.ctre.phoenix6.controls.compound.Diff_VoltageOut_Position;
import com.ctre.phoenix6.controls.compound.Diff_VoltageOut_Velocity;
import com.ctre.phoenix6.hardware.ParentDevice;
import com.ctre.phoenix6.hardware.traits.CommonTalonWithFOC;
import com.ctre.phoenix6.jni.PlatformJNI;
import com.ctre.phoenix6.signals.AppliedRotorPolarityValue;
import com.ctre.phoenix6.signals.BridgeOutputValue;
import com.ctre.phoenix6.signals.ConnectedMotorValue;
import com.ctre.phoenix6.signals.ControlModeValue;
import com.ctre.phoenix6.signals.DeviceEnableValue;
import com.ctre.phoenix6.signals.DifferentialControlModeValue;
import com.ctre.phoenix6.signals.ForwardLimitValue;
import com.ctre.phoenix6.signals.MotorOutputStatusValue;
import com.ctre.phoenix6.signals.ReverseLimitValue;
import com.ctre.phoenix6.signals.RobotEnableValue;
import com.ctre.phoenix6.sim.DeviceType;
import com.ctre.phoenix6.sim.TalonFXSimState;
import com.ctre.phoenix6.spns.SpnValue;

import edu.wpi.first.units.AngularVelocityUnit;
import edu.wpi.first.units.CurrentUnit;
import edu.wpi.first.units.TorqueUnit;
import edu.wpi.first.units.VoltageUnit;
import edu.wpi.first.units.measure.Angle;
import edu.wpi.first.units.measure.AngularAcceleration;
import edu.wpi.first.units.measure.AngularVelocity;
import edu.wpi.first.units.measure.Current;
import edu.wpi.first.units.measure.Per;
import edu.wpi.first.units.measure.Temperature;
import edu.wpi.first.units.measure.Voltage;

import java.util.HashMap;

/**
 * Device Integration Class for the Talon FX.
 */
public class CoreTalonFX extends ParentDevice implements CommonTalonWithFOC {
    /**
     * Constructs a new CoreTalonFX.
     * 
     * @param deviceId ID of the device.
     */
    public CoreTalonFX(int deviceId) {
        // Delegates with a CANBus built by its no-argument constructor, so which bus counts as the
        // default is decided inside CANBus and not here.
        this(deviceId, new CANBus());
    }
    /**
     * Constructs a new CoreTalonFX.
     * 
     * @deprecated Prefer constructor with CANBus
     * 
     * @param deviceId ID of the device.
     * @param canbus   Name of the CAN bus.
     */
    @Deprecated(since = "2026", forRemoval = true)
    public CoreTalonFX(int deviceId, String canbus) {
        // Wraps the bus name in a CANBus and then follows the same path as the CANBus constructor,
        // so the two forms differ only in how the caller names the bus.
        this(deviceId, new CANBus(canbus));
    }
    /**
     * Constructs a new CoreTalonFX.
     * 
     * @param deviceId ID of the device.
     * @param canbus   CAN bus device is on
     */
    public CoreTalonFX(int deviceId, CANBus canbus) {
        // Hands the id, the fixed model string "talon fx" and the bus to ParentDevice. Java
        // requires this call to come first, and the next line reads the inherited
        // deviceIdentifier, so that line can only run after this call returns.
        super(deviceId, "talon fx", canbus);
        // The configurator is bound to deviceIdentifier and kept for the object's whole life.
        // getConfigurator, both timeout forms of setPosition and every clearStickyFault method
        // reach the device through this one instance.
        _configurator = new TalonFXConfigurator(deviceIdentifier);
        // Registers a simulated device of the Talon FX type under the same numeric id through the
        // native layer. This runs on every construction, whether or not getSimState is ever
        // called.
        PlatformJNI.JNI_SimCreate(DeviceType.P6_TalonFXType.value, deviceId);
    }


    /** The configurator of this device. */
    private TalonFXConfigurator _configurator;
    /**
    * The configurator of the Talon FX.
    *
    * @return A CTR device configurator.
    */
    public final TalonFXConfigurator getConfigurator() {
        // Returns the instance assigned in the constructor, so repeated calls hand back the same
        // object, and settings applied through one reference are applied through all of them.
        return _configurator;
    }


    /** Simulation state, lazy created whenever getSimState is called.*/
    private TalonFXSimState _simState = null;
    /**
    * The simulation state of the Talon FX.
    *
    * @return A CTR device simulation state.
    */
    public final TalonFXSimState getSimState() {
        // The object is created on the first call, with this device as its argument, and is cached
        // in _simState. Later calls return that same object instead of building a new one.
        if(_simState == null) _simState = new TalonFXSimState(this);
        return _simState;
    }

    /**
     * Each no-argument getter below calls its refresh overload with true. This pairing repeats for
     * every signal in the class, so only the refresh overloads carry per-signal detail.
     */
    @Override
    public final StatusSignal<Integer> getVersionMajor() {
        return getVersionMajor(true);
    }
    /**
     * Reads SPN Version_Major and casts the raw double to int, which truncates toward zero: 25.0
     * becomes 25 and 25.9 also becomes 25. The five version-number lookups pass false as the fifth
     * argument to lookupStatusSignal, while every other lookup in this class passes true.
     */
    @Override
    public final StatusSignal<Integer> getVersionMajor(boolean refresh) {
       StatusSignal<Integer> retval = super.<Integer>lookupStatusSignal(SpnValue.Version_Major.value, "VersionMajor", Integer.class, val -> (int) val, false, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Integer> getVersionMinor() {
        return getVersionMinor(true);
    }
    /**
     * Same shape as the major-version lookup but keyed on Version_Minor and named "VersionMinor".
     * The int cast means a raw 3.0 yields 3.
     */
    @Override
    public final StatusSignal<Integer> getVersionMinor(boolean refresh) {
       StatusSignal<Integer> retval = super.<Integer>lookupStatusSignal(SpnValue.Version_Minor.value, "VersionMinor", Integer.class, val -> (int) val, false, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Integer> getVersionBugfix() {
        return getVersionBugfix(true);
    }
    /**
     * Keyed on Version_Bugfix and passes false as the fifth argument, like the other version
     * parts. The raw double is truncated to an int.
     */
    @Override
    public final StatusSignal<Integer> getVersionBugfix(boolean refresh) {
       StatusSignal<Integer> retval = super.<Integer>lookupStatusSignal(SpnValue.Version_Bugfix.value, "VersionBugfix", Integer.class, val -> (int) val, false, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Integer> getVersionBuild() {
        return getVersionBuild(true);
    }
    /**
     * Keyed on Version_Build. The (int) cast truncates any fractional part, so a raw 7.0 gives 7.
     */
    @Override
    public final StatusSignal<Integer> getVersionBuild(boolean refresh) {
       StatusSignal<Integer> retval = super.<Integer>lookupStatusSignal(SpnValue.Version_Build.value, "VersionBuild", Integer.class, val -> (int) val, false, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Integer> getVersion() {
        return getVersion(true);
    }
    /**
     * Reads Version_Full as a single integer instead of combining the four part getters above. Any
     * combined encoding of the parts is decided by the device and is not unpacked here.
     */
    @Override
    public final StatusSignal<Integer> getVersion(boolean refresh) {
       StatusSignal<Integer> retval = super.<Integer>lookupStatusSignal(SpnValue.Version_Full.value, "Version", Integer.class, val -> (int) val, false, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Integer> getFaultField() {
        return getFaultField(true);
    }
    /**
     * Reads the AllFaults SPN as one integer rather than as a set of booleans. By Java's narrowing
     * rules a raw 6.0 gives 6, and a double beyond int range would saturate at Integer.MAX_VALUE
     * or Integer.MIN_VALUE.
     */
    @Override
    public final StatusSignal<Integer> getFaultField(boolean refresh) {
       StatusSignal<Integer> retval = super.<Integer>lookupStatusSignal(SpnValue.AllFaults.value, "FaultField", Integer.class, val -> (int) val, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Integer> getStickyFaultField() {
        return getStickyFaultField(true);
    }
    /**
     * The latched counterpart of the fault field, keyed on AllStickyFaults and converted with the
     * same int cast. The individual clearStickyFault methods further down reset the latched flags
     * that this field reflects.
     */
    @Override
    public final StatusSignal<Integer> getStickyFaultField(boolean refresh) {
       StatusSignal<Integer> retval = super.<Integer>lookupStatusSignal(SpnValue.AllStickyFaults.value, "StickyFaultField", Integer.class, val -> (int) val, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Voltage> getMotorVoltage() {
        return getMotorVoltage(true);
    }
    /**
     * Wraps the raw number in a Voltage measure with Volts.of, so a raw 6.5 reads as 6.5 V.
     * Callers can convert it with in(...) instead of assuming the unit.
     */
    @Override
    public final StatusSignal<Voltage> getMotorVoltage(boolean refresh) {
       StatusSignal<Voltage> retval = super.<Voltage>lookupStatusSignal(SpnValue.PRO_MotorOutput_MotorVoltage.value, "MotorVoltage", Voltage.class, val -> Volts.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<ForwardLimitValue> getForwardLimit() {
        return getForwardLimit(true);
    }
    /**
     * Truncates the raw value to an int and looks up the matching ForwardLimitValue constant.
     * Which integer maps to which constant, and what happens to an unmapped code, is decided
     * inside ForwardLimitValue.valueOf.
     */
    @Override
    public final StatusSignal<ForwardLimitValue> getForwardLimit(boolean refresh) {
       StatusSignal<ForwardLimitValue> retval = super.<ForwardLimitValue>lookupStatusSignal(SpnValue.ForwardLimit.value, "ForwardLimit", ForwardLimitValue.class, val -> ForwardLimitValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<ReverseLimitValue> getReverseLimit() {
        return getReverseLimit(true);
    }
    /**
     * Mirrors the forward-limit lookup on the ReverseLimit SPN, converting through
     * ReverseLimitValue.valueOf after the int cast.
     */
    @Override
    public final StatusSignal<ReverseLimitValue> getReverseLimit(boolean refresh) {
       StatusSignal<ReverseLimitValue> retval = super.<ReverseLimitValue>lookupStatusSignal(SpnValue.ReverseLimit.value, "ReverseLimit", ReverseLimitValue.class, val -> ReverseLimitValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<AppliedRotorPolarityValue> getAppliedRotorPolarity() {
        return getAppliedRotorPolarity(true);
    }
    /**
     * The public name is AppliedRotorPolarity, but the SPN read is PRO_MotorOutput_RotorPolarity.
     * The raw value is truncated and mapped through AppliedRotorPolarityValue.valueOf.
     */
    @Override
    public final StatusSignal<AppliedRotorPolarityValue> getAppliedRotorPolarity(boolean refresh) {
       StatusSignal<AppliedRotorPolarityValue> retval = super.<AppliedRotorPolarityValue>lookupStatusSignal(SpnValue.PRO_MotorOutput_RotorPolarity.value, "AppliedRotorPolarity", AppliedRotorPolarityValue.class, val -> AppliedRotorPolarityValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Double> getDutyCycle() {
        return getDutyCycle(true);
    }
    /**
     * The identity lambda passes the raw double through as a Double with no unit attached, so a
     * raw -0.25 is returned as -0.25.
     */
    @Override
    public final StatusSignal<Double> getDutyCycle(boolean refresh) {
       StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_MotorOutput_DutyCycle.value, "DutyCycle", Double.class, val -> val, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Current> getTorqueCurrent() {
        return getTorqueCurrent(true);
    }
    /**
     * Converts with Amps.of, so a raw 12.0 becomes a 12 A Current measure. The SPN comes from the
     * motor-output group, not the supply-and-temperature group that the next two current getters
     * use.
     */
    @Override
    public final StatusSignal<Current> getTorqueCurrent(boolean refresh) {
       StatusSignal<Current> retval = super.<Current>lookupStatusSignal(SpnValue.PRO_MotorOutput_TorqueCurrent.value, "TorqueCurrent", Current.class, val -> Amps.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Current> getStatorCurrent() {
        return getStatorCurrent(true);
    }
    /**
     * Reads the stator current from the supply-and-temperature SPN group and wraps it with
     * Amps.of, in the same unit as torque current but from a different SPN.
     */
    @Override
    public final StatusSignal<Current> getStatorCurrent(boolean refresh) {
       StatusSignal<Current> retval = super.<Current>lookupStatusSignal(SpnValue.PRO_SupplyAndTemp_StatorCurrent.value, "StatorCurrent", Current.class, val -> Amps.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Current> getSupplyCurrent() {
        return getSupplyCurrent(true);
    }
    /**
     * Also comes from the supply-and-temperature group and is wrapped in amps. It is a separate
     * SPN from the stator current above, so the two values are read independently.
     */
    @Override
    public final StatusSignal<Current> getSupplyCurrent(boolean refresh) {
       StatusSignal<Current> retval = super.<Current>lookupStatusSignal(SpnValue.PRO_SupplyAndTemp_SupplyCurrent.value, "SupplyCurrent", Current.class, val -> Amps.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Voltage> getSupplyVoltage() {
        return getSupplyVoltage(true);
    }
    /**
     * Wraps the raw supply voltage with Volts.of. For example, a raw 12.3 becomes 12.3 V, and
     * in(Millivolts) would give 12300.
     */
    @Override
    public final StatusSignal<Voltage> getSupplyVoltage(boolean refresh) {
       StatusSignal<Voltage> retval = super.<Voltage>lookupStatusSignal(SpnValue.PRO_SupplyAndTemp_SupplyVoltage.value, "SupplyVoltage", Voltage.class, val -> Volts.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Temperature> getDeviceTemp() {
        return getDeviceTemp(true);
    }
    /**
     * Wraps the raw value with Celsius.of. A raw 41.0 is 41 °C, and in(Fahrenheit) on the result
     * would give 105.8.
     */
    @Override
    public final StatusSignal<Temperature> getDeviceTemp(boolean refresh) {
       StatusSignal<Temperature> retval = super.<Temperature>lookupStatusSignal(SpnValue.PRO_SupplyAndTemp_DeviceTemp.value, "DeviceTemp", Temperature.class, val -> Celsius.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Temperature> getProcessorTemp() {
        return getProcessorTemp(true);
    }
    /**
     * Same conversion as the device temperature but keyed on PRO_SupplyAndTemp_ProcessorTemp, so
     * the two temperatures are separate signals.
     */
    @Override
    public final StatusSignal<Temperature> getProcessorTemp(boolean refresh) {
       StatusSignal<Temperature> retval = super.<Temperature>lookupStatusSignal(SpnValue.PRO_SupplyAndTemp_ProcessorTemp.value, "ProcessorTemp", Temperature.class, val -> Celsius.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<AngularVelocity> getRotorVelocity() {
        return getRotorVelocity(true);
    }
    /**
     * Wraps the raw value with RotationsPerSecond.of. For example, a raw 50.0 is 50 rot/s, and
     * in(RPM) would give 3000.
     */
    @Override
    public final StatusSignal<AngularVelocity> getRotorVelocity(boolean refresh) {
       StatusSignal<AngularVelocity> retval = super.<AngularVelocity>lookupStatusSignal(SpnValue.PRO_RotorPosAndVel_Velocity.value, "RotorVelocity", AngularVelocity.class, val -> RotationsPerSecond.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Angle> getRotorPosition() {
        return getRotorPosition(true);
    }
    /**
     * Wraps the raw value with Rotations.of. A raw 2.5 means two and a half turns, which
     * in(Degrees) reports as 900.
     */
    @Override
    public final StatusSignal<Angle> getRotorPosition(boolean refresh) {
       StatusSignal<Angle> retval = super.<Angle>lookupStatusSignal(SpnValue.PRO_RotorPosAndVel_Position.value, "RotorPosition", Angle.class, val -> Rotations.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<AngularVelocity> getVelocity() {
        return getVelocity(true);
    }
    /**
     * Keyed on PRO_PosAndVel_Velocity, a different SPN from the rotor velocity's
     * PRO_RotorPosAndVel_Velocity. The two values can therefore differ even though both are
     * wrapped in rotations per second.
     */
    @Override
    public final StatusSignal<AngularVelocity> getVelocity(boolean refresh) {
       StatusSignal<AngularVelocity> retval = super.<AngularVelocity>lookupStatusSignal(SpnValue.PRO_PosAndVel_Velocity.value, "Velocity", AngularVelocity.class, val -> RotationsPerSecond.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Angle> getPosition() {
        return getPosition(true);
    }
    /**
     * Reads PRO_PosAndVel_Position, not the rotor-position SPN. The setPosition methods at the end
     * of the class take their argument in the same rotation unit this getter reports, so a raw
     * 0.25 here corresponds to 90 degrees.
     */
    @Override
    public final StatusSignal<Angle> getPosition(boolean refresh) {
       StatusSignal<Angle> retval = super.<Angle>lookupStatusSignal(SpnValue.PRO_PosAndVel_Position.value, "Position", Angle.class, val -> Rotations.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<AngularAcceleration> getAcceleration() {
        return getAcceleration(true);
    }
    /**
     * Wraps the raw value with RotationsPerSecondPerSecond.of. A raw 10.0 therefore means the
     * velocity grows by 10 rot/s each second.
     */
    @Override
    public final StatusSignal<AngularAcceleration> getAcceleration(boolean refresh) {
       StatusSignal<AngularAcceleration> retval = super.<AngularAcceleration>lookupStatusSignal(SpnValue.PRO_PosAndVel_Acceleration.value, "Acceleration", AngularAcceleration.class, val -> RotationsPerSecondPerSecond.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<ControlModeValue> getControlMode() {
        return getControlMode(true);
    }
    /**
     * Truncates the raw value and maps it through ControlModeValue.valueOf. The
     * integer-to-constant table lives in that enum, not here.
     */
    @Override
    public final StatusSignal<ControlModeValue> getControlMode(boolean refresh) {
       StatusSignal<ControlModeValue> retval = super.<ControlModeValue>lookupStatusSignal(SpnValue.TalonFX_ControlMode.value, "ControlMode", ControlModeValue.class, val -> ControlModeValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getMotionMagicAtTarget() {
        return getMotionMagicAtTarget(true);
    }
    /**
     * Converts with val != 0, so 0.0 reads false and any nonzero value, including 0.5 or -1.0,
     * reads true.
     */
    @Override
    public final StatusSignal<Boolean> getMotionMagicAtTarget(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.PRO_PIDStateEnables_MotionMagicAtTarget.value, "MotionMagicAtTarget", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getMotionMagicIsRunning() {
        return getMotionMagicIsRunning(true);
    }
    /**
     * Uses the same nonzero test as the at-target flag, but on the IsMotionMagicRunning SPN from
     * the same PIDStateEnables group.
     */
    @Override
    public final StatusSignal<Boolean> getMotionMagicIsRunning(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.PRO_PIDStateEnables_IsMotionMagicRunning.value, "MotionMagicIsRunning", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<RobotEnableValue> getRobotEnable() {
        return getRobotEnable(true);
    }
    /**
     * Maps the truncated raw value through RobotEnableValue.valueOf. It comes from the
     * PIDStateEnables SPN group, as does the device-enable signal below.
     */
    @Override
    public final StatusSignal<RobotEnableValue> getRobotEnable(boolean refresh) {
       StatusSignal<RobotEnableValue> retval = super.<RobotEnableValue>lookupStatusSignal(SpnValue.PRO_PIDStateEnables_RobotEnable.value, "RobotEnable", RobotEnableValue.class, val -> RobotEnableValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<DeviceEnableValue> getDeviceEnable() {
        return getDeviceEnable(true);
    }
    /**
     * Maps the truncated raw value through DeviceEnableValue.valueOf. It is a separate SPN from
     * RobotEnable, so the two values can disagree.
     */
    @Override
    public final StatusSignal<DeviceEnableValue> getDeviceEnable(boolean refresh) {
       StatusSignal<DeviceEnableValue> retval = super.<DeviceEnableValue>lookupStatusSignal(SpnValue.PRO_PIDStateEnables_DeviceEnable.value, "DeviceEnable", DeviceEnableValue.class, val -> DeviceEnableValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Integer> getClosedLoopSlot() {
        return getClosedLoopSlot(true);
    }
    /**
     * Reads PRO_PIDOutput_Slot and truncates it to an int. A raw 2.0 gives slot 2, and the value
     * is returned without any range check.
     */
    @Override
    public final StatusSignal<Integer> getClosedLoopSlot(boolean refresh) {
       StatusSignal<Integer> retval = super.<Integer>lookupStatusSignal(SpnValue.PRO_PIDOutput_Slot.value, "ClosedLoopSlot", Integer.class, val -> (int) val, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<MotorOutputStatusValue> getMotorOutputStatus() {
        return getMotorOutputStatus(true);
    }
    /**
     * Maps the truncated raw value through MotorOutputStatusValue.valueOf, keyed on a
     * TalonFX-specific SPN rather than a PRO_ one.
     */
    @Override
    public final StatusSignal<MotorOutputStatusValue> getMotorOutputStatus(boolean refresh) {
       StatusSignal<MotorOutputStatusValue> retval = super.<MotorOutputStatusValue>lookupStatusSignal(SpnValue.TalonFX_MotorOutputStatus.value, "MotorOutputStatus", MotorOutputStatusValue.class, val -> MotorOutputStatusValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<DifferentialControlModeValue> getDifferentialControlMode() {
        return getDifferentialControlMode(true);
    }
    /**
     * Maps the truncated raw value through DifferentialControlModeValue.valueOf, separately from
     * the plain control mode above.
     */
    @Override
    public final StatusSignal<DifferentialControlModeValue> getDifferentialControlMode(boolean refresh) {
       StatusSignal<DifferentialControlModeValue> retval = super.<DifferentialControlModeValue>lookupStatusSignal(SpnValue.TalonFX_DifferentialControlMode.value, "DifferentialControlMode", DifferentialControlModeValue.class, val -> DifferentialControlModeValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<AngularVelocity> getDifferentialAverageVelocity() {
        return getDifferentialAverageVelocity(true);
    }
    /**
     * Reads the AvgPosAndVel velocity SPN and wraps it in rotations per second, the same unit as
     * the non-differential velocities.
     */
    @Override
    public final StatusSignal<AngularVelocity> getDifferentialAverageVelocity(boolean refresh) {
       StatusSignal<AngularVelocity> retval = super.<AngularVelocity>lookupStatusSignal(SpnValue.PRO_AvgPosAndVel_Velocity.value, "DifferentialAverageVelocity", AngularVelocity.class, val -> RotationsPerSecond.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Angle> getDifferentialAveragePosition() {
        return getDifferentialAveragePosition(true);
    }
    /**
     * Reads PRO_AvgPosAndVel_Position as rotations. It pairs with the average velocity above
     * because both come from the AvgPosAndVel group.
     */
    @Override
    public final StatusSignal<Angle> getDifferentialAveragePosition(boolean refresh) {
       StatusSignal<Angle> retval = super.<Angle>lookupStatusSignal(SpnValue.PRO_AvgPosAndVel_Position.value, "DifferentialAveragePosition", Angle.class, val -> Rotations.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<AngularVelocity> getDifferentialDifferenceVelocity() {
        return getDifferentialDifferenceVelocity(true);
    }
    /**
     * Reads the DiffPosAndVel velocity SPN, distinct from the average one. For example, a raw 1.5
     * becomes 1.5 rot/s.
     */
    @Override
    public final StatusSignal<AngularVelocity> getDifferentialDifferenceVelocity(boolean refresh) {
       StatusSignal<AngularVelocity> retval = super.<AngularVelocity>lookupStatusSignal(SpnValue.PRO_DiffPosAndVel_Velocity.value, "DifferentialDifferenceVelocity", AngularVelocity.class, val -> RotationsPerSecond.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Angle> getDifferentialDifferencePosition() {
        return getDifferentialDifferencePosition(true);
    }
    /**
     * Reads PRO_DiffPosAndVel_Position as rotations. A raw -0.5 is half a turn in the negative
     * direction, which is -180 degrees.
     */
    @Override
    public final StatusSignal<Angle> getDifferentialDifferencePosition(boolean refresh) {
       StatusSignal<Angle> retval = super.<Angle>lookupStatusSignal(SpnValue.PRO_DiffPosAndVel_Position.value, "DifferentialDifferencePosition", Angle.class, val -> Rotations.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Integer> getDifferentialClosedLoopSlot() {
        return getDifferentialClosedLoopSlot(true);
    }
    /**
     * Reads PRO_DiffPIDOutput_Slot and truncates it to an int, separately from getClosedLoopSlot,
     * which reads PRO_PIDOutput_Slot.
     */
    @Override
    public final StatusSignal<Integer> getDifferentialClosedLoopSlot(boolean refresh) {
       StatusSignal<Integer> retval = super.<Integer>lookupStatusSignal(SpnValue.PRO_DiffPIDOutput_Slot.value, "DifferentialClosedLoopSlot", Integer.class, val -> (int) val, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Per<TorqueUnit, CurrentUnit>> getMotorKT() {
        return getMotorKT(true);
    }
    /**
     * Builds a torque-per-current measure from the raw value with NewtonMeters.per(Amp).ofNative.
     * A raw 0.0192 reads as 0.0192 N·m per A, so 40 A through it gives 0.768 N·m. Per.class is the
     * raw class literal because Java class literals cannot carry type arguments.
     */
    @Override
    public final StatusSignal<Per<TorqueUnit, CurrentUnit>> getMotorKT(boolean refresh) {
       StatusSignal<Per<TorqueUnit, CurrentUnit>> retval = super.<Per<TorqueUnit, CurrentUnit>>lookupStatusSignal(SpnValue.TalonFX_MotorConstants_kT.value, "MotorKT", Per.class, val -> NewtonMeters.per(Amp).ofNative(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Per<AngularVelocityUnit, VoltageUnit>> getMotorKV() {
        return getMotorKV(true);
    }
    /**
     * Interprets the raw value as RPM per volt through RPM.per(Volt).ofNative. A raw 500 is 500
     * RPM/V, which is about 8.33 rot/s per volt, or about 6000 RPM at 12 V.
     */
    @Override
    public final StatusSignal<Per<AngularVelocityUnit, VoltageUnit>> getMotorKV(boolean refresh) {
       StatusSignal<Per<AngularVelocityUnit, VoltageUnit>> retval = super.<Per<AngularVelocityUnit, VoltageUnit>>lookupStatusSignal(SpnValue.TalonFX_MotorConstants_kV.value, "MotorKV", Per.class, val -> RPM.per(Volt).ofNative(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Current> getMotorStallCurrent() {
        return getMotorStallCurrent(true);
    }
    /**
     * Wraps the raw value with Amps.of and reads it from the TalonFX motor-constants SPN group
     * alongside kT and kV.
     */
    @Override
    public final StatusSignal<Current> getMotorStallCurrent(boolean refresh) {
       StatusSignal<Current> retval = super.<Current>lookupStatusSignal(SpnValue.TalonFX_MotorConstants_StallCurrent.value, "MotorStallCurrent", Current.class, val -> Amps.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<BridgeOutputValue> getBridgeOutput() {
        return getBridgeOutput(true);
    }
    /**
     * The SPN read is PRO_MotorOutput_BridgeType_Public. The raw value is truncated and mapped
     * through BridgeOutputValue.valueOf.
     */
    @Override
    public final StatusSignal<BridgeOutputValue> getBridgeOutput(boolean refresh) {
       StatusSignal<BridgeOutputValue> retval = super.<BridgeOutputValue>lookupStatusSignal(SpnValue.PRO_MotorOutput_BridgeType_Public.value, "BridgeOutput", BridgeOutputValue.class, val -> BridgeOutputValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getIsProLicensed() {
        return getIsProLicensed(true);
    }
    /**
     * Keyed on Version_IsProLicensed from the version SPN family, yet unlike the version-number
     * getters it passes true as the fifth argument. It converts with a nonzero test, so any raw
     * value other than 0.0 reads as licensed.
     */
    @Override
    public final StatusSignal<Boolean> getIsProLicensed(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Version_IsProLicensed.value, "IsProLicensed", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Temperature> getAncillaryDeviceTemp() {
        return getAncillaryDeviceTemp(true);
    }
    /**
     * Reads PRO_SupplyAndTemp_DeviceTemp2, a second device-temperature SPN separate from
     * getDeviceTemp, and wraps it in degrees Celsius.
     */
    @Override
    public final StatusSignal<Temperature> getAncillaryDeviceTemp(boolean refresh) {
       StatusSignal<Temperature> retval = super.<Temperature>lookupStatusSignal(SpnValue.PRO_SupplyAndTemp_DeviceTemp2.value, "AncillaryDeviceTemp", Temperature.class, val -> Celsius.of(val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<ConnectedMotorValue> getConnectedMotor() {
        return getConnectedMotor(true);
    }
    /**
     * Truncates the raw value and maps it through ConnectedMotorValue.valueOf, using a
     * TalonFX-specific SPN.
     */
    @Override
    public final StatusSignal<ConnectedMotorValue> getConnectedMotor(boolean refresh) {
       StatusSignal<ConnectedMotorValue> retval = super.<ConnectedMotorValue>lookupStatusSignal(SpnValue.TalonFX_ConnectedMotor.value, "ConnectedMotor", ConnectedMotorValue.class, val -> ConnectedMotorValue.valueOf((int) val), true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_Hardware() {
        return getFault_Hardware(true);
    }
    /**
     * The live hardware fault flag. It reads true for any nonzero raw value and false only for
     * exactly 0.0.
     */
    @Override
    public final StatusSignal<Boolean> getFault_Hardware(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_Hardware.value, "Fault_Hardware", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_Hardware() {
        return getStickyFault_Hardware(true);
    }
    /**
     * Latched form of the hardware fault, using the same nonzero test. clearStickyFault_Hardware
     * further down resets it through the configurator.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_Hardware(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_Hardware.value, "StickyFault_Hardware", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_ProcTemp() {
        return getFault_ProcTemp(true);
    }
    /**
     * The live processor-temperature fault flag. Every fault getter in this class converts with
     * val != 0, so 1.0 reads true and 0.0 reads false.
     */
    @Override
    public final StatusSignal<Boolean> getFault_ProcTemp(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_ProcTemp.value, "Fault_ProcTemp", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_ProcTemp() {
        return getStickyFault_ProcTemp(true);
    }
    /**
     * Latched form of the processor-temperature fault. Its reset is clearStickyFault_ProcTemp.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_ProcTemp(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_ProcTemp.value, "StickyFault_ProcTemp", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_DeviceTemp() {
        return getFault_DeviceTemp(true);
    }
    /**
     * The live device-temperature fault, read from Fault_DeviceTemp and converted with the usual
     * nonzero test.
     */
    @Override
    public final StatusSignal<Boolean> getFault_DeviceTemp(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_DeviceTemp.value, "Fault_DeviceTemp", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_DeviceTemp() {
        return getStickyFault_DeviceTemp(true);
    }
    /**
     * Latched form of the device-temperature fault. clearStickyFault_DeviceTemp resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_DeviceTemp(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_DeviceTemp.value, "StickyFault_DeviceTemp", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_Undervoltage() {
        return getFault_Undervoltage(true);
    }
    /**
     * The live undervoltage flag. The supply voltage it concerns can be read as a measure through
     * getSupplyVoltage above.
     */
    @Override
    public final StatusSignal<Boolean> getFault_Undervoltage(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_Undervoltage.value, "Fault_Undervoltage", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_Undervoltage() {
        return getStickyFault_Undervoltage(true);
    }
    /**
     * Latched undervoltage flag, converted with the nonzero test. Its reset is
     * clearStickyFault_Undervoltage.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_Undervoltage(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_Undervoltage.value, "StickyFault_Undervoltage", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_BootDuringEnable() {
        return getFault_BootDuringEnable(true);
    }
    /**
     * The live boot-during-enable flag, read from the Fault_BootDuringEnable SPN.
     */
    @Override
    public final StatusSignal<Boolean> getFault_BootDuringEnable(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_BootDuringEnable.value, "Fault_BootDuringEnable", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_BootDuringEnable() {
        return getStickyFault_BootDuringEnable(true);
    }
    /**
     * Latched boot-during-enable flag. clearStickyFault_BootDuringEnable resets it through the
     * configurator.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_BootDuringEnable(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_BootDuringEnable.value, "StickyFault_BootDuringEnable", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_UnlicensedFeatureInUse() {
        return getFault_UnlicensedFeatureInUse(true);
    }
    /**
     * The live unlicensed-feature flag. The licence state itself is read separately through
     * getIsProLicensed.
     */
    @Override
    public final StatusSignal<Boolean> getFault_UnlicensedFeatureInUse(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_UnlicensedFeatureInUse.value, "Fault_UnlicensedFeatureInUse", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_UnlicensedFeatureInUse() {
        return getStickyFault_UnlicensedFeatureInUse(true);
    }
    /**
     * Latched unlicensed-feature flag. Its reset is clearStickyFault_UnlicensedFeatureInUse.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_UnlicensedFeatureInUse(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_UnlicensedFeatureInUse.value, "StickyFault_UnlicensedFeatureInUse", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_BridgeBrownout() {
        return getFault_BridgeBrownout(true);
    }
    /**
     * Reads Fault_TALONFX_BridgeBrownout; from this getter on, the fault SPNs carry the TALONFX
     * prefix, unlike the common ones above.
     */
    @Override
    public final StatusSignal<Boolean> getFault_BridgeBrownout(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_BridgeBrownout.value, "Fault_BridgeBrownout", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_BridgeBrownout() {
        return getStickyFault_BridgeBrownout(true);
    }
    /**
     * Latched bridge-brownout flag. clearStickyFault_BridgeBrownout resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_BridgeBrownout(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_BridgeBrownout.value, "StickyFault_BridgeBrownout", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_RemoteSensorReset() {
        return getFault_RemoteSensorReset(true);
    }
    /**
     * The live remote-sensor-reset flag, converted with the nonzero test like every other fault
     * flag.
     */
    @Override
    public final StatusSignal<Boolean> getFault_RemoteSensorReset(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_RemoteSensorReset.value, "Fault_RemoteSensorReset", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_RemoteSensorReset() {
        return getStickyFault_RemoteSensorReset(true);
    }
    /**
     * Latched remote-sensor-reset flag. Its reset is clearStickyFault_RemoteSensorReset.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_RemoteSensorReset(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_RemoteSensorReset.value, "StickyFault_RemoteSensorReset", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_MissingDifferentialFX() {
        return getFault_MissingDifferentialFX(true);
    }
    /**
     * The live missing-differential flag, from the Fault_TALONFX_MissingDifferentialFX SPN.
     */
    @Override
    public final StatusSignal<Boolean> getFault_MissingDifferentialFX(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_MissingDifferentialFX.value, "Fault_MissingDifferentialFX", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_MissingDifferentialFX() {
        return getStickyFault_MissingDifferentialFX(true);
    }
    /**
     * Latched missing-differential flag. clearStickyFault_MissingDifferentialFX resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_MissingDifferentialFX(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_MissingDifferentialFX.value, "StickyFault_MissingDifferentialFX", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_RemoteSensorPosOverflow() {
        return getFault_RemoteSensorPosOverflow(true);
    }
    /**
     * The live remote-sensor position-overflow flag. A raw 1.0 reads true.
     */
    @Override
    public final StatusSignal<Boolean> getFault_RemoteSensorPosOverflow(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_RemoteSensorPosOverflow.value, "Fault_RemoteSensorPosOverflow", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_RemoteSensorPosOverflow() {
        return getStickyFault_RemoteSensorPosOverflow(true);
    }
    /**
     * Latched position-overflow flag. Its reset is clearStickyFault_RemoteSensorPosOverflow.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_RemoteSensorPosOverflow(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_RemoteSensorPosOverflow.value, "StickyFault_RemoteSensorPosOverflow", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_OverSupplyV() {
        return getFault_OverSupplyV(true);
    }
    /**
     * The live over-supply-voltage flag, a separate SPN from the unstable-supply flag that
     * follows.
     */
    @Override
    public final StatusSignal<Boolean> getFault_OverSupplyV(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_OverSupplyV.value, "Fault_OverSupplyV", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_OverSupplyV() {
        return getStickyFault_OverSupplyV(true);
    }
    /**
     * Latched over-supply-voltage flag. clearStickyFault_OverSupplyV resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_OverSupplyV(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_OverSupplyV.value, "StickyFault_OverSupplyV", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_UnstableSupplyV() {
        return getFault_UnstableSupplyV(true);
    }
    /**
     * The live unstable-supply-voltage flag, converted with the nonzero test.
     */
    @Override
    public final StatusSignal<Boolean> getFault_UnstableSupplyV(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_UnstableSupplyV.value, "Fault_UnstableSupplyV", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_UnstableSupplyV() {
        return getStickyFault_UnstableSupplyV(true);
    }
    /**
     * Latched unstable-supply flag. Its reset is clearStickyFault_UnstableSupplyV.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_UnstableSupplyV(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_UnstableSupplyV.value, "StickyFault_UnstableSupplyV", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_ReverseHardLimit() {
        return getFault_ReverseHardLimit(true);
    }
    /**
     * The live reverse hard-limit flag, distinct from the ReverseLimitValue enum signal read by
     * getReverseLimit.
     */
    @Override
    public final StatusSignal<Boolean> getFault_ReverseHardLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_ReverseHardLimit.value, "Fault_ReverseHardLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_ReverseHardLimit() {
        return getStickyFault_ReverseHardLimit(true);
    }
    /**
     * Latched reverse hard-limit flag. clearStickyFault_ReverseHardLimit resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_ReverseHardLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_ReverseHardLimit.value, "StickyFault_ReverseHardLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_ForwardHardLimit() {
        return getFault_ForwardHardLimit(true);
    }
    /**
     * The live forward hard-limit flag, distinct from the enum returned by getForwardLimit.
     */
    @Override
    public final StatusSignal<Boolean> getFault_ForwardHardLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_ForwardHardLimit.value, "Fault_ForwardHardLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_ForwardHardLimit() {
        return getStickyFault_ForwardHardLimit(true);
    }
    /**
     * Latched forward hard-limit flag. Its reset is clearStickyFault_ForwardHardLimit.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_ForwardHardLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_ForwardHardLimit.value, "StickyFault_ForwardHardLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_ReverseSoftLimit() {
        return getFault_ReverseSoftLimit(true);
    }
    /**
     * The live reverse soft-limit flag, from Fault_TALONFX_ReverseSoftLimit.
     */
    @Override
    public final StatusSignal<Boolean> getFault_ReverseSoftLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_ReverseSoftLimit.value, "Fault_ReverseSoftLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_ReverseSoftLimit() {
        return getStickyFault_ReverseSoftLimit(true);
    }
    /**
     * Latched reverse soft-limit flag. clearStickyFault_ReverseSoftLimit resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_ReverseSoftLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_ReverseSoftLimit.value, "StickyFault_ReverseSoftLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_ForwardSoftLimit() {
        return getFault_ForwardSoftLimit(true);
    }
    /**
     * The live forward soft-limit flag, converted with the nonzero test.
     */
    @Override
    public final StatusSignal<Boolean> getFault_ForwardSoftLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_ForwardSoftLimit.value, "Fault_ForwardSoftLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_ForwardSoftLimit() {
        return getStickyFault_ForwardSoftLimit(true);
    }
    /**
     * Latched forward soft-limit flag. Its reset is clearStickyFault_ForwardSoftLimit.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_ForwardSoftLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_ForwardSoftLimit.value, "StickyFault_ForwardSoftLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_MissingSoftLimitRemote() {
        return getFault_MissingSoftLimitRemote(true);
    }
    /**
     * The public name says MissingSoftLimitRemote, but the SPN read is
     * Fault_TALONFX_MissingRemSoftLim. Keep both names in mind when searching for this signal.
     */
    @Override
    public final StatusSignal<Boolean> getFault_MissingSoftLimitRemote(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_MissingRemSoftLim.value, "Fault_MissingSoftLimitRemote", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_MissingSoftLimitRemote() {
        return getStickyFault_MissingSoftLimitRemote(true);
    }
    /**
     * Latched form, read from StickyFault_TALONFX_MissingRemSoftLim.
     * clearStickyFault_MissingSoftLimitRemote resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_MissingSoftLimitRemote(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_MissingRemSoftLim.value, "StickyFault_MissingSoftLimitRemote", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_MissingHardLimitRemote() {
        return getFault_MissingHardLimitRemote(true);
    }
    /**
     * The public name says MissingHardLimitRemote, while the SPN constant is
     * Fault_TALONFX_MissingRemHardLim.
     */
    @Override
    public final StatusSignal<Boolean> getFault_MissingHardLimitRemote(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_MissingRemHardLim.value, "Fault_MissingHardLimitRemote", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_MissingHardLimitRemote() {
        return getStickyFault_MissingHardLimitRemote(true);
    }
    /**
     * Latched form on StickyFault_TALONFX_MissingRemHardLim. Its reset is
     * clearStickyFault_MissingHardLimitRemote.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_MissingHardLimitRemote(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_MissingRemHardLim.value, "StickyFault_MissingHardLimitRemote", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_RemoteSensorDataInvalid() {
        return getFault_RemoteSensorDataInvalid(true);
    }
    /**
     * Published as RemoteSensorDataInvalid, but the SPN read is Fault_TALONFX_MissingRemoteSensor,
     * so the signal name and the SPN constant differ.
     */
    @Override
    public final StatusSignal<Boolean> getFault_RemoteSensorDataInvalid(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_MissingRemoteSensor.value, "Fault_RemoteSensorDataInvalid", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_RemoteSensorDataInvalid() {
        return getStickyFault_RemoteSensorDataInvalid(true);
    }
    /**
     * Latched form, read from StickyFault_TALONFX_MissingRemoteSensor.
     * clearStickyFault_RemoteSensorDataInvalid resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_RemoteSensorDataInvalid(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_MissingRemoteSensor.value, "StickyFault_RemoteSensorDataInvalid", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_FusedSensorOutOfSync() {
        return getFault_FusedSensorOutOfSync(true);
    }
    /**
     * The live fused-sensor out-of-sync flag, converted with the nonzero test.
     */
    @Override
    public final StatusSignal<Boolean> getFault_FusedSensorOutOfSync(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_FusedSensorOutOfSync.value, "Fault_FusedSensorOutOfSync", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_FusedSensorOutOfSync() {
        return getStickyFault_FusedSensorOutOfSync(true);
    }
    /**
     * Latched out-of-sync flag. Its reset is clearStickyFault_FusedSensorOutOfSync.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_FusedSensorOutOfSync(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_FusedSensorOutOfSync.value, "StickyFault_FusedSensorOutOfSync", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_StatorCurrLimit() {
        return getFault_StatorCurrLimit(true);
    }
    /**
     * The live stator current-limit flag. The stator current itself can be read in amps through
     * getStatorCurrent.
     */
    @Override
    public final StatusSignal<Boolean> getFault_StatorCurrLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_StatorCurrLimit.value, "Fault_StatorCurrLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_StatorCurrLimit() {
        return getStickyFault_StatorCurrLimit(true);
    }
    /**
     * Latched stator current-limit flag. clearStickyFault_StatorCurrLimit resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_StatorCurrLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_StatorCurrLimit.value, "StickyFault_StatorCurrLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_SupplyCurrLimit() {
        return getFault_SupplyCurrLimit(true);
    }
    /**
     * The live supply current-limit flag, paired with the supply current measure from
     * getSupplyCurrent.
     */
    @Override
    public final StatusSignal<Boolean> getFault_SupplyCurrLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_SupplyCurrLimit.value, "Fault_SupplyCurrLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_SupplyCurrLimit() {
        return getStickyFault_SupplyCurrLimit(true);
    }
    /**
     * Latched supply current-limit flag. Its reset is clearStickyFault_SupplyCurrLimit.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_SupplyCurrLimit(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_SupplyCurrLimit.value, "StickyFault_SupplyCurrLimit", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_UsingFusedCANcoderWhileUnlicensed() {
        return getFault_UsingFusedCANcoderWhileUnlicensed(true);
    }
    /**
     * Published with the long name UsingFusedCANcoderWhileUnlicensed but keyed on the shorter SPN
     * constant Fault_TALONFX_UsingFusedCCWhileUnlicensed.
     */
    @Override
    public final StatusSignal<Boolean> getFault_UsingFusedCANcoderWhileUnlicensed(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_UsingFusedCCWhileUnlicensed.value, "Fault_UsingFusedCANcoderWhileUnlicensed", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_UsingFusedCANcoderWhileUnlicensed() {
        return getStickyFault_UsingFusedCANcoderWhileUnlicensed(true);
    }
    /**
     * Latched form on StickyFault_TALONFX_UsingFusedCCWhileUnlicensed.
     * clearStickyFault_UsingFusedCANcoderWhileUnlicensed resets it.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_UsingFusedCANcoderWhileUnlicensed(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_UsingFusedCCWhileUnlicensed.value, "StickyFault_UsingFusedCANcoderWhileUnlicensed", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getFault_StaticBrakeDisabled() {
        return getFault_StaticBrakeDisabled(true);
    }
    /**
     * The live static-brake-disabled flag, the last individual fault exposed here, converted with
     * the nonzero test.
     */
    @Override
    public final StatusSignal<Boolean> getFault_StaticBrakeDisabled(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.Fault_TALONFX_StaticBrakeDisabled.value, "Fault_StaticBrakeDisabled", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Boolean> getStickyFault_StaticBrakeDisabled() {
        return getStickyFault_StaticBrakeDisabled(true);
    }
    /**
     * Latched static-brake-disabled flag. Its reset is clearStickyFault_StaticBrakeDisabled, the
     * last clear method in the class.
     */
    @Override
    public final StatusSignal<Boolean> getStickyFault_StaticBrakeDisabled(boolean refresh) {
       StatusSignal<Boolean> retval = super.<Boolean>lookupStatusSignal(SpnValue.StickyFault_TALONFX_StaticBrakeDisabled.value, "StickyFault_StaticBrakeDisabled", Boolean.class, val -> val != 0, true, refresh);
       return retval;
    }
    @Override
    public final StatusSignal<Double> getClosedLoopProportionalOutput() {
        return getClosedLoopProportionalOutput(true);
    }
    /**
     * Unlike the single-SPN getters above, this lookup also hands lookupStatusSignal a
     * MapGenerator listing related SPNs. The value passes through as a plain Double with no unit
     * attached, because the listed SPNs span duty-cycle, voltage and current variants and this
     * method does not choose a unit.
     */
    @Override
    public final StatusSignal<Double> getClosedLoopProportionalOutput(boolean refresh) {
        // The lambda builds a fresh map each time it is invoked. Whether and when it runs is up to
        // lookupStatusSignal. The keys are SPN numbers and every value is an empty string.
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_PIDOutput_ProportionalOutput_DC.value, "");
            toAdd.put(SpnValue.PRO_PIDOutput_ProportionalOutput_V.value, "");
            toAdd.put(SpnValue.PRO_PIDOutput_ProportionalOutput_A.value, "");
            return toAdd;
        };
        // The primary SPN passed first is the duty-cycle variant, which also appears as a key in
        // the map. The other two entries are the voltage and current forms of the same output.
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_PIDOutput_ProportionalOutput_DC.value, "ClosedLoopProportionalOutput", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getClosedLoopIntegratedOutput() {
        return getClosedLoopIntegratedOutput(true);
    }
    /**
     * Same three-variant scheme for the integrated term. Its SPNs come from the PIDStateEnables
     * group rather than PIDOutput.
     */
    @Override
    public final StatusSignal<Double> getClosedLoopIntegratedOutput(boolean refresh) {
        // Lists the duty-cycle, voltage and current forms of the integrated accumulator, each
        // keyed by its SPN number with an empty-string value.
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_PIDStateEnables_IntegratedAccum_DC.value, "");
            toAdd.put(SpnValue.PRO_PIDStateEnables_IntegratedAccum_V.value, "");
            toAdd.put(SpnValue.PRO_PIDStateEnables_IntegratedAccum_A.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_PIDStateEnables_IntegratedAccum_DC.value, "ClosedLoopIntegratedOutput", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getClosedLoopFeedForward() {
        return getClosedLoopFeedForward(true);
    }
    /**
     * The feedforward signal also draws on PIDStateEnables SPNs, with the duty-cycle variant as
     * the primary key and two alternates in the map.
     */
    @Override
    public final StatusSignal<Double> getClosedLoopFeedForward(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_PIDStateEnables_FeedForward_DC.value, "");
            toAdd.put(SpnValue.PRO_PIDStateEnables_FeedForward_V.value, "");
            toAdd.put(SpnValue.PRO_PIDStateEnables_FeedForward_A.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_PIDStateEnables_FeedForward_DC.value, "ClosedLoopFeedForward", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getClosedLoopDerivativeOutput() {
        return getClosedLoopDerivativeOutput(true);
    }
    /**
     * Derivative-term signal, built like the proportional one from three PIDOutput SPNs with the
     * duty-cycle form passed first.
     */
    @Override
    public final StatusSignal<Double> getClosedLoopDerivativeOutput(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_PIDOutput_DerivativeOutput_DC.value, "");
            toAdd.put(SpnValue.PRO_PIDOutput_DerivativeOutput_V.value, "");
            toAdd.put(SpnValue.PRO_PIDOutput_DerivativeOutput_A.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_PIDOutput_DerivativeOutput_DC.value, "ClosedLoopDerivativeOutput", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getClosedLoopOutput() {
        return getClosedLoopOutput(true);
    }
    /**
     * Total closed-loop output, again a Double with no unit whose map lists the duty-cycle,
     * voltage and current SPNs of PIDOutput_Output.
     */
    @Override
    public final StatusSignal<Double> getClosedLoopOutput(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_PIDOutput_Output_DC.value, "");
            toAdd.put(SpnValue.PRO_PIDOutput_Output_V.value, "");
            toAdd.put(SpnValue.PRO_PIDOutput_Output_A.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_PIDOutput_Output_DC.value, "ClosedLoopOutput", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getClosedLoopReference() {
        return getClosedLoopReference(true);
    }
    /**
     * The map here has two entries, a position variant and a velocity variant, instead of three
     * output variants. The position SPN is the primary key.
     */
    @Override
    public final StatusSignal<Double> getClosedLoopReference(boolean refresh) {
        // Only two SPNs are listed: the reference as a position and as a velocity. The returned
        // Double therefore carries no rotation-based unit either.
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_PIDRefPIDErr_PIDRef_Position.value, "");
            toAdd.put(SpnValue.PRO_PIDRefPIDErr_PIDRef_Velocity.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_PIDRefPIDErr_PIDRef_Position.value, "ClosedLoopReference", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getClosedLoopReferenceSlope() {
        return getClosedLoopReferenceSlope(true);
    }
    /**
     * Reads the slope of the reference from the RefSlopeECUTime SPN group, listing position and
     * velocity forms with the position form as primary.
     */
    @Override
    public final StatusSignal<Double> getClosedLoopReferenceSlope(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_PIDRefSlopeECUTime_ReferenceSlope_Position.value, "");
            toAdd.put(SpnValue.PRO_PIDRefSlopeECUTime_ReferenceSlope_Velocity.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_PIDRefSlopeECUTime_ReferenceSlope_Position.value, "ClosedLoopReferenceSlope", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getClosedLoopError() {
        return getClosedLoopError(true);
    }
    /**
     * Closed-loop error, listing the PIDErr position and velocity SPNs. The position one is passed
     * first and returned as a raw Double.
     */
    @Override
    public final StatusSignal<Double> getClosedLoopError(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_PIDRefPIDErr_PIDErr_Position.value, "");
            toAdd.put(SpnValue.PRO_PIDRefPIDErr_PIDErr_Velocity.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_PIDRefPIDErr_PIDErr_Position.value, "ClosedLoopError", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getDifferentialOutput() {
        return getDifferentialOutput(true);
    }
    /**
     * The differential output lists the Diff_DutyCycle, Diff_Voltage and Diff_TorqueCurrent SPNs
     * from the motor-output group, with the duty-cycle one as primary.
     */
    @Override
    public final StatusSignal<Double> getDifferentialOutput(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_MotorOutput_PIDState_Diff_DutyCycle.value, "");
            toAdd.put(SpnValue.PRO_MotorOutput_PIDState_Diff_Voltage.value, "");
            toAdd.put(SpnValue.PRO_MotorOutput_PIDState_Diff_TorqueCurrent.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_MotorOutput_PIDState_Diff_DutyCycle.value, "DifferentialOutput", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopProportionalOutput() {
        return getDifferentialClosedLoopProportionalOutput(true);
    }
    /**
     * Differential proportional term, built from the DiffPIDOutput SPN group with the same
     * duty-cycle, voltage and current triple.
     */
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopProportionalOutput(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_DiffPIDOutput_ProportionalOutput_DC.value, "");
            toAdd.put(SpnValue.PRO_DiffPIDOutput_ProportionalOutput_V.value, "");
            toAdd.put(SpnValue.PRO_DiffPIDOutput_ProportionalOutput_A.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_DiffPIDOutput_ProportionalOutput_DC.value, "DifferentialClosedLoopProportionalOutput", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopIntegratedOutput() {
        return getDifferentialClosedLoopIntegratedOutput(true);
    }
    /**
     * The differential integrated term reads the MotorOutput_PIDState_Diff_IntegratedAccum SPNs
     * rather than a DiffPIDOutput one, mirroring how the non-differential integrated term uses a
     * different group from its proportional term.
     */
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopIntegratedOutput(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_MotorOutput_PIDState_Diff_IntegratedAccum_DC.value, "");
            toAdd.put(SpnValue.PRO_MotorOutput_PIDState_Diff_IntegratedAccum_V.value, "");
            toAdd.put(SpnValue.PRO_MotorOutput_PIDState_Diff_IntegratedAccum_A.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_MotorOutput_PIDState_Diff_IntegratedAccum_DC.value, "DifferentialClosedLoopIntegratedOutput", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopFeedForward() {
        return getDifferentialClosedLoopFeedForward(true);
    }
    /**
     * Differential feedforward, from the MotorOutput_PIDState_Diff_FeedForward SPNs, with the
     * duty-cycle variant as primary key.
     */
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopFeedForward(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_MotorOutput_PIDState_Diff_FeedForward_DC.value, "");
            toAdd.put(SpnValue.PRO_MotorOutput_PIDState_Diff_FeedForward_V.value, "");
            toAdd.put(SpnValue.PRO_MotorOutput_PIDState_Diff_FeedForward_A.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_MotorOutput_PIDState_Diff_FeedForward_DC.value, "DifferentialClosedLoopFeedForward", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopDerivativeOutput() {
        return getDifferentialClosedLoopDerivativeOutput(true);
    }
    /**
     * Differential derivative term, built from the DiffPIDOutput group like the differential
     * proportional term.
     */
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopDerivativeOutput(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_DiffPIDOutput_DerivativeOutput_DC.value, "");
            toAdd.put(SpnValue.PRO_DiffPIDOutput_DerivativeOutput_V.value, "");
            toAdd.put(SpnValue.PRO_DiffPIDOutput_DerivativeOutput_A.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_DiffPIDOutput_DerivativeOutput_DC.value, "DifferentialClosedLoopDerivativeOutput", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopOutput() {
        return getDifferentialClosedLoopOutput(true);
    }
    /**
     * Total differential closed-loop output, listing the DiffPIDOutput_Output duty-cycle, voltage
     * and current SPNs.
     */
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopOutput(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_DiffPIDOutput_Output_DC.value, "");
            toAdd.put(SpnValue.PRO_DiffPIDOutput_Output_V.value, "");
            toAdd.put(SpnValue.PRO_DiffPIDOutput_Output_A.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_DiffPIDOutput_Output_DC.value, "DifferentialClosedLoopOutput", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopReference() {
        return getDifferentialClosedLoopReference(true);
    }
    /**
     * Differential reference, with two map entries (position and velocity) from DiffPIDRefPIDErr
     * and the position form as primary.
     */
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopReference(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_DiffPIDRefPIDErr_PIDRef_Position.value, "");
            toAdd.put(SpnValue.PRO_DiffPIDRefPIDErr_PIDRef_Velocity.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_DiffPIDRefPIDErr_PIDRef_Position.value, "DifferentialClosedLoopReference", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopReferenceSlope() {
        return getDifferentialClosedLoopReferenceSlope(true);
    }
    /**
     * Differential reference slope from DiffPIDRefSlopeECUTime. It lists position and velocity
     * variants and returns the value as a unitless Double.
     */
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopReferenceSlope(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_DiffPIDRefSlopeECUTime_ReferenceSlope_Position.value, "");
            toAdd.put(SpnValue.PRO_DiffPIDRefSlopeECUTime_ReferenceSlope_Velocity.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_DiffPIDRefSlopeECUTime_ReferenceSlope_Position.value, "DifferentialClosedLoopReferenceSlope", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopError() {
        return getDifferentialClosedLoopError(true);
    }
    /**
     * Differential closed-loop error, the last signal getter. It lists the DiffPIDRefPIDErr
     * position and velocity error SPNs.
     */
    @Override
    public final StatusSignal<Double> getDifferentialClosedLoopError(boolean refresh) {
        ParentDevice.MapGenerator mapFiller = () ->
        {
            HashMap<Integer, String> toAdd = new HashMap<>();
            toAdd.put(SpnValue.PRO_DiffPIDRefPIDErr_PIDErr_Position.value, "");
            toAdd.put(SpnValue.PRO_DiffPIDRefPIDErr_PIDErr_Velocity.value, "");
            return toAdd;
        };
        StatusSignal<Double> retval = super.<Double>lookupStatusSignal(SpnValue.PRO_DiffPIDRefPIDErr_PIDErr_Position.value, "DifferentialClosedLoopError", mapFiller, Double.class, val -> val, true, refresh);
        return retval;
    }

    /**
     * Every typed overload below hands its request unchanged to the inherited setControlPrivate
     * and returns its StatusCode. The compiler picks the overload from the argument's static type,
     * so a variable declared as ControlRequest goes to the routing method further down instead.
     */
    @Override
    public final StatusCode setControl(DutyCycleOut request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(TorqueCurrentFOC request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(VoltageOut request) {
        return setControlPrivate(request);
    }
    /**
     * The position requests start here, in duty-cycle, voltage and torque-current forms. Each one
     * is forwarded exactly like the open-loop requests above.
     */
    @Override
    public final StatusCode setControl(PositionDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(PositionVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(PositionTorqueCurrentFOC request) {
        return setControlPrivate(request);
    }
    /**
     * The velocity requests follow in the same three output forms, with the same pass-through to
     * setControlPrivate.
     */
    @Override
    public final StatusCode setControl(VelocityDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(VelocityVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(VelocityTorqueCurrentFOC request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(MotionMagicDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(MotionMagicVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(MotionMagicTorqueCurrentFOC request) {
        return setControlPrivate(request);
    }
    /**
     * Differential requests begin here. They go through the same setControlPrivate path with no
     * checks made in this class.
     */
    @Override
    public final StatusCode setControl(DifferentialDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialPositionDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialPositionVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialVelocityDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialVelocityVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialMotionMagicDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialMotionMagicVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialMotionMagicExpoDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialMotionMagicExpoVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialMotionMagicVelocityDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialMotionMagicVelocityVoltage request) {
        return setControlPrivate(request);
    }
    /**
     * The follower requests, plain and strict, single and differential, are forwarded like any
     * other request.
     */
    @Override
    public final StatusCode setControl(Follower request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(StrictFollower request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialFollower request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DifferentialStrictFollower request) {
        return setControlPrivate(request);
    }
    /**
     * Neutral, coast, static brake and music-tone requests need no special handling here. They go
     * to setControlPrivate like the rest.
     */
    @Override
    public final StatusCode setControl(NeutralOut request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(CoastOut request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(StaticBrake request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(MusicTone request) {
        return setControlPrivate(request);
    }
    /**
     * The Motion Magic velocity and Expo variants are declared here, after the neutral-output
     * requests. The routing method below tests them in this same order.
     */
    @Override
    public final StatusCode setControl(MotionMagicVelocityDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(MotionMagicVelocityTorqueCurrentFOC request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(MotionMagicVelocityVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(MotionMagicExpoDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(MotionMagicExpoVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(MotionMagicExpoTorqueCurrentFOC request) {
        return setControlPrivate(request);
    }
    /**
     * The Dynamic Motion Magic variants are forwarded unchanged. Any profile values they carry
     * travel inside the request object, not as extra arguments.
     */
    @Override
    public final StatusCode setControl(DynamicMotionMagicDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DynamicMotionMagicVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DynamicMotionMagicTorqueCurrentFOC request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DynamicMotionMagicExpoDutyCycle request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DynamicMotionMagicExpoVoltage request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(DynamicMotionMagicExpoTorqueCurrentFOC request) {
        return setControlPrivate(request);
    }
    /**
     * The compound Diff_ requests start here, grouped by output type (duty cycle, then voltage,
     * then torque current) and, within each group, by the _Position, _Velocity and _Open suffix.
     */
    @Override
    public final StatusCode setControl(Diff_DutyCycleOut_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_PositionDutyCycle_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VelocityDutyCycle_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicDutyCycle_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicExpoDutyCycle_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVelocityDutyCycle_Position request) {
        return setControlPrivate(request);
    }
    /**
     * The _Velocity suffix group for duty-cycle compound requests, again passed straight to
     * setControlPrivate.
     */
    @Override
    public final StatusCode setControl(Diff_DutyCycleOut_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_PositionDutyCycle_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VelocityDutyCycle_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicDutyCycle_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicExpoDutyCycle_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVelocityDutyCycle_Velocity request) {
        return setControlPrivate(request);
    }
    /**
     * The _Open suffix group for duty-cycle compound requests.
     */
    @Override
    public final StatusCode setControl(Diff_DutyCycleOut_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_PositionDutyCycle_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VelocityDutyCycle_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicDutyCycle_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicExpoDutyCycle_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVelocityDutyCycle_Open request) {
        return setControlPrivate(request);
    }
    /**
     * The voltage-output compound requests, in the same six-by-three layout as the duty-cycle
     * group above.
     */
    @Override
    public final StatusCode setControl(Diff_VoltageOut_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_PositionVoltage_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VelocityVoltage_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVoltage_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicExpoVoltage_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVelocityVoltage_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VoltageOut_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_PositionVoltage_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VelocityVoltage_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVoltage_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicExpoVoltage_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVelocityVoltage_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VoltageOut_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_PositionVoltage_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VelocityVoltage_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVoltage_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicExpoVoltage_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVelocityVoltage_Open request) {
        return setControlPrivate(request);
    }
    /**
     * The torque-current compound requests, the last group of typed overloads.
     */
    @Override
    public final StatusCode setControl(Diff_TorqueCurrentFOC_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_PositionTorqueCurrentFOC_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VelocityTorqueCurrentFOC_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicTorqueCurrentFOC_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicExpoTorqueCurrentFOC_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVelocityTorqueCurrentFOC_Position request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_TorqueCurrentFOC_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_PositionTorqueCurrentFOC_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VelocityTorqueCurrentFOC_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicTorqueCurrentFOC_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicExpoTorqueCurrentFOC_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVelocityTorqueCurrentFOC_Velocity request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_TorqueCurrentFOC_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_PositionTorqueCurrentFOC_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_VelocityTorqueCurrentFOC_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicTorqueCurrentFOC_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicExpoTorqueCurrentFOC_Open request) {
        return setControlPrivate(request);
    }
    @Override
    public final StatusCode setControl(Diff_MotionMagicVelocityTorqueCurrentFOC_Open request) {
        return setControlPrivate(request);
    }
    /**
     * Routes a request declared only as ControlRequest to its typed overload by testing runtime
     * types in order. The first matching instanceof wins, so if a request ever matched two of
     * these types, the earlier branch would decide. A request of no listed type falls through to
     * NotSupported.
     */
    @Override
    public final StatusCode setControl(ControlRequest request) {
        // Each pattern variable has the concrete static type, so the call inside resolves at
        // compile time to the typed overload and does not re-enter this method. There is no
        // recursion.
        if (request instanceof DutyCycleOut reqDutyCycleOut) {
            return setControl(reqDutyCycleOut);
        } else if (request instanceof TorqueCurrentFOC reqTorqueCurrentFOC) {
            return setControl(reqTorqueCurrentFOC);
        } else if (request instanceof VoltageOut reqVoltageOut) {
            return setControl(reqVoltageOut);
        } else if (request instanceof PositionDutyCycle reqPositionDutyCycle) {
            return setControl(reqPositionDutyCycle);
        } else if (request instanceof PositionVoltage reqPositionVoltage) {
            return setControl(reqPositionVoltage);
        } else if (request instanceof PositionTorqueCurrentFOC reqPositionTorqueCurrentFOC) {
            return setControl(reqPositionTorqueCurrentFOC);
        } else if (request instanceof VelocityDutyCycle reqVelocityDutyCycle) {
            return setControl(reqVelocityDutyCycle);
        } else if (request instanceof VelocityVoltage reqVelocityVoltage) {
            return setControl(reqVelocityVoltage);
        } else if (request instanceof VelocityTorqueCurrentFOC reqVelocityTorqueCurrentFOC) {
            return setControl(reqVelocityTorqueCurrentFOC);
        } else if (request instanceof MotionMagicDutyCycle reqMotionMagicDutyCycle) {
            return setControl(reqMotionMagicDutyCycle);
        } else if (request instanceof MotionMagicVoltage reqMotionMagicVoltage) {
            return setControl(reqMotionMagicVoltage);
        } else if (request instanceof MotionMagicTorqueCurrentFOC reqMotionMagicTorqueCurrentFOC) {
            return setControl(reqMotionMagicTorqueCurrentFOC);
        } else if (request instanceof DifferentialDutyCycle reqDifferentialDutyCycle) {
            return setControl(reqDifferentialDutyCycle);
        } else if (request instanceof DifferentialVoltage reqDifferentialVoltage) {
            return setControl(reqDifferentialVoltage);
        } else if (request instanceof DifferentialPositionDutyCycle reqDifferentialPositionDutyCycle) {
            return setControl(reqDifferentialPositionDutyCycle);
        } else if (request instanceof DifferentialPositionVoltage reqDifferentialPositionVoltage) {
            return setControl(reqDifferentialPositionVoltage);
        } else if (request instanceof DifferentialVelocityDutyCycle reqDifferentialVelocityDutyCycle) {
            return setControl(reqDifferentialVelocityDutyCycle);
        } else if (request instanceof DifferentialVelocityVoltage reqDifferentialVelocityVoltage) {
            return setControl(reqDifferentialVelocityVoltage);
        } else if (request instanceof DifferentialMotionMagicDutyCycle reqDifferentialMotionMagicDutyCycle) {
            return setControl(reqDifferentialMotionMagicDutyCycle);
        } else if (request instanceof DifferentialMotionMagicVoltage reqDifferentialMotionMagicVoltage) {
            return setControl(reqDifferentialMotionMagicVoltage);
        } else if (request instanceof DifferentialMotionMagicExpoDutyCycle reqDifferentialMotionMagicExpoDutyCycle) {
            return setControl(reqDifferentialMotionMagicExpoDutyCycle);
        } else if (request instanceof DifferentialMotionMagicExpoVoltage reqDifferentialMotionMagicExpoVoltage) {
            return setControl(reqDifferentialMotionMagicExpoVoltage);
        } else if (request instanceof DifferentialMotionMagicVelocityDutyCycle reqDifferentialMotionMagicVelocityDutyCycle) {
            return setControl(reqDifferentialMotionMagicVelocityDutyCycle);
        } else if (request instanceof DifferentialMotionMagicVelocityVoltage reqDifferentialMotionMagicVelocityVoltage) {
            return setControl(reqDifferentialMotionMagicVelocityVoltage);
        } else if (request instanceof Follower reqFollower) {
            return setControl(reqFollower);
        } else if (request instanceof StrictFollower reqStrictFollower) {
            return setControl(reqStrictFollower);
        } else if (request instanceof DifferentialFollower reqDifferentialFollower) {
            return setControl(reqDifferentialFollower);
        } else if (request instanceof DifferentialStrictFollower reqDifferentialStrictFollower) {
            return setControl(reqDifferentialStrictFollower);
        } else if (request instanceof NeutralOut reqNeutralOut) {
            return setControl(reqNeutralOut);
        } else if (request instanceof CoastOut reqCoastOut) {
            return setControl(reqCoastOut);
        } else if (request instanceof StaticBrake reqStaticBrake) {
            return setControl(reqStaticBrake);
        } else if (request instanceof MusicTone reqMusicTone) {
            return setControl(reqMusicTone);
        } else if (request instanceof MotionMagicVelocityDutyCycle reqMotionMagicVelocityDutyCycle) {
            return setControl(reqMotionMagicVelocityDutyCycle);
        } else if (request instanceof MotionMagicVelocityTorqueCurrentFOC reqMotionMagicVelocityTorqueCurrentFOC) {
            return setControl(reqMotionMagicVelocityTorqueCurrentFOC);
        } else if (request instanceof MotionMagicVelocityVoltage reqMotionMagicVelocityVoltage) {
            return setControl(reqMotionMagicVelocityVoltage);
        } else if (request instanceof MotionMagicExpoDutyCycle reqMotionMagicExpoDutyCycle) {
            return setControl(reqMotionMagicExpoDutyCycle);
        } else if (request instanceof MotionMagicExpoVoltage reqMotionMagicExpoVoltage) {
            return setControl(reqMotionMagicExpoVoltage);
        } else if (request instanceof MotionMagicExpoTorqueCurrentFOC reqMotionMagicExpoTorqueCurrentFOC) {
            return setControl(reqMotionMagicExpoTorqueCurrentFOC);
        } else if (request instanceof DynamicMotionMagicDutyCycle reqDynamicMotionMagicDutyCycle) {
            return setControl(reqDynamicMotionMagicDutyCycle);
        } else if (request instanceof DynamicMotionMagicVoltage reqDynamicMotionMagicVoltage) {
            return setControl(reqDynamicMotionMagicVoltage);
        } else if (request instanceof DynamicMotionMagicTorqueCurrentFOC reqDynamicMotionMagicTorqueCurrentFOC) {
            return setControl(reqDynamicMotionMagicTorqueCurrentFOC);
        } else if (request instanceof DynamicMotionMagicExpoDutyCycle reqDynamicMotionMagicExpoDutyCycle) {
            return setControl(reqDynamicMotionMagicExpoDutyCycle);
        } else if (request instanceof DynamicMotionMagicExpoVoltage reqDynamicMotionMagicExpoVoltage) {
            return setControl(reqDynamicMotionMagicExpoVoltage);
        } else if (request instanceof DynamicMotionMagicExpoTorqueCurrentFOC reqDynamicMotionMagicExpoTorqueCurrentFOC) {
            return setControl(reqDynamicMotionMagicExpoTorqueCurrentFOC);
        } else if (request instanceof Diff_DutyCycleOut_Position reqDiff_DutyCycleOut_Position) {
            return setControl(reqDiff_DutyCycleOut_Position);
        } else if (request instanceof Diff_PositionDutyCycle_Position reqDiff_PositionDutyCycle_Position) {
            return setControl(reqDiff_PositionDutyCycle_Position);
        } else if (request instanceof Diff_VelocityDutyCycle_Position reqDiff_VelocityDutyCycle_Position) {
            return setControl(reqDiff_VelocityDutyCycle_Position);
        } else if (request instanceof Diff_MotionMagicDutyCycle_Position reqDiff_MotionMagicDutyCycle_Position) {
            return setControl(reqDiff_MotionMagicDutyCycle_Position);
        } else if (request instanceof Diff_MotionMagicExpoDutyCycle_Position reqDiff_MotionMagicExpoDutyCycle_Position) {
            return setControl(reqDiff_MotionMagicExpoDutyCycle_Position);
        } else if (request instanceof Diff_MotionMagicVelocityDutyCycle_Position reqDiff_MotionMagicVelocityDutyCycle_Position) {
            return setControl(reqDiff_MotionMagicVelocityDutyCycle_Position);
        } else if (request instanceof Diff_DutyCycleOut_Velocity reqDiff_DutyCycleOut_Velocity) {
            return setControl(reqDiff_DutyCycleOut_Velocity);
        } else if (request instanceof Diff_PositionDutyCycle_Velocity reqDiff_PositionDutyCycle_Velocity) {
            return setControl(reqDiff_PositionDutyCycle_Velocity);
        } else if (request instanceof Diff_VelocityDutyCycle_Velocity reqDiff_VelocityDutyCycle_Velocity) {
            return setControl(reqDiff_VelocityDutyCycle_Velocity);
        } else if (request instanceof Diff_MotionMagicDutyCycle_Velocity reqDiff_MotionMagicDutyCycle_Velocity) {
            return setControl(reqDiff_MotionMagicDutyCycle_Velocity);
        } else if (request instanceof Diff_MotionMagicExpoDutyCycle_Velocity reqDiff_MotionMagicExpoDutyCycle_Velocity) {
            return setControl(reqDiff_MotionMagicExpoDutyCycle_Velocity);
        } else if (request instanceof Diff_MotionMagicVelocityDutyCycle_Velocity reqDiff_MotionMagicVelocityDutyCycle_Velocity) {
            return setControl(reqDiff_MotionMagicVelocityDutyCycle_Velocity);
        } else if (request instanceof Diff_DutyCycleOut_Open reqDiff_DutyCycleOut_Open) {
            return setControl(reqDiff_DutyCycleOut_Open);
        } else if (request instanceof Diff_PositionDutyCycle_Open reqDiff_PositionDutyCycle_Open) {
            return setControl(reqDiff_PositionDutyCycle_Open);
        } else if (request instanceof Diff_VelocityDutyCycle_Open reqDiff_VelocityDutyCycle_Open) {
            return setControl(reqDiff_VelocityDutyCycle_Open);
        } else if (request instanceof Diff_MotionMagicDutyCycle_Open reqDiff_MotionMagicDutyCycle_Open) {
            return setControl(reqDiff_MotionMagicDutyCycle_Open);
        } else if (request instanceof Diff_MotionMagicExpoDutyCycle_Open reqDiff_MotionMagicExpoDutyCycle_Open) {
            return setControl(reqDiff_MotionMagicExpoDutyCycle_Open);
        } else if (request instanceof Diff_MotionMagicVelocityDutyCycle_Open reqDiff_MotionMagicVelocityDutyCycle_Open) {
            return setControl(reqDiff_MotionMagicVelocityDutyCycle_Open);
        } else if (request instanceof Diff_VoltageOut_Position reqDiff_VoltageOut_Position) {
            return setControl(reqDiff_VoltageOut_Position);
        } else if (request instanceof Diff_PositionVoltage_Position reqDiff_PositionVoltage_Position) {
            return setControl(reqDiff_PositionVoltage_Position);
        } else if (request instanceof Diff_VelocityVoltage_Position reqDiff_VelocityVoltage_Position) {
            return setControl(reqDiff_VelocityVoltage_Position);
        } else if (request instanceof Diff_MotionMagicVoltage_Position reqDiff_MotionMagicVoltage_Position) {
            return setControl(reqDiff_MotionMagicVoltage_Position);
        } else if (request instanceof Diff_MotionMagicExpoVoltage_Position reqDiff_MotionMagicExpoVoltage_Position) {
            return setControl(reqDiff_MotionMagicExpoVoltage_Position);
        } else if (request instanceof Diff_MotionMagicVelocityVoltage_Position reqDiff_MotionMagicVelocityVoltage_Position) {
            return setControl(reqDiff_MotionMagicVelocityVoltage_Position);
        } else if (request instanceof Diff_VoltageOut_Velocity reqDiff_VoltageOut_Velocity) {
            return setControl(reqDiff_VoltageOut_Velocity);
        } else if (request instanceof Diff_PositionVoltage_Velocity reqDiff_PositionVoltage_Velocity) {
            return setControl(reqDiff_PositionVoltage_Velocity);
        } else if (request instanceof Diff_VelocityVoltage_Velocity reqDiff_VelocityVoltage_Velocity) {
            return setControl(reqDiff_VelocityVoltage_Velocity);
        } else if (request instanceof Diff_MotionMagicVoltage_Velocity reqDiff_MotionMagicVoltage_Velocity) {
            return setControl(reqDiff_MotionMagicVoltage_Velocity);
        } else if (request instanceof Diff_MotionMagicExpoVoltage_Velocity reqDiff_MotionMagicExpoVoltage_Velocity) {
            return setControl(reqDiff_MotionMagicExpoVoltage_Velocity);
        } else if (request instanceof Diff_MotionMagicVelocityVoltage_Velocity reqDiff_MotionMagicVelocityVoltage_Velocity) {
            return setControl(reqDiff_MotionMagicVelocityVoltage_Velocity);
        } else if (request instanceof Diff_VoltageOut_Open reqDiff_VoltageOut_Open) {
            return setControl(reqDiff_VoltageOut_Open);
        } else if (request instanceof Diff_PositionVoltage_Open reqDiff_PositionVoltage_Open) {
            return setControl(reqDiff_PositionVoltage_Open);
        } else if (request instanceof Diff_VelocityVoltage_Open reqDiff_VelocityVoltage_Open) {
            return setControl(reqDiff_VelocityVoltage_Open);
        } else if (request instanceof Diff_MotionMagicVoltage_Open reqDiff_MotionMagicVoltage_Open) {
            return setControl(reqDiff_MotionMagicVoltage_Open);
        } else if (request instanceof Diff_MotionMagicExpoVoltage_Open reqDiff_MotionMagicExpoVoltage_Open) {
            return setControl(reqDiff_MotionMagicExpoVoltage_Open);
        } else if (request instanceof Diff_MotionMagicVelocityVoltage_Open reqDiff_MotionMagicVelocityVoltage_Open) {
            return setControl(reqDiff_MotionMagicVelocityVoltage_Open);
        } else if (request instanceof Diff_TorqueCurrentFOC_Position reqDiff_TorqueCurrentFOC_Position) {
            return setControl(reqDiff_TorqueCurrentFOC_Position);
        } else if (request instanceof Diff_PositionTorqueCurrentFOC_Position reqDiff_PositionTorqueCurrentFOC_Position) {
            return setControl(reqDiff_PositionTorqueCurrentFOC_Position);
        } else if (request instanceof Diff_VelocityTorqueCurrentFOC_Position reqDiff_VelocityTorqueCurrentFOC_Position) {
            return setControl(reqDiff_VelocityTorqueCurrentFOC_Position);
        } else if (request instanceof Diff_MotionMagicTorqueCurrentFOC_Position reqDiff_MotionMagicTorqueCurrentFOC_Position) {
            return setControl(reqDiff_MotionMagicTorqueCurrentFOC_Position);
        } else if (request instanceof Diff_MotionMagicExpoTorqueCurrentFOC_Position reqDiff_MotionMagicExpoTorqueCurrentFOC_Position) {
            return setControl(reqDiff_MotionMagicExpoTorqueCurrentFOC_Position);
        } else if (request instanceof Diff_MotionMagicVelocityTorqueCurrentFOC_Position reqDiff_MotionMagicVelocityTorqueCurrentFOC_Position) {
            return setControl(reqDiff_MotionMagicVelocityTorqueCurrentFOC_Position);
        } else if (request instanceof Diff_TorqueCurrentFOC_Velocity reqDiff_TorqueCurrentFOC_Velocity) {
            return setControl(reqDiff_TorqueCurrentFOC_Velocity);
        } else if (request instanceof Diff_PositionTorqueCurrentFOC_Velocity reqDiff_PositionTorqueCurrentFOC_Velocity) {
            return setControl(reqDiff_PositionTorqueCurrentFOC_Velocity);
        } else if (request instanceof Diff_VelocityTorqueCurrentFOC_Velocity reqDiff_VelocityTorqueCurrentFOC_Velocity) {
            return setControl(reqDiff_VelocityTorqueCurrentFOC_Velocity);
        } else if (request instanceof Diff_MotionMagicTorqueCurrentFOC_Velocity reqDiff_MotionMagicTorqueCurrentFOC_Velocity) {
            return setControl(reqDiff_MotionMagicTorqueCurrentFOC_Velocity);
        } else if (request instanceof Diff_MotionMagicExpoTorqueCurrentFOC_Velocity reqDiff_MotionMagicExpoTorqueCurrentFOC_Velocity) {
            return setControl(reqDiff_MotionMagicExpoTorqueCurrentFOC_Velocity);
        } else if (request instanceof Diff_MotionMagicVelocityTorqueCurrentFOC_Velocity reqDiff_MotionMagicVelocityTorqueCurrentFOC_Velocity) {
            return setControl(reqDiff_MotionMagicVelocityTorqueCurrentFOC_Velocity);
        } else if (request instanceof Diff_TorqueCurrentFOC_Open reqDiff_TorqueCurrentFOC_Open) {
            return setControl(reqDiff_TorqueCurrentFOC_Open);
        } else if (request instanceof Diff_PositionTorqueCurrentFOC_Open reqDiff_PositionTorqueCurrentFOC_Open) {
            return setControl(reqDiff_PositionTorqueCurrentFOC_Open);
        } else if (request instanceof Diff_VelocityTorqueCurrentFOC_Open reqDiff_VelocityTorqueCurrentFOC_Open) {
            return setControl(reqDiff_VelocityTorqueCurrentFOC_Open);
        } else if (request instanceof Diff_MotionMagicTorqueCurrentFOC_Open reqDiff_MotionMagicTorqueCurrentFOC_Open) {
            return setControl(reqDiff_MotionMagicTorqueCurrentFOC_Open);
        } else if (request instanceof Diff_MotionMagicExpoTorqueCurrentFOC_Open reqDiff_MotionMagicExpoTorqueCurrentFOC_Open) {
            return setControl(reqDiff_MotionMagicExpoTorqueCurrentFOC_Open);
        } else if (request instanceof Diff_MotionMagicVelocityTorqueCurrentFOC_Open reqDiff_MotionMagicVelocityTorqueCurrentFOC_Open) {
            return setControl(reqDiff_MotionMagicVelocityTorqueCurrentFOC_Open);
        }
        // Reached by any request whose type has no branch above. A null request also lands here,
        // because instanceof is false for null, so this method returns NotSupported instead of
        // throwing.
        return StatusCode.NotSupported;
    }

    /**
     * Applies the default timeout of 0.100 seconds. The value is in rotations, the same unit
     * getPosition reports.
     */
    @Override
    public final StatusCode setPosition(double newValue) {
        return setPosition(newValue, 0.100);
    }
    /**
     * Delegates to the configurator and returns its StatusCode unchanged. No conversion happens
     * here, so newValue must already be in rotations.
     */
    @Override
    public final StatusCode setPosition(double newValue, double timeoutSeconds) {
        return getConfigurator().setPosition(newValue, timeoutSeconds);
    }

    /**
     * Converts the Angle to rotations before calling the double overload, so the 0.100 s default
     * applies. For example, Degrees.of(180) becomes 0.5 rotations.
     */
    @Override
    public final StatusCode setPosition(Angle newValue) {
        return setPosition(newValue.in(Rotations));
    }
    /**
     * Same conversion, then the caller's timeout. Radians.of(Math.PI) likewise becomes 0.5
     * rotations.
     */
    @Override
    public final StatusCode setPosition(Angle newValue, double timeoutSeconds) {
        return setPosition(newValue.in(Rotations), timeoutSeconds);
    }


    /**
     * Uses a 0.1 s default timeout, the same value every no-argument clear method below uses.
     */
    @Override
    public final StatusCode clearStickyFaults() {
        return clearStickyFaults(0.1);
    }
    /**
     * Clears all latched faults in one configurator call rather than looping over the individual
     * clear methods. It returns the configurator's StatusCode unchanged.
     */
    @Override
    public final StatusCode clearStickyFaults(double timeoutSeconds) {
        return getConfigurator().clearStickyFaults(timeoutSeconds);
    }


    /**
     * Uses the 0.1 s default timeout for the hardware flag only.
     */
    @Override
    public final StatusCode clearStickyFault_Hardware() {
        return clearStickyFault_Hardware(0.1);
    }
    /**
     * Resets the latched flag reported by getStickyFault_Hardware. Only the configurator call is
     * made, and its StatusCode is returned unchanged.
     */
    @Override
    public final StatusCode clearStickyFault_Hardware(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_Hardware(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the processor-temperature flag.
     */
    @Override
    public final StatusCode clearStickyFault_ProcTemp() {
        return clearStickyFault_ProcTemp(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_ProcTemp, through the shared configurator.
     */
    @Override
    public final StatusCode clearStickyFault_ProcTemp(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_ProcTemp(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the device-temperature flag.
     */
    @Override
    public final StatusCode clearStickyFault_DeviceTemp() {
        return clearStickyFault_DeviceTemp(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_DeviceTemp. A caller checking the result should wait
     * for a later refresh of that signal.
     */
    @Override
    public final StatusCode clearStickyFault_DeviceTemp(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_DeviceTemp(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the undervoltage flag.
     */
    @Override
    public final StatusCode clearStickyFault_Undervoltage() {
        return clearStickyFault_Undervoltage(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_Undervoltage.
     */
    @Override
    public final StatusCode clearStickyFault_Undervoltage(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_Undervoltage(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the boot-during-enable flag.
     */
    @Override
    public final StatusCode clearStickyFault_BootDuringEnable() {
        return clearStickyFault_BootDuringEnable(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_BootDuringEnable.
     */
    @Override
    public final StatusCode clearStickyFault_BootDuringEnable(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_BootDuringEnable(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the unlicensed-feature flag.
     */
    @Override
    public final StatusCode clearStickyFault_UnlicensedFeatureInUse() {
        return clearStickyFault_UnlicensedFeatureInUse(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_UnlicensedFeatureInUse.
     */
    @Override
    public final StatusCode clearStickyFault_UnlicensedFeatureInUse(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_UnlicensedFeatureInUse(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the bridge-brownout flag.
     */
    @Override
    public final StatusCode clearStickyFault_BridgeBrownout() {
        return clearStickyFault_BridgeBrownout(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_BridgeBrownout.
     */
    @Override
    public final StatusCode clearStickyFault_BridgeBrownout(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_BridgeBrownout(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the remote-sensor-reset flag.
     */
    @Override
    public final StatusCode clearStickyFault_RemoteSensorReset() {
        return clearStickyFault_RemoteSensorReset(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_RemoteSensorReset.
     */
    @Override
    public final StatusCode clearStickyFault_RemoteSensorReset(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_RemoteSensorReset(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the missing-differential flag.
     */
    @Override
    public final StatusCode clearStickyFault_MissingDifferentialFX() {
        return clearStickyFault_MissingDifferentialFX(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_MissingDifferentialFX.
     */
    @Override
    public final StatusCode clearStickyFault_MissingDifferentialFX(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_MissingDifferentialFX(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the position-overflow flag.
     */
    @Override
    public final StatusCode clearStickyFault_RemoteSensorPosOverflow() {
        return clearStickyFault_RemoteSensorPosOverflow(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_RemoteSensorPosOverflow.
     */
    @Override
    public final StatusCode clearStickyFault_RemoteSensorPosOverflow(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_RemoteSensorPosOverflow(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the over-supply-voltage flag.
     */
    @Override
    public final StatusCode clearStickyFault_OverSupplyV() {
        return clearStickyFault_OverSupplyV(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_OverSupplyV.
     */
    @Override
    public final StatusCode clearStickyFault_OverSupplyV(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_OverSupplyV(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the unstable-supply flag.
     */
    @Override
    public final StatusCode clearStickyFault_UnstableSupplyV() {
        return clearStickyFault_UnstableSupplyV(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_UnstableSupplyV.
     */
    @Override
    public final StatusCode clearStickyFault_UnstableSupplyV(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_UnstableSupplyV(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the reverse hard-limit flag.
     */
    @Override
    public final StatusCode clearStickyFault_ReverseHardLimit() {
        return clearStickyFault_ReverseHardLimit(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_ReverseHardLimit.
     */
    @Override
    public final StatusCode clearStickyFault_ReverseHardLimit(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_ReverseHardLimit(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the forward hard-limit flag.
     */
    @Override
    public final StatusCode clearStickyFault_ForwardHardLimit() {
        return clearStickyFault_ForwardHardLimit(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_ForwardHardLimit.
     */
    @Override
    public final StatusCode clearStickyFault_ForwardHardLimit(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_ForwardHardLimit(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the reverse soft-limit flag.
     */
    @Override
    public final StatusCode clearStickyFault_ReverseSoftLimit() {
        return clearStickyFault_ReverseSoftLimit(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_ReverseSoftLimit.
     */
    @Override
    public final StatusCode clearStickyFault_ReverseSoftLimit(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_ReverseSoftLimit(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the forward soft-limit flag.
     */
    @Override
    public final StatusCode clearStickyFault_ForwardSoftLimit() {
        return clearStickyFault_ForwardSoftLimit(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_ForwardSoftLimit.
     */
    @Override
    public final StatusCode clearStickyFault_ForwardSoftLimit(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_ForwardSoftLimit(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the missing remote soft-limit flag.
     */
    @Override
    public final StatusCode clearStickyFault_MissingSoftLimitRemote() {
        return clearStickyFault_MissingSoftLimitRemote(0.1);
    }
    /**
     * Resets the flag that getStickyFault_MissingSoftLimitRemote reads from the MissingRemSoftLim
     * SPN.
     */
    @Override
    public final StatusCode clearStickyFault_MissingSoftLimitRemote(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_MissingSoftLimitRemote(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the missing remote hard-limit flag.
     */
    @Override
    public final StatusCode clearStickyFault_MissingHardLimitRemote() {
        return clearStickyFault_MissingHardLimitRemote(0.1);
    }
    /**
     * Resets the flag that getStickyFault_MissingHardLimitRemote reads from the MissingRemHardLim
     * SPN.
     */
    @Override
    public final StatusCode clearStickyFault_MissingHardLimitRemote(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_MissingHardLimitRemote(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the remote-sensor data flag.
     */
    @Override
    public final StatusCode clearStickyFault_RemoteSensorDataInvalid() {
        return clearStickyFault_RemoteSensorDataInvalid(0.1);
    }
    /**
     * Resets the flag that getStickyFault_RemoteSensorDataInvalid reads from the
     * MissingRemoteSensor SPN.
     */
    @Override
    public final StatusCode clearStickyFault_RemoteSensorDataInvalid(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_RemoteSensorDataInvalid(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the fused-sensor out-of-sync flag.
     */
    @Override
    public final StatusCode clearStickyFault_FusedSensorOutOfSync() {
        return clearStickyFault_FusedSensorOutOfSync(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_FusedSensorOutOfSync.
     */
    @Override
    public final StatusCode clearStickyFault_FusedSensorOutOfSync(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_FusedSensorOutOfSync(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the stator current-limit flag.
     */
    @Override
    public final StatusCode clearStickyFault_StatorCurrLimit() {
        return clearStickyFault_StatorCurrLimit(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_StatorCurrLimit.
     */
    @Override
    public final StatusCode clearStickyFault_StatorCurrLimit(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_StatorCurrLimit(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the supply current-limit flag.
     */
    @Override
    public final StatusCode clearStickyFault_SupplyCurrLimit() {
        return clearStickyFault_SupplyCurrLimit(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_SupplyCurrLimit.
     */
    @Override
    public final StatusCode clearStickyFault_SupplyCurrLimit(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_SupplyCurrLimit(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the fused-CANcoder licensing flag.
     */
    @Override
    public final StatusCode clearStickyFault_UsingFusedCANcoderWhileUnlicensed() {
        return clearStickyFault_UsingFusedCANcoderWhileUnlicensed(0.1);
    }
    /**
     * Resets the flag that getStickyFault_UsingFusedCANcoderWhileUnlicensed reads from the
     * UsingFusedCCWhileUnlicensed SPN.
     */
    @Override
    public final StatusCode clearStickyFault_UsingFusedCANcoderWhileUnlicensed(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_UsingFusedCANcoderWhileUnlicensed(timeoutSeconds);
    }

    /**
     * Uses the 0.1 s default for the static-brake-disabled flag.
     */
    @Override
    public final StatusCode clearStickyFault_StaticBrakeDisabled() {
        return clearStickyFault_StaticBrakeDisabled(0.1);
    }
    /**
     * Resets the flag read by getStickyFault_StaticBrakeDisabled. Like every clear method here, it
     * returns the configurator's StatusCode without checking it.
     */
    @Override
    public final StatusCode clearStickyFault_StaticBrakeDisabled(double timeoutSeconds) {
        return getConfigurator().clearStickyFault_StaticBrakeDisabled(timeoutSeconds);
    }
}
