/*
 * Checks CoreTalonFX against the simulated device table. Status signals decode the doubles placed
 * by SPN in DeviceTable.of(deviceIdentifier).signals into typed measures, booleans and enums.
 * setControl records each accepted request in controls. setPosition and the sticky-fault clears
 * record their name, value and timeout in configs. Each test uses its own CAN ID so the per-device
 * tables never mix.
 */
package com.ctre.phoenix6.hardware.core;

import static edu.wpi.first.units.Units.Amps;
import static edu.wpi.first.units.Units.Celsius;
import static edu.wpi.first.units.Units.NewtonMeters;
import static edu.wpi.first.units.Units.RPM;
import static edu.wpi.first.units.Units.Rotations;
import static edu.wpi.first.units.Units.RotationsPerSecond;
import static edu.wpi.first.units.Units.Volts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ctre.phoenix6.CANBus;
import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.ControlRequest;
import com.ctre.phoenix6.controls.DutyCycleOut;
import com.ctre.phoenix6.controls.FireAnimation;
import com.ctre.phoenix6.controls.NeutralOut;
import com.ctre.phoenix6.controls.VelocityDutyCycle;
import com.ctre.phoenix6.controls.compound.Diff_DutyCycleOut_Open;
import com.ctre.phoenix6.jni.DeviceTable;
import com.ctre.phoenix6.signals.ControlModeValue;
import com.ctre.phoenix6.signals.ForwardLimitValue;
import com.ctre.phoenix6.spns.SpnValue;

import java.util.List;

import org.junit.jupiter.api.Test;

class CoreTalonFXTest {
    /**
     * The newest entry; each device's list grows with every send.
     */
    private static List<Object> last(List<List<Object>> entries) {
        return entries.get(entries.size() - 1);
    }

    @Test
    void statusSignalsReadTheDeviceTyped() {
        var talon = new CoreTalonFX(11, new CANBus("canivore"));
        var held = DeviceTable.of(talon.deviceIdentifier).signals;
        held.put(SpnValue.PRO_MotorOutput_MotorVoltage.value, 11.5);
        held.put(SpnValue.PRO_SupplyAndTemp_StatorCurrent.value, 40.0);
        held.put(SpnValue.PRO_SupplyAndTemp_DeviceTemp.value, 45.0);
        held.put(SpnValue.PRO_PosAndVel_Position.value, 2.5);
        held.put(SpnValue.PRO_RotorPosAndVel_Velocity.value, 50.0);
        held.put(SpnValue.Fault_Hardware.value, 1.0);
        held.put(SpnValue.ForwardLimit.value, 1.0);
        held.put(SpnValue.TalonFX_ControlMode.value, 2.0);
        held.put(SpnValue.Version_Major.value, 3.9);
        held.put(SpnValue.TalonFX_MotorConstants_kT.value, 0.02);
        held.put(SpnValue.PRO_PIDOutput_Output_V.value, 6.0);

        assertEquals(11.5, talon.getMotorVoltage().getValue().in(Volts));
        assertEquals(40, talon.getStatorCurrent().getValue().in(Amps));
        assertEquals(45, talon.getDeviceTemp().getValue().in(Celsius));
        assertEquals(2.5, talon.getPosition().getValue().in(Rotations));
        // Rotor velocity is held as 50 rotations per second and read in RPM: 50 × 60 = 3000.
        assertEquals(3000, talon.getRotorVelocity().getValue().in(RPM), 1e-9);
        // Zero, because mechanism velocity has its own SPN that was never set; the rotor value
        // does not feed it.
        assertEquals(0, talon.getVelocity().getValue().in(RotationsPerSecond));
        assertTrue(talon.getFault_Hardware().getValue());
        // The sticky fault is a separate SPN that was never set, so it reads false.
        assertFalse(talon.getStickyFault_Hardware().getValue());
        // Held values are doubles: 1.0 decodes to Closed, and 2.0 for the control mode decodes to
        // DutyCycleOut.
        assertEquals(ForwardLimitValue.Closed, talon.getForwardLimit().getValue());
        assertEquals(ControlModeValue.DutyCycleOut, talon.getControlMode().getValue());
        // 3.9 reads as 3, because the integer signal drops the fraction.
        assertEquals(3, talon.getVersionMajor().getValue());
        assertEquals(0.02, talon.getMotorKT().getValue().in(NewtonMeters.per(Amps)));
        // A closed-loop signal reads whichever of its SPNs the device holds.
        assertEquals(6.0, talon.getClosedLoopOutput().getValue());

        var voltage = talon.getMotorVoltage();
        held.put(SpnValue.PRO_MotorOutput_MotorVoltage.value, 12.5);
        // Passing false skips the refresh, so this still shows 11.5, the last value read;
        // refresh() on the earlier reference then reads 12.5.
        assertEquals(11.5, talon.getMotorVoltage(false).getValue().in(Volts));
        assertEquals(12.5, voltage.refresh().getValue().in(Volts));
        // Another Talon FX object of the same id and bus is the same device; another bus is not.
        assertEquals(12.5, new CoreTalonFX(11, new CANBus("canivore")).getMotorVoltage().getValue().in(Volts));
        // A signal never set on a device reads 0.
        assertEquals(0, new CoreTalonFX(11).getMotorVoltage().getValue().in(Volts));
    }

    @Test
    void motorKvIsRpmPerVolt() {
        var talon = new CoreTalonFX(12);
        DeviceTable.of(talon.deviceIdentifier).signals.put(SpnValue.TalonFX_MotorConstants_kV.value, 500.0);
        // kV is held as 500 RPM per volt, which in rotations per second per volt is 500 / 60 ≈
        // 8.33.
        assertEquals(500 / 60.0, talon.getMotorKV().getValue().in(RotationsPerSecond.per(Volts)), 1e-9);
    }

    @Test
    void setControlSendsEachRequestToTheDevice() {
        var talon = new CoreTalonFX(13);
        var sent = DeviceTable.of(talon.deviceIdentifier).controls;
        var out = new DutyCycleOut();
        out.Output = 0.5;
        assertEquals(StatusCode.OK, talon.setControl(out));
        // A standalone request sends its name, its update frequency (100.0 unless set) and then
        // its fields.
        assertEquals(List.of("DutyCycleOut", 100.0, 0.5, false, false, false, false, false, false, false), last(sent));
        assertEquals(StatusCode.OK, talon.setControl(new NeutralOut().withUpdateFreqHz(50)));
        assertEquals(List.of("NeutralOut", 50.0), last(sent));
    }

    @Test
    void genericSetControlPicksTheTypedOverloadOrAnswersNotSupported() {
        var talon = new CoreTalonFX(14);
        var sent = DeviceTable.of(talon.deviceIdentifier).controls;
        ControlRequest velocity = new VelocityDutyCycle();
        ControlRequest diff = new Diff_DutyCycleOut_Open(new DutyCycleOut(), new DutyCycleOut());
        // The static type is ControlRequest, so setControl has to route by the runtime class.
        assertEquals(StatusCode.OK, talon.setControl(velocity));
        assertEquals("VelocityDutyCycle", last(sent).get(0));
        assertEquals(StatusCode.OK, talon.setControl(diff));
        assertEquals("Diff_DutyCycleOut_Open", last(sent).get(0));

        // Unsupported requests and null both return NotSupported and record nothing, so only the
        // two earlier sends remain.
        assertEquals(StatusCode.NotSupported, talon.setControl(new FireAnimation(0, 7)));
        assertEquals(StatusCode.NotSupported, talon.setControl((ControlRequest) null));
        assertEquals(2, sent.size());
    }

    @Test
    void positionAndStickyFaultClearsGoThroughTheConfigurator() {
        var talon = new CoreTalonFX(15);
        var written = DeviceTable.of(talon.deviceIdentifier).configs;
        talon.setPosition(1.5);
        talon.setPosition(Rotations.of(-2), 0.5);
        talon.clearStickyFaults();
        talon.clearStickyFault_Hardware(0.2);
        talon.clearStickyFault_UsingFusedCANcoderWhileUnlicensed();
        // Calls without a timeout use 0.1 seconds, and the measure overload sends -2 rotations as
        // -2.0.
        assertEquals(List.of(List.of("setPosition", 1.5, 0.1), List.of("setPosition", -2.0, 0.5), List.of("clearStickyFaults", 0.1),
                List.of("clearStickyFault_Hardware", 0.2), List.of("clearStickyFault_UsingFusedCANcoderWhileUnlicensed", 0.1)), written);
    }
}
