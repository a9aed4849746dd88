/*
 * Exposes whether the robot is disabled as a static call forwarded through a RobotStateInterface
 * held in a constant.
 */
package com.galririx.wrappers;

import com.galririx.interfaces.RobotStateInterface;

import edu.wpi.first.wpilibj.RobotState;

public final class RobotStateWrapper {

    private static final RobotStateInterface robotState = RobotState::isDisabled;

    private RobotStateWrapper() {
    }

    public static boolean isDisabled() {
        return robotState.isDisabled();
    }
}
