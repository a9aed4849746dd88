// Stand-in for WPILib's RobotController: the FPGA clock, in microseconds from a monotonic clock.
package edu.wpi.first.wpilibj;

public class RobotController {
    private static final long start = System.nanoTime();

    public static long getFPGATime() {
        // Counts from class load, not FPGA reset.
        return (System.nanoTime() - start) / 1000;
    }
}
