/*
 * Runs the vision update and the NetworkTables refresh of every registered ThriftyEncoder in an
 * endless loop, paced by 20 ms sleeps.
 */
package frc.robot;

import com.galririx.devices.ThriftyEncoder;

/**
 * The robot program's start: the vision and a ThriftyEncoder on CAN ID 1 (which brings up the
 * diagnostics server on port 5805), updated every 20 ms until the program is stopped.
 */
public final class Main {

    private Main() {
    }

    public static void main(String... args) throws InterruptedException {
        precisionVision vision = new precisionVision();
        // No reference is kept here; only the constructor's registration holds on to it.
        new ThriftyEncoder(1);
        while (true) {
            vision.periodicUpdate();
            ThriftyEncoder.updateStatusNTGlobal();
            Thread.sleep(20);
        }
    }
}
