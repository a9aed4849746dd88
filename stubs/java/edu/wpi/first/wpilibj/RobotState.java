// Stand-in for WPILib's RobotState: disabled whenever the DriverStation stand-in is not enabled.
package edu.wpi.first.wpilibj;

public class RobotState {
    public static boolean isDisabled() {
        return !DriverStation.isEnabled();
    }
}
