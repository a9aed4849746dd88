/*
 * Exposes the FPGA clock, in microseconds, as a static call forwarded through a
 * RobotControllerInterface held in a constant.
 */
package com.galririx.wrappers;

import com.galririx.interfaces.RobotControllerInterface;

import edu.wpi.first.wpilibj.RobotController;

public final class RobotControllerWrapper {

    private static final RobotControllerInterface robotController = RobotController::getFPGATime;

    private RobotControllerWrapper() {
    }

    public static long getFPGATime() {
        return robotController.getFPGATime();
    }
}
