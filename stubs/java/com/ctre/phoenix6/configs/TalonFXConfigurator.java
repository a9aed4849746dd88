// Stand-in for Phoenix 6's TalonFXConfigurator: each write is recorded in the device's in-memory table,
// by name with its arguments, and answered OK.
package com.ctre.phoenix6.configs;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.hardware.DeviceIdentifier;
import com.ctre.phoenix6.jni.DeviceTable;

public class TalonFXConfigurator {
    private final DeviceIdentifier device;

    public TalonFXConfigurator(DeviceIdentifier device) {
        this.device = device;
    }

    /**
     * Every write only appends its name and arguments to the device's table and reports OK, and
     * timeoutSeconds is recorded, never waited on. Phoenix 6 instead sends the request to the
     * device, waits up to the timeout and can return an error status.
     */
    private StatusCode write(String name, Object... args) {
        DeviceTable.of(device).configs.add(DeviceTable.entry(name, args));
        return StatusCode.OK;
    }

    public StatusCode setPosition(double newValue, double timeoutSeconds) {
        return write("setPosition", newValue, timeoutSeconds);
    }

    public StatusCode clearStickyFaults(double timeoutSeconds) {
        return write("clearStickyFaults", timeoutSeconds);
    }

    public StatusCode clearStickyFault_BootDuringEnable(double timeoutSeconds) {
        return write("clearStickyFault_BootDuringEnable", timeoutSeconds);
    }

    public StatusCode clearStickyFault_BridgeBrownout(double timeoutSeconds) {
        return write("clearStickyFault_BridgeBrownout", timeoutSeconds);
    }

    public StatusCode clearStickyFault_DeviceTemp(double timeoutSeconds) {
        return write("clearStickyFault_DeviceTemp", timeoutSeconds);
    }

    public StatusCode clearStickyFault_ForwardHardLimit(double timeoutSeconds) {
        return write("clearStickyFault_ForwardHardLimit", timeoutSeconds);
    }

    public StatusCode clearStickyFault_ForwardSoftLimit(double timeoutSeconds) {
        return write("clearStickyFault_ForwardSoftLimit", timeoutSeconds);
    }

    public StatusCode clearStickyFault_FusedSensorOutOfSync(double timeoutSeconds) {
        return write("clearStickyFault_FusedSensorOutOfSync", timeoutSeconds);
    }

    public StatusCode clearStickyFault_Hardware(double timeoutSeconds) {
        return write("clearStickyFault_Hardware", timeoutSeconds);
    }

    public StatusCode clearStickyFault_MissingDifferentialFX(double timeoutSeconds) {
        return write("clearStickyFault_MissingDifferentialFX", timeoutSeconds);
    }

    public StatusCode clearStickyFault_MissingHardLimitRemote(double timeoutSeconds) {
        return write("clearStickyFault_MissingHardLimitRemote", timeoutSeconds);
    }

    public StatusCode clearStickyFault_MissingSoftLimitRemote(double timeoutSeconds) {
        return write("clearStickyFault_MissingSoftLimitRemote", timeoutSeconds);
    }

    public StatusCode clearStickyFault_OverSupplyV(double timeoutSeconds) {
        return write("clearStickyFault_OverSupplyV", timeoutSeconds);
    }

    public StatusCode clearStickyFault_ProcTemp(double timeoutSeconds) {
        return write("clearStickyFault_ProcTemp", timeoutSeconds);
    }

    public StatusCode clearStickyFault_RemoteSensorDataInvalid(double timeoutSeconds) {
        return write("clearStickyFault_RemoteSensorDataInvalid", timeoutSeconds);
    }

    public StatusCode clearStickyFault_RemoteSensorPosOverflow(double timeoutSeconds) {
        return write("clearStickyFault_RemoteSensorPosOverflow", timeoutSeconds);
    }

    public StatusCode clearStickyFault_RemoteSensorReset(double timeoutSeconds) {
        return write("clearStickyFault_RemoteSensorReset", timeoutSeconds);
    }

    public StatusCode clearStickyFault_ReverseHardLimit(double timeoutSeconds) {
        return write("clearStickyFault_ReverseHardLimit", timeoutSeconds);
    }

    public StatusCode clearStickyFault_ReverseSoftLimit(double timeoutSeconds) {
        return write("clearStickyFault_ReverseSoftLimit", timeoutSeconds);
    }

    public StatusCode clearStickyFault_StaticBrakeDisabled(double timeoutSeconds) {
        return write("clearStickyFault_StaticBrakeDisabled", timeoutSeconds);
    }

    public StatusCode clearStickyFault_StatorCurrLimit(double timeoutSeconds) {
        return write("clearStickyFault_StatorCurrLimit", timeoutSeconds);
    }

    public StatusCode clearStickyFault_SupplyCurrLimit(double timeoutSeconds) {
        return write("clearStickyFault_SupplyCurrLimit", timeoutSeconds);
    }

    public StatusCode clearStickyFault_Undervoltage(double timeoutSeconds) {
        return write("clearStickyFault_Undervoltage", timeoutSeconds);
    }

    public StatusCode clearStickyFault_UnlicensedFeatureInUse(double timeoutSeconds) {
        return write("clearStickyFault_UnlicensedFeatureInUse", timeoutSeconds);
    }

    public StatusCode clearStickyFault_UnstableSupplyV(double timeoutSeconds) {
        return write("clearStickyFault_UnstableSupplyV", timeoutSeconds);
    }

    public StatusCode clearStickyFault_UsingFusedCANcoderWhileUnlicensed(double timeoutSeconds) {
        return write("clearStickyFault_UsingFusedCANcoderWhileUnlicensed", timeoutSeconds);
    }
}
