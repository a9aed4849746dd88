/*
 * Checks how Phoenix 6 control requests become the argument lists a device receives. Each test
 * builds requests, checks their string and control-info forms, clones them, and sends them through
 * sendTo. sendTo asserts an OK status and returns the newest list that DeviceTable recorded for
 * the hash. list flattens nested lists by one level, so expected lists can be assembled from the
 * per-request helpers.
 */
package com.ctre.phoenix6.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ctre.phoenix6.StatusCode;
import com.ctre.phoenix6.controls.compound.Diff_DutyCycleOut_Open;
import com.ctre.phoenix6.controls.compound.Diff_DutyCycleOut_Position;
import com.ctre.phoenix6.controls.compound.Diff_DutyCycleOut_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_MotionMagicDutyCycle_Open;
import com.ctre.phoenix6.controls.compound.Diff_PositionDutyCycle_Velocity;
import com.ctre.phoenix6.controls.compound.Diff_PositionTorqueCurrentFOC_Open;
import com.ctre.phoenix6.controls.compound.Diff_PositionTorqueCurrentFOC_Position;
import com.ctre.phoenix6.jni.DeviceTable;
import com.ctre.phoenix6.signals.AnimationDirectionValue;

import edu.wpi.first.units.Units;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ControlRequestsTest {
    private static List<Object> sendTo(ControlRequest request, int deviceHash) {
        assertEquals(StatusCode.OK, request.sendRequest("requests", deviceHash));
        // Lists build up per bus name and hash, so only the last one belongs to this send; the
        // several sends to hash 2 in one test depend on this.
        List<List<Object>> sent = DeviceTable.of("requests", deviceHash).controls;
        return sent.get(sent.size() - 1);
    }

    private static List<Object> list(Object... values) {
        List<Object> list = new ArrayList<>();
        for (Object value : values) {
            // Flattening goes only one level deep: list("A", List.of(1, 2)) gives [A, 1, 2].
            if (value instanceof List<?> inner) list.addAll(inner);
            else list.add(value);
        }
        return list;
    }

    @Test
    void fireAnimationIsBuiltPrintedClonedAndSent() {
        var fire = new FireAnimation(2, 9).withSlot(1).withBrightness(0.5).withDirection(AnimationDirectionValue.Backward)
                .withSparking(0.7).withCooling(0.2).withFrameRate(Units.Hertz.of(30)).withUpdateFreqHz(Units.Hertz.of(50));
        assertEquals(30, fire.getFrameRateMeasure().in(Units.Hertz));
        assertTrue(fire.toString().contains("    FrameRate: 30.0 Hz\n"), fire.toString());
        // Control info holds every value as a string, so numbers appear in their Java text, such
        // as "0.5", and the direction appears by its name.
        assertEquals(Map.of("Name", "FireAnimation", "LEDStartIndex", "2", "LEDEndIndex", "9", "Slot", "1", "Brightness", "0.5",
                "Direction", "Backward", "Sparking", "0.7", "Cooling", "0.2", "FrameRate", "30.0"), fire.getControlInfo());

        // withFrameRate also takes a plain number; the three asserts that follow show that the
        // clone holds its own copies of these fields.
        var copy = fire.clone().withLEDStartIndex(4).withFrameRate(10);
        assertEquals(2, fire.LEDStartIndex);
        assertEquals(30, fire.FrameRate);
        assertEquals(4, copy.LEDStartIndex);

        // Sent order is name, update frequency 50.0, start and end index, slot, brightness,
        // direction as its numeric value, sparking, cooling and frame rate.
        assertEquals(list("FireAnimation", 50.0, 2, 9, 1, 0.5, AnimationDirectionValue.Backward.value, 0.7, 0.2, 30.0), sendTo(fire, 1));
    }

    // Sub-requests with distinct values; each list is the order in which the compound requests send them.
    private static DutyCycleOut duty(double output) {
        var r = new DutyCycleOut();
        r.Output = output;
        r.EnableFOC = r.LimitReverseMotion = true;
        return r;
    }

    private static List<Object> dutyArgs(double output) {
        // Output comes first, then the flags in send order; the two trues belong to EnableFOC and
        // LimitReverseMotion, the only flags set.
        return List.of(output, true, false, false, true, false, false, false);
    }

    private static PositionDutyCycle position(double p) {
        var r = new PositionDutyCycle();
        r.Position = p;
        r.Velocity = p + 1;
        r.FeedForward = p + 2;
        r.Slot = 2;
        r.EnableFOC = r.LimitForwardMotion = true;
        return r;
    }

    private static List<Object> positionArgs(double p) {
        // position(3) is expected as 3.0, 4.0, true, 5.0, 2 and then flags: EnableFOC sits between
        // velocity and feed-forward, and Slot stays an int.
        return List.of(p, p + 1, true, p + 2, 2, false, true, false, false, false, false);
    }

    private static VelocityDutyCycle velocity(double v) {
        var r = new VelocityDutyCycle();
        r.Velocity = v;
        r.Acceleration = v + 1;
        r.FeedForward = v + 2;
        r.Slot = 1;
        r.OverrideBrakeDurNeutral = r.UseTimesync = true;
        return r;
    }

    private static List<Object> velocityArgs(double v) {
        // Here the flag block follows Slot and ends with UseTimesync; velocity(20) starts 20.0,
        // 21.0, false, 22.0, 1.
        return List.of(v, v + 1, false, v + 2, 1, true, false, false, false, false, true);
    }

    private static PositionTorqueCurrentFOC torquePosition(double p) {
        var r = new PositionTorqueCurrentFOC();
        r.Position = p;
        r.Velocity = p + 1;
        r.FeedForward = p + 2;
        r.Slot = 2;
        r.OverrideCoastDurNeutral = r.IgnoreHardwareLimits = true;
        return r;
    }

    private static List<Object> torquePositionArgs(double p) {
        // Unlike positionArgs, no boolean sits between the three numbers and Slot.
        return List.of(p, p + 1, p + 2, 2, true, false, false, true, false, false);
    }

    @Test
    void compoundRequestsSendBothHalvesInOrder() {
        var motionMagic = new MotionMagicDutyCycle();
        motionMagic.Position = 7;
        motionMagic.FeedForward = 0.1;
        motionMagic.Slot = 1;
        motionMagic.IgnoreSoftwareLimits = true;
        var torque = new TorqueCurrentFOC();
        torque.Output = 40;
        torque.MaxAbsDutyCycle = 0.9;
        torque.Deadband = 1;
        torque.LimitForwardMotion = true;

        // A compound sends its own name and update frequency once, 100.0 when unset, followed by
        // both sub-requests' fields without their names or frequencies.
        assertEquals(list("Diff_DutyCycleOut_Open", 100.0, dutyArgs(0.5), dutyArgs(-0.5)),
                sendTo(new Diff_DutyCycleOut_Open(duty(0.5), duty(-0.5)), 2));
        assertEquals(list("Diff_DutyCycleOut_Position", 100.0, dutyArgs(0.25), positionArgs(3)),
                sendTo(new Diff_DutyCycleOut_Position(duty(0.25), position(3)), 2));
        assertEquals(list("Diff_DutyCycleOut_Velocity", 100.0, dutyArgs(0.75), velocityArgs(20)),
                sendTo(new Diff_DutyCycleOut_Velocity(duty(0.75), velocity(20)), 2));
        assertEquals(list("Diff_PositionDutyCycle_Velocity", 100.0, positionArgs(5), velocityArgs(30)),
                sendTo(new Diff_PositionDutyCycle_Velocity(position(5), velocity(30)), 2));
        // The MotionMagicDutyCycle half is written out: position 7.0, EnableFOC false,
        // feed-forward 0.1, slot 1, and IgnoreSoftwareLimits as the fifth flag.
        assertEquals(list("Diff_MotionMagicDutyCycle_Open", 100.0, 7.0, false, 0.1, 1, false, false, false, false, true, false,
                dutyArgs(0.1)), sendTo(new Diff_MotionMagicDutyCycle_Open(motionMagic, duty(0.1)), 2));
        // The TorqueCurrentFOC half is output 40.0, MaxAbsDutyCycle 0.9 and deadband 1.0, then
        // flags with LimitForwardMotion second.
        assertEquals(list("Diff_PositionTorqueCurrentFOC_Open", 100.0, torquePositionArgs(4), 40.0, 0.9, 1.0, false, true, false,
                false, false, false), sendTo(new Diff_PositionTorqueCurrentFOC_Open(torquePosition(4), torque), 2));
        assertEquals(list("Diff_PositionTorqueCurrentFOC_Position", 100.0, torquePositionArgs(6), torquePositionArgs(8)),
                sendTo(new Diff_PositionTorqueCurrentFOC_Position(torquePosition(6), torquePosition(8)), 2));
    }

    @Test
    void compoundRequestIsBuiltPrintedAndClonedShallowly() {
        // Kept in a variable so the test can change it after cloning and show that the clone
        // shares it.
        var average = duty(0.5);
        var request = new Diff_DutyCycleOut_Velocity(average, velocity(20)).withUpdateFreqHz(Units.Hertz.of(50));
        assertEquals(50, request.UpdateFreqHz);
        assertTrue(request.toString().startsWith("Control: Diff_DutyCycleOut_Velocity\n    AverageRequest:\n        Output: 0.5 fractional\n"));
        assertTrue(request.toString().contains("    DifferentialRequest:\n        Velocity: 20.0 rotations per second\n        Acceleration: 21.0"));
        // AverageRequest's info is its name plus its bracketed send values with the update
        // frequency first; the differential entry is compared against the object's own string
        // form.
        assertEquals(Map.of("Name", "Diff_DutyCycleOut_Velocity", "AverageRequest",
                "DutyCycleOut [100.0, 0.5, true, false, false, true, false, false, false]",
                "DifferentialRequest", String.valueOf(request.DifferentialRequest)), request.getControlInfo());

        var copy = request.clone().withUpdateFreqHz(10).withDifferentialRequest(velocity(1));
        assertEquals(50, request.UpdateFreqHz);
        assertEquals(20, request.DifferentialRequest.Velocity);
        // The clone is shallow: any sub-request that is not replaced is the very same object.
        assertSame(average, copy.AverageRequest);
        assertNotSame(request.DifferentialRequest, copy.DifferentialRequest);
        // Changing the shared request after cloning changes what the copy sends, 0.9 instead of
        // 0.5.
        average.Output = 0.9;
        assertEquals(list("Diff_DutyCycleOut_Velocity", 10.0, dutyArgs(0.9), velocityArgs(1)), sendTo(copy, 3));
    }
}
