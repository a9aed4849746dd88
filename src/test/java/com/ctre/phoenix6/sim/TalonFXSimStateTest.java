/*
 * Checks that TalonFXSimState writes each simulated input to the physics layer, read back with
 * JNI_SimGetPhysicsValue by device type, ID and name. It also checks that the state reads motor
 * outputs that the tests place with JNI_SimSetPhysicsInput. setInputs applies identical inputs in
 * both tests, so the second differs only in chassis orientation.
 */
package com.ctre.phoenix6.sim;

import static edu.wpi.first.units.Units.Amps;
import static edu.wpi.first.units.Units.RPM;
import static edu.wpi.first.units.Units.Rotations;
import static edu.wpi.first.units.Units.RotationsPerSecondPerSecond;
import static edu.wpi.first.units.Units.Volts;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.hardware.core.CoreTalonFX;
import com.ctre.phoenix6.jni.PlatformJNI;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TalonFXSimStateTest {
    /**
     * The device-type code passed to the physics calls along with the CAN ID.
     */
    private static final int TALON = DeviceType.P6_TalonFXType.value;

    /** Sets every input, then returns what the simulation layer holds for the device, by name. */
    private static Map<String, Double> setInputs(TalonFXSimState sim, int id) {
        assertEquals(StatusCode.OK, sim.setSupplyVoltage(Volts.of(12.5)));
        sim.setForwardLimit(true);
        sim.setReverseLimit(false);
        sim.setRawRotorPosition(Rotations.of(3));
        // The physics layer holds the 0.25 delta under its own name rather than a summed 3.25.
        sim.addRotorPosition(0.25);
        // 600 RPM is held as 10 rotations per second.
        sim.setRotorVelocity(RPM.of(600));
        sim.setRotorAcceleration(RotationsPerSecondPerSecond.of(4));
        sim.setMotorType(TalonFXSimState.MotorType.KrakenX44);
        Map<String, Double> held = new LinkedHashMap<>();
        for (String name : new String[] {"SupplyVoltage", "ForwardLimit", "ReverseLimit", "RawRotorPosition", "AddRotorPosition",
                "RotorVelocity", "RotorAcceleration", "MotorType"})
            held.put(name, PlatformJNI.JNI_SimGetPhysicsValue(TALON, id, name));
        return held;
    }

    @Test
    void inputsReachTheDeviceAndOutputsReadBack() {
        var talon = new CoreTalonFX(21);
        var sim = talon.getSimState();
        assertEquals(Map.of("SupplyVoltage", 12.5, "ForwardLimit", 1.0, "ReverseLimit", 0.0, "RawRotorPosition", 3.0,
                "AddRotorPosition", 0.25, "RotorVelocity", 10.0, "RotorAcceleration", 4.0, "MotorType", 1.0), setInputs(sim, 21));

        PlatformJNI.JNI_SimSetPhysicsInput(TALON, 21, "MotorVoltage", 6.0);
        PlatformJNI.JNI_SimSetPhysicsInput(TALON, 21, "TorqueCurrent", 20.0);
        PlatformJNI.JNI_SimSetPhysicsInput(TALON, 21, "SupplyCurrent", 8.0);
        assertEquals(6.0, sim.getMotorVoltageMeasure().in(Volts));
        assertEquals(20.0, sim.getTorqueCurrentMeasure().in(Amps));
        assertEquals(8.0, sim.getSupplyCurrentMeasure().in(Amps));
    }

    @Test
    void clockwisePositiveFlipsMotionAndMotorOutputsOnly() {
        var sim = new CoreTalonFX(22).getSimState();
        // Clockwise_Positive negates position, its delta, velocity and acceleration; supply
        // voltage, limits and motor type pass through unchanged.
        sim.Orientation = ChassisReference.Clockwise_Positive;
        assertEquals(Map.of("SupplyVoltage", 12.5, "ForwardLimit", 1.0, "ReverseLimit", 0.0, "RawRotorPosition", -3.0,
                "AddRotorPosition", -0.25, "RotorVelocity", -10.0, "RotorAcceleration", -4.0, "MotorType", 1.0), setInputs(sim, 22));

        // Outputs are negated back on reading: -6 V reads as 6 and 20 A of torque current as -20,
        // while supply current stays 8.
        PlatformJNI.JNI_SimSetPhysicsInput(TALON, 22, "MotorVoltage", -6.0);
        PlatformJNI.JNI_SimSetPhysicsInput(TALON, 22, "TorqueCurrent", 20.0);
        PlatformJNI.JNI_SimSetPhysicsInput(TALON, 22, "SupplyCurrent", 8.0);
        // The plain double getters follow the same orientation as the measure getters.
        assertEquals(6.0, sim.getMotorVoltage());
        assertEquals(-20.0, sim.getTorqueCurrentMeasure().in(Amps));
        assertEquals(8.0, sim.getSupplyCurrent());
    }
}
