// Stand-in for WPILib's DriverStation: the robot is disabled until a test or example enables it.
package edu.wpi.first.wpilibj;

public class DriverStation {
    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * WPILib's DriverStation has no setter like this one.
     */
    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
